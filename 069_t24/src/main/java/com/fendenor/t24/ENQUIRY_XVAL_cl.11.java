package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Declares the field variables, sets them up in create(),
 * and clears them back to their initial values in reset().
 */
public class ENQUIRY_XVAL_cl extends jRunTime {

	/**
	 * Each field declared here has exactly one line in create() and one in reset(). Keep the three
	 * lists in step when adding or removing a field, or reset() will either miss the new field or
	 * fail on a null one.
	 */
	public jVar _FIL_NAME;
	public jVar _PASSED_CHAR;
	public jVar _FIELD_INFO;
	public jVar _ENQ_ID;
	public jVar _SYSPOS;
	public jVar _R_STANDARD_SELECTION;
	public jVar _SM_VAL;
	public jVar _DUMMY_TEXT;
	public jVar _SNAME;
	public jVar _BRK_2ND_PART;
	public jVar _FIELD_DISP_POS;
	public jVar _VMC;
	public jVar _VIEW_COUNT;
	public jVar _AVCOUNT;
	/**
	 * A plain long rather than a jVar, like _CL_CNT, _NO_OF_OPEN, _PAGE_ERROR and _NO_OF_CLOSE.
	 * These five get no factory object and are zeroed by assignment in both create() and reset().
	 */
	public long _APP_NO;
	public jVar _NUM_SUB_VALS;
	public jVar _TXT;
	public jVar _NUM_VALS;
	public jVar _ER;
	public jVar _FIELD_POS;
	public jVar _VALID_MATH_OPERATORS;
	public jVar _CPOS;
	public jVar _ROW_STRT;
	public jVar _fieldTot;
	public jVar _JDPOS;
	public jVar _TEST_FMT;
	public jVar _SS_KEY;
	public jVar _UTIL;
	public jVar _DISP_COL;
	public jVar _DOC_DRILLDOWN;
	public jVar _VALID_SYSTEM_VARIABLES;
	public jVar _DEFAULT_VALUE;
	public jVar _CHECK_DATA;
	public jVar _POSN;
	public jVar _OLD_AF;
	public jVar _DL_INSTALLED;
	public jVar _LINK_POS;
	public jVar _CNV_1ST_CH;
	public jVar _VALID_UTILITIES;
	public jVar _BRK_LNUM;
	public jVar _SAVE_COMI;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _OP_POS;
	public jVar _TOT_VAL;
	public long _CL_CNT;
	public jVar _FLD_REFERENCE;
	public jVar _REQ_SEL_VALUE;
	public jVar _FILE_CTRL_ID;
	public jVar _isInstalled;
	public jVar _testCol;
	public jVar _defaultSuffixList;
	public jVar _testCnt;
	public jVar _COPOS;
	public jVar _ROW_END;
	public jVar _SMS_ID_COUNT;
	public jVar _testWidth;
	public jVar _LINK_SS_REC;
	public jVar _POS;
	public jVar _fieldCol;
	public jVar _isRRInstalled;
	public jVar _THIS_CNT;
	public jVar _fieldCnt;
	public jVar _CV2;
	public jVar _WHICH_TYPE;
	public jVar _TYPE;
	public jVar _fieldWidth;
	public jVar _SMS_ID_NO;
	public long _NO_OF_OPEN;
	public jVar _OP_IDX;
	public jVar _TEMP_FSPEC;
	public jVar _THIS_TARGET_APP;
	public jVar _PASSED_NO;
	public jVar _COMP_OP;
	public jVar _FLD_SPEC;
	public jVar _THIS_TARGET_APPLICATION;
	public jVar _PAGE_SIZE;
	public jVar _OPEN_VAR;
	public jVar _FIELD_TYPE;
	public jVar _VALID_CONVERSIONS;
	public jVar _OLD_COMI;
	public jVar _FPOS;
	public jVar _SM_VALUES;
	public jVar _LINK_FILE_FIELD;
	public long _PAGE_ERROR;
	public jVar _saveEtext;
	public jVar _VALID_POS;
	public jVar _SEL_POS;
	public long _NO_OF_CLOSE;
	public jVar _APPLICATION_COUNT;
	public jVar _LINK_FIELD;
	public jVar _saveComi;
	public jVar _fieldType;
	public jVar _FLD_SUB_CONV;
	public jVar _TEMP_FILE_NAME;
	public jVar _F_STANDARD_SELECTION;
	public jVar _INAME;
	public jVar _FILENAME_d_;
	public jVar _SAVE_SELECTION_FLD_CNT;
	public jVar _CNV;
	public jVar _LEN_DISP_LINE;
	public jVar _NEG_FORMAT;
	public jVar _MSK_FMT;
	public jVar _FLD_CONV;
	public jVar _TVAL;
	public jVar _Z;
	public jVar _LINK_FILE;
	public jVar _fieldLength;
	public jVar _VALID_COMPARISONS;
	public jVar _LINK__d_PART;
	public jVar _VALID_COORDS;
	public jVar _D;
	public jVar _SYS_VAL_PROG;
	public jVar _ENQUIRY_NAME;
	public jVar _DISP_COORD;
	public jVar _FNAME;
	public jVar _VALID_NEG_FORMATS;
	public jVar _AV_CNT;
	public jVar _MATH_OP;
	public jVar _F_POS;
	public jVar _R_SS;
	public jVar _AEPOS;
	public jVar _DISP_LINE;
	public jVar _FIELD_d_;
	public jVar _R_FILE_CONTRL;
	public jVar _THIS_TARGET_FIELD;

	/**
	 * Every jVar field must be given an object here. A field left out stays null, and its line in
	 * reset() then throws NullPointerException. Calling create() again swaps in fresh objects from
	 * jVarFactory.get(), so references taken to the earlier objects no longer follow the fields.
	 * reset() keeps the same objects.
	 */
	public void create() {
		this._FIL_NAME = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._FIELD_INFO = jVarFactory.get();
		this._ENQ_ID = jVarFactory.get();
		this._SYSPOS = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();
		this._SM_VAL = jVarFactory.get();
		this._DUMMY_TEXT = jVarFactory.get();
		this._SNAME = jVarFactory.get();
		this._BRK_2ND_PART = jVarFactory.get();
		this._FIELD_DISP_POS = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._VIEW_COUNT = jVarFactory.get();
		this._AVCOUNT = jVarFactory.get();
		// Java already starts a long field at 0, so this only matters when create() runs again on
		// an instance whose value has since changed. It then puts the value back to 0 along with
		// the fresh jVar objects.
		this._APP_NO = 0;
		this._NUM_SUB_VALS = jVarFactory.get();
		this._TXT = jVarFactory.get();
		this._NUM_VALS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._FIELD_POS = jVarFactory.get();
		this._VALID_MATH_OPERATORS = jVarFactory.get();
		this._CPOS = jVarFactory.get();
		this._ROW_STRT = jVarFactory.get();
		this._fieldTot = jVarFactory.get();
		this._JDPOS = jVarFactory.get();
		this._TEST_FMT = jVarFactory.get();
		this._SS_KEY = jVarFactory.get();
		this._UTIL = jVarFactory.get();
		this._DISP_COL = jVarFactory.get();
		this._DOC_DRILLDOWN = jVarFactory.get();
		this._VALID_SYSTEM_VARIABLES = jVarFactory.get();
		this._DEFAULT_VALUE = jVarFactory.get();
		this._CHECK_DATA = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._OLD_AF = jVarFactory.get();
		this._DL_INSTALLED = jVarFactory.get();
		this._LINK_POS = jVarFactory.get();
		this._CNV_1ST_CH = jVarFactory.get();
		this._VALID_UTILITIES = jVarFactory.get();
		this._BRK_LNUM = jVarFactory.get();
		this._SAVE_COMI = jVarFactory.get();
		this._POS2 = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._OP_POS = jVarFactory.get();
		this._TOT_VAL = jVarFactory.get();
		this._CL_CNT = 0;
		this._FLD_REFERENCE = jVarFactory.get();
		this._REQ_SEL_VALUE = jVarFactory.get();
		this._FILE_CTRL_ID = jVarFactory.get();
		this._isInstalled = jVarFactory.get();
		this._testCol = jVarFactory.get();
		this._defaultSuffixList = jVarFactory.get();
		this._testCnt = jVarFactory.get();
		this._COPOS = jVarFactory.get();
		this._ROW_END = jVarFactory.get();
		this._SMS_ID_COUNT = jVarFactory.get();
		this._testWidth = jVarFactory.get();
		this._LINK_SS_REC = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._fieldCol = jVarFactory.get();
		this._isRRInstalled = jVarFactory.get();
		this._THIS_CNT = jVarFactory.get();
		this._fieldCnt = jVarFactory.get();
		this._CV2 = jVarFactory.get();
		this._WHICH_TYPE = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._fieldWidth = jVarFactory.get();
		this._SMS_ID_NO = jVarFactory.get();
		this._NO_OF_OPEN = 0;
		this._OP_IDX = jVarFactory.get();
		this._TEMP_FSPEC = jVarFactory.get();
		this._THIS_TARGET_APP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._COMP_OP = jVarFactory.get();
		this._FLD_SPEC = jVarFactory.get();
		this._THIS_TARGET_APPLICATION = jVarFactory.get();
		this._PAGE_SIZE = jVarFactory.get();
		this._OPEN_VAR = jVarFactory.get();
		this._FIELD_TYPE = jVarFactory.get();
		this._VALID_CONVERSIONS = jVarFactory.get();
		this._OLD_COMI = jVarFactory.get();
		this._FPOS = jVarFactory.get();
		this._SM_VALUES = jVarFactory.get();
		this._LINK_FILE_FIELD = jVarFactory.get();
		this._PAGE_ERROR = 0;
		this._saveEtext = jVarFactory.get();
		this._VALID_POS = jVarFactory.get();
		this._SEL_POS = jVarFactory.get();
		this._NO_OF_CLOSE = 0;
		this._APPLICATION_COUNT = jVarFactory.get();
		this._LINK_FIELD = jVarFactory.get();
		this._saveComi = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._FLD_SUB_CONV = jVarFactory.get();
		this._TEMP_FILE_NAME = jVarFactory.get();
		this._F_STANDARD_SELECTION = jVarFactory.get();
		this._INAME = jVarFactory.get();
		this._FILENAME_d_ = jVarFactory.get();
		this._SAVE_SELECTION_FLD_CNT = jVarFactory.get();
		this._CNV = jVarFactory.get();
		this._LEN_DISP_LINE = jVarFactory.get();
		this._NEG_FORMAT = jVarFactory.get();
		this._MSK_FMT = jVarFactory.get();
		this._FLD_CONV = jVarFactory.get();
		this._TVAL = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._LINK_FILE = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._VALID_COMPARISONS = jVarFactory.get();
		this._LINK__d_PART = jVarFactory.get();
		this._VALID_COORDS = jVarFactory.get();
		this._D = jVarFactory.get();
		this._SYS_VAL_PROG = jVarFactory.get();
		this._ENQUIRY_NAME = jVarFactory.get();
		this._DISP_COORD = jVarFactory.get();
		this._FNAME = jVarFactory.get();
		this._VALID_NEG_FORMATS = jVarFactory.get();
		this._AV_CNT = jVarFactory.get();
		this._MATH_OP = jVarFactory.get();
		this._F_POS = jVarFactory.get();
		this._R_SS = jVarFactory.get();
		this._AEPOS = jVarFactory.get();
		this._DISP_LINE = jVarFactory.get();
		this._FIELD_d_ = jVarFactory.get();
		this._R_FILE_CONTRL = jVarFactory.get();
		this._THIS_TARGET_FIELD = jVarFactory.get();
	}

	/**
	 * Requires create() to have run on this instance first. Every jVar field starts as null, so
	 * calling reset() earlier throws NullPointerException at the first line. Each field keeps the
	 * object create() gave it and only has its state reset, so any reference to one of these jVar
	 * objects still points at the live field afterwards.
	 */
	public void reset() {
		this._FIL_NAME.reset();
		this._PASSED_CHAR.reset();
		this._FIELD_INFO.reset();
		this._ENQ_ID.reset();
		this._SYSPOS.reset();
		this._R_STANDARD_SELECTION.reset();
		this._SM_VAL.reset();
		this._DUMMY_TEXT.reset();
		this._SNAME.reset();
		this._BRK_2ND_PART.reset();
		this._FIELD_DISP_POS.reset();
		this._VMC.reset();
		this._VIEW_COUNT.reset();
		this._AVCOUNT.reset();
		// The five long fields are primitives with no reset() method, so they are set back to 0 by
		// assignment. That matches the value create() gives them, so both methods leave the
		// counters in the same state.
		this._APP_NO = 0;
		this._NUM_SUB_VALS.reset();
		this._TXT.reset();
		this._NUM_VALS.reset();
		this._ER.reset();
		this._FIELD_POS.reset();
		this._VALID_MATH_OPERATORS.reset();
		this._CPOS.reset();
		this._ROW_STRT.reset();
		this._fieldTot.reset();
		this._JDPOS.reset();
		this._TEST_FMT.reset();
		this._SS_KEY.reset();
		this._UTIL.reset();
		this._DISP_COL.reset();
		this._DOC_DRILLDOWN.reset();
		this._VALID_SYSTEM_VARIABLES.reset();
		this._DEFAULT_VALUE.reset();
		this._CHECK_DATA.reset();
		this._POSN.reset();
		this._OLD_AF.reset();
		this._DL_INSTALLED.reset();
		this._LINK_POS.reset();
		this._CNV_1ST_CH.reset();
		this._VALID_UTILITIES.reset();
		this._BRK_LNUM.reset();
		this._SAVE_COMI.reset();
		this._POS2.reset();
		this._POS1.reset();
		this._OP_POS.reset();
		this._TOT_VAL.reset();
		this._CL_CNT = 0;
		this._FLD_REFERENCE.reset();
		this._REQ_SEL_VALUE.reset();
		this._FILE_CTRL_ID.reset();
		this._isInstalled.reset();
		this._testCol.reset();
		this._defaultSuffixList.reset();
		this._testCnt.reset();
		this._COPOS.reset();
		this._ROW_END.reset();
		this._SMS_ID_COUNT.reset();
		this._testWidth.reset();
		this._LINK_SS_REC.reset();
		this._POS.reset();
		this._fieldCol.reset();
		this._isRRInstalled.reset();
		this._THIS_CNT.reset();
		this._fieldCnt.reset();
		this._CV2.reset();
		this._WHICH_TYPE.reset();
		this._TYPE.reset();
		this._fieldWidth.reset();
		this._SMS_ID_NO.reset();
		this._NO_OF_OPEN = 0;
		this._OP_IDX.reset();
		this._TEMP_FSPEC.reset();
		this._THIS_TARGET_APP.reset();
		this._PASSED_NO.reset();
		this._COMP_OP.reset();
		this._FLD_SPEC.reset();
		this._THIS_TARGET_APPLICATION.reset();
		this._PAGE_SIZE.reset();
		this._OPEN_VAR.reset();
		this._FIELD_TYPE.reset();
		this._VALID_CONVERSIONS.reset();
		this._OLD_COMI.reset();
		this._FPOS.reset();
		this._SM_VALUES.reset();
		this._LINK_FILE_FIELD.reset();
		this._PAGE_ERROR = 0;
		this._saveEtext.reset();
		this._VALID_POS.reset();
		this._SEL_POS.reset();
		this._NO_OF_CLOSE = 0;
		this._APPLICATION_COUNT.reset();
		this._LINK_FIELD.reset();
		this._saveComi.reset();
		this._fieldType.reset();
		this._FLD_SUB_CONV.reset();
		this._TEMP_FILE_NAME.reset();
		this._F_STANDARD_SELECTION.reset();
		this._INAME.reset();
		this._FILENAME_d_.reset();
		this._SAVE_SELECTION_FLD_CNT.reset();
		this._CNV.reset();
		this._LEN_DISP_LINE.reset();
		this._NEG_FORMAT.reset();
		this._MSK_FMT.reset();
		this._FLD_CONV.reset();
		this._TVAL.reset();
		this._Z.reset();
		this._LINK_FILE.reset();
		this._fieldLength.reset();
		this._VALID_COMPARISONS.reset();
		this._LINK__d_PART.reset();
		this._VALID_COORDS.reset();
		this._D.reset();
		this._SYS_VAL_PROG.reset();
		this._ENQUIRY_NAME.reset();
		this._DISP_COORD.reset();
		this._FNAME.reset();
		this._VALID_NEG_FORMATS.reset();
		this._AV_CNT.reset();
		this._MATH_OP.reset();
		this._F_POS.reset();
		this._R_SS.reset();
		this._AEPOS.reset();
		this._DISP_LINE.reset();
		this._FIELD_d_.reset();
		this._R_FILE_CONTRL.reset();
		this._THIS_TARGET_FIELD.reset();
	}

}
