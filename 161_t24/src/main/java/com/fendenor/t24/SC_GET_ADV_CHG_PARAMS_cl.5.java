package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
/*
 * Label routines that merge the monthly and portfolio charge schedules into the SCF configuration,
 * including the back-value handling of the portfolio schedule.
 */
public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _DPOS, _DUMMY, _tmp,
			_DELIM_DATES, _tmp_GROUP_CNT,
			_SFG_AF, _THIS_END_DATE,
			_DELIM_AMTS, _tmp_NO_OF_PERIOD,
			_SFG_SEC_PORT_MONTH_END_DATES, _MONTH_CHARGE_AMTS,
			_tmp_GRP_CNT, _SFG_SEC_MONTH_END_DATES,
			_MORE_DATES, _SFG_SEC_PORT_MONTH_CHARGE_AMTS,
			_THIS_CHARGE_AMT, _BASE_DATE_STRING,
			_BASE_AMT_STRING, _NEW_DELIM_PERIOD,
			_SFG_SEC_MONTH_CHARGE_AMTS, _MONTH_END_DATES,
			_tmp_SFG_SEC_PORT_MONTH_END_DATES, _FOUND_SEC,
			_tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS, _NO_OF_DELIM_PERIODS;

	protected static final int lbl_MESH_SFG_SEC_MONTHLY_DETAILS = 7;
	protected static final int lbl_MESH_SFG_SEC_PORT_BAL_DETAILS = 9;
	protected static final int lbl_MESH_SFG_SEC_PORT_BACKVALUE = 12;

	protected int lbl_MESH_SFG_SEC_MONTHLY_DETAILS() {
		// Begin Subr

		_l(691);
		set(_MONTH_END_DATES, _MONTH_END_DATES);
		_l(692);
		set(_MONTH_CHARGE_AMTS, _MONTH_CHARGE_AMTS);
		_l(693);
		do {
			_isContinue_ = false;
			_l(694);
			// Dates and amounts are removed in step, so the two lists must stay paired by
			// position. An amount with no matching date is never read.
			REMOVE(_THIS_END_DATE, _MONTH_END_DATES, _MORE_DATES);
			_l(695);
			REMOVE(_THIS_CHARGE_AMT, _MONTH_CHARGE_AMTS, _DUMMY);
			_l(696);
			// The loop stops only when the removed date is empty and no delimiter follows it. An
			// empty date in the middle of the list is still processed.
			if (_isBreak_ || !boolVal(op_cat(_THIS_END_DATE, _MORE_DATES)))
				break;
			_l(697);
			// Back-value calls keep dates as sub-values under the value at _FOUND_SEC. Other calls
			// keep one date per value of field _SFG_AF.
			if (boolVal(getSC_ScfConfig().getBvCall())) {
				_l(698);
				// "AR" keeps the dates in ascending order. When the date is not found, _DPOS is
				// the position that preserves that order.
				switch (LOCATE(_THIS_END_DATE, getSC_ScfConfig().getSfgSecMonthEndDates(), _SFG_AF, _FOUND_SEC,
						Integer.valueOf(1), null, "AR", _DPOS, 3)) {
				// The date is already present, so its charge is added to the amount at the same
				// position and no new entry is made.
				case 0:
					_l(699);
					set(_tmp, getSC_ScfConfig().getSfgSecMonthChargeAmts());
					set(_tmp, _SFG_AF, _FOUND_SEC, _DPOS,
							op_add(get(getSC_ScfConfig().getSfgSecMonthChargeAmts(),
									new Object[] { _SFG_AF, _FOUND_SEC, _DPOS }), _THIS_CHARGE_AMT));
					getSC_ScfConfig().setSfgSecMonthChargeAmts(_tmp);
					break;
				// The date is inserted first and the amount second, at the same position, so the
				// two lists stay aligned.
				case 1:
					_l(700);
					_l(701);
					set(_SFG_SEC_MONTH_END_DATES, getSC_ScfConfig().getSfgSecMonthEndDates());
					_l(702);
					set(_SFG_SEC_MONTH_END_DATES,
							INSERT(_SFG_SEC_MONTH_END_DATES, _SFG_AF, _FOUND_SEC, _DPOS, _THIS_END_DATE));
					_l(703);
					getSC_ScfConfig().setSfgSecMonthEndDates(_SFG_SEC_MONTH_END_DATES);
					_l(704);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecMonthChargeAmts());
					_l(705);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, INSERT(_SFG_SEC_MONTH_CHARGE_AMTS, _SFG_AF, _FOUND_SEC,
							_DPOS, _THIS_CHARGE_AMT));
					_l(706);
					getSC_ScfConfig().setSfgSecMonthChargeAmts(_SFG_SEC_MONTH_CHARGE_AMTS);
					break;
				}
				_l(708);
			} else {
				_l(709);
				_l(710);
				switch (LOCATE(_THIS_END_DATE, getSC_ScfConfig().getSfgSecMonthEndDates(), _SFG_AF, Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _DPOS, 3)) {
				case 0:
					_l(711);
					set(_tmp, getSC_ScfConfig().getSfgSecMonthChargeAmts());
					set(_tmp, _SFG_AF, _DPOS, Integer.valueOf(0),
							op_add(get(getSC_ScfConfig().getSfgSecMonthChargeAmts(), _SFG_AF, _DPOS, 0),
									_THIS_CHARGE_AMT));
					getSC_ScfConfig().setSfgSecMonthChargeAmts(_tmp);
					break;
				case 1:
					_l(712);
					_l(713);
					set(_SFG_SEC_MONTH_END_DATES, getSC_ScfConfig().getSfgSecMonthEndDates());
					_l(714);
					set(_SFG_SEC_MONTH_END_DATES,
							INSERT(_SFG_SEC_MONTH_END_DATES, _SFG_AF, _DPOS, Integer.valueOf(0), _THIS_END_DATE));
					_l(715);
					getSC_ScfConfig().setSfgSecMonthEndDates(_SFG_SEC_MONTH_END_DATES);
					_l(716);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecMonthChargeAmts());
					_l(717);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, INSERT(_SFG_SEC_MONTH_CHARGE_AMTS, _SFG_AF, _DPOS,
							Integer.valueOf(0), _THIS_CHARGE_AMT));
					_l(718);
					getSC_ScfConfig().setSfgSecMonthChargeAmts(_SFG_SEC_MONTH_CHARGE_AMTS);
					break;
				}
				if (_isBreak_)
					break;
				_l(720);
			}
			_l(721);
			_l(722);
		} while (!(_isBreak_ || !_loop_));
		// The loop flags are shared fields. They are reset here so the next label routine starts
		// with a running loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(724, 257);
		// Exit Subr.
		_Sys_ReturnTo = -1;
		return -1;
		// End Subr
	}

	protected int lbl_MESH_SFG_SEC_PORT_BAL_DETAILS() {
		// Begin Subr

		_l(737);
		set(_MONTH_END_DATES, _MONTH_END_DATES);
		_l(738);
		set(_MONTH_CHARGE_AMTS, _MONTH_CHARGE_AMTS);
		_l(739);
		do {
			_isContinue_ = false;
			_l(740);
			REMOVE(_THIS_END_DATE, _MONTH_END_DATES, _MORE_DATES);
			_l(741);
			REMOVE(_THIS_CHARGE_AMT, _MONTH_CHARGE_AMTS, _DUMMY);
			_l(742);
			if (_isBreak_ || !boolVal(op_cat(_THIS_END_DATE, _MORE_DATES)))
				break;
			_l(743);
			// The back-value path merges into a single "~"-separated period instead of the value
			// and sub-value layout below.
			if (boolVal(getSC_ScfConfig().getBvCall())) {
				_l(744, 180);
				_Sys_PostGlobus = lbl_MESH_SFG_SEC_PORT_BACKVALUE();
				// Any return other than -1 from the back-value routine leaves this routine at
				// once, even if dates remain.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(745);
				_l(746);
				switch (LOCATE(_THIS_END_DATE, getSC_ScfConfig().getSfgSecPortMonthEndDates(), _SFG_AF, _FOUND_SEC,
						Integer.valueOf(1), null, "AR", _DPOS, 3)) {
				case 0:
					_l(747);
					set(_tmp, getSC_ScfConfig().getSfgSecPortMonthChargeAmts());
					set(_tmp, _SFG_AF, _FOUND_SEC, _DPOS,
							op_add(get(getSC_ScfConfig().getSfgSecPortMonthChargeAmts(),
									new Object[] { _SFG_AF, _FOUND_SEC, _DPOS }), _THIS_CHARGE_AMT));
					getSC_ScfConfig().setSfgSecPortMonthChargeAmts(_tmp);
					break;
				case 1:
					_l(748);
					_l(749);
					set(_SFG_SEC_PORT_MONTH_END_DATES, getSC_ScfConfig().getSfgSecPortMonthEndDates());
					_l(750);
					set(_SFG_SEC_PORT_MONTH_END_DATES,
							INSERT(_SFG_SEC_PORT_MONTH_END_DATES, _SFG_AF, _FOUND_SEC, _DPOS, _THIS_END_DATE));
					_l(751);
					getSC_ScfConfig().setSfgSecPortMonthEndDates(_SFG_SEC_PORT_MONTH_END_DATES);
					_l(752);
					set(_SFG_SEC_PORT_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecPortMonthChargeAmts());
					_l(753);
					set(_SFG_SEC_PORT_MONTH_CHARGE_AMTS, INSERT(_SFG_SEC_PORT_MONTH_CHARGE_AMTS, _SFG_AF,
							_FOUND_SEC, _DPOS, _THIS_CHARGE_AMT));
					_l(754);
					getSC_ScfConfig().setSfgSecPortMonthChargeAmts(_SFG_SEC_PORT_MONTH_CHARGE_AMTS);
					break;
				}
				_l(756);
			}
			_l(757);
			_l(758);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(760, 257);
		// Exit Subr.
		_Sys_ReturnTo = -1;
		return -1;
		// End Subr
	}

	/**
	 * Merges one date and charge into the NoOfPeriod-th "~"-separated period of the portfolio
	 * schedule. Dates and amounts are kept in matching periods.
	 */
	protected int lbl_MESH_SFG_SEC_PORT_BACKVALUE() {
		// Begin Subr

		_l(769);
		set(_NEW_DELIM_PERIOD, jAtVariable.FALSE);
		_l(770);
		set(_tmp_SFG_SEC_PORT_MONTH_END_DATES, getSC_ScfConfig().getSfgSecPortMonthEndDates());
		_l(771);
		set(_NO_OF_DELIM_PERIODS, DCOUNT(_tmp_SFG_SEC_PORT_MONTH_END_DATES, "~"));
		_l(772);
		set(_tmp_NO_OF_PERIOD, getSC_ScfConfig().getNoOfPeriod());
		_l(773);
		set(_tmp_SFG_SEC_PORT_MONTH_END_DATES, getSC_ScfConfig().getSfgSecPortMonthEndDates());
		_l(774);
		set(_DELIM_DATES, FIELD(_tmp_SFG_SEC_PORT_MONTH_END_DATES, "~", _tmp_NO_OF_PERIOD));
		_l(775);
		set(_tmp_NO_OF_PERIOD, getSC_ScfConfig().getNoOfPeriod());
		_l(776);
		set(_tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecPortMonthChargeAmts());
		_l(777);
		set(_DELIM_AMTS, FIELD(_tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS, "~", _tmp_NO_OF_PERIOD));
		_l(778);
		if (boolVal(op_equal(_DELIM_DATES, ""))) {
			_l(779);
			set(_NEW_DELIM_PERIOD, jAtVariable.TRUE);
			_l(780);
			// A "~" is added only when periods already exist, so an empty schedule gets no leading
			// separator. For example, "" becomes just the date, and "A" becomes "A~" followed by
			// the date.
			if (boolVal(op_gt(_NO_OF_DELIM_PERIODS, 0L))) {
				_l(781);
				getSC_ScfConfig()
						.setSfgSecPortMonthEndDates(op_cat(getSC_ScfConfig().getSfgSecPortMonthEndDates(), "~"));
				_l(782);
				getSC_ScfConfig().setSfgSecPortMonthChargeAmts(
						op_cat(getSC_ScfConfig().getSfgSecPortMonthChargeAmts(), "~"));
			}
			_l(783);
			_l(784);
			getSC_ScfConfig()
					.setSfgSecPortMonthEndDates(op_cat(getSC_ScfConfig().getSfgSecPortMonthEndDates(), _THIS_END_DATE));
			_l(785);
			getSC_ScfConfig().setSfgSecPortMonthChargeAmts(
					op_cat(getSC_ScfConfig().getSfgSecPortMonthChargeAmts(), _THIS_CHARGE_AMT));
		} else {
			_l(786);
			_l(787);
			// The date is located within the GroupCnt field of the selected period only.
			switch (LOCATE(_THIS_END_DATE, _DELIM_DATES, getSC_ScfConfig().getGroupCnt(), _FOUND_SEC, Integer.valueOf(1),
					null, "AR", _DPOS, 3)) {
			case 0:
				_l(788);
				set(_tmp_GRP_CNT, getSC_ScfConfig().getGroupCnt());
				_l(789);
				set(_DELIM_AMTS, _tmp_GRP_CNT, _FOUND_SEC, _DPOS,
						op_add(get(_DELIM_AMTS, new Object[] { _tmp_GRP_CNT, _FOUND_SEC, _DPOS }), _THIS_CHARGE_AMT));
				break;
			case 1:
				_l(790);
				_l(791);
				set(_tmp_GROUP_CNT, getSC_ScfConfig().getGroupCnt());
				_l(792);
				set(_DELIM_DATES, INSERT(_DELIM_DATES, _tmp_GROUP_CNT, _FOUND_SEC, _DPOS, _THIS_END_DATE));
				_l(793);
				set(_tmp_GROUP_CNT, getSC_ScfConfig().getGroupCnt());
				_l(794);
				set(_DELIM_AMTS, INSERT(_DELIM_AMTS, _tmp_GROUP_CNT, _FOUND_SEC, _DPOS, _THIS_CHARGE_AMT));
				break;
			}
			_l(795);
			_l(797);
			set(_tmp_SFG_SEC_PORT_MONTH_END_DATES, getSC_ScfConfig().getSfgSecPortMonthEndDates());
			_l(798);
			set(_BASE_DATE_STRING, FIELD(_tmp_SFG_SEC_PORT_MONTH_END_DATES, "~", Integer.valueOf(1),
					op_sub(_NO_OF_DELIM_PERIODS, 1L)));
			_l(799);
			getSC_ScfConfig()
					.setSfgSecPortMonthEndDates(op_cat(_BASE_DATE_STRING, "~").concat(_DELIM_DATES));
			_l(800);
			set(_tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecPortMonthChargeAmts());
			_l(801);
			set(_BASE_AMT_STRING, FIELD(_tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS, "~", Integer.valueOf(1),
					op_sub(_NO_OF_DELIM_PERIODS, 1L)));
			_l(802);
			getSC_ScfConfig()
					.setSfgSecPortMonthChargeAmts(
							op_cat(_BASE_AMT_STRING, "~").concat(_DELIM_AMTS));
		}
		_l(803);
		_l(805, 257);
		// Exit Subr.
		_Sys_ReturnTo = -1;
		return -1;
		// End Subr
	}

}
