/*
 * Runs as a no-argument routine that reads a parameter record with id SYSTEM through a cached read
 * and pulls out a transaction type, a list of credit accounts and a list of transaction codes from
 * it. When the shared record R.NEW belongs to funds transfer or standing order, it looks up that
 * record's transaction code in the code list and writes the credit account at the same position
 * back into R.NEW. The public invoke wraps main with start/stop bookkeeping, restart retries,
 * error handling, release of the local variables and re-caching of the instance in the session.
 * INSTANCE, init, create, reset and stack together decide whether a cached instance is reused with
 * reset variables or built fresh. Reflection helpers read and write variables by name for tooling.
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
 * Holds both per-call local variables, created by create, and references to shared common slots,
 * bound lazily by INSERT__I__COMMON, so one instance can be reused across calls in a session.
 */
public class REDO_ANC_ARC_DEF_CREDIT_ACC_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOEB and shared through the session component cache, so every
     * routine in the session gets the same component object.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
    /**
     * Volatile so that stopMoving called on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack stores this instance in the session cache; after that init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty parameter list.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_ARC_TXN_CODE;
    public jVar _Y_CR_ACCT_NO;
    /**
     * Bound to slot 6 of the common block, so values written to it in lbl_PROCESS are seen by
     * whatever else reads that common record.
     */
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Bound to slot 19 of the same common block; lbl_PROCESS compares it with the two application
     * names.
     */
    public jVar _APPLICATION;
    public jVar _FN_AI_REDO_ARCIB_PARAMETER;
    public jVar _Y_ARC_TXN_TYPE;
    public jVar _AI_REDO_ARCIB_PARAMETER_ERR;
    public jVar _F_AI_REDO_ARCIB_PARAMETER;
    public jVar _R_AI_REDO_ARCIB_PARAMETER;
    public jVar _Y_TXN_CODE;
    public jVar _TXN_CODE_POS;
    /**
     * Negative codes are control outcomes: LABEL_NULL means finish normally, and LABEL_EXIT is
     * propagated when a called routine asks to stop. Codes 0 and above identify labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the loop; only clearing the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The common insert must run first, because it binds R.NEW, APPLICATION and RUNNING.IN.JBASE
     * and sets the precision that the rest of the routine relies on.
     */
    protected int main() {
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
        _l(29, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(30, true);
        INSERT__I__F_STANDING_ORDER();
        _l(33);
        set(_FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");
        _l(34);
        set(_F_AI_REDO_ARCIB_PARAMETER, "");
        _l(35);
        // In unit tests a stub registered in the session replaces the real routine and receives
        // the same argument array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER, _F_AI_REDO_ARCIB_PARAMETER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER, _F_AI_REDO_ARCIB_PARAMETER});
        }
        // Each external call is followed by this check, so an exit requested inside the called
        // routine stops this one too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(36);
        if (session.isUnitTest()) {
            // The file name doubles as the cache key; the call fills the record variable and sets
            // the error variable when the read fails.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _AI_REDO_ARCIB_PARAMETER_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _AI_REDO_ARCIB_PARAMETER_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(38);
        // The three values are taken only when no read error is set; otherwise they keep the empty
        // values left by create or reset, and no later lookup can match.
        if (boolVal(NOT(_AI_REDO_ARCIB_PARAMETER_ERR))) {
            _l(39);
            set(_Y_ARC_TXN_TYPE, get(_R_AI_REDO_ARCIB_PARAMETER, 2L, 0, 0));
            _l(40);
            set(_Y_CR_ACCT_NO, get(_R_AI_REDO_ARCIB_PARAMETER, 5L, 0, 0));
            _l(41);
            set(_Y_ARC_TXN_CODE, get(_R_AI_REDO_ARCIB_PARAMETER, 6L, 0, 0));
        }
        _l(42);
        _l(43);
        // turn the multi-value lists into field-delimited lists
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CR_ACCT_NO, null, null, null);
        _l(44);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ARC_TXN_CODE, null, null, null);

        _l(46, 181);
        // Any label other than LABEL_NULL returned from PROCESS ends main with that code.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(47, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each application branch reads the transaction code from a different field of R.NEW and
     * writes the matched account to a different field. Funds transfer uses fields 1 and 11, and
     * standing order uses fields 2 and 47. Both branches depend on the two lists being aligned
     * entry by entry.
     */
    protected int lbl_PROCESS() {

        _l(52);
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
            _l(53);
            set(_Y_TXN_CODE, aGet(_R_NEW, new Object[]{1}));
            _l(54);
            // The 0 branch is the one that uses the position LOCATE stored in TXN.CODE.POS; any
            // other result leaves R.NEW unchanged.
            switch (LOCATE(_Y_TXN_CODE, _Y_ARC_TXN_CODE, _TXN_CODE_POS, 1)) {
                case 0:
                    _l(55);
                    set(aGet(_R_NEW, new Object[]{11}), get(_Y_CR_ACCT_NO, _TXN_CODE_POS, 0, 0));
                    break;
                default:
                    break;
            }
            _l(56);
        }
        _l(57);
        _l(59);
        // This test is separate from the first, but APPLICATION holds one name, so at most one of
        // the two branches writes to R.NEW.
        if (boolVal(op_equal(_APPLICATION, "STANDING.ORDER"))) {
            _l(60);
            set(_Y_TXN_CODE, aGet(_R_NEW, new Object[]{2}));
            _l(61);
            switch (LOCATE(_Y_TXN_CODE, _Y_ARC_TXN_CODE, _TXN_CODE_POS, 1)) {
                case 0:
                    _l(62);
                    set(aGet(_R_NEW, new Object[]{47}), get(_Y_CR_ACCT_NO, _TXN_CODE_POS, 0, 0));
                    break;
                default:
                    break;
            }
            _l(63);
        }
        _l(64);
        _l(66, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Rejects any arguments. If a restart is requested, it records the restart, clears the flag,
     * allocates fresh variables with create and retries, repeating until one run ends without a
     * restart request.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.ANC.ARC.DEF.CREDIT.ACC has 0 arguments ");
        }
        jVar retour = null;
        do {
            try {
                retour = invoke();
                break;
            } catch (NeedRestartException needRestart) {
                invokeRestart("REDO_ANC_ARC_DEF_CREDIT_ACC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
        return retour;
    }

    /**
     * Returns the instance cached in the session when there is one, without calling init again.
     * Otherwise it builds a new instance and initialises it, which allocates its variables because
     * the new instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = null;
        routine = session.getRuntimeCache("REDO_ANC_ARC_DEF_CREDIT_ACC_cl");
        if (routine == null) {
            routine = new REDO_ANC_ARC_DEF_CREDIT_ACC_cl();
            routine.init(session);
        }
        return routine;
    }

    /**
     * The flag is cleared only when the session accepts the instance, so a later init resets
     * variables rather than recreating them.
     */
    public void stack(REDO_ANC_ARC_DEF_CREDIT_ACC_cl routine) {
        if (session.setRuntimeCache("REDO_ANC_ARC_DEF_CREDIT_ACC_cl", routine) == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
     * run. If main throws, statesub stays 0. The inherited error handler decides what happens
     * next: a result of Integer.MIN_VALUE keeps the exception, and an exception thrown inside the
     * handler replaces it. Any kept exception is thrown only after release, restoring the
     * precision and re-caching, so the instance stays usable.
     */
    public jVar invoke() {
        JBCCatchableException myCatchException = null;
        int precision = session.getPrecision();
        invokeStart("REDO_ANC_ARC_DEF_CREDIT_ACC_cl", false, new jVar[0]);
        int statesub = 0;
        try {
            statesub = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myCatchException = e;
                }
            } catch (JBCCatchableException e2) {
                myCatchException = e2;
            }
        }
        // Positive codes are labels to continue at and go through CB. Zero and negative codes go
        // to check.
        if (statesub > 0) {
            CB(statesub);
        } else {
            check(statesub);
        }
        release();
        invokeStop("REDO_ANC_ARC_DEF_CREDIT_ACC_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (myCatchException != null) {
            throw myCatchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.ANC.ARC.DEF.CREDIT.ACC";
    }

    public static String getBASICNameStatic() {
        return "REDO.ANC.ARC.DEF.CREDIT.ACC";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Each entry is the variable name followed by where it lives in parentheses: either a local
     * jVar, or a common block with its slot number.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "AI.REDO.ARCIB.PARAMETER.ERR(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[3] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "TXN.CODE.POS(jVar)";
            _varList_[10] = "Y.ARC.TXN.CODE(jVar)";
            _varList_[11] = "Y.ARC.TXN.TYPE(jVar)";
            _varList_[12] = "Y.CR.ACCT.NO(jVar)";
            _varList_[13] = "Y.TXN.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix, so an entry such as Y.TXN.CODE(jVar) is looked up as
     * Y.TXN.CODE. It searches the declared fields of this class, then of the direct superclass,
     * and formats the value by its declared type. Any failure, such as an unknown name, yields
     * N/A.
     */
    public String getVarValue(String varName) {
        String internalType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            internalType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String myName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String strType = "";
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(myName);
                strType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(myName);
                strType = f.getType().getName();
            }
            if (strType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (strType.equals("String")) {
                return (String) f.get(this);
            } else if (!strType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the suffix, not the field's own type, chooses the write: long, String, or a set on the
     * existing jVar. It returns the value on success and the failure marker on any exception, for
     * example text that does not parse as a long.
     */
    public String setVarValue(String varName, String value) {
        String internalType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            internalType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String myName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(myName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(myName);
            }
            if (internalType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (internalType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Each common reference is bound only while the field is still null, so binding happens once
     * per instance. R.NEW is dimensioned to 500 only when the common still needs initialising; the
     * flag is then cleared so other users of the slot skip it. The PASSED variables and the
     * precision are reset on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * These inserts contribute nothing at run time and always report 0.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_STANDING_ORDER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The base class is set up first. The flag then chooses between allocating the local variables
     * and resetting the ones a cached instance already has.
     */
    public void init(jSession newSession) {
        super.init(newSession);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks three places in order: this field, then the session cache, then a new component. In
     * the last case it keeps the object returned by putComponentInCache.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        if (APAP_REDOEB != null) {
            return APAP_REDOEB;
        }
        APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null) {
            APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
        }
        return APAP_REDOEB;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOEB";
        }
        return _componentList_;
    }

    /**
     * Only local variables are allocated here; the common-backed ones come from INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_ARC_TXN_CODE = jVarFactory.get();
        _Y_CR_ACCT_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _Y_ARC_TXN_TYPE = jVarFactory.get();
        _AI_REDO_ARCIB_PARAMETER_ERR = jVarFactory.get();
        _F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
        _Y_TXN_CODE = jVarFactory.get();
        _TXN_CODE_POS = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it calls reset on each existing variable object.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_ARC_TXN_CODE.reset();
        _Y_CR_ACCT_NO.reset();
        _PASSED_NO.reset();
        _FN_AI_REDO_ARCIB_PARAMETER.reset();
        _Y_ARC_TXN_TYPE.reset();
        _AI_REDO_ARCIB_PARAMETER_ERR.reset();
        _F_AI_REDO_ARCIB_PARAMETER.reset();
        _R_AI_REDO_ARCIB_PARAMETER.reset();
        _Y_TXN_CODE.reset();
        _TXN_CODE_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_ARC_TXN_CODE.CLEAR();
        _Y_CR_ACCT_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _Y_ARC_TXN_TYPE.CLEAR();
        _AI_REDO_ARCIB_PARAMETER_ERR.CLEAR();
        _F_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _R_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _Y_TXN_CODE.CLEAR();
        _TXN_CODE_POS.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is put back in the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_ARC_TXN_CODE.release();
        _Y_CR_ACCT_NO.release();
        _PASSED_NO.release();
        _FN_AI_REDO_ARCIB_PARAMETER.release();
        _Y_ARC_TXN_TYPE.release();
        _AI_REDO_ARCIB_PARAMETER_ERR.release();
        _F_AI_REDO_ARCIB_PARAMETER.release();
        _R_AI_REDO_ARCIB_PARAMETER.release();
        _Y_TXN_CODE.release();
        _TXN_CODE_POS.release();
    }

    protected void GOSUB(int value) {
        GOSUB(value, true);
    }

    /**
     * A failed call-stack check turns the request into LABEL_EXIT and records that state in the
     * session.
     */
    protected void GOSUB(int value, boolean checkStack) {
        int sub = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(value));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                value = sub;
            }
        }

        // Only code 0 runs a label here; any other value is passed on to check unchanged.
        switch (value) {
            case 0: // main  -> 0
                sub = main();
                break;
        }
        check(sub);
    }

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int value) {
        GOSUB(value, false);
    }
    
    private String getLabelName(int value) {
        String name = "";
        if (value == 1) name = "PROCESS";
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] vars = new jVar[0];
        return vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
   /**
    * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
    * underscores into dots and joins the results with field marks. For example, a field ending in
    * A_B yields A.B.
    */
   public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field objField: this.getClass().getFields()) {
            if(objField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(objField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
   }
    
   /**
    * Maps a dotted record name back to its field name, then joins that field's static string array
    * with field marks. An unknown name or any error gives an empty value.
    */
   public jVar getDataStructureFields(Object recordName) {
        String name = recordName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field objField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(objField != null) {
                boolean first = true;
                String[] names = (String[]) objField.get(null);
                for (String fieldName : names) {
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

   /**
    * Lists the two external routines that main calls, OPF and CACHE.READ.
    */
   public static String[] getDependenciesStatic() {  
        return new String[] { "CACHE.READ","OPF" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.ARC.DEF.CREDIT.ACC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.ARC.DEF.CREDIT.ACC.b";
    }

    public String getCompileInfo() {
        return "1694780993521\t15 Sep 2023 17:59:53\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694780993521\t15 Sep 2023 17:59:53\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOEB";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOEB";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
