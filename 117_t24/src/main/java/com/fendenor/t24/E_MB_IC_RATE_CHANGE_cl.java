package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the credit and debit rate-change dates for one account, from its own interest records and
 * from its condition group's records. Each lbl_ method returns -1 to let the caller carry on; any
 * other value is passed straight back up.
 */
public class E_MB_IC_RATE_CHANGE_cl extends jRunTime
{
    public component_IC_Config_14_cl IC_Config = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_IC_ModelBank_16_cl IC_ModelBank = null;

    public component_ST_RateParameters_21_cl ST_RateParameters = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _AI_ID;
    public jVar _DPOS;
    public jVar _BASIC_RATE;
    public jVar _BAND_DATE;
    public jVar _BI_RATE;
    public jVar _LAST_GCI_POS;
    public jVar _GET_RATE_ONLY;
    public jVar _NO_OF_BANDS;
    public jVar _TYPE;
    public jVar _DPOS2;
    public jVar _tmp;
    public jVar _R_ACCOUNT_DEBIT_LIMIT;
    public jVar _DATE_LIST;
    public jVar _OLD_GCI_DATE;
    public jVar _ERR;
    public jVar _SRCH_LEVEL;
    public jVar _FLD;
    public jVar _RATE;
    public jVar _MIN_RATE_FLD;
    public long _YAC_DEBIT_LIMIT;
    public long _IC_RC_DEBIT_RATE_TYPE;
    public jVar _NO_DATES;
    public long _IC_RC_DEBIT_BAND_UPTO;
    public jVar _FN_ACCOUNT_DEBIT_INT;
    public jVar _START_DATE;
    public long _BAND_LEVEL_NO;
    public jVar _YI;
    public jVar _RC_DATES;
    public jVar _YD;
    public jVar _LAST_GDI_POS;
    public jVar _DATE_CNT;
    public jVar _MAX_RATE_FLD;
    public jVar _R_GROUP_CREDIT_INT;
    public jVar _POS;
    public jVar _BAND_RATE_FLD;
    public jVar _FN_ACCOUNT_CREDIT_INT;
    public jVar _ACCOUNT_NO;
    public long _IC_RC_DEBIT2_BAND_RATE;
    public jVar _TEMP_RATE_CHANGES;
    public jVar _SRCH_FLD;
    public jVar _NEXT_DATE;
    public jVar _R_CHK_FILE;
    public long _RATE_BAND_CNT;
    public jVar _DATE_REC;
    public long _IC_RC_CREDIT_BAND_RATE;
    public jVar _ADD_RATE;
    public jVar _BDATE;
    public jVar _INT_RATE_FLD;
    public jVar _CC_POS;
    public long _IC_RC_DATE;
    public jVar _AC_CCY;
    public long _PROGRAM_EXIT;
    public jVar _ER;
    public jVar _BASIS;
    public jVar _RPOS;
    public jVar _R_ACCOUNT;
    public long _IC_RC_CREDIT2_BAND_RATE;
    public jVar _LIM_ID;
    public jVar _B_DATE;
    public jVar _MARGIN_RATE_FLD;
    public jVar _NEGATIVE_RATE;
    public jVar _BRT_ID;
    public jVar _LAST_ACI_STATUS;
    public jVar _R_RECORD;
    public jVar _MAX_RATE;
    public jVar _VAR_RATE_LIST;
    public jVar _SRCH_DATE;
    public jVar _MARGIN_OPER_FLD;
    public jVar _BASIS_FLD;
    public long _X;
    public jVar _LIM_AMT;
    public jVar _INS_DTE;
    public jVar _MIN_RATE;
    public jVar _BDPOS;
    public jVar _TABLE_SUFFIX;
    public jVar _DR_CR;
    public long _IC_RC_DEBIT_BAND_RATE;
    public jVar _ADLPOS;
    public jVar _CALCUL_TYPE_FLD;
    public jVar _LIMIT_AMT_FLD;
    public jVar _DATE_POS;
    public long _YAC_CREDIT_INT;
    public jVar _RATE_LIST;
    public jVar _ID_LIST;
    public jVar _THE_ARGS;
    public jVar _DTE2;
    public long _IND;
    public jVar _NIND;
    public jVar _PREV_BAND_AMT;
    public long _BAMT;
    public jVar _R_ACCOUNT_DEBIT_INT;
    public jVar _RATE_CHANGES;
    public jVar _FN_CHK_FILE;
    public long _UPD_FLD;
    public jVar _ID;
    public long _CHECK_LOOP;
    public long _IC_RC_DEBIT2_RATE_TYPE;
    public jVar _GRP_CCY;
    public jVar _R_ACCOUNT_CREDIT_INT;
    public long _YAC_DEBIT_INT;
    public jVar _F_ACCOUNT_DEBIT_INT;
    public long _IC_RC_DEBIT2_BAND_UPTO;
    public long _IC_RC_CREDIT_RATE_TYPE;
    public jVar _F_CHK_FILE;
    public jVar _F_ACCOUNT_CREDIT_INT;
    public long _IC_RC_CREDIT_BAND_UPTO;
    public jVar _REC_ID;
    public jVar _R_GROUP_DEBIT_INT;
    public jVar _DTE;
    public jVar _GI_ID;
    public long _NULLIFY;
    public jVar _C_d_BRT_CCY_VAL;
    public jVar _NDTE;
    public jVar _C_d_BRT_VAL;
    public jVar _NOCCY;
    public jVar _BASIC_RATE_FLD;
    public jVar _BD;
    public jVar _PREV_BAND_RATE;
    public jVar _MARGIN_RATE;
    public jVar _BASIC_RATE_ID;
    public jVar _BAND_AMT_FLD;
    public jVar _END_DATE;
    public jVar _OLD_GDI_DATE;
    public jVar _LAST_ADI_STATUS;
    public long _IC_RC_CREDIT2_RATE_TYPE;
    public jVar _BPOS;
    public jVar _NO_OF_BRATES;
    public jVar _R_ACCOUNT_DATE;
    public jVar _BAND_INFO;
    public jVar _BDATE_LIST;
    public long _IC_RC_CREDIT2_BAND_UPTO;
    public jVar _R_GROUP_DATE;
    public jVar _R_BASIC_INTEREST;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPD_RATE_CHANGES = 1;
    protected static final int lbl_CLEAR_DATA_OVERLAPPING = 2;
    protected static final int lbl_ADI_RATE = 3;
    protected static final int lbl_BUILD_EACH_RATE = 4;
    protected static final int lbl_ACI_RATE = 5;
    protected static final int lbl_GET_VARIABLE_RATE = 6;
    protected static final int lbl_CHECK_FOR_MARGIN = 7;
    protected static final int lbl_UPD_FROM_GDI = 8;
    protected static final int lbl_RETURN_RELEVANT_DATES = 9;
    protected static final int lbl_POPULATE_RATE_AMT = 10;
    protected static final int lbl_ASSIGN_BI_RATE = 11;
    protected static final int lbl_POPULATE_RATE_CHANGES = 12;
    protected static final int lbl_CHECK_NEGATIVE = 13;
    protected static final int lbl_VAR_RATE = 14;
    protected static final int lbl_UPDATE_RATE_CHANGE_ARR = 15;
    protected static final int lbl_UPD_FOR_DEBIT_LIMIT = 16;
    protected static final int lbl_OPEN_FILES = 17;
    protected static final int lbl_REPLACE_AC_GR = 18;
    protected static final int lbl_UPD_RATE_TYPE_NONE = 19;
    protected static final int lbl_UPD_FROM_ACI = 20;
    protected static final int lbl_GDI_RATE = 21;
    protected static final int lbl_BUILD_BASE_RATE_CHANGES = 22;
    protected static final int lbl_GCI_RATE = 23;
    protected static final int lbl_PROCESS_DATE = 24;
    protected static final int lbl_GET_INITIAL_RATE = 25;
    protected static final int lbl_PROCESS_DATES = 26;
    protected static final int lbl_PROCESS_GET_RATE_ONLY = 27;
    protected static final int lbl_INITIALISE = 28;
    protected static final int lbl_UPD_FROM_GCI = 29;
    protected static final int lbl_INITIAL_RATE = 30;
    protected static final int lbl_CHECK_FOR_DATE = 31;
    protected static final int lbl_UPD_FROM_ADI = 32;
    protected static final int lbl_CUT_ZERO_DECIMAL = 33;
    protected static final int lbl_BAND_RATE = 34;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
     * interrupt is caught and ignored, so it does not end the wait.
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
        } catch (InterruptedException _tmpException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(70, true);
        INSERT__I__DAS_BASIC_INTEREST();
        _l(77, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(78, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(79, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_RATE_CHANGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(81);

        // PROGRAM_EXIT is set only by lbl_INITIALISE, when no start date can be settled. In that
        // case the run ends before any dates are built and RC_DATES is left unset.
        if (boolVal(_PROGRAM_EXIT)) {
            _l(82, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(83);
        // NOW BUILD RATE CHANGES FOR DATA WITHIN PERIOD START.DATE TO
        // END.DATE (GET.RATE.ONLY)
        _l(87);
        set(_DATE_LIST, "");
        // The credit side is searched at account level ("AC") first and then at group level
        // ("GR"). lbl_REPLACE_AC_GR and lbl_PROCESS_DATES come after both searches, so both must
        // have filled DATE_LIST by then.
        _l(88);
        set(_DR_CR, "CR");
        _l(89);
        set(_SRCH_FLD, _YAC_CREDIT_INT);
        set(_SRCH_LEVEL, "AC");
        _l(90, 180);
        _Sys_PostGlobus = lbl_GET_INITIAL_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The group search reads the group credit-date field. The account search used the
        // YAC_CREDIT_INT position (2) instead.
        _l(92);

        set(_SRCH_FLD, getIC_InterestAndCapitalisation()._GroupDate_AcGrdCreditDates);
        set(_SRCH_LEVEL, "GR");
        _l(93, 180);
        _Sys_PostGlobus = lbl_GET_INITIAL_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(95, 180);
        _Sys_PostGlobus = lbl_REPLACE_AC_GR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(96, 180);
        _Sys_PostGlobus = lbl_PROCESS_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(97);
        set(_RC_DATES, "");
        // LOWER moves DATE_LIST's delimiters down one level so the whole credit list fits in field
        // 1 of RC_DATES. The debit list goes into field 2.
        _l(98);
        set(_RC_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DATE_LIST));
        // FOR CALC.TYPE 2 ( ie DEBIT AMOUNT)
        _l(100);
        set(_DATE_LIST, "");
        _l(101);
        set(_DR_CR, "DR");
        _l(102);
        set(_SRCH_FLD, _YAC_DEBIT_INT);
        set(_SRCH_LEVEL, "AC");
        _l(103, 180);
        _Sys_PostGlobus = lbl_GET_INITIAL_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // This is the group-level debit search. It mirrors the credit search but reads the group
        // debit-date field.
        _l(105);
        set(_SRCH_FLD, getIC_InterestAndCapitalisation()._GroupDate_AcGrdDebitDates);
        set(_SRCH_LEVEL, "GR");
        _l(106, 180);
        _Sys_PostGlobus = lbl_GET_INITIAL_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(108, 180);
        _Sys_PostGlobus = lbl_REPLACE_AC_GR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(109, 180);
        _Sys_PostGlobus = lbl_PROCESS_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(110);
        set(_RC_DATES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DATE_LIST));
        _l(115);
        // GET_RATE_ONLY is 1 only when the caller gave no END_DATE. The window is then the single
        // day START_DATE.
        if (boolVal(NOT(_GET_RATE_ONLY))) {
            _l(116, 180);
            _Sys_PostGlobus = lbl_RETURN_RELEVANT_DATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(117);

            _l(122, 180);
            _Sys_PostGlobus = lbl_PROCESS_GET_RATE_ONLY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(123);
        _l(124);
        _RATE_CHANGES.concat("#").concat(_RC_DATES);
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(136);
        // These numbers are field positions. Positions 2-4 and 8-10 are credit type, band-upto and
        // band-rate; 5-7 and 11-13 are the matching debit fields.
        _IC_RC_DATE = 1;
        _l(137);
        _IC_RC_CREDIT_RATE_TYPE = 2;
        _l(138);
        _IC_RC_CREDIT_BAND_UPTO = 3;
        _l(139);
        _IC_RC_CREDIT_BAND_RATE = 4;
        _l(140);
        _IC_RC_DEBIT_RATE_TYPE = 5;
        _l(141);
        _IC_RC_DEBIT_BAND_UPTO = 6;
        _l(142);
        _IC_RC_DEBIT_BAND_RATE = 7;
        _l(143);
        _IC_RC_CREDIT2_RATE_TYPE = 8;
        _l(144);
        _IC_RC_CREDIT2_BAND_UPTO = 9;
        _l(145);
        _IC_RC_CREDIT2_BAND_RATE = 10;
        _l(146);
        _IC_RC_DEBIT2_RATE_TYPE = 11;
        _l(147);
        _IC_RC_DEBIT2_BAND_UPTO = 12;
        _l(148);
        _IC_RC_DEBIT2_BAND_RATE = 13;
        _l(149);
        set(_BASIC_RATE, "");
        _l(150);
        set(_MARGIN_RATE, "");
        _l(152);
        // These are the positions the AC-level searches use. Debit is 1 and credit is 2, the
        // reverse of the IC_RC_ order.
        _YAC_DEBIT_INT = 1;
        _l(153);
        _YAC_CREDIT_INT = 2;
        _l(154);
        _YAC_DEBIT_LIMIT = 3;
        _l(156);
        _BAND_LEVEL_NO = 1;
        _l(158);
        set(_DTE2, "");
        _l(159);
        set(_INS_DTE, "");
        _l(160);
        set(_R_RECORD, "");
        _l(161);
        set(_NDTE, 0L);
        _l(162);
        set(_RATE_CHANGES, "");
        _l(163);
        set(_GET_RATE_ONLY, 0L);
        _l(164);
        // With no END_DATE, START_DATE falls back to today and END_DATE is set equal to it. For
        // example, an empty END_DATE and a START_DATE of today give a one-day period.
        if (boolVal(NOT(_END_DATE))) {
            _l(165);
            set(_GET_RATE_ONLY, 1L);
            _l(166);
            if (boolVal(NOT(_START_DATE))) {
                _l(167);
                set(_START_DATE, getEB_SystemTables().getToday());
            }
            _l(168);

            _l(169);
            set(_END_DATE, _START_DATE);
        }
        _l(170);
        _l(172);
        _PROGRAM_EXIT = 0;
        _l(173);
        // START_DATE is defaulted only when END_DATE is empty. So an END_DATE given without a
        // START_DATE stops the run here through PROGRAM_EXIT.
        if (boolVal(NOT(_START_DATE))) {
            _l(174);
            _PROGRAM_EXIT = 1;
            _l(175, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(176);
        _l(179, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPEN_FILES() {
        _l(184);
        set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");
        _l(185);
        set(_F_ACCOUNT_CREDIT_INT, "");
        _l(187);
        set(_FN_ACCOUNT_DEBIT_INT, "F.ACCOUNT.DEBIT.INT");
        _l(188);
        set(_F_ACCOUNT_DEBIT_INT, "");
        // The read error lands in _ER and is not checked here. A failed read leaves the group and
        // currency values below empty.
        _l(191);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));
        // The group-date key is the condition group followed directly by the currency. For
        // example, group 1 and currency USD give "1USD".
        _l(193);
        set(_GRP_CCY, op_cat(get(_R_ACCOUNT,getAC_AccountOpening()._Account_ConditionGroup,0,0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)));
        _l(194);
        set(_AC_CCY, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));

        _l(196);
        set(_R_ACCOUNT_DATE, "");
        _l(197);
        set(_R_GROUP_DATE, "");
        _l(198);
        set(_R_GROUP_DATE, getIC_InterestAndCapitalisation().GroupDate_Read(_GRP_CCY, _ER));
        _l(200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_BASE_RATE_CHANGES() {
        _l(209);
        // The cached base-rate currencies and rates belong to one financial company. A cache
        // filled under another company is dropped, so its rates are never reused here.
        if (boolVal(op_and(getIC_ModelBank().getCBrtCo(), op_ne(getIC_ModelBank().getCBrtCo(), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)))))) {
            _l(210);
            getIC_ModelBank().setCBrtCcy("");
            _l(211);
            getIC_ModelBank().setCBrt("");
        }
        _l(212);
        _l(213);
        set(_C_d_BRT_CCY_VAL,getIC_ModelBank().getCBrtCcy());
        _l(214);
        // "AR" keeps the cached currency list in ascending order. When the currency is missing,
        // CC_POS is the slot that keeps that order.
        switch (LOCATE(_AC_CCY,_C_d_BRT_CCY_VAL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_CC_POS,2)) {
            case 1:
                _l(215);
                // The currency is inserted before the rates are built. A later call for the same
                // currency and company will find it and skip the rebuild.
                INS_BEFORE(_AC_CCY,_C_d_BRT_CCY_VAL,_CC_POS,0,0);
                _l(216);
                getIC_ModelBank().setCBrtCcy(_C_d_BRT_CCY_VAL);
                _l(217);
                // The company is recorded with the list so the check above can tell when the cache
                // goes stale.
                getIC_ModelBank().setCBrtCo(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
                _l(218);
                // get each rate
                set(_ID_LIST, getEB_DataAccess()._DasAllIds);
                // The DAS query for all ids returns every BASIC.INTEREST key. Empty arguments and
                // table suffix apply no filter.
                _l(219);
                set(_THE_ARGS, "");
                _l(220);
                set(_TABLE_SUFFIX, "");
                _l(221);
                getEB_DataAccess().Das("BASIC.INTEREST", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
                _l(222, 180);
                // Rates are built only on a cache miss. Otherwise the existing cached rates are
                // used as they stand.
                _Sys_PostGlobus = lbl_BUILD_EACH_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            default:
                break;
        }
        _l(223);
        _l(224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
