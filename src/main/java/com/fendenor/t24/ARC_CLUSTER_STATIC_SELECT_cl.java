/*
 * Runs one step of a batch archiving job and drives it through a per-session control list. main()
 * first binds the session's named common variables, then runs lbl_initialise, lbl_openfile and
 * lbl_process in that order. When the control list is empty and the batch flag is set, lbl_process
 * builds one "archiveId**user" entry for each archive id held in the SYSTEM record. It then
 * expands the first such entry into START, ARCHIVE and UPDATE steps. Each call acts on the first
 * entry through the ArchivingService component and BATCH.BUILD.LIST. The archive record, ids,
 * purge date and control list live in named commons, so they carry over from one invocation to the
 * next.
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

/**
 * Instances are cached per session. invoke() must run with no arguments, and init() must have run
 * before main() so that the local jVars exist.
 */
public class ARC_CLUSTER_STATIC_SELECT_cl extends jRunTime {

	/* Interface with generated code */
	@Override
	public jVar invoke(Object... p_args) {
		// The program takes no parameters, so any argument count other than zero is rejected
		// before any work is done.
		if (p_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARC.CLUSTER.STATIC.SELECT has 0 arguments ");
		}
		// Retries the whole run for as long as it is interrupted by NeedRestartException. A normal
		// return or any other exception ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				/*
				 * Restart
				 */
				invokeRestart("ARC_CLUSTER_STATIC_SELECT_cl", false, new jVar[0]);
				// The restart flag is cleared and create() rebuilds every local jVar, so the retry
				// starts from fresh locals. Common-bound values are not rebuilt and keep what the
				// failed attempt left in them.
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Only a new instance is
	 * passed through init() here; a cached one is returned exactly as stack() left it.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime v_rtc = null;
		v_rtc = (jRunTime) p_session.getRuntimeCache("ARC_CLUSTER_STATIC_SELECT_cl");
		if (v_rtc == null) {
			v_rtc = new ARC_CLUSTER_STATIC_SELECT_cl();
			v_rtc.init(p_session);
		}
		return v_rtc;
	}

	/**
	 * Stores the instance in the session's runtime cache. If the cache accepts it,
	 * _NeedInitialise_ is cleared, so the next init() resets the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(ARC_CLUSTER_STATIC_SELECT_cl p_rt) {
		boolean result = session.setRuntimeCache("ARC_CLUSTER_STATIC_SELECT_cl", p_rt);
		if (result)
			_NeedInitialise_ = false;
	}

	/* Local Variable */
	private boolean _inMove_ = false;

	/* Wrapper with error handling */
	public jVar invoke() {
		// The caller's precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It
		// is put back after the run.
		int scopeStackLevel = session.getPrecision();
		invokeStart("ARC_CLUSTER_STATIC_SELECT_cl", false, new jVar[0]);

		int subroutineAnswer = 0;
		JBCCatchableException traceRef = null;
		// A JBCCatchableException from main() is passed to lbl_CATCH__ERROR. Only a result of
		// Integer.MIN_VALUE keeps the original exception for rethrowing. If the handler throws,
		// its own exception is rethrown in place of the original.
		try {
			subroutineAnswer = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// The error is rethrown only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					traceRef = jbcce;
				}
			} catch (JBCCatchableException jx) {
				traceRef = jx;
			}
		}

		/* Default handler */
		if (subroutineAnswer > 0) {
			// A positive answer is a label to call back through CB, which skips the call-stack
			// depth check. Zero or negative answers, such as LABEL_NULL (-1) or LABEL_EXIT (-3),
			// go straight to check().
			CB(subroutineAnswer);
		} else {
			check(subroutineAnswer);
		}

		// Locals are released, the precision is restored and the instance is recached before any
		// saved exception is rethrown, so this cleanup runs on the error path too.
		release();
		invokeStop("ARC_CLUSTER_STATIC_SELECT_cl", false, new jVar[0]);

		/* TAFJ Session */
		session.setPrecision(scopeStackLevel);
		stack(this);

		if (traceRef != null)
			throw traceRef;

		/* Return subroutine */
		return (jVar) _Sys_RetRoutine;

	}

	/**
	 * Lazily filled by getPP_ArchivingService() from the session's component cache, then reused
	 * for the life of this instance.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while(_inMove_){
			move();
		}

	}

	/**
	 * One polling step of keepMoving(): a 200 ms sleep. An interrupt only cuts the sleep short and
	 * does not end the loop.
	 */
	public void move() {

		try{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	/**
	 * Clearing this flag ends the keepMoving() loop after its current sleep finishes.
	 */
	public void stopMoving() {

		_inMove_ = false;

	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has cached this instance. init() reads it to choose between create() and
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList() and getComponentList(), then kept for this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/*
	** List of Jbc local Variables 
	*/
	public jVar _PASSED_CHAR;
	public jVar _iArchiveTableDetails;
	public jVar _fnCagr;

	public jVar _userDetails;
	public jVar _retentionPeriod;
	public jVar _archiveID;
	public jVar _readError;

	public jVar _recID;
	public jVar _iArchiveGeneralInfo;
	public jVar _oGetError;
	public jVar _recordProcessed;
	public jVar _archiveUser;

	public jVar _iArchiveLogInfo;
	public jVar _OPERATOR;

	public jVar _DL_INSTALLED;

	public jVar _oArchiveLogInfo;
	public jVar _process;
	public jVar _checkNoOfRec;

	public jVar _fArchive;

	public jVar _iWorkFileDetails;
	public jVar _fnArchive;
	/**
	 * Bound to common B.FILES slot 5. Each value mark-separated entry is a step such as
	 * "archiveId**user" or "START-table-purge-flag", and only the first entry is acted on per run.
	 */
	public jVar _CONTROL_LIST;
	public jVar _archiveData;

	public jVar _R_COMPANY;
	public jVar _TNO;
	public jVar _stopIndicator;

	public jVar _purgeDate;
	public jVar _oPaymentResponse;
	public jVar _saveControlList;

	public jVar _ammendarray;
	public jVar _PASSED_NO;
	public jVar _iCIDConditionFields;
	public jVar _oUpdError;
	public jVar _oSelectedArchiveRecords;
	public jVar _RUNNING_IN_JBASE;

	public jVar _CRITERIA;
	public jVar _NO_OF_ARC_FILES;
	public jVar _fCagr;

	public jVar _archiveFlag;

	public jVar _mainFile;
	public jVar _recordsToArchive;
	public jVar _FILE_TO_OPEN;
	public jVar _NO_FILES;
	public jVar _BATCH_DETAILS;

	public jVar _rArchive;
	public jVar _ERR_TEXT;
	public jVar _rSystem;
	/**
	 * Plain long loop counter for the SYSTEM record scan. It is kept as a field so that
	 * getVarValue and setVarValue can reach it by the name "I".
	 */
	public long _I;

	public jVar _oSelectedArchiveError;
	public jVar _recordDeleted;

	/*
	** Label identifiers 
	*/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Sub-steps return LABEL_NULL to mean "carry on". Any other value makes main() and
	 * lbl_process() return at once with that value.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches. The other label numbers are used only for names in
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_openfile = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/* Program line numbers */
	protected int main() {
		/* Init the common variables */
		_l(39, true);
		// The INSERT calls bind the named commons. They must run before lbl_initialise and
		// lbl_process, which read and write those bindings.
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__responseDetails();
		_l(42, true);
		INSERT__I__ArchivingService__ArchiveGeneralInfo();
		_l(43, true);
		INSERT__I__ArchivingService__ArchiveLogInfo();
		_l(44, true);
		INSERT__I__ArchivingService__ArchiveTableDetails();
		_l(45, true);
		INSERT__I__ArchivingService__SelectedRecord();
		_l(46, true);
		INSERT__I__ArchivingService__CIDConditionFields();
		_l(47, true);
		INSERT__I__ArchivingService__DASError();
		_l(48, true);
		INSERT__I__ArchivingService__WorkFileDetails();
		_l(49, true);
		INSERT__I__ARC_CLUSTER_STATIC_COMMON();
		_l(50, true);
		INSERT__I__F_CLUSTER_ARC_GENERIC_REQUEST();
		_l(51, true);
		INSERT__I__F_ARCHIVE();
		_l(52, true);
		INSERT__I__BATCH_FILES();
		_l(53, true);
		INSERT__I__F_COMPANY();
		_l(54, true);
		INSERT__I__DL_KEYGEN_COMMON();

		// * Initialise Global Variables
		_l(57, 180);
		// Fixed order: initialise blanks the locals, openfile does nothing, and process does the
		// work. A non-LABEL_NULL result from any of them ends main() with that value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * Open Files
		_l(58, 180);
		_Sys_PostGlobus = lbl_openfile();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * Initiate Process
		_l(59, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// * End
		_l(61, 257);
		// A normal end clears the return target and reports LABEL_NULL, so invoke() takes the
		// check() path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* Program line numbers */
	protected int lbl_process() {
		// Build the control list from the SYSTEM record when it is still empty

		_l(68);
		// The list is built only when BATCH.DETAILS<3,1,2> is "Y" and CONTROL.LIST is empty. On
		// later runs the list is not empty, so this step is skipped and the existing entries are
		// processed.
		if (boolVal(op_and(op_equal(get(_BATCH_DETAILS, 3L, 1, 2), "Y"), NOT(_CONTROL_LIST))))
		{
			_l(69);
			if (session.isUnitTest()) {
				// In unit-test sessions every external routine is fetched by name as a stub.
				// Otherwise the real class's session instance is called with the same arguments.
				session.findStub("F.READ").invoke(_fnCagr, "SYSTEM", _rSystem, _fCagr, _readError);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_fnCagr, "SYSTEM", _rSystem, _fCagr, _readError);
			}
			// If the called routine asked to exit, the exit is passed straight up to main(), which
			// returns it, and no further step runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Build command record

			_l(70);
			// Walks each value of field 1 of the SYSTEM record. DCOUNT of an empty field is 0, so
			// no archive is read in that case.
			for (long index = 1L; _TestFor_(index, DCOUNT(get(_rSystem, 1L, 0, 0), jAtVariable.VM), 1L); index = _inc2(_I, 1L)) {
				// _I mirrors the loop index so that the next increment (_inc2(_I, 1)) and the
				// multi-value read below both use it.
				_I = index;

				_isContinue_ = false;
				_l(71);
				// Checking the status of Record

				set(_recID, get(get(_rSystem, 1L, 0, 0), Integer.valueOf(1), Long.valueOf(_I), 0));

				_l(72);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_fnArchive, _recID, _rArchive, _fArchive, _readError);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_fnArchive, _recID, _rArchive, _fArchive, _readError);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(73);
				if (boolVal(NOT(_readError))) {
					// An entry is appended only for ids whose archive record was read without
					// error. For example, id ARC1 with TNO 5 and OPERATOR OPS gives "ARC1**5_OPS".
					_l(74);
					set(_userDetails, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_recID, "**").concat(_TNO).concat("_").concat(_OPERATOR)); // building a command record
				}

				_l(75);
				_l(76);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(80);
			// Archive files are opened only when DL.INSTALLED is not "YES". The file names come
			// from field 6 of whichever archive record was read last in the loop above.
			if (boolVal(op_ne(_DL_INSTALLED, "YES"))) {

				_l(81);
				// Open the Archive File

				set(_NO_FILES, DCOUNT(get(_rArchive, 6L, 0, 0), jAtVariable.VM));

				_l(83);
				jVar fileIndex = jVarFactory.get(1);
				// Steps one by one through the field-6 values. NO.OF.ARC.FILES holds the current
				// position, and fileIndex is then moved to that position plus one.
				while (_TestFor_(fileIndex, _NO_FILES, 1L)) {
					set(_NO_OF_ARC_FILES, fileIndex);

					_isContinue_ = false;
					_l(84);
					set(_FILE_TO_OPEN, get(_rArchive, Integer.valueOf(6), _NO_OF_ARC_FILES, 0));

					_l(85);
					set(_ERR_TEXT, "");

					// Each table name gets an "F." prefix before ARC.OPEN; for example, ABC
					// becomes F.ABC. ERR.TEXT is blanked first so that each open reports its own
					// error text.
					_l(86);
					set(_FILE_TO_OPEN, op_cat("F.", _FILE_TO_OPEN));

					_l(87);
					if (session.isUnitTest()) {
						session.findStub("ARC.OPEN").invoke(_FILE_TO_OPEN, _ERR_TEXT);
					} else {
						ARC_OPEN_cl.INSTANCE(session).invoke(_FILE_TO_OPEN, _ERR_TEXT);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(88);
					set(fileIndex, _NO_OF_ARC_FILES);
					set(fileIndex, _inc2(_NO_OF_ARC_FILES, 1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(89);
			_l(90);
			set(_CONTROL_LIST, _userDetails);

			// The freshly built list replaces CONTROL.LIST, and the work file named
			// ARC.CLUSTER.WORK.FILE is emptied through the component before any step runs.
			_l(91);
			set(_iWorkFileDetails, getPP_ArchivingService()._WorkFileDetails_fileName, Integer.valueOf(0), Integer.valueOf(0),
					"ARC.CLUSTER.WORK.FILE");

			_l(92);
			getPP_ArchivingService().clearWorkFile(_iWorkFileDetails, _oArchiveLogInfo, _oGetError);
		}

		_l(93);
		_l(95);
		// FIELD returns the second "**" part, which is non-empty only for an entry not yet
		// expanded. START, ARCHIVE and UPDATE entries skip this block.
		if (boolVal(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "**", Integer.valueOf(2)))) { // entry still in archiveId**user form
			// Expand it into the START, ARCHIVE and UPDATE control entries

			_l(97);
			set(_saveControlList, _CONTROL_LIST);

			// "ARC1**5_OPS" splits into the archive id ARC1 and the user 5_OPS. Both are held in
			// commons so that later runs can still see them.
			_l(99);
			set(_archiveID, FIELD(get(_CONTROL_LIST, 1L, 1, 0), "**", Integer.valueOf(1))); // This value to be populated into ArchiveGeneralInfo

			_l(100);
			set(_archiveUser, FIELD(get(_CONTROL_LIST, 1L, 1, 0), "**", Integer.valueOf(2))); // This value to be populated into ArchiveGeneralInfo

			_l(102);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_fnArchive, _archiveID, _rArchive, _fArchive, _readError);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_fnArchive, _archiveID, _rArchive, _fArchive, _readError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Fields 24, 9, 10, 2 and 4 of the archive record give the main table, stop indicator,
			// record-count check, purge date and archive flag. The runs that follow use these
			// values.
			_l(104);
			set(_mainFile, get(_rArchive, 24L, 0, 0));

			_l(105);
			set(_stopIndicator, get(_rArchive, 9L, 0, 0));

			_l(106);
			set(_checkNoOfRec, get(_rArchive, 10L, 0, 0));

			_l(107);
			set(_purgeDate, get(_rArchive, 2L, 0, 0));

			_l(108);
			set(_archiveFlag, get(_rArchive, 4L, 0, 0));

			_l(109);
			set(_archiveData, _rArchive);

			// THIS IS TO STORE THE CONTROL DETAILS INTO ARRAY

			_l(111);
			set(_ammendarray, op_cat("START-", _mainFile).concat("-").concat(_purgeDate).concat("-").concat(_archiveFlag));

			_l(112);
			_ammendarray.concat(jAtVariable.FM).concat("ARCHIVE-").concat(_mainFile).concat("-").concat(_purgeDate).concat("-").concat(
					_archiveFlag);

			_l(113);
			_ammendarray.concat(jAtVariable.FM).concat("UPDATE-").concat(_archiveID).concat("-").concat(_purgeDate).concat("-").concat(_archiveFlag);

			// The expanded entry replaces entry 1, while any entries after it keep their
			// positions.
			_l(115);
			// Update the Batch Command record

			DEL(_CONTROL_LIST, 1, 0, 0);

			_l(116);
			set(_CONTROL_LIST, INSERT(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ammendarray));

			// Both shared counters start at zero for each newly expanded archive.
			_l(118);
			set(_recordProcessed, 0L);

			_l(119);
			set(_recordDeleted, 0L);

		}

		_l(122);
		// The step name is the text before the first "-": "START-TAB-PD-Y" gives START.
		_l(124);
		set(_process, FIELD(get(_CONTROL_LIST, 1L, 1, 0), "-", Integer.valueOf(1)));

		_l(126);
		// Both START and the table-archiving step first resolve the purge date from
		// BATCH.DETAILS<3,1,1> as the retention period. UPDATE skips this.
		if (boolVal(op_ne(_process, "UPDATE"))) {
			_l(128);
			set(_retentionPeriod, get(_BATCH_DETAILS, 3L, 1, 1));

			_l(130);
			set(_iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate, Integer.valueOf(0), Integer.valueOf(0), _purgeDate);

			_l(131);
			set(_iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_retentionPeriod, Integer.valueOf(0), Integer.valueOf(0),
					_retentionPeriod);

			_l(133);
			// Fills oArchiveLogInfo. Its arcDate slot is then used as the effective purge date in
			// both branches below.
			getPP_ArchivingService().determinePurgeDate(_iArchiveGeneralInfo, _oArchiveLogInfo, _oPaymentResponse);

			_l(135);
			// START saves the resolved date into the shared purgeDate, records id, user and a
			// START flag through updateArchiveFile, and then runs the batch list builder in START
			// mode.
			if (boolVal(op_equal(_process, "START"))) {

				_l(137);
				set(_purgeDate, get(_oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_arcDate, 0, 0));

				_l(138);
				set(_iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate, Integer.valueOf(0), Integer.valueOf(0), get(
						_oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_arcDate, 0, 0));

				_l(139);
				set(_iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveID, Integer.valueOf(0), Integer.valueOf(0), _archiveID);

				_l(140);
				set(_iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveUser, Integer.valueOf(0), Integer.valueOf(0), _archiveUser);

				_l(141);
				set(_iArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_startStopFlag, Integer.valueOf(0), Integer.valueOf(0), "START");

				_l(143);
				getPP_ArchivingService().updateArchiveFile(_iArchiveGeneralInfo, _iArchiveLogInfo, _oUpdError);

				_l(144);
				if (session.isUnitTest()) {
					session.findStub("BATCH.BUILD.LIST").invoke("", "START"); // START ARCHIVING THE RECORDS
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", "START"); // START ARCHIVING THE RECORDS
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} else {

				_l(146);
				// Any step other than START or UPDATE selects the archivable records for the main
				// table. It filters them by the company id taken from R.COMPANY(3).
				_l(147);
				set(_iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, Integer.valueOf(0), Integer.valueOf(0), _mainFile);

				_l(148);
				set(_iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_stopIndicator, Integer.valueOf(0), Integer.valueOf(0), _stopIndicator);

				_l(149);
				set(_iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_checkNoOfRec, Integer.valueOf(0), Integer.valueOf(0),
						_checkNoOfRec);

				_l(150);
				set(_iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate, Integer.valueOf(0), Integer.valueOf(0), get(
						_oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_arcDate, 0, 0));

				_l(151);
				set(_iCIDConditionFields, getPP_ArchivingService()._CIDConditionFields_companyID, Integer.valueOf(0), Integer.valueOf(0), aGet(_R_COMPANY, Integer.valueOf(3)));

				_l(153);
				getPP_ArchivingService().getClusterStaticArchiverecord(
						_iArchiveTableDetails, _iCIDConditionFields, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError); // Get a list of records which can be archived

				// The selected record ids are placed in field 3 of CRITERIA. BATCH.BUILD.LIST
				// receives CRITERIA and recordsToArchive.
				_l(155);
				set(_CRITERIA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oSelectedArchiveRecords,
						getPP_ArchivingService()._SelectedRecord_ID, 0, 0));

				_l(156);
				if (session.isUnitTest()) {
					session.findStub("BATCH.BUILD.LIST").invoke(_CRITERIA, _recordsToArchive);
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_CRITERIA, _recordsToArchive);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(157);
		} else {
			_l(159);
			// Write the update record only and get the selected to update the archive Id

			_l(161);
			// The UPDATE step only calls the list builder in UPDATE mode. It reads no archive data
			// here.
			if (session.isUnitTest()) {
				session.findStub("BATCH.BUILD.LIST").invoke("", "UPDATE"); // UPDATE ARCHIVING THE RECORDS
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", "UPDATE"); // UPDATE ARCHIVING THE RECORDS
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(163);
		_l(165, 257);
		// Reaching this point means the step finished without an exit request.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* Program line numbers */
	protected int lbl_initialise() {
		// INITIALISING THE VARIABLES

		_l(173);
		set(_iArchiveGeneralInfo, "");

		// Only locals are blanked here. Common-bound values such as CONTROL.LIST, purgeDate and
		// archiveID keep their values from earlier runs, which lbl_process depends on.
		_l(174);
		set(_iArchiveLogInfo, "");

		_l(175);
		set(_iArchiveTableDetails, "");

		_l(176);
		set(_iCIDConditionFields, "");

		_l(177);
		set(_CRITERIA, "");

		_l(178);
		set(_readError, "");

		_l(179);
		set(_process, "");

		_l(180);
		set(_retentionPeriod, "");

		_l(181);
		set(_recordsToArchive, "");

		_l(182);
		_I = 0L;

		_l(183);
		set(_userDetails, "");

		_l(184);
		set(_iWorkFileDetails, "");

		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* Program line numbers */
	protected int lbl_openfile() {
		// Has no work to do and returns LABEL_NULL, so main() always goes on to lbl_process.
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public int INSERT__I__ArchivingService__ArchiveLogInfo() {
		// Include file for archive log info

		return 0;
	}

	public int INSERT__I__ArchivingService__WorkFileDetails() {
		// Include file for work file

		return 0;
	}

	public int INSERT__I__F_CLUSTER_ARC_GENERIC_REQUEST() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		// Each binding is made only while the field is null, so later runs reuse the same shared
		// jVar.
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	public int INSERT__I__ArchivingService__DASError() {
		// Include file for DAS

		return 0;
	}

	public int INSERT__I__COMMON() {
		// On first common initialisation, R.COMPANY is dimensioned to 500 elements. The init flag
		// is then cleared so that later bindings keep the existing contents.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (_BATCH_DETAILS == null) {
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		}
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards.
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

	public int INSERT__I__ArchivingService__SelectedRecord() {
		return 0;
	}

	public int INSERT__I__ARC_CLUSTER_STATIC_COMMON() {
		// Binds slots 0 to 15 of the ARC.CLUSTER.STATIC common, which holds the file handles,
		// archive record, ids, dates and counters shared between runs.
		if (_fnArchive == null) {
			_fnArchive = session.getCommonNamed("ARC.CLUSTER.STATIC", 0, "fnArchive");
		}
		if (_fArchive == null) {
			_fArchive = session.getCommonNamed("ARC.CLUSTER.STATIC", 1, "fArchive");
		}
		if (_rArchive == null) {
			_rArchive = session.getCommonNamed("ARC.CLUSTER.STATIC", 2, "rArchive");
		}
		if (_archiveID == null) {
			_archiveID = session.getCommonNamed("ARC.CLUSTER.STATIC", 3, "archiveID");
		}
		if (_archiveUser == null) {
			_archiveUser = session.getCommonNamed("ARC.CLUSTER.STATIC", 4, "archiveUser");
		}
		if (_archiveData == null) {
			_archiveData = session.getCommonNamed("ARC.CLUSTER.STATIC", 5, "archiveData");
		}
		if (_archiveFlag == null) {
			_archiveFlag = session.getCommonNamed("ARC.CLUSTER.STATIC", 6, "archiveFlag");
		}
		if (_purgeDate == null) {
			_purgeDate = session.getCommonNamed("ARC.CLUSTER.STATIC", 7, "purgeDate");
		}
		if (_recordProcessed == null) {
			_recordProcessed = session.getCommonNamed("ARC.CLUSTER.STATIC", 8, "recordProcessed");
		}
		if (_recordDeleted == null) {
			_recordDeleted = session.getCommonNamed("ARC.CLUSTER.STATIC", 9, "recordDeleted");
		}
		if (_fnCagr == null) {
			_fnCagr = session.getCommonNamed("ARC.CLUSTER.STATIC", 10, "fnCagr");
		}
		if (_fCagr == null) {
			_fCagr = session.getCommonNamed("ARC.CLUSTER.STATIC", 11, "fCagr");
		}
		if (_rSystem == null) {
			_rSystem = session.getCommonNamed("ARC.CLUSTER.STATIC", 12, "rSystem");
		}
		if (_mainFile == null) {
			_mainFile = session.getCommonNamed("ARC.CLUSTER.STATIC", 13, "mainFile");
		}
		if (_stopIndicator == null) {
			_stopIndicator = session.getCommonNamed("ARC.CLUSTER.STATIC", 14, "stopIndicator");
		}
		if (_checkNoOfRec == null) {
			_checkNoOfRec = session.getCommonNamed("ARC.CLUSTER.STATIC", 15, "checkNoOfRec");
		}

		return 0;
	}

	public int INSERT__I__ArchivingService__ArchiveGeneralInfo() {
		// Include file for archive general info

		return 0;
	}

	public int INSERT__I__ArchivingService__CIDConditionFields() {
		// Include file for CIDCondition

		return 0;
	}

	public int INSERT__I__F_ARCHIVE() {
		return 0;
	}

	public int INSERT__I__ArchivingService__ArchiveTableDetails() {
		return 0;
	}

	public int INSERT__I__DL_KEYGEN_COMMON() {
		// DL.INSTALLED decides in lbl_process whether the archive files are opened.
		if (_DL_INSTALLED == null) {
			_DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM", 10, "DL.INSTALLED");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		// Include file for payment response

		return 0;
	}

	/**
	 * The first use allocates the locals with create(). A cached instance whose stack() succeeded
	 * resets them in place instead.
	 */
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session cache under "PP.ArchivingService". Only when
	 * both are empty does it construct a component, and it keeps whatever putComponentInCache
	 * returns.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {

		if (PP_ArchivingService != null) {
			return PP_ArchivingService;
		}

		PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");

		if (PP_ArchivingService == null) {
			component_PP_ArchivingService_23_cl v_cmp = new component_PP_ArchivingService_23_cl(getSession());
			PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", v_cmp);
		}
		return PP_ArchivingService;
	}

	/**
	 * Built on first call and reused. Slot 0 names the ArchivingService component.
	 */
	public String[] getComponentList() {
		if ((_componentList_ == null)) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the locals only. Common-bound fields are bound by the INSERT methods
	 * instead and are left alone here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_iArchiveTableDetails = jVarFactory.get();
		_userDetails = jVarFactory.get();
		_retentionPeriod = jVarFactory.get();
		_readError = jVarFactory.get();
		_recID = jVarFactory.get();
		_iArchiveGeneralInfo = jVarFactory.get();
		_oGetError = jVarFactory.get();
		_iArchiveLogInfo = jVarFactory.get();
		_oArchiveLogInfo = jVarFactory.get();
		_process = jVarFactory.get();
		_iWorkFileDetails = jVarFactory.get();
		_oPaymentResponse = jVarFactory.get();
		_saveControlList = jVarFactory.get();
		_ammendarray = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iCIDConditionFields = jVarFactory.get();
		_oUpdError = jVarFactory.get();
		_oSelectedArchiveRecords = jVarFactory.get();
		_CRITERIA = jVarFactory.get();
		_NO_OF_ARC_FILES = jVarFactory.get();
		_recordsToArchive = jVarFactory.get();
		_FILE_TO_OPEN = jVarFactory.get();
		_NO_FILES = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_I = 0;
		_oSelectedArchiveError = jVarFactory.get();
	}

	/**
	 * Covers the same set of locals as create(), but reuses the existing objects. It requires that
	 * create() has already run.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_iArchiveTableDetails.reset();
		_userDetails.reset();
		_retentionPeriod.reset();
		_readError.reset();
		_recID.reset();
		_iArchiveGeneralInfo.reset();
		_oGetError.reset();
		_iArchiveLogInfo.reset();
		_oArchiveLogInfo.reset();
		_process.reset();
		_iWorkFileDetails.reset();
		_oPaymentResponse.reset();
		_saveControlList.reset();
		_ammendarray.reset();
		_PASSED_NO.reset();
		_iCIDConditionFields.reset();
		_oUpdError.reset();
		_oSelectedArchiveRecords.reset();
		_CRITERIA.reset();
		_NO_OF_ARC_FILES.reset();
		_recordsToArchive.reset();
		_FILE_TO_OPEN.reset();
		_NO_FILES.reset();
		_ERR_TEXT.reset();
		_I = 0;
		_oSelectedArchiveError.reset();
	}

	/**
	 * Clears the singleton file and then the same locals that create() makes.
	 */
	public void CLEAR() {
		/* Clearing the singleton files */

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_iArchiveTableDetails.CLEAR();
		_userDetails.CLEAR();
		_retentionPeriod.CLEAR();
		_readError.CLEAR();
		_recID.CLEAR();
		_iArchiveGeneralInfo.CLEAR();
		_oGetError.CLEAR();
		_iArchiveLogInfo.CLEAR();
		_oArchiveLogInfo.CLEAR();
		_process.CLEAR();
		_iWorkFileDetails.CLEAR();
		_oPaymentResponse.CLEAR();
		_saveControlList.CLEAR();
		_ammendarray.CLEAR();
		_PASSED_NO.CLEAR();
		_iCIDConditionFields.CLEAR();
		_oUpdError.CLEAR();
		_oSelectedArchiveRecords.CLEAR();
		_CRITERIA.CLEAR();
		_NO_OF_ARC_FILES.CLEAR();
		_recordsToArchive.CLEAR();
		_FILE_TO_OPEN.CLEAR();
		_NO_FILES.CLEAR();
		_ERR_TEXT.CLEAR();
		_I = 0;
		_oSelectedArchiveError.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so locals do not keep their values across calls. The
	 * shared commons are not touched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iArchiveTableDetails.release();
		_userDetails.release();
		_retentionPeriod.release();
		_readError.release();
		_recID.release();
		_iArchiveGeneralInfo.release();
		_oGetError.release();
		_iArchiveLogInfo.release();
		_oArchiveLogInfo.release();
		_process.release();
		_iWorkFileDetails.release();
		_oPaymentResponse.release();
		_saveControlList.release();
		_ammendarray.release();
		_PASSED_NO.release();
		_iCIDConditionFields.release();
		_oUpdError.release();
		_oSelectedArchiveRecords.release();
		_CRITERIA.release();
		_NO_OF_ARC_FILES.release();
		_recordsToArchive.release();
		_FILE_TO_OPEN.release();
		_NO_FILES.release();
		_ERR_TEXT.release();
		_I = 0;
		_oSelectedArchiveError.release();
	}

	// Subroutine Handler
	protected void GOSUB(int p_label) {
		// Runs a subroutine with the call-stack depth check turned on.
		GOSUB(p_label, true);
	}

	// Subroutine Handler
	protected void GOSUB(int p_label, boolean checkStack) {
		// The answer stays LABEL_NULL for any label other than main.
		int answer = LABEL_NULL;
		if (checkStack)
			try {

				// If the depth check throws, the session state and the label both become
				// LABEL_EXIT. The switch then calls nothing, and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(p_label));
			} catch (Exception stc) {
				/*
				 * Too deep subroutine calls
				 */
				session.setStateSubroutine(LABEL_EXIT);
				p_label = LABEL_EXIT;
				answer = LABEL_EXIT;
			}

		// Only label 0 (main) is dispatched; every other label falls to default.
		switch (p_label) {
			case main:
				answer = main();
				break;

			default:
				break;
		}

		// Hands the answer to check() for label and exit handling.
		check(answer);

	}

	/* Call back subroutine */
	protected void CB(int p_label) {
		// Callback entry used by invoke() for positive answers. It skips the depth check.
		GOSUB(p_label, false);
	}

	/**
	 * Maps label numbers 1 to 3 to names for call-stack tracing. Any other number, main included,
	 * yields "".
	 */
	private String getLabelName(int p_label) {
		if (p_label == lbl_openfile) {
			return "openfile";
		}
		if (p_label == lbl_process) {
			return "process";
		}
		if (p_label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/* A program's parameters */
	public String[] getParamList() {
		// Created once on first call and shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* A program's parameters */
	public jVar[] getParams() {
		// Returns a new empty array on each call, because the program has no parameters.
		jVar[] retVal = new jVar[0];
		return retVal;
	}

	/* A program's parameters */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* Date Last compiled */
	public String getCompileInfo() {
		return "1588020319490" + "	" + "27 Apr 2020 20:45:19" + "	" + "build-01.example" + "	" + "3";
	}

	/* Date Last compiled */
	public static String getCompileInfoStatic() {
		return "1588020319490" + "	" + "27 Apr 2020 20:45:19" + "	" + "build-01.example" + "	" + "3";
	}

	// Fields & Mvs list

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, this class's
		// and inherited ones alike. The names are joined with the field mark.
		StringBuilder lines = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					lines.append(sFM);
				first = false;
				// The prefix is stripped and underscores become dots, so a suffix of A_B is listed
				// as A.B.
				lines.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lines.toString());
	}

	public jVar getDataStructureFields(Object struct) {
		String lstruct = struct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, and the static String[] found is
			// joined with field marks. Any lookup or cast failure gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lstruct.replace('.', '_'));
			if (field != null) {
				String[] lines = (String[]) ((String[]) field.get(null));
				boolean first = true;
				for (String line : lines) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(line);
				}
			}
		} catch (Exception e) {
			/* No match : ignore */
		}
		return jVarFactory.get(fields.toString());
	}

	/* Dependencies */
	public static String[] getDependenciesStatic() {
		// The seven routines this program depends on: the three it calls directly, followed by
		// four character and sequence helpers.
		String[] dependencies = new String[7];
		dependencies[0] = "ARC.OPEN";
		dependencies[1] = "BATCH.BUILD.LIST";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	/* Path and Filename of the basic program */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.CLUSTER.STATIC.SELECT.b";
	}

	/* Path and Filename of the basic program */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.CLUSTER.STATIC.SELECT.b";
	}

	/* Program name separated by points */
	public String getBASICName() {
		return "ARC.CLUSTER.STATIC.SELECT";
	}

	/* Program name separated by points */
	public static String getBASICNameStatic() {
		return "ARC.CLUSTER.STATIC.SELECT";
	}

	/* Program line number */
	public int getNbLines() {
		// Both the instance and the static form report the same line count, 104.
		return 104;
	}

	/* Program line number */
	public static int getNbLinesStatic() {
		return 104;
	}

	/* Get Import Packages */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/* Get Import Packages */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* Get Package */
	public String getPackageBasic() {
		return "PP.ArchivingService";
	}

	/* Get Package */
	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
	}

	/* Get Version created */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/* Get Version created */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/* Get Substituted */
	public String getReplacementInfo() {
		return "false";
	}

	public String[] getVarList() {
		if ((_varList_ == null)) {
			// The 50 entries are "name(kind)". A Common entry shows its block and slot, such as
			// CONTROL.LIST(Common:B.FILES:5).
			_varList_ = new String[50];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[2] = "CRITERIA(jVar)";
			_varList_[3] = "DL.INSTALLED(Common:DL.KEYGEN.COM:10)";
			_varList_[4] = "ERR.TEXT(jVar)";
			_varList_[5] = "FILE.TO.OPEN(jVar)";
			_varList_[6] = "I(long)";
			_varList_[7] = "NO.FILES(jVar)";
			_varList_[8] = "NO.OF.ARC.FILES(jVar)";
			_varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[15] = "ammendarray(jVar)";
			_varList_[16] = "archiveData(Common:ARC.CLUSTER.STATIC:5)";
			_varList_[17] = "archiveFlag(Common:ARC.CLUSTER.STATIC:6)";
			_varList_[18] = "archiveID(Common:ARC.CLUSTER.STATIC:3)";
			_varList_[19] = "archiveUser(Common:ARC.CLUSTER.STATIC:4)";
			_varList_[20] = "checkNoOfRec(Common:ARC.CLUSTER.STATIC:15)";
			_varList_[21] = "fArchive(Common:ARC.CLUSTER.STATIC:1)";
			_varList_[22] = "fCagr(Common:ARC.CLUSTER.STATIC:11)";
			_varList_[23] = "fnArchive(Common:ARC.CLUSTER.STATIC:0)";
			_varList_[24] = "fnCagr(Common:ARC.CLUSTER.STATIC:10)";
			_varList_[25] = "iArchiveGeneralInfo(jVar)";
			_varList_[26] = "iArchiveLogInfo(jVar)";
			_varList_[27] = "iArchiveTableDetails(jVar)";
			_varList_[28] = "iCIDConditionFields(jVar)";
			_varList_[29] = "iWorkFileDetails(jVar)";
			_varList_[30] = "mainFile(Common:ARC.CLUSTER.STATIC:13)";
			_varList_[31] = "oArchiveLogInfo(jVar)";
			_varList_[32] = "oGetError(jVar)";
			_varList_[33] = "oPaymentResponse(jVar)";
			_varList_[34] = "oSelectedArchiveError(jVar)";
			_varList_[35] = "oSelectedArchiveRecords(jVar)";
			_varList_[36] = "oUpdError(jVar)";
			_varList_[37] = "process(jVar)";
			_varList_[38] = "purgeDate(Common:ARC.CLUSTER.STATIC:7)";
			_varList_[39] = "rArchive(Common:ARC.CLUSTER.STATIC:2)";
			_varList_[40] = "rSystem(Common:ARC.CLUSTER.STATIC:12)";
			_varList_[41] = "readError(jVar)";
			_varList_[42] = "recID(jVar)";
			_varList_[43] = "recordDeleted(Common:ARC.CLUSTER.STATIC:9)";
			_varList_[44] = "recordProcessed(Common:ARC.CLUSTER.STATIC:8)";
			_varList_[45] = "recordsToArchive(jVar)";
			_varList_[46] = "retentionPeriod(jVar)";
			_varList_[47] = "saveControlList(jVar)";
			_varList_[48] = "stopIndicator(Common:ARC.CLUSTER.STATIC:14)";
			_varList_[49] = "userDetails(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(final String varNameExt) {
		String varName = varNameExt;
		String type = "jVar";
		int posColon;
		posColon = varName.lastIndexOf("(");
		if (posColon > 0) {
			type = varName.substring(posColon + 1, varName.length() - 1);
			varName = varName.substring(0, posColon);
		}

		// The display name is converted by jSystem.convertNameVar before being used as a field
		// name.
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> klass = this.getClass();
			/* get the field from the variable name */
			Field field = null;
			try {
				// Looks in this class first and then one superclass up. The field's declared type
				// replaces the parsed suffix.
				field = klass.getDeclaredField(varName);

				type = field.getType().getName();
			} catch (NoSuchFieldException nosfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// A long field such as _I is boxed by reflection and returned as decimal text.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					jVar thisVar = (jVar) field.get(this);
					return thisVar.toExternalString();
				} catch (Exception e1) {
					/* Not a jVar: try String, then Long */
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}

			// Every other type is read as a jVar and shown in external form.
			jVar thisVar = (jVar) field.get(this);
			return thisVar.toExternalString();

		} catch (Exception nsfe) {
			// A missing field or a failed cast gives "N/A", never an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varNameExt, final String value) {
		String varName = varNameExt;
		String type = "jVar";
		int posColon;
		// Unlike getVarValue, the type parsed from the suffix is kept and decides how the value is
		// written.
		posColon = varName.lastIndexOf("(");
		if (posColon > 0) {
			type = varName.substring(posColon + 1, varName.length() - 1);
			varName = varName.substring(0, posColon);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> klass = this.getClass();
			/* get the field from the variable name */
			Field field = null;
			try {
				field = klass.getDeclaredField(varName);
			} catch (NoSuchFieldException nosfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// "I(long)" with value "5" sets _I to 5. A value that does not parse goes to the
			// failure result.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			// Without a long or String suffix, the value is written into the existing jVar in
			// place.
			jVar thisVar = (jVar) field.get(this);
			thisVar.set(value);
			return value;

		} catch (Exception nsfe) {
			// Any lookup, parse or cast failure returns this marker in place of the value.
			return "! Failure !";
		}
	}
}
