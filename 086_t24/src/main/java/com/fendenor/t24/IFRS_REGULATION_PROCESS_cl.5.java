package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class IFRS_REGULATION_PROCESS_cl extends jRunTime
{
	
	//Variable declarations
	public jVar _ERR;
	public jVar _ERR_MESSAGE;
	public jVar _ERR_DETAIL;
	public jVar _ECL_ERR;
	public jVar _NPV_ERR;
	public jVar _API_ERR;
	public jVar _PDS;
	public jVar _LGDS;
	public jVar _NO_OF_PD;
	public jVar _CARRY_AMT;
	public jVar _CURR_DATE;
	public jVar _CUSTOMER;
	public jVar _PRESENT_STAGE;
	public jVar _NEW_STAGE;
	public jVar _RATE;
	public jVar _INT_BASIS;
	public jVar _NPVS;
	public jVar _IFRS_POSTED_AMT;
	public jVar _IFRS_POSTED_AMT_LCY;
	public jVar _ACCT_POS;
	public jVar _CUR_PD_VALUE;
	public jVar _PAST_DUE_BAL;
	public jVar _CONT_BAL;
	public jVar _EXC_BAL_TYPE_LIST;
	public jVar _ECL;
	public jVar _tECL;
	public jVar _T_FLAG;
	public jVar _EXP_CASHFLOW_AMT;
	public jVar _CON_NPV;
	public jVar _EXP_NPV;
	public jVar _ExternalApi;
	public jVar _AMOUNT_TO_POST;
	public jVar _START_END_DATE;
	public jVar _PdReqDate;
	public jVar _TARRAY;
	public jVar _START_DATE;
	public jVar _PIT_ECL;
	public jVar _Y_R_EB_CAHSLOW;
	public jVar _Y_CON_CASHFLOW_DATE;
	public jVar _CON_CASHFLOW_DATE;
	public jVar _VALUE;
	public jVar _CASHFLOW_ID;
	public jVar _ASSET_INFO;
	public jVar _R_EB_CASHFLOW;
	public jVar _EXPECTED_CASHFLOW;
	public jVar _EXPECTED_CASHFLOW_WITH_DUE;
	public jVar _Y_CON_CASHFLOW_AMT;
	public jVar _CON_CASHFLOW_DATE_WITH_DUE;
	public jVar _R_IFRS_ACCT_BALANCES;
	public jVar _CON_CASHFLOW_AMT;
 
	
	//Label definitions
 
	protected static final int 	lbl_GET_CURRENT_PD = 14;
	protected static final int  lbl_GET_BAL_ECF_ECL = 19;
	protected static final int 	lbl_ROUND_VALUE=13;
	protected static final int  lbl_GET_IFRS_POSTED_AMT=8;
	
	/**
	 * This label computes the ECL, either from an external API or internally, and derives the
	 * amount to post. It returns -1 on completion, and any other code is passed up from an inner
	 * call.
	 */
	protected int lbl_GET_BAL_ECF_ECL()
	{
		_l(686);
		set(_ASSET_INFO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), jAtVariable.TRUE);
		_l(687);
		getIA_Accounting().IfrsCalcBalance(_CASHFLOW_ID, _R_EB_CASHFLOW, _CURR_DATE, _ASSET_INFO, _NPV_ERR);
		_l(689);
		set(_CON_CASHFLOW_DATE, "");
		_l(690);
		set(_CON_CASHFLOW_AMT, "");
		_l(691);
		set(_EXPECTED_CASHFLOW, "");
		_l(692);
		set(_ERR, "");
		_l(693);
		set(_EXPECTED_CASHFLOW, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CURR_DATE);
		_l(694);
		set(_EXPECTED_CASHFLOW, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrency, 0, 0));
		_l(695);
		set(_CON_CASHFLOW_DATE, RAISE(get(_ASSET_INFO, 14L, 0, 0)));
		_l(696);
		set(_CON_CASHFLOW_AMT, RAISE(get(_ASSET_INFO, 15L, 0, 0)));
		_l(699);

		set(_TARRAY, "");
		_l(700);
		set(_TARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CASHFLOW_ID); // * Cashflow id
		_l(701);
		set(_TARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER); // * Customer id
		_l(702);
		set(_TARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURR_DATE); // * Current date
   
   
		_l(709);
		set(_TARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ASSET_INFO, 16L, 0, 0));
		_l(714);
		set(_TARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ASSET_INFO, 17L, 0, 0));
		_l(715);
		set(_TARRAY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NEW_STAGE); // * New model stage
   
		_l(717);
		set(_Y_R_EB_CAHSLOW, _R_EB_CASHFLOW);
   	
		_l(719);
		set(_ECL, "");
		_l(720);
		set(_T_FLAG, "ACTUAL.ECL");
   
		_l(722);
		set(_Y_CON_CASHFLOW_DATE, _CON_CASHFLOW_DATE);
		_l(723);
		set(_Y_CON_CASHFLOW_AMT, _CON_CASHFLOW_AMT);
		_l(724);
		set(_EXP_CASHFLOW_AMT, "");
		_l(725);
		set(_CON_NPV, "");
		_l(726);
		set(_EXP_NPV, "");
		_l(727);
		set(_tECL, "");		
   	
		_l(729);
		set(_ERR_DETAIL, "");
		_l(730);
		set(_PAST_DUE_BAL, "");
		_l(731);
		getAC_IFRS().AcGetPastDueBalance(_CASHFLOW_ID,"",_EXC_BAL_TYPE_LIST,_Y_R_EB_CAHSLOW,"",_PAST_DUE_BAL,_ERR_DETAIL,_CONT_BAL,"");
		_l(732);
		set(_TARRAY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL);
		_l(734);
		// Only a true (non-empty, non-zero) routine name triggers the external call.
		if(boolVal(_ExternalApi))
		{
			_l(735);
				CALL_AT(_ExternalApi.toString(),new Object[]{_TARRAY,_PDS,_LGDS,_Y_R_EB_CAHSLOW,_Y_CON_CASHFLOW_DATE,_Y_CON_CASHFLOW_AMT,_EXP_CASHFLOW_AMT,_CON_NPV,_EXP_NPV,_tECL,_T_FLAG,_API_ERR});
			// A state of -3 after the external call ends this label, and -3 is passed up to the
			// caller.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(737);
			// External results replace the internal calculation only when an expected cash flow
			// amount comes back. Otherwise _ECL stays empty and the internal path below runs.
			if(boolVal(op_ne(_EXP_CASHFLOW_AMT, "")))
			{
				_l(738);
				set(_EXPECTED_CASHFLOW, _EXP_CASHFLOW_AMT);
				_l(739);
				set(_NPVS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CON_NPV); //; * External contractual NPV
				_l(740);
				set(_NPVS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXP_NPV); //; * External expected NPV
				_l(741);
				set(_ECL, _tECL);
			}
			_l(742);
		}
		_l(743);
		_l(745);
		// With an external API configured, an empty ECL together with empty PDs and LGDs is an
		// error. It is logged and the routine returns -1 (the same code as normal completion),
		// leaving _AMOUNT_TO_POST and the overdue balance untouched.
		if(boolVal(op_and(op_and(op_and(op_equal(_ECL, ""), _ExternalApi), op_equal(_PDS, "")), op_equal(_LGDS, ""))))
		{
			_l(747);
			set(_ERR_MESSAGE, op_cat("Probability of default or Loss given default not defined from the external API and ECL is null",_CASHFLOW_ID));
			_l(748);
			getEB_ErrorProcessing().ExceptionLog("","IFRS","IFRS.REGULATION.PROCESS","I9","","","",_CASHFLOW_ID,"",_ERR_MESSAGE,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
			_l(749, 257);
			_Sys_ReturnTo = -1;
			return -1; 
		}
		_l(750);
		_l(752);
		if(boolVal(op_equal(_ECL, "")))
		{
			_l(753);
			set(_PdReqDate, "");
			_l(754);
			set(_PdReqDate, _CURR_DATE);
			_l(755);
			set(_PRESENT_STAGE, _NEW_STAGE);
			_l(756, 180);
			// Any return other than -1 from the PD lookup stops this label and is passed up.
			// Otherwise _CUR_PD_VALUE is used from here on.
			_Sys_PostGlobus = lbl_GET_CURRENT_PD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(757);
			set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalProbOfDeft), Integer.valueOf(0), Integer.valueOf(0), _CUR_PD_VALUE);
			_l(759);
			set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLossGivenDeft), Integer.valueOf(0), Integer.valueOf(0), _LGDS);
				_l(762);
			set(_EXPECTED_CASHFLOW, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL); // ;* Past due balances
			_l(763);
			set(_EXPECTED_CASHFLOW, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONT_BAL); // ;* Contractual balances
			_l(764);
			set(_EXPECTED_CASHFLOW, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_Y_R_EB_CAHSLOW, getCW_CashFlow()._EbCashflow_CshfStatus, 0, 0)); // ;* Cashflow status
   
			_l(766);
			getI9_Valuation().IfrsCalcEcf(_CON_CASHFLOW_AMT, _CON_CASHFLOW_DATE, _CUR_PD_VALUE, _LGDS, _EXPECTED_CASHFLOW, _NEW_STAGE, _ERR);
			_l(768);
			set(_RATE, RAISE(get(_ASSET_INFO, 16L, 0, 0)));
			_l(769);
			set(_INT_BASIS, RAISE(get(_ASSET_INFO, 17L, 0, 0)));
			_l(771);
			set(_NPVS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrency, 0, 0)); //; * Cashflow currency
			_l(772);
			getI9_Valuation().IfrsCalcEcl(_CON_CASHFLOW_DATE, _CON_CASHFLOW_AMT, _EXPECTED_CASHFLOW, _CURR_DATE, _INT_BASIS, _RATE, _NPVS, _ECL, _ECL_ERR);
		   
			_l(774);
			// NOT treats empty and "0" alike, so a zero NPV in field 2 is also replaced from field
			// 4 when field 4 is set.
			if(boolVal(op_and(NOT(get(_NPVS, 2L, 0, 0)), get(_NPVS, 4L, 0, 0))))
			{
				_l(775);
				set(_NPVS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_NPVS, 4L, 0, 0));
			}
			_l(776);
			_l(777);
			// This is the same fallback for field 1 from field 3.
			if(boolVal(op_and(NOT(get(_NPVS, 1L, 0, 0)), get(_NPVS, 3L, 0, 0))))
			{
				_l(778);
				set(_NPVS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_NPVS, 3L, 0, 0));
			}
			_l(779);
			_l(782);
			// With a past due balance, the second field of the date and expected lists is kept
			// before the lists are cut to their first field.
			if(boolVal(_PAST_DUE_BAL))
			{
				_l(783);
				set(_CON_CASHFLOW_DATE_WITH_DUE, RAISE(get(_CON_CASHFLOW_DATE, 2L, 0, 0)));
				_l(784);
				set(_EXPECTED_CASHFLOW_WITH_DUE, RAISE(get(_EXPECTED_CASHFLOW, 2L, 0, 0)));
			}
			_l(785);
	//; * Keep only the first field of the cash flow lists
			_l(790);
			set(_CON_CASHFLOW_DATE, RAISE(get(_CON_CASHFLOW_DATE, 1L, 0, 0)));
			_l(791);
			set(_CON_CASHFLOW_AMT, RAISE(get(_CON_CASHFLOW_AMT, 1L, 0, 0)));
			_l(792);
			set(_EXPECTED_CASHFLOW, RAISE(get(_EXPECTED_CASHFLOW, 1L, 0, 0)));
		}
		_l(793);
	//* In stage 2 with more than two PDs, take the ECL from the point in time PD calculation
		_l(795);
		set(_NO_OF_PD, DCOUNT(_PDS, Character.valueOf(jAtVariable.VM)));
		_l(796);
		// Stage is compared as the string "2". This branch runs whichever path set _ECL.
		if(boolVal(op_and(op_equal(_NEW_STAGE, "2"), op_gt(_NO_OF_PD, 2L))))
		{
			_l(797);
			set(_START_END_DATE, "");
			_l(798);
			set(_START_END_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
			_l(799);
			set(_START_END_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfMaturityDate, 0, 0));
			_l(800);
			set(_START_END_DATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LGDS);
			_l(801);
			set(_START_END_DATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfValueDate, 0, 0));
			_l(802);
			set(_START_END_DATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _NEW_STAGE);
			_l(803);
			set(_START_END_DATE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CURR_DATE);
			_l(804);
			set(_START_END_DATE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL);
			_l(805);
			set(_PIT_ECL, "");
			_l(806);
			getI9_Valuation().IfrsCalcPointInTimePd(_START_END_DATE, _PDS, _ASSET_INFO, _CON_CASHFLOW_DATE, _CON_CASHFLOW_AMT, _PIT_ECL, _CASHFLOW_ID, "", "");
   
			_l(808);
			// The point-in-time result overrides _ECL only when it is non-empty and non-zero, and
			// it is stored negated. For example, 150 becomes -150.
			if(boolVal(_PIT_ECL))
			{
				_l(809);
				set(_ECL, op_neg(_PIT_ECL));
			}
			_l(810);
		}
		_l(811);
		//;* Amount to post = calculated amount - amount already posted
		_l(813);
		set(_AMOUNT_TO_POST, op_add(op_neg(_ECL),_CARRY_AMT));
		_l(814, 180);
		_Sys_PostGlobus = lbl_GET_IFRS_POSTED_AMT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(815);
		set(_AMOUNT_TO_POST, op_sub(_AMOUNT_TO_POST,_IFRS_POSTED_AMT));
		//;* Round the amount to post
		_l(817);
		set(_VALUE, "");
		set(_VALUE, _AMOUNT_TO_POST);
		_l(818, 180);
		// Rounding works on _VALUE, so the amount is loaded into it first and read back
		// afterwards.
		_Sys_PostGlobus = lbl_ROUND_VALUE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(819);
		set(_AMOUNT_TO_POST, _VALUE); // ;*Return to variable
		_l(821);
		set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalOverdueBalances), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL);
		_l(823, 257);
		_Sys_ReturnTo = -1;
		return -1; 
   
  	}
    
	protected int lbl_GET_IFRS_POSTED_AMT()
	/* Gets the amount already posted for the asset's account head type */
	{
		_l(827);
		set(_IFRS_POSTED_AMT, 0L);
		_l(828);
		set(_IFRS_POSTED_AMT_LCY, "");
		_l(829);
		// The asset name is searched among the account head types. On a match, case 0 reads the
		// balances at _ACCT_POS. Otherwise the posted amount stays 0, so nothing is subtracted at
		// line 292.
		switch(LOCATE(get(_ASSET_INFO, getAC_IFRS()._AssetName, 0, 0), _R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCT_POS, 1))
		{
			case 0:
			{
				_l(831);
				set(_IFRS_POSTED_AMT, op_add(get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance), _ACCT_POS, 0),get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt), _ACCT_POS, 0)));
				_l(832);
				set(_IFRS_POSTED_AMT_LCY, op_add(get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLcyBalance), _ACCT_POS, 0),get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt), _ACCT_POS, 0)));
				break;
			}
			default:
				break;
		}
		_l(833);
		_l(834, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	
}
