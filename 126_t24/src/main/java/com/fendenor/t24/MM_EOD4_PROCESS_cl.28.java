package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated routine class whose labels return an int: -1 means return to the caller normally, and
 * any other value is passed straight up to the caller unchanged.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

    public jVar _START_DATE;
    public jVar _LMM_ACC_REC;
    public jVar _BI_DATE_RECALC;
    public jVar _ACCRUE_ADJUST;
    public jVar _Y_INT_RATE;
    public jVar _CURRENT_CONTRACT;
    public jVar _NEW_TAX_AMOUNT;
    public jVar _ROUND_RULE;
    public long _COB_MODE;
    public jVar _Y_PRIN_AMOUNT;
    public jVar _PrinEffCheck;
    public jVar _FullPrinData;
    public jVar _TAX_ADJ;
    public jVar _MM_ID;
    public jVar _Y_INT_REC;
    public jVar _I_END_DATE;
    public jVar _I_COMMITTED_AMOUNT;
    public jVar _R_ACC_BAL;
    public jVar _INTERNAL_START_DATE;
    public long _YK;
    public jVar _MARGIN_ROUTINE;
    public jVar _RollWithPi;
    public jVar _REQUIRED_DATE;
    public jVar _YPRIN_INCR_DATE;
    public jVar _CONTRACT_ID;
    public jVar _I_START_DATE;
    public jVar _Y_ROUNDED_INT;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _NEXT_SCHEDULE_RECORD;
    public jVar _MARGIN_RATE;
    public jVar _END_DATE;
    public jVar _Y_ACCRUAL_PARAM;
    public jVar _LAST_DAY_CASE;
    public jVar _FILE;
    public jVar _INTERNAL_END_DATE;
    public jVar _ACCOUNT_BALANCES_REC;
    public jVar _R_BRT;
    public jVar _APPL_REC;
    public jVar _CALC_COMM_AMOUNT;
    public jVar _MM_DEAL_REC;
    public jVar _Y_FLOAT_DATES;
    public jVar _ERROR_CODE;
    public jVar _DO_RECALC_INT;
    public jVar _INT_PERIOD_CHANGE;
    public jVar _TAX_KEY;
    public jVar _Y_ACTUAL_INT;
    public jVar _BRT_ERR;
    public jVar _RETURN_CODE;
    public jVar _FULL_CALC;
    public jVar _TAX_CUST;
    public jVar _AMOUNT_PASSED;
    public jVar _START_DATE_FOR_INT;
    public jVar _TAX_CCY;
    public jVar _END_DATE_FOR_INT;
    public jVar _INTEREST_BASIS;
    public jVar _I_AMOUNT;
    public long _PRINCIPAL_INCREASE;
    public jVar _INTEREST_METHOD;
    public jVar _Error;
    public jVar _Y_INT_DATE;
    public jVar _V_d_KEY;
    public jVar _TAX_MKT;
    public jVar _ERROR_MESSAGE;
    public jVar _TAX_DATA;
    public jVar _LEN_MGN_RTN;
    public jVar _Y_INTEREST_CCY;
    public jVar _Y_INT_KEY;
    protected static final int lbl_CALL_MM_INT_CALC = 27;
    protected static final int lbl_CALL_FATAL_ERROR = 74;
    protected static final int lbl_CALL_MM_TAX_CALC = 114;
    protected static final int lbl_GET_RATE_FROM_BI = 147;

/*****************************************************************************
* CALL MM INTEREST CALCULATION
*****************************************************************************/
protected int lbl_CALL_MM_INT_CALC()
{
    // The interest currency is read first because the rate lookup, IntCalc and the final
    // RoundAmount all use it.
    _l(5407); set(_Y_INTEREST_CCY, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
/*****************************************************************************/
    _l(5409); if (boolVal(op_and(op_and(op_equal(_INTEREST_METHOD, 3L),_PRINCIPAL_INCREASE),_DO_RECALC_INT)))
	{
        // Method 3 with a principal increase being recalculated takes its rate via
        // GET_RATE_FROM_BI. Setting BI_DATE_RECALC afterwards lets the float branch below run
        // CalculateInterest.
        _l(5411); set(_Y_FLOAT_DATES, "");
    // Without RollWithPi the interest dates are reset to the contract period. With it set, the
    // values already held are kept.
    _l(5417); if (boolVal(NOT(_RollWithPi)))
		{
        _l(5418); set(_START_DATE_FOR_INT, _START_DATE);
        _l(5419); set(_END_DATE_FOR_INT, _END_DATE);
    }
        // Any result other than -1 from the label skips the rest of this routine.
        _l(5420); _l(5421, 180); _Sys_PostGlobus = lbl_GET_RATE_FROM_BI(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(5422); set(_BI_DATE_RECALC, 1L);
    }
    /*
*****************************************************************************/
    _l(5423); _l(5424); if (boolVal(op_and(_Y_FLOAT_DATES,_BI_DATE_RECALC)))
	{  /* We have a float to sort out */
/*
*****************************************************************************/
        _l(5427); set(_R_ACC_BAL, _ACCOUNT_BALANCES_REC);
        _l(5429); set(_MM_DEAL_REC, _CURRENT_CONTRACT);
        _l(5431); set(_I_START_DATE, _START_DATE);
        _l(5433); set(_I_END_DATE, _END_DATE);
        _l(5435); set(_I_AMOUNT, _Y_PRIN_AMOUNT);
        // The committed amount is cleared before the call, and its value after the call becomes
        // the actual interest.
        _l(5438); set(_I_COMMITTED_AMOUNT, "");
        _l(5440); set(_FULL_CALC, 1L);
        _l(5442); getMM_Interest().CalculateInterest(_CONTRACT_ID,_R_ACC_BAL,_MM_DEAL_REC,_I_START_DATE,_I_END_DATE,
					_I_AMOUNT,_I_COMMITTED_AMOUNT);
        _l(5444); set(_Y_ACTUAL_INT, _I_COMMITTED_AMOUNT);
        // A non-empty rounding rule here stops the RoundAmount call at the end.
        _l(5446); set(_ROUND_RULE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RoundingRule, 0, 0));
    }
/*****************************************************************************
* If the interest method is 3, take the rate from the interest key
* for the first period
*****************************************************************************/
    else { _l(5448); _l(5449); if (boolVal(op_equal(_INTEREST_METHOD, 3L)))
	  {  /* First period interest method */
/*****************************************************************************/
            _l(5451); set(_Y_INT_REC, "");
            // The rate date defaults to the internal start date. A recalculated principal increase
            // uses the increase date instead.
            _l(5452); set(_Y_INT_DATE, _INTERNAL_START_DATE);
            _l(5454); if (boolVal(op_and(_PRINCIPAL_INCREASE,_DO_RECALC_INT)))
		  {
            _l(5455); set(_Y_INT_DATE, _YPRIN_INCR_DATE);
        }
            _l(5456); _l(5458); getMM_Foundation().GetInterest(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestKey, 0, 0),  _Y_INTEREST_CCY,
				_Y_INT_DATE, _Y_INT_REC, "");
            // The negative-rate field is used whenever the positive rate is empty or zero, so a
            // zero positive rate also falls through to it.
            _l(5459); if (boolVal(get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0))){
            _l(5460); set(_Y_INT_RATE, get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
            }
            else {
            _l(5461); _l(5462); set(_Y_INT_RATE, get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
        }
            // The first spread is added after the base rate is chosen, so it applies to either
            // field.
            _l(5463); _l(5464); set(_Y_INT_RATE, op_add(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0)));
   /*  Call the margin routine of the basic rate text, if one is set */
            _l(5466); set(_Y_INT_KEY, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestKey, 0, 0));
            _l(5467); set(_R_BRT, "");
            _l(5468); set(_R_BRT, getST_RateParameters().BasicRateText_Read(_Y_INT_KEY, _BRT_ERR));
            // The margin routine runs only when the rate text record was read and names a routine.
            _l(5470); if (boolVal(op_and(_R_BRT,op_ne(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0), ""))))
		  {
            // MARGIN_RATE is loaded with the rate date before the call. Whatever it holds
            // afterwards is added to the rate.
            _l(5471); set(_MARGIN_RATE, _Y_INT_DATE);
            _l(5472); set(_LEN_MGN_RTN, LEN(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0)));
            // The routine name is taken from character 2 to the end, so the first stored character
            // is dropped.
            _l(5473); set(_MARGIN_ROUTINE, fGet(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0),2, _LEN_MGN_RTN));
            // A -3 state from the called routine aborts this routine with -3.
            _l(5474); CALL_AT(_MARGIN_ROUTINE.toString(),new Object[] {_R_BRT, _MARGIN_RATE}); if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(5475); set(_Y_INT_RATE, op_add(_Y_INT_RATE, _MARGIN_RATE));
        }
            _l(5476);
        }
/*****************************************************************************/
/* No int sched, use the rate entered as the interest amt
/*****************************************************************************/
        else {
            _l(5479); _l(5482); set(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
    }
/*****************************************************************************/
        _l(5485); _l(5487); if (boolVal(op_and(op_or(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0),op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y")),
            op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverIntRate, 0, 0), ""))))
	{  /* We have a roll  override int rate, use it */
        // With a rollover override, the rate is taken from the schedule's effective rate first,
        // then the new interest rate, then the contract rate. Each fallback applies only when the
        // previous value is empty or zero.
        _l(5488); set(_Y_INT_RATE, get(_NEXT_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinIntEffectRate, 0, 0));
        _l(5489); if (boolVal(NOT(_Y_INT_RATE)))
	      {
            _l(5490); set(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0));
        }
        _l(5491); _l(5492); if (boolVal(NOT(_Y_INT_RATE)))
	      {
            _l(5493); set(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
    }
        _l(5494);
    }
/*****************************************************************************
/* We have a roll & we are changing int rate, use it
/*****************************************************************************/
        _l(5497); _l(5500); if (boolVal(op_and(op_and(op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0),get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0)),op_lt(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))),op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0), "")))){
        // This runs after the rollover choice, so an interest schedule dated before the rollover
        // date overrides it with the contract rate.
        _l(5501); set(_Y_INT_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
    }
/* The interest rate can not be negative unless negative rates are allowed */
        _l(5502); _l(5504); if (boolVal(op_and(op_lt(_Y_INT_RATE, 0L),op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0), "YES"))))
	{
        // The clamp comes last so it covers every rate source, including the margin and spread.
        _l(5505); set(_Y_INT_RATE, 0L);
    }
/*****************************************************************************
/* The interest amounts are set up so we can call the interest calc routine
* Put MM_ID back together to cater for rounding rules
*****************************************************************************/
        _l(5506); _l(5509); set(_Y_ACTUAL_INT, "");
        // MM_ID is rebuilt on every call. Field 1 is the contract id, field 2 is the rounding rule
        // outside commission calculation, field 5 is always 1, and field 7 holds the last-day
        // flag.
        _l(5511); set(_MM_ID, "");
            _l(5512); if (boolVal(NOT(_CALC_COMM_AMOUNT)))
		      {
            _l(5513); set(_ROUND_RULE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RoundingRule, 0, 0));
            // For example, contract id, then a field mark, then the rounding rule.
            _l(5514); set(_MM_ID, op_cat(_CONTRACT_ID, Character.valueOf(jAtVariable.FM)).concat(_ROUND_RULE));
          }
          else {
/* Commission Calculation */
          _l(5515); _l(5516); set(_MM_ID, _CONTRACT_ID);
          }
        _l(5517); _l(5519); set(_MM_ID, 5,0,0,1);
/******************************************************************************
/* CALCULATE INTEREST INCREASE ADJUSTMENT DETAIL
*****************************************************************************/
        _l(5521); set(_FullPrinData,"");
        _l(5522); set(_Y_ACCRUAL_PARAM, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AccrualParam, 0, 0));
        _l(5523); set(_PrinEffCheck,"");
        _l(5525); if (boolVal(op_ne(_Y_ACCRUAL_PARAM, "")))
	  {
            _l(5526); set(_R_ACCRUAL_PARAM, getAC_Fees().EbAccrualParam_CacheRead(_Y_ACCRUAL_PARAM, _Error));
    }
_l(5527);
/*****************************************************************************
/* For backdated principal increase check the effective date is -
/* 1. Today's date.
/* 2. less than Next working day if COB run is performed prior EOD.
/*****************************************************************************
/* Derive the Effectivity check only for principal increase case.
* If COB is run prior EOD and then if simultaneous prin-incr
* and prin-dec are posted with effective date being prior to next
* working day then to ensure that accrual is proper on the effective
* date following statements are added.
*****************************************************************************/
        _l(5529); if (boolVal(op_and(op_ne(_R_ACCRUAL_PARAM, ""),op_ne(_PRINCIPAL_INCREASE, ""))))
	  {
            // The check is true when the increase effective date is set and is either today or
            // before the next working day.
            _l(5530); set(_PrinEffCheck, op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate, 0, 0),op_or(op_equal(getEB_SystemTables().getToday(),get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate, 0, 0)),op_lt(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate, 0, 0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))));
            // Full principal data is passed only in COB mode, with an increase or decrease
            // adjustment configured, the effectivity check true, and no rollover date.
            _l(5531); if (boolVal(op_and(op_and(op_and(op_or(op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApPrinIncrAdj, 0, 0), ""),op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApPrinDecrAdj, 0, 0), "")),_COB_MODE),_PrinEffCheck),op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0), "")))){
                _l(5532); set(_FullPrinData, 1,0,0,"1");
                _l(5533); set(_FullPrinData, 2,0,0,"CALL.FROM.EOD4.PROC");
    }
            _l(5534);
  }
/*****************************************************************************/
        _l(5535); _l(5538); set(_LAST_DAY_CASE, "");
        // The last-day case applies when the start date is excluded or the last day is inclusive.
        _l(5539); if (boolVal(op_and(op_ne(_R_ACCRUAL_PARAM, ""),op_or(op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "YES"),op_equal(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES")))))
		{
            _l(5540); set(_LAST_DAY_CASE, 1L);
    }
        _l(5541); _l(5542); set(_MM_ID, 7,0,0,"");
            _l(5543); if (boolVal(_LAST_DAY_CASE))
		  {
                // Field 7 is flagged only past the first period (YK > 1) with a period change. In
                // the first period, a start date equal to the stored period end only sets
                // INT_PERIOD_CHANGE, leaving field 7 empty for this call.
                _l(5544); if (boolVal(op_and(op_gt(_YK, 1L),_INT_PERIOD_CHANGE))){
                _l(5545); set(_MM_ID, 7,0,0,1);
                }
                else { _l(5546); _l(5547); if (boolVal(op_and(op_equal(_YK, 1L),op_equal(_INTERNAL_START_DATE, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0)))))
			  {
                _l(5548); set(_INT_PERIOD_CHANGE, 1L);
        }
                _l(5549);
        }
                _l(5550);
      }
      /*****************************************************************************
      /* The interest amounts are set up so we can call the interest calc routine
*****************************************************************************/
      _l(5551); _l(5554); getMM_Interest().IntCalc(_Y_PRIN_AMOUNT,_Y_INT_RATE,_Y_INTEREST_CCY,_INTERNAL_START_DATE,
		_INTERNAL_END_DATE,_INTEREST_BASIS,_MM_ID,_FullPrinData,_Y_ACTUAL_INT,"",_CURRENT_CONTRACT,_ACCOUNT_BALANCES_REC,_ACCRUE_ADJUST);
  }
        // This is cleared after both branches so an adjustment never carries into the next call.
        _l(5556); _l(5559); set(_ACCRUE_ADJUST,"");
/*****************************************************************************
/* Round the interest amount unless a rounding rule is set
/*****************************************************************************/
        _l(5561); set(_Y_ROUNDED_INT, _Y_ACTUAL_INT);
        // With a rounding rule set, the amount is left as calculated here.
        _l(5562); if (boolVal(NOT(_ROUND_RULE)))
	{
        _l(5563); getEB_API().RoundAmount(_Y_INTEREST_CCY,_Y_ROUNDED_INT,1,"");
    }
        // -1 returns normally to the caller.
        _l(5564); _l(5566, 257); _Sys_ReturnTo = -1; return -1;
}
/*****************************************************************************
/**** LOCAL SUBROUTINES ****
*****************************************************************************
* CALL MM TAX CALCULATION
*****************************************************************************/
protected int lbl_CALL_MM_TAX_CALC()
{
        _l(5573); getMM_Interest().TaxCalc(_NEW_TAX_AMOUNT,_AMOUNT_PASSED,_TAX_KEY,_REQUIRED_DATE,_RETURN_CODE,_TAX_DATA,_TAX_CUST,_TAX_CCY,
		_TAX_MKT,_APPL_REC,_LMM_ACC_REC,_TAX_ADJ);
        // A tax error is fatal. The tax key, the F.TAX file, the current error message and code
        // 920 are passed to the fatal error routine.
        _l(5575); if (boolVal(op_equal(_RETURN_CODE, "ERROR")))
	{
        _l(5576); set(_V_d_KEY, _TAX_KEY);
        _l(5577); set(_FILE, "F.TAX");
        _l(5578); set(_ERROR_MESSAGE, getEB_SystemTables().getE());
        _l(5579); set(_ERROR_CODE, "920");
        // Any result other than -1 from the fatal error label is returned at once.
        _l(5580, 180); _Sys_PostGlobus = lbl_CALL_FATAL_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
        _l(5581); _l(5583, 257); _Sys_ReturnTo = -1; return -1;
}
}
