/*
 * Validates and fills in the broker fee fields of a purchase contract before it is saved. On each
 * call, `main` runs `lbl_initialise` and then `lbl_process`. `lbl_initialise` copies the
 * contract's new and old field values into instance `jVar`s. `lbl_process` then runs one of two
 * paths. When the first broker detail passed in is empty, it requires every broker field to be
 * empty. Otherwise it reads the broker record and then, in order, fills the charge code, charge
 * amount, foreign-currency amount, debit account and credit account, and runs the tax check.
 * Errors are queued through `StoreEndError`, and the caller's `ErrorFlag` is set to 1 only by the
 * accounting and debit-account checks.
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
 * One object per session is reused: `INSTANCE` takes it from the session runtime cache and
 * `invoke` stores it back, so every field below keeps its value between calls until `reset`,
 * `release` or `create` runs.
 */
public class IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache, so several routines in one session can share
	 * one component object.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read and written only by `keepMoving` and `stopMoving`; no validation label looks at it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this object; after that, `init` on this object calls
	 * `reset` to reuse the existing variables instead of `create` allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by `getVarList` and then returned as the same array on each later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so `getParamList` and `getParamListStatic` fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Every `jVar` field below holds one routine variable. `create` allocates each of them except
	 * `_brokerDetails` and `_ErrorFlag`, which `invoke` binds to the caller's two arguments.
	 * `reset` and `release` then keep the same objects across calls.
	 */
	public jVar _fldPos;
	public jVar _brFeeType;
	public jVar _PurchaseCateg;
	public jVar _accountSeq;
	public jVar _chrgFcyAmount;
	public jVar _brokerFeeDetails;
	public jVar _convRate;
	public jVar _brFeeBrSharePaid;
	public jVar _currentFieldValue;
	/**
	 * Read from the contract's new values, while `_oldAccountingEvent` holds the old value of the
	 * same field; only the old one is tested in `lbl_accountingCheck`.
	 */
	public jVar _accountingEvent;
	public jVar _arrangementId;
	public jVar _ErrorFlag;
	public jVar _YintAcc;
	public jVar _prevAccounting;
	public jVar _brFeeCcy;
	public jVar _brFeeSettle;
	public jVar _brokerFeeBsAcctg;
	public jVar _RetError;
	public jVar _product;
	public jVar _purAcctErr;
	public jVar _acctCurrency;
	public jVar _rAccount;
	public jVar _productLine;
	public jVar _calcRout;
	public jVar _foreignCcy;
	public jVar _acctErr;
	public jVar _chargeAmtFcy;
	public jVar _brokerChrgAmtPos;
	public jVar _purPos;
	public jVar _oldAccountingEvent;
	public jVar _rCrPurAcct;
	public jVar _custAcct;
	public jVar _brokerFeeCrAcct;
	public jVar _buyBroker;
	public jVar _rClosureAcct;
	public jVar _ReturnInfo;
	public jVar _rParam;
	public jVar _brokerFeeCrAcctPos;
	public jVar _status;
	public jVar _brFeeBsCrAcct;
	public jVar _roundType;
	public jVar _rAcct;
	public jVar _rFtCommission;
	public jVar _brokerFeeDrAcct;
	public jVar _brokerChrgCodePos;
	public jVar _currentFieldPos;
	public jVar _quantity;
	public jVar _rArrangement;
	public jVar _TData;
	public jVar _TotalChargeForeign;
	public jVar _unitPrice;
	public jVar _rPurAcct;
	public jVar _rError;
	/**
	 * The only non-`jVar` variable, which is why `getVarList` tags it "(long)" and
	 * `getVarValue`/`setVarValue` read and write it with `getLong`/`setLong`.
	 */
	public long _brokerFieldCount;
	public jVar _brFeeTaxError;
	public jVar _asPos;
	public jVar _taxAmt;
	public jVar _brokerFields;
	public jVar _customerAcctCount;
	public jVar _brokerDetails;
	/**
	 * `_avPos` and `_asPos` keep the AV and AS positions seen at start so
	 * `lbl_getCommissionDetails` can put them back before storing its error.
	 */
	public jVar _avPos;
	public jVar _crPurInternalAcct;
	public jVar _brFeeDrType;
	public jVar _purAcct;
	public jVar _CompiledOrNot;
	public jVar _brFeeTaxBaseAmt;
	public jVar _brFeeExpenseCateg;
	public jVar _categoryAcct;
	public jVar _acctSeqErr;
	public jVar _brSharePerc;
	public jVar _Error;
	public jVar _postingRestriction;
	public jVar _contractCcy;
	public jVar _brFeeBrSharePaidPos;
	public jVar _accoutingPos;
	public jVar _rCustomerAccount;
	public jVar _roundUnit;
	public jVar _chargeRoutine;
	public jVar _brokerFeeDrAcctPos;
	public jVar _pos;
	public jVar _customer;
	public jVar _chargeAmount;
	public jVar _chrgLcyAmount;
	public jVar _brokerChrgAmt;
	public jVar _brFeeWashCateg;
	public jVar _newAmt;
	public jVar _valueDate;
	public jVar _purchasePrice;
	public jVar _brFeeDrAcct;
	public jVar _brokerFeeBsAcctgPos;
	public jVar _category;
	public jVar _Errorflag;
	public jVar _price;
	public jVar _rBroker;
	public jVar _CustCondition;
	public jVar _brokerChrgCode;
	public jVar _taxBaseIndicator;
	public jVar _brFeeBsCrAcctPos;

	/**
	 * Negative values are control results: every label method here returns `LABEL_NULL` (-1) on
	 * normal completion, and callers return any other value straight up to `invoke`.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 16 identify the subroutines for `GOSUB` and `getLabelName`; only `main`
	 * is dispatched by the `GOSUB` switch.
	 */
	protected final static int main = 0;
	protected final static int lbl_CustomerAcctValidations = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_accountingCheck = 3;
	protected final static int lbl_setCustomerAccount = 4;
	protected final static int lbl_formBrokerFeeCrAcct = 5;
	protected final static int lbl_brokerFieldsCheck = 6;
	protected final static int lbl_brokerFeeTaxValidations = 7;
	protected final static int lbl_getBrFeeDetails = 8;
	protected final static int lbl_formBrokerFeeDrAcct = 9;
	protected final static int lbl_getBrokerDetails = 10;
	protected final static int lbl_checkAcctType = 11;
	protected final static int lbl_setFcyAmount = 12;
	protected final static int lbl_initialise = 13;
	protected final static int lbl_closureAcctCheck = 14;
	protected final static int lbl_getCategAcct = 15;
	protected final static int lbl_getCommissionDetails = 16;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving` and
	 * clears `_inMove_`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * A single 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait loop in `keepMoving` at its next wake-up.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Entry label run by `invoke`. Its result goes back to `invoke`, where a positive value is run
	 * through `CB` and anything else goes to `check`.
	 */
	protected int main() {
		_l(97, 180);
		// Initialisation must run first, because every later label reads the values it loads; a
		// non -1 result aborts the routine before any validation.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(98, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(100, 257);
		// -1 here means the routine ran to its end with no jump pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the caller's `ErrorFlag` and snapshots the contract fields, so later labels work on
	 * these copies, not on the record.
	 */
	protected int lbl_initialise() {
		_l(109);
		set(_ErrorFlag, "");
		_l(110);
		set(_buyBroker, get(_brokerDetails, 1L, 0, 0));
		_l(111);
		set(_brokerChrgCode, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerChrgCode));
		_l(112);
		set(_brokerChrgAmt, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerChrgAmt));
		_l(113);
		set(_brFeeDrType, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeDrType));
		_l(114);
		set(_brokerFeeDrAcct, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeDrAcct));
		_l(115);
		set(_brokerFeeCrAcct, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeCrAcct));
		_l(116);
		set(_brokerFeeBsAcctg, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBsAcctg));
		_l(117);
		set(_brFeeBsCrAcct, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBsCrAcct));
		_l(118);
		set(_brFeeBrSharePaid, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBrSharePaid));
		_l(119);
		set(_prevAccounting, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevAccounting));
		_l(120);
		set(_contractCcy, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCurrency));
		_l(121);
		set(_oldAccountingEvent, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcAccountingEvent));
		_l(122);
		set(_accountingEvent, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAccountingEvent));
		_l(123);
		set(_customer, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCustomer));
		_l(124);
		set(_product, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcProduct));
		_l(125);
		set(_unitPrice, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnitPrice));
		_l(126);
		set(_quantity, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcQuantity));
		_l(127);
		set(_status, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatus));
		_l(128);
		set(_price, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPurchasePrice));
		_l(129);
		set(_valueDate, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcValueDate));
		_l(130);
		set(_purchasePrice, op_mult(_unitPrice,_quantity));
		_l(131);
		set(_avPos, getEB_SystemTables().getAv());
		_l(132);
		set(_asPos, getEB_SystemTables().getAs());
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses between the no-broker check and the full fee build, and within the fee build stops
	 * after the charge-code step when `lbl_accountingCheck` has set `ErrorFlag`.
	 */
	protected int lbl_process() {
		_l(145);
		// No broker means no broker field may carry a value; `lbl_brokerFieldsCheck` raises at
		// most one error for that.
		if (boolVal(NOT(_buyBroker))) {
			_l(146, 180);
			_Sys_PostGlobus = lbl_brokerFieldsCheck();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(148);
			_l(149, 180);
			_Sys_PostGlobus = lbl_getBrokerDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(150);
			// The broker's fee currency is written onto the contract each time, overwriting any
			// value entered there.
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeCcy, _brFeeCcy);
			_l(152);
			// When contract and fee currency differ, the purchase price is replaced by the
			// conversion result in `_newAmt`, so the charge calculation in `lbl_getBrFeeDetails`
			// works on the converted amount.
			if (boolVal(op_ne(_contractCcy, _brFeeCcy))) {
				_l(153);
				// Arguments are passed positionally: the purchase price and contract currency go
				// in, the rate comes back in `_convRate` and the converted amount in `_newAmt`.
				getST_ExchangeRate().MiddleRateConvCheck(_purchasePrice, _contractCcy, _convRate, "", _newAmt, "", "");
				_l(154);
				set(_purchasePrice, _newAmt);
			}
			_l(155);
			_l(157);
			// With no charge code entered, the broker's fee type is written into the contract
			// field. The local `_brokerChrgCode` stays empty, so later labels keep falling back to
			// `_brFeeType`.
			if (boolVal(op_equal(_brokerChrgCode, ""))) {
				_l(158);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerChrgCode, _brFeeType);
			} else {
				_l(160);
				_l(161, 180);
				// An entered charge code is only checked against the broker's fee type; this is
				// the sole step before the guard below that can set `ErrorFlag`.
				_Sys_PostGlobus = lbl_accountingCheck();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(162);
			_l(164);
			// Up to here only lbl_accountingCheck sets ErrorFlag (lbl_checkAcctType sets it below).
			// Errors stored by the other labels do not stop the steps below, so one call can store
			// several errors.
			if (boolVal(NOT(_ErrorFlag))) {
				_l(165, 180);
				_Sys_PostGlobus = lbl_getBrFeeDetails();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(167, 180);
				_Sys_PostGlobus = lbl_formBrokerFeeDrAcct();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(168, 180);
				_Sys_PostGlobus = lbl_formBrokerFeeCrAcct();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(170, 180);
				_Sys_PostGlobus = lbl_brokerFeeTaxValidations();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(173);
		}
		_l(174);
		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs when no broker is given. It lists the seven contract field positions of broker data and
	 * stores an error on the first one that holds a value.
	 */
	protected int lbl_brokerFieldsCheck() {
		_l(184);
		set(_brokerChrgCodePos, getIS_Purchase()._Contract_IcBrokerChrgCode);
		_l(185);
		set(_brokerChrgAmtPos, getIS_Purchase()._Contract_IcBrokerChrgAmt);
		_l(186);
		set(_brokerFeeDrAcctPos, getIS_Purchase()._Contract_IcBrokerFeeDrAcct);
		_l(187);
		set(_brokerFeeCrAcctPos, getIS_Purchase()._Contract_IcBrokerFeeCrAcct);
		_l(188);
		set(_brokerFeeBsAcctgPos, getIS_Purchase()._Contract_IcBrokerFeeBsAcctg);
		_l(189);
		set(_brFeeBsCrAcctPos, getIS_Purchase()._Contract_IcBrokerFeeBsCrAcct);
		_l(190);
		set(_brFeeBrSharePaidPos, getIS_Purchase()._Contract_IcBrokerFeeBrSharePaid);
		_l(192);
		set(_brokerFields, op_cat(_brokerChrgCodePos, jAtVariable.FM).concat(_brokerChrgAmtPos).concat(jAtVariable.FM).concat(_brokerFeeDrAcctPos).concat(jAtVariable.FM).concat(_brokerFeeCrAcctPos).concat(jAtVariable.FM).concat(_brokerFeeBsAcctgPos).concat(jAtVariable.FM).concat(_brFeeBsCrAcctPos).concat(jAtVariable.FM).concat(_brFeeBrSharePaidPos).concat(jAtVariable.FM));
		_l(193);
		// Counting the FM marks gives 7, one per position, so the loop runs positions 1 to 7 and
		// `get` by position never reaches the empty part after the last mark.
		_brokerFieldCount = COUNT(_brokerFields,jAtVariable.FM);
		_l(195);
		jVar loopIndex = jVarFactory.get(1);
		// `loopIndex` is the loop counter; `_fldPos` mirrors it so the body can force an early end
		// by moving `_fldPos` to the limit.
		while (_TestFor_(loopIndex, _brokerFieldCount, 1L)) {
			set(_fldPos, loopIndex);
			_isContinue_ = false;
			_l(196);
			set(_currentFieldPos, get(_brokerFields, _fldPos, 0, 0));
			_l(197);
			set(_currentFieldValue, getEB_SystemTables().getRNew(get(_brokerFields, _fldPos, 0, 0)));
			_l(198);
			// Any non-empty value in that field counts as set; AF is pointed at the offending
			// field so the stored error attaches to it.
			if (boolVal(_currentFieldValue)) {
				_l(199);
				// Passes the field position just read, so the error attaches to the field that
				// holds a value.
				getEB_SystemTables().setAf(_currentFieldPos);
				_l(200);
				getEB_SystemTables().setEtext("IS-BROKER.FLD.NT.ALLWD");
				_l(201);
				getEB_ErrorProcessing().StoreEndError();
				_l(203);
				// stop after the first error
				set(_fldPos, _brokerFieldCount);
			}
			_l(204);
			_l(205);
			set(loopIndex, _fldPos);
			set(loopIndex, _inc2(_fldPos, 1L));
		}
		// Loop control flags go back to their defaults so a later loop does not inherit a break or
		// continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the entered charge code with the broker's fee type when PURCHASE appears in either
	 * the previous-accounting value or the old accounting event. Both lookups run independently,
	 * so one mismatch can set `ErrorFlag` and store the same error twice.
	 */
	protected int lbl_accountingCheck() {
		_l(215);
		// The LOCATE position is written into `_purPos`, which nothing here reads; only the branch
		// taken on result 0 matters.
		switch(LOCATE("PURCHASE", _prevAccounting, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _purPos,1)){
		case 0:
		_l(216);
		if (boolVal(op_ne(_brokerChrgCode, _brFeeType))) {
			_l(217);
			set(_ErrorFlag, 1L);
			_l(218);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerChrgCode);
			_l(219);
			getEB_SystemTables().setEtext("IS-PUR.RAISED");
			_l(220);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(222);
		break;
		default:
		}
		_l(224);
		_l(226);
		// Same test as above but against the old accounting event, with its position going into
		// `_accoutingPos`.
		switch(LOCATE("PURCHASE", _oldAccountingEvent, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _accoutingPos,1)){
		case 0:
		_l(227);
		if (boolVal(op_ne(_brokerChrgCode, _brFeeType))) {
			_l(228);
			set(_ErrorFlag, 1L);
			_l(229);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerChrgCode);
			_l(230);
			getEB_SystemTables().setEtext("IS-PUR.RAISED");
			_l(231);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(233);
		break;
		default:
		}
		_l(234);
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the broker fee settings from the broker record whose id is `_buyBroker`. The read
	 * error in `_Error` is not inspected here, so fields of a record that cannot be read are
	 * whatever `Broker_Read` leaves in `_rBroker`.
	 */
	protected int lbl_getBrokerDetails() {
		_l(243);
		set(_rBroker, getIS_Config().Broker_Read(_buyBroker, _Error));
		_l(244);
		set(_brFeeCcy, get(_rBroker, getIS_Config()._Broker_BrFeeCcy, 0, 0));
		_l(245);
		set(_brFeeType, get(_rBroker, getIS_Config()._Broker_BrFeeType, 0, 0));
		_l(246);
		set(_brFeeSettle, get(_rBroker, getIS_Config()._Broker_BrFeeSettlement, 0, 0));
		_l(247);
		set(_brFeeWashCateg, get(_rBroker, getIS_Config()._Broker_BrFeeWashCateg, 0, 0));
		_l(248);
		set(_brSharePerc, get(_rBroker, getIS_Config()._Broker_BrFeeSharePerc, 0, 0));
		_l(249);
		set(_brFeeTaxBaseAmt, get(_rBroker, getIS_Config()._Broker_BrFeeTaxBaseAmt, 0, 0));
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Settles the broker charge amount on the contract and then always sets the foreign-currency
	 * amount. `lbl_getCommissionDetails` runs first because its tax base indicator and
	 * `_ReturnInfo` feed the tax deduction below.
	 */
	protected int lbl_getBrFeeDetails() {
		_l(261, 180);
		_Sys_PostGlobus = lbl_getCommissionDetails();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(263);
		// An amount already entered on the contract is kept as is; no charge calculation and no
		// tax deduction run for it.
		if (boolVal(op_ne(_brokerChrgAmt, ""))) {
			_l(264);
			set(_chargeAmount, _brokerChrgAmt);
			_l(265);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerChrgAmt, _chargeAmount);
		} else {
			_l(266);
			_l(268);
			set(_TData, "");
			_l(269);
			set(_CustCondition, "");
			_l(270);
			set(_chargeAmount, "");
			_l(271);
			set(_TotalChargeForeign, "");
			_l(272);
			// The charge calculation input `_TData` gets the charge code, or the broker fee type
			// when no code was entered, in its first field and first value.
			if (boolVal(_brokerChrgCode)) {
				_l(273);
				set(_TData, 1, 1, 0, _brokerChrgCode);
			} else {
				_l(274);
				_l(275);
				set(_TData, 1, 1, 0, _brFeeType);
			}
			_l(276);
			_l(278);
			// With an empty or zero purchase price nothing is calculated, `_chargeAmount` stays
			// empty and the contract amount is not written.
			if (boolVal(_purchasePrice)) {
				_l(279);
				// The charge is computed on the purchase price in the fee currency, after any
				// conversion done in `lbl_process`; `_TData`, `_CustCondition`, `_chargeAmount`
				// and `_TotalChargeForeign` are filled by the call.
				getCG_ChargeConfig().CalculateCharge(_customer, _purchasePrice, _brFeeCcy, "1", "", "", "", _TData, _CustCondition, _chargeAmount, _TotalChargeForeign);
				_l(280);
				set(_taxAmt, get(_TData, 4L, 2, 0));
				_l(281);
				// Worked example: a charge of 100 with tax 15 and indicator GROSS, or an empty
				// indicator, gives 85 on the contract. With any other indicator the full 100 is
				// kept unless `_ReturnInfo` from the routine check is non-empty.
				if (boolVal(op_or(op_or(op_equal(_taxBaseIndicator, "GROSS"), op_equal(_taxBaseIndicator, "")), _ReturnInfo))) {
					_l(282);
					set(_chargeAmount, op_sub(_chargeAmount, _taxAmt));
				}
				_l(283);
				_l(284);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerChrgAmt, _chargeAmount);
			}
			_l(285);
		}
		_l(287);
		_l(288, 180);
		// Runs on both paths, so the foreign-currency amount field is rewritten on every call that
		// reaches this label.
		_Sys_PostGlobus = lbl_setFcyAmount();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the commission type for the entered charge code, or for the broker fee type when none
	 * was entered. It also keeps the whole record in `_rFtCommission`, which `lbl_getCategAcct`
	 * reads later.
	 */
	protected int lbl_getCommissionDetails() {
		_l(297);
		// The read error goes into the shared `_Error`, so a failed read here can affect later
		// checks that test `_Error`.
		if (boolVal(_brokerChrgCode)) {
			_l(298);
			set(_rFtCommission, getCG_ChargeConfig().FtCommissionType_Read(_brokerChrgCode, _Error));
		} else {
			_l(299);
			_l(300);
			set(_rFtCommission, getCG_ChargeConfig().FtCommissionType_Read(_brFeeType, _Error));
		}
		_l(301);
		_l(302);
		set(_chargeRoutine, get(_rFtCommission, getCG_ChargeConfig()._FtCommissionType_FtFouChargeRoutine, 0, 0));
		_l(303);
		set(_roundType, get(_rFtCommission, getCG_ChargeConfig()._FtCommissionType_FtFouRoundType, 0, 0));
		_l(304);
		set(_roundUnit, get(_rFtCommission, getCG_ChargeConfig()._FtCommissionType_FtFouRoundUnit, 0, 0));
		_l(305);
		set(_taxBaseIndicator, get(_rFtCommission, getCG_ChargeConfig()._FtCommissionType_FtFouTaxBaseIndicator, 0, 0));
		// The routine name is the second "@"-separated part of the charge routine, so "A@B" gives
		// "B" and a value with no "@" gives an empty name, which skips the check below.
		_l(307);
		set(_calcRout, FIELD(_chargeRoutine, "@", 2));
		_l(309);
		// `_ReturnInfo` set here is also read by the tax test in `lbl_getBrFeeDetails`.
		getEB_API().CheckRoutineExist(_calcRout, _CompiledOrNot, _ReturnInfo);
		_l(312);
		// An error is stored only when a routine name was found and the check reports it as not
		// present.
		if (boolVal(op_and(_calcRout, NOT(_CompiledOrNot)))) {
			_l(313);
			getEB_SystemTables().setEtext(op_cat("LI-ROUTINE.NOT.COMPILED", jAtVariable.FM).concat(_calcRout));
			_l(314);
			getEB_SystemTables().setAf(getIS_Config()._Broker_BrFeeType);
			_l(315);
			// AV and AS are reset to the positions saved in `lbl_initialise` so the error is
			// raised against the starting position rather than whatever they hold now.
			getEB_SystemTables().setAv(_avPos);
			_l(316);
			getEB_SystemTables().setAs(_asPos);
			_l(317);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(318);
		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the broker fee debit account from the fee debit type: the text values "Customer
	 * Account", "Expenses PL Category" and "Purchase Account" are matched exactly. Any other text
	 * sets nothing, and an empty type with a positive charge amount stores an error.
	 */
	protected int lbl_formBrokerFeeDrAcct() {
		_l(329);
		set(_rParam, getIS_Config().Parameter_Read(_product, _Error));
		_l(330);
		set(_brFeeExpenseCateg, get(_rParam, getIS_Config()._Parameter_IpBrokerFeeExpenseCateg, 0, 0));
		_l(331);
		set(_PurchaseCateg, get(_rParam, getIS_Config()._Parameter_IpPurchaseCat, 0, 0));
		_l(333);
		set(_acctSeqErr, "");
		_l(334);
		// The account sequence for the product is needed by the purchase account built below and
		// by the wash account in `lbl_formBrokerFeeCrAcct`.
		getIS_Config().GetAcctSeq(_product, _accountSeq, "", _acctSeqErr);
		_l(336);
		// Customer-account debits are fully handled in `lbl_CustomerAcctValidations`, which picks
		// or checks the account and then runs the closure checks.
		if (boolVal(op_equal(_brFeeDrType, "Customer Account"))) {
			_l(337, 180);
			_Sys_PostGlobus = lbl_CustomerAcctValidations();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(338);
		_l(341);
		// The expense category itself becomes the debit account; with no category on the parameter
		// record the error is put on the debit type field.
		if (boolVal(op_equal(_brFeeDrType, "Expenses PL Category"))) {
			_l(343);
			if (boolVal(_brFeeExpenseCateg)) {
				_l(344);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeDrAcct, _brFeeExpenseCateg);
			} else {
				_l(345);
				_l(346);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeDrType);
				_l(347);
				getEB_SystemTables().setEtext("IS-BR.FEE.EXP.CATEG.MISS");
				_l(348);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(350);
		}
		_l(352);
		_l(354);
		// Worked example: contract currency USD, purchase category 21001 and sequence 0001 give
		// "USD210010001"; both branches below use the contract currency, since the else case is
		// reached only when the two currencies are equal.
		if (boolVal(op_equal(_brFeeDrType, "Purchase Account"))) {
			// the purchase account is built in the contract currency
			_l(357);
			if (boolVal(op_ne(_brFeeCcy, _contractCcy))) {
				_l(358);
				set(_purAcct, op_cat(_contractCcy,_PurchaseCateg).concat(_accountSeq));
			} else {
				_l(359);
				_l(361);
				set(_purAcct, op_cat(_brFeeCcy,_PurchaseCateg).concat(_accountSeq));
			}
			_l(362);
			_l(364);
			set(_rPurAcct, getAC_AccountOpening().Account_Read(_purAcct, _purAcctErr));
			_l(366);
			if (boolVal(op_equal(_purAcctErr, ""))) {
				_l(368);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeDrAcct, _purAcct);
			} else {
				_l(369);
				_l(370);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeDrType);
				_l(371);
				getEB_SystemTables().setEtext(op_cat("IS-PURCHASE.ACCT.MISS", jAtVariable.FM).concat(_purAcct));
				_l(372);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(373);
		}
		_l(375);
		_l(376);
		// The charge amount is the value left by `lbl_getBrFeeDetails`, so this check applies to
		// both an entered amount and a calculated one.
		if (boolVal(op_and(op_gt(_chargeAmount, 0L), NOT(_brFeeDrType)))) {
			_l(378);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeDrType);
			_l(379);
			getEB_SystemTables().setEtext("IS-BRFEE.DR.TYPE.NT.DEF");
			_l(380);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(381);
		_l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the broker fee credit account. A "Wash Account" settlement builds an internal account
	 * from the fee currency, wash category and sequence. When no settlement is set but a fee type
	 * or charge code exists, the credit account is taken from the commission type in
	 * `lbl_getCategAcct`.
	 */
	protected int lbl_formBrokerFeeCrAcct() {
		_l(392);
		// Only the exact text "Wash Account" takes this branch; any other non-empty settlement
		// leaves the credit account unchanged.
		if (boolVal(op_equal(_brFeeSettle, "Wash Account"))) {
			_l(394);
			set(_crPurInternalAcct, op_cat(op_cat(_brFeeCcy,_brFeeWashCateg),_accountSeq));
			_l(395);
			set(_rCrPurAcct, getAC_AccountOpening().Account_Read(_crPurInternalAcct, _Error));
			_l(397);
			if (boolVal(op_equal(_Error, ""))) {
				_l(398);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeCrAcct, _crPurInternalAcct);
			} else {
				_l(399);
				_l(400);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeCrAcct);
				_l(401);
				getEB_SystemTables().setEtext(op_cat("IS-WASH.ACCT.MISS", jAtVariable.FM).concat(_crPurInternalAcct));
				_l(402);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(404);
		}
		_l(405);
		_l(408);
		// Depends on `_rFtCommission` having been read by `lbl_getCommissionDetails`, which
		// `lbl_process` runs earlier through `lbl_getBrFeeDetails`.
		if (boolVal(op_and(op_or(_brFeeType,_brokerChrgCode),op_equal(_brFeeSettle, "")))) {
			_l(409, 180);
			_Sys_PostGlobus = lbl_getCategAcct();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(410);
		_l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Packs the fee data into a ten-field value and hands it to the tax validation of the purchase
	 * component. The error it returns in `_brFeeTaxError` is not inspected here.
	 */
	protected int lbl_brokerFeeTaxValidations() {
		_l(420);
		// From here on the fee type carries the entered charge code when there is one, so field 5
		// below is the code actually in use.
		if (boolVal(_brokerChrgCode)) {
			_l(421);
			set(_brFeeType, _brokerChrgCode);
		}
		_l(422);
		_l(424);
		set(_brokerFeeDetails, 1, 0, 0, _buyBroker);
		_l(425);
		set(_brokerFeeDetails, 2, 0, 0, _taxBaseIndicator);
		_l(426);
		set(_brokerFeeDetails, 3, 0, 0, _brSharePerc);
		_l(427);
		set(_brokerFeeDetails, 4, 0, 0, _chargeAmount);
		_l(428);
		set(_brokerFeeDetails, 5, 0, 0, _brFeeType);
		_l(429);
		set(_brokerFeeDetails, 6, 0, 0, _brFeeSettle);
		_l(430);
		set(_brokerFeeDetails, 7, 0, 0, _brFeeTaxBaseAmt);
		_l(431);
		set(_brokerFeeDetails, 8, 0, 0, _brFeeCcy);
		_l(432);
		set(_brokerFeeDetails, 9, 0, 0, _contractCcy);
		_l(433);
		set(_brokerFeeDetails, 10, 0, 0, _brFeeDrType);
		_l(435);
		// The packed details are the input and `_brFeeTaxError` is filled by the call.
		getIS_Purchase().ContractBrokerFeeTaxValidate(_brokerFeeDetails, _brFeeTaxError);
		_l(439, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the "Customer Account" debit type. It reads the customer's account list, picks or
	 * validates the debit account, and then always runs the closure checks.
	 */
	protected int lbl_CustomerAcctValidations() {
		_l(446);
		set(_rCustomerAccount, getAC_AccountOpening().CustomerAccount_Read(_customer, _Error));
		_l(447);
		set(_customerAcctCount, DCOUNT(_rCustomerAccount,jAtVariable.FM));
		_l(448);
		// An entered debit account is validated as is; only an empty one triggers the automatic
		// pick.
		if (boolVal(op_equal(_brokerFeeDrAcct, ""))) {
			//*
			//* Without a given fee debit account, the first account of the
			//* customer in the fee currency whose product line is empty or
			//* ACCOUNTS is used as the fee debit account.
			//*

			_l(449, 180);
			_Sys_PostGlobus = lbl_setCustomerAccount();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(450);
			_l(451, 180);
			_Sys_PostGlobus = lbl_checkAcctType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(452);
		_l(454, 180);
		// The closure checks read `_brokerFeeDrAcct`, the value taken from the contract in
		// `lbl_initialise`; an account picked just before is held in `_brFeeDrAcct`, not in that
		// variable.
		_Sys_PostGlobus = lbl_closureAcctCheck();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(456, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the customer's accounts in list order and writes the first match to the contract.
	 * Accounts in another currency, or whose arrangement product line is set to something other
	 * than ACCOUNTS, are passed over.
	 */
	protected int lbl_setCustomerAccount() {
		_l(464);
		jVar loopIndex = jVarFactory.get(1);
		// Loops while the index is within `_customerAcctCount`; an early stop sets `_pos` to the
		// count so the next index is count + 1.
		while (_TestFor_(loopIndex, _customerAcctCount, 1L)) {
			set(_pos, loopIndex);
			_isContinue_ = false;
			_l(465);
			set(_custAcct, get(_rCustomerAccount, _pos, 0, 0));
			_l(466);
			set(_rAcct, getAC_AccountOpening().Account_Read(_custAcct, _Error));
			_l(467);
			set(_acctCurrency, get(_rAcct, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(468);
			set(_arrangementId, get(_rAcct, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(469);
			getAA_Framework().GetArrangement(_arrangementId, _rArrangement, _RetError);
			_l(470);
			set(_productLine, get(_rArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
			_l(471);
			// The currency test comes first, so accounts in other currencies are never looked at
			// for product line.
			if (boolVal(op_equal(_acctCurrency, _brFeeCcy))) {
				_l(472);
				// An empty product line passes, as does ACCOUNTS; for any other line the loop
				// simply moves on to the next account.
				if (boolVal(op_and(_productLine,op_ne(_productLine, "ACCOUNTS")))) {
					_l(473);
					_isContinue_ = true;
				} else {
					_l(474);
					_l(475);
					set(_brFeeDrAcct, _custAcct);
					_l(476);
					// Worked example: with three accounts where the second matches, `_pos` becomes
					// 3, the next index is 4 and the loop ends with that account on the contract.
					getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeDrAcct, _brFeeDrAcct);
					_l(477);
					// leave the loop after the first matching account
					set(_pos, _customerAcctCount);
					_l(478);
					_l(479);
					set(loopIndex, _pos);
				}
			} else {
				_l(478);
				_l(479);
				set(loopIndex, _pos);
			}
			set(loopIndex, _inc2(_pos, 1L));
		}
		// Loop flags go back to defaults; `_isContinue_` may have been set inside the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(481, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks an entered fee debit account. When the read succeeds, the account must not be in
	 * category 50000 to 69999, must be in the fee currency, and its id must not start with three
	 * letters. When the read fails, the missing-account error is stored only if no check here has
	 * set ErrorFlag.
	 */
	protected int lbl_checkAcctType() {
		_l(488);
		set(_rAcct, getAC_AccountOpening().Account_Read(_brokerFeeDrAcct, _Error));
		_l(489);
		set(_category, get(_rAcct, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(490);
		set(_acctCurrency, get(_rAcct, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(492);
		// Worked example: category 55000 falls inside 50000 to 69999 and is refused; 1001 passes
		// this check.
		if (boolVal(op_and(NOT(_Error),op_and(op_ge(_category, 50000L),op_le(_category, 69999L))))) {
			_l(493);
			set(_ErrorFlag, 1L);
			_l(494);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeDrAcct);
			_l(495);
			getEB_SystemTables().setEtext("IS-BR.ACT.NT.ALLWD");
			_l(496);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(497);
		_l(499);
		if (boolVal(op_and(NOT(_Error),op_ne(_acctCurrency, _brFeeCcy)))) {
			_l(500);
			set(_ErrorFlag, 1L);
			_l(501);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeDrAcct);
			_l(502);
			getEB_SystemTables().setEtext("IS-BR.FEE.CURR.DIFF");
			_l(503);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(504);
		_l(506);
		// Looks at the first three characters of the entered id; if `ALPHA` finds them all
		// letters, for example "USD" at the start, the account is refused.
		if (boolVal(op_and(NOT(_Error),ALPHA(fGet(_brokerFeeDrAcct,  1, 3))))) {
			_l(507);
			set(_ErrorFlag, 1L);
			_l(508);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeDrAcct);
			_l(509);
			getEB_SystemTables().setEtext("IS-BR.ACT.NT.ALLWD");
			_l(510);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(511);
		_l(514);
		// Stores the missing-account error only when no earlier check in this label set
		// `ErrorFlag`. Since `ErrorFlag` is set only when the read succeeded, in practice this
		// step handles the failed read.
		if (boolVal(op_and(NOT(_ErrorFlag),_Error))) {
			_l(515);
			set(_ErrorFlag, 1L);
			_l(516);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeDrAcct);
			_l(517);
			getEB_SystemTables().setEtext(op_cat("IS-ACCT.MISS", jAtVariable.FM).concat(_brokerFeeDrAcct));
			_l(518);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(519);
		_l(524, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the category account from the commission type read in `lbl_getCommissionDetails` and
	 * writes it as the credit account when it passes either test below.
	 */
	protected int lbl_getCategAcct() {
		_l(532);
		set(_categoryAcct, get(_rFtCommission, getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount, 0, 0));
		_l(533);
		// Worked example: 52000 lies in 50000 to 69999 and is written straight to the credit
		// account with no currency check.
		if (boolVal(op_and(op_ge(_categoryAcct, 50000L),op_le(_categoryAcct, 69999L)))) {
			_l(534);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeCrAcct, _categoryAcct);
		} else {
			_l(536);
			_l(538);
			// Any other value is checked through `IntAcc`, with the result in `_YintAcc`; an empty
			// result leads to the error below.
			getAC_AccountOpening().IntAcc(_categoryAcct, _YintAcc);
			_l(540);
			// The first three characters must equal the fee currency, so with fee currency EUR an
			// id starting "EUR" passes and one starting "USD" stores the currency error.
			if (boolVal(op_and(_YintAcc,op_equal( fGet(_categoryAcct, 1 , 3),_brFeeCcy)))) {
				_l(541);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeCrAcct, _categoryAcct);
			} else {
				_l(543);
				_l(544);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeCrAcct);
				_l(545);
				getEB_SystemTables().setEtext("IS-BR.FEE.CURR.DIFF");
				_l(546);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(547);
		}
		_l(550);
		_l(552, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs two independent closure tests on the fee debit account; both can fire and store the
	 * same error twice.
	 */
	protected int lbl_closureAcctCheck() {
		_l(559);
		set(_rAccount, getAC_AccountOpening().Account_CacheRead(_brokerFeeDrAcct, _acctErr));
		_l(560);
		set(_postingRestriction, get(_rAccount, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
		_l(561);
		// Only posting restriction 90 is treated as closed, and only when the read succeeded.
		if (boolVal(op_and(NOT(_acctErr),op_equal(_postingRestriction, 90L)))) {
			_l(562);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeDrAcct);
			_l(563);
			getEB_SystemTables().setEtext("IS-BR.FEE.ACCT.CLOSED");
			_l(564);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(565);
		_l(567);
		set(_rClosureAcct, getAC_AccountClosure().AccountClosure_Read(_brokerFeeDrAcct, _rError));
		_l(568);
		if (boolVal(NOT(_rError))) {
			_l(569);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeDrAcct);
			_l(570);
			getEB_SystemTables().setEtext("IS-BR.FEE.ACCT.CLOSED");
			_l(571);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(572);
		_l(574, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the foreign-currency charge amount only for the "Purchase Account" debit type with
	 * differing currencies; otherwise it writes "0". The value is recomputed on each call.
	 */
	protected int lbl_setFcyAmount() {
		_l(587);
		// Both conditions are needed: a customer or expense debit, or equal currencies, leaves the
		// amount at "0".
		if (boolVal(op_and(op_ne(_contractCcy, _brFeeCcy),op_equal(_brFeeDrType, "Purchase Account")))) {
			_l(588);
			set(_convRate, "");
			_l(589);
			set(_chrgFcyAmount, "");
			_l(590);
			set(_chrgLcyAmount, _chargeAmount);
			_l(592);
			set(_foreignCcy, 1, 1, 0, _contractCcy);
			_l(593);
			set(_foreignCcy, 1, 2, 0, _valueDate);
			_l(594);
			// The charge amount, copied into `_chrgLcyAmount`, is the amount passed in; the
			// converted value comes back in `_chrgFcyAmount`, which is cleared first so no earlier
			// value remains.
			getST_ExchangeRate().MiddleRateConvCheck(_chrgFcyAmount, _foreignCcy, _convRate, "1", _chrgLcyAmount, "", "");
			_l(595);
			set(_chargeAmtFcy, _chrgFcyAmount);
			_l(597);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerChrgAmtFcy, _chargeAmtFcy);
		} else {
			_l(599);
			_l(600);
			// Written as the string "0", not left empty, when no conversion applies.
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerChrgAmtFcy, "0");
		}
		_l(601);
		_l(605, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry for callers passing an argument array. It demands exactly two arguments and
	 * reruns the call after a restart request, reinitialising the variables each time, until a run
	 * completes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.BROKER.PAYMENT.VALIDATE has 2 arguments ");
		jVar ret = null;
		// Only `NeedRestartException` loops; any other exception leaves this method at once.
		while (true) {
			try {
				ret = invoke(args[0], args[1]);
				break;
			} catch (NeedRestartException e) {
				// The restart hook gets the same two parameters; `create` then allocates fresh
				// variables before the retry.
				invokeRestart("IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl",false,new jVar[] {_brokerDetails,_ErrorFlag });
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Returns the session's cached instance when there is one; only a new instance is initialised
	 * here, and it enters the cache only when `invoke` ends and calls `stack`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// The cache key is the class name, also used by `stack`, so both refer to the same entry.
		runtime = session.getRuntimeCache("IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl");
		if (runtime == null) {
			runtime = (jRunTime)new IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl();
			((IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl)runtime).init(session);
		}
		return runtime;
	}

	/**
	 * A successful cache store makes later `init` calls on this object use `reset` instead of
	 * `create`.
	 */
	public void stack(IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the two caller arguments, runs `main`, turns any label jump into a `CB` or `check`,
	 * releases the variables, restores the session precision and caches this object. Only then is
	 * a pending error rethrown, so cleanup happens even on failure.
	 */
	public jVar invoke(Object p_brokerDetails, Object p_ErrorFlag) {
		_brokerDetails = toVarNoCache(p_brokerDetails);
		_ErrorFlag = toVarNoCache(p_ErrorFlag);
		// Precision is saved here and restored after the run, so a change made during validation
		// does not outlast the call.
		int _Sys_DeciPrecis = session.getPrecision();
		invokeStart("IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl", false, new jVar[] {_brokerDetails,_ErrorFlag });
		JBCCatchableException exceptionToThrow = null;
		int _fast_return = 0;
		try {
			// A `JBCCatchableException` goes to `lbl_CATCH__ERROR`; if that handler itself throws,
			// its exception replaces the original.
			_fast_return = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE: the error was not handled, rethrow it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToThrow = e;
			} catch (JBCCatchableException e1) {
				exceptionToThrow = e1;
			}
		}
		// A positive result is a label to run next, done by `CB` without the call stack check;
		// zero or negative goes to `check`.
		if (_fast_return > 0)
			CB(_fast_return);
		else
			check(_fast_return);
		// Variables are released before `invokeStop` and before any rethrow.
		release();
		invokeStop("IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl", false, new jVar[] {_brokerDetails,_ErrorFlag });
		session.setPrecision(_Sys_DeciPrecis);
		// Caching happens on both normal and failing runs, before the rethrow.
		stack(this);
		if (exceptionToThrow != null)
			throw exceptionToThrow;
		// The routine's return value is held in the inherited `_Sys_RetRoutine`.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, also used in the argument count error in `invoke`.
	 */
	public String getBASICName() {
		return "IS.CONTRACT.BROKER.PAYMENT.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "IS.CONTRACT.BROKER.PAYMENT.VALIDATE";
	}
	
	/**
	 * Fixed count reported for this routine, returned unchanged by both accessors.
	 */
	public int getNbLines() {
		return 302;
	}
	
	public static int getNbLinesStatic() {
		return 302;
	}

	/**
	 * Names are "name(type)" strings, the form `getVarValue` and `setVarValue` split at the last
	 * parenthesis; the list holds 98 entries and leaves out `_Errorflag`'s twin only in spelling,
	 * as both `ErrorFlag` and `Errorflag` appear.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[98];
			_varList_[0] = "CompiledOrNot(jVar)";
			_varList_[1] = "CustCondition(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "ErrorFlag(jVar)";
			_varList_[4] = "Errorflag(jVar)";
			_varList_[5] = "PurchaseCateg(jVar)";
			_varList_[6] = "RetError(jVar)";
			_varList_[7] = "ReturnInfo(jVar)";
			_varList_[8] = "TData(jVar)";
			_varList_[9] = "TotalChargeForeign(jVar)";
			_varList_[10] = "YintAcc(jVar)";
			_varList_[11] = "accountSeq(jVar)";
			_varList_[12] = "accountingEvent(jVar)";
			_varList_[13] = "accoutingPos(jVar)";
			_varList_[14] = "acctCurrency(jVar)";
			_varList_[15] = "acctErr(jVar)";
			_varList_[16] = "acctSeqErr(jVar)";
			_varList_[17] = "arrangementId(jVar)";
			_varList_[18] = "asPos(jVar)";
			_varList_[19] = "avPos(jVar)";
			_varList_[20] = "brFeeBrSharePaid(jVar)";
			_varList_[21] = "brFeeBrSharePaidPos(jVar)";
			_varList_[22] = "brFeeBsCrAcct(jVar)";
			_varList_[23] = "brFeeBsCrAcctPos(jVar)";
			_varList_[24] = "brFeeCcy(jVar)";
			_varList_[25] = "brFeeDrAcct(jVar)";
			_varList_[26] = "brFeeDrType(jVar)";
			_varList_[27] = "brFeeExpenseCateg(jVar)";
			_varList_[28] = "brFeeSettle(jVar)";
			_varList_[29] = "brFeeTaxBaseAmt(jVar)";
			_varList_[30] = "brFeeTaxError(jVar)";
			_varList_[31] = "brFeeType(jVar)";
			_varList_[32] = "brFeeWashCateg(jVar)";
			_varList_[33] = "brSharePerc(jVar)";
			_varList_[34] = "brokerChrgAmt(jVar)";
			_varList_[35] = "brokerChrgAmtPos(jVar)";
			_varList_[36] = "brokerChrgCode(jVar)";
			_varList_[37] = "brokerChrgCodePos(jVar)";
			_varList_[38] = "brokerDetails(jVar)";
			_varList_[39] = "brokerFeeBsAcctg(jVar)";
			_varList_[40] = "brokerFeeBsAcctgPos(jVar)";
			_varList_[41] = "brokerFeeCrAcct(jVar)";
			_varList_[42] = "brokerFeeCrAcctPos(jVar)";
			_varList_[43] = "brokerFeeDetails(jVar)";
			_varList_[44] = "brokerFeeDrAcct(jVar)";
			_varList_[45] = "brokerFeeDrAcctPos(jVar)";
			_varList_[46] = "brokerFieldCount(long)";
			_varList_[47] = "brokerFields(jVar)";
			_varList_[48] = "buyBroker(jVar)";
			_varList_[49] = "calcRout(jVar)";
			_varList_[50] = "category(jVar)";
			_varList_[51] = "categoryAcct(jVar)";
			_varList_[52] = "chargeAmount(jVar)";
			_varList_[53] = "chargeAmtFcy(jVar)";
			_varList_[54] = "chargeRoutine(jVar)";
			_varList_[55] = "chrgFcyAmount(jVar)";
			_varList_[56] = "chrgLcyAmount(jVar)";
			_varList_[57] = "contractCcy(jVar)";
			_varList_[58] = "convRate(jVar)";
			_varList_[59] = "crPurInternalAcct(jVar)";
			_varList_[60] = "currentFieldPos(jVar)";
			_varList_[61] = "currentFieldValue(jVar)";
			_varList_[62] = "custAcct(jVar)";
			_varList_[63] = "customer(jVar)";
			_varList_[64] = "customerAcctCount(jVar)";
			_varList_[65] = "fldPos(jVar)";
			_varList_[66] = "foreignCcy(jVar)";
			_varList_[67] = "newAmt(jVar)";
			_varList_[68] = "oldAccountingEvent(jVar)";
			_varList_[69] = "pos(jVar)";
			_varList_[70] = "postingRestriction(jVar)";
			_varList_[71] = "prevAccounting(jVar)";
			_varList_[72] = "price(jVar)";
			_varList_[73] = "product(jVar)";
			_varList_[74] = "productLine(jVar)";
			_varList_[75] = "purAcct(jVar)";
			_varList_[76] = "purAcctErr(jVar)";
			_varList_[77] = "purPos(jVar)";
			_varList_[78] = "purchasePrice(jVar)";
			_varList_[79] = "quantity(jVar)";
			_varList_[80] = "rAccount(jVar)";
			_varList_[81] = "rAcct(jVar)";
			_varList_[82] = "rArrangement(jVar)";
			_varList_[83] = "rBroker(jVar)";
			_varList_[84] = "rClosureAcct(jVar)";
			_varList_[85] = "rCrPurAcct(jVar)";
			_varList_[86] = "rCustomerAccount(jVar)";
			_varList_[87] = "rError(jVar)";
			_varList_[88] = "rFtCommission(jVar)";
			_varList_[89] = "rParam(jVar)";
			_varList_[90] = "rPurAcct(jVar)";
			_varList_[91] = "roundType(jVar)";
			_varList_[92] = "roundUnit(jVar)";
			_varList_[93] = "status(jVar)";
			_varList_[94] = "taxAmt(jVar)";
			_varList_[95] = "taxBaseIndicator(jVar)";
			_varList_[96] = "unitPrice(jVar)";
			_varList_[97] = "valueDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, looking first in this class and then in its
	 * direct superclass. Any failure, such as an unknown name or a null field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		// Worked example: "brokerFieldCount(long)" splits into type "long" and name
		// "brokerFieldCount"; a name without "(" keeps type "jVar".
		int posParenthese = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParenthese > 0) {
			type = varName.substring(posParenthese+1, varName.length()-1);
			varName = varName.substring(0, posParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String typeref = null;
			try {
				f = cl.getDeclaredField(varName);
				typeref = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeref = f.getType().getName();
			}
 
			// The branch is chosen by the field's declared type; a `long` field such as
			// `_brokerFieldCount` is read with `getLong`, and `jVar` fields fall through to
			// `toExternalString` at the end.
			if (typeref.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeref.equals("String")) {
				return (String)f.get(this);
			} else if (typeref.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {}
				return "N/A";
          
			} else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e1) {}
		// Reached when reflection or the cast throws.
		return "N/A";
	}

	/**
	 * Writes a variable by name through reflection. Here the type suffix from the name, not the
	 * field's declared type, picks `setLong`, a plain `set`, or `jVar.set`; the value is returned
	 * on success.
	 */
	public String setVarValue(String varName, String value) {
		int posParenthese = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParenthese > 0) {
			type = varName.substring(posParenthese+1, varName.length()-1);
			varName = varName.substring(0, posParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
 
			// A value that does not parse as a number lands in the catch below and returns the
			// failure text.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else
				((jVar)f.get(this)).set(value);
		} catch (Exception e1) {
			// Any reflection, parse or cast error is reported as this text instead of an
			// exception.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * `create` allocates all variables on first use; an object already stored by `stack` only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if set, else the session's cached component, else a new one put into the
	 * session cache. The result of `putComponentInCache` is kept, and every later call returns
	 * that stored object.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null)
			return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null)
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null)
			return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null)
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null)
			return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names match the keys the private getters use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AC.AccountClosure";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "IS.Config";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "IS.Purchase";
			_componentList_[10] = "AC.CashFlow";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh `jVar` for every variable except the two parameters, which `invoke` binds
	 * to the caller's values.
	 */
	public void create() {
		_fldPos = jVarFactory.get();
		_brFeeType = jVarFactory.get();
		_PurchaseCateg = jVarFactory.get();
		_accountSeq = jVarFactory.get();
		_chrgFcyAmount = jVarFactory.get();
		_brokerFeeDetails = jVarFactory.get();
		_convRate = jVarFactory.get();
		_brFeeBrSharePaid = jVarFactory.get();
		_currentFieldValue = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_YintAcc = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
		_brFeeCcy = jVarFactory.get();
		_brFeeSettle = jVarFactory.get();
		_brokerFeeBsAcctg = jVarFactory.get();
		_RetError = jVarFactory.get();
		_product = jVarFactory.get();
		_purAcctErr = jVarFactory.get();
		_acctCurrency = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_productLine = jVarFactory.get();
		_calcRout = jVarFactory.get();
		_foreignCcy = jVarFactory.get();
		_acctErr = jVarFactory.get();
		_chargeAmtFcy = jVarFactory.get();
		_brokerChrgAmtPos = jVarFactory.get();
		_purPos = jVarFactory.get();
		_oldAccountingEvent = jVarFactory.get();
		_rCrPurAcct = jVarFactory.get();
		_custAcct = jVarFactory.get();
		_brokerFeeCrAcct = jVarFactory.get();
		_buyBroker = jVarFactory.get();
		_rClosureAcct = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_rParam = jVarFactory.get();
		_brokerFeeCrAcctPos = jVarFactory.get();
		_status = jVarFactory.get();
		_brFeeBsCrAcct = jVarFactory.get();
		_roundType = jVarFactory.get();
		_rAcct = jVarFactory.get();
		_rFtCommission = jVarFactory.get();
		_brokerFeeDrAcct = jVarFactory.get();
		_brokerChrgCodePos = jVarFactory.get();
		_currentFieldPos = jVarFactory.get();
		_quantity = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_TData = jVarFactory.get();
		_TotalChargeForeign = jVarFactory.get();
		_unitPrice = jVarFactory.get();
		_rPurAcct = jVarFactory.get();
		_rError = jVarFactory.get();
		// The one primitive variable is zeroed instead of allocated.
		_brokerFieldCount = 0;
		_brFeeTaxError = jVarFactory.get();
		_asPos = jVarFactory.get();
		_taxAmt = jVarFactory.get();
		_brokerFields = jVarFactory.get();
		_customerAcctCount = jVarFactory.get();
		_avPos = jVarFactory.get();
		_crPurInternalAcct = jVarFactory.get();
		_brFeeDrType = jVarFactory.get();
		_purAcct = jVarFactory.get();
		_CompiledOrNot = jVarFactory.get();
		_brFeeTaxBaseAmt = jVarFactory.get();
		_brFeeExpenseCateg = jVarFactory.get();
		_categoryAcct = jVarFactory.get();
		_acctSeqErr = jVarFactory.get();
		_brSharePerc = jVarFactory.get();
		_Error = jVarFactory.get();
		_postingRestriction = jVarFactory.get();
		_contractCcy = jVarFactory.get();
		_brFeeBrSharePaidPos = jVarFactory.get();
		_accoutingPos = jVarFactory.get();
		_rCustomerAccount = jVarFactory.get();
		_roundUnit = jVarFactory.get();
		_chargeRoutine = jVarFactory.get();
		_brokerFeeDrAcctPos = jVarFactory.get();
		_pos = jVarFactory.get();
		_customer = jVarFactory.get();
		_chargeAmount = jVarFactory.get();
		_chrgLcyAmount = jVarFactory.get();
		_brokerChrgAmt = jVarFactory.get();
		_brFeeWashCateg = jVarFactory.get();
		_newAmt = jVarFactory.get();
		_valueDate = jVarFactory.get();
		_purchasePrice = jVarFactory.get();
		_brFeeDrAcct = jVarFactory.get();
		_brokerFeeBsAcctgPos = jVarFactory.get();
		_category = jVarFactory.get();
		_Errorflag = jVarFactory.get();
		_price = jVarFactory.get();
		_rBroker = jVarFactory.get();
		_CustCondition = jVarFactory.get();
		_brokerChrgCode = jVarFactory.get();
		_taxBaseIndicator = jVarFactory.get();
		_brFeeBsCrAcctPos = jVarFactory.get();
	}

	/**
	 * Resets the same variables `create` allocates, keeping the objects; the two parameters are
	 * left alone.
	 */
	public void reset() {
		_fldPos.reset();
		_brFeeType.reset();
		_PurchaseCateg.reset();
		_accountSeq.reset();
		_chrgFcyAmount.reset();
		_brokerFeeDetails.reset();
		_convRate.reset();
		_brFeeBrSharePaid.reset();
		_currentFieldValue.reset();
		_accountingEvent.reset();
		_arrangementId.reset();
		_YintAcc.reset();
		_prevAccounting.reset();
		_brFeeCcy.reset();
		_brFeeSettle.reset();
		_brokerFeeBsAcctg.reset();
		_RetError.reset();
		_product.reset();
		_purAcctErr.reset();
		_acctCurrency.reset();
		_rAccount.reset();
		_productLine.reset();
		_calcRout.reset();
		_foreignCcy.reset();
		_acctErr.reset();
		_chargeAmtFcy.reset();
		_brokerChrgAmtPos.reset();
		_purPos.reset();
		_oldAccountingEvent.reset();
		_rCrPurAcct.reset();
		_custAcct.reset();
		_brokerFeeCrAcct.reset();
		_buyBroker.reset();
		_rClosureAcct.reset();
		_ReturnInfo.reset();
		_rParam.reset();
		_brokerFeeCrAcctPos.reset();
		_status.reset();
		_brFeeBsCrAcct.reset();
		_roundType.reset();
		_rAcct.reset();
		_rFtCommission.reset();
		_brokerFeeDrAcct.reset();
		_brokerChrgCodePos.reset();
		_currentFieldPos.reset();
		_quantity.reset();
		_rArrangement.reset();
		_TData.reset();
		_TotalChargeForeign.reset();
		_unitPrice.reset();
		_rPurAcct.reset();
		_rError.reset();
		_brokerFieldCount = 0;
		_brFeeTaxError.reset();
		_asPos.reset();
		_taxAmt.reset();
		_brokerFields.reset();
		_customerAcctCount.reset();
		_avPos.reset();
		_crPurInternalAcct.reset();
		_brFeeDrType.reset();
		_purAcct.reset();
		_CompiledOrNot.reset();
		_brFeeTaxBaseAmt.reset();
		_brFeeExpenseCateg.reset();
		_categoryAcct.reset();
		_acctSeqErr.reset();
		_brSharePerc.reset();
		_Error.reset();
		_postingRestriction.reset();
		_contractCcy.reset();
		_brFeeBrSharePaidPos.reset();
		_accoutingPos.reset();
		_rCustomerAccount.reset();
		_roundUnit.reset();
		_chargeRoutine.reset();
		_brokerFeeDrAcctPos.reset();
		_pos.reset();
		_customer.reset();
		_chargeAmount.reset();
		_chrgLcyAmount.reset();
		_brokerChrgAmt.reset();
		_brFeeWashCateg.reset();
		_newAmt.reset();
		_valueDate.reset();
		_purchasePrice.reset();
		_brFeeDrAcct.reset();
		_brokerFeeBsAcctgPos.reset();
		_category.reset();
		_Errorflag.reset();
		_price.reset();
		_rBroker.reset();
		_CustCondition.reset();
		_brokerChrgCode.reset();
		_taxBaseIndicator.reset();
		_brFeeBsCrAcctPos.reset();
	}

	/**
	 * Unlike `reset` and `release`, this also clears the two parameters `_ErrorFlag` and
	 * `_brokerDetails`, and the inherited `_file0001`.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_fldPos.CLEAR();
		_brFeeType.CLEAR();
		_PurchaseCateg.CLEAR();
		_accountSeq.CLEAR();
		_chrgFcyAmount.CLEAR();
		_brokerFeeDetails.CLEAR();
		_convRate.CLEAR();
		_brFeeBrSharePaid.CLEAR();
		_currentFieldValue.CLEAR();
		_accountingEvent.CLEAR();
		_arrangementId.CLEAR();
		// Clearing the parameter here also empties the caller-visible error flag.
		_ErrorFlag.CLEAR();
		_YintAcc.CLEAR();
		_prevAccounting.CLEAR();
		_brFeeCcy.CLEAR();
		_brFeeSettle.CLEAR();
		_brokerFeeBsAcctg.CLEAR();
		_RetError.CLEAR();
		_product.CLEAR();
		_purAcctErr.CLEAR();
		_acctCurrency.CLEAR();
		_rAccount.CLEAR();
		_productLine.CLEAR();
		_calcRout.CLEAR();
		_foreignCcy.CLEAR();
		_acctErr.CLEAR();
		_chargeAmtFcy.CLEAR();
		_brokerChrgAmtPos.CLEAR();
		_purPos.CLEAR();
		_oldAccountingEvent.CLEAR();
		_rCrPurAcct.CLEAR();
		_custAcct.CLEAR();
		_brokerFeeCrAcct.CLEAR();
		_buyBroker.CLEAR();
		_rClosureAcct.CLEAR();
		_ReturnInfo.CLEAR();
		_rParam.CLEAR();
		_brokerFeeCrAcctPos.CLEAR();
		_status.CLEAR();
		_brFeeBsCrAcct.CLEAR();
		_roundType.CLEAR();
		_rAcct.CLEAR();
		_rFtCommission.CLEAR();
		_brokerFeeDrAcct.CLEAR();
		_brokerChrgCodePos.CLEAR();
		_currentFieldPos.CLEAR();
		_quantity.CLEAR();
		_rArrangement.CLEAR();
		_TData.CLEAR();
		_TotalChargeForeign.CLEAR();
		_unitPrice.CLEAR();
		_rPurAcct.CLEAR();
		_rError.CLEAR();
		_brokerFieldCount = 0;
		_brFeeTaxError.CLEAR();
		_asPos.CLEAR();
		_taxAmt.CLEAR();
		_brokerFields.CLEAR();
		_customerAcctCount.CLEAR();
		_brokerDetails.CLEAR();
		_avPos.CLEAR();
		_crPurInternalAcct.CLEAR();
		_brFeeDrType.CLEAR();
		_purAcct.CLEAR();
		_CompiledOrNot.CLEAR();
		_brFeeTaxBaseAmt.CLEAR();
		_brFeeExpenseCateg.CLEAR();
		_categoryAcct.CLEAR();
		_acctSeqErr.CLEAR();
		_brSharePerc.CLEAR();
		_Error.CLEAR();
		_postingRestriction.CLEAR();
		_contractCcy.CLEAR();
		_brFeeBrSharePaidPos.CLEAR();
		_accoutingPos.CLEAR();
		_rCustomerAccount.CLEAR();
		_roundUnit.CLEAR();
		_chargeRoutine.CLEAR();
		_brokerFeeDrAcctPos.CLEAR();
		_pos.CLEAR();
		_customer.CLEAR();
		_chargeAmount.CLEAR();
		_chrgLcyAmount.CLEAR();
		_brokerChrgAmt.CLEAR();
		_brFeeWashCateg.CLEAR();
		_newAmt.CLEAR();
		_valueDate.CLEAR();
		_purchasePrice.CLEAR();
		_brFeeDrAcct.CLEAR();
		_brokerFeeBsAcctgPos.CLEAR();
		_category.CLEAR();
		_Errorflag.CLEAR();
		_price.CLEAR();
		_rBroker.CLEAR();
		_CustCondition.CLEAR();
		_brokerChrgCode.CLEAR();
		_taxBaseIndicator.CLEAR();
		_brFeeBsCrAcctPos.CLEAR();
	}

	/**
	 * Called by `invoke` after every run; it covers the same variables as `reset` and leaves the
	 * two parameters untouched.
	 */
	public void release() {
		_fldPos.release();
		_brFeeType.release();
		_PurchaseCateg.release();
		_accountSeq.release();
		_chrgFcyAmount.release();
		_brokerFeeDetails.release();
		_convRate.release();
		_brFeeBrSharePaid.release();
		_currentFieldValue.release();
		_accountingEvent.release();
		_arrangementId.release();
		_YintAcc.release();
		_prevAccounting.release();
		_brFeeCcy.release();
		_brFeeSettle.release();
		_brokerFeeBsAcctg.release();
		_RetError.release();
		_product.release();
		_purAcctErr.release();
		_acctCurrency.release();
		_rAccount.release();
		_productLine.release();
		_calcRout.release();
		_foreignCcy.release();
		_acctErr.release();
		_chargeAmtFcy.release();
		_brokerChrgAmtPos.release();
		_purPos.release();
		_oldAccountingEvent.release();
		_rCrPurAcct.release();
		_custAcct.release();
		_brokerFeeCrAcct.release();
		_buyBroker.release();
		_rClosureAcct.release();
		_ReturnInfo.release();
		_rParam.release();
		_brokerFeeCrAcctPos.release();
		_status.release();
		_brFeeBsCrAcct.release();
		_roundType.release();
		_rAcct.release();
		_rFtCommission.release();
		_brokerFeeDrAcct.release();
		_brokerChrgCodePos.release();
		_currentFieldPos.release();
		_quantity.release();
		_rArrangement.release();
		_TData.release();
		_TotalChargeForeign.release();
		_unitPrice.release();
		_rPurAcct.release();
		_rError.release();
		_brokerFieldCount = 0;
		_brFeeTaxError.release();
		_asPos.release();
		_taxAmt.release();
		_brokerFields.release();
		_customerAcctCount.release();
		_avPos.release();
		_crPurInternalAcct.release();
		_brFeeDrType.release();
		_purAcct.release();
		_CompiledOrNot.release();
		_brFeeTaxBaseAmt.release();
		_brFeeExpenseCateg.release();
		_categoryAcct.release();
		_acctSeqErr.release();
		_brSharePerc.release();
		_Error.release();
		_postingRestriction.release();
		_contractCcy.release();
		_brFeeBrSharePaidPos.release();
		_accoutingPos.release();
		_rCustomerAccount.release();
		_roundUnit.release();
		_chargeRoutine.release();
		_brokerFeeDrAcctPos.release();
		_pos.release();
		_customer.release();
		_chargeAmount.release();
		_chrgLcyAmount.release();
		_brokerChrgAmt.release();
		_brFeeWashCateg.release();
		_newAmt.release();
		_valueDate.release();
		_purchasePrice.release();
		_brFeeDrAcct.release();
		_brokerFeeBsAcctgPos.release();
		_category.release();
		_Errorflag.release();
		_price.release();
		_rBroker.release();
		_CustCondition.release();
		_brokerChrgCode.release();
		_taxBaseIndicator.release();
		_brFeeBsCrAcctPos.release();
	}

	/* ******************************************************************
	Executes a gosub to the given label, checking the call stack.
	******************************************************************** */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only `main` has a case in the switch below; any other label leaves `new_label` at
	 * `LABEL_NULL`, or at `LABEL_EXIT` when the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int new_label = LABEL_NULL;
		// A failed call stack check marks the session subroutine state as exit and skips running
		// the label.
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				new_label = LABEL_EXIT;
			}

		// After a failed stack check `label` is `LABEL_EXIT`, which has no case, so nothing runs.
		switch (label) {
			case main : new_label = main();break;
			default : break;
		}
		// `check` receives either the result of `main` or the null or exit value set above.
		check(new_label);
	}

	/* ******************************************************************
	Executes the given label without checking the call stack.
	******************************************************************** */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/* ******************************************************************
	Label name used in call stack messages.
	******************************************************************** */
	private String getLabelName(int label) {
		if (label == lbl_CustomerAcctValidations)
			return "CustomerAcctValidations";
		else
			if (label == lbl_process)
				return "process";
			else
				if (label == lbl_accountingCheck)
					return "accountingCheck";
				else
					if (label == lbl_setCustomerAccount)
						return "setCustomerAccount";
					else
						if (label == lbl_formBrokerFeeCrAcct)
							return "formBrokerFeeCrAcct";
						else
							if (label == lbl_brokerFieldsCheck)
								return "brokerFieldsCheck";
							else
								if (label == lbl_brokerFeeTaxValidations)
									return "brokerFeeTaxValidations";
								else
									if (label == lbl_getBrFeeDetails)
										return "getBrFeeDetails";
									else
										if (label == lbl_formBrokerFeeDrAcct)
											return "formBrokerFeeDrAcct";
										else
											if (label == lbl_getBrokerDetails)
												return "getBrokerDetails";
											else
												if (label == lbl_checkAcctType)
													return "checkAcctType";
												else
													if (label == lbl_setFcyAmount)
														return "setFcyAmount";
													else
														if (label == lbl_initialise)
															return "initialise";
														else
															if (label == lbl_closureAcctCheck)
																return "closureAcctCheck";
															else
																if (label == lbl_getCategAcct)
																	return "getCategAcct";
																else
																	if (label == lbl_getCommissionDetails)
																		return "getCommissionDetails";
		// `main` and the negative control values have no name here and get an empty string.
		return "";
	}

	/**
	 * Shares the static array with `getParamListStatic`; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "brokerDetails";
			_paramList_[1] = "ErrorFlag";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_brokerDetails,_ErrorFlag };
	}

	/**
	 * Same two names, in the same order as `invoke` takes its arguments.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "brokerDetails";
			_paramList_[1] = "ErrorFlag";
		}
		return _paramList_;
	}

	/* ******************************************************************
	// For structure support
	******************************************************************** */
	public jVar getDataStructureNames() {
		// Collects structure names from public fields carrying this prefix, including inherited
		// ones, joined by `sFM`.
		StringBuilder builder = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean noRecord = true;
		for (Field fi : this.getClass().getFields())
			if (fi.getName().startsWith(prefix)) {
				if (!noRecord)
					builder.append(sFM);
				else
					noRecord = false;
				// Worked example: a field named with the prefix followed by "A_B" yields the
				// structure name "A.B".
				builder.append(fi.getName().substring(prefix.length()).replace('_', '.'));
			}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(final Object structure) {
		final String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming in `getDataStructureNames`: "A.B" looks up the field ending in
			// "A_B" and reads its static `String[]` of field names.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[])field.get(null);
				boolean noRecord = true;
				for (final String name : fields) {
					if (!noRecord)
						builder.append(sFM);
					else
						noRecord = false;
					builder.append(name);
				}
			}
		} catch (java.lang.Exception e) {}
		// Any lookup or cast failure leaves the builder empty, so an unknown structure gives an
		// empty `jVar`.
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reports no dependencies, as a new empty array each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed location string; the static twin below returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.BROKER.PAYMENT.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.BROKER.PAYMENT.VALIDATE.b";
	}
	
	/**
	 * A fixed tab-separated info string, identical in the static twin.
	 */
	public String getCompileInfo() {
		return "1588019741411\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019741411\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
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
	
	/**
	 * Fixed version text, the same in both accessors.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
