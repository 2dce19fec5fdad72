/*
 * Generates a pipe-separated extract from the report table F.DR.REG.RIEN4.AC.REP2, shaped by the
 * SYSTEM parameter record. invoke runs main. main binds the common variables, then calls
 * OPEN_FILES, which opens both tables, reads the parameters, opens the output file and writes the
 * header lines. main then calls SELECT_PROCESS, which selects the report ids and runs PROCESS once
 * per id before writing the totals line. Each label returns -1 to let the caller go on or -3 to
 * abort, and every stage works on the same instance fields. create, reset, CLEAR and release
 * manage those fields over the cached instance's lifetime.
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
 * Runs DR.REG.RIEN4.REP6, which writes a dated CSV extract into the directory named in the SYSTEM
 * parameter record. The file holds four header lines, one row per qualifying record, and a totals
 * line. One instance is cached per session and reused.
 */
public class DR_REG_RIEN4_REP6_cl extends jRunTime
 {

	/**
	 * Set by keepMoving and cleared by stopMoving. The polling loop only stops once another thread
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Checked at the top and bottom of the SELECT_PROCESS loop and cleared after the loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop-continuation flag for the SELECT_PROCESS loop. It is restored to true after the loop
	 * ends.
	 */
	private boolean _loop_ = true;

	/**
	 * True until the session cache accepts this instance; it picks create() or reset() in init.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. It stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;

	/**
	 * Table handle that OPF fills for the report table. F.READ then uses it to read each record.
	 */
	public jVar _F_DR_REG_RIEN4_AZ_REP_OUT = null;

	/**
	 * First column of a data row: value 1 of field 1 with "%" appended.
	 */
	public jVar _RATE = null;

	public jVar _TIME_H = null;

	public jVar _TIME_PART = null;

	public jVar _OPEN_ERR = null;

	public jVar _REP_NAME = null;

	public jVar _ERR_SEL1 = null;

	/**
	 * Like RANGE2 to RANGE10, it is set to 0 before every row and before the totals line. Its
	 * column therefore always shows 0.
	 */
	public long _RANGE11 = 0;

	public long _RANGE10 = 0;

	/**
	 * Name of the parameter table. OPF opens it and CACHE.READ reads it.
	 */
	public jVar _FN_DR_REG_RIEN4_PARAM = null;

	/**
	 * Column-title line, taken from field 14 of the SYSTEM record.
	 */
	public jVar _REP_FIELDS = null;

	/**
	 * Bound to slot 84 of the shared common by INSERT__I__COMMON. When the output file cannot be
	 * created, it receives the error message.
	 */
	public jVar _TEXT = null;

	public jVar _DATE_TIME_VAL = null;

	/**
	 * Output directory, taken from field 2 of the SYSTEM record. OPENSEQ and DELETESEQ both use
	 * it.
	 */
	public jVar _FN_CHK_DIR = null;

	public long _UNDEFINE = 0;

	/**
	 * Third header line: a fixed label followed by the time and date.
	 */
	public jVar _REP_DATE = null;

	public jVar _DR_REG_RIEN4_AZ_REP_OUT_ERR = null;

	/**
	 * Copy of TODAY. It becomes part of the file name and is reformatted for the date header.
	 */
	public jVar _Y_DATE = null;

	/**
	 * Number of ids EB.READLIST returned. It is the loop's upper bound.
	 */
	public jVar _ID_CNT1 = null;

	public jVar _DR_REG_RIEN4_PARAM_ERR = null;

	public jVar _SEL_CMD1 = null;

	/**
	 * Running sum of RANGE1 over the rows written. It appears twice in the totals line.
	 */
	public jVar _COL_TOTAL = null;

	public jVar _TIME1 = null;

	/**
	 * Record that F.READ fills for the current id.
	 */
	public jVar _R_DR_REG_RIEN4_AZ_REP_OUT = null;

	public jVar _DATE_TIME1 = null;

	/**
	 * Selected ids, one per field. ID_CTR1 indexes them.
	 */
	public jVar _ID_LIST1 = null;

	/**
	 * Sequential file handle. OPENSEQ or CREATE sets it, WRITESEQ writes every line through it,
	 * and CLOSESEQ closes it after the totals line.
	 */
	public jVar _FV_EXTRACT_FILE = null;

	public jVar _PASSED_NO = null;

	public jVar _REP_HEADER = null;

	public jVar _F_DR_REG_RIEN4_PARAM = null;

	/**
	 * The SYSTEM record. Fields 1 and 2, value 6 of field 12, value 1 of field 11, field 14 and
	 * value 14 of field 14 are read from it.
	 */
	public jVar _R_DR_REG_RIEN4_PARAM = null;

	/**
	 * Output file name, built as field1_field12.6_today.csv. For example, "EXT", "R6" and date D
	 * give "EXT_R6_D.csv".
	 */
	public jVar _EXTRACT_FILE_ID = null;

	public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT = null;

	/**
	 * Label for the totals line, taken from value 14 of field 14 of the SYSTEM record.
	 */
	public jVar _TOT_TEXT = null;

	public jVar _RUNNING_IN_JBASE = null;

	public long _RANGE9 = 0;

	public long _RANGE8 = 0;

	public long _RANGE7 = 0;

	public long _RANGE6 = 0;

	public long _RANGE5 = 0;

	public long _RANGE4 = 0;

	public long _RANGE3 = 0;

	public long _RANGE2 = 0;

	/**
	 * Field 4 of the current record. It fills the second and the last column of the row and is
	 * added to COL_TOTAL.
	 */
	public jVar _RANGE1 = null;

	/**
	 * The totals line, written last.
	 */
	public jVar _LAST_LINE = null;

	public jVar _AM_PM = null;

	/**
	 * Bound to slot 87 of the shared common.
	 */
	public jVar _TODAY = null;

	/**
	 * The data row written for one record.
	 */
	public jVar _RETURN_MSG = null;

	/**
	 * Id of the record PROCESS reads next.
	 */
	public jVar _REC_ID = null;

	public jVar _DATE_VAL = null;

	/**
	 * 1-based position in ID_LIST1.
	 */
	public jVar _ID_CTR1 = null;

	/**
	 * Same value as the -3 abort state that every label returns when a subroutine asks to stop.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label id that GOSUB dispatches to main().
	 */
	protected final static int main = 0;

	/**
	 * Label ids 1 to 3 are only used to build names for the call-stack check. The label methods
	 * themselves are called directly.
	 */
	protected final static int lbl_OPEN_FILES = 1;

	protected final static int lbl_PROCESS = 2;

	protected final static int lbl_SELECT_PROCESS = 3;

	/**
	 * Blocks, polling every 200 ms, until stopMoving clears the flag. Interrupts are ignored.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call that happened before keepMoving
		// has no effect.
		_inMove_ = true;
		while (_inMove_) move();
	}


	/**
	 * One polling step. An interrupt only ends the current pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()  {

L__41__T__:
		_l(41, true);
		// This must run first: OPEN_FILES reads TODAY, and the common variables are bound here.
		INSERT__I__COMMON();

L__42__T__:
		_l(42, true);
		// These include steps return 0, and their results are not used.
		INSERT__I__EQUATE();

L__43__T__:
		_l(43, true);
		INSERT__I__BATCH_FILES();

L__44__T__:
		_l(44, true);
		INSERT__I__TSA_COMMON();

L__46__T__:
		_l(46, true);
		INSERT__I__F_DR_REG_RIEN4_PARAM();

L__47__T__:
		_l(47, true);
		INSERT__I__F_DR_REG_RIEN4_AC_REP2();

L__49__T__:
		_l(49, 180);
		// Labels return -1 to continue. Any other value, such as -3, goes straight back to invoke.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

L__50__T__:
		_l(50, 180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

L__52__T__:
		_l(52, 257);
		// -1 in both _Sys_ReturnTo and the result marks a normal end.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the report and parameter tables, reads the SYSTEM record, prepares the output file and
	 * writes four header lines. It returns -3 if any subroutine aborts and -1 otherwise.
	 */
	protected int lbl_OPEN_FILES() {

L__57__T__:
		_l(57);
		set(_FN_DR_REG_RIEN4_AZ_REP_OUT, "F.DR.REG.RIEN4.AC.REP2");

L__58__T__:
		_l(58);
		set(_F_DR_REG_RIEN4_AZ_REP_OUT, "");

L__59__T__:
		_l(59);
		// In unit-test sessions, the stub registered under the subroutine name gets the same
		// argument array the real OPF instance would.
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT });
		}
		else{OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT });
		}
		// State -3 after a subroutine call ends this label, and main returns it unchanged.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

L__61__T__:
		_l(61);
		set(_FN_DR_REG_RIEN4_PARAM, "F.DR.REG.RIEN4.PARAM");

L__62__T__:
		_l(62);
		set(_F_DR_REG_RIEN4_PARAM, "");

L__63__T__:
		_l(63);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM });
		}
		else{OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

L__66__T__:
		_l(66);
		if(session.isUnitTest()){
			// CACHE.READ fills R_DR_REG_RIEN4_PARAM with the record whose id is "SYSTEM".
			// DR_REG_RIEN4_PARAM_ERR receives its error value.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_DR_REG_RIEN4_PARAM, "SYSTEM", _R_DR_REG_RIEN4_PARAM, _DR_REG_RIEN4_PARAM_ERR });
		}
		else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_PARAM, "SYSTEM", _R_DR_REG_RIEN4_PARAM, _DR_REG_RIEN4_PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

L__67__T__:
		_l(67);
		set(_FN_CHK_DIR, get(_R_DR_REG_RIEN4_PARAM, 2L, 0, 0));

L__69__T__:
		_l(69);
		set(_OPEN_ERR, "");

L__70__T__:
		_l(70);
		set(_Y_DATE, _TODAY);

L__71__T__:
		_l(71);
		set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_RIEN4_PARAM, 1L, 0, 0), "_").concat(get(_R_DR_REG_RIEN4_PARAM, 12L, 6, 0)).concat("_").concat(_Y_DATE).concat(".csv"));

L__72__T__:
		_l(72);
		// When the open succeeds (0), today's extract already exists. It is deleted and reopened,
		// so each run writes a fresh file instead of appending to it. When the open returns 1, the
		// file is created. Any other result leaves OPEN_ERR empty and the writes below still run.
		switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3)){
			case 0: 
L__73__T__:
				_l(73);
				// The delete result is not checked, because every result takes the default branch
				// and goes on to reopen the file.
				switch(DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 2)){
					default: 
L__74__T__:
						_l(74);
						// After the delete, only an OPENSEQ result of 1 leads to CREATE. Any other
						// result keeps the handle as OPENSEQ left it.
						switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 2)){
							case 1: 
L__75__T__:
								_l(75);
								// Only a CREATE result of 1 counts as failure. OPEN_ERR is checked
								// once, after both branches.
								switch(CREATE(_FV_EXTRACT_FILE, 2)){
									case 1: 
										set(_OPEN_ERR, 1L);
								}
						}
L__76__T__:
						_l(76);
				}
				break;
			case 1: 
L__77__T__:
				_l(77);
L__78__T__:
				_l(78);
				// Branch for a file that does not exist yet: it is created directly.
				switch(CREATE(_FV_EXTRACT_FILE, 2)){
					case 1: 
						set(_OPEN_ERR, 1L);
				}
		}

L__79__T__:
		_l(79);
L__81__T__:
		_l(81);
		// When OPEN_ERR is set, FATAL.ERROR is called. If the session then reports state -3, the
		// routine returns before any line is written.
		if (boolVal(_OPEN_ERR)) {

L__82__T__:
			_l(82);
			set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID));

L__83__T__:
			_l(83);
			if(session.isUnitTest()){
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { "DR.REG.RIEN4.AZ.REP1.POST" });
			}
			else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "DR.REG.RIEN4.AZ.REP1.POST" });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}

L__84__T__:
		_l(84);
// First header line: value 1 of field 11.
L__86__T__:
		_l(86);
		set(_REP_HEADER, get(_R_DR_REG_RIEN4_PARAM, 11L, 1, 0));

L__87__T__:
		_l(87);
		// Every WRITESEQ result takes the default branch, so the header lines are written in order
		// and no write failure is acted on.
		switch(WRITESEQ(_FV_EXTRACT_FILE, _REP_HEADER, false, 2)){
		default: 
L__88__T__:
			_l(88);
			set(_REP_NAME, get(_R_DR_REG_RIEN4_PARAM, 12L, 6, 0));

L__89__T__:
			_l(89);
			// Second header line. It uses the same value 12.6 that appears in the file name.
			switch(WRITESEQ(_FV_EXTRACT_FILE, _REP_NAME, false, 2)){
			default: 
// The first space-separated token of TIMEDATE is taken as the time text, and its first
// colon-separated part is taken as the hour.
L__91__T__:
				_l(91);
				set(_TIME1, FIELD(TIMEDATE(), " ", 1));

L__92__T__:
				_l(92);
				set(_TIME_H, FIELD(_TIME1, ":", 1));

L__93__T__:
				_l(93);
				// The hour is only compared, never converted. "14:05:09" gets "pm" and stays
				// "14:05:09 pm", not "2:05:09 pm".
				if (boolVal(op_lt(_TIME_H, 12L))) {

L__94__T__:
					_l(94);
					set(_AM_PM, "am");

				} else {
L__95__T__:
					_l(95);
L__96__T__:
					_l(96);
					set(_AM_PM, "pm");

				}

L__97__T__:
				_l(97);
L__98__T__:
				_l(98);
				set(_TIME_PART, op_cat(_TIME1, " ").concat(_AM_PM));

L__99__T__:
				_l(99);
				set(_DATE_TIME1, _Y_DATE);

// Rearranges an eight-character date by position. "ABCDEFGH" becomes "GH/EF/ABCD", using
// characters 7–8, then 5–6, then 1–4.
L__100__T__:
				_l(100);
				set(_DATE_VAL, op_cat(fGet( _DATE_TIME1, 7, 2), "/").concat(fGet( _DATE_TIME1, 5, 2)).concat("/").concat(fGet( _DATE_TIME1, 1, 4)));

L__101__T__:
				_l(101);
				set(_DATE_TIME_VAL, op_cat(_TIME_PART, " ").concat(_DATE_VAL));

L__102__T__:
				_l(102);
				set(_REP_DATE, op_cat("FECHA Y HORA : ", _DATE_TIME_VAL));

L__103__T__:
				_l(103);
				// Third header line, for example "FECHA Y HORA : 09:15:00 am DD/MM/YYYY".
				switch(WRITESEQ(_FV_EXTRACT_FILE, _REP_DATE, false, 2)){
				default: 
L__104__T__:
					_l(104);
					set(_REP_FIELDS, get(_R_DR_REG_RIEN4_PARAM, 14L, 0, 0));

L__105__T__:
					_l(105);
					// Field 14 holds the column titles as multi-values. Replacing value marks with
					// "|" puts them on one line with the same separator the data rows use.
					CHANGE_STMT(jAtVariable.VM, "|", _REP_FIELDS, null, null, null);

L__106__T__:
					_l(106);
					switch(WRITESEQ(_FV_EXTRACT_FILE, _REP_FIELDS, false, 2)){
					default: 
// Reached only after the fourth header line is written. The -1 result lets main go on to
// SELECT_PROCESS.
L__108__T__:
						_l(108, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
			}
		}
	}

	/**
	 * Selects the report ids, calls PROCESS once for each one and then writes and closes with the
	 * totals line. If PROCESS or EB.READLIST aborts, it returns -3 without closing the file.
	 */
	protected int lbl_SELECT_PROCESS() {

L__113__T__:
		_l(113);
		set(_SEL_CMD1, "");

L__114__T__:
		_l(114);
		set(_ID_LIST1, "");

L__115__T__:
		_l(115);
		set(_ID_CNT1, "");

L__116__T__:
		_l(116);
		set(_ERR_SEL1, "");

// Builds "SELECT F.DR.REG.RIEN4.AC.REP2 WITH TOTAL NE '' BY INT.RATE". Rows therefore come out in
// INT.RATE order, and records with an empty TOTAL are skipped.
L__117__T__:
		_l(117);
		set(_SEL_CMD1, op_cat("SELECT ", _FN_DR_REG_RIEN4_AZ_REP_OUT).concat(" WITH TOTAL NE '' BY INT.RATE"));

L__118__T__:
		_l(118);
		// EB.READLIST runs the command and returns the id list, the count and any error into the
		// variables passed to it.
		if(session.isUnitTest()){
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1 });
		}
		else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1 });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

// Cleared before the loop so the sum starts over on each run.
L__119__T__:
		_l(119);
		set(_COL_TOTAL, "");

L__120__T__:
		_l(120);
		set(_ID_CTR1, 1L);

L__121__T__:
		_l(121);
		// When ID_CNT1 is 0, the first check (1 <= 0) fails. No rows are written, and only the
		// totals line follows.
		do {
			_isContinue_ = false;
L__122__T__:
			_l(122);
			// Ids are 1-based, and the loop runs while the counter is not above ID_CNT1.
			if (_isBreak_ || ! boolVal(op_le(_ID_CTR1, _ID_CNT1))) break;

// Takes field ID_CTR1 of the list. On the third pass, for example, that is the third selected id.
L__123__T__:
			_l(123);
			set(_REC_ID, get(_ID_LIST1, _ID_CTR1, 0, 0));

L__124__T__:
			_l(124, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any result from PROCESS other than -1, such as -3, ends the loop and is passed up
			// unchanged. In that case the totals line is not written.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

L__125__T__:
			_l(125);
			set(_ID_CTR1, op_add(_ID_CTR1, 1L));

L__126__T__:
			_l(126);
		} while ( ! _isBreak_ && _loop_);
		// The loop flags are instance fields and the instance is reused between calls, so they are
		// restored here for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

L__127__T__:
		_l(127);
		set(_TOT_TEXT, get(_R_DR_REG_RIEN4_PARAM, 14L, 14, 0));

L__129__T__:
		_l(129);
		// Every bucket counter is forced back to 0 before the totals line is built, so the totals
		// show 0 in each bucket column.
		_RANGE2 = 0;

L__130__T__:
		_l(130);
		_RANGE3 = 0;

L__131__T__:
		_l(131);
		_RANGE4 = 0;

L__132__T__:
		_l(132);
		_RANGE5 = 0;

L__133__T__:
		_l(133);
		_RANGE6 = 0;

L__134__T__:
		_l(134);
		_RANGE7 = 0;

L__135__T__:
		_l(135);
		_RANGE8 = 0;

L__136__T__:
		_l(136);
		_RANGE9 = 0;

L__137__T__:
		_l(137);
		_RANGE10 = 0;

L__138__T__:
		_l(138);
		_RANGE11 = 0;

L__139__T__:
		_l(139);
		_UNDEFINE = 0;

// Has the same 14-column layout as a data row. With rows of 100 and 50 it becomes
// "label|150|0|0|0|0|0|0|0|0|0|0|0|150".
L__140__T__:
		_l(140);
		set(_LAST_LINE, op_cat(_TOT_TEXT, "|").concat(_COL_TOTAL).concat("|").concat(_RANGE2).concat("|").concat(_RANGE3).concat("|").concat(_RANGE4).concat("|").concat(_RANGE5).concat("|").concat(_RANGE6).concat("|").concat(_RANGE7).concat("|").concat(_RANGE8).concat("|").concat(_RANGE9).concat("|").concat(_RANGE10).concat("|").concat(_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_COL_TOTAL));

L__141__T__:
		_l(141);
		// This is the only place the file is closed. It therefore stays open through every header
		// and data line.
		switch(WRITESEQ(_FV_EXTRACT_FILE, _LAST_LINE, false, 2)){
		default: 
			CLOSESEQ(_FV_EXTRACT_FILE);
L__143__T__:
			_l(143, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Reads one report record and, if value 1 of its field 1 is non-empty, writes one row and adds
	 * to the running total. It returns -3 only when F.READ aborts.
	 */
	protected int lbl_PROCESS() {

L__148__T__:
		_l(148);
		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT, _REC_ID, _R_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT, _DR_REG_RIEN4_AZ_REP_OUT_ERR });
		}
		else{F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT, _REC_ID, _R_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT, _DR_REG_RIEN4_AZ_REP_OUT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

L__149__T__:
		_l(149);
		// Records whose field 1 is empty or zero write no row and add nothing to COL_TOTAL.
		if (boolVal(get(_R_DR_REG_RIEN4_AZ_REP_OUT, 1L, 0, 0))) {

// Column value for this row. It is taken before the bucket fields are zeroed.
L__151__T__:
			_l(151);
			set(_RANGE1, get(_R_DR_REG_RIEN4_AZ_REP_OUT, 4L, 0, 0));

// The bucket counters are zeroed for every row, so columns 3 to 13 of each data row are 0.
L__152__T__:
			_l(152);
			_RANGE2 = 0;

L__153__T__:
			_l(153);
			_RANGE3 = 0;

L__154__T__:
			_l(154);
			_RANGE4 = 0;

L__155__T__:
			_l(155);
			_RANGE5 = 0;

L__156__T__:
			_l(156);
			_RANGE6 = 0;

L__157__T__:
			_l(157);
			_RANGE7 = 0;

L__158__T__:
			_l(158);
			_RANGE8 = 0;

L__159__T__:
			_l(159);
			_RANGE9 = 0;

L__160__T__:
			_l(160);
			_RANGE10 = 0;

L__161__T__:
			_l(161);
			_RANGE11 = 0;

L__162__T__:
			_l(162);
			_UNDEFINE = 0;

// For example, a field 1 value of "4.5" gives "4.5%".
L__164__T__:
			_l(164);
			set(_RATE, op_cat(get(_R_DR_REG_RIEN4_AZ_REP_OUT, 1L, 1, 0), "%"));

// With rate 4.5 and field 4 equal to 1000, the row is "4.5%|1000|0|0|0|0|0|0|0|0|0|0|0|1000".
L__166__T__:
			_l(166);
			set(_RETURN_MSG, op_cat(_RATE, "|").concat(_RANGE1).concat("|").concat(_RANGE2).concat("|").concat(_RANGE3).concat("|").concat(_RANGE4).concat("|").concat(_RANGE5).concat("|").concat(_RANGE6).concat("|").concat(_RANGE7).concat("|").concat(_RANGE8).concat("|").concat(_RANGE9).concat("|").concat(_RANGE10).concat("|").concat(_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_RANGE1));

L__167__T__:
			_l(167);
			switch(WRITESEQ(_FV_EXTRACT_FILE, _RETURN_MSG, false, 2)){
			default: 
// The running total is updated only after the row has been written, and only for records that pass
// the field-1 test.
L__169__T__:
				_l(169);
				set(_COL_TOTAL, op_add(_COL_TOTAL, _RANGE1));

			}
		}

L__170__T__:
		_l(170);
L__172__T__:
		_l(172, 257);
		// Returning -1 lets the SELECT_PROCESS loop go on to the next id.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. A NeedRestartException restarts the routine, clears the restart flag,
	 * rebuilds every variable with create() and runs it again. This repeats for as long as
	 * restarts are raised.
	 */
	public jVar invoke(Object... param) {
		// Any non-empty argument array is rejected before any state is touched.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.REP6 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				// Before the rerun, the restart is announced, the session's restart flag is
				// cleared and the variables are rebuilt.
				invokeRestart("DR_REG_RIEN4_REP6_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one, without calling init. Otherwise it
	 * creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _sourceCode = null;
		// The cache key is the class name, so a session holds one instance of this routine.
		jRunTime _newComn = session.getRuntimeCache("DR_REG_RIEN4_REP6_cl");
		if (_newComn == null) {
			_newComn = new DR_REG_RIEN4_REP6_cl();
			_newComn.init(session);
		}
		return _newComn;
	}


	/**
	 * Offers the given instance to the session cache under the class name.
	 */
	public void stack(DR_REG_RIEN4_REP6_cl _newComn) {
		// _NeedInitialise_ is cleared only if the cache accepted the instance. From then on init
		// calls reset() instead of create().
		if (session.setRuntimeCache("DR_REG_RIEN4_REP6_cl", _newComn)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
		// the run, including when an exception is rethrown.
		int _precisionSaved_ = session.getPrecision();
		// invokeStart and invokeStop bracket the run. invokeStop runs even when a caught exception
		// is waiting to be rethrown.
		invokeStart("DR_REG_RIEN4_REP6_cl", false, new jVar[0]);
		int _sl = 0;
		JBCCatchableException _exc = null;
		try {
			_sl = main();
		} catch (JBCCatchableException _jbc_excep) {
			try {
				// A JBCCatchableException goes to the catch label. Only when that label returns
				// Integer.MIN_VALUE is the original kept for rethrow, and only after the cleanup
				// below. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exc = _jbc_excep;
			} catch (JBCCatchableException _jbc_error_excep) {
				_exc = _jbc_error_excep;
			}
		}
		// A positive result is a label to jump to.
		if (_sl > 0) {
			CB(_sl);
		} else {
			// Zero and negative results, including -1 for a normal end and -3 for an abort, go to
			// check.
			check(_sl);}
		// The working variables are released before the precision is restored and the instance is
		// cached.
		release();
		invokeStop("DR_REG_RIEN4_REP6_cl", false, new jVar[0]);
		session.setPrecision(_precisionSaved_);
		// Hands this instance back to the session cache for the next INSTANCE call.
		stack(this);
		if (_exc != null) throw _exc;
		// Returns the routine result held by the base class. This routine never sets it.
		return _Sys_RetRoutine;
	}

    @Override
    public String getBASICName() {
        return "DR.REG.RIEN4.REP6";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN4.REP6";
    }

    @Override
    public int getNbLines() {
        return 103;
    }

    public static int getNbLinesStatic() {
        return 103;
    }

	/**
	 * The 52 names are in alphabetical order. Each carries its kind in parentheses: jVar, long, or
	 * Common:block:slot for the bound common variables. getVarValue and setVarValue accept these
	 * strings.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "AM.PM(jVar)";
			_varList_[1] = "COL.TOTAL(jVar)";
			_varList_[2] = "DATE.TIME.VAL(jVar)";
			_varList_[3] = "DATE.TIME1(jVar)";
			_varList_[4] = "DATE.VAL(jVar)";
			_varList_[5] = "DR.REG.RIEN4.AZ.REP.OUT.ERR(jVar)";
			_varList_[6] = "DR.REG.RIEN4.PARAM.ERR(jVar)";
			_varList_[7] = "ERR.SEL1(jVar)";
			_varList_[8] = "EXTRACT.FILE.ID(jVar)";
			_varList_[9] = "F.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
			_varList_[10] = "F.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[11] = "FN.CHK.DIR(jVar)";
			_varList_[12] = "FN.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
			_varList_[13] = "FN.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[14] = "FV.EXTRACT.FILE(jVar)";
			_varList_[15] = "ID.CNT1(jVar)";
			_varList_[16] = "ID.CTR1(jVar)";
			_varList_[17] = "ID.LIST1(jVar)";
			_varList_[18] = "LAST.LINE(jVar)";
			_varList_[19] = "OPEN.ERR(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "R.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
			_varList_[23] = "R.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[24] = "RANGE1(jVar)";
			_varList_[25] = "RANGE10(long)";
			_varList_[26] = "RANGE11(long)";
			_varList_[27] = "RANGE2(long)";
			_varList_[28] = "RANGE3(long)";
			_varList_[29] = "RANGE4(long)";
			_varList_[30] = "RANGE5(long)";
			_varList_[31] = "RANGE6(long)";
			_varList_[32] = "RANGE7(long)";
			_varList_[33] = "RANGE8(long)";
			_varList_[34] = "RANGE9(long)";
			_varList_[35] = "RATE(jVar)";
			_varList_[36] = "REC.ID(jVar)";
			_varList_[37] = "REP.DATE(jVar)";
			_varList_[38] = "REP.FIELDS(jVar)";
			_varList_[39] = "REP.HEADER(jVar)";
			_varList_[40] = "REP.NAME(jVar)";
			_varList_[41] = "RETURN.MSG(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SEL.CMD1(jVar)";
			_varList_[44] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[45] = "TIME.H(jVar)";
			_varList_[46] = "TIME.PART(jVar)";
			_varList_[47] = "TIME1(jVar)";
			_varList_[48] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[49] = "TOT.TEXT(jVar)";
			_varList_[50] = "UNDEFINE(long)";
			_varList_[51] = "Y.DATE(jVar)";
		}
		return _varList_;
	}


	@Override
	public String getVarValue(String var) {
		// Example: "RANGE2(long)" is cut to "RANGE2" and mapped to a field name, and that field's
		// long value is returned as text. Lookup tries this class and then only its direct
		// superclass. Any failure returns "N/A".
		Field field = null;
		Class<?> c;
		String fieldName;
		String typeName;
		int posParenthese = var.lastIndexOf("(");
		String type = "jVar";
		if (posParenthese > 0) {
			// strip the type suffix: variableName(type)
			type = var.substring(posParenthese + 1, var.length() - 1);
			var = var.substring(0, posParenthese);
		}
		fieldName = jSystem.convertNameVar(var);
		try {
			c = getClass();
			try {
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException unused) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the suffix.
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Every declared type other than long, String and "unknow" is read as a jVar. The
			// "unknow" case below tries jVar, then String, then long, and returns "N/A" if all
			// three fail.
			if (!typeName.equals("unknow")) {
				return ((jVar) (field.get(this))).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception unused) {
				try {
					return (String) field.get(this);
				} catch (Exception unused2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception unused3) {
						;
					}
				}
			}
			return ("N/A");
		} catch (Exception p) {
			return ("N/A");
		}
	}

	@Override
	public String setVarValue(String var, String string) {
		Field field = null;
		Class<?> c;
		String fieldName;
		String type = "jVar";
		int posParenthese = var.lastIndexOf("(");
		if (posParenthese > 0) {
			// strip the type suffix: variableName(type)
			type = var.substring(posParenthese + 1, var.length() - 1);
			var = var.substring(0, posParenthese);
		}
		fieldName = jSystem.convertNameVar(var);
		try {
			c = getClass();
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException unused) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(string));
				return string;
			}
			if (type.equals("String")) {
				field.set(this, string);
				return string;
			}
			((jVar) (field.get(this))).set(string);
			return string;
		} catch (Exception p) {
			return "! Failure !";
		}
	}

	/**
	 * The common variables are bound only while the fields are null, so a reused instance keeps
	 * the same bound objects. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		// bind the common variables from the session
		if ( _TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); }
		if ( _TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
		if ( _RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

L__253__I_COMMON__:
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

L__254__I_COMMON__:
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

L__255__I_COMMON__:
		_l(255, "I_COMMON", false);
L__256__I_COMMON__:
		_l(256, "I_COMMON", false);

L__257__I_COMMON__:
		_l(257, "I_COMMON", false);
L__258__I_COMMON__:
		_l(258, "I_COMMON", false);

L__260__I_COMMON__:
		_l(260, "I_COMMON", false);
		// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE)) {

L__261__I_COMMON__:
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {

L__262__I_COMMON__:
			_l(262, "I_COMMON", false);

L__263__I_COMMON__:
			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

L__264__I_COMMON__:
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include steps do nothing and always return 0.
	 */
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN4_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN4_AC_REP2() {
		return 0;
	}

	/**
	 * The base class is initialised first. A new instance gets fresh variables from create. An
	 * instance that has already been cached gets its existing variables reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();}
	}

    /**
     * The component comes from the session cache, or is created and cached if absent. After the
     * first call it is kept in the field.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		APAP_DRREG = ((component_APAP_DRREG_9_cl) (getSession().getComponentCache("APAP.DRREG")));
		if (APAP_DRREG == null) {
			APAP_DRREG = ((component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",
					new component_APAP_DRREG_9_cl(getSession())));
		}
		return APAP_DRREG;
    }
    /**
     * Filled lazily by getAPAP_DRREG.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG  = null;

	/**
	 * The array has two slots, and only the first is filled.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	/**
	 * Gives every jVar field a new factory object and zeroes every long. This runs on first init
	 * and after each restart.
	 */
	@Override	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_DR_REG_RIEN4_AZ_REP_OUT = jVarFactory.get();
		_RATE = jVarFactory.get();
		_TIME_H = jVarFactory.get();
		_TIME_PART = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_ERR_SEL1 = jVarFactory.get();
		_RANGE11 = 0;
		_RANGE10 = 0;
		_FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_REP_FIELDS = jVarFactory.get();
		_DATE_TIME_VAL = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_UNDEFINE = 0;
		_REP_DATE = jVarFactory.get();
		_DR_REG_RIEN4_AZ_REP_OUT_ERR = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_ID_CNT1 = jVarFactory.get();
		_DR_REG_RIEN4_PARAM_ERR = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_COL_TOTAL = jVarFactory.get();
		_TIME1 = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP_OUT = jVarFactory.get();
		_DATE_TIME1 = jVarFactory.get();
		_ID_LIST1 = jVarFactory.get();
		_FV_EXTRACT_FILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REP_HEADER = jVarFactory.get();
		_F_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_R_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_FN_DR_REG_RIEN4_AZ_REP_OUT = jVarFactory.get();
		_TOT_TEXT = jVarFactory.get();
		_RANGE9 = 0;
		_RANGE8 = 0;
		_RANGE7 = 0;
		_RANGE6 = 0;
		_RANGE5 = 0;
		_RANGE4 = 0;
		_RANGE3 = 0;
		_RANGE2 = 0;
		_RANGE1 = jVarFactory.get();
		_LAST_LINE = jVarFactory.get();
		_AM_PM = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_DATE_VAL = jVarFactory.get();
		_ID_CTR1 = jVarFactory.get();
		return;
	}


	/**
	 * Reuses the existing jVar objects, so create must have run first. Otherwise the first reset
	 * call throws on a null field.
	 */
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_F_DR_REG_RIEN4_AZ_REP_OUT.reset();
		_RATE.reset();
		_TIME_H.reset();
		_TIME_PART.reset();
		_OPEN_ERR.reset();
		_REP_NAME.reset();
		_ERR_SEL1.reset();
		_RANGE11 = 0;
		_RANGE10 = 0;
		_FN_DR_REG_RIEN4_PARAM.reset();
		_REP_FIELDS.reset();
		_DATE_TIME_VAL.reset();
		_FN_CHK_DIR.reset();
		_UNDEFINE = 0;
		_REP_DATE.reset();
		_DR_REG_RIEN4_AZ_REP_OUT_ERR.reset();
		_Y_DATE.reset();
		_ID_CNT1.reset();
		_DR_REG_RIEN4_PARAM_ERR.reset();
		_SEL_CMD1.reset();
		_COL_TOTAL.reset();
		_TIME1.reset();
		_R_DR_REG_RIEN4_AZ_REP_OUT.reset();
		_DATE_TIME1.reset();
		_ID_LIST1.reset();
		_FV_EXTRACT_FILE.reset();
		_PASSED_NO.reset();
		_REP_HEADER.reset();
		_F_DR_REG_RIEN4_PARAM.reset();
		_R_DR_REG_RIEN4_PARAM.reset();
		_EXTRACT_FILE_ID.reset();
		_FN_DR_REG_RIEN4_AZ_REP_OUT.reset();
		_TOT_TEXT.reset();
		_RANGE9 = 0;
		_RANGE8 = 0;
		_RANGE7 = 0;
		_RANGE6 = 0;
		_RANGE5 = 0;
		_RANGE4 = 0;
		_RANGE3 = 0;
		_RANGE2 = 0;
		_RANGE1.reset();
		_LAST_LINE.reset();
		_AM_PM.reset();
		_RETURN_MSG.reset();
		_REC_ID.reset();
		_DATE_VAL.reset();
		_ID_CTR1.reset();
		return;
	}


	/**
	 * Also clears the inherited _file0001 before clearing each working variable.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
		_RATE.CLEAR();
		_TIME_H.CLEAR();
		_TIME_PART.CLEAR();
		_OPEN_ERR.CLEAR();
		_REP_NAME.CLEAR();
		_ERR_SEL1.CLEAR();
		_RANGE11 = 0;
		_RANGE10 = 0;
		_FN_DR_REG_RIEN4_PARAM.CLEAR();
		_REP_FIELDS.CLEAR();
		_DATE_TIME_VAL.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_UNDEFINE = 0;
		_REP_DATE.CLEAR();
		_DR_REG_RIEN4_AZ_REP_OUT_ERR.CLEAR();
		_Y_DATE.CLEAR();
		_ID_CNT1.CLEAR();
		_DR_REG_RIEN4_PARAM_ERR.CLEAR();
		_SEL_CMD1.CLEAR();
		_COL_TOTAL.CLEAR();
		_TIME1.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
		_DATE_TIME1.CLEAR();
		_ID_LIST1.CLEAR();
		_FV_EXTRACT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_REP_HEADER.CLEAR();
		_F_DR_REG_RIEN4_PARAM.CLEAR();
		_R_DR_REG_RIEN4_PARAM.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_FN_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
		_TOT_TEXT.CLEAR();
		_RANGE9 = 0;
		_RANGE8 = 0;
		_RANGE7 = 0;
		_RANGE6 = 0;
		_RANGE5 = 0;
		_RANGE4 = 0;
		_RANGE3 = 0;
		_RANGE2 = 0;
		_RANGE1.CLEAR();
		_LAST_LINE.CLEAR();
		_AM_PM.CLEAR();
		_RETURN_MSG.CLEAR();
		_REC_ID.CLEAR();
		_DATE_VAL.CLEAR();
		_ID_CTR1.CLEAR();
		return;
	}


	/**
	 * Releases each jVar and zeroes each long. invoke calls it after every run, before caching.
	 */
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_F_DR_REG_RIEN4_AZ_REP_OUT.release();
		_RATE.release();
		_TIME_H.release();
		_TIME_PART.release();
		_OPEN_ERR.release();
		_REP_NAME.release();
		_ERR_SEL1.release();
		_RANGE11 = 0;
		_RANGE10 = 0;
		_FN_DR_REG_RIEN4_PARAM.release();
		_REP_FIELDS.release();
		_DATE_TIME_VAL.release();
		_FN_CHK_DIR.release();
		_UNDEFINE = 0;
		_REP_DATE.release();
		_DR_REG_RIEN4_AZ_REP_OUT_ERR.release();
		_Y_DATE.release();
		_ID_CNT1.release();
		_DR_REG_RIEN4_PARAM_ERR.release();
		_SEL_CMD1.release();
		_COL_TOTAL.release();
		_TIME1.release();
		_R_DR_REG_RIEN4_AZ_REP_OUT.release();
		_DATE_TIME1.release();
		_ID_LIST1.release();
		_FV_EXTRACT_FILE.release();
		_PASSED_NO.release();
		_REP_HEADER.release();
		_F_DR_REG_RIEN4_PARAM.release();
		_R_DR_REG_RIEN4_PARAM.release();
		_EXTRACT_FILE_ID.release();
		_FN_DR_REG_RIEN4_AZ_REP_OUT.release();
		_TOT_TEXT.release();
		_RANGE9 = 0;
		_RANGE8 = 0;
		_RANGE7 = 0;
		_RANGE6 = 0;
		_RANGE5 = 0;
		_RANGE4 = 0;
		_RANGE3 = 0;
		_RANGE2 = 0;
		_RANGE1.release();
		_LAST_LINE.release();
		_AM_PM.release();
		_RETURN_MSG.release();
		_REC_ID.release();
		_DATE_VAL.release();
		_ID_CTR1.release();
		return;
	}


	protected void GOSUB(int label)  {
		GOSUB(label, true);
	}


	/**
	 * If the call-stack check throws, the session state is set to -3 and LABEL_EXIT is checked.
	 * Only main is dispatched here; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack)  {
		// Starts as LABEL_NULL. It only changes when main is dispatched or the call-stack check
		// fails.
		int _sl = LABEL_NULL;
		try {
			if (doCheckCallStack) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception ex) {
			session.setStateSubroutine(-3);
			label = _sl = LABEL_EXIT;
		}

		// Only label 0 runs code. After a failed stack check the label is -3, so nothing runs and
		// check receives LABEL_EXIT.
		switch (label) {
		case main:
			_sl = main();
			break;
		}
		check(_sl);
	}


	/**
	 * Jumps made from invoke skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
		
	}

	/**
	 * Returns an empty name for main and for any unknown label id.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) {
			return("OPEN_FILES");
		}
		else if (label == lbl_PROCESS) {
			return("PROCESS");
		}
		else if (label == lbl_SELECT_PROCESS) {
			return("SELECT_PROCESS");
		}
		return("");
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A new empty array on every call, because the routine has no parameters.
	 */
	@Override
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields, including inherited ones, whose name has the prefix. It strips the
	 * prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
	 * joined with field marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(structName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the static String[] field "..._A_B" and joins its
	 * entries with field marks. Any lookup or cast failure returns an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder sb = new StringBuilder();
		String name = dataStructureName.toString();
		Field fieldFields;
		try {
			fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldFields != null) {
				String[] fields = (String[]) fieldFields.get(null);
				boolean first = true;
				for (String fieldName: fields){
					if (!first) { sb.append(sFM); }
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The five subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "FATAL.ERROR";
		dependencies[2] = "CACHE.READ";
		dependencies[3] = "OPF";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_DRREG\\Source\\Private\\DR.REG.RIEN4.REP6.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_DRREG\\Source\\Private\\DR.REG.RIEN4.REP6.b";
	}

	public String getCompileInfo() {
		return "1701692727429\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692727429\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
	}

	/**
	 * Package name of the component this routine belongs to. getComponentList uses the same name.
	 */
	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	/**
	 * Always reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
