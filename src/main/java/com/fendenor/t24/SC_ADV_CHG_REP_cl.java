/*
 * Prints an advisory-charges report. main() reads the safe-custody parameter record, and only when
 * an "IC" charge type is configured does it run lbl_SETUP and then lbl_DO_REPORT. lbl_SETUP fills
 * headings, dates, decimals and zeroed totals. lbl_PROCESS walks every advisory-charge id and
 * keeps CALCULATED charges whose portfolio's managed-account value is selected; for each it gets a
 * balance (lbl_GET_VAL_DATED_BAL) and builds one detail line (lbl_PRINT_DETAILS). Lines and totals
 * are stored in instance fields keyed by the position of the account officer or account currency
 * in lists built on first sight, then printed as per-officer sections, a grand total and two
 * summaries. Label methods return -1 to let their caller go on, and any other value is handed
 * straight back up.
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
 * A runtime routine whose instance is kept in the session runtime cache and reused (INSTANCE,
 * stack, init), so every jVar field below is run state that create() allocates or reset() clears
 * before a run. The component fields start null and are filled on first use by their private
 * get... methods, which prefer the object already held in the session component cache; code here
 * always reaches a component through its getter rather than the field.
 */
public class SC_ADV_CHG_REP_cl extends jRunTime {

    //
    // Components used by the routine
    //
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polling flag for keepMoving: set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_     = false;
    private boolean _commonWasNull = false;
    //
    // variables for break and continue
    //
    private boolean _isBreak_    = false;
    /**
     * Loop-control flags used inside the label loops; after each loop they are put back to their
     * defaults (_loop_ true, the others false) so the next loop starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;

    /**
     * True until stack() gets this instance accepted into the runtime cache; init() then calls
     * create() to allocate every variable, and afterwards reset() only clears the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    //
    // List of variables defined in the component
    //
    private String[] _varList_          = null;
    private String[] _componentList_    = null;
    /**
     * Static and shared by getParamList and getParamListStatic; it stays an empty array because
     * the routine takes no arguments, which invoke(Object...) enforces.
     */
    private static String[] _paramList_ = null;

/**
 * One 132-column detail line, rebuilt by lbl_PRINT_DETAILS for each kept charge before it is filed
 * under its officer in PRT_LN_ARR.
 */
public jVar _PRT_LN;

public jVar _TOT_TOT_BASIS_AMT_LCY;

public jVar _YT_GRAND_TOTAL;

public jVar _ADVI_CHG_FILE;

public jVar _response_Details;

public jVar _tmp_V_d_DISPLAY;

public jVar _tmp_LCCY;

public jVar _FROM_DATE;

public jVar _YT_NO_REC;

/**
 * Local-currency fees summed per account currency: field n belongs to field n of CCY_LIST
 * (position CCY_POS1); the basis and market-value siblings use the same layout.
 */
public jVar _CCY_FEES_LCY;

/**
 * Local-currency fees summed per account officer, field n belonging to field n of ACCT_OFF_LIST;
 * it adds the same amounts as TOT_FEES_LCY but is read by the officer summary instead of the
 * section totals.
 */
public jVar _OFF_FEES_LCY;

public jVar _DIF_RATE;

public jVar _YC1;

/**
 * Record returned by the account-service working-balance call; only its working-balance field is
 * read.
 */
public jVar _workingBal;

public jVar _tmp;

public jVar _ERR;

public jVar _MKT_VALUE_LCY;

public jVar _OFF_POS;

public jVar _YT_REF;

public jVar _FEES_FCY;

public jVar _YT_BASIS;

public jVar _TOT_BASIS_AMT_LCY;

public jVar _CURR_MNTH;

public jVar _MAN_POS;

public jVar _YT_VALUE_DATE;

/**
 * Balance of the charged account as of POST_VALUE_DATE, in the account currency; set by
 * lbl_GET_VAL_DATED_BAL and compared with FEES_FCY for the shortfall flag.
 */
public jVar _ACCT_BAL;

public jVar _YT_CHARGES;

public jVar _YT_SEC_ACC;

public jVar _REPORT_NAME;

/**
 * Value position of "IC" in the charge-type field of the safe-custody record, or 0 when absent;
 * lbl_SETUP uses it to pick the matching value date, managed-account list and charge frequency
 * from the same record.
 */
public jVar _POS;

public jVar _HEADER;

public jVar _DIF_AMT;

public jVar _ER1;

/**
 * Section total of local-currency fees per officer position; lbl_SETUP starts it at 0 and
 * lbl_PRINT_DETAILS grows it field by field as new OFF_POS values appear.
 */
public jVar _TOT_FEES_LCY;

public jVar _accountKey;

public jVar _MKT_VALUE_FCY;

public jVar _YTYPE;

public jVar _OFF_BASIS_AMT_LCY;

/**
 * Distinct account currencies in first-seen order, one per field; an entry's field number indexes
 * the CCY_* totals.
 */
public jVar _CCY_LIST;

public jVar _CCY_BASIS_AMT_LCY;

public jVar _R_ADC;

public jVar _YRATE;

public jVar _AC_CCY;

public jVar _DECIMALS;

public jVar _PORT_NAME;

public jVar _HD_LN7;

public jVar _HD_LN6;

public jVar _HD_LN5;

public jVar _PROCESS_TYPE;

/**
 * Detail lines grouped by account officer: field n holds the lines for field n of ACCT_OFF_LIST,
 * each preceded by a value mark, so value 1 of every field stays empty until
 * lbl_PRINT_ACCT_OFF_DET deletes it.
 */
public jVar _PRT_LN_ARR;

public jVar _HD_LN4;

public jVar _CCY_POS1;

public jVar _R_ACCOUNT;

public jVar _R_SEC_ACC_MASTER;

public jVar _OFF_NO;

public jVar _CNT1;

public jVar _YT_TOTAL;

public jVar _YT_ACCOUNT;

public jVar _TO_DATE;

public jVar _ADV_CHG_DICT;

public jVar _TOT_TOT_MKT_VALUE_LCY;

public jVar _CURR_DAY;

public jVar _D_ACCT_OFF;

public jVar _PORTFOLIO_NAME;

public jVar _YT_CCY2;

public jVar _YT_CCY1;

public jVar _YT_MARKET_VALUE;

public jVar _tmp_TODAY;

public jVar _SC_ADV_CHG;

public long _K;

public jVar _TOT_MKT_VALUE_LCY;

/**
 * Value date the balances are taken at: the IC value date from the parameter record, today when
 * that is empty, and today in CLOSURE mode whatever it was.
 */
public jVar _POST_VALUE_DATE;

public jVar _I;

public jVar _ADC_KEY;

public jVar _YT_AMOUNT;

public jVar _BASIS_AMT_LCY;

public jVar _YT_FEES;

public jVar _R_DAO;

public jVar _YT_LAST;

public jVar _READ_ERR;

public jVar _R_SAFECUSTODY_VALUES;

public jVar _CURR_YR_MNTH;

public jVar _THE_ARGS;

public jVar _YT_HD1;

public jVar _YT_ACCT_OFFICER;

public jVar _PRT_UNIT;

/**
 * Holds the selection name ALL.IDS on the way into Das and the selected advisory-charge ids on
 * return; lbl_PROCESS consumes it with REMOVE.
 */
public jVar _KEY_LIST;

public jVar _END_PERIOD;

public jVar _CURR_YR;

public jVar _TOT_TOT_FEES_LCY;

public jVar _TMP_CCY;

public jVar _YFLAG;

public jVar _DAS_TABLE_SUFFIX;

public jVar _REPORT_ID;

public jVar _HEADER1;

public jVar _OFF_MKT_VALUE_LCY;

public jVar _CCY_MKT_VALUE_LCY;

public jVar _TERMS_ACCTS;

/**
 * Distinct account officers in first-seen order, one per field; an officer's field number
 * (OFF_POS) indexes PRT_LN_ARR and every per-officer total.
 */
public jVar _ACCT_OFF_LIST;

/**
 * Managed-account values selected for the IC charge, turned from sub-values into fields in
 * lbl_SETUP so LOCATE can search them; a charge whose portfolio value is not listed is left off
 * the report.
 */
public jVar _YSEL_MAN_ACCT;

public jVar _YT_DEBITED;

public jVar _OFF_NAME;

public jVar _MORE;

public jVar _YT_DESCRIPTION;

public jVar _MARKET;

public jVar _tmp_COMI;

public jVar _VAL_POS;

public long _CCY_MKT;

public jVar _YT_MANAGEMENT;

public jVar _YT_E_O_REP;

public jVar _STATIC_TEXT;

public jVar _FEES_LCY;

public jVar _PREV_ACCT_OFF;

public jVar _ACCT_NO;

public jVar _YT_ACC;

/**
 * Holds the field name NO.OF.DECIMALS until UpdCcy leaves the local currency's decimal count in
 * it; that count is spliced into the FMT masks for local-currency fees.
 */
public jVar _LDECIMALS;

public jVar _PORT_CCY;

public jVar _MANAGED_ACCOUNT;

public jVar _ACCT_OFF;

public jVar _YT_BALANCE;

    /**
     * Return codes of the label methods: every caller checks for -1 (LABEL_NULL) to carry on and
     * returns at once with anything else, so a non -1 result unwinds the whole chain of label
     * calls.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB, CB and getLabelName to name the label methods below.
     */
    protected static final int main = 0;
    protected static final int lbl_USE_NO_OF_DECIMALS = 1;
    protected static final int lbl_GET_VAL_DATED_BAL = 2;
    protected static final int lbl_FATAL = 3;
    protected static final int lbl_PRINT_ACCT_OFF_DET = 4;
    protected static final int lbl_DO_REPORT = 5;
    protected static final int lbl_PRINT_DETAILS = 6;
    protected static final int lbl_PRINT_OFF_SUMMARY = 7;
    protected static final int lbl_PRINT_CCY_SUMMARY = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_SETUP = 10;

    /**
     * Blocks the calling thread in 200 ms sleeps and returns only after another thread has called
     * stopMoving and the loop sees _inMove_ false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt just cuts the current sleep short and is swallowed, so keepMoving simply polls
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label run by invoke(): it loads the safe-custody parameter record into
     * R_SAFECUSTODY_VALUES, looks for IC among the charge types, and only when it is found runs
     * lbl_SETUP and then lbl_DO_REPORT; otherwise it returns -1 having printed nothing.
     */
    protected int main() {         // line 64
        _l(64, true);
        INSERT__I__DAS_SC_ADVISORY_CHG();        // line 64 DAS.SC.ADVISORY.CHG
        _l(65, true);
        INSERT__I__AccountService__WorkingBalance();        // line 65 AccountService.WorkingBalance
        _l(87);
        set(_READ_ERR, "");         // line 87
        _l(88);
        getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SAFECUSTODY_VALUES, "", "", _READ_ERR /*Ref*/);         // line 88
        _l(89);
        jVar safecustodyValues = _R_SAFECUSTODY_VALUES;
        getSC_ScfConfig();
        // LOCATE searches the charge-type field at value level from value 1 and leaves the
        // position in POS; case 1 is the not-found branch, which forces POS to 0. Example: charge
        // types X]IC give POS 2, and value 2 of the value-date, managed-account and frequency
        // fields is used later.
        switch (LOCATE("IC", safecustodyValues, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null /*Ref*/, _POS /*Ref*/, 2)) {
            case 1:
                _l(91);         // line 91
                set(_POS, 0L);         // line 91
                break;
            default: break;
        }
        _l(92);
        _l(93);         // line 93
        // only report when "IC" charges are configured
        if (boolVal(_POS)) {         // line 93
            // SETUP has to run first because it fills the headings, totals, decimals and
            // POST_VALUE_DATE that DO_REPORT and every label below it read.
            _l(94, 180);         // line 94 GOSUB
            _Sys_PostGlobus = lbl_SETUP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(95, 180);         // line 95 GOSUB
            _Sys_PostGlobus = lbl_DO_REPORT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(96);
        _l(98, 257);         // line 98
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Selects the advisory-charge ids, switches the printer on, prints either the processed body
     * or a no-records line, adds the end-of-report line, switches the printer off and closes it,
     * and finally writes 2 into field 1 of the batch details.
     */
    protected int lbl_DO_REPORT() {
        _l(105);
        set(_KEY_LIST, "ALL.IDS");
        _l(106);
        set(_THE_ARGS, "");
        _l(107);
        set(_DAS_TABLE_SUFFIX, "");
        _l(108);
        // Das is given the file name and the ALL.IDS selection and hands the ids back in KEY_LIST;
        // an empty result sends control to the no-records branch below.
        getEB_DataAccess().Das("SC.ADVISORY.CHG", _KEY_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        _l(110);
        // The printer must be on before any PRINT or HEADING in the labels below; PrinterOff and
        // PrinterClose at the end use the same REPORT_ID and PRT_UNIT that lbl_SETUP set.
        getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
        _l(112);
        if (boolVal(_KEY_LIST)) {
            _l(113, 180);         // GOSUB
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(114);
            _l(115);
            // With no ids there are no sections or summaries: a blank line and the no-records
            // text, indented 20 spaces, take their place.
            PRINT(0, "", true);
            _l(116);
            PRINT(0, op_cat(SPACE(20), _YT_NO_REC), true);
        }
        _l(117);
        _l(118);
        PRINT(0, "", true);
        _l(119);
        PRINT(0, op_cat(SPACE(40), _YT_E_O_REP), true);
        _l(120);
        PRINT(0, "", true);
        _l(121);
        getEB_Reports().PrinterOff();
        _l(122);
        getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
        _l(123);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares all state for the run: opens the advisory-charge file, derives the period and local
     * decimals, fixes POST_VALUE_DATE and the selected managed accounts from the IC position,
     * zeroes every total, chooses CLOSURE or NORMAL mode and builds the heading strings from
     * static text. It can end early through lbl_FATAL when the file dictionary cannot be opened.
     */
    protected int lbl_SETUP() {
        _l(130);
        set(_ADVI_CHG_FILE, "");
        _l(131);
        set(_SC_ADV_CHG, "F.SC.ADVISORY.CHG");
        _l(132);
        getEB_DataAccess().Opf(_SC_ADV_CHG, _ADVI_CHG_FILE);
        _l(137);
        jVar endPeriod = _END_PERIOD;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_Utility();
        set(endPeriod, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
        _l(138);
        set(_CURR_YR, fGet(_END_PERIOD, Integer.valueOf(1), Integer.valueOf(4)));
        _l(139);
        set(_CURR_MNTH, fGet(_END_PERIOD, Integer.valueOf(5), Integer.valueOf(2)));
        _l(140);
        set(_CURR_DAY, fGet(_END_PERIOD, Integer.valueOf(7), Integer.valueOf(2)));
        _l(141);
        set(_CURR_YR_MNTH, fGet(_END_PERIOD, Integer.valueOf(1), Integer.valueOf(6)));
        _l(143);
        set(_LDECIMALS, "NO.OF.DECIMALS");
        _l(144);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(145);
        // UpdCcy gets the local currency and the field name held in LDECIMALS and leaves the
        // decimal count there; with 2 decimals the fee mask "13R"+LDECIMALS+"," becomes 13R2,,
        // i.e. 13 wide, right-justified, two decimals and thousands separators.
        getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);
        _l(146);
        _CCY_MKT = 1;
        /* GET POST.VALUE.DATE */
        _l(148);
        jVar postValueDateDest = _POST_VALUE_DATE;
        jVar safecustodyRec = _R_SAFECUSTODY_VALUES;
        getSC_ScfConfig();
        set(postValueDateDest, get(safecustodyRec, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvValueDate), _POS, 0));
        _l(149);
        if (boolVal(NOT(_POST_VALUE_DATE))) {
            _l(150);
            set(_POST_VALUE_DATE, getEB_SystemTables().getToday());
        }
        _l(151);
        /* GET MANAGED.ACCOUNT TABLE FROM R.SAFECUSTODY.VALUES */
        _l(152);
        jVar manAcctDest = _YSEL_MAN_ACCT;
        jVar safecustodyManAcc = _R_SAFECUSTODY_VALUES;
        getSC_ScfConfig();
        set(manAcctDest, get(safecustodyManAcc, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvManAccCalc), _POS, 0));
        _l(153);
        // Sub-value marks become field marks so each selected managed-account value is its own
        // field for the field-level LOCATE in lbl_PROCESS.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, (_YSEL_MAN_ACCT), null, null, null);
        /* INITIALISATIONS */
        _l(155);
        set(_ACCT_OFF_LIST, "");
        _l(156);
        set(_CCY_LIST, "");
        /* SECTION TOTALS */
        _l(158);
        set(_TOT_FEES_LCY, 0L);
        _l(159);
        set(_TOT_BASIS_AMT_LCY, 0L);
        _l(160);
        set(_TOT_MKT_VALUE_LCY, 0L);
        /* TOTAL OF ALL TOTALS */
        _l(162);
        set(_TOT_TOT_FEES_LCY, 0L);
        _l(163);
        set(_TOT_TOT_BASIS_AMT_LCY, 0L);
        _l(164);
        set(_TOT_TOT_MKT_VALUE_LCY, 0L);
        /* REPORT SUMMARY BY ACCOUNT OFFICER */
        _l(166);
        set(_OFF_FEES_LCY, "");
        _l(167);
        set(_OFF_BASIS_AMT_LCY, "");
        _l(168);
        set(_OFF_MKT_VALUE_LCY, "");
        /* REPORT SUMMARY BY CURRENCY */
        _l(170);
        set(_CCY_FEES_LCY, "");
        _l(171);
        set(_CCY_BASIS_AMT_LCY, "");
        _l(172);
        set(_CCY_MKT_VALUE_LCY, "");
        _l(177);
        set(_ADV_CHG_DICT, "");
        _l(178);
        // OPEN's case 1 is the failure branch: the message goes into TEXT, where lbl_FATAL expects
        // it, and the run ends there.
        switch (OPEN("DICT", (_SC_ADV_CHG), (_ADV_CHG_DICT), null, 2)) {
            case 1: {
                _l(179);
                getEB_SystemTables().setText(op_cat("CANNOT OPEN DICTIONARY OF ", _SC_ADV_CHG));
                _l(180, 180);         // GOSUB FATAL
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
            }
            default: break;
        }
        _l(181);
        _l(183);
        // If the ACCOUNT.OFFICER dictionary item cannot be read, D_ACCT_OFF is emptied and
        // processing continues.
        switch (READ(_D_ACCT_OFF, (_ADV_CHG_DICT), "ACCOUNT.OFFICER", null, 2)) {
            case 1:
                _l(184);
                set(_D_ACCT_OFF, "");
                break;
            default: break;
        }
        _l(185);
        /* FIND THE PORTFOLIOS TERMINATED */
        _l(186);
        set(_ER1, "");
        _l(187);
        set(_tmp_TODAY, getEB_SystemTables().getToday());
        _l(188);
        set(_TERMS_ACCTS, getSC_ScoPortfolioMaintenance().ScacTerminated_Read(_tmp_TODAY, _ER1 /*Ref*/));
        /* IDENTIFY THE PROCESS.TYPE (CLOSURE, NORMAL) */
        _l(190);
        // The read of terminated portfolios for today decides the mode: a clean read (ER1 empty)
        // means CLOSURE, any error means NORMAL, and CLOSURE then forces POST_VALUE_DATE to today
        // over the configured value date.
        if (boolVal(NOT(_ER1))) {
            _l(191);
            set(_PROCESS_TYPE, "CLOSURE");
        } else {
            _l(192);
            _l(193);
            set(_PROCESS_TYPE, "NORMAL");
        }
        _l(194);
        _l(195);
        if (boolVal(op_equal(_PROCESS_TYPE, "CLOSURE"))) {
            _l(196);
            set(_POST_VALUE_DATE, getEB_SystemTables().getToday());
        }
        _l(197);
        _l(199);
        set(_REPORT_ID, "ADVISORY.CHARGES");
        _l(200);
        set(_PRT_UNIT, 0L);
        /* report heading texts */
        _l(204);
        // STATIC_TEXT is a 100-element array filled from the ADVISORY.CHARGES static text; the
        // captions below are taken from it by fixed index, and the officer and currency summaries
        // read further indices later.
        DIM(_STATIC_TEXT, new Object[] {100});
        _l(205);
        MAT(_STATIC_TEXT, "");
        _l(206);
        getEB_SystemTables().AppStaticText(_STATIC_TEXT, "ADVISORY.CHARGES");
        _l(208);
        set(_YT_HD1, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(19)}));
        _l(209);
        set(_YT_SEC_ACC, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(1)}));
        _l(210);
        set(_YT_DESCRIPTION, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(2)}));
        _l(211);
        set(_YT_REF, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(3)}));
        _l(212);
        set(_YT_CCY1, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(4)}));
        _l(213);
        set(_YT_ACCOUNT, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(5)}));
        _l(214);
        set(_YT_ACC, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(6)}));
        _l(215);
        set(_YT_CCY2, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(7)}));
        _l(216);
        set(_YT_BALANCE, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(8)}));
        _l(217);
        set(_YT_VALUE_DATE, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(9)}));
        _l(218);
        set(_YT_CHARGES, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(10)}));
        _l(219);
        set(_YT_DEBITED, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(11)}));
        _l(220);
        set(_YT_MANAGEMENT, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(12)}));
        _l(221);
        set(_YT_FEES, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(13)}));
        _l(222);
        set(_YT_BASIS, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(14)}));
        _l(223);
        set(_YT_AMOUNT, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(15)}));
        _l(224);
        set(_YT_MARKET_VALUE, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(16)}));
        _l(225);
        set(_YT_LAST, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(17)}));
        _l(226);
        set(_YT_TOTAL, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(18)}));
        _l(227);
        set(_YT_ACCT_OFFICER, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(23)}));
        _l(228);
        set(_YT_NO_REC, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(24)}));
        _l(229);
        set(_YT_E_O_REP, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(25)}));
        _l(230);
        set(_YT_GRAND_TOTAL, aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(26)}));
        _l(232);
        set(_REPORT_NAME, (_YT_HD1));
        _l(233);
        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_REPORT_ID).concat(SPACE(1)).concat(_REPORT_NAME));
        _l(234);
        // Pst receives the field-marked HEADER, report id and name string; the field marks are
        // then removed so YTYPE can be used as heading text, with 'L', the heading line-break
        // option, after it.
        getEB_Reports().Pst(_YTYPE);
        _l(235);
        CONVERT_STMT(jAtVariable.FM, "", (_YTYPE), null, null, null);
        _l(236);
        _YTYPE.concat("'L'");
        _l(238);
        set(_HD_LN4, op_cat(STR("-", Integer.valueOf(132)), "'L'"));
        // The first caption row is padded to fixed widths so it lines up with the detail line:
        // 11+26+4+13+10+4+14+11+13+13+13 = 132 characters, the same width as the 132-dash rules in
        // HD_LN4 and HD_LN7.
        _l(240);
        set(_HD_LN5, op_cat(FMT(_YT_SEC_ACC, "11L"), FMT(_YT_DESCRIPTION, "26L")));
        _l(241);
        _HD_LN5.concat(FMT(_YT_REF, "4L")).concat(FMT(_YT_ACCOUNT, "13L")).concat(SPACE(10));
        _l(242);
        _HD_LN5.concat(FMT(_YT_ACC, "4L")).concat(FMT(_YT_BALANCE, "14R")).concat(FMT(_YT_CHARGES, "11R"));
        _l(243);
        _HD_LN5.concat(FMT(_YT_MANAGEMENT, "13R")).concat(FMT(_YT_BASIS, "13R")).concat(FMT(_YT_MARKET_VALUE, "13R")).concat("'L'");
        // Second caption row, also 132 wide: 37 spaces, 4, 23 spaces, 4, then 14, 11 and three
        // 13-wide captions, so the currency, value-date and fee captions sit under the columns of
        // the first row.
        _l(244);
        set(_HD_LN6, op_cat(SPACE(37), FMT(_YT_CCY1, "4L")).concat(SPACE(23)).concat(FMT(_YT_CCY2, "4L")));
        _l(245);
        _HD_LN6.concat(FMT(_YT_VALUE_DATE, "14R"));
        _l(246);
        _HD_LN6.concat(FMT(_YT_DEBITED, "11R"));
        _l(247);
        _HD_LN6.concat(FMT(_YT_FEES, "13R")).concat(FMT(_YT_AMOUNT, "13R")).concat(FMT(_YT_LAST, "13R")).concat("'L'");
        _l(248);
        set(_HD_LN7, op_cat(STR("-", Integer.valueOf(132)), "'L'"));
        // BUILD DATA FOR HEADING
        _l(250);
        set(_HEADER, op_cat(_HD_LN4, _HD_LN5).concat(_HD_LN6).concat(_HD_LN7));
        _l(251);
        _YTYPE.concat(aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(19)})).concat(SPACE(1)).concat(aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(20)})).concat(SPACE(1));
        // period end: first day of the month after the charge frequency date, minus one calendar day
        _l(252);
        component_EB_SystemTables_19_cl systemTablesComi = getEB_SystemTables();
        jVar safecustodyFreq = _R_SAFECUSTODY_VALUES;
        getSC_ScfConfig();
        // COMI takes the first eight characters of the IC charge-frequency value at position POS,
        // then is cut to year-month and increased by one month below.
        systemTablesComi.setComi(fGet(get(safecustodyFreq, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeFreq), _POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
        _l(253);
        getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)));
        _l(254);
        getEB_SystemTables().setComi(op_add(getEB_SystemTables().getComi(), 1L));
        _l(255);
        // The last two characters of COMI are the month; past 12 the year is raised by one and
        // month 01 appended. Example: month 12 of year Y gives Y12+1 = Y13, so COMI becomes
        // (Y+1)01, then (Y+1)0101 once the day is added, and one calendar day back is day 31 of
        // month 12 of year Y.
        if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(2)), 12L))) {
            _l(256);
            getEB_SystemTables().setComi(op_add(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)), 1L));
            getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), "01"));
        }
        _l(257);
        _l(258);
        getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), "01"));
        _l(259);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(260);
        getEB_API().Cdt("", _tmp_COMI, "-1C");
        _l(261);
        getEB_Utility().InTwod("11", "D");
        _l(262);
        set(_TO_DATE, getEB_SystemTables().getVDisplay());
        _l(263);
        getEB_SystemTables().setComi("19930701");
        _l(264);
        getEB_Utility().InTwod("11", "D");
        _l(265);
        set(_FROM_DATE, getEB_SystemTables().getVDisplay());
        _l(267);
        // The posting value date goes through the same COMI and InTwod formatting so its display
        // form can be added to the heading text.
        getEB_SystemTables().setComi(_POST_VALUE_DATE);
        _l(268);
        getEB_Utility().InTwod("11", "D");
        _l(269);
        _YTYPE.concat(getEB_SystemTables().getVDisplay()).concat("'L'");
        _l(271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks KEY_LIST once, keeping only CALCULATED charges whose portfolio's managed-account value
     * was selected, registering each kept charge's officer and currency, then getting its balance
     * and detail line. After the loop it prints the per-officer sections, the grand total and both
     * summaries, so this label owns the whole printed body.
     */
    protected int lbl_PROCESS() {
        _l(276);
        set(_PREV_ACCT_OFF, "");
        _l(277);
        set(_PRT_LN_ARR, "");
        _l(278);
        processLoop: do {
            _isContinue_ = false;
            _l(279);
            // REMOVE takes the next id and leaves the following delimiter code in MORE; the loop
            // ends when id and code together test false, as after the last id, so an empty id in
            // the middle of the list does not stop it.
            REMOVE(_ADC_KEY, _KEY_LIST, _MORE /*Ref*/);
            _l(280);
            if (_isBreak_ || !(boolVal(op_cat(_ADC_KEY, _MORE)))) {
                break processLoop;
            }
            _l(281);
            set(/* ID */session.atVar.ID, _ADC_KEY);
            _l(282);
            set(_ER1, "");
            _l(283);
            set(_R_ADC, getSC_ScfAdvisoryFees().AdvisoryChg_Read(_ADC_KEY, _ER1 /*Ref*/));
            _l(285);
            // A charge id that cannot be read is fatal: lbl_FATAL records the message in the batch
            // details and its return value ends the processing.
            if (boolVal(_ER1)) {
                _l(286);
                getEB_SystemTables().setText(op_cat("RECORD ", _ADC_KEY).concat(" NOT FOUND IN ").concat(_SC_ADV_CHG));
                _l(287, 180);         // GOSUB FATAL
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(288);
            _l(290);
            jVar adc = _R_ADC;
            getSC_ScfAdvisoryFees();
            // Only records whose process stage is CALCULATED are reported; any other stage sets
            // _isContinue_ and goes on to the next REMOVE.
            if (boolVal(op_ne(get(adc, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcProcessStage, 0, 0), "CALCULATED"))) {
                _l(291);
                _isContinue_ = true;
            } else {
                _l(292);
                _l(293);
                set(_ER1, "");
                _l(294);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ADC_KEY, _ER1 /*Ref*/));
                _l(296);
                // A missing securities-account master is tolerated: the record becomes empty, so
                // name, officer, currency and valuation taken from it below are empty too.
                if (boolVal(_ER1)) {
                    _l(297);
                    set(_R_SEC_ACC_MASTER, "");
                }
                _l(298);

                /* Check for managed portfolio */
                _l(300);
                jVar managedAccount = _MANAGED_ACCOUNT;
                jVar secAccMaster = _R_SEC_ACC_MASTER;
                getSC_ScoPortfolioMaintenance();
                set(managedAccount, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount, 0, 0));
                _l(301);
                // The search is at field level because lbl_SETUP turned the selected sub-values
                // into fields; MAN_POS is only needed for the found or not-found outcome.
                switch (LOCATE(_MANAGED_ACCOUNT, _YSEL_MAN_ACCT, _MAN_POS /*Ref*/, 2)) {
                    case 1:
                        // not in the selected list: skip
                        _l(302);
                        _isContinue_ = true;
                        break;
                    default: {
                        _l(303);
                        _l(304);
                        jVar acctNo = _ACCT_NO;
                        jVar adcAcct = _R_ADC;
                        getSC_ScfAdvisoryFees();
                        set(acctNo, get(adcAcct, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAccountNo, 0, 0));
                        _l(305);
                        set(_ER1, "");
                        _l(306);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER1 /*Ref*/));
                        _l(308);
                        // An unreadable account leaves R_ACCOUNT empty, so AC_CCY and the
                        // value-dated balance lookups work on an empty record rather than stopping
                        // the run.
                        if (boolVal(_ER1)) {
                            _l(309);
                            set(_R_ACCOUNT, "");
                        }
                        _l(310);
                        _l(312);
                        jVar portCcy = _PORT_CCY;
                        jVar secAccMasterCcy = _R_SEC_ACC_MASTER;
                        getSC_ScoPortfolioMaintenance();
                        set(portCcy, get(secAccMasterCcy, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                        _l(313);
                        jVar acctOff = _ACCT_OFF;
                        jVar secAccMasterOff = _R_SEC_ACC_MASTER;
                        getSC_ScoPortfolioMaintenance();
                        set(acctOff, get(secAccMasterOff, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0));
                        _l(314);
                        jVar acCcy = _AC_CCY;
                        jVar account = _R_ACCOUNT;
                        getAC_AccountOpening();
                        set(acCcy, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                        _l(316);
                        // The officer's field in ACCT_OFF_LIST becomes OFF_POS; a new officer is
                        // appended (-1 means after the last field) and OFF_POS set to the new
                        // field count. Example: list A^B and officer C give A^B^C and OFF_POS 3.
                        switch (LOCATE(_ACCT_OFF, _ACCT_OFF_LIST, _OFF_POS /*Ref*/, 2)) {
                            case 1: {
                                // not found in list yet so add it
                                _l(317);
                                set(_ACCT_OFF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), (_ACCT_OFF));
                                _l(318);
                                set(_OFF_POS, DCOUNT(_ACCT_OFF_LIST, Character.valueOf(jAtVariable.FM)));
                                break;
                            }
                            default: break;
                        }
                        _l(319);
                        _l(321);
                        // Same scheme for the account currency: CCY_POS1 is the field of AC_CCY in
                        // CCY_LIST and indexes the CCY_* totals.
                        switch (LOCATE(_AC_CCY, _CCY_LIST, _CCY_POS1 /*Ref*/, 2)) {
                            case 1: {
                                // not found in list yet so add it
                                _l(322);
                                set(_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), (_AC_CCY));
                                _l(323);
                                set(_CCY_POS1, DCOUNT(_CCY_LIST, Character.valueOf(jAtVariable.FM)));
                                break;
                            }
                            default: break;
                        }
                        _l(324);
                        _l(326, 180);         // GOSUB
                        // The balance must be fetched before the detail line, because
                        // lbl_PRINT_DETAILS prints ACCT_BAL and compares it with the fees for the
                        // flag.
                        _Sys_PostGlobus = lbl_GET_VAL_DATED_BAL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(327, 180);         // GOSUB
                        _Sys_PostGlobus = lbl_PRINT_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(329);
                        if (_isBreak_) {
                            break processLoop;
                        }
                        break;
                    }
                }
            }
        } while (_loop_);
        // Loop flags go back to their defaults so the loops in the print labels start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /* PRINT ACCOUNT OFFICER DETAILS REPORT */
        _l(331, 180);         // GOSUB
        // Per-officer sections come first, then the grand-total block, then the officer and
        // currency summaries, each of which sets its own HEADING.
        _Sys_PostGlobus = lbl_PRINT_ACCT_OFF_DET();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(332);
        PRINT(0, "", true);
        _l(333);
        // The rule is 94 spaces and three 12-character dash runs joined by single spaces, so the
        // dashes fill columns 95-106, 108-119 and 121-132, under the right-hand 12 characters of
        // the three 13-wide amount columns that end each 132-character line.
        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(SPACE(94), STR("-", 12)), SPACE(1)), STR("-", Integer.valueOf(12))), SPACE(1)), STR("-", Integer.valueOf(12))), true);
        _l(334);
        // The label field is 11 spaces plus 82 characters, 93 columns, and false keeps the line
        // open so the three 13-wide totals that follow complete the 132 columns.
        PRINT(0, op_cat(SPACE(11), FMT(_YT_GRAND_TOTAL, "82L")), false);
        _l(335);
        PRINT(0, FMT(_TOT_TOT_FEES_LCY, op_cat("13R", _LDECIMALS).concat(",")), false);
        _l(336);
        // Basis and market value use mask 13R0,: no decimals, with thousands separators, whatever
        // the currency.
        PRINT(0, FMT(_TOT_TOT_BASIS_AMT_LCY, "13R0,"), false);
        _l(337);
        PRINT(0, FMT(_TOT_TOT_MKT_VALUE_LCY, "13R0,"), true);
        _l(339);
        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(SPACE(94), STR("=", 12)), SPACE(1)), STR("=", Integer.valueOf(12))), SPACE(1)), STR("=", Integer.valueOf(12))), true);
        _l(341, 180);         // GOSUB
        _Sys_PostGlobus = lbl_PRINT_OFF_SUMMARY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(343, 180);         // GOSUB
        _Sys_PostGlobus = lbl_PRINT_CCY_SUMMARY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets ACCT_BAL for ACCT_NO as of POST_VALUE_DATE. When that date is after the next working
     * day the balance comes from the account's own value-dated balance list; otherwise
     * GetValueBalance supplies it.
     */
    protected int lbl_GET_VAL_DATED_BAL() {
        _l(350);
        jVar postValueDate = _POST_VALUE_DATE;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_Utility();
        if (boolVal(op_gt(postValueDate, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay))))) {
            _l(351);
            jVar postValueDateVal = _POST_VALUE_DATE;
            jVar account = _R_ACCOUNT;
            getAC_AccountOpening();
            // LOCATE in ascending right-justified (AR) order over the value-date field: case 0 is
            // an exact match at VAL_POS, case 1 leaves the insertion point. Example: value dates
            // D1<D2<D3 and a post date between D2 and D3 give VAL_POS 3, so the balance at 2, the
            // last one dated before the post date, is used.
            switch (LOCATE(postValueDateVal, account, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ValueDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _VAL_POS /*Ref*/, 3)) {
                case 0: {
                    _l(352);
                    jVar acctBal = _ACCT_BAL;
                    jVar accountCopy = _R_ACCOUNT;
                    getAC_AccountOpening();
                    set(acctBal, get(accountCopy, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ValueDatedBal), _VAL_POS, 0));
                    break;
                }
                case 1:
                    _l(353);
                    _l(354);
                    // Insertion point 1 means the post date comes before every stored value date,
                    // so no dated balance applies and the working balance from the account service
                    // is used.
                    if (boolVal(op_equal(_VAL_POS, 1L))) {
                        _l(356);
                        set(_accountKey, _ACCT_NO);
                        _l(357);
                        set(_response_Details, "");
                        _l(358);
                        set(_workingBal, "");
                        _l(359);
                        // The working balance comes back as a record in workingBal, and its
                        // working-balance field is then copied into ACCT_BAL.
                        getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal /*Ref*/, _response_Details /*Ref*/);
                        _l(361);
                        jVar acctBal = _ACCT_BAL;
                        jVar workingBal = _workingBal;
                        getAC_CashFlow();
                        set(acctBal, get(workingBal, component_AC_CashFlow_15_cl._BalanceWorkingbal, 0, 0));
                    } else {
                        _l(362);
                        _l(363);
                        jVar acctBal = _ACCT_BAL;
                        jVar accountCopy = _R_ACCOUNT;
                        getAC_AccountOpening();
                        set(acctBal, get(accountCopy, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ValueDatedBal), op_sub(_VAL_POS, 1L), 0));
                    }
                    _l(364);
                    break;
                default: break;
            }
            _l(365);
        } else {
            _l(366);
            _l(367);
            set(_ACCT_BAL, "");
            _l(368);
            // ACCT_BAL is cleared just before so that no balance from the previous charge can
            // remain when GetValueBalance does not set it.
            getAC_BalanceUpdates().GetValueBalance(_ACCT_NO, _ACCT_BAL /*Ref*/);
        }
        _l(369);
        _l(371, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one detail line for the current charge and adds its amounts to every accumulator. It
     * reads R_ADC, R_SEC_ACC_MASTER, ACCT_BAL, PORT_CCY, AC_CCY, OFF_POS and CCY_POS1 as left by
     * lbl_PROCESS and lbl_GET_VAL_DATED_BAL, so it must run after both.
     */
    protected int lbl_PRINT_DETAILS() {
        _l(377);
        jVar portfolioName = _PORTFOLIO_NAME;
        jVar secAccMaster = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        set(portfolioName, fGet(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0), Integer.valueOf(1), Integer.valueOf(30)));
        // identify fees values
        _l(378);
        // Fees are taken in the account currency for the line itself and in local currency for all
        // totals; the basis amount is the average asset balance.
        jVar feesFcy = _FEES_FCY;
        jVar adcFees = _R_ADC;
        getSC_ScfAdvisoryFees();
        set(feesFcy, get(adcFees, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesAcCcy, 0, 0));
        _l(379);
        jVar feesLcy = _FEES_LCY;
        jVar adcLcy = _R_ADC;
        getSC_ScfAdvisoryFees();
        set(feesLcy, get(adcLcy, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesLcy, 0, 0));
        _l(380);
        jVar basisAmt = _BASIS_AMT_LCY;
        jVar adcBasis = _R_ADC;
        getSC_ScfAdvisoryFees();
        set(basisAmt, get(adcBasis, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAvgAssetBal, 0, 0));
        _l(381);
        jVar mktValueFcy = _MKT_VALUE_FCY;
        jVar secAccMasterVal = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        set(mktValueFcy, get(secAccMasterVal, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0));
        _l(382);
        // The market value is converted only when the portfolio's reference currency differs from
        // the local one; the conversion outputs are cleared first so nothing from the previous
        // charge carries over.
        if (boolVal(op_equal(_PORT_CCY, getEB_SystemTables().getLccy()))) {
            _l(383);
            set(_MKT_VALUE_LCY, _MKT_VALUE_FCY);
        } else {
            _l(384);
            _l(385);
            set(_MKT_VALUE_LCY, "");
            _l(386);
            set(_YRATE, "");
            _l(387);
            set(_MARKET, "");
            _l(388);
            set(_DIF_AMT, "");
            _l(389);
            set(_DIF_RATE, "");
            _l(390);
            getST_ExchangeRate().MiddleRateConvCheck(_MKT_VALUE_FCY, _PORT_CCY, _YRATE, _MARKET, _MKT_VALUE_LCY, _DIF_AMT, _DIF_RATE);
        }
        _l(391);
        // flag accounts whose balance does not cover the fees
        _l(393);
        set(_YFLAG, " ");
        _l(394);
        // Example: balance 100 with fees 150 prints "*" after the id; fees of 0 leave it blank
        // even with a negative balance, because both tests must hold.
        if (boolVal(op_lt(_ACCT_BAL, _FEES_FCY))) {
            _l(395);
            if (boolVal(op_gt(_FEES_FCY, 0L))) {
                _l(396);
                set(_YFLAG, "*");
            }
            _l(397);
        }
        _l(398);
        _l(400);
        getEB_SystemTables().setComi(_ACCT_NO);
        _l(401);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(402);
        // When the first three characters of the account number are not numeric, COMI is shown as
        // it is; otherwise In2ant formats it into the display value used for the account column.
        if (boolVal(NOT(Long.valueOf(NUM(fGet(_tmp_COMI, Integer.valueOf(1), Integer.valueOf(3))))))) {
            _l(403);
            getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
        } else {
            _l(404);
            _l(405);
            getEB_Template().In2ant("16", "ANT");
        }
        _l(406);
        _l(408);
        set(_PORT_NAME, fGet(_PORTFOLIO_NAME, Integer.valueOf(1), Integer.valueOf(25)));
        // Line layout: id 10, flag 1, name 26 (cut to 25 first), portfolio currency 4, account 21,
        // 2 spaces, account currency 4, balance 14 and fees 11 in account-currency decimals, then
        // three 13-wide local amounts, 132 in all.
        _l(411);
        set(_PRT_LN, op_cat(FMT(_ADC_KEY, "10L"), _YFLAG).concat(FMT(_PORT_NAME, "26L")));
        _l(412);
        set(_tmp_V_d_DISPLAY, getEB_SystemTables().getVDisplay());
        _l(413);
        _PRT_LN.concat(FMT(_PORT_CCY, "4L")).concat(FMT(_tmp_V_d_DISPLAY, "21L")).concat(SPACE(2)).concat(FMT(_AC_CCY, "4L"));
        _l(414);
        set(_TMP_CCY, _AC_CCY);
        // Decimals of the account currency must be loaded before the balance and account-currency
        // fees are formatted, since both masks embed DECIMALS.
        _l(415, 180);         // GOSUB
        _Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(417);
        _PRT_LN.concat(FMT(_ACCT_BAL, op_cat("14R", _DECIMALS).concat(",")));
        _l(418);
        _PRT_LN.concat(FMT(_FEES_FCY, op_cat("11R", _DECIMALS).concat(",")));
        _l(419);
        _PRT_LN.concat(FMT(_FEES_LCY, op_cat("13R", _LDECIMALS).concat(",")));
        _l(420);
        _PRT_LN.concat(FMT(_BASIS_AMT_LCY, "13R0,"));
        _l(421);
        _PRT_LN.concat(FMT(_MKT_VALUE_LCY, "13R0,"));
        // lines are grouped per account officer
        _l(423);
        set(_PRT_LN_ARR, _OFF_POS, Integer.valueOf(0), Integer.valueOf(0), get(_PRT_LN_ARR, _OFF_POS, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _PRT_LN)));
        // Field OFF_POS of PRT_LN_ARR now ends with VM plus the line, e.g. two charges for officer
        // 2 give field 2 = empty]L1]L2; the same amounts are then added at their positions to the
        // section totals, the grand totals, the officer summary and the currency summary.
        _l(425);
        set(_TOT_FEES_LCY, _OFF_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOT_FEES_LCY, _OFF_POS, 0, 0), _FEES_LCY));
        _l(426);
        set(_TOT_BASIS_AMT_LCY, _OFF_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOT_BASIS_AMT_LCY, _OFF_POS, 0, 0), _BASIS_AMT_LCY));
        _l(427);
        set(_TOT_MKT_VALUE_LCY, _OFF_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOT_MKT_VALUE_LCY, _OFF_POS, 0, 0), _MKT_VALUE_LCY));
        // Grand totals are plain scalars, summed over every kept charge regardless of officer or
        // currency.
        _l(428);
        set(_TOT_TOT_FEES_LCY, op_add(_TOT_TOT_FEES_LCY, _FEES_LCY));
        _l(429);
        set(_TOT_TOT_BASIS_AMT_LCY, op_add(_TOT_TOT_BASIS_AMT_LCY, _BASIS_AMT_LCY));
        _l(430);
        set(_TOT_TOT_MKT_VALUE_LCY, op_add(_TOT_TOT_MKT_VALUE_LCY, _MKT_VALUE_LCY));
        _l(432);
        set(_OFF_FEES_LCY, _OFF_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_OFF_FEES_LCY, _OFF_POS, 0, 0), _FEES_LCY));
        _l(433);
        set(_OFF_BASIS_AMT_LCY, _OFF_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_OFF_BASIS_AMT_LCY, _OFF_POS, 0, 0), _BASIS_AMT_LCY));
        _l(434);
        set(_OFF_MKT_VALUE_LCY, _OFF_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_OFF_MKT_VALUE_LCY, _OFF_POS, 0, 0), _MKT_VALUE_LCY));
        // Currency totals are keyed by the account currency's position but summed in local
        // currency, so amounts from different currencies can be added.
        _l(436);
        set(_CCY_FEES_LCY, _CCY_POS1, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_CCY_FEES_LCY, _CCY_POS1, 0, 0), _FEES_LCY));
        _l(437);
        set(_CCY_BASIS_AMT_LCY, _CCY_POS1, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_CCY_BASIS_AMT_LCY, _CCY_POS1, 0, 0), _BASIS_AMT_LCY));
        _l(438);
        set(_CCY_MKT_VALUE_LCY, _CCY_POS1, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_CCY_MKT_VALUE_LCY, _CCY_POS1, 0, 0), _MKT_VALUE_LCY));
        _l(440, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prints one section per account officer in ACCT_OFF_LIST order: a heading with the officer
     * code and name, that officer's detail lines and the section totals from TOT_*; PRT_LN_ARR is
     * emptied once all sections are printed.
     */
    protected int lbl_PRINT_ACCT_OFF_DET() {
        _l(443);
        set(_YC1, DCOUNT(_ACCT_OFF_LIST, Character.valueOf(jAtVariable.FM)));
        _l(444);
        jVar loopVarNext_I1 = jVarFactory.get(1);
        while (_TestFor_(loopVarNext_I1, _YC1, 1L)) {
            set(_I, loopVarNext_I1);
            _isContinue_ = false;
            _l(445);
            set(_ACCT_OFF, get(_ACCT_OFF_LIST, _I, 0, 0));
            _l(446);
            set(_OFF_NAME, "");
            _l(447);
            set(_R_DAO, getST_Config().DeptAcctOfficer_CacheRead(_ACCT_OFF, _ERR /*Ref*/));
            // ERR is not consulted here, so an officer whose record cannot be read is printed with
            // an empty name.
            _l(449);
            jVar offName = _OFF_NAME;
            jVar rDao = _R_DAO;
            getST_Config();
            set(offName, get(rDao, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
            _l(451);
            set(_HEADER1, op_cat(_YT_ACCT_OFFICER, _ACCT_OFF).concat(SPACE(1)).concat(_OFF_NAME).concat("'L'"));
            _l(452);
            // HEADING replaces the page heading with the report type line, this officer's line and
            // the column captions, so each section carries its own officer.
            HEADING(0, op_cat(_YTYPE, "'L'").concat(_HEADER1).concat(_HEADER));
            // drop the empty first value left by the leading VM
            _l(454);
            DEL((_PRT_LN_ARR), _I, 1, 0);
            _l(455);
            set(_CNT1, DCOUNT(get(_PRT_LN_ARR, _I, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(456);
            for (long loopVarNext_K3 = 1L; _TestFor_(loopVarNext_K3, _CNT1, 1L); loopVarNext_K3 = _inc2(_K, 1L)) {
                _K = loopVarNext_K3;
                _isContinue_ = false;
                _l(457);
                PRINT(0, get(_PRT_LN_ARR, _I, Long.valueOf(_K), 0), true);
                _l(458);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(460);
            PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(SPACE(94), STR("-", 12)), SPACE(1)), STR("-", Integer.valueOf(12))), SPACE(1)), STR("-", Integer.valueOf(12))), true);
            _l(461);
            PRINT(0, op_cat(SPACE(11), FMT(_YT_TOTAL, "82L")), false);
            _l(462);
            // Section totals are read at field I, the same position OFF_POS had when the amounts
            // were added.
            PRINT(0, FMT(get(_TOT_FEES_LCY, _I, 0, 0), op_cat("13R", _LDECIMALS).concat(",")), false);
            _l(463);
            PRINT(0, FMT(get(_TOT_BASIS_AMT_LCY, _I, 0, 0), "13R0,"), false);
            _l(464);
            PRINT(0, FMT(get(_TOT_MKT_VALUE_LCY, _I, 0, 0), "13R0,"), true);
            _l(466);
            set(loopVarNext_I1, _I);
            set(loopVarNext_I1, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(468);
        set(_PRT_LN_ARR, "");
        _l(470, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prints the account-officer summary under its own heading (static text 27): one row per
     * officer with code, name and the OFF_* amounts, then the grand totals with the label from
     * static text 30 between two dash rules.
     */
    protected int lbl_PRINT_OFF_SUMMARY() {
        _l(474);
        HEADING(0, op_cat(_YTYPE, "'L'").concat(aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(27)})).concat("'L'").concat(_HEADER));
        _l(476);
        set(_YC1, DCOUNT(_ACCT_OFF_LIST, Character.valueOf(jAtVariable.FM)));
        _l(477);
        jVar loopVarNext_I4 = jVarFactory.get(1);
        while (_TestFor_(loopVarNext_I4, _YC1, 1L)) {
            set(_I, loopVarNext_I4);
            _isContinue_ = false;
            _l(478);
            set(_OFF_NO, get(_ACCT_OFF_LIST, _I, 0, 0));
            _l(479);
            set(_OFF_NAME, "");
            _l(480);
            set(_R_DAO, getST_Config().DeptAcctOfficer_CacheRead(_OFF_NO, _ERR /*Ref*/));
            // summary by account officer
            _l(482);
            jVar offName = _OFF_NAME;
            jVar rDao = _R_DAO;
            getST_Config();
            set(offName, get(rDao, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
            _l(483);
            // The officer code is right-justified in 5 and the whole caption padded to 82 after 11
            // spaces, filling the 93 columns before the amount fields.
            PRINT(0, op_cat(SPACE(11), FMT(op_cat(_YT_ACCT_OFFICER, SPACE(2)).concat(FMT(_OFF_NO, "5R")).concat(SPACE(2)).concat(_OFF_NAME), "82L")), false);
            _l(484);
            PRINT(0, FMT(get(_OFF_FEES_LCY, _I, 0, 0), op_cat("13R", _LDECIMALS).concat(",")), false);
            _l(485);
            PRINT(0, FMT(get(_OFF_BASIS_AMT_LCY, _I, 0, 0), "13R0,"), false);
            _l(486);
            PRINT(0, FMT(get(_OFF_MKT_VALUE_LCY, _I, 0, 0), "13R0,"), true);
            _l(487);
            set(loopVarNext_I4, _I);
            set(loopVarNext_I4, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(489);
        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(SPACE(94), STR("-", 12)), SPACE(1)), STR("-", Integer.valueOf(12))), SPACE(1)), STR("-", Integer.valueOf(12))), true);
        _l(490);
        PRINT(0, op_cat(SPACE(11), FMT(aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(30)}), "82L")), false);
        _l(491);
        PRINT(0, FMT(_TOT_TOT_FEES_LCY, op_cat("13R", _LDECIMALS).concat(",")), false);
        _l(492);
        PRINT(0, FMT(_TOT_TOT_BASIS_AMT_LCY, "13R0,"), false);
        _l(493);
        PRINT(0, FMT(_TOT_TOT_MKT_VALUE_LCY, "13R0,"), true);
        _l(494);
        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(SPACE(94), STR("-", 12)), SPACE(1)), STR("-", Integer.valueOf(12))), SPACE(1)), STR("-", Integer.valueOf(12))), true);
        _l(496, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prints the currency summary under its own heading (static text 28): one row per account
     * currency in CCY_LIST order with the CCY_* amounts, then the grand totals with the label from
     * static text 31.
     */
    protected int lbl_PRINT_CCY_SUMMARY() {
        _l(500);
        HEADING(0, op_cat(_YTYPE, "'L'").concat(aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(28)})).concat("'L'").concat(_HEADER));
        _l(502);
        set(_YC1, DCOUNT(_CCY_LIST, Character.valueOf(jAtVariable.FM)));
        _l(503);
        jVar loopVarNext_I5 = jVarFactory.get(1);
        while (_TestFor_(loopVarNext_I5, _YC1, 1L)) {
            set(_I, loopVarNext_I5);
            _isContinue_ = false;
            // summary by currency
            _l(504);
            set(_AC_CCY, get(_CCY_LIST, _I, 0, 0));
            _l(505);
            // Rows are labelled by account currency but show local-currency amounts, summed per
            // currency in lbl_PRINT_DETAILS.
            PRINT(0, op_cat(SPACE(11), FMT(op_cat(aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(29)}), SPACE(2)).concat(FMT(_AC_CCY, "5R")), "82L")), false);
            _l(506);
            PRINT(0, FMT(get(_CCY_FEES_LCY, _I, 0, 0), op_cat("13R", _LDECIMALS).concat(",")), false);
            _l(507);
            PRINT(0, FMT(get(_CCY_BASIS_AMT_LCY, _I, 0, 0), "13R0,"), false);
            _l(508);
            PRINT(0, FMT(get(_CCY_MKT_VALUE_LCY, _I, 0, 0), "13R0,"), true);
            _l(509);
            set(loopVarNext_I5, _I);
            set(loopVarNext_I5, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(511);
        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(SPACE(94), STR("-", 12)), SPACE(1)), STR("-", Integer.valueOf(12))), SPACE(1)), STR("-", Integer.valueOf(12))), true);
        _l(512);
        PRINT(0, op_cat(SPACE(11), FMT(aGet(_STATIC_TEXT, new Object[] {Integer.valueOf(31)}), "82L")), false);
        _l(513);
        PRINT(0, FMT(_TOT_TOT_FEES_LCY, op_cat("13R", _LDECIMALS).concat(",")), false);
        _l(514);
        PRINT(0, FMT(_TOT_TOT_BASIS_AMT_LCY, "13R0,"), false);
        _l(515);
        PRINT(0, FMT(_TOT_TOT_MKT_VALUE_LCY, "13R0,"), true);
        _l(516);
        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(SPACE(94), STR("-", 12)), SPACE(1)), STR("-", Integer.valueOf(12))), SPACE(1)), STR("-", Integer.valueOf(12))), true);
        _l(518, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets DECIMALS to the field name again before each call because UpdCcy leaves its result in
     * the same variable, then gets the decimal count of TMP_CCY.
     */
    protected int lbl_USE_NO_OF_DECIMALS() {
        _l(524);
        set(_DECIMALS, "NO.OF.DECIMALS");
        _l(525);
        getST_CurrencyConfig().UpdCcy(_TMP_CCY, _DECIMALS);
        _l(526, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records a failure in the batch details, field 1 set to 3 and field 2 to the message in TEXT,
     * then calls FatalError for this routine; callers put the message in TEXT before coming here.
     */
    protected int lbl_FATAL() {
        _l(531);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "3");
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(532);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getText());
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(533);
        getEB_ErrorProcessing().FatalError("SC.ADV.CHG.REP");
        _l(535, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, then runs invoke(); on NeedRestartException it records the restart,
     * clears the flag, rebuilds every variable with create() and tries again, looping until a run
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ADV.CHG.REP has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException re) {
                invokeRestart("SC_ADV_CHG_REP_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new instance and
     * initialises it for that session.
     */
    public static jRunTime INSTANCE(jSession jobj) {
        jRunTime obj = jobj.getRuntimeCache("SC_ADV_CHG_REP_cl");
        if (obj == null) {
            obj = new SC_ADV_CHG_REP_cl();
            obj.init(jobj);
        }
        return obj;
    }

    /**
     * Puts this instance in the session runtime cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init() resets the variables instead of allocating new
     * ones.
     */
    public void stack(SC_ADV_CHG_REP_cl obj) {
        if (session.setRuntimeCache("SC_ADV_CHG_REP_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() once, saving and restoring the session precision around it. A catchable
     * exception is passed to lbl_CATCH__ERROR and kept for rethrow when that returns
     * Integer.MIN_VALUE or itself throws; release, invokeStop and stack(this) all run before the
     * rethrow.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("SC_ADV_CHG_REP_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int label = main;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive label from main is passed to CB, which dispatches it without the call-stack
        // check; zero or a negative code goes to check().
        if (label > 0) {
            CB(label);         // goto <> 0 from sub routine
        } else {
            check(label);
        }
        release();

        invokeStop("SC_ADV_CHG_REP_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.ADV.CHG.REP";
    }

    public static String getBASICNameStatic() {
        return "SC.ADV.CHG.REP";
    }

    public int getNbLines() {
        return 334;
    }

    public static int getNbLinesStatic() {
        return 334;
    }

    /**
     * Lazily built table of the routine's variable names in dotted form with the type in
     * parentheses; this NAME(type) form is what getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[120];
            _varList_[0] = "AC.CCY(jVar)";
            _varList_[1] = "ACCT.BAL(jVar)";
            _varList_[2] = "ACCT.NO(jVar)";
            _varList_[3] = "ACCT.OFF(jVar)";
            _varList_[4] = "ACCT.OFF.LIST(jVar)";
            _varList_[5] = "ADC.KEY(jVar)";
            _varList_[6] = "ADV.CHG.DICT(jVar)";
            _varList_[7] = "ADVI.CHG.FILE(jVar)";
            _varList_[8] = "BASIS.AMT.LCY(jVar)";
            _varList_[9] = "CCY.BASIS.AMT.LCY(jVar)";
            _varList_[10] = "CCY.FEES.LCY(jVar)";
            _varList_[11] = "CCY.LIST(jVar)";
            _varList_[12] = "CCY.MKT(long)";
            _varList_[13] = "CCY.MKT.VALUE.LCY(jVar)";
            _varList_[14] = "CCY.POS1(jVar)";
            _varList_[15] = "CNT1(jVar)";
            _varList_[16] = "CURR.DAY(jVar)";
            _varList_[17] = "CURR.MNTH(jVar)";
            _varList_[18] = "CURR.YR(jVar)";
            _varList_[19] = "CURR.YR.MNTH(jVar)";
            _varList_[20] = "D.ACCT.OFF(jVar)";
            _varList_[21] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[22] = "DECIMALS(jVar)";
            _varList_[23] = "DIF.AMT(jVar)";
            _varList_[24] = "DIF.RATE(jVar)";
            _varList_[25] = "END.PERIOD(jVar)";
            _varList_[26] = "ER1(jVar)";
            _varList_[27] = "ERR(jVar)";
            _varList_[28] = "FEES.FCY(jVar)";
            _varList_[29] = "FEES.LCY(jVar)";
            _varList_[30] = "FROM.DATE(jVar)";
            _varList_[31] = "HD.LN4(jVar)";
            _varList_[32] = "HD.LN5(jVar)";
            _varList_[33] = "HD.LN6(jVar)";
            _varList_[34] = "HD.LN7(jVar)";
            _varList_[35] = "HEADER(jVar)";
            _varList_[36] = "HEADER1(jVar)";
            _varList_[37] = "I(jVar)";
            _varList_[38] = "K(long)";
            _varList_[39] = "KEY.LIST(jVar)";
            _varList_[40] = "LDECIMALS(jVar)";
            _varList_[41] = "MAN.POS(jVar)";
            _varList_[42] = "MANAGED.ACCOUNT(jVar)";
            _varList_[43] = "MARKET(jVar)";
            _varList_[44] = "MKT.VALUE.FCY(jVar)";
            _varList_[45] = "MKT.VALUE.LCY(jVar)";
            _varList_[46] = "MORE(jVar)";
            _varList_[47] = "OFF.BASIS.AMT.LCY(jVar)";
            _varList_[48] = "OFF.FEES.LCY(jVar)";
            _varList_[49] = "OFF.MKT.VALUE.LCY(jVar)";
            _varList_[50] = "OFF.NAME(jVar)";
            _varList_[51] = "OFF.NO(jVar)";
            _varList_[52] = "OFF.POS(jVar)";
            _varList_[53] = "PORT.CCY(jVar)";
            _varList_[54] = "PORT.NAME(jVar)";
            _varList_[55] = "PORTFOLIO.NAME(jVar)";
            _varList_[56] = "POS(jVar)";
            _varList_[57] = "POST.VALUE.DATE(jVar)";
            _varList_[58] = "PREV.ACCT.OFF(jVar)";
            _varList_[59] = "PROCESS.TYPE(jVar)";
            _varList_[60] = "PRT.LN(jVar)";
            _varList_[61] = "PRT.LN.ARR(jVar)";
            _varList_[62] = "PRT.UNIT(jVar)";
            _varList_[63] = "R.ACCOUNT(jVar)";
            _varList_[64] = "R.ADC(jVar)";
            _varList_[65] = "R.DAO(jVar)";
            _varList_[66] = "R.SAFECUSTODY.VALUES(jVar)";
            _varList_[67] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[68] = "READ.ERR(jVar)";
            _varList_[69] = "REPORT.ID(jVar)";
            _varList_[70] = "REPORT.NAME(jVar)";
            _varList_[71] = "SC.ADV.CHG(jVar)";
            _varList_[72] = "STATIC.TEXT(jVar)";
            _varList_[73] = "TERMS.ACCTS(jVar)";
            _varList_[74] = "THE.ARGS(jVar)";
            _varList_[75] = "TMP.CCY(jVar)";
            _varList_[76] = "TO.DATE(jVar)";
            _varList_[77] = "TOT.BASIS.AMT.LCY(jVar)";
            _varList_[78] = "TOT.FEES.LCY(jVar)";
            _varList_[79] = "TOT.MKT.VALUE.LCY(jVar)";
            _varList_[80] = "TOT.TOT.BASIS.AMT.LCY(jVar)";
            _varList_[81] = "TOT.TOT.FEES.LCY(jVar)";
            _varList_[82] = "TOT.TOT.MKT.VALUE.LCY(jVar)";
            _varList_[83] = "VAL.POS(jVar)";
            _varList_[84] = "YC1(jVar)";
            _varList_[85] = "YFLAG(jVar)";
            _varList_[86] = "YRATE(jVar)";
            _varList_[87] = "YSEL.MAN.ACCT(jVar)";
            _varList_[88] = "YT.ACC(jVar)";
            _varList_[89] = "YT.ACCOUNT(jVar)";
            _varList_[90] = "YT.ACCT.OFFICER(jVar)";
            _varList_[91] = "YT.AMOUNT(jVar)";
            _varList_[92] = "YT.BALANCE(jVar)";
            _varList_[93] = "YT.BASIS(jVar)";
            _varList_[94] = "YT.CCY1(jVar)";
            _varList_[95] = "YT.CCY2(jVar)";
            _varList_[96] = "YT.CHARGES(jVar)";
            _varList_[97] = "YT.DEBITED(jVar)";
            _varList_[98] = "YT.DESCRIPTION(jVar)";
            _varList_[99] = "YT.E.O.REP(jVar)";
            _varList_[100] = "YT.FEES(jVar)";
            _varList_[101] = "YT.GRAND.TOTAL(jVar)";
            _varList_[102] = "YT.HD1(jVar)";
            _varList_[103] = "YT.LAST(jVar)";
            _varList_[104] = "YT.MANAGEMENT(jVar)";
            _varList_[105] = "YT.MARKET.VALUE(jVar)";
            _varList_[106] = "YT.NO.REC(jVar)";
            _varList_[107] = "YT.REF(jVar)";
            _varList_[108] = "YT.SEC.ACC(jVar)";
            _varList_[109] = "YT.TOTAL(jVar)";
            _varList_[110] = "YT.VALUE.DATE(jVar)";
            _varList_[111] = "YTYPE(jVar)";
            _varList_[112] = "accountKey(jVar)";
            _varList_[113] = "response.Details(jVar)";
            _varList_[114] = "tmp(jVar)";
            _varList_[115] = "tmp.COMI(jVar)";
            _varList_[116] = "tmp.LCCY(jVar)";
            _varList_[117] = "tmp.TODAY(jVar)";
            _varList_[118] = "tmp.V$DISPLAY(jVar)";
            _varList_[119] = "workingBal(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by its listed name: the (type) suffix is dropped, jSystem.convertNameVar
     * maps the name to a field name, and the field is sought on this class and then its
     * superclass. long fields come back in decimal, other fields are read as jVar external
     * strings, and any exception gives "N/A".
     */
    public String getVarValue(String name) {
        int ind = name.lastIndexOf("(");
        // ind > 0 keeps a name that starts with "(" whole.
        if (ind > 0) {
            name = name.substring(0, ind);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field fld;
            String type;
            try {
                fld = getClass().getDeclaredField(fieldName);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e3) {
                // try on superclass, dynamic class
                fld = getClass().getSuperclass().getDeclaredField(fieldName);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) fld.get(this);
            }
            if (! (type.equals("unknow"))) {                // is it a jVar, normal case
                return ((jVar) fld.get(this)).toExternalString();
            }
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    } catch (Exception e2) {
                        //
                    }
                }
            }
            return "N/A";
        } catch (Exception e4) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a variable named in the same NAME(type) form; the suffix picks how it is
     * stored (long parsed, String set directly, anything else through jVar.set), with jVar assumed
     * when there is no suffix. It returns the value on success and "! Failure !" on any exception,
     * e.g. "K(long)" with "abc" fails in Long.parseLong.
     */
    public String setVarValue(String name, final String value) {
        int ind = name.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0) {
            // Example: "K(long)" gives type long and name K; the closing parenthesis is taken to
            // be the last character.
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field fld = null;
            try {
                fld = getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e3) {
                // try on superclass, dynamic class
                fld = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Both insert methods only return 0; main() calls them before doing any work.
     */
    public int INSERT__I__DAS_SC_ADVISORY_CHG() {
        return 0;
    }

    public int INSERT__I__AccountService__WorkingBalance() {
        return 0;
    }

    /**
     * Runs the base init, then allocates all variables with create() the first time, or clears the
     * existing ones with reset() once stack() has cached this instance.
     */
    @Override
    public void init(jSession jobj) {
        super.init(jobj);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: the field wins when already set, then the session component
     * cache under the dotted name, and only then a new instance, stored through
     * putComponentInCache whose returned object is kept, so later lookups in this session find the
     * same object. The other get... methods below follow the same steps.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
        if (SC_ScfAdvisoryFees != null) {
            return SC_ScfAdvisoryFees;
        }
        SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees == null) {
            SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        }
        return SC_ScfAdvisoryFees;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Most shared values pass through this component: COMI, the display value, TEXT, TODAY, LCCY
     * and the batch details are read and written on it, so they are seen by anything else in the
     * session using the cached component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
        if (SC_ScfConfig != null) {
            return SC_ScfConfig;
        }
        SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
        if (SC_ScfConfig == null) {
            SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
        }
        return SC_ScfConfig;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null) {
            return AC_CashFlow;
        }
        AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        }
        return AC_CashFlow;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return AC_BalanceUpdates;
        }
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return AC_BalanceUpdates;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lazily built list of the dotted component names used here, created once and then returned as
     * is.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[18];
            _componentList_[0] = "SC.ScfAdvisoryFees";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "SC.ScfConfig";
            _componentList_[8] = "EB.Reports";
            _componentList_[9] = "AC.CashFlow";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "SC.ScoPortfolioMaintenance";
            _componentList_[13] = "AC.BalanceUpdates";
            _componentList_[14] = "EB.Utility";
            _componentList_[15] = "EB.API";
            _componentList_[16] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable and zeroes the two long counters; init() calls it
     * on first use and the restart loop calls it again, so it replaces objects rather than
     * clearing them.
     */
    public void create() {
		_PRT_LN = jVarFactory.get();

		_TOT_TOT_BASIS_AMT_LCY = jVarFactory.get();

		_YT_GRAND_TOTAL = jVarFactory.get();

		_ADVI_CHG_FILE = jVarFactory.get();

		_response_Details = jVarFactory.get();

		_tmp_V_d_DISPLAY = jVarFactory.get();

		_tmp_LCCY = jVarFactory.get();

		_FROM_DATE = jVarFactory.get();

		_YT_NO_REC = jVarFactory.get();

		_CCY_FEES_LCY = jVarFactory.get();

		_OFF_FEES_LCY = jVarFactory.get();

		_DIF_RATE = jVarFactory.get();

		_YC1 = jVarFactory.get();

		_workingBal = jVarFactory.get();

		_tmp = jVarFactory.get();

		_ERR = jVarFactory.get();

		_MKT_VALUE_LCY = jVarFactory.get();

		_OFF_POS = jVarFactory.get();

		_YT_REF = jVarFactory.get();

		_FEES_FCY = jVarFactory.get();

		_YT_BASIS = jVarFactory.get();

		_TOT_BASIS_AMT_LCY = jVarFactory.get();

		_CURR_MNTH = jVarFactory.get();

		_MAN_POS = jVarFactory.get();

		_YT_VALUE_DATE = jVarFactory.get();

		_ACCT_BAL = jVarFactory.get();

		_YT_CHARGES = jVarFactory.get();

		_YT_SEC_ACC = jVarFactory.get();

		_REPORT_NAME = jVarFactory.get();

		_POS = jVarFactory.get();

		_HEADER = jVarFactory.get();

		_DIF_AMT = jVarFactory.get();

		_ER1 = jVarFactory.get();

		_TOT_FEES_LCY = jVarFactory.get();

		_accountKey = jVarFactory.get();

		_MKT_VALUE_FCY = jVarFactory.get();

		_YTYPE = jVarFactory.get();

		_OFF_BASIS_AMT_LCY = jVarFactory.get();

		_CCY_LIST = jVarFactory.get();

		_CCY_BASIS_AMT_LCY = jVarFactory.get();

		_R_ADC = jVarFactory.get();

		_YRATE = jVarFactory.get();

		_AC_CCY = jVarFactory.get();

		_DECIMALS = jVarFactory.get();

		_PORT_NAME = jVarFactory.get();

		_HD_LN7 = jVarFactory.get();

		_HD_LN6 = jVarFactory.get();

		_HD_LN5 = jVarFactory.get();

		_PROCESS_TYPE = jVarFactory.get();

		_PRT_LN_ARR = jVarFactory.get();

		_HD_LN4 = jVarFactory.get();

		_CCY_POS1 = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_R_SEC_ACC_MASTER = jVarFactory.get();

		_OFF_NO = jVarFactory.get();

		_CNT1 = jVarFactory.get();

		_YT_TOTAL = jVarFactory.get();

		_YT_ACCOUNT = jVarFactory.get();

		_TO_DATE = jVarFactory.get();

		_ADV_CHG_DICT = jVarFactory.get();

		_TOT_TOT_MKT_VALUE_LCY = jVarFactory.get();

		_CURR_DAY = jVarFactory.get();

		_D_ACCT_OFF = jVarFactory.get();

		_PORTFOLIO_NAME = jVarFactory.get();

		_YT_CCY2 = jVarFactory.get();

		_YT_CCY1 = jVarFactory.get();

		_YT_MARKET_VALUE = jVarFactory.get();

		_tmp_TODAY = jVarFactory.get();

		_SC_ADV_CHG = jVarFactory.get();

		_K = 0;

		_TOT_MKT_VALUE_LCY = jVarFactory.get();

		_POST_VALUE_DATE = jVarFactory.get();

		_I = jVarFactory.get();

		_ADC_KEY = jVarFactory.get();

		_YT_AMOUNT = jVarFactory.get();

		_BASIS_AMT_LCY = jVarFactory.get();

		_YT_FEES = jVarFactory.get();

		_R_DAO = jVarFactory.get();

		_YT_LAST = jVarFactory.get();

		_READ_ERR = jVarFactory.get();

		_R_SAFECUSTODY_VALUES = jVarFactory.get();

		_CURR_YR_MNTH = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

		_YT_HD1 = jVarFactory.get();

		_YT_ACCT_OFFICER = jVarFactory.get();

		_PRT_UNIT = jVarFactory.get();

		_KEY_LIST = jVarFactory.get();

		_END_PERIOD = jVarFactory.get();

		_CURR_YR = jVarFactory.get();

		_TOT_TOT_FEES_LCY = jVarFactory.get();

		_TMP_CCY = jVarFactory.get();

		_YFLAG = jVarFactory.get();

		_DAS_TABLE_SUFFIX = jVarFactory.get();

		_REPORT_ID = jVarFactory.get();

		_HEADER1 = jVarFactory.get();

		_OFF_MKT_VALUE_LCY = jVarFactory.get();

		_CCY_MKT_VALUE_LCY = jVarFactory.get();

		_TERMS_ACCTS = jVarFactory.get();

		_ACCT_OFF_LIST = jVarFactory.get();

		_YSEL_MAN_ACCT = jVarFactory.get();

		_YT_DEBITED = jVarFactory.get();

		_OFF_NAME = jVarFactory.get();

		_MORE = jVarFactory.get();

		_YT_DESCRIPTION = jVarFactory.get();

		_MARKET = jVarFactory.get();

		_tmp_COMI = jVarFactory.get();

		_VAL_POS = jVarFactory.get();

		_CCY_MKT = 0;

		_YT_MANAGEMENT = jVarFactory.get();

		_YT_E_O_REP = jVarFactory.get();

		_STATIC_TEXT = jVarFactory.get();

		_FEES_LCY = jVarFactory.get();

		_PREV_ACCT_OFF = jVarFactory.get();

		_ACCT_NO = jVarFactory.get();

		_YT_ACC = jVarFactory.get();

		_LDECIMALS = jVarFactory.get();

		_PORT_CCY = jVarFactory.get();

		_MANAGED_ACCOUNT = jVarFactory.get();

		_ACCT_OFF = jVarFactory.get();

		_YT_BALANCE = jVarFactory.get();

    }

    /**
     * Clears the same variables in place, keeping the jVar objects, and zeroes the long counters;
     * init() uses it for an instance taken from the cache.
     */
    public void reset() {
		_PRT_LN.reset();

		_TOT_TOT_BASIS_AMT_LCY.reset();

		_YT_GRAND_TOTAL.reset();

		_ADVI_CHG_FILE.reset();

		_response_Details.reset();

		_tmp_V_d_DISPLAY.reset();

		_tmp_LCCY.reset();

		_FROM_DATE.reset();

		_YT_NO_REC.reset();

		_CCY_FEES_LCY.reset();

		_OFF_FEES_LCY.reset();

		_DIF_RATE.reset();

		_YC1.reset();

		_workingBal.reset();

		_tmp.reset();

		_ERR.reset();

		_MKT_VALUE_LCY.reset();

		_OFF_POS.reset();

		_YT_REF.reset();

		_FEES_FCY.reset();

		_YT_BASIS.reset();

		_TOT_BASIS_AMT_LCY.reset();

		_CURR_MNTH.reset();

		_MAN_POS.reset();

		_YT_VALUE_DATE.reset();

		_ACCT_BAL.reset();

		_YT_CHARGES.reset();

		_YT_SEC_ACC.reset();

		_REPORT_NAME.reset();

		_POS.reset();

		_HEADER.reset();

		_DIF_AMT.reset();

		_ER1.reset();

		_TOT_FEES_LCY.reset();

		_accountKey.reset();

		_MKT_VALUE_FCY.reset();

		_YTYPE.reset();

		_OFF_BASIS_AMT_LCY.reset();

		_CCY_LIST.reset();

		_CCY_BASIS_AMT_LCY.reset();

		_R_ADC.reset();

		_YRATE.reset();

		_AC_CCY.reset();

		_DECIMALS.reset();

		_PORT_NAME.reset();

		_HD_LN7.reset();

		_HD_LN6.reset();

		_HD_LN5.reset();

		_PROCESS_TYPE.reset();

		_PRT_LN_ARR.reset();

		_HD_LN4.reset();

		_CCY_POS1.reset();

		_R_ACCOUNT.reset();

		_R_SEC_ACC_MASTER.reset();

		_OFF_NO.reset();

		_CNT1.reset();

		_YT_TOTAL.reset();

		_YT_ACCOUNT.reset();

		_TO_DATE.reset();

		_ADV_CHG_DICT.reset();

		_TOT_TOT_MKT_VALUE_LCY.reset();

		_CURR_DAY.reset();

		_D_ACCT_OFF.reset();

		_PORTFOLIO_NAME.reset();

		_YT_CCY2.reset();

		_YT_CCY1.reset();

		_YT_MARKET_VALUE.reset();

		_tmp_TODAY.reset();

		_SC_ADV_CHG.reset();

		_K = 0;

		_TOT_MKT_VALUE_LCY.reset();

		_POST_VALUE_DATE.reset();

		_I.reset();

		_ADC_KEY.reset();

		_YT_AMOUNT.reset();

		_BASIS_AMT_LCY.reset();

		_YT_FEES.reset();

		_R_DAO.reset();

		_YT_LAST.reset();

		_READ_ERR.reset();

		_R_SAFECUSTODY_VALUES.reset();

		_CURR_YR_MNTH.reset();

		_THE_ARGS.reset();

		_YT_HD1.reset();

		_YT_ACCT_OFFICER.reset();

		_PRT_UNIT.reset();

		_KEY_LIST.reset();

		_END_PERIOD.reset();

		_CURR_YR.reset();

		_TOT_TOT_FEES_LCY.reset();

		_TMP_CCY.reset();

		_YFLAG.reset();

		_DAS_TABLE_SUFFIX.reset();

		_REPORT_ID.reset();

		_HEADER1.reset();

		_OFF_MKT_VALUE_LCY.reset();

		_CCY_MKT_VALUE_LCY.reset();

		_TERMS_ACCTS.reset();

		_ACCT_OFF_LIST.reset();

		_YSEL_MAN_ACCT.reset();

		_YT_DEBITED.reset();

		_OFF_NAME.reset();

		_MORE.reset();

		_YT_DESCRIPTION.reset();

		_MARKET.reset();

		_tmp_COMI.reset();

		_VAL_POS.reset();

		_CCY_MKT = 0;

		_YT_MANAGEMENT.reset();

		_YT_E_O_REP.reset();

		_STATIC_TEXT.reset();

		_FEES_LCY.reset();

		_PREV_ACCT_OFF.reset();

		_ACCT_NO.reset();

		_YT_ACC.reset();

		_LDECIMALS.reset();

		_PORT_CCY.reset();

		_MANAGED_ACCOUNT.reset();

		_ACCT_OFF.reset();

		_YT_BALANCE.reset();

    }

    /**
     * Clears the file variable and every routine variable in place and zeroes the long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
		_PRT_LN.CLEAR();

		_TOT_TOT_BASIS_AMT_LCY.CLEAR();

		_YT_GRAND_TOTAL.CLEAR();

		_ADVI_CHG_FILE.CLEAR();

		_response_Details.CLEAR();

		_tmp_V_d_DISPLAY.CLEAR();

		_tmp_LCCY.CLEAR();

		_FROM_DATE.CLEAR();

		_YT_NO_REC.CLEAR();

		_CCY_FEES_LCY.CLEAR();

		_OFF_FEES_LCY.CLEAR();

		_DIF_RATE.CLEAR();

		_YC1.CLEAR();

		_workingBal.CLEAR();

		_tmp.CLEAR();

		_ERR.CLEAR();

		_MKT_VALUE_LCY.CLEAR();

		_OFF_POS.CLEAR();

		_YT_REF.CLEAR();

		_FEES_FCY.CLEAR();

		_YT_BASIS.CLEAR();

		_TOT_BASIS_AMT_LCY.CLEAR();

		_CURR_MNTH.CLEAR();

		_MAN_POS.CLEAR();

		_YT_VALUE_DATE.CLEAR();

		_ACCT_BAL.CLEAR();

		_YT_CHARGES.CLEAR();

		_YT_SEC_ACC.CLEAR();

		_REPORT_NAME.CLEAR();

		_POS.CLEAR();

		_HEADER.CLEAR();

		_DIF_AMT.CLEAR();

		_ER1.CLEAR();

		_TOT_FEES_LCY.CLEAR();

		_accountKey.CLEAR();

		_MKT_VALUE_FCY.CLEAR();

		_YTYPE.CLEAR();

		_OFF_BASIS_AMT_LCY.CLEAR();

		_CCY_LIST.CLEAR();

		_CCY_BASIS_AMT_LCY.CLEAR();

		_R_ADC.CLEAR();

		_YRATE.CLEAR();

		_AC_CCY.CLEAR();

		_DECIMALS.CLEAR();

		_PORT_NAME.CLEAR();

		_HD_LN7.CLEAR();

		_HD_LN6.CLEAR();

		_HD_LN5.CLEAR();

		_PROCESS_TYPE.CLEAR();

		_PRT_LN_ARR.CLEAR();

		_HD_LN4.CLEAR();

		_CCY_POS1.CLEAR();

		_R_ACCOUNT.CLEAR();

		_R_SEC_ACC_MASTER.CLEAR();

		_OFF_NO.CLEAR();

		_CNT1.CLEAR();

		_YT_TOTAL.CLEAR();

		_YT_ACCOUNT.CLEAR();

		_TO_DATE.CLEAR();

		_ADV_CHG_DICT.CLEAR();

		_TOT_TOT_MKT_VALUE_LCY.CLEAR();

		_CURR_DAY.CLEAR();

		_D_ACCT_OFF.CLEAR();

		_PORTFOLIO_NAME.CLEAR();

		_YT_CCY2.CLEAR();

		_YT_CCY1.CLEAR();

		_YT_MARKET_VALUE.CLEAR();

		_tmp_TODAY.CLEAR();

		_SC_ADV_CHG.CLEAR();

		_K = 0;

		_TOT_MKT_VALUE_LCY.CLEAR();

		_POST_VALUE_DATE.CLEAR();

		_I.CLEAR();

		_ADC_KEY.CLEAR();

		_YT_AMOUNT.CLEAR();

		_BASIS_AMT_LCY.CLEAR();

		_YT_FEES.CLEAR();

		_R_DAO.CLEAR();

		_YT_LAST.CLEAR();

		_READ_ERR.CLEAR();

		_R_SAFECUSTODY_VALUES.CLEAR();

		_CURR_YR_MNTH.CLEAR();

		_THE_ARGS.CLEAR();

		_YT_HD1.CLEAR();

		_YT_ACCT_OFFICER.CLEAR();

		_PRT_UNIT.CLEAR();

		_KEY_LIST.CLEAR();

		_END_PERIOD.CLEAR();

		_CURR_YR.CLEAR();

		_TOT_TOT_FEES_LCY.CLEAR();

		_TMP_CCY.CLEAR();

		_YFLAG.CLEAR();

		_DAS_TABLE_SUFFIX.CLEAR();

		_REPORT_ID.CLEAR();

		_HEADER1.CLEAR();

		_OFF_MKT_VALUE_LCY.CLEAR();

		_CCY_MKT_VALUE_LCY.CLEAR();

		_TERMS_ACCTS.CLEAR();

		_ACCT_OFF_LIST.CLEAR();

		_YSEL_MAN_ACCT.CLEAR();

		_YT_DEBITED.CLEAR();

		_OFF_NAME.CLEAR();

		_MORE.CLEAR();

		_YT_DESCRIPTION.CLEAR();

		_MARKET.CLEAR();

		_tmp_COMI.CLEAR();

		_VAL_POS.CLEAR();

		_CCY_MKT = 0;

		_YT_MANAGEMENT.CLEAR();

		_YT_E_O_REP.CLEAR();

		_STATIC_TEXT.CLEAR();

		_FEES_LCY.CLEAR();

		_PREV_ACCT_OFF.CLEAR();

		_ACCT_NO.CLEAR();

		_YT_ACC.CLEAR();

		_LDECIMALS.CLEAR();

		_PORT_CCY.CLEAR();

		_MANAGED_ACCOUNT.CLEAR();

		_ACCT_OFF.CLEAR();

		_YT_BALANCE.CLEAR();

    }

    /**
     * Calls release() on every jVar and zeroes the long counters; invoke() runs it after main()
     * and before caching the instance.
     */
    public void release() {
		_PRT_LN.release();

		_TOT_TOT_BASIS_AMT_LCY.release();

		_YT_GRAND_TOTAL.release();

		_ADVI_CHG_FILE.release();

		_response_Details.release();

		_tmp_V_d_DISPLAY.release();

		_tmp_LCCY.release();

		_FROM_DATE.release();

		_YT_NO_REC.release();

		_CCY_FEES_LCY.release();

		_OFF_FEES_LCY.release();

		_DIF_RATE.release();

		_YC1.release();

		_workingBal.release();

		_tmp.release();

		_ERR.release();

		_MKT_VALUE_LCY.release();

		_OFF_POS.release();

		_YT_REF.release();

		_FEES_FCY.release();

		_YT_BASIS.release();

		_TOT_BASIS_AMT_LCY.release();

		_CURR_MNTH.release();

		_MAN_POS.release();

		_YT_VALUE_DATE.release();

		_ACCT_BAL.release();

		_YT_CHARGES.release();

		_YT_SEC_ACC.release();

		_REPORT_NAME.release();

		_POS.release();

		_HEADER.release();

		_DIF_AMT.release();

		_ER1.release();

		_TOT_FEES_LCY.release();

		_accountKey.release();

		_MKT_VALUE_FCY.release();

		_YTYPE.release();

		_OFF_BASIS_AMT_LCY.release();

		_CCY_LIST.release();

		_CCY_BASIS_AMT_LCY.release();

		_R_ADC.release();

		_YRATE.release();

		_AC_CCY.release();

		_DECIMALS.release();

		_PORT_NAME.release();

		_HD_LN7.release();

		_HD_LN6.release();

		_HD_LN5.release();

		_PROCESS_TYPE.release();

		_PRT_LN_ARR.release();

		_HD_LN4.release();

		_CCY_POS1.release();

		_R_ACCOUNT.release();

		_R_SEC_ACC_MASTER.release();

		_OFF_NO.release();

		_CNT1.release();

		_YT_TOTAL.release();

		_YT_ACCOUNT.release();

		_TO_DATE.release();

		_ADV_CHG_DICT.release();

		_TOT_TOT_MKT_VALUE_LCY.release();

		_CURR_DAY.release();

		_D_ACCT_OFF.release();

		_PORTFOLIO_NAME.release();

		_YT_CCY2.release();

		_YT_CCY1.release();

		_YT_MARKET_VALUE.release();

		_tmp_TODAY.release();

		_SC_ADV_CHG.release();

		_K = 0;

		_TOT_MKT_VALUE_LCY.release();

		_POST_VALUE_DATE.release();

		_I.release();

		_ADC_KEY.release();

		_YT_AMOUNT.release();

		_BASIS_AMT_LCY.release();

		_YT_FEES.release();

		_R_DAO.release();

		_YT_LAST.release();

		_READ_ERR.release();

		_R_SAFECUSTODY_VALUES.release();

		_CURR_YR_MNTH.release();

		_THE_ARGS.release();

		_YT_HD1.release();

		_YT_ACCT_OFFICER.release();

		_PRT_UNIT.release();

		_KEY_LIST.release();

		_END_PERIOD.release();

		_CURR_YR.release();

		_TOT_TOT_FEES_LCY.release();

		_TMP_CCY.release();

		_YFLAG.release();

		_DAS_TABLE_SUFFIX.release();

		_REPORT_ID.release();

		_HEADER1.release();

		_OFF_MKT_VALUE_LCY.release();

		_CCY_MKT_VALUE_LCY.release();

		_TERMS_ACCTS.release();

		_ACCT_OFF_LIST.release();

		_YSEL_MAN_ACCT.release();

		_YT_DEBITED.release();

		_OFF_NAME.release();

		_MORE.release();

		_YT_DESCRIPTION.release();

		_MARKET.release();

		_tmp_COMI.release();

		_VAL_POS.release();

		_CCY_MKT = 0;

		_YT_MANAGEMENT.release();

		_YT_E_O_REP.release();

		_STATIC_TEXT.release();

		_FEES_LCY.release();

		_PREV_ACCT_OFF.release();

		_ACCT_NO.release();

		_YT_ACC.release();

		_LDECIMALS.release();

		_PORT_CCY.release();

		_MANAGED_ACCOUNT.release();

		_ACCT_OFF.release();

		_YT_BALANCE.release();

    }

    /**
     * Runs a label with the call-stack check on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With needCheck set, "-gs:" plus the label name is passed to checkCallStack; if that throws,
     * the session state becomes LABEL_EXIT and no label runs. The switch dispatches only main, any
     * other id leaves ret at LABEL_NULL, and check(ret) handles the result in every case.
     */
    protected void GOSUB(int label, final boolean needCheck) {
        int ret = LABEL_NULL;
        if (needCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        } //if (needCheck)
        switch (label) {
            case main : {
                ret = main();
                break;
            }
            default:
                break;
        } // switch(label)
        check(ret);
    }

    /**
     * Same dispatch without the call-stack check; invoke() uses it for a positive label returned
     * by main().
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to the names used in the call-stack tag; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(final int label) {
        if (label == lbl_USE_NO_OF_DECIMALS) return "USE_NO_OF_DECIMALS";
        if (label == lbl_GET_VAL_DATED_BAL) return "GET_VAL_DATED_BAL";
        if (label == lbl_FATAL) return "FATAL";
        if (label == lbl_PRINT_ACCT_OFF_DET) return "PRINT_ACCT_OFF_DET";
        if (label == lbl_DO_REPORT) return "DO_REPORT";
        if (label == lbl_PRINT_DETAILS) return "PRINT_DETAILS";
        if (label == lbl_PRINT_OFF_SUMMARY) return "PRINT_OFF_SUMMARY";
        if (label == lbl_PRINT_CCY_SUMMARY) return "PRINT_CCY_SUMMARY";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_SETUP) return "SETUP";
        return "";
    }

    //
    // List of parameters for the method
    //
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //
    // List of parameters
    //
    public jVar[] getParams() {
        return new jVar[0];
    }

    //
    // List of parameters for the method
    //
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.' and joins them with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (final Field fld : this.getClass().getFields()) {
            String fldName = fld.getName();
            if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    names.append(sFM);
                }
                first = false;                      // after first one
                names.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reads the static String[] in the prefixed field for the given name, with '.' turned into
     * '_', and joins its entries with field marks; any lookup or cast failure leaves the result
     * empty.
     */
    public jVar getDataStructureFields(final Object internalName) {
        String dataName = internalName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (fld != null) {
                String[] data = (String[]) fld.get(null);
                boolean first = true;
                for (String one : data) {
                    if (! first) {
                        result.append(sFM);         // after first one
                    }
                    first = false;
                    result.append(one);
                }
            }
        } catch (Exception e) {
            //
        }
        return jVarFactory.get(result.toString());
    }

    //
    // List of Routines used by the program
    //
    public static String[] getDependenciesStatic() {
        // Lists no called routines for this one.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.CHG.REP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.CHG.REP.b";
    }

    public String getCompileInfo() {
        return "1588021940761\t27 Apr 2020 21:12:20\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021940761\t27 Apr 2020 21:12:20\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScfAdvisoryFees";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScfAdvisoryFees";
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
