package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQUIRY_HARDCOPY_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	public long _DDS, _EWD, _DDL, _MVE;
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
	public jVar _C_d__SAVE_OPT, _INDEX_INDEX, _FLD_POS;
	public long _PRV;
	public jVar _HEADER_HARDCOPY;
	public long _PRM;
	public jVar _NO_OF_LOCAL_FIELDS;
	public long _REL;
	public jVar _ENQ_SELECTION, _MAX_REC_PROCESS, _APPLN_NAME, _HARDCOPY;
	public long _ASS_PARENT;
	public jVar _LAST_PAGE_BUILT;
	public long _SVE;
	public jVar _REP_HEADER, _POS;
	public long _POP, _ECOL, _HOT;
	public jVar _NO_RECS, _TAG_FIELD_INDEX;
	public long _CTX;
	public jVar _FOOTSIE;
	public long _MGS, _PMT;
	public jVar _PASSED_NO, _NO_MORE_IDS, _OUTPUT, _PG, _FIXEDLIN, _CURRENT_PAGE, _DEPTH, _OL, _THIS_INDEX, _FLD_CNT, _FIELD_INDEX, _isQuery;
	public long _MDL;
	public jVar _C_d__SAVE_WIDTH, _NEWREC, _Y_ID, _MV, _FIELD_VALUE_TEMP, _TTYPE, _COL;
	public long _MAS, _FTP;
	public jVar _LAST_DETAIL, _HCPY_SEP, _NO_OF_FIELDS, _SPEC_CHAR_TO, _c_d_iAmNeo, _FIELD_PAGE, _OFS_d_ENQUIRY_NO_OF_PAGES;
	public jVar _LOCAL_ARRAY;
	public long _FRF;
	public jVar _DIFFERENCE;
	public long _HED, _PDF;
	public jVar _MV_INDEX;
	public long _SIZ;
	public jVar _OFS_d_ENQUIRY_PAGE_SIZE, _NO_OF_INDEXES, _TEMP_FLD_NO, _GROUP_TAG_STARTED;
	public jVar _START_POS, _GROUP_TERM, _T_REMTEXT, _USER_LIST;
	public long _SGS;
	public jVar _ENQ_HDR, _LAST_LINE, _TYP, _OFS_d_ENQUIRY_PAGE_NO, _INCOMPLETE_PAGE, _NME, _NO_OF_FIELDS_IN_DICT, _DQ, _PRINT_TAG;
	public long _ASS;
	public jVar _ENQ_ERROR, _HDRCNT, _FLN, _OPERAND, _GROUP_TAG, _phyicalOrder;
	public long _IPT, _VIS;
	public jVar _FIRST_PAGE, _REPORT_PAGE, _OFS_HARDCOPY;
	public long _TTP;
	public jVar _OFS_d_ENQ_KEYS, _NOT_FIRST_PAGE_FLAG, _INST;
	public long _SAS;
	public jVar _OUTPUT_MARK, _FIELD_INDEX_POSITION;
	public long _IND;
	public jVar _FIELD_TO_INDEX_INDEX;
	public long _CAS, _LST;
	public jVar _CONV_SPECIAL_CHAR, _CURR_LINE;
	public long _IMG;
	public jVar _LAST_DATA, _PRINT_REPORT, _MV_FIELD, _CONVERTED_TEXT;
	public long _ILK;
	public jVar _NEW_LINE;
	public long _NEX, _LRF;
	public jVar _LENMSK, _cnt, _c_d_isTws, _OFS_d_ENQUIRY_LEVEL, _RUNNING_IN_JBASE, _CURR_GROUP, _R_ENQ, _MAX_REC, _SORT_FIELDS;
	public long _NDF;
	public jVar _maxRow, _C_d_DESKTOP_PARAMETER, _FLAG_FORCED_NULL, _LOCAL_FLD_NAME, _PASSED_CHAR, _NO_OF_MEMBERS;
	public long _NBP, _PCOL;
	public jVar _LAST_LIN, _ssRec;
	public long _LNG, _NAM;
	public jVar _FV_ENQ_FILE, _THIS_SUB_STRING, _rec_cnt, _XML_TAG, _CURRENT_DETAIL, _REC_PROCESS;
	public long _GRD;
	public jVar _FIELD_POSITION_INDEX, _ATTRIB_POS, _HREF;
	public long _IDP;
	public jVar _FIRST_TIME, _LIN, _F_ENQ_FILE, _HARDCOPY_PAGE, _R_DICT, _START_PAGE, _R_LOCAL_DICT, _FIELD_LINE, _X;
	public jVar _GMC;
	public long _I;
	public jVar _D;
	public long _MXM;
	public jVar _MORE_TO_DO, _S_CLEAR_EOL, _NEWRECLIN;
	public long _DEF;
	public jVar _FIELD_VALUE;
	/**
	 * Negative values are control signals rather than labels; LABEL_NULL (-1) is the "continue"
	 * result that main and the label routines return.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SPOOL_REPORT=1;
	protected static final int lbl_ADD_ENQHDR=2;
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
	 * interrupt does not end the wait.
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
		// All the inserts above have already run, so the common blocks are set up before
		// initialisation begins.
		_Sys_PostGlobus = lbl_INITIALISATION();
		// Every label routine returns -1 to mean "carry on"; any other value, such as LABEL_EXIT
		// or LABEL_STOP, is handed straight back so the caller stops this run at once.
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(320);
		// Choose the output route for the enquiry result
		if (boolVal(op_equal(_INIT_ERROR,jAtVariable.TRUE))) {
			// When initialisation has failed, nothing is produced and control drops through to the
			// normal return.
			_l(321);
		} else if (boolVal(_isQuery)) {
			_l(323);
			_l(324);
			// Under unit test the registered stub gets the same arguments in place of the real
			// query class.
			if (session.isUnitTest()) {
				session.findStub("Query.getDataFromEnquiry").invoke(new Object[] { _R_ENQ, _HARDCOPY, "", "", _ENQ_OFS_OUTPUT });
			} else {
				Query_getDataFromEnquiry_19_cl.INSTANCE(session).invoke(new Object[] { _R_ENQ, _HARDCOPY, "", "", _ENQ_OFS_OUTPUT });
			}
			// A subroutine that asked for exit during the call ends this program as well, before
			// any further output work.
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
			// The OFS enquiry route needs both a "-" somewhere in the enquiry level (INDEX gives 0
			// when there is none) and a non-zero page size; if either is missing, the plain OFS
			// output is used.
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
		// The return target is reset to LABEL_NULL on the normal exit path, matching the value
		// returned.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

}
