/*
 * Validates an encryption parameter record held in the shared R.NEW common before it is stored,
 * and records errors through STORE.END.ERROR. The entry routine binds the common variables, then
 * dispatches on MESSAGE and V$FUNCTION; only plain input with a function other than D or R runs
 * real checks. Each value of the ENC.ENCRYPT.APPL field is passed through IN2PG via COMI. Any
 * error text it leaves is reported unless the F.LOCKING and F.FILE.CONTROL reads both succeed.
 * Afterwards the masking-characters field and the field-routine field must be filled together or
 * left empty together. Instances are kept in the session runtime cache and reused between calls.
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

public class EB_ENC_PARAMETER_VALIDATE_cl extends jRunTime {

    /**
     * Null until getEB_Security first runs; after that it caches the session's EB.Security
     * component, which supplies the field positions used as AF.
     */
    public component_EB_Security_16_cl EB_Security = null;

    /**
     * Cleared only by stopMoving, which ends the polling loop in keepMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Set to false by stack once this instance is stored in the session cache; init then resets
     * the local jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty array, as the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _F_LOCKING;

    public jVar _V_d_FUNCTION;

    public jVar _F_FILE_CONTROL;

    public jVar _FN_FILE_CONTROL;

    public jVar _FC_ERR;

    public jVar _R_FC_REC;

    public jVar _NO_OF_APPS;

    public jVar _ETEXT;

    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON and dimensioned to 500 on first
     * use; fields are read from it by position.
     */
    public jVar _R_NEW;

    public jVar _RecErr;

    public jVar _R_CHECK_LOCK;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * AF and AV are shared commons, not locals, so the field and value positions set here stay
     * visible to STORE.END.ERROR, which takes no arguments.
     */
    public jVar _AV;

    public jVar _AF;

    public jVar _FN_LOCKING;

    public jVar _MESSAGE;

    public jVar _APP_INPUT;

    /**
     * Shared common; the loop copies each application value into it before IN2PG runs.
     */
    public jVar _COMI;

    /**
     * Keeps the IN2PG error text, so it can be put back into ETEXT after the file reads.
     */
    public jVar _SAVE_ETEXT;

    /**
     * Matches the -3 subroutine state tested after each external call; returning it unwinds every
     * label back to invoke.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The only label value that GOSUB dispatches; the other label constants are used for names
     * only.
     */
    protected static final int main = 0;

    protected static final int lbl_VALIDATE_REVERSE = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_VALIDATE_DELETE = 3;

    protected static final int lbl_PROCESS_MESSAGE = 4;

    protected static final int lbl_VALIDATE = 5;

    protected static final int lbl_VALIDATE_AUTHORISATION = 6;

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
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds commons, then runs INITIALISE and PROCESS.MESSAGE in that order. A label result of -1
     * means carry on; any other value, such as LABEL_EXIT, is returned at once to invoke.
     */
    protected int main() {
        // $PACKAGE EB.Security
        // SUBROUTINE EB.ENC.PARAMETER.VALIDATE
        // Validate the DATA.ENCRYPT fields.
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(45, 180); // GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(46, 180); // GOSUB PROCESS.MESSAGE
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the record when PROCESS.MESSAGE picks plain input. It loops over the application
     * values first, then checks the two paired fields. Any external call that leaves subroutine
     * state -3 makes it return LABEL_EXIT at once.
     */
    protected int lbl_VALIDATE() {
        // VALIDATE:
        _l(58); // AF = ENC.ENCRYPT.APPL
        {
            set(_AF, getEB_Security()._EncParameter_EncEncryptAppl);
        }
        // Counts the value-mark separated entries; for example "A]B]C" gives 3, so AV takes 1, 2
        // and 3.
        _l(59); // NO.OF.APPS = DCOUNT(R.NEW(AF),@VM)
        set(_NO_OF_APPS, DCOUNT(aGet(_R_NEW, _AF), Character.valueOf(jAtVariable.VM)));
        _l(60); // FOR AV = 1 TO NO.OF.APPS
        // Loop counter kept apart from AV; each step recomputes it from AV plus one, so AV drives
        // the iteration.
        jVar appNo = jVarFactory.get(1);
        while (_TestFor_(appNo, _NO_OF_APPS, 1)) {
            set(_AV, appNo);
            _isContinue_ = false;
            {
                _l(61); // APP.INPUT = R.NEW(AF)<1,AV> ;* Input, used later
                set(_APP_INPUT, get(aGet(_R_NEW, _AF), 1, _AV, 0));
                _l(62); // COMI = APP.INPUT   ;* We cannot Duplicate input, must use Common entry
                set(_COMI, _APP_INPUT);
                // The arguments are fixed literals; the value being checked reaches IN2PG only
                // through COMI.
                _l(63); // IN2PG
                if (session.isUnitTest()) {
                    session.findStub("IN2PG").invoke("40.1", op_cat("PG", jAtVariable.FM).concat("HUDW"));
                } else {
                    IN2PG_cl.INSTANCE(session).invoke("40.1", op_cat("PG", jAtVariable.FM).concat("HUDW"));
                }
                // -3 is the exit state; returning LABEL_EXIT skips every remaining value and
                // check.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return LABEL_EXIT;
                }
                // Only a non-empty ETEXT after IN2PG leads to the lock and file-control reads;
                // otherwise this value passes.
                _l(64); // IF ETEXT THEN
                if (boolVal(_ETEXT)) {
                    _l(65); // SAVE.ETEXT = ETEXT
                    set(_SAVE_ETEXT, _ETEXT);
                    _l(66); // FN.LOCKING = 'F.LOCKING'
                    set(_FN_LOCKING, "F.LOCKING");
                    // Reads the DATA.ENCRYPT record of F.LOCKING. Whether that record exists
                    // decides if the saved error is reported straight away.
                    _l(67); // F.READ(FN.LOCKING,'DATA.ENCRYPT',R.CHECK.LOCK,F.LOCKING,RecErr)
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(_FN_LOCKING, "DATA.ENCRYPT", _R_CHECK_LOCK, _F_LOCKING, _RecErr);
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(_FN_LOCKING, "DATA.ENCRYPT", _R_CHECK_LOCK, _F_LOCKING, _RecErr);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return LABEL_EXIT;
                    }
                    _l(68); // IF RecErr THEN
                    // No locking record, so the IN2PG error is reported as is, with AF and AV
                    // still pointing at this value.
                    if (boolVal(_RecErr)) {
                        _l(69); // Not locked
                        _l(70); // ETEXT = SAVE.ETEXT
                        set(_ETEXT, _SAVE_ETEXT);
                        _l(71); // STORE.END.ERROR
                        if (session.isUnitTest()) {
                            session.findStub("STORE.END.ERROR").invoke();
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke();
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                        {
                            return LABEL_EXIT;
                        }
                    } else if (boolVal(NOT(_RecErr))) {
                        _l(72);
                        _l(73); // FN.FILE.CONTROL = 'F.FILE.CONTROL'
                        set(_FN_FILE_CONTROL, "F.FILE.CONTROL");
                        // Uses the application value itself as the key into F.FILE.CONTROL.
                        _l(74); // F.READ(FN.FILE.CONTROL,APP.INPUT,R.FC.REC,F.FILE.CONTROL,FC.ERR)
                        if (session.isUnitTest()) {
                            session.findStub("F.READ").invoke(_FN_FILE_CONTROL, _APP_INPUT, _R_FC_REC, _F_FILE_CONTROL, _FC_ERR);
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(_FN_FILE_CONTROL, _APP_INPUT, _R_FC_REC, _F_FILE_CONTROL, _FC_ERR);
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                        {
                            return LABEL_EXIT;
                        }
                        _l(75); // IF FC.ERR THEN
                        // No file-control record: the saved IN2PG text is restored and reported.
                        // If the record exists, this value raises no error.
                        if (boolVal(_FC_ERR)) {
                            _l(76); // ETEXT = SAVE.ETEXT ;* Restore ETEXT
                            set(_ETEXT, _SAVE_ETEXT);
                            _l(77); // STORE.END.ERROR
                            if (session.isUnitTest()) {
                                session.findStub("STORE.END.ERROR").invoke();
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke();
                            }
                            if (session.getStateSubroutineAfterCall() == -3)
                            {
                                return LABEL_EXIT;
                            }
                        }
                        _l(78); // END
                    }
                }
                _l(79); // END
            }
            _l(80);
            // Steps the counter from AV, the variable the FOR statement uses.
            _l(81); // NEXT AV
            set(appNo, _AV);
            set(appNo, _inc2(_AV, 1));
        }
        // Clears loop state before the field checks, which run outside the loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Validate the rest of the fields
        _l(86); // AF = ENC.APPL.ENCFLD.RTN
        set(_AF, getEB_Security()._EncParameter_EncApplEncFldRtn);
        // Both fields must be set together. For example, masking characters "X" with an empty
        // routine field sets AF to the routine field and reports EB-CANT.NULL there. If both are
        // empty, neither check fires. AV is left at its last loop value.
        _l(87); // IF R.NEW(ENC.APPL.MSK.CHARS) AND R.NEW(AF) = '' THEN
        if (boolVal(op_and(aGet(_R_NEW, getEB_Security()._EncParameter_EncApplMskChars), op_equal(aGet(_R_NEW, _AF), "")))) {
            _l(88); // ETEXT = 'EB-CANT.NULL'  ;* Can not be null
            set(_ETEXT, "EB-CANT.NULL");
            _l(89); // STORE.END.ERROR
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return LABEL_EXIT;
            }
        }
        _l(90); // END
        // This is the mirror check: a routine given with no masking characters reports the error
        // against the masking-characters field.
        _l(92); // AF = ENC.APPL.MSK.CHARS
        set(_AF, getEB_Security()._EncParameter_EncApplMskChars);
        _l(93); // IF R.NEW(ENC.APPL.ENCFLD.RTN) AND R.NEW(AF) = '' THEN
        if (boolVal(op_and(aGet(_R_NEW, getEB_Security()._EncParameter_EncApplEncFldRtn), op_equal(aGet(_R_NEW, _AF), "")))) {
            _l(94); // ETEXT = 'EB-CANT.NULL'  ;* Can not be null
            set(_ETEXT, "EB-CANT.NULL");
            _l(95); // STORE.END.ERROR
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return LABEL_EXIT;
            }
        }
        _l(96); // END
        // -1 tells the caller to continue with its next step.
        _l(98, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing and returns -1, so main always goes on to PROCESS.MESSAGE.
     */
    protected int lbl_INITIALISE() {
        // INITIALISE:
        _l(105, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routes by MESSAGE. Empty MESSAGE routes by V$FUNCTION: D goes to VALIDATE.DELETE, R to
     * VALIDATE.REVERSE, and anything else to VALIDATE. AUT or VER goes to VALIDATE.AUTHORISATION.
     * Any other MESSAGE value runs no check.
     */
    protected int lbl_PROCESS_MESSAGE() {
        // PROCESS.MESSAGE:
        _l(110); // IF MESSAGE = '' THEN
        if (boolVal(op_equal(_MESSAGE, ""))) {
            _l(111);
            _l(112); // IF V$FUNCTION = 'D' THEN
            if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                _l(113);
                _l(114, 180); // GOSUB VALIDATE.DELETE
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                    _l(115);
                    _l(116, 180); // GOSUB VALIDATE.REVERSE
                    _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(117);
                    _l(118, 180); // GOSUB VALIDATE
                    _Sys_PostGlobus = lbl_VALIDATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
            } _l(119); // END
        } else {
            if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) {
                _l(120);
                _l(121, 180); // GOSUB VALIDATE.AUTHORISATION
                _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        } _l(122); // END
        _l(124, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empty, so delete requests pass without checks.
     */
    protected int lbl_VALIDATE_DELETE() {
        // VALIDATE.DELETE:
        _l(131, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empty, so reverse requests pass without checks.
     */
    protected int lbl_VALIDATE_REVERSE() {
        // VALIDATE.REVERSE:
        _l(138, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empty, so AUT and VER messages pass without checks.
     */
    protected int lbl_VALIDATE_AUTHORISATION() {
        // VALIDATE.AUTHORISATION:
        _l(145, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments. Each NeedRestartException triggers a restart, clears the restart flag
     * and allocates fresh locals through create before trying again. The loop ends only when a run
     * completes or throws something else.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EB.ENC.PARAMETER.VALIDATE has 0 arguments ");
        }
        jVar tmpVar;
        while (true) {
            try {
                tmpVar = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("EB_ENC_PARAMETER_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return tmpVar;
    }

    /**
     * Returns the runtime cached under this class name, or builds and initialises a new one.
     * invoke puts the instance back through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("EB_ENC_PARAMETER_VALIDATE_cl");
        if (runtime == null) {
            runtime = new EB_ENC_PARAMETER_VALIDATE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores the instance in the session cache. Only when the store succeeds does the next init
     * reuse the locals through reset rather than create.
     */
    public void stack(EB_ENC_PARAMETER_VALIDATE_cl currentRuntime) {
        boolean stacked = session.setRuntimeCache("EB_ENC_PARAMETER_VALIDATE_cl", currentRuntime);
        if (stacked == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It saves the session precision, runs main, and sends catchable errors to
     * lbl_CATCH__ERROR. It then post-processes the return code, releases the locals, restores the
     * precision and re-caches itself. An error the handler reports as unhandled is rethrown only
     * after that cleanup.
     */
    public jVar invoke() {
        // INSERT__I__COMMON changes PRECISION to 13 or 6, so the caller's value is restored
        // afterwards.
        int sub_precision = session.getPrecision();
        invokeStart("EB_ENC_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException unhandledEx = null;
        int _rc = 0;
        try {
            _rc = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException catchEx) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not handled; it is then
                // kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    unhandledEx = catchEx;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
                unhandledEx = e;
            }
        }
        // A positive code goes to CB, and zero or negative codes go to check.
        if (_rc > 0) {
            CB(_rc);
        } else {
            check(_rc);
        }
        release();
        invokeStop("EB_ENC_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        // restore precision
        session.setPrecision(sub_precision);
        // put instance back in cache so it can be reused
        stack(this);
        // rethrow any unhandled exception
        if (unhandledEx != null) {
            throw unhandledEx;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "EB.ENC.PARAMETER.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "EB.ENC.PARAMETER.VALIDATE";
    }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Each entry pairs a name with its storage. For example, AF is slot 16 of THE.GLOBUS.COMMON,
     * the same slot INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APP.INPUT(jVar)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[6] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[7] = "FC.ERR(jVar)";
            _varList_[8] = "FN.FILE.CONTROL(jVar)";
            _varList_[9] = "FN.LOCKING(jVar)";
            _varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[11] = "NO.OF.APPS(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.CHECK.LOCK(jVar)";
            _varList_[15] = "R.FC.REC(jVar)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "RecErr(jVar)";
            _varList_[19] = "SAVE.ETEXT(jVar)";
            _varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as "APP.INPUT(jVar)" at the last "(" into name "APP.INPUT" and type
     * "jVar". An entry without a type part defaults to jVar. The name is converted to a field
     * name, looked up by reflection and rendered as text. Any failure yields "N/A".
     */
    public String getVarValue(String item) {
        int dbP = item.lastIndexOf("(");
        String type = null;
        if (dbP > 0) {
            type = item.substring(dbP + 1, item.length() - 1);
            item = item.substring(0, dbP);
        } else {
            type = "jVar";
        }
        String fieldName = jSystem.convertNameVar(item);
        try {
            Class runtimeClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                // Looks in this class first and then in the direct superclass only. The field's
                // declared type then replaces the type parsed from the entry.
                field = runtimeClass.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)field.get(this);
                } catch (java.lang.ClassCastException cce) {
                }
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the entry like getVarValue, but here the type taken from the entry text decides how
     * the value is written: long, String, or a jVar set in place. It returns the value on success
     * and "! Failure !" on any exception.
     */
    public String setVarValue(String item, String value) {
        int dbP = item.lastIndexOf("(");
        String type = "jVar";
        if (dbP > 0) {
            type = item.substring(dbP + 1, item.length() - 1);
            item = item.substring(0, dbP);
        }
        String fieldName = jSystem.convertNameVar(item);
        try {
            Class runtimeClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = runtimeClass.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each shared common only while its field is still null, so a reused instance keeps its
     * bindings. It then clears the two PASSED locals and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // Only the first binding in the session dimensions R.NEW. The flag is then cleared, so
            // later binders keep its contents.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_F_LOCKING == null) {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
        }
        if (_F_FILE_CONTROL == null) {
            _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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
     * No setup; it always returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance allocates its locals; one already stored in the cache only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Fetches EB.Security from the session component cache on first use, or creates it and puts it
     * there. The result is kept in EB_Security for later calls.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Security";
        }
        return _componentList_;
    }

    /**
     * Allocates only the routine-local jVars; the common-bound ones come from INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_FILE_CONTROL = jVarFactory.get();
        _FC_ERR = jVarFactory.get();
        _R_FC_REC = jVarFactory.get();
        _NO_OF_APPS = jVarFactory.get();
        _RecErr = jVarFactory.get();
        _R_CHECK_LOCK = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_LOCKING = jVarFactory.get();
        _APP_INPUT = jVarFactory.get();
        _SAVE_ETEXT = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates; they must already exist.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_FILE_CONTROL.reset();
        _FC_ERR.reset();
        _R_FC_REC.reset();
        _NO_OF_APPS.reset();
        _RecErr.reset();
        _R_CHECK_LOCK.reset();
        _PASSED_NO.reset();
        _FN_LOCKING.reset();
        _APP_INPUT.reset();
        _SAVE_ETEXT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_FILE_CONTROL.CLEAR();
        _FC_ERR.CLEAR();
        _R_FC_REC.CLEAR();
        _NO_OF_APPS.CLEAR();
        _RecErr.CLEAR();
        _R_CHECK_LOCK.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_LOCKING.CLEAR();
        _APP_INPUT.CLEAR();
        _SAVE_ETEXT.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is re-cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_FILE_CONTROL.release();
        _FC_ERR.release();
        _R_FC_REC.release();
        _NO_OF_APPS.release();
        _RecErr.release();
        _R_CHECK_LOCK.release();
        _PASSED_NO.release();
        _FN_LOCKING.release();
        _APP_INPUT.release();
        _SAVE_ETEXT.release();
    }

    /**
     * Checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets subroutine state -3 and turns the call into an exit. Only the
     * main label runs a body; any other label goes straight to check with its rc.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int rc = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in GOSUB's call-stack key; main and unknown labels give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_VALIDATE) {
            return "VALIDATE";
        }
        if (label == lbl_VALIDATE_DELETE) {
            return "VALIDATE_DELETE";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS_MESSAGE) {
            return "PROCESS_MESSAGE";
        }
        if (label == lbl_VALIDATE_AUTHORISATION) {
            return "VALIDATE_AUTHORISATION";
        }
        if (label == lbl_VALIDATE_REVERSE) {
            return "VALIDATE_REVERSE";
        }
        return "";
    }

    /**
     * No parameters, so this lazily creates and returns the shared empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    /**
     * Collects public fields whose names start with the marker prefix. Each name is stripped of
     * that prefix, and underscores become dots, so a suffix X_Y gives X.Y. The names are joined
     * with field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == true) {
                } else {
                    buf.append(sFM);
                }
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames, with dots becoming underscores. It reads the
     * matching static String array and joins its entries with field marks. A missing field or any
     * other error gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
        dsName = dsName.toString();
        StringBuilder buf = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.toString().replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (first == true) {
                    } else {
                        buf.append(sFM);
                    }
                    first = false;
                    buf.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists called routines by name, including the three this routine invokes: STORE.END.ERROR,
     * IN2PG and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[7];
        dependencies[0] = "STORE.END.ERROR";
        dependencies[1] = "IN2PG";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }

    /**
     * The getters from here to the end return fixed strings, and each instance form returns the
     * same value as its static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.PARAMETER.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.PARAMETER.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019432172\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019432172\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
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
