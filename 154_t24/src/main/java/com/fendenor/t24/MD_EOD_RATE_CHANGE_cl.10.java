package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_RATE_CHANGE_cl extends jRunTime
{
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
public jVar _SCH_CNT;
public jVar _REVISED_RATE;
public jVar _PREV_YEAR_ACCR;
public jVar _RATE_POS;
public jVar _EOD_RATE_LIST;
public jVar _OLD_THIS_MONTH_ACCR;
public jVar _THIS_MONTH_ACCR;
public jVar _OLD_RATE;
public jVar _REC_MD_BALANCES;
public jVar _ACCOUNT_NUMBER;
public jVar _PAST_SCH_DATE;
public jVar _ACCR_AMOUNT;
public jVar _OLD_PREV_MONTH_ACCR;
public jVar _TRANS_TYPE;
public jVar _PROCESS_RATE_CHANGE;
public jVar _OLD_PREV_YEAR_ACCR;
public jVar _PREV_MONTH_ACCR;
public jVar _RT_CHG_EFF_FROM;
public jVar _CALC_PERIOD;
public long _RATE_POSITION;
public jVar _MD_DEAL_ID;
public jVar _R_DEAL;
public jVar _RATE_CNT;
public jVar _DATE_EFFECTIVE;
public jVar _ACCRUAL_PARAM_ID;
protected static final int lbl_UPD_BAL_FOR_REVISED_RATE=28;
protected static final int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST=30;
protected static final int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST=34;
protected static final int lbl_CHECK_TO_PROCESS_FOR_BEGIN=5;
protected static final int lbl_BUILD_ACCT_DATA=43;
protected static final int main=0;


protected int lbl_UPD_BAL_FOR_REVISED_RATE()
{
_l(1290);
set(aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCsnRate}),_REVISED_RATE);
_l(1291);
set(_OLD_RATE,aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrentRate}));
// The current rate becomes the CSN rate plus the CSN spread, e.g. 4.25 + 0.50 gives 4.75. The
// previous value was saved in _OLD_RATE on the line above.
_l(1292);
set(aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrentRate}),op_add(aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCsnRate}),aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCsnSpread})));
_l(1293);
set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
_l(1294);
// Revision dates are kept in descending order ("DR"). _RATE_POS receives either the matching
// position or the slot where the new date belongs.
switch(LOCATE(_RT_CHG_EFF_FROM,_REC_MD_BALANCES,Integer.valueOf(getMD_Foundation()._Balances_BalRateRevisionDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_RATE_POS,3))
{
// The date is already present, so only the date and rate at that position are replaced.
case 0:
	_l(1295);
	set(_REC_MD_BALANCES,Integer.valueOf(getMD_Foundation()._Balances_BalRateRevisionDate),_RATE_POS,Integer.valueOf(0),_RT_CHG_EFF_FROM);
	_l(1296);
	set(_REC_MD_BALANCES,Integer.valueOf(getMD_Foundation()._Balances_BalCsnRate),_RATE_POS,Integer.valueOf(0),aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrentRate}));
	break;
// For a new date, the date and its rate are inserted at the same position so the two lists stay
// paired by index.
case 1:
	_l(1297);
	_l(1298);
	INS_BEFORE(_RT_CHG_EFF_FROM,_REC_MD_BALANCES,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POS,0);
	_l(1299);
	INS_BEFORE(aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrentRate}),_REC_MD_BALANCES,getMD_Foundation()._Balances_BalCsnRate,_RATE_POS,0);
	break;
}
_l(1300);
_l(1301);
set(_RATE_CNT,DCOUNT(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalRateRevisionDate,0, 0),Character.valueOf(jAtVariable.VM)));
_l(1302);
for (_RATE_POSITION=1L; _TestFor_(_RATE_POSITION,_RATE_CNT,1L); _RATE_POSITION=_inc2(_RATE_POSITION,1L))
{
_isContinue_=false;
_l(1303);
// Revisions dated after the effective date are superseded by this change. Each date and its rate
// are deleted together to keep the pairing.
if (boolVal(op_gt(get(_REC_MD_BALANCES, Integer.valueOf(getMD_Foundation()._Balances_BalRateRevisionDate),Long.valueOf(_RATE_POSITION), 0),_RT_CHG_EFF_FROM)))
{
	_l(1304);
	DEL(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POSITION,0);
	_l(1305);
	DEL(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalCsnRate,_RATE_POSITION,0);
}
_l(1306);
_l(1307);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1308);

// Stores the edited rate history back on the balances record.
getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
_l(1309, 257);
_Sys_ReturnTo=-1;

return -1;
}

protected int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST()
{
_l(1317);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdRecordStart),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
_l(1318);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdAccrStart),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod,0, 0));
_l(1319);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdAccrEnd),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod,0, 0));
_l(1320);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdContractId),Integer.valueOf(0),Integer.valueOf(0),_MD_DEAL_ID);
_l(1321);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdAccrualParam),Integer.valueOf(0),Integer.valueOf(0),_ACCRUAL_PARAM_ID);
_l(1322);
// The deal's own rounding rule takes precedence over the parameter's. If neither is set, the
// rounding field is not written.
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule))))
{
	_l(1323);
	set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdRoundingRule),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule)));
}
else
{
	_l(1324);
	_l(1325);
	if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0, 0)))
	{
		_l(1326);
		set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdRoundingRule),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0, 0));
	}
	_l(1327);
}
_l(1328);
_l(1329, 257);
_Sys_ReturnTo=-1;

return -1;
}

protected int lbl_CHECK_TO_PROCESS_FOR_BEGIN()
{
_l(1337);
set(_PROCESS_RATE_CHANGE,1L);
_l(1338);
// A change effective on the first day of the CSN period is processed only if a past schedule of
// type CSN was processed on that same date. With no past schedules the loop does not run and the
// flag stays empty.
if (boolVal(op_equal(_DATE_EFFECTIVE,get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod,0, 0))))
{
	_l(1339);
	set(_PROCESS_RATE_CHANGE,"");
	_l(1340);
	set(_PAST_SCH_DATE,DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate,0, 0),Character.valueOf(jAtVariable.VM)));
	_l(1341);
	jVar schCounter=jVarFactory.get(1);
	while (_TestFor_(schCounter,_PAST_SCH_DATE,1L))
	{
	set(_SCH_CNT,schCounter);
	_isContinue_=false;
	_l(1342);
	if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),_SCH_CNT, 0),"CSN"),op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt),_SCH_CNT, 0),_DATE_EFFECTIVE))))
	{
		_l(1343);
		set(_PROCESS_RATE_CHANGE,1L);
	}
	_l(1344);
	_l(1345);
	set(schCounter,_SCH_CNT);
	set(schCounter,_inc2(_SCH_CNT,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
}
_l(1346);
_l(1347, 257);
_Sys_ReturnTo=-1;

return -1;
}

protected int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST()
{
_l(1355);
set(_ACCOUNT_NUMBER,"");
_l(1356);
if (boolVal(_THIS_MONTH_ACCR))
{
	_l(1357);
	set(_TRANS_TYPE,"THIS.MONTH.ACCR");
	_l(1358);
	set(_ACCR_AMOUNT,op_sub(_THIS_MONTH_ACCR,_OLD_THIS_MONTH_ACCR));
	_l(1359, 180);
	_Sys_PostGlobus=lbl_BUILD_ACCT_DATA();
	// Any result other than -1 ends the routine at once, and the remaining buckets are not posted.
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1360);
_l(1362);
if (boolVal(_PREV_MONTH_ACCR))
{
	_l(1363);
	set(_TRANS_TYPE,"PREV.MONTH.ACCR");
	_l(1364);
	set(_ACCR_AMOUNT,op_sub(_PREV_MONTH_ACCR,_OLD_PREV_MONTH_ACCR));
	_l(1365, 180);
	_Sys_PostGlobus=lbl_BUILD_ACCT_DATA();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1366);
_l(1368);
if (boolVal(_PREV_YEAR_ACCR))
{
	_l(1369);
	set(_TRANS_TYPE,"PREV.YEAR.ACCR");
	_l(1370);
	set(_ACCR_AMOUNT,op_sub(_PREV_YEAR_ACCR,_OLD_PREV_YEAR_ACCR));
	_l(1371, 180);
	_Sys_PostGlobus=lbl_BUILD_ACCT_DATA();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1372);
_l(1374, 257);
_Sys_ReturnTo=-1;

return -1;
}

@Override
public jVar invoke(Object... argin){
if (argin.length!=1)
	throw new RuntimeException("Wrong number of arguments : MD.EOD.RATE.CHANGE has 1 arguments ");
do {
try {
return invoke(argin[0]);
}
catch (NeedRestartException e) {
// Restarts with the same rate list and retries until the call completes without a restart request.
invokeRestart("MD_EOD_RATE_CHANGE_cl",false, new jVar[]{_EOD_RATE_LIST});
super.setNeedRestart(false);
this.create();
}
}while(true);
}
public static jRunTime INSTANCE(jSession s) {
jRunTime r=s.getRuntimeCache("MD_EOD_RATE_CHANGE_cl");
// One instance per session is reused from the runtime cache.
if (r==null) { r=new MD_EOD_RATE_CHANGE_cl(); r.init(s); }
return r;}
public void stack(MD_EOD_RATE_CHANGE_cl rt) {
// Once the instance is cached, initialisation is skipped when it is reused.
if (session.setRuntimeCache("MD_EOD_RATE_CHANGE_cl",rt)) _NeedInitialise_=false;
}
public jVar invoke(Object argin2)
{
int _Precision=0;
int _lc_m=0;
JBCCatchableException ex=null;
_EOD_RATE_LIST=toVarNoCache(argin2);
_Precision=session.getPrecision();
invokeStart("MD_EOD_RATE_CHANGE_cl",false, new jVar[]{_EOD_RATE_LIST});
try
{
_lc_m=main();
}
catch(JBCCatchableException e)
{
try {
// Integer.MIN_VALUE from the error handler means the error stays unhandled. It is rethrown only
// after release and invokeStop have run.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
ex=e;
} catch (JBCCatchableException ee) {
ex=ee;
}
}
if (_lc_m>0) CB(_lc_m);
else check(_lc_m);
release();
invokeStop("MD_EOD_RATE_CHANGE_cl",false, new jVar[]{_EOD_RATE_LIST});
// Session precision is set back to its value on entry.
session.setPrecision(_Precision);stack(this);
if(ex!=null) {
throw ex;
}return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "MD.EOD.RATE.CHANGE";
}

public static String getBASICNameStatic()
{
	return "MD.EOD.RATE.CHANGE";
}

public int getNbLines()
{
	return 851;
}

public static int getNbLinesStatic()
{
	return 851;
}
}
