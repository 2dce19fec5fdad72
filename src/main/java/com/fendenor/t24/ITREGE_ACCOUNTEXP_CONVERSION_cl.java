/*
 * Takes an account id, reads the linked account-exposure record and its arrangement activity,
 * looks that activity up in the "SYSTEM" movement-parameter record, and sets _AccountId to a
 * star-separated key built from four parameter values. invoke(Object) binds the argument to
 * _AccountId and runs main(), which calls lbl_Initialise, lbl_Get_FeeCode_And_DebitCredit_Marker
 * and lbl_Check_For_Customer_Residence in that order, each returning -1 to go on. The jVar fields
 * are working storage shared by all labels: create() allocates them, reset() empties them when a
 * cached instance is reused, and release() runs at the end of each completed call. The two
 * components are fetched lazily through the session component cache, and getVarValue/setVarValue
 * read and write the working fields by name through reflection.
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
 * Runtime for one routine; an instance is reused across calls within a session, so its fields
 * carry no meaning between calls once reset() or create() has run.
 */
public class ITREGE_ACCOUNTEXP_CONVERSION_cl extends jRunTime {

	public ITREGE_ACCOUNTEXP_CONVERSION_cl() {

	}
	
	/**
	 * Null until getITREGE_AccountMovements() first resolves it from the session cache.
	 */
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True makes init() allocate the fields with create(); stack() sets it false once the instance
	 * is cached, so a later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	public jVar _DebitCreditTxnSign;

	public jVar _AccountMovmtParamRec;

	public jVar _IncomeLossMovmtType;

	public jVar _ActivityPos;

	public jVar _ActivityList;

	public jVar _Error;

	public jVar _AaActivity;

	public jVar _AccountExpConcatRec;

	public jVar _AcitivityId;

	public jVar _FeeCode;

	public jVar _CustomerId;

	public jVar _AccountId;

	public jVar _DebitCreditMovmtType;

	public jVar _AccountExpConcatId;

	public jVar _ActivityRec;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends the loop in keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results: -1 means carry on with the next step, while other values stop the sequence in
	 * main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Any label result other than -1 is stored in _Sys_PostGlobus and returned at once, so the
	 * later labels are skipped; the order matters because each label reads fields set by the one
	 * before.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_Get_FeeCode_And_DebitCredit_Marker();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_Check_For_Customer_Residence();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows a chain of reads: the account id is the exposure record key, that record supplies
	 * the arrangement activity id, the activity record supplies the activity name, and the
	 * parameter record supplies the activity list searched next. _Error is passed to every read
	 * and is not examined here.
	 */
	protected int lbl_Initialise() {
		_l(46);
		set(_AccountExpConcatId, _AccountId);
		_l(47);
		set(_AccountExpConcatRec,
				getITREGE_AccountMovements().ItregeAccountExp_Read(
						_AccountExpConcatId, _Error));
		_l(48);
		set(_AcitivityId, get(_AccountExpConcatRec,
				getITREGE_AccountMovements()._ItregeAccountExp_AaArrAct, 0, 0));
		_l(49);
		set(_ActivityRec, getAA_Framework().ArrangementActivity_Read(
				_AcitivityId, _Error));
		_l(50);
		set(_AaActivity, get(_ActivityRec,
				getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0));
		_l(51);
		set(_AccountMovmtParamRec, getITREGE_AccountMovements()
				.ItregeAccountMovmtParam_Read("SYSTEM", _Error));
		_l(52);
		set(_ActivityList, get(_AccountMovmtParamRec,
				getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActivity,
				0, 0));
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: if _ActivityList holds the values A, B and C and _AaActivity is B, _ActivityPos
	 * becomes 2 and the fee code, income/loss type, sign and movement type are all taken from
	 * value 2 of their fields, so the four parameter fields must stay aligned by position.
	 */
	protected int lbl_Get_FeeCode_And_DebitCredit_Marker() {
		_l(62);
		// Find the activity in the parameter list; on a match read the values at that position
		switch (LOCATE(_AaActivity, _ActivityList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _ActivityPos, 1)) {
		case 0:
			_l(63);
			set(
					_FeeCode,
					get(_AccountMovmtParamRec,
							getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamFeeCode,
							_ActivityPos, 0));
			_l(64);
			set(
					_IncomeLossMovmtType,
					get(_AccountMovmtParamRec,
							getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamIncomeLossMovmtType,
							_ActivityPos, 0));
			_l(65);
			set(
					_DebitCreditTxnSign,
					get(_AccountMovmtParamRec,
							getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamDebitCreditTxnSign,
							_ActivityPos, 0));
			_l(66);
			set(
					_DebitCreditMovmtType,
					get(_AccountMovmtParamRec,
							getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamDebitCreditMovmtType,
							_ActivityPos, 0));
		// The match case falls through to here; on no match the four values stay as create() or
		// reset() left them.
		default:
			break;
		}
		_l(67);
		// Example: fee code F1, income/loss type IL, sign D and movement type MV give _AccountId =
		// "F1*IL*D*MV", replacing the account id passed in.
		_l(69);
		set(
				_AccountId,
				op_cat(_FeeCode, "*").concat(_IncomeLossMovmtType).concat("*")
						.concat(_DebitCreditTxnSign).concat("*")
						.concat(_DebitCreditMovmtType));
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer number from the exposure record loaded in lbl_Initialise, so it must run
	 * after that label.
	 */
	protected int lbl_Check_For_Customer_Residence() {
		_l(79);
		set(_CustomerId, get(_AccountExpConcatRec,
				getITREGE_AccountMovements()._ItregeAccountExp_CustomerNumber,
				0, 0));
		_l(80);
		// The residence lookup result is not assigned to any variable here.
		getITREGE_AccountMovements().ItregeGetResidenceNation(_CustomerId);
		_l(81);
		_AccountId.concat("*").concat(_CustomerId);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label ids used by GOSUB and getLabelName(); main is 0.
	 */
	protected static final int main = 0;

	protected static final int lbl_Check_For_Customer_Residence = 1;

	protected static final int lbl_Get_FeeCode_And_DebitCredit_Marker = 2;

	protected static final int lbl_Initialise = 3;

	@Override
	public jVar invoke(Object... os) {
		if (os.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ITREGE.ACCOUNTEXP.CONVERSION has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ITREGE_ACCOUNTEXP_CONVERSION_cl", false, new jVar[] { _AccountId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime or a new initialised one; the new one is cached only
	 * when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("ITREGE_ACCOUNTEXP_CONVERSION_cl");
		if (runtimeCache == null) {
			runtimeCache = new ITREGE_ACCOUNTEXP_CONVERSION_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	// Puts the runtime back into the session cache; a cached instance is reset instead of recreated
	public void stack(ITREGE_ACCOUNTEXP_CONVERSION_cl conversion_cl) {
		if (session.setRuntimeCache("ITREGE_ACCOUNTEXP_CONVERSION_cl", conversion_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it afterwards, so a change made during the run does
	 * not outlast the call. Only a JBCCatchableException is caught: if lbl_CATCH__ERROR() returns
	 * Integer.MIN_VALUE the exception is kept, and an exception thrown by the handler replaces it.
	 * Either is rethrown only after release, invokeStop, precision restore and stack(), so the
	 * instance is back in the cache first.
	 */
	public jVar invoke(Object objAccountId) {
		_AccountId = toVarNoCache(objAccountId);
		int ps = session.getPrecision();
		invokeStart("ITREGE_ACCOUNTEXP_CONVERSION_cl", false, new jVar[] { _AccountId });
		JBCCatchableException e = null;
		int keepInMain = 0;
		try {
			keepInMain = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex1) {
				e = ex1;
			}
		}
		// A positive result is dispatched through CB(), which skips the call-stack check; zero or
		// negative goes to check().
		if (keepInMain > 0) {
			CB(keepInMain);
		} else {
			check(keepInMain);
		}
		release();
		invokeStop("ITREGE_ACCOUNTEXP_CONVERSION_cl", false, new jVar[] { _AccountId });
		session.setPrecision(ps);
		stack(this);
		if (e != null) {
			throw (e);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITREGE.ACCOUNTEXP.CONVERSION";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.ACCOUNTEXP.CONVERSION";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AaActivity(jVar)";
			_varList_[1] = "AccountExpConcatId(jVar)";
			_varList_[2] = "AccountExpConcatRec(jVar)";
			_varList_[3] = "AccountId(jVar)";
			_varList_[4] = "AccountMovmtParamRec(jVar)";
			_varList_[5] = "AcitivityId(jVar)";
			_varList_[6] = "ActivityList(jVar)";
			_varList_[7] = "ActivityPos(jVar)";
			_varList_[8] = "ActivityRec(jVar)";
			_varList_[9] = "CustomerId(jVar)";
			_varList_[10] = "DebitCreditMovmtType(jVar)";
			_varList_[11] = "DebitCreditTxnSign(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "FeeCode(jVar)";
			_varList_[14] = "IncomeLossMovmtType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "FeeCode(jVar)" splits into name "FeeCode" and type "jVar" before
	 * jSystem.convertNameVar maps the name. The field is looked up in this class, then its direct
	 * superclass, and the branch is chosen by the field's declared type name; a jVar field yields
	 * toExternalString(). A missing field or any other exception yields "N/A".
	 */
	public String getVarValue(String varnamesdim) {
		String name = varnamesdim;
		int pos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String fldType = null;
			try {
				fld = cls.getDeclaredField(name);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (fldType.equals("String")) {
				return (String) fld.get(this);
			} else if (!fldType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception ex1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the type suffix given by the caller, not the field's
	 * type. A "(long)" suffix parses the value with Long.parseLong, so a non-numeric value ends in
	 * "! Failure !", as does any other exception; the default writes into the existing jVar, so
	 * that field must already be allocated.
	 */
	public String setVarValue(String varnamesdim, String value) {
		String name = varnamesdim;
		int pos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception ex1) {
			return "! Failure !";
		}
	}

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
	 * Checks the field first, then the session cache under "ITREGE.AccountMovements", and only
	 * then builds a component and keeps whatever putComponentInCache returns, so runtimes in one
	 * session share the cached component.
	 */
	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
		if (this.ITREGE_AccountMovements != null)
			return this.ITREGE_AccountMovements;
		this.ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession()
				.getComponentCache("ITREGE.AccountMovements");
		if (this.ITREGE_AccountMovements == null) {
			this.ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession()
					.putComponentInCache(
							"ITREGE.AccountMovements",
							new component_ITREGE_AccountMovements_23_cl(
									getSession()));
		}
		return this.ITREGE_AccountMovements;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache(
							"AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * Names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ITREGE.AccountMovements";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working field except _AccountId, which invoke(Object) assigns from its
	 * argument.
	 */
	public void create() {
		_DebitCreditTxnSign = jVarFactory.get();
		_AccountMovmtParamRec = jVarFactory.get();
		_IncomeLossMovmtType = jVarFactory.get();
		_ActivityPos = jVarFactory.get();
		_ActivityList = jVarFactory.get();
		_Error = jVarFactory.get();
		_AaActivity = jVarFactory.get();
		_AccountExpConcatRec = jVarFactory.get();
		_AcitivityId = jVarFactory.get();
		_FeeCode = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_DebitCreditMovmtType = jVarFactory.get();
		_AccountExpConcatId = jVarFactory.get();
		_ActivityRec = jVarFactory.get();
	}

	/**
	 * Dereferences every field, so it relies on create() having run at least once on this
	 * instance.
	 */
	public void reset() {
		_DebitCreditTxnSign.reset();
		_AccountMovmtParamRec.reset();
		_IncomeLossMovmtType.reset();
		_ActivityPos.reset();
		_ActivityList.reset();
		_Error.reset();
		_AaActivity.reset();
		_AccountExpConcatRec.reset();
		_AcitivityId.reset();
		_FeeCode.reset();
		_CustomerId.reset();
		_DebitCreditMovmtType.reset();
		_AccountExpConcatId.reset();
		_ActivityRec.reset();
	}

	/**
	 * Unlike reset() and release(), also clears _AccountId and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DebitCreditTxnSign.CLEAR();
		_AccountMovmtParamRec.CLEAR();
		_IncomeLossMovmtType.CLEAR();
		_ActivityPos.CLEAR();
		_ActivityList.CLEAR();
		_Error.CLEAR();
		_AaActivity.CLEAR();
		_AccountExpConcatRec.CLEAR();
		_AcitivityId.CLEAR();
		_FeeCode.CLEAR();
		_CustomerId.CLEAR();
		_AccountId.CLEAR();
		_DebitCreditMovmtType.CLEAR();
		_AccountExpConcatId.CLEAR();
		_ActivityRec.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(Object) call that completes or catches a
	 * JBCCatchableException, before the instance goes back into the cache.
	 */
	public void release() {
		_DebitCreditTxnSign.release();
		_AccountMovmtParamRec.release();
		_IncomeLossMovmtType.release();
		_ActivityPos.release();
		_ActivityList.release();
		_Error.release();
		_AaActivity.release();
		_AccountExpConcatRec.release();
		_AcitivityId.release();
		_FeeCode.release();
		_CustomerId.release();
		_DebitCreditMovmtType.release();
		_AccountExpConcatId.release();
		_ActivityRec.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With inc set, a failed call-stack check sets the subroutine state and the result to -3
	 * (LABEL_EXIT). Only label 0 runs main(); any other label, including -3, runs nothing and
	 * passes the result straight to check().
	 */
	protected void GOSUB(int label, boolean inc) {
		int result = -1;
		if (inc) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "Check_For_Customer_Residence";
		}
		if (label == 2) {
			return "Get_FeeCode_And_DebitCredit_Marker";
		}
		if (label == 3) {
			return "Initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AccountId";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _AccountId.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _AccountId;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AccountId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, strips it and turns underscores into
	 * dots, so a field named with suffix AB_CD is listed as "AB.CD"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, dots becoming underscores, and reads the
	 * static String[] with field.get(null). Any exception, including a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsName.replace('.', '_'));
			if (field != null) {
				String[] vals = (String[]) field.get(null);
				boolean isFirst = true;
				for (String v : vals) {
					if (!isFirst) {
						sb.append(sFM);
					} else {
						isFirst = false;
					}
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTEXP.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTEXP.CONVERSION.b";
	}

	public String getCompileInfo() {
		return "1588019740064\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019740064\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ITREGE.AccountMovements";
	}

	public static String getPackageBasicStatic() {
		return "ITREGE.AccountMovements";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
