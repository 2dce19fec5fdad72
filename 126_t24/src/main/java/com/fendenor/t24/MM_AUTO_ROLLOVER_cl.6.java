package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it finishes normally; any other value is passed straight back
 * by the caller so that the enclosing flow stops there.
 */
@SuppressWarnings("cast")
public class MM_AUTO_ROLLOVER_cl extends jRunTime {

	// =================================
	// Local jVariable Section
	// =================================
	public jVar _SERIAL_NO;
	public jVar _REFERENCE_NO;
	public jVar _R_HISTORY_LIST;
	public jVar _APPROPRIATE_CURR_NO;
	public jVar _tmp_ID_NEW;
	public jVar _PTXN_DATE;
	public jVar _K_HISTORY_LIST;
	public jVar _LAST_MV_POSN;
	public jVar _DEPARTMENT_OFFICER;
	public jVar _customerParent;
	public jVar _UPDATE_MODE;
	public jVar _CUSTOMER_LIABILITY;
	public long _LIMITS_FAILED;
	public jVar _RETURN_CODE;
	public jVar _tmp_CONTRACT_FILE;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _customerKey;
	public jVar _YHIST_VALUE_DATE;
	public jVar _Y_LOG_ERRMSG;
	public jVar _KEY_TO_FILE;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo;
	public jVar _tmp_F_HISTORY_LIST;
	public jVar _L_OR_D;
	public jVar _ACTION_CODE;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Currency;
	public jVar _PROCESSDATE;

	// =================================
	// Label Section
	// =================================
	protected static final int lbl_CALL_LIMIT_CHECK = 1;
	protected static final int lbl_UPDATE_LMM_HISTORY_LIST = 5;
	protected static final int lbl_FATAL_ERROR = 8;
	protected static final int lbl_GET_ARGUMENTS_REQUIRED = 12;
	protected static final int lbl_WRITE_TO_EXCEPTION_LOG = 14;
	protected static final int lbl_GET_LIMIT_CURR_NO = 17;

	// =================================
	// Line Section
	// =================================
	protected int lbl_UPDATE_LMM_HISTORY_LIST() {
		// Adds one entry for this contract to the history record keyed by ID.NEW followed by
		// today's date, creating the record on its first use that day.
		_l(837);
		set(_PROCESSDATE, getEB_SystemTables().getToday());
		_l(838);
		set(_R_HISTORY_LIST, "");
		_l(839);
		set(_K_HISTORY_LIST, op_cat(getEB_SystemTables().getIdNew(), _PROCESSDATE));
		_l(841);
		set(_tmp_F_HISTORY_LIST, getMM_Schedules().getFHistoryList());
		_l(842);
		set(_R_HISTORY_LIST, getLM_Contract().LmmHistoryList_Read(_K_HISTORY_LIST, ""));
		_l(844);
		getMM_Schedules().setFHistoryList(_tmp_F_HISTORY_LIST);
		_l(846);
		set(_YHIST_VALUE_DATE, "");
		_l(851);
		set(_ACTION_CODE, "702");
		_l(853);
		// The new entry goes one past the last entry in the sequence field, e.g. three entries
		// (two CHAR(253) separators) give position 2 + 2 = 4. This relies on every existing entry
		// having a sequence number.
		if (boolVal(NOT(_R_HISTORY_LIST))) {
			_l(854);
			set(_LAST_MV_POSN, 1L);
		} else {
			_l(855);
			_l(856);
			getLM_Contract();
			set(_LAST_MV_POSN, COUNT(
					get(_R_HISTORY_LIST,
							component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixSequenceNo,
							0, 0), fCHARX(253)) + 2L);
		}
		_l(857);
		_l(859);
		getLM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixSequenceNo),
				_LAST_MV_POSN, Integer.valueOf(0), "00");
		_l(860);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixCustomerCode),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
		_l(862);
		getMM_Contract();
		set(_YHIST_VALUE_DATE,
				getEB_SystemTables().getRNew(
						Integer.valueOf(
								component_MM_Contract_16_cl._MoneyMarket_RolloverDate)));
		_l(864);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixValueDate),
				_LAST_MV_POSN, Integer.valueOf(0), _YHIST_VALUE_DATE);
		_l(865);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixActionCode),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				op_cat(
						fGet(
								getEB_SystemTables()
										.getRNew(
												Integer.valueOf(
														component_MM_Contract_16_cl._MoneyMarket_Category)),
								Integer.valueOf(3), Integer.valueOf(3)), _ACTION_CODE));
		_l(866);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixCurrencyCode),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Currency)));
		_l(867);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixAmount),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Principal)));
		_l(868);
		getLM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixInterestRate),
				_LAST_MV_POSN, Integer.valueOf(0), "");
		_l(869);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixAdviceCode),
				_LAST_MV_POSN, Integer.valueOf(0), "");
		_l(870);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixAloneMerge),
				_LAST_MV_POSN, Integer.valueOf(0), "");
		_l(871);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixStatus),
				_LAST_MV_POSN, Integer.valueOf(0), "");
		_l(872);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixAuthor),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Authoriser)));
		_l(873);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixCurrentNo),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CurrNo)));
		_l(874);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixFileName),
				_LAST_MV_POSN, Integer.valueOf(0), getMM_Schedules().getContractFile());
		_l(875);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixFileKey),
				_LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(877);
		// The whole record is written back, so entries already present are kept and the new one is
		// appended.
		getLM_Contract().LmmHistoryListWrite(_K_HISTORY_LIST, _R_HISTORY_LIST, "");
		_l(880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets APPROPRIATE_CURR_NO to the number of overrides plus one: none gives 1, two overrides
	 * (one separator) give 2 + 1 = 3.
	 */
	protected int lbl_GET_LIMIT_CURR_NO() {
		_l(885);
		getMM_Contract();
		if (boolVal(op_equal(getEB_SystemTables()
				.getRNew(
						Integer.valueOf(
								component_MM_Contract_16_cl._MoneyMarket_Override)), ""))) {
			_l(886);
			set(_APPROPRIATE_CURR_NO, 0L);
		} else {
			_l(887);
			_l(888);
			getMM_Contract();
			set(_APPROPRIATE_CURR_NO, COUNT(
					getEB_SystemTables()
							.getRNew(
									Integer.valueOf(
											component_MM_Contract_16_cl._MoneyMarket_Override)),
					fCHARX(253)) + 1L);
		}
		_l(889);
		_l(890);
		set(_APPROPRIATE_CURR_NO, op_add(_APPROPRIATE_CURR_NO, 1L));
		_l(892, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the signed principal and calls LimitCheck in mode "U". _L_OR_D and
	 * _APPROPRIATE_CURR_NO must be set before this runs.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {
		_l(897, 180);
		// The limit reference, serial number and liability customer must be in place before
		// LimitCheck is called.
		_Sys_PostGlobus = lbl_GET_ARGUMENTS_REQUIRED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(899);
		_LIMITS_FAILED = 0L;
		_l(900);
		set(_RETURN_CODE, "");
		_l(906);
		getMM_Contract();
		set(_PRINCIPAL_AMOUNT,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Principal)));
		_l(907);
		// A deposit always includes PrinIncrease. Otherwise a positive increase is included at
		// once, and a reduction (leading "-") only once IncrEffDate is today or earlier.
		if (boolVal(op_equal(_L_OR_D, "DEPOSIT"))) {
			_l(908);
			getMM_Contract();
			set(_PRINCIPAL_AMOUNT,
					op_add(
							_PRINCIPAL_AMOUNT,
							getEB_SystemTables()
									.getRNew(
											Integer.valueOf(
													component_MM_Contract_16_cl._MoneyMarket_PrinIncrease))));
		} else {
			_l(909);
			_l(910);
			getMM_Contract();
			if (boolVal(op_ne(
					fGet(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(
											component_MM_Contract_16_cl._MoneyMarket_PrinIncrease)), Integer.valueOf(1),
							Integer.valueOf(1)), "-"))) {
				_l(911);
				getMM_Contract();
				set(_PRINCIPAL_AMOUNT,
						op_add(
								_PRINCIPAL_AMOUNT,
								getEB_SystemTables()
										.getRNew(
												Integer.valueOf(
														component_MM_Contract_16_cl._MoneyMarket_PrinIncrease))));
			} else {
				_l(912);
				_l(913);
				getMM_Contract();
				if (boolVal(op_le(
						getEB_SystemTables()
								.getRNew(
										Integer.valueOf(
												component_MM_Contract_16_cl._MoneyMarket_IncrEffDate)),
						getEB_SystemTables().getToday()))) {
					_l(914);
					getMM_Contract();
					set(_PRINCIPAL_AMOUNT,
							op_add(
									_PRINCIPAL_AMOUNT,
									getEB_SystemTables()
											.getRNew(
													Integer.valueOf(
															component_MM_Contract_16_cl._MoneyMarket_PrinIncrease))));
				}
				_l(915);
			}
			_l(916);
		}
		_l(917);
		_l(918);
		// Loans go to the limit as negative amounts, e.g. principal 1000 with an increase of -200
		// due tomorrow gives -1000.
		if (boolVal(op_equal(_L_OR_D, "LOAN"))) {
			_l(919);
			set(_PRINCIPAL_AMOUNT, op_mult(_PRINCIPAL_AMOUNT, -1L));
		}
		_l(920);
		_l(923);
		getMM_Contract();
		set(_tmp_R_NEW_MM_Contract_MoneyMarket_Currency,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Currency)));
		_l(924);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(925);
		getMM_Contract();
		set(_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
		_l(926);
		getLI_LimitTransaction().LimitCheck(_CUSTOMER_LIABILITY,
				_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId, _REFERENCE_NO,
				_SERIAL_NO, _tmp_ID_NEW, _PTXN_DATE,
				_tmp_R_NEW_MM_Contract_MoneyMarket_Currency, _PRINCIPAL_AMOUNT,
				"", "", "", "", "", "", _APPROPRIATE_CURR_NO, "", "U",
				_UPDATE_MODE, _RETURN_CODE);
		_l(927);
		getMM_Contract();
		getEB_SystemTables().setRNew(
				component_MM_Contract_16_cl._MoneyMarket_CustomerId,
				_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId);
		_l(928);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(929);
		getMM_Contract();
		getEB_SystemTables().setRNew(
				component_MM_Contract_16_cl._MoneyMarket_Currency,
				_tmp_R_NEW_MM_Contract_MoneyMarket_Currency);
		_l(931);
		// Any non-empty return code counts as failure. The message carries the contract id and the
		// update mode.
		if (boolVal(_RETURN_CODE)) {
			_l(932);
			getEB_SystemTables()
					.setText(
							op_cat("CALL TO 'LIMIT.CHECK' FAILED - ",
									getEB_SystemTables().getIdNew()).concat("- UPDATE.MODE =").concat(_UPDATE_MODE));
			_l(933, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(934);
		_l(935);
		getMM_Contract();
		// A contract with overrides still passes the limit check, but it is also recorded in the
		// exception log.
		if (boolVal(getEB_SystemTables().getRNew(
				Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Override)))) {
			_l(936);
			set(_Y_LOG_ERRMSG, "OVERRIDE CONDITION");
			_l(937, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(938);
		_l(940, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs _Y_LOG_ERRMSG against this contract, so the caller must set the message first.
	 */
	protected int lbl_WRITE_TO_EXCEPTION_LOG() {
		_l(945);
		set(_DEPARTMENT_OFFICER, "");
		_l(946);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(947);
		// The officer lookup receives a copy of ID.NEW, which is written back afterwards. The log
		// key is taken from ID.NEW after that write-back.
		getMM_Foundation().GetOfficerDept(_tmp_ID_NEW, _DEPARTMENT_OFFICER);
		_l(948);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(950);
		set(_KEY_TO_FILE, getEB_SystemTables().getIdNew());
		_l(953);
		getMM_Contract();
		set(_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CurrNo)));
		_l(954);
		set(_tmp_CONTRACT_FILE, getMM_Schedules().getContractFile());
		_l(955);
		getEB_ErrorProcessing().ExceptionLog("U", "MM", "MM.MONEY.MARKET",
				"MM.MONEY.MARKET", "110", "", _tmp_CONTRACT_FILE,
				_KEY_TO_FILE,
				_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo, _Y_LOG_ERRMSG,
				_DEPARTMENT_OFFICER);
		_l(956);
		// The contract file and CurrNo copies passed to ExceptionLog are written back, so changes
		// the call makes to them take effect.
		getMM_Schedules().setContractFile(_tmp_CONTRACT_FILE);
		_l(957);
		getMM_Contract();
		getEB_SystemTables().setRNew(
				component_MM_Contract_16_cl._MoneyMarket_CurrNo,
				_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo);
		_l(959, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the liability customer, limit reference and serial number used by LimitCheck.
	 */
	protected int lbl_GET_ARGUMENTS_REQUIRED() {
		_l(965);
		set(_CUSTOMER_LIABILITY, "");
		_l(967);
		getMM_Contract();
		set(_customerKey,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
		_l(968);
		set(_customerParent, "");
		_l(969);
		// Unit tests call a stub in place of the customer service. A state of -3 after the call is
		// passed straight up.
		if(session.isUnitTest()) {
			session.findStub( new String[] { "CustomerService.getParent" }).invoke(new Object[] {_customerKey,_customerParent });
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerParent });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(970);
		set(_CUSTOMER_LIABILITY, get(_customerParent, 1L, 0, 0));
		_l(972);
		getMM_Contract();
		set(_REFERENCE_NO,
				FIELD(
						getEB_SystemTables()
								.getRNew(
										Integer.valueOf(
												component_MM_Contract_16_cl._MoneyMarket_LimitReference)),
						".", Integer.valueOf(1)));
		_l(973);
		getMM_Contract();
		set(_SERIAL_NO,
				FIELD(
						getEB_SystemTables()
								.getRNew(
										Integer.valueOf(
												component_MM_Contract_16_cl._MoneyMarket_LimitReference)),
						".", Integer.valueOf(2)));
		_l(975, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

} // End of Program
