package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital gains label routines that compute per-lot differences and costs, rebuild
 * lots from eligible lots, and clear temporary lot data.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime {
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
    public jVar _ENT_INDEXED_COST;
    public jVar _DIFF_COST;
    public jVar _ZERO_LOT_INDEXED_COST;
    public jVar _TOTAL_NOMINAL;
    public jVar _TEMP_TRADE_DATE_TIME;
    public jVar _ENT_COST;
    public jVar _TEMP_ORIGINAL_COST;
    public jVar _CG_FIELD;
    public jVar _TEMP_ACCRUED_INT;
    public jVar _CG_CURRENCY;
    public jVar _OLD_VALUE;
    public jVar _LOT_REDUCED_COST;
    public jVar _ZERO_LOT_COST;
    public jVar _ORIG_CG_LOT_ID;
    public jVar _LOT_COST;
    public jVar _TOTAL_NON_ZERO_NOMINAL;
    public jVar _TOTAL_NONZERO_LOTS;
    public jVar _R_CG_TXN_BASE;
    public jVar _NEW_VALUE;
    public jVar _ZERO_LOT_EXP;
    public jVar _LOT_INDEXED_COST;
    public jVar _ZERO_LOT_ORIGINAL_COST;
    public jVar _VALUE_SET;
    public jVar _R_OLD_CG_TXN_BASE;
    public jVar _CORP_NOMINAL;
    public jVar _TOTAL_ELIG_LOTS;
    public long _NZ_LOT;
    public jVar _CURR_NOMINAL;
    public long _HANDLE_DIFF_NOM;
    public jVar _LOT_EXPENSES;
    public jVar _EVENT_CURRENCY;
    public jVar _CG_ROLL_PRE_CGT_DATE;
    public jVar _PRORATED_NOMINAL;
    public jVar _NOM_RATIO;
    public jVar _LOT_NOMINAL;
    public jVar _ORIG_CG_INDEXED_COST;
    public jVar _ENT_ORIGINAL_COST;
    public jVar _ENT_EXPENSES;
    public jVar _TEMP_EXPENSES;
    public jVar _CORP_ACQ_DATE;
    public jVar _THIS_LOT_NOM;
    public jVar _EFFECTIVE_DATE;
    public jVar _LOTS_CNT;
    public jVar _ORIG_LOT_DATE;
    public jVar _TEMP_REDUCED_COST;
    public jVar _NONZERO_LOTS;
    public jVar _COST_PER_UNIT;
    public jVar _ENT_REDUCED_COST;
    public jVar _TEMP_TRADE_NOMINAL;
    public jVar _ZERO_LOT_REDUCED_COST;
    public jVar _DIFF_LOT;
    public jVar _LOT_ORIGINAL_COST;
    public jVar _THIS_LOT_IND_COST;
    public jVar _CORP_EXPENSES;
    public jVar _NEW_NOM_FOR_DIFF_NOM;
    public jVar _ELIGIBLE_LOTS;
    public jVar _ENT_NOMINAL;
    public jVar _TEMP_INDEXED_COST;
    public jVar _CURR_TRD_COST;
    public jVar _CG_FROM_DATE;
    public jVar _TAX_LOT_ID;
    public jVar _TEMP_TRADE_COST;
    public jVar _LOT_ID;
    public jVar _DIFF_VALUE;
	/**
	 * Label methods return -1 for a normal return. Any other value is handed straight back to the
	 * caller unchanged, ending the current label at once.
	 */
	protected static final int lbl_GET_LOT_COST = 2;
    protected static final int lbl_CLEAR_TEMP_LOT_DATA = 4;
    protected static final int lbl_CREATE_LOTS_BASED_ON_ELIGIBLE_LOTS = 12;
    protected static final int lbl_UPDATE_CA_LOT_AND_REBUILD = 16;
    protected static final int lbl_UPDATE_ORIGINAL_LOTS = 18;
    protected static final int lbl_CALC_COST_PER_UNIT = 19;
    protected static final int lbl_CREATE_LOT_FOR_ACQ_DATE = 21;
    protected static final int lbl_GET_DIFF_VALUE = 26;
    protected static final int lbl_HANDLE_DIFFERENCE_NOM = 33;
    protected static final int lbl_COST_UPDATE_TO_NON_ZERO_LOTS = 34;
        protected int lbl_GET_DIFF_VALUE() {
        _l(1040);
        set(_OLD_VALUE,get(_R_OLD_CG_TXN_BASE,_CG_FIELD,_LOT_ID,0));
        _l(1041);
        set(_NEW_VALUE,get(_R_CG_TXN_BASE,_CG_FIELD,_LOT_ID,0));
        _l(1042);
        set(_DIFF_VALUE, op_sub(_NEW_VALUE,_OLD_VALUE));
        _l(1043);
        // A zero difference becomes empty so that callers see no change. VALUE_SET is never
        // cleared in this class, so once any call finds a difference it stays set.
        if (boolVal(op_equal(_DIFF_VALUE,0L))) {
            _l(1044);
            set(_DIFF_VALUE,"");
        } else {
            _l(1045);
                _l(1046);
            set(_VALUE_SET,jAtVariable.TRUE);
                }
        _l(1047);
        _l(1049,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CALC_COST_PER_UNIT() {
        _l(1057);
        // An empty or zero nominal gives a cost per unit of 0 instead of dividing.
        if (boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_LOT_ID,0))) {
                _l(1060);
            set(_CURR_TRD_COST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,_LOT_ID,0));
                _l(1061);
            if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(),"YES"))) {
                    _l(1062);
                set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt,_LOT_ID,0)));
                }
                _l(1063);
                _l(1064);
            if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(),"YES"))) {
                    _l(1065);
                set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,_LOT_ID,0)));
                }
                _l(1066);
                _l(1067);
            set(_CURR_NOMINAL,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_LOT_ID,0));
                // With a trade cost of 1000, accrued interest of 50, expenses of 10 and a nominal
                // of 100, both flags set to "YES" give 10.6 and neither gives 10.
                _l(1068);
            set(_COST_PER_UNIT, op_div(_CURR_TRD_COST,_CURR_NOMINAL));
        } else {
            _l(1069);
                _l(1070);
            set(_COST_PER_UNIT,0L);
                }
        _l(1071);
        _l(1073,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_COST_UPDATE_TO_NON_ZERO_LOTS() {
        // NONZERO_LOTS holds positions in ELIGIBLE_LOTS, not lot ids. TOTAL_NON_ZERO_NOMINAL and
        // the ZERO_LOT pools must be loaded before this label runs, and it uses them up as it
        // goes.
        _l(1082);
        set(_TOTAL_NONZERO_LOTS, DCOUNT(_NONZERO_LOTS,Character.valueOf(jAtVariable.FM)));
        _l(1083);
		for (long nzLotIndex = 1L; _TestFor_(nzLotIndex, _TOTAL_NONZERO_LOTS,  1L); nzLotIndex = _inc2(_NZ_LOT, 1L)) {
		_NZ_LOT = nzLotIndex;
			_isContinue_ = false;
			_l(1085);
            set(_LOTS_CNT,get(_NONZERO_LOTS,_NZ_LOT,0,0));
                _l(1086);
            set(_LOT_ID,get(_ELIGIBLE_LOTS,_LOTS_CNT,0,0));
                _l(1088);
            set(_ENT_NOMINAL,0L);
                _l(1090);
            set(_THIS_LOT_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_LOT_ID,0));
                _l(1092);
            // Share of the remaining non-zero nominal held by this lot
            set(_NOM_RATIO, op_div(_THIS_LOT_NOM,_TOTAL_NON_ZERO_NOMINAL));
                // The ratio has to be taken before this lot's nominal leaves the running total.
                // That way the last lot gets a ratio of 1 and takes whatever is left in each pool,
                // including any rounding remainder. With a pool of 100 over nominals 1, 1 and 1,
                // the lots get 1/3, then 1/2 of the rest, then all of it. The running total is the
                // divisor above, so it must not reach zero before the last lot.
                _l(1093);
            set(_TOTAL_NON_ZERO_NOMINAL, op_sub(_TOTAL_NON_ZERO_NOMINAL,_THIS_LOT_NOM));
                _l(1095);
            set(_ENT_COST, op_mult(_NOM_RATIO,_ZERO_LOT_COST));
                _l(1096);
            // Each share is formatted before it is taken from its pool, so the pool loses exactly
            // the formatted amount.
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_COST);
                _l(1097);
            set(_ZERO_LOT_COST, op_sub(_ZERO_LOT_COST,_ENT_COST));
                _l(1099);
            set(_ENT_EXPENSES, op_mult(_NOM_RATIO,_ZERO_LOT_EXP));
                _l(1100);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_EXPENSES);
                _l(1101);
            set(_ZERO_LOT_EXP, op_sub(_ZERO_LOT_EXP,_ENT_EXPENSES));
                _l(1103);
            set(_ENT_REDUCED_COST, op_mult(_NOM_RATIO,_ZERO_LOT_REDUCED_COST));
                _l(1104);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_REDUCED_COST);
                _l(1105);
            set(_ZERO_LOT_REDUCED_COST, op_sub(_ZERO_LOT_REDUCED_COST,_ENT_REDUCED_COST));
                _l(1107);
            // Indexed cost moves only for lots with an original indexed cost at this position.
            // Otherwise that share stays in the indexed cost pool.
            if (boolVal(get(_ORIG_CG_INDEXED_COST,_NZ_LOT,0,0))) {
                    _l(1108);
                set(_ENT_INDEXED_COST, op_mult(_NOM_RATIO,_ZERO_LOT_INDEXED_COST));
                    _l(1109);
                getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_INDEXED_COST);
                    _l(1110);
                set(_THIS_LOT_IND_COST,op_add(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost,_LOT_ID,0),_ENT_INDEXED_COST));
                    _l(1111);
                set(_ZERO_LOT_INDEXED_COST, op_sub(_ZERO_LOT_INDEXED_COST,_ENT_INDEXED_COST));
                }
            _l(1112);
            _l(1114);
            set(_ENT_ORIGINAL_COST, op_mult(_NOM_RATIO,_ZERO_LOT_ORIGINAL_COST));
                _l(1115);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_ENT_ORIGINAL_COST);
                _l(1116);
            set(_ZERO_LOT_ORIGINAL_COST, op_sub(_ZERO_LOT_ORIGINAL_COST,_ENT_ORIGINAL_COST));
                _l(1118,180);
            _Sys_PostGlobus = lbl_UPDATE_ORIGINAL_LOTS();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1120);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(1122,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CREATE_LOTS_BASED_ON_ELIGIBLE_LOTS() {
        _l(1130);
        set(_TOTAL_NOMINAL, _CORP_NOMINAL);
        _l(1131);
        set(_CG_FROM_DATE,get(getSC_SctCapitalGains().getCgRCgCalcParam(),getSC_SctCapitalGains()._CgCalcParam_CgCalcCgFromDate,0,0));
        _l(1132);
        set(_TOTAL_ELIG_LOTS, DCOUNT(_ELIGIBLE_LOTS,Character.valueOf(jAtVariable.FM)));
        _l(1133);
		// ELIGIBLE_LOTS, ORIG_CG_LOT_ID, ORIG_LOT_DATE and PRORATED_NOMINAL are parallel lists
		// read at the same position, LOTS_CNT. The index is copied back from LOTS_CNT on each
		// pass, so a called label that changes LOTS_CNT also moves the loop.
		for (jVar lotIndex = jVarFactory.get(1); _TestFor_(lotIndex, _TOTAL_ELIG_LOTS,  1L); set(lotIndex, _inc2(_LOTS_CNT, 1L))) {
			set(_LOTS_CNT, lotIndex);
			_isContinue_ = false;
			_l(1134,180);
            // Cleared first so that fields this loop does not fill, such as accrued interest and
            // the difference-lot flag, do not carry over from the previous lot.
            _Sys_PostGlobus = lbl_CLEAR_TEMP_LOT_DATA();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1135);
            set(_LOT_ID,get(_ELIGIBLE_LOTS,_LOTS_CNT,0,0));
                _l(1136);
            set(_TAX_LOT_ID,get(_ORIG_CG_LOT_ID,_LOTS_CNT,0,0));
                _l(1137);
            set(_TEMP_TRADE_DATE_TIME,get(_ORIG_LOT_DATE,_LOTS_CNT,0,0));
                // Only the first eight characters of the trade date-time are compared, and nothing
                // rolls when CG_ROLL_PRE_CGT_DATE is empty.
                _l(1140);
            // Lots dated before the capital gains start date roll to the pre-CGT date
            if (boolVal(op_and(_CG_ROLL_PRE_CGT_DATE,op_lt(fGet(_TEMP_TRADE_DATE_TIME,Integer.valueOf(1),Integer.valueOf(8)),_CG_FROM_DATE)))) {
                    _l(1141);
                set(_TEMP_TRADE_DATE_TIME,_CG_ROLL_PRE_CGT_DATE);
                }
            _l(1142);
            _l(1144);
            set(_TEMP_TRADE_NOMINAL,get(_PRORATED_NOMINAL,_LOTS_CNT,0,0));
                _l(1145);
            set(_LOT_NOMINAL,_TEMP_TRADE_NOMINAL);
                _l(1146,180);
            _Sys_PostGlobus = lbl_GET_LOT_COST();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1147);
            set(_TEMP_TRADE_COST,_LOT_COST);
                _l(1148);
            set(_TEMP_EXPENSES,_LOT_EXPENSES);
                _l(1149);
            set(_TEMP_REDUCED_COST,_LOT_REDUCED_COST);
                _l(1150);
            set(_TEMP_INDEXED_COST,_LOT_INDEXED_COST);
                _l(1151);
            set(_TEMP_ORIGINAL_COST,_LOT_ORIGINAL_COST);
                _l(1152,180);
            _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1153);
			set(lotIndex, _LOTS_CNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(1155,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CREATE_LOT_FOR_ACQ_DATE() {
        // This label does not clear the temporary fields first, so the ones it does not set, such
        // as TAX_LOT_ID and DIFF_LOT, keep their previous values.
        _l(1163);
        set(_TEMP_TRADE_DATE_TIME,_CORP_ACQ_DATE);
        _l(1164);
        set(_TEMP_TRADE_NOMINAL,_CORP_NOMINAL);
        _l(1165);
        set(_LOT_NOMINAL,_TEMP_TRADE_NOMINAL);
        _l(1166,180);
        _Sys_PostGlobus = lbl_GET_LOT_COST();
        	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1167);
        set(_TEMP_TRADE_COST,_LOT_COST);
            _l(1168);
        set(_TEMP_EXPENSES,_LOT_EXPENSES);
            _l(1169);
        set(_TEMP_REDUCED_COST,_LOT_REDUCED_COST);
            _l(1170);
        set(_TEMP_INDEXED_COST,"");
            _l(1171);
        set(_TEMP_ORIGINAL_COST,_LOT_ORIGINAL_COST);
            _l(1172,180);
        _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();
        	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1174,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_HANDLE_DIFFERENCE_NOM() {
        _l(1182);
        // Runs only when there is a new nominal and HANDLE_DIFF_NOM is non-zero.
        if (boolVal(op_and(_NEW_NOM_FOR_DIFF_NOM,_HANDLE_DIFF_NOM))) {
                _l(1183,180);
            _Sys_PostGlobus = lbl_CLEAR_TEMP_LOT_DATA();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1187);
            set(_DIFF_LOT,1L);
                _l(1188);
            set(_TEMP_TRADE_DATE_TIME,_EFFECTIVE_DATE);
                _l(1189);
            set(_TEMP_TRADE_NOMINAL,_NEW_NOM_FOR_DIFF_NOM);
                // The difference cost is prorated by nominal, while the corporate expenses go in
                // whole. For DIFF_COST 500, a new nominal of 20 and CORP_NOMINAL 100, the lot cost
                // is 100. CORP_NOMINAL must not be zero here.
                _l(1190);
            set(_TEMP_TRADE_COST,op_mult(_DIFF_COST,op_div(_NEW_NOM_FOR_DIFF_NOM,_CORP_NOMINAL)));
                _l(1191);
            // This amount is formatted in the event currency, not in CG_CURRENCY as the split lots
            // are.
            getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY,_TEMP_TRADE_COST);
                _l(1192);
            set(_TEMP_EXPENSES,_CORP_EXPENSES);
                _l(1193,180);
            _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1194);
                _l(1196,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CLEAR_TEMP_LOT_DATA() {
        // Resets every temporary lot field along with the lot ids and the difference flag. Any new
        // temporary field must be reset here too, or it carries over into the next lot.
        _l(1205);
        set(_TEMP_TRADE_DATE_TIME,"");
        _l(1206);
        set(_TEMP_TRADE_NOMINAL,"");
        _l(1207);
        set(_TEMP_TRADE_COST,"");
        _l(1208);
        set(_TEMP_EXPENSES,"");
        _l(1209);
        set(_TEMP_ACCRUED_INT,"");
        _l(1210);
        set(_TEMP_REDUCED_COST,"");
        _l(1211);
        set(_TEMP_INDEXED_COST,"");
        _l(1212);
        set(_TEMP_ORIGINAL_COST,"");
        _l(1214);
        set(_TAX_LOT_ID,"");
        _l(1215);
        set(_LOT_ID,"");
        _l(1216);
        set(_DIFF_LOT,"");
        _l(1218,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
