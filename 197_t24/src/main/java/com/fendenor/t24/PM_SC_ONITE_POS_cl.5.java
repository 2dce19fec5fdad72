package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each public jVar field holds one working variable of the routine, and release() lists them one
 * by one, so a field added here also needs its own release() call there.
 */
public class PM_SC_ONITE_POS_cl extends jRunTime {

	public jVar _W_MULT_FACTOR;
	public jVar _W_YR;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _PtaId;
	public jVar _CAP_RATE;
	public jVar _ebapi;
	public jVar _DAY_CONVENTION;
	public jVar _W_PROJ_VAL;
	public jVar _W_RCH_DATE;
	public jVar _W_PERD_END_DATE;
	public jVar _W_COUP_STR;
	public jVar _W_LONG_DATE;
	public jVar _tmp_YF_PM_SC_PARAM;
	public jVar _W_ACT_DATE;
	public jVar _W_PROJ_DATE;
	public jVar _START_MTH;
	public jVar _W_PT_ID;
	public jVar _W_SHORT_DATE;
	public jVar _W_BNK_AMT;
	public jVar _W_DATE;
	public jVar _W_POS;
	public jVar _W_INT_RATE_SV;
	public jVar _W_ACCR_INT;
	public jVar _W_SKIP;
	public jVar _W_NOP;
	public jVar _W_YTM;
	public jVar _CAP_AMT;
	public jVar _arguments;
	public jVar _W_DATE_CNT;
	public jVar _R_PTA;
	public jVar _R_PROC;
	public jVar _W_AL_SETL;
	public jVar _NO_OF_WKS;
	public jVar _tmp_RGAP_PSP;
	public jVar _W_STP_OPEN_NOM;
	public jVar _W_COUP_DIV_CUT_DATE;
	public jVar _W_NPR_RATE;
	public jVar _DISPLACEMENT;
	public jVar _STP_KEY;
	public jVar _R_PSP;
	public jVar _W_CURRENT_POS;
	public jVar _POSN;
	public jVar _ET;
	public jVar _W_NO_I;
	public jVar _ER;
	public jVar _tmp_F_PM_TRAN_ACTIVITY;
	public jVar _FN_REDEMPTION_CUS;
	public jVar _W_PORT_TYPE;
	public jVar _W_R_AMT;
	public jVar _REDEMPTION;
	public jVar _R_SC_PARAM_REC;
	public jVar _USER_EXIT_RTN_NAME;
	public jVar _tmp_ETEXT;
	public jVar _TABLE_SUFFIX;
	public jVar _W_INT_RATE;
	public jVar _ID_LIST;
	public jVar _PTR;
	public jVar _LOCK_RECORD;
	public jVar _W_SHORT_POS;
	public jVar _W_CURR_PORT;
	public jVar _W_DPC_RATE;
	public jVar _SEC_COUNTRIES;
	public jVar _DLY_POSN_REC_DYN;
	public jVar _W_FND;
	public jVar _W_INT_PAYMENT_DATE;
	public jVar _W_STP_NET_OPEN_ACCR;
	public jVar _SECURITY;
	public jVar _W_SA_TYPE;
	public jVar _W_COUP_DATE;
	public jVar _R_SHARE_RATES;
	public jVar _YREGION;
	public jVar _Reserved4;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _W_NPR_AMT;
	public jVar _Reserved1;
	public jVar _W_CURR_PRICE_SV;
	public jVar _tmp_W_VAL_DATE;
	public jVar _W_INT_AMT;
	public jVar _SECURITY_PRICE;
	public jVar _W_VALDATE_POS;
	public jVar _W_REDEM_PRICE;
	public jVar _W_LONG_CURDATE;
	public jVar _W_YTM_FLAG;
	public jVar _NOT_READ_ALONE;
	public jVar _W_CURR_PERD;
	public jVar _R_SS;
	public jVar _R_RDC;
	public jVar _R_SM;
	public jVar _tmp_F_PM_SC_PARAM;
	public jVar _W_LONG_POS;
	public jVar _tmp_RCAS_PSP;
	public jVar _W_CUM_EXD;
	public jVar _W_STP_VAL_DATES;
	public jVar _tmp_F_REDEMPTION_CUS;
	public jVar _W_NPR_TOT_AMT;
	public jVar _W_POSN_CLASS_DET;
	public jVar _W_REF_DATE;
	public jVar _W_LONG_VALDATE;
	public jVar _NO_OF_MTHS;
	public jVar _NN;
	public jVar _W_PERD_DTL;
	public jVar _W_DEFAULT_MAT;
	public jVar _STP_RECORD_ORG;
	public jVar _BOOK;
	public jVar _W_PERC_FACTOR;
	public jVar _READ_ERROR;
	public jVar _W_DATE_STR;
	public jVar _W_YR_DAYS;
	public jVar _CAL_TYPE;
	public jVar _W_NO_PARAM;
	public jVar _NEW_INT_RATE;
	public jVar _W_CURR_PRICE;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _R_PSPI;
	public jVar _R_STP;
	public jVar _INT_PAY_DATE;

	/**
	 * Releases the fields in a fixed order. If any field is null, the NullPointerException ends
	 * the method and every field after it stays unreleased.
	 */
	public void release() {
		_W_MULT_FACTOR.release();
		_W_YR.release();
		_tmp_F_SECURITY_MASTER.release();
		_PtaId.release();
		_CAP_RATE.release();
		_ebapi.release();
		_DAY_CONVENTION.release();
		_W_PROJ_VAL.release();
		_W_RCH_DATE.release();
		_W_PERD_END_DATE.release();
		_W_COUP_STR.release();
		_W_LONG_DATE.release();
		_tmp_YF_PM_SC_PARAM.release();
		_W_ACT_DATE.release();
		_W_PROJ_DATE.release();
		_START_MTH.release();
		_W_PT_ID.release();
		_W_SHORT_DATE.release();
		_W_BNK_AMT.release();
		_W_DATE.release();
		_W_POS.release();
		_W_INT_RATE_SV.release();
		_W_ACCR_INT.release();
		_W_SKIP.release();
		_W_NOP.release();
		_W_YTM.release();
		_CAP_AMT.release();
		_arguments.release();
		_W_DATE_CNT.release();
		_R_PTA.release();
		_R_PROC.release();
		_W_AL_SETL.release();
		_NO_OF_WKS.release();
		_tmp_RGAP_PSP.release();
		_W_STP_OPEN_NOM.release();
		_W_COUP_DIV_CUT_DATE.release();
		_W_NPR_RATE.release();
		_DISPLACEMENT.release();
		_STP_KEY.release();
		_R_PSP.release();
		_W_CURRENT_POS.release();
		_POSN.release();
		_ET.release();
		_W_NO_I.release();
		_ER.release();
		_tmp_F_PM_TRAN_ACTIVITY.release();
		_FN_REDEMPTION_CUS.release();
		_W_PORT_TYPE.release();
		_W_R_AMT.release();
		_REDEMPTION.release();
		_R_SC_PARAM_REC.release();
		_USER_EXIT_RTN_NAME.release();
		_tmp_ETEXT.release();
		_TABLE_SUFFIX.release();
		_W_INT_RATE.release();
		_ID_LIST.release();
		_PTR.release();
		_LOCK_RECORD.release();
		_W_SHORT_POS.release();
		_W_CURR_PORT.release();
		_W_DPC_RATE.release();
		_SEC_COUNTRIES.release();
		_DLY_POSN_REC_DYN.release();
		_W_FND.release();
		_W_INT_PAYMENT_DATE.release();
		_W_STP_NET_OPEN_ACCR.release();
		_SECURITY.release();
		_W_SA_TYPE.release();
		_W_COUP_DATE.release();
		_R_SHARE_RATES.release();
		_YREGION.release();
		_Reserved4.release();
		_Reserved3.release();
		_Reserved2.release();
		_W_NPR_AMT.release();
		_Reserved1.release();
		_W_CURR_PRICE_SV.release();
		_tmp_W_VAL_DATE.release();
		_W_INT_AMT.release();
		_SECURITY_PRICE.release();
		_W_VALDATE_POS.release();
		_W_REDEM_PRICE.release();
		_W_LONG_CURDATE.release();
		_W_YTM_FLAG.release();
		_NOT_READ_ALONE.release();
		_W_CURR_PERD.release();
		_R_SS.release();
		_R_RDC.release();
		_R_SM.release();
		_tmp_F_PM_SC_PARAM.release();
		_W_LONG_POS.release();
		_tmp_RCAS_PSP.release();
		_W_CUM_EXD.release();
		_W_STP_VAL_DATES.release();
		_tmp_F_REDEMPTION_CUS.release();
		_W_NPR_TOT_AMT.release();
		_W_POSN_CLASS_DET.release();
		_W_REF_DATE.release();
		_W_LONG_VALDATE.release();
		_NO_OF_MTHS.release();
		_NN.release();
		_W_PERD_DTL.release();
		_W_DEFAULT_MAT.release();
		_STP_RECORD_ORG.release();
		_BOOK.release();
		_W_PERC_FACTOR.release();
		_READ_ERROR.release();
		_W_DATE_STR.release();
		_W_YR_DAYS.release();
		_CAL_TYPE.release();
		_W_NO_PARAM.release();
		_NEW_INT_RATE.release();
		_W_CURR_PRICE.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_R_PSPI.release();
		_R_STP.release();
		_INT_PAY_DATE.release();
		_W_INT_BASIS.release();
		_W_POSN_CNT.release();
		_W_ADD_FACT.release();
		_HandoffAction.release();
		_W_STP_NET_OPEN_AMT.release();
		_W_PURCHASE.release();
		_SETTLEMENT_DATE.release();
		_W_LAST_SEC.release();
		_W_POS_CNT.release();
		_R_PT.release();
		_PM_SC_POSN_CLASS.release();
		_W_LAST_PORT.release();
		_POS.release();
		_CALC_DATE.release();
		_W_BORS.release();
		_W_CURR_PD_UNIT.release();
		_W_CCY.release();
		_W_PERD_DET.release();
		_W_NO_OF_PAYMENTS.release();
		_TEMP_DATE.release();
		_DRILL_DOWN_ID.release();
		_WDAYS.release();
		_W_C_NOM.release();
		_W_MAT_DATE.release();
		_W_FIND_SHORT_DT.release();
		_W_NOMINAL.release();
		_READ_ERR.release();
		_KK.release();
		_W_PN.release();
		_PROCESSED.release();
		_X.release();
		_W_INT_DAYS.release();
		_Y_PSP_ID.release();
		_W_RETURN_DATE.release();
		_tmp_F_SECURITY_SUPP.release();
		_W_I.release();
		_W_INT_MAT_DATE.release();
		_INCREMENTED_DATE.release();
		_W_AMT_DIFF.release();
		_I.release();
		_L_WDAYS.release();
		_JJ.release();
		_W_ACC_START_DATE.release();
		_DLY_POSN_REC.release();
		_STP_RECORD.release();
		_NO_OF_DAYS.release();
		_W_STRG.release();
		_N_WDAYS.release();
		_W_CUR_AVG_PRICE.release();
		_PtaRecord.release();
		_W_CURDATE_POS.release();
		_POSN2.release();
		_W_CURR_SEC.release();
		_THE_ARGS.release();
		_W_LOOP_END.release();
		_W_AMT.release();
		_W_POSN_CLASS_KEY.release();
		_W_CURR_PD_NNN.release();
		_II.release();
		_FACTOR.release();
		_NO_DATES.release();
		_ID.release();
		_W_CURR_POSN_CLASS.release();
		_RETURN_MTH.release();
		_W_AMTXRATE.release();
		_W_INT_END_DATE.release();
		_W_PERC_DET.release();
		_DATE_TO_INCREMENT.release();
		_W_AL.release();
		_W_NO_OF_DATES.release();
		_W_PROJ_NOM.release();
		_ACT_PORT_ID.release();
	}

	public String[] getParamList() {
		// This lazily fills the same _paramList_ that getParamListStatic() uses, so both return
		// the same array object once either has been called.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "W.STP.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The array order must match getParamList(): index 0 here, _W_STP_ID, is the value for the
		// name "W.STP.ID" at index 0 there.
		return new jVar[]{_W_STP_ID};
	}

	public static String[] getParamListStatic() {
		// This builds the same single-entry list as getParamList(), so edit the two together.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "W.STP.ID";
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry this prefix
	public jVar getDataStructureNames() {
		// Public fields only, inherited ones included. Java reflection gives no fixed order for
		// them, so the order of the names in the result may vary.
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			// The prefix is cut off before underscores become dots, so
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching field the result is
			// an empty value.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// This puts a field mark between names but none before the first, so a single
				// match gives the bare name.
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// This reverses the naming rule in getDataStructureNames(): "A.B" is looked up as the
			// field "_h__i__d__d__e__n__fields_A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads only a static field. A missing field, an instance field, a
				// non-String[] value or a null array all throw, the catch below absorbs it, and
				// the method returns an empty value.
				String[] values = (String[]) field.get(null);
				int first = 1;
				// The entries are joined with field marks, so an empty array also gives an empty
				// value.
				for (String value : values) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call, never null.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// The instance and static forms must return the same path, so change them together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ONITE.POS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ONITE.POS.b";
	}

	public String getCompileInfo() {
		// The text is tab-separated. It must stay identical to getCompileInfoStatic().
		return "1588020277623\t27 Apr 2020 20:44:37\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020277623\t27 Apr 2020 20:44:37\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		// This must stay equal to getPackageBasicStatic().
		return "PM.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PM.Engine";
	}

	public String getImportBasic() {
		// This must stay equal to getImportBasicStatic().
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// This must stay equal to getVersionStatic().
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// The flag is the string "false", not a boolean, so callers compare text.
		return "false";
	}
}
