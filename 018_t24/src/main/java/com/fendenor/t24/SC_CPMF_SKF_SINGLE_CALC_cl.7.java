package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one paragraph of this routine, and all of them share the public fields. A
 * return value other than -1 is a jump target, which callers pass straight up unchanged.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _K_SCAC;
    public jVar _YFIELDS;
    public jVar _DEP_VALS;
    public jVar _Y_MIN_MAX_CCY;
    public jVar _T_DATA;
    public jVar _RATE;
    public jVar _DEP_CHG_RATES;
    public jVar _K_CUST;
    public jVar _DEP_NOMS;
    public jVar _DEP_BASIS_AMTS;
    public jVar _EXCH_DATE;
    public jVar _CUST_AVG_VALS;
    public jVar _CUST_SECNOS;
    public jVar _ORIGINAL_CHARGE_LCY;
    public jVar _Y_MIN_AMOUNT;
    public jVar _YC;
    public jVar _tmp_DAILY_ACCRUAL;
    public jVar _tmp_LCCY;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _CUST_DEPS;
    public jVar _CUST_VALS;
    public jVar _CHG_AC_CCY;
    public jVar _CUST_CHG_TYPES;
    public jVar _CHG_MONTHS;
    public jVar _YDT3;
    public jVar _YDT2;
    public jVar _YDT1;
    public jVar _THE_JOB_NAME;
    public jVar _CUST_MRKT_PRICES;
    public jVar _DEAL_CURRENCY;
    public jVar _DEAL_AMOUNT;
    public jVar _CUST_NOMS;
    public jVar _INT_AMT;
    public jVar _YCHAR;
    public jVar _TOT_CUST_CHGS_LCY;
    public jVar _Y_MAX_AMOUNT;
    public jVar _DEP_CALC_METHODS;
    public jVar _CUST_BASIS_AMTS;
    public jVar _tmp_CCY_MKT;
    public jVar _SAVE_SKF_CALC_CUST_DEPS;
    public jVar _CUST_EXCH_RATES;
    public jVar _CUST_CHG_RATES;
    public jVar _DEP_SECNOS;
    public jVar _Y_DEF_CCY;
    public jVar _DEPOTS;
    public jVar _tmp_AC_CCY;
    public jVar _DEP_CHG_TYPES;
    public jVar _OLD_CHAR;
    public jVar _YX1;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _DISCOUNT_LCY;
    public long _I;
    public jVar _R_SAM;
    public jVar _LAST_RUN_DATE;
    public jVar _tmp_DAILY_ACCR_TYPE;
    public jVar _SCAC_GLOBAL_TYPE;
    protected static final int lbl_CALC_DATE = 2;
    protected static final int lbl_CALC_DISCOUNT_AMT = 11;
    protected static final int lbl_CYCLE_SAM = 16;
    protected static final int lbl_UPDATE_NAU_SAM = 17;
    protected static final int lbl_SFG_UPDATE_DATE_FIELDS = 24;
    protected static final int lbl_CHECK_MIN_MAX = 35;
    protected static final int lbl_FATAL = 39;
    protected static final int lbl_SAM_INITIALISE = 40;
    protected static final int lbl_GET_ACCRUAL = 48;
    /**
     * Subroutine to cycle the global fields and reformat the date *
    */
    protected int lbl_CALC_DATE() {
        // Evaluates the month expression in YX1 and leaves a YYYYMM string in YX1. The expression
        // may hold C, L, O, + and - and whole numbers. For example, "C-1" gives the month before
        // the month of TODAY.
        _l(1045);
        getEB_SystemTables().setComi(_YX1);
        _l(1046);
        set(_YFIELDS, "");
        _l(1047);
        set(_OLD_CHAR, "");
        _l(1048);
        set(_YCHAR, "");
        _l(1049);
        set(_YC, 1L);
        _l(1050);
        do {
            _isContinue_ = false;
            _l(1051);
            set(_YCHAR, fGet(getEB_SystemTables().getComi(), _YC, Integer.valueOf(1)));
            _l(1052);
            if (boolVal(getEB_SystemTables().getComi())) {
                _l(1053);
                // Any character other than L, C, O, +, - or a digit stops the job through FATAL.
                // The & in the message is filled from the text after the field mark.
                if (boolVal(op_or(INDEX("LCO+-", _YCHAR, Integer.valueOf(1)), NUM(_YCHAR)))) {
                    _l(1054);
                    if (boolVal(op_and(NUM(_YCHAR), NUM(_OLD_CHAR)))) {
                        _l(1055);
                        // An empty character means the scan has run past the end of COMI, so the
                        // pending number is stored as the last field.
                        if (boolVal(op_equal(_YCHAR, ""))) {
                            _l(1056);
                            set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                        } else {
                            _l(1057);
                            _l(1058);
                            _OLD_CHAR.concat(_YCHAR);
                            _l(1059);
                            set(_YC, op_add(_YC, 1L));
                        }
                        _l(1060);
                    } else {
                        _l(1061);
                        _l(1062);
                        // A digit after a non-digit ends the previous token. The previous token
                        // becomes a field and a new number starts.
                        if (boolVal(op_and(NUM(_YCHAR), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) {
                            _l(1063);
                            set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                            _l(1064);
                            set(_YC, op_add(_YC, 1L));
                            _l(1065);
                            set(_OLD_CHAR, _YCHAR);
                        } else {
                            _l(1066);
                            _l(1067);
                            if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NUM(_OLD_CHAR)))) {
                                _l(1068);
                                set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                                _l(1069);
                                set(_YC, op_add(_YC, 1L));
                                _l(1070);
                                set(_OLD_CHAR, _YCHAR);
                            } else {
                                _l(1071);
                                _l(1072);
                                // Two non-digits in a row each become their own field, so "+" and
                                // "-" stay separate from the letters.
                                if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) {
                                    _l(1073);
                                    set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                                    _l(1074);
                                    set(_YC, op_add(_YC, 1L));
                                    _l(1075);
                                    set(_OLD_CHAR, _YCHAR);
                                }
                                _l(1076);
                            }
                            _l(1077);
                        }
                        _l(1078);
                    }
                    _l(1079);
                } else {
                    _l(1080);
                    _l(1081);
                    getEB_SystemTables().setText(op_cat("INVALID ELEMENT IN FIELD &", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    _l(1082, 180);
                    _Sys_PostGlobus = lbl_FATAL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1083);
            }
            _l(1084);
            _l(1085);
            // The scan only ends when it reads past the last character, so an empty COMI gives one
            // pass with nothing to store.
            if (_isBreak_ || boolVal(op_equal(_YCHAR, ""))) break;
            _l(1086);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1088);
        set(_YX1, _YFIELDS);
        _l(1089);
        getEB_SystemTables().setComi("");
        _l(1091);
        set(_YDT1, op_add(op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))));
        _l(1092);
        set(_YDT2, op_add(op_mult(fGet(_LAST_RUN_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_LAST_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2))));
        _l(1093);
        jVar yDt3 = _YDT3;
        jVar rSam = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        jVar startYearMonths = op_mult(fGet(get(rSam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), 12L);
        jVar rSamStart = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(yDt3, op_add(startYearMonths, fGet(get(rSamStart, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0), Integer.valueOf(5), Integer.valueOf(2))));
        _l(1094);
        set(_YX1, CHANGE(_YX1, "C", _YDT1, Integer.valueOf(-1)));
        _l(1095);
        set(_YX1, CHANGE(_YX1, "L", _YDT2, Integer.valueOf(-1)));
        _l(1096);
        set(_YX1, CHANGE(_YX1, "O", _YDT3, Integer.valueOf(-1)));
        _l(1098);
        set(_YFIELDS, _YX1);
        _l(1099);
        set(_YC, DCOUNT(_YFIELDS, Character.valueOf(jAtVariable.FM)));
        _l(1100);
        // A "-" field negates the field after it and becomes 0. A "+" field just becomes 0. After
        // this pass, SUM gives the net month count.
        for (long idx = 1L; _TestFor_(idx, _YC, 1L); idx = _inc2(_I, 1L)) {
            _I = idx;
            _isContinue_ = false;
            _l(1101);
            if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "-"))) {
                _l(1102);
                set(_YFIELDS, Long.valueOf(_I + 1L), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_YFIELDS, _I + 1L, 0, 0)));
                _l(1103);
                set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(1104);
            _l(1105);
            if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "+"))) {
                _l(1106);
                set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(1107);
            _l(1108);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1110);
        set(_YX1, _YFIELDS);
        _l(1112);
        set(_YX1, SUM(_YX1));
        _l(1113);
        set(_YX1, op_cat(FMT(Long.valueOf(INT(op_div(op_sub(_YX1, 1L), 12L))), "4'0'R"), FMT(op_add(MOD(op_sub(_YX1, 1L), Integer.valueOf(12)), 1L), "2'0'R")));
        _l(1115, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Initialise all SEC.ACC.MASTER arrays *
    */
    protected int lbl_SAM_INITIALISE() {
        // Clears every customer and depot array so that no values from the previous SEC.ACC.MASTER
        // carry into the next one.
        _l(1123);
        set(_CUST_DEPS, "");
        _l(1124);
        set(_CUST_SECNOS, "");
        _l(1125);
        set(_CUST_EXCH_RATES, "");
        _l(1126);
        set(_CUST_MRKT_PRICES, "");
        _l(1127);
        set(_CUST_VALS, "");
        _l(1128);
        set(_CUST_AVG_VALS, "");
        _l(1129);
        set(_CUST_CHG_TYPES, "");
        _l(1130);
        set(_CUST_CHG_RATES, "");
        _l(1131);
        set(_CUST_NOMS, "");
        _l(1132);
        set(_CUST_BASIS_AMTS, "");
        _l(1133);
        set(_SAVE_SKF_CALC_CUST_DEPS, "");
        _l(1135);
        set(_DEPOTS, "");
        _l(1136);
        set(_DEP_CALC_METHODS, "");
        _l(1137);
        set(_DEP_SECNOS, "");
        _l(1138);
        set(_DEP_VALS, "");
        _l(1139);
        set(_DEP_CHG_TYPES, "");
        _l(1140);
        set(_DEP_CHG_RATES, "");
        _l(1141);
        set(_DEP_NOMS, "");
        _l(1142);
        set(_DEP_BASIS_AMTS, "");
        _l(1144, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * CALL SC routine to check size of charge against minimum / maximum charges *
    */
    protected int lbl_CHECK_MIN_MAX() {
        _l(1152);
        // Nothing is checked unless a min/max currency is set.
        if (boolVal(_Y_MIN_MAX_CCY)) {
            _l(1153);
            set(_EXCH_DATE, "");
            _l(1154);
            // The min/max day fields are cleared so the check starts from empty values.
            getSC_ScfSafeAdvDailyAccr().setMinmaxScacDailyEffChargeDays("");
            _l(1155);
            getSC_ScfSafeAdvDailyAccr().setScacDailyEffApportionedAnnualCharges("");
            _l(1156);
            getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
            _l(1157);
            getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear("");
            _l(1158);
            getSC_ScfSafeAdvDailyAccr().setMinmaxKScac(_K_SCAC);
            _l(1159);
            set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
            _l(1160);
            set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
            _l(1161);
            set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
            _l(1162);
            getSC_ScfSafeAdvDailyAccr().ScCheckMinMaxFee(_Y_MIN_MAX_CCY, _tmp_AC_CCY, _Y_DEF_CCY, _Y_MIN_AMOUNT, _Y_MAX_AMOUNT, _CHG_AC_CCY, _ORIGINAL_CHARGE_LCY, _tmp_DAILY_ACCRUAL, _TOT_CUST_CHGS_LCY, _EXCH_DATE, _RATE, _tmp_DAILY_ACCR_TYPE);
            _l(1163);
            getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
            _l(1164);
            getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
            _l(1165);
            getSC_ScfSafeAdvDailyAccr().setAcCcy(_tmp_AC_CCY);
        }
        _l(1166);
        _l(1168, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * CALL CG routine to calculate discount amount & round up if required *
    */
    protected int lbl_CALC_DISCOUNT_AMT() {
        _l(1176);
        set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());
        _l(1177);
        // A discount is only worked out when a global charge type is set. In that case T_DATA
        // holds the type in field 1 and "COM" in field 2.
        if (boolVal(op_ne(_SCAC_GLOBAL_TYPE, ""))) {
            _l(1178);
            set(_DEAL_AMOUNT, _TOT_CUST_CHGS_LCY);
            _l(1179);
            set(_T_DATA, _SCAC_GLOBAL_TYPE);
            _l(1180);
            set(_TOTAL_CHARGE_LOCAL, "");
            set(_TOTAL_CHARGE_FOREIGN, "");
            _l(1181);
            set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
            _l(1183);
            // CalculateCharge is skipped for a zero or empty total. Adding 0 afterwards turns an
            // unset local charge into a numeric 0.
            if (boolVal(_DEAL_AMOUNT)) {
                _l(1184);
                set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
                _l(1185);
                getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
            }
            _l(1186);
            _l(1187);
            set(_TOTAL_CHARGE_LOCAL, op_add(_TOTAL_CHARGE_LOCAL, 0L));
            _l(1188);
            if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
                // The discount is the part of the customer charges above the calculated charge,
                // prorated over the period. For example, 1200 less 900 over 3 months gives
                // 300*3/12 = 75.
                _l(1189);
                set(_DISCOUNT_LCY, op_mult(op_sub(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL), op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
            } else {
                _l(1190);
                _l(1191);
                set(_DISCOUNT_LCY, op_mult(op_sub(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL), op_div(_CHG_MONTHS, 12L)));
            }
            _l(1192);
            _l(1193);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1194);
            getEB_API().RoundAmount(_tmp_LCCY, _DISCOUNT_LCY, 2, "");
            _l(1195);
            set(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL);
        }
        _l(1196);
        _l(1198);
        // Round-up only fires when the part after the decimal point is non-zero. So 75.20 becomes
        // 76, while 75.00 stays as it is. This check also runs when no global type is set, on
        // whatever DISCOUNT_LCY already holds.
        if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_DISCOUNT_LCY, ".", Integer.valueOf(2))))) {
            _l(1199);
            set(_INT_AMT, FIELD(_DISCOUNT_LCY, ".", Integer.valueOf(1)));
            _l(1200);
            set(_DISCOUNT_LCY, op_add(_INT_AMT, 1L));
        }
        _l(1201);
        _l(1203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * FATAL ERROR AND EXIT *
    */
    protected int lbl_FATAL() {
        _l(1211);
        // The job name is put in front of the message before FatalError so the failing job can be
        // identified.
        getEB_SystemTables().setText(op_cat("JOB NAME : ", _THE_JOB_NAME).concat(" - ").concat(getEB_SystemTables().getText()));
        _l(1212);
        getEB_ErrorProcessing().FatalError("SC.CPMF.SKF.SINGLE.CALC");
        _l(1214, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Update all date fields for the SFG record *
    */
    protected int lbl_SFG_UPDATE_DATE_FIELDS() {
        _l(1228);
        // Date fields are only updated for REAL calculation. The accrual is fetched before the
        // SEC.ACC.MASTER cycle and the unauthorised update, and any jump target returned stops the
        // rest of the chain.
        if (boolVal(op_equal(getSC_ScfSafekeepingFees().getCalculation(), "REAL"))) {
            _l(1229, 180);
            _Sys_PostGlobus = lbl_GET_ACCRUAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1230, 180);
            _Sys_PostGlobus = lbl_CYCLE_SAM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1231, 180);
            _Sys_PostGlobus = lbl_UPDATE_NAU_SAM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1232);
        _l(1234, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
