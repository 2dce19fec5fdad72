/*
 * Closes out the statement data of one account, whose id arrives as the only parameter. The
 * account statement record is marked CLOSED and written to its history file, then the live copy
 * and the $NAU copy are deleted. The account is also removed from special statement records, MT942
 * send-time records and CAMT052 sent-time records, and its account closure record is deleted.
 * invoke(Object) runs main, which calls the label methods in a fixed order; they share state only
 * through instance fields. Each label method returns LABEL_NULL to let the caller go on, and any
 * other value is passed straight up.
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
 * One instance holds all working variables for a call and is kept in the session runtime cache
 * between calls, so every call starts by resetting the fields left by the one before.
 */
public class DELETE_ACCOUNT_STATEMENT_cl extends jRunTime {

    //Declaration of components
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Each component field stays null until its private getter first runs. The getter takes the
     * instance from the session component cache, or creates one and puts it there, so later
     * lookups in the same session reuse that instance.
     */
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_API_9_cl EB_API = null;
    //Declaration of program variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    //First run?
    private boolean _NeedInitialise_ = true;
    /**
     * Both name arrays are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    //Program variables
    public jVar _F__d_NAU_FILE;
    public jVar _R_DE_MT942_SEND_TIME;
    public jVar _CAMT_FOUND;
    /**
     * Holds the incoming account id. DELETE_ACT_STMT later clears it and reuses it as the value to
     * remove from each special statement record, and main puts the id back at the end.
     */
    public jVar _YDEL_ID;
    /**
     * History record id, built in UPDATE_ACCT_STMT_REC as account id, a semicolon and the current
     * number, for example 1001;3.
     */
    public jVar _YHIS_ID;
    public jVar _F_SPECIAL_STATEMENT;
    public jVar _X_DATE;
    public long _TYP_IDX;
    public jVar _ERR;
    public jVar _SPL_ID_CNT;
    public jVar _MESSAGE_TYPE;
    public jVar _SPEC_DATE_COUNTER;
    public long _FQU2_IDX;
    /**
     * Field-mark list of special statement record ids. Field i pairs with field i of
     * _SPL_STMT_REC, which holds the value to remove from that record.
     */
    public jVar _YSPEC_DATE;
    public jVar _ID_NAU_FILE;
    public jVar _FN_FILE_NAME;
    public jVar _DE_POS;
    public jVar _MSG_TIME_LIST;
    public jVar _MESSAGE_TIME;
    /**
     * Copy of the account id taken before _YDEL_ID is cleared; every step after DELETE_ACT_STMT
     * builds its keys from this field.
     */
    public jVar _YID_ACCT;
    public jVar _FQU2_CNT;
    public jVar _TIME_IDX;
    public jVar _YREC_ID;
    public jVar _SPL_STMT_REC;
    public jVar _SPL_STMT2;
    public jVar _SWIFT_STMT_TYPES;
    public jVar _YREC;
    public jVar _SPEC_DATE_COUNT;
    public long _SPL_IDX;
    public jVar _ER;
    public jVar _SENT_TIME_ID;
    public jVar _FN__d_NAU_FILE;
    public jVar _YLOC;
    public jVar _FREQ_NO;
    public jVar _YR_ACCT_STMT;
    //Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Program labels
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DELETE_CONCAT_FILE_XML = 2;
    protected static final int lbl_DELETE_CONCAT_FILE_942 = 3;
    protected static final int lbl_LOCATE_AND_DELETE_REC = 4;
    protected static final int lbl_DELETE_ACT_CLOSURE = 5;
    protected static final int lbl_DELETE_NAU_FILE = 6;
    protected static final int lbl_DELETE_ACT_STMT = 7;
    protected static final int lbl_CHECK_CONCAT_FILE = 8;
    protected static final int lbl_UPDATE_ACCT_STMT_REC = 9;

    /**
     * Blocks the calling thread until stopMoving() clears the flag, checking it once after each
     * 200 ms sleep in move().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt is swallowed here, so only stopMoving() ends the wait.
        try {Thread.sleep(200);} catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE has to run first, because it copies the id into _YID_ACCT, and the later steps
     * need that copy once _YDEL_ID has been cleared.
     */
    protected int main() {
        _l(71, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(72, 180);
        _Sys_PostGlobus = lbl_DELETE_ACT_STMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(73, 180);
        _Sys_PostGlobus = lbl_DELETE_ACT_CLOSURE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Puts the account id back into the parameter variable, which DELETE_ACT_STMT left holding
        // the last special statement value it used.
        _l(74);
        set(_YDEL_ID, _YID_ACCT);
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE() {
        _l(80);
        set(_YID_ACCT, _YDEL_ID);
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the statement record, with _ER as the error holder. When a record is found it is
     * closed and archived. The $NAU copy is then deleted in every case, and the account is removed
     * from each special statement record that lists it.
     */
    protected int lbl_DELETE_ACT_STMT() {
        _l(87);
        set(_YR_ACCT_STMT, getAC_AccountStatement().AccountStatement_Read(_YDEL_ID, _ER));
        _l(89);
        // The special statement field holds dates separated by value marks. DCOUNT counts them,
        // and RAISE turns the value marks into field marks, so two dates D1]D2 give a count of 2
        // and a list of two fields.
        if (boolVal(get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaSpecialStatement, 0, 0))) {
            _l(90);
            set(_SPEC_DATE_COUNT, DCOUNT(get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaSpecialStatement, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(91);
            set(_YSPEC_DATE, RAISE(get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaSpecialStatement, 0, 0)));
        }
        _l(92);
        _l(93);
        // The steps below run only when the read returned a record. CHECK_CONCAT_FILE reads
        // message types and times before UPDATE_ACCT_STMT_REC changes the record. The history
        // write comes after the update so that the archived copy carries CLOSED. The live delete
        // comes last.
        if (boolVal(op_ne(_YR_ACCT_STMT, ""))) {
            _l(94, 180);
            _Sys_PostGlobus = lbl_CHECK_CONCAT_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(99, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCT_STMT_REC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(101);

            getAC_AccountStatement().AccountStatementWrite(_YHIS_ID, _YR_ACCT_STMT, "HIS");
            _l(102);
            getAC_AccountStatement().AccountStatementDelete(_YDEL_ID, "");
        }
        _l(103);
        // This deletion runs whether or not a live record was found.
        _l(105);
        set(_FN_FILE_NAME, "ACCOUNT.STATEMENT");
        _l(106);
        set(_ID_NAU_FILE, _YDEL_ID);
        _l(107, 180);
        _Sys_PostGlobus = lbl_DELETE_NAU_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // From here on _YDEL_ID holds the value to remove from each special statement record; it
        // starts empty until the loop below sets it per record.
        _l(108);
        set(_YDEL_ID, "");
        _l(110);
        // Pairs each special statement date with the plain account id. For example, two dates and
        // account 1001 give _SPL_STMT_REC as 1001 and 1001 in fields 1 and 2.
        if (boolVal(op_ne(_YSPEC_DATE, ""))) {
            _l(111);
            // one account id per special statement date
            jVar counter = jVarFactory.get(1);
            // The counter runs from 1 to _SPEC_DATE_COUNT in steps of 1, and _SPEC_DATE_COUNTER
            // carries the current value into the loop body.
            while (_TestFor_(counter, _SPEC_DATE_COUNT, 1L)) {
                set(_SPEC_DATE_COUNTER, counter);
                _isContinue_ = false;
                _l(112);
                set(_SPL_STMT_REC, _SPEC_DATE_COUNTER, 0, 0, _YID_ACCT);
                _l(113);
                set(counter, _SPEC_DATE_COUNTER);
                set(counter, _inc2(_SPEC_DATE_COUNTER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(114);
        _l(117);
        set(_FQU2_CNT, DCOUNT(get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquTwo, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(118);
        for (long fqu2Idx = 1L; _TestFor_(fqu2Idx, _FQU2_CNT, 1L); fqu2Idx = _inc2(_FQU2_IDX, 1L)) {
            _FQU2_IDX = fqu2Idx;
            _isContinue_ = false;
            _l(119);
            set(_SPL_STMT2, get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaSplStmtFquTwo, _FQU2_IDX, 0));
            _l(120);
            set(_FREQ_NO, get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFreqNo, _FQU2_IDX, 0));
            _l(121);
            // Positions with an empty special statement value are skipped. For the others, the
            // value to remove is the account id and the frequency number joined by a dot, for
            // example 1001.2 for frequency 2, appended at position -1 as a new last field.
            if (boolVal(_SPL_STMT2)) {
                _l(122);
                _YSPEC_DATE.concat(jAtVariable.FM).concat(_SPL_STMT2);
                _l(123);
                set(_SPL_STMT_REC, -1, 0, 0, op_cat(_YID_ACCT, ".").concat(_FREQ_NO));
            }
            _l(124);
            _l(125);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(127);
        set(_SPL_ID_CNT, DCOUNT(_YSPEC_DATE, Character.valueOf(jAtVariable.FM)));
        _l(128);
        for (long splIdx = 1L; _TestFor_(splIdx, _SPL_ID_CNT, 1L); splIdx = _inc2(_SPL_IDX, 1L)) {
            _SPL_IDX = splIdx;
            _isContinue_ = false;
            _l(129);
            set(_YREC_ID, get(_YSPEC_DATE, _SPL_IDX, 0, 0));
            _l(130);
            set(_YDEL_ID, get(_SPL_STMT_REC, _SPL_IDX, 0, 0));
            _l(131);
            set(_F_SPECIAL_STATEMENT, getAC_StmtPrinting().getFSpecialStatement());
            _l(132);
            // READU reads with a record lock. The outcome handled by case 1 sets _YREC to empty,
            // so a missing record takes the else branch below.
            switch (READU(_YREC, _F_SPECIAL_STATEMENT, _YREC_ID, null, null, 2)) {case 1 : set(_YREC, ""); break;}
            _l(133);
            // When removing the entry leaves the record empty, the record is deleted; otherwise
            // the shortened record is written back.
            if (boolVal(op_ne(_YREC, ""))) {
                _l(134, 180);
                _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(135);
                if (boolVal(op_equal(_YREC, ""))) {
                    _l(136);
                    getAC_AccountStatement().SpecialStatementDelete(_YREC_ID, "");
                } else {
                    _l(137);
                    _l(138);
                    getAC_AccountStatement().SpecialStatementWrite(_YREC_ID, _YREC, "");
                }
                _l(139);
            } else {
                // The record read empty, so nothing is written; the lock taken by READU is
                // released explicitly instead.
                _l(140);
                _l(141);
                getEB_DataAccess().FRelease("F.SPECIAL.STATEMENT", _YREC_ID, _F_SPECIAL_STATEMENT);
            }
            _l(142);
            _l(143);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Searches _YREC for _YDEL_ID and removes the first matching field only. For example, A^1001^B
     * with id 1001 gives position 2 and leaves A^B. When the value is not found, _YLOC is cleared
     * and nothing is deleted.
     */
    protected int lbl_LOCATE_AND_DELETE_REC() {
        _l(148);
        switch (LOCATE(_YDEL_ID, _YREC, _YLOC, 2)) {case 1 : set(_YLOC, ""); break;}
        _l(149);
        if (boolVal(_YLOC)) {
            _l(150);
            DEL(_YREC, _YLOC, 0, 0);
        }
        _l(151);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Builds the $NAU file name from _FN_FILE_NAME, so ACCOUNT.STATEMENT becomes
     * F.ACCOUNT.STATEMENT$NAU. It then opens that file into _F__d_NAU_FILE and deletes record
     * _ID_NAU_FILE by file name.
     */
    protected int lbl_DELETE_NAU_FILE() {
        _l(156);
        set(_FN__d_NAU_FILE, op_cat("F.", _FN_FILE_NAME).concat("$NAU"));
        _l(157);
        set(_F__d_NAU_FILE, "");
        _l(158);
        getEB_DataAccess().Opf(_FN__d_NAU_FILE, _F__d_NAU_FILE);
        _l(160);
        getEB_DataAccess().FDelete(_FN__d_NAU_FILE, _ID_NAU_FILE);
        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Keyed by _YID_ACCT, because _YDEL_ID has been cleared by the time this step runs.
     */
    protected int lbl_DELETE_ACT_CLOSURE() {
        _l(166);
        getAC_AccountClosure().AccountClosureDelete(_YID_ACCT, "");
        _l(167, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * For each message type equal to 942, it walks every message time and removes the account from
     * that time's MT942 send-time record. The times are walked once for each 942 entry; a later
     * pass finds nothing left to remove. The CAMT052 cleanup then runs once.
     */
    protected int lbl_CHECK_CONCAT_FILE() {
        _l(171);
        for (long typIdx = 1L; _TestFor_(typIdx, DCOUNT(get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaMessageType, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); typIdx = _inc2(_TYP_IDX, 1L)) {
            _TYP_IDX = typIdx;
            _isContinue_ = false;
            _l(172);
            set(_MESSAGE_TYPE, get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaMessageType, _TYP_IDX, 0));
            _l(173);
            if (boolVal(op_equal(_MESSAGE_TYPE, "942"))) {
                _l(174);
                jVar timeIdx = jVarFactory.get(1);
                // The value count is worked out again on each test; the loop itself never changes
                // the record.
                while (_TestFor_(timeIdx, DCOUNT(get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaMessageTime, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
                    set(_TIME_IDX, timeIdx);
                    _isContinue_ = false;
                    _l(175);
                    set(_MESSAGE_TIME, get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaMessageTime, _TIME_IDX, 0));
                    _l(176, 180);
                    _Sys_PostGlobus = lbl_DELETE_CONCAT_FILE_942();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(177);
                    set(timeIdx, _TIME_IDX);
                    set(timeIdx, _inc2(_TIME_IDX, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(178);
            _l(179);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(181, 180);
        _Sys_PostGlobus = lbl_DELETE_CONCAT_FILE_XML();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Runs only when CAMT052 is found among the SWIFT statement types, where case 0 is the found
     * outcome. For each message time it deletes the XML sent-time record keyed by account id, a
     * dash and the time. For example, account 1001 with times 0900]1500 deletes 1001-0900 and
     * 1001-1500.
     */
    protected int lbl_DELETE_CONCAT_FILE_XML() {
        _l(188);
        set(_MSG_TIME_LIST, get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaMessageTime, 0, 0));
        _l(189);
        set(_SWIFT_STMT_TYPES, get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaSwiftStmtType, 0, 0));
        _l(190);
        set(_TIME_IDX, "");
        _l(192);
        switch (LOCATE("CAMT052", _SWIFT_STMT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAMT_FOUND, 1)) {case 0 :
            _l(193);
            jVar timeIdx = jVarFactory.get(1);
            while (_TestFor_(timeIdx, DCOUNT(_MSG_TIME_LIST, Character.valueOf(jAtVariable.VM)), 1L)) {
                set(_TIME_IDX, timeIdx);
                _isContinue_ = false;
                _l(194);
                set(_MESSAGE_TIME, get(_MSG_TIME_LIST, 1, _TIME_IDX, 0));
                _l(195);
                set(_SENT_TIME_ID, op_cat(_YID_ACCT, "-").concat(_MESSAGE_TIME));
                _l(196);
                getAC_AccountStatement().XmlSentTimeDelete(_SENT_TIME_ID, "");
                _l(197);
                set(timeIdx, _TIME_IDX);
                set(timeIdx, _inc2(_TIME_IDX, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            break;
        }

        _l(198);
        _l(199, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the send-time record keyed by _MESSAGE_TIME and takes out the account's entry. If that
     * leaves the record empty it is deleted; otherwise it is written back. For example, 1001^1002
     * becomes 1002, and 1001 alone deletes the record. A failed read or an account not in the
     * record changes nothing.
     */
    protected int lbl_DELETE_CONCAT_FILE_942() {
        _l(203);
        set(_ERR, "");
        _l(204);
        set(_R_DE_MT942_SEND_TIME, getAC_StmtPrinting().Mt942SendTime_Read(_MESSAGE_TIME, _ERR));
        _l(205);
        if (boolVal(NOT(_ERR))) {
            _l(206);
            switch (LOCATE(_YID_ACCT, _R_DE_MT942_SEND_TIME, _DE_POS, 1)) {case 0 :
                _l(207);
                DEL(_R_DE_MT942_SEND_TIME, _DE_POS, 0, 0);
                _l(208);
                if (boolVal(NOT(_R_DE_MT942_SEND_TIME))) {
                    _l(209);
                    getAC_StmtPrinting().Mt942SendTimeDelete(_MESSAGE_TIME, "");
                } else {
                    _l(210);
                    _l(211);
                    getAC_StmtPrinting().Mt942SendTimeWrite(_MESSAGE_TIME, _R_DE_MT942_SEND_TIME, "");
                }
                _l(212);
                break;
            }

            _l(213);
        }
        _l(214);
        _l(216, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Marks the record CLOSED, builds the history id from the current number, and stamps the
     * inputter and authoriser as operator and terminal number joined by an underscore, along with
     * a ten-character date-time.
     */
    protected int lbl_UPDATE_ACCT_STMT_REC() {
        _l(223);
        set(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaRecordStatus, 0, 0, "CLOSED");
        _l(224);
        set(_YHIS_ID, op_cat(_YID_ACCT, ";").concat(get(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaCurrNo, 0, 0)));
        _l(229);
        set(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaInputter, 0, 0, op_cat(getEB_SystemTables().getOperator(), "_").concat(getEB_SystemTables().getTno()));
        // The time stamp has to be set before the date-time below reads its hour and minute
        // characters.
        _l(231);
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        // With the D- conversion the date comes out as mm-dd-yyyy, so characters 9-10 are the last
        // two year digits, 1-2 the month and 4-5 the day. Characters 1-2 and 4-5 of the time stamp
        // give hours and minutes, so the result reads yymmddHHMM.
        _l(232);
        set(_X_DATE, OCONV(Long.valueOf(DATE()), "D-"));
        _l(233);
        // year, month and day of the date, then hours and minutes of the time stamp
        set(_X_DATE, op_cat(fGet(_X_DATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
        _l(235);
        set(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaDateTime, 0, 0, _X_DATE);
        _l(237);
        set(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaAuthoriser, 0, 0, op_cat(getEB_SystemTables().getOperator(), "_").concat(getEB_SystemTables().getTno()));
        _l(239, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * The argument count must match the parameter list, which has one entry. On
     * NeedRestartException it records the restart, clears the restart flag, rebuilds the fields
     * with create() and tries again, looping as long as restarts keep coming.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != getParamList().length)
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamList().length + " arguments ");
        while (true)
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("DELETE_ACCOUNT_STATEMENT_cl", false, new jVar[] {_YDEL_ID});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one. That new instance joins the cache only when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("DELETE_ACCOUNT_STATEMENT_cl");
        if (result == null) {
            result = new DELETE_ACCOUNT_STATEMENT_cl();
            ((DELETE_ACCOUNT_STATEMENT_cl)result).init(session);
        }
        return result;
    }

    /**
     * When the session takes the instance, later init() calls reset the fields instead of creating
     * new ones.
     */
    public void stack(DELETE_ACCOUNT_STATEMENT_cl that) {
        if (session.setRuntimeCache("DELETE_ACCOUNT_STATEMENT_cl", that)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object YDEL_ID) {

        // Only the parameter is set here; the other fields were prepared by create() or reset() in
        // init().
        _YDEL_ID = toVarNoCache(YDEL_ID);
        int precision = session.getPrecision();
        invokeStart("DELETE_ACCOUNT_STATEMENT_cl", false, new jVar[] {_YDEL_ID});

        JBCCatchableException exception = null;
        int returnMode = 0;
        try {
            // Errors from main go to the catch handler. If the handler returns Integer.MIN_VALUE,
            // the original exception is kept. An exception thrown by the handler itself replaces
            // it. Either way it is thrown only after cleanup and after the precision is restored.
            returnMode = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive return value is a label to continue at; zero or a negative control code goes
        // to check().
        if (returnMode > 0) {
            CB(returnMode);
        } else {
            check(returnMode);
        }
        // Field values are released and the instance is offered back to the cache before any kept
        // exception is thrown, so a failing call still leaves the cache usable.
        release();
        invokeStop("DELETE_ACCOUNT_STATEMENT_cl", false, new jVar[] {_YDEL_ID});

        // Restore context
        session.setPrecision(precision);
        stack(this);

        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DELETE.ACCOUNT.STATEMENT";
    }

    /**
     * The static form is used in the argument-count error message of invoke(Object...).
     */
    public static String getBASICNameStatic() {
        return "DELETE.ACCOUNT.STATEMENT";
    }

    public int getNbLines() {
        return 110;
    }

    public static int getNbLinesStatic() {
        return 110;
    }

    /**
     * Each entry is NAME(type), where the name uses dots; getVarValue and setVarValue split off
     * the type suffix before looking up the field. The list has 35 entries, YDEL.ID among them.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "CAMT.FOUND(jVar)";
            _varList_[1] = "DE.POS(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "F.$NAU.FILE(jVar)";
            _varList_[5] = "F.SPECIAL.STATEMENT(jVar)";
            _varList_[6] = "FN.$NAU.FILE(jVar)";
            _varList_[7] = "FN.FILE.NAME(jVar)";
            _varList_[8] = "FQU2.CNT(jVar)";
            _varList_[9] = "FQU2.IDX(long)";
            _varList_[10] = "FREQ.NO(jVar)";
            _varList_[11] = "ID.NAU.FILE(jVar)";
            _varList_[12] = "MESSAGE.TIME(jVar)";
            _varList_[13] = "MESSAGE.TYPE(jVar)";
            _varList_[14] = "MSG.TIME.LIST(jVar)";
            _varList_[15] = "R.DE.MT942.SEND.TIME(jVar)";
            _varList_[16] = "SENT.TIME.ID(jVar)";
            _varList_[17] = "SPEC.DATE.COUNT(jVar)";
            _varList_[18] = "SPEC.DATE.COUNTER(jVar)";
            _varList_[19] = "SPL.ID.CNT(jVar)";
            _varList_[20] = "SPL.IDX(long)";
            _varList_[21] = "SPL.STMT.REC(jVar)";
            _varList_[22] = "SPL.STMT2(jVar)";
            _varList_[23] = "SWIFT.STMT.TYPES(jVar)";
            _varList_[24] = "TIME.IDX(jVar)";
            _varList_[25] = "TYP.IDX(long)";
            _varList_[26] = "X.DATE(jVar)";
            _varList_[27] = "YDEL.ID(jVar)";
            _varList_[28] = "YHIS.ID(jVar)";
            _varList_[29] = "YID.ACCT(jVar)";
            _varList_[30] = "YLOC(jVar)";
            _varList_[31] = "YR.ACCT.STMT(jVar)";
            _varList_[32] = "YREC(jVar)";
            _varList_[33] = "YREC.ID(jVar)";
            _varList_[34] = "YSPEC.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is turned into a Java field name and looked up on this class, then on the
     * superclass. A long field is returned as its number and a jVar as its external string. Any
     * lookup or cast failure gives N/A.
     */
    public String getVarValue(String varName) {
        int i;
        i = varName.lastIndexOf("(");
        String externalString = "jVar";
        if (i > 0) {
            externalString = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class RClass = this.getClass();
            Field field = null;

            try { field = RClass.getDeclaredField(javaVarName); } catch (NoSuchFieldException e1) {field = this.getClass().getSuperclass().getDeclaredField(javaVarName);}
            String type = field.getType().getName();
            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e1) { }
                try { return (String)field.get(this); } catch (Exception e1) { }
                try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e1) { }
            }
        } catch (Exception e) { return "N/A";}
        return "N/A";
    }

    /**
     * The write path depends on the type suffix in the name, not on the field's declared type. For
     * example, SPL.IDX(long) with 3 stores the long 3, and a name without a suffix is set in place
     * as a jVar. Any failure returns ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        int debut = varName.lastIndexOf("(");
        String externalString = "jVar";
        if (debut > 0) {
            externalString = varName.substring(debut+1, varName.length()-1);
            varName = varName.substring(0, debut);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class RClass = this.getClass();
            Field field = null;

            try { field = RClass.getDeclaredField(javaVarName); } catch (NoSuchFieldException e1) {field = this.getClass().getSuperclass().getDeclaredField(javaVarName);}

            if (externalString.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (externalString.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) { return "! Failure !";}
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * All eight getters follow the same cache-or-create pattern; the string key is the name other
     * code sees in the session component cache.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null) return AC_AccountClosure;
        AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(this.getSession()));
        return AC_AccountClosure;
    }

    private component_AC_StmtPrinting_19_cl getAC_StmtPrinting() {
        if (AC_StmtPrinting != null) return AC_StmtPrinting;
        AC_StmtPrinting = (component_AC_StmtPrinting_19_cl)getSession().getComponentCache("AC.StmtPrinting");
        if (AC_StmtPrinting == null) AC_StmtPrinting = (component_AC_StmtPrinting_19_cl)getSession().putComponentInCache("AC.StmtPrinting", new component_AC_StmtPrinting_19_cl(this.getSession()));
        return AC_StmtPrinting;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) return AC_AccountStatement;
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(this.getSession()));
        return AC_AccountStatement;
    }

    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (AC_HighVolume != null) return AC_HighVolume;
        AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(this.getSession()));
        return AC_HighVolume;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
        return DE_Config;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }
    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "AC.AccountClosure";
            _componentList_[2] = "AC.StmtPrinting";
            _componentList_[3] = "AC.AccountStatement";
            _componentList_[4] = "AC.HighVolume";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "DE.Config";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar and sets the long counters to zero. _YDEL_ID is
     * left out because invoke assigns it from the argument.
     */
    public void create() {
        _F__d_NAU_FILE = jVarFactory.get();
        _R_DE_MT942_SEND_TIME = jVarFactory.get();
        _CAMT_FOUND = jVarFactory.get();
        _YHIS_ID = jVarFactory.get();
        _F_SPECIAL_STATEMENT = jVarFactory.get();
        _X_DATE = jVarFactory.get();
        _TYP_IDX = 0;
        _ERR = jVarFactory.get();
        _SPL_ID_CNT = jVarFactory.get();
        _MESSAGE_TYPE = jVarFactory.get();
        _SPEC_DATE_COUNTER = jVarFactory.get();
        _FQU2_IDX = 0;
        _YSPEC_DATE = jVarFactory.get();
        _ID_NAU_FILE = jVarFactory.get();
        _FN_FILE_NAME = jVarFactory.get();
        _DE_POS = jVarFactory.get();
        _MSG_TIME_LIST = jVarFactory.get();
        _MESSAGE_TIME = jVarFactory.get();
        _YID_ACCT = jVarFactory.get();
        _FQU2_CNT = jVarFactory.get();
        _TIME_IDX = jVarFactory.get();
        _YREC_ID = jVarFactory.get();
        _SPL_STMT_REC = jVarFactory.get();
        _SPL_STMT2 = jVarFactory.get();
        _SWIFT_STMT_TYPES = jVarFactory.get();
        _YREC = jVarFactory.get();
        _SPEC_DATE_COUNT = jVarFactory.get();
        _SPL_IDX = 0;
        _ER = jVarFactory.get();
        _SENT_TIME_ID = jVarFactory.get();
        _FN__d_NAU_FILE = jVarFactory.get();
        _YLOC = jVarFactory.get();
        _FREQ_NO = jVarFactory.get();
        _YR_ACCT_STMT = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create(), so create() must have run once on this instance before
     * this is called.
     */
    public void reset() {
        _F__d_NAU_FILE.reset();
        _R_DE_MT942_SEND_TIME.reset();
        _CAMT_FOUND.reset();
        _YHIS_ID.reset();
        _F_SPECIAL_STATEMENT.reset();
        _X_DATE.reset();
        _TYP_IDX = 0;
        _ERR.reset();
        _SPL_ID_CNT.reset();
        _MESSAGE_TYPE.reset();
        _SPEC_DATE_COUNTER.reset();
        _FQU2_IDX = 0;
        _YSPEC_DATE.reset();
        _ID_NAU_FILE.reset();
        _FN_FILE_NAME.reset();
        _DE_POS.reset();
        _MSG_TIME_LIST.reset();
        _MESSAGE_TIME.reset();
        _YID_ACCT.reset();
        _FQU2_CNT.reset();
        _TIME_IDX.reset();
        _YREC_ID.reset();
        _SPL_STMT_REC.reset();
        _SPL_STMT2.reset();
        _SWIFT_STMT_TYPES.reset();
        _YREC.reset();
        _SPEC_DATE_COUNT.reset();
        _SPL_IDX = 0;
        _ER.reset();
        _SENT_TIME_ID.reset();
        _FN__d_NAU_FILE.reset();
        _YLOC.reset();
        _FREQ_NO.reset();
        _YR_ACCT_STMT.reset();
    }

    /**
     * Unlike reset() and release(), this also clears the parameter _YDEL_ID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F__d_NAU_FILE.CLEAR();
        _R_DE_MT942_SEND_TIME.CLEAR();
        _CAMT_FOUND.CLEAR();
        _YDEL_ID.CLEAR();
        _YHIS_ID.CLEAR();
        _F_SPECIAL_STATEMENT.CLEAR();
        _X_DATE.CLEAR();
        _TYP_IDX = 0;
        _ERR.CLEAR();
        _SPL_ID_CNT.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _SPEC_DATE_COUNTER.CLEAR();
        _FQU2_IDX = 0;
        _YSPEC_DATE.CLEAR();
        _ID_NAU_FILE.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _DE_POS.CLEAR();
        _MSG_TIME_LIST.CLEAR();
        _MESSAGE_TIME.CLEAR();
        _YID_ACCT.CLEAR();
        _FQU2_CNT.CLEAR();
        _TIME_IDX.CLEAR();
        _YREC_ID.CLEAR();
        _SPL_STMT_REC.CLEAR();
        _SPL_STMT2.CLEAR();
        _SWIFT_STMT_TYPES.CLEAR();
        _YREC.CLEAR();
        _SPEC_DATE_COUNT.CLEAR();
        _SPL_IDX = 0;
        _ER.CLEAR();
        _SENT_TIME_ID.CLEAR();
        _FN__d_NAU_FILE.CLEAR();
        _YLOC.CLEAR();
        _FREQ_NO.CLEAR();
        _YR_ACCT_STMT.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is offered back to the session cache.
     */
    public void release() {
        _F__d_NAU_FILE.release();
        _R_DE_MT942_SEND_TIME.release();
        _CAMT_FOUND.release();
        _YHIS_ID.release();
        _F_SPECIAL_STATEMENT.release();
        _X_DATE.release();
        _TYP_IDX = 0;
        _ERR.release();
        _SPL_ID_CNT.release();
        _MESSAGE_TYPE.release();
        _SPEC_DATE_COUNTER.release();
        _FQU2_IDX = 0;
        _YSPEC_DATE.release();
        _ID_NAU_FILE.release();
        _FN_FILE_NAME.release();
        _DE_POS.release();
        _MSG_TIME_LIST.release();
        _MESSAGE_TIME.release();
        _YID_ACCT.release();
        _FQU2_CNT.release();
        _TIME_IDX.release();
        _YREC_ID.release();
        _SPL_STMT_REC.release();
        _SPL_STMT2.release();
        _SWIFT_STMT_TYPES.release();
        _YREC.release();
        _SPEC_DATE_COUNT.release();
        _SPL_IDX = 0;
        _ER.release();
        _SENT_TIME_ID.release();
        _FN__d_NAU_FILE.release();
        _YLOC.release();
        _FREQ_NO.release();
        _YR_ACCT_STMT.release();
    }

    //Performing a GOSUB
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When called with fromGosub true and the call-stack check fails, the label becomes LABEL_EXIT
     * and that is what reaches check(). Only main has a case here; any other label leaves need
     * unchanged.
     */
    protected void GOSUB(int label, boolean fromGosub) {
        int need = LABEL_NULL;

        if (fromGosub)
            try {checkCallStack("-gs:" + getLabelName(label));}
            catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; need = LABEL_EXIT;}

        switch (label) {
            case main: need = main(); break;
        }
        check(need);
    }

    //Capture the return label for SUBROUTINE
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name recorded in the call-stack check as -gs:NAME. main and any unknown value give
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_DELETE_CONCAT_FILE_XML) return "DELETE_CONCAT_FILE_XML";
        if (label == lbl_DELETE_CONCAT_FILE_942) return "DELETE_CONCAT_FILE_942";
        if (label == lbl_LOCATE_AND_DELETE_REC) return "LOCATE_AND_DELETE_REC";
        if (label == lbl_DELETE_ACT_CLOSURE) return "DELETE_ACT_CLOSURE";
        if (label == lbl_DELETE_NAU_FILE) return "DELETE_NAU_FILE";
        if (label == lbl_DELETE_ACT_STMT) return "DELETE_ACT_STMT";
        if (label == lbl_CHECK_CONCAT_FILE) return "CHECK_CONCAT_FILE";
        if (label == lbl_UPDATE_ACCT_STMT_REC) return "UPDATE_ACCT_STMT_REC";
        return "";
    }

    /**
     * Shared by the instance and static getters and built on the first call to either; its single
     * entry is YDEL.ID.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YDEL.ID";
        }
        return _paramList_;
    }

    /**
     * A new array on every call, holding whatever _YDEL_ID currently refers to.
     */
    public jVar[] getParams() {return new jVar[] {_YDEL_ID};}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YDEL.ID";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, so _h__i__d__d__e__n__fields_AB_CD gives AB.CD. The names are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The reverse lookup: dots become underscores, the prefix is added, and the static String[] in
     * that field is joined with field marks. Any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.', '_'));
            if (f != null) {
                String[] s = (String[])f.get(null);
                boolean first = true;
                for (String ss : s) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(ss);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(result.toString());
    }

    /**
     * Always an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.ACCOUNT.STATEMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.ACCOUNT.STATEMENT.b";
    }

    public String getCompileInfo() {
        return "1588018885710\t27 Apr 2020 20:21:25\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018885710\t27 Apr 2020 20:21:25\tbuild-01.example\t3";
    }

    /**
     * The same key under which getAC_AccountClosure caches its component.
     */
    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
    }

    /**
     * The Java package this class is declared in.
     */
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

    /**
     * Returned as a string rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
