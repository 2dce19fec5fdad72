package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for one routine: every BASIC variable is a public jVar field, with the parameters
 * and locals in one flat set so CLEAR and release can walk them all.
 */
public class OS_NEW_DEAL_cl extends jRunTime{
	public  jVar _MULTI_VERSION_HDR_START;
	public  jVar _AA_APPLICATION;
	public  jVar _COMI_SAVE;
	public  jVar _THE_RESPONSE;
	public  jVar _RESPONSE_TYPE;
	public  jVar _STYLE_SHEET;
	public  jVar _THE_APP_AND_VERSION;
	/**
	 * Built on first call by either getParamList or getParamListStatic and then shared by every
	 * instance, so a caller that writes into the returned array changes it for all.
	 */
	static String[] _paramList_ =null;
	/**
	 * The order here must match getParamList: position 0 is THE.APP.AND.VERSION, 1 THE.RESPONSE, 2
	 * RESPONSE.TYPE, 3 STYLE.SHEET.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_APP_AND_VERSION,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
	}
	public  jVar _INPUT_TRANSACTION;
	public  jVar _MSG_COUNT;
	public  jVar _noOf;
	public  jVar _MY_TXT;
	public  jVar _PGM_TYPE;
	public  jVar _INIT_SCRIPT;
	public  jVar _tmp;
	public  jVar _TEMP_CACHE_RESPONSE;
	public  jVar _THIS_MESSAGE;
	public  jVar _WINDOW_LEFT;
	public  jVar _R_ABBREVIATION;
	public  jVar _MY_MSG;
	public  jVar _KNOWN_TAG_POS;
	public  jVar _OFS_MSG;
	public  jVar _MULTI_VERSION_HDR_END;
	public  jVar _KEY_MASK_END_POS;
	public  jVar _RESPONSE_LENGTH;
	public  jVar _FUNCTION_SAVE;
	public  jVar _TOOLBAR_POSITION_START;
	public  jVar _OFS_NEW_KEY;
	public  jVar _XML_MESSAGE;
	public  jVar _TEMP_FUNCTION;
	public  jVar _THE_MSG;
	public  jVar _THE_ENQUIRY_RESPONSE;
	public  jVar _CON_ENQ_ID;
	public  jVar _SAVE_V_d_FUNCTION;
	public  jVar _POS;
	public  jVar _tmp_EB_EXTERNAL_d_USER_ID;
	public  jVar _JAVA_SCRIPTS;
	public  jVar _CACHE_RESP_LENGTH;
	public  jVar _KEY_MASK_START_POS;
	public  jVar _NEW_DEAL_ERROR;
	public  jVar _MY_TOOLS;
	public  jVar _THE_LIST;
	public  jVar _POSITION_ID;
	public  jVar _MY_CRUMB;
	public  jVar _SAVE_PGM;
	public  jVar _C_d_CR;
	public  jVar _ALLOW_HEADER;
	public  jVar _THE_USER_ID;
	public  jVar _USE_OS_CACHE;
	public  jVar _ER;
	public  jVar _WINDOW_HEIGHT;
	public  jVar _MY_KEY;
	public  jVar _ENQUIRY_LIST;
	public  jVar _DETAILS;
	public  jVar _AUTO_LAUNCH_ENQS;
	public  jVar _NHPOS;
	public  jVar _ID_GIVEN;
	public  jVar _variableName;
	public  jVar _MY_TRANS_MSG;
	public  jVar _MASKED_ID;
	public  jVar _R_CONTEXT_ENQUIRY;
	public  jVar _MSGS;
	public  jVar _HEADER_XML;
	public  jVar _DATE_DISPLAY;
	public  jVar _DATE_VALUE;
	public  jVar _CACHE_TYPE;
	public  jVar _READ_ERROR;
	public  jVar _ALLOW_NEW_DEAL;
	public  jVar _SITE_ARRAY;
	public  jVar _REC_COUNT;
	public  jVar _FN_RECORD_LOCK;
	public  jVar _CONTEXT_ENQUIRY_ID;
	public  jVar _APPLICATION_PREFIX;
	public  jVar _APPLICATION_NAME;
	public  jVar _TABLE_SUFFIX;
	public  jVar _COORDINATES;
	public  jVar _MY_ACTION;
	public  jVar _I;
	public  jVar _SAVE_FUNCTION;
	public  jVar _KEY_MASK_POSITION;
	public  jVar _TABLE_DEFINITION;
	public  jVar _VERSION_NAME;
	public  jVar _variableValue;
	public  jVar _FORCE_INTO_OFS;
	public  jVar _WINDOW_WIDTH;
	public  jVar _CRUMB_COUNT;
	public  jVar _REC_SELECTED;
	public  jVar _THE_ARGS;
	public  jVar _STYLE_SHEETS;
	public  jVar _CACHE_ID;
	public  jVar _F_RECORD_LOCK;
	public  jVar _KEY_END;
	public  jVar _thisTable;
	public  jVar _RECORD_ID_LIST;
	public  jVar _WINDOW_TOP;
	public  jVar _MY_TRASH;
	public  jVar _MESSAGES;
	public  jVar _MSG;
	public  jVar _TITLE;
	public  jVar _ENQUIRY_NAME;
	public  jVar _R_PGM_FILE;
	public  jVar _THE_CACHE_RESPONSE;
	public  jVar _AUTO_POS;
	public  jVar _MY_FUNCTION;
	public  jVar _UNLOAD_SCRIPTS;
	public  jVar _CTPOS;
	public  jVar _ABB_ID;
	public  jVar _NON_STD_APP;
	public  jVar _THE_ENQUIRY;
	public  jVar _FN_CONTEXT_ENQUIRY;
	public  jVar _APPLICATION_ROUTINE;
	public  jVar _MENU_XML_DATA;
	public  jVar _KEY_POSITION;
	public  jVar _TOOLBAR_XML;
	public  jVar _CIDX;
	/**
	 * Empties every variable so the instance can run again without values left over from the last
	 * call. A variable added to the class needs a line here and in release.
	 */
	public void CLEAR(){
		_file0001 .CLEAR();
		_INPUT_TRANSACTION .CLEAR();
		_MSG_COUNT .CLEAR();
		_noOf .CLEAR();
		_MULTI_VERSION_HDR_START .CLEAR();
		_MY_TXT .CLEAR();
		_PGM_TYPE .CLEAR();
		_INIT_SCRIPT .CLEAR();
		_tmp .CLEAR();
		_COMI_SAVE .CLEAR();
		_TEMP_CACHE_RESPONSE .CLEAR();
		_THIS_MESSAGE .CLEAR();
		_WINDOW_LEFT .CLEAR();
		_R_ABBREVIATION .CLEAR();
		_MY_MSG .CLEAR();
		_KNOWN_TAG_POS .CLEAR();
		_OFS_MSG .CLEAR();
		_MULTI_VERSION_HDR_END .CLEAR();
		_KEY_MASK_END_POS .CLEAR();
		_RESPONSE_LENGTH .CLEAR();
		_AA_APPLICATION .CLEAR();
		_FUNCTION_SAVE .CLEAR();
		_TOOLBAR_POSITION_START .CLEAR();
		_OFS_NEW_KEY .CLEAR();
		_XML_MESSAGE .CLEAR();
		_TEMP_FUNCTION .CLEAR();
		_THE_MSG .CLEAR();
		_THE_ENQUIRY_RESPONSE .CLEAR();
		_CON_ENQ_ID .CLEAR();
		_SAVE_V_d_FUNCTION .CLEAR();
		_POS .CLEAR();
		_THE_RESPONSE .CLEAR();
		_tmp_EB_EXTERNAL_d_USER_ID .CLEAR();
		_RESPONSE_TYPE .CLEAR();
		_JAVA_SCRIPTS .CLEAR();
		_CACHE_RESP_LENGTH .CLEAR();
		_KEY_MASK_START_POS .CLEAR();
		_NEW_DEAL_ERROR .CLEAR();
		_MY_TOOLS .CLEAR();
		_THE_LIST .CLEAR();
		_POSITION_ID .CLEAR();
		_MY_CRUMB .CLEAR();
		_SAVE_PGM .CLEAR();
		_C_d_CR .CLEAR();
		_ALLOW_HEADER .CLEAR();
		_THE_USER_ID .CLEAR();
		_USE_OS_CACHE .CLEAR();
		_ER .CLEAR();
		_WINDOW_HEIGHT .CLEAR();
		_MY_KEY .CLEAR();
		_ENQUIRY_LIST .CLEAR();
		_DETAILS .CLEAR();
		_AUTO_LAUNCH_ENQS .CLEAR();
		_NHPOS .CLEAR();
		_ID_GIVEN .CLEAR();
		_variableName .CLEAR();
		_MY_TRANS_MSG .CLEAR();
		_MASKED_ID .CLEAR();
		_R_CONTEXT_ENQUIRY .CLEAR();
		_MSGS .CLEAR();
		_HEADER_XML .CLEAR();
		_DATE_DISPLAY .CLEAR();
		_DATE_VALUE .CLEAR();
		_CACHE_TYPE .CLEAR();
		_READ_ERROR .CLEAR();
		_ALLOW_NEW_DEAL .CLEAR();
		_SITE_ARRAY .CLEAR();
		_REC_COUNT .CLEAR();
		_FN_RECORD_LOCK .CLEAR();
		_CONTEXT_ENQUIRY_ID .CLEAR();
		_APPLICATION_PREFIX .CLEAR();
		_APPLICATION_NAME .CLEAR();
		_TABLE_SUFFIX .CLEAR();
		_COORDINATES .CLEAR();
		_MY_ACTION .CLEAR();
		_I .CLEAR();
		_SAVE_FUNCTION .CLEAR();
		_KEY_MASK_POSITION .CLEAR();
		_TABLE_DEFINITION .CLEAR();
		_VERSION_NAME .CLEAR();
		_variableValue .CLEAR();
		_FORCE_INTO_OFS .CLEAR();
		_WINDOW_WIDTH .CLEAR();
		_CRUMB_COUNT .CLEAR();
		_REC_SELECTED .CLEAR();
		_THE_ARGS .CLEAR();
		_STYLE_SHEETS .CLEAR();
		_CACHE_ID .CLEAR();
		_F_RECORD_LOCK .CLEAR();
		_KEY_END .CLEAR();
		_thisTable .CLEAR();
		_RECORD_ID_LIST .CLEAR();
		_WINDOW_TOP .CLEAR();
		_MY_TRASH .CLEAR();
		_MESSAGES .CLEAR();
		_STYLE_SHEET .CLEAR();
		_MSG .CLEAR();
		_TITLE .CLEAR();
		_ENQUIRY_NAME .CLEAR();
		_R_PGM_FILE .CLEAR();
		_THE_CACHE_RESPONSE .CLEAR();
		_AUTO_POS .CLEAR();
		_MY_FUNCTION .CLEAR();
		_UNLOAD_SCRIPTS .CLEAR();
		_CTPOS .CLEAR();
		_ABB_ID .CLEAR();
		_NON_STD_APP .CLEAR();
		_THE_ENQUIRY .CLEAR();
		_FN_CONTEXT_ENQUIRY .CLEAR();
		_APPLICATION_ROUTINE .CLEAR();
		_THE_APP_AND_VERSION .CLEAR();
		_MENU_XML_DATA .CLEAR();
		_KEY_POSITION .CLEAR();
		_TOOLBAR_XML .CLEAR();
		_CIDX .CLEAR();
		_MY_CRUMB_TITLE .CLEAR();
		_KEY_MASK_END .CLEAR();
		_TOOLBAR_POSITION_END .CLEAR();
	}
	/**
	 * Covers the same variables as CLEAR, apart from _file0001.
	 */
	public void release() {
		_INPUT_TRANSACTION .release();
		_MSG_COUNT .release();
		_noOf .release();
		_MULTI_VERSION_HDR_START .release();
		_MY_TXT .release();
		_PGM_TYPE .release();
		_INIT_SCRIPT .release();
		_tmp .release();
		_COMI_SAVE .release();
		_TEMP_CACHE_RESPONSE .release();
		_THIS_MESSAGE .release();
		_WINDOW_LEFT .release();
		_R_ABBREVIATION .release();
		_MY_MSG .release();
		_KNOWN_TAG_POS .release();
		_OFS_MSG .release();
		_MULTI_VERSION_HDR_END .release();
		_KEY_MASK_END_POS .release();
		_RESPONSE_LENGTH .release();
		_AA_APPLICATION .release();
		_FUNCTION_SAVE .release();
		_TOOLBAR_POSITION_START .release();
		_OFS_NEW_KEY .release();
		_XML_MESSAGE .release();
		_TEMP_FUNCTION .release();
		_THE_MSG .release();
		_THE_ENQUIRY_RESPONSE .release();
		_CON_ENQ_ID .release();
		_SAVE_V_d_FUNCTION .release();
		_POS .release();
		_tmp_EB_EXTERNAL_d_USER_ID .release();
		_JAVA_SCRIPTS .release();
		_CACHE_RESP_LENGTH .release();
		_KEY_MASK_START_POS .release();
		_NEW_DEAL_ERROR .release();
		_MY_TOOLS .release();
		_THE_LIST .release();
		_POSITION_ID .release();
		_MY_CRUMB .release();
		_SAVE_PGM .release();
		_C_d_CR .release();
		_ALLOW_HEADER .release();
		_THE_USER_ID .release();
		_USE_OS_CACHE .release();
		_ER .release();
		_WINDOW_HEIGHT .release();
		_MY_KEY .release();
		_ENQUIRY_LIST .release();
		_DETAILS .release();
		_AUTO_LAUNCH_ENQS .release();
		_NHPOS .release();
		_ID_GIVEN .release();
		_variableName .release();
		_MY_TRANS_MSG .release();
		_MASKED_ID .release();
		_R_CONTEXT_ENQUIRY .release();
		_MSGS .release();
		_HEADER_XML .release();
		_DATE_DISPLAY .release();
		_DATE_VALUE .release();
		_CACHE_TYPE .release();
		_READ_ERROR .release();
		_ALLOW_NEW_DEAL .release();
		_SITE_ARRAY .release();
		_REC_COUNT .release();
		_FN_RECORD_LOCK .release();
		_CONTEXT_ENQUIRY_ID .release();
		_APPLICATION_PREFIX .release();
		_APPLICATION_NAME .release();
		_TABLE_SUFFIX .release();
		_COORDINATES .release();
		_MY_ACTION .release();
		_I .release();
		_SAVE_FUNCTION .release();
		_KEY_MASK_POSITION .release();
		_TABLE_DEFINITION .release();
		_VERSION_NAME .release();
		_variableValue .release();
		_FORCE_INTO_OFS .release();
		_WINDOW_WIDTH .release();
		_CRUMB_COUNT .release();
		_REC_SELECTED .release();
		_THE_ARGS .release();
		_STYLE_SHEETS .release();
		_CACHE_ID .release();
		_F_RECORD_LOCK .release();
		_KEY_END .release();
		_thisTable .release();
		_RECORD_ID_LIST .release();
		_WINDOW_TOP .release();
		_MY_TRASH .release();
		_MESSAGES .release();
		_MSG .release();
		_TITLE .release();
		_ENQUIRY_NAME .release();
		_R_PGM_FILE .release();
		_THE_CACHE_RESPONSE .release();
		_AUTO_POS .release();
		_MY_FUNCTION .release();
		_UNLOAD_SCRIPTS .release();
		_CTPOS .release();
		_ABB_ID .release();
		_NON_STD_APP .release();
		_THE_ENQUIRY .release();
		_FN_CONTEXT_ENQUIRY .release();
		_APPLICATION_ROUTINE .release();
		_MENU_XML_DATA .release();
		_KEY_POSITION .release();
		_TOOLBAR_XML .release();
		_CIDX .release();
		_MY_CRUMB_TITLE .release();
		_KEY_MASK_END .release();
		_TOOLBAR_POSITION_END .release();

	}
	/**
	 * Returns the shared static array, not a copy.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "THE.APP.AND.VERSION";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return  _paramList_;
	}
	/**
	 * Fills the same static array as getParamList, so both give identical names whichever runs
	 * first.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "THE.APP.AND.VERSION";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return  _paramList_;
	}
	/**
	 * The instance and static forms of each descriptor below return the same constant and must be
	 * changed together.
	 */
	public String getPathFileNameBasic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.NEW.DEAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.NEW.DEAL.b";
	}
	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public String getCompileInfo() {
		return"1588019351367\t27 Apr 2020 20:29:11\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return"1588019351367\t27 Apr 2020 20:29:11\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Browser";
	}
	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
	// data structures are exposed as public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Class.getFields returns public fields only, including inherited ones, in no guaranteed
		// order, so the order of the names is not fixed.
		StringBuilder sb= new StringBuilder();
		boolean first= true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		  for (Field field : fields) {
			  	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			  	  // sFM goes only between names, with none before the first or after the last. If
			  	  // no field matches, the result is an empty jVar.
			  	  if(!first){
			  		  sb.append(sFM);
			  	  }
			  	  first = false;
			  	  // The prefix is stripped and underscores become dots, so field
			  	  // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
			  	  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  	}	  
		  }
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping: "AB.CD" is looked up as "_h__i__d__d__e__n__fields_AB_CD".
	 */
	public jVar getDataStructureFields(Object structureName) {
		// This runs before the try, so a null structureName throws NullPointerException instead of
		// returning empty.
		String key = structureName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field!=null){
				// Passing null as the target works only for a static field. A lookup failure, an
				// instance field or a value that is not a String[] is caught below and gives an
				// empty jVar.
				String[] value = (String[])field.get(null);
				boolean first= true;
				for (String string : value) {
					if(!first){
						sb.append(sFM);
					}
					first = false;
					// StringBuilder.append writes a null entry as the text "null".
					sb.append(string);
				}
			}
		} catch (Exception e) {
			
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the routines this one calls. A new array is built on each call, so callers may change
	 * their copy.
	 */
	public static String[] getDependenciesStatic() {
		String DEPENDENCIES[] = {
			"System.getVariable",
			"CHARX"
		};
		 return DEPENDENCIES;
	}
}
