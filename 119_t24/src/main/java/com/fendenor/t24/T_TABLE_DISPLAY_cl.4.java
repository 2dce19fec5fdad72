package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one routine's working variables as public jVar fields. create() must run before reset(),
 * CLEAR() or release(), because until then every field is null and those methods would throw a
 * NullPointerException.
 */
public class T_TABLE_DISPLAY_cl extends jRunTime {

	/**
	 * Static, so it is shared by every instance and by both getParamList forms.
	 */
	static String _paramList_[] = null;

	/**
	 * Gives each variable its own jVar. A new variable needs a public field and a line in
	 * create(), reset(), CLEAR() and release(), or one of them will meet a null field.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_ER = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_TEMP_ITEM_ARRAY = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_DISPLAY_MAT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DEC_POS = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_ETEXT2 = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_N1 = jVarFactory.get();
		_NO_ITEMS = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_isIris = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_DEC = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_I2 = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_YDEC.reset();
		_IN_CCY.reset();
		_reserved1.reset();
		_YTEXT.reset();
		_TRUE.reset();
		_ER.reset();
		_THIS_ENRI.reset();
		_SAVE_ETEXT.reset();
		_NEG_FORMAT_CODE.reset();
		_TEMP_ITEM_ARRAY.reset();
		_FIX_DEC.reset();
		_YDATE_CHAR.reset();
		_YMASK.reset();
		_INTEG.reset();
		_CURRENCY_RECORD.reset();
		_companyCode.reset();
		_YPREFIX.reset();
		_FN_CURRENCY.reset();
		_localZoneTime.reset();
		_OUToptions.reset();
		_CCY_ID.reset();
		_DISPLAY_MAT.reset();
		_YTYPE.reset();
		_SUC_CONV.reset();
		_YCCY.reset();
		_RESULT.reset();
		_IN_DATE.reset();
		_INoptions.reset();
		_WHOL_NUMB.reset();
		_IN_AMOUNT.reset();
		_CCY_FOUND.reset();
		_FIX_CCY.reset();
		_utcDateTime.reset();
		_YAMT.reset();
		_localZoneDate.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_DEC_POS.reset();
		_DECIMALS.reset();
		_FIX_AMT.reset();
		_DEC_VAL.reset();
		_ETEXT2.reset();
		_FIX_RATE.reset();
		_displayDateTime.reset();
		_CURR_COMPANY.reset();
		_DATE_VALUE.reset();
		_YMINUS.reset();
		_AFT_ANS.reset();
		_LENGTH.reset();
		_YDEC_SAVE.reset();
		_DISPLAY_LENGTH.reset();
		_YCCY_AV.reset();
		_YCCY_AS.reset();
		_YDATE.reset();
		_MAIN_TEXT.reset();
		_serverDate.reset();
		_MAXLEN.reset();
		_YCCY_AF.reset();
		_DISPLAY_FORMAT.reset();
		_AC_STE_COMPANY_CODE.reset();
		_OUT_MASK.reset();
		_IN_FQU.reset();
		_N1.reset();
		_NO_ITEMS.reset();
		_YSUFFIX.reset();
		_isIris.reset();
		_SAVED_YAMT.reset();
		_NEXTP.reset();
		_LL.reset();
		_FALSE.reset();
		_YCOMI_CCY.reset();
		_ENRI2.reset();
		_Y.reset();
		_X.reset();
		_DEC.reset();
		_YMAX.reset();
		_OVER_CLASS_TEXT.reset();
		_I2.reset();
		_YDATE_START.reset();
	}

	/**
	 * Besides the variables below, this also clears _file0001, which create(), reset() and
	 * release() do not touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YDEC.CLEAR();
		_IN_CCY.CLEAR();
		_reserved1.CLEAR();
		_YTEXT.CLEAR();
		_TRUE.CLEAR();
		_ER.CLEAR();
		_THIS_ENRI.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_NEG_FORMAT_CODE.CLEAR();
		_TEMP_ITEM_ARRAY.CLEAR();
		_FIX_DEC.CLEAR();
		_YDATE_CHAR.CLEAR();
		_YMASK.CLEAR();
		_INTEG.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_companyCode.CLEAR();
		_YPREFIX.CLEAR();
		_FN_CURRENCY.CLEAR();
		_localZoneTime.CLEAR();
		_OUToptions.CLEAR();
		_CCY_ID.CLEAR();
		_DISPLAY_MAT.CLEAR();
		_YTYPE.CLEAR();
		_SUC_CONV.CLEAR();
		_YCCY.CLEAR();
		_RESULT.CLEAR();
		_IN_DATE.CLEAR();
		_INoptions.CLEAR();
		_WHOL_NUMB.CLEAR();
		_IN_AMOUNT.CLEAR();
		_CCY_FOUND.CLEAR();
		_FIX_CCY.CLEAR();
		_utcDateTime.CLEAR();
		_YAMT.CLEAR();
		_localZoneDate.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_DEC_POS.CLEAR();
		_DECIMALS.CLEAR();
		_FIX_AMT.CLEAR();
		_DEC_VAL.CLEAR();
		_ETEXT2.CLEAR();
		_FIX_RATE.CLEAR();
		_displayDateTime.CLEAR();
		_CURR_COMPANY.CLEAR();
		_DATE_VALUE.CLEAR();
		_YMINUS.CLEAR();
		_AFT_ANS.CLEAR();
		_LENGTH.CLEAR();
		_YDEC_SAVE.CLEAR();
		_DISPLAY_LENGTH.CLEAR();
		_YCCY_AV.CLEAR();
		_YCCY_AS.CLEAR();
		_YDATE.CLEAR();
		_MAIN_TEXT.CLEAR();
		_serverDate.CLEAR();
		_MAXLEN.CLEAR();
		_YCCY_AF.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_AC_STE_COMPANY_CODE.CLEAR();
		_OUT_MASK.CLEAR();
		_IN_FQU.CLEAR();
		_N1.CLEAR();
		_NO_ITEMS.CLEAR();
		_YSUFFIX.CLEAR();
		_isIris.CLEAR();
		_SAVED_YAMT.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_FALSE.CLEAR();
		_YCOMI_CCY.CLEAR();
		_ENRI2.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_DEC.CLEAR();
		_YMAX.CLEAR();
		_OVER_CLASS_TEXT.CLEAR();
		_I2.CLEAR();
		_YDATE_START.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_YDEC.release();
		_IN_CCY.release();
		_reserved1.release();
		_YTEXT.release();
		_TRUE.release();
		_ER.release();
		_THIS_ENRI.release();
		_SAVE_ETEXT.release();
		_NEG_FORMAT_CODE.release();
		_TEMP_ITEM_ARRAY.release();
		_FIX_DEC.release();
		_YDATE_CHAR.release();
		_YMASK.release();
		_INTEG.release();
		_CURRENCY_RECORD.release();
		_companyCode.release();
		_YPREFIX.release();
		_FN_CURRENCY.release();
		_localZoneTime.release();
		_OUToptions.release();
		_CCY_ID.release();
		_DISPLAY_MAT.release();
		_YTYPE.release();
		_SUC_CONV.release();
		_YCCY.release();
		_RESULT.release();
		_IN_DATE.release();
		_INoptions.release();
		_WHOL_NUMB.release();
		_IN_AMOUNT.release();
		_CCY_FOUND.release();
		_FIX_CCY.release();
		_utcDateTime.release();
		_YAMT.release();
		_localZoneDate.release();
		_T1.release();
		_PASSED_NO.release();
		_DEC_POS.release();
		_DECIMALS.release();
		_FIX_AMT.release();
		_DEC_VAL.release();
		_ETEXT2.release();
		_FIX_RATE.release();
		_displayDateTime.release();
		_CURR_COMPANY.release();
		_DATE_VALUE.release();
		_YMINUS.release();
		_AFT_ANS.release();
		_LENGTH.release();
		_YDEC_SAVE.release();
		_DISPLAY_LENGTH.release();
		_YCCY_AV.release();
		_YCCY_AS.release();
		_YDATE.release();
		_MAIN_TEXT.release();
		_serverDate.release();
		_MAXLEN.release();
		_YCCY_AF.release();
		_DISPLAY_FORMAT.release();
		_AC_STE_COMPANY_CODE.release();
		_OUT_MASK.release();
		_IN_FQU.release();
		_N1.release();
		_NO_ITEMS.release();
		_YSUFFIX.release();
		_isIris.release();
		_SAVED_YAMT.release();
		_NEXTP.release();
		_LL.release();
		_FALSE.release();
		_YCOMI_CCY.release();
		_ENRI2.release();
		_Y.release();
		_X.release();
		_DEC.release();
		_YMAX.release();
		_OVER_CLASS_TEXT.release();
		_I2.release();
		_YDATE_START.release();
	}

	/**
	 * The routine takes no parameters, so the list is always empty. It is built once and then
	 * reused.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on every call. Its length matches getParamList().
	 */
	public jVar[] getParams() {
		jVar[] hArrParams = new jVar[0];
		return hArrParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Class.getFields() returns only public fields, inherited ones included. A structure field
	 * must therefore be public to be found here.
	 */
	public jVar getDataStructureNames() {

		// Data structures are the public fields carrying the hidden-fields prefix
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {

			// After the prefix is stripped, every underscore becomes a dot, so a name cannot tell
			// an underscore from a dot. For example, prefix + "MY_REC" is listed as "MY.REC".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					// sFM goes between names, never before the first. Two matches give "A.B" + sFM
					// + "C", and no match gives an empty jVar.
					buf.append(sFM);
				}
				isFirst = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the name mapping in getDataStructureNames, turning dots back into underscores.
	 * dsName.toString() runs outside the try, so a null dsName throws instead of returning empty.
	 */
	public jVar getDataStructureFields(Object dsName) {

		String hdname = dsName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + hdname.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field, so the structure field must be static and hold a
				// String[]. Anything else throws inside the try.
				String[] flds = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fld : flds) {
					if (!isFirst) {
						buf.append(sFM);
					}
					isFirst = false;
					buf.append(fld);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * A new array is built on each call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "GET.CURRENCY.RECORD", "DISPLAY.MESSAGE", "EXCHRATE", "PRINTER.OFF",
				"EB.GetLocalZoneDateTime", "LIMIT.CURR.CONV", "Iris.getIsIris", "PRINTER.ON", "ERR", "DBR", "F.READ",
				"OPF", "UPD.CCY", "EB.BUILD.RECURRENCE.MASK", "TXT", "EB.DATE.FORMAT.DISPLAY", "PST", "IN2STAT",
				"EB.ConvertServerTime", "IN2RELTIME", "OS.BUILD.ENRICHMENTS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * The instance and static forms return the same text and must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.TABLE.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.TABLE.DISPLAY.b";
	}

	/**
	 * A tab-separated record of four fields. It must match getCompileInfoStatic().
	 */
	public String getCompileInfo() {
		return "1588019385397\t27 Apr 2020 20:29:45\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019385397\t27 Apr 2020 20:29:45\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		return "EB.Display";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same text and must be changed together.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public jVar _PASSED_CHAR;
	public jVar _YDEC;
	public jVar _IN_CCY;
	public jVar _reserved1;
	public jVar _YTEXT;
	public jVar _TRUE;
	public jVar _ER;
	public jVar _THIS_ENRI;
	public jVar _SAVE_ETEXT;
	public jVar _NEG_FORMAT_CODE;
	public jVar _TEMP_ITEM_ARRAY;
	public jVar _FIX_DEC;
	public jVar _YDATE_CHAR;
	public jVar _YMASK;
	public jVar _INTEG;
	public jVar _CURRENCY_RECORD;
	public jVar _companyCode;
	public jVar _YPREFIX;
	public jVar _FN_CURRENCY;
	public jVar _localZoneTime;
	public jVar _OUToptions;
	public jVar _CCY_ID;
	public jVar _DISPLAY_MAT;
	public jVar _YTYPE;
	public jVar _SUC_CONV;
	public jVar _YCCY;
	public jVar _RESULT;
	public jVar _IN_DATE;
	public jVar _INoptions;
	public jVar _WHOL_NUMB;
	public jVar _IN_AMOUNT;
	public jVar _CCY_FOUND;
	public jVar _FIX_CCY;
	public jVar _utcDateTime;
	public jVar _YAMT;
	public jVar _localZoneDate;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _DEC_POS;
	public jVar _DECIMALS;
	public jVar _FIX_AMT;
	public jVar _DEC_VAL;
	public jVar _ETEXT2;
	public jVar _FIX_RATE;
	public jVar _displayDateTime;
	public jVar _CURR_COMPANY;
	public jVar _DATE_VALUE;
	public jVar _YMINUS;
	public jVar _AFT_ANS;
	public jVar _LENGTH;
	public jVar _YDEC_SAVE;
	public jVar _DISPLAY_LENGTH;
	public jVar _YCCY_AV;
	public jVar _YCCY_AS;
	public jVar _YDATE;
	public jVar _MAIN_TEXT;
	public jVar _serverDate;
	public jVar _MAXLEN;
	public jVar _YCCY_AF;
	public jVar _DISPLAY_FORMAT;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _OUT_MASK;
	public jVar _IN_FQU;
	public jVar _N1;
	public jVar _NO_ITEMS;
	public jVar _YSUFFIX;
	public jVar _isIris;
	public jVar _SAVED_YAMT;
	public jVar _NEXTP;
	public jVar _LL;
	public jVar _FALSE;
	public jVar _YCOMI_CCY;
	public jVar _ENRI2;
	public jVar _Y;
	public jVar _X;
	public jVar _DEC;
	public jVar _YMAX;
	public jVar _OVER_CLASS_TEXT;
	public jVar _I2;
	public jVar _YDATE_START;
}
