package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_DTLS_PAYMENT_cl extends jRunTime {

	public long _MAKE_VALUE_DATE_PAYMENT;
	public jVar _EPOS;
	public jVar _GEN_ERROR;
	public jVar _PRINCIPAL_AMT;
	public jVar _DATE_TO_CHECK;
	public jVar _PoAccTransProcess;
	public jVar _FN_MM_PAYMENT_ENTRY;
	public jVar _PE_ID;
	public jVar _PRIN_DAYS_DELIVERY;
	public jVar _PoNostro;
	public jVar _FwdValueDealSendPo;
	public jVar _DAYS_DELIVERY;
	public jVar _tmp_ID_OLD;
	public jVar _PoAccTransfer;
	public jVar _PoEnabled;
	public jVar _FOUND;
	public jVar _tmp_ID_NEW;
	public jVar _INT_COUNTRY_CODE;
	public jVar _RET_CODE;
	public jVar _R_ACCBAL;
	public jVar _INTEREST_AMT;
	public jVar _ER;
	public jVar _NostroNoCustomerCheck;
	public jVar _PRINCIPAL_DUE_DATE;
	public jVar _COUNTRY_CODE;
	public jVar _DATE_LESS_DAYS_DELIVERY;
	public jVar _TRUE;
	public jVar _PAYMENT_DATE;
	public jVar _REGION_CODE;
	public long _IncrEffChangeAlone;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _PE_REC;
	public jVar _V_d_ERROR;
	public jVar _PAYMENT_FOUND;
	public jVar _SendPoModified;
	public long _PoGenerationMade;
	public jVar _INT_DUE_DATE;
	public jVar _PRIN_COUNTRY_CODE;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _F_ACCBAL;
	public jVar _tmp_ETEXT;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _PROCESSDATE;
	public jVar _F_MM_PAYMENT_ENTRY;

	protected static final int lbl_PREPARE_PAYMENT_IF_REQUIRED = 5;
	protected static final int lbl_CHECK_PRINCIPAL_CHANGE = 8;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 10;
	protected static final int lbl_CHECK_DEP_VAL_DATE = 14;
	protected static final int lbl_READ_ACCOUNT_BALANCES = 17;
	protected static final int lbl_CheckPoGenerationPrinMov = 20;
	protected static final int lbl_CHECK_LOAN_VAL_DATE = 24;
	protected static final int lbl_CHECK_CALL_NOTICE_DEPOSIT = 25;
	protected static final int lbl_CALL_WORKING_DAY = 28;
	protected static final int lbl_CHECK_DAYS_SEND_PO = 29;
	protected static final int lbl_SUBTRACT_DAYS_DELIVERY = 32;

	protected int lbl_CALL_WORKING_DAY() {
		_l(468);
		set(_RET_CODE, _ACCOUNT_TO_CHECK);
		_l(469);
		// Subtracts _DAYS_DELIVERY working days from _DATE_TO_CHECK, e.g. 2 becomes "2W", into
		// _DATE_LESS_DAYS_DELIVERY. _RET_CODE is seeded with the account just above, and any
		// non-empty value left in it counts as failure.
		getST_Config().WorkingDay("", _DATE_TO_CHECK, "-",
				op_cat(_DAYS_DELIVERY, "W"), "", _COUNTRY_CODE, _REGION_CODE,
				_DATE_LESS_DAYS_DELIVERY, _RET_CODE, "");
		_l(470);
		if (boolVal(_RET_CODE)) {
			_l(471);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(472);
			// Logs the error right-aligned in 72 columns at _EPOS. Execution still returns -1, so
			// the caller carries on with the flag set.
			PRINT(0, op_cat(_EPOS, FMT(_tmp_ETEXT, "72R")), false);
			_l(473);
			set(_V_d_ERROR, _TRUE);
			_l(474, 257);
			// A return of -1 means "resume in the caller"; callers pass any other value straight
			// up.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(475);
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT_BALANCES() {
		_l(484);
		set(_F_ACCBAL, "");
		_l(485);
		set(_F_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
		_l(486);
		getEB_DataAccess().Opf(_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL);
		_l(488);
		set(_R_ACCBAL, "");
		_l(489);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(490);
		set(_R_ACCBAL, getLM_Contract().LmmAccountBalances_Read(
				op_cat(_tmp_ID_NEW, "00"), ""));
		_l(491);
		// A missing balances record only logs and flags the error. Later steps that read _R_ACCBAL
		// still run.
		if (boolVal(NOT(_R_ACCBAL))) {
			_l(492);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(493);
			PRINT(
					0,
					op_cat(_EPOS,
							FMT(
									op_cat(op_cat(
											op_cat(
													op_cat(
															op_cat(
																	"FATAL - CANT READ ",
																	_F_LMM_ACCOUNT_BALANCES),
															" WITH '"),
													_tmp_ID_NEW), "00"), "'"),
									"72R")), false);
			_l(494);
			set(_V_d_ERROR, _TRUE);
		}
		_l(495);
		_l(497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_LOAN_VAL_DATE() {
		_l(524);
		set(
				_DATE_TO_CHECK,
				getEB_SystemTables().getRNew(
						getMM_Contract()._MoneyMarket_ValueDate));
		_l(525);
		set(_COUNTRY_CODE, _PRIN_COUNTRY_CODE);
		_l(526);
		set(_DAYS_DELIVERY, _PRIN_DAYS_DELIVERY);
		_l(527, 180);
		// These two calls must run in this order, since the date test below uses the
		// _DATE_LESS_DAYS_DELIVERY they leave.
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(528, 180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(531);
		set(_SendPoModified, "");
		set(_FwdValueDealSendPo, "");
		_l(532);
		if (boolVal(_PoEnabled)) {
			_l(533);
			set(
					_SendPoModified,
					op_and(
							op_and(
									op_ne(
											getEB_SystemTables().getRNew(
													getMM_Contract()._MoneyMarket_SendPo),
											"HOLD"),
									op_equal(
											getEB_SystemTables().getROld(
													getMM_Contract()._MoneyMarket_SendPo),
											"HOLD")),
							op_ne(
									getEB_SystemTables().getRNew(
											getMM_Contract()._MoneyMarket_SendPo),
									getEB_SystemTables().getROld(
											getMM_Contract()._MoneyMarket_SendPo))));
			_l(534);
			set(
					_FwdValueDealSendPo,
					op_and(
							op_and(
									_SendPoModified,
									op_equal(
											getEB_SystemTables().getRNew(
													getMM_Contract()._MoneyMarket_Status),
											"FWD")),
							op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE)));
		}
		_l(535);
		_l(537);
		if (boolVal(op_and(op_lt(_PROCESSDATE, _DATE_LESS_DAYS_DELIVERY),
				NOT(_FwdValueDealSendPo)))) {
			_l(538);
			_MAKE_VALUE_DATE_PAYMENT = 0;
			_l(539, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(540);
		_l(546);
		set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
		_l(547);
		// A new contract (no old id) always gets the value date payment once the date is reached.
		if (boolVal(op_or(NOT(_tmp_ID_OLD), _FwdValueDealSendPo))) {
			_l(548);
			_MAKE_VALUE_DATE_PAYMENT = 1;
			_l(549, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(550);
		_l(555);
		// An amendment of a CUR contract makes no value date payment.
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Status),
				"CUR"))) {
			_l(556);
			_MAKE_VALUE_DATE_PAYMENT = 0;
			_l(557, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(558);
		// Its return value becomes this routine's return.
		return lbl_CHECK_DEP_VAL_DATE();
	}

	protected int lbl_CHECK_DEP_VAL_DATE() {
		_l(568);
		set(_FN_MM_PAYMENT_ENTRY, "F.MM.PAYMENT.ENTRY");
		set(_F_MM_PAYMENT_ENTRY, "");
		_l(569);
		getEB_DataAccess().Opf(_FN_MM_PAYMENT_ENTRY, _F_MM_PAYMENT_ENTRY);
		_l(570);
		set(_PE_ID, op_cat(getEB_SystemTables().getIdNew(), "00"));
		set(_PE_REC, "");
		_l(571);
		set(_PE_REC, getMM_PaymentAndReceipt().PaymentEntry_Read(_PE_ID, _ER));
		_l(573);
		switch (LOCATE(
				"100",
				_PE_REC,
				getMM_PaymentAndReceipt()._PaymentEntry_PaActivity,
				1,
				0,
				null,
				null,
				_FOUND, 2)) {
			// Case 1 is the not-found branch. _FOUND is zeroed so a position LOCATE left in it is
			// not read as a hit.
			case 1:
				_l(574);
				set(_FOUND, 0L);
				break;
			default:
				break;
		}
		_l(575);
		_l(578);
		// An existing "100" activity entry blocks a second value date payment and raises
		// _GEN_ERROR.
		if (boolVal(_FOUND)) {
			_l(579);
			set(_GEN_ERROR, 1L);
		}
		_l(580);
		_l(582);
		_MAKE_VALUE_DATE_PAYMENT = NOT(_FOUND);
		_l(584, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRINCIPAL_CHANGE() {
		_l(593);
		set(
				_DATE_TO_CHECK,
				getEB_SystemTables().getRNew(
						getMM_Contract()._MoneyMarket_IncrEffDate));
		_l(594);
		set(_COUNTRY_CODE, _PRIN_COUNTRY_CODE);
		_l(595);
		set(_DAYS_DELIVERY, _PRIN_DAYS_DELIVERY);
		_l(596, 180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(597, 180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(599);
		if (boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
			_l(600);
			set(
					_PRINCIPAL_DUE_DATE,
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_IncrEffDate));
			_l(601);
			set(
					_PRINCIPAL_AMT,
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_PrinIncrease));
			_l(603);
			// The PO check below must see the old effective date when only that date changed.
			if (boolVal(_IncrEffChangeAlone)) {
				_l(604);
				set(
						_DATE_TO_CHECK,
						getEB_SystemTables().getROld(
								getMM_Contract()._MoneyMarket_IncrEffDate));
			}
			_l(605);
			_l(607, 180);
			_Sys_PostGlobus = lbl_CheckPoGenerationPrinMov();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(609);
			// On an amendment whose PO was already released and generated on the nostro or
			// account-transfer route, the principal is not paid again.
			if (boolVal(op_and(
					op_and(
							getEB_SystemTables().getIdOld(),
							op_or(
									op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro),
									op_and(NOT(_NostroNoCustomerCheck),
											_PoAccTransfer))),
					op_and(
							op_equal(
									getEB_SystemTables().getROld(
											getMM_Contract()._MoneyMarket_SendPo),
									"RELEASE"), _PoGenerationMade)))) {
				_l(610);
				set(_PRINCIPAL_AMT, 0L);
				_l(611, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(612);
			_l(614, 180);
			_Sys_PostGlobus = lbl_PREPARE_PAYMENT_IF_REQUIRED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// These are cleared so the amounts do not carry into later payment steps.
			_l(615);
			set(_PAYMENT_DATE, "");
			set(_PRINCIPAL_AMT, "");
			set(_INTEREST_AMT, "");
		}
		_l(616);
		_l(619, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CALL_NOTICE_DEPOSIT() {
		_l(629);
		set(
				_DATE_TO_CHECK,
				fGet(getEB_SystemTables().getRNew(
						getMM_Contract()._MoneyMarket_IntDueDate), 1, 8));
		_l(630);
		set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
		_l(632);
		// The nostro check is redone only when the interest amount or liquidation account changed.
		// Otherwise the earlier _ACCOUNT_IS_A_NOSTRO stands.
		if (boolVal(op_or(
				op_ne(
						getEB_SystemTables().getRNew(
								getMM_Contract()._MoneyMarket_TotInterestAmt),
						getEB_SystemTables().getROld(
								getMM_Contract()._MoneyMarket_TotInterestAmt)),
				op_ne(
						getEB_SystemTables().getRNew(
								getMM_Contract()._MoneyMarket_IntLiqAcct),
						getEB_SystemTables().getROld(
								getMM_Contract()._MoneyMarket_IntLiqAcct))))) {
			_l(633);
			set(
					_ACCOUNT_TO_CHECK,
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_IntLiqAcct));
			_l(634, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(635);
		_l(636, 180);
		_Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(637, 180);
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(638);
		if (boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
			_l(641);
			set(_PoAccTransProcess,
					op_and(NOT(_NostroNoCustomerCheck), _PoAccTransfer));
			_l(642);
			// Interest is paid here only for a nostro account or the account-transfer PO route.
			if (boolVal(op_and(op_equal(_ACCOUNT_IS_A_NOSTRO, ""),
					NOT(_PoAccTransProcess)))) {
				_l(643, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(644);
			_l(646);
			if (boolVal(op_ne(
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_LiqDeferInterest),
					"L"))) {
				_l(647, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(648);
			_l(650);
			// Only uncapitalised ("N") contracts pay interest here.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(
							getMM_Contract()._MoneyMarket_Capitalisation),
					"N"))) {
				_l(651);
				set(
						_INT_DUE_DATE,
						fGet(getEB_SystemTables()
								.getRNew(
										getMM_Contract()._MoneyMarket_IntDueDate),
								1, 8));
				_l(652);
				// _R_ACCBAL must already be loaded. A due date already present in this field means
				// the interest was recorded, so it is not paid twice.
				switch (LOCATE(
						_INT_DUE_DATE,
						_R_ACCBAL,
						getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec,
						1,
						0,
						null,
						null,
						_PAYMENT_FOUND, 2)) {
					case 1:
						_l(653);
						set(_PAYMENT_FOUND, 0L);
						break;
					default:
						break;
				}
				_l(654);
				_l(656);
				if (boolVal(NOT(_PAYMENT_FOUND))) {
					_l(657);
					set(
							_INTEREST_AMT,
							getEB_SystemTables().getRNew(
									getMM_Contract()._MoneyMarket_TotInterestAmt));
				}
				_l(658);
			}
			_l(659);
		}
		_l(660);
		_l(662, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
