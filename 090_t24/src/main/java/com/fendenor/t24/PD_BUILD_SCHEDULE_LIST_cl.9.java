package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _OUTS_PDO_AMT;
	public jVar _SET_NAB;
	public jVar _NAB_AMOUNT;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _PDO_AMOUNT;
	public jVar _CNT;
	public jVar _TEMP_LIST;
	public jVar _CUR_BAL_REC;
	public jVar _OUTS_AMT;
	public jVar _BAL_COUNT;
	public jVar _POS;
	public jVar _AMOUNT_NEEDED;
	public jVar _REPAY_REF;
	public jVar _REPAY_DATE;
	public jVar _OUTS_NAB_AMT;
	public jVar _MAX_BALANCES;
	protected static final int lbl_ADD_TO_LIST = 17;
	protected static final int lbl_PROCESS_PENALTY_REPAYMENT = 26;

	// Spreads the penalty repayment due over the balances (last to first) and adds
	// capitalisation schedule entries for the NAB part and the PDO part.
	protected int lbl_PROCESS_PENALTY_REPAYMENT() {
		_l(1105);
		set(_AMOUNT_NEEDED,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayAmt,_CNT,0));
		_l(1106);
		set(_NAB_AMOUNT,0L);
		_l(1107);
		set(_PDO_AMOUNT,0L);
		_l(1108);
		set(_tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds());
		_l(1109);
		set(_MAX_BALANCES,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
		_l(1110);
		getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
		_l(1111);
		// counts down from the last balance to the first
		jVar balanceCounter = jVarFactory.get(_MAX_BALANCES);
		while (_TestFor_(balanceCounter,1L,-1L)) {
			set(_BAL_COUNT,balanceCounter);
			_isContinue_ = false;
			_l(1112);
			// Once the amount needed reaches zero, the remaining balances are still visited but
			// contribute nothing.
			if (boolVal(op_gt(_AMOUNT_NEEDED,0L))) {
				_l(1113);
				set(_CUR_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_BAL_COUNT,0,0)));
				_l(1114);
				// For PE and PS the three outstanding amounts come from fixed balance fields. For
				// any other repay type they come from the matching amount-type position.
				if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0),"PE"))) {
					_l(1115);
					_l(1116);
					set(_OUTS_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntCalcAmt,0,0));
					_l(1117);
					set(_OUTS_NAB_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntNabAmt,0,0));
					_l(1118);
					set(_OUTS_PDO_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntAccrAmt,0,0));
				} else {
					if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0),"PS"))) {
						_l(1119);
						_l(1120);
						set(_OUTS_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntTwoCalcAmt,0,0));
						_l(1121);
						set(_OUTS_NAB_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0));
						_l(1122);
						set(_OUTS_PDO_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0));
					} else {
						_l(1124);
						_l(1125);
						switch (LOCATE(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0),_CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
							case 0:
							{
								_l(1126);
								set(_SET_NAB,"");
								_l(1127);
								// The whole current amount counts as NAB only if the payment
								// status and the previous status are both NAB and the parameter
								// ParReversePlAtNab is YES. Otherwise it counts as PDO.
								if (boolVal(op_and(op_and(op_equal(get(_CUR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB"),op_equal(get(_CUR_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"NAB")),op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES")))) {
									_l(1128);
									set(_SET_NAB,1L);
								}
								_l(1129);
								_l(1130);
								set(_OUTS_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_POS,0));
								_l(1131);
								if (boolVal(_SET_NAB)) {
									_l(1132);
									set(_OUTS_NAB_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_POS,0));
								} else {
									_l(1133);
									_l(1134);
									set(_OUTS_PDO_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_POS,0));
								}
								_l(1135);
								break;
							}
							default:
								break;
						}
						_l(1136);
					}
				}
				if(_isBreak_) {
					break;
				}
				_l(1137);
				_l(1138);
				// If this balance is covered in full, both of its parts are taken. Otherwise the
				// NAB part is filled first and any remainder goes to PDO. Example: needed 100,
				// outstanding 150, NAB 60 gives NAB +60 and PDO +40. With needed 50, it gives NAB
				// +50 only.
				if (boolVal(op_le(_OUTS_AMT,_AMOUNT_NEEDED))) {
					_l(1139);
					set(_NAB_AMOUNT,op_add(_NAB_AMOUNT,_OUTS_NAB_AMT));
					_l(1140);
					set(_PDO_AMOUNT,op_add(_PDO_AMOUNT,_OUTS_PDO_AMT));
					_l(1141);
					set(_AMOUNT_NEEDED,op_sub(_AMOUNT_NEEDED,_OUTS_AMT));
				} else {
					_l(1142);
					_l(1143);
					if (boolVal(op_le(_AMOUNT_NEEDED,_OUTS_NAB_AMT))) {
						_l(1144);
						set(_NAB_AMOUNT,op_add(_NAB_AMOUNT,_AMOUNT_NEEDED));
					} else {
						_l(1145);
						_l(1146);
						set(_NAB_AMOUNT,op_add(_NAB_AMOUNT,_OUTS_NAB_AMT));
						_l(1147);
						set(_AMOUNT_NEEDED,op_sub(_AMOUNT_NEEDED,_OUTS_NAB_AMT));
						_l(1148);
						set(_PDO_AMOUNT,op_add(_PDO_AMOUNT,_AMOUNT_NEEDED));
					}
					_l(1149);
					_l(1150);
					set(_AMOUNT_NEEDED,0L);
				}
				_l(1151);
			}
			_l(1152);
			_l(1153);
			set(balanceCounter,_BAL_COUNT);
			set(balanceCounter,_inc2(_BAL_COUNT,-1L));
		}
		// Resets the loop flags so a later loop in this routine starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1154);
		// A schedule entry is added only for a positive total, so a zero split adds nothing.
		if (boolVal(op_gt(_NAB_AMOUNT,0L))) {
			_l(1155);
			set(_TEMP_LIST,"");
			_l(1156);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchSchedType),Integer.valueOf(0),"CAP");
			_l(1157);
			set(_TEMP_LIST,Integer.valueOf(1),getPD_Schedules()._SchSchedCode,Integer.valueOf(0),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0));
			_l(1158);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchDateFreq),Integer.valueOf(0),_REPAY_DATE);
			_l(1159);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchAmount),Integer.valueOf(0),_NAB_AMOUNT);
			_l(1160);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchNarrative),Integer.valueOf(0),_REPAY_REF);
			_l(1161);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchNabInd),Integer.valueOf(0),"NAB");
			_l(1162);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchForwardEntry),Integer.valueOf(0),"");
			_l(1163,180);
			// Any result other than -1 is returned at once, and the PDO entry is then not added.
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1164);
		_l(1165);
		if (boolVal(op_gt(_PDO_AMOUNT,0L))) {
			_l(1166);
			set(_TEMP_LIST,"");
			_l(1167);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchSchedType),Integer.valueOf(0),"CAP");
			_l(1168);
			set(_TEMP_LIST,Integer.valueOf(1),getPD_Schedules()._SchSchedCode,Integer.valueOf(0),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0));
			_l(1169);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchDateFreq),Integer.valueOf(0),_REPAY_DATE);
			_l(1170);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchAmount),Integer.valueOf(0),_PDO_AMOUNT);
			_l(1171);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchNarrative),Integer.valueOf(0),_REPAY_REF);
			_l(1172);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchForwardEntry),Integer.valueOf(0),"");
			_l(1173,180);
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1174);
		_l(1176,257);
		// -1 signals a normal return to the caller.
		_Sys_ReturnTo = -1;return -1;
	}
}
