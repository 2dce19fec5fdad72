package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's variables as public fields shared by all label blocks. A value persists
 * across rows, subroutine jumps and calls until some block sets it again.
 */
public class AM_ORDER_cl  extends jRunTime {

    public jVar _SAM_ID;
    public jVar _LAST_ORDER;
    public jVar _R_SECURITY_MASTER;
    public jVar _tmp;
    public jVar _ERR;
    public jVar _SECURITY_NO;
    public jVar _FIRST_ORDER;
    public jVar _JUST_ONE;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _YEAR_DAYS;
    public jVar _DATE_FROM;
    public jVar _INTEREST_AMT;
    public jVar _LCY_AMT;
    public jVar _ENRI2;
    public jVar _CAP_AMT;
    public jVar _ER;
    public jVar _NOMINAL;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SP_RECORD;
    public jVar _LOCK_RECORD;
    public jVar _DATE_TO;
    public jVar _BUY_CCY;
    public jVar _READ_ERROR;
    public jVar _EXCHANGE_RATE;
    public jVar _INTEREST_DAY_BASIS;
    public jVar _FN_SECURITY_MASTER;
    public jVar _SHORT_NAME;
    public jVar _SP_RECORD_ORG;
    public jVar _PRICE;
    public jVar _X;
    public jVar _tmp_TODAY;
    public jVar _CAP_RATE;
    public jVar _NB_BLOCK;
    public jVar _FACTOR;
    public jVar _I;
    public jVar _INTEREST_DAYS;
    public jVar _LAST_SAM;
    public jVar _REV4;
    public jVar _DIFFERENCE;
    public jVar _REV3;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _SELL_CCY;
    public jVar _SP_ID;
    public jVar _ACCOUNT_NAME;
    public jVar _POS_VALUATION;
    public jVar _LAST_SM;
    public jVar _CONSID;
    public jVar _TRADE_DATE;
    public jVar _INTEREST_RATE;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _DEFAULT_CCY_MARKET;
    public jVar _BUY_AMT;
    public jVar _PRICE_CCY;
    public jVar _GROSS_INT_AMT;
    public jVar _PROCESS_MAIN_SP;
    public jVar _CUM_EX_DIV;
    public jVar _YACCRUED_INTEREST;

    /**
     * Runs the label blocks 163 to 215. Jumps and GOSUB return points are taken from the stack;
     * a label outside this range is pushed back for the caller.
     */
    private jVar codeblock1(jStack stack)
    {
        // The first label to run is taken off the stack, where the caller placed it.
        int block = stack.peek();
        stack.pop();
        do {
            switch (block) {
                case 163:
                    _l(826);
                    set(_LAST_SAM, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCode)),
                            Integer.valueOf(1), _I, 0));
                    // _ERR is blanked before each read so an error left from an earlier read is
                    // not taken for this one.
                    _l(827);
                    set(_ERR, "");
                    _l(828);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_LAST_SAM, _ERR));
                    _l(830);
                    set(_ACCOUNT_NAME, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
                    _l(831);
                case 164:
                    _l(832);
                    // The security master is read again only when this row's security differs from
                    // the last one read. Otherwise _SHORT_NAME keeps the value from the earlier
                    // row.
                    if (!boolVal(op_ne(_LAST_SM,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(166);
                        break;
                    }
                    _l(833);
                    set(_LAST_SM, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0));
                    _l(834);
                    set(_ERR, "");
                    _l(835);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_LAST_SM, _ERR));
                    _l(837);
                    set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
                    _l(838);
                    set(_X, getEB_SystemTables().getLngg());
                    _l(839);
                    // fall back to the first language when the user's language has no short name
                    if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {
                        stack.push(165);
                        break;
                    }
                    // The first language position serves as the fallback for the short name.
                    _l(840);
                    set(_X, 1L);
                    _l(841);
                case 165:
                    _l(842);
                    set(_SHORT_NAME, get(_ENRI2, Integer.valueOf(1), _X, 0));
                    _l(843);
                case 166:
                    _l(845);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamEnrich)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _ACCOUNT_NAME);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdSamEnrich, _tmp);
                    _l(846);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSmEnrich)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _SHORT_NAME);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSmEnrich, _tmp);
                    stack.push(168);
                    break;
                // This block is reached only by a jump. 166 pushes 168 to step over it, and it
                // blanks both enrichments for row _I.
                case 167:
                    _l(847);
                    _l(848);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamEnrich)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmFxOrder_AmOrdSamEnrich, _tmp);
                    _l(849);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdSmEnrich)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdSmEnrich, _tmp);
                    _l(850);
                case 168:
                    _l(851);
                case 169:
                    set(_I, op_add(_I, 1L));
                    _l(849);
                    // The loop continues while _I has not passed _NB_BLOCK. Once it has, control
                    // goes to the return at 170.
                    if (!_TestFor_(_I, _NB_BLOCK, 1L)) {
                        stack.push(170);
                        break;
                    }
                    // Block 162 lies outside this method's range, so the do-while exits and 162 is
                    // pushed back for the caller, which runs the next row.
                    stack.push(162);
                    break;
                case 170:
                    // The loop is finished. Breaking here lets the next pass pop whatever is on
                    // top of the stack, which is the return point pushed by the block that jumped
                    // here.
                    _l(853, 257);
                    break;
                case 171:
                    _l(860);
                    set(_NB_BLOCK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(861);
                    if (!_ForAccepted_(1, _NB_BLOCK, 1)) {
                        stack.push(180);
                        break;
                    }
                    set(_I, 1L);
                case 172:
                    _l(862);
                    // A row is processed only when its security, price and currency are all
                    // non-empty and non-zero. Skipped rows keep their existing current values and
                    // percentage.
                    if (!boolVal(op_and(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaPrice)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(178);
                        break;
                    }
                    // Before any conversion, the held figures are copied into the current fields:
                    // ScaNominal into ProNominal, ScaNomHeld into CurNominal and ScaAmtHeld into
                    // CurValSamCcy.
                    _l(863);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNominal)),
                            Integer.valueOf(1), _I, 0));
                    // In the same currency, the security-currency valuation is copied across
                    // unchanged.
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProNominal, _tmp);
                    _l(864);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaNomHeld)),
                            Integer.valueOf(1), _I, 0));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurNominal, _tmp);
                    _l(865);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaAmtHeld)),
                            Integer.valueOf(1), _I, 0));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy, _tmp);
                    _l(868);
                    // The held amount is in the SAM currency. When the security trades in another
                    // currency, the amount is converted by selling the SAM currency and buying the
                    // security currency.
                    if (!boolVal(op_ne(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCurrency)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(174);
                        break;
                    }
                    _l(869);
                    set(_EXCHANGE_RATE, "");
                    _l(870);
                    set(_SELL_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(871);
                    set(_BUY_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(872);
                    set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0));
                    _l(873);
                    set(_BUY_AMT, "");
                    _l(874, 180);
                    // GOSUB to the exchange-rate conversion at 211, returning to 173
                    stack.push(173);
                    stack.push(211);
                    break;
                case 173:
                    _l(875);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy, _tmp);
                    stack.push(175);
                    break;
                case 174:
                    _l(876);
                    _l(877);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy, _tmp);
                    _l(878);
                case 175:
                    _l(881);
                    // A SAM valuation that is empty or zero skips the division, so CurPct keeps
                    // whatever the record already held at this row unless that is 0.
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0))) {
                        stack.push(176);
                        break;
                    }
                    _l(882);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            FMT(op_mult(op_div(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0)), 100L), "R2"));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurPct, _tmp);
                    _l(883);
                case 176:
                    _l(884);
                    // A zero percentage is blanked so it shows as empty.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurPct)),
                            Integer.valueOf(1), _I, 0), 0L))) {
                        stack.push(177);
                        break;
                    }
                    _l(885);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdCurPct, _tmp);
                    _l(886);
                case 177:
                    _l(888);
                case 178:
                    _l(889);
                case 179:
                    set(_I, op_add(_I, 1L));
                    _l(885);
                    if (!_TestFor_(_I, _NB_BLOCK, 1L)) {
                        stack.push(180);
                        break;
                    }
                    stack.push(172);
                    break;
                case 180:
                    _l(891, 257);
                    break;
                case 181:
                    _l(898);
                    // With _JUST_ONE set, only the current multi-value position (AV) is
                    // recalculated. Otherwise every row from 1 to the count of selected values is
                    // recalculated.
                    if (!boolVal(_JUST_ONE)) {
                        stack.push(182);
                        break;
                    }
                    _l(899);
                    set(_FIRST_ORDER, getEB_SystemTables().getAv());
                    _l(900);
                    set(_LAST_ORDER, getEB_SystemTables().getAv());
                    stack.push(183);
                    break;
                case 182:
                    _l(901);
                    _l(902);
                    set(_FIRST_ORDER, 1L);
                    _l(903);
                    set(_LAST_ORDER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScSelected)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(904);
                case 183:
                    _l(906);
                    // An empty range, for example when there are no selected values, jumps
                    // straight to the return at 199.
                    if (!_ForAccepted_(_FIRST_ORDER, _LAST_ORDER, 1)) {
                        stack.push(199);
                        break;
                    }
                    set(_I, _FIRST_ORDER);
                case 184:
                    // This is the same guard as at 172. Skipped rows get no valuation, no
                    // projection and no screen refresh.
                    _l(908);
                    if (!boolVal(op_and(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaPrice)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(197);
                        break;
                    }
                    _l(912);
                    set(_SECURITY_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaSecurity)),
                            Integer.valueOf(1), _I, 0));
                    _l(913);
                    set(_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaPrice)),
                            Integer.valueOf(1), _I, 0));
                    _l(914);
                    set(_PRICE_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(915);
                    set(_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                            Integer.valueOf(1), _I, 0));
                    _l(916, 180);
                    // GOSUB to the position valuation at 202, returning to 185
                    stack.push(185);
                    stack.push(202);
                    break;
                case 185:
                    _l(917);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _POS_VALUATION);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProValSecCcy, _tmp);
                    _l(920);
                    // The conversion runs opposite to the 171 loop. The security-currency
                    // valuation is sold and the SAM currency bought, so ProValSamCcy is in the
                    // portfolio's currency.
                    if (!boolVal(op_ne(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCurrency)),
                            Integer.valueOf(1), _I, 0)))) {
                        stack.push(187);
                        break;
                    }
                    _l(921);
                    set(_EXCHANGE_RATE, "");
                    _l(922);
                    set(_SELL_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScaCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(923);
                    set(_BUY_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamCurrency)),
                            Integer.valueOf(1), _I, 0));
                    _l(924);
                    set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                            Integer.valueOf(1), _I, 0));
                    _l(925);
                    set(_BUY_AMT, "");
                    _l(926, 180);
                    // GOSUB to the exchange-rate conversion at 211, returning to 186
                    stack.push(186);
                    stack.push(211);
                    break;
                case 186:
                    _l(927);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProValSamCcy, _tmp);
                    stack.push(188);
                    break;
                case 187:
                    _l(928);
                    _l(929);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                            Integer.valueOf(1), _I, 0));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProValSamCcy, _tmp);
                    _l(930);
                case 188:
                    _l(933);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdScDirection)),
                            Integer.valueOf(1), _I, 0), "BUY"))) {
                        stack.push(189);
                        break;
                    }
                    // For a purchase, projected = proposed + current, applied to the nominal, the
                    // security-currency value and the SAM-currency value alike.
                    _l(934);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurNominal)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjNominal, _tmp);
                    _l(935);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy, _tmp);
                    _l(936);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy, _tmp);
                    stack.push(190);
                    break;
                case 189:
                    _l(937);
                    _l(938);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProNominal)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurNominal)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjNominal, _tmp);
                    _l(939);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSecCcy)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSecCcy)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy, _tmp);
                    _l(940);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            op_add(op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)),
                            Integer.valueOf(1), _I, 0)),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdCurValSamCcy)),
                            Integer.valueOf(1), _I, 0)));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy, _tmp);
                    _l(941);
                case 190:
                    _l(942);
                    // Zero projections are blanked so they display empty. These three tests
                    // compare with "0", while the percentage tests compare with 0.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjNominal)),
                            Integer.valueOf(1), _I, 0), "0"))) {
                        stack.push(191);
                        break;
                    }
                    _l(943);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjNominal)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjNominal, _tmp);
                    _l(944);
                case 191:
                    _l(945);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy)),
                            Integer.valueOf(1), _I, 0), "0"))) {
                        stack.push(192);
                        break;
                    }
                    _l(946);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy, _tmp);
                    _l(947);
                case 192:
                    _l(948);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)),
                            Integer.valueOf(1), _I, 0), "0"))) {
                        stack.push(193);
                        break;
                    }
                    _l(949);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy, _tmp);
                    _l(950);
                case 193:
                    _l(953);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0))) {
                        stack.push(194);
                        // As with CurPct, an empty or zero SAM valuation leaves ProPct and PrjPct
                        // unchanged.
                        break;
                    }
                    _l(954);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            FMT(op_mult(op_div(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProValSamCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0)), 100L), "R2"));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProPct, _tmp);
                    _l(955);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                            FMT(op_mult(op_div(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy)),
                            Integer.valueOf(1), _I, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmFxOrder_AmOrdSamValuation)),
                            Integer.valueOf(1), _I, 0)), 100L), "R2"));
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjPct, _tmp);
                    _l(956);
                case 194:
                    _l(957);
                    // Zero percentages are blanked, the same rule as at 262.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProPct)),
                            Integer.valueOf(1), _I, 0), 0L))) {
                        stack.push(195);
                        break;
                    }
                    _l(958);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdProPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdProPct, _tmp);
                    _l(959);
                case 195:
                    _l(960);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjPct)),
                            Integer.valueOf(1), _I, 0), 0L))) {
                        stack.push(196);
                        break;
                    }
                    _l(961);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._AmOrder_AmOrdPrjPct)));
                    set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getAM_Modelling()._AmOrder_AmOrdPrjPct, _tmp);
                    _l(962);
                case 196:
                    _l(964);
                    // Field names are built as field position, a dot, then the row. For example,
                    // position 12 and row 3 give 12.3. Only the proposed and projected fields are
                    // refreshed here.
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdProValSecCcy, ".").concat(_I), "");
                    _l(965);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdProValSamCcy, ".").concat(_I), "");
                    _l(966);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdProPct, ".").concat(_I), "");
                    _l(968);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdPrjNominal, ".").concat(_I), "");
                    _l(969);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdPrjValSecCcy, ".").concat(_I), "");
                    _l(970);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdPrjValSamCcy, ".").concat(_I), "");
                    _l(971);
                    getEB_Display().RefreshField(op_cat(getAM_Modelling()._AmOrder_AmOrdPrjPct, ".").concat(_I), "");
                    _l(973);
                case 197:
                    _l(975);
                case 198:
                    set(_I, op_add(_I, 1L));
                    _l(971);
                    if (!_TestFor_(_I, _LAST_ORDER, 1L)) {
                        stack.push(199);
                        break;
                    }
                    stack.push(184);
                    break;
                case 199:
                    // The loop is finished, and control goes to the return point on top of the
                    // stack, if any.
                    _l(977, 257);
                    break;
                case 200:
                    _l(985, 257);
                    break;
                case 201:
                    _l(1023, 257);
                    break;
                case 202:
                    _l(1045);
                    set(_POS_VALUATION, "");
                    _l(1046);
                    // If any of the four inputs is empty or zero, the subroutine returns with
                    // _POS_VALUATION empty rather than 0. The zero-sum path at 208 stores 0
                    // instead.
                    if (!boolVal(op_and(op_and(op_and(_SECURITY_NO, _NOMINAL), _PRICE), _PRICE_CCY))) {
                        stack.push(210);
                        break;
                    }
                    _l(1047);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
                    _l(1049);
                    // A non-empty _ER after the read is fatal. The message names the file and the
                    // security ID.
                    if (!boolVal(_ER)) {
                        stack.push(204);
                        break;
                    }
                    _l(1050);
                    getEB_SystemTables()
                            .setE(op_cat(_ER, " FILE ").concat(_FN_SECURITY_MASTER).concat(" ID ").concat(_SECURITY_NO));
                    _l(1051, 180);
                    // GOSUB to the fatal error handler at 215
                    stack.push(203);
                    stack.push(215);
                    break;
                case 203:
                    _l(1052);
                case 204:
                    _l(1055);
                    set(_CONSID, "");
                    set(_CAP_RATE, "");
                    set(_CAP_AMT, "");
                    set(_FACTOR, "");
                    _l(1056);
                    set(_tmp_TODAY, getEB_SystemTables().getToday());
                    _l(1057);
                    getSC_SctPriceTypeUpdateAndProcessing()
                            .CalcConsid(_SECURITY_NO, _NOMINAL, _PRICE, _tmp_TODAY, _CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
                    _l(1060);
                    set(_INTEREST_AMT, 0L);
                    _l(1061);
                    // Accrued interest is added only when _YACCRUED_INTEREST is exactly INCLUDE.
                    // Otherwise _INTEREST_AMT stays 0 and the valuation is the consideration
                    // alone.
                    if (!boolVal(op_equal(_YACCRUED_INTEREST, "INCLUDE"))) {
                        stack.push(205);
                        break;
                    }
                    _l(1062);
                    set(_DATE_FROM, get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                    _l(1063);
                    set(_DATE_TO, getEB_SystemTables().getToday());
                    _l(1064);
                    set(_TRADE_DATE, getEB_SystemTables().getToday());
                    _l(1065);
                    getSC_ScoSecurityMasterMaintenance().GetRateChDate(_DATE_FROM, _SECURITY_NO, _INTEREST_RATE);
                    _l(1066);
                    set(_INTEREST_DAY_BASIS, get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                    _l(1067);
                    set(_INTEREST_DAYS, "");
                    set(_INTEREST_AMT, "");
                    set(_YEAR_DAYS, "");
                    set(_CUM_EX_DIV, "");
                    set(_SAM_ID, "");
                    set(_CAP_RATE, "");
                    set(_CAP_AMT, "");
                    set(_GROSS_INT_AMT, "");
                    _l(1068);
                    getSC_SctBonds()
                            .ScCalcIntAmt(_NOMINAL, _DATE_FROM, _DATE_TO, _TRADE_DATE, _INTEREST_RATE,
                            _INTEREST_DAY_BASIS, _SECURITY_NO, _INTEREST_DAYS, _INTEREST_AMT, _YEAR_DAYS,
                            _CUM_EX_DIV, _SAM_ID, _CAP_RATE, _CAP_AMT, _PRICE, _GROSS_INT_AMT);
                    _l(1069);
                case 205:
                    _l(1071);
                    set(_POS_VALUATION, op_add(_CONSID, _INTEREST_AMT));
                    _l(1073);
                    // A zero or empty sum is stored as 0 and skips currency formatting and its
                    // error check.
                    if (!boolVal(_POS_VALUATION)) {
                        stack.push(208);
                        break;
                    }
                    _l(1074);
                    // The amount is formatted for the price currency. Non-empty Etext afterwards
                    // is treated as fatal.
                    getEB_Foundation().ScFormatCcyAmt(_PRICE_CCY, _POS_VALUATION);
                    _l(1075);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(207);
                        break;
                    }
                    _l(1076);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(1077, 180);
                    // GOSUB to the fatal error handler at 215
                    stack.push(206);
                    stack.push(215);
                    break;
                case 206:
                    _l(1078);
                case 207:
                    stack.push(209);
                    break;
                case 208:
                    _l(1079);
                    _l(1080);
                    set(_POS_VALUATION, 0L);
                    _l(1081);
                case 209:
                    _l(1083);
                case 210:
                    // The subroutine returns with _POS_VALUATION set to the formatted sum, to 0,
                    // or left empty.
                    _l(1085, 257);
                    break;
                case 211:
                    _l(1091);
                    set(_CCY_MKT, _DEFAULT_CCY_MARKET);
                    _l(1092);
                    set(_BASE_CCY, "");
                    _l(1093);
                    set(_DIFFERENCE, "");
                    _l(1094);
                    set(_LCY_AMT, "");
                    _l(1095);
                    set(_RET_CODE, "");
                    _l(1096);
                    getST_ExchangeRate()
                            .Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
                            _DIFFERENCE, _LCY_AMT, _RET_CODE);
                    _l(1097);
                    // Any text in Etext after the conversion is handed to the fatal error handler.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(213);
                        break;
                    }
                    _l(1098);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(1099, 180);
                    // GOSUB to the fatal error handler at 215
                    stack.push(212);
                    stack.push(215);
                    break;
                case 212:
                    _l(1100);
                case 213:
                    // The subroutine returns. BUY_AMT and EXCHANGE_RATE now hold the call's
                    // results for the return block to store.
                    _l(1102, 257);
                    break;
                case 214:
                    _l(1108);
                    set(_REV1, "");
                    _l(1109);
                    set(_REV2, "");
                    _l(1110);
                    set(_REV3, "");
                    _l(1111);
                    set(_REV4, "");
                    _l(1112);
                    set(_READ_ERROR, "");
                    _l(1113);
                    set(_SP_RECORD, "");
                    _l(1114);
                    set(_SP_RECORD_ORG, "");
                    _l(1116);
                    getSC_ScoSecurityPositionUpdate()
                            .ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD,
                            _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                    _l(1118, 257);
                    break;
                case 215:
                    _l(1125);
                    // The message in E is copied to Text before FatalError is called with
                    // AM.ORDER.
                    getEB_SystemTables().setText(getEB_SystemTables().getE());
                    _l(1126);
                    getEB_ErrorProcessing().FatalError("AM.ORDER");
                    // Emptying the stack drops every pending return point. After a fatal error the
                    // method returns at once, and the return blocks pushed before the jump (203,
                    // 206, 212) never run.
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is left to run, for example after 215 or after a return
            // with no caller point pushed.
            if (stack.empty()) {
                return null;
            }
            block = stack.peek();
            stack.pop();
        } while (block >= 163 && block < 216);
        // a label handled by another block method goes back on the stack
        if (block < 163 || block >= 216) {
            stack.push(block);
        }
        return null;
    }
}
