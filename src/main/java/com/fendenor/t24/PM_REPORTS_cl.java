/*
 * Runs an interactive parameter application for report settings: it defines the fields, loops
 * reading a record id and record, lets the user enter or view fields while checking each one, and
 * on commit validates, creates a REPORT.CONTROL entry if missing, writes the record and may run
 * the reports. Control moves through numbered blocks in runBlock, driven by a jStack that invoke
 * seeds with block 0. A routine call pushes its return block and then its target. Screen and
 * record state is read and written through the EB.SystemTables component from the session's
 * component cache. The instance itself is cached in the session, and init either creates or resets
 * its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program PM.REPORTS: template application holding the report parameters
 * for the PM reports, with field definitions, enrichments and validation.
 */
public class PM_REPORTS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private get…
	 * method, which takes the session's cached component or creates and caches one, so this
	 * program shares the session's instance.
	 */
	public component_EB_Desktop_15_cl EB_Desktop=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_PM_Config_14_cl PM_Config=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_PM_Reports_15_cl PM_Reports=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session cache; init calls create() while it
	 * is true and reset() afterwards, so a reused instance keeps its jVar objects.
	 */
	boolean _NeedInitialise_ = true ;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String _varList_ [] = null ;
	private String _componentList_ [] = null ;
	/**
	 * Static and shared by all instances; stays an empty array because the program takes no
	 * parameters.
	 */
	static String _paramList_ [] = null ;

	// field names are looked up by reflection in getVarValue / setVarValue
	public jVar _tmp_A;
	/**
	 * Copy of V$FUNCTION used for the length test in block 2 and the allowed-function INDEX check
	 * in CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_C_F;
	/**
	 * Last character of COMI for START.BREAK, compared with D, W, M, Y and * in block 90; e.g.
	 * "3M" gives M.
	 */
	public jVar _PERIOD_UNIT;
	public jVar _X;
	/**
	 * 0 or 1; CHECK_CHANGES sets it to 1 at the first field whose new value differs from the old,
	 * and block 36 runs the reports without a write only while it is 0.
	 */
	public jVar _YWRITE;
	/**
	 * Everything in COMI but its last character, e.g. "12" from "12W"; it is put in front of the
	 * unit word in the enrichment text.
	 */
	public jVar _NO_PERIOD;
	/**
	 * Error flag tested before the record write and after CHECK_ID; block 4 clears it each time an
	 * id is requested, so a value left from the previous record cannot send the next id straight
	 * back to the prompt.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp_L1ST;
	public jVar _tmp_END_ERROR;
	/**
	 * File handle filled by the Opf call in BEFORE_AUTH_WRITE.
	 */
	public jVar _F_REPORT_CONTROL;
	/**
	 * Length of COMI as entered in START.BREAK; the split in block 78 and the single-character
	 * rule for * both use it.
	 */
	public jVar _LEN_COMI;
	public jVar _PM_RPT_CTRL_ID;
	/**
	 * Holds AF while block 104 writes a sign enrichment, so T.ENRI is updated at the field being
	 * checked.
	 */
	public jVar _AF1;
	/**
	 * Status from ReportControl_Read; BEFORE_AUTH_WRITE builds and writes a new record only when
	 * it is true after the read.
	 */
	public jVar _ER;
	/**
	 * Dynamic array for the REPORT.CONTROL record, filled attribute by attribute before the write.
	 */
	public jVar _R_REPORT_CONTROL;
	public jVar _tmp_COMI;
	/**
	 * Scratch array: a system array such as T.ENRI, T.SEQU or T(16) is copied in, changed at one
	 * position and stored back through its setter.
	 */
	public jVar _tmp;
	/**
	 * V$FUNCTION as it was before CHECK_FUNCTION turned B into V; CALL_RUN puts it back while the
	 * reports run.
	 */
	public jVar _FUNCTION_SAVE;
	/**
	 * One-letter consolidation code, taken from the record or from COMI, that CONSOL_ENRI turns
	 * into a word.
	 */
	public jVar _Y_CON_ENRI;

	// entry blocks of the BASIC labels
	private static final int MAIN_PM_REPORTS = 0;
	/**
	 * Block numbers double as case labels in runBlock; the unnamed numbers in between are the
	 * steps of each labelled routine, and a routine ends by breaking without a push, which resumes
	 * whatever block its caller pushed.
	 */
	private static final int MAIN_REPEAT = 18;
	private static final int V_EXIT = 20;
	private static final int PROCESS_FIELDS = 21;
	private static final int PROCESS_MESSAGE = 32;
	private static final int PROCESS_MESSAGE_EXIT = 53;
	private static final int PROCESS_DISPLAY = 54;
	private static final int CHECK_CHANGES = 57;
	private static final int POINT_TO_ERROR = 63;
	private static final int CALL_RUN = 71;
	private static final int CHECK_ID = 73;
	private static final int CHECK_RECORD = 74;
	private static final int CHECK_FIELDS = 77;
	private static final int CONSOL_ENRI = 113;
	private static final int AUTH_CROSS_VALIDATION = 121;
	private static final int CHECK_REVERSAL = 125;
	private static final int CHECK_VERIFY = 126;
	private static final int AFTER_AUTH_WRITE = 128;
	private static final int BEFORE_AUTH_WRITE = 129;
	private static final int CHECK_FUNCTION = 131;
	private static final int INITIALISE = 134;
	/**
	 * Highest block number; runBlock and invoke only run blocks from 0 to 135.
	 */
	private static final int DEFINE_PARAMETERS = 135;


	/**
	 * Sets the flag and calls move, which sleeps 200 ms, until stopMoving clears the flag; an
	 * interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;while (_inMove_) move();}

	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving(){_inMove_=false;}


	/**
	 * Runs numbered blocks until the stack is empty or an out-of-range number comes up. Each case
	 * pushes the next block and breaks, falls into the following case as plain sequence, or, at
	 * the end of a routine, breaks without pushing so the next pop resumes the caller's return
	 * block. Block 1, for example, pushes 2 and then DEFINE_PARAMETERS, so that routine runs first
	 * and block 2 follows. Returns null on every path.
	 */
	private jVar runBlock(jStack __STACK__)
	{
		// The caller only peeks, so the block is removed here before it runs.
		int _BlockToExecute = __STACK__.peek() ;
		__STACK__.pop() ;
		do {
			switch (_BlockToExecute) {
			case MAIN_PM_REPORTS :
				_l(55) ;
				if ( ! boolVal(getEB_SystemTables().getPhno())) {
					// A false getPhno takes the interactive path from block 1.
					__STACK__.push(1) ;
					break ;
				}
				// phantom run: only run the reports
				_l(56) ;
				getPM_Reports().ReportsRun() ;
				_l(57) ;
				__STACK__.push(V_EXIT) ;
				break ;
			case 1 :
				_l(62,180) ;
				// DEFINE_PARAMETERS runs before anything else on the interactive path; block 2 is
				// popped when it ends.
				__STACK__.push(2) ;
				__STACK__.push(DEFINE_PARAMETERS) ;
				break ;
			case 2 :
				_l(64) ;
				set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction()) ;
				_l(65) ;
				// A function longer than one character ends the program at once; e.g. "I" or an
				// empty function goes on to block 3, "XX" goes to V_EXIT.
				if ( ! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					__STACK__.push(3) ;
					break ;
				}
				_l(66) ;
				__STACK__.push(V_EXIT) ;
				break ;
			case 3 :
				_l(69) ;
				// Runs once, then falls into block 4, the head of the id loop that MAIN_REPEAT
				// returns to.
				getEB_Display().MatrixUpdate() ;
				_l(77) ;
			case 4 :
				// main input loop: read the record id
				_l(79) ;
				getEB_TransactionControl().RecordidInput() ;
				_l(81) ;
				// RET leaves the loop through block 19, which shares the V_EXIT case and pushes
				// nothing, so runBlock ends with an empty stack.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					__STACK__.push(19) ;
				} else {
					_l(83) ;
					set( _V_d_ERROR , "") ;
					_l(85) ;
					// Any other message means an id was entered and goes to CHECK_ID via block 8;
					// NEW FUNCTION is checked first and the id is then asked for again.
					if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						__STACK__.push(8) ;
					} else {
						_l(87,180) ;
						__STACK__.push(5) ;
						__STACK__.push(CHECK_FUNCTION) ;
					}
				}
				break ;
			case 5 :
				_l(89) ;
				// Function L shows the function display and is then cleared, so block 6 does not
				// see it.
				if ( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) {
					__STACK__.push(6) ;
					break ;
				}
				_l(90) ;
				getEB_Display().FunctionDisplay() ;
				_l(91) ;
				getEB_SystemTables().setVFunction("") ;
				_l(92) ;
			case 6 :
				_l(93) ;
				// Function V sets file type I, which makes PROCESS_FIELDS pick the input screens
				// rather than the display ones.
				if ( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					__STACK__.push(7) ;
					break ;
				}
				_l(94) ;
				getEB_SystemTables().setFileType("I") ;
				_l(95) ;
			case 7 :
				__STACK__.push(17) ;
				break ;
			case 8 :
				_l(97) ;
				_l(99,180) ;
				__STACK__.push(9) ;
				__STACK__.push(CHECK_ID) ;
				break ;
			case 9 :
				_l(100) ;
				// A set error returns to the id prompt without reading the record.
				if ( ! boolVal(_V_d_ERROR)) {
					__STACK__.push(10) ;
					break ;
				}
				__STACK__.push(MAIN_REPEAT) ;
				break ;
			case 10 :
				_l(102) ;
				getEB_TransactionControl().RecordRead() ;
				_l(104) ;
				// A REPEAT message after RecordRead goes back to the id prompt; otherwise the
				// record is shown and CHECK_RECORD fills its enrichments.
				if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					__STACK__.push(11) ;
					break ;
				}
				_l(105) ;
				__STACK__.push(MAIN_REPEAT) ;
				break ;
			case 11 :
				_l(108) ;
				getEB_Display().MatrixAlter() ;
				_l(111,180) ;
				__STACK__.push(12) ;
				__STACK__.push(CHECK_RECORD) ;
				break ;
			case 12 :
				_l(116) ;
			case 13 :
				// Block 13 is the retry point: field input runs, then PROCESS_MESSAGE, and block
				// 15 comes back here while MESSAGE is ERROR, as POINT_TO_ERROR leaves it.
				_l(117,180) ;
				__STACK__.push(14) ;
				__STACK__.push(PROCESS_FIELDS) ;
				break ;
			case 14 :
				_l(118,180) ;
				__STACK__.push(15) ;
				__STACK__.push(PROCESS_MESSAGE) ;
				break ;
			case 15 :
				_l(119) ;
				if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					__STACK__.push(16) ;
					break ;
				}
				__STACK__.push(13) ;
				break ;
			case 16 :
				_l(121) ;
			case 17 :
			case MAIN_REPEAT :
				// Each finished or abandoned record returns to block 4 for the next id.
				_l(124) ;
				__STACK__.push(4) ;
				break ;
			case 19 :
			case V_EXIT :
				_l(127,257) ;
				break ;

			// field input / display loop
			case PROCESS_FIELDS :
				_l(137) ;
			case 22 :
				_l(139) ;
				if ( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					__STACK__.push(25) ;
					break ;
				}
				_l(140) ;
				if ( ! boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					__STACK__.push(23) ;
					break ;
				}
				_l(141) ;
				getEB_Display().FieldMultiInput() ;
				__STACK__.push(24) ;
				break ;
			case 23 :
				_l(142) ;
				_l(143) ;
				getEB_Display().FieldMultiDisplay() ;
				_l(144) ;
			case 24 :
				__STACK__.push(28) ;
				break ;
			case 25 :
				_l(145) ;
				_l(146) ;
				if ( ! boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					__STACK__.push(26) ;
					break ;
				}
				_l(147) ;
				getEB_Display().FieldInput() ;
				__STACK__.push(27) ;
				break ;
			case 26 :
				_l(148) ;
				_l(149) ;
				getEB_Display().FieldDisplay() ;
				_l(150) ;
			case 27 :
				_l(151) ;
			case 28 :
				_l(153) ;
				// A non-empty message ends the field loop and returns to the caller; only an empty
				// one leads to CHECK_FIELDS for the field just handled.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {
					__STACK__.push(31) ;
					break ;
				}
				_l(155,180) ;
				__STACK__.push(29) ;
				__STACK__.push(CHECK_FIELDS) ;
				break ;
			case 29 :
				_l(157) ;
				// When T.SEQU is not empty, the next field number A + 1 is appended to it, -1
				// being the append position; e.g. A = 5 adds 6.
				if ( ! boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
					__STACK__.push(30) ;
					break ;
				}
				set( _tmp , getEB_SystemTables().getTSequ()) ;
				set( _tmp , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L)) ;
				getEB_SystemTables().setTSequ( _tmp) ;
			case 30 :
				_l(159) ;
				// Back to block 22 for the next field.
				__STACK__.push(22) ;
				break ;
			case 31 :
				_l(161,257) ;
				break ;

			// validation / verification / authorisation of the record
			case PROCESS_MESSAGE :
				_l(169) ;
				// Only VAL or VER start validation; the message is cleared before the function
				// dispatch in block 41, and any other message returns at once.
				if ( ! boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
					__STACK__.push(52) ;
					break ;
				}
				_l(170) ;
				getEB_SystemTables().setMessage("") ;
				_l(171) ;
				__STACK__.push(41) ;
				break ;
			case 33 :
				_l(173) ;
				// Function R clears the end error and goes straight to the end-error test in block
				// 42.
				getEB_SystemTables().setEndError("") ;
				__STACK__.push(42) ;
				break ;
			case 34 :
				_l(176,180) ;
				__STACK__.push(35) ;
				// Function V checks the difference signs, then compares new and old values.
				__STACK__.push(CHECK_VERIFY) ;
				break ;
			case 35 :
				_l(177,180) ;
				__STACK__.push(36) ;
				__STACK__.push(CHECK_CHANGES) ;
				break ;
			case 36 :
				_l(178) ;
				set( _tmp_END_ERROR , getEB_SystemTables().getEndError()) ;
				_l(179) ;
				// With no changed field and no end error the record is not written: CALL_RUN runs
				// the reports and block 37 exits. A change or an error goes on to block 42.
				if ( ! boolVal(op_and(op_equal(_YWRITE,0L),NOT(_tmp_END_ERROR)))) {
					__STACK__.push(38) ;
					break ;
				}
				_l(180,180) ;
				__STACK__.push(37) ;
				__STACK__.push(CALL_RUN) ;
				break ;
			case 37 :
				_l(181) ;
				__STACK__.push(PROCESS_MESSAGE_EXIT) ;
				break ;
			case 38 :
				__STACK__.push(42) ;
				break ;
			case 39 :
				_l(184,180) ;
				__STACK__.push(40) ;
				// Other functions get the cross-validation before the common write path.
				__STACK__.push(AUTH_CROSS_VALIDATION) ;
				break ;
			case 40 :
				__STACK__.push(42) ;
				break ;
			case 41 :
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l(172) ;
					__STACK__.push(33) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					_l(175) ;
					__STACK__.push(34) ;
					break ;
				}
				_l(183) ;
				__STACK__.push(39) ;
				break ;
			case 42 :
				_l(185) ;
				_l(187) ;
				// A stored end error sends control to POINT_TO_ERROR, which sets MESSAGE to ERROR,
				// and the write is skipped.
				if ( ! boolVal(getEB_SystemTables().getEndError())) {
					__STACK__.push(44) ;
					break ;
				}
				_l(188,180) ;
				__STACK__.push(43) ;
				__STACK__.push(POINT_TO_ERROR) ;
				break ;
			case 43 :
				_l(189) ;
				__STACK__.push(PROCESS_MESSAGE_EXIT) ;
				break ;
			case 44 :
				_l(192) ;
				// BEFORE_AUTH_WRITE runs only while V$ERROR is false, right before AuthRecordWrite
				// is tried.
				if ( ! boolVal(NOT(_V_d_ERROR))) {
					__STACK__.push(46) ;
					break ;
				}
				_l(193,180) ;
				__STACK__.push(45) ;
				__STACK__.push(BEFORE_AUTH_WRITE) ;
				break ;
			case 45 :
				_l(194) ;
			case 46 :
				_l(196) ;
				if ( ! boolVal(NOT(_V_d_ERROR))) {
					__STACK__.push(51) ;
					break ;
				}
				_l(197) ;
				getEB_TransactionControl().AuthRecordWrite() ;
				_l(199) ;
				// AFTER_AUTH_WRITE and the report run follow only when AuthRecordWrite leaves a
				// message other than ERROR.
				if ( ! boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
					__STACK__.push(50) ;
					break ;
				}
				_l(200,180) ;
				__STACK__.push(47) ;
				__STACK__.push(AFTER_AUTH_WRITE) ;
				break ;
			case 47 :
				_l(202) ;
				// After a write under function V the reports run via CALL_RUN.
				if ( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					__STACK__.push(49) ;
					break ;
				}
				_l(203,180) ;
				__STACK__.push(48) ;
				__STACK__.push(CALL_RUN) ;
				break ;
			case 48 :
				_l(204) ;
			case 49 :
				_l(206) ;
			case 50 :
				_l(208) ;
			case 51 :
				_l(210) ;
			case 52 :
			case PROCESS_MESSAGE_EXIT :
				_l(214,257) ;
				break ;

			case PROCESS_DISPLAY :
				_l(222) ;
				// FieldMultiDisplay in MULTI mode, FieldDisplay otherwise.
				if ( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					__STACK__.push(55) ;
					break ;
				}
				_l(223) ;
				getEB_Display().FieldMultiDisplay() ;
				__STACK__.push(56) ;
				break ;
			case 55 :
				_l(224) ;
				_l(225) ;
				getEB_Display().FieldDisplay() ;
				_l(226) ;
			case 56 :
				_l(228,257) ;
				break ;

			// sets YWRITE when any field differs from the old record
			case CHECK_CHANGES :
				_l(234) ;
				set( _YWRITE , 0L) ;
				_l(235) ;
				if ( ! boolVal(op_equal(getEB_SystemTables().getEndError(),""))) {
					__STACK__.push(62) ;
					break ;
				}
				_l(236) ;
				getEB_SystemTables().setA(1) ;
				_l(237) ;
			case 58 :
				// The loop stops once A passes V or a difference is found; with V = 25 from
				// DEFINE_PARAMETERS and no change, A runs 1 to 25 and ends at 26.
				if (boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE))) {
					__STACK__.push(61) ;
					break ;
				}
				_l(238) ;
				set( _tmp_A , getEB_SystemTables().getA()) ;
				_l(239) ;
				// An equal field moves A on by one in block 59; a differing one sets YWRITE and
				// leaves A pointing at that field.
				if ( ! boolVal(op_ne(getEB_SystemTables().getRNew( _tmp_A),getEB_SystemTables().getROld( _tmp_A)))) {
					__STACK__.push(59) ;
					break ;
				}
				set( _YWRITE , 1L) ;
				__STACK__.push(60) ;
				break ;
			case 59 :
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L)) ;
			case 60 :
				_l(240) ;
				__STACK__.push(58) ;
				break ;
			case 61 :
				_l(241) ;
			case 62 :
				_l(243,257) ;
				break ;

			case POINT_TO_ERROR :
				_l(249) ;
				// End error Y means the texts are held per field in T.ETEXT; any other value is
				// itself the error, handled in block 69.
				if ( ! boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))) {
					__STACK__.push(69) ;
					break ;
				}
				_l(250) ;
				// P is reset and A starts at the first field for the scan below.
				getEB_SystemTables().setP(0) ;
				getEB_SystemTables().setA(1) ;
				_l(251) ;
			case 64 :
				// find first error
				if (boolVal(op_ne(get( getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
					__STACK__.push(65) ;
					break ;
				}
				_l(252) ;
				// A steps on until a non-empty T.ETEXT entry is found; e.g. with text only at
				// attribute 4, A goes 1, 2, 3 and stops at 4.
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L)) ;
				_l(253) ;
				__STACK__.push(64) ;
				break ;
			case 65 :
				_l(254) ;
				// T.SEQU is set to the field in error so input resumes there.
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA()) ;
				_l(255) ;
				if ( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE"))) {
					__STACK__.push(67) ;
					break ;
				}
				_l(256) ;
				// In SINGLE mode the error is signalled by the bell rather than by Err.
				PRINT(0, getEB_Desktop().getSBell(), false) ;
				_l(257) ;
				set( _tmp_C_F , getEB_API().getCF()) ;
				_l(258) ;
				// If the input buffer starts with the CF value, that prefix and one more character
				// are dropped and up to 99 characters kept; e.g. a 3-character CF makes the new
				// buffer start at character 5.
				if ( ! boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(1),Long.valueOf(LEN(_tmp_C_F))),getEB_API().getCF()))) {
					__STACK__.push(66) ;
					break ;
				}
				_l(259) ;
				getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_tmp_C_F),2L),Integer.valueOf(99))) ;
				_l(262) ;
			case 66 :
				__STACK__.push(68) ;
				break ;
			case 67 :
				_l(263) ;
				_l(264) ;
				// Other screen modes report the first error text through Err.
				getEB_SystemTables().setE( get( getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0)) ;
				_l(265) ;
				getEB_ErrorProcessing().Err() ;
				_l(266) ;
			case 68 :
				__STACK__.push(70) ;
				break ;
			case 69 :
				_l(267) ;
				_l(268) ;
				// A non-Y end error is shown against ACTION with L = 22, the end error itself
				// being the message.
				getEB_SystemTables().setTSequ("ACTION") ;
				getEB_SystemTables().setE( getEB_SystemTables().getEndError()) ;
				getEB_SystemTables().setL(22) ;
				_l(269) ;
				getEB_ErrorProcessing().Err() ;
				_l(270) ;
			case 70 :
				_l(272) ;
				// Clears the line at column 63, row 21, blanks the value text and sets MESSAGE to
				// ERROR, which block 15 reads to send the user back to field input.
				PRINT(0, op_cat(positionScreenAt(63,21), getEB_Desktop().getSClearEol()), false) ;
				_l(273) ;
				getEB_SystemTables().setValText("") ;
				_l(274) ;
				getEB_SystemTables().setMessage("ERROR") ;
				_l(276,257) ;
				break ;

			case CALL_RUN :
				_l(284) ;
				// CHECK_FUNCTION may have turned B into V; the saved function is restored so
				// ReportsRun sees what was entered.
				getEB_SystemTables().setVFunction( _FUNCTION_SAVE) ;
				_l(286) ;
				getPM_Reports().ReportsRun() ;
				_l(288) ;
				// A B left after the run is turned back into V, the value CHECK_FUNCTION gave it.
				if ( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {
					__STACK__.push(72) ;
					break ;
				}
				_l(289) ;
				getEB_SystemTables().setVFunction("V") ;
				_l(290) ;
			case 72 :
				_l(292,257) ;
				break ;

			case CHECK_ID :
				_l(302) ;
				set( _tmp_L1ST , getEB_SystemTables().getLOnest()) ;
				_l(303) ;
				PRINT(0, op_cat(positionScreenAt(0, op_sub(_tmp_L1ST,3L)), getEB_Desktop().getSClearEol()), false) ;
				_l(304) ;
				getEB_SystemTables().setLOnest( _tmp_L1ST) ;
				_l(307,257) ;
				break ;

			case CHECK_RECORD :
				_l(316) ;
				set( _Y_CON_ENRI , "") ;
				_l(317) ;
				if ( ! boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod)))) {
					__STACK__.push(76) ;
					break ;
				}
				_l(318) ;
				set( _Y_CON_ENRI , getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod))) ;
				_l(319,180) ;
				__STACK__.push(75) ;
				__STACK__.push(CONSOL_ENRI) ;
				break ;
			case 75 :
				_l(320) ;
			case 76 :
				_l(323,257) ;
				break ;

			case CHECK_FIELDS :
				_l(329) ;
				// The per-field checks start at the dispatch in block 103; the blocks for single
				// fields come before it by number.
				__STACK__.push(103) ;
				break ;
			case 78 :
				// START.BREAK: split the input into period count and unit
				_l(331) ;
				set( _tmp_COMI , getEB_SystemTables().getComi()) ;
				_l(332) ;
				set( _LEN_COMI , LEN( _tmp_COMI)) ;
				_l(333) ;
				set( _NO_PERIOD , fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),op_sub(_LEN_COMI,1L))) ;
				_l(334) ;
				set( _PERIOD_UNIT , fGet(getEB_SystemTables().getComi(),_LEN_COMI,Integer.valueOf(1))) ;
				_l(335) ;
				__STACK__.push(90) ;
				break ;
			case 79 :
				_l(338) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepStartBreak), Integer.valueOf(0), Integer.valueOf(0), " OPENING") ;
				// T.ENRI is copied to _tmp, changed at the START.BREAK position and written back
				// through setTEnri; every enrichment below uses this copy, change and store
				// pattern.
				getEB_SystemTables().setTEnri( _tmp) ;
				_l(339) ;
				getEB_SystemTables().setComiEnri("OPENING") ;
				__STACK__.push(91) ;
				break ;
			case 80 :
				_l(342) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepStartBreak), Integer.valueOf(0), Integer.valueOf(0), " CALL / TODAY  ") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				_l(343) ;
				getEB_SystemTables().setComiEnri(" CALL / TODAY  ") ;
				__STACK__.push(91) ;
				break ;
			case 81 :
				_l(345) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepStartBreak), Integer.valueOf(0), Integer.valueOf(0), " TOMORROW") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(91) ;
				break ;
			case 82 :
				_l(347) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepStartBreak), Integer.valueOf(0), Integer.valueOf(0), " SPOT") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(91) ;
				break ;
			case 83 :
				_l(349) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepStartBreak), Integer.valueOf(0), Integer.valueOf(0), op_cat( _NO_PERIOD," DAY")) ;
				// Numeric periods show count and unit word, e.g. "3D" becomes "3 DAY".
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(91) ;
				break ;
			case 84 :
				_l(351) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepStartBreak), Integer.valueOf(0), Integer.valueOf(0), op_cat( _NO_PERIOD," WEEK")) ;
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(91) ;
				break ;
			case 85 :
				_l(353) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepStartBreak), Integer.valueOf(0), Integer.valueOf(0), op_cat( _NO_PERIOD," MONTH")) ;
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(91) ;
				break ;
			case 86 :
				_l(355) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepStartBreak), Integer.valueOf(0), Integer.valueOf(0), op_cat( _NO_PERIOD," YEAR")) ;
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(91) ;
				break ;
			case 87 :
				_l(357) ;
				// "*" must be entered on its own
				if ( ! boolVal(op_ne( _LEN_COMI,1L))) {
					__STACK__.push(88) ;
					break ;
				}
				_l(358) ;
				getEB_SystemTables().setTSequ("IFLD") ;
				_l(359) ;
				getEB_SystemTables().setE("PM.PMR.ONLY.CHARACTER") ;
				_l(360) ;
				getEB_ErrorProcessing().Err() ;
				_l(361) ;
			case 88 :
				_l(362) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepStartBreak), Integer.valueOf(0), Integer.valueOf(0), " REMAINING") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(91) ;
				break ;
			case 89 :
				_l(364) ;
				getEB_SystemTables().setTSequ("IFLD") ;
				_l(365) ;
				// The bad unit follows a field mark as the message parameter; e.g. "3X" reports X.
				getEB_SystemTables().setE( op_cat("PM.PMR.INVALID.PERIOD.UNIT", jAtVariable.FM).concat( _PERIOD_UNIT)) ;
				_l(366) ;
				getEB_ErrorProcessing().Err() ;
				__STACK__.push(91) ;
				break ;
			case 90 :
				// The fixed words are matched before the unit letter; OPE ends in E, which is not
				// a unit, and would otherwise be refused.
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"OPE"))) {
					_l(337) ;
					__STACK__.push(79) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"CAL"))) {
					_l(341) ;
					__STACK__.push(80) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"TOM"))) {
					_l(344) ;
					__STACK__.push(81) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"SPT"))) {
					_l(346) ;
					__STACK__.push(82) ;
					break ;
				}
				if (boolVal(op_equal( _PERIOD_UNIT,"D"))) {
					_l(348) ;
					__STACK__.push(83) ;
					break ;
				}
				if (boolVal(op_equal( _PERIOD_UNIT,"W"))) {
					_l(350) ;
					__STACK__.push(84) ;
					break ;
				}
				if (boolVal(op_equal( _PERIOD_UNIT,"M"))) {
					_l(352) ;
					__STACK__.push(85) ;
					break ;
				}
				if (boolVal(op_equal( _PERIOD_UNIT,"Y"))) {
					_l(354) ;
					__STACK__.push(86) ;
					break ;
				}
				if (boolVal(op_equal( _PERIOD_UNIT,"*"))) {
					_l(356) ;
					__STACK__.push(87) ;
					break ;
				}
				_l(363) ;
				__STACK__.push(89) ;
				break ;
			case 91 :
				_l(367) ;
				// Every START.BREAK branch meets here and goes on to the shared checks in block
				// 104.
				__STACK__.push(104) ;
				break ;
			case 92 :
				_l(371) ;
				// An empty CONSOL.PERIOD input leaves its enrichment untouched.
				if ( ! boolVal(getEB_SystemTables().getComi())) {
					__STACK__.push(94) ;
					break ;
				}
				_l(372) ;
				set( _Y_CON_ENRI , getEB_SystemTables().getComi()) ;
				_l(373,180) ;
				__STACK__.push(93) ;
				__STACK__.push(CONSOL_ENRI) ;
				break ;
			case 93 :
				_l(374) ;
			case 94 :
				__STACK__.push(104) ;
				break ;
			case 95 :
				_l(378) ;
				// A takings sign may not equal the placings sign already in the record; an empty
				// input passes because the AND needs a true COMI.
				if ( ! boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepPlacingsSign)))))) {
					__STACK__.push(96) ;
					break ;
				}
				_l(379) ;
				getEB_SystemTables().setE("PM.PMR.TAKINGS.CANT.EQ.PLACINGS.SIGN") ;
				_l(380) ;
				getEB_ErrorProcessing().Err() ;
				_l(381) ;
				getEB_SystemTables().setTSequ("IFLD") ;
				_l(382) ;
			case 96 :
				__STACK__.push(104) ;
				break ;
			case 97 :
				_l(385) ;
				// The same rule seen from the placings side.
				if ( ! boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepTakingsSign)))))) {
					__STACK__.push(98) ;
					break ;
				}
				_l(386) ;
				getEB_SystemTables().setE("PM.PMR.PLACINGS.CANT.EQ.TAKINGS.SIGN") ;
				_l(387) ;
				getEB_ErrorProcessing().Err() ;
				_l(388) ;
				getEB_SystemTables().setTSequ("IFLD") ;
				_l(389) ;
			case 98 :
				__STACK__.push(104) ;
				break ;
			case 99 :
				_l(392) ;
				// The two difference signs may not be equal either.
				if ( ! boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDifPlacSign)))))) {
					__STACK__.push(100) ;
					break ;
				}
				_l(393) ;
				getEB_SystemTables().setE("PM.PMR.DIF.TAK.SIGN.CANT.EQ.DIF.PLAC.SIGN") ;
				_l(394) ;
				getEB_ErrorProcessing().Err() ;
				_l(395) ;
				getEB_SystemTables().setTSequ("IFLD") ;
				_l(396) ;
			case 100 :
				__STACK__.push(104) ;
				break ;
			case 101 :
				_l(399) ;
				// The same rule from the DIF.PLAC.SIGN side, with the same message.
				if ( ! boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDifTakSign)))))) {
					__STACK__.push(102) ;
					break ;
				}
				_l(400) ;
				getEB_SystemTables().setE("PM.PMR.DIF.TAK.SIGN.CANT.EQ.DIF.PLAC.SIGN") ;
				_l(401) ;
				getEB_ErrorProcessing().Err() ;
				_l(402) ;
				getEB_SystemTables().setTSequ("IFLD") ;
				_l(403) ;
			case 102 :
				__STACK__.push(104) ;
				break ;
			case 103 :
				// dispatch on the current field
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Reports()._Reports_RepStartBreak))) {
					_l(330) ;
					__STACK__.push(78) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Reports()._Reports_RepConsolPeriod))) {
					_l(370) ;
					__STACK__.push(92) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Reports()._Reports_RepTakingsSign))) {
					_l(377) ;
					__STACK__.push(95) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Reports()._Reports_RepPlacingsSign))) {
					_l(384) ;
					__STACK__.push(97) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Reports()._Reports_RepDifTakSign))) {
					_l(391) ;
					__STACK__.push(99) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Reports()._Reports_RepDifPlacSign))) {
					_l(398) ;
					__STACK__.push(101) ;
					break ;
				}
			case 104 :
				_l(404) ;
				_l(406) ;
				// sign fields: enrich with the chosen sign
				if ( ! boolVal(op_and(op_gt(getEB_SystemTables().getAf(),getPM_Reports()._Reports_RepStartBreak),op_lt(getEB_SystemTables().getAf(),getPM_Reports()._Reports_RepPosnRefFile)))) {
					__STACK__.push(110) ;
					break ;
				}
				_l(407) ;
				set( _AF1 , getEB_SystemTables().getAf()) ;
				_l(408) ;
				__STACK__.push(108) ;
				break ;
			case 105 :
				_l(410) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , _AF1, Integer.valueOf(0), Integer.valueOf(0), "()") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(109) ;
				break ;
			case 106 :
				_l(412) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , _AF1, Integer.valueOf(0), Integer.valueOf(0), "-") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(109) ;
				break ;
			case 107 :
				_l(414) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , _AF1, Integer.valueOf(0), Integer.valueOf(0), "+") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				__STACK__.push(109) ;
				break ;
			case 108 :
				// Any other input, including empty, falls through with T.ENRI unchanged.
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"BRACKETS"))) {
					_l(409) ;
					__STACK__.push(105) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"MINUS"))) {
					_l(411) ;
					__STACK__.push(106) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"PLUS"))) {
					_l(413) ;
					__STACK__.push(107) ;
					break ;
				}
			case 109 :
				_l(415) ;
				_l(416) ;
			case 110 :
				_l(418) ;
				// On DIF.PLAC.SIGN an empty input together with both stored difference signs empty
				// raises an error.
				if ( ! boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Reports()._Reports_RepDifPlacSign))) {
					__STACK__.push(112) ;
					break ;
				}
				_l(419) ;
				if ( ! boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDifTakSign)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDifPlacSign)),"")))) {
					__STACK__.push(111) ;
					break ;
				}
				_l(420) ;
				getEB_SystemTables().setE("PM.PMR.LEAST.ONE.DIFFERENCE.SIGN.REQUIRED") ;
				_l(421) ;
				getEB_ErrorProcessing().Err() ;
				_l(422) ;
				getEB_SystemTables().setTSequ("IFLD") ;
				_l(423) ;
			case 111 :
				_l(424) ;
			case 112 :
				_l(426,257) ;
				break ;

			// enrichment of CONSOL.PERIOD from Y.CON.ENRI
			case CONSOL_ENRI :
				_l(431) ;
				// Jumps to the code dispatch in block 119; the enrichment blocks sit before it by
				// number.
				__STACK__.push(119) ;
				break ;
			case 114 :
				_l(433) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "DAILY") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				_l(434) ;
				getEB_SystemTables().setComiEnri("DAILY") ;
				__STACK__.push(120) ;
				break ;
			case 115 :
				_l(436) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "MONTHLY") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				_l(437) ;
				getEB_SystemTables().setComiEnri("MONTHLY") ;
				__STACK__.push(120) ;
				break ;
			case 116 :
				_l(439) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "QUARTERLY") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				_l(440) ;
				getEB_SystemTables().setComiEnri("QUARTERLY") ;
				__STACK__.push(120) ;
				break ;
			case 117 :
				_l(442) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "SEMI ANNUAL") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				_l(443) ;
				getEB_SystemTables().setComiEnri("SEMI ANNUAL") ;
				__STACK__.push(120) ;
				break ;
			case 118 :
				_l(445) ;
				set( _tmp , getEB_SystemTables().getTEnri()) ;
				set( _tmp , Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod), Integer.valueOf(0), Integer.valueOf(0), "YEARLY") ;
				getEB_SystemTables().setTEnri( _tmp) ;
				_l(446) ;
				getEB_SystemTables().setComiEnri("YEARLY") ;
				__STACK__.push(120) ;
				break ;
			case 119 :
				// D, M, Q, S and Y become DAILY to YEARLY in both T.ENRI and ComiEnri, e.g. Q
				// gives QUARTERLY; any other code falls into block 120 with nothing set.
				if (boolVal(op_equal( _Y_CON_ENRI,"D"))) {
					_l(432) ;
					__STACK__.push(114) ;
					break ;
				}
				if (boolVal(op_equal( _Y_CON_ENRI,"M"))) {
					_l(435) ;
					__STACK__.push(115) ;
					break ;
				}
				if (boolVal(op_equal( _Y_CON_ENRI,"Q"))) {
					_l(438) ;
					__STACK__.push(116) ;
					break ;
				}
				if (boolVal(op_equal( _Y_CON_ENRI,"S"))) {
					_l(441) ;
					__STACK__.push(117) ;
					break ;
				}
				if (boolVal(op_equal( _Y_CON_ENRI,"Y"))) {
					_l(444) ;
					__STACK__.push(118) ;
					break ;
				}
			case 120 :
				_l(447) ;
				_l(448,257) ;
				break ;

			case AUTH_CROSS_VALIDATION :
				_l(453) ;
				// CALENDAR and CONSOL.PERIOD are mutually exclusive
				if ( ! boolVal(op_and(getEB_SystemTables().getRNew(getPM_Reports()._Reports_RepCalendar),getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod))))) {
					__STACK__.push(122) ;
					break ;
				}
				_l(454) ;
				// AF is set before each StoreEndError so the same message is stored once against
				// CONSOL.PERIOD and once against CALENDAR.
				getEB_SystemTables().setAf(getPM_Reports()._Reports_RepConsolPeriod) ;
				_l(455) ;
				getEB_SystemTables().setEtext("PM.PMR.EITHER.CALENDAR.OR.CONSOL.PERIOD") ;
				_l(456) ;
				getEB_ErrorProcessing().StoreEndError() ;
				_l(457) ;
				getEB_SystemTables().setAf(getPM_Reports()._Reports_RepCalendar) ;
				_l(458) ;
				getEB_SystemTables().setEtext("PM.PMR.EITHER.CALENDAR.OR.CONSOL.PERIOD") ;
				_l(459) ;
				getEB_ErrorProcessing().StoreEndError() ;
				_l(460) ;
			case 122 :
				_l(461) ;
				// neither given: default to daily consolidation
				if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCalendar)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod)),"")))) {
					__STACK__.push(123) ;
					break ;
				}
				_l(462) ;
				// The default is written into the record itself, so an empty pair ends as a daily
				// consolidation.
				getEB_SystemTables().setRNew(getPM_Reports()._Reports_RepConsolPeriod, "D") ;
				_l(463) ;
			case 123 :
				_l(465) ;
				// At least one difference sign is required; the error is stored against
				// DIF.TAK.SIGN. CHECK_VERIFY applies the same rule for function V.
				if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDifTakSign)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDifPlacSign)),"")))) {
					__STACK__.push(124) ;
					break ;
				}
				_l(466) ;
				getEB_SystemTables().setAf(getPM_Reports()._Reports_RepDifTakSign) ;
				_l(467) ;
				getEB_SystemTables().setEtext("PM.PMR.LEAST.ONE.DIFF.SIGN.REQUIRED") ;
				_l(468) ;
				getEB_ErrorProcessing().StoreEndError() ;
				_l(469) ;
			case 124 :
				_l(473,257) ;
				break ;
			case CHECK_REVERSAL :
				// No reversal checks; returns at once.
				_l(480,257) ;
				break ;
			case CHECK_VERIFY :
				_l(486) ;
				if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDifTakSign)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDifPlacSign)),"")))) {
					__STACK__.push(127) ;
					break ;
				}
				_l(487) ;
				getEB_SystemTables().setAf(getPM_Reports()._Reports_RepDifTakSign) ;
				_l(488) ;
				getEB_SystemTables().setEtext("PM.PMR.LEAST.ONE.DIFF.SIGN.REQUIRED") ;
				_l(489) ;
				getEB_ErrorProcessing().StoreEndError() ;
				_l(490) ;
			case 127 :
				_l(492,257) ;
				break ;
			case AFTER_AUTH_WRITE :
				// Nothing runs after the write; returns at once.
				_l(499,257) ;
				break ;

			// creates the REPORT.CONTROL record "PM.<id>" when it does not exist yet
			case BEFORE_AUTH_WRITE :
				_l(505) ;
				set( _F_REPORT_CONTROL , "") ;
				_l(506) ;
				// Opens F.REPORT.CONTROL into the handle variable.
				getEB_DataAccess().Opf("F.REPORT.CONTROL", _F_REPORT_CONTROL) ;
				_l(507) ;
				set( _ER , "") ;
				_l(508) ;
				set( _R_REPORT_CONTROL , "") ;
				_l(510) ;
				set( _PM_RPT_CTRL_ID , op_cat("PM.", getEB_SystemTables().getIdNew())) ;
				_l(511) ;
				set( _R_REPORT_CONTROL , getEB_Reports().ReportControl_Read( _PM_RPT_CTRL_ID, _ER)) ;
				_l(514) ;
				// A false ER after the read skips building, so an existing record is left
				// unchanged.
				if ( ! boolVal(_ER)) {
					__STACK__.push(130) ;
					break ;
				}
				_l(516) ;
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfDesc), Integer.valueOf(1), Integer.valueOf(1), getEB_SystemTables().getRNew(Integer.valueOf(1))) ;
				_l(517) ;
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfShortDesc), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(1))) ;
				_l(519) ;
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfFormName), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM") ;
				_l(520) ;
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfMicroficheOutput), Integer.valueOf(0), Integer.valueOf(0), "N") ;
				_l(522) ;
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfCurrNo), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1)) ;
				_l(523) ;
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator())) ;
				_l(524) ;
				set( _X , OCONV(Long.valueOf(DATE()),"D-")) ;
				// For a mm-dd-yyyy date from OCONV D- and a timestamp starting hh:mm, date pieces
				// [9,2], [1,2], [4,2] give year, month and day, and timestamp pieces [1,2], [4,2]
				// give hour and minute.
				_l(525) ;
				// YYMMDDHHMM
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfDateTime), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(fGet( _X,Integer.valueOf(9),Integer.valueOf(2)),fGet( _X,Integer.valueOf(1),Integer.valueOf(2)))
						.concat(fGet( _X,Integer.valueOf(4),Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2)))) ;
				_l(526) ;
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator())) ;
				_l(527) ;
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany()) ;
				_l(528) ;
				set( _R_REPORT_CONTROL , Integer.valueOf(getEB_Reports()._ReportControl_RcfDeptCode), Integer.valueOf(0), Integer.valueOf(0), get( getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0)) ;
				_l(530) ;
				getEB_Reports().ReportControlWrite( _PM_RPT_CTRL_ID, _R_REPORT_CONTROL, "") ;
				_l(532) ;
			case 130 :
				_l(533,257) ;
				break ;

			case CHECK_FUNCTION :
				_l(541) ;
				set( _FUNCTION_SAVE , getEB_SystemTables().getVFunction()) ;
				_l(542) ;
				// B is run as V with ID.ALL cleared; the B survives only in FUNCTION.SAVE.
				if ( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {
					__STACK__.push(132) ;
					break ;
				}
				_l(543) ;
				getEB_SystemTables().setVFunction("V") ;
				_l(544) ;
				getEB_SystemTables().setIdAll("") ;
				_l(545) ;
			case 132 :
				_l(546) ;
				set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction()) ;
				_l(547) ;
				if ( ! boolVal(INDEX( "ADEFQ",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
					__STACK__.push(133) ;
					break ;
				}
				_l(548) ;
				getEB_SystemTables().setE("PM.PMR.FUNT.NOT.ALLOW.APP") ;
				_l(549) ;
				getEB_ErrorProcessing().Err() ;
				_l(550) ;
				getEB_SystemTables().setVFunction("") ;
				_l(551) ;
			case 133 :
				_l(553,257) ;
				break ;
			case INITIALISE :
				// Nothing to set up; returns at once.
				_l(560,257) ;
				break ;

			// field definitions of the application
			case DEFINE_PARAMETERS :
				_l(567) ;
				// All field tables are cleared before being refilled from the list below.
				getEB_SystemTables().clearF() ;
				getEB_SystemTables().clearN() ;
				getEB_SystemTables().clearT() ;
				_l(568) ;
				getEB_SystemTables().clearCheckfile() ;
				getEB_SystemTables().clearConcatfile() ;
				_l(569) ;
				getEB_SystemTables().setIdCheckfile("") ;
				getEB_SystemTables().setIdConcatfile("") ;
				_l(571) ;
				// The id field is KEY of type A; each field below gets a name in F, a length spec
				// in N and a type in T at the same index.
				getEB_SystemTables().setIdF("KEY") ;
				getEB_SystemTables().setIdN("10.3") ;
				getEB_SystemTables().setIdT("A") ;
				_l(572) ;
				getEB_SystemTables().setF(1, "DESCRIPTION") ;
				getEB_SystemTables().setN(1, "35.3") ;
				getEB_SystemTables().setT(1, "A") ;
				_l(573) ;
				getEB_SystemTables().setF(2, "REPORT.TO.RUN") ;
				getEB_SystemTables().setN(2, "22.3") ;
				// A type with an empty first attribute and an underscore-separated list in the
				// second offers fixed choices; the sign fields use BRACKETS_MINUS_PLUS, the words
				// block 108 compares COMI with.
				getEB_SystemTables().setT(2, op_cat(jAtVariable.FM, "CASH.FLOW_GAP_GAP2_INTEREST.SENSITIVITY")) ;
				_l(574) ;
				getEB_SystemTables().setF(3, "ONITE.DAILY.FILE") ;
				getEB_SystemTables().setN(3, "9.1") ;
				getEB_SystemTables().setT(3, op_cat(jAtVariable.FM, "DAILY_OVERNIGHT")) ;
				_l(577) ;
				getEB_SystemTables().setF(4, "CALENDAR") ;
				getEB_SystemTables().setN(4, "5..") ;
				getEB_SystemTables().setT(4, "A") ;
				_l(579) ;
				// Checkfile entries are built from a file name, a field constant of the owning
				// component and a further code, joined by field marks; DEALER.DESK has only the
				// first two.
				getEB_SystemTables().setCheckfile(Integer.valueOf(4), op_cat("PM.CALENDAR", jAtVariable.FM).concat(getPM_Config()._Calendar_CShortName).concat(jAtVariable.FM).concat("L.A")) ;
				_l(580) ;
				getEB_SystemTables().setF(5, "START.BREAK") ;
				getEB_SystemTables().setN(5, "11..C") ;
				getEB_SystemTables().setT(5, "A") ;
				_l(581) ;
				getEB_SystemTables().setF(6, "TAKINGS.SIGN") ;
				getEB_SystemTables().setN(6, "8..C") ;
				getEB_SystemTables().setT(6, op_cat(jAtVariable.FM, "BRACKETS_MINUS_PLUS")) ;
				_l(582) ;
				getEB_SystemTables().setF(7, "PLACINGS.SIGN") ;
				getEB_SystemTables().setN(7, "8..C") ;
				getEB_SystemTables().setT(7, op_cat(jAtVariable.FM, "BRACKETS_MINUS_PLUS")) ;
				_l(583) ;
				getEB_SystemTables().setF(8, "DIF.TAK.SIGN") ;
				getEB_SystemTables().setN(8, "8..C") ;
				getEB_SystemTables().setT(8, op_cat(jAtVariable.FM, "BRACKETS_MINUS_PLUS")) ;
				_l(584) ;
				getEB_SystemTables().setF(9, "DIF.PLAC.SIGN") ;
				getEB_SystemTables().setN(9, "8..C") ;
				getEB_SystemTables().setT(9, op_cat(jAtVariable.FM, "BRACKETS_MINUS_PLUS")) ;
				_l(585) ;
				getEB_SystemTables().setF(10, "POSN.REF.FILE") ;
				getEB_SystemTables().setN(10, "10..C") ;
				getEB_SystemTables().setT(10, "A") ;
				_l(586) ;
				getEB_SystemTables().setCheckfile(Integer.valueOf(10), op_cat("PM.POSN.REFERENCE", jAtVariable.FM).concat(getPM_Config()._PosnReference_PrShortName).concat(jAtVariable.FM).concat("L.A")) ;
				_l(587) ;
				getEB_SystemTables().setF(11, "XX.POSN.CLASS") ;
				getEB_SystemTables().setN(11, "5..") ;
				getEB_SystemTables().setT(11, "A") ;
				_l(588) ;
				getEB_SystemTables().setCheckfile(Integer.valueOf(11), op_cat("PM.POSN.CLASS", jAtVariable.FM).concat(getPM_Config()._PosnClass_PcShortName).concat(jAtVariable.FM).concat("L.A")) ;
				_l(589) ;
				getEB_SystemTables().setF(12, "XX.DEAL.DESK") ;
				getEB_SystemTables().setN(12, "3..") ;
				getEB_SystemTables().setT(12, "A") ;
				_l(590) ;
				getEB_SystemTables().setCheckfile(Integer.valueOf(12), op_cat("DEALER.DESK", jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription)) ;
				_l(591) ;
				getEB_SystemTables().setF(13, "DATE.OR.PERIOD") ;
				getEB_SystemTables().setN(13, "6.4") ;
				getEB_SystemTables().setT(13, op_cat(jAtVariable.FM, "DATE_PERIOD")) ;
				_l(592) ;
				getEB_SystemTables().setF(14, "COMPANY.CONSOL") ;
				getEB_SystemTables().setN(14, "3..") ;
				getEB_SystemTables().setT(14, "A") ;
				_l(593) ;
				getEB_SystemTables().setCheckfile(Integer.valueOf(14), op_cat("COMPANY.CONSOL", jAtVariable.FM).concat(getST_CompanyCreation()._CompanyConsol_EbCcoComConName).concat(jAtVariable.FM).concat("L.A")) ;
				_l(595) ;
				getEB_SystemTables().setF(15, "XX.LL.REPORT.TITLE") ;
				getEB_SystemTables().setN(15, "40..") ;
				getEB_SystemTables().setT(15, "A") ;
				_l(598) ;
				getEB_SystemTables().setF(16, "CONSOL.PERIOD") ;
				// T(16) is read back after clearT and its second attribute set to D_M_Q_S_Y_, the
				// codes CONSOL_ENRI turns into words.
				getEB_SystemTables().setN(16, "1..C") ;
				set( _tmp , getEB_SystemTables().getT(Integer.valueOf(16))) ;
				set( _tmp , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "D_M_Q_S_Y_") ;
				getEB_SystemTables().setT(16, _tmp) ;
				_l(600) ;
				// V = 25 bounds the field loop in CHECK_CHANGES.
				getEB_SystemTables().setV(25) ;
				_l(604,257) ;
				break ;
			default :
				break ;
			}
			// An empty stack means the outermost routine ended, and invoke's loop ends too.
			if (__STACK__.empty()) return null;
			_BlockToExecute = __STACK__.peek() ;
			__STACK__.pop() ;
		} while ((_BlockToExecute >= 0 && _BlockToExecute < 136));
		if (_BlockToExecute < 0 || _BlockToExecute >= 136) {__STACK__.push(_BlockToExecute) ;}
		return null ;
	}


	/**
	 * Returns the session's cached instance when there is one; otherwise creates one and runs
	 * init, which allocates its variables.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _It_=((jRunTime)session.getRuntimeCache("PM_REPORTS_cl")) ;
		if (_It_ == null) {
			_It_ = new PM_REPORTS_cl() ;
			_It_.init(session) ;	
		}
		return _It_ ;
	}

	public void stack(PM_REPORTS_cl _It_) {
		// Offers this instance to the session cache; once accepted, later init calls reset the
		// variables instead of creating them.
		if (session.setRuntimeCache("PM_REPORTS_cl",_It_))
			_NeedInitialise_ = false ;
	}

	// Implementation of the abstract invoke
	@Override
	public jVar invoke(Object... t) {
		// The program takes no arguments; any argument is refused.
		if (t.length != 0)
			throw new RuntimeException("Wrong number of arguments : PM.REPORTS has "+0+" arguments ") ;

		jVar _ReturnValue_ ;
		do {
			try {
				_ReturnValue_ = invoke() ;
				break ;
			}
			catch (NeedRestartException jex) {
				// On a restart request the restart is recorded, the flag cleared and the variables
				// recreated before invoke runs again from block 0.
				invokeRestart("PM_REPORTS_cl",false,new jVar [] {}) ;
				super.setNeedRestart(false) ;
				this.create();
			}
		}while (true) ;
		return _ReturnValue_ ;
	}
	// entry point of the program
	public jVar invoke() {
		// Precision is saved here and restored after the run so a change made during the run does
		// not reach the caller.
		int _p_ = session.getPrecision() ;
		invokeStart("PM_REPORTS_cl",false,new jVar [] {})  ;
		jStack __STACK__ = new jStack() ;
		jVar PM_REPORTS_cl_REF = null;
		// Block 0 is MAIN_PM_REPORTS; each runBlock call runs until the stack empties, so one call
		// normally finishes the program.
		__STACK__.push(0) ;
		while (!__STACK__.empty()) {		
			int _BlockToExecute = __STACK__.peek() ;
			if (_BlockToExecute >= 0 && _BlockToExecute < 136) PM_REPORTS_cl_REF = runBlock(__STACK__) ;
		}
		// Variables are released, the run is closed, precision restored and the instance handed to
		// the session cache, in that order.
		release() ;
		invokeStop("PM_REPORTS_cl",false,new jVar [] {}) ;
		session.setPrecision(_p_) ;
		stack(this) ;
		// runBlock returns null on every path, so this returns null too.
		return PM_REPORTS_cl_REF ;
	}


	public String getBASICName() {
		return "PM.REPORTS" ;
	}

	public static String getBASICNameStatic() {
		return "PM.REPORTS" ;
	}

	public int getNbLines() {
		return 337 ;
	}

	public static int getNbLinesStatic() {
		return 337 ;
	}

	/**
	 * Names in the form NAME(jVar), in alphabetical order; getVarValue and setVarValue strip the
	 * suffix and pass the rest through jSystem.convertNameVar to find the field.
	 */
	public String [] getVarList() {
		if (_varList_==null){
			_varList_ = new String [20] ;
   	 _varList_[0] = "AF1(jVar)" ;
   	 _varList_[1] = "ER(jVar)" ;
   	 _varList_[2] = "F.REPORT.CONTROL(jVar)" ;
   	 _varList_[3] = "FUNCTION.SAVE(jVar)" ;
   	 _varList_[4] = "LEN.COMI(jVar)" ;
   	 _varList_[5] = "NO.PERIOD(jVar)" ;
   	 _varList_[6] = "PERIOD.UNIT(jVar)" ;
   	 _varList_[7] = "PM.RPT.CTRL.ID(jVar)" ;
   	 _varList_[8] = "R.REPORT.CONTROL(jVar)" ;
   	 _varList_[9] = "V$ERROR(jVar)" ;
   	 _varList_[10] = "X(jVar)" ;
   	 _varList_[11] = "Y.CON.ENRI(jVar)" ;
   	 _varList_[12] = "YWRITE(jVar)" ;
   	 _varList_[13] = "tmp(jVar)" ;
   	 _varList_[14] = "tmp.A(jVar)" ;
   	 _varList_[15] = "tmp.C.F(jVar)" ;
   	 _varList_[16] = "tmp.COMI(jVar)" ;
   	 _varList_[17] = "tmp.END.ERROR(jVar)" ;
   	 _varList_[18] = "tmp.L1ST(jVar)" ;
   	 _varList_[19] = "tmp.V$FUNCTION(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Returns a variable's value as text: the name loses any trailing (type), is converted, looked
	 * up as a declared field of this class or else its superclass, and read by reflection; any
	 * failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int indParenthesis = varName.lastIndexOf("(") ;	
		String varType="jVar" ;
		// e.g. "YWRITE(jVar)" becomes YWRITE; the type in parentheses is not used here.
		if (indParenthesis > 0) {
			@SuppressWarnings("unused")
			String subscript = varName.substring(indParenthesis+1,varName.length()-1) ;
			varName=varName.substring(0,indParenthesis) ;
		}
		String valReturn = "N/A" ;
		varName = jSystem.convertNameVar(varName) ;
		try {
			Field field ;
			String type ;
			@SuppressWarnings("null")
			Class<?> c = ((Object)this).getClass() ;
			try { 
				field = c.getDeclaredField(varName) ; 
				type=field.getType().getName();
			}
			catch (NoSuchFieldException e) { 
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}

			if (type.equals("long")) {
				Long mi = (Long) field.get((Object)this) ;	
				valReturn = String.valueOf(mi.longValue()); 
			}
			else {
				if (type.equals("String")) {
					valReturn = (String) field.get((Object)this) ;
				}
				else {
					if (!type.equals("unknow"))
						valReturn = ((jVar)field.get((Object)this)).toExternalString();
					else {
						try {		
							valReturn = ((jVar)field.get((Object)this)).toExternalString();
						}
						catch (Exception ee) {
							try {
								valReturn = (String)field.get((Object)this);
							}
							catch (Exception eee) {
								try {
									Long mi = (Long) field.get((Object)this) ;	
									valReturn = String.valueOf(mi.longValue());
								}
								catch (Exception e4) {
									valReturn = "N/A" ;
								}
							}		
						}
					}
				}
			}
		}
		catch (Exception e) {
			valReturn = "N/A" ;
		}	
		return valReturn ;
	}

	/**
	 * Sets a variable from text and returns the text, or ! Failure ! on any exception. The part in
	 * parentheses picks how: long parses and sets a long field, String stores the text as is,
	 * anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName,String valueName) {
		int indParenthesis = varName.lastIndexOf("(") ;	
		String varType="jVar" ;
		if (indParenthesis > 0) {
			String subscript = varName.substring(indParenthesis+1,varName.length()-1) ;
			varType = subscript ;
			varName=varName.substring(0,indParenthesis) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		String value = valueName;
		String valReturn  = "! Failure !";
		try {						
			Field field;	
			@SuppressWarnings("null")
			Class<?> c = ((Object)this).getClass() ;
			try {
				field=c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field=((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong((Object)this,Long.parseLong(value));
				valReturn = value ;
			} else {	
				if (varType.equals("String")) {	
					field.set((Object)this,value);
					valReturn = value ;
				} else {
					// The field keeps the same jVar object; set changes its content.
					jVar val = (jVar)field.get((Object)this);
					val.set(value);
					valReturn = value ;
				}
			}
		} 
		catch (Exception e) {
			valReturn = "! Failure !";
		}
		return valReturn ;
	}
	@Override
	public void init(jSession session) {
		// super.init runs first; then a fresh instance creates its jVar variables and a cached one
		// resets them.
		super.init(session) ;
		if (_NeedInitialise_) {
			this.create() ;
		}
		else this.reset();			
	}
   	/**
   	 * Uses the field if set, else the session cache under EB.Desktop, else a new component put
   	 * into the cache, keeping the object putComponentInCache returns. The other get… methods below
   	 * work the same way with their own key.
   	 */
   	private component_EB_Desktop_15_cl getEB_Desktop() {
   		if (EB_Desktop != null) return (component_EB_Desktop_15_cl) EB_Desktop;
   		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
   		if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return (component_EB_Desktop_15_cl) EB_Desktop ;
	}
    
   	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
   		if (EB_ErrorProcessing != null) return (component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing;
   		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
   		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing ;
	}
    
   	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
   		if (EB_TransactionControl != null) return (component_EB_TransactionControl_25_cl) EB_TransactionControl;
   		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
   		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return (component_EB_TransactionControl_25_cl) EB_TransactionControl ;
	}
    
   	private component_EB_DataAccess_17_cl getEB_DataAccess() {
   		if (EB_DataAccess != null) return (component_EB_DataAccess_17_cl) EB_DataAccess;
   		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (component_EB_DataAccess_17_cl) EB_DataAccess ;
	}
    
   	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
   		if (ST_CompanyCreation != null) return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
   		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
   		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation ;
	}
    
   	/**
   	 * Gives the component behind getComi, getAf, getRNew, getMessage and the field tables, which
   	 * nearly every block reads or writes.
   	 */
   	private component_EB_SystemTables_19_cl getEB_SystemTables() {
   		if (EB_SystemTables != null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
   		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (component_EB_SystemTables_19_cl) EB_SystemTables ;
	}
    
   	private component_EB_Display_15_cl getEB_Display() {
   		if (EB_Display != null) return (component_EB_Display_15_cl) EB_Display;
   		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
   		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return (component_EB_Display_15_cl) EB_Display ;
	}
    
   	private component_PM_Config_14_cl getPM_Config() {
   		if (PM_Config != null) return (component_PM_Config_14_cl) PM_Config;
   		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
   		if (PM_Config == null) PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return (component_PM_Config_14_cl) PM_Config ;
	}
    
   	private component_EB_Reports_15_cl getEB_Reports() {
   		if (EB_Reports != null) return (component_EB_Reports_15_cl) EB_Reports;
   		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
   		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return (component_EB_Reports_15_cl) EB_Reports ;
	}
    
   	private component_ST_Config_14_cl getST_Config() {
   		if (ST_Config != null) return (component_ST_Config_14_cl) ST_Config;
   		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
   		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return (component_ST_Config_14_cl) ST_Config ;
	}
    
   	/**
   	 * Also supplies the _Reports_… field-position constants used by the field checks.
   	 */
   	private component_PM_Reports_15_cl getPM_Reports() {
   		if (PM_Reports != null) return (component_PM_Reports_15_cl) PM_Reports;
   		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
   		if (PM_Reports == null) PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		return (component_PM_Reports_15_cl) PM_Reports ;
	}
    
   	private component_EB_Security_16_cl getEB_Security() {
   		if (EB_Security != null) return (component_EB_Security_16_cl) EB_Security;
   		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
   		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return (component_EB_Security_16_cl) EB_Security ;
	}
    
   	private component_EB_Utility_15_cl getEB_Utility() {
   		if (EB_Utility != null) return (component_EB_Utility_15_cl) EB_Utility;
   		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
   		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return (component_EB_Utility_15_cl) EB_Utility ;
	}
    
   	private component_EB_API_9_cl getEB_API() {
   		if (EB_API != null) return (component_EB_API_9_cl) EB_API;
   		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
   		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return (component_EB_API_9_cl) EB_API ;
	}
    
	/**
	 * Session cache keys of the components, the same strings the get… methods use.
	 */
	public String [] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String [15] ;
			_componentList_ [0] = "EB.Desktop"; 
			_componentList_ [1] = "EB.ErrorProcessing"; 
			_componentList_ [2] = "EB.TransactionControl"; 
			_componentList_ [3] = "EB.DataAccess"; 
			_componentList_ [4] = "ST.CompanyCreation"; 
			_componentList_ [5] = "EB.SystemTables"; 
			_componentList_ [6] = "EB.Display"; 
			_componentList_ [7] = "PM.Config"; 
			_componentList_ [8] = "EB.Reports"; 
			_componentList_ [9] = "ST.Config"; 
			_componentList_ [10] = "PM.Reports"; 
			_componentList_ [11] = "EB.Security"; 
			_componentList_ [12] = "EB.Utility"; 
			_componentList_ [13] = "EB.API"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each program variable; used on first init and after a restart.
	 */
	public void create() {

		_tmp_A = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_C_F = jVarFactory.get();
		_PERIOD_UNIT = jVarFactory.get();
		_X = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_NO_PERIOD = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp_L1ST = jVarFactory.get();
		_tmp_END_ERROR = jVarFactory.get();
		_F_REPORT_CONTROL = jVarFactory.get();
		_LEN_COMI = jVarFactory.get();
		_PM_RPT_CTRL_ID = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_REPORT_CONTROL = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_Y_CON_ENRI = jVarFactory.get();
	}

	/**
	 * Resets the existing variables; init uses it once the instance has been cached.
	 */
	public void reset() {

		_tmp_A.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_C_F.reset();
		_PERIOD_UNIT.reset();
		_X.reset();
		_YWRITE.reset();
		_NO_PERIOD.reset();
		_V_d_ERROR.reset();
		_tmp_L1ST.reset();
		_tmp_END_ERROR.reset();
		_F_REPORT_CONTROL.reset();
		_LEN_COMI.reset();
		_PM_RPT_CTRL_ID.reset();
		_AF1.reset();
		_ER.reset();
		_R_REPORT_CONTROL.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_FUNCTION_SAVE.reset();
		_Y_CON_ENRI.reset();
	}

    public void CLEAR() {

		_file0001.CLEAR() ;
		_tmp_A.CLEAR() ;
		_tmp_V_d_FUNCTION.CLEAR() ;
		_tmp_C_F.CLEAR() ;
		_PERIOD_UNIT.CLEAR() ;
		_X.CLEAR() ;
		_YWRITE.CLEAR() ;
		_NO_PERIOD.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_tmp_L1ST.CLEAR() ;
		_tmp_END_ERROR.CLEAR() ;
		_F_REPORT_CONTROL.CLEAR() ;
		_LEN_COMI.CLEAR() ;
		_PM_RPT_CTRL_ID.CLEAR() ;
		_AF1.CLEAR() ;
		_ER.CLEAR() ;
		_R_REPORT_CONTROL.CLEAR() ;
		_tmp_COMI.CLEAR() ;
		_tmp.CLEAR() ;
		_FUNCTION_SAVE.CLEAR() ;
		_Y_CON_ENRI.CLEAR() ;
    }
    
    /**
     * Releases the variables at the end of each invoke.
     */
    public void release() {

		_tmp_A.release() ;
		_tmp_V_d_FUNCTION.release() ;
		_tmp_C_F.release() ;
		_PERIOD_UNIT.release() ;
		_X.release() ;
		_YWRITE.release() ;
		_NO_PERIOD.release() ;
		_V_d_ERROR.release() ;
		_tmp_L1ST.release() ;
		_tmp_END_ERROR.release() ;
		_F_REPORT_CONTROL.release() ;
		_LEN_COMI.release() ;
		_PM_RPT_CTRL_ID.release() ;
		_AF1.release() ;
		_ER.release() ;
		_R_REPORT_CONTROL.release() ;
		_tmp_COMI.release() ;
		_tmp.release() ;
		_FUNCTION_SAVE.release() ;
		_Y_CON_ENRI.release() ;
    }

	/**
	 * The program has no parameters, so the list is empty and getParams returns an empty array.
	 */
	public String [] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String [0] ;
		}
		return _paramList_ ;
	}

	public jVar [] getParams() {
		jVar [] _t_ = {};
		return _t_ ;
	}

    static public String [] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String [0] ;
		}
		return _paramList_ ;
    }

    /**
     * Lists public fields whose names start with _h__i__d__d__e__n__fields_, with the prefix
     * removed and underscores turned into dots, joined by sFM; e.g. a field ending ABC_DEF gives
     * ABC.DEF.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstElem = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElem) {
                    sb.append(sFM);
                }
                firstElem = false;
                String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(fieldName.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the above: the name's dots become underscores, the static String[] in that field
     * is read and its items joined by sFM; any failure, such as no such field, gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fieldValue = (String[]) field.get(null);
                boolean firstElem = true;
                for (String item : fieldValue) {
                    if (!firstElem) {
                        sb.append(sFM);
                    }
                    firstElem = false;
                    sb.append(item);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    static public String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.REPORTS.b" ;
    }

   static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.REPORTS.b" ;
    }

    public String getCompileInfo() {
        return "1588020270930\t27 Apr 2020 20:44:30\tbuild-host.example\t0" ;
    }

   static public String getCompileInfoStatic() {
        return "1588020270930\t27 Apr 2020 20:44:30\tbuild-host.example\t0" ;
    }

    public String getPackageBasic() {
        return "PM.Reports" ;
    }

   static public String getPackageBasicStatic() {
        return "PM.Reports" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

   static public String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

   static public String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo() {
        return "false" ;
    }

}
