package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public  class IFRS_REGULATION_PROCESS_cl extends jRunTime
{
	public jVar _START_DATE;
	public jVar _CUSTOMER;
	public jVar _CURR_DATE;
	public jVar _ECF_ID;
	public jVar _SAVED_COMPANY;
	public jVar _CASHFLOW_ID;
	public jVar _CASH_FLOW_DATE;
	public jVar _CONTRACT_COMPANY;
	public jVar _R_IFRS_ACCT_BALANCES;
	public jVar _CONTRACTUAL_CASH_FLOW;
	public jVar _OD_ACCOUNT;
	public jVar _ACCT_METHODS_ID;
	public jVar _CURR_STAGE;
	public jVar _PROD_CATEGORY;
	public jVar _R_EB_CASHFLOW;
	public jVar _REL_CASHFLOW;
	public jVar _POSTING_DETAILS_ID;
	public jVar _MATURITY_DATE;
	public jVar _REG_PROCESS_JOB;

	protected static final int lbl_CHECK_ECB_CONSOL_CO_CODE = 1;
	protected static final int lbl_OPEN_UNDERLYING_CONTRACT = 9;
	protected static final int lbl_GET_CASHFLOW_DETAILS = 10;
	protected static final int lbl_READ_ACT_BAL = 21;
	protected static final int lbl_READ_EB_CASHFLOW = 31;

	protected int lbl_GET_CASHFLOW_DETAILS()
	{

		// Read the cash flow record in the regulation batch job, else take it from the common

		_l(278);
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "IFRS.REGULATION.PROCESS"))))
		{
			_l(279);
			set(_REG_PROCESS_JOB,1L);
			_l(280,180);
			// A result other than -1 is a label to jump to, so it is passed back to the caller at
			// once; -1 means carry on here.
			_Sys_PostGlobus = lbl_READ_EB_CASHFLOW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(281);
			// The record read here is put into the common so that later routines work from the
			// same record.
			getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
		}
		else
		{
			_l(282);
			_l(283);
			set(_R_EB_CASHFLOW,getAC_IFRS().getREbCashflow());
			_l(284);
			set(_R_IFRS_ACCT_BALANCES,"");
			_l(285,180);
			_Sys_PostGlobus = lbl_READ_ACT_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(286);

		// Current stage from the ECF id online, else from the cash flow record
		_l(289);
		if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(),"IDFC")))
		{
			_l(290);
			set(_CURR_STAGE,get(_ECF_ID,5L,0,0));
		}

		else
		{
			_l(291);
			_l(292);
			set(_CURR_STAGE,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfStage,0,0));
		}

		_l(293);

		// Unclassified commitments and non-overdraft contracts are released
		_l(299);
		if (boolVal(op_equal(get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfIasClassification,0,0),"")))
		{
			_l(300);
			if (boolVal(op_equal(get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfContractType,0,0),"COMMITMENT")))
			{
				_l(301);
				_l(302);
				set(_REL_CASHFLOW,1L);
			}				
			else if (boolVal(NUM(_CASHFLOW_ID)))
			{
				_l(304);
				_l(305,180);
				_Sys_PostGlobus = lbl_OPEN_UNDERLYING_CONTRACT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(306);
				if (!boolVal(_OD_ACCOUNT))
				{
					_l(307);
					set(_REL_CASHFLOW,1L);
				}
				_l(308);
			}
			_l(309);
		}

		_l(310);

		_l(311);
		// A released cash flow returns before any process variable, date or company is changed.
		if (boolVal(_REL_CASHFLOW))
		{
			_l(312,257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		_l(313);

		// Copy the process variables from the cash flow record
		_l(317);
		set(_PROD_CATEGORY,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfProductCategory,0,0));
		_l(318);
		set(_START_DATE,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfValueDate,0,0));
		_l(319);
		set(_CUSTOMER,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCustomerId,0,0));
		_l(320);
		set(_CONTRACTUAL_CASH_FLOW,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCashFlowAmt,0,0));
		_l(321);
		set(_CASH_FLOW_DATE,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCashFlowDate,0,0));
		_l(322);
		set(_POSTING_DETAILS_ID,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfPostingDetailsId,0,0));
		_l(323);
		set(_ACCT_METHODS_ID,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfAccountingMethod,0,0));
		_l(324);
		set(_MATURITY_DATE,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfMaturityDate,0,0));

		// Period end during COB, else today or the last period end

		_l(333);
		// Only the first three characters of the current service name are compared with "COB".
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB"))))
		{
			_l(334);
			set(_CURR_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		}
		else
		{
			_l(335);
			_l(336);
			if (boolVal(op_equal(get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfValueDate,0,0),getEB_SystemTables().getToday())))
			{
				_l(337);
				set(_CURR_DATE,getEB_SystemTables().getToday());
			}
			else
			{
				_l(338);
				_l(339);
				set(_CURR_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
			}
			_l(340);
		}

		_l(341);
		_l(343);
		if (boolVal(op_equal(get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfAccrualMethod,0,0),"FIRST-DAY")))
		{
			_l(344);
			// For FIRST-DAY accrual the chosen date moves forward one calendar day, so this must
			// follow the date choice above.
			getEB_API().Cdt("",_CURR_DATE,"+1C");
		}
		_l(345);

		// Switch to the contract's company when it differs
		_l(347);
		set(_CONTRACT_COMPANY,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCoCode,0,0));
		_l(348);
		set(_SAVED_COMPANY,getEB_SystemTables().getIdCompany());
		_l(349,180);
		_Sys_PostGlobus = lbl_CHECK_ECB_CONSOL_CO_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(350);
		// The contract company is loaded if the check changed it or the current company differs
		// from the record's company.
		if (boolVal(op_or(op_ne(_CONTRACT_COMPANY,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCoCode,0,0)),op_ne(getEB_SystemTables().getIdCompany(),get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCoCode,0,0)))))
		{
			_l(351);
			getST_CompanyCreation().LoadCompany(_CONTRACT_COMPANY);
		}

		_l(352);

		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
