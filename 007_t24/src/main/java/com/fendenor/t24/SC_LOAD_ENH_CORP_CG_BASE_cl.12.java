package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every program variable of this routine as a public field, so any code holding this
 * instance shares the same values. All jVar fields are null until create() has run.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime {

    // Program Variables
    public jVar _TOTAL_ORIG_LOT_COST;
    public jVar _ENT_INDEXED_COST;
    public jVar _DIFF_COST;
    public jVar _RETURN_CODE;
    public jVar _ZERO_LOT_INDEXED_COST;
    public jVar _TOTAL_NOMINAL;
    public jVar _ROLLOVER_CORP_COST;
    public jVar _TEMP_TRADE_DATE_TIME;
    public jVar _CORP_TXN_ID;
    public jVar _SOURCE_TRANS_ID;
    public jVar _ENT_COST;
    public jVar _TEMP_ORIGINAL_COST;
    public jVar _CG_FIELD;
    public jVar _TEMP_ACCRUED_INT;
    public jVar _CG_CURRENCY;
    public jVar _OLD_VALUE;
    public jVar _OVERRIDE_MSGS;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _LOT_REDUCED_COST;
    public jVar _DIFF_CG_NOMINAL;
    public jVar _DEM_ORIGINAL_COST;
    public jVar _ZERO_LOT_COST;
    public jVar _INPUT_REC;
    public jVar _CORP_TXN_DATE;
    public jVar _CORP_DIFF_COST;
    public jVar _ROLLOVER_RATIO;
    public jVar _ORIG_CG_LOT_ID;
    public jVar _LOT_COST;
    public jVar _TOTAL_NON_ZERO_NOMINAL;
    public jVar _TOTAL_ENT_COST;
    public jVar _CORP_REDUCED_COST;
    public jVar _TOTAL_NONZERO_LOTS;
    public jVar _SAVE_LOTS_CNT;
    public jVar _DIFF_ELIG_AND_CG_NOMINAL;
    public jVar _PROCEEDS_FOR_DIFF_NOM;
    public jVar _COST_TO_COMPARE;
    public jVar _DEM_COST;
    public jVar _LOOP_UNTIL;
    public jVar _CG_INDEXED_COST;
    public jVar _CORP_DEST_BASE;
    public jVar _CG_NOMINAL;
    public jVar _R_CG_TXN_BASE;
    public jVar _NEXT_CNT;
    public jVar _ORIG_CG_TRD_COST;
    public jVar _PORFOLIO_NO;
    public jVar _ROLLOVER_CORP_EXPENSES;
    public jVar _NEW_VALUE;
    public jVar _CG_d_CORP_TXN_POS;
    public jVar _CORP_ORIG_SECURITY_NO;
    public jVar _DEM_REDUCED_COST;
    public jVar _NOTIONAL_PROCEEDS;
    public jVar _ZERO_LOT_EXP;
    public jVar _LOT_INDEXED_COST;
    public jVar _ZERO_LOT_ORIGINAL_COST;
    public jVar _VALUE_SET;
    public jVar _R_OLD_CG_TXN_BASE;
    public jVar _CORP_IN_INDEXED_PERIOD;
    public jVar _I_TXN;
    public jVar _ORIG_CG_REDUCED_COST;
    public jVar _CORP_NOMINAL;
    public jVar _TOTAL_ELIG_LOTS;
    public jVar _ACTION;
    public jVar _ROLL_CNT;
    /**
     * This is a primitive long, not a jVar. It starts at 0 without create(), uses plain Java long
     * arithmetic (overflow wraps silently), and cannot hold text or multi-value data the way a
     * jVar can.
     */
    public long _NZ_LOT;
    public jVar _CURR_NOMINAL;
    public jVar _GAINS_FROM_CAPITAL_RETURN;
    public jVar _CG_ORIGINAL_COST;
    public jVar _CORP_APPLN_ID;
    public jVar _DEMERGE_RATIO;
    /**
     * Primitive long like _NZ_LOT. create() resets it to 0, so any value from an earlier run is
     * lost when create() is called again.
     */
    public long _HANDLE_DIFF_NOM;
    public jVar _LOT_EXPENSES;
    public jVar _EVENT_CURRENCY;
    public jVar _TOTAL_ROLLOVER_TXNS;
    public jVar _CORP_INDEXED_COST;
    public jVar _CG_ROLL_PRE_CGT_DATE;
    public jVar _EXEMPT_CG_NOMINAL;
    public jVar _PRORATED_NOMINAL;
    public jVar _TOTAL_ELIG_NOMINAL;
    public jVar _CORP_STAPLED_COMP_ID;
    public jVar _ORIG_CG_ACCRUED_INT;
    public jVar _NOM_RATIO;
    public jVar _LOT_NOMINAL;
    public jVar _CORP_INCOME_PL;
    public jVar _CORP_DEST_TRANS;
    public jVar _ORIG_CG_INDEXED_COST;
    public jVar _ENT_ORIGINAL_COST;
    public jVar _DEM_INDEXED_COST;
    public jVar _ENT_POS;
    public jVar _CORP_UPDATE_TYPE;
    public jVar _ROLLOVER_TRANS_DETS;
    public jVar _ROLLOVER_CORP_DIFF_PROCEEDS;
    public jVar _INPUT_ID;
    public jVar _ENT_EXPENSES;
    /**
     * Primitive long counter. It is reset to 0 by create() along with the other primitive fields.
     */
    public long _I_RTXN;
    public jVar _SEC_TRANS_ID;
    public jVar _TOTAL_ROLLOVER_NOM;
    public jVar _CG_TRD_COST;
    public jVar _Y6;

    /**
     * Gives each variable a fresh start. Every jVar field gets the object returned by
     * jVarFactory.get(), and every primitive field is set to 0. Routines that read these fields
     * must run only after this. Calling it again replaces every field reference, so values set
     * before the call are no longer reachable through this instance. The assignments do not depend
     * on each other, so their order has no effect.
     */
    public void create() {
_TOTAL_ORIG_LOT_COST = jVarFactory.get();
_ENT_INDEXED_COST = jVarFactory.get();
_DIFF_COST = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
_ZERO_LOT_INDEXED_COST = jVarFactory.get();
_TOTAL_NOMINAL = jVarFactory.get();
_ROLLOVER_CORP_COST = jVarFactory.get();
_TEMP_TRADE_DATE_TIME = jVarFactory.get();
_CORP_TXN_ID = jVarFactory.get();
_SOURCE_TRANS_ID = jVarFactory.get();
_ENT_COST = jVarFactory.get();
_TEMP_ORIGINAL_COST = jVarFactory.get();
_CG_FIELD = jVarFactory.get();
_TEMP_ACCRUED_INT = jVarFactory.get();
_CG_CURRENCY = jVarFactory.get();
_OLD_VALUE = jVarFactory.get();
_OVERRIDE_MSGS = jVarFactory.get();
_CCY2 = jVarFactory.get();
_CCY1 = jVarFactory.get();
_LOT_REDUCED_COST = jVarFactory.get();
_DIFF_CG_NOMINAL = jVarFactory.get();
_DEM_ORIGINAL_COST = jVarFactory.get();
_ZERO_LOT_COST = jVarFactory.get();
_INPUT_REC = jVarFactory.get();
_CORP_TXN_DATE = jVarFactory.get();
_CORP_DIFF_COST = jVarFactory.get();
_ROLLOVER_RATIO = jVarFactory.get();
_ORIG_CG_LOT_ID = jVarFactory.get();
_LOT_COST = jVarFactory.get();
_TOTAL_NON_ZERO_NOMINAL = jVarFactory.get();
_TOTAL_ENT_COST = jVarFactory.get();
_CORP_REDUCED_COST = jVarFactory.get();
_TOTAL_NONZERO_LOTS = jVarFactory.get();
_SAVE_LOTS_CNT = jVarFactory.get();
_DIFF_ELIG_AND_CG_NOMINAL = jVarFactory.get();
_PROCEEDS_FOR_DIFF_NOM = jVarFactory.get();
_COST_TO_COMPARE = jVarFactory.get();
_DEM_COST = jVarFactory.get();
_LOOP_UNTIL = jVarFactory.get();
_CG_INDEXED_COST = jVarFactory.get();
_CORP_DEST_BASE = jVarFactory.get();
_CG_NOMINAL = jVarFactory.get();
_R_CG_TXN_BASE = jVarFactory.get();
_NEXT_CNT = jVarFactory.get();
_ORIG_CG_TRD_COST = jVarFactory.get();
_PORFOLIO_NO = jVarFactory.get();
_ROLLOVER_CORP_EXPENSES = jVarFactory.get();
_NEW_VALUE = jVarFactory.get();
_CG_d_CORP_TXN_POS = jVarFactory.get();
_CORP_ORIG_SECURITY_NO = jVarFactory.get();
_DEM_REDUCED_COST = jVarFactory.get();
_NOTIONAL_PROCEEDS = jVarFactory.get();
_ZERO_LOT_EXP = jVarFactory.get();
_LOT_INDEXED_COST = jVarFactory.get();
_ZERO_LOT_ORIGINAL_COST = jVarFactory.get();
_VALUE_SET = jVarFactory.get();
_R_OLD_CG_TXN_BASE = jVarFactory.get();
_CORP_IN_INDEXED_PERIOD = jVarFactory.get();
_I_TXN = jVarFactory.get();
_ORIG_CG_REDUCED_COST = jVarFactory.get();
_CORP_NOMINAL = jVarFactory.get();
_TOTAL_ELIG_LOTS = jVarFactory.get();
_ACTION = jVarFactory.get();
_ROLL_CNT = jVarFactory.get();
// Primitive fields cannot come from jVarFactory, so they are zeroed here. This keeps a repeated
// create() from carrying over an old count.
_NZ_LOT = 0;
_CURR_NOMINAL = jVarFactory.get();
_GAINS_FROM_CAPITAL_RETURN = jVarFactory.get();
_CG_ORIGINAL_COST = jVarFactory.get();
_CORP_APPLN_ID = jVarFactory.get();
_DEMERGE_RATIO = jVarFactory.get();
_HANDLE_DIFF_NOM = 0;
_LOT_EXPENSES = jVarFactory.get();
_EVENT_CURRENCY = jVarFactory.get();
_TOTAL_ROLLOVER_TXNS = jVarFactory.get();
_CORP_INDEXED_COST = jVarFactory.get();
_CG_ROLL_PRE_CGT_DATE = jVarFactory.get();
_EXEMPT_CG_NOMINAL = jVarFactory.get();
_PRORATED_NOMINAL = jVarFactory.get();
_TOTAL_ELIG_NOMINAL = jVarFactory.get();
_CORP_STAPLED_COMP_ID = jVarFactory.get();
_ORIG_CG_ACCRUED_INT = jVarFactory.get();
_NOM_RATIO = jVarFactory.get();
_LOT_NOMINAL = jVarFactory.get();
_CORP_INCOME_PL = jVarFactory.get();
_CORP_DEST_TRANS = jVarFactory.get();
_ORIG_CG_INDEXED_COST = jVarFactory.get();
_ENT_ORIGINAL_COST = jVarFactory.get();
_DEM_INDEXED_COST = jVarFactory.get();
_ENT_POS = jVarFactory.get();
_CORP_UPDATE_TYPE = jVarFactory.get();
_ROLLOVER_TRANS_DETS = jVarFactory.get();
_ROLLOVER_CORP_DIFF_PROCEEDS = jVarFactory.get();
_INPUT_ID = jVarFactory.get();
_ENT_EXPENSES = jVarFactory.get();
_I_RTXN = 0;
_SEC_TRANS_ID = jVarFactory.get();
_TOTAL_ROLLOVER_NOM = jVarFactory.get();
_CG_TRD_COST = jVarFactory.get();
// Fields from here on are assigned the same way. Each one still needs its own line in this method,
// or it keeps its old value (null for a jVar that was never assigned).
_BREAK_LOOP = jVarFactory.get();
_NOM_TO_DISTRIBUTE = jVarFactory.get();
_THIS_NOMINAL = jVarFactory.get();
_TEMP_EXPENSES = jVarFactory.get();
_CG_CNT = jVarFactory.get();
_CORP_ACQ_DATE = jVarFactory.get();
_THIS_LOT_NOM = jVarFactory.get();
_ORIG_CG_ORIGINAL_COST = jVarFactory.get();
_EFFECTIVE_DATE = jVarFactory.get();
_LOTS_CNT = jVarFactory.get();
_Y6 = jVarFactory.get();
// Assigned the literal 0 like the other primitive fields, not a jVar, so it is reset on every
// create().
_INCL_EXPENSES = 0;
_Y5 = jVarFactory.get();
_Y4 = jVarFactory.get();
_Y3 = jVarFactory.get();
_Y2 = jVarFactory.get();
_Y1 = jVarFactory.get();
_ORIG_LOT_DATE = jVarFactory.get();
_ORIG_CG_EXPENSES = jVarFactory.get();
_TEMP_REDUCED_COST = jVarFactory.get();
_NONZERO_LOTS = jVarFactory.get();
_R_TXN_RULES = jVarFactory.get();
_INDEXED_COST_BASE = jVarFactory.get();
_DEM_EXPENSES = jVarFactory.get();
_CRED_POSN = jVarFactory.get();
_TXN_ID_POS = jVarFactory.get();
_SEC_CURRENCY = jVarFactory.get();
_COST_PER_UNIT = jVarFactory.get();
_AMT_TO_CONVERT = jVarFactory.get();
_ENT_REDUCED_COST = jVarFactory.get();
_TEMP_TRADE_NOMINAL = jVarFactory.get();
_ZERO_LOT_REDUCED_COST = jVarFactory.get();
_R_CG_CA_ELIGIBLE_LOTS = jVarFactory.get();
_DIFF_NOMINAL = jVarFactory.get();
_DIFF_LOT = jVarFactory.get();
_LOT_ORIGINAL_COST = jVarFactory.get();
_ORIGIN = jVarFactory.get();
_CORP_COST = jVarFactory.get();
_THIS_LOT_IND_COST = jVarFactory.get();
_CORP_EXPENSES = jVarFactory.get();
_NEW_NOM_FOR_DIFF_NOM = jVarFactory.get();
_THIS_CORP_COST = jVarFactory.get();
_DIFF_PROCEEDS = jVarFactory.get();
_ELIGIBLE_LOTS = jVarFactory.get();
_ENT_NOMINAL = jVarFactory.get();
_EVENT_TYPE = jVarFactory.get();
_CORP_INDEX_FACTOR = jVarFactory.get();
_TEMP_INDEXED_COST = jVarFactory.get();
_TRA_CODE = jVarFactory.get();
_CORP_TRA_CODE = jVarFactory.get();
_CG_d_CORP_LINKS = jVarFactory.get();
_THIS_CORP_EXPENSES = jVarFactory.get();
_CORP_DIFF_DATE_TIME = jVarFactory.get();
_REMAINING_NOMINAL = jVarFactory.get();
_CURR_TRD_COST = jVarFactory.get();
_TOTAL_COST = jVarFactory.get();
_TOTAL_ORIG_NOMINAL = jVarFactory.get();
_CG_FROM_DATE = jVarFactory.get();
_CG_REDUCED_COST = jVarFactory.get();
_CORP_ORIGINAL_COST = jVarFactory.get();
_TAX_LOT_ID = jVarFactory.get();
_TEMP_TRADE_COST = jVarFactory.get();
_CG_DEC_ROUNDING = jVarFactory.get();
_THIS_CORP_DIFF_PROCEEDS = jVarFactory.get();
_CG_EXPENSES = jVarFactory.get();
_LOT_NOTIONAL_PROCEEDS = jVarFactory.get();
_ORIG_CG_NOMINAL = jVarFactory.get();
_LOT_ID = jVarFactory.get();
_ELIG_CG_NOMINAL = jVarFactory.get();
_DIFF_VALUE = jVarFactory.get();
_CG_TXN_LIST = jVarFactory.get();
_INDX_COSTS = jVarFactory.get();
}

}
