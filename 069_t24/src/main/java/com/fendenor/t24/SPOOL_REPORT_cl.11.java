package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public fields on one instance. Values stay between calls on
 * the same object until reset() or CLEAR() wipes them.
 */
public class SPOOL_REPORT_cl extends jRunTime {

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
	 * A primitive long rather than a jVar, so reset() and CLEAR() set it to 0 by assignment
	 * instead of calling a method on it.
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

	/**
	 * A separate field from _R_DE_PRODUCT further down. Each is reset and cleared on its own line,
	 * and they never share a value.
	 */
	public jVar _R_DE_RPODUCT;

	public jVar _fieldNumber;

	public jVar _PTR_INITIALISE_SEQ;

	public jVar _SAVED_OPTIONS;

	public jVar _FIRST_CHECK_DE_FORM;

	public jVar _STAT;

	public jVar _FN_DE_FORM_TYPE;

	public jVar _BAN_PAGE_REQUIRED;

	public jVar _COPY_CMD;

	public jVar _R_HOLD_CONTROL;

	public jVar _EOF;

	public jVar _UNIX_NT_PATH;

	public jVar _SH_CP;

	public jVar _PTR_RESET_SEQ;

	public jVar _ERR_VAR;

	public jVar _DEFAULT_PTR;

	public jVar _HOLD_REC;

	public jVar _COMMAND;

	public long _LSM;

	public jVar _HOLD_RPT_FLAG;

	public jVar _RPT_PTR_ATTRIBUTES;

	public jVar _OPT_FOUND;

	public jVar _RPT_WITH_BANNER;

	public jVar _PTR_ATTR_REC_ID;

	public jVar _fieldOption;

	public jVar _ATTR_DELIM_TYPE;

	public jVar _F_PRINTER_ATTRIBUTES;

	public jVar _R_PRINTER_ATTRIBUTES;

	public jVar _CUSTOMER;

	/**
	 * A long, distinct from the jVar _NHEAD_OPT_FOUND above, so it is zeroed by assignment while
	 * that one is reset by call.
	 */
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

	public jVar _ADDRESS_KEY;

	public jVar _F_CUSTOMER_HOLD;

	public jVar _ATTKEY;

	public jVar _F_VOC;

	public jVar _SAVED_LENGTH;

	public jVar _POS;

	public jVar _ACCOUNT;

	public jVar _RPT_TO_COPY;

	public long _COPY_TO_FICHE_FLAG;

	public jVar _FILENAME_CHK;

	public jVar _F_FICHE_HOLD_CONTROL;

	public jVar _F_USER;

	public long _COPY_SET;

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

	public jVar _DUM_POS;

	public jVar _ATTID;

	public jVar _R_DE_FORM_TYPE;

	public jVar _STRIPPED_MSG;

	public jVar _PATH2;

	public jVar _PATH1;

	public long _FPOS;

	public jVar _START_RECORD;

	public jVar _USER_SUPP_OPTION;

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

	public jVar _FILE_ID2;

	public jVar _FILE_ID1;

	/**
	 * Returns every field to its empty state for reuse of the instance, but not every field is
	 * covered. _file0001, _RPT_TREE_NAME, _EXTRA_DETAIL, _COPY_LIST, _USER_NAME_LIST, _REPORT_NAME
	 * and _HLD_RPT_ID are cleared only by CLEAR(), so they keep their values across reset().
	 */
	public void reset() {

		// Every jVar field must already be assigned when this runs. A null field throws
		// NullPointerException at its line, and every field after it in this list keeps its old
		// value. A field added to the class needs a line here and in CLEAR(), or it carries its
		// value into the next use of the instance.
		this._PASSED_CHAR.reset();

		this._NUMBER.reset();

		this._NHEAD_OPT_FOUND.reset();

		this._PROD_KEY.reset();

		this._ERR_IN_READ.reset();

		this._ATT.reset();

		this._SAVED_BOTTOM.reset();

		this._EOF_LIST.reset();

		this._R_PRINTER_ID.reset();

		this._MSG.reset();

		this._FD.reset();

		this._FILENAME_PART.reset();

		this._NAME_OF_ROUTINE.reset();

		// Long fields have no reset method, so they are set straight to 0. The same holds for
		// _FLAG, _LSM, _NOHEAD_OPT_FOUND, _T_LEN, _COPY_TO_FICHE_FLAG, _COPY_SET, _FPOS, _END_POS,
		// _J, _I, _START_POS and _DEFAULT_SELECT_ACTIVE.
		this._NEW_REPORT_FLAG = 0;

		this._TEMP_PROD_KEY.reset();

		this._SAVED_TOP.reset();

		this._ACC_KEY.reset();

		this._ER.reset();

		this._ERROR_MSG.reset();

		this._COPY_RESULT.reset();

		this._USER_REC.reset();

		this._ATTRIBUTE_SEQ.reset();

		this._ATTNAME.reset();

		this._TODAYS_DATE.reset();

		this._COMPANY_ID.reset();

		this._De_isInstalled.reset();

		this._R_ACCOUNT.reset();

		this._F_HOLD.reset();

		this._CUS_COMPANY.reset();

		this._DFT_ID.reset();

		this._FLAG = 0;

		this._R_DE_RPODUCT.reset();

		this._fieldNumber.reset();

		this._PTR_INITIALISE_SEQ.reset();

		this._SAVED_OPTIONS.reset();

		this._FIRST_CHECK_DE_FORM.reset();

		this._STAT.reset();

		this._FN_DE_FORM_TYPE.reset();

		this._BAN_PAGE_REQUIRED.reset();

		this._COPY_CMD.reset();

		this._R_HOLD_CONTROL.reset();

		this._EOF.reset();

		this._UNIX_NT_PATH.reset();

		this._SH_CP.reset();

		this._PTR_RESET_SEQ.reset();

		this._ERR_VAR.reset();

		this._DEFAULT_PTR.reset();

		this._HOLD_REC.reset();

		this._COMMAND.reset();

		this._LSM = 0;

		this._HOLD_RPT_FLAG.reset();

		this._RPT_PTR_ATTRIBUTES.reset();

		this._OPT_FOUND.reset();

		this._RPT_WITH_BANNER.reset();

		this._PTR_ATTR_REC_ID.reset();

		this._fieldOption.reset();

		this._ATTR_DELIM_TYPE.reset();

		this._F_PRINTER_ATTRIBUTES.reset();

		this._R_PRINTER_ATTRIBUTES.reset();

		this._CUSTOMER.reset();

		this._NOHEAD_OPT_FOUND = 0;

		this._LINE_IN.reset();

		this._T_LEN = 0;

		this._PTR_ESCAPE_SEQ.reset();

		this._RESULT.reset();

		this._PRT_WIDTH.reset();

		this._CURR_TIME.reset();

		this._SIGN_ON_USER.reset();

		this._F_HOLD_SEQ.reset();

		this._R_DE_PRODUCT.reset();

		this._PRODUCED_BY_BATCH.reset();

		this._ADDRESS_KEY.reset();

		this._F_CUSTOMER_HOLD.reset();

		this._ATTKEY.reset();

		this._F_VOC.reset();

		this._SAVED_LENGTH.reset();

		this._POS.reset();

		this._ACCOUNT.reset();

		this._RPT_TO_COPY.reset();

		this._COPY_TO_FICHE_FLAG = 0;

		this._FILENAME_CHK.reset();

		this._F_FICHE_HOLD_CONTROL.reset();

		this._F_USER.reset();

		this._COPY_SET = 0;

		this._BAN_USER_ID.reset();

		this._PRINTER_TYPE.reset();

		this._F_ACCOUNT.reset();

		this._JS_SPL_ID.reset();

		this._ESCAPE_SEQ_OPTS.reset();

		this._PASSED_NO.reset();

		this._F_SPOOL_BATCH_OUTPUT.reset();

		this._START_ID.reset();

		this._NUM_IN_COPY_LIST.reset();

		this._SPOOL_FILE_ID.reset();

		this._MSG_TYPE.reset();

		this._F_SAVEDLISTS.reset();

		this._DUM_POS.reset();

		this._ATTID.reset();

		this._R_DE_FORM_TYPE.reset();

		this._STRIPPED_MSG.reset();

		this._PATH2.reset();

		this._PATH1.reset();

		this._FPOS = 0;

		this._START_RECORD.reset();

		this._USER_SUPP_OPTION.reset();

		this._START_FILE.reset();

		this._F_HOLD_CONTROL.reset();

		this._addressField.reset();

		this._TEMP_HC_REC.reset();

		this._JCMD.reset();

		this._PTR_ATTRIBUTE.reset();

		this._LIST_OF_ATTR_NAMES.reset();

		this._PRT_OPTIONS.reset();

		this._SPOS.reset();

		this._PK2.reset();

		this._COPY_ERR_CODE.reset();

		this._FILE_ID2.reset();

		this._FILE_ID1.reset();

		this._PTR_RECORD.reset();

		this._TEMP.reset();

		this._LENGTH.reset();

		this._ATTRIBUTE_IDS.reset();

		this._APPLIC.reset();

		this._ASCII_FLAG.reset();

		this._RETURN_CODE.reset();

		this._LINE_OUT.reset();

		this._SAVED_WIDTH.reset();

		this._R_ATTRIBUTE.reset();

		this._NUM_OPTIONS.reset();

		this._DEFAULT_SAVEDLIST_ID.reset();

		this._THIS_DAY.reset();

		this._SAVED_MODE.reset();

		this._FULL_ID.reset();

		this._PRT_TOP_MARG.reset();

		this._R_FICHE_HOLD_CONTROL.reset();

		this._ATTRI_ID.reset();

		this._END_POS = 0;

		this._Err.reset();

		this._PATH.reset();

		this._PRT_MODE.reset();

		this._R_REPORT_CONTROL.reset();

		this._FILE_CTRL_REC.reset();

		this._ID_TO_SPOOL.reset();

		this._PRT_LENGTH.reset();

		this._addressKey.reset();

		this._SPOOL_ID.reset();

		this._F_CODED_BLOCK_LETTERS.reset();

		this._R_SPOOL_BATCH_OUTPUT.reset();

		this._SAVE_STRIP_MSG.reset();

		this._V_d_SEQ.reset();

		this._PRT_BOT_MARG.reset();

		this._J = 0;

		this._I = 0;

		this._REC_NOT_FOUND.reset();

		this._START_POS = 0;

		this._fieldName.reset();

		this._DEFAULT_SELECT_ACTIVE = 0;

		this._DECODED_SEQ.reset();

		this._F_DE_FORM_TYPE.reset();

		this._R_SL.reset();

		this._ID.reset();

		this._NOW.reset();

		this._BATCH_DATE_TIME.reset();

		this._OPT_LIST.reset();

		this._R_TEMP_HOLD.reset();

		this._NUM_COPIES.reset();

	}

	/**
	 * Wider than reset(). It also clears _file0001, _RPT_TREE_NAME, _EXTRA_DETAIL, _COPY_LIST,
	 * _USER_NAME_LIST, _REPORT_NAME and _HLD_RPT_ID. Callers that need those emptied must use this
	 * method, not reset(). As with reset(), a null field stops the run partway and leaves the
	 * later fields as they were.
	 */
	public void CLEAR() {

		// Cleared here only, and first, so a failure on this field leaves every other field
		// untouched.
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._NUMBER.CLEAR();

		this._NHEAD_OPT_FOUND.CLEAR();

		this._PROD_KEY.CLEAR();

		this._ERR_IN_READ.CLEAR();

		this._ATT.CLEAR();

		this._SAVED_BOTTOM.CLEAR();

		this._EOF_LIST.CLEAR();

		this._R_PRINTER_ID.CLEAR();

		this._MSG.CLEAR();

		this._FD.CLEAR();

		this._FILENAME_PART.CLEAR();

		this._NAME_OF_ROUTINE.CLEAR();

		this._NEW_REPORT_FLAG = 0;

		this._TEMP_PROD_KEY.CLEAR();

		this._SAVED_TOP.CLEAR();

		this._ACC_KEY.CLEAR();

		this._ER.CLEAR();

		this._ERROR_MSG.CLEAR();

		this._COPY_RESULT.CLEAR();

		this._USER_REC.CLEAR();

		this._ATTRIBUTE_SEQ.CLEAR();

		this._ATTNAME.CLEAR();

		this._TODAYS_DATE.CLEAR();

		this._COMPANY_ID.CLEAR();

		this._De_isInstalled.CLEAR();

		this._R_ACCOUNT.CLEAR();

		this._F_HOLD.CLEAR();

		this._CUS_COMPANY.CLEAR();

		this._DFT_ID.CLEAR();

		this._FLAG = 0;

		this._R_DE_RPODUCT.CLEAR();

		this._fieldNumber.CLEAR();

		this._PTR_INITIALISE_SEQ.CLEAR();

		this._SAVED_OPTIONS.CLEAR();

		this._FIRST_CHECK_DE_FORM.CLEAR();

		this._STAT.CLEAR();

		this._FN_DE_FORM_TYPE.CLEAR();

		this._BAN_PAGE_REQUIRED.CLEAR();

		this._COPY_CMD.CLEAR();

		this._R_HOLD_CONTROL.CLEAR();

		this._EOF.CLEAR();

		this._UNIX_NT_PATH.CLEAR();

		this._SH_CP.CLEAR();

		// Not reset by reset(), only by CLEAR().
		this._RPT_TREE_NAME.CLEAR();

		this._PTR_RESET_SEQ.CLEAR();

		this._ERR_VAR.CLEAR();

		this._DEFAULT_PTR.CLEAR();

		this._HOLD_REC.CLEAR();

		this._COMMAND.CLEAR();

		this._LSM = 0;

		this._HOLD_RPT_FLAG.CLEAR();

		this._RPT_PTR_ATTRIBUTES.CLEAR();

		this._OPT_FOUND.CLEAR();

		this._RPT_WITH_BANNER.CLEAR();

		this._PTR_ATTR_REC_ID.CLEAR();

		this._fieldOption.CLEAR();

		this._ATTR_DELIM_TYPE.CLEAR();

		this._F_PRINTER_ATTRIBUTES.CLEAR();

		this._R_PRINTER_ATTRIBUTES.CLEAR();

		this._CUSTOMER.CLEAR();

		// Not reset by reset(), only by CLEAR().
		this._EXTRA_DETAIL.CLEAR();

		this._NOHEAD_OPT_FOUND = 0;

		this._LINE_IN.CLEAR();

		this._T_LEN = 0;

		this._PTR_ESCAPE_SEQ.CLEAR();

		this._RESULT.CLEAR();

		this._PRT_WIDTH.CLEAR();

		this._CURR_TIME.CLEAR();

		this._SIGN_ON_USER.CLEAR();

		this._F_HOLD_SEQ.CLEAR();

		this._R_DE_PRODUCT.CLEAR();

		this._PRODUCED_BY_BATCH.CLEAR();

		this._ADDRESS_KEY.CLEAR();

		this._F_CUSTOMER_HOLD.CLEAR();

		this._ATTKEY.CLEAR();

		this._F_VOC.CLEAR();

		this._SAVED_LENGTH.CLEAR();

		this._POS.CLEAR();

		this._ACCOUNT.CLEAR();

		this._RPT_TO_COPY.CLEAR();

		this._COPY_TO_FICHE_FLAG = 0;

		this._FILENAME_CHK.CLEAR();

		this._F_FICHE_HOLD_CONTROL.CLEAR();

		this._F_USER.CLEAR();

		this._COPY_SET = 0;

		// Not reset by reset(), only by CLEAR().
		this._COPY_LIST.CLEAR();

		this._BAN_USER_ID.CLEAR();

		this._PRINTER_TYPE.CLEAR();

		this._F_ACCOUNT.CLEAR();

		this._JS_SPL_ID.CLEAR();

		this._ESCAPE_SEQ_OPTS.CLEAR();

		this._PASSED_NO.CLEAR();

		this._F_SPOOL_BATCH_OUTPUT.CLEAR();

		this._START_ID.CLEAR();

		this._NUM_IN_COPY_LIST.CLEAR();

		this._SPOOL_FILE_ID.CLEAR();

		this._MSG_TYPE.CLEAR();

		this._F_SAVEDLISTS.CLEAR();

		this._DUM_POS.CLEAR();

		this._ATTID.CLEAR();

		this._R_DE_FORM_TYPE.CLEAR();

		this._STRIPPED_MSG.CLEAR();

		this._PATH2.CLEAR();

		this._PATH1.CLEAR();

		this._FPOS = 0;

		this._START_RECORD.CLEAR();

		this._USER_SUPP_OPTION.CLEAR();

		this._START_FILE.CLEAR();

		this._F_HOLD_CONTROL.CLEAR();

		this._addressField.CLEAR();

		this._TEMP_HC_REC.CLEAR();

		this._JCMD.CLEAR();

		this._PTR_ATTRIBUTE.CLEAR();

		this._LIST_OF_ATTR_NAMES.CLEAR();

		this._PRT_OPTIONS.CLEAR();

		this._SPOS.CLEAR();

		this._PK2.CLEAR();

		this._COPY_ERR_CODE.CLEAR();

		this._FILE_ID2.CLEAR();

		this._FILE_ID1.CLEAR();

		this._PTR_RECORD.CLEAR();

		this._TEMP.CLEAR();

		this._LENGTH.CLEAR();

		this._ATTRIBUTE_IDS.CLEAR();

		this._APPLIC.CLEAR();

		this._ASCII_FLAG.CLEAR();

		this._RETURN_CODE.CLEAR();

		this._LINE_OUT.CLEAR();

		this._SAVED_WIDTH.CLEAR();

		this._R_ATTRIBUTE.CLEAR();

		this._NUM_OPTIONS.CLEAR();

		this._DEFAULT_SAVEDLIST_ID.CLEAR();

		this._THIS_DAY.CLEAR();

		this._SAVED_MODE.CLEAR();

		this._FULL_ID.CLEAR();

		this._PRT_TOP_MARG.CLEAR();

		this._R_FICHE_HOLD_CONTROL.CLEAR();

		this._ATTRI_ID.CLEAR();

		this._END_POS = 0;

		this._Err.CLEAR();

		this._PATH.CLEAR();

		this._PRT_MODE.CLEAR();

		this._R_REPORT_CONTROL.CLEAR();

		this._FILE_CTRL_REC.CLEAR();

		this._ID_TO_SPOOL.CLEAR();

		this._PRT_LENGTH.CLEAR();

		this._addressKey.CLEAR();

		this._SPOOL_ID.CLEAR();

		// Not reset by reset(), only by CLEAR().
		this._USER_NAME_LIST.CLEAR();

		this._F_CODED_BLOCK_LETTERS.CLEAR();

		this._R_SPOOL_BATCH_OUTPUT.CLEAR();

		this._SAVE_STRIP_MSG.CLEAR();

		this._V_d_SEQ.CLEAR();

		this._PRT_BOT_MARG.CLEAR();

		this._J = 0;

		this._I = 0;

		this._REC_NOT_FOUND.CLEAR();

		// Not reset by reset(), only by CLEAR().
		this._REPORT_NAME.CLEAR();

		this._START_POS = 0;

		this._fieldName.CLEAR();

		this._DEFAULT_SELECT_ACTIVE = 0;

		this._DECODED_SEQ.CLEAR();

		this._F_DE_FORM_TYPE.CLEAR();

		this._R_SL.CLEAR();

		this._ID.CLEAR();

		this._NOW.CLEAR();

		// Not reset by reset(), only by CLEAR().
		this._HLD_RPT_ID.CLEAR();

		this._BATCH_DATE_TIME.CLEAR();

		this._OPT_LIST.CLEAR();

		this._R_TEMP_HOLD.CLEAR();

		this._NUM_COPIES.CLEAR();

	}
}
