/*
 * Computes tax and fee amounts, tax categories and transaction codes for a securities trade, and
 * writes them back into the single dimensioned parameter array VALU. main first reads the
 * standard-trade, SC and security-master parameters and the customer, portfolio and stock-exchange
 * records into instance fields. It then calls one of three label routines, chosen by VALU(11) and
 * the security domicile, which choose an F.SC.TAX.PARAMETER key and a deal amount. main prices
 * that key and then the CANTONAL.TAX and EBV.FEES keys through CalculateCharge, applies exemption
 * rules to VALU(52), and falls back to NO.TAX codes for any empty category. All routines share
 * state only through fields, so the label routines depend on main having filled them first; the
 * instance is cached per session and its variables are released at the end of each invoke.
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
 * Runtime object for the routine; one instance per session is kept in the session runtime cache,
 * and it is reused across calls through create or reset.
 */
public class SC_CALC_TAX_CH_cl extends jRunTime{
					
/**
 * Component handles start as null and are filled lazily by the matching private getters, which
 * share one instance per session through the component cache.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_SC_SctTrading_17_cl SC_SctTrading = null;
public component_EB_Service_15_cl EB_Service = null;
public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

/**
 * _inMove_ is the loop flag read by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * When true, init builds fresh variables with create; stack sets it to false once the session
 * cache holds this instance, so later inits call reset instead.
 */
private boolean _NeedInitialise_=true;
/**
 * Lazily built name lists returned by getVarList, getComponentList and getParamList; _paramList_
 * is static and so shared by every instance.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

						/**
						 * Working variables shared by main and the three label routines; a label
						 * routine reads the records and flags main stored here, so the order main
						 * then label routine is required.
						 */
						public jVar _R_DATA;
				 	public jVar _IMATURITY_DATE;
				 	public jVar _LF_POS;
				 	public jVar _R_SC_STD_SEC_TRADE;
				 	public jVar _T_DATA;
				 	public jVar _FOREIGN_AMOUNT;
				 	public jVar _VALU;
				 	public jVar _CURRENCY_MARKET;
				 	public jVar _customerProfile;
				 	public jVar _PARAM_ERR;
				 	/**
				 	 * Held as a primitive long and set to 0 by main, create, reset, CLEAR and
				 	 * release; it is tested together with CATEGORIES_ONLY before the amounts are
				 	 * zeroed.
				 	 */
				 	public long _NO_TAXES;
				 	public jVar _NOMINAL_VALUE;
				 	public jVar _NO_TAX_CAT;
				 	public jVar _PROG_ID;
				 	public jVar _STOCK_EXCHANGE_DOMICILE;
				 	public jVar _R_SEC_ACC_MASTER;
				 	public jVar _R_SUB_ASSET_TYPE;
				 	public jVar _K_SC_TAX_PARAMETER;
				 	public jVar _KO_FLAG;
				 	public jVar _customerKey;
				 	public jVar _ERR;
				 	public jVar _SUB_ASSET_TYPE;
				 	public jVar _NO_TAX_DB_CODE;
				 	public jVar _EPOS;
				 	public jVar _R_SC_TAX_PARAMETER;
				 	public jVar _KO_PROCESSING;
				 	public jVar _R_CUSTOMER_SECURITY;
				 	public jVar _R_SECURITY_MASTER;
				 	public jVar _DAYS;
				 	public jVar _ISSUE_DATE;
				 	public jVar _DEAL_AMOUNT;
				 	public jVar _CATEGORIES_ONLY;
				 	public jVar _YERROR;
				 	public jVar _R_STOCK_EXCHANGE;
				 	public jVar _ROUNDING_FACTOR;
				 	public jVar _CANTONAL_TAX;
				 	public jVar _R_SC_PARAMETER;
				 	public jVar _NO_TAX_CR_CODE;
				 	public jVar _ACCRUAL_START_DATE;
				 	public jVar _INT_ISSUE_DATE;
				 	public jVar _YEARS;
				 	public jVar _LOCAL_AMOUNT;
				 	public jVar _DIFF_DAYS;
				 	public jVar _IVALUE_DATE;
				 	public jVar _CUSTOMER_RESIDENCE;
				 	public jVar _DEALER_BOOK;
				 
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
 */
public void keepMoving(){_inMove_=true;while (_inMove_){move();}};
public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}};
public void stopMoving(){_inMove_=false;};
/**
 * Label codes returned by routines: -1 means carry on with the caller, while other values, such as
 * LABEL_EXIT, are passed up so that control can leave main.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_NEW_ISSUES=1;
protected static final int lbl_LOCAL_SECURITIES=2;
protected static final int lbl_FOREIGN_SECURITIES=3;
/**
 * Main flow: collect records into fields, pick a tax key through a label routine, compute the
 * first charge into VALU(51), then the cantonal tax plus EBV fees into VALU(52), apply exemptions,
 * format both amounts and fill empty categories. It returns -1 on normal completion, or the code
 * of a label routine or subroutine call that did not return -1.
 */
protected int main()
		{
					_l(19);
set(_PROG_ID,"SC.CALC.TAX.CH");
		_l(54, true);
INSERT__I__CustomerService__Profile();
				_l(79);
// Gives VALU 55 elements; the code reads inputs from elements such as 1-4, 6, 7, 9-12, 19, 20, 33
// and 34 and writes results to 21-23, 25-28, 30-32, 51, 52 and 55.
DIM(_VALU, 55);
		_l(92);
set(_CATEGORIES_ONLY,getEB_SystemTables().getLocalSix());
		// Both amount elements start at 0, so any path that never reaches a charge calculation
		// returns zero amounts rather than values left over from the caller.
		_l(113);
set(aGet(_VALU,51),0L);
		set(aGet(_VALU,52),0L);
		_l(120);
set(_R_SC_STD_SEC_TRADE,"");
		set(_YERROR,"");
		_l(121);
// Reads the F.SC.STD.SEC.TRADE parameter record into _R_SC_STD_SEC_TRADE; a non-empty _YERROR
// reports a fatal error.
getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"","",_YERROR);
		_l(122);
if (boolVal(_YERROR)){
	_l(123);
// The message text has two & markers, and the value after the field mark holds the two
// substitutions separated by a value mark: the company id and the file name.
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.SEC.TRADE"));
		_l(124);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(125);
		_l(129);
set(_R_SC_PARAMETER,"");
		set(_PARAM_ERR,"");
		_l(130);
// _PARAM_ERR is used here instead of _YERROR, so this read's status does not overwrite the flag
// checked for the standard-trade record.
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_PARAM_ERR);
		_l(131);
if (boolVal(_PARAM_ERR)){
	_l(132);
getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
		_l(133);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(134);
		_l(136);
set(_CURRENCY_MARKET,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
		_l(137);
set(_ROUNDING_FACTOR,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCantonalRounding,0,0));
		_l(141);
set(_R_SECURITY_MASTER,"");
		// The security master record is keyed by VALU(7); its bond-or-share, domicile,
		// certificate-of-deposit, mutual-fund, warrants and rights fields drive every tax-key
		// decision below.
		_l(142);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_VALU,7),_YERROR));
		_l(144);
if (boolVal(_YERROR)){
	_l(145);
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(aGet(_VALU,7)).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
		_l(146);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(147);
		_l(149);
set(_SUB_ASSET_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
		_l(150);
set(_ACCRUAL_START_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
		_l(151);
// Under the SEC.TRADE application the issue date comes from the record being entered through
// getRNew; otherwise it comes from the security master.
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))){
	_l(152);
set(_ISSUE_DATE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsIssueDate));
}
else{
	_l(153);
			_l(154);
set(_ISSUE_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate,0,0));
		}
				_l(155);
		_l(156);
set(_KO_FLAG,"");
		_l(157);
set(_ERR,"");
		_l(158);
set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE,_ERR));
		_l(160);
set(_KO_FLAG,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0));
		_l(161);
// KO_PROCESSING becomes 1 only when that field is "YES" and the security has no accrual start
// date; otherwise it is empty. NEW_ISSUES then treats the trade as short-term even when DIFF_DAYS
// is 370.
if (boolVal(op_and(op_equal(_KO_FLAG,"YES"),op_equal(_ACCRUAL_START_DATE,"")))){
	_l(162);
set(_KO_PROCESSING,1);
}
else{
	_l(163);
			_l(164);
set(_KO_PROCESSING,"");
		}
				_l(165);
		_l(167);
set(_customerKey,aGet(_VALU,20));
		_l(168);
set(_customerProfile,"");
		_l(169);
// In unit-test sessions the profile call goes to a registered stub instead of the
// CustomerService.getProfile runtime; both receive the key and fill _customerProfile in place.
if (session.isUnitTest()) {
 session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey,_customerProfile});
} else {
 CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerProfile}); }
			// If the called routine left the session in the exit state, main returns LABEL_EXIT at
			// once and computes nothing.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
				_l(170);
// Success is judged by an empty ETEXT rather than by a return value; the residence is then taken
// from field 8 of the profile, and a non-empty ETEXT reports a fatal error.
if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
	_l(171);
set(_CUSTOMER_RESIDENCE,get(_customerProfile,8,0,0));
}
else{
	_l(172);
			_l(173);
getEB_SystemTables().setText(op_cat("UNABLE TO RETRIEVE RESIDENCE FOR CUSTOMER",aGet(_VALU,20)));
		_l(174);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(175);
		_l(180);
set(_R_CUSTOMER_SECURITY,"");
		_l(181);
set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(aGet(_VALU,20),_YERROR));
		_l(183);
if (boolVal(_YERROR)){
	_l(184);
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(aGet(_VALU,20)).concat(jAtVariable.VM).concat("F.CUSTOMER.SECURITY"));
		_l(185);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(186);
		_l(190);
set(_R_SEC_ACC_MASTER,"");
		_l(191);
// The portfolio record is read only when VALU(34) is non-empty; otherwise _R_SEC_ACC_MASTER stays
// empty, so _DEALER_BOOK below is empty too and the dealer-book rules never apply.
if (boolVal(aGet(_VALU,34))){
	_l(192);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(aGet(_VALU,34),_YERROR));
		_l(194);
if (boolVal(_YERROR)){
	_l(195);
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(aGet(_VALU,34)).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
		_l(196);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(197);
		}
				_l(198);
		_l(200);
set(_STOCK_EXCHANGE_DOMICILE,"");
		_l(201);
set(_ERR,"");
		_l(202);
set(_R_STOCK_EXCHANGE,getSC_Config().StockExchange_Read(aGet(_VALU,33),_ERR));
		_l(204);
set(_STOCK_EXCHANGE_DOMICILE,get(_R_STOCK_EXCHANGE,getSC_Config()._StockExchange_SteDomicile,0,0));
		_l(206);
set(_DEALER_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
		_l(208);
// When VALU(10) is "C" the misc-fee category and debit and credit transaction codes come from the
// SstCl fields; for any other value they come from the SstBr fields, written into VALU(21) to
// VALU(23).
if (boolVal(op_equal(aGet(_VALU,10),"C"))){
	_l(209);
set(aGet(_VALU,21),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClMiscFeesCat,0,0));
		_l(210);
set(aGet(_VALU,22),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClMisDbTransCd,0,0));
		_l(211);
set(aGet(_VALU,23),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClMisCrTransCd,0,0));
}
else{
	_l(212);
			_l(213);
set(aGet(_VALU,21),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstBrMiscFeesCat,0,0));
		_l(214);
set(aGet(_VALU,22),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstBrMisDbTransCd,0,0));
		_l(215);
set(aGet(_VALU,23),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstBrMisCrTransCd,0,0));
		}
				_l(216);
		_l(218);
// Date spans are computed only when the first character of the bond-or-share field is "B"; ICONV
// with "D" turns the dates into internal day numbers so they can be subtracted.
if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),1,1),"B"))){
	_l(219);
set(_IMATURITY_DATE,ICONV(aGet(_VALU,4),"D"));
		set(_IVALUE_DATE,ICONV(aGet(_VALU,2),"D"));
		_l(220);
set(_INT_ISSUE_DATE,ICONV(_ISSUE_DATE,"D"));
		_l(221);
// DIFF_DAYS is the absolute day count from issue to maturity when both are present; otherwise it
// is 370, which is at or above the 365 threshold, so the security counts as long-term.
if (boolVal(op_and(_INT_ISSUE_DATE,aGet(_VALU,4)))){
	_l(222);
set(_DIFF_DAYS,ABS(op_sub(_IMATURITY_DATE,_INT_ISSUE_DATE)));
}
else{
	_l(223);
			_l(224);
set(_DIFF_DAYS,370);
		}
				_l(225);
		_l(226);
set(_YEARS,ABS(op_sub(fGet(aGet(_VALU,4),1,4),fGet(_ISSUE_DATE,1,4))));
		_l(227);
set(_YEARS,op_add(_YEARS,op_ne(fGet(aGet(_VALU,4),5,2),fGet(_ISSUE_DATE,5,2))));
		_l(228);
set(_DAYS,"");
		_l(229);
// BdCalcDays fills _DAYS with the day count from issue date to VALU(4), which NEW_ISSUES uses for
// the TREASURY.BILLS amount.
getEB_Service().BdCalcDays(_ISSUE_DATE,aGet(_VALU,4),"D",_DAYS);
		}
else{
	_l(230);
			// Non-bonds always get 370 days, so the DIFF_DAYS < 365 tests in the label routines
			// never pick the short-term or NO.TAX branch for them.
			_l(231);
set(_DIFF_DAYS,370);
		}
				_l(232);
		// VALU(55) and the NO.TAX holders are cleared so that each label routine starts from an
		// empty tax code and key.
		_l(241);
set(aGet(_VALU,55),"");
		_l(242);
_NO_TAXES = 0;
		_l(243);
set(_K_SC_TAX_PARAMETER,"");
		_l(244);
set(_NO_TAX_CAT,"");
		_l(245);
set(_NO_TAX_DB_CODE,"");
		_l(246);
set(_NO_TAX_CR_CODE,"");
		_l(247);
// A non-empty VALU(11) sends CH or LI domiciled securities to NEW_ISSUES and all others to
// FOREIGN_SECURITIES; otherwise CH or LI goes to LOCAL_SECURITIES and the rest to
// FOREIGN_SECURITIES. The match accepts either value of the value-marked pattern list.
if (boolVal(aGet(_VALU,11))){
	_l(248);
		_l(249);
if (boolVal(op_match(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0),op_cat("CH",jAtVariable.VM).concat("LI")))){
									_l(251,180);
_Sys_PostGlobus=lbl_NEW_ISSUES();
	// Each label routine shown ends by returning -1, so main goes on; any other code is returned
	// from main unchanged.
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
else{
	_l(252);
			_l(254,180);
_Sys_PostGlobus=lbl_FOREIGN_SECURITIES();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
				_l(255);
}
else{
	if (boolVal(op_match(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0),op_cat("CH",jAtVariable.VM).concat("LI")))){
		_l(256);
			_l(258,180);
_Sys_PostGlobus=lbl_LOCAL_SECURITIES();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
else{
	_l(259);
			_l(261,180);
_Sys_PostGlobus=lbl_FOREIGN_SECURITIES();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
		}
				_l(262);
		_l(264);
// The first charge is computed only if the label routine found a tax code in VALU(55).
if (boolVal(op_ne(aGet(_VALU,55),""))){
	_l(267);
// A code starting with "*" is used as the charge key as it stands; any other code gets "." and
// VALU(3) appended, so code T1 with VALU(3) XX becomes "T1.XX".
if (boolVal(op_equal(fGet(aGet(_VALU,55),1,1),"*"))){
	_l(268);
set(_T_DATA,aGet(_VALU,55));
}
else{
	_l(269);
			_l(270);
set(_T_DATA,op_cat(aGet(_VALU,55),".").concat(aGet(_VALU,3)));
		}
				_l(271);
		// Field 2 of the key record is set to "TAX", marking the key for CalculateCharge as a tax;
		// the same marker is set before each later call.
		_l(273);
set(_T_DATA,2,0,0,"TAX");
		_l(274);
set(_FOREIGN_AMOUNT,0);
		_l(275);
set(_LOCAL_AMOUNT,0);
		_l(276);
// _YERROR still holds the status of the tax-parameter read in the label routine, so a failed read
// skips the calculation and leaves both amounts at 0.
if (boolVal(NOT(_YERROR))){
	_l(277);
getCG_ChargeConfig().CalculateCharge(aGet(_VALU,20),_DEAL_AMOUNT,aGet(_VALU,9),_CURRENCY_MARKET,"","","",_T_DATA,"",_LOCAL_AMOUNT,_FOREIGN_AMOUNT);
		}
				_l(278);
		_l(279);
// When the deal currency in VALU(9) equals the local currency the local result is kept, otherwise
// the foreign one; VALU(52) and CANTONAL_TAX use the same rule below.
if (boolVal(op_equal(aGet(_VALU,9),getEB_SystemTables().getLccy()))){
	_l(280);
set(aGet(_VALU,51),_LOCAL_AMOUNT);
}
else{
	_l(281);
			_l(282);
set(aGet(_VALU,51),_FOREIGN_AMOUNT);
		}
				_l(283);
		// After the call, T_DATA holds the charge details: five characters from the fourth onward
		// of field 3 go to VALU(25), field 7 to VALU(27), field 8 to VALU(26) and field 12 to
		// VALU(28).
		_l(285);
set(aGet(_VALU,25),fGet(get(_T_DATA,3,1,0),4,5));
		_l(286);
set(aGet(_VALU,27),get(_T_DATA,7,1,0));
		_l(287);
set(aGet(_VALU,26),get(_T_DATA,8,1,0));
		_l(288);
set(aGet(_VALU,28),get(_T_DATA,12,1,0));
		}
				_l(289);
		// The CANTONAL.TAX record is read every time, whatever branch was taken above, and a
		// missing record is fatal.
		_l(291);
set(_K_SC_TAX_PARAMETER,"CANTONAL.TAX");
		_l(292);
getST_CompanyCreation().EbReadParameter("F.SC.TAX.PARAMETER","N","",_R_SC_TAX_PARAMETER,_K_SC_TAX_PARAMETER,"",_YERROR);
		_l(293);
if (boolVal(_YERROR)){
	_l(294);
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_K_SC_TAX_PARAMETER).concat(jAtVariable.VM).concat("F.SC.TAX.PARAMETER"));
		_l(295);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(296);
		_l(297);
// First locates "BOTH" in the local-foreign field to get the value position _LF_POS, then "TRADE"
// in the event field at that position to get _EPOS; the tax code at those two positions replaces
// VALU(55). Case 1 of either search reports the missing entry as fatal.
switch(LOCATE("BOTH",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpLocalForeign,1,0,null,null,_LF_POS,3))
	{
	case 0:
	_l(298);
	switch(LOCATE("TRADE",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpEvent,_LF_POS,1,null,null,_EPOS,3))
		{
		case 0:
		_l(299);
set(aGet(_VALU,55),get(_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpTaxCode,_LF_POS,_EPOS));
		break;
		case 1:
		_l(300);
		_l(301);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("TRADE").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(302);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
		default:
		break;
		}
		_l(303);
	break;
	case 1:
	_l(304);
		_l(305);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("BOTH").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(306);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
	default:
	break;
	}
				_l(307);
		_l(310);
if (boolVal(op_equal(fGet(aGet(_VALU,55),1,1),"*"))){
	_l(311);
set(_T_DATA,aGet(_VALU,55));
}
else{
	_l(312);
			_l(313);
set(_T_DATA,op_cat(aGet(_VALU,55),".").concat(aGet(_VALU,3)));
		}
				_l(314);
		_l(316);
set(_T_DATA,2,0,0,"TAX");
		// The cantonal base is VALU(6) plus VALU(12), computed again here because the label
		// routines may have set _DEAL_AMOUNT differently.
		_l(317);
set(_DEAL_AMOUNT,op_add(aGet(_VALU,6),aGet(_VALU,12)));
		_l(318);
if (boolVal(_ROUNDING_FACTOR)){
	_l(320);
set(_DEAL_AMOUNT,op_mult(INT(op_div(_DEAL_AMOUNT,_ROUNDING_FACTOR)),_ROUNDING_FACTOR));
		_l(321);
if (boolVal(MOD(_DEAL_AMOUNT,_ROUNDING_FACTOR))){
	_l(322);
set(_DEAL_AMOUNT,op_add(_DEAL_AMOUNT,_ROUNDING_FACTOR));
}
				_l(323);
		}
				_l(324);
		_l(325);
set(_CANTONAL_TAX,0);
		_l(326);
set(_FOREIGN_AMOUNT,0);
		_l(327);
set(_LOCAL_AMOUNT,0);
		_l(328);
// This call runs without a _YERROR guard, because a failed CANTONAL.TAX read has already been
// reported as fatal above.
getCG_ChargeConfig().CalculateCharge(aGet(_VALU,20),_DEAL_AMOUNT,aGet(_VALU,9),_CURRENCY_MARKET,"","","",_T_DATA,"",_LOCAL_AMOUNT,_FOREIGN_AMOUNT);
		_l(329);
if (boolVal(op_equal(aGet(_VALU,9),getEB_SystemTables().getLccy()))){
	_l(330);
set(_CANTONAL_TAX,_LOCAL_AMOUNT);
}
else{
	_l(331);
			_l(332);
set(_CANTONAL_TAX,_FOREIGN_AMOUNT);
		}
				_l(333);
		_l(335);
set(_DEAL_AMOUNT,_CANTONAL_TAX);
		_l(336);
set(_K_SC_TAX_PARAMETER,"EBV.FEES");
		_l(337);
getST_CompanyCreation().EbReadParameter("F.SC.TAX.PARAMETER","N","",_R_SC_TAX_PARAMETER,_K_SC_TAX_PARAMETER,"",_YERROR);
		_l(338);
if (boolVal(_YERROR)){
	_l(339);
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_K_SC_TAX_PARAMETER).concat(jAtVariable.VM).concat("F.SC.TAX.PARAMETER"));
		_l(340);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(341);
		_l(342);
switch(LOCATE("BOTH",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpLocalForeign,1,0,null,null,_LF_POS,3))
	{
	case 0:
	_l(343);
	switch(LOCATE("TRADE",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpEvent,_LF_POS,1,null,null,_EPOS,3))
		{
		case 0:
		_l(344);
set(aGet(_VALU,55),get(_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpTaxCode,_LF_POS,_EPOS));
		break;
		case 1:
		_l(345);
		_l(346);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("TRADE").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(347);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
		default:
		break;
		}
		_l(348);
	break;
	case 1:
	_l(349);
		_l(350);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("BOTH").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(351);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
	default:
	break;
	}
				_l(352);
		_l(356);
if (boolVal(op_equal(fGet(aGet(_VALU,55),1,1),"*"))){
	_l(357);
set(_T_DATA,aGet(_VALU,55));
}
else{
	_l(358);
			_l(359);
set(_T_DATA,op_cat(aGet(_VALU,55),".").concat(aGet(_VALU,3)));
		}
				_l(360);
		_l(361);
set(_T_DATA,2,0,0,"TAX");
		_l(362);
set(_FOREIGN_AMOUNT,0);
		_l(363);
set(_LOCAL_AMOUNT,0);
		_l(365);
// The fee charge is skipped when the EBV.FEES read set _YERROR, leaving both results at 0.
if (boolVal(NOT(_YERROR))){
	_l(366);
getCG_ChargeConfig().CalculateCharge(aGet(_VALU,20),_DEAL_AMOUNT,aGet(_VALU,9),_CURRENCY_MARKET,"","","",_T_DATA,"",_LOCAL_AMOUNT,_FOREIGN_AMOUNT);
		}
				_l(367);
		_l(368);
// VALU(52) holds the EBV fee plus the cantonal tax, in the same local-or-foreign choice as before.
if (boolVal(op_equal(aGet(_VALU,9),getEB_SystemTables().getLccy()))){
	_l(369);
set(aGet(_VALU,52),op_add(_LOCAL_AMOUNT,_CANTONAL_TAX));
}
else{
	_l(370);
			_l(371);
set(aGet(_VALU,52),op_add(_FOREIGN_AMOUNT,_CANTONAL_TAX));
		}
				_l(372);
		// The EBV fee category and codes go to VALU(30) to VALU(32); field 8 goes to 31 and field
		// 7 to 32, the same field-to-element pairing as 26 and 27 above.
		_l(374);
set(aGet(_VALU,30),fGet(get(_T_DATA,3,1,0),4,5));
		_l(375);
set(aGet(_VALU,31),get(_T_DATA,8,1,0));
		_l(376);
set(aGet(_VALU,32),get(_T_DATA,7,1,0));
		_l(377);
// With CATEGORIES_ONLY set, both amounts become 0 but the categories and codes stay, so callers
// get bookkeeping data without charges.
if (boolVal(op_or(_CATEGORIES_ONLY,_NO_TAXES))){
	_l(379);
set(aGet(_VALU,51),0);
		_l(380);
set(aGet(_VALU,52),0);
}
else{
	_l(381);
			_l(382);
// A zero or empty VALU(51) forces VALU(52) to 0 as well, so the cantonal and fee total is kept
// only when the first charge produced an amount.
if (boolVal(NOT(aGet(_VALU,51)))){
	_l(383);
set(aGet(_VALU,52),0);
}
else{
	_l(384);
			_l(385);
		_l(386);
		_l(387);
// Exemption chain, first match wins: the ParamExemptEbvFees flag is "YES", the trade is on the
// local stock exchange from the SC parameter (compared with VALU(33)), and the customer resides in
// CH or LI, so VALU(52) is 0.
if (boolVal(op_and(op_and(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamExemptEbvFees,0,0),"YES"),op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamLocalStockExch,0,0),aGet(_VALU,33))),op_match(_CUSTOMER_RESIDENCE,op_cat("CH",jAtVariable.VM).concat("LI"))))){
			_l(391);
		_l(392);
set(aGet(_VALU,52),0);
}
else{
			// Local exchange and CH or LI residence with a set CscEffektenhaendler flag on the
			// customer security record also clears VALU(52).
			if (boolVal(op_and(op_and(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamLocalStockExch,0,0),aGet(_VALU,33)),op_match(_CUSTOMER_RESIDENCE,op_cat("CH",jAtVariable.VM).concat("LI"))),get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscEffektenhaendler,0,0)))){
			_l(393);
		_l(394);
set(aGet(_VALU,52),0);
}
else{
			// With the exemption flag "YES", any customer outside CH and LI, including one with
			// empty residence, gets VALU(52) = 0.
			if (boolVal(op_and(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamExemptEbvFees,0,0),"YES"),NOT(op_match(_CUSTOMER_RESIDENCE,op_cat("CH",jAtVariable.VM).concat("LI")))))){
			_l(395);
		_l(396);
set(aGet(_VALU,52),0);
}
else{
			// A certificate of deposit, where the first character is "Y", is exempt whatever the
			// customer.
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCertOfDeposit,0,0),1,1),"Y"))){
			_l(397);
		_l(398);
set(aGet(_VALU,52),0);
}
else{
			// CH or LI residents who passed the earlier checks keep VALU(52) unchanged, and the
			// chain stops here.
			if (boolVal(op_match(_CUSTOMER_RESIDENCE,op_cat("CH",jAtVariable.VM).concat("LI")))){
			_l(399);
			}
else{
			// Here residence is neither CH nor LI; a non-empty residence with VALU(10) "B" clears
			// the amount.
			if (boolVal(op_and(op_and(op_ne(_CUSTOMER_RESIDENCE,""),op_ne(_CUSTOMER_RESIDENCE,"CH")),op_equal(aGet(_VALU,10),"B")))){
			_l(401);
		_l(402);
set(aGet(_VALU,52),0);
}
else{
			_l(403);
		_l(404);
// Reached for B only when residence is empty, checked case by case; the amount is then negated, so
// 12.50 becomes -12.50, while non-B trades keep it as it is.
if (boolVal(op_equal(aGet(_VALU,10),"B"))){
			_l(405);
set(aGet(_VALU,52),op_neg(aGet(_VALU,52)));
		}
				_l(406);
		}
		}
		}
		}
		}
		}
				_l(407);
		_l(408);
		_l(409);
// Further checks apply only to a non-zero VALU(52): a "C" trade is cleared when
// CscEffektenhaendler is set and VALU(33) equals 3.
if (boolVal(aGet(_VALU,52))){
			_l(410);
if (boolVal(op_equal(aGet(_VALU,10),"C"))){
			_l(411);
		_l(412);
if (boolVal(op_and(get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscEffektenhaendler,0,0),op_equal(aGet(_VALU,33),3)))){
			_l(413);
set(aGet(_VALU,52),0);
}
				_l(414);
		}
else{
			_l(415);
		_l(416);
// For trades other than "C", VALU(33) equal to 3 clears the amount; otherwise it is cleared when
// VALU(19) is neither CH nor LI.
if (boolVal(op_equal(aGet(_VALU,33),3))){
			_l(417);
set(aGet(_VALU,52),0);
}
else{
			_l(418);
		_l(419);
if (boolVal(NOT(op_match(aGet(_VALU,19),op_cat("CH",jAtVariable.VM).concat("LI"))))){
			_l(420);
set(aGet(_VALU,52),0);
}
				_l(421);
		}
				_l(422);
		}
				_l(423);
}
				_l(424);
}
				_l(425);
}
				_l(426);
		_l(427);
// Both amounts are formatted in place to the deal currency in VALU(9) before being returned.
getEB_Foundation().ScFormatCcyAmt(aGet(_VALU,9),aGet(_VALU,51));
		_l(428);
getEB_Foundation().ScFormatCcyAmt(aGet(_VALU,9),aGet(_VALU,52));
		_l(431);
// If either category element is still empty, NO.TAX defaults are loaded; the tax code is taken
// from the first value and subvalue of the tax-code field, with no LOCATE.
if (boolVal(op_or(NOT(aGet(_VALU,30)),NOT(aGet(_VALU,25))))){
	_l(432);
getST_CompanyCreation().EbReadParameter("F.SC.TAX.PARAMETER","N","",_R_SC_TAX_PARAMETER,"NO.TAX","",_YERROR);
		_l(433);
if (boolVal(_YERROR)){
	_l(434);
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat("NO.TAX").concat(jAtVariable.VM).concat("F.SC.TAX.PARAMETER"));
		_l(435);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(436);
		_l(438);
set(aGet(_VALU,55),get(_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpTaxCode,1,1));
		_l(439);
// A "*" code is passed through CalculateCharge with field 2 "TAX" and field 68 "YES", then the
// resolved code, category and credit and debit codes are read back from _R_DATA.
if (boolVal(op_equal(fGet(aGet(_VALU,55),1,1),"*"))){
	_l(440);
set(_R_DATA,"");
		_l(441);
set(_R_DATA,aGet(_VALU,55));
		_l(442);
set(_R_DATA,2,0,0,"TAX");
		_l(443);
set(_R_DATA,68,0,0,"YES");
		_l(445);
// A fixed amount of 1000000 in local currency is used, and both amount outputs are passed as
// literals, so only the data written back into _R_DATA is used.
getCG_ChargeConfig().CalculateCharge(aGet(_VALU,20),"1000000",getEB_SystemTables().getLccy(),_CURRENCY_MARKET,"","","",_R_DATA,"","","");
		_l(446);
set(aGet(_VALU,55),get(_R_DATA,1,1,0));
		_l(447);
set(_NO_TAX_CAT,fGet(get(_R_DATA,3,1,0),4,5));
		_l(448);
set(_NO_TAX_CR_CODE,get(_R_DATA,7,1,0));
		_l(449);
set(_NO_TAX_DB_CODE,get(_R_DATA,8,1,0));
}
else{
	_l(451);
			_l(453);
// Other codes are looked up directly in the TAX file for the category, credit code and debit code,
// with the "L...D" option on each Dbr read.
getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxCategory).concat(jAtVariable.FM).concat("L...D"),aGet(_VALU,55),_NO_TAX_CAT);
		_l(455);
getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxTrCodeCr).concat(jAtVariable.FM).concat("L...D"),aGet(_VALU,55),_NO_TAX_CR_CODE);
		_l(457);
getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxTrCodeDr).concat(jAtVariable.FM).concat("L...D"),aGet(_VALU,55),_NO_TAX_DB_CODE);
		}
				_l(458);
}
				_l(459);
		_l(460);
// Only empty categories are filled: the element triple is cleared and set to the NO.TAX category,
// credit code into 32 and debit code into 31, leaving any category a charge already supplied
// untouched.
if (boolVal(NOT(aGet(_VALU,30)))){
	_l(461);
set(aGet(_VALU,30),"");
		_l(462);
set(aGet(_VALU,32),"");
		_l(463);
set(aGet(_VALU,31),"");
		_l(464);
set(aGet(_VALU,30),_NO_TAX_CAT);
		_l(465);
set(aGet(_VALU,32),_NO_TAX_CR_CODE);
		_l(466);
set(aGet(_VALU,31),_NO_TAX_DB_CODE);
}
				_l(467);
		_l(468);
// Same fill for the first charge's triple: category into 25, credit code into 27, debit code into
// 26.
if (boolVal(NOT(aGet(_VALU,25)))){
	_l(469);
set(aGet(_VALU,25),"");
		_l(470);
set(aGet(_VALU,27),"");
		_l(471);
set(aGet(_VALU,26),"");
		_l(472);
set(aGet(_VALU,25),_NO_TAX_CAT);
		_l(473);
set(aGet(_VALU,27),_NO_TAX_CR_CODE);
		_l(474);
set(aGet(_VALU,26),_NO_TAX_DB_CODE);
		}
				_l(475);
		_l(477,257);
// Normal end of main: -1 tells invoke and the caller that no label jump is pending.
_Sys_ReturnTo = -1; return -1;}
  /**
   * Picks the tax key and taxable amount for a new issue: the nominal value is VALU(1) for bonds
   * and VALU(6) otherwise. It then reads that key and locates the "BOTH" and then the "NEW.ISSUE"
   * entry to set VALU(55). It returns -1 so main goes on to the charge step.
   */
  protected int lbl_NEW_ISSUES()
  {
					_l(483);
if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),1,1),"B"))){
	_l(484);
set(_NOMINAL_VALUE,aGet(_VALU,1));
}
else{
	_l(485);
			_l(486);
set(_NOMINAL_VALUE,aGet(_VALU,6));
		}
				_l(487);
		_l(488);
// Short-term issues (under 365 days) or KO processing use M.TERM.NOTES with amount nominal times
// YEARS, so nominal 50000 over 4 years gives 200000; a "B" trade or a non-empty dealer book
// switches the key to NO.TAX but keeps the amount.
if (boolVal(op_or(op_lt(_DIFF_DAYS,365),_KO_PROCESSING))){
	_l(489);
		_l(491);
set(_K_SC_TAX_PARAMETER,"M.TERM.NOTES");
		_l(492);
set(_DEAL_AMOUNT,op_mult(_NOMINAL_VALUE,_YEARS));
		_l(493);
if (boolVal(op_or(op_equal(aGet(_VALU,10),"B"),_DEALER_BOOK))){
			_l(495);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
}
				_l(496);
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCertOfDeposit,0,0),1,1),"Y"))){
			_l(497);
		_l(499);
set(_K_SC_TAX_PARAMETER,"TREASURY.BILLS");
		// Certificates of deposit are prorated on a 360-day basis: nominal 100000 over 90 days
		// gives 25000.
		_l(500);
set(_DEAL_AMOUNT,op_div(op_mult(_NOMINAL_VALUE,_DAYS),360));
}
else{
			// Mutual funds, shares and bonds are tested in that order and each uses the nominal
			// value as it stands; a security matching none of them gets NO.TAX with amount
			// VALU(1).
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMutualFund,0,0),1,1),"Y"))){
			_l(501);
		_l(503);
set(_K_SC_TAX_PARAMETER,"MUTUAL.FUNDS");
		_l(504);
set(_DEAL_AMOUNT,_NOMINAL_VALUE);
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),1,1),"S"))){
			_l(505);
		_l(507);
set(_K_SC_TAX_PARAMETER,"SHARES");
		_l(508);
set(_DEAL_AMOUNT,_NOMINAL_VALUE);
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),1,1),"B"))){
			_l(509);
		_l(511);
set(_K_SC_TAX_PARAMETER,"BONDS");
		_l(512);
set(_DEAL_AMOUNT,_NOMINAL_VALUE);
}
else{
			_l(513);
		_l(514);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
		_l(515);
set(_DEAL_AMOUNT,aGet(_VALU,1));
		}
		}
		}
		}
		}
				_l(516);
		_l(518);
// The key chosen above must exist in F.SC.TAX.PARAMETER, otherwise a fatal error is reported.
getST_CompanyCreation().EbReadParameter("F.SC.TAX.PARAMETER","N","",_R_SC_TAX_PARAMETER,_K_SC_TAX_PARAMETER,"",_YERROR);
		_l(519);
if (boolVal(_YERROR)){
	_l(520);
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_K_SC_TAX_PARAMETER).concat(jAtVariable.VM).concat("F.SC.TAX.PARAMETER"));
		_l(521);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(522);
		_l(523);
// Unlike the trade routines, the event searched for in the "BOTH" value is "NEW.ISSUE".
switch(LOCATE("BOTH",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpLocalForeign,1,0,null,null,_LF_POS,3))
	{
	case 0:
	_l(524);
	switch(LOCATE("NEW.ISSUE",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpEvent,_LF_POS,1,null,null,_EPOS,3))
		{
		case 0:
		_l(525);
set(aGet(_VALU,55),get(_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpTaxCode,_LF_POS,_EPOS));
		break;
		case 1:
		_l(526);
		_l(527);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("NEW.ISSUE").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(528);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
		default:
		break;
		}
		_l(529);
	break;
	case 1:
	_l(530);
		_l(531);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("BOTH").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(532);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
	default:
	break;
	}
				_l(533);
		_l(534,257);
_Sys_ReturnTo = -1; return -1;}
      /**
       * Chooses the tax key for a CH or LI security in a secondary trade. The amount is always
       * VALU(6) plus VALU(12), and the key is read and located under "LOCAL" then "TRADE" to set
       * VALU(55).
       */
      protected int lbl_LOCAL_SECURITIES()
  {
					_l(540);
set(_DEAL_AMOUNT,op_add(aGet(_VALU,6),aGet(_VALU,12)));
		_l(541);
// Tests run in this order and the first hit wins: LIQD.TRADE application, short-term under 365
// days (NO.TAX), warrants or rights, certificate of deposit, mutual fund, share, bond. If none
// hits, the key stays as main cleared it.
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"LIQD.TRADE"))){
	_l(542);
		_l(544);
set(_K_SC_TAX_PARAMETER,"FORWARD.TRADES");
}
else{
			if (boolVal(op_lt(_DIFF_DAYS,365))){
			_l(545);
		_l(548);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
}
else{
			if (boolVal(op_or(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmWarrantsFlag,0,0),1,1),"Y"),op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRightsFlag,0,0),1,1),"Y")))){
			_l(549);
		_l(551);
set(_K_SC_TAX_PARAMETER,"WARRANTS.RIGHTS");
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCertOfDeposit,0,0),1,1),"Y"))){
			_l(552);
		_l(554);
set(_K_SC_TAX_PARAMETER,"TREASURY.BILLS");
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMutualFund,0,0),1,1),"Y"))){
			_l(555);
		_l(557);
set(_K_SC_TAX_PARAMETER,"MUTUAL.FUNDS");
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),1,1),"S"))){
			_l(558);
		_l(560);
set(_K_SC_TAX_PARAMETER,"SHARES");
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),1,1),"B"))){
			_l(561);
		_l(563);
set(_K_SC_TAX_PARAMETER,"BONDS");
}
		}
		}
		}
		}
		}
		}
				_l(564);
		_l(568);
// A dealer-book portfolio of type TRADING is untaxed; without a dealer book, a set
// CscEffektenhaendler flag makes the trade NO.TAX. These override the type-based key above.
if (boolVal(_DEALER_BOOK)){
	_l(569);
		_l(570);
if (boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType,0,0),"TRADING"))){
			_l(572);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
}
				_l(573);
}
else{
			if (boolVal(get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscEffektenhaendler,0,0))){
			_l(574);
		_l(576);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
}
				}
				_l(577);
		_l(580);
getST_CompanyCreation().EbReadParameter("F.SC.TAX.PARAMETER","N","",_R_SC_TAX_PARAMETER,_K_SC_TAX_PARAMETER,"",_YERROR);
		_l(581);
if (boolVal(_YERROR)){
	_l(582);
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_K_SC_TAX_PARAMETER).concat(jAtVariable.VM).concat("F.SC.TAX.PARAMETER"));
		_l(583);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(584);
		_l(585);
// Only case 1, not found, is handled, as a fatal error; on success _LF_POS holds the position of
// "LOCAL" used by the "TRADE" search below.
switch(LOCATE("LOCAL",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpLocalForeign,1,0,null,null,_LF_POS,2))
	{
	case 1:
	_l(586);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("LOCAL").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(587);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
	default:
	break;
	}
				_l(588);
		_l(589);
switch(LOCATE("TRADE",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpEvent,_LF_POS,1,null,null,_EPOS,3))
	{
	case 0:
	_l(590);
set(aGet(_VALU,55),get(_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpTaxCode,_LF_POS,_EPOS));
		break;
	case 1:
	_l(591);
		_l(592);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("TRADE").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(593);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
	default:
	break;
	}
				_l(594);
		_l(595,257);
_Sys_ReturnTo = -1; return -1;}
      /**
       * Same key selection as LOCAL_SECURITIES for securities domiciled outside CH and LI, or for
       * new issues of those, but searched under "FOREIGN". Extra NO.TAX rules apply after the type
       * tests.
       */
      protected int lbl_FOREIGN_SECURITIES()
  {
					_l(601);
set(_DEAL_AMOUNT,op_add(aGet(_VALU,6),aGet(_VALU,12)));
		_l(602);
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"LIQD.TRADE"))){
	_l(603);
		_l(605);
set(_K_SC_TAX_PARAMETER,"FORWARD.TRADES");
}
else{
			if (boolVal(op_lt(_DIFF_DAYS,365))){
			_l(606);
		_l(609);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
}
else{
			if (boolVal(op_or(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmWarrantsFlag,0,0),1,1),"Y"),op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRightsFlag,0,0),1,1),"Y")))){
			_l(610);
		_l(612);
set(_K_SC_TAX_PARAMETER,"WARRANTS.RIGHTS");
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCertOfDeposit,0,0),1,1),"Y"))){
			_l(613);
		_l(615);
set(_K_SC_TAX_PARAMETER,"TREASURY.BILLS");
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMutualFund,0,0),1,1),"Y"))){
			_l(616);
		_l(618);
set(_K_SC_TAX_PARAMETER,"MUTUAL.FUNDS");
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),1,1),"S"))){
			_l(619);
		_l(621);
set(_K_SC_TAX_PARAMETER,"SHARES");
}
else{
			if (boolVal(op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),1,1),"B"))){
			_l(622);
		_l(624);
set(_K_SC_TAX_PARAMETER,"BONDS");
}
		}
		}
		}
		}
		}
		}
				_l(625);
		_l(629);
// Bonds held by customers residing outside CH and LI, empty residence included, are NO.TAX before
// any dealer-book test.
if (boolVal(op_and(NOT(op_match(_CUSTOMER_RESIDENCE,op_cat("CH",jAtVariable.VM).concat("LI"))),op_equal(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),1,1),"B")))){
	_l(630);
		_l(631);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
}
else{
			if (boolVal(_DEALER_BOOK)){
			_l(633);
		_l(634);
if (boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType,0,0),"TRADING"))){
			_l(636);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
}
				_l(637);
}
else{
			if (boolVal(get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscEffektenhaendler,0,0))){
			_l(638);
		_l(640);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
}
else{
			// Without a dealer book or CscEffektenhaendler flag, a "B" trade is also NO.TAX here,
			// a rule the local routine does not have.
			if (boolVal(op_equal(aGet(_VALU,10),"B"))){
			_l(641);
		_l(643);
set(_K_SC_TAX_PARAMETER,"NO.TAX");
		}
				}
				}
				}
				_l(644);
		_l(647);
getST_CompanyCreation().EbReadParameter("F.SC.TAX.PARAMETER","N","",_R_SC_TAX_PARAMETER,_K_SC_TAX_PARAMETER,"",_YERROR);
		_l(648);
if (boolVal(_YERROR)){
	_l(649);
getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_K_SC_TAX_PARAMETER).concat(jAtVariable.VM).concat("F.SC.TAX.PARAMETER"));
		_l(650);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
				_l(651);
		_l(652);
// Locating "FOREIGN" sets _LF_POS for the "TRADE" event search; only the not-found case is
// handled, as a fatal error.
switch(LOCATE("FOREIGN",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpLocalForeign,1,0,null,null,_LF_POS,2))
	{
	case 1:
	_l(653);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("FOREIGN").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(654);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
	default:
	break;
	}
				_l(655);
		_l(656);
switch(LOCATE("TRADE",_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpEvent,_LF_POS,1,null,null,_EPOS,3))
	{
	case 0:
	_l(657);
set(aGet(_VALU,55),get(_R_SC_TAX_PARAMETER,getSC_SctTaxes()._ScTaxParameter_ScTpTaxCode,_LF_POS,_EPOS));
		break;
	case 1:
	_l(658);
		_l(659);
getEB_SystemTables().setText(op_cat("& MISSING FROM SC.TAX.PARAMETER RECORD - &",jAtVariable.FM).concat("TRADE").concat(jAtVariable.VM).concat(_K_SC_TAX_PARAMETER));
		_l(660);
getEB_ErrorProcessing().FatalError(_PROG_ID);
		break;
	default:
	break;
	}
				_l(661);
		_l(662,257);
_Sys_ReturnTo = -1; return -1;}
      /**
       * Entry point with a variable argument list: exactly one argument, the VALU array, is
       * accepted. A NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds
       * all variables with create and retries in the loop until a call completes.
       */
      @Override
  public jVar invoke(Object... o1)
{if(!(o1.length==1)){throw new RuntimeException("Wrong number of arguments : SC.CALC.TAX.CH has 1 arguments ");}
 while (true){
	try{
					return invoke(o1[0]); } catch (NeedRestartException ne){
 	invokeRestart("SC_CALC_TAX_CH_cl",false,new jVar[]{_VALU});
 super.setNeedRestart(false); create();}
 	}
}
		/**
		 * Returns the session's cached runtime for this routine or, when none is cached, a new
		 * instance after init.
		 */
		public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=(jRunTime)session.getRuntimeCache("SC_CALC_TAX_CH_cl");
        	if (runtime==null) {
        		runtime=new SC_CALC_TAX_CH_cl();
			runtime.init(session);
		}
		return runtime;
}
		/**
		 * Puts the instance back into the session cache; on success later init calls use reset
		 * instead of create.
		 */
		public void stack(SC_CALC_TAX_CH_cl runtime) { 
			if (session.setRuntimeCache("SC_CALC_TAX_CH_cl",runtime)){
         			_NeedInitialise_=false;
		}
}
/**
 * Runs one calculation. The argument is turned into the _VALU array, the session precision is
 * saved, main runs, catchable errors are routed to the error label, and cleanup always follows
 * before any saved exception is rethrown.
 */
public jVar invoke(Object o){
					// MAT wraps the caller's value as the dimensioned array, so results written to
					// VALU elements are what the caller gets back.
					_VALU = MAT(toVarNoCache(o));
   int precisionCallProgSession=session.getPrecision();
		invokeStart("SC_CALC_TAX_CH_cl",false,new jVar[]{_VALU});
JBCCatchableException exception=null;
		int returnCode=0;
		try{
						// Only JBCCatchableException is caught; the catch label's result decides
						// whether the original exception is kept for rethrowing, while an
						// exception thrown inside the handler replaces it.
						returnCode=main();
						;} catch (JBCCatchableException er){
							   try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		exception=er;
} catch (JBCCatchableException er2){
		exception=er2;
}
}
				// A positive code is a label to run through CB without the call-stack check; zero
				// or negative codes go to check.
				if(returnCode>0) CB(returnCode);
				else check(returnCode);
 // Release happens before the instance is stacked back in the cache, and precision is restored so
 // a called routine cannot change the caller's setting.
 release();
		invokeStop("SC_CALC_TAX_CH_cl",false,new jVar[]{_VALU});
session.setPrecision(precisionCallProgSession);
		stack(this);
		if (exception!=null) throw exception;
 return _Sys_RetRoutine;
}
 public String getBASICName(){return("SC.CALC.TAX.CH");}
 public static String getBASICNameStatic(){return("SC.CALC.TAX.CH");}
 public int getNbLines(){ return 430;}
 public static int getNbLinesStatic(){ return 430;}
 /**
  * Builds, once per instance, the debug names of all variables with their types, in alphabetical
  * order.
  */
 public String[] getVarList(){
if (this._varList_==null){
		this._varList_=new String[46];
				this._varList_[0]="ACCRUAL.START.DATE(" + "jVar"+")";
		this._varList_[1]="CANTONAL.TAX(" + "jVar"+")";
		this._varList_[2]="CATEGORIES.ONLY(" + "jVar"+")";
		this._varList_[3]="CURRENCY.MARKET(" + "jVar"+")";
		this._varList_[4]="CUSTOMER.RESIDENCE(" + "jVar"+")";
		this._varList_[5]="DAYS(" + "jVar"+")";
		this._varList_[6]="DEAL.AMOUNT(" + "jVar"+")";
		this._varList_[7]="DEALER.BOOK(" + "jVar"+")";
		this._varList_[8]="DIFF.DAYS(" + "jVar"+")";
		this._varList_[9]="EPOS(" + "jVar"+")";
		this._varList_[10]="ERR(" + "jVar"+")";
		this._varList_[11]="FOREIGN.AMOUNT(" + "jVar"+")";
		this._varList_[12]="IMATURITY.DATE(" + "jVar"+")";
		this._varList_[13]="INT.ISSUE.DATE(" + "jVar"+")";
		this._varList_[14]="ISSUE.DATE(" + "jVar"+")";
		this._varList_[15]="IVALUE.DATE(" + "jVar"+")";
		this._varList_[16]="K.SC.TAX.PARAMETER(" + "jVar"+")";
		this._varList_[17]="KO.FLAG(" + "jVar"+")";
		this._varList_[18]="KO.PROCESSING(" + "jVar"+")";
		this._varList_[19]="LF.POS(" + "jVar"+")";
		this._varList_[20]="LOCAL.AMOUNT(" + "jVar"+")";
		this._varList_[21]="NO.TAX.CAT(" + "jVar"+")";
		this._varList_[22]="NO.TAX.CR.CODE(" + "jVar"+")";
		this._varList_[23]="NO.TAX.DB.CODE(" + "jVar"+")";
		this._varList_[24]="NO.TAXES(" + "long"+")";
		this._varList_[25]="NOMINAL.VALUE(" + "jVar"+")";
		this._varList_[26]="PARAM.ERR(" + "jVar"+")";
		this._varList_[27]="PROG.ID(" + "jVar"+")";
		this._varList_[28]="R.CUSTOMER.SECURITY(" + "jVar"+")";
		this._varList_[29]="R.DATA(" + "jVar"+")";
		this._varList_[30]="R.SC.PARAMETER(" + "jVar"+")";
		this._varList_[31]="R.SC.STD.SEC.TRADE(" + "jVar"+")";
		this._varList_[32]="R.SC.TAX.PARAMETER(" + "jVar"+")";
		this._varList_[33]="R.SEC.ACC.MASTER(" + "jVar"+")";
		this._varList_[34]="R.SECURITY.MASTER(" + "jVar"+")";
		this._varList_[35]="R.STOCK.EXCHANGE(" + "jVar"+")";
		this._varList_[36]="R.SUB.ASSET.TYPE(" + "jVar"+")";
		this._varList_[37]="ROUNDING.FACTOR(" + "jVar"+")";
		this._varList_[38]="STOCK.EXCHANGE.DOMICILE(" + "jVar"+")";
		this._varList_[39]="SUB.ASSET.TYPE(" + "jVar"+")";
		this._varList_[40]="T.DATA(" + "jVar"+")";
		this._varList_[41]="VALU(" + "jVar"+")";
		this._varList_[42]="YEARS(" + "jVar"+")";
		this._varList_[43]="YERROR(" + "jVar"+")";
		this._varList_[44]="customerKey(" + "jVar"+")";
		this._varList_[45]="customerProfile(" + "jVar"+")";
}
return this._varList_;
}
 /**
  * Returns a variable's value as text for a name of the form NAME(type). The name is mapped to a
  * field name, looked up by reflection on this class and then its superclass, and the field's real
  * type chooses how it is printed; any failure yields "N/A".
  */
 public String getVarValue(String param){
int index=param.lastIndexOf("(");
		String type = "jVar";		if(index>0){
type=param.substring(index+1,param.length()-1);
param=param.substring(0,index);}
param=jSystem.convertNameVar(param);
try{
		Field field=null;
		Class cl=this.getClass();
		try{
			field=cl.getDeclaredField(param);
			type=field.getType().getName();}
		catch(NoSuchFieldException e){
			Class cls=this.getClass().getSuperclass();
			field=cls.getDeclaredField(param); type=field.getType().getName(); }
		String fieldType =type;
				if (fieldType.equals("long")){
			return(String.valueOf(((Long)field.get(this)).longValue()));}				else if (fieldType.equals("String")){
			return((String)field.get(this));}
		else if(fieldType.equals("unknow")){
			try{
				return(((jVar)field.get(this)).toExternalString());
			}catch(Exception e){}
			try{
				return((String)field.get(this));
			}catch(Exception e){}
			try{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}catch(Exception e){}
			return("N/A");
		}
else{
			return(((jVar)field.get(this)).toExternalString());}
	}catch(Exception e){}
		return("N/A");
}
 /**
  * Sets a variable from text. Unlike getVarValue, the type comes from the (type) suffix in the
  * name: long fields are parsed with Long.parseLong, String fields are assigned, and anything else
  * is treated as a jVar and set in place. Any exception yields "! Failure !".
  */
 public String setVarValue(String param,String value){
int index=param.lastIndexOf("(");
		String type = "jVar";
if(index>0){
type=param.substring(index+1,param.length()-1);
param=param.substring(0,index);
}
param=jSystem.convertNameVar(param);
try{
		Field field=null;
		Class cl=this.getClass();
		try{
			field=cl.getDeclaredField(param);		}
		catch(NoSuchFieldException e){
			Class cls=this.getClass().getSuperclass();
			field=cls.getDeclaredField(param); }
 		if (type.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return(value);}
		if (type.equals("String")){
			field.set(this,value);
			return(value);}
		else{
			jVar jvar=(jVar)field.get(this);
			jvar.set(value);
			return(value);}
	}catch(Exception e){}
		return("! Failure !");
}
 public int INSERT__I__CustomerService__Profile(){
int result=0;
return result;}

/**
 * Base initialisation runs first; fresh variables are created only while _NeedInitialise_ is true,
 * otherwise the existing ones are reset.
 */
public void init(jSession session){
					super.init(session);
					if (_NeedInitialise_){
					create();}
					else{
					reset();}
}
   /**
    * Lazy getter: uses the field if set, else the session component cache under "SC.Config", else
    * builds the component and stores it in the cache. Every component getter below follows this
    * same pattern with its own key.
    */
   private component_SC_Config_14_cl getSC_Config(){
     if (this.SC_Config != null){
      return SC_Config;
     }
     SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
     if (SC_Config == null){
       SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));

     }
     return SC_Config;
   }
   /**
    * Charge component behind every CalculateCharge call and the TAX field positions used by Dbr.
    */
   private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
     if (this.CG_ChargeConfig != null){
      return CG_ChargeConfig;
     }
     CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)(getSession().getComponentCache("CG.ChargeConfig"));
     if (CG_ChargeConfig == null){
       CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)(getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())));

     }
     return CG_ChargeConfig;
   }
   private component_SC_SctTrading_17_cl getSC_SctTrading(){
     if (this.SC_SctTrading != null){
      return SC_SctTrading;
     }
     SC_SctTrading = (component_SC_SctTrading_17_cl)(getSession().getComponentCache("SC.SctTrading"));
     if (SC_SctTrading == null){
       SC_SctTrading = (component_SC_SctTrading_17_cl)(getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));

     }
     return SC_SctTrading;
   }
   private component_EB_Service_15_cl getEB_Service(){
     if (this.EB_Service != null){
      return EB_Service;
     }
     EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
     if (EB_Service == null){
       EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));

     }
     return EB_Service;
   }
   /**
    * Supplies the F.SC.TAX.PARAMETER field positions used in every LOCATE and tax-code read.
    */
   private component_SC_SctTaxes_15_cl getSC_SctTaxes(){
     if (this.SC_SctTaxes != null){
      return SC_SctTaxes;
     }
     SC_SctTaxes = (component_SC_SctTaxes_15_cl)(getSession().getComponentCache("SC.SctTaxes"));
     if (SC_SctTaxes == null){
       SC_SctTaxes = (component_SC_SctTaxes_15_cl)(getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession())));

     }
     return SC_SctTaxes;
   }
   /**
    * Shared handle for FatalError, used after every failed read in this routine.
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
     if (this.EB_ErrorProcessing != null){
      return EB_ErrorProcessing;
     }
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
     if (EB_ErrorProcessing == null){
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));

     }
     return EB_ErrorProcessing;
   }
   private component_EB_DataAccess_17_cl getEB_DataAccess(){
     if (this.EB_DataAccess != null){
      return EB_DataAccess;
     }
     EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
     if (EB_DataAccess == null){
       EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));

     }
     return EB_DataAccess;
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
     if (this.ST_CompanyCreation != null){
      return ST_CompanyCreation;
     }
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
     if (ST_CompanyCreation == null){
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));

     }
     return ST_CompanyCreation;
   }
   /**
    * System-table access: application name, R.NEW, local currency, company id and the ETEXT/TEXT
    * message slots.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if (this.EB_SystemTables != null){
      return EB_SystemTables;
     }
     EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
     if (EB_SystemTables == null){
       EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));

     }
     return EB_SystemTables;
   }
   private component_ST_Valuation_17_cl getST_Valuation(){
     if (this.ST_Valuation != null){
      return ST_Valuation;
     }
     ST_Valuation = (component_ST_Valuation_17_cl)(getSession().getComponentCache("ST.Valuation"));
     if (ST_Valuation == null){
       ST_Valuation = (component_ST_Valuation_17_cl)(getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));

     }
     return ST_Valuation;
   }
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
     if (this.SC_ScoSecurityMasterMaintenance != null){
      return SC_ScoSecurityMasterMaintenance;
     }
     SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
     if (SC_ScoSecurityMasterMaintenance == null){
       SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));

     }
     return SC_ScoSecurityMasterMaintenance;
   }
   private component_EB_Foundation_18_cl getEB_Foundation(){
     if (this.EB_Foundation != null){
      return EB_Foundation;
     }
     EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
     if (EB_Foundation == null){
       EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));

     }
     return EB_Foundation;
   }
   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
     if (this.SC_ScoPortfolioMaintenance != null){
      return SC_ScoPortfolioMaintenance;
     }
     SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
     if (SC_ScoPortfolioMaintenance == null){
       SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));

     }
     return SC_ScoPortfolioMaintenance;
   }
   /**
    * Lists the session component-cache keys this routine uses, built once per instance.
    */
   public String[] getComponentList(){
     if (this._componentList_==null){
       this._componentList_ = new String[14];
             _componentList_[0]="SC.Config";
             _componentList_[1]="CG.ChargeConfig";
             _componentList_[2]="SC.SctTrading";
             _componentList_[3]="EB.Service";
             _componentList_[4]="SC.SctTaxes";
             _componentList_[5]="EB.ErrorProcessing";
             _componentList_[6]="EB.DataAccess";
             _componentList_[7]="ST.CompanyCreation";
             _componentList_[8]="EB.SystemTables";
             _componentList_[9]="ST.Valuation";
             _componentList_[10]="SC.ScoSecurityMasterMaintenance";
             _componentList_[11]="EB.Foundation";
             _componentList_[12]="SC.ScoPortfolioMaintenance";
     }
     return this._componentList_;
   }
  /**
   * Allocates every working variable from jVarFactory and sets _NO_TAXES to 0; _VALU is not
   * created here because invoke assigns it from the argument.
   */
  public void create(){
									       _R_DATA=jVarFactory.get();
			     _IMATURITY_DATE=jVarFactory.get();
			     _LF_POS=jVarFactory.get();
			     _R_SC_STD_SEC_TRADE=jVarFactory.get();
			     _T_DATA=jVarFactory.get();
			     _FOREIGN_AMOUNT=jVarFactory.get();
			     _CURRENCY_MARKET=jVarFactory.get();
			     _customerProfile=jVarFactory.get();
			     _PARAM_ERR=jVarFactory.get();
	    this._NO_TAXES = 0;
	       _NOMINAL_VALUE=jVarFactory.get();
			     _NO_TAX_CAT=jVarFactory.get();
			     _PROG_ID=jVarFactory.get();
			     _STOCK_EXCHANGE_DOMICILE=jVarFactory.get();
			     _R_SEC_ACC_MASTER=jVarFactory.get();
			     _R_SUB_ASSET_TYPE=jVarFactory.get();
			     _K_SC_TAX_PARAMETER=jVarFactory.get();
			     _KO_FLAG=jVarFactory.get();
			     _customerKey=jVarFactory.get();
			     _ERR=jVarFactory.get();
			     _SUB_ASSET_TYPE=jVarFactory.get();
			     _NO_TAX_DB_CODE=jVarFactory.get();
			     _EPOS=jVarFactory.get();
			     _R_SC_TAX_PARAMETER=jVarFactory.get();
			     _KO_PROCESSING=jVarFactory.get();
			     _R_CUSTOMER_SECURITY=jVarFactory.get();
			     _R_SECURITY_MASTER=jVarFactory.get();
			     _DAYS=jVarFactory.get();
			     _ISSUE_DATE=jVarFactory.get();
			     _DEAL_AMOUNT=jVarFactory.get();
			     _CATEGORIES_ONLY=jVarFactory.get();
			     _YERROR=jVarFactory.get();
			     _R_STOCK_EXCHANGE=jVarFactory.get();
			     _ROUNDING_FACTOR=jVarFactory.get();
			     _CANTONAL_TAX=jVarFactory.get();
			     _R_SC_PARAMETER=jVarFactory.get();
			     _NO_TAX_CR_CODE=jVarFactory.get();
			     _ACCRUAL_START_DATE=jVarFactory.get();
			     _INT_ISSUE_DATE=jVarFactory.get();
			     _YEARS=jVarFactory.get();
			     _LOCAL_AMOUNT=jVarFactory.get();
			     _DIFF_DAYS=jVarFactory.get();
			     _IVALUE_DATE=jVarFactory.get();
			     _CUSTOMER_RESIDENCE=jVarFactory.get();
			     _DEALER_BOOK=jVarFactory.get();
}
  /**
   * Resets the existing variables in place for reuse by a cached instance, without new
   * allocations.
   */
  public void  reset(){
										     _R_DATA.reset();
		     _IMATURITY_DATE.reset();
		     _LF_POS.reset();
		     _R_SC_STD_SEC_TRADE.reset();
		     _T_DATA.reset();
		     _FOREIGN_AMOUNT.reset();
		     _CURRENCY_MARKET.reset();
		     _customerProfile.reset();
		     _PARAM_ERR.reset();
	    this._NO_TAXES = 0;
	     _NOMINAL_VALUE.reset();
		     _NO_TAX_CAT.reset();
		     _PROG_ID.reset();
		     _STOCK_EXCHANGE_DOMICILE.reset();
		     _R_SEC_ACC_MASTER.reset();
		     _R_SUB_ASSET_TYPE.reset();
		     _K_SC_TAX_PARAMETER.reset();
		     _KO_FLAG.reset();
		     _customerKey.reset();
		     _ERR.reset();
		     _SUB_ASSET_TYPE.reset();
		     _NO_TAX_DB_CODE.reset();
		     _EPOS.reset();
		     _R_SC_TAX_PARAMETER.reset();
		     _KO_PROCESSING.reset();
		     _R_CUSTOMER_SECURITY.reset();
		     _R_SECURITY_MASTER.reset();
		     _DAYS.reset();
		     _ISSUE_DATE.reset();
		     _DEAL_AMOUNT.reset();
		     _CATEGORIES_ONLY.reset();
		     _YERROR.reset();
		     _R_STOCK_EXCHANGE.reset();
		     _ROUNDING_FACTOR.reset();
		     _CANTONAL_TAX.reset();
		     _R_SC_PARAMETER.reset();
		     _NO_TAX_CR_CODE.reset();
		     _ACCRUAL_START_DATE.reset();
		     _INT_ISSUE_DATE.reset();
		     _YEARS.reset();
		     _LOCAL_AMOUNT.reset();
		     _DIFF_DAYS.reset();
		     _IVALUE_DATE.reset();
		     _CUSTOMER_RESIDENCE.reset();
		     _DEALER_BOOK.reset();
}
  /**
   * Clears all working variables, and unlike reset also clears _VALU.
   */
  public void  CLEAR(){
																																															     _file0001.CLEAR();
	       _R_DATA.CLEAR();
			     _IMATURITY_DATE.CLEAR();
			     _LF_POS.CLEAR();
			     _R_SC_STD_SEC_TRADE.CLEAR();
			     _T_DATA.CLEAR();
			     _FOREIGN_AMOUNT.CLEAR();
	       _VALU.CLEAR();
			     _CURRENCY_MARKET.CLEAR();
			     _customerProfile.CLEAR();
			     _PARAM_ERR.CLEAR();
	    this._NO_TAXES = 0;
	       _NOMINAL_VALUE.CLEAR();
			     _NO_TAX_CAT.CLEAR();
			     _PROG_ID.CLEAR();
			     _STOCK_EXCHANGE_DOMICILE.CLEAR();
			     _R_SEC_ACC_MASTER.CLEAR();
			     _R_SUB_ASSET_TYPE.CLEAR();
			     _K_SC_TAX_PARAMETER.CLEAR();
			     _KO_FLAG.CLEAR();
			     _customerKey.CLEAR();
			     _ERR.CLEAR();
			     _SUB_ASSET_TYPE.CLEAR();
			     _NO_TAX_DB_CODE.CLEAR();
			     _EPOS.CLEAR();
			     _R_SC_TAX_PARAMETER.CLEAR();
			     _KO_PROCESSING.CLEAR();
			     _R_CUSTOMER_SECURITY.CLEAR();
			     _R_SECURITY_MASTER.CLEAR();
			     _DAYS.CLEAR();
			     _ISSUE_DATE.CLEAR();
			     _DEAL_AMOUNT.CLEAR();
			     _CATEGORIES_ONLY.CLEAR();
			     _YERROR.CLEAR();
			     _R_STOCK_EXCHANGE.CLEAR();
			     _ROUNDING_FACTOR.CLEAR();
			     _CANTONAL_TAX.CLEAR();
			     _R_SC_PARAMETER.CLEAR();
			     _NO_TAX_CR_CODE.CLEAR();
			     _ACCRUAL_START_DATE.CLEAR();
			     _INT_ISSUE_DATE.CLEAR();
			     _YEARS.CLEAR();
			     _LOCAL_AMOUNT.CLEAR();
			     _DIFF_DAYS.CLEAR();
			     _IVALUE_DATE.CLEAR();
			     _CUSTOMER_RESIDENCE.CLEAR();
			     _DEALER_BOOK.CLEAR();
}
  /**
   * Runs at the end of every invoke: UNMAT detaches _VALU first, then each working variable is
   * released.
   */
  public void  release(){
													UNMAT(_VALU);
					   _R_DATA.release();
			     _IMATURITY_DATE.release();
			     _LF_POS.release();
			     _R_SC_STD_SEC_TRADE.release();
			     _T_DATA.release();
			     _FOREIGN_AMOUNT.release();
			     _CURRENCY_MARKET.release();
			     _customerProfile.release();
			     _PARAM_ERR.release();
	    this._NO_TAXES = 0;
	       _NOMINAL_VALUE.release();
			     _NO_TAX_CAT.release();
			     _PROG_ID.release();
			     _STOCK_EXCHANGE_DOMICILE.release();
			     _R_SEC_ACC_MASTER.release();
			     _R_SUB_ASSET_TYPE.release();
			     _K_SC_TAX_PARAMETER.release();
			     _KO_FLAG.release();
			     _customerKey.release();
			     _ERR.release();
			     _SUB_ASSET_TYPE.release();
			     _NO_TAX_DB_CODE.release();
			     _EPOS.release();
			     _R_SC_TAX_PARAMETER.release();
			     _KO_PROCESSING.release();
			     _R_CUSTOMER_SECURITY.release();
			     _R_SECURITY_MASTER.release();
			     _DAYS.release();
			     _ISSUE_DATE.release();
			     _DEAL_AMOUNT.release();
			     _CATEGORIES_ONLY.release();
			     _YERROR.release();
			     _R_STOCK_EXCHANGE.release();
			     _ROUNDING_FACTOR.release();
			     _CANTONAL_TAX.release();
			     _R_SC_PARAMETER.release();
			     _NO_TAX_CR_CODE.release();
			     _ACCRUAL_START_DATE.release();
			     _INT_ISSUE_DATE.release();
			     _YEARS.release();
			     _LOCAL_AMOUNT.release();
			     _DIFF_DAYS.release();
			     _IVALUE_DATE.release();
			     _CUSTOMER_RESIDENCE.release();
			     _DEALER_BOOK.release();
}
  /**
   * Runs a label with the call-stack check enabled.
   */
  protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * If the call-stack check throws, the session state and the label both become LABEL_EXIT; only the
 * main label is dispatched, any other label does nothing, and the result is handed to check.
 */
protected void GOSUB(int label,boolean checkStack){
		int labelBack=LABEL_NULL;
 if (checkStack){
try{
          checkCallStack("-gs:"+getLabelName(label));
}catch(Exception exception){
session.setStateSubroutine(LABEL_EXIT);
          label=LABEL_EXIT; labelBack=LABEL_EXIT; } }
switch(label){
case main:labelBack= this.main();break;
default:
break;}
check(labelBack);
}
  /**
   * Runs a label returned by main without the call-stack check.
   */
  protected void CB(int label){
GOSUB(label,false);
}
  /**
   * Names used in call-stack check entries; main and any unknown label give an empty string.
   */
  private String getLabelName(int label){
 switch(label){ case lbl_NEW_ISSUES: return "NEW_ISSUES"; 
case lbl_LOCAL_SECURITIES: return "LOCAL_SECURITIES"; 
case lbl_FOREIGN_SECURITIES: return "FOREIGN_SECURITIES"; 
}
return "";
}
 /**
  * Lists the single parameter name VALU, filling the shared static array on first use.
  */
 public String[] getParamList(){
if (this._paramList_==null){
		this._paramList_=new String[1];
		_paramList_[0]="VALU";
}
return this._paramList_;
}
 /**
  * Returns the current VALU array as the only parameter.
  */
 public jVar[] getParams(){
  jVar[] var=new jVar[1];
			     var[0]=this._VALU;
return var;
}
 public static String[] getParamListStatic(){
if (SC_CALC_TAX_CH_cl._paramList_==null){
		SC_CALC_TAX_CH_cl._paramList_=new String[1];
		_paramList_[0]="VALU";
}
return SC_CALC_TAX_CH_cl._paramList_;
}
/**
 * Collects the names of public fields carrying the hidden-fields prefix, with underscores turned
 * into dots, joined by field marks.
 */
public jVar getDataStructureNames(){StringBuilder sb = new StringBuilder();boolean first=true;for (java.lang.reflect.Field field: getClass().getFields()){if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){if (!first) sb.append(sFM);first=false;sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}return jVarFactory.get(sb.toString());}
/**
 * Returns the field names stored in the static array for a named structure, joined by field marks;
 * an unknown name gives an empty value. The declared dependency is the CustomerService.getProfile
 * call made in main.
 */
public jVar getDataStructureFields(Object c){String constName=c.toString();java.lang.reflect.Field field;StringBuilder sb = new StringBuilder();try{Class cl =  getClass();field = cl.getField("_h__i__d__d__e__n__fields_"+constName.replace('.', '_'));if (field != null){String[] fields = (String[])field.get(null);boolean first = true;for (String f:fields){if (!first) sb.append(sFM);first = false;sb.append(f);}}}catch (Exception e){}return jVarFactory.get(sb.toString());}public static String[] getDependenciesStatic(){return(new String[]{"CustomerService.getProfile",});}
 public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Public/SC.CALC.TAX.CH.b";}
 public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Public/SC.CALC.TAX.CH.b";}
 public String getCompileInfo(){return "1588022223768\t27 Apr 2020 21:17:03\tbuildhost-01.example\t3";}
 public static String getCompileInfoStatic(){return "1588022223768\t27 Apr 2020 21:17:03\tbuildhost-01.example\t3";}
 public String getPackageBasic(){return "SC.SctTaxes";}
 public static String getPackageBasicStatic(){return "SC.SctTaxes";}
 public String getImportBasic(){return "com.fendenor.t24";}
 public static String getImportBasicStatic(){return "com.fendenor.t24";}
 public String getVersion(){return "R20_AMR.0";}
 public static String getVersionStatic(){return "R20_AMR.0";}
 public String getReplacementInfo(){return "false";}
}
