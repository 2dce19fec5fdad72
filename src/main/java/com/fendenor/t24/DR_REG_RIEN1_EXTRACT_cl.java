/*
 * Builds two CSV report files for each record of the concat file opened in OPEN_FILES. The figures
 * come from that record, and the settings come from the parameter record read under id SYSTEM.
 * main runs the common setup and then OPEN_FILES, INIT_PARA and PROCESS_PARA in that order.
 * PROCESS_PARA walks the selected ids; for each one it runs CALC_STDEV, then opens and writes the
 * plain file, then opens and writes the APAP file. The label methods pass data only through the
 * shared jVar fields, and any return other than -1, such as LABEL_EXIT, is handed straight back up
 * to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance is kept per session by INSTANCE and stack, so these fields carry over between calls
 * until create or reset replaces or clears them.
 */
public class DR_REG_RIEN1_EXTRACT_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Lazily resolves the component: the field is checked first, then the session component cache,
	 * and only when both are empty is a new instance built and stored under the same key, so later
	 * calls in the session share it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Same lazy lookup as getAPAP_REDOENQ, keyed by "APAP.DRREG"; no label method in this class
	 * calls this getter.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;

		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

/* VARIABLES */
	public jVar _PASSED_CHAR;
	/**
	 * REMOVE position marker for walking _ID_LIST; it must survive between loop passes, so it is
	 * never reset inside PROCESS_PARA.
	 */
	public jVar _ID_POS;
	/**
	 * The concat record currently being processed: field 1 holds the sell values and field 2 the
	 * values whose spread CALC_STDEV measures.
	 */
	public jVar _R_REC;
	public jVar _SEL_CMD;
	public jVar _CNT_LN_SELL;
	public jVar _DR_REG_RIEN1_PARAM_ERR;
	public jVar _ID_LIST;
	public jVar _FN_DR_REG_RIEN1_PARAM;
	public jVar _SUM_LN_SELL;
	public jVar _LN_SELL;
	public jVar _F_DR_REG_RIEN1_PARAM;
	public jVar _OPEN_ERR;
	public jVar _AVG_SUM1;
	public jVar _TEXT;
	public jVar _FN_CHK_DIR;
	public jVar _FN_DR_REG_RIEN1_CONCAT;
	public jVar _LAST_DATE;
	public jVar _TRUST_LEVEL;
	public jVar _Y_ARR;
	public jVar _REP_DATE;
	public jVar _ID_CNT;
	public jVar _F_E;
	public jVar _MAX_SELL;
	public jVar _SAVE_LN_SELL;
	public jVar _RD_ERR;
	public jVar _MIN_SELL;
	/**
	 * Parameter record read by CACHE.READ. The code uses field 1 as the file-name prefix, 2 as the
	 * output directory and 3 and 4 as multipliers. Field 5 holds per-file title lines, and fields
	 * 6 and 7 hold header text and labels.
	 */
	public jVar _R_DR_REG_RIEN1_PARAM;
	/**
	 * Sequential-file handle shared by both open routines; OPEN_EXTRACT_FILE_APAP closes it before
	 * reusing it, and PROCESS_PARA closes it at the end of each pass.
	 */
	public jVar _FV_EXTRACT_FILE;
	public jVar _STDEV;
	public jVar _SUM1;
	public jVar _PASSED_NO;
	public jVar _TOTAL_VAL;
	public jVar _EXTRACT_FILE_ID;
	public jVar _CTR_LN_SELL;
	public jVar _F_DR_REG_RIEN1_CONCAT;
	public jVar _LAST_WORK_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _VAR_INT;
	public jVar _LN_SELL1;
	public jVar _P_N;
	public jVar _T_D;
	public jVar _SELL_VAL;
	public jVar _REC_ID;
	public jVar _FV_DR_REG_RIEN1_CONCAT;
	public jVar _CNT_SELL_VAL;
	public jVar _ERR_SEL;
	public jVar _LAST_SELL;
	public jVar _TOTAL_VAL1;
	public jVar _R_DATES;

	/**
	 * Busy flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags shared by the do-while loops; each loop puts them back to their defaults
	 * on exit so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then picks reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and therefore shared by every instance; this routine takes no parameters, so it only
	 * ever holds an empty array.
	 */
	private static String[] _paramList_ = null;

/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label ids are control signals rather than routines: a method returning -1 means
	 * normal return, and LABEL_EXIT (-3) tells every caller up the chain to stop.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive ids name the label methods; getLabelName turns them back into text for call-stack
	 * checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_OPEN_EXTRACT_FILE_APAP = 2;
	protected static final int lbl_PROCESS_PARA = 3;
	protected static final int lbl_INIT_PARA = 4;
	protected static final int lbl_CALC_STDEV = 5;
	protected static final int lbl_WRITE_HEADER_APAP = 6;
	protected static final int lbl_WRITE_HEADER = 7;
	protected static final int lbl_OPEN_EXTRACT_FILE = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait in keepMoving resumes on the next pass
			// instead of ending.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

/* MAIN ROUTINE */

	protected int main() {

/* line 38: INSERT */
		_l(38, true); INSERT__I__COMMON();

/* line 39: INSERT */
		_l(39, true); INSERT__I__EQUATE();

/* line 40: INSERT */
		_l(40, true); INSERT__I__F_BATCH();

/* line 41: INSERT */
		_l(41, true); INSERT__I__F_DATES();

/* line 42: INSERT */
		_l(42, true); INSERT__I__F_DR_REG_RIEN1_PARAM();

/* line 43: INSERT */
		_l(43, true); INSERT__I__F_DR_REG_RIEN1_CONCAT();

/* line 46: GOSUB */
		_l(46, 180); if ((_Sys_PostGlobus=lbl_OPEN_FILES()) != -1) return _Sys_PostGlobus;

/* line 47: GOSUB */
		_l(47, 180); if ((_Sys_PostGlobus=lbl_INIT_PARA()) != -1) return _Sys_PostGlobus;

/* line 48: GOSUB */
		_l(48, 180); if ((_Sys_PostGlobus=lbl_PROCESS_PARA()) != -1) return _Sys_PostGlobus;

/* line 50: RETURN */
		_l(50, 257);
		// -1 tells invoke that main finished normally rather than jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the parameter and concat files by name through OPF, which fills the empty handle
	 * variables passed alongside the names.
	 */
	protected int lbl_OPEN_FILES() {

/* line 56: MOVE */
		_l(56);
		set(_FN_DR_REG_RIEN1_PARAM, "F.DR.REG.RIEN1.PARAM");

/* line 57: MOVE */
		_l(57);
		set(_F_DR_REG_RIEN1_PARAM, "");

/* line 58: CALL */
		_l(58);
		// Under unit test a registered stub stands in for OPF; both branches pass the same name
		// and handle, so tests see identical arguments.
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN1_PARAM, _F_DR_REG_RIEN1_PARAM});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN1_PARAM, _F_DR_REG_RIEN1_PARAM});}
		// If the called routine asked to exit, this method returns LABEL_EXIT at once instead of
		// carrying on with a handle that may not be open.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

/* line 60: MOVE */
		_l(60);
		set(_FN_DR_REG_RIEN1_CONCAT, "F.DR.REG.RIEN1.CONCAT");

/* line 61: MOVE */
		_l(61);
		set(_F_DR_REG_RIEN1_CONCAT, "");

/* line 62: CALL */
		_l(62);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN1_CONCAT, _F_DR_REG_RIEN1_CONCAT});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN1_CONCAT, _F_DR_REG_RIEN1_CONCAT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

/* line 64: RETURN */
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the parameter record and derives the output directory from it; it must run after
	 * OPEN_FILES has set the file name and before any extract file is opened.
	 */
	protected int lbl_INIT_PARA() {

/* line 70: CALL */
		_l(70);
		// Reads the record with id SYSTEM into _R_DR_REG_RIEN1_PARAM; the error variable is filled
		// but never tested, so a failed read leaves empty settings. Field 2 then becomes
		// _FN_CHK_DIR, the directory every OPENSEQ uses.
		if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DR_REG_RIEN1_PARAM, "SYSTEM", _R_DR_REG_RIEN1_PARAM, _DR_REG_RIEN1_PARAM_ERR});}
		else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN1_PARAM, "SYSTEM", _R_DR_REG_RIEN1_PARAM, _DR_REG_RIEN1_PARAM_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

/* line 71: MOVE */
		_l(71);
		set(_FN_CHK_DIR, get(_R_DR_REG_RIEN1_PARAM, 2L, 0, 0));

/* line 73: RETURN */
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens a fresh plain extract file named from param field 1, "_", the current record id and
	 * ".csv"; with prefix RPT and id USD the file is RPT_USD.csv in the _FN_CHK_DIR directory.
	 */
	protected int lbl_OPEN_EXTRACT_FILE() {

/* line 78: MOVE */
		_l(78);
		set(_OPEN_ERR, "");

/* line 79: CONCATENATE */
		_l(79);
		set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_RIEN1_PARAM, 1L, 0, 0), "_").concat(_REC_ID).concat(".csv"));

/* line 80: OPENSEQ */
		_l(80);
		// Case 0 is the THEN path of the open, taken for an existing file: the file is deleted and
		// reopened so the report never appends to an old one. Case 1 is the ELSE path, where the
		// file is created.
		switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3)) {
		case 0: 
			{

/* line 81: DELETESEQ */
		_l(81);
		DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 2);

/* line 82: OPENSEQ */
		_l(82);
		// After the delete, the reopen is expected to take the ELSE path (case 1), which creates
		// the file; _OPEN_ERR is set only if that CREATE itself returns 1.
		switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 2)) {
		case 1: 
			{

/* line 83: CREATE */
		_l(83);
		switch(CREATE(_FV_EXTRACT_FILE, 2)) {
		case 1: 
			set(_OPEN_ERR, 1L);
			break;
		default:
			break;
		}
			break;
			}
		default:
			break;
		}

/* line 84: END */
		_l(84);
			}
		break;
		case 1: 
			{

/* line 85: ELSE */
		_l(85);

/* line 86: CREATE */
		_l(86);
		switch(CREATE(_FV_EXTRACT_FILE, 2)) {
		case 1: 
			set(_OPEN_ERR, 1L);
			break;
		default:
			break;
		}
			}
		break;
		default:
			break;
		}

/* line 87: END */
		_l(87);

/* line 89: IF */
		_l(89);
		// A failed create puts the message into _TEXT, which is bound to a shared common slot, so
		// FATAL.ERROR can read it even though only the routine name is passed.
		if (boolVal(_OPEN_ERR)) {

/* line 90: CONCATENATE */
		_l(90);
		set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID));

/* line 91: CALL */
		_l(91);
		// If FATAL.ERROR returns instead of ending the run, the method carries on to its normal
		// return with no usable file handle.
		if (session.isUnitTest()) {session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"DR.REG.RIEN1.EXTRACT"});}
		else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"DR.REG.RIEN1.EXTRACT"});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}

/* line 92: END */
		_l(92);

/* line 94: RETURN */
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same open sequence as OPEN_EXTRACT_FILE but for the second file, whose name ends
	 * "_APAP.csv", for example RPT_USD_APAP.csv; the previous plain file is closed first.
	 */
	protected int lbl_OPEN_EXTRACT_FILE_APAP() {

/* line 99: MOVE */
		_l(99);
		set(_OPEN_ERR, "");

/* line 100: MOVE */
		_l(100);
		// Closing before reusing the shared handle is what finishes the plain file written by
		// WRITE_HEADER; without it that file would stay open when the handle is overwritten.
		CLOSESEQ(_FV_EXTRACT_FILE);
		set(_FV_EXTRACT_FILE, "");

/* line 101: CONCATENATE */
		_l(101);
		set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_RIEN1_PARAM, 1L, 0, 0), "_").concat(_REC_ID).concat("_APAP.csv"));

/* line 102: OPENSEQ */
		_l(102);
		// Case 0 deletes and reopens an existing file and case 1 creates a missing one, exactly as
		// in OPEN_EXTRACT_FILE.
		switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3)) {
		case 0: 
			{

/* line 103: DELETESEQ */
		_l(103);
		DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 2);

/* line 104: OPENSEQ */
		_l(104);
		switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 2)) {
		case 1: 
			{

/* line 105: CREATE */
		_l(105);
		switch(CREATE(_FV_EXTRACT_FILE, 2)) {
		case 1: 
			set(_OPEN_ERR, 1L);
			break;
		default:
			break;
		}
			break;
			}
		default:
			break;
		}

/* line 106: END */
		_l(106);
			}
		break;
		case 1: 
			{

/* line 107: ELSE */
		_l(107);

/* line 108: CREATE */
		_l(108);
		switch(CREATE(_FV_EXTRACT_FILE, 2)) {
		case 1: 
			set(_OPEN_ERR, 1L);
			break;
		default:
			break;
		}
			}
		break;
		default:
			break;
		}

/* line 109: END */
		_l(109);

/* line 111: IF */
		_l(111);
		// The message reaches FATAL.ERROR through the common-bound _TEXT, as in OPEN_EXTRACT_FILE.
		if (boolVal(_OPEN_ERR)) {

/* line 112: CONCATENATE */
		_l(112);
		set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID));

/* line 113: CALL */
		_l(113);
		if (session.isUnitTest()) {session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"DR.REG.RIEN1.EXTRACT"});}
		else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"DR.REG.RIEN1.EXTRACT"});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}

/* line 114: END */
		_l(114);

/* line 116: RETURN */
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects every id in the concat file, then for each id reads its record, computes its figures
	 * and writes both extract files in a fixed order.
	 */
	protected int lbl_PROCESS_PARA() {

/* line 121: CONCATENATE */
		_l(121);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_RIEN1_CONCAT));

/* line 122: CALL */
		_l(122);
		// EB.READLIST fills _ID_LIST with the selected ids and _ID_CNT with their count; _ERR_SEL
		// is not checked, so an empty or failed select simply produces no passes.
		if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});}
		else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

/* line 123: LOOP */
		_l(123);
		do {
		_isContinue_ = false;

/* line 124: REMOVE */
		_l(124);
		// REMOVE takes the next id from _ID_LIST and sets _ID_POS to the delimiter that followed
		// it.
		REMOVE(_REC_ID, _ID_LIST, _ID_POS);

/* line 125: WHILE */
		_l(125);
		// The loop goes on while the id joined with the delimiter code is true. An empty id in the
		// middle of the list still gets a pass because its non-zero delimiter keeps the joined
		// text true; the loop ends once the last id has been taken and both parts are empty or
		// zero.
		if (_isBreak_ || !(boolVal(op_cat(_REC_ID, _ID_POS)))) break;

/* line 126: CALL */
		_l(126);
		// Reads the record into _R_REC, the only input CALC_STDEV uses; _RD_ERR is not checked, so
		// a missing record gives empty figures.
		if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DR_REG_RIEN1_CONCAT, _REC_ID, _R_REC, _FV_DR_REG_RIEN1_CONCAT, _RD_ERR});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN1_CONCAT, _REC_ID, _R_REC, _FV_DR_REG_RIEN1_CONCAT, _RD_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

/* line 127: GOSUB */
		_l(127, 180); if ((_Sys_PostGlobus=lbl_CALC_STDEV()) != -1) return _Sys_PostGlobus;

/* line 128: GOSUB */
		_l(128, 180); if ((_Sys_PostGlobus=lbl_OPEN_EXTRACT_FILE()) != -1) return _Sys_PostGlobus;

/* line 129: GOSUB */
		_l(129, 180); if ((_Sys_PostGlobus=lbl_WRITE_HEADER()) != -1) return _Sys_PostGlobus;

/* line 130: GOSUB */
		_l(130, 180); if ((_Sys_PostGlobus=lbl_OPEN_EXTRACT_FILE_APAP()) != -1) return _Sys_PostGlobus;

/* line 131: GOSUB */
		_l(131, 180); if ((_Sys_PostGlobus=lbl_WRITE_HEADER_APAP()) != -1) return _Sys_PostGlobus;
		// Closes the APAP file opened this pass; the plain file was already closed inside
		// OPEN_EXTRACT_FILE_APAP.
		CLOSESEQ(_FV_EXTRACT_FILE);

/* line 132: REPEAT */
		_l(132);
		} while (!_isBreak_ && _loop_);
		// Puts the shared loop flags back so CALC_STDEV's loop, or a later call, does not inherit
		// a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

/* line 134: RETURN */
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the APAP file's lines in order. They match WRITE_HEADER except that this version uses
	 * title value 5.2, the lower bound _MIN_SELL and total _TOTAL_VAL1.
	 */
	protected int lbl_WRITE_HEADER_APAP() {

/* line 139: WRITESEQ */
		_l(139);
		// Each write sits in a switch with only a default branch, so every later line is written
		// whatever the previous write returned.
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 6L, 1, 0), false, 2)) {
		default: 
			{

/* line 140: WRITESEQ */
		_l(140);
		// After the two header lines, the value at position 3 of the shared R.DATES array is
		// reformatted. Characters 7-8, 5-6 and 1-4 are joined with slashes, which turns a YYYYMMDD
		// value into DD/MM/YYYY, and the result is prefixed with header text 6.3 and a space.
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 6L, 2, 0), false, 2)) {
		default: 
			{

/* line 141: MOVE */
		_l(141);
		set(_LAST_WORK_VAL, aGet(_R_DATES, new Object[] {3}));

/* line 142: CONCATENATE */
		_l(142);
		set(_LAST_DATE, op_cat(fGet(_LAST_WORK_VAL, 7, 2), "/").concat(fGet(_LAST_WORK_VAL, 5, 2)).concat("/").concat(fGet(_LAST_WORK_VAL, 1, 4)));

/* line 143: CONCATENATE */
		_l(143);
		set(_REP_DATE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 6L, 3, 0), " ").concat(_LAST_DATE));

/* line 144: WRITESEQ */
		_l(144);
		switch(WRITESEQ(_FV_EXTRACT_FILE, _REP_DATE, false, 2)) {
		default: 
			{

/* line 145: WRITESEQ */
		_l(145);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 5L, 2, 0), false, 2)) {
		default: 
			{

/* line 146: WRITESEQ */
		_l(146);
		// Record line: header text 6.4 followed by the concat id in parentheses, for example
		// "label(USD)".
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 6L, 4, 0), "(").concat(_REC_ID).concat(")"), false, 2)) {
		default: 
			{

/* line 147: WRITESEQ */
		_l(147);
		// Each labelled line joins a field-7 label, a colon and a value. In order they are the
		// position _P_N, _STDEV, the trust level from field 3, _F_E, field 4 and the lower bound.
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 1, 0), ":").concat(_P_N), false, 2)) {
		default: 
			{

/* line 148: WRITESEQ */
		_l(148);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 2, 0), ":").concat(_STDEV), false, 2)) {
		default: 
			{

/* line 149: WRITESEQ */
		_l(149);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 3, 0), ":").concat(get(_R_DR_REG_RIEN1_PARAM, 3L, 0, 0)), false, 2)) {
		default: 
			{

/* line 150: WRITESEQ */
		_l(150);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 4, 0), ":").concat(_F_E), false, 2)) {
		default: 
			{

/* line 151: WRITESEQ */
		_l(151);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 5, 0), ":").concat(get(_R_DR_REG_RIEN1_PARAM, 4L, 0, 0)), false, 2)) {
		default: 
			{

/* line 152: WRITESEQ */
		_l(152);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 6, 0), ":").concat(_MIN_SELL), false, 2)) {
		default: 
			{

/* line 153: WRITESEQ */
		_l(153);
		// Two unlabelled lines: header text 6.5 and label 7.7 as plain text.
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 6L, 5, 0), false, 2)) {
		default: 
			{

/* line 154: WRITESEQ */
		_l(154);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 7L, 7, 0), false, 2)) {
		default: 
			{

/* line 155: WRITESEQ */
		_l(155);
		// Closing lines repeat the position and then give the lower total, _TOTAL_VAL1.
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 8, 0), ":").concat(_P_N), false, 2)) {
		default: 
			{

/* line 156: WRITESEQ */
		_l(156);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 9, 0), ":").concat(_TOTAL_VAL1), false, 2)) {
		default: 
			break;
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}

/* line 158: RETURN */
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the plain file's lines in the same order as WRITE_HEADER_APAP, using title value 5.1,
	 * the upper bound _MAX_SELL and total _TOTAL_VAL.
	 */
	protected int lbl_WRITE_HEADER() {

/* line 163: WRITESEQ */
		_l(163);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 6L, 1, 0), false, 2)) {
		default: 
			{

/* line 164: WRITESEQ */
		_l(164);
		// Same date handling as the APAP header: R.DATES position 3 is rebuilt as DD/MM/YYYY and
		// put after header text 6.3.
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 6L, 2, 0), false, 2)) {
		default: 
			{

/* line 165: MOVE */
		_l(165);
		set(_LAST_WORK_VAL, aGet(_R_DATES, new Object[] {3}));

/* line 166: CONCATENATE */
		_l(166);
		set(_LAST_DATE, op_cat(fGet(_LAST_WORK_VAL, 7, 2), "/").concat(fGet(_LAST_WORK_VAL, 5, 2)).concat("/").concat(fGet(_LAST_WORK_VAL, 1, 4)));

/* line 167: CONCATENATE */
		_l(167);
		set(_REP_DATE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 6L, 3, 0), " ").concat(_LAST_DATE));

/* line 168: WRITESEQ */
		_l(168);
		switch(WRITESEQ(_FV_EXTRACT_FILE, _REP_DATE, false, 2)) {
		default: 
			{

/* line 169: WRITESEQ */
		_l(169);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 5L, 1, 0), false, 2)) {
		default: 
			{

/* line 170: WRITESEQ */
		_l(170);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 6L, 4, 0), "(").concat(_REC_ID).concat(")"), false, 2)) {
		default: 
			{

/* line 171: WRITESEQ */
		_l(171);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 1, 0), ":").concat(_P_N), false, 2)) {
		default: 
			{

/* line 172: WRITESEQ */
		_l(172);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 2, 0), ":").concat(_STDEV), false, 2)) {
		default: 
			{

/* line 173: WRITESEQ */
		_l(173);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 3, 0), ":").concat(get(_R_DR_REG_RIEN1_PARAM, 3L, 0, 0)), false, 2)) {
		default: 
			{

/* line 174: WRITESEQ */
		_l(174);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 4, 0), ":").concat(_F_E), false, 2)) {
		default: 
			{

/* line 175: WRITESEQ */
		_l(175);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 5, 0), ":").concat(get(_R_DR_REG_RIEN1_PARAM, 4L, 0, 0)), false, 2)) {
		default: 
			{

/* line 176: WRITESEQ */
		_l(176);
		// The upper bound _MAX_SELL is the one figure that differs from the APAP layout in this
		// block.
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 6, 0), ":").concat(_MAX_SELL), false, 2)) {
		default: 
			{

/* line 177: WRITESEQ */
		_l(177);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 6L, 5, 0), false, 2)) {
		default: 
			{

/* line 178: WRITESEQ */
		_l(178);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN1_PARAM, 7L, 7, 0), false, 2)) {
		default: 
			{

/* line 179: WRITESEQ */
		_l(179);
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 8, 0), ":").concat(_P_N), false, 2)) {
		default: 
			{

/* line 180: WRITESEQ */
		_l(180);
		// Ends with the upper total _TOTAL_VAL, where the APAP file has _TOTAL_VAL1.
		switch(WRITESEQ(_FV_EXTRACT_FILE, op_cat(get(_R_DR_REG_RIEN1_PARAM, 7L, 9, 0), ":").concat(_TOTAL_VAL), false, 2)) {
		default: 
			break;
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}
			}
		}

/* line 182: RETURN */
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives every figure the header writers print from the current _R_REC and the parameter
	 * record, so it must run before either writer in each pass.
	 */
	protected int lbl_CALC_STDEV() {

/* line 187: MOVE */
		_l(187);
		set(_SELL_VAL, get(_R_REC, 1L, 0, 0));

/* line 188: DCOUNT */
		_l(188);
		set(_CNT_SELL_VAL, DCOUNT(_SELL_VAL, jAtVariable.VM));

/* line 189: MOVE */
		_l(189);
		set(_LN_SELL, get(_R_REC, 2L, 0, 0));

/* line 190: ASSIGN */
		_l(190);
		set(_SAVE_LN_SELL, _LN_SELL);

/* line 191: DCOUNT */
		_l(191);
		set(_CNT_LN_SELL, DCOUNT(_LN_SELL, jAtVariable.VM));

/* line 192: CHANGE */
		_l(192);
		// Before this change, the field-2 values are counted on VM marks into _CNT_LN_SELL; an
		// untouched copy is kept in _SAVE_LN_SELL. The change then joins those values with "+",
		// and that text divided by the count becomes _SUM_LN_SELL, the centre used for the
		// deviations below.
		CHANGE_STMT(jAtVariable.VM, "+", _LN_SELL, null, null, null);

/* line 194: ASSIGN */
		_l(194);
		set(_SUM_LN_SELL, op_div(_LN_SELL, _CNT_LN_SELL));

/* line 195: ASSIGN */
		_l(195);
		set(_CTR_LN_SELL, 1L);

/* line 196: ASSIGN */
		_l(196);
		set(_SUM1, "");

/* line 198: LOOP */
		_l(198);
		// Adds up the squared deviations of each field-2 value, read one by one as _R_REC<2,n>,
		// from _SUM_LN_SELL. For values 10, 20, 30 with a centre of 20, SUM1 becomes 100 + 0 + 100
		// = 200.
		do {
		_isContinue_ = false;

/* line 199: WHILE */
		_l(199);
		// The counter starts at 1 and the test is <=, so all _CNT_LN_SELL values are visited; with
		// no values, the body never runs and SUM1 stays empty.
		if (_isBreak_ || !(boolVal(op_le(_CTR_LN_SELL, _CNT_LN_SELL)))) break;

/* line 200: ASSIGN */
		_l(200);
		set(_LN_SELL1, "");

/* line 201: ASSIGN */
		_l(201);
		set(_LN_SELL1, get(_R_REC, 2, _CTR_LN_SELL, 0));

/* line 202: ASSIGN */
		_l(202);
		set(_SUM1, op_add(_SUM1, op_mult(op_sub(_LN_SELL1, _SUM_LN_SELL), op_sub(_LN_SELL1, _SUM_LN_SELL))));

/* line 203: ASSIGN */
		_l(203);
		set(_CTR_LN_SELL, op_add(_CTR_LN_SELL, 1L));

/* line 204: REPEAT */
		_l(204);
		} while (!_isBreak_ && _loop_);
		// After the loop, _AVG_SUM1 = SUM1 / count, for example 200/3 ≈ 66.67, and _STDEV is its
		// rounded square root. _F_E = _STDEV × trust level (field 3), and _LAST_SELL is the last
		// value of field 1. The bounds are _LAST_SELL ± _F_E × _LAST_SELL: STDEV 2, trust 1.5 and
		// last sell 50 give F_E 3, VAR_INT 150, MAX 200, MIN -100.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

/* line 206: ASSIGN */
		_l(206);
		set(_AVG_SUM1, op_div(_SUM1, _CNT_LN_SELL));

/* line 207: ASSIGN */
		_l(207);
		set(_STDEV, DROUND(SQRT(_AVG_SUM1)));

/* line 208: ASSIGN */
		_l(208);
		set(_TRUST_LEVEL, get(_R_DR_REG_RIEN1_PARAM, 3L, 0, 0));

/* line 209: ASSIGN */
		_l(209);
		set(_F_E, op_mult(_STDEV, _TRUST_LEVEL));

/* line 210: ASSIGN */
		_l(210);
		set(_T_D, get(_R_DR_REG_RIEN1_PARAM, 4L, 0, 0));

/* line 211: ASSIGN */
		_l(211);
		set(_LAST_SELL, get(_R_REC, 1, _CNT_SELL_VAL, 0));

/* line 212: ASSIGN */
		_l(212);
		set(_VAR_INT, op_mult(_F_E, _LAST_SELL));

/* line 213: ASSIGN */
		_l(213);
		set(_MAX_SELL, op_add(_LAST_SELL, _VAR_INT));

/* line 214: ASSIGN */
		_l(214);
		set(_MIN_SELL, op_sub(_LAST_SELL, _VAR_INT));

/* line 217: CALL */
		_l(217);
		// The component call is handed _Y_ARR, and the sixth "*"-delimited part of it becomes
		// _P_N. Each total is P_N × F_E × (field 4 × 0.5) × bound: with P_N 4, F_E 3 and field 4
		// of 10, that is 60 × 200 = 12000 for _TOTAL_VAL.
		getAPAP_REDOENQ().redoNofEnqFxBlotPosn(_Y_ARR);

/* line 219: MOVE */
		_l(219);
		set(_P_N, FIELD(_Y_ARR, "*", 6));

/* line 220: ASSIGN */
		_l(220);
		set(_TOTAL_VAL, op_mult(op_mult(op_mult(_P_N, _F_E), op_mult(_T_D, new PreciseDecimal(".5"))), _MAX_SELL));

/* line 221: ASSIGN */
		_l(221);
		set(_TOTAL_VAL1, op_mult(op_mult(op_mult(_P_N, _F_E), op_mult(_T_D, new PreciseDecimal(".5"))), _MIN_SELL));

/* line 223: RETURN */
		_l(223, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/* SUBROUTINE */
	@Override
	public jVar invoke(Object... pArgs)  {

/* ARGUMENTS */
			if (pArgs.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN1.EXTRACT has 0 arguments ");

		// Retries the whole run after a NeedRestartException: the runtime is restarted, the
		// restart flag is cleared and create gives fresh variables, so no state from the failed
		// attempt reaches the next one.
		while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			// Any argument at all is refused above, so the restart is always registered with an
			// empty argument array.
			super.invokeRestart("DR_REG_RIEN1_EXTRACT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one; the cache
	 * is filled only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtime = pSession.getRuntimeCache("DR_REG_RIEN1_EXTRACT_cl") ;

		if (runtime == null) {
			runtime = new DR_REG_RIEN1_EXTRACT_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	public void stack(DR_REG_RIEN1_EXTRACT_cl runtime) {
		// Once the session accepts this instance, later init calls on it take reset rather than
		// create, reusing the existing jVar objects.
		if (session.setRuntimeCache("DR_REG_RIEN1_EXTRACT_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
		// near the end so the caller's arithmetic is unaffected.
		int callingPrecision=session.getPrecision();

		invokeStart("DR_REG_RIEN1_EXTRACT_cl", false, new jVar[]{});

		JBCCatchableException catchableException = null;
		int result = 0;

		// A catchable BASIC error is first offered to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE the original error is kept for rethrow; if the handler itself throws,
		// that newer error replaces it.
		try	{result = main();}
		catch(JBCCatchableException e) {
		try	{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;}
			catch(JBCCatchableException e1) {
			catchableException = e1;
			}
		}

		// A positive result is a label id, which runs through CB without a call-stack check; zero
		// or negative values go to check.
		if (result > 0) CB(result);
		else check(result);

		// Variables are released and the instance is stacked before any kept error is rethrown, so
		// a failed run still leaves a reusable cached instance.
		release();
		invokeStop("DR_REG_RIEN1_EXTRACT_cl", false, new jVar[]{});
		session.setPrecision(callingPrecision);

		stack(this);
		if (catchableException != null) throw catchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN1.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN1.EXTRACT";
	}

	public int getNbLines() {
		return 133;
	}

	public static int getNbLinesStatic() {
		return 133;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "AVG.SUM1(jVar)";
			_varList_[1] = "CNT.LN.SELL(jVar)";
			_varList_[2] = "CNT.SELL.VAL(jVar)";
			_varList_[3] = "CTR.LN.SELL(jVar)";
			_varList_[4] = "DR.REG.RIEN1.PARAM.ERR(jVar)";
			_varList_[5] = "ERR.SEL(jVar)";
			_varList_[6] = "EXTRACT.FILE.ID(jVar)";
			_varList_[7] = "F.DR.REG.RIEN1.CONCAT(jVar)";
			_varList_[8] = "F.DR.REG.RIEN1.PARAM(jVar)";
			_varList_[9] = "F.E(jVar)";
			_varList_[10] = "FN.CHK.DIR(jVar)";
			_varList_[11] = "FN.DR.REG.RIEN1.CONCAT(jVar)";
			_varList_[12] = "FN.DR.REG.RIEN1.PARAM(jVar)";
			_varList_[13] = "FV.DR.REG.RIEN1.CONCAT(jVar)";
			_varList_[14] = "FV.EXTRACT.FILE(jVar)";
			_varList_[15] = "ID.CNT(jVar)";
			_varList_[16] = "ID.LIST(jVar)";
			_varList_[17] = "ID.POS(jVar)";
			_varList_[18] = "LAST.DATE(jVar)";
			_varList_[19] = "LAST.SELL(jVar)";
			_varList_[20] = "LAST.WORK.VAL(jVar)";
			_varList_[21] = "LN.SELL(jVar)";
			_varList_[22] = "LN.SELL1(jVar)";
			_varList_[23] = "MAX.SELL(jVar)";
			_varList_[24] = "MIN.SELL(jVar)";
			_varList_[25] = "OPEN.ERR(jVar)";
			_varList_[26] = "P.N(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[30] = "R.DR.REG.RIEN1.PARAM(jVar)";
			_varList_[31] = "R.REC(jVar)";
			_varList_[32] = "RD.ERR(jVar)";
			_varList_[33] = "REC.ID(jVar)";
			_varList_[34] = "REP.DATE(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "SAVE.LN.SELL(jVar)";
			_varList_[37] = "SEL.CMD(jVar)";
			_varList_[38] = "SELL.VAL(jVar)";
			_varList_[39] = "STDEV(jVar)";
			_varList_[40] = "SUM.LN.SELL(jVar)";
			_varList_[41] = "SUM1(jVar)";
			_varList_[42] = "T.D(jVar)";
			_varList_[43] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[44] = "TOTAL.VAL(jVar)";
			_varList_[45] = "TOTAL.VAL1(jVar)";
			_varList_[46] = "TRUST.LEVEL(jVar)";
			_varList_[47] = "VAR.INT(jVar)";
			_varList_[48] = "Y.ARR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for inspection by name, with an optional "(type)" suffix. The name is
	 * mapped to a field through jSystem.convertNameVar and looked up on this class, then on its
	 * direct superclass.
	 */
	public String getVarValue(String pVarName) {
		int i = pVarName.lastIndexOf("(");
		String lVarType = "jVar";

		// For "CNT.LN.SELL(jVar)", i points at "(": the type becomes "jVar" and the name becomes
		// "CNT.LN.SELL". Without a "(", or with "(" at index 0, the whole text is taken as the
		// name.
		if (i > 0) {
			lVarType=pVarName.substring(i+1, pVarName.length()-1);
			pVarName=pVarName.substring(0, i);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field lField = null;
			Class lClass = this.getClass();
			try {
				lField = lClass.getDeclaredField(pVarName);
				lVarType = lField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class lClassParent = this.getClass();
				Class lClassSuper = lClassParent.getSuperclass();
				lField = lClassSuper.getDeclaredField(pVarName);
				lVarType = lField.getType().getName();
			}
			// The field's declared Java type name replaces the suffix type; a long field is boxed
			// and printed, and anything else that gets past these checks is read as a jVar.
			if (lVarType.equals("long")) return String.valueOf(((Long)lField.get(this)).longValue());
			if (lVarType.equals("String")) return ((String)lField.get(this));
			if (!lVarType.equals("unknow")) return ((jVar)lField.get(this)).toExternalString();
			try {
				return ((jVar) lField.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try {
					return ((String) lField.get(this));
				}
				catch (Exception e2) {
					try {
						return String.valueOf(((Long)lField.get(this)).longValue());
					}
					catch (Exception e3) {
					}
				}
			}
		}
		catch (Exception e4) {
			// Any reflection failure, including an unknown name, gives "N/A" rather than an
			// exception.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the setter chosen depends on the suffix type
	 * given by the caller, not on the field's declared type.
	 */
	public String setVarValue(String pVarName, String pValue)  {
		int i = pVarName.lastIndexOf("(");
		String lVarType = "jVar";

		if (i > 0) {
			lVarType=pVarName.substring(i+1, pVarName.length()-1);
			pVarName=pVarName.substring(0, i);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field lField = null;
			Class lClass = this.getClass();
			try {
				lField = lClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e) {
				Class lClassParent = this.getClass();
				Class lClassSuper = lClassParent.getSuperclass();
				lField = lClassSuper.getDeclaredField(pVarName);
			}

			// A "long" suffix needs pValue to parse as a long; otherwise the exception is
			// swallowed and "! Failure !" is returned.
			if(lVarType.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if(lVarType.equals("String")) {
				lField.set(this, pValue);
				return pValue;
			}
			((jVar) lField.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e) {
		}
		// Reached on any failure: bad number, unknown field, or a field that is not a jVar.
		return "! Failure !";
	}

	/**
	 * Binds the shared common variables once per instance and resets the routine's passed values
	 * and numeric precision on every call.
	 */
	public int INSERT__I__COMMON() {

		// R.DATES comes from slot 3 of a named common block. It is dimensioned to 500 only when
		// the session says that common has not yet been set up, so other routines sharing it keep
		// their contents.
		if (_R_DATES == null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] {  500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TEXT == null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

/* COMMON: INSERT.COMMON */
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when the shared RUNNING.IN.JBASE flag is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) { _l(261, "I_COMMON", false); PRECISION(13); } else { _l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);  PRECISION(6); }
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These insert routines declare nothing that needs runtime setup here, so each returns 0 at
	 * once.
	 */
	public int INSERT__I__F_DR_REG_RIEN1_CONCAT() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN1_PARAM() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance needs its jVar objects built; a stacked one only clears the ones it
		// already has.
		if (_NeedInitialise_) create();
		else reset();
	}

/* COMPONENT */

	public String[] getComponentList() {
		// Names of the components this routine can use, the same keys the two lazy getters use
		// with the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="APAP.REDOENQ";
			_componentList_[1]="APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. invoke also calls it after a restart, so
	 * nothing from the failed run carries over.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CNT_LN_SELL = jVarFactory.get();
		_DR_REG_RIEN1_PARAM_ERR = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_FN_DR_REG_RIEN1_PARAM = jVarFactory.get();
		_SUM_LN_SELL = jVarFactory.get();
		_LN_SELL = jVarFactory.get();
		_F_DR_REG_RIEN1_PARAM = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_AVG_SUM1 = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_FN_DR_REG_RIEN1_CONCAT = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_TRUST_LEVEL = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_REP_DATE = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_F_E = jVarFactory.get();
		_MAX_SELL = jVarFactory.get();
		_SAVE_LN_SELL = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_MIN_SELL = jVarFactory.get();
		_R_DR_REG_RIEN1_PARAM = jVarFactory.get();
		_FV_EXTRACT_FILE = jVarFactory.get();
		_STDEV = jVarFactory.get();
		_SUM1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOTAL_VAL = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_CTR_LN_SELL = jVarFactory.get();
		_F_DR_REG_RIEN1_CONCAT = jVarFactory.get();
		_LAST_WORK_VAL = jVarFactory.get();
		_VAR_INT = jVarFactory.get();
		_LN_SELL1 = jVarFactory.get();
		_P_N = jVarFactory.get();
		_T_D = jVarFactory.get();
		_SELL_VAL = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_FV_DR_REG_RIEN1_CONCAT = jVarFactory.get();
		_CNT_SELL_VAL = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_LAST_SELL = jVarFactory.get();
		_TOTAL_VAL1 = jVarFactory.get();
	}	

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones; init uses it for
	 * an instance that stack has already cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_R_REC.reset();
		_SEL_CMD.reset();
		_CNT_LN_SELL.reset();
		_DR_REG_RIEN1_PARAM_ERR.reset();
		_ID_LIST.reset();
		_FN_DR_REG_RIEN1_PARAM.reset();
		_SUM_LN_SELL.reset();
		_LN_SELL.reset();
		_F_DR_REG_RIEN1_PARAM.reset();
		_OPEN_ERR.reset();
		_AVG_SUM1.reset();
		_FN_CHK_DIR.reset();
		_FN_DR_REG_RIEN1_CONCAT.reset();
		_LAST_DATE.reset();
		_TRUST_LEVEL.reset();
		_Y_ARR.reset();
		_REP_DATE.reset();
		_ID_CNT.reset();
		_F_E.reset();
		_MAX_SELL.reset();
		_SAVE_LN_SELL.reset();
		_RD_ERR.reset();
		_MIN_SELL.reset();
		_R_DR_REG_RIEN1_PARAM.reset();
		_FV_EXTRACT_FILE.reset();
		_STDEV.reset();
		_SUM1.reset();
		_PASSED_NO.reset();
		_TOTAL_VAL.reset();
		_EXTRACT_FILE_ID.reset();
		_CTR_LN_SELL.reset();
		_F_DR_REG_RIEN1_CONCAT.reset();
		_LAST_WORK_VAL.reset();
		_VAR_INT.reset();
		_LN_SELL1.reset();
		_P_N.reset();
		_T_D.reset();
		_SELL_VAL.reset();
		_REC_ID.reset();
		_FV_DR_REG_RIEN1_CONCAT.reset();
		_CNT_SELL_VAL.reset();
		_ERR_SEL.reset();
		_LAST_SELL.reset();
		_TOTAL_VAL1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_R_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_CNT_LN_SELL.CLEAR();
		_DR_REG_RIEN1_PARAM_ERR.CLEAR();
		_ID_LIST.CLEAR();
		_FN_DR_REG_RIEN1_PARAM.CLEAR();
		_SUM_LN_SELL.CLEAR();
		_LN_SELL.CLEAR();
		_F_DR_REG_RIEN1_PARAM.CLEAR();
		_OPEN_ERR.CLEAR();
		_AVG_SUM1.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_FN_DR_REG_RIEN1_CONCAT.CLEAR();
		_LAST_DATE.CLEAR();
		_TRUST_LEVEL.CLEAR();
		_Y_ARR.CLEAR();
		_REP_DATE.CLEAR();
		_ID_CNT.CLEAR();
		_F_E.CLEAR();
		_MAX_SELL.CLEAR();
		_SAVE_LN_SELL.CLEAR();
		_RD_ERR.CLEAR();
		_MIN_SELL.CLEAR();
		_R_DR_REG_RIEN1_PARAM.CLEAR();
		_FV_EXTRACT_FILE.CLEAR();
		_STDEV.CLEAR();
		_SUM1.CLEAR();
		_PASSED_NO.CLEAR();
		_TOTAL_VAL.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_CTR_LN_SELL.CLEAR();
		_F_DR_REG_RIEN1_CONCAT.CLEAR();
		_LAST_WORK_VAL.CLEAR();
		_VAR_INT.CLEAR();
		_LN_SELL1.CLEAR();
		_P_N.CLEAR();
		_T_D.CLEAR();
		_SELL_VAL.CLEAR();
		_REC_ID.CLEAR();
		_FV_DR_REG_RIEN1_CONCAT.CLEAR();
		_CNT_SELL_VAL.CLEAR();
		_ERR_SEL.CLEAR();
		_LAST_SELL.CLEAR();
		_TOTAL_VAL1.CLEAR();
	}

	/**
	 * Called by invoke after every run, successful or not, before the instance is stacked for
	 * reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_R_REC.release();
		_SEL_CMD.release();
		_CNT_LN_SELL.release();
		_DR_REG_RIEN1_PARAM_ERR.release();
		_ID_LIST.release();
		_FN_DR_REG_RIEN1_PARAM.release();
		_SUM_LN_SELL.release();
		_LN_SELL.release();
		_F_DR_REG_RIEN1_PARAM.release();
		_OPEN_ERR.release();
		_AVG_SUM1.release();
		_FN_CHK_DIR.release();
		_FN_DR_REG_RIEN1_CONCAT.release();
		_LAST_DATE.release();
		_TRUST_LEVEL.release();
		_Y_ARR.release();
		_REP_DATE.release();
		_ID_CNT.release();
		_F_E.release();
		_MAX_SELL.release();
		_SAVE_LN_SELL.release();
		_RD_ERR.release();
		_MIN_SELL.release();
		_R_DR_REG_RIEN1_PARAM.release();
		_FV_EXTRACT_FILE.release();
		_STDEV.release();
		_SUM1.release();
		_PASSED_NO.release();
		_TOTAL_VAL.release();
		_EXTRACT_FILE_ID.release();
		_CTR_LN_SELL.release();
		_F_DR_REG_RIEN1_CONCAT.release();
		_LAST_WORK_VAL.release();
		_VAR_INT.release();
		_LN_SELL1.release();
		_P_N.release();
		_T_D.release();
		_SELL_VAL.release();
		_REC_ID.release();
		_FV_DR_REG_RIEN1_CONCAT.release();
		_CNT_SELL_VAL.release();
		_ERR_SEL.release();
		_LAST_SELL.release();
		_TOTAL_VAL1.release();
	}

	protected void GOSUB(int gosub_name) {
		GOSUB(gosub_name, true);
	}

	/**
	 * Only main is dispatched through this switch; the other labels are called directly as
	 * methods, so any other id falls through with -1.
	 */
	protected void GOSUB(int gosub_name, boolean check_call_stack) {
		int _gosub_ = -1;

		// A failed call-stack check sets the session to exit and runs nothing, and check then sees
		// LABEL_EXIT.
		if(check_call_stack) try {
			checkCallStack("-gs:" + getLabelName(gosub_name));
		} catch(Exception e_) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub_name = LABEL_EXIT;
			_gosub_ = LABEL_EXIT;
		}
		switch (gosub_name) {
		case main:
			_gosub_=main();
		break;
		}
		check( _gosub_);
	}

	/**
	 * Used by invoke when main returns a positive label id; the call-stack check is skipped.
	 */
	protected void CB(int gosub_name ) {
		GOSUB( gosub_name, false);
	}


	/**
	 * Gives the label text for the call-stack check; main and the negative signal ids map to an
	 * empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_OPEN_FILES) return "OPEN_FILES";
		if (labelId == lbl_OPEN_EXTRACT_FILE_APAP) return "OPEN_EXTRACT_FILE_APAP";
		if (labelId == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (labelId == lbl_INIT_PARA) return "INIT_PARA";
		if (labelId == lbl_CALC_STDEV) return "CALC_STDEV";
		if (labelId == lbl_WRITE_HEADER_APAP) return "WRITE_HEADER_APAP";
		if (labelId == lbl_WRITE_HEADER) return "WRITE_HEADER";
		if (labelId == lbl_OPEN_EXTRACT_FILE) return "OPEN_EXTRACT_FILE";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is always empty and shared through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects names from public fields that start with the hidden-fields prefix. Underscores
	 * become dots, and names are joined with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String lName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The dotted structure name is mapped back to the field name. Any failure, including
			// an unknown name, is swallowed and gives an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the external routines that the label methods call: OPF, CACHE.READ, EB.READLIST,
	 * F.READ and FATAL.ERROR.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.READLIST","FATAL.ERROR","CACHE.READ","OPF","F.READ"
		};
	}

	/**
	 * Fixed text naming the BASIC source this runtime corresponds to; nothing in the routine's own
	 * logic reads it.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.EXTRACT.b";
	}

	/**
	 * Tab-separated build record returned as fixed text for tooling; nothing in the routine's own
	 * logic reads it.
	 */
	public String getCompileInfo() {
		return "1701692726343\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692726343\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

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
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
