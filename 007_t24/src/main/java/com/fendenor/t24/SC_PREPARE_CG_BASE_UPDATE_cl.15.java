package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

public jVar _ACTION;
public jVar _EVENT_TYPE;
public jVar _SEC_TRANS_POS;
public jVar _tmp;
public jVar _INPUT_REC;
public jVar _R_TXN_RULES;
public jVar _YPREV_FIRST_BIT;
public jVar _INDEX_DATE;
public jVar _DIARY_TXN;
public jVar _SAVE_LOCKED_PERIOD;
public jVar _tmp_CG_d_TXN_POS;
public jVar _FACTOR_REDUCTION_TXN;
public jVar _REBUILD_FROM_DATE_TIME;
public jVar _R_CG_TXN_BASE;
public jVar _LOCKED_PERIOD;
public jVar _THIS_TRADE_DATE;
public jVar _V_d_INDEX;
public jVar _YPREV_LAST_BIT;
public jVar _CG_d_TEMP_TRADE_TIME;
public jVar _TRA_CODE;
public jVar _ORIGIN;
public jVar _YGO_BACK;
public jVar _SEQUENCED_TXNS;
public jVar _tmp_SCG;
public jVar _NO_OF_TXN_LINES;
public long _BACKDTD_PRD_LOCKED;
public jVar _INPUT_ID;
public jVar _OVERRIDE_MSGS;
public jVar _YLAST_BIT;
public jVar _DISALLOWED_TXN;
public jVar _EFFECTIVE_DATE;
public jVar _YFIRST_BIT;
public jVar _CAP_RETURN_TXN;

// labels' equates
protected static final int lbl_CHECK_CG_METHOD = 3;
protected static final int lbl_GET_REBUILD_FROM_DATE_TIME = 20;
protected static final int lbl_REBUILD_CG_TXN_BASE = 27;
protected static final int lbl_STANDARD_PROCESSING = 48;
protected static final int lbl_GET_INDEX_AT_DATE = 70;
protected static final int lbl_CHECK_IF_IN_SEQUENCE = 79;
protected static final int lbl_REASSIGN_CG_RECORD = 80;
protected static final int lbl_GET_CG_TXN_POSITION = 99;

protected int lbl_STANDARD_PROCESSING(){
_l(3135);
switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_TRANS_POS, 1)) {
case 0:
_l(3137);
// When LOCATE yields 0, an origin other than MANUAL, or an id equal to the eligible lots, ends
// processing without changing the base.
if (boolVal(op_or(op_ne(_ORIGIN, "MANUAL"), op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _INPUT_ID)))) {
_l(3138, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(3139);
break;
default:
break;
}
_l(3140);
_l(3143);
set(_NO_OF_TXN_LINES, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(3145, 180);
// A result other than -1 from a label means control jumps elsewhere, so it is passed straight back
// to the caller.
_Sys_PostGlobus=lbl_GET_CG_TXN_POSITION();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3147);
set(_THIS_TRADE_DATE, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), getSC_SctCapitalGains().getCgTxnPos(), 0), Integer.valueOf(1), Integer.valueOf(8)));
_l(3148);
// True only when the trade is inserted before the last existing line, a locked period is set, and
// the trade date falls earlier than that period.
_BACKDTD_PRD_LOCKED = op_and(op_and(op_lt(getSC_SctCapitalGains().getCgTxnPos(), _NO_OF_TXN_LINES), op_ne(_LOCKED_PERIOD, "")), op_lt(_THIS_TRADE_DATE, _LOCKED_PERIOD));
_l(3149);
// A locked backdated trade with a zero or negative nominal is moved to the saved locked period.
// Its position is then found again, because the old position came from the old date-time.
if (boolVal(op_and(_BACKDTD_PRD_LOCKED, op_le(getSC_SctCapitalGains().getCgTempTradeNominal(), 0L)))) {
_l(3150);
set(_CG_d_TEMP_TRADE_TIME, fGet(getSC_SctCapitalGains().getCgTempTradeDateTime(), Integer.valueOf(4)));
_l(3151, 180);
_Sys_PostGlobus=lbl_GET_REBUILD_FROM_DATE_TIME();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3152);
getSC_SctCapitalGains().setCgTempTradeDate(_SAVE_LOCKED_PERIOD);
_l(3153);
getSC_SctCapitalGains().setCgTempTradeDateTime(_REBUILD_FROM_DATE_TIME);
_l(3154, 180);
_Sys_PostGlobus=lbl_GET_CG_TXN_POSITION();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(3155);
_l(3159);
if (boolVal(op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L))) {
_l(3160);
if (boolVal(op_equal(getSC_SctCapitalGains().getCgTempTradeDateTime(), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0)))) {
_l(3161);
// step back over earlier lines that share this trade date-time
do {
_isContinue_ = false;
_l(3162);
if (boolVal(op_equal(getSC_SctCapitalGains().getCgTxnPos(), 1L))) {
_l(3163);
_l(3165);
set(_YGO_BACK, jAtVariable.FALSE);
}
else {
if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), getSC_SctCapitalGains().getCgTempTradeDateTime()))) {
_l(3167);
_l(3169);
set(_YGO_BACK, jAtVariable.FALSE);
}
else {
// A diary transaction ("DIARSC" id prefix) with a negative temporary nominal never moves ahead of
// earlier lines that share its date-time.
if (boolVal(op_and(op_equal(fGet(_INPUT_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_lt(getSC_SctCapitalGains().getCgTempTradeNominal(), 0L)))) {
_l(3171);
_l(3173);
set(_YGO_BACK, jAtVariable.FALSE);
}
else {
_l(3175);
_l(3176);
set(_YFIRST_BIT, FIELD(_INPUT_ID, ".", Integer.valueOf(1)));
set(_YLAST_BIT, FIELD(_INPUT_ID, ".", Integer.valueOf(2), Integer.valueOf(99)));
_l(3177);
set(_tmp_CG_d_TXN_POS, getSC_SctCapitalGains().getCgTxnPos());
_l(3178);
set(_YPREV_FIRST_BIT, FIELD(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), op_sub(_tmp_CG_d_TXN_POS, 1L), 0), ".", Integer.valueOf(1)));
_l(3179);
getSC_SctCapitalGains().setCgTxnPos(_tmp_CG_d_TXN_POS);
_l(3180);
set(_tmp_CG_d_TXN_POS, getSC_SctCapitalGains().getCgTxnPos());
_l(3181);
set(_YPREV_LAST_BIT, FIELD(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), op_sub(_tmp_CG_d_TXN_POS, 1L), 0), ".", Integer.valueOf(2), Integer.valueOf(99)));
_l(3182);
getSC_SctCapitalGains().setCgTxnPos(_tmp_CG_d_TXN_POS);
_l(3183);
set(_YGO_BACK, op_and(op_lt(_YFIRST_BIT, _YPREV_FIRST_BIT), op_lt(_YLAST_BIT, _YPREV_LAST_BIT)));
}
}
}
_l(3185);
_l(3187);
if(_isBreak_||!boolVal(_YGO_BACK)) break;
_l(3188);
getSC_SctCapitalGains().setCgTxnPos(op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L));
_l(3189);
}
while(!_isBreak_ && _loop_);
// The loop flags are reset so later loops in this class start with no break pending.
_loop_ = true;
_isBreak_ = false;_isContinue_ = false;
}
_l(3190);
}
_l(3191);
_l(3194);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
_l(3196);
set(_EFFECTIVE_DATE, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate), getSC_SctCapitalGains().getCgTxnPos(), 0));
_l(3197);
set(_DISALLOWED_TXN, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedTxn), getSC_SctCapitalGains().getCgTxnPos(), 0));
_l(3198, 180);
_Sys_PostGlobus=lbl_CHECK_IF_IN_SEQUENCE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3200);
// When only the update is wanted, position and P&L are not rebuilt.
if (boolVal(getSC_SctCapitalGains().getCgOnlyUpdate())) {
_l(3201, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(3202);
_l(3204);
// The base was empty before this trade, so only the position is built. Index and P&L steps are
// skipped.
if (boolVal(op_equal(_NO_OF_TXN_LINES, 0L))) {
_l(3207);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
_l(3208, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(3209);
_l(3211, 180);
_Sys_PostGlobus=lbl_CHECK_CG_METHOD();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3212);
_l(3215);
set(_INDEX_DATE, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), getSC_SctCapitalGains().getCgTxnPos(), 0), Integer.valueOf(1), Integer.valueOf(8)));
_l(3217, 180);
_Sys_PostGlobus=lbl_GET_INDEX_AT_DATE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3218);
getSC_SctCapitalGains().setCgTxnIndex(_V_d_INDEX);
_l(3220);
// The index is written into the base only when the lookup returned a non-empty, non-zero value.
if (boolVal(getSC_SctCapitalGains().getCgTxnIndex())) {
_l(3221);
set(_tmp_SCG, getSC_SctCapitalGains().getCgTxnPos());
_l(3222);
set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
set(_tmp, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnIndex), _tmp_SCG, Integer.valueOf(0), getSC_SctCapitalGains().getCgTxnIndex());
getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
}
_l(3223);
_l(3227);
// For sequenced transactions the nominal adjustment decides P&L, otherwise the trade nominal does.
// Empty and zero values both skip the sign test.
if (boolVal(_SEQUENCED_TXNS)) {
_l(3231);
if (boolVal(op_and(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj), getSC_SctCapitalGains().getCgTxnPos(), 0), ""), op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)))) {
_l(3233);
// A P&L line is needed only when this trade crosses the sign of the previous line's position:
// negative then positive, or positive then negative. The position > 1 test keeps the first line
// out.
if (boolVal(op_and(op_and(op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 0L), op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)), op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L)))) {
_l(3236);
_l(3238);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
else {
if (boolVal(op_and(op_and(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 0L), op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)), op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L)))) {
_l(3241);
_l(3243);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
}
_l(3244);
}
else {
_l(3246);
_l(3248);
// With no trade nominal, P&L is run only for diary transactions that carry a pool factor or gains
// from capital return, and only when the parameter's enhanced-process flag is "YES".
if (boolVal(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), getSC_SctCapitalGains().getCgTxnPos(), 0))) {
_l(3249);
if (boolVal(op_and(op_and(op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 0L), op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)), op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L)))) {
_l(3252);
_l(3254);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
else {
if (boolVal(op_and(op_and(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 0L), op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)), op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L)))) {
_l(3257);
_l(3259);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
}
_l(3260);
}
else {
_l(3261);
_l(3262);
set(_DIARY_TXN, op_equal(fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), getSC_SctCapitalGains().getCgTxnPos(), 0), Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"));
_l(3263);
set(_FACTOR_REDUCTION_TXN, op_and(_DIARY_TXN, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor), getSC_SctCapitalGains().getCgTxnPos(), 0)));
_l(3264);
set(_CAP_RETURN_TXN, op_and(_DIARY_TXN, getSC_SctCapitalGains().getGainsFromCapReturn()));
_l(3265);
if (boolVal(op_and(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0, 0), "YES"), op_or(_FACTOR_REDUCTION_TXN, _CAP_RETURN_TXN)))) {
_l(3267);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
_l(3268);
}
_l(3269);
}
_l(3270);
_l(3273);
// The position is always rebuilt last, after any P&L line has been added.
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
else {
_l(3275);
_l(3277, 180);
// The record is reassigned before the transaction base is rebuilt from it.
_Sys_PostGlobus=lbl_REASSIGN_CG_RECORD();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3278, 180);
_Sys_PostGlobus=lbl_REBUILD_CG_TXN_BASE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(3279);
_l(3281, 257);
_Sys_ReturnTo=-1;
return -1;

}
}
