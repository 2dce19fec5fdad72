package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_ON_LINE_VALIDATION_cl extends jRunTime
{
	public jVar _LNGG_POS;
	public jVar _ORIG_CAT;
	public jVar _COMI_ENRI_VAL;
	public jVar _MESSAGE_TYPE;
	public jVar _ER;
	public jVar _CAT_POS;
	public jVar _ACCOUNT_RECORD;
	public jVar _FTLC_d_SYSTEM_VAL;
	public jVar _SH_TIT_ENRI;
	public jVar _A_INDEX;
	public jVar _COMI_VAL;
	public jVar _R_REC;
	public jVar _TXN_TYPE_RECORD;
	public jVar _R_TXN_TYPE_CONDITION;
	public jVar _READ_ERROR;
	public jVar _REC_ID;
	public jVar _YCAT;
	public jVar _READ_ERR;
	public jVar _X;
	public jVar _tmp;
	public jVar _TEMP_TXN_TYPE_RECORD;
	// Labels in this program
	protected static final int lbl_VALIDATE_TXN_TYPE = 2;
	protected static final int lbl_PROFIT_VERSION_CHK = 3;
	protected static final int lbl_VALIDATE_DB_ACCOUNT = 26;
	protected static final int lbl_CHECK_MNE_CATEGORY = 37;

	//    ***********************************************************************
	//    * General Subroutine                                                  *
	//    * validates the transaction type                                      *
	//    ***********************************************************************
	//
	protected int lbl_VALIDATE_TXN_TYPE()
	{
		// Computing - Validate Txn Type
		_l(2121);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(2122);
		// The transaction type record is read only while the held value is empty, so a value
		// already held on this instance is kept even if COMI differs.
		if (boolVal(op_equal(_R_TXN_TYPE_CONDITION, "")))
		{
			_l(2123);
			set(_R_TXN_TYPE_CONDITION, getFT_Config().TxnTypeCondition_CacheRead(_COMI_VAL, _READ_ERR));
			_l(2124);
			set(_TXN_TYPE_RECORD, _R_TXN_TYPE_CONDITION);
			_l(2125);
			getFT_Config();
			set(_MESSAGE_TYPE, get(_R_TXN_TYPE_CONDITION, component_FT_Config_14_cl._TxnTypeCondition_FtSixMessageType, 0, 0));
		}
		_l(2126);
		// You cannot Change the Txn. if you have a Last value
		_l(2128);
		getFT_Contract();
		// Only the first two characters of the last and the new type are compared. On a change, a
		// MANUAL-LCL inward pay type is cleared; with the same prefix, MANUAL-LCL from the last
		// image is restored if it is now blank.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(2)))))
		{
			_l(2129);
			getFT_Contract();
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), "MANUAL-LCL")))
			{
				_l(2130);
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType, "");
			}
			_l(2131);
		}
		else
		{
			_l(2132);
			_l(2133);
			getFT_Contract();
			if (boolVal(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), "MANUAL-LCL")))
			{
				_l(2134);
				getFT_Contract();
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), "")))
				{
					_l(2135);
					getFT_Contract();
					getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType, "MANUAL-LCL");
				}
				_l(2136);
			}
			_l(2137);
		}
		_l(2138);
		// Txn. Code BC and BD not allowed in Local Clearing
		_l(2140);
		// This is an exact match on BC or BD, not a prefix test; an empty or zero FTLC system
		// value rejects it.
		if (boolVal(op_or(op_equal(_COMI_VAL, "BC"), op_equal(_COMI_VAL, "BD"))))
		{
			_l(2141);
			set(_FTLC_d_SYSTEM_VAL, getFT_Clearing().getFtlcSystem());
			_l(2142);
			if (boolVal(NOT(_FTLC_d_SYSTEM_VAL)))
			{
				_l(2143);
				getEB_SystemTables().setEtext("FT-LOCAL.CLR.NOT.ALLOW");
				_l(2144);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2145);
		}
		// Return cheque is open for input only for OC transactions when the cheque register is in use
		_l(2146);
		_l(2153);
		// OC is tested on the first two characters, so any type starting with OC counts.
		long isOcCode = op_equal(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(2)), "OC");
		jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
		getAC_Config();
		// Only OC types with the cheque register in use leave the third value of the return cheque
		// field empty; every other case marks it NOINPUT.
		if (boolVal(op_and(isOcCode, op_equal(get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParChequeRegister, 0, 0), "YES"))))
		{
			_l(2154);
			getFT_Contract();
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getFT_Contract();
			getEB_SystemTables().setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque, _tmp);
		}
		else
		{
			_l(2155);
			_l(2156);
			getFT_Contract();
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getFT_Contract();
			getEB_SystemTables().setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque, _tmp);
		}
		_l(2157);
		// Recalculation of Forward Rate once for each TXN Change
		_l(2163);
		jVar comi = _COMI_VAL;
		getFT_Contract();
		// This block runs only when the input differs from the full transaction type already in
		// R.NEW.
		if (boolVal(op_ne(comi, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)))))
		{
			_l(2164);
			set(_TEMP_TXN_TYPE_RECORD, getFT_Config().TxnTypeCondition_CacheRead(_COMI_VAL, _READ_ERR));
			_l(2165);
			getFT_Config();
			// The held transaction type record is replaced only when its credit code field is
			// empty.
			if (boolVal(op_equal(getFT_Contract().getRTxnType(Integer.valueOf(component_FT_Config_14_cl._TxnTypeCondition_FtSixTxnCodeCr)), "")))
			{
				_l(2166);
				getFT_Contract().setDynArrayToRTxnType(_TEMP_TXN_TYPE_RECORD);
			}
			_l(2167);
			_l(2168);
			getFT_Config();
			// The forward-rate flag is set only when the record was found and its
			// recalc-forward-rate field is "YES"; otherwise it is cleared, so an earlier "YES"
			// never survives a change of type.
			if (boolVal(op_and(op_equal(get(_TEMP_TXN_TYPE_RECORD, component_FT_Config_14_cl._TxnTypeCondition_FtSixRecalcFwdRate, 0, 0), "YES"), _TEMP_TXN_TYPE_RECORD)))
			{
				_l(2169);
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecalcFwdRate, "YES");
			}
			else
			{
				_l(2170);
				_l(2171);
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecalcFwdRate, "");
			}
			_l(2172);
			_l(2175);
			getFT_Contract();
			// LOCATE yields 0 when found and 1 when not found; when the field is missing the index
			// becomes 0, so "D0" is appended below.
			switch (LOCATE(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecalcFwdRate), getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
			{
				case 1:
					_l(2176);
					set(_A_INDEX, 0L);
			}
			_l(2177);
			_l(2178);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _A_INDEX));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(2179);
		_l(2181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//    ***********************************************************************
	//    * General Subroutine                                                  *
	//    * validates debit account                                             *
	//    ***********************************************************************
	//
	protected int lbl_VALIDATE_DB_ACCOUNT()
	{
		// Debit account validation
		_l(2185);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(2186);
		if (boolVal(op_equal(_COMI_VAL, "")))
		{
			_l(2187);
			getEB_SystemTables().setEtext(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("ACCOUNT"));
			_l(2188);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2189);
		_l(2191);
		if (boolVal(op_ne(_COMI_VAL, "")))
		{
			_l(2192);
			getEB_SystemTables().setEtext("");
			_l(2193);
			getFT_Contract();
			// Base currency and debit company code are cleared before the profit version check
			// runs.
			getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency, "");
			_l(2194);
			getFT_Contract();
			getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode, "");
			_l(2195, 180);
			_Sys_PostGlobus = lbl_PROFIT_VERSION_CHK();
			// Any result other than -1 from the called section is passed straight up, ending this
			// section there.
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			// Clear the enrichment of the debit company code field
			_l(2196);
			set(_A_INDEX, "");
			_l(2197);
			getFT_Contract();
			// Here LOCATE yields 0 when found, and only then is the enrichment at that position
			// cleared.
			switch (LOCATE(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode), getEB_SystemTables().getTFieldno(), _A_INDEX, 1))
			{
				case 0:
					_l(2198);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setTEnri(_tmp);
			}
			// Checking if the Debit account is PL5N or not.
			_l(2199);
			_l(2200);
			// Input whose first seven characters are PL followed by five digits, e.g. PL52000, is
			// handled as a category; anything else is read as an account number.
			if (boolVal(NOT(Long.valueOf(op_match(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))))
			{
				_l(2201);
				set(_READ_ERROR, "");
				_l(2202);
				set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_COMI_VAL, _READ_ERROR));
				_l(2203);
				if (boolVal(op_ne(_READ_ERROR, "")))
				{
					_l(2204);
					getEB_SystemTables().setE(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("ACCOUNT"));
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2205);
				_l(2206);
				getAC_AccountOpening();
				// The short title is read with the L option and shown as enrichment on the debit
				// account field.
				getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), _COMI_VAL, _SH_TIT_ENRI);
				_l(2207);
				getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
				_l(2208);
				set(_tmp,getEB_Interface().getOfsEnri());
				getFT_Contract();
				set(_tmp, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
				getEB_Interface().setOfsEnri(_tmp);
			}
			else
			{
				//
				// Setting Enrichment and attempting to set category
				//
				_l(2209);
				_l(2214);
				set(_YCAT, "");
				set(_CAT_POS, "");
				_l(2215);
				set(_YCAT, _COMI_VAL);
				_l(2216);
				// When a backslash is present, the part before it may hold at most seven
				// characters, e.g. PL520001\X is rejected.
				switch (FINDSTR("\\", _YCAT, null, _CAT_POS, null, null, 1))
				{
					case 0:
						_l(2217);
						set(_ORIG_CAT, FIELD(_YCAT, "\\", Integer.valueOf(1)));
						_l(2218);
						if (boolVal(op_gt(LEN(_ORIG_CAT), 7L)))
						{
							_l(2219);
							getEB_SystemTables().setE("MISSING CATEGORY - RECORD");
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(2220);
				}
				_l(2221);
				_l(2225, 180);
				_Sys_PostGlobus = lbl_CHECK_MNE_CATEGORY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(2227);
				set(_ER, "");
				_l(2228);
				set(_R_REC, "");
				_l(2229);
				set(_REC_ID, fGet(_YCAT, Integer.valueOf(3), Long.valueOf(LEN(_YCAT) - 3L + 1L)));
				_l(2230);
				set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
				_l(2231);
				getST_Config();
				set(_X, get(_R_REC, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
				_l(2232);
				if (boolVal(op_ne(_ER, "")))
				{
					_l(2233);
					getEB_SystemTables().setE(_ER);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2234);
				_l(2235);
				// The category must have system indicator PL or FT.
				if (boolVal(op_and(op_ne(_X, "PL"), op_ne(_X, "FT"))))
				{
					_l(2236);
					getEB_SystemTables().setE(op_cat("FT-INVALID.CAT.CODE", jAtVariable.FM).concat(_X));
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2237);

				_l(2238);
				set(_ER, "");
				_l(2239);
				set(_R_REC, "");
				_l(2240);
				set(_REC_ID, fGet(_YCAT, Integer.valueOf(3), Long.valueOf(LEN(_YCAT) - 3L + 1L)));
				_l(2241);
				set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
				_l(2242);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(2243);
				getST_Config();
				// The short name is taken in the user's language position, falling back to the
				// first value when that is empty.
				getEB_SystemTables().setComiEnri(get(_R_REC, Integer.valueOf(component_ST_Config_14_cl._Category_EbCatShortName), _LNGG_POS, 0));
				_l(2244);
				set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
				_l(2245);
				if (boolVal(NOT(_COMI_ENRI_VAL)))
				{
					_l(2246);
					getST_Config();
					getEB_SystemTables().setComiEnri(get(_R_REC, component_ST_Config_14_cl._Category_EbCatShortName, 1, 0));
				}
				_l(2247);
				_l(2248);
				if (boolVal(op_ne(_ER, "")))
				{
					_l(2249);
					getEB_SystemTables().setE(_ER);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2250);
			}
			_l(2251);
		}
		_l(2252);
		_l(2254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
