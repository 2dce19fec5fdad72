/*
 * Validates the inflow field-source settings passed in by the caller and reports a problem as text
 * in the errorMessage argument, which stays empty when every check passes. The typed invoke binds
 * the five arguments to fields and calls main, which runs initialise and then process. process
 * starts a chain of label methods that share instance fields instead of passing values to each
 * other. Each label returns -1 for a normal return, and callers end the chain as soon as
 * errorMessage is non-empty or a label returns anything else. Records are read through the
 * EB.DataAccess component, and the activity lists for a process come from IF.InflowService.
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
 * A runtime instance that is cached per session: INSTANCE fetches it or builds it, invoke runs one
 * validation, and stack puts it back in the cache so a later INSTANCE call reuses it.
 */
public class InflowCatalog_validateT24FieldSourceDetails_34_cl extends jRunTime {

	/**
	 * The component fields stay null until the matching private getter first runs, then keep the
	 * component it found or created.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are set back to their start values after every loop below, but no loop here
	 * reads them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String _paramList_[] = null;

	/**
	 * Argument: FM-separated rows of the fields the user selected, where each row holds its
	 * activity name at the IF.InflowService position _FieldDetails_pwActivityXmlName.
	 */
	public jVar _t24FieldDetails;
	public jVar _actSources;
	public jVar _functionPos;
	public jVar _appOrVersionname;
	public jVar _inflowFunction;
	public jVar _activities;
	/**
	 * Argument: VM-separated inflow attributes. An INFLOW_TYPE_NO_PW entry sends validation down
	 * the path that does not use a process definition.
	 */
	public jVar _inflowAttributes;
	public jVar _pwdFileHandle;
	public jVar _applicationName;
	public jVar _pwActivityReadErr;
	public jVar _appOrVersionNames;
	public jVar _inflowActivity;
	public jVar _pwActivitySelected;
	public jVar _tmpBranchActivities;
	public jVar _actWithUnqName;
	public jVar _noOfInflowAttributes;
	public jVar _pwdFileName;
	/**
	 * Argument and result: set to "" in initialise and filled with a message by the first check
	 * that fails; the callers test it for "" to decide whether to go on.
	 */
	public jVar _errorMessage;
	/**
	 * Written by validateActivities and read by validateFieldAvailability, so validateActivities
	 * must run first.
	 */
	public jVar _branchAct;
	public long _eachActivity;
	/**
	 * Working copy, overwritten by validateActivities and validateAppOrVersionNames with a plain
	 * copy, and by the no-PW branch with a raised copy that validateT24Function then reads.
	 */
	public jVar _tempT24FieldSourceDetails;
	public jVar _pwActivityFileHandle;
	public jVar _actSource;
	public jVar _functions;
	/**
	 * Argument: FM-separated rows, with each value located by position constants taken from
	 * IF.InflowService.
	 */
	public jVar _t24FieldSourceDetails;
	public jVar _pwActivityRecord;
	public jVar _noFields;
	public jVar _noAct;
	public jVar _cnt;
	public jVar _pgmFileHandle;
	public jVar _versionFileName;
	public long _eachField;
	public jVar _vmCnt;
	public jVar _readError;
	public jVar _validFunctions;
	public jVar _uniqueNames;
	public jVar _validInflowAttribute;
	public jVar _actCnt;
	public jVar _record;
	public jVar _validAppVersionName;
	public jVar _tmpT24FieldDetails;
	/**
	 * Snapshot made in initialise; every working copy below is made from it, not from the
	 * argument.
	 */
	public jVar _tmpT24FieldSourceDetails;
	public jVar _tvalidAppVersionName;
	public jVar _eachAct;
	public jVar _pgmFile;
	public jVar _flowFieldsCnt;
	public long _eachVmCnt;
	public jVar _appOrVersionName;
	public jVar _foundPos;
	public jVar _version;
	public jVar _currActivities;
	/**
	 * Argument: the process name. The literal INFLOW.WITHOUT.PW skips the process-definition read
	 * and the activity checks.
	 */
	public jVar _processName;
	public jVar _versionFileHandle;

	/**
	 * Label numbers. 1 to 8 match getLabelName, -1 means a normal RETURN, and the other negatives
	 * are exit codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateAppOrVersionNames = 1;
	protected static final int lbl_validateProcessName = 2;
	protected static final int lbl_validateFieldAvailability = 3;
	protected static final int lbl_validateT24Function = 4;
	protected static final int lbl_validateActivities = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_validateT24FieldDetails = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms each pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * An interrupt is swallowed, so it does not end the wait in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label: initialise must run before process, because process works on the snapshot and
	 * the empty errorMessage that initialise sets up.
	 */
	protected int main() {

		_l(27, main + 180); //GOSUB initialise;
		_Sys_PostGlobus = lbl_initialise();
		// A value other than -1 from a label is passed up unchanged, so main returns it to invoke
		// at once and the later labels are skipped.
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(28, main + 180); //GOSUB process;
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(30, 257); //RETURN;
		// Returning -1 makes the typed invoke send the result to check, not CB, because only
		// positive values go to CB.
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_initialise() {

		//************************************************************************
		//** FUNCTION:- initialise
		//*************************
		//** This routine initialises the variables.
		//****************************************************************
		//** Initialise variables for the process
		_l(38);
		set(_errorMessage, "");

		// The snapshot is taken before any check runs; the working copies made later all come from
		// this value.
		_l(39);
		set(_tmpT24FieldSourceDetails, _t24FieldSourceDetails);

		_l(41, 257); //RETURN;
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Validates the process name first; the field checks run only when that check leaves
	 * errorMessage empty.
	 */
	protected int lbl_process() {

		//************************************************************************
		//** This routine validates the pwd,fields and activities
		//****************************************************************
		//** Validate the process name.
		_l(50, 180); //GOSUB validateProcessName;
		_Sys_PostGlobus = lbl_validateProcessName();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(51);
		// A non-empty message means validateProcessName rejected the input, so
		// validateT24FieldDetails is skipped.
		if (boolVal(op_ne(_errorMessage, ""))) {
			_l(52, 257); //RETURN;
			_Sys_ReturnTo = -1; return -1;
		}

		_l(53);
		//Select fields for activities
		_l(54, 180); //GOSUB validateT24FieldDetails;
		_Sys_PostGlobus = lbl_validateT24FieldDetails();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(55);

		_l(58, 257); //RETURN;
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * With an ordinary process name, the name must be a key that reads a non-empty record from
	 * F.PW.PROCESS.DEFINITION. With INFLOW.WITHOUT.PW, the attributes must instead contain an
	 * exact INFLOW_TYPE_NO_PW value.
	 */
	protected int lbl_validateProcessName() {

		//************************************************************************
		//** This routine validates the process name
		//****************************************************************
		//** Validates the process name.
		_l(67);

		if (boolVal(op_ne(_processName, "INFLOW.WITHOUT.PW"))) { //no need to check this if the process is 'INFLOW.WITHOUT.PW'

			// F.PW.PROCESS.DEFINITION is opened before the read; the handle is filled by Opf, but
			// the CacheRead call below takes the file name, not the handle.
			_l(68);
			set(_pwdFileName, "F.PW.PROCESS.DEFINITION");

			_l(69);
			set(_pwdFileHandle, "");

			_l(70);
			getEB_DataAccess().Opf(_pwdFileName, _pwdFileHandle);

			_l(72);
			set(_record, "");

			_l(73);
			set(_readError, "");

			_l(74);
			getEB_DataAccess().CacheRead(_pwdFileName, _processName, _record, _readError);

			_l(75);
			// A read error and an empty record are treated the same way: either one rejects the
			// process name.
			if (boolVal(op_or(_readError, NOT(_record)))) {
				_l(76);
				set(_errorMessage, "Invalid process name");

				_l(77, 257); //RETURN;
				_Sys_ReturnTo = -1; return -1;
			}

			_l(78);
		} else {

			// With no process definition to check, the INFLOW_TYPE_NO_PW attribute has to be
			// present instead.
			_l(79);
			//If the process is 'INFLOW.WITHOUT.PW' then check whether the Inflow Attributes relevent for NO_PW, if not, return from here.
			_l(80);
			set(_noOfInflowAttributes, DCOUNT(_inflowAttributes, jAtVariable.VM));

			_l(81);
			// DCOUNT on an empty attribute list gives 0, so the loop body never runs. For
			// "X]INFLOW_TYPE_NO_PW" the count is 2, the second value matches, and the method
			// returns with errorMessage still empty.
			for (set(_cnt, 1L); _TestFor_(_cnt , _noOfInflowAttributes, 1L); set(_cnt, _inc2(_cnt, 1L))) {
				_isContinue_ = false;
				_l(82);
				// Each value must equal the text exactly; a value that only contains
				// INFLOW_TYPE_NO_PW does not match here.
				if (boolVal(op_equal(get(_inflowAttributes, Integer.valueOf(1), _cnt, Integer.valueOf(0)), "INFLOW_TYPE_NO_PW"))) {
					_l(83);
					set(_validInflowAttribute, get(_inflowAttributes, Integer.valueOf(1), _cnt, Integer.valueOf(0)));
					_l(84, 257); //RETURN;
					_Sys_ReturnTo = -1; return -1;
				}
				_l(85);
				_l(86);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(87);
			// Reached only when no value matched. The field starts empty after create or reset, so
			// in that case the input is rejected.
			if (boolVal(op_equal(_validInflowAttribute, ""))) {
				_l(88);
				set(_errorMessage, "Invalid inflow attribute");

				_l(89, 257); //RETURN;
				_Sys_ReturnTo = -1; return -1;
			}
			_l(90);
		}

		_l(91);
		_l(93, 257); //RETURN;
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Chooses the path. Activity-based checks run when the process name is not INFLOW.WITHOUT.PW
	 * and INDEX finds no INFLOW_TYPE_NO_PW substring in the attributes, which it reports as
	 * position "0". Otherwise the application or version is checked directly. INDEX matches
	 * substrings, so an attribute such as "XINFLOW_TYPE_NO_PWX" also selects the direct path.
	 */
	protected int lbl_validateT24FieldDetails() {

		//** This routine validate the fields, activities and application name / version
		//****************************************************************
		//** Validating Activities
		_l(101);

		//If the process is not 'INFLOW.WITHOUT.PW' then do activity based validations
		if (boolVal(op_and(op_ne(_processName, "INFLOW.WITHOUT.PW"), op_equal(INDEX(_inflowAttributes, "INFLOW_TYPE_NO_PW", Integer.valueOf(1)), "0")))) {
			// The order is fixed: validateActivities fills _branchAct for
			// validateFieldAvailability, and each step runs only if the one before it left
			// errorMessage empty.
			_l(102, 180); //GOSUB validateActivities;
			_Sys_PostGlobus = lbl_validateActivities();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(103);
			if (boolVal(op_ne(_errorMessage, ""))) {
				_l(104, 257); //RETURN;
				_Sys_ReturnTo = -1; return -1;
			}

			_l(105);
			//** Validating AppOrVersion
			_l(106, 180); //GOSUB validateAppOrVersionNames;
			_Sys_PostGlobus = lbl_validateAppOrVersionNames();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(107);
			if (boolVal(op_ne(_errorMessage, ""))) {
				_l(108, 257); //RETURN;
				_Sys_ReturnTo = -1; return -1;
			}

			_l(109);
			//** Validating Field
			_l(110);

			// validateFieldAvailability is the last step of this path, so any message it sets
			// reaches the caller without another check.
			_l(111, 180); //GOSUB validateFieldAvailability;
			_Sys_PostGlobus = lbl_validateFieldAvailability();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}    else {

			// Direct path: the source details are taken as a single row, holding one application
			// or version and one function.
			_l(112);
			//If the process is 'INFLOW.WITHOUT.PW' then validate the application / version directly
			_l(113);
			set(_tempT24FieldSourceDetails, RAISE(_tmpT24FieldSourceDetails));

			// RAISE moves every mark up one level, so the VM-separated values of the first row
			// become fields that can be read by field position.
			_l(114);
			set(_appOrVersionname, get(_tempT24FieldSourceDetails, getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion, Integer.valueOf(0), Integer.valueOf(0)));

			// The version is the text after the first comma: "CUSTOMER,INPUT" gives "INPUT", and
			// plain "CUSTOMER" gives "".
			_l(115);
			set(_version, FIELD(_appOrVersionname, ",", Integer.valueOf(2), Integer.valueOf(1)));

			// validateT24Function reads the raised copy built just above, so it has to run after
			// that step.
			_l(116, 180); //GOSUB validateT24Function;
			_Sys_PostGlobus = lbl_validateT24Function();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(117);
			if (boolVal(op_ne(_errorMessage, ""))) {
				_l(118, 257); //RETURN;
				_Sys_ReturnTo = -1; return -1;
			}

			_l(119);
			//If no fields are available for Activity then give user error
			_l(120);
			// DCOUNT returns 0 only for an empty value; a single field without any FM counts as 1.
			if (boolVal(op_equal(DCOUNT(_t24FieldDetails, jAtVariable.FM), 0L))) {
				_l(121);
				set(_errorMessage, op_cat("Select fields for ", _appOrVersionname));

				_l(122, 257); //RETURN;
				_Sys_ReturnTo = -1; return -1;
			}

			_l(123);
			_l(124);
			// A non-empty version means a version record: "CUSTOMER,INPUT" is read from F.VERSION
			// under that full key. Otherwise the application part is read from F.PGM.FILE.
			if (boolVal(_version)) {
				_l(125);
				set(_versionFileName, "F.VERSION");

				_l(126);
				set(_versionFileHandle, "");

				_l(127);
				set(_record, "");

				_l(128);
				set(_readError, "");

				_l(129);
				// Both files are opened with Opf before the read, following the same pattern as
				// the process-definition check.
				getEB_DataAccess().Opf(_versionFileName, _versionFileHandle);

				_l(130);
				getEB_DataAccess().CacheRead(_versionFileName, _appOrVersionname, _record, _readError);

				_l(132);
				// The version read uses the same failure rule as the process-name read: a read
				// error or an empty record.
				if (boolVal(op_or(_readError, NOT(_record)))) {
					_l(133);
					set(_errorMessage, "Invalid Version Name");
				}

				_l(134);
			} else {

				// The application name is the text before the first comma, so "CUSTOMER" stays
				// "CUSTOMER".
				_l(135);
				_l(136);
				set(_applicationName, FIELD(_appOrVersionname, ",", Integer.valueOf(1), Integer.valueOf(1)));

				_l(137);
				set(_pgmFile, "F.PGM.FILE");

				_l(138);
				set(_pgmFileHandle, "");

				_l(139);
				set(_record, "");

				_l(140);
				set(_readError, "");

				_l(141);
				getEB_DataAccess().Opf(_pgmFile, _pgmFileHandle);

				_l(142);
				getEB_DataAccess().CacheRead(_pgmFile, _applicationName, _record, _readError);

				_l(143);
				// A failed program-file read gives the same "Invalid Version Name" text as a
				// failed version read.
				if (boolVal(op_or(_readError, NOT(_record)))) {
					_l(144);
					set(_errorMessage, "Invalid Version Name");
				}

				_l(145);
			}
			_l(147);
		}


		//** Validating End Here
		_l(148);
		_l(150, 257); //RETURN;
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Requires the function in the raised source details to be exactly one of I, A, R or D.
	 */
	protected int lbl_validateT24Function() {

		//********************************************
		//** This routine validates the T24 CRUD function
		//****************************************************************
		//** Valid functions
		_l(155);
		//Valid T24 functions: I, A, R, D
		set(_validFunctions,  op_cat("I", Character.valueOf(jAtVariable.FM)).concat("A").concat(jAtVariable.FM).concat("R").concat(jAtVariable.FM).concat("D"));

		// The four allowed codes are joined with FM, so each code is its own field for LOCATE to
		// search.
		_l(156);
		set(_inflowFunction, get(_tempT24FieldSourceDetails, getIF_InflowService()._T24FieldSourceDetails_t24Function, Integer.valueOf(0), Integer.valueOf(0)));

		_l(157);
		if (boolVal(op_ne(_inflowFunction, ""))) {
			_l(158);
			// LOCATE returns 1 when the value is absent. "X" leads to case 1 and the error. "A" is
			// found at field 2 and goes to the default branch with no message.
			switch(LOCATE(_inflowFunction,_validFunctions,_functionPos,2)){
				case 1:
					_l(159);
					set(_errorMessage, "Invalid Function");


					_l(160, 257); //RETURN;
					_Sys_ReturnTo = -1; return -1;

				default:
					_l(161);
					break;
			};
		} else {
			// An empty function gets its own message, not "Invalid Function".
			_l(162);
			_l(163);
			set(_errorMessage, "Function should not be empty");
		}

		_l(164);
		_l(165, 257); //RETURN;
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Works in two passes. The first collects the distinct activity names of the selected fields
	 * into _actSources. The second removes from a copy of the branch list every branch that has
	 * one of those activities. Anything left in the copy sets the error.
	 */
	protected int lbl_validateFieldAvailability() {

		//********************************************
		//** This routine validates the selected field is available as per process.
		//** Also, once field validation is done, then activity validation also done here.
		//** the logic to validate the activity-field combination is, for all fields, find thier
		//** activities.Once we get all activities from all fields, then check whether
		//** there are valid activities having valid fields combination.
		//** Get each activity's branch activity details
		_l(169);
		set(_tmpT24FieldDetails, _t24FieldDetails);

		// Both lists are copied, so the deletions below change only _tmpBranchActivities and leave
		// the argument and _branchAct as they were.
		_l(170);
		set(_tmpBranchActivities, _branchAct);

		_l(171);
		set(_noAct, DCOUNT(_tmpBranchActivities, jAtVariable.FM));

		_l(172);
		set(_noFields, DCOUNT(_tmpT24FieldDetails, jAtVariable.FM));

		_l(173);
		set(_actSources, "");

		//Check for field validation and placing the activity in unique list
		_l(174);
		set(_flowFieldsCnt, DCOUNT(_tmpT24FieldDetails, jAtVariable.FM));

		_l(175);
		// Example: selected fields whose activities are A, B and A give "A" FM "B" in _actSources,
		// because the second A is already listed.
		for (_eachField = 1L; _TestFor_(_eachField , _flowFieldsCnt, 1L); _eachField = _inc2(_eachField, 1L)) {
			_isContinue_ = false;
			_l(176);
			set(_actSource, get(_tmpT24FieldDetails, Long.valueOf(_eachField), getIF_InflowService()._FieldDetails_pwActivityXmlName, Integer.valueOf(0)));

			_l(177);
			// On case 1 the name is absent, and it is inserted at the position LOCATE reported in
			// _foundPos. A name that is already present is skipped, which keeps the list free of
			// duplicates.
			switch(LOCATE(_actSource,_actSources,_foundPos,3)){
				case 1:
					_l(179);
					_l(180);
					set(_actSources, _foundPos, Integer.valueOf(0), Integer.valueOf(0), _actSource);

					break;
				default:
					break;
			};
			_l(181);
			_l(182);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//check for activity and field
		_l(183);
		// _noAct is counted before any deletion, so the outer loop runs once for each branch field
		// that was there at the start, even after fields have been deleted.
		for (_eachActivity = 1L; _TestFor_(_eachActivity , _noAct, 1L); _eachActivity = _inc2(_eachActivity, 1L)) {
			_isContinue_ = false;
			_l(184);
			set(_vmCnt, DCOUNT(get(_tmpBranchActivities, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)), jAtVariable.VM));

			_l(185);
			// The value count comes from field 1 of the current copy, recounted on every outer
			// pass, because deletions shift the following fields up into field 1.
			for (_eachVmCnt = 1L; _TestFor_(_eachVmCnt , _vmCnt, 1L); _eachVmCnt = _inc2(_eachVmCnt, 1L)) {
				_isContinue_ = false;
				_l(186);
				set(_inflowActivity, get(_tmpBranchActivities, Integer.valueOf(1), Long.valueOf(_eachVmCnt), Integer.valueOf(0)));

				_l(187);
				// LOCATE yields 0 when the activity is in the selected list. A branch is deleted
				// once one of its activities is found, so whatever stays in the branch list is a
				// branch with no selected field.
				switch(LOCATE(_inflowActivity,_actSources,_foundPos,1)){
					case 0:
						_l(188);
						// DEL removes the whole first field, so the next branch moves into
						// position 1 for the reads that follow.
						DEL(_tmpBranchActivities, 1, 0, 0);

						break;
					default:
						break;
				};
				_l(189);
				_l(190);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(192);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(193);
		// A non-empty remainder means at least one branch had no activity with a selected field.
		if (boolVal(_tmpBranchActivities)) { //Activities left over have no selected field
			_l(194);
			set(_errorMessage, "Select atleast one field for each activity / and atleast one case activity");
		}

		_l(195);
		_l(196, 257); //RETURN;
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Gets the activity lists of the process from IF.InflowService, builds a list of activity
	 * names, and flags each source row whose activity name is not in that list.
	 */
	protected int lbl_validateActivities() {

		//********************************************
		//** This routine validates the activities
		//****************************************************************
		//** Parsing the activity
		_l(202);
		set(_tempT24FieldSourceDetails, _tmpT24FieldSourceDetails);

		_l(203);
		set(_activities, "");

		_l(204);
		set(_actWithUnqName, "");

		_l(205);
		set(_appOrVersionNames, "");

		_l(206);
		set(_uniqueNames, "");

		_l(207);
		set(_functions, "");

		_l(208);
		//** Get the activities for the selected process
		getIF_InflowService().InflowCatalogGetPwdDetails(_processName, _activities, _actWithUnqName, _appOrVersionNames, _uniqueNames, _functions);

		// Copied before the VM-to-FM conversion, so _branchAct keeps the marks the service
		// returned; this is why validateFieldAvailability counts FM fields and VM values in it.
		_l(209);
		set(_branchAct, _actWithUnqName);

		// Each list is converted from VM to FM so that its entries can be read by field number in
		// the loops below.
		_l(210);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_activities,null,null,null);

		_l(211);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_appOrVersionNames,null,null,null);

		_l(212);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_uniqueNames,null,null,null);

		_l(213);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_functions,null,null,null);

		_l(214);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_actWithUnqName,null,null,null);

		// The count comes from _activities but is used to index _actWithUnqName, so the two lists
		// are expected to have the same length.
		_l(216);
		set(_actCnt, DCOUNT(_activities, jAtVariable.FM));

		_l(217);
		set(_currActivities, "");

		_l(218);
		// Each entry keeps only the text before the first "$": "OPEN.ACCT$2" becomes "OPEN.ACCT".
		for (set(_eachAct, 1L); _TestFor_(_eachAct , _actCnt, 1L); set(_eachAct, _inc2(_eachAct, 1L))) {
			_isContinue_ = false;
			_l(219);
			set(_currActivities, _eachAct, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_actWithUnqName, _eachAct, Integer.valueOf(0), Integer.valueOf(0)), "$", Integer.valueOf(1), Integer.valueOf(1)));

			_l(220);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//Activities are parsed
		_l(221);
		set(_noAct, DCOUNT(_tempT24FieldSourceDetails, jAtVariable.FM));

		_l(222);
		// Each FM row of the source details is checked against the names built above.
		for (set(_eachAct, 1L); _TestFor_(_eachAct , _noAct, 1L); set(_eachAct, _inc2(_eachAct, 1L))) {
			_isContinue_ = false;
			_l(223);
			set(_inflowActivity, get(_tempT24FieldSourceDetails, _eachAct, getIF_InflowService()._T24FieldSourceDetails_pwActivityName, Integer.valueOf(0)));

			_l(224);
			set(_pwActivitySelected, FIELD(_inflowActivity, "_", Integer.valueOf(1), Integer.valueOf(1)));

			_l(226);
			// The loop does not stop on a failure, so a later invalid name replaces the message
			// set for an earlier one.
			switch(LOCATE(_inflowActivity,_currActivities,_foundPos,3)){
				case 1:
					_l(228);
					_l(229);
					set(_errorMessage, op_cat(_inflowActivity, " is an invalid Activity Name"));

					break;
				default:
					break;
			};
			_l(230);
			_l(231);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(234, 257); //RETURN;
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For each source row, reads the F.PW.ACTIVITY record named by the row's activity and requires
	 * the row's application or version to equal the first word of that record's ActTarget.
	 */
	protected int lbl_validateAppOrVersionNames() {

		//********************************************
		//** This routine validates the application/version names
		//****************************************************************
		_l(242);
		set(_tempT24FieldSourceDetails, jVarFactory.get(_tmpT24FieldSourceDetails));

		// Works on its own copy made through jVarFactory.get, taken from the snapshot, not from
		// the raised copy.
		_l(243);
		set(_pwActivityFileHandle, "");

		// The activity file is opened once, before the loop, and FRead reuses the handle for every
		// row.
		_l(244);
		getEB_DataAccess().Opf("F.PW.ACTIVITY", _pwActivityFileHandle);

		_l(246);
		set(_noAct, DCOUNT(_tempT24FieldSourceDetails, jAtVariable.FM));

		_l(247);
		// Returns at the first row that does not match, so only that row's message is set.
		for (set(_eachAct, 1L); _TestFor_(_eachAct , _noAct, 1L); set(_eachAct, _inc2(_eachAct, 1L))) {
			_isContinue_ = false;
			_l(248);
			set(_appOrVersionName, get(_tempT24FieldSourceDetails, _eachAct, getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion, Integer.valueOf(0)));

			_l(249);
			set(_inflowActivity, get(_tempT24FieldSourceDetails, _eachAct, getIF_InflowService()._T24FieldSourceDetails_pwActivityName, Integer.valueOf(0)));

			_l(250);
			set(_pwActivitySelected, FIELD(_inflowActivity, "_", Integer.valueOf(1), Integer.valueOf(1)));

			_l(251);
			set(_pwActivityRecord, "");

			_l(252);
			set(_pwActivityReadErr, "");

			_l(253);
			// The key is the activity name up to its first underscore: "ACT.OPEN_1" is read as
			// "ACT.OPEN".
			getEB_DataAccess().FRead("F.PW.ACTIVITY", _pwActivitySelected, _pwActivityRecord, _pwActivityFileHandle, _pwActivityReadErr);

			// Only the first space-separated word of ActTarget is compared. "CUSTOMER,INPUT I"
			// gives "CUSTOMER,INPUT", which must equal the row's value exactly.
			_l(255);
			set(_tvalidAppVersionName, get(_pwActivityRecord, getPW_Foundation()._Activity_ActTarget, Integer.valueOf(0), Integer.valueOf(0)));

			_l(256);
			set(_validAppVersionName, FIELD(_tvalidAppVersionName, " ", Integer.valueOf(1)));

			_l(257);
			if (!boolVal(op_equal(_appOrVersionName, _validAppVersionName))) {

				_l(258);
				set(_errorMessage, "Invalid application/Version name");

				_l(259, 257); //RETURN;
				_Sys_ReturnTo = -1; return -1;
			}

			_l(260);
			_l(261);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(262, 257); //RETURN;
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Accepts exactly five arguments, in the order processName, inflowAttributes,
	 * t24FieldSourceDetails, t24FieldDetails, errorMessage; any other count throws.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5) { throw new RuntimeException("Wrong number of arguments : InflowCatalog.validateT24FieldSourceDetails has 5 arguments "); }
		// Runs again after a NeedRestartException. Each retry reports the restart with the current
		// argument values, clears the restart flag, and rebuilds the local variables with create
		// before invoking again with the same arguments.
		while (true)
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("InflowCatalog_validateT24FieldSourceDetails_34_cl", false, new jVar[] {
						_processName,
						_inflowAttributes,
						_t24FieldSourceDetails,
						_t24FieldDetails,
						_errorMessage
				});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached for this session under the class name. Only a new instance is
	 * initialised here; a cached one is returned as it stands.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jc_jr = null;
		_jc_jr = (jRunTime)session.getRuntimeCache("InflowCatalog_validateT24FieldSourceDetails_34_cl");
		if (_jc_jr == null) {
			_jc_jr = new InflowCatalog_validateT24FieldSourceDetails_34_cl();
			_jc_jr.init(session);
		}
		return _jc_jr;
	}

	/**
	 * When the session accepts this instance into its cache, the flag is cleared so that a later
	 * init resets the variables instead of creating new ones.
	 */
	public void stack(InflowCatalog_validateT24FieldSourceDetails_34_cl _jr) {
		if (session.setRuntimeCache("InflowCatalog_validateT24FieldSourceDetails_34_cl", _jr)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one validation. Arguments are bound, main runs, errors are caught, and cleanup then
	 * always runs in the same order before any caught error is rethrown.
	 */
	public jVar invoke(
		Object _r_processName,
		Object _r_inflowAttributes,
		Object _r_t24FieldSourceDetails,
		Object _r_t24FieldDetails,
		Object _r_errorMessage
	) {

		_processName = toVarNoCache(_r_processName);
		_inflowAttributes = toVarNoCache(_r_inflowAttributes);
		_t24FieldSourceDetails = toVarNoCache(_r_t24FieldSourceDetails);
		_t24FieldDetails = toVarNoCache(_r_t24FieldDetails);
		_errorMessage = toVarNoCache(_r_errorMessage);
		// The session precision is saved here and restored after the run, so any change made
		// during validation does not outlast the call.
		int _savPrecision = session.getPrecision();

		invokeStart("InflowCatalog_validateT24FieldSourceDetails_34_cl", false, new jVar[] {
				_processName,
				_inflowAttributes,
				_t24FieldSourceDetails,
				_t24FieldDetails,
				_errorMessage
		});

		JBCCatchableException _jErr = null;
		int _fromSubroutine = 0;

		try {
			_fromSubroutine = main();

		} catch (JBCCatchableException __jej) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) { _jErr = __jej; }
			} catch (JBCCatchableException __je) { _jErr = __je;}
		}
		// A positive result goes to CB, which dispatches without call-stack tracking; zero and
		// negative results go to check.
		if (_fromSubroutine > 0) {
			CB(_fromSubroutine);
		} else {
			check(_fromSubroutine);
		}


		// The locals are released before invokeStop, and the instance is cached through stack
		// before any saved exception is thrown, so a failed run still returns the instance to the
		// session.
		release();

		invokeStop("InflowCatalog_validateT24FieldSourceDetails_34_cl", false, new jVar[] {
				_processName,
				_inflowAttributes,
				_t24FieldSourceDetails,
				_t24FieldDetails,
				_errorMessage
		});

		session.setPrecision(_savPrecision);
		stack(this);
		if (_jErr != null) { throw _jErr; }
		// The value returned is whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed metadata giving the routine's name and its line count for the runtime.
	 */
	public String getBASICName() { return "InflowCatalog.validateT24FieldSourceDetails"; }
	public static String getBASICNameStatic() { return "InflowCatalog.validateT24FieldSourceDetails"; }
	public int getNbLines() { return 169; }
	public static int getNbLinesStatic() { return 169; }
	/**
	 * Built once and then reused; each entry has a "(type)" suffix that getVarValue and
	 * setVarValue remove before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "actCnt(jVar)";
			_varList_[1] = "actSource(jVar)";
			_varList_[2] = "actSources(jVar)";
			_varList_[3] = "actWithUnqName(jVar)";
			_varList_[4] = "activities(jVar)";
			_varList_[5] = "appOrVersionName(jVar)";
			_varList_[6] = "appOrVersionNames(jVar)";
			_varList_[7] = "appOrVersionname(jVar)";
			_varList_[8] = "applicationName(jVar)";
			_varList_[9] = "branchAct(jVar)";
			_varList_[10] = "cnt(jVar)";
			_varList_[11] = "currActivities(jVar)";
			_varList_[12] = "eachAct(jVar)";
			_varList_[13] = "eachActivity(long)";
			_varList_[14] = "eachField(long)";
			_varList_[15] = "eachVmCnt(long)";
			_varList_[16] = "errorMessage(jVar)";
			_varList_[17] = "flowFieldsCnt(jVar)";
			_varList_[18] = "foundPos(jVar)";
			_varList_[19] = "functionPos(jVar)";
			_varList_[20] = "functions(jVar)";
			_varList_[21] = "inflowActivity(jVar)";
			_varList_[22] = "inflowAttributes(jVar)";
			_varList_[23] = "inflowFunction(jVar)";
			_varList_[24] = "noAct(jVar)";
			_varList_[25] = "noFields(jVar)";
			_varList_[26] = "noOfInflowAttributes(jVar)";
			_varList_[27] = "pgmFile(jVar)";
			_varList_[28] = "pgmFileHandle(jVar)";
			_varList_[29] = "processName(jVar)";
			_varList_[30] = "pwActivityFileHandle(jVar)";
			_varList_[31] = "pwActivityReadErr(jVar)";
			_varList_[32] = "pwActivityRecord(jVar)";
			_varList_[33] = "pwActivitySelected(jVar)";
			_varList_[34] = "pwdFileHandle(jVar)";
			_varList_[35] = "pwdFileName(jVar)";
			_varList_[36] = "readError(jVar)";
			_varList_[37] = "record(jVar)";
			_varList_[38] = "t24FieldDetails(jVar)";
			_varList_[39] = "t24FieldSourceDetails(jVar)";
			_varList_[40] = "tempT24FieldSourceDetails(jVar)";
			_varList_[41] = "tmpBranchActivities(jVar)";
			_varList_[42] = "tmpT24FieldDetails(jVar)";
			_varList_[43] = "tmpT24FieldSourceDetails(jVar)";
			_varList_[44] = "tvalidAppVersionName(jVar)";
			_varList_[45] = "uniqueNames(jVar)";
			_varList_[46] = "validAppVersionName(jVar)";
			_varList_[47] = "validFunctions(jVar)";
			_varList_[48] = "validInflowAttribute(jVar)";
			_varList_[49] = "version(jVar)";
			_varList_[50] = "versionFileHandle(jVar)";
			_varList_[51] = "versionFileName(jVar)";
			_varList_[52] = "vmCnt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. The "(type)" suffix is removed,
	 * jSystem.convertNameVar maps the name to a field, and the field is found on this class or its
	 * superclass. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String OriginalVarName) {
		String varName;
		String varType = "jVar";
		int iBegin = OriginalVarName.lastIndexOf("(");
		if (iBegin>0) {
			String iInfTab = OriginalVarName.substring(iBegin+1,OriginalVarName.length()-1);
			OriginalVarName = OriginalVarName.substring(0,iBegin);
		}
		varName = jSystem.convertNameVar(OriginalVarName);
		try {
			Class _jc_c = this.getClass();
			Field _jc_fld = null;
			String _jc_fty = "";
			try {_jc_fld = _jc_c.getDeclaredField(varName); _jc_fty = _jc_fld.getType().getName();}
			catch (NoSuchFieldException nsfe) { _jc_fld = this.getClass().getSuperclass().getDeclaredField(varName);   _jc_fty = _jc_fld.getType().getName();}
			// The field type name chooses how the value is turned into text: long through getLong,
			// and any other type except "unknow" through jVar.toExternalString.
			if (_jc_fty.equals("long")) { return String.valueOf(_jc_fld.getLong(this)); }
			else if (_jc_fty.equals("String")) { return (String)_jc_fld.get(this); }
			else if (!_jc_fty.equals("unknow")) { return ((jVar)_jc_fld.get(this)).toExternalString(); }
			else {
				try { return ((jVar)_jc_fld.get(this)).toExternalString(); } catch (Exception _Jc_ex1) {
				try { return (String)_jc_fld.get(this); } catch (Exception _Jc_ex2) {
				try { return String.valueOf(_jc_fld.getLong(this)); } catch (Exception _Jc_ex3) {}}}
			}
		} catch (Exception e) { return "N/A"; }
		return "N/A";
	}

	/**
	 * Writes a variable by name. The suffix picks the conversion and defaults to jVar. A jVar is
	 * set in place, not replaced, and any failure returns "! Failure !".
	 */
	public String setVarValue(String OriginalVarName, String valueToSet) {
		String varName;
		String varType = "jVar";
		int iBegin = OriginalVarName.lastIndexOf("(");
		if (iBegin>0) {
			varType = OriginalVarName.substring(iBegin+1,OriginalVarName.length()-1);
			OriginalVarName = OriginalVarName.substring(0,iBegin);
		}
		varName = jSystem.convertNameVar(OriginalVarName);
		try {
			Class _jc_c = this.getClass();
			Field _jc_fld;
			try { _jc_fld = _jc_c.getDeclaredField(varName); }
			catch (NoSuchFieldException nsfe) { _jc_fld = this.getClass().getSuperclass().getDeclaredField(varName); }
			// Long.parseLong throws on text that is not a number, and the outer catch turns that
			// into the failure string.
			if (varType.equals("long")) { _jc_fld.setLong(this, Long.parseLong(valueToSet)); return valueToSet; }
			else if (varType.equals("String")) { _jc_fld.set(this, valueToSet); return valueToSet; }
			else { ((jVar)_jc_fld.get(this)).set(valueToSet); return valueToSet; }
		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * A new instance creates its variables; an instance already accepted into the cache through
	 * stack resets the ones it has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter checks its field first, then the session component cache, and otherwise creates
	 * the component and keeps whatever putComponentInCache returns, so one session shares one
	 * component of each kind.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService != null) return IF_InflowService;
		IF_InflowService = ((component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService"));
		if (IF_InflowService == null) {
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) return PW_Foundation;
		PW_Foundation = ((component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation"));
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the component names that the private getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long counters. The five
	 * argument fields are left alone, because invoke binds them.
	 */
	public void create() {
		_actSources = jVarFactory.get();
		_functionPos = jVarFactory.get();
		_appOrVersionname = jVarFactory.get();
		_inflowFunction = jVarFactory.get();
		_activities = jVarFactory.get();
		_pwdFileHandle = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_pwActivityReadErr = jVarFactory.get();
		_appOrVersionNames = jVarFactory.get();
		_inflowActivity = jVarFactory.get();
		_pwActivitySelected = jVarFactory.get();
		_tmpBranchActivities = jVarFactory.get();
		_actWithUnqName = jVarFactory.get();
		_noOfInflowAttributes = jVarFactory.get();
		_pwdFileName = jVarFactory.get();
		_branchAct = jVarFactory.get();
		_eachActivity = 0L;
		_tempT24FieldSourceDetails = jVarFactory.get();
		_pwActivityFileHandle = jVarFactory.get();
		_actSource = jVarFactory.get();
		_functions = jVarFactory.get();
		_pwActivityRecord = jVarFactory.get();
		_noFields = jVarFactory.get();
		_noAct = jVarFactory.get();
		_cnt = jVarFactory.get();
		_pgmFileHandle = jVarFactory.get();
		_versionFileName = jVarFactory.get();
		_eachField = 0L;
		_vmCnt = jVarFactory.get();
		_readError = jVarFactory.get();
		_validFunctions = jVarFactory.get();
		_uniqueNames = jVarFactory.get();
		_validInflowAttribute = jVarFactory.get();
		_actCnt = jVarFactory.get();
		_record = jVarFactory.get();
		_validAppVersionName = jVarFactory.get();
		_tmpT24FieldDetails = jVarFactory.get();
		_tmpT24FieldSourceDetails = jVarFactory.get();
		_tvalidAppVersionName = jVarFactory.get();
		_eachAct = jVarFactory.get();
		_pgmFile = jVarFactory.get();
		_flowFieldsCnt = jVarFactory.get();
		_eachVmCnt = 0L;
		_appOrVersionName = jVarFactory.get();
		_foundPos = jVarFactory.get();
		_version = jVarFactory.get();
		_currActivities = jVarFactory.get();
		_versionFileHandle = jVarFactory.get();	}

	/**
	 * Resets the existing local variables without allocating new ones; the argument fields are not
	 * touched.
	 */
	public void reset() {
		_actSources.reset();
		_functionPos.reset();
		_appOrVersionname.reset();
		_inflowFunction.reset();
		_activities.reset();
		_pwdFileHandle.reset();
		_applicationName.reset();
		_pwActivityReadErr.reset();
		_appOrVersionNames.reset();
		_inflowActivity.reset();
		_pwActivitySelected.reset();
		_tmpBranchActivities.reset();
		_actWithUnqName.reset();
		_noOfInflowAttributes.reset();
		_pwdFileName.reset();
		_branchAct.reset();
		_eachActivity = 0L;
		_tempT24FieldSourceDetails.reset();
		_pwActivityFileHandle.reset();
		_actSource.reset();
		_functions.reset();
		_pwActivityRecord.reset();
		_noFields.reset();
		_noAct.reset();
		_cnt.reset();
		_pgmFileHandle.reset();
		_versionFileName.reset();
		_eachField = 0L;
		_vmCnt.reset();
		_readError.reset();
		_validFunctions.reset();
		_uniqueNames.reset();
		_validInflowAttribute.reset();
		_actCnt.reset();
		_record.reset();
		_validAppVersionName.reset();
		_tmpT24FieldDetails.reset();
		_tmpT24FieldSourceDetails.reset();
		_tvalidAppVersionName.reset();
		_eachAct.reset();
		_pgmFile.reset();
		_flowFieldsCnt.reset();
		_eachVmCnt = 0L;
		_appOrVersionName.reset();
		_foundPos.reset();
		_version.reset();
		_currActivities.reset();
		_versionFileHandle.reset();	}

	/**
	 * Unlike reset and release, this also clears the five argument fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_t24FieldDetails.CLEAR();
		_actSources.CLEAR();
		_functionPos.CLEAR();
		_appOrVersionname.CLEAR();
		_inflowFunction.CLEAR();
		_activities.CLEAR();
		_inflowAttributes.CLEAR();
		_pwdFileHandle.CLEAR();
		_applicationName.CLEAR();
		_pwActivityReadErr.CLEAR();
		_appOrVersionNames.CLEAR();
		_inflowActivity.CLEAR();
		_pwActivitySelected.CLEAR();
		_tmpBranchActivities.CLEAR();
		_actWithUnqName.CLEAR();
		_noOfInflowAttributes.CLEAR();
		_pwdFileName.CLEAR();
		_errorMessage.CLEAR();
		_branchAct.CLEAR();
		_eachActivity = 0L;
		_tempT24FieldSourceDetails.CLEAR();
		_pwActivityFileHandle.CLEAR();
		_actSource.CLEAR();
		_functions.CLEAR();
		_t24FieldSourceDetails.CLEAR();
		_pwActivityRecord.CLEAR();
		_noFields.CLEAR();
		_noAct.CLEAR();
		_cnt.CLEAR();
		_pgmFileHandle.CLEAR();
		_versionFileName.CLEAR();
		_eachField = 0L;
		_vmCnt.CLEAR();
		_readError.CLEAR();
		_validFunctions.CLEAR();
		_uniqueNames.CLEAR();
		_validInflowAttribute.CLEAR();
		_actCnt.CLEAR();
		_record.CLEAR();
		_validAppVersionName.CLEAR();
		_tmpT24FieldDetails.CLEAR();
		_tmpT24FieldSourceDetails.CLEAR();
		_tvalidAppVersionName.CLEAR();
		_eachAct.CLEAR();
		_pgmFile.CLEAR();
		_flowFieldsCnt.CLEAR();
		_eachVmCnt = 0L;
		_appOrVersionName.CLEAR();
		_foundPos.CLEAR();
		_version.CLEAR();
		_currActivities.CLEAR();
		_processName.CLEAR();
		_versionFileHandle.CLEAR();	}

	/**
	 * Releases every local variable after a run; the argument fields are not included.
	 */
	public void release() {
		_actSources.release();
		_functionPos.release();
		_appOrVersionname.release();
		_inflowFunction.release();
		_activities.release();
		_pwdFileHandle.release();
		_applicationName.release();
		_pwActivityReadErr.release();
		_appOrVersionNames.release();
		_inflowActivity.release();
		_pwActivitySelected.release();
		_tmpBranchActivities.release();
		_actWithUnqName.release();
		_noOfInflowAttributes.release();
		_pwdFileName.release();
		_branchAct.release();
		_eachActivity = 0L;
		_tempT24FieldSourceDetails.release();
		_pwActivityFileHandle.release();
		_actSource.release();
		_functions.release();
		_pwActivityRecord.release();
		_noFields.release();
		_noAct.release();
		_cnt.release();
		_pgmFileHandle.release();
		_versionFileName.release();
		_eachField = 0L;
		_vmCnt.release();
		_readError.release();
		_validFunctions.release();
		_uniqueNames.release();
		_validInflowAttribute.release();
		_actCnt.release();
		_record.release();
		_validAppVersionName.release();
		_tmpT24FieldDetails.release();
		_tmpT24FieldSourceDetails.release();
		_tvalidAppVersionName.release();
		_eachAct.release();
		_pgmFile.release();
		_flowFieldsCnt.release();
		_eachVmCnt = 0L;
		_appOrVersionName.release();
		_foundPos.release();
		_version.release();
		_currActivities.release();
		_versionFileHandle.release();	}

	/**
	 * Only label 0, main, is dispatched here; any other label number matches no case and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int ls) { GOSUB(ls, true);}
	protected void GOSUB(int ls, boolean trking) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (trking) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT, and
				// check then receives that exit code instead of a label result.
				checkCallStack("-gs:" + getLabelName(ls));
				 }
			catch (Exception ie) {
				session.setStateSubroutine(LABEL_EXIT);
				ls = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(ls) {
			case main: _Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int ls) { GOSUB(ls, false);}

	/**
	 * Maps label numbers 1 to 8 to their names for the call-stack check; main and any unknown
	 * number give "".
	 */
	private String getLabelName(int _Jc_l) {
		if (_Jc_l == 1) { return "validateAppOrVersionNames";}
		else if (_Jc_l == 2) { return "validateProcessName";}
		else if (_Jc_l == 3) { return "validateFieldAvailability";}
		else if (_Jc_l == 4) { return "validateT24Function";}
		else if (_Jc_l == 5) { return "validateActivities";}
		else if (_Jc_l == 6) { return "process";}
		else if (_Jc_l == 7) { return "initialise";}
		else if (_Jc_l == 8) { return "validateT24FieldDetails";}
		return "";
	}

	/**
	 * The names are in the same order as the arguments of invoke and the arrays passed to
	 * invokeStart and invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "processName";
			_paramList_[1] = "inflowAttributes";
			_paramList_[2] = "t24FieldSourceDetails";
			_paramList_[3] = "t24FieldDetails";
			_paramList_[4] = "errorMessage";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument fields themselves, in invoke order, not copies of their values.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_processName,
				_inflowAttributes,
				_t24FieldSourceDetails,
				_t24FieldDetails,
				_errorMessage
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "processName";
			_paramList_[1] = "inflowAttributes";
			_paramList_[2] = "t24FieldSourceDetails";
			_paramList_[3] = "t24FieldDetails";
			_paramList_[4] = "errorMessage";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots, and joins the names with FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _Jc_sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { _Jc_sb.append(sFM); } first = false;
				_Jc_sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_Jc_sb.toString());
	}

	/**
	 * The requested name has its dots turned into underscores to find the static String array. Its
	 * entries are joined with FM, and any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object param01) {
		String _jc_fname = param01.toString();
		StringBuilder _Jc_sb = new StringBuilder();
		try {
			Field _Jc_fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _jc_fname.replace('.', '_'));
			if (_Jc_fld != null) {
				String[] _jc_vars = (String[])_Jc_fld.get(null);
				boolean _jc_first = true;
				for (String _jc_vname : _jc_vars) {
					if (!_jc_first) { _Jc_sb.append(sFM); } _jc_first = false;
					_Jc_sb.append(_jc_vname);
				}
			}
		} catch (Exception _Jc_ex) { }
		return jVarFactory.get(_Jc_sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
	}; }

	/**
	 * Fixed metadata strings are returned by each instance getter and by its static twin.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.validateT24FieldSourceDetails.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.validateT24FieldSourceDetails.b"; }

	public String getCompileInfo() { return "1588019686639\t27 Apr 2020 20:34:46\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019686639\t27 Apr 2020 20:34:46\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "IF.InflowService"; }
	public static String getPackageBasicStatic() { return "IF.InflowService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Always returns "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
