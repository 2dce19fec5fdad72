/*
 * Runs a test build for one test dimension record and saves an updated copy of that record. main()
 * turns on output capture, then calls lbl_PERFORM_INITIALISATION, which opens the files, collects
 * the shell scripts to source, writes the list of change requests to &SAVEDLISTS& and sets the
 * names of the info and error items. If no error text was set, main() builds and runs one SH -c
 * sentence, calls UploadToGlobus, deletes the DIM.TEST work file and its VOC entry, and then calls
 * lbl_SAVE_R_NEW. That method stamps the newest install details into R.NEW and writes the record.
 * The routine variables are fields shared by all three methods, and a session caches and reuses
 * this instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * jVar Class generated from DIM.TEST.CDS.RUN (revised on 27 Apr 2020 20:29:42)
 * jVars
 * --------
 * C.SENTENCE
 * CD.LIST
 * DEBUG.FLAG
 * DIM.TEST
 * DIM.TEST.PATH
 * ER
 * ERROR.ID
 * F.DIM.PARAMETER
 * F.FILE.VAL
 * FN.DIM.PARAMETER
 * ID.NEW.VAL
 * INFO.ID
 * ITEM.LIST
 * MAX.VALUES
 * R.DIM.PARAMETER
 * R.NEW.DYN
 * R.NEW.VAL
 * R.VOC
 * SAVEDLISTS
 * SAVEDLISTS.PATH
 * SHELL.SCRIPT
 * SHELL.SCRIPT.MARK
 * SHELL.SCRIPTS
 * SHELL.SCRIPTS.LIST
 * STAT
 * TEMP.AF
 * TEMP.DATE
 * TEMP.TODAY
 * VOC
 * X
 * tmp
 * ---------
 * Components:
 * ---------
 * EB.API
 * EB.DataAccess
 * EB.DatInterface
 * EB.Dim
 * EB.Display
 * EB.SystemTables
 */
@SuppressWarnings("all")
public class DIM_TEST_CDS_RUN_cl extends jRunTime {

/**
 * Component handles stay null until their getEB_* getter first needs them. After that the getter
 * returns the cached value.
 */
public component_EB_DatInterface_19_cl EB_DatInterface=null;
public component_EB_Dim_11_cl EB_Dim=null;
public component_EB_Display_15_cl EB_Display=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_API_9_cl EB_API=null;

/**
 * While this is true, keepMoving() keeps sleeping. Only stopMoving() clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * These flags control the loops below. Each loop sets them back to false, false and true when it
 * ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
  
/**
 * There is one field for each routine variable. create() builds them, reset() clears them before a
 * reused run, and release() frees them at the end of invoke(). X is a plain long because it serves
 * only as the counter of the request loop.
 */
public jVar _VOC;
public long _X;
public jVar _TEMP_TODAY;
public jVar _TEMP_DATE;
public jVar _DIM_TEST_PATH;
public jVar _STAT;
public jVar _F_FILE_VAL;
public jVar _SHELL_SCRIPTS;
public jVar _R_NEW_VAL;
public jVar _F_DIM_PARAMETER;
public jVar _SHELL_SCRIPT_MARK;
public jVar _TEMP_AF;
public jVar _ERROR_ID;
public jVar _SAVEDLISTS;
public jVar _R_NEW_DYN;
public jVar _ITEM_LIST;
public jVar _R_DIM_PARAMETER;
public jVar _R_VOC;
public jVar _SHELL_SCRIPTS_LIST;
public jVar _INFO_ID;
public jVar _C_SENTENCE;
public jVar _DIM_TEST;
public jVar _SHELL_SCRIPT;
public jVar _ER;
public jVar _SAVEDLISTS_PATH;
public jVar _MAX_VALUES;
public jVar _tmp;
public jVar _CD_LIST;
public jVar _ID_NEW_VAL;
public jVar _FN_DIM_PARAMETER;
public jVar _DEBUG_FLAG;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short. The loop in keepMoving() carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

/**
 * Negative values are control results and positive values are internal labels. Every label method
 * here returns -1, which main() treats as "carry on with the next statement".
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_SAVE_R_NEW = 1;
protected final static int lbl_PERFORM_INITIALISATION = 2;
	/**
	 * Returns -1 on every path. Errors are reported through the text field of EB.SystemTables
	 * rather than through the return value.
	 */
	protected int main() {

	_l(55);

	// Output capture is named after the record id, so the capture of each record goes to its own
	// item.
	EXECUTE(op_cat("COMO ON DIM.TEST.CDS.", getEB_SystemTables().getIdNew()), null, null, null, null, null, null);

	// lbl_PERFORM_INITIALISATION returns -1 on every path, including failures, so this early
	// return never fires. The text check below is what catches an initialisation error.
	_l(56, 180);
	(this)._Sys_PostGlobus = (this).lbl_PERFORM_INITIALISATION();
	if ((this)._Sys_PostGlobus != -1) {
		return (this)._Sys_PostGlobus;
	}

	_l(58);
	// An empty text means initialisation opened every file. Otherwise the build, the cleanup and
	// the save are all skipped, but capture is still turned off below.
	if (boolVal(op_equal((getEB_SystemTables().getText()), ""))) {

		// Starts with the ". script ; " prefixes so those scripts are sourced before $BUILDPARTIAL
		// runs. $BUILDPARTIAL is left without quotes so that it is expanded as a variable and not
		// passed as literal text.
		_l(68);
		set(_C_SENTENCE, op_cat("SH -c \"", _SHELL_SCRIPTS).concat("$BUILDPARTIAL"));

		_l(69);
		// The first argument is the saved list of change requests that initialisation wrote under
		// the same item id.
		_C_SENTENCE.concat(" ").concat(_SAVEDLISTS_PATH).concat("/");

		_l(70);
		_C_SENTENCE.concat(shellArg("DIM.TEST.CDS." + String.valueOf(getEB_SystemTables().getIdNew())));

		_l(71);
		// Passes the project field of R.NEW as a single quoted shell word, even if it contains
		// spaces or quotes.
		_C_SENTENCE.concat(" ").concat(shellArg(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdProject))));

		_l(72);
		_C_SENTENCE.concat(" ").concat(_DIM_TEST_PATH);

		_l(73);
		// The last two arguments are the paths of the info and error items. Initialisation deleted
		// both items, so the script can create them fresh. The closing double quote ends the SH -c
		// argument.
		_C_SENTENCE.concat(" ").concat(_SAVEDLISTS_PATH).concat("/").concat(shellArg(_INFO_ID));

		_l(74);
		_C_SENTENCE.concat(" ").concat(_SAVEDLISTS_PATH).concat("/").concat(shellArg(_ERROR_ID)).concat("\"");

		_l(75);
		CRT(_C_SENTENCE);

		_l(76);
		// Runs the sentence only after CRT has echoed it into the captured output, so the exact
		// command is recorded.
		EXECUTE(_C_SENTENCE, null, null, null, null, null, null);

		_l(80);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

		_l(81);
		// Passes DEBUG.FLAG, which initialisation sets to 1, along with the record id and the
		// INFO.ID item name.
		getEB_Dim().UploadToGlobus(_DEBUG_FLAG, "RELEASE", "", _ID_NEW_VAL, "", _INFO_ID, "");

		_l(85);
		// The two branches clean up different on-disk names. One removes the DIM.TEST directory
		// and DIM.TEST]D. The other first makes the tree writable and then removes DIM.TEST and
		// D_DIM.TEST.
		if (boolVal(getEB_SystemTables().getRunningInJbase())) {

			_l(86);
			EXECUTE("SH -c \"rm -fr DIM.TEST DIM.TEST]D\"", null, null, null, null, null, null);

		} else {

			_l(87);
			_l(88);
			EXECUTE("SH -c \"chmod -R 777 DIM.TEST; rm -fr DIM.TEST D_DIM.TEST\"", null, null, null, null, null, null);

		}

		_l(89);
		_l(90);
		// Removes the VOC entry, so the next run finds no DIM.TEST file and creates it again.
		DELETE_STMT(_VOC, "DIM.TEST", null, 0);

		// The record is saved only after the build and the upload have run.
		_l(94, 180);
		(this)._Sys_PostGlobus = (this).lbl_SAVE_R_NEW();
		if ((this)._Sys_PostGlobus != -1) {
			return (this)._Sys_PostGlobus;
		}

	}

	_l(96);
	_l(98);
	// Hushit brackets COMO OFF with 1 and then 0.
	getEB_DatInterface().Hushit(1);

	_l(99);
	EXECUTE("COMO OFF", null, null, null, null, null, null);

	_l(100);
	getEB_DatInterface().Hushit(0);

	_l(106);
	// Puts the CU value of EB.API followed by " BK" into the input buffer for the next step.
	getEB_SystemTables().setInputBuffer(op_cat(getEB_API().getCU(), " BK"));

	_l(108, 257);

	(this)._Sys_ReturnTo = -1;
	return -1;

	}

	// Quotes a value as a single shell word inside the double-quoted SH -c sentence
	private static String shellArg(Object value) {
		// Wraps the value in single quotes and turns each embedded quote into '\''. It then
		// escapes backslash, $, backtick and double quote so the outer double-quoted sentence
		// gives it back unchanged. Example: a'b becomes 'a'\''b', then 'a'\\''b'. Inside the
		// double quotes, \\ reads back as \, so the inner shell receives 'a'\''b', which is the
		// word a'b. Backslashes are escaped first so that the backslashes added afterwards are not
		// doubled.
		String quoted = "'" + String.valueOf(value).replace("'", "'\\''") + "'";
		return quoted.replace("\\", "\\\\").replace("$", "\\$").replace("`", "\\`").replace("\"", "\\\"");
	}

// ***************
// INITIALISATIONS
// ***************
	protected int lbl_PERFORM_INITIALISATION() {

	// Returns -1 on every path. A failure sets a message in text and calls Rem() before returning
	// early, and main() checks that message. The text is cleared first so that a message left over
	// from before cannot look like a failure.
	_l(116);

// Reset error message

	getEB_SystemTables().setText("");

	_l(118);

// Open files

	switch (OPEN("", "VOC", _VOC, null, 2)) {

		// A result of 1 is the failure branch. Any other result falls through to the next step.
		case 1 :

			_l(119);

// CANNOT OPEN <FILE-NAME>

			getEB_SystemTables().setText("Cannot open VOC");

			_l(120);
			getEB_Display().Rem();

			_l(121, 257);


	(this)._Sys_ReturnTo = -1;
	return -1;

	default:

	}

	_l(122);

// Common file

	_l(124);

	// &SAVEDLISTS& holds the CD list and the info and error items that the shell script reads and
	// writes.
	switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2)) {

		case 1 :

			_l(125);

// CANNOT OPEN <FILE-NAME>

			getEB_SystemTables().setText("Cannot open &SAVEDLISTS&");

			_l(126);
			getEB_Display().Rem();

			_l(127, 257);


	(this)._Sys_ReturnTo = -1;
	return -1;

	default:

	}

	_l(128);

// Global direct I/O files

	_l(133);

	// On success, attribute 27 of the status record is taken as the directory path. If it cannot
	// be read, the path is blank and the shell arguments become bare "/name" paths.
	switch (STATUS(_SAVEDLISTS, _STAT, 3)) {case 0:

			// File variable
			_l(134);
			set(_SAVEDLISTS_PATH, get( _STAT, 27L, 0, 0));

			break;

		case 1 :

			_l(135);
			set(_SAVEDLISTS_PATH, "");

			break;
		default:

}

	// Puts single quotes around the &SAVEDLISTS& part of the path so the shell does not read the &
	// signs. Example: x/&SAVEDLISTS& becomes x/'&SAVEDLISTS&'.
	_l(136);
	set(_SAVEDLISTS_PATH, CHANGE(_SAVEDLISTS_PATH, "&SAVEDLISTS&", "'&SAVEDLISTS&'"));

	_l(137);
	CRT(op_cat("SAVEDLISTS.PATH = ", _SAVEDLISTS_PATH));

// Parameter files and common variables assignments

	_l(141);
	set(_FN_DIM_PARAMETER, "F.DIM.PARAMETER");

	// Field 2 of the file name carries NO.FATAL.ERROR, so a failed Opf sets Etext instead of
	// stopping the run. The check below depends on that.
	_l(142);
	set(_FN_DIM_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");

	_l(143);
	set(_F_DIM_PARAMETER, "");

	_l(144);
	getEB_DataAccess().Opf(_FN_DIM_PARAMETER, _F_DIM_PARAMETER);

	_l(145);
	if (boolVal(getEB_SystemTables().getEtext())) {

		_l(146);
		getEB_SystemTables().setText("Cannot open F.DIM.PARAMETER");

		_l(147);
		getEB_Display().Rem();

		_l(148, 257);


	(this)._Sys_ReturnTo = -1;
	return -1;

	}

	_l(149);

// Read global parameters

	_l(152);
	set(_R_DIM_PARAMETER, "");

	_l(153);
	set(_ER, "");

	// ER receives the outcome of the read. It is not checked, so a missing SYSTEM record leaves
	// the script list empty.
	_l(154);
	set(_R_DIM_PARAMETER, ((component_EB_Dim_11_cl)getEB_Dim()).DimParameter_Read("SYSTEM", _ER));

// Shell scripts

	_l(159);
	set(_SHELL_SCRIPTS, "");

	// Builds SHELL.SCRIPTS from the script field of the SYSTEM record, adding ". name ; " for each
	// entry.
	_l(160);
	set(_SHELL_SCRIPTS_LIST, get( _R_DIM_PARAMETER, getEB_Dim()._DimParameter_TsDimShellScripts, 0, 0));

	_l(161);
	do {
		_isContinue_=false;

	_l(162);
	// REMOVE takes the next value and its delimiter mark in each pass, moving through the list
	// without re-scanning it.
	REMOVE(_SHELL_SCRIPT, _SHELL_SCRIPTS_LIST, _SHELL_SCRIPT_MARK);

	_l(163);
	if (_isBreak_) break;

	// Stops only when both the value and the mark are empty, so an empty value in the middle of
	// the list still adds ". ; " and the loop continues. Example: "a]b" gives ". a ; . b ; ".
	if (!(boolVal(op_cat(_SHELL_SCRIPT, _SHELL_SCRIPT_MARK)))) break;

	_l(164);
	_SHELL_SCRIPTS.concat(". ").concat(_SHELL_SCRIPT).concat(" ; ");

	_l(165);
	} while (!_isBreak_ && _loop_);
	// Resets the loop flags so that later loops in this run start clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

// Open test dimension file

	_l(170);
	set(_DIM_TEST, "");

	_l(171);

	// When the open fails, the branch below creates the file and opens it again. A failed second
	// open aborts initialisation.
	switch (OPEN("", "DIM.TEST", _DIM_TEST, null, 2)) {

		case 1 :

			_l(173);

// The file 'DIM.TEST' does not exist so it must be created

			if (boolVal(getEB_SystemTables().getRunningInJbase())) {

				_l(174);
				EXECUTE("CREATE.FILE DIM.TEST TYPE=UD", null, null, null, null, null, null);

				// In the getRunningInJbase branch, the VOC entry is rewritten as an F entry with
				// data part DIM.TEST and dictionary part DIM.TEST]D. The file is then opened
				// through those names, which the cleanup in main() later removes.
				_l(178);

// Change the dynamic file to a directory structure

				set(_R_VOC, "F");

				_l(179);
				set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DIM.TEST");

				_l(180);
				set(_R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DIM.TEST]D");

				_l(181);
				WRITE(_R_VOC, _VOC, "DIM.TEST", null, 0);

			} else {

				_l(182);
				_l(183);
				// The other branch creates the file with argument 19 and leaves the VOC entry as
				// the create step wrote it.
				EXECUTE("CREATE.FILE DIM.TEST 19", null, null, null, null, null, null);

			}

			_l(184);

// Open test dimension file

			_l(186);

			// Opens the file a second time, because the first failed open left DIM.TEST without a
			// usable file.
			switch (OPEN("", "DIM.TEST", _DIM_TEST, null, 2)) {

				case 1 :

					_l(187);

// CANNOT OPEN <FILE-NAME>

					getEB_SystemTables().setText("CANNOT OPEN DIM.TEST");

					_l(188);
					getEB_Display().Rem();

					_l(189, 257);


	(this)._Sys_ReturnTo = -1;
	return -1;

	default:
					_l(190);
					break;

			}

			break;
		default:

}

// DIM.TEST file path

	_l(191);

	_l(196);
	// If IOCTL fails, the path is set to blank instead of keeping a partial value, so the script
	// gets an empty argument.
	if (!(boolVal(IOCTL(_DIM_TEST, Integer.valueOf(100), _DIM_TEST_PATH)))) set(_DIM_TEST_PATH, "");

	_l(197);
	CRT(op_cat("DIM.TEST.PATH = ", _DIM_TEST_PATH));

// Create list of CDs from TEST dimensions

	_l(202);
	set(_CD_LIST, "");

	// Counts the request numbers by value mark. An empty field counts as 0 and is raised to 1
	// below, so one entry with empty type and number is still written.
	_l(203);
	set(_MAX_VALUES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestNumber)), Character.valueOf(jAtVariable.VM)));

	_l(204);
	if (boolVal(op_equal(_MAX_VALUES, 0L))) set(_MAX_VALUES, 1L);

	_l(206);
	// Each pass copies the counter into X, and _inc2 steps from X. X is therefore the value
	// position read inside the loop.
	for (long x = 1L; _TestFor_(x, _MAX_VALUES, 1L); x = _inc2(_X, 1L)) {
	_X = x;
	do { _isContinue_=false;

		// Appends one field per value in the form product_type_number. The product field is taken
		// whole and not per value. Example: product AB, types T1]T2 and numbers 7]8 give the two
		// fields AB_T1_7 and AB_T2_8.
		_l(208);
		set(_CD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(getEB_Dim()._DimTestCds_TsTcdRequestProduct), "_").concat(get( getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestType)), Integer.valueOf(1), Long.valueOf(_X), 0)).concat("_").concat(get( getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRequestNumber)), Integer.valueOf(1), Long.valueOf(_X), 0)));

		_l(210);

	} while (false);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

// Publish list of CDs for tests

	_l(211);
	// Writes the list under the item name that the shell sentence in main() passes as its first
	// path.
	WRITE(_CD_LIST, _SAVEDLISTS, op_cat("DIM.TEST.CDS.", getEB_SystemTables().getIdNew()), null, 0);

	// The info and error names use the same record-based prefix, so parallel runs for different
	// records do not clash.
	_l(213);
	set(_INFO_ID, op_cat("DIM.TEST.CDS.", getEB_SystemTables().getIdNew()).concat(".INFO"));

	_l(214);
	set(_ERROR_ID, op_cat("DIM.TEST.CDS.", getEB_SystemTables().getIdNew()).concat(".ERROR"));

	_l(215);
	// Deletes any info and error items left by an earlier run, so whatever the script leaves in
	// them comes from this run only.
	DELETE_STMT(_SAVEDLISTS, _INFO_ID, null, 0);

	_l(216);
	DELETE_STMT(_SAVEDLISTS, _ERROR_ID, null, 0);

// Flag for debugging

	_l(218);
	set(_DEBUG_FLAG, 1L);

	_l(219, 257);


	(this)._Sys_ReturnTo = -1;
	return -1;

	}

// ***********
// SAVE R.NEW
// ***********
// Merge the dimensions after installing the release and project

	protected int lbl_SAVE_R_NEW() {

// Installation date and time

	_l(229);
	set(_TEMP_DATE, OCONV(Long.valueOf(DATE()),"D-"));

	// D- conversion gives a month-day-year string separated by dashes. Characters 7–10, 1–2 and
	// 4–5 are taken in that order to form a year-month-day string with no separators.
	_l(230);
	set(_TEMP_TODAY, op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2))));

	_l(232);
	// A non-empty first restored date means an earlier install already filled value 1, so the
	// history is shifted down first. On the first install, value 1 is overwritten in place.
	if (boolVal(get( getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRestdDate)), 1L, 1, 0))) {

		_l(233);

// Insert an empty first value in every restore field so the new values go first

		jVar fieldNo = jVarFactory.get(getEB_Dim()._DimTestCds_TsTcdRestoredUser);
		// Walks every field from RestoredUser through RestdItems inclusive and inserts an empty
		// value 1 in each. The fields therefore stay in step and old entries keep matching
		// positions.
		while (_TestFor_(fieldNo, getEB_Dim()._DimTestCds_TsTcdRestdItems, 1L)) {
			set(_TEMP_AF, fieldNo);
			_isContinue_=false;

			_l(234);
			set(_R_NEW_VAL, getEB_SystemTables().getRNew(_TEMP_AF));

			_l(235);
			// INS_BEFORE at value 1 pushes each existing value down one position.
			INS_BEFORE("", _R_NEW_VAL, 1, 1, 0);

			_l(236);
			getEB_SystemTables().setRNew(_TEMP_AF, _R_NEW_VAL);

			_l(237);
			set(fieldNo, _TEMP_AF);
			set(fieldNo, _inc2(_TEMP_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	}

	_l(238);

// Installation user, release, date and time

	_l(240);
	set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRestoredUser)));

	set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

	// Value 1 of each restore field now holds this install: terminal number and operator joined by
	// "_", then the current release from the SPF record, the date and the time.
	getEB_SystemTables().setRNew(getEB_Dim()._DimTestCds_TsTcdRestoredUser, _tmp);

	_l(241);
	set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRestdRelease)));

	set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get( getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0));

	getEB_SystemTables().setRNew(getEB_Dim()._DimTestCds_TsTcdRestdRelease, _tmp);

	_l(242);
	set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRestdDate)));

	set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _TEMP_TODAY);

	getEB_SystemTables().setRNew(getEB_Dim()._DimTestCds_TsTcdRestdDate, _tmp);

	// MTS conversion formats the internal time as hours, minutes and seconds.
	_l(243);
	set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRestdTime)));

	set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), OCONV(Long.valueOf(TIME()),"MTS"));

	getEB_SystemTables().setRNew(getEB_Dim()._DimTestCds_TsTcdRestdTime, _tmp);

// Installation of dimensions attributes

	_l(247);

	// A missing REL.ATB.DIM.<id> item gives an empty list rather than an error.
	switch (READ(_ITEM_LIST, _SAVEDLISTS, op_cat("REL.ATB.DIM.", getEB_SystemTables().getIdNew()), null, 2)) {

		case 1 :

			set(_ITEM_LIST, "");

			break;
		default:

}

	_l(248);
	// Turns field marks into subvalue marks so a list of several fields fits inside value 1 of
	// RestdItems.
	CONVERT_STMT(jAtVariable.FM,jAtVariable.SM, _ITEM_LIST, null, null, null);

	_l(249);
	set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_Dim()._DimTestCds_TsTcdRestdItems)));

	set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ITEM_LIST);

	getEB_SystemTables().setRNew(getEB_Dim()._DimTestCds_TsTcdRestdItems, _tmp);

// Save R.NEW in DIM.TEST file

	_l(253);
	set(_F_FILE_VAL, getEB_SystemTables().getFFile());

	// Writes all of R.NEW as one dynamic array to the file and id currently in use, so the update
	// is stored as a single record.
	_l(254);
	set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

	_l(255);
	set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

	_l(256);
	WRITE(_R_NEW_DYN, _F_FILE_VAL, _ID_NEW_VAL, null, 0);

	_l(258, 257);


	(this)._Sys_ReturnTo = -1;
	return -1;

	}

   /**
    * Accepts no arguments. If a NeedRestartException is raised, the restart is reported, the flag
    * is cleared, new variables are built, and the run starts again from the beginning.
    */
   @Override
   public jVar invoke(Object... argc) {
      int i = 0;
      if(argc.length!=i)
			throw new RuntimeException("Wrong number of arguments : DIM.TEST.CDS.RUN has " + i + " arguments ");
      while(true){
				try{
					return invoke();
				}catch(NeedRestartException e) {
					invokeRestart("DIM_TEST_CDS_RUN_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					this.create();
				}
			}
   }

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache( "DIM_TEST_CDS_RUN_cl" );
		if( instance == null ) {
			instance = new DIM_TEST_CDS_RUN_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stays true until stack() manages to cache this instance. After that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public void stack( DIM_TEST_CDS_RUN_cl instance ) {
		if ( session.setRuntimeCache( "DIM_TEST_CDS_RUN_cl", instance ) )
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it on exit. The instance is always released and put
	 * back in the cache before any pending exception is thrown again.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		JBCCatchableException finalCatchException = null;
		invokeStart("DIM_TEST_CDS_RUN_cl", false, new jVar[]{});
		int gotoLabel = main;
		// A caught error goes to lbl_CATCH__ERROR. Only an Integer.MIN_VALUE result, or a new
		// exception thrown there, keeps an exception to rethrow after cleanup.
		try { gotoLabel = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) finalCatchException = e; } catch (JBCCatchableException e1) { finalCatchException = e1; } }
		// A positive result is a label to run through CB. Zero or a negative result goes to
		// check().
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		release();
		invokeStop("DIM_TEST_CDS_RUN_cl", false, new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		if (finalCatchException!=null) throw finalCatchException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "DIM.TEST.CDS.RUN"; }

	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 115; }

	private String[] _varList_=null;
	/**
	 * Builds the array once. Each entry is the variable name followed by its type in parentheses,
	 * in the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[31];

			_varList_[0]="C.SENTENCE(jVar)";
			_varList_[1]="CD.LIST(jVar)";
			_varList_[2]="DEBUG.FLAG(jVar)";
			_varList_[3]="DIM.TEST(jVar)";
			_varList_[4]="DIM.TEST.PATH(jVar)";
			_varList_[5]="ER(jVar)";
			_varList_[6]="ERROR.ID(jVar)";
			_varList_[7]="F.DIM.PARAMETER(jVar)";
			_varList_[8]="F.FILE.VAL(jVar)";
			_varList_[9]="FN.DIM.PARAMETER(jVar)";
			_varList_[10]="ID.NEW.VAL(jVar)";
			_varList_[11]="INFO.ID(jVar)";
			_varList_[12]="ITEM.LIST(jVar)";
			_varList_[13]="MAX.VALUES(jVar)";
			_varList_[14]="R.DIM.PARAMETER(jVar)";
			_varList_[15]="R.NEW.DYN(jVar)";
			_varList_[16]="R.NEW.VAL(jVar)";
			_varList_[17]="R.VOC(jVar)";
			_varList_[18]="SAVEDLISTS(jVar)";
			_varList_[19]="SAVEDLISTS.PATH(jVar)";
			_varList_[20]="SHELL.SCRIPT(jVar)";
			_varList_[21]="SHELL.SCRIPT.MARK(jVar)";
			_varList_[22]="SHELL.SCRIPTS(jVar)";
			_varList_[23]="SHELL.SCRIPTS.LIST(jVar)";
			_varList_[24]="STAT(jVar)";
			_varList_[25]="TEMP.AF(jVar)";
			_varList_[26]="TEMP.DATE(jVar)";
			_varList_[27]="TEMP.TODAY(jVar)";
			_varList_[28]="VOC(jVar)";
			_varList_[29]="X(long)";
			_varList_[30]="tmp(jVar)";
		}
		return _varList_;
	}

    /**
     * Splits an entry of the form NAME(type), maps the name to a field, and looks in this class
     * first and then in its superclass. Any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String var) {
		String varName;
		String varType;
		int c = var.lastIndexOf("(");
		if (c > 0) {
			varType = var.substring(c + 1, var.length() -1);
			varName = var.substring(0, c);
		}
		else {
			varType = "jVar";
			varName = var;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				// The declared type of the field replaces the type given in parentheses, so the
				// branches below test the real field type.
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf((long)f.get(this));
			}
			if (varType.equals("String")) {
				return (String)f.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1) { 
				try	{
					return (String)f.get(this);
				}catch(Exception e2) {	
				try	{
					return String.valueOf((long)f.get(this));
				}catch(Exception e3) {}}}
				return "N/A";
			}
			// The remaining fields are read as jVar and shown in external form.
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
    }

    /**
     * Uses the type from the parentheses as given. A long is parsed with Long.parseLong, and a bad
     * number or missing field returns "! Failure !" without changing anything.
     */
    public String setVarValue(String var, String value) {
		String varName;
		String varType;
		int c = var.lastIndexOf("(");
		if (c > 0) {
			varType = var.substring(c + 1, var.length() -1);
			varName = var.substring(0, c);
		}
		else {
			varType = "jVar";
			varName = var;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {			
			return "! Failure !";
		}
    }

    private String[] _componentList_=null;

	/**
	 * The first init builds the variables. Later inits on a cached instance only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component and
	 * caches it. All routines in a session therefore share one instance per component name. The
	 * other getEB_* getters follow the same steps.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null )
			return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache( "EB.DatInterface" );
		if ( EB_DatInterface == null )
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache( "EB.DatInterface", new component_EB_DatInterface_19_cl( getSession() ));
		return EB_DatInterface;
	}


	private component_EB_Dim_11_cl getEB_Dim() {
		if (EB_Dim != null )
			return EB_Dim;
		EB_Dim = (component_EB_Dim_11_cl) getSession().getComponentCache( "EB.Dim" );
		if ( EB_Dim == null )
			EB_Dim = (component_EB_Dim_11_cl) getSession().putComponentInCache( "EB.Dim", new component_EB_Dim_11_cl( getSession() ));
		return EB_Dim;
	}


	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null )
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache( "EB.Display" );
		if ( EB_Display == null )
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl( getSession() ));
		return EB_Display;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
		return EB_DataAccess;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		return EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
		if ( EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[7];

			_componentList_[0]="EB.DatInterface";
			_componentList_[1]="EB.Dim";
			_componentList_[2]="EB.Display";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}

	// File , skeleton and struct definition

	public void create() {

		(this)._VOC= jVarFactory.get() ;
		(this)._X=0;
		(this)._TEMP_TODAY= jVarFactory.get() ;
		(this)._TEMP_DATE= jVarFactory.get() ;
		(this)._DIM_TEST_PATH= jVarFactory.get() ;
		(this)._STAT= jVarFactory.get() ;
		(this)._F_FILE_VAL= jVarFactory.get() ;
		(this)._SHELL_SCRIPTS= jVarFactory.get() ;
		(this)._R_NEW_VAL= jVarFactory.get() ;
		(this)._F_DIM_PARAMETER= jVarFactory.get() ;
		(this)._SHELL_SCRIPT_MARK= jVarFactory.get() ;
		(this)._TEMP_AF= jVarFactory.get() ;
		(this)._ERROR_ID= jVarFactory.get() ;
		(this)._SAVEDLISTS= jVarFactory.get() ;
		(this)._R_NEW_DYN= jVarFactory.get() ;
		(this)._ITEM_LIST= jVarFactory.get() ;
		(this)._R_DIM_PARAMETER= jVarFactory.get() ;
		(this)._R_VOC= jVarFactory.get() ;
		(this)._SHELL_SCRIPTS_LIST= jVarFactory.get() ;
		(this)._INFO_ID= jVarFactory.get() ;
		(this)._C_SENTENCE= jVarFactory.get() ;
		(this)._DIM_TEST= jVarFactory.get() ;
		(this)._SHELL_SCRIPT= jVarFactory.get() ;
		(this)._ER= jVarFactory.get() ;
		(this)._SAVEDLISTS_PATH= jVarFactory.get() ;
		(this)._MAX_VALUES= jVarFactory.get() ;
		(this)._tmp= jVarFactory.get() ;
		(this)._CD_LIST= jVarFactory.get() ;
		(this)._ID_NEW_VAL= jVarFactory.get() ;
		(this)._FN_DIM_PARAMETER= jVarFactory.get() ;
		(this)._DEBUG_FLAG= jVarFactory.get() ;
	}

	/**
	 * Clears the existing variable objects and sets X to 0. Used when a cached instance is run
	 * again, instead of create().
	 */
	public void reset() {

		(this)._VOC.reset();
		(this)._X=0;
		(this)._TEMP_TODAY.reset();
		(this)._TEMP_DATE.reset();
		(this)._DIM_TEST_PATH.reset();
		(this)._STAT.reset();
		(this)._F_FILE_VAL.reset();
		(this)._SHELL_SCRIPTS.reset();
		(this)._R_NEW_VAL.reset();
		(this)._F_DIM_PARAMETER.reset();
		(this)._SHELL_SCRIPT_MARK.reset();
		(this)._TEMP_AF.reset();
		(this)._ERROR_ID.reset();
		(this)._SAVEDLISTS.reset();
		(this)._R_NEW_DYN.reset();
		(this)._ITEM_LIST.reset();
		(this)._R_DIM_PARAMETER.reset();
		(this)._R_VOC.reset();
		(this)._SHELL_SCRIPTS_LIST.reset();
		(this)._INFO_ID.reset();
		(this)._C_SENTENCE.reset();
		(this)._DIM_TEST.reset();
		(this)._SHELL_SCRIPT.reset();
		(this)._ER.reset();
		(this)._SAVEDLISTS_PATH.reset();
		(this)._MAX_VALUES.reset();
		(this)._tmp.reset();
		(this)._CD_LIST.reset();
		(this)._ID_NEW_VAL.reset();
		(this)._FN_DIM_PARAMETER.reset();
		(this)._DEBUG_FLAG.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		(this)._VOC.CLEAR();
		(this)._X=0;
		(this)._TEMP_TODAY.CLEAR();
		(this)._TEMP_DATE.CLEAR();
		(this)._DIM_TEST_PATH.CLEAR();
		(this)._STAT.CLEAR();
		(this)._F_FILE_VAL.CLEAR();
		(this)._SHELL_SCRIPTS.CLEAR();
		(this)._R_NEW_VAL.CLEAR();
		(this)._F_DIM_PARAMETER.CLEAR();
		(this)._SHELL_SCRIPT_MARK.CLEAR();
		(this)._TEMP_AF.CLEAR();
		(this)._ERROR_ID.CLEAR();
		(this)._SAVEDLISTS.CLEAR();
		(this)._R_NEW_DYN.CLEAR();
		(this)._ITEM_LIST.CLEAR();
		(this)._R_DIM_PARAMETER.CLEAR();
		(this)._R_VOC.CLEAR();
		(this)._SHELL_SCRIPTS_LIST.CLEAR();
		(this)._INFO_ID.CLEAR();
		(this)._C_SENTENCE.CLEAR();
		(this)._DIM_TEST.CLEAR();
		(this)._SHELL_SCRIPT.CLEAR();
		(this)._ER.CLEAR();
		(this)._SAVEDLISTS_PATH.CLEAR();
		(this)._MAX_VALUES.CLEAR();
		(this)._tmp.CLEAR();
		(this)._CD_LIST.CLEAR();
		(this)._ID_NEW_VAL.CLEAR();
		(this)._FN_DIM_PARAMETER.CLEAR();
		(this)._DEBUG_FLAG.CLEAR();
	}

	/**
	 * Frees every variable at the end of invoke(). X is set back to 0.
	 */
	public void release() {

		(this)._VOC.release();
		(this)._X=0;
		(this)._TEMP_TODAY.release();
		(this)._TEMP_DATE.release();
		(this)._DIM_TEST_PATH.release();
		(this)._STAT.release();
		(this)._F_FILE_VAL.release();
		(this)._SHELL_SCRIPTS.release();
		(this)._R_NEW_VAL.release();
		(this)._F_DIM_PARAMETER.release();
		(this)._SHELL_SCRIPT_MARK.release();
		(this)._TEMP_AF.release();
		(this)._ERROR_ID.release();
		(this)._SAVEDLISTS.release();
		(this)._R_NEW_DYN.release();
		(this)._ITEM_LIST.release();
		(this)._R_DIM_PARAMETER.release();
		(this)._R_VOC.release();
		(this)._SHELL_SCRIPTS_LIST.release();
		(this)._INFO_ID.release();
		(this)._C_SENTENCE.release();
		(this)._DIM_TEST.release();
		(this)._SHELL_SCRIPT.release();
		(this)._ER.release();
		(this)._SAVEDLISTS_PATH.release();
		(this)._MAX_VALUES.release();
		(this)._tmp.release();
		(this)._CD_LIST.release();
		(this)._ID_NEW_VAL.release();
		(this)._FN_DIM_PARAMETER.release();
		(this)._DEBUG_FLAG.release();
	}


	protected void GOSUB(int aGotoLabel) {
		GOSUB(aGotoLabel, true);
	}

	/**
	 * Only label main can be dispatched here. Any other label leaves lReturn at -1.
	 */
	protected void GOSUB(int aGotoLabel, boolean saveCallStack) {
		int lReturn=-1;
		if (saveCallStack) {
			// If the call stack check fails, the label and the result are both set to -3, so
			// nothing runs and check() receives -3.
			try { checkCallStack("-gs:" + getLabelName(aGotoLabel)); } catch (Exception e) { session.setStateSubroutine(-3); aGotoLabel = -3; lReturn = -3; }
		}
		switch (aGotoLabel) {
			case main : lReturn = main(); break;
		}
		check(lReturn);
	}

	/**
	 * Same as GOSUB but skips the call stack check. invoke() uses it for a label returned by
	 * main().
	 */
	protected void CB(int aGotoLabel) {
		GOSUB(aGotoLabel, false);
	}

	/**
	 * Returns an empty string for any label other than the two internal ones.
	 */
	private String getLabelName(int aGotoLabel) {
		switch (aGotoLabel) {
			case lbl_SAVE_R_NEW: return "SAVE_R_NEW";
			case lbl_PERFORM_INITIALISATION: return "PERFORM_INITIALISATION";
		}
		return "";
	}

	private static String[] _paramList_=null;
	/**
	 * The routine takes no parameters, so the list is empty. It is created lazily and shared with
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Collects the names of public fields that start with the marker prefix. It removes the
	 * prefix, turns _ into ., and joins the names with field marks. With no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first=true;
		for( Field f: getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first )
					dsNames.append(sFM);
				first=false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the name mapping to find the field, then joins its string array with field marks.
	 * An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object aField) {
		String lDSName=((Object)aField).toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+lDSName.replace('.','_'));
			if( f!=null ) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for( String field:fields ) {
					if( !first )
						dsFields.append(sFM);
					first=false;
					dsFields.append(field);
				}
			}
		} catch(Exception e){}

		return jVarFactory.get(dsFields.toString());
	}

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}


    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.TEST.CDS.RUN.b";
    }

    public String getCompileInfo() {
    	return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
    	return "1588019382612\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
    	return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
    	return "EB.Dim";
    }

    public String getImportBasic() {
    	return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    public String getVersion() {
    	return getVersionStatic();
    }
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo() {
    	return "false";
    }
}
