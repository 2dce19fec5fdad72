package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;


/**
 * Converter class EU_ACCT_CCY_CONVERT_cl.
 */

public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FN_AGC;
	public jVar _F_AGC;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _FN_OD_ACCT_ACTIVITY;
	public jVar _R_AGC;
	public jVar _ACCOUNT_ID;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _OLD_CCY_ID;
	public jVar _AGC_ID;
	public jVar _R_OD_ACCT_ACTIVITY;
	public jVar _NO_OF_BOOK_DAY;
	public jVar _R_AAA_LIST;
	public jVar _FID_GWTH_ACCT;
	public jVar _FN_STMT_VAL_ENTRY;
	public jVar _NO_OF_BK_TRD_DTE;
	public jVar _FN_PRIOR_ACCT_ACTIVITY;
	public jVar _YR_MTH;
	public jVar _NO_OF_DAYS;
	public jVar _F_STMT_VAL_ENTRY;
	public jVar _STMT_VAL_ENTRY_ID;
	public jVar _CCY_MKT;
	public jVar _ACCT_ACTIVITY_ID;
	public jVar _SELL_AMT;
	public jVar _YM_MARK;
	public jVar _R_ACCOUNT;
	public jVar _R_STMT_VAL_ENTRY;
	public jVar _F_OD_ACCT_ACTIVITY;
	public jVar _NEW_STMT_VAL_ENTRY_ID;
	public jVar _FN_PRIOR_ACCT_ACCT_ACTIVITY;
	public jVar _YERR;
	public jVar _NO_OF_BK_DAYNO;
	public jVar _NO_OF_SM;
	public jVar _NEW_AA_ID;
	public jVar _FN_ACCT_ACTIVITY;
	public long _J;
	public jVar _I;
	public jVar _NO_OF_MV;
	public jVar _BUY_AMT;
	public jVar _RENUMBERED_ID;
	protected static final int lbl_READ_AGC_REC=1;
	protected static final int lbl_CALL_EXCHRATE=2;
	protected static final int lbl_CREATE_AAA_AND_AA_RECS=15;
	protected static final int lbl_CONV_ACCT_ACTIVITY_REC=41;

	/** LABEL:  CREATE.AAA.AND.AA.RECS
	 * Starting Page No: (2138)
	 */
	protected int lbl_CREATE_AAA_AND_AA_RECS()
	{
		// Renumbers each account activity record listed in field 54 of the contract balances from
		// "account-YM" to "renumbered-YM", moving its statement value entries and the overdraft
		// activity record with it. A result other than -1 from a called label is returned at once,
		// and the remaining months are not processed.
		_l(2138);
		// Create Both AAA and AA Records
		if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID)))))
		{
			// RETURN: Non-Numeric Accounts cannot be Currency Converted
		_l(2139, 257);
			// A non-numeric account id returns before any record is read or written.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2140);
		_l(2144, 180);
		// Must run before the loop, because it sets the growth flag tested for every month and
		// again after the loop.
		_Sys_PostGlobus = lbl_READ_AGC_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2146);
		set(_R_AAA_LIST, get(_R_EB_CONTRACT_BALANCES,54L,0,0));  // Copy to local copy
		_l(2147);
		do // Loop over the year-month ids in the list
		{
			_isContinue_ = false;
			_l(2148);
			// Takes the next year-month from the list and sets YM_MARK to the delimiter that
			// followed it.
			REMOVE(_YR_MTH, _R_AAA_LIST, _YM_MARK);
		_l(2149);
			// Stops only when both the value and the mark are empty, so an empty entry in the
			// middle of the list is still processed. This is the only exit from the loop.
			if (_isBreak_ || !boolVal(op_cat(_YR_MTH,_YM_MARK))) break;
		_l(2151);
			set(_ACCT_ACTIVITY_ID, op_cat(_ACCOUNT_ID,"-").concat(_YR_MTH));
		_l(2152);
			set(_R_ACCT_ACTIVITY, "");
		_l(2153);
			set(_YERR, "");
		_l(2154);
				getEB_DataAccess().FRead(_FN_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,_YERR);
		_l(2155);
			// The record is renumbered only when the read reported no error. A missing month is
			// skipped, but its overdraft record is still tried.
			if (boolVal(NOT(_YERR)))
			{
		_l(2156);
				set(_NEW_AA_ID, op_cat(_RENUMBERED_ID,"-").concat(_YR_MTH));
		// Renumber Account Activity Record.
		_l(2158);
				set(_NO_OF_DAYS, DCOUNT(get(_R_ACCT_ACTIVITY,1L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2159);
		jVar lastIndex1 = jVarFactory.get(1);
		while (_TestFor_(lastIndex1, _NO_OF_DAYS, 1L))
				{
				set(_I, lastIndex1);
				_isContinue_ = false;
		_l(2160);
					set(_STMT_VAL_ENTRY_ID, op_cat(_ACCT_ACTIVITY_ID,get(_R_ACCT_ACTIVITY,Integer.valueOf(1),_I,0)));
		_l(2161);
					set(_R_STMT_VAL_ENTRY, "");
		_l(2162);
					set(_YERR, "");
		_l(2163);
						getEB_DataAccess().FRead(_FN_STMT_VAL_ENTRY,_STMT_VAL_ENTRY_ID,_R_STMT_VAL_ENTRY,_F_STMT_VAL_ENTRY,_YERR);
		_l(2164);
					if (boolVal(NOT(_YERR)))
					{
		_l(2165);
						set(_NEW_STMT_VAL_ENTRY_ID, op_cat(_NEW_AA_ID,get(_R_ACCT_ACTIVITY,Integer.valueOf(1),_I,0)));
		_l(2166);
							// The entry is written under the new id before the old one is deleted,
							// so a failure between the two leaves a copy rather than none.
							getEB_DataAccess().FWrite(_FN_STMT_VAL_ENTRY,_NEW_STMT_VAL_ENTRY_ID,_R_STMT_VAL_ENTRY);
		_l(2167);
							getEB_DataAccess().FDelete(_FN_STMT_VAL_ENTRY,_STMT_VAL_ENTRY_ID);
					}
		_l(2169);
		_l(2170);
				set(lastIndex1, _I);
				set(lastIndex1, _inc2(_I,1L));
				}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2172);
					// This write happens before the growth conversion, so the renumbered record
					// keeps its unconverted amounts.
					getEB_DataAccess().FWrite(_FN_ACCT_ACTIVITY,_NEW_AA_ID, _R_ACCT_ACTIVITY);
		_l(2173);
					getEB_DataAccess().FDelete(_FN_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID);
		// Account Growth Currency Conversion
		_l(2175);
					if (boolVal(_FID_GWTH_ACCT))
					{
		_l(2176, 180);
						// The record has already been moved when the conversion runs. If the
						// conversion fails, the prior-activity write is skipped.
						_Sys_PostGlobus = lbl_CONV_ACCT_ACTIVITY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2177);
						// The converted record is stored under the old id, in the prior-activity
						// file.
						getEB_DataAccess().FWrite(_FN_PRIOR_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID,_R_ACCT_ACTIVITY);
					}
		_l(2178);
			}
			// Now do Overdraft Account Activity
		_l(2179);
		_l(2182);
		set(_R_OD_ACCT_ACTIVITY, "");
		_l(2183);
		set(_YERR, "");
		_l(2184);
				getEB_DataAccess().FRead(_FN_OD_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID,_R_OD_ACCT_ACTIVITY,_F_OD_ACCT_ACTIVITY,_YERR);
		_l(2185);
			if (boolVal(NOT(_YERR)))
			{
		_l(2186);
				set(_NEW_AA_ID, op_cat(_RENUMBERED_ID,"-").concat(_YR_MTH));
		// Renumber Account Activity Record.
		_l(2188);
					getEB_DataAccess().FWrite(_FN_OD_ACCT_ACTIVITY,_NEW_AA_ID, _R_OD_ACCT_ACTIVITY);
		_l(2189);
					getEB_DataAccess().FDelete(_FN_OD_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID);
			}
		_l(2192);
		_l(2194);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Ensure Renumbered Prior Acct Activity Recs are changed
		_l(2198);
		if (boolVal(_FID_GWTH_ACCT))
		{
		_l(2199);
			// The whole list taken from field 54 is written under the account id.
			getEB_DataAccess().FWrite(_FN_PRIOR_ACCT_ACCT_ACTIVITY,_ACCOUNT_ID, _R_AAA_LIST);
		}
		_l(2200);
		_l(2202, 257);
		_Sys_ReturnTo = -1;
		return -1;
       
	}

	/** LABEL:  READ.AGC.REC
	 * Starting Page No: (2208)
	 */
	protected int lbl_READ_AGC_REC()
	{
		// Sets FID_GWTH_ACCT from field 7 of the AGC record.
		_l(2208);
		set(_AGC_ID, op_cat(aGet(_R_ACCOUNT,new Object[]{21}),aGet(_R_ACCOUNT,new Object[]{8})));
		_l(2209);
		set(_R_AGC, "");
		_l(2210);
				// The read error is discarded. The record was cleared just above, so a missing
				// record leaves field 7 empty and the flag at 0.
				getEB_DataAccess().FRead(_FN_AGC,_AGC_ID,_R_AGC,_F_AGC,"");
		_l(2211);
		// Any true value in field 7 marks a growth account.
		if (boolVal(get(_R_AGC,7L,0,0)))
		{
		_l(2212);
			set(_FID_GWTH_ACCT, true ? 1L : 0L);
		}
		else
		{
		_l(2213);
		_l(2214);
			set(_FID_GWTH_ACCT, false ? 1L : 0L);
		}
		_l(2215);
		_l(2217, 257);
		_Sys_ReturnTo = -1;
		return -1;
       
	}

	/** LABEL:  CONV.ACCT.ACTIVITY.REC
	 * Starting Page No: (2223)
	 */
	protected int lbl_CONV_ACCT_ACTIVITY_REC()
	{
		// Converts the amounts of the activity record in place. The loop counts come from fields
		// 1, 5, 8, 15 and 19. Nothing is written here, and the caller stores the result.
		_l(2223);
		set(_CCY_MKT, aGet(_R_ACCOUNT,new Object[]{9}));
		_l(2224);
		set(_OLD_CCY_ID, aGet(_R_ACCOUNT,new Object[]{8}));
		// Each amount is passed through CALL.EXCHRATE as SELL.AMT and replaced by BUY.AMT
		_l(2226);
		set(_NO_OF_MV, DCOUNT(get(_R_ACCT_ACTIVITY,1L,0,0), Character.valueOf(jAtVariable.VM)));
		// For each day value in field 1, the amounts in fields 2, 3 and 4 at the same position are
		// converted.
		_l(2228);
		jVar lastIndex2 = jVarFactory.get(1);
		while (_TestFor_(lastIndex2, _NO_OF_MV, 1L))
		{
			set(_I, lastIndex2);
			_isContinue_ = false;
		_l(2232);
				set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(2),_I,0));
		_l(2233, 180);
			// A result other than -1 leaves the record partly converted, and the result is handed
			// back to the caller.
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2234);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(2),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2238);
					set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(3),_I,0));
		_l(2239, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2240);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(3),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2244);
					set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(4),_I,0));
		_l(2245, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2246);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(4),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2248);
			set(lastIndex2, _I);
			set(lastIndex2, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2250);
		set(_NO_OF_MV, DCOUNT(get(_R_ACCT_ACTIVITY,5L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2252);
		jVar lastIndex3 = jVarFactory.get(1);
		while (_TestFor_(lastIndex3, _NO_OF_MV, 1L))
		{
			set(_I, lastIndex3);
			_isContinue_ = false;
		_l(2256);
			set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(7),_I,0));
		_l(2257, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2258);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(7),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2260);
			set(lastIndex3, _I);
			set(lastIndex3, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2262);
		set(_NO_OF_MV, DCOUNT(get(_R_ACCT_ACTIVITY,8L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2264);
		jVar lastIndex4 = jVarFactory.get(1);
		while (_TestFor_(lastIndex4, _NO_OF_MV, 1L))
		{
			set(_I, lastIndex4);
			_isContinue_ = false;
		_l(2266);
				set(_NO_OF_SM, DCOUNT(get(_R_ACCT_ACTIVITY,Integer.valueOf(9),_I,0), Character.valueOf(jAtVariable.SM)));
		_l(2268);
		for (long lastIndex5 = 1L; _TestFor_(lastIndex5, _NO_OF_SM, 1L); lastIndex5 = _inc2(_J, 1L))
					{
						_J=lastIndex5;
						_isContinue_ = false;
		_l(2272);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{10,_I,_J}));
		_l(2273, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2274);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(10),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2277);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{11,_I,_J}));
		_l(2278, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2279);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(11),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2283);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{13,_I,_J}));
		_l(2284, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2285);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(13),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2289);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{14,_I,_J}));
		_l(2290, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2291);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(14),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2293);
						long lastJ5 = _J;
					}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2295);
			set(lastIndex4, _I);
			set(lastIndex4, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2301);
		set(_NO_OF_BK_DAYNO, DCOUNT(get(_R_ACCT_ACTIVITY,15L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2303);
		jVar lastIndex6 = jVarFactory.get(1);
		while (_TestFor_(lastIndex6, _NO_OF_BK_DAYNO, 1L))
		{
			set(_I, lastIndex6);
			_isContinue_ = false;
		_l(2306);
				set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(16),_I,0));
		_l(2307, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2308);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(16),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2311);
					set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(17),_I,0));
		_l(2312, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2313);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(17),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2316);
					set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(18),_I,0));
		_l(2317, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2318);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(18),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2320);
			set(lastIndex6, _I);
			set(lastIndex6, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2323);
		set(_NO_OF_BOOK_DAY, DCOUNT(get(_R_ACCT_ACTIVITY,19L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2325);
		jVar lastIndex7 = jVarFactory.get(1);
		while (_TestFor_(lastIndex7, _NO_OF_BOOK_DAY, 1L))
		{
			set(_I, lastIndex7);
			_isContinue_ = false;
		_l(2327);
			set(_NO_OF_BK_TRD_DTE, DCOUNT(get(_R_ACCT_ACTIVITY,Integer.valueOf(16),_I,0), Character.valueOf(jAtVariable.SM)));
		_l(2329);
		for (long lastIndex8 = 1L; _TestFor_(lastIndex8, _NO_OF_BK_TRD_DTE, 1L); lastIndex8 = _inc2(_J, 1L))
					{
						_J=lastIndex8;
						_isContinue_ = false;
		_l(2332);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{21,_I,_J}));
		_l(2333, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2334);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(21),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2337);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{22,_I,_J}));
		_l(2338, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2339);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(22),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2340);
						long lastJ8 = _J;
					}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2341);
			set(lastIndex7, _I);
			set(lastIndex7, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2343, 257);
		_Sys_ReturnTo = -1;
		return -1;
       
	}

}
