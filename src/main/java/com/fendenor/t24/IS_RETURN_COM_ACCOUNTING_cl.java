/*
 * Builds the pair of statement entries for a commodity return and appends them to the caller's
 * AccEntry. invoke binds the six parameters and runs main, which calls lbl_init and then, only for
 * a non-empty, non-zero return amount, lbl_process. lbl_process converts the amount to local
 * currency when needed, then builds a debit entry and a credit entry, each starting from
 * lbl_formBaseEntry. All labels share state through the instance's jVar fields, and each returns
 * LABEL_NULL to let its caller continue. Runtime instances are cached per session, and the helper
 * components are cached lazily.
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
 * A session-cached runtime: instances come from INSTANCE and go back to the session cache through
 * stack at the end of each invoke, so field values must be re-initialised per call by create or
 * reset.
 */
public class IS_RETURN_COM_ACCOUNTING_cl extends jRunTime {
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * from the session component cache.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create and reset; stack clears it once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name arrays are built on first request; _paramList_ is static, so getParamList and
	 * getParamListStatic fill and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label methods. create allocates every one except the six
	 * parameter fields (_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2),
	 * which invoke binds from its arguments.
	 */
	public jVar _convRate;
	public jVar _BaseArray;
	public jVar _Mode;
	public jVar _caterr;
	public jVar _currentDate;
	public jVar _multiCompany;
	public jVar _returnTotalSoldPrice;
	public jVar _categErr;
	public jVar _fcyAmount;
	public jVar _baseEntry;
	public jVar _localCcy;
	public jVar _contractId;
	public jVar _rCategIntAcct;
	public jVar _accountId;
	public jVar _foreignCcy;
	public jVar _ContractDetails;
	public jVar _customerId;
	public jVar _accountOfficer;
	public jVar _accountCat;
	public jVar _rCategAccount;
	public jVar _caerr;
	public jVar _Reserved2;
	public jVar _valueDate;
	public jVar _Reserved1;
	public jVar _purchaseAc;
	public jVar _lcyAmount;
	public jVar _categAcct;
	public jVar _idCompany;
	public jVar _contractCcy;
	public jVar _purchaseTxn;
	public jVar _AccEntry;
	public jVar _vFunction;
	public jVar _accountCcy;
	public jVar _narrative;
	public jVar _sellerWashAc;
	public jVar _rAccount;
	/**
	 * Negative values are control codes, and LABEL_NULL means "carry on normally". The
	 * non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_formCreditEntry = 1;
	protected final static int lbl_formDebitEntry = 2;
	protected final static int lbl_formBaseEntry = 3;
	protected final static int lbl_getFcyAmountDets = 4;
	protected final static int lbl_process = 5;
	protected final static int lbl_init = 6;
	protected final static int lbl_setNegativeAmount = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause; an InterruptedException is caught and ignored, so the keepMoving loop
	 * goes on.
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
	 * Each label call returns LABEL_NULL to continue; any other code is returned at once so the
	 * caller can act on it.
	 */
	protected int main() {
		_l(97, 180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(99);
		// The amount must be both non-empty and non-zero for processing. For example, if attribute
		// 19 of ContractDetails is empty or 0, no entries are built and AccEntry is left as passed
		// in.
		if (boolVal(op_and(op_ne(_returnTotalSoldPrice, ""),
				op_ne(_returnTotalSoldPrice, 0L)))) {
			_l(100, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the system context from EB_SystemTables and the contract fields from _ContractDetails
	 * into the shared fields that the later labels read.
	 */
	protected int lbl_init() {
		_l(114);
		set(_vFunction, getEB_SystemTables().getVFunction());
		_l(115);
		set(_localCcy, getEB_SystemTables().getLccy());
		_l(116);
		set(_idCompany, getEB_SystemTables().getIdCompany());
		_l(117);
		set(_contractId, getEB_SystemTables().getIdNew());
		_l(118);
		set(_currentDate, getEB_SystemTables().getToday());
		_l(119);
		set(_multiCompany, getEB_SystemTables().getCMultiBook());
		// ContractDetails is read by attribute position: 1 is the customer, 2 the currency, 19 the
		// return total, 4 the value date, 18 the transaction code, 9 the purchase account and 20
		// the seller account.
		_l(122);
		set(_customerId, get(_ContractDetails, 1L, 0, 0));
		_l(123);
		set(_contractCcy, get(_ContractDetails, 2L, 0, 0));
		_l(124);
		set(_returnTotalSoldPrice, get(_ContractDetails, 19L, 0, 0));
		_l(125);
		set(_valueDate, get(_ContractDetails, 4L, 0, 0));
		_l(127);
		set(_purchaseTxn, get(_ContractDetails, 18L, 0, 0));
		_l(128);
		set(_purchaseAc, get(_ContractDetails, 9L, 0, 0));
		_l(129);
		set(_sellerWashAc, get(_ContractDetails, 20L, 0, 0));
		_l(131);
		set(_narrative, "RETURN.COMMODITY");
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * getFcyAmountDets must run first, because both entry builders read _convRate, _fcyAmount and
	 * the possibly converted _returnTotalSoldPrice. The debit is built before the credit, so it is
	 * appended to AccEntry first.
	 */
	protected int lbl_process() {
		_l(144, 180);
		_Sys_PostGlobus = lbl_getFcyAmountDets();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(146, 180);
		_Sys_PostGlobus = lbl_formDebitEntry();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(148, 180);
		_Sys_PostGlobus = lbl_formCreditEntry();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both outputs are cleared on every call, so a local-currency contract ends with an empty rate
	 * and an empty foreign amount. setNegativeAmount depends on that to leave the debit's foreign
	 * amount blank.
	 */
	protected int lbl_getFcyAmountDets() {
		_l(161);
		set(_convRate, "");
		_l(162);
		set(_fcyAmount, "");
		_l(163);
		// Only when the contract currency differs from the local currency is the original amount
		// kept as the foreign amount and replaced by a local equivalent.
		if (boolVal(op_ne(_contractCcy, _localCcy))) {
			_l(164);
			set(_fcyAmount, _returnTotalSoldPrice);
			_l(165);
			set(_lcyAmount, "");
			// _foreignCcy is built as attribute 1 with two values: value 1 is the contract
			// currency and value 2 is the value date.
			_l(167);
			set(_foreignCcy, 1, 1, 0, _contractCcy);
			_l(168);
			set(_foreignCcy, 1, 2, 0, _valueDate);
			_l(170);
			// _lcyAmount is passed in cleared. After the call, its contents replace
			// _returnTotalSoldPrice, so both entries' local amounts come from this conversion.
			getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount, _foreignCcy,
					_convRate, "1", _lcyAmount, "", "");
			_l(171);
			set(_returnTotalSoldPrice, _lcyAmount);
		}
		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mode "INP" debits the seller account and any other Mode debits the purchase account.
	 * formCreditEntry uses the opposite choice, so the two entries always post to different
	 * accounts.
	 */
	protected int lbl_formDebitEntry() {
		_l(181);
		if (boolVal(op_equal(_Mode, "INP"))) {
			_l(182);
			set(_accountId, _sellerWashAc);
		} else {
			_l(183);
			_l(184);
			set(_accountId, _purchaseAc);
		}
		_l(185);
		_l(189, 180);
		// formBaseEntry replaces _baseEntry with a copy of _BaseArray, so every field set here
		// must come after it or it would be overwritten.
		_Sys_PostGlobus = lbl_formBaseEntry();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(191, 180);
		// This sets the signed amounts for the debit. For example, a local amount of 500 is
		// written as -500.
		_Sys_PostGlobus = lbl_setNegativeAmount();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(194);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,
				_convRate);
		_l(195);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0,
				_accountId);
		_l(196);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0,
				0, _accountCat);
		_l(197);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0,
				0, _accountOfficer);
		_l(200);
		if (boolVal(op_ne(_baseEntry, ""))) {
			_l(201);
			set(_AccEntry, -1, 0, 0, LOWER(_baseEntry));
		}
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors formDebitEntry with the accounts swapped, but the amounts stay positive. For
	 * example, with Mode "INP" and 500 local, this credits the purchase account with 500 after the
	 * seller account was debited with -500.
	 */
	protected int lbl_formCreditEntry() {
		_l(211);
		if (boolVal(op_equal(_Mode, "INP"))) {
			_l(212);
			set(_accountId, _purchaseAc);
		} else {
			_l(213);
			_l(214);
			set(_accountId, _sellerWashAc);
		}
		_l(215);
		_l(219, 180);
		_Sys_PostGlobus = lbl_formBaseEntry();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// For a local-currency contract _fcyAmount is empty here, so the credit's foreign amount
		// is left blank, matching the debit.
		_l(222);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
				_fcyAmount);
		_l(223);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,
				_convRate);
		_l(224);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0,
				_accountId);
		_l(225);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
				_returnTotalSoldPrice);
		_l(226);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0,
				0, _accountCat);
		_l(227);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0,
				0, _accountOfficer);
		_l(230);
		if (boolVal(op_ne(_baseEntry, ""))) {
			_l(231);
			set(_AccEntry, -1, 0, 0, LOWER(_baseEntry));
		}
		_l(232);
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the category, officer and currency for _accountId, then starts _baseEntry from
	 * _BaseArray with the fields that are common to debit and credit. The caller adds the amounts,
	 * rate, account, category and officer afterwards.
	 */
	protected int lbl_formBaseEntry() {
		_l(242);
		set(_rAccount, "");
		// The read results and error holders are cleared first, so a failed read in this call
		// cannot reuse values from an earlier entry or call.
		_l(243);
		set(_caerr, "");
		_l(244);
		set(_rAccount, getAC_AccountOpening().Account_Read(_accountId, _caerr));
		_l(246);
		// A non-empty record means the account exists, and its category, officer and currency are
		// taken from it directly.
		if (boolVal(op_ne(_rAccount, ""))) {
			_l(247);
			set(_accountCat, get(_rAccount,
					getAC_AccountOpening()._Account_Category, 0, 0));
			_l(248);
			set(_accountOfficer, get(_rAccount,
					getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
			_l(249);
			set(_accountCcy, get(_rAccount,
					getAC_AccountOpening()._Account_Currency, 0, 0));
		} else {
			// When no account record is read, the category and currency are cut out of the account
			// ID itself with fGet. The officer is then found through a second lookup chain.
			_l(250);
			_l(251);
			set(_accountCat, fGet(_accountId, 4, 5));
			_l(252);
			set(_accountCcy, fGet(_accountId, 1, 3));
			_l(254);
			set(_rCategIntAcct, "");
			_l(255);
			set(_categErr, "");
			// The category's CategIntAcct record supplies an account ID in attribute 1, and that
			// account's record provides the officer.
			_l(256);
			set(_rCategIntAcct, getAC_AccountOpening().CategIntAcct_Read(
					_accountCat, _categErr));
			_l(258);
			set(_categAcct, get(_rCategIntAcct, 1L, 0, 0));
			_l(259);
			set(_rCategAccount, "");
			_l(260);
			set(_caterr, "");
			_l(261);
			set(_rCategAccount, getAC_AccountOpening().Account_Read(_categAcct,
					_caterr));
			_l(262);
			set(_accountOfficer, get(_rCategAccount,
					getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		}
		_l(263);
		_l(267);
		set(_baseEntry, _BaseArray);
		_l(269);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
		_l(270);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
				_accountCcy);
		_l(271);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,
				0, _purchaseTxn);
		_l(272);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0,
				_narrative);
		_l(274, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both amounts are negated for the debit side. For example, 1000 local and 800 foreign become
	 * -1000 and -800.
	 */
	protected int lbl_setNegativeAmount() {
		_l(283);
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
				op_mult(-1L, _returnTotalSoldPrice));
		_l(285);
		// boolVal treats an empty foreign amount as false, as left by getFcyAmountDets for local
		// contracts. The foreign field is then written empty rather than as -1 × "".
		if (boolVal(_fcyAmount)) {
			_l(286);
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
					op_mult(-1L, _fcyAmount));
		} else {
			_l(287);
			_l(288);
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
					"");
		}
		_l(289);
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly six arguments. When the run throws NeedRestartException, the restart is
	 * reported, the restart flag is cleared, the working variables are re-created, and the same
	 * arguments are run again until a run completes.
	 */
	@Override
	public jVar invoke(final Object... params) {
		if (params.length != 6) {
			throw new RuntimeException(
					"Wrong number of arguments : IS.RETURN.COM.ACCOUNTING has 6 arguments ");
		}
		boolean restart = true;
		while (restart) {
			restart = false;
			try {
				return invoke(params[0], params[1], params[2], params[3],
						params[4], params[5]);
			} catch (NeedRestartException _rex) {
				restart = true;
				invokeRestart("IS_RETURN_COM_ACCOUNTING_cl", false, new jVar[] {
						_Mode, _BaseArray, _ContractDetails, _AccEntry,
						_Reserved1, _Reserved2 });
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session under the class name. Only when none is cached is
	 * a new one built and initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = null;
		runtimeInstance = session
				.getRuntimeCache("IS_RETURN_COM_ACCOUNTING_cl");
		if (runtimeInstance == null) {
			runtimeInstance = new IS_RETURN_COM_ACCOUNTING_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}

	/**
	 * Offers this instance to the session cache. If it is accepted, the next init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(IS_RETURN_COM_ACCOUNTING_cl runtimeInstance) {
		boolean isCached = session.setRuntimeCache(
				"IS_RETURN_COM_ACCOUNTING_cl", runtimeInstance);
		if (isCached) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main and then cleans up. It saves and restores the session
	 * precision around the run and caches itself even when an error occurred.
	 */
	public jVar invoke(Object __Mode, Object __BaseArray,
			Object __ContractDetails, Object __AccEntry, Object __Reserved1,
			Object __Reserved2) {
		_Mode = toVarNoCache(__Mode);
		_BaseArray = toVarNoCache(__BaseArray);
		_ContractDetails = toVarNoCache(__ContractDetails);
		_AccEntry = toVarNoCache(__AccEntry);
		_Reserved1 = toVarNoCache(__Reserved1);
		_Reserved2 = toVarNoCache(__Reserved2);
		int precision = session.getPrecision();
		invokeStart("IS_RETURN_COM_ACCOUNTING_cl", false, new jVar[] { _Mode,
				_BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2 });
		int _Label_ = 0;
		JBCCatchableException _cex = null;
		try {
			// A JBCCatchableException is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
			// keeps the original exception for rethrowing, and an exception thrown by the handler
			// replaces it.
			_Label_ = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cex = caught;
				}
			} catch (JBCCatchableException handlerError) {
				_cex = handlerError;
			}
		}
		// A positive result names a label to continue at through CB; zero or a control code goes
		// to check.
		if (_Label_ > 0) {
			CB(_Label_);
		} else {
			check(_Label_);
		}
		// release, invokeStop, the precision restore and stack run before any exception is
		// rethrown, so cleanup always happens.
		release();
		invokeStop("IS_RETURN_COM_ACCOUNTING_cl", false, new jVar[] { _Mode,
				_BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2 });
		session.setPrecision(precision);
		stack(this);
		if (_cex != null) {
			throw _cex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.RETURN.COM.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "IS.RETURN.COM.ACCOUNTING";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "AccEntry(jVar)";
			_varList_[1] = "BaseArray(jVar)";
			_varList_[2] = "ContractDetails(jVar)";
			_varList_[3] = "Mode(jVar)";
			_varList_[4] = "Reserved1(jVar)";
			_varList_[5] = "Reserved2(jVar)";
			_varList_[6] = "accountCat(jVar)";
			_varList_[7] = "accountCcy(jVar)";
			_varList_[8] = "accountId(jVar)";
			_varList_[9] = "accountOfficer(jVar)";
			_varList_[10] = "baseEntry(jVar)";
			_varList_[11] = "caerr(jVar)";
			_varList_[12] = "categAcct(jVar)";
			_varList_[13] = "categErr(jVar)";
			_varList_[14] = "caterr(jVar)";
			_varList_[15] = "contractCcy(jVar)";
			_varList_[16] = "contractId(jVar)";
			_varList_[17] = "convRate(jVar)";
			_varList_[18] = "currentDate(jVar)";
			_varList_[19] = "customerId(jVar)";
			_varList_[20] = "fcyAmount(jVar)";
			_varList_[21] = "foreignCcy(jVar)";
			_varList_[22] = "idCompany(jVar)";
			_varList_[23] = "lcyAmount(jVar)";
			_varList_[24] = "localCcy(jVar)";
			_varList_[25] = "multiCompany(jVar)";
			_varList_[26] = "narrative(jVar)";
			_varList_[27] = "purchaseAc(jVar)";
			_varList_[28] = "purchaseTxn(jVar)";
			_varList_[29] = "rAccount(jVar)";
			_varList_[30] = "rCategAccount(jVar)";
			_varList_[31] = "rCategIntAcct(jVar)";
			_varList_[32] = "returnTotalSoldPrice(jVar)";
			_varList_[33] = "sellerWashAc(jVar)";
			_varList_[34] = "vFunction(jVar)";
			_varList_[35] = "valueDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" string at its last "(" and maps the name with jSystem.convertNameVar.
	 * The field is looked up on this class and then on the direct superclass only. Any failure,
	 * such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String sName) {
		Field field = null;
		String fieldTypeName = null;
		int i = sName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = sName.substring(i + 1, sName.length() - 1);
			sName = sName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(sName);
		try {
			Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				fieldTypeName = field.getType().getName();
			}
			// A long field is read back as a boxed Long by reflection, hence the cast before
			// formatting.
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldTypeName.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!fieldTypeName.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception ex3) {
							;
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type suffix to decide how to write: "long" parses the
	 * text, "String" stores it as is, and anything else is assigned through the jVar's set. For
	 * example, "x(long)" with "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String sName, String varValue) {
		Field field = null;
		int i = sName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = sName.substring(i + 1, sName.length() - 1);
			sName = sName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(sName);
		try {
			Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before the variables are created or reset.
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
	 * The lookup goes in order: this instance's field, then the session's component cache keyed by
	 * the dotted name, and otherwise a new component is built and the object returned by
	 * putComponentInCache is kept. Later calls then reuse the field.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession()
				.getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) this.getSession()
					.putComponentInCache("IS.Purchase",
							new component_IS_Purchase_16_cl(this.getSession()));
		}
		return IS_Purchase;
	}

	/**
	 * Same lookup order as getIS_Purchase, keyed "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
					.getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(this
									.getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lookup order as getIS_Purchase, keyed "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this
					.getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(this
									.getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Same lookup order as getIS_Purchase, keyed "AC.EntryCreation".
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) this
					.getSession()
					.putComponentInCache(
							"AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(this
									.getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Same lookup order as getIS_Purchase, keyed "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(this
									.getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup order as getIS_Purchase, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(this
									.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getIS_Purchase, keyed "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) this.getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lookup order as getIS_Purchase, keyed "IS.Config".
	 */
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) {
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl) getSession()
				.getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) this.getSession()
					.putComponentInCache("IS.Config",
							new component_IS_Config_14_cl(this.getSession()));
		}
		return IS_Config;
	}

	/**
	 * Same lookup order as getIS_Purchase, keyed "AC.API".
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache(
				"AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) this.getSession()
					.putComponentInCache("AC.API",
							new component_AC_API_9_cl(this.getSession()));
		}
		return AC_API;
	}

	/**
	 * The names match the keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "IS.Config";
			_componentList_[8] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Takes new jVars from the factory for the working variables only. It is called on first init
	 * and again after a restart in invoke.
	 */
	public void create() {
		_convRate = jVarFactory.get();
		_caterr = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_multiCompany = jVarFactory.get();
		_returnTotalSoldPrice = jVarFactory.get();
		_categErr = jVarFactory.get();
		_fcyAmount = jVarFactory.get();
		_baseEntry = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_contractId = jVarFactory.get();
		_rCategIntAcct = jVarFactory.get();
		_accountId = jVarFactory.get();
		_foreignCcy = jVarFactory.get();
		_customerId = jVarFactory.get();
		_accountOfficer = jVarFactory.get();
		_accountCat = jVarFactory.get();
		_rCategAccount = jVarFactory.get();
		_caerr = jVarFactory.get();
		_valueDate = jVarFactory.get();
		_purchaseAc = jVarFactory.get();
		_lcyAmount = jVarFactory.get();
		_categAcct = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_contractCcy = jVarFactory.get();
		_purchaseTxn = jVarFactory.get();
		_vFunction = jVarFactory.get();
		_accountCcy = jVarFactory.get();
		_narrative = jVarFactory.get();
		_sellerWashAc = jVarFactory.get();
		_rAccount = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, clearing their values; init calls this for an instance
	 * already accepted by the session cache.
	 */
	public void reset() {
		_convRate.reset();
		_caterr.reset();
		_currentDate.reset();
		_multiCompany.reset();
		_returnTotalSoldPrice.reset();
		_categErr.reset();
		_fcyAmount.reset();
		_baseEntry.reset();
		_localCcy.reset();
		_contractId.reset();
		_rCategIntAcct.reset();
		_accountId.reset();
		_foreignCcy.reset();
		_customerId.reset();
		_accountOfficer.reset();
		_accountCat.reset();
		_rCategAccount.reset();
		_caerr.reset();
		_valueDate.reset();
		_purchaseAc.reset();
		_lcyAmount.reset();
		_categAcct.reset();
		_idCompany.reset();
		_contractCcy.reset();
		_purchaseTxn.reset();
		_vFunction.reset();
		_accountCcy.reset();
		_narrative.reset();
		_sellerWashAc.reset();
		_rAccount.reset();
	}

	/**
	 * Unlike reset and release, this also covers the six parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_convRate.CLEAR();
		_BaseArray.CLEAR();
		_Mode.CLEAR();
		_caterr.CLEAR();
		_currentDate.CLEAR();
		_multiCompany.CLEAR();
		_returnTotalSoldPrice.CLEAR();
		_categErr.CLEAR();
		_fcyAmount.CLEAR();
		_baseEntry.CLEAR();
		_localCcy.CLEAR();
		_contractId.CLEAR();
		_rCategIntAcct.CLEAR();
		_accountId.CLEAR();
		_foreignCcy.CLEAR();
		_ContractDetails.CLEAR();
		_customerId.CLEAR();
		_accountOfficer.CLEAR();
		_accountCat.CLEAR();
		_rCategAccount.CLEAR();
		_caerr.CLEAR();
		_Reserved2.CLEAR();
		_valueDate.CLEAR();
		_Reserved1.CLEAR();
		_purchaseAc.CLEAR();
		_lcyAmount.CLEAR();
		_categAcct.CLEAR();
		_idCompany.CLEAR();
		_contractCcy.CLEAR();
		_purchaseTxn.CLEAR();
		_AccEntry.CLEAR();
		_vFunction.CLEAR();
		_accountCcy.CLEAR();
		_narrative.CLEAR();
		_sellerWashAc.CLEAR();
		_rAccount.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and covers the working variables only, not the parameters.
	 */
	public void release() {
		_convRate.release();
		_caterr.release();
		_currentDate.release();
		_multiCompany.release();
		_returnTotalSoldPrice.release();
		_categErr.release();
		_fcyAmount.release();
		_baseEntry.release();
		_localCcy.release();
		_contractId.release();
		_rCategIntAcct.release();
		_accountId.release();
		_foreignCcy.release();
		_customerId.release();
		_accountOfficer.release();
		_accountCat.release();
		_rCategAccount.release();
		_caerr.release();
		_valueDate.release();
		_purchaseAc.release();
		_lcyAmount.release();
		_categAcct.release();
		_idCompany.release();
		_contractCcy.release();
		_purchaseTxn.release();
		_vFunction.release();
		_accountCcy.release();
		_narrative.release();
		_sellerWashAc.release();
		_rAccount.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check switches the run to LABEL_EXIT. Only label main (0) is dispatched;
	 * any other label leaves _RETURN_ at -1, which is LABEL_NULL, unless the check failed.
	 */
	protected void GOSUB(int label, boolean addToStack) {
		int _RETURN_ = -1;
		if (addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_RETURN_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_RETURN_ = main();
			break;
		}
		check(_RETURN_);
	}

	/**
	 * Used by invoke to continue at a returned label without pushing a new call-stack entry.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Provides the text for call-stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_formCreditEntry)
			return "formCreditEntry";
		if (label == lbl_formDebitEntry)
			return "formDebitEntry";
		if (label == lbl_formBaseEntry)
			return "formBaseEntry";
		if (label == lbl_getFcyAmountDets)
			return "getFcyAmountDets";
		if (label == lbl_process)
			return "process";
		if (label == lbl_init)
			return "init";
		if (label == lbl_setNegativeAmount)
			return "setNegativeAmount";
		return "";
	}

	/**
	 * The order matches invoke's argument order and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "Mode";
			_paramList_[1] = "BaseArray";
			_paramList_[2] = "ContractDetails";
			_paramList_[3] = "AccEntry";
			_paramList_[4] = "Reserved1";
			_paramList_[5] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the parameter jVars currently bound.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] { _Mode, _BaseArray, _ContractDetails,
				_AccEntry, _Reserved1, _Reserved2 };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "Mode";
			_paramList_[1] = "BaseArray";
			_paramList_[2] = "ContractDetails";
			_paramList_[3] = "AccEntry";
			_paramList_[4] = "Reserved1";
			_paramList_[5] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix, joined by field marks, with
	 * underscores turned into dots. For example, a field suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {// Don't add a field mark for the first one
					structNames.append(sFM);
				}
				first = false;
				// Java field names cannot contain dots, so '_' stands for '.'
				structNames.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined by field marks. A name that is not found returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {// Don't add a field mark for the first one
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Not a data structure: return an empty string
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.RETURN.COM.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.RETURN.COM.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588019742509\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019742509\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}

	/**
	 * The same dotted name is used as a component-cache key by getIS_Purchase.
	 */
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
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
