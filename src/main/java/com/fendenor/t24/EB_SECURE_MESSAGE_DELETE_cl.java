/*
 * Deletes one secure-message record identified by the first argument, after a table-update
 * validation has passed. invoke(recId, suffix) stores both arguments in fields and runs main,
 * which calls three labels in a fixed order: global validation, table validation, then the delete.
 * It stops early with LABEL_NULL when _validationError is 1 after either validation. The suffix
 * picks between deleting the live record and deleting the unauthorised one. One instance per
 * session is kept in the session runtime cache through INSTANCE and stack, and create, reset and
 * release manage the work variables between calls.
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

public class EB_SECURE_MESSAGE_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_ARC and getEB_SystemTables, which share one component object per
	 * session through the session component cache.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set only by keepMoving and stopMoving; stopMoving must run on another thread to end the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tabOperation;
	/**
	 * Acts as a flag: 1 means a validation step failed and main must stop, 0 means carry on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Negative values are control signals, and LABEL_NULL means "continue normally"; each label
	 * method here always returns LABEL_NULL, so main never takes its early returns on
	 * _Sys_PostGlobus.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared; interrupts are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Asks EB.SystemTables whether operation 2 on _recId is allowed and treats any non-empty
	 * _retValue as a failure. For example, an empty _retValue leaves _validationError at 0 and
	 * main goes on to the delete.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, (long) 2);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only clears _validationError, so the second check in main never stops the routine.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Any suffix other than "" or "NAU" deletes nothing and still returns normally; for example,
	 * "HIS" falls through both branches.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		// empty suffix deletes the live record, "NAU" the unauthorised one
		if (boolVal(op_equal(_suffix, ""))) {
			_l(58);
			_l(59);
			getEB_ARC().SecureMessage_Delete(_recId);
		} else if (boolVal(op_equal(_suffix, "NAU")))	
		{
			_l(61);
			_l(62);
			getEB_ARC().SecureMessage_DeleteNau(_recId);
		}
		_l(64);

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.SECURE.MESSAGE.DELETE has 2 arguments ");
		}
		for ( ; ; ) {
			try {
				return invoke(_params[0], _params[1]);
			} catch (NeedRestartException e) {
				super.invokeRestart("EB_SECURE_MESSAGE_DELETE_cl", false, new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session if there is one, without re-initialising it; only
	 * a new instance gets init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instanceCacheRef = null;
		instanceCacheRef = session.getRuntimeCache("EB_SECURE_MESSAGE_DELETE_cl");
		if (instanceCacheRef == null) {
			instanceCacheRef = new EB_SECURE_MESSAGE_DELETE_cl();
			instanceCacheRef.init(session);
		}
		return instanceCacheRef;
	}

	public void stack(EB_SECURE_MESSAGE_DELETE_cl ref) {
		if (session.setRuntimeCache("EB_SECURE_MESSAGE_DELETE_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so the delete cannot change
	 * it for the caller. A JBCCatchableException from main goes to lbl_CATCH__ERROR. A result of
	 * Integer.MIN_VALUE keeps the original exception, and an exception raised by the handler
	 * replaces it. Either one is rethrown only after release, invokeStop, the precision restore
	 * and stack have run. A positive status is dispatched through CB, and any other status goes to
	 * check.
	 */
	public jVar invoke(Object __recId, Object __suffix) {
		_recId = toVarNoCache(__recId);
		_suffix = toVarNoCache(__suffix);
		int p_tmpPrecision = session.getPrecision();
		invokeStart("EB_SECURE_MESSAGE_DELETE_cl", false, new jVar[] {_recId, _suffix});
		JBCCatchableException p_exceptionToThrowAfter = null;
		int _status = 0;
		try {
			_status = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					p_exceptionToThrowAfter = e;
				}
			} catch (JBCCatchableException e1) {
				p_exceptionToThrowAfter = e1;
			}
		}
		if (_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}
		release();
		invokeStop("EB_SECURE_MESSAGE_DELETE_cl", false, new jVar[] {_recId, _suffix});
		session.setPrecision(p_tmpPrecision);
		stack(this);
		if (p_exceptionToThrowAfter != null) {
			throw p_exceptionToThrowAfter;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.SECURE.MESSAGE.DELETE";
	}

	public static String getBASICNameStatic() {
		return "EB.SECURE.MESSAGE.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * A name such as "validationError(long)" is cut at its last "(" to give "validationError",
	 * then mapped through jSystem.convertNameVar. The field is looked up on this class and then on
	 * the superclass, and its declared Java type decides how it is rendered: a long field holding
	 * 0 gives "0". Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _varName_) {

		int _indiceAux_ = _varName_.lastIndexOf("(");
		String _typeAux_ = "jVar";
		if (_indiceAux_ > 0) {
			_typeAux_ = _varName_.substring(_indiceAux_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _indiceAux_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String _type_ = null;
			try {
				field = c.getDeclaredField(_varName_);
				_type_ = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = field.getType().getName();
			}
			if (_type_.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (_type_.equals("String"))
				return (String) field.get(this);
			else if (!_type_.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the name decides how the value is stored, with jVar
	 * as the default; a jVar field is updated in place rather than replaced. A non-numeric value
	 * for a "(long)" name makes parseLong fail and returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		int _indiceAux_ = _varName_.lastIndexOf("(");
		String _typeAux_ = "jVar";
		if (_indiceAux_ > 0) {
			_typeAux_ = _varName_.substring(_indiceAux_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _indiceAux_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			Class<?> c = this.getClass();
			Field field = null;

			try {
				field = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_typeAux_.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
			} else if (_typeAux_.equals("String")) {
				field.set(this, _value_);
			} else {
				((jVar) field.get(this)).set(_value_);
			}

			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets new work variables from create; an instance returned through stack
	 * reuses its variables via reset.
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

	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) {
			return EB_ARC;
		}
		// The object returned by putComponentInCache is the one kept, so every caller in the
		// session shares the same EB.ARC component.
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",
					new component_EB_ARC_9_cl(getSession()));
		}
		return (component_EB_ARC_9_cl) EB_ARC;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return (component_EB_SystemTables_19_cl) EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Covers only the work variables; _recId and _suffix are replaced on each invoke from the
	 * arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int _labelNumber) {
		GOSUB(_labelNumber, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the label both become
	 * LABEL_EXIT. Only label main is dispatched; any other label leaves _status at -1 (LABEL_NULL)
	 * for check.
	 */
	protected void GOSUB(int _label, boolean _checkStack) {
		int _status = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_status = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_status = main();
			break;
		default:
		}
		check(_status);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Label 0 (main) and any unknown number map to the empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) {
			return "globalValidate";
		} else if (_label == 2) {
			return "tableOperation";
		} else if (_label == 3) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		// The array is static, so it is built once and shared by all instances; getParamListStatic
		// fills the same field.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array each call, so the caller gets the current argument references.
		return new jVar[] {_recId, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', so a field ending in "A_B" yields "A.B". The names are joined with sFM, and the
	 * result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String name;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames, turning '.' into '_' to find a static String[]
	 * field and joining its entries with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object param0) {
		String name = param0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022694493\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022694493\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
