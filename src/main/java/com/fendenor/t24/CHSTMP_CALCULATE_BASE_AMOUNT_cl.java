/*
 * Computes a base amount for a security trade and hands it back through the BaseAmt parameter.
 * invoke stores the two arguments and runs main, which acts only when the current application is
 * SEC.TRADE. In that case INITIALISE reads order fields from the trade and opens the order history
 * file. CALCULATE_BASE_AMOUNT then reads the open order (falling back to history), its order type
 * and the account master, and sets BaseAmt to 0 for IPO/FPO orders or TRADING portfolios. For
 * intrafund credit switches it replaces BaseAmt with the buy amount minus the other leg's sell
 * amount, converted to the subscription currency and floored at 0. The label methods share state
 * only through instance fields, and each returns -1 to continue or another code that is passed
 * straight back up.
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
 * Instances are reused: stack stores this object in the session runtime cache after each call,
 * INSTANCE fetches it from there, and init then resets the working variables rather than creating
 * new ones.
 */
public class CHSTMP_CALCULATE_BASE_AMOUNT_cl extends jRunTime {

	// % Imported components %

	public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reads the session component cache before creating an instance.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// Used by keepMoving method

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides if the global program vars need to be created at init.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables from here on (except the two parameters) are shared by all label methods;
	 * create allocates them, reset clears them on a reused instance, and release frees them at the
	 * end of each invoke.
	 */
	public jVar _PORTFOLIO_TYPE;

	public jVar _CU_GROSS_AMT;

	public jVar _SWITCH_COUNT;

	public jVar _COM_ORDER_REF;

	public jVar _SWITCH_LIST_ERR;

	public jVar _SOO_READ_ERR;

	public jVar _SOO_ID2;

	public jVar _CU_GROSS_AMT_BUY;

	// parameters

	public jVar _AddInfo;

	public jVar _SEC_TRADE_ERR;

	public jVar _SEC_TRADE_REF;

	public jVar _SEC_TRADE_REC;

	public jVar _SEC_ACC_ERR;

	public jVar _ORDER_TYPE_ERR;

	public jVar _CU_GROSS_AMT_SEL;

	public jVar _REDEMPTION_CURRENCY;

	public jVar _CUSTOMER_ORDER_NUMBER;

	public jVar _ORDER_TYPE;

	public jVar _R_SC_SWITCH_LIST;

	public jVar _ORDER_TYPE_RECORD;

	public jVar _FN_SEC_OPEN_ORDER_HIS;

	public jVar _TRANS_TYPE;

	/**
	 * In/out parameter wrapped from the caller's argument; it is left as passed unless a zeroing
	 * or intrafund branch overwrites it, and on entry to the intrafund check its value is taken as
	 * the buy amount.
	 */
	public jVar _BaseAmt;

	public jVar _INTRAFUND_CHECK;

	public jVar _CUST_TRANS_CODE;

	public jVar _F_SEC_OPEN_ORDER_HIS;

	public jVar _IPO_FPO;

	/**
	 * Filled by SEC_OPEN_ORDER_READ; during an intrafund check a second read replaces it with the
	 * other switch leg's order.
	 */
	public jVar _SEC_OPEN_ORDER_RECORD;

	public jVar _APPLICATION_NAME;

	public jVar _CU_GROSS_AMT_SEL_EXCH;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _TRANS_ERR;

	public jVar _SUBSCRIPTION_CURRENCY;

	public jVar _CUST_SEC_ACC;

	// % END Declaration %

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt ends only the current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// label constants

	// Special label constant to abort execution

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	// Special label constant returned at the end of a label

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids 1 to 7 are the numbers getLabelName maps to names; GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_INTRAFUND_BASE_AMT_CHECK = 2;

	protected static final int lbl_CALCULATE_BASE_AMOUNT = 3;

	protected static final int lbl_CURRENCY_CHECK = 4;

	protected static final int lbl_GET_CU_GROSS_AMOUNT = 5;

	protected static final int lbl_SEC_OPEN_ORDER_READ = 6;

	protected static final int lbl_APPLICATION_CHECK = 7;

	/**
	 * Entry label; anything other than -1 from APPLICATION_CHECK is returned unchanged so invoke
	 * can act on it.
	 */
	protected int main() {
		_l(44, 180);
		// CALL SUB

		_Sys_PostGlobus = lbl_APPLICATION_CHECK();
		// Return convention used throughout: -1 (LABEL_NULL) means the sub-label finished normally
		// and execution continues; any other value aborts this label and propagates upward.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * When the application is not SEC.TRADE nothing is initialised or calculated, so BaseAmt comes
	 * back exactly as the caller passed it.
	 */
	protected int lbl_APPLICATION_CHECK() {
		_l(54);
		set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
		_l(55);

		if (boolVal(op_equal(_APPLICATION_NAME, "SEC.TRADE"))) {
			_l(56, 180);
			// CALL SUB

			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// INITIALISE must run first because CALCULATE_BASE_AMOUNT reads the order number,
			// account, trade code and history file handle that it fills.
			_l(57, 180);

			// CALL SUB

			_Sys_PostGlobus = lbl_CALCULATE_BASE_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(58);
		_l(60, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Copies five fields of the current trade through getRNew, using field positions defined on
	 * the SC.SctTrading component, then opens the open-order history file for later fallback
	 * reads.
	 */
	protected int lbl_INITIALISE() {
		_l(70);
		set(_CUSTOMER_ORDER_NUMBER, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuOrderNos));
		_l(71);
		set(_COM_ORDER_REF, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsComOrderRef));
		_l(72);
		set(_CUST_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode));
		_l(73);
		set(_SUBSCRIPTION_CURRENCY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
		_l(74);
		set(_CUST_SEC_ACC, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc));
		// The name passed to Opf is two attributes joined by a field mark: the file name, then
		// "NO.FATAL.ERROR".
		_l(76);
		set(_FN_SEC_OPEN_ORDER_HIS,
				op_cat("F.SEC.OPEN.ORDER$HIS", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		// The handle is emptied before Opf fills it, so no value from a previous call on this
		// reused instance survives.
		_l(77);
		set(_F_SEC_OPEN_ORDER_HIS, "");
		_l(78);
		getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_HIS, _F_SEC_OPEN_ORDER_HIS);
		_l(80, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the open order, its order type and the portfolio type, and decides which branch sets
	 * BaseAmt.
	 */
	protected int lbl_CALCULATE_BASE_AMOUNT() {
		_l(88, 180);
		// CALL SUB

		_Sys_PostGlobus = lbl_SEC_OPEN_ORDER_READ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Order type and switch flag are read from the order record fetched just above; an empty
		// record yields empty values, and none of the zeroing or intrafund conditions can then
		// match.
		_l(89);
		set(_ORDER_TYPE, get(_SEC_OPEN_ORDER_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType, 0, 0));
		_l(90);
		set(_INTRAFUND_CHECK,
				get(_SEC_OPEN_ORDER_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder, 0, 0));
		_l(91);
		set(_ORDER_TYPE_RECORD, getSC_SctOrderCapture().OrderType_Read(_ORDER_TYPE, _ORDER_TYPE_ERR));
		_l(92);
		set(_IPO_FPO, get(_ORDER_TYPE_RECORD, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
		// Only the first value of the first attribute of the customer account is used as the
		// account master key.
		_l(93);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()
				.SecAccMaster_Read(get(_CUST_SEC_ACC, 1L, 1, 0), _SEC_ACC_ERR));
		_l(94);
		set(_PORTFOLIO_TYPE, get(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType, 0, 0));
		// IPO_FPO equal to "YES" is checked before portfolio type, so an IPO/FPO order is zeroed
		// whatever its portfolio; both branches give 0.
		_l(96);
		if (boolVal(op_equal(_IPO_FPO, "YES"))) {
			_l(97);
			_l(98);
			set(_BaseAmt, 0L);
		} else {
			if (boolVal(op_equal(_PORTFOLIO_TYPE, "TRADING"))) {
				_l(101);
				_l(102);
				set(_BaseAmt, 0L);
			} else {
				_l(103);
				_l(105);
				// GetTransType resolves the customer transaction code into _TRANS_TYPE, reporting
				// problems in _TRANS_ERR.
				getSC_Config().GetTransType(_CUST_TRANS_CODE, _TRANS_TYPE, _TRANS_ERR);
				_l(106);
				// All three must hold: a non-empty common order reference, transaction type
				// "CREDIT" and switch flag "INTRAFUND"; otherwise BaseAmt keeps its passed-in
				// value.
				if (boolVal(op_and(op_and(op_ne(_COM_ORDER_REF, ""), op_equal(_TRANS_TYPE, "CREDIT")),
						op_equal(_INTRAFUND_CHECK, "INTRAFUND")))) {
					_l(107, 180);
					// CALL SUB

					_Sys_PostGlobus = lbl_INTRAFUND_BASE_AMT_CHECK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(108);
			}
		}
		_l(109);
		_l(111, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Looks up the order by the current _CUSTOMER_ORDER_NUMBER, which the intrafund check changes
	 * before calling again.
	 */
	protected int lbl_SEC_OPEN_ORDER_READ() {
		_l(119);
		set(_SEC_OPEN_ORDER_RECORD,
				getSC_SctOrderCapture().SecOpenOrder_Read(_CUSTOMER_ORDER_NUMBER, _SOO_READ_ERR));
		_l(120);
		// NOT is true for an empty record, so the history file opened in INITIALISE is tried with
		// the same id only when the live read returns nothing.
		if (boolVal(NOT(_SEC_OPEN_ORDER_RECORD))) {
			_l(121);
			getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_HIS, _CUSTOMER_ORDER_NUMBER,
					_SEC_OPEN_ORDER_RECORD, _SOO_READ_ERR);
		}
		_l(122);
		_l(123, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the order for the current _CUSTOMER_ORDER_NUMBER, follows its reference number to the
	 * trade record, and takes that trade's gross amount and trade currency as the redemption
	 * currency.
	 */
	protected int lbl_GET_CU_GROSS_AMOUNT() {
		_l(131, 180);
		// CALL SUB

		_Sys_PostGlobus = lbl_SEC_OPEN_ORDER_READ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(132);
		set(_SEC_TRADE_REF,
				get(_SEC_OPEN_ORDER_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, 0, 0));
		_l(133);
		set(_SEC_TRADE_REC, getSC_SctTrading().SecTrade_Read(_SEC_TRADE_REF, _SEC_TRADE_ERR));
		_l(134);
		set(_CU_GROSS_AMT, get(_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd, 0, 0));
		_l(135);
		set(_REDEMPTION_CURRENCY, get(_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
		_l(136, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Brings the sell amount into the subscription currency so it can be compared with the buy
	 * amount.
	 */
	protected int lbl_CURRENCY_CHECK() {
		_l(144);
		// Equal currencies skip conversion and leave _CU_GROSS_AMT_SEL unchanged.
		if (boolVal(op_ne(_SUBSCRIPTION_CURRENCY, _REDEMPTION_CURRENCY))) {
			_l(146);
			// Exchrate converts _CU_GROSS_AMT_SEL from the redemption to the subscription currency
			// and writes the result into _CU_GROSS_AMT_SEL_EXCH, which is then copied back over
			// the sell amount.
			getST_ExchangeRate().Exchrate("1", _REDEMPTION_CURRENCY, _CU_GROSS_AMT_SEL, _SUBSCRIPTION_CURRENCY,
					_CU_GROSS_AMT_SEL_EXCH, "", "", "", "", "");
			_l(147);
			set(_CU_GROSS_AMT_SEL, _CU_GROSS_AMT_SEL_EXCH);
		}
		_l(148);
		_l(150, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the switch list for the common order reference and counts its field-mark separated
	 * entries.
	 */
	protected int lbl_INTRAFUND_BASE_AMT_CHECK() {
		_l(158);
		set(_R_SC_SWITCH_LIST, getSC_SctOrderCapture().SwitchList_Read(_COM_ORDER_REF, _SWITCH_LIST_ERR));
		_l(159);
		set(_SWITCH_COUNT, DCOUNT(_R_SC_SWITCH_LIST, Character.valueOf(jAtVariable.FM)));
		_l(163);
		// Only a list of exactly two entries is processed; any other count leaves BaseAmt as
		// passed in.
		if (boolVal(op_equal(_SWITCH_COUNT, 2L))) {
			_l(164);
			set(_SOO_ID2, get(_R_SC_SWITCH_LIST, 1L, 0, 0));
			// FIELD keeps the text before the first semicolon, e.g. "A;1" becomes "A", so the id
			// can be compared with the bare list entries.
			_l(165);
			set(_CUSTOMER_ORDER_NUMBER, FIELD(_CUSTOMER_ORDER_NUMBER, ";", 1));
			_l(166);
			// Picks the other leg: the first entry is assumed unless it equals the current order,
			// in which case the second is used; with list [A, B], current A gives B and current B
			// gives A.
			if (boolVal(op_equal(get(_R_SC_SWITCH_LIST, 1L, 0, 0), _CUSTOMER_ORDER_NUMBER))) {
				_l(167);
				set(_SOO_ID2, get(_R_SC_SWITCH_LIST, 2L, 0, 0));
			}
			_l(168);
			// The buy amount is captured from BaseAmt before BaseAmt is cleared below.
			_l(170);
			set(_CU_GROSS_AMT_BUY, _BaseAmt);
			// Replacing the order number makes GET_CU_GROSS_AMOUNT read the other leg's order and
			// trade, not the current one.
			_l(171);
			set(_CUSTOMER_ORDER_NUMBER, _SOO_ID2);
			_l(172, 180);
			// CALL SUB

			_Sys_PostGlobus = lbl_GET_CU_GROSS_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(173);
			set(_CU_GROSS_AMT_SEL, _CU_GROSS_AMT);
			_l(174, 180);
			// CALL SUB

			_Sys_PostGlobus = lbl_CURRENCY_CHECK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// The result is floored at zero: buy 1000 and sell 800 give 200, while buy 500 and
			// sell 800, or equal amounts, give 0.
			_l(175);
			set(_BaseAmt, 0L);
			_l(176);
			if (boolVal(op_gt(_CU_GROSS_AMT_BUY, _CU_GROSS_AMT_SEL))) {
				_l(177);
				set(_BaseAmt, op_sub(_CU_GROSS_AMT_BUY, _CU_GROSS_AMT_SEL));
			}
			_l(178);
		}
		_l(179);
		_l(180, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Requires exactly two arguments; on NeedRestartException it records the restart, clears the
	 * flag, recreates the working variables with create and runs again with the same arguments.
	 */
	@Override
	public jVar invoke(final Object... _p) {
		if (_p.length != 2)
			throw new RuntimeException("Wrong number of arguments : CHSTMP.CALCULATE.BASE.AMOUNT has 2 arguments ");

		while (true) {
			try {

				return invoke(_p[0], _p[1]);
			} catch (NeedRestartException _restart) {

				invokeRestart("CHSTMP_CALCULATE_BASE_AMOUNT_cl", false, new jVar[] { _AddInfo, _BaseAmt });
				// Restart the program
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a newly initialised
	 * instance; it does not cache the new one itself, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = (jRunTime) session.getRuntimeCache("CHSTMP_CALCULATE_BASE_AMOUNT_cl");
		if (_runtime == null) {
			_runtime = new CHSTMP_CALCULATE_BASE_AMOUNT_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * Once this object is in the runtime cache, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(CHSTMP_CALCULATE_BASE_AMOUNT_cl _runtime) {
		if (session.setRuntimeCache("CHSTMP_CALCULATE_BASE_AMOUNT_cl", _runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: wraps the arguments, records the start, runs main, then cleans up and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object addInfo, Object baseAmt) {

		this._AddInfo = toVarNoCache(addInfo);
		this._BaseAmt = toVarNoCache(baseAmt);

		int _my_prec = session.getPrecision();
		invokeStart("CHSTMP_CALCULATE_BASE_AMOUNT_cl", false, new jVar[] { _AddInfo, _BaseAmt });

		JBCCatchableException _saveThrowable = null;
		int _StartLabel = CHSTMP_CALCULATE_BASE_AMOUNT_cl.main;
		try {
			_StartLabel = main();
		} catch (JBCCatchableException _t) {
			try {
				int _CatchLabel = lbl_CATCH__ERROR();
				if (_CatchLabel == Integer.MIN_VALUE) {
					_saveThrowable = _t;
				}
			} catch (JBCCatchableException _t2) {
				_saveThrowable = _t2;
			}
		}
		// After a caught exception _StartLabel is still main (0), so check(0) runs; a positive
		// label from main is dispatched through CB without the call-stack check.
		if (_StartLabel > 0) {
			CB(_StartLabel);
		} else {
			check(_StartLabel);
		}

		// Cleanup (release, invokeStop, restoring the saved precision, stack) runs before any
		// saved exception is rethrown, so it happens on failure too.
		release();
		invokeStop("CHSTMP_CALCULATE_BASE_AMOUNT_cl", false, new jVar[] { _AddInfo, _BaseAmt });
		session.setPrecision(_my_prec);
		stack(this);

		if (_saveThrowable != null) {
			throw _saveThrowable;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CHSTMP.CALCULATE.BASE.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "CHSTMP.CALCULATE.BASE.AMOUNT";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Names use the dotted jBC form with a "(type)" suffix, the same format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "AddInfo(jVar)";
			_varList_[2] = "BaseAmt(jVar)";
			_varList_[3] = "COM.ORDER.REF(jVar)";
			_varList_[4] = "CU.GROSS.AMT(jVar)";
			_varList_[5] = "CU.GROSS.AMT.BUY(jVar)";
			_varList_[6] = "CU.GROSS.AMT.SEL(jVar)";
			_varList_[7] = "CU.GROSS.AMT.SEL.EXCH(jVar)";
			_varList_[8] = "CUST.SEC.ACC(jVar)";
			_varList_[9] = "CUST.TRANS.CODE(jVar)";
			_varList_[10] = "CUSTOMER.ORDER.NUMBER(jVar)";
			_varList_[11] = "F.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[12] = "FN.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[13] = "INTRAFUND.CHECK(jVar)";
			_varList_[14] = "IPO.FPO(jVar)";
			_varList_[15] = "ORDER.TYPE(jVar)";
			_varList_[16] = "ORDER.TYPE.ERR(jVar)";
			_varList_[17] = "ORDER.TYPE.RECORD(jVar)";
			_varList_[18] = "PORTFOLIO.TYPE(jVar)";
			_varList_[19] = "R.SC.SWITCH.LIST(jVar)";
			_varList_[20] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[21] = "REDEMPTION.CURRENCY(jVar)";
			_varList_[22] = "SEC.ACC.ERR(jVar)";
			_varList_[23] = "SEC.OPEN.ORDER.RECORD(jVar)";
			_varList_[24] = "SEC.TRADE.ERR(jVar)";
			_varList_[25] = "SEC.TRADE.REC(jVar)";
			_varList_[26] = "SEC.TRADE.REF(jVar)";
			_varList_[27] = "SOO.ID2(jVar)";
			_varList_[28] = "SOO.READ.ERR(jVar)";
			_varList_[29] = "SUBSCRIPTION.CURRENCY(jVar)";
			_varList_[30] = "SWITCH.COUNT(jVar)";
			_varList_[31] = "SWITCH.LIST.ERR(jVar)";
			_varList_[32] = "TRANS.ERR(jVar)";
			_varList_[33] = "TRANS.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its jBC name through reflection and returns its external string
	 * form.
	 */
	public String getVarValue(String varName) {

		/*
		 * We catch possible JBC indices that could follow the varName in ()
		 * which are in fact a way to give to the prompt a type to avoid
		 * ambiguities
		 */
		int indCat = varName.lastIndexOf("(");
		String cat = "jVar";
		// A "(type)" suffix is split off, e.g. "SOO.ID2(jVar)" gives cat "jVar" and name
		// "SOO.ID2"; a "(" at index 0 is not treated as a suffix.
		if (indCat > 0) {
			/*
			 * cat could be jVar, String or long but if it is long we never
			 * reach here
			 */
			cat = varName.substring(indCat + 1, varName.length() - 1);
			varName = varName.substring(0, indCat);
		}
		/*
		 * Java field name derived from the jBC variable name
		 */
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			// Look up the field by reflection

			Field varRef = null;
			Class<? extends CHSTMP_CALCULATE_BASE_AMOUNT_cl> thisClass = getClass();
			Class<?> superClass = null;

			// The field is looked up on this class first, then on its direct superclass only, and
			// cat is replaced by the field's declared type name.
			try {
				varRef = thisClass.getDeclaredField(varNameJava);
				cat = varRef.getType().getName();
			} catch (NoSuchFieldException e) {
				/* try to find it in super class */

				superClass = getClass().getSuperclass();
				varRef = superClass.getDeclaredField(varNameJava);
				cat = varRef.getType().getName();
			}

			if (cat.equals("long")) {
				return String.valueOf(((Long) varRef.get(this)).longValue());
			} else if (cat.equals("String")) {
				return (String) varRef.get(this);
			} else if (!cat.equals("unknow")) {
				// For jVar fields the declared type name is a fully qualified class name, which is
				// neither "long" nor "String", so this branch handles them.
				return ((jVar) varRef.get(this)).toExternalString();
			}

			try {
				// assume it is a jVar

				return ((jVar) varRef.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					// It is not a jVar but maybe a String
					return (String) varRef.get(this);
				} catch (Exception e1) {
					try {
						// Last but not least a long
						return String.valueOf(((Long) varRef.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by jBC name: a "(long)" suffix parses and sets a long, "(String)" stores
	 * the text, and anything else updates the existing jVar in place.
	 */
	public String setVarValue(String varName, String _valParam) {

		/*
		 * We catch possible JBC indices that could follow the varName in ()
		 * which are in fact a way to give to the prompt a type to avoid
		 * ambiguities
		 */
		int indCat = varName.lastIndexOf("(");
		String cat = "jVar";
		if (indCat > 0) {
			/*
			 * cat could be jVar, String or long
			 */
			cat = varName.substring(indCat + 1, varName.length() - 1);
			varName = varName.substring(0, indCat);
		}
		/*
		 * Java field name derived from the jBC variable name
		 */
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			// Look up the field by reflection

			Field varRef = null;
			Class<? extends CHSTMP_CALCULATE_BASE_AMOUNT_cl> thisClass = getClass();
			Class<?> superClass = null;
			try {
				varRef = thisClass.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				/* try to find it in super class */
				superClass = getClass().getSuperclass();
				varRef = superClass.getDeclaredField(varNameJava);
			}

			// Unlike getVarValue, cat here comes only from the suffix, never from the field's
			// declared type.
			if (cat.equals("long")) {
				varRef.setLong(this, Long.parseLong(_valParam));

			} else if (cat.equals("String")) {
				varRef.set(this, _valParam);

			} else {
				((jVar) varRef.get(this)).set(_valParam);

			}
			return _valParam;
		} catch (Exception e) {
			// A missing field, parse error or failed cast returns "! Failure !" and does not
			// throw.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates variables; a cached instance marked by stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows one pattern: return the field if set, else take the instance
	 * from the session component cache, else create one and store it there, so all programs in the
	 * session share it.
	 */
	private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty() {
		if (CHSTMP_SwissStampDuty != null)
			return CHSTMP_SwissStampDuty;

		CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl) getSession()
				.getComponentCache("CHSTMP.SwissStampDuty");
		if (CHSTMP_SwissStampDuty == null) {
			CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl) getSession().putComponentInCache(
					"CHSTMP.SwissStampDuty", new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
		}

		return CHSTMP_SwissStampDuty;

	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;

		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		}

		return SC_SctTrading;

	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;

	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;

	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;

		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
				.getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache(
					"SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}

		return SC_SctOrderCapture;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return SC_ScoPortfolioMaintenance;

	}

	/**
	 * Returns the session cache keys of the components this class uses, in the same key form the
	 * getters use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "CHSTMP.SwissStampDuty";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "SC.SctOrderCapture";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables; the two parameters are left out because invoke supplies
	 * them.
	 */
	public void create() {
		_PORTFOLIO_TYPE = jVarFactory.get();
		_CU_GROSS_AMT = jVarFactory.get();
		_SWITCH_COUNT = jVarFactory.get();
		_COM_ORDER_REF = jVarFactory.get();
		_SWITCH_LIST_ERR = jVarFactory.get();
		_SOO_READ_ERR = jVarFactory.get();
		_SOO_ID2 = jVarFactory.get();
		_CU_GROSS_AMT_BUY = jVarFactory.get();
		_SEC_TRADE_ERR = jVarFactory.get();
		_SEC_TRADE_REF = jVarFactory.get();
		_SEC_TRADE_REC = jVarFactory.get();
		_SEC_ACC_ERR = jVarFactory.get();
		_ORDER_TYPE_ERR = jVarFactory.get();
		_CU_GROSS_AMT_SEL = jVarFactory.get();
		_REDEMPTION_CURRENCY = jVarFactory.get();
		_CUSTOMER_ORDER_NUMBER = jVarFactory.get();
		_ORDER_TYPE = jVarFactory.get();
		_R_SC_SWITCH_LIST = jVarFactory.get();
		_ORDER_TYPE_RECORD = jVarFactory.get();
		_FN_SEC_OPEN_ORDER_HIS = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_INTRAFUND_CHECK = jVarFactory.get();
		_CUST_TRANS_CODE = jVarFactory.get();
		_F_SEC_OPEN_ORDER_HIS = jVarFactory.get();
		_IPO_FPO = jVarFactory.get();
		_SEC_OPEN_ORDER_RECORD = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_CU_GROSS_AMT_SEL_EXCH = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_SUBSCRIPTION_CURRENCY = jVarFactory.get();
		_CUST_SEC_ACC = jVarFactory.get();
	}

	/**
	 * Clears values on a reused instance without reallocating; the parameters are again excluded.
	 */
	public void reset() {
		_PORTFOLIO_TYPE.reset();
		_CU_GROSS_AMT.reset();
		_SWITCH_COUNT.reset();
		_COM_ORDER_REF.reset();
		_SWITCH_LIST_ERR.reset();
		_SOO_READ_ERR.reset();
		_SOO_ID2.reset();
		_CU_GROSS_AMT_BUY.reset();
		_SEC_TRADE_ERR.reset();
		_SEC_TRADE_REF.reset();
		_SEC_TRADE_REC.reset();
		_SEC_ACC_ERR.reset();
		_ORDER_TYPE_ERR.reset();
		_CU_GROSS_AMT_SEL.reset();
		_REDEMPTION_CURRENCY.reset();
		_CUSTOMER_ORDER_NUMBER.reset();
		_ORDER_TYPE.reset();
		_R_SC_SWITCH_LIST.reset();
		_ORDER_TYPE_RECORD.reset();
		_FN_SEC_OPEN_ORDER_HIS.reset();
		_TRANS_TYPE.reset();
		_INTRAFUND_CHECK.reset();
		_CUST_TRANS_CODE.reset();
		_F_SEC_OPEN_ORDER_HIS.reset();
		_IPO_FPO.reset();
		_SEC_OPEN_ORDER_RECORD.reset();
		_APPLICATION_NAME.reset();
		_CU_GROSS_AMT_SEL_EXCH.reset();
		_R_SEC_ACC_MASTER.reset();
		_TRANS_ERR.reset();
		_SUBSCRIPTION_CURRENCY.reset();
		_CUST_SEC_ACC.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PORTFOLIO_TYPE.CLEAR();
		_CU_GROSS_AMT.CLEAR();
		_SWITCH_COUNT.CLEAR();
		_COM_ORDER_REF.CLEAR();
		_SWITCH_LIST_ERR.CLEAR();
		_SOO_READ_ERR.CLEAR();
		_SOO_ID2.CLEAR();
		_CU_GROSS_AMT_BUY.CLEAR();
		_AddInfo.CLEAR();
		_SEC_TRADE_ERR.CLEAR();
		_SEC_TRADE_REF.CLEAR();
		_SEC_TRADE_REC.CLEAR();
		_SEC_ACC_ERR.CLEAR();
		_ORDER_TYPE_ERR.CLEAR();
		_CU_GROSS_AMT_SEL.CLEAR();
		_REDEMPTION_CURRENCY.CLEAR();
		_CUSTOMER_ORDER_NUMBER.CLEAR();
		_ORDER_TYPE.CLEAR();
		_R_SC_SWITCH_LIST.CLEAR();
		_ORDER_TYPE_RECORD.CLEAR();
		_FN_SEC_OPEN_ORDER_HIS.CLEAR();
		_TRANS_TYPE.CLEAR();
		_BaseAmt.CLEAR();
		_INTRAFUND_CHECK.CLEAR();
		_CUST_TRANS_CODE.CLEAR();
		_F_SEC_OPEN_ORDER_HIS.CLEAR();
		_IPO_FPO.CLEAR();
		_SEC_OPEN_ORDER_RECORD.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_CU_GROSS_AMT_SEL_EXCH.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TRANS_ERR.CLEAR();
		_SUBSCRIPTION_CURRENCY.CLEAR();
		_CUST_SEC_ACC.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameters are excluded, so the caller keeps the
	 * BaseAmt result.
	 */
	public void release() {
		_PORTFOLIO_TYPE.release();
		_CU_GROSS_AMT.release();
		_SWITCH_COUNT.release();
		_COM_ORDER_REF.release();
		_SWITCH_LIST_ERR.release();
		_SOO_READ_ERR.release();
		_SOO_ID2.release();
		_CU_GROSS_AMT_BUY.release();
		_SEC_TRADE_ERR.release();
		_SEC_TRADE_REF.release();
		_SEC_TRADE_REC.release();
		_SEC_ACC_ERR.release();
		_ORDER_TYPE_ERR.release();
		_CU_GROSS_AMT_SEL.release();
		_REDEMPTION_CURRENCY.release();
		_CUSTOMER_ORDER_NUMBER.release();
		_ORDER_TYPE.release();
		_R_SC_SWITCH_LIST.release();
		_ORDER_TYPE_RECORD.release();
		_FN_SEC_OPEN_ORDER_HIS.release();
		_TRANS_TYPE.release();
		_INTRAFUND_CHECK.release();
		_CUST_TRANS_CODE.release();
		_F_SEC_OPEN_ORDER_HIS.release();
		_IPO_FPO.release();
		_SEC_OPEN_ORDER_RECORD.release();
		_APPLICATION_NAME.release();
		_CU_GROSS_AMT_SEL_EXCH.release();
		_R_SEC_ACC_MASTER.release();
		_TRANS_ERR.release();
		_SUBSCRIPTION_CURRENCY.release();
		_CUST_SEC_ACC.release();
	}

	protected void GOSUB(int call) {
		GOSUB(call, true);
	}

	/**
	 * With normalWorkflow the call-stack depth is checked first; if the check throws, the
	 * subroutine state and the label become LABEL_EXIT, and check receives it.
	 */
	protected void GOSUB(int call, boolean normalWorkflow) {
		int localReturn = -1;
		if (normalWorkflow) {
			try {
				// Check if the call stack limit is reached

				checkCallStack("-gs:" + getLabelName(call));

			} catch (Exception e) {
				// Abort execution of the program

				session.setStateSubroutine(LABEL_EXIT);

				call = LABEL_EXIT;
				localReturn = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other id falls through, so check receives -1 or LABEL_EXIT.
		switch (call) {
		case main:
			localReturn = main();
			break;
		default:
		}
		// phase on label returned

		check(localReturn);

	}

	/**
	 * Used by invoke to dispatch the label main returned, with the call-stack check skipped.
	 */
	protected void CB(int call) {
		GOSUB(call, false);
	}

	/**
	 * Maps label ids 1 to 7 to their names for the call-stack entry; any other id, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		String Name = "";

		if (label == 1) {
			Name = "INITIALISE";
		}
		if (label == 2) {
			Name = "INTRAFUND_BASE_AMT_CHECK";
		}
		if (label == 3) {
			Name = "CALCULATE_BASE_AMOUNT";
		}
		if (label == 4) {
			Name = "CURRENCY_CHECK";
		}
		if (label == 5) {
			Name = "GET_CU_GROSS_AMOUNT";
		}
		if (label == 6) {
			Name = "SEC_OPEN_ORDER_READ";
		}
		if (label == 7) {
			Name = "APPLICATION_CHECK";
		}
		return Name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AddInfo";
			_paramList_[1] = "BaseAmt";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter variables.
	 */
	public jVar[] getParams() {
		final jVar[] jParams = new jVar[] { this._AddInfo, this._BaseAmt };
		return jParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AddInfo";
			_paramList_[1] = "BaseAmt";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the results with field
	 * marks; e.g. a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructures.append(sFM);
				else
					first = false;
				dataStructures
						.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, and reads the static String[] held by
	 * the field; any failure, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object o) {
		final String structName = o.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				final String[] values = (String[]) f.get(null);
				boolean first = true;
				for (final String i : values) {
					if (!first)
						fields.append(sFM);
					else
						first = false;
					fields.append(i);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _dep = new String[0];
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.CALCULATE.BASE.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.CALCULATE.BASE.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019073125\t27 Apr 2020 20:24:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019073125\t27 Apr 2020 20:24:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CHSTMP.SwissStampDuty";
	}

	public static String getPackageBasicStatic() {
		return "CHSTMP.SwissStampDuty";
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
