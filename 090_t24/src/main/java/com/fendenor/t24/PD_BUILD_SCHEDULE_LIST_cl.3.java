package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds schedule entries for penalty adjustments on a payment-due entry and hands each one to
 * ADD_TO_LIST.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime {

	public jVar _NAB_AMOUNT;
	public jVar _PDO_AMOUNT;
	public jVar _BAL_REC;
	public jVar _CNT;
	public jVar _TEMP_LIST;
	public jVar _BAL_REC_STATUS;
	public jVar _POS;
	public jVar _BAL_ID;
	public jVar _AMOUNT_NEEDED;
	public jVar _CNTR;
	public jVar _OUTS_NAB_AMT;

	/**
	 * Label numbers used for the internal jumps between these routines.
	 */
	protected static final int lbl_PROCESS_PENALTY_ADJUSTMENT_DECREASE = 4;
	protected static final int lbl_ADD_TO_LIST = 17;
	protected static final int lbl_PROCESS_PENALTY_ADJUSTMENT_INCREASE = 18;




	// line 456
	protected int lbl_PROCESS_PENALTY_ADJUSTMENT_INCREASE() {
		// Raises an "ADI" schedule for the difference between the current and new outstanding
		// amounts of due entry _CNT, sub-entry _CNTR.
		_l(456);
		set(_BAL_ID, op_cat(getPD_Foundation().getCPdId(),"-").concat(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0)));
		_l(457);
		// LOCATE returns 0 only when the balance id is found, setting _POS. When it is not found,
		// no schedule is added.
		switch(LOCATE(_BAL_ID,getPD_Foundation().getCPdBalancesIds(),_POS,1)) {
		case 0:
			_l(458);
			set(_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_POS,0,0)));
			_l(459);
			set(_BAL_REC_STATUS,get(_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0));
			// Cleared first so that fields from an earlier entry, such as the NAB indicator, do
			// not carry over.
			_l(460);
			set(_TEMP_LIST,"");
			_l(461);
			set(_TEMP_LIST,1,getPD_Schedules()._SchSchedType,0,"ADI");
			_l(462);
			set(_TEMP_LIST,1,getPD_Schedules()._SchSchedCode,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR));
			_l(463);
			set(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
			_l(464);
			set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,0,op_sub(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOuts,_CNT,_CNTR),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR)));
			_l(465);
			set(_TEMP_LIST,1,getPD_Schedules()._SchNarrative,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR));
			_l(466);
			// The NAB indicator is set only when the balance record itself has status "NAB".
			if((boolVal(op_equal(_BAL_REC_STATUS,"NAB")))) {
				_l(467);
				set(_TEMP_LIST,1,getPD_Schedules()._SchNabInd,0,"NAB");
			}
			_l(468);
			_l(469);
			set(_TEMP_LIST,1,getPD_Schedules()._SchBalDueDate,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0));
			_l(470);
			set(_TEMP_LIST,1,getPD_Schedules()._SchForwardEntry,0,"");
			_l(471, 180);
			// Any result other than -1 is a jump target and is passed straight up to the caller.
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(472);
		_l(474, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// line 482
	protected int lbl_PROCESS_PENALTY_ADJUSTMENT_DECREASE() {
		// Splits the decrease between the outstanding NAB amount and a PDO remainder. Each
		// non-zero part becomes its own "ADD" schedule.
		_l(482);
		set(_BAL_ID, op_cat(getPD_Foundation().getCPdId(),"-").concat(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0)));
		_l(483);
		switch(LOCATE(_BAL_ID,getPD_Foundation().getCPdBalancesIds(),_POS,1)) {
		case 0:
			_l(484);
			set(_AMOUNT_NEEDED,op_sub(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOuts,_CNT,_CNTR),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR)));
			_l(485);
			set(_NAB_AMOUNT,0L);
			_l(486);
			set(_PDO_AMOUNT,0L);
			_l(487);
			set(_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_POS,0,0)));
			_l(488);
			// Pay type "PE" reads BalPenIntNabAmt. Every other pay type reads BalPenIntTwoNabAmt.
			if((boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"PE")))) {
				_l(489);
				set(_OUTS_NAB_AMT,get(_BAL_REC,getPD_Config()._Balances_BalPenIntNabAmt,0,0));
			}			else
			{
				_l(490);
				_l(491);
				set(_OUTS_NAB_AMT,get(_BAL_REC,getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0));
			}
			_l(492);
			_l(493);
			// Example: with 150 needed and 100 outstanding NAB, NAB is 100 and PDO is 50. With 80
			// needed, NAB is 80 and PDO is 0.
			if((boolVal(op_le(_AMOUNT_NEEDED,_OUTS_NAB_AMT)))) {
				_l(494);
				set(_NAB_AMOUNT,_AMOUNT_NEEDED);
			}			else
			{
				_l(495);
				_l(496);
				set(_NAB_AMOUNT,op_add(_NAB_AMOUNT,_OUTS_NAB_AMT));
				_l(497);
				set(_AMOUNT_NEEDED,op_sub(_AMOUNT_NEEDED,_OUTS_NAB_AMT));
				_l(498);
				set(_PDO_AMOUNT,op_add(_PDO_AMOUNT,_AMOUNT_NEEDED));
			}
			_l(499);
			_l(500);
			if((boolVal(op_gt(_NAB_AMOUNT,0L)))) {
				_l(501);
				set(_TEMP_LIST,"");
				_l(502);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedType,0,"ADD");
			_l(503);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedCode,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR));
			_l(504);
				set(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
			_l(505);
				set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,0,_NAB_AMOUNT);
			_l(506);
				set(_TEMP_LIST,1,getPD_Schedules()._SchNarrative,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR));
			_l(507);
				set(_TEMP_LIST,1,getPD_Schedules()._SchNabInd,0,"NAB");
			_l(508);
				set(_TEMP_LIST,1,getPD_Schedules()._SchBalDueDate,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0));
			_l(509);
				set(_TEMP_LIST,1,getPD_Schedules()._SchForwardEntry,0,"");
			_l(510, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(511);
			_l(512);
			// The PDO schedule never carries a NAB indicator. It relies on the list being cleared
			// again just below.
			if((boolVal(op_gt(_PDO_AMOUNT,0L)))) {
				_l(513);
				set(_TEMP_LIST,"");
				_l(514);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedType,0,"ADD");
			_l(515);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedCode,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR));
			_l(516);
				set(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
			_l(517);
				set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,0,_PDO_AMOUNT);
			_l(518);
				set(_TEMP_LIST,1,getPD_Schedules()._SchNarrative,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR));
			_l(519);
				set(_TEMP_LIST,1,getPD_Schedules()._SchBalDueDate,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0));
			_l(520);
				set(_TEMP_LIST,1,getPD_Schedules()._SchForwardEntry,0,"");
			_l(521, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(522);
		}
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



}
