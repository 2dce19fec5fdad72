package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FD_GENERATE_DELIVERY_cl extends jRunTime
{

	public jVar _INTEREST_AMT;
	public jVar _VALUE_DATE;
	public jVar _INT_AMT_CHF;
	public jVar _COMM_TAX_CHF;
	public jVar _FLG_FWD;
	public jVar _MESSAGE_TYPE;
	public jVar _TOTAL_DR;
	public jVar _ADDITIONAL_REC;
	public jVar _WHOLD_AMT_CHF;
	public jVar _AMOUNT;
	public jVar _ACT_CNT;
	public jVar _TRANS_CCY;
	public jVar _COMM_CCY;
	public jVar _ACCR_INT_CHF;
	public jVar _COMM_AMT_CHF;
	public jVar _XDATE;
	public jVar _XRATE;
	public jVar _CCY_ACCT;
	public jVar _INT_CCY;

	protected static final int lbl_CONVERT_AMOUNT = 34;
	protected static final int lbl_ADDITIONAL_81_TO_94 = 37;
	protected static final int lbl_DEFINE_ADDITIONAL_REC = 42;
	protected static final int lbl_DEFINE_VAR = 48;


	/**
	 * Fills the cross-currency part of _ADDITIONAL_REC (fields 89 to 93). Any result other than -1
	 * from a called label is a jump target and must be returned unchanged; -1 means carry on.
	 */
	protected int lbl_ADDITIONAL_81_TO_94() {
		_l(2170);
		set( _COMM_AMT_CHF, "" );
		_l(2171);
		set( _COMM_TAX_CHF, "" );
		_l(2172);
		set( _WHOLD_AMT_CHF, "" );
		_l(2173);
		set( _INT_AMT_CHF, "" );
		_l(2174);
		set( _ACCR_INT_CHF, "" );
		_l(2176, 180);
		// The CHF figures are blanked first so a call never keeps values from an earlier record.
		_Sys_PostGlobus = lbl_DEFINE_VAR();
		if (  _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(2178);
		// Nothing past this point runs when the transaction currency matches both the interest and
		// the commission currency.
		if (!!( boolVal( op_or( op_ne( _TRANS_CCY, _INT_CCY ), op_ne( _TRANS_CCY, _COMM_CCY ) ) ) ) ) {
			_l(2180, 180);
			_Sys_PostGlobus = lbl_DEFINE_ADDITIONAL_REC();
			if (  _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l(2182);
			component_FD_Foundation_18_cl foundation=getFD_Foundation();
			getFD_Contract();
			// Withholding tax goes into field 89 only when the order has a nonzero amount.
			if (!!( boolVal( foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) ) )) {
				_l(2183);
				set( _XRATE, "" );
				_l(2184);
				jVar target=_AMOUNT;
				foundation=getFD_Foundation();
				getFD_Contract();
				set( target, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) );
				_l(2185);
				set( _CCY_ACCT, _COMM_CCY );
				_l(2186);
				set( _XDATE, get( _VALUE_DATE, _ACT_CNT, 0, 0 ) );
				_l(2187, 180);
				// Each conversion starts with an empty _XRATE. Whatever _AMOUNT, _XRATE and
				// _FLG_FWD hold afterwards is stored as three values, and _FLG_FWD is then cleared
				// so the next field does not inherit it.
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (  _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;

				_l(2188);
				set( _ADDITIONAL_REC, 89, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
				_l(2189);
				set( _FLG_FWD, "" );
			}
			_l(2190);
			_l(2193);
			// For 3350 the debit is field 27 values 1 and 3 plus withholding tax. For example, 100
			// + 5 + 2 gives 107.
			if (!!( boolVal( op_equal( _MESSAGE_TYPE, "3350" ) ) )) {
				_l(2194);
				jVar target=_TOTAL_DR;
				jVar source=op_add( get( _ADDITIONAL_REC, 27L, 1, 0 ), get( _ADDITIONAL_REC, 27L, 3, 0 ) );
				foundation=getFD_Foundation();
				getFD_Contract();
				set( target, op_add( source, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) ) );
				_l(2195);
				set( _XDATE, get( _VALUE_DATE, _ACT_CNT, 0, 0 ) );
			} else {
				_l(2196);
				_l(2197);
				jVar target=_TOTAL_DR;
				// Other message types also add field 27 values 2 and 4, plus fields 45 and 48.
				jVar source=op_add( op_add( op_add( op_add( op_add( get( _ADDITIONAL_REC, 27L, 1, 0 ), get( _ADDITIONAL_REC, 27L, 2, 0 ) ), get( _ADDITIONAL_REC, 27L, 3, 0 ) ), get( _ADDITIONAL_REC, 27L, 4, 0 ) ), get( _ADDITIONAL_REC, 45L, 0, 0 ) ), get( _ADDITIONAL_REC, 48L, 0, 0 ) );
				foundation=getFD_Foundation();
				getFD_Contract();
				set( target, op_add( source, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) ) );
				_l(2198);
				// A nonzero field 27 value 2 dates the debit at the order value date. Otherwise
				// FIXED orders use the maturity date and other orders use the value date of entry
				// _ACT_CNT.
				if (!!( boolVal( get( _ADDITIONAL_REC, 27L, 2, 0 ) ) )) {
					_l(2199);
					jVar target1=_XDATE;
					foundation=getFD_Foundation();
					getFD_Contract();
					set( target1, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdValueDate ) ) );
				} else {
					_l(2200);
					_l(2201);
					foundation=getFD_Foundation();
					getFD_Contract();
					if (!!( boolVal( op_equal( foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdFidType ) ), "FIXED" ) ) )) {
						_l(2202);
						jVar target1=_XDATE;
						foundation=getFD_Foundation();
						getFD_Contract();
						set( target1, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdMaturityDate ) ) );
					} else {
						_l(2203);
						_l(2204);
						set( _XDATE, get( _VALUE_DATE, _ACT_CNT, 0, 0 ) );
					}
					_l(2205);
				}
				_l(2206);
			}
			_l(2207);
			_l(2208);
			// Field 91 is written only when the total debit is nonzero.
			if (!!( boolVal( _TOTAL_DR ) )) {
				_l(2209);
				set( _XRATE, "" );
				_l(2210);
				set( _AMOUNT, _TOTAL_DR );
				_l(2211);
				set( _CCY_ACCT, _COMM_CCY );
				_l(2212, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (  _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l(2213);
				set( _ADDITIONAL_REC, 91, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
				_l(2214);
				set( _FLG_FWD, "" );

			}
			_l(2215);
			_l(2217);
			// Field 93 and the interest amounts apply only when interest is paid in a currency
			// other than the transaction currency.
			if (!!( boolVal( op_ne( _TRANS_CCY, _INT_CCY ) ) )) {
				_l(2219);
				set( _ADDITIONAL_REC, 93, 0, 0, _INT_CCY );
				_l(2221);
				foundation=getFD_Foundation();
				getFD_Contract();
				if (!!( boolVal( op_equal( foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdFidType ) ), "FIXED" ) ) )) {
					_l(2223);
					// Field 90 stays unset when the interest amount is empty or zero.
					if (!!( boolVal( _INTEREST_AMT ) )) {
						_l(2224);
						set( _XRATE, "" );
						_l(2225);
						set( _AMOUNT, _INTEREST_AMT );
						_l(2226);
						set( _CCY_ACCT, _INT_CCY );
						_l(2227);
						jVar target=_XDATE;
						foundation=getFD_Foundation();
						getFD_Contract();
						set( target, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdMaturityDate ) ) );
						_l(2228, 180);
						_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
						if (  _Sys_PostGlobus != -1 )
							return _Sys_PostGlobus;
						_l(2229);
						set( _ADDITIONAL_REC, 90, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
						_l(2230);
						set( _FLG_FWD, "" );
					}
					_l(2231);
				} else {
					_l(2232);
					_l(2234);
					if (!!( boolVal( op_and( get( _ADDITIONAL_REC, 36L, 0, 0 ), op_equal( _MESSAGE_TYPE, "3350" ) ) ) )) {
						_l(2235);
						set( _XRATE, "" );
						_l(2236);
						set( _CCY_ACCT, _INT_CCY );
						_l(2237);
						long  target=op_equal( _MESSAGE_TYPE, "3350" );
						foundation=getFD_Foundation();
						getFD_Contract();
						jVar arg1=foundation.getROrder( component_FD_Contract_16_cl._FidOrder_OrdIntLiqAcct );
						foundation=getFD_Foundation();
						getFD_Contract();
						// When interest and commission post to the same account, the debit total
						// is netted against the interest in field 92.
						if (!!( boolVal( op_and( target, op_equal( arg1, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdCommChgAcct ) ) ) ) ) )) {
							_l(2239);
							if (!!( boolVal( op_and( op_equal( _INT_CCY, "CHF" ), op_equal( _COMM_CCY, "CHF" ) ) ) )) {
								_l(2240);
								set( _COMM_AMT_CHF, get( _ADDITIONAL_REC, 81L, 1, 0 ) );
								_l(2241);
								set( _COMM_TAX_CHF, get( _ADDITIONAL_REC, 83L, 1, 0 ) );
								_l(2242);
								set( _WHOLD_AMT_CHF, get( _ADDITIONAL_REC, 89L, 1, 0 ) );
								_l(2243);
								getSC_ScoFoundation().ChfRounding( _COMM_AMT_CHF );
								_l(2244);
								getSC_ScoFoundation().ChfRounding( _COMM_TAX_CHF );
								_l(2245);
								getSC_ScoFoundation().ChfRounding( _WHOLD_AMT_CHF );
							}
							_l(2246);
							_l(2248);
							jVar source=_TOTAL_DR;
							jVar target1=op_add( get( _ADDITIONAL_REC, 27L, 1, 0 ), get( _ADDITIONAL_REC, 27L, 3, 0 ) );
							foundation=getFD_Foundation();
							getFD_Contract();
							set( source, op_add( target1, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) ) );
							_l(2249);
							set( _AMOUNT, op_sub( SUM( get( _ADDITIONAL_REC, 36L, 0, 0 ) ), _TOTAL_DR ) );
							// The debit amount is blanked in field 91 because it is already taken
							// out of field 92.
							_l(2250);
							set( _ADDITIONAL_REC, 91, 1, 0, "" );
						} else {
							_l(2251);
							_l(2252);
							set( _AMOUNT, SUM( get( _ADDITIONAL_REC, 36L, 0, 0 ) ) );
						}
						_l(2253);
						_l(2254);
						set( _XDATE, get( _VALUE_DATE, _ACT_CNT, 0, 0 ) );
						_l(2255, 180);
						_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
						if (  _Sys_PostGlobus != -1 )
							return _Sys_PostGlobus;
						_l(2256);
						set( _ADDITIONAL_REC, 92, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
						_l(2257);
						set( _FLG_FWD, "" );
					} else {
						_l(2258);
						_l(2259);
						set( _XRATE, "" );
						_l(2260);
						set( _CCY_ACCT, _INT_CCY );
						_l(2261);
						jVar target=_AMOUNT;
						foundation=getFD_Foundation();
						getFD_Contract();
						set( target, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdCommittedInt ) ) );
						_l(2262);
						// Only the first 8 characters of the interest pay date are used.
						jVar target1=_XDATE;
						foundation=getFD_Foundation();
						getFD_Contract();
						set( target1, fGet( foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdInterestPayDate ) ), 1, 8 ) );
						_l(2263, 180);
						_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
						if (  _Sys_PostGlobus != -1 )
							return _Sys_PostGlobus;
						_l(2264);
						set( _ADDITIONAL_REC, 92, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
						_l(2265);
						set( _FLG_FWD, "" );
					}
					_l(2266);
				}
				_l(2267);
			}
			_l(2268);
		}
		_l(2269);
		_l(2271, 257);
		_Sys_ReturnTo = -1;
		return -1;//  -- End of Procedure
	}
}
