package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class with no call parameters. Its working state lives in the jVar fields below and is
 * reset by CLEAR and freed by release.
 */
public class T_FIELD_INPUT_cl extends jRunTime {

	/**
	 * Every field declared here must also be cleared in CLEAR and released in release, or its
	 * value would survive between uses.
	 */
	public jVar _YAF_SAVE;
	public jVar _YMASK;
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
	public jVar _displayDateTime;
	public jVar _YMAX;
	public jVar _IN_AMOUNT;
	public jVar _THIS_ENRI;
	public jVar _localZoneDate;
	public jVar _LOC_CONT_VAL;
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
	public jVar _FIX_DEC;
	public jVar _YCOUNT;
	public jVar _DEC_POS;
	public jVar _MAXLENGTH;
	public jVar _AF2;
	public jVar _YDATE_CHAR;
	public jVar _YCH;
	public jVar _YDEC_SAVE;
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
	public jVar _SAVE_AF;
	public jVar _F_CONCAT;
	public jVar _D;
	public jVar _WHOL_NUMB;
	public jVar _PRODRT;

	/**
	 * Resets every working variable, so that a reused instance starts from empty values. This list
	 * also resets some fields that release does not touch, so the two lists are not
	 * interchangeable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YAF_SAVE.CLEAR();
		_YMASK.CLEAR();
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
		_displayDateTime.CLEAR();
		_YMAX.CLEAR();
		_IN_AMOUNT.CLEAR();
		_THIS_ENRI.CLEAR();
		_localZoneDate.CLEAR();
		_LOC_CONT_VAL.CLEAR();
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
		_FIX_DEC.CLEAR();
		_YCOUNT.CLEAR();
		_DEC_POS.CLEAR();
		_MAXLENGTH.CLEAR();
		_AF2.CLEAR();
		_YDATE_CHAR.CLEAR();
		_YCH.CLEAR();
		_YDEC_SAVE.CLEAR();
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
		_AFT_ANS.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_DEC.CLEAR();
	}

	/**
	 * Frees the jVar fields. Any field added to the class needs a matching line here as well as in
	 * CLEAR.
	 */
	public void release() {
		_YAF_SAVE.release();
		_YMASK.release();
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
		_displayDateTime.release();
		_YMAX.release();
		_IN_AMOUNT.release();
		_THIS_ENRI.release();
		_localZoneDate.release();
		_LOC_CONT_VAL.release();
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
		_FIX_DEC.release();
		_YCOUNT.release();
		_DEC_POS.release();
		_MAXLENGTH.release();
		_AF2.release();
		_YDATE_CHAR.release();
		_YCH.release();
		_YDEC_SAVE.release();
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
		_AFT_ANS.release();
		_DISPLAY_FORMAT.release();
		_DEC.release();
	}

	public String[] getParamList() {
		// _paramList_ is shared with getParamListStatic. Both return the same cached empty array,
		// so it must not be filled in by a caller.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on every call, matching the empty parameter list.
		jVar _params_[] = {};
		return _params_;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Only public fields are seen by getFields, including inherited ones. Their order is
			// not specified, so callers must not rely on the order of the returned names.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// With no matching fields the result is an empty string.
					names.append(sFM);
				}
				first = false;
				// This reverses the mapping in getDataStructureFields by turning '_' back into
				// '.'. A structure name that itself contained '_' comes back with '.', so the
				// round trip is exact only for names without underscores.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object rawTypeName) {
		String typeName = rawTypeName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			// The type name is mapped to its field by turning each '.' into '_'. For example,
			// "A.B" looks up "_h__i__d__d__e__n__fields_A_B". A null rawTypeName throws before the
			// try block and is not caught.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field. An instance field with this name would throw
				// here, and the catch would turn that into an empty result.
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldList) {
					if (!first) {
						// Entries are joined with sFM and no trailing separator. A type with zero
						// fields gives the same empty string as an unknown type.
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception ex) {
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(fields.toString());

	}

	static public String[] getDependenciesStatic() {
		// The size must equal the number of entries assigned below. Adding a name without raising
		// it throws ArrayIndexOutOfBoundsException, and a larger size leaves null slots. Each call
		// returns a fresh array, so callers may modify it.
		String[] dependencies = new String[46];
		dependencies[0] = "IN2STAT";
		dependencies[1] = "OPF";
		dependencies[2] = "OVE";
		dependencies[3] = "Iris.getIsIris";
		dependencies[4] = "SIGN.OFF";
		dependencies[5] = "LOCREF.VETTING";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "EB.BUILD.RECURRENCE.MASK";
		dependencies[9] = "EB.DATE.FORMAT.DISPLAY";
		dependencies[10] = "CHECKFILE.VALIDATION";
		dependencies[11] = "SF.INPUT.PST100";
		dependencies[12] = "UPD.CCY";
		dependencies[13] = "EB.GetLocalZoneDateTime";
		dependencies[14] = "F.READ";
		dependencies[15] = "LEVEL.DOWN";
		dependencies[16] = "STORE.END.ERROR";
		dependencies[17] = "EB.ConvertServerTime";
		dependencies[18] = "ERR";
		dependencies[19] = "LIMIT.CURR.CONV";
		dependencies[20] = "TV.GET.CORE.UPDATES";
		dependencies[21] = "EB.AUTO.LOGOUT";
		dependencies[22] = "EXCHRATE";
		dependencies[23] = "GET.CURRENCY.RECORD";
		dependencies[24] = "IN2RELTIME";
		dependencies[25] = "LEVEL.UP.FIELD";
		dependencies[26] = "OCR.FIELD.INPUT";
		dependencies[27] = "DETERMINE.FLD.LANG.NO";
		dependencies[28] = "CANCEL.LINE";
		dependencies[29] = "TXT";
		dependencies[30] = "EXPAND.MULTI.LINE";
		dependencies[31] = "HELP.LIST";
		dependencies[32] = "UNAUTH.RECORD.WRITE";
		dependencies[33] = "VERSION.VALIDATION";
		dependencies[34] = "CONTROL.USER.PROFILE";
		dependencies[35] = "SIGNATURE.DISPLAY";
		dependencies[36] = "TEC.START.TIMER";
		dependencies[37] = "EB.IN2.CALL";
		dependencies[38] = "OFS.CANCEL.LINE";
		dependencies[39] = "TEXT.MODIFICATION";
		dependencies[40] = "EB.ARRANGE.FIELDS";
		dependencies[41] = "EXPAND.SUB.LINE";
		dependencies[42] = "SEQSX";
		dependencies[43] = "CHARX";
		dependencies[44] = "CHARSX";
		dependencies[45] = "SEQX";
		return dependencies;
	}

	/**
	 * The instance and static forms of each accessor return the same constant and must be changed
	 * together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.INPUT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.INPUT.b";
	}

	public String getCompileInfo() {
		return "1588019384981\t27 Apr 2020 20:29:44\tbuild-host.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019384981\t27 Apr 2020 20:29:44\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Display";
	}

	static public String getPackageBasicStatic() {
		return "EB.Display";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * This is returned as the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
