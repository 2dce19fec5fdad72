package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns -1 to continue in its caller. Any other value is a jump target or a
 * stop code, and every caller passes it up unchanged.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

    public jVar _LIM_EXPIRE;
    public jVar _CURRENT_CONTRACT;

    public jVar _REFERENCE_NO;

    public jVar _CALLED_FROM_REPO;

    public long _MERGE_PROCESS;

    public jVar _Y_ORG_PRIN_AMT;

    public jVar _customerParent;

    public jVar _LIMIT_PRINCIPAL_AMOUNT;

    public jVar _UPDATE_MODE;

    public jVar _STMT_ENTRY_REC;

    public jVar _PRINCIPAL_AMOUNT;

    public jVar _CONTRACT_ID;

    public jVar _PRIN_REP_SCHEDULE;

    public jVar _REP_SCHEDULE_KEY;

    public jVar _REQUIRED_GREGORIAN_DATE;

    public jVar _ACCOUNT_BALANCES_REC;

    public long _LIMITS_FAILED;

    public jVar _R_SAVE_DATES;

    public jVar _R_REPO_PARAMETER;

    public jVar _SERIAL_NO;

    public jVar _CRF_TYPE_CUR_DB;

    public jVar _CRF_TYPE_CUR_CR;

    public jVar _RETURN_CODE;

    public jVar _CUSTOMER_LIABILITY;

    public jVar _START_DATE_FOR_INT;

    public jVar _END_DATE_FOR_INT;

    public jVar _FID_PROCESS_REQ;

    public jVar _NEXT_I_SCHEDULE_DATE;

    public jVar _customerKey;

    public jVar _CRF_TYPE_FID_DB;

    public jVar _CRF_TYPE_FID_CR;

    public jVar _X;

    public jVar _MAT_OR_INT_DUE_DATE;

    public jVar _tmp_SCHEDULES_FILE;

    public jVar _JULIAN_DATE;

    public jVar _LOAN_OR_DEPOSIT;

    public jVar _PRIN_INCREASE_AMNT;

    protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;

    protected static final int lbl_CONVERT_TO_JULIAN = 30;

    protected static final int lbl_PROCESS_NEXT_I_SCH = 38;

    protected static final int lbl_UPDATE_INTEREST_AMOUNT = 62;

    protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 78;

    protected static final int lbl_WRITE_MAIN_CONTRACT = 84;

    protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;

    protected static final int lbl_UPDATE_PRIN_REPMNT_SCHED = 91;

    protected static final int lbl_CALL_LIMIT_CHECK = 105;

    protected static final int lbl_GET_ARGUMENTS_REQUIRED = 119;

    protected static final int lbl_GET_MAIN_ASSET_TYPE = 136;

    protected int lbl_GET_MAIN_ASSET_TYPE() {
        _l(2825);
        // Loans get the debit CRF type and everything else gets the credit type. FID_PROCESS_REQ
        // chooses the FID types over the CUR types.
        if(boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
             _l(2826);
             if(boolVal(NOT(_FID_PROCESS_REQ))) {
                   _l(2827);
                   jVar refArrRefStmtEntry268 = _STMT_ENTRY_REC;
                   getAC_EntryCreation();
                   set(refArrRefStmtEntry268, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE_CUR_DB);
             } else {
                   _l(2828);
                   _l(2829);
                   jVar refArrRefStmtEntry269 = _STMT_ENTRY_REC;
                   getAC_EntryCreation();
                   set(refArrRefStmtEntry269, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE_FID_DB);
             }
             _l(2830);
        } else {
             _l(2831);
             _l(2832);
             if(boolVal(NOT(_FID_PROCESS_REQ))) {
                   _l(2833);
                   jVar refArrRefStmtEntry270 = _STMT_ENTRY_REC;
                   getAC_EntryCreation();
                   set(refArrRefStmtEntry270, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE_CUR_CR);
             } else {
                   _l(2834);
                   _l(2835);
                   jVar refArrRefStmtEntry271 = _STMT_ENTRY_REC;
                   getAC_EntryCreation();
                   set(refArrRefStmtEntry271, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE_FID_CR);
             }
             _l(2836);
        }
        _l(2837);
        _l(2839,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }

    protected int lbl_UPDATE_PRIN_REPMNT_SCHED() {
        _l(2847);
        jVar refArrRefREQUIRED_GREGORIAN_DATE272 = _REQUIRED_GREGORIAN_DATE;
        jVar refArrRefCURRENT_CONTRACT273 = _CURRENT_CONTRACT;
        getMM_Contract();
        set(refArrRefREQUIRED_GREGORIAN_DATE272,get(refArrRefCURRENT_CONTRACT273,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
        _l(2848,180);
        _Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
        // A result other than -1 from the Julian conversion ends this routine at once, and no
        // schedule is written.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2850);
        set(_REP_SCHEDULE_KEY,op_cat(_CONTRACT_ID,_JULIAN_DATE).concat("00"));
        _l(2852);
        set(_PRIN_REP_SCHEDULE,"");
        _l(2853);
        set(_tmp_SCHEDULES_FILE,getMM_Schedules().getSchedulesFile());
        _l(2854);
        set(_PRIN_REP_SCHEDULE,getLM_Schedules().LmmSchedules_Read(_REP_SCHEDULE_KEY,""));
        _l(2856);
        getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
        _l(2858);
        jVar refArrRefPRIN_REP_SCHEDULE274 = _PRIN_REP_SCHEDULE;
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinTypeP),Integer.valueOf(0),Integer.valueOf(0),"Y");
        _l(2859);
        // Loans store the principal due as it is. Anything that is not "LOAN" is treated as a
        // deposit and gets a "-" prefix, so 1000 is stored as "-1000".
        if(boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
             _l(2860);
             getLM_Schedules();
             Integer refArrRefPRIN_REP_SCHEDULE275 = component_LM_Schedules_17_cl._LmmSchedules_LdNinPrinAmountDue;
             Integer refArrRefPRIN_REP_SCHEDULE276 = 0;
             Integer refArrIntPRIN_REP_SCHEDULE277 = 0;
             jVar refArrRefCURRENT_CONTRACT278 = _CURRENT_CONTRACT;
             getMM_Contract();
             set(refArrRefPRIN_REP_SCHEDULE274,refArrRefPRIN_REP_SCHEDULE275,refArrRefPRIN_REP_SCHEDULE276,refArrIntPRIN_REP_SCHEDULE277,get(refArrRefCURRENT_CONTRACT278,component_MM_Contract_16_cl._MoneyMarket_Principal,0,0));
        } else {
             _l(2861);
             _l(2862);
             getLM_Schedules();
             Integer refArrRefPRIN_REP_SCHEDULE279 = component_LM_Schedules_17_cl._LmmSchedules_LdNinPrinAmountDue;
             Integer refArrRefPRIN_REP_SCHEDULE280 = 0;
             Integer refArrIntPRIN_REP_SCHEDULE281 = 0;
             String refArrStrPRIN_REP_SCHEDULE283 = "-";
             jVar refArrRefCURRENT_CONTRACT282 = _CURRENT_CONTRACT;
             getMM_Contract();
             set(refArrRefPRIN_REP_SCHEDULE274,refArrRefPRIN_REP_SCHEDULE279,refArrRefPRIN_REP_SCHEDULE280,refArrIntPRIN_REP_SCHEDULE281,op_cat(refArrStrPRIN_REP_SCHEDULE283,get(refArrRefCURRENT_CONTRACT282,component_MM_Contract_16_cl._MoneyMarket_Principal,0,0)));
        }
        _l(2863);
        _l(2867);
        set(_X,OCONV(Long.valueOf(DATE()),"D-"));
        _l(2868);
        // Date-time stamp as YYMMDDHHMM
        set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
        _l(2869);
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinDateTime),Integer.valueOf(0),Integer.valueOf(0),_X);
        _l(2870);
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinInputter),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
        _l(2871);
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinAuthoriser),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
        _l(2873);
        getLM_Schedules();
        set(refArrRefPRIN_REP_SCHEDULE274,Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedules_LdNinCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
        _l(2874);
        getLM_Schedules();
        Integer refArrRefPRIN_REP_SCHEDULE286 = component_LM_Schedules_17_cl._LmmSchedules_LdNinDeptCode;
        Integer refArrRefPRIN_REP_SCHEDULE287 = 0;
        Integer refArrIntPRIN_REP_SCHEDULE288 = 0;
        jVar refArrRefrEBSystemTables289 = getEB_SystemTables().getRUser();
        getEB_Security();
        set(refArrRefPRIN_REP_SCHEDULE274,refArrRefPRIN_REP_SCHEDULE286,refArrRefPRIN_REP_SCHEDULE287,refArrIntPRIN_REP_SCHEDULE288,get(refArrRefrEBSystemTables289,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
        _l(2877);
        getLM_Schedules().LmmSchedulesWrite(_REP_SCHEDULE_KEY,_PRIN_REP_SCHEDULE,"");
        _l(2880,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }

    protected int lbl_CALL_LIMIT_CHECK() {
        _l(2886,180);
        _Sys_PostGlobus = lbl_GET_ARGUMENTS_REQUIRED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2888);
        jVar refArrRefCURRENT_CONTRACT290 = _CURRENT_CONTRACT;
        getMM_Contract();
        // The stored maturity date sets the limit expiry when it is three characters or shorter,
        // during a merge, or on a principal increase. Otherwise the next maturity or interest due
        // date is used.
        if(boolVal(op_or(op_or(op_le(LEN(get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)),"3"),_MERGE_PROCESS),_PRIN_INCREASE_AMNT))) {
             _l(2889);
             jVar refArrRefLIM_EXPIRE291 = _LIM_EXPIRE;
             getMM_Contract();
             set(refArrRefLIM_EXPIRE291,get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
        } else {
             _l(2890);
             _l(2891);
             set(_LIM_EXPIRE,_MAT_OR_INT_DUE_DATE);
        }
        _l(2892);
        _l(2894);
        // The failure flag and return code are cleared first, so a result left over from an
        // earlier contract cannot mark this one as failed.
        _LIMITS_FAILED = 0;
        _l(2895);
        set(_RETURN_CODE,"");
        _l(2897);
        set(_PRINCIPAL_AMOUNT,op_mult(_PRINCIPAL_AMOUNT,1L));
        _l(2901);
        // For a repo deposit whose parameter says limits are updated as "LOAN", the principal is
        // negated so the limit moves the loan way.
        if(boolVal(op_and(_CALLED_FROM_REPO,op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")))) {
             _l(2903);
             getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER","N","",_R_REPO_PARAMETER,"","","");
             _l(2905);
             jVar refArrRefR_REPO_PARAMETER292 = _R_REPO_PARAMETER;
             getRP_Config();
             if(boolVal(op_equal(get(refArrRefR_REPO_PARAMETER292,component_RP_Config_14_cl._RepoParameter_ParRepoLimitUpdate,0,0),"LOAN"))) {
                   _l(2906);
                   set(_PRINCIPAL_AMOUNT,op_mult(_PRINCIPAL_AMOUNT,-1L));
             }
             _l(2907);
        }
        _l(2908);
        _l(2909);
        set(_Y_ORG_PRIN_AMT,_PRINCIPAL_AMOUNT);
        _l(2911);
        set(_R_SAVE_DATES,"");
        _l(2912);
        set(_R_SAVE_DATES,getEB_SystemTables().getDynArrayFromRDates());
        _l(2913);
        set(_LIMIT_PRINCIPAL_AMOUNT,_PRINCIPAL_AMOUNT);
        _l(2914);
        component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
        jVar refArrRefCUSTOMER_LIABILITY293 = _CUSTOMER_LIABILITY;
        getMM_Contract();
        jVar refArrrefmmContract = get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_CustomerId,0,0);
        jVar refArrIntmmContract = _REFERENCE_NO;
        jVar refArrDecmmContract = _SERIAL_NO;
        jVar refArrCharmmContract = _CONTRACT_ID;
        jVar refArrDatemmContract = _LIM_EXPIRE;
        getMM_Contract();
        jVar refArrVarmmContract = get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_Currency,0,0);
        jVar refArrRefLIMIT_PRINCIPAL_AMOUNT294 = _LIMIT_PRINCIPAL_AMOUNT;
        getMM_Contract();
        jVar refArrAnymmContract = get(refArrRefCURRENT_CONTRACT290,component_MM_Contract_16_cl._MoneyMarket_CurrNo,0,0);
        // The limit is checked against the parent liability customer, with the reference and
        // serial split from the limit reference.
        li_LimitTransaction.LimitCheck(refArrRefCUSTOMER_LIABILITY293,refArrrefmmContract,refArrIntmmContract,refArrDecmmContract,refArrCharmmContract,refArrDatemmContract,refArrVarmmContract,refArrRefLIMIT_PRINCIPAL_AMOUNT294,"","","","","","",refArrAnymmContract,"","U",_UPDATE_MODE,_RETURN_CODE);
        _l(2915);
        getEB_SystemTables().setDynArrayToRDates(_R_SAVE_DATES);
        _l(2916);
        set(_R_SAVE_DATES,"");
        _l(2918);
        if(boolVal(op_and(_CALLED_FROM_REPO,op_ne(_PRINCIPAL_AMOUNT,_Y_ORG_PRIN_AMT)))) {
             _l(2919);
             set(_PRINCIPAL_AMOUNT,_Y_ORG_PRIN_AMT);
        }
        _l(2920);
        _l(2922);
        // Any non-empty, non-zero return code from the limit check sets LIMITS_FAILED to 1. This
        // routine does nothing more about it.
        if(boolVal(_RETURN_CODE)) {
             _l(2923);
             _LIMITS_FAILED = 1;
        }
        _l(2924);
        _l(2926,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_ARGUMENTS_REQUIRED() {
        _l(2932);
        jVar refArrRefcustomerKey295 = _customerKey;
        jVar refArrRefCURRENT_CONTRACT296 = _CURRENT_CONTRACT;
        getMM_Contract();
        set(refArrRefcustomerKey295,get(refArrRefCURRENT_CONTRACT296,component_MM_Contract_16_cl._MoneyMarket_CustomerId,0,0));
        _l(2933);
        set(_customerParent,"");
        _l(2934);

        // Unit tests route the call through a stub
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[] {_customerKey, _customerParent});
        } else {
            CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerParent});
        }
        // A state of -3 after the call means processing must stop. It is returned as is instead of
        // -1.
        if(session.getStateSubroutineAfterCall() == -3) {
           return -3;
        }
        _l(2935);
        set(_CUSTOMER_LIABILITY,get(_customerParent,1L,0,0));
        _l(2937);
        jVar refArrRefREFERENCE_NO297 = _REFERENCE_NO;
        getMM_Contract();
        jVar refArrRefCURRENT_CONTRACT298 = get(refArrRefCURRENT_CONTRACT296,component_MM_Contract_16_cl._MoneyMarket_LimitReference,0,0);
        String refArrStrCURRENT_CONTRACT298 = ".";
        set(refArrRefREFERENCE_NO297,FIELD(refArrRefCURRENT_CONTRACT298,refArrStrCURRENT_CONTRACT298,Integer.valueOf(1)));
        _l(2938);
        jVar refArrRefSERIAL_NO299 = _SERIAL_NO;
        getMM_Contract();
        set(refArrRefSERIAL_NO299,FIELD(get(refArrRefCURRENT_CONTRACT296,component_MM_Contract_16_cl._MoneyMarket_LimitReference,0,0),".",Integer.valueOf(2)));
        _l(2940,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS_NEXT_I_SCH() {
        _l(2948);
        getLM_Contract();
        // Interest is processed only when the next schedule date is past the end date of the last
        // interest period. The new period runs from that end date to the schedule date.
        if(boolVal(op_gt(_NEXT_I_SCHEDULE_DATE,get(_ACCOUNT_BALANCES_REC,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0)))) {
             _l(2949);
             jVar refArrRefSTART_DATE_FOR_INT300 = _START_DATE_FOR_INT;
             jVar refArrRefAccountBalances301 = _ACCOUNT_BALANCES_REC;
             getLM_Contract();
             jVar refArrRefACCOUNT_BALANCES_REC302 = get(refArrRefAccountBalances301,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0);
             set(refArrRefSTART_DATE_FOR_INT300,refArrRefACCOUNT_BALANCES_REC302);
             _l(2950);
             set(_END_DATE_FOR_INT,_NEXT_I_SCHEDULE_DATE);
             // The order matters: calculate interest, update it, work out tax, post forward
             // accounting, then write the contract last. The first step returning other than -1
             // skips the rest.
             _l(2951,180);
             _Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(2952,180);
             _Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(2953,180);
             _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(2954,180);
             _Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(2955,180);
             _Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(2956);
        _l(2957,257);
        _Sys_ReturnTo = -1;    
        return _Sys_ReturnTo;
    }

}
