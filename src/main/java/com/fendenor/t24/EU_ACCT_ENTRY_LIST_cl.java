/*
 * Builds, for one account number, a list of printed-statement records. After binding two session
 * commons and clearing its working values, main opens the statement-print, statement-printed and
 * account files under a suffix taken from the EU common. It then walks the account's
 * statement-print record and reads one statement-printed record per entry. A suffix of "$ARC"
 * sends the reads through F.READ on the opened files; any other suffix sends them through
 * EB.READ.HVT. invoke binds the two parameters, runs main, restores the session precision and puts
 * the instance back in the session runtime cache for the next call.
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
 * One instance per session is cached and reused, so every jVar field keeps its value between calls
 * unless create or reset renews it.
 */
public class EU_ACCT_ENTRY_LIST_cl extends jRunTime {

    /**
     * Filled lazily by getEU_AccountEuroConversion from the session component cache, so instances
     * in one session can share a single component object.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * These flags steer the WHILE loops; being instance fields, each loop restores them to false,
     * false and true after it ends, so the next loop or call starts clean.
     */
    private boolean _loop_ = true;
    /**
     * Decides whether init calls create or reset; stack sets it false once the session cache
     * accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so the instance and static getters fill and share one array across all instances.
     */
    private static String[] _paramList_ = null;

    /* Public variables */
    public jVar _PASSED_CHAR;

    /**
     * Output buffer for every EB.READ.HVT call; BUILD_LIST copies it out before the next read
     * overwrites it.
     */
    public jVar _HVT_INFO;

    public jVar _FN_ACCOUNT;

    public jVar _ACC_ERR;

    public jVar _ER;

    public jVar _F_STMT_PRINTED;

    public jVar _F_ACCT_STMT_PRINT;

    public jVar _YR_ACCT_STMT;

    public jVar _HVT;

    /**
     * Second parameter and the result; INITIALISE clears whatever the caller passed in before the
     * list is built.
     */
    public jVar _YID_LIST;

    public jVar _YERR;

    public jVar _STMT_DATE_MARK;

    /**
     * Key for the STMT.PRINTED read: the account number, a dash and the first slash-delimited part
     * of the current entry.
     */
    public jVar _STMT_PRINTED_ID;

    public jVar _FN_STMT_PRINTED;

    public jVar _YACCT_VALUES;

    public jVar _FN_ACCT_STMT_PRINT;

    public jVar _STMT_DATE_ID;

    public jVar _F_ACCOUNT;

    public jVar _PASSED_NO;

    /**
     * Copied from C$EU.CONV.SUFFIX in OPEN_FILES; main branches on it, so OPEN_FILES must run
     * before that test.
     */
    public jVar _FILE_SUFFIX;

    /**
     * Common value bound lazily from the session by INSERT__I__COMMON; create, reset and release
     * leave it alone.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _R_STMT_PRINTED;

    public jVar _ACCOUNT_NUMBER;

    public jVar _C_d_EU_CONV_SUFFIX;

    /**
     * Step return codes: LABEL_NULL means carry on, and LABEL_EXIT, the -3 that GOSUB also writes
     * into the subroutine state, means unwind at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // BP Jump labels.
    protected static final int main = 0;
    /**
     * getLabelName maps these numbers to names for the call-stack check, while GOSUB dispatches
     * only main.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_BUILD_LIST_FROM_ARC_FILE = 3;
    protected static final int lbl_BUILD_LIST = 4;

    public EU_ACCT_ENTRY_LIST_cl() {
        super();
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true)
            move();
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping while
            // _inMove_ is set.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include steps, then INITIALISE, OPEN_FILES and one of the two list builders,
     * passing any return code other than LABEL_NULL straight back to invoke.
     */
    protected int main() {
        _l(58, true);
        INSERT__I__COMMON();
        _l(59, true);
        INSERT__I__EQUATE();
        _l(60, true);
        INSERT__I__F_ACCOUNT();
        _l(61, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(62, true);
        INSERT__I__EU_COMMON();
        _l(64);
        // An empty account number, or one that reads as zero, ends the routine here, before
        // INITIALISE, so the caller's YID_LIST is left as passed.
        if (boolVal(NOT(_ACCOUNT_NUMBER))) {
            _l(65, 0x101);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(66);
        _l(68, 0xb4);
        // Each step's code is checked so that a LABEL_EXIT raised inside a called subroutine also
        // ends main.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(69, 0xb4);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(70);
        // Example: with C$EU.CONV.SUFFIX equal to "$ARC", OPEN_FILES opened F.ACCT.STMT.PRINT$ARC
        // and F.STMT.PRINTED$ARC and the list is read from them; an empty or any other suffix goes
        // to BUILD_LIST instead.
        if (boolVal(op_equal(_FILE_SUFFIX, "$ARC"))) {
            _l(71, 0xb4);
            _Sys_PostGlobus = lbl_BUILD_LIST_FROM_ARC_FILE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            _l(72);
            _l(73, 0xb4);
            _Sys_PostGlobus = lbl_BUILD_LIST();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(74);
        _l(76, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens three files through OPF, each with its name and an emptied handle variable for OPF to
     * fill, stopping at the first call that leaves LABEL_EXIT on the session.
     */
    protected int lbl_OPEN_FILES() {
        _l(80);
        set(_FILE_SUFFIX, _C_d_EU_CONV_SUFFIX);
        _l(82);
        set(_F_ACCT_STMT_PRINT, "");
        _l(83);
        set(_FN_ACCT_STMT_PRINT, op_cat("F.ACCT.STMT.PRINT", _FILE_SUFFIX));
        _l(84);
        // In unit-test sessions a stub looked up by the routine name OPF takes the same two
        // arguments in place of the real routine.
        if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT});
        // A called subroutine that ended with LABEL_EXIT leaves that state on the session;
        // returning it here unwinds OPEN_FILES and main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(86);
        set(_F_STMT_PRINTED, "");
        _l(87);
        set(_FN_STMT_PRINTED, op_cat("F.STMT.PRINTED", _FILE_SUFFIX));
        _l(88);
        if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_PRINTED, _F_STMT_PRINTED});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_PRINTED, _F_STMT_PRINTED});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(90);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(91);
        set(_F_ACCOUNT, "");
        _l(92);
        if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(93);
        set(_ACC_ERR, "");
        _l(95, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the result list and the read buffers so a reused cached instance does not carry the
     * previous call's results into this one.
     */
    protected int lbl_INITIALISE() {
        _l(99);
        set(_YID_LIST, "");
        _l(100);
        set(_YACCT_VALUES, "");
        _l(101);
        set(_HVT, "");
        _l(102);
        set(_HVT_INFO, "");
        _l(104, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account's ACCT.STMT.PRINT record through EB.READ.HVT, then reads the STMT.PRINTED
     * record for each entry in it, taking the non-empty ones for YID_LIST.
     */
    protected int lbl_BUILD_LIST() {
        _l(112);
        set(_YR_ACCT_STMT, "");
        set(_YERR, "");
        _l(113);
        // The record lands in HVT_INFO, which the loop reuses for each STMT.PRINTED read, so it is
        // copied to YR_ACCT_STMT just below.
        if (session.isUnitTest()) session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"ACCT.STMT.PRINT", _ACCOUNT_NUMBER, _HVT_INFO, _YERR});
        else EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"ACCT.STMT.PRINT", _ACCOUNT_NUMBER, _HVT_INFO, _YERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(114);
        set(_YR_ACCT_STMT, _HVT_INFO);

        // WHILE
        _l(116);
        do {
            _isContinue_ = false;
            _l(117);
            // REMOVE takes the next delimited element of YR_ACCT_STMT into STMT_DATE_ID and puts
            // the delimiter it met in STMT_DATE_MARK, zero once the end of the list is reached.
            REMOVE(_STMT_DATE_ID, _YR_ACCT_STMT, _STMT_DATE_MARK);
            _l(118);
            // The joined ID and mark test false only when empty or zero, as at the end where the
            // element is empty and the mark zero; an empty element in the middle still carries a
            // non-zero mark and keeps the loop going.
            if (_isBreak_ || ! boolVal(op_cat(_STMT_DATE_ID, _STMT_DATE_MARK)))
                break;
            _l(119);
            set(_R_STMT_PRINTED, "");
            _l(120);
            set(_STMT_PRINTED_ID, op_cat(_ACCOUNT_NUMBER, "-").concat(fGet(_STMT_DATE_ID, "/", 1, 1)));
            _l(121);
            set(_ER, "");
            _l(122);
            if (session.isUnitTest()) session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"STMT.PRINTED", _STMT_PRINTED_ID, _HVT_INFO, _ER});
            else EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"STMT.PRINTED", _STMT_PRINTED_ID, _HVT_INFO, _ER});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(123);
            set(_R_STMT_PRINTED, _HVT_INFO);
            _l(125);
            // Records that are empty or read as zero, such as a STMT.PRINTED key with no data, are
            // skipped.
            if (boolVal(_R_STMT_PRINTED)) {
                _l(126);
                _YID_LIST.concat(jAtVariable.FM).concat(_R_STMT_PRINTED);
            }
            _l(127);
            _l(128);

            // END
        } while (! (_isBreak_ || ! _loop_));
        // The loop leaves through break, so the shared flags are put back here for the ARC loop
        // and later calls.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(130);
        // DEL on field 1 with zero value and subvalue positions works on the whole first field of
        // YID_LIST.
        DEL(_YID_LIST, 1, 0, 0);
        _l(132, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same walk as BUILD_LIST, but each record comes from the files opened with the suffix,
     * through F.READ with the stored handle.
     */
    protected int lbl_BUILD_LIST_FROM_ARC_FILE() {
        _l(137);
        set(_YR_ACCT_STMT, "");
        _l(138);
        set(_YERR, "");
        _l(139);
        // F.READ takes the file name, the key, the record variable to fill, the opened handle and
        // an error variable.
        if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCT_STMT_PRINT, _ACCOUNT_NUMBER, _YR_ACCT_STMT, _F_ACCT_STMT_PRINT, _YERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_STMT_PRINT, _ACCOUNT_NUMBER, _YR_ACCT_STMT, _F_ACCT_STMT_PRINT, _YERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(140);
        // On a read error the record is emptied, so REMOVE finds nothing and the loop ends on its
        // first pass.
        if (boolVal(_YERR)) {
            _l(141);
            set(_YR_ACCT_STMT, "");
        }
        _l(142);

        // WHILE
        _l(144);
        do {
            _isContinue_ = false;
            _l(145);
            REMOVE(_STMT_DATE_ID, _YR_ACCT_STMT, _STMT_DATE_MARK);
            _l(146);
            if (_isBreak_ || ! boolVal(op_cat(_STMT_DATE_ID, _STMT_DATE_MARK)))
                break;
            _l(148);
            set(_R_STMT_PRINTED, "");
            _l(149);
            set(_STMT_PRINTED_ID, op_cat(_ACCOUNT_NUMBER, "-").concat(fGet(_STMT_DATE_ID, "/", 1, 1)));
            _l(150);
            set(_YERR, "");
            _l(151);
            if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_PRINTED, _STMT_PRINTED_ID, _R_STMT_PRINTED, _F_STMT_PRINTED, _YERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_PRINTED, _STMT_PRINTED_ID, _R_STMT_PRINTED, _F_STMT_PRINTED, _YERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(152);
            if (boolVal(_R_STMT_PRINTED)) {
                _l(153);
                _YID_LIST.concat(jAtVariable.FM).concat(_R_STMT_PRINTED);
            }
            _l(154);
            _l(155);

            // END
        } while (! (_isBreak_ || ! _loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(157);
        DEL(_YID_LIST, 1, 0, 0);
        _l(160, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point used through INSTANCE; exactly two arguments are accepted.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : EU.ACCT.ENTRY.LIST has 2 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException needRestart) {
                // On a restart request the runtime is told, the flag is dropped and create
                // rebuilds the locals before the while loop retries the whole call with the same
                // arguments.
                super.invokeRestart("EU_ACCT_ENTRY_LIST_cl", false, new jVar[] {_ACCOUNT_NUMBER, _YID_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if present; otherwise builds one and runs init, which
     * calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache("EU_ACCT_ENTRY_LIST_cl");
        if (cache == null) {
            cache = new EU_ACCT_ENTRY_LIST_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * If the session cache takes this runtime, a later init on it resets the existing jVars
     * instead of creating new ones.
     */
    public void stack(EU_ACCT_ENTRY_LIST_cl runtime) {
        if (session.setRuntimeCache("EU_ACCT_ENTRY_LIST_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the caller's two values, runs main, handles errors and cleans up, and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object ACCOUNT_NUMBER_IN, Object YID_LIST_OUT) {
        _ACCOUNT_NUMBER = toVarNoCache(ACCOUNT_NUMBER_IN);
        _YID_LIST = toVarNoCache(YID_LIST_OUT);
        // Saved because INSERT__I__COMMON changes the session precision during main.
        int savePrecision = session.getPrecision();

        JBCCatchableException exception = null;
        int label;

        invokeStart("EU_ACCT_ENTRY_LIST_cl", false, new jVar[] {_ACCOUNT_NUMBER, _YID_LIST});

        label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
                // rethrow; an error it throws replaces the original. Either one is thrown only
                // after the cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            } catch (JBCCatchableException ex) {
                exception = ex;
            }
        }
        
        // A positive code is a jump label and is re-entered through CB without the call-stack
        // check; zero and negative codes go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Releases the locals only; the two parameters and the commons stay untouched.
        release();

        invokeStop("EU_ACCT_ENTRY_LIST_cl", false, new jVar[] {_ACCOUNT_NUMBER, _YID_LIST});

        // Undoes the PRECISION(13) or PRECISION(6) that INSERT__I__COMMON set.
        session.setPrecision(savePrecision);
        // Puts this instance back in the session cache so the next INSTANCE call reuses it.
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EU.ACCT.ENTRY.LIST";
    }

    public static String getBASICNameStatic() {
        return "EU.ACCT.ENTRY.LIST";
    }

    public int getNbLines() {
        return 70;
    }

    public static int getNbLinesStatic() {
        return 70;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACCOUNT.NUMBER(jVar)";
            _varList_[2] = "C$EU.CONV.SUFFIX(Common:EU:28)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "F.ACCT.STMT.PRINT(jVar)";
            _varList_[6] = "F.STMT.PRINTED(jVar)";
            _varList_[7] = "FILE.SUFFIX(jVar)";
            _varList_[8] = "FN.ACCOUNT(jVar)";
            _varList_[9] = "FN.ACCT.STMT.PRINT(jVar)";
            _varList_[10] = "FN.STMT.PRINTED(jVar)";
            _varList_[11] = "HVT(jVar)";
            _varList_[12] = "HVT.INFO(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.STMT.PRINTED(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "STMT.DATE.ID(jVar)";
            _varList_[18] = "STMT.DATE.MARK(jVar)";
            _varList_[19] = "STMT.PRINTED.ID(jVar)";
            _varList_[20] = "YACCT.VALUES(jVar)";
            _varList_[21] = "YERR(jVar)";
            _varList_[22] = "YID.LIST(jVar)";
            _varList_[23] = "YR.ACCT.STMT(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by its listed name through reflection and renders it as text, returning
     * "N/A" when it cannot.
     */
    public String getVarValue(String varName) {
        String realName;

        int i = varName.lastIndexOf("(");
        String typeOfVar = "jVar";

        // The type is in the name
        if (i > 0) {
            // Example: "YID.LIST(jVar)" splits into the name "YID.LIST" and the type "jVar"; a
            // name with no parenthesis keeps the default jVar.
            typeOfVar = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        realName = jSystem.convertNameVar(varName);

        try {

            Field field = null;
            Class fieldClass = this.getClass();
            try {
                field = fieldClass.getDeclaredField(realName);
            } catch (NoSuchFieldException e) {
                // Falls back to the superclass, where shared runtime fields are declared; a miss
                // there too ends in the outer catch.
                field = this.getClass().getSuperclass().getDeclaredField(realName);
            }

            // The branch follows the field's Java type name; any field not matched is read as a
            // jVar.
            String typeName = field.getType().getName();
            if (typeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            if (typeName.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }

            return ((jVar)field.get(this)).toExternalString();

        } catch (Exception e) {
        }

        // Any reflection or cast failure ends here.
        return "N/A";
    }

    /**
     * Parses a "NAME(type)" string like getVarValue, then writes the text value into the matching
     * field.
     */
    public String setVarValue(String varName, String value) {
        String realName;

        int i = varName.lastIndexOf("(");
        String typeOfVar = "jVar";

        // The type is in the name
        if (i > 0) {
            typeOfVar = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        realName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            Class fieldClass = this.getClass();
            try {
                field = fieldClass.getDeclaredField(realName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(realName);
            }

            // Here the parsed suffix selects the conversion; jVar fields keep their object and
            // take the new value through set, so "C$EU.CONV.SUFFIX(Common:EU:28)" lands in the
            // jVar branch.
            if (typeOfVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeOfVar.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;

        } catch (Exception e) {
            // Errors come back as this marker instead of an exception, so callers tell success by
            // comparing the result with the value they sent.
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE once from session common block GLOBUS1 slot 9, clears PASSED_NO and
     * PASSED_CHAR, and sets the precision from that common.
     */
    public int INSERT__I__COMMON() {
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
        // True selects precision 13, anything else 6; invoke restores the caller's precision
        // afterwards.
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

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    /**
     * Binds C$EU.CONV.SUFFIX from EU common slot 28 the first time; main runs this before
     * OPEN_FILES, which reads it.
     */
    public int INSERT__I__EU_COMMON() {
        if (_C_d_EU_CONV_SUFFIX == null) {
            _C_d_EU_CONV_SUFFIX = session.getCommonNamed("EU", 28, "C$EU.CONV.SUFFIX");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * A fresh instance creates its jVars; one already placed in the cache through stack resets the
     * existing ones instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Takes the component from the session cache, building and caching it on the first request,
     * and keeps it in the field for later calls.
     */
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        if (EU_AccountEuroConversion != null)
            return EU_AccountEuroConversion;
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
        if (EU_AccountEuroConversion == null) {
            EU_AccountEuroConversion =
                    (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion",
                            new component_EU_AccountEuroConversion_27_cl(getSession()));
        }
        return EU_AccountEuroConversion;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.AccountEuroConversion";
        }
        return _componentList_;
    }

    /**
     * Allocates the twenty local jVars; the parameters come from invoke and the commons from the
     * session, so they are not made here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _HVT_INFO = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_STMT_PRINTED = jVarFactory.get();
        _F_ACCT_STMT_PRINT = jVarFactory.get();
        _YR_ACCT_STMT = jVarFactory.get();
        _HVT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _STMT_DATE_MARK = jVarFactory.get();
        _STMT_PRINTED_ID = jVarFactory.get();
        _FN_STMT_PRINTED = jVarFactory.get();
        _YACCT_VALUES = jVarFactory.get();
        _FN_ACCT_STMT_PRINT = jVarFactory.get();
        _STMT_DATE_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FILE_SUFFIX = jVarFactory.get();
        _R_STMT_PRINTED = jVarFactory.get();
    }

    /**
     * Resets the same twenty locals create made, keeping the objects; it needs create to have run
     * first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _HVT_INFO.reset();
        _FN_ACCOUNT.reset();
        _ACC_ERR.reset();
        _ER.reset();
        _F_STMT_PRINTED.reset();
        _F_ACCT_STMT_PRINT.reset();
        _YR_ACCT_STMT.reset();
        _HVT.reset();
        _YERR.reset();
        _STMT_DATE_MARK.reset();
        _STMT_PRINTED_ID.reset();
        _FN_STMT_PRINTED.reset();
        _YACCT_VALUES.reset();
        _FN_ACCT_STMT_PRINT.reset();
        _STMT_DATE_ID.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _FILE_SUFFIX.reset();
        _R_STMT_PRINTED.reset();
    }

    /**
     * Unlike reset and release, this also clears both parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _HVT_INFO.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
        _ER.CLEAR();
        _F_STMT_PRINTED.CLEAR();
        _F_ACCT_STMT_PRINT.CLEAR();
        _YR_ACCT_STMT.CLEAR();
        _HVT.CLEAR();
        _YID_LIST.CLEAR();
        _YERR.CLEAR();
        _STMT_DATE_MARK.CLEAR();
        _STMT_PRINTED_ID.CLEAR();
        _FN_STMT_PRINTED.CLEAR();
        _YACCT_VALUES.CLEAR();
        _FN_ACCT_STMT_PRINT.CLEAR();
        _STMT_DATE_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE_SUFFIX.CLEAR();
        _R_STMT_PRINTED.CLEAR();
        _ACCOUNT_NUMBER.CLEAR();
    }

    /**
     * Matches create: only the twenty locals are released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _HVT_INFO.release();
        _FN_ACCOUNT.release();
        _ACC_ERR.release();
        _ER.release();
        _F_STMT_PRINTED.release();
        _F_ACCT_STMT_PRINT.release();
        _YR_ACCT_STMT.release();
        _HVT.release();
        _YERR.release();
        _STMT_DATE_MARK.release();
        _STMT_PRINTED_ID.release();
        _FN_STMT_PRINTED.release();
        _YACCT_VALUES.release();
        _FN_ACCT_STMT_PRINT.release();
        _STMT_DATE_ID.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _FILE_SUFFIX.release();
        _R_STMT_PRINTED.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is set, a failing call-stack check turns the jump into LABEL_EXIT without
     * running any label.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // -3 is LABEL_EXIT; setting both label and ret skips the dispatch and hands the
                // exit to check.
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; other label values leave ret as it was.
        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
        }

        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main (0) is not listed and gets an empty name.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_OPEN_FILES:
                return "OPEN_FILES";
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_BUILD_LIST_FROM_ARC_FILE:
                return "BUILD_LIST_FROM_ARC_FILE";
            case lbl_BUILD_LIST:
                return "BUILD_LIST";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ACCOUNT.NUMBER";
            _paramList_[1] = "YID.LIST";
        }
        return _paramList_;
    }

    /**
     * A new array each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] {_ACCOUNT_NUMBER, _YID_LIST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ACCOUNT.NUMBER";
            _paramList_[1] = "YID.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, including inherited
     * ones, and joins their names with sFM.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder allFields = new java.lang.StringBuilder();
        boolean firstField = true;
        final java.lang.reflect.Field[] fields = this.getClass().getFields();

        for (final java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    allFields.append(sFM);
                } else {
                    firstField = false;
                }
                // Example: a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
                allFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }

        }
        return jVarFactory.get(allFields.toString());

    }

    /**
     * Reverses the name mapping, dots to underscores, and joins the static String[] held in that
     * field with sFM.
     */
    public jVar getDataStructureFields(Object x) {
        final String fieldName = x.toString();
        java.lang.StringBuilder dsFields = new java.lang.StringBuilder();

        try {
            final java.lang.reflect.Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));

            if (f != null) {
                final String dsfields[] = (String[])(String[])f.get(null);
                boolean firstField = true;
                for (final String s : dsfields) {
                    if (!firstField) {
                        dsFields.append(sFM);
                    } else {
                        firstField = false;
                    }
                    dsFields.append(s);
                }
            }
        } catch (Exception e) {
        }

        // An unknown name or an unreadable field yields an empty jVar rather than an error.
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Names the routines this one depends on, among them OPF, F.READ and EB.READ.HVT called above.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[7];
        dependencies[0] = "EB.READ.HVT";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.ENTRY.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.ENTRY.LIST.b";
    }

    public String getCompileInfo() {
        return "1588019566548\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019566548\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "EU.AccountEuroConversion";
    }
    
    public static String getPackageBasicStatic() {
        return "EU.AccountEuroConversion";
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
