/*
 * Runs one routine that takes a program name, binds shared common variables, calls that program,
 * reads its program record for a type, opens the live, $HIS and $NAU files, then calls
 * RECORD.READ, UNAUTH.RECORD.WRITE and AUTH.RECORD.WRITE before writing R.NEW to the $HIS file
 * under the key ID.NEW;R.CURR.NO. invoke(Object) wraps main() with start and stop bookkeeping,
 * error handling, release of locals and caching of the instance in the session, and
 * invoke(Object...) retries it after a NeedRestartException. Common variables are obtained through
 * session.getCommonNamed, so values set here are visible to the routines called from main(). init
 * must run before invoke so the local jVars exist.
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
 * Runtime class for LD.WRITE.TO.HISTORY: writes the current record to its history file.
 */
public class LD_WRITE_TO_HISTORY_cl extends jRunTime {

    //
    // Declare COMPONENTS
    //
    public component_LD_Foundation_18_cl LD_Foundation = null;

    //
    // Declare VARIABLES
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init then calls reset() on the
     * existing locals instead of create() making new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array filled by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields named in an INSERT method alias session common slots and are bound there; the others
     * are locals allocated by create() and released after each invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_NAU;
    public jVar _SAVE_R_VERSION;
    public jVar _ID_NEW;
    public jVar _V_d_FUNCTION;
    public jVar _F_FILE_d_NAU;
    public jVar _R_SPF_SYSTEM;
    public jVar _SAVE_AUTH_NO;
    public jVar _PGM_REC;
    public jVar _F_LIVE;
    public jVar _END_ERROR;
    public jVar _R_NEW;
    public jVar _FULL_FNAME;
    public jVar _AUTH_NO;
    public jVar _TRUE;
    public jVar _SKIP_PROCESS;
    public jVar _F_HIS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _IO_ERR;
    public jVar _PASSED_NO;
    public jVar _R_VERSION;
    public jVar _F_FILE_d_HIS;
    public jVar _PROGRAM_NAME;
    public jVar _PGM_TYPE;
    public jVar _R_CURR_NO;
    public jVar _MESSAGE;
    public jVar _APPLICATION;
    public jVar _REC_ID;
    public jVar _V;
    public jVar _F_FILE;
    public jVar _TIME_STAMP;
    public jVar _SAVE_DEPT_CODE;

    //
    // Declare LABELS
    //
    protected final static int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT is the -3 state tested after every call in main(); main (0) is the only label
     * GOSUB dispatches.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Polls until stopMoving clears the flag from another thread, sleeping 200 ms per pass through
     * move().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving continues until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Main program of LD.WRITE.TO.HISTORY
     */
    protected int main() {

        // Each _l call passes a source line number to the runtime ahead of the statement it
        // precedes; the INSERT calls must come first because the common fields used below stay
        // null until they bind them.
        _l(67, true);
        INSERT__I__COMMON();
        _l(68, true);
        INSERT__I__EQUATE();
        _l(69, true);
        INSERT__I__F_PGM_FILE();
        _l(70, true);
        INSERT__I__F_SPF();
        _l(71, true);
        INSERT__I__LD_EOD_5_COMMON();
        _l(72, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();

        _l(74);
        set(_APPLICATION, _PROGRAM_NAME);

        _l(76);
        // Saves R.VERSION into a 500-element array and empties it for the duration of the run;
        // only the final path at the end restores it, so the early returns leave R.VERSION empty.
        DIM(_SAVE_R_VERSION, 500);

        _l(77);
        MAT(_SAVE_R_VERSION, _R_VERSION);

        _l(78);
        MAT(_R_VERSION, "");

        _l(80);
        set(_FULL_FNAME, op_cat("F.", _APPLICATION));

        _l(81);
        set(_F_FILE, "");

        _l(84);
        set(_V_d_FUNCTION, "DUMMY");

        _l(85);
        // Runs the program whose name was passed in; a subroutine state of -3 afterwards means the
        // run is being exited, so main returns -3 at once and nothing after the call runs, a check
        // repeated after every call below.
        CALL_AT(_PROGRAM_NAME.toString());
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(89);
        set(_PGM_REC, "");

        _l(90);
        set(_IO_ERR, "");

        _l(91);
        // In unit tests a stub registered under the same name takes the same arguments as the real
        // routine.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.PGM.FILE", _APPLICATION, _PGM_REC, _IO_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.PGM.FILE", _APPLICATION, _PGM_REC, _IO_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(92);
        set(_PGM_TYPE, get(_PGM_REC, 1L, 0, 0));

        _l(93);
        // A true IO.ERR sets PROGRAM.NAME to "ERROR" and ends the run before any file is opened.
        if (boolVal(_IO_ERR)) {
            _l(94);
            set(_PROGRAM_NAME, "ERROR");

            _l(95, 257);
            // Setting _Sys_ReturnTo and returning -1 makes invoke call check(-1) rather than CB.
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(96);

        // Edit the history record.

        _l(98);
        set(_F_LIVE, op_cat("F.", _APPLICATION));
        // With APPLICATION "X" the live name is "F.X" and the history name "F.X$HIS"; the $NAU
        // name below is built the same way.
        _l(99);
        set(_F_HIS, op_cat(_F_LIVE, "$HIS"));
        _l(101);
        set(_F_FILE, "");

        _l(102);
        if (session.isUnitTest()) {
            // F.FILE was emptied just before, so the variable OPF receives holds nothing from an
            // earlier run.
            session.findStub("OPF").invoke(_F_LIVE, _F_FILE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_F_LIVE, _F_FILE);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(104);
        set(_F_FILE_d_HIS, "");

        _l(105);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_F_HIS, _F_FILE_d_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_F_HIS, _F_FILE_d_HIS);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Programs of type "L" stop here
        _l(107);
        // Type "L" programs return here after opening the live and history files, before the $NAU
        // open and before any write.
        if (boolVal(op_equal(_PGM_TYPE, "L"))) {
            _l(108, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(109);
        _l(110);
        set(_F_NAU, op_cat(_F_LIVE, "$NAU"));

        _l(111);
        set(_F_FILE_d_NAU, "");

        _l(112);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_F_NAU, _F_FILE_d_NAU);
        } else {
            OPF_cl.INSTANCE(session).invoke(_F_NAU, _F_FILE_d_NAU);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(113);

        _l(115);
        if (session.isUnitTest()) {
            session.findStub("RECORD.READ").invoke();
        } else {
            RECORD_READ_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(117);
        set(_SAVE_DEPT_CODE, "");

        // Element 251 of R.NEW is saved before the two record writes and put back after them, so
        // whatever those routines leave in it is overwritten by the saved value.
        _l(118);
        set(_SAVE_DEPT_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(251)}));

        // V$FUNCTION is "R" for the unauthorised write and "A" for the authorised write below.
        _l(120);
        set(_V_d_FUNCTION, "R");

        _l(122);
        if (session.isUnitTest()) {
            session.findStub("UNAUTH.RECORD.WRITE").invoke();
        } else {
            UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Create the history master/key
        _l(124);
        set(_R_CURR_NO, aGet(_R_NEW, op_sub(_V, 7L)));

        _l(125);
        if (boolVal(NOT(_R_CURR_NO))) {
            _l(126);
            set(_R_CURR_NO, 1L);
        }
        _l(127);

        // if we have an error back from RECORD.WRITE abort the TXN and don't allow continuation
        // of later routines
        _l(129);
        // MESSAGE equal to "ERROR" or a true END.ERROR calls TRANSACTION.ABORT, sets SKIP.PROCESS
        // to TRUE from the LD.EOD.5 common and returns before the authorised write and the history
        // write.
        if (boolVal(op_or(op_equal(_MESSAGE, "ERROR"), _END_ERROR))) {
            _l(131);
            if (session.isUnitTest()) {
                session.findStub("TRANSACTION.ABORT").invoke();
            } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(132);
            set(_SKIP_PROCESS, _TRUE);
            _l(133, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(134);

        _l(147);
        // When attribute 3 of R.SPF.SYSTEM is "B", AUTH.NO is saved and forced to 1 for
        // AUTH.RECORD.WRITE, then restored under the same test after the call.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) {   // SPF set up for auth file
            // Set auth value to 1
            _l(148);
            set(_SAVE_AUTH_NO, _AUTH_NO);
            _l(149);
            set(_AUTH_NO, 1L);
        }

        // Call generic write.
        _l(150);

        _l(152);
        set(_V_d_FUNCTION, "A");

        // TIME.STAMP is refreshed from TIMEDATE just before the authorised write.
        _l(153);
        set(_TIME_STAMP, TIMEDATE());

        _l(155);
        if (session.isUnitTest()) {
            session.findStub("AUTH.RECORD.WRITE").invoke();
        } else {
            AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(161);
        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) { // SPF set up for auth file
            _l(162);
            set(_AUTH_NO, _SAVE_AUTH_NO);
        }
        _l(163);

        _l(165);
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(251)}), _SAVE_DEPT_CODE);

        _l(166);
        set(_SAVE_DEPT_CODE, "");

        // Write the history record

        _l(170);
        set(aGet(_R_NEW, op_sub(_V, 8L)), "MAT");

        _l(171);
        set(_REC_ID, op_cat(_ID_NEW, ";").concat(_R_CURR_NO));

        _l(172);
        if (session.isUnitTest()) {
            // R.NEW is written, together with V, to the $HIS file opened earlier under REC.ID.
            session.findStub("F.MATWRITE").invoke(_F_HIS, _REC_ID, _R_NEW, _V);
        } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(_F_HIS, _REC_ID, _R_NEW, _V);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(174);
        // Puts back the R.VERSION saved at the start, which the earlier returns skip.
        MAT(_R_VERSION, _SAVE_R_VERSION);
        _l(175, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... arg) {
        // Exactly one argument, the program name, is accepted.
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LD.WRITE.TO.HISTORY has 1 arguments ");
        }
        // Repeats the call after each NeedRestartException, clearing the restart flag and making
        // fresh locals through create(); the loop ends only when invoke returns or throws anything
        // else.
        while (true) {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException e) {
                invokeRestart("LD_WRITE_TO_HISTORY_cl", false, new jVar[]{_PROGRAM_NAME});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the runtime cached in the session, or a new initialised one; the new one is only
     * cached later, when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime lang = session.getRuntimeCache("LD_WRITE_TO_HISTORY_cl");
        if (lang == null) {
            lang = new LD_WRITE_TO_HISTORY_cl();
            lang.init(session);
        }
        return lang;
    }

    public void stack(LD_WRITE_TO_HISTORY_cl runtime) {
        // When the session accepts this instance, later init calls reuse its locals through
        // reset().
        if (session.setRuntimeCache("LD_WRITE_TO_HISTORY_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object programName) {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
        // the run.
        _PROGRAM_NAME = toVarNoCache(programName);
        int precision = session.getPrecision();
        invokeStart("LD_WRITE_TO_HISTORY_cl", false, new jVar[]{_PROGRAM_NAME});
        JBCCatchableException error = null;
        int returnTo = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
            // Integer.MIN_VALUE the exception is kept and rethrown after cleanup, an exception
            // from the handler itself replaces it, and otherwise it is dropped with returnTo left
            // at 0.
            returnTo = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = caught;
                }
            } catch (JBCCatchableException handlerError) {
                error = handlerError;
            }
        }
        // A positive returnTo is run as a label through CB without the call-stack check; main
        // returns only -1 or -3, which go to check.
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }
        // Cleanup runs even when an error is held: locals are released, the stop is recorded,
        // precision restored and the instance cached before the error is thrown.
        release();
        invokeStop("LD_WRITE_TO_HISTORY_cl", false, new jVar[]{_PROGRAM_NAME});
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        // On success the routine result held in _Sys_RetRoutine is returned.
        return _Sys_RetRoutine;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    @Override
    public String getBASICName() {
        return "LD.WRITE.TO.HISTORY";
    }

    public static String getBASICNameStatic() {
        return "LD.WRITE.TO.HISTORY";
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
     */
    @Override
    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
     */
    @Override
    public String[] getVarList() {
        // Builds 32 names once, each tagged "(jVar)" for a local or "(Common:block:slot)" with the
        // same block and slot used by the getCommonNamed calls, e.g. R.NEW at THE.GLOBUS.COMMON
        // slot 6.
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
            _varList_[2] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[3] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
            _varList_[4] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
            _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6] = "F.HIS(jVar)";
            _varList_[7] = "F.LIVE(jVar)";
            _varList_[8] = "F.NAU(jVar)";
            _varList_[9] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[11] = "IO.ERR(jVar)";
            _varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PGM.REC(jVar)";
            _varList_[16] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[17] = "PROGRAM.NAME(jVar)";
            _varList_[18] = "R.CURR.NO(jVar)";
            _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[20] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[21] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            _varList_[22] = "REC.ID(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "SAVE.AUTH.NO(jVar)";
            _varList_[25] = "SAVE.DEPT.CODE(jVar)";
            _varList_[26] = "SAVE.R.VERSION(jVar)";
            _varList_[27] = "SKIP.PROCESS(Common:LD.EOD.5:39)";
            _varList_[28] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[29] = "TRUE(Common:LD.EOD.5:30)";
            _varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[31] = "V(Common:THE.GLOBUS.COMMON:90)";
        }
        return _varList_;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
     */
    @Override
    public String getVarValue(java.lang.String var) {
        // Splits a name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" at its last "(", converts the
        // rest with jSystem.convertNameVar and looks the field up in this class, then in the
        // superclass.
        int p0 = var.lastIndexOf("(");
        String type = "jVar";
        if (p0 > 0) {
            type = var.substring(p0 + 1, var.length() - 1);
            var = var.substring(0, p0);
        }
        String field = jSystem.convertNameVar(var);
        try {
            Field f;
            String t = "";
            Class cl = getClass();
            Object obj = null;
            try {
                f = cl.getDeclaredField(field);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                //
                // if field name not found in class, let see in superClass
                //
                f = getClass().getSuperclass().getDeclaredField(field);
                t = f.getType().getName();
            }
            // The branch is chosen from the Java type name of the field found, not from the suffix
            // parsed above.
            if (t.equals("long")) {
                Long v = (Long) f.get(this);
                return String.valueOf(v.longValue());
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (t.equals("unknow")) {
                //
                // The variable does not exist . Try to get the value bu all possible
                // type of variable : jVar, String, Long
                //
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            Long v = (Long) f.get(this);
                            return String.valueOf(v.longValue());
                        } catch (Exception e1) {
                        }
                    }
                }
                return "N/A";
            }
            // jVar fields are shown through toExternalString; a missing field or any other
            // exception gives "N/A".
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String, java.lang.String)
     */
    @Override
    public String setVarValue(java.lang.String var, java.lang.String value) {
        // Unlike getVarValue, the branch here follows the type in the suffix: "long" uses setLong,
        // "String" stores the text, and anything else, such as "(jVar)", sets the jVar's value.
        int p0 = var.lastIndexOf("(");
        String type = "jVar";
        if (p0 > 0) {
            type = var.substring(p0 + 1, var.length() - 1);
            var = var.substring(0, p0);
        }
        String field = jSystem.convertNameVar(var);
        try {
            Field f;
            Class cl = getClass();
            Object obj = null;
            try {
                f = cl.getDeclaredField(field);
            } catch (NoSuchFieldException e) {
                //
                // if field name not found in class, let see in superClass
                //
                f = getClass().getSuperclass().getDeclaredField(field);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // A missing field, a bad number or any other exception returns "! Failure !" instead
            // of throwing.
            return "! Failure !";
        }
    }

    /**
     * Each common field is bound only while null, so a reused instance keeps its bindings; R.NEW
     * and R.VERSION are dimensioned to 500 only when their common reports it needs that, and the
     * flag is then cleared so later binders skip it.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_VERSION == null) {
            _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
            if (_R_VERSION.getNeedCommonInit()) {
                DIM(_R_VERSION, 500);
            }
            _R_VERSION.setNeedCommonInit(false);
        }
        if (_AUTH_NO == null) {
            _AUTH_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 17, "AUTH.NO");
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_END_ERROR == null) {
            _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
        }
        if (_FULL_FNAME == null) {
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_PGM_TYPE == null) {
            _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if (_TIME_STAMP == null) {
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_F_FILE_d_HIS == null) {
            _F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
        }
        if (_F_FILE_d_NAU == null) {
            _F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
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
        // A true RUNNING.IN.JBASE sets precision 13; otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Returns 0 without binding anything, as do the other empty INSERT methods.
     */
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__LD_EOD_5_COMMON() {
        if (_TRUE == null) {
            // TRUE and SKIP.PROCESS come from the LD.EOD.5 common, so the SKIP.PROCESS set on the
            // abort path is seen by other routines bound to it.
            _TRUE = session.getCommonNamed("LD.EOD.5", 30, "TRUE");
        }
        if (_SKIP_PROCESS == null) {
            _SKIP_PROCESS = session.getCommonNamed("LD.EOD.5", 39, "SKIP.PROCESS");
        }
        return 0;
    }

    public int INSERT__I__F_PGM_FILE() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getPackageBasic() {
        return "LD.Foundation";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "LD.Foundation";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.WRITE.TO.HISTORY.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.WRITE.TO.HISTORY.b";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

    public java.lang.String getCompileInfo() {
        return "1588019873691\t27 Apr 2020 20:37:53\tbuilduser\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019873691\t27 Apr 2020 20:37:53\tbuilduser\t3";
    }

    public static String[] getDependenciesStatic() {
        // A new 11-entry array is built on each call, so callers may change it freely.
        String[] dependencies = new String[11];
        dependencies[0] = "RECORD.READ";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "F.MATWRITE";
        dependencies[3] = "TRANSACTION.ABORT";
        dependencies[4] = "OPF";
        dependencies[5] = "AUTH.RECORD.WRITE";
        dependencies[6] = "UNAUTH.RECORD.WRITE";
        dependencies[7] = "SEQSX";
        dependencies[8] = "CHARX";
        dependencies[9] = "CHARSX";
        dependencies[10] = "SEQX";
        return dependencies;
    }

    /**
     * Looks first in the field, then in the session component cache, and otherwise creates the
     * component and keeps whatever putComponentInCache returns.
     */
    private component_LD_Foundation_18_cl getLD_Foundation() {
        if (LD_Foundation != null) {
            return LD_Foundation;
        }
        LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) {
            LD_Foundation = (component_LD_Foundation_18_cl) getSession()
                    .putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
        }
        return LD_Foundation;
    }

    public String[] getComponentList() {
        // Built once on first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Foundation";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates only the 12 locals; common fields are bound by the INSERT methods and
        // PROGRAM.NAME by invoke.
        _PASSED_CHAR = jVarFactory.get();
        _F_NAU = jVarFactory.get();
        _SAVE_R_VERSION = jVarFactory.get();
        _SAVE_AUTH_NO = jVarFactory.get();
        _PGM_REC = jVarFactory.get();
        _F_LIVE = jVarFactory.get();
        _F_HIS = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_CURR_NO = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _SAVE_DEPT_CODE = jVarFactory.get();

    }

    public void reset() {
        // Resets the same 12 locals when init reuses a cached instance.
        _PASSED_CHAR.reset();
        _F_NAU.reset();
        _SAVE_R_VERSION.reset();
        _SAVE_AUTH_NO.reset();
        _PGM_REC.reset();
        _F_LIVE.reset();
        _F_HIS.reset();
        _IO_ERR.reset();
        _PASSED_NO.reset();
        _R_CURR_NO.reset();
        _REC_ID.reset();
        _SAVE_DEPT_CODE.reset();
    }

    public void CLEAR() {
        // Besides the 12 locals, CLEAR also clears PROGRAM.NAME and _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_NAU.CLEAR();
        _SAVE_R_VERSION.CLEAR();
        _SAVE_AUTH_NO.CLEAR();
        _PGM_REC.CLEAR();
        _F_LIVE.CLEAR();
        _F_HIS.CLEAR();
        _IO_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _PROGRAM_NAME.CLEAR();
        _R_CURR_NO.CLEAR();
        _REC_ID.CLEAR();
        _SAVE_DEPT_CODE.CLEAR();

    }

    public void release() {
        // Releases the same 12 locals at the end of every invoke; create or reset must run again
        // before the next use.
        _PASSED_CHAR.release();
        _F_NAU.release();
        _SAVE_R_VERSION.release();
        _SAVE_AUTH_NO.release();
        _PGM_REC.release();
        _F_LIVE.release();
        _F_HIS.release();
        _IO_ERR.release();
        _PASSED_NO.release();
        _R_CURR_NO.release();
        _REC_ID.release();
        _SAVE_DEPT_CODE.release();
    }


    // Call all GOSUB labels with checkCallStack

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    protected void GOSUB(int gosubLabel, boolean check) {
        // With check set, a failing call-stack check sets the session state to LABEL_EXIT and
        // turns the label into LABEL_EXIT, so the switch runs nothing and check receives -3.
        int sysReturnTo = LABEL_NULL;
        if (check) {
            try {
                // getLabelName always returns an empty string, so the entry pushed is just "-gs:".
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception __De) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                sysReturnTo = LABEL_EXIT;
            }
        }

        switch (gosubLabel) {
        case main:
            sysReturnTo = main();
            break;
        default:
            break;
        }
        check(sysReturnTo);
    }

    protected void CB(int gosubLabel) {
        // CB runs a label without the call-stack check.
        GOSUB(gosubLabel, false);
    }

    private String getLabelName(int code) {
        String mnemonic = "";
        return mnemonic;
    }

    public String[] getParamList() {
        // Lazily fills the shared static array with the single parameter name.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PROGRAM.NAME";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns PROGRAM.NAME as bound by the last invoke, or null before any call.
        jVar[] res = new jVar[1];
        res[0] = _PROGRAM_NAME;
        return res;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PROGRAM.NAME";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the prefix, strips it and turns
        // underscores into dots, e.g. "..._A_B" becomes "A.B", joined by sFM.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object struct) {
        String structName = struct.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses the naming, "A.B" to the prefixed "_A_B" field, and joins its static String
            // array with sFM; any failure leaves the result empty.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(res.toString());
    }


    /**
     * Overridden method to initialise the object's members that must be initialised.
     */
    @Override
    public void init(jSession session) {
        // The first init creates the locals; once stack() has cached the instance, init resets
        // them instead.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

}
