/*
 * Rejects input that changes certain contract fields. The routine reads event flags for the
 * current status, picks a list of field positions, and compares each field's new value with its
 * old value, storing an end error on the first changed field. invoke wraps the four arguments into
 * jVars, runs main, and then releases this runtime and caches it again in the session. main runs
 * lbl_initialise, which loads field positions and old and new values, and then lbl_process, which
 * calls lbl_getEventFlag before lbl_checkFieldAmendment. Each label returns -1 to carry on; any
 * other value is passed straight back up the chain.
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

@SuppressWarnings("all")
public class IS_CONTRACT_CHECK_FIELD_AMENDMENTS_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the matching private getters from the session
	 * component cache, so runtimes in the same session get the same component object for a key.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_IS_Config_14_cl IS_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop tests it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches this runtime; after that, init resets the existing jVars
	 * instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and kept per instance; _paramList_
	 * is static and shared by all instances.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. The Pos fields hold contract field positions taken from
	 * the purchase component; create rebuilds them and reset clears them between calls.
	 */
	public jVar _sellBrokerAcctPos;

	public jVar _CustomerAcctPos;

	public jVar _currentFieldPos;

	public jVar _sellBrokerPos;

	public jVar _buyBrokerPos;

	/**
	 * Field-mark list of the positions to check. For example, sell broker, sell broker account,
	 * customer account and broker fee debit account joined by FM make DCOUNT return 4.
	 */
	public jVar _contractFields;

	public jVar _oldFieldValue;

	/**
	 * Filled through CheckAcEvent in lbl_getEventFlag; _returnCommodityFlag and _purchaseFlag are
	 * filled the same way for their own event names.
	 */
	public jVar _sellCommodityFlag;

	public jVar _acEvent3;

	public jVar _purchaseFlag;

	public jVar _acEvent2;

	public jVar _acEvent1;

	public jVar _returnUnitPricePos;

	public jVar _vFunction;

	public jVar _contractFieldsCount;

	public jVar _saleReference;

	/**
	 * First argument of invoke. _currentStatus, _reserved2 and _reserved1 are the other three;
	 * invoke assigns all four fresh on each call, and create does not touch them.
	 */
	public jVar _accountingEvent;

	public jVar _fldPos;

	public jVar _returnUnitPrice;

	public jVar _statusPos;

	public jVar _returnCommodityFlag;

	/**
	 * Old value of the accounting-event field, read through getROld; LOCATE searches it for
	 * _status.
	 */
	public jVar _oldAccountingEvent;

	public jVar _buyBrokerAcctPos;

	/**
	 * After lbl_getEventFlag this is empty, BROKER.SETTLEMENT or PURCHASE. It is the value LOCATE
	 * looks for in _oldAccountingEvent.
	 */
	public jVar _status;

	public jVar _currentStatus;

	public jVar _brFeeDrAcctPos;

	public jVar _customerPossessionPos;

	public jVar _currentFieldValue;

	public jVar _reserved2;

	public jVar _reserved1;

	/**
	 * Label numbers used by GOSUB and getLabelName. A label method that returns LABEL_NULL (-1)
	 * tells its caller to go on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_checkFieldAmendment = 1;

	protected static final int lbl_getEventFlag = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_initialise = 4;

	/**
	 * Blocks the calling thread until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; it is swallowed, and keepMoving
			// keeps waiting.
			java.lang.Thread.sleep(200);
		}
		catch (final java.lang.InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Initialise must come before process. A result other than -1 from either is returned at once,
	 * so the later step is skipped.
	 */
	protected int main() {
		_l(58, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the function code, the field positions, the old accounting event and the new sale
	 * reference. The old and new values are read through getROld and getRNew by field position.
	 * lbl_process and lbl_checkFieldAmendment depend on all of these.
	 */
	protected int lbl_initialise() {
		_l(69);
		set(this._vFunction, getEB_SystemTables().getVFunction());
		_l(70);
		set(this._buyBrokerPos, getIS_Purchase()._Contract_IcBuyBroker);
		_l(71);
		set(this._buyBrokerAcctPos, getIS_Purchase()._Contract_IcBuyBrokerAcct);
		_l(72);
		set(this._sellBrokerPos, getIS_Purchase()._Contract_IcSellBroker);
		_l(73);
		set(this._sellBrokerAcctPos, getIS_Purchase()._Contract_IcSellBrokerAcct);
		_l(74);
		set(this._CustomerAcctPos, getIS_Purchase()._Contract_IcCustomerAcct);
		_l(75);
		set(this._returnUnitPricePos, getIS_Purchase()._Contract_IcReturnUnitPrice);
		_l(76);
		set(this._customerPossessionPos, getIS_Purchase()._Contract_IcCustomerPossession);
		_l(77);
		set(this._brFeeDrAcctPos, getIS_Purchase()._Contract_IcBrokerFeeDrAcct);
		_l(78);
		set(this._oldAccountingEvent, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcAccountingEvent));
		_l(79);
		set(this._saleReference, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSaleReference));
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Flags must be computed first, because every branch below reads them. For example, status
	 * REQUEST with an empty sell flag checks only customer account and broker fee debit account, a
	 * count of 2.
	 */
	protected int lbl_process() {
		_l(92, 180);
		_Sys_PostGlobus = lbl_getEventFlag();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(94);
		// The three purchase-stage statuses always check fields, whatever the flags are. Any other
		// status checks fields only when the sell or return flag is set, and does nothing when
		// neither is set.
		if (boolVal(op_or(
				op_or(op_equal(this._currentStatus, "PURCHASE"), op_equal(this._currentStatus, "REQUEST")),
				op_equal(this._currentStatus, "PURCHASE.ONLY"))))

		{
			_l(95);
			_l(98);
			if (boolVal(this._sellCommodityFlag))

			{
				_l(99);
				set(this._contractFields,
						op_cat(this._sellBrokerPos, jAtVariable.FM).concat(this._sellBrokerAcctPos)
								.concat(jAtVariable.FM).concat(this._CustomerAcctPos).concat(jAtVariable.FM)
								.concat(this._brFeeDrAcctPos));
				_l(100);
				set(this._contractFieldsCount, DCOUNT(this._contractFields, jAtVariable.FM));
			}
			else {
				_l(101);
				_l(102);
				set(this._contractFields, op_cat(this._CustomerAcctPos, jAtVariable.FM)
						.concat(this._brFeeDrAcctPos));
				_l(103);
				set(this._contractFieldsCount, DCOUNT(this._contractFields, jAtVariable.FM));
			}
			_l(104);
			_l(105, 180);
			_Sys_PostGlobus = lbl_checkFieldAmendment();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			// Outside the purchase-stage statuses, the sell flag wins over the return flag; the
			// return branch runs only when sell tests false.
			if (boolVal(this._sellCommodityFlag))
			{
				_l(107);
				_l(110);
				set(this._contractFields,
						op_cat(this._sellBrokerPos, jAtVariable.FM).concat(this._sellBrokerAcctPos)
								.concat(jAtVariable.FM).concat(this._CustomerAcctPos).concat(jAtVariable.FM)
								.concat(this._brFeeDrAcctPos));
				_l(111);
				set(this._contractFieldsCount, DCOUNT(this._contractFields, jAtVariable.FM));
				_l(112, 180);
				_Sys_PostGlobus = lbl_checkFieldAmendment();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {

				if (boolVal(this._returnCommodityFlag))

				{
					_l(114);
					_l(116);
					set(this._returnUnitPrice, getEB_SystemTables()
							.getRNew(getIS_Purchase()._Contract_IcReturnUnitPrice));
					_l(118);
					// If both the sale reference and the new return unit price test true, the
					// return unit price field is flagged and no other field is checked. Otherwise
					// all five positions are checked, with return unit price first.
					if (boolVal(op_and(this._saleReference, this._returnUnitPrice)))

					{
						_l(119);
						getEB_SystemTables()
								.setAf(getIS_Purchase()._Contract_IcReturnUnitPrice);
						_l(120);
						getEB_SystemTables().setEtext("IS-SALE.DONE.NO.INPUT");
						_l(121);
						getEB_ErrorProcessing().StoreEndError();
					}
					else {
						_l(122);
						_l(123);
						set(this._contractFields,
								op_cat(this._returnUnitPricePos, jAtVariable.FM)
										.concat(this._sellBrokerPos).concat(jAtVariable.FM)
										.concat(this._sellBrokerAcctPos).concat(jAtVariable.FM)
										.concat(this._CustomerAcctPos).concat(jAtVariable.FM)
										.concat(this._brFeeDrAcctPos));
						_l(124);
						set(this._contractFieldsCount, DCOUNT(this._contractFields, jAtVariable.FM));
						_l(125, 180);
						_Sys_PostGlobus = lbl_checkFieldAmendment();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(126);
				}
			}
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Makes two separate passes over _contractFields. Both can run in one call, and each pass can
	 * store one error, so one changed field may be reported twice.
	 */
	protected int lbl_checkFieldAmendment() {
		_l(142);
		if (boolVal(this._purchaseFlag))

		{
			_l(143);
			// The pass runs only when LOCATE returns 0 for _status in the old accounting event;
			// any other result skips it.
			switch (LOCATE(this._status, this._oldAccountingEvent, 1, 1, 0, null, null, this._statusPos, 1))
			{
			case 0:
				_l(144);
				// Counts from 1 up to _contractFieldsCount. Each step takes the position at that
				// index and reads the new and old values for it.
				jVar fieldNo = jVarFactory.get(1);
				while (_TestFor_(fieldNo, this._contractFieldsCount, 1L))

				{
					set(this._fldPos, fieldNo);
					_isContinue_ = false;
					_l(145);
					set(this._currentFieldPos, get(this._contractFields, this._fldPos, 0, 0));
					_l(146);
					set(this._currentFieldValue, getEB_SystemTables()
							.getRNew(get(this._contractFields, this._fldPos, 0, 0)));
					_l(147);
					set(this._oldFieldValue, getEB_SystemTables()
							.getROld(get(this._contractFields, this._fldPos, 0, 0)));
					_l(148);
					// This pass ignores changes where either value tests false. So old A1 with new
					// A2 fails under function I, but old empty with new A2, or old A1 with new
					// empty, passes.
					if (boolVal(
							op_and(op_and(op_and(op_equal(this._vFunction, "I"), this._currentFieldValue),
									this._oldFieldValue), op_ne(this._currentFieldValue, this._oldFieldValue))))

					{
						_l(149);
						getEB_SystemTables().setAf(this._currentFieldPos);
						_l(150);
						getEB_SystemTables().setEtext("IS-ACCOUNTING.DONE.NO.INPUT");
						_l(151);
						getEB_ErrorProcessing().StoreEndError();
						_l(152);
						// jump to the last position so the loop ends after the first error
						set(this._fldPos, this._contractFieldsCount);
					}
					_l(154);
					_l(155);
					set(fieldNo, this._fldPos);
					set(fieldNo, _inc2(this._fldPos, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			_l(156);
		}
		_l(158);
		_l(160);
		// Runs whenever the return or sell flag is set, even if the purchase pass has already run.
		if (boolVal(op_or(this._returnCommodityFlag, this._sellCommodityFlag)))

		{
			_l(162);
			switch (LOCATE(this._status, this._oldAccountingEvent, 1, 1, 0, null, null, this._statusPos, 1))
			{
			case 0:
				_l(163);
				jVar fieldNo = jVarFactory.get(1);
				while (_TestFor_(fieldNo, this._contractFieldsCount, 1L))

				{
					set(this._fldPos, fieldNo);
					_isContinue_ = false;
					_l(164);
					set(this._currentFieldPos, get(this._contractFields, this._fldPos, 0, 0));
					_l(165);
					set(this._currentFieldValue, getEB_SystemTables()
							.getRNew(get(this._contractFields, this._fldPos, 0, 0)));
					_l(166);
					set(this._oldFieldValue, getEB_SystemTables()
							.getROld(get(this._contractFields, this._fldPos, 0, 0)));
					_l(167);
					// Unlike the purchase pass, any difference counts under function I. Old empty
					// with new A2 raises the error here too.
					if (boolVal(op_and(op_equal(this._vFunction, "I"),
							op_ne(this._currentFieldValue, this._oldFieldValue))))

					{
						_l(168);
						getEB_SystemTables().setAf(this._currentFieldPos);
						_l(169);
						getEB_SystemTables().setEtext("IS-ACCOUNTING.DONE.NO.INPUT");
						_l(170);
						getEB_ErrorProcessing().StoreEndError();
						_l(171);
						// jump to the last position so the loop ends after the first error
						set(this._fldPos, this._contractFieldsCount);
					}
					_l(173);
					_l(174);
					set(fieldNo, this._fldPos);
					set(fieldNo, _inc2(this._fldPos, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			_l(175);
		}
		_l(176);
		_l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Each flag is cleared before CheckAcEvent gets the current status, the event name and the
	 * flag variable. The flag is tested afterwards, so it holds only what this call leaves in it.
	 */
	protected int lbl_getEventFlag() {
		_l(188);
		set(this._status, "");
		_l(190);
		set(this._returnCommodityFlag, "");
		_l(191);
		set(this._acEvent1, "RETURN.COM.TO.BROKER");
		_l(192);
		getIS_Config().CheckAcEvent(this._currentStatus, this._acEvent1, this._returnCommodityFlag, "", "");
		_l(194);
		set(this._sellCommodityFlag, "");
		_l(195);
		set(this._acEvent2, "SELL.COM.TO.SELL.BROKER");
		_l(196);
		getIS_Config().CheckAcEvent(this._currentStatus, this._acEvent2, this._sellCommodityFlag, "", "");
		_l(198);
		set(this._acEvent3, "PURCHASE");
		_l(199);
		set(this._purchaseFlag, "");
		_l(200);
		getIS_Config().CheckAcEvent(this._currentStatus, this._acEvent3, this._purchaseFlag, "", "");
		_l(202);
		// The order of the two status assignments matters. With purchase and return set and sell
		// empty, status is first BROKER.SETTLEMENT and is then overwritten with PURCHASE.
		if (boolVal(op_or(this._returnCommodityFlag, this._sellCommodityFlag)))

		{
			_l(203);
			set(this._status, "BROKER.SETTLEMENT");
		}
		_l(204);
		_l(206);
		// Sell takes precedence: with purchase and sell both set, status stays BROKER.SETTLEMENT.
		if (boolVal(op_and(this._purchaseFlag, NOT(this._sellCommodityFlag))))

		{
			_l(207);
			set(this._status, "PURCHASE");
		}
		_l(208);
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers that pass an argument array; it needs exactly four. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, rebuilds the working variables with create, and calls again. The loop ends only on a
	 * normal return or another exception.
	 */
	@Override
	public jVar invoke(final Object ... args) {
		if (args.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "IS.CONTRACT.CHECK.FIELD.AMENDMENTS"
					+ " has 4 arguments ");
		// retry the call whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (final NeedRestartException restart) {
				invokeRestart("IS_CONTRACT_CHECK_FIELD_AMENDMENTS_cl", false, new jVar[] { this._accountingEvent,
						this._currentStatus, this._reserved2, this._reserved1 });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session, or builds and initialises a new one. A new
	 * runtime is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime obj = session.getRuntimeCache("IS_CONTRACT_CHECK_FIELD_AMENDMENTS_cl");
		if (obj == null) {
			obj = new IS_CONTRACT_CHECK_FIELD_AMENDMENTS_cl();
			obj.init(session);
		}
		return obj;

	}

	/**
	 * When the session accepts this runtime into its cache, later init calls reset the existing
	 * jVars instead of making new ones.
	 */
	public void stack(final IS_CONTRACT_CHECK_FIELD_AMENDMENTS_cl runtime) {
		if (session.setRuntimeCache("IS_CONTRACT_CHECK_FIELD_AMENDMENTS_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved before main and restored afterwards, so precision changes do
	 * not outlast the call. A catchable exception goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is rethrown; an exception from the handler itself
	 * replaces it. The rethrow comes only after release, invokeStop and stack, so cleanup runs on
	 * both paths.
	 */
	public jVar invoke(final Object a1, final Object a2, final Object a3, final Object a4) {

		int n = 0;
		this._accountingEvent = toVarNoCache(a1);
		this._currentStatus = toVarNoCache(a2);
		this._reserved2 = toVarNoCache(a3);
		this._reserved1 = toVarNoCache(a4);
		int _Sys_Precision = session.getPrecision();
		invokeStart("IS_CONTRACT_CHECK_FIELD_AMENDMENTS_cl", false, new jVar[] { this._accountingEvent,
				this._currentStatus, this._reserved2, this._reserved1 });
		JBCCatchableException _Sys_Ex = null;
		try {
			n = this.main();
		}
		catch (final JBCCatchableException pEx) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Ex = pEx;
				}
			}
			catch (final JBCCatchableException handlerEx) {
				_Sys_Ex = handlerEx;
			}
		}
		// A positive result goes to CB, which runs GOSUB on it without the call-stack check; zero
		// or a negative result goes to check.
		if (n > 0) {
			this.CB(n);
		}
		else {
			this.check(n);
		}
		this.release();
		invokeStop("IS_CONTRACT_CHECK_FIELD_AMENDMENTS_cl", false, new jVar[] { this._accountingEvent,
				this._currentStatus, this._reserved2, this._reserved1 });
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		if (_Sys_Ex != null) {
			throw _Sys_Ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each static and instance pair below returns the same constant, so the metadata can be read
	 * with or without an instance.
	 */
	public String getBASICName() {
		return "IS.CONTRACT.CHECK.FIELD.AMENDMENTS";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.CHECK.FIELD.AMENDMENTS";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	/**
	 * Names are in alphabetical order with a (jVar) suffix, the form that getVarValue and
	 * setVarValue parse. The array is built once and reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[30];
			this._varList_[0] = "CustomerAcctPos(jVar)";
			this._varList_[1] = "acEvent1(jVar)";
			this._varList_[2] = "acEvent2(jVar)";
			this._varList_[3] = "acEvent3(jVar)";
			this._varList_[4] = "accountingEvent(jVar)";
			this._varList_[5] = "brFeeDrAcctPos(jVar)";
			this._varList_[6] = "buyBrokerAcctPos(jVar)";
			this._varList_[7] = "buyBrokerPos(jVar)";
			this._varList_[8] = "contractFields(jVar)";
			this._varList_[9] = "contractFieldsCount(jVar)";
			this._varList_[10] = "currentFieldPos(jVar)";
			this._varList_[11] = "currentFieldValue(jVar)";
			this._varList_[12] = "currentStatus(jVar)";
			this._varList_[13] = "customerPossessionPos(jVar)";
			this._varList_[14] = "fldPos(jVar)";
			this._varList_[15] = "oldAccountingEvent(jVar)";
			this._varList_[16] = "oldFieldValue(jVar)";
			this._varList_[17] = "purchaseFlag(jVar)";
			this._varList_[18] = "reserved1(jVar)";
			this._varList_[19] = "reserved2(jVar)";
			this._varList_[20] = "returnCommodityFlag(jVar)";
			this._varList_[21] = "returnUnitPrice(jVar)";
			this._varList_[22] = "returnUnitPricePos(jVar)";
			this._varList_[23] = "saleReference(jVar)";
			this._varList_[24] = "sellBrokerAcctPos(jVar)";
			this._varList_[25] = "sellBrokerPos(jVar)";
			this._varList_[26] = "sellCommodityFlag(jVar)";
			this._varList_[27] = "status(jVar)";
			this._varList_[28] = "statusPos(jVar)";
			this._varList_[29] = "vFunction(jVar)";
		}
		return this._varList_;
	}

	/**
	 * A name such as fldPos(jVar) is split at its last parenthesis and converted by
	 * jSystem.convertNameVar. The field is looked up in this class first, then in the direct
	 * superclass. The field's declared type picks the conversion, and any failure, including a
	 * missing field, yields N/A.
	 */
	public String getVarValue(String name) {

		String varComplement = "jVar";
		final int lastIndexOfPar = name.lastIndexOf("(");

		if (lastIndexOfPar > 0) {
			varComplement = name.substring(lastIndexOfPar + 1, name.length() - 1);

			name = name.substring(0, lastIndexOfPar);
		}

		final String javaParamName = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field attribut;
			String typeAttribut;

			try {
				attribut = this.getClass().getDeclaredField(javaParamName);
				typeAttribut = attribut.getType().getName();
			} catch (final NoSuchFieldException e) {
				attribut = this.getClass().getSuperclass().getDeclaredField(javaParamName);
				typeAttribut = attribut.getType().getName();
			}

			if (typeAttribut.equals("long")) {
				return String.valueOf(((Long) attribut.get(this)).longValue());
			}
			else if (typeAttribut.equals("String")) {
				return (String) attribut.get(this);
			}
			else if (!typeAttribut.equals("unknow")) {
				return ((jVar) attribut.get(this)).toExternalString();
			}

			try{
				return ((jVar) attribut.get(this)).toExternalString();
			} catch(Exception e) {}
			try{
				return (String) attribut.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(((Long) attribut.get(this)).longValue());
			} catch(Exception e) {}

			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix in the name, not the field's type, picks how to store. long parses the text,
	 * String assigns it, and anything else calls set on the existing jVar. Any exception, such as
	 * non-numeric text for long, returns the failure marker instead of the value.
	 */
	public String setVarValue(String name, final String valeur) {

		String varComplement = "jVar";
		final int lastIndexOfPar = name.lastIndexOf("(");

		if (lastIndexOfPar > 0) {
			varComplement = name.substring(lastIndexOfPar + 1, name.length() - 1);

			name = name.substring(0, lastIndexOfPar);
		}

		final String javaParamName = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field attribut;
			try {
				attribut = this.getClass().getDeclaredField(javaParamName);
			} catch (final NoSuchFieldException e) {
				attribut = this.getClass().getSuperclass().getDeclaredField(javaParamName);
			}

			if (varComplement.equals("long")) {
				attribut.setLong(this, Long.parseLong(valeur));
			}
			else if (varComplement.equals("String")) {
				attribut.set(this, valeur);
			}
			else {
				((jVar) attribut.get(this)).set(valeur);
			}
			return valeur;
		} catch (final Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * After super.init, a new runtime creates its jVars, while one already stacked in the session
	 * cache resets them.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first in this field, then in the session component cache under IS.Purchase, then puts
	 * a new component into the cache. The object returned by putComponentInCache is the one kept.
	 * The other three getters follow the same steps with their own keys.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (this.IS_Purchase != null) {
			return this.IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");

		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache(
					"IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}

		return this.IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return this.EB_ErrorProcessing;
	}

	/**
	 * Used for the function code, old and new field values, the error field and the error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	/**
	 * Only CheckAcEvent in lbl_getEventFlag uses this component.
	 */
	private component_IS_Config_14_cl getIS_Config() {
		if (this.IS_Config != null) {
			return this.IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");

		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache(
					"IS.Config", new component_IS_Config_14_cl(getSession()));
		}

		return this.IS_Config;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "IS.Purchase";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "IS.Config";
		}
		return this._componentList_;
	}

	/**
	 * Allocates the 26 working variables. The four parameters are left out because invoke assigns
	 * them on each call.
	 */
	public void create() {
		this._sellBrokerAcctPos = jVarFactory.get();
		this._CustomerAcctPos = jVarFactory.get();
		this._currentFieldPos = jVarFactory.get();
		this._sellBrokerPos = jVarFactory.get();
		this._buyBrokerPos = jVarFactory.get();
		this._contractFields = jVarFactory.get();
		this._oldFieldValue = jVarFactory.get();
		this._sellCommodityFlag = jVarFactory.get();
		this._acEvent3 = jVarFactory.get();
		this._purchaseFlag = jVarFactory.get();
		this._acEvent2 = jVarFactory.get();
		this._acEvent1 = jVarFactory.get();
		this._returnUnitPricePos = jVarFactory.get();
		this._vFunction = jVarFactory.get();
		this._contractFieldsCount = jVarFactory.get();
		this._saleReference = jVarFactory.get();
		this._fldPos = jVarFactory.get();
		this._returnUnitPrice = jVarFactory.get();
		this._statusPos = jVarFactory.get();
		this._returnCommodityFlag = jVarFactory.get();
		this._oldAccountingEvent = jVarFactory.get();
		this._buyBrokerAcctPos = jVarFactory.get();
		this._status = jVarFactory.get();
		this._brFeeDrAcctPos = jVarFactory.get();
		this._customerPossessionPos = jVarFactory.get();
		this._currentFieldValue = jVarFactory.get();
	}

	/**
	 * Covers the same 26 variables as create and must stay in step with it. A variable added only
	 * to create would keep old data between calls on a reused runtime.
	 */
	public void reset() {
		this._sellBrokerAcctPos.reset();
		this._CustomerAcctPos.reset();
		this._currentFieldPos.reset();
		this._sellBrokerPos.reset();
		this._buyBrokerPos.reset();
		this._contractFields.reset();
		this._oldFieldValue.reset();
		this._sellCommodityFlag.reset();
		this._acEvent3.reset();
		this._purchaseFlag.reset();
		this._acEvent2.reset();
		this._acEvent1.reset();
		this._returnUnitPricePos.reset();
		this._vFunction.reset();
		this._contractFieldsCount.reset();
		this._saleReference.reset();
		this._fldPos.reset();
		this._returnUnitPrice.reset();
		this._statusPos.reset();
		this._returnCommodityFlag.reset();
		this._oldAccountingEvent.reset();
		this._buyBrokerAcctPos.reset();
		this._status.reset();
		this._brFeeDrAcctPos.reset();
		this._customerPossessionPos.reset();
		this._currentFieldValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._sellBrokerAcctPos.CLEAR();
		this._CustomerAcctPos.CLEAR();
		this._currentFieldPos.CLEAR();
		this._sellBrokerPos.CLEAR();
		this._buyBrokerPos.CLEAR();
		this._contractFields.CLEAR();
		this._oldFieldValue.CLEAR();
		this._sellCommodityFlag.CLEAR();
		this._acEvent3.CLEAR();
		this._purchaseFlag.CLEAR();
		this._acEvent2.CLEAR();
		this._acEvent1.CLEAR();
		this._returnUnitPricePos.CLEAR();
		this._vFunction.CLEAR();
		this._contractFieldsCount.CLEAR();
		this._saleReference.CLEAR();
		this._accountingEvent.CLEAR();
		this._fldPos.CLEAR();
		this._returnUnitPrice.CLEAR();
		this._statusPos.CLEAR();
		this._returnCommodityFlag.CLEAR();
		this._oldAccountingEvent.CLEAR();
		this._buyBrokerAcctPos.CLEAR();
		this._status.CLEAR();
		this._currentStatus.CLEAR();
		this._brFeeDrAcctPos.CLEAR();
		this._customerPossessionPos.CLEAR();
		this._currentFieldValue.CLEAR();
		this._reserved2.CLEAR();
		this._reserved1.CLEAR();
	}

	/**
	 * invoke calls this after the routine ends and before stack; the parameters are not released
	 * here.
	 */
	public void release() {
		this._sellBrokerAcctPos.release();
		this._CustomerAcctPos.release();
		this._currentFieldPos.release();
		this._sellBrokerPos.release();
		this._buyBrokerPos.release();
		this._contractFields.release();
		this._oldFieldValue.release();
		this._sellCommodityFlag.release();
		this._acEvent3.release();
		this._purchaseFlag.release();
		this._acEvent2.release();
		this._acEvent1.release();
		this._returnUnitPricePos.release();
		this._vFunction.release();
		this._contractFieldsCount.release();
		this._saleReference.release();
		this._fldPos.release();
		this._returnUnitPrice.release();
		this._statusPos.release();
		this._returnCommodityFlag.release();
		this._oldAccountingEvent.release();
		this._buyBrokerAcctPos.release();
		this._status.release();
		this._brFeeDrAcctPos.release();
		this._customerPossessionPos.release();
		this._currentFieldValue.release();
	}

	/**
	 * Only label 0 dispatches, to main; for any other label res stays -1 and check gets -1. If the
	 * call-stack check throws, the subroutine state and check both get -3 and no label runs.
	 * GOSUB(0) checks the text -gs: with nothing after it, because getLabelName has no name for 0.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(final int label, boolean chkStack) {
		int res = -1;
		if (chkStack)
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (final Exception ex) {
				session.setStateSubroutine(-3);
				check(-3);
				return;
			}
		switch (label) {
		case 0:
			res = this.main();
			break;
		}
		check(res);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 4 to their names; 0 and any unknown label give an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "checkFieldAmendment";
		}
		if (label == 2) {
			return "getEventFlag";
		}
		if (label == 3) {
			return "process";
		}
		if (label == 4) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic, and whichever runs first builds it. The
	 * names follow invoke's argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "accountingEvent";
			_paramList_[1] = "currentStatus";
			_paramList_[2] = "reserved2";
			_paramList_[3] = "reserved1";
		}
		return _paramList_;
	}

	/**
	 * The order matches invoke's arguments and the arrays given to invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._accountingEvent, this._currentStatus, this._reserved2, this._reserved1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "accountingEvent";
			_paramList_[1] = "currentStatus";
			_paramList_[2] = "reserved2";
			_paramList_[3] = "reserved1";
		}
		return _paramList_;
	}

	/* Extract the names of the dynamic array in the data structure */
	public jVar getDataStructureNames() {
		// Scans every public field, inherited ones included, whose name starts with the marker
		// prefix. It strips the prefix, turns underscores into dots and joins the results with
		// sFM, so a prefixed field ending in AB_CD adds AB.CD. With no such field the result is
		// empty.
		StringBuilder dataDictionaries = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					dataDictionaries.append(sFM);
				isFirst = false;
				dataDictionaries.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataDictionaries.toString());
	}

	/* Extract the names of the fields for the specified dynamic array */
	public jVar getDataStructureFields(Object dictionaryName) {
		// Reverses that mapping by turning dots into underscores, then reads the static String[]
		// held by the matching public field and joins it with sFM. A missing field or any other
		// exception gives an empty value.
		String name = dictionaryName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			java.lang.reflect.Field fieldDictionary = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fieldDictionary != null) {
				String[] fields = (String[]) fieldDictionary.get(null);
				boolean isFirst = true;
				for(String field : fields) {
					if(!isFirst)
						fieldsName.append(sFM);
					isFirst = false;
					fieldsName.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.CHECK.FIELD.AMENDMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.CHECK.FIELD.AMENDMENTS.b";
	}

	public String getCompileInfo() {
		return "1588019741442\t27 Apr 2020 20:35:41\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741442\t27 Apr 2020 20:35:41\t" + "buildhost.example" + "\t" + "3";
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
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
