package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day interest routines for money market contracts. Labels share state through the public
 * fields. Each label method returns -1 when it finishes normally. Any other value is passed
 * straight back by every caller here, which skips the caller's remaining steps.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * These label numbers are the values a label method can return instead of -1.
     */
    protected static final int lbl_PERFORM_DUE_DATE_PROCESSING = 23;
    protected static final int lbl_PROCESS_I_ROLL_DATE = 25;
    protected static final int lbl_CALL_MM_INT_CALC = 27;
    protected static final int lbl_PROCESS_I_FIX_CONT = 28;
    protected static final int lbl_PROCESS_I_FIX_INT_LT_ROLL = 34;
    protected static final int lbl_UPDATE_FIX_INT_DATE = 36;
    protected static final int lbl_PROCESS_I_FIX_INT_GT_ROLL = 42;
    protected static final int lbl_CALCULATE_INT_BY_SLICING = 47;
    protected static final int lbl_PROCESS_FIX_INT_NON_ROLL = 52;
    protected static final int lbl_GET_PREV_DAY = 67;
    protected static final int lbl_CALL_FATAL_ERROR = 74;
    protected static final int lbl_CHK_INT_SCH_ROLL_DATE = 101;
    protected static final int lbl_GET_PRINCIPAL_AMOUNT = 110;
    protected static final int lbl_CALL_EB_DETERMINE_MAT_DATE = 117;
    protected static final int lbl_UPDATE_HISTORY_TODAY = 145;

    public long _YNEW_TOTAL_INTEREST; 
    public jVar _YACTUAL_INT_AMT; 
    public jVar _ACCRUE_ADJUST; 
    public jVar _CURRENT_CONTRACT; 
    public jVar _Y_PRIN_AMOUNT; 
    public jVar _tmp_ETEXT; 
    public jVar _DIETER_FMT_DATE; 
    public jVar _YCOUNT_DATES; 
    public jVar _INTERNAL_START_DATE; 
    /**
     * Current 1-based slice index. The loop increment reads it back, so the field and the loop
     * variable stay in step.
     */
    public long _YK; 
    public jVar _PRIME_DATE; 
    public jVar _INT_DATE; 
    public jVar _STMT_ENTRY_REC; 
    public jVar _PRINCIPAL_AMOUNT; 
    public jVar _CONTRACT_ID; 
    public jVar _Y_ROUNDED_INT; 
    public jVar _HISTORY_TODAY_REC; 
    public jVar _FILE; 
    public jVar _INTERNAL_END_DATE; 
    public jVar _ACCOUNT_BALANCES_REC; 
    public jVar _Y_FLOAT_DATES; 
    public jVar _F_LMM_HISTORY_TODAY; 
    public jVar _HISTORY_TODAY_FILE; 
    public jVar _INT_PERIOD_CHANGE; 
    public jVar _FIN_MAT_SET; 
    public jVar _AUTO_ROLL_NOT_ROLLED; 
    public jVar _R_CONTRACT_BALANCES; 
    public jVar _START_DATE_FOR_INT; 
    public jVar _CURR_EOD_DATE; 
    public jVar _tmp_ID_NEW; 
    public jVar _END_DATE_FOR_INT; 
    public jVar _INTEREST_BASIS; 
    public jVar _NEW_INTEREST_AMOUNT; 
    public jVar _MAT_OR_INT_DUE_DATE; 
    public jVar _V_d_KEY; 
    public jVar _ERROR_MESSAGE; 
    public jVar _YCALC_ORIG_END_DATE; 
    public jVar _Y_INT_BASIS; 
    public jVar _DATE_FREQ; 
    public jVar _FIX_INT_DATE; 

    /**
     * Splits the period from START_DATE_FOR_INT to END_DATE_FOR_INT at each date in the
     * value-marked list Y_FLOAT_DATES and adds up the per-slice interest in NEW_INTEREST_AMOUNT.
     * The caller must set CURRENT_CONTRACT, ACCOUNT_BALANCES_REC and the dates first.
     */
    protected int lbl_CALCULATE_INT_BY_SLICING() {
        _l(6151);
        // The fields outlive a single call, so the totals are zeroed before any slice is added.
        _YNEW_TOTAL_INTEREST = 0L;
        _l(6152);
        set(_NEW_INTEREST_AMOUNT,0L);
        _l(6153);
        { jVar te_dup_0=_Y_INT_BASIS; jVar te_dup_1=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_0,get(te_dup_1,component_MM_Contract_16_cl._MoneyMarket_InterestBasis,0,0)); }
        _l(6154);
        set(_YCOUNT_DATES,DCOUNT(_Y_FLOAT_DATES,Character.valueOf(jAtVariable.VM)));
        _l(6155);
        // Make sure the last float date is the interest end date
        if (boolVal(op_ne(get(_Y_FLOAT_DATES,Integer.valueOf(1),_YCOUNT_DATES,0),_END_DATE_FOR_INT))) {
            _l(6156);
            set(_Y_FLOAT_DATES,Integer.valueOf(1),op_add(_YCOUNT_DATES,1L),Integer.valueOf(0),_END_DATE_FOR_INT);
            _l(6157);
            set(_YCOUNT_DATES,op_add(_YCOUNT_DATES,1L));
        }

        _l(6158);
        
        // Loop each Float Date to Calculate The Interest
        // by Slice Accruing the Interest 
        _l(6159);
        set(_INTERNAL_START_DATE,_START_DATE_FOR_INT);
        _l(6160);
        { jVar te_dup_2=_INTEREST_BASIS; jVar te_dup_3=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_2,get(te_dup_3,component_MM_Contract_16_cl._MoneyMarket_InterestBasis,0,0)); }

        // The principal is fetched once, and every slice uses the same Y_PRIN_AMOUNT.
        _l(6162,180);_Sys_PostGlobus=lbl_GET_PRINCIPAL_AMOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6165);
        set(_Y_PRIN_AMOUNT,_PRINCIPAL_AMOUNT);
        _l(6166);
        set(_INT_PERIOD_CHANGE,"");
        _l(6167);
        for (long index = 1L; _TestFor_(index, _YCOUNT_DATES, 1L); index = _inc2(_YK, 1L)) {
          _YK = index;
          _isContinue_ = false;
          
          _l(6168);
          jVar floatDate = get(_Y_FLOAT_DATES,Integer.valueOf(1),Long.valueOf(_YK),0);
          jVar balancesRec = _ACCOUNT_BALANCES_REC;
          getLM_Contract();
          // A float date on or before LdTwoSevStartPeriodInt takes the stored amount at value YK
          // and is not recalculated. INTERNAL_START_DATE does not move in this branch.
          if (boolVal(op_le(floatDate,get(balancesRec,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0)))) {
            _l(6169);
            { jVar te_dup_5=_YACTUAL_INT_AMT; jVar te_dup_6=_ACCOUNT_BALANCES_REC; getLM_Contract(); set(te_dup_5,get(te_dup_6,Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntAmtTodate),Long.valueOf(_YK),0)); }
          }

          else {
            _l(6170);
            
            // Calculate Interest between the given dates.
            // The end date is moved back one day unless this is the last float date.
            _l(6171);
            set(_YCALC_ORIG_END_DATE,get(_Y_FLOAT_DATES,Integer.valueOf(1),Long.valueOf(_YK),0));
            
            _l(6172);
            // Every slice but the last ends the day before its float date. With start S and float
            // dates D1, D2, the slices are S to D1-1 and D1 to D2.
            if (boolVal(op_lt(_YK,_YCOUNT_DATES))) {
              _l(6174);
              set(_DIETER_FMT_DATE,_YCALC_ORIG_END_DATE);
              _l(6175,180);_Sys_PostGlobus=lbl_GET_PREV_DAY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(6176);
              set(_INTERNAL_END_DATE,_DIETER_FMT_DATE);
              _l(6177);
              set(_ACCRUE_ADJUST,1L);
            }

            else {
              _l(6178);
              _l(6179);
              set(_INTERNAL_END_DATE,_YCALC_ORIG_END_DATE);
            }

            _l(6180);
            _l(6181,180);_Sys_PostGlobus=lbl_CALL_MM_INT_CALC();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6182);
            set(_INTERNAL_START_DATE,_YCALC_ORIG_END_DATE);
          }

          _l(6183);
          
          _l(6184);
          set(_NEW_INTEREST_AMOUNT,op_add(_NEW_INTEREST_AMOUNT,_Y_ROUNDED_INT));
          _l(6185);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(6186, 257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //================================================= CALCULATE_INT_BY_SLICING =

    protected int lbl_UPDATE_FIX_INT_DATE() {
        _l(6192);
        
        // If the COMI date is NOT set or is before maturity then use it
        // otherwise use  current contract maturity date + date-freq
        CharArray comiDate = fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8));
        // Only the first 8 characters of COMI are compared, but the whole COMI value is stored, so
        // any text after the date is kept.
        jVar te_dup_7=_CURRENT_CONTRACT;
        getMM_Contract();
        if (boolVal(op_lt(comiDate,get(te_dup_7,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)))) {
            _l(6193);
            set(_FIX_INT_DATE,getEB_SystemTables().getComi());
        }

        else {
            _l(6194);
            // DATE_FREQ is joined directly to the maturity date with no separator.
            _l(6195);
            { jVar te_dup_8=_FIX_INT_DATE; jVar te_dup_9=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_8,op_cat(get(te_dup_9,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0),_DATE_FREQ)); }
        }

        _l(6196);
        _l(6197,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //======================================================= UPDATE_FIX_INT_DATE =
    // Process the Fixed Interest Date Logic
    //
    // IF no scheduled interest date has been set then there is only
    // one interest calculation period from the initial start date
    // to the maturity date of the contract
    //
    // If the scheduled interest date falls before the maturity date
    // there will be two interest calculation periods:
    // 1. initial start date to sched int date.
    // 2. sched int date to maturity date

    protected int lbl_PROCESS_I_FIX_CONT() {
        // Each branch sets MAT_OR_INT_DUE_DATE before it calls PERFORM_DUE_DATE_PROCESSING, which
        // reads it.
        _l(6204);
        jVar contract = _CURRENT_CONTRACT;
        getMM_Contract();
        jVar intSchedule = get(contract,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0);
        jVar scheduleContract = _CURRENT_CONTRACT;
        getMM_Contract();
        CharArray intScheduleDate = fGet(get(scheduleContract,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8));
        jVar maturityContract = _CURRENT_CONTRACT;
        getMM_Contract();
        // The schedule date counts only if IntSchedule is non-empty and its first 8 characters
        // fall before maturity.
        if (boolVal(op_and(intSchedule,op_lt(intScheduleDate,get(maturityContract,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0))))) {
            _l(6206);
            jVar te_dup_12=_CURRENT_CONTRACT;
            getMM_Contract();
            // A schedule date on or before CURR_EOD_DATE has already been reached, so the due date
            // falls back to maturity.
            if (boolVal(op_gt(fGet(get(te_dup_12,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8)),_CURR_EOD_DATE))) {
                _l(6207);
                
                // Interest Scheduled date is after todays date?
                // Calculate interest up to the scheduled interest date
                { jVar te_dup_13a=_MAT_OR_INT_DUE_DATE; jVar te_dup_13=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_13a,fGet(get(te_dup_13,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8))); }

                _l(6211,180);_Sys_PostGlobus=lbl_PERFORM_DUE_DATE_PROCESSING();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            else {
                _l(6212);
                _l(6213);
                { jVar te_dup_14a=_MAT_OR_INT_DUE_DATE; jVar te_dup_14=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_14a,get(te_dup_14,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)); }
                _l(6215,180);_Sys_PostGlobus=lbl_PERFORM_DUE_DATE_PROCESSING();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            _l(6216);

        }

        else {
            _l(6217);
            
            // No scheduled interest date before maturity so calculate
            // interest to maturity date.
            _l(6218);
            { jVar te_dup_15a=_MAT_OR_INT_DUE_DATE; jVar te_dup_15=_CURRENT_CONTRACT; getMM_Contract(); set(te_dup_15a,get(te_dup_15,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)); }

            _l(6220,180);_Sys_PostGlobus=lbl_PERFORM_DUE_DATE_PROCESSING();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(6221);
        
        // Interest schedule set with no rollover date and no auto rollover
        _l(6223);
        // This runs after due date processing whichever branch was taken, and it can run in the
        // same pass as the final maturity steps below.
        jVar te_dup_16=_CURRENT_CONTRACT;
        getMM_Contract();
        jVar nonRollSchedule = get(te_dup_16,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0);
        jVar te_dup_17=_CURRENT_CONTRACT;
        getMM_Contract();
        long noRolloverDate = op_and(nonRollSchedule,op_equal(get(te_dup_17,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0),""));
        jVar te_dup_18=_CURRENT_CONTRACT;
        getMM_Contract();
        if (boolVal(op_and(noRolloverDate,op_ne(get(te_dup_18,component_MM_Contract_16_cl._MoneyMarket_AutoRollover,0,0),"Y")))) {
            _l(6224,180);_Sys_PostGlobus=lbl_PROCESS_FIX_INT_NON_ROLL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(6225);
        
        // If final maturity is set, falls on or before the interest schedule
        // date and no rollover date is set, then Interest Amount Due
        // is simply Due at Maturity
        _l(6227);
        jVar finMatSet = _FIN_MAT_SET;
        jVar te_dup_19=_CURRENT_CONTRACT;
        getMM_Contract();
        jVar finalMaturity = get(te_dup_19,component_MM_Contract_16_cl._MoneyMarket_FinalMaturity,0,0);
        jVar te_dup_20=_CURRENT_CONTRACT;
        getMM_Contract();
        CharArray finMatScheduleDate = fGet(get(te_dup_20,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8));
        jVar te_dup_21=_CURRENT_CONTRACT;
        getMM_Contract();
        // FIN_MAT_SET needs three things: a final maturity, a schedule date on or after it, and an
        // empty rollover date.
        long scheduleOnOrAfterFinMat = op_and(finalMaturity,op_ge(finMatScheduleDate,get(te_dup_21,component_MM_Contract_16_cl._MoneyMarket_FinalMaturity,0,0)));
        jVar te_dup_22=_CURRENT_CONTRACT;
        getMM_Contract();
        set(finMatSet,op_and(scheduleOnOrAfterFinMat,op_equal(get(te_dup_22,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0),"")));

        _l(6230);
        if (boolVal(NOT(_FIN_MAT_SET))) {
            _l(6231);
            // AUTO_ROLL_NOT_ROLLED must be set before CHK_INT_SCH_ROLL_DATE, which reads it. It is
            // only updated on this path, so it keeps its earlier value when FIN_MAT_SET is true.
            jVar autoRollNotRolled = _AUTO_ROLL_NOT_ROLLED;
            jVar te_dup_23=_CURRENT_CONTRACT;
            getMM_Contract();
            long autoRollover = op_equal(get(te_dup_23,component_MM_Contract_16_cl._MoneyMarket_AutoRollover,0,0),"Y");
            jVar te_dup_24=_CURRENT_CONTRACT;
            getMM_Contract();
            set(autoRollNotRolled,op_and(autoRollover,op_equal(get(te_dup_24,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0),"")));
            
            _l(6233);
            jVar te_dup_25=_CURRENT_CONTRACT;
            getMM_Contract();
            jVar rolloverDate = get(te_dup_25,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0);
            jVar te_dup_26=_CURRENT_CONTRACT;
            getMM_Contract();
            // With neither a rollover date nor auto rollover there is nothing to check against.
            if (boolVal(op_or(rolloverDate,op_equal(get(te_dup_26,component_MM_Contract_16_cl._MoneyMarket_AutoRollover,0,0),"Y")))) {

                _l(6235,180);_Sys_PostGlobus=lbl_CHK_INT_SCH_ROLL_DATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            _l(6236);

        }

        _l(6237);
        
        // End of PROCESS_I_FIX_CONT
        _l(6239,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //======================================================== PROCESS_I_FIX_CONT =
    // Now check the scheduled Int date against the rollover date.
    //
    // If sched int date is set and rollover date is before that
    // date then there maybe two more int calc periods:
    // 1. start date to rollover date.
    // 2. rollover date to Sched int.

    protected int lbl_CHK_INT_SCH_ROLL_DATE() {
        _l(6247);
        
        jVar te_dup_27=_CURRENT_CONTRACT;
        getMM_Contract();
        if (boolVal(fGet(get(te_dup_27,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8)))) {
            _l(6248);
            jVar te_dup_28=_CURRENT_CONTRACT;
            getMM_Contract();
            CharArray intScheduleDate = fGet(get(te_dup_28,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8));
            jVar te_dup_29=_CURRENT_CONTRACT;
            getMM_Contract();
            // AUTO_ROLL_NOT_ROLLED implies an empty rollover date, so it forces the
            // earlier-than-rollover branch.
            if (boolVal(op_or(op_lt(intScheduleDate,get(te_dup_29,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0)),_AUTO_ROLL_NOT_ROLLED))) {
                _l(6249,180);_Sys_PostGlobus=lbl_PROCESS_I_FIX_INT_LT_ROLL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            else {
                _l(6250);
                _l(6251);
                jVar te_dup_30=_CURRENT_CONTRACT;
                getMM_Contract();
                CharArray laterScheduleDate = fGet(get(te_dup_30,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0),Integer.valueOf(1),Integer.valueOf(8));
                jVar te_dup_31=_CURRENT_CONTRACT;
                getMM_Contract();
                // A schedule date equal to the rollover date adds no further period.
                if (boolVal(op_gt(laterScheduleDate,get(te_dup_31,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0)))) {
                    _l(6252,180);_Sys_PostGlobus=lbl_PROCESS_I_FIX_INT_GT_ROLL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }

                _l(6253);

            }

            _l(6254);

        }

        else {
            _l(6255);
            
            // No schedule date, so only the rollover date is processed.
            _l(6256,180);_Sys_PostGlobus=lbl_PROCESS_I_ROLL_DATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(6257);
        
        // End of CHK_INT_SCH_ROLL_DATE
        _l(6258,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //========================================================= CHK_INT_SCH_ROLL_DATE =
    // Subroutine to get previous day

    protected int lbl_GET_PREV_DAY() {
        // The caller puts the date in DIETER_FMT_DATE, and the previous day comes back in the same
        // field. DieterDate fills whichever argument is empty. Clearing PRIME_DATE first converts
        // from DIETER_FMT_DATE, and clearing DIETER_FMT_DATE later converts back.
        _l(6266);
        set(_PRIME_DATE,"");
        _l(6267);
        
        getST_Config().DieterDate(_DIETER_FMT_DATE,_PRIME_DATE,"");
        _l(6268);
        set(_PRIME_DATE,op_sub(_PRIME_DATE,1L));
        _l(6269);
        
        set(_DIETER_FMT_DATE,"");
        _l(6270);
        getST_Config().DieterDate(_DIETER_FMT_DATE,_PRIME_DATE,"");
        _l(6272,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //============================================================= GET_PREV_DAY =
    // Call EB.Determine.Mat.Date to determine the interest date

    protected int lbl_CALL_EB_DETERMINE_MAT_DATE() {
        // INT_DATE is cleared so it holds only the date returned by this call.
        _l(6277);
        set(_INT_DATE,"");
        _l(6278);
        set(_R_CONTRACT_BALANCES,"1");
        _l(6279);
        component_RE_Consolidation_21_cl reConsolidation = getRE_Consolidation();
        // The first two characters of CONTRACT_ID are passed as the prefix.
        CharArray contractPrefix = fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(2));
        jVar contractId = _CONTRACT_ID;
        jVar contractBalances = _R_CONTRACT_BALANCES;
        jVar te_dup_32=_STMT_ENTRY_REC;
        getAC_EntryCreation();
        reConsolidation.EbDetermineMatDate(contractPrefix,contractId,contractBalances,get(te_dup_32,component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0),_INT_DATE);
        _l(6281,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //================================================== CALL_EB_DETERMINE_MAT_DATE =
    // ERROR ROUTINE

    protected int lbl_CALL_FATAL_ERROR() {
        _l(6287);
        
        // The text is ERROR_MESSAGE, FILE and key joined by single spaces, for example "msg FILE
        // KEY".
        getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," ").concat(_FILE).concat(" ").concat(_V_d_KEY));
        _l(6289);
        
        // The routine name is passed so the fatal error names this routine.
        getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        _l(6291,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //================================================================= CALL_FATAL_ERROR =
    //======================================================= UPDATE_HISTORY_TODAY =
    // Update F.LMM.HISTORY.TODAY.
    //
    // First Attempt to read history today for this contract
    // if record not present then it has to be created

    protected int lbl_UPDATE_HISTORY_TODAY() {
        // Makes sure an LMM.HISTORY.TODAY record exists for CONTRACT_ID and writes one only when
        // the read reports it missing.
        _l(6300);
        set(_HISTORY_TODAY_FILE,"F.LMM.HISTORY.TODAY");
        _l(6301);
        
        set(_F_LMM_HISTORY_TODAY,"");
        _l(6303);
        // The file is opened on every call and not cached in a field.
        getEB_DataAccess().Opf(_HISTORY_TODAY_FILE,_F_LMM_HISTORY_TODAY);
        _l(6305);
        
        // Clear ETEXT before the read
        getEB_SystemTables().setEtext("");
        _l(6306);
        set(_HISTORY_TODAY_REC,"");
        _l(6308);
        
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        // ETEXT goes through _tmp_ETEXT and is copied back. Because it was cleared above, an
        // earlier message cannot look like a missing record.
        _l(6309);
        set(_HISTORY_TODAY_REC,getLM_Config().LmmHistoryToday_Read(_CONTRACT_ID,_tmp_ETEXT));
        _l(6311);
        
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(6313);
        // A non-empty ETEXT after the read is taken as "record not found".
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(6314);
            set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
            _l(6315);
            // The write uses the current ID.NEW and whatever record the read left in
            // HISTORY_TODAY_REC. ID.NEW is set back from _tmp_ID_NEW afterwards.
            getLM_Config().LmmHistoryTodayWrite(_tmp_ID_NEW,_HISTORY_TODAY_REC,"");
            _l(6319);
            
            getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        }

        _l(6321);
        
        _l(6322,257);
        _Sys_ReturnTo=-1; //return
        return _Sys_ReturnTo;        
    }
    //============================================== UPDATE_HISTORY_TODAY =
}
