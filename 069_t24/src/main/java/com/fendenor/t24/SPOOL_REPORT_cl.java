package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SPOOL_REPORT_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Read and written only by keepMoving, move's caller loop and stopMoving. It starts false, so
	 * the object begins idle.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter list is shared by every instance of this class.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _NUMBER;

	public jVar _NHEAD_OPT_FOUND;

	public jVar _PROD_KEY;

	public jVar _ERR_IN_READ;

	public jVar _ATT;

	public jVar _SAVED_BOTTOM;

	public jVar _EOF_LIST;

	public jVar _R_PRINTER_ID;

	public jVar _MSG;

	public jVar _FD;

	public jVar _FILENAME_PART;

	public jVar _NAME_OF_ROUTINE;

	/**
	 * The long fields are primitives and start at zero, while the jVar fields start null until
	 * they are assigned.
	 */
	public long _NEW_REPORT_FLAG;

	public jVar _TEMP_PROD_KEY;

	public jVar _SAVED_TOP;

	public jVar _ACC_KEY;

	public jVar _ER;

	public jVar _ERROR_MSG;

	public jVar _COPY_RESULT;

	public jVar _USER_REC;

	public jVar _ATTRIBUTE_SEQ;

	public jVar _ATTNAME;

	public jVar _TODAYS_DATE;

	public jVar _COMPANY_ID;

	public jVar _De_isInstalled;

	public jVar _R_ACCOUNT;

	public jVar _F_HOLD;

	public jVar _CUS_COMPANY;

	public jVar _DFT_ID;

	public long _FLAG;

	public jVar _R_DE_RPODUCT;

	public jVar _fieldNumber;

	public jVar _PTR_INITIALISE_SEQ;

	public jVar _SAVED_OPTIONS;

	public jVar _FIRST_CHECK_DE_FORM;

	public jVar _STAT;

	public jVar _FN_DE_FORM_TYPE;

	public jVar _BAN_PAGE_REQUIRED;

	public jVar _TEXT;

	public jVar _C_d_RPT_CUSTOMER_NO;

	public jVar _COPY_CMD;

	public jVar _R_HOLD_CONTROL;

	public jVar _EOF;

	public jVar _OPERATOR;

	public jVar _UNIX_NT_PATH;

	public jVar _SH_CP;

	public jVar _ID_COMPANY;

	public jVar _RPT_TREE_NAME;

	public jVar _PTR_RESET_SEQ;

	public jVar _ERR_VAR;

	public jVar _DEFAULT_PTR;

	public jVar _HOLD_REC;

	public jVar _COMMAND;

	public long _LSM;

	public jVar _HOLD_RPT_FLAG;

	public jVar _RPT_PTR_ATTRIBUTES;

	public jVar _TSA_SERVICE_NAME;

	public jVar _R_SPF_SYSTEM;

	public jVar _OPT_FOUND;

	public jVar _RPT_WITH_BANNER;

	public jVar _PTR_ATTR_REC_ID;

	public jVar _fieldOption;

	public jVar _ATTR_DELIM_TYPE;

	public jVar _F_PRINTER_ATTRIBUTES;

	public jVar _R_PRINTER_ATTRIBUTES;

	public jVar _CUSTOMER;

	public jVar _EXTRA_DETAIL;

	public long _NOHEAD_OPT_FOUND;

	public jVar _LINE_IN;

	public long _T_LEN;

	public jVar _PTR_ESCAPE_SEQ;

	public jVar _RESULT;

	public jVar _PRT_WIDTH;

	public jVar _CURR_TIME;

	public jVar _SIGN_ON_USER;

	public jVar _F_HOLD_SEQ;

	public jVar _R_DE_PRODUCT;

	public jVar _PRODUCED_BY_BATCH;

	public jVar _CODED_BL_ARRAY;

	public jVar _ADDRESS_KEY;

	public jVar _F_CUSTOMER_HOLD;

	public jVar _ATTKEY;

	public jVar _F_VOC;

	public jVar _SAVED_LENGTH;

	public jVar _POS;

	public jVar _ACCOUNT;

	public jVar _RPT_TO_COPY;

	public long _COPY_TO_FICHE_FLAG;

	public jVar _CONTROL_LIST;

	public jVar _ETEXT;

	public jVar _FILENAME_CHK;

	public jVar _F_FICHE_HOLD_CONTROL;

	public jVar _R_COMPANY;

	public jVar _TNO;

	public jVar _F_USER;

	public long _COPY_SET;

	public jVar _COPY_LIST;

	public jVar _BAN_USER_ID;

	public jVar _PRINTER_TYPE;

	public jVar _F_ACCOUNT;

	public jVar _JS_SPL_ID;

	public jVar _ESCAPE_SEQ_OPTS;

	public jVar _PASSED_NO;

	public jVar _F_SPOOL_BATCH_OUTPUT;

	public jVar _START_ID;

	public jVar _NUM_IN_COPY_LIST;

	public jVar _SPOOL_FILE_ID;

	public jVar _MSG_TYPE;

	public jVar _F_SAVEDLISTS;

	public jVar _C_d_RPT_CARRIER_ADDR;

	public jVar _DUM_POS;

	public jVar _ATTID;

	public jVar _R_DE_FORM_TYPE;

	public jVar _STRIPPED_MSG;

	public jVar _PATH2;

	public jVar _PATH1;

	public long _FPOS;

	public jVar _START_RECORD;

	public jVar _C_d_RPT_ACCOUNT_NO;

	public jVar _USER_SUPP_OPTION;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _START_FILE;

	public jVar _F_HOLD_CONTROL;

	public jVar _addressField;

	public jVar _TEMP_HC_REC;

	public jVar _JCMD;

	public jVar _PTR_ATTRIBUTE;

	public jVar _LIST_OF_ATTR_NAMES;

	public jVar _PRT_OPTIONS;

	public jVar _SPOS;

	public jVar _PK2;

	public jVar _COPY_ERR_CODE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FILE_ID2;

	public jVar _FILE_ID1;

	public jVar _PTR_RECORD;

	public jVar _TEMP;

	public jVar _LENGTH;

	public jVar _ATTRIBUTE_IDS;

	public jVar _APPLIC;

	public jVar _ASCII_FLAG;

	public jVar _RETURN_CODE;

	public jVar _LINE_OUT;

	public jVar _SAVED_WIDTH;

	public jVar _R_ATTRIBUTE;

	public jVar _NUM_OPTIONS;

	public jVar _DEFAULT_SAVEDLIST_ID;

	public jVar _THIS_DAY;

	public jVar _SAVED_MODE;

	public jVar _FULL_ID;

	public jVar _PRT_TOP_MARG;

	public jVar _R_FICHE_HOLD_CONTROL;

	public jVar _ATTRI_ID;

	public long _END_POS;

	public jVar _Err;

	public jVar _PATH;

	public jVar _PRT_MODE;

	public jVar _R_REPORT_CONTROL;

	public jVar _FILE_CTRL_REC;

	public jVar _ID_TO_SPOOL;

	public jVar _PRT_LENGTH;

	public jVar _addressKey;

	public jVar _SPOOL_ID;

	public jVar _TODAY;

	public jVar _USER_NAME_LIST;

	public jVar _F_CODED_BLOCK_LETTERS;

	public jVar _R_SPOOL_BATCH_OUTPUT;

	public jVar _C_d_RPT_HOLD_OUTPUT;

	public jVar _C_d_RPT_COMPANY_ID;

	public jVar _SAVE_STRIP_MSG;

	public jVar _F_FILE_CONTROL;

	public jVar _V_d_SEQ;

	public jVar _PRT_BOT_MARG;

	public jVar _L;

	public long _J;

	public long _I;

	public jVar _E;

	public jVar _C;

	public jVar _REC_NOT_FOUND;

	public jVar _ID_NEW;

	public jVar _REPORT_NAME;

	public long _START_POS;

	public jVar _fieldName;

	public long _DEFAULT_SELECT_ACTIVE;

	public jVar _DECODED_SEQ;

	public jVar _F_DE_FORM_TYPE;

	public jVar _R_SL;

	public jVar _ID;

	public jVar _NOW;

	public jVar _HLD_RPT_ID;

	public jVar _BATCH_DATE_TIME;

	public jVar _C_d_RPT_DEST_PRINTER;

	public jVar _OPT_LIST;

	public jVar _R_TEMP_HOLD;

	public jVar _NUM_COPIES;

	/**
	 * Negative label values are kept for exit, stop and no label. Routine labels count up from
	 * main at zero, with COPY_RPT_TO_HOLD at 1 through SET_PTR_ENVIRONMENT at 19, and no gaps.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_COPY_RPT_TO_HOLD = 1;

	protected static final int lbl_GET_ON_LINE_PTR = 2;

	protected static final int lbl_SEND_ESCAPE_SEQ_TO_PTR = 3;

	protected static final int lbl_GET_CURR_DATE_TIME = 4;

	protected static final int lbl_SAVE_DEFAULT_SELECT_LIST = 5;

	protected static final int lbl_RESTORE_DEFAULT_SELECT_LIST = 6;

	protected static final int lbl_GET_PTR_INIT_RESET_SEQS = 7;

	protected static final int lbl_SEND_SYSTEM_ESCAPE_SEQ_TO_PTR = 8;

	protected static final int lbl_REPLACE_PRINTER_ATTRIBUTES = 9;

	protected static final int lbl_DECODE_SEQ_LINE = 10;

	protected static final int lbl_PRT_REPORT = 11;

	protected static final int lbl_COPY_FOR_FICHE = 12;

	protected static final int lbl_MERGE_FILE = 13;

	protected static final int lbl_MERGE_FILE_JBASE = 14;

	protected static final int lbl_RESET_PTR_ENVIRONMENT = 15;

	protected static final int lbl_GET_BATCH_PTR = 16;

	protected static final int lbl_UPDATE_HOLD_CONTROL = 17;

	protected static final int lbl_GET_DEFAULT_PTR = 18;

	protected static final int lbl_SET_PTR_ENVIRONMENT = 19;

	/**
	 * Blocks the calling thread until stopMoving clears the flag. The flag is checked once after
	 * each 200 ms pause, so the loop can run up to one more pause after the stop.
	 */
	public void keepMoving() {
		// The flag is raised here, so an earlier stopMoving call cannot end this wait. Stopping
		// only works once this line has run.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One pause of 200 ms. An interrupt is swallowed here, so it ends only the current pause and
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	/**
	 * Only clears the flag and does not wake a sleeping move, so keepMoving returns after the
	 * current pause ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
