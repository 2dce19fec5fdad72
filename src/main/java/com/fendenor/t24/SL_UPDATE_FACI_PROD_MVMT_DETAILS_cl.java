/*
 * Keeps a facility's product-movement detail record in step with one loan record, using the single
 * ACTION argument to choose between adding a movement ("AUT") and removing one ("REV"). invoke
 * stores the argument and runs main. main loads the facility's movement-detail and account-balance
 * records, then applies the chosen change, then writes the movement-detail record back. All
 * working values are instance fields shared by the label methods, so create or reset must run
 * before a call and release runs after it. Components are looked up lazily through the session,
 * and the finished instance is offered to the session cache so later calls can reuse it.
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

public class SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl extends jRunTime {
// Automatic Components list
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Config_14_cl SL_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

// End of automatic Components list



    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create. stack sets it false once
     * the session has accepted this instance, so later inits only reset the existing objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and kept afterwards.
     */
    private String[] _varList_ = null; // for reflexivity
    private String[] _componentList_ = null;
    /**
     * Static, so the one array built by either getParamList method is shared by every instance.
     */
    private static String[] _paramList_ = null;


// Parameters Declarations
    public jVar _ACTION;



// Common Declaration
    public long _PROD_CNT;
    /**
     * Movement-detail record for the current facility. INITIALISE reads it, the AUT or REV step
     * edits its multi-valued fields in place, and WRITE_FILES persists it. Field numbers come from
     * the SL_Facility component.
     */
    public jVar _R_d_SL_FAC_PROD_MVMT_DET;
    /**
     * Value position used in the record. AUT sets it to the next free position, while REV uses it
     * as the loop bound.
     */
    public jVar _TR_POSITION;
    /**
     * Amount of the movement. A zero or empty amount means no entry is appended.
     */
    public jVar _SL_AMOUNT;
    public jVar _R_d_SL_ACCBAL;
    public jVar _DATE_EFF;
    /**
     * Receives the position that LOCATE finds for the current record ID during reversal.
     */
    public jVar _MD_CNT;
    /**
     * Filled from the new record ID in INITIALISE and stored with each appended movement.
     */
    public jVar _TRANCHE_ID;
    /**
     * Error holder passed to the table reads. It is cleared before and after the reads, and
     * nothing else checks it.
     */
    public jVar _ERR;

// Abnormal termination label
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

// Declaration of labels
    protected static final int main=0;
    /**
     * These numbers must match the names returned by getLabelName, which uses them to build
     * call-stack entries.
     */
    protected final static int lbl_UPDATE_FACI_PROD_MVMT_DETAILS=1;
    protected final static int lbl_INITIALISE=2;
    protected final static int lbl_WRITE_FILES=3;
    protected final static int lbl_REV_FACI_PROD_MVMT_DETAILS=4;


    /**
     * Blocks the calling thread, pausing repeatedly until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt ends only the current pause, not the loop in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);

        } // pause waiting to check for any other change
        catch (InterruptedException e) {
        }

    }

    public void stopMoving() { // Stop Moving
        _inMove_ = false;
    }





// BASIC starts here

    protected int main() {
        _l(33,180);
        // Every label returns -1 when it finishes normally. Any other value is passed straight
        // back to invoke as a branch target, skipping the remaining steps.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // The ACTION comparison is exact. Any value other than "AUT" or "REV" skips both edits,
        // but the record is still written back unchanged.
        _l(34); if (boolVal(op_equal(_ACTION,"AUT"))) { _l(35);
            _l(36,180);
            _Sys_PostGlobus=lbl_UPDATE_FACI_PROD_MVMT_DETAILS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_ACTION,"REV"))) { _l(37);
            _l(38,180);
            _Sys_PostGlobus=lbl_REV_FACI_PROD_MVMT_DETAILS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(39);
        _l(41,180);
        // The write runs after either edit, so an authorisation or a reversal is persisted only by
        // this step.
        _Sys_PostGlobus=lbl_WRITE_FILES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(42,257);
        // Returning -1 from main tells invoke to treat the run as a normal return rather than a
        // branch.
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_UPDATE_FACI_PROD_MVMT_DETAILS() {
        // The next free value position is the count of VM-separated product types plus one. For
        // example, "LN]LN" counts 2, giving position 3, and an empty field gives position 1.
        _l(51);
        set(_TR_POSITION, op_add(DCOUNT(get(_R_d_SL_FAC_PROD_MVMT_DET,getSL_Facility()._FacProdMvmtDetails_SfpmdProdType,0,0),jAtVariable.VM),1));
        // An empty old ID marks a first-time record. Its whole base-currency amount and its value
        // date form the movement.
        _l(53); if (boolVal(op_equal(getEB_SystemTables().getIdOld(),""))) { _l(54);
            set(_SL_AMOUNT, getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnBaseCcyAmt));
            _l(55);
            set(_DATE_EFF, getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnValueDate));
        }
        else {
            _l(56);
            // For an amended record, only the change is recorded. For example, an old amount of
            // 1000 and a new one of 1500 give a movement of 500, dated by the amount value date
            // rather than the value date.
            _l(57);
            set(_SL_AMOUNT, op_sub(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnBaseCcyAmt),getEB_SystemTables().getROld(getSL_Loans()._Loans_LnBaseCcyAmt)));
            _l(58);
            set(_DATE_EFF, getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate));
        }
        _l(59);
        // Nothing is appended when the amount is zero or empty. The record currency is filled from
        // the facility record only while it is still empty, so an existing currency is never
        // overwritten.
        _l(60); if (boolVal(_SL_AMOUNT)) { _l(61); if (boolVal(NOT(get(_R_d_SL_FAC_PROD_MVMT_DET,getSL_Facility()._FacProdMvmtDetails_SfpmdCurrency,0,0)))) { _l(62);
            set(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdCurrency, 0,0,  get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
        }
            _l(63);
            // These five fields form one movement entry and are all written at the same position.
            // REV depends on them staying aligned when it deletes by position.
            _l(64);
            set(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdType,_TR_POSITION,0,  "LN");
            _l(65);
            set(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdTrCode,_TR_POSITION,0,  _TRANCHE_ID);
            _l(66);
            set(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdAmtMoved,_TR_POSITION,0,  _SL_AMOUNT);
            _l(67);
            set(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdMvmtEffDate,_TR_POSITION,0,  _DATE_EFF);
            // The product ID stored here is the key REV searches for when this record is later
            // reversed.
            _l(68);
            set(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdId,_TR_POSITION,0,  getEB_SystemTables().getIdNew());
        }
        _l(69);
        _l(70,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_REV_FACI_PROD_MVMT_DETAILS() {
        // No plus one here: the count of existing entries is the number of loop passes.
        _l(79);
        set(_TR_POSITION, DCOUNT(get(_R_d_SL_FAC_PROD_MVMT_DET,getSL_Facility()._FacProdMvmtDetails_SfpmdProdType,0,0),jAtVariable.VM));
        _l(80); 
        // Runs once per entry that existed before the loop. Each pass searches afresh, so repeated
        // entries for the same ID can be removed on later passes, and a pass with no match changes
        // nothing.
        for (long prodNo=1; _TestFor_(prodNo,_TR_POSITION,1); prodNo = _inc2(_PROD_CNT,1)) {
            _PROD_CNT=prodNo;            _isContinue_=false;
            _l(81);
            // LOCATE searches the product-ID field for the new record ID and stores the hit
            // position in _MD_CNT. Only a result of 0 takes the delete branch.
            switch (LOCATE(getEB_SystemTables().getIdNew(),_R_d_SL_FAC_PROD_MVMT_DET,getSL_Facility()._FacProdMvmtDetails_SfpmdProdId,1,0,null,null,_MD_CNT,1)) {
                // All five parallel fields are deleted at the same position so the remaining
                // entries stay aligned.
                case 0: _l(82);
                    DEL(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdType, _MD_CNT,0);
                    _l(83);
                    DEL(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdTrCode, _MD_CNT,0);
                    _l(84);
                    DEL(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdAmtMoved, _MD_CNT,0);
                    _l(85);
                    DEL(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdMvmtEffDate, _MD_CNT,0);
                    _l(86);
                    DEL(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility()._FacProdMvmtDetails_SfpmdProdId, _MD_CNT,0);
                    break;
            }
            _l(87);
            _l(88); }
        // Restores the loop-control flags so a later loop in this instance does not start with
        // stale state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(89,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_WRITE_FILES() {
        _l(99);
        // The record is written only when it evaluates true, so an empty record read for a
        // facility with no movements is not written back. The facility ID from SL_Foundation is
        // the key.
        if (boolVal(_R_d_SL_FAC_PROD_MVMT_DET)) { _l(101);
            getSL_Facility().FacProdMvmtDetailsWrite(getSL_Foundation().getCFacilityId(),_R_d_SL_FAC_PROD_MVMT_DET,"");
        }
        _l(103);
        _l(105,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_INITIALISE() {
        // The tranche ID is what fGet extracts from the new record ID using 13 and 3.
        _l(115);
        set(_TRANCHE_ID, fGet(getEB_SystemTables().getIdNew(),13,3));
        _l(116);
        set(_ERR, "");
        _l(117);
        set(_R_d_SL_ACCBAL, "");
        // Account balances for the same facility ID are loaded into _R_d_SL_ACCBAL. Each target is
        // blanked first so a failed read leaves it empty rather than holding an earlier value.
        _l(118);
        set(_R_d_SL_ACCBAL, getSL_Contract().tableAccountBalances(getSL_Foundation().getCFacilityId(),_ERR));
        _l(119);
        set(_ERR, "");
        _l(120);
        set(_R_d_SL_FAC_PROD_MVMT_DET, "");
        // This read supplies the record that the AUT or REV step edits and WRITE_FILES saves.
        _l(121);
        set(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility().tableFacProdMvmtDetails(getSL_Foundation().getCFacilityId(),_ERR));
        _l(123,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }


// BASIC ends here


// Explanation : this method allows to be called like a java method
    @Override
    public jVar invoke (Object ...args) {
        // Exactly one argument, the action, is accepted.
        if (args.length!=1) {throw new RuntimeException("Wrong number of arguments : SL.UPDATE.FACI.PROD.MVMT.DETAILS has 1 arguments ");}
        jVar retour=null;
        // Retries the whole call after a restart request. invokeRestart is told about it, the
        // restart flag is cleared, and create rebuilds the variables before the same argument is
        // run again.
        while (true) {


            try {
                retour=invoke(args[0]);
                break;
            } catch (NeedRestartException e) {
                invokeRestart("SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl", false,new jVar[]{_ACTION});
                super.setNeedRestart(false);
                create();

            }


        }
        return retour;
    }

// Explanation : this method retrieves the jRunTime instance stored in the JSESSION, or creates it

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeObject=null;
        // The class name is the cache key. A cached instance is returned as is, while a new one is
        // initialised here but only stored later, by stack after an invoke.
        runtimeObject= (jRunTime) session.getRuntimeCache("SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl");
        if (runtimeObject==null) {
            runtimeObject = new SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl();
            runtimeObject.init(session);
        }
        return runtimeObject;
    }

// Explanation : this method allows a jRunTime instance to be stored in the JSESSION

    public void stack(SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl instance) {
        // _NeedInitialise_ is cleared only if the session accepts the instance, so an instance the
        // session does not take keeps using create on init.
        if (session.setRuntimeCache("SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl", instance)) {_NeedInitialise_=false;}
    }
// Explanation : this method allows to invoke the compiled BASIC

    public jVar invoke (Object vA1) {
        // The argument is converted to a jVar and bound to _ACTION before main reads it.
        _ACTION=toVarNoCache(vA1);
        // Session precision is saved here and restored after the run, so a change made during the
        // routine does not leak to the caller.
        int _savedPrecision=session.getPrecision();
        invokeStart("SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl", false,new jVar[]{_ACTION});
        int _target = 0;
        JBCCatchableException _exception = null;
        try {
            // A catchable error in main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept; if it throws, its own exception
            // is kept instead.
            _target = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = e;
                }
            } catch (JBCCatchableException e1) {
                _exception = e1;
            }
        }

        // A positive target is a label to branch to. Zero or a negative value is passed to check
        // as a return.
        if (_target > 0) {
            CB(_target); //CB
        } else {
            check(_target); // Recursive RETURN
        }

        // Cleanup, stop notification, precision restore and caching all happen before any saved
        // exception is rethrown, so a failed call still leaves the session consistent.
        release();
        invokeStop("SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl", false,new jVar[]{_ACTION});
        session.setPrecision(_savedPrecision);
        stack(this);
        if (_exception != null) {
            throw _exception;
        }
        return _Sys_RetRoutine;
    }
    /**
     * This dotted routine name differs from the class name used as the session cache key.
     */
    public String getBASICName(){return "SL.UPDATE.FACI.PROD.MVMT.DETAILS";}
    public static String getBASICNameStatic(){return "SL.UPDATE.FACI.PROD.MVMT.DETAILS";}
    public int getNbLines(){return 51;}
    public static int getNbLinesStatic(){return 51;}
    /**
     * Each entry is "NAME(type)". getVarValue and setVarValue parse the type from the text after
     * the last "(".
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[10];
            _varList_[0]="ACTION(jVar)";
            _varList_[1]="DATE.EFF(jVar)";
            _varList_[2]="ERR(jVar)";
            _varList_[3]="MD.CNT(jVar)";
            _varList_[4]="PROD.CNT(long)";
            _varList_[5]="R$SL.ACCBAL(jVar)";
            _varList_[6]="R$SL.FAC.PROD.MVMT.DET(jVar)";
            _varList_[7]="SL.AMOUNT(jVar)";
            _varList_[8]="TR.POSITION(jVar)";
            _varList_[9]="TRANCHE.ID(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String n) {
        // The type suffix is split off the name, but a field found by reflection has its type
        // replaced by the field's declared type name.
        int posFind=n.lastIndexOf("(");
        String type="jVar";

        if (posFind>0 ) {
            type=n.substring(posFind+1,n.length()-1);
            n=n.substring(0,posFind);
        }
        n=jSystem.convertNameVar(n);

        try {
            Field f;
            Field _f=null;
            Class helpClass = this.getClass();
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                // A name found on neither throws, and the outer catch turns that into "N/A".
                f = helpClass.getDeclaredField(n);
                type=f.getType().getName();
            } catch (NoSuchFieldException e) {


                f = this.getClass().getSuperclass().getDeclaredField(n);
                type=f.getType().getName();
            }

            // A long field such as _PROD_CNT is unboxed and printed as a number. Fields whose type
            // matches no branch fall to the final else and are read as jVar.
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)f.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {}
                    }
                }
                return "N/A";
            }
                else {
                    return ((jVar)f.get(this)).toExternalString();
                }


        } catch (Exception e) {return "N/A";}
    }
    public String setVarValue(String n,String v) {
        int posFind=n.lastIndexOf("(");
        String type="jVar";

        if (posFind>0 ) {
            // Unlike getVarValue, the type here comes only from the name suffix. For example,
            // "PROD.CNT(long)" gives type "long" and name "PROD.CNT" before conversion, so the
            // caller must supply the right suffix.
            type=n.substring(posFind+1,n.length()-1);
            n=n.substring(0,posFind);
        }
        n=jSystem.convertNameVar(n);
        try {
            Field f;
            Field _f=null;
            // With "long", v is parsed and stored with setLong. With "String", it is stored
            // directly. Anything else is set on the existing jVar, so that field must already have
            // been created. A parse or cast error returns "! Failure !" instead of throwing.
            Class helpClass = this.getClass();
            try {
                f = helpClass.getDeclaredField(n);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
// long
            if (type.equals("long")) {
                ((Field)f).setLong(this, Long.parseLong(v));
                return v;

            }
// String
            else if (type.equals("String")) {
                ((Field)f).set(this, v);
                return v;
            }
            else {
                ((jVar)f.get(this)).set(v);
                return v;
            }
        } catch (Exception e) {return "! Failure !";}
    }
// To initialise the class, his instance fields, his variables and his components

    @Override
    public void init(jSession _session) {
        super.init(_session);

        // Decides between allocating new variable objects and resetting the existing ones, based
        // on whether the session has already cached this instance.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    private component_SL_Facility_16_cl getSL_Facility() {
        // Each component getter checks the field, then the session's component cache by dotted
        // name, and otherwise builds a new component and stores whatever putComponentInCache
        // returns. Components are therefore shared per session and resolved at most once per
        // instance.
        if (SL_Facility!=null) {
            return SL_Facility;
        }
        else {
            SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility"); // Search in context
            if (SL_Facility == null) {
                SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
            }
            return SL_Facility;
        }
    }

    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation!=null) {
            return SL_Foundation;
        }
        else {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation"); // Search in context
            if (SL_Foundation == null) {
                SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
            }
            return SL_Foundation;
        }
    }

    private component_SL_Loans_13_cl getSL_Loans() {
        if (SL_Loans!=null) {
            return SL_Loans;
        }
        else {
            SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans"); // Search in context
            if (SL_Loans == null) {
                SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
            }
            return SL_Loans;
        }
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract!=null) {
            return SL_Contract;
        }
        else {
            SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract"); // Search in context
            if (SL_Contract == null) {
                SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
            }
            return SL_Contract;
        }
    }

    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config!=null) {
            return SL_Config;
        }
        else {
            SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config"); // Search in context
            if (SL_Config == null) {
                SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
            }
            return SL_Config;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); // Search in context
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }


    /**
     * The names here are the same dotted keys that the getters use with the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[7];
            _componentList_[0]="SL.Facility";
            _componentList_[1]="SL.Foundation";
            _componentList_[2]="SL.Loans";
            _componentList_[3]="SL.Contract";
            _componentList_[4]="SL.Config";
            _componentList_[5]="EB.SystemTables";
        }
        return _componentList_;
    }


// To build the Common and Equate variables

    public void create() {
        // Allocates new jVar objects. This must run before reset, CLEAR or release, which all call
        // methods on these objects.
        _PROD_CNT=0;
        _R_d_SL_FAC_PROD_MVMT_DET=jVarFactory.get();
        _TR_POSITION=jVarFactory.get();
        _SL_AMOUNT=jVarFactory.get();
        _R_d_SL_ACCBAL=jVarFactory.get();
        _DATE_EFF=jVarFactory.get();
        _MD_CNT=jVarFactory.get();
        _TRANCHE_ID=jVarFactory.get();
        _ERR=jVarFactory.get();
    }

// To reset the Common and Equate variables except the one handled automatically

    public void reset() {
        // Reuses the objects made by create instead of allocating, and leaves _ACTION alone
        // because invoke rebinds it on every call.
        _PROD_CNT=0;
        _R_d_SL_FAC_PROD_MVMT_DET.reset();
        _TR_POSITION.reset();
        _SL_AMOUNT.reset();
        _R_d_SL_ACCBAL.reset();
        _DATE_EFF.reset();
        _MD_CNT.reset();
        _TRANCHE_ID.reset();
        _ERR.reset();
    }

// To clear all variables : Call of CLEAR statement

    public void CLEAR() {
        _file0001.CLEAR(); // for IO variables
        // Unlike reset, CLEAR also empties the _ACTION parameter.
        _ACTION.CLEAR();
        _PROD_CNT=0;
        _R_d_SL_FAC_PROD_MVMT_DET.CLEAR();
        _TR_POSITION.CLEAR();
        _SL_AMOUNT.CLEAR();
        _R_d_SL_ACCBAL.CLEAR();
        _DATE_EFF.CLEAR();
        _MD_CNT.CLEAR();
        _TRANCHE_ID.CLEAR();
        _ERR.CLEAR();
    }

// To release all variables : Call of RELEASE statement

    public void release() {
//Clear variables

        _PROD_CNT=0;
        // Called at the end of each invoke, so values from one call do not carry over into the
        // next.
        _R_d_SL_FAC_PROD_MVMT_DET.release();
        _TR_POSITION.release();
        _SL_AMOUNT.release();
        _R_d_SL_ACCBAL.release();
        _DATE_EFF.release();
        _MD_CNT.release();
        _TRANCHE_ID.release();
        _ERR.release();

    }

// To call a subroutine

    protected void GOSUB(int _targetGS) {
        // A plain GOSUB always checks the call stack first.
        GOSUB(_targetGS, true);
    }

// To call a subroutine

    protected void GOSUB(int _targetGS, boolean checkStack) {
        int _target=-1;
        // If the call-stack check fails, the subroutine state and target are set to LABEL_EXIT.
        // The switch then matches nothing and check receives LABEL_EXIT.
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_targetGS));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _targetGS=LABEL_EXIT;
                _target=LABEL_EXIT;
            }
        }

        // Only main can be reached by number. The other labels are called directly from main.
        switch (_targetGS) {

            case main : _target=main();break;

        }
        // For the main case, check receives main's return value. For an unmatched target, it
        // receives -1, or LABEL_EXIT after a failed stack check.
        check(_target);
    }

// To call a subroutine. CB : Call and branch

    protected void CB(int _targetGS) {
        // Used by invoke for positive branch targets and skips the call-stack check.
        GOSUB(_targetGS, false);
    }

// For each use, retrieve the name of labels

    private String getLabelName(int _targetGS) {
        // Label numbers 1 to 4 map to their names. main (0) and any unknown number give "", so a
        // call-stack entry for main ends in "-gs:".
        if (_targetGS==1) return "UPDATE_FACI_PROD_MVMT_DETAILS";
        if (_targetGS==2) return "INITIALISE";
        if (_targetGS==3) return "WRITE_FILES";
        if (_targetGS==4) return "REV_FACI_PROD_MVMT_DETAILS";
        return "";


    }

    public String[] getParamList(){
        // Lazily fills the shared static array. It holds one name, matching the single value
        // returned by getParams.
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="ACTION";}

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current _ACTION.
        return new jVar[]{_ACTION};
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="ACTION";}

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f:this.getClass().getFields()) {
            // Collects every public field, including inherited ones, whose name has this prefix.
            // The prefix is removed, each '_' becomes '.', and the names are joined with field
            // marks. With no such fields, the result is an empty jVar.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structureName_=structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames, so "A.B" looks for the prefix plus
            // "A_B". The field is read with a null target, so it must be static.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.', '_'));
            if (f!=null) {
                String[] fields=(String[]) f.get(null);
                boolean first=true;
                for (String s:fields) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        // Any lookup or cast failure leaves the builder empty, so a missing structure gives an
        // empty jVar rather than an error.
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {return new String[] {};}
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.UPDATE.FACI.PROD.MVMT.DETAILS.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.UPDATE.FACI.PROD.MVMT.DETAILS.b"; }

    public String getCompileInfo() { return "1588022537357\t27 Apr 2020 21:22:17\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588022537357\t27 Apr 2020 21:22:17\tbuildhost.example\t3"; }

    public String getPackageBasic() {return "SL.Foundation";}

    public static String getPackageBasicStatic() {return "SL.Foundation";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}

    public static String getVersionStatic() {return "R20_AMR.0";}

    /**
     * The value is the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }

}
