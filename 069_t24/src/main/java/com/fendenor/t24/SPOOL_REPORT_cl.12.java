package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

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
	 * Clears per-call state so the instance can run again. The long fields are set to 0 because
	 * they hold plain numbers, while the jVar fields are released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NUMBER.release();
		_NHEAD_OPT_FOUND.release();
		_PROD_KEY.release();
		_ERR_IN_READ.release();
		_ATT.release();
		_SAVED_BOTTOM.release();
		_EOF_LIST.release();
		_R_PRINTER_ID.release();
		_MSG.release();
		_FD.release();
		_FILENAME_PART.release();
		_NAME_OF_ROUTINE.release();
		_NEW_REPORT_FLAG = 0L;
		_TEMP_PROD_KEY.release();
		_SAVED_TOP.release();
		_ACC_KEY.release();
		_ER.release();
		_ERROR_MSG.release();
		_COPY_RESULT.release();
		_USER_REC.release();
		_ATTRIBUTE_SEQ.release();
		_ATTNAME.release();
		_TODAYS_DATE.release();
		_COMPANY_ID.release();
		_De_isInstalled.release();
		_R_ACCOUNT.release();
		_F_HOLD.release();
		_CUS_COMPANY.release();
		_DFT_ID.release();
		_FLAG = 0L;
		_R_DE_RPODUCT.release();
		_fieldNumber.release();
		_PTR_INITIALISE_SEQ.release();
		_SAVED_OPTIONS.release();
		_FIRST_CHECK_DE_FORM.release();
		_STAT.release();
		_FN_DE_FORM_TYPE.release();
		_BAN_PAGE_REQUIRED.release();
		_COPY_CMD.release();
		_R_HOLD_CONTROL.release();
		_EOF.release();
		_UNIX_NT_PATH.release();
		_SH_CP.release();
		_PTR_RESET_SEQ.release();
		_ERR_VAR.release();
		_DEFAULT_PTR.release();
		_HOLD_REC.release();
		_COMMAND.release();
		_LSM = 0L;
		_HOLD_RPT_FLAG.release();
		_RPT_PTR_ATTRIBUTES.release();
		_OPT_FOUND.release();
		_RPT_WITH_BANNER.release();
		_PTR_ATTR_REC_ID.release();
		_fieldOption.release();
		_ATTR_DELIM_TYPE.release();
		_F_PRINTER_ATTRIBUTES.release();
		_R_PRINTER_ATTRIBUTES.release();
		_CUSTOMER.release();
		_NOHEAD_OPT_FOUND = 0L;
		_LINE_IN.release();
		_T_LEN = 0L;
		_PTR_ESCAPE_SEQ.release();
		_RESULT.release();
		_PRT_WIDTH.release();
		_CURR_TIME.release();
		_SIGN_ON_USER.release();
		_F_HOLD_SEQ.release();
		_R_DE_PRODUCT.release();
		_PRODUCED_BY_BATCH.release();
		_ADDRESS_KEY.release();
		_F_CUSTOMER_HOLD.release();
		_ATTKEY.release();
		_F_VOC.release();
		_SAVED_LENGTH.release();
		_POS.release();
		_ACCOUNT.release();
		_RPT_TO_COPY.release();
		_COPY_TO_FICHE_FLAG = 0L;
		_FILENAME_CHK.release();
		_F_FICHE_HOLD_CONTROL.release();
		_F_USER.release();
		_COPY_SET = 0L;
		_BAN_USER_ID.release();
		_PRINTER_TYPE.release();
		_F_ACCOUNT.release();
		_JS_SPL_ID.release();
		_ESCAPE_SEQ_OPTS.release();
		_PASSED_NO.release();
		_F_SPOOL_BATCH_OUTPUT.release();
		_START_ID.release();
		_NUM_IN_COPY_LIST.release();
		_SPOOL_FILE_ID.release();
		_MSG_TYPE.release();
		_F_SAVEDLISTS.release();
		_DUM_POS.release();
		_ATTID.release();
		_R_DE_FORM_TYPE.release();
		_STRIPPED_MSG.release();
		_PATH2.release();
		_PATH1.release();
		_FPOS = 0L;
		_START_RECORD.release();
		_USER_SUPP_OPTION.release();
		_START_FILE.release();
		_F_HOLD_CONTROL.release();
		_addressField.release();
		_TEMP_HC_REC.release();
		_JCMD.release();
		_PTR_ATTRIBUTE.release();
		_LIST_OF_ATTR_NAMES.release();
		_PRT_OPTIONS.release();
		_SPOS.release();
		_PK2.release();
		_COPY_ERR_CODE.release();
		_FILE_ID2.release();
		_FILE_ID1.release();
		_PTR_RECORD.release();
		_TEMP.release();
		_LENGTH.release();
		_ATTRIBUTE_IDS.release();
		_APPLIC.release();
		_ASCII_FLAG.release();
		_RETURN_CODE.release();
		_LINE_OUT.release();
		_SAVED_WIDTH.release();
		_R_ATTRIBUTE.release();
		_NUM_OPTIONS.release();
		_DEFAULT_SAVEDLIST_ID.release();
		_THIS_DAY.release();
		_SAVED_MODE.release();
		_FULL_ID.release();
		_PRT_TOP_MARG.release();
		_R_FICHE_HOLD_CONTROL.release();
		_ATTRI_ID.release();
		_END_POS = 0L;
		_Err.release();
		_PATH.release();
		_PRT_MODE.release();
		_R_REPORT_CONTROL.release();
		_FILE_CTRL_REC.release();
		_ID_TO_SPOOL.release();
		_PRT_LENGTH.release();
		_addressKey.release();
		_SPOOL_ID.release();
		_F_CODED_BLOCK_LETTERS.release();
		_R_SPOOL_BATCH_OUTPUT.release();
		_SAVE_STRIP_MSG.release();
		_V_d_SEQ.release();
		_PRT_BOT_MARG.release();
		_J = 0L;
		_I = 0L;
		_REC_NOT_FOUND.release();
		_START_POS = 0L;
		_fieldName.release();
		_DEFAULT_SELECT_ACTIVE = 0L;
		_DECODED_SEQ.release();
		_F_DE_FORM_TYPE.release();
		_R_SL.release();
		_ID.release();
		_NOW.release();
		_BATCH_DATE_TIME.release();
		_OPT_LIST.release();
		_R_TEMP_HOLD.release();
		_NUM_COPIES.release();
	}

	/**
	 * Runs a label with the call-stack check on. CB is the same dispatch with the check skipped.
	 */
	protected void GOSUB(int __gosub) {
		GOSUB(__gosub,true);
	}

	protected void GOSUB(int __gosub,boolean checkCall) {
		int result = -1;
		if(checkCall) {
			try {
				// The stack entry is tagged "-gs:" plus the label name, so GOSUB(11) records
				// "-gs:PRT_REPORT". Label 0 has no name and records just "-gs:".
				checkCallStack("-gs:"+getLabelName(__gosub));
			}
			catch (Exception e) {
				// Call stack check failed
				session.setStateSubroutine(-3);
				// Setting the label to -3 makes the switch below match nothing, so main() is not
				// entered and check() gets -3 rather than the usual result.
				__gosub=-3;
				result = -3;
			}
		}
		// Only label 0 is dispatched here, to main(). Any other label leaves result at -1 for
		// check().
		switch (__gosub){
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int __gosub) {
		GOSUB(__gosub,false);
	}

	/**
	 * Maps label numbers 1 to 19 to their names for the call-stack tag. Any other number,
	 * including 0, gets no name.
	 */
	private String getLabelName(int label) {
		int labelNo = label;
		if(labelNo == 1) { return "COPY_RPT_TO_HOLD"; }
		if(labelNo == 2) { return "GET_ON_LINE_PTR"; }
		if(labelNo == 3) { return "SEND_ESCAPE_SEQ_TO_PTR"; }
		if(labelNo == 4) { return "GET_CURR_DATE_TIME"; }
		if(labelNo == 5) { return "SAVE_DEFAULT_SELECT_LIST"; }
		if(labelNo == 6) { return "RESTORE_DEFAULT_SELECT_LIST"; }
		if(labelNo == 7) { return "GET_PTR_INIT_RESET_SEQS"; }
		if(labelNo == 8) { return "SEND_SYSTEM_ESCAPE_SEQ_TO_PTR"; }
		if(labelNo == 9) { return "REPLACE_PRINTER_ATTRIBUTES"; }
		if(labelNo == 10) { return "DECODE_SEQ_LINE"; }
		if(labelNo == 11) { return "PRT_REPORT"; }
		if(labelNo == 12) { return "COPY_FOR_FICHE"; }
		if(labelNo == 13) { return "MERGE_FILE"; }
		if(labelNo == 14) { return "MERGE_FILE_JBASE"; }
		if(labelNo == 15) { return "RESET_PTR_ENVIRONMENT"; }
		if(labelNo == 16) { return "GET_BATCH_PTR"; }
		if(labelNo == 17) { return "UPDATE_HOLD_CONTROL"; }
		if(labelNo == 18) { return "GET_DEFAULT_PTR"; }
		if(labelNo == 19) { return "SET_PTR_ENVIRONMENT"; }
		return "";
	}

	public String[] getParamList() {
		// Built once and then shared. The static and instance forms fill the same array, so their
		// names and order must stay identical.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "HLD.RPT.ID";
			_paramList_[1] = "REPORT.NAME";
			_paramList_[2] = "RPT.TREE.NAME";
			_paramList_[3] = "COPY.LIST";
			_paramList_[4] = "USER.NAME.LIST";
			_paramList_[5] = "EXTRA.DETAIL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Positions must line up with getParamList. For example, index 3 is COPY.LIST in both.
		return new jVar[] {_HLD_RPT_ID,_REPORT_NAME,_RPT_TREE_NAME,_COPY_LIST,_USER_NAME_LIST,_EXTRA_DETAIL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "HLD.RPT.ID";
			_paramList_[1] = "REPORT.NAME";
			_paramList_[2] = "RPT.TREE.NAME";
			_paramList_[3] = "COPY.LIST";
			_paramList_[4] = "USER.NAME.LIST";
			_paramList_[5] = "EXTRA.DETAIL";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped and underscores become dots, so a field named with the prefix plus "A_B" is listed
	 * as "A.B". Names are joined with field marks. With no such fields the result is empty.
	 * Class.getFields gives no fixed order, so callers should not depend on the order of names.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object id) {
		// A null id throws here, before the try block.
		String name = id.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reverses the naming rule, turning dots back into underscores so "A.B" finds the
			// field ending in "A_B".
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Reading with a null target works only for a static String[] field.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries. A new array is built on each call, so
		// callers may change it.
		String[] files = new String[20];
		files[0] = "RC.GET.HOLD.ID";
		files[1] = "DE.DETERMINE.CARRIER";
		files[2] = "OPF";
		files[3] = "SET.PRINTER";
		files[4] = "F.READ";
		files[5] = "LOCAL.SPOOL";
		files[6] = "PRO";
		files[7] = "CustomerService.getAddressProperty";
		files[8] = "HUSHIT";
		files[9] = "Product.isInSystem";
		files[10] = "EXECUTE.COMMAND";
		files[11] = "SYSTEM.CALL";
		files[12] = "FATAL.ERROR";
		files[13] = "RC.SETUP.BANNER";
		files[14] = "RC.GET.PRINT.PARAMS";
		files[15] = "CACHE.READ";
		files[16] = "SEQSX";
		files[17] = "CHARX";
		files[18] = "CHARSX";
		files[19] = "SEQX";

		return files;
	}

	/**
	 * The instance and static forms return the same text and must be kept equal. The same applies
	 * to each getter pair below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.REPORT.b";
	}

	public String getCompileInfo() {
		// The text holds four tab-separated parts.
		return "1588019437401\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019437401\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// The value is returned as the string "false", not as a boolean.
		return "false";
	}

}
