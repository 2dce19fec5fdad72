/*
 * Runs a parameterless routine that moves an ultimate-creditor value between the current input
 * COMI and shared participant commons, choosing the direction from the layout ID. For layouts
 * other than INWARD, when COMI is empty in SEPA.OUTWARD or FUNDS.TRANSFER, it calls
 * SEPA.LOAD.CUST.DETAILS with ID.NEW and ULTMTCRED unless the commons already match, then copies
 * attribute 4 of R.ACT.PART.TYPE into COMI. For inward layouts, a non-empty COMI is stored into
 * attribute 4 of R.ULTMT.CRED and GET.ULTMT.CRED becomes YES. invoke binds the session commons,
 * runs main, releases its five locals, restores the numeric precision and caches the instance in
 * the session, so INSTANCE later reuses it with reset rather than create. The remaining members
 * expose variables, parameters and metadata by reflection.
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

/**
 * Each instance is tied to one jSession through init; common-backed fields point at storage the
 * session owns, while only the five local jVars are allocated, reset and released by this class.
 */
public class SEPA_SET_U_CR_CTRY_cl extends jRunTime {
    /**
     * Filled lazily by getEP_InwardMapping, which tries this field first, then the session
     * component cache, and only then builds a new component and stores it in that cache.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides in init whether create allocates fresh local jVars or reset clears the ones already
     * held; only stack sets it to false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazy caches built on the first call of getVarList and getComponentList and kept for the life
     * of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /* Name of variables */
    public jVar _PASSED_CHAR;
    /**
     * Fields tagged Common in getVarList are bound to session slots by the INSERT routines; N.WAY,
     * PASSED.CHAR, PASSED.NO, PRM.RECORD.ID and PRM.PARTICIPANT.TYPE are locals owned by create,
     * reset and release.
     */
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_CRED;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_CRED;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    /**
     * The waiting loop in keepMoving only notices this after its current 200 ms sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results, not labels: LABEL_NULL means a routine finished normally
     * and LABEL_EXIT asks callers to unwind; label codes start at 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /* Entry labels */
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Returns LABEL_NULL after normal completion, or LABEL_EXIT passed up from the loader; the
     * INSERT calls must come first because they bind the common fields the branches below read.
     */
    protected int main() {
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25, true);
        INSERT__I__SEPAFMT();
        _l(31);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        _l(33);
        // Any value other than exactly INWARD, including an empty one, takes this outgoing branch.
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            _l(35);
            // COMI is filled only when it is empty and the application is one of the two named
            // ones; in every other case only ETEXT is cleared.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
                _l(36);
                // The shared record is reused only if it belongs to ID.NEW, has type ULTMTCRED and
                // is non-empty; any mismatch, e.g. a record left from another ID, forces a reload.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, "")))) {
                    _l(37, 180);
                    // Any result other than LABEL_NULL means the loader asked to exit, so main
                    // returns before reading the record.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();

                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return (_Sys_PostGlobus);
                    }
                }
                _l(38);
                _l(40);
                // Attribute 4, value 1 of the record is copied only when non-empty, so an empty
                // attribute leaves COMI empty.
                if (boolVal(op_ne(get(_R_ACT_PART_TYPE, 4L, 1, 0), ""))) {
                    _l(41);
                    set(_COMI, get(_R_ACT_PART_TYPE, 4L, 1, 0));
                }
                _l(42);
                _l(43);
                set(_ETEXT, "");
            }
            _l(44);
            // ETEXT is emptied on every non-inward path, whether or not COMI was filled.
            _l(45);
            set(_ETEXT, "");
        } else {
            _l(46);
            _l(48);
            // Inward: an empty COMI changes nothing; otherwise COMI is written into attribute 4,
            // value 1 of R.ULTMT.CRED and the YES flag is set with it.
            if (boolVal(op_ne(_COMI, ""))) {
                _l(49);
                set(_GET_ULTMT_CRED, "YES");
                _l(50);
                set(_R_ULTMT_CRED, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _COMI);
            }
            _l(51);
        }
        _l(52);
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Passes ID.NEW and the fixed type ULTMTCRED through the two PRM locals; in unit tests a
     * registered stub replaces the real subroutine. Returns LABEL_EXIT when the callee leaves the
     * session in exit state, otherwise LABEL_NULL.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(60);
        set(_PRM_RECORD_ID, _ID_NEW);
        _l(61);
        set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Rejects any arguments. A NeedRestartException restarts the runtime, clears the restart flag
     * and allocates fresh locals with create before retrying, so the loop repeats until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... argsIn) {
        // check number of arguments :
        if (argsIn.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.CTRY has 0 arguments ");
        }

        /*
         * call the main invoke
         */
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                String id = "SEPA_SET_U_CR_CTRY_cl";
                invokeRestart(id, false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance without calling init again, or builds and initialises
     * a new one; a new instance is only cached once its invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession run) {
        String id = "SEPA_SET_U_CR_CTRY_cl";
        jRunTime ret = null;
        ret = run.getRuntimeCache(id);
        if (ret == null) {
            ret = new SEPA_SET_U_CR_CTRY_cl();
            ret.init(run);
        }
        return ret;
    }

    /*
     * Caches this runtime in the session; once cached, later init calls reset instead of create.
     */
    public void stack(SEPA_SET_U_CR_CTRY_cl currRun) {
        String id = "SEPA_SET_U_CR_CTRY_cl";

        // _NeedInitialise_ only changes when the session accepts the cache entry.
        if (session.setRuntimeCache(id, currRun) == true) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Order matters: an exception from main is held until locals are released, precision is
     * restored and the instance is cached, and only then rethrown.
     */
    public jVar invoke() {
        String id = "SEPA_SET_U_CR_CTRY_cl";
        int pr = session.getPrecision();
        invokeStart(id, false);
        JBCCatchableException exc = null;

        int _lastCall = 0;

        // Call current function with a try/catch
        try {
            _lastCall = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
                // for rethrow; if the handler itself throws, that newer exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        }

        // Check call or gosub
        if (_lastCall > 0) {
            CB(_lastCall);
        } else {
            check(_lastCall);
        }

        /* Release */
        release();

        invokeStop(id, false);
        // Restores the precision saved at entry, since INSERT__I__COMMON sets it to 13 or 6 during
        // main.
        session.setPrecision(pr);
        stack(this);
        if (exc != null) {
            throw exc;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "SEPA.SET.U.CR.CTRY";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.U.CR.CTRY";
    }

    public int getNbLines() {
        return (29);
    }

    public static int getNbLinesStatic() {
        return (29);
    }

    /**
     * Sixteen entries sorted by name; the bracketed tag gives the common block and slot each field
     * is bound to, matching the INSERT routines, or jVar for a local.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return (_varList_);
    }

    /**
     * Strips a trailing bracketed tag, e.g. "ACT.LAYOUT.ID(Common:SEPAFMT:3)" becomes
     * "ACT.LAYOUT.ID", converts the name with jSystem.convertNameVar and reads the field from this
     * class or its direct superclass. Returns "N/A" when the field is missing or cannot be read.
     */
    public String getVarValue(String varName) {
        int typeId = varName.lastIndexOf("(");
        String type = "jVar";
        // Because the test is typeId > 0, a name that starts with "(" is not split.
        if (typeId > 0) {
            type = varName.substring(typeId + 1, varName.length() - 1);
            varName = varName.substring(0, typeId);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = getClass();
            Field f = null;
            String className = "unknow";
            try {
                f = c.getDeclaredField(varName);
                className = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                // Only one level up is searched; a field declared further up throws and yields
                // "N/A".
                c = c.getSuperclass();
                f = c.getDeclaredField(varName);
                className = f.getType().getName();
            }
            if (className.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (className.equals("String")) {
                return (String) f.get(this);
            }
            // Fields of any other type are read as a jVar and printed with toExternalString; a
            // null jVar ends in the outer catch and gives "N/A".
            if (!className.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) f.get(this);
                    return var.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e3) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion is picked from the parsed tag, not from the field's type:
     * "long" parses a number, "String" stores the text, and anything else, Common tags included,
     * is written into the existing jVar. Returns the value on success or "! Failure !" on any
     * exception, e.g. a non-numeric long.
     */
    public String setVarValue(String varName, String value) {
        int typeId = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeId > 0) {
            type = varName.substring(typeId + 1, varName.length() - 1);
            varName = varName.substring(0, typeId);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar var = (jVar) f.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common field to its session slot only while it is still null, so a reused
     * instance keeps its bindings and reset never touches them.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if (_ACT_PART_TYPE_ID == null) {
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        if (_ACT_PART_TYPE == null) {
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        if (_R_ACT_PART_TYPE == null) {
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        if (_R_ULTMT_CRED == null) {
            _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
        }
        if (_GET_ULTMT_CRED == null) {
            _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
        }
        return (0);
    }

    /**
     * Besides binding commons, it clears PASSED.NO and PASSED.CHAR and sets precision on every
     * run: 13 when _RUNNING_IN_JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return (0);
    }

    /**
     * This routine and INSERT__I__EQUATE do nothing at run time and always return 0.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    public int INSERT__I__SEPAFMT() {
        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        return (0);
    }

    /**
     * Must run before invoke, as INSTANCE does: super.init ties the instance to the session, then
     * the locals are either created or reset.
     */
    @Override
    public void init(jSession run) {
        super.init(run); // Memorize the system

        // Step 1 locate if we have an existing version
        if (this._NeedInitialise_) {
            // Create variables and table space
            create();
        } else {
            // Reset variables
            reset();
        }
    }

    /**
     * Uses the value that putComponentInCache returns, so the component the cache ends up holding
     * is the one kept in the field.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) {
            return (EP_InwardMapping);
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return (EP_InwardMapping);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return (_componentList_);
    }

    /**
     * Allocates only the five locals; common-backed fields come from the session and are not
     * allocated here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    /**
     * reset, CLEAR and release call methods on the five locals without null checks, so create must
     * have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke, after main and any continued label have finished.
     */
    public void release() {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check set, the call stack is validated under "-gs:" plus the label name, and a failure
     * sets subroutine state -3 and turns the call into LABEL_EXIT. Only main is dispatched; any
     * other label leaves _lastCall at -1, or at LABEL_EXIT, which is then passed to check.
     */
    protected void GOSUB(int label, boolean check) {
        int _lastCall = -1;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _lastCall = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _lastCall = main();
                break;

            default:
                break;
        }

        check(_lastCall);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 1 maps to LOAD_PARTICIPANT_TYPE; every other label, main included, gives an empty
     * name, so main is checked as "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "LOAD_PARTICIPANT_TYPE";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] result = {};
        return (result);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, strips
     * the prefix, turns underscores into dots and joins the results with sFM; e.g. the suffix
     * MY_REC yields MY.REC. No matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        String result = "";
        boolean isFirts = true;

        Field[] fieldList = getClass().getFields();
        for (final Field field : fieldList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirts) {
                    result += sFM;
                }
                isFirts = false;
                result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(result);
    }

    /**
     * Reverses that naming, reads the matching static String[] and joins its entries with sFM; any
     * failure, such as no field of that name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataName) {
        String dataStruct = dataName.toString();
        String result = "";

        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));

            if (field != null) {
                String[] fieldsName = (String[]) field.get(null);
                boolean isFirts = true;
                for (final String element : fieldsName) {
                    if (!isFirts) {
                        result += sFM;
                    }
                    isFirts = false;
                    result += element;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result);
    }

    /**
     * Lists the five routine names this one depends on, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencyList = new String[5];
        dependencyList[0] = "SEPA.LOAD.CUST.DETAILS";
        dependencyList[1] = "SEQSX";
        dependencyList[2] = "CHARX";
        dependencyList[3] = "CHARSX";
        dependencyList[4] = "SEQX";
        return (dependencyList);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.CTRY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.CTRY.b";
    }

    public String getCompileInfo() {
        return ("1588019503476\t27 Apr 2020 20:31:43\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019503476\t27 Apr 2020 20:31:43\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return ("EP.InwardMapping");
    }

    public static String getPackageBasicStatic() {
        return ("EP.InwardMapping");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return "false";
    }
}
