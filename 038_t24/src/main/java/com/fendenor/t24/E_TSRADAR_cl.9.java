package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_TSRADAR_cl extends jRunTime {

	/**
	 * Every jVar field must be listed here. A field that is left out keeps its value after
	 * release().
	 */
	public void release() {
		_BENCHMARK_NO.release();
		_IND_ID.release();
		_ERR.release();
		_YSEL_IND_SYS_TYPE.release();
		_YSEL_HIST_SINGLE_MULT.release();
		_R_SEC_REC.release();
		_MAX_ID.release();
		_YSEL_IND_NO.release();
		_YSEL_BENCH_NO.release();
		_TS_ATT.release();
		_VALUE.release();
		_R_SS_BENCH.release();
		_R_MAIN_REC.release();
		_MAX_ATT.release();
		_TS_ATT_END.release();
		_ATTR_NAME.release();
		_VALUE_OF_ID.release();
		_MASK_START_DATE.release();
		_ROUTINE.release();
		_F_MAIN_FILE_NAME.release();
		_YSEL_HIST_FIELDS.release();
		_YSEL_MAIN_VALPROG.release();
		_YSEL_SAM_LANG.release();
		_REC_CHANGE.release();
		_TD_XML.release();
		_R_SAM_REC.release();
		_END_DATE.release();
		_THE_RATE.release();
		_EDATE.release();
		_YSEL_IND_SINGLE_MULT.release();
		_LOOP_ID.release();
		_F_SAM_FILE_NAME.release();
		_YSEL_SAM_FMT.release();
		_SAM_ID.release();
		_YSEL_BENCH_VALPROG.release();
		_EYEAR.release();
		_PORTFOLIO_ID.release();
		_MORE_SAMS.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_YSEL_SAM_NO.release();
		_SDATE.release();
		_INDICES_RATE.release();
		_JS_POS.release();
		_YSEL_HIST_NO.release();
		_INDEX_VALUE.release();
		_SYEAR.release();
		_YSEL_SAM_VALPROG.release();
		_JS_YR.release();
		_F_FILE_NAME.release();
		_FILE_NAME.release();
		_MASK_END_DATE.release();
		_MAX.release();
		_YERR.release();
		_R_IND_REC.release();
		_YSEL_MAIN_FMT.release();
		_R_HIST_REC.release();
		_Replace.release();
		_YSEL_IND_FMT.release();
		_ERR_MSG.release();
		_TSC.release();
		_F_SEC_FILE.release();
		_R_POS_CON_SCAC.release();
		_LIST_VALUE_ID.release();
		_YSEL_MAIN_LANG.release();
		_F_IND_FILE.release();
		_R_TS_REC.release();
		_NBR_VALUE.release();
		_YSEL_BENCH_SYS_TYPE.release();
		_FIELD_VALUE.release();
		_YSEL_MAIN_SINGLE_MULT.release();
		_YSEL_FIELDS.release();
		_YSEL_IND_FIELDS.release();
		_YSEL_BENCH_FIELDS.release();
		_YSEL_HIST_LANG.release();
		_YSEL_HIST_FMT.release();
		_YSEL_BENCH_SINGLE_MULT.release();
		// _JS_CTR is a primitive long, so it is reset to zero rather than released.
		_JS_CTR = 0L;
		_JS_TTL_DATES.release();
		_JS_SCP_CON_ID.release();
		_YSEL_NO.release();
		_PASSED_NO.release();
		_HIST_ID.release();
		_CUM_BENCH.release();
		_YSEL_SYS_TYPE.release();
		_Find.release();
		_MSGBX.release();
		_MONTH_START.release();
		_YSEL_IND_LANG.release();
		_BENCH_IDS.release();
		_TS_END.release();
		_BENCH_ID.release();
		_F_BENCH_FILE.release();
		_F_IND_FILE_NAME.release();
		_R_SS_MAIN.release();
		_YSEL_MAIN_NO.release();
		_MAX_CAR.release();
		_LIST_SAM_ID.release();
		_YSEL_HIST_SYS_TYPE.release();
		_R_SS_HIST.release();
		_TEMP.release();
		_YSEL_SINGLE_MULT.release();
		_V_d_LOOP.release();
		_F_BENCH_FILE_NAME.release();
		_DATE_FORMAT.release();
		_POS.release();
		_START_DATE.release();
		_BENCH_INDEX.release();
		_YSEL_MAIN_SYS_TYPE.release();
		_YEAR.release();
		_SCP_CH_DATE.release();
		_YSEL_MAIN_FIELDS.release();
		_REST.release();
		_YSEL_SAM_SINGLE_MULT.release();
		_MONTH.release();
		_THE_RECORD.release();
		_YSEL_BENCH_FMT.release();
		_FIELD_NAME.release();
		_XVALUE.release();
		_YSEL_HIST_VALPROG.release();
		_TSJ_ID.release();
		_LAST_DATE.release();
		_NUM_FIELD.release();
		_F_MAIN_FILE.release();
		_MAIN_FILE.release();
		_MASK_DATE.release();
		_LAST_YEAR.release();
		_TMP.release();
		_TS_ID.release();
		_J.release();
		_MONTH_END.release();
		_I.release();
		_LEN_XML.release();
		_INDICES_ID.release();
		_YSEL_BENCH_LANG.release();
		_tmp.release();
		_YSEL_IND_VALPROG.release();
		_FIRST_DATE.release();
		_FIRST_YEAR.release();
		_F_HIST_FILE.release();
		_R_BENCH_REC.release();
		_THE_ARGS.release();
		_TTL_BENCH_IDS.release();
		_DAY.release();
		_R_SS_SAM.release();
		_TSDATA.release();
		_F_HIST_FILE_NAME.release();
		_YSEL_SAM_FIELDS.release();
		_YSEL_SAM_SYS_TYPE.release();
		_R_WORK_REC.release();
		_DATE_PRICE.release();
		_TSCOUNT.release();
		_R_SS_IND.release();
		_F_SAM_FILE.release();
		// _J_CTR is a primitive long as well and is reset to zero in the same way.
		_J_CTR = 0L;
		_DATE_LIST.release();
		_TS.release();
		_TSC_END.release();
		_WORK_ID.release();
		_RESULT.release();
		_F_SEC_FILE_NAME.release();
	}

	public jVar _BENCHMARK_NO;
	public jVar _IND_ID;
	public jVar _ERR;
	public jVar _YSEL_IND_SYS_TYPE;
	public jVar _YSEL_HIST_SINGLE_MULT;
	public jVar _R_SEC_REC;
	public jVar _MAX_ID;
	public jVar _YSEL_IND_NO;
	public jVar _YSEL_BENCH_NO;
	public jVar _TS_ATT;
	public jVar _VALUE;
	public jVar _R_SS_BENCH;
	public jVar _R_MAIN_REC;
	public jVar _MAX_ATT;
	public jVar _TS_ATT_END;
	public jVar _ATTR_NAME;
	public jVar _VALUE_OF_ID;
	public jVar _MASK_START_DATE;
	public jVar _ROUTINE;
	public jVar _F_MAIN_FILE_NAME;
	public jVar _YSEL_HIST_FIELDS;
	public jVar _YSEL_MAIN_VALPROG;
	public jVar _YSEL_SAM_LANG;
	public jVar _REC_CHANGE;
	public jVar _TD_XML;
	public jVar _R_SAM_REC;
	public jVar _END_DATE;
	public jVar _THE_RATE;
	public jVar _EDATE;
	public jVar _YSEL_IND_SINGLE_MULT;
	public jVar _LOOP_ID;
	public jVar _F_SAM_FILE_NAME;
	public jVar _YSEL_SAM_FMT;
	public jVar _SAM_ID;
	public jVar _YSEL_BENCH_VALPROG;
	public jVar _EYEAR;
	public jVar _PORTFOLIO_ID;
	public jVar _MORE_SAMS;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_LIST;
	public jVar _YSEL_SAM_NO;
	public jVar _SDATE;
	public jVar _INDICES_RATE;
	public jVar _JS_POS;
	public jVar _YSEL_HIST_NO;
	public jVar _INDEX_VALUE;
	public jVar _SYEAR;
	public jVar _YSEL_SAM_VALPROG;
	public jVar _JS_YR;
	public jVar _F_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _MASK_END_DATE;
	public jVar _MAX;
	public jVar _YERR;
	public jVar _R_IND_REC;
	public jVar _YSEL_MAIN_FMT;
	public jVar _R_HIST_REC;
	public jVar _Replace;
	public jVar _YSEL_IND_FMT;
	public jVar _ERR_MSG;
	public jVar _TSC;
	public jVar _F_SEC_FILE;
	public jVar _R_POS_CON_SCAC;
	public jVar _LIST_VALUE_ID;
	public jVar _YSEL_MAIN_LANG;
	public jVar _F_IND_FILE;
	public jVar _R_TS_REC;
	public jVar _NBR_VALUE;
	public jVar _YSEL_BENCH_SYS_TYPE;
	public jVar _FIELD_VALUE;
	public jVar _YSEL_MAIN_SINGLE_MULT;
	public jVar _YSEL_FIELDS;
	public jVar _YSEL_IND_FIELDS;
	public jVar _YSEL_BENCH_FIELDS;
	public jVar _YSEL_HIST_LANG;
	public jVar _YSEL_HIST_FMT;
	public jVar _YSEL_BENCH_SINGLE_MULT;
	public long _JS_CTR;
	public jVar _JS_TTL_DATES;
	public jVar _JS_SCP_CON_ID;
	public jVar _YSEL_NO;
	public jVar _PASSED_NO;
	public jVar _HIST_ID;
	public jVar _CUM_BENCH;
	public jVar _YSEL_SYS_TYPE;
	public jVar _Find;
	public jVar _MSGBX;
	public jVar _MONTH_START;
	public jVar _YSEL_IND_LANG;
	public jVar _BENCH_IDS;
	public jVar _TS_END;
	public jVar _BENCH_ID;
	public jVar _F_BENCH_FILE;
	public jVar _F_IND_FILE_NAME;
	public jVar _R_SS_MAIN;
	public jVar _YSEL_MAIN_NO;
	public jVar _MAX_CAR;
	public jVar _LIST_SAM_ID;
	public jVar _YSEL_HIST_SYS_TYPE;
	public jVar _R_SS_HIST;
	public jVar _TEMP;
	public jVar _YSEL_SINGLE_MULT;
	public jVar _V_d_LOOP;
	public jVar _F_BENCH_FILE_NAME;
	public jVar _DATE_FORMAT;
	public jVar _POS;
	public jVar _START_DATE;
	public jVar _BENCH_INDEX;
	public jVar _YSEL_MAIN_SYS_TYPE;
	public jVar _YEAR;
	public jVar _SCP_CH_DATE;
	public jVar _YSEL_MAIN_FIELDS;
	public jVar _REST;
	public jVar _YSEL_SAM_SINGLE_MULT;
	public jVar _MONTH;
	public jVar _THE_RECORD;
	public jVar _J;

	/**
	 * Plain GOSUB always records the call and checks the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a labelled subroutine. Only label 0 is dispatched here, to main(); any other label
	 * leaves start at -1, which check() then receives. When the call-stack check throws, the
	 * session state, label and start all become -3, so the switch does nothing and check(-3) still
	 * runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int start = -1;

		if (checkStack) {
			try {
				// The stack entry is "-gs:" followed by the label's name; labels without a name
				// give just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				start = -3;
			}
		}
		switch (label) {
			case 0:
				start = main();
				break;
			default:
				break;
		}
		check(start);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, so nothing is recorded and the -3
	 * path can never be taken.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Builds the shared static _paramList_ only once; the static variant below fills the same
	 * array. The names must stay in the same order as the values in getParams().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int count_ = 0;
			_paramList_[count_++] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, with _ENQUIRY_DATA at index 0 to match "ENQUIRY.DATA".
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[1];
		int count_ = 0;
		vars[count_++] = _ENQUIRY_DATA;
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int count_ = 0;
			_paramList_[count_++] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the marker prefix. The prefix is removed and
	 * underscores become dots, so a field ending in "_A_B" yields "A.B". Names are joined with sFM
	 * in the order getFields() returns them, which Java does not guarantee. If there are no such
	 * fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames(): dots in the name become underscores to find the field.
	 * The field is read with get(null), so it must be static and hold a String[].
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructure = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String field_ : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field_);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on each call, with "CHARX" as the only dependency.
	 */
	public static String[] getDependenciesStatic() {
		int count_ = 0;
		String[] result = new String[1];
		result[count_++] = "CHARX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/E.TSRADAR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/E.TSRADAR.b";
	}

	public String getCompileInfo() {
		return "1588019011056\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019011056\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.TimeSeries";
	}

	public static String getPackageBasicStatic() {
		return "AM.TimeSeries";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Gives the name used in the call-stack entry for each label number. Numbers 7 and 9, and any
	 * number outside 1–21, return an empty string.
	 */
	private String getLabelName(int i) {
	    if (i == 1) return "UPDATE_WORKFILE";
	    if (i == 2) return "GET_BENCHMARK_PERF_DATA";
	    if (i == 3) return "GET_BENCHMARK_PERF";
	    if (i == 4) return "XML_VALIDATE";
	    if (i == 5) return "UPDATE_PRE_SELECTION";
	    if (i == 6) return "GET_SAM_RECORD";
	    if (i == 8) return "GET_BENCH_ID";
	    if (i == 10) return "OPEN_FILES";
	    if (i == 11) return "GET_LIST_SAM_ID";
	    if (i == 12) return "GET_LIST_ID";
	    if (i == 13) return "APPLY_DATE_FORMAT";
	    if (i == 14) return "END_EXTRACT_XML";
	    if (i == 15) return "EXTRACT_VALUE";
	    if (i == 16) return "PREPARE_XML";
	    if (i == 17) return "BUILD_XML";
	    if (i == 18) return "GET_MAIN_RECORD";
	    if (i == 19) return "GET_VALUE";
	    if (i == 20) return "INITIALISE";
	    if (i == 21) return "GET_BENCH_RECORD";
	    return "";
	}
}
