/*
 * Updates a payment order's status from the funds transfer record being processed, but only when
 * the transfer's inward pay type starts with "STO-PO-" or "PO-". invoke copies its four arguments
 * into fields and runs main, which runs lbl_initialise to read the record and session values into
 * jVar fields, then lbl_process. lbl_updatePaymentOrder takes the order reference from the pay
 * type and builds a multi-value paymentDetails record: attribute 1 is the new id, attribute 3 the
 * company and attribute 2 a status code. It passes that record to PI.Contract only when attribute
 * 2 was set. Each label returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight back up to invoke.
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
 * Holds its working values in jVar fields shared by all labels; init builds them with create or
 * clears them with reset, depending on whether the instance came back from the session cache.
 */
public class FT_UPDATE_PO_STATUS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get methods, which first
	 * look in the session's component cache.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars; stack clears it once this instance is
	 * stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _vFunction;
	public jVar _paymentDetails;
	public jVar _CallFrom;
	public jVar _status;
	public jVar _idNew;
	public jVar _recordStatus;
	public jVar _Error;
	public jVar _idCompany;
	public jVar _inwardPayType;
	public jVar _paymentRef;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _additionalInfo;
	public jVar _message;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the "carry on" result of every label; the two negative values that precede it
	 * signal a stop or an exit instead.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers below are the values getLabelName maps back to names and that GOSUB dispatches
	 * on.
	 */
	protected static final int main = 0;
	protected static final int lbl_formPaymentDetails = 1;
	protected static final int lbl_updatePo = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_updatePaymentOrder = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms pause short; keepMoving then checks the flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise before process because process reads the pay type, statuses and ids that
	 * initialise loads; a non-LABEL_NULL result from either ends main at once.
	 */
	protected int main() {
		try {
			_l(75, 180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(76, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(78, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} catch (NeedRestartException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Reads the transfer's inward pay type, record status and status from the current record, plus
	 * the message, function, new id and company from session state. It empties paymentDetails so
	 * no attribute left over from an earlier call survives.
	 */
	protected int lbl_initialise() {
		try {
			_l(87);
			set(_inwardPayType, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType));
			_l(88);
			set(_recordStatus, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
			_l(89);
			set(_status, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status));
			_l(90);
			set(_message, getEB_SystemTables().getMessage());
			_l(91);
			set(_vFunction, getEB_SystemTables().getVFunction());
			_l(92);
			set(_idNew, getEB_SystemTables().getIdNew());
			_l(93);
			set(_idCompany, getEB_SystemTables().getIdCompany());
			_l(94);
			set(_paymentDetails, "");
			_l(96, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} catch (NeedRestartException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}
	}

	protected int lbl_process() {
		try {
			_l(107);
			// For example, "STO-PO-123" matches its first 7 characters and "PO-123" its first 3;
			// "FT-123" matches neither, so nothing is updated.
			if (boolVal(op_or(op_equal(fGet(_inwardPayType, 1, 7), "STO-PO-"), op_equal(fGet(_inwardPayType, 1, 3), "PO-")))) {
				_l(108, 180);
				_Sys_PostGlobus = lbl_updatePaymentOrder();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(109);
			_l(111, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} catch (NeedRestartException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}
	}

	protected int lbl_updatePaymentOrder() {
		try {
			_l(121);
			;
			// the payment order reference follows the "STO-PO-" or "PO-" prefix
			if (boolVal(op_equal(fGet(_inwardPayType, 1, 7), "STO-PO-"))) {
				// "STO-PO-ABC" yields "ABC", starting at character 8 and taking at most 99
				// characters. The "PO-" test below does not overwrite this, because "STO" is not
				// "PO-".
				_l(122);
				set(_paymentRef, fGet(_inwardPayType, 8, 99));
			}
			_l(123);
			;
			_l(125);
			;
			if (boolVal(op_equal(fGet(_inwardPayType, 1, 3), "PO-"))) {
				// "PO-ABC" yields "ABC", starting at character 4.
				_l(126);
				set(_paymentRef, fGet(_inwardPayType, 4, 99));
			}
			_l(127);
			;
			_l(130);
			set(_paymentDetails, 1, 0, 0, _idNew);
			_l(131);
			set(_paymentDetails, 3, 0, 0, _idCompany);
			_l(133);
			;
			// A false CallFrom, such as empty or 0, skips the checks and marks the payment settled
			// with "ACSC". Otherwise formPaymentDetails picks the status, and it may leave
			// attribute 2 empty.
			if (boolVal(_CallFrom)) {
				_l(135);
				;
				_l(136, 180);
				_Sys_PostGlobus = lbl_formPaymentDetails();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(138);
				;
				_l(139);
				set(_paymentDetails, 2, 0, 0, "ACSC");
				_l(140);
				set(_additionalInfo, "Payment Settled");
			}
			_l(142);
			;
			_l(144);
			;
			// only update the payment order once a status has been determined
			if (boolVal(op_ne(get(_paymentDetails, 2L, 0, 0), ""))) {
				_l(145, 180);
				_Sys_PostGlobus = lbl_updatePo();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(146);
			;
			_l(148, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} catch (NeedRestartException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}
	}

	protected int lbl_updatePo() {
		try {
			_l(158);
			// Sends the reference, the assembled details and whichever additionalInfo text was set
			// alongside the status code.
			getPI_Contract().PoUpdateAckReference(_paymentRef, _paymentDetails, "", 1, _additionalInfo);
			_l(160, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} catch (NeedRestartException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Chooses a status code for attribute 2 and a matching additionalInfo text. Deletion comes
	 * first: function "D" with a record status not starting with "R" gives "RJCT". Otherwise a
	 * status is set only when there is no message and the status text has neither "NORATE" at
	 * characters 2 to 7 nor "FWD" at characters 2 to 4.
	 */
	protected int lbl_formPaymentDetails() {
		try {
			_l(170);
			;
			if (boolVal(op_and(op_equal(_vFunction, "D"), op_ne(fGet(_recordStatus, 1, 1), "R")))) {
				_l(172);
				;
				_l(173);
				set(_paymentDetails, 2, 0, 0, "RJCT");
				_l(174);
				set(_additionalInfo, "Payment Deleted");
			} else if (boolVal(op_and(op_and(op_equal(_message, ""), op_ne(fGet(_status, 2, 6), "NORATE")), op_ne(fGet(_status, 2, 3), "FWD")))) {
				_l(176);
				;
				_l(177);
				// Completion needs an empty record status and a function other than "R". With
				// function "R" and an empty record status, neither test here matches, attribute 2
				// stays empty and no update is sent.
				if (boolVal(op_and(op_equal(_recordStatus, ""), op_ne(_vFunction, "R")))) {
					_l(178);
					set(_paymentDetails, 2, 0, 0, "ACSC");
					_l(179);
					set(_additionalInfo, "Payment Completed");
				}
				_l(180);
				;
				_l(181);
				;
				// A reversed record ("REVE") is reported as rejected. This test runs after the
				// completion check, but an empty record status and "REVE" cannot both hold, so at
				// most one of the two branches sets the status.
				if (boolVal(op_equal(_recordStatus, "REVE"))) {
					_l(182);
					set(_paymentDetails, 2, 0, 0, "RJCT");
					_l(183);
					set(_additionalInfo, "Payment Reversed");
				}
				_l(184);
				;
			}
			_l(186);
			;
			_l(188, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} catch (NeedRestartException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new java.lang.RuntimeException("Wrong number of arguments : FT.UPDATE.PO.STATUS has 4 arguments ");
		}
		jVar v;
		for (;;) {
			try {
				v = invoke(args[0], args[1], args[2], args[3]);
				return v;
			} catch (NeedRestartException e) {
				invokeRestart("FT_UPDATE_PO_STATUS_cl", false, new jVar[] { _CallFrom,_Error,_Reserved1,_Reserved2 });
	            super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("FT_UPDATE_PO_STATUS_cl");
		if (runtimeCache == null) {
			runtimeCache = (jRunTime) new FT_UPDATE_PO_STATUS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance, so the next init resets
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(FT_UPDATE_PO_STATUS_cl runtime) {
		boolean flag = session.setRuntimeCache("FT_UPDATE_PO_STATUS_cl", runtime);
		if (flag)
			_NeedInitialise_ = false;
	}

	/**
	 * Catches a JBCCatchableException from main and passes it to lbl_CATCH__ERROR. If the handler
	 * returns Integer.MIN_VALUE, the original exception is kept to rethrow; an exception thrown by
	 * the handler replaces it. The rethrow waits until after release, invokeStop, the precision
	 * restore and stack, so those steps still run when the routine fails.
	 */
	public jVar invoke(Object CallFrom, Object Error, Object Reserved1, Object Reserved2) {
		_CallFrom = toVarNoCache(CallFrom);
		_Error = toVarNoCache(Error);
		_Reserved1 = toVarNoCache(Reserved1);
		_Reserved2 = toVarNoCache(Reserved2);
		FT_UPDATE_PO_STATUS_cl x = this;
		int iPrecision = session.getPrecision();
		int iCurrentLine = 0;
		jVar v;
		invokeStart("FT_UPDATE_PO_STATUS_cl", false, new jVar[] { _CallFrom,_Error,_Reserved1,_Reserved2 });
		JBCCatchableException e1 = null;
		try {
			iCurrentLine = main();
		} catch (JBCCatchableException e) {
			int iRet = Integer.MIN_VALUE;
			try {
				iRet = lbl_CATCH__ERROR();
				if (iRet == Integer.MIN_VALUE) {
					e1 = e;
				}
			} catch (JBCCatchableException e1b) {
				e1 = e1b;
			}
		}
		// A positive result is a label number to jump to, which goes through CB without the
		// call-stack check; zero or negative results go to check.
		if (iCurrentLine > 0) {
			CB(iCurrentLine);
		} else {
			check(iCurrentLine);
		}
		x.release();
		invokeStop("FT_UPDATE_PO_STATUS_cl", false, new jVar[] { _CallFrom,_Error,_Reserved1,_Reserved2 });
		session.setPrecision(iPrecision);
		stack(this);
		if (e1 != null) {
			throw e1;
		}
		v = _Sys_RetRoutine;
		return v;
	}

	public String getBASICName() {
		return "FT.UPDATE.PO.STATUS";
	}

	public static String getBASICNameStatic() {
		return "FT.UPDATE.PO.STATUS";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CallFrom(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "Reserved1(jVar)";
			_varList_[3] = "Reserved2(jVar)";
			_varList_[4] = "additionalInfo(jVar)";
			_varList_[5] = "idCompany(jVar)";
			_varList_[6] = "idNew(jVar)";
			_varList_[7] = "inwardPayType(jVar)";
			_varList_[8] = "message(jVar)";
			_varList_[9] = "paymentDetails(jVar)";
			_varList_[10] = "paymentRef(jVar)";
			_varList_[11] = "recordStatus(jVar)";
			_varList_[12] = "status(jVar)";
			_varList_[13] = "vFunction(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "paymentRef(jVar)", drops the bracketed suffix and converts the name to
	 * a field name. It looks for the field in this class, then in the superclass. Any failure to
	 * find or read the field gives "N/A".
	 */
	public String getVarValue(String varname) {
		String varClassD = "jVar";
		int posi = varname.lastIndexOf("(");
		if (posi > 0) {
			varClassD = varname.substring(posi + 1, varname.length() - 1);
			varname = varname.substring(0, posi);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class c1 = this.getClass();
			Field f1 = null;
			String typename;

			try {
				f1 = c1.getDeclaredField(varname);
				typename = f1.getType().getName();
			} catch (NoSuchFieldException ex) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varname);
				typename = f1.getType().getName();
			}

			if (typename.equals("long")) {
				Long lo = (Long) f1.get(this);
				return String.valueOf(lo.longValue());
			}
			if (typename.equals("String")) {
				return (String) f1.get(this);
			}
			if (!typename.equals("unknow")) {
				jVar jv = (jVar) f1.get(this);
				return jv.toExternalString();
			}
			try {
				jVar jv = (jVar) f1.get(this);
				return jv.toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) f1.get(this);
			} catch (Exception e2) {
			}
			try {
				Long lo = (Long) f1.get(this);
				return String.valueOf(lo.longValue());
			} catch (Exception e3) {
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the bracketed suffix, not from the
	 * field's type. A "long" suffix parses v as a number, so "abc" makes it return "! Failure !",
	 * as any other exception does.
	 */
	public String setVarValue(String varname, String v) {
		String varClassD = "jVar";
		int posi = varname.lastIndexOf("(");
		if (posi > 0) {
			varClassD = varname.substring(posi + 1, varname.length() - 1);
			varname = varname.substring(0, posi);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class c1 = this.getClass();
			Field f1 = null;

			try {
				f1 = c1.getDeclaredField(varname);
			} catch (NoSuchFieldException ex) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (varClassD.equals("long")) {
				f1.setLong(this, Long.parseLong(v));
				return v;
			}
			if (varClassD.equals("String")) {
				f1.set(this, v);
				return v;
			}
			((jVar) f1.get(this)).set(v);
			return v;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter keeps one instance per session: a component made here is put into the
	 * session cache for later callers.
	 */
	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null)
			return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten working variables; the four parameter fields are replaced on each
	 * invoke.
	 */
	public void create() {
		_vFunction = jVarFactory.get();
		_paymentDetails = jVarFactory.get();
		_status = jVarFactory.get();
		_idNew = jVarFactory.get();
		_recordStatus = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_inwardPayType = jVarFactory.get();
		_paymentRef = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_message = jVarFactory.get();
	}

	public void reset() {
		_vFunction.reset();
		_paymentDetails.reset();
		_status.reset();
		_idNew.reset();
		_recordStatus.reset();
		_idCompany.reset();
		_inwardPayType.reset();
		_paymentRef.reset();
		_additionalInfo.reset();
		_message.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_vFunction.CLEAR();
		_paymentDetails.CLEAR();
		_CallFrom.CLEAR();
		_status.CLEAR();
		_idNew.CLEAR();
		_recordStatus.CLEAR();
		_Error.CLEAR();
		_idCompany.CLEAR();
		_inwardPayType.CLEAR();
		_paymentRef.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_additionalInfo.CLEAR();
		_message.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before the instance is cached; parameters are not
	 * released here.
	 */
	public void release() {
		_vFunction.release();
		_paymentDetails.release();
		_status.release();
		_idNew.release();
		_recordStatus.release();
		_idCompany.release();
		_inwardPayType.release();
		_paymentRef.release();
		_additionalInfo.release();
		_message.release();
	}

	protected void GOSUB(int iNumLabel) {
		GOSUB(iNumLabel, true);
	}

	/**
	 * With toStack true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips the dispatch. Only label main has a case; any other label falls to default, leaving
	 * iRet as LABEL_NULL for check.
	 */
	protected void GOSUB(int iNumLabel, boolean toStack) {

		int iRet = LABEL_NULL, iDest = iNumLabel;

		if (toStack) {
			String sTmpLab = "-gs:" + getLabelName(iNumLabel);
			try {
				checkCallStack(sTmpLab);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iRet = iDest = LABEL_EXIT;
			}
		}

		switch (iDest) {
		case main:
			iRet = main();
		default:
			break;
		}

		check(iRet);
	}

	/**
	 * Jumps to a label without pushing a "-gs:" entry onto the call stack.
	 */
	protected void CB(int iNumLabel) {
		GOSUB(iNumLabel, false);
	}

	/**
	 * Gives "" for main and for any unknown number.
	 */
	private String getLabelName(int iNumLabel) {
		if (iNumLabel == lbl_formPaymentDetails) {
			return ("formPaymentDetails");
		}
		if (iNumLabel == lbl_updatePo) {
			return ("updatePo");
		}
		if (iNumLabel == lbl_process) {
			return ("process");
		}
		if (iNumLabel == lbl_initialise) {
			return ("initialise");
		}
		if (iNumLabel == lbl_updatePaymentOrder) {
			return ("updatePaymentOrder");
		}
		return ("");
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returns the parameter jVars in declaration order, the order getParamListStatic names them.
	 */
	public jVar[] getParams() {
		jVar[] p = { _CallFrom, _Error, _Reserved1, _Reserved2 };
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CallFrom";
			_paramList_[1] = "Error";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks. For example, a
	 * suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder re = new StringBuilder();
		Class c1 = this.getClass();
		int nb = 0;
		for (Field field : c1.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (nb != 0) {
					re.append(sFM);
				}
				nb++;
				re.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(re.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] held in
	 * that field with field marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder re = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] sFields = (String[]) f.get(null);
				int nb = 0;
				for (String field : sFields) {
					if (nb != 0) {
						re.append(sFM);
					}
					nb++;
					re.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(re.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] re = {};
		return re;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.UPDATE.PO.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.UPDATE.PO.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019613717\t27 Apr 2020 20:33:33\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019613717\t27 Apr 2020 20:33:33\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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
