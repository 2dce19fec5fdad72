package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to go back to its caller. Any other value is passed straight up by
 * the caller, which stops its own remaining steps.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * These loop flags are shared by every loop in the class, so each loop resets them once it
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _THIS_CUST_TYPE;
	public jVar _tmp_E;
	public jVar _TOL_PCNT;
	public jVar _ER;
	public jVar _tmp;
	public jVar _MAT_PERIOD;
	public jVar _OVR_CODE;
	public jVar _EXT_STRIKE;
	public jVar _TOP_CUST_TYPE;
	public jVar _PREV_END_DATE;
	public jVar _CONTRACT_CODE;
	public jVar _SAVE_COMI;
	public jVar _INT_PRICE;
	public jVar _EXT_PRICE;
	public jVar _DIGITAL_OPTION;
	public jVar _ULYING;
	public jVar _RESTRICTED_TYPE;
	public jVar _CAP_FLOOR;
	public jVar _POS;
	public jVar _DATE_MATURITY;
	public jVar _OLD_COMI;
	public jVar _OTC_OPTION;
	public jVar _INT_STRIKE;
	public jVar _tmp_AF;
	public jVar _PRICE_TYPE;
	public jVar _EXCHANGE_TYPE;
	public jVar _R_CONTRACT_MASTER;
	public jVar _REFRESH_FIELDS;
	public jVar _I;
	protected static final int lbl_VALIDATE_PRI_CUST = 10;
	protected static final int lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE = 11;
	protected static final int lbl_IS_FX_OTC_CONTRACT = 12;
	protected static final int lbl_GET_CUST_TYPE = 24;
	protected static final int lbl_GET_LAST_TRADE_DATE = 33;
	protected static final int lbl_CHECK_PRIMARY_CUSTOMER_NO = 52;
	protected static final int lbl_CHECK_PERIOD_FREQUENCY = 62;
	protected static final int lbl_CHECK_STRIKE_PRICE = 68;
	protected static final int lbl_GET_ULYING = 84;

	protected int lbl_CHECK_STRIKE_PRICE() {

		_l(4418);
		// Each setE replaces the earlier message, so when several checks fail, the last one's
		// message is the one reported.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)), ""))) {
			_l(4419);
			getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
		}
		_l(4420);
		_l(4422);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)), ""))) {
			_l(4423);
			getEB_SystemTables().setE("DX-RTN.INP.MATURITY.DATE.FIRST");
		}
		_l(4424);
		_l(4426);
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), ""),
		         op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeType)), "OPTION")),
		         NOT(_OTC_OPTION)))) {
			_l(4427);
			getEB_SystemTables().setE("DX-MUST.ENT.STRIKE.PRICE");
		}
		_l(4428);
		_l(4430);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
		         op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeType)), "FUTURE")))) {
			_l(4431);
			getEB_SystemTables().setE("DX-CANT.ENT.STRIKE.PRICE");
		}
		_l(4432);
		_l(4434);
		// Pricing is skipped when any check above has failed, because it needs the contract,
		// maturity and entered strike.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(4435, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4436);
		_l(4441);
		set(_DIGITAL_OPTION, "");
		_l(4442);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
		_l(4443);
		getDX_Configuration().FindDigitalOption(_CONTRACT_CODE, _DIGITAL_OPTION);
		_l(4446);
		// Strike quoted in another currency than the delivery currency: convert it to a strike price
		if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote),
		         op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),
		         getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)))),
		         op_equal(getEB_SystemTables().getComi(), "")), NOT(_DIGITAL_OPTION)))) {
			_l(4447, 180);
			_Sys_PostGlobus = lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4448);
		_l(4450);
		// Strike quoted in the delivery currency: take the quote as it is
		if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote),
		         op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),
		         getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)))),
		         op_equal(getEB_SystemTables().getComi(), "")), NOT(_DIGITAL_OPTION)))) {
			_l(4451);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote));
		}
		_l(4452);
		_l(4454);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
		_l(4455);
		set(_MAT_PERIOD, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
		_l(4456);
		// OTC options take the strike stored on the record; all other options take the value just
		// entered.
		if (boolVal(_OTC_OPTION)) {
			_l(4457);
			set(_EXT_STRIKE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)));
		} else {
			_l(4458);
			_l(4459);
			set(_EXT_STRIKE, getEB_SystemTables().getComi());
		}
		_l(4460);
		_l(4461);
		set(_INT_STRIKE, "");
		_l(4462);
		set(_PRICE_TYPE, "S");
		_l(4463);
		set(_ER, "");
		_l(4465);
		set(_EXT_PRICE, "");
		_l(4466);
		set(_INT_PRICE, "");
		_l(4467);
		set(_TOL_PCNT, "");
		_l(4468);
		set(_OVR_CODE, "");
		_l(4469);
		set(_R_CONTRACT_MASTER, "");
		_l(4471);
		// The outputs are cleared first so that results from a previous order cannot leak into
		// this call. The strike may be adjusted here, which is why it is written back below.
		getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE,
		         _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
		_l(4473);
		// On a pricing error, neither strike field is changed.
		if (boolVal(_ER)) {
			_l(4474);
			getEB_SystemTables().setE(_ER);
		} else {
			_l(4475);
			_l(4476);
			if (boolVal(_OTC_OPTION)) {
				_l(4477);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikePrice, _EXT_STRIKE);
			} else {
				_l(4478);
				_l(4479);
				getEB_SystemTables().setComi(_EXT_STRIKE);
			}
			_l(4480);
			_l(4481);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdIntStrikePrice, _INT_STRIKE);
		}
		_l(4482);
		_l(4483);
		set(_REFRESH_FIELDS, getDX_Order()._Order_OrdIntStrikePrice);
		_l(4484);
		// Append the strike price field to the list of fields to refresh
		set(_REFRESH_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
		         Integer.valueOf(getDX_Order()._Order_OrdStrikePrice));
		_l(4485);
		getEB_Display().RefreshField(_REFRESH_FIELDS, "");
		_l(4486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRIMARY_CUSTOMER_NO() {

		_l(4496, 180);
		_Sys_PostGlobus = lbl_GET_CUST_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4497);
		set(_THIS_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)),
		         Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(4498);
		set(_TOP_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)),
		         1L, 1, 0));
		_l(4499);
		set(_RESTRICTED_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"));
		_l(4500);
		// The three types are separated by value marks. A first customer of one of these types
		// allows no further primary lines.
		if (boolVal(op_match(_TOP_CUST_TYPE, _RESTRICTED_TYPE))) {
			_l(4502);
			_l(4503);
			if (boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
				_l(4504);
				getEB_SystemTables().setE(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
			}
			_l(4505);
		} else {
			_l(4506);
			_l(4507);
			if (boolVal(op_match(_THIS_CUST_TYPE, _RESTRICTED_TYPE))) {
				_l(4508);
				getEB_SystemTables().setE(op_cat("DX-S.ONLY", jAtVariable.FM).concat(_TOP_CUST_TYPE));
			}
			_l(4509);
		}
		_l(4510);
		_l(4511, 180);
		_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4513);
		// FX.OTC contracts are also limited to one primary customer. This check runs after the
		// type checks, so its message wins.
		if (boolVal(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), op_gt(getEB_SystemTables().getAv(), 1L)))) {
			_l(4514);
			getEB_SystemTables().setE(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
		}
		_l(4515);
		_l(4516);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(4517);
		// The customer is compared only when nothing has failed yet and a value was entered.
		if (boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
			_l(4518, 180);
			_Sys_PostGlobus = lbl_VALIDATE_PRI_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4519);
		_l(4521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_PRI_CUST() {

		_l(4528);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(4529);
		switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
		         Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1 :
				// The not-found branch clears POS, so only an actual hit counts below.
				_l(4530);
				set(_POS, "");
				break;
			default :
				break;
		}
		_l(4531);
		_l(4532);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(4533);
		// Finding the same customer at the line being edited is not a duplicate, which allows that
		// value to be entered again.
		if (boolVal(op_and(_POS, op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF),
		         Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
			_l(4534);
			getEB_SystemTables().setE("DX-RTN.CU.ALREADY.EXISTS.ON.PRIMARY.SIDE");
		} else {
			_l(4535);
			_l(4536);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo))))) {
				_l(4537);
				getEB_SystemTables().setE("DX-RTN.CU.ALREADY.EXISTS.ON.SECONDARY.SIDE");
			}
			_l(4538);
		}
		_l(4539);
		_l(4541, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PERIOD_FREQUENCY() {

		_l(4552, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4554);
		set(_CAP_FLOOR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCapFloor)));
		_l(4556);
		// Input is accepted only for the OTHER underlying and never for SWAPTION.
		if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
			_l(4557);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4558);
		_l(4560);
		if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(_CAP_FLOOR, "SWAPTION")))) {
			_l(4561);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
		}
		_l(4562);
		_l(4564);
		set(_SAVE_COMI, "");
		set(_I, 1L);
		_l(4565);
		set(_PREV_END_DATE, "");
		set(_DATE_MATURITY, "");
		_l(4567);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(_CAP_FLOOR, "SWAPTION")))) {
			_l(4568);
			set(_OLD_COMI, getEB_SystemTables().getComi());
			_l(4569);
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			_l(4570);
			// Both lists are emptied because the new schedule is written by position from 1.
			// Otherwise, entries from a longer earlier schedule would remain.
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodStart, "");
			_l(4571);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodEndDate, "");
			_l(4573, 180);
			_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4575);
			// Build the period start and end dates, one per frequency step, up to the maturity date
			do {
				_isContinue_ = false;
				_l(4577);
				// The first 8 characters of COMI hold the date. Cfq moves that date on by one
				// frequency step, and generation stops once it reaches the maturity date.
				if (_isBreak_ || !boolVal(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)), _DATE_MATURITY))) {
					break;
				}
				_l(4578);
				getEB_API().Cfq();
				_l(4579);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPeriodStart)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), fGet(_SAVE_COMI, Integer.valueOf(1), Integer.valueOf(8)));
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodStart, _tmp);
				_l(4580);
				set(_PREV_END_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4581);
				// "-01C" moves back one calendar day, so each period ends the day before the next
				// one starts.
				getEB_API().Cdt("", _PREV_END_DATE, "-01C");
				_l(4582);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPeriodEndDate)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _PREV_END_DATE);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodEndDate, _tmp);
				_l(4583);
				set(_SAVE_COMI, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4584);
				set(_I, op_add(_I, 1L));
				_l(4585);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(4586);
			set(_I, op_sub(_I, 1L));
			_l(4587);
			// The last period is capped at the day before maturity. Note that this changes
			// _DATE_MATURITY itself.
			if (boolVal(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPeriodEndDate)),
			         Integer.valueOf(1), _I, 0), _DATE_MATURITY))) {
				_l(4588);
				getEB_API().Cdt("", _DATE_MATURITY, "-01C");
				_l(4589);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPeriodEndDate)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DATE_MATURITY);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodEndDate,
				         _tmp);
			}
			_l(4590);
			_l(4592);
			// Cfq overwrote COMI, so the entered value is restored. The screen is then rebuilt
			// because whole multi-value fields changed.
			getEB_SystemTables().setComi(_OLD_COMI);
			_l(4593);
			getEB_Display().RebuildScreen();
		}
		_l(4594);
		_l(4595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
