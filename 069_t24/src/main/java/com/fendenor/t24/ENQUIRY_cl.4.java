package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Shared variable fields of the enquiry routine. create() allocates them and
 * reset() clears them. The members below are declared elsewhere in the class
 * and are also allocated and cleared here:
 *
 * public jVar _doExposeValidation
 * public jVar _ENQ_LIST
 * public jVar _FN_ENQ_REAL_TIME_RESULTS
 * public jVar _ATTRIB_LIST
 * public jVar _AV_CNT
 * public jVar _FIELD_VAL_NUMS
 * public jVar _DICT_FLD_FOUND
 * public jVar _ACTIVITY
 * public jVar _PW_SERVICE
 * public jVar _DATA_FNAME
 * public jVar _NO_OF_ENQS
 * public jVar _ID_REV_OLD
 * public jVar _R_EB_DICTIONARY
 */
public class ENQUIRY_cl extends jRunTime {
	public jVar _D;
	public jVar _Z;

	public jVar _PASSED_CHAR;
	public jVar _F_EB_DICTIONARY;
	public jVar _ES_ID;
	public jVar _ENQUIRY_TO_CLEAR;
	public jVar _R_DICT;
	public jVar _PW_INSTALLED;
	public jVar _R_ENQUIRY_NAU;
	public jVar _ROUTINE_EXISTS;
	public jVar _ACT_FOUND;
	public jVar _TARGET_FLAG;
	public jVar _ACT_TARGET;
	public jVar _OLD_ENQU_REC;
	public jVar _OLD_ENQ_FNAME;
	public jVar _TABLE_SUFFIX;
	public jVar _FN_ENQUIRY;
	public jVar _CNT;
	public jVar _FND;
	public jVar _TARGET;
	public jVar _EOF_LIST;
	public jVar _DICT_OPENED;
	public jVar _PW_EXPOSE;
	public jVar _SS_REC;
	public jVar _R_PW_ACTIVITY;
	public jVar _R_EB_SERVICE;
	public jVar _F_VOC;
	public jVar _FN_EB_DICTIONARY;
	public jVar _ENQU_REV;
	public jVar _ENQU_REV_OLD;
	public jVar _ERR_MSG;
	public jVar _ENQUIRY_REC;
	public jVar _R_STD;
	public jVar _F_ENQUIRY_DETAILS;

	public jVar _DATA_TYPE;

	public jVar _FMT_REV;
	public jVar _POSN;
	public jVar _VALID_OPERAND;
	public jVar _SAVE_COMI;
	public jVar _TEMP_COMI;
	public jVar _DEF_OPERATION;
	public jVar _F_TEMP_DATA_FILE;
	public jVar _FOUND_POS;
	public jVar _FLD_FOUND;

	public jVar _YD;
	public jVar _REV_OLD;
	public jVar _NO_OF_AV;
	public jVar _SCREEN_POS;
	public jVar _NO_OF_SER;
	public jVar _SERVICES;

	public jVar _T1;
	public jVar _YPGM_NAME;
	public jVar _FIELD_SUB_NUM;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _REM_ENQ_SELECT;
	public jVar _ENQ_DATA_FILE;
	public jVar _COMP_CODE;
	public jVar _YPGM_REC;
	public jVar _ERR;
	public jVar _ECNT;
	public jVar _APOS;
	public jVar _FV_PGM_FILE;
	public jVar _FLD_IDX;
	public jVar _BROWSER_VAL;

	public jVar _VERERR;
	public jVar _VERR;
	public jVar _NERR;
	public jVar _AERR;
	public jVar _F_ENQUIRY;
	public jVar _F_ENQ_REAL_TIME_RESULTS;
	public jVar _DFIELD_NUMBER;
	public jVar _F_ENQUIRY_NAU;
	public jVar _PW_EXPOSE_DESC;

	public jVar _VCOUNT;
	public jVar _F_ENQUIRY_SELECT;
	public jVar _F_DICT_FILE;
	public jVar _ENQU_NAME;
	public jVar _SERVC_ACT;

	public jVar _YCOUNT;
	public jVar _SERV_CNT;
	public jVar _FLD_MV_SV;

	public jVar _ENQUIRY_ATTRIBUTES_LIST;
	public jVar _ENQUIRY_FILE_CLASS;

	public jVar _ENQUIRY_FILE_NAME;

	public jVar _NUM_SUB_VALS; // to hold no of sub values
	public jVar _NUM_VALS; // to hold no of values
	public jVar _CHECK_DATA;
	public jVar _FILE_COUNT;
	public jVar _FILE_NAME;
	public jVar _actualFileName;
	public jVar _FN_PGM_FILE;
	public jVar _DFIELD_NAMES_LIST;
	public jVar _DFIELD_NUMS_LIST;
	public jVar _DFIELD_NAME_ENRI;
	public jVar _NO_ENQ_RECS;
	public jVar _ENQ_SEL_LIST;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _NO_COMP;
	public jVar _SAVE_T1;
	public jVar _CURR_ENQ_FNAME;
	public jVar _POS_FOUND;
	public jVar _CURR_OPER;
	public jVar _SAVE_ETEXT;
	public jVar _NO_SPACES;
	public jVar _ACTIVITY_ID;
	public jVar _PW_ACTIVITY;
	public jVar _FIELD_NUMS;
	public jVar _SERR;
	public jVar _FLD_NAME;

	/**
	 * Allocates every shared field. This must run before reset() or any other use, because the
	 * fields start out null. Running it again replaces every reference, so a jVar taken from a
	 * field earlier is no longer the one the field holds. The fields appear in the same order here
	 * and in reset(), which lets the two lists be checked line by line. A field added to one list
	 * must be added to the other.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_DICT = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_ACT_FOUND = jVarFactory.get();
		_TARGET_FLAG = jVarFactory.get();
		_ACT_TARGET = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FN_ENQUIRY = jVarFactory.get();
		_FND = jVarFactory.get();
		_TARGET = jVarFactory.get();
		_EOF_LIST = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_ENQU_NAME = jVarFactory.get();
		_F_ENQUIRY_SELECT = jVarFactory.get();
		_NUM_SUB_VALS = jVarFactory.get();
		_NUM_VALS = jVarFactory.get();
		_YPGM_NAME = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_F_TEMP_DATA_FILE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ENQU_REV_OLD = jVarFactory.get();
		_NO_SPACES = jVarFactory.get();
		_CURR_OPER = jVarFactory.get();
		_F_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_DFIELD_NUMS_LIST = jVarFactory.get();
		_NO_ENQ_RECS = jVarFactory.get();
		_PW_ACTIVITY = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_FIELD_SUB_NUM = jVarFactory.get();
		_YPGM_REC = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_VCOUNT = jVarFactory.get();
		_CURR_ENQ_FNAME = jVarFactory.get();
		_FN_EB_DICTIONARY = jVarFactory.get();
		_CHECK_DATA = jVarFactory.get();
		_POSN = jVarFactory.get();
		_YD = jVarFactory.get();
		_FMT_REV = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_DEF_OPERATION = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_SERR = jVarFactory.get();
		_NO_OF_SER = jVarFactory.get();
		_F_ENQUIRY_NAU = jVarFactory.get();
		_R_EB_SERVICE = jVarFactory.get();
		_OLD_ENQ_FNAME = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_FILE_COUNT = jVarFactory.get();
		_PW_EXPOSE_DESC = jVarFactory.get();
		_ENQ_SEL_LIST = jVarFactory.get();
		_NO_COMP = jVarFactory.get();
		// _EXPOSE is declared after this method. Declaration position has no effect here, since
		// this is a method body run at call time, not a field initializer.
		_EXPOSE = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_REV_OLD = jVarFactory.get();
		_AERR = jVarFactory.get();
		_FLD_FOUND = jVarFactory.get();
		// _SUBSCRIBE_ID, _DICT_KEY, _Bucket_Id, _NUM_POS and the other fields declared below are
		// allocated in this method. Leaving one out here would make reset() fail on it.
		_SUBSCRIBE_ID = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_F_EB_DICTIONARY = jVarFactory.get();
		_VERERR = jVarFactory.get();
		_DFIELD_NAME_ENRI = jVarFactory.get();
		_SERVC_ACT = jVarFactory.get();
		_SERVICES = jVarFactory.get();
		_PW_INSTALLED = jVarFactory.get();
		_enqListFileName = jVarFactory.get();
		_R_PW_ACTIVITY = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_NERR = jVarFactory.get();
		_ENQUIRY_ATTRIBUTES_LIST = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REM_ENQ_SELECT = jVarFactory.get();
		_YAF_FULL = jVarFactory.get();
		_SER_CNT = jVarFactory.get();
		_F_DICT_FILE = jVarFactory.get();
		_F_ENQUIRY_DETAILS = jVarFactory.get();
		_OLD_ENQU_REC = jVarFactory.get();
		_DICT_KEY = jVarFactory.get();
		_DICT_OPENED = jVarFactory.get();
		_VALID_OPERAND = jVarFactory.get();
		_actualFileName = jVarFactory.get();
		_SAVE_T1 = jVarFactory.get();
		_ENQUIRY_REC = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_Bucket_Id = jVarFactory.get();
		_ENQU_REV = jVarFactory.get();
		_DFIELD_NAMES_LIST = jVarFactory.get();
		_DFIELD_NUMBER = jVarFactory.get();
		_FLD_MV_SV = jVarFactory.get();
		_NUM_POS = jVarFactory.get();
		_FIELD_NUMS = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_SCREEN_POS = jVarFactory.get();
		_ES_ID = jVarFactory.get();
		_FN_ENQUIRY_NAU = jVarFactory.get();
		_ECNT = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FV_PGM_FILE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_BROWSER_VAL = jVarFactory.get();
		_R_ENQUIRY_NAU = jVarFactory.get();
		_ENQUIRY_FILE_CLASS = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_POS_FOUND = jVarFactory.get();
		_APOS = jVarFactory.get();
		_VERR = jVarFactory.get();
		_PW_EXPOSE = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_ENQUIRY_FILE_NAME = jVarFactory.get();
		_SERV_CNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ENQ_DATA_FILE = jVarFactory.get();
		_ENQUIRY_TO_CLEAR = jVarFactory.get();
		_FLD_IDX = jVarFactory.get();
		_Z = jVarFactory.get();
		// The fields named in the class comment are allocated here at the end of the list, and
		// reset() clears them at the end in the same order.
		_doExposeValidation = jVarFactory.get();
		_ENQ_LIST = jVarFactory.get();
		_D = jVarFactory.get();
		_FN_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
		_ATTRIB_LIST = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_FIELD_VAL_NUMS = jVarFactory.get();
		_DICT_FLD_FOUND = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_PW_SERVICE = jVarFactory.get();
		_DATA_FNAME = jVarFactory.get();
		_NO_OF_ENQS = jVarFactory.get();
		_ID_REV_OLD = jVarFactory.get();
		_R_EB_DICTIONARY = jVarFactory.get();
	}

	/**
	 * The fields declared from here down sit after create() but are still allocated there and
	 * cleared in reset(), like the ones above.
	 */
	public jVar _EXPOSE;

	public jVar _Bucket_Id;

	public jVar _SUBSCRIBE_ID;

	public jVar _DICT_KEY;

	public jVar _SER_CNT;

	public jVar _enqListFileName;

	public jVar _PASSED_NO;

	public jVar _YAF_FULL;

	public jVar _YAV;

	public jVar _NUM_POS;

	public jVar _FN_ENQUIRY_NAU;

	/**
	 * Every call here dereferences a field with no null check, so reset() needs create() to have
	 * run first. Otherwise it throws a NullPointerException at the first field, and the fields
	 * after it stay uncleared. Each field is cleared in place rather than reassigned, so code that
	 * already holds one of these jVar references keeps the same object and sees the cleared value.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_DICT.reset();
		_ROUTINE_EXISTS.reset();
		_ACT_FOUND.reset();
		_TARGET_FLAG.reset();
		_ACT_TARGET.reset();
		_TABLE_SUFFIX.reset();
		_FN_ENQUIRY.reset();
		_FND.reset();
		_TARGET.reset();
		_EOF_LIST.reset();
		_TEMP_COMI.reset();
		_ENQU_NAME.reset();
		_F_ENQUIRY_SELECT.reset();
		_NUM_SUB_VALS.reset();
		_NUM_VALS.reset();
		_YPGM_NAME.reset();
		_SAVE_ETEXT.reset();
		_F_TEMP_DATA_FILE.reset();
		_THE_ARGS.reset();
		_ERR.reset();
		_ENQU_REV_OLD.reset();
		_NO_SPACES.reset();
		_CURR_OPER.reset();
		_F_ENQ_REAL_TIME_RESULTS.reset();
		_R_STD.reset();
		_ACTIVITY_ID.reset();
		_DFIELD_NUMS_LIST.reset();
		_NO_ENQ_RECS.reset();
		_PW_ACTIVITY.reset();
		_FLD_NAME.reset();
		_FIELD_SUB_NUM.reset();
		_YPGM_REC.reset();
		_FN_PGM_FILE.reset();
		_VCOUNT.reset();
		_CURR_ENQ_FNAME.reset();
		_FN_EB_DICTIONARY.reset();
		_CHECK_DATA.reset();
		_POSN.reset();
		_YD.reset();
		_FMT_REV.reset();
		_SAVE_COMI.reset();
		_DEF_OPERATION.reset();
		_FOUND_POS.reset();
		_SERR.reset();
		_NO_OF_SER.reset();
		_F_ENQUIRY_NAU.reset();
		_R_EB_SERVICE.reset();
		_OLD_ENQ_FNAME.reset();
		_COMP_CODE.reset();
		_FILE_COUNT.reset();
		_PW_EXPOSE_DESC.reset();
		_ENQ_SEL_LIST.reset();
		_NO_COMP.reset();
		_EXPOSE.reset();
		_NO_OF_AV.reset();
		_F_VOC.reset();
		_REV_OLD.reset();
		_AERR.reset();
		_FLD_FOUND.reset();
		_SUBSCRIBE_ID.reset();
		_SS_REC.reset();
		_F_EB_DICTIONARY.reset();
		_VERERR.reset();
		_DFIELD_NAME_ENRI.reset();
		_SERVC_ACT.reset();
		_SERVICES.reset();
		_PW_INSTALLED.reset();
		_enqListFileName.reset();
		_R_PW_ACTIVITY.reset();
		_DATA_TYPE.reset();
		_NERR.reset();
		_ENQUIRY_ATTRIBUTES_LIST.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_REM_ENQ_SELECT.reset();
		_YAF_FULL.reset();
		_SER_CNT.reset();
		_F_DICT_FILE.reset();
		_F_ENQUIRY_DETAILS.reset();
		_OLD_ENQU_REC.reset();
		_DICT_KEY.reset();
		_DICT_OPENED.reset();
		_VALID_OPERAND.reset();
		_actualFileName.reset();
		_SAVE_T1.reset();
		_ENQUIRY_REC.reset();
		_THE_LIST.reset();
		_FILE_NAME.reset();
		_Bucket_Id.reset();
		_ENQU_REV.reset();
		_DFIELD_NAMES_LIST.reset();
		_DFIELD_NUMBER.reset();
		_FLD_MV_SV.reset();
		_NUM_POS.reset();
		_FIELD_NUMS.reset();
		_YAV.reset();
		_YAS.reset();
		_SCREEN_POS.reset();
		_ES_ID.reset();
		_FN_ENQUIRY_NAU.reset();
		_ECNT.reset();
		_YAF.reset();
		_FV_PGM_FILE.reset();
		_CNT.reset();
		_BROWSER_VAL.reset();
		_R_ENQUIRY_NAU.reset();
		_ENQUIRY_FILE_CLASS.reset();
		_F_ENQUIRY.reset();
		_POS_FOUND.reset();
		_APOS.reset();
		_VERR.reset();
		_PW_EXPOSE.reset();
		_YCOUNT.reset();
		_ENQUIRY_FILE_NAME.reset();
		_SERV_CNT.reset();
		_ERR_MSG.reset();
		_ENQ_DATA_FILE.reset();
		_ENQUIRY_TO_CLEAR.reset();
		_FLD_IDX.reset();
		_Z.reset();
		// This matches create(), where _doExposeValidation and the fields after it come last.
		_doExposeValidation.reset();
		_ENQ_LIST.reset();
		_D.reset();
		_FN_ENQ_REAL_TIME_RESULTS.reset();
		_ATTRIB_LIST.reset();
		_AV_CNT.reset();
		_FIELD_VAL_NUMS.reset();
		_DICT_FLD_FOUND.reset();
		_ACTIVITY.reset();
		_PW_SERVICE.reset();
		_DATA_FNAME.reset();
		_NO_OF_ENQS.reset();
		_ID_REV_OLD.reset();
		_R_EB_DICTIONARY.reset();
	}
}
