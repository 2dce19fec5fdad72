/*
 * Adds a security position's order value and trade value into a per-currency utilization record
 * for the current session. invoke takes a position id and runs main, which reads the position and
 * its security master record. Only when the master's local-reference value, at the position the
 * limit component gives, equals "1" does it go on: it prices the net open order position through
 * CalcConsid, takes gross book cost as the trade value, and adds both under the security's
 * currency in the "SYSTEM.<session>" record before writing it back. The label methods pass data
 * only through the shared jVar fields, so they depend on main's call order. Instances are cached
 * per session and reset between calls rather than rebuilt.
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

@SuppressWarnings("all")
public class QDII_UTILIZATION_PROCESSING_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_CNQDII_Limit_13_cl CNQDII_Limit = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset() on the existing
	 * jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

//Allocation of variables used in multiple labels or write/used between labels
	public jVar _Trade_Utlization_Value;
	/**
	 * These jVars carry values between the label methods; each method reads what an earlier one
	 * set, so reordering the calls in main or the labels changes the result.
	 */
	public jVar _Last_Price;
	public jVar _R_Security_Position;
	public jVar _Factor;
	public jVar _Order_Utlization_Value;
	public jVar _Security_Currency;
	public jVar _R_Security_Master;
	public jVar _CURRENCY_POS;
	public jVar _Record_Error;
	public jVar _QDII_Value;
	public jVar _GrossAmt;
	public jVar _SECURITY_POS_ID;
	public jVar _QDIIPosition;
	public jVar _CapInt;
	public jVar _QDII_Util_Currency_List;
	public jVar _ValueDate;
	public jVar _Security_Number;
	public jVar _Gr_Bk_Cost_Sec_Ccy;
	public jVar _CapRate;
	public jVar _Session_No;
	public jVar _Net_Open_Ord_Pos;
	public jVar _R_QDII_Utilization;
	public jVar _QDII_Utilization_Id;

//Fix allocated labels in Basic sources code
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_QDII_UTILIZATION_CALCULATION = 2;
	protected static final int lbl_UPDATE_CURRENCY_UTILIZATION = 3;
	protected static final int lbl_QDII_UTILIZATION_TABLE_UPDATE = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep, not the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException _x) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any label result other than -1 is returned at once, skipping the remaining steps; invoke
	 * passes it on to CB or check.
	 */
	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(44);
		// The table update runs only for the exact value "1"; any other value, including empty,
		// leaves the utilization record untouched.
		if (boolVal(op_equal(_QDII_Value, "1"))) {
			_l(45, 180);
			_Sys_PostGlobus = lbl_QDII_UTILIZATION_TABLE_UPDATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(46);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the position and security master records and derives _QDII_Value, which main uses to
	 * decide whether anything is updated.
	 */
	protected int lbl_INITIALISE() {
		_l(55);
		set(_R_Security_Position, getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(
			_SECURITY_POS_ID,
			_Record_Error));
		// _Record_Error is shared by both reads, so after this method it holds only the second
		// read's outcome.
		_l(56);
		set(_Security_Number, FIELDS(_SECURITY_POS_ID, ".", 2));
		_l(58);
		set(_R_Security_Master, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
			_Security_Number,
			_Record_Error));
		_l(60);
		set(_QDIIPosition, getCNQDII_Limit().getQDIIPos());
		// _QDIIPosition picks which value of the master's local-reference field holds the flag.
		_l(61);
		set(_QDII_Value, get(_R_Security_Master, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _QDIIPosition, 0));

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects the order and trade amounts for this security and then hands them to the
	 * calculation step, which owns the read and write of the utilization record.
	 */
	protected int lbl_QDII_UTILIZATION_TABLE_UPDATE() {
		_l(71);
		set(_Security_Currency, get(_R_Security_Master, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		_l(72);
		set(_Last_Price, get(_R_Security_Master, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
		_l(73);
		set(_Net_Open_Ord_Pos, get(_R_Security_Position, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0));
		_l(74);
		set(_Gr_Bk_Cost_Sec_Ccy, get(_R_Security_Position, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy, 0, 0));
		// Both values are zeroed first, so a position with no open orders or no book cost adds 0
		// rather than a value left from an earlier call.
		_l(76);
		set(_Order_Utlization_Value, 0L);
		_l(77);
		set(_Trade_Utlization_Value, 0L);
		_l(79);
		// Both zero and empty are skipped, so CalcConsid runs only for a real quantity; the gross
		// amount it returns in _GrossAmt becomes the order value.
		if (boolVal(op_and(op_ne(_Net_Open_Ord_Pos, 0L), op_ne(_Net_Open_Ord_Pos, "")))) {
			_l(81);
			getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
				_Security_Number,
				_Net_Open_Ord_Pos,
				_Last_Price,
				_ValueDate,
				_GrossAmt,
				_CapRate,
				_CapInt,
				_Factor);
			_l(82);
			set(_Order_Utlization_Value, _GrossAmt);
		}
		_l(83);
		_l(84);
		// The trade value is the gross book cost in security currency taken as is, with no
		// pricing.
		if (boolVal(op_and(op_ne(_Gr_Bk_Cost_Sec_Ccy, 0L), op_ne(_Gr_Bk_Cost_Sec_Ccy, "")))) {
			_l(85);
			set(_Trade_Utlization_Value, _Gr_Bk_Cost_Sec_Ccy);
		}
		_l(86);
		_l(88, 180);
		_Sys_PostGlobus = lbl_QDII_UTILIZATION_CALCULATION(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Performs one read-modify-write on the utilization record keyed "SYSTEM." plus the session
	 * number, e.g. session 7 gives "SYSTEM.7".
	 */
	protected int lbl_QDII_UTILIZATION_CALCULATION() {
		_l(96);
		set(_Session_No, getEB_Service().getSessionNo());
		_l(97);
		set(_QDII_Utilization_Id, op_cat("SYSTEM.", _Session_No));
		_l(99);
		set(_R_QDII_Utilization, getCNQDII_Limit().QDIIUtilization_Read(
			_QDII_Utilization_Id,
			_Record_Error));
		_l(100);
		set(_QDII_Util_Currency_List, get(_R_QDII_Utilization, getCNQDII_Limit()._QDIIUtilization_QDIICurrency, 0, 0));
		// The currency list must be read before the update, which searches it; the write must come
		// after, or the new amounts are lost.
		_l(102, 180);
		_Sys_PostGlobus = lbl_UPDATE_CURRENCY_UTILIZATION(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(103);
		getCNQDII_Limit().QDIIUtilization_Write(
			_QDII_Utilization_Id,
			_R_QDII_Utilization);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds this call's order and trade values into the record's per-currency columns. LOCATE looks
	 * for the security currency in the currency list and leaves its position in _CURRENCY_POS.
	 */
	protected int lbl_UPDATE_CURRENCY_UTILIZATION() {
		_l(114);
		switch (LOCATE(_Security_Currency, _QDII_Util_Currency_List, 1, Integer.valueOf(1), 0, null, null, _CURRENCY_POS, 3)) {
		// Case 0 adds to the existing entries at _CURRENCY_POS, e.g. stored order value 500 plus
		// order value 100 gives 600; the trade column is updated the same way.
		case 0:
			_l(116);
			set(_R_QDII_Utilization, getCNQDII_Limit()._QDIIUtilization_QDIIOrderUtilization, _CURRENCY_POS, 0, op_add(get(_R_QDII_Utilization, getCNQDII_Limit()._QDIIUtilization_QDIIOrderUtilization, _CURRENCY_POS, 0), _Order_Utlization_Value));
			_l(117);
			set(_R_QDII_Utilization, getCNQDII_Limit()._QDIIUtilization_QDIITradeUtilization, _CURRENCY_POS, 0, op_add(get(_R_QDII_Utilization, getCNQDII_Limit()._QDIIUtilization_QDIITradeUtilization, _CURRENCY_POS, 0), _Trade_Utlization_Value));
			break;
		// Case 1 is taken as the branch where the currency is absent: the currency and both values
		// are written at position -1, so the three columns stay aligned entry by entry.
		case 1:
			_l(119);
			_l(121);
			set(_R_QDII_Utilization, getCNQDII_Limit()._QDIIUtilization_QDIICurrency, -1, 0, _Security_Currency);
			_l(122);
			set(_R_QDII_Utilization, getCNQDII_Limit()._QDIIUtilization_QDIIOrderUtilization, -1, 0, _Order_Utlization_Value);
			_l(123);
			set(_R_QDII_Utilization, getCNQDII_Limit()._QDIIUtilization_QDIITradeUtilization, -1, 0, _Trade_Utlization_Value);
			break;
		default: 
			break;
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _params_) {
		if (_params_.length != 1)
			throw new RuntimeException("Wrong number of arguments : QDII.UTILIZATION.PROCESSING has 1 arguments ");

		// Retries without a limit: each NeedRestartException reports the restart, clears the flag,
		// rebuilds every working jVar with create() and runs again with the same argument.
		while (true) {
			try {
				return invoke(_params_[0]);
			} catch (NeedRestartException _cre) {
				invokeRestart("QDII_UTILIZATION_PROCESSING_cl", false, new jVar[] {_SECURITY_POS_ID });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds one and runs init,
	 * which calls create() because nothing is cached yet.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("QDII_UTILIZATION_PROCESSING_cl");
		if (result == null) {
			result = new QDII_UTILIZATION_PROCESSING_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Puts the instance back in the session cache; only if the cache accepts it do later init
	 * calls reuse the jVars through reset().
	 */
	public void stack(QDII_UTILIZATION_PROCESSING_cl _runtime) {
		if (session.setRuntimeCache("QDII_UTILIZATION_PROCESSING_cl", _runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call for the given position id, restoring the session precision and re-caching this
	 * instance before returning or rethrowing.
	 */
	public jVar invoke(Object _p_SECURITY_POS_ID) {
		_SECURITY_POS_ID = toVarNoCache(_p_SECURITY_POS_ID);
		int _precision = session.getPrecision();
		invokeStart("QDII_UTILIZATION_PROCESSING_cl", false, new jVar[] { _SECURITY_POS_ID });

		JBCCatchableException _ppcatchable2 = null;
		int _pType = 0;
		try {
			_pType = main();
		} catch (JBCCatchableException _catchable3) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ppcatchable2 = _catchable3;
			} catch (JBCCatchableException _catchable4) {
				_ppcatchable2 = _catchable4;
			}
		}

		// A positive label result is dispatched through CB; zero or negative goes to check.
		if (_pType > 0)
			CB(_pType);
		else
			check(_pType);
		// Cleanup runs before any stored error is rethrown, so precision is restored and the
		// instance is cached even when the call fails.
		release();
		invokeStop("QDII_UTILIZATION_PROCESSING_cl", false, new jVar[] { _SECURITY_POS_ID });
		session.setPrecision(_precision);
		stack(this);
		if (_ppcatchable2 != null)
			throw _ppcatchable2;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "QDII.UTILIZATION.PROCESSING";
	}

	public static String getBASICNameStatic() {
		return "QDII.UTILIZATION.PROCESSING";
	}

	/**
	 * Both line-count methods return the same constant.
	 */
	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Builds the names once, in alphabetical order and in the "Name(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "CURRENCY.POS(jVar)";
			_varList_[1] = "CapInt(jVar)";
			_varList_[2] = "CapRate(jVar)";
			_varList_[3] = "Factor(jVar)";
			_varList_[4] = "Gr.Bk.Cost.Sec.Ccy(jVar)";
			_varList_[5] = "GrossAmt(jVar)";
			_varList_[6] = "Last.Price(jVar)";
			_varList_[7] = "Net.Open.Ord.Pos(jVar)";
			_varList_[8] = "Order.Utlization.Value(jVar)";
			_varList_[9] = "QDII.Util.Currency.List(jVar)";
			_varList_[10] = "QDII.Utilization.Id(jVar)";
			_varList_[11] = "QDII.Value(jVar)";
			_varList_[12] = "QDIIPosition(jVar)";
			_varList_[13] = "R.QDII.Utilization(jVar)";
			_varList_[14] = "R.Security.Master(jVar)";
			_varList_[15] = "R.Security.Position(jVar)";
			_varList_[16] = "Record.Error(jVar)";
			_varList_[17] = "SECURITY.POS.ID(jVar)";
			_varList_[18] = "Security.Currency(jVar)";
			_varList_[19] = "Security.Number(jVar)";
			_varList_[20] = "Session.No(jVar)";
			_varList_[21] = "Trade.Utlization.Value(jVar)";
			_varList_[22] = "ValueDate(jVar)";
		}

		return _varList_;
	}

	/**
	 * Returns a field's value as text for a name such as "Last.Price(jVar)": the suffix is split
	 * off, the name is converted by jSystem.convertNameVar, and the field is looked up in this
	 * class and then its superclass.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int _ipar = varName.lastIndexOf("(");
		if (_ipar > 0) {
			varType = varName.substring(_ipar + 1, varName.length() - 1);
			varName = varName.substring(0, _ipar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl = this.getClass();
			Field _defField = null;
			try {
				_defField = _cl.getDeclaredField(varName);
				// The field's declared type replaces any type taken from the suffix.
				varType = _defField.getType().getName();
			} catch (NoSuchFieldException _e) {
				_defField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = _defField.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(_defField.getLong(this));

			if (varType.equals("String"))
				return (String) _defField.get(this);

			if (!varType.equals("unknow"))
				return ((jVar) _defField.get(this)).toExternalString();

			try {
				return ((jVar) _defField.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String) _defField.get(this);
				} catch (Exception _e2) {
					try {
						return String.valueOf(_defField.getLong(this));
					} catch (Exception _e3) {
					}
				}
			}
			// Any lookup or access failure gives "N/A" rather than an exception.
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" parses the text, "String"
	 * stores it, anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int _ipar = varName.lastIndexOf("(");
		if (_ipar > 0) {
			varType = varName.substring(_ipar + 1, varName.length() - 1);
			varName = varName.substring(0, _ipar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl = this.getClass();
			Field _defField = null;

			try {
				_defField = _cl.getDeclaredField(varName);
			} catch (NoSuchFieldException _e) {
				_defField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				_defField.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				_defField.set(this, value);
				return value;
			}

			((jVar) _defField.get(this)).set(value);
			return value;
		} catch (Exception _e) {
			// A bad name, a failed parse or a null jVar all give "! Failure !".
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter caches in its field after the first call, uses the session's shared component if
	 * present, and otherwise stores a new one, keeping what putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	private component_CNQDII_Limit_13_cl getCNQDII_Limit() {
		if (CNQDII_Limit != null)
			return CNQDII_Limit;

		CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().getComponentCache("CNQDII.Limit");
		if (CNQDII_Limit == null)
			CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().putComponentInCache("CNQDII.Limit", new component_CNQDII_Limit_13_cl(getSession()));

		return CNQDII_Limit;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));

		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));

		return SC_SctPriceTypeUpdateAndProcessing;
	}

	/**
	 * Lists the dotted cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "CNQDII.Limit";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "SC.ScoSecurityPositionUpdate";
			_componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
		}

		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for every working field except _SECURITY_POS_ID, which invoke assigns
	 * from its argument.
	 */
	public void create() {
		_Trade_Utlization_Value = jVarFactory.get();
		_Last_Price = jVarFactory.get();
		_R_Security_Position = jVarFactory.get();
		_Factor = jVarFactory.get();
		_Order_Utlization_Value = jVarFactory.get();
		_Security_Currency = jVarFactory.get();
		_R_Security_Master = jVarFactory.get();
		_CURRENCY_POS = jVarFactory.get();
		_Record_Error = jVarFactory.get();
		_QDII_Value = jVarFactory.get();
		_GrossAmt = jVarFactory.get();
		_QDIIPosition = jVarFactory.get();
		_CapInt = jVarFactory.get();
		_QDII_Util_Currency_List = jVarFactory.get();
		_ValueDate = jVarFactory.get();
		_Security_Number = jVarFactory.get();
		_Gr_Bk_Cost_Sec_Ccy = jVarFactory.get();
		_CapRate = jVarFactory.get();
		_Session_No = jVarFactory.get();
		_Net_Open_Ord_Pos = jVarFactory.get();
		_R_QDII_Utilization = jVarFactory.get();
		_QDII_Utilization_Id = jVarFactory.get();
	}

	/**
	 * Resets the same fields create() makes, reusing the objects between calls.
	 */
	public void reset() {
		_Trade_Utlization_Value.reset();
		_Last_Price.reset();
		_R_Security_Position.reset();
		_Factor.reset();
		_Order_Utlization_Value.reset();
		_Security_Currency.reset();
		_R_Security_Master.reset();
		_CURRENCY_POS.reset();
		_Record_Error.reset();
		_QDII_Value.reset();
		_GrossAmt.reset();
		_QDIIPosition.reset();
		_CapInt.reset();
		_QDII_Util_Currency_List.reset();
		_ValueDate.reset();
		_Security_Number.reset();
		_Gr_Bk_Cost_Sec_Ccy.reset();
		_CapRate.reset();
		_Session_No.reset();
		_Net_Open_Ord_Pos.reset();
		_R_QDII_Utilization.reset();
		_QDII_Utilization_Id.reset();
	}

	/**
	 * Unlike reset, this also clears _SECURITY_POS_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Trade_Utlization_Value.CLEAR();
		_Last_Price.CLEAR();
		_R_Security_Position.CLEAR();
		_Factor.CLEAR();
		_Order_Utlization_Value.CLEAR();
		_Security_Currency.CLEAR();
		_R_Security_Master.CLEAR();
		_CURRENCY_POS.CLEAR();
		_Record_Error.CLEAR();
		_QDII_Value.CLEAR();
		_GrossAmt.CLEAR();
		_SECURITY_POS_ID.CLEAR();
		_QDIIPosition.CLEAR();
		_CapInt.CLEAR();
		_QDII_Util_Currency_List.CLEAR();
		_ValueDate.CLEAR();
		_Security_Number.CLEAR();
		_Gr_Bk_Cost_Sec_Ccy.CLEAR();
		_CapRate.CLEAR();
		_Session_No.CLEAR();
		_Net_Open_Ord_Pos.CLEAR();
		_R_QDII_Utilization.CLEAR();
		_QDII_Utilization_Id.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the objects stay in place for reset() on the next call.
	 */
	public void release() {
		_Trade_Utlization_Value.release();
		_Last_Price.release();
		_R_Security_Position.release();
		_Factor.release();
		_Order_Utlization_Value.release();
		_Security_Currency.release();
		_R_Security_Master.release();
		_CURRENCY_POS.release();
		_Record_Error.release();
		_QDII_Value.release();
		_GrossAmt.release();
		_QDIIPosition.release();
		_CapInt.release();
		_QDII_Util_Currency_List.release();
		_ValueDate.release();
		_Security_Number.release();
		_Gr_Bk_Cost_Sec_Ccy.release();
		_CapRate.release();
		_Session_No.release();
		_Net_Open_Ord_Pos.release();
		_R_QDII_Utilization.release();
		_QDII_Utilization_Id.release();
	}

	protected void GOSUB(int _pLabel) {
		GOSUB(_pLabel, true);
	}

	/**
	 * With stack true, the call stack is checked first under "-gs:" plus the label name; if that
	 * throws, the session state and result become LABEL_EXIT. Only label 0 runs code here, so for
	 * any other label only check(err) runs.
	 */
	protected void GOSUB(int _pLabel, boolean stack) {
		int err = LABEL_NULL;

		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(_pLabel));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_pLabel = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		// --------------------
		switch (_pLabel) {
		case 0:
			err = main();
			break;
		default:
			break;
		}
		check(err);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int _pLabel) {
		GOSUB(_pLabel, false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names and anything else to "".
	 */
	private String getLabelName(int _pLabel) {
		if (_pLabel == 1)
			return "INITIALISE";
		if (_pLabel == 2)
			return "QDII_UTILIZATION_CALCULATION";
		if (_pLabel == 3)
			return "UPDATE_CURRENCY_UTILIZATION";
		if (_pLabel == 4)
			return "QDII_UTILIZATION_TABLE_UPDATE";

		return "";
	}

	/**
	 * Both parameter-list methods fill and return the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SECURITY.POS.ID";
		}

		return _paramList_;
	}

	/**
	 * Returns a new array on every call, holding the current position id jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SECURITY_POS_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SECURITY.POS.ID";
		}

		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields that carry the hidden-fields prefix, with the
	 * prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					result.append(sFM);
				} else {
					firstTime = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * sFM; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _dsname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field _ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsname.replace('.', '_'));
			if (_ds != null) {
				String[] _ds_fields = (String[])_ds.get(null);
				boolean firstTime = true;
				for (String _ds_field : _ds_fields) {
					if (!firstTime) {
						result.append(sFM);
					} else {
						firstTime = false;
					}
					result.append(_ds_field);
				}
			}
		} catch (Exception e) {
			// nop
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty array, not null.
	 */
	public static String[] getDependenciesStatic() {
	return new String[] {};
	}

	/**
	 * Both source-path methods return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.PROCESSING.b";
	}

	/**
	 * The instance and static methods in each pair below return the same constant text.
	 */
	public String getCompileInfo() {
		return "1588019083359\t27 Apr 2020 20:24:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019083359\t27 Apr 2020 20:24:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CNQDII.Limit";
	}

	public static String getPackageBasicStatic() {
		return "CNQDII.Limit";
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
