package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a labelled paragraph. A return of -1 means carry on in the caller; any other
 * value is passed straight back up unchanged, and the calling paragraph stops at that point.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime {
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _CALC_ONLY;
	public jVar _ADJUST_REQD;
	public jVar _FV_PD_OS;
	public jVar _ADJ;
	public jVar _V_d_ERROR;
	public jVar _NO_REPAY_TAXES;
	public jVar _CNT;
	public jVar _NO_TAXES;
	public jVar _DYN_PD_PARAMETER;
	public jVar _ACCR_TO_DATE;
	public jVar _TEMP_LIST;
	public jVar _ACCRUAL_TODAY;
	public jVar _NO_CHGS;
	public jVar _OS_EFF_DT;
	public jVar _ADJ_DATE;
	public jVar _REPAY_DATE;
	public jVar _F_PD_PARAMETER;
	public jVar _OS_ERR;
	public jVar _PD_OS_REC;
	public jVar _PD_PARM_ID;
	protected static final int lbl_CALL_PERFORM_ACCRUAL = 10;
	protected static final int lbl_PROCESS_TAX_ON_REPAYMENTS = 13;
	protected static final int lbl_PROCESS_TAX_ON_CHARGES = 15;
	protected static final int lbl_RECALC_ACCRUALS = 16;
	protected static final int lbl_ADD_TO_LIST = 17;
	protected static final int lbl_ACCRUAL_FOR_REPAYMENTS = 9;
	protected static final int lbl_PROCESS_CHARGES = 20;

	/**
	 * Adds one CHG schedule for each charge on the payment due record. Type and amount are
	 * multivalued and matched by position. Entries with an empty type or an amount not above zero
	 * are skipped. For example, types A, (empty), B with amounts 10, 5, 0 give a row only for A.
	 */
	protected int lbl_PROCESS_CHARGES() {
		_l(891);
		// When no charge type is present, no rows are added and the paragraph returns -1.
		if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ChargeType, 0, 0), ""))) {
			_l(892);
			set(_NO_CHGS, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ChargeType, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(893);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _NO_CHGS, 1L)) {
				set(_CNT, loopIndex);
				_isContinue_ = false;
				_l(894);
				if (boolVal(op_and(
						op_ne(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType), _CNT, 0), ""),
						op_gt(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt), _CNT, 0), 0L)))) {
					_l(895);
					set(_TEMP_LIST, "");
					_l(896);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), "CHG");
					_l(897);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType), _CNT, 0));
					_l(898);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), _REPAY_DATE);
					_l(899);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt), _CNT, 0));
					_l(900);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
					_l(901, 180);
					_Sys_PostGlobus = lbl_ADD_TO_LIST();
					// Any result other than -1 abandons the loop, and the remaining entries are
					// not added.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(902);
				_l(903);
				set(loopIndex, _CNT);
				set(loopIndex, _inc2(_CNT, 1L));
			}
			// The flags are reset so an enclosing loop does not see this loop's break or continue
			// state.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(904);
		_l(906, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds TAX rows for charge tax codes, with LCY amount and exchange rate. The narrative holds
	 * the charge amount at the same position, so tax value N must line up with charge value N.
	 */
	protected int lbl_PROCESS_TAX_ON_CHARGES() {
		_l(913);
		if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ChargeTaxCode, 0, 0), ""))) {
			_l(914);
			set(_NO_TAXES, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ChargeTaxCode, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(915);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _NO_TAXES, 1L)) {
				set(_CNT, loopIndex);
				_isContinue_ = false;
				_l(916);
				if (boolVal(op_and(
						op_ne(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxCode), _CNT, 0), ""),
						op_gt(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxAmt), _CNT, 0), 0L)))) {
					_l(917);
					set(_TEMP_LIST, "");
					_l(918);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), "TAX");
					_l(919);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxCode), _CNT, 0));
					_l(920);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), _REPAY_DATE);
					_l(921);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxAmt), _CNT, 0));
					_l(922);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchLcyAmt), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxLcy), _CNT, 0));
					_l(923);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchExchRate), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxXrte), _CNT, 0));
					_l(924);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNarrative), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt), _CNT, 0));
					_l(925);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
					_l(926, 180);
					_Sys_PostGlobus = lbl_ADD_TO_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(927);
				_l(928);
				set(loopIndex, _CNT);
				set(loopIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(929);
		_l(931, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds TAX rows for repayment tax codes. The narrative is the repayment amount at the same
	 * position as the tax code.
	 */
	protected int lbl_PROCESS_TAX_ON_REPAYMENTS() {
		_l(938);
		if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepayTaxCode, 0, 0), ""))) {
			_l(939);
			set(_NO_REPAY_TAXES, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepayTaxCode, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(940);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _NO_REPAY_TAXES, 1L)) {
				set(_CNT, loopIndex);
				_isContinue_ = false;
				_l(941);
				if (boolVal(op_and(
						op_ne(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxCode), _CNT, 0), ""),
						op_gt(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxAmt), _CNT, 0), 0L)))) {
					_l(942);
					set(_TEMP_LIST, "");
					_l(943);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), "TAX");
					_l(944);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxCode), _CNT, 0));
					_l(945);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), _REPAY_DATE);
					_l(946);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxAmt), _CNT, 0));
					_l(947);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchLcyAmt), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxLcy), _CNT, 0));
					_l(948);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchExchRate), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxXrate), _CNT, 0));
					_l(949);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNarrative), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayAmt), _CNT, 0));
					_l(950);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
					_l(951, 180);
					_Sys_PostGlobus = lbl_ADD_TO_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(952);
				_l(953);
				set(loopIndex, _CNT);
				set(loopIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(954);
		_l(956, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Resets the work fields and sets ADJUST_REQD. It then runs the adjustment accrual for
	 * ADJUSTMENT operations and the repayment accrual for everything else.
	 */
	protected int lbl_RECALC_ACCRUALS() {
		_l(964);
		set(_OS_ERR,"");_l(965);
		
		set(_PD_OS_REC,"");_l(966);
		
		set(_OS_EFF_DT,"");_l(967);
		
		set(_FV_PD_OS,"");_l(968);
		
		set(_ADJ,"");_l(969);
		
		set(_ADJUST_REQD,"");_l(971);
		
		set(_DYN_PD_PARAMETER," ");_l(972);
		
		set(_PD_PARM_ID,"");set(_F_PD_PARAMETER,"");_l(976);
		// ACCRUAL_TODAY comes from this freshly read record, while the accrual cycle below is read
		// from getRPdParameter().
		getPD_Config().ReadParameter("F.PD.PARAMETER","N","",_DYN_PD_PARAMETER,_PD_PARM_ID,_F_PD_PARAMETER,_V_d_ERROR);_l(977);
		
		set(_ACCRUAL_TODAY,get(_DYN_PD_PARAMETER,getPD_Config()._Parameter_ParAccrualToday,0,0));_l(989);
		// ADJUST_REQD becomes "1" when accruals run for today or the selected part of the local
		// accrual cycle is not D. Otherwise it keeps the "" set above.
		if (boolVal(op_or(op_equal(_ACCRUAL_TODAY,"YES"),
				op_ne(fGet(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParAccrCycleLocal,0,0),Integer.valueOf(9),Integer.valueOf(1)),"D")))) {
			_l(990);
			set(_ADJUST_REQD,"1");
		}
		_l(991);
		_l(993);
		// A FWOF repayment forces an adjustment whatever the parameter checks gave.
		if (boolVal(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"FWOF"),
				op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),"REPAYMENT")))) {
			_l(994);
			set(_ADJUST_REQD,"1");
		}
		_l(995);
		_l(997);
		if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),"ADJUSTMENT"))) {
			_l(998);
			set(_ACCR_TO_DATE,getEB_SystemTables().getToday());_l(999);
			if (boolVal(op_ne(_ACCRUAL_TODAY,"YES"))) {
				_l(1000);
				getEB_API().Cdt("",_ACCR_TO_DATE,"-1C");
			}
			_l(1001);
			// _ADJ_DATE and _CALC_ONLY are inputs to CALL_PERFORM_ACCRUAL and must be set before
			// it is called.
			_l(1002);
			set(_ADJ_DATE,"");_l(1003);
			
			set(_CALC_ONLY,"2");_l(1004,180);_Sys_PostGlobus=lbl_CALL_PERFORM_ACCRUAL();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else {
			_l(1005);
			_l(1006,180);_Sys_PostGlobus=lbl_ACCRUAL_FOR_REPAYMENTS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1007);
		_l(1009,257);
		_Sys_ReturnTo = -1; return -1;
	}

}
