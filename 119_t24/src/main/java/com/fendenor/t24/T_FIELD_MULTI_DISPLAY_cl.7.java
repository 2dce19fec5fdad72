package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class holding this routine's variables as public jVar fields. CLEAR and release walk the
 * same list, so a new variable belongs in both.
 */
public class T_FIELD_MULTI_DISPLAY_cl extends jRunTime {

	public jVar _YMASK;	
	public jVar _YL_LAST;	
	public jVar _ATT_ON;	
	public jVar _MAIN_TEXT;	
	public jVar _companyCode;	
	public jVar _FN_EB_REKEY_RETRIES;	
	public jVar _ENRI2;	
	public jVar _FN_APPLICATION;	
	public jVar _MSG;	
	public jVar _FIX_RATE;	
	public jVar _YMINUS;	
	public jVar _S_EOF;	
	public jVar _YSUFFIX;	
	public jVar _TIMER_KEY;	
	public jVar _isIris;	
	public jVar _ERR_REKEY;	
	public jVar _OUT_MASK;	
	public jVar _displayDateTime;	
	public jVar _YMAX;	
	public jVar _YPRINTLINE2;	
	public jVar _IN_AMOUNT;	
	public jVar _THIS_ENRI;	
	public jVar _localZoneDate;	
	public jVar _IN_FQU;	
	public jVar _ERR_APPLICATION;	
	public jVar _CURR_COMPANY;	
	public jVar _YPREFIX;	
	public jVar _SUC_CONV;	
	public jVar _YTIME_OUT;	
	public jVar _REKEY_POS;	
	public jVar _SAVED_YAMT;	
	public jVar _YTYPE;	
	public jVar _CCY_ID;	
	public jVar _MAXLEN;	
	public jVar _FALSE;	
	public jVar _serverDate;	
	public jVar _V2;	
	public jVar _USER_POS;	
	public jVar _IN_DATE;	
	public jVar _STAGE;	
	public jVar _INTEG;	
	public jVar _T1;	
	public jVar _IN2POS;	
	public jVar _IN_CCY;	
	public jVar _PASSED_NO;	
	public jVar _DECIMALS;	
	public jVar _RESULT;	
	public jVar _WITH_UPDATE;	
	public jVar _OUToptions;	
	public jVar _YCCY;	
	public jVar _DEC_VAL;	
	public jVar _N1;	
	public jVar _YAMT;	
	public jVar _AC_STE_COMPANY_CODE;	
	public jVar _YPRINTLINE;	
	public jVar _LL;	
	public jVar _CCY_FOUND;	
	public jVar _L2;	
	public jVar _F_EB_REKEY_RETRIES;	
	public jVar _LENGTH;	
	public jVar _YCLASS;	
	public jVar _FIX_CCY;	
	public jVar _VERSION_POS;	
	public jVar _FN_CURRENCY;	
	public jVar _FIRST_REQUEST;	
	public jVar _DISPLAY1;	
	public jVar _FIX_AMT;	
	public jVar _YTEXT;	
	public jVar _SS_REC;	
	public jVar _YT3;	
	public jVar _ER;	
	public jVar _ALL_APPROVED;	
	public jVar _YCLASS_OK;	
	public jVar _DATE_VALUE;	
	public jVar _SS_POS;	
	public jVar _YLIN;	
	public jVar _C2;	
	public jVar _YCOMI_CCY;	
	public jVar _Y_RECORD_ID;	
	public jVar _Y_RETRY_COUNT;	
	public jVar _ANY_CHANGE;	
	public jVar _YOV;	
	public jVar _TRUE;	
	public jVar _LUP_REDISPLAY_ID_HEADER;	
	public jVar _APPL_INFO;	
	public jVar _reserved1;	
	public jVar _AUTH_POS;	
	public jVar _F_APPLICATION;	
	public jVar _YDATE;	
	public jVar _ALLOW_APPROVAL;	
	public jVar _ROUTINE;	
	public jVar _YLEN;	
	public jVar _DISPLAY_SAVE;	
	public jVar _YDEC;	
	public jVar _YCCY_AV;	
	public jVar _YCCY_AS;	
	public jVar _INoptions;	
	public jVar _YCCY_AF;	
	public jVar _YDESCR;	
	public jVar _Y_NO_OF_RETRIES;	
	public jVar _localZoneTime;	
	public jVar _CURRENCY_RECORD;	
	public jVar _R_REKEY;	
	public jVar _ATT_OFF;	
	public jVar _YSTATUS;	
	public jVar _PASSED_CHAR;	
	public jVar _Y_FIELDDESC;	
	public jVar _YDATE_START;	
	public jVar _YCOUNT_AS;	
	public jVar _R_APPLICATION;	
	public jVar _OVER_CLASS_TEXT;	
	public jVar _SAVE_ETEXT;	
	public jVar _FIX_DEC;	
	public jVar _YCOUNT;	
	public jVar _DEC_POS;	
	public jVar _ERR_MSG;	
	public jVar _MAXLENGTH;	
	public jVar _ERROR_MSG;	
	public jVar _YPTR;	
	public jVar _YDATE_CHAR;	
	public jVar _YCH;	
	public jVar _YLASTL;	
	public jVar _YDEC_SAVE;	
	public jVar _YAV;	
	public jVar _NEXTP;	
	public jVar _YCHECK;	
	public jVar _NEG_FORMAT_CODE;	
	public jVar _locTime;	
	public jVar _utcDateTime;	
	public jVar _Y;	
	public jVar _X;	
	public jVar _APPLICATION_RECORD;	
	public jVar _DISPLAY_LENGTH;	
	public jVar _WHOL_NUMB;	
	public jVar _COMPANY;	


	
	/**
	 * Resets _file0001 first and then every variable, so the instance can be reused with no value
	 * carried over from the last run.
	 */
	@Override
	public void CLEAR() {
	
		_file0001.CLEAR();

		_YMASK.CLEAR();
		_YL_LAST.CLEAR();
		_ATT_ON.CLEAR();
		_MAIN_TEXT.CLEAR();
		_companyCode.CLEAR();
		_FN_EB_REKEY_RETRIES.CLEAR();
		_ENRI2.CLEAR();
		_FN_APPLICATION.CLEAR();
		_MSG.CLEAR();
		_FIX_RATE.CLEAR();
		_YMINUS.CLEAR();
		_S_EOF.CLEAR();
		_YSUFFIX.CLEAR();
		_TIMER_KEY.CLEAR();
		_isIris.CLEAR();
		_ERR_REKEY.CLEAR();
		_OUT_MASK.CLEAR();
		_displayDateTime.CLEAR();
		_YMAX.CLEAR();
		_YPRINTLINE2.CLEAR();
		_IN_AMOUNT.CLEAR();
		_THIS_ENRI.CLEAR();
		_localZoneDate.CLEAR();
		_IN_FQU.CLEAR();
		_ERR_APPLICATION.CLEAR();
		_CURR_COMPANY.CLEAR();
		_YPREFIX.CLEAR();
		_SUC_CONV.CLEAR();
		_YTIME_OUT.CLEAR();
		_REKEY_POS.CLEAR();
		_SAVED_YAMT.CLEAR();
		_YTYPE.CLEAR();
		_CCY_ID.CLEAR();
		_MAXLEN.CLEAR();
		_FALSE.CLEAR();
		_serverDate.CLEAR();
		_V2.CLEAR();
		_USER_POS.CLEAR();
		_IN_DATE.CLEAR();
		_STAGE.CLEAR();
		_INTEG.CLEAR();
		_T1.CLEAR();
		_IN2POS.CLEAR();
		_IN_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_DECIMALS.CLEAR();
		_RESULT.CLEAR();
		_WITH_UPDATE.CLEAR();
		_OUToptions.CLEAR();
		_YCCY.CLEAR();
		_DEC_VAL.CLEAR();
		_N1.CLEAR();
		_YAMT.CLEAR();
		_AC_STE_COMPANY_CODE.CLEAR();
		_YPRINTLINE.CLEAR();
		_LL.CLEAR();
		_CCY_FOUND.CLEAR();
		_L2.CLEAR();
		_F_EB_REKEY_RETRIES.CLEAR();
		_LENGTH.CLEAR();
		_YCLASS.CLEAR();
		_FIX_CCY.CLEAR();
		_VERSION_POS.CLEAR();
		_FN_CURRENCY.CLEAR();
		_FIRST_REQUEST.CLEAR();
		_DISPLAY1.CLEAR();
		_FIX_AMT.CLEAR();
		_YTEXT.CLEAR();
		_SS_REC.CLEAR();
		_YT3.CLEAR();
		_ER.CLEAR();
		_ALL_APPROVED.CLEAR();
		_YCLASS_OK.CLEAR();
		_DATE_VALUE.CLEAR();
		_SS_POS.CLEAR();
		_YLIN.CLEAR();
		_C2.CLEAR();
		_YCOMI_CCY.CLEAR();
		_Y_RECORD_ID.CLEAR();
		_Y_RETRY_COUNT.CLEAR();
		_ANY_CHANGE.CLEAR();
		_YOV.CLEAR();
		_TRUE.CLEAR();
		_LUP_REDISPLAY_ID_HEADER.CLEAR();
		_APPL_INFO.CLEAR();
		_reserved1.CLEAR();
		_AUTH_POS.CLEAR();
		_F_APPLICATION.CLEAR();
		_YDATE.CLEAR();
		_ALLOW_APPROVAL.CLEAR();
		_ROUTINE.CLEAR();
		_YLEN.CLEAR();
		_DISPLAY_SAVE.CLEAR();
		_YDEC.CLEAR();
		_YCCY_AV.CLEAR();
		_YCCY_AS.CLEAR();
		_INoptions.CLEAR();
		_YCCY_AF.CLEAR();
		_YDESCR.CLEAR();
		_Y_NO_OF_RETRIES.CLEAR();
		_localZoneTime.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_R_REKEY.CLEAR();
		_ATT_OFF.CLEAR();
		_YSTATUS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIELDDESC.CLEAR();
		_YDATE_START.CLEAR();
		_YCOUNT_AS.CLEAR();
		_R_APPLICATION.CLEAR();
		_OVER_CLASS_TEXT.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_FIX_DEC.CLEAR();
		_YCOUNT.CLEAR();
		_DEC_POS.CLEAR();
		_ERR_MSG.CLEAR();
		_MAXLENGTH.CLEAR();
		_ERROR_MSG.CLEAR();
		_YPTR.CLEAR();
		_YDATE_CHAR.CLEAR();
		_YCH.CLEAR();
		_YLASTL.CLEAR();
		_YDEC_SAVE.CLEAR();
		_YAV.CLEAR();
		_NEXTP.CLEAR();
		_YCHECK.CLEAR();
		_NEG_FORMAT_CODE.CLEAR();
		_locTime.CLEAR();
		_utcDateTime.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_DISPLAY_LENGTH.CLEAR();
		_WHOL_NUMB.CLEAR();
		_COMPANY.CLEAR();
		_YPAGE_MODE.CLEAR();
		_AFT_ANS.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_DEC.CLEAR();
}
	/**
	 * Covers the same variables as CLEAR but not _file0001.
	 */
	@Override
	public void release() {
		
		_YMASK.release();
		_YL_LAST.release();
		_ATT_ON.release();
		_MAIN_TEXT.release();
		_companyCode.release();
		_FN_EB_REKEY_RETRIES.release();
		_ENRI2.release();
		_FN_APPLICATION.release();
		_MSG.release();
		_FIX_RATE.release();
		_YMINUS.release();
		_S_EOF.release();
		_YSUFFIX.release();
		_TIMER_KEY.release();
		_isIris.release();
		_ERR_REKEY.release();
		_OUT_MASK.release();
		_displayDateTime.release();
		_YMAX.release();
		_YPRINTLINE2.release();
		_IN_AMOUNT.release();
		_THIS_ENRI.release();
		_localZoneDate.release();
		_IN_FQU.release();
		_ERR_APPLICATION.release();
		_CURR_COMPANY.release();
		_YPREFIX.release();
		_SUC_CONV.release();
		_YTIME_OUT.release();
		_REKEY_POS.release();
		_SAVED_YAMT.release();
		_YTYPE.release();
		_CCY_ID.release();
		_MAXLEN.release();
		_FALSE.release();
		_serverDate.release();
		_V2.release();
		_USER_POS.release();
		_IN_DATE.release();
		_STAGE.release();
		_INTEG.release();
		_T1.release();
		_IN2POS.release();
		_IN_CCY.release();
		_PASSED_NO.release();
		_DECIMALS.release();
		_RESULT.release();
		_WITH_UPDATE.release();
		_OUToptions.release();
		_YCCY.release();
		_DEC_VAL.release();
		_N1.release();
		_YAMT.release();
		_AC_STE_COMPANY_CODE.release();
		_YPRINTLINE.release();
		_LL.release();
		_CCY_FOUND.release();
		_L2.release();
		_F_EB_REKEY_RETRIES.release();
		_LENGTH.release();
		_YCLASS.release();
		_FIX_CCY.release();
		_VERSION_POS.release();
		_FN_CURRENCY.release();
		_FIRST_REQUEST.release();
		_DISPLAY1.release();
		_FIX_AMT.release();
		_YTEXT.release();
		_SS_REC.release();
		_YT3.release();
		_ER.release();
		_ALL_APPROVED.release();
		_YCLASS_OK.release();
		_DATE_VALUE.release();
		_SS_POS.release();
		_YLIN.release();
		_C2.release();
		_YCOMI_CCY.release();
		_Y_RECORD_ID.release();
		_Y_RETRY_COUNT.release();
		_ANY_CHANGE.release();
		_YOV.release();
		_TRUE.release();
		_LUP_REDISPLAY_ID_HEADER.release();
		_APPL_INFO.release();
		_reserved1.release();
		_AUTH_POS.release();
		_F_APPLICATION.release();
		_YDATE.release();
		_ALLOW_APPROVAL.release();
		_ROUTINE.release();
		_YLEN.release();
		_DISPLAY_SAVE.release();
		_YDEC.release();
		_YCCY_AV.release();
		_YCCY_AS.release();
		_INoptions.release();
		_YCCY_AF.release();
		_YDESCR.release();
		_Y_NO_OF_RETRIES.release();
		_localZoneTime.release();
		_CURRENCY_RECORD.release();
		_R_REKEY.release();
		_ATT_OFF.release();
		_YSTATUS.release();
		_PASSED_CHAR.release();
		_Y_FIELDDESC.release();
		_YDATE_START.release();
		_YCOUNT_AS.release();
		_R_APPLICATION.release();
		_OVER_CLASS_TEXT.release();
		_SAVE_ETEXT.release();
		_FIX_DEC.release();
		_YCOUNT.release();
		_DEC_POS.release();
		_ERR_MSG.release();
		_MAXLENGTH.release();
		_ERROR_MSG.release();
		_YPTR.release();
		_YDATE_CHAR.release();
		_YCH.release();
		_YLASTL.release();
		_YDEC_SAVE.release();
		_YAV.release();
		_NEXTP.release();
		_YCHECK.release();
		_NEG_FORMAT_CODE.release();
		_locTime.release();
		_utcDateTime.release();
		_Y.release();
		_X.release();
		_APPLICATION_RECORD.release();
		_DISPLAY_LENGTH.release();
		_WHOL_NUMB.release();
		_COMPANY.release();
		_YPAGE_MODE.release();
		_AFT_ANS.release();
		_DISPLAY_FORMAT.release();
		_DEC.release();
		
	}

	/**
	 * Caches one empty array in _paramList_ on first use. The static form below shares that same
	 * field, so both return the same array.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0]; 
		 
		return _paramList_;	}

	/**
	 * No parameters. A new empty array is built on every call, so callers never share it.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	/**
	 * Static twin of getParamList. It also fills _paramList_ lazily, so calling either one first
	 * has the same effect.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists structure names from public fields whose names start with the hidden-fields prefix.
	 * For field "_h__i__d__d__e__n__fields_A_B" this yields "A.B". getFields also returns
	 * inherited fields, and the order Java returns them in is not fixed.
	 */
	public jVar getDataStructureNames() {
		 		
		 	StringBuilder s = new StringBuilder();
        boolean bStart = true;
        
        java.lang.reflect.Field[] aFields = getClass().getFields();

        for (java.lang.reflect.Field field : aFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Adds sFM only between names, so one name has no separator and none gives an
                // empty string.
                if (!bStart) {
                    s.append(sFM);
                }
                bStart = false;
                // Every underscore after the prefix becomes a dot. getDataStructureFields reverses
                // this, so the two map names the same way.
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

		return jVarFactory.get(s.toString());
	}
	
    /**
     * Returns the strings held in the static String[] field for structureName, joined by sFM.
     * structureName must not be null: toString() is called before the try.
     */
    public jVar getDataStructureFields(Object structureName) {
	         
		String sStructureName = structureName.toString();

        StringBuilder s = new StringBuilder();
        boolean bStart = true;
        
        try {
            // "A.B" is looked up as field "_h__i__d__d__e__n__fields_A_B". No such field throws
            // NoSuchFieldException, which the catch turns into an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));

            if (field != null) {
                // get(null) reads the field as static. An instance field, a non-array value or a
                // null array throws inside the try, and the result stays as built so far, usually
                // empty.
                String[] aFields = (String[]) field.get(null);

                for (String sField : aFields) {
                    if (!bStart) {
                        s.append(sFM);
                    }
                    bStart = false;
                    s.append(sField);
                }
            }

        } catch (Exception exception) {
            // No data found for the specified structure name.
        }

        return jVarFactory.get(s.toString());
	}
	   
    /**
     * Names returned as this routine's dependencies. A fresh array is built per call, so a caller
     * may change it without touching later results.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
"IN2STAT",
"OPF",
"DISPLAY.MESSAGE",
"Iris.getIsIris",
"EB.DETERMINE.FIRST.REQUEST",
"SIGN.OFF",
"LOCREF.VETTING",
"PRO",
"REM",
"EB.BUILD.RECURRENCE.MASK",
"EB.DATE.FORMAT.DISPLAY",
"SF.INPUT.PST100",
"UPD.CCY",
"EB.GetLocalZoneDateTime",
"F.READ",
"LEVEL.DOWN",
"EB.ConvertServerTime",
"ERR",
"LIMIT.CURR.CONV",
"EB.MANDATE.PROCESSING",
"EB.AUTO.LOGOUT",
"EXCHRATE",
"GET.CURRENCY.RECORD",
"IN2RELTIME",
"AUTH.RECORD.WRITE",
"LEVEL.UP.FIELD",
"OCR.FIELD.INPUT",
"PRINTER.ON",
"TXT",
"AUDITOR.RECORD.WRITE",
"PRINTER.OFF",
"HELP.LIST",
"DBR",
"OS.BUILD.ENRICHMENTS",
"GET.STANDARD.SELECTION.DETS",
"PST",
"TEC.START.TIMER",
"EB.UPDATE.DISPO.ITEMS",
"EB.IN2.CALL",
"EB.ARRANGE.FIELDS",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
        };
    }


	/**
	 * Instance and static forms return the same literal. Keep the two in step when changing
	 * either.
	 */
	@Override
	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.MULTI.DISPLAY.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.MULTI.DISPLAY.b"; 
	}



	/**
	 * Four tab-separated fields. The static form below must return the identical string.
	 */
	@Override
	public String getCompileInfo() {
		 return "1588019385107\t27 Apr 2020 20:29:45\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		 return "1588019385107\t27 Apr 2020 20:29:45\tbuild-host.example\t0";
	}


	/**
	 * Package name in dotted form, paired with getPackageBasicStatic.
	 */
	@Override
	public String getPackageBasic() {
		 return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		 return "EB.Display";
	}


	/**
	 * Java package name, matching the package declaration at the top of the file.
	 */
	@Override
	public String getImportBasic() {
		 return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	}


	/**
	 * Same value as getVersionStatic. The two must agree.
	 */
	@Override
	public String getVersion() {
		 return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		 return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean. Callers compare it as a string.
	 */
	@Override
	public String getReplacementInfo() {
		 return "false";
	}
}
