package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {

	public jVar _INT_DEPT_CODE;

	public jVar _FTT_CUSTOMER;
	public jVar _FTT_TAX_CCY;
	public jVar _CUST_CHARGES;
	public jVar _R_ACC_REC;
	public jVar _FTT_TAX_AMT;
	public jVar _FTT_TAX_CODE;
	public jVar _FTT_TAX_PERC;
	public jVar _FTT_TAX_CATEGORY;
	public jVar _FTT_NARR;
	public jVar _CUSTOMER_NO;
	public jVar _FTT_CCY;
	public jVar _FTT_SECURITY_NO;
	public jVar _FTT_SIGN;

	public jVar _FTT_DATA;
	public jVar _FTT_TAX_TCY;
	public jVar _FTT_TAX_CODE_DR;
	public jVar _FTT_TAX_LCY;
	public jVar _FTT_TAX_CODE_CR;
	public jVar _FTT_TRADE_CCY;
	public jVar _FTT_EXCH_RATE;
	public jVar _FTT_TAX_BASE_AMT;
	public jVar _FTT_TAX_TYPE;

	public jVar _TOTAL_LOC_AMTS;

	protected final static int lbl_SET_ACCT_REC = 7;
	protected final static int lbl_BUILD_CU_FTT_ENTRY = 20;
	protected final static int lbl_FATAL_ERR = 21;
	protected final static int lbl_BUILD_BR_FTT_ENTRY = 63;
	protected final static int lbl_FTT_COMMON_PROCESS = 64;
	protected final static int lbl_GET_FTT_CATEGORY = 69;

	// Build CUSTOMER FTT Entry
	protected int lbl_BUILD_CU_FTT_ENTRY() {
		_l(5001);
		// Reads the value at the current multivalue position; a zero or empty amount skips the
		// entry.
		if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttAmt)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
			_l(5003);
			set(_FTT_SIGN, 1L);
			_l(5004);
			set(_FTT_CUSTOMER, _CUSTOMER_NO);
			_l(5005);
			set(_FTT_TAX_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttType)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5006, 180);
			// Must run before the amounts are set below, because it clears the tax amounts and
			// exchange rate and overwrites them with its own call results.
			_Sys_PostGlobus = lbl_GET_FTT_CATEGORY();
			// Any value other than -1 is a jump request and is passed straight up; -1 means carry
			// on.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5007);
			set(_FTT_TAX_CODE, _FTT_TAX_CODE_DR);
			_l(5009);
			set(_FTT_TAX_LCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttAmtLcy)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5010);
			set(_FTT_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttAmt)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5011);
			set(_FTT_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttExRate)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5012);
			set(_FTT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttAmtCcy)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5013);
			set(_FTT_NARR, "FTT FOR CUSTOMER");
			_l(5015, 180);
			_Sys_PostGlobus = lbl_FTT_COMMON_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5017);
			// Broker remittance: post the counter entry against the broker
			if (boolVal(op_equal(get(_CUST_CHARGES, 1L, 17, 0), "FTT.BROKER.REMIT"))) {
				_l(5019);
				set(_FTT_SIGN, -1L);
				_l(5020);
				set(_FTT_CUSTOMER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(5021);
				set(_FTT_NARR, "FTT FOR BROKER");
				_l(5022);
				set(_FTT_TAX_CODE, _FTT_TAX_CODE_CR);
				_l(5023, 180);
				_Sys_PostGlobus = lbl_FTT_COMMON_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(5024);
		}
		_l(5026);
		_l(5027, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Build BROKER FTT Entry
	protected int lbl_BUILD_BR_FTT_ENTRY() {
		_l(5038);
		// The broker entry is built here only when field 17 of the charges record is empty; with
		// FTT.BROKER.REMIT the broker side was already posted from the customer amount.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttAmt)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_equal(get(_CUST_CHARGES, 1L, 17, 0), "")))) {
			_l(5040);
			set(_FTT_SIGN, 1L);
			_l(5041);
			set(_FTT_CUSTOMER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5042);
			set(_FTT_TAX_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttType)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5043, 180);
			_Sys_PostGlobus = lbl_GET_FTT_CATEGORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5044);
			set(_FTT_TAX_CODE, _FTT_TAX_CODE_DR);
			_l(5046);
			set(_FTT_TAX_LCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttAmtLcy)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5047);
			set(_FTT_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttAmt)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5048);
			set(_FTT_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttExRate)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5049);
			set(_FTT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttAmtCcy)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5050);
			set(_FTT_NARR, "FTT FOR BROKER");
			_l(5052, 180);
			_Sys_PostGlobus = lbl_FTT_COMMON_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5053);
		_l(5054, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Build the accounting record for the current FTT entry and hand it on
	protected int lbl_FTT_COMMON_PROCESS() {
		_l(5065);
		// An empty category raises the error, but processing continues if the error routine
		// returns -1.
		if (boolVal(op_equal(_FTT_TAX_CATEGORY, ""))) {
			_l(5066);
			getEB_SystemTables().setE("SC.RTN.MISS.CU.FTT.PL.CAT");
			_l(5067, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5068);
		_l(5070);
		set(_R_ACC_REC, "");
		_l(5071);
		set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _FTT_TAX_CATEGORY);
		_l(5072);
		// Categories up to 19999 get an account id in field 1, built as currency, category and
		// department code, e.g. "EUR" + 14000 + "0001" gives "EUR140000001". Higher categories go
		// in field 7 instead.
		if (boolVal(op_le(_FTT_TAX_CATEGORY, 19999L))) {
			_l(5073);
			set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_FTT_CCY, _FTT_TAX_CATEGORY).concat(_INT_DEPT_CODE));
		} else {
			_l(5074);
			_l(5075);
			set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _FTT_TAX_CATEGORY);
		}
		_l(5076);
		_l(5078);
		// Field 3 always holds the signed local amount. Only foreign-currency entries also carry
		// the foreign amount, rate and "TR" marker.
		if (boolVal(op_equal(_FTT_CCY, getEB_SystemTables().getLccy()))) {
			_l(5079);
			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
			_l(5080);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_FTT_SIGN, _FTT_TAX_LCY));
		} else {
			_l(5081);
			_l(5082);
			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _FTT_CCY);
			_l(5083);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_FTT_SIGN, _FTT_TAX_LCY));
			_l(5084);
			set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_FTT_SIGN, _FTT_TAX_AMT));
			_l(5085);
			set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _FTT_EXCH_RATE);
			_l(5086);
			set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		}
		_l(5087);
		_l(5088);
		set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		_l(5089);
		set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FTT_CUSTOMER);
		_l(5090);
		set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _FTT_TAX_CODE);
		_l(5091);
		set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _FTT_NARR);
		_l(5093, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5095, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Fetch the FTT category and debit/credit tax codes for the current tax type
	protected int lbl_GET_FTT_CATEGORY() {
		// The base amount is fixed and the returned amounts are overwritten by the callers from
		// the trade record. Only the category and tax codes taken from the returned data are kept.
		_l(5105);
		set(_FTT_TAX_BASE_AMT, "1000000");
		_l(5106);
		set(_FTT_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
		_l(5107);
		set(_FTT_EXCH_RATE, "");
		_l(5108);
		set(_FTT_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)));
		_l(5109);
		set(_FTT_TAX_PERC, "");
		_l(5110);
		set(_FTT_TAX_TCY, "");
		_l(5111);
		set(_FTT_TAX_LCY, "");
		_l(5112);
		set(_FTT_TAX_AMT, "");
		_l(5113);
		set(_FTT_TAX_CCY, "");
		_l(5114);
		set(_FTT_DATA, "");
		_l(5115);
		getSC_SctTaxes().ScCalcEufttTax(_FTT_CUSTOMER, _FTT_TAX_BASE_AMT, _FTT_TAX_TYPE, _FTT_TRADE_CCY, _FTT_EXCH_RATE,
				_FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY, _FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY, _FTT_DATA);
		_l(5117);
		set(_FTT_TAX_CATEGORY, fGet(get(_FTT_DATA, 3L, 0, 0), Integer.valueOf(4), Integer.valueOf(5)));
		_l(5118);
		set(_FTT_TAX_CODE_DR, get(_FTT_DATA, 8L, 0, 0));
		_l(5119);
		set(_FTT_TAX_CODE_CR, get(_FTT_DATA, 7L, 0, 0));
		_l(5121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
