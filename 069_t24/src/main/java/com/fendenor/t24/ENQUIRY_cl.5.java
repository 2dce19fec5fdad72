package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows one part of the ENQUIRY_cl class. The part holds the field
// declarations, the CLEAR and release methods, the parameter list accessors,
// the data structure helpers, and the static metadata getters.
// Members used here but declared in other parts of the class:
//   static String[] _paramList_;
//   public jVar _doExposeValidation;
//   public jVar _ENQ_LIST;
//   public jVar _FN_ENQ_REAL_TIME_RESULTS;
//   public jVar _ATTRIB_LIST;
//   public jVar _AV_CNT;
//   public jVar _FIELD_VAL_NUMS;
//   public jVar _DICT_FLD_FOUND;
//   public jVar _ACTIVITY;
//   public jVar _PW_SERVICE;
//   public jVar _DATA_FNAME;
//   public jVar _NO_OF_ENQS;
//   public jVar _ID_REV_OLD;
//   public jVar _R_EB_DICTIONARY;
public class ENQUIRY_cl extends jRunTime {
	public jVar _PASSED_CHAR;
	public jVar _R_DICT;
	public jVar _ROUTINE_EXISTS;
	public jVar _ACT_FOUND;
	public jVar _TARGET_FLAG;
	public jVar _ACT_TARGET;
	public jVar _TABLE_SUFFIX;
	public jVar _FN_ENQUIRY;
	public jVar _FND;
	public jVar _TARGET;
	public jVar _EOF_LIST;
	public jVar _TEMP_COMI;
	public jVar _ENQU_NAME;
	public jVar _F_ENQUIRY_SELECT;
	public jVar _NUM_SUB_VALS;
	public jVar _NUM_VALS;
	public jVar _YPGM_NAME;
	public jVar _SAVE_ETEXT;
	public jVar _F_TEMP_DATA_FILE;
	public jVar _THE_ARGS;
	public jVar _ERR;
	public jVar _ENQU_REV_OLD;
	public jVar _NO_SPACES;
	public jVar _CURR_OPER;
	public jVar _F_ENQ_REAL_TIME_RESULTS;
	public jVar _R_STD;
	public jVar _ACTIVITY_ID;
	public jVar _DFIELD_NUMS_LIST;
	public jVar _NO_ENQ_RECS;
	public jVar _PW_ACTIVITY;
	public jVar _FLD_NAME;
	public jVar _FIELD_SUB_NUM;
	public jVar _YPGM_REC;
	public jVar _FN_PGM_FILE;
	public jVar _VCOUNT;
	public jVar _CURR_ENQ_FNAME;
	public jVar _FN_EB_DICTIONARY;
	public jVar _CHECK_DATA;
	public jVar _POSN;
	public jVar _YD;
	public jVar _FMT_REV;
	public jVar _SAVE_COMI;
	public jVar _DEF_OPERATION;
	public jVar _FOUND_POS;
	public jVar _SERR;
	public jVar _NO_OF_SER;
	public jVar _F_ENQUIRY_NAU;
	public jVar _R_EB_SERVICE;
	public jVar _OLD_ENQ_FNAME;
	public jVar _COMP_CODE;
	public jVar _FILE_COUNT;
	public jVar _PW_EXPOSE_DESC;
	public jVar _ENQ_SEL_LIST;
	public jVar _NO_COMP;
	public jVar _EXPOSE;
	public jVar _NO_OF_AV;
	public jVar _F_VOC;
	public jVar _REV_OLD;
	public jVar _AERR;
	public jVar _FLD_FOUND;
	public jVar _SUBSCRIBE_ID;
	public jVar _SS_REC;
	public jVar _F_EB_DICTIONARY;
	public jVar _VERERR;
	public jVar _DFIELD_NAME_ENRI;
	public jVar _SERVC_ACT;
	public jVar _SERVICES;
	public jVar _PW_INSTALLED;
	public jVar _enqListFileName;
	public jVar _R_PW_ACTIVITY;
	public jVar _DATA_TYPE;
	public jVar _NERR;
	public jVar _ENQUIRY_ATTRIBUTES_LIST;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _REM_ENQ_SELECT;
	public jVar _YAF_FULL;
	public jVar _SER_CNT;
	public jVar _F_DICT_FILE;
	public jVar _F_ENQUIRY_DETAILS;
	public jVar _OLD_ENQU_REC;
	public jVar _DICT_KEY;
	public jVar _DICT_OPENED;
	public jVar _VALID_OPERAND;
	public jVar _actualFileName;
	public jVar _SAVE_T1;
	public jVar _ENQUIRY_REC;
	public jVar _THE_LIST;
	public jVar _FILE_NAME;
	public jVar _Bucket_Id;
	public jVar _ENQU_REV;
	public jVar _DFIELD_NAMES_LIST;
	public jVar _DFIELD_NUMBER;
	public jVar _FLD_MV_SV;
	public jVar _NUM_POS;
	public jVar _FIELD_NUMS;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _SCREEN_POS;
	public jVar _ES_ID;
	public jVar _FN_ENQUIRY_NAU;
	public jVar _ECNT;
	public jVar _YAF;
	public jVar _FV_PGM_FILE;
	public jVar _CNT;
	public jVar _BROWSER_VAL;
	public jVar _R_ENQUIRY_NAU;
	public jVar _ENQUIRY_FILE_CLASS;
	public jVar _F_ENQUIRY;
	public jVar _POS_FOUND;
	public jVar _APOS;
	public jVar _VERR;
	public jVar _PW_EXPOSE;
	public jVar _YCOUNT;
	public jVar _ENQUIRY_FILE_NAME;
	public jVar _SERV_CNT;
	public jVar _ERR_MSG;
	public jVar _ENQ_DATA_FILE;
	public jVar _ENQUIRY_TO_CLEAR;
	public jVar _FLD_IDX;
	public jVar _Z;
	public jVar _D;
	/**
	 * Resets every jVar this class holds, including those declared in other parts of the class,
	 * plus _file0001. A new jVar field must be added here and to release, or it keeps its value
	 * between runs.
	 */
	@Override
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_DICT.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_ACT_FOUND.CLEAR();
		_TARGET_FLAG.CLEAR();
		_ACT_TARGET.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FN_ENQUIRY.CLEAR();
		_FND.CLEAR();
		_TARGET.CLEAR();
		_EOF_LIST.CLEAR();
		_TEMP_COMI.CLEAR();
		_ENQU_NAME.CLEAR();
		_F_ENQUIRY_SELECT.CLEAR();
		_NUM_SUB_VALS.CLEAR();
		_NUM_VALS.CLEAR();
		_YPGM_NAME.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_F_TEMP_DATA_FILE.CLEAR();
		_THE_ARGS.CLEAR();
		_ERR.CLEAR();
		_ENQU_REV_OLD.CLEAR();
		_NO_SPACES.CLEAR();
		_CURR_OPER.CLEAR();
		_F_ENQ_REAL_TIME_RESULTS.CLEAR();
		_R_STD.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_DFIELD_NUMS_LIST.CLEAR();
		_NO_ENQ_RECS.CLEAR();
		_PW_ACTIVITY.CLEAR();
		_FLD_NAME.CLEAR();
		_FIELD_SUB_NUM.CLEAR();
		_YPGM_REC.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_VCOUNT.CLEAR();
		_CURR_ENQ_FNAME.CLEAR();
		_FN_EB_DICTIONARY.CLEAR();
		_CHECK_DATA.CLEAR();
		_POSN.CLEAR();
		_YD.CLEAR();
		_FMT_REV.CLEAR();
		_SAVE_COMI.CLEAR();
		_DEF_OPERATION.CLEAR();
		_FOUND_POS.CLEAR();
		_SERR.CLEAR();
		_NO_OF_SER.CLEAR();
		_F_ENQUIRY_NAU.CLEAR();
		_R_EB_SERVICE.CLEAR();
		_OLD_ENQ_FNAME.CLEAR();
		_COMP_CODE.CLEAR();
		_FILE_COUNT.CLEAR();
		_PW_EXPOSE_DESC.CLEAR();
		_ENQ_SEL_LIST.CLEAR();
		_NO_COMP.CLEAR();
		_EXPOSE.CLEAR();
		_NO_OF_AV.CLEAR();
		_F_VOC.CLEAR();
		_REV_OLD.CLEAR();
		_AERR.CLEAR();
		_FLD_FOUND.CLEAR();
		_SUBSCRIBE_ID.CLEAR();
		_SS_REC.CLEAR();
		_F_EB_DICTIONARY.CLEAR();
		_VERERR.CLEAR();
		_DFIELD_NAME_ENRI.CLEAR();
		_SERVC_ACT.CLEAR();
		_SERVICES.CLEAR();
		_PW_INSTALLED.CLEAR();
		_enqListFileName.CLEAR();
		_R_PW_ACTIVITY.CLEAR();
		_DATA_TYPE.CLEAR();
		_NERR.CLEAR();
		_ENQUIRY_ATTRIBUTES_LIST.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_REM_ENQ_SELECT.CLEAR();
		_YAF_FULL.CLEAR();
		_SER_CNT.CLEAR();
		_F_DICT_FILE.CLEAR();
		_F_ENQUIRY_DETAILS.CLEAR();
		_OLD_ENQU_REC.CLEAR();
		_DICT_KEY.CLEAR();
		_DICT_OPENED.CLEAR();
		_VALID_OPERAND.CLEAR();
		_actualFileName.CLEAR();
		_SAVE_T1.CLEAR();
		_ENQUIRY_REC.CLEAR();
		_THE_LIST.CLEAR();
		_FILE_NAME.CLEAR();
		_Bucket_Id.CLEAR();
		_ENQU_REV.CLEAR();
		_DFIELD_NAMES_LIST.CLEAR();
		_DFIELD_NUMBER.CLEAR();
		_FLD_MV_SV.CLEAR();
		_NUM_POS.CLEAR();
		_FIELD_NUMS.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_SCREEN_POS.CLEAR();
		_ES_ID.CLEAR();
		_FN_ENQUIRY_NAU.CLEAR();
		_ECNT.CLEAR();
		_YAF.CLEAR();
		_FV_PGM_FILE.CLEAR();
		_CNT.CLEAR();
		_BROWSER_VAL.CLEAR();
		_R_ENQUIRY_NAU.CLEAR();
		_ENQUIRY_FILE_CLASS.CLEAR();
		_F_ENQUIRY.CLEAR();
		_POS_FOUND.CLEAR();
		_APOS.CLEAR();
		_VERR.CLEAR();
		_PW_EXPOSE.CLEAR();
		_YCOUNT.CLEAR();
		_ENQUIRY_FILE_NAME.CLEAR();
		_SERV_CNT.CLEAR();
		_ERR_MSG.CLEAR();
		_ENQ_DATA_FILE.CLEAR();
		_ENQUIRY_TO_CLEAR.CLEAR();
		_FLD_IDX.CLEAR();
		_Z.CLEAR();
		_doExposeValidation.CLEAR();
		_ENQ_LIST.CLEAR();
		_D.CLEAR();
		_FN_ENQ_REAL_TIME_RESULTS.CLEAR();
		_ATTRIB_LIST.CLEAR();
		_AV_CNT.CLEAR();
		_FIELD_VAL_NUMS.CLEAR();
		_DICT_FLD_FOUND.CLEAR();
		_ACTIVITY.CLEAR();
		_PW_SERVICE.CLEAR();
		_DATA_FNAME.CLEAR();
		_NO_OF_ENQS.CLEAR();
		_ID_REV_OLD.CLEAR();
		_R_EB_DICTIONARY.CLEAR();
	}
	/**
	 * Frees each jVar in the same order as CLEAR. _file0001 is handled only by CLEAR.
	 */
	@Override
	public void release(){
		_PASSED_CHAR.release();
		_R_DICT.release();
		_ROUTINE_EXISTS.release();
		_ACT_FOUND.release();
		_TARGET_FLAG.release();
		_ACT_TARGET.release();
		_TABLE_SUFFIX.release();
		_FN_ENQUIRY.release();
		_FND.release();
		_TARGET.release();
		_EOF_LIST.release();
		_TEMP_COMI.release();
		_ENQU_NAME.release();
		_F_ENQUIRY_SELECT.release();
		_NUM_SUB_VALS.release();
		_NUM_VALS.release();
		_YPGM_NAME.release();
		_SAVE_ETEXT.release();
		_F_TEMP_DATA_FILE.release();
		_THE_ARGS.release();
		_ERR.release();
		_ENQU_REV_OLD.release();
		_NO_SPACES.release();
		_CURR_OPER.release();
		_F_ENQ_REAL_TIME_RESULTS.release();
		_R_STD.release();
		_ACTIVITY_ID.release();
		_DFIELD_NUMS_LIST.release();
		_NO_ENQ_RECS.release();
		_PW_ACTIVITY.release();
		_FLD_NAME.release();
		_FIELD_SUB_NUM.release();
		_YPGM_REC.release();
		_FN_PGM_FILE.release();
		_VCOUNT.release();
		_CURR_ENQ_FNAME.release();
		_FN_EB_DICTIONARY.release();
		_CHECK_DATA.release();
		_POSN.release();
		_YD.release();
		_FMT_REV.release();
		_SAVE_COMI.release();
		_DEF_OPERATION.release();
		_FOUND_POS.release();
		_SERR.release();
		_NO_OF_SER.release();
		_F_ENQUIRY_NAU.release();
		_R_EB_SERVICE.release();
		_OLD_ENQ_FNAME.release();
		_COMP_CODE.release();
		_FILE_COUNT.release();
		_PW_EXPOSE_DESC.release();
		_ENQ_SEL_LIST.release();
		_NO_COMP.release();
		_EXPOSE.release();
		_NO_OF_AV.release();
		_F_VOC.release();
		_REV_OLD.release();
		_AERR.release();
		_FLD_FOUND.release();
		_SUBSCRIBE_ID.release();
		_SS_REC.release();
		_F_EB_DICTIONARY.release();
		_VERERR.release();
		_DFIELD_NAME_ENRI.release();
		_SERVC_ACT.release();
		_SERVICES.release();
		_PW_INSTALLED.release();
		_enqListFileName.release();
		_R_PW_ACTIVITY.release();
		_DATA_TYPE.release();
		_NERR.release();
		_ENQUIRY_ATTRIBUTES_LIST.release();
		_T1.release();
		_PASSED_NO.release();
		_REM_ENQ_SELECT.release();
		_YAF_FULL.release();
		_SER_CNT.release();
		_F_DICT_FILE.release();
		_F_ENQUIRY_DETAILS.release();
		_OLD_ENQU_REC.release();
		_DICT_KEY.release();
		_DICT_OPENED.release();
		_VALID_OPERAND.release();
		_actualFileName.release();
		_SAVE_T1.release();
		_ENQUIRY_REC.release();
		_THE_LIST.release();
		_FILE_NAME.release();
		_Bucket_Id.release();
		_ENQU_REV.release();
		_DFIELD_NAMES_LIST.release();
		_DFIELD_NUMBER.release();
		_FLD_MV_SV.release();
		_NUM_POS.release();
		_FIELD_NUMS.release();
		_YAV.release();
		_YAS.release();
		_SCREEN_POS.release();
		_ES_ID.release();
		_FN_ENQUIRY_NAU.release();
		_ECNT.release();
		_YAF.release();
		_FV_PGM_FILE.release();
		_CNT.release();
		_BROWSER_VAL.release();
		_R_ENQUIRY_NAU.release();
		_ENQUIRY_FILE_CLASS.release();
		_F_ENQUIRY.release();
		_POS_FOUND.release();
		_APOS.release();
		_VERR.release();
		_PW_EXPOSE.release();
		_YCOUNT.release();
		_ENQUIRY_FILE_NAME.release();
		_SERV_CNT.release();
		_ERR_MSG.release();
		_ENQ_DATA_FILE.release();
		_ENQUIRY_TO_CLEAR.release();
		_FLD_IDX.release();
		_Z.release();
		_doExposeValidation.release();
		_ENQ_LIST.release();
		_D.release();
		_FN_ENQ_REAL_TIME_RESULTS.release();
		_ATTRIB_LIST.release();
		_AV_CNT.release();
		_FIELD_VAL_NUMS.release();
		_DICT_FLD_FOUND.release();
		_ACTIVITY.release();
		_PW_SERVICE.release();
		_DATA_FNAME.release();
		_NO_OF_ENQS.release();
		_ID_REV_OLD.release();
		_R_EB_DICTIONARY.release();
	}

	/**
	 * Lazily assigns an empty array to the shared static _paramList_. The instance and static
	 * accessors return that same array. Concurrent first calls may each assign a new empty array,
	 * but either way callers get a zero-length list.
	 */
	@Override
	public String[] getParamList(){
		if (_paramList_ == null) { _paramList_ = new String[]{};}
		return _paramList_;
	}
	/**
	 * Returns a fresh empty array on every call, so this routine reports no parameters.
	 */
	@Override
	public jVar[] getParams(){ return new jVar[]{}; }
	public static String[] getParamListStatic(){ 
		if (_paramList_ == null) { _paramList_ = new String[]{};}
		return _paramList_; 
	};
	/**
	 * Builds a field-mark separated list of data structure names from public fields carrying the
	 * hidden-fields prefix. Returns an empty string when none exist.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true; 
		// getFields also returns inherited public fields. Its order is not defined by Java, so the
		// order of names in the result is not fixed either.
		for( Field field : getClass().getFields() ) {
			String fieldName = field.getName();
			if( fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
				// The separator goes only between names, so the result never starts or ends with a
				// field mark.
				if( !first ) {
					sb.append(sFM);
				}
				first = false;
				// The prefix is stripped and every '_' becomes '.'. For example, a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". A structure name that itself
				// contains '.' is therefore stored with '_' in the field name.
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of getDataStructureNames: it turns '.' back into '_' to find the field, then
	 * joins its entries with field marks.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName){ 
		// This call is outside the try, so a null argument throws instead of yielding an empty
		// result.
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name. That exception lands in
			// the catch below and produces an empty string.
			Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if( hiddenField != null ){
				boolean first = true;
				// get(null) only works for a static field. An instance field, or a value that is
				// not a String[], also ends in the catch and gives an empty string.
				String[] result = (String[])hiddenField.get(null);
				for( String fieldName : result ) {
					if( !first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// return jvar with value equal to empty string
		}	
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new array on every call, so callers may change it without affecting later calls.
	 * Keep it in step with the routines this class calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"ENQ.UPDATE.INTERNAL.FIELDS", "RECORD.READ", "RECORDID.INPUT", "FIELD.DISPLAY", "FIELD.INPUT", "CHECK.LAYERING.EXISTS", "DBR", "GET.STANDARD.SELECTION.DETS", "MATRIX.ALTER", "ERR", "System.deleteBucket", "EB.UPDATE.ENQUIRY.DETAILS", "F.READ", "EB.LOOKUP.LIST", "FIELD.NAMES.TO.NUMBERS", "OPF", "FIELD.MULTI.INPUT", "FATAL.ERROR", "STORE.END.ERROR", "IN2A", "IN2COM", "CACHE.READ", "FUNCTION.DISPLAY", "FIELD.MULTI.DISPLAY", "EB.SERVICE.EXPOSE", "AUTH.RECORD.WRITE", "DUP", "ENQUIRY.XVAL", "IN2", "UNAUTH.RECORD.WRITE", "MATRIX.UPDATE", "DAS", "REBUILD.SCREEN", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	/**
	 * The instance and static variants return the same literal and must be edited together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.b";
	}

	/**
	 * The value holds four tab-separated parts. The static variant must stay identical.
	 */
	@Override
	public String getCompileInfo() {
		return "1588019435706\t27 Apr 2020 20:30:35\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019435706\t27 Apr 2020 20:30:35\tbuildhost-01.example\t0";
	}

	/**
	 * The instance and static variants must return the same package name.
	 */
	@Override
	public String getPackageBasic() {
		return "EB.Reports";
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}

	/**
	 * The instance and static variants must return the same import name.
	 */
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static variants must return the same version string.
	 */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() { return "false"; }
}
