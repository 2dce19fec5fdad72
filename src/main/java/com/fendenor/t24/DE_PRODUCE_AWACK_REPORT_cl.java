/*
 * Prints a paged report of every record left in the DE.AWAK.WRK work table and deletes each record
 * once its line is printed. invoke drives main, which runs INITIALISE to load the SYSTEM.STATUS
 * parameter record and stops early if the report parameter is NO. Otherwise main runs OPEN_FILES,
 * READ_FILES, SETUP_HEADING and PROCEED_TO_PRINT in that order. Each label method returns -1 to
 * let main go on, and main hands any other value straight back. The labels share state only
 * through the instance jVar fields, so the id list and headings must be set before printing
 * starts. Instances are cached per session and reused: create builds the variables, reset clears
 * them on reuse, and release runs after every invocation.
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
 *************************************************************
 * BASIC Program:<p>
 * PACKAGE -> DE.Archiving  <p>
 * DE.PRODUCE.AWACK.REPORT <p>
 *************************************************************
 */
@SuppressWarnings("all")
public class DE_PRODUCE_AWACK_REPORT_cl extends jRunTime {

	//====================
	//COMPONENTS VARIABLES
	//====================

	public component_EB_Reports_15_cl EB_Reports = null;  // EB.Reports from EB.Reports [Basic]

	/**
	 * These component fields start null and are filled on first use by the matching getter, which
	 * takes the instance from the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;  // EB.DataAccess from EB.DataAccess [Basic]

	public component_EB_SystemTables_19_cl EB_SystemTables = null;  // EB.SystemTables from EB.SystemTables [Basic]

	public component_DE_Archiving_17_cl DE_Archiving = null;  // DE.Archiving from DE.Archiving [Basic]

	public component_DE_Config_14_cl DE_Config = null;  // DE.Config from DE.Config [Basic]

	public component_EB_Utility_15_cl EB_Utility = null;  // EB.Utility from EB.Utility [Basic]

	// END COMPONENTS VARIABLES

	//================
	// LOCAL VARIABLES
	//================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked by the print loop's exit test and restored to their defaults
	 * after the loop, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// END LOCAL VARIABLES

	// scalar/array parameters
	private static String[] _paramList_ = null;

// scalar/array Local variable(s)
	public jVar _R_HEAD_DYN;
	public jVar _HEADING_LINE;
	/**
	 * Multivalue position taken from the second dot-separated part of the current id; it selects
	 * this message's value inside each multivalued header attribute.
	 */
	public jVar _FRAME;
	public jVar _TABLE_SUFFIX;
	public jVar _PRT_UNIT;
	public jVar _TO_ADDRESS;
	public jVar _PG_CNT;
	public jVar _TABLE_NAME;
	public jVar _HEADING_LINE3;
	public jVar _HEADING_LINE2;
	public jVar _CURRENT_ID;
	public jVar _DATE_TIME_STAMP;
	public jVar _SUB_HEADING;
	public jVar _R_PARM;
	public jVar _MORE_FIELDS;
	public jVar _R_PARM_DYN;
	public long _CALLED_LCK;
	public jVar _ERR_TXT;
	public jVar _PL;
	public jVar _ID_VAL;
	public jVar _WORK_DATE;
	public jVar _CONV_DATE;
	public jVar _THE_LIST;
	public jVar _REPORT_ID;
	public jVar _END_OF_REPORT_LINE;
	/**
	 * Dynamic list of work-table ids, consumed one entry per pass of the print loop by REMOVE.
	 */
	public jVar _IDS_TO_BE_SPOOLED;
	public jVar _R_HEAD;
	public jVar _PARM_ERR;
	public jVar _THE_ARGS;
	/**
	 * Detail lines printed on the current page; the print loop starts it at 60 so that a heading
	 * is printed before the first record.
	 */
	public jVar _LN_CNT;

	//==================
	// STATIC DATAS
	//==================

	// Labels nb
	protected static final int LABEL_EXIT                                                = -3;
	protected static final int LABEL_STOP                                         = -2;
	protected static final int LABEL_NULL                                         = -1;

	// Labels nb
	protected static final int main                       = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; the label methods themselves return -1 to mean
	 * carry on.
	 */
	protected static final int lbl_OPEN_FILES             = 1;
	protected static final int lbl_INITIALISE             = 2;
	protected static final int lbl_SETUP_HEADING          = 3;
	protected static final int lbl_PROCEED_TO_PRINT       = 4;
	protected static final int lbl_READ_FILES             = 5;


	//=========================
	// CLASSES LAUNCHER METHODS
	//=========================

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
		// swallows interrupts, so only stopMoving ends the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore, not important
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//=================
	// PROGRAM CLASSES
	//=================

	/**
	 * BASIC Program main <p>
	 *
	 * @param  none <p>
	 * @return variable <p>
	 */
	protected int main() {
		_l(43, true);
		// The insert routine does nothing and returns 0; main ignores its result.
		INSERT__I__DAS_DE_AWAK_WRK();
		// INSERT DAS.DE.AWAK.WRK
		//**********************************************************************
		//*                                                                    *
		//* Description                                                        *
		//* -----------                                                        *
		//*                                                                    *
		//* Produces a report of all the messages that are still in the an-    *
		//* awk list                                                           *
		//*                                                                    *
		//**********************************************************************
		_l(56, 180);
		// INITIALISE must come first because the NO check below reads R_PARM, which only
		// INITIALISE fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57);
		// The whole attribute is compared with NO; any other value, including empty, lets the
		// report run.
		if (boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParEopAwackReport), "NO"))) {
			_l(58, 257);
			_Sys_ReturnTo = -1;
			return -1;
			// Report not required
		} else {
			_l(59);
		}
		_l(60, 180);
		// OPEN_FILES returns -1 at once, so the chain goes straight on to reading the id list.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61, 180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(62, 180);
		// Headings are built after the ids are read and before printing, because PROCEED_TO_PRINT
		// uses both.
		_Sys_PostGlobus = lbl_SETUP_HEADING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63, 180);
		_Sys_PostGlobus = lbl_PROCEED_TO_PRINT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
		//* End program
	}
	/**
	 * BASIC Program INITIALISE <p>
	 *
	 * @label    INITIALISE
	 * @param  none <p>
	 * @return variable <p>
	 */
	protected int lbl_INITIALISE() {
		_l(69);
		// R_PARM gets nine slots more than ParDim; the MAT steps below then blank every element,
		// so attributes missing from the cached record read as empty.
		DIM(_R_PARM, op_add(getDE_Config()._Parm_ParDim, 9L));
		_l(70);
		DIM(_R_HEAD, getEB_SystemTables()._SysDim);
		_l(71);
		set(_IDS_TO_BE_SPOOLED, "");
		_l(72);
		set(_PARM_ERR, "");
		_l(73);
		MAT(_R_PARM, "");
		_l(74);
		MAT(_R_HEAD, "");
		_l(77);
		set(_R_PARM_DYN, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _PARM_ERR));
		_l(78);
		// MATPARSE splits the dynamic record on field marks, one attribute per element of R_PARM,
		// which is what aGet in main indexes.
		MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BASIC Program OPEN_FILES <p>
	 *
	 * @label    OPEN_FILES
	 * @param  none <p>
	 * @return variable <p>
	 */
	protected int lbl_OPEN_FILES() {
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BASIC Program READ_FILES <p>
	 *
	 * @label    READ_FILES
	 * @param  none <p>
	 * @return variable <p>
	 */
	protected int lbl_READ_FILES() {
		_l(96);
		set(_TABLE_NAME, "DE.AWAK.WRK");
		_l(97);
		set(_TABLE_SUFFIX, "");
		_l(98);
		set(_THE_LIST, "ALL.IDS");
		_l(99);
		set(_THE_ARGS, "");
		_l(100);
		// Das is called with the ALL.IDS selection name in THE_LIST; the next step treats THE_LIST
		// after the call as the list of ids to print.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(101);
		set(_IDS_TO_BE_SPOOLED, _THE_LIST);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BASIC Program SETUP_HEADING <p>
	 *
	 * @label    SETUP.HEADING
	 * @param  none <p>
	 * @return variable <p>
	 */
	protected int lbl_SETUP_HEADING() {
		_l(111);
		set(_REPORT_ID, "DE.AWAITING.ACKNOWLEDGMENT");
		_l(112);
		set(_PRT_UNIT, 0L);
		// The code treats the run date as an eight-character year-month-day value and slices it by
		// position.
		_l(114);
		set(_WORK_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		// Characters 7-8, 5-6 and 1-4 are rearranged into day, month and year separated by spaces,
		// the order the DE conversion below expects.
		_l(115);
		set(_WORK_DATE, op_cat(fGet(_WORK_DATE, 7, 2), " ").concat(fGet(_WORK_DATE, 5, 2)).concat(" ").concat(fGet(_WORK_DATE, 1, 4)));
		_l(116);
		set(_WORK_DATE, ICONV(_WORK_DATE, "DE"));
		// The D2 conversion renders the run date with a two-digit year for the right-hand end of
		// the third heading line.
		_l(117);
		set(_CONV_DATE, OCONV(_WORK_DATE, "D2"));
		_l(118);
		set(_PG_CNT, 0L);
		// The title is 26 + 18 + 47 + 31 + 5 = 127 characters, so once the page number is appended
		// and formatted 130L, page numbers of up to three digits fit without truncation.
		_l(119);
		set(_HEADING_LINE, op_cat("ELECTRONIC DELIVERY SYSTEM", STR(" ", 18)).concat("MESSAGE MANAGEMENT - END OF PERIOD, WACK REPORT").concat(STR(" ", 31)).concat("PAGE "));
		_l(120);
		set(_HEADING_LINE2, op_cat(STR(" ", 42), "__________________________________________________"));
		// Third heading line: when the report is printed (system date and time), then a 93-space
		// gap, then the run date.
		_l(121);
		set(_HEADING_LINE3, op_cat("PRINTED ON ", OCONV(DATE(), "D2")).concat(" AT ").concat(OCONV(TIME(), "MT")).concat(STR(" ", 93)).concat(_CONV_DATE));
		// The sub-heading is built in four pieces whose column titles follow the widths of the
		// detail line built in the loop.
		_l(122);
		set(_SUB_HEADING, "MESSAGE ID            ");
		_l(123);
		_SUB_HEADING.concat("M/TYPE    SENT TO      ");
		_l(124);
		_SUB_HEADING.concat(SPACE(17));
		_l(125);
		_SUB_HEADING.concat("FROM                             SENT BY      SENT AT");
		// Fixed end-of-report line, indented by 53 spaces.
		_l(126);
		set(_END_OF_REPORT_LINE, op_cat(STR(" ", 53), "***   END OF REPORT   ***"));
		//* Set up heading details
		_l(128);
		_CALLED_LCK = 0;
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BASIC Program PROCEED_TO_PRINT <p>
	 *
	 * @label    PROCEED.TO.PRINT
	 * @param  none <p>
	 * @return variable <p>
	 */
	protected int lbl_PROCEED_TO_PRINT() {
		_l(137);
		// Opens the print job; every PRINT(0, ...) until PrinterOff goes to it.
		getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
		_l(138);
		HEADING(0, "'N'");
		// 60 exceeds the 55-line limit, so the first pass always prints a page heading.
		_l(139);
		set(_LN_CNT, 60L);
		_l(141);
		do {
			_isContinue_ = false;
			_l(142);
			// REMOVE takes the next id and sets MORE_FIELDS to the delimiter that followed it;
			// zero means the list is used up, which ends the loop below.
			REMOVE(_CURRENT_ID, _IDS_TO_BE_SPOOLED, _MORE_FIELDS);
			// An id such as A1.3 gives FRAME 3 and ID_VAL A1: the first part keys the header
			// record and the second picks the multivalue.
			_l(143);
			set(_FRAME, FIELD(_CURRENT_ID, ".", 2));
			_l(144);
			set(_ID_VAL, FIELD(_CURRENT_ID, ".", 1));
			_l(148);
			// A new page starts only when the count exceeds 55. After a heading the count restarts
			// at 0 and reaches 1 with the first record, so record 56 still prints and record 57
			// starts a new page.
			if (boolVal(op_gt(_LN_CNT, 55L))) {
				_l(149);
				set(_LN_CNT, 0L);
				_l(150);
				set(_PG_CNT, op_add(_PG_CNT, 1L));
				_l(151);
				PAGE(null, null);
				_l(152);
				PRINT(0, "", true);
				_l(153);
				// The page number is appended to the title line, which is then padded or cut to
				// 130 characters.
				PRINT(0, FMT(op_cat(_HEADING_LINE, _PG_CNT), "130L"), true);
				_l(154);
				PRINT(0, _HEADING_LINE2, true);
				_l(155);
				PRINT(0, "", true);
				_l(156);
				PRINT(0, _HEADING_LINE3, true);
				_l(157);
				PRINT(0, "", true);
				_l(158);
				PRINT(0, _SUB_HEADING, true);
				_l(159);
				PRINT(0, "", true);
			}
			_l(160);
			// Counts the detail line about to be printed; the heading lines above are not counted.
			_l(164);
			set(_LN_CNT, op_add(_LN_CNT, 1L));
			_l(165);
			set(_ERR_TXT, "");
			// ERR_TXT is cleared before each read so the read gets an empty error variable.
			_l(167);
			set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_ID_VAL, _ERR_TXT));
			_l(169);
			// Splits the header record into R_HEAD one attribute per element, so the aGet calls
			// below can address header fields by position.
			MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
			_l(171);
			set(_TO_ADDRESS, get(aGet(_R_HEAD, getDE_Config()._OHeader_HdrToAddress), 1, _FRAME, 0));
			_l(172);
			// Sub-value marks in the destination become commas, so several addresses print on one
			// line before the 28-character cut.
			CONVERT_STMT(jAtVariable.SM, ",", _TO_ADDRESS, null, null, null);
			// Message id column: characters 1-9, a dash, then characters 10-19, which gives 20
			// characters and exactly fills the 20L mask, followed by 3 spaces.
			_l(173);
			set(_PL, op_cat(FMT(op_cat(fGet(_CURRENT_ID, 1, 9), "-").concat(fGet(_CURRENT_ID, 10, 10)), "20L"), SPACE(3)));
			_l(174);
			// The remaining columns are left-justified to fixed widths: message type 10,
			// destination 28, sender 31, first dot part of the carrier address number 11, and
			// timestamp 21.
			_PL.concat(FMT(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMessageType), "10L")).concat(SPACE(5));
			_l(175);
			_PL.concat(FMT(fGet(_TO_ADDRESS, 1, 28), "28L")).concat(SPACE(2));
			_l(176);
			_PL.concat(FMT(fGet(get(aGet(_R_HEAD, getDE_Config()._OHeader_HdrFromAddress), 1, _FRAME, 0), 1, 31), "31L")).concat(SPACE(2));
			_l(177);
			_PL.concat(FMT(FIELD(get(aGet(_R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _FRAME, 0), ".", 1), "11L")).concat(SPACE(2));
			// Timestamp from the header's delivery stamp attribute at this message's multivalue
			// position.
			_l(178);
			set(_DATE_TIME_STAMP, get(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDelRcvStamp), 1, _FRAME, 0));
			_l(179);
			_PL.concat(FMT(fGet(_DATE_TIME_STAMP, 1, 21), "21L"));
			_l(180);
			PRINT(0, _PL, true);
			_l(181);
			// Each record is deleted right after its line is printed, so a later run lists only
			// records added since.
			getDE_Archiving().AwakWrk_Delete(_CURRENT_ID);
			_l(183);
			// Exits after the last id, once REMOVE reports no further delimiter.
			if (_isBreak_ || !boolVal(_MORE_FIELDS)) {
				break;
			}
			_l(184);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so any later loop in this instance starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(188);
		// Three blank lines separate the last detail line from the end-of-report marker.
		PRINT(0, "", true);
		_l(189);
		PRINT(0, "", true);
		_l(190);
		PRINT(0, "", true);
		_l(191);
		PRINT(0, _END_OF_REPORT_LINE, true);
		_l(192);
		// PrinterOff is called before PrinterClose; both run after the trailer so the trailer goes
		// to the report.
		getEB_Reports().PrinterOff();
		_l(193);
		getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//=========================
// Other Class methods
//=========================
	public jVar invoke(Object... arg) {
		// The program takes no arguments, so any argument is rejected before it runs.
		if(arg.length !=0)
			throw new RuntimeException("Wrong number of arguments : "+"DE.PRODUCE.AWACK.REPORT has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and every
		// variable rebuilt by create, then the whole program runs again from main.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_PRODUCE_AWACK_REPORT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		// Reuses the instance cached for this session under the class name; only when none is
		// cached is a new one built and initialised.
		runtime = (jRunTime) session.getRuntimeCache("DE_PRODUCE_AWACK_REPORT_cl");
		if(runtime==null) {
			runtime=new DE_PRODUCE_AWACK_REPORT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(DE_PRODUCE_AWACK_REPORT_cl run){
		// If the session accepts this instance into its cache, later init calls reset the existing
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("DE_PRODUCE_AWACK_REPORT_cl",run))
			_NeedInitialise_=false;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the program
		// changes it to.
		int	precision = session.getPrecision();
		int _Sys_PostGlobusLocal = 0;
		JBCCatchableException _except = null;
		invokeStart("DE_PRODUCE_AWACK_REPORT_cl",false,new jVar[0]);
		try {
		_Sys_PostGlobusLocal = main();
		} catch	(JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch-error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_except = e;
			} catch (JBCCatchableException ne) {_except = ne;}
		}
		// A positive result is handed to CB, which dispatches it through GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (_Sys_PostGlobusLocal > 0)
			CB(_Sys_PostGlobusLocal); // GOTO
		else
			check(_Sys_PostGlobusLocal); // CHECKERROR
		// Variables are released and the instance re-cached before any kept exception is rethrown,
		// so cleanup happens on both paths.
		release();
		invokeStop("DE_PRODUCE_AWACK_REPORT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_except != null)
			throw _except;
		// The routine's result is held in the runtime's return field, not in the value returned by
		// main.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DE.PRODUCE.AWACK.REPORT";
	}
	public static String getBASICNameStatic() {
		return "DE.PRODUCE.AWACK.REPORT";
	}
	public int getNbLines() {
		return 88;
	}
	public static int getNbLinesStatic() {
		return 88;
	}
	public String [] getVarList(){
		// Built once and kept; entries use the NAME(type) form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "CALLED.LCK(long)";
			_varList_[1] = "CONV.DATE(jVar)";
			_varList_[2] = "CURRENT.ID(jVar)";
			_varList_[3] = "DATE.TIME.STAMP(jVar)";
			_varList_[4] = "END.OF.REPORT.LINE(jVar)";
			_varList_[5] = "ERR.TXT(jVar)";
			_varList_[6] = "FRAME(jVar)";
			_varList_[7] = "HEADING.LINE(jVar)";
			_varList_[8] = "HEADING.LINE2(jVar)";
			_varList_[9] = "HEADING.LINE3(jVar)";
			_varList_[10] = "ID.VAL(jVar)";
			_varList_[11] = "IDS.TO.BE.SPOOLED(jVar)";
			_varList_[12] = "LN.CNT(jVar)";
			_varList_[13] = "MORE.FIELDS(jVar)";
			_varList_[14] = "PARM.ERR(jVar)";
			_varList_[15] = "PG.CNT(jVar)";
			_varList_[16] = "PL(jVar)";
			_varList_[17] = "PRT.UNIT(jVar)";
			_varList_[18] = "R.HEAD(jVar)";
			_varList_[19] = "R.HEAD.DYN(jVar)";
			_varList_[20] = "R.PARM(jVar)";
			_varList_[21] = "R.PARM.DYN(jVar)";
			_varList_[22] = "REPORT.ID(jVar)";
			_varList_[23] = "SUB.HEADING(jVar)";
			_varList_[24] = "TABLE.NAME(jVar)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "THE.LIST(jVar)";
			_varList_[28] = "TO.ADDRESS(jVar)";
			_varList_[29] = "WORK.DATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname) {
		// Splits NAME(type) at the last parenthesis; a name without one keeps the default jVar
		// type.
		int type = varname.lastIndexOf("(");
		String index = "jVar";
		if(type > 0){
			index = varname.substring(type +1 , varname.length() -1);
			varname = varname.substring(0, type);
		}
	String result = null;
	String varjname = jSystem.convertNameVar(varname);
	String longType="long";
	try {
		Field localField;
		try {
			// Looks for the field in this class first, then in the direct superclass.
			localField = this.getClass().getDeclaredField(varjname);
		} catch (NoSuchFieldException e) {
			localField = this.getClass().getSuperclass().getDeclaredField(varjname);
		}
		String fieldtype = localField.getType().getName();
		// A long field is converted with String.valueOf, and a jVar field returns its external
		// string form.
		if(fieldtype.equals(longType)){
			long tmp =  (long) localField.get(this);
			result = String.valueOf(tmp);
		}
		else if (fieldtype.equals("String")){
			return (String) localField.get(this);
		}
		else if (!fieldtype.equals("unknow")){
			return  ((jVar) localField.get(this)).toExternalString();
		}
		else {
			try	{
				return  ((jVar) localField.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return  (String) localField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((long)localField.get(this));
						} catch (Exception e2) {
							result = "N/A";
						}}}
			return result;	}
	}catch (Exception e) {
		// Any reflection or cast failure gives N/A instead of an exception.
		result = "N/A";
	}
	return result;
	}
	public String setVarValue(String varname, String value) {
		int type = varname.lastIndexOf("(");
		String index = "jVar";
		if(type > 0){
			index = varname.substring(type +1 , varname.length() -1);
			varname = varname.substring(0, type);
			}
		String longType="long";
		String varjname = jSystem.convertNameVar(varname);
		try {
			Class c1 = this.getClass();
			jVar var=null;
			java.lang.reflect.Field f ;
			try {
			f= c1.getDeclaredField(varjname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varjname);                    
			}
			// The type suffix picks the write: CALLED.LCK(long) parses the text into the long
			// field, while LN.CNT(jVar) sets the existing jVar in place.
			if (index.equals(longType)){
				f.setLong(this,Long.parseLong(value));
			}
			else if(index.equals("String")){
				f.set(this, value);
			}else{
				var = (jVar) f.get(this);
				var.set(value);
			}
		}catch (Exception e) {
			// Any failure, including a number that will not parse, returns the failure text;
			// success echoes the value back.
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__DAS_DE_AWAK_WRK() {
		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		// A freshly built instance allocates its variables; one already accepted by stack only
		// resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		// The getters share one pattern: return the field if it is set, otherwise take the
		// instance from the session cache, otherwise build one and keep whatever
		// putComponentInCache returns.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_DE_Archiving_17_cl getDE_Archiving() {
		if (DE_Archiving != null)
			return DE_Archiving;
		DE_Archiving = (component_DE_Archiving_17_cl) getSession().getComponentCache("DE.Archiving");
		if (DE_Archiving == null)
			DE_Archiving = (component_DE_Archiving_17_cl) getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(getSession()));
		return DE_Archiving;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String [] getComponentList(){
		// Built once; the names match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DE.Archiving";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create(){
		// Allocates a new jVar for every variable; CALLED_LCK is a plain long and is just zeroed.
		_R_HEAD_DYN = jVarFactory.get();
		_HEADING_LINE = jVarFactory.get();
		_FRAME = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_TO_ADDRESS = jVarFactory.get();
		_PG_CNT = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_HEADING_LINE3 = jVarFactory.get();
		_HEADING_LINE2 = jVarFactory.get();
		_CURRENT_ID = jVarFactory.get();
		_DATE_TIME_STAMP = jVarFactory.get();
		_SUB_HEADING = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_MORE_FIELDS = jVarFactory.get();
		_R_PARM_DYN = jVarFactory.get();
		_CALLED_LCK = 0;
		_ERR_TXT = jVarFactory.get();
		_PL = jVarFactory.get();
		_ID_VAL = jVarFactory.get();
		_WORK_DATE = jVarFactory.get();
		_CONV_DATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_END_OF_REPORT_LINE = jVarFactory.get();
		_IDS_TO_BE_SPOOLED = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_PARM_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LN_CNT = jVarFactory.get();
	}
	public void reset(){
		// Clears the existing jVars in place for reuse of a cached instance; unlike create, it
		// allocates nothing.
		_R_HEAD_DYN.reset();
		_HEADING_LINE.reset();
		_FRAME.reset();
		_TABLE_SUFFIX.reset();
		_PRT_UNIT.reset();
		_TO_ADDRESS.reset();
		_PG_CNT.reset();
		_TABLE_NAME.reset();
		_HEADING_LINE3.reset();
		_HEADING_LINE2.reset();
		_CURRENT_ID.reset();
		_DATE_TIME_STAMP.reset();
		_SUB_HEADING.reset();
		_R_PARM.reset();
		_MORE_FIELDS.reset();
		_R_PARM_DYN.reset();
		_CALLED_LCK = 0;
		_ERR_TXT.reset();
		_PL.reset();
		_ID_VAL.reset();
		_WORK_DATE.reset();
		_CONV_DATE.reset();
		_THE_LIST.reset();
		_REPORT_ID.reset();
		_END_OF_REPORT_LINE.reset();
		_IDS_TO_BE_SPOOLED.reset();
		_R_HEAD.reset();
		_PARM_ERR.reset();
		_THE_ARGS.reset();
		_LN_CNT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_R_HEAD_DYN.CLEAR();
		_HEADING_LINE.CLEAR();
		_FRAME.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PRT_UNIT.CLEAR();
		_TO_ADDRESS.CLEAR();
		_PG_CNT.CLEAR();
		_TABLE_NAME.CLEAR();
		_HEADING_LINE3.CLEAR();
		_HEADING_LINE2.CLEAR();
		_CURRENT_ID.CLEAR();
		_DATE_TIME_STAMP.CLEAR();
		_SUB_HEADING.CLEAR();
		_R_PARM.CLEAR();
		_MORE_FIELDS.CLEAR();
		_R_PARM_DYN.CLEAR();
		_CALLED_LCK = 0;
		_ERR_TXT.CLEAR();
		_PL.CLEAR();
		_ID_VAL.CLEAR();
		_WORK_DATE.CLEAR();
		_CONV_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_REPORT_ID.CLEAR();
		_END_OF_REPORT_LINE.CLEAR();
		_IDS_TO_BE_SPOOLED.CLEAR();
		_R_HEAD.CLEAR();
		_PARM_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_LN_CNT.CLEAR();
	}
	public void release() {
			// Runs at the end of every invoke, before the instance is returned to the session
			// cache.
			_R_HEAD_DYN.release();
			_HEADING_LINE.release();
			_FRAME.release();
			_TABLE_SUFFIX.release();
			_PRT_UNIT.release();
			_TO_ADDRESS.release();
			_PG_CNT.release();
			_TABLE_NAME.release();
			_HEADING_LINE3.release();
			_HEADING_LINE2.release();
			_CURRENT_ID.release();
			_DATE_TIME_STAMP.release();
			_SUB_HEADING.release();
			_R_PARM.release();
			_MORE_FIELDS.release();
			_R_PARM_DYN.release();
		_CALLED_LCK = 0;
			_ERR_TXT.release();
			_PL.release();
			_ID_VAL.release();
			_WORK_DATE.release();
			_CONV_DATE.release();
			_THE_LIST.release();
			_REPORT_ID.release();
			_END_OF_REPORT_LINE.release();
			_IDS_TO_BE_SPOOLED.release();
			_R_HEAD.release();
			_PARM_ERR.release();
			_THE_ARGS.release();
			_LN_CNT.release();
	}
	// basic Program GOSUB instruction (same file)
	protected void GOSUB(int nb){
		GOSUB(nb,true);
	}
	// basic Program GOSUB instruction (same file)
	protected void GOSUB(int nb,boolean check){
		int result = -1;
		if(check) {
			try {
				// The call-stack check is keyed by label name; if it throws, the session state and
				// the result both become -3 and no label runs.
				checkCallStack("-gs:" + getLabelName(nb));
			} catch (Exception e1) {
				// Too much call of internal subroutines
				session.setStateSubroutine(-3);
				result = -3;
				nb = -3;
			}
		}
		// Only label 0 (main) is dispatched here; any other number leaves result at -1 and passes
		// it to check.
		switch (nb){
			case 0 :
				result = main();
				break;
		}
		check(result);
	}
	// basic Program GOSUB instruction (another file CALL)
	protected void CB(int nb){
		// Used for positive results from main; it calls GOSUB with the call-stack check turned
		// off.
		GOSUB(nb,false);
	}

	private String getLabelName(int n) {
  		// Maps label numbers 1 to 5 to their names; any other number, including 0 for main, gives
  		// an empty name.
  		if (n == 1) {
			return "OPEN_FILES";
  		}
  		if (n == 2) {
			return "INITIALISE";
  		}
  		if (n == 3) {
			return "SETUP_HEADING";
  		}
  		if (n == 4) {
			return "PROCEED_TO_PRINT";
  		}
  		if (n == 5) {
			return "READ_FILES";
  		}
		return "";
	}

	//----------------------------------------------
	// static methods
	//----------------------------------------------
	public String[] getParamList() {
		// The program has no parameters, so both lists are empty and the static list is built once
		// and shared.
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

	public jVar getDataStructureNames() {
		StringBuilder fieldsList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			// Public fields whose names start with the prefix are listed by the rest of the name
			// with underscores turned into dots, joined by field marks; for a field ending in A_B
			// the entry is A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fieldsList.append(sFM);
				}
				first = false;
				fieldsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsList.toString());
}
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
  			// Reverses that mapping and reads the field as a static String array; any failure,
  			// such as an unknown name, gives an empty result.
  			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
			String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : values) {
					if (!first) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fieldsList.toString());
	}
	public static String [] getDependenciesStatic(){
		// The program declares no dependencies.
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.PRODUCE.AWACK.REPORT.b";
	}
	public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.PRODUCE.AWACK.REPORT.b";
	}
	public String  getCompileInfo(){
		return  "1588019120923\t27 Apr 2020 20:25:20\tbuild-host.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1588019120923\t27 Apr 2020 20:25:20\tbuild-host.example\t3";
	}
	public String 	getPackageBasic(){
		return "DE.Archiving";
	}
	public static String 	getPackageBasicStatic(){
return "DE.Archiving";
	}
	public String 	getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String 	getImportBasicStatic(){
return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
