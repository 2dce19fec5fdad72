package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working variable of the routine is a public field rather than a local. Values therefore
 * live as long as this object and are wiped only by an explicit call to reset or CLEAR.
 */
public class E_TSRADAR_cl extends jRunTime
{
    /**
     * None of the jVar fields has an initializer, so each stays null until something assigns it.
     * Both reset and CLEAR call a method on every field without a null check, so either one throws
     * NullPointerException if run before all fields are set.
     */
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
    /**
     * _JS_CTR is a primitive long, not a jVar, so it has no reset or CLEAR method. Both methods
     * assign 0 directly, which matches the value it starts with here.
     */
    public long _JS_CTR = 0;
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
     * Resets every working variable except _file0001 and _ENQUIRY_DATA, which only CLEAR touches,
     * so whatever those two hold survives a call to reset. When a field is added to the class, add
     * it both here and in CLEAR. A field left out of either list keeps its old value through that
     * call.
     */
    public void reset() {
        this._BENCHMARK_NO.reset();
        this._IND_ID.reset();
        this._ERR.reset();
        this._YSEL_IND_SYS_TYPE.reset();
        this._YSEL_HIST_SINGLE_MULT.reset();
        this._R_SEC_REC.reset();
        this._MAX_ID.reset();
        this._YSEL_IND_NO.reset();
        this._YSEL_BENCH_NO.reset();
        this._TS_ATT.reset();
        this._VALUE.reset();

        this._R_SS_BENCH.reset();
        this._R_MAIN_REC.reset();
        this._MAX_ATT.reset();
        this._TS_ATT_END.reset();
        this._ATTR_NAME.reset();
        this._VALUE_OF_ID.reset();
        this._MASK_START_DATE.reset();
        this._ROUTINE.reset();

        this._F_MAIN_FILE_NAME.reset();
        this._YSEL_HIST_FIELDS.reset();
        this._YSEL_MAIN_VALPROG.reset();
        this._YSEL_SAM_LANG.reset();
        this._REC_CHANGE.reset();
        this._TD_XML.reset();

        this._R_SAM_REC.reset();
        this._END_DATE.reset();
        this._THE_RATE.reset();
        this._EDATE.reset();
        this._YSEL_IND_SINGLE_MULT.reset();
        this._LOOP_ID.reset();

        this._F_SAM_FILE_NAME.reset();
        this._YSEL_SAM_FMT.reset();
        this._SAM_ID.reset();
        this._YSEL_BENCH_VALPROG.reset();
        this._EYEAR.reset();
        this._PORTFOLIO_ID.reset();

        this._MORE_SAMS.reset();
        this._TABLE_SUFFIX.reset();
        this._ID_LIST.reset();
        this._YSEL_SAM_NO.reset();
        this._SDATE.reset();
        this._INDICES_RATE.reset();

        this._JS_POS.reset();
        this._YSEL_HIST_NO.reset();
        this._INDEX_VALUE.reset();
        this._SYEAR.reset();
        this._YSEL_SAM_VALPROG.reset();
        this._JS_YR.reset();

        this._F_FILE_NAME.reset();
        this._FILE_NAME.reset();
        this._MASK_END_DATE.reset();
        this._MAX.reset();
        this._YERR.reset();
        this._R_IND_REC.reset();

        this._YSEL_MAIN_FMT.reset();
        this._R_HIST_REC.reset();
        this._Replace.reset();
        this._YSEL_IND_FMT.reset();
        this._ERR_MSG.reset();

        this._TSC.reset();
        this._F_SEC_FILE.reset();
        this._R_POS_CON_SCAC.reset();
        this._LIST_VALUE_ID.reset();
        this._YSEL_MAIN_LANG.reset();

        this._F_IND_FILE.reset();
        this._R_TS_REC.reset();
        this._NBR_VALUE.reset();
        this._YSEL_BENCH_SYS_TYPE.reset();
        this._FIELD_VALUE.reset();
        this._YSEL_MAIN_SINGLE_MULT.reset();

        this._YSEL_FIELDS.reset();
        this._YSEL_IND_FIELDS.reset();
        this._YSEL_BENCH_FIELDS.reset();
        this._YSEL_HIST_LANG.reset();
        this._YSEL_HIST_FMT.reset();
        this._YSEL_BENCH_SINGLE_MULT.reset();

        this._JS_CTR = 0;
        this._JS_TTL_DATES.reset();
        this._JS_SCP_CON_ID.reset();
        this._YSEL_NO.reset();
        this._PASSED_NO.reset();
        this._HIST_ID.reset();

        this._CUM_BENCH.reset();
        this._YSEL_SYS_TYPE.reset();
        this._Find.reset();
        this._MSGBX.reset();
        this._MONTH_START.reset();
        this._YSEL_IND_LANG.reset();

        this._BENCH_IDS.reset();
        this._TS_END.reset();
        this._BENCH_ID.reset();
        this._F_BENCH_FILE.reset();
        this._F_IND_FILE_NAME.reset();
        this._R_SS_MAIN.reset();

        this._YSEL_MAIN_NO.reset();
        this._MAX_CAR.reset();
        this._LIST_SAM_ID.reset();
        this._YSEL_HIST_SYS_TYPE.reset();
        this._R_SS_HIST.reset();
        this._TEMP.reset();

        this._YSEL_SINGLE_MULT.reset();
        this._V_d_LOOP.reset();
        this._F_BENCH_FILE_NAME.reset();
        this._DATE_FORMAT.reset();
        this._POS.reset();
        this._START_DATE.reset();

        this._BENCH_INDEX.reset();
        this._YSEL_MAIN_SYS_TYPE.reset();
        this._YEAR.reset();
        this._SCP_CH_DATE.reset();
        this._YSEL_MAIN_FIELDS.reset();
        this._REST.reset();

        this._YSEL_SAM_SINGLE_MULT.reset();
        this._MONTH.reset();
        this._THE_RECORD.reset();
        this._YSEL_BENCH_FMT.reset();
        this._FIELD_NAME.reset();
        this._XVALUE.reset();

        this._YSEL_HIST_VALPROG.reset();
        this._TSJ_ID.reset();
        this._LAST_DATE.reset();
        this._NUM_FIELD.reset();
        this._F_MAIN_FILE.reset();
        this._MAIN_FILE.reset();

        this._MASK_DATE.reset();
        this._LAST_YEAR.reset();
        this._TMP.reset();
        this._TS_ID.reset();
        this._J.reset();
        this._MONTH_END.reset();

        this._I.reset();
        this._LEN_XML.reset();
        this._INDICES_ID.reset();
        this._YSEL_BENCH_LANG.reset();
        this._tmp.reset();
        this._YSEL_IND_VALPROG.reset();

        this._FIRST_DATE.reset();
        this._FIRST_YEAR.reset();
        this._F_HIST_FILE.reset();
        this._R_BENCH_REC.reset();
        this._THE_ARGS.reset();
        this._TTL_BENCH_IDS.reset();

        this._DAY.reset();
        this._R_SS_SAM.reset();
        this._TSDATA.reset();
        this._F_HIST_FILE_NAME.reset();
        this._YSEL_SAM_FIELDS.reset();
        this._YSEL_SAM_SYS_TYPE.reset();

        this._R_WORK_REC.reset();
        this._DATE_PRICE.reset();
        this._TSCOUNT.reset();
        this._R_SS_IND.reset();
        this._F_SAM_FILE.reset();
        // _J_CTR is a primitive counter like _JS_CTR, so it is zeroed by assignment instead of a
        // method call. The same assignment appears in CLEAR.
        this._J_CTR = 0;

        this._DATE_LIST.reset();
        this._TS.reset();
        this._TSC_END.reset();
        this._WORK_ID.reset();
        this._RESULT.reset();
        this._F_SEC_FILE_NAME.reset();

    }

    /**
     * Covers the same variables as reset and also clears _file0001 and _ENQUIRY_DATA. Call this
     * instead of reset when those two must not carry values from the previous use of the object.
     * Any field added to the class must also be added to reset, or the two methods will drift
     * apart.
     */
    public void CLEAR() {
        // Only CLEAR clears _file0001; reset leaves it as it is.
        this._file0001.CLEAR();
        this._BENCHMARK_NO.CLEAR();
        this._IND_ID.CLEAR();
        this._ERR.CLEAR();
        this._YSEL_IND_SYS_TYPE.CLEAR();
        this._YSEL_HIST_SINGLE_MULT.CLEAR();
        this._R_SEC_REC.CLEAR();
        this._MAX_ID.CLEAR();
        this._YSEL_IND_NO.CLEAR();
        this._YSEL_BENCH_NO.CLEAR();
        this._TS_ATT.CLEAR();
        this._VALUE.CLEAR();

        this._R_SS_BENCH.CLEAR();
        this._R_MAIN_REC.CLEAR();
        this._MAX_ATT.CLEAR();
        this._TS_ATT_END.CLEAR();
        this._ATTR_NAME.CLEAR();
        this._VALUE_OF_ID.CLEAR();
        this._MASK_START_DATE.CLEAR();
        this._ROUTINE.CLEAR();

        this._F_MAIN_FILE_NAME.CLEAR();
        this._YSEL_HIST_FIELDS.CLEAR();
        this._YSEL_MAIN_VALPROG.CLEAR();
        this._YSEL_SAM_LANG.CLEAR();
        this._REC_CHANGE.CLEAR();
        this._TD_XML.CLEAR();

        this._R_SAM_REC.CLEAR();
        this._END_DATE.CLEAR();
        this._THE_RATE.CLEAR();
        this._EDATE.CLEAR();
        this._YSEL_IND_SINGLE_MULT.CLEAR();
        this._LOOP_ID.CLEAR();

        this._F_SAM_FILE_NAME.CLEAR();
        this._YSEL_SAM_FMT.CLEAR();
        this._SAM_ID.CLEAR();
        this._YSEL_BENCH_VALPROG.CLEAR();
        this._EYEAR.CLEAR();
        this._PORTFOLIO_ID.CLEAR();

        this._MORE_SAMS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._ID_LIST.CLEAR();
        this._YSEL_SAM_NO.CLEAR();
        this._SDATE.CLEAR();
        this._INDICES_RATE.CLEAR();

        this._JS_POS.CLEAR();
        this._YSEL_HIST_NO.CLEAR();
        this._INDEX_VALUE.CLEAR();
        this._SYEAR.CLEAR();
        this._YSEL_SAM_VALPROG.CLEAR();
        this._JS_YR.CLEAR();

        this._F_FILE_NAME.CLEAR();
        this._FILE_NAME.CLEAR();
        this._MASK_END_DATE.CLEAR();
        this._MAX.CLEAR();
        this._YERR.CLEAR();
        this._R_IND_REC.CLEAR();

        this._YSEL_MAIN_FMT.CLEAR();
        this._R_HIST_REC.CLEAR();
        this._Replace.CLEAR();
        this._YSEL_IND_FMT.CLEAR();
        this._ERR_MSG.CLEAR();

        this._TSC.CLEAR();
        this._F_SEC_FILE.CLEAR();
        this._R_POS_CON_SCAC.CLEAR();
        this._LIST_VALUE_ID.CLEAR();
        this._YSEL_MAIN_LANG.CLEAR();

        this._F_IND_FILE.CLEAR();
        this._R_TS_REC.CLEAR();
        this._NBR_VALUE.CLEAR();
        this._YSEL_BENCH_SYS_TYPE.CLEAR();
        this._FIELD_VALUE.CLEAR();
        this._YSEL_MAIN_SINGLE_MULT.CLEAR();

        this._YSEL_FIELDS.CLEAR();
        this._YSEL_IND_FIELDS.CLEAR();
        this._YSEL_BENCH_FIELDS.CLEAR();
        this._YSEL_HIST_LANG.CLEAR();
        this._YSEL_HIST_FMT.CLEAR();
        this._YSEL_BENCH_SINGLE_MULT.CLEAR();

        // Set to 0 by assignment for the same reason as in reset, because this counter is a
        // primitive long.
        this._JS_CTR = 0;
        this._JS_TTL_DATES.CLEAR();
        this._JS_SCP_CON_ID.CLEAR();
        this._YSEL_NO.CLEAR();
        this._PASSED_NO.CLEAR();
        this._HIST_ID.CLEAR();

        this._CUM_BENCH.CLEAR();
        this._YSEL_SYS_TYPE.CLEAR();
        this._Find.CLEAR();
        this._MSGBX.CLEAR();
        this._MONTH_START.CLEAR();
        this._YSEL_IND_LANG.CLEAR();

        this._BENCH_IDS.CLEAR();
        this._TS_END.CLEAR();
        this._BENCH_ID.CLEAR();
        this._F_BENCH_FILE.CLEAR();
        this._F_IND_FILE_NAME.CLEAR();
        this._R_SS_MAIN.CLEAR();

        this._YSEL_MAIN_NO.CLEAR();
        this._MAX_CAR.CLEAR();
        this._LIST_SAM_ID.CLEAR();
        this._YSEL_HIST_SYS_TYPE.CLEAR();
        this._R_SS_HIST.CLEAR();
        this._TEMP.CLEAR();

        this._YSEL_SINGLE_MULT.CLEAR();
        this._V_d_LOOP.CLEAR();
        this._F_BENCH_FILE_NAME.CLEAR();
        this._DATE_FORMAT.CLEAR();
        this._POS.CLEAR();
        this._START_DATE.CLEAR();

        this._BENCH_INDEX.CLEAR();
        this._YSEL_MAIN_SYS_TYPE.CLEAR();
        this._YEAR.CLEAR();
        this._SCP_CH_DATE.CLEAR();
        this._YSEL_MAIN_FIELDS.CLEAR();
        this._REST.CLEAR();

        this._YSEL_SAM_SINGLE_MULT.CLEAR();
        this._MONTH.CLEAR();
        this._THE_RECORD.CLEAR();
        this._YSEL_BENCH_FMT.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._XVALUE.CLEAR();

        this._YSEL_HIST_VALPROG.CLEAR();
        this._TSJ_ID.CLEAR();
        this._LAST_DATE.CLEAR();
        this._NUM_FIELD.CLEAR();
        this._F_MAIN_FILE.CLEAR();
        this._MAIN_FILE.CLEAR();

        this._MASK_DATE.CLEAR();
        this._LAST_YEAR.CLEAR();
        this._TMP.CLEAR();
        this._TS_ID.CLEAR();
        this._J.CLEAR();
        this._MONTH_END.CLEAR();

        this._I.CLEAR();
        this._LEN_XML.CLEAR();
        this._INDICES_ID.CLEAR();
        this._YSEL_BENCH_LANG.CLEAR();
        this._tmp.CLEAR();
        this._YSEL_IND_VALPROG.CLEAR();

        this._FIRST_DATE.CLEAR();
        this._FIRST_YEAR.CLEAR();
        this._F_HIST_FILE.CLEAR();
        this._R_BENCH_REC.CLEAR();
        this._THE_ARGS.CLEAR();
        this._TTL_BENCH_IDS.CLEAR();

        this._DAY.CLEAR();
        // Only CLEAR clears _ENQUIRY_DATA; reset leaves it as it is.
        this._ENQUIRY_DATA.CLEAR();
        this._R_SS_SAM.CLEAR();
        this._TSDATA.CLEAR();
        this._F_HIST_FILE_NAME.CLEAR();
        this._YSEL_SAM_FIELDS.CLEAR();
        this._YSEL_SAM_SYS_TYPE.CLEAR();

        this._R_WORK_REC.CLEAR();
        this._DATE_PRICE.CLEAR();
        this._TSCOUNT.CLEAR();
        this._R_SS_IND.CLEAR();
        this._F_SAM_FILE.CLEAR();
        // Zeroed by assignment for the same reason as _JS_CTR, because this counter is also a
        // primitive.
        this._J_CTR = 0;

        this._DATE_LIST.CLEAR();
        this._TS.CLEAR();
        this._TSC_END.CLEAR();
        this._WORK_ID.CLEAR();
        this._RESULT.CLEAR();
        this._F_SEC_FILE_NAME.CLEAR();

    }

}
