package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQUIRY_XVAL_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so this one array is shared by every instance rather than held per object.
	 */
	private static String [] _paramList_ = null;
	public jVar _FIL_NAME;
	public jVar _PASSED_CHAR;
	public jVar _FIELD_INFO;
	public jVar _ENQ_ID;
	public jVar _R_NEW;
	public jVar _SYSPOS;
	public jVar _R_STANDARD_SELECTION;
	public jVar _T_ENRI;
	public jVar _SM_VAL;
	public jVar _DUMMY_TEXT;
	public jVar _SNAME;
	public jVar _BRK_2ND_PART;
	public jVar _FIELD_DISP_POS;
	public jVar _VMC;
	public jVar _VIEW_COUNT;
	public jVar _AVCOUNT;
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
	public jVar _AV;
	public jVar _AS;
	public jVar _CHECK_DATA;
	public jVar _AF;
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
	public jVar _R_SPF_SYSTEM;
	public jVar _TOT_VAL;
	public long _CL_CNT;
	public jVar _FLD_REFERENCE;
	public jVar _REQ_SEL_VALUE;
	public jVar _OFS_d_ENRI;
	public jVar _FILE_CTRL_ID;
	public jVar _isInstalled;
	public jVar _testCol;
	public jVar _COMI_ENRI;
	public jVar _defaultSuffixList;
	public jVar _testCnt;
	public jVar _COPOS;
	public jVar _SEAT_SCRIPT;
	public jVar _ROW_END;
	public jVar _SMS_ID_COUNT;
	public jVar _testWidth;
	public jVar _LINK_SS_REC;
	public jVar _T_FIELDNO;
	public jVar _POS;
	public jVar _COMI;
	public jVar _fieldCol;
	public jVar _ETEXT;
	public jVar _isRRInstalled;
	public jVar _THIS_CNT;
	public jVar _R_COMPANY;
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
	public jVar _RUNNING_IN_JBASE;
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
	public jVar _V;
	public jVar _T;
	public jVar _LINK__d_PART;
	public jVar _VALID_COORDS;
	public jVar _D;
	public jVar _SYS_VAL_PROG;
	public jVar _ID_NEW;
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
	 * Negative label values are sentinels for exit, stop and no label, so they never clash with
	 * real labels, which start at 0 with main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Real labels run consecutively from 1 to 25; a new label needs the next free number, as a
	 * reused value would collide with an existing label.
	 */
	protected static final int lbl_CHECK_MSK_LENGTH = 1;
	protected static final int lbl_CHECK_CONVS = 2;
	protected static final int lbl_CHECK_FILE_VERSION = 3;
	protected static final int lbl_VALIDATE_FIELD_NAME = 4;
	protected static final int lbl_CHECK_TARGET_FIELD = 5;
	protected static final int lbl_CHECK_FILE_NAME = 6;
	protected static final int lbl_RESOLVE_DYNAMIC_FLD_REF = 7;
	protected static final int lbl_CHECK_FLD_SPEC = 8;
	protected static final int lbl_CHECK_SMS_APPLICATION = 9;
	protected static final int lbl_CHECK_COL_WIDTH = 10;
	protected static final int lbl_LOCATE_NAME = 11;
	protected static final int lbl_CHECK_PAGE_SIZE = 12;
	protected static final int lbl_CHECK_TARGET_APPLICATION = 13;
	protected static final int lbl_CHECK_ENQUIRY_NAME = 14;
	protected static final int lbl_CHECK_SELECTION_FIELD = 15;
	protected static final int lbl_CHECK_SMS_ID = 16;
	protected static final int lbl_VALIDATE_SORT_SELECTION = 17;
	protected static final int lbl_CHECK_TYPE = 18;
	protected static final int lbl_CHECK_FIELD_DISP_TYPE = 19;
	protected static final int lbl_INVOKE_VAL = 20;
	protected static final int lbl_CHECK_FILE_EXISTS = 21;
	protected static final int lbl_CHECK_SINGLE_MULTI = 22;
	protected static final int lbl_CHECK_LABEL_FLD = 23;
	protected static final int lbl_CHECK_PRINT_FLDS = 24;
	protected static final int lbl_CHECK_COLUMN = 25;
    // Keeps pausing until stopMoving() clears the flag.
    public void keepMoving(){
        // The flag is set here on entry, so a stopMoving() call made before keepMoving() starts
        // has no effect and the loop still runs.
        _inMove_ = true;
        // The flag is only checked between sleeps, so a stop takes effect only after the current
        // 200 ms pause finishes, up to 200 ms later.
        while (_inMove_){
            move();
        }

    }
    /**
     * Each call blocks the calling thread for about 200 ms.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }

    }
    /**
     * keepMoving() blocks its caller until this flag is false, and only this method clears it, so
     * a running loop can only be ended by calling this from another thread.
     */
    public void stopMoving(){
        _inMove_ = false;  

    }

}
