package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each section returns -1 to let the caller continue, or passes up a non -1 code, such as -3 after
 * a stopped subroutine call.
 */
public class MM_DTLS_PAYMENT_cl extends jRunTime {
	public jVar _INTEREST_DUE;
	public jVar _PRINCIPAL_AMT;
	public jVar _customerProfile;
	public jVar _CHECKFILE1;
	public jVar _FN_MM_PAYMENT_ENTRY;
	public jVar _PE_ID;
	public jVar _PoNostro;
	public jVar _PoAccTransfer;
	public jVar _TOTAL_PAID;
	public jVar _FOUND;
	public jVar _tmp_ID_NEW;
	public jVar _CUST_OF_ACCOUNT;
	public jVar _R_ACCBAL;
	public jVar _INTEREST_AMT;
	public jVar _LATEST_PAYMENT;
	public jVar _ER;
	public jVar _NostroNoCustomerCheck;
	public jVar _PRINCIPAL_DUE_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _PE_REC;
	public jVar _RETURN_CODE;
	public long _LATEST_INTEREST;
	public jVar _PAYMENT_REQUIRED;
	public jVar _CON_TYPE;
	public jVar _INT_DUE_DATE;
	public jVar _customerKey;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Currency;
	public jVar _ACC_COUNTRY_CODE;
	public jVar _F_MM_PAYMENT_ENTRY;

	protected static final int lbl_PREPARE_PAYMENT_IF_REQUIRED = 5;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 10;
	protected static final int lbl_CHECK_FIXED_INT_AMT_ON_MATURITY = 18;
	protected static final int lbl_CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER = 27;

	protected int lbl_CHECK_FIXED_INT_AMT_ON_MATURITY() {
		_l(816);
		// The nostro check is only re-run when the total interest or the interest liquidation
		// account differs between the old and new record. Otherwise _ACCOUNT_IS_A_NOSTRO keeps
		// whatever value it already had.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt),
				getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt))),
				op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntLiqAcct),
				getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_IntLiqAcct)))))) {
			_l(817);
			set(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntLiqAcct)));
			_l(818, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(819);
		_l(822);
		// Proceeds when the account is flagged as nostro, or when _PoAccTransfer is set and no
		// nostro lookup has set _NostroNoCustomerCheck.
		if (boolVal(op_or(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro)),
				op_and(NOT(_NostroNoCustomerCheck), _PoAccTransfer)))) {
			_l(823);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverMarker)), "2"))) {
				_l(824);
				set(_INT_DUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverDate)));
			}
			else {
				_l(825);
				_l(826);
				set(_INT_DUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
			}
			_l(827);
			_l(829);
			// The next interest amount is used only when the interest period ends on the due date
			// and that amount is non-blank and non-zero.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntPeriodEnd)), _INT_DUE_DATE),
					getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_NextIntAmount))))) {
				_l(830);
				set(_INTEREST_DUE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_NextIntAmount)));
				_l(831);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverMarker)), "2"),
						op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_AutoCapitalise)), "Y"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Capitalisation)), "Y"))))) {
					_l(832);
					set(_INTEREST_DUE, op_add(_INTEREST_DUE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt))));
				}
				_l(833);
				_l(835);
				set(_LATEST_PAYMENT, DCOUNT(get(_R_ACCBAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(836);
				set(_TOTAL_PAID, get(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec), _LATEST_PAYMENT, 0));
				_l(837);
				// When the last cumulative value is non-zero, a reversing value and then a zero
				// value are appended, both dated today, and the record is written under ID.NEW
				// with "00". For example, "10]25" becomes "10]25]-25]0".
				if (boolVal(_TOTAL_PAID)) {
					_l(838);
					set(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec), Integer.valueOf(-1), Integer.valueOf(0), op_sub(0L, _TOTAL_PAID));
					_l(839);
					set(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(840);
					set(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
					_l(841);
					set(_R_ACCBAL, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(842);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(843);
					getLM_Contract().LmmAccountBalancesWrite(op_cat(_tmp_ID_NEW, "00"), _R_ACCBAL, "");
				}
				_l(844);
			}
			else {
				_l(845);
				_l(846);
				set(_INTEREST_DUE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt)));
			}
			_l(847);
			_l(849);
			// COUNT counts VM marks, so adding 1 gives the number of values, or 1 for an empty
			// field. For example, "10]25]-25]0" gives 4.
			_LATEST_INTEREST = COUNT(get(_R_ACCBAL, getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec, 0, 0), jAtVariable.VM) + 1L;
			_l(850);
			set(_INTEREST_AMT, _INTEREST_DUE);
		}
		_l(851);
		_l(853, 257);
		_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Flags _ACCOUNT_IS_A_NOSTRO when the account to check is a nostro account
	 * whose customer differs from the contract's customer.
	 */
	protected int lbl_IS_IT_A_NOSTRO_ACCOUNT() {
		_l(859);
		// Account ids that compare between "1" and "9" are never flagged, and no lookup is made
		// for them.
		if (boolVal(op_and(op_ge(_ACCOUNT_TO_CHECK, "1"), op_le(_ACCOUNT_TO_CHECK, "9")))) {
			_l(860);
			set(_ACCOUNT_IS_A_NOSTRO, "");
		}
		else {
			_l(861);
			_l(863);
			set(_RETURN_CODE, "");
			_l(864);
			getST_Config().GetNostro("", "MM", _ACCOUNT_TO_CHECK, "", "", "", "", "", "", _RETURN_CODE, "");
			_l(865);
			// GetNostro return codes 0 and 1 are the only ones treated as a nostro account.
			if (boolVal(op_or(op_equal(_RETURN_CODE, "0"), op_equal(_RETURN_CODE, "1")))) {
				_l(873);
				set(_ACC_COUNTRY_CODE, "");
	
				_l(874);
				set(_CHECKFILE1, "ACCOUNT");
				_l(875);
				set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAC_AccountOpening()._Account_Customer));
				_l(876);
				set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A.S");

				_l(878);
				set(_CUST_OF_ACCOUNT, "");
				_l(879);
				// Reads the account's customer field from ACCOUNT into _CUST_OF_ACCOUNT, as
				// described by _CHECKFILE1.
				getEB_DataAccess().Dbr(_CHECKFILE1, _ACCOUNT_TO_CHECK, _CUST_OF_ACCOUNT);

				_l(882);
				set(_ACC_COUNTRY_CODE, "");
				_l(883);
				set(_customerKey, _CUST_OF_ACCOUNT);
				_l(884);
				set(_customerProfile, "");
				_l(885);
				if (session.isUnitTest()) {
					session.findStub("CustomerService.getProfile").invoke(_customerKey, _customerProfile);
				}
				else {
					CustomerService_getProfile_22_cl.INSTANCE(session).invoke(_customerKey, _customerProfile);
				}
				// A -3 state after the service call ends this section at once, and the -3 is
				// returned to the caller.
				if (session.getStateSubroutineAfterCall() == -3)
					return (-3);
				_l(886);
				set(_ACC_COUNTRY_CODE, get(_customerProfile, 8L, 0, 0));
	
				_l(887);
				set(_NostroNoCustomerCheck, 1L);
				_l(888);
				// A nostro account owned by the contract's own customer is not flagged.
				if (boolVal(op_ne(_CUST_OF_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId))))) {
					_l(889);
					set(_ACCOUNT_IS_A_NOSTRO, 1L);
				}
				else {
					_l(892);
					_l(893);
					set(_ACCOUNT_IS_A_NOSTRO, "");
				}
				_l(894);
			}
			else {
				_l(897);
				_l(898);
				set(_ACCOUNT_IS_A_NOSTRO, "");
			}
			_l(899);
		}
		_l(900);
		_l(902, 257);
		_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Prepares the Paymnet if the value of the Principal Amount or Interest amout is
	 * not blank.
	 */
	protected int lbl_PREPARE_PAYMENT_IF_REQUIRED() {
		_l(911);
		// When the old record is blank and the eight-digit maturity date is before today, no
		// payment is prepared.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""),
				op_match(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)), "8N")),
				op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)), getEB_SystemTables().getToday())))) {
			_l(912, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(913);
		_l(915);
		set(_PAYMENT_DATE, "");
		_l(916);
		// The principal due date takes precedence over the interest due date. When neither amount
		// is set, _PAYMENT_DATE stays blank and nothing is prepared.
		if (boolVal(_PRINCIPAL_AMT)) {
			_l(917);
			set(_PAYMENT_DATE, _PRINCIPAL_DUE_DATE);
		}
		else {
			_l(918);
			_l(919);
			if (boolVal(_INTEREST_AMT)) {
				_l(920);
				set(_PAYMENT_DATE, _INT_DUE_DATE);
			}
			_l(921);
		}
		_l(922);
		_l(924);
		if (boolVal(_PAYMENT_DATE)) {
			_l(925);
			set(_tmp_R_NEW_MM_Contract_MoneyMarket_Currency, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)));
			_l(926);
			getMM_Schedules().PreparePayetyDtls(_LOAN_OR_DEPOSIT, _CON_TYPE, _PRINCIPAL_AMT, _INTEREST_AMT, _PAYMENT_DATE, _tmp_R_NEW_MM_Contract_MoneyMarket_Currency, _R_ACCBAL);
			_l(927);
			// The currency value as it stands after the call is written back into the new record.
			getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Currency, _tmp_R_NEW_MM_Contract_MoneyMarket_Currency);
		}
		_l(928);
		_l(930, 257);
		_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * On a manual rollover without capitalisation, checks the payment entry record and
	 * flags a payment as required when no matching entry is found.
	 */
	protected int lbl_CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER() {
		_l(935);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverMarker)), 2L),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Capitalisation)), "N")))) {
			_l(939);
			set(_PAYMENT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RolloverDate)));
	
			_l(941);
			set(_FN_MM_PAYMENT_ENTRY, "F.MM.PAYMENT.ENTRY");
			set(_F_MM_PAYMENT_ENTRY, "");
			_l(942);
			getEB_DataAccess().Opf(_FN_MM_PAYMENT_ENTRY, _F_MM_PAYMENT_ENTRY);
	
			_l(943);
			set(_PE_ID, op_cat(getEB_SystemTables().getIdNew(), "00"));
			set(_PE_REC, "");
			_l(944);
			set(_PE_REC, getMM_PaymentAndReceipt().PaymentEntry_Read(_PE_ID, _ER));
	
			_l(949);
			set(_FOUND, 0L);
	
			_l(951);
			if (boolVal(op_equal(_PAYMENT_DATE, get(_PE_REC, getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate, 0, 0)))) {
				_l(955);
				switch (LOCATE("202", _PE_REC, Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaActivity), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
					case 1: _l(956);
						set(_FOUND, 0L);
						break;
					default:
						break;
				}
				_l(957);
			}
			_l(958);
			_l(960);
			// _PAYMENT_REQUIRED is only ever set here, never cleared in this section.
			if (boolVal(NOT(_FOUND))) {
				_l(961);
				set(_PAYMENT_REQUIRED, 1L);
			}
	
			_l(962);
		}
		_l(963);
		_l(965, 257);
		_Sys_ReturnTo = -1; return -1;

	}

}
