package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in shared jVar fields so the label methods can hand values to each other.
 * Each label returns -1 to go back to its caller; any other value is a jump target that is passed
 * up unchanged.
 */
public class SL_FACI_BAL_UPDATE_cl extends jRunTime
{
	public jVar _NO_IDS, _SL_FAC_PART_BAL, _ID_POS, _UPD_ERR, _AMT_UPDATE, _UPD_CCY, _SL_PART_BAL_ID, _PART_AMT_UPDATE, _SL_FAC_BAL_ID, _BAL_FILE_NAME, _CMT_VALUE, _CMT_COUNT, _UPDATE_MODE, _BAL_ID, _TRANCHE_CODE;
	public long _PART_I;
	public jVar _MVMT_DATE, _INT_AMOUNT, _ID_PT_POS, _tmp, _BALANCE_REC, _NO_OF_PART, _BAL_POS, _SL_FAC_BAL_REC, _PARTICIPATOR_ID, _OLD_CMT_FEE_DATE;
	protected static final int lbl_GET_OLD_CMT_FEE_DATE = 7;
	protected static final int lbl_GET_LAST_CMT_FEE_DATE = 10;
	protected static final int lbl_CHECK_CREATE_BALANCES = 14;
	protected static final int lbl_UPDATE_PARTICIPATOR_DETAILS = 11;
	protected static final int lbl_CHECK_PART_BALANCES = 15;
	protected static final int lbl_RESTORE_FAC_BALANCES = 16;
	protected static final int lbl_RESTORE_PART_BALANCES = 3;
	protected static final int lbl_UPDATE_SL_LOANS_DETAILS = 6;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected int lbl_GET_OLD_CMT_FEE_DATE()
	{
		_l(639);
		// If the first due date is no longer than 8 characters, every value is scanned. Otherwise
		// only the first 8 characters of the whole field are taken.
		if (!boolVal(op_gt(LEN(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, 1, 0)), 8L)))
		{
			_l(641); _l(642);
			set(_CMT_COUNT, DCOUNT(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(643);
			// first due date on or after today
			for (jVar _FOR_j = jVarFactory.get(1); _TestFor_(_FOR_j, _CMT_COUNT, 1L); set(_FOR_j, _inc2(_CMT_VALUE, 1L)))
			{
				set(_CMT_VALUE, _FOR_j);
				_isContinue_ = false;
				_l(644);
				// This keeps the first date on or after today. If no date qualifies,
				// _OLD_CMT_FEE_DATE keeps whatever value it already had.
				if (boolVal(op_ge(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, _CMT_VALUE, 0), getEB_SystemTables().getToday())))
				{
					_l(645);
					set(_OLD_CMT_FEE_DATE, get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, _CMT_VALUE, 0));
					_l(646);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(647); _l(648);
				set(_FOR_j, _CMT_VALUE);
			};
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(640);
			// a single date is held in the first 8 characters
			set(_OLD_CMT_FEE_DATE, fGet(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), 1, 8));
		}
		_l(649);
		_l(651, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LAST_CMT_FEE_DATE()
	{
		_l(656);
		// This runs only when an unauthorised facility record is present. Its result overwrites
		// the same _OLD_CMT_FEE_DATE that the old record fills.
		if (boolVal(getSL_Foundation().getRFacilityNau()))
		{
			_l(657);
			if (!boolVal(op_gt(LEN(get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, 1, 0)), 8L)))
			{
				_l(659); _l(660);
				set(_CMT_COUNT, DCOUNT(get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(661);
				for (jVar _FOR_j = jVarFactory.get(1); _TestFor_(_FOR_j, _CMT_COUNT, 1L); set(_FOR_j, _inc2(_CMT_VALUE, 1L)))
				{
					set(_CMT_VALUE, _FOR_j);
					_isContinue_ = false;
					_l(662);
					if (boolVal(op_ge(get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, _CMT_VALUE, 0), getEB_SystemTables().getToday())))
					{
						_l(663);
						set(_OLD_CMT_FEE_DATE, get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, _CMT_VALUE, 0));
						_l(664);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(665); _l(666);
					set(_FOR_j, _CMT_VALUE);
				};
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(658);
				set(_OLD_CMT_FEE_DATE, fGet(get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), 1, 8));
			}
			_l(667);
		}
		_l(668);
		_l(669, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CREATE_BALANCES()
	{
		_l(678);
		// Case 0 means the id is already cached, so the current balance record is used. Case 1
		// appends the id at count+1 (three ids give position 4) and starts an empty record.
		switch (LOCATE(_SL_FAC_BAL_ID, getSL_Foundation().getCSlFacBalIds(), _ID_POS, 3))
		{
			case 0:
				_l(679);
				set(_SL_FAC_BAL_REC, getSL_Foundation().getRSlFacBal());
				break;
			case 1:
				_l(680);
				_l(682);
				set(_NO_IDS, DCOUNT(getSL_Foundation().getCSlFacBalIds(), Character.valueOf(jAtVariable.FM)));
				_l(683);
				set(_ID_POS, op_add(_NO_IDS, 1L));
				_l(684);
				set(_tmp, getSL_Foundation().getCSlFacBalIds());
				set(_tmp, _ID_POS, 0, 0, _SL_FAC_BAL_ID);
				getSL_Foundation().setCSlFacBalIds(_tmp);
				_l(685);
				set(_SL_FAC_BAL_REC, "");
				break;
		};
		_l(686);
		_l(688, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_PARTICIPATOR_DETAILS()
	{
		_l(696);
		set(_NO_OF_PART, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(697);
		// Each participant's balance id is the facility balance id with the participant id
		// appended.
		for (long _FOR_j = 1L; _TestFor_(_FOR_j, _NO_OF_PART, 1L); _FOR_j = _inc2(_PART_I, 1L))
		{
			_PART_I = _FOR_j;
			_isContinue_ = false;
			_l(699);
			set(_PARTICIPATOR_ID, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_I, 0));
			_l(701);
			set(_SL_PART_BAL_ID, op_cat(_SL_FAC_BAL_ID, _PARTICIPATOR_ID));
			_l(703, 180);
			_Sys_PostGlobus = lbl_CHECK_PART_BALANCES();
			// A non -1 result abandons the loop so the runtime can jump to that label.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(705);
			// NEW mode discards any cached participant balance, so the restore below writes an
			// empty slot.
			if (boolVal(op_equal(_UPDATE_MODE, "NEW")))
			{
				_l(706);
				set(_SL_FAC_PART_BAL, "");
			}
			_l(708);
			_l(710, 180);
			// This must follow CHECK_PART_BALANCES, because it writes at the _ID_PT_POS that call
			// located or appended.
			_Sys_PostGlobus = lbl_RESTORE_PART_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(712);
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(714, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PART_BALANCES()
	{
		_l(722);
		switch (LOCATE(_SL_PART_BAL_ID, getSL_Foundation().getCSlPartBalIds(), _ID_PT_POS, 3))
		{
			case 0:
				_l(723);
				set(_SL_FAC_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(), _ID_PT_POS, 0, 0)));
				break;
			case 1:
				_l(724);
				_l(725);
				set(_NO_IDS, DCOUNT(getSL_Foundation().getCSlPartBalIds(), Character.valueOf(jAtVariable.FM)));
				_l(726);
				set(_ID_PT_POS, op_add(_NO_IDS, 1L));
				_l(727);
				set(_tmp, getSL_Foundation().getCSlPartBalIds());
				set(_tmp, _ID_PT_POS, 0, 0, _SL_PART_BAL_ID);
				getSL_Foundation().setCSlPartBalIds(_tmp);
				_l(728);
				set(_SL_FAC_PART_BAL, "");
				break;
		};
		_l(729);
		_l(730, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESTORE_FAC_BALANCES()
	{
		_l(736);
		getSL_Foundation().setRSlFacBal(jVarFactory.get(_SL_FAC_BAL_REC));
		_l(738, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESTORE_PART_BALANCES()
	{
		_l(743);
		set(_tmp, getSL_Foundation().getRSlPartBal());
		set(_tmp, _ID_PT_POS, 0, 0, LOWER(_SL_FAC_PART_BAL));
		getSL_Foundation().setRSlPartBal(_tmp);
		_l(745, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SL_LOANS_DETAILS()
	{
		_l(752);
		set(_BAL_FILE_NAME, "SL.FACI.BALANCES");
		_l(753);
		set(_BALANCE_REC, getSL_Foundation().getRSlFacBal());
		_l(754);
		set(_MVMT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
		_l(755);
		set(_AMT_UPDATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
		_l(756);
		set(_UPD_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(757);
		set(_TRANCHE_CODE, fGet(getEB_SystemTables().getIdNew(), 13, 3));
		_l(758);
		set(_UPD_ERR, "");
		_l(759);
		// BalancesAmountUpdate changes _BALANCE_REC in place, and the result is stored back on the
		// next step.
		getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME, _BALANCE_REC, _MVMT_DATE, _AMT_UPDATE, _TRANCHE_CODE, _UPD_CCY, _UPD_ERR);
		_l(760);
		getSL_Foundation().setRSlFacBal(_BALANCE_REC);
		_l(761);
		set(_NO_OF_PART, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(762);
		set(_BAL_FILE_NAME, "SL.FACI.PART.BALANCES");
		_l(763);
		for (long _FOR_j = 1L; _TestFor_(_FOR_j, _NO_OF_PART, 1L); _FOR_j = _inc2(_PART_I, 1L))
		{
			_PART_I = _FOR_j;
			_isContinue_ = false;
			_l(764);
			set(_BALANCE_REC, "");
			_l(765);
			set(_BAL_ID, op_cat(getSL_Foundation().getCFacilityId(), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, _PART_I, 0)));
			_l(766);
			set(_PART_AMT_UPDATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmtBCcy, _PART_I, 0));
			_l(767);
			switch (LOCATE(_BAL_ID, getSL_Foundation().getCSlPartBalIds(), _BAL_POS, 1))
			{
				case 0:
					_l(768);
					set(_BALANCE_REC, RAISE(get(getSL_Foundation().getRSlPartBal(), _BAL_POS, 0, 0)));
					_l(769);
					getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME, _BALANCE_REC, _MVMT_DATE, _PART_AMT_UPDATE, _TRANCHE_CODE, _UPD_CCY, _UPD_ERR);
					_l(770);
					set(_tmp, getSL_Foundation().getRSlPartBal());
					set(_tmp, _BAL_POS, 0, 0, LOWER(_BALANCE_REC));
					getSL_Foundation().setRSlPartBal(_tmp);
					_l(771);
					set(_PART_AMT_UPDATE, "");
					break;
			};
			_l(772);
			_l(773);
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(775);
		set(_INT_AMOUNT, "");
		_l(776);
		// IntCalc fills _INT_AMOUNT. Only its first value of the first field becomes the facility
		// total fee amount.
		getSL_Interest().IntCalc("FACILITY", "", _INT_AMOUNT);
		_l(777);
		set(_tmp, getSL_Foundation().getRFacility());
		set(_tmp, getSL_Facility()._Facility_FacTotFeeAmt, 0, 0, get(_INT_AMOUNT, 1L, 1, 0));
		getSL_Foundation().setRFacility(_tmp);
		_l(779, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
