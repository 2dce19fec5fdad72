/*
 * Works out a value from an application name and a record ID given by the caller, and writes it
 * into the modifiedValue parameter. invoke binds the five parameters, and main runs INITIALISE and
 * then PROCESS. PROCESS picks one of three paths: a portfolio or alternate ID for the
 * traspaso-request application, the matching sell order ID for IDs that start with OPODSC, or
 * otherwise a value-mark list of tax IDs with one entry per customer in the ID. The label methods
 * share state through instance fields, not arguments. Each label method returns LABEL_NULL to
 * carry on, or another code that its caller passes straight up. Instances are taken from and put
 * back into the session runtime cache, so create, reset and release decide whether the fields are
 * new, emptied or freed between calls.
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
 * Callers get an instance through INSTANCE and run it with one of the invoke overloads. The
 * derived value goes into modifiedValue, while invoke itself returns _Sys_RetRoutine.
 */
@SuppressWarnings("unused")
public class RETRIEVE_SOO_SELL_TRANSACTIONS_cl extends jRunTime {

	/**
	 * Blocks the calling thread and calls move on each pass until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each pass pauses for about 200 ms, so keepMoving checks its flag roughly five times a
	 * second. An interrupt ends the pause early and the loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Takes effect only at keepMoving's next flag check, so the waiting thread may sleep through
	 * one more 200 ms pass.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each component reference starts null and is filled on first use by the matching private
	 * getter, which shares instances through the session component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_TAXGST_Foundation_18_cl TAXGST_Foundation = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ALLFND_CustomerOnboarding_25_cl ALLFND_CustomerOnboarding = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the two do-while loops. Each loop tests _isBreak_ at its top and
	 * _loop_ at its bottom, and both loops put all three flags back to their defaults on exit so
	 * the next loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create. Once stack has placed the instance in the
	 * session cache it turns false, and later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables shared between the label methods instead of being passed as arguments. The
	 * five parameter variables are bound by invoke on each call; create allocates the rest.
	 */
	public jVar _TAX_CODE;
	public jVar _ADD_INFO;
	public jVar _TAX_CODE_ID;
	public jVar _TAX_TYPE_CONDITION_ID;
	public jVar _POS;
	public jVar _SOO_ERROR;
	public jVar _APPLICATION_NAME;
	public jVar _HISTORY_RECORD_ERR;
	public jVar _SELL_TRANSACTION_CODE;
	public jVar _REF_ID_LENGTH;
	public jVar _Error;
	public jVar _CUSTOMER_COUNT;
	public jVar _responseDetails;
	public jVar _EFF_DATE;
	/**
	 * A plain long, not a jVar, so create, reset, CLEAR and release set it to 0 directly.
	 * lbl_SELL_ORDER_DATA uses it as the fixed lower bound 1 of its countdown.
	 */
	public long _SOO_COUNT;
	public jVar _FN_SEC_OPEN_ORDER_HIS;
	public jVar _CUSTOMER_COUNTER;
	public jVar _Id_value;
	public jVar _WITHHOLD;
	public jVar _joinProperty;
	public jVar _R_TAX;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _INT_CATEGORY;
	public jVar _SEC_OPEN_ORDER_LIST;
	public jVar _ALTERNATE_ID;
	public jVar _EXTERNAL_CONT_ID;
	public jVar _SOO_ID_VALUE;
	public jVar _CUSTOMER_ID;
	public jVar _TAX_GRP;
	public jVar _SOO_ID_COUNT;
	public jVar _modifiedValue;
	public jVar _TAX_ID_LIST;
	public jVar _LIABLE;
	public jVar _F_SEC_OPEN_ORDER_HIS;
	public jVar _TRANSACTION_CODE;
	public jVar _SOO_ID;
	public jVar _R_EB_LOOKUP;
	public jVar _CONTRACT_GRP;
	public jVar _COM_REF_VALUE;
	public jVar _TAX_ID;
	public jVar _transactionId;
	public jVar _PORTFOLIO_ID;
	public jVar _sourceValue;
	public jVar _CATEGORY_VAL;
	public jVar _APPLICATION_ID;
	/**
	 * Static, so all instances share one parameter-name array, filled on first use by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The negative values are control results, where LABEL_NULL means a normal finish and the
	 * caller carries on. The values 1 to 6 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0,lbl_INITIALISE = 1,
		lbl_GET_SAM_ID = 2,lbl_PROCESS = 3,lbl_BACKUP_WITHHOLD_DATA = 4,lbl_SELL_ORDER_DATA = 5,lbl_RETRIEVE_SOO_RECORD = 6;

	/**
	 * Returns 0 with no side effects; main calls it and discards the value.
	 */
	public int INSERT__I__IntegrationFrameworkService__JoinProperty() {
		return 0;
	}

	/**
	 * If INITIALISE returns anything other than LABEL_NULL, main returns that code at once, so
	 * PROCESS never runs after an INITIALISE that ended early.
	 */
	protected int main() {
		_l(40, true);
		{
			INSERT__I__IntegrationFrameworkService__JoinProperty();
			_l(51, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(52, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(54, 257);
		{
			// Every label method ends with this same pair: _Sys_ReturnTo is set to LABEL_NULL and
			// LABEL_NULL is returned.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Copies sourceValue into APPLICATION.ID and takes field 1 of joinProperty as
	 * APPLICATION.NAME. PROCESS branches on both, so INITIALISE must run before it.
	 */
	protected int lbl_INITIALISE() {
		_l(59);
		{
			set(_APPLICATION_ID, _sourceValue);
		}
		_l(60);
		{
			set(_APPLICATION_NAME, get(_joinProperty, 1L, 0, 0));
		}
		_l(61);
		{
			set(_WITHHOLD, "");
		}
		_l(62);
		{
			set(_TAX_CODE, "");
		}
		_l(63);
		{
			set(_TAX_CODE_ID, "");
		}
		_l(64);
		{
			set(_R_EB_LOOKUP, getEB_Template().Lookup_Read("AFB.REF.ID*LENGTH", _Error));
		}
		_l(65);
		{
			// Searches the lookup's data-name field for ID.LENGTH and leaves the position in _POS.
			// Only when LOCATE returns 0 is the data-value field read at that same position, so
			// names and values pair up by position: if ID.LENGTH is the second data name,
			// REF.ID.LENGTH gets the second data value. Otherwise REF.ID.LENGTH keeps what create
			// or reset left.
			switch (LOCATE("ID.LENGTH", _R_EB_LOOKUP, getEB_Template()._Lookup_LuDataName, 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(66);
					{
						set(_REF_ID_LENGTH,
								get(_R_EB_LOOKUP,
										Integer.valueOf(
												getEB_Template()._Lookup_LuDataValue), _POS,
								0));
					}
					break;
				default:
			}
		}
		_l(67);
		_l(68, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * The branches are tested in order and the first match wins. An ESFUND.TRASPASO.REQUEST call
	 * therefore goes to GET_SAM_ID even when its ID starts with OPODSC.
	 */
	protected int lbl_PROCESS() {
		_l(85);
		if (boolVal(op_equal(_APPLICATION_NAME, "ESFUND.TRASPASO.REQUEST"))) {
			_l(86);
			{
				_l(87, 180);
				_Sys_PostGlobus = lbl_GET_SAM_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		} else if (boolVal(op_equal(fGet(_APPLICATION_ID, Integer.valueOf(1), Integer.valueOf(6)), "OPODSC"))) {
			// Taken when the first six characters of APPLICATION.ID are OPODSC, for example OPODSC
			// followed by any suffix. An ID shorter than six characters cannot match.
			_l(88);
			{
				_l(89, 180);
				_Sys_PostGlobus = lbl_SELL_ORDER_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		} else {
			// Any other application name and ID prefix takes the tax-ID path.
			_l(90);
			{
				_l(91, 180);
				_Sys_PostGlobus = lbl_BACKUP_WITHHOLD_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(92);
		_l(94, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Builds one tax ID per customer listed in field 1 of APPLICATION.ID and returns them as a
	 * value-mark list in modifiedValue.
	 */
	protected int lbl_BACKUP_WITHHOLD_DATA() {
		// DCOUNT counts the value-mark-separated entries, so three customer IDs give 3. An empty
		// APPLICATION.ID gives 0, which ends the loop before its first pass and leaves
		// modifiedValue empty.
		_l(99);
		set(_CUSTOMER_COUNT, DCOUNT(_APPLICATION_ID, Character.valueOf(jAtVariable.VM)));
		_l(100);
		set(_CUSTOMER_COUNTER, "1");
		_l(101);
		set(_TAX_ID_LIST, "");
		_l(102);
		set(_R_EB_LOOKUP,
				getEB_Template().Lookup_Read("ALLFND.AFB.TAX*TAX.TYPE.CONDITION", _Error));
		// Puts an asterisk in front of the lookup record's data-value field; a data value V gives
		// *V. The same condition ID is then passed for every customer.
		_l(103);
		set(_TAX_TYPE_CONDITION_ID,
				op_cat("*", get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDataValue, 0, 0)));
		_l(104);
		do {
			_isContinue_ = false;
			_l(105);
			// This top-of-loop test makes the do-while behave as a while loop. With
			// CUSTOMER.COUNTER starting at 1, a count of 3 runs passes 1, 2 and 3 and leaves when
			// the counter reaches 4.
			if (_isBreak_ || !boolVal(op_le(_CUSTOMER_COUNTER, _CUSTOMER_COUNT))) {
				break;
			}
			{
				// Takes value number CUSTOMER.COUNTER of field 1 as the current customer.
				_l(106);
				set(_CUSTOMER_ID, get(_APPLICATION_ID, Integer.valueOf(1),
						_CUSTOMER_COUNTER, 0));
				// All of EbCustTaxCode's other arguments are cleared before each call, so a
				// customer does not start from the previous customer's values. LIABLE starts at 0.
				_l(108);
				set(_CATEGORY_VAL, "");
				_l(109);
				set(_INT_CATEGORY, "");
				_l(110);
				set(_TAX_GRP, "");
				_l(111);
				set(_TAX_CODE, "");
				_l(112);
				set(_CONTRACT_GRP, "");
				_l(113);
				set(_ADD_INFO, "");
				_l(114);
				set(_EFF_DATE, "");
				_l(115);
				set(_LIABLE, 0L);
				_l(116);
				// Of this call's arguments, only TAX.CODE is read afterwards, as the key given to
				// ReadTaxRecord.
				getCG_ChargeConfig().EbCustTaxCode(_TAX_TYPE_CONDITION_ID,
						_CUSTOMER_ID, _CONTRACT_GRP, _TAX_GRP, _TAX_CODE,
						_EFF_DATE, _LIABLE, _ADD_INFO, _CATEGORY_VAL,
						_INT_CATEGORY);

				_l(118);
				// ReadTaxRecord is given TAX.CODE together with TAX.ID and R.TAX. TAX.ID is what
				// gets collected.
				getTAXGST_Foundation().ReadTaxRecord(_TAX_CODE, _TAX_ID, _R_TAX);
				// Position -1 appends TAX.ID as a new value in field 1, so the list keeps customer
				// order. For customers C1 and C2 it ends as their two tax IDs separated by a value
				// mark.
				_l(120);
				set(_TAX_ID_LIST, Integer.valueOf(1), Integer.valueOf(-1),
						Integer.valueOf(0), _TAX_ID);
				_l(121);
				set(_CUSTOMER_COUNTER, op_add(_CUSTOMER_COUNTER, 1L));
			}
			_l(123);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The whole collected list becomes the result for this path.
		_l(124);
		{
			set(_modifiedValue, _TAX_ID_LIST);
		}
		_l(126, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Finds the sell order among the order entries stored under the current record's common order
	 * reference, and returns its order ID in modifiedValue.
	 */
	protected int lbl_SELL_ORDER_DATA() {
		// Takes the common-order-reference field from the record held in R.NEW. SOO.ERROR is
		// cleared so that it reflects only the list read that follows.
		_l(133);
		set(_COM_REF_VALUE,
				getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef));
		_l(134);
		set(_SOO_ERROR, "");
		_l(135);
		set(_SEC_OPEN_ORDER_LIST,
				getESFUND_AcceptRejectTraspasos().TraspasoSooList_Read(_COM_REF_VALUE, _SOO_ERROR));
		// Counts the field-mark-separated entries. An empty list gives 0, so the loop exits on its
		// first test and modifiedValue stays as the caller passed it.
		_l(136);
		set(_SOO_ID_COUNT, DCOUNT(_SEC_OPEN_ORDER_LIST, Character.valueOf(jAtVariable.FM)));
		_l(137);
		_SOO_COUNT = 1;
		_l(139);
		// Walks the order list from the last entry; a match zeroes the counter to end the loop
		do {
			_isContinue_ = false;
			_l(140);
			// With 3 entries and no match, the test passes for 3, 2 and 1 and fails at 0. If entry
			// 2 matches, the count is set to 0, decPost takes it to -1 and the next test fails.
			// Entry 1 is then never read, so the match nearest the end of the list wins.
			if (_isBreak_ || !boolVal(op_ge(_SOO_ID_COUNT, _SOO_COUNT))) {
				break;
			}
			{
				// Each entry is delimited by asterisks, and the order ID is its second part: for
				// an entry A*B*C, SOO.ID becomes B.
				_l(141);
				set(_SOO_ID_VALUE, get(_SEC_OPEN_ORDER_LIST, _SOO_ID_COUNT, 0, 0));
				_l(142);
				set(_SOO_ID, FIELD(_SOO_ID_VALUE, "*", 2));
				_l(143, 180);
				// RETRIEVE_SOO_RECORD reads the shared SOO.ID and leaves the order in
				// R.SEC.OPEN.ORDER, which the next step reads, so these two steps must stay in
				// this order.
				_Sys_PostGlobus = lbl_RETRIEVE_SOO_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(144);
				set(_TRANSACTION_CODE,
						get(_R_SEC_OPEN_ORDER,
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,
								0, 0));
				// The sell transaction code comes from a lookup record that is read again on every
				// pass. It is compared as a whole field with the order's transaction-code field.
				_l(145);
				set(_R_EB_LOOKUP,
						getEB_Template().Lookup_Read("AFB.TRANSACTION.TYPE*TRANSACTION.CODE", _Error));
				_l(146);
				set(_SELL_TRANSACTION_CODE,
						get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDataValue, 0, 0));
				_l(147);
				if (boolVal(op_equal(_TRANSACTION_CODE, _SELL_TRANSACTION_CODE))) {
					_l(148);
					{
						set(_modifiedValue, _SOO_ID);
						_l(149);
						{
							set(_SOO_ID_COUNT, 0L);
						}
					}
				}
			}
			_l(150);
			_l(151);
			// Steps back one entry after each pass, including the pass that set the count to 0 on
			// a match.
			_SOO_ID_COUNT.decPost();
			_l(152);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Reads the order from the live file first and falls back to the history file only when the
	 * live read returns an empty record.
	 */
	protected int lbl_RETRIEVE_SOO_RECORD() {
		_l(159);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_SOO_ID, _Error));
		_l(160);
		if (boolVal(op_equal(_R_SEC_OPEN_ORDER, ""))) {
			// Joins the history file name and the NO.FATAL.ERROR option with a field mark into one
			// argument for Opf, which opens the file into F.SEC.OPEN.ORDER.HIS.
			_l(161);
			set(_FN_SEC_OPEN_ORDER_HIS, op_cat("F.SEC.OPEN.ORDER$HIS", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
			_l(162);
			set(_F_SEC_OPEN_ORDER_HIS, "");
			_l(163);
			getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_HIS,
					_F_SEC_OPEN_ORDER_HIS);

			_l(164);
			set(_HISTORY_RECORD_ERR, "");
			_l(165);
			// The history read writes into the same R.SEC.OPEN.ORDER variable, so the caller sees
			// one record whichever file it came from. HISTORY.RECORD.ERR, cleared just before, is
			// passed for the read's error result.
			getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_HIS,
					_SOO_ID, _R_SEC_OPEN_ORDER, _HISTORY_RECORD_ERR);
		}
		_l(166);
		_l(167, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Returns the portfolio ID from the new record when it is not empty. Otherwise it returns an
	 * alternate ID looked up for the external contract code.
	 */
	protected int lbl_GET_SAM_ID() {
		_l(174);
		set(_PORTFOLIO_ID, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_PortfolioId));
		_l(175);
		set(_EXTERNAL_CONT_ID, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ExternalContractCode));
		_l(176);
		if (boolVal(op_ne(_PORTFOLIO_ID, ""))) {
			_l(177);
			{
				set(_modifiedValue, _PORTFOLIO_ID);
			}
		} else {
			_l(178);
			{
				// ID.NEW is saved here, switched to the external contract code for
				// RetrieveAlternateId, and restored afterwards. Without the restore, code that
				// reads ID.NEW later would see the contract code as the current record ID.
				_l(179);
				{
					set(_Id_value, getEB_SystemTables().getIdNew());
				}
				_l(180);
				{
					set(_ALTERNATE_ID, "");
				}
				_l(181);
				{
					set(_APPLICATION_NAME, "SEC.ACC.MASTER");
				}
				_l(182);
				{
					getEB_SystemTables().setIdNew(_EXTERNAL_CONT_ID);
				}
				_l(183);
				{
					// Given ALTERNATE.ID, cleared just before; whatever it holds afterwards
					// becomes the result.
					getTAXGST_Foundation().RetrieveAlternateId(_APPLICATION_NAME,
							_ALTERNATE_ID);
				}
				_l(184);
				{
					getEB_SystemTables().setIdNew(_Id_value);
				}
				_l(185);
				{
					set(_modifiedValue, _ALTERNATE_ID);
				}
			}
		}
		_l(186);
		_l(188, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Checks that exactly five arguments are given, then repeats the five-argument call for as
	 * long as it throws NeedRestartException. Before each retry it reports the current parameters,
	 * clears the restart flag and calls create to allocate fresh working variables.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : RETRIEVE.SOO.SELL.TRANSACTIONS has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3],
						args[4]);
			} catch (NeedRestartException err) {
				invokeRestart("RETRIEVE_SOO_SELL_TRANSACTIONS_cl", false, new jVar[]{_joinProperty, _transactionId, _sourceValue, _modifiedValue, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache under the class name when there is
	 * one. Otherwise it builds a new instance and initialises it, which runs create on a fresh
	 * object.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime voInstance = null;
		voInstance = aSession.getRuntimeCache("RETRIEVE_SOO_SELL_TRANSACTIONS_cl");
		if (voInstance == null) {
			voInstance = new RETRIEVE_SOO_SELL_TRANSACTIONS_cl();
			voInstance.init(aSession);
		}
		return (voInstance);
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so a later init resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(RETRIEVE_SOO_SELL_TRANSACTIONS_cl axInstance) {
		if (session.setRuntimeCache("RETRIEVE_SOO_SELL_TRANSACTIONS_cl", axInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object aJoinProperty, Object aTransactionId,
			Object aSourceValue, Object aModifiedValue,
			Object aResponseDetails) {
		// The parameters are kept in fields so the label methods can read them; modifiedValue is
		// where those methods write the result.
		_joinProperty = toVarNoCache(aJoinProperty);
		_transactionId = toVarNoCache(aTransactionId);
		_sourceValue = toVarNoCache(aSourceValue);
		_modifiedValue = toVarNoCache(aModifiedValue);
		_responseDetails = toVarNoCache(aResponseDetails);
		// Saves the session precision here and restores it after the run, so a change made during
		// the run does not outlast the call.
		int saveExchp = session.getPrecision();
		invokeStart("RETRIEVE_SOO_SELL_TRANSACTIONS_cl", false, new jVar[]{_joinProperty, _transactionId, _sourceValue, _modifiedValue, _responseDetails});
		JBCCatchableException err = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept to be
			// thrown again; any other return drops it. If the handler itself throws, that newer
			// error is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException ex) {
				err = ex;
			}
		}
		// A positive code from main is passed to CB as a label, which runs it without the
		// call-stack check. A zero or negative code goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// The variables are released, the stop is reported, precision is restored and the instance
		// goes back to the cache before any kept error is thrown. This cleanup therefore also runs
		// when the call fails with a caught JBCCatchableException.
		release();
		invokeStop("RETRIEVE_SOO_SELL_TRANSACTIONS_cl", false, new jVar[]{_joinProperty, _transactionId, _sourceValue, _modifiedValue, _responseDetails});
		session.setPrecision(saveExchp);
		stack(this);
		if (err != null) {
			throw err;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "RETRIEVE.SOO.SELL.TRANSACTIONS";
	}

	public static String getBASICNameStatic() {
		return "RETRIEVE.SOO.SELL.TRANSACTIONS";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	/**
	 * Built once per instance. Entries have the form NAME(type), which getVarValue and setVarValue
	 * split at the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "ADD.INFO(jVar)";
			_varList_[1] = "ALTERNATE.ID(jVar)";
			_varList_[2] = "APPLICATION.ID(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "CATEGORY.VAL(jVar)";
			_varList_[5] = "COM.REF.VALUE(jVar)";
			_varList_[6] = "CONTRACT.GRP(jVar)";
			_varList_[7] = "CUSTOMER.COUNT(jVar)";
			_varList_[8] = "CUSTOMER.COUNTER(jVar)";
			_varList_[9] = "CUSTOMER.ID(jVar)";
			_varList_[10] = "EFF.DATE(jVar)";
			_varList_[11] = "EXTERNAL.CONT.ID(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "F.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[14] = "FN.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[15] = "HISTORY.RECORD.ERR(jVar)";
			_varList_[16] = "INT.CATEGORY(jVar)";
			_varList_[17] = "Id.value(jVar)";
			_varList_[18] = "LIABLE(jVar)";
			_varList_[19] = "PORTFOLIO.ID(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "R.EB.LOOKUP(jVar)";
			_varList_[22] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[23] = "R.TAX(jVar)";
			_varList_[24] = "REF.ID.LENGTH(jVar)";
			_varList_[25] = "SEC.OPEN.ORDER.LIST(jVar)";
			_varList_[26] = "SELL.TRANSACTION.CODE(jVar)";
			_varList_[27] = "SOO.COUNT(long)";
			_varList_[28] = "SOO.ERROR(jVar)";
			_varList_[29] = "SOO.ID(jVar)";
			_varList_[30] = "SOO.ID.COUNT(jVar)";
			_varList_[31] = "SOO.ID.VALUE(jVar)";
			_varList_[32] = "TAX.CODE(jVar)";
			_varList_[33] = "TAX.CODE.ID(jVar)";
			_varList_[34] = "TAX.GRP(jVar)";
			_varList_[35] = "TAX.ID(jVar)";
			_varList_[36] = "TAX.ID.LIST(jVar)";
			_varList_[37] = "TAX.TYPE.CONDITION.ID(jVar)";
			_varList_[38] = "TRANSACTION.CODE(jVar)";
			_varList_[39] = "WITHHOLD(jVar)";
			_varList_[40] = "joinProperty(jVar)";
			_varList_[41] = "modifiedValue(jVar)";
			_varList_[42] = "responseDetails(jVar)";
			_varList_[43] = "sourceValue(jVar)";
			_varList_[44] = "transactionId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the type suffix from the name. Once the field is found, the field's own reflected
	 * type replaces that suffix: a long field is formatted as a decimal number and a jVar field
	 * through toExternalString. Any failure, including a name with no matching field, returns N/A.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, (varName.length() - 1));
			varName = varName.substring(0, pos);
		}
		// convertNameVar maps the dotted name to a field name. The lookup tries this class's
		// declared fields first, then only the direct superclass.
		String tmp = jSystem.convertNameVar(varName);
		try {
			Class<?> tt = this.getClass();
			Field fdt = null;
			try {
				fdt = tt.getDeclaredField(tmp);
				varType = fdt.getType().getName();
			} catch (NoSuchFieldException nsf) {
				fdt = this.getClass().getSuperclass()
						.getDeclaredField(tmp);
				varType = fdt.getType().getName();
			}
			if (varType.equals("long")) {
				return (String.valueOf(((Long) fdt.get(this)).longValue()));
			}
			if (varType.equals("String")) {
				return ((String) fdt.get(this));
			}
			if (!varType.equals("unknow")) {
				return (((jVar) fdt.get(this)).toExternalString());
			}
			try {
				return (((jVar) fdt.get(this)).toExternalString());
			} catch (Exception ee) {
				try {
					return ((String) fdt.get(this));
				} catch (Exception eee) {
					try {
						return String.valueOf(((Long) fdt.get(this)).longValue());
					} catch (Exception eeee) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return("N/A");
	}


	/**
	 * Here, unlike in getVarValue, the suffix picks the conversion. SOO.COUNT(long) with value 5
	 * stores 5 through setLong, and a String suffix sets the field directly. Any other suffix, or
	 * none at all, calls set on the existing jVar. A non-numeric value for a long, or any lookup
	 * failure, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, (varName.length() - 1));
			varName = varName.substring(0, pos);
		}
		String tmp = jSystem.convertNameVar(varName);
		try {
			Class<?> tt = this.getClass();
			Field fdt = null;
			try {
				fdt = tt.getDeclaredField(tmp);
			} catch (NoSuchFieldException nsf) {
				fdt = this.getClass().getSuperclass()
						.getDeclaredField(tmp);
			}
			if (varType.equals("long")) {
				fdt.setLong(this, Long.parseLong(value));
				return(value);
			} else if (varType.equals("String")) {
				fdt.set(this, value);
				return(value);
			} else {
				((jVar) fdt.get(this)).set(value);
			}
			return(value);
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs create on first use and reset when the instance has been returned to the cache by
	 * stack, so cached instances keep their jVar objects.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under the component's dotted name, and
	 * only then constructs a component and registers it there. The field keeps whatever
	 * putComponentInCache returns. The other nine getters below follow the same steps with their
	 * own key.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return (CG_ChargeConfig);
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
				.getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig",
							new component_CG_ChargeConfig_19_cl(
									getSession()));
		}
		return (CG_ChargeConfig);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return (SC_SctOrderCapture);
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
				.getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
					.putComponentInCache("SC.SctOrderCapture",
							new component_SC_SctOrderCapture_21_cl(
									getSession()));
		}
		return (SC_SctOrderCapture);
	}

	private component_TAXGST_Foundation_18_cl getTAXGST_Foundation() {
		if (TAXGST_Foundation != null) {
			return (TAXGST_Foundation);
		}
		TAXGST_Foundation = (component_TAXGST_Foundation_18_cl) getSession()
				.getComponentCache("TAXGST.Foundation");
		if (TAXGST_Foundation == null) {
			TAXGST_Foundation = (component_TAXGST_Foundation_18_cl) getSession()
					.putComponentInCache("TAXGST.Foundation",
							new component_TAXGST_Foundation_18_cl(
									getSession()));
		}
		return (TAXGST_Foundation);
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return (PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache(
							"PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(
									getSession()));
		}
		return (PP_PaymentFrameworkService);
	}

	private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos() {
		if (ESFUND_AcceptRejectTraspasos != null) {
			return (ESFUND_AcceptRejectTraspasos);
		}
		ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession()
				.getComponentCache("ESFUND.AcceptRejectTraspasos");
		if (ESFUND_AcceptRejectTraspasos == null) {
			ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession()
					.putComponentInCache(
							"ESFUND.AcceptRejectTraspasos",
							new component_ESFUND_AcceptRejectTraspasos_27_cl(
									getSession()));
		}
		return (ESFUND_AcceptRejectTraspasos);
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return (ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return (ST_Customer);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		}
		return (EB_SystemTables);
	}

	private component_ALLFND_CustomerOnboarding_25_cl getALLFND_CustomerOnboarding() {
		if (ALLFND_CustomerOnboarding != null) {
			return (ALLFND_CustomerOnboarding);
		}
		ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl) getSession()
				.getComponentCache("ALLFND.CustomerOnboarding");
		if (ALLFND_CustomerOnboarding == null) {
			ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl) getSession()
					.putComponentInCache(
							"ALLFND.CustomerOnboarding",
							new component_ALLFND_CustomerOnboarding_25_cl(
									getSession()));
		}
		return (ALLFND_CustomerOnboarding);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	/**
	 * Built once per instance, with names in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "TAXGST.Foundation";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "ESFUND.AcceptRejectTraspasos";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ALLFND.CustomerOnboarding";
			_componentList_[9] = "EB.Template";
		}
		return (_componentList_);
	}

	/**
	 * Gives each working variable a new jVar from jVarFactory. The five parameters are left out
	 * because invoke binds them on each call.
	 */
	public void create() {
		_TAX_CODE = jVarFactory.get();
		_ADD_INFO = jVarFactory.get();
		_TAX_CODE_ID = jVarFactory.get();
		_TAX_TYPE_CONDITION_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_SOO_ERROR = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_HISTORY_RECORD_ERR = jVarFactory.get();
		_SELL_TRANSACTION_CODE = jVarFactory.get();
		_REF_ID_LENGTH = jVarFactory.get();
		_Error = jVarFactory.get();
		_CUSTOMER_COUNT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_SOO_COUNT = 0;
		_FN_SEC_OPEN_ORDER_HIS = jVarFactory.get();
		_CUSTOMER_COUNTER = jVarFactory.get();
		_Id_value = jVarFactory.get();
		_WITHHOLD = jVarFactory.get();
		_R_TAX = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_INT_CATEGORY = jVarFactory.get();
		_SEC_OPEN_ORDER_LIST = jVarFactory.get();
		_ALTERNATE_ID = jVarFactory.get();
		_EXTERNAL_CONT_ID = jVarFactory.get();
		_SOO_ID_VALUE = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_TAX_GRP = jVarFactory.get();
		_SOO_ID_COUNT = jVarFactory.get();
		_TAX_ID_LIST = jVarFactory.get();
		_LIABLE = jVarFactory.get();
		_F_SEC_OPEN_ORDER_HIS = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_SOO_ID = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_COM_REF_VALUE = jVarFactory.get();
		_TAX_ID = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_CATEGORY_VAL = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
	}

	/**
	 * Empties the existing working variables in place instead of allocating new ones; init uses it
	 * once the instance has been cached.
	 */
	public void reset() {
		_TAX_CODE.reset();
		_ADD_INFO.reset();
		_TAX_CODE_ID.reset();
		_TAX_TYPE_CONDITION_ID.reset();
		_POS.reset();
		_SOO_ERROR.reset();
		_APPLICATION_NAME.reset();
		_HISTORY_RECORD_ERR.reset();
		_SELL_TRANSACTION_CODE.reset();
		_REF_ID_LENGTH.reset();
		_Error.reset();
		_CUSTOMER_COUNT.reset();
		_EFF_DATE.reset();
		_SOO_COUNT = 0;
		_FN_SEC_OPEN_ORDER_HIS.reset();
		_CUSTOMER_COUNTER.reset();
		_Id_value.reset();
		_WITHHOLD.reset();
		_R_TAX.reset();
		_R_SEC_OPEN_ORDER.reset();
		_INT_CATEGORY.reset();
		_SEC_OPEN_ORDER_LIST.reset();
		_ALTERNATE_ID.reset();
		_EXTERNAL_CONT_ID.reset();
		_SOO_ID_VALUE.reset();
		_CUSTOMER_ID.reset();
		_TAX_GRP.reset();
		_SOO_ID_COUNT.reset();
		_TAX_ID_LIST.reset();
		_LIABLE.reset();
		_F_SEC_OPEN_ORDER_HIS.reset();
		_TRANSACTION_CODE.reset();
		_SOO_ID.reset();
		_R_EB_LOOKUP.reset();
		_CONTRACT_GRP.reset();
		_COM_REF_VALUE.reset();
		_TAX_ID.reset();
		_PORTFOLIO_ID.reset();
		_CATEGORY_VAL.reset();
		_APPLICATION_ID.reset();
	}

	/**
	 * Unlike reset and release, also clears the five parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TAX_CODE.CLEAR();
		_ADD_INFO.CLEAR();
		_TAX_CODE_ID.CLEAR();
		_TAX_TYPE_CONDITION_ID.CLEAR();
		_POS.CLEAR();
		_SOO_ERROR.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_HISTORY_RECORD_ERR.CLEAR();
		_SELL_TRANSACTION_CODE.CLEAR();
		_REF_ID_LENGTH.CLEAR();
		_Error.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_responseDetails.CLEAR();
		_EFF_DATE.CLEAR();
		_SOO_COUNT = 0;
		_FN_SEC_OPEN_ORDER_HIS.CLEAR();
		_CUSTOMER_COUNTER.CLEAR();
		_Id_value.CLEAR();
		_WITHHOLD.CLEAR();
		_joinProperty.CLEAR();
		_R_TAX.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_INT_CATEGORY.CLEAR();
		_SEC_OPEN_ORDER_LIST.CLEAR();
		_ALTERNATE_ID.CLEAR();
		_EXTERNAL_CONT_ID.CLEAR();
		_SOO_ID_VALUE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_TAX_GRP.CLEAR();
		_SOO_ID_COUNT.CLEAR();
		_modifiedValue.CLEAR();
		_TAX_ID_LIST.CLEAR();
		_LIABLE.CLEAR();
		_F_SEC_OPEN_ORDER_HIS.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_SOO_ID.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_COM_REF_VALUE.CLEAR();
		_TAX_ID.CLEAR();
		_transactionId.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_sourceValue.CLEAR();
		_CATEGORY_VAL.CLEAR();
		_APPLICATION_ID.CLEAR();
	}

	/**
	 * Called at the end of every five-argument invoke. It covers the same working variables as
	 * create and leaves the parameters alone.
	 */
	public void release() {
		_TAX_CODE.release();
		_ADD_INFO.release();
		_TAX_CODE_ID.release();
		_TAX_TYPE_CONDITION_ID.release();
		_POS.release();
		_SOO_ERROR.release();
		_APPLICATION_NAME.release();
		_HISTORY_RECORD_ERR.release();
		_SELL_TRANSACTION_CODE.release();
		_REF_ID_LENGTH.release();
		_Error.release();
		_CUSTOMER_COUNT.release();
		_EFF_DATE.release();
		_SOO_COUNT = 0;
		_FN_SEC_OPEN_ORDER_HIS.release();
		_CUSTOMER_COUNTER.release();
		_Id_value.release();
		_WITHHOLD.release();
		_R_TAX.release();
		_R_SEC_OPEN_ORDER.release();
		_INT_CATEGORY.release();
		_SEC_OPEN_ORDER_LIST.release();
		_ALTERNATE_ID.release();
		_EXTERNAL_CONT_ID.release();
		_SOO_ID_VALUE.release();
		_CUSTOMER_ID.release();
		_TAX_GRP.release();
		_SOO_ID_COUNT.release();
		_TAX_ID_LIST.release();
		_LIABLE.release();
		_F_SEC_OPEN_ORDER_HIS.release();
		_TRANSACTION_CODE.release();
		_SOO_ID.release();
		_R_EB_LOOKUP.release();
		_CONTRACT_GRP.release();
		_COM_REF_VALUE.release();
		_TAX_ID.release();
		_PORTFOLIO_ID.release();
		_CATEGORY_VAL.release();
		_APPLICATION_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * checkCallStack is given -gs: followed by the label name. If it throws, both the subroutine
	 * state and the label become LABEL_EXIT. Only label 0 dispatches, running main; any other
	 * label leaves vRet as it was and passes it to check.
	 */
	protected void GOSUB(int label, boolean withException) {
		int vRet = LABEL_NULL;
		if (withException) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception el) {
				session.setStateSubroutine(LABEL_EXIT);
				vRet = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				vRet = main();
				break;
		}
		check(vRet);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 6 to their names. Code 0 and any other code give an empty name, so for
	 * main checkCallStack sees just -gs:.
	 */
	private String getLabelName(int id) {
		if (id == 1)
			return "INITIALISE";
		if (id == 2)
			return "GET_SAM_ID";
		if (id == 3)
			return "PROCESS";
		if (id == 4)
			return "BACKUP_WITHHOLD_DATA";
		if (id == 5)
			return "SELL_ORDER_DATA";
		if (id == 6)
			return "RETRIEVE_SOO_RECORD";
		return "";
	}

	/**
	 * Names in the same order as the invoke parameters and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "joinProperty";
			_paramList_[1] = "transactionId";
			_paramList_[2] = "sourceValue";
			_paramList_[3] = "modifiedValue";
			_paramList_[4] = "responseDetails";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return (new jVar[]{_joinProperty, _transactionId,
		_sourceValue, _modifiedValue, _responseDetails});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "joinProperty";
			_paramList_[1] = "transactionId";
			_paramList_[2] = "sourceValue";
			_paramList_[3] = "modifiedValue";
			_paramList_[4] = "responseDetails";
		}
		return (_paramList_);
	}

	/**
	 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vDataStructureNames = new StringBuilder();
		boolean vFirst = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) {
					vDataStructureNames.append(sFM);
				}
				vFirst = false;
				vDataStructureNames
						.append(field
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_"
												.length())
								.replace('_', '.'));
			}
		}
		return(jVarFactory.get(vDataStructureNames.toString()));
	}

	/**
	 * Turns the dots of a dotted name into underscores after the prefix, so A.B looks up field
	 * _h__i__d__d__e__n__fields_A_B, and joins that static array's entries with field marks. A
	 * missing field or any other exception gives a jVar built from no entries instead of an error.
	 */
	public jVar getDataStructureFields(Object aDataStructure) {
		String vDataStructure = aDataStructure.toString();
		StringBuilder vDataStructureFields = new StringBuilder();
		try {
			Field vField = null;
			vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDataStructure.replace('.', '_'));
			if (vField != null) {
				String[] vDataStructureFieldsArray = (String[]) vField.get(null);
				boolean vFirst = true;
				for (final String fieldName : vDataStructureFieldsArray) {
					if (!vFirst) {
						vDataStructureFields.append(sFM);
					}
					vFirst = false;
					vDataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(vDataStructureFields.toString()));
	}

	public static String[] getDependenciesStatic() {
		return((String[]) new String[]{});
	}

	/**
	 * Fixed descriptive strings for the runtime: source location, build details, package and
	 * import names, version and replacement flag. Each instance method has a static twin that
	 * returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/RETRIEVE.SOO.SELL.TRANSACTIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/RETRIEVE.SOO.SELL.TRANSACTIONS.b";
	}

	public String getCompileInfo() {
		return "1588018982395\t27 Apr 2020 20:23:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018982395\t27 Apr 2020 20:23:02\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ALLFND.CustomerOnboarding";
	}

	public static String getPackageBasicStatic() {
		return "ALLFND.CustomerOnboarding";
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
