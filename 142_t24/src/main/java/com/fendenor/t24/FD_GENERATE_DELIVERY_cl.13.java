package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Fills the delivery fields from a placement or an order, and picks the check customer.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {
	//* variable declaration *//
	public jVar _RECEIVER_ACC;
	public jVar _PRINCIPAL_AMT;
	public jVar _NOSTRO_CUST;
	public jVar _CHECK_CUST;
	public jVar _INTEREST_AMT;
	public jVar _CHECK_ACCT;
	public jVar _INTERMED_CUS;
	public jVar _DEALING_METHOD;
	public jVar _OLD_INTEREST_DATE;
	public jVar _ORDER_ID;
	public jVar _RECEIVER_BANK;
	public jVar _CURR_CODE;
	public jVar _ACT_CODE;
	public jVar _TRANSACTION_REF;
	public jVar _BANK_TO_BANK;
	public jVar _PLACEMENT_ID;
	public jVar _INTEREST_DATE;
	public jVar _INTEREST_BASIS;
	public jVar _YR_ACCT;
	public jVar _MATURITY_DATE;
	public jVar _ACCT_ID;
	public jVar _INTERMED_ACC;
	public jVar _R_OLD_PLACEMENT;
	public jVar _ACCT_TYPE;
	public jVar _OLD_PRINCIPAL_AMT;
	public jVar _TOT_INTEREST;
	public jVar _R_OLD_ORDER;

	protected static final int lbl_SET_ORDER_PLACEMENT_VALUES = 36;
	protected static final int lbl_GET_CHECK_CUST_ID = 47;

	/**
	 * Both branches set every delivery field, so no value from an earlier contract carries over.
	 */
	protected int lbl_SET_ORDER_PLACEMENT_VALUES() {
		// Only one character of the activity code, at position 2, picks the branch, so codes that
		// differ anywhere else take the same path.
		_l(1993);
		// "P" takes the values from the placement, anything else from the order
		if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
			_l(1995);
			set(_TRANSACTION_REF, _PLACEMENT_ID);
			_l(1996);
			set(_MATURITY_DATE,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate)));
			// Total interest and interest amount read the same placement field; for an order,
			// total interest is zero instead.
			_l(1997);
			set(_TOT_INTEREST,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt)));
			_l(1998);
			set(_PRINCIPAL_AMT,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
			// The old principal is read from the old placement record and the new one from the
			// current placement, so the two can differ.
			_l(1999);
			set(_OLD_PRINCIPAL_AMT, aGet(_R_OLD_PLACEMENT, getFD_Contract()._Fiduciary_Amount));
			_l(2000);
			set(_INTEREST_AMT,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt)));
			_l(2001);
			set(_CURR_CODE,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Currency)));
			// Only the first eight characters of the placement interest pay date are kept, while
			// the old interest date below keeps the whole value; the order branch keeps both
			// whole.
			_l(2002);
			set(_INTEREST_DATE,
					fGet(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)),
					Integer.valueOf(1), Integer.valueOf(8)));
			_l(2003);
			set(_OLD_INTEREST_DATE,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
			_l(2004);
			set(_INTEREST_BASIS,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntDayBasis)));
			_l(2005);
			set(_INTERMED_ACC, "");
			_l(2006);
			set(_INTERMED_CUS,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntermedBank)));
			_l(2007);
			// no intermediary bank: fall back to its address
			if (boolVal(op_equal(_INTERMED_CUS, ""))) {
				_l(2008);
				set(_INTERMED_CUS,
						getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntermedAddr)));
			}
			_l(2009);
			_l(2010);
			set(_RECEIVER_BANK,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidBank)));
			_l(2011);
			// no fiduciary bank: fall back to its correspondent address
			if (boolVal(op_equal(_RECEIVER_BANK, ""))) {
				_l(2012);
				set(_RECEIVER_BANK,
						getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidBkCorrAdd)));
			}
			_l(2013);
			_l(2014);
			set(_RECEIVER_ACC,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DrawdownAcct)));
			_l(2015);
			set(_BANK_TO_BANK,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_BankToBank)));
			_l(2016);
			if (boolVal(op_ne(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_BrokerCode)),
					""))) {
				_l(2017);
				// a two-letter broker code becomes the dealing method
				if (boolVal(op_match(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_BrokerCode)),
						"2A"))) {
					// A broker code "AB" gives "::AB". Any other non-empty code gives "::BR", and
					// an empty one leaves the dealing method empty.
					_l(2018);
					set(_DEALING_METHOD,
							op_cat("::",
							getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_BrokerCode))));
				} else {
					_l(2019);
					_l(2020);
					set(_DEALING_METHOD, "::BR");
				}
				_l(2021);
			} else {
				_l(2022);
				_l(2023);
				set(_DEALING_METHOD, "");
			}
			_l(2024);
		} else {
			_l(2026);
			_l(2028);
			set(_TRANSACTION_REF, _ORDER_ID);
			_l(2029);
			set(_MATURITY_DATE,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
			_l(2030);
			set(_PRINCIPAL_AMT,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
			_l(2031);
			set(_OLD_PRINCIPAL_AMT, aGet(_R_OLD_ORDER, getFD_Contract()._FidOrder_OrdAmount));
			_l(2032);
			set(_INTEREST_AMT,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt)));
			_l(2033);
			set(_CURR_CODE,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
			_l(2034);
			set(_TOT_INTEREST, 0L);
			_l(2035);
			set(_INTEREST_DATE,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdInterestPayDate)));
			_l(2036);
			set(_OLD_INTEREST_DATE,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdInterestPayDate)));
			_l(2037);
			set(_INTEREST_BASIS,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntDayBasis)));
			_l(2038);
			set(_INTERMED_ACC, "");
			_l(2039);
			set(_BANK_TO_BANK, "");
			_l(2040);
			set(_DEALING_METHOD, "");
			_l(2041);
			set(_INTERMED_CUS, "");
			// An order pays through the nostro customer and account, with no intermediary,
			// bank-to-bank value or dealing method.
			_l(2042);
			set(_RECEIVER_BANK, _NOSTRO_CUST);
			_l(2043);
			set(_RECEIVER_ACC, _ACCT_ID);
		}
		_l(2045);
		_l(2047, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the check customer from the check account. Only a numeric account longer than one
	 * character is read from the account table.
	 */
	protected int lbl_GET_CHECK_CUST_ID() {
		_l(2052);
		set(_ACCT_TYPE, "");
		_l(2053);
		if (boolVal(NUM(_CHECK_ACCT))) {
			_l(2054);
			if (boolVal(op_gt(LEN(_CHECK_ACCT), 1L))) {
				_l(2055);
				set(_YR_ACCT, "");
				_l(2056);
				set(_YR_ACCT, getAC_AccountOpening().tableAccount(_CHECK_ACCT, ""));
				_l(2057);
				// nostro accounts use their own customer, others the company
				if (boolVal(op_equal(get(_YR_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
					_l(2058);
					set(_CHECK_CUST, get(_YR_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
				} else {
					_l(2059);
					_l(2060);
					set(_CHECK_CUST, getEB_SystemTables().getIdCompany());
				}
				_l(2061);
			} else {
				// A one-character numeric account is not looked up and takes the company.
				_l(2062);
				_l(2063);
				set(_CHECK_CUST, getEB_SystemTables().getIdCompany());
			}
			_l(2064);
		}
		_l(2065);
		_l(2067);
		// An empty or zero check customer always ends up as the company, including when a
		// non-numeric check account left it unchanged above.
		if (boolVal(NOT(_CHECK_CUST))) {
			_l(2068);
			set(_CHECK_CUST, getEB_SystemTables().getIdCompany());
		}
		_l(2069);
		_l(2071, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
