package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of the FT.COMPLETE.XVALIDATION routine. Every variable is a field, not a local,
 * because blocks reached through the stack share them. One block often reads what another block,
 * run earlier, left behind.
 */
public class FT_COMPLETE_XVALIDATION_cl extends jRunTime {

	// Global variables for this class

	public jVar _DEBIT_CCY_MKT;
	public jVar _TMP_CHG_CUST;
	public jVar _AF_CNT;
	public jVar _R_REC;
	public jVar _CR_CUT_OFF_TIME;
	public jVar _APPLICATION_ID;
	public jVar _MESSAGE_TYPE;
	public jVar _BASE_CCY;
	public jVar _DR_VAL_DATE;
	public jVar _CREDIT_AMT;
	public jVar _TXN_CCY_MKT;
	public jVar _ER;
	public jVar _DR_CURR;
	public jVar _tmp;
	public jVar _VAL_BIC;
	public jVar _ERR;
	public jVar _ACCT_NO;
	public jVar _FwdValMax;
	public jVar _BIC_ERR;
	public jVar _NACC;
	public jVar _FND_CCY_MKT;
	public jVar _CREDIT_CCY_MKT;
	public jVar _LOCAL_AMT;
	public jVar _CR_CURR;
	public jVar _LOC_TAX_TOTAL;
	public jVar _PROCESS_DATE;
	public jVar _YREGION;
	public jVar _DEBIT_AMT;
	public jVar _CCY;
	public jVar _BIC_TO_CHECK;
	public jVar _AMOUNT;
	public jVar _RECV_BANK;
	public jVar _DATEFLD;
	public jVar _FMT_AMT;
	public jVar _LOC_CURR;
	public jVar _BIC_ERROR;
	public jVar _CHARGE_ACCT_CCY;
	public jVar _SAK_Y_N;
	public jVar _LOCAL_INPUT_AMT;
	public jVar _R_TAX_DEFAULT;
	public jVar _BackValMax;
	public jVar _SAVE_AF;
	public jVar _R_DE_BIC_PARAM;
	public jVar _REGION;
	public jVar _CR_VAL_DATE;
	public jVar _skipCutoff;
	public jVar _BASE_CURR;
	public jVar _CUST_RATE;
	public jVar _EXCH_RATE;
	public jVar _SAVE_CHARGE_FOR;
	public jVar _ACCT_WITH_BK;
	public jVar _DEB_VAL_DATE_DEF;
	public jVar _AF_SW;
	public jVar _RATE_FIX_FLAG_VAL;
	public jVar _CALL_TYPE;
	public jVar _CHARGE_CCY_MKT;
	public jVar _TMP_CCY;
	public jVar _BASE_CCY_MKT;
	public jVar _SELL_LCY_AMOUNT;
	public jVar _CHK_TODAY_DAT;
	public jVar _COM_CHG_FOR;
	public jVar _AF1;
	public jVar _FOR_TAX_TOTAL;
	public jVar _RET_CODE;
	public jVar _ACTUAL_NO_DAYS;
	public jVar _CURR_NO;
	public jVar _RETURN_CODE;
	public jVar _TMP_AMT;
	public jVar _CUST_SPREAD;
	public jVar _TIME_CONV;
	public jVar _INPUT_AMT;
	public jVar _TMP_DR_CUST;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _CUSTOMER_ACCOUNT;
	public jVar _R_CURRENCY;
	public jVar _OTHER_CCY;
	public jVar _CUT_OFF_RULE_IND;
	public jVar _R_COMM_DEFAULT;
	public jVar _BUY_LCY_AMOUNT;
	public jVar _VALUE_DATE_CUT_OFF;
	public jVar _CRED_VAL_DATE_DEF;
	public jVar _CHG_AMT;
	public jVar _OVERRIDE_TEXT;
	public jVar _DATE_CONV;
	public jVar _REQ_CCY_MKT;
	public jVar _CR_VAL_DATE_IND;
	public jVar _LOC_CHG_AMT;
	public jVar _X;
	public jVar _COMM_CCY;
	public jVar _MVMT_ID;
	public jVar _AFS_POS;
	public jVar _ERROR_MESSAGE;
	public jVar _GTSACTIVE_VAL;
	public jVar _AUTO_PROCESSING_IND_VAL;
	public jVar _CREDIT_CHARGE_CCY_MKR;
	public jVar _AV_CNT;
	public jVar _CR_CCY_REC;
	public jVar _CUST_NO;
	public jVar _SAVE_COMM_FOR;
	public jVar _AVC;

	/**
	 * Runs statement blocks 279 to 559 as a state machine. The top of the stack names the
	 * next block; a GOSUB pushes its return block and then its target block, and a block
	 * outside this range is pushed back for the caller to run.
	 */
	private jVar codeblock1(jStack stack) {
		// The top entry is taken off before its block runs. A block that needs a successor must
		// push one.
		int peek = stack.peek();
		stack.pop();
		// Blocks 279 to 559 run inside this loop without returning. The first block popped outside
		// that range ends it.
		do {
			switch (peek) {
				case 279: {
					_l(2022);
					getEB_ErrorProcessing().StoreEndError();
					_l(2023);
				}
				// Cases without a break run straight into the next one, so 279 to 282 form one
				// sequence. A block changes course only by pushing its successor and breaking.
				case 280:
					_l(2024);
				case 281:
					_l(2026);
				case 282: {
					_l(2029);
					set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
					stack.push(288);
					break;
				}
				case 283: {
					_l(2036);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
					stack.push(288);
					break;
				}
				case 284: {
					_l(2040);
					// Block 1116 runs only when one side of the transfer is in the company's local
					// currency. Two other currencies go straight to 286.
					if (!boolVal(op_or(
							op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
									getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
							op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
									getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
						stack.push(286);
						break;
					}
					// This is a GOSUB. The return block 285 is pushed first, then 1116. Block 1116
					// lies outside this method's range, so it is handed back to the caller to run.
					_l(2041, 180);
					stack.push(285);
					stack.push(1116);
					break;
				}
				case 285:
					_l(2042);
				case 286:
					stack.push(288);
					break;
				case 287: {
					// The first test reads the GTS flag directly. The rate-fixing test below uses
					// the copy saved in block 282.
					if (boolVal(getEB_Interface().getGtsactive())) {
						_l(2008);
						stack.push(274);
						break;
					}
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),
							"YES"), NOT(_GTSACTIVE_VAL)))) {
						_l(2030);
						stack.push(283);
						break;
					}
					if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),
							"YES"))) {
						_l(2039);
						stack.push(284);
						break;
					}
				}
				// This block is reached by falling out of 287 when RateFixing is "YES" and the
				// saved GTS value is set. It is also reached by a push from 282, 283 or 286.
				case 288:
					_l(2044);
					_l(2045);
				case 289:
					_l(2046);
				case 290: {
					_l(2049);
					// A SESSION source with RateFixingInd "NO" forces status INORATE. Any other
					// combination leaves Status unchanged.
					if (!boolVal(op_and(
							op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
									"SESSION"),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixingInd)),
									"NO")))) {
						stack.push(291);
						break;
					}
					_l(2050);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
					_l(2051);
				}
				case 291: {
					// CustomerRate is always overwritten with _CUST_RATE. TreasuryRate is replaced
					// only when ProcessingDate is today or auto processing is "Y".
					_l(2053);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, _CUST_RATE);
					_l(2054);
					if (!boolVal(op_or(
							op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),
									getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))),
							op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))) {
						stack.push(292);
						break;
					}
					_l(2055);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE);
					_l(2056);
				}
				case 292: {
					_l(2069);
					set(_AUTO_PROCESSING_IND_VAL, getFT_Contract().getAutoProcessingInd());
					_l(2070);
					// This block is entered only when auto processing is off and ProcessingDate is
					// filled and not later than today. A blank ProcessingDate fails the middle
					// test and skips to 299.
					if (!boolVal(op_and(
							op_and(NOT(_AUTO_PROCESSING_IND_VAL),
									getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate))),
							op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),
									getEB_SystemTables().getToday())))) {
						stack.push(299);
						break;
					}
					_l(2071);
					getFT_Contract().setAutoProcessingInd(_AUTO_PROCESSING_IND_VAL);
					_l(2080);
					set(_RATE_FIX_FLAG_VAL, getFT_Contract().getRateFixFlag());
					_l(2081);
					// The date moves only when all of these hold: field 5 of _RETURN_CODE is
					// filled, RateFixing is "YES", no rate-fix flag is set, and field 3 of
					// _RETURN_CODE is empty or zero.
					if (!boolVal(op_and(op_and(op_and(op_ne(get(_RETURN_CODE, 5L, 0, 0), ""),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),
									"YES")), NOT(_RATE_FIX_FLAG_VAL)), NOT(get(_RETURN_CODE, 3L, 0, 0))))) {
						stack.push(298);
						break;
					}
					// _YREGION is cleared first so nothing left from an earlier pass reaches Cdt.
					// Cdt shifts _PROCESS_DATE in place, and the following setRNew writes back the
					// shifted value.
					_l(2082);
					set(_YREGION, "");
					_l(2083);
					set(_PROCESS_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					_l(2084);
					getEB_API().Cdt(_YREGION, _PROCESS_DATE, "+1W");
					_l(2085);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, _PROCESS_DATE);
					_l(2086);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "IFWD");
					_l(2087);
					// Af and Av are set before the message so that it is raised against
					// ProcessingDate.
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProcessingDate);
					getEB_SystemTables().setAv("");
					_l(2088);
					getEB_SystemTables().setText("RATE ALREADY FIXED - PROCESSING DATE CHANGED");
					_l(2089);
					// With auto processing "Y" the message goes to block 1014 and Text is cleared
					// on return. Otherwise Text is replaced by FT.RATE.FXD.DT.CHNGD and stored as
					// an override in block 294.
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(294);
						break;
					}
					_l(2090, 180);
					stack.push(293);
					stack.push(1014);
					break;
				}
				case 293: {
					_l(2091);
					getEB_SystemTables().setText("");
					stack.push(297);
					break;
				}
				case 294: {
					_l(2092);
					_l(2093);
					getEB_SystemTables().setText("FT.RATE.FXD.DT.CHNGD");
					_l(2095);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2096);
					// A Text of "NO" after StoreOverride sends control through block 1264 before
					// joining at 295. Any other reply goes straight on. Every later StoreOverride
					// follows this pattern.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(296);
						break;
					}
					_l(2097, 180);
					stack.push(295);
					stack.push(1264);
					break;
				}
				case 295:
					_l(2098);
				case 296:
					_l(2099);
				case 297:
					_l(2100);
				case 298:
					_l(2102);
				case 299: {
					_l(2104);
					// A CustomerRate of zero or below is an error. It is raised against
					// CustomerSpread when that field passes the greater-than test, otherwise
					// against TreasuryRate. Both paths end in block 301.
					if (!boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)),
							0L))) {
						stack.push(302);
						break;
					}
					_l(2105);
					if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),
							""))) {
						stack.push(300);
						break;
					}
					_l(2106);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CustomerSpread);
					getEB_SystemTables().setAv("");
					stack.push(301);
					break;
				}
				case 300: {
					_l(2107);
					_l(2108);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
					getEB_SystemTables().setAv("");
					_l(2109);
				}
				case 301: {
					_l(2110);
					getEB_SystemTables().setEtext("FT.RTN.CUST.RATE.NOT.GT.ZERO.1");
					_l(2111);
					getEB_ErrorProcessing().StoreEndError();
					_l(2112);
				}
				case 302: {
					_l(2115);
					// With a dealer reference, a blank CustomerSpread is stored as 0 and an
					// existing spread is kept. Without one, a nonzero _CUST_SPREAD replaces the
					// field.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NegDealerRefno)),
							""))) {
						stack.push(304);
						break;
					}
					_l(2116);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),
							""))) {
						stack.push(303);
						break;
					}
					_l(2117);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, 0);
					_l(2118);
				}
				case 303:
					stack.push(306);
					break;
				case 304: {
					_l(2119);
					_l(2121);
					if (!boolVal(_CUST_SPREAD)) {
						stack.push(305);
						break;
					}
					_l(2122);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, _CUST_SPREAD);
					_l(2123);
				}
				case 305:
					_l(2125);
				case 306: {
					_l(2126);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency, _BASE_CCY);
					_l(2129, 180);
					stack.push(307);
					stack.push(1204);
					break;
				}
				case 307:
					_l(2130);
				case 308:
					_l(2131);
				case 309:
					// Nothing is pushed before this break, so the next block is the return block
					// the calling GOSUB left on the stack. Every block that ends with a bare break
					// and no push returns this way.
					_l(2132, 257);
					break;
				case 310: {
					_l(2137);
					// Only getProvRateInd() equal to 1 refreshes the rate. Any other value returns
					// through 318 at once.
					if (!boolVal(op_equal(getFT_Contract().getProvRateInd(), 1L))) {
						stack.push(318);
						break;
					}
					// CustomerRate takes the TreasuryRate value, so the _CUST_RATE later passed to
					// Exchrate is the treasury rate.
					_l(2138);
					getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate),
							getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TreasuryRate));
					_l(2139);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, "");
					_l(2143);
					// A filled _DEBIT_AMT selects block 982 and _DEBIT_CCY_MKT. An empty one
					// selects block 979 and _CREDIT_CCY_MKT. Either way, field 1 of _REQ_CCY_MKT
					// is set before block 1121.
					if (!boolVal(op_ne(_DEBIT_AMT, ""))) {
						stack.push(312);
						break;
					}
					_l(2144, 180);
					stack.push(311);
					stack.push(982);
					break;
				}
				case 311:
					_l(2145);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_CCY_MKT);
					stack.push(314);
					break;
				case 312:
					_l(2146);
					_l(2147, 180);
					stack.push(313);
					stack.push(979);
					break;
				case 313:
					_l(2148);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CCY_MKT);
					_l(2149);
				case 314:
					_l(2150, 180);
					stack.push(315);
					stack.push(1121);
					break;
				case 315: {
					_l(2154);
					set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
					_l(2155);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2156);
					set(_BASE_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
					_l(2157);
					set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
					_l(2158);
					getST_ExchangeRate().Exchrate(_REQ_CCY_MKT, _DR_CURR, _DEBIT_AMT, _CR_CURR, _CREDIT_AMT, _BASE_CURR,
							_CUST_RATE, "", _SELL_LCY_AMOUNT, _RETURN_CODE);
					_l(2159);
					// Only field 1 of _RETURN_CODE is tested. When filled, it sends control
					// through block 1264, and the local amount is copied to _BUY_LCY_AMOUNT either
					// way.
					if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
						stack.push(317);
						break;
					}
					_l(2160, 180);
					stack.push(316);
					stack.push(1264);
					break;
				}
				case 316:
					_l(2161);
				case 317: {
					_l(2162);
					set(_BUY_LCY_AMOUNT, _SELL_LCY_AMOUNT);
					_l(2163);
				}
				case 318:
					_l(2164, 257);
					break;
				case 319: {
					_l(2171);
					// This block runs only when the debit and credit currencies are equal.
					// CreditAmount is used when present, otherwise DebitAmount, and the market
					// comes from the same side.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
						stack.push(329);
						break;
					}
					_l(2172);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
							""))) {
						stack.push(321);
						break;
					}
					_l(2173);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
					_l(2177, 180);
					stack.push(320);
					stack.push(979);
					break;
				}
				case 320:
					_l(2178);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CCY_MKT);
					stack.push(323);
					break;
				case 321: {
					_l(2182);
					_l(2183);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
					_l(2187, 180);
					stack.push(322);
					stack.push(982);
					break;
				}
				case 322:
					_l(2188);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_CCY_MKT);
					_l(2192);
				case 323:
					_l(2193, 180);
					stack.push(324);
					stack.push(1121);
					break;
				case 324: {
					_l(2194);
					// A credit currency other than local is converted into _BUY_LCY_AMOUNT, and
					// both LCY amounts then hold that result.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
						stack.push(327);
						break;
					}
					_l(2195);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2196);
					set(_LOC_CURR,
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(2197);
					getST_ExchangeRate().Exchrate(_REQ_CCY_MKT, _CR_CURR, _AMOUNT, _LOC_CURR, _BUY_LCY_AMOUNT, "", "", "",
							_LOCAL_AMT, _RETURN_CODE);
					_l(2198);
					set(_SELL_LCY_AMOUNT, _BUY_LCY_AMOUNT);
					_l(2199);
					if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
						stack.push(326);
						break;
					}
					_l(2200, 180);
					stack.push(325);
					stack.push(1264);
					break;
				}
				case 325:
					_l(2201);
				case 326:
					stack.push(328);
					break;
				case 327: {
					// The amount is already local, so both LCY amounts equal it without
					// conversion.
					_l(2202);
					_l(2203);
					set(_BUY_LCY_AMOUNT, _AMOUNT);
					set(_SELL_LCY_AMOUNT, _AMOUNT);
					_l(2204);
				}
				case 328: {
					// Whichever amount was used becomes _CREDIT_AMT. With equal currencies, a
					// DebitAmount therefore also serves as the credit amount.
					_l(2205);
					set(_CREDIT_AMT, _AMOUNT);
					_l(2206);
				}
				case 329:
					_l(2207, 257);
					break;
				case 330: {
					_l(2216);
					// Debit cut-off checks apply only when DebitValueDate is filled and
					// TransactionType starts with "O".
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
							""))) {
						stack.push(354);
						break;
					}
					_l(2217);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
							Integer.valueOf(1), Integer.valueOf(1)), "O"))) {
						stack.push(353);
						break;
					}
					_l(2218);
					set(_CR_CUT_OFF_TIME, "");
					// _skipCutoff is zeroed before block 1261 runs. A nonzero value after that
					// block makes block 331 skip the cut-off check.
					_l(2219);
					set(_skipCutoff, 0L);
					_l(2221);
					set(_CR_CCY_REC, "");
					set(_ERR, "");
					_l(2222);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2223);
					set(_CR_CCY_REC, getST_CurrencyConfig().Currency_CacheRead(_CR_CURR, _ERR));
					_l(2224);
					set(_CR_CUT_OFF_TIME, get(_CR_CCY_REC, getST_CurrencyConfig()._Currency_EbCurCutOffTime, 0, 0));
					_l(2227, 180);
					stack.push(331);
					stack.push(1261);
					break;
				}
				case 331: {
					_l(2228);
					// With no cut-off time on the credit currency, or a skip set by block 1261,
					// the debit value date is not checked.
					if (!boolVal(op_and(op_ne(_CR_CUT_OFF_TIME, ""), op_equal(_skipCutoff, 0L)))) {
						stack.push(352);
						break;
					}
					_l(2229);
					set(_CUST_NO, "");
					_l(2230);
					set(_ER, "");
					_l(2231);
					set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
					_l(2232);
					set(_R_REC, "");
					_l(2233);
					set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
					_l(2234);
					set(_CUST_NO, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2235);
					set(_CUT_OFF_RULE_IND, "");
					_l(2236);
					// Without a customer on the debit account no agency record is read. The rule
					// then stays blank, which ends the check at 332.
					if (!boolVal(op_ne(_CUST_NO, ""))) {
						stack.push(332);
						break;
					}
					_l(2237);
					set(_R_REC, "");
					_l(2238);
					set(_ER, "");
					_l(2239);
					set(_R_REC, getST_Config().Agency_Read(_CUST_NO, _ER));
					_l(2240);
					set(_CUT_OFF_RULE_IND, get(_R_REC, getST_Config()._Agency_EbAgCutOffRule, 0, 0));
					_l(2241);
				}
				case 332: {
					_l(2243);
					// Only customers whose agency record carries a cut-off rule are checked.
					if (!boolVal(op_ne(_CUT_OFF_RULE_IND, ""))) {
						stack.push(351);
						break;
					}
					_l(2244);
					set(_DATEFLD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					_l(2245);
					set(_DEB_VAL_DATE_DEF, "");
					_l(2246);
					set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
					_l(2247);
					if (!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
							""))) {
						stack.push(333);
						break;
					}
					_REGION.concat("00");
				}
				case 333: {
					// ICONV with "MT" turns the cut-off time into seconds after midnight, the same
					// scale TIME() uses. For example, "16:30" gives 16 × 3600 + 30 × 60 = 59400.
					_l(2248);
					set(_TIME_CONV, ICONV(_CR_CUT_OFF_TIME, "MT"));
					_l(2249);
					// Before the cut-off, rule 1 moves the date by "+1W" and other rules keep the
					// processing date. After it, rule 1 moves it by "+2W" and other rules by
					// "+1W". A time equal to the cut-off takes the after branch.
					if (!boolVal(op_gt(_TIME_CONV, TIME()))) {
						stack.push(337);
						break;
					}
					_l(2250);
					if (!boolVal(op_equal(_CUT_OFF_RULE_IND, 1L))) {
						stack.push(336);
						break;
					}
					_l(2251);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2252);
					// An error text from Cdt is raised against DebitValueDate and block 1264 runs.
					// _DATEFLD is still used as the default afterwards.
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(335);
						break;
					}
					_l(2253);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2254);
					getEB_ErrorProcessing().StoreEndError();
					_l(2255, 180);
					stack.push(334);
					stack.push(1264);
					break;
				}
				case 334:
					_l(2256);
				case 335:
					_l(2257);
				case 336:
					stack.push(344);
					break;
				case 337: {
					_l(2258);
					_l(2259);
					if (!boolVal(op_ne(_CUT_OFF_RULE_IND, 1L))) {
						stack.push(340);
						break;
					}
					_l(2260);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2261);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(339);
						break;
					}
					_l(2262);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2263);
					getEB_ErrorProcessing().StoreEndError();
					_l(2264, 180);
					stack.push(338);
					stack.push(1264);
					break;
				}
				case 338:
					_l(2265);
				case 339:
					stack.push(343);
					break;
				case 340: {
					_l(2266);
					_l(2267);
					getEB_API().Cdt(_REGION, _DATEFLD, "+2W");
					_l(2268);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(342);
						break;
					}
					_l(2269);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2270);
					getEB_ErrorProcessing().StoreEndError();
					_l(2271, 180);
					stack.push(341);
					stack.push(1264);
					break;
				}
				case 341:
					_l(2272);
				case 342:
					_l(2273);
				case 343:
					_l(2274);
				case 344: {
					_l(2275);
					set(_DEB_VAL_DATE_DEF, _DATEFLD);
					_l(2277);
					// An entered DebitValueDate earlier than the computed default raises
					// DR.VAL.DATE.CUT.OFF. Equal or later dates pass.
					if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
							_DEB_VAL_DATE_DEF))) {
						stack.push(350);
						break;
					}
					_l(2278);
					set(_VALUE_DATE_CUT_OFF, "DR.VAL.DATE.CUT.OFF");
					_l(2279);
					set(_ER, "");
					_l(2280);
					set(_R_REC, "");
					_l(2281);
					set(_R_REC, getEB_OverrideProcessing().Override_Read(_VALUE_DATE_CUT_OFF, _ER));
					_l(2282);
					set(_OVERRIDE_TEXT, get(_R_REC, getEB_OverrideProcessing()._Override_OrMessage, 0, 0));
					_l(2283);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					// The default date is converted to internal form and back so that it appears
					// in the external date format inside the message.
					_l(2284);
					set(_DATE_CONV, OCONV(ICONV(_DATEFLD, "D"), "D"));
					_l(2285);
					getEB_SystemTables().setText(op_cat(_OVERRIDE_TEXT, " (").concat(_DATE_CONV).concat(")"));
					_l(2287);
					// Text already holds the override message with the date. Auto processing hands
					// it to block 1014; otherwise StoreOverride receives that same text.
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(346);
						break;
					}
					_l(2288, 180);
					stack.push(345);
					stack.push(1014);
					break;
				}
				case 345: {
					_l(2289);
					getEB_SystemTables().setText("");
					stack.push(349);
					break;
				}
				case 346: {
					_l(2290);
					_l(2292);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2293);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(348);
						break;
					}
					_l(2294, 180);
					stack.push(347);
					stack.push(1264);
					break;
				}
				case 347:
					_l(2295);
				case 348:
					_l(2296);
				case 349:
					_l(2297);
				case 350:
					_l(2298);
				case 351:
					_l(2299);
				case 352:
					_l(2300);
				case 353:
					_l(2301);
				case 354:
					_l(2302, 257);
					break;
				case 355: {
					// _CR_VAL_DATE_IND records whether CreditValueDate was entered before
					// DefValueDates can fill it. Block 380 checks the credit cut-off only when it
					// is 1.
					_l(2307);
					set(_CR_VAL_DATE_IND, 0L);
					_l(2308);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
							""))) {
						stack.push(356);
						break;
					}
					_l(2309);
					set(_CR_VAL_DATE_IND, 1L);
					_l(2310);
				}
				case 356: {
					_l(2313);
					set(_FwdValMax,
							getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)));
					_l(2314);
					set(_BackValMax,
							getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)));
					_l(2320);
					// Etext is cleared first so the test after DefValueDates sees only an error
					// raised by that call.
					getEB_SystemTables().setEtext("");
					_l(2321);
					// Dates are defaulted only when at least one of them is blank.
					if (!boolVal(op_or(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)), ""),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)), "")))) {
						stack.push(379);
						break;
					}
					_l(2322);
					getFT_Contract().DefValueDates();
					_l(2323);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(358);
						break;
					}
					_l(2324, 180);
					stack.push(357);
					stack.push(1264);
					break;
				}
				case 357:
					_l(2325);
				case 358: {
					_l(2332);
					// The "Y"/"N" limit checks run only when DebitValueDate is filled. Without it,
					// only the whole-value checks of the credit date in block 375 apply.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
							""))) {
						stack.push(375);
						break;
					}
					_l(2333);
					set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					_l(2334);
					// A back-value setting starting with "Y" rejects any filled debit or credit
					// value date before today.
					if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
						stack.push(361);
						break;
					}
					_l(2335);
					if (!boolVal(op_and(
							op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									"")))) {
						stack.push(359);
						break;
					}
					_l(2336);
					getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(2337);
					getEB_SystemTables().setAv("");
					_l(2338);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2339);
					getEB_ErrorProcessing().StoreEndError();
					_l(2340);
				}
				case 359: {
					_l(2341);
					if (!boolVal(op_and(
							op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									"")))) {
						stack.push(360);
						break;
					}
					_l(2342);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(2343);
					getEB_SystemTables().setAv("");
					_l(2344);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2345);
					getEB_ErrorProcessing().StoreEndError();
					_l(2346);
				}
				case 360:
					_l(2347);
				case 361: {
					_l(2352);
					set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)));
					_l(2353);
					// A back-value setting starting with "N" compares against the back-value
					// maximum date instead of today.
					if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
							Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
						stack.push(364);
						break;
					}
					_l(2354);
					if (!boolVal(op_and(
							op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									"")))) {
						stack.push(362);
						break;
					}
					_l(2355);
					getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(2356);
					getEB_SystemTables().setAv("");
					_l(2357);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2358);
					getEB_ErrorProcessing().StoreEndError();
					_l(2359);
				}
				case 362: {
					_l(2360);
					if (!boolVal(op_and(
							op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									"")))) {
						stack.push(363);
						break;
					}
					_l(2361);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(2362);
					getEB_SystemTables().setAv("");
					_l(2363);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2364);
					getEB_ErrorProcessing().StoreEndError();
					_l(2365);
				}
				case 363:
					_l(2366);
				case 364: {
					_l(2368);
					set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					_l(2369);
					// A forward setting starting with "Y" rejects filled value dates after today.
					if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
						stack.push(367);
						break;
					}
					_l(2370);
					if (!boolVal(op_and(
							op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									"")))) {
						stack.push(365);
						break;
					}
					_l(2371);
					getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(2372);
					getEB_SystemTables().setAv("");
					_l(2373);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2374);
					getEB_ErrorProcessing().StoreEndError();
					_l(2375);
				}
				case 365: {
					_l(2376);
					if (!boolVal(op_and(
							op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									"")))) {
						stack.push(366);
						break;
					}
					_l(2377);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(2378);
					getEB_SystemTables().setAv("");
					_l(2379);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2380);
					getEB_ErrorProcessing().StoreEndError();
					_l(2381);
				}
				case 366:
					_l(2382);
				case 367: {
					_l(2386);
					set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
					_l(2387);
					// A forward setting starting with "N" rejects filled value dates after the
					// forward-value maximum date.
					if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
							Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
						stack.push(370);
						break;
					}
					_l(2388);
					if (!boolVal(op_and(
							op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									"")))) {
						stack.push(368);
						break;
					}
					_l(2389);
					getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(2390);
					getEB_SystemTables().setAv("");
					_l(2391);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2392);
					getEB_ErrorProcessing().StoreEndError();
					_l(2393);
				}
				case 368: {
					_l(2394);
					if (!boolVal(op_and(
							op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									"")))) {
						stack.push(369);
						break;
					}
					_l(2395);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(2396);
					getEB_SystemTables().setAv("");
					_l(2397);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2398);
					getEB_ErrorProcessing().StoreEndError();
					_l(2399);
				}
				case 369:
					_l(2400);
				case 370: {
					_l(2405);
					// Any forward setting other than exactly "Y" or "NO" also checks
					// DebitValueDate against the forward maximum date. This test compares the
					// whole value, while the earlier ones look only at the first character.
					if (!boolVal(op_and(op_ne(_FwdValMax, "Y"), op_ne(_FwdValMax, "NO")))) {
						stack.push(372);
						break;
					}
					_l(2406);
					if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
						stack.push(371);
						break;
					}
					_l(2407);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
					_l(2408);
					getEB_SystemTables().setAv("");
					_l(2409);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2410);
					getEB_ErrorProcessing().StoreEndError();
					_l(2411);
				}
				case 371:
					_l(2412);
				case 372: {
					_l(2417);
					// The same whole-value rule applies for the back-value maximum.
					if (!boolVal(op_and(op_ne(_BackValMax, "Y"), op_ne(_BackValMax, "NO")))) {
						stack.push(374);
						break;
					}
					_l(2418);
					if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))) {
						stack.push(373);
						break;
					}
					_l(2419);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
					_l(2420);
					getEB_SystemTables().setAv("");
					_l(2421);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2422);
					getEB_ErrorProcessing().StoreEndError();
					_l(2423);
				}
				case 373:
					_l(2424);
				case 374:
					_l(2425);
				case 375: {
					_l(2429);
					// CreditValueDate gets the same two whole-value checks when it is filled.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
							""))) {
						stack.push(378);
						break;
					}
					_l(2432);
					if (!boolVal(op_and(op_and(op_ne(_FwdValMax, "Y"), op_ne(_FwdValMax, "NO")),
							op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
									getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)))))) {
						stack.push(376);
						break;
					}
					_l(2433);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
					_l(2434);
					getEB_SystemTables().setAv("");
					_l(2435);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2436);
					getEB_ErrorProcessing().StoreEndError();
					_l(2437);
				}
				case 376: {
					_l(2440);
					if (!boolVal(op_and(op_and(op_ne(_BackValMax, "Y"), op_ne(_BackValMax, "NO")),
							op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
									getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)))))) {
						stack.push(377);
						break;
					}
					_l(2441);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
					_l(2442);
					getEB_SystemTables().setAv("");
					_l(2443);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2444);
					getEB_ErrorProcessing().StoreEndError();
					_l(2445);
				}
				case 377:
					_l(2446);
				case 378:
					_l(2448);
				case 379:
					_l(2449, 257);
					break;
				case 380: {
					_l(2458);
					// Credit cut-off applies to transaction types starting "I" or "BI". It applies
					// only to a credit value date that was entered, not defaulted.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(1)), "I"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
						stack.push(413);
						break;
					}
					_l(2459);
					if (!boolVal(op_equal(_CR_VAL_DATE_IND, 1L))) {
						stack.push(412);
						break;
					}
					_l(2460);
					set(_CR_CUT_OFF_TIME, "");
					_l(2463);
					set(_R_CURRENCY, "");
					set(_ER, "");
					_l(2464);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2465);
					set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_CR_CURR, _ER));
					_l(2466);
					set(_CR_CUT_OFF_TIME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCutOffTime, 0, 0));
					_l(2468);
					// No cut-off time on the credit currency ends the check.
					if (!boolVal(op_ne(_CR_CUT_OFF_TIME, ""))) {
						stack.push(411);
						break;
					}
					_l(2469);
					set(_TIME_CONV, ICONV(_CR_CUT_OFF_TIME, "MT"));
					_l(2470);
					set(_CRED_VAL_DATE_DEF, "");
					_l(2471);
					set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
					_l(2472);
					if (!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
							""))) {
						stack.push(381);
						break;
					}
					_REGION.concat("00");
				}
				case 381: {
					_l(2473);
					// The base date is ProcessingDate when DebitValueDate is on or before it,
					// otherwise DebitValueDate.
					if (!boolVal(op_le(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate))))) {
						stack.push(393);
						break;
					}
					_l(2474);
					set(_DATEFLD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					_l(2475);
					// Here a time equal to the cut-off counts as before it. Before the cut-off,
					// differing currencies move the date by "+1W" and equal ones leave it. After
					// it, equal currencies move it by "+1W" and differing ones by "+2W".
					if (!boolVal(op_le(TIME(), _TIME_CONV))) {
						stack.push(385);
						break;
					}
					_l(2476);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
						stack.push(384);
						break;
					}
					_l(2477);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2478);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(383);
						break;
					}
					_l(2479, 180);
					stack.push(382);
					stack.push(1264);
					break;
				}
				case 382:
					_l(2480);
				case 383:
					_l(2481);
				case 384:
					stack.push(392);
					break;
				case 385: {
					_l(2482);
					_l(2483);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
						stack.push(388);
						break;
					}
					_l(2484);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2485);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(387);
						break;
					}
					_l(2486, 180);
					stack.push(386);
					stack.push(1264);
					break;
				}
				case 386:
					_l(2487);
				case 387:
					stack.push(391);
					break;
				case 388: {
					_l(2488);
					_l(2489);
					getEB_API().Cdt(_REGION, _DATEFLD, "+2W");
					_l(2490);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(390);
						break;
					}
					_l(2491, 180);
					stack.push(389);
					stack.push(1264);
					break;
				}
				case 389:
					_l(2492);
				case 390:
					_l(2493);
				case 391:
					_l(2494);
				case 392:
					stack.push(404);
					break;
				case 393: {
					_l(2495);
					_l(2496);
					set(_DATEFLD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
					_l(2497);
					// The same time and currency rules as above apply, with DebitValueDate as the
					// base.
					if (!boolVal(op_le(TIME(), _TIME_CONV))) {
						stack.push(397);
						break;
					}
					_l(2498);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
						stack.push(396);
						break;
					}
					_l(2499);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2500);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(395);
						break;
					}
					_l(2501, 180);
					stack.push(394);
					stack.push(1264);
					break;
				}
				case 394:
					_l(2502);
				case 395:
					_l(2503);
				case 396:
					stack.push(403);
					break;
				case 397: {
					_l(2504);
					_l(2505);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
						stack.push(400);
						break;
					}
					_l(2506);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2507);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(399);
						break;
					}
					_l(2508, 180);
					stack.push(398);
					stack.push(1264);
					break;
				}
				case 398:
					_l(2509);
				case 399:
					stack.push(402);
					break;
				case 400: {
					_l(2510);
					_l(2511);
					getEB_API().Cdt(_REGION, _DATEFLD, "+2W");
					_l(2512);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(401);
						break;
					}
					// On this path a Cdt error returns from the subroutine at once. No credit
					// default is set and no cut-off override is raised.
					_l(2513, 257);
					break;
				}
				case 401:
					_l(2515);
				case 402:
					_l(2516);
				case 403:
					_l(2517);
				case 404: {
					_l(2518);
					set(_CRED_VAL_DATE_DEF, _DATEFLD);
					_l(2519);
					// An entered CreditValueDate earlier than the computed default raises
					// CR.VAL.DATE.CUT.OFF.
					if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
							_CRED_VAL_DATE_DEF))) {
						stack.push(410);
						break;
					}
					_l(2520);
					set(_VALUE_DATE_CUT_OFF, "CR.VAL.DATE.CUT.OFF");
					_l(2521);
					set(_R_REC, "");
					_l(2522);
					set(_ER, "");
					_l(2523);
					set(_R_REC, getEB_OverrideProcessing().Override_Read(_VALUE_DATE_CUT_OFF, _ER));
					_l(2524);
					set(_OVERRIDE_TEXT, get(_R_REC, getEB_OverrideProcessing()._Override_OrMessage, 0, 0));
					_l(2525);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2526);
					set(_DATE_CONV, OCONV(ICONV(_DATEFLD, "D"), "D"));
					_l(2527);
					// Only the auto path builds the message with the date in brackets. The stored
					// override instead uses the id, with the date as field 2 of Text.
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(406);
						break;
					}
					_l(2528);
					getEB_SystemTables().setText(op_cat(_OVERRIDE_TEXT, " (").concat(_DATE_CONV).concat(")"));
					_l(2529, 180);
					stack.push(405);
					stack.push(1014);
					break;
				}
				case 405: {
					_l(2530);
					getEB_SystemTables().setText("");
					stack.push(409);
					break;
				}
				case 406: {
					_l(2531);
					_l(2532);
					getEB_SystemTables().setText("CR.VAL.DATE.CUT.OFF");
					_l(2533);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DATE_CONV);
					getEB_SystemTables().setText(_tmp);
					_l(2534);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2535);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(408);
						break;
					}
					_l(2536, 180);
					stack.push(407);
					stack.push(1264);
					break;
				}
				case 407:
					_l(2537);
				case 408:
					_l(2538);
				case 409:
					_l(2539);
				case 410:
					_l(2540);
				case 411:
					_l(2541);
				case 412:
					_l(2542);
				case 413:
					_l(2545, 257);
					break;
				case 414: {
					_l(2550);
					// This check applies only when CreditValueDate is earlier than DebitValueDate.
					if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate))))) {
						stack.push(418);
						break;
					}
					_l(2553);
					// A debit after the credit is refused outright under auto processing "Y", or
					// when the transaction type does not allow it with "YES".
					if (!boolVal(op_or(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixDbAfterCr)),
							"YES"), op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))) {
						stack.push(415);
						break;
					}
					_l(2554);
					getEB_SystemTables().setEtext("FT.RTN.DR.VALUE.LATER.THAN.CR.VALUE.1");
					_l(2555);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2556);
					getEB_SystemTables().setAv("");
					_l(2557);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(417);
					break;
				}
				case 415: {
					_l(2558);
					_l(2559);
					set(_ACTUAL_NO_DAYS, "");
					_l(2560);
					set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
					_l(2561);
					set(_CR_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
					_l(2562);
					set(_DR_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
					_l(2563);
					// Cdd leaves the count from the credit to the debit value date in
					// _ACTUAL_NO_DAYS. More than the type's maximum is an error.
					getEB_API().Cdd(_REGION, _CR_VAL_DATE, _DR_VAL_DATE, _ACTUAL_NO_DAYS);
					_l(2564);
					if (!boolVal(op_gt(_ACTUAL_NO_DAYS,
							getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixDbACrMaxDays))))) {
						stack.push(416);
						break;
					}
					_l(2565);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2566);
					getEB_SystemTables().setAv("");
					_l(2567);
					getEB_SystemTables().setEtext("FT.RTN.LATER.THAN.DR.AFTER.CR.MAX.DAYS.1");
					_l(2568);
					getEB_ErrorProcessing().StoreEndError();
					_l(2569);
				}
				case 416:
					_l(2570);
				case 417:
					_l(2571);
				case 418:
					_l(2572, 257);
					break;
				case 419: {
					_l(2577);
					// Types starting "OC" or "OB" may not have a credit value date after
					// ProcessingDate.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)), "OC"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)), "OB")))) {
						stack.push(421);
						break;
					}
					_l(2579);
					if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate))))) {
						stack.push(420);
						break;
					}
					_l(2580);
					getEB_SystemTables().setEtext("FT.RTN.CR.VALUE.GT.THAN.PROCESSING.DATE.1");
					_l(2581);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2582);
					getEB_SystemTables().setAv("");
					_l(2583);
					getEB_ErrorProcessing().StoreEndError();
					_l(2584);
				}
				case 420:
					_l(2585);
				case 421:
					_l(2586, 257);
					break;
				case 422: {
					_l(2593);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
							""))) {
						stack.push(429);
						break;
					}
					_l(2594);
					set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)));
					_l(2595);
					set(_R_REC, "");
					_l(2596);
					set(_ER, "");
					_l(2597);
					set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
					_l(2598);
					set(_TMP_CHG_CUST, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2599);
					set(_R_REC, "");
					_l(2600);
					set(_ER, "");
					_l(2601);
					set(_R_REC, getAC_AccountOpening().Account_Read(_CUSTOMER_ACCOUNT, _ER));
					_l(2602);
					set(_TMP_DR_CUST, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2603);
					// The warning fires only when both accounts have a customer and the two
					// differ. A missing customer on either side passes.
					if (!boolVal(op_and(op_and(_TMP_CHG_CUST, _TMP_DR_CUST), op_ne(_TMP_CHG_CUST, _TMP_DR_CUST)))) {
						stack.push(428);
						break;
					}
					_l(2604);
					getEB_SystemTables().setText("CHARGES AND ORDERING ACCOUNTS DIFFERENT CUSTOMERS");
					_l(2605);
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargesAcctNo);
					_l(2606);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(424);
						break;
					}
					_l(2607, 180);
					stack.push(423);
					stack.push(1014);
					break;
				}
				case 423: {
					_l(2608);
					getEB_SystemTables().setText("");
					stack.push(427);
					break;
				}
				case 424: {
					_l(2609);
					_l(2610);
					getEB_SystemTables().setText("DIFF.CUST.ACCTS");
					_l(2611);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2612);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(426);
						break;
					}
					// A refused override also flags a charge error before block 1264.
					_l(2613);
					getFT_Contract().setChargeError(1);
					_l(2614, 180);
					stack.push(425);
					stack.push(1264);
					break;
				}
				case 425:
					_l(2615);
				case 426:
					_l(2616);
				case 427:
					_l(2617);
				case 428: {
					// With a charges account given, the charge currency comes from the debit
					// charge account record.
					_l(2618);
					set(_CHARGE_ACCT_CCY,
							getFT_Contract().getRDrChargeAccount(Integer.valueOf(getAC_AccountOpening()._Account_Currency)));
					stack.push(432);
					break;
				}
				case 429: {
					_l(2619);
					_l(2620);
					// Without a charges account, a commission or charge code starting "C" puts
					// charges in the credit currency and sets _CREDIT_CHARGE_CCY_MKR. Otherwise
					// the debit currency is used.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "C"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
						stack.push(430);
						break;
					}
					_l(2621);
					set(_CHARGE_ACCT_CCY,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2622);
					set(_CREDIT_CHARGE_CCY_MKR, 1L);
					stack.push(431);
					break;
				}
				case 430: {
					_l(2623);
					_l(2624);
					set(_CHARGE_ACCT_CCY,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
					_l(2625);
				}
				case 431:
					_l(2626);
				case 432:
					_l(2627, 257);
					break;
				case 433: {
					_l(2635);
					// A filled DebitAmount makes the debit side the commission input: its
					// currency, _DEBIT_AMT and _BUY_LCY_AMOUNT. Otherwise the credit side and
					// _SELL_LCY_AMOUNT are used.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))) {
						stack.push(434);
						break;
					}
					_l(2636);
					set(_COMM_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
					_l(2637);
					set(_OTHER_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2638);
					set(_INPUT_AMT, _DEBIT_AMT);
					_l(2639);
					set(_LOCAL_INPUT_AMT, _BUY_LCY_AMOUNT);
					stack.push(435);
					break;
				}
				case 434: {
					_l(2640);
					_l(2641);
					set(_COMM_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2642);
					set(_OTHER_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
					_l(2643);
					set(_INPUT_AMT, _CREDIT_AMT);
					_l(2644);
					set(_LOCAL_INPUT_AMT, _SELL_LCY_AMOUNT);
					_l(2645);
				}
				case 435:
					_l(2646, 257);
					break;
				case 436: {
					// outer loop over the commission and charge amount fields, step 4
					_l(2657);
					if (!_ForAccepted_(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt),
							getFT_Contract()._FundsTransfer_ChargeAmt, 4)) {
						stack.push(454);
						break;
					}
					set(_AF_CNT, getFT_Contract()._FundsTransfer_CommissionAmt);
				}
				case 437: {
					_l(2658);
					getEB_SystemTables().setAf(_AF_CNT);
					// _AVC is the number of values: value marks plus one, or zero for an empty
					// field. Two values split by one value mark give 1 + 1 = 2.
					_l(2659);
					set(_AVC,
							op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT), jAtVariable.VM),
									op_ne(getEB_SystemTables().getRNew(_AF_CNT), "")));
					_l(2660);
					set(_COM_CHG_FOR, "");
					_l(2661);
					if (!_ForAccepted_(1, _AVC, 1)) {
						stack.push(452);
						break;
					}
					set(_AV_CNT, 1L);
				}
				case 438: {
					_l(2662);
					getEB_SystemTables().setAv(_AV_CNT);
					_l(2664);
					// The party comes from CommissionFor on the commission field and from
					// ChargeFor on the others, at the same value position.
					if (!boolVal(op_equal(_AF_CNT, getFT_Contract()._FundsTransfer_CommissionAmt))) {
						stack.push(439);
						break;
					}
					_l(2665);
					set(_COM_CHG_FOR,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
									Integer.valueOf(1), _AV_CNT, 0));
					stack.push(440);
					break;
				}
				case 439: {
					_l(2666);
					_l(2667);
					set(_COM_CHG_FOR, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
							Integer.valueOf(1), _AV_CNT, 0));
					_l(2668);
				}
				case 440:
					// Formatting is set on first, then block 446 chooses the case from the
					// amount's first three characters.
					_l(2670);
					set(_FMT_AMT, 1L);
					_l(2671);
					stack.push(446);
					break;
				case 441:
					_l(2673);
					set(_FMT_AMT, 0L);
					stack.push(447);
					break;
				case 442:
					stack.push(447);
					break;
				case 443:
					stack.push(447);
					break;
				case 444:
					stack.push(447);
					break;
				case 445: {
					// An unknown currency stops formatting for this value and flags a charge
					// error.
					_l(2678);
					getEB_SystemTables().setEtext("FT.RTN.INVALID.CCY.1");
					_l(2679);
					getEB_ErrorProcessing().StoreEndError();
					_l(2680);
					set(_FMT_AMT, 0L);
					_l(2681);
					getFT_Contract().setChargeError(1);
					stack.push(447);
					break;
				}
				case 446: {
					// choose the branch by the currency prefix of the amount
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1), _AV_CNT, 0),
							""))) {
						// An empty value is left as it is and not formatted.
						_l(2672);
						stack.push(441);
						break;
					}
					// Accepted prefixes are the local currency, the charge account currency, or
					// the credit currency when the party is "RECEIVER". Any other prefix becomes
					// FT.RTN.INVALID.CCY.
					if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1),
							_AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3)), getEB_SystemTables().getLccy()))) {
						_l(2674);
						stack.push(442);
						break;
					}
					if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1),
							_AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3)), _CHARGE_ACCT_CCY))) {
						_l(2675);
						stack.push(443);
						break;
					}
					if (boolVal(op_and(
							op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1), _AV_CNT, 0),
									Integer.valueOf(1), Integer.valueOf(3)),
									getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))),
							op_equal(_COM_CHG_FOR, "RECEIVER")))) {
						_l(2676);
						stack.push(444);
						break;
					}
					_l(2677);
					stack.push(445);
					break;
				}
				case 447: {
					_l(2682);
					_l(2683);
					if (!boolVal(_FMT_AMT)) {
						stack.push(450);
						break;
					}
					// The first three characters are the currency and the rest, up to 99
					// characters from position 4, is the amount. "USD1500" splits into "USD" and
					// "1500".
					_l(2684);
					set(_TMP_CCY,
							fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1), _AV_CNT, 0),
									Integer.valueOf(1), Integer.valueOf(3)));
					set(_TMP_AMT,
							fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1), _AV_CNT, 0),
									Integer.valueOf(4), Integer.valueOf(99)));
					_l(2685);
					// ScFormatCcyAmt rewrites _TMP_AMT in place. The value is replaced only when
					// no Etext results; otherwise the error is stored and a charge error is
					// flagged.
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(2686);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(448);
						break;
					}
					_l(2687);
					set(_tmp, getEB_SystemTables().getRNew(_AF_CNT));
					set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0), op_cat(_TMP_CCY, _TMP_AMT));
					getEB_SystemTables().setRNew(_AF_CNT, _tmp);
					stack.push(449);
					break;
				}
				case 448: {
					_l(2688);
					_l(2689);
					getEB_ErrorProcessing().StoreEndError();
					_l(2690);
					getFT_Contract().setChargeError(1);
					_l(2691);
				}
				case 449:
					_l(2692);
				case 450:
					_l(2693);
				case 451: {
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(2690);
					if (!_TestFor_(_AV_CNT, _AVC, 1L)) {
						stack.push(452);
						break;
					}
					stack.push(438);
					break;
				}
				case 452:
					_l(2694);
				case 453: {
					set(_AF_CNT, op_add(_AF_CNT, 4L));
					_l(2690);
					// Fields advance in steps of 4 from CommissionAmt up to ChargeAmt.
					if (!_TestFor_(_AF_CNT, getFT_Contract()._FundsTransfer_ChargeAmt, 4L)) {
						stack.push(454);
						break;
					}
					stack.push(437);
					break;
				}
				case 454:
				case 455: {
					_l(2701);
					set(_NACC, "");
					_l(2702);
					// Only an AcctWithBank of up to six digits is looked up as an agency, so
					// "123456" qualifies and "1234567" does not. The pattern "0N" also matches an
					// empty value, which is why the non-empty test comes first.
					if (!boolVal(op_and(op_and(
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)), ""),
							op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)),
									"0N")),
							op_lt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))),
									7L)))) {
						stack.push(462);
						break;
					}
					// ABS makes the digits a number, so leading zeros are dropped and "000123"
					// reads agency 123.
					_l(2706);
					set(_ACCT_WITH_BK,
							ABS(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))));
					_l(2707);
					set(_R_REC, "");
					_l(2708);
					set(_ER, "");
					_l(2709);
					set(_R_REC, getST_Config().Agency_Read(_ACCT_WITH_BK, _ER));
					_l(2710);
					set(_NACC, get(_R_REC, getST_Config()._Agency_EbAgNostroAcctNo, 0, 0));
					_l(2711);
					// An Etext set after the read raises NOT AGENCY CUST, with Af on AcctWithBank
					// and Av 1.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(461);
						break;
					}
					_l(2712);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AcctWithBank);
					getEB_SystemTables().setAv(1);
					_l(2713);
					getEB_SystemTables().setText("NOT AGENCY CUST");
					_l(2714);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(457);
						break;
					}
					_l(2715, 180);
					stack.push(456);
					stack.push(1014);
					break;
				}
				case 456: {
					getEB_SystemTables().setText("");
					stack.push(460);
					break;
				}
				case 457: {
					_l(2716);
					_l(2717);
					getEB_SystemTables().setText("NOT.AGENCY.CUST");
					_l(2718);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2719);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(459);
						break;
					}
					_l(2720, 180);
					stack.push(458);
					stack.push(1264);
					break;
				}
				case 458:
					_l(2721);
				case 459:
					_l(2722);
				case 460:
					_l(2723);
				case 461:
					_l(2724);
				case 462:
					_l(2725, 257);
					break;
				case 463: {
					_l(2732);
					// This warning fires when AcctWithBank is filled and BenBank holds the same
					// value.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank),
							op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank),
									getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)))))) {
						stack.push(469);
						break;
					}
					_l(2733);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
					getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAs("");
					_l(2734);
					getEB_SystemTables().setText("BEN BANK SAME AS ACCT WITH BANK");
					_l(2735);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(465);
						break;
					}
					_l(2736, 180);
					stack.push(464);
					stack.push(1014);
					break;
				}
				case 464: {
					getEB_SystemTables().setText("");
					stack.push(468);
					break;
				}
				case 465: {
					_l(2737);
					_l(2738);
					getEB_SystemTables().setText("BEN.BANK.EQ.ACCT.BANK");
					_l(2739);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2740);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(467);
						break;
					}
					_l(2741, 180);
					stack.push(466);
					stack.push(1264);
					break;
				}
				case 466:
					_l(2742);
				case 467:
					_l(2743);
				case 468:
					_l(2744);
				case 469:
					_l(2745, 257);
					break;
				case 470: {
					_l(2752);
					// Receiver checks need a ReceiverBank and a type starting "OT" or "OD". The
					// pattern lists both alternatives separated by a value mark.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank),
							op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)),
									op_cat("OT", Character.valueOf(jAtVariable.VM)).concat("OD"))))) {
						stack.push(491);
						break;
					}
					_l(2753);
					set(_RET_CODE, "");
					_l(2754);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ReceiverBank);
					_l(2755);
					set(_AF1, getEB_SystemTables().getAf());
					_l(2756);
					// A first value starting "SW-" skips GetAgent. _RET_CODE then stays blank, so
					// neither the "-4" nor the "-2" branch fires.
					if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(_AF1), 1L, 1, 0), Integer.valueOf(1),
							Integer.valueOf(3)), "SW-"))) {
						stack.push(471);
						break;
					}
					_l(2757);
					set(_RECV_BANK, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)));
					_l(2758);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2759);
					getST_Config().GetAgent(_RECV_BANK, _CR_CURR, "FT", "", "", "", "", "", "", "", "", "", "", "", "",
							"", "", _RET_CODE);
					_l(2760);
				}
				case 471: {
					_l(2762);
					// A "-4" with an Etext becomes an override, after one message id is swapped
					// for its ST.NO form.
					if (!boolVal(op_and(op_equal(_RET_CODE, "-4"), getEB_SystemTables().getEtext()))) {
						stack.push(478);
						break;
					}
					_l(2766);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "ST.RTN.NO.AUTOROUTING.DETAILS.ON.FILE"))) {
						stack.push(472);
						break;
					}
					_l(2767);
					getEB_SystemTables().setEtext("ST.NO.AUTOROUTING.DETAILS.ON.FILE");
					_l(2768);
				}
				case 472: {
					_l(2772);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(2773);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(474);
						break;
					}
					_l(2774, 180);
					stack.push(473);
					stack.push(1014);
					break;
				}
				case 473: {
					// After block 1014 the auto path clears Etext as well as Text. The
					// stored-override path leaves Etext as it is.
					_l(2775);
					getEB_SystemTables().setText("");
					getEB_SystemTables().setEtext("");
					stack.push(477);
					break;
				}
				case 474: {
					_l(2776);
					_l(2777);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2778);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(476);
						break;
					}
					_l(2779, 180);
					stack.push(475);
					stack.push(1264);
					break;
				}
				case 475:
					_l(2780);
				case 476:
					_l(2781);
				case 477:
					_l(2782);
				case 478: {
					_l(2784);
					// The "-2" check stands on its own; only one of the two codes can match.
					if (!boolVal(op_equal(_RET_CODE, "-2"))) {
						stack.push(484);
						break;
					}
					_l(2785);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(2787);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(480);
						break;
					}
					_l(2788, 180);
					stack.push(479);
					stack.push(1014);
					break;
				}
				case 479: {
					_l(2789);
					getEB_SystemTables().setText("");
					stack.push(483);
					break;
				}
				case 480: {
					_l(2790);
					_l(2792);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2793);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(482);
						break;
					}
					_l(2794, 180);
					stack.push(481);
					stack.push(1264);
					break;
				}
				case 481:
					_l(2795);
				case 482:
					_l(2796);
				case 483:
					_l(2797);
				case 484: {
					_l(2799);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RecCorrBank);
					_l(2800);
					// A blank RecCorrBank is warned about for every receiver that reached this
					// block, whatever GetAgent returned.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)),
							""))) {
						stack.push(490);
						break;
					}
					_l(2801);
					getEB_SystemTables().setText("RECEIVER CORRESPONDENT BANK NOT SPECIFIED");
					_l(2803);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(486);
						break;
					}
					_l(2804, 180);
					stack.push(485);
					stack.push(1014);
					break;
				}
				case 485: {
					_l(2805);
					getEB_SystemTables().setText("");
					stack.push(489);
					break;
				}
				case 486: {
					_l(2806);
					_l(2808);
					getEB_SystemTables().setText("FT.RECE.CORR.BNK.NT.SPE");
					_l(2809);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2810);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(488);
						break;
					}
					_l(2811, 180);
					stack.push(487);
					stack.push(1264);
					break;
				}
				case 487:
					_l(2812);
				case 488:
					_l(2813);
				case 489:
					_l(2814);
				case 490:
					_l(2816);
				case 491:
					_l(2817, 257);
					break;
				case 492: {
					_l(2823);
					set(_R_DE_BIC_PARAM, "");
					set(_BIC_ERR, "");
					_l(2826);
					set(_R_DE_BIC_PARAM, getDE_Config().BicParameter_CacheRead("SYSTEM", _BIC_ERR));
					_l(2829);
					// BIC checks run only when the SYSTEM BIC parameter has BicParValidateSak set
					// to "YES".
					if (!boolVal(op_equal(get(_R_DE_BIC_PARAM, getDE_Config()._BicParameter_BicParValidateSak, 0, 0),
							"YES"))) {
						stack.push(510);
						break;
					}
					_l(2831);
					// list of the field numbers whose BIC is checked
					set(_BIC_TO_CHECK, op_cat(getFT_Contract()._FundsTransfer_ReceiverBank, jAtVariable.FM)
							.concat(getFT_Contract()._FundsTransfer_CollRemBk));
					// Af is saved here and restored in block 509 once every listed field is done.
					_l(2832);
					set(_SAVE_AF, getEB_SystemTables().getAf());
					_l(2833);
				}
				case 493: {
					_l(2834);
					// REMOVE takes the next field number from _BIC_TO_CHECK and sets _AFS_POS to
					// the delimiter code that followed it. The code is 0 at the end of the list.
					REMOVE(_AF_SW, _BIC_TO_CHECK, _AFS_POS);
					_l(2835);
					// The element and its delimiter code are joined, so an element that is zero or
					// empty still counts while a delimiter follows it. After the last element
					// REMOVE gives "" with code 0, and the joined "0" is false, which ends the
					// loop.
					if (!boolVal(op_cat(_AF_SW, _AFS_POS))) {
						stack.push(509);
						break;
					}
					_l(2836);
					// Only values starting "SW-" are validated. Other fields go straight to 508
					// for the next element.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_AF_SW), Integer.valueOf(1),
							Integer.valueOf(3)), "SW-"))) {
						stack.push(508);
						break;
					}
					_l(2837);
					set(_VAL_BIC, getEB_SystemTables().getRNew(_AF_SW));
					// The "SW-" prefix is dropped, so "SW-XXXX" leaves "XXXX".
					_l(2838);
					set(_VAL_BIC, fGet(_VAL_BIC, Integer.valueOf(4), Long.valueOf(LEN(_VAL_BIC))));
					_l(2839);
					set(_SAK_Y_N, "");
					set(_BIC_ERROR, "");
					_l(2840);
					getDE_API().ValidateSak(_VAL_BIC, _SAK_Y_N, _BIC_ERROR);
					_l(2841);
					// A _BIC_ERROR of "Y" raises the missing-record message naming the BIC.
					if (!boolVal(op_equal(_BIC_ERROR, "Y"))) {
						stack.push(500);
						break;
					}
					_l(2846);
					getEB_SystemTables().setText(op_cat("Bic record ", _VAL_BIC)
							.concat(" is missing. SAK validation is not possible"));
					_l(2847);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(496);
						break;
					}
					_l(2848, 180);
					stack.push(494);
					stack.push(1014);
					break;
				}
				case 494:
					// Under auto processing this message goes through block 1014 and then always
					// through 1264 as well.
					_l(2849, 180);
					stack.push(495);
					stack.push(1264);
					break;
				case 495:
					stack.push(499);
					break;
				case 496: {
					_l(2850);
					_l(2852);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MISS.DE.BIC.RECORD");
					getEB_SystemTables().setText(_tmp);
					_l(2853);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _VAL_BIC);
					getEB_SystemTables().setText(_tmp);
					_l(2854);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2855);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(498);
						break;
					}
					_l(2856, 180);
					stack.push(497);
					stack.push(1264);
					break;
				}
				case 497:
					_l(2857);
				case 498:
					_l(2858);
				case 499:
					_l(2859);
				case 500: {
					_l(2860);
					// A SAK reply other than "YES" is reported only when no BIC error was set for
					// the same value.
					if (!boolVal(op_and(op_ne(_SAK_Y_N, "YES"), op_equal(_BIC_ERROR, "")))) {
						stack.push(507);
						break;
					}
					_l(2862);
					getEB_SystemTables().setText(op_cat("Swift auth key not exchanged with ", _SAK_Y_N));
					_l(2863);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(503);
						break;
					}
					_l(2864, 180);
					stack.push(501);
					stack.push(1014);
					break;
				}
				case 501:
					// As in block 494, auto processing runs block 1014 and then 1264.
					_l(2865, 180);
					stack.push(502);
					stack.push(1264);
					break;
				case 502:
					stack.push(506);
					break;
				case 503: {
					_l(2866);
					_l(2868);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							"SWIFT.AUTH.KEY.NOT.EXCHANGED");
					getEB_SystemTables().setText(_tmp);
					_l(2869);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAK_Y_N);
					getEB_SystemTables().setText(_tmp);
					_l(2870);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2871);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(505);
						break;
					}
					_l(2872, 180);
					stack.push(504);
					stack.push(1264);
					break;
				}
				case 504:
					_l(2873);
				case 505:
					_l(2874);
				case 506:
					_l(2875);
				case 507:
					_l(2876);
				case 508:
					_l(2878);
					// Control returns to REMOVE for the next listed field.
					stack.push(493);
					break;
				case 509: {
					_l(2879);
					getEB_SystemTables().setAf(_SAVE_AF);
					_l(2880);
				}
				case 510:
					_l(2882, 257);
					break;
				case 511: {
					_l(2891);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CoverMethod)),
							"THIRD-INST"))) {
						stack.push(518);
						break;
					}
					_l(2893);
					// This is raised for THIRD-INST cover on "OT" types when _MESSAGE_TYPE is
					// "103" and AcctWithBank is filled.
					if (!boolVal(op_and(
							op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_equal(_MESSAGE_TYPE, "103")),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))))) {
						stack.push(517);
						break;
					}
					_l(2895);
					getEB_SystemTables().setText("COVER.METHOD - 3rd Reimb Inst and ACCT.WITH.BANK present");
					_l(2896);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(513);
						break;
					}
					_l(2897, 180);
					stack.push(512);
					stack.push(1014);
					break;
				}
				case 512: {
					_l(2898);
					getEB_SystemTables().setText("");
					stack.push(516);
					break;
				}
				case 513: {
					_l(2899);
					_l(2901);
					getEB_SystemTables().setText("FT.THIRD.INST.ACCT.WITH.BANK");
					_l(2902);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2903);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(515);
						break;
					}
					_l(2904, 180);
					stack.push(514);
					stack.push(1264);
					break;
				}
				case 514:
					_l(2905);
				case 515:
					_l(2906);
				case 516:
					_l(2907);
				case 517:
					_l(2908);
				case 518:
					_l(2910, 257);
					break;
				case 519: {
					_l(2918);
					// The charge totals from DefCommChg are stored before block 526 looks at Etext
					// and Text.
					getFT_Contract().DefCommChg(_R_COMM_DEFAULT, _R_CHARGE_DEFAULT, _R_TAX_DEFAULT, _COMM_CCY, _INPUT_AMT,
							_CHARGE_ACCT_CCY, _OTHER_CCY, _CHG_AMT, _LOC_CHG_AMT, _CURR_NO);
					_l(2919);
					getFT_Contract().setTotalChargeAmount(_CHG_AMT);
					_l(2920);
					getFT_Contract().setTotalLocChargeAmount(_LOC_CHG_AMT);
					_l(2923);
					stack.push(526);
					break;
				}
				case 520: {
					_l(2925);
					getEB_ErrorProcessing().StoreEndError();
					_l(2926);
					getFT_Contract().setChargeError(1);
					_l(2927, 180);
					stack.push(521);
					stack.push(1264);
					break;
				}
				case 521:
					stack.push(527);
					break;
				case 522:
					_l(2929, 180);
					stack.push(523);
					stack.push(1014);
					break;
				case 523: {
					_l(2930);
					getEB_SystemTables().setText("");
					stack.push(527);
					break;
				}
				case 524: {
					_l(2932);
					getFT_Contract().setChargeError(1);
					_l(2933, 180);
					stack.push(525);
					stack.push(1264);
					break;
				}
				case 525:
					stack.push(527);
					break;
				case 526:
					// Etext comes first and is a charge error with block 1264. Next, auto
					// processing with a Text goes to block 1014, and a Text of "NO" is a charge
					// error with 1264. Anything else falls into 527 and returns.
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(2924);
						stack.push(520);
						break;
					}
					if (boolVal(op_and(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"),
							getEB_SystemTables().getText()))) {
						_l(2928);
						stack.push(522);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_l(2931);
						stack.push(524);
						break;
					}
				case 527:
					_l(2934);
					_l(2935, 257);
					break;
				case 528: {
					_l(2953);
					getFT_Contract().setStoreLocComm(_R_COMM_DEFAULT);
					_l(2954);
					getFT_Contract().setStoreLocCharge(_R_CHARGE_DEFAULT);
					_l(2955);
					getFT_Contract().setStoreLocTax(_R_TAX_DEFAULT);
					_l(2956, 257);
					break;
				}
				case 529: {
					// Field 5 of the tax defaults sums to the local total and field 2 to the
					// foreign total, so values 10 and 2.5 give 12.5. ScFormatCcyAmt then rewrites
					// each total in place.
					_l(2961);
					set(_LOC_TAX_TOTAL, SUM(get(_R_TAX_DEFAULT, 5L, 0, 0)));
					_l(2962);
					set(_CCY, getEB_SystemTables().getLccy());
					_l(2963);
					getEB_Foundation().ScFormatCcyAmt(_CCY, _LOC_TAX_TOTAL);
					_l(2964);
					set(_FOR_TAX_TOTAL, SUM(get(_R_TAX_DEFAULT, 2L, 0, 0)));
					_l(2965);
					getEB_Foundation().ScFormatCcyAmt(_CHARGE_ACCT_CCY, _FOR_TAX_TOTAL);
					_l(2967);
					// Tax totals are written only when the local total is nonzero. The foreign
					// total carries the charge account currency in front.
					if (!boolVal(_LOC_TAX_TOTAL)) {
						stack.push(530);
						break;
					}
					_l(2968);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt, _LOC_TAX_TOTAL);
					_l(2969);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount,
							op_cat(_CHARGE_ACCT_CCY, _FOR_TAX_TOTAL));
					_l(2970);
				}
				case 530: {
					_l(2971);
					// The total charge amount is stored with the charge account currency in front,
					// so "USD" and 25 give "USD25".
					if (!boolVal(getFT_Contract().getTotalChargeAmount())) {
						stack.push(531);
						break;
					}
					_l(2972);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount,
							op_cat(_CHARGE_ACCT_CCY, getFT_Contract().getTotalChargeAmount()));
					_l(2973);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt, _LOC_CHG_AMT);
					_l(2974);
				}
				case 531: {
					// CommissionFor and ChargeFor are saved before the six commission and charge
					// fields are blanked. Each rebuilt value keeps the party from its old
					// position.
					_l(2980);
					set(_SAVE_COMM_FOR, "");
					_l(2981);
					set(_SAVE_COMM_FOR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)));
					_l(2982);
					set(_SAVE_CHARGE_FOR, "");
					_l(2983);
					set(_SAVE_CHARGE_FOR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)));
					_l(2985);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionType, "");
					_l(2986);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionAmt, "");
					_l(2987);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionFor, "");
					_l(2988);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType, "");
					_l(2989);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeAmt, "");
					_l(2990);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeFor, "");
					_l(2994);
					if (!boolVal(op_ne(get(_R_COMM_DEFAULT, 1L, 0, 0), ""))) {
						stack.push(535);
						break;
					}
					_l(2995);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionType,
							get(_R_COMM_DEFAULT, 1L, 0, 0));
					_l(2996);
					// The loop runs from 1 to the number of commission types. The guard above
					// ensures the field is filled, so value marks plus one equals that number.
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_COMM_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(534);
						break;
					}
					set(_X, 1L);
				}
				case 532: {
					_l(2997);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							op_cat(_CHARGE_ACCT_CCY, get(_R_COMM_DEFAULT, Integer.valueOf(2), _X, 0)));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
					_l(2998);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							get(_SAVE_COMM_FOR, Integer.valueOf(1), _X, 0));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionFor, _tmp);
					_l(2999);
				}
				case 533: {
					set(_X, op_add(_X, 1L));
					_l(2998);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_COMM_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(534);
						break;
					}
					stack.push(532);
					break;
				}
				case 534:
					_l(3000);
				case 535: {
					_l(3002);
					if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT, 1L, 0, 0), ""))) {
						stack.push(539);
						break;
					}
					_l(3003);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType,
							get(_R_CHARGE_DEFAULT, 1L, 0, 0));
					_l(3004);
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_CHARGE_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(538);
						break;
					}
					set(_X, 1L);
				}
				case 536: {
					_l(3005);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							op_cat(_CHARGE_ACCT_CCY, get(_R_CHARGE_DEFAULT, Integer.valueOf(2), _X, 0)));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
					_l(3006);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							get(_SAVE_CHARGE_FOR, Integer.valueOf(1), _X, 0));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeFor, _tmp);
					_l(3007);
				}
				case 537: {
					set(_X, op_add(_X, 1L));
					_l(3006);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_CHARGE_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(538);
						break;
					}
					stack.push(536);
					break;
				}
				case 538:
					_l(3008);
				case 539:
					_l(3011);
					// Where the charge defaults name "RECEIVER" in field 7 and ChargeFor is blank
					// at that position, it becomes "RECEIVER". A party restored from the saved
					// value is kept.
					if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT, 7L, 0, 0), ""))) {
						stack.push(544);
						break;
					}
					_l(3012);
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_CHARGE_DEFAULT, 7L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(543);
						break;
					}
					set(_X, 1L);
				case 540: {
					_l(3013);
					if (!boolVal(op_and(op_equal(get(_R_CHARGE_DEFAULT, Integer.valueOf(7), _X, 0), "RECEIVER"),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
									Integer.valueOf(1), _X, 0), "")))) {
						stack.push(541);
						break;
					}
					_l(3014);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "RECEIVER");
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeFor, _tmp);
					_l(3015);
				}
				case 541:
					_l(3016);
				case 542: {
					set(_X, op_add(_X, 1L));
					_l(3014);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_CHARGE_DEFAULT, 7L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(543);
						break;
					}
					stack.push(540);
					break;
				}
				case 543:
					_l(3017);
				case 544:
					// The same rule applies to the commission defaults and CommissionFor.
					_l(3020);
					if (!boolVal(op_ne(get(_R_COMM_DEFAULT, 7L, 0, 0), ""))) {
						stack.push(549);
						break;
					}
					_l(3021);
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_COMM_DEFAULT, 7L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(548);
						break;
					}
					set(_X, 1L);
				case 545: {
					_l(3022);
					if (!boolVal(op_and(op_equal(get(_R_COMM_DEFAULT, Integer.valueOf(7), _X, 0), "RECEIVER"),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
									Integer.valueOf(1), _X, 0), "")))) {
						stack.push(546);
						break;
					}
					_l(3023);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "RECEIVER");
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionFor, _tmp);
					_l(3024);
				}
				case 546:
					_l(3025);
				case 547: {
					set(_X, op_add(_X, 1L));
					_l(3023);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_COMM_DEFAULT, 7L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(548);
						break;
					}
					stack.push(545);
					break;
				}
				case 548:
					_l(3026);
				case 549: {
					_l(3028);
					// Tax type and amounts follow the same pattern, with each amount prefixed by
					// the charge account currency.
					if (!boolVal(op_ne(get(_R_TAX_DEFAULT, 1L, 0, 0), ""))) {
						stack.push(553);
						break;
					}
					_l(3029);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TaxType,
							get(_R_TAX_DEFAULT, 1L, 0, 0));
					_l(3030);
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_TAX_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(552);
						break;
					}
					set(_X, 1L);
				}
				case 550: {
					_l(3031);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TaxAmt)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							op_cat(_CHARGE_ACCT_CCY, get(_R_TAX_DEFAULT, Integer.valueOf(2), _X, 0)));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TaxAmt, _tmp);
					_l(3032);
				}
				case 551: {
					set(_X, op_add(_X, 1L));
					_l(3031);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_TAX_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(552);
						break;
					}
					stack.push(550);
					break;
				}
				case 552:
					_l(3033);
				case 553: {
					_l(3034);
					// ChargeCurrency is set only when a commission or charge type was defaulted.
					if (!boolVal(op_or(
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)), ""),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)), "")))) {
						stack.push(554);
						break;
					}
					_l(3035);
					getFT_Contract().setChargeCurrency(_CHARGE_ACCT_CCY);
					_l(3036);
				}
				case 554:
					_l(3037, 257);
					break;
				case 555: {
					_l(3046);
					getEB_SystemTables().setLocalSev(op_cat(getEB_SystemTables().getLocalSev(), jAtVariable.FM));
					_l(3047);
					// The same "C" test as in block 429 selects the credit market, otherwise the
					// debit market.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "C"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
						stack.push(556);
						break;
					}
					_l(3048);
					set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
					stack.push(557);
					break;
				}
				case 556: {
					_l(3049);
					_l(3050);
					set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
					_l(3051);
				}
				case 557: {
					_l(3052);
					set(_APPLICATION_ID, "FT");
					_l(3053);
					set(_CALL_TYPE, 4L);
					_l(3054);
					set(_MVMT_ID, "COMM.CHRG");
					_l(3055);
					set(_FND_CCY_MKT, "");
					_l(3056);
					set(_TXN_CCY_MKT, _BASE_CCY_MKT);
					_l(3057);
					set(_RETURN_CODE, "");
					_l(3058);
					set(_ERROR_MESSAGE, "");
					_l(3059);
					getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
							_RETURN_CODE, _ERROR_MESSAGE);
					_l(3060);
					// A positive return code is fatal: the message goes to Text and FatalError is
					// called. Block 558 is skipped, so _CHARGE_CCY_MKT is not set.
					if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
						stack.push(558);
						break;
					}
					_l(3061);
					getEB_SystemTables().setText(_ERROR_MESSAGE);
					_l(3062);
					getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
					stack.push(559);
					break;
				}
				case 558: {
					// _CHARGE_CCY_MKT takes the value FindCcyMkt left in _FND_CCY_MKT.
					_l(3063);
					_l(3064);
					set(_CHARGE_CCY_MKT, _FND_CCY_MKT);
					_l(3065);
				}
				case 559: {
					_l(3066);
					// Blocks 560 and 573 lie outside this method, so either push ends the loop and
					// hands control back.
					if (!boolVal(op_or(
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)), ""),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)), "")))) {
						stack.push(573);
						break;
					}
					stack.push(560);
					break;
				}
				// A block number in range with no case does nothing, and the next block is taken
				// from the stack.
				default:
					break;
			}
			// The stack is checked before the next peek, so an empty stack ends the run instead of
			// being read.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 279 && peek < 560);
		// hand a block outside this range back to the caller
		if (peek < 279 || peek >= 560) {
			stack.push(peek);
		}
		return null;
	}

}
