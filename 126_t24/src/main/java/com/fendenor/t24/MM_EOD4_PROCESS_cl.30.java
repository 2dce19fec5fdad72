package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fixed interest date processing for money market contracts.
 * <p>
 * Each label method returns -1 to carry on; any other value is a jump target that is passed
 * straight back to the caller.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {
	public jVar _CURRENT_CONTRACT, _JULIAN_DATE, _REQUIRED_GREGORIAN_DATE, _FIX_INT_DATE, _START_DATE_FOR_INT, _END_DATE_FOR_INT, _NEXT_I_SCHEDULE_DATE, _DIETER_FMT_DATE, _SCHEDULES_TO_CREATE, _Y_VALUE_DATE_IND, _FIX_INTERIM_PAY;
	public jVar _SCHEDULE_NO, _SCHEDULE_DATES, _DATE_FREQ, _Y_MAT_DATE_IND, _ACCOUNT_TO_CHECK, _C_END_DATE_FOR_INT;

	protected static final int lbl_GET_NEXT_I_SCHEDULE = 5;
	protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;
	protected static final int lbl_CONVERT_TO_JULIAN = 30;
	protected static final int lbl_PROCESS_I_FIX_INT_GT_ROLL = 42;
	protected static final int lbl_PROCESS_FIX_INT_NON_ROLL = 52;
	protected static final int lbl_UPDATE_INTEREST_AMOUNT = 62;
	protected static final int lbl_GET_PREV_DAY = 67;
	protected static final int lbl_SET_DATES_INT_PAY = 75;
	protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 78;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 99;
	protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
	protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;
	protected static final int lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT = 113;
	protected static final int lbl_CHECK_COMI_TO_PROCESS_SCH = 118;
	/*-----------------------------
		PROCESS
	-------------------------------*/

	protected int lbl_PROCESS_FIX_INT_NON_ROLL() {
		_l(5794);
		set(_REQUIRED_GREGORIAN_DATE,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8));

		_l(5797,180);_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Only the first seven characters of the schedule date entry are compared with the Julian
		// form of the interest schedule date. Without a match, nothing below runs.
		_l(5800);if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0),1,7),_JULIAN_DATE))) {
			_l(5801,180);_Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// This branch needs the COMI date to be on or after maturity, while
		// CHECK_COMI_TO_PROCESS_SCH needs it to be before maturity. With COMI unchanged, only one
		// of the two computes interest.
		_l(5802);if (boolVal(op_ge(fGet(getEB_SystemTables().getComi(),1,8),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0)))) {
			_l(5803);
			set(_SCHEDULES_TO_CREATE,"");
			_l(5804);
			set(_DATE_FREQ,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),9,99));
			_l(5805);
			set(_START_DATE_FOR_INT,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8));
			_l(5807);
			set(_END_DATE_FOR_INT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
			_l(5809);
			set(_DIETER_FMT_DATE,_END_DATE_FOR_INT);
			_l(5810);if (boolVal(_FIX_INTERIM_PAY)) {
				_l(5812,180);_Sys_PostGlobus = lbl_GET_PREV_DAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(5813);
			_l(5814);
			set(_C_END_DATE_FOR_INT,_DIETER_FMT_DATE);
			_l(5816,180);_Sys_PostGlobus = lbl_SET_DATES_INT_PAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(5818);if (boolVal(op_lt(_START_DATE_FOR_INT,_END_DATE_FOR_INT))) {
				_l(5819);
				set(_Y_VALUE_DATE_IND,1L);
				_l(5820);
				set(_Y_MAT_DATE_IND,1L);
				_l(5821);
				set(_FIX_INT_DATE,op_cat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_DATE_FREQ));
				_l(5822,180);_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(5823,180);_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Puts back the end date saved before SET_DATES_INT_PAY, so tax, forward
				// accounting and the write all use it.
				_l(5824);
				set(_END_DATE_FOR_INT,_C_END_DATE_FOR_INT);
				_l(5825,180);_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(5826,180);_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(5827,180);_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}


			else {
				_l(5828);			_l(5829);
				set(_FIX_INT_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0));
				_l(5830);
				set(_START_DATE_FOR_INT,"");
			}

			_l(5831);
		}

		_l(5832);
		_l(5835,180);_Sys_PostGlobus = lbl_CHECK_COMI_TO_PROCESS_SCH();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(5836);
		_l(5838,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_I_FIX_INT_GT_ROLL() {
		_l(5846);
		set(_REQUIRED_GREGORIAN_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
		_l(5850,180);_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5854);if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0),1,7),_JULIAN_DATE))) {
			_l(5857,180);_Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(5858);
		set(_START_DATE_FOR_INT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
		_l(5859);if (boolVal(op_lt(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8),_NEXT_I_SCHEDULE_DATE))) {
			_l(5860);
			set(_END_DATE_FOR_INT,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8));

		}


		else {
			_l(5861);			_l(5862);
			set(_END_DATE_FOR_INT,_NEXT_I_SCHEDULE_DATE);
		}


		_l(5863);
		_l(5864);
		set(_C_END_DATE_FOR_INT,_END_DATE_FOR_INT);
		_l(5865,180);_Sys_PostGlobus = lbl_SET_DATES_INT_PAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5867);
		set(_Y_VALUE_DATE_IND,1L);
		_l(5868);
		set(_Y_MAT_DATE_IND,1L);
		_l(5870,180);_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5871,180);_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5872,180);_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Unlike the non-roll path, the saved end date is restored only after tax, ahead of
		// forward accounting and the write.
		_l(5873);
		set(_END_DATE_FOR_INT,_C_END_DATE_FOR_INT);
		_l(5874,180);_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5875,180);_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(5877);
		_l(5878,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_COMI_TO_PROCESS_SCH() {
		// Interest here runs from the schedule date up to the COMI date, and only for a COMI date
		// before maturity.
		_l(5885);if (boolVal(op_lt(fGet(getEB_SystemTables().getComi(),1,8),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0)))) {
			_l(5887);
			set(_START_DATE_FOR_INT,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8));
			_l(5888);
			set(_END_DATE_FOR_INT,fGet(getEB_SystemTables().getComi(),1,8));
			_l(5889);
			set(_C_END_DATE_FOR_INT,_END_DATE_FOR_INT);
			_l(5890);
			set(_FIX_INT_DATE,getEB_SystemTables().getComi());
			_l(5891,180);_Sys_PostGlobus = lbl_SET_DATES_INT_PAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5892);
		set(_ACCOUNT_TO_CHECK,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0));
		_l(5893,180);_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5894);
		set(_Y_VALUE_DATE_IND,1L);
		_l(5895);
		set(_Y_MAT_DATE_IND,1L);
		_l(5896,180);_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Restored right after the interest calculation, so update, tax and forward accounting all
		// see the saved end date.
		_l(5897);
		set(_END_DATE_FOR_INT,_C_END_DATE_FOR_INT);
		_l(5898,180);_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5899,180);_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(5900,180);_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(5901);
		_l(5902,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
