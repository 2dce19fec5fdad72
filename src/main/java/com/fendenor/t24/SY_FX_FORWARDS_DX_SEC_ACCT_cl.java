/*
 * Finds a security account for an FX forward. It takes the counterparty portfolio from the current
 * application record and reads that portfolio's security account master. SEC.ACCOUNT is set to
 * empty when the master has a dealer book, and otherwise to the wash account of the current
 * transaction record. invoke binds its single argument to SEC.ACCOUNT and runs main, which calls
 * INITIALISE and then MAIN_PROCESS; it then releases the working variables and places the instance
 * in the session runtime cache. The label methods reach components through private getters backed
 * by the session component cache, while the remaining public methods expose variables, parameters
 * and fixed metadata by name or by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SY_FX_FORWARDS_DX_SEC_ACCT_cl extends jRunTime {

    /**
     * Components Pool
     */
    public component_PT_Contract_16_cl PT_Contract = null;
    /**
     * Each component field stays null until its private getter below first resolves it, so label
     * code has to go through those getters rather than read the fields directly.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_PT_Unit_12_cl PT_Unit = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


    /**
     * Rtn
     */
    private boolean _inMove_ = false;

    /**
     * Rtn
     */
    private boolean _commonWasNull = false;

    /**
     * Rtn
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Rtn
     */
    private boolean _loop_ = true;

    /**
     * Rtn
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Rtn
     */
    private String[] _varList_ = null;

    /**
     * Rtn
     */
    private String[] _componentList_ = null;

    /**
     * Rtn
     */
    private static String[] _paramList_ = null;


    /**
     * Global var
     */
    public jVar _R_SEC_ACC_MASTER;

    /**
     * Global var
     */
    public jVar _R_SY_FX_FORWARDS;

    /**
     * Global var
     */
    public jVar _SAM_ERR;

    /**
     * Global var
     */
    public jVar _R_SY_TRANSACTION;

    /**
     * Global var
     */
    public jVar _CPARTY_DEALER_BOOK;

    /**
     * Global var
     */
    public jVar _SEC_ACCOUNT;

    /**
     * Global var
     */
    public jVar _CPARTY_PORT;


    /** Pseudo Label */
    protected static final int LABEL_EXIT = -3;
    /** Pseudo Label */
    protected static final int LABEL_STOP = -2;
    /** Pseudo Label */
    protected static final int LABEL_NULL = -1;

    /** Label */
    protected static final int main = 0;
    /** Label */
    protected static final int lbl_INITIALISE = 1;
    /** Label */
    protected static final int lbl_MAIN_PROCESS = 2;

    /**
     * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; the flag is
     * only checked between naps, so a stop can take up to one nap to be noticed.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current nap short and is swallowed, so the loop in
            // keepMoving carries on until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // No Interruption
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The two labels must run in this order: MAIN_PROCESS reads CPARTY.PORT and R.SY.TRANSACTION,
     * and only INITIALISE fills them.
     */
    protected int main() {

        /* 23: GOSUB INITIALISE */
        _l(23, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // -1 is a label's normal RETURN value; any other value, such as an exit, stop or common
        // gosub code, is handed straight back to invoke without running the next label.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* 24: GOSUB MAIN.PROCESS */
        _l(24, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* 26: RETURN */
        _l(26, 257);
        // Returning -1 with _Sys_ReturnTo cleared marks a normal end, so invoke passes the value
        // to check rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the current application and transaction records from SY.Foundation, then extracts the
     * counterparty portfolio from the application record using the FxfCpartyPortfolio field
     * position that PT.Contract supplies.
     */
    protected int lbl_INITIALISE() {
        /* 32: R.SY.FX.FORWARDS = SY.Foundation.SyapplicationRecord ; */
        _l(32);
        set(_R_SY_FX_FORWARDS, getSY_Foundation().getSyapplicationRecord());
        /* 33: R.SY.TRANSACTION = SY.Foundation.SytransactionRecord ; */
        _l(33);
        set(_R_SY_TRANSACTION, getSY_Foundation().getSytransactionRecord());
        /* 34: CPARTY.PORT = R.SY.FX.FORWARDS<PT.Contract.FxForwards.FxfCpartyPortfolio>; */
        _l(34);
        set(_CPARTY_PORT, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfCpartyPortfolio,0, 0));
        /* 35: RETURN */
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the security account master keyed by CPARTY.PORT, passing SAM.ERR to receive any read
     * error. It then reuses CPARTY.DEALER.BOOK as a flag: it holds the result of comparing the
     * master's dealer book field with an empty string, not the book itself.
     */
    protected int lbl_MAIN_PROCESS() {
        /* 42: CPARTY.DEALER.BOOK = '' ; */
        _l(42);
        set(_CPARTY_DEALER_BOOK, "");
        /* 43: R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster.Read(CPARTY.PORT,SAM.ERR); */
        _l(43);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CPARTY_PORT, _SAM_ERR));
        /* 44: CPARTY.DEALER.BOOK = R.SEC.ACC.MASTER<SC.ScoPortfolioMaintenance.SecAccMaster.ScSamDealerBook> <> '' ; */
        _l(44);
        set(_CPARTY_DEALER_BOOK, op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0, 0), ""));
        /* 48: IF CPARTY.DEALER.BOOK THEN */
        _l(48);
        // Example: a dealer book field holding any non-empty value makes the flag true and
        // SEC.ACCOUNT is blanked; an empty field makes it false, and SEC.ACCOUNT takes the
        // TxWashAccount field of the transaction record.
        if (boolVal(_CPARTY_DEALER_BOOK)) {
            /* 49: SEC.ACCOUNT = '' ; */
            _l(49);
            set(_SEC_ACCOUNT, "");
        } else {
            /* 50: END ELSE */
            _l(50);
            /* 51: SEC.ACCOUNT=R.SY.TRANSACTION<SY.Trading.Transaction.TxWashAccount>; */
            _l(51);
            set(_SEC_ACCOUNT, get(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxWashAccount,0, 0));
        }
        /* 52: END */
        _l(52);
        /* 53: RETURN */
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /* Externally callable part of routine */
    @Override
    public jVar invoke(final Object... _p) {
        // Exactly one argument is accepted, matching the single declared parameter SEC.ACCOUNT.
        if (_p.length != 1) throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.DX.SEC.ACCT has 1 arguments ");

        jVar _tmp = null;
        // Retries the whole call after a NeedRestartException. Each time, the restart is reported
        // to the runtime, the restart flag is cleared and the six working variables are recreated
        // before the next attempt, so the loop ends only on a normal return or a different
        // exception.
        while (true) {
        	try {
        		_tmp = invoke(_p[0]);
        		break;
        	}
        	catch (NeedRestartException e) {
        		invokeRestart("SY_FX_FORWARDS_DX_SEC_ACCT_cl", false, new jVar[] {_SEC_ACCOUNT});
        		super.setNeedRestart(false);
        		create();
        	}
        }
        return _tmp; 
    }

    /**
     * Returns the instance held in the session runtime cache if there is one, without calling init
     * on it again; otherwise it builds and initialises a new instance.
     */
    public static jRunTime INSTANCE(jSession jSess) {

        jRunTime jRT = null;

        jRT = jSess.getRuntimeCache("SY_FX_FORWARDS_DX_SEC_ACCT_cl");
        if (jRT == null) {
            jRT = new SY_FX_FORWARDS_DX_SEC_ACCT_cl();
            jRT.init(jSess);
        }
        return jRT;
    }

    public void stack(SY_FX_FORWARDS_DX_SEC_ACCT_cl jRT) {

        // Once the session accepts this instance into its runtime cache, later init calls reset
        // the existing variables instead of allocating new ones through create.
        if (session.setRuntimeCache("SY_FX_FORWARDS_DX_SEC_ACCT_cl", jRT)) _NeedInitialise_ = false;
    }


    /**
     * Binds the argument to SEC.ACCOUNT and runs main between invokeStart and invokeStop. When a
     * JBCCatchableException occurs, release, precision restore and caching still happen before the
     * kept exception is rethrown.
     */
    public jVar invoke(final Object _p) {

        /* Affect S to params set in prog */
        _SEC_ACCOUNT = toVarNoCache(_p);

        /* Save precision */
        int precisionOld = session.getPrecision();
        /* Routine start */
        invokeStart("SY_FX_FORWARDS_DX_SEC_ACCT_cl", false, new jVar[] {_SEC_ACCOUNT});
            JBCCatchableException errorCatchNotFatal = null;
            // _retInt stays 0 when main throws, so after a caught error control falls through to
            // check(0).
            int _retInt = 0;
            try {
                _retInt = main();
            }
            catch (JBCCatchableException jCCEx) {
                try {
                    int _errorCatch;

                    _errorCatch = lbl_CATCH__ERROR();
                    // The catch label decides what happens to the error. A result of
                    // Integer.MIN_VALUE keeps the original exception for rethrow after cleanup,
                    // and any other result drops it. An exception thrown by the handler itself
                    // replaces the original.
                    if (_errorCatch == Integer.MIN_VALUE) errorCatchNotFatal = jCCEx;
                }
                catch(JBCCatchableException jCCExC) {
                    errorCatchNotFatal = jCCExC;
                }
            }

            /* _retInt > 0 => Common gosub call */
            if (_retInt > 0) CB(_retInt);
            else
                /* _retInt < 0 => exit or stop */
                check(_retInt);
            /* Release the routine's variables */
            release();
        invokeStop("SY_FX_FORWARDS_DX_SEC_ACCT_cl", false, new jVar[] {_SEC_ACCOUNT});
        // Restores the precision saved before invokeStart, so any precision change made while the
        // routine ran does not carry over to the caller.
        session.setPrecision(precisionOld);
        // Storing the instance here is what lets INSTANCE return it on the next call in this
        // session.
        stack(this);
        // By the time the kept error reaches the caller, the session cache already holds this
        // instance and its variables have been released.
        if (errorCatchNotFatal != null) throw errorCatchNotFatal;
        return _Sys_RetRoutine;
    }


    /**
     * Each instance metadata getter from here down has a static twin that returns the same
     * constant, so callers without an instance get the same answer.
     */
    public String getBASICName() {
        return "SY.FX.FORWARDS.DX.SEC.ACCT";
    }

    public static String getBASICNameStatic() {
        return "SY.FX.FORWARDS.DX.SEC.ACCT";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Builds the variable list once per instance and keeps it in _varList_. Each entry is a dotted
     * name followed by its type in parentheses, which getVarValue and setVarValue split apart
     * again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CPARTY.DEALER.BOOK(jVar)"; /* Global var */
            _varList_[1] = "CPARTY.PORT(jVar)"; /* Global var */
            _varList_[2] = "R.SEC.ACC.MASTER(jVar)"; /* Global var */
            _varList_[3] = "R.SY.FX.FORWARDS(jVar)"; /* Global var */
            _varList_[4] = "R.SY.TRANSACTION(jVar)"; /* Global var */
            _varList_[5] = "SAM.ERR(jVar)"; /* Global var */
            _varList_[6] = "SEC.ACCOUNT(jVar)"; /* Global var */
        }
        return _varList_;
    }

    public String getVarValue(final String varName) {
        String valueRsl = "N/A";
        /* Get var and type, remove index */
        String type = "jVar";
        // Example: for "CPARTY.PORT(jVar)", '(' sits at index 11, so type becomes substring(12,
        // 16) = "jVar" and var becomes "CPARTY.PORT". A name with no '(', or one that starts with
        // it, keeps the type "jVar" and is used whole.
        int index = varName.lastIndexOf("(");
        String var = varName;
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }

        /* 'a.b.c' to 'a_b_c' */
        String hashName = jSystem.convertNameVar(var);

        try {
            /* Get field */
            Field f = null;
            // Looks for the field on this class first and then only on the direct superclass; the
            // Java type name of the field found then replaces the type taken from the suffix.
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(hashName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(hashName);
                type = f.getType().getName();
            }

            /* Get value */
            if (type.equals("long")) valueRsl = String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("String")) valueRsl = (String) f.get(this);
            else if (type.equals("unknow")) {
                try {
                    valueRsl = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        valueRsl = (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            valueRsl = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }

            else valueRsl = ((jVar) f.get(this)).toExternalString();

        } catch (Exception e) {
            // Any lookup or access failure, including a missing field or a null field value, ends
            // as "N/A" rather than an exception.
            valueRsl = "N/A";
        }

        return valueRsl;
    }


    /**
     * Unlike getVarValue, the type here comes only from the name's suffix. "long" parses the text,
     * "String" stores it directly, and anything else is written into the existing jVar, which
     * therefore has to exist already.
     */
    public String setVarValue(final String varName, final String valueToSet) {
        String valueRsl = valueToSet;
        /* Get var and type, remove index */
        String type = "jVar";
        int index = varName.lastIndexOf("(");
        String var = varName;
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }

        /* 'a.b.c' to 'a_b_c' */
        String hashName = jSystem.convertNameVar(var);

        /* Set field */
        Field f = null;
        Class<?> c = this.getClass();
        try {

            try {
                f = c.getDeclaredField(hashName);
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(hashName);
            }
            if (type.equals("long")) f.setLong(this, Long.parseLong(valueToSet));
            else if (type.equals("String")) f.set(this, valueToSet);
            else ((jVar) f.get(this)).set(valueToSet);
        } catch (Exception e) {
            // A failed lookup, a non-numeric value for a long or a null jVar all report "! Failure
            // !" instead of throwing; on success, the text passed in is returned unchanged.
            valueRsl = "! Failure !";
        }

        return valueRsl;
    }

    @Override
    public void init(jSession jSess) {
        // The superclass init runs first. A new instance then allocates its working variables,
        // while one already accepted into the session cache only resets them.
        super.init(jSess);
        if (_NeedInitialise_) create();
        else reset();
    }

    /** Components getters */
    private component_PT_Contract_16_cl getPT_Contract() {
        // Each getter keeps the component on this instance and first tries the session component
        // cache under the dotted package name. It creates and registers a new component only when
        // the session has none, and keeps whatever putComponentInCache returns.
        if (PT_Contract != null) return PT_Contract;

        PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
        if (PT_Contract == null) PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));
        return PT_Contract;
    }
    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null) return SY_Trading;

        SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null) SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
        return SY_Trading;
    }
    private component_PT_Unit_12_cl getPT_Unit() {
        if (PT_Unit != null) return PT_Unit;

        PT_Unit = (component_PT_Unit_12_cl)getSession().getComponentCache("PT.Unit");
        if (PT_Unit == null) PT_Unit = (component_PT_Unit_12_cl)getSession().putComponentInCache("PT.Unit",new component_PT_Unit_12_cl(getSession()));
        return PT_Unit;
    }
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) return SY_Foundation;

        SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
        return SY_Foundation;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Built once per instance and kept in _componentList_ for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PT.Contract";
            _componentList_[1] = "SY.Trading";
            _componentList_[2] = "PT.Unit";
            _componentList_[3] = "SY.Foundation";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";

        }

        return _componentList_;
    }

    /**
     * Allocates new jVars for the six working variables; SEC.ACCOUNT is not among them because
     * invoke binds it from the argument on every call.
     */
    public void create() {

        /* Init Global vars */
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _R_SY_FX_FORWARDS = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _R_SY_TRANSACTION = jVarFactory.get();
        _CPARTY_DEALER_BOOK = jVarFactory.get();
        _CPARTY_PORT = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars instead of allocating new ones, so it only works after create has
     * filled them; init calls it only once the instance has been accepted into the session cache.
     */
    public void reset() {

        /* Reset Global vars */
        _R_SEC_ACC_MASTER.reset();
        _R_SY_FX_FORWARDS.reset();
        _SAM_ERR.reset();
        _R_SY_TRANSACTION.reset();
        _CPARTY_DEALER_BOOK.reset();
        _CPARTY_PORT.reset();
    }

    /**
     * Unlike create, reset and release, CLEAR also covers SEC.ACCOUNT.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _R_SEC_ACC_MASTER.CLEAR();
        _R_SY_FX_FORWARDS.CLEAR();
        _SAM_ERR.CLEAR();
        _R_SY_TRANSACTION.CLEAR();
        _CPARTY_DEALER_BOOK.CLEAR();
        _SEC_ACCOUNT.CLEAR();
        _CPARTY_PORT.CLEAR();
    }

    /**
     * Release the routine's global vars
     */
    public void release() {

        // Called by invoke after each run; SEC.ACCOUNT is not released here.
        _R_SEC_ACC_MASTER.release();
        _R_SY_FX_FORWARDS.release();
        _SAM_ERR.release();
        _R_SY_TRANSACTION.release();
        _CPARTY_DEALER_BOOK.release();
        _CPARTY_PORT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the subroutine state is set to -3, the value of LABEL_EXIT,
     * and the label is forced to -3, so no label body runs and check receives the exit code.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _retInt = -1;

        if (checkStack) try {
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e) {
            session.setStateSubroutine(-3);
            label = -3;
            _retInt = -3;
        }

        // Only the main label is dispatched here. Any other label number runs nothing and passes
        // _retInt to check, which is -1 unless the stack check failed.
        switch (label) {

        case main:
            _retInt = main();
            break;
        default:
            break;
        }

        /* Check if program has stoppped ( stop or exit ) */
        check(_retInt);
    }

    /**
     * invoke uses this when main returns a positive label number; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /** Label number to label name */
    private String getLabelName(int label) {
        // Supplies the label name used in the call-stack check; main and unknown numbers get an
        // empty name.
        String labelName = "";
        switch (label) {
        case lbl_INITIALISE:
            labelName = "INITIALISE";
            break;
        case lbl_MAIN_PROCESS:
            labelName = "MAIN_PROCESS";
            break;
        default:
            break;
        }
        return labelName;
    }

    /**
     * _paramList_ is static, so the instance getter and the static getter share one array, filled
     * on first use by either.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "SEC.ACCOUNT";
        }
        return _paramList_;
    }

    /**
     * Wraps the current SEC.ACCOUNT in a new array on each call; the field is null until invoke
     * has bound it.
     */
    public jVar[] getParams() {
        return new jVar[] {_SEC_ACCOUNT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "SEC.ACCOUNT";
        }
        return _paramList_;
    }

    /**
     * Get data structure names present in routine
     */
    public jVar getDataStructureNames() {

        // Scans public fields whose names start with the hidden-fields prefix. For each one it
        // strips the prefix, turns underscores into dots and joins the names with sFM; when no
        // field matches, the joined text is empty.
        StringBuilder values = new StringBuilder();
        boolean isFirst = true;
        /* for each form _h_i_d_d_e_n_fields */
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) values.append(sFM);
                else isFirst = false;
                values.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(values.toString());
    }

    /**
     * Get data structure field names present in routine
     * 
     * @param structName
     *        Name of structure we want to get
     */
    public jVar getDataStructureFields(final Object structName) {

        // Turns the structure name back into a field name by replacing dots with underscores, then
        // reads that static String[] and joins its entries with sFM. An unknown name or any
        // reflection failure is swallowed and gives empty text.
        String sStructName = structName.toString();
        StringBuilder values = new StringBuilder();
        try {
            /* get _h_i_d_d_e_n_fields */
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) values.append(sFM);
                    else isFirst = false;
                    values.append(field);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(values.toString());
    }

    /**
     * Get routine's dependencies
     */
    public static String[] getDependenciesStatic() {
        // A new empty array is returned on every call, because this routine declares no
        // dependencies.
        String[] dep = {
        };
        return dep;
    }

    /**
     * Get the path of BASIC file
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.DX.SEC.ACCT.b";
    }

    /**
     * Get the path of BASIC file
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.DX.SEC.ACCT.b";
    }

    /**
     * Get compilation informations ( date compilation + system )
     */
    public String getCompileInfo() {
        return "1588021806578\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
    }

    /**
     * Get compilation informations ( date compilation + system )
     */
    public static String getCompileInfoStatic() {
        return "1588021806578\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
    }

    /**
     * Get the package name by using SOURCE path from the .b file
     */
    public String getPackageBasic() {
        return "PT.Unit";
    }

    /**
     * Get the package name by using SOURCE path from the .b file
     */
    public static String getPackageBasicStatic() {
        return "PT.Unit";
    }

    /**
     * Get the import name by using SOURCE path from the .b file
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Get the import name by using SOURCE path from the .b file
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Get the version of .b file
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the version of .b file
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Get the replacement of .b file
     */
    public String getReplacementInfo() {
        // Returned as the text "false", and unlike the other metadata getters it has no static
        // counterpart.
        return "false";
    }
}
