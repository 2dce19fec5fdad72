/*
 * Validates a table update through a five-parameter routine and then reads a record into the
 * caller's record argument. invoke binds the arguments to the parameter fields and runs main. main
 * calls globalValidate, tableValidate and tableOperation in turn, and stops early if
 * _validationError is 1 after either of the first two. The labels share state through instance
 * fields, and each returns -1 to mean carry on. Instances are kept in the session's runtime cache,
 * so init either creates the local variables or resets the ones kept from an earlier call.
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

public class COMM_BUFFER_LOCK_cl extends jRunTime {

	/**
	 * Both components start as null and are filled on first use by getDE_Interface and
	 * getEB_SystemTables.
	 */
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it the same
	 * way.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The five parameter fields are rebound by each five-argument invoke; _tabOperation, _retValue
	 * and _validationError are locals that create, reset and release manage.
	 */
	public jVar _retry = null;
	public jVar _record = null;
	public jVar _tabOperation = null;
	/**
	 * globalValidate sets this to 1 on failure, and main tests for 1 after each validation step.
	 */
	public long _validationError = 0;
	public jVar _suffix = null;
	public jVar _recId = null;
	public jVar _retValue = null;
	public jVar _Error = null;
	// PROGRAM MAIN
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// SUBROUTINES
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {

		// Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() { // BASIC

		_l(14, 180);
		// Any result other than -1 is a jump or stop request, and it is passed up unchanged to
		// invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(15);
		// A failed global validation skips both table validation and the read.
		if (boolVal((op_equal(_validationError, 1L)))) {
			_l(16, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(17);
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(19);
		// tableValidate sets _validationError to 0 before returning, so this check does not stop
		// the run.
		if (boolVal((op_equal(_validationError, 1L)))) {
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(21);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_globalValidate() { // BASIC

		_l(29);
		// Cleared first so that an error from an earlier call through a cached instance does not
		// carry over.
		_validationError = 0;
		_l(30);
		set(_tabOperation, 1L);
		_l(31);
		set(_retValue, "");

		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(33);
		// Any non-empty text returned in _retValue counts as a validation failure.
		if (boolVal((op_ne(_retValue, "")))) {
			_l(34);
			_validationError = 1;
		}

		_l(35);

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_tableValidate() { // BASIC

		_l(49);
		_validationError = 0;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_tableOperation() { // BASIC

		_l(60);
		set(_record, getDE_Interface().CommBuffer_ReadU(_recId, _Error, _retry));
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Preparation of the invoke of the subroutine

	/*
	 * Override invoke method to manage the Restart process.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required; with four, for example, a RuntimeException is
		// thrown that names the routine.
		if (args.length != getParamList().length) {
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				// After a restart, create gives fresh locals and the loop retries with the same
				// arguments.
				invokeRestart(getClass().getSimpleName(), false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSess) {

		@SuppressWarnings("unused")
		COMM_BUFFER_LOCK_cl temp = null;

		// A cached runtime is returned as it is; only a newly built one is initialised here.
		jRunTime jrt = jSess.getRuntimeCache("COMM_BUFFER_LOCK_cl");
		if (jrt == null) {
			jrt = new COMM_BUFFER_LOCK_cl();
			jrt.init(jSess);
		}
		return jrt;
	}

	public void stack(COMM_BUFFER_LOCK_cl jrt) {
		// Once the cache accepts this instance, the next init resets the locals instead of
		// creating them.
		if (session.setRuntimeCache("COMM_BUFFER_LOCK_cl", jrt))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object recIdO, Object recordO, Object ErrorO, Object retryO, Object suffixO) {

		_recId = toVarNoCache(recIdO); // parameter
		_record = toVarNoCache(recordO); // parameter
		_Error = toVarNoCache(ErrorO); // parameter
		_retry = toVarNoCache(retryO); // parameter
		_suffix = toVarNoCache(suffixO); // parameter
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not outlast the call.
		int varPrecision = session.getPrecision();

		invokeStart("COMM_BUFFER_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		JBCCatchableException lastError = null;
		int _NS_ = 0;
		try {
			_NS_ = main();
		} catch (JBCCatchableException ex) {
			// Catchable error , go to the label
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; if the handler itself throws, that error is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastError = ex;
				}
			} catch (JBCCatchableException ex2) {
				lastError = ex2;
			}
		}
		// A positive result is a label to jump to and is run through CB without a call-stack
		// check; zero or negative values go to check.
		if (_NS_ > 0) {
			CB(_NS_);
		} else {
			check(_NS_);
		}
		// Cleanup runs before any rethrow: locals are released, the stop is recorded, precision is
		// restored and the instance goes back into the cache.
		release();
		invokeStop("COMM_BUFFER_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		session.setPrecision(varPrecision);
		this.stack(this);
		// Rethrow an unhandled catchable error to the caller
		if (lastError != null)
			throw lastError;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "COMM.BUFFER.LOCK";
	}

	public static String getBASICNameStatic() {
		return "COMM.BUFFER.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	// DICTIONARIES PART

	// Variables
	public String[] getVarList() {
		// Built once; each entry carries its type in parentheses, the form that getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[8];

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

	public String getVarValue(String varName) {

		String inde = "";
		String type = "jVar";
		// For "validationError(long)", pos is 15, inde becomes "long" and varName becomes
		// "validationError".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			inde = varName.substring(pos + 1, varName.length() - 1); // after "("
			// and before ")"
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();

			Field field = null;
			try {
				// Looks in this class first, then in the direct superclass; if neither has the
				// field, the outer catch returns "N/A".
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ns) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type here comes from the field's declared type, not from the suffix; jVar fields
			// fall through to the final else branch.
			type = field.getType().getName();

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex) {
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
			return ("N/A");
		}

		return "N/A";
	}

	public String setVarValue(String varName, String value) {

		String inde = "";
		String type = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			inde = varName.substring(pos + 1, varName.length() - 1); // after "("
			// and before ")"
			varName = varName.substring(0, pos);
			// Unlike getVarValue, the type comes from the suffix; without one it stays "jVar" and
			// the value is set into the existing object.
			type = inde;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ns) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) {
				field.set(this, value);
			} else
				((jVar) field.get(this)).set(value);

		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;
	}

	@Override
	public void init(jSession jSess) {

		super.init(jSess);

		// This is true for a new instance and false once stack has cached it.
		if (_NeedInitialise_ == true) {
			create();

		} else {
			reset();

		}

	}

	private component_DE_Interface_17_cl getDE_Interface() {

		// Lookup order is the field, then the session component cache, then a new component stored
		// in that cache.
		if (DE_Interface != null)
			return DE_Interface;

		// get component from cache
		DE_Interface = (component_DE_Interface_17_cl) getSession().getComponentCache("DE.Interface");
		if (DE_Interface != null)
			return DE_Interface;
		// component not in cache, create and return new one
		DE_Interface = (component_DE_Interface_17_cl) getSession().putComponentInCache("DE.Interface",
				new component_DE_Interface_17_cl(getSession()));

		return DE_Interface;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		// get component from cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// component not in cache, create and return new one
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			// These names are the cache keys used by the component getters.
			_componentList_[0] = "DE.Interface";

			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	public void create() {

		// Only locals are created here; the parameters are rebound by each invoke.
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
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();

	}

	public void release() {
		// Called at the end of each invoke, so the locals do not keep values between calls.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkLabel) {

		int _Sys_PostGlobus = -1;
		if (checkLabel) {
			try {
				// If the call-stack check fails, control is routed to LABEL_EXIT instead of the
				// label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only label 0 runs main; any other label leaves _Sys_PostGlobus at -1 for check.
		switch (label) {
		case 0:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label) {

		// Jumps requested by a label's return value skip the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		// Label 0, main, has no name here and gets the empty string.
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "recId";

			_paramList_[1] = "record";

			_paramList_[2] = "Error";

			_paramList_[3] = "retry";

			_paramList_[4] = "suffix";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as getParamList and as the arguments of invoke.
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "recId";

			_paramList_[1] = "record";

			_paramList_[2] = "Error";

			_paramList_[3] = "retry";

			_paramList_[4] = "suffix";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined
			// with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object DS) {
		String dsName = DS.toString();

		String dsFields[] = null;

		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, so "A.B" looks up the field ending in
			// "A_B"; the field is read as static, and any failure yields an empty jVar.
			Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + dsName).replace('.', '_'));

			if (f != null) {
				dsFields = (String[]) f.get(null);

				boolean first = true;
				for (String s : dsFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {

		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/COMM.BUFFER.LOCK.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/COMM.BUFFER.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019126036\t27 Apr 2020 20:25:26\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019126036\t27 Apr 2020 20:25:26\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Interface";
	}

	public static String getPackageBasicStatic() {
		return "DE.Interface";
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

	// Returns the text "false", not a boolean.
	return "false";
	}


}
