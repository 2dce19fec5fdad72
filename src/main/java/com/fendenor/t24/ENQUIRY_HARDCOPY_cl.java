/*
 * Produces the hard-copy output of an enquiry whose pages are already held in the session's
 * HARDCOPY common, one dynamic array per page. The output can be a printed report, a quoted
 * tab-separated file, an OFS or TWS style message in ENQ.OFS.OUTPUT, or XML with field and group
 * definitions. main first binds the session commons through the INSERT routines, then
 * lbl_INITIALISATION reads INST and the enquiry record to settle the page range and per-run
 * settings. After that, exactly one route is chosen from the error flag, the query flag, the print
 * function and attribute 10 of ENQ.SELECTION. Each page entry is a HCPY.SEP-delimited string whose
 * first three parts are column, line and text, and the label methods hand work to each other
 * through shared fields such as _HARDCOPY_PAGE, _REPORT_PAGE, _DEPTH and _XML_TAG rather than
 * through arguments. Every label method returns -1 to carry on, and any other value, such as -3
 * after a called routine asks to exit, is passed straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a cached, reusable runtime. INSTANCE hands out the copy kept in the session's runtime
 * cache, and invoke drives one execution through main. create, reset and release manage the jVar
 * working fields between runs, while the fields bound to session commons stay attached once bound.
 */
public class ENQUIRY_HARDCOPY_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getEB_Reports from the session component cache; it stays
	 * null until that first lookup.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Polling flag for keepMoving: the calling thread keeps sleeping while it is true, and only
	 * stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;


    /**
     * Loop control flags shared by every loop in the label methods. A loop ends when _isBreak_ is
     * set or _loop_ is false, and each loop resets all three afterwards so that the next loop,
     * possibly in another label method, starts clean.
     */
    private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the working fields are allocated by create (true) or emptied in
	 * place by reset. stack turns it off once the session's runtime cache has accepted this
	 * instance.
	 */
	private boolean _NeedInitialise_=true;


	/************************************************************************
	*                          V A R I A B L E S                            *
	************************************************************************/

	private String []_varList_=null;
	/**
	 * Name tables built lazily for getComponentList and getParamList. _paramList_ is static, so
	 * every instance shares the same empty array.
	 */
	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	/**
	 * These long fields receive fixed values from 1 to 53 in INSERT__I__S_COMMON. create, reset
	 * and release put them back to zero, so they hold those values only after main has run that
	 * insert.
	 */
	public long _DDS, _EWD, _DDL, _MVE;
	// ----
	public jVar _NO_FMS,_GROUP_MEMBER_COUNT, _WIDTH, _LAST_DATA_NAME, _LBL, _MEMBER_INDEX, _ENQ_OFS_OUTPUT;
	public jVar _FIELD_DETAIL, _INDEX_TO_NO_MAP, _OFS_d_SOURCE_REC, _DAT, _CHARACTER_LENGTH, _LAST_PAGE;
	public long _HYP;
	public jVar _INIT_ERROR, _DAT_VAL;
	public long _WEB;
	public jVar _SCREEN_LENGTH, _SPEC_CHAR_FROM, _ASS_PREFIX;
	public long _PWD;
	public jVar _LINE_NO, _FLD_NO, _R_LOCAL_FIELDS;
	public long _HVA;
	public jVar _FIELD_NAME, _NULLSTRING;
	public long _MNM, _HTX, _ENR, _RGT;
	// SetPtr.  7
	public jVar _C_d__SAVE_OPT, _INDEX_INDEX, _FLD_POS;
	public long _PRV;
	/**
	 * Bound to ENQ common slot 128. FORMAT_FILE empties it after writing when R.ENQ<54,1> is
	 * empty. Because the common outlives this run, later runs then write no file header, and
	 * ADD_ENQHDR overlays nothing.
	 */
	public jVar _HEADER_HARDCOPY;
	public long _PRM;
	public jVar _NO_OF_LOCAL_FIELDS;
	public long _REL;
	/**
	 * ENQ.SELECTION comes from ENQ slot 72. Its attribute 10 picks the file, OFS or XML route in
	 * main, attributes 2 to 4 and 9 feed the footing, and attribute 20 can block printing.
	 */
	public jVar _ENQ_SELECTION, _MAX_REC_PROCESS, _APPLN_NAME, _HARDCOPY;
	public long _ASS_PARENT;
	/**
	 * Highest page held in HARDCOPY. Every requested range is clamped to it, and it is the total
	 * in the "PAGE n OF m" line.
	 */
	public jVar _LAST_PAGE_BUILT;
	public long _SVE;
	/**
	 * Heading for PRINT and REPORT pages: a multi-attribute array while PST is called, then one
	 * joined string handed to HEADING for each page.
	 */
	public jVar _REP_HEADER, _POS;
	public long _POP, _ECOL, _HOT;
	public jVar _NO_RECS, _TAG_FIELD_INDEX;
	public long _CTX;
	/**
	 * Footing text built once by FORMAT_FOOTER and passed to FOOTING at the end of each PRINT or
	 * REPORT page.
	 */
	public jVar _FOOTSIE;
	public long _MGS, _PMT;
	/**
	 * _PG is the page number of whichever page loop is running. OUTPUT_REPORT_PAGE reads it for
	 * the page break, for the "PAGE n OF m" line and for the incomplete-page note.
	 */
	public jVar _PASSED_NO, _NO_MORE_IDS, _OUTPUT, _PG, _FIXEDLIN, _CURRENT_PAGE, _DEPTH, _OL, _THIS_INDEX, _FLD_CNT, _FIELD_INDEX, _isQuery;
	public long _MDL;
	/**
	 * The comment gives the block as SetPtr, but the lookup below uses "SETPTR", which is the
	 * spelling in getVarList.
	 */
	// SetPtr.  1
	public jVar _C_d__SAVE_WIDTH, _NEWREC, _Y_ID, _MV, _FIELD_VALUE_TEMP, _TTYPE, _COL;
	public long _MAS, _FTP;
	/**
	 * _c_d_iAmNeo, bound to the PresentationServices common, sends main to FORMAT_NEW_XML ahead of
	 * every print, file, OFS and XML route. _HCPY_SEP is the separator between the parts of each
	 * page entry.
	 */
	public jVar _LAST_DETAIL, _HCPY_SEP, _NO_OF_FIELDS, _SPEC_CHAR_TO, _c_d_iAmNeo, _FIELD_PAGE, _OFS_d_ENQUIRY_NO_OF_PAGES;
	public jVar _LOCAL_ARRAY;
	public long _FRF;
	public jVar _DIFFERENCE;
	public long _HED, _PDF;
	public jVar _MV_INDEX;
	public long _SIZ;
	/**
	 * The _OFS_d_ENQUIRY_ fields come from the V$GTS common. OFS_ENQ_OUTPUT derives from page
	 * size, page number and number of pages which slice of entries it sends.
	 */
	public jVar _OFS_d_ENQUIRY_PAGE_SIZE, _NO_OF_INDEXES, _TEMP_FLD_NO, _GROUP_TAG_STARTED;
	public jVar _START_POS, _GROUP_TERM, _T_REMTEXT, _USER_LIST;
	public long _SGS;
	/*********************************************************************
	 *                       I N S E R T   :  I_S.COMMON
	 * --------------------------------------------------------------------
	 * Assigns the field position constants.
	 */
	public jVar _ENQ_HDR, _LAST_LINE, _TYP, _OFS_d_ENQUIRY_PAGE_NO, _INCOMPLETE_PAGE, _NME, _NO_OF_FIELDS_IN_DICT, _DQ, _PRINT_TAG;
	public long _ASS;
	public jVar _ENQ_ERROR, _HDRCNT, _FLN, _OPERAND, _GROUP_TAG, _phyicalOrder;
	public long _IPT, _VIS;
	public jVar _FIRST_PAGE, _REPORT_PAGE, _OFS_HARDCOPY;
	public long _TTP;
	/**
	 * _NOT_FIRST_PAGE_FLAG is a common. Once the first OUTPUT page has been written it stays set,
	 * so every later page, even in a later run, starts with a page break unless the saved option
	 * holds DISK.
	 */
	public jVar _OFS_d_ENQ_KEYS, _NOT_FIRST_PAGE_FLAG, _INST;
	public long _SAS;
	public jVar _OUTPUT_MARK, _FIELD_INDEX_POSITION;
	public long _IND;
	public jVar _FIELD_TO_INDEX_INDEX;
	public long _CAS, _LST;
	/**
	 * Set to 1 by INITIALISATION when SPECIAL.CHAR.CONV is found in attribute 32 of the OFS source
	 * record. BUILD_OFS_MESSAGE converts special characters only while it is set, and every run
	 * first clears it to empty.
	 */
	public jVar _CONV_SPECIAL_CHAR, _CURR_LINE;
	public long _IMG;
	public jVar _LAST_DATA, _PRINT_REPORT, _MV_FIELD, _CONVERTED_TEXT;
	public long _ILK;
	public jVar _NEW_LINE;
	public long _NEX, _LRF;
	/**
	 * A '-' anywhere in _OFS_d_ENQUIRY_LEVEL makes INITIALISATION take every built page from page
	 * one. It also lets main choose the paged OFS output when a page size is set as well.
	 */
	public jVar _LENMSK, _cnt, _c_d_isTws, _OFS_d_ENQUIRY_LEVEL, _RUNNING_IN_JBASE, _CURR_GROUP, _R_ENQ, _MAX_REC, _SORT_FIELDS;
	public long _NDF;
	// ================================ COMMON VARIABLES ================================
	// GUI.PARS. 10
	public jVar _maxRow, _C_d_DESKTOP_PARAMETER, _FLAG_FORCED_NULL, _LOCAL_FLD_NAME, _PASSED_CHAR, _NO_OF_MEMBERS;
	public long _NBP, _PCOL;
	public jVar _LAST_LIN, _ssRec;
	public long _LNG, _NAM;
	public jVar _FV_ENQ_FILE, _THIS_SUB_STRING, _rec_cnt, _XML_TAG, _CURRENT_DETAIL, _REC_PROCESS;
	public long _GRD;
	public jVar _FIELD_POSITION_INDEX, _ATTRIB_POS, _HREF;
	public long _IDP;
	/**
	 * _FIRST_TIME is a common. OUTPUT_XML turns "1" into "HEADER PRINTED". After that, later runs
	 * skip printing the XML definitions and close the record left open by the previous run before
	 * opening a new one.
	 */
	public jVar _FIRST_TIME, _LIN, _F_ENQ_FILE, _HARDCOPY_PAGE, _R_DICT, _START_PAGE, _R_LOCAL_DICT, _FIELD_LINE, _X;
	/**
	 * Per XML index, the member count of its group, or empty for a plain field.
	 * BUILD_XML_HEAD_TAGS fills it, and both the fragment builder and the definition builders
	 * branch on whether an entry is empty.
	 */
	public jVar _GMC;
	public long _I;
	public jVar _D;
	public long _MXM;
	public jVar _MORE_TO_DO, _S_CLEAR_EOL, _NEWRECLIN;
	public long _DEF;
	public jVar _FIELD_VALUE;
	/**
	 * Return codes shared by the label methods: LABEL_NULL (-1) means carry on, and LABEL_EXIT
	 * (-3) ends the run after a called routine has left the subroutine state at -3.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

    // Label definitions
    protected static final int main = 0;
	/**
	 * Label numbers used only by getLabelName when GOSUB reports the call stack; GOSUB itself
	 * dispatches only main (0).
	 */
	protected static final int lbl_SPOOL_REPORT=1;

    // ----

    protected static final int lbl_ADD_ENQHDR = 2;
	protected static final int lbl_BUILD_XML_HEAD_TAGS=3;
	protected static final int lbl_FORMAT_FILE=4;
	protected static final int lbl_INITIALISE_PRINT=5;
	protected static final int lbl_INITIALISATION=6;
	protected static final int lbl_OUTPUT_OFS=7;
	protected static final int lbl_INITIALISE_OUTPUT=8;
	protected static final int lbl_BUILD_XML_GROUP_TAGS=9;
	protected static final int lbl_FORMAT_NEW_XML=10;
	protected static final int lbl_PRINT_ON_FILE=11;
	protected static final int lbl_GROUP_HEAD_TAG_DETAILS=12;
	protected static final int lbl_OFS_ENQ_OUTPUT=13;
	protected static final int lbl_BASIC_HEAD_TAG_DETAILS=14;
	protected static final int lbl_FORMAT_FOOTER=15;
	protected static final int lbl_INITIALISE_REPORT=16;
	protected static final int lbl_BUILD_XML_FRAGMENT=17;
	protected static final int lbl_BUILD_TWS_MESSAGE=18;
	protected static final int lbl_FORMAT_OUTPUT=19;
	protected static final int lbl_OUTPUT_XML=20;
	protected static final int lbl_BUILD_LOCAL_DICT=21;
	protected static final int lbl_BUILD_XML_HEAD=22;
	protected static final int lbl_BUILD_OFS_MESSAGE=23;
	protected static final int lbl_OUTPUT_REPORT_PAGE=24;
	protected static final int lbl_DETERMINE_LOCAL_MV_NUMBER=25;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving. move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_)
			move();
	}
	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		this._inMove_=false;
	}


	/**
	 * Binds every common before anything else, because INITIALISATION and all output routes read
	 * them. It then settles the page range and takes exactly one output route. The branches are
	 * tested in order and the first match wins: for example, a PRINT instruction is printed even
	 * when attribute 10 of ENQ.SELECTION says OUTPUT XML. Any label result other than -1 is
	 * returned unchanged, and when no branch matches, nothing is output.
	 */
	protected int main() {
		_l(300,true);
		INSERT__I__COMMON();
		_l(301,true);
		INSERT__I__EQUATE();
		_l(302,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(303,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(304,true);
		INSERT__I__F_ENQUIRY();
		_l(305,true);
		INSERT__I__SETPTR();
		_l(306,true);
		INSERT__I__ENQ_XML_EQUATE();
		_l(307,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(308,true);
		INSERT__I__PresentationServicesCommon();
		_l(309,true);
		INSERT__I__TwsCommon();
		_l(310,true);
		INSERT__I__F_OFS_SOURCE();
		_l(311,true);
		INSERT__I__GTS_COMMON();
		_l(312,true);
		INSERT__I__S_COMMON();
		_l(313,true);
		INSERT__I__F_DESKTOP_PARAMETER();
		_l(318,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		// An initialisation error skips all output. main still returns LABEL_NULL, and on the XML
		// route the cause stays in ENQ.ERROR for the caller.
		_l(320);
		// Choose the output route for the enquiry result
		if (boolVal(op_equal(_INIT_ERROR,jAtVariable.TRUE))) {
			_l(321);
		} else if (boolVal(_isQuery)) {
			_l(323);
			_l(324);
			if (session.isUnitTest()) {
				session.findStub("Query.getDataFromEnquiry").invoke(new Object[] { _R_ENQ, _HARDCOPY, "", "", _ENQ_OFS_OUTPUT });
			} else {
				Query_getDataFromEnquiry_19_cl.INSTANCE(session).invoke(new Object[] { _R_ENQ, _HARDCOPY, "", "", _ENQ_OFS_OUTPUT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(_c_d_iAmNeo)) {
			_l(325);
			_l(326,180);
			_Sys_PostGlobus = lbl_FORMAT_NEW_XML();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_PRINT_REPORT,"PRINT"))) {
			_l(327);
			_l(328,180);
			_Sys_PostGlobus = lbl_INITIALISE_PRINT();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			_l(329,180);
			_Sys_PostGlobus = lbl_FORMAT_OUTPUT();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			_l(330,180);
			_Sys_PostGlobus = lbl_SPOOL_REPORT();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_PRINT_REPORT,"REPORT"))) {
			_l(331);
			_l(332,180);
			_Sys_PostGlobus = lbl_INITIALISE_REPORT();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			_l(333,180);
			_Sys_PostGlobus = lbl_FORMAT_OUTPUT();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			_l(334,180);
			_Sys_PostGlobus = lbl_SPOOL_REPORT();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(get(_ENQ_SELECTION,10,0,0),"OUTPUT FILE"))) {
			_l(335);
			_l(336,180);
			_Sys_PostGlobus = lbl_FORMAT_FILE();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(get(_ENQ_SELECTION,10,0,0),"OUTPUT OFS"))) {
			_l(337);
			_l(338);
			// INDEX returns the position of '-' in the enquiry level. Any '-', together with a
			// non-empty, non-zero page size, selects the paged OFS slice; otherwise every page in
			// the range is converted by OUTPUT_OFS.
			if (boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",1),_OFS_d_ENQUIRY_PAGE_SIZE))) {
				_l(339,180);
				_Sys_PostGlobus = lbl_OFS_ENQ_OUTPUT();
				if (_Sys_PostGlobus!= -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(340);
				_l(341,180);
				_Sys_PostGlobus = lbl_OUTPUT_OFS();
				if (_Sys_PostGlobus!= -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(342);
		} else if (boolVal(op_equal(get(_ENQ_SELECTION,10,0,0),"OUTPUT XML"))) {
			_l(343);
			_l(344,180);
			_Sys_PostGlobus = lbl_OUTPUT_XML();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		} else  if (boolVal(op_equal(_PRINT_REPORT,"OUTPUT"))) {
			_l(345);
			_l(346,180);
			_Sys_PostGlobus = lbl_INITIALISE_OUTPUT();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			_l(347,180);
			_Sys_PostGlobus = lbl_FORMAT_OUTPUT();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(348);
		_l(350,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Reads INST and the enquiry record to set the page range and the per-run settings. It leaves
     * _INIT_ERROR TRUE when the range is not numeric, or, on the XML route, when the group map
     * cannot be read. Worked example: INST "PRINT 2 9" with LAST.PAGE.BUILT 5 and INCOMPLETE.PAGE
     * 5 gives start 2, with last clamped to 5 and then trimmed to 4.
     */
    protected int lbl_INITIALISATION() {
        // line 356
        //Maximum number of rows, taken from the enquiry record
        _l(356);
        set(_maxRow, FIELD(get(_R_ENQ, 1l, 0, 0), ",", 2));
        //Size the report page to hold at least 200 rows
        _l(357);
        // _maxRow is the second comma part of R.ENQ<1>. "x,250" gives a grid of 251 rows, while
        // "x,50" gives the default 200, so the grid never has fewer than 200 rows.
        if (boolVal(op_ge(_maxRow, 200l))) {
            //One more than the maximum number of rows
            _l(358);
            DIM(_REPORT_PAGE, op_add(_maxRow, 1l));
        } else {
            _l(359);
            //Default size of 200
            _l(360);
            DIM(_REPORT_PAGE, 200);
        }
        _l(361);
        //Print function and page range from the instruction
        _l(364);
        set(_PRINT_REPORT, fGet(_INST, " ", 1, 1));
        _l(365);
        set(_START_PAGE, FIELD(_INST, " ", 2));
        // first page number
        _l(366);
        set(_LAST_PAGE, FIELD(_INST, " ", 3));
        // last page number
        // *
        //Initialise all the neccesary variables
        // *
        _l(368);
        set(_DAT, "");
        _l(369);
        set(_FLN, "");
        _l(370);
        set(_TYP, "");
        _l(371);
        set(_LBL, "");
        _l(372);
        set(_NME, "");
        _l(373);
        set(_NEWRECLIN, "");
        // *
        //Set up the default start and last page
        // *
        //All pages requested, or a function other than PRINT
        _l(375);
        // Only PRINT honours the page range given in INST. For REPORT, OUTPUT or any other word,
        // and for ALL, the range 1 to LAST.PAGE.BUILT is used: "REPORT 3 4" with 6 pages built
        // still outputs pages 1 to 6.
        if (boolVal(op_or(op_equal(_START_PAGE, "ALL"), op_ne(_PRINT_REPORT, "PRINT")))) {
            //Start from page one
            _l(376);
            set(_START_PAGE, 1l);
            //Set the default last page to the last page built
            _l(377);
            set(_LAST_PAGE, _LAST_PAGE_BUILT);
        }
        _l(378);
        //If no start page given, use the current page
        _l(380);
        if (boolVal(op_equal(_START_PAGE, ""))) {
            _l(381);
            set(_START_PAGE, _CURRENT_PAGE);
        }
        _l(382);
        // If the start page is greater than the last page built
        _l(384);
        if (boolVal(op_gt(_START_PAGE, _LAST_PAGE_BUILT))) {
            //Set the start page to the last page built
            _l(385);
            set(_START_PAGE, _LAST_PAGE_BUILT);
        }
        _l(386);
        // If the last page is greater than the last page built
        _l(388);
        if (boolVal(op_gt(_LAST_PAGE, _LAST_PAGE_BUILT))) {
            // Set the last page to the last page built
            _l(389);
            set(_LAST_PAGE, _LAST_PAGE_BUILT);
        }
        _l(390);
        // If the last page is incomplete
        _l(392);
        // The incomplete page is dropped unless it is the only page. With 1 page built and
        // incomplete, last becomes 0, and the next test lifts it back to the start page 1.
        if (boolVal(op_equal(_LAST_PAGE, _INCOMPLETE_PAGE))) {
            // Set the last page to last complete page
            _l(393);
            set(_LAST_PAGE, op_sub(_LAST_PAGE, 1l));
        }
        _l(394);
        _l(396);
        if (boolVal(op_or(op_equal(_LAST_PAGE, ""), op_lt(_LAST_PAGE, _START_PAGE)))) {
            //No last page, or before the start page: use the start page
            _l(397);
            set(_LAST_PAGE, _START_PAGE);
        }
        _l(398);
        //If the start or last page is not numeric
        _l(400);
        set(_INIT_ERROR, jAtVariable.FALSE);
        _l(401);
        // This check runs after the clamping above. It also runs before the OFS override below,
        // which replaces the range but leaves _INIT_ERROR as it is set here.
        if (boolVal(op_or(NOT(NUM(_START_PAGE)), NOT(NUM(_LAST_PAGE))))) {
            //Flag the initialisation error
            _l(402);
            set(_INIT_ERROR, jAtVariable.TRUE);
        }
        _l(403);
        _l(406);
        // When the enquiry level holds a '-', all built pages are taken from page one whatever
        // INST said, and the current page follows the OFS page number.
        if (boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", 1))) {
            //Take all pages built, from page one
            _l(407);
            set(_START_PAGE, 1l);
            //and upto last page built
            _l(408);
            set(_LAST_PAGE, _LAST_PAGE_BUILT);
            //Current page from the OFS page number
            _l(409);
            set(_CURRENT_PAGE, _OFS_d_ENQUIRY_PAGE_NO);
        }
        _l(410);
        // Check for output xml
        _l(411);
        // For XML, the dictionary name is "F." plus the part of R.ENQ<2> before any '$', so
        // "ABC$XYZ" gives F.ABC. The GROUP.MAP item is read into _R_DICT for BUILD_XML_HEAD, and
        // the standard selection details of the same name go to _ssRec.
        if (boolVal(op_equal(get(_ENQ_SELECTION, 10l, 0, 0), "OUTPUT XML"))) {
            _l(413);
            set(_F_ENQ_FILE, op_cat("F.", FIELD(get(_R_ENQ, 2l, 0, 0), "$", 1)));
            // Open the dictionary of the enquiry file
            _l(414);
            set(_FV_ENQ_FILE, "");
            _l(415);
            switch(OPEN("DICT", _F_ENQ_FILE, _FV_ENQ_FILE, null, 2)) {
                case 1:
                    //no dictionary: no group map
                    _l(416);
                    set(_ENQ_ERROR, "EB-NO.GRP.MAP");
                    break;
                default:
                    break;
            }
            _l(417);
            _l(418);
            // ENQ.ERROR is a common, so an error already present also skips this read and then
            // sets _INIT_ERROR below.
            if (boolVal(NOT(_ENQ_ERROR))) {
                _l(419);
                set(_R_DICT, "");
                //Check the dict for group map
                _l(420);
                switch(READ(_R_DICT, _FV_ENQ_FILE, "GROUP.MAP", null, 2)) {
                    case 1:
                        //group map not found
                        _l(421);
                        set(_ENQ_ERROR, "EB-NO.GRP.MAP");
                        break;
                    default:
                        break;
                }
                _l(422);
            }
            //get standard selection details.
            _l(423);
            _l(424);
            if (session.isUnitTest()) {
                session.findStub("GET.STANDARD.SELECTION.DETS").invoke(FIELD(get(_R_ENQ, 2l, 0, 0), "$", 1), _ssRec);
            } else {
                GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(FIELD(get(_R_ENQ, 2l, 0, 0), "$", 1), _ssRec);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(426);
            if (boolVal(_ENQ_ERROR)) {
                _l(427);
                set(_INIT_ERROR, jAtVariable.TRUE);
            }
            _l(428);
        }
        // Defaults for special character conversion.
        _l(429);
        // Set new line character.
        _l(430);
        set(_NEW_LINE, fCHARX(10));
        // Initialise special character conversion
        _l(431);
        set(_CONV_SPECIAL_CHAR, "");
        // Special characters to be converted
        _l(432);
        set(_SPEC_CHAR_FROM, op_cat("/", "\"").concat(","));
        // Characters that replace them
        _l(433);
        set(_SPEC_CHAR_TO, "^|?");
        // The two character lists pair up by position for the CONVERT in BUILD_OFS_MESSAGE: '/'
        // becomes '^', a double quote becomes '|' and a comma becomes '?'. LOCATE returns 0 when
        // the keyword is found, which is the only case that sets the flag.
        _l(434);
        switch(LOCATE("SPECIAL.CHAR.CONV", _OFS_d_SOURCE_REC, 32, 1, 0, null, null, _ATTRIB_POS, 1)) {
            case 0:
                // If present, then set the flag.
                _l(435);
                set(_CONV_SPECIAL_CHAR, 1l);
                break;
            default:
                break;
        }
        _l(436);
        // Find out whether this is a query
        _l(438);
        // The query flag is fetched on every run, after the range is settled, and main tests it
        // before any other output route except the error check.
        if (session.isUnitTest()) {
            session.findStub("Query.getIsQuery").invoke(_isQuery);
        } else {
            Query_getIsQuery_12_cl.INSTANCE(session).invoke(_isQuery);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(442, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Shows message 18 of T.REMTEXT at screen position (63, 21), opens the ENQUIRY.PRINT printer
     * and builds an 80-column heading. In the heading, attribute 1 names the header item and
     * attribute 2 holds the title; the array is passed to PST, and attributes 1 to 3 are then
     * joined into one text. FORMAT_FOOTER has to come after _WIDTH is set, because it centres the
     * footing on that width.
     */
    protected int lbl_INITIALISE_PRINT() {
        // line 448
        _l(448);
        PRINT(0, op_cat(positionScreenAt(63, 21), aGet(_T_REMTEXT, 18)).concat(_S_CLEAR_EOL), false);
        _l(450);
        if (session.isUnitTest()) {
            session.findStub("PRINTER.ON").invoke("ENQUIRY.PRINT", "");
        } else {
            PRINTER_ON_cl.INSTANCE(session).invoke("ENQUIRY.PRINT", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(452);
        set(_WIDTH, 80l);
        _l(453);
        set(_REP_HEADER, "HEADER.80");
        _l(454);
        set(_REP_HEADER, 2, 0, 0, op_cat("ENQUIRY PRINT ", get(_ENQ_SELECTION, 1l, 0, 0)));
        _l(455);
        if (session.isUnitTest()) {
            session.findStub("PST").invoke(_REP_HEADER);
        } else {
            PST_cl.INSTANCE(session).invoke(_REP_HEADER);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(456);
        set(_REP_HEADER, op_cat(get(_REP_HEADER, 1l, 0, 0), get(_REP_HEADER, 2l, 0, 0)).concat(get(_REP_HEADER, 3l, 0, 0)));
        // joining fields 1 to 3
        _l(457);
        _REP_HEADER.concat("REQUESTED SCREEN PRINT FROM PAGE ").concat(_START_PAGE).concat(" TO ").concat(_LAST_PAGE).concat("'L'");
        // line feed at end
        _l(458);
        _REP_HEADER.concat(STR("-", _WIDTH)).concat("'L'");
        // line feed at end
       _l(461,180);_Sys_PostGlobus=lbl_FORMAT_FOOTER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(463, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same set-up as INITIALISE_PRINT, but for a 132-column report and without the requested-range
     * line; the dash rule under the heading is 132 characters long.
     */
    protected int lbl_INITIALISE_REPORT() {
        // line 468
        _l(468);
        PRINT(0, op_cat(positionScreenAt(63, 21), aGet(_T_REMTEXT, 18)).concat(_S_CLEAR_EOL), false);
        _l(470);
        if (session.isUnitTest()) {
            session.findStub("PRINTER.ON").invoke("ENQUIRY.PRINT", "");
        } else {
            PRINTER_ON_cl.INSTANCE(session).invoke("ENQUIRY.PRINT", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(472);
        set(_WIDTH, 132l);
        _l(473);
        set(_REP_HEADER, "HEADER.132");
        _l(474);
        set(_REP_HEADER, 2, 0, 0, op_cat("ENQUIRY REPORT ", get(_ENQ_SELECTION, 1l, 0, 0)));
        _l(475);
        if (session.isUnitTest()) {
            session.findStub("PST").invoke(_REP_HEADER);
        } else {
            PST_cl.INSTANCE(session).invoke(_REP_HEADER);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(477);
        set(_REP_HEADER, op_cat(get(_REP_HEADER, 1l, 0, 0), get(_REP_HEADER, 2l, 0, 0)).concat(get(_REP_HEADER, 3l, 0, 0)));
        // joining fields 1 to 3
        _l(479);
        _REP_HEADER.concat(STR("-", _WIDTH)).concat("'L'");
        // line feed at end
       _l(483,180);_Sys_PostGlobus=lbl_FORMAT_FOOTER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(485, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the width from the saved printer width in the SETPTR common. No heading or footing is
     * built here, and OUTPUT_REPORT_PAGE prints neither in OUTPUT mode.
     */
    protected int lbl_INITIALISE_OUTPUT() {
        // line 493
        _l(493);
        set(_WIDTH, _C_d__SAVE_WIDTH);
        _l(495, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Renders each page of the range into the _REPORT_PAGE grid and prints it. Every row is reset
     * to _WIDTH spaces, the header entries and then the page entries are overlaid at their column
     * and line, the null padding is stripped, and OUTPUT_REPORT_PAGE prints rows 1 to _DEPTH.
     */
    protected int lbl_FORMAT_OUTPUT() {
        // line 502
        _l(502);
        jVar var = jVarFactory.get(_START_PAGE);
        while (_TestFor_(var, _LAST_PAGE, 1l)) {
            set(_PG, var);
            _isContinue_ = false;
            _l(503);
            // Reset every row so that text from the previous page cannot show through where the
            // new page has nothing.
            MAT(_REPORT_PAGE, SPACE(_WIDTH));
            _l(504,180);_Sys_PostGlobus=lbl_ADD_ENQHDR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // _DEPTH is reset after the header has been placed, so it counts only rows reached by
            // page entries; header rows below the deepest body row are not printed.
            _l(505);
            set(_DEPTH, 0l);
            _l(506);
            set(_HARDCOPY_PAGE, aGet(_HARDCOPY, _PG));
            _l(507);
            do {
                _isContinue_ = false;
                REMOVE(_OUTPUT, _HARDCOPY_PAGE, _D);
                if (_isBreak_ || boolVal(op_equal(_OUTPUT, ""))) break;
                _l(508);
                set(_COL, FIELD(_OUTPUT, _HCPY_SEP, 1));
                _l(509);
                set(_LIN, FIELD(_OUTPUT, _HCPY_SEP, 2));
                _l(510);
                set(_DAT, FIELD(_OUTPUT, _HCPY_SEP, 3));
                _l(511);
                set(aGet(_REPORT_PAGE, op_add(_LIN, 1l)), _DAT, new jPosition(_COL, LEN(_DAT)));
                // character by position
                _l(512);
                set(_CHARACTER_LENGTH, LEN(_DAT));
                _l(513);
                set(_SCREEN_LENGTH, LENDP(_DAT));
                _l(514);
                set(_NULLSTRING, "");
                _l(515);
                // When the display width exceeds the character count, the gap is filled with
                // CHAR(0). For example, two double-width characters at column 10 have length 2 and
                // display width 4, so two nulls are written starting at column 10+2+1 = 13.
                if (boolVal(op_gt(_SCREEN_LENGTH, _CHARACTER_LENGTH))) {
                    // pad wide characters with nulls to keep the columns aligned
                    _l(516);
                    set(_DIFFERENCE, op_sub(_SCREEN_LENGTH, _CHARACTER_LENGTH));
                    _l(517);
                    set(_NULLSTRING, STR(fCHARX(0), _DIFFERENCE));
                    _l(518);
                    set(_START_POS, op_add(op_add(_COL, _CHARACTER_LENGTH), 1l));
                    _l(519);
                    set(aGet(_REPORT_PAGE, op_add(_LIN, 1l)), _NULLSTRING, new jPosition(_START_POS, _DIFFERENCE));
                }
                _l(520);
                _l(521);
                if (boolVal(op_gt(op_add(_LIN, 1l), _DEPTH))) {
                    _l(522);
                    set(_DEPTH, op_add(_LIN, 1l));
                }
                _l(523);
                _l(524);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;;
            _isBreak_ = false;;
            _isContinue_ = false;;
            _l(526);
            jVar var2 = jVarFactory.get(1);
            // Strips padding only from rows 1 to _DEPTH, which are the same rows that
            // OUTPUT_REPORT_PAGE prints.
            while (_TestFor_(var2, _DEPTH, 1l)) {
                set(_LINE_NO, var2);
                _isContinue_ = false;
                _l(527);
                set(_CURR_LINE, aGet(_REPORT_PAGE, _LINE_NO));
                // strip the null padding again
                _l(528);
                CONVERT_STMT(fCHARX(0),(String)"", _CURR_LINE,null,null,null);
                _l(529);
                set(aGet(_REPORT_PAGE, _LINE_NO), _CURR_LINE);
                _l(530);
                set(var2, _LINE_NO);
                set(var2, _inc2(_LINE_NO, 1l));
            }
            _loop_ = true;;
            _isBreak_ = false;;
            _isContinue_ = false;;
            _l(532,180);_Sys_PostGlobus=lbl_OUTPUT_REPORT_PAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(535);
            // On a terminal type containing GUI, the page is emptied in HARDCOPY once printed, so
            // the common no longer holds it afterwards.
            if (boolVal(INDEX(_TTYPE, "GUI", 1))) {
                _l(536);
                set(aGet(_HARDCOPY, _PG), "");
            }
            _l(537);
            _l(539);
            set(var, _PG);
            set(var, _inc2(_PG, 1l));
        }
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;;
        _l(541, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the range as quoted, tab-separated text through PRINT_ON_FILE: the header entries
     * first when any are left, then each page in order.
     */
    protected int lbl_FORMAT_FILE() {
        // line 550
        _l(550);
        if (boolVal(_HEADER_HARDCOPY)) {
            // format and write out a page header.
            _l(551);
            set(_HARDCOPY_PAGE, _HEADER_HARDCOPY);
            _l(552,180);_Sys_PostGlobus=lbl_PRINT_ON_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // Header not required for subsequent executions.
            _l(553);
            // The header is kept in the common for later runs only when R.ENQ<54,1> holds
            // something; otherwise it is emptied, so it is written only once.
            if (boolVal(op_equal(get(_R_ENQ, 54l, 1, 0), ""))) {
                _l(554);
                set(_HEADER_HARDCOPY, "");
            }
            _l(555);
        }
        _l(556);
        // Format each page and write it out.
        _l(558);
        jVar var = jVarFactory.get(_START_PAGE);
        while (_TestFor_(var, _LAST_PAGE, 1l)) {
            set(_PG, var);
            _isContinue_ = false;
            _l(559);
            set(_HARDCOPY_PAGE, aGet(_HARDCOPY, _PG));
            _l(560,180);_Sys_PostGlobus=lbl_PRINT_ON_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(562);
            if (boolVal(INDEX(_TTYPE, "GUI", 1))) {
                // GUI: clear the page once written
                _l(563);
                set(aGet(_HARDCOPY, _PG), "");
            }
            _l(564);
            _l(566);
            set(var, _PG);
            set(var, _inc2(_PG, 1l));
        }
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;;
        _l(568, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts each page of the range into ENQ.OFS.OUTPUT: in TWS form when the Tws common flag is
     * set, and in the tab and field-mark form of BUILD_OFS_MESSAGE otherwise. Both builders
     * append, so the pages accumulate in page order.
     */
    protected int lbl_OUTPUT_OFS() {
        // line 578
        _l(578);
        jVar var = jVarFactory.get(_START_PAGE);
        while (_TestFor_(var, _LAST_PAGE, 1l)) {
            //Next page required
            set(_PG, var);
            _isContinue_ = false;
            _l(579);
            set(_HARDCOPY_PAGE, aGet(_HARDCOPY, _PG));
            _l(581);
            if (boolVal(_c_d_isTws)) {
                //Build message in format acceptable by TWS server
                _l(582,180);_Sys_PostGlobus=lbl_BUILD_TWS_MESSAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else {
                _l(583);
                //Build message in OFS format
                _l(584,180);_Sys_PostGlobus=lbl_BUILD_OFS_MESSAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(585);
            //Next page
            _l(586);
            set(var, _PG);
            set(var, _inc2(_PG, 1l));
        }
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;;
        _l(588, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }



	/**
	 * Gathers every page of the range into one list and sends only the slice that belongs to the
	 * requested OFS page through BUILD_OFS_MESSAGE. The slice starts at _Y_ID. Unless the number
	 * of pages is LAST, it stops once _MAX_REC_PROCESS entries have been collected; with LAST it
	 * runs to the end of the list.
	 */
	protected int lbl_OFS_ENQ_OUTPUT() {

		_l( 593 );

		set( _OFS_HARDCOPY, "" );

		_l( 594 );


		// _MAX_REC is pages times page size when more than one page is asked for, and page number
		// times page size otherwise. So 3 pages of 10 give 30, and one page requested as page 4
		// gives 40.
		if (boolVal( op_gt( _OFS_d_ENQUIRY_NO_OF_PAGES , 1L ) )){
			_l( 595 );

			set( _MAX_REC, op_mult( _OFS_d_ENQUIRY_NO_OF_PAGES , _OFS_d_ENQUIRY_PAGE_SIZE ) );
		}
		else {
			_l( 596 );

			_l( 597 );

			set( _MAX_REC, op_mult( _OFS_d_ENQUIRY_PAGE_NO , _OFS_d_ENQUIRY_PAGE_SIZE ) );
		}
		_l( 598 );

		_l( 600 );

		// Collect every page from _START_PAGE to _LAST_PAGE into _HARDCOPY_PAGE
		jVar temp1 = jVarFactory.get( _START_PAGE );

		while (_TestFor_( temp1, _LAST_PAGE, 1L )) {

			set( _PG, temp1 );
			_isContinue_ = false;
			_l( 601 );

			_HARDCOPY_PAGE.concat( aGet( _HARDCOPY, new Object[]{_PG} ) );

			_l( 602 );

			set( temp1, _PG );

			set( temp1, _inc2( _PG, 1L ) );

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 603 );

		// The CHANGE turns the given text into field marks, and _cnt then counts the resulting
		// fields of the whole range; _Y_ID and _cnt both index those fields.
		CHANGE_STMT( "\\u006C", jAtVariable.FM, _HARDCOPY_PAGE, null, null, null );

		_l( 604 );

		set( _cnt, DCOUNT( _HARDCOPY_PAGE, jAtVariable.FM ) );

		_l( 605 );

		set( _REC_PROCESS, _MAX_REC );

		_l( 608 );


		// Worked cases with page size 10: 3 pages from page 2 give _Y_ID 12 and 30-10 = 20
		// entries, that is fields 12 to 31. 3 pages from page 1 give 1 and 30. 1 page at page 3
		// gives 22 and 10. 1 page at page 1 gives 1 and 10.
		if (boolVal( op_ne( _OFS_d_ENQUIRY_NO_OF_PAGES , "LAST" ) )){
			_l( 609 );


			if (boolVal( op_and( op_gt( _OFS_d_ENQUIRY_NO_OF_PAGES , 1L ) , op_gt( _OFS_d_ENQUIRY_PAGE_NO , 1L ) ) )){
				_l( 610 );

				_l( 611 );

				set( _Y_ID, op_add( op_mult( op_sub( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , _OFS_d_ENQUIRY_PAGE_SIZE ) , 2L ) );

				_l( 612 );

				set( _MAX_REC_PROCESS, op_sub( op_mult( _OFS_d_ENQUIRY_NO_OF_PAGES , _OFS_d_ENQUIRY_PAGE_SIZE ) , op_mult( op_sub( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , _OFS_d_ENQUIRY_PAGE_SIZE ) ) );
			}
			else if (boolVal( op_and( op_gt( _OFS_d_ENQUIRY_NO_OF_PAGES , 1L ) , op_equal( _OFS_d_ENQUIRY_PAGE_NO , 1L ) ) )) {
				_l( 614 );

				_l( 615 );

				set( _Y_ID, 1L);

				_l( 616 );

				set( _MAX_REC_PROCESS, op_mult( _OFS_d_ENQUIRY_NO_OF_PAGES , _OFS_d_ENQUIRY_PAGE_SIZE ) );
			}
			else if (boolVal( op_and( op_equal( _OFS_d_ENQUIRY_NO_OF_PAGES , 1L ) , op_gt( _OFS_d_ENQUIRY_PAGE_NO , 1L ) ) )) {
				_l( 618 );

				_l( 619 );

				set( _Y_ID, op_add( op_mult( op_sub( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , _OFS_d_ENQUIRY_PAGE_SIZE ) , 2L ) );

				_l( 620 );

				set( _MAX_REC_PROCESS, _OFS_d_ENQUIRY_PAGE_SIZE );
			}
			else {
				_l( 622 );

				_l( 623 );

				set( _Y_ID, 1L);

				_l( 624 );

				set( _MAX_REC_PROCESS, _OFS_d_ENQUIRY_PAGE_SIZE );
			}
			_l( 626 );
		}
		else {
			_l( 627 );

			_l( 628 );


			// With LAST there is no count limit. The slice runs from _Y_ID, worked out with the
			// same formula for pages after the first, up to the last field.
			if (boolVal( op_and( op_gt( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , op_equal( _OFS_d_ENQUIRY_NO_OF_PAGES , "LAST" ) ) )){
				_l( 629 );

				set( _Y_ID, op_add( op_mult( op_sub( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , _OFS_d_ENQUIRY_PAGE_SIZE ) , 2L ) );
			}
			else {
				_l( 630 );

				_l( 631 );

				set( _Y_ID, 1L);
			}
			_l( 632 );

		}
		_l( 633 );

		_l( 636 );

		do {
			_isContinue_ = false;
			_l( 637 );

			// The count test comes after the entry is added and before _Y_ID moves on. So
			// _MAX_REC_PROCESS entries are kept when it is 1 or more, or fewer if the fields run
			// out first.
			if (_isBreak_ || !boolVal( op_le( _Y_ID , _cnt ) ))
				break;

			_l( 638 );

			set( _OFS_HARDCOPY, -1, 0, 0, get( _HARDCOPY_PAGE, _Y_ID, 0, 0 ) );

			_l( 639 );


			if (boolVal( op_ne( _OFS_d_ENQUIRY_NO_OF_PAGES , "LAST" ) )){
				_l( 640 );

				set( _rec_cnt, DCOUNT( _OFS_HARDCOPY, jAtVariable.FM ) );

				_l( 641 );


				if (boolVal( op_ge( _rec_cnt , _MAX_REC_PROCESS ) )){
					_l( 642 );

					_isBreak_ = true;
					break;
				}
				_l( 643 );

			}
			_l( 644 );

			_l( 645 );

			_Y_ID.incPost();
			_l( 646 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 647 );

		// Removing the field marks joins the kept entries into one string, which replaces the page
		// handed to BUILD_OFS_MESSAGE.
		CONVERT_STMT( jAtVariable.FM, "", _OFS_HARDCOPY, null, null, null );

		_l( 648 );

		set( _HARDCOPY_PAGE, "" );

		_l( 649 );

		set( _HARDCOPY_PAGE, _OFS_HARDCOPY );

		_l( 650, 180 );

		_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 651, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Appends each entry of the current page to ENQ.OFS.OUTPUT as name:page:detail=value pairs,
	 * separated by commas. The name is part 4 with spaces turned into dots, page is part 5, the
	 * detail number is renumbered by line, and the value is part 3 trimmed at the back and then at
	 * the front. Example: name "TOTAL AMT", page 1, detail 2 and value " 50 " give
	 * ",TOTAL.AMT:1:2=50" when the output already holds text.
	 */
	protected int lbl_BUILD_TWS_MESSAGE() {

		_l( 663 );

		set( _LAST_LINE, 0L );

		_l( 664 );

		set( _LAST_DETAIL, 0L );

		_l( 665 );

		set( _CURRENT_DETAIL, 0L );

		_l( 667 );

		do {
			_isContinue_ = false;
			_l( 668 );

			REMOVE( _OUTPUT, _HARDCOPY_PAGE, _OUTPUT_MARK );

			_l( 669 );

			// The loop ends only when both the entry and its mark are empty, so an empty entry
			// between others does not end it.
			if (_isBreak_ || !boolVal( op_cat( _OUTPUT , _OUTPUT_MARK ) ))
				break;

			_l( 670 );

			set( _FIELD_LINE, FIELD( _OUTPUT, _HCPY_SEP, 2 ) );

			_l( 671 );

			set( _FIELD_NAME, FIELD( _OUTPUT, _HCPY_SEP, 4 ) );

			_l( 672 );

			set( _FIELD_PAGE, FIELD( _OUTPUT, _HCPY_SEP, 5 ) );

			_l( 673 );

			set( _FIELD_DETAIL, FIELD( _OUTPUT, _HCPY_SEP, 6 ) );

			_l( 674 );

			set( _FIELD_VALUE_TEMP, TRIMBS( FIELD( _OUTPUT, _HCPY_SEP, 3 ) ) );

			_l( 675 );

			set( _FIELD_VALUE, TRIMFS( _FIELD_VALUE_TEMP ) );

			_l( 676 );

			CONVERT_STMT( " ", ".", _FIELD_NAME, null, null, null );

			_l( 680 );


			if (boolVal( op_or( op_equal( _CURRENT_DETAIL , 0L ) , op_equal( _FIELD_DETAIL , 0L ) ) )){
				_l( 681 );

				set( _CURRENT_DETAIL, _FIELD_DETAIL );
			}
			else {
				_l( 682 );

				_l( 683 );


				if (boolVal( op_or( op_gt( _FIELD_LINE , _LAST_LINE ) , op_gt( _FIELD_DETAIL , _LAST_DETAIL ) ) )){
					_l( 684 );

					set( _CURRENT_DETAIL, op_add( _CURRENT_DETAIL , 1L ) );
				}
				_l( 685 );

			}
			_l( 686 );

			_l( 687 );

			set( _LAST_LINE, _FIELD_LINE );

			_l( 688 );

			set( _LAST_DETAIL, _FIELD_DETAIL );

			_l( 690 );


			// A comma is put in front only when ENQ.OFS.OUTPUT already holds something, so the
			// first pair of the whole output has no leading comma.
			if (boolVal( op_ne( _ENQ_OFS_OUTPUT , "" ) )){
				_l( 691 );

				set( _THIS_SUB_STRING, "," );
			}
			else {
				_l( 692 );

				_l( 693 );

				set( _THIS_SUB_STRING, "" );
			}
			_l( 694 );

			_l( 696 );


			// Entries with no name, page or value add nothing. Those with no name and no page but
			// a current detail are written as "::=value", without the detail. All others carry the
			// full name:page:detail=value form.
			if (boolVal( op_and( op_and( op_equal( _FIELD_NAME , "" ) , op_equal( _FIELD_PAGE , "" ) ) , op_equal( _FIELD_VALUE , "" ) ) )){
				_l( 697 );


				_l( 699 );

			}
			else if (boolVal( op_and( op_and( op_equal( _FIELD_NAME , "" ) , op_equal( _FIELD_PAGE , "" ) ) , op_ne( _CURRENT_DETAIL , "" ) ) )) {
				_l( 700 );

				_l( 702 );

				_THIS_SUB_STRING.concat( _FIELD_NAME ).concat( ":" );

				_l( 703 );

				_THIS_SUB_STRING.concat( _FIELD_PAGE ).concat( ":" );

				_l( 704 );

				_THIS_SUB_STRING.concat( "=" );

				_l( 705 );

				_THIS_SUB_STRING.concat( _FIELD_VALUE );

				_l( 706 );

				_ENQ_OFS_OUTPUT.concat( _THIS_SUB_STRING);
			}
			else {
				_l( 707 );

				_l( 708 );

				_THIS_SUB_STRING.concat( _FIELD_NAME ).concat( ":" );

				_l( 709 );

				_THIS_SUB_STRING.concat( _FIELD_PAGE ).concat( ":" );

				_l( 710 );

				_THIS_SUB_STRING.concat( _CURRENT_DETAIL ).concat( "=" );

				_l( 711 );

				_THIS_SUB_STRING.concat( _FIELD_VALUE );

				_l( 712 );

				_ENQ_OFS_OUTPUT.concat( _THIS_SUB_STRING);
			}
			_l( 713 );

			_l( 715 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 717, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Prints the XML for the page range. BUILD_XML_HEAD takes the field layout from the first page
	 * of the range and prints the definitions, and then each page's records go through
	 * BUILD_XML_FRAGMENT. The last record is closed only when there are records and NO.MORE.IDS is
	 * set; otherwise it stays open for a later run, which closes it when it meets its first new
	 * record.
	 */
	protected int lbl_OUTPUT_XML() {

		_l( 725 );

		set( _FIRST_PAGE, aGet( _HARDCOPY, new Object[]{_START_PAGE} ) );

		_l( 726, 180 );

		_Sys_PostGlobus = lbl_BUILD_XML_HEAD();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 728 );

		set( _LAST_DATA, "");

		_l( 729 );

		set( _LAST_DATA_NAME, "");

		_l( 730 );

		set( _LAST_LIN, "" );

		_l( 731 );

		jVar temp2 = jVarFactory.get( _START_PAGE );

		while (_TestFor_( temp2, _LAST_PAGE, 1L )) {

			set( _PG, temp2 );
			_isContinue_ = false;
			_l( 732 );

			set( _HARDCOPY_PAGE, aGet( _HARDCOPY, new Object[]{_PG} ) );

			_l( 733, 180 );

			_Sys_PostGlobus = lbl_BUILD_XML_FRAGMENT();

			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l( 734 );

			set( temp2, _PG );

			set( temp2, _inc2( _PG, 1L ) );

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 735 );


		if (boolVal( op_and( NOT( _NO_RECS ) , _NO_MORE_IDS ) )){
			_l( 736 );

			PRINTER( true);

			_l( 737 );

			PRINT( 0, "</record>", true);

			_l( 738 );

			PRINTER( false);
		}
		_l( 739 );


		_l( 744 );


		// Only the value "1" is changed, so once the marker is set it stays for later runs.
		if (boolVal( op_equal( _FIRST_TIME , "1" ) )){
			_l( 745 );

			set( _FIRST_TIME, "HEADER PRINTED" );
		}
		_l( 746 );


		_l( 748, 257 );

		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Overlays the entries of HEADER.HARDCOPY onto _REPORT_PAGE, working on a copy in _ENQ_HDR. It
	 * uses the same column, line and null-padding rules as the body loop in FORMAT_OUTPUT, stops
	 * at the first empty entry and does not change _DEPTH.
	 */
	protected int lbl_ADD_ENQHDR() {

		_l( 757 );

		set( _ENQ_HDR, _HEADER_HARDCOPY );

		_l( 759 );

		do {
			_isContinue_ = false;
			REMOVE( _OUTPUT, _ENQ_HDR, _D);
			
			if (_isBreak_ || boolVal( op_equal( _OUTPUT , "" ) ))
				break;

			_l( 760 );

			set( _COL, FIELD( _OUTPUT, _HCPY_SEP, 1 ) );

			_l( 761 );

			set( _LIN, FIELD( _OUTPUT, _HCPY_SEP, 2 ) );

			_l( 762 );

			set( _DAT, FIELD( _OUTPUT, _HCPY_SEP, 3 ) );

			_l( 763 );

			set( aGet( _REPORT_PAGE, new Object[]{op_add( _LIN , 1L )} ), _DAT,
					new jPosition( _COL, LEN( _DAT ) ) );

			_l( 764 );

			set( _SCREEN_LENGTH, LENDP( _DAT ) );

			_l( 765 );

			set( _CHARACTER_LENGTH, LEN( _DAT ) );

			_l( 766 );

			set( _NULLSTRING, "" );

			_l( 767 );


			if (boolVal( op_gt( _SCREEN_LENGTH , _CHARACTER_LENGTH ) )){
				_l( 768 );

				set( _START_POS, op_add( op_add( _COL , _CHARACTER_LENGTH ) , 1L ) );

				_l( 769 );

				set( _DIFFERENCE, op_sub( _SCREEN_LENGTH , _CHARACTER_LENGTH ) );

				_l( 770 );

				set( _NULLSTRING, STR( fCHARX(0), _DIFFERENCE ) );

				_l( 771 );

				set( aGet( _REPORT_PAGE, new Object[]{op_add( _LIN , 1L )} ),
						_NULLSTRING, new jPosition( _START_POS, _DIFFERENCE ) );
			}
			_l( 773 );


			//      ABOVE CODING IS USED TO HANDLE EXACT SCREEN LENGTH
			_l( 775 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 777, 257 );

		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Builds the footing in _FOOTSIE: a centred "SELECTION CRITERIA" title, then one line for each
	 * user selection, each fixed selection in R.ENQ<3> and each sort field. The title is indented
	 * by _WIDTH/2 - 9 spaces, which is 31 at width 80 and 57 at width 132, in front of its 18
	 * characters.
	 */
	protected int lbl_FORMAT_FOOTER() {

		_l( 783 );

		set( _FOOTSIE, op_cat( SPACE( op_sub( op_div( _WIDTH , 2L ) , 9L ) ) , "SELECTION CRITERIA" ) );

		_l( 785 );

		set( _X, 0L);

		_l( 786 );

		// User selections: value X of attributes 2, 3 and 4 of ENQ.SELECTION gives the field name
		// (24 wide, left-aligned), the operand (5 wide) and the values. In the values, sub-value
		// marks become spaces and single quotes become double quotes. The loop stops at the first
		// empty field name, so values after a gap are not shown.
		do {
			_isContinue_ = false;
			set( _X, op_add( _X , 1L ) );
			
			if (_isBreak_ || boolVal( op_equal( get( _ENQ_SELECTION, 2, _X, 0 ) , "" ) ))
				break;

			_l( 787 );

			_FOOTSIE.concat( "'l'" ).concat( FMT( get( _ENQ_SELECTION, 2, _X, 0 ) , "24L" ) );

			_l( 788 );

			set( _OPERAND, get( _ENQ_SELECTION, 3, _X, 0 ) );

			_l( 789 );

			_FOOTSIE.concat( FMT( _OPERAND , "5L" ) );

			_l( 790 );

			set( _USER_LIST, get( _ENQ_SELECTION, 4, _X, 0 ) );

			_l( 791 );

			CONVERT_STMT( jAtVariable.SM, " ", _USER_LIST, null, null, null );

			_l( 792 );

			CONVERT_STMT( "'", "\"", _USER_LIST, null, null, null );

			_l( 793 );

			_FOOTSIE.concat( _USER_LIST );

			_l( 794 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 798 );

		set( _X, 0L );

		_l( 799 );

		// Fixed selections from R.ENQ<3>: the first word is the field (24 wide), the second word
		// the operand (5 wide), and all remaining words the values. As above, the first empty
		// value ends the list.
		do {
			_isContinue_ = false;
			set( _X, op_add( _X , 1L ) );

			if (_isBreak_ || boolVal( op_equal( get( _R_ENQ, 3, _X, 0 ) , "" ) ))
				break;

			_l( 800 );

			_FOOTSIE.concat( "'l'" );

			_l( 801 );

			_FOOTSIE.concat( FMT( FIELD( get( _R_ENQ, 3, _X, 0 ), " ", 1 )  , "24L" ) );

			_l( 802 );

			_FOOTSIE.concat( FMT( FIELD( get( _R_ENQ, 3, _X, 0 ), " ", 2 )  , "5L" ) );

			_l( 803 );

			_FOOTSIE.concat( FIELD( get( _R_ENQ, 3, _X, 0 ), " ", 3, 9999 ) );

			_l( 804 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 806 );

		set( _SORT_FIELDS, get( _R_ENQ, 4L, 0, 0 ) );

		// The sort list is R.ENQ<4> with ENQ.SELECTION<9> added as one more value. Each entry is
		// printed after "SORT" padded with dots to 29 characters, up to the first empty value.
		_l( 807 );

		set( _SORT_FIELDS, 1, -1, 0, get( _ENQ_SELECTION, 9L, 0, 0 ) );

		_l( 808 );

		set( _X, 0L);

		_l( 810 );

		do {
			_isContinue_ = false;
			set( _X, op_add( _X , 1L ) );

			if (_isBreak_ || boolVal( op_equal( get( _SORT_FIELDS, 1, _X, 0 ) , "" ) ))
				break;

			_l( 811 );

			_FOOTSIE.concat( "'l'" );

			_l( 812 );

			_FOOTSIE.concat( FMT( "SORT", "29\".\"L" ) );

			_l( 813 );

			_FOOTSIE.concat( get( _SORT_FIELDS, 1, _X, 0 ) );

			_l( 814 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 816, 257 );

		_Sys_ReturnTo = -1;
		return -1;

	}


/**
 * Prints rows 1 to _DEPTH of _REPORT_PAGE for the current page, wrapped in page-break, heading and
 * footing logic that depends on the print function; when ENQ.SELECTION<10> is "OFS P", only the
 * rows are printed. Whenever attribute 8 of the desktop parameter common is set, text passes
 * through S.RE.MAP.CHARS with SERVER_TO_PRINT before it is printed.
 */
protected int lbl_OUTPUT_REPORT_PAGE() {

    _l(823);
    // With NOPRINT in ENQ.SELECTION<20> and OFS keys at 0, the page is not printed and ENQ.ERROR
    // is set, but FORMAT_OUTPUT still moves on to the next page.
    if (boolVal(op_and(op_equal(((jVar)this.get(_ENQ_SELECTION, 20L, 0, 0)),"NOPRINT"),op_equal(_OFS_d_ENQ_KEYS,0L)))) {
        _l(824);
        set(_ENQ_ERROR,"NO.RECS.TO.PRINT");
        _l(825,257);
        _Sys_ReturnTo = -1; return -1;
    }
    _l(826);
    _l(828);
    PRINTER(Boolean.TRUE);
    _l(830);
    if (boolVal(op_ne(((jVar)this.get(_ENQ_SELECTION,10L, 0, 0)),"OFS P"))) {
        _l(831);
        if (boolVal(op_equal(_PRINT_REPORT,"OUTPUT"))) {
            _l(832);
            // In OUTPUT mode, every page gets a page break before it except page 1 while the
            // common flag is still unset, and no break is made when the saved printer option holds
            // DISK.
            if (boolVal(op_or(op_ne(_PG,1L),_NOT_FIRST_PAGE_FLAG))) {
                _l(833);
                if (boolVal(op_equal(INDEX(_C_d__SAVE_OPT,"DISK",1),0L))) { /* NO DISK SAVE OPTION, PAGE BREAK EXPECTED */
                    _l(834);
                    PAGE(null,null);
                }
                _l(835);
            } else {
                _l(836);
                _l(837);
                set(_NOT_FIRST_PAGE_FLAG,1L);
            }
            _l(838);
        } else {
            _l(839);
            _l(841);
            set(_CONVERTED_TEXT,_REP_HEADER);
            _l(842);
            /* map the text to the printer character set */
            if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
                _l(843);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",_REP_HEADER,_CONVERTED_TEXT,"5000"});
                } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",_REP_HEADER,_CONVERTED_TEXT,"5000"});
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            _l(844);
            _l(845);
            set(_REP_HEADER,_CONVERTED_TEXT);
            _l(847);
            HEADING(0,_REP_HEADER);
            _l(848);
            // When the first comma part of R.ENQ<1> is 4 or more, row 4 of the grid is overwritten
            // with a dash rule of the page width before the rows are printed.
            if (boolVal(op_ge(fGet(((jVar)this.get(_R_ENQ,1L, 0, 0)),",",1,1),4L))) {
                _l(849);
                set(aGet(_REPORT_PAGE,new Object[]{Integer.valueOf(4)}),(STR("-",_WIDTH)));
            }
            _l(850);
        }
        _l(851);
    }
    _l(852);
    _l(854);
    jVar loopVar = jVarFactory.get(1);
    while (_TestFor_(loopVar,_DEPTH,1L)) {
        set(_X,loopVar);
        _isContinue_ = false;
        _l(856);
        set(_CONVERTED_TEXT,aGet(_REPORT_PAGE,new Object[]{_X}));
        _l(857);
        if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
            _l(858);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",aGet(_REPORT_PAGE,new Object[]{_X}),_CONVERTED_TEXT,"5000"});
            } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",aGet(_REPORT_PAGE,new Object[]{_X}),_CONVERTED_TEXT,"5000"});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(859);
        _l(860);
        set(aGet(_REPORT_PAGE,new Object[]{_X}),_CONVERTED_TEXT);
        // Each row is printed with its trailing spaces trimmed, so the _WIDTH blanks put in by
        // FORMAT_OUTPUT do not reach the output.
        _l(862);
        PRINT(0,(TRIMB(aGet(_REPORT_PAGE,new Object[]{_X}))),Boolean.TRUE);
        _l(863);
        set(loopVar,_X);
        set(loopVar,_inc2(_X,1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(865);
    if (boolVal(op_ne(((jVar)this.get(_ENQ_SELECTION,10L, 0, 0)),"OFS P"))) {
        _l(866);
        // PRINT and REPORT pages end with two blank lines, a dash rule and a right-aligned page
        // count, so "PAGE 2 OF 5" sits at the right edge of 80 columns. The incomplete page also
        // gets "PAGE INCOMPLETE", and then the selection footing is set.
        if (boolVal(op_ne(_PRINT_REPORT,"OUTPUT"))) {
            _l(867);
            PRINT(0,"",Boolean.TRUE);
            PRINT(0,"",Boolean.TRUE);
            _l(868);
            PRINT(0,(STR("-",_WIDTH)),Boolean.TRUE);
            _l(869);
            set(_OL,op_cat("PAGE ",_PG).concat(" OF ").concat(_LAST_PAGE_BUILT));
            _l(870);
            PRINT(0,(FMT(_OL,(op_cat(_WIDTH,"R")))),Boolean.TRUE);
            _l(871);
            if (boolVal(op_equal(_INCOMPLETE_PAGE,_PG))) {
                _l(872);
                PRINT(0,(FMT("PAGE INCOMPLETE",(op_cat(_WIDTH,"R")))),Boolean.TRUE);
            }
            _l(873);
            _l(875);
            set(_CONVERTED_TEXT,_FOOTSIE);
            _l(876);
            if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
                _l(877);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",_FOOTSIE,_CONVERTED_TEXT,"5000"});
                } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",_FOOTSIE,_CONVERTED_TEXT,"5000"});
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            _l(878);
            _l(879);
            set(_FOOTSIE,_CONVERTED_TEXT);
            _l(881);
            FOOTING(0,_FOOTSIE);
        }
        _l(882);
    }
    _l(883);
    _l(885);
    PRINTER(Boolean.FALSE);
    _l(887,257);
    _Sys_ReturnTo = -1; return -1;
}

protected int lbl_PRINT_ON_FILE() {

    _l(893);
    set(_LAST_LIN,"");
    _l(894);
    set(_DQ,"\"");
    _l(895);
    do {
        _isContinue_ = false;
        REMOVE(_OUTPUT,_HARDCOPY_PAGE,_D);
        // The loop goes on while either the entry or its delimiter is non-empty, so an empty entry
        // inside the page is written as "". The printer is switched on and off around every entry.
        if (_isBreak_ || !boolVal(op_cat(_D,_OUTPUT))) break;
        _l(896);
        set(_COL,(FIELD(_OUTPUT,_HCPY_SEP,1)));
        _l(897);
        set(_LIN,(FIELD(_OUTPUT,_HCPY_SEP,2)));
        _l(898);
        set(_DAT,op_cat(_DQ,FIELD(_OUTPUT,_HCPY_SEP,3)).concat(_DQ));
        /* map the text to the printer character set */
        _l(900);
        set(_CONVERTED_TEXT,_DAT);
        _l(901);
        if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
            _l(902);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",_DAT,_CONVERTED_TEXT,"5000"});
            } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",_DAT,_CONVERTED_TEXT,"5000"});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(903);
        _l(904);
        set(_DAT,_CONVERTED_TEXT);
        _l(906);
        PRINTER(Boolean.TRUE);
        _l(907);
        // The first entry prints without a line end before it. Each later change of line first
        // ends the previous line with an empty print and then writes the text.
        if (boolVal(op_ne(_LIN,_LAST_LIN))) {
            _l(908);
            if (boolVal(op_equal(_LAST_LIN,""))) {
                _l(909);
                PRINT(0,_DAT,Boolean.FALSE);
            } else {
                _l(910);
                _l(911);
                PRINT(0,"",Boolean.TRUE);
                _l(912);
                PRINT(0,_DAT,Boolean.FALSE);
            }
            _l(913);
        } else {
            _l(914);
            /* on the same line */
            _l(915);
            PRINT(0,op_cat(fCHARX(9),_DAT),Boolean.FALSE);
        }
        _l(916);
        _l(917);
        PRINTER(Boolean.FALSE);
        _l(918);
        set(_LAST_LIN,_LIN);
        _l(919);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(921);
    PRINTER(Boolean.TRUE);
    _l(922);
    PRINT(0,"",Boolean.TRUE);
    _l(923);
    PRINTER(Boolean.FALSE);
    _l(925,257);
    _Sys_ReturnTo = -1; return -1;
}

/**
 * Same walk as PRINT_ON_FILE, but the cells are appended to ENQ.OFS.OUTPUT: a new line of the page
 * adds a new field (the -1 appends one), and entries on the same line follow after a tab. Special
 * characters are converted only when the conversion flag is set.
 */
protected int lbl_BUILD_OFS_MESSAGE() {

    _l(932);
    set(_LAST_LIN,"");
    _l(933);
    set(_DQ,"\"");
    _l(934);
    do {
        _isContinue_ = false;
        REMOVE(_OUTPUT,_HARDCOPY_PAGE,_D);
        if (_isBreak_ || !boolVal(op_cat(_D,_OUTPUT))) break;
        _l(935);
        set(_COL,(FIELD(_OUTPUT,_HCPY_SEP,1)));
        _l(936);
        set(_LIN,(FIELD(_OUTPUT,_HCPY_SEP,2)));
        _l(937);
        set(_DAT_VAL,(FIELD(_OUTPUT,_HCPY_SEP,3)));
        _l(938);
        // Worked example with the flag set: the value 1/2,x becomes 1^2?x, and a double quote
        // becomes '|'. A ^, ? or | already present ends up as %^%, %?% or %|%, so converted
        // characters and original ones stay distinguishable.
        if (boolVal(_CONV_SPECIAL_CHAR)) {
            _l(939);
            // shield ^, ? and | from the conversion, then mark them with %
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"^","\\u005E")));
            _l(940);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"?","\\u003F")));
            _l(941);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"|","\\u007C")));
            _l(942);
            CONVERT_STMT(_SPEC_CHAR_FROM,_SPEC_CHAR_TO,_DAT_VAL,null,null,null);
            _l(943);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"\\u005E","%^%")));
            _l(944);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"\\u003F","%?%")));
            _l(945);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"\\u007C","%|%")));
        }
        _l(946);
        _l(947);
        set(_DAT,op_cat(_DQ,_DAT_VAL).concat(_DQ));
        /* map the text to the printer character set */
        _l(949);
        set(_CONVERTED_TEXT,_DAT);
        _l(950);
        if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
            _l(951);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",_DAT,_CONVERTED_TEXT,"5000"});
            } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",_DAT,_CONVERTED_TEXT,"5000"});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(952);
        _l(953);
        set(_DAT,_CONVERTED_TEXT);
        _l(955);
        // Cells "A" and "B" on one line and "C" on the next append the fields "A" tab "B" and then
        // "C" to ENQ.OFS.OUTPUT.
        if (boolVal(op_ne(_LIN,_LAST_LIN))) {
            _l(956);
            /* first field on a new line starts a new field */
            set(_ENQ_OFS_OUTPUT,-1,0,0,_DAT);
        } else {
            _l(957);
            _l(958);
            _ENQ_OFS_OUTPUT.concat(fCHARX(9)).concat(_DAT);
        }
        _l(959);
        _l(960);
        set(_LAST_LIN,_LIN);
        _l(961);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(963,257);
    _Sys_ReturnTo = -1; return -1;
}

/**
 * Prints one page of records as XML. Each entry supplies the line (part 2), text (3), field name
 * (7), new-record flag (10) and forced-null flag (11). A NEW entry closes the previous record and
 * opens <record>. Fields on the record's first line become <field> tags, and fields mapped to a
 * group index go through BUILD_XML_GROUP_TAGS as <member> tags inside a <group>. Positions are
 * mapped to XML indexes with the tables built by BUILD_XML_HEAD.
 */
protected int lbl_BUILD_XML_FRAGMENT() {

    _l(971);
    set(_FIELD_INDEX,1L);
    _l(972);
    set(_TAG_FIELD_INDEX,1L);
    _l(973);
    set(_MEMBER_INDEX,0L);
    _l(976);
    set(_CURR_GROUP,jAtVariable.FALSE);
    _l(977);
    set(_GROUP_TERM,jAtVariable.FALSE);
    _l(978);
    set(_NEWRECLIN,"");
    _l(979);
    set(_GROUP_TAG_STARTED,"");
    _l(981);
    PRINTER(Boolean.TRUE);
    _l(983);
    do {
        _isContinue_ = false;
        REMOVE(_OUTPUT,_HARDCOPY_PAGE,_D);
        if (_isBreak_ || !boolVal(op_cat(_D,_OUTPUT))) break;
        _l(985);
        set(_LIN,(FIELD(_OUTPUT,_HCPY_SEP,2)));
        _l(986);
        set(_NEWREC,(FIELD(_OUTPUT,_HCPY_SEP,10)));
        _l(987);
        set(_FLAG_FORCED_NULL,(FIELD(_OUTPUT,_HCPY_SEP,11)));
        /** assume the group is not terminated **/
        _l(989);
        set(_GROUP_TERM,jAtVariable.FALSE);
        /** close the record tag **/
        _l(991);
        if (boolVal(op_equal(_NEWREC,"NEW"))) {
            _l(993);
            // A previous record is closed when this page has already seen a line, or when the
            // header was printed in an earlier run, since that run left its last record open.
            if (boolVal(op_or(op_ne(_LAST_LIN,""),op_equal(_FIRST_TIME,"HEADER PRINTED")))) {
                _l(994);
                PRINT(0,"</record>",Boolean.TRUE);
            }
            _l(995);
            /*Open the record tag*/
            _l(996);
            PRINT(0,"<record>",Boolean.TRUE);
            _l(997);
            set(_NEWRECLIN,_LIN);
        }
        _l(998);
        /* reset the fields counter when the field is on a new line */
        _l(1000);
        // Each new line restarts field counting at 1, so the n-th field of every line maps through
        // the same FIELD.TO.INDEX.INDEX entry as the n-th field on the first page's first line.
        if (boolVal(op_and(op_ne(_LIN,_LAST_LIN),_LAST_LIN))) {
            _l(1001);
            set(_FIELD_INDEX,1L);
            _l(1002);
            set(_TAG_FIELD_INDEX,1L);
            _l(1003);
            set(_CURR_GROUP,jAtVariable.FALSE);
        }
        _l(1004);
        _l(1006);
        set(_DAT,(FIELD(_OUTPUT,_HCPY_SEP,3)));
        _l(1008);
        set(_NME,(FIELD(_OUTPUT,_HCPY_SEP,7)));
        _l(1013);
        set(_HREF,"");
        _l(1014);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{_DAT,"REPLACE.CHARS",_HREF});
        } else {
       CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_DAT,"REPLACE.CHARS",_HREF});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(1015);
        set(_PRINT_TAG,jAtVariable.TRUE);
        // The XML index comes from FIELD.TO.INDEX.INDEX by field position. Fields 1, 2 and 3
        // mapped to 1, 2 and 2 make the third field the second member of index 2, and a non-empty
        // _GMC entry sends that field to the group builder.
        _l(1017);
        set(_TAG_FIELD_INDEX,((jVar)this.get(_FIELD_TO_INDEX_INDEX,_FIELD_INDEX, 0, 0)));
        _l(1019);
        if (boolVal(op_ne(((jVar)this.get(_GMC,_TAG_FIELD_INDEX, 0, 0)),""))) {
            _l(1020);
            set(_PRINT_TAG,jAtVariable.TRUE);
            _l(1021,180);
            _Sys_PostGlobus = lbl_BUILD_XML_GROUP_TAGS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else {
            _l(1022);
            /** we aren't in a group **/
            _l(1023);
            set(_XML_TAG,"<field");
            _l(1024);
            _XML_TAG.concat(" index=\"").concat(_TAG_FIELD_INDEX).concat("\">");
            _l(1025);
            _XML_TAG.concat(TRIM(_DAT));
            _l(1026);
            _XML_TAG.concat("</field>");
            _l(1027);
            if (boolVal(_CURR_GROUP)) {
                _l(1028);
                set(_GROUP_TERM,jAtVariable.TRUE);
                /** terminate the current group element */
            }
            _l(1029);
            _l(1030);
            set(_CURR_GROUP,jAtVariable.FALSE);
            _l(1031);
            // Outside groups, fields on lines other than the record's first line are left out of
            // the output.
            if (boolVal(op_and(op_ne(_LIN,_NEWRECLIN),NOT(((jVar)this.get(_GMC,_TAG_FIELD_INDEX, 0, 0)))))) {
                _l(1032);
                set(_PRINT_TAG,jAtVariable.FALSE);
            }
            _l(1033);
        }
        _l(1034);
        /*PRINT the selected XML fragment*/
        _l(1035);
        if (boolVal(_PRINT_TAG)) {
            _l(1036);
            PRINT(0,_XML_TAG,Boolean.TRUE);
            _l(1037);
            if (boolVal(op_ne(((jVar)this.get(_GMC,_TAG_FIELD_INDEX, 0, 0)),""))) {
                _l(1038);
                set(_GROUP_TAG_STARTED,1L);
            }
            _l(1039);
        }
        _l(1040);
        /*CLOSE the group tag, if needed*/
        _l(1042);
        // A group is closed when it has just ended and either this field built a tag or an earlier
        // member was printed. This still closes a group whose last member was a blank forced-null
        // field.
        if (boolVal(op_and(_GROUP_TERM,op_or(_XML_TAG,_GROUP_TAG_STARTED)))) {
            _l(1043);
            PRINT(0,"</group>",Boolean.TRUE);
            _l(1044);
            set(_GROUP_TAG_STARTED,"");
        }
        _l(1045);
        /*UPDATE the last data value*/
        _l(1047);
        if (boolVal(_DAT)) {
            _l(1048);
            set(_LAST_DATA,_FIELD_INDEX,0,0,_DAT);
            _l(1049);
            set(_LAST_DATA_NAME,_FIELD_INDEX,0,0,_NME);
        }
        _l(1050);
        _l(1052);
        set(_FIELD_INDEX,op_add(_FIELD_INDEX,1L));
        _l(1053);
        if (boolVal(NOT(_CURR_GROUP))) {
            set(_TAG_FIELD_INDEX,op_add(_TAG_FIELD_INDEX,1L));
            /** in a group the tag field index isn't incremented **/
        }
        _l(1054);
        set(_LAST_LIN,_LIN);
        _l(1056);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    // If the page ends inside a group that was never terminated, the </group> below is printed so
    // that the group does not stay open past this page.
    _l(1058);
    /* CLOSE THE LAST GROUP OF THIS RECORD */
    if (boolVal(op_and(_CURR_GROUP,NOT(_GROUP_TERM)))) {
        PRINT(0,"</group>",Boolean.TRUE);
    }
    _l(1064);
    PRINTER(Boolean.FALSE);
    _l(1066,257);
    _Sys_ReturnTo = -1; return -1;
}


	/**
	 * Builds the tag for one group member in _XML_TAG. The first member creates the <group index>
	 * opening and keeps it in _GROUP_TAG until a member is actually printed, so a blank
	 * forced-null first member does not lose it. With _GMC<3> = 2, the first member gives the
	 * opening, a new line and <member index="1">; the second gives <member index="2"> and ends the
	 * group, after which BUILD_XML_FRAGMENT prints </group>.
	 */
	protected int lbl_BUILD_XML_GROUP_TAGS() {
		_l(1071);

		set(_MEMBER_INDEX, op_add(_MEMBER_INDEX, 1L));
		_l(1072);
		if (boolVal(op_equal(_MEMBER_INDEX, 1L))) {
			_l(1073);
			set(_XML_TAG, "<group");
			_l(1074);
			_XML_TAG.concat(" index=\"").concat(_TAG_FIELD_INDEX).concat("\">").concat(_NEW_LINE);
			_l(1075);
			set(_CURR_GROUP, jAtVariable.TRUE);
			_l(1076);
			set(_GROUP_TAG, _XML_TAG);
		}
		_l(1077);

		_l(1078);
		// A blank text carrying the forced-null flag produces no tag at all, although it still
		// counts as a member.
		if (boolVal(op_and(op_equal(TRIM(_DAT), ""), _FLAG_FORCED_NULL))) {
			_l(1079);
			set(_PRINT_TAG, jAtVariable.FALSE);
			_l(1080);
			set(_XML_TAG, "");
		}

		else {
			_l(1081);

			_l(1082);
			if (boolVal(_GROUP_TAG)) {
				_l(1083);
				set(_XML_TAG, _GROUP_TAG);
				_l(1084);
				set(_GROUP_TAG, "");
			}
			else {
				_l(1085);
				_l(1086);
				set(_XML_TAG, "");
			}
			_l(1087);
			_l(1088);
			_XML_TAG.concat("<member");
			_l(1089);
			_XML_TAG.concat(" index=\"").concat(_MEMBER_INDEX).concat("\">");
			_l(1090);
			_XML_TAG.concat(TRIM(_DAT));
			_l(1091);
			_XML_TAG.concat("</member>");
		}
		_l(1092);



		_l(1094);
		// The group ends after its last member or when the next field belongs to another index
		if (boolVal(op_or(op_equal(get(_GMC, _TAG_FIELD_INDEX,0,0), _MEMBER_INDEX), op_ne(get(_FIELD_TO_INDEX_INDEX, op_add(_FIELD_INDEX, 1L),0,0),
				get(_FIELD_TO_INDEX_INDEX, _FIELD_INDEX,0,0))))) {
			_l(1095);
			set(_GROUP_TERM, jAtVariable.TRUE);
			_l(1096);
			set(_CURR_GROUP, jAtVariable.FALSE);
			_l(1097);
			set(_MEMBER_INDEX, 0L);
		}
		_l(1098);

		_l(1100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the XML layout from the first page. Every field on its first non-fixed line gets a
	 * field position. Fields whose multi-value number, found through R.ENQ attributes 14, 15 and
	 * 35 and the group map, is shared are folded into one index with several members. It then
	 * prints the definitions through BUILD_XML_HEAD_TAGS, or an <error> tag when the page says no
	 * records were found.
	 */
	protected int lbl_BUILD_XML_HEAD() {
		_l(1107);

		set(_INDEX_INDEX, 0L);
		_l(1108);
		set(_FIELD_INDEX, 0L);

		_l(1109);
		set(_LAST_LIN, "");

		_l(1110);
		set(_MORE_TO_DO, jAtVariable.TRUE);
		_l(1111);
		set(_GROUP_MEMBER_COUNT, "");
		_l(1112);
		set(_INDEX_TO_NO_MAP, "");
		_l(1113);
		set(_GMC, "");
		_l(1114);
		set(_NO_RECS, 0L);
		_l(1115);
		set(_FIELD_INDEX_POSITION, "");
		_l(1116);
		set(_FIELD_POSITION_INDEX, "");
		_l(1117);
		set(_FIELD_TO_INDEX_INDEX, "");
		_l(1118);
		set(_MV_INDEX, "");
		_l(1119);
		set(_NO_OF_FIELDS_IN_DICT, DCOUNT(get(_R_DICT, 2L,0,0), jAtVariable.VM));
		_l(1120, 180);

		_Sys_PostGlobus=lbl_BUILD_LOCAL_DICT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1122);
		do {
			_isContinue_=false;
			REMOVE(_OUTPUT, _FIRST_PAGE, _D);
			// The scan stops at the end of the page or once the first line has been handled and
			// _MORE_TO_DO is false.
			if (_isBreak_|| !boolVal(op_and(op_cat(_D, _OUTPUT), _MORE_TO_DO)))
				break;

			_l(1124);
			set(_LIN, FIELD(_OUTPUT, _HCPY_SEP, 2));
			_l(1125);
			set(_FIXEDLIN, FIELD(_OUTPUT, _HCPY_SEP, 9));
			_l(1127);
			// Entries with part 9 set belong to fixed lines and are skipped entirely.
			if (boolVal(NOT(_FIXEDLIN))) {
				_l(1128);
				set(_DAT, 1,0,0, FIELD(_OUTPUT, _HCPY_SEP, 3));
				_l(1129);
				// The no-records text empties _FIRST_PAGE and sets _NO_RECS, so no definitions
				// follow, and OUTPUT_XML adds no closing record tag.
				if (boolVal(op_match(get(_DAT, 1L,0,0),"No records were found that matched the selection criteria"))) {


					_l(1130);
					set(_FIRST_PAGE, "");
					_l(1131);
					set(_NO_RECS, 1L);

					_l(1132);
					set(_XML_TAG, op_cat("<error message=\"", _DAT).concat("\"/>"));
					_l(1133);
					PRINTER(true);
					_l(1134);
					PRINT(0, _XML_TAG,true);
					_l(1135);
					PRINTER(false);
				}

				else {
					_l(1136);

					_l(1137);
					// Only the first line is read: the first entry on a different line triggers
					// the definitions and ends the scan.
					if (boolVal(op_and(op_ne(_LIN, _LAST_LIN), op_ne(_LAST_LIN, "")))) {
						_l(1138);
						set(_MORE_TO_DO, jAtVariable.FALSE);
						_l(1139, 180);

						_Sys_PostGlobus=lbl_BUILD_XML_HEAD_TAGS();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}

					else {
						_l(1140);
						_l(1141);
						set(_FIELD_INDEX, op_add(_FIELD_INDEX, 1L));
						_l(1142);
						set(_INDEX_INDEX, op_add(_INDEX_INDEX, 1L));
						_l(1143);
						set(_FIELD_INDEX_POSITION, _INDEX_INDEX);
						_l(1144);
						set(_DAT, _FIELD_INDEX, 0,0, FIELD(_OUTPUT, _HCPY_SEP, 3));


						// The length is the leading digits of part 4, so "20L" gives 20, with 35
						// when there are none. The type defaults to ALPHANUMERIC and the label to
						// the field name.
						_l(1146);
						set(_LENMSK, FIELD(_OUTPUT, _HCPY_SEP, 4));
						_l(1147);
						set(_FLN, _FIELD_INDEX, 0,0, MATCHFIELD(_LENMSK, "0N0X", 1));
						_l(1148);
						if (boolVal(NOT(get(_FLN, _FIELD_INDEX,0,0)))) {
							set(_FLN, _FIELD_INDEX,0,0, 35);
						}
						_l(1150);
						set(_TYP, _FIELD_INDEX, 0,0, FIELD(_OUTPUT, _HCPY_SEP, 5));
						_l(1151);
						if (boolVal(NOT(get(_TYP , _FIELD_INDEX,0,0)))) {
							set(_TYP, _FIELD_INDEX,0,0, "ALPHANUMERIC");
						}
						_l(1153);
						set(_LBL, _FIELD_INDEX, 0,0, FIELD(_OUTPUT, _HCPY_SEP, 6));

						_l(1155);
						set(_NME, _FIELD_INDEX, 0,0, FIELD(_OUTPUT, _HCPY_SEP, 7));
						_l(1156);
						if (boolVal(NOT(get(_LBL, _FIELD_INDEX,0,0)))) {
							set(_LBL, _FIELD_INDEX,0,0, get(_NME, _FIELD_INDEX,0,0));
						}




						_l(1163);
						set(_POS, "");
						_l(1164);
						set(_MV, "");

						_l(1165);
						// The field name is looked up in R.ENQ<14>. The value at the same position
						// in R.ENQ<15> is split into words, and its last word is taken as the
						// field number, so "F 3" gives 3.
						switch (LOCATE(get(_NME, _FIELD_INDEX,0,0), _R_ENQ, 14, 1, 0, null, null, _POS, 1)) {
						case 0:
							_l(1166);
							set(_TEMP_FLD_NO, get(_R_ENQ, 15,_POS,0));
							_l(1167);
							CONVERT_STMT(" ", jAtVariable.FM, _TEMP_FLD_NO, null, null, null);
							_l(1168);
							set(_NO_FMS, DCOUNT(_TEMP_FLD_NO, jAtVariable.FM));
							_l(1169);
							set(_FLD_NO, get(_TEMP_FLD_NO, _NO_FMS,0,0));

							_l(1171);
							// While the first word is F or C, the number points at another value
							// of R.ENQ<15>, which is read in turn; "F 3" leads to R.ENQ<15,3>. The
							// walk ends at an entry whose first word is neither F nor C.
							if (boolVal(op_gt(_NO_FMS, 1L))) {
								_l(1172);
								// Follow the field references while the operation starts with F or C
								do {
									_isContinue_=false;
									_l(1173);
									if (_isBreak_|| !boolVal(op_or(op_equal(get(_TEMP_FLD_NO, 1L, 1,0), "F"),
											op_equal(get(_TEMP_FLD_NO, 1L, 1,0) , "C"))))
										break;
									_l(1174);
									set(_TEMP_FLD_NO, get(_R_ENQ, 15, _FLD_NO,0));
									_l(1175);
									CONVERT_STMT(" ", jAtVariable.FM, _TEMP_FLD_NO, null, null, null);
									_l(1176);
									set(_NO_FMS, DCOUNT(_TEMP_FLD_NO, jAtVariable.FM));
									_l(1177);
									set(_FLD_NO, get(_TEMP_FLD_NO, _NO_FMS,0,0));
									_l(1178);

								} while (!_isBreak_&&_loop_);
								_loop_=true;
								_isBreak_ = false;
									_isContinue_=false;

							}

							_l(1179);

							_l(1181);
							// A single-word, non-zero numeric field number with M in R.ENQ<35> is
							// a dictionary field. Its multi-value number is value FLD.POS of
							// attribute 2 of the group map, where FLD.POS is remapped through the
							// physical order in attribute 31 of the standard selection record when
							// that attribute is set.
							if (boolVal(op_and(op_and(op_and(op_and(op_ne(_FLD_NO, ""), op_ne(_FLD_NO, 0L)), NUM(_FLD_NO)),
									op_equal(get(_R_ENQ, 35,_POS,0), "M")), op_equal(_NO_FMS, 1L)))) {
								_l(1182);
								set(_FLD_POS, _FLD_NO);
								_l(1183);
								if (boolVal(get(_ssRec, 31L,0,0))) {
									_l(1184);
									set(_phyicalOrder, get(_ssRec, 31L,0,0));
									_l(1185);
									CONVERT_STMT(" ", jAtVariable.FM, _phyicalOrder, null, null, null);
									_l(1186);
									set(_FLD_POS, get(_phyicalOrder, _FLD_NO,0,0));

								}
								_l(1187);

								_l(1188);
								set(_MV, get(_R_DICT, 2, _FLD_POS,0));
							}

							_l(1189);

							_l(1190);
							// Field numbers beyond the dictionary's count are local fields. Their
							// number comes from DETERMINE_LOCAL_MV_NUMBER, using the second word
							// of the field entry, and when that finds nothing the field entry
							// itself is used.
							if (boolVal(op_and(op_gt(_FLD_NO, _NO_OF_FIELDS_IN_DICT), op_equal(get(_R_ENQ, 35, _POS,0), "M")))) {

								_l(1191);
								set(_LOCAL_FLD_NAME, get(_TEMP_FLD_NO, 2L,0,0));

								_l(1192, 180);
								_Sys_PostGlobus=lbl_DETERMINE_LOCAL_MV_NUMBER();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}
								_l(1195);
								if (boolVal(op_equal(_MV, ""))) {
									_l(1196);
									set(_MV, _TEMP_FLD_NO);
								}
								_l(1197);
							}
							_l(1198);

							break;
						default:
							break;
						}

						_l(1199);

						_l(1204);
						// Fields that share a multi-value number share one index. The first such
						// field takes a new index and records it in MV.INDEX; later ones give
						// their new index back and reuse that one. For fields 1, 2 and 3 with
						// fields 2 and 3 on number 5, FIELD.TO.INDEX.INDEX ends as 1, 2, 2,
						// FIELD.POSITION.INDEX<2> holds 2 and 3, and GROUP.MEMBER.COUNT<5> is 2.
						if (boolVal(_MV)) {
							_l(1205);
							set(_GROUP_MEMBER_COUNT, _MV, 0,0, op_add(get(_GROUP_MEMBER_COUNT, _MV,0,0), 1L));
							_l(1206);
							if (boolVal(op_gt(get(_GROUP_MEMBER_COUNT, _MV,0,0), 1L))) {

								_l(1207);
								set(_INDEX_INDEX, op_sub(_INDEX_INDEX, 1L));
								_l(1208);
								set(_FIELD_INDEX_POSITION, get(_MV_INDEX, _MV,0,0));
							}

							else {
								_l(1209);
								_l(1210);
								set(_MV_INDEX, _MV, 0,0, _INDEX_INDEX);
							}
							_l(1211);



							_l(1214);
							if (boolVal(NOT(get(_INDEX_TO_NO_MAP, _FIELD_INDEX_POSITION,0,0)))) {
								_l(1215);
								set(_INDEX_TO_NO_MAP, _FIELD_INDEX_POSITION, 0,0, _MV);
							}
							_l(1216);
						}
						_l(1217);

						_l(1218);
						set(_LAST_LIN, _LIN);

						_l(1219);
						set(_FIELD_POSITION_INDEX, _FIELD_INDEX_POSITION, -1,0, _FIELD_INDEX);
						_l(1220);
						set(_FIELD_TO_INDEX_INDEX, _FIELD_INDEX, 0,0, _FIELD_INDEX_POSITION);
					}
					_l(1221);
				}
				_l(1222);


			}

			_l(1224);

			_l(1225);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
			
		_l(1227);
		// If the first page had only one line, the definitions were not triggered inside the loop,
		// so they are built here.
		if(boolVal(op_and(NOT(_NO_RECS),_MORE_TO_DO))) {
			_l(1228, 180);
			_Sys_PostGlobus=lbl_BUILD_XML_HEAD_TAGS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1229);

		_l(1230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _GMC for indexes 1 to INDEX.INDEX from the member counts. On the first header only, it
	 * then prints a <fieldDefinition> for each single field, and for each group a
	 * <groupDefinition> with one <memberDefinition> per member. _GMC is computed before the early
	 * return because BUILD_XML_FRAGMENT needs it on every run.
	 */
	protected int lbl_BUILD_XML_HEAD_TAGS() {
		_l(1240);
		for (long ind = 1L; _TestFor_(ind, _INDEX_INDEX, 1L); ind = _inc2(_IND, 1L)) {
			_IND = ind;
			_isContinue_=false;
			_l(1241);
			set(_GMC, _IND,0,0, get(_GROUP_MEMBER_COUNT, get(_INDEX_TO_NO_MAP, _IND,0,0),0,0));
			_l(1242);
			ind=_IND;
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(1244);
		if (boolVal(op_equal(_FIRST_TIME, "HEADER PRINTED"))) {
			_l(1245, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1246);

		_l(1248);
		set(_NO_OF_INDEXES, _INDEX_INDEX);

		_l(1249);
		set(_FLD_CNT, 0L);


		_l(1251);
		PRINTER(true);
		_l(1252);


		jVar hdrcnt = jVarFactory.get(1);
		while (_TestFor_(hdrcnt, _NO_OF_INDEXES, 1L)) {
			set(_HDRCNT, hdrcnt);
			_isContinue_=false;
			_l(1254);
			// With the tables above, index 1 prints <fieldDefinition index="1" .../>. Index 2
			// prints <groupDefinition index="2" noOfMembers="2">, member definitions 1 and 2 for
			// fields 2 and 3, and then </groupDefinition>.
			if (boolVal(op_equal(get(_GMC, _HDRCNT,0,0), ""))) {
				_l(1255);
				set(_FLD_CNT, get(_FIELD_POSITION_INDEX, _HDRCNT,0,0));
				_l(1256);
				set(_XML_TAG, "<fieldDefinition");
				_l(1257);
				set(_THIS_INDEX, _HDRCNT);
				_l(1258, 180);
				_Sys_PostGlobus=lbl_BASIC_HEAD_TAG_DETAILS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}

			else {
				_l(1259);
				_l(1260);
				set(_NO_OF_FIELDS, DCOUNT(get(_FIELD_POSITION_INDEX, _HDRCNT,0,0), jAtVariable.VM));

				_l(1261);
				jVar mvfield = jVarFactory.get(1);
				while (_TestFor_(mvfield, _NO_OF_FIELDS, 1L)) {
					set(_MV_FIELD, mvfield);
					_isContinue_=false;
					_l(1262);
					set(_FLD_CNT, get(_FIELD_POSITION_INDEX, _HDRCNT, _MV_FIELD,0));
					_l(1263);

					if (boolVal(op_equal(_MV_FIELD, 1L))) {
						_l(1264);
						set(_XML_TAG, "<groupDefinition");
						_l(1265);
						set(_THIS_INDEX, _HDRCNT);
						_l(1266, 180);
						_Sys_PostGlobus=lbl_GROUP_HEAD_TAG_DETAILS();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(1267);

					_l(1269);
					set(_XML_TAG, "<memberDefinition");
					_l(1270);
					set(_THIS_INDEX, _MV_FIELD);
					_l(1271, 180);
					_Sys_PostGlobus=lbl_BASIC_HEAD_TAG_DETAILS();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(1273);
					set(mvfield, _MV_FIELD);
					set(mvfield, _inc2(_MV_FIELD, 1L));
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_=false;
				_l(1274);
				PRINT(0, "</groupDefinition>",true);

			}
			_l(1275);



			_l(1277);
			set(hdrcnt, _HDRCNT);
			set(hdrcnt, _inc2(_HDRCNT, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(1279);
		PRINTER(false);
		_l(1281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Completes and prints the basic header tag of a field: index, id, label, type,
     * length and whether it repeats.
     */
    protected int lbl_BASIC_HEAD_TAG_DETAILS() {
        // Reads id, label, type and length at field position _FLD_CNT, which the caller sets.
        // Repeatable follows whether the current _HDRCNT index is a group, so member definitions
        // say TRUE and plain fields say FALSE, for example <fieldDefinition index="1" id="NAME"
        // label="NAME" type="ALPHANUMERIC" length="35" repeatable="FALSE"/>.
        _l(1286);
        _XML_TAG.concat(" index=\"").concat(_THIS_INDEX).concat("\"");
        _l(1287);
        _XML_TAG.concat(" id=\"").concat(get(_NME, _FLD_CNT, 0, 0)).concat("\"");
        _l(1288);
        _XML_TAG.concat(" label=\"").concat(get(_LBL, _FLD_CNT, 0, 0)).concat("\"");
        _l(1289);
        _XML_TAG.concat(" type=\"").concat(get(_TYP, _FLD_CNT, 0, 0)).concat("\"");
        _l(1290);
        _XML_TAG.concat(" length=\"").concat(get(_FLN, _FLD_CNT, 0, 0)).concat("\"");
        _l(1292);
        if (boolVal(op_equal(get(_GMC, _HDRCNT, 0, 0), ""))) {
            _l(1293);
            _XML_TAG.concat(" repeatable=\"FALSE\"");
        } else {
            _l(1294);
            _l(1295);
            _XML_TAG.concat(" repeatable=\"TRUE\"");
        }
        _l(1296);
        _l(1297);
        _XML_TAG.concat("/>");
        _l(1299);
        PRINT(0, _XML_TAG, true);
        _l(1301, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Completes and prints the group header tag with its index and number of members.
     */
    protected int lbl_GROUP_HEAD_TAG_DETAILS() {
        // The member count comes from _GMC of the index being printed. The tag is left open with
        // '>' so that the member definitions nest inside it.
        _l(1306);
        set(_NO_OF_MEMBERS, get(_GMC, _HDRCNT, 0, 0));
        _l(1308);
        _XML_TAG.concat(" index=\"").concat(_THIS_INDEX).concat("\"");
        _l(1309);
        _XML_TAG.concat(" noOfMembers=\"").concat(_NO_OF_MEMBERS).concat("\"");
        _l(1310);
        _XML_TAG.concat(">");
        _l(1312);
        PRINT(0, _XML_TAG, true);
        _l(1314, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SPOOL.REPORT
     */
    protected int lbl_SPOOL_REPORT() {
        // Closes the ENQUIRY.PRINT printer opened by INITIALISE_PRINT or INITIALISE_REPORT. main
        // calls it after FORMAT_OUTPUT on those two routes only.
        _l(1321);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{"ENQUIRY.PRINT", "", ""});
        } else {
            PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{"ENQUIRY.PRINT", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Build the local fields dictionary
     */
    protected int lbl_BUILD_LOCAL_DICT() {
        _l(1331);
        set(_LOCAL_ARRAY, "");
        _l(1332);
        set(_APPLN_NAME, get(_R_ENQ, 2L, 0, 0));
        _l(1333);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{_APPLN_NAME, _LOCAL_ARRAY});
        } else {
            EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[]{_APPLN_NAME, _LOCAL_ARRAY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1335);
        set(_NO_OF_LOCAL_FIELDS, DCOUNT(_LOCAL_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(1336);
        set(_ASS_PREFIX, op_cat("XX-", Character.valueOf(jAtVariable.VM)).concat("XX>"));
        _l(1337);
        set(_R_LOCAL_DICT, "");
        _l(1338);
        set(_R_LOCAL_FIELDS, "");
        _l(1342);
        // _ASS_PARENT carries the last XX< position from one field to the next; it starts at 0
        // from create or reset.
        for (long l = 1L; _TestFor_(l, _NO_OF_LOCAL_FIELDS, 1L); l = _inc2(_I, 1L)) {
            _I = l;
            _isContinue_ = false;
            _l(1343);
            if (boolVal(op_equal(fGet(get(_LOCAL_ARRAY, _I, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "XX."))) {
                _l(1344);
                //Local Group.
                _l(1345);
                set(_R_LOCAL_DICT, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), Long.valueOf(_I));
            } else if (boolVal(op_equal(fGet(get(_LOCAL_ARRAY, _I, 1, 0), Integer.valueOf(1), Integer.valueOf(3)),
                    "XX<"))) {
                _l(1347);
                //Local Association Prefix.
                _l(1348);
                set(_R_LOCAL_DICT, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), Long.valueOf(_I));
                _l(1349);
                _ASS_PARENT = _I;
            } else if (boolVal(op_match(fGet(get(_LOCAL_ARRAY, _I, 1, 0), Integer.valueOf(1), Integer.valueOf(3)),
                    _ASS_PREFIX))) {
                _l(1351);
                //Local Association Fields.
                _l(1352);
                set(_R_LOCAL_DICT, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), Long.valueOf(_ASS_PARENT));
            }
            _l(1353);
            _l(1354);
            set(_R_LOCAL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_LOCAL_ARRAY, _I, 9, 0));
            _l(1355);
            long l1 = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1357, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * To determine MV number for local fields
     */
    protected int lbl_DETERMINE_LOCAL_MV_NUMBER() {
        // Finds _LOCAL_FLD_NAME among the fields of R.LOCAL.FIELDS and sets _MV to the dictionary
        // count plus that field's grouping number, so 40 dictionary fields and grouping 2 give 42.
        // When the name is not found, _MV is left unchanged. Either way _POS is overwritten.
        _l(1364);
        switch (LOCATE(_LOCAL_FLD_NAME, _R_LOCAL_FIELDS, _POS, 1)) {
            case 0:
                _l(1365);
                set(_MV, op_add(_NO_OF_FIELDS_IN_DICT, get(_R_LOCAL_DICT, Integer.valueOf(1), _POS, 0)));
                break;
        }
        _l(1366);
        _l(1368, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Format the O/P as per the new XML format
     */
    protected int lbl_FORMAT_NEW_XML() {
        // Leaves all the formatting to Enquiry.getData, which is given ENQ.OFS.OUTPUT and the page
        // range settled by INITIALISATION.
        _l(1377);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Enquiry.getData"})
                    .invoke(new Object[]{_ENQ_OFS_OUTPUT, _START_PAGE, _LAST_PAGE});
        } else {
            Enquiry_getData_12_cl.INSTANCE(session).invoke(new Object[]{_ENQ_OFS_OUTPUT, _START_PAGE, _LAST_PAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1380, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ---- Main entry

    /// Main entry method with parameter(s)
    @Override
    public jVar invoke(Object... args) {
        // Rejects any arguments. On a NeedRestartException it restarts the runtime, clears the
        // restart flag and recreates the working fields with create, then tries the run again,
        // looping until a run finishes without that exception.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ENQUIRY.HARDCOPY has 0 arguments ");
        } else {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException _ex) {
                    invokeRestart("ENQUIRY_HARDCOPY_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance cached in the session, and creates and initialises a new one only when
     * none is cached. A new instance reaches the cache through stack at the end of its first run.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _host = null;
        _host = _session.getRuntimeCache("ENQUIRY_HARDCOPY_cl");
        if (_host == null) {
            _host = new ENQUIRY_HARDCOPY_cl();
            _host.init(_session);
        }
        return _host;
    }

    /**
     * When the cache accepts this instance, later init calls use reset instead of create, so the
     * allocated jVars are reused.
     */
    public void stack(ENQUIRY_HARDCOPY_cl _cl) {
        if (session.setRuntimeCache("ENQUIRY_HARDCOPY_cl", _cl)) {
            _NeedInitialise_ = false;
        }
    }

    /// Main entry method without parameter(s), returns a jVar
    public jVar invoke() {
        // Runs main once between start and stop notifications. After a catchable error, the error
        // is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000, and an error thrown
        // by lbl_CATCH__ERROR itself is kept instead; retVal then stays 0. A positive result goes
        // to CB and others go to check. The working fields are then released and the session
        // precision restored, since INSERT__I__COMMON changes it, before the instance is stacked
        // and any kept error is thrown.
        JBCCatchableException e = null;
        int _SV_precision = session.getPrecision();
        invokeStart("ENQUIRY_HARDCOPY_cl", false, new jVar[0]);
        int retVal = 0;
        try {
            retVal = main();
        } catch (JBCCatchableException _ex) {
            try {
                if (lbl_CATCH__ERROR() == 0x80000000)
                    e = _ex;
            } catch (JBCCatchableException _ex2) {
                e = _ex2;
            }
        }
        if (retVal > 0)
            CB(retVal);
        else
            check(retVal);
        release();
        invokeStop("ENQUIRY_HARDCOPY_cl", false, new jVar[0]);
        session.setPrecision(_SV_precision);
        stack(this);
        if (e != null)
            throw e;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ENQUIRY.HARDCOPY";
    }

    public static String getBASICNameStatic() {
        return "ENQUIRY.HARDCOPY";
    }

    public int getNbLines() {
        return 738;
    }

    public static int getNbLinesStatic() {
        return 738;
    }

	/**
	 * Builds the 200 debugger names once, on the first call, each with its kind in brackets: a
	 * Java kind such as jVar or long, or Common:block:slot for a common-bound field. setVarValue
	 * relies on that bracket to choose between long and jVar handling.
	 */
	public String []getVarList()
	{
		if(_varList_==null)
		{
			_varList_= new String[200];
			_varList_[0] = "APPLN.NAME(jVar)";
			_varList_[1] = "ASS(long)";
			_varList_[2] = "ASS.PARENT(long)";
			_varList_[3] = "ASS.PREFIX(jVar)";
			_varList_[4] = "ATTRIB.POS(jVar)";
			_varList_[5] = "C$.SAVE.OPT(Common:SETPTR:7)";
			_varList_[6] = "C$.SAVE.WIDTH(Common:SETPTR:1)";
			_varList_[7] = "C$DESKTOP.PARAMETER(Common:GUI.PARS:10)";
			_varList_[8] = "CAS(long)";
			_varList_[9] = "CHARACTER.LENGTH(jVar)";
			_varList_[10] = "COL(jVar)";
			_varList_[11] = "CONV.SPECIAL.CHAR(jVar)";
			_varList_[12] = "CONVERTED.TEXT(jVar)";
			_varList_[13] = "CTX(long)";
			_varList_[14] = "CURR.GROUP(jVar)";
			_varList_[15] = "CURR.LINE(jVar)";
			_varList_[16] = "CURRENT.DETAIL(jVar)";
			_varList_[17] = "CURRENT.PAGE(Common:ENQ:9)";
			_varList_[18] = "D(jVar)";
			_varList_[19] = "DAT(jVar)";
			_varList_[20] = "DAT.VAL(jVar)";
			_varList_[21] = "DDL(long)";
			_varList_[22] = "DDS(long)";
			_varList_[23] = "DEF(long)";
			_varList_[24] = "DEPTH(jVar)";
			_varList_[25] = "DIFFERENCE(jVar)";
			_varList_[26] = "DQ(jVar)";
			_varList_[27] = "ECOL(long)";
			_varList_[28] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[29] = "ENQ.HDR(jVar)";
			_varList_[30] = "ENQ.OFS.OUTPUT(Common:ENQ:122)";
			_varList_[31] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[32] = "ENR(long)";
			_varList_[33] = "EWD(long)";
			_varList_[34] = "F.ENQ.FILE(jVar)";
			_varList_[35] = "FIELD.DETAIL(jVar)";
			_varList_[36] = "FIELD.INDEX(jVar)";
			_varList_[37] = "FIELD.INDEX.POSITION(jVar)";
			_varList_[38] = "FIELD.LINE(jVar)";
			_varList_[39] = "FIELD.NAME(jVar)";
			_varList_[40] = "FIELD.PAGE(jVar)";
			_varList_[41] = "FIELD.POSITION.INDEX(jVar)";
			_varList_[42] = "FIELD.TO.INDEX.INDEX(jVar)";
			_varList_[43] = "FIELD.VALUE(jVar)";
			_varList_[44] = "FIELD.VALUE.TEMP(jVar)";
			_varList_[45] = "FIRST.PAGE(jVar)";
			_varList_[46] = "FIRST.TIME(Common:ENQ:90)";
			_varList_[47] = "FIXEDLIN(jVar)";
			_varList_[48] = "FLAG.FORCED.NULL(jVar)";
			_varList_[49] = "FLD.CNT(jVar)";
			_varList_[50] = "FLD.NO(jVar)";
			_varList_[51] = "FLD.POS(jVar)";
			_varList_[52] = "FLN(jVar)";
			_varList_[53] = "FOOTSIE(jVar)";
			_varList_[54] = "FRF(long)";
			_varList_[55] = "FTP(long)";
			_varList_[56] = "FV.ENQ.FILE(jVar)";
			_varList_[57] = "GMC(jVar)";
			_varList_[58] = "GRD(long)";
			_varList_[59] = "GROUP.MEMBER.COUNT(jVar)";
			_varList_[60] = "GROUP.TAG(jVar)";
			_varList_[61] = "GROUP.TAG.STARTED(jVar)";
			_varList_[62] = "GROUP.TERM(jVar)";
			_varList_[63] = "HARDCOPY(Common:ENQ:31)";
			_varList_[64] = "HARDCOPY.PAGE(jVar)";
			_varList_[65] = "HCPY.SEP(Common:ENQ:129)";
			_varList_[66] = "HDRCNT(jVar)";
			_varList_[67] = "HEADER.HARDCOPY(Common:ENQ:128)";
			_varList_[68] = "HED(long)";
			_varList_[69] = "HOT(long)";
			_varList_[70] = "HREF(jVar)";
			_varList_[71] = "HTX(long)";
			_varList_[72] = "HVA(long)";
			_varList_[73] = "HYP(long)";
			_varList_[74] = "I(long)";
			_varList_[75] = "IDP(long)";
			_varList_[76] = "ILK(long)";
			_varList_[77] = "IMG(long)";
			_varList_[78] = "INCOMPLETE.PAGE(Common:ENQ:13)";
			_varList_[79] = "IND(long)";
			_varList_[80] = "INDEX.INDEX(jVar)";
			_varList_[81] = "INDEX.TO.NO.MAP(jVar)";
			_varList_[82] = "INIT.ERROR(jVar)";
			_varList_[83] = "INST(Common:ENQ:81)";
			_varList_[84] = "IPT(long)";
			_varList_[85] = "LAST.DATA(jVar)";
			_varList_[86] = "LAST.DATA.NAME(jVar)";
			_varList_[87] = "LAST.DETAIL(jVar)";
			_varList_[88] = "LAST.LIN(jVar)";
			_varList_[89] = "LAST.LINE(jVar)";
			_varList_[90] = "LAST.PAGE(jVar)";
			_varList_[91] = "LAST.PAGE.BUILT(Common:ENQ:10)";
			_varList_[92] = "LBL(jVar)";
			_varList_[93] = "LENMSK(jVar)";
			_varList_[94] = "LIN(jVar)";
			_varList_[95] = "LINE.NO(jVar)";
			_varList_[96] = "LNG(long)";
			_varList_[97] = "LOCAL.ARRAY(jVar)";
			_varList_[98] = "LOCAL.FLD.NAME(jVar)";
			_varList_[99] = "LRF(long)";
			_varList_[100] = "LST(long)";
			_varList_[101] = "MAS(long)";
			_varList_[102] = "MAX.REC(jVar)";
			_varList_[103] = "MAX.REC.PROCESS(jVar)";
			_varList_[104] = "MDL(long)";
			_varList_[105] = "MEMBER.INDEX(jVar)";
			_varList_[106] = "MGS(long)";
			_varList_[107] = "MNM(long)";
			_varList_[108] = "MORE.TO.DO(jVar)";
			_varList_[109] = "MV(jVar)";
			_varList_[110] = "MV.FIELD(jVar)";
			_varList_[111] = "MV.INDEX(jVar)";
			_varList_[112] = "MVE(long)";
			_varList_[113] = "MXM(long)";
			_varList_[114] = "NAM(long)";
			_varList_[115] = "NBP(long)";
			_varList_[116] = "NDF(long)";
			_varList_[117] = "NEW.LINE(jVar)";
			_varList_[118] = "NEWREC(jVar)";
			_varList_[119] = "NEWRECLIN(jVar)";
			_varList_[120] = "NEX(long)";
			_varList_[121] = "NME(jVar)";
			_varList_[122] = "NO.FMS(jVar)";
			_varList_[123] = "NO.MORE.IDS(Common:ENQ:23)";
			_varList_[124] = "NO.OF.FIELDS(jVar)";
			_varList_[125] = "NO.OF.FIELDS.IN.DICT(jVar)";
			_varList_[126] = "NO.OF.INDEXES(jVar)";
			_varList_[127] = "NO.OF.LOCAL.FIELDS(jVar)";
			_varList_[128] = "NO.OF.MEMBERS(jVar)";
			_varList_[129] = "NO.RECS(jVar)";
			_varList_[130] = "NOT.FIRST.PAGE.FLAG(Common:ENQ:152)";
			_varList_[131] = "NULLSTRING(jVar)";
			_varList_[132] = "OFS$ENQ.KEYS(Common:ENQ:155)";
			_varList_[133] = "OFS$ENQUIRY.LEVEL(Common:V$GTS:135)";
			_varList_[134] = "OFS$ENQUIRY.NO.OF.PAGES(Common:V$GTS:138)";
			_varList_[135] = "OFS$ENQUIRY.PAGE.NO(Common:V$GTS:136)";
			_varList_[136] = "OFS$ENQUIRY.PAGE.SIZE(Common:V$GTS:137)";
			_varList_[137] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[138] = "OFS.HARDCOPY(jVar)";
			_varList_[139] = "OL(jVar)";
			_varList_[140] = "OPERAND(jVar)";
			_varList_[141] = "OUTPUT(jVar)";
			_varList_[142] = "OUTPUT.MARK(jVar)";
			_varList_[143] = "PASSED.CHAR(jVar)";
			_varList_[144] = "PASSED.NO(jVar)";
			_varList_[145] = "PCOL(long)";
			_varList_[146] = "PDF(long)";
			_varList_[147] = "PG(jVar)";
			_varList_[148] = "PMT(long)";
			_varList_[149] = "POP(long)";
			_varList_[150] = "POS(jVar)";
			_varList_[151] = "PRINT.REPORT(jVar)";
			_varList_[152] = "PRINT.TAG(jVar)";
			_varList_[153] = "PRM(long)";
			_varList_[154] = "PRV(long)";
			_varList_[155] = "PWD(long)";
			_varList_[156] = "R.DICT(jVar)";
			_varList_[157] = "R.ENQ(Common:ENQ:74)";
			_varList_[158] = "R.LOCAL.DICT(jVar)";
			_varList_[159] = "R.LOCAL.FIELDS(jVar)";
			_varList_[160] = "REC.PROCESS(jVar)";
			_varList_[161] = "REL(long)";
			_varList_[162] = "REP.HEADER(jVar)";
			_varList_[163] = "REPORT.PAGE(jVar)";
			_varList_[164] = "RGT(long)";
			_varList_[165] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[166] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[167] = "SAS(long)";
			_varList_[168] = "SCREEN.LENGTH(jVar)";
			_varList_[169] = "SGS(long)";
			_varList_[170] = "SIZ(long)";
			_varList_[171] = "SORT.FIELDS(jVar)";
			_varList_[172] = "SPEC.CHAR.FROM(jVar)";
			_varList_[173] = "SPEC.CHAR.TO(jVar)";
			_varList_[174] = "START.PAGE(jVar)";
			_varList_[175] = "START.POS(jVar)";
			_varList_[176] = "SVE(long)";
			_varList_[177] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[178] = "TAG.FIELD.INDEX(jVar)";
			_varList_[179] = "TEMP.FLD.NO(jVar)";
			_varList_[180] = "THIS.INDEX(jVar)";
			_varList_[181] = "THIS.SUB.STRING(jVar)";
			_varList_[182] = "TTP(long)";
			_varList_[183] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[184] = "TYP(jVar)";
			_varList_[185] = "USER.LIST(jVar)";
			_varList_[186] = "VIS(long)";
			_varList_[187] = "WEB(long)";
			_varList_[188] = "WIDTH(jVar)";
			_varList_[189] = "X(jVar)";
			_varList_[190] = "XML.TAG(jVar)";
			_varList_[191] = "Y.ID(jVar)";
			_varList_[192] = "c$iAmNeo(Common:PresentationServices:0)";
			_varList_[193] = "c$isTws(Common:Tws:0)";
			_varList_[194] = "cnt(jVar)";
			_varList_[195] = "isQuery(jVar)";
			_varList_[196] = "maxRow(jVar)";
			_varList_[197] = "phyicalOrder(jVar)";
			_varList_[198] = "rec.cnt(jVar)";
			_varList_[199] = "ssRec(jVar)";

		}
		return _varList_;
	}

	/* ----------
	 * getVarValue
	 * ---------- */
	public String getVarValue(String varName)
	{
		/* Determine if a type is provided
		 * ------------------------------- */
		int pos = varName.lastIndexOf("(");
		// Splits a "NAME(type)" form, converts the name to a field name, and looks the field up on
		// this class and then on its direct superclass only. The declared type replaces the one
		// given: long fields are printed as numbers, and others are read as jVar through
		// toExternalString. Any failure, including an unknown name, gives "N/A".
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			String value = null;
			Field fld = null;

			/* Look up the field using reflection; the declared type wins
			 * ----------------------------------------------------------- */
			Class cls = this.getClass();
			try
			{
				fld  = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				fld  = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				Long val = 0L;
				val =  (Long)  fld.get(this);
				value = String.valueOf(val.longValue());
			}
			else if (type.equals("String"))
			{
				value = (String) fld.get(this);
			}
			else
			{
				if (!type.equals("unknow"))
					value = ((jVar) fld.get(this)).toExternalString();
				else
				{
					try
					{
						value = ((jVar) fld.get(this)).toExternalString();
					}
					catch(Exception ex2)
					{
						try
						{
							value = (String) fld.get(this);
						}
						catch (Exception ex3)
						{
							try
							{
								value = String.valueOf(((Long) fld.get(this)).longValue());

							}catch(Exception ex4)
							{
								value="N/A";
							}
						}
					}
				}
			}
			return value;
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/* ----------
	 * setVarValue
	 * ---------- */
	public String setVarValue(String varName,String value)
	{
		/* Determine if a type is provided
		 * ------------------------------- */
		int pos = varName.lastIndexOf("(");
		// Unlike getVarValue, the type comes only from the bracket and defaults to jVar. A long
		// field must therefore be named with "(long)", as in getVarList, or the jVar cast fails. A
		// non-numeric value for a long field, or an unknown field, returns "! Failure !"; on
		// success the value itself is returned.
		String type="jVar";
		if (pos>0)
		{
			type    = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			/* Look up the field using reflection
			 * ---------------------------------- */
			try
			{
				fld  = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				fld  = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);

			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	///////////////////////////////////////////////////////  
	protected jVar fCHARX ( Object _CHARX_ASCII_IN_  )
	{
		// Turns a character code into its character through the CHARX routine, or through its stub
		// in unit tests. This code uses it for the line feed (10), the tab (9) and the null
		// padding (0).
		if (session.isUnitTest())
		{
			return session.findStub("CHARX").invoke(_CHARX_ASCII_IN_ ); 
		}
		return CHARX_cl.INSTANCE(session).invoke(_CHARX_ASCII_IN_ ); 
	}
		 


	/**
	 * Binds nothing and returns 0, like the other empty inserts that main calls in sequence.
	 */
	public int INSERT__I__F_STANDARD_SELECTION()
	{


//############################################################
//        I__F_STANDARD_SELECTION
//############################################################


		return 0;


	}


	/**
	 * Gives the long constants the values 1 to 53, and gives _TYP, _COL and _LIN the values 4 to
	 * 6. INITIALISATION then clears _TYP, and the page loops overwrite _COL and _LIN, so those
	 * three hold their constants only until then. It also binds the desktop parameter common whose
	 * attribute 8 switches on character remapping.
	 */
	public int INSERT__I__S_COMMON()
	{
		_l(364,"I_S.COMMON",false);

		_FRF=1;
		_l(365,"I_S.COMMON",false);

		_MAS=2;
		_l(366,"I_S.COMMON",false);

		_SAS=3;
		_l(367,"I_S.COMMON",false);

		set(_TYP,4L);
		_l(368,"I_S.COMMON",false);

		set(_COL,5L);
		_l(369,"I_S.COMMON",false);

		set(_LIN,6L);
		_l(370,"I_S.COMMON",false);

		_SIZ=7;
		_l(371,"I_S.COMMON",false);

		_MXM=8;
		_l(372,"I_S.COMMON",false);

		_MNM=9;
		_l(373,"I_S.COMMON",false);

		_IPT=10;
		_l(374,"I_S.COMMON",false);

		_VIS=11;
		_l(375,"I_S.COMMON",false);

		_PWD=12;
		_l(376,"I_S.COMMON",false);

		_PRM=13;
		_l(377,"I_S.COMMON",false);

		_EWD=14;
		_l(378,"I_S.COMMON",false);

		_HED=15;
		_l(379,"I_S.COMMON",false);

		_LNG=16;
		_l(380,"I_S.COMMON",false);

		_NAM=17;
		_l(381,"I_S.COMMON",false);

		_REL=18;
		_l(382,"I_S.COMMON",false);

		_LST=19;
		_l(383,"I_S.COMMON",false);

		_MVE=20;
		_l(384,"I_S.COMMON",false);

		_SVE=21;
		_l(385,"I_S.COMMON",false);

		_IMG=22;
		_l(386,"I_S.COMMON",false);

		_CTX=23;
		_l(387,"I_S.COMMON",false);

		_DEF=24;
		_l(388,"I_S.COMMON",false);

		_PRV=25;
		_l(389,"I_S.COMMON",false);

		_PMT=26;
		_l(390,"I_S.COMMON",false);

		_CAS=27;
		_l(391,"I_S.COMMON",false);

		_POP=28;
		_l(392,"I_S.COMMON",false);

		_DDL=29;
		_l(393,"I_S.COMMON",false);

		_DDS=30;
		_l(394,"I_S.COMMON",false);

		_HYP=31;
		_l(395,"I_S.COMMON",false);

		_HTX=32;
		_l(396,"I_S.COMMON",false);

		_FTP=33;
		_l(397,"I_S.COMMON",false);

		_ASS=34;
		_l(398,"I_S.COMMON",false);

		_ILK=35;
		_l(399,"I_S.COMMON",false);

		_GRD=36;
		_l(400,"I_S.COMMON",false);

		_MDL=37;
		_l(401,"I_S.COMMON",false);

		_IDP=38;
		_l(402,"I_S.COMMON",false);

		_HOT=39;
		_l(403,"I_S.COMMON",false);

		_ECOL=40;
		_l(404,"I_S.COMMON",false);

		_PCOL=41;
		_l(405,"I_S.COMMON",false);

		_TTP=42;
		_l(406,"I_S.COMMON",false);

		_LRF=43;
		_l(407,"I_S.COMMON",false);

		_HVA=44;
		_l(408,"I_S.COMMON",false);

		_WEB=45;
		_l(409,"I_S.COMMON",false);

		_MGS=46;
		_l(410,"I_S.COMMON",false);

		_SGS=47;
		_l(411,"I_S.COMMON",false);

		_ENR=48;
		_l(412,"I_S.COMMON",false);

		_PDF=49;
		_l(413,"I_S.COMMON",false);

		_NEX=50;
		_l(414,"I_S.COMMON",false);

		_NBP=51;
		_l(415,"I_S.COMMON",false);

		_NDF=52;
		_l(416,"I_S.COMMON",false);

		_RGT=53;

		if ( _C_d_DESKTOP_PARAMETER ==null)
			_C_d_DESKTOP_PARAMETER = session.getCommonNamed("GUI.PARS",10,"C$DESKTOP.PARAMETER");


		return 0;



	}

	public int INSERT__I__SETPTR()
	{

		// Binds the saved printer width and option commons read by INITIALISE_OUTPUT and
		// OUTPUT_REPORT_PAGE. Like every insert, it fetches a common only while the field is still
		// null, so the binding lasts as long as the instance.
		if ( _C_d__SAVE_WIDTH ==null)
			_C_d__SAVE_WIDTH = session.getCommonNamed("SETPTR",1,"C$.SAVE.WIDTH");



		if ( _C_d__SAVE_OPT ==null)
			_C_d__SAVE_OPT = session.getCommonNamed("SETPTR",7,"C$.SAVE.OPT");


		return 0;



	}



	public int INSERT__I__F_OFS_SOURCE()
	{


//############################################################
//        I__F_OFS_SOURCE
//############################################################


		return 0;



	}


	public int INSERT__I__F_DESKTOP_PARAMETER()
	{


//############################################################
//        I__F_DESKTOP_PARAMETER
//############################################################


		return 0;



	}


	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds the ENQ common slots that the routes read and write. HARDCOPY is dimensioned to
		// 999 elements only when the common is first set up, so pages already stored there are
		// kept.
		if (_CURRENT_PAGE==null) _CURRENT_PAGE = session.getCommonNamed(  "ENQ", 9, "CURRENT.PAGE"); 
		if (_LAST_PAGE_BUILT==null) _LAST_PAGE_BUILT = session.getCommonNamed(  "ENQ", 10, "LAST.PAGE.BUILT"); 
		if (_INCOMPLETE_PAGE==null) _INCOMPLETE_PAGE = session.getCommonNamed(  "ENQ", 13, "INCOMPLETE.PAGE"); 
		if (_NO_MORE_IDS==null) _NO_MORE_IDS = session.getCommonNamed(  "ENQ", 23, "NO.MORE.IDS"); 
		if (_HARDCOPY==null) {
			_HARDCOPY = session.getCommonNamed(  "ENQ", 31, _HARDCOPY,"HARDCOPY");
			if (_HARDCOPY.getNeedCommonInit()) DIM(_HARDCOPY, new Object[]{999});
			_HARDCOPY.setNeedCommonInit( false);
		}
		if (_ENQ_SELECTION==null) _ENQ_SELECTION = session.getCommonNamed(  "ENQ", 72, "ENQ.SELECTION"); 
		if (_R_ENQ==null) _R_ENQ = session.getCommonNamed(  "ENQ", 74, "R.ENQ"); 
		if (_INST==null) _INST = session.getCommonNamed(  "ENQ", 81, "INST"); 
		if (_FIRST_TIME==null) _FIRST_TIME = session.getCommonNamed(  "ENQ", 90, "FIRST.TIME"); 
		if (_ENQ_ERROR==null) _ENQ_ERROR = session.getCommonNamed(  "ENQ", 107, "ENQ.ERROR"); 
		if (_ENQ_OFS_OUTPUT==null) _ENQ_OFS_OUTPUT = session.getCommonNamed(  "ENQ", 122, "ENQ.OFS.OUTPUT"); 
		if (_HEADER_HARDCOPY==null) _HEADER_HARDCOPY = session.getCommonNamed(  "ENQ", 128, "HEADER.HARDCOPY"); 
		if (_HCPY_SEP==null) _HCPY_SEP = session.getCommonNamed(  "ENQ", 129, "HCPY.SEP"); 
		if (_NOT_FIRST_PAGE_FLAG==null) _NOT_FIRST_PAGE_FLAG = session.getCommonNamed(  "ENQ", 152, "NOT.FIRST.PAGE.FLAG"); 
		if (_OFS_d_ENQ_KEYS==null) _OFS_d_ENQ_KEYS = session.getCommonNamed(  "ENQ", 155, "OFS$ENQ.KEYS"); 
		return 0;
	}

	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Binds T.REMTEXT, which gets 500 elements on first set-up, along with TTYPE and the
		// running flag. It clears _PASSED_NO and _PASSED_CHAR, and sets precision to 13 when the
		// running flag is set and to 6 otherwise; invoke restores the caller's precision when the
		// run ends.
		if (_T_REMTEXT==null) {
			_T_REMTEXT = session.getCommonNamed(  "THE.GLOBUS.COMMON", 12, _T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT, new Object[]{500});
			_T_REMTEXT.setNeedCommonInit( false);
		}
		if (_TTYPE==null) _TTYPE = session.getCommonNamed(  "THE.GLOBUS.COMMON", 89, "TTYPE"); 
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed(  "GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(249, "I_COMMON", false);set ( _PASSED_NO ,  ( ""));
		_l(250, "I_COMMON", false);set ( _PASSED_CHAR,  ( "")) ;
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);if  (( boolVal(  _RUNNING_IN_JBASE )) ) {
			_l(257, "I_COMMON", false);PRECISION (  ( 13)) ;
		} else {
			_l(258, "I_COMMON", false);_l(259, "I_COMMON", false);PRECISION (  ( 6)) ;
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__PresentationServicesCommon()
	{
		if (_c_d_iAmNeo==null) _c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo"); 
		return 0;
	}

	public int INSERT__I__ENQ_XML_EQUATE()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		// Binds the OFS source record and the paging settings from the V$GTS common, which
		// INITIALISATION, main and OFS_ENQ_OUTPUT read.
		if (_OFS_d_SOURCE_REC==null) _OFS_d_SOURCE_REC = session.getCommonNamed(  "V$GTS", 23, "OFS$SOURCE.REC"); 
		if (_OFS_d_ENQUIRY_LEVEL==null) _OFS_d_ENQUIRY_LEVEL = session.getCommonNamed(  "V$GTS", 135, "OFS$ENQUIRY.LEVEL"); 
		if (_OFS_d_ENQUIRY_PAGE_NO==null) _OFS_d_ENQUIRY_PAGE_NO = session.getCommonNamed(  "V$GTS", 136, "OFS$ENQUIRY.PAGE.NO"); 
		if (_OFS_d_ENQUIRY_PAGE_SIZE==null) _OFS_d_ENQUIRY_PAGE_SIZE = session.getCommonNamed(  "V$GTS", 137, "OFS$ENQUIRY.PAGE.SIZE"); 
		if (_OFS_d_ENQUIRY_NO_OF_PAGES==null) _OFS_d_ENQUIRY_NO_OF_PAGES = session.getCommonNamed(  "V$GTS", 138, "OFS$ENQUIRY.NO.OF.PAGES"); 
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL==null) _S_CLEAR_EOL = session.getCommonNamed(  "SCREEN", 9, "S.CLEAR.EOL"); 
		return 0;
	}

	public int INSERT__I__TwsCommon()
	{
		if (_c_d_isTws==null) _c_d_isTws = session.getCommonNamed("Tws", 0, "c$isTws"); 
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		// Lets the base runtime set up the session first, then allocates the working fields or
		// empties them in place.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Reuses the field, then the session's component cache, and only then creates a new
		// component and caches it, so one component is shared per session.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports == null)
			EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working field and zeroes the long constants. Fields bound
	 * to session commons are not touched, so once an INSERT routine has bound them they stay
	 * bound.
	 */
	public void create() {
		_DDS = 0 ;
		_EWD = 0 ;
		_DDL = 0 ;
		_MVE = 0 ;
		_NO_FMS = jVarFactory.get();
		_GROUP_MEMBER_COUNT = jVarFactory.get();
		_WIDTH = jVarFactory.get();
		_LAST_DATA_NAME = jVarFactory.get();
		_LBL = jVarFactory.get();
		_MEMBER_INDEX = jVarFactory.get();
		_FIELD_DETAIL = jVarFactory.get();
		_INDEX_TO_NO_MAP = jVarFactory.get();
		_DAT = jVarFactory.get();
		_CHARACTER_LENGTH = jVarFactory.get();
		_LAST_PAGE = jVarFactory.get();
		_HYP = 0 ;
		_INIT_ERROR = jVarFactory.get();
		_DAT_VAL = jVarFactory.get();
		_WEB = 0 ;
		_SCREEN_LENGTH = jVarFactory.get();
		_SPEC_CHAR_FROM = jVarFactory.get();
		_ASS_PREFIX = jVarFactory.get();
		_PWD = 0 ;
		_LINE_NO = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_R_LOCAL_FIELDS = jVarFactory.get();
		_HVA = 0 ;
		_FIELD_NAME = jVarFactory.get();
		_NULLSTRING = jVarFactory.get();
		_MNM = 0 ;
		_HTX = 0 ;
		_ENR = 0 ;
		_RGT = 0 ;
		_INDEX_INDEX = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PRV = 0 ;
		_PRM = 0 ;
		_NO_OF_LOCAL_FIELDS = jVarFactory.get();
		_REL = 0 ;
		_MAX_REC_PROCESS = jVarFactory.get();
		_APPLN_NAME = jVarFactory.get();
		_ASS_PARENT = 0 ;
		_SVE = 0 ;
		_REP_HEADER = jVarFactory.get();
		_POS = jVarFactory.get();
		_POP = 0 ;
		_ECOL = 0 ;
		_HOT = 0 ;
		_NO_RECS = jVarFactory.get();
		_TAG_FIELD_INDEX = jVarFactory.get();
		_CTX = 0 ;
		_FOOTSIE = jVarFactory.get();
		_MGS = 0 ;
		_PMT = 0 ;
		_PASSED_NO = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_PG = jVarFactory.get();
		_FIXEDLIN = jVarFactory.get();
		_DEPTH = jVarFactory.get();
		_OL = jVarFactory.get();
		_THIS_INDEX = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_FIELD_INDEX = jVarFactory.get();
		_isQuery = jVarFactory.get();
		_MDL = 0 ;
		_NEWREC = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_MV = jVarFactory.get();
		_FIELD_VALUE_TEMP = jVarFactory.get();
		_COL = jVarFactory.get();
		_MAS = 0 ;
		_FTP = 0 ;
		_LAST_DETAIL = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_SPEC_CHAR_TO = jVarFactory.get();
		_FIELD_PAGE = jVarFactory.get();
		_LOCAL_ARRAY = jVarFactory.get();
		_FRF = 0 ;
		_DIFFERENCE = jVarFactory.get();
		_HED = 0 ;
		_PDF = 0 ;
		_MV_INDEX = jVarFactory.get();
		_SIZ = 0 ;
		_NO_OF_INDEXES = jVarFactory.get();
		_TEMP_FLD_NO = jVarFactory.get();
		_GROUP_TAG_STARTED = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_GROUP_TERM = jVarFactory.get();
		_USER_LIST = jVarFactory.get();
		_SGS = 0 ;
		_ENQ_HDR = jVarFactory.get();
		_LAST_LINE = jVarFactory.get();
		_TYP = jVarFactory.get();
		_NME = jVarFactory.get();
		_NO_OF_FIELDS_IN_DICT = jVarFactory.get();
		_DQ = jVarFactory.get();
		_PRINT_TAG = jVarFactory.get();
		_ASS = 0 ;
		_HDRCNT = jVarFactory.get();
		_FLN = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_GROUP_TAG = jVarFactory.get();
		_phyicalOrder = jVarFactory.get();
		_IPT = 0 ;
		_VIS = 0 ;
		_FIRST_PAGE = jVarFactory.get();
		_REPORT_PAGE = jVarFactory.get();
		_OFS_HARDCOPY = jVarFactory.get();
		_TTP = 0 ;
		_SAS = 0 ;
		_OUTPUT_MARK = jVarFactory.get();
		_FIELD_INDEX_POSITION = jVarFactory.get();
		_IND = 0 ;
		_FIELD_TO_INDEX_INDEX = jVarFactory.get();
		_CAS = 0 ;
		_LST = 0 ;
		_CONV_SPECIAL_CHAR = jVarFactory.get();
		_CURR_LINE = jVarFactory.get();
		_IMG = 0 ;
		_LAST_DATA = jVarFactory.get();
		_PRINT_REPORT = jVarFactory.get();
		_MV_FIELD = jVarFactory.get();
		_CONVERTED_TEXT = jVarFactory.get();
		_ILK = 0 ;
		_NEW_LINE = jVarFactory.get();
		_NEX = 0 ;
		_LRF = 0 ;
		_LENMSK = jVarFactory.get();
		_cnt = jVarFactory.get();
		_CURR_GROUP = jVarFactory.get();
		_MAX_REC = jVarFactory.get();
		_SORT_FIELDS = jVarFactory.get();
		_NDF = 0 ;
		_maxRow = jVarFactory.get();
		_FLAG_FORCED_NULL = jVarFactory.get();
		_LOCAL_FLD_NAME = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_MEMBERS = jVarFactory.get();
		_NBP = 0 ;
		_PCOL = 0 ;
		_LAST_LIN = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_LNG = 0 ;
		_NAM = 0 ;
		_FV_ENQ_FILE = jVarFactory.get();
		_THIS_SUB_STRING = jVarFactory.get();
		_rec_cnt = jVarFactory.get();
		_XML_TAG = jVarFactory.get();
		_CURRENT_DETAIL = jVarFactory.get();
		_REC_PROCESS = jVarFactory.get();
		_GRD = 0 ;
		_FIELD_POSITION_INDEX = jVarFactory.get();
		_ATTRIB_POS = jVarFactory.get();
		_HREF = jVarFactory.get();
		_IDP = 0 ;
		_LIN = jVarFactory.get();
		_F_ENQ_FILE = jVarFactory.get();
		_HARDCOPY_PAGE = jVarFactory.get();
		_R_DICT = jVarFactory.get();
		_START_PAGE = jVarFactory.get();
		_R_LOCAL_DICT = jVarFactory.get();
		_FIELD_LINE = jVarFactory.get();
		_X = jVarFactory.get();
		_GMC = jVarFactory.get();
		_I = 0 ;
		_D = jVarFactory.get();
		_MXM = 0 ;
		_MORE_TO_DO = jVarFactory.get();
		_NEWRECLIN = jVarFactory.get();
		_DEF = 0 ;
		_FIELD_VALUE = jVarFactory.get();
	}


    /**
     * Empties the same working fields in place instead of allocating new ones; init uses it once
     * the instance is in the cache.
     */
    public void reset() {
        this._DDS = 0L;
        this._EWD = 0L;
        this._DDL = 0L;
        this._MVE = 0L;
        this._NO_FMS.reset();
        this._GROUP_MEMBER_COUNT.reset();
        this._WIDTH.reset();
        this._LAST_DATA_NAME.reset();
        this._LBL.reset();
        this._MEMBER_INDEX.reset();
        this._FIELD_DETAIL.reset();
        this._INDEX_TO_NO_MAP.reset();
        this._DAT.reset();
        this._CHARACTER_LENGTH.reset();
        this._LAST_PAGE.reset();
        this._HYP = 0L;
        this._INIT_ERROR.reset();
        this._DAT_VAL.reset();
        this._WEB = 0L;
        this._SCREEN_LENGTH.reset();
        this._SPEC_CHAR_FROM.reset();
        this._ASS_PREFIX.reset();
        this._PWD = 0L;
        this._LINE_NO.reset();
        this._FLD_NO.reset();
        this._R_LOCAL_FIELDS.reset();
        this._HVA = 0L;
        this._FIELD_NAME.reset();
        this._NULLSTRING.reset();
        this._MNM = 0L;
        this._HTX = 0L;
        this._ENR = 0L;
        this._RGT = 0L;
        this._INDEX_INDEX.reset();
        this._FLD_POS.reset();
        this._PRV = 0L;
        this._PRM = 0L;
        this._NO_OF_LOCAL_FIELDS.reset();
        this._REL = 0L;
        this._MAX_REC_PROCESS.reset();
        this._APPLN_NAME.reset();
        this._ASS_PARENT = 0L;
        this._SVE = 0L;
        this._REP_HEADER.reset();
        this._POS.reset();
        this._POP = 0L;
        this._ECOL = 0L;
        this._HOT = 0L;
        this._NO_RECS.reset();
        this._TAG_FIELD_INDEX.reset();
        this._CTX = 0L;
        this._FOOTSIE.reset();
        this._MGS = 0L;
        this._PMT = 0L;
        this._PASSED_NO.reset();
        this._OUTPUT.reset();
        this._PG.reset();
        this._FIXEDLIN.reset();
        this._DEPTH.reset();
        this._OL.reset();
        this._THIS_INDEX.reset();
        this._FLD_CNT.reset();
        this._FIELD_INDEX.reset();
        this._isQuery.reset();
        this._MDL = 0L;
        this._NEWREC.reset();
        this._Y_ID.reset();
        this._MV.reset();
        this._FIELD_VALUE_TEMP.reset();
        this._COL.reset();
        this._MAS = 0L;
        this._FTP = 0L;
        this._LAST_DETAIL.reset();
        this._NO_OF_FIELDS.reset();
        this._SPEC_CHAR_TO.reset();
        this._FIELD_PAGE.reset();
        this._LOCAL_ARRAY.reset();
        this._FRF = 0L;
        this._DIFFERENCE.reset();
        this._HED = 0L;
        this._PDF = 0L;
        this._MV_INDEX.reset();
        this._SIZ = 0L;
        this._NO_OF_INDEXES.reset();
        this._TEMP_FLD_NO.reset();
        this._GROUP_TAG_STARTED.reset();
        this._START_POS.reset();
        this._GROUP_TERM.reset();
        this._USER_LIST.reset();
        this._SGS = 0L;
        this._ENQ_HDR.reset();
        this._LAST_LINE.reset();
        this._TYP.reset();
        this._NME.reset();
        this._NO_OF_FIELDS_IN_DICT.reset();
        this._DQ.reset();
        this._PRINT_TAG.reset();
        this._ASS = 0L;
        this._HDRCNT.reset();
        this._FLN.reset();
        this._OPERAND.reset();
        this._GROUP_TAG.reset();
        this._phyicalOrder.reset();
        this._IPT = 0L;
        this._VIS = 0L;
        this._FIRST_PAGE.reset();
        this._REPORT_PAGE.reset();
        this._OFS_HARDCOPY.reset();
        this._TTP = 0L;
        this._SAS = 0L;
        this._OUTPUT_MARK.reset();
        this._FIELD_INDEX_POSITION.reset();
        this._IND = 0L;
        this._FIELD_TO_INDEX_INDEX.reset();
        this._CAS = 0L;
        this._LST = 0L;
        this._CONV_SPECIAL_CHAR.reset();
        this._CURR_LINE.reset();
        this._IMG = 0L;
        this._LAST_DATA.reset();
        this._PRINT_REPORT.reset();
        this._MV_FIELD.reset();
        this._CONVERTED_TEXT.reset();
        this._ILK = 0L;
        this._NEW_LINE.reset();
        this._NEX = 0L;
        this._LRF = 0L;
        this._LENMSK.reset();
        this._cnt.reset();
        this._CURR_GROUP.reset();
        this._MAX_REC.reset();
        this._SORT_FIELDS.reset();
        this._NDF = 0L;
        this._maxRow.reset();
        this._FLAG_FORCED_NULL.reset();
        this._LOCAL_FLD_NAME.reset();
        this._PASSED_CHAR.reset();
        this._NO_OF_MEMBERS.reset();
        this._NBP = 0L;
        this._PCOL = 0L;
        this._LAST_LIN.reset();
        this._ssRec.reset();
        this._LNG = 0L;
        this._NAM = 0L;
        this._FV_ENQ_FILE.reset();
        this._THIS_SUB_STRING.reset();
        this._rec_cnt.reset();
        this._XML_TAG.reset();
        this._CURRENT_DETAIL.reset();
        this._REC_PROCESS.reset();
        this._GRD = 0L;
        this._FIELD_POSITION_INDEX.reset();
        this._ATTRIB_POS.reset();
        this._HREF.reset();
        this._IDP = 0L;
        this._LIN.reset();
        this._F_ENQ_FILE.reset();
        this._HARDCOPY_PAGE.reset();
        this._R_DICT.reset();
        this._START_PAGE.reset();
        this._R_LOCAL_DICT.reset();
        this._FIELD_LINE.reset();
        this._X.reset();
        this._GMC.reset();
        this._I = 0L;
        this._D.reset();
        this._MXM = 0L;
        this._MORE_TO_DO.reset();
        this._NEWRECLIN.reset();
        this._DEF = 0L;
        this._FIELD_VALUE.reset();
    }

    /**
     * Empties every working jVar with CLEAR and zeroes the long constants; the common-bound fields
     * keep their values.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _DDS = 0L;
        _EWD = 0L;
        _DDL = 0L;
        _MVE = 0L;
        _NO_FMS.CLEAR();
        _GROUP_MEMBER_COUNT.CLEAR();
        _WIDTH.CLEAR();
        _LAST_DATA_NAME.CLEAR();
        _LBL.CLEAR();
        _MEMBER_INDEX.CLEAR();
        _FIELD_DETAIL.CLEAR();
        _INDEX_TO_NO_MAP.CLEAR();
        _DAT.CLEAR();
        _CHARACTER_LENGTH.CLEAR();
        _LAST_PAGE.CLEAR();
        _HYP = 0L;
        _INIT_ERROR.CLEAR();
        _DAT_VAL.CLEAR();
        _WEB = 0L;
        _SCREEN_LENGTH.CLEAR();
        _SPEC_CHAR_FROM.CLEAR();
        _ASS_PREFIX.CLEAR();
        _PWD = 0L;
        _LINE_NO.CLEAR();
        _FLD_NO.CLEAR();
        _R_LOCAL_FIELDS.CLEAR();
        _HVA = 0L;
        _FIELD_NAME.CLEAR();
        _NULLSTRING.CLEAR();
        _MNM = 0L;
        _HTX = 0L;
        _ENR = 0L;
        _RGT = 0L;
        _INDEX_INDEX.CLEAR();
        _FLD_POS.CLEAR();
        _PRV = 0L;
        _PRM = 0L;
        _NO_OF_LOCAL_FIELDS.CLEAR();
        _REL = 0L;
        _MAX_REC_PROCESS.CLEAR();
        _APPLN_NAME.CLEAR();
        _ASS_PARENT = 0L;
        _SVE = 0L;
        _REP_HEADER.CLEAR();
        _POS.CLEAR();
        _POP = 0L;
        _ECOL = 0L;
        _HOT = 0L;
        _NO_RECS.CLEAR();
        _TAG_FIELD_INDEX.CLEAR();
        _CTX = 0L;
        _FOOTSIE.CLEAR();
        _MGS = 0L;
        _PMT = 0L;
        _PASSED_NO.CLEAR();
        _OUTPUT.CLEAR();
        _PG.CLEAR();
        _FIXEDLIN.CLEAR();
        _DEPTH.CLEAR();
        _OL.CLEAR();
        _THIS_INDEX.CLEAR();
        _FLD_CNT.CLEAR();
        _FIELD_INDEX.CLEAR();
        _isQuery.CLEAR();
        _MDL = 0L;
        _NEWREC.CLEAR();
        _Y_ID.CLEAR();
        _MV.CLEAR();
        _FIELD_VALUE_TEMP.CLEAR();
        _COL.CLEAR();
        _MAS = 0L;
        _FTP = 0L;
        _LAST_DETAIL.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _SPEC_CHAR_TO.CLEAR();
        _FIELD_PAGE.CLEAR();
        _LOCAL_ARRAY.CLEAR();
        _FRF = 0L;
        _DIFFERENCE.CLEAR();
        _HED = 0L;
        _PDF = 0L;
        _MV_INDEX.CLEAR();
        _SIZ = 0L;
        _NO_OF_INDEXES.CLEAR();
        _TEMP_FLD_NO.CLEAR();
        _GROUP_TAG_STARTED.CLEAR();
        _START_POS.CLEAR();
        _GROUP_TERM.CLEAR();
        _USER_LIST.CLEAR();
        _SGS = 0L;
        _ENQ_HDR.CLEAR();
        _LAST_LINE.CLEAR();
        _TYP.CLEAR();
        _NME.CLEAR();
        _NO_OF_FIELDS_IN_DICT.CLEAR();
        _DQ.CLEAR();
        _PRINT_TAG.CLEAR();
        _ASS = 0L;
        _HDRCNT.CLEAR();
        _FLN.CLEAR();
        _OPERAND.CLEAR();
        _GROUP_TAG.CLEAR();
        _phyicalOrder.CLEAR();
        _IPT = 0L;
        _VIS = 0L;
        _FIRST_PAGE.CLEAR();
        _REPORT_PAGE.CLEAR();
        _OFS_HARDCOPY.CLEAR();
        _TTP = 0L;
        _SAS = 0L;
        _OUTPUT_MARK.CLEAR();
        _FIELD_INDEX_POSITION.CLEAR();
        _IND = 0L;
        _FIELD_TO_INDEX_INDEX.CLEAR();
        _CAS = 0L;
        _LST = 0L;
        _CONV_SPECIAL_CHAR.CLEAR();
        _CURR_LINE.CLEAR();
        _IMG = 0L;
        _LAST_DATA.CLEAR();
        _PRINT_REPORT.CLEAR();
        _MV_FIELD.CLEAR();
        _CONVERTED_TEXT.CLEAR();
        _ILK = 0L;
        _NEW_LINE.CLEAR();
        _NEX = 0L;
        _LRF = 0L;
        _LENMSK.CLEAR();
        _cnt.CLEAR();
        _CURR_GROUP.CLEAR();
        _MAX_REC.CLEAR();
        _SORT_FIELDS.CLEAR();
        _NDF = 0L;
        _maxRow.CLEAR();
        _FLAG_FORCED_NULL.CLEAR();
        _LOCAL_FLD_NAME.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NO_OF_MEMBERS.CLEAR();
        _NBP = 0L;
        _PCOL = 0L;
        _LAST_LIN.CLEAR();
        _ssRec.CLEAR();
        _LNG = 0L;
        _NAM = 0L;
        _FV_ENQ_FILE.CLEAR();
        _THIS_SUB_STRING.CLEAR();
        _rec_cnt.CLEAR();
        _XML_TAG.CLEAR();
        _CURRENT_DETAIL.CLEAR();
        _REC_PROCESS.CLEAR();
        _GRD = 0L;
        _FIELD_POSITION_INDEX.CLEAR();
        _ATTRIB_POS.CLEAR();
        _HREF.CLEAR();
        _IDP = 0L;
        _LIN.CLEAR();
        _F_ENQ_FILE.CLEAR();
        _HARDCOPY_PAGE.CLEAR();
        _R_DICT.CLEAR();
        _START_PAGE.CLEAR();
        _R_LOCAL_DICT.CLEAR();
        _FIELD_LINE.CLEAR();
        _X.CLEAR();
        _GMC.CLEAR();
        _I = 0L;
        _D.CLEAR();
        _MXM = 0L;
        _MORE_TO_DO.CLEAR();
        _NEWRECLIN.CLEAR();
        _DEF = 0L;
        _FIELD_VALUE.CLEAR();

    }


	/**
	 * invoke calls this at the end of each run to release the working jVars and zero the
	 * constants; the common-bound fields are left as they are.
	 */
	@Override
	public void release()
	{
		/** Release field variables */
		_DDS = 0;
		_EWD = 0;
		_DDL = 0;
		_MVE = 0;
		_NO_FMS.release();
		_GROUP_MEMBER_COUNT.release();
		_WIDTH.release();
		_LAST_DATA_NAME.release();
		_LBL.release();
		_MEMBER_INDEX.release();
		_FIELD_DETAIL.release();
		_INDEX_TO_NO_MAP.release();
		_DAT.release();
		_CHARACTER_LENGTH.release();
		_LAST_PAGE.release();
		_HYP = 0;
		_INIT_ERROR.release();
		_DAT_VAL.release();
		_WEB = 0;
		_SCREEN_LENGTH.release();
		_SPEC_CHAR_FROM.release();
		_ASS_PREFIX.release();
		_PWD = 0;
		_LINE_NO.release();
		_FLD_NO.release();
		_R_LOCAL_FIELDS.release();
		_HVA = 0;
		_FIELD_NAME.release();
		_NULLSTRING.release();
		_MNM = 0;
		_HTX = 0;
		_ENR = 0;
		_RGT = 0;
		_INDEX_INDEX.release();
		_FLD_POS.release();
		_PRV = 0;
		_PRM = 0;
		_NO_OF_LOCAL_FIELDS.release();
		_REL = 0;
		_MAX_REC_PROCESS.release();
		_APPLN_NAME.release();
		_ASS_PARENT = 0;
		_SVE = 0;
		_REP_HEADER.release();
		_POS.release();
		_POP = 0;
		_ECOL = 0;
		_HOT = 0;
		_NO_RECS.release();
		_TAG_FIELD_INDEX.release();
		_CTX = 0;
		_FOOTSIE.release();
		_MGS = 0;
		_PMT = 0;
		_PASSED_NO.release();
		_OUTPUT.release();
		_PG.release();
		_FIXEDLIN.release();
		_DEPTH.release();
		_OL.release();
		_THIS_INDEX.release();
		_FLD_CNT.release();
		_FIELD_INDEX.release();
		_isQuery.release();
		_MDL = 0;
		_NEWREC.release();
		_Y_ID.release();
		_MV.release();
		_FIELD_VALUE_TEMP.release();
		_COL.release();
		_MAS = 0;
		_FTP = 0;
		_LAST_DETAIL.release();
		_NO_OF_FIELDS.release();
		_SPEC_CHAR_TO.release();
		_FIELD_PAGE.release();
		_LOCAL_ARRAY.release();
		_FRF = 0;
		_DIFFERENCE.release();
		_HED = 0;
		_PDF = 0;
		_MV_INDEX.release();
		_SIZ = 0;
		_NO_OF_INDEXES.release();
		_TEMP_FLD_NO.release();
		_GROUP_TAG_STARTED.release();
		_START_POS.release();
		_GROUP_TERM.release();
		_USER_LIST.release();
		_SGS = 0;
		_ENQ_HDR.release();
		_LAST_LINE.release();
		_TYP.release();
		_NME.release();
		_NO_OF_FIELDS_IN_DICT.release();
		_DQ.release();
		_PRINT_TAG.release();
		_ASS = 0;
		_HDRCNT.release();
		_FLN.release();
		_OPERAND.release();
		_GROUP_TAG.release();
		_phyicalOrder.release();
		_IPT = 0;
		_VIS = 0;
		_FIRST_PAGE.release();
		_REPORT_PAGE.release();
		_OFS_HARDCOPY.release();
		_TTP = 0;
		_SAS = 0;
		_OUTPUT_MARK.release();
		_FIELD_INDEX_POSITION.release();
		_IND = 0;
		_FIELD_TO_INDEX_INDEX.release();
		_CAS = 0;
		_LST = 0;
		_CONV_SPECIAL_CHAR.release();
		_CURR_LINE.release();
		_IMG = 0;
		_LAST_DATA.release();
		_PRINT_REPORT.release();
		_MV_FIELD.release();
		_CONVERTED_TEXT.release();
		_ILK = 0;
		_NEW_LINE.release();
		_NEX = 0;
		_LRF = 0;
		_LENMSK.release();
		_cnt.release();
		_CURR_GROUP.release();
		_MAX_REC.release();
		_SORT_FIELDS.release();
		_NDF = 0;
		_maxRow.release();
		_FLAG_FORCED_NULL.release();
		_LOCAL_FLD_NAME.release();
		_PASSED_CHAR.release();
		_NO_OF_MEMBERS.release();
		_NBP = 0;
		_PCOL = 0;
		_LAST_LIN.release();
		_ssRec.release();
		_LNG = 0;
		_NAM = 0;
		_FV_ENQ_FILE.release();
		_THIS_SUB_STRING.release();
		_rec_cnt.release();
		_XML_TAG.release();
		_CURRENT_DETAIL.release();
		_REC_PROCESS.release();
		_GRD = 0;
		_FIELD_POSITION_INDEX.release();
		_ATTRIB_POS.release();
		_HREF.release();
		_IDP = 0;
		_LIN.release();
		_F_ENQ_FILE.release();
		_HARDCOPY_PAGE.release();
		_R_DICT.release();
		_START_PAGE.release();
		_R_LOCAL_DICT.release();
		_FIELD_LINE.release();
		_X.release();
		_GMC.release();
		_I = 0;
		_D.release();
		_MXM = 0;
		_MORE_TO_DO.release();
		_NEWRECLIN.release();
		_DEF = 0;
		_FIELD_VALUE.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean debug)
	{
		// Only label 0 (main) is dispatched, and any other label leaves the result at -1 for
		// check. In debug mode, a failing call-stack check sets the subroutine state to -3 and
		// passes -3 to check instead of running the label.
		int _result = -1;

		/** Debugger */
		if (debug)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(label));
			}
			catch (Exception eBUG)
			{
				session.setStateSubroutine(-3);
				_result = -3;
				label = -3;
			}
		}

		/** Dispatch to the label */
		switch(label)
		{
			case 0:
				_result = main();
		}

		/** Check if the label is incorrect */
		check( _result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in call-stack reports; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		//Get equivalent label name
		if (label == 1) return "SPOOL_REPORT";
		if (label == 2) return "ADD_ENQHDR";
		if (label == 3) return "BUILD_XML_HEAD_TAGS";
		if (label == 4) return "FORMAT_FILE";
		if (label == 5) return "INITIALISE_PRINT";
		if (label == 6) return "INITIALISATION";
		if (label == 7) return "OUTPUT_OFS";
		if (label == 8) return "INITIALISE_OUTPUT";
		if (label == 9) return "BUILD_XML_GROUP_TAGS";
		if (label == 10) return "FORMAT_NEW_XML";
		if (label == 11) return "PRINT_ON_FILE";
		if (label == 12) return "GROUP_HEAD_TAG_DETAILS";
		if (label == 13) return "OFS_ENQ_OUTPUT";
		if (label == 14) return "BASIC_HEAD_TAG_DETAILS";
		if (label == 15) return "FORMAT_FOOTER";
		if (label == 16) return "INITIALISE_REPORT";
		if (label == 17) return "BUILD_XML_FRAGMENT";
		if (label == 18) return "BUILD_TWS_MESSAGE";
		if (label == 19) return "FORMAT_OUTPUT";
		if (label == 20) return "OUTPUT_XML";
		if (label == 21) return "BUILD_LOCAL_DICT";
		if (label == 22) return "BUILD_XML_HEAD";
		if (label == 23) return "BUILD_OFS_MESSAGE";
		if (label == 24) return "OUTPUT_REPORT_PAGE";
		if (label == 25) return "DETERMINE_LOCAL_MV_NUMBER";
		return "";
	}

	public String[] getParamList()
	{
		return _paramList_ == null ? _paramList_ = new String[]{} : _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		return _paramList_ == null ? _paramList_ = new String[]{} : _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the prefix below, turns the rest of
		// each name into a dotted name, and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		// Reads the static String[] whose name is the prefix plus the dotted name with dots turned
		// into underscores, and joins its items with field marks; any failure gives an empty
		// result.
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				boolean isFirst = true;
				for (String fieldItem : (String[])(String[]) field.get(null))
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldItem);
				}
			}
		}
		catch (Exception e){}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the external routine names reported as dependencies of this routine, including
		// those reached through the unit-test stubs.
		return new String[]
		{
			"PRINTER.CLOSE",
			"S.RE.MAP.CHARS",
			"PRINTER.ON",
			"Query.getIsQuery",
			"CLEAN.XML.TEXT",
			"GET.STANDARD.SELECTION.DETS",
			"Enquiry.getData",
			"EB.LOCREF.SETUP",
			"PST",
			"Query.getDataFromEnquiry",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.HARDCOPY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.HARDCOPY.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1588019435031\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019435031\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
