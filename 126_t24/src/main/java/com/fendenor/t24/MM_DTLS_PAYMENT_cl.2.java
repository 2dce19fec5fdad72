package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 for a normal return. Any other value is a jump target that every
 * caller passes straight up without running its remaining steps.
 */
public class MM_DTLS_PAYMENT_cl extends jRunTime {

	public jVar _EPOS;
	public jVar _GEN_ERROR;
	public jVar _DATE_TO_CHECK;
	public jVar _PRIN_DAYS_DELIVERY;
	public jVar _PoNostro;
	public jVar _DAYS_DELIVERY;
	public jVar _CCY_TO_USE;
	public jVar _PoAccTransfer;
	public jVar _INT_COUNTRY_CODE;
	public jVar _LOCAL_COUNTRY;
	public jVar _RET_CODE;
	public jVar _NostroNoCustomerCheck;
	public jVar _COUNTRY_CODE;
	public jVar _INT_DAYS_DELIVERY;
	public jVar _DATE_LESS_DAYS_DELIVERY;
	public jVar _TRUE;
	public jVar _Y_PAYMENT_FLAG;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _V_d_ERROR;
	public jVar _CONTRACT_DECREASE;
	public jVar _JUST_RETURN;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _DAYS_DELIVERY_LOC;
	public jVar _IO_ERR;

	public long _NEGATIVE_FLAG;

	public jVar _LOAN_OR_DEPOSIT;
	public jVar _ACC_COUNTRY_CODE;
	public jVar _PROCESSDATE;

	protected static final int lbl_CHECK_DAYS_DELIVERY = 3;
	protected static final int lbl_PROCESS_DEPOSIT_CONTRACT = 4;
	protected static final int lbl_PREPARE_PAYMENT_IF_REQUIRED = 5;
	protected static final int lbl_LoanSpecialProcess = 7;
	protected static final int lbl_CHECK_PRINCIPAL_CHANGE = 8;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 10;
	protected static final int lbl_GET_DAYS_DELIVERY = 12;
	protected static final int lbl_CHECK_DEP_VAL_DATE = 14;
	protected static final int lbl_CHECK_FIXED_MATURITY_DEPOSIT = 16;
	protected static final int lbl_READ_ACCOUNT_BALANCES = 17;
	protected static final int lbl_CheckIntScheduleDeposit = 23;
	protected static final int lbl_CHECK_LOAN_VAL_DATE = 24;
	protected static final int lbl_CHECK_CALL_NOTICE_DEPOSIT = 25;
	protected static final int lbl_CALL_WORKING_DAY = 28;
	protected static final int lbl_CHECK_DAYS_SEND_PO = 29;
	protected static final int lbl_MAIN_PROCESS = 30;
	protected static final int lbl_SUBTRACT_DAYS_DELIVERY = 32;
	protected static final int lbl_MAKE_VALUE_DATE_PAYMENT = 33;

	//--- CHECK_DAYS_DELIVERY (label 3) ---
	protected int lbl_CHECK_DAYS_DELIVERY() {
		_l(294);
		set(this._PRIN_DAYS_DELIVERY, "");
		_l(295);
		set(this._CCY_TO_USE, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_Currency));
		_l(296, 180);
		_Sys_PostGlobus = lbl_GET_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(297);
		if (boolVal(this._V_d_ERROR)) {
			_l(298, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(299);
		_l(300);
		set(this._PRIN_DAYS_DELIVERY, this._DAYS_DELIVERY);
		_l(301);
		_l(303);
		set(this._INT_DAYS_DELIVERY, "");
		_l(304);
		set(this._CCY_TO_USE, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IntCcy));
		_l(305, 180);
		_Sys_PostGlobus = lbl_GET_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(306);
		if (boolVal(this._V_d_ERROR)) {
			_l(307, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(308);
		_l(309);
		set(this._INT_DAYS_DELIVERY, this._DAYS_DELIVERY);
		_l(310);
		_l(312);
		if (boolVal(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_PrinIncrease))) {
			_l(313);
			// This covers a loan being decreased or a deposit not being decreased. If
			// _Y_PAYMENT_FLAG comes back unset, _JUST_RETURN is set to "1" and the balance read
			// and rollover check below are skipped.
			if (boolVal(op_or(op_and(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"), this._CONTRACT_DECREASE), op_and(op_equal(this._LOAN_OR_DEPOSIT, "DEPOSIT"), NOT(this._CONTRACT_DECREASE))))) {
				_l(314, 180);
				_Sys_PostGlobus = lbl_PROCESS_DEPOSIT_CONTRACT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(315);
				if (boolVal(NOT(this._Y_PAYMENT_FLAG))) {
					_l(316);
					set(this._JUST_RETURN, "1");
					_l(317, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(318);
			}
			_l(319);
		}
		_l(320);
		_l(322, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(323);
		if (boolVal(this._V_d_ERROR)) {
			_l(324, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(325);
		_l(327);
		// This applies only to a loan with negative total interest that is being rolled over
		// (marker 2). The rollover date and the interest country and days are loaded as the inputs
		// for the delivery-date subtraction.
		if (boolVal(op_and(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"), op_lt(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_TotInterestAmt), 0L)))) {
			_l(328);
			if (boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_RolloverMarker), 2L))) {
				_l(329);
				set(this._DATE_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_RolloverDate));
				_l(330);
				set(this._COUNTRY_CODE, this._INT_COUNTRY_CODE);
				_l(331);
				set(this._DAYS_DELIVERY, this._INT_DAYS_DELIVERY);
				_l(332);
				set(this._ACCOUNT_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IntLiqAcct));
				_l(333, 180);
				_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(334, 180);
				_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(335, 180);
				_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(336);
				// If the rollover date minus the delivery days falls on or before the process
				// date, the contract is treated as a deposit.
				if (boolVal(op_le(this._DATE_LESS_DAYS_DELIVERY, this._PROCESSDATE))) {
					_l(337);
					this._NEGATIVE_FLAG = 1L;
					_l(338);
					set(this._LOAN_OR_DEPOSIT, "DEPOSIT");
					_l(339);
					// _NEGATIVE_FLAG was just set to 1, so this test depends only on the principal
					// increase. A positive increase effective on the rollover date keeps the
					// contract a loan.
					if (boolVal(op_and(op_and(this._NEGATIVE_FLAG, op_gt(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_PrinIncrease), 0L)), op_equal(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IncrEffDate), this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_RolloverDate))))) {
						_l(340);
						set(this._LOAN_OR_DEPOSIT, "LOAN");
					}
					_l(341);
				}
				_l(342);
			}
			_l(343);
		}
		_l(344);
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--- MAIN_PROCESS (label 30) ---
	protected int lbl_MAIN_PROCESS() {
		_l(351);
		if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"))) {
			_l(357);
			set(this._ACCOUNT_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_DrawdownAccount));
			_l(358, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(360);
			// This runs when the drawdown account is a nostro, or when _PoAccTransfer is set and
			// _NostroNoCustomerCheck is not.
			if (boolVal(op_or(op_or(this._ACCOUNT_IS_A_NOSTRO, op_and(this._ACCOUNT_IS_A_NOSTRO, this._PoNostro)), op_and(NOT(this._NostroNoCustomerCheck), this._PoAccTransfer)))) {
				_l(361, 180);
				_Sys_PostGlobus = lbl_CHECK_LOAN_VAL_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(362, 180);
				_Sys_PostGlobus = lbl_MAKE_VALUE_DATE_PAYMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(363);
		} else {
			_l(365);
			_l(367);
			set(this._ACCOUNT_TO_CHECK, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_DrawdownAccount));
			_l(368, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(370);
			if (boolVal(op_or(op_or(this._ACCOUNT_IS_A_NOSTRO, op_and(this._ACCOUNT_IS_A_NOSTRO, this._PoNostro)), op_and(NOT(this._NostroNoCustomerCheck), this._PoAccTransfer)))) {
				_l(371);
				if (boolVal(op_and(this._CONTRACT_DECREASE, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_PrinIncrease)))) {
					_l(372, 180);
					_Sys_PostGlobus = lbl_CHECK_PRINCIPAL_CHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(373);
			}
			_l(374);
			_l(376);
			// A maturity date shorter than 8 characters is not a full date, so the contract is
			// handled as call or notice.
			if (boolVal(op_lt(LEN(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_MaturityDate)), 8L))) {
				_l(377, 180);
				_Sys_PostGlobus = lbl_CHECK_CALL_NOTICE_DEPOSIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(378);
				_l(380);
				jVar intSchedule = this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IntSchedule);
				// The first 8 characters of the interest schedule are taken as its first date. The
				// schedule must also be non-empty before the dates are compared.
				CharArray firstScheduleDate = fGet(this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8));
				if (boolVal(op_and(intSchedule, op_lt(firstScheduleDate, this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_MaturityDate))))) {
					_l(381, 180);
					_Sys_PostGlobus = lbl_CheckIntScheduleDeposit();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(382);
					_l(383, 180);
					_Sys_PostGlobus = lbl_CHECK_FIXED_MATURITY_DEPOSIT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(384);
					if (boolVal(this._V_d_ERROR)) {
						_l(385, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(386);
				}
				_l(387);
			}
			_l(388);
		}
		_l(390);
		_l(391);
		set(this._GEN_ERROR, 0L);
		_l(392);
		if (boolVal(op_ne(this.getEB_SystemTables().getROld(this.getMM_Contract()._MoneyMarket_FinalMaturity), this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_FinalMaturity)))) {
			_l(393, 180);
			_Sys_PostGlobus = lbl_CHECK_DEP_VAL_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(394);
		_l(395);
		if (boolVal(NOT(this._GEN_ERROR))) {
			_l(396, 180);
			_Sys_PostGlobus = lbl_PREPARE_PAYMENT_IF_REQUIRED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(397);
		_l(400, 180);
		_Sys_PostGlobus = lbl_LoanSpecialProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--- GET_DAYS_DELIVERY (label 12) ---
	protected int lbl_GET_DAYS_DELIVERY() {
		_l(408);
		set(this._DAYS_DELIVERY, "");
		_l(409);
		set(this._IO_ERR, "");
		_l(410);
		set(this._DAYS_DELIVERY_LOC, this.getST_CurrencyConfig().Currency_Read(this._CCY_TO_USE, this._IO_ERR));
		_l(411);
		set(this._DAYS_DELIVERY, get(this._DAYS_DELIVERY_LOC, this.getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
		_l(412);
		// The days field is taken from the read result before the error is tested. The message
		// names the contract currency even when _CCY_TO_USE holds the interest currency. Callers
		// must check _V_d_ERROR after this returns.
		if (boolVal(this._IO_ERR)) {
			_l(413);
			PRINT(0, op_cat(this._EPOS, FMT(op_cat("FATAL - CANT READ F.CURRENCY WITH '", this.getEB_SystemTables().getRNew(this.getMM_Contract()._MoneyMarket_Currency)).concat("'"), "72R")), false);
			_l(414);
			set(this._V_d_ERROR, this._TRUE);
		}
		_l(415);
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--- SUBTRACT_DAYS_DELIVERY (label 32) ---
	protected int lbl_SUBTRACT_DAYS_DELIVERY() {
		_l(429);
		set(this._RET_CODE, "");
		_l(430);
		set(this._DATE_LESS_DAYS_DELIVERY, "");
		_l(437);
		set(this._LOCAL_COUNTRY, "");
		_l(438);
		set(this._LOCAL_COUNTRY, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(439);
		// The fallback is the first two characters of the company's local region.
		if (boolVal(op_equal(this._LOCAL_COUNTRY, ""))) {
			_l(440);
			set(this._LOCAL_COUNTRY, fGet(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalRegion), Integer.valueOf(1), Integer.valueOf(2)));
		}
		_l(441);
		_l(442);
		// An empty account country defaults to _COUNTRY_CODE, which sends the flow to the branch
		// for a single country.
		if (boolVal(op_equal(this._ACC_COUNTRY_CODE, ""))) {
			_l(443);
			set(this._ACC_COUNTRY_CODE, this._COUNTRY_CODE);
		}
		_l(444);
		_l(446);
		if (boolVal(op_ne(this._ACC_COUNTRY_CODE, this._COUNTRY_CODE))) {
			_l(447);
			_l(448);
			set(this._COUNTRY_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ACC_COUNTRY_CODE);
			_l(449, 180);
			_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(450);
			// If neither country is local, a second pass runs from the date already found, with
			// zero days and the local country only. For example, with GB and US against local DE,
			// the date found is checked again for DE.
			if (boolVal(op_and(op_ne(get(this._COUNTRY_CODE, 1L, 0, 0), this._LOCAL_COUNTRY), op_ne(get(this._COUNTRY_CODE, 2L, 0, 0), this._LOCAL_COUNTRY)))) {
				_l(451);
				set(this._COUNTRY_CODE, this._LOCAL_COUNTRY);
				_l(452);
				set(this._DATE_TO_CHECK, this._DATE_LESS_DAYS_DELIVERY);
				_l(453);
				set(this._DAYS_DELIVERY, 0L);
				_l(454, 180);
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(455);
		} else {
			if (boolVal(op_ne(this._COUNTRY_CODE, this._LOCAL_COUNTRY))) {
				_l(456);
				// The local country is added as field 2 so both calendars apply.
				_l(457);
				set(this._COUNTRY_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._LOCAL_COUNTRY);
				_l(458, 180);
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(459);
				_l(460, 180);
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(461);
		_l(462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
