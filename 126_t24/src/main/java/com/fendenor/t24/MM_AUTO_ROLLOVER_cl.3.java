package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods return -1 when execution should continue after the call; any other value is a
 * label passed straight up to the caller.
 */
public class MM_AUTO_ROLLOVER_cl extends jRunTime {

    public jVar _YNEW_INT_RATE, _RET_CDE, _MISRATE,
            _LD_CON_TYPE, _tmp_N_MM_Contract_MoneyMarket_MaturityDate,
            _SAVE_COMI, _MAUTO, _R_NEW_DYN, _DUMMY_VAR,
            _YNEW_MARGIN, _tmp_T_MM_Contract_MoneyMarket_MaturityDate,
            _Y_LOG_ERRMSG, _YOLD_MAT_DATE, _L_OR_D, _YNEW_MAT_DATE, _FLD_LEN,
            _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
    protected final static int lbl_RECALC_TOT_INT_FOR_IP = 2;
    protected final static int lbl_UPDATE_MM_FILES = 7;
    protected final static int lbl_FATAL_ERROR = 8;
    protected final static int lbl_WRITE_TO_EXCEPTION_LOG = 14;
    protected final static int lbl_GET_PI_RATE = 15;
    protected final static int lbl_PROCESS_AUTO_ROLLOVER = 16;

    protected int lbl_PROCESS_AUTO_ROLLOVER() {
        _l(479);
        // No rollover once the maturity date has reached the final maturity
        if (boolVal(op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity),
                op_ge(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate),
                        getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity))))) {
            _l(480, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(481);
        _l(482);
        set(_YNEW_MAT_DATE, "");
        _l(483);
        set(_R_NEW_DYN, "");
        _l(484);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(485);
        // R_OLD is filled from R_NEW before any field below changes, so it keeps the pre-rollover
        // contract; the MIS rate check further down reads it.
        getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
        _l(487);
        getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
        _l(489);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_RolloverMarker, "2");
        _l(490);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Capitalisation, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AutoCapitalise));
        _l(491);
        // RolloverDate must copy MaturityDate before MaturityDate is overwritten; PrevMatDate and
        // CurrentValueDate chain from it, so all three equal the old maturity date.
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_RolloverDate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
        _l(492);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_PrevMatDate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate));
        _l(495);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_CurrentValueDate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrevMatDate));
        _l(501);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        _l(502);
        set(_YOLD_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
        _l(503);
        set(_DUMMY_VAR, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AutoRollTerm));
        _l(504);
        // Drop a leading zero from the roll term
        if (boolVal(op_equal(fGet(_DUMMY_VAR, 1, 1), "0"))) {
            _l(505);
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_AutoRollTerm, fGet(_DUMMY_VAR, 2, 99));
        }
        _l(506);
        _l(507);
        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AutoRollTerm));
        _l(509);
        set(_MAUTO, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AutoRollTerm));
        _l(511);
        set(_tmp_T_MM_Contract_MoneyMarket_MaturityDate, getEB_SystemTables().getT(getMM_Contract()._MoneyMarket_MaturityDate));
        _l(512);
        set(_tmp_N_MM_Contract_MoneyMarket_MaturityDate, getEB_SystemTables().getN(getMM_Contract()._MoneyMarket_MaturityDate));
        _l(513);
        getLD_Foundation().InTwomatlmm(_tmp_N_MM_Contract_MoneyMarket_MaturityDate, _tmp_T_MM_Contract_MoneyMarket_MaturityDate);
        _l(514);
        getEB_SystemTables().setN(getMM_Contract()._MoneyMarket_MaturityDate, _tmp_N_MM_Contract_MoneyMarket_MaturityDate);
        _l(515);
        getEB_SystemTables().setT(getMM_Contract()._MoneyMarket_MaturityDate, _tmp_T_MM_Contract_MoneyMarket_MaturityDate);
        _l(517);
        // Any ETEXT left by the maturity calculation is moved to TEXT and treated as fatal.
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(518);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _l(519, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(520);
        _l(521);
        set(_YNEW_MAT_DATE, getEB_SystemTables().getComi());
        _l(522);
        getEB_SystemTables().setComi(_SAVE_COMI);
        _l(524);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_MaturityDate, _YNEW_MAT_DATE);
        _l(528);
        // A computed maturity past the final maturity is capped at it, and MAUTO is set to the
        // same date.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity),
                op_lt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity),
                        getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate))))) {
            _l(529);
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_MaturityDate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity));
            _l(530);
            set(_YNEW_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity));
            _l(531);
            set(_MAUTO, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity));
        }
        _l(532);
        _l(536);
        set(_L_OR_D, "");
        _l(537);
        set(_tmp_R_NEW_MM_Contract_MoneyMarket_Category, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Category));
        _l(538);
        getMM_Foundation().Contype(_tmp_R_NEW_MM_Contract_MoneyMarket_Category, _L_OR_D, _LD_CON_TYPE, "", "");
        _l(539);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Category, _tmp_R_NEW_MM_Contract_MoneyMarket_Category);
        _l(541);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), ""))) {
            _l(542);
            // A numeric rollover rate is used as the new rate directly; anything else goes through
            // the periodic rate lookup.
            if (boolVal(op_equal(NUM(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate)), 1L))) {
                _l(543);
                getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate));
            } else {
                _l(544);
                _l(545, 180);
                _Sys_PostGlobus = lbl_GET_PI_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(547);
                // Return code "1" is fatal, while "3" is only logged and processing goes on.
                if (boolVal(op_equal(_RET_CDE, "1"))) {
                    _l(548);
                    getEB_SystemTables().setText(op_cat(getEB_SystemTables().getIdNew(), " PERIODIC INTEREST INVALID ")
                            .concat(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate)));
                    _l(549, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(550);
                _l(551);
                if (boolVal(op_equal(_RET_CDE, "3"))) {
                    _l(552);
                    set(_Y_LOG_ERRMSG, "Period rate not found - check contract");
                    _l(553, 180);
                    _Sys_PostGlobus = lbl_WRITE_TO_EXCEPTION_LOG();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(554);
                _l(556);
                set(_FLD_LEN, op_sub(FIELD(getEB_SystemTables().getN(getMM_Contract()._MoneyMarket_NewInterestRate), ".", 1), 1L));
                _l(557);
                set(_YNEW_INT_RATE, fGet(_YNEW_INT_RATE, 1, _FLD_LEN));
                _l(559);
                // A zero or empty margin leaves the spread unchanged.
                if (boolVal(_YNEW_MARGIN)) {
                    _l(560);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewIntrstSpread, _YNEW_MARGIN);
                }
                _l(561);
                _l(564);
                if (boolVal(op_and(op_ne(_MISRATE, ""), op_ne(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_MisInterestRate), "")))) {
                    _l(565);
                    set(_MISRATE, fGet(_MISRATE, 1, _FLD_LEN));
                    _l(566);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_MisInterestRate, _MISRATE);
                }
                _l(567);
                _l(569);
                // An empty looked-up rate falls back to the current interest rate.
                if (boolVal(op_ne(_YNEW_INT_RATE, ""))) {
                    _l(570);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, _YNEW_INT_RATE);
                } else {
                    _l(571);
                    _l(572);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestRate));
                }
                _l(573);
                _l(577);
                // The margin is added to the new rate only when the fourth character of the
                // rollover rate is "S".
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), 4, 1), "S"))) {
                    _l(578);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, op_add(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NewInterestRate), _YNEW_MARGIN));
                }
                _l(579);
            }
            _l(581);
        } else {
            _l(582);
            _l(583);
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestRate));
        }
        _l(584);
        _l(586);
        // For rate type 3 with no spread set, the spread is taken from InterestSpreadOne.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntRateType), 3L), op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NewIntrstSpread), "")))) {
            _l(591);
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewIntrstSpread, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestSpreadOne));
        }
        _l(592);
        _l(595);
        // A negative new rate is floored to 0 unless NegativeRate is "YES" or the rate type is
        // "3".
        if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NegativeRate), "YES"), op_lt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NewInterestRate), 0L)),
                op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntRateType), "3")))) {
            _l(596);
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, 0);
        }
        _l(597);
        // Total interest must be recalculated before the files are updated.
        _l(599, 180);
        _Sys_PostGlobus = lbl_RECALC_TOT_INT_FOR_IP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(601, 180);
        _Sys_PostGlobus = lbl_UPDATE_MM_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(603, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
