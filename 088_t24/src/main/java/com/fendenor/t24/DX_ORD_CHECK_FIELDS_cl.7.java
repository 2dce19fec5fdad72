package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {

	public jVar _tmp;
	public jVar _DEFAULTED_FIELDS;
	public jVar _ACC_POS;
	public jVar _CLEAR_FIELD;
	public jVar _tmp_OFS_d_BROWSER;
	public jVar _tmp_AV;
	public jVar _tmp_AF;
	public jVar _EXCH_FIELD_NAME;
	public jVar _FIELD_NAME;
	public jVar _EXCH_POS;

	protected static final int lbl_VALIDATE_PREM_CCY = 44;
	protected static final int lbl_VALIDATE_ACC_CHANGE = 55;

	/**
	 * VALIDATE.ACC.CHANGE - clears the premium exchange field that belongs to a
	 * changed primary or secondary account.
	 */
	protected int lbl_VALIDATE_ACC_CHANGE() {
		_l(2275);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2276);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2277);
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(2278);
		// Runs only outside the browser, and only when the account at value AV already held
		// something and the new input in COMI differs; a first entry, or re-entering the same
		// account, leaves the exchange fields alone. A stored "0" counts as empty here.
		if (boolVal(op_and(
				op_and(NOT(_tmp_OFS_d_BROWSER),
						get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),
								0)),
				op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),
						0), getEB_SystemTables().getComi())))) {
			_l(2279);
			// The primary exchange field is multi-valued, so only value AV is blanked and the
			// exchange values for the other accounts are kept.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriAccount),
					get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremExc)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(2280);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(2281);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremExc)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExc, _tmp);
			}
			_l(2282);
			_l(2284);
			// Any field other than the primary account reaches the secondary check, and that check
			// empties the whole secondary exchange field rather than one value.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdSecAccount),
					getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremExc))))) {
				_l(2285);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExc, "");
			}
			_l(2286);
		}
		_l(2287);
		_l(2289);
		set(_FIELD_NAME, "");
		_l(2290);
		set(_EXCH_FIELD_NAME, "");
		_l(2291);
		set(_CLEAR_FIELD, "");
		_l(2292);
		// In the browser COMI is not compared. Instead the account must appear in the OFS
		// changed-field list, as "fieldName:PRI.ACCOUNT:2" for primary value 2 or as
		// "fieldName:SEC.ACCOUNT".
		if (boolVal(getEB_Interface().getOfsBrowser())) {
			_l(2293);
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriAccount))) {
				_l(2294);
				set(_FIELD_NAME, op_cat("PRI.ACCOUNT:", getEB_SystemTables().getAv()));
				_l(2295);
				set(_EXCH_FIELD_NAME, op_cat("PRI.PREM.EXC:", getEB_SystemTables().getAv()));
				_l(2296);
				set(_CLEAR_FIELD, getDX_Order()._Order_OrdPriPremExc);
			} else {
				_l(2298);
				_l(2299);
				set(_FIELD_NAME, "SEC.ACCOUNT");
				_l(2300);
				set(_EXCH_FIELD_NAME, "SEC.PREM.EXC");
				_l(2301);
				set(_CLEAR_FIELD, getDX_Order()._Order_OrdSecPremExc);
			}
			_l(2302);
			_l(2304);
			// Case 0 is the match: the account is among the changed fields. Otherwise nothing is
			// cleared.
			switch (LOCATE(op_cat("fieldName:", _FIELD_NAME), getEB_Interface().getOfsChangedFields(), _ACC_POS, 1)) {
			case 0:
				_l(2306);
				// Case 1 is the miss, and it blanks EXCH_POS so the test below treats the exchange
				// field as unchanged.
				switch (LOCATE(op_cat("fieldName:", _EXCH_FIELD_NAME), getEB_Interface().getOfsChangedFields(),
						_EXCH_POS, 2)) {
				case 1:
					_l(2307);
					set(_EXCH_POS, "");
					break;
				default:
					break;
				}
				_l(2308);
				_l(2309);
				// account changed without the exchange field: clear the stale exchange value
				if (boolVal(op_and(NOT(_EXCH_POS), op_ne(get(getEB_SystemTables().getRNew(_CLEAR_FIELD),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					_l(2310);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(2311);
					set(_tmp, getEB_SystemTables().getRNew(_CLEAR_FIELD));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(_CLEAR_FIELD, _tmp);
				}
				_l(2312);
				break;
			default:
				break;
			}
			_l(2313);
		}
		_l(2314);
		_l(2316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * VALIDATE.PREM.CCY - when the premium currency changes after prices were
	 * entered, clears the price fields and asks for them again.
	 */
	protected int lbl_VALIDATE_PREM_CCY() {
		_l(2371);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2372);
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(2373);
		// Prices are reset only when at least two of price, premium price and total premium amount
		// are set (any pair), the currency already had a value, and COMI is different.
		if (boolVal(op_and(
				op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)),
						op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())),
				op_or(op_or(
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),
								getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))),
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt),
								getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice))))))) {
			_l(2374);
			set(_FIELD_NAME, "PRI.PREMIUM.CCY:1");
			_l(2375);
			getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
			_l(2376);
			// This plain-text message replaces the coded error set above, so only one of the two
			// is ever raised.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO"))) {
				_l(2377);
				getEB_SystemTables().setE(
						op_cat(_FIELD_NAME, " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
			}
			_l(2378);
			_l(2380);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "");
			_l(2381);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
			_l(2382);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
			_l(2383);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExchRate, "");
			_l(2384);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriAccount, "");
			_l(2385);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecAccount, "");
			_l(2386);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExc, "");
			_l(2387);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExc, "");
			_l(2389);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
			_l(2390);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
			_l(2391);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
			_l(2392);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExchRate, "");
			_l(2395);
			// The new currency is written directly after the clears, so the record keeps it next
			// to the emptied prices.
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
			_l(2396);
			// collect the cleared fields so the browser refreshes them
			set(_DEFAULTED_FIELDS, getDX_Order()._Order_OrdPriPrice);
			_l(2397);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice), ".1"));
			_l(2398);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt), ".1"));
			_l(2399);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriPremExchRate), ".1"));
			_l(2400);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					Integer.valueOf(getDX_Order()._Order_OrdPriAccount));
			_l(2401);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					Integer.valueOf(getDX_Order()._Order_OrdSecAccount));
			_l(2402);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					Integer.valueOf(getDX_Order()._Order_OrdPriPremExc));
			_l(2403);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					Integer.valueOf(getDX_Order()._Order_OrdSecPremExc));
			_l(2404);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecPrice), ".1"));
			_l(2405);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice), ".1"));
			_l(2406);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecPremExchRate), ".1"));
			_l(2407);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt), ".1"));
			_l(2409);
			getEB_Display().RefreshField(_DEFAULTED_FIELDS, "");
		}
		_l(2410);
		_l(2412, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
