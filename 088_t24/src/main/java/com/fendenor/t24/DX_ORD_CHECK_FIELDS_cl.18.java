package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-input checks for a derivatives order. Each lbl_ method returns -1 to fall through to the
 * caller; any other value from a nested label is passed straight up so the caller stops.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _SAVE_COMI;

	public jVar _ULYING;

	public jVar _DATE_MATURITY;

	public jVar _PREV_END_DATE;

	public jVar _I;

	public jVar _tmp;

	public jVar _SAM_ID;

	public jVar _COMI_ENTRI;

	public jVar _CAP_FLOOR;

	public jVar _SAM_ERR;

	public jVar _CUST_PORT_COMP;

	public jVar _R_SEC_ACC_MASTER;

	protected static final int lbl_CHECK_PERIOD_START = 27;

	protected int lbl_CHECK_PERIOD_START() {
		// The underlying must be loaded before the OTHER check below reads _ULYING.
		_l(4605, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(4606);
		set(_CAP_FLOOR,
				getEB_SystemTables().getRNew(
						getDX_Order()._Order_OrdCapFloor));
		_l(4608);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(4609);
			// A trade date later than the entry fails. A period end date at the same position AV
			// is checked only when present, and an entry equal to it passes.
			if (boolVal(op_gt(
					getEB_SystemTables().getRNew(
							getDX_Order()._Order_OrdTradeDate),
					getEB_SystemTables().getComi()))) {
				_l(4610);
				getEB_SystemTables().setE("DX-RTN.MUST.BE.GE.TRADEDATE");
			}
			_l(4611);
			_l(4612);
			if (boolVal(op_and(
					op_ne(
							get(
									getEB_SystemTables()
											.getRNew(
													getDX_Order()._Order_OrdPeriodEndDate),
									Integer.valueOf(1),
									getEB_SystemTables().getAv(),
									0), ""),
					op_gt(
							getEB_SystemTables().getComi(),
							get(
									getEB_SystemTables()
											.getRNew(
													getDX_Order()._Order_OrdPeriodEndDate),
									Integer.valueOf(1),
									getEB_SystemTables().getAv(),
									0))))) {
				_l(4613);
				getEB_SystemTables().setE(
						"DX-RTN.MUST.BE.LT.PERIOD.END.DATE");
			}
			_l(4614);
		} else {
			_l(4616);
			_l(4617);
			// An empty entry is rejected only for CAP or FLOOR. Any other cap/floor value may
			// leave it blank.
			if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"),
					op_equal(_CAP_FLOOR, "FLOOR")))) {
				_l(4618);
				getEB_SystemTables()
						.setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
			}
			_l(4619);
		}
		_l(4620);
		_l(4622);
		// Any non-empty entry fails unless the underlying is OTHER, even after it passed the date
		// checks above.
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_ne(_ULYING, "OTHER")))) {
			_l(4623);
			getEB_SystemTables().setE(
					"DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4624);
		_l(4626);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_equal(_CAP_FLOOR, "SWAPTION")))) {
			_l(4627);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
		}
		_l(4628);
		_l(4629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHK_PORT_COMP_ID = 28;

	protected int lbl_CHK_PORT_COMP_ID() {
		_l(4755);
		set(_CUST_PORT_COMP,
				get(
						_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId,
						0, 0));
		_l(4756);
		// An empty company on the account master passes. Only a different, non-empty company
		// raises the error.
		if (boolVal(op_and(
				op_ne(_CUST_PORT_COMP, getEB_SystemTables().getIdCompany()),
				op_ne(_CUST_PORT_COMP, "")))) {
			_l(4757);
			getEB_SystemTables().setE(
					"DX-SAM.NOT.TO.TRADE.IN.THIS.COMPANY");
		}
		_l(4758);
		_l(4759, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_LAST_TRADE_DATE = 33;

	protected static final int lbl_CHECK_PREM_PYMT_FREQ = 38;

	protected int lbl_CHECK_PREM_PYMT_FREQ() {
		_l(4706, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(4708);
		set(_CAP_FLOOR,
				getEB_SystemTables().getRNew(
						getDX_Order()._Order_OrdCapFloor));
		_l(4710);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_ne(_ULYING, "OTHER")))) {
			_l(4711);
			getEB_SystemTables().setE(
					"DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4712);
		_l(4714);
		set(_SAVE_COMI, "");
		set(_I, 2L);
		_l(4715);
		set(_PREV_END_DATE, "");
		set(_DATE_MATURITY, "");
		_l(4717);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(4718);
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			_l(4719);
			// The old schedule is cleared so dates from an earlier entry cannot survive past the
			// new last position.
			getEB_SystemTables().setRNew(
					getDX_Order()._Order_OrdPremPymtDate,
					"");
			_l(4721, 180);
			// The loop below compares against _DATE_MATURITY, so it must be set by the time the
			// loop starts.
			_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(4722);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									getDX_Order()._Order_OrdPremPymtDate));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), fGet(_SAVE_COMI, Integer.valueOf(1),
							Integer.valueOf(8)));
			getEB_SystemTables()
					.setRNew(
							getDX_Order()._Order_OrdPremPymtDate,
							_tmp);
			_l(4724);
			// Append each further payment date from the frequency until maturity
			do {
				_isContinue_ = false;
				_l(4726);
				// The loop reads the next date from the first 8 characters of COMI after this
				// call. It stops as soon as that date is after _DATE_MATURITY, so the maturity
				// date itself is kept.
				getEB_API().Cfq();
				_l(4727);
				if (_isBreak_)
					break;
				if (!boolVal(op_le(
						fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
								Integer.valueOf(8)), _DATE_MATURITY)))
					break;
				_l(4728);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getDX_Order()._Order_OrdPremPymtDate));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
						fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
								Integer.valueOf(8)));
				getEB_SystemTables().setRNew(
						getDX_Order()._Order_OrdPremPymtDate, _tmp);
				_l(4729);
				set(_I, op_add(_I, 1L));
				_l(4730);
			} while ((!_isBreak_) && _loop_);
			// The flags are reset so the next loop in this object starts unbroken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(4732);
			// COMI was rewritten inside the loop. The user's entry is put back before the screen
			// is rebuilt.
			getEB_SystemTables().setComi(_SAVE_COMI);
			_l(4733);
			getEB_Display().RebuildScreen();
		}
		_l(4734);
		_l(4735, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_PERIOD_END_DATE = 51;

	protected int lbl_CHECK_PERIOD_END_DATE() {
		_l(4639, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(4640);
		set(_CAP_FLOOR,
				getEB_SystemTables().getRNew(
						getDX_Order()._Order_OrdCapFloor));
		_l(4642);
		if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			_l(4643);
			// Range checking needs a period start at position AV. Without one, any non-empty end
			// date is accepted here.
			if (boolVal(op_ne(
					get(
							getEB_SystemTables()
									.getRNew(
											getDX_Order()._Order_OrdPeriodStart),
							Integer.valueOf(1),
							getEB_SystemTables().getAv(),
							0), ""))) {
				_l(4644, 180);
				_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(4645);
				// Both bounds are inclusive: start date <= entry <= _DATE_MATURITY.
				if (boolVal(op_or(
						op_lt(
								getEB_SystemTables().getComi(),
								get(
										getEB_SystemTables()
												.getRNew(
														getDX_Order()._Order_OrdPeriodStart),
										Integer.valueOf(1),
										getEB_SystemTables().getAv(),
										0)),
						op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY)))) {
					_l(4646);
					getEB_SystemTables()
							.setE(
									"DX-RTN.INP.BETWEEN.START.DATE.AND.MAT.DATE");
				}
				_l(4647);
			}
			_l(4648);
		} else {
			_l(4649);
			_l(4650);
			if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"),
					op_equal(_CAP_FLOOR, "FLOOR")))) {
				_l(4651);
				getEB_SystemTables()
						.setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
			}
			_l(4652);
		}
		_l(4653);
		_l(4655);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_ne(_ULYING, "OTHER")))) {
			_l(4656);
			getEB_SystemTables().setE(
					"DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4657);
		_l(4659);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_equal(_CAP_FLOOR, "SWAPTION")))) {
			_l(4660);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
		}
		_l(4661);
		_l(4662, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_PERIOD_FIX_DATE = 80;

	protected int lbl_CHECK_PERIOD_FIX_DATE() {
		_l(4672, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(4673);
		set(_CAP_FLOOR,
				getEB_SystemTables().getRNew(
						getDX_Order()._Order_OrdCapFloor));
		_l(4674);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(4675, 180);
			_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(4676);
			// Both bounds are inclusive: trade date <= entry <= _DATE_MATURITY. An entry equal to
			// the period pay date at AV also passes.
			if (boolVal(op_or(
					op_lt(
							getEB_SystemTables().getComi(),
							getEB_SystemTables()
									.getRNew(
											getDX_Order()._Order_OrdTradeDate)),
					op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY)))) {
				_l(4677);
				getEB_SystemTables().setE(
						"DX-RTN.INP.BETWEEN.TRADE.AND.MAT.DATE");
			}
			_l(4678);
			_l(4679);
			if (boolVal(op_and(
					op_ne(
							get(
									getEB_SystemTables()
											.getRNew(
													getDX_Order()._Order_OrdPeriodPayDate),
									Integer.valueOf(1),
									getEB_SystemTables().getAv(),
									0), ""),
					op_gt(
							getEB_SystemTables().getComi(),
							get(
									getEB_SystemTables()
											.getRNew(
													getDX_Order()._Order_OrdPeriodPayDate),
									Integer.valueOf(1),
									getEB_SystemTables().getAv(),
									0))))) {
				_l(4680);
				getEB_SystemTables().setE(
						"DX-RTN.MUST.BE.LT.PERIOD.PAY.DATE");
			}
			_l(4681);
		} else {
			_l(4683);
			_l(4684);
			if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"),
					op_equal(_CAP_FLOOR, "FLOOR")))) {
				_l(4685);
				getEB_SystemTables()
						.setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
			}
			_l(4686);
		}
		_l(4687);
		_l(4689);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_ne(_ULYING, "OTHER")))) {
			_l(4690);
			getEB_SystemTables().setE(
					"DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4691);
		_l(4693);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_equal(_CAP_FLOOR, "SWAPTION")))) {
			_l(4694);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
		}
		_l(4695);
		_l(4696, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_ULYING = 84;

	protected static final int lbl_GET_SAM = 88;

	protected int lbl_GET_SAM() {
		_l(4743);
		set(_SAM_ERR, "");
		_l(4744);
		set(_R_SEC_ACC_MASTER, "");
		_l(4745);
		set(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,
						_SAM_ERR));
		_l(4746);
		set(
				_COMI_ENTRI,
				get(
						_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,
						0, 0));
		_l(4747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
