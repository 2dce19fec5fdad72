package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loads one corporate-action row of the capital gains transaction base into these fields. The row
 * is chosen by _CG_d_CORP_TXN_POS, which must be set before lbl_INITIALISE runs.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime{
    public jVar       _DIFF_COST;
    public jVar       _CG_CURRENCY; 
    public jVar       _CORP_TXN_DATE;
    public jVar       _CORP_DIFF_COST;
    public jVar       _CORP_REDUCED_COST;
    public jVar       _CORP_DEST_BASE;
    public jVar       _PORFOLIO_NO;
    public jVar       _CG_d_CORP_TXN_POS; 
    public jVar       _CORP_ORIG_SECURITY_NO;
    public jVar       _NOTIONAL_PROCEEDS;
    public jVar       _CORP_IN_INDEXED_PERIOD;
    public jVar       _CORP_NOMINAL; 
    public jVar       _CORP_APPLN_ID;
    public jVar       _DEMERGE_RATIO;
    public long       _HANDLE_DIFF_NOM;  
    public jVar       _CORP_INDEXED_COST;
    public jVar       _CG_ROLL_PRE_CGT_DATE;
    public jVar       _CORP_STAPLED_COMP_ID;
    public jVar       _CORP_INCOME_PL;
    public jVar       _CORP_DEST_TRANS; 
    public jVar       _CORP_UPDATE_TYPE; 
    public jVar       _CORP_ACQ_DATE;
    public jVar       _EFFECTIVE_DATE;
    public long       _INCL_EXPENSES;
    public jVar       _INDEXED_COST_BASE;
    public jVar       _CRED_POSN; 
    public jVar       _CORP_COST;
    public jVar       _CORP_EXPENSES;
    public jVar       _NEW_NOM_FOR_DIFF_NOM;
    public jVar       _DIFF_PROCEEDS;
    public jVar       _CORP_INDEX_FACTOR;
    public jVar       _CORP_TRA_CODE;
    public jVar       _CORP_DIFF_DATE_TIME;
    public jVar       _TOTAL_COST;
    public jVar       _CORP_ORIGINAL_COST;
    public jVar       _CG_DEC_ROUNDING;
    public jVar       _INDX_COSTS;
 
    protected static final int lbl_GET_INDEXED_COST = 1;
    protected static final int lbl_GET_CG_CURRENCY = 23;
    protected static final int lbl_GET_CORP_COSTS = 25;
    protected static final int lbl_INITIALISE = 29;
 
/**
 * Returns -1 when it finishes normally. Any other value comes back from a called label and is
 * returned at once, so the remaining reads are skipped.
 */
protected int lbl_INITIALISE() {
        _l(192);
        _INCL_EXPENSES = op_equal(getSC_SctCapitalGains().getCgCgInclExpense(), "YES");
        _l(193);
        set(_CG_DEC_ROUNDING,
                get(getSC_SctCapitalGains().getCgRCgParameter(),
                        component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgDecRounding, 0, 0));
        // The currency must be loaded before the cost labels, because every ScFormatCcyAmt call
        // formats in _CG_CURRENCY.
        _l(195,180);        _Sys_PostGlobus = lbl_GET_CG_CURRENCY();        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(197);
        set(_CORP_APPLN_ID,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpApplnId, _CG_d_CORP_TXN_POS, 0));
        _l(198);
        set(_CORP_TRA_CODE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnType, _CG_d_CORP_TXN_POS, 0));
        _l(199);
        set(_CORP_TXN_DATE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate, _CG_d_CORP_TXN_POS, 0));
        _l(201);
        set(_CORP_ACQ_DATE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTradeDate, _CG_d_CORP_TXN_POS, 0));
        // The effective date takes the transaction date, not the trade date, and indexation reads
        // its first 8 characters.
        _l(202);
        set(_EFFECTIVE_DATE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate, _CG_d_CORP_TXN_POS, 0));
        _l(204);
        set(_CORP_NOMINAL,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpNominal, _CG_d_CORP_TXN_POS, 0));
        _l(205);
        set(_CORP_UPDATE_TYPE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpNomUpdate, _CG_d_CORP_TXN_POS, 0));
        _l(206);
        set(_CORP_STAPLED_COMP_ID,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpStapledCompId, _CG_d_CORP_TXN_POS, 0));       
        // Costs must be loaded here, because the missing diff cost below falls back to
        // _TOTAL_COST.
        _l(208,180);        _Sys_PostGlobus = lbl_GET_CORP_COSTS();        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(210);
        set(_DEMERGE_RATIO,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDemergeCost, _CG_d_CORP_TXN_POS, 0));
        _l(212);
        set(_CORP_INCOME_PL,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpIncomePl, _CG_d_CORP_TXN_POS, 0));
         _l(214);
        // The diff nominal is handled only when the diff date-time is non-empty.
        _HANDLE_DIFF_NOM = op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDiffDateTime, _CG_d_CORP_TXN_POS, 0), "");
        _l(215);
        set(_CORP_DIFF_DATE_TIME,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDiffDateTime, _CG_d_CORP_TXN_POS, 0));
        _l(216);
        set(_CORP_DIFF_COST,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDiffCost, _CG_d_CORP_TXN_POS, 0));
        _l(218);
        set(_CORP_ORIG_SECURITY_NO,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpSecurityNo, _CG_d_CORP_TXN_POS, 0));
        _l(220);
        // With a diff date-time but an empty or zero diff cost, the total cost is used as the diff
        // cost.
        if ( boolVal(op_and(_HANDLE_DIFF_NOM,NOT(_CORP_DIFF_COST))) ) {
            _l(221);
            set(_CORP_DIFF_COST,_TOTAL_COST);
        }
        _l(222);
        _l(224);
        set(_DIFF_PROCEEDS,"");
        _l(225);
        set(_DIFF_COST,"");
        _l(226);
        // The sign decides the target. A negative value goes to proceeds with its sign kept, so
        // -50 gives _DIFF_PROCEEDS -50. A positive value goes to cost. Zero or empty leaves both
        // empty.
        if ( boolVal(_CORP_DIFF_COST) ) {
            _l(227);
            if ( boolVal(op_lt(_CORP_DIFF_COST,0)) ) {
                _l(228);
                set(_DIFF_PROCEEDS,_CORP_DIFF_COST);
            } else {
                _l(229);
                _l(230);
                set(_DIFF_COST,_CORP_DIFF_COST);
            }
            _l(231);
        }
        _l(232);
        _l(234);
        set(_CG_ROLL_PRE_CGT_DATE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpPreCgtDate, _CG_d_CORP_TXN_POS, 0));
        _l(236);
        set(_NOTIONAL_PROCEEDS,"");
        _l(237);
        // Only a negative notional cost is taken, as notional proceeds. A zero or positive one
        // leaves _NOTIONAL_PROCEEDS empty.
        if ( boolVal(op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpNotionalCost, _CG_d_CORP_TXN_POS, 0),0)) ) {
            _l(238);
            set(_NOTIONAL_PROCEEDS,
                    get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpNotionalCost, _CG_d_CORP_TXN_POS, 0));
        }
        _l(239);
        _l(241);
        set(_CORP_DEST_BASE,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, 0));
        _l(242);
        set(_CORP_DEST_TRANS,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDestTransId, _CG_d_CORP_TXN_POS, 0));     
        _l(244);
        set(_NEW_NOM_FOR_DIFF_NOM,0);
        _l(246);
        set(_PORFOLIO_NO,FIELD(_CORP_APPLN_ID,".",2));

        _l(248,257);        _Sys_ReturnTo = -1;return -1;
 
    }

  protected int lbl_GET_CORP_COSTS() {
        _l(256);
        set(_CORP_COST,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTrdCost, _CG_d_CORP_TXN_POS, 0));
        _l(257);
        set(_CORP_EXPENSES,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpExpenses, _CG_d_CORP_TXN_POS, 0));
        _l(259);
        set(_TOTAL_COST,_CORP_COST);
        _l(260);
        // Expenses are added only when the parameter is exactly "YES". For example, cost 1000 plus
        // expenses 20 gives 1020.
        if ( boolVal(_INCL_EXPENSES) ) {
            _l(261);
            set(_TOTAL_COST,op_add(_TOTAL_COST,_CORP_EXPENSES));
        }
        _l(262);
        _l(264);
        set(_CORP_REDUCED_COST,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpReducedCost, _CG_d_CORP_TXN_POS, 0));
        _l(265);
        // The total cost fills the reduced cost only when none is stored and the total is
        // non-zero. A stored value is kept and is not reformatted.
        if ( boolVal(op_and(op_equal(_CORP_REDUCED_COST,""),_TOTAL_COST)) ) {
            _l(267);
            set(_CORP_REDUCED_COST,_TOTAL_COST);
            _l(268);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _CORP_REDUCED_COST);
        }
        _l(269);
        _l(272);
        // Indexation runs only for a non-zero total cost. Otherwise the index factor and indexed
        // cost are not set here.
        if ( boolVal(_TOTAL_COST) ) {
            _l(273,180);            _Sys_PostGlobus = lbl_GET_INDEXED_COST();            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(274);
        _l(276);
        set(_CORP_ORIGINAL_COST,
                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpOriginalCost, _CG_d_CORP_TXN_POS, 0));
        _l(277);
        // The same default rule applies as for the reduced cost.
        if ( boolVal(op_and(op_equal(_CORP_ORIGINAL_COST,""),_TOTAL_COST)) ) {
            _l(278);
            set(_CORP_ORIGINAL_COST,_TOTAL_COST);
            _l(279);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _CORP_ORIGINAL_COST);
        }
        _l(280);
        _l(282,257);        _Sys_ReturnTo = -1;return -1;
 
    }

    /**
     * Fills _CORP_INDEX_FACTOR, _CORP_INDEXED_COST and _CORP_IN_INDEXED_PERIOD from _TOTAL_COST
     * and _EFFECTIVE_DATE. Returns -1.
     */
    protected int lbl_GET_INDEXED_COST() {

//*        Calculate indexation factor and indexed cost
        _l(290);
        set(_CORP_IN_INDEXED_PERIOD,jAtVariable.TRUE);
        _l(291);
        set(_INDX_COSTS,"");
        _l(293);
        set(_INDEXED_COST_BASE,_TOTAL_COST);
        _l(294);
        set(_CRED_POSN,jAtVariable.TRUE);
        _l(295);
        // _INDX_COSTS comes back with the factor in position 1 and the indexed cost in position 2.
        getSC_SctCapitalGains().CalcIndexDiscCost(  "INDEX", fGet(_EFFECTIVE_DATE,1,8) , _INDEXED_COST_BASE, 
                "",_INDX_COSTS, "",_CRED_POSN, 
                "", "", ""); 
        _l(296);
        set(_CORP_INDEX_FACTOR,get(_INDX_COSTS,1L,0,0));
        _l(297);
        set(_CORP_INDEXED_COST,get(_INDX_COSTS,2L,0,0));
        _l(298);
        // An empty or zero factor means the date is outside the indexed period. The factor becomes
        // 1 and the indexed cost equals the total, so a total of 1020 stays 1020.
        if ( boolVal(NOT(_CORP_INDEX_FACTOR)) ) {
            _l(299);
            set(_CORP_IN_INDEXED_PERIOD,jAtVariable.FALSE);
            _l(300);
            set(_CORP_INDEX_FACTOR,1);
            _l(301);
            set(_CORP_INDEXED_COST,_TOTAL_COST);
        }
        _l(302);
        _l(303);
        // Only a non-empty indexed cost is formatted.
        if ( boolVal(op_ne(_CORP_INDEXED_COST,"")) ) {
            _l(304);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _CORP_INDEXED_COST);
        }
        _l(305);
        _l(307,257);        _Sys_ReturnTo = -1;return -1;
 
    }

}
