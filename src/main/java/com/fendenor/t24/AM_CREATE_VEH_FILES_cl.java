/*
 * Runs an interactive job that asks for a maximum container count and, for each of two base names,
 * makes numbered copies of the file-control and standard-selection records and creates the
 * matching files. main calls lbl_initialise and then lbl_process. lbl_process prompts and
 * validates the count. Then, for each base name, lbl_updateProcess reads and prepares the base
 * records once and walks the container numbers, writing a file-control record, creating the file
 * and writing an unauthorised standard-selection record for each number. All routines share state
 * through the instance jVar fields, above all _doNotProceed, which most steps test first and which
 * error paths set. Every lbl_ routine returns -1 to let its caller carry on and passes any other
 * value straight up to invoke.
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
 * Class implementation
 * of the BASIC program AM.CREATE.VEH.FILES
 */
public class AM_CREATE_VEH_FILES_cl extends jRunTime {
/**
 * Component handles start as null. The matching private get… methods fill them lazily from the
 * session's component cache, so read them through those getters rather than directly.
 */
public component_AM_Foundation_18_cl AM_Foundation = null;
public component_EB_Display_15_cl EB_Display = null;
public component_AM_Valuation_17_cl AM_Valuation = null;
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile, so that a stopMoving call made from another thread ends the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the caller, sleeping about 200 ms per pass through move, until stopMoving clears the
	 * flag. The flag is set to true on entry, so a stopMoving call made before this method starts
	 * has no effect.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e1){}
	}
	public void stopMoving() {
        _inMove_ = false;
    }

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while loop in lbl_process and the container loop in
	 * lbl_updateProcess. Each loop sets them back to their defaults after it ends (_loop_ true,
	 * the other two false), so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * calls reset instead of create, so the jVar fields are allocated once and then reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
		
	
	/**
	 * Set to "YES" just before a read that must take a record lock. Each of the three read
	 * routines tests it, uses the locking call, and clears it again, so the request covers exactly
	 * one read.
	 */
	public jVar _lock;
	public jVar _switch;
	public jVar _maxContainer;
	public jVar _amParameter_RECORD;
	public jVar _standardSelectionError;
	public jVar _amParameterError;
	public jVar _tmp_F_FILE_CONTROL;
	/**
	 * Position markers filled by REMOVE as it walks _vehFilesToExecute and _vehFileAdditives. The
	 * loop in lbl_process tests _vehFileFoundPos together with _vehFileName to find the end of the
	 * list.
	 */
	public jVar _vehFileFoundPos;
	public jVar _F_VEH_FILE_NAME;
	public jVar _FN_AM_PARAMETER;
	public jVar _loopContainer;
	/**
	 * Separator placed between base name and container number. It is kept in the same order as
	 * _vehFilesToExecute, so the two REMOVE calls pair the entries position by position.
	 */
	public jVar _vehFileAdditives;
	/**
	 * Working copy of whichever base record is being prepared. lbl_updateAuditFields edits it in
	 * place, so it must be loaded just before that call.
	 */
	public jVar _newRecord;
	public jVar _standardSelectionUnAuthError;
	public jVar _standardSelection_RECORD;
	public jVar _schemaName;
	public jVar _FN_FILE_CONTROL;
	public jVar _fileControl_ID;
	public jVar _FN_VEH_FILE_NAME;
	public jVar _retry;
	public jVar _existingContainer;
	public jVar _standardSelection_ID;
	/**
	 * Holds the prepared record while lbl_readFileControl overwrites _fileControl_RECORD, because
	 * that routine blanks the record before it reads.
	 */
	public jVar _saveFileControl_RECORD;
	public jVar _fileControl_RECORD;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	/**
	 * Shared failure flag. Once it is true, the build, write and create steps return at once, and
	 * lbl_raiseMessage picks the failure text. lbl_writeFileControl and
	 * lbl_writeStandardSelectionUnAuth set it back to false at their end.
	 */
	public jVar _doNotProceed;
	public jVar _amParameter_ID;
	public jVar _F_AM_PARAMETER;
	public jVar _tmp_AV;
	/**
	 * Field-mark separated list of base names, built in lbl_process and read one element at a time
	 * with REMOVE.
	 */
	public jVar _vehFilesToExecute;
	public jVar _vehFileAdditivesPos;
	public jVar _saveStandardSelection_RECORD;
	public jVar _vehFileAdd;
	public jVar _idCompany;
	public jVar _msg;
	public jVar _standardSelectionUnAuth_RECORD;
	public jVar _vehFileName;
	public jVar _fileControlError;
	

/**
 *
 *;*-----------------------------------------------------------------------------
 *;* This program is to build VEH files
 *;*-----------------------------------------------------------------------------
 **/



/**
 * function main
 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative sentinels. LABEL_NULL (-1) is the value every lbl_ routine returns to mean carry
	 * on, and LABEL_EXIT is what GOSUB switches to when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 19. getLabelName turns 1 to 19 into the names used for the call-stack key
	 * in GOSUB, while GOSUB itself dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_readAmParameter = 1;
	protected static final int lbl_getUserContainer = 2;
	protected static final int lbl_updateFileControl = 3;
	protected static final int lbl_buildStandardSelection = 4;
	protected static final int lbl_checkValidityOfContainer = 5;
	protected static final int lbl_writeFileControl = 6;
	protected static final int lbl_updateAuditFields = 7;
	protected static final int lbl_writeStandardSelectionUnAuth = 8;
	protected static final int lbl_raiseMessage = 9;
	protected static final int lbl_buildFileControlDetails = 10;
	protected static final int lbl_readStandardSelectionUnAuth = 11;
	protected static final int lbl_process = 12;
	protected static final int lbl_updateStandardSelection = 13;
	protected static final int lbl_initialise = 14;
	protected static final int lbl_getMessage = 15;
	protected static final int lbl_updateCreateFiles = 16;
	protected static final int lbl_updateProcess = 17;
	protected static final int lbl_readFileControl = 18;
	protected static final int lbl_readStandardSelection = 19;


	/**
	 * Runs initialisation and then the whole job. A non -1 result from either step is returned at
	 * once to invoke, which hands positive values to CB and all others to check.
	 */
	protected int main() {

		_l(48, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(51, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function initialise
 */
	protected int lbl_initialise() {
		
		// Sets the file-name variables and opens the file-control file once per run, before any
		// record is read.
		_l(58);
		set(_FN_AM_PARAMETER,"F.AM.PARAMETER");

		_l(59);
		set(_F_AM_PARAMETER,"");

		_l(60);
		set(_amParameter_RECORD,"");


		_l(62);
		set(_FN_FILE_CONTROL,"F.FILE.CONTROL");

		_l(63);
		// The shared handle in EB.SystemTables is blanked, copied into _tmp_F_FILE_CONTROL, passed
		// to Opf, and then stored back. This way the result of Opf on the local copy reaches the
		// shared field that other code reads through getFFileControl.
		getEB_SystemTables().setFFileControl("");

		_l(64);
		set(_tmp_F_FILE_CONTROL,getEB_SystemTables().getFFileControl());

		_l(65);
		getEB_DataAccess().Opf(_FN_FILE_CONTROL,_tmp_F_FILE_CONTROL);

		_l(66);
		getEB_SystemTables().setFFileControl( _tmp_F_FILE_CONTROL);


		// _doNotProceed starts false and _lock starts empty, so the first read of the run is
		// unlocked.
		_l(69);
		set(_doNotProceed,jAtVariable.FALSE);

		_l(70);
		set(_newRecord,"");

		_l(71);
		set(_lock,"");

		_l(72, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function process
 */
	protected int lbl_process() {

		_l(79, 180);
		// Prompting and validation run first. Either may set _doNotProceed, in which case the file
		// loop is skipped but lbl_raiseMessage still runs.
		_Sys_PostGlobus = lbl_getUserContainer();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(82, 180);
		_Sys_PostGlobus = lbl_checkValidityOfContainer();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(84);
		if (boolVal(NOT(_doNotProceed))) {
			// Two base names separated by a field mark, paired with the additives "" and ".". For
			// container 7 this yields the files AM.INST.VEH07 and AM.VEH.07.
			_l(87);
			set(_vehFilesToExecute,op_cat("AM.INST.VEH",jAtVariable.FM).concat("AM.VEH"));

			_l(88);
			set(_vehFileAdditives,op_cat("",jAtVariable.FM).concat("."));

	 
			_l(90);
			do {
				_isContinue_ = false;

				_l(92);
				// Takes the next name and its matching separator. Both lists are read in step, so
				// they must keep the same number of elements.
				REMOVE(_vehFileName,_vehFilesToExecute,_vehFileFoundPos);
		
				_l(93);
				REMOVE(_vehFileAdd,_vehFileAdditives,_vehFileAdditivesPos);
	
				_l(95);
				// The loop ends when the removed name and its position marker concatenate to an
				// empty value, or when _isBreak_ is set.
				if (_isBreak_ || !boolVal(op_cat(_vehFileName,_vehFileFoundPos))) break;

				_l(98, 180);
				// Does all the work for one base name. Any non -1 result leaves the loop and is
				// passed straight up.
				_Sys_PostGlobus = lbl_updateProcess();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(100);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(101);

		_l(104, 180);
		// Runs after the loop and also when validation failed, so each run that ends normally
		// closes with a success or failure message.
		_Sys_PostGlobus = lbl_raiseMessage();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(106, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function raiseMessage
 */
	protected int lbl_raiseMessage() {

		_l(113);
		// The failure text built by lbl_getMessage embeds the current E value. Both branches place
		// the message in Text and call Rem.
		if (boolVal(_doNotProceed)) {
			_l(114);
			set(_switch,"Failure");

			_l(115, 180);
			_Sys_PostGlobus = lbl_getMessage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(116);
			getEB_SystemTables().setText(_msg);

			_l(117);
			getEB_Display().Rem();
		} else
		{
			_l(118);
			_l(119);
			set(_switch,"Success");

			_l(120, 180);
			_Sys_PostGlobus = lbl_getMessage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(121);
			getEB_SystemTables().setText(_msg);

			_l(122);
			getEB_Display().Rem();
		}


		_l(123);
		_l(124, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function updateProcess
 */
	protected int lbl_updateProcess() {

		_l(131, 180);
		// Reads and prepares the base file-control and standard-selection records once per base
		// name, using the bare base name as the ID. Each container copy written below starts from
		// these prepared records.
		_Sys_PostGlobus = lbl_buildFileControlDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(134, 180);
		_Sys_PostGlobus = lbl_buildStandardSelection();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		

		_l(136);
		// Loop starting at 1 and continuing while _TestFor_ accepts containerIndex against
		// _maxContainer with step 1. _maxContainer holds the user's answer, already checked
		// against 120 in lbl_checkValidityOfContainer.
		jVar containerIndex = jVarFactory.get(1);
		while (_TestFor_(containerIndex, _maxContainer, 1L)) {
			set(_loopContainer,containerIndex);
			_isContinue_ = false;


			_l(138);
			// Single-digit numbers get a leading zero: 5 becomes "05", while 10 and 120 are used
			// unchanged.
			if (boolVal(op_lt(_loopContainer,10L))) {
				_l(139);
				set(_loopContainer,op_cat("0",_loopContainer));
			}

			_l(140);

			// Clears _lock before each container so that a lock request left from the previous
			// pass cannot carry over into this pass's reads.
			_l(142);
			set(_lock,"");

			_l(145, 180);
			// Order for each container: the file-control record, then the physical file, then the
			// standard-selection record. Each step returns early once _doNotProceed is true.
			_Sys_PostGlobus = lbl_updateFileControl();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(148, 180);
			_Sys_PostGlobus = lbl_updateCreateFiles();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(151, 180);
			_Sys_PostGlobus = lbl_updateStandardSelection();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(153);
			// Only containers that got through without failure are journalled. The key is the same
			// generated name, for example AM.VEH.05.
			if (boolVal(NOT(_doNotProceed))) {
				_l(154);
				getEB_TransactionControl().JournalUpdate(op_cat(_vehFileName,_vehFileAdd).concat(_loopContainer));
			}

			_l(155);
			// The next index is computed from _loopContainer, which may be padded such as "05",
			// through _inc2, and replaces containerIndex.
			_l(156);
			set(containerIndex,_loopContainer);
			set(containerIndex,_inc2(_loopContainer,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(157, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function getUserContainer
 */
	protected int lbl_getUserContainer() {

		_l(163);
		set(_switch,"BeginMessage");

		_l(164, 180);
		_Sys_PostGlobus = lbl_getMessage();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(165);
		// The typed answer is read back from getComi after Txtinp. This routine checks only for an
		// empty answer; lbl_checkValidityOfContainer adds the upper limit.
		getEB_Display().Txtinp(_msg,8,22,11,"");

		_l(166);
		set(_maxContainer,getEB_SystemTables().getComi());

		_l(167);
		// An empty answer puts the ContainerMandatory message in E and sets _doNotProceed. That
		// makes lbl_checkValidityOfContainer return at once and skips the file loop.
		if (boolVal(op_equal(_maxContainer,""))) {
			_l(168);
			set(_switch,"ContainerMandatory");

			_l(169, 180);
			_Sys_PostGlobus = lbl_getMessage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(170);
			getEB_SystemTables().setE(_msg);

			_l(171);
			set(_doNotProceed,jAtVariable.TRUE);
		}

		_l(172);
		_l(173, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function buildStandardSelection
 */
	protected int lbl_buildStandardSelection() {

		_l(179);
		// Skipped when an earlier step failed. lbl_buildFileControlDetails runs just before this
		// in lbl_updateProcess and may itself have set the flag.
		if (boolVal(_doNotProceed)) {
			_l(180, 257);
			_Sys_ReturnTo = -1; 
			return -1;
		}

		_l(181);
		_l(183);
		set(_standardSelection_ID,_vehFileName);

		_l(184, 180);
		// Reads the record by the bare base name, for example AM.VEH, without a lock, because
		// _lock is empty at this point.
		_Sys_PostGlobus = lbl_readStandardSelection();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(185);
		set(_newRecord,_standardSelection_RECORD);

		_l(186);
		// V is set to the audit date-time field position of the standard-selection layout before
		// lbl_updateAuditFields, which derives the company field from it.
		getEB_SystemTables().setV(getEB_SystemTables()._StandardSelection_SslAuditDateTime);
		_l(187, 180);
		_Sys_PostGlobus = lbl_updateAuditFields();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The template is given record status INAU and current number 1 before it is copied for
		// each container.
		_l(188);
		set(_newRecord,getEB_SystemTables()._StandardSelection_SslRecordStatus, 0, 0, "INAU");

		_l(189);
		set(_newRecord,getEB_SystemTables()._StandardSelection_SslCurrNo, 0, 0, 1);

		// Stores the prepared template in _standardSelection_RECORD, the variable that
		// lbl_writeStandardSelectionUnAuth saves and writes.
		_l(190);
		set(_standardSelection_RECORD,_newRecord);

		_l(191, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function buildFileControlDetails
 */
	protected int lbl_buildFileControlDetails() {

		_l(197);
		if (boolVal(_doNotProceed)) {
			_l(198, 257);
			_Sys_ReturnTo = -1; 
			return -1;
		}


		_l(199);
		// Follows the same pattern as the standard-selection template but with the file-control
		// layout. No status field is set, only current number 1.
		_l(201);
		set(_fileControl_ID,_vehFileName);

		_l(202, 180);
		_Sys_PostGlobus = lbl_readFileControl();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(203);
		set(_newRecord,_fileControl_RECORD);

		_l(204);
		getEB_SystemTables().setV(getEB_SystemTables()._FileControl_FileAuditDateTime);
		_l(205, 180);
		_Sys_PostGlobus = lbl_updateAuditFields();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(206);
		set(_newRecord,getEB_SystemTables()._FileControl_FileCurrNo, 0, 0, 1);

		_l(207);
		set(_fileControl_RECORD,_newRecord);
		_l(208, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function updateCreateFiles
 */
	protected int lbl_updateCreateFiles() {

		_l(214);
		if (boolVal(_doNotProceed)) {
			_l(215, 257);
			_Sys_ReturnTo = -1; 
			return -1;
		}


		_l(216);

		// Builds the generated name, for example "AM.INST.VEH" + "" + "12" = AM.INST.VEH12.
		_l(219);
		set(_fileName,op_cat(_vehFileName,_vehFileAdd).concat(_loopContainer));

		// The open request is "F." plus the generated name, with NO.FATAL.ERROR as a second field.
		// The code below checks Etext after the call.
		_l(220);
		set(_FN_VEH_FILE_NAME,op_cat("F.",_fileName).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

		_l(221);
		set(_F_VEH_FILE_NAME,"");

		_l(222);
		getEB_DataAccess().Opf(_FN_VEH_FILE_NAME,_F_VEH_FILE_NAME);

		
		_l(224);
			// A non-empty Etext after Opf leads to creating the file. When Etext is empty, nothing
			// is created for this container.
			if (boolVal(getEB_SystemTables().getEtext())) { 
		
			_l(225);
			set(_schemaName,"");

			_l(226);
			set(_idCompany,getEB_SystemTables().getIdCompany());

			_l(227);
			// Looks up the schema for the generated name and the current company. When a schema is
			// returned, it is stored as field 7 of _fileName, so EbsCreateFile receives the name
			// and the schema in one dynamic array.
			getEB_SystemTables().EbDetermineSchema(_fileName,_idCompany,_schemaName);

			_l(228);
			if (boolVal(_schemaName)) {
				_l(229);
				set(_fileName,7, 0, 0, _schemaName);
			}

			
			_l(230);
			//EbsCreateFile (ID, SCHEMA.NAME, ERROR)
			_l(231);
			getEB_SystemTables().EbsCreateFile(_fileName,"",_ERROR_MSG);

			_l(232);
			// A create error stops the rest of this container and every later one, since each
			// later build, write and create step tests _doNotProceed and nothing clears it on that
			// path.
			if (boolVal(_ERROR_MSG)) {
				_l(233);
				set(_doNotProceed,jAtVariable.TRUE);
			}

			_l(234);
			_l(235);
			// Etext is cleared so the next container's test sees only the result of its own Opf.
			getEB_SystemTables().setEtext("");
		}

		_l(236);
		_l(237, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function updateStandardSelection
 */
	protected int lbl_updateStandardSelection() {

		_l(243);
		if (boolVal(_doNotProceed)) {
			_l(244, 257);
			_Sys_ReturnTo = -1; 
			return -1;
		}

		_l(245);
		// Each copy uses the generated file name as its ID, the same value used for the
		// file-control record and the journal.
		_l(247);
		set(_standardSelection_ID,op_cat(_vehFileName,_vehFileAdd).concat(_loopContainer));

		_l(248, 180);
		_Sys_PostGlobus = lbl_writeStandardSelectionUnAuth();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(249, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function writeStandardSelectionUnAuth
 */
	protected int lbl_writeStandardSelectionUnAuth() {

		_l(255);
		if (boolVal(_doNotProceed)) {
			_l(256, 257);
			_Sys_ReturnTo = -1; 
			return -1;
		}


		_l(257);
		// Saves the prepared template, because lbl_readStandardSelection blanks
		// _standardSelection_RECORD before reading.
		_l(259);
		set(_saveStandardSelection_RECORD,_standardSelection_RECORD);


		_l(260, 180);
		// Reads the authorised record under the new ID without a lock. An error other than RECORD
		// LOCKED leaves a message in E and sets _doNotProceed.
		_Sys_PostGlobus = lbl_readStandardSelection();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(261);
		// When that read left something in E, E is cleared and the unauthorised record for the
		// same ID is read with a lock through lbl_readStandardSelectionUnAuth.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(262);
			getEB_SystemTables().setE("");

			_l(263);
			set(_lock,"YES");

			_l(264, 180);
			_Sys_PostGlobus = lbl_readStandardSelectionUnAuth();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(265);
		// Restores the template so the write below uses the prepared record, not whatever the
		// reads loaded.
		_l(266);
		set(_standardSelection_RECORD,_saveStandardSelection_RECORD);



		_l(267);
		if (boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
			_l(268);
			getEB_SystemTables().StandardSelectionWrite(_standardSelection_ID,_standardSelection_RECORD,"NAU");
		}

		_l(270);
		// _doNotProceed and E are reset here whatever the reads reported, so a read error inside
		// this routine does not stop the next container.
		_l(271);
		set(_doNotProceed,jAtVariable.FALSE);

		_l(272);
		getEB_SystemTables().setE( "");

		_l(273, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function updateFileControl
 */
	protected int lbl_updateFileControl() {

		_l(279);
		if (boolVal(_doNotProceed)) {
			_l(280, 257);
			_Sys_ReturnTo = -1; 
			return -1;
		}

		_l(281);
		// Uses the generated name as the file-control ID, for example AM.VEH.05.
		_l(283);
		set(_fileControl_ID,op_cat(_vehFileName,_vehFileAdd).concat(_loopContainer));

		_l(284, 180);
		_Sys_PostGlobus = lbl_writeFileControl();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(285, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function writeFileControl
 */
	protected int lbl_writeFileControl() {

		_l(291);
		if (boolVal(_doNotProceed)) {
			_l(292, 257);
			_Sys_ReturnTo = -1; 
			return -1;
		}

		_l(293);
		// Keeps the prepared record and then reads the ID with a lock. The read blanks
		// _fileControl_RECORD first, which is why the saved copy is put back before the write.
		_l(295);
		set(_saveFileControl_RECORD,_fileControl_RECORD);
		_l(296);
		set(_lock,"YES");
		_l(297, 180);
		_Sys_PostGlobus = lbl_readFileControl();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(298);
		if (boolVal(op_ne(getEB_SystemTables().getE() , ""))) {
			_l(299);
			set(_fileControl_RECORD,_saveFileControl_RECORD);

			_l(300);
			getEB_SystemTables().FileControlWrite(_fileControl_ID,_fileControl_RECORD,"");
		}

		_l(302);
		// Clears _doNotProceed and E after the attempt, so a read error here does not carry into
		// the file-creation step.
		_l(303);
		set(_doNotProceed,jAtVariable.FALSE);

		_l(304);
		getEB_SystemTables().setE("");

		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * function updateAuditFields
 */
	protected int lbl_updateAuditFields() {

		_l(311);
		if (boolVal(_doNotProceed)) {
			_l(312, 257);
			_Sys_ReturnTo = -1; 
			return -1;
		}


		_l(313);

		// Takes the audit date-time field position from V and writes the current company into the
		// field three positions earlier. With V = 20, field 17 receives the company id.
		_l(315);
		set(_tmp_AV,getEB_SystemTables().getV());

		_l(316);
		set(_newRecord,op_sub(_tmp_AV,3L), 0, 0, getEB_SystemTables().getIdCompany());

		_l(317);
		// SUpdateAuditFields works on _newRecord. The caller must first copy the base record into
		// _newRecord and set V for the matching layout.
		getEB_Desktop().SUpdateAuditFields(_newRecord);

		_l(318, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function readFileControl
 */
	protected int lbl_readFileControl() {

		// Blanks the record, error and retry variables first, so values from an earlier read
		// cannot leak into this one.
		_l(324);
		set(_fileControl_RECORD,"");

		_l(325);
		set(_fileControlError,"");

		_l(326);
		set(_retry,"");

		_l(327);
		// A lock is taken only when the caller set _lock to "YES". The flag is cleared right
		// after, so it applies to exactly one read.
		if (boolVal(op_equal(_lock,"YES"))) {
			_l(328);
			getEB_SystemTables().FileControlLock(_fileControl_ID,_fileControl_RECORD,_fileControlError,_retry,"");
			_l(330);
			set(_lock,"");
		} else
		{
			_l(331);
			_l(332);
			set(_fileControl_RECORD,getEB_SystemTables().FileControl_Read(_fileControl_ID,_fileControlError));
		}

		_l(334);

		_l(335);
		// RECORD LOCKED is tolerated. Any other non-empty error puts the FileControl message in E
		// and sets _doNotProceed; that message names _vehFileName, the base name, not the
		// generated ID.
		if (boolVal(op_and(op_ne(_fileControlError , "RECORD LOCKED"),op_ne(_fileControlError , "")))) {
			_l(336);
			set(_switch,"FileControl");

			_l(337, 180);
			_Sys_PostGlobus = lbl_getMessage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(338);
			getEB_SystemTables().setE(_msg);

			_l(339);
			set(_doNotProceed,jAtVariable.TRUE);
		}

		_l(340);
		_l(341, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function readStandardSelection
 */
	protected int lbl_readStandardSelection() {

		_l(347);
		set(_standardSelection_RECORD,"");

		_l(348);
		set(_standardSelectionError,"");

		_l(349);
		set(_retry,"");

		_l(350);
		// Locking works as in lbl_readFileControl: the lock call when _lock is "YES", a plain read
		// otherwise, and the flag cleared after the lock.
		if (boolVal(op_equal(_lock , "YES"))) {
			_l(351);
			getEB_SystemTables().StandardSelectionLock(_standardSelection_ID,_standardSelection_RECORD,_standardSelectionError,_retry,"");
			_l(353);
			set(_lock,"");
		} else
		{
			_l(354);
			_l(355);
			set(_standardSelection_RECORD,getEB_SystemTables().StandardSelection_Read(_standardSelection_ID,_standardSelectionError));
		}

		_l(357);

		_l(358);
		if (boolVal(op_and(op_ne(_standardSelectionError , ""),op_ne(_standardSelectionError , "RECORD LOCKED")))) {
			_l(359);
			set(_switch,"StandardSelection");

			_l(360, 180);
			_Sys_PostGlobus = lbl_getMessage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(361);
			getEB_SystemTables().setE(_msg);

			_l(362);
			set(_doNotProceed,jAtVariable.TRUE);
		}

		_l(363);
		_l(364, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function readStandardSelectionUnAuth
 */
	protected int lbl_readStandardSelectionUnAuth() {

		_l(370);
		set(_standardSelectionUnAuth_RECORD,"");

		_l(371);
		set(_standardSelectionUnAuthError,"");

		_l(372);
		set(_retry,"");

		_l(373);
		// Works like lbl_readStandardSelection but on the unauthorised file: the lock call gets
		// "NAU" and the plain path uses StandardSelection_ReadNau. Results go to the separate
		// UnAuth variables, so _standardSelection_RECORD is not touched here.
		if (boolVal(op_equal(_lock , "YES"))) {
			_l(374);
			getEB_SystemTables().StandardSelectionLock(_standardSelection_ID,_standardSelectionUnAuth_RECORD,_standardSelectionUnAuthError,_retry,"NAU");
			_l(376);
			set(_lock,"");
		} else
		{
			_l(377);
			_l(378);
			set(_standardSelectionUnAuth_RECORD,getEB_SystemTables().StandardSelection_ReadNau(_standardSelection_ID,_standardSelectionUnAuthError));
		}

		_l(380);

		_l(381);
		// Uses the same StandardSelection message and tolerance of RECORD LOCKED as the authorised
		// read.
		if (boolVal(op_and(op_ne(_standardSelectionUnAuthError , ""),op_ne(_standardSelectionUnAuthError , "RECORD LOCKED")))) {
			_l(382);
			set(_switch,"StandardSelection");

			_l(383, 180);
			_Sys_PostGlobus = lbl_getMessage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(384);
			getEB_SystemTables().setE(_msg);

			_l(385);
			set(_doNotProceed,jAtVariable.TRUE);
		}

		_l(386);
		_l(387, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function checkValidityOfContainer
 */
	protected int lbl_checkValidityOfContainer() {

		_l(394);
		// Returns at once when the container prompt was left empty, so neither the parameter read
		// nor the limit check runs.
		if (boolVal(_doNotProceed)) {
			_l(395, 257);
			_Sys_ReturnTo = -1; 
			return -1;
		}


		_l(396);

		_l(399, 180);
		// A missing parameter record sets _doNotProceed but does not skip the limit check below;
		// the later message simply replaces E.
		_Sys_PostGlobus = lbl_readAmParameter();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(400);
		set(_existingContainer,get(_amParameter_RECORD,getAM_Foundation()._Parameter_ParHistDuration,0,0));


		_l(401);
		// The upper limit is 120: 120 passes and 121 is rejected with the ReduceContainer message.
		// No lower bound is checked, so 0 passes here.
		if (boolVal(op_gt(_maxContainer,120L))) {
			_l(402);
			set(_switch,"ReduceContainer");

			_l(403, 180);
			_Sys_PostGlobus = lbl_getMessage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(404);
			getEB_SystemTables().setE(_msg);

			_l(405);
			set(_doNotProceed,jAtVariable.TRUE);
		}

		_l(406);
		_l(407, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function readAmParameter
 */
	protected int lbl_readAmParameter() {

		_l(413);
		set(_amParameterError,"");


		_l(414);
		set(_amParameter_ID,"");

		_l(415);
		// Reads the parameter record through EbReadParameter with an empty ID. Any non-empty error
		// gives the ParameterMissing message in E and sets _doNotProceed.
		getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_amParameter_RECORD,_amParameter_ID,"",_amParameterError);

		_l(416);
		if (boolVal(_amParameterError)) {
			_l(417);
			set(_switch,"ParameterMissing");

			_l(418, 180);
			_Sys_PostGlobus = lbl_getMessage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(419);
			getEB_SystemTables().setE(_msg);

			_l(420);
			set(_doNotProceed,jAtVariable.TRUE);
		}

		_l(421);
		_l(422, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


/**
 * function getMessage
 */
	protected int lbl_getMessage() {

		_l(430);
		// Maps _switch to the text in _msg; an unlisted _switch value leaves _msg unchanged. The
		// Failure text appends E, ParameterMissing appends the company id, and FileControl and
		// StandardSelection append _vehFileName.
		if (boolVal(op_equal(_switch,"BeginMessage"))) {
			_l(431);

			_l(432);
			set(_msg,"Enter the maximum container");
		} else
			if (boolVal(op_equal(_switch,"Success"))) {
			_l(434);

			_l(435);
			set(_msg,"Successfully Completed");
		} else
			if (boolVal(op_equal(_switch,"Failure"))) {
			_l(437);

			_l(438);
			set(_msg,op_cat("Operation Failed: ",getEB_SystemTables().getE()));
		} else
			if (boolVal(op_equal(_switch,"ParameterMissing"))) {
			_l(440);

			_l(441);
			set(_msg,op_cat("AM.PARAMETER missing for the company ",getEB_SystemTables().getIdCompany()));
		} else
			if (boolVal(op_equal(_switch,"ContainerMandatory"))) {
			_l(443);

			_l(444);
			set(_msg,"Container can not be Null");
		} else
			if (boolVal(op_equal(_switch,"FileControl"))) {
			_l(446);

			_l(447);
			set(_msg,op_cat("File Control Missing for ",_vehFileName));
		} else
			if (boolVal(op_equal(_switch,"StandardSelection"))) {
			_l(449);

			_l(450);
			set(_msg,op_cat("Standard Selection missing for ",_vehFileName));
		} else
			if (boolVal(op_equal(_switch,"ReduceContainer"))) {
			_l(452);

			_l(453);
			set(_msg,"Can not be greater than 120");
		}

		_l(454);
		_l(455, 257);
		_Sys_ReturnTo = -1; 
		return -1;
	}




 
	@Override
	public jVar invoke(Object ... params) {
		// Rejects any argument, because the program takes none.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AM.CREATE.VEH.FILES has 0 arguments ");
		}

		// Retries the whole run after a NeedRestartException: the restart is registered, the
		// restart flag is cleared, and create allocates fresh jVar fields before the next attempt.
		// There is no retry count; each such exception starts another attempt.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_CREATE_VEH_FILES_cl", false, new jVar[]{});
		        super.setNeedRestart(false);
		        this.create();
			}
		}
	}      	

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds a new one
	 * and calls init, which creates its variables. A new instance is not cached here; stack does
	 * that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("AM_CREATE_VEH_FILES_cl");
		if (result == null) {
			result = new AM_CREATE_VEH_FILES_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Offers this instance to the session cache. Only when the session accepts it does
	 * _NeedInitialise_ turn false, so later init calls reset the variables rather than recreate
	 * them.
	 */
	public void stack(AM_CREATE_VEH_FILES_cl currentObject) {
		if (session.setRuntimeCache("AM_CREATE_VEH_FILES_cl", currentObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown after cleanup
	 * only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * takes its place.
	 */
	public jVar invoke() {
	    
		int precision = session.getPrecision();
		invokeStart("AM_CREATE_VEH_FILES_cl", false, new jVar[]{});
		int returnValueMain;
		JBCCatchableException ce = null;
		returnValueMain = 0;
		try {
			returnValueMain = main(); 
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException _ce) {
				ce = _ce;
			}
		}
		// A positive result from main is a label, dispatched through CB without a call-stack
		// check. Zero and negative values go to check.
		if (returnValueMain > 0) CB(returnValueMain);
		else check(returnValueMain); 
		// release, invokeStop, the precision restore and stack all run before any saved exception
		// is rethrown, so stack still offers the instance to the session cache after a failed run.
		release();
		invokeStop("AM_CREATE_VEH_FILES_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the program's dotted name, the same name used in the argument-count error in
	 * invoke(Object...).
	 */
	public String getBASICName() {
		return "AM.CREATE.VEH.FILES";
	}
	public static String getBASICNameStatic() {
		return "AM.CREATE.VEH.FILES";
	}

	public int getNbLines() {
 		return 250;
	}
	public static int getNbLinesStatic() {
 		return 250;
	}

	/**
	 * Lazily builds and caches the 39 inspectable variable names. Each carries a "(jVar)" suffix
	 * that getVarValue and setVarValue strip before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "F.AM.PARAMETER(jVar)";
			_varList_[2] = "F.VEH.FILE.NAME(jVar)";
			_varList_[3] = "FN.AM.PARAMETER(jVar)";
			_varList_[4] = "FN.FILE.CONTROL(jVar)";
			_varList_[5] = "FN.VEH.FILE.NAME(jVar)";
			_varList_[6] = "amParameter.ID(jVar)";
			_varList_[7] = "amParameter.RECORD(jVar)";
			_varList_[8] = "amParameterError(jVar)";
			_varList_[9] = "doNotProceed(jVar)";
			_varList_[10] = "existingContainer(jVar)";
			_varList_[11] = "fileControl.ID(jVar)";
			_varList_[12] = "fileControl.RECORD(jVar)";
			_varList_[13] = "fileControlError(jVar)";
			_varList_[14] = "fileName(jVar)";
			_varList_[15] = "idCompany(jVar)";
			_varList_[16] = "lock(jVar)";
			_varList_[17] = "loopContainer(jVar)";
			_varList_[18] = "maxContainer(jVar)";
			_varList_[19] = "msg(jVar)";
			_varList_[20] = "newRecord(jVar)";
			_varList_[21] = "retry(jVar)";
			_varList_[22] = "saveFileControl.RECORD(jVar)";
			_varList_[23] = "saveStandardSelection.RECORD(jVar)";
			_varList_[24] = "schemaName(jVar)";
			_varList_[25] = "standardSelection.ID(jVar)";
			_varList_[26] = "standardSelection.RECORD(jVar)";
			_varList_[27] = "standardSelectionError(jVar)";
			_varList_[28] = "standardSelectionUnAuth.RECORD(jVar)";
			_varList_[29] = "standardSelectionUnAuthError(jVar)";
			_varList_[30] = "switch(jVar)";
			_varList_[31] = "tmp.AV(jVar)";
			_varList_[32] = "tmp.F.FILE.CONTROL(jVar)";
			_varList_[33] = "vehFileAdd(jVar)";
			_varList_[34] = "vehFileAdditives(jVar)";
			_varList_[35] = "vehFileAdditivesPos(jVar)";
			_varList_[36] = "vehFileFoundPos(jVar)";
			_varList_[37] = "vehFileName(jVar)";
			_varList_[38] = "vehFilesToExecute(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up in this class and then only in the direct superclass. jVar fields are rendered
	 * with toExternalString; any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String paramName) {
		int pos = paramName.lastIndexOf("(");
		String type="jVar";
		if(pos > 0){
			String indx = paramName.substring(pos+1, paramName.length()-1);
			paramName = paramName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(paramName);
		try {
			Class<?> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				Class<?> superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)field.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the suffix is taken as the type. "long" parses the value with Long.parseLong; otherwise
	 * the field is treated as a jVar and set in place, so the field object itself is not replaced.
	 * Any exception, such as a non-numeric long or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String paramName, String value) {
		int pos = paramName.lastIndexOf("(");
		String type="jVar";
		// "lock(jVar)" splits into type jVar and name lock. A "(" at index 0 is ignored, which
		// leaves the default type jVar and the whole string as the name.
		if(pos > 0){
			type = paramName.substring(pos+1, paramName.length()-1);
			paramName = paramName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(paramName);
		try {
			Class<?> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				Class<?> superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar x = (jVar)field.get(this);
			x.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Creates the jVar fields on a fresh instance and only resets them on an instance that stack
	 * has cached.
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
	 * Returns the field if it is already set; otherwise the session's cached component under the
	 * dotted name; otherwise a new component, which is stored in the session cache. The field
	 * keeps the value returned by putComponentInCache. The other get… methods below follow the
	 * same steps.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)(getSession().getComponentCache("AM.Foundation"));
			if (AM_Foundation == null) {
				AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
			}
		return AM_Foundation;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
		return EB_Display;
	}
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl)(getSession().getComponentCache("AM.Valuation"));
			if (AM_Valuation == null) {
				AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
			}
		return AM_Valuation;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)(getSession().getComponentCache("EB.Desktop"));
			if (EB_Desktop == null) {
				EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
			}
		return EB_Desktop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}

	/**
	 * Lazily caches the dotted component names that the get… methods use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "AM.Valuation";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every program variable. It is called on the first init and again
	 * after each restart in invoke(Object...).
	 */
	public void create() {
		this._lock = jVarFactory.get();
		this._switch = jVarFactory.get();
		this._maxContainer = jVarFactory.get();
		this._amParameter_RECORD = jVarFactory.get();
		this._standardSelectionError = jVarFactory.get();
		this._amParameterError = jVarFactory.get();
		this._tmp_F_FILE_CONTROL = jVarFactory.get();
		this._vehFileFoundPos = jVarFactory.get();
		this._F_VEH_FILE_NAME = jVarFactory.get();
		this._FN_AM_PARAMETER = jVarFactory.get();
		this._loopContainer = jVarFactory.get();
		this._vehFileAdditives = jVarFactory.get();
		this._newRecord = jVarFactory.get();
		this._standardSelectionUnAuthError = jVarFactory.get();
		this._standardSelection_RECORD = jVarFactory.get();
		this._schemaName = jVarFactory.get();
		this._FN_FILE_CONTROL = jVarFactory.get();
		this._fileControl_ID = jVarFactory.get();
		this._FN_VEH_FILE_NAME = jVarFactory.get();
		this._retry = jVarFactory.get();
		this._existingContainer = jVarFactory.get();
		this._standardSelection_ID = jVarFactory.get();
		this._saveFileControl_RECORD = jVarFactory.get();
		this._fileControl_RECORD = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._doNotProceed = jVarFactory.get();
		this._amParameter_ID = jVarFactory.get();
		this._F_AM_PARAMETER = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._vehFilesToExecute = jVarFactory.get();
		this._vehFileAdditivesPos = jVarFactory.get();
		this._saveStandardSelection_RECORD = jVarFactory.get();
		this._vehFileAdd = jVarFactory.get();
		this._idCompany = jVarFactory.get();
		this._msg = jVarFactory.get();
		this._standardSelectionUnAuth_RECORD = jVarFactory.get();
		this._vehFileName = jVarFactory.get();
		this._fileControlError = jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place instead of allocating new ones; init uses it on a cached
	 * instance.
	 */
	public void reset() {
		_lock.reset();
		_switch.reset();
		_maxContainer.reset();
		_amParameter_RECORD.reset();
		_standardSelectionError.reset();
		_amParameterError.reset();
		_tmp_F_FILE_CONTROL.reset();
		_vehFileFoundPos.reset();
		_F_VEH_FILE_NAME.reset();
		_FN_AM_PARAMETER.reset();
		_loopContainer.reset();
		_vehFileAdditives.reset();
		_newRecord.reset();
		_standardSelectionUnAuthError.reset();
		_standardSelection_RECORD.reset();
		_schemaName.reset();
		_FN_FILE_CONTROL.reset();
		_fileControl_ID.reset();
		_FN_VEH_FILE_NAME.reset();
		_retry.reset();
		_existingContainer.reset();
		_standardSelection_ID.reset();
		_saveFileControl_RECORD.reset();
		_fileControl_RECORD.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_doNotProceed.reset();
		_amParameter_ID.reset();
		_F_AM_PARAMETER.reset();
		_tmp_AV.reset();
		_vehFilesToExecute.reset();
		_vehFileAdditivesPos.reset();
		_saveStandardSelection_RECORD.reset();
		_vehFileAdd.reset();
		_idCompany.reset();
		_msg.reset();
		_standardSelectionUnAuth_RECORD.reset();
		_vehFileName.reset();
		_fileControlError.reset();
	}
	/**
	 * Calls CLEAR on each program jVar in place, without allocating new ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_lock.CLEAR();
		_switch.CLEAR();
		_maxContainer.CLEAR();
		_amParameter_RECORD.CLEAR();
		_standardSelectionError.CLEAR();
		_amParameterError.CLEAR();
		_tmp_F_FILE_CONTROL.CLEAR();
		_vehFileFoundPos.CLEAR();
		_F_VEH_FILE_NAME.CLEAR();
		_FN_AM_PARAMETER.CLEAR();
		_loopContainer.CLEAR();
		_vehFileAdditives.CLEAR();
		_newRecord.CLEAR();
		_standardSelectionUnAuthError.CLEAR();
		_standardSelection_RECORD.CLEAR();
		_schemaName.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_fileControl_ID.CLEAR();
		_FN_VEH_FILE_NAME.CLEAR();
		_retry.CLEAR();
		_existingContainer.CLEAR();
		_standardSelection_ID.CLEAR();
		_saveFileControl_RECORD.CLEAR();
		_fileControl_RECORD.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_doNotProceed.CLEAR();
		_amParameter_ID.CLEAR();
		_F_AM_PARAMETER.CLEAR();
		_tmp_AV.CLEAR();
		_vehFilesToExecute.CLEAR();
		_vehFileAdditivesPos.CLEAR();
		_saveStandardSelection_RECORD.CLEAR();
		_vehFileAdd.CLEAR();
		_idCompany.CLEAR();
		_msg.CLEAR();
		_standardSelectionUnAuth_RECORD.CLEAR();
		_vehFileName.CLEAR();
		_fileControlError.CLEAR();
		}
	/**
	 * Releases each program jVar. invoke calls this after main and before stack, and the next init
	 * prepares the fields again through reset or create.
	 */
	public void release() {
		_lock.release();
		_switch.release();
		_maxContainer.release();
		_amParameter_RECORD.release();
		_standardSelectionError.release();
		_amParameterError.release();
		_tmp_F_FILE_CONTROL.release();
		_vehFileFoundPos.release();
		_F_VEH_FILE_NAME.release();
		_FN_AM_PARAMETER.release();
		_loopContainer.release();
		_vehFileAdditives.release();
		_newRecord.release();
		_standardSelectionUnAuthError.release();
		_standardSelection_RECORD.release();
		_schemaName.release();
		_FN_FILE_CONTROL.release();
		_fileControl_ID.release();
		_FN_VEH_FILE_NAME.release();
		_retry.release();
		_existingContainer.release();
		_standardSelection_ID.release();
		_saveFileControl_RECORD.release();
		_fileControl_RECORD.release();
		_ERROR_MSG.release();
		_fileName.release();
		_doNotProceed.release();
		_amParameter_ID.release();
		_F_AM_PARAMETER.release();
		_tmp_AV.release();
		_vehFilesToExecute.release();
		_vehFileAdditivesPos.release();
		_saveStandardSelection_RECORD.release();
		_vehFileAdd.release();
		_idCompany.release();
		_msg.release();
		_standardSelectionUnAuth_RECORD.release();
		_vehFileName.release();
		_fileControlError.release();
		}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	/**
	 * Checks the call stack under "-gs:" plus the label name unless called through CB. A failed
	 * check switches to LABEL_EXIT and records it in the session. Only the main label is
	 * dispatched; any other label falls through, and check receives LABEL_NULL, or LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int returnValueMain = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				returnValueMain = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				returnValueMain = main();
				break;
default: 
				break;
		}
		check(returnValueMain);
	}


	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	

	/**
	 * Maps label numbers 1 to 19 to their routine names for the call-stack key. Label 0 (main) and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int _label) {
		if(_label == 1) return "readAmParameter";
		if(_label == 2) return "getUserContainer";
		if(_label == 3) return "updateFileControl";
		if(_label == 4) return "buildStandardSelection";
		if(_label == 5) return "checkValidityOfContainer";
		if(_label == 6) return "writeFileControl";
		if(_label == 7) return "updateAuditFields";
		if(_label == 8) return "writeStandardSelectionUnAuth";
		if(_label == 9) return "raiseMessage";
		if(_label == 10) return "buildFileControlDetails";
		if(_label == 11) return "readStandardSelectionUnAuth";
		if(_label == 12) return "process";
		if(_label == 13) return "updateStandardSelection";
		if(_label == 14) return "initialise";
		if(_label == 15) return "getMessage";
		if(_label == 16) return "updateCreateFiles";
		if(_label == 17) return "updateProcess";
		if(_label == 18) return "readFileControl";
		if(_label == 19) return "readStandardSelection";
		return "";
	}

	/**
	 * Returns the shared empty parameter list, creating it on first use; getParamListStatic does
	 * the same.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public  jVar[] getParams() {
		  jVar p[]= new  jVar[0];
		return p;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Looks up the public static String[] field for the given dotted name, with '.' replaced by
	 * '_', and joins its entries with sFM. An unknown name makes getField throw; the exception is
	 * caught and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object argument) {
		String name = argument.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dsclass = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (dsclass != null) {
				boolean first = true;
				for (String s : (String [])dsclass.get(null)) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Declares no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[0];
		return dependencies;
	}
	/**
	 * Returns a fixed source path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.CREATE.VEH.FILES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.CREATE.VEH.FILES.b";
	}
	/**
	 * Returns a fixed tab-separated information string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() { 
		return "1588019011152\t27 Apr 2020 20:23:31\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588019011152\t27 Apr 2020 20:23:31\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		return "AM.Valuation";
	}
	public static String getPackageBasicStatic() {
		return "AM.Valuation";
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
	 * Reports "false" as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
