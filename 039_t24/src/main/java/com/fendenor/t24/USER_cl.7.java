package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the routine as a public jVar. The routine takes no parameters.
 */
public class USER_cl extends jRunTime {

	/**
	 * Static, so a single array is shared by all instances.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _NO_VALS;
	public jVar _AFAV_COMP;
	public jVar _AV2;
	public jVar _FILE_CONTROL_NAME;
	public jVar _YT1;
	public jVar _MSG;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _NAME_OF_FIELD;
	public jVar _SAVE_APPLICATION;
	public jVar _ER;
	public jVar _F2;
	public jVar _F1;
	public jVar _COMPANY_DEFINED;
	public jVar _R_LANGUAGE;
	public jVar _F_EB_EXTERNAL_USER_d_NAU;
	public jVar _ER1;
	public jVar _FUNCTION2;
	public jVar _PASSWORD_PROCESS;
	public jVar _USER_ID;
	public jVar _AFAV_FDNO;
	public jVar _YNO;
	public jVar _ID_F2;
	public jVar _ID_F1;
	public jVar _CHECKFILE2;
	public jVar _YT_DOUBLE;
	public jVar _ID_CHECKFILE2;
	public jVar _YN1;
	public jVar _YY;
	public jVar _SMS_GROUP_DEFINED;
	public jVar _ACC_NAME;
	public jVar _FLD_ENRI;
	public jVar _YM;
	public jVar _A2;
	public jVar _SAVE_COMI;
	public jVar _R_SPF;
	public jVar _Y2;
	public jVar _AFAV_VERS;
	public jVar _YFILE;
	public jVar _YT_N_FUNCTION;
	public jVar _YACCT;
	public jVar _YID;
	public jVar _V2;
	public jVar _V1;
	public jVar _POS;
	public jVar _SAVE_PGM_TYPE;
	public jVar _TEMP_DATE;
	public jVar _DATE_DISPLAY;
	public jVar _ENRI_POS;
	public jVar _T2;
	public jVar _T1;
	public jVar _YCUST;
	public jVar _PASSED_NO;
	public jVar _AFAV_APPLIC;
	public jVar _YSYSDATE;
	public jVar _FN_EB_EXTERNAL_USER_d_NAU;
	public jVar _FILE_CONTROL_REC;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _ROUTINE;
	public jVar _SECOND_DIGIT;
	public jVar _YPGNAME;
	public jVar _REC_USER;
	public jVar _SMS_COMPANY_DEFINED;
	public jVar _SIGN_ON_ID;
	public jVar _R2;
	public jVar _AFAV_FROM;
	public jVar _AF2;
	public jVar _LDAP_REQUEST_TYPE;
	public jVar _ID_T2;
	public jVar _ID_T1;
	public jVar _USER_PASSWORD;
	public jVar _FIRST_DIGIT;
	public jVar _NAME_OF_FILE;
	public jVar _CURR_NO;
	public jVar _F_STANDARD_SELECTION;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _FLD_VAL;
	public jVar _AC_T_VAL;
	public jVar _ID_CONCATFILE2;
	public jVar _LIST_OF_FIELDS;
	public jVar _F_VERSION;
	public jVar _DISPLAY_FORMAT;
	public jVar _ID_R2;
	public jVar _LDAP_ID;
	public jVar _STANDARD_SELECTION_NAME;
	public jVar _SMS_GROUP_KEY;
	public jVar _YAF;
	public jVar _DEPT_KEY;
	public jVar _REQUEST_TYPE;
	public jVar _N2;
	public jVar _N1;
	public jVar _CNT;
	public jVar _USER_LAN;
	public jVar _EB_EXTERNAL_USER_ID;
	public jVar _isIris;
	public jVar _BR_INSTALLED;
	public jVar _YCOUNT;
	public jVar _YCOUNT_AV;
	public jVar _DAY_ENRI;
	public jVar _YCOUNT_AS;
	public jVar _AF_LIST;
	public jVar _F_COMPANY_ACCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _AC_isInstalled;
	public jVar _FN_USER_SIGN_ON_NAME;
	public jVar _ERR_MSG;
	public jVar _CONCATFILE2;
	public jVar _ENRI2;
	public jVar _Z;
	public jVar _Y;
	public jVar _X;
	public jVar _STD_SEL_REC;
	public jVar _SIGN_ON_REC;
	public jVar _ERROR_MESSAGE;
	public jVar _YCOM;
	public jVar _AFAV_TO;
	public jVar _ID_N2;
	public jVar _ID_N1;
	public jVar _F_USER_SIGN_ON_NAME;
	public jVar _XCOUNT;
	public jVar _FOUND;
	public jVar _READ_ERROR;

	/**
	 * Resets every variable of the routine, and also _file0001, which is not declared in this
	 * class. Any field added to the class must be added here and in release().
	 */
	public void CLEAR()
	{
		// _file0001 is cleared here but is not part of release().
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_VALS.CLEAR();
		_AFAV_COMP.CLEAR();
		_AV2.CLEAR();
		_FILE_CONTROL_NAME.CLEAR();
		_YT1.CLEAR();
		_MSG.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_NAME_OF_FIELD.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_ER.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_COMPANY_DEFINED.CLEAR();
		_R_LANGUAGE.CLEAR();
		_F_EB_EXTERNAL_USER_d_NAU.CLEAR();
		_ER1.CLEAR();
		_FUNCTION2.CLEAR();
		_PASSWORD_PROCESS.CLEAR();
		_USER_ID.CLEAR();
		_AFAV_FDNO.CLEAR();
		_YNO.CLEAR();
		_ID_F2.CLEAR();
		_ID_F1.CLEAR();
		_CHECKFILE2.CLEAR();
		_YT_DOUBLE.CLEAR();
		_ID_CHECKFILE2.CLEAR();
		_YN1.CLEAR();
		_YY.CLEAR();
		_SMS_GROUP_DEFINED.CLEAR();
		_ACC_NAME.CLEAR();
		_FLD_ENRI.CLEAR();
		_YM.CLEAR();
		_A2.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_SPF.CLEAR();
		_Y2.CLEAR();
		_AFAV_VERS.CLEAR();
		_YFILE.CLEAR();
		_YT_N_FUNCTION.CLEAR();
		_YACCT.CLEAR();
		_YID.CLEAR();
		_V2.CLEAR();
		_V1.CLEAR();
		_POS.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_TEMP_DATE.CLEAR();
		_DATE_DISPLAY.CLEAR();
		_ENRI_POS.CLEAR();
		_T2.CLEAR();
		_T1.CLEAR();
		_YCUST.CLEAR();
		_PASSED_NO.CLEAR();
		_AFAV_APPLIC.CLEAR();
		_YSYSDATE.CLEAR();
		_FN_EB_EXTERNAL_USER_d_NAU.CLEAR();
		_FILE_CONTROL_REC.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_ROUTINE.CLEAR();
		_SECOND_DIGIT.CLEAR();
		_YPGNAME.CLEAR();
		_REC_USER.CLEAR();
		_SMS_COMPANY_DEFINED.CLEAR();
		_SIGN_ON_ID.CLEAR();
		_R2.CLEAR();
		_AFAV_FROM.CLEAR();
		_AF2.CLEAR();
		_LDAP_REQUEST_TYPE.CLEAR();
		_ID_T2.CLEAR();
		_ID_T1.CLEAR();
		_USER_PASSWORD.CLEAR();
		_FIRST_DIGIT.CLEAR();
		_NAME_OF_FILE.CLEAR();
		_CURR_NO.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_FLD_VAL.CLEAR();
		_AC_T_VAL.CLEAR();
		_ID_CONCATFILE2.CLEAR();
		_LIST_OF_FIELDS.CLEAR();
		_F_VERSION.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_ID_R2.CLEAR();
		_LDAP_ID.CLEAR();
		_STANDARD_SELECTION_NAME.CLEAR();
		_SMS_GROUP_KEY.CLEAR();
		_YAF.CLEAR();
		_DEPT_KEY.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_N2.CLEAR();
		_N1.CLEAR();
		_CNT.CLEAR();
		_USER_LAN.CLEAR();
		_EB_EXTERNAL_USER_ID.CLEAR();
		_isIris.CLEAR();
		_BR_INSTALLED.CLEAR();
		_YCOUNT.CLEAR();
		_YCOUNT_AV.CLEAR();
		_DAY_ENRI.CLEAR();
		_YCOUNT_AS.CLEAR();
		_AF_LIST.CLEAR();
		_F_COMPANY_ACCOUNT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_AC_isInstalled.CLEAR();
		_FN_USER_SIGN_ON_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_CONCATFILE2.CLEAR();
		_ENRI2.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_STD_SEL_REC.CLEAR();
		_SIGN_ON_REC.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_AFAV_TO.CLEAR();
		_ID_N2.CLEAR();
		_ID_N1.CLEAR();
		_F_USER_SIGN_ON_NAME.CLEAR();
		_XCOUNT.CLEAR();
		_FOUND.CLEAR();
		_READ_ERROR.CLEAR();
	}

	/**
	 * Has to list the same jVar fields as CLEAR, apart from _file0001.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_NO_VALS.release();
		_AFAV_COMP.release();
		_AV2.release();
		_FILE_CONTROL_NAME.release();
		_YT1.release();
		_MSG.release();
		_F_EB_EXTERNAL_USER.release();
		_NAME_OF_FIELD.release();
		_SAVE_APPLICATION.release();
		_ER.release();
		_F2.release();
		_F1.release();
		_COMPANY_DEFINED.release();
		_R_LANGUAGE.release();
		_F_EB_EXTERNAL_USER_d_NAU.release();
		_ER1.release();
		_FUNCTION2.release();
		_PASSWORD_PROCESS.release();
		_USER_ID.release();
		_AFAV_FDNO.release();
		_YNO.release();
		_ID_F2.release();
		_ID_F1.release();
		_CHECKFILE2.release();
		_YT_DOUBLE.release();
		_ID_CHECKFILE2.release();
		_YN1.release();
		_YY.release();
		_SMS_GROUP_DEFINED.release();
		_ACC_NAME.release();
		_FLD_ENRI.release();
		_YM.release();
		_A2.release();
		_SAVE_COMI.release();
		_R_SPF.release();
		_Y2.release();
		_AFAV_VERS.release();
		_YFILE.release();
		_YT_N_FUNCTION.release();
		_YACCT.release();
		_YID.release();
		_V2.release();
		_V1.release();
		_POS.release();
		_SAVE_PGM_TYPE.release();
		_TEMP_DATE.release();
		_DATE_DISPLAY.release();
		_ENRI_POS.release();
		_T2.release();
		_T1.release();
		_YCUST.release();
		_PASSED_NO.release();
		_AFAV_APPLIC.release();
		_YSYSDATE.release();
		_FN_EB_EXTERNAL_USER_d_NAU.release();
		_FILE_CONTROL_REC.release();
		_FN_EB_EXTERNAL_USER.release();
		_ROUTINE.release();
		_SECOND_DIGIT.release();
		_YPGNAME.release();
		_REC_USER.release();
		_SMS_COMPANY_DEFINED.release();
		_SIGN_ON_ID.release();
		_R2.release();
		_AFAV_FROM.release();
		_AF2.release();
		_LDAP_REQUEST_TYPE.release();
		_ID_T2.release();
		_ID_T1.release();
		_USER_PASSWORD.release();
		_FIRST_DIGIT.release();
		_NAME_OF_FILE.release();
		_CURR_NO.release();
		_F_STANDARD_SELECTION.release();
		_R_EB_EXTERNAL_USER.release();
		_FLD_VAL.release();
		_AC_T_VAL.release();
		_ID_CONCATFILE2.release();
		_LIST_OF_FIELDS.release();
		_F_VERSION.release();
		_DISPLAY_FORMAT.release();
		_ID_R2.release();
		_LDAP_ID.release();
		_STANDARD_SELECTION_NAME.release();
		_SMS_GROUP_KEY.release();
		_YAF.release();
		_DEPT_KEY.release();
		_REQUEST_TYPE.release();
		_N2.release();
		_N1.release();
		_CNT.release();
		_USER_LAN.release();
		_EB_EXTERNAL_USER_ID.release();
		_isIris.release();
		_BR_INSTALLED.release();
		_YCOUNT.release();
		_YCOUNT_AV.release();
		_DAY_ENRI.release();
		_YCOUNT_AS.release();
		_AF_LIST.release();
		_F_COMPANY_ACCOUNT.release();
		_YPGM_TYPE.release();
		_AC_isInstalled.release();
		_FN_USER_SIGN_ON_NAME.release();
		_ERR_MSG.release();
		_CONCATFILE2.release();
		_ENRI2.release();
		_Z.release();
		_Y.release();
		_X.release();
		_STD_SEL_REC.release();
		_SIGN_ON_REC.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_AFAV_TO.release();
		_ID_N2.release();
		_ID_N1.release();
		_F_USER_SIGN_ON_NAME.release();
		_XCOUNT.release();
		_FOUND.release();
		_READ_ERROR.release();
	}

	public String[] getParamList() {
		// Lazily sets up the static, class-wide empty list. Two threads racing here may each store
		// a new empty array, and both are equivalent.
		if (_paramList_ == null)   _paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar[] getParams() {
		// Kept empty to match the empty parameter list. A new array is built on every call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		// Shares the same static array as getParamList, so both always return the same contents.
		if (_paramList_ == null)   _paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		// Class.getFields() returns public fields, inherited ones included, in no set order, so
		// the order of names in the result is not fixed.
		for (Field field : getClass().getFields()) {
			// Only public fields whose names start with this prefix count as data structures. For
			// example, a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Every
			// underscore after the prefix turns into a dot, so a structure name that itself
			// contains "_" comes back with "." in its place.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between entries only. With no matching fields the result is an empty
				// jVar.
				if (!first) r.append(sFM);
				first=false;
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Returns the field names of one data structure, joined by sFM, or an empty jVar if the
	 * structure is unknown.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder r = new StringBuilder();
		try {
			// This is the reverse of the naming in getDataStructureNames: "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". getField finds public fields only, and throws when
			// the name does not exist.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// field.get(null) needs a static field, and the cast needs a String[]. Anything
				// else throws and is caught below.
				for (String s : (String[])field.get(null)) {
					if (!first) r.append(sFM);
					first=false;
					r.append(s);
				}
			}
		} catch (Exception ex) {/*ignore*/}
		return jVarFactory.get(r.toString());
	}
	/**
	 * Names of the routines this one depends on. Keep it in step with the calls the routine makes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "IN2PG", "EB.PROCESS.LDAP", "STORE.OVERRIDE", "RECORD.READ", "Iris.getIsIris", "RECORDID.INPUT", "FIELD.DISPLAY", "FIELD.INPUT", "DBR", "MATRIX.ALTER", "ERR", "F.READ", "OPF", "PRO", "FIELD.MULTI.INPUT", "STORE.END.ERROR", "IN2COM", "EB.DATE.DISPLAY.ENRICH", "CACHE.READ", "FUNCTION.DISPLAY", "DUP.FLD.SET", "FIELD.MULTI.DISPLAY", "PGM.TABLE", "AUTH.RECORD.WRITE", "DUP", "UNAUTH.RECORD.WRITE", "Product.isInCompany", "MATRIX.UPDATE", "IN2FNO", "EB.EXECUTE.APPLICATION", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	/**
	 * Must return the same value as the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.b";
	}
	/**
	 * Four tab-separated fields. The instance and static variants must match.
	 */
	public String getCompileInfo() {
		return "1588019434773\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019434773\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}
	/**
	 * Dotted package name, kept equal to the static variant.
	 */
	public String getPackageBasic() {
		return "EB.Security";
	}
	public static String getPackageBasicStatic() {
		return "EB.Security";
	}
	/**
	 * Java package used for imports, equal to this class's own package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
