/*
 * Decides whether a campaign workflow's status counts as running or testing, writing "YES" or "NO"
 * into the isRunning argument. A call enters through invoke, which binds the three arguments, runs
 * main, then cleans up and caches the instance in the session. main runs lbl_Initialize, which
 * defaults the answer to "NO", and then lbl_TestStatusType. That routine reads the workflow record
 * through the lazily fetched campaign component, looks the status up among the record's status
 * codes and checks the status type at the same position. The remaining members expose variables,
 * parameters and data-structure names to the runtime by name and by reflection.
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
 * <pre>
 *
 * 		This program is to check whether the Campaign is running or testing
 * 		INPUT : workflowId, status
 * 		OUTPUT : isRunning
 * -----------------------------------------------------------------------------
 *
 * </pre>
 */

@SuppressWarnings({"rawtypes", "unused"})
public class TEST_CAMPAIGN_IS_RUNNING_TESTING_cl extends jRunTime {

	//
	// Components
	//
	// $TAFC COMPONENT.FILE
	public component_CP_Campaign_16_cl CP_Campaign = null;

	// $TAFC COMPONENT.BP

	//
	// Threads management
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Cleared by stack once the session cache accepts this instance, so a later init calls reset
	// on the existing working variables instead of allocating new ones through create.
	private boolean _NeedInitialise_ = true;

	// Variables management
	// List of all variable for this object
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// List of all parameters for this object
	private static String[] _paramList_ = null;

	// $TAFC DSVARIABLES
	public jVar _readErr;
	// _status, _workflowId and _isRunning are rebound from the arguments on every invoke; the
	// other five are allocated by create and recycled by reset and release.
	public jVar _status;
	public jVar _workflowRecord;
	public jVar _statusPos;
	public jVar _arrStatusCode;
	public jVar _isRunning;
	public jVar _campaignStatusType;
	public jVar _workflowId;
	// $TAFC END.DSVARIABLES
	/**
	 * Value of Label used in goto statement
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// As an int this equals -1; each label routine returns it to mean normal completion, so
	// callers carry on instead of jumping.
	protected static final int LABEL_NULL = 0xFFFFFFFF;

	// Labels definition

	protected static final int main = 0;
	// These numbers are only mapped to names in getLabelName; GOSUB dispatches label 0 (main)
	// alone.
	protected static final int lbl_TestStatusType = 1;
	protected static final int lbl_Initialize = 2;

	// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// An interrupt is swallowed, so it cannot end the loop in keepMoving; only stopMoving does.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore errors
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 *
	 * <pre>
	 *   Main entry point for EXECUTION
	 * </pre>
	 */
	// $TAFC BP MAIN
	protected int main() {

		_l(26, 180);// $TAFC-LINE : Main
		// Initialize must run first so that isRunning already holds "NO" whenever TestStatusType
		// exits early; any result other than LABEL_NULL goes straight back to invoke as a jump
		// target.
		_Sys_PostGlobus = lbl_Initialize();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(28, 180);// $TAFC-LINE : Main
		_Sys_PostGlobus = lbl_TestStatusType();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(31, 257);// $TAFC-LINE : Main

		// END
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Gives the answer its default "NO" and empties the working values, so values left from an
	// earlier call on a cached instance don't carry into this one.
	protected int lbl_Initialize() {

		// $TAFC-LINE : Initialize
		_l(38/* Initialize */);
		// $TAFC-LINE : Initialize
		set(_isRunning, "NO");
		// $TAFC-LINE : Initialize
		_l(39/* Initialize */);
		// $TAFC-LINE : Initialize
		set(_workflowRecord, "");
		// $TAFC-LINE : Initialize
		_l(40/* Initialize */);
		// $TAFC-LINE : Initialize
		set(_arrStatusCode, "");
		// $TAFC-LINE : Initialize
		_l(41/* Initialize */);
		// $TAFC-LINE : Initialize
		set(_campaignStatusType, "");
		// $TAFC-LINE : Initialize
		_l(42/* Initialize */, 257);
		// $TAFC-LINE : Initialize
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	// Reads the workflow record for _workflowId, finds _status among its status codes and sets
	// isRunning to "YES" only when the status type at that position is RUNNING or TESTING.
	protected int lbl_TestStatusType() {

		// $TAFC-LINE : TestStatusType
		_l(50/* TestStatusType */);
		// $TAFC-LINE : TestStatusType
		set(_workflowRecord, getCP_Campaign().CpEntityWorkflow_Read(_workflowId, _readErr));
		// $TAFC-LINE : TestStatusType
		_l(51/* TestStatusType */);
		// $TAFC-LINE : TestStatusType
		if (boolVal(_readErr)) {

			// $TAFC-LINE : TestStatusType
			_l(53/* TestStatusType */, 257);
			// $TAFC-LINE : TestStatusType
			_Sys_ReturnTo = LABEL_NULL;
			// A failed read ends the check with isRunning still "NO" and no lookup attempted.
			return LABEL_NULL;
		}
		;// $TAFC-LINE : TestStatusType
		_l(54/* TestStatusType */);
		// $TAFC-LINE : TestStatusType
		_l(56/* TestStatusType */);
		// $TAFC-LINE : TestStatusType
		set(_arrStatusCode, get(_workflowRecord, getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode, 0, 0));
		// $TAFC-LINE : TestStatusType
		_l(58/* TestStatusType */);
		// $TAFC-LINE : TestStatusType

		switch (LOCATE(_status, _arrStatusCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_statusPos, 3)) {
		// On result 0 the type is read from the workflow record at the position LOCATE stored in
		// _statusPos, so codes and types pair by position; a status matched as the second code
		// yields the second status type.
		case 0:
			// $TAFC-LINE : TestStatusType
			_l(59/* TestStatusType */);
			// $TAFC-LINE : TestStatusType
			set(_campaignStatusType,
					get(_workflowRecord, Integer.valueOf(getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType),
							_statusPos, 0));
			break;
		// Result 1 ends the routine without reading a status type, leaving isRunning at "NO".
		case 1:

			// $TAFC-LINE : TestStatusType
			_l(60/* TestStatusType */);
			// $TAFC-LINE : TestStatusType
			_l(62/* TestStatusType */, 257);
			// $TAFC-LINE : TestStatusType
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		// Any other result reaches the comparison with _campaignStatusType still empty from
		// Initialize, so the answer stays "NO".
		default:
			break;
		}
		;// $TAFC-LINE : TestStatusType
		// Only the exact values RUNNING and TESTING change the answer; any other type, including
		// empty, leaves "NO".
		_l(63/* TestStatusType */);
		// $TAFC-LINE : TestStatusType
		_l(65/* TestStatusType */);
		// $TAFC-LINE : TestStatusType

		if (boolVal(op_or(op_equal(_campaignStatusType, "RUNNING"), op_equal(_campaignStatusType, "TESTING")))) {

			// $TAFC-LINE : TestStatusType
			_l(66/* TestStatusType */);
			// $TAFC-LINE : TestStatusType
			set(_isRunning, "YES");
		}
		;// $TAFC-LINE : TestStatusType
		_l(67/* TestStatusType */);
		// $TAFC-LINE : TestStatusType
		_l(68/* TestStatusType */, 257);
		// $TAFC-LINE : TestStatusType
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	// $TAFC END.BP MAIN
	@Override
	public jVar invoke(Object... params) {
		// checking the param count passed
		if (params.length != 3) {
			// Callers must pass exactly workflowId, status and isRunning in that order.
			throw new RuntimeException(
					"Wrong number of arguments : " + "TEST.CAMPAIGN.IS.RUNNING.TESTING" + " has 3 arguments ");
		}
		// Execute in a loop due to use of NeedRestartException
		while (true) {
			// A NeedRestartException reruns the whole call with the same arguments.
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException _nre_) {
				// The runtime is told of the restart and the restart flag is cleared before
				// retrying, so the retry is not treated as another restart request.
				invokeRestart("TEST_CAMPAIGN_IS_RUNNING_TESTING_cl", false, new jVar[] { _workflowId, _status,
						_isRunning });
				super.setNeedRestart(false);
				// The retry starts from newly allocated working variables rather than the ones the
				// interrupted attempt used.
				create();
			}
		}
	}

	// Reuses the instance cached in the session under this class name; otherwise builds one and
	// runs init, which calls create since _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime commonVar = null;
		commonVar = session.getRuntimeCache("TEST_CAMPAIGN_IS_RUNNING_TESTING_cl");
		if (commonVar == null) {
			commonVar = new TEST_CAMPAIGN_IS_RUNNING_TESTING_cl();
			commonVar.init(session);
		}
		return commonVar;
	}

	// Puts the instance back into the session cache; when the cache accepts it, later init calls
	// reset instead of create.
	public void stack(TEST_CAMPAIGN_IS_RUNNING_TESTING_cl commonVar) {
		if (this.session.setRuntimeCache("TEST_CAMPAIGN_IS_RUNNING_TESTING_cl", commonVar))
			_NeedInitialise_ = false;
	}

	// Binds the arguments, runs main and returns _Sys_RetRoutine; the answer itself is written
	// into _isRunning.
	public jVar invoke(Object workflowId, Object status, Object isRunning) {
		this._workflowId = super.toVarNoCache(workflowId);
		this._status = super.toVarNoCache(status);
		this._isRunning = super.toVarNoCache(isRunning);

		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs doesn't outlast the call.
		int __tempPrecision__ = this.session.getPrecision();
		invokeStart("TEST_CAMPAIGN_IS_RUNNING_TESTING_cl", false, new jVar[] { _workflowId, _status,
				_isRunning });
		JBCCatchableException _catchErr = null;
		int _label = 0;

		try {
			// main normally returns LABEL_NULL; a positive value is a label to continue at.
			_label = main();
		} catch (JBCCatchableException _catchErr_) {
			try {

				// The error handler decides whether the exception is kept: a result of
				// Integer.MIN_VALUE, or an exception from the handler itself, is stored and
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchErr = _catchErr_;
				}
			} catch (JBCCatchableException _catchError_) {
				_catchErr = _catchError_;
			}
		}
		// Positive labels continue through CB without the call-stack check; zero and negatives
		// such as LABEL_NULL go to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}

		// Cleanup runs even when an error was caught, so the instance is always released and
		// re-cached before the exception leaves invoke.
		release();
		invokeStop("TEST_CAMPAIGN_IS_RUNNING_TESTING_cl", false, new jVar[] { _workflowId, _status,
				_isRunning });
		this.session.setPrecision(__tempPrecision__);
		stack(this);
		if (_catchErr != null) {
			throw _catchErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TEST.CAMPAIGN.IS.RUNNING.TESTING";
	}

	public static String getBASICNameStatic() {
		return "TEST.CAMPAIGN.IS.RUNNING.TESTING";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	// Built once and kept; each entry carries its type in parentheses, the form getVarValue and
	// setVarValue split apart.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			// Variables
			_varList_[0] = "arrStatusCode" + "(jVar)";
			_varList_[1] = "campaignStatusType" + "(jVar)";
			_varList_[2] = "isRunning" + "(jVar)";
			_varList_[3] = "readErr" + "(jVar)";
			_varList_[4] = "status" + "(jVar)";
			_varList_[5] = "statusPos" + "(jVar)";
			_varList_[6] = "workflowId" + "(jVar)";
			_varList_[7] = "workflowRecord" + "(jVar)";
		}
		return _varList_;
	}

	// Splits a "name(type)" entry, e.g. "status(jVar)" gives name "status", then finds the field
	// by reflection on this class or its superclass; any failure returns "N/A".
	public String getVarValue(String name) {
		int idx = name.lastIndexOf('(');
		String typeName = "jVar";
		if (idx > 0) {
			typeName = name.substring(idx + 1, name.length() - 1); // the type is inside parens
			name = name.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException NSFE) {
				// Fields not declared here are looked up one level up in the superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			// typeName now comes from the field's declared Java type, not the suffix in the name.
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue()); // of jVar simple type

			if (typeName.equals("String"))
				return (String) field.get(this);

			if (typeName.equals("unknow")) {
				try { // of jVar Array type"(1D)"
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// fall thru
				}
				try { // of literal constant (String)
					return (String) field.get(this);
				} catch (Exception e) {
					// fall thru
				}
				try { // of literal constant (long)
					return String.valueOf(((Long) field.get(this)).longValue()); // of jVar simple type
				} catch (Exception e) {
					// fall thru
				}
				// if we reach this point an error has been found -> return N/A
				return "N/A";
			}
			// Fields not matched by the checks above are read as jVar and shown in external form.
			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	// Unlike getVarValue, the parenthesised suffix alone picks how the value is written: "long"
	// parses and sets a long, "String" stores the text, anything else calls set on the jVar in the
	// field.
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf('(');
		String typeName = "jVar";
		if (idx > 0) {
			typeName = name.substring(idx + 1, name.length() - 1); // the type is inside parens
			name = name.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException NSFE) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
				field.setLong(this, Long.parseLong(value)); // on jVar simple type
			else if (typeName.equals("String"))
				field.set(this, value); // on literal constant (String)
			else
				((jVar) field.get(this)).set(value); // on jVar Array type"(1D)"
			return value;

		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this text instead of an exception.
			return "! Failure !";
		}
	}

	// The first init on an instance allocates the working variables; once stack has succeeded,
	// init only resets them.
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Fetched on first use and kept in the field; otherwise it is shared through the session
	// component cache, and a new component is created and cached only when the session has none.
	private component_CP_Campaign_16_cl getCP_Campaign() {

		if (CP_Campaign != null)
			return CP_Campaign;

		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession()
					.putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}

		return CP_Campaign;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CP.Campaign";
		}
		return _componentList_;
	}

	// Allocates only the five working variables; the three parameters are supplied by invoke.
	public void create() {
		this._readErr = jVarFactory.get();
		this._workflowRecord = jVarFactory.get();
		this._statusPos = jVarFactory.get();
		this._arrStatusCode = jVarFactory.get();
		this._campaignStatusType = jVarFactory.get();
	}

	// Requires create to have run, since it calls reset on the existing objects.
	public void reset() {
		this._readErr.reset();
		this._workflowRecord.reset();
		this._statusPos.reset();
		this._arrStatusCode.reset();
		this._campaignStatusType.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._readErr.CLEAR();
		this._status.CLEAR();
		this._workflowRecord.CLEAR();
		this._statusPos.CLEAR();
		this._arrStatusCode.CLEAR();
		this._isRunning.CLEAR();
		this._campaignStatusType.CLEAR();
		this._workflowId.CLEAR();
	}

	// Releases the same five working variables at the end of every invoke.
	public void release() {
		this._readErr.release();
		this._workflowRecord.release();
		this._statusPos.release();
		this._arrStatusCode.release();
		this._campaignStatusType.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// With check on, a failed call-stack check turns the jump into LABEL_EXIT and records it in
	// the session; the result then goes to check.
	protected void GOSUB(int label, boolean check) {
		int _label = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { // Error
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves _label at -1 or LABEL_EXIT.
		switch (label) {

		case main:
			_label = main();
			break;
		default:
			break;
		};

		check(_label);
	}

	/**
	 * Jumps to a label without the call stack check
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// main has no entry here, so its name is empty.
	private String getLabelName(int label) {
		if (label == lbl_TestStatusType)
			return "TestStatusType";
		else if (label == lbl_Initialize)
			return "Initialize";
		else
			return "";
	}

	// Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "workflowId";
			_paramList_[1] = "status";
			_paramList_[2] = "isRunning";
		}
		return _paramList_;
	}

	// A new array on each call, holding the current argument variables in declaration order.
	public jVar[] getParams() {
		return new jVar[] { _workflowId, _status, _isRunning };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "workflowId";
			_paramList_[1] = "status";
			_paramList_[2] = "isRunning";
		}
		return _paramList_;
	}

	// Collects every public field, inherited ones included, whose name starts with the prefix,
	// turns the rest of the name back into a dotted name and joins them with sFM.
	public jVar getDataStructureNames() {
		StringBuilder all = new StringBuilder();
		boolean __first__ = true;
		Class<?> clazz = this.getClass();
		for (Field field : clazz.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (__first__ == false) {
					all.append(sFM);
				}
				__first__ = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				all.append(dsName);
			}
		}
		return jVarFactory.get(all.toString());
	}

	// Maps the dotted name back to the prefixed static field, e.g. "A.B" to the prefix plus "A_B",
	// and joins its String[] with sFM; an unknown name gives an empty value.
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder f = new StringBuilder();
		try {
			Class<?> clazz = this.getClass();
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean __first__ = true;
				for (String aField : fields) {
					if (__first__ == false) {
						f.append(sFM);
					}
					__first__ = false;
					f.append(aField);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(f.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/TEST.CAMPAIGN.IS.RUNNING.TESTING.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/TEST.CAMPAIGN.IS.RUNNING.TESTING.b");
	}

	public String getCompileInfo() {
		return ("1588019095598\t27 Apr 2020 20:24:55\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019095598\t27 Apr 2020 20:24:55\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("CP.Campaign");
	}

	public static String getPackageBasicStatic() {
		return ("CP.Campaign");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
