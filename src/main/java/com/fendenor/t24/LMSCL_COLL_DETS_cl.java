/*
 * Looks up collateral details for an account through a single in/out parameter: the account id
 * comes in, and on return the parameter holds the collateral id, execution value and addresses
 * joined as id*"value"*"addr1"*"addr2". invoke wraps the argument and runs main. main reads the
 * account's contract balance record and follows it to a collateral record, either directly or
 * through a collateral right record, via lbl_ContractBalDetails and lbl_CollateralDetails. These
 * steps pass data only through the instance jVar fields, so they must run in this order. After
 * each call the variables are released and the instance is handed to the session runtime cache, so
 * a later init can reset the variables rather than create new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's variables as instance fields, so one instance holds the state of one call
 * and is reused for later calls.
 */
public class LMSCL_COLL_DETS_cl extends jRunTime {
    /**
     * Spins until stopMoving clears _inMove_, calling move on each pass, so the calling thread
     * waits until other code calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms; an interruption ends the pause early and keepMoving simply tests _inMove_
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ==============================
    // Includes
    // ==============================
    public component_CO_Contract_16_cl CO_Contract = null;
    /**
     * Each component field starts null and is filled on first use by its get method, from the
     * session component cache.
     */
    public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_Updates_15_cl EB_Updates = null;

    /**
     * Loop flag for keepMoving; stopMoving sets it false to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the address loop in lbl_CollateralDetails; they are set back after
     * the loop so a later call starts a clean loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init uses it to choose create (new
     * jVars) over reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    // ==============================
    // Variables
    // ==============================
    public jVar _AddressVal;
    /**
     * Whole execution value field of the collateral record, placed in the result right after the
     * collateral id.
     */
    public jVar _ExecutionValue;
    /**
     * Taken from the balance record or, failing that, from field 1 of the collateral right record;
     * a false value here means no collateral was found.
     */
    public jVar _CollateralId;
    /**
     * Error variable passed to every record read.
     */
    public jVar _Error;
    /**
     * The only parameter: holds the account id on entry and the built details string on return.
     */
    public jVar _GET_COLLATERAL_DETAILS;
    /**
     * Raw address field of the collateral record, holding one address per value mark.
     */
    public jVar _Address;
    /**
     * Number of addresses in _Address, as counted by DCOUNT on the value mark.
     */
    public jVar _AddCount;
    /**
     * Plain long loop index over the address values, starting at 1.
     */
    public long _Counter=0;
    /**
     * Copy of the incoming account id, kept because main overwrites the parameter.
     */
    public jVar _AccountId;
    public jVar _CollateralRightId;
    /**
     * Collateral right record, read only when the balance record has no collateral id.
     */
    public jVar _RCollateralRight;
    public jVar _RCollateral;
    public jVar _RContractBalDets;

    // ==============================
    // Labels
    // ==============================
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results: -1 (LABEL_NULL) is what each step returns to mean carry
     * on, and -3 matches the exit code GOSUB uses when the call stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for main and its two steps; getLabelName maps 1 and 2 to the names used in
     * call stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_ContractBalDetails = 1;
    protected static final int lbl_CollateralDetails = 2;

    /* ------------------------- START -------------------- */
    protected int main() {

        // The parameter is copied to _AccountId and then cleared, so an empty account id comes
        // back to the caller as an empty string.
        _l(41);
        set(_AccountId, _GET_COLLATERAL_DETAILS);
        _l(42);
        set(_GET_COLLATERAL_DETAILS, "");
        _l(43);
        if (boolVal(op_ne(_AccountId, ""))) {
            _l(44,180);
            // A step returns -1 to carry on; any other value is an exit code passed straight up to
            // invoke, and the result string is then not built.
            _Sys_PostGlobus = lbl_ContractBalDetails();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            // Builds collateralId*"executionValue" followed by the *"address" pieces in
            // _AddressVal. For example, id C1, value 5000 and addresses A and B give
            // C1*"5000"*"A"*"B". This also runs when no collateral was found, using whatever the
            // variables hold.
            _l(46);
            set(_GET_COLLATERAL_DETAILS, op_cat(_CollateralId, "*\"").concat(_ExecutionValue).concat("\"").concat(_AddressVal));
        }
        _l(47);

        _l(48,257);
        // -1 tells invoke that main ended normally, so invoke hands it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the collateral id for _AccountId and, once one is found, runs lbl_CollateralDetails;
     * returns -1 to continue, or passes on any other code from that step.
     */
    protected int lbl_ContractBalDetails() {
        // Reads the contract balance record keyed by the account id, and takes the collateral
        // field at value position 1 as the collateral id.
        _l(53);
        set(_RContractBalDets, getRE_ConBalanceUpdates().EbContractBalances_Read(_AccountId, _Error));
        _l(55);
        set(_CollateralId, get(_RContractBalDets, getRE_ConBalanceUpdates()._EbContractBalances_EcbCollateral, 1, 0));
        _l(57);
        if (boolVal(_CollateralId)) {
            _l(58,180);
           _Sys_PostGlobus = lbl_CollateralDetails();
           if (_Sys_PostGlobus != -1)
           	return _Sys_PostGlobus;
        } else {
            // When the balance record gives no collateral id, the collateral right field is tried
            // instead; if that is also false, nothing more is read and _CollateralId keeps its
            // false value.
            _l(59);
            _l(60);
            set(_CollateralRightId, get(_RContractBalDets, getRE_ConBalanceUpdates()._EbContractBalances_EcbCollatRight, 1, 0));
            _l(62);
            if (boolVal(_CollateralRightId)) {
                // Reads the collateral right record and takes its field 1 as the collateral id.
                _l(63);
                set(_RCollateralRight, getCO_Contract().RightCollateral_Read(_CollateralRightId, _Error));
                _l(64);
                set(_CollateralId, get(_RCollateralRight, 1L, 0, 0));
                _l(66,180);
               _Sys_PostGlobus = lbl_CollateralDetails();
               if (_Sys_PostGlobus != -1)
               	return _Sys_PostGlobus;
            }
            _l(67);
        }
        _l(68);

        _l(69,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the collateral record for _CollateralId and fills _ExecutionValue and _AddressVal,
     * which main then joins.
     */
    protected int lbl_CollateralDetails() {
        _l(75);
        set(_RCollateral, getCO_Contract().Collateral_Read(_CollateralId, _Error));
        // Positions 0, 0 take the whole field, so the execution value is copied without splitting.
        _l(77);
        set(_ExecutionValue, get(_RCollateral, getCO_Contract()._Collateral_CollExecutionValue, 0, 0));
        _l(78);
        set(_Address, get(_RCollateral, getCO_Contract()._Collateral_CollAddress, 0, 0));
        _l(79);
        // Counter and AddressVal are set here because the instance, and its values from earlier
        // calls, is reused.
        _Counter = 1;
        _l(80);
        set(_AddressVal, "");
        // DCOUNT counts the entries separated by value marks, so two addresses give 2; with a
        // count of 0 the loop exits before appending anything.
        _l(81);
        set(_AddCount, DCOUNT(_Address, jAtVariable.VM));
        _l(83);
        // Append each address value as *"value" to AddressVal
        do {
            _isContinue_ = false;
            _l(84);
            // The exit test comes first, so this do-while acts as a while loop: with AddCount 2,
            // Counter takes 1 and 2, and the loop stops when it reaches 3.
            if (_isBreak_ || ! (boolVal(op_le(_Counter, _AddCount)))) break;
            _l(85);
            set(_AddressVal, _AddressVal.concat("*\"").concat(get(_RCollateral, getCO_Contract()._Collateral_CollAddress, _Counter, 0)).concat("\""));
            _l(86);
            _Counter = _Counter + 1;
            _l(87);
        } while(!_isBreak_ && _loop_ );
        // Restores the loop flags so the next call to this step runs its loop again.
        _loop_ = true;
        _isBreak_=false; _isContinue_=false;
        _l(89,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------- INVOKE ----------------------

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; anything else throws before any state changes.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LMSCL.COLL.DETS has 1 arguments ");
        }

        // Retries until a call finishes without NeedRestartException. On a restart the runtime is
        // notified, the restart flag is cleared, and create supplies fresh variables before the
        // next attempt.
        for(;;) {
            try {
               // args[0] has static type Object, so Java picks invoke(Object) over this varargs
               // method; this line does not recurse.
               return invoke(args[0]);
            } catch (NeedRestartException e) {
                  invokeRestart("LMSCL_COLL_DETS_cl", false, new jVar[]{_GET_COLLATERAL_DETAILS});
                  super.setNeedRestart(false);
                  create();
            }
        }
    }


    // ==============================
    // INSTANCE method
    // ==============================
    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        // Reuses the session's cached runtime when there is one; otherwise it builds a new one and
        // initialises it with the session.
        jRunTime r = session.getRuntimeCache("LMSCL_COLL_DETS_cl");
        if (r == null) {
            r = new LMSCL_COLL_DETS_cl();
            r.init(session);
        }
        return r;
    }

    // ==============================
    // stack method
    // ==============================
    public void stack(LMSCL_COLL_DETS_cl runtime) {
        // Offers this runtime to the session cache; only when the cache accepts it does the next
        // init reset the existing variables instead of creating new ones.
        if (session.setRuntimeCache("LMSCL_COLL_DETS_cl", runtime))
            _NeedInitialise_ = false;
    }

    // ==============================
    // Invoke method. INVOKE always run from the main
    // ==============================
    public jVar invoke(Object o0) {
        // main reads the account id from this field and writes the result back into it.
        this._GET_COLLATERAL_DETAILS = toVarNoCache(o0);
        // Precision is saved here so it can be restored after the call, whatever main does to it.
        int oldPrecision = session.getPrecision();
        invokeStart("LMSCL_COLL_DETS_cl", false, new jVar[]{this._GET_COLLATERAL_DETAILS});
        int label = 0;
        JBCCatchableException ex = null;
        try
        {
        	label = main();
        }
        catch (JBCCatchableException je)
        {
        	try
        	{
        		// On a catchable error the catch handler runs. If the handler returns
        		// Integer.MIN_VALUE, or throws a catchable error itself, that error is kept in ex
        		// and rethrown only after the cleanup below.
        		int handleLabel=lbl_CATCH__ERROR();
	        	if (handleLabel == Integer.MIN_VALUE)
	        	{
	        		ex = je;
	        	}
        	}
        	catch (JBCCatchableException jb)
        	{
        		ex = jb;
        	}
        }
        // A positive label is dispatched through CB; zero or negative codes go to check.
        if (label > 0)
            CB(label);
        else {
            check(label);
        }
        // Variables are released and the instance is stacked before ex is rethrown, so cleanup and
        // caching also happen when a caught error is passed on.
        release();

        invokeStop("LMSCL_COLL_DETS_cl", false, new jVar[]{this._GET_COLLATERAL_DETAILS});
        session.setPrecision(oldPrecision);
        stack(this);
        if (ex != null){ throw ex; }
        // Returns _Sys_RetRoutine rather than the parameter.
        return _Sys_RetRoutine;
    }

    // ==============================
    // Method to access to BASIC program information
    // ==============================
    public String getBASICName() {
        // The routine name, with dots where the class name has underscores.
        return "LMSCL.COLL.DETS";
    }
    
    public static String getBASICNameStatic() {
        return "LMSCL.COLL.DETS";
    }

    public int getNbLines() {
        return 32;
    }
    
    public static int getNbLinesStatic() {
        return 32;
    }
    /**
     * 
     * @return vars and arrays and file variables name
     */
    public String[] getVarList() {
        // Each name carries a "(type)" suffix, the form that getVarValue and setVarValue split
        // apart; the list is built once and kept.
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "AccountId(jVar)";
            _varList_[1] = "AddCount(jVar)";
            _varList_[2] = "Address(jVar)";
            _varList_[3] = "AddressVal(jVar)";
            _varList_[4] = "CollateralId(jVar)";
            _varList_[5] = "CollateralRightId(jVar)";
            _varList_[6] = "Counter(long)";
            _varList_[7] = "Error(jVar)";
            _varList_[8] = "ExecutionValue(jVar)";
            _varList_[9] = "GET.COLLATERAL.DETAILS(jVar)";
            _varList_[10] = "RCollateral(jVar)";
            _varList_[11] = "RCollateralRight(jVar)";
            _varList_[12] = "RContractBalDets(jVar)";
        }
        return _varList_;
    }

    /**
     * 
     * @return vars and arrays and file variables value in External String
     *         format
     */
    public String getVarValue(String name) {
        // Splits "Name(type)" into name and type, so "Counter(long)" gives name Counter. With no
        // "(" after the first character, the whole string is the name.
        int i = name.lastIndexOf("(");
        String s = "jVar";
        if (i > 0) {
            s = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        // convertNameVar maps the display name to the Java field name; the field is looked up on
        // this class first, then on its direct superclass.
        name = jSystem.convertNameVar(name);
        Field field;
        try {
            Class cl = this.getClass();
            field = null;
            String type = null;
            try {
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            }
            // Formatting follows the field's Java type: long fields are printed as numbers, and
            // other fields are read as jVar through toExternalString; any failure gives "N/A".
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (java.lang.Exception ex2) {
                try {
                    return (String) field.get(this);
                } catch (java.lang.Exception ex3) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (java.lang.Exception ex4) {
                    }
                }
            }
            return "N/A";
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the conversion here follows the "(type)" suffix of the name,
        // defaulting to jVar, not the field's declared type; "Counter(long)" with "7" sets the
        // long field to 7.
        int i = name.lastIndexOf("(");
        String s = "jVar";
        if (i > 0) {
            s = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        Field field;
        try {
            Class cl = this.getClass();
            field = null;
            try {
                field = cl.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(name);
            }
            if (s.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (s.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (java.lang.Exception e) {
            // Any lookup, parse or cast failure is reported as "! Failure !" instead of being
            // thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // _NeedInitialise_ is cleared only by stack, so a runtime that has been cached reuses its
        // jVars through reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // ==============================
    // Initialise the variables
    // ==============================

    private component_CO_Contract_16_cl getCO_Contract() {

        // Resolves the component lazily: first this field, then the session component cache under
        // its dotted name, and only then a new instance placed in that cache, so later lookups in
        // the session find it.
        if (this.CO_Contract != null)
            return this.CO_Contract;

        this.CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
        if (this.CO_Contract == null) {
            this.CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        }
        return this.CO_Contract;
    }

    private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation() {

        // Same lazy lookup as getCO_Contract, under "LMSCOL.Foundation".
        if (this.LMSCOL_Foundation != null)
            return this.LMSCOL_Foundation;

        this.LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().getComponentCache("LMSCOL.Foundation");
        if (this.LMSCOL_Foundation == null) {
            this.LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().putComponentInCache("LMSCOL.Foundation", new component_LMSCOL_Foundation_18_cl(
                    getSession()));
        }
        return this.LMSCOL_Foundation;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {

        // Same lazy lookup as getCO_Contract, under "RE.ConBalanceUpdates".
        if (this.RE_ConBalanceUpdates != null)
            return this.RE_ConBalanceUpdates;

        this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (this.RE_ConBalanceUpdates == null) {
            this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",
                    new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return this.RE_ConBalanceUpdates;
    }

    private component_EB_Updates_15_cl getEB_Updates() {

        // Same lazy lookup as getCO_Contract, under "EB.Updates".
        if (this.EB_Updates != null)
            return this.EB_Updates;

        this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (this.EB_Updates == null) {
            this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return this.EB_Updates;
    }

    private String[] _componentList_ = null;

    /* return the component list includes in the program */
    public String[] getComponentList() {
        // Built once, using the same dotted names the component getters use as cache keys.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "CO.Contract";
            _componentList_[1] = "LMSCOL.Foundation";
            _componentList_[2] = "RE.ConBalanceUpdates";
            _componentList_[3] = "EB.Updates";

        }
        return _componentList_;
    }

    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;

    public void create() {
        // Allocates fresh jVars for every local except the parameter, which invoke sets on each
        // call.
        _AddressVal = jVarFactory.get();
        _ExecutionValue = jVarFactory.get();
        _CollateralId = jVarFactory.get();
        _Error = jVarFactory.get();
        _Address = jVarFactory.get();
        _AddCount = jVarFactory.get();
        _Counter = 0;
        _AccountId = jVarFactory.get();
        _CollateralRightId = jVarFactory.get();
        _RCollateralRight = jVarFactory.get();
        _RCollateral = jVarFactory.get();
        _RContractBalDets = jVarFactory.get();
    }

    public void reset() {
        // Reuses the existing jVars, so create must have run first or these fields are still null.
        _AddressVal.reset();
        _ExecutionValue.reset();
        _CollateralId.reset();
        _Error.reset();
        _Address.reset();
        _AddCount.reset();
        _Counter = 0;
        _AccountId.reset();
        _CollateralRightId.reset();
        _RCollateralRight.reset();
        _RCollateral.reset();
        _RContractBalDets.reset();
    }

    /**
     * CLEAR the routine variables
     */
    public void CLEAR() {
        // Unlike create and reset, this also clears the parameter.
        _file0001.CLEAR();
        _AddressVal.CLEAR();
        _ExecutionValue.CLEAR();
        _CollateralId.CLEAR();
        _Error.CLEAR();
        _GET_COLLATERAL_DETAILS.CLEAR();
        _Address.CLEAR();
        _AddCount.CLEAR();
        _Counter = 0;
        _AccountId.CLEAR();
        _CollateralRightId.CLEAR();
        _RCollateralRight.CLEAR();
        _RCollateral.CLEAR();
        _RContractBalDets.CLEAR();
    }

    public void release() {
        // Called by invoke after main and before stacking; the parameter is not released here.
        _AddressVal.release();
        _ExecutionValue.release();
        _CollateralId.release();
        _Error.release();
        _Address.release();
        _AddCount.release();
        _Counter = 0;
        _AccountId.release();
        _CollateralRightId.release();
        _RCollateralRight.release();
        _RCollateral.release();
        _RContractBalDets.release();
    }

    /**
     * Manage GOSUB to SUBROUTINES
     * 
     * @param labelOfSubroutine
     *            label of subroutines
     * 
     */
    protected void GOSUB(int labelOfSubroutine) {
        // Entry point that runs with call stack checking.
        GOSUB(labelOfSubroutine, true) ;
    }
    protected void GOSUB(int labelOfSubroutine, boolean check) {
        int labelIfSubroutineReturn = -1;
        if (check) {
        	try {
        		// If the call stack check throws, the subroutine state is set to -3 and the call
        		// becomes an exit, which is passed on to check.
        		checkCallStack("-gs:" + getLabelName(labelOfSubroutine));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                labelOfSubroutine = -3;
                labelIfSubroutineReturn = -3;// exit
            }
        }
        // Only main is dispatched; for any other label the result stays -1 (or -3 after a failed
        // check) and goes to check.
        switch (labelOfSubroutine) {
            case main:
                labelIfSubroutineReturn = main();
                break;
            default:
                break;
        }
        check(labelIfSubroutineReturn);
    }

    /**
     * 
     * @param labelOfSubroutine
     */
    protected void CB(int labelOfSubroutine) {
        // Skips the call stack check; invoke uses it for positive labels.
        GOSUB(labelOfSubroutine, false);
    }

    private String getLabelName(int label) {
        // main (0) and unknown labels get an empty name.
        if (label == lbl_ContractBalDetails)
            return "ContractBalDetails";
        if (label == lbl_CollateralDetails)
            return "CollateralDetails";
            return "";
    }

    /**
     * @return list of params
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "GET.COLLATERAL.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on every call, holding the current parameter jVar.
     */
    public jVar[] getParams() {
        return new jVar[]{
            _GET_COLLATERAL_DETAILS
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "GET.COLLATERAL.DETAILS";
        }
        return _paramList_;
    }

    /**
     * 
     * @return camel case
     */
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix; strips the prefix, turns underscores into dots and joins the names with sFM.
        StringBuilder r = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean _first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    r.append(sFM);
                _first = false;
                r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * 
     * @param idName1
     *            : the camel case
     * @return the fields name
     */
    public jVar getDataStructureFields(Object idName1) {
        // Reverse of getDataStructureNames: turns dots into underscores, reads the static String[]
        // field of that name and joins its entries with sFM; any lookup or cast failure gives an
        // empty jVar.
        String idName = idName1.toString();
        StringBuilder r = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean _first = true;
                for (String fieldName : fields) {
                    if (!_first)
                        r.append(sFM);
                    _first = false;
                    r.append(fieldName);
                }
            }
        } catch (Exception ex1) {
            // nothing
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Dependencies
     * 
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array, so callers see no dependencies.
        String[] _temp = {};

        return _temp;
    }

    /**
     * Static information about library
     * 
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.COLL.DETS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.COLL.DETS.b";
    }

    /**
     * Static information concerning the version of this class and last time of the compilation
     * 
     */
    public String getCompileInfo() {
        return "1588019993416\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019993416\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }

    /**
     * Information concerning the BASIC package of this class
     * 
     */
    public String getPackageBasic() {
        return "LMSCOL.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "LMSCOL.Foundation";
    }

    /**
     * Information concerning the BASIC import of this class
     * 
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Information concerning the version of this class
     * 
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
