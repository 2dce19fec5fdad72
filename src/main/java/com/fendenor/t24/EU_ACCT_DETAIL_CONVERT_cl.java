/*
 * Renumbers one account's statement entry detail data in a conversion run. When the shared record
 * id starts with "S", main moves the cross-reference record "<id>-1" to an id in which the
 * conversion account number is replaced by the renumbered one, rewrites the detail records that
 * the cross-reference lists, and last rewrites the shared record id the same way. invoke runs main
 * between invokeStart and invokeStop, restores precision afterwards and caches the instance in the
 * session for reuse. Local state lives in jVar fields that create allocates, reset empties on
 * reuse and release gives back after each run, while the four EU common values are bound once from
 * the session's named common blocks. Each external routine is reached through a session stub in
 * unit-test mode and through its singleton otherwise, and a LABEL_EXIT state after any call ends
 * the run early.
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

public class EU_ACCT_DETAIL_CONVERT_cl extends jRunTime {

    /**
     * Component object that getEU_AccountEuroConversion fills lazily and keeps after the first
     * lookup.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
    /**
     * Polling flag for keepMoving; it is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS_STMT_ENTRY_DETAIL and
     * are put back to false, false and true once it ends, so the next walk starts from the same
     * state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * The local jVars below are allocated by create, emptied by reset and released after each run;
     * the fields with the C_d_ prefix and _RUNNING_IN_JBASE are not in those lists, because they
     * are bound from session common and only while still null.
     */
    public jVar _PASSED_CHAR;
    public jVar _STMT_ENTRY_XREF_REC;
    public jVar _NEW_NET_PAR;
    public jVar _ER;
    public jVar _YERR;
    public jVar _STMT_DET_REC;
    public jVar _C_d_EU_RENUMBER_AC_NO;
    public jVar _YERR1;
    public jVar _C_d_EU_CONV_AC_NO;
    public jVar _OLD_STMT_ID;
    public jVar _C_d_EU_REC_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YD;
    public jVar _FN_STMT_ENTRY_DETAIL;
    public jVar _C_d_EU_CONV_SUFFIX;
    public jVar _STMT_XREF_ID;
    public jVar _NEW_STMT_XREF_ID;
    public jVar _OLD_NET_PAR;
    public jVar _STMT_DET_ID;
    public jVar _F_STMT_ENTRY_DETAIL;
    public jVar _NEW_STMT_ID;
    public jVar _FN_STMT_ENTRY_DETAIL_XREF;
    public jVar _F_STMT_ENTRY_DETAIL_XREF;

    /**
     * Blocks the caller, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current pause; the loop in keepMoving goes on while _inMove_
        // stays true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes: the negative values are control states, where LABEL_NULL means a label finished
     * normally and LABEL_EXIT ends the whole run; 0 and up name the entry point and the two
     * internal labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_STMT_ENTRY = 1;
    protected static final int lbl_PROCESS_STMT_ENTRY_DETAIL = 2;

    protected int main() // For EU.ACCT.DETAIL.CONVERT
    {

        // Common values are bound and precision is set before any work; the four EU commons read
        // below come from INSERT__I__EU_COMMON.
        _l(24, true);
        INSERT__I__COMMON();

        _l(25, true);
        INSERT__I__EQUATE();

        _l(26, true);
        INSERT__I__EU_COMMON();

        _l(27, true);
        INSERT__I__F_EU_CONVERSION_PARAM();

        _l(28, true);
        INSERT__I__F_STMT_ENTRY();

        // The working variables are emptied so that values left in a reused instance do not carry
        // into this run.
        _l(31);
        set(_STMT_ENTRY_XREF_REC, "");

        _l(32);
        set(_STMT_XREF_ID, "");

        _l(33);
        set(_STMT_DET_ID, "");

        _l(34);
        set(_STMT_DET_REC, "");

        _l(35);
        set(_YERR, "");

        _l(36);
        set(_YERR1, "");

        _l(39);
        set(_F_STMT_ENTRY_DETAIL, "");

        // op_cat appends the conversion suffix to the base file name, so a suffix "X" would give
        // "F.STMT.ENTRY.DETAILX".
        _l(40);
        set(_FN_STMT_ENTRY_DETAIL, op_cat("F.STMT.ENTRY.DETAIL", _C_d_EU_CONV_SUFFIX));

        _l(41);
        // The name and the handle variable go to the OPF stub in unit-test mode or to the OPF
        // singleton otherwise; a LABEL_EXIT state after the call ends main at once with that code,
        // and the same check follows every external call below.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(43);
        set(_F_STMT_ENTRY_DETAIL_XREF, "");

        _l(44);
        set(_FN_STMT_ENTRY_DETAIL_XREF, op_cat("F.STMT.ENTRY.DETAIL.XREF", _C_d_EU_CONV_SUFFIX));

        _l(45);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL_XREF, _F_STMT_ENTRY_DETAIL_XREF });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL_XREF, _F_STMT_ENTRY_DETAIL_XREF });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Statement id must start with an 'S'
        _l(47);
        // fGet with 1,1 takes the first character; an id that does not start with "S" skips all
        // moves, and main just returns LABEL_NULL.
        if ((boolVal(op_equal(fGet(_C_d_EU_REC_ID, 1, 1), "S"))) != false) {

            _l(48);
            set(_STMT_XREF_ID, op_cat(_C_d_EU_REC_ID, "-1"));

            _l(49);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.STMT.ENTRY.DETAIL.XREF", _STMT_XREF_ID, _STMT_ENTRY_XREF_REC, _F_STMT_ENTRY_DETAIL_XREF, _ER });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.STMT.ENTRY.DETAIL.XREF", _STMT_XREF_ID, _STMT_ENTRY_XREF_REC, _F_STMT_ENTRY_DETAIL_XREF, _ER });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // CHANGE replaces each occurrence of the conversion account number with the renumbered
            // one, so with "1001" and "2002", "S1001-1" becomes "S2002-1".
            _l(50);
            set(_NEW_STMT_XREF_ID, CHANGE(_STMT_XREF_ID, _C_d_EU_CONV_AC_NO, _C_d_EU_RENUMBER_AC_NO));

            _l(51);
            // The record is written under the new id before the old id is deleted, so after the
            // write it exists under both ids until the delete runs.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.STMT.ENTRY.DETAIL.XREF", _NEW_STMT_XREF_ID, _STMT_ENTRY_XREF_REC });
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.STMT.ENTRY.DETAIL.XREF", _NEW_STMT_XREF_ID, _STMT_ENTRY_XREF_REC });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // Delete the old xref record
            _l(52);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.STMT.ENTRY.DETAIL.XREF", _STMT_XREF_ID });
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.STMT.ENTRY.DETAIL.XREF", _STMT_XREF_ID });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // Detail records are rewritten while _STMT_ENTRY_XREF_REC still holds the list read
            // above; any result other than LABEL_NULL is passed straight up.
            _l(53, 180);
            _Sys_PostGlobus = lbl_PROCESS_STMT_ENTRY_DETAIL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // This runs last because it overwrites _C_d_EU_REC_ID, which the cross-reference id
            // above was built from.
            _l(54, 180);
            _Sys_PostGlobus = lbl_PROCESS_STMT_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(55);
        _l(56, 257);
        // LABEL_NULL tells invoke that the routine ended normally.
        return (_Sys_ReturnTo = LABEL_NULL);

    }

    /**
     * Takes one detail id at a time out of the cross-reference record, reads that detail record,
     * puts the renumbered account in field 1, renumbers field 91 and writes the record back under
     * the same id.
     */
    protected int lbl_PROCESS_STMT_ENTRY_DETAIL() {

        // Walk the detail ids held in the xref record
        _l(61);
        do {
            _isContinue_ = false;

            _l(62);
            // REMOVE puts the next element into _STMT_DET_ID and a delimiter code into _YD, and
            // moves on through the record with each pass.
            REMOVE(_STMT_DET_ID, _STMT_ENTRY_XREF_REC, _YD);

            _l(63);
            // The loop ends when the id joined to the delimiter code is false; an empty id with
            // code 0 gives "0", which is false, while an id that is present keeps the loop going.
            if ((_isBreak_) || (!boolVal(op_cat(_STMT_DET_ID, _YD)))) {
                break;
            }

            _l(64);
            // The read result lands in _STMT_DET_REC and its error in _YERR1.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.STMT.ENTRY.DETAIL", _STMT_DET_ID, _STMT_DET_REC, _F_STMT_ENTRY_DETAIL, _YERR1 });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.STMT.ENTRY.DETAIL", _STMT_DET_ID, _STMT_DET_REC, _F_STMT_ENTRY_DETAIL, _YERR1 });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // Field 1 is replaced whole with the renumbered account number.
            _l(65);
            set(_STMT_DET_REC, 1, 0, 0, _C_d_EU_RENUMBER_AC_NO);

            _l(66);
            set(_OLD_NET_PAR, get(_STMT_DET_REC, 91L, 0, 0));

            // Field 91 keeps its text, but each occurrence of the old account number is swapped,
            // so "1001.A" with "1001" and "2002" gives "2002.A".
            _l(67);
            set(_NEW_NET_PAR, CHANGE(_OLD_NET_PAR, _C_d_EU_CONV_AC_NO, _C_d_EU_RENUMBER_AC_NO));

            _l(68);
            set(_STMT_DET_REC, 91, 0, 0, _NEW_NET_PAR);

            _l(69);
            // The detail record keeps its id; only its contents change.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.STMT.ENTRY.DETAIL", _STMT_DET_ID, _STMT_DET_REC });
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.STMT.ENTRY.DETAIL", _STMT_DET_ID, _STMT_DET_REC });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(70);
        } while (!((_isBreak_) || (_loop_ == false)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(71, 257);
        return (_Sys_ReturnTo = LABEL_NULL);

    }

    /**
     * Rewrites the shared record id with the account number swapped, so "S1001" with "1001" and
     * "2002" becomes "S2002", and leaves the new id in the common slot.
     */
    protected int lbl_PROCESS_STMT_ENTRY() {

        _l(75);
        set(_OLD_STMT_ID, _C_d_EU_REC_ID);

        _l(76);
        set(_NEW_STMT_ID, CHANGE(_OLD_STMT_ID, _C_d_EU_CONV_AC_NO, _C_d_EU_RENUMBER_AC_NO));

        _l(77);
        set(_C_d_EU_REC_ID, _NEW_STMT_ID);

        _l(78, 257);
        return (_Sys_ReturnTo = LABEL_NULL);

    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument passed is rejected before any state is
        // touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EU.ACCT.DETAIL.CONVERT has 0 arguments ");
        }

        // On NeedRestartException the restart is reported, the flag is cleared and all local jVars
        // are recreated before invoke is tried again; this repeats for every restart request.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EU_ACCT_DETAIL_CONVERT_cl", false, new jVar[0]);
                super.setNeedRestart(false);

                create();
            }
        } while (true);

    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one; a cached
     * instance is returned without another init call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _inst_ = null;
        _inst_ = session.getRuntimeCache("EU_ACCT_DETAIL_CONVERT_cl");
        if (_inst_ == null) {
            _inst_ = new EU_ACCT_DETAIL_CONVERT_cl();
            _inst_.init(session);
        }
        return _inst_;
    }

    /**
     * If the session accepts this instance into its cache, later init calls take the reset path
     * instead of allocating new variables.
     */
    public void stack(EU_ACCT_DETAIL_CONVERT_cl sourceObject) {
        if (session.setRuntimeCache("EU_ACCT_DETAIL_CONVERT_cl", sourceObject)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main, and it is
        // put back before return.
        int lastPrecision = session.getPrecision();
        int _Sys_StateCur = 0;
        invokeStart("EU_ACCT_DETAIL_CONVERT_cl", false, new jVar[0]);

        JBCCatchableException catchErr = null;
        try {
            // A positive state from main is a label to continue at and goes to CB; a zero or
            // negative state goes to check.
            _Sys_StateCur = main();

        } catch (JBCCatchableException e) {
            try {
                // A caught error goes to lbl_CATCH__ERROR and is kept for rethrow only when that
                // returns Integer.MIN_VALUE or when the handler itself throws; the rethrow waits
                // until release, stop reporting, precision restore and caching are done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchErr = e;
                }
            } catch (JBCCatchableException e2) {
                catchErr = e2;
            }
        }
        if (_Sys_StateCur > 0) {
            CB(_Sys_StateCur);
        } else {
            check(_Sys_StateCur);
        }

        release();
        invokeStop("EU_ACCT_DETAIL_CONVERT_cl", false, new jVar[0]);
        session.setPrecision(lastPrecision);
        stack(this);
        if (catchErr != null) {
            throw catchErr;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the wrong-argument message in invoke.
     */
    public String getBASICName() {
        return "EU.ACCT.DETAIL.CONVERT";
    }

    public static String getBASICNameStatic() {
        return "EU.ACCT.DETAIL.CONVERT";
    }

    /**
     * Reports a fixed line count of 43; the static form returns the same number.
     */
    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    /**
     * Built once per instance; each entry is a variable's dotted name with its kind in brackets,
     * "jVar" for locals or "Common:block:slot" for common values, so C$EU.REC.ID is slot 12 of
     * block EU.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "C$EU.CONV.AC.NO(Common:EU:23)";
            _varList_[1] = "C$EU.CONV.SUFFIX(Common:EU:28)";
            _varList_[2] = "C$EU.REC.ID(Common:EU:12)";
            _varList_[3] = "C$EU.RENUMBER.AC.NO(Common:EU:24)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "F.STMT.ENTRY.DETAIL(jVar)";
            _varList_[6] = "F.STMT.ENTRY.DETAIL.XREF(jVar)";
            _varList_[7] = "FN.STMT.ENTRY.DETAIL(jVar)";
            _varList_[8] = "FN.STMT.ENTRY.DETAIL.XREF(jVar)";
            _varList_[9] = "NEW.NET.PAR(jVar)";
            _varList_[10] = "NEW.STMT.ID(jVar)";
            _varList_[11] = "NEW.STMT.XREF.ID(jVar)";
            _varList_[12] = "OLD.NET.PAR(jVar)";
            _varList_[13] = "OLD.STMT.ID(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "STMT.DET.ID(jVar)";
            _varList_[18] = "STMT.DET.REC(jVar)";
            _varList_[19] = "STMT.ENTRY.XREF.REC(jVar)";
            _varList_[20] = "STMT.XREF.ID(jVar)";
            _varList_[21] = "YD(jVar)";
            _varList_[22] = "YERR(jVar)";
            _varList_[23] = "YERR1(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing bracket suffix, maps the name with jSystem.convertNameVar, finds the field
     * on this class or its direct superclass, and converts the value by the field's declared type
     * name; any exception, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        int startBracket = varName.lastIndexOf("(");

        String type = "jVar";
        // A startBracket above 0 means a suffix follows a non-empty name, so "YERR(jVar)" leaves
        // "YERR".
        if (startBracket > 0) {
            String componentName = varName.substring(startBracket + 1, varName.length() - 1);
            varName = varName.substring(0, startBracket);
        }
        // get var value
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) f.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e4) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the type from the bracket suffix of the given name,
     * defaulting to "jVar": "long" parses the value into a long field, "String" stores it as it
     * is, and anything else sets the existing jVar's content; any exception returns "! Failure !",
     * and success echoes the value back.
     */
    public String setVarValue(String varName, String value) {
        int startBracket = varName.lastIndexOf("(");

        // Get var type
        String type = "jVar";
        if (startBracket > 0) {
            type = varName.substring(startBracket + 1, varName.length() - 1);
            varName = varName.substring(0, startBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds _RUNNING_IN_JBASE from common slot 9 only while the field is null, empties the two
     * passed values, then sets precision 13 when that flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        if ((_RUNNING_IN_JBASE == null))
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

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
        return 0;
    }

    public int INSERT__I__F_EU_CONVERSION_PARAM() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    /**
     * Each value is fetched from block EU by slot only while its field is null, so a reused
     * instance keeps the bound objects: slot 12 is the record id, 23 the conversion account
     * number, 24 the renumbered account number and 28 the suffix.
     */
    public int INSERT__I__EU_COMMON() {

        if ((_C_d_EU_REC_ID == null))
            _C_d_EU_REC_ID = session.getCommonNamed("EU", 12, "C$EU.REC.ID");
        if ((_C_d_EU_CONV_AC_NO == null))
            _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
        if ((_C_d_EU_RENUMBER_AC_NO == null))
            _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO");
        if ((_C_d_EU_CONV_SUFFIX == null))
            _C_d_EU_CONV_SUFFIX = session.getCommonNamed("EU", 28, "C$EU.CONV.SUFFIX");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates a fresh jVar for every local; init calls this on first use, and the restart path
     * in invoke calls it again.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _STMT_ENTRY_XREF_REC = jVarFactory.get();
        _NEW_NET_PAR = jVarFactory.get();
        _ER = jVarFactory.get();
        _YERR = jVarFactory.get();
        _STMT_DET_REC = jVarFactory.get();
        _YERR1 = jVarFactory.get();
        _OLD_STMT_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YD = jVarFactory.get();
        _FN_STMT_ENTRY_DETAIL = jVarFactory.get();
        _STMT_XREF_ID = jVarFactory.get();
        _NEW_STMT_XREF_ID = jVarFactory.get();
        _OLD_NET_PAR = jVarFactory.get();
        _STMT_DET_ID = jVarFactory.get();
        _F_STMT_ENTRY_DETAIL = jVarFactory.get();
        _NEW_STMT_ID = jVarFactory.get();
        _FN_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
        _F_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
    }

    /**
     * Empties the existing local jVars for reuse without allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _STMT_ENTRY_XREF_REC.reset();
        _NEW_NET_PAR.reset();
        _ER.reset();
        _YERR.reset();
        _STMT_DET_REC.reset();
        _YERR1.reset();
        _OLD_STMT_ID.reset();
        _PASSED_NO.reset();
        _YD.reset();
        _FN_STMT_ENTRY_DETAIL.reset();
        _STMT_XREF_ID.reset();
        _NEW_STMT_XREF_ID.reset();
        _OLD_NET_PAR.reset();
        _STMT_DET_ID.reset();
        _F_STMT_ENTRY_DETAIL.reset();
        _NEW_STMT_ID.reset();
        _FN_STMT_ENTRY_DETAIL_XREF.reset();
        _F_STMT_ENTRY_DETAIL_XREF.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _STMT_ENTRY_XREF_REC.CLEAR();
        _NEW_NET_PAR.CLEAR();
        _ER.CLEAR();
        _YERR.CLEAR();
        _STMT_DET_REC.CLEAR();
        _YERR1.CLEAR();
        _OLD_STMT_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _YD.CLEAR();
        _FN_STMT_ENTRY_DETAIL.CLEAR();
        _STMT_XREF_ID.CLEAR();
        _NEW_STMT_XREF_ID.CLEAR();
        _OLD_NET_PAR.CLEAR();
        _STMT_DET_ID.CLEAR();
        _F_STMT_ENTRY_DETAIL.CLEAR();
        _NEW_STMT_ID.CLEAR();
        _FN_STMT_ENTRY_DETAIL_XREF.CLEAR();
        _F_STMT_ENTRY_DETAIL_XREF.CLEAR();
    }

    /**
     * invoke calls this after main and before caching the instance, giving back every local jVar.
     */
    public void release() {
        _PASSED_CHAR.release();
        _STMT_ENTRY_XREF_REC.release();
        _NEW_NET_PAR.release();
        _ER.release();
        _YERR.release();
        _STMT_DET_REC.release();
        _YERR1.release();
        _OLD_STMT_ID.release();
        _PASSED_NO.release();
        _YD.release();
        _FN_STMT_ENTRY_DETAIL.release();
        _STMT_XREF_ID.release();
        _NEW_STMT_XREF_ID.release();
        _OLD_NET_PAR.release();
        _STMT_DET_ID.release();
        _F_STMT_ENTRY_DETAIL.release();
        _NEW_STMT_ID.release();
        _FN_STMT_ENTRY_DETAIL_XREF.release();
        _F_STMT_ENTRY_DETAIL_XREF.release();
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first at this field, then in the session component cache under
     * "EU.AccountEuroConversion", then builds a new component and puts it in the cache; the return
     * value of the cache call becomes the stored object.
     */
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        if (EU_AccountEuroConversion != null)
            return EU_AccountEuroConversion;
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
        if (EU_AccountEuroConversion == null)
            EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
        return EU_AccountEuroConversion;
    }

    /**
     * The array is built once per instance and reused after that.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.AccountEuroConversion";
        }
        return _componentList_;
    }

    /**
     * Logs the call before dispatching; CB uses the form that does not log.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When logging, a failing call-stack check sets the session state to LABEL_EXIT and turns the
     * label into LABEL_EXIT; only main has a case, so any other label, including 1 and 2, leaves
     * _goto_ at LABEL_NULL or LABEL_EXIT before check runs.
     */
    protected void GOSUB(int retLabel, boolean log) {

        int _goto_ = LABEL_NULL;
        if (log) {
            try {
                checkCallStack("-gs:" + getLabelName(retLabel));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                _goto_ = LABEL_EXIT;
            }
        }

        switch (retLabel) {

            case main:
                _goto_ = main();
                break;

        }

        check(_goto_);
    }

    protected void CB(int retLabel) {
        GOSUB(retLabel, false);
    }

    /**
     * Maps label codes 1 and 2 to their names for the call-stack entry; any other code gives an
     * empty string.
     */
    private String getLabelName(int retLabel) {
        if (retLabel == 1)
            return "PROCESS_STMT_ENTRY";
        if (retLabel == 2)
            return "PROCESS_STMT_ENTRY_DETAIL";
        return "";
    }

    /**
     * Gets the list of parameters
     * @return An array of parameters names
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Gets parameters values
     * @return An array of parameters value
     */
    public jVar[] getParams() {
        // The routine has no parameters, so each call returns a new empty array.
        return new jVar[0];
    }

    /**
     * Gets the list of parameters
     * @return An array of parameters names
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix and joins each remainder with
     * underscores turned into dots, separated by sFM, so a field named with the prefix followed by
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder ret = new StringBuilder();
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores, reads the static String array and
     * joins its items with sFM; a missing field or any other exception gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (f != null) {
                String[] v = (String[]) f.get(null);
                boolean first = true;
                for (String s : v) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Gets the list of dependencies
     * @return An array of dependencies names
     */
    public static String[] getDependenciesStatic() {

        // Builds a new array of the eight called routine names on each call.
        String[] r = new String[8];
        r[0] = "F.DELETE";
        r[1] = "F.WRITE";
        r[2] = "OPF";
        r[3] = "F.READ";
        r[4] = "SEQSX";
        r[5] = "CHARX";
        r[6] = "CHARSX";
        r[7] = "SEQX";
        return r;
    }

    /**
     * Gets the path of BASIC program
     * @return String
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.DETAIL.CONVERT.b";
    }

    /**
     * Gets the path of BASIC program
     * @return String
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.DETAIL.CONVERT.b";
    }

    /**
     * Gets the compile information
     * @return String
     */
    public String getCompileInfo() {
        return "1588019566508\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }

    /**
     * Gets the compile information
     * @return String
     */
    public static String getCompileInfoStatic() {
        return "1588019566508\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }

    /**
     * Gets the package of BASIC program
     * @return String
     */
    public String getPackageBasic() {
        return "EU.AccountEuroConversion";
    }

    /**
     * Gets the package of BASIC program
     * @return String
     */
    public static String getPackageBasicStatic() {
        return "EU.AccountEuroConversion";
    }

    /**
     * Gets the import of BASIC program
     * @return String
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Gets the import of BASIC program
     * @return String
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Gets the version of meta-data
     * @return String
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Gets the version of meta-data
     * @return String
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Gets the replacement information
     * @return String
     */
    public String getReplacementInfo() {
        return "false";
    }
}
