/*
 * Runs the E.DF.PM.GAP enquiry routine. It gathers gap records from each company in scope, filters
 * them by position class, dealer desk and currency market, and groups them into date periods. For
 * each period it writes principal, interest and average-rate columns into the session's EB.Reports
 * record. invoke() drives everything through codeblock0, a switch-based state machine on a jStack:
 * a subroutine call pushes its return state and then its label, and the label's final break leaves
 * the return state on top. INITIALISE must run before PROCESS, because it builds the company list,
 * currency, basis, start date and zeroed totals that later steps read. All working data lives in
 * jVar fields allocated by create() and shared by every state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Translator of E.DF.PM.GAP
 */
public class E_DF_PM_GAP_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes them from the session component cache; code here reads them only through those
     * getters.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_PM_Reports_15_cl PM_Reports = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DF_Foundation_18_cl DF_Foundation = null;
    /**
     * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop at
     * its next check.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() manages to cache this instance in the session; after that, init() calls
     * reset() on the existing variables instead of create().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array, created lazily by getParamList()
     * or getParamListStatic().
     */
    static String[] _paramList_ = null;
    /**
     * Number of companies in _COMP_ARRAY, counted by value marks; the company loop in PROCESS runs
     * from 1 to this count.
     */
    public jVar _COMP_COUNT;
    /**
     * Scratch copy of the report record used in FINISH_OFF while single values are deleted; each
     * change is written back with setRRecord before the next one is read.
     */
    public jVar _TEMP_R_RECORD;
    /**
     * Per-line transaction list, cleared by INIT_LINE; FIN_LINE turns its sub-value marks into
     * spaces before appending it to field 30 of the report record.
     */
    public jVar _TXN_ARRAY;
    public jVar _AL;
    /**
     * Collects one entry per non-empty gap record read in READ_PM_GAP, in the form
     * date*date^fields^id~mnemonic, so that SORT orders the entries by the date in front of the
     * first star.
     */
    public jVar _PM_GAP_LIST;
    /**
     * Desk filter. After GET_VALID_CLASSES_AND_DESKS it holds a value list in field 1 in which
     * every readable PM.GRP group has been replaced by its member ids.
     */
    public jVar _VALID_DESK;
    public jVar _tmp;
    /**
     * Mnemonics appended in STATE_5 just before that company's records are selected; STATE_9 looks
     * the current mnemonic up here to decide whether the company is processed.
     */
    public jVar _STORE_MNEMONIC;
    public jVar _RATE;
    /**
     * Market filter from the CURRENCY.MARKET.NO selection, or from the EnqCurrencyMarket parameter
     * when nothing was selected; an empty value disables the market test in CHECK_CLASS_AND_DESK.
     */
    public jVar _VALID_MARKET;
    public jVar _GRP_REC;
    public jVar _POINT1;
    public jVar _CalendarId;
    /**
     * Lower date bound for CHECK_CLASS_AND_DESK. INITIALISE sets it from the calendar start date,
     * or to 0 or 1.
     */
    public jVar _START_DATE;
    public jVar _F_PM_POSN_REFERENCE;
    public jVar _Y_POSN_REF_ID;
    public jVar _Er;
    public jVar _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod;
    public jVar _POS;
    public jVar _PM_GRP_ERR;
    public jVar _tmp_DATE;
    public jVar _INVALID_CALENDAR;
    public jVar _POSN_REF_REC;
    /**
     * Two-field result of FINISH_OFF, one average rate per side, written to report fields 20 and
     * 21.
     */
    public jVar _AVG_INT_RATE;
    /**
     * End of the period of the line currently being filled. A record dated after it starts a new
     * line in CONSOLIDATE_PM_GAP_DATA, and FINISH_OFF writes the last value into field 26 of the
     * report record.
     */
    public jVar _LAST_DATE;
    /**
     * Count of lines opened so far. INIT_LINE and FINISH_OFF call FIN_LINE only when it is
     * non-zero, so no empty line is written before the first record.
     */
    public jVar _LINE_COUNT;
    public jVar _V_d_DATE;
    public jVar _COMP;
    public jVar _TEMP_PM_d_CCY;
    /**
     * Day-count basis, 360 or 365, chosen in INITIALISE from the currency record; it is passed to
     * EPmAcRates and written to field 2 of the report record.
     */
    public jVar _BASIS;
    /**
     * Holds the current gap record: first the raw record read in READ_PM_GAP, then, during
     * consolidation, the 13-field record rebuilt from a sorted list entry, whose numbering differs
     * from the raw one.
     */
    public jVar _R_DF_VW_PM_GAP;
    public jVar _CLASS;
    public jVar _PTA_INT_KEY;
    public jVar _SEC_VALID_CLASS;
    public jVar _VALID_CLASS;
    /**
     * Position in the calendar end-date list. It is set to 0 only in INITIALISE, so INIT_LINE only
     * moves forward through the calendar, which relies on the records arriving in sorted date
     * order.
     */
    public jVar _NEXT_DATE_COUNT;
    public jVar _INT_CODE;
    public jVar _AVG_RATE;
    public jVar _ACTUAL_INT;
    public jVar _Y;
    public jVar _X;
    public jVar _CURR_REC;
    public jVar _NO_OF_RECS;
    public jVar _F_DF_VW_PM_GAP;
    public jVar _ASST_LIAB;
    public jVar _MKT_POS;
    public jVar _RETURN_CODE;
    /**
     * Value-mark list of company ids to process, built by GET_COMPANIES_REQD; never left empty,
     * because it falls back to the current company.
     */
    public jVar _COMP_ARRAY;
    /**
     * Sorted copy of _PM_GAP_LIST; REMOVE consumes it entry by entry during consolidation.
     */
    public jVar _SORTED_LIST;
    /**
     * Ids returned by the select for the current company; READ_PM_GAP walks it with REMOVE and
     * _POINT1.
     */
    public jVar _ID_LIST;
    /**
     * Principal of the open line. Fields 1 and 2 hold the sums for _ASST_LIAB values 1 and 2, and
     * INIT_LINE sets both to 0.
     */
    public jVar _PRIN_AMT;
    public jVar _COMP_CON_REC;
    public jVar _PM_CCY;
    public jVar _NEXT_PERIOD;
    public jVar _DESK_POS;
    public jVar _SelectionFields;
    public jVar _MNEMONIC;
    public jVar _POSN;
    public jVar _F_PM_GRP;
    public jVar _TEMP_ID;
    public jVar _DESK;
    public jVar _CURR_ERR;
    public jVar _TEMP_R_d_PM_ENQ_PARAM;
    public jVar _TEMP_R_d_PM_CALENDAR;
    public jVar _PTA_AMT;
    /**
     * Filter result of CHECK_CLASS_AND_DESK: 1 keeps the record, an empty value makes
     * consolidation skip it.
     */
    public jVar _OK;
    public jVar _ETL_ERR;
    public jVar _SAVED_ID_COMPANY;
    public jVar _WCCY;
    /**
     * Interest of the open line, one field per side, summed from amount times rate in PROCESS_GAP
     * and divided by _PRIN_AMT in FIN_LINE.
     */
    public jVar _ANNUAL_INT;
    public jVar _FN_DF_VW_PM_GAP;
    public jVar _SEL_CMD;
    /**
     * Running principal totals over all lines, one field per side; FINISH_OFF divides the interest
     * totals by them.
     */
    public jVar _TOT_PRIN_AMT;
    public jVar _COMP_CON_ERR;
    /**
     * Running interest totals over all lines, one field per side, added to in FIN_LINE.
     */
    public jVar _TOT_ANNUAL_INT;
    public jVar _SEL_CMD_EXT;
    public jVar _PTA_RATE;
    public jVar _TEMP_VALID_DESK;
    public jVar _MKT;
    public jVar _CUR_BASIS;
    /**
     * Each STATE_ and lbl_ constant is a code pushed on the jStack for codeblock0 to dispatch on;
     * every value lies in the range 0 to 124 that codeblock0 and invoke() accept.
     */
    private static final int STATE_7 = 7;
    private static final int STATE_8 = 8;
    private static final int STATE_6 = 6;
    private static final int STATE_9 = 9;
    private static final int STATE_5 = 5;
    private static final int STATE_4 = 4;
    private static final int STATE_12 = 12;
    /**
     * lbl_ codes are subroutine entry points. A caller pushes its return STATE_ code first and
     * then the lbl_ code, so the return state is popped once the subroutine's last case breaks.
     */
    private static final int lbl_INITIALISE = 97;
    private static final int STATE_11 = 11;
    private static final int STATE_2 = 2;
    private static final int STATE_1 = 1;
    private static final int STATE_69 = 69;
    private static final int STATE_70 = 70;
    private static final int STATE_68 = 68;
    private static final int STATE_67 = 67;
    private static final int lbl_FINISH_OFF = 46;
    private static final int STATE_66 = 66;
    private static final int STATE_65 = 65;
    private static final int STATE_64 = 64;
    private static final int STATE_63 = 63;
    private static final int STATE_62 = 62;
    private static final int STATE_59 = 59;
    private static final int STATE_58 = 58;
    private static final int STATE_54 = 54;
    private static final int STATE_53 = 53;
    private static final int STATE_52 = 52;
    private static final int STATE_56 = 56;
    private static final int STATE_55 = 55;
    private static final int STATE_49 = 49;
    private static final int STATE_51 = 51;
    private static final int STATE_50 = 50;
    private static final int STATE_47 = 47;
    private static final int lbl_GET_RATE = 60;
    private static final int STATE_48 = 48;
    private static final int STATE_44 = 44;
    private static final int STATE_42 = 42;
    private static final int STATE_43 = 43;
    private static final int STATE_45 = 45;
    private static final int STATE_114 = 114;
    private static final int STATE_39 = 39;
    private static final int STATE_111 = 111;
    private static final int STATE_38 = 38;
    private static final int STATE_109 = 109;
    private static final int STATE_40 = 40;
    private static final int STATE_107 = 107;
    private static final int lbl_CHECK_CLASS_AND_DESK = 79;
    private static final int STATE_37 = 37;
    private static final int STATE_106 = 106;
    private static final int STATE_41 = 41;
    private static final int STATE_108 = 108;
    private static final int lbl_INIT_LINE = 34;
    private static final int STATE_105 = 105;
    private static final int STATE_110 = 110;
    private static final int STATE_104 = 104;
    private static final int STATE_103 = 103;
    private static final int lbl_GET_VALID_CLASSES_AND_DESKS = 61;
    private static final int STATE_124 = 124;
    private static final int lbl_CONSOLIDATE_PM_GAP_DATA = 23;
    private static final int STATE_123 = 123;
    private static final int STATE_35 = 35;
    private static final int STATE_122 = 122;
    private static final int STATE_36 = 36;
    private static final int STATE_121 = 121;
    private static final int STATE_33 = 33;
    private static final int STATE_119 = 119;
    private static final int STATE_29 = 29;
    private static final int STATE_117 = 117;
    private static final int STATE_27 = 27;
    private static final int STATE_118 = 118;
    private static final int STATE_102 = 102;
    private static final int STATE_28 = 28;
    private static final int STATE_115 = 115;
    private static final int STATE_101 = 101;
    private static final int STATE_26 = 26;
    private static final int STATE_113 = 113;
    private static final int STATE_100 = 100;
    private static final int STATE_25 = 25;
    private static final int STATE_112 = 112;
    private static final int STATE_99 = 99;
    private static final int STATE_30 = 30;
    private static final int STATE_98 = 98;
    private static final int STATE_32 = 32;
    private static final int STATE_95 = 95;
    private static final int STATE_93 = 93;
    private static final int STATE_94 = 94;
    private static final int STATE_92 = 92;
    private static final int STATE_96 = 96;
    private static final int lbl_READ_PM_GAP = 19;
    private static final int lbl_NEXT_ID = 31;
    private static final int lbl_PROCESS = 3;
    private static final int STATE_24 = 24;
    private static final int STATE_21 = 21;
    private static final int STATE_22 = 22;
    private static final int STATE_20 = 20;
    private static final int STATE_17 = 17;
    private static final int STATE_90 = 90;
    private static final int STATE_16 = 16;
    private static final int STATE_88 = 88;
    private static final int STATE_14 = 14;
    private static final int STATE_89 = 89;
    private static final int STATE_13 = 13;
    private static final int STATE_87 = 87;
    private static final int STATE_15 = 15;
    private static final int STATE_91 = 91;
    private static final int STATE_10 = 10;
    private static final int STATE_86 = 86;
    private static final int STATE_84 = 84;
    private static final int lbl_PROCESS_GAP = 120;
    private static final int STATE_83 = 83;
    private static final int STATE_82 = 82;
    private static final int lbl_FIN_LINE = 57;
    private static final int STATE_85 = 85;
    private static final int lbl_GET_COMPANIES_REQD = 116;
    /**
     * Entry code that invoke() pushes to start a run.
     */
    private static final int MAIN_E_DF_PM_GAP = 0;
    private static final int STATE_81 = 81;
    private static final int STATE_80 = 80;
    private static final int STATE_77 = 77;
    private static final int STATE_75 = 75;
    private static final int STATE_74 = 74;
    private static final int STATE_76 = 76;
    private static final int lbl_SELECT_PM_TRAN_CLASS = 18;
    private static final int STATE_78 = 78;
    private static final int STATE_73 = 73;
    private static final int STATE_71 = 71;
    private static final int STATE_72 = 72;

    /**
     * Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving() made while move() sleeps ends
        // the loop after that sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 milliseconds.
     */
    public void move() {
        try {
            // An interrupt cuts the sleep short and is swallowed, so keepMoving() carries on until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignored silently
        }
    }

    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Pops the top code, runs its case, then continues with whatever code is on top. A case that
     * pushes a return state and a label therefore runs the label next and resumes at the return
     * state when the label ends. Cases without a break fall through into the following case, and
     * the flow depends on that, for example STATE_7 into STATE_8. Returns null when the stack
     * empties; a code outside 0 to 124 is pushed back for the caller.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek){
            // Runs INITIALISE, then PROCESS by way of STATE_1; STATE_2 pushes nothing, so the run
            // ends there.
            case MAIN_E_DF_PM_GAP:
                _l(36, 180);
                stack.push(STATE_1);
                stack.push(lbl_INITIALISE);
                break;
            case STATE_1:
                _l(38, 180);
                stack.push(STATE_2);
                stack.push(lbl_PROCESS);
                break;
            case STATE_2:
                _l(40, 257);
                break;
            case lbl_PROCESS:
                // PROCESS saves the current company so that STATE_12 can restore it after the loop
                // has loaded each listed company in turn.
                _l(46);
                set(_SAVED_ID_COMPANY, getEB_SystemTables().getIdCompany());
                // _COMP_ARRAY was filled by GET_COMPANIES_REQD during INITIALISE, so it holds at
                // least the current company.
                _l(47);
                set(_COMP_COUNT, DCOUNT(_COMP_ARRAY, Character.valueOf(jAtVariable.VM)));
                _l(48);
                set(_PM_GAP_LIST, "");
                _l(49);
                // _ForAccepted_ decides whether the loop from 1 to _COMP_COUNT runs at all; if it
                // does not, control goes straight to STATE_12.
                if (!_ForAccepted_(1, _COMP_COUNT, 1)) {
                    stack.push(STATE_12);
                    break;
                }
                set(_COMP, 1L);
            case STATE_4:
                _l(50);
                // Switches the session to company number _COMP of _COMP_ARRAY, so that the file
                // opened below belongs to that company.
                getST_CompanyCreation().LoadCompany(get(_COMP_ARRAY, 1, _COMP, 0));
                // The file name is set afresh for each company before Opf, so nothing from the
                // previous company's open carries over; _FN_DF_VW_PM_GAP is cleared for the same
                // reason.
                _l(51);
                set(_F_DF_VW_PM_GAP, "F.DF.VW.PM.GAP$DIM");
                _l(52);
                set(_FN_DF_VW_PM_GAP, "");
                _l(53);
                getEB_DataAccess().Opf(_F_DF_VW_PM_GAP, _FN_DF_VW_PM_GAP);
                // fGet with start 2 and length 3 cuts three characters out of the file name after
                // Opf; INITIALISE uses the same form to take the first four characters of dates.
                // The mnemonic is later appended to every list entry, so each entry keeps its
                // company.
                _l(54);
                set(_MNEMONIC, fGet(_F_DF_VW_PM_GAP, 2, 3));
                _l(55);
                // The mnemonic check in STATE_9 decides whether this company is selected at all.
                stack.push(STATE_9);
                break;
            case STATE_5:
                // Position -1 appends. Storing the mnemonic before the select means a later
                // company giving the same mnemonic meets it in STATE_9.
                _l(56);
                set(_STORE_MNEMONIC, op_neg(1L), 0, 0, _MNEMONIC);
                _l(57, 180);
                stack.push(STATE_6);
                stack.push(lbl_SELECT_PM_TRAN_CLASS);
                break;
            case STATE_6:
                _l(58);
                // READ_PM_GAP runs only when the select returned at least one id.
                if (!boolVal(op_ne(_ID_LIST, ""))) {
                    stack.push(STATE_8);
                    break;
                }
                _l(59, 180);
                stack.push(STATE_7);
                stack.push(lbl_READ_PM_GAP);
                break;
            case STATE_7:
                _l(60);
            case STATE_8:
                stack.push(STATE_10);
                break;
            case STATE_9:
                _l(61);
                // Result 1 from LOCATE leads to STATE_5, which stores the mnemonic and then
                // selects and reads this company's records; any other result skips to the next
                // company.
                switch(LOCATE(_MNEMONIC, _STORE_MNEMONIC, _POS, 2)){
                case 1:
                    stack.push(STATE_5);
                    break;
                default:
                    stack.push(STATE_10);
                    break;
                }
                break;
            case STATE_10:
                _l(62);
            // Advances the company counter; _TestFor_ then decides whether to loop back to STATE_4
            // or leave for STATE_12.
            case STATE_11:
                set(_COMP, op_add(_COMP, 1L));
                _l(59);
                if (!_TestFor_(_COMP, _COMP_COUNT, 1L)) {
                    stack.push(STATE_12);
                    break;
                }
                stack.push(STATE_4);
                break;
            case STATE_12:
                _l(63);
                // Restores the company saved at the start of PROCESS before any reporting,
                // whichever companies the loop loaded.
                getST_CompanyCreation().LoadCompany(_SAVED_ID_COMPANY);
                _l(64);
                // With no gap entries at all, the routine only sets the message text and ends
                // without building any report columns.
                if (!boolVal(op_equal(_PM_GAP_LIST, ""))) {
                    stack.push(STATE_15);
                    break;
                }
                _l(65);
                getEB_SystemTables().setText("NO RECORDS SELECTED");
                _l(66);
                // Under batch the message is printed with a trailing PM.GAP tag; otherwise
                // EB.Display's Rem() is called.
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(STATE_13);
                    break;
                }
                _l(67);
                PRINT(0, op_cat(getEB_SystemTables().getText(), " PM.GAP "), true);
                stack.push(STATE_14);
                break;
            case STATE_13:
                _l(68);
                _l(69);
                getEB_Display().Rem();
                _l(70);
            case STATE_14:
                _l(71, 257);
                break;
            // The filters are built once, after every company has been read, and are then applied
            // during consolidation.
            case STATE_15:
                _l(73, 180);
                stack.push(STATE_16);
                stack.push(lbl_GET_VALID_CLASSES_AND_DESKS);
                break;
            case STATE_16:
                _l(74, 180);
                stack.push(STATE_17);
                stack.push(lbl_CONSOLIDATE_PM_GAP_DATA);
                break;
            case STATE_17:
                _l(76, 257);
                break;
            case lbl_SELECT_PM_TRAN_CLASS:
                // Builds the command as SELECT, the file name, and whatever clause
                // pmDfQueryBuilder writes into _SEL_CMD_EXT, which is cleared first. Readlist
                // returns the ids in _ID_LIST, the count in _NO_OF_RECS and any error text in
                // _ETL_ERR.
                _l(85);
                set(_SEL_CMD_EXT, "");
                _l(86);
                getPM_Reports().pmDfQueryBuilder(_SEL_CMD_EXT);
                _l(88);
                set(_SEL_CMD, op_cat("SELECT ", _F_DF_VW_PM_GAP).concat(_SEL_CMD_EXT));
                _l(90);
                getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_RECS, _ETL_ERR);
                _l(92, 257);
                break;
            case lbl_READ_PM_GAP:
                // Walks _ID_LIST with REMOVE, reading each record and appending one entry to
                // _PM_GAP_LIST; STATE_21 sends control back to STATE_20 after every id.
                _l(98);
            case STATE_20:
                _l(99);
                REMOVE(_TEMP_ID, _ID_LIST, _POINT1);
                _l(100);
                // The id and the delimiter code are concatenated, so an empty id in the middle of
                // the list keeps the loop going through its non-zero delimiter code. At the end of
                // the list both are empty or zero and the loop stops.
                if (!boolVal(op_cat(_TEMP_ID, _POINT1))) {
                    stack.push(STATE_22);
                    break;
                }
                _l(101);
                getEB_DataAccess().FRead(_F_DF_VW_PM_GAP, _TEMP_ID, _R_DF_VW_PM_GAP, _FN_DF_VW_PM_GAP, _Er);
                _l(102);
                // An empty record, for example when the read finds nothing, adds no entry and the
                // loop moves on.
                if (!boolVal(_R_DF_VW_PM_GAP)) {
                    stack.push(STATE_21);
                    break;
                }
                // Field 1 is the record's date. Its dashes are stripped so that the entries sort
                // and compare as plain digit strings.
                _l(103);
                set(_tmp_DATE, get(_R_DF_VW_PM_GAP, 1L, 0, 0));
                _l(104);
                CONVERT_STMT("-", "", _tmp_DATE, null, null, null);
                // Appends (position -1) an entry made of the stripped date as sort key, a star,
                // then the date again and fields 2 to 10, 19 and 20 joined by ^, and finally the
                // id and mnemonic joined by ~. After the split in consolidation these become
                // fields 1 to 13: raw field 19 is read as field 11, field 20 as field 12, and
                // id~mnemonic as field 13.
                _l(105);
                set(_PM_GAP_LIST, op_neg(1L), 0, 0, op_cat(_tmp_DATE, "*").concat(_tmp_DATE).concat("^").concat(get(_R_DF_VW_PM_GAP, 2L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 3L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 4L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 5L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 6L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 7L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 8L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 9L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 10L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 19L, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_GAP, 20L, 0, 0)).concat("^").concat(_TEMP_ID).concat("~").concat(_MNEMONIC));
                _l(106);
            case STATE_21:
                _l(107);
                stack.push(STATE_20);
                break;
            case STATE_22:
                _l(108, 257);
                break;
            case lbl_CONSOLIDATE_PM_GAP_DATA:
                // Clears the line state and sorts the entries so that they are visited in
                // ascending order of their date prefix; the line-break test in STATE_26 depends on
                // that order.
                _l(112);
                set(_SORTED_LIST, "");
                _l(113);
                set(_LAST_DATE, "");
                _l(114);
                set(_LINE_COUNT, 0L);
                _l(116);
                set(_SORTED_LIST, SORT(_PM_GAP_LIST));
                _l(118);
            case STATE_24:
                _l(119);
                REMOVE(_TEMP_ID, _SORTED_LIST, _POINT1);
                _l(120);
                if (!boolVal(op_cat(_TEMP_ID, _POINT1))) {
                    stack.push(STATE_32);
                    break;
                }
                // FIELD with delimiter * from group 2 for 99 groups drops only the sort key and
                // keeps any later stars. Converting ^ to field marks turns the rest back into a
                // record: an entry K*K^A^B yields K, A and B in fields 1, 2 and 3.
                _l(121);
                set(_R_DF_VW_PM_GAP, FIELD(_TEMP_ID, "*", 2, 99));
                _l(122);
                CONVERT_STMT("^", jAtVariable.FM, _R_DF_VW_PM_GAP, null, null, null);
                _l(123);
                // An entry that yields an empty record is skipped without any check.
                if (!boolVal(_R_DF_VW_PM_GAP)) {
                    stack.push(STATE_30);
                    break;
                }
                _l(124);
                set(_V_d_DATE, get(_R_DF_VW_PM_GAP, 1L, 0, 0));
                _l(125, 180);
                stack.push(STATE_25);
                stack.push(lbl_CHECK_CLASS_AND_DESK);
                break;
            case STATE_25:
                _l(126);
                // A rejected record jumps to lbl_NEXT_ID without touching the open line.
                if (!boolVal(NOT(_OK))) {
                    stack.push(STATE_26);
                    break;
                }
                stack.push(lbl_NEXT_ID);
                break;
            case STATE_26:
                _l(128);
                // A date later than the current period end closes the open line and opens a new
                // one; a date within the period adds to the open line. _LAST_DATE starts empty, so
                // the first kept record opens a line.
                if (!boolVal(op_gt(_V_d_DATE, _LAST_DATE))) {
                    stack.push(STATE_28);
                    break;
                }
                _l(129, 180);
                stack.push(STATE_27);
                stack.push(lbl_INIT_LINE);
                break;
            case STATE_27:
                _l(130);
            case STATE_28:
                _l(132, 180);
                stack.push(STATE_29);
                stack.push(lbl_PROCESS_GAP);
                break;
            case STATE_29:
                _l(133);
            case STATE_30:
            case lbl_NEXT_ID:
                _l(135);
                stack.push(STATE_24);
                break;
            // Once the list is exhausted, FINISH_OFF writes out the last open line and the totals.
            case STATE_32:
                _l(139, 180);
                stack.push(STATE_33);
                stack.push(lbl_FINISH_OFF);
                break;
            case STATE_33:
                _l(141, 257);
                break;
            case lbl_INIT_LINE:
                // Writes out the previous line first, but only when one exists, then resets the
                // per-line accumulators. _PRIN_AMT is given 0 in both fields 1 and 2, so FIN_LINE
                // always finds two principal values.
                _l(148);
                if (!boolVal(_LINE_COUNT)) {
                    stack.push(STATE_36);
                    break;
                }
                _l(149, 180);
                stack.push(STATE_35);
                stack.push(lbl_FIN_LINE);
                break;
            case STATE_35:
                _l(150);
            case STATE_36:
                _l(152);
                set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
                _l(153);
                set(_TXN_ARRAY, "");
                _l(154);
                set(_PRIN_AMT, 0L);
                _l(155);
                set(_PRIN_AMT, 2, 0, 0, 0);
                _l(156);
                set(_AVG_RATE, "");
                _l(157);
                set(_ANNUAL_INT, "");
                _l(158);
                set(_ACTUAL_INT, "");
                _l(161);
                // With an enquiry calendar, the period end comes from the calendar's end-date
                // list; otherwise STATE_41 computes it from the record date.
                if (!boolVal(getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqCalendar))) {
                    stack.push(STATE_41);
                    break;
                }
                _l(162);
            // Steps _NEXT_DATE_COUNT through the calendar end dates, taking each as _LAST_DATE,
            // until one reaches the record date or the count passes the number of end dates.
            // Example: end dates 10, 20, 30 with the count at 0 and record date 15 stop at count
            // 2, with _LAST_DATE 20.
            case STATE_37:
                _l(163);
                set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
                _l(164);
                set(_LAST_DATE, get(getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CEndDate), 1, _NEXT_DATE_COUNT, 0));
                _l(165);
                // The line label is the calendar's period name when EnqDatePeriod is PERIOD;
                // otherwise it is the end date, converted with ICONV D and formatted by OCONV
                // D2E-.
                if (!boolVal(op_equal(getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqDatePeriod), "PERIOD"))) {
                    stack.push(STATE_38);
                    break;
                }
                _l(166);
                set(_NEXT_PERIOD, get(getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CPeriod), 1, _NEXT_DATE_COUNT, 0));
                stack.push(STATE_39);
                break;
            case STATE_38:
                _l(167);
                _l(168);
                set(_NEXT_PERIOD, get(getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CEndDate), 1, _NEXT_DATE_COUNT, 0));
                _l(169);
                set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
                _l(170);
            case STATE_39:
                _l(171);
                // Spaces are removed from the label before FIN_LINE writes it to field 3 of the
                // report record.
                CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
                _l(172);
                if (boolVal(op_ge(_LAST_DATE, _V_d_DATE)) || boolVal(op_gt(_NEXT_DATE_COUNT,
                        DCOUNT(getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CEndDate), Character.valueOf(jAtVariable.VM))))) {
                    stack.push(STATE_40);
                    break;
                }
                _l(173);
                stack.push(STATE_37);
                break;
            case STATE_40:
                stack.push(STATE_45);
                break;
            case STATE_41:
                _l(175);
                // Without a calendar, the line starts at the record date. For any consolidation
                // period other than D, PeriodEndDate computes the end of that period; for D, the
                // period end is the record date itself.
                _l(176);
                set(_LAST_DATE, _V_d_DATE);
                _l(177);
                if (!boolVal(op_ne(getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod), "D"))) {
                    stack.push(STATE_43);
                    break;
                }
                _l(178);
                // A date shorter than eight characters is replaced by today's date before the
                // period end is computed.
                if (!boolVal(op_lt(LEN(_LAST_DATE), 8L))) {
                    stack.push(STATE_42);
                    break;
                }
                _l(179);
                set(_LAST_DATE, getEB_SystemTables().getToday());
                _l(180);
            case STATE_42:
                // The parameter is passed to PeriodEndDate through a temporary variable, and the
                // temporary is written back afterwards, so any change the call makes reaches
                // PM.Config.
                _l(181);
                set(_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod, getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod));
                _l(182);
                getST_CompanyCreation().PeriodEndDate(_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod, _LAST_DATE, _NEXT_PERIOD);
                _l(183);
                getPM_Config().setRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod, _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod);
                // _LAST_DATE becomes the computed period end, so later records up to that date
                // join this line; _NEXT_PERIOD is then reformatted to serve as the label.
                _l(184);
                set(_LAST_DATE, _NEXT_PERIOD);
                _l(185);
                set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
                stack.push(STATE_44);
                break;
            case STATE_43:
                _l(186);
                _l(187);
                set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-"));
                _l(188);
            case STATE_44:
                _l(189);
                CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
                _l(190);
            case STATE_45:
                _l(192, 257);
                break;
            case lbl_FINISH_OFF:
                // Writes out the last line if any line was opened, then fills the summary fields:
                // field 1 takes the PM currency and field 2 the basis.
                _l(198);
                if (!boolVal(_LINE_COUNT)) {
                    stack.push(STATE_48);
                    break;
                }
                _l(199, 180);
                stack.push(STATE_47);
                stack.push(lbl_FIN_LINE);
                break;
            case STATE_47:
                _l(200);
            case STATE_48:
                _l(204);
                set(_tmp, getEB_Reports().getRRecord());
                _l(205);
                set(_tmp, 1, 0, 0, getPM_Config().getCcy());
                _l(206);
                set(_tmp, 2, 0, 0, _BASIS);
                _l(207);
                getEB_Reports().setRRecord(_tmp);
                _l(211);
                // Removes value 1 of fields 3 to 14. FIN_LINE puts a value mark in front of each
                // value it appends, so when these fields start empty their first value is blank.
                if (!_ForAccepted_(3, 14, 1)) {
                    stack.push(STATE_51);
                    break;
                }
                set(_X, 3L);
            case STATE_49:
                _l(212);
                set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
                _l(213);
                DEL(_TEMP_R_RECORD, _X, 1, 0);
                _l(214);
                getEB_Reports().setRRecord(_TEMP_R_RECORD);
                _l(215);
            case STATE_50:
                set(_X, op_add(_X, 1L));
                _l(214);
                if (!_TestFor_(_X, 14L, 1L)) {
                    stack.push(STATE_51);
                    break;
                }
                stack.push(STATE_49);
                break;
            case STATE_51:
                _l(216);
                set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
                _l(217);
                // Field 30, the transaction column, gets the same removal of its first value.
                DEL(_TEMP_R_RECORD, 30, 1, 0);
                _l(218);
                getEB_Reports().setRRecord(_TEMP_R_RECORD);
                _l(223);
                // For side 1 and side 2, the average interest rate is total annual interest
                // divided by total principal, or 0 when total principal is zero or empty, so there
                // is never a division by zero. Example: 500 of interest over 10000 of principal
                // gives 0.05.
                if (!_ForAccepted_(1, 2, 1)) {
                    stack.push(STATE_56);
                    break;
                }
                set(_AL, 1L);
            case STATE_52:
                _l(224);
                if (!boolVal(get(_TOT_PRIN_AMT, _AL, 0, 0))) {
                    stack.push(STATE_53);
                    break;
                }
                _l(225);
                set(_AVG_INT_RATE, _AL, 0, 0, op_div(get(_TOT_ANNUAL_INT, _AL, 0, 0), get(_TOT_PRIN_AMT, _AL, 0, 0)));
                stack.push(STATE_54);
                break;
            case STATE_53:
                _l(226);
                _l(227);
                set(_AVG_INT_RATE, _AL, 0, 0, 0);
                _l(228);
            case STATE_54:
                _l(229);
            case STATE_55:
                set(_AL, op_add(_AL, 1L));
                _l(227);
                if (!_TestFor_(_AL, 2L, 1L)) {
                    stack.push(STATE_56);
                    break;
                }
                stack.push(STATE_52);
                break;
            case STATE_56:
                _l(231);
                set(_tmp, getEB_Reports().getRRecord());
                // Fields 20 and 21 take the two average rates and field 26 the last period end;
                // the whole record is written back at once.
                _l(232);
                set(_tmp, 20, 0, 0, get(_AVG_INT_RATE, 1L, 0, 0));
                _l(233);
                set(_tmp, 21, 0, 0, get(_AVG_INT_RATE, 2L, 0, 0));
                _l(234);
                set(_tmp, 26, 0, 0, _LAST_DATE);
                _l(235);
                getEB_Reports().setRRecord(_tmp);
                _l(239);
                // The value count of field 3, the period labels, is passed to setVmCount as the
                // number of lines.
                getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(), 3L, 0, 0), jAtVariable.VM));
                _l(241, 257);
                break;
            case lbl_FIN_LINE:
                // Each side's average rate is the line's annual interest divided by its principal.
                // A zero or empty principal leaves that side of _AVG_RATE empty, as INIT_LINE set
                // it.
                _l(254);
                if (!boolVal(get(_PRIN_AMT, 1L, 0, 0))) {
                    stack.push(STATE_58);
                    break;
                }
                _l(255);
                set(_AVG_RATE, 1, 0, 0, op_div(get(_ANNUAL_INT, 1L, 0, 0), get(_PRIN_AMT, 1L, 0, 0)));
                _l(256);
            case STATE_58:
                _l(257);
                if (!boolVal(get(_PRIN_AMT, 2L, 0, 0))) {
                    stack.push(STATE_59);
                    break;
                }
                _l(258);
                set(_AVG_RATE, 2, 0, 0, op_div(get(_ANNUAL_INT, 2L, 0, 0), get(_PRIN_AMT, 2L, 0, 0)));
                _l(259);
            case STATE_59:
                // Line amounts are added to the run totals before they are written, so FINISH_OFF
                // averages over every line.
                _l(261);
                set(_TOT_PRIN_AMT, 1, 0, 0, op_add(get(_TOT_PRIN_AMT, 1L, 0, 0), get(_PRIN_AMT, 1L, 0, 0)));
                _l(262);
                set(_TOT_PRIN_AMT, 2, 0, 0, op_add(get(_TOT_PRIN_AMT, 2L, 0, 0), get(_PRIN_AMT, 2L, 0, 0)));
                _l(264);
                set(_TOT_ANNUAL_INT, 1, 0, 0, op_add(get(_TOT_ANNUAL_INT, 1L, 0, 0), get(_ANNUAL_INT, 1L, 0, 0)));
                _l(265);
                set(_TOT_ANNUAL_INT, 2, 0, 0, op_add(get(_TOT_ANNUAL_INT, 2L, 0, 0), get(_ANNUAL_INT, 2L, 0, 0)));
                _l(267);
                // Sub-value marks between transaction entries become spaces, so the whole list
                // fits in one value of field 30.
                CONVERT_STMT(jAtVariable.SM, " ", _TXN_ARRAY, null, null, null);
                // Each column gets the line's value appended after a value mark: field 3 the
                // label, 5 and 6 principal, 7 and 8 average rate, 13 and 14 annual interest, 30
                // transactions. Each field is read from getRRecord() and the whole record is
                // written back once at the end.
                _l(270);
                set(_tmp, getEB_Reports().getRRecord());
                _l(271);
                set(_tmp, 3, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 3L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_NEXT_PERIOD));
                _l(272);
                set(_tmp, 5, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 5L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_PRIN_AMT, 1L, 0, 0)));
                _l(273);
                set(_tmp, 6, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 6L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_PRIN_AMT, 2L, 0, 0)));
                _l(274);
                set(_tmp, 7, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 7L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_AVG_RATE, 1L, 0, 0)));
                _l(275);
                set(_tmp, 8, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 8L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_AVG_RATE, 2L, 0, 0)));
                _l(276);
                set(_tmp, 13, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 13L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_ANNUAL_INT, 1L, 0, 0)));
                _l(277);
                set(_tmp, 14, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 14L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_ANNUAL_INT, 2L, 0, 0)));
                _l(278);
                set(_tmp, 30, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 30L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_TXN_ARRAY));
                _l(279);
                getEB_Reports().setRRecord(_tmp);
                _l(281, 257);
                break;
            case lbl_GET_RATE:
                // Puts the signed amount into field 2 of _INT_CODE for EPmAcRates, which returns
                // the rate in _RATE, then cuts _INT_CODE back to field 1. The PM currency goes
                // through a temporary that is written back to PM.Config after the call.
                _l(286);
                set(_INT_CODE, 2, 0, 0, _PTA_AMT);
                _l(287);
                set(_TEMP_PM_d_CCY, getPM_Config().getCcy());
                _l(288);
                getPM_Reports().EPmAcRates(_INT_CODE, _TEMP_PM_d_CCY, _BASIS, _ASST_LIAB, _RATE);
                _l(289);
                getPM_Config().setCcy(_TEMP_PM_d_CCY);
                _l(290);
                set(_INT_CODE, get(_INT_CODE, 1L, 0, 0));
                _l(292, 257);
                break;
            case lbl_GET_VALID_CLASSES_AND_DESKS:
                // Builds the desk, market and class filters used by CHECK_CLASS_AND_DESK; desks
                // and markets typed in the enquiry selection come before those taken from enquiry
                // parameters.
                _l(300);
                set(_VALID_DESK, "");
                _l(301);
                stack.push(STATE_63);
                break;
            case STATE_62:
                _l(302);
                set(_VALID_DESK, RAISE(get(getEB_Reports().getEnqSelection(), 4, _DESK_POS, 0)));
                _l(303);
                CONVERT_STMT(" ", jAtVariable.VM, _VALID_DESK, null, null, null);
                stack.push(STATE_64);
                break;
            case STATE_63:
                _l(304);
                // Result 0 for DEALER.DESK.NO in field 2 of the enquiry selection leads to
                // STATE_62. That state takes the value at the same position in field 4, raises its
                // marks and turns spaces into value marks, so an operand of 10 20 becomes two desk
                // values.
                switch(LOCATE("DEALER.DESK.NO", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _DESK_POS, 8)){
                case 0:
                    stack.push(STATE_62);
                    break;
                default:
                    stack.push(STATE_64);
                    break;
                }
                break;
            case STATE_64:
                _l(306);
                set(_VALID_MARKET, "");
                _l(307);
                stack.push(STATE_66);
                break;
            case STATE_65:
                _l(308);
                set(_VALID_MARKET, RAISE(get(getEB_Reports().getEnqSelection(), 4, _MKT_POS, 0)));
                _l(309);
                CONVERT_STMT(" ", jAtVariable.VM, _VALID_MARKET, null, null, null);
                stack.push(STATE_67);
                break;
            case STATE_66:
                _l(310);
                // The same lookup for CURRENCY.MARKET.NO; if nothing is selected, STATE_67 falls
                // back to the EnqCurrencyMarket parameter.
                switch(LOCATE("CURRENCY.MARKET.NO", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _MKT_POS, 8)){
                case 0:
                    stack.push(STATE_65);
                    break;
                default:
                    stack.push(STATE_67);
                    break;
                }
                break;
            case STATE_67:
                _l(312);
                if (!boolVal(NOT(_VALID_MARKET))) {
                    stack.push(STATE_68);
                    break;
                }
                _l(313);
                set(_VALID_MARKET, getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqCurrencyMarket));
                _l(314);
            case STATE_68:
                _l(319);
                // When a position reference parameter is set, the class list comes from that
                // position reference record, and so does the desk group if no desk was selected.
                // Otherwise STATE_70 takes both straight from the enquiry parameters.
                if (!boolVal(op_ne(getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqPosnRef), ""))) {
                    stack.push(STATE_70);
                    break;
                }
                _l(320);
                set(_F_PM_POSN_REFERENCE, "");
                _l(321);
                getEB_DataAccess().Opf("F.PM.POSN.REFERENCE", _F_PM_POSN_REFERENCE);
                _l(322);
                set(_Y_POSN_REF_ID, getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqPosnRef));
                _l(323);
                // EbReadParameter reads the record whose id is _Y_POSN_REF_ID into _POSN_REF_REC,
                // reporting its status in _RETURN_CODE.
                getST_CompanyCreation().EbReadParameter("F.PM.POSN.REFERENCE", "N", "", _POSN_REF_REC, _Y_POSN_REF_ID, _F_PM_POSN_REFERENCE, _RETURN_CODE);
                _l(324);
                set(_VALID_CLASS, get(_POSN_REF_REC, component_PM_Config_14_cl._PosnReference_PrPosnClass, 0, 0));
                _l(325);
                if (!boolVal(op_equal(_VALID_DESK, ""))) {
                    stack.push(STATE_69);
                    break;
                }
                _l(326);
                set(_VALID_DESK, get(_POSN_REF_REC, component_PM_Config_14_cl._PosnReference_PrDlrDskGrp, 0, 0));
                _l(327);
            case STATE_69:
                stack.push(STATE_72);
                break;
            case STATE_70:
                _l(328);
                _l(329);
                set(_VALID_CLASS, getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqPosnClass));
                _l(330);
                if (!boolVal(op_equal(_VALID_DESK, ""))) {
                    stack.push(STATE_71);
                    break;
                }
                _l(331);
                set(_VALID_DESK, getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqDealDesk));
                _l(332);
            case STATE_71:
                _l(333);
            case STATE_72:
                // _SEC_VALID_CLASS is the second class list that CHECK_CLASS_AND_DESK consults
                // before it rejects a class.
                _l(337);
                set(_SEC_VALID_CLASS, getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqCheckfileId));
                _l(341);
                set(_F_PM_GRP, "");
                _l(342);
                set(_TEMP_VALID_DESK, "");
                _l(343);
                getEB_DataAccess().Opf("F.PM.GRP", _F_PM_GRP);
                // Expands each desk value: a value that reads as a group without error is replaced
                // by every record id listed in it, and any other value is kept as it is. The loop
                // stops at the first empty value. Example: desks G1 and 05, where G1 lists 01 and
                // 02, give 01, 02, 05.
                _l(344);
                set(_X, 1L);
                _l(345);
            case STATE_73:
                if (boolVal(op_equal(get(_VALID_DESK, _X, 0, 0), ""))) {
                    stack.push(STATE_78);
                    break;
                }
                _l(347);
                set(_PM_GRP_ERR, "");
                _l(348);
                set(_GRP_REC, getPM_Config().Grp_Read(get(_VALID_DESK, _X, 0, 0), _PM_GRP_ERR));
                _l(349);
                if (!boolVal(NOT(_PM_GRP_ERR))) {
                    stack.push(STATE_76);
                    break;
                }
                _l(350);
                set(_Y, 1L);
                _l(351);
            case STATE_74:
                // Group members are taken from successive values of the record-id field until an
                // empty value is met.
                if (boolVal(op_equal(get(_GRP_REC, component_PM_Config_14_cl._Grp_GRecordId, _Y, 0), ""))) {
                    stack.push(STATE_75);
                    break;
                }
                // Position -1 in the value part appends to field 1, building a value-mark list.
                _l(352);
                set(_TEMP_VALID_DESK, 1, op_neg(1L), 0, get(_GRP_REC, component_PM_Config_14_cl._Grp_GRecordId, _Y, 0));
                _l(353);
                set(_Y, op_add(_Y, 1L));
                _l(354);
                stack.push(STATE_74);
                break;
            case STATE_75:
                stack.push(STATE_77);
                break;
            case STATE_76:
                _l(355);
                _l(356);
                set(_TEMP_VALID_DESK, 1, op_neg(1L), 0, get(_VALID_DESK, _X, 0, 0));
                _l(357);
            case STATE_77:
                _l(358);
                set(_X, op_add(_X, 1L));
                _l(359);
                stack.push(STATE_73);
                break;
            case STATE_78:
                // The expanded list replaces the raw desk list for all later checks.
                _l(360);
                set(_VALID_DESK, _TEMP_VALID_DESK);
                _l(362, 257);
                break;
            case lbl_CHECK_CLASS_AND_DESK:
                // Starts by accepting the record, setting _OK to 1, and clears _OK when a test
                // fails. It reads the class from field 8, the date from field 1, the desk from
                // field 6 and the market from field 5 of the rebuilt record.
                _l(367);
                set(_OK, 1L);
                _l(369);
                set(_CLASS, get(_R_DF_VW_PM_GAP, 8L, 0, 0));
                _l(370);
                set(_V_d_DATE, get(_R_DF_VW_PM_GAP, 1L, 0, 0));
                _l(371);
                set(_DESK, get(_R_DF_VW_PM_GAP, 6L, 0, 0));
                _l(372);
                set(_MKT, get(_R_DF_VW_PM_GAP, 5L, 0, 0));
                _l(375);
                // A record dated before _START_DATE is rejected at once and returns without the
                // other checks. With _START_DATE at 0 or 1, no digit-string date falls below it.
                if (!boolVal(op_lt(_V_d_DATE, _START_DATE))) {
                    stack.push(STATE_80);
                    break;
                }
                _l(376);
                set(_OK, "");
                _l(377, 257);
                break;
            case STATE_80:
                _l(379);
                stack.push(STATE_85);
                break;
            case STATE_81:
                _l(380);
                stack.push(STATE_83);
                break;
            case STATE_82:
                _l(381);
                set(_OK, "");
                stack.push(STATE_84);
                break;
            case STATE_83:
                _l(382);
                switch(LOCATE(_CLASS, _SEC_VALID_CLASS, 1, 1, 0, null, null, _POSN, 2)){
                case 1:
                    stack.push(STATE_82);
                    break;
                default:
                    stack.push(STATE_84);
                    break;
                }
                break;
            case STATE_84:
                stack.push(STATE_86);
                break;
            case STATE_85:
                _l(383);
                // Result 1 from LOCATE in _VALID_CLASS leads to a second LOCATE in
                // _SEC_VALID_CLASS, and only result 1 there as well clears _OK; any other result
                // from either lookup keeps the record.
                switch(LOCATE(_CLASS, _VALID_CLASS, 1, 1, 0, null, null, _POSN, 2)){
                case 1:
                    stack.push(STATE_81);
                    break;
                default:
                    stack.push(STATE_86);
                    break;
                }
                break;
            case STATE_86:
                _l(385);
                // The desk test runs only when a desk list exists. Result 1 from LOCATE rejects
                // the record unless the first value of the list is ALL.
                if (!boolVal(op_ne(_VALID_DESK, ""))) {
                    stack.push(STATE_91);
                    break;
                }
                _l(386);
                stack.push(STATE_89);
                break;
            case STATE_87:
                _l(387);
                if (!boolVal(op_ne(get(_VALID_DESK, 1L, 1, 0), "ALL"))) {
                    stack.push(STATE_88);
                    break;
                }
                _l(388);
                set(_OK, "");
                _l(389);
            case STATE_88:
                stack.push(STATE_90);
                break;
            case STATE_89:
                _l(390);
                switch(LOCATE(_DESK, _VALID_DESK, 1, 1, 0, null, null, _POSN, 2)){
                case 1:
                    stack.push(STATE_87);
                    break;
                default:
                    stack.push(STATE_90);
                    break;
                }
                break;
            case STATE_90:
                _l(391);
            case STATE_91:
                _l(393);
                // The market test follows the same pattern, runs only when _VALID_MARKET is
                // non-empty, and also lets an ALL first value pass.
                if (!boolVal(_VALID_MARKET)) {
                    stack.push(STATE_96);
                    break;
                }
                _l(394);
                stack.push(STATE_94);
                break;
            case STATE_92:
                _l(395);
                if (!boolVal(op_ne(get(_VALID_MARKET, 1L, 1, 0), "ALL"))) {
                    stack.push(STATE_93);
                    break;
                }
                _l(396);
                set(_OK, "");
                _l(397);
            case STATE_93:
                stack.push(STATE_95);
                break;
            case STATE_94:
                _l(398);
                switch(LOCATE(_MKT, _VALID_MARKET, 1, 1, 0, null, null, _POSN, 2)){
                case 1:
                    stack.push(STATE_92);
                    break;
                default:
                    stack.push(STATE_95);
                    break;
                }
                break;
            case STATE_95:
                _l(399);
            case STATE_96:
                _l(401, 257);
                break;
            case lbl_INITIALISE:
                // Resets the per-run values, then finds the CURRENCY.CODE and CALENDAR operands
                // among the enquiry's selection fields and reads their values from
                // getDRangeAndValue at the position LOCATE returns.
                _l(409);
                set(_NEXT_DATE_COUNT, 0L);
                _l(410);
                set(_SelectionFields, "");
                _l(411);
                set(_POS, "");
                _l(412);
                set(_CalendarId, "");
                _l(413);
                set(_INVALID_CALENDAR, "");
                _l(415);
                set(_MNEMONIC, "");
                _l(416);
                set(_STORE_MNEMONIC, "");
                _l(418);
                set(_PM_CCY, "");
                _l(419);
                set(_ID_LIST, "");
                _l(421);
                set(_SelectionFields, getEB_Reports().getDFields());
                _l(423);
                stack.push(STATE_99);
                break;
            case STATE_98:
                _l(424);
                set(_PM_CCY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
                stack.push(STATE_100);
                break;
            case STATE_99:
                _l(425);
                // Result 0 leads to STATE_98, which reads the value at _POS into _PM_CCY; any
                // other result leaves _PM_CCY empty.
                switch(LOCATE("CURRENCY.CODE", _SelectionFields, _POS, 8)){
                case 0:
                    stack.push(STATE_98);
                    break;
                default:
                    stack.push(STATE_100);
                    break;
                }
                break;
            case STATE_100:
                _l(427);
                stack.push(STATE_102);
                break;
            case STATE_101:
                _l(428);
                set(_CalendarId, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
                stack.push(STATE_103);
                break;
            case STATE_102:
                _l(429);
                switch(LOCATE("CALENDAR", _SelectionFields, _POS, 8)){
                case 0:
                    stack.push(STATE_101);
                    break;
                default:
                    stack.push(STATE_103);
                    break;
                }
                break;
            case STATE_103:
                _l(431);
                // _INVALID_CALENDAR is set to 1 when a calendar id was given but PM.Config holds
                // no calendar periods.
                if (!boolVal(op_and(op_ne(_CalendarId, ""), op_equal(getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CPeriod), "")))) {
                    stack.push(STATE_104);
                    break;
                }
                _l(432);
                set(_INVALID_CALENDAR, "1");
                _l(433);
            case STATE_104:
                _l(435);
                // PM.Config's currency is set here, even to an empty value; the currency lookup
                // below, GET_RATE and FINISH_OFF all read it.
                getPM_Config().setCcy(_PM_CCY);
                _l(440);
                // loads the PM.Reports component
                getPM_Reports();
                // Without a start-break parameter, STATE_110 sets _START_DATE to 0. With one, the
                // break is looked up among the calendar periods: result 0 takes the start date at
                // the matching position, and result 1 gives 0.
                if (!boolVal(getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqStartBreak))) {
                    stack.push(STATE_110);
                    break;
                }
                _l(441);
                set(_TEMP_R_d_PM_CALENDAR, getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CPeriod));
                _l(442);
                set(_TEMP_R_d_PM_ENQ_PARAM, getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqStartBreak));
                _l(443);
                stack.push(STATE_108);
                break;
            case STATE_105:
                _l(444);
                set(_START_DATE, get(getPM_Config().getRPmCalendar(component_PM_Config_14_cl._Calendar_CStartDate), 1, _POSN, 0));
                _l(445);
                // If the first four characters of today and of that start date differ by exactly
                // 100, _START_DATE becomes 1 instead.
                if (!boolVal(op_equal(op_sub(fGet(getEB_SystemTables().getToday(), 1, 4), fGet(_START_DATE, 1, 4)), 100L))) {
                    stack.push(STATE_106);
                    break;
                }
                _l(446);
                set(_START_DATE, 1L);
                _l(447);
            case STATE_106:
                stack.push(STATE_109);
                break;
            case STATE_107:
                _l(448);
                _l(449);
                set(_START_DATE, 0L);
                stack.push(STATE_109);
                break;
            case STATE_108:
                _l(450);
                switch(LOCATE(_TEMP_R_d_PM_ENQ_PARAM, _TEMP_R_d_PM_CALENDAR, 1, 1, 0, null, null, _POSN, 10)){
                case 0:
                    stack.push(STATE_105);
                    break;
                case 1:
                    stack.push(STATE_107);
                    break;
                default:
                    stack.push(STATE_109);
                    break;
                }
                break;
            case STATE_109:
                stack.push(STATE_111);
                break;
            case STATE_110:
                _l(451);
                _l(452);
                set(_START_DATE, 0L);
                _l(453);
            case STATE_111:
                _l(454);
                set(_CURR_ERR, "");
                // Reads the first value of the PM currency from the currency table; its interest
                // day basis code sets _BASIS below.
                _l(455);
                set(_CURR_REC, getST_CurrencyConfig().Currency_Read(get(getPM_Config().getCcy(), 1L, 1, 0), _CURR_ERR));
                _l(456);
                set(_CUR_BASIS, get(_CURR_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis, 0, 0));
                _l(457);
                if (!boolVal(_CUR_BASIS)) {
                    stack.push(STATE_114);
                    break;
                }
                // Only the first character of the code counts: A or B gives 360 and any other
                // non-empty code 365. An empty code leaves _BASIS unset.
                _l(458);
                set(_CUR_BASIS, fGet(_CUR_BASIS, 1, 1));
                _l(459);
                if (!boolVal(op_or(op_equal(_CUR_BASIS, "A"), op_equal(_CUR_BASIS, "B")))) {
                    stack.push(STATE_112);
                    break;
                }
                _l(460);
                set(_BASIS, 360L);
                stack.push(STATE_113);
                break;
            case STATE_112:
                _l(461);
                _l(462);
                set(_BASIS, 365L);
                _l(463);
            case STATE_113:
                _l(464);
            // Totals are zeroed with an explicit field 2 for principal, so FINISH_OFF always finds
            // two principal fields; _TOT_ANNUAL_INT is zeroed in field 1 only.
            case STATE_114:
                _l(466);
                set(_TOT_PRIN_AMT, 0L);
                _l(467);
                set(_TOT_PRIN_AMT, 2, 0, 0, 0);
                _l(469);
                set(_TOT_ANNUAL_INT, 0L);
                // The company list is built here because PROCESS, which runs after INITIALISE,
                // loops over it.
                _l(471, 180);
                stack.push(STATE_115);
                stack.push(lbl_GET_COMPANIES_REQD);
                break;
            case STATE_115:
                _l(473, 257);
                break;
            case lbl_GET_COMPANIES_REQD:
                // With a consolidation parameter, the list is the consolidate-from field of that
                // company consolidation record when it reads without error. If the list is still
                // empty after that, the current company alone is used.
                _l(480);
                set(_COMP_ARRAY, "");
                _l(481);
                if (!boolVal(op_ne(getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqCompConsol), ""))) {
                    stack.push(STATE_118);
                    break;
                }
                _l(482);
                set(_COMP_CON_ERR, "");
                _l(483);
                set(_COMP_CON_REC, getST_CompanyCreation().CompanyConsol_Read(getPM_Config().getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqCompConsol), _COMP_CON_ERR));
                _l(484);
                if (!boolVal(NOT(_COMP_CON_ERR))) {
                    stack.push(STATE_117);
                    break;
                }
                _l(485);
                set(_COMP_ARRAY, get(_COMP_CON_REC, component_ST_CompanyCreation_22_cl._CompanyConsol_EbCcoComConsolFrom, 0, 0));
                _l(486);
            case STATE_117:
                _l(487);
            case STATE_118:
                _l(488);
                if (!boolVal(op_equal(_COMP_ARRAY, ""))) {
                    stack.push(STATE_119);
                    break;
                }
                _l(489);
                set(_COMP_ARRAY, getEB_SystemTables().getIdCompany());
                _l(490);
            case STATE_119:
                _l(492, 257);
                break;
            case lbl_PROCESS_GAP:
                // Adds one kept record to the open line, reading currency from field 2, market 5,
                // side 7, amount 9, rate 11 and interest key 12 of the rebuilt record.
                _l(500);
                set(_WCCY, get(_R_DF_VW_PM_GAP, 2L, 0, 0));
                _l(501);
                set(_MKT, get(_R_DF_VW_PM_GAP, 5L, 0, 0));
                _l(502);
                set(_ASST_LIAB, get(_R_DF_VW_PM_GAP, 7L, 0, 0));
                _l(503);
                set(_PTA_AMT, get(_R_DF_VW_PM_GAP, 9L, 0, 0));
                _l(504);
                set(_PTA_RATE, get(_R_DF_VW_PM_GAP, 11L, 0, 0));
                _l(505);
                set(_PTA_INT_KEY, get(_R_DF_VW_PM_GAP, 12L, 0, 0));
                _l(507);
                _TXN_ARRAY.concat(_V_d_DATE).concat("~").concat(get(_R_DF_VW_PM_GAP, 13L, 0, 0)).concat(jAtVariable.SM);
                _l(509);
                // Side 2 amounts are negated before the rate lookup and the sums, so GET_RATE and
                // both accumulators see the signed amount.
                if (!boolVal(op_equal(_ASST_LIAB, "2"))) {
                    stack.push(STATE_121);
                    break;
                }
                _l(510);
                set(_PTA_AMT, op_mult(_PTA_AMT, op_neg(1L)));
                _l(511);
            case STATE_121:
                _l(513);
                // An interest key is used directly when present; otherwise the code becomes FXIED*
                // followed by the record's rate.
                if (!boolVal(_PTA_INT_KEY)) {
                    stack.push(STATE_122);
                    break;
                }
                _l(514);
                set(_INT_CODE, _PTA_INT_KEY);
                stack.push(STATE_123);
                break;
            case STATE_122:
                _l(515);
                _l(516);
                set(_INT_CODE, op_cat("FXIED*", _PTA_RATE));
                _l(517);
            case STATE_123:
                _l(518, 180);
                stack.push(STATE_124);
                stack.push(lbl_GET_RATE);
                break;
            case STATE_124:
                // Interest and principal accumulate in the field numbered by _ASST_LIAB. Example:
                // side 2, amount 1000 and rate 3 add -3000 to _ANNUAL_INT<2> and -1000 to
                // _PRIN_AMT<2>.
                _l(520);
                set(_ANNUAL_INT, _ASST_LIAB, 0, 0, op_add(get(_ANNUAL_INT, _ASST_LIAB, 0, 0), op_mult(_PTA_AMT, _RATE)));
                _l(521);
                set(_PRIN_AMT, _ASST_LIAB, 0, 0, op_add(get(_PRIN_AMT, _ASST_LIAB, 0, 0), _PTA_AMT));
                _l(523, 257);
                break;
            default:
                break;
            }
            // An empty stack means the outermost flow has ended and the run is complete.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 125);
        if (peek < 0 || peek >= 125) stack.push(peek);
        return null;
    }

    /**
     * Returns the runtime cached in the session, creating and initialising one when none is cached
     * @param session The session from which the runtime object is recovered
     * @return the runtime instance of the translated basic
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        // The cache key is the class name, the same key stack() writes; a new instance is
        // initialised with the session before it is returned.
        jRunTime runtimeCache = session.getRuntimeCache("E_DF_PM_GAP_cl");
        if (runtimeCache == null) {
            runtimeCache= new E_DF_PM_GAP_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(E_DF_PM_GAP_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later
        // init() resets the variables instead of allocating them again.
        if (session.setRuntimeCache("E_DF_PM_GAP_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * @param args Input arguments, no argument forecast
     * @return null (no return code expected)
     */
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.DF.PM.GAP has 0 arguments ");
        }
        // A NeedRestartException aborts the run. The restart is signalled, the flag cleared and
        // every variable allocated again by create(), then the whole routine runs again from the
        // start.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_DF_PM_GAP_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so precision changes
        // made inside the routine do not reach the caller.
        int _stackedPrecision_ = session.getPrecision();
        invokeStart("E_DF_PM_GAP_cl", false);
        // Local variables
        jStack stack = new jStack();
        jVar _local_result_ = null;
        stack.push(MAIN_E_DF_PM_GAP);
        // Loops until the stack is empty, entering codeblock0 only while the top code lies in its
        // 0 to 124 range.
        while (!stack.empty()) {
            int peek = stack.peek();
            if (peek >= 0 && peek < 125) {
                _local_result_ = codeblock0(stack);
            }
        }
        // After the run the variables are released, the precision restored and the instance cached
        // in the session, in that order.
        release();
        invokeStop("E_DF_PM_GAP_cl", false);
        session.setPrecision(_stackedPrecision_);
        stack(this); // caches this runtime in the session
        return _local_result_;
    }

    /**
     * @return  the BASIC name of this routine
     * @see getPathFileNameBasic
     */
    public String getBASICName() {
        // The same name as getBASICNameStatic(); invoke(Object...) uses it in its wrong-argument
        // message.
        return "E.DF.PM.GAP";
    }

    /**
     * @return  the BASIC name of this routine
     * @see getPathFileNameBasic
     */
    public static String getBASICNameStatic() {
        return "E.DF.PM.GAP";
    }

    /**
     * @return  the number of line of this BASIC file
     */
    public int getNbLines() {
        // A fixed line count, the same value as getNbLinesStatic().
        return 326;
    }

    /**
     * @return  the number of line of this BASIC file
     */
    public static int getNbLinesStatic() {
        return 326;
    }

    /**
     * Return the list of public variables, formatted as "VARNAME(Dimension)"
     * @return the list of public variables, formatted as "VARNAME(Dimension)"
     */
    public String[] getVarList() {
        // Built once and then kept: one dotted name per jVar field, 80 entries in alphabetical
        // order, each with the (jVar) suffix.
        if (_varList_ == null) {
            _varList_ = new String[80];
            _varList_[0] = "ACTUAL.INT(jVar)";
            _varList_[1] = "AL(jVar)";
            _varList_[2] = "ANNUAL.INT(jVar)";
            _varList_[3] = "ASST.LIAB(jVar)";
            _varList_[4] = "AVG.INT.RATE(jVar)";
            _varList_[5] = "AVG.RATE(jVar)";
            _varList_[6] = "BASIS(jVar)";
            _varList_[7] = "CLASS(jVar)";
            _varList_[8] = "COMP(jVar)";
            _varList_[9] = "COMP.ARRAY(jVar)";
            _varList_[10] = "COMP.CON.ERR(jVar)";
            _varList_[11] = "COMP.CON.REC(jVar)";
            _varList_[12] = "COMP.COUNT(jVar)";
            _varList_[13] = "CUR.BASIS(jVar)";
            _varList_[14] = "CURR.ERR(jVar)";
            _varList_[15] = "CURR.REC(jVar)";
            _varList_[16] = "CalendarId(jVar)";
            _varList_[17] = "DESK(jVar)";
            _varList_[18] = "DESK.POS(jVar)";
            _varList_[19] = "ETL.ERR(jVar)";
            _varList_[20] = "Er(jVar)";
            _varList_[21] = "F.DF.VW.PM.GAP(jVar)";
            _varList_[22] = "F.PM.GRP(jVar)";
            _varList_[23] = "F.PM.POSN.REFERENCE(jVar)";
            _varList_[24] = "FN.DF.VW.PM.GAP(jVar)";
            _varList_[25] = "GRP.REC(jVar)";
            _varList_[26] = "ID.LIST(jVar)";
            _varList_[27] = "INT.CODE(jVar)";
            _varList_[28] = "INVALID.CALENDAR(jVar)";
            _varList_[29] = "LAST.DATE(jVar)";
            _varList_[30] = "LINE.COUNT(jVar)";
            _varList_[31] = "MKT(jVar)";
            _varList_[32] = "MKT.POS(jVar)";
            _varList_[33] = "MNEMONIC(jVar)";
            _varList_[34] = "NEXT.DATE.COUNT(jVar)";
            _varList_[35] = "NEXT.PERIOD(jVar)";
            _varList_[36] = "NO.OF.RECS(jVar)";
            _varList_[37] = "OK(jVar)";
            _varList_[38] = "PM.CCY(jVar)";
            _varList_[39] = "PM.GAP.LIST(jVar)";
            _varList_[40] = "PM.GRP.ERR(jVar)";
            _varList_[41] = "POINT1(jVar)";
            _varList_[42] = "POS(jVar)";
            _varList_[43] = "POSN(jVar)";
            _varList_[44] = "POSN.REF.REC(jVar)";
            _varList_[45] = "PRIN.AMT(jVar)";
            _varList_[46] = "PTA.AMT(jVar)";
            _varList_[47] = "PTA.INT.KEY(jVar)";
            _varList_[48] = "PTA.RATE(jVar)";
            _varList_[49] = "R.DF.VW.PM.GAP(jVar)";
            _varList_[50] = "RATE(jVar)";
            _varList_[51] = "RETURN.CODE(jVar)";
            _varList_[52] = "SAVED.ID.COMPANY(jVar)";
            _varList_[53] = "SEC.VALID.CLASS(jVar)";
            _varList_[54] = "SEL.CMD(jVar)";
            _varList_[55] = "SEL.CMD.EXT(jVar)";
            _varList_[56] = "SORTED.LIST(jVar)";
            _varList_[57] = "START.DATE(jVar)";
            _varList_[58] = "STORE.MNEMONIC(jVar)";
            _varList_[59] = "SelectionFields(jVar)";
            _varList_[60] = "TEMP.ID(jVar)";
            _varList_[61] = "TEMP.PM$CCY(jVar)";
            _varList_[62] = "TEMP.R$PM.CALENDAR(jVar)";
            _varList_[63] = "TEMP.R$PM.ENQ.PARAM(jVar)";
            _varList_[64] = "TEMP.R.RECORD(jVar)";
            _varList_[65] = "TEMP.VALID.DESK(jVar)";
            _varList_[66] = "TOT.ANNUAL.INT(jVar)";
            _varList_[67] = "TOT.PRIN.AMT(jVar)";
            _varList_[68] = "TXN.ARRAY(jVar)";
            _varList_[69] = "V$DATE(jVar)";
            _varList_[70] = "VALID.CLASS(jVar)";
            _varList_[71] = "VALID.DESK(jVar)";
            _varList_[72] = "VALID.MARKET(jVar)";
            _varList_[73] = "WCCY(jVar)";
            _varList_[74] = "X(jVar)";
            _varList_[75] = "Y(jVar)";
            _varList_[76] = "Y.POSN.REF.ID(jVar)";
            _varList_[77] = "tmp(jVar)";
            _varList_[78] = "tmp.DATE(jVar)";
            _varList_[79] = "tmp.R$PM.ENQ.PARAM.PM.Reports.EnqParam.EnqConsolPeriod(jVar)";
        }
        return _varList_;
    }

    /**
     * Return the value of the public variables - Format : "VARNAME(indices)"
     * @param varName the name of the variable
     * @return the value of the public variables - Format : "VARNAME(indices)"
     */
    public String getVarValue(String varName) {
        String name = varName;
        String index, fieldName;
        Class theClass;
        Field theField;
        String type = "jVar";
        // Text after the last parenthesis is cut off as the index, and the rest is the variable
        // name; a name without a parenthesis is used whole.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            index = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        fieldName = jSystem.convertNameVar(name);
        try {
            theClass = this.getClass();
            try {
                // Looks for the field on this class first and then only on the direct superclass.
                theField = theClass.getDeclaredField(fieldName);
                type = theField.getType().getName();
            } catch (NoSuchFieldException ex) {
                theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = theField.getType().getName();
            }
            Object value;
            // Values are rendered by declared type: long through Long, String as it is, anything
            // else as a jVar with toExternalString. Any exception returns N/A.
            if (type.equals("long")) {
                value = theField.get(this);
                return String.valueOf( ((Long) value).longValue());
            } else if (type.equals("String")) {
                return (String) theField.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) theField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) theField.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String) theField.get(this);
                    } catch (Exception ex2) {
                        try {
                            value = theField.get(this);
                            return String.valueOf( ((Long) value).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ex5) {
            return "N/A";
        }
    }

    /**
     * Set the value of the public variables - Format : "VARNAME(type)"
     * @param varName the name of the variable (Format : "VARNAME(type)")
     * @param value the inputed value
     * @return a message about the update success (for information purpose)
     */
    public String setVarValue(String varName, String value) {
        String name = varName;
        String fieldName;
        Class theClass;
        Field theField;
        String type = "jVar";
        // The text in parentheses is taken as the type, defaulting to jVar. A long is parsed and
        // stored, a String stored directly, and anything else set into the existing jVar. Returns
        // the value on success, or ! Failure ! on any exception, such as a bad number or an
        // unknown name.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        }
        fieldName = jSystem.convertNameVar(name);
        try {
            theClass = this.getClass();
            try {
                theField = theClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                theField.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                theField.set(this, value);
            } else {
                ((jVar) theField.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Initialize the object state
     */
    public void init(jSession session) {
        // super.init runs first so the session is in place; then the variables are allocated on
        // first use, or reset when the instance came back from the session cache.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Display_15_cl getEB_Display() {
        // Each component getter checks its field, then the session cache under the component's
        // dotted name, and only then creates the component and keeps what putComponentInCache
        // returns. Later lookups in the same session through that cache therefore get the same
        // instance.
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)
                    getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl)
                    getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)
                    getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)
                    getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)
                    getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)
                    getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_PM_Reports_15_cl getPM_Reports() {
        if (PM_Reports != null) {
            return PM_Reports;
        }
        PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
        if (PM_Reports == null) {
            PM_Reports = (component_PM_Reports_15_cl)
                    getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
        }
        return PM_Reports;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
                    getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)
                    getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DF_Foundation_18_cl getDF_Foundation() {
        if (DF_Foundation != null) {
            return DF_Foundation;
        }
        DF_Foundation = (component_DF_Foundation_18_cl) getSession().getComponentCache("DF.Foundation");
        if (DF_Foundation == null) {
            DF_Foundation = (component_DF_Foundation_18_cl)
                    getSession().putComponentInCache("DF.Foundation", new component_DF_Foundation_18_cl(getSession()));
        }
        return DF_Foundation;
    }

    /**
     *
     * @return the list of component names accessed by the component
     */
    public String[] getComponentList() {
        // Lists the dotted cache keys that the component getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "PM.Config";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "PM.Reports";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "DF.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates all the variables.
     */
    public void create() {
        // Gives each variable field a new jVar. The fields stay null until this runs, so a new
        // variable must be allocated here and also handled in reset(), CLEAR() and release().
        _COMP_COUNT = jVarFactory.get();
        _TEMP_R_RECORD = jVarFactory.get();
        _TXN_ARRAY = jVarFactory.get();
        _AL = jVarFactory.get();
        _PM_GAP_LIST = jVarFactory.get();
        _VALID_DESK = jVarFactory.get();
        _tmp = jVarFactory.get();
        _STORE_MNEMONIC = jVarFactory.get();
        _RATE = jVarFactory.get();
        _VALID_MARKET = jVarFactory.get();
        _GRP_REC = jVarFactory.get();
        _POINT1 = jVarFactory.get();
        _CalendarId = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _F_PM_POSN_REFERENCE = jVarFactory.get();
        _Y_POSN_REF_ID = jVarFactory.get();
        _Er = jVarFactory.get();
        _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod = jVarFactory.get();
        _POS = jVarFactory.get();
        _PM_GRP_ERR = jVarFactory.get();
        _tmp_DATE = jVarFactory.get();
        _INVALID_CALENDAR = jVarFactory.get();
        _POSN_REF_REC = jVarFactory.get();
        _AVG_INT_RATE = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _LINE_COUNT = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _COMP = jVarFactory.get();
        _TEMP_PM_d_CCY = jVarFactory.get();
        _BASIS = jVarFactory.get();
        _R_DF_VW_PM_GAP = jVarFactory.get();
        _CLASS = jVarFactory.get();
        _PTA_INT_KEY = jVarFactory.get();
        _SEC_VALID_CLASS = jVarFactory.get();
        _VALID_CLASS = jVarFactory.get();
        _NEXT_DATE_COUNT = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _AVG_RATE = jVarFactory.get();
        _ACTUAL_INT = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _CURR_REC = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _F_DF_VW_PM_GAP = jVarFactory.get();
        _ASST_LIAB = jVarFactory.get();
        _MKT_POS = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _COMP_ARRAY = jVarFactory.get();
        _SORTED_LIST = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _PRIN_AMT = jVarFactory.get();
        _COMP_CON_REC = jVarFactory.get();
        _PM_CCY = jVarFactory.get();
        _NEXT_PERIOD = jVarFactory.get();
        _DESK_POS = jVarFactory.get();
        _SelectionFields = jVarFactory.get();
        _MNEMONIC = jVarFactory.get();
        _POSN = jVarFactory.get();
        _F_PM_GRP = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _DESK = jVarFactory.get();
        _CURR_ERR = jVarFactory.get();
        _TEMP_R_d_PM_ENQ_PARAM = jVarFactory.get();
        _TEMP_R_d_PM_CALENDAR = jVarFactory.get();
        _PTA_AMT = jVarFactory.get();
        _OK = jVarFactory.get();
        _ETL_ERR = jVarFactory.get();
        _SAVED_ID_COMPANY = jVarFactory.get();
        _WCCY = jVarFactory.get();
        _ANNUAL_INT = jVarFactory.get();
        _FN_DF_VW_PM_GAP = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _TOT_PRIN_AMT = jVarFactory.get();
        _COMP_CON_ERR = jVarFactory.get();
        _TOT_ANNUAL_INT = jVarFactory.get();
        _SEL_CMD_EXT = jVarFactory.get();
        _PTA_RATE = jVarFactory.get();
        _TEMP_VALID_DESK = jVarFactory.get();
        _MKT = jVarFactory.get();
        _CUR_BASIS = jVarFactory.get();
    }

    /**
     * Reset the variable state. To reset the variable state.
     */
    public void reset() {
        // Reuses the existing jVars when init() finds the instance already cached, which requires
        // that create() has run before.
        _COMP_COUNT.reset();
        _TEMP_R_RECORD.reset();
        _TXN_ARRAY.reset();
        _AL.reset();
        _PM_GAP_LIST.reset();
        _VALID_DESK.reset();
        _tmp.reset();
        _STORE_MNEMONIC.reset();
        _RATE.reset();
        _VALID_MARKET.reset();
        _GRP_REC.reset();
        _POINT1.reset();
        _CalendarId.reset();
        _START_DATE.reset();
        _F_PM_POSN_REFERENCE.reset();
        _Y_POSN_REF_ID.reset();
        _Er.reset();
        _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.reset();
        _POS.reset();
        _PM_GRP_ERR.reset();
        _tmp_DATE.reset();
        _INVALID_CALENDAR.reset();
        _POSN_REF_REC.reset();
        _AVG_INT_RATE.reset();
        _LAST_DATE.reset();
        _LINE_COUNT.reset();
        _V_d_DATE.reset();
        _COMP.reset();
        _TEMP_PM_d_CCY.reset();
        _BASIS.reset();
        _R_DF_VW_PM_GAP.reset();
        _CLASS.reset();
        _PTA_INT_KEY.reset();
        _SEC_VALID_CLASS.reset();
        _VALID_CLASS.reset();
        _NEXT_DATE_COUNT.reset();
        _INT_CODE.reset();
        _AVG_RATE.reset();
        _ACTUAL_INT.reset();
        _Y.reset();
        _X.reset();
        _CURR_REC.reset();
        _NO_OF_RECS.reset();
        _F_DF_VW_PM_GAP.reset();
        _ASST_LIAB.reset();
        _MKT_POS.reset();
        _RETURN_CODE.reset();
        _COMP_ARRAY.reset();
        _SORTED_LIST.reset();
        _ID_LIST.reset();
        _PRIN_AMT.reset();
        _COMP_CON_REC.reset();
        _PM_CCY.reset();
        _NEXT_PERIOD.reset();
        _DESK_POS.reset();
        _SelectionFields.reset();
        _MNEMONIC.reset();
        _POSN.reset();
        _F_PM_GRP.reset();
        _TEMP_ID.reset();
        _DESK.reset();
        _CURR_ERR.reset();
        _TEMP_R_d_PM_ENQ_PARAM.reset();
        _TEMP_R_d_PM_CALENDAR.reset();
        _PTA_AMT.reset();
        _OK.reset();
        _ETL_ERR.reset();
        _SAVED_ID_COMPANY.reset();
        _WCCY.reset();
        _ANNUAL_INT.reset();
        _FN_DF_VW_PM_GAP.reset();
        _SEL_CMD.reset();
        _TOT_PRIN_AMT.reset();
        _COMP_CON_ERR.reset();
        _TOT_ANNUAL_INT.reset();
        _SEL_CMD_EXT.reset();
        _PTA_RATE.reset();
        _TEMP_VALID_DESK.reset();
        _MKT.reset();
        _CUR_BASIS.reset();
    }

    /**
     * Clean the memory. Empty all the variables.
     */
    public void CLEAR() {
        // Empties each variable in place without allocating new ones.
        _file0001.CLEAR();
        _COMP_COUNT.CLEAR();
        _TEMP_R_RECORD.CLEAR();
        _TXN_ARRAY.CLEAR();
        _AL.CLEAR();
        _PM_GAP_LIST.CLEAR();
        _VALID_DESK.CLEAR();
        _tmp.CLEAR();
        _STORE_MNEMONIC.CLEAR();
        _RATE.CLEAR();
        _VALID_MARKET.CLEAR();
        _GRP_REC.CLEAR();
        _POINT1.CLEAR();
        _CalendarId.CLEAR();
        _START_DATE.CLEAR();
        _F_PM_POSN_REFERENCE.CLEAR();
        _Y_POSN_REF_ID.CLEAR();
        _Er.CLEAR();
        _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.CLEAR();
        _POS.CLEAR();
        _PM_GRP_ERR.CLEAR();
        _tmp_DATE.CLEAR();
        _INVALID_CALENDAR.CLEAR();
        _POSN_REF_REC.CLEAR();
        _AVG_INT_RATE.CLEAR();
        _LAST_DATE.CLEAR();
        _LINE_COUNT.CLEAR();
        _V_d_DATE.CLEAR();
        _COMP.CLEAR();
        _TEMP_PM_d_CCY.CLEAR();
        _BASIS.CLEAR();
        _R_DF_VW_PM_GAP.CLEAR();
        _CLASS.CLEAR();
        _PTA_INT_KEY.CLEAR();
        _SEC_VALID_CLASS.CLEAR();
        _VALID_CLASS.CLEAR();
        _NEXT_DATE_COUNT.CLEAR();
        _INT_CODE.CLEAR();
        _AVG_RATE.CLEAR();
        _ACTUAL_INT.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _CURR_REC.CLEAR();
        _NO_OF_RECS.CLEAR();
        _F_DF_VW_PM_GAP.CLEAR();
        _ASST_LIAB.CLEAR();
        _MKT_POS.CLEAR();
        _RETURN_CODE.CLEAR();
        _COMP_ARRAY.CLEAR();
        _SORTED_LIST.CLEAR();
        _ID_LIST.CLEAR();
        _PRIN_AMT.CLEAR();
        _COMP_CON_REC.CLEAR();
        _PM_CCY.CLEAR();
        _NEXT_PERIOD.CLEAR();
        _DESK_POS.CLEAR();
        _SelectionFields.CLEAR();
        _MNEMONIC.CLEAR();
        _POSN.CLEAR();
        _F_PM_GRP.CLEAR();
        _TEMP_ID.CLEAR();
        _DESK.CLEAR();
        _CURR_ERR.CLEAR();
        _TEMP_R_d_PM_ENQ_PARAM.CLEAR();
        _TEMP_R_d_PM_CALENDAR.CLEAR();
        _PTA_AMT.CLEAR();
        _OK.CLEAR();
        _ETL_ERR.CLEAR();
        _SAVED_ID_COMPANY.CLEAR();
        _WCCY.CLEAR();
        _ANNUAL_INT.CLEAR();
        _FN_DF_VW_PM_GAP.CLEAR();
        _SEL_CMD.CLEAR();
        _TOT_PRIN_AMT.CLEAR();
        _COMP_CON_ERR.CLEAR();
        _TOT_ANNUAL_INT.CLEAR();
        _SEL_CMD_EXT.CLEAR();
        _PTA_RATE.CLEAR();
        _TEMP_VALID_DESK.CLEAR();
        _MKT.CLEAR();
        _CUR_BASIS.CLEAR();
    }

    /**
     * Release the memory. Release the memory for jVars and jVarLists.
     */
    public void release() {
        // Called at the end of every invoke() run, before the instance is cached.
        _COMP_COUNT.release();
        _TEMP_R_RECORD.release();
        _TXN_ARRAY.release();
        _AL.release();
        _PM_GAP_LIST.release();
        _VALID_DESK.release();
        _tmp.release();
        _STORE_MNEMONIC.release();
        _RATE.release();
        _VALID_MARKET.release();
        _GRP_REC.release();
        _POINT1.release();
        _CalendarId.release();
        _START_DATE.release();
        _F_PM_POSN_REFERENCE.release();
        _Y_POSN_REF_ID.release();
        _Er.release();
        _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.release();
        _POS.release();
        _PM_GRP_ERR.release();
        _tmp_DATE.release();
        _INVALID_CALENDAR.release();
        _POSN_REF_REC.release();
        _AVG_INT_RATE.release();
        _LAST_DATE.release();
        _LINE_COUNT.release();
        _V_d_DATE.release();
        _COMP.release();
        _TEMP_PM_d_CCY.release();
        _BASIS.release();
        _R_DF_VW_PM_GAP.release();
        _CLASS.release();
        _PTA_INT_KEY.release();
        _SEC_VALID_CLASS.release();
        _VALID_CLASS.release();
        _NEXT_DATE_COUNT.release();
        _INT_CODE.release();
        _AVG_RATE.release();
        _ACTUAL_INT.release();
        _Y.release();
        _X.release();
        _CURR_REC.release();
        _NO_OF_RECS.release();
        _F_DF_VW_PM_GAP.release();
        _ASST_LIAB.release();
        _MKT_POS.release();
        _RETURN_CODE.release();
        _COMP_ARRAY.release();
        _SORTED_LIST.release();
        _ID_LIST.release();
        _PRIN_AMT.release();
        _COMP_CON_REC.release();
        _PM_CCY.release();
        _NEXT_PERIOD.release();
        _DESK_POS.release();
        _SelectionFields.release();
        _MNEMONIC.release();
        _POSN.release();
        _F_PM_GRP.release();
        _TEMP_ID.release();
        _DESK.release();
        _CURR_ERR.release();
        _TEMP_R_d_PM_ENQ_PARAM.release();
        _TEMP_R_d_PM_CALENDAR.release();
        _PTA_AMT.release();
        _OK.release();
        _ETL_ERR.release();
        _SAVED_ID_COMPANY.release();
        _WCCY.release();
        _ANNUAL_INT.release();
        _FN_DF_VW_PM_GAP.release();
        _SEL_CMD.release();
        _TOT_PRIN_AMT.release();
        _COMP_CON_ERR.release();
        _TOT_ANNUAL_INT.release();
        _SEL_CMD_EXT.release();
        _PTA_RATE.release();
        _TEMP_VALID_DESK.release();
        _MKT.release();
        _CUR_BASIS.release();
    }

    /**
     * @return  parameter names
     */
    public String[] getParamList() {
        // Returns the shared empty array; the routine has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @return  parameter objects
     */
    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[]{};
    }

    /**
     * @return  parameter names
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @return  the structure names supported by this BASIC, separated by field marks
     */
    public jVar getDataStructureNames() {
        // Collects the public fields, inherited ones included, whose names start with the fixed
        // prefix. It strips the prefix, turns underscores into dots and joins the names with field
        // marks.
        StringBuilder buffer = new StringBuilder();
        boolean isFirstField = true;
        for (Field theField : this.getClass().getFields()) {
            if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstField) buffer.append(sFM);
                isFirstField = false;
                buffer.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * @param structureName the name of the data structure
     * @return  the fields of the data structure, separated by field marks
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            // Maps the dotted structure name back to the prefixed field name and reads its static
            // String[] value; any failure, such as no matching field, gives an empty result.
            Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (theField != null) {
                String[] allFields = (String[]) theField.get(null);
                boolean isFirstField = true;
                for (String oneField : allFields) {
                    if (!isFirstField) buffer.append(sFM);
                    isFirstField = false;
                    buffer.append(oneField);
                }
            }
        } catch (Exception ex) {
            // Return for empty string (absent dataStructure)
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     *
     * @return the list of files required by the BASIC
     */
    public static String[] getDependenciesStatic() {
        // No files are declared as dependencies.
        return new String[]{};
    }

    /**
     * @return  path of the BASIC source file
     * @see getBasicName
     */
    public String getPathFileNameBasic() {
        // A fixed path string, the same one the static form returns.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.GAP.b";
    }

    /**
     * @return  path of the BASIC source file
     * @see getBasicName
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.GAP.b";
    }

    /**
     * @return compile information
     */
    public String getCompileInfo() {
        return "1588020264184\t27 Apr 2020 20:44:24\tbuild-host.example\t0";
    }

    /**
     * @return compile information
     */
    public static String getCompileInfoStatic() {
        return "1588020264184\t27 Apr 2020 20:44:24\tbuild-host.example\t0";
    }

    /**
     * @return the BASIC package of this routine
     */
    public String getPackageBasic() {
        // The same value as getPackageBasicStatic().
        return "PM.Reports";
    }

    /**
     * @return the BASIC package of this routine
     */
    public static String getPackageBasicStatic() {
        return "PM.Reports";
    }

    /**
     * @return Java package of the import files
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * @return Java package of the import files
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * @return Version of the generated java
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return Version of the generated java
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     *
     * @return the flag of the replacement presence in the BASIC code
     */
    public String getReplacementInfo() {
        // Always the text false rather than a boolean.
        return "false";
    }

}
