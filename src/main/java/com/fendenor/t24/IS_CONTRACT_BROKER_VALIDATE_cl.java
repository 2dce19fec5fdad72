/*
 * Validates the broker part of a purchase contract. It unpacks the broker and commodity details
 * passed to invoke, checks the buy and sell brokers against the commodity's broker lists and each
 * broker record's type, then derives wash accounts and broker accounts and writes them back to the
 * contract through EB_SystemTables. invoke wraps the seven arguments into jVar fields and runs
 * main, which calls lbl_initialise and then lbl_process, which calls the other lbl_ methods. Each
 * failed check sets _ErrorFlag to 1 and raises an error code with setAf, setEtext and
 * StoreEndError. The lbl_ methods pass data through instance fields rather than arguments; each
 * returns -1 to mean carry on, and any other value is returned straight up the chain. Instances
 * are cached per session: INSTANCE reuses a cached one, stack puts it back after a run, and init
 * then calls reset instead of create.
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
 * Extends jRunTime, which supplies the unqualified helpers used throughout (set, get, the op_
 * comparisons, boolVal, LOCATE, DCOUNT) and the _Sys_ fields that carry return codes between the
 * label methods.
 */
public class IS_CONTRACT_BROKER_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get method on first use;
	 * the label code always reads them through those getters, so a null field here does not mean
	 * the component is missing.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_IS_Config_14_cl IS_Config = null;

	public component_IS_Payment_15_cl IS_Payment = null;

	// To manage the moves and the wait for KeepBlocked behaviours
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; each for loop clears _isContinue_ at the top of every iteration and
	 * restores all three after it ends, so a later loop never starts with a stale break or
	 * continue.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init. stack clears it once the session cache accepts
	 * this instance, so later init calls keep the existing jVar objects and only reset their
	 * contents.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Public method to declare how to use the keepMoving method (before,
	 * during, or after the main() method)
	 */
	public void keepMoving() {
		// The flag is set before polling so that a stopMoving call from another thread, which
		// clears it, ends the loop within about one 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Wait a while in the keepMoving method
	 */
	public void move() {
		// An interrupt only cuts the current sleep short; the exception is swallowed, so
		// keepMoving keeps polling until stopMoving clears the flag.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	/**
	 * To stop the moving task in the keepMoving method
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// The private variables erasable at the end of each session
	private String[] _varList_ = null;

	/**
	 * Built lazily by getComponentList and then reused for the life of the instance.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is built once and shared by every instance; getParamList
	 * and getParamListStatic both fill and return this same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _contractCompNme = null;

	public jVar _acctId = null;

	public jVar _existingUnitPrice = null;

	public jVar _accountFieldPos = null;

	public jVar _purchasePos = null;

	public jVar _buyErr = null;

	public jVar _commodityType = null;

	/**
	 * Parameter appended after _Currency and the wash category to form a wash account id.
	 */
	public jVar _AccountSeq = null;

	/**
	 * Parameter reused as the error flag; lbl_initialise overwrites whatever the caller passed
	 * with empty, each failed check sets it to 1, and later steps test it to skip account
	 * building.
	 */
	public jVar _ErrorFlag = null;

	/**
	 * Copy of the contract's previous-accounting field; its subvalue marks are turned into value
	 * marks before LOCATE searches it for PURCHASE.
	 */
	public jVar _prevAccounting = null;

	/**
	 * Parameter used as the prefix of wash account ids and as the currency searched for in a
	 * broker's per-company currency list.
	 */
	public jVar _Currency = null;

	public jVar _sellBrokerWashCateg = null;

	public jVar _sellBrokerAcct = null;

	public jVar _payBalId = null;

	public jVar _brkCmp = null;

	public jVar _commodityBuyBroker = null;

	public jVar _oldBuyBrokerAcct = null;

	public jVar _brokerPosition = null;

	public jVar _comSellBroker = null;

	public jVar _svPos = null;

	public jVar _sellBrokerPos = null;

	public jVar _brokCcy = null;

	public jVar _buyBroker = null;

	public jVar _brokerCompfinNme = null;

	public jVar _brokerSettleFlag = null;

	/**
	 * Parameter whose attributes 1 to 7 lbl_initialise splits into buy broker, sell broker, buy
	 * and sell broker accounts, buy and sell wash categories, and the broker-contract flag.
	 */
	public jVar _BrokerDetails = null;

	/**
	 * Attribute 3 of the commodity details; bounds the loop in lbl_defaultUnitPrice and, when
	 * above 1, feeds the multiple-broker checks in lbl_process.
	 */
	public jVar _commodityCount = null;

	/**
	 * Index into the broker's company list in the fallback loop of lbl_getBrokerAccount; it also
	 * picks the matching currency entry and account row.
	 */
	public long _cpyPos = 0;

	public jVar _status = null;

	public jVar _oldBuyBroker = null;

	public jVar _brokerContract = null;

	public jVar _brokerWashCategory = null;

	/**
	 * Current multi-value position taken from getAv at initialise; with _svPos it addresses values
	 * in the old and new broker fields and forms part of the account position string.
	 */
	public jVar _mvPos = null;

	public jVar _cmpCount = null;

	public jVar _brokAcct = null;

	public jVar _origPaymentDue = null;

	public jVar _buyBrokerPos = null;

	/**
	 * Commodity index in lbl_defaultUnitPrice; selects which buy broker value is matched and where
	 * the found price and sell broker are stored.
	 */
	public long _cmCount = 0;

	public jVar _newBuyBrokerAcct = null;

	public jVar _currentCompany = null;

	public jVar _buyBrokerAccount = null;

	public jVar _sellErr = null;

	public jVar _rBrokerCompany = null;

	public jVar _commodityUnitPrice = null;

	/**
	 * Set to 1 when a sell broker exists but neither its record nor the contract supplies a wash
	 * category; lbl_validateWashAc then raises an error if the sell broker account is also empty.
	 */
	public jVar _misSellCat = null;

	public jVar _unitPrice = null;

	public jVar _acEvent = null;

	public jVar _buyBrokerId = null;

	/**
	 * Buy-side counterpart of _misSellCat, set in lbl_validateBuyBrokerWashAc and tested in
	 * lbl_validateWashAc.
	 */
	public jVar _misBuyCat = null;

	/**
	 * Contract sell broker captured before defaulting, so lbl_defaultUnitPrice fills the field
	 * only when it was empty.
	 */
	public jVar _existingSellBroker = null;

	public jVar _sellBrokerWashAcct = null;

	/**
	 * Parameter; attributes 2 to 6 hold the commodity type, the commodity count, and the buy
	 * broker, sell broker and unit price lists, whose positions line up with one another.
	 */
	public jVar _CommodityDetails = null; //pointer

	public jVar _rBuyBroker = null;

	public jVar _commodity = null;

	public jVar _brokerErr = null;

	public jVar _sellBroker = null;

	public jVar _brokerHeadCompany = null;

	public jVar _comUnitPrice = null;

	public jVar _rSellBroker = null;

	public jVar _buyBrokerWashAcct = null;

	public jVar _Err = null;

	public jVar _rPayBalance = null;

	public jVar _payBalErr = null;

	public jVar _purchaseRef = null;

	public jVar _accountErrorFlag = null;

	public jVar _sellBrWashAcct = null;

	public jVar _sellBrokerAccount = null;

	public jVar _Reserved2 = null; //pointer

	public jVar _Error = null;

	public jVar _Reserved1 = null; //pointer

	public jVar _contractCompFinNme = null;

	public jVar _contractHeadComp = null;

	public jVar _brokerCompNme = null;

	public jVar _buyBrokerWashCateg = null;

	public jVar _oldBuyBrokerId = null;

	public jVar _compPos = null;

	public jVar _rContractCompany = null;

	public jVar _accountRecord = null;

	public jVar _commoditySellBroker = null;

	/**
	 * Broker type read from a broker record and compared with Buy, Sell and Both.
	 */
	public jVar _operation = null;

	public jVar _currPos = null;

	public jVar _brokerCompany = null;

	/**
	 * Broker record read by the account steps; lbl_getBrokerAccount takes the company, currency
	 * and account lists from it.
	 */
	public jVar _rBroker = null;

	/**
	 * All jVar fields stay null until init runs create, so an instance must go through init before
	 * invoke.
	 */
	public IS_CONTRACT_BROKER_VALIDATE_cl() {
		super();
	}

	/**
	 * A normal run sets _Sys_ReturnTo to -1 and returns -1; any other code from a label is
	 * returned at once so invoke can act on it.
	 */
	protected int main() {
		_l(149, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(150, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative codes mark exit, stop and no label; GOSUB switches to LABEL_EXIT when its
	 * call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers: GOSUB can dispatch only 0 (main), while getLabelName turns 1 to 12 into the
	 * label names used in the call-stack check.
	 */
	protected final static int main = 0;

	protected final static int lbl_checkSellBrOperation = 1;

	protected final static int lbl_validateBuyBrokerWashAc = 2;

	protected final static int lbl_validateBuyBrokerAccount = 3;

	protected final static int lbl_process = 4;

	protected final static int lbl_validateSellBrokerAccount = 5;

	protected final static int lbl_defaultUnitPrice = 6;

	protected final static int lbl_getBrokerAccount = 7;

	protected final static int lbl_checkBuyBrOperation = 8;

	protected final static int lbl_validateSellBrokerWashAc = 9;

	protected final static int lbl_initialise = 10;

	protected final static int lbl_validateBrokerAccts = 11;

	protected final static int lbl_validateWashAc = 12;

	/**
	 * Requires the sell broker record, already read into _rSellBroker by the caller, to have type
	 * Sell or Both; an empty record passes because the test needs a non-empty record.
	 */
	protected int lbl_checkSellBrOperation() {
		_l(446);
		set(_operation, "");

		_l(447);
		set(_operation, get(_rSellBroker, getIS_Config()
				._Broker_BrType, 0, 0));

		_l(450);
		// All three conditions must hold. Example: type Both fails the third test, so no error;
		// type Buy passes all three and raises IS-BROK.NOT.SELL.
		if (boolVal(op_and(op_and(op_ne(_rSellBroker, ""), op_ne(
				_operation, "Sell")), op_ne(_operation, "Both")))) {

			_l(451);
			set(_ErrorFlag, 1);

			_l(452);
			// Errors follow the same three calls everywhere in this class: setAf names the
			// contract field, setEtext sets the error code, then StoreEndError is called.
			getEB_SystemTables().setAf(
					getIS_Purchase()._Contract_IcSellBroker);

			_l(453);
			getEB_SystemTables().setEtext("IS-BROK.NOT.SELL");

			_l(454);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(455);
		_l(457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For a broker contract, defaults the contract unit price and sell broker from the commodity
	 * lists: each commodity position's buy broker is searched for among the commodity's buy
	 * brokers, and the price and sell broker at the found position are copied.
	 */
	protected int lbl_defaultUnitPrice() {
		_l(528);
		// Counts from 1 up to _commodityCount, mirroring the counter in _cmCount for use in the
		// body.
		for (long _Sys_Cpt_2 = 1;_TestFor_(_Sys_Cpt_2, _commodityCount, 1); _Sys_Cpt_2 = _inc2(_cmCount, 1)) {
			_cmCount = _Sys_Cpt_2;
			_isContinue_ = false;

			_l(529);
			set(_buyBrokerId,
					get(_buyBroker, 1, _cmCount, 0));

			// On a match (case 0) LOCATE stores the found position in _brokerPosition; with no
			// match that commodity position of _comUnitPrice and _comSellBroker is left untouched.
			// Example: buy brokers B1]B2, commodity buy brokers B2]B1 and prices 10]20 give
			// _comUnitPrice 20]10.
			_l(530);
			//!! LOCATE bloc
			switch (LOCATE(_buyBrokerId, _commodityBuyBroker, 1, 1, 0, null, null, _brokerPosition, 1)) {
			case 0: {
				_l(531);
				set(_comUnitPrice, 1, _cmCount, 0, get(
						_commodityUnitPrice, 1, _brokerPosition, 0));

				_l(532);
				set(_comSellBroker, 1, _cmCount, 0, get(
						_commoditySellBroker, 1, _brokerPosition, 0));

			}
				break;
			}//switch

			_l(533);
			_l(535);
		}
		// Restores the loop-control flags so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(537);
		// Only an empty contract unit price is replaced, so a price already on the contract
		// survives; _existingUnitPrice was captured in lbl_process just before this call.
		if (boolVal(op_equal(_existingUnitPrice, ""))) {
			_l(538);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcUnitPrice,
					_comUnitPrice);

			_l(539);
			set(_unitPrice, _comUnitPrice);
		}

		_l(540);
		_l(541);
		// _sellBroker is updated along with the contract field, so the sell-broker checks later in
		// lbl_process see the defaulted value.
		if (boolVal(op_equal(_existingSellBroker, ""))) {
			_l(542);
			getEB_SystemTables().setRNew(
					getIS_Purchase()._Contract_IcSellBroker,
					_comSellBroker);

			_l(543);
			set(_sellBroker, _comSellBroker);
		}

		_l(544);
		_l(546, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Buy-side mirror of lbl_checkSellBrOperation: a non-empty buy broker record must have type
	 * Buy or Both, otherwise IS-BROK.NOT.BUY is raised on the buy broker field and _ErrorFlag is
	 * set to 1.
	 */
	protected int lbl_checkBuyBrOperation() {
		_l(426);
		set(_operation, "");

		_l(427);
		set(_operation, get(_rBuyBroker, getIS_Config()
				._Broker_BrType, 0, 0));

		_l(430);
		if (boolVal(op_and(op_and(op_ne(_rBuyBroker, ""), op_ne(
				_operation, "Buy")), op_ne(_operation, "Both")))) {

			_l(431);
			set(_ErrorFlag, 1);

			_l(432);
			getEB_SystemTables().setAf(
					getIS_Purchase()._Contract_IcBuyBroker);

			_l(433);
			getEB_SystemTables().setEtext("IS-BROK.NOT.BUY");

			_l(434);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(435);
		_l(437, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the broker account for the current company and _Currency in the broker record in
	 * _rBroker and leaves it in _brokAcct; both callers clear _brokAcct first, so an empty result
	 * means no match was found.
	 */
	protected int lbl_getBrokerAccount() {
		_l(468);
		set(_brokerCompany, get(_rBroker, getIS_Config()
				._Broker_BrCompany, 0, 0));

		// Reads the company the contract is processed in and takes its financial mnemonic,
		// financial company and mnemonic for the company-link tests in the fallback loop.
		_l(470);
		set(_rContractCompany,
				getST_CompanyCreation().Company_Read(
						_currentCompany, _Err));

		_l(471);
		set(_contractCompFinNme, get(_rContractCompany,
				getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));

		_l(472);
		set(_contractHeadComp, get(_rContractCompany,
				getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0));

		_l(473);
		set(_contractCompNme, get(_rContractCompany,
				getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));

		_l(475);
		set(_brokCcy, "");

		_l(476);
		set(_compPos, "");

		_l(477);
		set(_currPos, "");

		// Direct case: when the current company is in the broker's company list, its position in
		// _compPos selects the currency list and account row. Example: companies C1 and C2,
		// current company C2, currencies USD]EUR at entry 2 and _Currency EUR give the account at
		// (2, 2).
		_l(479);
		//!! LOCATE bloc
		switch (LOCATE(_currentCompany, _brokerCompany, 1, 1, 0, null, null, _compPos, 3)) {
		case 0: {
			_l(480);
			set(_brokCcy, get(_rBroker, getIS_Config()
					._Broker_BrCurrency, _compPos, 0));

			// If _Currency is not in that company's currency list, _brokAcct keeps the empty value
			// the caller set.
			_l(481);
			//!! LOCATE bloc
			switch (LOCATE(_Currency, _brokCcy, 1, 1, 1, null, null, _currPos, 1)) {
			case 0: {
				_l(482);
				set(_brokAcct, get(_rBroker, getIS_Config()
						._Broker_BrAccount, _compPos, _currPos));

			}
				break;
			}//switch

			_l(483);
		}
			break;
		// Fallback when the current company is not a broker company: each broker company is read
		// and tested against the contract company; a hit on any of the three exit tests ends the
		// whole paragraph, otherwise a currency match sets _brokAcct, so a later company's match
		// overwrites an earlier one.
		case 1: {
			_l(484);
			// Loop changes
			// Restrict the path to the exact path
			// Check if the broker company should be a successor to or
			// a predecessor of the Contract company.
			_l(490);
			set(_cmpCount, DCOUNT(_brokerCompany, jAtVariable.FM));

			_l(491);
			// _cmpCount counts the broker companies by field marks; e.g. a list of three companies
			// runs _cpyPos over 1, 2 and 3.
			for (long _Sys_Cpt_3 = 1;_TestFor_(_Sys_Cpt_3, _cmpCount, 1); _Sys_Cpt_3 = _inc2(_cpyPos, 1)) {
				_cpyPos = _Sys_Cpt_3;
				_isContinue_ = false;

				_l(492);
				set(_brkCmp, get(_brokerCompany, _cpyPos, 0, 0));

				_l(493);
				set(_rBrokerCompany,
						getST_CompanyCreation().Company_Read(_brkCmp,
								_Error));

				_l(494);
				set(_brokerCompfinNme, get(_rBrokerCompany,
						getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));

				_l(495);
				set(_brokerCompNme, get(_rBrokerCompany,
						getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));

				_l(496);
				set(_brokerHeadCompany,
						get(
								_rBrokerCompany,
								getST_CompanyCreation()._Company_EbComFinancialCom,
								0,
								0));

				// For Parallel links check against all the companies for
				// currency and account.
				_l(499);
				// Exit when the broker company is its own financial company, its financial
				// mnemonic differs from the contract company's, and that financial company is not
				// the current company. Returning -1 ends lbl_getBrokerAccount, not just this
				// iteration, so _brokAcct keeps whatever an earlier company set.
				if (boolVal(op_and(op_and(op_ne(
						_brokerCompfinNme,
						_contractCompFinNme),
						op_ne(
								_brokerHeadCompany,
								_currentCompany)), op_equal(
						_brokerHeadCompany,
						_brkCmp)))) {
					_l(500, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(501);
				_l(502);
				// Exit when the broker company is not the current company and differs from the
				// contract company in both financial company and mnemonic.
				if (boolVal(op_and(op_and(op_ne(_currentCompany,
						_brkCmp), op_ne(
						_contractHeadComp,
						_brokerHeadCompany)), op_ne(
						_brokerCompNme,
						_contractCompNme)))) {
					_l(503, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(504);
				_l(506);
				// Exit when both share the same financial mnemonic and financial company but the
				// broker company's own mnemonic differs from its financial mnemonic.
				if (boolVal(op_and(op_and(op_equal(
						_brokerCompfinNme,
						_contractCompFinNme), op_ne(
						_brokerCompfinNme,
						_brokerCompNme)), op_equal(
						_brokerHeadCompany,
						_contractHeadComp)))) {
					_l(507, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(508);
				// A company that passes all three tests has its currency list at _cpyPos searched;
				// a hit takes the account at (_cpyPos, _currPos).
				_l(509);
				set(_brokCcy, get(_rBroker, getIS_Config()
						._Broker_BrCurrency, _cpyPos, 0));

				_l(510);
				//!! LOCATE bloc
				switch (LOCATE(_Currency, _brokCcy, 1, 1, 1, null, null, _currPos, 1)) {
				case 0: {
					_l(511);
					set(_brokAcct, get(_rBroker, getIS_Config()
							._Broker_BrAccount, _cpyPos, _currPos));

				}
					break;
				}//switch

				_l(512);
				_l(513);
				_l(515);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
			break;
		}//switch

		_l(516);
		_l(519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the buy broker wash account: the category comes from the broker record's comment
	 * field, else the contract's buy wash category, and the id is currency + category + sequence;
	 * the id goes through CheckAccount and is written to the contract, or the field is blanked.
	 */
	protected int lbl_validateBuyBrokerWashAc() {
		_l(300);
		if (boolVal(op_ne(_buyBroker, ""))) {

			_l(301);
			set(_buyErr, "");

			_l(302);
			set(_rBuyBroker, "");

			_l(303);
			set(_rBuyBroker,
					getIS_Config().Broker_Read(_buyBroker, _buyErr));

			// The type check runs first, so a broker of the wrong type sets _ErrorFlag and the
			// code below then writes an empty wash account instead of building one.
			_l(304, 180);
			_Sys_PostGlobus = lbl_checkBuyBrOperation();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(305);
			set(_brokerWashCategory,
					get(_rBuyBroker, getIS_Config()
							._Broker_BrComment, 0, 0));

			_l(306);
			// The contract's own category is used only when the broker record gives none.
			if (boolVal(op_equal(_brokerWashCategory, ""))) {
				_l(307);
				set(_brokerWashCategory, _buyBrokerWashCateg);
			}

			_l(308);
			_l(310);
			// An empty category takes the else branch, which blanks the field and sets _misBuyCat
			// for lbl_validateWashAc.
			if (boolVal(_brokerWashCategory)) {
				// Example: _Currency USD, category 12345 and _AccountSeq 0001 give USD123450001.
				_l(311);
				set(_buyBrokerWashAcct,
						op_cat(_Currency, _brokerWashCategory).concat(_AccountSeq));

				_l(312);
				// Any earlier error skips the account check and leaves the wash account empty.
				if (boolVal(op_equal(_ErrorFlag, ""))) {
					_l(313);
					set(_acctId, _buyBrokerWashAcct);

					// The position string joins field, value and subvalue with dots; e.g. field 30
					// at value 2, subvalue 1 gives 30.2.1, which is passed to CheckAccount with
					// the id.
					_l(314);
					set(
							_accountFieldPos,
							op_cat(
									getIS_Purchase()._Contract_IcBuyBrWashAcct,
									".").concat(_mvPos).concat(".").concat(
									_svPos));

					_l(315);
					getEB_SystemTables().setAf(
							getIS_Purchase()._Contract_IcBuyBrWashAcct);

					_l(316);
					set(_accountErrorFlag, "");

					_l(317);
					set(_accountRecord, "");

					_l(318);
					getIS_Purchase().CheckAccount(_acctId,
							_accountRecord, _accountFieldPos,
							_accountErrorFlag, "", "");

					// The value written back is _acctId as it stands after CheckAccount, not
					// necessarily the id built above.
					_l(319);
					set(_buyBrokerWashAcct, _acctId);

					_l(320);
					// Write the account to the contract.
					getEB_SystemTables().setRNew(
							getIS_Purchase()._Contract_IcBuyBrWashAcct,
							_buyBrokerWashAcct);
				}else{

					_l(321);
					// Supply the initial value to the Buy Broker washing account.
					_l(322);
					getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBuyBrWashAcct, "");

				}

				_l(323);
			}else { // IF Broker Wash Category
				_l(324);
				// Supply the initial value to the Buy Broker washing
				// account.
				_l(325);
				getEB_SystemTables().setRNew(
						getIS_Purchase()._Contract_IcBuyBrWashAcct, "");

				_l(326);
				set(_misBuyCat, 1);
			}// IF Broker Wash Category

			_l(327);
			// ** End of Broker Checking
		}else{ // IF Buy Broker NE Null

			// No buy broker: the wash account field is set to empty, whatever it held before.
			_l(328);
			// Supply the initial value to the Buy Broker washing account.

			_l(329);
			getEB_SystemTables().setRNew(
					getIS_Purchase()._Contract_IcBuyBrWashAcct, "");
		}

		_l(330);
		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sell-side counterpart of lbl_validateBuyBrokerWashAc, using the sell broker, its type check,
	 * the contract's sell wash category and _misSellCat.
	 */
	protected int lbl_validateSellBrokerWashAc() {
		// _brokerWashCategory is shared with the buy side, which leaves its own category there;
		// clearing it, and the sell account, keeps buy values out of the sell result.
		_l(341);
		set(_brokerWashCategory, "");

		_l(342);
		set(_sellBrokerWashAcct, "");

		_l(343);
		if (boolVal(op_ne(_sellBroker, ""))) {//IF sell broker Ne Null

			_l(344);
			set(_sellErr, "");

			_l(345);
			set(_rSellBroker, "");

			_l(346);
			set(_rSellBroker, getIS_Config().Broker_Read(
					_sellBroker, _sellErr));

			// As on the buy side, a wrong broker type sets _ErrorFlag before the account is built,
			// so the wash account is then written as empty.
			_l(347, 180);
			_Sys_PostGlobus = lbl_checkSellBrOperation();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(348);
			set(_brokerWashCategory,
					get(_rSellBroker, getIS_Config()
							._Broker_BrComment, 0, 0));

			_l(349);
			if (boolVal(op_equal(_brokerWashCategory, ""))) {
				_l(350);
				set(_brokerWashCategory, _sellBrokerWashCateg);//contract
			}

			_l(351);
			_l(353);
			// Example: _Currency EUR, category 777 and _AccountSeq 01 give EUR77701; an empty
			// category blanks the field and sets _misSellCat instead.
			if (boolVal(_brokerWashCategory)) {
				_l(354);
				set(_sellBrokerWashAcct,
						op_cat(_Currency, _brokerWashCategory).concat(_AccountSeq));

				_l(355);
				if (boolVal(op_equal(_ErrorFlag, ""))) {
					_l(356);
					set(_acctId, _sellBrokerWashAcct);

					_l(357);
					set(
							_accountFieldPos,
							op_cat(
									getIS_Purchase()._Contract_IcSellBrWashAcct,
									".").concat(_mvPos).concat(".").concat(
									_svPos));

					_l(358);
					getEB_SystemTables().setAf(
							getIS_Purchase()._Contract_IcSellBrWashAcct);

					_l(359);
					set(_accountErrorFlag, "");

					_l(360);
					set(_accountRecord, "");

					_l(361);
					getIS_Purchase().CheckAccount(_acctId,
							_accountRecord, _accountFieldPos,
							_accountErrorFlag, "", "");

					_l(362);
					set(_sellBrokerWashAcct, _acctId);

					_l(363);
					// Write the account to the contract.
					getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrWashAcct, _sellBrokerWashAcct);
				}else{

					_l(364);
					// Supply the initial value to the Sell Broker washing account.
					_l(365);
					getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrWashAcct, "");

				} // IF ErrorFlag

				_l(366);
			}else{

				_l(367);
				// Supply the initial value to the Sell Broker washing account.
				_l(368);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrWashAcct, "");

				_l(369);
				set(_misSellCat, 1);
			} // IF Broker Wash Category

			_l(370);
			// ** End of Broker Checking
		}else{ // IF sell Broker Ne Null

			_l(371);
			// Supply the initial value to the Sell Broker washing account.

			_l(372);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrWashAcct, "");
		}

		_l(373);
		_l(375, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the buy broker account from the broker record, read here into _rBroker, through
	 * lbl_getBrokerAccount; with no buy broker the contract's buy broker account field is blanked.
	 */
	protected int lbl_validateBuyBrokerAccount() {
		_l(383);
		set(_brokAcct, "");

		_l(384);

		if (boolVal(op_ne(_buyBroker, ""))) { // IF Buy Broker NE Null

			_l(385);
			set(_brokerErr, "");

			_l(386);
			set(_rBroker, "");

			_l(387);
			set(_rBroker, getIS_Config().Broker_Read(
					_buyBroker, _brokerErr));

			_l(389);
			// Looks up an account only when no error has been raised and the contract has no buy
			// broker account yet, so an account already on the contract is kept.
			if(boolVal(op_and(op_equal(_ErrorFlag, ""), op_equal(_buyBrokerAccount, "")))){
				_l(390, 180);
				_Sys_PostGlobus = lbl_getBrokerAccount();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// An empty _brokAcct, meaning no company or currency match, is still written,
				// leaving the field empty.
				_l(391);
				set(_buyBrokerAccount, _brokAcct);

				_l(392);
				// Write the account to the contract.
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBuyBrokerAcct, _buyBrokerAccount);
			}

			_l(393);
		}else{ // IF Buy Broker NE Null

			_l(394);
			// Nullify contract buy broker field after changing a quantified
			// commodity
			// to cash. Do as above for Buy Coms also.

			_l(395);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBuyBrokerAcct, "");
		}

		_l(396);

		_l(398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sell-side counterpart of lbl_validateBuyBrokerAccount, with one difference below.
	 */
	protected int lbl_validateSellBrokerAccount() {
		_l(405);
		set(_brokAcct, "");

		_l(406);
		if (boolVal(op_ne(_sellBroker, ""))) { // IF sell Broker NE Null

			_l(407);
			set(_brokerErr, "");

			_l(408);
			set(_rBroker, "");

			_l(409);
			set(_rBroker, getIS_Config().Broker_Read(
					_sellBroker, _brokerErr));
			_l(410);
			// Unlike the buy side, the lookup runs whenever _ErrorFlag is empty, so an existing
			// sell broker account on the contract is replaced by the looked-up one.
			if (boolVal(op_equal(_ErrorFlag, ""))) {
				_l(411, 180);
				_Sys_PostGlobus = lbl_getBrokerAccount();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(412);
				set(_sellBrokerAccount, _brokAcct);

				// Write the account to the contract.
				_l(413);
				getEB_SystemTables().setRNew(
						getIS_Purchase()._Contract_IcSellBrokerAcct,
						_sellBrokerAccount);
			}
			_l(414);
		}else{ // IF Sell Broker NE Null

			_l(415);
			// Nullify contract sell broker account field after changing a quantified commodity
			// to cash.

			_l(416);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrokerAcct, "");
		}// IF Sell Broker NE Null

		_l(417);

		_l(419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only for Quantified commodities: once the contract shows purchase accounting or has an
	 * original payment due, the buy broker and its account may not change; it also requires a sell
	 * broker account when the sell-to-broker accounting event yields a true flag.
	 */
	protected int lbl_validateBrokerAccts() {
		// Subvalue marks become value marks so PURCHASE entries held as subvalues are reachable by
		// the value-level LOCATE that follows.
		_l(555);
		//change @SM to @VM in prev.accounting
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _prevAccounting, null, null, null);
		// A match (case 0) means purchase accounting already exists on the contract.
		_l(557);
		//!! LOCATE bloc
		switch (LOCATE("PURCHASE", _prevAccounting, 1, 1, 0, null, null, _purchasePos, 1)) {
		case 0: {
			// The old buy broker at (1, _mvPos, _svPos) must equal _buyBrokerId, which only
			// lbl_defaultUnitPrice assigns, else IS-MOD.NOT.ALLOWED is raised on the buy broker
			// field at value _mvPos.
			_l(558);
			set(_oldBuyBrokerId, get(_oldBuyBroker, new Object[]{1, _mvPos, _svPos}));

			_l(559);
			if (boolVal(op_ne(_oldBuyBrokerId, _buyBrokerId))) {

				_l(560);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker);

				_l(561);
				getEB_SystemTables().setAv(_mvPos);

				_l(562);
				getEB_SystemTables().setEtext("IS-MOD.NOT.ALLOWED");

				_l(563);
				getEB_ErrorProcessing().StoreEndError();

				_l(564);
				set(_ErrorFlag,1);
			}

			_l(566);

			//Check broker
			_l(567);
			set(_newBuyBrokerAcct, get(_buyBrokerAccount, new Object[]{1, _mvPos, _svPos}));

			_l(568);
			// _oldBuyBrokerAcct is the whole old field while the new side is one value extracted
			// at (1, _mvPos, _svPos); any difference raises IS-MOD.NOT.ALLOWED on the buy broker
			// account field.
			if(boolVal(op_ne(_oldBuyBrokerAcct, _newBuyBrokerAcct))){

				_l(569);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBrokerAcct);

				_l(570);
				getEB_SystemTables().setAv(_mvPos);

				_l(571);
				getEB_SystemTables().setEtext("IS-MOD.NOT.ALLOWED");
				// Modification is not allowed

				_l(572);
				getEB_ErrorProcessing().StoreEndError();

				_l(573);
				set(_ErrorFlag,1);
			}
			_l(575);
		}
			break;
		}//switch

		// The payment balance id is the purchase reference, a dash and the commodity; e.g. PR1 and
		// GOLD give PR1-GOLD.
		_l(576);

		// Read the pay balance record and check the field DUE.

		_l(578);
		set(_payBalId,
				op_cat(_purchaseRef, "-").concat(_commodity));

		_l(579);
		set(_payBalErr, "");

		_l(580);
		set(_rPayBalance, getIS_Payment().PaymentBalances_Read(
				_payBalId, _payBalErr));

		_l(581);
		set(_origPaymentDue, get(_rPayBalance,
				getIS_Payment()._PaymentBalances_IbOrigPaymentDue, 0, 0));

		_l(583);
		// A non-empty original payment due repeats the same two checks, so a change is blocked on
		// this path even when PURCHASE was not found.
		if(boolVal(op_ne(_origPaymentDue, ""))){

			_l(584);
			set(_oldBuyBrokerId, get(_oldBuyBroker, new Object[]{1, _mvPos, _svPos}));

			_l(585);
			if(boolVal(op_ne(_oldBuyBrokerId, _buyBrokerId))){

				_l(586);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker);

				_l(587);
				getEB_SystemTables().setAv(_mvPos);

				_l(588);
				getEB_SystemTables().setEtext("IS-MOD.NOT.ALLOWED");
				// Modification is not allowed

				_l(589);
				getEB_ErrorProcessing().StoreEndError();
				_l(590);
				set(_ErrorFlag,1);
			}

			_l(591);

			//Check broker.
			_l(592);
			set(_newBuyBrokerAcct, get(_buyBrokerAccount, new Object[]{1, _mvPos, _svPos}));

			_l(593);
			if(boolVal(op_ne(_oldBuyBrokerAcct, _newBuyBrokerAcct))){

				_l(594);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBrokerAcct);

				_l(595);
				getEB_SystemTables().setAv(_mvPos);

				_l(596);
				getEB_SystemTables().setEtext("IS-MOD.NOT.ALLOWED");
				// Modification is not allowed

				_l(597);
				getEB_ErrorProcessing().StoreEndError();

				_l(598);
				set(_ErrorFlag,1);
			}
			_l(599);
		}//IF origPaymentDue

		_l(600);

		//Check to see if it is a holding entry.

		_l(603);
		set(_acEvent, "SELL.COM.TO.SELL.BROKER");

		_l(604);
		set(_brokerSettleFlag, "");

		_l(605);
		// _brokerSettleFlag is cleared before CheckAcEvent is called with the contract status and
		// event name, and tested afterwards.
		getIS_Config().CheckAcEvent(_status, _acEvent, _brokerSettleFlag, "", "");

		_l(607);
		if (boolVal(_brokerSettleFlag)) {

			_l(608);
			// _sellBrokerAcct holds the sell broker account as read at initialise, not the value
			// lbl_validateSellBrokerAccount may have written in this run; empty raises
			// IS-USE.FT.TO.SELL on the status field.
			if (boolVal(op_equal(_sellBrokerAcct, ""))) {

				_l(609);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);

				_l(610);
				getEB_SystemTables().setEtext("IS-USE.FT.TO.SELL");

				_l(611);
				getEB_ErrorProcessing().StoreEndError();

				_l(612);
				set(_ErrorFlag, 1);

			} // IF Sell broker Account

			_l(613);
		}// IF Possible holding entry

		_l(615);// if Hold entry needs to occur

		_l(617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Last check: a broker whose wash category was missing is accepted only when its broker
	 * account is present.
	 */
	protected int lbl_validateWashAc() {
		_l(625);
		// Example: _misBuyCat 1 with an empty buy broker account raises IS-MIS.BUY.CAT; with an
		// account present no error is raised.
		if (boolVal(op_and(_misBuyCat, op_equal(_buyBrokerAccount, "")))) {
			_l(626);
			set(_ErrorFlag, 1);

			_l(627);
			getEB_SystemTables().setAf(
					getIS_Purchase()._Contract_IcBuyBrWashAcct);

			_l(628);
			getEB_SystemTables().setEtext("IS-MIS.BUY.CAT");

			_l(629);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(630);
		_l(631);
		// Same rule for the sell side, raising IS-MIS.SELL.CAT on the sell wash account field.
		if (boolVal(op_and(_misSellCat, op_equal(_sellBrokerAccount, "")))) {
			_l(632);
			set(_ErrorFlag, 1);

			_l(633);
			getEB_SystemTables().setAf(
					getIS_Purchase()._Contract_IcSellBrWashAcct);

			_l(634);
			getEB_SystemTables().setEtext("IS-MIS.SELL.CAT");

			_l(635);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(636);

		_l(638, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Main validation: branches on the broker-contract flag, checks the buy and sell brokers
	 * against the commodity lists and broker records, and runs the account-building steps only
	 * when none of these checks has set _ErrorFlag.
	 */
	protected int lbl_process() {
		_l(202);
		// Broker contract: current unit price and sell broker are captured so lbl_defaultUnitPrice
		// fills only empty fields.
		if (boolVal(_brokerContract)) {
			_l(203);
			set(_existingSellBroker, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBroker));

			_l(204);
			set(_existingUnitPrice, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnitPrice));

			_l(205, 180);
			_Sys_PostGlobus = lbl_defaultUnitPrice();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(207);
			// Example: three commodities at value position 2 raise IS-NO.MUL.BROK on the commodity
			// field; at position 1 the check passes.
			if (boolVal(op_and(op_gt(_commodityCount, 1), op_gt(_mvPos, 1)))) {
				_l(208);
				set(_ErrorFlag, 1);

				_l(209);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity);

				_l(210);
				getEB_SystemTables().setEtext("IS-NO.MUL.BROK");

				_l(211);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(212);
		}else{
			_l(213);

			_l(215);
			// Not a broker contract: a buy broker with several commodities beyond the first value
			// position raises IS-ALL.BKR.ONLY on the buy broker field.
			if (boolVal(op_and(op_and(op_ne(_buyBroker,""), op_gt(_commodityCount,1)), op_gt(_mvPos,1)))) {
				_l(216);
				set(_ErrorFlag,1);

				_l(217);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker);

				_l(218);
				getEB_SystemTables().setEtext("IS-ALL.BKR.ONLY");

				_l(219);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(220);

			_l(222);
			// Same rule for the sell broker, raising the error on the sell broker field.
			if (boolVal(op_and(op_and(op_ne(_sellBroker,""),op_gt(_commodityCount, 1)),op_gt(_mvPos,1)))) {
				_l(223);
				set(_ErrorFlag,  1);

				_l(224);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSellBroker);

				_l(225);
				getEB_SystemTables().setEtext("IS-ALL.BKR.ONLY");

				_l(226);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(227);
		}

		_l(228);

		_l(230);
		// A sell broker without a buy broker raises IS-BUY.MAND on the buy broker field.
		if (boolVal(op_and(op_ne(_sellBroker,""),op_equal(_buyBroker,"")))) {
			_l(231);
			set(_ErrorFlag,1);

			_l(232);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker);

			_l(233);
			getEB_SystemTables().setEtext("IS-BUY.MAND");

			_l(234);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(235);

		_l(238);
		if (boolVal(op_ne(_buyBroker,""))) {

			_l(239);
			set(_buyBrokerPos, "");

			// Case 1 means the buy broker is not in the commodity's buy broker list, raising
			// IS-BROK.NOT.BUY.COMMOD.
			_l(240);
			//!! LOCATE bloc
			switch (LOCATE(_buyBroker, _commodityBuyBroker, 1, 1, 0, null, null, _buyBrokerPos, 2)) {
			case 1: {
				_l(241);
				set(_ErrorFlag,1);

				_l(242);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker);

				_l(243);
				getEB_SystemTables().setEtext("IS-BROK.NOT.BUY.COMMOD");

				_l(244);
				getEB_ErrorProcessing().StoreEndError();
			}
				break;
			}//switch

			_l(245);
		}

		_l(246);

		_l(249);
		// The sell broker record is read here for the type check; lbl_validateSellBrokerWashAc
		// reads it again later.
		if (boolVal(op_ne(_sellBroker,""))) {

			_l(250);
			set(_sellBrokerPos, "");

			_l(251);
			set(_sellErr, "");

			_l(252);
			set(_rSellBroker, "");

			_l(253);
			set(_operation, "");

			_l(254);
			set(_rSellBroker, getIS_Config().Broker_Read(_sellBroker, _sellErr));

			_l(255);
			//check for type operation attached to this broker
			set(_operation, get(_rSellBroker, getIS_Config()._Broker_BrType, 0, 0));

			_l(257);
			// Only type Buy is rejected here; lbl_checkSellBrOperation later applies the stricter
			// Sell-or-Both rule.
			if (boolVal(op_equal(_operation,"Buy"))) {
				_l(258);
				set(_ErrorFlag,1);

				_l(259);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSellBroker);

				_l(260);
				getEB_SystemTables().setEtext("IS-BROK.NOT.SELL");

				_l(261);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(262);

			_l(263);
			// Case 1 below means the sell broker is missing from the commodity's sell broker list,
			// raising IS-BROK.NOT.SELL.COMMOD.
			if (boolVal(op_ne(_buyBroker,_sellBroker))) {

				// If the same Buy Broker is the Sell broker too, then don't check the commodity with sell broker.
				_l(264);
				//!! LOCATE bloc
				switch (LOCATE(_sellBroker, _commoditySellBroker, 1, 1, 0, null, null, _sellBrokerPos, 2)) {
				case 1: {
					_l(265);
					set(_ErrorFlag,1);

					_l(266);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSellBroker);

					_l(267);
					getEB_SystemTables().setEtext("IS-BROK.NOT.SELL.COMMOD");

					_l(268);
					getEB_ErrorProcessing().StoreEndError();
				}
					break;
				}//switch

				_l(269);
			}

			_l(270);
		}

		_l(271);

		_l(274);
		// Brokers are allowed only on Quantified commodities: any other type with either broker
		// set raises IS-ONLY.QUANT.
		if (boolVal(op_and(op_ne(_commodityType,"Quantified"), op_or(op_ne(_buyBroker,""),op_ne(_sellBroker,""))))) {
			_l(275);
			set(_ErrorFlag,1);

			_l(276);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity);

			_l(277);
			getEB_SystemTables().setEtext("IS-ONLY.QUANT");

			_l(278);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(279);

		// Order matters: the wash steps read the broker records and may set _ErrorFlag, which the
		// account steps then test; lbl_validateWashAc runs last because it needs the _mis flags
		// and the final account values.
		_l(281);

		//Check wash categories and accounts.
		if (boolVal(NOT(_ErrorFlag))) {
			_l(282, 180);
			_Sys_PostGlobus = lbl_validateBuyBrokerWashAc();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(283, 180);
			_Sys_PostGlobus = lbl_validateSellBrokerWashAc();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(284, 180);
			_Sys_PostGlobus = lbl_validateBuyBrokerAccount();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(285, 180);
			_Sys_PostGlobus = lbl_validateSellBrokerAccount();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(286);
			// The modification and settlement checks apply only to Quantified commodities.
			if (boolVal(op_equal(_commodityType, "Quantified"))) {

				_l(287, 180);
				_Sys_PostGlobus = lbl_validateBrokerAccts();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(288);

			//Finally validate the wash accounts

			_l(289, 180);
			_Sys_PostGlobus = lbl_validateWashAc();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(290);

		_l(292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the inputs into named locals: the broker and commodity attributes, values from the
	 * new and old contract records, the company id, and the current value and subvalue positions.
	 */
	protected int lbl_initialise() {
		// Clears the flag whatever the caller passed, so only checks in this run set it.
		_l(161);
		set(_ErrorFlag, "");

		_l(162);
		set(_misBuyCat, "");

		_l(163);
		set(_misSellCat, "");

		// _buyBroker and _sellBroker may hold several values; lbl_defaultUnitPrice reads them
		// value by value.
		_l(165);
		set(_buyBroker, get(_BrokerDetails, 1, 0, 0));

		_l(166);
		set(_sellBroker, get(_BrokerDetails, 2, 0, 0));

		_l(167);
		set(_buyBrokerAccount, get(_BrokerDetails, 3, 0, 0));

		_l(168);
		set(_sellBrokerAccount, get(_BrokerDetails, 4, 0, 0));

		_l(169);
		set(_buyBrokerWashCateg, get(_BrokerDetails, 5, 0, 0));

		_l(170);
		set(_sellBrokerWashCateg, get(_BrokerDetails, 6, 0, 0));

		_l(171);
		set(_brokerContract, get(_BrokerDetails, 7, 0, 0));

		// Commodity attribute 1 is not read here; type, count and the three parallel lists start
		// at attribute 2.
		_l(173);
		set(_commodityType, get(_CommodityDetails, 2, 0, 0));

		_l(174);
		set(_commodityCount, get(_CommodityDetails, 3, 0, 0));

		_l(175);
		set(_commodityBuyBroker, get(_CommodityDetails, 4, 0, 0));

		_l(176);
		set(_commoditySellBroker, get(_CommodityDetails, 5, 0, 0));

		_l(177);
		set(_commodityUnitPrice, get(_CommodityDetails, 6, 0, 0));

		// The record id, joined with the commodity, later forms the payment balance id.
		_l(179);
		set(_purchaseRef, getEB_SystemTables().getIdNew());

		// Old-record values are the baseline for the modification checks in
		// lbl_validateBrokerAccts.
		_l(180);
		set(_oldBuyBroker, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcBuyBroker));

		_l(181);
		set(_oldBuyBrokerAcct, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcBuyBrokerAcct));

		_l(182);
		set(_prevAccounting, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevAccounting));

		_l(183);
		set(_status, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatus));

		_l(184);
		set(_sellBrokerAcct, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBrokerAcct));

		_l(185);
		set(_sellBrWashAcct, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBrWashAcct));

		_l(186);
		set(_commodity, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCommodity));

		_l(188);
		set(_currentCompany, getEB_SystemTables().getIdCompany());

		// _mvPos and _svPos are the value and subvalue positions current at call time.
		_l(189);
		set(_mvPos, getEB_SystemTables().getAv());

		_l(190);
		set(_svPos, getEB_SystemTables().getAs());

		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Argument-array entry point; exactly seven arguments are required and they are passed in
	 * order to the typed invoke.
	 */
	@Override
	public jVar invoke(Object... args) {

		// Specify the number of arguments required
		if (args.length != 7) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.BROKER.VALIDATE has 7 arguments ");

		// On a NeedRestartException the arguments are passed to invokeRestart
		// and the call is retried
		while (true) {
			// The loop retries only on NeedRestartException; a normal return or any other
			// exception leaves it.
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				// On restart the current parameter values are handed to invokeRestart, the restart
				// flag is cleared, and create rebuilds the locals before the typed invoke is
				// called again with the same args.
				jVar args2retry[] = new jVar[7];
				args2retry[0] = _BrokerDetails;
				args2retry[1] = _Currency;
				args2retry[2] = _AccountSeq;
				args2retry[3] = _CommodityDetails;
				args2retry[4] = _ErrorFlag;
				args2retry[5] = _Reserved2;
				args2retry[6] = _Reserved1;

				invokeRestart("IS_CONTRACT_BROKER_VALIDATE_cl", false, args2retry);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance if one exists, otherwise a new one initialised through
	 * init; the new one enters the cache only when stack is called at the end of a typed invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		//Try to recuperate an instance from the cache
		instance = session.getRuntimeCache("IS_CONTRACT_BROKER_VALIDATE_cl");

		//If there is no instance in the cache create a new instance
		if (instance == null) {
			instance = new IS_CONTRACT_BROKER_VALIDATE_cl();

			//Initialise the instance (like a constructor)
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the instance back in the session cache; only when the cache accepts it does
	 * _NeedInitialise_ become false, so the next init resets rather than recreates the locals.
	 */
	public void stack(IS_CONTRACT_BROKER_VALIDATE_cl previous) {
		if (session.setRuntimeCache("IS_CONTRACT_BROKER_VALIDATE_cl", previous)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point: wraps each argument with toVarNoCache, runs main between invokeStart and
	 * invokeStop, then releases the locals, restores the session precision and caches the
	 * instance.
	 */
	public jVar invoke(Object BrokerDetails, Object Currency, Object AccountSeq, Object CommodityDetails, Object ErrorFlag, Object Reserved2, Object Reserved1) {

		//Initialise the parameter list

		this._BrokerDetails = toVarNoCache(BrokerDetails);

		this._Currency = toVarNoCache(Currency);

		this._AccountSeq = toVarNoCache(AccountSeq);

		this._CommodityDetails = toVarNoCache(CommodityDetails);

		this._ErrorFlag = toVarNoCache(ErrorFlag);

		this._Reserved2 = toVarNoCache(Reserved2);

		this._Reserved1 = toVarNoCache(Reserved1);

		//Save the current precision
		int sequence = session.getPrecision();

		//BCD : define execution
		invokeStart("IS_CONTRACT_BROKER_VALIDATE_cl", false,
				new jVar[]{_BrokerDetails,_Currency,_AccountSeq,_CommodityDetails,_ErrorFlag,_Reserved2,_Reserved1});

		//Execution
		int returnValue = 0;
		// returnValue stays 0 when main throws.
		JBCCatchableException errorToThrow = null;
		try {
			returnValue = main();
		} catch (JBCCatchableException err) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error; a result of
				// Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
				// from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorToThrow = err;
			} catch (JBCCatchableException err2) {
				errorToThrow = err2;
			}
		}
		// A positive code runs as a label through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (returnValue > 0) {
			this.CB(returnValue);
		} else {
			check(returnValue);
		}

		//Prepare return variable with restore ref and cleaning local parameter variables
		release();

		//BCD : define end of execution
		invokeStop("IS_CONTRACT_BROKER_VALIDATE_cl", false,
				new jVar[]{_BrokerDetails,_Currency,_AccountSeq,_CommodityDetails,_ErrorFlag,_Reserved2,_Reserved1});

		// Restores the precision saved before the run, whatever the routine changed.
		session.setPrecision(sequence);

		stack(this);

		// The error is thrown only after release, invokeStop, the precision restore and stack have
		// run.
		if (errorToThrow != null) throw errorToThrow;

		// The routine's result comes from _Sys_RetRoutine, not from the label code.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "IS.CONTRACT.BROKER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.BROKER.VALIDATE";
	}

	public int getNbLines() {
		return 338;
	}

	public static int getNbLinesStatic() {
		return 338;
	}

	/**
	 * Lazily builds the list of local names without the leading underscore and with their type in
	 * parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[83];
			_varList_[0] = "AccountSeq(jVar)";
			_varList_[1] = "BrokerDetails(jVar)";
			_varList_[2] = "CommodityDetails(jVar)";
			_varList_[3] = "Currency(jVar)";
			_varList_[4] = "Err(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "ErrorFlag(jVar)";
			_varList_[7] = "Reserved1(jVar)";
			_varList_[8] = "Reserved2(jVar)";
			_varList_[9] = "acEvent(jVar)";
			_varList_[10] = "accountErrorFlag(jVar)";
			_varList_[11] = "accountFieldPos(jVar)";
			_varList_[12] = "accountRecord(jVar)";
			_varList_[13] = "acctId(jVar)";
			_varList_[14] = "brkCmp(jVar)";
			_varList_[15] = "brokAcct(jVar)";
			_varList_[16] = "brokCcy(jVar)";
			_varList_[17] = "brokerCompNme(jVar)";
			_varList_[18] = "brokerCompany(jVar)";
			_varList_[19] = "brokerCompfinNme(jVar)";
			_varList_[20] = "brokerContract(jVar)";
			_varList_[21] = "brokerErr(jVar)";
			_varList_[22] = "brokerHeadCompany(jVar)";
			_varList_[23] = "brokerPosition(jVar)";
			_varList_[24] = "brokerSettleFlag(jVar)";
			_varList_[25] = "brokerWashCategory(jVar)";
			_varList_[26] = "buyBroker(jVar)";
			_varList_[27] = "buyBrokerAccount(jVar)";
			_varList_[28] = "buyBrokerId(jVar)";
			_varList_[29] = "buyBrokerPos(jVar)";
			_varList_[30] = "buyBrokerWashAcct(jVar)";
			_varList_[31] = "buyBrokerWashCateg(jVar)";
			_varList_[32] = "buyErr(jVar)";
			_varList_[33] = "cmCount(long)";
			_varList_[34] = "cmpCount(jVar)";
			_varList_[35] = "comSellBroker(jVar)";
			_varList_[36] = "comUnitPrice(jVar)";
			_varList_[37] = "commodity(jVar)";
			_varList_[38] = "commodityBuyBroker(jVar)";
			_varList_[39] = "commodityCount(jVar)";
			_varList_[40] = "commoditySellBroker(jVar)";
			_varList_[41] = "commodityType(jVar)";
			_varList_[42] = "commodityUnitPrice(jVar)";
			_varList_[43] = "compPos(jVar)";
			_varList_[44] = "contractCompFinNme(jVar)";
			_varList_[45] = "contractCompNme(jVar)";
			_varList_[46] = "contractHeadComp(jVar)";
			_varList_[47] = "cpyPos(long)";
			_varList_[48] = "currPos(jVar)";
			_varList_[49] = "currentCompany(jVar)";
			_varList_[50] = "existingSellBroker(jVar)";
			_varList_[51] = "existingUnitPrice(jVar)";
			_varList_[52] = "misBuyCat(jVar)";
			_varList_[53] = "misSellCat(jVar)";
			_varList_[54] = "mvPos(jVar)";
			_varList_[55] = "newBuyBrokerAcct(jVar)";
			_varList_[56] = "oldBuyBroker(jVar)";
			_varList_[57] = "oldBuyBrokerAcct(jVar)";
			_varList_[58] = "oldBuyBrokerId(jVar)";
			_varList_[59] = "operation(jVar)";
			_varList_[60] = "origPaymentDue(jVar)";
			_varList_[61] = "payBalErr(jVar)";
			_varList_[62] = "payBalId(jVar)";
			_varList_[63] = "prevAccounting(jVar)";
			_varList_[64] = "purchasePos(jVar)";
			_varList_[65] = "purchaseRef(jVar)";
			_varList_[66] = "rBroker(jVar)";
			_varList_[67] = "rBrokerCompany(jVar)";
			_varList_[68] = "rBuyBroker(jVar)";
			_varList_[69] = "rContractCompany(jVar)";
			_varList_[70] = "rPayBalance(jVar)";
			_varList_[71] = "rSellBroker(jVar)";
			_varList_[72] = "sellBrWashAcct(jVar)";
			_varList_[73] = "sellBroker(jVar)";
			_varList_[74] = "sellBrokerAccount(jVar)";
			_varList_[75] = "sellBrokerAcct(jVar)";
			_varList_[76] = "sellBrokerPos(jVar)";
			_varList_[77] = "sellBrokerWashAcct(jVar)";
			_varList_[78] = "sellBrokerWashCateg(jVar)";
			_varList_[79] = "sellErr(jVar)";
			_varList_[80] = "status(jVar)";
			_varList_[81] = "svPos(jVar)";
			_varList_[82] = "unitPrice(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// A suffix in parentheses is split off; e.g. cmCount(long) gives name cmCount and type
		// long.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, (varName.length() - 1));
			varName = varName.substring(0, index);
		}
		// The external name is converted to the Java field name before reflection.
		String newName = jSystem.convertNameVar(varName);
		try {
			Class<? extends IS_CONTRACT_BROKER_VALIDATE_cl> maClasse = this.getClass();
			Field maVar = null;
			String nomTypeVar = null;
			try {
				maVar = maClasse.getDeclaredField(newName); 
				nomTypeVar = maVar.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// Fields not declared here are looked up in the direct superclass.
				maVar = this.getClass().getSuperclass().getDeclaredField(newName);
				nomTypeVar = maVar.getType().getName();
			}

			// The declared Java type decides the conversion: a field whose type name is long is
			// read as a number, one named String directly, and anything else through
			// toExternalString.
			if (nomTypeVar.equals("long")) {
				return String.valueOf(((Long)maVar.get(this)).longValue());
			}

			if (nomTypeVar.equals("String")) {
				return (String)maVar.get(this);
			}

			if (!nomTypeVar.equals("unknow")) {
				return ((jVar)maVar.get(this)).toExternalString();
			}
			try {
				return ((jVar)maVar.get(this)).toExternalString(); 
			} catch (Exception e) {
				try {
					return (String)maVar.get(this); 
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)maVar.get(this)).longValue());
					} catch (Exception e2) {
					}
				}	  
			}	  
		} catch (Exception e) {
			// Any reflection or cast failure gives N/A rather than an exception.
			return "N/A";
		}	
		return "N/A";
	}

	/**
	 * Writes a value by name, using the type in the name's suffix (jVar when absent) rather than
	 * the field's declared type; e.g. cmCount(long) with 3 sets _cmCount to 3, and a plain name
	 * sets the jVar's content.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, (varName.length() - 1));
			varName = varName.substring(0, index);
		}
		String newName = jSystem.convertNameVar(varName);
		try {		
			Class<? extends IS_CONTRACT_BROKER_VALIDATE_cl> maClasse = this.getClass();
			Field maVar = null;
			try {
				maVar = maClasse.getDeclaredField(newName); 
			} catch (NoSuchFieldException nfe) {
				maVar = this.getClass().getSuperclass().getDeclaredField(newName);
			}	  

			if (varType.equals("long")) {
				maVar.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				maVar.set(this, value);
				return value;
			}

			((jVar) maVar.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a bad number or unknown field, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init first, then allocates locals with create on first use or clears
	 * them with reset once the instance has been cached.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field if set, else the session component cache under IS.Purchase, else a
	 * new component placed in that cache, so every routine in the session that uses this key
	 * shares the same object.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (this.IS_Purchase != null) {//If we have already the data we don't fill it again
			return this.IS_Purchase;
		}

		//We get the component from the component cache
		this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");

		//If there is no component in the component cache then initialise a new one
		if (this.IS_Purchase == null) {
			//Construct a new component
			this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return this.IS_Purchase;
	}

	/**
	 * Same lazy pattern under the key EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {//If we have already the data we don't fill it again
			return this.EB_ErrorProcessing;
		}

		//We get the component from the component cache
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		//If there is no component in the component cache then initialise a new one
		if (this.EB_ErrorProcessing == null) {
			//Construct a new component
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * Same lazy pattern under the key ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {//If we have already the data we don't fill it again
			return this.ST_CompanyCreation;
		}

		//We get the component from the component cache
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		//If there is no component in the component cache then initialise a new one
		if (this.ST_CompanyCreation == null) {
			//Construct a new component
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Same lazy pattern under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {//If we have already the data we don't fill it again
			return this.EB_SystemTables;
		}

		//We get the component from the component cache
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		//If there is no component in the component cache then initialise a new one
		if (this.EB_SystemTables == null) {
			//Construct a new component
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same lazy pattern under the key IS.Config.
	 */
	private component_IS_Config_14_cl getIS_Config() {
		if (this.IS_Config != null) {//If we have already the data we don't fill it again
			return this.IS_Config;
		}

		//We get the component from the component cache
		this.IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");

		//If there is no component in the component cache then initialise a new one
		if (this.IS_Config == null) {
			//Construct a new component
			this.IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return this.IS_Config;
	}

	/**
	 * Same lazy pattern under the key IS.Payment.
	 */
	private component_IS_Payment_15_cl getIS_Payment() {
		if (this.IS_Payment != null) {//If we have already the data we don't fill it again
			return this.IS_Payment;
		}

		//We get the component from the component cache
		this.IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");

		//If there is no component in the component cache then initialise a new one
		if (this.IS_Payment == null) {
			//Construct a new component
			this.IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
		}
		return this.IS_Payment;
	}

	/**
	 * Lists the component cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "IS.Purchase";

			_componentList_[1] = "EB.ErrorProcessing";

			_componentList_[2] = "ST.CompanyCreation";

			_componentList_[3] = "EB.SystemTables";

			_componentList_[4] = "IS.Config";

			_componentList_[5] = "IS.Payment";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes the long counters; the parameter fields are
	 * not touched because the typed invoke assigns them.
	 */
	public void create() {

		// Need to use a create so that internal structure and are available
		// from the begining
		_contractCompNme = jVarFactory.get();

		_acctId = jVarFactory.get();

		_existingUnitPrice = jVarFactory.get();

		_accountFieldPos = jVarFactory.get();

		_purchasePos = jVarFactory.get();

		_buyErr = jVarFactory.get();

		_commodityType = jVarFactory.get();

		_prevAccounting = jVarFactory.get();

		_sellBrokerWashCateg = jVarFactory.get();

		_sellBrokerAcct = jVarFactory.get();

		_payBalId = jVarFactory.get();

		_brkCmp = jVarFactory.get();

		_commodityBuyBroker = jVarFactory.get();

		_oldBuyBrokerAcct = jVarFactory.get();

		_brokerPosition = jVarFactory.get();

		_comSellBroker = jVarFactory.get();

		_svPos = jVarFactory.get();

		_sellBrokerPos = jVarFactory.get();

		_brokCcy = jVarFactory.get();

		_buyBroker = jVarFactory.get();

		_brokerCompfinNme = jVarFactory.get();

		_brokerSettleFlag = jVarFactory.get();

		_commodityCount = jVarFactory.get();

		_cpyPos = 0;

		_status = jVarFactory.get();

		_oldBuyBroker = jVarFactory.get();

		_brokerContract = jVarFactory.get();

		_brokerWashCategory = jVarFactory.get();

		_mvPos = jVarFactory.get();

		_cmpCount = jVarFactory.get();

		_brokAcct = jVarFactory.get();

		_origPaymentDue = jVarFactory.get();

		_buyBrokerPos = jVarFactory.get();

		_cmCount = 0;

		_newBuyBrokerAcct = jVarFactory.get();

		_currentCompany = jVarFactory.get();

		_buyBrokerAccount = jVarFactory.get();

		_sellErr = jVarFactory.get();

		_rBrokerCompany = jVarFactory.get();

		_commodityUnitPrice = jVarFactory.get();

		_misSellCat = jVarFactory.get();

		_unitPrice = jVarFactory.get();

		_acEvent = jVarFactory.get();

		_buyBrokerId = jVarFactory.get();

		_misBuyCat = jVarFactory.get();

		_existingSellBroker = jVarFactory.get();

		_sellBrokerWashAcct = jVarFactory.get();

		_rBuyBroker = jVarFactory.get();

		_commodity = jVarFactory.get();

		_brokerErr = jVarFactory.get();

		_sellBroker = jVarFactory.get();

		_brokerHeadCompany = jVarFactory.get();

		_comUnitPrice = jVarFactory.get();

		_rSellBroker = jVarFactory.get();

		_buyBrokerWashAcct = jVarFactory.get();

		_Err = jVarFactory.get();

		_rPayBalance = jVarFactory.get();

		_payBalErr = jVarFactory.get();

		_purchaseRef = jVarFactory.get();

		_accountErrorFlag = jVarFactory.get();

		_sellBrWashAcct = jVarFactory.get();

		_sellBrokerAccount = jVarFactory.get();

		_Error = jVarFactory.get();

		_contractCompFinNme = jVarFactory.get();

		_contractHeadComp = jVarFactory.get();

		_brokerCompNme = jVarFactory.get();

		_buyBrokerWashCateg = jVarFactory.get();

		_oldBuyBrokerId = jVarFactory.get();

		_compPos = jVarFactory.get();

		_rContractCompany = jVarFactory.get();

		_accountRecord = jVarFactory.get();

		_commoditySellBroker = jVarFactory.get();

		_operation = jVarFactory.get();

		_currPos = jVarFactory.get();

		_brokerCompany = jVarFactory.get();

		_rBroker = jVarFactory.get();

	}

	/**
	 * Clears the contents of the existing local jVars instead of allocating new ones, for
	 * instances reused from the session cache; the parameters are not touched.
	 */
	public void reset() {

		_contractCompNme.reset();

		_acctId.reset();

		_existingUnitPrice.reset();

		_accountFieldPos.reset();

		_purchasePos.reset();

		_buyErr.reset();

		_commodityType.reset();

		_prevAccounting.reset();

		_sellBrokerWashCateg.reset();

		_sellBrokerAcct.reset();

		_payBalId.reset();

		_brkCmp.reset();

		_commodityBuyBroker.reset();

		_oldBuyBrokerAcct.reset();

		_brokerPosition.reset();

		_comSellBroker.reset();

		_svPos.reset();

		_sellBrokerPos.reset();

		_brokCcy.reset();

		_buyBroker.reset();

		_brokerCompfinNme.reset();

		_brokerSettleFlag.reset();

		_commodityCount.reset();

		_cpyPos = 0;

		_status.reset();

		_oldBuyBroker.reset();

		_brokerContract.reset();

		_brokerWashCategory.reset();

		_mvPos.reset();

		_cmpCount.reset();

		_brokAcct.reset();

		_origPaymentDue.reset();

		_buyBrokerPos.reset();

		_cmCount = 0;

		_newBuyBrokerAcct.reset();

		_currentCompany.reset();

		_buyBrokerAccount.reset();

		_sellErr.reset();

		_rBrokerCompany.reset();

		_commodityUnitPrice.reset();

		_misSellCat.reset();

		_unitPrice.reset();

		_acEvent.reset();

		_buyBrokerId.reset();

		_misBuyCat.reset();

		_existingSellBroker.reset();

		_sellBrokerWashAcct.reset();

		_rBuyBroker.reset();

		_commodity.reset();

		_brokerErr.reset();

		_sellBroker.reset();

		_brokerHeadCompany.reset();

		_comUnitPrice.reset();

		_rSellBroker.reset();

		_buyBrokerWashAcct.reset();

		_Err.reset();

		_rPayBalance.reset();

		_payBalErr.reset();

		_purchaseRef.reset();

		_accountErrorFlag.reset();

		_sellBrWashAcct.reset();

		_sellBrokerAccount.reset();

		_Error.reset();

		_contractCompFinNme.reset();

		_contractHeadComp.reset();

		_brokerCompNme.reset();

		_buyBrokerWashCateg.reset();

		_oldBuyBrokerId.reset();

		_compPos.reset();

		_rContractCompany.reset();

		_accountRecord.reset();

		_commoditySellBroker.reset();

		_operation.reset();

		_currPos.reset();

		_brokerCompany.reset();

		_rBroker.reset();

	}

	/**
	 * Unlike reset and release, also clears the parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_contractCompNme.CLEAR();

		_acctId.CLEAR();

		_existingUnitPrice.CLEAR();

		_accountFieldPos.CLEAR();

		_purchasePos.CLEAR();

		_buyErr.CLEAR();

		_commodityType.CLEAR();

		_AccountSeq.CLEAR();

		_ErrorFlag.CLEAR();

		_prevAccounting.CLEAR();

		_Currency.CLEAR();

		_sellBrokerWashCateg.CLEAR();

		_sellBrokerAcct.CLEAR();

		_payBalId.CLEAR();

		_brkCmp.CLEAR();

		_commodityBuyBroker.CLEAR();

		_oldBuyBrokerAcct.CLEAR();

		_brokerPosition.CLEAR();

		_comSellBroker.CLEAR();

		_svPos.CLEAR();

		_sellBrokerPos.CLEAR();

		_brokCcy.CLEAR();

		_buyBroker.CLEAR();

		_brokerCompfinNme.CLEAR();

		_brokerSettleFlag.CLEAR();

		_BrokerDetails.CLEAR();

		_commodityCount.CLEAR();

		_cpyPos = 0;

		_status.CLEAR();

		_oldBuyBroker.CLEAR();

		_brokerContract.CLEAR();

		_brokerWashCategory.CLEAR();

		_mvPos.CLEAR();

		_cmpCount.CLEAR();

		_brokAcct.CLEAR();

		_origPaymentDue.CLEAR();

		_buyBrokerPos.CLEAR();

		_cmCount = 0;

		_newBuyBrokerAcct.CLEAR();

		_currentCompany.CLEAR();

		_buyBrokerAccount.CLEAR();

		_sellErr.CLEAR();

		_rBrokerCompany.CLEAR();

		_commodityUnitPrice.CLEAR();

		_misSellCat.CLEAR();

		_unitPrice.CLEAR();

		_acEvent.CLEAR();

		_buyBrokerId.CLEAR();

		_misBuyCat.CLEAR();

		_existingSellBroker.CLEAR();

		_sellBrokerWashAcct.CLEAR();

		_CommodityDetails.CLEAR();

		_rBuyBroker.CLEAR();

		_commodity.CLEAR();

		_brokerErr.CLEAR();

		_sellBroker.CLEAR();

		_brokerHeadCompany.CLEAR();

		_comUnitPrice.CLEAR();

		_rSellBroker.CLEAR();

		_buyBrokerWashAcct.CLEAR();

		_Err.CLEAR();

		_rPayBalance.CLEAR();

		_payBalErr.CLEAR();

		_purchaseRef.CLEAR();

		_accountErrorFlag.CLEAR();

		_sellBrWashAcct.CLEAR();

		_sellBrokerAccount.CLEAR();

		_Reserved2.CLEAR();

		_Error.CLEAR();

		_Reserved1.CLEAR();

		_contractCompFinNme.CLEAR();

		_contractHeadComp.CLEAR();

		_brokerCompNme.CLEAR();

		_buyBrokerWashCateg.CLEAR();

		_oldBuyBrokerId.CLEAR();

		_compPos.CLEAR();

		_rContractCompany.CLEAR();

		_accountRecord.CLEAR();

		_commoditySellBroker.CLEAR();

		_operation.CLEAR();

		_currPos.CLEAR();

		_brokerCompany.CLEAR();

		_rBroker.CLEAR();

	}

	/**
	 * Called at the end of each typed invoke on the locals only, leaving the parameter fields for
	 * invokeStop.
	 */
	public void release() {

		_contractCompNme.release();

		_acctId.release();

		_existingUnitPrice.release();

		_accountFieldPos.release();

		_purchasePos.release();

		_buyErr.release();

		_commodityType.release();

		_prevAccounting.release();

		_sellBrokerWashCateg.release();

		_sellBrokerAcct.release();

		_payBalId.release();

		_brkCmp.release();

		_commodityBuyBroker.release();

		_oldBuyBrokerAcct.release();

		_brokerPosition.release();

		_comSellBroker.release();

		_svPos.release();

		_sellBrokerPos.release();

		_brokCcy.release();

		_buyBroker.release();

		_brokerCompfinNme.release();

		_brokerSettleFlag.release();

		_commodityCount.release();

		_cpyPos = 0;

		_status.release();

		_oldBuyBroker.release();

		_brokerContract.release();

		_brokerWashCategory.release();

		_mvPos.release();

		_cmpCount.release();

		_brokAcct.release();

		_origPaymentDue.release();

		_buyBrokerPos.release();

		_cmCount = 0;

		_newBuyBrokerAcct.release();

		_currentCompany.release();

		_buyBrokerAccount.release();

		_sellErr.release();

		_rBrokerCompany.release();

		_commodityUnitPrice.release();

		_misSellCat.release();

		_unitPrice.release();

		_acEvent.release();

		_buyBrokerId.release();

		_misBuyCat.release();

		_existingSellBroker.release();

		_sellBrokerWashAcct.release();

		_rBuyBroker.release();

		_commodity.release();

		_brokerErr.release();

		_sellBroker.release();

		_brokerHeadCompany.release();

		_comUnitPrice.release();

		_rSellBroker.release();

		_buyBrokerWashAcct.release();

		_Err.release();

		_rPayBalance.release();

		_payBalErr.release();

		_purchaseRef.release();

		_accountErrorFlag.release();

		_sellBrWashAcct.release();

		_sellBrokerAccount.release();

		_Error.release();

		_contractCompFinNme.release();

		_contractHeadComp.release();

		_brokerCompNme.release();

		_buyBrokerWashCateg.release();

		_oldBuyBrokerId.release();

		_compPos.release();

		_rContractCompany.release();

		_accountRecord.release();

		_commoditySellBroker.release();

		_operation.release();

		_currPos.release();

		_brokerCompany.release();

		_rBroker.release();

	}

	/**
	 * With checkStack, a failed call-stack check switches the session to LABEL_EXIT and runs no
	 * label; otherwise label 0 runs main, and check receives -1 for any other label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label2Execute = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2Execute = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0: label2Execute = main(); break;

		}
		check(label2Execute);
	}

	/**
	 * Label call with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Label call without the check, used by invoke for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for label numbers 1 to 12; 0 and any other value give an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case 1:
			return "checkSellBrOperation";
		case 2:
			return "validateBuyBrokerWashAc";
		case 3:
			return "validateBuyBrokerAccount";
		case 4:
			return "process";
		case 5:
			return "validateSellBrokerAccount";
		case 6:
			return "defaultUnitPrice";
		case 7:
			return "getBrokerAccount";
		case 8:
			return "checkBuyBrOperation";
		case 9:
			return "validateSellBrokerWashAc";
		case 10:
			return "initialise";
		case 11:
			return "validateBrokerAccts";
		case 12:
			return "validateWashAc";
		}
		return "";
	}

	/**
	 * Fills the static array on first use; it is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "BrokerDetails";
			_paramList_[1] = "Currency";
			_paramList_[2] = "AccountSeq";
			_paramList_[3] = "CommodityDetails";
			_paramList_[4] = "ErrorFlag";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";

		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter fields in declaration order, in a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[7];
		vars[0] = _BrokerDetails;
		vars[1] = _Currency;
		vars[2] = _AccountSeq;
		vars[3] = _CommodityDetails;
		vars[4] = _ErrorFlag;
		vars[5] = _Reserved2;
		vars[6] = _Reserved1;
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "BrokerDetails";
			_paramList_[1] = "Currency";
			_paramList_[2] = "AccountSeq";
			_paramList_[3] = "CommodityDetails";
			_paramList_[4] = "ErrorFlag";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; none of the fields
	 * declared here carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, reads the static String array of that field and
	 * joins it with field marks; any failure, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] tabField = (String[]) field.get(null);
				boolean first = true;
				for (String fldName : tabField) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies; the static form returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Returns the fixed source location string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.BROKER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.BROKER.VALIDATE.b";
	}

	/**
	 * Returns a fixed tab-separated build information string; the static twin returns the same
	 * value.
	 */
	public String getCompileInfo() {
		return "1588019741432\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741432\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	/**
	 * Package name of the routine; the static twin returns the same value.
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
	 * Always reports false as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
