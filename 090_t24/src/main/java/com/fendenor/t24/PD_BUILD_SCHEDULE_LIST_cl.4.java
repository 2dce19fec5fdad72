package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Write-off processing and the NAB indicator handling used when building the
 * payment due schedule list.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime
{
	/*--------------------------- Private Variables ------------------------------*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*--------------------------- Normal Variables ------------------------------*/
	public jVar _NO_PAY_TYPES;
	public jVar _NAB_DUE_AMT;
	public jVar _TO_BE_PROV;
	public jVar _BAL_REC;
	public jVar _NEW_STATUS;
	public jVar _DUE_AMT;
	public jVar _PR_OVRDUE_AMT;
	public jVar _CNT;
	public jVar _TEMP_LIST;
	public jVar _DUE_POS;
	public jVar _FWOF_PROCESS;
	public jVar _DUE_TYPE;
	public jVar _POS;
	public jVar _CHK_ONCE;
	public jVar _BAL_ID;
	public jVar _WOF_PROCESS;
	public jVar _NO_REPAID_STATII;
	public jVar _CNTR;
	public jVar _OLD_STATUS;

	/*---------------------------- Label Constants -------------------------------*/
	protected static final int lbl_SET_NAB_INDICATOR = 2;
	protected static final int lbl_PROCESS_PENALTY_WOF = 6;
	protected static final int lbl_PERFORM_ACCRUALS = 8;
	protected static final int lbl_PROCESS_WRITE_OFFS = 12;
	protected static final int lbl_ADD_TO_LIST = 17;
	protected static final int lbl_CHECK_FWOF_PROVISION = 19;

	
	protected int lbl_PROCESS_WRITE_OFFS()
	{
		// All four are fields, so they are cleared on every call to keep one contract's positions
		// from leaking into the next.
		_l(533);
		set(_WOF_PROCESS,"");
		_l(534);
		set(_FWOF_PROCESS,"");
		_l(541);
		set(_TO_BE_PROV,"");
		_l(542);
		set(_CHK_ONCE,"");
		_l(543);
		if(boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),"MAINTENANCE")))
		{
			_l(544);
			set(_NEW_STATUS,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,0,0));
			_l(545);
			set(_OLD_STATUS,getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
			_l(546);
			if(boolVal(op_ne(_NEW_STATUS,_OLD_STATUS)))
			{
				_l(547);
				// Result 1 blanks the position, so _WOF_PROCESS stays non-empty only when LOCATE
				// finds "WOF" in the repaid status list; without it, whatever position LOCATE
				// leaves behind would make the tests below true.
				switch(LOCATE("WOF",getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,1,0,null,null,_WOF_PROCESS,2))
				{
					case 1:
						_l(548);
						set(_WOF_PROCESS,"");
						break;
				}
					
				_l(549);
				_l(550);
				switch(LOCATE("FWOF",getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,1,0,null,null,_FWOF_PROCESS,2))
				{
					case 1:
						_l(551);
						set(_FWOF_PROCESS,"");
						break;
				}
					
				_l(552);
				_l(553);
				// The flags are set only here, inside a MAINTENANCE operation whose repaid status
				// changed, so the write-off list below is built only in that case.
				if(boolVal(op_or(_WOF_PROCESS,_FWOF_PROCESS)))
				{
					_l(554,180);
					_Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
					// A label returns -1 to carry on; any other value is passed straight back up
					// unchanged.
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(555);
			}
			_l(556);
		}
		_l(557);
		_l(559);
		if(boolVal(op_or(_WOF_PROCESS,_FWOF_PROCESS)))
		{
			_l(560);
			set(_NO_REPAID_STATII,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,0,0),jAtVariable.VM));
			_l(561);
			jVar var = jVarFactory.get(1);
			while(_TestFor_(var ,_NO_REPAID_STATII ,1))
			{
				set(_CNT,var);
				_isContinue_ = false;
				_l(562);
				// Matching against "WOF" and "FWOF" joined by a value mark accepts either status.
				if(boolVal(op_match(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,_CNT,0),op_cat("WOF",jAtVariable.VM).concat("FWOF"))))
				{
					_l(563);
					set(_NO_PAY_TYPES,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,0),jAtVariable.SM));
					_l(564);
					jVar var1 = jVarFactory.get(1);
					while(_TestFor_(var1 ,_NO_PAY_TYPES ,1))
					{
						set(_CNTR,var1);
						_isContinue_ = false;
						_l(565);
						// Empty pay types and entries with nothing outstanding (zero or less) are
						// skipped.
						if(boolVal(op_and(op_ne(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),""),op_gt(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOuts,_CNT,_CNTR),0))))
						{
							_l(566);
							// Penalty types PE and PS take their own write-off path and never
							// reach the schedule list.
							if(boolVal(op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"PE"),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"PS"))))
							{
								_l(567,180);
								_Sys_PostGlobus = lbl_PROCESS_PENALTY_WOF();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							else
							{
								_l(568);
								_l(569);
								set(_TEMP_LIST,"");
								_l(570);
								set(_TEMP_LIST,1,getPD_Schedules()._SchSchedType,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,_CNT,0));
								_l(571);
								set(_TEMP_LIST,1,getPD_Schedules()._SchSchedCode,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR));
								_l(572);
								set(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
								_l(573);
								set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,1,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOuts,_CNT,_CNTR));
								_l(574);
								set(_TEMP_LIST,1,getPD_Schedules()._SchBalDueDate,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0));
								_l(575);
								set(_TEMP_LIST,1,getPD_Schedules()._SchForwardEntry,0,"");
								_l(584);
								if(boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,_CNT,0),"FWOF")))
								{
									_l(585,180);
									_Sys_PostGlobus = lbl_CHECK_FWOF_PROVISION();
									if(_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								_l(586);
								_l(590);
								set(_BAL_ID,op_cat(getPD_Foundation().getCPdId(),"-").concat(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0)));
									
								_l(591,180);
								// The NAB indicator, due type and amount, and NAB amount go into
								// _TEMP_LIST here, so this must run before ADD_TO_LIST.
								_Sys_PostGlobus = lbl_SET_NAB_INDICATOR();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(592,180);
								_Sys_PostGlobus = lbl_ADD_TO_LIST();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
								
							_l(593);
						}
						_l(594);
						_l(595);
						set(var1,_CNTR);
						set(var1,_inc2(_CNTR,1));
					}
					// Loop control flags are reset so the finished inner loop cannot break or
					// continue the outer one.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(596);
				_l(597);
				set(var,_CNT);
				set(var,_inc2(_CNT,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(599);
			// Provision is set to 100 percent only when the amount to provision is positive.
			if(boolVal(op_gt(_TO_BE_PROV,0)))
			{
				_l(600);
				getEB_Foundation().setCProvPerc(100);
				_l(601);
				getEB_Foundation().setCAssetClass(getEB_Foundation().getCAssetClass());
				_l(602);
				getEB_Foundation().setCProvAmt(_PR_OVRDUE_AMT);
				_l(605);
				getEB_Foundation().setCProvAdjAmt(_TO_BE_PROV);
			}
			_l(607);
		}
		_l(608);
		_l(610,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	protected int lbl_SET_NAB_INDICATOR()
	{
		_l(617);
		// If no balance record has this key, _TEMP_LIST gets no NAB data at all.
		switch(LOCATE(_BAL_ID,getPD_Foundation().getCPdBalancesIds(),_POS,1))
		{
			case 0:
				_l(618);
				set(_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_POS,0,0)));
				_l(619);
				if(boolVal(op_equal(get(_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"NAB")))
				{
					_l(620);
					set(_TEMP_LIST,1,getPD_Schedules()._SchNabInd,0,"NAB");
				}
					
				_l(621);
				_l(623);
				switch(LOCATE(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),_BAL_REC,getPD_Config()._Balances_BalDueType,1,0,null,null,_DUE_POS,1))
				{
					case 0:
						_l(624);
						set(_DUE_TYPE,get(_BAL_REC,getPD_Config()._Balances_BalDueType,_DUE_POS,0));
						_l(625);
						set(_DUE_AMT,get(_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_POS,0));
						_l(626);
						// A zero or empty due amount adds neither the due type nor the amount.
						if(boolVal(_DUE_AMT))
						{
							_l(627);
							set(_TEMP_LIST,1,getPD_Schedules()._SchDueType,0,_DUE_TYPE);
							_l(628);
							set(_TEMP_LIST,1,getPD_Schedules()._SchDueAmt,0,_DUE_AMT);
						}
							
						_l(630);
						break;
				}
					
				_l(631);
				_l(632);
				// Only CE and CS take the NAB outstanding amount, and it goes in as the second
				// value of the schedule amount. Value 1 keeps the outstanding pay amount set by
				// the caller.
				if(boolVal(op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"CE"),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"CS"))))
				{
					_l(633);
					switch(LOCATE(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),_BAL_REC,getPD_Config()._Balances_BalAmtType,1,0,null,null,_DUE_POS,1))
					{
						case 0:
							_l(634);
							set(_DUE_TYPE,get(_BAL_REC,getPD_Config()._Balances_BalAmtType,_DUE_POS,0));
							_l(635);
							set(_NAB_DUE_AMT,get(_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_DUE_POS,0));
							_l(636);
							if(boolVal(_NAB_DUE_AMT))
							{
								_l(637);
								set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,2,_NAB_DUE_AMT);
							}
								
							_l(639);
							break;
					}
					
					_l(640);
				}
					
				_l(641);
				break;
		}
			
		_l(642);
		_l(643,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
}
