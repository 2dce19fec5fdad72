package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the USER.SMS.GROUP routine as a public jVar field. create, reset, CLEAR
 * and release each walk the same field list, so a field added here must be added to all four, or
 * it stays null and the runtime breaks on it.
 */
public class USER_SMS_GROUP_cl extends jRunTime
{
	public jVar _PASSED_CHAR ;
	public jVar _AFAV_COMP ;
	public jVar _AV2 ;
	public jVar _FILE_CONTROL_NAME ;
	public jVar _YT1 ;
	public jVar _NAME_OF_FIELD ;
	public jVar _DATA_FR_TO ;
	public jVar _ER ;
	public jVar _SAVE_APPLICATION ;
	public jVar _F2 ;
	public jVar _F1 ;
	public jVar _Y_TEMP ;
	public jVar _FUNCTION2 ;
	public jVar _ID_USER_SMS_GROUP ;
	public jVar _AFAV_FDNO ;
	public jVar _YNO ;
	public jVar _ID_F2 ;
	public jVar _ID_F1 ;
	public jVar _CHECKFILE2 ;
	public jVar _ID_CHECKFILE2 ;
	public jVar _YN1 ;
	public jVar _A2 ;
	public jVar _SAVE_COMI ;
	public jVar _Y_CHKCOMI ;
	public jVar _CUR_POS ;
	public jVar _Y2 ;
	public jVar _AFAV_VERS ;
	public jVar _YFILE ;
	public jVar _YT_N_FUNCTION ;
	public jVar _V2 ;
	public jVar _Y_COMIERR ;
	public jVar _V1 ;
	public jVar _Y_CHKFN ;
	public jVar _ENRI_POS ;
	public jVar _ST_TIME_CONV ;
	public jVar _T2 ;
	public jVar _T1 ;
	public jVar _PASSED_NO ;
	public jVar _AFAV_APPLIC ;
	public jVar _YSYSDATE ;
	public jVar _FILE_CONTROL_REC ;
	public jVar _ROUTINE ;
	public jVar _YPGNAME ;
	public jVar _R2 ;
	public jVar _R_USER_SMS_GROUP ;
	public jVar _F_USER_SMS_GROUP ;
	public jVar _AFAV_FROM ;
	public jVar _SAVE_LOCAL_REF_FIELD ;
	public jVar _AF2 ;
	public jVar _ID_T2 ;
	public jVar _ID_T1 ;
	public jVar _NAME_OF_FILE ;
	public jVar _FN_USER_SMS_GROUP ;
	public jVar _END_TIME_CONV ;
	public jVar _F_STANDARD_SELECTION ;
	public jVar _ID_CONCATFILE2 ;
	public jVar _LIST_OF_FIELDS ;
	public jVar _GET_CRITERIA ;
	public jVar _F_VERSION ;
	public jVar _ID_R2 ;
	public jVar _STANDARD_SELECTION_NAME ;
	public jVar _YAF ;
	public jVar _N2 ;
	public jVar _N1 ;
	public jVar _CNT ;
	public jVar _SAVED_COMI ;
	public jVar _Y_CHK_TEMPFN ;
	public jVar _YCOUNT ;
	public jVar _YCOUNT_AV ;
	public jVar _DAY_ENRI ;
	public jVar _YCOUNT_AS ;
	public jVar _YPGM_TYPE ;
	public jVar _CONCATFILE2 ;
	public jVar _Z ;
	public jVar _Y ;
	public jVar _X ;
	public jVar _STD_SEL_REC ;
	public jVar _EXACT_LENGTH ;
	public jVar _ERROR_MESSAGE ;
	public jVar _YCOMIERR ;
	public jVar _AFAV_TO ;
	public jVar _AFAV_ORIGINAL_TO ;
	public jVar _ID_N2 ;
	public jVar _ID_N1 ;
	public jVar _AFAV_ORIGINAL ;
	public jVar _EXT_SMS_VARIABLES ;

	/**
	 * Shared by every instance and by the static getter. It is filled lazily on first call, so it
	 * stays null until then.
	 */
	static String[] _paramList_=null;


	/**
	 * Must run before reset, CLEAR or release. Those methods call through each field, and any
	 * field left unassigned throws NullPointerException.
	 */
	public void create () 
	{
		this._PASSED_CHAR =jVarFactory.get() ;
		this._AFAV_COMP =jVarFactory.get() ;
		this._AV2 =jVarFactory.get() ;
		this._FILE_CONTROL_NAME =jVarFactory.get() ;
		this._YT1 =jVarFactory.get() ;
		this._NAME_OF_FIELD =jVarFactory.get() ;
		this._DATA_FR_TO =jVarFactory.get() ;
		this._ER =jVarFactory.get() ;
		this._SAVE_APPLICATION =jVarFactory.get() ;
		this._F2 =jVarFactory.get() ;
		this._F1 =jVarFactory.get() ;
		this._Y_TEMP =jVarFactory.get() ;
		this._FUNCTION2 =jVarFactory.get() ;
		this._ID_USER_SMS_GROUP =jVarFactory.get() ;
		this._AFAV_FDNO =jVarFactory.get() ;
		this._YNO =jVarFactory.get() ;
		this._ID_F2 =jVarFactory.get() ;
		this._ID_F1 =jVarFactory.get() ;
		this._CHECKFILE2 =jVarFactory.get() ;
		this._ID_CHECKFILE2 =jVarFactory.get() ;
		this._YN1 =jVarFactory.get() ;
		this._A2 =jVarFactory.get() ;
		this._SAVE_COMI =jVarFactory.get() ;
		this._Y_CHKCOMI =jVarFactory.get() ;
		this._CUR_POS =jVarFactory.get() ;
		this._Y2 =jVarFactory.get() ;
		this._AFAV_VERS =jVarFactory.get() ;
		this._YFILE =jVarFactory.get() ;
		this._YT_N_FUNCTION =jVarFactory.get() ;
		this._V2 =jVarFactory.get() ;
		this._Y_COMIERR =jVarFactory.get() ;
		this._V1 =jVarFactory.get() ;
		this._Y_CHKFN =jVarFactory.get() ;
		this._ENRI_POS =jVarFactory.get() ;
		this._ST_TIME_CONV =jVarFactory.get() ;
		this._T2 =jVarFactory.get() ;
		this._T1 =jVarFactory.get() ;
		this._PASSED_NO =jVarFactory.get() ;
		this._AFAV_APPLIC =jVarFactory.get() ;
		this._YSYSDATE =jVarFactory.get() ;
		this._FILE_CONTROL_REC =jVarFactory.get() ;
		this._ROUTINE =jVarFactory.get() ;
		this._YPGNAME =jVarFactory.get() ;
		this._R2 =jVarFactory.get() ;
		this._R_USER_SMS_GROUP =jVarFactory.get() ;
		this._F_USER_SMS_GROUP =jVarFactory.get() ;
		this._AFAV_FROM =jVarFactory.get() ;
		this._SAVE_LOCAL_REF_FIELD =jVarFactory.get() ;
		this._AF2 =jVarFactory.get() ;
		this._ID_T2 =jVarFactory.get() ;
		this._ID_T1 =jVarFactory.get() ;
		this._NAME_OF_FILE =jVarFactory.get() ;
		this._FN_USER_SMS_GROUP =jVarFactory.get() ;
		this._END_TIME_CONV =jVarFactory.get() ;
		this._F_STANDARD_SELECTION =jVarFactory.get() ;
		this._ID_CONCATFILE2 =jVarFactory.get() ;
		this._LIST_OF_FIELDS =jVarFactory.get() ;
		this._GET_CRITERIA =jVarFactory.get() ;
		this._F_VERSION =jVarFactory.get() ;
		this._ID_R2 =jVarFactory.get() ;
		this._STANDARD_SELECTION_NAME =jVarFactory.get() ;
		this._YAF =jVarFactory.get() ;
		this._N2 =jVarFactory.get() ;
		this._N1 =jVarFactory.get() ;
		this._CNT =jVarFactory.get() ;
		this._SAVED_COMI =jVarFactory.get() ;
		this._Y_CHK_TEMPFN =jVarFactory.get() ;
		this._YCOUNT =jVarFactory.get() ;
		this._YCOUNT_AV =jVarFactory.get() ;
		this._DAY_ENRI =jVarFactory.get() ;
		this._YCOUNT_AS =jVarFactory.get() ;
		this._YPGM_TYPE =jVarFactory.get() ;
		this._CONCATFILE2 =jVarFactory.get() ;
		this._Z =jVarFactory.get() ;
		this._Y =jVarFactory.get() ;
		this._X =jVarFactory.get() ;
		this._STD_SEL_REC =jVarFactory.get() ;
		this._EXACT_LENGTH =jVarFactory.get() ;
		this._ERROR_MESSAGE =jVarFactory.get() ;
		this._YCOMIERR =jVarFactory.get() ;
		this._AFAV_TO =jVarFactory.get() ;
		this._AFAV_ORIGINAL_TO =jVarFactory.get() ;
		this._ID_N2 =jVarFactory.get() ;
		this._ID_N1 =jVarFactory.get() ;
		this._AFAV_ORIGINAL =jVarFactory.get() ;
		this._EXT_SMS_VARIABLES =jVarFactory.get() ;
	}
	/**
	 * Resets each variable in place instead of asking jVarFactory for new ones, so the objects
	 * made by create are reused.
	 */
	public void reset ()
	{
		this._PASSED_CHAR .reset();
		this._AFAV_COMP .reset();
		this._AV2 .reset();
		this._FILE_CONTROL_NAME .reset();
		this._YT1 .reset();
		this._NAME_OF_FIELD .reset();
		this._DATA_FR_TO .reset();
		this._ER .reset();
		this._SAVE_APPLICATION .reset();
		this._F2 .reset();
		this._F1 .reset();
		this._Y_TEMP .reset();
		this._FUNCTION2 .reset();
		this._ID_USER_SMS_GROUP .reset();
		this._AFAV_FDNO .reset();
		this._YNO .reset();
		this._ID_F2 .reset();
		this._ID_F1 .reset();
		this._CHECKFILE2 .reset();
		this._ID_CHECKFILE2 .reset();
		this._YN1 .reset();
		this._A2 .reset();
		this._SAVE_COMI .reset();
		this._Y_CHKCOMI .reset();
		this._CUR_POS .reset();
		this._Y2 .reset();
		this._AFAV_VERS .reset();
		this._YFILE .reset();
		this._YT_N_FUNCTION .reset();
		this._V2 .reset();
		this._Y_COMIERR .reset();
		this._V1 .reset();
		this._Y_CHKFN .reset();
		this._ENRI_POS .reset();
		this._ST_TIME_CONV .reset();
		this._T2 .reset();
		this._T1 .reset();
		this._PASSED_NO .reset();
		this._AFAV_APPLIC .reset();
		this._YSYSDATE .reset();
		this._FILE_CONTROL_REC .reset();
		this._ROUTINE .reset();
		this._YPGNAME .reset();
		this._R2 .reset();
		this._R_USER_SMS_GROUP .reset();
		this._F_USER_SMS_GROUP .reset();
		this._AFAV_FROM .reset();
		this._SAVE_LOCAL_REF_FIELD .reset();
		this._AF2 .reset();
		this._ID_T2 .reset();
		this._ID_T1 .reset();
		this._NAME_OF_FILE .reset();
		this._FN_USER_SMS_GROUP .reset();
		this._END_TIME_CONV .reset();
		this._F_STANDARD_SELECTION .reset();
		this._ID_CONCATFILE2 .reset();
		this._LIST_OF_FIELDS .reset();
		this._GET_CRITERIA .reset();
		this._F_VERSION .reset();
		this._ID_R2 .reset();
		this._STANDARD_SELECTION_NAME .reset();
		this._YAF .reset();
		this._N2 .reset();
		this._N1 .reset();
		this._CNT .reset();
		this._SAVED_COMI .reset();
		this._Y_CHK_TEMPFN .reset();
		this._YCOUNT .reset();
		this._YCOUNT_AV .reset();
		this._DAY_ENRI .reset();
		this._YCOUNT_AS .reset();
		this._YPGM_TYPE .reset();
		this._CONCATFILE2 .reset();
		this._Z .reset();
		this._Y .reset();
		this._X .reset();
		this._STD_SEL_REC .reset();
		this._EXACT_LENGTH .reset();
		this._ERROR_MESSAGE .reset();
		this._YCOMIERR .reset();
		this._AFAV_TO .reset();
		this._AFAV_ORIGINAL_TO .reset();
		this._ID_N2 .reset();
		this._ID_N1 .reset();
		this._AFAV_ORIGINAL .reset();
		this._EXT_SMS_VARIABLES .reset();
	}
	/**
	 * Besides every variable of the routine, this also clears _file0001, which the other three
	 * lifecycle methods never touch.
	 */
	public void CLEAR ()
	{
		this._file0001 .CLEAR();
		this._PASSED_CHAR .CLEAR();
		this._AFAV_COMP .CLEAR();
		this._AV2 .CLEAR();
		this._FILE_CONTROL_NAME .CLEAR();
		this._YT1 .CLEAR();
		this._NAME_OF_FIELD .CLEAR();
		this._DATA_FR_TO .CLEAR();
		this._ER .CLEAR();
		this._SAVE_APPLICATION .CLEAR();
		this._F2 .CLEAR();
		this._F1 .CLEAR();
		this._Y_TEMP .CLEAR();
		this._FUNCTION2 .CLEAR();
		this._ID_USER_SMS_GROUP .CLEAR();
		this._AFAV_FDNO .CLEAR();
		this._YNO .CLEAR();
		this._ID_F2 .CLEAR();
		this._ID_F1 .CLEAR();
		this._CHECKFILE2 .CLEAR();
		this._ID_CHECKFILE2 .CLEAR();
		this._YN1 .CLEAR();
		this._A2 .CLEAR();
		this._SAVE_COMI .CLEAR();
		this._Y_CHKCOMI .CLEAR();
		this._CUR_POS .CLEAR();
		this._Y2 .CLEAR();
		this._AFAV_VERS .CLEAR();
		this._YFILE .CLEAR();
		this._YT_N_FUNCTION .CLEAR();
		this._V2 .CLEAR();
		this._Y_COMIERR .CLEAR();
		this._V1 .CLEAR();
		this._Y_CHKFN .CLEAR();
		this._ENRI_POS .CLEAR();
		this._ST_TIME_CONV .CLEAR();
		this._T2 .CLEAR();
		this._T1 .CLEAR();
		this._PASSED_NO .CLEAR();
		this._AFAV_APPLIC .CLEAR();
		this._YSYSDATE .CLEAR();
		this._FILE_CONTROL_REC .CLEAR();
		this._ROUTINE .CLEAR();
		this._YPGNAME .CLEAR();
		this._R2 .CLEAR();
		this._R_USER_SMS_GROUP .CLEAR();
		this._F_USER_SMS_GROUP .CLEAR();
		this._AFAV_FROM .CLEAR();
		this._SAVE_LOCAL_REF_FIELD .CLEAR();
		this._AF2 .CLEAR();
		this._ID_T2 .CLEAR();
		this._ID_T1 .CLEAR();
		this._NAME_OF_FILE .CLEAR();
		this._FN_USER_SMS_GROUP .CLEAR();
		this._END_TIME_CONV .CLEAR();
		this._F_STANDARD_SELECTION .CLEAR();
		this._ID_CONCATFILE2 .CLEAR();
		this._LIST_OF_FIELDS .CLEAR();
		this._GET_CRITERIA .CLEAR();
		this._F_VERSION .CLEAR();
		this._ID_R2 .CLEAR();
		this._STANDARD_SELECTION_NAME .CLEAR();
		this._YAF .CLEAR();
		this._N2 .CLEAR();
		this._N1 .CLEAR();
		this._CNT .CLEAR();
		this._SAVED_COMI .CLEAR();
		this._Y_CHK_TEMPFN .CLEAR();
		this._YCOUNT .CLEAR();
		this._YCOUNT_AV .CLEAR();
		this._DAY_ENRI .CLEAR();
		this._YCOUNT_AS .CLEAR();
		this._YPGM_TYPE .CLEAR();
		this._CONCATFILE2 .CLEAR();
		this._Z .CLEAR();
		this._Y .CLEAR();
		this._X .CLEAR();
		this._STD_SEL_REC .CLEAR();
		this._EXACT_LENGTH .CLEAR();
		this._ERROR_MESSAGE .CLEAR();
		this._YCOMIERR .CLEAR();
		this._AFAV_TO .CLEAR();
		this._AFAV_ORIGINAL_TO .CLEAR();
		this._ID_N2 .CLEAR();
		this._ID_N1 .CLEAR();
		this._AFAV_ORIGINAL .CLEAR();
		this._EXT_SMS_VARIABLES .CLEAR();
	}
	/**
	 * Gives each variable back through jVar.release. The fields still point at the released
	 * objects afterwards, so create should run again before the next use.
	 */
	public void release ()
	{
		this._PASSED_CHAR .release();
		this._AFAV_COMP .release();
		this._AV2 .release();
		this._FILE_CONTROL_NAME .release();
		this._YT1 .release();
		this._NAME_OF_FIELD .release();
		this._DATA_FR_TO .release();
		this._ER .release();
		this._SAVE_APPLICATION .release();
		this._F2 .release();
		this._F1 .release();
		this._Y_TEMP .release();
		this._FUNCTION2 .release();
		this._ID_USER_SMS_GROUP .release();
		this._AFAV_FDNO .release();
		this._YNO .release();
		this._ID_F2 .release();
		this._ID_F1 .release();
		this._CHECKFILE2 .release();
		this._ID_CHECKFILE2 .release();
		this._YN1 .release();
		this._A2 .release();
		this._SAVE_COMI .release();
		this._Y_CHKCOMI .release();
		this._CUR_POS .release();
		this._Y2 .release();
		this._AFAV_VERS .release();
		this._YFILE .release();
		this._YT_N_FUNCTION .release();
		this._V2 .release();
		this._Y_COMIERR .release();
		this._V1 .release();
		this._Y_CHKFN .release();
		this._ENRI_POS .release();
		this._ST_TIME_CONV .release();
		this._T2 .release();
		this._T1 .release();
		this._PASSED_NO .release();
		this._AFAV_APPLIC .release();
		this._YSYSDATE .release();
		this._FILE_CONTROL_REC .release();
		this._ROUTINE .release();
		this._YPGNAME .release();
		this._R2 .release();
		this._R_USER_SMS_GROUP .release();
		this._F_USER_SMS_GROUP .release();
		this._AFAV_FROM .release();
		this._SAVE_LOCAL_REF_FIELD .release();
		this._AF2 .release();
		this._ID_T2 .release();
		this._ID_T1 .release();
		this._NAME_OF_FILE .release();
		this._FN_USER_SMS_GROUP .release();
		this._END_TIME_CONV .release();
		this._F_STANDARD_SELECTION .release();
		this._ID_CONCATFILE2 .release();
		this._LIST_OF_FIELDS .release();
		this._GET_CRITERIA .release();
		this._F_VERSION .release();
		this._ID_R2 .release();
		this._STANDARD_SELECTION_NAME .release();
		this._YAF .release();
		this._N2 .release();
		this._N1 .release();
		this._CNT .release();
		this._SAVED_COMI .release();
		this._Y_CHK_TEMPFN .release();
		this._YCOUNT .release();
		this._YCOUNT_AV .release();
		this._DAY_ENRI .release();
		this._YCOUNT_AS .release();
		this._YPGM_TYPE .release();
		this._CONCATFILE2 .release();
		this._Z .release();
		this._Y .release();
		this._X .release();
		this._STD_SEL_REC .release();
		this._EXACT_LENGTH .release();
		this._ERROR_MESSAGE .release();
		this._YCOMIERR .release();
		this._AFAV_TO .release();
		this._AFAV_ORIGINAL_TO .release();
		this._ID_N2 .release();
		this._ID_N1 .release();
		this._AFAV_ORIGINAL .release();
		this._EXT_SMS_VARIABLES .release();
	}

	/**
	 * The routine takes no parameters, so this is a zero-length array. It must stay the same
	 * length as the array from getParams.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A fresh empty array on every call, one slot per entry of getParamList, which has none.
	 */
	public jVar[] getParams() 
	{
		return (new jVar[] {
			});
	}

	/**
	 * Shares the same cached array as the instance method, so both always return the same object
	 * once either has run.
	 */
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The instance and static forms return the same literal. A change to one must be made to the
	 * other.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.SMS.GROUP.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.SMS.GROUP.b";
	}

	/**
	 * The instance and static forms return the same literal. Its parts are separated by tab
	 * characters.
	 */
	public String getCompileInfo() 
	{
		return "1588019434433\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019434433\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	/**
	 * Uses the dotted package form, while getImportBasic uses the Java package name.
	 */
	public String getPackageBasic() 
	{
		return "EB.Security";
	}

	public static String getPackageBasicStatic() 
	{
		return "EB.Security";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}

	/**
	 * The instance and static forms must return the same text.
	 */
	public String getVersion() 
	{
		return  "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
		return  "R20_AMR.0";
	}

	/**
	 * Lists structure names by scanning the public fields that start with the marker prefix.
	 * getFields also returns inherited public fields. It does not promise any order, so the order
	 * of the names is not fixed.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Puts sFM between names only, so one name gives no mark and none gives an empty
				// jVar.
				if(!first) {
					names.append(sFM);
				}
				first=false;
				// Strips the prefix and turns every underscore into a dot. A field "<prefix>AB_CD"
				// gives "AB.CD". A name that itself held an underscore cannot be told apart from
				// one that held a dot.
				names.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "AB.CD" is looked up as the field "<prefix>AB_CD". The
	 * field must be a static String[], because it is read with a null instance.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) 
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			// getField throws for an unknown name and does not return null. The catch below then
			// leaves the builder empty, so an unknown name yields an empty jVar.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(field!=null)
			{
				String[] fieldsArray = (String[])field.get(null);
				boolean first=true;
				for(String fieldName : fieldsArray)
				{
					// Joins the field names with sFM, in the order the array holds them.
					if(!first) {
						fields.append(sFM);
					}
					first=false;
					fields.append(fieldName);
				}

			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A fixed list of dotted routine names. It is built anew on each call, so callers may change
	 * the array they get without affecting later calls.
	 */
	public static String[] getDependenciesStatic() 
	{
		return (new String[] {
			"IN2PG",
			"RECORD.READ",
			"RECORDID.INPUT",
			"FIELD.DISPLAY",
			"FIELD.INPUT",
			"MATRIX.ALTER",
			"ERR",
			"F.READ",
			"OPF",
			"FIELD.MULTI.INPUT",
			"STORE.END.ERROR",
			"FUNCTION.DISPLAY",
			"FIELD.MULTI.DISPLAY",
			"PGM.TABLE",
			"AUTH.RECORD.WRITE",
			"DUP",
			"UNAUTH.RECORD.WRITE",
			"MATRIX.UPDATE",
			"IN2FNO",
			"EB.EXECUTE.APPLICATION",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
			});
	}

}
