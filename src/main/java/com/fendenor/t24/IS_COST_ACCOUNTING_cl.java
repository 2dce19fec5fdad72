/*
 * Builds a debit and a credit statement entry for each cost value on a purchase contract and
 * appends them to the caller's entry list. invoke binds the six parameters, and main runs lbl_init
 * to load system values and contract attributes. If the costs sum to a non-zero amount,
 * lbl_process walks each cost value: it converts the cost to local currency when needed, then
 * builds the debit and credit entries through lbl_formBaseEntry, which works out the account, its
 * currency and any conversion. All working values live in shared instance jVar fields, so the
 * order of label calls matters. Instances are cached per session and reset or recreated between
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
 * Each BASIC label is a protected int method that returns LABEL_NULL (-1) when it finishes
 * normally. Every caller checks that value and passes any other value straight up, so a stop or
 * exit signal raised deep in the chain ends main without running the remaining steps.
 */
public class IS_COST_ACCOUNTING_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by the private getters below, which first look in the
	 * session's component cache, so one instance is shared per session.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Volatile, so a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, filled by either
	 * getParamList or getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	public jVar _convRate;
	public jVar _plCateg;
	/**
	 * Template record that is copied into _baseEntry at the start of every entry; the StmtEntry
	 * field positions are then overwritten on that copy.
	 */
	public jVar _BaseArray;
	/**
	 * Compared with "INP" to choose direction: for "INP" the debit goes to the cost debit account
	 * and the credit to the cost credit account, and any other value swaps them.
	 */
	public jVar _Mode;
	public jVar _caterr;
	public jVar _txnCode;
	public jVar _currentDate;
	public jVar _multiCompany;
	public jVar _fcyCostAmt;
	public jVar _categErr;
	public jVar _fcyAmount;
	public jVar _baseEntry;
	public jVar _costCrAcct;
	public jVar _accErr;
	public jVar _entryAmt;
	public jVar _noOfCosts;
	public jVar _rCategory;
	public jVar _localCcy;
	public jVar _vendorWashAc;
	/**
	 * Multivalued list of cost amounts; _costDrAcct, _costCrAcct and the cost values line up by
	 * value position (_mvPos).
	 */
	public jVar _costAmt;
	public jVar _contractId;
	public jVar _rCategIntAcct;
	public jVar _accountId;
	public jVar _foreignCcy;
	public jVar _ContractDetails;
	public jVar _purchaseAmt;
	public jVar _customerId;
	public jVar _pErr;
	public jVar _accountOfficer;
	public jVar _rCategAccount;
	public jVar _accountCat;
	public jVar _caerr;
	public jVar _Reserved2;
	public jVar _costTxn;
	public jVar _valueDate;
	public jVar _Reserved1;
	public jVar _purchaseAc;
	public jVar _categAcct;
	public jVar _lcyAmount;
	public jVar _costDrAcct;
	public jVar _idCompany;
	public jVar _costSum;
	public jVar _contractCcy;
	/**
	 * Output list: each finished entry is appended as a new attribute, so existing content
	 * supplied by the caller is kept.
	 */
	public jVar _AccEntry;
	public jVar _vFunction;
	public jVar _accountCcy;
	public jVar _mvPos;
	public jVar _narrative;
	public jVar _rAccount;
	
	
	
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * The normal return value of every label; anything else returned is treated as a control
	 * signal and passed up.
	 */
	protected static final int LABEL_NULL =-1; 
	protected static final int main  =0 ;
	protected static final int lbl_process =1 ;
	protected static final int lbl_formDebitEntry =2 ;
	protected static final int lbl_fetchAccountRecord =3 ;
	protected static final int lbl_setNegativeAmount =4 ;
	protected static final int lbl_formBaseEntry =5 ;
	protected static final int lbl_getFcyAmountDets =6 ;
	protected static final int lbl_formCreditEntry =7 ;
	protected static final int lbl_getAcCurrencyAmount =8 ;
	protected static final int lbl_init =9;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_)
			move();	
	}
	
	public void move() {
		try {
		   // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		   Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Initialises first, then posts entries only when _costSum is non-zero. With a zero or empty
	 * cost total, _AccEntry is left exactly as passed in.
	 */
	protected int main() {
		_l(110,180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(112);
		// Cost entries are only raised when there is a non-zero cost total
		if (boolVal(op_ne(_costSum, 0L))) { _l(113,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	/**
	 * Copies session-wide values and contract attributes 1-4 and 9-14 into working fields.
	 * _costSum is the SUM of all cost values, for example values 100 and 50 give 150, and main
	 * uses it to decide whether any entries are made. _mvPos and _noOfCosts are blanked here and
	 * set again in lbl_process.
	 */
	protected int lbl_init() {
		_l(127);
		set(_vFunction ,getEB_SystemTables().getVFunction());
		_l(128);
		set(_localCcy ,getEB_SystemTables().getLccy());
		_l(129);
		set(_idCompany ,getEB_SystemTables().getIdCompany());
		_l(130);
		set(_contractId ,getEB_SystemTables().getIdNew());
		_l(131);
		set(_currentDate ,getEB_SystemTables().getToday());
		_l(132);
		set(_multiCompany ,getEB_SystemTables().getCMultiBook());
		_l(135);
		set(_customerId ,get(_ContractDetails,1L,0,0));
		_l(136);
		set(_contractCcy ,get(_ContractDetails,2L,0,0));
		_l(137);
		set(_purchaseAmt ,get(_ContractDetails,3L,0,0));
		_l(138);
		set(_valueDate ,get(_ContractDetails,4L,0,0));
		_l(140);
		set(_purchaseAc ,get(_ContractDetails,9L,0,0));
		_l(141);
		set(_vendorWashAc ,get(_ContractDetails,10L,0,0));
		_l(142);
		set(_costTxn ,get(_ContractDetails,11L,0,0));
		_l(143);
		set(_costAmt ,get(_ContractDetails,12L,0,0));
		_l(144);
		set(_costDrAcct ,get(_ContractDetails,13L,0,0));
		_l(145);
		set(_costCrAcct ,get(_ContractDetails,14L,0,0));
		_l(147);
		set(_pErr ,"");
		_l(148);
		set(_mvPos ,"");
		_l(149);
		set(_noOfCosts ,"");
		_l(150);
		set(_narrative ,"COST");
		_l(152);
		set(_costSum ,SUM(_costAmt));
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	/**
	 * _noOfCosts is the DCOUNT of value marks in _costAmt; for example two values 100 and 50 give
	 * 2, so the loop runs for positions 1 and 2. For each position it converts the cost amount,
	 * saves the converted foreign amount, builds the debit entry, restores the foreign amount,
	 * then builds the credit entry. A non-null return from any step ends the loop and is passed up
	 * at once.
	 */
	protected int lbl_process() {
		_l(163);
		set(_entryAmt ,"");
		_l(164);
		set(_txnCode ,_costTxn);
		_l(166);
		set(_noOfCosts ,DCOUNT(_costAmt,Character.valueOf(jAtVariable.VM)));
		_l(168);
		// One debit and one credit entry per cost value
		jVar costIndex = jVarFactory.get(1);
		// costIndex starts at 1, and _mvPos mirrors it inside the body, so every nested label
		// reads the current value position from _mvPos.
		while (_TestFor_(costIndex,_noOfCosts,1L)) {
			set(_mvPos ,costIndex);
			_isContinue_ = false;
			_l(170);
			set(_entryAmt ,get(_costAmt,1,_mvPos,0));
			_l(171);
			set(_fcyCostAmt ,"");
			_l(173,180);
			_Sys_PostGlobus = lbl_getFcyAmountDets();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(175);
			set(_fcyCostAmt ,_fcyAmount);
			_l(177,180);
			_Sys_PostGlobus = lbl_formDebitEntry();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(179);
			// The debit entry may have changed the FCY amount; restore it for the credit
			set(_fcyAmount ,_fcyCostAmt);
			_l(181,180);
			_Sys_PostGlobus = lbl_formCreditEntry();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(183);
			set(costIndex ,_mvPos);
			set(costIndex ,_inc2(_mvPos,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	/**
	 * Resets the rate and foreign amount, so a contract in local currency leaves _fcyAmount empty
	 * and _entryAmt as entered. Otherwise the cost is the foreign amount: for a contract in USD
	 * with EUR as local currency and a cost of 100, _fcyAmount becomes 100. _foreignCcy carries
	 * the currency in value 1 and the value date in value 2, and after the middle-rate call
	 * _entryAmt is taken from _lcyAmount.
	 */
	protected int lbl_getFcyAmountDets() {
		_l(197);
		set(_convRate ,"");
		_l(198);
		set(_fcyAmount ,"");
		_l(199);
		// For a foreign currency contract, convert the cost amount to local currency
		if (boolVal(op_ne(_contractCcy, _localCcy))) { _l(200);
		set(_fcyAmount ,_entryAmt);
		_l(201);
		set(_lcyAmount ,"");
		_l(203);
		set(_foreignCcy ,1,1,0,_contractCcy);
		_l(204);
		set(_foreignCcy ,1,2,0,_valueDate);
		_l(206);
		getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount,_foreignCcy,_convRate,"1",_lcyAmount,"","");
		_l(207);
		set(_entryAmt ,_lcyAmount);
		}
		_l(208);
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	/**
	 * Picks the debit account by mode, fills the shared fields through lbl_formBaseEntry, and
	 * negates both amounts through lbl_setNegativeAmount. It then writes the rate, account,
	 * category and officer that lbl_fetchAccountRecord resolved. The account number can be blank
	 * here when the id turned out to be a P&L category.
	 */
	protected int lbl_formDebitEntry() {
		_l(217);
		if (boolVal(op_equal(_Mode, "INP"))) { _l(218);
		set(_accountId ,get(_costDrAcct,1,_mvPos,0));
		} else { _l(219);
		_l(220);
		set(_accountId ,get(_costCrAcct,1,_mvPos,0));
		}
		_l(221);
		_l(225,180);
		_Sys_PostGlobus = lbl_formBaseEntry();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(227,180);
		_Sys_PostGlobus = lbl_setNegativeAmount();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(230);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);
		_l(231);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);
		_l(232);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);
		_l(233);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);
		_l(236);
		// LOWER pushes the entry's delimiters down one level, so the whole entry fits in the one
		// attribute that -1 appends to _AccEntry.
		if (boolVal(op_ne(_baseEntry, ""))) { _l(237);
		set(_AccEntry ,-1,0,0,LOWER(_baseEntry));
		}
		_l(238);
		_l(240,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	/**
	 * Mirror of lbl_formDebitEntry with the accounts swapped and the amounts left positive. The
	 * foreign amount is written from _fcyAmount, which lbl_process restored from _fcyCostAmt. The
	 * local amount stays blank when _entryAmt is false or empty, for example 0.
	 */
	protected int lbl_formCreditEntry() {
		_l(247);
		if (boolVal(op_equal(_Mode, "INP"))) { _l(248);
		set(_accountId ,get(_costCrAcct,1,_mvPos,0));
		} else { _l(249);
		_l(250);
		set(_accountId ,get(_costDrAcct,1,_mvPos,0));
		}
		_l(251);
		_l(255,180);
		_Sys_PostGlobus = lbl_formBaseEntry();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(258);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_fcyAmount);
		_l(259);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);
		_l(260);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);
		_l(261);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);
		_l(262);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);
		_l(264);
		if (boolVal(_entryAmt)) { _l(265);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_entryAmt);
		} else { _l(266);
		_l(267);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,"");
		}
		_l(268);
		_l(271);
		// Same append as the debit: each entry becomes one new attribute of _AccEntry.
		if (boolVal(op_ne(_baseEntry, ""))) { _l(272);
		set(_AccEntry ,-1,0,0,LOWER(_baseEntry));
		}
		_l(273);
		_l(275,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	/**
	 * Shared start of both entries. It must run lbl_getAcCurrencyAmount first, because that sets
	 * _accountCcy, _plCateg and the account fields. Only then does it copy the template and stamp
	 * P&L category, currency, transaction code and the "COST" narrative.
	 */
	protected int lbl_formBaseEntry() {
		// Common part of the debit and credit entries
		_l(284,180);
		_Sys_PostGlobus = lbl_getAcCurrencyAmount();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(286);
		set(_baseEntry ,_BaseArray);
		_l(288);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_plCateg);
		_l(289);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_accountCcy);
		_l(290);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_txnCode);
		_l(291);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_narrative);
		_l(293,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	/**
	 * Resolves the account, then sets the amounts by account currency. A third currency, one that
	 * is neither the contract currency nor local, is converted from the local amount into that
	 * currency. An account in local currency clears the rate and the foreign amount. An account in
	 * the contract currency leaves the values from lbl_getFcyAmountDets unchanged. For example, a
	 * USD contract posting to a USD account keeps foreign 100 and the converted local amount.
	 */
	protected int lbl_getAcCurrencyAmount() {
		_l(304,180);
		_Sys_PostGlobus = lbl_fetchAccountRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(306);
		// Account in a third currency: convert the local amount into the account currency
		if (boolVal(op_and(op_ne(_accountCcy, _contractCcy), op_ne(_accountCcy, _localCcy)))) { _l(307);
		set(_convRate ,"");
		_l(308);
		set(_fcyAmount ,"");
		_l(309);
		set(_lcyAmount ,_entryAmt);
		_l(311);
		set(_foreignCcy ,1,1,0,_accountCcy);
		_l(312);
		set(_foreignCcy ,1,2,0,_valueDate);
		_l(314);
		// Here _lcyAmount holds the local amount and _fcyAmount starts blank, so the call works in
		// the opposite direction to the one in lbl_getFcyAmountDets.
		getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount,_foreignCcy,_convRate,"1",_lcyAmount,"","");
		} else { _l(315);
		_l(316);
		if (boolVal(op_equal(_accountCcy, _localCcy))) { _l(317);
		set(_lcyAmount ,_entryAmt);
		_l(318);
		set(_convRate ,"");
		_l(319);
		set(_fcyAmount ,"");
		}
		_l(320);
		}
		_l(321);
		_l(323,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	/**
	 * Tries _accountId first as an account record, then as a category record, and finally treats
	 * it as an internal account id. A P&L category sets _plCateg to the id and uses local
	 * currency, and blanks the account id, category and officer so the entry books to P&L. For an
	 * internal account, currency comes from the first three characters and category from five
	 * characters starting at position 4. The officer is read from the account that the category's
	 * first attribute points to.
	 */
	protected int lbl_fetchAccountRecord() {
		_l(331);
		set(_rAccount ,"");
		_l(332);
		set(_caerr ,"");
		_l(333);
		set(_rAccount ,getAC_AccountOpening().Account_Read(_accountId,_caerr));
		_l(335);
		if (boolVal(op_ne(_rAccount, ""))) { _l(336);
		set(_accountCat ,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));
		_l(337);
		set(_accountOfficer ,get(_rAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));
		_l(338);
		set(_accountCcy ,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));
		_l(339);
		set(_plCateg ,"");
		} else { _l(340);
		_l(341);
		// Not an account record: the id may be a P&L category
		set(_rCategory ,"");
		_l(342);
		set(_accErr ,"");
		_l(343);
		set(_rCategory ,getST_Config().Category_Read(_accountId,_accErr));
		_l(344);
		if (boolVal(op_ne(_rCategory, ""))) { _l(345);
		set(_plCateg ,_accountId);
		_l(346);
		set(_accountCcy ,_localCcy);
		_l(347);
		set(_accountId ,"");
		_l(348);
		set(_accountCat ,"");
		_l(349);
		set(_accountOfficer ,"");
		} else { _l(350);
		_l(351);
		// Otherwise take currency and category from the internal account id
		set(_plCateg ,"");
		_l(352);
		set(_accountCat ,fGet(_accountId,4,5));
		_l(353);
		set(_accountCcy ,fGet(_accountId,1,3));
		_l(355);
		set(_rCategIntAcct ,"");
		_l(356);
		set(_categErr ,"");
		_l(357);
		set(_rCategIntAcct ,getAC_AccountOpening().CategIntAcct_Read(_accountCat,_categErr));
		_l(359);
		set(_categAcct ,get(_rCategIntAcct,1L,0,0));
		_l(360);
		set(_rCategAccount ,"");
		_l(361);
		set(_caterr ,"");
		_l(362);
		set(_rCategAccount ,getAC_AccountOpening().Account_Read(_categAcct,_caterr));
		_l(363);
		set(_accountOfficer ,get(_rCategAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));
		}
		_l(364);
		}
		_l(365);
		_l(367,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	/**
	 * Negates only the debit amounts, for example a foreign amount of 100 with a local amount of
	 * 92 becomes -100 and -92. An empty or zero amount is written as an empty field rather than as
	 * -0.
	 */
	protected int lbl_setNegativeAmount() {
		_l(376);
		if (boolVal(_fcyAmount)) { _l(377);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(-1L,_fcyAmount));
		} else { _l(378);
		_l(379);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		}
		_l(380);
		_l(382);
		if (boolVal(_entryAmt)) { _l(383);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(-1L,_entryAmt));
		} else { _l(384);
		_l(385);
		set(_baseEntry ,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,"");
		}
		_l(386);
		_l(388,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}
	
	@Override
	public jVar invoke(Object ... args) {
		 if (args.length != 6) {
		   throw new RuntimeException("Wrong number of arguments : IS.COST.ACCOUNTING has 6 arguments ");
		 }
		 for (;;) {
		  try {
		   return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		  } catch (NeedRestartException e) {
		   invokeRestart("IS_COST_ACCOUNTING_cl",false,new jVar[] {_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2});
		   super.setNeedRestart(false);
		   create();
		  }
		 }
		}
		
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance, which is only cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("IS_COST_ACCOUNTING_cl");
		if (_runTime == null) {
			_runTime = new IS_COST_ACCOUNTING_cl();
			_runTime.init(session);
		}
		return _runTime;
	}
	
	/**
	 * When the session accepts this instance into its cache, the next init resets the variables in
	 * place instead of allocating new ones.
	 */
	public void stack(IS_COST_ACCOUNTING_cl runTime) {
		if (session.setRuntimeCache("IS_COST_ACCOUNTING_cl",runTime))
			_NeedInitialise_=false;
	}
	
	/**
	 * Converts the parameters and saves the session precision so it can be restored after the run.
	 * It runs main and sends a positive return through CB, and anything else to check. A caught
	 * runtime error is rethrown only after release, invokeStop, the precision restore and stack
	 * have run, so the instance is cached even when the call fails.
	 */
	public jVar invoke(Object p__Mode,Object p__BaseArray,Object p__ContractDetails,Object p__AccEntry,Object p__Reserved1,Object p__Reserved2) {
		_Mode = toVarNoCache(p__Mode);
		_BaseArray = toVarNoCache(p__BaseArray);
		_ContractDetails = toVarNoCache(p__ContractDetails);
		_AccEntry = toVarNoCache(p__AccEntry);
		_Reserved1 = toVarNoCache(p__Reserved1);
		_Reserved2 = toVarNoCache(p__Reserved2);
		
		int _state = session.getPrecision();
		String progInfo = "IS_COST_ACCOUNTING_cl";
		invokeStart(progInfo,false,new jVar[] {_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2});
		
		int _retour = 0;
		JBCCatchableException _error = null;
		
		try {
			_retour = main();
		} 
		catch (JBCCatchableException exAt) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown at the end.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = exAt;
			} catch (JBCCatchableException obj) {
				_error = obj;
			}
		}
		
		 if (_retour > 0)
		    CB( _retour);
		   else
		    check( _retour);
		   release();
		  
		  invokeStop(progInfo,false,new jVar[] {_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2});
		    session.setPrecision(_state);
		    stack(this);
		   
		   if (_error != null)
		    throw _error;
		
			
		  return _Sys_RetRoutine;
		 
		
	}
	public String getBASICName () { return "IS.COST.ACCOUNTING";}
	public static String getBASICNameStatic () { return "IS.COST.ACCOUNTING";}
	
	public int getNbLines() {return 153;}
	
	public static int getNbLinesStatic() {return 153;}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Each getter checks its field first, then the session cache, and otherwise registers a new
	 * component. It keeps whatever putComponentInCache returns, so an instance already cached by
	 * the session takes precedence.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = ((component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase"));
		if (IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"));
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	

	/**
	 * Variable names with their type in parentheses, in the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0]="AccEntry(jVar)";
			_varList_[1]="BaseArray(jVar)";
			_varList_[2]="ContractDetails(jVar)";
			_varList_[3]="Mode(jVar)";
			_varList_[4]="Reserved1(jVar)";
			_varList_[5]="Reserved2(jVar)";
			_varList_[6]="accErr(jVar)";
			_varList_[7]="accountCat(jVar)";
			_varList_[8]="accountCcy(jVar)";
			_varList_[9]="accountId(jVar)";
			_varList_[10]="accountOfficer(jVar)";
			_varList_[11]="baseEntry(jVar)";
			_varList_[12]="caerr(jVar)";
			_varList_[13]="categAcct(jVar)";
			_varList_[14]="categErr(jVar)";
			_varList_[15]="caterr(jVar)";
			_varList_[16]="contractCcy(jVar)";
			_varList_[17]="contractId(jVar)";
			_varList_[18]="convRate(jVar)";
			_varList_[19]="costAmt(jVar)";
			_varList_[20]="costCrAcct(jVar)";
			_varList_[21]="costDrAcct(jVar)";
			_varList_[22]="costSum(jVar)";
			_varList_[23]="costTxn(jVar)";
			_varList_[24]="currentDate(jVar)";
			_varList_[25]="customerId(jVar)";
			_varList_[26]="entryAmt(jVar)";
			_varList_[27]="fcyAmount(jVar)";
			_varList_[28]="fcyCostAmt(jVar)";
			_varList_[29]="foreignCcy(jVar)";
			_varList_[30]="idCompany(jVar)";
			_varList_[31]="lcyAmount(jVar)";
			_varList_[32]="localCcy(jVar)";
			_varList_[33]="multiCompany(jVar)";
			_varList_[34]="mvPos(jVar)";
			_varList_[35]="narrative(jVar)";
			_varList_[36]="noOfCosts(jVar)";
			_varList_[37]="pErr(jVar)";
			_varList_[38]="plCateg(jVar)";
			_varList_[39]="purchaseAc(jVar)";
			_varList_[40]="purchaseAmt(jVar)";
			_varList_[41]="rAccount(jVar)";
			_varList_[42]="rCategAccount(jVar)";
			_varList_[43]="rCategIntAcct(jVar)";
			_varList_[44]="rCategory(jVar)";
			_varList_[45]="txnCode(jVar)";
			_varList_[46]="vFunction(jVar)";
			_varList_[47]="valueDate(jVar)";
			_varList_[48]="vendorWashAc(jVar)";
		}
		return _varList_;
		
		
	}
	/**
	 * Splits "name(type)" at the last "(", maps the name to a Java field with
	 * jSystem.convertNameVar, and looks for it on this class and then on its superclass. Non-long
	 * fields are rendered through jVar.toExternalString. Any reflection or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String _name_) {
		int _pos=_name_.lastIndexOf ("(");
		String _type_="jVar";
		if (_pos>0) {
			_type_=_name_.substring(_pos+1,_name_.length()-1);
			_name_=_name_.substring(0,_pos);
		}
		_name_=jSystem.convertNameVar(_name_);
		try {
			Class<?> _class=this.getClass();
			 Field _field=null;
			 String _className_=null;
			 try {
				 _field=_class.getDeclaredField(_name_);
				 _className_=_field.getType().getName();
			 } catch (java.lang.NoSuchFieldException _exp_) {
				 _field=this.getClass().getSuperclass().getDeclaredField(_name_);
				 _className_=_field.getType().getName();
			 }
		     if (_className_.equals("long"))
		    	 return String.valueOf(((Long)_field.get(this)).longValue());
		     if (_className_.equals("String"))
		    	 return (String)_field.get(this);
		     if (!_className_.equals("unknow"))
		    	 return ((jVar)_field.get(this)).toExternalString();
		     try {
		       return ((jVar)_field.get(this)).toExternalString();
		     } catch (Exception _exp0_) {
		       try {
		         return (String)_field.get(this);
		       } catch (Exception _exp1_) {
		         try {
		           return String.valueOf(((Long)_field.get(this)).longValue());
		         } catch (Exception _exp2_) {
		         }
		       }
		     }
		     return "N/A";
		} catch (Exception exp) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the conversion is chosen from the type suffix in the name, not from the
	 * field: "long" is parsed into a long field, "String" is stored directly, and anything else is
	 * written into the existing jVar. Any failure, for example a bad number, returns "! Failure
	 * !".
	 */
	public String setVarValue(String _name_,String _value_) {
		int _pos=_name_.lastIndexOf ("(");
		String _type_="jVar";
		if (_pos>0) {
			_type_=_name_.substring(_pos+1,_name_.length()-1);
			_name_=_name_.substring(0,_pos);
		}
		_name_=jSystem.convertNameVar(_name_);
		try {
			Class<?> _class=this.getClass();
			Field _field=null;
			try {
				_field=_class.getDeclaredField(_name_);
			} catch (java.lang.NoSuchFieldException exp) {
				_field=this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_type_.equals("long")) {
				_field.setLong(this,Long.parseLong(_value_));
			} else {
				if (_type_.equals("String")) {
					_field.set(this,_value_);
				} else {
					jVar aVar=(jVar)_field.get(this);
					aVar.set(_value_);
				}
			}
			return _value_;
		} catch (Exception exp) {
			return "! Failure !";
		}
	}
	
	public String[] getComponentList() {
			if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	
	}
	
	/**
	 * Allocates a fresh jVar for every working variable; the six parameters are bound separately
	 * in invoke.
	 */
	public void create() {
		_convRate= jVarFactory.get();
		_plCateg= jVarFactory.get();
		_caterr= jVarFactory.get();
		_txnCode= jVarFactory.get();
		_currentDate= jVarFactory.get();
		_multiCompany= jVarFactory.get();
		_fcyCostAmt= jVarFactory.get();
		_categErr= jVarFactory.get();
		_fcyAmount= jVarFactory.get();
		_baseEntry= jVarFactory.get();
		_costCrAcct= jVarFactory.get();
		_accErr= jVarFactory.get();
		_entryAmt= jVarFactory.get();
		_noOfCosts= jVarFactory.get();
		_rCategory= jVarFactory.get();
		_localCcy= jVarFactory.get();
		_vendorWashAc= jVarFactory.get();
		_costAmt= jVarFactory.get();
		_contractId= jVarFactory.get();
		_rCategIntAcct= jVarFactory.get();
		_accountId= jVarFactory.get();
		_foreignCcy= jVarFactory.get();
		_purchaseAmt= jVarFactory.get();
		_customerId= jVarFactory.get();
		_pErr= jVarFactory.get();
		_accountOfficer= jVarFactory.get();
		_rCategAccount= jVarFactory.get();
		_accountCat= jVarFactory.get();
		_caerr= jVarFactory.get();
		_costTxn= jVarFactory.get();
		_valueDate= jVarFactory.get();
		_purchaseAc= jVarFactory.get();
		_categAcct= jVarFactory.get();
		_lcyAmount= jVarFactory.get();
		_costDrAcct= jVarFactory.get();
		_idCompany= jVarFactory.get();
		_costSum= jVarFactory.get();
		_contractCcy= jVarFactory.get();
		_vFunction= jVarFactory.get();
		_accountCcy= jVarFactory.get();
		_mvPos= jVarFactory.get();
		_narrative= jVarFactory.get();
		_rAccount= jVarFactory.get();
	}
	
	/**
	 * Resets the existing working variables in place for an instance taken from the session cache.
	 */
	public void reset() {
		_convRate.reset();
		_plCateg.reset();
		_caterr.reset();
		_txnCode.reset();
		_currentDate.reset();
		_multiCompany.reset();
		_fcyCostAmt.reset();
		_categErr.reset();
		_fcyAmount.reset();
		_baseEntry.reset();
		_costCrAcct.reset();
		_accErr.reset();
		_entryAmt.reset();
		_noOfCosts.reset();
		_rCategory.reset();
		_localCcy.reset();
		_vendorWashAc.reset();
		_costAmt.reset();
		_contractId.reset();
		_rCategIntAcct.reset();
		_accountId.reset();
		_foreignCcy.reset();
		_purchaseAmt.reset();
		_customerId.reset();
		_pErr.reset();
		_accountOfficer.reset();
		_rCategAccount.reset();
		_accountCat.reset();
		_caerr.reset();
		_costTxn.reset();
		_valueDate.reset();
		_purchaseAc.reset();
		_categAcct.reset();
		_lcyAmount.reset();
		_costDrAcct.reset();
		_idCompany.reset();
		_costSum.reset();
		_contractCcy.reset();
		_vFunction.reset();
		_accountCcy.reset();
		_mvPos.reset();
		_narrative.reset();
		_rAccount.reset();
	}
	
	public void CLEAR() {
		 _file0001.CLEAR();
		_convRate.CLEAR();
		_plCateg.CLEAR();
		_BaseArray.CLEAR();
		_Mode.CLEAR();
		_caterr.CLEAR();
		_txnCode.CLEAR();
		_currentDate.CLEAR();
		_multiCompany.CLEAR();
		_fcyCostAmt.CLEAR();
		_categErr.CLEAR();
		_fcyAmount.CLEAR();
		_baseEntry.CLEAR();
		_costCrAcct.CLEAR();
		_accErr.CLEAR();
		_entryAmt.CLEAR();
		_noOfCosts.CLEAR();
		_rCategory.CLEAR();
		_localCcy.CLEAR();
		_vendorWashAc.CLEAR();
		_costAmt.CLEAR();
		_contractId.CLEAR();
		_rCategIntAcct.CLEAR();
		_accountId.CLEAR();
		_foreignCcy.CLEAR();
		_ContractDetails.CLEAR();
		_purchaseAmt.CLEAR();
		_customerId.CLEAR();
		_pErr.CLEAR();
		_accountOfficer.CLEAR();
		_rCategAccount.CLEAR();
		_accountCat.CLEAR();
		_caerr.CLEAR();
		_Reserved2.CLEAR();
		_costTxn.CLEAR();
		_valueDate.CLEAR();
		_Reserved1.CLEAR();
		_purchaseAc.CLEAR();
		_categAcct.CLEAR();
		_lcyAmount.CLEAR();
		_costDrAcct.CLEAR();
		_idCompany.CLEAR();
		_costSum.CLEAR();
		_contractCcy.CLEAR();
		_AccEntry.CLEAR();
		_vFunction.CLEAR();
		_accountCcy.CLEAR();
		_mvPos.CLEAR();
		_narrative.CLEAR();
		_rAccount.CLEAR();
	};
	
	/**
	 * Called at the end of every invoke to hand the working variables back after the run.
	 */
	public void release() {
		_convRate.release();
		_plCateg.release();
		_caterr.release();
		_txnCode.release();
		_currentDate.release();
		_multiCompany.release();
		_fcyCostAmt.release();
		_categErr.release();
		_fcyAmount.release();
		_baseEntry.release();
		_costCrAcct.release();
		_accErr.release();
		_entryAmt.release();
		_noOfCosts.release();
		_rCategory.release();
		_localCcy.release();
		_vendorWashAc.release();
		_costAmt.release();
		_contractId.release();
		_rCategIntAcct.release();
		_accountId.release();
		_foreignCcy.release();
		_purchaseAmt.release();
		_customerId.release();
		_pErr.release();
		_accountOfficer.release();
		_rCategAccount.release();
		_accountCat.release();
		_caerr.release();
		_costTxn.release();
		_valueDate.release();
		_purchaseAc.release();
		_categAcct.release();
		_lcyAmount.release();
		_costDrAcct.release();
		_idCompany.release();
		_costSum.release();
		_contractCcy.release();
		_vFunction.release();
		_accountCcy.release();
		_mvPos.release();
		_narrative.release();
		_rAccount.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * Runs the call-stack check unless _check_ is false; if the check throws, the session state
	 * becomes LABEL_EXIT. Only main is dispatched here, so any other label leaves return_ at -1,
	 * or at LABEL_EXIT after a failed check, and check receives that value.
	 */
	protected void GOSUB(int label,boolean _check_) {
		int return_;
		return_ = -1;
		if (_check_) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_ = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main:
			return_ = main();
			break;
		}
		
		check(return_);
		
	}
	
	/**
	 * Dispatch without the call-stack check, used by invoke for positive return values.
	 */
	protected void CB(int label) { GOSUB(label,false);}

	/**
	 * Names used in the "-gs:" call-stack key; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_process)
			return "process";
		if (label == lbl_formDebitEntry)
			return "formDebitEntry";
		if (label == lbl_fetchAccountRecord)
			return "fetchAccountRecord";
		if (label == lbl_setNegativeAmount)
			return "setNegativeAmount";
		if (label == lbl_formBaseEntry)
			return "formBaseEntry";
		if (label == lbl_getFcyAmountDets)
			return "getFcyAmountDets";
		if (label == lbl_formCreditEntry)
			return "formCreditEntry";
		if (label == lbl_getAcCurrencyAmount)
			return "getAcCurrencyAmount";
		if (label == lbl_init)
			return "init";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="Mode";
			_paramList_[1]="BaseArray";
			_paramList_[2]="ContractDetails";
			_paramList_[3]="AccEntry";
			_paramList_[4]="Reserved1";
			_paramList_[5]="Reserved2";
		}
		return _paramList_;
		
	}
					
	/**
	 * Builds a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="Mode";
			_paramList_[1]="BaseArray";
			_paramList_[2]="ContractDetails";
			_paramList_[3]="AccEntry";
			_paramList_[4]="Reserved1";
			_paramList_[5]="Reserved2";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean title = true;
		Field[] fields = this.getClass().getFields();
		String objectName;
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!title)
					_names_.append(sFM);
				title = false;
				objectName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				objectName = objectName.replace('_','.');
				_names_.append(objectName);
			}
		}
		return jVarFactory.get(_names_.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: '.' becomes '_' to find the field, whose value is read
	 * statically as a String array and joined with field marks. A missing field or a wrong type
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object _objectName_) {
		String _objectName=_objectName_.toString();
		StringBuilder _dataStructures = new StringBuilder();
		try {
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_objectName.replace('.','_'));
			if (_field!=null) {
				String _fields[] =(String[])_field.get(null);
				boolean title = true;
				for (String _tmp_ : _fields) {
					if (!title) 
						_dataStructures.append(sFM);
					title = false;
					_dataStructures.append(_tmp_);
				}
			}
		} catch (Exception _exp_) {
		
		}
		return jVarFactory.get(_dataStructures.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	
	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COST.ACCOUNTING.b";}
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COST.ACCOUNTING.b";}
	public String getCompileInfo () { return "1588019742454\t27 Apr 2020 20:35:42\tbuild-host.example\t3";}
	public static String getCompileInfoStatic () { return "1588019742454\t27 Apr 2020 20:35:42\tbuild-host.example\t3";}
	public String getPackageBasic () { return "IS.Purchase";}
	public static String getPackageBasicStatic () { return "IS.Purchase";}
	public String getImportBasic () { return "com.fendenor.t24";}
	public static String getImportBasicStatic () { return "com.fendenor.t24";}
	public String getVersion () { return "R20_AMR.0";}
	public static String getVersionStatic () { return "R20_AMR.0";}
	public String getReplacementInfo () { return "false"; }
	}
