package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it finishes normally. Any other value is a code that callers
 * must pass straight back up.
 */
public class MM_DTLS_PAYMENT_cl extends jRunTime {
	public jVar _PoNostro;
	public jVar _INT_COUNTRY_CODE;
	public jVar _NostroNoCustomerCheck;
	public jVar _Event;
	public jVar _ACCOUNT_TO_CHECK ;
	public long _PoGenerationMade ;
	public jVar _ACCOUNT_IS_A_NOSTRO ;
	public jVar _DATE_TO_CHECK ;
	public jVar _PoAccTransfer ;
	public jVar _COUNTRY_CODE ;
	public jVar _DATE_LESS_DAYS_DELIVERY ;
	public jVar _INT_DUE_DATE ;
	public jVar _PROCESSDATE ;
	public jVar _INTEREST_AMT ;
	protected static final int lbl_CheckFixedMaturityLoan = 6;
	protected static final int lbl_CheckIntScheduleLoan = 9;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 10;	
	protected static final int lbl_CheckPoGenerationForInterest = 19;
	protected static final int	lbl_FindDateMatDateChange = 21;
	protected static final int lbl_CheckPoGeneration = 22;
	protected static final int	lbl_CheckCallNoticeLoan = 26;
	protected static final int lbl_CHECK_DAYS_SEND_PO = 29;
	protected static final int lbl_SUBTRACT_DAYS_DELIVERY = 32;

	protected int lbl_CheckCallNoticeLoan() {
		_l(1124);
		set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ));
		_l(1125);
		set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
		_l(1127);
		// The nostro lookup runs only for a negative total interest amount. For zero or a positive
		// amount, _ACCOUNT_IS_A_NOSTRO keeps whatever value it already held when it is tested
		// below.
		if ( boolVal(  op_lt ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt) ,  0L )  ) ) {
			_l(1128);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntLiqAcct));
			_l(1129,180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		}
		_l(1130);
		_l(1131,180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		// A result other than -1 from a called label ends this label and is returned unchanged.
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1132,180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1133);
		// Work continues only when the delivery-adjusted date is on or before the processing date.
		// Otherwise -1 is returned with no interest fields set.
		if ( boolVal(  op_le ( _DATE_LESS_DAYS_DELIVERY ,  _PROCESSDATE )  ) ) {
			_l(1135);
			// A or (A and _PoNostro) reduces to A. So this passes for a nostro account, or for a
			// PO account transfer when _NostroNoCustomerCheck is not set.
			if ( boolVal(  op_or (  op_or (  _ACCOUNT_IS_A_NOSTRO ,  op_and (  _ACCOUNT_IS_A_NOSTRO ,  _PoNostro )  ) ,  op_and (  NOT(  _NostroNoCustomerCheck ), _PoAccTransfer )  )  ) ) {
				_l(1138);
				// When the interest due date changed between the old and new record, the PO check
				// uses the old date instead.
				if ( boolVal(  op_ne ( fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ))  ) ) {
					_l(1139);
					set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ));
				}
				_l(1140);
				_l(1141);
				set(_Event, "I");
				_l(1142,180);
				_Sys_PostGlobus = lbl_CheckPoGeneration();
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(1143);
				// For a record with an old id whose old SendPo was RELEASE and whose PO was
				// already generated, this leaves early without setting _INT_DUE_DATE or
				// _INTEREST_AMT.
				if ( boolVal(  op_and (  op_and (  getEB_SystemTables().getIdOld() ,  op_or (  _PoNostro ,  _PoAccTransfer )  ) ,  op_and (  op_equal ( getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_SendPo) ,  "RELEASE" ), _PoGenerationMade )  )  ) ) {
					_l(1144,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(1145);
				_l(1146);
				// Due date and amount are recorded only for interest liquidated as L and not
				// capitalised.
				if ( boolVal(  op_and (  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_LiqDeferInterest) ,  "L" ),  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation) ,  "N" )  )  ) ) {
					_l(1147);
					set(_INT_DUE_DATE, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate) ,  1  ,  8 ));
					_l(1148);
					set(_INTEREST_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt));
				}
				_l(1149);
			}
			_l(1150);
		}
		_l(1151);
	_l(1153,257);
	_Sys_ReturnTo = -1;
	// Reaching the end sets _Sys_ReturnTo to -1 and returns -1, the normal-completion value
	// callers test for.
	return (-1);
	}

	protected int lbl_CheckIntScheduleLoan() {
		_l(1159);
		set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ));
		_l(1160);
		set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
		_l(1162);
		if ( boolVal(  op_lt ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt) ,  0L )  ) ) {
			_l(1163);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntLiqAcct));
			_l(1164,180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		}
		_l(1165);
		_l(1166,180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1167,180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1168);
		if ( boolVal(  op_le ( _DATE_LESS_DAYS_DELIVERY ,  _PROCESSDATE )  ) ) {
			_l(1170);
			if ( boolVal(  op_or (  op_or (  _ACCOUNT_IS_A_NOSTRO ,  op_and (  _ACCOUNT_IS_A_NOSTRO ,  _PoNostro ) ) ,  op_and (  NOT(  _NostroNoCustomerCheck ), _PoAccTransfer )  )  ) ) {
				_l(1172);
				// The schedule must be non-empty before its first 8 characters are compared with
				// the old value.
				if ( boolVal(  op_and (  getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule) ,  op_ne ( fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ), fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ))  )  ) ) {
					_l(1173);
					set(_DATE_TO_CHECK, fGet(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ));
				}
				_l(1174);
				_l(1176);
				set(_Event, "I");
				_l(1177,180);
				_Sys_PostGlobus = lbl_CheckPoGeneration();
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(1178);
				if ( boolVal(  op_and (  op_and (  getEB_SystemTables().getIdOld() ,  op_or (  _PoNostro ,  _PoAccTransfer )  ) ,  op_and (  op_equal ( getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_SendPo) ,  "RELEASE" ), _PoGenerationMade )  )  ) ) {
					_l(1179,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(1180);
				_l(1181);
				// Unlike the call/notice case, there is no liquidation test here, so any
				// non-capitalised schedule sets both fields.
				if ( boolVal(  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation) ,  "N" )  ) ) {
					_l(1182);
					set(_INT_DUE_DATE, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule) ,  1  ,  8 ));
					_l(1183);
					set(_INTEREST_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt));
				}
				_l(1184);
			}
			_l(1185);
		}
		_l(1186);
	_l(1188,257);
	_Sys_ReturnTo = -1;
	return (-1);
	}

	protected int lbl_CheckFixedMaturityLoan() {
		_l(1193);
		set(_DATE_TO_CHECK, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
		_l(1194);
		set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
		_l(1196);
		// The nostro check also runs when a next interest amount is present and negative.
		if ( boolVal(  op_or (   op_lt ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt) ,  0L ) ,   op_and (  getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntAmount) ,   op_lt ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntAmount) ,  0L )  )  )  ) ) {
			_l(1197);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntLiqAcct));
			_l(1198,180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		}
		_l(1199);
		_l(1200,180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1201,180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l(1202);
		if ( boolVal(  op_le ( _DATE_LESS_DAYS_DELIVERY ,  _PROCESSDATE )  ) ) {
			_l(1204);
			if ( boolVal(  op_or (  op_or (  _ACCOUNT_IS_A_NOSTRO ,  op_and (  _ACCOUNT_IS_A_NOSTRO ,  _PoNostro )  ) ,  op_and (  NOT(  _NostroNoCustomerCheck ), _PoAccTransfer )  )  ) ) {
				_l(1206,180);
				// Maturity loans use the maturity-date change lookup and the interest-specific PO
				// check, instead of comparing old and new dates here.
				_Sys_PostGlobus = lbl_FindDateMatDateChange();
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(1207);
				set(_Event, "I");
				_l(1208,180);
				_Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(1209);
				if ( boolVal(  op_and (  op_and (  getEB_SystemTables().getIdOld() ,  op_or (  _PoNostro ,  _PoAccTransfer )  ) ,  op_and (  op_equal ( getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_SendPo) ,  "RELEASE" ), _PoGenerationMade )  )  ) ) {
					_l(1210,257);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(1211);
				_l(1212);
				set(_INT_DUE_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
				_l(1213);
				// With rollover marker 2, a non-empty next interest amount and no capitalisation,
				// the next amount is used. Every other case takes the total interest amount.
				if ( boolVal(  op_and (  op_and (  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverMarker) ,  "2" ),  getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntAmount) ) ,  op_equal ( getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation) ,  "N" )  )  ) ) {
					_l(1214);
					set(_INTEREST_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntAmount));
				} else {
					_l(1215);
					_l(1216);
					set(_INTEREST_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt));
				}
				_l(1217);
			}
			_l(1218);
		}
		_l(1219);
	_l(1221,257);
	_Sys_ReturnTo = -1;
	return (-1);
	}
}
