/*
 * Runs one upload step per call for a single id. The id's '#' and '!' characters are turned into
 * field and value marks, and its first field becomes the record key while the remaining fields
 * become the data. The first value of the shared CONTROL.LIST common then picks the mode: write
 * the record through the PP.ClearingFrameworkService component, or move the directory entry to
 * history and write any returned error to the report one piece at a time. Each label method
 * returns LABEL_NULL to let its caller continue, and any other code is passed straight back up to
 * invoke. The instance is cached in the session, so create builds the working variables once,
 * reset blanks them for later calls, and release runs after every call.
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

public class SEPADIRUPLOAD_SERVICE_cl extends jRunTime {
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables for one call. create builds all of them except _id, which invoke sets from
	 * its argument, and _CONTROL_LIST, which INSERT__I__BATCH_FILES binds to the named common.
	 */
	public jVar _iPPTHistoryLog, _recordTEXT, _oClrDetails, _delim, _oMoveClDirError, _reportText, _recID,
			_F_PP_CLEARING_DIRECTORY_REPORT, _tmpID, _CONTROL_LIST, _dataRecord, _iClrRequest, _id, _id1,
			_FN_PP_CLEARING_DIRECTORY_REPORT, _oInsPPTHisLogError, _oGetCompError, _oClrError;

	// PP.ClearingFrameworkService
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	/**
	 * Loop-control flags read by the loop in lbl_doReport; that method puts them back to their
	 * defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack puts this instance in the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Used for Names in DEBUGGER
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control outcomes and LABEL_NULL means "carry on"; the positive codes name
	 * the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_doReport = 1;
	protected static final int lbl_moveRPSSCLClearingDirectoryRecordsToHistory = 2;
	protected static final int lbl_processRPSSCLRecordsFULL = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_uploadRPSSCLRecords = 6;

	/**
	 *
	 ************************************* START OF MAIN PROGRAM ***********************************
	 */

	protected int main() {
		_l(36, true);
		// Must run before any label reads _CONTROL_LIST, which is null until this binds it.
		INSERT__I__BATCH_FILES();
		_l(39);
		// Unit-test sessions call a stub in place of the real logging routine; both receive the
		// same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "Version", "SEPADIRUPLOAD.SERVICE.PROCESS",
							"Task - 2518700, Date - 15-Nov-2018", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Version", "SEPADIRUPLOAD.SERVICE.PROCESS",
							"Task - 2518700, Date - 15-Nov-2018", "" });
		}
		// If the logging call left the session in the exit state, the program stops before doing
		// any work.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(40, 180);
		// Each label returns LABEL_NULL to let main continue; any other code, such as LABEL_EXIT,
		// is returned to invoke unchanged.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 ************ LABEL: ********** lbl_initialise ****************************************
	 *
	 * Description : Initialise variables
	 */

	protected int lbl_initialise() {

		// Initialise the error as null
		// ----------------------------
		_l(47);
		set(_oGetCompError, "");
		// Blanks the working values, so a reused cached instance starts from empty here; only the
		// report file name is given a real value.
		_l(48);
		set(_iPPTHistoryLog, "");
		_l(49);
		set(_oInsPPTHisLogError, "");
		_l(50);
		set(_iClrRequest, "");
		_l(51);
		set(_oClrDetails, "");
		_l(52);
		set(_oClrError, "");
		_l(53);
		set(_FN_PP_CLEARING_DIRECTORY_REPORT, "F.PP.CLEARING.DIRECTORY.REPORT");
		_l(54);
		set(_F_PP_CLEARING_DIRECTORY_REPORT, "");
		_l(55);
		set(_reportText, "");

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 *
	 ************ LABEL: ********** lbl_process ****************************************
	 *
	 * Description : Split the id into record key and data, then route by the
	 * control list
	 */

	protected int lbl_process() {

		// Works on a copy, so _id keeps the raw argument that invokeStop and the restart path pass
		// on.
		_l(60);
		set(_id1, _id);
		_l(61);
		// '#' becomes a field mark and '!' a value mark. For example, "K1#a!b#c" becomes three
		// fields: K1, a with a value mark and b, and c.
		CHANGE_STMT("#", jAtVariable.FM, _id1, null, null, null);
		_l(62);
		CHANGE_STMT("!", jAtVariable.VM, _id1, null, null, null);
		_l(63);
		set(_tmpID, _id1);
		_l(65);
		set(_recID, get(_tmpID, 1L, 0, 0));
		_l(66);
		// Deleting field 1 leaves the rest of the record in _tmpID, which for the example is a
		// with a value mark and b, then c.
		DEL(_tmpID, 1, 0, 0);
		_l(67);
		set(_dataRecord, _tmpID);

		_l(69);
		// Only the first value of field 1 of CONTROL.LIST is compared. FULL and
		// NO-OVERRIDETHROUGHUPLOAD both end in the same upload, and any other value does nothing.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "RPSSCL-FULL"))) {
			_l(70);
			_l(71, 180);
			_Sys_PostGlobus = lbl_processRPSSCLRecordsFULL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "RPSSCL-FULL-DELETE"))) {
			_l(73);
			_l(74, 180);
			// This mode passes the whole converted id in _id1, not just the key split out of it.
			_Sys_PostGlobus = lbl_moveRPSSCLClearingDirectoryRecordsToHistory();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "RPSSCL-NO-OVERRIDETHROUGHUPLOAD"))) {
			_l(75);
			_l(76, 180);
			_Sys_PostGlobus = lbl_uploadRPSSCLRecords();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(77);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	/**
	 *
	 ************ LABEL: ********** lbl_processRPSSCLRecordsFULL ****************************************
	 *
	 * Description : Process new records to the directory
	 */

	protected int lbl_processRPSSCLRecordsFULL() {

		_l(81, 180);
		// FULL mode adds nothing to the plain upload; it just delegates to it.
		_Sys_PostGlobus = lbl_uploadRPSSCLRecords();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 *
	 ************ LABEL: ********** lbl_moveRPSSCLClearingDirectoryRecordsToHistory ****************************************
	 *
	 * Description : Move the existing directory record to history and report
	 * any error
	 */

	protected int lbl_moveRPSSCLClearingDirectoryRecordsToHistory() {

		_l(87);
		// The component writes any error text into _oMoveClDirError, which is the out parameter of
		// this call.
		getPP_ClearingFrameworkService().moveRPSSCLClearingDirectoryToHistory(_id1, _oMoveClDirError);

		_l(88);
		// Only a true error value is reported; an empty result skips the report and returns
		// normally.
		if (boolVal(_oMoveClDirError)) {

			_l(89);
			set(_reportText, _oMoveClDirError);
			_l(90, 180);
			_Sys_PostGlobus = lbl_doReport();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(91, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(92);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 *
	 ************ LABEL: ********** lbl_uploadRPSSCLRecords ****************************************
	 *
	 * Description : Write the record to the PP Clearing Directory
	 */

	protected int lbl_uploadRPSSCLRecords() {

		_l(96);
		// Writes the data under _recID. The third argument is passed empty, and this method checks
		// no error from the write.
		getPP_ClearingFrameworkService().RpssclClearingDirectoryWrite(_recID, _dataRecord, "");

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 *
	 ************ LABEL: ********** lbl_doReport ****************************************
	 *
	 * Description : Write each line of the report text to the clearing
	 * directory report
	 */

	protected int lbl_doReport() {

		_l(101);
		do {
			_isContinue_ = false;
			{
				_l(102);
				// REMOVE takes the next delimited piece of _reportText into _recordTEXT and sets
				// _delim to the code of the mark that ended it; successive calls walk through the
				// text.
				REMOVE(_recordTEXT, _reportText, _delim);
				_l(103);
				// The piece and its delimiter code are joined and tested together, so the loop
				// stops at the end of the text rather than at the first empty piece.
				if (_isBreak_ || !boolVal(op_cat(_recordTEXT, _delim))) {
					break;
				}

				_l(104);
				// Each piece becomes its own report line.
				getPP_ClearingFrameworkService().ClearingDirectoryReport_Write(_recordTEXT, "");

				_l(105);
			}
		} while (!(_isBreak_) && _loop_);
		// Restores the flags so the next report starts with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... pp) {

		// The program takes exactly one argument, the id; any other count fails at once.
		if (pp.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEPADIRUPLOAD.SERVICE has 1 arguments ");
		}

		// On a restart request the call is logged as restarting, the restart flag is cleared, the
		// working variables are rebuilt with create, and the same argument is retried. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(pp[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("SEPADIRUPLOAD_SERVICE_cl", false, new jVar[] { _id });
				// Using boolean value to avoid loop in restart
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a new instance is initialised here.
		jRunTime JObj = session.getRuntimeCache("SEPADIRUPLOAD_SERVICE_cl");
		if (JObj == null) {
			JObj = new SEPADIRUPLOAD_SERVICE_cl();
			JObj.init(session);
		}
		return JObj;
	}

	public void stack(SEPADIRUPLOAD_SERVICE_cl _inst) {
		// When the cache accepts this instance, later init calls reuse its variables through reset
		// instead of creating them again.
		if (session.setRuntimeCache("SEPADIRUPLOAD_SERVICE_cl", _inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _idArg) {
		{
			this._id = toVarNoCache(_idArg);

			// The precision is saved because the program may change it; it is restored before
			// returning.
			int prevPrecision = session.getPrecision();
			invokeStart("SEPADIRUPLOAD_SERVICE_cl", false, new jVar[] { _id });
			int LABEL = main;
			JBCCatchableException CE = null;

			try {
				// A catchable error is handed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws, the exception is held in CE and rethrown only
				// after cleanup.
				LABEL = this.main();
			} catch (JBCCatchableException e) {
				try {
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						CE = e;
				} catch (JBCCatchableException ce) {
					CE = ce;
				}
			}

			// A positive code means a label to run is still pending, so it is dispatched through
			// CB without the call-stack check; zero and negative codes go to check.
			if (LABEL > 0) {
				this.CB(LABEL);
			} else {
				this.check(LABEL);
			}

			// Cleanup runs before any rethrow, so the variables are released, the stop is logged,
			// the precision is restored and the instance is cached even when the call fails.
			this.release();

			invokeStop("SEPADIRUPLOAD_SERVICE_cl", false, new jVar[] { _id });
			session.setPrecision(prevPrecision);
			this.stack(this);

			if (CE != null)
				throw CE;
			// The value returned is whatever the run left in _Sys_RetRoutine.
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEPADIRUPLOAD.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "SEPADIRUPLOAD.SERVICE";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Names for the debugger, each written as a name followed by its type in brackets; the list is
	 * built on first use and then kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];

			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "F.PP.CLEARING.DIRECTORY.REPORT(jVar)";
			_varList_[2] = "FN.PP.CLEARING.DIRECTORY.REPORT(jVar)";
			_varList_[3] = "dataRecord(jVar)";
			_varList_[4] = "delim(jVar)";
			_varList_[5] = "iClrRequest(jVar)";
			_varList_[6] = "iPPTHistoryLog(jVar)";
			_varList_[7] = "id(jVar)";
			_varList_[8] = "id1(jVar)";
			_varList_[9] = "oClrDetails(jVar)";
			_varList_[10] = "oClrError(jVar)";
			_varList_[11] = "oGetCompError(jVar)";
			_varList_[12] = "oInsPPTHisLogError(jVar)";
			_varList_[13] = "oMoveClDirError(jVar)";
			_varList_[14] = "recID(jVar)";
			_varList_[15] = "recordTEXT(jVar)";
			_varList_[16] = "reportText(jVar)";
			_varList_[17] = "tmpID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _txt) {
		String _varName;
		String _varType = "jVar";
		// Splits "recID(jVar)" into the name recID and the type jVar; text with no bracket suffix
		// keeps the default type jVar.
		int _pos1 = _txt.lastIndexOf("(");
		if (_pos1 > 0) {
			_varType = _txt.substring(_pos1 + 1, _txt.length() - 1);
			_txt = _txt.substring(0, _pos1);
		}
		_varName = jSystem.convertNameVar(_txt);
		try {
			// The field is looked up on this class first and then on its direct superclass; if the
			// lookup or a read fails, the result is "N/A".
			Field fld = this.getClass().getDeclaredField(_varName);
			String _classVarType = "unknow";
			_classVarType = fld.getType().getName();
			if (_classVarType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (_classVarType.equals("String"))
				return (String) fld.get(this);
			if (!_classVarType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
			}
			try {
				return (String) fld.get(this);
			} catch (java.lang.Exception e) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (java.lang.Exception e) {
			}
		} catch (NoSuchFieldException e1) {
			try {
				Field fld = this.getClass().getSuperclass().getDeclaredField(_varName);
				String _classVarType = "unknow";
				_classVarType = fld.getType().getName();
				if (_classVarType.equals("long"))
					return String.valueOf(fld.getLong(this));
				if (_classVarType.equals("String"))
					return (String) fld.get(this);
				if (!_classVarType.equals("unknow"))
					return ((jVar) fld.get(this)).toExternalString();

				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (java.lang.Exception e) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (java.lang.Exception e) {
				}
			} catch (java.lang.Exception e) {
			}
		} catch (java.lang.Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(String _txt, String value) {
		String _varName;
		String _varType = "jVar";
		int _pos1 = _txt.lastIndexOf("(");
		if (_pos1 > 0) {
			_varType = _txt.substring(_pos1 + 1, _txt.length() - 1);
			_txt = _txt.substring(0, _pos1);
		}
		_varName = jSystem.convertNameVar(_txt);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The type comes from the bracket suffix in the text, not from the field itself; long
			// values must parse as numbers, and any failure returns "! Failure !".
			if (_varType.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (_varType.equals("String"))
				fld.set(this, value);
			else {
				((jVar) fld.get(this)).set(value);
			}
			return value;
		} catch (java.lang.Exception ioe) {
		}

		return "! Failure !";
	}

	public int INSERT__I__BATCH_FILES() {
		// Binds the common only once per instance, so later calls on a cached instance keep the
		// same CONTROL.LIST reference.
		if (_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");

		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A new instance builds fresh variables; once stack has cached it, init only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}

	/**
	 * Get the component from the session cache, creating it on first use
	 */

	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {

		// Resolved lazily: first this field, then the session component cache, and only then a new
		// instance, which is put into that cache so other programs in the session share it.
		if (PP_ClearingFrameworkService != null)
			return PP_ClearingFrameworkService;

		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null)
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService",
					new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClearingFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * _id and _CONTROL_LIST are left out here, because invoke sets the first and the common
	 * supplies the second.
	 */
	public void create() {
		_iPPTHistoryLog = jVarFactory.get();
		_recordTEXT = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_delim = jVarFactory.get();
		_oMoveClDirError = jVarFactory.get();
		_reportText = jVarFactory.get();
		_recID = jVarFactory.get();
		_F_PP_CLEARING_DIRECTORY_REPORT = jVarFactory.get();
		_tmpID = jVarFactory.get();
		_dataRecord = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_id1 = jVarFactory.get();
		_FN_PP_CLEARING_DIRECTORY_REPORT = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_oClrError = jVarFactory.get();
	}

	public void reset() {
		_iPPTHistoryLog.reset();
		_recordTEXT.reset();
		_oClrDetails.reset();
		_delim.reset();
		_oMoveClDirError.reset();
		_reportText.reset();
		_recID.reset();
		_F_PP_CLEARING_DIRECTORY_REPORT.reset();
		_tmpID.reset();
		_dataRecord.reset();
		_iClrRequest.reset();
		_id1.reset();
		_FN_PP_CLEARING_DIRECTORY_REPORT.reset();
		_oInsPPTHisLogError.reset();
		_oGetCompError.reset();
		_oClrError.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears _id.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_recordTEXT.CLEAR();
		_oClrDetails.CLEAR();
		_delim.CLEAR();
		_oMoveClDirError.CLEAR();
		_reportText.CLEAR();
		_recID.CLEAR();
		_F_PP_CLEARING_DIRECTORY_REPORT.CLEAR();
		_tmpID.CLEAR();
		_dataRecord.CLEAR();
		_iClrRequest.CLEAR();
		_id.CLEAR();
		_id1.CLEAR();
		_FN_PP_CLEARING_DIRECTORY_REPORT.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_oGetCompError.CLEAR();
		_oClrError.CLEAR();
	}

	/**
	 * Runs after every call; _id is not released here because invokeStop and stack still pass it
	 * on afterwards.
	 */
	public void release() {
		_iPPTHistoryLog.release();
		_recordTEXT.release();
		_oClrDetails.release();
		_delim.release();
		_oMoveClDirError.release();
		_reportText.release();
		_recID.release();
		_F_PP_CLEARING_DIRECTORY_REPORT.release();
		_tmpID.release();
		_dataRecord.release();
		_iClrRequest.release();
		_id1.release();
		_FN_PP_CLEARING_DIRECTORY_REPORT.release();
		_oInsPPTHisLogError.release();
		_oGetCompError.release();
		_oClrError.release();
	}

	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	/**
	 * With _sub set, a failed call-stack check forces the exit state. Only main is dispatched
	 * here; every other code leaves backLABEL as LABEL_NULL, or LABEL_EXIT after a failed check,
	 * and that value goes to check.
	 */
	protected void GOSUB(int LABEL, boolean _sub) {
		int backLABEL = LABEL_NULL;
		if (_sub) {
			try {
				checkCallStack("-gs:" + this.getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				backLABEL = LABEL_EXIT;
			}
		}
		switch (LABEL) {
		case main:
			backLABEL = main();
			break;

		default:
			break;
		}

		this.check(backLABEL);

	}

	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}

	/**
	 * These names build the "-gs:" entries for the call-stack check; an unknown code gives an
	 * empty name.
	 */
	private String getLabelName(int LABEL) {
		if (LABEL == lbl_doReport)
			return "doReport";
		if (LABEL == lbl_moveRPSSCLClearingDirectoryRecordsToHistory)
			return "moveRPSSCLClearingDirectoryRecordsToHistory";
		if (LABEL == lbl_processRPSSCLRecordsFULL)
			return "processRPSSCLRecordsFULL";
		if (LABEL == lbl_process)
			return "process";
		if (LABEL == lbl_initialise)
			return "initialise";
		if (LABEL == lbl_uploadRPSSCLRecords)
			return "uploadRPSSCLRecords";
		return "";
	}

	/**
	 * The list is held in a static field shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "id";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _id };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "id";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// For example, a public field named _h__i__d__d__e__n__fields_A_B adds "A.B"; names
			// are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming above, so "A.B" reads the static string array held in
			// _h__i__d__d__e__n__fields_A_B; a missing field gives an empty result.
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldList != null) {
				String[] fieldNames = (String[]) fieldList.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists TPSLogging, the one routine that main calls directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnArray = new String[1];
		returnArray[0] = "TPSLogging";
		return returnArray;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/SEPADIRUPLOAD.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/SEPADIRUPLOAD.SERVICE.b";
	}

	public String getCompileInfo() {
		return "1588020548231\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020548231\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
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
