package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one label of the routine. Returning -1 means "return to caller". Any other
 * value is a label number that the caller must jump to.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime{

	protected static final int lbl_CALC_FILLED_PRI_LOTS = 37;
	protected static final int lbl_GET_EXCH_RATE = 7;
	protected static final int lbl_GET_TAX_AMT = 34;
	protected static final int lbl_VALIDATE_TAX_AMT = 25;
	protected static final int lbl_VALIDATE_TAX_CODE = 14;
	protected static final int lbl_VALIDATE_TAX_TYPE = 8;

	/**
	 * Loop control flags shared by all loops in this class. Every loop resets them on exit so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ERR;
	public jVar _SELL_AMT;
	public jVar _AVAIL_LOTS;
	public jVar _NO_OF_ACY_AMT;
	public jVar _CUST;
	public jVar _EXE_PRI_LOTS;
	public jVar _CNT_LOTS;
	public jVar _CNT;
	public jVar _TAX_TYPE_ID;
	public jVar _BUY_CCY;
	public jVar _NO_OF_TX_CODE;
	public jVar _BUY_AMT;
	public jVar _SELL_CCY;
	public jVar _tmp;
	public jVar _R_TAX_TYPE;
	public jVar _SETT_LOTS;
	public jVar _EX_RATE;
	public jVar _NO_OF_CUST;

	
	protected int lbl_CALC_FILLED_PRI_LOTS() {
		_l(1551);
		set(_AVAIL_LOTS, getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdPriLots)));

		_l(1552);
		set(_SETT_LOTS, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)));

		_l(1553);
		set(_EXE_PRI_LOTS, op_sub(_AVAIL_LOTS, _SETT_LOTS));
		_l(1554);
		set(_CNT_LOTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)), Character.valueOf(jAtVariable.VM)));

		_l(1555);
		// A zero difference, for example old 10 and new 10, leaves the entered lots in place
		// rather than writing 0.
		if (boolVal(op_ne(_EXE_PRI_LOTS, 0L))) {
			_l(1556);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, _EXE_PRI_LOTS);
		} else {
			_l(1557);
			_l(1558);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, _SETT_LOTS);
		}
		_l(1559);
		_l(1560);
		// COMI is set only when the lots field holds exactly one value.
		if (boolVal(op_equal(_CNT_LOTS, 1L))) {
			_l(1561);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots));
		}
		_l(1562);
		// Reads _CUST and _CNT as set by the caller. It writes only the subvalue at (1, _CUST,
		// _CNT) of the tax amount in trade currency.
		_l(1564, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_GET_TAX_AMT() {
		_l(1570);
		// Runs when the account-currency amount is present or the trade-currency amount is still
		// empty. A trade amount that was entered and has no account amount is left as is.
		if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
			_l(1572);
			// Same currency: the tax amount in account currency is taken over as is
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy), get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAccCcy)), Integer.valueOf(1), _CUST, 0)))) {
				_l(1573);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
					_l(1574);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)));
					set(_tmp, Integer.valueOf(1), _CUST, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
					getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTaxAmtTcy, _tmp);
				}
				_l(1575);
			} else {
				_l(1577);
				// Different currencies: convert the tax amount into the trade currency
				_l(1579);
				set(_EX_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriExRateAcc)), Integer.valueOf(1), _CUST, 0));
				_l(1580);
				set(_BUY_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAccCcy)), Integer.valueOf(1), _CUST, 0));
				_l(1581);
				set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
				_l(1582);
				set(_BUY_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
				_l(1583);
				set(_SELL_AMT, 0L);
				_l(1585, 180);
				_Sys_PostGlobus = lbl_GET_EXCH_RATE();
				// A jump requested by the exchange-rate label is passed on, and the trade amount
				// is then not written.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1587);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
					_l(1588);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)));
					set(_tmp, Integer.valueOf(1), _CUST, _CNT, _SELL_AMT);
					getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTaxAmtTcy, _tmp);
				}
				_l(1589);
			}
			_l(1590);
		}
		_l(1592);
		_l(1593, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_VALIDATE_TAX_AMT() {
		// For each tax amount check if a tax type exists.
		_l(1601);
		jVar custIndex = jVarFactory.get(1);
		// _NO_OF_CUST and _NO_OF_ACY_AMT must be set before this label. The inner bound is the
		// same for every customer.
		while (_TestFor_(custIndex, _NO_OF_CUST, 1L)) {
			set(_CUST, custIndex);
			_isContinue_ = false;
			_l(1602);
			jVar amtIndex = jVarFactory.get(1);
			while (_TestFor_(amtIndex, _NO_OF_ACY_AMT, 1L)) {
				set(_CNT, amtIndex);
				_isContinue_ = false;
				_l(1603);
				if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
					_l(1604);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
						_l(1605);
						getEB_SystemTables().setEtext("DX.RTN.INP.MISS.TAX.TYPE");
						_l(1606);
						getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxType);
						_l(1607);
						getEB_SystemTables().setAv(_CUST);
						_l(1608);
						getEB_SystemTables().setAs(_CNT);
						_l(1609);
						// The error is stored and the loops go on, so every missing tax type is
						// reported in one pass. AF/AV/AS point the error at the exact subvalue.
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1610);
				}
				_l(1611);
				_l(1612);
				set(amtIndex, _CNT);
				set(amtIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1613);
			set(custIndex, _CUST);
			set(custIndex, _inc2(_CUST, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_VALIDATE_TAX_CODE() {
		// For each Tax Code check if Tax Amt exists.
		_l(1620);
		set(_NO_OF_TX_CODE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxCode)), Integer.valueOf(1), _CUST, 0), Character.valueOf(jAtVariable.SM)));

		_l(1621);
		jVar codeIndex = jVarFactory.get(1);
		while (_TestFor_(codeIndex, _NO_OF_TX_CODE, 1L)) {
			set(_CNT, codeIndex);
			_isContinue_ = false;
			_l(1622);
			if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxCode)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
				_l(1623);
				// A tax code or tax type without an amount in either currency is an error.
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
					_l(1624);
					getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
					_l(1625);
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdTaxAmtAcy);
					_l(1626);
					getEB_SystemTables().setAv(_CUST);
					_l(1627);
					getEB_SystemTables().setAs(_CNT);
					_l(1628);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1629);
			}
			_l(1630);
			_l(1631);
			set(codeIndex, _CNT);
			set(codeIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1632, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_VALIDATE_TAX_TYPE() {
		_l(1640);
		// A leading "*" marks a tax type whose remainder must exist; without it the tax type must not exist
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
			_l(1641);
			set(_TAX_TYPE_ID, FIELDS(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "*", Integer.valueOf(2)));
			_l(1642);
			set(_R_TAX_TYPE, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID, _ERR));
			_l(1643);
			if (boolVal(_ERR)) {
				_l(1644);
				getEB_SystemTables().setEtext("DX.RTN.INVALID.TAX.TYPE");
				_l(1645);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxType);
				_l(1646);
				getEB_SystemTables().setAv(_CUST);
				_l(1647);
				getEB_SystemTables().setAs(_CNT);
				_l(1648);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1649);
		} else {
			_l(1650);
			_l(1651);
			set(_TAX_TYPE_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
			_l(1652);
			set(_R_TAX_TYPE, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID, _ERR));
			_l(1653);
			if (boolVal(NOT(_ERR))) {
				_l(1654);
				getEB_SystemTables().setEtext("DX.RTN.PREFIX.TAX.TYPE");
				_l(1655);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxType);
				_l(1656);
				getEB_SystemTables().setAv(_CUST);
				_l(1657);
				getEB_SystemTables().setAs(_CNT);
				_l(1658);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1659);
		}
		_l(1660);
		_l(1664);
		// Same amount check as in lbl_VALIDATE_TAX_CODE, for the current _CUST/_CNT only.
		if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxCode)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
			_l(1665);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
				_l(1666);
				getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
				_l(1667);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdTaxAmtAcy);
				_l(1668);
				getEB_SystemTables().setAv(_CUST);
				_l(1669);
				getEB_SystemTables().setAs(_CNT);
				_l(1670);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1671);
		}
		_l(1672);
		_l(1673, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
