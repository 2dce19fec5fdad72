/*
 * Builds a '|' delimited report file from a parameter record and every record of the
 * F.DR.REG.RIEN4.AZ.REP.OUT2 table. main first binds shared common variables and sets the numeric
 * precision. lbl_OPEN_FILES then opens both tables, reads the SYSTEM parameter record, replaces
 * the output file in the configured directory and writes four heading lines. lbl_SELECT_PROCESS
 * selects all record IDs and calls lbl_PROCESS once per ID to append a data row and add to eleven
 * running totals, then writes a totals row and closes the file. The labels share state only
 * through instance fields (file handle, parameter record, heading text, totals), so OPEN_FILES
 * must run before SELECT_PROCESS; the rest manages the instance's reuse in the session cache.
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

/*
 * Runtime container for routine 'DR.REG.RIEN4.REP2'.
 */
public class DR_REG_RIEN4_REP2_cl extends jRunTime {

/**
 * Package component for this routine; it stays null until the getter below finds it in the session
 * component cache or creates and caches it.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;



	// Common Declaration


private boolean _inMove_      = false;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it after each 200 ms
	 * sleep; an interrupt during a sleep is swallowed and the wait continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	/**
	 * Ends the wait in keepMoving once its current 200 ms sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the ID loop in lbl_SELECT_PROCESS: _isBreak_ true or _loop_ false
	 * ends it, and all three are restored after the loop so a cached instance starts the next run
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables through create; stack clears it once the instance
	 * is stored in the session cache, so later init calls only reset values.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and getComponentList; _paramList_ is static, so every
	 * instance shares the same empty array.
	 */
	private String[] _varList_ 		  = null;
	private String[] _componentList_  = null;
	private static String[] _paramList_ = null;



/**
 * All jVar fields except _TEXT, _TODAY and _RUNNING_IN_JBASE are allocated in create; those three
 * are bound to named common slots by INSERT__I__COMMON instead.
 */
public jVar _PASSED_CHAR;
public jVar _TOT_RANGE11;
public jVar _TOT_RANGE10;
public jVar _TOT_VALUE;
public jVar _TIME_H;
public jVar _TIME_PART;
public jVar _OPEN_ERR;
public jVar _REP_NAME;
public jVar _ERR_SEL1;
public jVar _RANGE11;
public jVar _RANGE10;
public jVar _FN_DR_REG_RIEN4_PARAM;
/**
 * Field 13 of the parameter record with value marks turned into '|'; written as the column-heading
 * line, then counted in lbl_SELECT_PROCESS to pick the totals-row label.
 */
public jVar _REP_FIELDS;
public jVar _TEXT;
public jVar _DATE_TIME_VAL;
public jVar _FN_CHK_DIR;
public jVar _TOT_TOT;
/**
 * A long, not a jVar, written as a fixed column between the eleventh range and the row total; set
 * to 0 before every data row and by create, reset, CLEAR and release.
 */
public long _UNDEFINE;
public jVar _CNT_REP_FLD;
public jVar _REP_DATE;
public jVar _Y_DATE;
public jVar _ID_CNT1;
public jVar _DR_REG_RIEN4_PARAM_ERR;
public jVar _SEL_CMD1;
public jVar _RATE_PER;
public jVar _TIME1;
public jVar _DATE_TIME1;
public jVar _ID_LIST1;
/**
 * Sequential handle for the output file: opened or created in lbl_OPEN_FILES, written by all three
 * labels, closed at the end of lbl_SELECT_PROCESS.
 */
public jVar _FV_EXTRACT_FILE;
public jVar _R_DR_REG_RIEN4_AZ_REP_OUT2;
public jVar _PASSED_NO;
public jVar _REP_HEADER;
public jVar _F_DR_REG_RIEN4_PARAM;
/**
 * Parameter record read under key SYSTEM: field 1 and field 12 value 2 name the output file, field
 * 2 gives its directory, field 11 value 1 and field 13 give heading text.
 */
public jVar _R_DR_REG_RIEN4_PARAM;
public jVar _EXTRACT_FILE_ID;
public jVar _TOT_TEXT;
public jVar _RUNNING_IN_JBASE;
public jVar _RANGE9;
public jVar _RANGE8;
public jVar _RANGE7;
public jVar _RANGE6;
public jVar _RANGE5;
public jVar _RANGE4;
public jVar _RANGE3;
public jVar _RANGE2;
/**
 * _RANGE1 to _RANGE11 hold fields 2 to 12 of the current record for one data row, or 0.00 where a
 * field tests false.
 */
public jVar _RANGE1;
public jVar _AM_PM;
public jVar _TOTAL;
public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT2;
public jVar _TODAY;
public jVar _DR_REG_RIEN4_AZ_REP_OUT2_ERR;
public jVar _RETURN_MSG;
public jVar _REC_ID;
public jVar _TOT_RANGE9;
public jVar _TOT_RANGE8;
public jVar _TOT_RANGE7;
public jVar _TOT_RANGE6;
public jVar _TOT_RANGE5;
public jVar _TOT_RANGE4;
public jVar _TOT_RANGE3;
public jVar _TOT_RANGE2;
/**
 * _TOT_RANGE1 to _TOT_RANGE11 accumulate the non-false range values across all rows and feed the
 * totals row.
 */
public jVar _TOT_RANGE1;
public jVar _F_DR_REG_RIEN4_AZ_REP_OUT2;
public jVar _DATE_VAL;
public jVar _ID_CTR1;




	/**
	 * include I.COMMON
	 */

	/**
	 * include I_F.DR.REG.RIEN4.PARAM
	 */

	/**
	 * include I_F.DR.REG.RIEN4.AZ.REP.OUT2
	 */

	/**
	 * include I_F.DATES
	 */

	/**
	 * include I.BATCH.FILES
	 */

	/**
	 * include I_TSA.COMMON
	 */

	/**
	 * include I_EQUATE
	 */

	// Declared elsewhere (Common:GLOBUS1:9) RUNNING.IN.JBASE


	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL to let its caller continue; any other value, such as
	 * LABEL_EXIT after a called routine asks to exit, is returned straight up the chain.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_SELECT_PROCESS = 3;


	// ----- jMethod -----

	protected int main() {
		// The common binding must come first: it sets the precision used by all later arithmetic
		// and binds _TODAY, which lbl_OPEN_FILES uses to name the file.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		// The remaining include steps return 0 without setting anything in this class, and main
		// ignores their results.
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__BATCH_FILES();
		_l(43, true);
		INSERT__I__TSA_COMMON();
		_l(44, true);
		INSERT__I__F_DATES();
		_l(46, true);
		INSERT__I__F_DR_REG_RIEN4_PARAM();
		_l(47, true);
		INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT2();
		_l(49, 180);
		// The file must be open and headed before the selection loop, which writes to the same
		// handle and reads _REP_FIELDS; a result other than LABEL_NULL ends main at once.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != ((int) LABEL_NULL)) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != ((int) LABEL_NULL)) {
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		// Both labels completed, so the routine ends normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every write result switch has only a default path into the next step, so the method ends
	 * with LABEL_NULL unless a called routine asks to exit.
	 */
	protected int lbl_OPEN_FILES() {
		_l(57);
		set(_FN_DR_REG_RIEN4_AZ_REP_OUT2, "F.DR.REG.RIEN4.AZ.REP.OUT2");
		_l(58);
		set(_F_DR_REG_RIEN4_AZ_REP_OUT2, "");
		_l(59);
		// In unit-test mode each external routine is looked up as a stub by name; otherwise the
		// session's instance of the real routine is invoked with the same arguments, whose jVars
		// it may fill.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT2, _F_DR_REG_RIEN4_AZ_REP_OUT2 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT2, _F_DR_REG_RIEN4_AZ_REP_OUT2 });
		// A called routine signals an exit through session state; returning LABEL_EXIT here skips
		// the rest of the routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(61);
		set(_FN_DR_REG_RIEN4_PARAM, "F.DR.REG.RIEN4.PARAM");
		_l(62);
		set(_F_DR_REG_RIEN4_PARAM, "");
		_l(63);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		/** *Reading the layout parameter file */
		_l(67);
		// The SYSTEM record is cached-read into _R_DR_REG_RIEN4_PARAM, with
		// _DR_REG_RIEN4_PARAM_ERR passed for the error result.
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_DR_REG_RIEN4_PARAM, "SYSTEM", _R_DR_REG_RIEN4_PARAM, _DR_REG_RIEN4_PARAM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_PARAM, "SYSTEM", _R_DR_REG_RIEN4_PARAM, _DR_REG_RIEN4_PARAM_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		// Field 2 of the parameter record is the directory that holds the output file.
		_l(68);
		set(_FN_CHK_DIR, get(_R_DR_REG_RIEN4_PARAM, 2l, 0, 0));
		_l(70);
		/** *Opening parameter file to get the path of the folder*%* */
		set(_OPEN_ERR, "");
		// _Y_DATE is the shared _TODAY value; it names the file and supplies the date on the third
		// heading line.
		_l(71);
		set(_Y_DATE, _TODAY);
		// Example: field 1 RIEN4 and field 12 value 2 AZ give RIEN4_AZ_ followed by the _Y_DATE
		// value and .csv.
		_l(72);
		set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_RIEN4_PARAM, 1l, 0, 0), "_").concat(get(_R_DR_REG_RIEN4_PARAM, 12l, 2, 0)).concat("_").concat(_Y_DATE).concat(".csv"));
		_l(73);
		// Per the inline comment, result 0 (file exists) leads to deletion and reopening, and
		// result 1 leads straight to creation; any other result leaves the handle as it is.
		switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3)) {
			case 0:/** FILE EXISTS THEN OVER WRITE ELSE CREATE */
				_l(74);
				// Whatever the delete returns, the file is reopened; a result of 1 on that second
				// open means it is now absent, so it is created.
				switch (DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 2)) {
					case 0:
					default:
						_l(75);
						switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 2)) {
							case 1:
								_l(76);
								// Only a create result of 1 marks failure; 0 or anything else
								// proceeds with the handle.
								switch (CREATE(_FV_EXTRACT_FILE, 2)) {
									case 0:
									default:
										break;
									case 1:
										set(_OPEN_ERR, 1l);
										break;
								}
							break; /*case 1*/
							case 0:
							default:
								break;
						}
						_l(77);
						break; /*  Default */
				}
				break; /*  Default */
			case 1:
				_l(78);
				_l(79);
				switch (CREATE(_FV_EXTRACT_FILE, 2)) {
					case 0:
					default:
						break;
					case 1:
						set(_OPEN_ERR, 1l);
						break;
				}
			break; /*case 1*/
		}
		_l(80);
		_l(82);
		// On a failed create, _TEXT carries the message and FATAL.ERROR is called with the routine
		// name; if it requests an exit, no heading lines are written.
		if (boolVal(_OPEN_ERR)) {
			_l(83);
			set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID));
			_l(84);
			if (session.isUnitTest())
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "DR.REG.RIEN4.REP2" });
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "DR.REG.RIEN4.REP2" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(85);
		// Heading lines are written in a fixed order: field 11 value 1, field 12 value 2, the
		// date-and-time line, then the column headings.
		_l(87);
		set(_REP_HEADER, get(_R_DR_REG_RIEN4_PARAM, 11l, 1, 0));
		_l(88);
		switch (WRITESEQ(_FV_EXTRACT_FILE, _REP_HEADER, false, 2)) {
			case 0:
			default:
				_l(89);
				set(_REP_NAME, get(_R_DR_REG_RIEN4_PARAM, 12l, 2, 0));
				_l(90);
				switch (WRITESEQ(_FV_EXTRACT_FILE, _REP_NAME, false, 2)) {
					case 0:
					default:
						_l(92);
						/** Adding date and hour line */
						set(_TIME1, FIELD(TIMEDATE(), " ", 1));
						// The first space-separated part of TIMEDATE is the clock time, and its
						// first colon-separated part is the hour; for 14:05:09 the hour is 14.
						_l(93);
						set(_TIME_H, FIELD(_TIME1, ":", 1));
						_l(94);
						// Hours 0 to 11 give am and 12 to 23 give pm; the 24-hour clock text
						// itself is kept, so 14:05:09 becomes 14:05:09 pm.
						if (boolVal(op_lt(_TIME_H, 12l))) {
							_l(95);
							set(_AM_PM, "am");
						} else {
							_l(96);
							_l(97);
							set(_AM_PM, "pm");
						}
						_l(98);
						_l(99);
						set(_TIME_PART, op_cat(_TIME1, " ").concat(_AM_PM));
						_l(100);
						set(_DATE_TIME1, _Y_DATE);
						// Takes characters 7-8, 5-6 and 1-4, so a value shaped YYYYMMDD becomes
						// DD/MM/YYYY.
						_l(101);
						set(_DATE_VAL, op_cat(fGet(_DATE_TIME1, 7, 2), "/").concat(fGet(_DATE_TIME1, 5, 2)).concat("/").concat(fGet(_DATE_TIME1, 1, 4)));
						_l(102);
						set(_DATE_TIME_VAL, op_cat(_TIME_PART, " ").concat(_DATE_VAL));
						// The full third line reads FECHA Y HORA : then the time, am or pm, and
						// the date, such as FECHA Y HORA : 14:05:09 pm DD/MM/YYYY.
						_l(103);
						set(_REP_DATE, op_cat("FECHA Y HORA : ", _DATE_TIME_VAL));
						_l(104);
						switch (WRITESEQ(_FV_EXTRACT_FILE, _REP_DATE, false, 2)) {
							case 0:
							default:
								_l(105);
								set(_REP_FIELDS, get(_R_DR_REG_RIEN4_PARAM, 13l, 0, 0));
								// CHANGE_STMT rewrites _REP_FIELDS in place, so headings stored as
								// three values A, B and C are written as A|B|C.
								_l(106);
								/** Changing VM to | */
								CHANGE_STMT(jAtVariable.VM, "|", _REP_FIELDS, null, null, null);
								_l(107);
								switch (WRITESEQ(_FV_EXTRACT_FILE, _REP_FIELDS, false, 2)) {
									case 0:
									default:
										// Reached after the fourth heading line, whatever the
										// write returned.
										_l(109, 257);
										_Sys_ReturnTo = LABEL_NULL;
										return LABEL_NULL;
								}
						}
				}
		}
	}

	/**
	 * Zeroes the totals, selects all IDs, runs lbl_PROCESS for each in ID order, then appends the
	 * totals row and closes the file.
	 */
	protected int lbl_SELECT_PROCESS() {
		// Totals start at zero on every run because a cached instance keeps its fields from an
		// earlier run.
		_l(114);
		set(_TOT_RANGE1, 0l);
		_l(115);
		set(_TOT_RANGE2, 0l);
		_l(116);
		set(_TOT_RANGE3, 0l);
		_l(117);
		set(_TOT_RANGE4, 0l);
		_l(118);
		set(_TOT_RANGE5, 0l);
		_l(119);
		set(_TOT_RANGE6, 0l);
		_l(120);
		set(_TOT_RANGE7, 0l);
		_l(121);
		set(_TOT_RANGE8, 0l);
		_l(122);
		set(_TOT_RANGE9, 0l);
		_l(123);
		set(_TOT_RANGE10, 0l);
		_l(124);
		set(_TOT_RANGE11, 0l);
		_l(126);
		/** SELECTION OF REQUIRED IDs */
		set(_SEL_CMD1, "");
		_l(127);
		set(_ID_LIST1, "");
		_l(128);
		set(_ID_CNT1, "");
		_l(129);
		set(_ERR_SEL1, "");
		// Yields SELECT F.DR.REG.RIEN4.AZ.REP.OUT2 BY @ID, so rows follow ascending record ID
		// order.
		_l(131);
		set(_SEL_CMD1, op_cat("SELECT ", _FN_DR_REG_RIEN4_AZ_REP_OUT2).concat(" BY @ID"));
		_l(132);
		// EB.READLIST fills _ID_LIST1 with one ID per attribute and _ID_CNT1 with their count,
		// which the loop below reads.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1 });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1 });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(133);
		set(_ID_CTR1, 1l);
		_l(134);
		// The real exit is the test at the top; the trailing condition only repeats while _loop_
		// stays true and _isBreak_ false.
		do {_isContinue_ = false;
		_l(135);
		// Ends once the counter passes the count; with a count of 0 no rows are written, and the
		// totals row still follows with zeros.
		if (_isBreak_ || !boolVal(op_le(_ID_CTR1, _ID_CNT1))) {
			break;
		}
		_l(136);
		set(_REC_ID, get(_ID_LIST1, _ID_CTR1, 0, 0));
		_l(137, 180);
		// Each ID is handed to lbl_PROCESS through _REC_ID; an exit request from inside it stops
		// the loop and skips the totals row and close.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != ((int) LABEL_NULL)) {
			return _Sys_PostGlobus;
		}
		_l(138);
		set(_ID_CTR1, op_add(_ID_CTR1, 1l));
		_l(139);
		} while (!(_isBreak_ || !(_loop_)));
		// Restoring the flags leaves the instance ready for a later run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141);
		set(_CNT_REP_FLD, DCOUNT(_REP_FIELDS, "|"));
		_l(142);
		set(_TOT_TEXT, get(_R_DR_REG_RIEN4_PARAM, 13, _CNT_REP_FLD, 0));
		_l(143);
		set(_TOT_TOT, op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_TOT_RANGE1, _TOT_RANGE2), _TOT_RANGE3), _TOT_RANGE4), _TOT_RANGE5), _TOT_RANGE6), _TOT_RANGE7), _TOT_RANGE8), _TOT_RANGE9), _TOT_RANGE10), _TOT_RANGE11));
		// Totals row layout mirrors a data row: label, eleven totals, the _UNDEFINE column, then
		// the grand total.
		_l(144);
		set(_TOT_VALUE, op_cat(_TOT_TEXT, "|").concat(_TOT_RANGE1).concat("|").concat(_TOT_RANGE2).concat("|").concat(_TOT_RANGE3).concat("|").concat(_TOT_RANGE4).concat("|").concat(_TOT_RANGE5).concat("|").concat(_TOT_RANGE6)
				.concat("|").concat(_TOT_RANGE7).concat("|").concat(_TOT_RANGE8).concat("|").concat(_TOT_RANGE9).concat("|").concat(_TOT_RANGE10).concat("|").concat(_TOT_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_TOT_TOT));
		_l(145);
		// The file is closed after the totals write whatever its result, and the method returns
		// normally.
		switch (WRITESEQ(_FV_EXTRACT_FILE, _TOT_VALUE, false, 2)) {
			case 0:
			default:
				CLOSESEQ(_FV_EXTRACT_FILE);
				_l(147, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}

	}

	/**
	 * Reads one record by _REC_ID and, when it has content, writes one data row and adds its
	 * non-false values into the running totals.
	 */
	protected int lbl_PROCESS() {
		// Clearing first keeps a previous record's values out of this one.
		_l(152);
		set(_RANGE1, "");
		_l(153);
		set(_RANGE2, "");
		_l(154);
		set(_RANGE3, "");
		_l(155);
		set(_RANGE4, "");
		_l(156);
		set(_RANGE5, "");
		_l(157);
		set(_RANGE6, "");
		_l(158);
		set(_RANGE7, "");
		_l(159);
		set(_RANGE8, "");
		_l(160);
		set(_RANGE9, "");
		_l(161);
		set(_RANGE10, "");
		_l(162);
		set(_RANGE11, "");
		_l(164);
		// The read uses the table handle opened by OPF in lbl_OPEN_FILES, with
		// _DR_REG_RIEN4_AZ_REP_OUT2_ERR passed for the error result.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT2, _REC_ID, _R_DR_REG_RIEN4_AZ_REP_OUT2, _F_DR_REG_RIEN4_AZ_REP_OUT2, _DR_REG_RIEN4_AZ_REP_OUT2_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT2, _REC_ID, _R_DR_REG_RIEN4_AZ_REP_OUT2, _F_DR_REG_RIEN4_AZ_REP_OUT2, _DR_REG_RIEN4_AZ_REP_OUT2_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(165);
		// An empty record tests false, so no row is written and the totals stay unchanged for that
		// ID.
		if (boolVal(_R_DR_REG_RIEN4_AZ_REP_OUT2)) {
			_l(166);
			set(_RANGE1, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 2l, 0, 0));
			_l(167);
			// A value that tests false, such as empty or 0, is written as 0.00 and not added; any
			// other value is added numerically to _TOT_RANGE1.
			if (boolVal(_RANGE1)) {
				_l(168);
				set(_RANGE1, _RANGE1);
				_l(169);
				set(_TOT_RANGE1, op_add(_TOT_RANGE1, _RANGE1));
			} else {
				_l(170);
				_l(171);
				set(_RANGE1, "0.00");
			}
			_l(172);
			_l(173);
			set(_RANGE2, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 3l, 0, 0));
			_l(174);
			if (boolVal(_RANGE2)) {
				_l(175);
				set(_RANGE2, _RANGE2);
				_l(176);
				set(_TOT_RANGE2, op_add(_TOT_RANGE2, _RANGE2));
			} else {
				_l(177);
				_l(178);
				set(_RANGE2, "0.00");
			}
			_l(179);
			_l(180);
			set(_RANGE3, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 4l, 0, 0));
			_l(181);
			if (boolVal(_RANGE3)) {
				_l(182);
				set(_RANGE3, _RANGE3);
				_l(183);
				set(_TOT_RANGE3, op_add(_TOT_RANGE3, _RANGE3));
			} else {
				_l(184);
				_l(185);
				set(_RANGE3, "0.00");
			}
			_l(186);
			_l(187);
			set(_RANGE4, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 5l, 0, 0));
			_l(188);
			if (boolVal(_RANGE4)) {
				_l(189);
				set(_RANGE4, _RANGE4);
				_l(190);
				set(_TOT_RANGE4, op_add(_TOT_RANGE4, _RANGE4));
			} else {
				_l(191);
				_l(192);
				set(_RANGE4, "0.00");
			}
			_l(193);
			_l(194);
			set(_RANGE5, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 6l, 0, 0));
			_l(195);
			if (boolVal(_RANGE5)) {
				_l(196);
				set(_RANGE5, _RANGE5);
				_l(197);
				set(_TOT_RANGE5, op_add(_TOT_RANGE5, _RANGE5));
			} else {
				_l(198);
				_l(199);
				set(_RANGE5, "0.00");
			}
			_l(200);
			_l(201);
			set(_RANGE6, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 7l, 0, 0));
			_l(202);
			if (boolVal(_RANGE6)) {
				_l(203);
				set(_RANGE6, _RANGE6);
				_l(204);
				set(_TOT_RANGE6, op_add(_TOT_RANGE6, _RANGE6));
			} else {
				_l(205);
				_l(206);
				set(_RANGE6, "0.00");
			}
			_l(207);
			_l(208);
			set(_RANGE7, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 8l, 0, 0));
			_l(209);
			if (boolVal(_RANGE7)) {
				_l(210);
				set(_RANGE7, _RANGE7);
				_l(211);
				set(_TOT_RANGE7, op_add(_TOT_RANGE7, _RANGE7));
			} else {
				_l(212);
				_l(213);
				set(_RANGE7, "0.00");
			}
			_l(214);
			_l(215);
			set(_RANGE8, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 9l, 0, 0));
			_l(216);
			if (boolVal(_RANGE8)) {
				_l(217);
				set(_RANGE8, _RANGE8);
				_l(218);
				set(_TOT_RANGE8, op_add(_TOT_RANGE8, _RANGE8));
			} else {
				_l(219);
				_l(220);
				set(_RANGE8, "0.00");
			}
			_l(221);
			_l(222);
			set(_RANGE9, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 10l, 0, 0));
			_l(223);
			if (boolVal(_RANGE9)) {
				_l(224);
				set(_RANGE9, _RANGE9);
				_l(225);
				set(_TOT_RANGE9, op_add(_TOT_RANGE9, _RANGE9));
			} else {
				_l(226);
				_l(227);
				set(_RANGE9, "0.00");
			}
			_l(228);
			_l(229);
			set(_RANGE10, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 11l, 0, 0));
			_l(230);
			if (boolVal(_RANGE10)) {
				_l(231);
				set(_RANGE10, _RANGE10);
				_l(232);
				set(_TOT_RANGE10, op_add(_TOT_RANGE10, _RANGE10));
			} else {
				_l(233);
				_l(234);
				set(_RANGE10, "0.00");
			}
			_l(235);
			_l(236);
			set(_RANGE11, get(_R_DR_REG_RIEN4_AZ_REP_OUT2, 12l, 0, 0));
			_l(237);
			if (boolVal(_RANGE11)) {
				_l(238);
				set(_RANGE11, _RANGE11);
				_l(239);
				set(_TOT_RANGE11, op_add(_TOT_RANGE11, _RANGE11));
			} else {
				_l(240);
				_l(241);
				set(_RANGE11, "0.00");
			}
			_l(242);
			_l(243);
			set(_TOTAL, "");
			_l(244);
			set(_TOTAL, op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_RANGE1, _RANGE2), _RANGE3), _RANGE4), _RANGE5), _RANGE6), _RANGE7), _RANGE8), _RANGE9), _RANGE10), _RANGE11));
			_l(246);
			set(_RATE_PER, op_cat(_REC_ID, "%"));
			_l(247);
			_UNDEFINE = 0;
			_l(248);
			set(_RETURN_MSG, op_cat(_RATE_PER, "|").concat(_RANGE1).concat("|").concat(_RANGE2).concat("|").concat(_RANGE3).concat("|").concat(_RANGE4).concat("|").concat(_RANGE5).concat("|").concat(_RANGE6).concat("|").concat(_RANGE7).concat("|").concat(_RANGE8).concat("|").concat(_RANGE9).concat("|").concat(_RANGE10).concat("|")
					.concat(_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_TOTAL));
			_l(249);
			// The write result is not examined; every result falls to the same break.
			switch (WRITESEQ(_FV_EXTRACT_FILE, _RETURN_MSG, false, 2)) {
				case 0:
				default:
				break; /*  Default */
			}
		}

		_l(250);
		// Returns LABEL_NULL whether or not a row was written.
		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// ----- Runtime specific -----

public jVar invoke(Object... args) {
	// The routine takes no arguments, so any passed in are rejected before it runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.REP2 has 0 arguments ");
	// A NeedRestartException triggers a restart notice, clears the restart flag and reallocates
	// all variables with create, then the whole routine runs again.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
		    invokeRestart ("DR_REG_RIEN4_REP2_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the session's cached instance if there is one; otherwise creates one, whose init
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("DR_REG_RIEN4_REP2_cl");
		if (runtime == null) {
			runtime = new DR_REG_RIEN4_REP2_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls will reset rather than
	 * reallocate.
	 */
	public void stack(DR_REG_RIEN4_REP2_cl instance) {

		if (session.setRuntimeCache("DR_REG_RIEN4_REP2_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision, runs main, then releases variables, restores the precision and
	 * re-caches the instance before returning or rethrowing.
	 */
	public jVar invoke() {
		int initialPrecision = session.getPrecision();
		invokeStart("DR_REG_RIEN4_REP2_cl" , false, new jVar[0]);
		JBCCatchableException catchable = null;
		int ret = 0;
		try { ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error label decides whether the caught exception is kept: a result
				// of Integer.MIN_VALUE keeps it, and an exception thrown by the label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch(JBCCatchableException ex) {
				catchable = ex;
			}
		}
		// A positive result from main is passed to CB; zero or negative goes to check.
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("DR_REG_RIEN4_REP2_cl" , false, new jVar[0]);
		// Restoring is needed because INSERT__I__COMMON sets precision 13 or 6 for this run.
		session.setPrecision(initialPrecision);
		// Caching happens even when an exception is about to be rethrown.
		stack(this);
		if (catchable !=null) {
			throw catchable;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Fixed identification strings and counts; each instance method and its static twin return the
	 * same value.
	 */
	public String getBASICName() { return "DR.REG.RIEN4.REP2";}
       public static String getBASICNameStatic() { return "DR.REG.RIEN4.REP2";}
	public int getNbLines() { return 183;}
       public static int getNbLinesStatic() { return 183;}
	/**
	 * Built once per instance: 65 entries of name and type, where a Common tag marks a variable
	 * bound to a named common slot.
	 */
	public String[] getVarList() {
 		 if (_varList_ == null) { 
			_varList_ = new String[65];
			_varList_[0] = "AM.PM(jVar)";
			_varList_[1] = "CNT.REP.FLD(jVar)";
			_varList_[2] = "DATE.TIME.VAL(jVar)";
			_varList_[3] = "DATE.TIME1(jVar)";
			_varList_[4] = "DATE.VAL(jVar)";
			_varList_[5] = "DR.REG.RIEN4.AZ.REP.OUT2.ERR(jVar)";
			_varList_[6] = "DR.REG.RIEN4.PARAM.ERR(jVar)";
			_varList_[7] = "ERR.SEL1(jVar)";
			_varList_[8] = "EXTRACT.FILE.ID(jVar)";
			_varList_[9] = "F.DR.REG.RIEN4.AZ.REP.OUT2(jVar)";
			_varList_[10] = "F.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[11] = "FN.CHK.DIR(jVar)";
			_varList_[12] = "FN.DR.REG.RIEN4.AZ.REP.OUT2(jVar)";
			_varList_[13] = "FN.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[14] = "FV.EXTRACT.FILE(jVar)";
			_varList_[15] = "ID.CNT1(jVar)";
			_varList_[16] = "ID.CTR1(jVar)";
			_varList_[17] = "ID.LIST1(jVar)";
			_varList_[18] = "OPEN.ERR(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.DR.REG.RIEN4.AZ.REP.OUT2(jVar)";
			_varList_[22] = "R.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[23] = "RANGE1(jVar)";
			_varList_[24] = "RANGE10(jVar)";
			_varList_[25] = "RANGE11(jVar)";
			_varList_[26] = "RANGE2(jVar)";
			_varList_[27] = "RANGE3(jVar)";
			_varList_[28] = "RANGE4(jVar)";
			_varList_[29] = "RANGE5(jVar)";
			_varList_[30] = "RANGE6(jVar)";
			_varList_[31] = "RANGE7(jVar)";
			_varList_[32] = "RANGE8(jVar)";
			_varList_[33] = "RANGE9(jVar)";
			_varList_[34] = "RATE.PER(jVar)";
			_varList_[35] = "REC.ID(jVar)";
			_varList_[36] = "REP.DATE(jVar)";
			_varList_[37] = "REP.FIELDS(jVar)";
			_varList_[38] = "REP.HEADER(jVar)";
			_varList_[39] = "REP.NAME(jVar)";
			_varList_[40] = "RETURN.MSG(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "SEL.CMD1(jVar)";
			_varList_[43] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[44] = "TIME.H(jVar)";
			_varList_[45] = "TIME.PART(jVar)";
			_varList_[46] = "TIME1(jVar)";
			_varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[48] = "TOT.RANGE1(jVar)";
			_varList_[49] = "TOT.RANGE10(jVar)";
			_varList_[50] = "TOT.RANGE11(jVar)";
			_varList_[51] = "TOT.RANGE2(jVar)";
			_varList_[52] = "TOT.RANGE3(jVar)";
			_varList_[53] = "TOT.RANGE4(jVar)";
			_varList_[54] = "TOT.RANGE5(jVar)";
			_varList_[55] = "TOT.RANGE6(jVar)";
			_varList_[56] = "TOT.RANGE7(jVar)";
			_varList_[57] = "TOT.RANGE8(jVar)";
			_varList_[58] = "TOT.RANGE9(jVar)";
			_varList_[59] = "TOT.TEXT(jVar)";
			_varList_[60] = "TOT.TOT(jVar)";
			_varList_[61] = "TOT.VALUE(jVar)";
			_varList_[62] = "TOTAL(jVar)";
			_varList_[63] = "UNDEFINE(long)";
			_varList_[64] = "Y.DATE(jVar)";
		 }
		return _varList_;
	}

	/**
	 * Example: TOT.RANGE1(jVar) splits into name TOT.RANGE1 and type jVar before the name is
	 * converted to a field name.
	 */
	public String getVarValue(String varNameType) {
		String type = "jVar";
		int idx = varNameType.lastIndexOf("(");
		if (idx > 0)
		{
			String key = varNameType.substring(idx+1, varNameType.length()-1);
			varNameType = varNameType.substring(0, idx);
			type = key;
		}
		String varName = jSystem.convertNameVar(varNameType);

		try {
				java.lang.reflect.Field pfield = null;
				try
				{
					// A name not declared in this class is looked up one level up in the
					// superclass.
					pfield = this.getClass().getDeclaredField(varName);
				}
				catch(java.lang.NoSuchFieldException e)
				{
					pfield = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				
				// The value is formatted by the field's declared type: long as a number, jVar
				// through toExternalString.
				if(pfield.getType().getName().equals("long"))
				return String.valueOf(((Long) pfield.get(this)).longValue()); 
				else if(pfield.getType().getName().equals("String"))
				return (String) pfield.get(this); 
				else if(!pfield.getType().getName().equals("unknow"))
				return ((jVar)pfield.get(this)).toExternalString(); 
				else 
				{
					try
					{
					//Looks a jvar
					return ((jVar)pfield.get(this)).toExternalString();
					}
					catch(Exception e)
					{
					 try
					 {
					  //Indexed field string value
					  return (String) pfield.get(this);
					 }
					 catch(Exception e1)
					 {
					    try
						{
						//Indexed field long value
						return String.valueOf(((Long) pfield.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					 }																
				   }
				}
		}
		catch (Exception e) {
		}
		// Any lookup or access failure ends here, so a missing or unreadable variable reads as
		// N/A.
		return "N/A";
	}


	/**
	 * Parses the same NAME(type) form as getVarValue, but chooses how to store by the type in the
	 * suffix rather than the field's declared type.
	 */
	public String setVarValue(String varNameType,String varNewValue) {
		String type = "jVar";
		int idx = varNameType.lastIndexOf("(");

		if (idx > 0)
		{
			String key = varNameType.substring(idx+1, varNameType.length()-1);
			varNameType = varNameType.substring(0, idx);
			type = key;
		}
		String varName = jSystem.convertNameVar(varNameType);

		try {
				java.lang.reflect.Field pfield = null;
				try
				{
       				pfield = this.getClass().getDeclaredField(varName);
				}
				catch(java.lang.NoSuchFieldException e)
				{
       				pfield = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				// long parses the text as a number, String stores it as is, and any other type
				// sets the existing jVar's value.
				if(type.equals("long"))
                                {
				pfield.setLong(this,Long.parseLong(varNewValue)); 
				}
				else if(type.equals("String"))
                                {
				pfield.set(this,varNewValue); 
				}
                                else
                                {
				((jVar)pfield.get(this)).set(varNewValue); 
				}
		}
		catch (Exception e) {
			// A failed lookup, parse or store returns ! Failure ! instead of the new value.
			varNewValue = "! Failure !";
		}
		return varNewValue;
	}




	/*
	 * Common Block
	 */
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while still null, so a reused instance keeps pointing
		// at the same shared slot.
		if (_TEXT == null) {
 			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
 			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
 			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		/** Setting precision to 13 while running under jBASE. Otherwise setting it to original precision 6 */
		_l(260, "I_COMMON", false);
		// A true _RUNNING_IN_JBASE sets precision 13; otherwise precision 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;


	}

	/**
	 * include I_F.DR.REG.RIEN4.AZ.REP.OUT2
	 */
	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT2() {


		return 0;

	}

	/**
	 * include I_F.DATES
	 */
	public int INSERT__I__F_DATES() {


		return 0;

	}

	/**
	 * include I.BATCH.FILES
	 */
	public int INSERT__I__BATCH_FILES() {


		return 0;

	}

	/**
	 * include I_TSA.COMMON
	 */
	public int INSERT__I__TSA_COMMON() {


		return 0;

	}

	/**
	 * include I_F.DR.REG.RIEN4.PARAM
	 */
	public int INSERT__I__F_DR_REG_RIEN4_PARAM() {


		return 0;

	}

	/**
	 * include I_EQUATE
	 */
	public int INSERT__I__EQUATE() {


		return 0;

	}

	/**
	 * Runs the superclass setup first, then either allocates the variables or, for a cached
	 * instance, resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

  /**
   * Returns the cached field if set; otherwise takes the component from the session cache,
   * creating and caching it there on first use.
   */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {

	if (APAP_DRREG != null)
	{
		return APAP_DRREG;
	}
	APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
	if (APAP_DRREG == null)
	{
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
	}
   return APAP_DRREG;
}
   /**
    * Built on first call and reused afterwards.
    */
   public String[] getComponentList()  {

	if (_componentList_ == null)
	{
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.DRREG";
	}
	return  _componentList_;
   }
	/**
	 * Allocates a new jVar for each routine variable and zeroes _UNDEFINE; invoked from init on
	 * first use and after a restart.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_TOT_RANGE11 = jVarFactory.get();
		_TOT_RANGE10 = jVarFactory.get();
		_TOT_VALUE = jVarFactory.get();
		_TIME_H = jVarFactory.get();
		_TIME_PART = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_ERR_SEL1 = jVarFactory.get();
		_RANGE11 = jVarFactory.get();
		_RANGE10 = jVarFactory.get();
		_FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_REP_FIELDS = jVarFactory.get();
		_DATE_TIME_VAL = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_TOT_TOT = jVarFactory.get();
		_UNDEFINE = 0;
		_CNT_REP_FLD = jVarFactory.get();
		_REP_DATE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_ID_CNT1 = jVarFactory.get();
		_DR_REG_RIEN4_PARAM_ERR = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_RATE_PER = jVarFactory.get();
		_TIME1 = jVarFactory.get();
		_DATE_TIME1 = jVarFactory.get();
		_ID_LIST1 = jVarFactory.get();
		_FV_EXTRACT_FILE = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP_OUT2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REP_HEADER = jVarFactory.get();
		_F_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_R_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_TOT_TEXT = jVarFactory.get();
		_RANGE9 = jVarFactory.get();
		_RANGE8 = jVarFactory.get();
		_RANGE7 = jVarFactory.get();
		_RANGE6 = jVarFactory.get();
		_RANGE5 = jVarFactory.get();
		_RANGE4 = jVarFactory.get();
		_RANGE3 = jVarFactory.get();
		_RANGE2 = jVarFactory.get();
		_RANGE1 = jVarFactory.get();
		_AM_PM = jVarFactory.get();
		_TOTAL = jVarFactory.get();
		_FN_DR_REG_RIEN4_AZ_REP_OUT2 = jVarFactory.get();
		_DR_REG_RIEN4_AZ_REP_OUT2_ERR = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_TOT_RANGE9 = jVarFactory.get();
		_TOT_RANGE8 = jVarFactory.get();
		_TOT_RANGE7 = jVarFactory.get();
		_TOT_RANGE6 = jVarFactory.get();
		_TOT_RANGE5 = jVarFactory.get();
		_TOT_RANGE4 = jVarFactory.get();
		_TOT_RANGE3 = jVarFactory.get();
		_TOT_RANGE2 = jVarFactory.get();
		_TOT_RANGE1 = jVarFactory.get();
		_F_DR_REG_RIEN4_AZ_REP_OUT2 = jVarFactory.get();
		_DATE_VAL = jVarFactory.get();
		_ID_CTR1 = jVarFactory.get();


	}


	// ----- Reset -----

	public void reset() {

		// Empties the existing variables instead of allocating new ones; init uses this when the
		// instance came from the session cache.
		_PASSED_CHAR.reset();
		_TOT_RANGE11.reset();
		_TOT_RANGE10.reset();
		_TOT_VALUE.reset();
		_TIME_H.reset();
		_TIME_PART.reset();
		_OPEN_ERR.reset();
		_REP_NAME.reset();
		_ERR_SEL1.reset();
		_RANGE11.reset();
		_RANGE10.reset();
		_FN_DR_REG_RIEN4_PARAM.reset();
		_REP_FIELDS.reset();
		_DATE_TIME_VAL.reset();
		_FN_CHK_DIR.reset();
		_TOT_TOT.reset();
		_UNDEFINE = 0;
		_CNT_REP_FLD.reset();
		_REP_DATE.reset();
		_Y_DATE.reset();
		_ID_CNT1.reset();
		_DR_REG_RIEN4_PARAM_ERR.reset();
		_SEL_CMD1.reset();
		_RATE_PER.reset();
		_TIME1.reset();
		_DATE_TIME1.reset();
		_ID_LIST1.reset();
		_FV_EXTRACT_FILE.reset();
		_R_DR_REG_RIEN4_AZ_REP_OUT2.reset();
		_PASSED_NO.reset();
		_REP_HEADER.reset();
		_F_DR_REG_RIEN4_PARAM.reset();
		_R_DR_REG_RIEN4_PARAM.reset();
		_EXTRACT_FILE_ID.reset();
		_TOT_TEXT.reset();
		_RANGE9.reset();
		_RANGE8.reset();
		_RANGE7.reset();
		_RANGE6.reset();
		_RANGE5.reset();
		_RANGE4.reset();
		_RANGE3.reset();
		_RANGE2.reset();
		_RANGE1.reset();
		_AM_PM.reset();
		_TOTAL.reset();
		_FN_DR_REG_RIEN4_AZ_REP_OUT2.reset();
		_DR_REG_RIEN4_AZ_REP_OUT2_ERR.reset();
		_RETURN_MSG.reset();
		_REC_ID.reset();
		_TOT_RANGE9.reset();
		_TOT_RANGE8.reset();
		_TOT_RANGE7.reset();
		_TOT_RANGE6.reset();
		_TOT_RANGE5.reset();
		_TOT_RANGE4.reset();
		_TOT_RANGE3.reset();
		_TOT_RANGE2.reset();
		_TOT_RANGE1.reset();
		_F_DR_REG_RIEN4_AZ_REP_OUT2.reset();
		_DATE_VAL.reset();
		_ID_CTR1.reset();

	}

 // ----- Clear -----

	public void CLEAR() {

		// CLEAR empties _file0001 and every routine variable, and zeroes _UNDEFINE.
		_file0001.CLEAR(); 

		_PASSED_CHAR.CLEAR();
		_TOT_RANGE11.CLEAR();
		_TOT_RANGE10.CLEAR();
		_TOT_VALUE.CLEAR();
		_TIME_H.CLEAR();
		_TIME_PART.CLEAR();
		_OPEN_ERR.CLEAR();
		_REP_NAME.CLEAR();
		_ERR_SEL1.CLEAR();
		_RANGE11.CLEAR();
		_RANGE10.CLEAR();
		_FN_DR_REG_RIEN4_PARAM.CLEAR();
		_REP_FIELDS.CLEAR();
		_DATE_TIME_VAL.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_TOT_TOT.CLEAR();
		_UNDEFINE = 0;
		_CNT_REP_FLD.CLEAR();
		_REP_DATE.CLEAR();
		_Y_DATE.CLEAR();
		_ID_CNT1.CLEAR();
		_DR_REG_RIEN4_PARAM_ERR.CLEAR();
		_SEL_CMD1.CLEAR();
		_RATE_PER.CLEAR();
		_TIME1.CLEAR();
		_DATE_TIME1.CLEAR();
		_ID_LIST1.CLEAR();
		_FV_EXTRACT_FILE.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP_OUT2.CLEAR();
		_PASSED_NO.CLEAR();
		_REP_HEADER.CLEAR();
		_F_DR_REG_RIEN4_PARAM.CLEAR();
		_R_DR_REG_RIEN4_PARAM.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_TOT_TEXT.CLEAR();
		_RANGE9.CLEAR();
		_RANGE8.CLEAR();
		_RANGE7.CLEAR();
		_RANGE6.CLEAR();
		_RANGE5.CLEAR();
		_RANGE4.CLEAR();
		_RANGE3.CLEAR();
		_RANGE2.CLEAR();
		_RANGE1.CLEAR();
		_AM_PM.CLEAR();
		_TOTAL.CLEAR();
		_FN_DR_REG_RIEN4_AZ_REP_OUT2.CLEAR();
		_DR_REG_RIEN4_AZ_REP_OUT2_ERR.CLEAR();
		_RETURN_MSG.CLEAR();
		_REC_ID.CLEAR();
		_TOT_RANGE9.CLEAR();
		_TOT_RANGE8.CLEAR();
		_TOT_RANGE7.CLEAR();
		_TOT_RANGE6.CLEAR();
		_TOT_RANGE5.CLEAR();
		_TOT_RANGE4.CLEAR();
		_TOT_RANGE3.CLEAR();
		_TOT_RANGE2.CLEAR();
		_TOT_RANGE1.CLEAR();
		_F_DR_REG_RIEN4_AZ_REP_OUT2.CLEAR();
		_DATE_VAL.CLEAR();
		_ID_CTR1.CLEAR();

	}
	// ----- Release -----

	public void release() {

		// Called by invoke after main finishes, before the instance is re-cached.
		_PASSED_CHAR.release();
		_TOT_RANGE11.release();
		_TOT_RANGE10.release();
		_TOT_VALUE.release();
		_TIME_H.release();
		_TIME_PART.release();
		_OPEN_ERR.release();
		_REP_NAME.release();
		_ERR_SEL1.release();
		_RANGE11.release();
		_RANGE10.release();
		_FN_DR_REG_RIEN4_PARAM.release();
		_REP_FIELDS.release();
		_DATE_TIME_VAL.release();
		_FN_CHK_DIR.release();
		_TOT_TOT.release();
		_UNDEFINE = 0;
		_CNT_REP_FLD.release();
		_REP_DATE.release();
		_Y_DATE.release();
		_ID_CNT1.release();
		_DR_REG_RIEN4_PARAM_ERR.release();
		_SEL_CMD1.release();
		_RATE_PER.release();
		_TIME1.release();
		_DATE_TIME1.release();
		_ID_LIST1.release();
		_FV_EXTRACT_FILE.release();
		_R_DR_REG_RIEN4_AZ_REP_OUT2.release();
		_PASSED_NO.release();
		_REP_HEADER.release();
		_F_DR_REG_RIEN4_PARAM.release();
		_R_DR_REG_RIEN4_PARAM.release();
		_EXTRACT_FILE_ID.release();
		_TOT_TEXT.release();
		_RANGE9.release();
		_RANGE8.release();
		_RANGE7.release();
		_RANGE6.release();
		_RANGE5.release();
		_RANGE4.release();
		_RANGE3.release();
		_RANGE2.release();
		_RANGE1.release();
		_AM_PM.release();
		_TOTAL.release();
		_FN_DR_REG_RIEN4_AZ_REP_OUT2.release();
		_DR_REG_RIEN4_AZ_REP_OUT2_ERR.release();
		_RETURN_MSG.release();
		_REC_ID.release();
		_TOT_RANGE9.release();
		_TOT_RANGE8.release();
		_TOT_RANGE7.release();
		_TOT_RANGE6.release();
		_TOT_RANGE5.release();
		_TOT_RANGE4.release();
		_TOT_RANGE3.release();
		_TOT_RANGE2.release();
		_TOT_RANGE1.release();
		_F_DR_REG_RIEN4_AZ_REP_OUT2.release();
		_DATE_VAL.release();
		_ID_CTR1.release();

	}


	// ----- Dependencies -----

	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack first.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = LABEL_NULL;
		// If the call-stack check throws, the session state is set to exit and no label runs.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves the result at LABEL_NULL or
		// LABEL_EXIT before check.
		switch (label) {
			case main: result = main(); break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive result from main, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Used for the call-stack marker; main and unknown values give an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case lbl_OPEN_FILES : labelName = "OPEN_FILES"; break;
			case lbl_PROCESS : labelName = "PROCESS"; break;
			case lbl_SELECT_PROCESS : labelName = "SELECT_PROCESS"; break;

		}
		return labelName;
	}

   /**
    * The routine has no parameters, so both forms share one empty static array.
    */
   public String[] getParamList()  {

	 if (_paramList_ == null ) { 
	   _paramList_ = new String[0];
	  }
	  return _paramList_;
    }

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
        public static String[] getParamListStatic(){
		if (_paramList_ == null ) { 
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
   
	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
	 * underscores into dots; a field ending A_B gives A.B, and names are joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
            
            Field[] f = this.getClass().getFields();
            boolean empty = true;
            for (Field ff : f)  {
                if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!empty)
                    {
                        result.append(sFM);
                    }
                    empty = false;
                    result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }

            return jVarFactory.get(result.toString());		
	} 

	public jVar getDataStructureFields(Object key)
	{	
		String skey = key.toString();

		StringBuilder fields = new StringBuilder();
		try
		{
			// The key's dots become underscores to find the static String[] field; its entries are
			// joined by field marks, and any failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if (f != null)
			{
				String[] lesFields = (String[])f.get(null);
				boolean empty = true;
				for(String ff : lesFields) {
               if (!empty)
               {
                  fields.append(sFM);
               }
					empty = false;
               fields.append(ff);
				}
			}		
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
   
	/**
	 * Lists the five external routines this routine calls, matching the stub names used in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[5];
		result[0] = "EB.READLIST";
		result[1] = "FATAL.ERROR";
		result[2] = "CACHE.READ";
		result[3] = "OPF";
		result[4] = "F.READ";
		return result;
	}
	/**
	 * Fixed descriptive strings for the routine's source location, build details, package and
	 * import, each with a static twin.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.REP2.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.REP2.b";}
	public String getCompileInfo() {return "1701692727351\t04 Dec 2023 17:55:27\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701692727351\t04 Dec 2023 17:55:27\tDEVUSER\t3";}
	public String getPackageBasic() {return "APAP.DRREG";}
	public static String getPackageBasicStatic() {return "APAP.DRREG";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {  return "R22_SP5.0"; }
	public static String getVersionStatic() {  return "R22_SP5.0"; }	
	public String getReplacementInfo() {  return "false"; }

}
