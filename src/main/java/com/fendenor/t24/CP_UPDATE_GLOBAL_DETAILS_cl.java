/*
 * Runs a routine that, when the record being input has status type RUNNING, finds an existing
 * global-details record, moves its status code to that code's auto-end status, refreshes its audit
 * and date-time fields, writes it back and then logs a GDR.FINISHED comment. Control flows from
 * invoke through main to INITIALISE and PROCESS_RECORD, and from there to
 * CHECK_FOR_OTHER_RUNNING_RECORD, UPDATE_OLD_REC (with UPDATE_AUDIT_FIELDS and UPDATE_DATE_TIME)
 * and CREATE_COMMENT_REC. The label methods pass data only through the shared jVar fields, and
 * they report failure by leaving text in ERR. Each label returns LABEL_NULL to let its caller
 * carry on; any other value is passed straight back up to invoke.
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
 * One instance is kept per session through the runtime cache, so its jVar fields outlive a single
 * call and are reset by init before the instance is reused.
 */
@SuppressWarnings("serial")
public class CP_UPDATE_GLOBAL_DETAILS_cl extends jRunTime {

	/**
	 * keepMoving keeps looping while this is true, and stopMoving is the only method that sets it
	 * to false.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then returned unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short and is swallowed, so the loop goes on
			// while the flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Components used
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field stays null until its private getter fills it from the session cache on
	 * first use.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Global variables
	public jVar _INPUTTER, _TNO, _OPERATOR, _R_SPF_SYSTEM, _TIME_STAMP, _appName, _globalDetailsRecId, _theArgs,
			_tableSufix, _err, _globalDetailsOldRecord, _readError, _newGlobalDetailsRecId, _autoEndStatus, _autoStartStatus,
			_statusType, _strTodayTime, _transDateTime, _hour, _minute, _year, _month, _day, _recordId, _workflowType, _coCode,
			_otherText, _recStatus, _workflowId, _ebMessageCode, _ERR;

	/**
	 * LABEL_NULL (-1) is what every label returns to mean "continue"; the callers treat any other
	 * value as a jump that must be passed back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * These ids are mapped to names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CREATE_COMMENT_REC = 3;
	protected static final int lbl_UPDATE_DATE_TIME = 4;
	protected static final int lbl_CHECK_FOR_OTHER_RUNNING_RECORD = 5;
	protected static final int lbl_PROCESS_RECORD = 6;
	protected static final int lbl_UPDATE_OLD_REC = 7;

	/**
	 * MAIN ROUTINE
	 */
	protected int main() {

		_l(37, true);
		// This call returns 0 and does nothing in this class, and its result is ignored.
		INSERT__I__DAS_CP_GLOBAL_DETAILS();

		// Routine to update the record status in Global details table from auto started to autocompleted

		_l(40, 180);
		// INITIALISE must run first because it clears ERR and loads the status type, operator and
		// system record that the later labels read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(44);
		// Only a non-empty ERR left by a later label gets here; it is handed to setE on
		// EB.SystemTables so the error is reported for the current input.
		if (boolVal(_ERR)) {
			_l(45);
			getEB_SystemTables().setE(_ERR);
		}

		_l(46);

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * INITIALISE
	 */
	protected int lbl_INITIALISE() {

		// Reads the status type field from the record now being input; PROCESS_RECORD branches on
		// this value.
		_l(55);
		set(_statusType, getEB_SystemTables()
				.getRNew(getCP_Campaign()._CPGlobalDetails_CpGdStatusType));

		_l(56);
		set(_newGlobalDetailsRecId, getEB_SystemTables().getIdNew());

		// Get Job details
		_l(59);
		set(_TNO, getEB_SystemTables().getTno());

		_l(60);
		set(_OPERATOR, getEB_SystemTables().getOperator());

		// For example, TNO "7" and OPERATOR "ABC" give "7_ABC", which UPDATE_AUDIT_FIELDS writes
		// as both inputter and authoriser.
		_l(61);
		set(_INPUTTER, op_cat(_TNO, "_").concat(_OPERATOR));

		_l(62);
		set(_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());

		// ERR starts empty here, so the checks after each label react only to errors raised in
		// this run.
		_l(63);
		set(_ERR, "");

		_l(64);
		set(_transDateTime, "");

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * PROCESS_RECORD
	 */
	protected int lbl_PROCESS_RECORD() {

		_l(76);
		// The work is done only for the exact value RUNNING; for any other status type, including
		// an empty one, the routine returns without touching any record.
		if (boolVal(op_equal(_statusType, "RUNNING"))) {
			_l(77, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_OTHER_RUNNING_RECORD();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			_l(78);
			// An error from the lookup stops PROCESS_RECORD right away; main then reports it.
			if (boolVal(_ERR)) {
				_l(79, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}

			_l(80);
		}

		_l(81);

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * CHECK_FOR_OTHER_RUNNING_RECORD
	 */
	protected int lbl_CHECK_FOR_OTHER_RUNNING_RECORD() {

		_l(92);
		set(_appName, "CP.GLOBAL.DETAILS");

		// Assume since dealing with glbal application only setting id to 5
		_l(93);
		set(_globalDetailsRecId, 5L);

		// Das is given the application name, the id held in globalDetailsRecId, and empty
		// arguments and table suffix.
		_l(94);
		set(_theArgs, "");

		_l(95);
		set(_tableSufix, "");

		_l(96);
		// globalDetailsRecId is passed in and then tested again, so whatever Das leaves in it
		// decides whether an old record is updated.
		getEB_DataAccess().Das(_appName, _globalDetailsRecId, _theArgs, _tableSufix);

		// get the ids of the list records
		_l(98);
		// An empty or false id skips both the update and the comment. The same value is then used
		// as the record key in UPDATE_OLD_REC and as the record id in the comment.
		if (boolVal(_globalDetailsRecId)) {
			_l(100, 180);
			// The old record must be updated before the comment is created, because
			// CREATE_COMMENT_REC reads the status code and workflow id from the copy this step
			// changes.
			_Sys_PostGlobus = lbl_UPDATE_OLD_REC();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			_l(102);
			if (boolVal(_ERR)) {
				_l(103, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}

			_l(104);

			_l(106, 180);
			// The comment is written only when the update left ERR empty.
			_Sys_PostGlobus = lbl_CREATE_COMMENT_REC();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			_l(107);
			if (boolVal(_ERR)) {
				_l(108, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}

			_l(109);
		}

		_l(111);

		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * UPDATE_OLD_REC
	 */
	protected int lbl_UPDATE_OLD_REC() {

		_l(122);
		set(_globalDetailsOldRecord, getCP_Campaign()
				.CPGlobalDetails_Read(_globalDetailsRecId, _readError));

		_l(124);
		if (boolVal(_readError)) {
			_l(125);
			set(_ERR, _readError);

			_l(126, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}

		_l(127);

		// GET Auto Start status and Auto End Status
		_l(131);
		// The first lookup takes the record's current status code with the fixed arguments "GDR",
		// "NONE" and "", and fills autoEndStatus, autoStartStatus, statusType and err.
		getCP_Campaign().CpGetStatusDetails(
				get(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdStatusCode, 0, 0), "GDR", "NONE", "",
				_autoEndStatus, _autoStartStatus, _statusType, _err);

		_l(133);
		set(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdStatusCode, 0, 0, _autoEndStatus);

		// statusType and autoEndStatus are cleared so the second lookup's results do not mix with
		// the first lookup's.
		_l(134);
		set(_statusType, "");

		_l(135);
		set(_autoEndStatus, "");

		_l(139);
		// This lookup runs on the new status code. For example, if code A maps to auto-end code B,
		// the record ends with status code B and B's status type, not A's.
		getCP_Campaign().CpGetStatusDetails(
				get(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdStatusCode, 0, 0), "GDR", "NONE", "",
				_autoEndStatus, _autoStartStatus, _statusType, _err);

		_l(141);
		set(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdStatusType, 0, 0, _statusType);

		_l(144, 180);
		// The audit fields are stamped after the status change and before the write, so one write
		// stores both.
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(147);
		// The write's outcome is not checked here; the method always returns LABEL_NULL after it.
		getCP_Campaign().CPGlobalDetails_Write(_globalDetailsRecId, _globalDetailsOldRecord);

		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * UPDATE_AUDIT_FIELDS
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS() {

		// Clear Fields
		_l(160);
		set(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdRecordStatus, 0, 0, "");

		_l(161);
		set(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdCurrNo, 0, 0,
				op_add(get(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdCurrNo, 0, 0), 1L));

		_l(162);
		set(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdInputter, 0, 0, _INPUTTER);

		_l(163);
		set(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdAuthoriser, 0, 0, _INPUTTER);

		// The department code is copied from the current user's record.
		_l(164);
		set(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdDeptCode, 0, 0,
				get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		_l(165, 180);
		// This must run before the date-time field is set, because it builds the transDateTime
		// value used below.
		_Sys_PostGlobus = lbl_UPDATE_DATE_TIME();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		// Multi-valued date/time is prepended, otherwise overwritten
		_l(169);
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))) {
			_l(170);
			// Inserting at value position 1 puts the newest stamp first, so earlier stamps move
			// down one position.
			INS_BEFORE(_transDateTime, _globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdDateTime, 1, 0);
		} else {
			_l(171);

			_l(172);
			set(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdDateTime, 0, 0, _transDateTime);
		}

		_l(173);

		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * UPDATE_DATE_TIME
	 */
	protected int lbl_UPDATE_DATE_TIME() {

		_l(182);
		set(_TIME_STAMP, TIMEDATE());

		_l(183);
		set(_transDateTime, OCONV(DATE(), "D-"));

		// Builds YYMMDDHHMM from the date and the time stamp
		_l(184);
		set(_transDateTime, op_cat(fGet(_transDateTime, 9, 2), fGet(_transDateTime, 1, 2))
				.concat(fGet(_transDateTime, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2))
				.concat(fGet(_TIME_STAMP, 4, 2)));

		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * CREATE_COMMENT_REC
	 */
	protected int lbl_CREATE_COMMENT_REC() {

		// Insert comment record
		_l(198);
		set(_workflowType, "GDR");

		_l(199);
		set(_ebMessageCode, "GDR.FINISHED");

		_l(200);
		set(_recordId, _globalDetailsRecId);

		_l(201);
		set(_recStatus, get(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdStatusCode, 0, 0));

		_l(202);
		set(_coCode, "");

		_l(203);
		set(_otherText, "");

		_l(204);
		set(_workflowId, get(_globalDetailsOldRecord, getCP_Campaign()._CPGlobalDetails_CpGdWorkflowId, 0, 0));

		_l(206);
		// The result of writing the comment is not checked.
		getCP_Campaign().CpWriteComments(_workflowType, _ebMessageCode, _recordId, _recStatus, _coCode, _otherText,
				_workflowId);

		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Rejects any arguments. When a NeedRestartException is thrown, it signals the restart, clears
	 * the restart flag, allocates fresh jVars through create and runs again, repeating until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... theArgs) {

		if (theArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.UPDATE.GLOBAL.DETAILS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_UPDATE_GLOBAL_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or a new, initialised one. A new instance is only put
	 * in the cache later, when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("CP_UPDATE_GLOBAL_DETAILS_cl");
		if (runtime == null) {
			runtime = new CP_UPDATE_GLOBAL_DETAILS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store switches later init calls from create to reset.
	 */
	public void stack(CP_UPDATE_GLOBAL_DETAILS_cl runtime) {
		if (session.setRuntimeCache("CP_UPDATE_GLOBAL_DETAILS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps one run of main. It saves the session precision first and restores it last, so a run
	 * that changes precision does not affect its caller.
	 */
	public jVar invoke() {
		int startingLevel = session.getPrecision();

		invokeStart("CP_UPDATE_GLOBAL_DETAILS_cl", false, new jVar[0]);

		JBCCatchableException needThrow = null;

		int nextParagraph = 0;
		try {
			nextParagraph = main();
		} catch (JBCCatchableException errorCatch) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					needThrow = errorCatch;
			} catch (JBCCatchableException errorThrow) {
				needThrow = errorThrow;
			}
		}

		// A positive result is a label to jump to through CB; zero or negative values go to check.
		if (nextParagraph > 0)
			CB(nextParagraph);
		else
			check(nextParagraph);

		// Clean-up, restoring precision and caching all run before any saved exception is
		// rethrown, so a failing run still leaves the session consistent.
		release();

		invokeStop("CP_UPDATE_GLOBAL_DETAILS_cl", false, new jVar[0]);

		session.setPrecision(startingLevel);
		stack(this);

		if (needThrow != null)
			throw needThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.UPDATE.GLOBAL.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "CP.UPDATE.GLOBAL.DETAILS";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	/**
	 * Entries use the form "NAME(type)", which is the form getVarValue and setVarValue accept;
	 * there is one entry for each of the 31 jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "INPUTTER(jVar)";
			_varList_[2] = "OPERATOR(jVar)";
			_varList_[3] = "R.SPF.SYSTEM(jVar)";
			_varList_[4] = "TIME.STAMP(jVar)";
			_varList_[5] = "TNO(jVar)";
			_varList_[6] = "appName(jVar)";
			_varList_[7] = "autoEndStatus(jVar)";
			_varList_[8] = "autoStartStatus(jVar)";
			_varList_[9] = "coCode(jVar)";
			_varList_[10] = "day(jVar)";
			_varList_[11] = "ebMessageCode(jVar)";
			_varList_[12] = "err(jVar)";
			_varList_[13] = "globalDetailsOldRecord(jVar)";
			_varList_[14] = "globalDetailsRecId(jVar)";
			_varList_[15] = "hour(jVar)";
			_varList_[16] = "minute(jVar)";
			_varList_[17] = "month(jVar)";
			_varList_[18] = "newGlobalDetailsRecId(jVar)";
			_varList_[19] = "otherText(jVar)";
			_varList_[20] = "readError(jVar)";
			_varList_[21] = "recStatus(jVar)";
			_varList_[22] = "recordId(jVar)";
			_varList_[23] = "statusType(jVar)";
			_varList_[24] = "strTodayTime(jVar)";
			_varList_[25] = "tableSufix(jVar)";
			_varList_[26] = "theArgs(jVar)";
			_varList_[27] = "transDateTime(jVar)";
			_varList_[28] = "workflowId(jVar)";
			_varList_[29] = "workflowType(jVar)";
			_varList_[30] = "year(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts the name at its last "(", so "ERR(jVar)" becomes "ERR". It then looks up the matching
	 * field in this class and, failing that, in the superclass, and renders it by type; any lookup
	 * or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String pivotType = "jVar";
		// pos > 0 means a name with no "(" (or with one only at the start) is looked up unchanged.
		if (pos > 0) {
			pivotType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String jField = jSystem.convertNameVar(varName);
		Field fld = null;
		try {
			String type = "unknow";
			try {
				fld = this.getClass().getDeclaredField(jField);
				type = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(jField);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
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
			}
		} catch (Exception e1) {
		}

		return "N/A";
	}

	/**
	 * The "(type)" suffix chooses the conversion: "long" parses the text, "String" stores it as
	 * is, and anything else sets the existing jVar in place. A parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String pivotType = "jVar";
		if (pos > 0) {
			pivotType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String jField = jSystem.convertNameVar(varName);
		Field fld = null;

		try {
			try {
				fld = this.getClass().getDeclaredField(jField);
			} catch (java.lang.NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(jField);
			}

			if (pivotType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (pivotType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
		}

		return "! Failure !";
	}

	public int INSERT__I__DAS_CP_GLOBAL_DETAILS() {
		return 0;
	}

	/**
	 * A new instance allocates its jVars in create; a cached one clears them with reset, so no
	 * values are kept from an earlier call.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Every component getter works the same way: it uses the field if set, then the session cache
	 * entry under the component's name, and otherwise builds one and uses the object returned by
	 * putComponentInCache, so all routines in a session share one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",
					new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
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
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names under which the getters look up their components in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "CP.Campaign";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * This must run before any label does, since every label calls set on these fields and they
	 * are null until allocated here.
	 */
	public void create() {

		_recordId = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_workflowType = jVarFactory.get();
		_err = jVarFactory.get();
		_INPUTTER = jVarFactory.get();
		_hour = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TNO = jVarFactory.get();
		_ebMessageCode = jVarFactory.get();
		_autoStartStatus = jVarFactory.get();
		_OPERATOR = jVarFactory.get();
		_year = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_newGlobalDetailsRecId = jVarFactory.get();
		_transDateTime = jVarFactory.get();
		_otherText = jVarFactory.get();
		_TIME_STAMP = jVarFactory.get();
		_statusType = jVarFactory.get();
		_globalDetailsOldRecord = jVarFactory.get();
		_minute = jVarFactory.get();
		_autoEndStatus = jVarFactory.get();
		_R_SPF_SYSTEM = jVarFactory.get();
		_readError = jVarFactory.get();
		_day = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_globalDetailsRecId = jVarFactory.get();
		_appName = jVarFactory.get();
		_coCode = jVarFactory.get();
		_month = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_strTodayTime = jVarFactory.get();
	}

	/**
	 * Used by init when an instance is reused; it clears the same fields that create allocates.
	 */
	public void reset() {
		_recordId.reset();
		_tableSufix.reset();
		_workflowType.reset();
		_err.reset();
		_INPUTTER.reset();
		_hour.reset();
		_ERR.reset();
		_TNO.reset();
		_ebMessageCode.reset();
		_autoStartStatus.reset();
		_OPERATOR.reset();
		_year.reset();
		_recStatus.reset();
		_newGlobalDetailsRecId.reset();
		_transDateTime.reset();
		_otherText.reset();
		_TIME_STAMP.reset();
		_statusType.reset();
		_globalDetailsOldRecord.reset();
		_minute.reset();
		_autoEndStatus.reset();
		_R_SPF_SYSTEM.reset();
		_readError.reset();
		_day.reset();
		_workflowId.reset();
		_globalDetailsRecId.reset();
		_appName.reset();
		_coCode.reset();
		_month.reset();
		_theArgs.reset();
		_strTodayTime.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_recordId.CLEAR();
		_tableSufix.CLEAR();
		_workflowType.CLEAR();
		_err.CLEAR();
		_INPUTTER.CLEAR();
		_hour.CLEAR();
		_ERR.CLEAR();
		_TNO.CLEAR();
		_ebMessageCode.CLEAR();
		_autoStartStatus.CLEAR();
		_OPERATOR.CLEAR();
		_year.CLEAR();
		_recStatus.CLEAR();
		_newGlobalDetailsRecId.CLEAR();
		_transDateTime.CLEAR();
		_otherText.CLEAR();
		_TIME_STAMP.CLEAR();
		_statusType.CLEAR();
		_globalDetailsOldRecord.CLEAR();
		_minute.CLEAR();
		_autoEndStatus.CLEAR();
		_R_SPF_SYSTEM.CLEAR();
		_readError.CLEAR();
		_day.CLEAR();
		_workflowId.CLEAR();
		_globalDetailsRecId.CLEAR();
		_appName.CLEAR();
		_coCode.CLEAR();
		_month.CLEAR();
		_theArgs.CLEAR();
		_strTodayTime.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is cached again.
	 */
	public void release() {
		_recordId.release();
		_tableSufix.release();
		_workflowType.release();
		_err.release();
		_INPUTTER.release();
		_hour.release();
		_ERR.release();
		_TNO.release();
		_ebMessageCode.release();
		_autoStartStatus.release();
		_OPERATOR.release();
		_year.release();
		_recStatus.release();
		_newGlobalDetailsRecId.release();
		_transDateTime.release();
		_otherText.release();
		_TIME_STAMP.release();
		_statusType.release();
		_globalDetailsOldRecord.release();
		_minute.release();
		_autoEndStatus.release();
		_R_SPF_SYSTEM.release();
		_readError.release();
		_day.release();
		_workflowId.release();
		_globalDetailsRecId.release();
		_appName.release();
		_coCode.release();
		_month.release();
		_theArgs.release();
		_strTodayTime.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and dispatches nothing.
	 * Only main has a case, so other label ids leave nextParagraph at -1 and go straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextParagraph = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextParagraph = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			nextParagraph = main();
			break;
		}

		check(nextParagraph);
	}

	/**
	 * Jumps coming back from invoke() skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown id, so their stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_UPDATE_AUDIT_FIELDS)
			return "UPDATE_AUDIT_FIELDS";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CREATE_COMMENT_REC)
			return "CREATE_COMMENT_REC";
		if (label == lbl_UPDATE_DATE_TIME)
			return "UPDATE_DATE_TIME";
		if (label == lbl_CHECK_FOR_OTHER_RUNNING_RECORD)
			return "CHECK_FOR_OTHER_RUNNING_RECORD";
		if (label == lbl_PROCESS_RECORD)
			return "PROCESS_RECORD";
		if (label == lbl_UPDATE_OLD_REC)
			return "UPDATE_OLD_REC";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array is built on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix "_h__i__d__d__e__n__fields_", drops
	 * the prefix and turns '_' into '.', so "…fields_AB_CD" yields "AB.CD". The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					names.append(sFM);
				}
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping ('.' to '_') to find the static String[] field and joins its
	 * entries with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		String[] fields = null;
		StringBuilder res = new StringBuilder();

		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (fld != null) {
				fields = (String[]) fld.get(null);
				boolean first = true;
				for (String f : fields) {
					if (first) {
						first = false;
					} else {
						res.append(sFM);
					}
					res.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.GLOBAL.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.GLOBAL.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019094132\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019094132\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
	 * The value is returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
