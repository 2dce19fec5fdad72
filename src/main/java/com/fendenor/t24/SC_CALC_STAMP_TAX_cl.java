/*
 * Computes a stamp-tax amount and related codes for a securities operation and writes them back
 * into the 55-element VALU array the caller passes in. main reads the standard trade, tax
 * parameter, general parameter, security master, asset type and portfolio records, then picks the
 * LOCAL or FOREIGN entry of the STAMP.TAX condition record by comparing the stock-exchange
 * domicile with the company's country, and falls back to the BOTH entry when no tax code or
 * default was found. FIND_TAX_CODE walks the subvalue conditions of that entry and calls
 * SEC_TRADE_PROCESS or SECURITY_TRANSFER_PROCESS, which report a match through TAX.FLAG and
 * DEFAULT.COND. CALCULATE_TAX then prices the charge, rounds it and fills the output elements. The
 * routines share state only through instance jVar fields, each returns LABEL_NULL to let its
 * caller go on, and invoke wraps a run with setup, error catching, cleanup and session caching.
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
 * One instance per session is cached and reused, so the jVar fields below carry state between the
 * label methods of one call and are reset or recreated between calls rather than passed as
 * arguments.
 */
public class SC_CALC_STAMP_TAX_cl extends jRunTime {
	/**
	 * Component handles, each filled lazily by its get method from the session component cache and
	 * then reused for the life of this instance.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move is polled while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop bookkeeping: FIND_TAX_CODE clears _isContinue_ on each pass and resets all three of
	 * these flags when its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset, which
	 * clears the existing jVars, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String _paramList_[] = null;
	/**
	 * Tax code chosen for the operation; while it is empty CALCULATE_TAX is skipped, and a leading
	 * '*' changes how CALCULATE_TAX builds the charge key and how ENTITLEMENT sets element 55.
	 */
	public jVar _TAX_CODE;
	public jVar _R_DATA;
	public jVar _POWER;
	public jVar _FOREIGN_AMOUNT;
	/**
	 * The caller's argument as a dimensioned array of 55 elements; inputs are read from and
	 * results written to fixed element numbers, and release undoes the MAT after each call.
	 */
	public jVar _VALU;
	public jVar _CURRENCY_MARKET;
	public jVar _PARAM_ERR;
	public jVar _PROG_ID;
	public jVar _STCK_EXCH_SEC_TRANSFER;
	public jVar _R_SC_TRA_CODE;
	public jVar _ENRIX1;
	public jVar _SSTaxCode;
	/**
	 * Current condition (subvalue) number inside FIND_TAX_CODE; both process routines read every
	 * condition field at POSN and this position.
	 */
	public jVar _CT;
	public jVar _TRANS_TYPE;
	public jVar _R_STD_SEC_TRADE;
	public jVar _STOCK_EXCHANGE_DOMICILE;
	public jVar _CR_CODE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DR_CODE;
	public jVar _K_SC_TAX_PARAMETER;
	public jVar _INT_STAMP_TAX;
	public jVar _ERR;
	public jVar _SUB_ASSET_TYPE;
	public jVar _R_SC_TAX_PARAMETER;
	public jVar _R_SECURITY_MASTER;
	public jVar _DEAL_AMOUNT;
	/**
	 * Set to 1 by SEC_TRADE_PROCESS or SECURITY_TRANSFER_PROCESS when condition CT matches; it is
	 * cleared only at the start of main.
	 */
	public jVar _TAX_FLAG;
	public jVar _CATEGORIES_ONLY;
	public jVar _YERROR;
	public jVar _CREDIT_DEBIT_IND;
	public jVar _LOCAL_CNTY;
	public jVar _DEC_STAMP_TAX;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _ROUNDING_FACTOR;
	public jVar _ER;
	public jVar _ASSET_TYPE;
	public jVar _R_SC_PARAMETER;
	public jVar _DEC_ROUNDING;
	public jVar _EBV_FEES;
	public jVar _TEST4;
	/**
	 * Subvalue position of the first condition with a tax code but no security, exchange, domicile
	 * or asset criteria; once non-empty it stops FIND_TAX_CODE from assigning a tax code on later
	 * matches and lets main take the default code afterwards.
	 */
	public jVar _DEFAULT_COND;
	/**
	 * Multivalue position of the LOCAL, FOREIGN or BOTH entry found by the most recent LOCATE;
	 * every condition field is read at this position.
	 */
	public jVar _POSN;
	/**
	 * Set to 1 by CHECK_STK_EXCH to skip FIND_TAX_CODE; it is never cleared after the start of
	 * main, so once set it also suppresses the later BOTH pass.
	 */
	public jVar _STK_FLAG;
	public jVar _LOCAL_AMOUNT;
	public jVar _SUB_COUNT;
	public jVar _E_ASSET_TYPE;
	public jVar _R_ASSET_TYPE;
	public jVar _DEALER_BOOK;
	public jVar _tmp_ETEXT;
	public jVar _STK_EXCH_VAL;
	public jVar _YAMT;
	/**
	 * Label ids: LABEL_NULL (-1) returned by a label method means fall through to the caller's
	 * next step, any other value is passed straight up to invoke; main and the lbl_ ids are also
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SEC_TRADE_PROCESS = 1;
	protected static final int lbl_SECURITY_TRANSFER_PROCESS = 2;
	protected static final int lbl_DefaultStampTaxCode = 3;
	protected static final int lbl_CREDIT_DEBIT_IND = 4;
	protected static final int lbl_CHECK_STK_EXCH = 5;
	protected static final int lbl_CALCULATE_TAX = 6;
	protected static final int lbl_FIND_TAX_CODE = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt is caught and ignored, so it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Its first steps put a formatted zero into VALU element 51 and, if empty, element 52, so a
	 * run that finds no tax code still leaves a zero stamp amount there. The reads come before any
	 * condition matching, and the matching only starts once the domicile, asset types and
	 * credit/debit side are known.
	 */
	protected int main() {
		this._l(110);
		// VALU must be dimensioned to 55 elements before any aGet on it.
		DIM(_VALU, 55);
		this._l(124);
		set(_CATEGORIES_ONLY, getEB_SystemTables().getLocalSix());
		this._l(136);
		set(_YAMT, 0);
		this._l(137);
		getEB_Foundation().ScFormatCcyAmt(aGet(_VALU, 9), _YAMT);
		this._l(138);
		set(aGet(_VALU, 51), _YAMT);
		this._l(140);
		jVar localCountry = _LOCAL_CNTY;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(localCountry, systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));
		// Element 52 gets the same formatted zero only when it arrives empty; a caller-supplied
		// value is kept.
		this._l(142);
		set(_EBV_FEES, aGet(_VALU, 52));
		this._l(143);
		if (boolVal(op_equal(_EBV_FEES, ""))) {
			this._l(144);
			set(aGet(_VALU, 52), _YAMT);
		}
		this._l(145);
		this._l(149);
		set(_R_STD_SEC_TRADE, "");
		// ETEXT is cleared first so that a message left by earlier processing is not taken as a
		// read failure; the read reports through tmp.ETEXT, which is copied back to ETEXT and
		// tested.
		this._l(150);
		getEB_SystemTables().setEtext("");
		this._l(151);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		this._l(152);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_STD_SEC_TRADE, "", "", _tmp_ETEXT);
		this._l(153);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		this._l(154);
		if (boolVal(getEB_SystemTables().getEtext())) {
			this._l(155);
			getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.STD.SEC.TRADE", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
			this._l(156);
			getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
		this._l(157);
		this._l(158);
		set(_TAX_FLAG, "");
		this._l(159);
		set(_TAX_CODE, "");
		this._l(160);
		set(_DEFAULT_COND, "");
		// The tax parameter record is always read under the fixed key STAMP.TAX; ER is non-empty
		// when that read fails.
		this._l(161);
		set(_K_SC_TAX_PARAMETER, "STAMP.TAX");
		this._l(162);
		set(_R_SC_TAX_PARAMETER, "");
		this._l(163);
		set(_STK_FLAG, "");
		this._l(164);
		set(_ER, "");
		this._l(165);
		getST_CompanyCreation().EbReadParameter("F.SC.TAX.PARAMETER", "N", "", _R_SC_TAX_PARAMETER, _K_SC_TAX_PARAMETER, "", _ER);
		this._l(167);
		if (boolVal(_ER)) {
			// no tax parameter record: take the defaults from the standard trade settings
			this._l(168);
			// Elements 25, 27 and 26 receive the stamp tax category and the credit and debit
			// transaction codes; CALCULATE_TAX fills the same three elements from the charge
			// record when a tax code is found.
			jVar stampTaxCat = aGet(_VALU, 25);
			jVar stdSecTrade = _R_STD_SEC_TRADE;
			// The discarded getSC_Config call only resolves and caches the component; the field
			// position itself is a static constant of that class.
			getSC_Config();
			set(stampTaxCat, get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstStampTaxCat, 0, 0));
			this._l(169);
			jVar stampCrCode = aGet(_VALU, 27);
			jVar stdSecTradeCr = _R_STD_SEC_TRADE;
			getSC_Config();
			set(stampCrCode, get(stdSecTradeCr, component_SC_Config_14_cl._StdSecTrade_SstStampCrTransCde, 0, 0));
			this._l(170);
			jVar stampDbCode = aGet(_VALU, 26);
			jVar stdSecTradeDb = _R_STD_SEC_TRADE;
			getSC_Config();
			set(stampDbCode, get(stdSecTradeDb, component_SC_Config_14_cl._StdSecTrade_SstStampDbTransCde, 0, 0));
			// Returning here skips every later read and all matching, so without a tax parameter
			// record the stamp amount stays the zero set above.
			this._l(171, 257);
			_Sys_ReturnTo = -1;
			return -1; // Goto LABEL_NULL
		}
		this._l(172);
		this._l(176);
		set(_PARAM_ERR, "");
		this._l(177);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _PARAM_ERR);
		this._l(178);
		if (boolVal(_PARAM_ERR)) {
			this._l(179);
			getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
			this._l(180);
			getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
		this._l(181);
		this._l(184);
		// The default currency market is passed to the charge calculation, and the cantonal
		// rounding factor drives rounding in CALCULATE_TAX, where an empty value disables it.
		jVar currencyMarket = _CURRENCY_MARKET;
		jVar scParameter = _R_SC_PARAMETER;
		getSC_Config();
		set(currencyMarket, get(scParameter, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));
		this._l(185);
		jVar roundingFactor = _ROUNDING_FACTOR;
		jVar scParameterRounding = _R_SC_PARAMETER;
		getSC_Config();
		set(roundingFactor, get(scParameterRounding, component_SC_Config_14_cl._Parameter_ParamCantonalRounding, 0, 0));
		this._l(189);
		set(_R_SECURITY_MASTER, "");
		// Security master keyed by element 7; YERROR from this read, or from the portfolio read
		// below when that runs, is what CALCULATE_TAX later tests before calling the charge
		// calculation.
		this._l(190);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_VALU, 7), _YERROR));
		this._l(192);
		if (boolVal(_YERROR)) {
			this._l(193);
			getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &", jAtVariable.FM).concat(aGet(_VALU, 7)).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
			this._l(194);
			getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
		this._l(195);
		this._l(197);
		jVar subAssetType = _SUB_ASSET_TYPE;
		jVar securityMaster = _R_SECURITY_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		set(subAssetType, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
		this._l(199);
		set(_R_ASSET_TYPE, "");
		this._l(200);
		set(_ASSET_TYPE, "");
		this._l(201);
		set(_R_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE, _E_ASSET_TYPE));
		this._l(203);
		if (boolVal(_R_ASSET_TYPE)) {
			this._l(204);
			jVar assetType = _ASSET_TYPE;
			jVar assetTypeRecord = _R_ASSET_TYPE;
			getST_Valuation();
			set(assetType, get(assetTypeRecord, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
		}
		this._l(205);
		this._l(209);
		set(_R_SEC_ACC_MASTER, "");
		this._l(210);
		// The portfolio record is read only when element 34 is filled; otherwise R.SEC.ACC.MASTER
		// stays empty, DEALER.BOOK comes out empty and YERROR keeps the security master result.
		if (boolVal(aGet(_VALU, 34))) {
			this._l(211);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(aGet(_VALU, 34), _YERROR));
			this._l(213);
			if (boolVal(_YERROR)) {
				this._l(214);
				getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &", jAtVariable.FM).concat(aGet(_VALU, 34)).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
				this._l(215);
				getEB_ErrorProcessing().FatalError(_PROG_ID);
			}
			this._l(216);
		}
		this._l(217);
		this._l(220);
		set(_STOCK_EXCHANGE_DOMICILE, "");
		this._l(221);
		// For SEC.TRADE the domicile comes from the stock exchange record keyed by element 33; for
		// any other application element 19 is taken as the domicile directly. ERR from the stock
		// exchange read is not tested, so a missing record gives an empty domicile.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {
			this._l(222);
			set(_ERR, "");
			this._l(223);
			set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(aGet(_VALU, 33), _ERR));
			this._l(225);
			jVar domicile = _STOCK_EXCHANGE_DOMICILE;
			jVar stockExchange = _R_STOCK_EXCHANGE;
			getSC_Config();
			set(domicile, get(stockExchange, component_SC_Config_14_cl._StockExchange_SteDomicile, 0, 0));
		} else {
			this._l(226);
			this._l(227);
			set(_STOCK_EXCHANGE_DOMICILE, aGet(_VALU, 19));
		}
		this._l(228);
		this._l(230);
		jVar dealerBook = _DEALER_BOOK;
		jVar secAccMaster = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(dealerBook, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
		this._l(237, 180);
		// The credit/debit side must be known before matching, because FIND_TAX_CODE skips
		// conditions whose credit/debit field names the other side.
		_Sys_PostGlobus = lbl_CREDIT_DEBIT_IND();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		this._l(239);
		// A domicile equal to the company country selects the LOCAL entry of the local/foreign
		// field, anything else the FOREIGN entry. LOCATE returns 0 when the value is found and
		// stores its multivalue position in POSN; when it is not found nothing is matched in this
		// pass.
		if (boolVal(op_equal(_STOCK_EXCHANGE_DOMICILE, _LOCAL_CNTY))) {
			this._l(240);
			getSC_SctTaxes();
			switch (LOCATE("LOCAL", _R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpLocalForeign, 1, 0, null, null, _POSN
					, 1)) {
			case 0 /* Yes */:
				this._l(241, 180);
				// CHECK_STK_EXCH may set STK.FLAG, and then the condition search for this entry is
				// skipped.
				_Sys_PostGlobus = lbl_CHECK_STK_EXCH();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				this._l(242);
				if (boolVal(op_equal(_STK_FLAG, ""))) {
					this._l(243, 180);
					_Sys_PostGlobus = lbl_FIND_TAX_CODE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				this._l(244);
			}
			this._l(245);
		} else {
			this._l(246);
			this._l(247);
			getSC_SctTaxes();
			switch (LOCATE("FOREIGN", _R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpLocalForeign, 1, 0, null, null, _POSN
					, 1)) {
			case 0 /* Yes */:
				this._l(248, 180);
				_Sys_PostGlobus = lbl_CHECK_STK_EXCH();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				this._l(249);
				if (boolVal(op_equal(_STK_FLAG, ""))) {
					this._l(250, 180);
					_Sys_PostGlobus = lbl_FIND_TAX_CODE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				this._l(251);
			}
			this._l(252);
		}
		this._l(253);
		this._l(256);
		// The BOTH entry is tried only when neither pass produced a tax code nor recorded a
		// default condition; it goes through the same stock-exchange check and search, and its
		// LOCATE overwrites POSN.
		if (!boolVal(op_or(_TAX_CODE, _DEFAULT_COND))) {
			this._l(257);
			getSC_SctTaxes();
			switch (LOCATE("BOTH", _R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpLocalForeign, 1, 0, null, null, _POSN
					, 1)) {
			case 0 /* Yes */:
				this._l(258, 180);
				_Sys_PostGlobus = lbl_CHECK_STK_EXCH();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				this._l(259);
				if (boolVal(op_equal(_STK_FLAG, ""))) {
					this._l(260, 180);
					_Sys_PostGlobus = lbl_FIND_TAX_CODE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				this._l(261);
			}
			this._l(262);
		}
		this._l(263);
		this._l(265);
		// Only for SEC.TRADE: with no specific match but a recorded default, the tax code is read
		// from the default's subvalue at POSN. POSN still points at the entry whose pass recorded
		// the default, because the BOTH LOCATE runs only while DEFAULT.COND is empty. Other
		// applications never use the default here.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"), NOT(_TAX_CODE)), _DEFAULT_COND))) {
			this._l(266);
			jVar taxCode = _TAX_CODE;
			jVar taxParameter = _R_SC_TAX_PARAMETER;
			getSC_SctTaxes();
			set(taxCode, get(taxParameter, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpTaxCode, _POSN, _DEFAULT_COND));
		}
		this._l(267);
		this._l(270);
		// Without a tax code CALCULATE_TAX is skipped and element 51 keeps the formatted zero.
		if (boolVal(_TAX_CODE)) {
			this._l(271, 180);
			_Sys_PostGlobus = lbl_CALCULATE_TAX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		this._l(272);
		this._l(274, 257);
		_Sys_ReturnTo = -1;
		return -1; // Goto LABEL_NULL
	}

	/**
	 * Only for SEC.TRADE: decides whether the chosen condition entry may be searched at all given
	 * the trade's stock exchange. Other applications leave STK.FLAG untouched.
	 */
	protected int lbl_CHECK_STK_EXCH() {
		this._l(278);
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {
			this._l(279);
			jVar stkExchVal = _STK_EXCH_VAL;
			jVar taxParameter = _R_SC_TAX_PARAMETER;
			getSC_SctTaxes();
			set(stkExchVal, get(taxParameter, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN, 0));
			this._l(280);
			// Removing every subvalue mark joins all exchanges named by the conditions at POSN, so
			// subvalues A, '', '' give A and '', '', '' give an empty value; empty means no
			// condition names an exchange.
			CHANGE_STMT(jAtVariable.SM, "", _STK_EXCH_VAL, null, null, null);
			this._l(281);
			if (boolVal(op_equal(_STK_EXCH_VAL, ""))) {
				this._l(282);
				jVar scParameter = _R_SC_PARAMETER;
				getSC_Config();
				// With no local stock exchange in the parameter record there is no restriction;
				// when one is set and element 33 differs from it, STK.FLAG becomes 1 and main
				// skips the search.
				if (boolVal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamLocalStockExch, 0, 0))) {
					this._l(283);
					jVar stockExchange = aGet(_VALU, 33);
					jVar scParameterExch = _R_SC_PARAMETER;
					getSC_Config();
					if (!boolVal(op_equal(stockExchange, get(scParameterExch, component_SC_Config_14_cl._Parameter_ParamLocalStockExch, 0, 0))))
					{
						this._l(284);
						set(_STK_FLAG, 1);
					}
					this._l(285);
				}
				this._l(286);
			}
			this._l(287);
		}
		this._l(288);
		this._l(290, 257);
		_Sys_ReturnTo = -1;
		return -1; // Goto LABEL_NULL
	}

	/**
	 * Classifies the operation as CREDIT or DEBIT from its transaction code in element 16. The
	 * code record supplies a transaction type, whose record supplies the security debit and credit
	 * codes through ENRIX1 into DR.CODE and CR.CODE. ERR is not tested, so a failed read leaves
	 * CR.CODE empty and a non-empty element 16 then gives DEBIT.
	 */
	protected int lbl_CREDIT_DEBIT_IND() {
		this._l(296);
		set(_ERR, "");
		this._l(297);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(aGet(_VALU, 16), _ERR));
		this._l(299);
		jVar transType = _TRANS_TYPE;
		jVar traCode = _R_SC_TRA_CODE;
		getSC_Config();
		set(transType, get(traCode, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
		this._l(300);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_TYPE, _ERR));
		this._l(302);
		jVar drCode = _ENRIX1;
		jVar transTypeRecord = _R_SC_TRANS_TYPE;
		getSC_Config();
		set(drCode, get(transTypeRecord, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
		this._l(303);
		set(_DR_CODE, _ENRIX1);
		this._l(304);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_TYPE, _ERR));
		this._l(306);
		jVar crCode = _ENRIX1;
		jVar transTypeRecordCr = _R_SC_TRANS_TYPE;
		getSC_Config();
		set(crCode, get(transTypeRecordCr, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
		this._l(307);
		set(_CR_CODE, _ENRIX1);
		this._l(308);
		// Only an exact match with the credit code gives CREDIT; every other value, including one
		// equal to neither code, gives DEBIT.
		if (boolVal(op_equal(aGet(_VALU, 16), _CR_CODE))) {
			this._l(309);
			set(_CREDIT_DEBIT_IND, "CREDIT");
		} else {
			this._l(310);
			this._l(311);
			set(_CREDIT_DEBIT_IND, "DEBIT");
		}
		this._l(312);
		this._l(314, 257);
		_Sys_ReturnTo = -1;
		return -1; // Goto LABEL_NULL
	}

	/**
	 * Scans the subvalue conditions of entry POSN in order, counted from the event field, and
	 * stops at the first one that yields a tax code. Each condition is first filtered by new-issue
	 * flag, broker/customer and credit/debit, then dispatched by its event and the current
	 * application. A match ends the loop by moving CT to SUB.COUNT.
	 */
	protected int lbl_FIND_TAX_CODE() {
		this._l(319);
		jVar subCount = _SUB_COUNT;
		jVar taxParameter = _R_SC_TAX_PARAMETER;
		getSC_SctTaxes();
		set(subCount, DCOUNT(get(taxParameter, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpEvent, _POSN, 0), jAtVariable.SM));
		this._l(320);
		jVar counter = jVarFactory.get(1);
		// The counter runs from 1 to SUB.COUNT in steps of 1 and is copied into CT, which the
		// process routines read.
		while (_TestFor_(counter, _SUB_COUNT, 1L))
		{
			set(_CT, counter);
			_isContinue_ = false;
			this._l(322);
			// The empty branches skip a condition: element 11 set but event not NEW.ISSUE, element
			// 11 empty but event NEW.ISSUE, condition for BROKER with element 10 equal to C,
			// condition for CUSTOMER with element 10 not C, or a credit/debit field that differs
			// from CREDIT.DEBIT.IND. An empty credit/debit field fits both sides.
			if (boolVal(op_and(aGet(_VALU, 11), op_ne(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpEvent, _POSN, _CT)
					, "NEW.ISSUE")))) {
				this._l(324);
				this._l(325);
			} else {
				if (boolVal(op_and(NOT(aGet(_VALU, 11)), op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpEvent
						, _POSN, _CT), "NEW.ISSUE")))) {
					this._l(326);
					this._l(327);
				} else {
					if (boolVal(op_and(op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpBrokerCust, _POSN, _CT)
							, "BROKER"), op_equal(aGet(_VALU, 10), "C")))) {
						this._l(328);
						this._l(329);
					} else {
						if (boolVal(op_and(
								op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpBrokerCust, _POSN, _CT), "CUSTOMER")
								, op_ne(aGet(_VALU, 10), "C")))) {
							this._l(330);
							this._l(331);
						} else {
							if (boolVal(op_and(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpCreditDebit, _POSN, _CT)
									, op_ne(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpCreditDebit, _POSN, _CT)
											, _CREDIT_DEBIT_IND)))) {
								this._l(332);
								this._l(333);
							} else {
								// TRADE events under SEC.TRADE go through SEC_TRADE_PROCESS; its
								// match is used only while DEFAULT.COND is empty, so the
								// criteria-free default, which sets both TAX.FLAG and
								// DEFAULT.COND, does not assign TAX.CODE here and the scan goes
								// on.
								if (boolVal(op_and(op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpEvent, _POSN
										, _CT), "TRADE"), op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE")))) {
									this._l(335);
									this._l(336, 180);
									_Sys_PostGlobus = lbl_SEC_TRADE_PROCESS();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									this._l(337);
									if (boolVal(op_and(op_equal(_TAX_FLAG, 1), NOT(_DEFAULT_COND)))) {
										this._l(338);
										jVar taxCode = _TAX_CODE;
										jVar taxCodeRecord = _R_SC_TAX_PARAMETER;
										getSC_SctTaxes();
										set(taxCode,
												get(taxCodeRecord, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpTaxCode, _POSN, _CT));
										this._l(339);
										// a matching condition ends the search
										set(_CT, _SUB_COUNT);
									}
									this._l(340);
								} else {
									// TRANSFER events under SECURITY.TRANSFER are matched by
									// SECURITY_TRANSFER_PROCESS under the same DEFAULT.COND rule.
									if (boolVal(op_and(op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpEvent
											, _POSN, _CT), "TRANSFER")
											, op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER")))) {
										this._l(341);
										this._l(342, 180);
										_Sys_PostGlobus = lbl_SECURITY_TRANSFER_PROCESS();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
										this._l(343);
										if (boolVal(op_and(op_equal(_TAX_FLAG, 1), NOT(_DEFAULT_COND)))) {
											this._l(344);
											jVar taxCode = _TAX_CODE;
											jVar taxCodeRecord = _R_SC_TAX_PARAMETER;
											getSC_SctTaxes();
											set(taxCode, get(taxCodeRecord,
													component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpTaxCode, _POSN, _CT));
											this._l(345);
											set(_CT, _SUB_COUNT);
										}
										this._l(346);
									} else {
										if (boolVal(op_and(
												op_and(op_equal(get(_R_SC_TAX_PARAMETER,
														component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpEvent, _POSN, _CT),
														"TRANSFER"),
														op_equal(_STOCK_EXCHANGE_DOMICILE,
																get(_R_SC_TAX_PARAMETER,
																		component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile,
																		_POSN, _CT))),
												op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER")))) {
											this._l(348);
											this._l(349);
											jVar taxCode = _TAX_CODE;
											jVar taxCodeRecord = _R_SC_TAX_PARAMETER;
											getSC_SctTaxes();
											set(taxCode,
													get(taxCodeRecord, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpTaxCode, _POSN, _CT));
											this._l(350);
											set(_CT, _SUB_COUNT);
										} else {
											if (boolVal(op_and(op_and(
													op_equal(get(_R_SC_TAX_PARAMETER,
															component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpEvent, _POSN, _CT),
															"TRANSFER"),
													op_equal(get(_R_SC_TAX_PARAMETER,
															component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN, _CT),
															"")),
													op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER")))) {
												this._l(353);
												this._l(354);
												jVar taxCode = _TAX_CODE;
												jVar taxCodeRecord = _R_SC_TAX_PARAMETER;
												getSC_SctTaxes();
												set(taxCode, get(taxCodeRecord,
														component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpTaxCode, _POSN, _CT));
												this._l(355);
												set(_CT, _SUB_COUNT);
											} else {
												// A TRADE event under ENTITLEMENT takes the
												// condition's tax code directly, without matching
												// security, exchange, domicile or asset type.
												if (boolVal(op_and(op_equal(
														get(_R_SC_TAX_PARAMETER,
																component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpEvent, _POSN, _CT),
														"TRADE"), op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")))) {
													this._l(358);
													this._l(359);
													jVar taxCode = _TAX_CODE;
													jVar taxCodeRecord = _R_SC_TAX_PARAMETER;
													getSC_SctTaxes();
													set(taxCode,
															get(taxCodeRecord,
																	component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpTaxCode,
																	_POSN, _CT));
													this._l(360);
													set(_CT, _SUB_COUNT);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			this._l(362);
			this._l(363);
			// the loop counter follows CT, which may have been moved to SUB.COUNT
			set(counter, _CT);
			set(counter, _inc2(_CT, 1));
		}
		// Loop bookkeeping is reset so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(365, 257);
		_Sys_ReturnTo = -1;
		return -1; // Goto LABEL_NULL
	}

	/**
	 * Turns TAX.CODE into a charge: builds the charge key in element 35, asks the charge component
	 * for local and foreign amounts on the deal amount, keeps the one in the operation currency,
	 * copies codes from the returned charge record, applies the rounding factor and formats the
	 * result in element 51. For ENTITLEMENT it also sets element 55 to a tax code.
	 */
	protected int lbl_CALCULATE_TAX() {
		this._l(370);
		set(_SSTaxCode, "");
		this._l(371);
		// A code starting with '*' is used as the key as it is; otherwise element 3 is appended
		// after a dot, e.g. code ST with element 3 X gives the key ST.X.
		if (boolVal(op_equal(fGet(_TAX_CODE, 1, 1), "*"))) {
			this._l(372);
			set(aGet(_VALU, 35), _TAX_CODE);
		} else {
			this._l(373);
			this._l(374);
			set(aGet(_VALU, 35), op_cat(_TAX_CODE, ".").concat(aGet(_VALU, 3)));
		}
		this._l(375);
		// Field 2 of the charge record is set to TAX before the charge call, with the key kept in
		// field 1.
		this._l(376);
		set(aGet(_VALU, 35), 2, 0, 0, "TAX");
		this._l(377);
		set(_FOREIGN_AMOUNT, 0);
		this._l(378);
		set(_LOCAL_AMOUNT, 0);
		this._l(382);
		set(_DEAL_AMOUNT, op_add(aGet(_VALU, 6), aGet(_VALU, 12)));
		this._l(385);
		// YERROR holds the result of the last master read in main, the portfolio read when element
		// 34 was set; a non-empty value skips the charge call and leaves both amounts at 0.
		if (boolVal(NOT(_YERROR))) {
			this._l(386);
			getCG_ChargeConfig().CalculateCharge(aGet(_VALU, 20), _DEAL_AMOUNT, aGet(_VALU, 9), _CURRENCY_MARKET, "", "", "",
					aGet(_VALU, 35), "", _LOCAL_AMOUNT, _FOREIGN_AMOUNT);
		}
		this._l(387);
		this._l(388);
		// When element 9 equals the local currency the local amount is kept, otherwise the foreign
		// amount.
		if (boolVal(op_equal(aGet(_VALU, 9), getEB_SystemTables().getLccy()))) {
			this._l(389);
			set(aGet(_VALU, 51), _LOCAL_AMOUNT);
		} else {
			this._l(390);
			this._l(391);
			set(aGet(_VALU, 51), _FOREIGN_AMOUNT);
		}
		this._l(392);
		this._l(395);
		set(aGet(_VALU, 25), fGet(get(aGet(_VALU, 35), 3, 1, 0), 4, 5));
		this._l(396);
		set(aGet(_VALU, 27), get(aGet(_VALU, 35), 7, 1, 0));
		this._l(397);
		set(aGet(_VALU, 26), get(aGet(_VALU, 35), 8, 1, 0));
		this._l(398);
		set(aGet(_VALU, 28), get(aGet(_VALU, 35), 12, 1, 0));
		this._l(400);
		// An empty or zero rounding factor leaves the amount unrounded. A factor of 1 or more
		// truncates element 51 to a multiple of the factor, e.g. 123 with factor 5 becomes
		// INT(24.6) * 5 = 120, and the remainder test then runs on that truncated value.
		if (boolVal(_ROUNDING_FACTOR)) {
			this._l(401);
			if (boolVal(op_ge(_ROUNDING_FACTOR, 1))) {
				this._l(402);
				set(aGet(_VALU, 51), op_mult(INT(op_div(aGet(_VALU, 51), _ROUNDING_FACTOR)), _ROUNDING_FACTOR));
				this._l(403);
				if (boolVal(MOD(aGet(_VALU, 51), _ROUNDING_FACTOR))) {
					this._l(404);
					set(aGet(_VALU, 51), op_add(aGet(_VALU, 51), _ROUNDING_FACTOR));
				}
				this._l(405);
			} else {
				// fractional rounding factor: round the decimal part separately
				this._l(406);
				this._l(407);
				set(_INT_STAMP_TAX, FIELD(aGet(_VALU, 51), ".", 1));
				this._l(408);
				set(_DEC_STAMP_TAX, FIELD(aGet(_VALU, 51), ".", 2));
				this._l(409);
				set(_DEC_ROUNDING, FIELD(_ROUNDING_FACTOR, ".", 2));
				this._l(410);
				if (boolVal(MOD(_DEC_STAMP_TAX, _DEC_ROUNDING))) {
					this._l(411);
					set(_DEC_STAMP_TAX, op_mult(INT(op_div(_DEC_STAMP_TAX, _DEC_ROUNDING)), _DEC_ROUNDING));
					this._l(412);
					set(_POWER, LEN(_DEC_STAMP_TAX));
					this._l(413);
					set(_DEC_STAMP_TAX, op_div(_DEC_STAMP_TAX, op_pwr(10, _POWER)));
					this._l(414);
					set(_DEC_STAMP_TAX, op_add(_DEC_STAMP_TAX, _ROUNDING_FACTOR));
					this._l(415);
					set(aGet(_VALU, 51), op_add(_INT_STAMP_TAX, _DEC_STAMP_TAX));
				}
				this._l(416);
			}
			this._l(417);
		}
		this._l(418);
		this._l(420);
		// The final amount is formatted in the operation currency whether or not rounding
		// happened.
		getEB_Foundation().ScFormatCcyAmt(aGet(_VALU, 9), aGet(_VALU, 51));
		this._l(422);
		// For ENTITLEMENT element 55 receives a tax code: a plain code is copied, while a '*' code
		// goes through DefaultStampTaxCode with SSTaxCode taken from the first value of field 1 of
		// the charge record.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
			this._l(424);
			if (boolVal(op_equal(fGet(_TAX_CODE, 1, 1), "*"))) {
				this._l(426);
				set(_SSTaxCode, get(aGet(_VALU, 35), 1, 1, 0));
				this._l(428, 180);
				_Sys_PostGlobus = lbl_DefaultStampTaxCode();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				this._l(429);
				this._l(430);
				set(aGet(_VALU, 55), _TAX_CODE);
			}
			this._l(431);
		}
		this._l(432);
		this._l(434, 257);
		_Sys_ReturnTo = -1;
		return -1; // Goto LABEL_NULL
	}

	/**
	 * Tests condition CT of entry POSN against the trade and sets TAX.FLAG to 1 on the first rule
	 * that fits, returning at once. Rules go from most to least specific: security with exchange,
	 * security alone, exchange with domicile or asset type, exchange alone, domicile with asset
	 * type, domicile alone, asset type alone, and last a condition with none of these, recorded as
	 * the default. The trade's exchange comes from getRNew, the domicile and asset types from
	 * main.
	 */
	protected int lbl_SEC_TRADE_PROCESS() {
		this._l(439);
		if (boolVal(op_and(
				get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN, _CT),
				get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN,
						_CT)))) {
			this._l(440);
			getSC_SctTrading();
			// Both the security in element 7 and the exchange in the trade record must equal the
			// condition's values.
			if (boolVal(op_and(
					op_equal(
							get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster
									, _POSN, _CT),
							aGet(_VALU, 7)),
					op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange
							, _POSN, _CT),
							getEB_SystemTables().getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange))))) {
				this._l(441);
				set(_TAX_FLAG, 1);
				this._l(442, 257);
				_Sys_ReturnTo = -1;
				return -1; // Goto LABEL_NULL
			}
			this._l(443);
		}
		this._l(444);
		this._l(447);
		// A condition naming only a security, with no exchange, matches on the security in element
		// 7 alone.
		if (boolVal(op_and(
				op_and(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN, _CT),
						op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN,
								_CT), aGet(_VALU, 7))),
				NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN,
						_CT))))) {
			this._l(448);
			set(_TAX_FLAG, 1);
			this._l(449, 257);
			_Sys_ReturnTo = -1;
			return -1; // Goto LABEL_NULL
		}
		this._l(450);
		this._l(453);
		// Entered when the condition has both exchange and domicile, or has an asset sub-type;
		// exchange and domicile must then both equal the trade's values, and an empty condition
		// field equals only an empty trade value.
		if (boolVal(op_or(
				op_and(
						get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN,
								_CT),
						get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN,
								_CT)),
				get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN,
						_CT)))) {
			this._l(454);
			getSC_SctTrading();
			if (boolVal(op_and(
					op_equal(get(_R_SC_TAX_PARAMETER,
							component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN, _CT),
							getEB_SystemTables().getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange)),
					op_equal(get(_R_SC_TAX_PARAMETER,
							component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN, _CT),
							_STOCK_EXCHANGE_DOMICILE))))
			{
				this._l(455);
				// Characters 3 to 7 of the condition's asset field are compared with
				// SUB.ASSET.TYPE and characters 3 to 5 with ASSET.TYPE; either equality is enough.
				if (boolVal(op_or(
						op_equal(fGet(get(_R_SC_TAX_PARAMETER,
								component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3, 5),
								_SUB_ASSET_TYPE),
						op_equal(fGet(get(_R_SC_TAX_PARAMETER,
								component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3, 3),
								_ASSET_TYPE))))
				{
					this._l(456);
					set(_TAX_FLAG, 1);
					this._l(457, 257);
					_Sys_ReturnTo = -1;
					return -1; // Goto LABEL_NULL
				}
				this._l(458);
			}
			this._l(459);
		}
		this._l(460);
		this._l(463);
		getSC_SctTrading();
		// Exchange-only condition: its exchange equals the trade's and its domicile, asset and
		// security fields are all empty.
		if (boolVal(op_and(
				op_and(
						op_and(
								op_and(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange,
										_POSN, _CT),
										op_equal(get(_R_SC_TAX_PARAMETER,
												component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN, _CT),
												getEB_SystemTables().getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange))),
								NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile,
										_POSN, _CT))),
						NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN,
								_CT))),
				NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN,
						_CT))))) {
			this._l(464);
			set(_TAX_FLAG, 1);
			this._l(465, 257);
			_Sys_ReturnTo = -1;
			return -1; // Goto LABEL_NULL
		}
		this._l(466);
		this._l(469);
		// Domicile with asset type and no exchange: the domicile must equal
		// STOCK.EXCHANGE.DOMICILE and one of the asset comparisons must hold.
		if (boolVal(op_and(
				op_and(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN, _CT),
						get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN,
								_CT)),
				NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN,
						_CT))))) {
			this._l(470);
			if (boolVal(op_equal(
					get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN, _CT),
					_STOCK_EXCHANGE_DOMICILE))) {
				this._l(471);
				if (boolVal(op_or(
						op_equal(fGet(get(_R_SC_TAX_PARAMETER,
								component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3, 5),
								_SUB_ASSET_TYPE),
						op_equal(fGet(get(_R_SC_TAX_PARAMETER,
								component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3, 3),
								_ASSET_TYPE))))
				{
					this._l(472);
					set(_TAX_FLAG, 1);
					this._l(473, 257);
					_Sys_ReturnTo = -1;
					return -1; // Goto LABEL_NULL
				}
				this._l(474);
			}
			this._l(475);
		}
		this._l(476);
		this._l(479);
		// Domicile-only condition: domicile equal to STOCK.EXCHANGE.DOMICILE, with asset, exchange
		// and security fields empty.
		if (boolVal(op_and(
				op_and(
						op_and(
								op_and(
										get(_R_SC_TAX_PARAMETER,
												component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN, _CT),
										op_equal(
												get(_R_SC_TAX_PARAMETER,
														component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile,
														_POSN, _CT),
												_STOCK_EXCHANGE_DOMICILE)),
								NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType
										, _POSN, _CT))),
						NOT(
								get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange
										, _POSN, _CT))),
				NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN,
						_CT))))) {
			this._l(480);
			set(_TAX_FLAG, 1);
			this._l(481, 257);
			_Sys_ReturnTo = -1;
			return -1; // Goto LABEL_NULL
		}
		this._l(482);
		this._l(485);
		set(_TEST4,
				fGet(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3,
						5));
		this._l(486);
		// Asset-only condition with empty domicile and exchange. The test is (asset field set and
		// characters 3 to 7 equal SUB.ASSET.TYPE) or characters 3 to 5 equal ASSET.TYPE, so an
		// empty asset field still matches when ASSET.TYPE is empty.
		if (boolVal(op_and(
				op_and(
						op_or(
								op_and(get(_R_SC_TAX_PARAMETER,
										component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT),
										op_equal(
												fGet(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType
														, _POSN, _CT), 3, 5),
												_SUB_ASSET_TYPE)),
								op_equal(
										fGet(get(_R_SC_TAX_PARAMETER,
												component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType,
												_POSN, _CT), 3, 3),
										_ASSET_TYPE)),
						NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile
								, _POSN, _CT))),
				NOT(
						get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange
								, _POSN, _CT))))) {
			this._l(487);
			set(_TAX_FLAG, 1);
			this._l(488, 257);
			_Sys_ReturnTo = -1;
			return -1; // Goto LABEL_NULL
		}
		this._l(489);
		this._l(492);
		// Default candidate: the condition has a tax code, no security, exchange, domicile or
		// asset sub-type, and no default is recorded yet; only the first such condition is kept
		// because DEFAULT.COND must be empty.
		if (boolVal(op_and(
				op_and(
						op_and(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpTaxCode, _POSN, _CT),
								op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster
										, _POSN, _CT), "")),
						op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange
								, _POSN, _CT), "")),
				NOT(_DEFAULT_COND)))) {
			this._l(493);
			if (boolVal(op_and(
					op_equal(
							get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile
									, _POSN, _CT),
							""),
					op_equal(get(_R_SC_TAX_PARAMETER,
							component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), ""))))
			{
				// condition without any criteria: remember it as the default
				this._l(494);
				set(_TAX_FLAG, 1);
				this._l(495);
				set(_DEFAULT_COND, _CT);
				this._l(496, 257);
				_Sys_ReturnTo = -1;
				return -1; // Goto LABEL_NULL
			}
			this._l(497);
		}
		this._l(498);
		this._l(501, 257);
		_Sys_ReturnTo = -1;
		return -1; // Goto LABEL_NULL
	}

	/**
	 * Same rule ladder as SEC_TRADE_PROCESS, but the exchange compared is the security master's
	 * own stock exchange, read first into STCK.EXCH.SEC.TRANSFER, instead of the one in the trade
	 * record.
	 */
	protected int lbl_SECURITY_TRANSFER_PROCESS() {
		this._l(506);
		jVar stockExchange = _STCK_EXCH_SEC_TRANSFER;
		jVar securityMaster = _R_SECURITY_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		set(stockExchange, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStockExchange, 0, 0));
		this._l(507);
		if (boolVal(op_and(
				get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN, _CT),
				get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN,
						_CT)))) {
			this._l(508);
			if (boolVal(op_and(
					op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN
							, _CT), aGet(_VALU, 7)),
					op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange,
							_POSN, _CT), _STCK_EXCH_SEC_TRANSFER)))) {
				this._l(509);
				set(_TAX_FLAG, 1);
				this._l(510, 257);
				_Sys_ReturnTo = -1;
				return -1; // Goto LABEL_NULL
			}
			this._l(511);
		}
		this._l(512);
		this._l(515);
		if (boolVal(op_and(
				op_and(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN, _CT),
						op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN,
								_CT), aGet(_VALU, 7))),
				NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN,
						_CT))))) {
			this._l(516);
			set(_TAX_FLAG, 1);
			this._l(517, 257);
			_Sys_ReturnTo = -1;
			return -1; // Goto LABEL_NULL
		}
		this._l(518);
		this._l(521);
		// Exchange with domicile or asset type, matched against the security master's exchange and
		// STOCK.EXCHANGE.DOMICILE, then the asset comparisons on characters 3 to 7 and 3 to 5.
		if (boolVal(op_or(
				op_and(
						get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN,
								_CT),
						get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN,
								_CT)),
				get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN,
						_CT)))) {
			this._l(522);
			if (boolVal(op_and(
					op_equal(get(_R_SC_TAX_PARAMETER,
							component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN, _CT),
							_STCK_EXCH_SEC_TRANSFER),
					op_equal(
							get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile,
									_POSN, _CT),
							_STOCK_EXCHANGE_DOMICILE)))) {
				this._l(523);
				if (boolVal(op_or(
						op_equal(fGet(get(_R_SC_TAX_PARAMETER,
								component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3, 5),
								_SUB_ASSET_TYPE),
						op_equal(fGet(get(_R_SC_TAX_PARAMETER,
								component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3, 3),
								_ASSET_TYPE)))) {
					this._l(524);
					set(_TAX_FLAG, 1);
					this._l(525, 257);
					_Sys_ReturnTo = -1;
					return -1; // Goto LABEL_NULL
				}
				this._l(526);
			}
			this._l(527);
		}
		this._l(528);
		this._l(531);
		if (boolVal(op_and(
				op_and(
						op_and(
								op_and(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange,
										_POSN, _CT),
										op_equal(
												get(_R_SC_TAX_PARAMETER,
														component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN, _CT),
												_STCK_EXCH_SEC_TRANSFER)),
								NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile,
										_POSN, _CT))),
						NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN,
								_CT))),
				NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN,
						_CT))))) {
			this._l(532);
			set(_TAX_FLAG, 1);
			this._l(533, 257);
			_Sys_ReturnTo = -1;
			return -1; // Goto LABEL_NULL
		}
		this._l(534);
		this._l(537);
		if (boolVal(op_and(
				op_and(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN, _CT),
						get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN,
								_CT)),
				NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange, _POSN,
						_CT))))) {
			this._l(538);
			if (boolVal(op_equal(
					get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN, _CT),
					_STOCK_EXCHANGE_DOMICILE))) {
				this._l(539);
				if (boolVal(op_or(
						op_equal(fGet(get(_R_SC_TAX_PARAMETER,
								component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3, 5),
								_SUB_ASSET_TYPE),
						op_equal(fGet(get(_R_SC_TAX_PARAMETER,
								component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3, 3),
								_ASSET_TYPE))))
				{
					this._l(540);
					set(_TAX_FLAG, 1);
					this._l(541, 257);
					_Sys_ReturnTo = -1;
					return -1; // Goto LABEL_NULL
				}
				this._l(542);
			}
			this._l(543);
		}
		this._l(544);
		this._l(547);
		if (boolVal(op_and(
				op_and(
						op_and(
								op_and(
										get(_R_SC_TAX_PARAMETER,
												component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile, _POSN, _CT),
										op_equal(
												get(_R_SC_TAX_PARAMETER,
														component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile,
														_POSN, _CT),
												_STOCK_EXCHANGE_DOMICILE)),
								NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType
										, _POSN, _CT))),
						NOT(
								get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange
										, _POSN, _CT))),
				NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster, _POSN,
						_CT))))) {
			this._l(548);
			set(_TAX_FLAG, 1);
			this._l(549, 257);
			_Sys_ReturnTo = -1;
			return -1; // Goto LABEL_NULL
		}
		this._l(550);
		this._l(553);
		set(_TEST4,
				fGet(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), 3,
						5));
		this._l(554);
		// As in the trade path, an empty asset field can still match here when ASSET.TYPE is
		// empty.
		if (boolVal(op_and(
				op_and(
						op_or(
								op_and(get(_R_SC_TAX_PARAMETER,
										component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT),
										op_equal(
												fGet(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType
														, _POSN, _CT), 3, 5),
												_SUB_ASSET_TYPE)),
								op_equal(
										fGet(get(_R_SC_TAX_PARAMETER,
												component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType,
												_POSN, _CT), 3, 3),
										_ASSET_TYPE)),
						NOT(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile
								, _POSN, _CT))),
				NOT(
						get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange
								, _POSN, _CT))))) {
			this._l(555);
			set(_TAX_FLAG, 1);
			this._l(556, 257);
			_Sys_ReturnTo = -1;
			return -1; // Goto LABEL_NULL
		}
		this._l(557);
		this._l(560);
		// Records the same kind of default as the trade path; main applies DEFAULT.COND only for
		// SEC.TRADE, so for transfers it only stops later matches in FIND_TAX_CODE from assigning
		// a tax code.
		if (boolVal(op_and(
				op_and(
						op_and(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpTaxCode, _POSN, _CT),
								op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecMaster
										, _POSN, _CT), "")),
						op_equal(get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpStockExchange
								, _POSN, _CT), "")),
				NOT(_DEFAULT_COND)))) {
			this._l(561);
			if (boolVal(op_and(
					op_equal(
							get(_R_SC_TAX_PARAMETER, component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpSecDomicile
									, _POSN, _CT),
							""),
					op_equal(get(_R_SC_TAX_PARAMETER,
							component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpAssetSubType, _POSN, _CT), ""))))
			{
				this._l(562);
				set(_TAX_FLAG, 1);
				this._l(563);
				set(_DEFAULT_COND, _CT);
				this._l(564, 257);
				_Sys_ReturnTo = -1;
				return -1; // Goto LABEL_NULL
			}
			this._l(565);
		}
		this._l(566);
		this._l(568, 257);
		_Sys_ReturnTo = -1;
		return -1; // Goto LABEL_NULL
	}

	/**
	 * Sets element 55 for a '*' tax code under ENTITLEMENT. When the charge record gave no code in
	 * SSTaxCode, a new record is built from TAX.CODE with field 2 TAX and field 68 YES, the charge
	 * component is called on a fixed amount of 1000000 in local currency, and the first value of
	 * field 1 of that record is taken; otherwise SSTaxCode is used.
	 */
	protected int lbl_DefaultStampTaxCode() {
		this._l(577);
		if (boolVal(NOT(_SSTaxCode))) {
			this._l(578);
			set(_R_DATA, "");
			this._l(579);
			set(_R_DATA, _TAX_CODE);
			this._l(580);
			set(_R_DATA, 2, 0, 0, "TAX");
			this._l(581);
			set(_R_DATA, 68, 0, 0, "YES");
			this._l(583);
			getCG_ChargeConfig().CalculateCharge(aGet(_VALU, 20), "1000000", getEB_SystemTables().getLccy(),
					_CURRENCY_MARKET, "", "", "", _R_DATA, "", "", "");
			this._l(584);
			set(aGet(_VALU, 55), get(_R_DATA, 1, 1, 0));
		} else {
			this._l(585);
			this._l(586);
			set(aGet(_VALU, 55), _SSTaxCode);
		}
		this._l(587);
		this._l(589, 257);
		_Sys_ReturnTo = -1;
		return -1; // Goto LABEL_NULL
	}

	/**
	 * Entry point for generic callers; exactly one argument is required. A NeedRestartException
	 * makes it record the restart, clear the restart flag, recreate all jVars with create and run
	 * the whole call again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.CALC.STAMP.TAX has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_CALC_STAMP_TAX_cl", false, new jVar[] { _VALU });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise a new instance is
	 * initialised. The new instance is not cached here; invoke caches it through stack at the end
	 * of its first call.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime primaryRunTime = null;
		primaryRunTime = currentSession.getRuntimeCache("SC_CALC_STAMP_TAX_cl");
		if (primaryRunTime != null) {
			return primaryRunTime;
		}
		primaryRunTime = new SC_CALC_STAMP_TAX_cl();
		primaryRunTime.init(currentSession);
		return primaryRunTime;
	}

	/**
	 * When the session cache accepts this instance, later init calls reset the jVars instead of
	 * allocating new ones.
	 */
	public void stack(SC_CALC_STAMP_TAX_cl superRunTime) {
		if (session.setRuntimeCache("SC_CALC_STAMP_TAX_cl", superRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one calculation on the caller's array. Precision is saved and restored, and release,
	 * invokeStop and stack run even after a caught error. A catchable error goes to
	 * lbl_CATCH__ERROR and is rethrown after cleanup only if that handler returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object theValu) {
		// MAT turns the argument into a dimensioned array; main then dimensions it to 55 elements.
		_VALU = MAT(toVarNoCache(theValu));
		int save_precision = session.getPrecision();
		invokeStart("SC_CALC_STAMP_TAX_cl", false, new jVar[] { _VALU });
		JBCCatchableException theError = null;
		int pos = 0;
		try {
			pos = this.main();
		} catch (JBCCatchableException e) {
			try {
				int myReturn = lbl_CATCH__ERROR();
				if (myReturn == Integer.MIN_VALUE) {
					theError = e;
				}
			} catch (JBCCatchableException e1) {
				theError = e1;
			}
		}
		// A positive result from main is a label to continue at and runs through CB; zero or
		// negative results go to check.
		if (pos > 0) {
			this.CB(pos);
		} else {
			this.check(pos);
		}
		this.release();
		invokeStop("SC_CALC_STAMP_TAX_cl", false, new jVar[] { _VALU });
		session.setPrecision(save_precision);
		this.stack(this);
		if (theError != null) {
			throw theError;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The name, line count, source path, build info, package, import and version getters return
	 * fixed values, each with a static twin for callers without an instance.
	 */
	public String getBASICName() {
		return "SC.CALC.STAMP.TAX";
	}

	public static String getBASICNameStatic() {
		return "SC.CALC.STAMP.TAX";
	}

	public int getNbLines() {
		return 325;
	}

	public static int getNbLinesStatic() {
		return 325;
	}

	/**
	 * Builds once and caches the debug names of the 52 jVar fields, sorted by name, each with a
	 * (jVar) suffix; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[52];
		_varList_[0] = "ASSET.TYPE(jVar)";
		_varList_[1] = "CATEGORIES.ONLY(jVar)";
		_varList_[2] = "CR.CODE(jVar)";
		_varList_[3] = "CREDIT.DEBIT.IND(jVar)";
		_varList_[4] = "CT(jVar)";
		_varList_[5] = "CURRENCY.MARKET(jVar)";
		_varList_[6] = "DEAL.AMOUNT(jVar)";
		_varList_[7] = "DEALER.BOOK(jVar)";
		_varList_[8] = "DEC.ROUNDING(jVar)";
		_varList_[9] = "DEC.STAMP.TAX(jVar)";
		_varList_[10] = "DEFAULT.COND(jVar)";
		_varList_[11] = "DR.CODE(jVar)";
		_varList_[12] = "E.ASSET.TYPE(jVar)";
		_varList_[13] = "EBV.FEES(jVar)";
		_varList_[14] = "ENRIX1(jVar)";
		_varList_[15] = "ER(jVar)";
		_varList_[16] = "ERR(jVar)";
		_varList_[17] = "FOREIGN.AMOUNT(jVar)";
		_varList_[18] = "INT.STAMP.TAX(jVar)";
		_varList_[19] = "K.SC.TAX.PARAMETER(jVar)";
		_varList_[20] = "LOCAL.AMOUNT(jVar)";
		_varList_[21] = "LOCAL.CNTY(jVar)";
		_varList_[22] = "PARAM.ERR(jVar)";
		_varList_[23] = "POSN(jVar)";
		_varList_[24] = "POWER(jVar)";
		_varList_[25] = "PROG.ID(jVar)";
		_varList_[26] = "R.ASSET.TYPE(jVar)";
		_varList_[27] = "R.DATA(jVar)";
		_varList_[28] = "R.SC.PARAMETER(jVar)";
		_varList_[29] = "R.SC.TAX.PARAMETER(jVar)";
		_varList_[30] = "R.SC.TRA.CODE(jVar)";
		_varList_[31] = "R.SC.TRANS.TYPE(jVar)";
		_varList_[32] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[33] = "R.SECURITY.MASTER(jVar)";
		_varList_[34] = "R.STD.SEC.TRADE(jVar)";
		_varList_[35] = "R.STOCK.EXCHANGE(jVar)";
		_varList_[36] = "ROUNDING.FACTOR(jVar)";
		_varList_[37] = "SSTaxCode(jVar)";
		_varList_[38] = "STCK.EXCH.SEC.TRANSFER(jVar)";
		_varList_[39] = "STK.EXCH.VAL(jVar)";
		_varList_[40] = "STK.FLAG(jVar)";
		_varList_[41] = "STOCK.EXCHANGE.DOMICILE(jVar)";
		_varList_[42] = "SUB.ASSET.TYPE(jVar)";
		_varList_[43] = "SUB.COUNT(jVar)";
		_varList_[44] = "TAX.CODE(jVar)";
		_varList_[45] = "TAX.FLAG(jVar)";
		_varList_[46] = "TEST4(jVar)";
		_varList_[47] = "TRANS.TYPE(jVar)";
		_varList_[48] = "VALU(jVar)";
		_varList_[49] = "YAMT(jVar)";
		_varList_[50] = "YERROR(jVar)";
		_varList_[51] = "tmp.ETEXT(jVar)";
		return _varList_;
	}

	/**
	 * Read access by name: strips an optional (type) suffix, maps the name through
	 * jSystem.convertNameVar, looks the field up on this class and then its superclass, and
	 * returns its external string form. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String name) {
		String convertedName = null, returnValue, className, typeName = "jVar";
		Class cl;
		Field f = null;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		convertedName = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			try {
				f = cl.getDeclaredField(convertedName);
				className = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				className = f.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) f.get(this);
			}
			if (!className.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					returnValue = ((jVar) f.get(this)).toExternalString();
					return returnValue;
				} catch (java.lang.Exception e) {
					try {
						returnValue = (String) f.get(this);
						return returnValue;
					} catch (java.lang.Exception e1) {
						try {
							returnValue = String.valueOf(((Long) f.get(this)).longValue());
							return returnValue;
						} catch (java.lang.Exception e2) {
						}
					}
				}
			}
		} catch (java.lang.Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Write access by name: the suffix chooses the conversion, long parses the text, String stores
	 * it as is, and anything else, including no suffix, sets the existing jVar. On any exception
	 * it returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String convertedName = null, className, typeName = "jVar";
		Class cl;
		Field f;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		convertedName = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			try {
				f = cl.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (java.lang.Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Runs the base initialisation, then creates fresh jVars on first use or clears the existing
	 * ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter resolves lazily: first the field, then the session component cache by
	 * name, and only then a new instance put into that cache, so all runtimes in a session share
	 * one instance per component.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
				new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
				new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
				new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null)
			return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes != null)
			return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",
				new component_SC_SctTaxes_15_cl(getSession()));
		return SC_SctTaxes;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.putComponentInCache("SC.ScoSecurityMasterMaintenance",
						new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
				new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.putComponentInCache("SC.ScoPortfolioMaintenance",
						new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
				new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}

	/**
	 * Lists the component names used by the getters, built once and cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[12];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "CG.ChargeConfig";
		_componentList_[2] = "SC.SctTrading";
		_componentList_[3] = "SC.SctTaxes";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[6] = "EB.Foundation";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "SC.ScoPortfolioMaintenance";
		_componentList_[10] = "ST.Valuation";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every field except VALU, which invoke supplies; used on first
	 * initialisation and after a restart.
	 */
	public void create() {
		_TAX_CODE = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_POWER = jVarFactory.get();
		_FOREIGN_AMOUNT = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_PROG_ID = jVarFactory.get();
		_STCK_EXCH_SEC_TRANSFER = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_ENRIX1 = jVarFactory.get();
		_SSTaxCode = jVarFactory.get();
		_CT = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_R_STD_SEC_TRADE = jVarFactory.get();
		_STOCK_EXCHANGE_DOMICILE = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_K_SC_TAX_PARAMETER = jVarFactory.get();
		_INT_STAMP_TAX = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_R_SC_TAX_PARAMETER = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_TAX_FLAG = jVarFactory.get();
		_CATEGORIES_ONLY = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_CREDIT_DEBIT_IND = jVarFactory.get();
		_LOCAL_CNTY = jVarFactory.get();
		_DEC_STAMP_TAX = jVarFactory.get();
		_R_STOCK_EXCHANGE = jVarFactory.get();
		_ROUNDING_FACTOR = jVarFactory.get();
		_ER = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_DEC_ROUNDING = jVarFactory.get();
		_EBV_FEES = jVarFactory.get();
		_TEST4 = jVarFactory.get();
		_DEFAULT_COND = jVarFactory.get();
		_POSN = jVarFactory.get();
		_STK_FLAG = jVarFactory.get();
		_LOCAL_AMOUNT = jVarFactory.get();
		_SUB_COUNT = jVarFactory.get();
		_E_ASSET_TYPE = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_STK_EXCH_VAL = jVarFactory.get();
		_YAMT = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place instead of allocating; init chooses this once the
	 * instance has been cached.
	 */
	public void reset() {
		_TAX_CODE.reset();
		_R_DATA.reset();
		_POWER.reset();
		_FOREIGN_AMOUNT.reset();
		_CURRENCY_MARKET.reset();
		_PARAM_ERR.reset();
		_PROG_ID.reset();
		_STCK_EXCH_SEC_TRANSFER.reset();
		_R_SC_TRA_CODE.reset();
		_ENRIX1.reset();
		_SSTaxCode.reset();
		_CT.reset();
		_TRANS_TYPE.reset();
		_R_STD_SEC_TRADE.reset();
		_STOCK_EXCHANGE_DOMICILE.reset();
		_CR_CODE.reset();
		_R_SC_TRANS_TYPE.reset();
		_R_SEC_ACC_MASTER.reset();
		_DR_CODE.reset();
		_K_SC_TAX_PARAMETER.reset();
		_INT_STAMP_TAX.reset();
		_ERR.reset();
		_SUB_ASSET_TYPE.reset();
		_R_SC_TAX_PARAMETER.reset();
		_R_SECURITY_MASTER.reset();
		_DEAL_AMOUNT.reset();
		_TAX_FLAG.reset();
		_CATEGORIES_ONLY.reset();
		_YERROR.reset();
		_CREDIT_DEBIT_IND.reset();
		_LOCAL_CNTY.reset();
		_DEC_STAMP_TAX.reset();
		_R_STOCK_EXCHANGE.reset();
		_ROUNDING_FACTOR.reset();
		_ER.reset();
		_ASSET_TYPE.reset();
		_R_SC_PARAMETER.reset();
		_DEC_ROUNDING.reset();
		_EBV_FEES.reset();
		_TEST4.reset();
		_DEFAULT_COND.reset();
		_POSN.reset();
		_STK_FLAG.reset();
		_LOCAL_AMOUNT.reset();
		_SUB_COUNT.reset();
		_E_ASSET_TYPE.reset();
		_R_ASSET_TYPE.reset();
		_DEALER_BOOK.reset();
		_tmp_ETEXT.reset();
		_STK_EXCH_VAL.reset();
		_YAMT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TAX_CODE.CLEAR();
		_R_DATA.CLEAR();
		_POWER.CLEAR();
		_FOREIGN_AMOUNT.CLEAR();
		_VALU.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_PARAM_ERR.CLEAR();
		_PROG_ID.CLEAR();
		_STCK_EXCH_SEC_TRANSFER.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_ENRIX1.CLEAR();
		_SSTaxCode.CLEAR();
		_CT.CLEAR();
		_TRANS_TYPE.CLEAR();
		_R_STD_SEC_TRADE.CLEAR();
		_STOCK_EXCHANGE_DOMICILE.CLEAR();
		_CR_CODE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_DR_CODE.CLEAR();
		_K_SC_TAX_PARAMETER.CLEAR();
		_INT_STAMP_TAX.CLEAR();
		_ERR.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_R_SC_TAX_PARAMETER.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_TAX_FLAG.CLEAR();
		_CATEGORIES_ONLY.CLEAR();
		_YERROR.CLEAR();
		_CREDIT_DEBIT_IND.CLEAR();
		_LOCAL_CNTY.CLEAR();
		_DEC_STAMP_TAX.CLEAR();
		_R_STOCK_EXCHANGE.CLEAR();
		_ROUNDING_FACTOR.CLEAR();
		_ER.CLEAR();
		_ASSET_TYPE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_DEC_ROUNDING.CLEAR();
		_EBV_FEES.CLEAR();
		_TEST4.CLEAR();
		_DEFAULT_COND.CLEAR();
		_POSN.CLEAR();
		_STK_FLAG.CLEAR();
		_LOCAL_AMOUNT.CLEAR();
		_SUB_COUNT.CLEAR();
		_E_ASSET_TYPE.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_DEALER_BOOK.CLEAR();
		_tmp_ETEXT.CLEAR();
		_STK_EXCH_VAL.CLEAR();
		_YAMT.CLEAR();
	}

	/**
	 * Called by invoke after each run: UNMAT undoes the MAT applied to VALU on entry, then every
	 * other jVar is released.
	 */
	public void release() {
		UNMAT(_VALU);
		_TAX_CODE.release();
		_R_DATA.release();
		_POWER.release();
		_FOREIGN_AMOUNT.release();
		_CURRENCY_MARKET.release();
		_PARAM_ERR.release();
		_PROG_ID.release();
		_STCK_EXCH_SEC_TRANSFER.release();
		_R_SC_TRA_CODE.release();
		_ENRIX1.release();
		_SSTaxCode.release();
		_CT.release();
		_TRANS_TYPE.release();
		_R_STD_SEC_TRADE.release();
		_STOCK_EXCHANGE_DOMICILE.release();
		_CR_CODE.release();
		_R_SC_TRANS_TYPE.release();
		_R_SEC_ACC_MASTER.release();
		_DR_CODE.release();
		_K_SC_TAX_PARAMETER.release();
		_INT_STAMP_TAX.release();
		_ERR.release();
		_SUB_ASSET_TYPE.release();
		_R_SC_TAX_PARAMETER.release();
		_R_SECURITY_MASTER.release();
		_DEAL_AMOUNT.release();
		_TAX_FLAG.release();
		_CATEGORIES_ONLY.release();
		_YERROR.release();
		_CREDIT_DEBIT_IND.release();
		_LOCAL_CNTY.release();
		_DEC_STAMP_TAX.release();
		_R_STOCK_EXCHANGE.release();
		_ROUNDING_FACTOR.release();
		_ER.release();
		_ASSET_TYPE.release();
		_R_SC_PARAMETER.release();
		_DEC_ROUNDING.release();
		_EBV_FEES.release();
		_TEST4.release();
		_DEFAULT_COND.release();
		_POSN.release();
		_STK_FLAG.release();
		_LOCAL_AMOUNT.release();
		_SUB_COUNT.release();
		_E_ASSET_TYPE.release();
		_R_ASSET_TYPE.release();
		_DEALER_BOOK.release();
		_tmp_ETEXT.release();
		_STK_EXCH_VAL.release();
		_YAMT.release();
	}

	/**
	 * The one-argument form checks the call stack before running the label.
	 */
	protected void GOSUB(int Label) {
		this.GOSUB(Label, true);
	}

	/**
	 * When inc is true the call stack is checked under the label name; if that check throws, the
	 * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched here; any
	 * other id leaves the result at LABEL_NULL, or LABEL_EXIT after a failed check, before it goes
	 * to check.
	 */
	protected void GOSUB(int Label, boolean inc) {
		int myReturn = -1;
		if (inc) {
			try {
				checkCallStack("-gs:" + this.getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				myReturn = LABEL_EXIT;
			}
		}
		switch (Label) {
		case main:
			myReturn = main();
			break;

		}
		this.check(myReturn);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int Label) {
		this.GOSUB(Label, false);
	}

	/**
	 * Gives the name used in call-stack checks; main and unknown ids get an empty name.
	 */
	private String getLabelName(int Label) {
		if (Label == lbl_SEC_TRADE_PROCESS)
			return "SEC_TRADE_PROCESS";
		if (Label == lbl_SECURITY_TRANSFER_PROCESS)
			return "SECURITY_TRANSFER_PROCESS";
		if (Label == lbl_DefaultStampTaxCode)
			return "DefaultStampTaxCode";
		if (Label == lbl_CREDIT_DEBIT_IND)
			return "CREDIT_DEBIT_IND";
		if (Label == lbl_CHECK_STK_EXCH)
			return "CHECK_STK_EXCH";
		if (Label == lbl_CALCULATE_TAX)
			return "CALCULATE_TAX";
		if (Label == lbl_FIND_TAX_CODE)
			return "FIND_TAX_CODE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "VALU";
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current VALU.
	 */
	public jVar[] getParams() {
		return new jVar[] { _VALU };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "VALU";
		return _paramList_;
	}

	/**
	 * Finds public fields whose name starts with the _h__i__d__d__e__n__fields_ prefix and joins
	 * the rest of each name, with underscores turned into dots, using field marks; with no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; a missing field or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structure = structName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field t = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (t != null) {
				String[] fields = (String[]) t.get(null);
				boolean first = true;
				for (String fName : fields) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(fName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Declares no dependencies; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.CALC.STAMP.TAX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.CALC.STAMP.TAX.b";
	}

	public String getCompileInfo() {
		return "1588022223724\t27 Apr 2020 21:17:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022223724\t27 Apr 2020 21:17:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctTaxes";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTaxes";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
