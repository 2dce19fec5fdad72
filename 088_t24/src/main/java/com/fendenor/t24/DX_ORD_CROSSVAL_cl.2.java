package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CROSSVAL_cl extends jRunTime {
	public jVar _CCY_ID;
	public jVar _ERR_MSG;
	public jVar _CCY_RECORD;
	public jVar _CCY_COMP_MNE;
	public jVar _PREM_AMT;
	public jVar _DECIMALS;
	protected static final int lbl_VALIDATE_DECIMALS_IN_TOT_PREM_AMT = 18;
	protected static final int lbl_GET_PREM_CCY = 33;
	protected static final int lbl_DO_FIELD_VALIDATION = 36;

	protected int lbl_VALIDATE_DECIMALS_IN_TOT_PREM_AMT() {
		_l(225);
		// Validate the number of decimals of PremAmt
		if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy)))) {
			_l(226);
			set(_PREM_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt));
			_l(227);
			set(_DECIMALS, FIELD(_PREM_AMT, ".", 2, 99));
			_l(228);
			set(_CCY_COMP_MNE, "");
			_l(229);
			set(_CCY_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
			_l(230);
			set(_CCY_RECORD, "");
			_l(231);
			set(_ERR_MSG, "");
			_l(232);
			getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE, _CCY_ID, _CCY_RECORD, _ERR_MSG);
			_l(233);
			// Only the digits after the first "." are counted, so "12.345" gives "345", length 3,
			// which fails for a 2-decimal currency; trailing zeros count too, and an amount with
			// no "." gives length 0 and always passes.
			if (boolVal(op_gt(LEN(_DECIMALS), get(_CCY_RECORD, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0)))) {
				_l(234);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTotalPremAmt);
				_l(235);
				getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
				_l(236);
				getEB_ErrorProcessing().StoreEndError();
				_l(237, 257);
				_Sys_ReturnTo = -1;
				// Returning here leaves the secondary amount unchecked, so one call stores at most
				// one decimals error.
				return -1;
			}
			_l(238);
		}
		_l(239);
		_l(241);
		// The secondary amount is checked against the primary premium currency, as the primary
		// amount is.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy)))) {
			_l(242);
			set(_PREM_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt));
			_l(243);
			set(_DECIMALS, FIELD(_PREM_AMT, ".", 2, 99));
			_l(244);
			set(_CCY_COMP_MNE, "");
			_l(245);
			set(_CCY_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
			_l(246);
			set(_CCY_RECORD, "");
			_l(247);
			set(_ERR_MSG, "");
			_l(248);
			getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE, _CCY_ID, _CCY_RECORD, _ERR_MSG);
			_l(249);
			if (boolVal(op_gt(LEN(_DECIMALS), get(_CCY_RECORD, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0)))) {
				_l(250);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecTotalPremAmt);
				_l(251);
				getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
				_l(252);
				getEB_ErrorProcessing().StoreEndError();
				_l(253, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(254);
		}
		_l(255);
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PREM_CCY() {
		_l(264);
		// An entered premium currency is kept; only an empty one is defaulted from the account
		// currency.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy), ""))) {
			_l(265);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy), ""))) {
				_l(266);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremiumCcy, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy));
			}else {
				_l(267);
				// Validate the account field so that the account currency gets filled in from the ACCOUNT
				_l(268);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriAccount);
				_l(270, 180);
				// A result other than -1 is a jump target and is passed straight up, skipping the
				// currency copy.
				_Sys_PostGlobus = lbl_DO_FIELD_VALIDATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(271);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremiumCcy, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy));
			}
			_l(272);
		}
		_l(273);
		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
