/*
 * Checks the status of a SEPA bank identifier code. invoke wraps the three parameters and runs
 * main. main sets up the common fields, blanks both error fields, then runs the process step,
 * which reads the bank record through the EP.Framework component when an identifier is given and
 * hands field 16 of that record to the validate step. Each step returns LABEL_NULL (-1) so its
 * caller carries on, and any other value is passed straight back up. One instance per session
 * lives in the session runtime cache, and its four working variables are reset rather than rebuilt
 * on reuse.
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

public class Sepa_validateBICStatus_16_cl extends jRunTime {

	// ----- Declaring of components
	public component_EP_Framework_17_cl EP_Framework = null;

	// ----- State flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ----- Declaring of working variables
	public jVar _PASSED_CHAR;
	public jVar _sepaBankIdForCheck;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _errorInProcessing; //(output)
	// SEPA Bank table Record
	public jVar _R_sepaBankRecord;// R.sepaBankRecord;
	public jVar _current_sepaBankStatus;
	public jVar _errorInReading;

	// ----- Constant
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateSepaBankStatus = 1;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving to clear the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving keeps going while
			// the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ----- Methods
	protected int main() {
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__F_SEPA_BANK();
		// Runs the steps in order; if initialise or process returns anything but -1, main stops
		// and returns that value so invoke can act on it.
		_l(55, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks both error fields on every call, so errorInProcessing only ever holds what this run
	 * writes into it.
	 */
	protected int lbl_initialise() {
		_l(63);
		set(_errorInReading, "");
		_l(64);
		set(_errorInProcessing, "");
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(71);
		// With a blank identifier no read is attempted, so the record parameter is examined as
		// passed in.
		if (boolVal(_sepaBankIdForCheck)) {
			_l(72);
			getEP_Framework().SepaReadbic("", "", "", _sepaBankIdForCheck,
			/* jVarOut */_R_sepaBankRecord,
			/* jVarOut */_errorInProcessing);
		}
		_l(73);
		_l(74);
		// Status is taken from attribute 16 of the record; an empty record skips validation and
		// leaves errorInProcessing as the read left it.
		if (boolVal(_R_sepaBankRecord)) {
			_l(75);
			set(_current_sepaBankStatus, get(_R_sepaBankRecord, 16L, 0, 0));
			_l(76, 180);
			_Sys_PostGlobus = lbl_validateSepaBankStatus();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(77);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A SUSPENDED or DISABLED status gives code, FM, identifier, VM, status; for identifier X1 and
	 * status DISABLED the result is EP-SEPA.BIC.DISABLE, FM, X1, VM, DISABLED.
	 */
	protected int lbl_validateSepaBankStatus() {
		_l(84);
		if (boolVal(op_or(op_equal(_current_sepaBankStatus, "SUSPENDED"),
				op_equal(_current_sepaBankStatus, "DISABLED")))) {
			_l(85);
			set(_errorInProcessing,
					op_cat("EP-SEPA.BIC.DISABLE", Character.valueOf(jAtVariable.FM))
					.concat(_sepaBankIdForCheck).concat(jAtVariable.VM)
					.concat(_current_sepaBankStatus));
		} else {
			_l(86);
			_l(87);
			// CHANGED carries no status part, giving EP-SEPA.CHANGED.BIC.USED, FM, identifier; any
			// other status leaves errorInProcessing unchanged.
			if (boolVal(op_equal(_current_sepaBankStatus, "CHANGED"))) {
				_l(88);
				set(_errorInProcessing,
						op_cat("EP-SEPA.CHANGED.BIC.USED", Character.valueOf(jAtVariable.FM))
						.concat(_sepaBankIdForCheck));
			}
			_l(89);
		}
		_l(90);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, builds fresh working variables and retries the call, looping until a run finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : Sepa.validateBICStatus has 3 arguments ");

		while (true)
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("Sepa_validateBICStatus_16_cl", false, new jVar[] {
												_sepaBankIdForCheck,
												_R_sepaBankRecord,
												_errorInProcessing,});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached in the session under this class name; only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session
				.getRuntimeCache("Sepa_validateBICStatus_16_cl");
		if (instance == null) {
			instance = new Sepa_validateBICStatus_16_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance back in the session cache; only when the cache accepts it does the next
	 * init reset variables instead of creating them.
	 */
	public void stack(Sepa_validateBICStatus_16_cl pStack) {
		if (session.setRuntimeCache("Sepa_validateBICStatus_16_cl", pStack)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: wraps the parameters, saves the session precision that INSERT__I__COMMON
	 * changes, and restores it after main returns.
	 */
	public jVar invoke(Object sepaBankIdForCheck, Object R_sepaBankRecord,
			Object errorInProcessing) {

		_sepaBankIdForCheck = toVarNoCache(sepaBankIdForCheck);
		_R_sepaBankRecord = toVarNoCache(R_sepaBankRecord);
		_errorInProcessing = toVarNoCache(errorInProcessing);

		int lOptionPrecision = session.getPrecision();
		int _ret = 0;

		invokeStart("Sepa_validateBICStatus_16_cl", false, new jVar[] {
											_sepaBankIdForCheck,
											_R_sepaBankRecord,
											_errorInProcessing,});
		JBCCatchableException _exc = null;
		try {
			_ret = main();
		} catch (JBCCatchableException _exception) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow when
				// that handler returns Integer.MIN_VALUE, and replaced by any error the handler
				// itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exc = _exception;
			} catch (JBCCatchableException _exception1) {
				_exc = _exception1;
			}

		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (_ret > 0)
			CB(_ret); // back and reset
		else
			check(_ret);

		// Release, invokeStop, precision restore and re-caching run before a kept error is
		// rethrown, so the instance is returned to the cache even on that path.
		release();

		invokeStop("Sepa_validateBICStatus_16_cl", false, new jVar[] {
											_sepaBankIdForCheck,
											_R_sepaBankRecord,
											_errorInProcessing,});
		session.setPrecision(lOptionPrecision);

		this.stack(this);

		if (_exc != null)
			throw _exc;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "Sepa.validateBICStatus";
	}

	public static String getBASICNameStatic() {
		return "Sepa.validateBICStatus";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.sepaBankRecord(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "current.sepaBankStatus(jVar)";
			_varList_[5] = "errorInProcessing(jVar)";
			_varList_[6] = "errorInReading(jVar)";
			_varList_[7] = "sepaBankIdForCheck(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as errorInProcessing(jVar); the suffix in
	 * brackets is cut off before the field lookup.
	 */
	public String getVarValue(String varName) {

		jVar returnValue = null;
		String partOfString = varName;
		String file = "jVar";
		// strip the "(type)" suffix from the name
		int cPos = varName.lastIndexOf("(");
		if (cPos > 0) {
			file = varName.substring(cPos + 1, varName.length() - 1);
			partOfString = varName.substring(0, cPos);
		}

		// convert the varName
		String varName_ = jSystem.convertNameVar(partOfString);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName_);

				// Formatting follows the Java field type: long and String are returned directly,
				// and other types are cast to jVar and given in external form.
				if (f.getType().getName().equals("long")) {
					return String.valueOf(f.getLong(this));
				} else if (f.getType().getName().equals("String")) {
					return (String) f.get(this);
				} else if (f.getType().getName().equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							String returnStr = (String) f.get(this);
							return returnStr;
						} catch (Exception ee) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception eee) {
							}
						}
					}
				} else {
					returnValue = (jVar) f.get(this);
					return returnValue.toExternalString();
				}
			} catch (NoSuchFieldException e1) {
				// A name not declared in this class is looked up in the direct superclass only; a
				// miss there falls to the outer catch and gives N/A.
				Class clsSuper = this.getClass().getSuperclass();

				f = clsSuper.getDeclaredField(varName_);
				if (f.getType().getName().equals("long")) {
					return String.valueOf(f.getLong(this));
				} else if (f.getType().getName().equals("String")) {
					return (String) f.get(this);
				} else if (f.getType().getName().equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							String returnStr = (String) f.get(this);
							return returnStr;
						} catch (Exception ee) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception eee) {
							}
						}
					}
				} else {
					returnValue = (jVar) f.get(this);
					return returnValue.toExternalString();
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the bracket suffix chooses how to store: long is parsed, String replaces
	 * the field, and any other suffix writes into the existing jVar. A failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		String partOfString = varName;
		String file = "jVar";
		// strip the "(type)" suffix from the name
		int cPos = varName.lastIndexOf("(");
		if (cPos > 0) {
			file = varName.substring(cPos + 1, varName.length() - 1);
			partOfString = varName.substring(0, cPos);
		}

		// convert the varName
		String varName_ = jSystem.convertNameVar(partOfString);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName_);
			} catch (NoSuchFieldException e1) {
				Class<?> clsSuper = this.getClass().getSuperclass();
				f = clsSuper.getDeclaredField(varName_);
			}
			if (file.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;

			} else if (file.equals("String")) {
				f.set(this, value);
				return value;
			}
			// For RUNNING.IN.JBASE(Common:GLOBUS1:9) the suffix is Common:GLOBUS1:9, so the value
			// goes into the shared common jVar.
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE once, from slot 9 of the GLOBUS1 common block held by the session,
	 * then blanks PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Session precision becomes 13 when the flag is true and 6 otherwise; invoke puts the
		// previous precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Creates the working variables on first use and only resets them when the instance came back
	 * from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	// Declaring of methods used for components
	private component_EP_Framework_17_cl getEP_Framework() {
		// Looks in three places: this field, then the session component cache, then a new
		// component that is stored in that cache. The cache's return value becomes the field.
		if (EP_Framework != null)
			return EP_Framework;

		EP_Framework = (component_EP_Framework_17_cl) getSession()
				.getComponentCache("EP.Framework");

		if (EP_Framework != null)
			return EP_Framework;

		EP_Framework = (component_EP_Framework_17_cl) (getSession()
				.putComponentInCache("EP.Framework",
						new component_EP_Framework_17_cl(getSession())));
		return EP_Framework;

	}

	// ---------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	// creates the local variables
	public void create() {
		// Only the four working variables are built here; the three parameters come from invoke.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_current_sepaBankStatus = jVarFactory.get();
		_errorInReading = jVarFactory.get();
	}

	// reset var instead create all of the new structure.
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_current_sepaBankStatus.reset();
		_errorInReading.reset();
	}

	// ----- resetting of local stacks
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_sepaBankIdForCheck.CLEAR();
		_PASSED_NO.CLEAR();
		_errorInProcessing.CLEAR();
		_R_sepaBankRecord.CLEAR();
		_current_sepaBankStatus.CLEAR();
		_errorInReading.CLEAR();
	}

	public void release() { // don't release parameters
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_current_sepaBankStatus.release();
		_errorInReading.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that value
	 * is passed to check. Only the main label has a branch; other labels reach check with -1.
	 */
	protected void GOSUB(int label, boolean checkLongLong) {
		int ret = -1;
		if (checkLongLong) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception stopLongLoopException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// ----- run routine by label
		switch (label) {
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names for labels 1, 3 and 4, used in the call-stack check text; any other label, main
	 * included, gets an empty name.
	 */
	private String getLabelName(int label) {

		if (label == 1)
			return "validateSepaBankStatus";
		else if (label == 3)
			return "process";
		else if (label == 4)
			return "initialise";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "sepaBankIdForCheck";
			_paramList_[1] = "R.sepaBankRecord";
			_paramList_[2] = "errorInProcessing";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables, in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[3];
		_params[0] = _sepaBankIdForCheck;
		_params[1] = _R_sepaBankRecord;
		_params[2] = _errorInProcessing;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "sepaBankIdForCheck";
			_paramList_[1] = "R.sepaBankRecord";
			_paramList_[2] = "errorInProcessing";
		}
		return _paramList_;
	}

	// ---------
	// DataStructure management
	public jVar getDataStructureNames() {
		// Joins with FM the names of public fields carrying the hidden-fields prefix, with the
		// prefix removed and underscores turned into dots; a field ending in A_B gives A.B.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots back to underscores), reads that static String array and
	 * joins its entries with FM. Any failure, a missing field included, gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = null;

		dataStructureName = _dataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Let empty string...
		}
		return jVarFactory.get(sb.toString());
	}

	// ---------
	public static String[] getDependenciesStatic() {
		// Returns a new four-name array on each call, so callers cannot change the list another
		// caller sees.
		return new String[] {						"SEQSX",						"CHARX",
				"CHARSX",						"SEQX" };
	}

	/**
	 * Each instance getter here returns the same fixed string as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.validateBICStatus.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.validateBICStatus.b";
	}

	public String getCompileInfo() {
		return "1588019501538\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501538\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
