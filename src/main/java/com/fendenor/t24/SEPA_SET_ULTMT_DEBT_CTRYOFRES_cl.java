/*
 * Runs one step of payment entry that moves a value between the COMI input buffer and field 15 of
 * a shared participant record, in a direction chosen by the first dot-separated part of
 * ACT.LAYOUT.ID. A non-inward run fills an empty COMI from the ULTMTDEBT participant record,
 * reloading that record through SEPA.LOAD.CUST.DETAILS when the cached copy is for another ID.NEW.
 * An inward run copies a non-empty COMI into R.ULTMT.DEBT and sets GET.ULTMT.DEBT to YES. invoke
 * drives main, whose INSERT calls first bind the session common variables shared with other
 * routines. invoke then releases the six locals, restores the caller's precision and caches the
 * instance in the session for reuse.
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
 *
 * SEPA.SET.ULTMT.DEBT.CTRYOFRES is a ROUTINE.
 *
 */
public class SEPA_SET_ULTMT_DEBT_CTRYOFRES_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping, so a component already cached in the session under the
     * same key is reused rather than built again.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset on the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array serves every instance; it is empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * 
     * Keeps calling move until stopMoving is called
     *
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made after this point ends the
        // loop at its next check.
        _inMove_ = true;

        while (_inMove_) {
            // Each pass sleeps 200 ms, so a stop can take up to that long to take effect.
            move();
        }
    }

    /**
     * Pauses for 200 ms
     *
     */
    public void move() {
        try {
            // An interrupt only cuts the current pause short; it is swallowed and keepMoving goes
            // on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Stops the loop started with keepMoving
     *
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Local, set to an empty value by INSERT__I__COMMON on every run.
     */
    public jVar _PASSED_CHAR;

    public jVar _ID_NEW;

    public jVar _ACT_PART_TYPE;

    public jVar _ISO_DATE;

    /**
     * Holds the first dot-separated part of ACT.LAYOUT.ID; main only compares it with INWARD.
     */
    public jVar _N_WAY;

    public jVar _ETEXT;

    public jVar _ACT_PART_TYPE_ID;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _R_ACT_PART_TYPE;

    public jVar _R_ULTMT_DEBT;

    public jVar _APPLICATION;

    public jVar _PRM_PARTICIPANT_TYPE;

    public jVar _PRM_RECORD_ID;

    public jVar _ACT_LAYOUT_ID;

    /**
     * Session common: main reads it as input on both paths and writes it on the non-inward path.
     */
    public jVar _COMI;

    /**
     * Set to YES only on the inward path, and only when COMI is non-empty.
     */
    public jVar _GET_ULTMT_DEBT;
    /**
     * Return codes shared by main and its subroutine: -1 means carry on normally, and LABEL_EXIT
     * means a called routine asked to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id that GOSUB dispatches to main().
     */
    protected static final int main = 0;
    /**
     * Label id that getLabelName turns into a call-stack name; main calls the matching method
     * directly rather than through GOSUB.
     */
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;



    // ------------
    // Program body
    // ------------
    protected int main() {

        // The INSERT calls must run before the logic below, because they bind the common variables
        // it reads, which are null on a fresh instance.
        _l(21, true);
        // * Common
        INSERT__I__COMMON();

        _l(22, true);
        // * Equate
        INSERT__I__EQUATE();

        _l(23, true);
        // * FILE : F.SEPA.PAYM.PARTICIPANTS
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

        _l(24, true);
        // * MEMBER : SEPA.PAYM.PARTICIPANT_COMMON
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

        _l(25, true);
        // * MEMBER : SEPAFMT
        INSERT__I__SEPAFMT();

        // * !==============================================================================================
        // * ! Main program processing
        // * !==============================================================================================

        _l(31);
        set(_ISO_DATE, "");// as ISO.DATE

        // Example: a layout id INWARD.X gives INWARD, and a layout id with no dot yields the whole
        // value; an empty id gives an empty N.WAY.
        _l(32);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));// ASSIGN FIELD(ACT.LAYOUT.ID,'.',1) TO N.WAY

        _l(34);
        // Any layout whose first part is not exactly INWARD takes this path, including an empty
        // layout id.
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {// IF N.WAY NE 'INWARD' THEN

            _l(36);
            // COMI is filled only when it is empty, so a value already entered is kept; other
            // applications leave COMI untouched.
            if (boolVal(op_and(op_equal(_COMI, ""), // ! Data has not already been input
                    op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {// IF COMI EQ '' AND ( APPLICATION EQ 'SEPA.OUTWARD' OR APPLICATION EQ 'FUNDS.TRANSFER' ) THEN

                _l(37);
                // * -- reload the participant record when it is not the one for this record
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {// IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE 'ULTMTDEBT' OR R.ACT.PART.TYPE EQ '' THEN

                    _l(38, 180);
                    // GOSUB LOAD.PARTICIPANT.TYPE
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    // Any result other than -1, such as LABEL_EXIT, makes main return at once,
                    // before COMI is touched.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } // from if

                _l(39);
                // Copies field 15 of the participant record into COMI; if the load left the record
                // empty, COMI stays empty.
                _l(41);
                set(_COMI, get(_R_ACT_PART_TYPE, 15L, 1, 0));// ASSIGN R.ACT.PART.TYPE<15> TO COMI

                _l(42);
                set(_ETEXT, "");

            } // from if

            _l(44);
            // ETEXT is cleared on every non-inward run, whether or not COMI was filled above.
            _l(45);
            set(_ETEXT, "");

        } else {// ELSE
            _l(46);
            // * -- Assign the COMI data to the R.ULTMT.DEBT record
            _l(48);
            // An empty COMI leaves both R.ULTMT.DEBT and GET.ULTMT.DEBT as they were.
            if (boolVal(op_ne(_COMI, ""))) {// IF COMI NE '' THEN

                _l(49);
                set(_GET_ULTMT_DEBT, "YES");

                // Writes into the shared SEPA.PAYM.PARTICIPANT common, so the new field 15 stays
                // in the session after this routine returns.
                _l(50);
                set(_R_ULTMT_DEBT, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), _COMI);// ASSIGN COMI TO R.ULTMT.DEBT<15>

            } // from if

            _l(51);

        } // from if

        _l(52);
        _l(54, 257);

        // Returning -1 tells invoke that main ended normally, so the result goes to check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the ULTMTDEBT participant for the current ID.NEW; main reads R.ACT.PART.TYPE from the
     * common right after this returns.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {

        _l(60);
        set(_PRM_RECORD_ID, _ID_NEW);// ASSIGN ID.NEW TO PRM.RECORD.ID

        _l(61);
        set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");// ASSIGN 'ULTMTDEBT' TO PRM.PARTICIPANT.TYPE

        _l(62);
        // Under unit test, the stub registered for this name is invoked with the same arguments in
        // place of the real routine.
        if (session.isUnitTest()) {
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);// CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID,PRM.PARTICIPANT.TYPE)
        }
        // If the called routine left the session in the exit state, LABEL_EXIT is passed back so
        // main stops too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(64, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.CTRYOFRES has 0 arguments ");
        }
        for (; ; ) {
            try {
                return invoke();
            } catch (NeedRestartException ne) {
                invokeRestart("SEPA_SET_ULTMT_DEBT_CTRYOFRES_cl", false );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name and creates and initialises
     * a new one only when none is cached; stack adds the new one to the cache at the end of its
     * first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_CTRYOFRES_cl");
        if (runtime == null) {
            runtime = new SEPA_SET_ULTMT_DEBT_CTRYOFRES_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SEPA_SET_ULTMT_DEBT_CTRYOFRES_cl runTimeCaller) {
        // If the session takes this instance into its cache, later init calls reuse its locals
        // through reset.
        if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_CTRYOFRES_cl", runTimeCaller)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
        // so the caller keeps its own setting.
        int start = session.getPrecision(); // Stack for Precision on BASIC stack
        boolean immediate = false;
        JBCCatchableException error = null;
        invokeStart("SEPA_SET_ULTMT_DEBT_CTRYOFRES_cl", immediate );

        int returnCode = 0;
        try {
            // If main throws, returnCode stays 0. The handler's result decides the rest: only when
            // it returns Integer.MIN_VALUE is the original error kept for rethrow, and an error
            // raised by the handler itself is always kept.
            returnCode = main();
        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = ce;
                }
            } catch (JBCCatchableException ce2) {
                error = ce2;
            }
        }
        // A positive code is a label to continue at and goes through CB without the call-stack
        // check; zero and negative codes go to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else
            check(returnCode);

        // Locals are released before invokeStop, on both the normal and the error path.
        release();
        invokeStop("SEPA_SET_ULTMT_DEBT_CTRYOFRES_cl", immediate);

        session.setPrecision(start);
        // Caching happens after the precision restore, so the cached instance is ready for the
        // next INSTANCE call.
        stack(this);
        if (error != null) {
            // The error is rethrown only after release, precision restore and caching, so those
            // steps also run when main fails.
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted BASIC name, as opposed to the Java class name used as the session cache key.
     */
    public String getBASICName() {
        return "SEPA.SET.ULTMT.DEBT.CTRYOFRES";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.ULTMT.DEBT.CTRYOFRES";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Each entry reads NAME(origin): jVar marks a local, and Common:block:index names the session
     * common slot, matching the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ISO.DATE(jVar)";
            _varList_[9] = "N.WAY(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[13] = "PRM.RECORD.ID(jVar)";
            _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name through reflection and returns its value as text, never
     * throwing.
     */
    public String getVarValue(String var) {

        String varList = "jVar";
        int posBkt = var.lastIndexOf("(");

        // A bracket at position 0 is not treated as a suffix; for example,
        // COMI(Common:THE.GLOBUS.COMMON:25) splits into COMI and Common:THE.GLOBUS.COMMON:25.
        if (posBkt > 0) {
            varList = var.substring(posBkt + 1, var.length() - 1);
            var = var.substring(0, posBkt);
        }

        String _var = jSystem.convertNameVar(var);
        try {
            String varType = null;
            Field _class;
            try {
                // The converted name is looked up on this class first and then only on the direct
                // superclass.
                _class = this.getClass().getDeclaredField(_var);
            } catch (NoSuchFieldException e) {
                _class = this.getClass().getSuperclass().getDeclaredField(_var);
            }
            // A long field is returned as decimal text; every other field is read as a jVar and
            // shown with toExternalString.
            varType = _class.getType().getName();
            if (varType.equals("long")) {
                return String.valueOf(_class.getLong(this));
            } else if (varType.equals("String")) {
                return (String) _class.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar) _class.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _class.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _class.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(_class.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        // Any failure, such as no matching field or a null jVar, ends here with N/A instead of an
        // exception.
        return "N/A";

    }

    /**
     * Unlike getVarValue, the bracket suffix here chooses how the text is stored: long parses it,
     * String stores it as given, and anything else, including no suffix, sets the existing jVar.
     */
    public String setVarValue(String var, String value) {

        String varList = "jVar";
        int posBkt = var.lastIndexOf("(");

        if (posBkt > 0) {
            varList = var.substring(posBkt + 1, var.length() - 1);
            var = var.substring(0, posBkt);
        }

        String _var = jSystem.convertNameVar(var);
        try {
            Field _class;
            try {
                _class = this.getClass().getDeclaredField(_var);
            } catch (NoSuchFieldException e) {
                _class = this.getClass().getSuperclass().getDeclaredField(_var);
            }
            if (varList.equals("long")) {
                // Text that is not a number, such as 12a, throws here and falls through to the
                // failure marker.
                _class.setLong(this, Long.parseLong(value));
            } else if (varList.equals("String")) {
                _class.set(this, value);
            } else {
                jVar varVar = ((jVar) _class.get(this));
                varVar.set(value);
                return value;
            }
            return value;
        } catch (Exception e) {
        }
        // Returned for every failure; success returns the value that was set.
        return "! Failure !";
    }

    /**
     * Binds five SEPA.PAYM.PARTICIPANT common slots (0, 1, 2, 5 and 6); the null checks mean later
     * runs reuse the objects bound on the first run.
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
        if (_R_ULTMT_DEBT == null) {
            _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        }
        if (_GET_ULTMT_DEBT == null) {
            _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        }
        return 0;
    }

    public int INSERT__I__COMMON() {

        // Binds the session commons main uses, then resets two locals and sets precision for the
        // rest of the run.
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
        set(_PASSED_NO, "");// INSERT CONTROL

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");// INSERT CONTROL

        _l(251, "I_COMMON", false);
        // INSERT CONTROL
        _l(252, "I_COMMON", false);
        // INSERT CONTROL
        _l(253, "I_COMMON", false);
        // INSERT CONTROL
        _l(254, "I_COMMON", false);
        // INSERT CONTROL
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
        // caller's value once the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {// INSERT IF
            _l(257, "I_COMMON", false);
            PRECISION(13);// INSERT PRECISION

        } else {
            _l(258, "I_COMMON", false);
            // INSERT IFELSE

            _l(259, "I_COMMON", false);
            PRECISION(6);// INSERT PRECISION

        }
        _l(260, "I_COMMON", false);// INSERT IF END

        return 0;
    }

    /**
     * Binds nothing and returns 0; main still calls it in its fixed order.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    /**
     * Binds nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SEPAFMT() {
        // ACT.LAYOUT.ID comes from slot 3 of the SEPAFMT common and is the value main splits on
        // dots.
        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }

        return 0;
    }


    @Override
    public void init(jSession session) {

        // super.init runs first so the session is set before the locals are created or reset.
        super.init(session);
        if (_NeedInitialise_) // not yet cached by stack
            create();
        else reset();
    }

    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) return EP_InwardMapping;

        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            // When nothing is cached, a new component is stored, and the object returned by
            // putComponentInCache is the one kept.
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the six locals only; common variables are not touched here and
     * come from the INSERT methods.
     */
    public void create() {
        // java variables declaration

        _PASSED_CHAR = jVarFactory.get();// Equivalent Virtual Tables : LOCAL
        _ISO_DATE = jVarFactory.get();// Equivalent Virtual Tables : LOCAL
        _N_WAY = jVarFactory.get();// Equivalent Virtual Tables : LOCAL
        _PASSED_NO = jVarFactory.get();// Equivalent Virtual Tables : LOCAL
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();// Equivalent Virtual Tables : LOCAL
        _PRM_RECORD_ID = jVarFactory.get();// Equivalent Virtual Tables : LOCAL

    }

    /**
     * Reuses the jVar objects from create; it needs create to have run on this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();// Equivalent Virtual Tables : LOCAL
        _ISO_DATE.reset();// Equivalent Virtual Tables : LOCAL
        _N_WAY.reset();// Equivalent Virtual Tables : LOCAL
        _PASSED_NO.reset();// Equivalent Virtual Tables : LOCAL
        _PRM_PARTICIPANT_TYPE.reset();// Equivalent Virtual Tables : LOCAL
        _PRM_RECORD_ID.reset();// Equivalent Virtual Tables : LOCAL

    }

    public void CLEAR() {
        // Clears _file0001 first, then each local.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();// Equivalent Virtual Tables : LOCAL
        _ISO_DATE.CLEAR();// Equivalent Virtual Tables : LOCAL
        _N_WAY.CLEAR();// Equivalent Virtual Tables : LOCAL
        _PASSED_NO.CLEAR();// Equivalent Virtual Tables : LOCAL
        _PRM_PARTICIPANT_TYPE.CLEAR();// Equivalent Virtual Tables : LOCAL
        _PRM_RECORD_ID.CLEAR();// Equivalent Virtual Tables : LOCAL

    }

    /**
     * Called by invoke after every run, before invokeStop.
     */
    public void release() {
        _PASSED_CHAR.release();// Equivalent Virtual Tables : LOCAL
        _ISO_DATE.release();// Equivalent Virtual Tables : LOCAL
        _N_WAY.release();// Equivalent Virtual Tables : LOCAL
        _PASSED_NO.release();// Equivalent Virtual Tables : LOCAL
        _PRM_PARTICIPANT_TYPE.release();// Equivalent Virtual Tables : LOCAL
        _PRM_RECORD_ID.release();// Equivalent Virtual Tables : LOCAL

    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label main is dispatched; any other label leaves returnValue at -1. A failed call-stack
     * check forces LABEL_EXIT into both the session state and the result before check runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnValue = -1;
        if (checkStack) {
            try {
                // The entry name comes from getLabelName, so label 0 gives just -gs: with an empty
                // name.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                returnValue = main();
                break;

        }
        check(returnValue);
    }

    protected void CB(int label) {
        // Used by invoke for positive return codes; it skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int numlbl) {
        // Only LOAD.PARTICIPANT.TYPE has a name; every other label maps to an empty string.
        switch (numlbl) {
            case lbl_LOAD_PARTICIPANT_TYPE:
                return "LOAD_PARTICIPANT_TYPE";
        }
        return "";
    }




    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A fresh empty array on each call, in line with the zero-argument check in invoke.
        jVar[] results = new jVar[0];
        return results;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder ref = new StringBuilder();
        boolean first = true;
        // Every public field whose name has the fixed prefix adds one entry: the prefix is dropped
        // and underscores become dots, so a suffix ACC_REC yields ACC.REC, and entries are joined
        // with sFM.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ref.append(sFM);
                }
                ref.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first = false;
            }
        }
        return jVarFactory.get(ref.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder ref = new StringBuilder();
        try {
            // The dotted name is mapped back to a field name, so A.B looks up the prefix followed
            // by A_B; an unknown name throws and is caught, giving an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                // Read with a null target, so the field has to be static and hold a String array.
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        ref.append(sFM);
                    }
                    ref.append(name);
                    first = false;
                }
            }
        } catch (Exception e) {
            // Ignore reflection exceptions.
        }
        return jVarFactory.get(ref.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the five routines this one depends on; the first is the routine called in
        // LOAD.PARTICIPANT.TYPE.
        String[] vector = new String[5];
        vector[0] = "SEPA.LOAD.CUST.DETAILS";
        vector[1] = "SEQSX";
        vector[2] = "CHARX";
        vector[3] = "CHARSX";
        vector[4] = "SEQX";
        return vector;
    }

    /**
     * From here on, each getter returns a fixed string, and each has a static twin that returns
     * the same value without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.CTRYOFRES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.CTRYOFRES.b";
    }

    public String getCompileInfo() {
        return "1588019504727\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019504727\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
