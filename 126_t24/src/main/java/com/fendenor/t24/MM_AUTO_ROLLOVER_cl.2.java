package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Rollover date step: works out the check date from the money market maturity
 * date and the currency's delivery days, validates the calendar offsets, and
 * reports any error through the fatal error routine.
 */
public class MM_AUTO_ROLLOVER_cl extends jRunTime {
	public jVar _YCHK_DAYS;
	public jVar _YCHK_REGION;
	public jVar _YCCY_REC;
	public jVar _YCCY;
	public jVar _YCHK_DATE;

	protected static final int lbl_FATAL_ERROR = 8;
	protected static final int lbl_GET_ROLLOVER_DATE = 11;

	protected int lbl_GET_ROLLOVER_DATE() {
		_l(448);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getMM_Contract();
		set(_YCHK_DATE, ebSystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
		_l(450);
		getST_CurrencyConfig();
		set(_YCHK_DAYS, op_cat("-", op_add(get(_YCCY_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, 0, 0), 1L)).concat("W"));
		_l(451);
		// Etext is cleared before each date call so that a non-empty value afterwards came from
		// that call alone.
		getEB_SystemTables().setEtext("");
		_l(453);
		getEB_API().Cdt(_YCHK_REGION, _YCHK_DATE, "+01C");
		_l(454);
		// The error text names the currency and offset; any fatal-error result other than -1 is
		// returned as the jump target.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(455);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getEtext(), " CURRENCY = ").concat(_YCCY).concat(" - CAL = +01C"));
			_l(456, 180);
			// -1 means the fatal error routine finished without a jump
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(457);
		_l(459);
		getEB_SystemTables().setEtext("");
		_l(460);
		getEB_API().Cdt(_YCHK_REGION, _YCHK_DATE, _YCHK_DAYS);
		_l(461);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(462);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getEtext(), " CURRENCY = ").concat(_YCCY).concat(" - CAL = ").concat(_YCHK_DAYS));
			_l(463, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(464);
		_l(466, 257);
		// -1 means this step ended without a jump.
		_Sys_ReturnTo = (-1);
		return (-1);
	}
}
