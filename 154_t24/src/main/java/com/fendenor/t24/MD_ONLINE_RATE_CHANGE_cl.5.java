package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime  {
    
    public jVar _PRIN_DATA;
    public jVar _ACC_CCY;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _REGION;
    public jVar _ACCRUAL_TO_DATE;
    public jVar _R_MD_TXN_COND;
    public jVar _START_DATE;
    public jVar _YI;
    public jVar _FOUND;
    public jVar _PREV_YEAR_ACCR;
    public jVar _MIN_DAYS;
    public jVar _THIS_MONTH_ACCR;
    public jVar _ACCT_FUNC;
    public jVar _TAX_DATA;
    public jVar _YFLD;
    public jVar _CURRENCY;
    public jVar _MIN_COMM_TENURE;
    public jVar _CCY;
    public jVar _TAX_ON_CSN;
    public jVar _MD_TXN_COND_ER;
    public jVar _R_ACCRUAL;
    public jVar _PREV_MONTH_ACCR;
    public jVar _CALC_PERIOD;
    public jVar _FCY_AMOUNT;
    public jVar _COMMISSION_AMOUNT;
    public jVar _TAX_KEY;
    public jVar _DIFF_COM_AMOUNT;
    public jVar _DATE_EFFECTIVE;
    public jVar _CONTRACT_PERIOD;
    public jVar _LCY_AMOUNT;
    public jVar _MIN_COMM_AMT;
    
    // Private members
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /***************************************************/
    /* Statement label numbers                         */
    /***************************************************/
    protected static final int lbl_WRITE_ACCRUAL_DATA = 28;
    protected static final int lbl_GET_MIN_COMM = 29;
    protected static final int lbl_CHECK_MIN_COMM_AMT = 42;
    protected static final int lbl_CALL_DELIVERY = 40;
    protected static final int lbl_CALC_TAX_FOR_REVISED_COM = 32;
    protected static final int lbl_MAKE_ACCRUAL_ARRAY_NULL = 9;
    protected static final int lbl_CALC_ACCRUAL = 23;
    protected static final int lbl_CALC_TAX = 10;
    
    protected int lbl_WRITE_ACCRUAL_DATA() 
	{
	_l(646);
	set(_YFLD,1L);
	_l(647);
	getMD_Foundation();
	jVar accrDate = jVarFactory.get(component_MD_Foundation_18_cl._Balances_BalAccrFromDate);	
	// Copies consecutive fields of _R_ACCRUAL, starting at field 1, into the balance fields from
	// BalAccrFromDate up to BalAccrActAmt. For example, the third pass writes _R_ACCRUAL field 3
	// into field BalAccrFromDate+2.
	while(_TestFor_(accrDate,getMD_Foundation()._Balances_BalAccrActAmt,1L)) { 
	set(_YI,accrDate);
	_isContinue_ = false;
	_l(648);
	set(_tmp,getMD_Foundation().getRMdBalances());
	set(_tmp,_YI,0,0,get(_R_ACCRUAL,_YFLD,0,0));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(649);
	set(_YFLD,op_add(_YFLD,1L));
	_l(650);
	set(accrDate,_YI);
	set(accrDate,_inc2(_YI,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(651, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    protected int lbl_GET_MIN_COMM() 
	{
	_l(659);
	set(_MD_TXN_COND_ER,"");
	_l(660);
	set(_R_MD_TXN_COND,getMD_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaDealSubType),_MD_TXN_COND_ER));
	_l(661);
	set(_CURRENCY,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcCurrency,0,0));
	_l(662);
	// A currency listed in the condition record takes the minimum at the same position (_FOUND).
	// An unlisted currency falls back to the local-currency minimum, converted when the deal is in
	// a foreign currency.
	switch(LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_CURRENCY,1,1,0,null,null,_FOUND,0x3)) {
	case 0:
	_l(663);
	set(_MIN_COMM_AMT,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcMinCommAmt,_FOUND,0));
	break;
	case 1:
	_l(664);
	_l(665);
	if(boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),getEB_SystemTables().getLccy()))) {
	_l(666);
	set(_LCY_AMOUNT,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy,0,0));
	_l(667);
	set(_FCY_AMOUNT,"");
	_l(668);
	set(_EXCH_RATE,"");
	_l(669);
	set(_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
	_l(670);
	getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");
	_l(671);
	set(_MIN_COMM_AMT,_FCY_AMOUNT);
	}
	else {
	_l(672);
	_l(673);
	if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),getEB_SystemTables().getLccy()))) {
	_l(674);
	set(_MIN_COMM_AMT,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy,0,0));
	}
	_l(675);
	}
	_l(676);
	break;
	default:
	break;
	}
	_l(677);
	_l(678);
	set(_MIN_COMM_TENURE,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcMinCommTenure,0,0));
	_l(679);
	// The minimum check runs only when a minimum amount or a minimum tenure is configured.
	if(boolVal(op_or(_MIN_COMM_AMT,_MIN_COMM_TENURE))) {
	_l(680);
	if(boolVal(op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT))) {
	_l(681, 180);
	_Sys_PostGlobus = lbl_CHECK_MIN_COMM_AMT();
	// A label that returns anything other than -1 is passed straight back, which skips the rest of
	// this routine.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(682);
	}
	_l(683);
	_l(685, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    protected int lbl_CHECK_MIN_COMM_AMT() 
	{
	_l(694);
	// Without a minimum tenure nothing changes here, even when the commission is below the minimum
	// amount.
	if(boolVal(op_ne(_MIN_COMM_TENURE,""))) {
	_l(695);
	set(_START_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
	_l(696);
	set(_CONTRACT_PERIOD,SUM(get(_R_ACCRUAL,getAC_Fees()._EbAcNoDays,0,0)));
	_l(697);
	set(_MIN_DAYS,_MIN_COMM_TENURE);
	_l(698);
	// A contract longer than the minimum tenure is simply raised to the minimum. Otherwise the
	// commission is re-accrued over the minimum tenure and then floored at the minimum.
	if(boolVal(op_and(op_lt(_MIN_DAYS,_CONTRACT_PERIOD),op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT)))) {
	_l(699);
	set(_COMMISSION_AMOUNT,_MIN_COMM_AMT);
	_l(700);
	set(_tmp,getMD_Foundation().getRMdBalances());
	set(_tmp,getMD_Foundation()._Balances_BalRecalcCommFlg,0,0,"Y");
	getMD_Foundation().setRMdBalances(_tmp);
	}
	else {
	_l(701);
	_l(702);
	// Principal data is refreshed from the balances only when a first movement date exists and
	// falls on or after the commission period end.
	if(boolVal(op_and(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate),1L,1,0),op_ge(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate),1L,1,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0))))) {
	_l(703);
	set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPrinBalance,0,0));
	_l(704);
	set(_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPrinEffDate,0,0));
	}
	_l(705);
	_l(706);
	set(_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
	_l(707);
	// _START_DATE goes into Cdt and is then used as the accrual end, so it is expected to come
	// back moved on by _MIN_DAYS under the company's local-country calendar.
	getEB_API().Cdt(_REGION,_START_DATE,_MIN_DAYS);
	_l(708);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrEnd,0,0,_START_DATE);
	_l(709, 180);
	_Sys_PostGlobus = lbl_MAKE_ACCRUAL_ARRAY_NULL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(710);
	set(_ACCRUAL_TO_DATE,_START_DATE);
	_l(711);
	// Accrual runs to the day before the minimum-tenure end date. An end date of the 20th gives an
	// accrual-to date of the 19th.
	getEB_API().Cdt("",_ACCRUAL_TO_DATE,"-1C");
	_l(712, 180);
	_Sys_PostGlobus = lbl_CALC_ACCRUAL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(713);
	set(_COMMISSION_AMOUNT,op_add(op_add(_THIS_MONTH_ACCR,_PREV_MONTH_ACCR),_PREV_YEAR_ACCR));
	_l(714);
	if(boolVal(op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT))) {
	_l(715);
	set(_COMMISSION_AMOUNT,_MIN_COMM_AMT);
	}
	_l(716);
	_l(717);
	set(_tmp,getMD_Foundation().getRMdBalances());
	set(_tmp,getMD_Foundation()._Balances_BalRecalcCommFlg,0,0,"Y");
	getMD_Foundation().setRMdBalances(_tmp);
	}
	_l(718);
	}
	_l(719);
	_l(721, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    protected int lbl_CALL_DELIVERY() 
	{
	_l(730);
	// Delivery data is built only when the commission changed, backward delivery is NO, an advice
	// is required and the function is not AUTH.
	if(boolVal(op_and(op_and(op_and(_DIFF_COM_AMOUNT,op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParBackwardDelivery,0,0),"NO")),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAdviceReqd),"YES")),op_ne(_ACCT_FUNC,"AUTH")))) {
	_l(731);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,1,0,0,_DATE_EFFECTIVE);
	getMD_Foundation().setCsnArray(_tmp);
	_l(732);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,2,0,0,_ACC_CCY);
	getMD_Foundation().setCsnArray(_tmp);
	_l(733);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,3,0,0,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount),1L,1,0));
	getMD_Foundation().setCsnArray(_tmp);
	_l(734);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,4,0,0,"COM");
	getMD_Foundation().setCsnArray(_tmp);
	_l(739);
	if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
	_l(740);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,5,0,0,_LCY_AMOUNT);
	getMD_Foundation().setCsnArray(_tmp);
	}
	else {
	_l(741);
	_l(742);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,5,0,0,_FCY_AMOUNT);
	getMD_Foundation().setCsnArray(_tmp);
	}
	_l(743);
	_l(744);
	if(boolVal(_TAX_ON_CSN)) {
	_l(745);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,10,0,0,_TAX_KEY);
	getMD_Foundation().setCsnArray(_tmp);
	_l(746);
	if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
	_l(747);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,11,0,0,get(_TAX_DATA,4L,1,0));
	getMD_Foundation().setCsnArray(_tmp);
	}
	else {
	_l(748);
	_l(749);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,11,0,0,_TAX_ON_CSN);
	getMD_Foundation().setCsnArray(_tmp);
	}
	_l(750);
	}
	_l(751);
	_l(752);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,6,0,0,op_add(_DIFF_COM_AMOUNT,_TAX_ON_CSN));
	getMD_Foundation().setCsnArray(_tmp);
	_l(753);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,7,0,0,"Commission");
	getMD_Foundation().setCsnArray(_tmp);
	_l(754);
	// The direction follows the sign of the total commission, not the sign of the difference.
	if(boolVal(op_lt(_COMMISSION_AMOUNT,0L))) {
	_l(755);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,8,0,0,"CSN.DEBIT");
	getMD_Foundation().setCsnArray(_tmp);
	}
	else {
	_l(756);
	_l(757);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,8,0,0,"CSN.CREDIT");
	getMD_Foundation().setCsnArray(_tmp);
	}
	_l(758);
	}
	_l(759);
	_l(760, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    protected int lbl_CALC_TAX_FOR_REVISED_COM() 
	{
	_l(768);
	set(_TAX_ON_CSN,"");
	_l(769);
	if(boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey),""))) {
	_l(770, 180);
	_Sys_PostGlobus = lbl_CALC_TAX();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(771);
	if(boolVal(_TAX_DATA)) {
	_l(772);
	// Position 5 of the tax data is used whenever it is non-empty, otherwise position 4.
	if(boolVal(op_ne(get(_TAX_DATA,5L,1,0),""))) {
	_l(773);
	set(_TAX_ON_CSN,get(_TAX_DATA,5L,1,0));
	}
	else {
	_l(774);
	_l(775);
	set(_TAX_ON_CSN,get(_TAX_DATA,4L,1,0));
	}
	_l(776);
	}
	_l(777);
	_l(778);
	set(_tmp,getMD_Foundation().getRMdBalances());
	set(_tmp,getMD_Foundation()._Balances_BalCommTaxAmt,0,0,_TAX_ON_CSN);
	getMD_Foundation().setRMdBalances(_tmp);
	}
	_l(779);
	_l(780, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    }
