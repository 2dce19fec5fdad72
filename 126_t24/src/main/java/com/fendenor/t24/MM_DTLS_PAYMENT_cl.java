package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation step for a money market contract. Each lbl_ method returns -1 to let its caller carry
 * on; any other value is returned straight up through main unchanged.
 */
public class MM_DTLS_PAYMENT_cl extends jRunTime {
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
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public long _MAKE_VALUE_DATE_PAYMENT;
    public jVar _INTEREST_DUE;
    public jVar _PI_INSTALLED;
    public jVar _EPOS;
    public jVar _GEN_ERROR;
    public jVar _PRINCIPAL_AMT;
    public jVar _DATE_TO_CHECK;
    public jVar _PoAccTransProcess;
    public jVar _customerProfile;
    public jVar _CHECKFILE1;
    public jVar _FN_MM_PAYMENT_ENTRY;
    public jVar _PE_ID;
    public jVar _PRIN_DAYS_DELIVERY;
    public jVar _PoNostro;
    public jVar _FwdValueDealSendPo;
    public jVar _DAYS_DELIVERY;
    public jVar _tmp_ID_OLD;
    public jVar _CCY_TO_USE;
    public jVar _PrinMovValue;
    public jVar _PoAccTransfer;
    public jVar _PoEnabled;
    public jVar _TOTAL_PAID;
    public jVar _FOUND;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_R_NEW_IntCcy;
    public jVar _INT_COUNTRY_CODE;
    public jVar _EachActivity;
    public jVar _LOCAL_COUNTRY;
    public jVar _EvntPoRec;
    public jVar _RET_CODE;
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
    public jVar _NostroNoCustomerCheck;
    public jVar _PRINCIPAL_DUE_DATE;
    public jVar _LAST_PAYMENT;
    public jVar _DaysSendPo;
    public jVar _COUNTRY_CODE;
    public jVar _INT_DAYS_DELIVERY;
    public jVar _Event;
    public jVar _DATE_LESS_DAYS_DELIVERY;
    public jVar _TRUE;
    public jVar _PAYMENT_DATE;
    public jVar _REGION_CODE;
    public long _IncrEffChangeAlone;
    public jVar _Y_PAYMENT_FLAG;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _PE_REC;
    public jVar _EvntDateSubPos;
    public jVar _TM_INSTALLED;
    public jVar _V_d_ERROR;
    public jVar _PAYMENT_FOUND;
    public jVar _CONTRACT_DECREASE;
    public jVar _SendPoModified;
    public jVar _RETURN_CODE;
    public long _LATEST_INTEREST;
    public jVar _PAYMENT_REQUIRED;
    public jVar _EachEvent;
    public jVar _CON_TYPE;
    public jVar _tmp_R_NEW_Currency;
    public jVar _JUST_RETURN;
    public long _PoGenerationMade;
    public jVar _PROCEED_FURTHER;
    public jVar _INT_DUE_DATE;
    public jVar _customerKey;
    public jVar _PRIN_COUNTRY_CODE;
    public jVar _PRINCIPAL_DUE;
    public jVar _SCHEDULES_REDEFINED;
    public jVar _ACCOUNT_IS_A_NOSTRO;
    public jVar _DAYS_DELIVERY_LOC;
    public jVar _F_ACCBAL;
    public jVar _IO_ERR;
    public jVar _tmp_ETEXT;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public long _NEGATIVE_FLAG;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Currency;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
    public jVar _ACC_COUNTRY_CODE;
    public jVar _PROCESSDATE;
    public jVar _F_MM_PAYMENT_ENTRY;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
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
        // An interrupt only cuts one 200 ms sleep short, because move() swallows it. The loop
        // keeps polling until stopMoving() clears the flag.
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
     * MAIN_PROCESS runs only when INITIALISE leaves PROCEED_FURTHER non-empty. Every early exit in
     * INITIALISE leaves it "", so main then returns without it.
     */
    protected int main() {
        _l(186, true);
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

    protected int lbl_INITIALISE() {
        _l(207);
        set(_PROCEED_FURTHER, "");
        _l(208);
        set(_JUST_RETURN, "");
        _l(210);
        // On an existing record (ID.OLD set) with SCHEDULES_REDEFINED false, the routine stops
        // here. PROCEED_FURTHER is still "", and nothing below it is reset.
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
        // EPOS is the cursor position, then a control sequence, then the same position again. Each
        // message then prints from that one spot.
        _l(216);
        set(_EPOS,
                op_cat(positionScreenAt(Integer.valueOf(7), Integer.valueOf(22)), getEscapeSequence(-4))
                .concat(positionScreenAt(Integer.valueOf(7), Integer.valueOf(22))));
        _l(217);
        jVar processDate = _PROCESSDATE;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getEB_Utility();
        set(processDate, eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
        _l(218);
        _NEGATIVE_FLAG = 0L;
        _l(219);
        set(_REGION_CODE, "00");
        _l(221);
        set(_ACC_COUNTRY_CODE, "");
        _l(222);
        set(_PRIN_COUNTRY_CODE, "");
        _l(223);
        jVar currency = _tmp_R_NEW_Currency;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMM_Contract();
        set(currency, eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Currency)));
        _l(224);
        // Look up the country code of the contract currency
        component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
        CharArray currencyLookup = op_cat("CURRENCY", jAtVariable.FM);
        getST_CurrencyConfig();
        // Reads the country code field of the CURRENCY record keyed by the contract currency into
        // PRIN_COUNTRY_CODE. A failed read is reported through ETEXT, checked just below.
        eb_DataAccess.Dbr(currencyLookup.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCountryCode)
                .concat(jAtVariable.FM).concat("L.A.S"), _tmp_R_NEW_Currency, _PRIN_COUNTRY_CODE);
        _l(225);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getMM_Contract();
        // The temporary went to Dbr by reference. Writing it back makes R.NEW hold whatever the
        // call left in it.
        eb_SystemTables2.setRNew(component_MM_Contract_16_cl._MoneyMarket_Currency, _tmp_R_NEW_Currency);
        _l(226);
        // ETEXT is tested after the write-back, so R.NEW is restored even when the lookup fails.
        // The message prints right-justified in 72 characters. PROCEED_FURTHER stays "".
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
        eb_DataAccess1.Dbr(intCcyLookup.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCountryCode)
                .concat(jAtVariable.FM).concat("L.A.S"), _tmp_R_NEW_IntCcy, _INT_COUNTRY_CODE);
        _l(235);
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMM_Contract();
        // Same write-back and error handling as for the principal currency, here for the interest
        // currency.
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
        _l(242);
        set(_TRUE, 1L);
        _l(243);
        // NOT(1) gives 0, so _FALSE is the long 0 and V_d_ERROR starts false.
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
        // An empty or zero PrinIncrease leaves both flags 0. A negative amount sets
        // CONTRACT_DECREASE, for example -5000. Any other non-zero amount sets CONTRACT_INCREASE,
        // for example 5000. At most one of the two is ever 1.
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
        _Sys_PostGlobus = lbl_MmPoIntegration();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(262, 180);
        _Sys_PostGlobus = lbl_FIND_LOAN_OR_DEPOSIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // These three steps run in this order: PO integration, then loan or deposit type, then
        // days delivery. A non -1 result from any of them skips the later ones and the
        // PROCEED_FURTHER decision below.
        _l(263, 180);
        _Sys_PostGlobus = lbl_CHECK_DAYS_DELIVERY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(265);
        // JUST_RETURN and V_d_ERROR are reset at the top of this routine. Only the steps just
        // called can have set them. PROCEED_FURTHER becomes "1" only when both are false.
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
        // This is 1 only when both the new and the old IncrEffDate are non-empty and differ, for
        // example an old date replaced by a new one. A date added to an empty field, or cleared,
        // gives 0. It is worked out even when PROCEED_FURTHER is "". The early returns above skip
        // it, so on those paths it keeps its previous value.
        _IncrEffChangeAlone = op_and(bothIncrEffDatesSet,
                op_ne(newIncrEffDateAgain,
                eb_SystemTables9.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IncrEffDate))));
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both outputs are cleared first. A category that Contype does not classify therefore leaves
     * them "" rather than holding the values of an earlier contract.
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
        // Contype receives the category and fills LOAN_OR_DEPOSIT and CON_TYPE. The two trailing
        // "" arguments are passed empty.
        getMM_Foundation().Contype(_tmp_R_NEW_MM_Contract_MoneyMarket_Category, _LOAN_OR_DEPOSIT, _CON_TYPE, "", "");
        _l(284);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMM_Contract();
        // The category temporary is written back to R.NEW, for the same reason as the currency
        // fields.
        eb_SystemTables1.setRNew(component_MM_Contract_16_cl._MoneyMarket_Category,
                _tmp_R_NEW_MM_Contract_MoneyMarket_Category);
        _l(286, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
