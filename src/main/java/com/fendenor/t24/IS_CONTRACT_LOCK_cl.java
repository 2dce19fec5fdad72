/*
 * Validates a contract record and then reads it into the caller's record variable, with the read
 * chosen by a suffix. The five-argument invoke copies its arguments into the parameter fields and
 * runs main. main runs lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation, and
 * stops early when _validationError is 1 or a label returns anything other than LABEL_NULL. After
 * the run, invoke releases the working variables, restores the session precision and puts the
 * instance back in the session runtime cache, where INSTANCE can find it again.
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
 * Session-cached runtime object: INSTANCE hands it out, invoke runs it, and stack returns it to
 * the cache. The _recId, _record, _Error, _retry and _suffix fields are rebound on every invoke,
 * while create, reset and release manage only _tabOperation, _retValue and _validationError.
 */
@SuppressWarnings("all")
public class IS_CONTRACT_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getIS_Purchase, so it is null until the first read of a contract record.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it, and keepMoving keeps looping while it is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance method getParamList and getParamListStatic fill and return the same
	 * array.
	 */
	private static String[] _paramList_ = null;

	public jVar _retry;

	public jVar _record;

	public jVar _tabOperation;

	/**
	 * Used as a flag: 0 means no validation error, and 1 makes main return before any later step
	 * runs.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	public jVar _Error;

	/**
	 * Negative values are control results and the non-negative values are label numbers; main
	 * treats any label result other than LABEL_NULL as an order to return that value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it neither ends the sleep loop in keepMoving nor reaches
	 * the caller.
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

	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33);
		// A non-empty _retValue from the system-table validation stops the routine here, before
		// any record is read.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(34, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(35);
		_l(36, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37);
		// lbl_tableValidate always sets _validationError to 0, so as the code stands this branch
		// is never taken.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(38, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(39);
		_l(40, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _retValue is cleared before the call, so a non-empty value afterwards can only come from
	 * ValidateTableUpdate; operation code 1 is passed together with the current _recId and
	 * _record.
	 */
	protected int lbl_globalValidate() {
		_l(51);
		_validationError = 0L;
		_l(52);
		set(_tabOperation, 1L);
		_l(53);
		set(_retValue, "");
		_l(54);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(55);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(56);
			_validationError = 1L;
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(69);
		_validationError = 0L;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the read from _suffix: "" calls Contract_ReadU, "HIS" calls Contract_ReadUHis and
	 * "NAU" calls Contract_ReadUNau. Any other suffix, for example "XYZ", reads nothing, and
	 * _record keeps whatever the caller passed in.
	 */
	protected int lbl_tableOperation() {
		_l(80);
		if (boolVal(op_equal(_suffix, ""))) {
			_l(81);
			_l(82);
			set(_record, getIS_Purchase().Contract_ReadU(_recId, _Error, _retry));
		} else {
			if (boolVal(op_equal(_suffix, "HIS"))) {
				_l(84);
				_l(85);
				set(_record, getIS_Purchase().Contract_ReadUHis(_recId, _Error, _retry));
			} else {
				if (boolVal(op_equal(_suffix, "NAU"))) {
					_l(87);
					_l(88);
					set(_record, getIS_Purchase().Contract_ReadUNau(_recId, _Error, _retry));
				}
			}
		}
		_l(90);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create and tries again, and it loops until
	 * a run ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar rt = null;
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.LOCK has 5 arguments ");
		}
		for (;;) {
			try {
				rt = invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				invokeRestart("IS_CONTRACT_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}
		return rt;
	}

	/**
	 * Returns the runtime already held in the session cache; otherwise it builds a new instance
	 * and initialises it, and that instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime obj = null;
		obj = session.getRuntimeCache("IS_CONTRACT_LOCK_cl");
		if (obj == null) {
			obj = new IS_CONTRACT_LOCK_cl();
			obj.init(session);
		}

		return obj;

	}

	public void stack(IS_CONTRACT_LOCK_cl obj) {
		if (session.setRuntimeCache("IS_CONTRACT_LOCK_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments are wrapped into jVar fields in the order recId, record, Error, retry, suffix. A
	 * JBCCatchableException is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
	 * original exception is kept, and if the handler throws, its own exception is kept. The kept
	 * exception is rethrown only after release, the precision restore and stack, so the instance
	 * is returned to the cache either way. A positive result from main is followed with CB, and
	 * anything else goes to check.
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		int _savePrecision = session.getPrecision();
		invokeStart("IS_CONTRACT_LOCK_cl", false,
				new jVar[] { _recId, _record, _Error, _retry, _suffix });
		int returnValue = 0;
		JBCCatchableException rEx = null;
		try {
			returnValue = main();
		} catch (JBCCatchableException cEx) {
			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					rEx = cEx;
				}
			} catch (JBCCatchableException rrEx) {
				rEx = rrEx;
			}
		}
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		release();
		invokeStop("IS_CONTRACT_LOCK_cl", false,
				new jVar[] { _recId, _record, _Error, _retry, _suffix });
		session.setPrecision(_savePrecision);
		stack(this);
		if (rEx != null)
			throw rEx;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "IS.CONTRACT.LOCK";
	}

	public static java.lang.String getBASICNameStatic() {
		return "IS.CONTRACT.LOCK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once. Each entry carries its type in parentheses, which getVarValue and setVarValue
	 * strip off before looking up the field.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field declared in this class or, failing that, in the superclass. It formats
	 * the value by the field's declared Java type, not by the suffix in the name. For example,
	 * "validationError(long)" finds the long field _validationError and returns "0" after create.
	 * Any lookup or cast failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		int parenthesisIndex = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (parenthesisIndex > 0) {
			type = name.substring(parenthesisIndex + 1, name.length() - 1);
			name = name.substring(0, parenthesisIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class classvalue = this.getClass();
			Field fieldvalue = null;
			java.lang.String typeField;
			try {
				fieldvalue = classvalue.getDeclaredField(fieldName);
				typeField = fieldvalue.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldvalue = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeField = fieldvalue.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) fieldvalue.get(this)).longValue());
			}
			if (typeField.equals("String")) {
				return (java.lang.String) fieldvalue.get(this);
			}
			if (!typeField.equals("unknow")) {
				return ((jVar) fieldvalue.get(this)).toExternalString();
			}
			try {
				return ((jVar) fieldvalue.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (java.lang.String) fieldvalue.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long) fieldvalue.get(this)).longValue());
					} catch (Exception ef) {
					}
				}

			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type written in the name: "validationError(long)" with "1"
	 * calls setLong, and a name without parentheses is treated as a jVar and set in place. Any
	 * exception, including a bad number, returns "! Failure !" instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		int parenthesisIndex = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (parenthesisIndex > 0) {
			type = name.substring(parenthesisIndex + 1, name.length() - 1);
			name = name.substring(0, parenthesisIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class classvalue = this.getClass();
			Field fieldvalue = null;
			try {
				fieldvalue = classvalue.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fieldvalue = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				fieldvalue.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					fieldvalue.set(this, value);
				} else {
					jVar valueField = (jVar) fieldvalue.get(this);
					valueField.set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * A fresh instance allocates its working variables with create, while a cached one only clears
	 * them with reset.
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
	 * Checks three places in order: this field, the session component cache, and a new component
	 * stored in that cache. It keeps the object that putComponentInCache returns.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",
					new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	/**
	 * Uses the same lookup order as getIS_Purchase, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the parameter variables come from invoke, so reset and
	 * release touch these three fields alone.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When stackGS is true, a failed call-stack check forces LABEL_EXIT. Only label 0 runs main;
	 * every other label leaves returnValue at -1, which is LABEL_NULL, unless the exit path set
	 * it. For example, a failed check passes -3 to check.
	 */
	protected void GOSUB(int label, boolean stackGS) {
		int returnValue = -1;
		if (stackGS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			returnValue = main();
			break;
		default:
			break;
		}
		check(returnValue);
	}

	/**
	 * Differs from GOSUB only in skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries for labels 1 to 3, and an empty string for label
	 * 0 and every other value.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1) {
			return "globalValidate";
		}
		if (label == 2) {
			return "tableOperation";
		}
		if (label == 3) {
			return "tableValidate";
		}
		return "";
	}

	/**
	 * The order must match the argument order of the five-argument invoke and getParams.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping of getDataStructureNames: dots become underscores, the static String[]
	 * field is read, and its entries are joined with sFM. A missing field or any error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStrName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
			if (field != null) {
				Object _fields = field.get(null);
				if (_fields instanceof java.lang.String[]) {
					boolean isFirst = true;
					java.lang.String[] fields = (java.lang.String[]) _fields;
					for (java.lang.String fieldName : fields) {
						if (!isFirst) {
							sb.append(sFM);
						}
						isFirst = false;
						sb.append(fieldName);
					}
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}

	/**
	 * Fixed descriptive strings; each instance accessor here returns the same value as its static
	 * twin.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.LOCK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.LOCK.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019741850\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019741850\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "IS.Purchase";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "IS.Purchase";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
