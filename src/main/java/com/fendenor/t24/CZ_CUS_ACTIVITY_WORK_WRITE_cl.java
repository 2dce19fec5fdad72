/*
 * Validates a record by its key and then writes it through the ST.CustomerActivity component, as a
 * callable routine that takes exactly two arguments: the record key and the record. invoke wraps
 * the arguments and runs main, which calls globalValidate, tableValidate and tableOperation in
 * that order. main stops early, with no write, whenever validationError is 1 after a check.
 * Working variables live in fields that create allocates, reset clears for reuse and release
 * frees. After each call the instance is stored in the session runtime cache, so INSTANCE can hand
 * it back for the next call, and the remaining members expose variables and parameters by name
 * through reflection.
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

public class CZ_CUS_ACTIVITY_WORK_WRITE_cl extends jRunTime {

	/**
	 * Component handles are fetched lazily by the private getters below; they are null until first
	 * use and are then shared through the session component cache.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; from then on,
	 * init calls reset to reuse the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _Record;

	public jVar _tabOperation;
	public jVar _RecId;
	/**
	 * A 0-or-1 flag: globalValidate sets it to 1 when the validation call leaves a non-empty
	 * message in _retValue, and main skips the write whenever it is 1.
	 */
	public long _validationError;
	public jVar _retValue;
	// Labels management
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every label here to mean no jump; main keeps going only while a label returns
	 * this value, and passes any other value straight back out.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {

		// Call Local Label :globalValidate

		_l(65, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// If Error Then Return(-1)

		_l(66);
		// Tests the outcome of globalValidate; returning here leaves tableOperation uncalled, so
		// nothing is written.
		if (this.boolVal(op_equal(_validationError, 1L))) {

			_l(67, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		// Call Local Label :tableValidate

		_l(68);

		_l(69, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// if (validationError)

		_l(70);
		if (this.boolVal(op_equal(_validationError, 1L))) {

			// return
			_l(71, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(72);

		// Call Local Label :tableOperation

		_l(73, 180);
		// Reached only when both checks left validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate() {

		_l(84);
		/* LET Local validationError = 0 */
		this._validationError = 0L;

		// Set on every call, since reset and release clear _tabOperation between invocations.
		_l(85);
		/* LET tabOperation = 3 */
		set(_tabOperation, 3L);

		// Cleared first so any text left in _retValue afterwards comes from this validation call
		// alone; any non-empty result sets the error flag below.
		_l(86);
		/* LET retValue = "" */
		set(_retValue, "");

		_l(88);
		/*
		 * CALL EB.SystemTables::ValidateTableUpdate(RecId,tabOperation,Record,"",retValue)
		 */
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _Record, "", _retValue);

		// IF (retValue <> "") THEN

		_l(90);
		if (this.boolVal(op_ne(_retValue, ""))) {

			_l(91);
			/* LET validationError = 1 */
			this._validationError = 1L;

		}

		_l(92);

		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate() {

		_l(103);
		/* LET validationError = 0 */
		this._validationError = 0L;

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation() {

		// Writes Record under RecId; nothing returned by this call is inspected here.
		_l(114);
		/*
		 * CALL ST.CustomerActivity::CzCusActivityWork_Write(RecId,Record)
		 */
		getST_CustomerActivity().CzCusActivityWork_Write(_RecId, _Record);

		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Main programm

	@Override
	public jVar invoke(Object... args) {
		// Rejects any call whose argument count is not exactly two, before anything is set up.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : CZ.CUS.ACTIVITY.WORK.WRITE has 2 arguments ");
		// Retries the whole call after a NeedRestartException: invokeRestart gets the current
		// arguments, the restart flag is cleared, create gives fresh working variables, and the
		// two-argument invoke runs again with the same args; any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException _x_) {
				invokeRestart("CZ_CUS_ACTIVITY_WORK_WRITE_cl", false, new jVar[] { _RecId, _Record });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under this class name, or builds and
	 * initialises a new one; a new one is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _zgClInst = pSession.getRuntimeCache("CZ_CUS_ACTIVITY_WORK_WRITE_cl");
		if (_zgClInst == null) {
			_zgClInst = new CZ_CUS_ACTIVITY_WORK_WRITE_cl();
			((CZ_CUS_ACTIVITY_WORK_WRITE_cl) _zgClInst).init(pSession);
		}
		return _zgClInst;
	}

	public void stack(CZ_CUS_ACTIVITY_WORK_WRITE_cl _zgClInst) {
		// Clears _NeedInitialise_ only when the cache reports that the store succeeded, so a
		// failed store keeps create for the next init.
		if (this.session.setRuntimeCache("CZ_CUS_ACTIVITY_WORK_WRITE_cl", _zgClInst))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pRecId, Object pRecord) {
		this._RecId = toVarNoCache(pRecId);
		this._Record = toVarNoCache(pRecord);
		int sPrecision;
		int sReturnCode = 0;
		JBCCatchableException sLastException = null;
		// The session precision is saved here and restored after the call, so any change made
		// inside the routine does not outlast it.
		sPrecision = this.session.getPrecision();
		invokeStart("CZ_CUS_ACTIVITY_WORK_WRITE_cl", false, new jVar[] { this._RecId, this._Record });

		try {
			// A JBCCatchableException is handed to lbl_CATCH__ERROR; it is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, or replaced by whatever the handler
			// throws, while other exception types pass straight through and skip the cleanup
			// below.
			sReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					sLastException = e;
				}
			} catch (JBCCatchableException e2) {
				sLastException = e2;
			}
		}
		// A positive code is treated as a label and run through CB; zero or negative codes, such
		// as LABEL_NULL, go to check.
		if (sReturnCode > 0) {
			CB(sReturnCode);
		} else {
			check(sReturnCode);
		}
		release();

		invokeStop("CZ_CUS_ACTIVITY_WORK_WRITE_cl", false, new jVar[] { this._RecId, this._Record });

		this.session.setPrecision(sPrecision);
		stack(this);
		// Cleanup, precision restore and caching all finish before a kept exception is rethrown.
		if (sLastException != null)
			throw sLastException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.CUS.ACTIVITY.WORK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CZ.CUS.ACTIVITY.WORK.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[5];

			this._varList_[0] = "RecId(jVar)";

			this._varList_[1] = "Record(jVar)";

			this._varList_[2] = "retValue(jVar)";

			this._varList_[3] = "tabOperation(jVar)";

			this._varList_[4] = "validationError(long)";

		}

		return this._varList_;

	}

	public String getVarValue(String _pVarName) {

		Class<?> _zgClass;
		Field _zgField;
		String _zgType = "unknow";
		// Splits an optional type suffix: for "validationError(long)" the last '(' is at index 15,
		// giving type "long" and name "validationError"; a '(' at index 0, or none at all, means
		// no suffix and type jVar.
		int _zgInd = _pVarName.lastIndexOf("(");
		if (_zgInd > 0) {
			_zgType = _pVarName.substring(_zgInd + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, _zgInd);
		} else {
			_zgType = "jVar";
		}
		_pVarName = jSystem.convertNameVar(_pVarName);

		try {
			_zgClass = getClass();
			_zgField = null;
			// Looks in this class first, then one level up in the superclass; the field's
			// reflected type then replaces the type taken from the suffix.
			try {
				_zgField = _zgClass.getDeclaredField(_pVarName);
				_zgType = _zgField.getType().getName();
			} catch (NoSuchFieldException e) {
				_zgField = this.getClass().getSuperclass().getDeclaredField(_pVarName);
				_zgType = _zgField.getType().getName();
			}

			// Primitive long fields are read with getLong, and fields of other types are read as
			// jVar and rendered by toExternalString; any failure, including an unknown name or a
			// failed cast, yields "N/A".
			if (_zgType.equals("long"))
				return String.valueOf(_zgField.getLong(this));
			else if (_zgType.equals("String"))
				return (String) _zgField.get(this);
			else if (_zgType.equals("unknow")) {
				try {
					return ((jVar) _zgField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) _zgField.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(_zgField.getLong(this));
						} catch (Exception ex3) {
							;
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) _zgField.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _pVarName, String _pVarValue) {

		Class<?> _zgClass;
		Field _zgField;
		String _zgType = "jVar";
		int _zgInd = _pVarName.lastIndexOf("(");
		if (_zgInd > 0) {
			_zgType = _pVarName.substring(_zgInd + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, _zgInd);
		}
		_pVarName = jSystem.convertNameVar(_pVarName);

		try {
			_zgClass = getClass();
			_zgField = null;
			try {
				_zgField = _zgClass.getDeclaredField(_pVarName);
			} catch (NoSuchFieldException e) {
				_zgField = this.getClass().getSuperclass().getDeclaredField(_pVarName);
			}

			// Unlike getVarValue, the conversion follows the caller's suffix, not the field's real
			// type, so "abc" with a long suffix fails to parse and returns "! Failure !"; on
			// success the input value is echoed back.
			if (_zgType.equals("long")) {
				_zgField.setLong(this, Long.parseLong(_pVarValue));
			} else if (_zgType.equals("String")) {
				_zgField.set(this, _pVarValue);
			} else {

				((jVar) _zgField.get(this)).set(_pVarValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return _pVarValue;

	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this instance's field, then the session component cache, then a new
	 * component stored in that cache; the object the cache hands back is the one kept.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {

		if (this.ST_CustomerActivity != null) {
			return this.ST_CustomerActivity;
		}

		this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) this.getSession()
				.getComponentCache("ST.CustomerActivity");

		if (this.ST_CustomerActivity == null) {
			this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) this.getSession().putComponentInCache(
					"ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(this.getSession()));
		}

		return this.ST_CustomerActivity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	public String[] getComponentList() {

		if (this._componentList_ == null) {
			this._componentList_ = new String[3];

			this._componentList_[0] = "ST.CustomerActivity";

			this._componentList_[1] = "EB.SystemTables";

		}

		return this._componentList_;

	}

	// create

	public void create() {

		// Only the working variables are allocated; RecId and Record are replaced from the
		// arguments on each invoke.
		this._tabOperation = jVarFactory.get();

		this._validationError = 0;

		this._retValue = jVarFactory.get();

	}

	// reset

	public void reset() {

		// Requires create to have run once, because it resets the existing jVars rather than
		// replacing them.
		this._tabOperation.reset();

		this._validationError = 0;

		this._retValue.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Record.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._validationError = 0;
		this._retValue.CLEAR();

	}

	public void release() {

		// Runs at the end of each invoke to free the working variables; init then chooses between
		// create and reset for the next use.
		this._tabOperation.release();

		this._validationError = 0;

		this._retValue.release();
	}

	protected void GOSUB(int labelDecider) {
		GOSUB(labelDecider, true);
	}

	protected void GOSUB(int labelDecider, boolean isSubroutine) {
		// When checkCallStack throws for a subroutine call, the session subroutine state becomes
		// -3 and the target becomes LABEL_EXIT, so the switch runs nothing and check receives
		// LABEL_EXIT; only main has a case, and any other label leaves LABEL_NULL for check.
		int _gotoLabel = LABEL_NULL;
		if (isSubroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(labelDecider));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelDecider = LABEL_EXIT;
				_gotoLabel = LABEL_EXIT;
			}
		}
		switch (labelDecider) {

		case main:
			_gotoLabel = main();
			break;
		}

		check(_gotoLabel);
	}

	protected void CB(int labelDecider) {
		GOSUB(labelDecider, false);
	}

	private String getLabelName(int labelDecider) {
		// Gives the name used in the call-stack tag: 2 yields "tableOperation", so the tag is
		// "-gs:tableOperation", while main and unknown values yield the empty string.
		String labelName = "";

		if (labelDecider == lbl_globalValidate) {
			labelName = "globalValidate";
		}

		if (labelDecider == lbl_tableOperation) {
			labelName = "tableOperation";
		}

		if (labelDecider == lbl_tableValidate) {
			labelName = "tableValidate";
		}

		return labelName;
	}

	public String[] getParamList() {

		// A lazily filled static array shared with getParamListStatic, so both return the same
		// array object.
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "RecId";

			_paramList_[1] = "Record";

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		// Builds a new array on each call, holding the jVars of the current or last invocation.
		return new jVar[] { this._RecId, this._Record };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "RecId";

			_paramList_[1] = "Record";

		}

		return _paramList_;

	}

	public jVar getDataStructureNames() {

		StringBuilder _varStrResult_ = new StringBuilder();
		boolean _varFirst_ = true;
		java.lang.reflect.Field[] _varAllFields_ = this.getClass().getFields();
		// Collects public fields whose names start with the mask, strips the mask and turns
		// underscores into dots, so the mask followed by "A_B" lists as "A.B"; names are joined
		// with sFM, and the result is empty when none match.
		for (java.lang.reflect.Field _varAField_ : _varAllFields_) {
			String _varAFieldName_ = _varAField_.getName();
			String _varDSMask_ = "_h__i__d__d__e__n__fields_";
			if (_varAFieldName_.startsWith(_varDSMask_)) {
				if (!_varFirst_)
					_varStrResult_.append(sFM);
				_varFirst_ = false;
				_varStrResult_.append(_varAFieldName_.substring(_varDSMask_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_varStrResult_.toString());
	}

	public jVar getDataStructureFields(Object pDSName) {
		String _varDSName_ = pDSName.toString();
		StringBuilder _varStrResult_ = new StringBuilder();

		java.lang.reflect.Field _varDSField_;
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the field,
			// whose static String[] value is read with a null target and joined with sFM; any
			// failure, such as an unknown name or a non-static field, leaves the result empty.
			_varDSField_ = this.getClass().getField(("_h__i__d__d__e__n__fields_" + _varDSName_.replace('.', '_')));
			if (_varDSField_ != null) {
				String[] _varFields_ = (String[]) ((String[]) _varDSField_.get(null));
				boolean _varFirst_ = true;
				for (String _varAField_ : _varFields_) {
					if (!_varFirst_)
						_varStrResult_.append(sFM);
					_varFirst_ = false;
					_varStrResult_.append(_varAField_);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_varStrResult_.toString());
	}

	// -----------------------------------------------------------------------------------------------
	// getDependenciesStatic
	//
	// Static method. Returns the dependencies of this routine; there are none.
	// -----------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.CUS.ACTIVITY.WORK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.CUS.ACTIVITY.WORK.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022562445\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562445\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
