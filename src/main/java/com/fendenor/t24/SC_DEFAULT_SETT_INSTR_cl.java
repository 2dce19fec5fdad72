/*
 * Fills empty settlement fields on the record held in the shared EB.SystemTables component, for
 * the broker and calling application passed in. invoke stores the two arguments and runs main.
 * main goes through INITIALISE, which chooses field numbers from one of four contract components
 * by calling application, then GET_VALUES, which chooses a delivery instruction, then
 * DEFAULT_VALUES, which writes defaults for depository, depot account, delivery instruction and
 * broker account with help from CHK_DEF_DEPO, CHK_DELIV_INSTR and CHK_DEF_ACC. The steps share
 * state only through instance jVar fields. Each returns -1 to let the caller go on, and a caller
 * hands any other value straight back. Instances are cached per session and re-initialised between
 * calls.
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
 * One runtime routine taking two parameters. Its label methods, variable lists and reflection
 * helpers let the runtime call, restart, inspect and re-initialise it.
 */
@SuppressWarnings("cast")
public class SC_DEFAULT_SETT_INSTR_cl extends jRunTime
{
 /**
  * Holds keepMoving in its loop until stopMoving clears it.
  */
 private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ steer the do/while in lbl_CHK_DEF_ACC, which sets them back to false and
   * true when it leaves, so the next run starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create(). stack() clears it once the session cache accepts
 * this instance, and later init calls then reset() the existing jVars instead of making new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first request and then kept. _paramList_ is static, so the instance and static getters
 * fill and return the same array.
 */
private String[] _componentList_ = null;
private String[] _varList_ = null;
private static String[] _paramList_ = null;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}
/**
 * Swallows an interrupt, so keepMoving keeps looping until the flag is cleared.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
		//nothing
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
 /**
  * The instance method getCompileInfo returns the same fixed text.
  */
 public static String getCompileInfoStatic()
{
	return "1588022236835\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
}
public static String getPackageBasicStatic()
{
	return "SC.SctTrading";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.DEFAULT.SETT.INSTR.b";
}
/**
 * Same fixed count as getNbLines.
 */
public static int getNbLinesStatic()
{
	return 162;
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public static String getBASICNameStatic()
{
	return "SC.DEFAULT.SETT.INSTR";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
String[] _dependencies = new String[0];
return _dependencies;
}
	/**
	 * Component references, null until the matching private getter first fetches them from the
	 * session cache or creates them.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
  /**
   * Working variables, made by create() and cleared by reset(). The Y_ fields hold field numbers,
   * which getRNew/setRNew use to reach fields of the current record. The rest hold values or
   * records.
   */
  public jVar _SC_STD_SEC_TRADE_ID;
  public jVar _R_SC_DEL_INSTR;
  public jVar _R_SC_STD_SEC_TRADE;
  public jVar _ST_DEF_ACC;
  public jVar _PAYMENT_FLAG;
  public jVar _CUSTOMER_SECURITY_ID;
  public jVar _TOT_ACCOUNT;
  public jVar _DEF_ACC_CCY;
  public jVar _BR_SEC_DEPOT_AC;
  /**
   * Stays empty for repos unless the broker-account test in lbl_SET_REPO_VARIABLES passes. An
   * empty value makes the account step in lbl_DEFAULT_VALUES skip.
   */
  public jVar _Y_BR_ACC_NO;
  public jVar _R_ACCOUNT;
  public jVar _ACC_CHK;
  public jVar _TRD_CCY;
  public jVar _SUB_ACCOUNT;
  public jVar _Y_BR_DELIV_INSTR;
  public jVar _ST_DEF_DEPO;
  public jVar _Y_TRADE_CCY;
  public jVar _ST_DEF_INSTR;
  public jVar _Y_SUB_ACCOUNT;
  public jVar _Y_BROKER_DEPO;
  public jVar _DEF_ACC;
  public jVar _R_CUSTOMER_SECURITY;
  /**
   * Second parameter. Its value picks which contract component supplies the field numbers.
   */
  public jVar _YCALLING_APP;
  public jVar _Y_DEPOSITORY;
  public jVar _Y_BR_SEC_DEPOT_AC;
  public jVar _tmp_AV;
  public jVar _SC_DEL_INSTR_ID;
  public jVar _tmp_AS;
  public jVar _ACCOUNT_ID;
  public jVar _BROK_VALUE;
  public jVar _TO_BE_RECD_OR_DEL;
  public jVar _ACC_CCY;
  /**
   * Set to 1 only for SEC.OPEN.ORDER. When it is true, the depository and depot-account defaulting
   * is skipped and the delivery instruction is taken only from the customer security record.
   */
  public jVar _SOO;
  public jVar _SEC_NUM;
  public jVar _tmp;
  public jVar _Y_BR_TRANS_CODE;
  public jVar _Y_SECURITY_CODE;
  public jVar _VALUE;
  public jVar _YERR;
  public jVar _Y_BR_ACC_CCY;
  public jVar _SUB_ACC_POS;
/**
 * Each label constant equals the number getLabelName maps to a name. GOSUB dispatches only label 0
 * (main).
 */
protected static final int main = 0;
/**
 * Returns -1 once all three steps are done. If any step returns something other than -1, main
 * returns that value at once.
 */
protected int main()
{
_l(117);
// With an empty broker there is nothing to default, so the record is left untouched.
if(boolVal(op_equal(_BROK_VALUE,"")))
 {
_l(118,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(119);
_l(121,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(123,180);
_Sys_PostGlobus = lbl_GET_VALUES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(125,180);
_Sys_PostGlobus = lbl_DEFAULT_VALUES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(127,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_INITIALISE = 2;
protected int lbl_INITIALISE()
{
// The instance is reused between calls, so the defaults that later steps test for truth are
// cleared here first and cannot carry over from an earlier run.
_l(132);
set(_VALUE,_BROK_VALUE);
set(_ST_DEF_DEPO,"");
set(_ST_DEF_ACC,"");
set(_SOO,"");
_l(135);
// If no application matches, no field numbers are set and the Y_ variables keep the values reset()
// gave them.
if(boolVal(op_equal(_YCALLING_APP,"REPO")))
 {
_l(137);
_l(138,180);
_Sys_PostGlobus = lbl_SET_REPO_VARIABLES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 }else if(boolVal(op_equal(_YCALLING_APP,"SECURITY.TRANSFER")))
 {
_l(140);
_l(141,180);
_Sys_PostGlobus = lbl_SET_SECURITY_TRANSFER_VARIABLES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 }else if(boolVal(op_equal(_YCALLING_APP,"SEC.TRADE")))
 {
_l(143);
_l(144,180);
_Sys_PostGlobus = lbl_SET_SEC_TRADE_VARIABLES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 }else if(boolVal(op_equal(_YCALLING_APP,"SEC.OPEN.ORDER")))
 {
_l(146);
_l(147,180);
_Sys_PostGlobus = lbl_SET_SEC_OPEN_ORDER_VARIABLES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(149);
// TRD_CCY has to be read after the dispatch, because the field number it reads, Y_TRADE_CCY, is
// only set there.
_l(152);
set(_BR_SEC_DEPOT_AC,"");
_l(153);
set(_TRD_CCY,getEB_SystemTables().getRNew(_Y_TRADE_CCY));
_l(155);
set(_R_CUSTOMER_SECURITY,"");
_l(159,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_SET_REPO_VARIABLES = 10;
/**
 * Sets field numbers for the repo record.
 */
protected int lbl_SET_REPO_VARIABLES()
{
_l(166);
// Pins the value and sub-value positions to 1, so the later reads and writes at Av/As touch the
// first entry of each field.
getEB_SystemTables().setAv(1);
getEB_SystemTables().setAs(1);
_l(167);
set(_Y_TRADE_CCY,getRP_Contract()._Repo_Currency);
_l(168);
set(_Y_BR_DELIV_INSTR,getRP_Contract()._Repo_DeliveryInstr);
_l(169);
set(_Y_DEPOSITORY,getRP_Contract()._Repo_NewDepo);
_l(170);
set(_Y_BROKER_DEPO,getRP_Contract()._Repo_CounterpartyDepo);
_l(171);
set(_Y_BR_SEC_DEPOT_AC,getRP_Contract()._Repo_CptySecDepoAc);
// Cleared first so that broker account and currency stay unset unless the test below passes.
_l(172);
set(_Y_BR_ACC_NO,"");
_l(173);
set(_Y_SECURITY_CODE,getRP_Contract()._Repo_NewSecCode);
_l(174);
set(_Y_BR_TRANS_CODE,getRP_Contract()._Repo_ScTransType);
_l(175);
set(_Y_BR_ACC_CCY,"");
_l(176);
// broker account fields apply to customer repos, sell/buy-back and buy/sell-back deals, and repo types generating FT
long useBrokerAccount=op_equal(fGet(get(getRP_Contract().getRepoType(),getRP_Config()._RepoType_TypCustomerRepo,0,0),1,1),"Y");
// op_match gets a pattern of two values joined by a value mark, so either deal type matches. For
// example, a deal type of BUY/SELL.BACK sets useBrokerAccount even when both repo-type flags are
// off.
useBrokerAccount=op_or(useBrokerAccount,op_match(getEB_SystemTables().getRNew(getRP_Contract()._Repo_DealType),""+"SELL/BUY.BACK"+jAtVariable.VM+"BUY/SELL.BACK"));
useBrokerAccount=op_or(useBrokerAccount,op_equal(get(getRP_Contract().getRepoType(),getRP_Config()._RepoType_TypGenerateFt,0,0),"YES"));
// When the test is true the two broker-account field numbers are filled. Otherwise they stay empty
// and lbl_DEFAULT_VALUES does no account defaulting.
if(boolVal(useBrokerAccount))
 {
_l(178);
set(_Y_BR_ACC_NO,getRP_Contract()._Repo_BrAccountNo);
_l(179);
set(_Y_BR_ACC_CCY,getRP_Contract()._Repo_BrAccountCcy);
}
_l(180);
_l(182,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_SET_SEC_TRADE_VARIABLES = 6;
/**
 * Unlike the repo and security-transfer cases, Av is not set here, so reads and writes use
 * whatever Av the EB.SystemTables component already holds.
 */
protected int lbl_SET_SEC_TRADE_VARIABLES()
{
_l(189);
set(_Y_TRADE_CCY,getSC_SctTrading()._SecTrade_SbsTradeCcy);
_l(190);
set(_Y_BR_DELIV_INSTR,getSC_SctTrading()._SecTrade_SbsBrDelivInstr);
_l(191);
set(_Y_DEPOSITORY,getSC_SctTrading()._SecTrade_SbsDepository);
_l(192);
set(_Y_BR_TRANS_CODE,getSC_SctTrading()._SecTrade_SbsBrTransCode);
_l(193);
set(_Y_BROKER_DEPO,getSC_SctTrading()._SecTrade_SbsBrokerDepo);
_l(194);
set(_Y_BR_SEC_DEPOT_AC,getSC_SctTrading()._SecTrade_SbsBrSecDepotAc);
_l(195);
set(_Y_BR_ACC_NO,getSC_SctTrading()._SecTrade_SbsBrAccNo);
_l(196);
set(_Y_SECURITY_CODE,getSC_SctTrading()._SecTrade_SbsSecurityCode);
_l(197);
set(_Y_BR_ACC_CCY,getSC_SctTrading()._SecTrade_SbsBrAccountCcy);
_l(198);
set(_Y_SUB_ACCOUNT,getSC_SctTrading()._SecTrade_SbsSubAccount);
_l(200,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_SET_SECURITY_TRANSFER_VARIABLES = 8;
/**
 * Fills the same field numbers as the trade case, from the security-transfer component, after
 * pinning Av and As to 1.
 */
protected int lbl_SET_SECURITY_TRANSFER_VARIABLES()
{
_l(207);
getEB_SystemTables().setAv(1);
getEB_SystemTables().setAs(1);
_l(208);
set(_Y_TRADE_CCY,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy);
_l(209);
set(_Y_BR_DELIV_INSTR,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryInstr);
_l(210);
set(_Y_DEPOSITORY,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository);
_l(211);
set(_Y_BROKER_DEPO,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokerDepo);
_l(212);
set(_Y_BR_SEC_DEPOT_AC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrSecDepotAc);
_l(213);
set(_Y_BR_ACC_NO,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccNo);
_l(214);
set(_Y_SECURITY_CODE,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo);
_l(215);
set(_Y_BR_TRANS_CODE,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType);
_l(216);
set(_Y_BR_ACC_CCY,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccountCcy);
_l(217);
set(_Y_SUB_ACCOUNT,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSubAccount);
_l(219,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_SET_SEC_OPEN_ORDER_VARIABLES = 3;
/**
 * Sets no broker-depository, depot-account or transaction-code field number. Those are used only
 * when SOO is false, and this method makes SOO true.
 */
protected int lbl_SET_SEC_OPEN_ORDER_VARIABLES()
{
_l(226);
set(_SOO,1);
_l(227);
set(_Y_TRADE_CCY,getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy);
_l(228);
set(_Y_BR_DELIV_INSTR,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr);
_l(229);
set(_Y_DEPOSITORY,getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository);
_l(230);
set(_Y_BR_ACC_NO,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo);
_l(231);
set(_Y_SECURITY_CODE,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo);
_l(232);
set(_Y_BR_ACC_CCY,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy);
_l(233);
set(_Y_SUB_ACCOUNT,getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount);
_l(235,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_GET_VALUES = 5;
/**
 * Picks ST_DEF_INSTR. For open orders it always comes from the broker's customer security record.
 * For the other applications the instruction already on the record wins, and the customer security
 * record is used only when that entry is empty.
 */
protected int lbl_GET_VALUES()
{
_l(240);
// Reads the broker's customer security record only when VALUE tests true. Otherwise
// R_CUSTOMER_SECURITY stays empty and the instruction taken from it below is empty too.
if(boolVal(_VALUE))
 {
_l(241);
set(_R_CUSTOMER_SECURITY,"");
_l(242);
set(_YERR,"");
_l(243);
set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_VALUE,_YERR));
}
_l(245);
_l(247);
if(boolVal(_SOO))
 {
_l(248);
set(_ST_DEF_INSTR,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscBrDelInstr,0,0));
}
_l(249);
_l(250);
if(boolVal(NOT(_SOO)))
 {
_l(251);
// get(x,1,Av,0) takes the Av-th value of the field, so only the entry at the current position is
// checked, not the whole field.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_Y_BR_DELIV_INSTR),1,getEB_SystemTables().getAv(),0),"")))
 {
_l(252);
set(_ST_DEF_INSTR,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscBrDelInstr,0,0));
 }else{
_l(253);
_l(254);
set(_ST_DEF_INSTR,get(getEB_SystemTables().getRNew(_Y_BR_DELIV_INSTR),1,getEB_SystemTables().getAv(),0));
}
_l(255);
}
_l(256);
_l(258,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_DEFAULT_VALUES = 9;
/**
 * Writes each default only into an empty entry, so values already entered are kept. Every write
 * copies the field into _tmp, sets one position, then stores the whole field back with setRNew.
 */
protected int lbl_DEFAULT_VALUES()
{
_l(263);
if(boolVal(NOT(_SOO)))
 {
_l(264,180);
// Default depository and depot account are looked up only outside open orders. They land in
// ST_DEF_DEPO and BR_SEC_DEPOT_AC, which the two checks below read.
_Sys_PostGlobus = lbl_CHK_DEF_DEPO();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(265);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(266);
set(_tmp_AS,getEB_SystemTables().getAs());
_l(267);
// Both parts must hold: the broker-depository entry at (Av, As) is empty and a default depository
// was found. If either fails, the field is left as it is.
if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_Y_BROKER_DEPO),new Object[] {1,_tmp_AV,_tmp_AS}),""),_ST_DEF_DEPO)))
 {
_l(268);
set(_tmp,getEB_SystemTables().getRNew(_Y_BROKER_DEPO));
set(_tmp,1,_tmp_AV,_tmp_AS,_ST_DEF_DEPO);
getEB_SystemTables().setRNew(_Y_BROKER_DEPO,_tmp);
}
_l(269);
_l(270);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(271);
// Here the only test is that the depot-account entry at Av is empty. BR_SEC_DEPOT_AC is then
// written without its own check.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_Y_BR_SEC_DEPOT_AC),1,getEB_SystemTables().getAv(),0),"")))
 {
_l(272);
set(_tmp,getEB_SystemTables().getRNew(_Y_BR_SEC_DEPOT_AC));
set(_tmp,1,_tmp_AV,0,_BR_SEC_DEPOT_AC);
getEB_SystemTables().setRNew(_Y_BR_SEC_DEPOT_AC,_tmp);
}
_l(273);
}
_l(274);
_l(276);
// Runs for every application, open orders included.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_Y_BR_DELIV_INSTR),1,getEB_SystemTables().getAv(),0),"")))
 {
_l(277);
// The fallback order is the customer security record first (from GET_VALUES), then the default
// code in the standard trade parameter record read here.
if(boolVal(op_equal(_ST_DEF_INSTR,"")))
 {
_l(278);
set(_R_SC_STD_SEC_TRADE,"");
_l(279);
set(_SC_STD_SEC_TRADE_ID,"");
_l(280);
set(_YERR,"");
_l(281);
getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,_SC_STD_SEC_TRADE_ID,"",_YERR);
_l(282);
set(_ST_DEF_INSTR,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstDapCode,0,0));
}
_l(283);
_l(284);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(285);
set(_tmp,getEB_SystemTables().getRNew(_Y_BR_DELIV_INSTR));
set(_tmp,1,_tmp_AV,0,_ST_DEF_INSTR);
getEB_SystemTables().setRNew(_Y_BR_DELIV_INSTR,_tmp);
}
_l(286);
_l(288,180);
// Called after the instruction has been written, because CHK_DELIV_INSTR looks the instruction up
// from ST_DEF_INSTR.
_Sys_PostGlobus = lbl_CHK_DELIV_INSTR();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(289);
// Three conditions: an account was chosen, the account entry at Av is empty, and a broker-account
// field number exists. In the repo case with the broker-account test failed, Y_BR_ACC_NO is empty,
// so nothing is written.
if(boolVal(op_and(op_and(_ST_DEF_ACC,op_equal(get(getEB_SystemTables().getRNew(_Y_BR_ACC_NO),1,getEB_SystemTables().getAv(),0),"")),_Y_BR_ACC_NO)))
 {
_l(290);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(291);
set(_tmp,getEB_SystemTables().getRNew(_Y_BR_ACC_NO));
set(_tmp,1,_tmp_AV,0,_ST_DEF_ACC);
getEB_SystemTables().setRNew(_Y_BR_ACC_NO,_tmp);
// The currency goes in at the same Av position as the account, so the two entries stay paired.
_l(292);
set(_tmp,getEB_SystemTables().getRNew(_Y_BR_ACC_CCY));
set(_tmp,1,_tmp_AV,0,_DEF_ACC_CCY);
getEB_SystemTables().setRNew(_Y_BR_ACC_CCY,_tmp);
}
_l(293);
_l(295,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_CHK_DELIV_INSTR = 4;
/**
 * Chooses ST_DEF_ACC and DEF_ACC_CCY from the delivery instruction. It first tries the cash
 * accounts listed for the record's sub-account, then the broker settlement accounts.
 */
protected int lbl_CHK_DELIV_INSTR()
{
// Clearing ST_DEF_ACC here means the test after the sub-account lookup shows only whether that
// lookup found an account.
_l(301);
set(_ST_DEF_ACC,"");
_l(302);
set(_DEF_ACC,"");
_l(304);
set(_DEF_ACC_CCY,"");
_l(305);
set(_R_SC_DEL_INSTR,"");
_l(306);
set(_SC_DEL_INSTR_ID,_ST_DEF_INSTR);
_l(307);
set(_YERR,"");
_l(308);
set(_R_SC_DEL_INSTR,getSC_Config().DelInstr_CacheRead(_SC_DEL_INSTR_ID,_YERR));
_l(310);
set(_PAYMENT_FLAG,get(_R_SC_DEL_INSTR,getSC_Config()._DelInstr_DliWithPaymentFlag,0,0));
_l(311);
set(_TO_BE_RECD_OR_DEL,get(_R_SC_DEL_INSTR,getSC_Config()._DelInstr_DliToBeRecdOrDel,0,0));
_l(312);
set(_R_CUSTOMER_SECURITY,"");
_l(313);
set(_YERR,"");
_l(314);
// Only when both flags are Y is the customer security record keyed by the depository value on the
// record. Any other combination keys it by the broker. This replaces the record read in
// GET_VALUES.
if(boolVal(op_and(op_equal(_PAYMENT_FLAG,"Y"),op_equal(_TO_BE_RECD_OR_DEL,"Y"))))
 {
_l(315);
set(_CUSTOMER_SECURITY_ID,getEB_SystemTables().getRNew(_Y_DEPOSITORY));
 }else{
_l(316);
_l(317);
set(_CUSTOMER_SECURITY_ID,_BROK_VALUE);
}
_l(318);
_l(319);
set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID,_YERR));
_l(322);
set(_SUB_ACCOUNT,getEB_SystemTables().getRNew(_Y_SUB_ACCOUNT));
_l(323);
// cash accounts held for the sub-account, when it is listed
switch (LOCATE(_SUB_ACCOUNT,_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscSubAccount,1,0,null,null,_SUB_ACC_POS,1))
 {
// Case 0 is the branch that uses the position LOCATE wrote to SUB_ACC_POS. The cash accounts
// stored at that position become the candidates.
case 0:
_l(324);
set(_DEF_ACC,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscCashAccount,_SUB_ACC_POS,0));
_l(325,180);
_Sys_PostGlobus = lbl_CHK_DEF_ACC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
break;
default:
break;
}
_l(326);
_l(328);
// Runs when the sub-account lookup found nothing or none of its accounts matched the trade
// currency. The broker settlement accounts are then tried.
if(boolVal(NOT(_ST_DEF_ACC)))
 {
_l(329);
set(_DEF_ACC,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscBrSetAcc,0,0));
_l(330,180);
_Sys_PostGlobus = lbl_CHK_DEF_ACC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(331);
_l(333,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_CHK_DEF_ACC = 1;
/**
 * Scans the value-mark-separated accounts in DEF_ACC and keeps the first whose currency equals
 * TRD_CCY. If none matches, ST_DEF_ACC is not changed.
 */
protected int lbl_CHK_DEF_ACC()
{
_l(338);
set(_TOT_ACCOUNT,DCOUNT(_DEF_ACC,jAtVariable.VM));
_l(339);
set(_ACC_CHK,1);
_l(340);
// first account whose currency matches the trade currency
do{
_isContinue_ = false;
_l(341);
// The break at the top makes this do/while act like a while loop that runs ACC_CHK from 1 to
// TOT_ACCOUNT.
if (_isBreak_ || !boolVal(op_le(_ACC_CHK,_TOT_ACCOUNT))) break;
_l(342);
set(_R_ACCOUNT,"");
_l(343);
set(_ACCOUNT_ID,get(_DEF_ACC,1,_ACC_CHK,0));
_l(344);
set(_YERR,"");
_l(345);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_YERR));
_l(348);
set(_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(349);
if(boolVal(op_equal(_TRD_CCY,_ACC_CCY)))
 {
_l(350);
set(_ST_DEF_ACC,get(_DEF_ACC,1,_ACC_CHK,0));
_l(351);
set(_ACC_CHK,_TOT_ACCOUNT);
_l(352);
set(_DEF_ACC_CCY,_ACC_CCY);
}
_l(353);
_l(354);
set(_ACC_CHK,op_add(_ACC_CHK,1));
_l(355);
} while (!_isBreak_ && _loop_);
// Restores the loop flags so the second call from lbl_CHK_DELIV_INSTR starts with a fresh loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(357,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_CHK_DEF_DEPO = 7;
/**
 * Passes the broker and the security number read from the record. ST_DEF_DEPO and BR_SEC_DEPOT_AC
 * are handed over as the variables that lbl_DEFAULT_VALUES then reads as the defaults.
 */
protected int lbl_CHK_DEF_DEPO()
{
_l(362);
set(_SEC_NUM,getEB_SystemTables().getRNew(_Y_SECURITY_CODE));
_l(363);
getSC_Config().GetBrokerDefaultDepo(_BROK_VALUE,_SEC_NUM,_ST_DEF_DEPO,_BR_SEC_DEPOT_AC);
_l(365,257);
_Sys_ReturnTo = -1;
return -1;
}
 /**
  * Entry point for callers passing an argument array. Exactly two arguments are required.
  */
 @Override
 public jVar invoke(Object... args)
{
if(args.length != 2) throw new RuntimeException("Wrong number of arguments : SC.DEFAULT.SETT.INSTR has 2 arguments ");
// Retries without limit. After each NeedRestartException it reports the restart, clears the flag,
// rebuilds the working variables with create() and calls again.
do {try { return invoke(args[0],args[1]);} catch(NeedRestartException e){
invokeRestart("SC_DEFAULT_SETT_INSTR_cl",false,new jVar[] {_BROK_VALUE, _YCALLING_APP});
super.setNeedRestart(false);
create();
}} while(true);
}
	/**
	 * Reuses the routine cached in the session. Otherwise it builds a new one and init creates its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession s)
{
    jRunTime _out = null;
    _out = (jRunTime) s.getRuntimeCache("SC_DEFAULT_SETT_INSTR_cl");
    if (_out == null)
     {
      _out = new SC_DEFAULT_SETT_INSTR_cl();
      _out.init(s);
     }
return _out;
}
/**
 * Caches this instance in the session. If the cache accepts it, the next init resets variables
 * instead of creating new ones.
 */
public void stack(SC_DEFAULT_SETT_INSTR_cl _o)
{
  if (session.setRuntimeCache("SC_DEFAULT_SETT_INSTR_cl",_o)) _NeedInitialise_ = false;
}
/**
 * Stores the two parameters, runs main, then releases variables, restores session precision and
 * re-caches the instance before returning _Sys_RetRoutine.
 */
public jVar invoke(Object BROKValue,Object CallingApp)
{  
_BROK_VALUE = toVarNoCache(BROKValue);
_YCALLING_APP = toVarNoCache(CallingApp);
// Saved so precision changed during the run is restored before returning.
int __TAFJprecisionToSet__ = session.getPrecision();
invokeStart("SC_DEFAULT_SETT_INSTR_cl",false,new jVar[] {_BROK_VALUE, _YCALLING_APP});
JBCCatchableException throwException = null;
int s = 0;
try { 
s = main();
 }
catch(JBCCatchableException ex0)
{
 // The inherited error label handles the exception. It is kept for rethrowing only when that label
 // returns Integer.MIN_VALUE. If the label throws, its own exception is kept instead.
 try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwException = ex0;}
 catch(JBCCatchableException ex1) { throwException = ex1;}
}
 // A positive result is dispatched as a label through CB. Anything else goes to check.
 if (s > 0) CB(s); else check(s);
release();
invokeStop("SC_DEFAULT_SETT_INSTR_cl",false,new jVar[] {_BROK_VALUE, _YCALLING_APP});
session.setPrecision(__TAFJprecisionToSet__);
stack(this);
// Rethrown only after cleanup, so release, invokeStop, the precision restore and re-caching happen
// even when a run fails.
if (throwException != null) throw throwException;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "SC.DEFAULT.SETT.INSTR";
}
public int getNbLines()
{
return 162;
}
/**
 * Built once: 41 variable names in name order, each with its type in parentheses.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[41];
_varList_[0]="ACC.CCY(jVar)";
_varList_[1]="ACC.CHK(jVar)";
_varList_[2]="ACCOUNT.ID(jVar)";
_varList_[3]="BR.SEC.DEPOT.AC(jVar)";
_varList_[4]="BROK.VALUE(jVar)";
_varList_[5]="CUSTOMER.SECURITY.ID(jVar)";
_varList_[6]="DEF.ACC(jVar)";
_varList_[7]="DEF.ACC.CCY(jVar)";
_varList_[8]="PAYMENT.FLAG(jVar)";
_varList_[9]="R.ACCOUNT(jVar)";
_varList_[10]="R.CUSTOMER.SECURITY(jVar)";
_varList_[11]="R.SC.DEL.INSTR(jVar)";
_varList_[12]="R.SC.STD.SEC.TRADE(jVar)";
_varList_[13]="SC.DEL.INSTR.ID(jVar)";
_varList_[14]="SC.STD.SEC.TRADE.ID(jVar)";
_varList_[15]="SEC.NUM(jVar)";
_varList_[16]="SOO(jVar)";
_varList_[17]="ST.DEF.ACC(jVar)";
_varList_[18]="ST.DEF.DEPO(jVar)";
_varList_[19]="ST.DEF.INSTR(jVar)";
_varList_[20]="SUB.ACC.POS(jVar)";
_varList_[21]="SUB.ACCOUNT(jVar)";
_varList_[22]="TO.BE.RECD.OR.DEL(jVar)";
_varList_[23]="TOT.ACCOUNT(jVar)";
_varList_[24]="TRD.CCY(jVar)";
_varList_[25]="VALUE(jVar)";
_varList_[26]="Y.BR.ACC.CCY(jVar)";
_varList_[27]="Y.BR.ACC.NO(jVar)";
_varList_[28]="Y.BR.DELIV.INSTR(jVar)";
_varList_[29]="Y.BR.SEC.DEPOT.AC(jVar)";
_varList_[30]="Y.BR.TRANS.CODE(jVar)";
_varList_[31]="Y.BROKER.DEPO(jVar)";
_varList_[32]="Y.DEPOSITORY(jVar)";
_varList_[33]="Y.SECURITY.CODE(jVar)";
_varList_[34]="Y.SUB.ACCOUNT(jVar)";
_varList_[35]="Y.TRADE.CCY(jVar)";
_varList_[36]="YCALLING.APP(jVar)";
_varList_[37]="YERR(jVar)";
_varList_[38]="tmp(jVar)";
_varList_[39]="tmp.AS(jVar)";
_varList_[40]="tmp.AV(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by name through reflection, for inspection. A trailing "(...)" is cut off, the
 * name is converted to a Java field name, and the field is looked up here and then in the
 * superclass. Any failure gives "N/A".
 */
public String getVarValue(String _varName)
{
String _className = "jVar";
int _dimPosition = _varName.lastIndexOf("(");
String _aDim = "";
if(_dimPosition > 0) {_aDim = _varName.substring(_dimPosition + 1, _varName.length() -1); _varName = _varName.substring(0, _dimPosition);}
String _javaName = jSystem.convertNameVar(_varName);
try
{
Class _c = this.getClass();
Field _f = null;
try
{
_f = _c.getDeclaredField(_javaName);
_className = _f.getType().getName();
}
catch (NoSuchFieldException _e)
{
_f = this.getClass().getSuperclass().getDeclaredField(_javaName);
_className = _f.getType().getName();
}
// A long field is read as a number. Otherwise the field is treated as a jVar and shown as external
// text.
if (_className.equals("long")) return String.valueOf(_f.getLong(this));
if (_className.equals("String")) return (String)_f.get(this);
if (!_className.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
try
{
return ((jVar)_f.get(this)).toExternalString();
}
catch (Exception _e)
{
//nothing
}
try
{
return (String)_f.get(this);
}
catch (Exception _e)
{
//nothing
}
try
{
return String.valueOf(_f.getLong(this));
}
catch (Exception _e)
{
//nothing
}
return "N/A";
}
catch (Exception _e)
{
return "N/A";
}
}
/**
 * The text in the trailing parentheses, when present, picks how the value is stored: long is
 * parsed, String is set directly, and anything else is set into the existing jVar. Any exception,
 * including a bad number, gives "! Failure !".
 */
public String setVarValue(String _varName,String _value)
{
String _className = "jVar";
int _dimPosition = _varName.lastIndexOf("(");
if(_dimPosition > 0) {_className = _varName.substring(_dimPosition + 1, _varName.length() -1); _varName = _varName.substring(0, _dimPosition);}
String _javaName = jSystem.convertNameVar(_varName);
try
{
Class _c = this.getClass();
Field _f = null;
try
{
_f = _c.getDeclaredField(_javaName);
}
catch (NoSuchFieldException _e)
{
_f = this.getClass().getSuperclass().getDeclaredField(_javaName);
}
if (_className.equals("long"))
{
_f.setLong(this,Long.parseLong(_value));
return _value;
}
if (_className.equals("String"))
{
_f.set(this,_value);
return _value;
}
((jVar)_f.get(this)).set(_value);
return _value;
}
catch (Exception _e)
{
return "! Failure !";
}
}
/**
 * Creates fresh variables on first use and resets the existing ones when the instance was
 * re-cached by stack().
 */
@Override
public void init(jSession a_session)
{
super.init(a_session);
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}
/**
 * Each component getter uses the same three levels: the field, then the session component cache,
 * then a new component put in the cache. The value the cache returns is kept, so every routine in
 * the session shares one instance per name.
 */
private component_SC_SctTrading_17_cl getSC_SctTrading()
{
if (SC_SctTrading != null)
{
return SC_SctTrading;
}
else
{
SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
if (SC_SctTrading == null)
{
SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
}
return SC_SctTrading;
}
}
private component_SC_Config_14_cl getSC_Config()
{
if (SC_Config != null)
{
return SC_Config;
}
else
{
SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
if (SC_Config == null)
{
SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
}
return SC_Config;
}
}
private component_RP_Contract_16_cl getRP_Contract()
{
if (RP_Contract != null)
{
return RP_Contract;
}
else
{
RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
if (RP_Contract == null)
{
RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
}
return RP_Contract;
}
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
if (AC_AccountOpening != null)
{
return AC_AccountOpening;
}
else
{
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null)
{
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;
}
}
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
{
if (SC_SctOrderCapture != null)
{
return SC_SctOrderCapture;
}
else
{
SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
if (SC_SctOrderCapture == null)
{
SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
}
return SC_SctOrderCapture;
}
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null)
{
return EB_DataAccess;
}
else
{
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
{
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
if (SC_ScoSecurityMasterMaintenance != null)
{
return SC_ScoSecurityMasterMaintenance;
}
else
{
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance == null)
{
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return SC_ScoSecurityMasterMaintenance;
}
}
private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
{
if (SC_SctOffMarketTrades != null)
{
return SC_SctOffMarketTrades;
}
else
{
SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
if (SC_SctOffMarketTrades == null)
{
SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
}
return SC_SctOffMarketTrades;
}
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if (ST_CompanyCreation != null)
{
return ST_CompanyCreation;
}
else
{
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null)
{
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
}
/**
 * This shared component holds the record being edited and its Av/As positions, which nearly every
 * step reads or writes.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null)
{
return EB_SystemTables;
}
else
{
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
}
private component_RP_Config_14_cl getRP_Config()
{
if (RP_Config != null)
{
return RP_Config;
}
else
{
RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
if (RP_Config == null)
{
RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
}
return RP_Config;
}
}
/**
 * Names the components this routine can fetch, in the order of the fields above.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[12];
_componentList_[0]="SC.SctTrading";
_componentList_[1]="SC.Config";
_componentList_[2]="RP.Contract";
_componentList_[3]="AC.AccountOpening";
_componentList_[4]="SC.SctOrderCapture";
_componentList_[5]="EB.DataAccess";
_componentList_[6]="SC.ScoSecurityMasterMaintenance";
_componentList_[7]="SC.SctOffMarketTrades";
_componentList_[8]="ST.CompanyCreation";
_componentList_[9]="EB.SystemTables";
_componentList_[10]="RP.Config";
}
return _componentList_;
}
/**
 * Makes new jVars for all working variables. The two parameters are not among them; invoke sets
 * those.
 */
public void create() {
this._SC_STD_SEC_TRADE_ID = jVarFactory.get();
this._R_SC_DEL_INSTR = jVarFactory.get();
this._R_SC_STD_SEC_TRADE = jVarFactory.get();
this._ST_DEF_ACC = jVarFactory.get();
this._PAYMENT_FLAG = jVarFactory.get();
this._CUSTOMER_SECURITY_ID = jVarFactory.get();
this._TOT_ACCOUNT = jVarFactory.get();
this._DEF_ACC_CCY = jVarFactory.get();
this._BR_SEC_DEPOT_AC = jVarFactory.get();
this._Y_BR_ACC_NO = jVarFactory.get();
this._R_ACCOUNT = jVarFactory.get();
this._ACC_CHK = jVarFactory.get();
this._TRD_CCY = jVarFactory.get();
this._SUB_ACCOUNT = jVarFactory.get();
this._Y_BR_DELIV_INSTR = jVarFactory.get();
this._ST_DEF_DEPO = jVarFactory.get();
this._Y_TRADE_CCY = jVarFactory.get();
this._ST_DEF_INSTR = jVarFactory.get();
this._Y_SUB_ACCOUNT = jVarFactory.get();
this._Y_BROKER_DEPO = jVarFactory.get();
this._DEF_ACC = jVarFactory.get();
this._R_CUSTOMER_SECURITY = jVarFactory.get();
this._Y_DEPOSITORY = jVarFactory.get();
this._Y_BR_SEC_DEPOT_AC = jVarFactory.get();
this._tmp_AV = jVarFactory.get();
this._SC_DEL_INSTR_ID = jVarFactory.get();
this._tmp_AS = jVarFactory.get();
this._ACCOUNT_ID = jVarFactory.get();
this._TO_BE_RECD_OR_DEL = jVarFactory.get();
this._ACC_CCY = jVarFactory.get();
this._SOO = jVarFactory.get();
this._SEC_NUM = jVarFactory.get();
this._tmp = jVarFactory.get();
this._Y_BR_TRANS_CODE = jVarFactory.get();
this._Y_SECURITY_CODE = jVarFactory.get();
this._VALUE = jVarFactory.get();
this._YERR = jVarFactory.get();
this._Y_BR_ACC_CCY = jVarFactory.get();
this._SUB_ACC_POS = jVarFactory.get();
return;
}
/**
 * Clears the same variables as create without making new objects. The parameters are not touched.
 */
public void reset() {
this._SC_STD_SEC_TRADE_ID.reset();
this._R_SC_DEL_INSTR.reset();
this._R_SC_STD_SEC_TRADE.reset();
this._ST_DEF_ACC.reset();
this._PAYMENT_FLAG.reset();
this._CUSTOMER_SECURITY_ID.reset();
this._TOT_ACCOUNT.reset();
this._DEF_ACC_CCY.reset();
this._BR_SEC_DEPOT_AC.reset();
this._Y_BR_ACC_NO.reset();
this._R_ACCOUNT.reset();
this._ACC_CHK.reset();
this._TRD_CCY.reset();
this._SUB_ACCOUNT.reset();
this._Y_BR_DELIV_INSTR.reset();
this._ST_DEF_DEPO.reset();
this._Y_TRADE_CCY.reset();
this._ST_DEF_INSTR.reset();
this._Y_SUB_ACCOUNT.reset();
this._Y_BROKER_DEPO.reset();
this._DEF_ACC.reset();
this._R_CUSTOMER_SECURITY.reset();
this._Y_DEPOSITORY.reset();
this._Y_BR_SEC_DEPOT_AC.reset();
this._tmp_AV.reset();
this._SC_DEL_INSTR_ID.reset();
this._tmp_AS.reset();
this._ACCOUNT_ID.reset();
this._TO_BE_RECD_OR_DEL.reset();
this._ACC_CCY.reset();
this._SOO.reset();
this._SEC_NUM.reset();
this._tmp.reset();
this._Y_BR_TRANS_CODE.reset();
this._Y_SECURITY_CODE.reset();
this._VALUE.reset();
this._YERR.reset();
this._Y_BR_ACC_CCY.reset();
this._SUB_ACC_POS.reset();
return;
}
/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public void CLEAR()
{
this._file0001.CLEAR();
this._SC_STD_SEC_TRADE_ID.CLEAR();
this._R_SC_DEL_INSTR.CLEAR();
this._R_SC_STD_SEC_TRADE.CLEAR();
this._ST_DEF_ACC.CLEAR();
this._PAYMENT_FLAG.CLEAR();
this._CUSTOMER_SECURITY_ID.CLEAR();
this._TOT_ACCOUNT.CLEAR();
this._DEF_ACC_CCY.CLEAR();
this._BR_SEC_DEPOT_AC.CLEAR();
this._Y_BR_ACC_NO.CLEAR();
this._R_ACCOUNT.CLEAR();
this._ACC_CHK.CLEAR();
this._TRD_CCY.CLEAR();
this._SUB_ACCOUNT.CLEAR();
this._Y_BR_DELIV_INSTR.CLEAR();
this._ST_DEF_DEPO.CLEAR();
this._Y_TRADE_CCY.CLEAR();
this._ST_DEF_INSTR.CLEAR();
this._Y_SUB_ACCOUNT.CLEAR();
this._Y_BROKER_DEPO.CLEAR();
this._DEF_ACC.CLEAR();
this._R_CUSTOMER_SECURITY.CLEAR();
this._YCALLING_APP.CLEAR();
this._Y_DEPOSITORY.CLEAR();
this._Y_BR_SEC_DEPOT_AC.CLEAR();
this._tmp_AV.CLEAR();
this._SC_DEL_INSTR_ID.CLEAR();
this._tmp_AS.CLEAR();
this._ACCOUNT_ID.CLEAR();
this._BROK_VALUE.CLEAR();
this._TO_BE_RECD_OR_DEL.CLEAR();
this._ACC_CCY.CLEAR();
this._SOO.CLEAR();
this._SEC_NUM.CLEAR();
this._tmp.CLEAR();
this._Y_BR_TRANS_CODE.CLEAR();
this._Y_SECURITY_CODE.CLEAR();
this._VALUE.CLEAR();
this._YERR.CLEAR();
this._Y_BR_ACC_CCY.CLEAR();
this._SUB_ACC_POS.CLEAR();
}
/**
 * invoke calls this after main. The parameters are not released.
 */
public void release() {
this._SC_STD_SEC_TRADE_ID.release();
this._R_SC_DEL_INSTR.release();
this._R_SC_STD_SEC_TRADE.release();
this._ST_DEF_ACC.release();
this._PAYMENT_FLAG.release();
this._CUSTOMER_SECURITY_ID.release();
this._TOT_ACCOUNT.release();
this._DEF_ACC_CCY.release();
this._BR_SEC_DEPOT_AC.release();
this._Y_BR_ACC_NO.release();
this._R_ACCOUNT.release();
this._ACC_CHK.release();
this._TRD_CCY.release();
this._SUB_ACCOUNT.release();
this._Y_BR_DELIV_INSTR.release();
this._ST_DEF_DEPO.release();
this._Y_TRADE_CCY.release();
this._ST_DEF_INSTR.release();
this._Y_SUB_ACCOUNT.release();
this._Y_BROKER_DEPO.release();
this._DEF_ACC.release();
this._R_CUSTOMER_SECURITY.release();
this._Y_DEPOSITORY.release();
this._Y_BR_SEC_DEPOT_AC.release();
this._tmp_AV.release();
this._SC_DEL_INSTR_ID.release();
this._tmp_AS.release();
this._ACCOUNT_ID.release();
this._TO_BE_RECD_OR_DEL.release();
this._ACC_CCY.release();
this._SOO.release();
this._SEC_NUM.release();
this._tmp.release();
this._Y_BR_TRANS_CODE.release();
this._Y_SECURITY_CODE.release();
this._VALUE.release();
this._YERR.release();
this._Y_BR_ACC_CCY.release();
this._SUB_ACC_POS.release();
}
/**
 * By default the call stack is checked before the label runs.
 */
protected void GOSUB(int label) { GOSUB(label, true); }
protected static final int LABEL_STOP = -2;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_NULL = -1;

protected void GOSUB(int label, boolean check) { 
int r_$ = -1;
// If the call-stack check fails, the label becomes -3 and the session state is set to -3. The
// switch then runs nothing and check gets -3.
if (check) {try{checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e$)
{ session.setStateSubroutine(-3);label = -3; r_$=-3;}}
// Only label 0 is dispatched, to main. Other labels leave the result at -1.
switch ( label ) {case 0: r_$ = main(); break;
default: break;
}
check(r_$);
}
/**
 * Dispatches a label returned by main without the call-stack check.
 */
protected void CB(int label) { GOSUB(label, false); }
/**
 * Gives the names used in the call-stack check. An unknown number gives an empty name.
 */
private String getLabelName(int label) {
if ( label == 1 ) return "CHK_DEF_ACC";
if ( label == 2 ) return "INITIALISE";
if ( label == 3 ) return "SET_SEC_OPEN_ORDER_VARIABLES";
if ( label == 4 ) return "CHK_DELIV_INSTR";
if ( label == 5 ) return "GET_VALUES";
if ( label == 6 ) return "SET_SEC_TRADE_VARIABLES";
if ( label == 7 ) return "CHK_DEF_DEPO";
if ( label == 8 ) return "SET_SECURITY_TRANSFER_VARIABLES";
if ( label == 9 ) return "DEFAULT_VALUES";
if ( label == 10 ) return "SET_REPO_VARIABLES";
return "";}

public String[] getParamList()
{
   if (_paramList_ == null)
   {
       _paramList_ = new String[2];
_paramList_[0]="BROK.VALUE";
_paramList_[1]="YCALLING.APP";
   }
  return _paramList_;
}
/**
 * Returns a new array each call, holding the current parameter variables.
 */
public jVar[] getParams()
{
 return new jVar[] {_BROK_VALUE, _YCALLING_APP};
}
public static String[] getParamListStatic()
{
   if (_paramList_ == null)
   {
       _paramList_ = new String[2];
_paramList_[0]="BROK.VALUE";
_paramList_[1]="YCALLING.APP";
   }
  return _paramList_;
}
/**
 * Joins, with field marks, the public fields whose names start with the prefix, after cutting the
 * prefix and turning underscores into dots.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	Field[] _all_fields = this.getClass().getFields();
	for (Field f: _all_fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Turns the dots in the key into underscores, reads the matching static string array and joins it
 * with field marks. Any lookup failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object _key)
{
	String k = _key.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
		if (f != null)
		{
			Object a = f.get(null);
			String[] fields = (String[])a;
			boolean first = true;
			for (String _s : fields)
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(_s);
			}
		}
	}
	catch(Exception _e)
	{
		//nothing
	}
	return jVarFactory.get(result.toString());
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.DEFAULT.SETT.INSTR.b";
}
public String getCompileInfo()
{
	return "1588022236835\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "SC.SctTrading";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
/**
 * Always reports the text false.
 */
public String getReplacementInfo()
{
	return "false";
}
}
