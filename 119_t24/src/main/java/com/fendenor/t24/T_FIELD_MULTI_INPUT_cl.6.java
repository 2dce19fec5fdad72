package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Reset and release of the routine's variables and its metadata accessors.
// Members used here that are declared elsewhere in the class:
//   static String[] _paramList_;
//   public jVar _SAVE_AF;
//   public jVar _F_CONCAT;
//   public jVar _D;
//   public jVar _WHOL_NUMB;
//   public jVar _PRODRT;
//   public jVar _YPAGE_MODE;
//   public jVar _AFT_ANS;
//   public jVar _DISPLAY_FORMAT;
//   public jVar _DEC;
public class T_FIELD_MULTI_INPUT_cl extends jRunTime
{
   /**
    * Every jVar field here is both reset in CLEAR and released in release.
    */
   public jVar _YMASK;
   public jVar _YL_LAST;
   public jVar _ATT_ON;
   public jVar _MAIN_TEXT;
   public jVar _companyCode;
   public jVar _YDONE;
   public jVar _ENRI2;
   public jVar _YAV_TARGET;
   public jVar _S_ETEXT;
   public jVar _MSG;
   public jVar _FIX_RATE;
   public jVar _YMINUS;
   public jVar _S_EOF;
   public jVar _FIELD_DATA;
   public jVar _YSUFFIX;
   public jVar _TIMER_KEY;
   public jVar _YSEQU;
   public jVar _isIris;
   public jVar _OUT_MASK;
   public jVar _C_UL;
   public jVar _displayDateTime;
   public jVar _ZZ;
   public jVar _YMAX;
   public jVar _YDESCR_UL;
   public jVar _IN_AMOUNT;
   public jVar _THIS_ENRI;
   public jVar _localZoneDate;
   public jVar _IN_FQU;
   public jVar _CURR_COMPANY;
   public jVar _YI;
   public jVar _YA;
   public jVar _YPREFIX;
   public jVar _SUC_CONV;
   public jVar _YTIME_OUT;
   public jVar _SAVED_YAMT;
   public jVar _YTYPE;
   public jVar _CCY_ID;
   public jVar _MAXLEN;
   public jVar _GTSHOLD;
   public jVar _FALSE;
   public jVar _serverDate;
   public jVar _V2;
   public jVar _USER_POS;
   public jVar _IN_DATE;
   public jVar _INTEG;
   public jVar _T1;
   public jVar _Y_NO;
   public jVar _IN2POS;
   public jVar _IN_CCY;
   public jVar _YAF_TARGET;
   public jVar _PASSED_NO;
   public jVar _DECIMALS;
   public jVar _RESULT;
   public jVar _REDISPLAY_SEQU;
   public jVar _OUToptions;
   public jVar _YCCY;
   public jVar _DEC_VAL;
   public jVar _SAVE_L;
   public jVar _N1;
   public jVar _SAVE_A;
   public jVar _YAMT;
   public jVar _SetCheckField;
   public jVar _AC_STE_COMPANY_CODE;
   public jVar _LL;
   public jVar _CCY_FOUND;
   public jVar _L2;
   public jVar _LENGTH;
   public jVar _YDEF_CANCEL;
   public jVar _TV_T_CONTROLWORD;
   public jVar _FIX_CCY;
   public jVar _checkField;
   public jVar _YLOC;
   public jVar _FN_CURRENCY;
   public jVar _DISPLAY2;
   public jVar _YAF_DONE;
   public jVar _FIX_AMT;
   public jVar _AV2;
   public jVar _YTEXT;
   public jVar _YT3;
   public jVar _ER;
   public jVar _YDEF_BASE_TARGET;
   public jVar _VMC;
   public jVar _YAS_TARGET;
   public jVar _DATE_VALUE;
   public jVar _SAVE_T1;
   public jVar _AS2;
   public jVar _C2;
   public jVar _YCOMI_CCY;
   public jVar _CHECKFILE1;
   public jVar _YNO_LEN;
   public jVar _TRUE;
   public jVar _YAS_DONE;
   public jVar _A2;
   public jVar _LUP_REDISPLAY_ID_HEADER;
   public jVar _reserved1;
   public jVar _YDATE;
   public jVar _ROUTINE;
   public jVar _YLOC_TYPE;
   public jVar _YLEN;
   public jVar _YDEC;
   public jVar _YCCY_AV;
   public jVar _YCCY_AS;
   public jVar _INoptions;
   public jVar _SAVE_N1;
   public jVar _YCCY_AF;
   public jVar _YDESCR;
   public jVar _YCOUNT_DONE;
   public jVar _localZoneTime;
   public jVar _CURRENCY_RECORD;
   public jVar _ATT_OFF;
   public jVar _PASSED_CHAR;
   public jVar _YDATE_START;
   public jVar _YCOUNT_AS;
   public jVar _OVER_CLASS_TEXT;
   public jVar _SAVE_ETEXT;
   public jVar _FIX_DEC;
   public jVar _YCOUNT;
   public jVar _DEC_POS;
   public jVar _MAXLENGTH;
   public jVar _AF2;
   public jVar _YPTR;
   public jVar _YDATE_CHAR;
   public jVar _YCH;
   public jVar _YDEC_SAVE;
   public jVar _L_SAVE;
   public jVar _YAV;
   public jVar _YAV_DONE;
   public jVar _NEXTP;
   public jVar _YCHECK;
   public jVar _SAVE_C2;
   public jVar _NEG_FORMAT_CODE;
   public jVar _YREC;
   public jVar _SAVE_AV;
   public jVar _locTime;
   public jVar _utcDateTime;
   public jVar _SAVE_AS;
   public jVar _YCOMI_OLD;
   public jVar _Y;
   public jVar _X;
   public jVar _DISPLAY_LENGTH;

/**
 * Empties every variable of the routine, including those declared elsewhere in the class. A jVar
 * field added to the class must be added here to be reset between runs.
 */
public void CLEAR()
{
   // _file0001 is cleared first, before the routine's own variables.
   _file0001.CLEAR();
   _YMASK.CLEAR();
   _YL_LAST.CLEAR();
   _ATT_ON.CLEAR();
   _MAIN_TEXT.CLEAR();
   _companyCode.CLEAR();
   _YDONE.CLEAR();
   _ENRI2.CLEAR();
   _YAV_TARGET.CLEAR();
   _S_ETEXT.CLEAR();
   _MSG.CLEAR();
   _FIX_RATE.CLEAR();
   _YMINUS.CLEAR();
   _S_EOF.CLEAR();
   _FIELD_DATA.CLEAR();
   _YSUFFIX.CLEAR();
   _TIMER_KEY.CLEAR();
   _YSEQU.CLEAR();
   _isIris.CLEAR();
   _OUT_MASK.CLEAR();
   _C_UL.CLEAR();
   _displayDateTime.CLEAR();
   _ZZ.CLEAR();
   _YMAX.CLEAR();
   _YDESCR_UL.CLEAR();
   _IN_AMOUNT.CLEAR();
   _THIS_ENRI.CLEAR();
   _localZoneDate.CLEAR();
   _IN_FQU.CLEAR();
   _CURR_COMPANY.CLEAR();
   _YI.CLEAR();
   _YA.CLEAR();
   _YPREFIX.CLEAR();
   _SUC_CONV.CLEAR();
   _YTIME_OUT.CLEAR();
   _SAVED_YAMT.CLEAR();
   _YTYPE.CLEAR();
   _CCY_ID.CLEAR();
   _MAXLEN.CLEAR();
   _GTSHOLD.CLEAR();
   _FALSE.CLEAR();
   _serverDate.CLEAR();
   _V2.CLEAR();
   _USER_POS.CLEAR();
   _IN_DATE.CLEAR();
   _INTEG.CLEAR();
   _T1.CLEAR();
   _Y_NO.CLEAR();
   _IN2POS.CLEAR();
   _IN_CCY.CLEAR();
   _YAF_TARGET.CLEAR();
   _PASSED_NO.CLEAR();
   _DECIMALS.CLEAR();
   _RESULT.CLEAR();
   _REDISPLAY_SEQU.CLEAR();
   _OUToptions.CLEAR();
   _YCCY.CLEAR();
   _DEC_VAL.CLEAR();
   _SAVE_L.CLEAR();
   _N1.CLEAR();
   _SAVE_A.CLEAR();
   _YAMT.CLEAR();
   _SetCheckField.CLEAR();
   _AC_STE_COMPANY_CODE.CLEAR();
   _LL.CLEAR();
   _CCY_FOUND.CLEAR();
   _L2.CLEAR();
   _LENGTH.CLEAR();
   _YDEF_CANCEL.CLEAR();
   _TV_T_CONTROLWORD.CLEAR();
   _FIX_CCY.CLEAR();
   _checkField.CLEAR();
   _YLOC.CLEAR();
   _FN_CURRENCY.CLEAR();
   _DISPLAY2.CLEAR();
   _YAF_DONE.CLEAR();
   _FIX_AMT.CLEAR();
   _AV2.CLEAR();
   _YTEXT.CLEAR();
   _YT3.CLEAR();
   _ER.CLEAR();
   _YDEF_BASE_TARGET.CLEAR();
   _VMC.CLEAR();
   _YAS_TARGET.CLEAR();
   _DATE_VALUE.CLEAR();
   _SAVE_T1.CLEAR();
   _AS2.CLEAR();
   _C2.CLEAR();
   _YCOMI_CCY.CLEAR();
   _CHECKFILE1.CLEAR();
   _YNO_LEN.CLEAR();
   _TRUE.CLEAR();
   _YAS_DONE.CLEAR();
   _A2.CLEAR();
   _LUP_REDISPLAY_ID_HEADER.CLEAR();
   _reserved1.CLEAR();
   _YDATE.CLEAR();
   _ROUTINE.CLEAR();
   _YLOC_TYPE.CLEAR();
   _YLEN.CLEAR();
   _YDEC.CLEAR();
   _YCCY_AV.CLEAR();
   _YCCY_AS.CLEAR();
   _INoptions.CLEAR();
   _SAVE_N1.CLEAR();
   _YCCY_AF.CLEAR();
   _YDESCR.CLEAR();
   _YCOUNT_DONE.CLEAR();
   _localZoneTime.CLEAR();
   _CURRENCY_RECORD.CLEAR();
   _ATT_OFF.CLEAR();
   _PASSED_CHAR.CLEAR();
   _YDATE_START.CLEAR();
   _YCOUNT_AS.CLEAR();
   _OVER_CLASS_TEXT.CLEAR();
   _SAVE_ETEXT.CLEAR();
   _FIX_DEC.CLEAR();
   _YCOUNT.CLEAR();
   _DEC_POS.CLEAR();
   _MAXLENGTH.CLEAR();
   _AF2.CLEAR();
   _YPTR.CLEAR();
   _YDATE_CHAR.CLEAR();
   _YCH.CLEAR();
   _YDEC_SAVE.CLEAR();
   _L_SAVE.CLEAR();
   _YAV.CLEAR();
   _YAV_DONE.CLEAR();
   _NEXTP.CLEAR();
   _YCHECK.CLEAR();
   _SAVE_C2.CLEAR();
   _NEG_FORMAT_CODE.CLEAR();
   _YREC.CLEAR();
   _SAVE_AV.CLEAR();
   _locTime.CLEAR();
   _utcDateTime.CLEAR();
   _SAVE_AS.CLEAR();
   _YCOMI_OLD.CLEAR();
   _Y.CLEAR();
   _X.CLEAR();
   _DISPLAY_LENGTH.CLEAR();
   _SAVE_AF.CLEAR();
   _F_CONCAT.CLEAR();
   _D.CLEAR();
   _WHOL_NUMB.CLEAR();
   _PRODRT.CLEAR();
   _YPAGE_MODE.CLEAR();
   _AFT_ANS.CLEAR();
   _DISPLAY_FORMAT.CLEAR();
   _DEC.CLEAR();
}
/**
 * Releases the same variables that CLEAR resets. A new jVar field also belongs in this list.
 */
public void release()
{
   _YMASK.release();
   _YL_LAST.release();
   _ATT_ON.release();
   _MAIN_TEXT.release();
   _companyCode.release();
   _YDONE.release();
   _ENRI2.release();
   _YAV_TARGET.release();
   _S_ETEXT.release();
   _MSG.release();
   _FIX_RATE.release();
   _YMINUS.release();
   _S_EOF.release();
   _FIELD_DATA.release();
   _YSUFFIX.release();
   _TIMER_KEY.release();
   _YSEQU.release();
   _isIris.release();
   _OUT_MASK.release();
   _C_UL.release();
   _displayDateTime.release();
   _ZZ.release();
   _YMAX.release();
   _YDESCR_UL.release();
   _IN_AMOUNT.release();
   _THIS_ENRI.release();
   _localZoneDate.release();
   _IN_FQU.release();
   _CURR_COMPANY.release();
   _YI.release();
   _YA.release();
   _YPREFIX.release();
   _SUC_CONV.release();
   _YTIME_OUT.release();
   _SAVED_YAMT.release();
   _YTYPE.release();
   _CCY_ID.release();
   _MAXLEN.release();
   _GTSHOLD.release();
   _FALSE.release();
   _serverDate.release();
   _V2.release();
   _USER_POS.release();
   _IN_DATE.release();
   _INTEG.release();
   _T1.release();
   _Y_NO.release();
   _IN2POS.release();
   _IN_CCY.release();
   _YAF_TARGET.release();
   _PASSED_NO.release();
   _DECIMALS.release();
   _RESULT.release();
   _REDISPLAY_SEQU.release();
   _OUToptions.release();
   _YCCY.release();
   _DEC_VAL.release();
   _SAVE_L.release();
   _N1.release();
   _SAVE_A.release();
   _YAMT.release();
   _SetCheckField.release();
   _AC_STE_COMPANY_CODE.release();
   _LL.release();
   _CCY_FOUND.release();
   _L2.release();
   _LENGTH.release();
   _YDEF_CANCEL.release();
   _TV_T_CONTROLWORD.release();
   _FIX_CCY.release();
   _checkField.release();
   _YLOC.release();
   _FN_CURRENCY.release();
   _DISPLAY2.release();
   _YAF_DONE.release();
   _FIX_AMT.release();
   _AV2.release();
   _YTEXT.release();
   _YT3.release();
   _ER.release();
   _YDEF_BASE_TARGET.release();
   _VMC.release();
   _YAS_TARGET.release();
   _DATE_VALUE.release();
   _SAVE_T1.release();
   _AS2.release();
   _C2.release();
   _YCOMI_CCY.release();
   _CHECKFILE1.release();
   _YNO_LEN.release();
   _TRUE.release();
   _YAS_DONE.release();
   _A2.release();
   _LUP_REDISPLAY_ID_HEADER.release();
   _reserved1.release();
   _YDATE.release();
   _ROUTINE.release();
   _YLOC_TYPE.release();
   _YLEN.release();
   _YDEC.release();
   _YCCY_AV.release();
   _YCCY_AS.release();
   _INoptions.release();
   _SAVE_N1.release();
   _YCCY_AF.release();
   _YDESCR.release();
   _YCOUNT_DONE.release();
   _localZoneTime.release();
   _CURRENCY_RECORD.release();
   _ATT_OFF.release();
   _PASSED_CHAR.release();
   _YDATE_START.release();
   _YCOUNT_AS.release();
   _OVER_CLASS_TEXT.release();
   _SAVE_ETEXT.release();
   _FIX_DEC.release();
   _YCOUNT.release();
   _DEC_POS.release();
   _MAXLENGTH.release();
   _AF2.release();
   _YPTR.release();
   _YDATE_CHAR.release();
   _YCH.release();
   _YDEC_SAVE.release();
   _L_SAVE.release();
   _YAV.release();
   _YAV_DONE.release();
   _NEXTP.release();
   _YCHECK.release();
   _SAVE_C2.release();
   _NEG_FORMAT_CODE.release();
   _YREC.release();
   _SAVE_AV.release();
   _locTime.release();
   _utcDateTime.release();
   _SAVE_AS.release();
   _YCOMI_OLD.release();
   _Y.release();
   _X.release();
   _DISPLAY_LENGTH.release();
   _SAVE_AF.release();
   _F_CONCAT.release();
   _D.release();
   _WHOL_NUMB.release();
   _PRODRT.release();
   _YPAGE_MODE.release();
   _AFT_ANS.release();
   _DISPLAY_FORMAT.release();
   _DEC.release();
}
public String[] getParamList()
{
   // The empty list is created on first use and stored in the static field, so every call and
   // every instance gets back the same array.
   if (_paramList_ == null) {
      _paramList_ = new String[0];
   }
   return _paramList_;
}
/**
 * Always a new zero-length array, in line with the empty parameter list.
 */
public jVar[] getParams()
{
   return(new jVar[0]);
}
/**
 * Shares _paramList_ with getParamList, so the instance and static forms return the same array.
 */
public static String[] getParamListStatic()
{
   if (_paramList_ == null) {
      _paramList_ = new String[0];
   }
   return _paramList_;
}
/**
 * Lists every data structure name found in the public fields, joined by sFM. Java does not promise
 * an order for getFields, and a class with no such fields yields an empty value.
 */
public jVar getDataStructureNames()
{
   StringBuilder names = new StringBuilder();
   boolean first = true;
   for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         // The separator goes only between names, so there is never a leading or trailing sFM.
         if(!first) {
            names.append(sFM);
         }
         first = false;
         // Reverses the mapping used on lookup, every '_' becoming '.'.
         // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", so a structure name that itself holds
         // '_' comes back with '.' in its place.
         names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(names.toString());
}
/**
 * Returns the entries of one named data structure, joined by sFM, or an empty value when the name
 * does not resolve.
 */
public jVar getDataStructureFields(Object name)
{
   // A null name throws here, before the try, so it is not turned into an empty result.
   String filename = name.toString();
   StringBuilder fields = new StringBuilder();
   try {
      // getField sees only public fields and throws NoSuchFieldException instead of returning
      // null, so an unknown name ends in the catch below and yields an empty value. For example,
      // "AB.CD" is looked up as "_h__i__d__d__e__n__fields_AB_CD".
      Field fieldvar = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
      if (fieldvar != null) {
         // Passing null as the instance only works for a static field. A non-static field, or one
         // whose value is not a String[], also ends in the catch and yields an empty value.
         String[] value = (String[]) fieldvar.get(null);
         boolean first = true;
         for (String field : value) {
            if (!first) {
               fields.append(sFM);
            }
            first = false;
            fields.append(field);
         }
      }
   } catch (Exception e) { 
      // unknown data structure: an empty result is returned
   }
   return jVarFactory.get(fields.toString());
}
/**
 * Names the routines this one depends on. Each call builds a new array, so callers may change the
 * one they get.
 */
public static String[] getDependenciesStatic()
{
   // The array length must equal the number of entries set below, 46 for indices 0 to 45. A larger
   // size leaves null slots, and a smaller one throws ArrayIndexOutOfBoundsException.
   String[] deps = new String[46];
   deps[0] = "IN2STAT";
   deps[1] = "OPF";
   deps[2] = "OVE";
   deps[3] = "Iris.getIsIris";
   deps[4] = "SIGN.OFF";
   deps[5] = "LOCREF.VETTING";
   deps[6] = "PRO";
   deps[7] = "REM";
   deps[8] = "EB.BUILD.RECURRENCE.MASK";
   deps[9] = "EB.DATE.FORMAT.DISPLAY";
   deps[10] = "SF.INPUT.PST100";
   deps[11] = "UPD.CCY";
   deps[12] = "EB.GetLocalZoneDateTime";
   deps[13] = "F.READ";
   deps[14] = "LEVEL.DOWN";
   deps[15] = "STORE.END.ERROR";
   deps[16] = "EB.ConvertServerTime";
   deps[17] = "ERR";
   deps[18] = "LIMIT.CURR.CONV";
   deps[19] = "TV.GET.CORE.UPDATES";
   deps[20] = "EB.AUTO.LOGOUT";
   deps[21] = "EXCHRATE";
   deps[22] = "GET.CURRENCY.RECORD";
   deps[23] = "IN2RELTIME";
   deps[24] = "LEVEL.UP.FIELD";
   deps[25] = "OCR.FIELD.INPUT";
   deps[26] = "DETERMINE.FLD.LANG.NO";
   deps[27] = "CANCEL.LINE";
   deps[28] = "TXT";
   deps[29] = "EXPAND.MULTI.LINE";
   deps[30] = "HELP.LIST";
   deps[31] = "UNAUTH.RECORD.WRITE";
   deps[32] = "DBR";
   deps[33] = "VERSION.VALIDATION";
   deps[34] = "CONTROL.USER.PROFILE";
   deps[35] = "SIGNATURE.DISPLAY";
   deps[36] = "TEC.START.TIMER";
   deps[37] = "EB.IN2.CALL";
   deps[38] = "OFS.CANCEL.LINE";
   deps[39] = "TEXT.MODIFICATION";
   deps[40] = "EB.ARRANGE.FIELDS";
   deps[41] = "EXPAND.SUB.LINE";
   deps[42] = "SEQSX";
   deps[43] = "CHARX";
   deps[44] = "CHARSX";
   deps[45] = "SEQX";
   return deps;
}
/**
 * The instance and static forms return the same literal, so a change to one must also be made to
 * the other.
 */
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.MULTI.INPUT.b";
}
public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.MULTI.INPUT.b";
}
/**
 * The value is four parts separated by tabs. The static form below must return the identical
 * string.
 */
public String getCompileInfo()
{
   return "1588019385289\t27 Apr 2020 20:29:45\tbuild-host.example\t0";
}
public static String getCompileInfoStatic()
{
   return "1588019385289\t27 Apr 2020 20:29:45\tbuild-host.example\t0";
}
/**
 * Instance and static forms must stay in step.
 */
public String getPackageBasic()
{
   return("EB.Display");
}
public static String getPackageBasicStatic()
{
   return("EB.Display");
}
public String getImportBasic()
{
   return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
   return("com.fendenor.t24");
}
/**
 * Returned as text, with the static form giving the same value.
 */
public String getVersion()
{
   return "R20_AMR.0";
}
public static String getVersionStatic()
{
   return "R20_AMR.0";
}
/**
 * The result is the text "false", not a boolean, so callers compare strings.
 */
public String getReplacementInfo()
{
	return "false";
}
}
