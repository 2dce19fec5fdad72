package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class MM_DTLS_PAYMENT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes the session's cached component or creates one and caches it. All routines in one
     * session therefore share the same component objects, and none of these fields is cleared by
     * reset or release.
     */
    public component_MM_Schedules_17_cl MM_Schedules = null;
    public component_LM_Contract_16_cl LM_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_MM_Foundation_18_cl MM_Foundation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance accepted into the session cache. init() calls create()
     * while it is true and reset() after that, so a cached instance keeps its variable objects and
     * only clears their values between runs.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and built on first use, so getParamList and getParamListStatic hand out the same
     * one-entry array for every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Decision flag for the loan value-date payment: CHECK_LOAN_VAL_DATE or CHECK_DEP_VAL_DATE
     * sets it, and MAKE_VALUE_DATE_PAYMENT books the full principal on the value date when it is
     * 1, or turns to the principal-increase check when it is 0.
     */
    public long _MAKE_VALUE_DATE_PAYMENT;
    public jVar _INTEREST_DUE;
    public jVar _PI_INSTALLED;
    public jVar _EPOS;
    /**
     * Set to 1 by CHECK_DEP_VAL_DATE when the payment entry already holds activity 100.
     * MAIN_PROCESS and CHECK_FIXED_INTEREST_ON_ROLLOVER clear it just before that check and skip
     * their PREPARE_PAYMENT_IF_REQUIRED call while it is 1.
     */
    public jVar _GEN_ERROR;
    /**
     * PRINCIPAL_AMT, INTEREST_AMT, PRINCIPAL_DUE_DATE, INT_DUE_DATE and PAYMENT_DATE are the
     * hand-off to PREPARE_PAYMENT_IF_REQUIRED. Several callers clear the amounts and date right
     * after it, and LoanSpecialProcess clears them before its own checks, so one path's amounts
     * are not sent again by the next.
     */
    public jVar _PRINCIPAL_AMT;
    /**
     * Input date for SUBTRACT_DAYS_DELIVERY and for the PO searches. Each path loads it first.
     * SUBTRACT_DAYS_DELIVERY itself overwrites it with the shifted date when it has to run the
     * working-day call a second time for the local country, so its value after a subtraction is
     * not always the one loaded.
     */
    public jVar _DATE_TO_CHECK;
    public jVar _PoAccTransProcess;
    public jVar _customerProfile;
    public jVar _CHECKFILE1;
    public jVar _FN_MM_PAYMENT_ENTRY;
    public jVar _PE_ID;
    /**
     * PRIN_DAYS_DELIVERY and INT_DAYS_DELIVERY are read once in CHECK_DAYS_DELIVERY, the first
     * from the contract currency and the second from the interest currency. Paths copy one of them
     * into DAYS_DELIVERY before they subtract.
     */
    public jVar _PRIN_DAYS_DELIVERY;
    public jVar _PoNostro;
    public jVar _FwdValueDealSendPo;
    /**
     * Working-day count passed to CALL_WORKING_DAY. CHECK_DAYS_SEND_PO may replace it with
     * DaysSendPo or with 0 just before the subtraction, so the copied currency value is not always
     * the one used.
     */
    public jVar _DAYS_DELIVERY;
    public jVar _tmp_ID_OLD;
    public jVar _CCY_TO_USE;
    public jVar _PrinMovValue;
    /**
     * PoAccTransfer and PoNostro are set in MmPoIntegration. Both are false unless payment orders
     * are enabled and the new SendPo is not HOLD. PoAccTransfer also needs the PO config's
     * account-transfer-through-PO field to be YES.
     */
    public jVar _PoAccTransfer;
    public jVar _PoEnabled;
    public jVar _TOTAL_PAID;
    public jVar _FOUND;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_R_NEW_IntCcy;
    public jVar _INT_COUNTRY_CODE;
    public jVar _EachActivity;
    public jVar _LOCAL_COUNTRY;
    /**
     * Event PO record for ID.NEW, read in MmPoIntegration. CheckPoGeneration searches it as it was
     * read then, while CheckPoGenerationForInterest reads it again before searching.
     */
    public jVar _EvntPoRec;
    public jVar _RET_CODE;
    /**
     * Set in INITIALISE to NOT(TRUE), which gives 0.
     */
    public long _FALSE;
    public jVar _ActDateCount;
    public long _CONTRACT_INCREASE;
    public jVar _TmPoRec;
    public jVar _CUST_OF_ACCOUNT;
    public jVar _R_ACCBAL;
    public jVar _ActDate;
    public jVar _SAVE_DATE_TO_CHECK;
    public jVar _INTEREST_AMT;
    public jVar _LATEST_PAYMENT;
    public jVar _ER;
    public jVar _EventDateCnt;
    /**
     * Set to 1 by IS_IT_A_NOSTRO_ACCOUNT whenever GetNostro accepts an account, and never cleared
     * during a run. After the first such lookup, every NOT(NostroNoCustomerCheck) AND
     * PoAccTransfer test is false, which turns off the PO account-transfer route and the zero-day
     * rule in CHECK_DAYS_SEND_PO.
     */
    public jVar _NostroNoCustomerCheck;
    public jVar _PRINCIPAL_DUE_DATE;
    public jVar _LAST_PAYMENT;
    public jVar _DaysSendPo;
    /**
     * Country list passed to the working-day call. SUBTRACT_DAYS_DELIVERY may add a second field
     * to it or replace it with the local country, so each path assigns it in full before
     * subtracting.
     */
    public jVar _COUNTRY_CODE;
    public jVar _INT_DAYS_DELIVERY;
    public jVar _Event;
    /**
     * Result of CALL_WORKING_DAY. A payment is treated as due when this date is on or before
     * PROCESSDATE, and every path makes that comparison after subtracting.
     */
    public jVar _DATE_LESS_DAYS_DELIVERY;
    public jVar _TRUE;
    public jVar _PAYMENT_DATE;
    public jVar _REGION_CODE;
    /**
     * Computed at the end of INITIALISE and read by CHECK_PRINCIPAL_CHANGE to point the date check
     * back at the old increase date.
     */
    public long _IncrEffChangeAlone;
    public jVar _Y_PAYMENT_FLAG;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _PE_REC;
    public jVar _EvntDateSubPos;
    public jVar _TM_INSTALLED;
    /**
     * Error flag, set to TRUE by a failed currency read, working-day call or balances read. Paths
     * test it after those calls and stop, and INITIALISE turns it into an empty PROCEED_FURTHER so
     * main never reaches MAIN_PROCESS.
     */
    public jVar _V_d_ERROR;
    public jVar _PAYMENT_FOUND;
    /**
     * CONTRACT_DECREASE is 1 when PrinIncrease is negative, and CONTRACT_INCREASE is 1 when it is
     * positive. Both stay 0 when it is empty or zero, and only then does
     * CHECK_FIXED_MATURITY_DEPOSIT run the rollover checks.
     */
    public jVar _CONTRACT_DECREASE;
    public jVar _SendPoModified;
    public jVar _RETURN_CODE;
    public long _LATEST_INTEREST;
    public jVar _PAYMENT_REQUIRED;
    public jVar _EachEvent;
    public jVar _CON_TYPE;
    public jVar _tmp_R_NEW_Currency;
    /**
     * Set to 1 in CHECK_DAYS_DELIVERY when a principal change is not yet due. INITIALISE then
     * leaves PROCEED_FURTHER empty and the run ends without MAIN_PROCESS.
     */
    public jVar _JUST_RETURN;
    /**
     * 1 when the event PO record already holds a matching type for the date being checked. Callers
     * combine it with an amended record and an old SendPo of RELEASE to skip making the payment
     * again. Each PO search resets it to 0 first.
     */
    public long _PoGenerationMade;
    /**
     * Gate for MAIN_PROCESS. It is cleared at the start of INITIALISE and set to 1 only at its end
     * when no error and no JUST_RETURN occurred, so any early return leaves it empty.
     */
    public jVar _PROCEED_FURTHER;
    public jVar _INT_DUE_DATE;
    public jVar _customerKey;
    public jVar _PRIN_COUNTRY_CODE;
    public jVar _PRINCIPAL_DUE;
    public jVar _SCHEDULES_REDEFINED;
    /**
     * Empty means not nostro; 1 means a nostro account whose customer differs from the contract
     * customer. The value is kept between calls, so a path that does not call
     * IS_IT_A_NOSTRO_ACCOUNT uses the result for the last account checked.
     */
    public jVar _ACCOUNT_IS_A_NOSTRO;
    public jVar _DAYS_DELIVERY_LOC;
    public jVar _F_ACCBAL;
    public jVar _IO_ERR;
    public jVar _tmp_ETEXT;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    /**
     * Set to 1 in CHECK_DAYS_DELIVERY when a loan with negative total interest on a manual
     * rollover is already due. That loan is then handled as a deposit, and
     * CHECK_FIXED_MATURITY_DEPOSIT hands it back to the loan path.
     */
    public long _NEGATIVE_FLAG;
    /**
     * LOAN or DEPOSIT as returned by Contype. CHECK_DAYS_DELIVERY and CHECK_FIXED_MATURITY_DEPOSIT
     * may switch it for negative interest, which changes the branch MAIN_PROCESS takes and whether
     * LoanSpecialProcess acts.
     */
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Currency;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
    /**
     * Country of the settlement account's customer, taken from the customer profile. When it is
     * empty, SUBTRACT_DAYS_DELIVERY copies COUNTRY_CODE into it and keeps that value for later
     * subtractions in the same run.
     */
    public jVar _ACC_COUNTRY_CODE;
    public jVar _PROCESSDATE;
    public jVar _F_MM_PAYMENT_ENTRY;
    /**
     * Return codes: a label method returns -1 to continue, and one that gets any other value from
     * a callee returns it unchanged. IS_IT_A_NOSTRO_ACCOUNT returns -3 when the customer-profile
     * call leaves that state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids; getLabelName maps them to names for the call stack, and GOSUB dispatches only id
     * 0, to main.
     */
    protected static final int lbl_DeletePrinMovEventPo = 1;
    protected static final int lbl_MmPoIntegration = 2;
    protected static final int lbl_CHECK_DAYS_DELIVERY = 3;
    protected static final int lbl_PROCESS_DEPOSIT_CONTRACT = 4;
    protected static final int lbl_PREPARE_PAYMENT_IF_REQUIRED = 5;
    protected static final int lbl_CheckFixedMaturityLoan = 6;
    protected static final int lbl_LoanSpecialProcess = 7;
    protected static final int lbl_CHECK_PRINCIPAL_CHANGE = 8;
    protected static final int lbl_CheckIntScheduleLoan = 9;
    protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 10;
    protected static final int lbl_CHECK_FIXED_PRIN_AMT_ON_MATURITY = 11;
    protected static final int lbl_GET_DAYS_DELIVERY = 12;
    protected static final int lbl_FIND_LOAN_OR_DEPOSIT = 13;
    protected static final int lbl_CHECK_DEP_VAL_DATE = 14;
    protected static final int lbl_CHECK_FIXED_INTEREST_ON_ROLLOVER = 15;
    protected static final int lbl_CHECK_FIXED_MATURITY_DEPOSIT = 16;
    protected static final int lbl_READ_ACCOUNT_BALANCES = 17;
    protected static final int lbl_CHECK_FIXED_INT_AMT_ON_MATURITY = 18;
    protected static final int lbl_CheckPoGenerationForInterest = 19;
    protected static final int lbl_CheckPoGenerationPrinMov = 20;
    protected static final int lbl_FindDateMatDateChange = 21;
    protected static final int lbl_CheckPoGeneration = 22;
    protected static final int lbl_CheckIntScheduleDeposit = 23;
    protected static final int lbl_CHECK_LOAN_VAL_DATE = 24;
    protected static final int lbl_CHECK_CALL_NOTICE_DEPOSIT = 25;
    protected static final int lbl_CheckCallNoticeLoan = 26;
    protected static final int lbl_CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER = 27;
    protected static final int lbl_CALL_WORKING_DAY = 28;
    protected static final int lbl_CHECK_DAYS_SEND_PO = 29;
    protected static final int lbl_MAIN_PROCESS = 30;
    protected static final int lbl_INITIALISE = 31;
    protected static final int lbl_SUBTRACT_DAYS_DELIVERY = 32;
    protected static final int lbl_MAKE_VALUE_DATE_PAYMENT = 33;

    // Blocks the caller until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then, only if it left PROCEED_FURTHER non-empty, MAIN_PROCESS. A non -1
     * result from either is returned at once to invoke.
     */
    protected int main() {
        _l(186, true);
        // The hook returns 0 and its result is not used.
        INSERT__I__CustomerService__Profile();
        _l(195, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(197);
        if (boolVal(op_ne(_PROCEED_FURTHER, ""))) {
            _l(198, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(199);
        _l(201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears PROCEED_FURTHER and JUST_RETURN first, so that every early return below leaves main
     * with nothing further to do. It then loads the settings the later paths share and sets
     * PROCEED_FURTHER at the end.
     */
    protected int lbl_INITIALISE() {
        _l(207);
        set(_PROCEED_FURTHER, "");
        _l(208);
        set(_JUST_RETURN, "");
        _l(210);
        // An existing record (ID.OLD set) is processed only when the caller's SCHEDULES_REDEFINED
        // argument is true. Otherwise the method returns with PROCEED_FURTHER empty, and main
        // stops there.
        if (boolVal(getEB_SystemTables().getIdOld())) {
            _l(211);
            if (boolVal(NOT(_SCHEDULES_REDEFINED))) {
                _l(212, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(213);
        }
        _l(214);
        // EPOS is the prefix of every error message: the screen position, an escape sequence, then
        // the same position again.
        _l(216);
        set(_EPOS,
                op_cat(positionScreenAt(Integer.valueOf(7), Integer.valueOf(22)), getEscapeSequence(-4))
                .concat(positionScreenAt(Integer.valueOf(7), Integer.valueOf(22))));
        _l(217);
        // PROCESSDATE is today's entry from R.DATES, and every due test compares a shifted date
        // against it.
        jVar processDate = _PROCESSDATE;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getEB_Utility();
        set(processDate, eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
        _l(218);
        _NEGATIVE_FLAG = 0L;
        // Region 00 and the empty country codes are the defaults for the working-day call until
        // the lookups below fill them.
        _l(219);
        set(_REGION_CODE, "00");
        _l(221);
        set(_ACC_COUNTRY_CODE, "");
        _l(222);
        set(_PRIN_COUNTRY_CODE, "");
        _l(223);
        // The currency field is copied into a variable, passed by reference to Dbr, and written
        // back to R.NEW after the call. R.NEW therefore holds whatever the variable holds after
        // the lookup.
        jVar currency = _tmp_R_NEW_Currency;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMM_Contract();
        set(currency, eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Currency)));
        _l(224);
        // Look up the country code of the contract currency
        component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
        CharArray currencyLookup = op_cat("CURRENCY", jAtVariable.FM);
        getST_CurrencyConfig();
        // The lookup spec is CURRENCY, the country-code field number and L.A.S, joined with field
        // marks. The currency is the key, and the country code comes back in PRIN_COUNTRY_CODE.
        eb_DataAccess.Dbr(currencyLookup.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCountryCode)
                .concat(jAtVariable.FM).concat("L.A.S"), _tmp_R_NEW_Currency, _PRIN_COUNTRY_CODE);
        _l(225);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getMM_Contract();
        eb_SystemTables2.setRNew(component_MM_Contract_16_cl._MoneyMarket_Currency, _tmp_R_NEW_Currency);
        _l(226);
        // A non-empty ETEXT after the lookup is printed right-aligned in 72 columns after EPOS and
        // ends INITIALISE with PROCEED_FURTHER still empty.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(227);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(228);
            PRINT(0, op_cat(_EPOS, FMT(_tmp_ETEXT, "72R")), true);
            _l(229, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(230);
        _l(232);
        set(_INT_COUNTRY_CODE, "");
        _l(233);
        jVar intCcy = _tmp_R_NEW_IntCcy;
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getMM_Contract();
        set(intCcy, eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntCcy)));
        _l(234);
        // Look up the country code of the interest currency
        component_EB_DataAccess_17_cl eb_DataAccess1 = getEB_DataAccess();
        CharArray intCcyLookup = op_cat("CURRENCY", jAtVariable.FM);
        getST_CurrencyConfig();
        // Same lookup for the interest currency, with the result in INT_COUNTRY_CODE and the same
        // ETEXT check after it.
        eb_DataAccess1.Dbr(intCcyLookup.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCountryCode)
                .concat(jAtVariable.FM).concat("L.A.S"), _tmp_R_NEW_IntCcy, _INT_COUNTRY_CODE);
        _l(235);
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMM_Contract();
        eb_SystemTables4.setRNew(component_MM_Contract_16_cl._MoneyMarket_IntCcy, _tmp_R_NEW_IntCcy);
        _l(236);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(237);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(238);
            PRINT(0, op_cat(_EPOS, FMT(_tmp_ETEXT, "72R")), true);
            _l(239, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(240);
        // TRUE is the jVar 1 and FALSE the long 0. The due dates and amounts are cleared here so
        // that no value from a previous run reaches PREPARE_PAYMENT_IF_REQUIRED.
        _l(242);
        set(_TRUE, 1L);
        _l(243);
        _FALSE = NOT(_TRUE);
        _l(244);
        set(_DATE_TO_CHECK, "");
        _l(245);
        set(_PRINCIPAL_AMT, 0L);
        _l(246);
        set(_INTEREST_AMT, 0L);
        _l(247);
        set(_PRINCIPAL_DUE_DATE, "");
        _l(248);
        set(_INT_DUE_DATE, "");
        _l(249);
        set(_V_d_ERROR, _FALSE);
        _l(250);
        set(_Y_PAYMENT_FLAG, 0L);
        _l(252);
        set(_CONTRACT_DECREASE, 0L);
        _l(253);
        _CONTRACT_INCREASE = 0L;
        _l(254);
        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        getMM_Contract();
        // The sign of PrinIncrease sets the direction. For example, -500 sets CONTRACT_DECREASE to
        // 1, and 500 sets CONTRACT_INCREASE to 1.
        if (boolVal(eb_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinIncrease)))) {
            _l(255);
            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
            getMM_Contract();
            if (boolVal(op_lt(eb_SystemTables6.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinIncrease)),
                    0L))) {
                _l(256);
                set(_CONTRACT_DECREASE, 1L);
            } else {
                _l(257);
                _l(258);
                _CONTRACT_INCREASE = 1L;
            }
            _l(259);
        }
        _l(260);
        _l(261, 180);
        // Order matters here: MmPoIntegration sets the PO flags and EvntPoRec,
        // FIND_LOAN_OR_DEPOSIT sets LOAN_OR_DEPOSIT, and CHECK_DAYS_DELIVERY reads both.
        _Sys_PostGlobus = lbl_MmPoIntegration();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(262, 180);
        _Sys_PostGlobus = lbl_FIND_LOAN_OR_DEPOSIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(263, 180);
        _Sys_PostGlobus = lbl_CHECK_DAYS_DELIVERY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(265);
        // Only a pass through CHECK_DAYS_DELIVERY with no error and no JUST_RETURN sets
        // PROCEED_FURTHER to 1.
        if (boolVal(op_or(_V_d_ERROR, _JUST_RETURN))) {
            _l(266);
            set(_PROCEED_FURTHER, "");
        } else {
            _l(267);
            _l(268);
            set(_PROCEED_FURTHER, "1");
        }
        _l(269);
        _l(273);
        // Set when the increase effective date is present on both records and has changed
        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
        getMM_Contract();
        jVar newIncrEffDate = eb_SystemTables6.getRNew(component_MM_Contract_16_cl._MoneyMarket_IncrEffDate);
        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
        getMM_Contract();
        long bothIncrEffDatesSet = op_and(newIncrEffDate,
                eb_SystemTables7.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IncrEffDate)));
        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
        getMM_Contract();
        jVar newIncrEffDateAgain = eb_SystemTables8.getRNew(component_MM_Contract_16_cl._MoneyMarket_IncrEffDate);
        component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
        getMM_Contract();
        _IncrEffChangeAlone = op_and(bothIncrEffDatesSet,
                op_ne(newIncrEffDateAgain,
                eb_SystemTables9.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IncrEffDate))));
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives LOAN_OR_DEPOSIT and CON_TYPE from the contract category through Contype. Both are
     * cleared first, so an empty result leaves them empty instead of holding a previous run's
     * value. The category goes through a temporary variable and is written back to R.NEW after the
     * call.
     */
    protected int lbl_FIND_LOAN_OR_DEPOSIT() {
        _l(280);
        set(_LOAN_OR_DEPOSIT, "");
        _l(281);
        set(_CON_TYPE, "");
        _l(282);
        jVar category = _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMM_Contract();
        set(category, eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Category)));
        _l(283);
        getMM_Foundation().Contype(_tmp_R_NEW_MM_Contract_MoneyMarket_Category, _LOAN_OR_DEPOSIT, _CON_TYPE, "", "");
        _l(284);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMM_Contract();
        eb_SystemTables1.setRNew(component_MM_Contract_16_cl._MoneyMarket_Category,
                _tmp_R_NEW_MM_Contract_MoneyMarket_Category);
        _l(286, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	//--- CHECK_DAYS_DELIVERY (label 3) ---
	protected int lbl_CHECK_DAYS_DELIVERY() {
		// Reads days delivery for both currencies, stops the run through JUST_RETURN when a
		// principal change is not yet due, reads the account balances, and may reclassify a due
		// negative-interest loan as a deposit. Any V$ERROR after a read ends the method at once.
		_l(294);
		set(this._PRIN_DAYS_DELIVERY, "");
		_l(295);
		set(this._CCY_TO_USE, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_Currency));
		_l(296, 180);
		// GET_DAYS_DELIVERY reads the currency in CCY_TO_USE, so that field is loaded first. Its
		// result is copied out at once because the second call for the interest currency reuses
		// DAYS_DELIVERY.
		_Sys_PostGlobus = lbl_GET_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(297);
		if (boolVal(this._V_d_ERROR)) {
			_l(298, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(299);
		_l(300);
		set(this._PRIN_DAYS_DELIVERY, this._DAYS_DELIVERY);
		_l(301);
		_l(303);
		set(this._INT_DAYS_DELIVERY, "");
		_l(304);
		set(this._CCY_TO_USE, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IntCcy));
		_l(305, 180);
		_Sys_PostGlobus = lbl_GET_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(306);
		if (boolVal(this._V_d_ERROR)) {
			_l(307, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(308);
		_l(309);
		set(this._INT_DAYS_DELIVERY, this._DAYS_DELIVERY);
		_l(310);
		_l(312);
		if (boolVal(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_PrinIncrease))) {
			_l(313);
			// Enters for a LOAN with a decrease or a DEPOSIT without one. For the loan,
			// PROCESS_DEPOSIT_CONTRACT acts only on DEPOSIT, so Y_PAYMENT_FLAG stays at the 0 set
			// in INITIALISE and JUST_RETURN ends the run. For the deposit, the run goes on only if
			// its maturity date less the interest delivery days is on or before PROCESSDATE.
			if (boolVal(op_or(op_and(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"), this._CONTRACT_DECREASE), op_and(op_equal(this._LOAN_OR_DEPOSIT, "DEPOSIT"), NOT(this._CONTRACT_DECREASE))))) {
				_l(314, 180);
				_Sys_PostGlobus = lbl_PROCESS_DEPOSIT_CONTRACT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(315);
				if (boolVal(NOT(this._Y_PAYMENT_FLAG))) {
					_l(316);
					set(this._JUST_RETURN, "1");
					_l(317, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(318);
			}
			_l(319);
		}
		_l(320);
		_l(322, 180);
		// Every contract that gets this far reads its balances here. Later methods search
		// R_ACCBAL, and CHECK_FIXED_INT_AMT_ON_MATURITY may change it and write it back.
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(323);
		if (boolVal(this._V_d_ERROR)) {
			_l(324, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(325);
		_l(327);
		// A loan with negative total interest on a manual rollover (marker 2) is tested against
		// its rollover date, using the interest currency's country and days and the interest
		// liquidation account.
		if (boolVal(op_and(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"), op_lt(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_TotInterestAmt), 0L)))) {
			_l(328);
			if (boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_RolloverMarker), 2L))) {
				_l(329);
				set(this._DATE_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_RolloverDate));
				_l(330);
				set(this._COUNTRY_CODE, this._INT_COUNTRY_CODE);
				_l(331);
				set(this._DAYS_DELIVERY, this._INT_DAYS_DELIVERY);
				_l(332);
				set(this._ACCOUNT_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IntLiqAcct));
				_l(333, 180);
				_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(334, 180);
				_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(335, 180);
				_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(336);
				// Once due, NEGATIVE_FLAG becomes 1 and the contract is treated as a deposit. The
				// one exception is a positive principal increase that takes effect on the rollover
				// date itself: for example, an increase of 1000 effective on the rollover date
				// keeps LOAN.
				if (boolVal(op_le(this._DATE_LESS_DAYS_DELIVERY, this._PROCESSDATE))) {
					_l(337);
					this._NEGATIVE_FLAG = 1L;
					_l(338);
					set(this._LOAN_OR_DEPOSIT, "DEPOSIT");
					_l(339);
					if (boolVal(op_and(op_and(this._NEGATIVE_FLAG, op_gt(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_PrinIncrease), 0L)), op_equal(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IncrEffDate), this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_RolloverDate))))) {
						_l(340);
						set(this._LOAN_OR_DEPOSIT, "LOAN");
					}
					_l(341);
				}
				_l(342);
			}
			_l(343);
		}
		_l(344);
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--- MAIN_PROCESS (label 30) ---
	protected int lbl_MAIN_PROCESS() {
		// Picks the payment path by contract type and maturity form, then runs the final-maturity
		// check, prepares whatever amounts the path left, and finishes with LoanSpecialProcess.
		_l(351);
		if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"))) {
			// Loans check the drawdown account, and the value-date payment is considered only when
			// the route test below passes.
			_l(357);
			set(this._ACCOUNT_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_DrawdownAccount));
			_l(358, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(360);
			// The route test repeated on each path: it is true when the account is a nostro, or
			// when PO account transfer applies and NostroNoCustomerCheck has not been set.
			if (boolVal(op_or(op_or(this._ACCOUNT_IS_A_NOSTRO, op_and(this._ACCOUNT_IS_A_NOSTRO, this._PoNostro)), op_and(NOT(this._NostroNoCustomerCheck), this._PoAccTransfer)))) {
				_l(361, 180);
				_Sys_PostGlobus = lbl_CHECK_LOAN_VAL_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(362, 180);
				_Sys_PostGlobus = lbl_MAKE_VALUE_DATE_PAYMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(363);
		} else {
			_l(365);
			_l(367);
			set(this._ACCOUNT_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_DrawdownAccount));
			_l(368, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(370);
			if (boolVal(op_or(op_or(this._ACCOUNT_IS_A_NOSTRO, op_and(this._ACCOUNT_IS_A_NOSTRO, this._PoNostro)), op_and(NOT(this._NostroNoCustomerCheck), this._PoAccTransfer)))) {
				_l(371);
				// A deposit whose principal decreased has the change date checked by
				// CHECK_PRINCIPAL_CHANGE, but only when the route test passed.
				if (boolVal(op_and(this._CONTRACT_DECREASE, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_PrinIncrease)))) {
					_l(372, 180);
					_Sys_PostGlobus = lbl_CHECK_PRINCIPAL_CHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(373);
			}
			_l(374);
			_l(376);
			// A maturity date shorter than 8 characters, such as an empty one, sends the deposit
			// to the call/notice path. Otherwise, an interest schedule whose first 8 characters
			// fall before maturity picks the schedule path, and anything else is fixed maturity.
			if (boolVal(op_lt(LEN(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_MaturityDate)), 8L))) {
				_l(377, 180);
				_Sys_PostGlobus = lbl_CHECK_CALL_NOTICE_DEPOSIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(378);
				_l(380);
				jVar intSchedule = this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IntSchedule);
				CharArray firstScheduleDate = fGet(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8));
				if (boolVal(op_and(intSchedule, op_lt(firstScheduleDate, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_MaturityDate))))) {
					_l(381, 180);
					_Sys_PostGlobus = lbl_CheckIntScheduleDeposit();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(382);
					_l(383, 180);
					_Sys_PostGlobus = lbl_CHECK_FIXED_MATURITY_DEPOSIT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(384);
					if (boolVal(this._V_d_ERROR)) {
						_l(385, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(386);
				}
				_l(387);
			}
			_l(388);
		}
		_l(390);
		// GEN_ERROR is cleared here, so flags set by earlier CHECK_DEP_VAL_DATE calls on these
		// paths do not count. Only the check below, which runs when final maturity changed between
		// the old and new record, can block the payment step.
		_l(391);
		set(this._GEN_ERROR, 0L);
		_l(392);
		if (boolVal(op_ne(this.getEB_SystemTables().getROld(this.getMM_Contract()._MoneyMarket_FinalMaturity), this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_FinalMaturity)))) {
			_l(393, 180);
			_Sys_PostGlobus = lbl_CHECK_DEP_VAL_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(394);
		_l(395);
		if (boolVal(NOT(this._GEN_ERROR))) {
			_l(396, 180);
			_Sys_PostGlobus = lbl_PREPARE_PAYMENT_IF_REQUIRED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(397);
		// Runs whether or not a payment was prepared above. It acts only when LOAN_OR_DEPOSIT is
		// LOAN, which includes a contract switched back to LOAN by CHECK_FIXED_MATURITY_DEPOSIT.
		_l(400, 180);
		_Sys_PostGlobus = lbl_LoanSpecialProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--- GET_DAYS_DELIVERY (label 12) ---
	protected int lbl_GET_DAYS_DELIVERY() {
		// Sets DAYS_DELIVERY from the currency record of CCY_TO_USE. On a failed read it prints a
		// fatal message and sets V$ERROR, which each caller tests next.
		_l(408);
		set(this._DAYS_DELIVERY, "");
		_l(409);
		set(this._IO_ERR, "");
		// Currency_Read returns the currency record and reports a failure in IO_ERR. DAYS_DELIVERY
		// is then the days-delivery field of that record.
		_l(410);
		set(this._DAYS_DELIVERY_LOC, this.getST_CurrencyConfig().Currency_Read(this._CCY_TO_USE, this._IO_ERR));
		_l(411);
		set(this._DAYS_DELIVERY, get(this._DAYS_DELIVERY_LOC, this.getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
		_l(412);
		// The days field is taken from the read result before the error is tested. Callers
		// must check _V_d_ERROR after this returns.
		if (boolVal(this._IO_ERR)) {
			_l(413);
			PRINT(0, op_cat(this._EPOS, FMT(op_cat("FATAL - CANT READ F.CURRENCY WITH '", this._CCY_TO_USE).concat("'"), "72R")), false);
			_l(414);
			set(this._V_d_ERROR, this._TRUE);
		}
		_l(415);
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--- SUBTRACT_DAYS_DELIVERY (label 32) ---
	protected int lbl_SUBTRACT_DAYS_DELIVERY() {
		// Computes DATE_LESS_DAYS_DELIVERY from DATE_TO_CHECK and DAYS_DELIVERY through
		// CALL_WORKING_DAY. It decides which country calendars to pass by comparing the currency
		// country in COUNTRY_CODE with the account country and the company's local country.
		_l(429);
		set(this._RET_CODE, "");
		_l(430);
		set(this._DATE_LESS_DAYS_DELIVERY, "");
		_l(437);
		set(this._LOCAL_COUNTRY, "");
		// The local country comes from the company record, or from the first two characters of the
		// company's local region when that field is empty.
		_l(438);
		set(this._LOCAL_COUNTRY, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(439);
		if (boolVal(op_equal(this._LOCAL_COUNTRY, ""))) {
			_l(440);
			set(this._LOCAL_COUNTRY, fGet(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalRegion), Integer.valueOf(1), Integer.valueOf(2)));
		}
		_l(441);
		_l(442);
		// With no account country known, the currency country is used instead, so the next test
		// takes the same-country branch.
		if (boolVal(op_equal(this._ACC_COUNTRY_CODE, ""))) {
			_l(443);
			set(this._ACC_COUNTRY_CODE, this._COUNTRY_CODE);
		}
		_l(444);
		_l(446);
		// Example: currency country GB, account country US, local country DE. COUNTRY_CODE becomes
		// GB and US as two fields and the date is shifted. Since neither is DE, the shifted date
		// becomes DATE_TO_CHECK and is passed again with 0 days under DE alone.
		if (boolVal(op_ne(this._ACC_COUNTRY_CODE, this._COUNTRY_CODE))) {
			_l(447);
			_l(448);
			set(this._COUNTRY_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ACC_COUNTRY_CODE);
			_l(449, 180);
			_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(450);
			if (boolVal(op_and(op_ne(get(this._COUNTRY_CODE, 1L, 0, 0), this._LOCAL_COUNTRY), op_ne(get(this._COUNTRY_CODE, 2L, 0, 0), this._LOCAL_COUNTRY)))) {
				_l(451);
				set(this._COUNTRY_CODE, this._LOCAL_COUNTRY);
				_l(452);
				set(this._DATE_TO_CHECK, this._DATE_LESS_DAYS_DELIVERY);
				_l(453);
				set(this._DAYS_DELIVERY, 0L);
				_l(454, 180);
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(455);
		} else {
			// Account and currency country agree here. The local country is added as a second
			// field when it differs; otherwise the single country is passed.
			if (boolVal(op_ne(this._COUNTRY_CODE, this._LOCAL_COUNTRY))) {
				_l(456);
				_l(457);
				set(this._COUNTRY_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._LOCAL_COUNTRY);
				_l(458, 180);
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(459);
				_l(460, 180);
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(461);
		_l(462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls WorkingDay with DATE_TO_CHECK, the sign "-" and the day count suffixed with W, for
	 * example 2W for 2 days, together with COUNTRY_CODE and REGION_CODE. The result is read back
	 * from DATE_LESS_DAYS_DELIVERY.
	 */
	protected int lbl_CALL_WORKING_DAY() {
		// RET_CODE is loaded with the account to check before the call. Any true value in it
		// afterwards counts as failure: ETEXT is printed and V$ERROR is set.
		_l(468);
		set(_RET_CODE, _ACCOUNT_TO_CHECK);
		_l(469);
		getST_Config().WorkingDay("", _DATE_TO_CHECK, "-",
				op_cat(_DAYS_DELIVERY, "W"), "", _COUNTRY_CODE, _REGION_CODE,
				_DATE_LESS_DAYS_DELIVERY, _RET_CODE, "");
		_l(470);
		if (boolVal(_RET_CODE)) {
			_l(471);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(472);
			PRINT(0, op_cat(_EPOS, FMT(_tmp_ETEXT, "72R")), false);
			_l(473);
			set(_V_d_ERROR, _TRUE);
			_l(474, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(475);
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the balances file and reads the record keyed by ID.NEW followed by 00, for example
	 * MM1234500 for MM12345, into R_ACCBAL. An empty result prints a fatal message naming that key
	 * and sets V$ERROR, which CHECK_DAYS_DELIVERY tests next.
	 */
	protected int lbl_READ_ACCOUNT_BALANCES() {
		_l(484);
		set(_F_ACCBAL, "");
		_l(485);
		set(_F_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
		_l(486);
		getEB_DataAccess().Opf(_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL);
		_l(488);
		set(_R_ACCBAL, "");
		_l(489);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(490);
		set(_R_ACCBAL, getLM_Contract().LmmAccountBalances_Read(
				op_cat(_tmp_ID_NEW, "00"), ""));
		_l(491);
		if (boolVal(NOT(_R_ACCBAL))) {
			_l(492);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(493);
			PRINT(
					0,
					op_cat(_EPOS,
							FMT(
									op_cat(op_cat(
											op_cat(
													op_cat(
															op_cat(
																	"FATAL - CANT READ ",
																	_F_LMM_ACCOUNT_BALANCES),
															" WITH '"),
													_tmp_ID_NEW), "00"), "'"),
									"72R")), false);
			_l(494);
			set(_V_d_ERROR, _TRUE);
		}
		_l(495);
		_l(497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides MAKE_VALUE_DATE_PAYMENT for a loan's value date. It is 0 while the value date less
	 * delivery days is after PROCESSDATE, 1 for a new record or a forward deal just released from
	 * HOLD, 0 for a CUR contract, and otherwise whatever the payment-entry check returns.
	 */
	protected int lbl_CHECK_LOAN_VAL_DATE() {
		_l(524);
		set(
				_DATE_TO_CHECK,
				getEB_SystemTables().getRNew(
						getMM_Contract()._MoneyMarket_ValueDate));
		_l(525);
		set(_COUNTRY_CODE, _PRIN_COUNTRY_CODE);
		_l(526);
		set(_DAYS_DELIVERY, _PRIN_DAYS_DELIVERY);
		_l(527, 180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(528, 180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Both flags are cleared first, so they stay false when payment orders are disabled.
		_l(531);
		set(_SendPoModified, "");
		set(_FwdValueDealSendPo, "");
		_l(532);
		if (boolVal(_PoEnabled)) {
			// SendPoModified is true only when SendPo was HOLD on the old record and is something
			// else on the new one.
			_l(533);
			set(
					_SendPoModified,
					op_and(
							op_and(
									op_ne(
											getEB_SystemTables().getRNew(
													getMM_Contract()._MoneyMarket_SendPo),
											"HOLD"),
									op_equal(
											getEB_SystemTables().getROld(
													getMM_Contract()._MoneyMarket_SendPo),
											"HOLD")),
							op_ne(
									getEB_SystemTables().getRNew(
											getMM_Contract()._MoneyMarket_SendPo),
									getEB_SystemTables().getROld(
											getMM_Contract()._MoneyMarket_SendPo))));
			// FwdValueDealSendPo also needs status FWD and the shifted date on or before
			// PROCESSDATE. Releasing a held forward deal therefore makes its value-date payment
			// even on an amended record.
			_l(534);
			set(
					_FwdValueDealSendPo,
					op_and(
							op_and(
									_SendPoModified,
									op_equal(
											getEB_SystemTables().getRNew(
													getMM_Contract()._MoneyMarket_Status),
											"FWD")),
							op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE)));
		}
		_l(535);
		_l(537);
		// Not yet due and no released forward deal, so no value-date payment is made.
		if (boolVal(op_and(op_lt(_PROCESSDATE, _DATE_LESS_DAYS_DELIVERY),
				NOT(_FwdValueDealSendPo)))) {
			_l(538);
			_MAKE_VALUE_DATE_PAYMENT = 0;
			_l(539, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(540);
		_l(546);
		set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
		_l(547);
		// A record without ID.OLD, or a released forward deal, gets the value-date payment once it
		// is due.
		if (boolVal(op_or(NOT(_tmp_ID_OLD), _FwdValueDealSendPo))) {
			_l(548);
			_MAKE_VALUE_DATE_PAYMENT = 1;
			_l(549, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(550);
		_l(555);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Status),
				"CUR"))) {
			_l(556);
			_MAKE_VALUE_DATE_PAYMENT = 0;
			_l(557, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(558);
		// Other amended records fall through to the payment-entry check, and its return value
		// becomes this method's.
		return lbl_CHECK_DEP_VAL_DATE();
	}

	/**
	 * Reads the payment entry for ID.NEW followed by 00 and looks for activity 100. A hit sets
	 * GEN_ERROR and makes MAKE_VALUE_DATE_PAYMENT 0; no hit makes it 1.
	 */
	protected int lbl_CHECK_DEP_VAL_DATE() {
		_l(568);
		set(_FN_MM_PAYMENT_ENTRY, "F.MM.PAYMENT.ENTRY");
		set(_F_MM_PAYMENT_ENTRY, "");
		_l(569);
		getEB_DataAccess().Opf(_FN_MM_PAYMENT_ENTRY, _F_MM_PAYMENT_ENTRY);
		_l(570);
		set(_PE_ID, op_cat(getEB_SystemTables().getIdNew(), "00"));
		set(_PE_REC, "");
		_l(571);
		set(_PE_REC, getMM_PaymentAndReceipt().PaymentEntry_Read(_PE_ID, _ER));
		_l(573);
		// LOCATE stores the position in FOUND, and a result of 1 forces FOUND to 0. FOUND is
		// therefore non-zero only on a hit; the same pattern is used for every LOCATE in this
		// class.
		switch (LOCATE(
				"100",
				_PE_REC,
				getMM_PaymentAndReceipt()._PaymentEntry_PaActivity,
				1,
				0,
				null,
				null,
				_FOUND, 2)) {
			case 1:
				_l(574);
				set(_FOUND, 0L);
				break;
			default:
				break;
		}
		_l(575);
		_l(578);
		if (boolVal(_FOUND)) {
			_l(579);
			set(_GEN_ERROR, 1L);
		}
		_l(580);
		_l(582);
		_MAKE_VALUE_DATE_PAYMENT = NOT(_FOUND);
		_l(584, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Once the increase effective date less delivery days is on or before PROCESSDATE, books
	 * PrinIncrease on IncrEffDate through PREPARE_PAYMENT_IF_REQUIRED, unless a principal-movement
	 * PO already exists. The hand-off fields are cleared afterwards.
	 */
	protected int lbl_CHECK_PRINCIPAL_CHANGE() {
		_l(593);
		set(
				_DATE_TO_CHECK,
				getEB_SystemTables().getRNew(
						getMM_Contract()._MoneyMarket_IncrEffDate));
		_l(594);
		set(_COUNTRY_CODE, _PRIN_COUNTRY_CODE);
		_l(595);
		set(_DAYS_DELIVERY, _PRIN_DAYS_DELIVERY);
		_l(596, 180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(597, 180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(599);
		if (boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
			_l(600);
			set(
					_PRINCIPAL_DUE_DATE,
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_IncrEffDate));
			_l(601);
			set(
					_PRINCIPAL_AMT,
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_PrinIncrease));
			_l(603);
			// When only the effective date changed between the records, DATE_TO_CHECK points back
			// at the old date.
			if (boolVal(_IncrEffChangeAlone)) {
				_l(604);
				set(
						_DATE_TO_CHECK,
						getEB_SystemTables().getROld(
								getMM_Contract()._MoneyMarket_IncrEffDate));
			}
			_l(605);
			_l(607, 180);
			_Sys_PostGlobus = lbl_CheckPoGenerationPrinMov();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(609);
			// On an amended record routed by PO whose old SendPo was RELEASE, an existing
			// principal-movement PO zeroes PRINCIPAL_AMT and returns before anything is prepared.
			if (boolVal(op_and(
					op_and(
							getEB_SystemTables().getIdOld(),
							op_or(
									op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro),
									op_and(NOT(_NostroNoCustomerCheck),
											_PoAccTransfer))),
					op_and(
							op_equal(
									getEB_SystemTables().getROld(
											getMM_Contract()._MoneyMarket_SendPo),
									"RELEASE"), _PoGenerationMade)))) {
				_l(610);
				set(_PRINCIPAL_AMT, 0L);
				_l(611, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(612);
			_l(614, 180);
			_Sys_PostGlobus = lbl_PREPARE_PAYMENT_IF_REQUIRED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(615);
			set(_PAYMENT_DATE, "");
			set(_PRINCIPAL_AMT, "");
			set(_INTEREST_AMT, "");
		}
		_l(616);
		_l(619, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deposit without fixed maturity. When due, liquidated (L) and not capitalised, it sets
	 * INTEREST_AMT to total interest on the first 8 characters of IntDueDate, unless the balances
	 * already record that date as interest received.
	 */
	protected int lbl_CHECK_CALL_NOTICE_DEPOSIT() {
		_l(629);
		set(
				_DATE_TO_CHECK,
				fGet(getEB_SystemTables().getRNew(
						getMM_Contract()._MoneyMarket_IntDueDate), 1, 8));
		_l(630);
		set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
		_l(632);
		// The account is checked again only when the interest amount or interest account changed.
		// Otherwise the nostro flag left by the drawdown-account check in MAIN_PROCESS is used.
		if (boolVal(op_or(
				op_ne(
						getEB_SystemTables().getRNew(
								getMM_Contract()._MoneyMarket_TotInterestAmt),
						getEB_SystemTables().getROld(
								getMM_Contract()._MoneyMarket_TotInterestAmt)),
				op_ne(
						getEB_SystemTables().getRNew(
								getMM_Contract()._MoneyMarket_IntLiqAcct),
						getEB_SystemTables().getROld(
								getMM_Contract()._MoneyMarket_IntLiqAcct))))) {
			_l(633);
			set(
					_ACCOUNT_TO_CHECK,
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_IntLiqAcct));
			_l(634, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(635);
		_l(636, 180);
		// This path does not assign DAYS_DELIVERY, so the subtraction uses the value left by the
		// earlier steps.
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(637, 180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(638);
		if (boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
			_l(641);
			set(_PoAccTransProcess,
					op_and(NOT(_NostroNoCustomerCheck), _PoAccTransfer));
			_l(642);
			// With no nostro and no PO account transfer there is nothing to pay, and the method
			// returns.
			if (boolVal(op_and(op_equal(_ACCOUNT_IS_A_NOSTRO, ""),
					NOT(_PoAccTransProcess)))) {
				_l(643, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(644);
			_l(646);
			if (boolVal(op_ne(
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_LiqDeferInterest),
					"L"))) {
				_l(647, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(648);
			_l(650);
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_Capitalisation),
					"N"))) {
				_l(651);
				set(
						_INT_DUE_DATE,
						fGet(getEB_SystemTables()
								.getRNew(
										getMM_Contract()._MoneyMarket_IntDueDate),
								1, 8));
				_l(652);
				// Interest is taken only when this due date is absent from the interest-received
				// dates in R_ACCBAL.
				switch (LOCATE(
						_INT_DUE_DATE,
						_R_ACCBAL,
						getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec,
						1,
						0,
						null,
						null,
						_PAYMENT_FOUND, 2)) {
					case 1:
						_l(653);
						set(_PAYMENT_FOUND, 0L);
						break;
					default:
						break;
				}
				_l(654);
				_l(656);
				if (boolVal(NOT(_PAYMENT_FOUND))) {
					_l(657);
					set(
							_INTEREST_AMT,
							getEB_SystemTables().getRNew(
									getMM_Contract()._MoneyMarket_TotInterestAmt));
				}
				_l(658);
			}
			_l(659);
		}
		_l(660);
		_l(662, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected int lbl_CHECK_FIXED_MATURITY_DEPOSIT() {
        _l(668);
        // With no principal change, a manual rollover that needs payment, or an auto rollover
        // without capitalisation and no rollover marker, first goes through
        // CHECK_FIXED_INTEREST_ON_ROLLOVER.
        if (boolVal(op_and(op_equal(_CONTRACT_DECREASE, 0L), op_equal(_CONTRACT_INCREASE, 0L)))) {
            _l(669);
            set(_PAYMENT_REQUIRED, "");
            _l(670, 180);
            _Sys_PostGlobus = lbl_CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(671);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMM_Contract();
            long isAutoRollover = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_AutoRollover)), "Y");
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMM_Contract();
            long rolloverWithoutCapitalise = op_and(isAutoRollover, op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_AutoCapitalise)), "N"));
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getMM_Contract();
            if (boolVal(op_or(op_and(rolloverWithoutCapitalise, op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_RolloverMarker)), "")), _PAYMENT_REQUIRED))) {
                _l(672, 180);
                _Sys_PostGlobus = lbl_CHECK_FIXED_INTEREST_ON_ROLLOVER();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(673);
        }
        _l(674);
        _l(676);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMM_Contract();
        // A contract that CHECK_DAYS_DELIVERY moved from loan to deposit (NEGATIVE_FLAG 1) with
        // negative interest is set back to LOAN, given cleared hand-off fields, and run through
        // the loan fixed-maturity path. The method ends there.
        if (boolVal(op_and(op_lt(eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt)), 0L), op_equal(_NEGATIVE_FLAG, 1L)))) {
            _l(677);
            set(_PAYMENT_DATE, "");
            set(_PRINCIPAL_AMT, "");
            set(_INTEREST_AMT, "");
            _l(678);
            set(_LOAN_OR_DEPOSIT, "LOAN");
            _l(679, 180);
            _Sys_PostGlobus = lbl_CheckFixedMaturityLoan();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(680, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(681);
        // Principal falls due at maturity, or at final maturity on auto rollover. With no final
        // maturity, a fixed all-nines date is used, which as an 8-digit value compares above any
        // real date.
        _l(683);
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getMM_Contract();
        set(_DATE_TO_CHECK, eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
        _l(684);
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMM_Contract();
        if (boolVal(op_equal(eb_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_AutoRollover)), "Y"))) {
            _l(685);
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getMM_Contract();
            if (boolVal(op_equal(eb_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity)), ""))) {
                _l(686);
                set(_DATE_TO_CHECK, "99999999");
            } else {
                _l(687);
                _l(688);
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getMM_Contract();
                set(_DATE_TO_CHECK, eb_SystemTables6.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity)));
            }
            _l(689);
        }
        _l(690);
        _l(691);
        set(_SAVE_DATE_TO_CHECK, _DATE_TO_CHECK);
        _l(692);
        set(_COUNTRY_CODE, _PRIN_COUNTRY_CODE);
        _l(693);
        set(_DAYS_DELIVERY, _PRIN_DAYS_DELIVERY);
        _l(694);
        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
        getMM_Contract();
        set(_ACCOUNT_TO_CHECK, eb_SystemTables7.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)));
        _l(695, 180);
        _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(697, 180);
        _Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(698, 180);
        _Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(700);
        // The principal and interest steps below both need the shifted principal date to be due,
        // but only the principal step needs the route test to pass.
        if (boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
            _l(702);
            if (boolVal(op_or(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro)), op_and(NOT(_NostroNoCustomerCheck), _PoAccTransfer)))) {
                _l(704, 180);
                _Sys_PostGlobus = lbl_FindDateMatDateChange();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(706);
                component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                getMM_Contract();
                jVar prinLiqAcct = eb_SystemTables8.getRNew(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct);
                component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                getMM_Contract();
                // Event PI when principal and interest settle to the same account, otherwise P.
                // The PO search looks for this text inside the stored type.
                if (boolVal(op_equal(prinLiqAcct, eb_SystemTables9.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct))))) {
                    _l(707);
                    set(_Event, "PI");
                } else {
                    _l(708);
                    _l(709);
                    set(_Event, "P");
                }
                _l(710);
                _l(711, 180);
                _Sys_PostGlobus = lbl_CheckPoGeneration();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(712);
                long prinPoOnAmendment = op_and(getEB_SystemTables().getIdOld(), op_or(_PoNostro, _PoAccTransfer));
                component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                getMM_Contract();
                // On an amended record routed by PO with an old SendPo of RELEASE, an existing PO
                // ends the method here and skips the interest step as well.
                if (boolVal(op_and(op_and(prinPoOnAmendment, op_equal(eb_SystemTables10.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_SendPo)), "RELEASE")), _PoGenerationMade))) {
                    _l(713, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(714);
                _l(715, 180);
                _Sys_PostGlobus = lbl_CHECK_FIXED_PRIN_AMT_ON_MATURITY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(716);
            // Interest is then checked against the principal due date using the interest-only PO
            // search. PRINCIPAL_DUE_DATE is set only in the route branch above.
            _l(722);
            set(_DATE_TO_CHECK, _PRINCIPAL_DUE_DATE);
            _l(724);
            set(_Event, "I");
            _l(725, 180);
            _Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(726);
            long intPoOnAmendment = op_and(getEB_SystemTables().getIdOld(), op_or(_PoNostro, _PoAccTransfer));
            component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
            getMM_Contract();
            if (boolVal(op_and(op_and(intPoOnAmendment, op_equal(eb_SystemTables11.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_SendPo)), "RELEASE")), _PoGenerationMade))) {
                _l(727, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(728);
            _l(730, 180);
            _Sys_PostGlobus = lbl_CHECK_FIXED_INT_AMT_ON_MATURITY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(731);
        _l(733, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FIXED_INTEREST_ON_ROLLOVER() {
        _l(740);
        // The date comes from the rollover date when PAYMENT_REQUIRED is set, and from maturity
        // otherwise. The same choice is made again for INT_DUE_DATE below.
        if (boolVal(_PAYMENT_REQUIRED)) {
            _l(741);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMM_Contract();
            set(_DATE_TO_CHECK, eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_RolloverDate)));
        } else {
            _l(742);
            _l(743);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getMM_Contract();
            set(_DATE_TO_CHECK, eb_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
        }
        _l(744);
        _l(746);
        set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
        _l(747);
        set(_DAYS_DELIVERY, _INT_DAYS_DELIVERY);
        _l(748);
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getMM_Contract();
        set(_ACCOUNT_TO_CHECK, eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct)));
        _l(749, 180);
        _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(750, 180);
        _Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(751, 180);
        _Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(753);
        if (boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
            _l(755);
            if (boolVal(op_or(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro)), op_and(NOT(_NostroNoCustomerCheck), _PoAccTransfer)))) {
                _l(756);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getMM_Contract();
                set(_INTEREST_AMT, eb_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt)));
                _l(757);
                if (boolVal(_PAYMENT_REQUIRED)) {
                    _l(758);
                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                    getMM_Contract();
                    set(_INT_DUE_DATE, eb_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_RolloverDate)));
                } else {
                    _l(759);
                    _l(760);
                    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                    getMM_Contract();
                    set(_INT_DUE_DATE, eb_SystemTables6.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
                }
                _l(761);
                _l(762);
                set(_Event, "I");
                _l(763, 180);
                _Sys_PostGlobus = lbl_CheckPoGeneration();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(764);
                long poOnAmendment = op_and(getEB_SystemTables().getIdOld(), op_or(_PoNostro, _PoAccTransfer));
                component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                getMM_Contract();
                // Same release rule as the other paths. Here both interest hand-off fields are
                // cleared, so nothing is prepared for this interest.
                if (boolVal(op_and(op_and(poOnAmendment, op_equal(eb_SystemTables7.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_SendPo)), "RELEASE")), _PoGenerationMade))) {
                    _l(765);
                    set(_INT_DUE_DATE, "");
                    set(_INTEREST_AMT, "");
                    _l(766, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(767);
            }
            _l(769);
        }
        _l(770);
        // GEN_ERROR is cleared so that only the final-maturity check below can block the payment
        // step.
        _l(772);
        set(_GEN_ERROR, 0L);
        _l(773);
        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
        getMM_Contract();
        jVar oldFinalMaturity = eb_SystemTables8.getROld(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity);
        component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
        getMM_Contract();
        if (boolVal(op_ne(oldFinalMaturity, eb_SystemTables9.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity))))) {
            _l(774, 180);
            _Sys_PostGlobus = lbl_CHECK_DEP_VAL_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(775);
        _l(777);
        long noGenError = NOT(_GEN_ERROR);
        component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
        getMM_Contract();
        // The payment step needs no activity-100 hit and either positive total interest or
        // NEGATIVE_FLAG 1. The hand-off fields are cleared after it.
        if (boolVal(op_and(noGenError, op_or(op_gt(eb_SystemTables10.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt)), 0L), op_equal(_NEGATIVE_FLAG, 1L))))) {
            _l(778, 180);
            _Sys_PostGlobus = lbl_PREPARE_PAYMENT_IF_REQUIRED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(779);
            set(_PAYMENT_DATE, "");
            set(_PRINCIPAL_AMT, "");
            set(_INTEREST_AMT, "");
        }
        _l(780);
        _l(782, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets PRINCIPAL_DUE_DATE to maturity, or to final maturity on auto rollover. PRINCIPAL_AMT
     * becomes the principal plus increase, less the last amount received on that date according to
     * the balances.
     */
    protected int lbl_CHECK_FIXED_PRIN_AMT_ON_MATURITY() {
        _l(788);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMM_Contract();
        set(_PRINCIPAL_DUE_DATE, eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
        _l(789);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getMM_Contract();
        if (boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_AutoRollover)), "Y"))) {
            _l(790);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getMM_Contract();
            set(_PRINCIPAL_DUE_DATE, eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity)));
        }
        _l(791);
        _l(792);
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMM_Contract();
        // Example: principal 1000 and PrinIncrease 200 give PRINCIPAL_DUE 1200.
        jVar principal = eb_SystemTables4.getRNew(component_MM_Contract_16_cl._MoneyMarket_Principal);
        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        getMM_Contract();
        set(_PRINCIPAL_DUE, op_add(principal, eb_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinIncrease))));
        _l(794);
        jVar accountBalances = _R_ACCBAL;
        getLM_Contract();
        // Position of the due date among the principal-received dates in R_ACCBAL, or 0 when it is
        // absent.
        switch (LOCATE(_PRINCIPAL_DUE_DATE, accountBalances, Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDatePrinRec), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_FOUND, 2)) {
            case 1:
                _l(795);
                set(_PAYMENT_FOUND, 0L);
                break;
        }
        _l(796);
        _l(798);
        if (boolVal(NOT(_PAYMENT_FOUND))) {
            _l(799);
            set(_PRINCIPAL_AMT, _PRINCIPAL_DUE);
        } else {
            _l(800);
            _l(801);
            // The cumulative field is read as a running total. At position 1 the last payment is
            // value 1; at position n it is value n minus value n-1. Example: 300 then 500, with
            // the date at position 2, gives 200, so PRINCIPAL_AMT is 1200 - 200 = 1000.
            if (boolVal(op_equal(_PAYMENT_FOUND, 1L))) {
                _l(802);
                jVar lastPayment = _LAST_PAYMENT;
                getLM_Contract();
                set(lastPayment, get(_R_ACCBAL, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec, 1, 0));
            } else {
                _l(803);
                _l(804);
                jVar lastPayment = _LAST_PAYMENT;
                jVar balances = _R_ACCBAL;
                getLM_Contract();
                jVar cumPrinRec = get(balances, Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec), _PAYMENT_FOUND, 0);
                jVar previousBalances = _R_ACCBAL;
                getLM_Contract();
                set(lastPayment, op_sub(cumPrinRec, get(previousBalances, Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec), op_sub(_PAYMENT_FOUND, 1L), 0)));
            }
            _l(805);
            _l(807);
            set(_PRINCIPAL_AMT, op_sub(_PRINCIPAL_DUE, _LAST_PAYMENT));
        }
        _l(808);
        _l(810, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_CHECK_FIXED_INT_AMT_ON_MATURITY() {
		_l(816);
		// The nostro flag is refreshed only when the interest amount or interest account changed
		// between the old and new record.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt),
				getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt))),
				op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntLiqAcct),
				getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_IntLiqAcct)))))) {
			_l(817);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntLiqAcct)));
			_l(818, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(819);
		_l(822);
		if (boolVal(op_or(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro)),
				op_and(NOT(_NostroNoCustomerCheck), _PoAccTransfer)))) {
			_l(823);
			// The due date is the rollover date on a manual rollover (marker 2), and the maturity
			// date otherwise.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverMarker)), "2"))) {
				_l(824);
				set(_INT_DUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverDate)));
			}
			else {
				_l(825);
				_l(826);
				set(_INT_DUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
			}
			_l(827);
			_l(829);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntPeriodEnd)), _INT_DUE_DATE),
					getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_NextIntAmount))))) {
				_l(830);
				set(_INTEREST_DUE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_NextIntAmount)));
				_l(831);
				// A manual rollover with capitalisation adds total interest to the next interest
				// amount. For example, NextIntAmount 40 plus TotInterestAmt 60 gives INTEREST_DUE
				// 100.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverMarker)), "2"),
						op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_AutoCapitalise)), "Y"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Capitalisation)), "Y"))))) {
					_l(832);
					set(_INTEREST_DUE, op_add(_INTEREST_DUE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt))));
				}
				_l(833);
				// LATEST_PAYMENT is the number of cumulative interest values, and TOTAL_PAID is
				// the last of them.
				_l(835);
				set(_LATEST_PAYMENT, DCOUNT(get(_R_ACCBAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(836);
				set(_TOTAL_PAID, get(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec), _LATEST_PAYMENT, 0));
				_l(837);
				// Value position -1 appends, so a non-zero last total adds two entries dated
				// today: its negative, then 0. Example: values 50 and 120 become 50, 120, -120, 0.
				// The record is then written back under ID.NEW followed by 00.
				if (boolVal(_TOTAL_PAID)) {
					_l(838);
					set(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec), Integer.valueOf(-1), Integer.valueOf(0), op_sub(0L, _TOTAL_PAID));
					_l(839);
					set(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(840);
					set(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
					_l(841);
					set(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(842);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(843);
					getLM_Contract().LmmAccountBalancesWrite(op_cat(_tmp_ID_NEW, "00"), _R_ACCBAL, "");
				}
				_l(844);
			}
			else {
				_l(845);
				_l(846);
				set(_INTEREST_DUE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt)));
			}
			_l(847);
			_l(849);
			// COUNT counts value marks, so adding 1 gives the number of values, including any
			// appended above.
			_LATEST_INTEREST = COUNT(get(_R_ACCBAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec, 0, 0), jAtVariable.VM) + 1L;
			_l(850);
			set(_INTEREST_AMT, _INTEREST_DUE);
		}
		_l(851);
		_l(853, 257);
		_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Flags _ACCOUNT_IS_A_NOSTRO when the account to check is a nostro account
	 * whose customer differs from the contract's customer.
	 */
	protected int lbl_IS_IT_A_NOSTRO_ACCOUNT() {
		// An account number that compares between 1 and 9 is marked not nostro without any lookup.
		_l(859);
		if (boolVal(op_and(op_ge(_ACCOUNT_TO_CHECK, "1"), op_le(_ACCOUNT_TO_CHECK, "9")))) {
			_l(860);
			set(_ACCOUNT_IS_A_NOSTRO, "");
		}
		else {
			_l(861);
			_l(863);
			set(_RETURN_CODE, "");
			_l(864);
			getST_Config().GetNostro("", "MM", _ACCOUNT_TO_CHECK, "", "", "", "", "", "", _RETURN_CODE, "");
			_l(865);
			// Only GetNostro codes 0 and 1 go on to the customer lookup; any other code clears the
			// flag.
			if (boolVal(op_or(op_equal(_RETURN_CODE, "0"), op_equal(_RETURN_CODE, "1")))) {
				_l(873);
				set(_ACC_COUNTRY_CODE, "");
	
				// CHECKFILE1 holds ACCOUNT, the customer field number and A.S as three fields.
				// This is the Dbr spec for reading the account's customer.
				_l(874);
				set(_CHECKFILE1, "ACCOUNT");
				_l(875);
				set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAC_AccountOpening()._Account_Customer));
				_l(876);
				set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A.S");

				_l(878);
				set(_CUST_OF_ACCOUNT, "");
				_l(879);
				getEB_DataAccess().Dbr(_CHECKFILE1, _ACCOUNT_TO_CHECK, _CUST_OF_ACCOUNT);

				_l(882);
				set(_ACC_COUNTRY_CODE, "");
				_l(883);
				set(_customerKey, _CUST_OF_ACCOUNT);
				_l(884);
				set(_customerProfile, "");
				_l(885);
				// Unit-test sessions call the registered stub instead of the customer service.
				// Both fill customerProfile by reference.
				if (session.isUnitTest()) {
					session.findStub("CustomerService.getProfile").invoke(_customerKey, _customerProfile);
				}
				else {
					CustomerService_getProfile_22_cl.INSTANCE(session).invoke(_customerKey, _customerProfile);
				}
				// A subroutine state of -3 after the call ends this method with -3, and every
				// caller passes that up to invoke.
				if (session.getStateSubroutineAfterCall() == -3)
					return (-3);
				// Field 8 of the profile becomes the account country, which SUBTRACT_DAYS_DELIVERY
				// uses to choose the calendars.
				_l(886);
				set(_ACC_COUNTRY_CODE, get(_customerProfile, 8L, 0, 0));
	
				_l(887);
				set(_NostroNoCustomerCheck, 1L);
				_l(888);
				if (boolVal(op_ne(_CUST_OF_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId))))) {
					_l(889);
					set(_ACCOUNT_IS_A_NOSTRO, 1L);
				}
				else {
					_l(892);
					_l(893);
					set(_ACCOUNT_IS_A_NOSTRO, "");
				}
				_l(894);
			}
			else {
				_l(897);
				_l(898);
				set(_ACCOUNT_IS_A_NOSTRO, "");
			}
			_l(899);
		}
		_l(900);
		_l(902, 257);
		_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Prepares the Paymnet if the value of the Principal Amount or Interest amout is
	 * not blank.
	 */
	protected int lbl_PREPARE_PAYMENT_IF_REQUIRED() {
		_l(911);
		// Nothing is prepared when R.OLD field 1 is empty and the new maturity date is 8 digits
		// and earlier than today.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""),
				op_match(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)), "8N")),
				op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)), getEB_SystemTables().getToday())))) {
			_l(912, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(913);
		_l(915);
		set(_PAYMENT_DATE, "");
		_l(916);
		// Principal takes precedence. PAYMENT_DATE is the principal due date when PRINCIPAL_AMT is
		// set, and the interest due date only when PRINCIPAL_AMT is not set and INTEREST_AMT is.
		// When both are set, the interest is sent with the principal date.
		if (boolVal(_PRINCIPAL_AMT)) {
			_l(917);
			set(_PAYMENT_DATE, _PRINCIPAL_DUE_DATE);
		}
		else {
			_l(918);
			_l(919);
			if (boolVal(_INTEREST_AMT)) {
				_l(920);
				set(_PAYMENT_DATE, _INT_DUE_DATE);
			}
			_l(921);
		}
		_l(922);
		_l(924);
		// PreparePayetyDtls receives the type, contract type, both amounts, the date, the currency
		// and the balances. The currency goes through a temporary variable and is written back to
		// R.NEW afterwards.
		if (boolVal(_PAYMENT_DATE)) {
			_l(925);
			set(_tmp_R_NEW_MM_Contract_MoneyMarket_Currency, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)));
			_l(926);
			getMM_Schedules().PreparePayetyDtls(_LOAN_OR_DEPOSIT, _CON_TYPE, _PRINCIPAL_AMT, _INTEREST_AMT, _PAYMENT_DATE, _tmp_R_NEW_MM_Contract_MoneyMarket_Currency, _R_ACCBAL);
			_l(927);
			getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Currency, _tmp_R_NEW_MM_Contract_MoneyMarket_Currency);
		}
		_l(928);
		_l(930, 257);
		_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * On a manual rollover without capitalisation, checks the payment entry record and
	 * flags a payment as required when no matching entry is found.
	 */
	protected int lbl_CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER() {
		_l(935);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverMarker)), 2L),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Capitalisation)), "N")))) {
			_l(939);
			set(_PAYMENT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverDate)));
	
			_l(941);
			set(_FN_MM_PAYMENT_ENTRY, "F.MM.PAYMENT.ENTRY");
			set(_F_MM_PAYMENT_ENTRY, "");
			_l(942);
			getEB_DataAccess().Opf(_FN_MM_PAYMENT_ENTRY, _F_MM_PAYMENT_ENTRY);
	
			_l(943);
			set(_PE_ID, op_cat(getEB_SystemTables().getIdNew(), "00"));
			set(_PE_REC, "");
			_l(944);
			set(_PE_REC, getMM_PaymentAndReceipt().PaymentEntry_Read(_PE_ID, _ER));
	
			_l(949);
			set(_FOUND, 0L);
	
			_l(951);
			// The activity search runs only when the payment entry's value date equals the
			// rollover date. Otherwise FOUND stays 0, and a payment is flagged as required.
			if (boolVal(op_equal(_PAYMENT_DATE, get(_PE_REC, getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate, 0, 0)))) {
				_l(955);
				// Activity 202 on the entry counts as the payment already made.
				switch (LOCATE("202", _PE_REC, Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaActivity), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
					case 1: _l(956);
						set(_FOUND, 0L);
						break;
					default:
						break;
				}
				_l(957);
			}
			_l(958);
			_l(960);
			if (boolVal(NOT(_FOUND))) {
				_l(961);
				set(_PAYMENT_REQUIRED, 1L);
			}
	
			_l(962);
		}
		_l(963);
		_l(965, 257);
		_Sys_ReturnTo = -1; return -1;

	}
	// declaration of methods for all labels

	protected int lbl_MAKE_VALUE_DATE_PAYMENT(){
		// When the flag is set, the whole principal is booked on the value date with event P,
		// unless the release rule finds an existing PO, in which case PRINCIPAL_AMT is zeroed.
		_l(969);

		if(boolVal(_MAKE_VALUE_DATE_PAYMENT)){
			_l(970);
			set(_PRINCIPAL_DUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_ValueDate)));
			_l(971);
			set(_PRINCIPAL_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Principal)));
			_l(972);
			set(_Event,"P");
			_l(973,180);
			_Sys_PostGlobus=lbl_CheckPoGeneration();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(974);
			if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(),op_or(op_and(_ACCOUNT_IS_A_NOSTRO,_PoNostro),op_and(NOT(_NostroNoCustomerCheck),_PoAccTransfer))),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_SendPo)),"RELEASE")),_PoGenerationMade))){
				_l(975);
				set(_PRINCIPAL_AMT,0L);
				_l(976,257);
				_Sys_ReturnTo=-1; return -1;
			}
			_l(977);
		}
		else{

			_l(979);

			_l(980);
			// Without the flag, only a positive principal increase is considered, through
			// CHECK_PRINCIPAL_CHANGE.
			if(boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_PrinIncrease)),0L))){
				_l(981,180);
				_Sys_PostGlobus=lbl_CHECK_PRINCIPAL_CHANGE();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			_l(982);
		}

		_l(983);
		_l(984,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Sets Y_PAYMENT_FLAG to 1 for a deposit whose maturity date, less the interest currency's
	 * delivery days, is on or before PROCESSDATE. For any other type it does nothing, so the flag
	 * keeps the 0 from INITIALISE.
	 */
	protected int lbl_PROCESS_DEPOSIT_CONTRACT(){
		_l(988);

		if(boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))){
			_l(989);
			set(_DATE_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
			_l(990);
			set(_COUNTRY_CODE,_INT_COUNTRY_CODE);
			_l(991);
			set(_DAYS_DELIVERY,_INT_DAYS_DELIVERY);
			_l(992);
			set(_ACCOUNT_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntLiqAcct)));
			_l(993,180);
			_Sys_PostGlobus=lbl_CHECK_DAYS_SEND_PO();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(994,180);
			_Sys_PostGlobus=lbl_SUBTRACT_DAYS_DELIVERY();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(995);
			if(boolVal(op_le(_DATE_LESS_DAYS_DELIVERY,_PROCESSDATE))){
				_l(996);
				set(_Y_PAYMENT_FLAG,1L);
			}

			_l(997);
		}

		_l(998);
		_l(999,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CHECK_DAYS_SEND_PO(){
		_l(1007);

		// A nostro account with PoNostro uses DaysSendPo instead of the currency's days when
		// DaysSendPo is set.
		if(boolVal(op_and(_ACCOUNT_IS_A_NOSTRO,_PoNostro))){
			_l(1008);
			if(boolVal(_DaysSendPo)){
				_l(1009);
				set(_DAYS_DELIVERY,_DaysSendPo);
			}

			_l(1010);
		}

		_l(1011);

		_l(1013);
		// PO account transfer forces 0 days. This rule runs last, so it wins when both rules
		// apply.
		if(boolVal(op_and(NOT(_NostroNoCustomerCheck),_PoAccTransfer))){
			_l(1014);
			set(_DAYS_DELIVERY,0L);
		}

		_l(1015);

		_l(1017,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_MmPoIntegration(){
		_l(1026);
		set(_TM_INSTALLED,"");
		set(_PI_INSTALLED,"");
		_l(1027);
		set(_PoNostro,"");
		_l(1028);
		set(_PoAccTransfer,"");
		_l(1029);
		set(_TmPoRec,"");
		set(_PoEnabled,"");
		set(_DaysSendPo,"");

		_l(1032);
		// TM_INSTALLED and PI_INSTALLED hold the position of TM and PI in the company's
		// applications list, forced to 0 when absent.
		switch(LOCATE("TM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),1,1,0,null,null,_TM_INSTALLED,2)){
		case 1:
			_l(1033);
			set(_TM_INSTALLED,0L);
			break;
		}

		_l(1034);

		_l(1037);
		switch(LOCATE("PI",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),1,1,0,null,null,_PI_INSTALLED,2)){
		case 1:
			_l(1038);
			set(_PI_INSTALLED,0L);
			break;
		}

		_l(1039);

		_l(1041);
		// The PO config is read only when both are installed. Otherwise PoEnabled stays empty, and
		// both PO flags below come out false.
		if(boolVal(op_and(_TM_INSTALLED,_PI_INSTALLED))){
			_l(1042);
			set(_TmPoRec,"");
			_l(1043);
			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,_PoEnabled,_DaysSendPo,"");
		}

		_l(1044);

		_l(1046);
		set(_PoAccTransfer,op_and(op_and(_PoEnabled,op_equal(get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo,0,0),"YES")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_SendPo)),"HOLD")));
		_l(1047);
		set(_PoNostro,op_and(_PoEnabled,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_SendPo)),"HOLD")));
		_l(1048);
		// Reset here before the event PO record for ID.NEW is read. The later PO searches use that
		// record.
		_PoGenerationMade=0;
		_l(1050);
		set(_EvntPoRec,getMM_Contract().MmEventPo_Read(getEB_SystemTables().getIdNew(),""));

		_l(1052,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CheckPoGeneration(){
		_l(1060);
		_PoGenerationMade=0;
		set(_EvntDateSubPos,"");
		_l(1061);

		// An empty event record skips the search, and PoGenerationMade stays at 0.
		if(boolVal(_EvntPoRec)){
			_l(1062);
			set(_ActDate,get(_EvntPoRec,getMM_Contract()._MmEventPo_MmpActivityDate,0,0));
			// The outer loop walks each activity date, split by value marks. For each, the inner
			// loop walks event slots counted by subvalue marks over the whole event-date field.
			_l(1063);
			set(_ActDateCount,DCOUNT(_ActDate,Character.valueOf(jAtVariable.VM)));
			_l(1064);
			jVar l_Each=jVarFactory.get(1);
			while(_TestFor_(l_Each,_ActDateCount,1L)){
				set(_EachActivity,l_Each);
				_isContinue_=false;
				_l(1065);
				_PoGenerationMade=0;
				_l(1066);
				set(_EventDateCnt,DCOUNT(get(_EvntPoRec,getMM_Contract()._MmEventPo_MmpEventDate,0,0),Character.valueOf(jAtVariable.SM)));
				_l(1067);
				jVar l_Each2=jVarFactory.get(1);
				while(_TestFor_(l_Each2,_EventDateCnt,1L)){
					set(_EachEvent,l_Each2);
					_isContinue_=false;
					_l(1068);

					// Result 0 is a hit. The PO type at the found position under this activity is
					// searched for the text in Event, so P matches a stored P or PI.
					switch(LOCATE(_DATE_TO_CHECK,_EvntPoRec,getMM_Contract()._MmEventPo_MmpEventDate,_EachActivity,_EachEvent,null,null,_EvntDateSubPos,1)){
					case 0:
						_l(1069);

						if(boolVal(INDEX(get(_EvntPoRec,getMM_Contract()._MmEventPo_MmpType,_EachActivity,_EvntDateSubPos),_Event,1))){
							_l(1070);
							_PoGenerationMade=1;
						}

						_l(1071);
						break;
					}
					_l(1072);
					_l(1073);
					if(boolVal(_PoGenerationMade)){
						_l(1074);
						// A match sets _isBreak_ and _loop_ false and leaves the inner loop, then
						// the outer loop. The flags are reset after each loop so later loops start
						// clean.
						_isBreak_=true; _loop_=false; break; 
					}

					_l(1075);
					_l(1076);
					set(l_Each2,_EachEvent); set(l_Each2,_inc2(_EachEvent,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(1077);
				if(boolVal(_PoGenerationMade)){
					_l(1078);
					_isBreak_=true; _loop_=false; break; 
				}

				_l(1079);
				_l(1080);
				set(l_Each,_EachActivity); set(l_Each,_inc2(_EachActivity,1L));
			}

			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		_l(1081);
		_l(1082,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CheckIntScheduleDeposit(){
		_l(1090);
		set(_DATE_TO_CHECK,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8));
		_l(1091);
		set(_COUNTRY_CODE,_INT_COUNTRY_CODE);
		_l(1093);

		// The interest account is checked again only for positive total interest. Otherwise the
		// drawdown-account result stands.
		if(boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt)),0L))){
			_l(1094);
			set(_ACCOUNT_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntLiqAcct)));
			_l(1095,180);
			_Sys_PostGlobus=lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}

		_l(1096);
		_l(1097,180);
		_Sys_PostGlobus=lbl_CHECK_DAYS_SEND_PO();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(1098,180);
		_Sys_PostGlobus=lbl_SUBTRACT_DAYS_DELIVERY();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(1099);

		if(boolVal(op_le(_DATE_LESS_DAYS_DELIVERY,_PROCESSDATE))){
			_l(1101);
			if(boolVal(op_or(op_or(_ACCOUNT_IS_A_NOSTRO,op_and(_ACCOUNT_IS_A_NOSTRO,_PoNostro)),op_and(NOT(_NostroNoCustomerCheck),_PoAccTransfer)))){
				_l(1103);
				jVar rNew=getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule);
				CharArray array=fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8);
				// A schedule whose first date changed sends the PO search to the old first date.
				if(boolVal(op_and(rNew,op_ne(array,fGet(getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8))))){
					_l(1104);
					set(_DATE_TO_CHECK,fGet(getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8));
				}

				_l(1105);
				_l(1107);
				set(_Event,"I");
				_l(1108,180);
				_Sys_PostGlobus=lbl_CheckPoGeneration();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1109);
				if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(),op_or(_PoNostro,_PoAccTransfer)),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_SendPo)),"RELEASE")),_PoGenerationMade))){
					_l(1110,257);
					_Sys_ReturnTo=-1; return -1;
				}

				_l(1111);
				_l(1112);
				// Without capitalisation, interest is due on the first schedule date for the total
				// interest amount.
				if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Capitalisation)),"N"))){
					_l(1113);
					set(_INT_DUE_DATE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8));
					_l(1114);
					set(_INTEREST_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt)));
				}

				_l(1115);
			}

			_l(1116);
		}

		_l(1117);
		_l(1119,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CheckCallNoticeLoan() {
		_l(1124);
		set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ));
		_l(1125);
		set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
		_l(1127);
		// For loans the interest account is checked again only when total interest is negative;
		// otherwise the nostro flag from the drawdown check stands. DAYS_DELIVERY is not assigned
		// on this path.
		if ( boolVal(  op_lt ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt) ,  0L )  ) ) {
			_l(1128);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntLiqAcct));
			_l(1129,180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		}
		_l(1130);
		_l(1131,180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1132,180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1133);
		if ( boolVal(  op_le ( _DATE_LESS_DAYS_DELIVERY ,  _PROCESSDATE )  ) ) {
			_l(1135);
			if ( boolVal(  op_or (  op_or (  _ACCOUNT_IS_A_NOSTRO ,  op_and (  _ACCOUNT_IS_A_NOSTRO ,  _PoNostro )  ) ,  op_and (  NOT(  _NostroNoCustomerCheck ), _PoAccTransfer )  )  ) ) {
				_l(1138);
				// If the first 8 characters of the due date changed, the PO search uses the old
				// date.
				if ( boolVal(  op_ne ( fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ))  ) ) {
					_l(1139);
					set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ));
				}
				_l(1140);
				_l(1141);
				set(_Event, "I");
				_l(1142,180);
				_Sys_PostGlobus = lbl_CheckPoGeneration();
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(1143);
				if ( boolVal(  op_and (  op_and (  getEB_SystemTables().getIdOld() ,  op_or (  _PoNostro ,  _PoAccTransfer )  ) ,  op_and (  op_equal ( getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_SendPo) ,  "RELEASE" ), _PoGenerationMade )  )  ) ) {
					_l(1144,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(1145);
				_l(1146);
				// Interest is taken only when it is liquidated (L) and not capitalised (N).
				if ( boolVal(  op_and (  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_LiqDeferInterest) ,  "L" ),  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation) ,  "N" )  )  ) ) {
					_l(1147);
					set(_INT_DUE_DATE, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ));
					_l(1148);
					set(_INTEREST_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt));
				}
				_l(1149);
			}
			_l(1150);
		}
		_l(1151);
	_l(1153,257);
	_Sys_ReturnTo = -1;
	return (-1);
	}

	protected int lbl_CheckIntScheduleLoan() {
		_l(1159);
		set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ));
		_l(1160);
		set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
		_l(1162);
		if ( boolVal(  op_lt ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt) ,  0L )  ) ) {
			_l(1163);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntLiqAcct));
			_l(1164,180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		}
		_l(1165);
		_l(1166,180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1167,180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1168);
		if ( boolVal(  op_le ( _DATE_LESS_DAYS_DELIVERY ,  _PROCESSDATE )  ) ) {
			_l(1170);
			if ( boolVal(  op_or (  op_or (  _ACCOUNT_IS_A_NOSTRO ,  op_and (  _ACCOUNT_IS_A_NOSTRO ,  _PoNostro ) ) ,  op_and (  NOT(  _NostroNoCustomerCheck ), _PoAccTransfer )  )  ) ) {
				_l(1172);
				// A schedule whose first date changed sends the PO search to the old first date.
				if ( boolVal(  op_and (  getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule) ,  op_ne ( fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ))  )  ) ) {
					_l(1173);
					set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ));
				}
				_l(1174);
				_l(1176);
				set(_Event, "I");
				_l(1177,180);
				_Sys_PostGlobus = lbl_CheckPoGeneration();
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(1178);
				if ( boolVal(  op_and (  op_and (  getEB_SystemTables().getIdOld() ,  op_or (  _PoNostro ,  _PoAccTransfer )  ) ,  op_and (  op_equal ( getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_SendPo) ,  "RELEASE" ), _PoGenerationMade )  )  ) ) {
					_l(1179,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(1180);
				_l(1181);
				// Without capitalisation, interest on the first schedule date is the total
				// interest amount.
				if ( boolVal(  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation) ,  "N" )  ) ) {
					_l(1182);
					set(_INT_DUE_DATE, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ));
					_l(1183);
					set(_INTEREST_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt));
				}
				_l(1184);
			}
			_l(1185);
		}
		_l(1186);
	_l(1188,257);
	_Sys_ReturnTo = -1;
	return (-1);
	}

	protected int lbl_CheckFixedMaturityLoan() {
		_l(1193);
		set(_DATE_TO_CHECK, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
		_l(1194);
		set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
		_l(1196);
		// The interest account is checked again when total interest is negative, or when
		// NextIntAmount is set and negative.
		if ( boolVal(  op_or (   op_lt ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt) ,  0L ) ,   op_and (  getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntAmount) ,   op_lt ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntAmount) ,  0L )  )  )  ) ) {
			_l(1197);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntLiqAcct));
			_l(1198,180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		}
		_l(1199);
		_l(1200,180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1201,180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1202);
		if ( boolVal(  op_le ( _DATE_LESS_DAYS_DELIVERY ,  _PROCESSDATE )  ) ) {
			_l(1204);
			if ( boolVal(  op_or (  op_or (  _ACCOUNT_IS_A_NOSTRO ,  op_and (  _ACCOUNT_IS_A_NOSTRO ,  _PoNostro )  ) ,  op_and (  NOT(  _NostroNoCustomerCheck ), _PoAccTransfer )  )  ) ) {
				_l(1206,180);
				_Sys_PostGlobus = lbl_FindDateMatDateChange();
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(1207);
				set(_Event, "I");
				_l(1208,180);
				_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(1209);
				if ( boolVal(  op_and (  op_and (  getEB_SystemTables().getIdOld() ,  op_or (  _PoNostro ,  _PoAccTransfer )  ) ,  op_and (  op_equal ( getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_SendPo) ,  "RELEASE" ), _PoGenerationMade )  )  ) ) {
					_l(1210,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(1211);
				_l(1212);
				set(_INT_DUE_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
				_l(1213);
				// A manual rollover with a next interest amount and no capitalisation takes
				// NextIntAmount. Every other case takes TotInterestAmt.
				if ( boolVal(  op_and (  op_and (  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverMarker) ,  "2" ),  getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntAmount) ) ,  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation) ,  "N" )  )  ) ) {
					_l(1214);
					set(_INTEREST_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntAmount));
				} else {
					_l(1215);
					_l(1216);
					set(_INTEREST_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt));
				}
				_l(1217);
			}
			_l(1218);
		}
		_l(1219);
	_l(1221,257);
	_Sys_ReturnTo = -1;
	return (-1);
	}
	
	
	 protected int lbl_LoanSpecialProcess() {
	        _l(1227);
	        // The hand-off fields are cleared first, so amounts prepared on the main or deposit
	        // paths are not sent a second time.
	        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
	            _l(1228);
	            set(_PAYMENT_DATE, "");
	            set(_PRINCIPAL_AMT, "");
	            set(_INTEREST_AMT, "");
	            _l(1229);
	            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
	            getMM_Contract();
	            // Call/notice loans check interest on the due date. A positive increase whose
	            // effective date equals that date also goes through CHECK_PRINCIPAL_CHANGE.
	            if (boolVal(op_lt(LEN(eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate))), 8L))) {
	                _l(1230, 180);
	                _Sys_PostGlobus = lbl_CheckCallNoticeLoan();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	                _l(1231);
	                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
	                getMM_Contract();
	                long op_gt = op_gt(eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinIncrease)), 0L);
	                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
	                getMM_Contract();
	                jVar rNew = eb_SystemTables2.getRNew(component_MM_Contract_16_cl._MoneyMarket_IncrEffDate);
	                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
	                getMM_Contract();
	                if (boolVal(op_and(op_gt, op_equal(rNew, fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntDueDate)), Integer.valueOf(1), Integer.valueOf(8)))))) {
	                    _l(1232, 180);
	                    _Sys_PostGlobus = lbl_CHECK_PRINCIPAL_CHANGE();
	                    if (_Sys_PostGlobus != -1) {
	                        return _Sys_PostGlobus;
	                    }
	                }
	                _l(1233);
	            } else {
	                _l(1234);
	                _l(1235);
	                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
	                getMM_Contract();
	                jVar rNew = eb_SystemTables1.getRNew(component_MM_Contract_16_cl._MoneyMarket_IntSchedule);
	                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
	                getMM_Contract();
	                CharArray array = fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule)), Integer.valueOf(1), Integer.valueOf(8));
	                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
	                getMM_Contract();
	                // Schedule loans do the same against the first schedule date. All other loans
	                // use CheckFixedMaturityLoan.
	                if (boolVal(op_and(rNew, op_lt(array, eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)))))) {
	                    _l(1236, 180);
	                    _Sys_PostGlobus = lbl_CheckIntScheduleLoan();
	                    if (_Sys_PostGlobus != -1) {
	                        return _Sys_PostGlobus;
	                    }
	                    _l(1237);
	                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
	                    getMM_Contract();
	                    long op_gt = op_gt(eb_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinIncrease)), 0L);
	                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
	                    getMM_Contract();
	                    jVar rNew1 = eb_SystemTables5.getRNew(component_MM_Contract_16_cl._MoneyMarket_IncrEffDate);
	                    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
	                    getMM_Contract();
	                    if (boolVal(op_and(op_gt, op_equal(rNew1, fGet(eb_SystemTables6.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule)), Integer.valueOf(1), Integer.valueOf(8)))))) {
	                        _l(1238, 180);
	                        _Sys_PostGlobus = lbl_CHECK_PRINCIPAL_CHANGE();
	                        if (_Sys_PostGlobus != -1) {
	                            return _Sys_PostGlobus;
	                        }
	                    }
	                    _l(1239);
	                } else {
	                    _l(1241);
	                    _l(1242, 180);
	                    _Sys_PostGlobus = lbl_CheckFixedMaturityLoan();
	                    if (_Sys_PostGlobus != -1) {
	                        return _Sys_PostGlobus;
	                    }
	                }
	                _l(1244);
	            }
	            _l(1245);
	            _l(1247, 180);
	            // One PREPARE_PAYMENT_IF_REQUIRED call at the end sends whatever the loan checks
	            // left in the hand-off fields.
	            _Sys_PostGlobus = lbl_PREPARE_PAYMENT_IF_REQUIRED();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	        }
	        _l(1248);
	        _l(1249, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	
	
	
	  protected int lbl_CheckPoGenerationPrinMov()
	    {
	        _l(1255);
	        _PoGenerationMade = 0L;
	        set((jVar)_PrinMovValue, (Object)"");
	        _l(1256);
	        getMM_Contract().mmGetEventPoPrinMov(getEB_SystemTables().getIdNew(), _PrinMovValue);
	        _l(1257);
	        // Field 1 of the principal-movement value marks an entry, and field 2 being set means
	        // a PO was generated. With field 1 empty, DeletePrinMovEventPo blanks both fields and
	        // saves them.
	        if(boolVal(get((jVar)_PrinMovValue, 1L, 0, 0)))
	        {
	            _l(1258);
	            if(boolVal(get((jVar)_PrinMovValue, 2L, 0, 0)))
	            {
	                _l(1259);
	                _PoGenerationMade = 1L;
	            }
	            _l(1260);
	        } else
	        {
	            _l(1261);
	            _l(1262, 180);
	            _Sys_PostGlobus = lbl_DeletePrinMovEventPo();
	            if(_Sys_PostGlobus != -1)
	                return _Sys_PostGlobus;
	        }
	        _l(1263);
	        _l(1265, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Blanks fields 1 and 2 of PrinMovValue and saves it for ID.NEW through
	     * mmUpdEventPoPrinMov.
	     */
	    protected int lbl_DeletePrinMovEventPo()
	    {
	        _l(1271);
	        set((jVar)_PrinMovValue, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (Object)"");
	        _l(1272);
	        set((jVar)_PrinMovValue, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (Object)"");
	        _l(1273);
	        getMM_Contract().mmUpdEventPoPrinMov(getEB_SystemTables().getIdNew(), _PrinMovValue);
	        _l(1274, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	    protected int lbl_FindDateMatDateChange()
	    {
	        _l(1282);
	        jVar poEnabled = _PoEnabled;
	        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getMM_Contract();
			long op_and = op_and(poEnabled,
	                eb_SystemTables.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
	        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getMM_Contract();
			jVar rNew = eb_SystemTables1.getRNew(component_MM_Contract_16_cl._MoneyMarket_MaturityDate);
	        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getMM_Contract();
			// With payment orders enabled, an old maturity date set, and a new maturity date that
			// differs, the PO search uses the old maturity date.
			if(boolVal(op_and(op_and, op_ne(rNew, eb_SystemTables2.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate))))))
	        {
	            _l(1283);
	            jVar dateToCheck = _DATE_TO_CHECK;
	            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				getMM_Contract();
				set(dateToCheck, eb_SystemTables3.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
	        }
	        _l(1284);
	        _l(1285, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    
	    protected int lbl_CheckPoGenerationForInterest()
	    {
	        _l(1289);
	        _PoGenerationMade = 0L;
	        set((jVar)_EvntDateSubPos, (Object)"");
	        // Unlike CheckPoGeneration, this reads the event record again for ID.NEW and always
	        // searches the type for I, whatever Event holds.
	        _l(1290);
	        set((jVar)_EvntPoRec, getMM_Contract().MmEventPo_Read(getEB_SystemTables().getIdNew(), (Object)""));
	        _l(1291);
	        if(boolVal(_EvntPoRec))
	        {
	            _l(1292);
	            jVar actDate = _ActDate;
	            jVar evntPoRec = _EvntPoRec;
	            getMM_Contract();
				set(actDate, get(evntPoRec, component_MM_Contract_16_cl._MmEventPo_MmpActivityDate, 0, 0));
	            _l(1293);
	            set((jVar)_ActDateCount, DCOUNT(_ActDate, Character.valueOf(jAtVariable.VM)));
	            _l(1294);
	            jVar activityIndex = jVarFactory.get(1);
	            while(_TestFor_(activityIndex, _ActDateCount, 1L)) 
	            {
	                set((jVar)_EachActivity, activityIndex);
	                _isContinue_ = false;
	                _l(1295);
	                _PoGenerationMade = 0L;
	                _l(1296);
	                jVar eventDateCount = _EventDateCnt;
	                jVar evntPoRec2 = _EvntPoRec;
	                getMM_Contract();
					set(eventDateCount, DCOUNT(get(evntPoRec2, component_MM_Contract_16_cl._MmEventPo_MmpEventDate, 0, 0), Character.valueOf(jAtVariable.SM)));
	                _l(1297);
	                jVar eventIndex = jVarFactory.get(1);
	                while(_TestFor_(eventIndex, _EventDateCnt, 1L))
	                {
	                    set((jVar)_EachEvent, eventIndex);
	                    _isContinue_ = false;
	                    _l(1298);
	                    jVar dateToCheck = _DATE_TO_CHECK;
	                    jVar evntPoRec3 = _EvntPoRec;
	                    getMM_Contract();
						switch(LOCATE(dateToCheck, evntPoRec3, Integer.valueOf(component_MM_Contract_16_cl._MmEventPo_MmpEventDate), _EachActivity, _EachEvent, null, null, _EvntDateSubPos, 1))
	                    {
	                    case 0: // '\0'
	                        _l(1299);
	                        jVar evntPoRec4 = _EvntPoRec;
	                        Object aobj[] = new Object[3];
	                        getMM_Contract();
							aobj[0] = component_MM_Contract_16_cl._MmEventPo_MmpType;
	                        aobj[1] = _EachActivity;
	                        aobj[2] = _EvntDateSubPos;
	                        if(boolVal(INDEX(get(evntPoRec4, aobj), "I", Integer.valueOf(1))))
	                        {
	                            _l(1300);
	                            _PoGenerationMade = 1L;
	                        }
	                        _l(1301);
	                        break;
	                    default:
	                        break;
	                    }
	                    _l(1302);
	                    _l(1303);
	                    if(boolVal(_PoGenerationMade))
	                    {
	                        _l(1304);
	                        _isBreak_ = true;
	                        _loop_ = false;
	                        break;
	                    }
	                    _l(1305);
	                    _l(1306);
	                    set((jVar)eventIndex, _EachEvent);
	                    set((jVar)eventIndex, (Object)_inc2(_EachEvent, 1L));
	                }
	                _loop_ = true;
	                _isBreak_ = false;
	                _isContinue_ = false;
	                _l(1307);
	                if(boolVal(_PoGenerationMade))
	                {
	                    _l(1308);
	                    _isBreak_ = true;
	                    _loop_ = false;
	                    break;
	                }
	                _l(1309);
	                _l(1310);
	                set((jVar)activityIndex, _EachActivity);
	                set((jVar)activityIndex, (Object)_inc2(_EachActivity, 1L));
	            }
	            _loop_ = true;
	            _isBreak_ = false;
	            _isContinue_ = false;
	        }
	        _l(1311);
	        _l(1312, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	// Retries the call after a restart request from the runtime.
	@Override
	public jVar invoke(Object... os) {
		// Exactly one argument is accepted. Each retry also runs create(), so the restarted call
		// starts with fresh variables.
		if (os.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MM.DTLS.PAYMENT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MM_DTLS_PAYMENT_cl", false, new jVar[] {
					_SCHEDULES_REDEFINED});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one after init. INSTANCE does not cache the
	 * new one; invoke does that through stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime jruntime = session.getRuntimeCache("MM_DTLS_PAYMENT_cl");
		if (jruntime == null) {
			jruntime = new MM_DTLS_PAYMENT_cl();
			jruntime.init(session);
		}
		return jruntime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset its variables
	 * instead of creating new ones.
	 */
	public void stack(MM_DTLS_PAYMENT_cl basicClass) {
		if (session.setRuntimeCache("MM_DTLS_PAYMENT_cl", basicClass))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object athis) {
		// The single argument becomes SCHEDULES_REDEFINED, which INITIALISE reads.
		_SCHEDULES_REDEFINED = toVarNoCache(athis);
		// Precision is saved here and restored after the run, so any change made during the
		// routine does not reach the caller.
		int rounding = session.getPrecision();
		invokeStart("MM_DTLS_PAYMENT_cl", false, new jVar[] {
			_SCHEDULES_REDEFINED});
		JBCCatchableException _e_ = null;
		int returnCode = 0;
		try {
			returnCode = main();

		} catch (JBCCatchableException jbcexception) {
			try {
				// The catch handler's result decides whether the exception is kept to be rethrown
				// at the end. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == 0x80000000)
					_e_ = jbcexception;
			} catch (JBCCatchableException jbcCatch) {
				_e_ = jbcCatch;
			}
		}
		// A positive return code is a label id and goes to CB, which is GOSUB without the
		// call-stack check. Zero or a negative code goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Variables are released and the instance is cached before any kept exception is rethrown,
		// so a failure still gets this cleanup.
		release();
		invokeStop("MM_DTLS_PAYMENT_cl", false, new jVar[] {
			_SCHEDULES_REDEFINED});
		session.setPrecision(rounding);
		stack(this);
		if (_e_ != null)
			throw _e_;
		return _Sys_RetRoutine;
	}

	/**
	 * Basic name of the routine.
	 */
	public String getBASICName() {
		return "MM.DTLS.PAYMENT";
	}

	/**
	 * Basic name of the routine.
	 */
	public static String getBASICNameStatic() {
		return "MM.DTLS.PAYMENT";
	}

	/**
	 * Number of code lines of the routine.
	 */
	public int getNbLines() {
		return 735;
	}

	/**
	 * Number of code lines of the routine.
	 */
	public static int getNbLinesStatic() {
		return 735;
	}

	/**
	 * Names and types of the routine's variables.
	 */
	public String[] getVarList() {
		// Built once. Each entry is a variable name with its Java type in parentheses, the form
		// that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[90];

			_varList_[0] = "ACC.COUNTRY.CODE(jVar)";
			_varList_[1] = "ACCOUNT.IS.A.NOSTRO(jVar)";
			_varList_[2] = "ACCOUNT.TO.CHECK(jVar)";
			_varList_[3] = "ActDate(jVar)";
			_varList_[4] = "ActDateCount(jVar)";
			_varList_[5] = "CCY.TO.USE(jVar)";
			_varList_[6] = "CHECKFILE1(jVar)";
			_varList_[7] = "CON.TYPE(jVar)";
			_varList_[8] = "CONTRACT.DECREASE(jVar)";
			_varList_[9] = "CONTRACT.INCREASE(long)";
			_varList_[10] = "COUNTRY.CODE(jVar)";
			_varList_[11] = "CUST.OF.ACCOUNT(jVar)";
			_varList_[12] = "DATE.LESS.DAYS.DELIVERY(jVar)";
			_varList_[13] = "DATE.TO.CHECK(jVar)";
			_varList_[14] = "DAYS.DELIVERY(jVar)";
			_varList_[15] = "DAYS.DELIVERY.LOC(jVar)";
			_varList_[16] = "DaysSendPo(jVar)";
			_varList_[17] = "EPOS(jVar)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "EachActivity(jVar)";
			_varList_[20] = "EachEvent(jVar)";
			_varList_[21] = "Event(jVar)";
			_varList_[22] = "EventDateCnt(jVar)";
			_varList_[23] = "EvntDateSubPos(jVar)";
			_varList_[24] = "EvntPoRec(jVar)";
			_varList_[25] = "F.ACCBAL(jVar)";
			_varList_[26] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[27] = "F.MM.PAYMENT.ENTRY(jVar)";
			_varList_[28] = "FALSE(long)";
			_varList_[29] = "FN.MM.PAYMENT.ENTRY(jVar)";
			_varList_[30] = "FOUND(jVar)";
			_varList_[31] = "FwdValueDealSendPo(jVar)";
			_varList_[32] = "GEN.ERROR(jVar)";
			_varList_[33] = "INT.COUNTRY.CODE(jVar)";
			_varList_[34] = "INT.DAYS.DELIVERY(jVar)";
			_varList_[35] = "INT.DUE.DATE(jVar)";
			_varList_[36] = "INTEREST.AMT(jVar)";
			_varList_[37] = "INTEREST.DUE(jVar)";
			_varList_[38] = "IO.ERR(jVar)";
			_varList_[39] = "IncrEffChangeAlone(long)";
			_varList_[40] = "JUST.RETURN(jVar)";
			_varList_[41] = "LAST.PAYMENT(jVar)";
			_varList_[42] = "LATEST.INTEREST(long)";
			_varList_[43] = "LATEST.PAYMENT(jVar)";
			_varList_[44] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[45] = "LOCAL.COUNTRY(jVar)";
			_varList_[46] = "MAKE.VALUE.DATE.PAYMENT(long)";
			_varList_[47] = "NEGATIVE.FLAG(long)";
			_varList_[48] = "NostroNoCustomerCheck(jVar)";
			_varList_[49] = "PAYMENT.DATE(jVar)";
			_varList_[50] = "PAYMENT.FOUND(jVar)";
			_varList_[51] = "PAYMENT.REQUIRED(jVar)";
			_varList_[52] = "PE.ID(jVar)";
			_varList_[53] = "PE.REC(jVar)";
			_varList_[54] = "PI.INSTALLED(jVar)";
			_varList_[55] = "PRIN.COUNTRY.CODE(jVar)";
			_varList_[56] = "PRIN.DAYS.DELIVERY(jVar)";
			_varList_[57] = "PRINCIPAL.AMT(jVar)";
			_varList_[58] = "PRINCIPAL.DUE(jVar)";
			_varList_[59] = "PRINCIPAL.DUE.DATE(jVar)";
			_varList_[60] = "PROCEED.FURTHER(jVar)";
			_varList_[61] = "PROCESSDATE(jVar)";
			_varList_[62] = "PoAccTransProcess(jVar)";
			_varList_[63] = "PoAccTransfer(jVar)";
			_varList_[64] = "PoEnabled(jVar)";
			_varList_[65] = "PoGenerationMade(long)";
			_varList_[66] = "PoNostro(jVar)";
			_varList_[67] = "PrinMovValue(jVar)";
			_varList_[68] = "R.ACCBAL(jVar)";
			_varList_[69] = "REGION.CODE(jVar)";
			_varList_[70] = "RET.CODE(jVar)";
			_varList_[71] = "RETURN.CODE(jVar)";
			_varList_[72] = "SAVE.DATE.TO.CHECK(jVar)";
			_varList_[73] = "SCHEDULES.REDEFINED(jVar)";
			_varList_[74] = "SendPoModified(jVar)";
			_varList_[75] = "TM.INSTALLED(jVar)";
			_varList_[76] = "TOTAL.PAID(jVar)";
			_varList_[77] = "TRUE(jVar)";
			_varList_[78] = "TmPoRec(jVar)";
			_varList_[79] = "V$ERROR(jVar)";
			_varList_[80] = "Y.PAYMENT.FLAG(jVar)";
			_varList_[81] = "customerKey(jVar)";
			_varList_[82] = "customerProfile(jVar)";
			_varList_[83] = "tmp.ETEXT(jVar)";
			_varList_[84] = "tmp.ID.NEW(jVar)";
			_varList_[85] = "tmp.ID.OLD(jVar)";
			_varList_[86] = "tmp.R.NEW.Currency(jVar)";
			_varList_[87] = "tmp.R.NEW.IntCcy(jVar)";
			_varList_[88] = "tmp.R.NEW.MM.Contract.MoneyMarket.Category(jVar)";
			_varList_[89] = "tmp.R.NEW.MM.Contract.MoneyMarket.Currency(jVar)";
		}
		return _varList_;
	}
    /**
     * Finds the field for a variable name, first in this class and then in its superclass, and
     * renders it according to the field's type. Any lookup or cast failure gives N/A.
     */
    public String getVarValue( String var_aName ) {
        var jClass = this.getClass();
        // A trailing type in parentheses, as in the getVarList entries, is stripped before the
        // name is converted to a field name.
        int lindice = var_aName.lastIndexOf("(");
        String var_Type = "jVar";
        if ( lindice > 0 ) {
            String var_Name4 = var_aName.substring( lindice + 1, var_aName.length() - 1 );
            var_aName = var_aName.substring( 0, lindice );
        }
        var_aName = jSystem.convertNameVar( var_aName );
        try {
            Field var_Field = null;
            String var_aFieldType = "";
            try {
                var_Field = jClass.getDeclaredField( var_aName );
                var_aFieldType = var_Field.getType().getName();
            } catch ( NoSuchFieldException e ) {
                var_Field = this.getClass().getSuperclass().getDeclaredField( var_aName );
                var_aFieldType = var_Field.getType().getName();
            }
            if ( var_aFieldType.equals( "long" ) ) {
                return String.valueOf( ((Long) var_Field.get( this )).longValue() );
            } else if ( var_aFieldType.equals( "String" ) ) {
                return (String) var_Field.get( this );
            } else if ( ! var_aFieldType.equals( "unknow" ) ) {
                return ((jVar) var_Field.get( this )).toExternalString();
            }
            // Unknow Type
            try {
                return ((jVar) var_Field.get( this )).toExternalString();
            } catch ( Exception erjv ) {}
            try {
                return (String) var_Field.get( this );
            } catch ( Exception erst ) {}
            try {
                return String.valueOf( ((Long) var_Field.get( this )).longValue() );
            } catch ( Exception erli ) {}
            return "N/A";
        } catch ( Exception e1 ) {
            return "N/A";
        }
    }
    public String setVarValue( String var_aName, String var_value ) {
        var jClass = this.getClass();
        // The type in parentheses defaults to jVar. With long, the text is parsed, for example
        // CONTRACT.INCREASE(long) with 1. With String, the field is set directly; otherwise the
        // existing variable's content is set. Any failure returns ! Failure !.
        int lindice = var_aName.lastIndexOf("(");
        String var_Type = "jVar";
        if ( lindice > 0 ) {
            var_Type = var_aName.substring( lindice + 1, var_aName.length() - 1 );
            var_aName = var_aName.substring( 0, lindice );
        }
        var_aName = jSystem.convertNameVar( var_aName );
        try {
            Field var_Field = null;
            try {
                var_Field = jClass.getDeclaredField( var_aName );
            } catch ( NoSuchFieldException e ) {
                var_Field = this.getClass().getSuperclass().getDeclaredField( var_aName );
            }
            if ( var_Type.equals( "long" ) ) {
                var_Field.setLong( this, Long.parseLong( var_value ) );
                return var_value;
            } else if ( var_Type.equals( "String" ) ) {
                var_Field.set( this, var_value );
                return var_value;
            }
            ((jVar) var_Field.get( this)).set( var_value );
            return var_value;
        } catch ( Exception e1 ) {
            return "! Failure !";
        }
    }
    public int INSERT__I__CustomerService__Profile() {
        return 0;
    }
    /**
     * Runs the base init, then create() until stack has cached this instance and reset() after
     * that.
     */
    @Override
    public void init(jSession aSession) {
      super.init(aSession);
      if (_NeedInitialise_) { create(); } else { reset(); }
    }
    /**
     * Each getter keeps its component in a field after the first call. On a session cache miss it
     * creates the component and keeps the value that putComponentInCache returns.
     */
    private component_MM_Schedules_17_cl getMM_Schedules(){
            if ( MM_Schedules != null ) return  MM_Schedules;
            MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules") ;
            if ( MM_Schedules == null ) {
             MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));	
            }
            return MM_Schedules;
    }
    private component_LM_Contract_16_cl getLM_Contract(){
            if ( LM_Contract != null ) return  LM_Contract;
            LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract") ;
            if ( LM_Contract == null ) {
             LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));	
            }
            return LM_Contract;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
            if ( EB_DataAccess != null ) return  EB_DataAccess;
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
            if ( EB_DataAccess == null ) {
             EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));	
            }
            return EB_DataAccess;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
            if ( ST_CurrencyConfig != null ) return  ST_CurrencyConfig;
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig") ;
            if ( ST_CurrencyConfig == null ) {
             ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));	
            }
            return ST_CurrencyConfig;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
            if ( ST_CompanyCreation != null ) return  ST_CompanyCreation;
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
            if ( ST_CompanyCreation == null ) {
             ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));	
            }
            return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
            if ( EB_SystemTables != null ) return  EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
            if ( EB_SystemTables == null ) {
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
            }
            return EB_SystemTables;
    }
    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder(){
            if ( TM_PaymentOrder != null ) return  TM_PaymentOrder;
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder") ;
            if ( TM_PaymentOrder == null ) {
             TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));	
            }
            return TM_PaymentOrder;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
            if ( AC_AccountOpening != null ) return  AC_AccountOpening;
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
            if ( AC_AccountOpening == null ) {
             AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));	
            }
            return AC_AccountOpening;
    }
    private component_MM_Foundation_18_cl getMM_Foundation(){
            if ( MM_Foundation != null ) return  MM_Foundation;
            MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation") ;
            if ( MM_Foundation == null ) {
             MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));	
            }
            return MM_Foundation;
    }
    private component_ST_Config_14_cl getST_Config(){
            if ( ST_Config != null ) return  ST_Config;
            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
            if ( ST_Config == null ) {
             ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));	
            }
            return ST_Config;
    }
    private component_MM_Contract_16_cl getMM_Contract(){
            if ( MM_Contract != null ) return  MM_Contract;
            MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract") ;
            if ( MM_Contract == null ) {
             MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));	
            }
            return MM_Contract;
    }
    private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt(){
            if ( MM_PaymentAndReceipt != null ) return  MM_PaymentAndReceipt;
            MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().getComponentCache("MM.PaymentAndReceipt") ;
            if ( MM_PaymentAndReceipt == null ) {
             MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().putComponentInCache("MM.PaymentAndReceipt", new component_MM_PaymentAndReceipt_23_cl(getSession()));	
            }
            return MM_PaymentAndReceipt;
    }
    private component_EB_Utility_15_cl getEB_Utility(){
            if ( EB_Utility != null ) return  EB_Utility;
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
            if ( EB_Utility == null ) {
             EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));	
            }
            return EB_Utility;
    }
    public String[] getComponentList(){
            if ( _componentList_ == null ) {
            _componentList_ = new String[14];
             _componentList_[ 0] = "MM.Schedules";
             _componentList_[ 1] = "LM.Contract";
             _componentList_[ 2] = "EB.DataAccess";
             _componentList_[ 3] = "ST.CurrencyConfig";
             _componentList_[ 4] = "ST.CompanyCreation";
             _componentList_[ 5] = "EB.SystemTables";
             _componentList_[ 6] = "TM.PaymentOrder";
             _componentList_[ 7] = "AC.AccountOpening";
             _componentList_[ 8] = "MM.Foundation";
             _componentList_[ 9] = "ST.Config";
             _componentList_[10] = "MM.Contract";
             _componentList_[11] = "MM.PaymentAndReceipt";
             _componentList_[12] = "EB.Utility";
            }
            return  _componentList_;
    }

    /**
     * Allocates a new variable for every jVar field and sets the long fields to 0. reset, release
     * and CLEAR go through the same list, so a new field needs an entry in each.
     */
    public void create(){
        _MAKE_VALUE_DATE_PAYMENT = 0L;
        _INTEREST_DUE = jVarFactory.get();
        _PI_INSTALLED = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _GEN_ERROR = jVarFactory.get();
        _PRINCIPAL_AMT = jVarFactory.get();
        _DATE_TO_CHECK = jVarFactory.get();
        _PoAccTransProcess = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _FN_MM_PAYMENT_ENTRY = jVarFactory.get();
        _PE_ID = jVarFactory.get();
        _PRIN_DAYS_DELIVERY = jVarFactory.get();
        _PoNostro = jVarFactory.get();
        _FwdValueDealSendPo = jVarFactory.get();
        _DAYS_DELIVERY = jVarFactory.get();
        _tmp_ID_OLD = jVarFactory.get();
        _CCY_TO_USE = jVarFactory.get();
        _PrinMovValue = jVarFactory.get();
        _PoAccTransfer = jVarFactory.get();
        _PoEnabled = jVarFactory.get();
        _TOTAL_PAID = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _tmp_R_NEW_IntCcy = jVarFactory.get();
        _INT_COUNTRY_CODE = jVarFactory.get();
        _EachActivity = jVarFactory.get();
        _LOCAL_COUNTRY = jVarFactory.get();
        _EvntPoRec = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _FALSE = 0L;
        _ActDateCount = jVarFactory.get();
        _CONTRACT_INCREASE = 0L;
        _TmPoRec = jVarFactory.get();
        _CUST_OF_ACCOUNT = jVarFactory.get();
        _R_ACCBAL = jVarFactory.get();
        _ActDate = jVarFactory.get();
        _SAVE_DATE_TO_CHECK = jVarFactory.get();
        _INTEREST_AMT = jVarFactory.get();
        _LATEST_PAYMENT = jVarFactory.get();
        _ER = jVarFactory.get();
        _EventDateCnt = jVarFactory.get();
        _NostroNoCustomerCheck = jVarFactory.get();
        _PRINCIPAL_DUE_DATE = jVarFactory.get();
        _LAST_PAYMENT = jVarFactory.get();
        _DaysSendPo = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _INT_DAYS_DELIVERY = jVarFactory.get();
        _Event = jVarFactory.get();
        _DATE_LESS_DAYS_DELIVERY = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _IncrEffChangeAlone = 0L;
        _Y_PAYMENT_FLAG = jVarFactory.get();
        _ACCOUNT_TO_CHECK = jVarFactory.get();
        _PE_REC = jVarFactory.get();
        _EvntDateSubPos = jVarFactory.get();
        _TM_INSTALLED = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PAYMENT_FOUND = jVarFactory.get();
        _CONTRACT_DECREASE = jVarFactory.get();
        _SendPoModified = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _LATEST_INTEREST = 0L;
        _PAYMENT_REQUIRED = jVarFactory.get();
        _EachEvent = jVarFactory.get();
        _CON_TYPE = jVarFactory.get();
        _tmp_R_NEW_Currency = jVarFactory.get();
        _JUST_RETURN = jVarFactory.get();
        _PoGenerationMade = 0L;
        _PROCEED_FURTHER = jVarFactory.get();
        _INT_DUE_DATE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _PRIN_COUNTRY_CODE = jVarFactory.get();
        _PRINCIPAL_DUE = jVarFactory.get();
        _ACCOUNT_IS_A_NOSTRO = jVarFactory.get();
        _DAYS_DELIVERY_LOC = jVarFactory.get();
        _F_ACCBAL = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _NEGATIVE_FLAG = 0L;
        _LOAN_OR_DEPOSIT = jVarFactory.get();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Currency = jVarFactory.get();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Category = jVarFactory.get();
        _ACC_COUNTRY_CODE = jVarFactory.get();
        _PROCESSDATE = jVarFactory.get();
        _F_MM_PAYMENT_ENTRY = jVarFactory.get();
    }

    /**
     * Clears the values of the existing variables instead of allocating new ones. init uses this
     * for an instance already cached by stack.
     */
    public void reset() {
        _MAKE_VALUE_DATE_PAYMENT = 0L;
        _INTEREST_DUE.reset();
        _PI_INSTALLED.reset();
        _EPOS.reset();
        _GEN_ERROR.reset();
        _PRINCIPAL_AMT.reset();
        _DATE_TO_CHECK.reset();
        _PoAccTransProcess.reset();
        _customerProfile.reset();
        _CHECKFILE1.reset();
        _FN_MM_PAYMENT_ENTRY.reset();
        _PE_ID.reset();
        _PRIN_DAYS_DELIVERY.reset();
        _PoNostro.reset();
        _FwdValueDealSendPo.reset();
        _DAYS_DELIVERY.reset();
        _tmp_ID_OLD.reset();
        _CCY_TO_USE.reset();
        _PrinMovValue.reset();
        _PoAccTransfer.reset();
        _PoEnabled.reset();
        _TOTAL_PAID.reset();
        _FOUND.reset();
        _tmp_ID_NEW.reset();
        _tmp_R_NEW_IntCcy.reset();
        _INT_COUNTRY_CODE.reset();
        _EachActivity.reset();
        _LOCAL_COUNTRY.reset();
        _EvntPoRec.reset();
        _RET_CODE.reset();
        _FALSE = 0L;
        _ActDateCount.reset();
        _CONTRACT_INCREASE = 0L;
        _TmPoRec.reset();
        _CUST_OF_ACCOUNT.reset();
        _R_ACCBAL.reset();
        _ActDate.reset();
        _SAVE_DATE_TO_CHECK.reset();
        _INTEREST_AMT.reset();
        _LATEST_PAYMENT.reset();
        _ER.reset();
        _EventDateCnt.reset();
        _NostroNoCustomerCheck.reset();
        _PRINCIPAL_DUE_DATE.reset();
        _LAST_PAYMENT.reset();
        _DaysSendPo.reset();
        _COUNTRY_CODE.reset();
        _INT_DAYS_DELIVERY.reset();
        _Event.reset();
        _DATE_LESS_DAYS_DELIVERY.reset();
        _TRUE.reset();
        _PAYMENT_DATE.reset();
        _REGION_CODE.reset();
        _IncrEffChangeAlone = 0L;
        _Y_PAYMENT_FLAG.reset();
        _ACCOUNT_TO_CHECK.reset();
        _PE_REC.reset();
        _EvntDateSubPos.reset();
        _TM_INSTALLED.reset();
        _V_d_ERROR.reset();
        _PAYMENT_FOUND.reset();
        _CONTRACT_DECREASE.reset();
        _SendPoModified.reset();
        _RETURN_CODE.reset();
        _LATEST_INTEREST = 0L;
        _PAYMENT_REQUIRED.reset();
        _EachEvent.reset();
        _CON_TYPE.reset();
        _tmp_R_NEW_Currency.reset();
        _JUST_RETURN.reset();
        _PoGenerationMade = 0L;
        _PROCEED_FURTHER.reset();
        _INT_DUE_DATE.reset();
        _customerKey.reset();
        _PRIN_COUNTRY_CODE.reset();
        _PRINCIPAL_DUE.reset();
        _ACCOUNT_IS_A_NOSTRO.reset();
        _DAYS_DELIVERY_LOC.reset();
        _F_ACCBAL.reset();
        _IO_ERR.reset();
        _tmp_ETEXT.reset();
        _F_LMM_ACCOUNT_BALANCES.reset();
        _NEGATIVE_FLAG = 0L;
        _LOAN_OR_DEPOSIT.reset();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Currency.reset();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Category.reset();
        _ACC_COUNTRY_CODE.reset();
        _PROCESSDATE.reset();
        _F_MM_PAYMENT_ENTRY.reset();
    }

    public void CLEAR() {
            _file0001.CLEAR();
        _MAKE_VALUE_DATE_PAYMENT = 0L;
        _INTEREST_DUE.CLEAR();
        _PI_INSTALLED.CLEAR();
        _EPOS.CLEAR();
        _GEN_ERROR.CLEAR();
        _PRINCIPAL_AMT.CLEAR();
        _DATE_TO_CHECK.CLEAR();
        _PoAccTransProcess.CLEAR();
        _customerProfile.CLEAR();
        _CHECKFILE1.CLEAR();
        _FN_MM_PAYMENT_ENTRY.CLEAR();
        _PE_ID.CLEAR();
        _PRIN_DAYS_DELIVERY.CLEAR();
        _PoNostro.CLEAR();
        _FwdValueDealSendPo.CLEAR();
        _DAYS_DELIVERY.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _CCY_TO_USE.CLEAR();
        _PrinMovValue.CLEAR();
        _PoAccTransfer.CLEAR();
        _PoEnabled.CLEAR();
        _TOTAL_PAID.CLEAR();
        _FOUND.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _tmp_R_NEW_IntCcy.CLEAR();
        _INT_COUNTRY_CODE.CLEAR();
        _EachActivity.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _EvntPoRec.CLEAR();
        _RET_CODE.CLEAR();
        _FALSE = 0L;
        _ActDateCount.CLEAR();
        _CONTRACT_INCREASE = 0L;
        _TmPoRec.CLEAR();
        _CUST_OF_ACCOUNT.CLEAR();
        _R_ACCBAL.CLEAR();
        _ActDate.CLEAR();
        _SAVE_DATE_TO_CHECK.CLEAR();
        _INTEREST_AMT.CLEAR();
        _LATEST_PAYMENT.CLEAR();
        _ER.CLEAR();
        _EventDateCnt.CLEAR();
        _NostroNoCustomerCheck.CLEAR();
        _PRINCIPAL_DUE_DATE.CLEAR();
        _LAST_PAYMENT.CLEAR();
        _DaysSendPo.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _INT_DAYS_DELIVERY.CLEAR();
        _Event.CLEAR();
        _DATE_LESS_DAYS_DELIVERY.CLEAR();
        _TRUE.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _REGION_CODE.CLEAR();
        _IncrEffChangeAlone = 0L;
        _Y_PAYMENT_FLAG.CLEAR();
        _ACCOUNT_TO_CHECK.CLEAR();
        _PE_REC.CLEAR();
        _EvntDateSubPos.CLEAR();
        _TM_INSTALLED.CLEAR();
        _V_d_ERROR.CLEAR();
        _PAYMENT_FOUND.CLEAR();
        _CONTRACT_DECREASE.CLEAR();
        _SendPoModified.CLEAR();
        _RETURN_CODE.CLEAR();
        _LATEST_INTEREST = 0L;
        _PAYMENT_REQUIRED.CLEAR();
        _EachEvent.CLEAR();
        _CON_TYPE.CLEAR();
        _tmp_R_NEW_Currency.CLEAR();
        _JUST_RETURN.CLEAR();
        _PoGenerationMade = 0L;
        _PROCEED_FURTHER.CLEAR();
        _INT_DUE_DATE.CLEAR();
        _customerKey.CLEAR();
        _PRIN_COUNTRY_CODE.CLEAR();
        _PRINCIPAL_DUE.CLEAR();
        _SCHEDULES_REDEFINED.CLEAR();
        _ACCOUNT_IS_A_NOSTRO.CLEAR();
        _DAYS_DELIVERY_LOC.CLEAR();
        _F_ACCBAL.CLEAR();
        _IO_ERR.CLEAR();
        _tmp_ETEXT.CLEAR();
        _F_LMM_ACCOUNT_BALANCES.CLEAR();
        _NEGATIVE_FLAG = 0L;
        _LOAN_OR_DEPOSIT.CLEAR();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Currency.CLEAR();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Category.CLEAR();
        _ACC_COUNTRY_CODE.CLEAR();
        _PROCESSDATE.CLEAR();
        _F_MM_PAYMENT_ENTRY.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release() {
        _MAKE_VALUE_DATE_PAYMENT = 0L;
        _INTEREST_DUE.release();
        _PI_INSTALLED.release();
        _EPOS.release();
        _GEN_ERROR.release();
        _PRINCIPAL_AMT.release();
        _DATE_TO_CHECK.release();
        _PoAccTransProcess.release();
        _customerProfile.release();
        _CHECKFILE1.release();
        _FN_MM_PAYMENT_ENTRY.release();
        _PE_ID.release();
        _PRIN_DAYS_DELIVERY.release();
        _PoNostro.release();
        _FwdValueDealSendPo.release();
        _DAYS_DELIVERY.release();
        _tmp_ID_OLD.release();
        _CCY_TO_USE.release();
        _PrinMovValue.release();
        _PoAccTransfer.release();
        _PoEnabled.release();
        _TOTAL_PAID.release();
        _FOUND.release();
        _tmp_ID_NEW.release();
        _tmp_R_NEW_IntCcy.release();
        _INT_COUNTRY_CODE.release();
        _EachActivity.release();
        _LOCAL_COUNTRY.release();
        _EvntPoRec.release();
        _RET_CODE.release();
        _FALSE = 0L;
        _ActDateCount.release();
        _CONTRACT_INCREASE = 0L;
        _TmPoRec.release();
        _CUST_OF_ACCOUNT.release();
        _R_ACCBAL.release();
        _ActDate.release();
        _SAVE_DATE_TO_CHECK.release();
        _INTEREST_AMT.release();
        _LATEST_PAYMENT.release();
        _ER.release();
        _EventDateCnt.release();
        _NostroNoCustomerCheck.release();
        _PRINCIPAL_DUE_DATE.release();
        _LAST_PAYMENT.release();
        _DaysSendPo.release();
        _COUNTRY_CODE.release();
        _INT_DAYS_DELIVERY.release();
        _Event.release();
        _DATE_LESS_DAYS_DELIVERY.release();
        _TRUE.release();
        _PAYMENT_DATE.release();
        _REGION_CODE.release();
        _IncrEffChangeAlone = 0L;
        _Y_PAYMENT_FLAG.release();
        _ACCOUNT_TO_CHECK.release();
        _PE_REC.release();
        _EvntDateSubPos.release();
        _TM_INSTALLED.release();
        _V_d_ERROR.release();
        _PAYMENT_FOUND.release();
        _CONTRACT_DECREASE.release();
        _SendPoModified.release();
        _RETURN_CODE.release();
        _LATEST_INTEREST = 0L;
        _PAYMENT_REQUIRED.release();
        _EachEvent.release();
        _CON_TYPE.release();
        _tmp_R_NEW_Currency.release();
        _JUST_RETURN.release();
        _PoGenerationMade = 0L;
        _PROCEED_FURTHER.release();
        _INT_DUE_DATE.release();
        _customerKey.release();
        _PRIN_COUNTRY_CODE.release();
        _PRINCIPAL_DUE.release();
        _ACCOUNT_IS_A_NOSTRO.release();
        _DAYS_DELIVERY_LOC.release();
        _F_ACCBAL.release();
        _IO_ERR.release();
        _tmp_ETEXT.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _NEGATIVE_FLAG = 0L;
        _LOAN_OR_DEPOSIT.release();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Currency.release();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Category.release();
        _ACC_COUNTRY_CODE.release();
        _PROCESSDATE.release();
        _F_MM_PAYMENT_ENTRY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With stack true, the call stack is checked first; a failure sets subroutine state -3 and the
     * code to -3. Only label 0 runs main, and other ids reach check with -1 or -3.
     */
    protected void GOSUB(int label, boolean stack) {
        int r = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                r = -3;
            }
        }
        switch (label) {
            case 0:
                r = main();
                break;
            default:
                break;
        }
        check(r);
    }

    /**
     * Used by invoke for a positive return code. It skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for the call-stack entry. Unknown ids give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "DeletePrinMovEventPo";
        if (label == 2) return "MmPoIntegration";
        if (label == 3) return "CHECK_DAYS_DELIVERY";
        if (label == 4) return "PROCESS_DEPOSIT_CONTRACT";
        if (label == 5) return "PREPARE_PAYMENT_IF_REQUIRED";
        if (label == 6) return "CheckFixedMaturityLoan";
        if (label == 7) return "LoanSpecialProcess";
        if (label == 8) return "CHECK_PRINCIPAL_CHANGE";
        if (label == 9) return "CheckIntScheduleLoan";
        if (label == 10) return "IS_IT_A_NOSTRO_ACCOUNT";
        if (label == 11) return "CHECK_FIXED_PRIN_AMT_ON_MATURITY";
        if (label == 12) return "GET_DAYS_DELIVERY";
        if (label == 13) return "FIND_LOAN_OR_DEPOSIT";
        if (label == 14) return "CHECK_DEP_VAL_DATE";
        if (label == 15) return "CHECK_FIXED_INTEREST_ON_ROLLOVER";
        if (label == 16) return "CHECK_FIXED_MATURITY_DEPOSIT";
        if (label == 17) return "READ_ACCOUNT_BALANCES";
        if (label == 18) return "CHECK_FIXED_INT_AMT_ON_MATURITY";
        if (label == 19) return "CheckPoGenerationForInterest";
        if (label == 20) return "CheckPoGenerationPrinMov";
        if (label == 21) return "FindDateMatDateChange";
        if (label == 22) return "CheckPoGeneration";
        if (label == 23) return "CheckIntScheduleDeposit";
        if (label == 24) return "CHECK_LOAN_VAL_DATE";
        if (label == 25) return "CHECK_CALL_NOTICE_DEPOSIT";
        if (label == 26) return "CheckCallNoticeLoan";
        if (label == 27) return "CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER";
        if (label == 28) return "CALL_WORKING_DAY";
        if (label == 29) return "CHECK_DAYS_SEND_PO";
        if (label == 30) return "MAIN_PROCESS";
        if (label == 31) return "INITIALISE";
        if (label == 32) return "SUBTRACT_DAYS_DELIVERY";
        if (label == 33) return "MAKE_VALUE_DATE_PAYMENT";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SCHEDULES.REDEFINED";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
            _SCHEDULES_REDEFINED
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SCHEDULES.REDEFINED";
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
     * the prefix removed and underscores turned into dots. With no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean skip = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
                if(!skip) {
                    sb.append(sFM);
                }
                else {
                    skip = false;
                }
                String fldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(fldName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array in the matching prefixed field and joins it with field marks.
     * A missing field or any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dsname) {
        String s = dsname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                boolean skip = true;
                String[] val = (String[]) f.get(null);
                for (String fld : val) {
                    if(!skip) {
                        sb.append(sFM);
                    }
                    else {
                        skip = false;
                    }
                    sb.append(fld);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one routine called by name, the customer profile service used in
     * IS_IT_A_NOSTRO_ACCOUNT.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CustomerService.getProfile"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.DTLS.PAYMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.DTLS.PAYMENT.b";
    }

    public String getCompileInfo() {
        return "1588020050676\t27 Apr 2020 20:40:50\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020050676\t27 Apr 2020 20:40:50\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "MM.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "MM.Schedules";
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
