/*
 * Posts the accounting for a commodity sale record. Depending on the function code, it either
 * builds statement entries for the record being input or asks the accounting API to delete or
 * reverse entries. main runs initialise and then process, and process dispatches on the function
 * code. The input path reads the sale's fields and product parameters. It then builds a debit to
 * the sale settlement account, a credit to the purchase account, and a profit credit or loss
 * debit, each starting from formBaseEntry, and posts all of them in one call with type VAL. The
 * label methods share state only through the instance's jVar fields, so the order of calls
 * matters; each returns -1 to continue, or another value that every caller passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache through INSTANCE and stack, so its fields
 * outlive a call and are rebuilt by create or reset when init runs again.
 */
public class IS_COMMODITY_SALE_PROCESS_cl extends jRunTime
{

// Call components
	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, which looks in the session's component cache before creating one.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AC_API_9_cl AC_API = null;

// jMove

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset instead
	 * of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance; the routine takes no parameters, so it only ever
	 * holds an empty array.
	 */
	private static String[] _paramList_ = null;

// Routine variables
	public jVar _convRate;
	/**
	 * Working variables shared by all label methods; for example _entryAmt, _accountId and _plFlag
	 * are set by a caller before formDebitEntry or formCreditEntry runs and are read inside them.
	 */
	public jVar _saleSettleAc;
	public jVar _commoditySaleId;
	public jVar _caterr;
	public jVar _currentDate;
	public jVar _deptCode;
	public jVar _categErr;
	public jVar _fcyAmount;
	public jVar _baseEntry;
	public jVar _saleProfitCat;
	public jVar _purchaseCateg;
	/**
	 * Amount of the leg being formed; getAcCurrencyAmount may overwrite it with the local-currency
	 * amount, which is what the entry then carries.
	 */
	public jVar _entryAmt;
	public jVar _localCcy;
	/**
	 * Collects the finished entries, one per field, each appended by formDebitEntry or
	 * formCreditEntry; EbAccounting is called only when it is non-empty.
	 */
	public jVar _accEntry;
	public jVar _saleSettleCateg;
	public jVar _profitTxn;
	public jVar _rCategIntAcct;
	public jVar _totOrigPrice;
	public jVar _foreignCcy;
	public jVar _accountId;
	public jVar _accountSeq;
	public jVar _debitAmount;
	public jVar _customerId;
	public jVar _acctSeqErr;
	public jVar _txnPlAmount;
	public jVar _accountOfficer;
	public jVar _rCategAccount;
	public jVar _accountCat;
	public jVar _Forward;
	public jVar _valueDate;
	public jVar _paramErr;
	public jVar _purchaseAc;
	public jVar _lcyAmount;
	public jVar _categAcct;
	public jVar _Entries;
	public jVar _product;
	public jVar _rUserCurrent;
	public jVar _rParameter;
	/**
	 * Empty for balance-sheet legs and 1 for the profit or loss leg. Only initialise clears it, so
	 * once formProfitEntry or formLossEntry sets it, it stays 1 for the rest of the run.
	 */
	public jVar _plFlag;
	public jVar _idCompany;
	public jVar _totSalePrice;
	public jVar _vFunction;
	public jVar _creditAmount;
	public jVar _currency;
	public jVar _saleLossCat;
	public jVar _Type;
	public jVar _accountCcy;
	public jVar _narrative;
	public jVar _Pgm;
	

// Label identifiers
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids name frames for the call-stack check through getLabelName; GOSUB dispatches only
	 * main.
	 */
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_formProfitEntry=2;
	protected static final int lbl_formDebitEntry=3;
	protected static final int lbl_fetchAccountRecord=4;
	protected static final int lbl_setNegativeAmount=5;
	protected static final int lbl_getContractDetails=6;
	protected static final int lbl_formBaseEntry=7;
	protected static final int lbl_formLossEntry=8;
	protected static final int lbl_doAccounting=9;
	protected static final int lbl_reverseAccounting=10;
	protected static final int lbl_formCreditEntry=11;
	protected static final int lbl_deleteAccounting=12;
	protected static final int lbl_getAcCurrencyAmount=13;
	protected static final int lbl_getProductDetails=14;
	protected static final int lbl_initialise=15;
	protected static final int lbl_inputAccounting=16;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_; none
	 * of the label methods call these three methods.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it only cuts short the current 200 ms pause and does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * initialise must run before process because process reads _vFunction, _Pgm, _narrative and
	 * the cleared _plFlag. A result other than -1 from either step is returned at once, skipping
	 * the rest.
	 */
	protected int main()
	{
		_l(86,180);
// Actual calling of method 
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(87,180);
// Actual calling of method 
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(89,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * _Pgm and _Forward set here are passed unchanged to every EbAccounting call. _plFlag must
	 * start empty so the first two legs of the input path are formed as balance-sheet entries.
	 */
	protected int lbl_initialise()
	{
// INITIALISATIONS
		_l(97);
		set(_vFunction,getEB_SystemTables().getVFunction());
		_l(99);
		set(_Pgm,"ICS");
		_l(100);
		set(_Forward,"");
		_l(101);
		set(_narrative,"SALE SETTLEMENT");
		_l(103);
		set(_plFlag,"");
		_l(105,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_process()
	{
		_l(112,180);
// Actual calling of method 
		_Sys_PostGlobus=lbl_doAccounting();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(114,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_doAccounting()
	{
		_l(121);
		if (boolVal(op_equal(_vFunction,"I")))
		{
			_l(123);
			_l(124,180);
// Actual calling of method 
			_Sys_PostGlobus=lbl_inputAccounting();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_vFunction,"D")))
		{
			_l(126);
			_l(127,180);
// Actual calling of method 
			_Sys_PostGlobus=lbl_deleteAccounting();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_vFunction,"R")))
		{
			_l(129);
			_l(130,180);
// Actual calling of method 
			_Sys_PostGlobus=lbl_reverseAccounting();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(132);
		_l(134,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Legs are formed in a fixed order, debit, credit, then profit or loss, because in a
	 * foreign-currency deal the profit or loss amount is derived from _debitAmount and
	 * _creditAmount. Example in local currency: sale 1050, original 1000, profit 50 give -1050,
	 * +1000 and +50, which sum to zero.
	 */
	protected int lbl_inputAccounting()
	{
		_l(141,180);
// Actual calling of method 
		_Sys_PostGlobus=lbl_getContractDetails();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(144);
		set(_entryAmt,_totSalePrice);
		_l(145);
		set(_accountId,_saleSettleAc);
		_l(146,180);
// Actual calling of method 
		_Sys_PostGlobus=lbl_formDebitEntry();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(147);
		set(_debitAmount,_entryAmt);
		_l(150);
		set(_entryAmt,_totOrigPrice);
		_l(151);
		set(_accountId,_purchaseAc);
		_l(152,180);
// Actual calling of method 
		_Sys_PostGlobus=lbl_formCreditEntry();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// Likewise the local-currency value of the original price.
		_l(153);
		set(_creditAmount,_entryAmt);
		_l(155);
		// A zero amount takes the profit path, where formProfitEntry adds nothing; only a negative
		// amount reaches formLossEntry.
		if (boolVal(op_ge(_txnPlAmount,0L)))
		{
// Check if Profit then form profit leg else loss
			_l(156,180);
// Actual calling of method 
			_Sys_PostGlobus=lbl_formProfitEntry();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(157);
			_l(158,180);
// Actual calling of method 
			_Sys_PostGlobus=lbl_formLossEntry();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(159);
		_l(162);
// Call AC line
		if (boolVal(op_ne(_accEntry,"")))
		{
			_l(163);
			set(_Entries,_accEntry);
			_l(164);
			set(_Type,"VAL");
			_l(165);
// Actual calling of method 
			getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);
		}
		_l(166);
		_l(168,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the company, new record id, today's date, local currency and current user, then the
	 * sale's customer, currency, value date, product, prices and P&L amount from the record being
	 * input. getProductDetails runs last because it needs _product and _currency.
	 */
	protected int lbl_getContractDetails()
	{
		_l(176);
		set(_idCompany,getEB_SystemTables().getIdCompany());
		_l(177);
		set(_commoditySaleId,getEB_SystemTables().getIdNew());
		_l(178);
		set(_currentDate,getEB_SystemTables().getToday());
		_l(179);
		set(_localCcy,getEB_SystemTables().getLccy());
		_l(180);
		set(_rUserCurrent,getEB_SystemTables().getRUser());
		_l(181);
		set(_deptCode,get(_rUserCurrent,getEB_Security()._User_UseDepartmentCode,0,0));
		_l(184);
		set(_customerId,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsCustomer));
		_l(185);
		set(_currency,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsCurrency));
		_l(186);
		set(_valueDate,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsValueDate));
		_l(187);
		set(_product,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsProduct));
		_l(188);
		set(_totOrigPrice,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsTotOrigPrice));
		_l(189);
		set(_totSalePrice,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsTotSalePrice));
		_l(190);
		set(_txnPlAmount,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsTxnPlAmount));
		_l(193,180);
// Actual calling of method 
		_Sys_PostGlobus=lbl_getProductDetails();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// Emptied after getProductDetails, so the first currency conversion starts with no rate.
		// In a local-currency deal it stays empty, and every entry carries an empty exchange rate.
		_l(195);
		set(_convRate,"");
		_l(197,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Loads the product's parameter record for the transaction code and categories, then builds
	 * each account number as currency + category + account sequence. For example, USD, 14001 and
	 * 0001 give USD140010001. The profit and loss legs use their category values directly as
	 * _accountId.
	 */
	protected int lbl_getProductDetails()
	{
		_l(205);
		set(_paramErr,"");
		_l(206);
		set(_rParameter,getIS_Config().Parameter_CacheRead(_product,_paramErr));
		_l(209);
		set(_profitTxn,get(_rParameter,getIS_Config()._Parameter_IpSalePlTxn,0,0));
		_l(210);
		set(_saleSettleCateg,get(_rParameter,getIS_Config()._Parameter_IpSaleSettleCat,0,0));
		_l(211);
		set(_purchaseCateg,get(_rParameter,getIS_Config()._Parameter_IpPurchaseCat,0,0));
		_l(212);
		set(_saleProfitCat,get(_rParameter,getIS_Config()._Parameter_IpSaleProfitCat,0,0));
		_l(213);
		set(_saleLossCat,get(_rParameter,getIS_Config()._Parameter_IpSaleLossCat,0,0));
		_l(216);
		set(_accountSeq,"");
		_l(217);
		set(_acctSeqErr,"");
		_l(218);
// Account sequence for the product
		getIS_Config().GetAcctSeq(_product,_accountSeq,"",_acctSeqErr);
		_l(221);
		set(_saleSettleAc,op_cat(_currency,_saleSettleCateg).concat(_accountSeq));
		_l(222);
		set(_purchaseAc,op_cat(_currency,_purchaseCateg).concat(_accountSeq));
		_l(224,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Adds a credit to the sale profit category only when the amount is non-zero. Setting _plFlag
	 * makes the entry builders treat it as a profit-and-loss line in local currency.
	 */
	protected int lbl_formProfitEntry()
	{
		_l(232);
		if (boolVal(op_ne(_txnPlAmount,0L)))
		{
			_l(233);
			set(_entryAmt,_txnPlAmount);
			_l(234);
			set(_accountId,_saleProfitCat);
			_l(235);
			set(_plFlag,1L);
			_l(236,180);
// Actual calling of method 
			_Sys_PostGlobus=lbl_formCreditEntry();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(237);
		_l(239,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * ABS makes the loss positive because formDebitEntry negates it; for example -30 becomes 30
	 * and is posted as -30 against the loss category.
	 */
	protected int lbl_formLossEntry()
	{
		_l(247);
		set(_entryAmt,ABS(_txnPlAmount));
		_l(248);
		set(_accountId,_saleLossCat);
		_l(249);
		set(_plFlag,1L);
		_l(250,180);
// Actual calling of method 
		_Sys_PostGlobus=lbl_formDebitEntry();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(252,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Starts from formBaseEntry and must call setNegativeAmount after it, since formBaseEntry
	 * empties _baseEntry and would wipe the negated amounts. Profit-and-loss lines get the P&L
	 * category and an empty foreign amount; other lines get the account number.
	 */
	protected int lbl_formDebitEntry()
	{
		_l(261,180);
// Call formBaseEntry
		_Sys_PostGlobus=lbl_formBaseEntry();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(263,180);
// Call setNegativeAmount
		_Sys_PostGlobus=lbl_setNegativeAmount();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(266);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);
		_l(267);
		if (boolVal(_plFlag))
		{
// Profit Loss
			_l(268);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_accountId);
			_l(269);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		}
		else
		{
// Balance Sheet
			_l(270);
			_l(271);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);
			// The foreign amount stays as setNegativeAmount wrote it, negated like the local one.
			_l(272);
		}
		_l(273);
		_l(274);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);
		_l(275);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);
		// Position -1 appends a new field, and LOWER pushes the entry's own delimiters down one
		// level so the whole entry fits in that one field of _accEntry.
		_l(278);
		set(_accEntry,-1,0,0,LOWER(_baseEntry));
		_l(280,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Same layout as formDebitEntry but with positive amounts: the foreign amount comes from
	 * _fcyAmount, which is empty in local-currency deals, and the local amount comes from
	 * _entryAmt.
	 */
	protected int lbl_formCreditEntry()
	{
		_l(287,180);
// Call formBaseEntry
		_Sys_PostGlobus=lbl_formBaseEntry();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(291);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);
		_l(292);
		if (boolVal(_plFlag))
		{
// Profit Loss
			_l(293);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_accountId);
			_l(294);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		}
		else
		{
// Balance Sheet
			_l(295);
			_l(296);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);
			_l(297);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_fcyAmount);
		}
		_l(298);
		_l(299);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);
		_l(300);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);
		// Written for every credit leg, so a zero amount is stored as zero rather than emptied as
		// setNegativeAmount does for debits.
		_l(301);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_entryAmt);
		_l(304);
		set(_accEntry,-1,0,0,LOWER(_baseEntry));
		_l(306,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * fetchAccountRecord must run before getAcCurrencyAmount, which reads _plFlag-dependent state,
	 * and both must run before the fields are filled, because _accountCcy is written into the
	 * entry. Emptying _baseEntry first discards the previous leg.
	 */
	protected int lbl_formBaseEntry()
	{
		_l(314,180);
// Fetch ACCOUNT record
		_Sys_PostGlobus=lbl_fetchAccountRecord();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(316,180);
// Call getAcCurrencyAmount
		_Sys_PostGlobus=lbl_getAcCurrencyAmount();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(318);
		set(_baseEntry,"");
		_l(319);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,_idCompany);
		_l(320);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_commoditySaleId);
		_l(321);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_customerId);
		_l(322);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,"");
		_l(323);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_valueDate);
		_l(324);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
		_l(325);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_commoditySaleId);
		_l(326);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
		_l(327);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,_deptCode);
		_l(328);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"ICS");
		_l(329);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,_currentDate);
		// Local currency for P&L lines; for internal accounts, the currency taken from the account
		// id.
		_l(330);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_accountCcy);
		// Every leg, not only the profit or loss leg, uses the product's sale P&L transaction
		// code.
		_l(331);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_profitTxn);
		_l(332);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_narrative);
		_l(334,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets _accountCcy, _accountCat and _accountOfficer for _accountId. When _plFlag is not 1 and
	 * the first three characters are not all letters, none of them changes, so the values from the
	 * previous leg remain.
	 */
	protected int lbl_fetchAccountRecord()
	{
		_l(343);
		if (boolVal(op_equal(_plFlag,1L)))
		{
// Profit Loss
			_l(344);
			_l(345);
			set(_accountCcy,_localCcy);
			_l(346);
			set(_accountCat,"");
			_l(347);
			set(_accountOfficer,"");
		}
		else if (boolVal(ALPHA(fGet(_accountId,1,3))))
		{
// Internal account: currency and category come from the account id
			_l(348);
			// For USD140010001 this takes category 14001 from characters 4 to 8 and currency USD
			// from characters 1 to 3.
			_l(349);
			set(_accountCat,fGet(_accountId,4,5));
			_l(350);
			set(_accountCcy,fGet(_accountId,1,3));
			_l(352);
			set(_rCategIntAcct,"");
			_l(353);
			set(_categErr,"");
			_l(354);
			set(_rCategIntAcct,getAC_AccountOpening().CategIntAcct_Read(_accountCat,_categErr));
			// Field 1 of the category's internal-account record holds an account number, and that
			// account's record supplies the officer.
			_l(356);
			set(_categAcct,get(_rCategIntAcct,1L,0,0));
			_l(357);
			set(_rCategAccount,"");
			_l(358);
			set(_caterr,"");
			_l(359);
			set(_rCategAccount,getAC_AccountOpening().Account_Read(_categAcct,_caterr));
			_l(360);
			set(_accountOfficer,get(_rCategAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));
		}
		_l(362);
		_l(365,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Leaves amounts untouched when the deal currency is local. For foreign balance-sheet legs, it
	 * keeps the original amount in _fcyAmount and converts it at the middle rate. For P&L legs, it
	 * replaces _entryAmt with the absolute difference of the converted legs; for example, debit
	 * 4125 and credit 3750 give 375.
	 */
	protected int lbl_getAcCurrencyAmount()
	{
		_l(372);
		set(_fcyAmount,"");
		_l(374);
		if (boolVal(op_ne(_currency,_localCcy)))
		{
			_l(376);
			if (boolVal(NOT(_plFlag)))
			{
// Call ST launch for convRate
				_l(377);
				set(_fcyAmount,_entryAmt);
				_l(378);
				set(_lcyAmount,"");
				// Currency and value date are passed as two values of field 1.
				_l(380);
				set(_foreignCcy,1,1,0,_currency);
				_l(381);
				set(_foreignCcy,1,2,0,_valueDate);
				_l(383);
				// The converted local amount comes back in _lcyAmount and replaces _entryAmt.
				getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount,_foreignCcy,_convRate,"1",_lcyAmount,"","");
				_l(384);
				set(_entryAmt,_lcyAmount);
			}
			else
			{
// Profit Loss
				_l(385);
				_l(386);
				set(_entryAmt,op_sub(_debitAmount,_creditAmount));
				_l(387);
				set(_entryAmt,ABS(_entryAmt));
			}
			_l(388);
		}
		_l(390);
		_l(392,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Debit amounts are written as -1 times the amount. An empty or zero amount is stored as empty
	 * instead, so 0 gives an empty local amount, not -0. The foreign amount is also emptied for
	 * P&L lines.
	 */
	protected int lbl_setNegativeAmount()
	{
		_l(401);
		if (boolVal(op_and(_fcyAmount,NOT(_plFlag))))
		{
			_l(402);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(-1L,_fcyAmount));
		}
		else
		{
			_l(403);
			_l(404);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		}
		_l(405);
		_l(407);
		if (boolVal(_entryAmt))
		{
			_l(408);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(-1L,_entryAmt));
		}
		else
		{
			_l(409);
			_l(410);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,"");
		}
		_l(411);
		_l(413,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * No contract details are read on this path; an empty entry list is passed with type DEL.
	 */
	protected int lbl_deleteAccounting()
	{
		_l(420);
		set(_Entries,"");
		_l(421);
		set(_Type,"DEL");
		_l(422);
// Call AC line
		getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);
		_l(424,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * As with deletion, no details are read; an empty list is passed with type REV.
	 */
	protected int lbl_reverseAccounting()
	{
		_l(431);
		set(_Entries,"");
		_l(432);
		set(_Type,"REV");
		_l(433);
// Call AC line
		getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);
		_l(435,257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, recreates all variables with create, and retries; the loop ends only when invoke()
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.SALE.PROCESS has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart( "IS_COMMODITY_SALE_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it creates and
	 * initialises a new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession theSession)
	{
		jRunTime _instance_;
		_instance_ = theSession.getRuntimeCache("IS_COMMODITY_SALE_PROCESS_cl");
		if (_instance_ == null) {
			_instance_ = new IS_COMMODITY_SALE_PROCESS_cl();
			_instance_.init(theSession);
		}
		return _instance_;
	}	
	
	/**
	 * The flag is cleared only if the cache accepts the instance, so a refused instance is rebuilt
	 * with create on its next init.
	 */
	public void stack(IS_COMMODITY_SALE_PROCESS_cl _instance_)
	{
		if (session.setRuntimeCache("IS_COMMODITY_SALE_PROCESS_cl", _instance_))
			_NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision, runs main, and routes a catchable error through
	 * lbl_CATCH__ERROR. It then dispatches or checks the final state, releases variables, restores
	 * precision and returns this instance to the cache. Any held exception is rethrown only after
	 * all of that, so cleanup always happens first.
	 */
	public jVar invoke()
	{
		final int _sys_stateGOSUB_=session.getPrecision();
		JBCCatchableException jbcEx=null;
		invokeStart("IS_COMMODITY_SALE_PROCESS_cl", false, new jVar[0]);
		int _dummyState_=0;
		
		try
		{
// Actual call for routine should start at main

			_dummyState_=main();
		} catch (final JBCCatchableException e) {
			try {
				final int nTarget = lbl_CATCH__ERROR();
				if (nTarget == Integer.MIN_VALUE) {
					// no CATCH handler: the exception is rethrown to the caller
					_dummyState_=0;
					jbcEx = e;
				}
			} catch (final JBCCatchableException _e) {
				_dummyState_=0;
				jbcEx = _e;
			}
		}
// a positive state is a pending label, dispatched through CB
		if (_dummyState_ > 0)
			CB(_dummyState_);
		else
			check(_dummyState_);
		// Variables are released before stack puts the instance back in the cache.
		release();
		invokeStop("IS_COMMODITY_SALE_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(_sys_stateGOSUB_);
		stack(this);
		if (jbcEx != null) throw jbcEx;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "IS.COMMODITY.SALE.PROCESS";
	}
	public static String getBASICNameStatic()
	{
		return "IS.COMMODITY.SALE.PROCESS";
	}
	public int getNbLines()
	{
		return 179;
	}
	public static int getNbLinesStatic()
	{
		return 179;
	}

	/**
	 * Names use the form name(type) that setVarValue parses: the text in brackets picks the type
	 * and the text before it the variable.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] ="Entries(jVar)";
			_varList_[1] ="Forward(jVar)";
			_varList_[2] ="Pgm(jVar)";
			_varList_[3] ="Type(jVar)";
			_varList_[4] ="accEntry(jVar)";
			_varList_[5] ="accountCat(jVar)";
			_varList_[6] ="accountCcy(jVar)";
			_varList_[7] ="accountId(jVar)";
			_varList_[8] ="accountOfficer(jVar)";
			_varList_[9] ="accountSeq(jVar)";
			_varList_[10] ="acctSeqErr(jVar)";
			_varList_[11] ="baseEntry(jVar)";
			_varList_[12] ="categAcct(jVar)";
			_varList_[13] ="categErr(jVar)";
			_varList_[14] ="caterr(jVar)";
			_varList_[15] ="commoditySaleId(jVar)";
			_varList_[16] ="convRate(jVar)";
			_varList_[17] ="creditAmount(jVar)";
			_varList_[18] ="currency(jVar)";
			_varList_[19] ="currentDate(jVar)";
			_varList_[20] ="customerId(jVar)";
			_varList_[21] ="debitAmount(jVar)";
			_varList_[22] ="deptCode(jVar)";
			_varList_[23] ="entryAmt(jVar)";
			_varList_[24] ="fcyAmount(jVar)";
			_varList_[25] ="foreignCcy(jVar)";
			_varList_[26] ="idCompany(jVar)";
			_varList_[27] ="lcyAmount(jVar)";
			_varList_[28] ="localCcy(jVar)";
			_varList_[29] ="narrative(jVar)";
			_varList_[30] ="paramErr(jVar)";
			_varList_[31] ="plFlag(jVar)";
			_varList_[32] ="product(jVar)";
			_varList_[33] ="profitTxn(jVar)";
			_varList_[34] ="purchaseAc(jVar)";
			_varList_[35] ="purchaseCateg(jVar)";
			_varList_[36] ="rCategAccount(jVar)";
			_varList_[37] ="rCategIntAcct(jVar)";
			_varList_[38] ="rParameter(jVar)";
			_varList_[39] ="rUserCurrent(jVar)";
			_varList_[40] ="saleLossCat(jVar)";
			_varList_[41] ="saleProfitCat(jVar)";
			_varList_[42] ="saleSettleAc(jVar)";
			_varList_[43] ="saleSettleCateg(jVar)";
			_varList_[44] ="totOrigPrice(jVar)";
			_varList_[45] ="totSalePrice(jVar)";
			_varList_[46] ="txnPlAmount(jVar)";
			_varList_[47] ="vFunction(jVar)";
			_varList_[48] ="valueDate(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any bracketed suffix, maps the name with convertNameVar and reads the field by
	 * reflection, falling back to the superclass when this class lacks it. Any exception,
	 * including an unknown name, yields N/A.
	 */
	public String getVarValue(String _varname)
	{
		String typeVar = "jVar";

		int _posi = _varname.lastIndexOf("(");
		if (_posi>0)
		{
			_varname = _varname.substring(0,_posi);
		}
		
		_varname = jSystem.convertNameVar(_varname);
		try
		{
			// read value of variable; the field may be declared in the superclass
			Field _vvs = null;
			try
			{
				_vvs = this.getClass().getDeclaredField(_varname);
				typeVar = _vvs.getType().getName();
			}
			catch (NoSuchFieldException _e2)
			{
				_vvs = this.getClass().getSuperclass().getDeclaredField(_varname);
				typeVar = _vvs.getType().getName();
			}
			
			if (typeVar.equals("long"))
			{
				return String.valueOf( ((Long)_vvs.get(this)).longValue() );
			}

			if (typeVar.equals("String"))
			{
				return (String)_vvs.get(this);
			}

			if (!typeVar.equals("unknow"))
			{
				return ((jVar)_vvs.get(this)).toExternalString();
			}
			try 
			{
				return ((jVar)_vvs.get(this)).toExternalString();
			}
			catch (Exception _e) 
			{
			}
			try 
			{
				return (String)_vvs.get(this);
			}
			catch (Exception _e) 
			{
			}
			try 
			{
				return String.valueOf( ((Long)_vvs.get(this)).longValue() );
			}
			catch (Exception _e) 
			{
			}
			return "N/A";

		}//fin du try général
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix chooses the type: a jVar name updates the existing
	 * jVar in place, while long parses the text with Long.parseLong. Any exception returns !
	 * Failure ! instead of propagating.
	 */
	public String setVarValue(String _varname, String _valueS)
	{
		String typeVar = "jVar";

		int _posi = _varname.lastIndexOf("(");
		if (_posi>0)
		{
			typeVar = _varname.substring(_posi+1, _varname.length()-1);
			_varname = _varname.substring(0,_posi);
		}
		_varname = jSystem.convertNameVar(_varname);
		try
		{
			Field _vvs = null;
			try
			{
				_vvs = this.getClass().getDeclaredField(_varname);
			}
			catch (NoSuchFieldException _e2)
			{
				_vvs = this.getClass().getSuperclass().getDeclaredField(_varname);    	// error NoSuchFieldException
			}
			
			if (typeVar.equals("long"))
			{
				_vvs.setLong(this, Long.parseLong(_valueS));
				return _valueS;
			}
			if (typeVar.equals("String"))
			{
				_vvs.set(this,_valueS);
			}
			else
			{
				((jVar)_vvs.get(this)).set(_valueS);
			}
			return _valueS;
		}//fin du try général
		catch (Exception _e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first. Then all jVar fields are either built fresh or, for an
	 * instance that came back from the cache, reset in place.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field, then the session cache under the dotted name, and
	 * only then creates one and stores it. The value returned by putComponentInCache is the one
	 * kept in the field.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase"); 

		if (IS_Purchase==null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); 

		if (AC_AccountOpening==null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"); 

		if (ST_ExchangeRate==null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"); 

		if (AC_EntryCreation==null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"); 

		if (ST_Config==null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 

		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"); 

		if (EB_Security==null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config"); 

		if (IS_Config==null)
		{
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API"); 

		if (AC_API==null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Dotted names are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "IS.Config";
			_componentList_[8] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable; called on first init and after a restart.
	 */
	public void create()
	{
		_convRate=jVarFactory.get();
		_saleSettleAc=jVarFactory.get();
		_commoditySaleId=jVarFactory.get();
		_caterr=jVarFactory.get();
		_currentDate=jVarFactory.get();
		_deptCode=jVarFactory.get();
		_categErr=jVarFactory.get();
		_fcyAmount=jVarFactory.get();
		_baseEntry=jVarFactory.get();
		_saleProfitCat=jVarFactory.get();
		_purchaseCateg=jVarFactory.get();
		_entryAmt=jVarFactory.get();
		_localCcy=jVarFactory.get();
		_accEntry=jVarFactory.get();
		_saleSettleCateg=jVarFactory.get();
		_profitTxn=jVarFactory.get();
		_rCategIntAcct=jVarFactory.get();
		_totOrigPrice=jVarFactory.get();
		_foreignCcy=jVarFactory.get();
		_accountId=jVarFactory.get();
		_accountSeq=jVarFactory.get();
		_debitAmount=jVarFactory.get();
		_customerId=jVarFactory.get();
		_acctSeqErr=jVarFactory.get();
		_txnPlAmount=jVarFactory.get();
		_accountOfficer=jVarFactory.get();
		_rCategAccount=jVarFactory.get();
		_accountCat=jVarFactory.get();
		_Forward=jVarFactory.get();
		_valueDate=jVarFactory.get();
		_paramErr=jVarFactory.get();
		_purchaseAc=jVarFactory.get();
		_lcyAmount=jVarFactory.get();
		_categAcct=jVarFactory.get();
		_Entries=jVarFactory.get();
		_product=jVarFactory.get();
		_rUserCurrent=jVarFactory.get();
		_rParameter=jVarFactory.get();
		_plFlag=jVarFactory.get();
		_idCompany=jVarFactory.get();
		_totSalePrice=jVarFactory.get();
		_vFunction=jVarFactory.get();
		_creditAmount=jVarFactory.get();
		_currency=jVarFactory.get();
		_saleLossCat=jVarFactory.get();
		_Type=jVarFactory.get();
		_accountCcy=jVarFactory.get();
		_narrative=jVarFactory.get();
		_Pgm=jVarFactory.get();
	}
		
	/**
	 * Resets the existing jVar objects instead of replacing them; used when a cached instance is
	 * reinitialised.
	 */
	public void reset()
	{
		_convRate.reset();
		_saleSettleAc.reset();
		_commoditySaleId.reset();
		_caterr.reset();
		_currentDate.reset();
		_deptCode.reset();
		_categErr.reset();
		_fcyAmount.reset();
		_baseEntry.reset();
		_saleProfitCat.reset();
		_purchaseCateg.reset();
		_entryAmt.reset();
		_localCcy.reset();
		_accEntry.reset();
		_saleSettleCateg.reset();
		_profitTxn.reset();
		_rCategIntAcct.reset();
		_totOrigPrice.reset();
		_foreignCcy.reset();
		_accountId.reset();
		_accountSeq.reset();
		_debitAmount.reset();
		_customerId.reset();
		_acctSeqErr.reset();
		_txnPlAmount.reset();
		_accountOfficer.reset();
		_rCategAccount.reset();
		_accountCat.reset();
		_Forward.reset();
		_valueDate.reset();
		_paramErr.reset();
		_purchaseAc.reset();
		_lcyAmount.reset();
		_categAcct.reset();
		_Entries.reset();
		_product.reset();
		_rUserCurrent.reset();
		_rParameter.reset();
		_plFlag.reset();
		_idCompany.reset();
		_totSalePrice.reset();
		_vFunction.reset();
		_creditAmount.reset();
		_currency.reset();
		_saleLossCat.reset();
		_Type.reset();
		_accountCcy.reset();
		_narrative.reset();
		_Pgm.reset();
	}
		
	public void CLEAR()
	{
		_file0001.CLEAR();
		_convRate.CLEAR();
		_saleSettleAc.CLEAR();
		_commoditySaleId.CLEAR();
		_caterr.CLEAR();
		_currentDate.CLEAR();
		_deptCode.CLEAR();
		_categErr.CLEAR();
		_fcyAmount.CLEAR();
		_baseEntry.CLEAR();
		_saleProfitCat.CLEAR();
		_purchaseCateg.CLEAR();
		_entryAmt.CLEAR();
		_localCcy.CLEAR();
		_accEntry.CLEAR();
		_saleSettleCateg.CLEAR();
		_profitTxn.CLEAR();
		_rCategIntAcct.CLEAR();
		_totOrigPrice.CLEAR();
		_foreignCcy.CLEAR();
		_accountId.CLEAR();
		_accountSeq.CLEAR();
		_debitAmount.CLEAR();
		_customerId.CLEAR();
		_acctSeqErr.CLEAR();
		_txnPlAmount.CLEAR();
		_accountOfficer.CLEAR();
		_rCategAccount.CLEAR();
		_accountCat.CLEAR();
		_Forward.CLEAR();
		_valueDate.CLEAR();
		_paramErr.CLEAR();
		_purchaseAc.CLEAR();
		_lcyAmount.CLEAR();
		_categAcct.CLEAR();
		_Entries.CLEAR();
		_product.CLEAR();
		_rUserCurrent.CLEAR();
		_rParameter.CLEAR();
		_plFlag.CLEAR();
		_idCompany.CLEAR();
		_totSalePrice.CLEAR();
		_vFunction.CLEAR();
		_creditAmount.CLEAR();
		_currency.CLEAR();
		_saleLossCat.CLEAR();
		_Type.CLEAR();
		_accountCcy.CLEAR();
		_narrative.CLEAR();
		_Pgm.CLEAR();
	}
	/**
	 * Called at the end of invoke, after the run and before the instance is cached again.
	 */
	public void release() {
		_convRate.release();
		_saleSettleAc.release();
		_commoditySaleId.release();
		_caterr.release();
		_currentDate.release();
		_deptCode.release();
		_categErr.release();
		_fcyAmount.release();
		_baseEntry.release();
		_saleProfitCat.release();
		_purchaseCateg.release();
		_entryAmt.release();
		_localCcy.release();
		_accEntry.release();
		_saleSettleCateg.release();
		_profitTxn.release();
		_rCategIntAcct.release();
		_totOrigPrice.release();
		_foreignCcy.release();
		_accountId.release();
		_accountSeq.release();
		_debitAmount.release();
		_customerId.release();
		_acctSeqErr.release();
		_txnPlAmount.release();
		_accountOfficer.release();
		_rCategAccount.release();
		_accountCat.release();
		_Forward.release();
		_valueDate.release();
		_paramErr.release();
		_purchaseAc.release();
		_lcyAmount.release();
		_categAcct.release();
		_Entries.release();
		_product.release();
		_rUserCurrent.release();
		_rParameter.release();
		_plFlag.release();
		_idCompany.release();
		_totSalePrice.release();
		_vFunction.release();
		_creditAmount.release();
		_currency.release();
		_saleLossCat.release();
		_Type.release();
		_accountCcy.release();
		_narrative.release();
		_Pgm.release();
	}
	protected void GOSUB(int _x)
	{
		GOSUB(_x,true);
	}
	/**
	 * When b is true, the call-stack check runs first under the label's name; if it throws, the
	 * state becomes LABEL_EXIT and nothing is dispatched. Only main has a case, so any other label
	 * leaves GOSUBvar at -1 for check.
	 */
	protected void GOSUB(int _x,boolean b)
	{
		int GOSUBvar=-1;
		if (b)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_x));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT );
				_x=LABEL_EXIT;
				GOSUBvar=LABEL_EXIT;
			}
		}
		switch (_x)
		{
			case main:
				GOSUBvar=main();
				break;
		}
		check(GOSUBvar);
	}

// CB subroutine
	protected void CB(int _x)
	{
		// CB dispatches without the call-stack check.
		GOSUB(_x,false);
	}

	/**
	 * main and unknown ids map to an empty name.
	 */
	private String getLabelName(int _x)
	{
		if (_x==lbl_process)
			return "process";
		if (_x==lbl_formProfitEntry)
			return "formProfitEntry";
		if (_x==lbl_formDebitEntry)
			return "formDebitEntry";
		if (_x==lbl_fetchAccountRecord)
			return "fetchAccountRecord";
		if (_x==lbl_setNegativeAmount)
			return "setNegativeAmount";
		if (_x==lbl_getContractDetails)
			return "getContractDetails";
		if (_x==lbl_formBaseEntry)
			return "formBaseEntry";
		if (_x==lbl_formLossEntry)
			return "formLossEntry";
		if (_x==lbl_doAccounting)
			return "doAccounting";
		if (_x==lbl_reverseAccounting)
			return "reverseAccounting";
		if (_x==lbl_formCreditEntry)
			return "formCreditEntry";
		if (_x==lbl_deleteAccounting)
			return "deleteAccounting";
		if (_x==lbl_getAcCurrencyAmount)
			return "getAcCurrencyAmount";
		if (_x==lbl_getProductDetails)
			return "getProductDetails";
		if (_x==lbl_initialise)
			return "initialise";
		if (_x==lbl_inputAccounting)
			return "inputAccounting";
		return "";
	}

	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() 
	{
		jVar[] _param = new jVar[0];
		return _param;
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the hidden-fields prefix, each name after the prefix with '_'
	 * turned into '.', joined by field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{

		StringBuilder _names = new StringBuilder();

		Field[] _allsubclass =   this.getClass().getFields();

		boolean _first = true;
		for (Field _aclass_ : _allsubclass)
		{
			if (_aclass_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _names.append(sFM);
				_first = false;
				_names.append(_aclass_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reverses that mapping: a dotted name becomes the field name, whose static String[] value is
	 * joined by field marks. Any failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(final Object _classValue) 
	{
		String _className = _classValue.toString();
		StringBuilder _names = new StringBuilder();

		Field fDataStructure = null;
		try
		{
			fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + _className.replace('.', '_'));
			if (fDataStructure != null)
			{
				String[] _FieldNames = (String[])fDataStructure.get(null);
				if (_FieldNames != null)
				{
					boolean _first = true;
					for(String _aField : _FieldNames)
					{
						if (!_first) _names.append(sFM);
						_first = false;
						_names.append(_aField);
					}

				}
			}
		}
		catch (Exception e) 
		{
		}

		return  jVarFactory.get(_names.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] {
		};
	}
	
	/**
	 * Fixed descriptive strings; each instance accessor returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.PROCESS.b";
	}
	public String getCompileInfo() 
	{
		return "1588019741278\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019741278\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic() 
	{
		return "IS.Purchase";
	}
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() 
	{
		return   "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}


}
