package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class IFRS_REGULATION_PROCESS_cl extends jRunTime {
    public jVar _ARRAY;
    public jVar _AMOUNT_TO_POST;
    public jVar _PDS;
 	public jVar _R_IFRS_ACCT_BALANCES;
    public jVar _PAST_DUE_BAL;
    public jVar _CUR_PD_VALUE;
    
    public jVar _Y_ERR;
    public jVar _PdReqDate;
    public jVar _R_IFRS_POSTING_DETAILS;
    public jVar _R_EB_CASHFLOW;
    
    public jVar _START_DATE;
    public jVar _PRESENT_STAGE;    
    
    
    public jVar _ASSET_INFO;
    public jVar _IFRS_POSTED_AMT_LCY;
    public jVar _REVERSAL_BAL;
    
    public jVar _CON_CASHFLOW_AMT;
    public jVar _FV_POSN;
    public jVar _CON_CASHFLOW_DATE;
    public jVar _INT_BASIS;
    public jVar _CURR_DATE;
    public jVar _IFRS_POSTED_AMT;
    public jVar _NPV_VAL;
    
    
    public jVar _AMC_POSN;
    public jVar _ID;
    
    public jVar _START_END_DATE;
    public jVar _NEW_STAGE;
    public jVar _LGDS;
    public jVar _NPVS;
    public jVar _CURR_ECL;
    public jVar _ECL;
    public jVar _CASHFLOW_ID;
    
    public jVar _MULTI_ENTRIES;
    public jVar _VALUE;
    
    public jVar _R_IFRS_ACCT_METHODS;
    
    public jVar _WRITE_IFRS_ACCT_BAL_FLAG;
    public jVar _PROFIT_LOSS;
    
    public jVar _ERR;
    public jVar _RATE_TO_USE;
    static protected final int lbl_READ_UPDATE_ACCT_BAL=3;


    // =====================================================================
    // Definition of label variables

    
    static protected final int lbl_UPDATE_ASSET_INFO=7;
    
    static protected final int lbl_GET_IFRS_POSTED_AMT=8;
    
    static protected final int lbl_ROUND_VALUE=13;
    
    static protected final int lbl_GET_CURRENT_PD=14;
     
    static protected final int lbl_RAISE_ENTRIES=18;
    
    
    static protected final int lbl_DETERMINE_PL_INDICATOR=20;
    
    static protected final int lbl_GET_ECL_FOR_OTHR_PERIODS=27;
     
    static protected final int lbl_WRITE_ACCOUNTING_DET=28;
    
    
    static protected final int lbl_UPDATE_AMT_INFO=33;
    static protected final int lbl_WRITE_ACCT_BAL=34;


    // *****************************

    protected int lbl_READ_UPDATE_ACCT_BAL(){
        _l(839);
        set(_PdReqDate,"");
        _l(840);
        set(_PdReqDate,_CURR_DATE);
        _l(841);
        set(_PRESENT_STAGE,_NEW_STAGE);
        _l(842, 180);
        // Any result other than -1 from a label call is passed straight up to the caller, so a
        // failing or jumping sub-step ends this routine early. -1 means a normal return.
        _Sys_PostGlobus=lbl_GET_CURRENT_PD();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(844);
        set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalProbOfDeft), Integer.valueOf(0), Integer.valueOf(0)
        ,_CUR_PD_VALUE);
        _l(846);
        set(_VALUE,"");
        set(_VALUE,_ECL);
        _l(847, 180);
        // ROUND_VALUE works in place on _VALUE, using the currency in _R_EB_CASHFLOW. Each rounded
        // amount is loaded into _VALUE and copied back out afterwards.
        _Sys_PostGlobus=lbl_ROUND_VALUE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(848);
        set(_ECL,_VALUE);
        _l(850);
        set(_VALUE,"");
        set(_VALUE,get(_NPVS,1L,0,0));
        _l(851, 180);
        _Sys_PostGlobus=lbl_ROUND_VALUE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(852);
        set(_NPV_VAL,_VALUE);
        _l(854);
        // For a cashflow with status MAT the past-due balance is left out of the contract balance.
        // Every other status adds it.
        if(boolVal(op_equal(get(getAC_IFRS().getREbCashflow(), getCW_CashFlow()._EbCashflow_CshfStatus, 0
        , 0), "MAT"))){
            _l(855);
            set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalIfrs9ContractBal), Integer.valueOf(0), Integer.valueOf(0)
            ,op_add(op_add(_NPV_VAL,_AMOUNT_TO_POST),_IFRS_POSTED_AMT));
        }
        else {
            _l(856);
            _l(857);
            set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalIfrs9ContractBal), Integer.valueOf(0), Integer.valueOf(0)
            ,op_add(op_add(op_add(_NPV_VAL,_AMOUNT_TO_POST),_IFRS_POSTED_AMT),_PAST_DUE_BAL));
        }
        _l(858);
        _l(862);
        // The fair-value NPV is computed only when both LOCATE calls take the case-0 path. In that
        // case the contract balance written above is overwritten.
        switch(LOCATE("AMORTISED",_R_IFRS_ACCT_METHODS,Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType)
        ,Integer.valueOf(1),Integer.valueOf(0),null,null,_AMC_POSN,1)){
        case 0:
            _l(863);
            switch(LOCATE("FAIRVALUE",_R_IFRS_ACCT_METHODS,Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType)
            ,Integer.valueOf(1),Integer.valueOf(0),null,null,_FV_POSN,1)){
            case 0:
                _l(864);
                // This is skipped for hybrid methods (YES) and when there are no contractual
                // cashflow amounts.
                if(boolVal(op_and(op_ne(get(_R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethHybridAcctType
                , 0, 0), "YES"),_CON_CASHFLOW_AMT))){
                    _l(865);
                    // The position returned by the FAIRVALUE lookup selects the matching NPV rate
                    // value.
                    getIA_Accounting().IfrsGetRateToUse(get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethNpvRate)
                    , _FV_POSN, 0), _R_EB_CASHFLOW, _RATE_TO_USE, "", "", "");
                    _l(866);
                    getCW_CashFlow().EbCalcNpv(_CON_CASHFLOW_AMT, _CON_CASHFLOW_DATE, _INT_BASIS, _RATE_TO_USE, _CURR_DATE
                    , _NPV_VAL, _Y_ERR);
                    _l(867);
                    set(_VALUE,"");
                    set(_VALUE,op_neg(_NPV_VAL));
                    _l(868, 180);
                    _Sys_PostGlobus=lbl_ROUND_VALUE();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(869);
                    set(_NPV_VAL,_VALUE);
                    _l(870);
                    set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalIfrs9ContractBal)
                    , Integer.valueOf(0), Integer.valueOf(0),op_add(op_add(op_add(_NPV_VAL,_AMOUNT_TO_POST),_IFRS_POSTED_AMT),_PAST_DUE_BAL));
                }
                _l(871);
                break;
            default:
                break;
            }
            _l(872);
            break;
        default:
            break;
        }
        _l(873);
        // LGD and stage are written on every path, whatever the accounting method.
        _l(876);
        set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLossGivenDeft), Integer.valueOf(0), Integer.valueOf(0)
        ,_LGDS);
        _l(877);
        set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalStage), Integer.valueOf(0), Integer.valueOf(0)
        ,_NEW_STAGE);
        _l(879, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
    

    // *****************************

    protected int lbl_UPDATE_ASSET_INFO(){
        _l(885, 180);
        _Sys_PostGlobus=lbl_UPDATE_AMT_INFO();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(887);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._NpvAmt), Integer.valueOf(0), Integer.valueOf(0),op_neg(get(_NPVS,1L,0,0)));
        _l(889);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._NpvOfExpCf), Integer.valueOf(0), Integer.valueOf(0),op_neg(get(_NPVS,4L,0,0)));
        _l(890);
        // If NPVS<4> is empty or zero, the expected-cashflow NPV falls back to NPVS<2>.
        if(boolVal(NOT(get(_NPVS,4L,0,0)))){
            _l(891);
            set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._NpvOfExpCf), Integer.valueOf(0), Integer.valueOf(0),op_neg(get(_NPVS,2L,0
            ,0)));
        }
        _l(892);
        _l(894);
        set(_ERR,"");
        _l(895);
        // The balances and cashflow records are handed to the common area here. WRITE_ACCT_BAL and
        // WRITE_ACCOUNTING_DET read them back from there.
        getAC_IFRS().setRIfrsAcctBalances(_R_IFRS_ACCT_BALANCES);
        _l(897);
        getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
        _l(899);
        // Each asset-type list is one value-mark separated string holding two entries.
        getAC_IFRS().setEirAsstTypes(op_cat("AMORTISED-STAGE1",jAtVariable.VM).concat("AMORTISED-STAGE2"));
        _l(900);
        getAC_IFRS().setMarketAsstTypes(op_cat("FAIR.VALUE-STAGE1",jAtVariable.VM).concat("FAIR.VALUE-STAGE2"));
        _l(902, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
    

    // *****************************

    protected int lbl_UPDATE_AMT_INFO(){
        _l(907);
        if(boolVal(_REVERSAL_BAL)){
            _l(908);
            set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._RevMarker), Integer.valueOf(0), Integer.valueOf(0),"REV");
        }
        _l(909);
        _l(910);
        // For posting style I.O, amount 1 combines the new and already-posted amounts. It drops
        // back to the new amount alone when the negated ECL equals what was already posted.
        // Example: ECL -150 with 150 posted gives CURR_ECL 150, so amount 1 = AMOUNT_TO_POST. With
        // 100 posted and 50 to post, amount 1 = 150.
        if(boolVal(op_equal(get(_R_IFRS_POSTING_DETAILS, getAC_IFRS()._IfrsPostingDetails_IfrsPostDetPostingStyle
        , 0, 0), "I.O"))){
            _l(911);
            set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(1), Integer.valueOf(0),op_add(_AMOUNT_TO_POST,_IFRS_POSTED_AMT));

            _l(915);
            set(_CURR_ECL,op_neg(_ECL));
            _l(916);
            if(boolVal(op_equal(_CURR_ECL,_IFRS_POSTED_AMT))){
                _l(917);
                set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(1), Integer.valueOf(0),_AMOUNT_TO_POST);
            }
            _l(918);
        }
        else {
            _l(919);
            _l(920);
            set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(1), Integer.valueOf(0),_AMOUNT_TO_POST);
        }
        _l(921);
        _l(922);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(2), Integer.valueOf(0),get(_R_IFRS_ACCT_BALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalContractBalance
        , 0, 0));
        _l(923);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(3), Integer.valueOf(0),op_cat(_IFRS_POSTED_AMT,"#").concat(_IFRS_POSTED_AMT_LCY));
        _l(924, 180);
        // PROFIT_LOSS is stored only after DETERMINE_PL_INDICATOR has run, so it must come after
        // the amounts above.
        _Sys_PostGlobus=lbl_DETERMINE_PL_INDICATOR();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(926);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(4), Integer.valueOf(0),_PROFIT_LOSS);
        _l(928, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
    

    // *****************************

     protected int lbl_RAISE_ENTRIES (){
        _l(933);
        getAC_IFRS().IfrsPerformRevalAcctng(_CASHFLOW_ID, _ASSET_INFO, _R_IFRS_POSTING_DETAILS, _ERR);
        _l(934);
        set(_MULTI_ENTRIES,RAISE(get(_ASSET_INFO, getAC_IFRS()._EntriesPos
        , 0, 0)));
        _l(935);
        // An empty entry set raises no accounting call.
        if(boolVal(_MULTI_ENTRIES)){
            _l(936);
            getAC_API().EbAccounting("IF", "SAO", _MULTI_ENTRIES, "");
        }
        _l(937);
        _l(939, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
     

    // *****************************

    protected int lbl_WRITE_ACCT_BAL (){
        _l(944);
        set(_R_IFRS_ACCT_BALANCES,getAC_IFRS().getRIfrsAcctBalances());
        _l(945, 180);
        _Sys_PostGlobus=lbl_GET_IFRS_POSTED_AMT();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(946);
        set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalEcl), Integer.valueOf(0), Integer.valueOf(0),_IFRS_POSTED_AMT
        );


        _l(957);
        // When maturity falls on or before the next review date, the contractual NPV amortised and
        // fair-value fields are reset to 0. A field is touched only if it already holds a value.
        if(boolVal(op_le(get(getAC_IFRS().getREbCashflow(), getCW_CashFlow()._EbCashflow_CshfMaturityDate
        , 0, 0),get(getAC_IFRS().getREbCashflow(), getCW_CashFlow()._EbCashflow_CshfNextReviewDate
        , 0, 0)))){

            _l(958);
            if(boolVal(get(_R_IFRS_ACCT_BALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfAmort
            , 0, 0))){
                _l(959);
                set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfAmort), Integer.valueOf(0), Integer.valueOf(0)
                ,Integer.valueOf(0));
            }
            _l(960);
            _l(961);
            if(boolVal(get(_R_IFRS_ACCT_BALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfFv
            , 0, 0))){
                _l(962);
                set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfFv), Integer.valueOf(0), Integer.valueOf(0
                ),Integer.valueOf(0));
            }
            _l(963);
        }
        _l(964);
        _l(965);
        getIA_Config().IfrsAcctBalancesWrite(_CASHFLOW_ID, _R_IFRS_ACCT_BALANCES, "");
        _l(966);
        set(_WRITE_IFRS_ACCT_BAL_FLAG,1L);
        _l(967, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
     

    // *****************************

 protected int lbl_WRITE_ACCOUNTING_DET (){
        _l(972);
        set(_R_EB_CASHFLOW,getAC_IFRS().getREbCashflow());
        _l(974);
        set(_ID,"");
        _l(975);
        set(_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CASHFLOW_ID);
        _l(976);
        set(_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),jAtVariable.TRUE);
        _l(977);
        set(_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrNo, 0
        , 0));
        _l(978);
        set(_ARRAY,"");

        _l(980, 180);
        _Sys_PostGlobus=lbl_GET_ECL_FOR_OTHR_PERIODS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(982);
        getAC_IFRS().UpdateIfrsAcctngDetails(_ID, _ARRAY, _R_IFRS_ACCT_BALANCES);
        _l(984, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
    

    // *****************************

     protected int lbl_GET_ECL_FOR_OTHR_PERIODS (){
        _l(990);
        // Only stage "1" gathers ECL for later periods. START_END_DATE carries, in order: start
        // date, maturity, LGDs, value date, stage, current date and past-due balance.
        if(boolVal(op_equal(_NEW_STAGE,"1"))){
            _l(991);
            set(_START_END_DATE,"");
            _l(992);
            set(_START_END_DATE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_START_DATE);
            _l(993);
            set(_START_END_DATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfMaturityDate
            , 0, 0));
            _l(994);
            set(_START_END_DATE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_LGDS);
            _l(995);
            set(_START_END_DATE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfValueDate
            , 0, 0));
            _l(996);
            set(_START_END_DATE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_NEW_STAGE);
            _l(997);
            set(_START_END_DATE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_CURR_DATE);
            _l(998);
            set(_START_END_DATE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_PAST_DUE_BAL);

            _l(999);
            getI9_Valuation().IfrsGetNextStageEcl(_START_END_DATE, _PDS, _ASSET_INFO, _CON_CASHFLOW_DATE, _CON_CASHFLOW_AMT
            , _ARRAY, _CASHFLOW_ID, "", "");
        }
        _l(1001);
        _l(1003, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
     

    // *****************************

     protected int lbl_ROUND_VALUE (){
        _l(1007);
        // _VALUE is rounded in place for the cashflow's currency. _R_EB_CASHFLOW must be loaded
        // before this label is called.
        getEB_API().RoundAmount(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrency, 0, 0)
        ,_VALUE,"","");
        _l(1009, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }

}
