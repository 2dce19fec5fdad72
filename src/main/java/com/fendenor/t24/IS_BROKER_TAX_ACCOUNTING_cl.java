/*
 * Builds the tax entries for a broker fee as a debit leg and a credit leg, and appends each leg to
 * the AccEntry parameter. invoke stores the six parameters and runs main. main calls lbl_init,
 * which reads run context and fields of BrokerPayDetails and resolves the tax code, tax category
 * and transaction codes. It then calls lbl_process, which picks the amount and, through
 * lbl_formAccEntry, builds both legs on top of BaseArray. Label methods share state only through
 * instance jVar fields, so they depend on this call order. The instance is cached per session and
 * reset, not rebuilt, when it is reused.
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
 * Runs as a callable routine: either invoke method drives one run, and INSTANCE with stack keeps
 * one instance per session between runs.
 */
public class IS_BROKER_TAX_ACCOUNTING_cl extends jRunTime {

	/**
	 * Session components, each fetched lazily by its private getter and then kept here so later
	 * calls skip the session cache lookup.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl   EB_DataAccess   = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config     = null;
	public component_IS_Purchase_16_cl IS_Purchase   = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config     = null;
	public component_FT_Config_14_cl  FT_Config    = null;
	public component_AC_API_9_cl AC_API            = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset, which
	 * reuses the existing jVars, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists; _paramList_ is static, so getParamList and getParamListStatic fill
	 * and share one array across all instances.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	private static String[] _paramList_   = null;
	
	/**
	 * Working variables shared by every label method. Mode, BaseArray, BrokerPayDetails, AccEntry,
	 * Reserved1 and Reserved2 are replaced on each invoke; the rest are made by create and cleared
	 * by reset.
	 */
	public jVar _plCateg;
	public jVar _BaseArray;
	public jVar _brFeeDrAcct;
	public jVar _Mode;
	public jVar _caterr;
	public jVar _taxBaseIndicator;
	public jVar _txnCode;
	public jVar _currentDate;
	public jVar _multiCompany;
	public jVar _crTxnCode;
	public jVar _categErr;
	public jVar _isParamId;
	public jVar _baseEntry;
	public jVar _rTax;
	public jVar _brChargeCode;
	public jVar _brChargeAmt;
	public jVar _accErr;
	public jVar _brTaxCrAcct;
	public jVar _rCategory;
	public jVar _localCcy;
	public jVar _Error;
	public jVar _chargeAmt;
	public jVar _contractId;
	public jVar _rCategIntAcct;
	public jVar _accountId;
	public jVar _taxCode;
	public jVar _accountSeq;
	public jVar _BrokerPayDetails;
	public jVar _drTxnCode;
	public jVar _brFeeCrAcct;
	public jVar _customerId;
	public jVar _acctSeqErr;
	public jVar _brFeeCcy;
	public jVar _brChargeAmtFcy;
	public jVar _accountOfficer;
	public jVar _rCategAccount;
	public jVar _accountCat;
	public jVar _taxCategory;
	public jVar _readError;
	public jVar _caerr;
	public jVar _Reserved2;
	public jVar _taxID;
	public jVar _valueDate;
	public jVar _Reserved1;
	public jVar _checkFile;
	public jVar _categAcct;
	public jVar _brTaxAmt;
	public jVar _brFeeFtType;
	public jVar _idCompany;
	public jVar _purchaseTxn;
	public jVar _AccEntry;
	public jVar _brTaxAmtFcy;
	public jVar _vFunction;
	public jVar _rCommissionType;
	public jVar _accountCcy;
	public jVar _narrative;
	public jVar _rAccount;

	/**
	 * Label codes. A label method returns LABEL_NULL for a normal return, and each caller returns
	 * any other value at once, so such a code unwinds the whole call chain back to invoke; a
	 * positive value there is run through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main            = 0;
	protected static final int lbl_process     = 1;
	protected static final int lbl_formDebitEntry = 2;
	protected static final int lbl_checkCategory = 3;
	protected static final int lbl_setNegativeAmount = 4;
	protected static final int lbl_formAccEntry = 5;
	protected static final int lbl_formBaseEntry = 6;
	protected static final int lbl_getTxnCode  = 7;
	protected static final int lbl_getFcyAmountDets = 8;
	protected static final int lbl_formCreditEntry = 9;
	protected static final int lbl_init        = 10;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving is called from elsewhere and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt during the sleep is swallowed, so it does not end the keepMoving loop; only
		// _inMove_ does.
		try{ Thread.sleep(200); }catch(InterruptedException ie) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Runs init before process because process and everything below it use the amounts, accounts
	 * and transaction codes that init stores; a non-null code from either step is returned
	 * unchanged.
	 */
	protected int main() {
		// Builds the broker fee tax debit and credit entries into AccEntry
		_l(71,180);
         if ((_Sys_PostGlobus=lbl_init())!=LABEL_NULL) return _Sys_PostGlobus;

		_l(73,180);
         if ((_Sys_PostGlobus=lbl_process())!=LABEL_NULL) return _Sys_PostGlobus;

		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// Label: RETURN
	}


	/**
	 * Loads run context and the broker payment details into fields. BrokerPayDetails is read by
	 * position: 1 customer, 2 fee currency, 3 value date, 5 and 6 fee debit and credit accounts, 8
	 * and 9 charge and tax amounts, 10 fee type, 11 charge code, and 14 and 15 the FCY charge and
	 * tax amounts.
	 */
	protected int lbl_init (){
		_l(86);
		set(_vFunction,getEB_SystemTables().getVFunction());

		_l(87);
		set(_localCcy,getEB_SystemTables().getLccy());

		_l(88);
		set(_idCompany,getEB_SystemTables().getIdCompany());

		_l(89);
		set(_contractId,getEB_SystemTables().getIdNew());

		_l(90);
		set(_currentDate,getEB_SystemTables().getToday());

		_l(91);
		set(_multiCompany,getEB_SystemTables().getCMultiBook());

		_l(93);
		set(_purchaseTxn,getEB_SystemTables().getIdNew());

		// Takes the IcProduct field of the record being input as the parameter id that keys the
		// account sequence lookup.
		_l(94);
		set(_isParamId,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcProduct));

		// accountSeq and acctSeqErr are emptied first so a value from an earlier run cannot
		// survive if GetAcctSeq leaves them unchanged.
		_l(97);
		set(_accountSeq , "" );
		_l(98);
		set(_acctSeqErr , "" );
		_l(99);
		// GetAcctSeq writes the sequence into accountSeq, which becomes the tail of the tax credit
		// account id built below.
		getIS_Config().GetAcctSeq(_isParamId , _accountSeq ,"" ,_acctSeqErr);

		_l(103);
		set(_customerId,get(_BrokerPayDetails, 1l, 0, 0 ));

		_l(104);
		set(_brFeeCcy,get(_BrokerPayDetails, 2l, 0, 0 ));

		_l(105);
		set(_valueDate,get(_BrokerPayDetails, 3l, 0, 0 ));

		_l(106);
		set(_brFeeDrAcct,get(_BrokerPayDetails, 5l, 0, 0 ));

		_l(107);
		set(_brFeeCrAcct,get(_BrokerPayDetails, 6l, 0, 0 ));

		_l(108);
		set(_brChargeAmt,get(_BrokerPayDetails, 8l, 0, 0 ));

		_l(109);
		set(_brTaxAmt,get(_BrokerPayDetails, 9l, 0, 0 ));

		_l(110);
		set(_brFeeFtType,get(_BrokerPayDetails, 10l, 0, 0 ));

		_l(111);
		set(_brChargeCode,get(_BrokerPayDetails, 11l, 0, 0 ));

		_l(112);
		set(_brChargeAmtFcy,get(_BrokerPayDetails, 14l, 0, 0 ));

		_l(113);
		set(_brTaxAmtFcy,get(_BrokerPayDetails, 15l, 0, 0 ));

		_l(115);
		set(_chargeAmt , "" );
		_l(117,180);
         // getTxnCode has to run before the next step because it fills taxCategory, along with the
         // debit and credit transaction codes the entry builders use.
         if ((_Sys_PostGlobus=lbl_getTxnCode())!=LABEL_NULL) return _Sys_PostGlobus;

		_l(119);
		set(_brTaxCrAcct,op_cat(_brFeeCcy ,_taxCategory ).concat(_accountSeq));

		_l(121);
		set(_narrative , "BROKER.FEE.TAX" );

		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Picks the tax amount to post: the FCY amount from field 15 whenever it differs from 0, else
	 * the LCY amount from field 9. For example, FCY 12.50 and LCY 45.00 give 12.50. chargeAmt then
	 * feeds the guard in lbl_formAccEntry and the debit amounts in lbl_setNegativeAmount.
	 */
	protected int lbl_process (){
		_l(131);
		if(boolVal(op_ne(_brTaxAmtFcy , 0L ))){
			_l(132);
			set(_chargeAmt,_brTaxAmtFcy);
		}		else{
			_l(133);
			_l(134);
			set(_chargeAmt,_brTaxAmt);
		}		_l(135);

		_l(137,180);
         if ((_Sys_PostGlobus=lbl_formAccEntry())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	protected int lbl_getFcyAmountDets (){
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Builds the debit leg. In mode INP it posts to the broker fee debit account; any other mode
	 * swaps the sides so the tax credit account is debited, the mirror of lbl_formCreditEntry.
	 */
	protected int lbl_formDebitEntry (){
		_l(175);
		if(boolVal(op_equal(_Mode , "INP" ))){
			_l(176);
			set(_accountId,_brFeeDrAcct);
		}		else{
			_l(177);
			_l(178);
			set(_accountId,_brTaxCrAcct);
		}		_l(179);

		_l(181);
		set(_txnCode,_drTxnCode);
		// formBaseEntry turns accountId into category, officer and currency, and may clear
		// accountId for a P&L category, so it has to run before the amounts and account fields
		// below are written.
		_l(184,180);
         if ((_Sys_PostGlobus=lbl_formBaseEntry())!=LABEL_NULL) return _Sys_PostGlobus;

		_l(186,180);
         // Amounts are set after the base entry because formBaseEntry replaces baseEntry with
         // BaseArray and would wipe them.
         if ((_Sys_PostGlobus=lbl_setNegativeAmount())!=LABEL_NULL) return _Sys_PostGlobus;
		// These use the values formBaseEntry left behind. For a P&L category the account number is
		// written empty and the category sits in the P&L category field instead.
		_l(190);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _accountId );

		_l(191);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _accountCat );

		_l(192);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _accountOfficer );

		_l(195);
		// LOWER pushes every delimiter of the entry down one level so the whole entry fits in one
		// field of AccEntry. Position -1 appends it as a new field after any entries already
		// there.
		if(boolVal(op_ne(_baseEntry , "" ))){
			_l(196);
			set(_AccEntry,- 1, 0, 0, LOWER(_baseEntry));
		}		_l(197);

		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Builds the credit leg: the tax credit account in INP mode, the fee debit account otherwise.
	 * Its amounts stay positive, unlike the debit leg, which goes through lbl_setNegativeAmount.
	 */
	protected int lbl_formCreditEntry (){
		_l(206);
		if(boolVal(op_equal(_Mode , "INP" ))){
			_l(207);
			set(_accountId,_brTaxCrAcct);
		}		else{
			_l(208);
			_l(209);
			set(_accountId,_brFeeDrAcct);
		}		_l(210);

		_l(213);
		set(_txnCode,_crTxnCode);
		_l(214,180);
         if ((_Sys_PostGlobus=lbl_formBaseEntry())!=LABEL_NULL) return _Sys_PostGlobus;

		_l(217);
		// The FCY tax amount is used only when it is non-empty and non-zero and the resolved
		// account currency differs from the fee currency. For example, an EUR account for a USD
		// fee with FCY tax 12.50 sets AmountFcy to 12.50, while a USD account sets AmountLcy to
		// the LCY tax amount.
		if(boolVal(op_and(_brTaxAmtFcy , op_ne(_accountCcy , _brFeeCcy )))){
			_l(218);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _brTaxAmtFcy );

		}		else{
			_l(220);
			_l(221);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _brTaxAmt );

		}		_l(223);

		_l(226);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _accountId );

		_l(227);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _accountCat );

		_l(228);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _accountOfficer );

		_l(231);
		if(boolVal(op_ne(_baseEntry , "" ))){
			_l(232);
			set(_AccEntry,- 1, 0, 0, LOWER(_baseEntry));
		}		_l(233);

		_l(235,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Resolves accountId and starts baseEntry afresh from BaseArray. An id that Account_Read finds
	 * takes category, officer and currency from the account record; any other id goes to
	 * lbl_checkCategory. plCateg is emptied first so a category from an earlier leg does not carry
	 * into this one.
	 */
	protected int lbl_formBaseEntry (){
		_l(243);
		set(_plCateg , "" );
		_l(245);
		set(_rAccount , "" );
		_l(246);
		set(_caerr , "" );
		_l(247);
		set(_rAccount,getAC_AccountOpening().Account_Read(_accountId ,_caerr));
		_l(249);
		// Only a non-empty record is treated as an account; an empty one sends the id down the
		// category path.
		if(boolVal(op_ne(_rAccount , "" ))){
			_l(250);
			set(_accountCat,get(_rAccount, getAC_AccountOpening()._Account_Category, 0, 0 ));

			_l(251);
			set(_accountOfficer,get(_rAccount, getAC_AccountOpening()._Account_AccountOfficer, 0, 0 ));

			_l(252);
			set(_accountCcy,get(_rAccount, getAC_AccountOpening()._Account_Currency, 0, 0 ));

		}		else{
			_l(253);
			// Not an account: treat the id as a P&L category or an internal account
			_l(254,180);
         if ((_Sys_PostGlobus=lbl_checkCategory())!=LABEL_NULL) return _Sys_PostGlobus;

		}		_l(257);

		_l(259,180);
         if ((_Sys_PostGlobus=lbl_getFcyAmountDets())!=LABEL_NULL) return _Sys_PostGlobus;

		// baseEntry is overwritten with BaseArray here, so anything set on it earlier in a leg
		// would be lost. Each leg therefore fills its own fields only after this method returns.
		_l(263);
		set(_baseEntry,_BaseArray );
		_l(265);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _plCateg );

		// The customer field is emptied whatever BaseArray held.
		_l(266);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, "" );

		_l(267);
		// Currency follows the resolved account when it differs from the fee currency, else the
		// fee currency; for example, an EUR account with a USD fee writes EUR.
		if(boolVal(op_ne(_accountCcy , _brFeeCcy ))){
			_l(268);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _accountCcy );

		}		else{
			_l(269);
			_l(271);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _brFeeCcy );

		}		_l(272);

		// txnCode was set by the calling leg to the debit or credit code before this method ran.
		_l(273);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _txnCode );

		_l(274);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _narrative );

		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Writes the debit amounts as negatives. When the account currency differs from the fee
	 * currency, AmountFcy gets -chargeAmt and AmountLcy gets -brTaxAmt. When they match, AmountFcy
	 * is emptied and AmountLcy gets -chargeAmt. For example, with chargeAmt 12.50 and brTaxAmt
	 * 45.00, an EUR account for a USD fee gets -12.50 and -45.00, and a USD account gets empty and
	 * -12.50.
	 */
	protected int lbl_setNegativeAmount (){
		_l(287);
		if(boolVal(op_ne(_accountCcy , _brFeeCcy ))){
			_l(288);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(- 1L, _chargeAmt ) );

			_l(289);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(- 1L, _brTaxAmt ) );

		}		else{
			_l(290);
			_l(291);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "" );

			_l(292);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(- 1L, _chargeAmt ) );

		}		_l(293);

		_l(295,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Builds both legs only when chargeAmt is neither empty nor 0 and a tax code was found;
	 * otherwise this run adds nothing to AccEntry. The debit leg is built before the credit leg,
	 * so it comes first in AccEntry.
	 */
	protected int lbl_formAccEntry (){
		_l(305);
		if(boolVal(op_and(op_and(op_ne(_chargeAmt , "" ),op_ne(_chargeAmt , 0L )),_taxCode ))){
			_l(308,180);
         if ((_Sys_PostGlobus=lbl_formDebitEntry())!=LABEL_NULL) return _Sys_PostGlobus;

			_l(310,180);
         if ((_Sys_PostGlobus=lbl_formCreditEntry())!=LABEL_NULL) return _Sys_PostGlobus;

		}		_l(311);

		_l(313,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Reads the commission type named by the broker charge code. When that type carries a tax
	 * code, it also reads the tax base indicator and the tax record, whose category and debit and
	 * credit transaction codes later build the account id and the two legs. With an empty tax
	 * code, taxCategory, drTxnCode and crTxnCode are left untouched.
	 */
	protected int lbl_getTxnCode (){
		_l(324);
		set(_readError , "" );
		_l(325);
		set(_rCommissionType,getCG_ChargeConfig().FtCommissionType_Read(_brChargeCode ,_readError));
		_l(326);
		set(_taxCode,get(_rCommissionType, getCG_ChargeConfig()._FtCommissionType_FtFouTaxCode, 0, 0 ));

		_l(327);
		set(_taxBaseIndicator , "" );
		_l(328);
		if(boolVal(_taxCode)){
			_l(329);
			set(_taxBaseIndicator,get(_rCommissionType, getCG_ChargeConfig()._FtCommissionType_FtFouTaxBaseIndicator, 0, 0 ));

			// checkFile is a field-mark delimited spec with three parts for Dbr. Dbr translates
			// taxCode through it and writes the result into taxID, which keys the Tax_Read below.
			_l(331);
			set(_checkFile,(op_cat("TAX" ,jAtVariable.FM)).concat(0L).concat(jAtVariable.FM).concat("...D"));
			_l(332);
			set(_taxID , "" );
			_l(333);
			getEB_DataAccess().Dbr(_checkFile ,_taxCode ,_taxID);
			_l(336);
			set(_rTax,getCG_ChargeConfig().Tax_Read(_taxID ,_Error));
			_l(338);
			set(_taxCategory,get(_rTax, getCG_ChargeConfig()._Tax_EbTaxCategory, 0, 0 ));

			_l(339);
			set(_drTxnCode,get(_rTax, getCG_ChargeConfig()._Tax_EbTaxTrCodeDr, 0, 0 ));

			_l(340);
			set(_crTxnCode,get(_rTax, getCG_ChargeConfig()._Tax_EbTaxTrCodeCr, 0, 0 ));

		}		_l(342);

		_l(344,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Handles an id that is not an account. If it reads as a category, the id becomes the P&L
	 * category, the currency falls back to local currency, and the account id, category and
	 * officer are emptied so the entry posts to P&L. Otherwise the id is handled as an internal
	 * account id.
	 */
	protected int lbl_checkCategory (){
		_l(355);
		set(_rCategory , "" );
		_l(356);
		set(_accErr , "" );
		_l(357);
		set(_rCategory,getST_Config().Category_Read(_accountId ,_accErr));
		_l(358);
		if(boolVal(op_ne(_rCategory , "" ))){
			_l(359);
			set(_plCateg,_accountId);
			_l(360);
			set(_accountCcy,_localCcy);
			_l(361);
			set(_accountId , "" );
			_l(362);
			set(_accountCat , "" );
			_l(363);
			set(_accountOfficer , "" );
		}		else{
			// Currency is taken from characters 1-3 of the id and category from the five
			// characters starting at 4, the layout lbl_init builds; USD170010001 gives USD and
			// 17001.
			_l(364);
			// Internal account: currency and category are parts of the id
			_l(365);
			set(_accountCat,fGet( _accountId, 4, 5));
			_l(366);
			set(_accountCcy,fGet( _accountId, 1, 3));
			_l(368);
			set(_rCategIntAcct , "" );
			_l(369);
			set(_categErr , "" );
			// The first field of the category's internal-account record names the account whose
			// officer is used; category and currency still come from the id.
			_l(370);
			set(_rCategIntAcct,getAC_AccountOpening().CategIntAcct_Read(_accountCat ,_categErr));
			_l(372);
			set(_categAcct,get(_rCategIntAcct, 1l, 0, 0 ));

			_l(373);
			set(_rCategAccount , "" );
			_l(374);
			set(_caterr , "" );
			_l(375);
			set(_rCategAccount,getAC_AccountOpening().Account_Read(_categAcct ,_caterr));
			_l(376);
			set(_accountOfficer,get(_rCategAccount, getAC_AccountOpening()._Account_AccountOfficer, 0, 0 ));

		}		_l(377);

		_l(379,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Entry point for generic callers. It requires exactly six arguments in getParamList order and
	 * retries the call after a NeedRestartException. Before each retry it reports the restart with
	 * the current parameters, clears the restart flag and rebuilds the working variables with
	 * create, so the retry starts from empty state.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : " + "IS.BROKER.TAX.ACCOUNTING has 6 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1],args[2],args[3],args[4],args[5]);
			}catch(NeedRestartException e){
				invokeRestart("IS_BROKER_TAX_ACCOUNTING_cl",false,new jVar[]{_Mode,_BaseArray,_BrokerPayDetails,_AccEntry,_Reserved1,_Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the session's cached instance if there is one, else a new instance initialised for
	 * the session; a new instance is cached only when stack runs at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c;

		c  = (jRunTime)session.getRuntimeCache("IS_BROKER_TAX_ACCOUNTING_cl");
		if (c==null) {
			c = new IS_BROKER_TAX_ACCOUNTING_cl();
			c.init(session);
		}
		return c;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it does the instance
	 * switch to reset on init.
	 */
	public void stack(IS_BROKER_TAX_ACCOUNTING_cl obj){
		if (session.setRuntimeCache("IS_BROKER_TAX_ACCOUNTING_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass: wraps each argument as a jVar, records the start and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
	 * exception is kept, and an exception thrown by the handler replaces it. Cleanup, precision
	 * restore and caching all happen before a kept exception is rethrown, so the instance is
	 * reusable after a failure.
	 */
	public jVar invoke(Object Mode, Object BaseArray, Object BrokerPayDetails, Object AccEntry, Object Reserved1, Object Reserved2) {
		this._Mode = toVarNoCache(Mode);
		this._BaseArray = toVarNoCache(BaseArray);
		this._BrokerPayDetails = toVarNoCache(BrokerPayDetails);
		this._AccEntry = toVarNoCache(AccEntry);
		this._Reserved1 = toVarNoCache(Reserved1);
		this._Reserved2 = toVarNoCache(Reserved2);

		// Precision is saved here and put back after the run, including runs where main threw.
		int precision=session.getPrecision();
		invokeStart("IS_BROKER_TAX_ACCOUNTING_cl",false,new jVar[]{_Mode,_BaseArray,_BrokerPayDetails,_AccEntry,_Reserved1,_Reserved2});
		JBCCatchableException browserie2 = null;

		int i = 0;
		try {
			i=main();
		} catch(JBCCatchableException ie2){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) browserie2 = ie2;
			} catch (JBCCatchableException ie3) {
				browserie2 = ie3;
			}
		}
		// A positive result is a label run through CB without the call-stack check; zero or a
		// negative code goes to check. When main threw, i is still 0.
		if (i > 0) CB(i); else check(i);
		release();
		invokeStop("IS_BROKER_TAX_ACCOUNTING_cl",false,new jVar[]{_Mode,_BaseArray,_BrokerPayDetails,_AccEntry,_Reserved1,_Reserved2});
		session.setPrecision(precision);
		// Runs after every pass, so the next INSTANCE call in this session gets this object.
		stack(this);
		if (browserie2 != null) throw browserie2;
		return  _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, also used in the argument-count message of invoke(Object...).
	 */
	public String getBASICName(){ return "IS.BROKER.TAX.ACCOUNTING"; }

	public static String getBASICNameStatic(){ return "IS.BROKER.TAX.ACCOUNTING"; }

	public int getNbLines(){ return 145; }

	public static int getNbLinesStatic(){ return 145; }

	/**
	 * Names every variable as name(type), built once and cached; the (type) suffix is the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ !=null) return _varList_;
		_varList_ = new String[57];
		 _varList_[ 0] = "AccEntry(jVar)";
		 _varList_[ 1] = "BaseArray(jVar)";
		 _varList_[ 2] = "BrokerPayDetails(jVar)";
		 _varList_[ 3] = "Error(jVar)";
		 _varList_[ 4] = "Mode(jVar)";
		 _varList_[ 5] = "Reserved1(jVar)";
		 _varList_[ 6] = "Reserved2(jVar)";
		 _varList_[ 7] = "accErr(jVar)";
		 _varList_[ 8] = "accountCat(jVar)";
		 _varList_[ 9] = "accountCcy(jVar)";
		 _varList_[10] = "accountId(jVar)";
		 _varList_[11] = "accountOfficer(jVar)";
		 _varList_[12] = "accountSeq(jVar)";
		 _varList_[13] = "acctSeqErr(jVar)";
		 _varList_[14] = "baseEntry(jVar)";
		 _varList_[15] = "brChargeAmt(jVar)";
		 _varList_[16] = "brChargeAmtFcy(jVar)";
		 _varList_[17] = "brChargeCode(jVar)";
		 _varList_[18] = "brFeeCcy(jVar)";
		 _varList_[19] = "brFeeCrAcct(jVar)";
		 _varList_[20] = "brFeeDrAcct(jVar)";
		 _varList_[21] = "brFeeFtType(jVar)";
		 _varList_[22] = "brTaxAmt(jVar)";
		 _varList_[23] = "brTaxAmtFcy(jVar)";
		 _varList_[24] = "brTaxCrAcct(jVar)";
		 _varList_[25] = "caerr(jVar)";
		 _varList_[26] = "categAcct(jVar)";
		 _varList_[27] = "categErr(jVar)";
		 _varList_[28] = "caterr(jVar)";
		 _varList_[29] = "chargeAmt(jVar)";
		 _varList_[30] = "checkFile(jVar)";
		 _varList_[31] = "contractId(jVar)";
		 _varList_[32] = "crTxnCode(jVar)";
		 _varList_[33] = "currentDate(jVar)";
		 _varList_[34] = "customerId(jVar)";
		 _varList_[35] = "drTxnCode(jVar)";
		 _varList_[36] = "idCompany(jVar)";
		 _varList_[37] = "isParamId(jVar)";
		 _varList_[38] = "localCcy(jVar)";
		 _varList_[39] = "multiCompany(jVar)";
		 _varList_[40] = "narrative(jVar)";
		 _varList_[41] = "plCateg(jVar)";
		 _varList_[42] = "purchaseTxn(jVar)";
		 _varList_[43] = "rAccount(jVar)";
		 _varList_[44] = "rCategAccount(jVar)";
		 _varList_[45] = "rCategIntAcct(jVar)";
		 _varList_[46] = "rCategory(jVar)";
		 _varList_[47] = "rCommissionType(jVar)";
		 _varList_[48] = "rTax(jVar)";
		 _varList_[49] = "readError(jVar)";
		 _varList_[50] = "taxBaseIndicator(jVar)";
		 _varList_[51] = "taxCategory(jVar)";
		 _varList_[52] = "taxCode(jVar)";
		 _varList_[53] = "taxID(jVar)";
		 _varList_[54] = "txnCode(jVar)";
		 _varList_[55] = "vFunction(jVar)";
		 _varList_[56] = "valueDate(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing (type) is split off, so brTaxAmt(jVar)
	 * gives the name brTaxAmt; a parenthesis at index 0 is not treated as a suffix. The field is
	 * looked up on this class, then its direct superclass, and the field's declared Java type, not
	 * the suffix, picks the conversion. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String raf = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(raf);
				varType=f.getType().getName();
			}catch(NoSuchFieldException fe){
				f = this.getClass().getSuperclass().getDeclaredField(raf);
				varType = f.getType().getName();
			}

			if(varType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());

			if(varType.equals("String"))
				return (String)(f.get(this));

			if(!varType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){}
					}
				}
			}

		} catch(Exception e) { return "N/A";}
		
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type here comes from the suffix: long
	 * parses the value, String stores it as is, and anything else calls set on the existing jVar.
	 * Any exception returns ! Failure !; for long, a non-numeric value throws before the field is
	 * written.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String raf = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Field f = null;
			try{
				 f = cls.getDeclaredField(raf);
			}catch(NoSuchFieldException fe){
				 f = this.getClass().getSuperclass().getDeclaredField(raf);
			}

			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}

			if(varType.equals("String")){
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;

		} catch(Exception e) { return "! Failure !";}
	}

  @Override
  public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) create();
	else reset();
  }

	/**
	 * Looks up a component in three steps: this field, then the session component cache under its
	 * dotted name, then a new instance put into that cache, so later lookups in the session find
	 * the same instance.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig!=null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Supplies the run context read in lbl_init: function, local currency, company, new record id,
	 * today's date and the multi-book flag.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config!=null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config==null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase!=null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase==null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config!=null) return FT_Config;
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config==null) FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}

	private component_AC_API_9_cl getAC_API(){
		if (AC_API!=null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * Dotted names of the components, in field order, built once and cached.
	 */
	public String[] getComponentList () {
		if (_componentList_!=null) return _componentList_;
		_componentList_  = new String[13];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "IS.Config";
		_componentList_[6] = "IS.Purchase";
		_componentList_[7] = "AC.AccountOpening";
		_componentList_[8] = "AC.EntryCreation";
		_componentList_[9] = "ST.Config";
		_componentList_[10] = "FT.Config";
		_componentList_[11] = "AC.API";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except the six parameters, which invoke
	 * assigns itself.
	 */
	public void create() {
		_plCateg  = jVarFactory.get();
		_brFeeDrAcct  = jVarFactory.get();
		_caterr  = jVarFactory.get();
		_taxBaseIndicator  = jVarFactory.get();
		_txnCode  = jVarFactory.get();
		_currentDate  = jVarFactory.get();
		_multiCompany  = jVarFactory.get();
		_crTxnCode  = jVarFactory.get();
		_categErr  = jVarFactory.get();
		_isParamId  = jVarFactory.get();
		_baseEntry  = jVarFactory.get();
		_rTax  = jVarFactory.get();
		_brChargeCode  = jVarFactory.get();
		_brChargeAmt  = jVarFactory.get();
		_accErr  = jVarFactory.get();
		_brTaxCrAcct  = jVarFactory.get();
		_rCategory  = jVarFactory.get();
		_localCcy  = jVarFactory.get();
		_Error  = jVarFactory.get();
		_chargeAmt  = jVarFactory.get();
		_contractId  = jVarFactory.get();
		_rCategIntAcct  = jVarFactory.get();
		_accountId  = jVarFactory.get();
		_taxCode  = jVarFactory.get();
		_accountSeq  = jVarFactory.get();
		_drTxnCode  = jVarFactory.get();
		_brFeeCrAcct  = jVarFactory.get();
		_customerId  = jVarFactory.get();
		_acctSeqErr  = jVarFactory.get();
		_brFeeCcy  = jVarFactory.get();
		_brChargeAmtFcy  = jVarFactory.get();
		_accountOfficer  = jVarFactory.get();
		_rCategAccount  = jVarFactory.get();
		_accountCat  = jVarFactory.get();
		_taxCategory  = jVarFactory.get();
		_readError  = jVarFactory.get();
		_caerr  = jVarFactory.get();
		_taxID  = jVarFactory.get();
		_valueDate  = jVarFactory.get();
		_checkFile  = jVarFactory.get();
		_categAcct  = jVarFactory.get();
		_brTaxAmt  = jVarFactory.get();
		_brFeeFtType  = jVarFactory.get();
		_idCompany  = jVarFactory.get();
		_purchaseTxn  = jVarFactory.get();
		_brTaxAmtFcy  = jVarFactory.get();
		_vFunction  = jVarFactory.get();
		_rCommissionType  = jVarFactory.get();
		_accountCcy  = jVarFactory.get();
		_narrative  = jVarFactory.get();
		_rAccount  = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, keeping the objects, for an instance reused from
	 * the session cache.
	 */
	public void reset() {
		_plCateg.reset();
		_brFeeDrAcct.reset();
		_caterr.reset();
		_taxBaseIndicator.reset();
		_txnCode.reset();
		_currentDate.reset();
		_multiCompany.reset();
		_crTxnCode.reset();
		_categErr.reset();
		_isParamId.reset();
		_baseEntry.reset();
		_rTax.reset();
		_brChargeCode.reset();
		_brChargeAmt.reset();
		_accErr.reset();
		_brTaxCrAcct.reset();
		_rCategory.reset();
		_localCcy.reset();
		_Error.reset();
		_chargeAmt.reset();
		_contractId.reset();
		_rCategIntAcct.reset();
		_accountId.reset();
		_taxCode.reset();
		_accountSeq.reset();
		_drTxnCode.reset();
		_brFeeCrAcct.reset();
		_customerId.reset();
		_acctSeqErr.reset();
		_brFeeCcy.reset();
		_brChargeAmtFcy.reset();
		_accountOfficer.reset();
		_rCategAccount.reset();
		_accountCat.reset();
		_taxCategory.reset();
		_readError.reset();
		_caerr.reset();
		_taxID.reset();
		_valueDate.reset();
		_checkFile.reset();
		_categAcct.reset();
		_brTaxAmt.reset();
		_brFeeFtType.reset();
		_idCompany.reset();
		_purchaseTxn.reset();
		_brTaxAmtFcy.reset();
		_vFunction.reset();
		_rCommissionType.reset();
		_accountCcy.reset();
		_narrative.reset();
		_rAccount.reset();
	}

	/**
	 * Clears every variable, the six parameters included, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_plCateg.CLEAR();
		_BaseArray.CLEAR();
		_brFeeDrAcct.CLEAR();
		_Mode.CLEAR();
		_caterr.CLEAR();
		_taxBaseIndicator.CLEAR();
		_txnCode.CLEAR();
		_currentDate.CLEAR();
		_multiCompany.CLEAR();
		_crTxnCode.CLEAR();
		_categErr.CLEAR();
		_isParamId.CLEAR();
		_baseEntry.CLEAR();
		_rTax.CLEAR();
		_brChargeCode.CLEAR();
		_brChargeAmt.CLEAR();
		_accErr.CLEAR();
		_brTaxCrAcct.CLEAR();
		_rCategory.CLEAR();
		_localCcy.CLEAR();
		_Error.CLEAR();
		_chargeAmt.CLEAR();
		_contractId.CLEAR();
		_rCategIntAcct.CLEAR();
		_accountId.CLEAR();
		_taxCode.CLEAR();
		_accountSeq.CLEAR();
		_BrokerPayDetails.CLEAR();
		_drTxnCode.CLEAR();
		_brFeeCrAcct.CLEAR();
		_customerId.CLEAR();
		_acctSeqErr.CLEAR();
		_brFeeCcy.CLEAR();
		_brChargeAmtFcy.CLEAR();
		_accountOfficer.CLEAR();
		_rCategAccount.CLEAR();
		_accountCat.CLEAR();
		_taxCategory.CLEAR();
		_readError.CLEAR();
		_caerr.CLEAR();
		_Reserved2.CLEAR();
		_taxID.CLEAR();
		_valueDate.CLEAR();
		_Reserved1.CLEAR();
		_checkFile.CLEAR();
		_categAcct.CLEAR();
		_brTaxAmt.CLEAR();
		_brFeeFtType.CLEAR();
		_idCompany.CLEAR();
		_purchaseTxn.CLEAR();
		_AccEntry.CLEAR();
		_brTaxAmtFcy.CLEAR();
		_vFunction.CLEAR();
		_rCommissionType.CLEAR();
		_accountCcy.CLEAR();
		_narrative.CLEAR();
		_rAccount.CLEAR();
	}

	/**
	 * Releases each working variable; invoke calls it after main and before invokeStop and
	 * caching.
	 */
	public void release(){
		_plCateg.release();
		_brFeeDrAcct.release();
		_caterr.release();
		_taxBaseIndicator.release();
		_txnCode.release();
		_currentDate.release();
		_multiCompany.release();
		_crTxnCode.release();
		_categErr.release();
		_isParamId.release();
		_baseEntry.release();
		_rTax.release();
		_brChargeCode.release();
		_brChargeAmt.release();
		_accErr.release();
		_brTaxCrAcct.release();
		_rCategory.release();
		_localCcy.release();
		_Error.release();
		_chargeAmt.release();
		_contractId.release();
		_rCategIntAcct.release();
		_accountId.release();
		_taxCode.release();
		_accountSeq.release();
		_drTxnCode.release();
		_brFeeCrAcct.release();
		_customerId.release();
		_acctSeqErr.release();
		_brFeeCcy.release();
		_brChargeAmtFcy.release();
		_accountOfficer.release();
		_rCategAccount.release();
		_accountCat.release();
		_taxCategory.release();
		_readError.release();
		_caerr.release();
		_taxID.release();
		_valueDate.release();
		_checkFile.release();
		_categAcct.release();
		_brTaxAmt.release();
		_brFeeFtType.release();
		_idCompany.release();
		_purchaseTxn.release();
		_brTaxAmtFcy.release();
		_vFunction.release();
		_rCommissionType.release();
		_accountCcy.release();
		_narrative.release();
		_rAccount.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * With checkStack set, the label's name goes to checkCallStack with a -gs: prefix; if that
	 * throws, the session state becomes LABEL_EXIT and no label runs. Only main has a case in the
	 * switch, so any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelGoSub = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelGoSub = LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: labelGoSub = main(); break;
		}
		check(labelGoSub);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive code returned by main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int _label) {
		if ( _label == lbl_process )  return "process";
		if ( _label == lbl_formDebitEntry )  return "formDebitEntry";
		if ( _label == lbl_checkCategory )  return "checkCategory";
		if ( _label == lbl_setNegativeAmount )  return "setNegativeAmount";
		if ( _label == lbl_formAccEntry )  return "formAccEntry";
		if ( _label == lbl_formBaseEntry )  return "formBaseEntry";
		if ( _label == lbl_getTxnCode )  return "getTxnCode";
		if ( _label == lbl_getFcyAmountDets )  return "getFcyAmountDets";
		if ( _label == lbl_formCreditEntry )  return "formCreditEntry";
		if ( _label == lbl_init )  return "init";
		return "";
	}


	/**
	 * Parameter names in invoke's argument order; the array is shared with getParamListStatic
	 * through the static field, so whichever runs first builds it.
	 */
	public String[] getParamList () {
		if (_paramList_!=null) return _paramList_;
		_paramList_  = new String[6];
		_paramList_[0] = "Mode";
		_paramList_[1] = "BaseArray";
		_paramList_[2] = "BrokerPayDetails";
		_paramList_[3] = "AccEntry";
		_paramList_[4] = "Reserved1";
		_paramList_[5] = "Reserved2";
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Mode,_BaseArray,_BrokerPayDetails,_AccEntry,_Reserved1,_Reserved2};
	}

	public static String[] getParamListStatic () {
		if (_paramList_!=null) return _paramList_;
		_paramList_  = new String[6];
		_paramList_[0] = "Mode";
		_paramList_[1] = "BaseArray";
		_paramList_[2] = "BrokerPayDetails";
		_paramList_[3] = "AccEntry";
		_paramList_[4] = "Reserved1";
		_paramList_[5] = "Reserved2";
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields that start with the fixed prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks; with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder list= new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {list.append(sFM);}
				first=false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(list.toString());
	}

	/**
	 * Returns the field names of one data structure, read from the static String[] field named by
	 * the prefix plus the name with dots turned into underscores, joined with field marks.
	 * getField throws for an unknown name rather than returning null, and the catch turns that
	 * into an empty result.
	 */
	public jVar getDataStructureFields(Object name) { 
		String dsName = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f=null;
			if((f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsName.replace('.', '_')))!=null){
				String[] fields = (String[]) f.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!first) list.append(sFM);
					first=false;
					list.append(field);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Declares no dependencies; the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }

	/**
	 * Each instance getter from here to getVersion returns the same constant as its static twin,
	 * so either can be used with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.TAX.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.TAX.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588019741132\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741132\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
