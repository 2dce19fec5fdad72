package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routine responsible for cross validation of
 * the Funds Transfer contract fields.
 */

public class FT_COMPLETE_XVALIDATION_cl extends jRunTime {

	/**
	 * These are working variables shared by all steps, and steps pass values to each other through
	 * them. Results therefore depend on what earlier steps left, for example in BUY_LCY_AMOUNT,
	 * CHARGE_CCY_MKT or CUSTOMER_ID.
	 */
	public jVar _TMP_R_NEW;
	public jVar _R_REC;
	public jVar _FORMAT_AMT;
	public jVar _FUNCTION_IND;
	public jVar _T_ETEXT_VAL;
	public jVar _AMOUNT_DEBITED;
	public jVar _MESSAGE_TYPE;
	public jVar _EXC_DEBT_CHRG;
	public jVar _DR_VAL_DATE;
	public jVar _CREDIT_AMT;
	public jVar _ER;
	public jVar _DR_CURR;
	public jVar _tmp;
	public jVar _ACC_CCY_MKT;
	public jVar _CREDIT_CCY_MKT;
	public jVar _CR_CURR;
	public jVar _APPLN_REC;
	public jVar _PROCESS_DATE;
	public jVar _DEBIT_AMT;
	public jVar _CCY;
	public jVar _CHECKFILE1;
	public jVar _DEBIT_LESS_CHARGE_AMT;
	public jVar _DATEFLD;
	public jVar _MKT_EXCH_METHOD;
	public jVar _T_ENRI_VAL;
	public jVar _IND;
	public jVar _DR_AMT;
	public jVar _POS1;
	public jVar _Y2;
	public jVar _AMT;
	public jVar _DAYTYPE;
	public jVar _R_TAX_DEFAULT;
	public jVar _MID_RATE_LOC_AMT_DR;
	public jVar _REGION;
	public jVar _LCL_COUNTRY_CCY;
	public jVar _MID_RATE_LOC_AMT_CR;
	public jVar _MID_RATE;
	public jVar _BASE_CURR;
	public jVar _CUST_RATE;
	public jVar _EXCH_RATE;
	public jVar _POS;
	public jVar _DR_CCY_MKT;
	public jVar _T_FIELDNO_VAL;
	public jVar _A_INDEX;
	public jVar _BASR_CURR;
	public jVar _APPLN_ID;
	public jVar _CHARGE_CCY_MKT;
	public jVar _TMP_CCY;
	public jVar _CUST_SPREAD_PERCENT;
	public jVar _NO_OF_COMM_TYPES;
	public jVar _AMOUNT_CREDITED_CLR;
	public jVar _CUSTOMER_CATEGORY;
	public jVar _SELL_LCY_AMOUNT;
	public jVar _MKTG_PROFIT_ALL;
	public jVar _AMOUNT_DEBITED_CLR;
	public jVar _CUSTOMER_ID;
	public jVar _CURR_NO;
	public jVar _RETURN_CODE;
	public jVar _TMP_AMT;
	public jVar _CUST_SPREAD;
	public jVar _CHARGE_ACCOUNT;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _CUSTOMER_ACCOUNT;
	public jVar _OVERRIDE_POS;
	public jVar _NO_OF_CHARGE_TYPES;
	public jVar _R_COMM_DEFAULT;
	public jVar _BUY_LCY_AMOUNT;
	public jVar _ENRIX;
	public jVar _REQ_CCY_MKT;
	public jVar _REC_ID;
	public jVar _NO_OF_TAX_TYPES;
	public jVar _Z;
	public jVar _Y;
	public jVar _V_d_KEY;
	public jVar _CREDIT_CHARGE_CCY_MKR;
	public jVar _AV_CNT;
	public jVar _EXC_CRDT_CHRG;
	public jVar _DM_INSTALLED;
	public jVar _FT_d_SPR_PERCENT;

	/**
	 * Runs the steps numbered 560 to 872 of the routine. Each step pushes the
	 * number of the step that follows; numbers outside this range are left on
	 * the stack for the other code blocks.
	 */
	private jVar codeblock2(jStack stack) {
		// The number of the step to run is taken off the stack before the step runs. A step that
		// pushes nothing leaves its caller's number on top, and execution resumes there.
		int peek = stack.peek();
		stack.pop();
		do {
			// The label lets the LOCATE switches below leave this outer switch with "break route".
			// A plain break there would only leave the inner switch.
			route: switch (peek) {
				case 560:
					{
						// Default the charge account and check its currency market against the credit account
						_l(3067);
						// If the commission or charge code starts with "C", the charge account is
						// the credit account. Otherwise step 561 takes the debit account.
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
							stack.push(561);
							break;
						}
						_l(3068);
						set(_CHARGE_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
						stack.push(562);
						break;
					}
				case 561:
					{
						_l(3069);
						_l(3070);
						set(_CHARGE_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
						_l(3071);
					}
				case 562:
					{
						_l(3072);
						// V$KEY is the charges account when one was input, and CHARGE_ACCOUNT
						// otherwise. If the credit account is read below, V$KEY is replaced by the
						// credit account number.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""))) {
							stack.push(563);
						} else {
							_l(3073);
							set(_V_d_KEY, _CHARGE_ACCOUNT);
							stack.push(564);
						}
						break;
					}
				case 563:
					{
						_l(3074);
						_l(3075);
						set(_V_d_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)));
						_l(3076);
					}
				case 564:
					{
						_l(3077);
						// If the first seven characters of the credit account match the pattern
						// "PL5N", the account is not read and the market check is skipped.
						if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),
								Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
							stack.push(572);
							break;
						}
						_l(3078);
						set(_ACC_CCY_MKT, "");
						_l(3079);
						set(_V_d_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
						_l(3080);
						set(_R_REC, "");
						_l(3081);
						set(_ER, "");
						_l(3082);
						set(_R_REC, getAC_AccountOpening().Account_Read(_V_d_KEY, _ER));
						_l(3083);
						set(_ACC_CCY_MKT, get(_R_REC, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
						_l(3084);
						// The markets are compared only when both are set. An empty or zero market
						// on either side skips the check.
						if (!boolVal(op_and(_CHARGE_CCY_MKT, _ACC_CCY_MKT))) {
							stack.push(571);
							break;
						}
						_l(3085);
						if (!boolVal(op_ne(_ACC_CCY_MKT, _CHARGE_CCY_MKT))) {
							stack.push(570);
							break;
						}
						_l(3086);
						// AV is blanked so the message belongs to the charges account field as a
						// whole, not to one of its values.
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargesAcctNo);
						getEB_SystemTables().setAv("");
						_l(3088);
						getEB_SystemTables()
								.setText(op_cat("CHARGE: CCY MKT OF ACCT ", _ACC_CCY_MKT).concat(" MVMT ")
								.concat(_CHARGE_CCY_MKT));
						_l(3089);
						// Under auto processing the message goes to step 1014 instead of being
						// stored as an override, and TEXT is cleared when 1014 returns.
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(566);
							break;
						}
						_l(3090, 180);
						// Push order matters here. The return step 565 goes under the target 1014,
						// so 1014 runs first and control comes back to 565 when it finishes. Every
						// pair of pushes in this method works the same way.
						stack.push(565);
						stack.push(1014);
						break;
					}
				case 565:
					{
						_l(3091);
						getEB_SystemTables().setText("");
						stack.push(569);
						break;
					}
				case 566:
					{
						_l(3092);
						_l(3094);
						// The override id carries both markets as arguments. With markets 1 and 2,
						// TEXT becomes "CHARGE.CCY.MKT", a field mark, "1", a value mark, "2".
						getEB_SystemTables()
								.setText(op_cat("CHARGE.CCY.MKT", jAtVariable.FM).concat(_ACC_CCY_MKT)
								.concat(jAtVariable.VM).concat(_CHARGE_CCY_MKT));
						_l(3095);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3096);
						// If TEXT is "NO" after StoreOverride, control passes through step 1264
						// before the common tail at 569.
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(568);
							break;
						}
						_l(3097, 180);
						stack.push(567);
						stack.push(1264);
						break;
					}
				case 567:
					_l(3098);
				case 568:
					_l(3099);
				case 569:
					{
						_l(3100);
						// The auto path reaches this too. The override entry at value CURR_NO
						// minus 1 is appended to LocalSev and also left in TEXT, so the blank TEXT
						// set in 565 does not remain.
						getEB_SystemTables().setLocalSev(op_cat(getEB_SystemTables().getLocalSev(),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
								Integer.valueOf(1), op_sub(_CURR_NO, 1L), 0)));
						_l(3101);
						getEB_SystemTables().setText(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
								Integer.valueOf(1), op_sub(_CURR_NO, 1L), 0));
						_l(3102);
					}
				case 570:
					_l(3103);
				case 571:
					_l(3104);
				case 572:
					_l(3105);
				case 573:
					// Nothing is pushed, so control returns to the step number the caller left on
					// the stack. Steps 570 to 572 fall through to here.
					_l(3106, 257);
					break;
				case 574:
					{
						// Round the local currency amounts
						_l(3112);
						set(_CCY, getEB_SystemTables().getLccy());
						_l(3113);
						// These three fields are blanked first. They stay empty when neither
						// currency is local or the currencies match, unless another step sets them
						// again.
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit, "");
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, "");
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, "");
						_l(3114);
						// Rounding applies only when one currency is local and the two currencies
						// differ.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								_CCY),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								_CCY)))) {
							stack.push(579);
							break;
						}
						_l(3115);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
							stack.push(578);
							break;
						}
						_l(3116);
						// Both local amounts are rounded only when the local currency side had no
						// amount input. The debit side is tested first, then the credit side.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								_CCY),
								NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))))) {
							stack.push(575);
							break;
						}
						_l(3117);
						getEB_API().RoundAmount(_CCY, _BUY_LCY_AMOUNT, 1, _CUSTOMER_ID);
						_l(3118);
						getEB_API().RoundAmount(_CCY, _SELL_LCY_AMOUNT, 1, _CUSTOMER_ID);
						stack.push(577);
						break;
					}
				case 575:
					{
						_l(3119);
						_l(3120);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								_CCY),
								NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)))))) {
							stack.push(576);
							break;
						}
						_l(3121);
						getEB_API().RoundAmount(_CCY, _BUY_LCY_AMOUNT, 1, _CUSTOMER_ID);
						_l(3122);
						getEB_API().RoundAmount(_CCY, _SELL_LCY_AMOUNT, 1, _CUSTOMER_ID);
						_l(3123);
					}
				case 576:
					_l(3124);
				case 577:
					_l(3125);
				case 578:
					_l(3126);
				case 579:
					{
						_l(3127);
						// The position charges amount is rounded in local currency whenever it is
						// present, whatever the currencies.
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)),
								""))) {
							stack.push(580);
							break;
						}
						_l(3128);
						set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
						_l(3129);
						getEB_API().RoundAmount(_CCY, _AMT, 1, _CUSTOMER_ID);
						_l(3130);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt, _AMT);
						_l(3131);
					}
				case 580:
					_l(3132, 257);
					break;
				case 581:
					{
						// Local amounts when debit and credit currencies differ
						_l(3137);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(591);
							break;
						}
						_l(3139);
						// With no position charges amount, the local amounts are simply BUY and
						// SELL.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)),
								""))) {
							stack.push(582);
							break;
						}
						_l(3140);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3141);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,
								_SELL_LCY_AMOUNT);
						stack.push(589);
						break;
					}
				case 582:
					{
						_l(3142);
						_l(3143);
						// With a code starting "D" and no charges account, the position charges
						// are added to the debit, so BUY 1000 and 15 give 1015. The credit amount
						// also gets the local commission and charge totals added.
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
							stack.push(585);
							break;
						}
						_l(3144);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""))) {
							stack.push(583);
							break;
						}
						_l(3145);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited),
								op_add(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
						stack.push(584);
						break;
					}
				case 583:
					{
						_l(3146);
						_l(3147);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3148);
					}
				case 584:
					{
						_l(3151);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_add(op_add(_SELL_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecCommLcl))),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgLcl))));
						stack.push(588);
						break;
					}
				case 585:
					{
						// For other codes the debit stays at BUY. With no charges account, the
						// position charges come off the credit, so SELL 990 and 15 give 975.
						_l(3153);
						_l(3154);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3155);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""))) {
							stack.push(586);
							break;
						}
						_l(3156);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_sub(_SELL_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
						stack.push(587);
						break;
					}
				case 586:
					{
						_l(3157);
						_l(3158);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,
								_SELL_LCY_AMOUNT);
						_l(3159);
					}
				case 587:
					_l(3160);
				case 588:
					_l(3161);
				case 589:
					{
						_l(3162);
						// When ProvRateInd is 1, the amount credited becomes the company's local
						// currency code followed by the local credited amount, so "USD" and 975
						// give "USD975".
						if (!boolVal(op_equal(getFT_Contract().getProvRateInd(), 1L))) {
							stack.push(590);
							break;
						}
						_l(3163);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited)));
						_l(3164);
					}
				case 590:
					_l(3165);
				case 591:
					_l(3166, 257);
					break;
				case 592:
					{
						// Local amounts when debit and credit currencies are the same
						_l(3171);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(601);
							break;
						}
						_l(3172);
						// When both currencies are local, the local amounts are cut from the
						// amount fields, which must already carry a three-letter currency prefix.
						// For "USD1250.00", length 10, the substring from position 4 with length 7
						// is "1250.00".
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
							stack.push(593);
							break;
						}
						_l(3173);
						// Amount without its 3 character currency prefix
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited),
								fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited), Integer.valueOf(4),
								op_add(op_sub(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited))),
								4L), 1L)));
						_l(3174);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited), Integer.valueOf(4),
								op_add(op_sub(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited))),
								4L), 1L)));
						stack.push(600);
						break;
					}
				case 593:
					{
						_l(3175);
						_l(3176);
						// The same non-local currency is on both sides, so BUY is the local amount
						// for the debit and the credit alike.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)),
								""))) {
							stack.push(594);
							break;
						}
						_l(3177);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3178);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,
								_BUY_LCY_AMOUNT);
						stack.push(599);
						break;
					}
				case 594:
					{
						_l(3179);
						_l(3180);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3181);
						// If a charges account was input, only the credit changes: it becomes BUY
						// plus the local commission and charge totals.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""))) {
							stack.push(597);
							break;
						}
						_l(3182);
						// With no charges account and a code starting "D", the credit gets the
						// totals added and the debit gets the position charges added. Otherwise
						// step 595 takes the position charges off the credit.
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
							stack.push(595);
							break;
						}
						_l(3185);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_add(op_add(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecCommLcl))),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgLcl))));
						_l(3187);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited),
								op_add(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
						stack.push(596);
						break;
					}
				case 595:
					{
						_l(3188);
						_l(3189);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_sub(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
						_l(3190);
					}
				case 596:
					// This jumps over 597, which serves only the case where a charges account was
					// input.
					stack.push(598);
					break;
				case 597:
					{
						_l(3191);
						_l(3192);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_add(op_add(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecCommLcl))),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgLcl))));
						_l(3194);
					}
				case 598:
					_l(3195);
				case 599:
					_l(3196);
				case 600:
					_l(3197);
				case 601:
					_l(3198, 257);
					break;
				case 602:
					{
						// Auto processing limit for inward MT messages
						_l(3205);
						// The limit is checked only when one is configured and the inward pay type
						// starts with "MT".
						if (!boolVal(op_and(op_ne(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneAutoProcessLimit)),
								""),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
								Integer.valueOf(1), Integer.valueOf(2)), "MT")))) {
							stack.push(615);
							break;
						}
						_l(3206);
						// A local debit currency is compared using the debit amount stripped of
						// its prefix. Other currencies use the local amount debited.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
							stack.push(608);
							break;
						}
						_l(3207);
						if (!boolVal(op_gt(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited), Integer.valueOf(4),
								op_add(op_sub(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited))),
								4L), 1L)),
								getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneAutoProcessLimit))))) {
							stack.push(607);
							break;
						}
						_l(3208);
						getEB_SystemTables().setText("AUTO PROCESS LIMIT EXCEEDED");
						_l(3209);
						// With GTS active and an OFS source type other than "SESSION", an error is
						// stored as well. Either way, control falls through to the override or
						// auto processing step.
						if (!boolVal(op_and(getEB_Interface().getGtsactive(),
								op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
								"SESSION")))) {
							stack.push(603);
							break;
						}
						_l(3210);
						getEB_SystemTables().setEtext("FT-AUTO.PRO.LMT.EXED");
						_l(3211);
						getEB_ErrorProcessing().StoreEndError();
						_l(3212);
					}
				case 603:
					_l(3213);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(605);
						break;
					}
					_l(3214, 180);
					stack.push(604);
					stack.push(1014);
					break;
				case 604:
					stack.push(606);
					break;
				case 605:
					{
						_l(3215);
						_l(3216);
						getEB_SystemTables().setText("FT.AUTO.PRO.LMT.EXED");
						_l(3217);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3218);
					}
				case 606:
					_l(3219);
				case 607:
					stack.push(614);
					break;
				case 608:
					{
						_l(3220);
						_l(3221);
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited),
								getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneAutoProcessLimit))))) {
							stack.push(613);
							break;
						}
						_l(3222);
						getEB_SystemTables().setText("AUTO PROCESS LIMIT EXCEEDED");
						_l(3223);
						if (!boolVal(op_and(getEB_Interface().getGtsactive(),
								op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
								"SESSION")))) {
							stack.push(609);
							break;
						}
						_l(3224);
						getEB_SystemTables().setEtext("FT-AUTO.PRO.LMT.EXED");
						_l(3225);
						getEB_ErrorProcessing().StoreEndError();
						_l(3226);
					}
				case 609:
					_l(3227);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(611);
						break;
					}
					_l(3228, 180);
					stack.push(610);
					stack.push(1014);
					break;
				case 610:
					stack.push(612);
					break;
				case 611:
					{
						_l(3229);
						_l(3230);
						getEB_SystemTables().setText("FT.AUTO.PRO.LMT.EXED");
						_l(3231);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3232);
					}
				case 612:
					_l(3233);
				case 613:
					_l(3234);
				case 614:
					_l(3235);
				case 615:
					_l(3236, 257);
					break;
				case 616:
					{
						// Delivery marker for transfers awaiting a rate
						_l(3246);
						// Any delivery marker other than "S" is cleared. An "S" marker is kept,
						// and it blocks the "D" marker below, which needs an empty marker.
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr)),
								"S"))) {
							stack.push(617);
							break;
						}
						_l(3247);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "");
						_l(3248);
					}
				case 617:
					{
						_l(3249);
						// The "D" marker is considered only when all of these hold: status
						// INORATE; a transaction type not starting "I" or "BI"; no code starting
						// "C"; a no-rate delivery default starting "Y"; a credit amount that
						// compares greater than an empty string.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
								"INORATE"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr)),
								"")))) {
							stack.push(628);
							break;
						}
						_l(3250);
						if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(1)), "I"),
								op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
							stack.push(627);
							break;
						}
						_l(3251);
						if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
							stack.push(626);
							break;
						}
						_l(3255);
						if (!boolVal(op_equal(fGet(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneNoRateDelivery)),
								Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
							stack.push(625);
							break;
						}
						_l(3256);
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
								""))) {
							stack.push(624);
							break;
						}
						_l(3258);
						stack.push(622);
						break;
					}
				case 618:
					_l(3259);
					stack.push(620);
					break;
				case 619:
					{
						_l(3260);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "D");
						stack.push(621);
						break;
					}
				case 620:
					{
						_l(3261);
						switch (LOCATE("RECEIVER",
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 2)) {
							case 1:
								stack.push(619);
								break route;
							default:
								stack.push(621);
								break route;
						}
					}
				case 621:
					stack.push(623);
					break;
				case 622:
					{
						_l(3262);
						// "D" is set only when both LOCATE calls give 1: first for "RECEIVER" in
						// CommissionFor, then for "RECEIVER" in ChargeFor.
						switch (LOCATE("RECEIVER",
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
							case 1:
								stack.push(618);
								break route;
							default:
								stack.push(623);
								break route;
						}
					}
				case 623:
					_l(3263);
				case 624:
					_l(3264);
				case 625:
					_l(3266);
				case 626:
					_l(3267);
				case 627:
					_l(3268);
				case 628:
					_l(3269, 257);
					break;
				case 629:
					{
						// Marketing exchange profit
						_l(3274);
						set(_CCY, getEB_SystemTables().getLccy());
						_l(3275);
						set(_MKT_EXCH_METHOD,
								getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneMktExchMethod)));
						_l(3277);
						// Any method other than STANDARD or MIDDLE raises a fatal error naming
						// this routine.
						if (!boolVal(op_and(op_ne(_MKT_EXCH_METHOD, "STANDARD"), op_ne(_MKT_EXCH_METHOD, "MIDDLE")))) {
							stack.push(630);
							break;
						}
						_l(3278);
						getEB_SystemTables().setText("MISSING MKT.EXCH.METHOD IN FT.APPL.DEFAULT");
						_l(3279);
						getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
						_l(3280);
					}
				case 630:
					{
						_l(3284);
						// STANDARD, or contingent debit or credit accounts, take the profit
						// straight from BUY and SELL. BUY 1000, SELL 985 and MKTG_PROFIT_ALL 0
						// give 15.
						if (!boolVal(op_or(op_equal(_MKT_EXCH_METHOD, "STANDARD"),
								getFT_Contract().getDrCrAcctContingent()))) {
							stack.push(633);
							break;
						}
						_l(3285);
						if (!boolVal(op_ne(_BUY_LCY_AMOUNT, _SELL_LCY_AMOUNT))) {
							stack.push(632);
							break;
						}
						_l(3286);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit,
								op_add(op_sub(_BUY_LCY_AMOUNT, _SELL_LCY_AMOUNT), _MKTG_PROFIT_ALL));
						_l(3287);
						// With contingent accounts, any difference between BUY and SELL is an
						// error on the customer rate. The step then returns without the MIDDLE
						// handling.
						if (!boolVal(getFT_Contract().getDrCrAcctContingent())) {
							stack.push(631);
							break;
						}
						_l(3288);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CustomerRate);
						_l(3289);
						getEB_SystemTables().setEtext("FT-C.SPREAD.SHOULD.BE.ZERO");
						_l(3290);
						getEB_ErrorProcessing().StoreEndError();
						_l(3291, 257);
						break;
					}
				case 631:
					_l(3294);
				case 632:
					stack.push(652);
					break;
				case 633:
					{
						_l(3295);
						_l(3296);
						// With MIDDLE and a local debit currency, AMOUNT_DEBITED_CLR is used as it
						// is, rounded only when no debit amount was input.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								_CCY))) {
							stack.push(635);
							break;
						}
						_l(3297);
						set(_MID_RATE_LOC_AMT_DR, _AMOUNT_DEBITED_CLR);
						_l(3302);
						if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))) {
							stack.push(634);
							break;
						}
						_l(3303);
						getEB_API().RoundAmount(_CCY, _MID_RATE_LOC_AMT_DR, 1, _CUSTOMER_ID);
						_l(3304);
					}
				case 634:
					stack.push(639);
					break;
				case 635:
					{
						_l(3305);
						_l(3306);
						set(_MID_RATE_LOC_AMT_DR, "");
						// ETEXT and MID_RATE are blanked first, so any ETEXT tested at 636 comes
						// from this conversion.
						getEB_SystemTables().setEtext("");
						set(_MID_RATE, "");
						_l(3307);
						set(_DR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3308);
						set(_DR_CCY_MKT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
						_l(3309);
						getST_ExchangeRate()
								.MiddleRateConvCheck(_AMOUNT_DEBITED_CLR, _DR_CURR, _MID_RATE, _DR_CCY_MKT,
								_MID_RATE_LOC_AMT_DR, "", "");
						_l(3312);
						// When the middle rate equals the customer rate, there is no customer
						// spread and the credit side is local, the credit amount itself becomes
						// the local debit amount. Both local amounts then match, and step 650
						// writes no profit.
						if (!boolVal(op_and(op_and(op_equal(_MID_RATE, _CUST_RATE), NOT(_CUST_SPREAD)),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								_CCY)))) {
							stack.push(636);
							break;
						}
						_l(3313);
						set(_MID_RATE_LOC_AMT_DR, _AMOUNT_CREDITED_CLR);
						_l(3314);
					}
				case 636:
					_l(3315);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(638);
						break;
					}
					_l(3316, 180);
					stack.push(637);
					stack.push(1264);
					break;
				case 637:
					_l(3317);
				case 638:
					_l(3318);
				case 639:
					{
						_l(3320);
						// Equal currencies copy the local debit amount to the credit side, so step
						// 650 writes no profit.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
							stack.push(640);
							break;
						}
						_l(3321);
						set(_MID_RATE_LOC_AMT_CR, _MID_RATE_LOC_AMT_DR);
						stack.push(650);
						break;
					}
				case 640:
					{
						_l(3322);
						_l(3323);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								_CCY))) {
							stack.push(642);
							break;
						}
						_l(3324);
						set(_MID_RATE_LOC_AMT_CR, _AMOUNT_CREDITED_CLR);
						_l(3329);
						if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)))) {
							stack.push(641);
							break;
						}
						_l(3330);
						set(_CCY, getEB_SystemTables().getLccy());
						_l(3331);
						getEB_API().RoundAmount(_CCY, _MID_RATE_LOC_AMT_CR, 1, _CUSTOMER_ID);
						_l(3332);
					}
				case 641:
					stack.push(649);
					break;
				case 642:
					{
						_l(3333);
						_l(3334);
						set(_MID_RATE_LOC_AMT_CR, "");
						getEB_SystemTables().setEtext("");
						set(_MID_RATE, "");
						_l(3338, 180);
						stack.push(643);
						stack.push(1121);
						break;
					}
				case 643:
					{
						_l(3339);
						// After step 1121, a non-empty first value in REQ_CCY_MKT selects the deal
						// market for the credit conversion. Otherwise the credit currency market
						// is used.
						if (!boolVal(op_ne(get(_REQ_CCY_MKT, 1L, 0, 0), ""))) {
							stack.push(644);
							break;
						}
						_l(3340);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_CREDITED_CLR,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), _MID_RATE,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DealMarket),
								_MID_RATE_LOC_AMT_CR, "", "");
						stack.push(645);
						break;
					}
				case 644:
					{
						_l(3341);
						_l(3342);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_CREDITED_CLR,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), _MID_RATE,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr),
								_MID_RATE_LOC_AMT_CR, "", "");
						_l(3343);
					}
				case 645:
					{
						_l(3346);
						if (!boolVal(op_and(op_and(op_equal(_MID_RATE, _CUST_RATE), NOT(_CUST_SPREAD)),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								_CCY)))) {
							stack.push(646);
							break;
						}
						_l(3347);
						set(_MID_RATE_LOC_AMT_CR, _AMOUNT_DEBITED_CLR);
						_l(3348);
					}
				case 646:
					_l(3349);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(648);
						break;
					}
					_l(3350, 180);
					stack.push(647);
					stack.push(1264);
					break;
				case 647:
					_l(3351);
				case 648:
					_l(3352);
				case 649:
					_l(3353);
				case 650:
					{
						_l(3355);
						// The profit is written only when the two local amounts differ. For
						// example, local debit 1000, local credit 985 and MKTG_PROFIT_ALL 0 give a
						// profit of 15.
						if (!boolVal(op_ne(_MID_RATE_LOC_AMT_CR, _MID_RATE_LOC_AMT_DR))) {
							stack.push(651);
							break;
						}
						_l(3356);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit,
								op_add(op_sub(_MID_RATE_LOC_AMT_DR, _MID_RATE_LOC_AMT_CR), _MKTG_PROFIT_ALL));
						_l(3357);
					}
				case 651:
					{
						// BUY and SELL are replaced by the middle rate amounts. Any step that
						// reads them after this one sees these values, not the ones they held
						// before.
						_l(3358);
						set(_BUY_LCY_AMOUNT, _MID_RATE_LOC_AMT_DR);
						_l(3359);
						set(_SELL_LCY_AMOUNT, _MID_RATE_LOC_AMT_CR);
						_l(3361);
					}
				case 652:
					_l(3362, 257);
					break;
				case 653:
					{
						// Format the local amounts in local currency
						_l(3367);
						set(_CCY, getEB_SystemTables().getLccy());
						_l(3369);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)),
								""))) {
							stack.push(655);
							break;
						}
						_l(3370);
						set(_TMP_CCY,
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
						_l(3371);
						set(_TMP_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)));
						_l(3372);
						getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
						_l(3373);
						// The formatted value replaces the field only when ETEXT is empty after
						// formatting. Otherwise the unformatted amount stays.
						if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
							stack.push(654);
							break;
						}
						_l(3374);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, _TMP_AMT);
						_l(3375);
					}
				case 654:
					_l(3376);
				case 655:
					{
						_l(3377);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)),
								""))) {
							stack.push(657);
							break;
						}
						_l(3378);
						set(_TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
						_l(3379);
						set(_TMP_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)));
						_l(3380);
						getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
						_l(3381);
						if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
							stack.push(656);
							break;
						}
						_l(3382);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, _TMP_AMT);
						_l(3383);
					}
				case 656:
					_l(3384);
				case 657:
					{
						_l(3386);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)),
								""))) {
							stack.push(658);
							break;
						}
						_l(3387);
						set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
						_l(3388);
						// Unlike the two fields above, the position charges amount is rounded, not
						// formatted.
						getEB_API().RoundAmount(_CCY, _AMT, 1, _CUSTOMER_ID);
						_l(3389);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt, _AMT);
						_l(3390);
					}
				case 658:
					_l(3391, 257);
					break;
				case 659:
					{
						// Override when an MT103+ cannot be produced
						_l(3397);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MtOneZerThrType)),
								"MT103+"))) {
							stack.push(673);
							break;
						}
						_l(3398);
						if (!boolVal(getFT_Contract().getMt103plusError())) {
							stack.push(672);
							break;
						}
						_l(3399);
						getEB_SystemTables().setText("MT103.PRODUCED.NOT.MT103PLUS");
						_l(3400);
						// Under auto processing the MT103+ type is dropped without an override.
						// TEXT and the type are both blanked after step 1014.
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(661);
							break;
						}
						_l(3401, 180);
						stack.push(660);
						stack.push(1014);
						break;
					}
				case 660:
					{
						_l(3402);
						getEB_SystemTables().setText("");
						_l(3403);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType, "");
						stack.push(671);
						break;
					}
				case 661:
					{
						_l(3404);
						_l(3405);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3406);
						// From the OFS browser, the type is blanked when a LOCATE of "YES" in the
						// overrides at value CURR_NO minus 1 gives 0.
						if (!boolVal(getEB_Interface().getOfsBrowser())) {
							stack.push(666);
							break;
						}
						_l(3407);
						stack.push(663);
						break;
					}
				case 662:
					{
						_l(3408);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType, "");
						stack.push(664);
						break;
					}
				case 663:
					_l(3409);
					switch (LOCATE("YES", getEB_Interface().getOfsOverrides(), Integer.valueOf(2), op_sub(_CURR_NO, 1L),
							Integer.valueOf(0), null, null, _OVERRIDE_POS, 8)) {
						case 0:
							stack.push(662);
							break route;
						default:
							stack.push(664);
							break route;
					}
				case 664:
					{
						_l(3410);
						// During a preview, if the MT103+ error is still present, the type is
						// dropped even when the LOCATE kept it.
						if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MtOneZerThrType)),
								getFT_Contract().getMt103plusError()),
								op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))) {
							stack.push(665);
							break;
						}
						_l(3411);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType, "");
						_l(3412);
					}
				case 665:
					stack.push(670);
					break;
				case 666:
					_l(3413);
					_l(3414);
					// Outside the browser, TEXT "NO" goes through step 1264 and keeps the type.
					// Any other answer blanks it.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(668);
						break;
					}
					_l(3415, 180);
					stack.push(667);
					stack.push(1264);
					break;
				case 667:
					stack.push(669);
					break;
				case 668:
					{
						_l(3416);
						_l(3417);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType, "");
						_l(3418);
					}
				case 669:
					_l(3419);
				case 670:
					_l(3420);
				case 671:
					_l(3421);
				case 672:
					_l(3422);
				case 673:
					_l(3424, 257);
					break;
				case 674:
					// Delivery tracking when the DM application is installed
					_l(3431);
					// Step 675 is reached only from the LOCATE below, where result 1 blanks
					// DM_INSTALLED. Other results keep the position it set.
					stack.push(676);
					break;
				case 675:
					_l(3432);
					set(_DM_INSTALLED, "");
					stack.push(677);
					break;
				case 676:
					{
						_l(3433);
						switch (LOCATE("DM",
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DM_INSTALLED,
								2)) {
							case 1:
								stack.push(675);
								break route;
							default:
								stack.push(677);
								break route;
						}
					}
				case 677:
					{
						_l(3435);
						// Tracking is checked only when DM_INSTALLED is set and the inward pay
						// type does not start with "STO".
						if (!boolVal(op_and(_DM_INSTALLED,
								op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
								Integer.valueOf(1), Integer.valueOf(3)), "STO")))) {
							stack.push(684);
							break;
						}
						_l(3437);
						// APPLN_REC is dimensioned to V elements and filled from the new record
						// split on field marks, so TrackingReqd receives the record in array form.
						DIM(_APPLN_REC, new Object[]{getEB_SystemTables().getV()});
						_l(3438);
						set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
						_l(3439);
						MATPARSE(_APPLN_REC, null, null, _TMP_R_NEW, jAtVariable.FM, null);
						_l(3440);
						set(_APPLN_ID, getEB_SystemTables().getIdNew());
						_l(3444);
						getDM_Foundation().TrackingReqd(_APPLN_ID, _APPLN_REC, "");
						_l(3447);
						// MESSAGE "ERROR" goes to step 1264 and skips the clearing at 681.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
							stack.push(679);
							break;
						}
						_l(3448, 180);
						stack.push(678);
						stack.push(1264);
						break;
					}
				case 678:
					stack.push(683);
					break;
				case 679:
					_l(3449);
					_l(3451);
					// Under batch, TEXT "NO" also goes to step 1264. TEXT, ETEXT and E are cleared
					// only when neither case applies.
					if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
							op_equal(getEB_SystemTables().getText(), "NO")))) {
						stack.push(681);
						break;
					}
					_l(3452, 180);
					stack.push(680);
					stack.push(1264);
					break;
				case 680:
					stack.push(682);
					break;
				case 681:
					{
						_l(3453);
						_l(3454);
						getEB_SystemTables().setText("");
						getEB_SystemTables().setEtext("");
						getEB_SystemTables().setE("");
						_l(3455);
					}
				case 682:
					_l(3456);
				case 683:
					_l(3457);
				case 684:
					_l(3459, 257);
					break;
				case 685:
					{
						// Customer account, id and category from the credit or debit account
						_l(3466);
						// Inward types, those starting "I" or "BI", take the customer from the
						// credit account. All other types take it from the debit account.
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(1)), "I"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
							stack.push(686);
							break;
						}
						_l(3467);
						set(_CUSTOMER_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
						_l(3468);
						set(_CUSTOMER_ID,
								getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
						_l(3469);
						set(_CUSTOMER_CATEGORY,
								getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Category)));
						stack.push(687);
						break;
					}
				case 686:
					{
						_l(3470);
						_l(3471);
						set(_CUSTOMER_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
						_l(3472);
						set(_CUSTOMER_ID,
								getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
						_l(3473);
						set(_CUSTOMER_CATEGORY,
								getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Category)));
						_l(3474);
					}
				case 687:
					_l(3475, 257);
					break;
				case 688:
					{
						// Customer spread percentage from the group condition
						_l(3480);
						// This applies only when the general or customer condition indicator is
						// "Y" and neither a spread nor a customer rate was input. The group
						// condition spread is then copied into both percent variables.
						if (!boolVal(op_or(op_equal(getFT_Contract().getGeneralConditionInd(), "Y"),
								op_equal(getFT_Contract().getCustConditionInd(), "Y")))) {
							stack.push(691);
							break;
						}
						_l(3481);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),
								""))) {
							stack.push(690);
							break;
						}
						_l(3486);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)),
								""))) {
							stack.push(689);
							break;
						}
						_l(3487);
						set(_CUST_SPREAD_PERCENT, getFT_Contract().getRGenCondition(Integer.valueOf(getFT_Config()._GroupCondition_FtThrRateSpread)));
						_l(3494);
						set(_FT_d_SPR_PERCENT, _CUST_SPREAD_PERCENT);
						_l(3497);
					}
				case 689:
					_l(3498);
				case 690:
					_l(3500);
				case 691:
					_l(3501, 257);
					break;
				case 692:
					{
						// Remove the NORATE status and its NORATE record
						_l(3512);
						// This step runs only outside auto processing and for OFS source types
						// other than "SESSION".
						if (!boolVal(op_and(op_ne(getFT_Contract().getAutoProcessingInd(), "Y"),
								op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
								"SESSION")))) {
							stack.push(696);
							break;
						}
						_l(3513);
						// Characters 2 to 7 of the status must read "NORATE", so both "INORATE"
						// and "ANORATE" pass.
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
								Integer.valueOf(2), Integer.valueOf(6)), "NORATE"))) {
							stack.push(695);
							break;
						}
						_l(3514);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "");
						_l(3515);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "");
						_l(3516);
						set(_FUNCTION_IND, "DELETE");
						_l(3517);
						// MESSAGE "VAL" selects the key "INORATE", and anything else selects
						// "ANORATE". BuildNorates then gets function "DELETE" with this record id
						// and processing date.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
							stack.push(693);
							break;
						}
						_l(3518);
						set(_V_d_KEY, "INORATE");
						stack.push(694);
						break;
					}
				case 693:
					_l(3519);
					_l(3520);
					set(_V_d_KEY, "ANORATE");
					_l(3521);
				case 694:
					{
						_l(3522);
						set(_REC_ID, getEB_SystemTables().getIdNew());
						_l(3523);
						set(_PROCESS_DATE,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
						_l(3524);
						getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _REC_ID, _PROCESS_DATE);
						_l(3525);
					}
				case 695:
					_l(3526);
				case 696:
					_l(3527, 257);
					break;
				case 697:
					{
						// Cheque number is mandatory with message type 110
						_l(3532);
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "OC"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "OD")))) {
							stack.push(699);
							break;
						}
						_l(3533);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChequeNumber)),
								""), op_equal(_MESSAGE_TYPE, "110")))) {
							stack.push(698);
							break;
						}
						_l(3534);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChequeNumber);
						_l(3535);
						getEB_SystemTables().setEtext("FT.RTN.FLD.MAND.WITH.MESSAGE.TYPE.1");
						_l(3536);
						getEB_ErrorProcessing().StoreEndError();
						_l(3537);
					}
				case 698:
					_l(3538);
				case 699:
					_l(3539, 257);
					break;
				case 700:
					{
						// Default BEN.OUR.CHARGES for outgoing MT103 transfers
						_l(3544);
						if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_equal(_MESSAGE_TYPE, "103")))) {
							stack.push(704);
							break;
						}
						_l(3545);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenOurCharges)),
								""))) {
							stack.push(703);
							break;
						}
						_l(3546);
						// The codes are compared in full, not by first letter. Either code being
						// "CREDIT LESS CHARGES" gives "BEN", otherwise "SHA". A value already
						// input is never replaced.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								"CREDIT LESS CHARGES"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								"CREDIT LESS CHARGES")))) {
							stack.push(701);
							break;
						}
						_l(3547);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenOurCharges, "BEN");
						stack.push(702);
						break;
					}
				case 701:
					{
						_l(3548);
						_l(3549);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenOurCharges, "SHA");
						_l(3550);
					}
				case 702:
					_l(3551);
				case 703:
					_l(3552);
				case 704:
					_l(3553, 257);
					break;
				case 705:
					{
						// Commission and charge input indicators
						_l(3560);
						if (!boolVal(op_and(op_ne(getFT_Contract().getCommTypeCount(), ""),
								op_equal(getFT_Contract().getCommInputInd(), "")))) {
							stack.push(707);
							break;
						}
						// The count is value marks plus one, so three types separated by two marks
						// give 3. The indicator becomes "Y" when this count differs from the
						// stored type count.
						_l(3561);
						set(_NO_OF_COMM_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
								jAtVariable.VM), 1L));
						_l(3562);
						if (!boolVal(op_ne(getFT_Contract().getCommTypeCount(), _NO_OF_COMM_TYPES))) {
							stack.push(706);
							break;
						}
						_l(3563);
						getFT_Contract().setCommInputInd("Y");
						_l(3564);
					}
				case 706:
					_l(3565);
				case 707:
					{
						_l(3566);
						if (!boolVal(op_and(op_ne(getFT_Contract().getChargeTypeCount(), ""),
								op_equal(getFT_Contract().getChargesInputInd(), "")))) {
							stack.push(709);
							break;
						}
						_l(3567);
						set(_NO_OF_CHARGE_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
								jAtVariable.VM), 1L));
						_l(3568);
						if (!boolVal(op_ne(getFT_Contract().getChargeTypeCount(), _NO_OF_CHARGE_TYPES))) {
							stack.push(708);
							break;
						}
						_l(3569);
						getFT_Contract().setChargesInputInd("Y");
						_l(3570);
					}
				case 708:
					_l(3571);
				case 709:
					{
						_l(3574);
						// This runs after the counts, so a display flag of "Y" clears the
						// commission indicator even if it was just set.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeComDisplay)),
								"Y"))) {
							stack.push(710);
							break;
						}
						_l(3575);
						getFT_Contract().setCommInputInd("");
						_l(3576);
					}
				case 710:
					{
						_l(3577);
						// The charges indicator is cleared the same way, but only when the charge
						// code does not start with "W".
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
							stack.push(712);
							break;
						}
						_l(3580);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeComDisplay)),
								"Y"))) {
							stack.push(711);
							break;
						}
						_l(3581);
						getFT_Contract().setChargesInputInd("");
						_l(3582);
					}
				case 711:
					_l(3583);
				case 712:
					_l(3584, 257);
					break;
				case 713:
					// Treasury rate
					_l(3589);
					// The tests in 718 run in order. A processing date before today outside auto
					// processing blanks the rate first; equal currencies blank it next; otherwise
					// step 716 runs.
					stack.push(718);
					break;
				case 714:
					{
						_l(3595);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, "");
						stack.push(719);
						break;
					}
				case 715:
					{
						_l(3597);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, "");
						stack.push(719);
						break;
					}
				case 716:
					{
						_l(3599);
						// The treasury rate takes EXCH_RATE only when no customer rate was input.
						// Otherwise it is left unchanged.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)),
								""))) {
							stack.push(717);
							break;
						}
						_l(3600);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE);
						_l(3601);
					}
				case 717:
					stack.push(719);
					break;
				case 718:
					{
						if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),
								getEB_SystemTables().getToday()), op_ne(getFT_Contract().getAutoProcessingInd(), "Y")))) {
							_l(3594);
							stack.push(714);
							break;
						}
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
							_l(3596);
							stack.push(715);
							break;
						}
						_l(3598);
						stack.push(716);
						break;
					}
				case 719:
					_l(3602);
					_l(3603, 257);
					break;
				case 720:
					{
						// Enrichments for commissions
						_l(3611);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionType);
						// There is one commission entry per value in the first field of
						// R_COMM_DEFAULT, counted as value marks plus one.
						_l(3612);
						set(_NO_OF_COMM_TYPES, op_add(COUNT(get(_R_COMM_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L));
						_l(3613);
						if (!_ForAccepted_(1, _NO_OF_COMM_TYPES, 1)) {
							stack.push(736);
							break;
						}
						set(_AV_CNT, 1L);
					}
				case 721:
					{
						_l(3614);
						// The commission description is looked up only when AV is 1, and always
						// from the first value of R_COMM_DEFAULT.
						if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
							stack.push(726);
							break;
						}
						_l(3615);
						getEB_SystemTables().setAv(_AV_CNT);
						_l(3616);
						set(_CHECKFILE1,
								op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription)
								.concat(jAtVariable.FM).concat(".A"));
						_l(3617);
						set(_ENRIX, "");
						_l(3618);
						set(_R_REC, "");
						_l(3619);
						set(_ER, "");
						_l(3620);
						set(_R_REC, getCG_ChargeConfig().FtCommissionType_Read(get(_R_COMM_DEFAULT, 1L, 1, 0), _ER));
						_l(3621);
						getEB_SystemTables().setComiEnri(get(_R_REC,
								getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0));
						_l(3622);
						stack.push(723);
						break;
					}
				case 722:
					_l(3623);
					set(_A_INDEX, "");
					stack.push(724);
					break;
				case 723:
					{
						_l(3624);
						// The description is written into TEnri at the position of the first
						// commission type id ending ".1" in TFieldno. Result 1 blanks that
						// position, which skips the write. OfsEnri always gets the description at
						// value AV_CNT.
						switch (LOCATE(op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType),
								".").concat(1L), getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
							case 1:
								stack.push(722);
								break route;
							default:
								stack.push(724);
								break route;
						}
					}
				case 724:
					{
						_l(3625);
						if (!boolVal(op_ne(_A_INDEX, ""))) {
							stack.push(725);
							break;
						}
						_l(3626);
						set(_tmp, getEB_SystemTables().getTEnri());
						set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
						getEB_SystemTables().setTEnri(_tmp);
						_l(3627);
					}
				case 725:
					{
						_l(3628);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType), _AV_CNT,
								Integer.valueOf(0), getEB_SystemTables().getComiEnri());
						getEB_Interface().setOfsEnri(_tmp);
						_l(3629);
					}
				case 726:
					{
						_l(3630);
						if (!boolVal(op_gt(_AV_CNT, 1L))) {
							stack.push(734);
							break;
						}
						// For the second and later entries, the ids are the type field number and
						// the amount field number, each followed by "." and AV_CNT; with AV_CNT 3
						// both end in ".3". They are inserted only when the type id is not already
						// in TFieldno.
						_l(3631);
						set(_Y, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType), ".")
								.concat(_AV_CNT));
						_l(3632);
						set(_Z,
								op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt), ".")
								.concat(_AV_CNT));
						_l(3633);
						stack.push(728);
						break;
					}
				case 727:
					_l(3634);
					set(_IND, "");
					stack.push(729);
					break;
				case 728:
					_l(3635);
					switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(727);
							break route;
						default:
							stack.push(729);
							break route;
					}
				case 729:
					{
						_l(3636);
						if (!boolVal(op_equal(_IND, ""))) {
							stack.push(733);
							break;
						}
						// This locates the previous entry's amount field, ending ".2" when AV_CNT
						// is 3, and the new type and amount pair is inserted straight after it.
						_l(3637);
						set(_Y2, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt), ".")
								.concat(op_sub(_AV_CNT, 1L)));
						_l(3638);
						stack.push(731);
						break;
					}
				case 730:
					_l(3639);
					stack.push(732);
					break;
				case 731:
					_l(3640);
					switch (LOCATE(_Y2, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(730);
							break route;
						default:
							stack.push(732);
							break route;
					}
				case 732:
					{
						// Insert the new type and amount fields after the previous amount
						_l(3642);
						set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
						// TFieldno, TEnri and TEtext are kept parallel. Each gets two entries at
						// IND+1 and IND+2, blank ones in TEnri and TEtext, so a position names the
						// same field in all three lists.
						_l(3643);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _Y));
						_l(3644);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), _Z));
						_l(3645);
						getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
						_l(3647);
						set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
						_l(3648);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3650);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3652);
						getEB_SystemTables().setTEnri(_T_ENRI_VAL);
						_l(3654);
						set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
						_l(3655);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3657);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3659);
						getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
						_l(3661);
					}
				case 733:
					_l(3662);
				case 734:
					_l(3663);
				case 735:
					{
						set(_AV_CNT, op_add(_AV_CNT, 1L));
						_l(3659);
						// At the end of each pass AV_CNT goes up by one, and the body at 721
						// repeats while _TestFor_ accepts it against NO_OF_COMM_TYPES. After that,
						// charges follow at 736.
						if (!_TestFor_(_AV_CNT, _NO_OF_COMM_TYPES, 1L)) {
							stack.push(736);
							break;
						}
						stack.push(721);
						break;
					}
				case 736:
					{
						// Enrichments for charges
						_l(3667);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeType);
						// Charges follow the same scheme as commissions, counted from the first
						// field of R_CHARGE_DEFAULT.
						_l(3668);
						set(_NO_OF_CHARGE_TYPES, op_add(COUNT(get(_R_CHARGE_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L));
						_l(3669);
						if (!_ForAccepted_(1, _NO_OF_CHARGE_TYPES, 1)) {
							stack.push(752);
							break;
						}
						set(_AV_CNT, 1L);
					}
				case 737:
					{
						_l(3670);
						getEB_SystemTables().setAv(_AV_CNT);
						_l(3671);
						// Here AV is set from AV_CNT before the test, so the charge description is
						// looked up for the first entry only.
						if (!boolVal(op_equal(_AV_CNT, 1L))) {
							stack.push(742);
							break;
						}
						_l(3672);
						set(_CHECKFILE1,
								op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription)
								.concat(jAtVariable.FM).concat(".A"));
						_l(3673);
						set(_ENRIX, "");
						_l(3674);
						set(_R_REC, "");
						_l(3675);
						set(_ER, "");
						_l(3676);
						set(_R_REC, getCG_ChargeConfig().FtChargeType_Read(get(_R_CHARGE_DEFAULT, 1L, 1, 0), _ER));
						_l(3677);
						getEB_SystemTables().setComiEnri(get(_R_REC,
								getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0));
						_l(3678);
						stack.push(739);
						break;
					}
				case 738:
					_l(3679);
					set(_A_INDEX, "");
					stack.push(740);
					break;
				case 739:
					{
						_l(3680);
						switch (LOCATE(op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType),
								".").concat(1L), getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
							case 1:
								stack.push(738);
								break route;
							default:
								stack.push(740);
								break route;
						}
					}
				case 740:
					{
						_l(3681);
						if (!boolVal(op_ne(_A_INDEX, ""))) {
							stack.push(741);
							break;
						}
						_l(3682);
						set(_tmp, getEB_SystemTables().getTEnri());
						set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
						getEB_SystemTables().setTEnri(_tmp);
						_l(3683);
					}
				case 741:
					{
						_l(3684);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType), _AV_CNT,
								Integer.valueOf(0), getEB_SystemTables().getComiEnri());
						getEB_Interface().setOfsEnri(_tmp);
						_l(3685);
					}
				case 742:
					{
						_l(3686);
						if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
							stack.push(750);
							break;
						}
						_l(3687);
						set(_Y, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType), ".")
								.concat(_AV_CNT));
						_l(3688);
						set(_Z,
								op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt), ".")
								.concat(_AV_CNT));
						_l(3689);
						stack.push(744);
						break;
					}
				case 743:
					_l(3690);
					set(_IND, "");
					stack.push(745);
					break;
				case 744:
					_l(3691);
					switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(743);
							break route;
						default:
							stack.push(745);
							break route;
					}
				case 745:
					{
						_l(3692);
						if (!boolVal(op_equal(_IND, ""))) {
							stack.push(749);
							break;
						}
						_l(3693);
						set(_Y2, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt), ".")
								.concat(op_sub(_AV_CNT, 1L)));
						_l(3694);
						stack.push(747);
						break;
					}
				case 746:
					_l(3695);
					stack.push(748);
					break;
				case 747:
					_l(3696);
					switch (LOCATE(_Y2, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(746);
							break route;
						default:
							stack.push(748);
							break route;
					}
				case 748:
					{
						_l(3697);
						set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
						_l(3698);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _Y));
						_l(3699);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), _Z));
						_l(3700);
						getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
						_l(3702);
						set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
						_l(3703);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3705);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3707);
						getEB_SystemTables().setTEnri(_T_ENRI_VAL);
						_l(3709);
						set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
						_l(3710);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3712);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3714);
						getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
						_l(3716);
					}
				case 749:
					_l(3717);
				case 750:
					_l(3718);
				case 751:
					{
						set(_AV_CNT, op_add(_AV_CNT, 1L));
						_l(3714);
						if (!_TestFor_(_AV_CNT, _NO_OF_CHARGE_TYPES, 1L)) {
							stack.push(752);
							break;
						}
						stack.push(737);
						break;
					}
				case 752:
					{
						// Enrichments for taxes
						_l(3722);
						set(_NO_OF_TAX_TYPES, op_add(COUNT(get(_R_TAX_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L));
						// Taxes get no description lookup, only the id insertion for entries after
						// the first.
						_l(3723);
						if (!_ForAccepted_(1, _NO_OF_TAX_TYPES, 1)) {
							stack.push(763);
							break;
						}
						set(_AV_CNT, 1L);
					}
				case 753:
					{
						_l(3724);
						getEB_SystemTables().setAv(_AV_CNT);
						_l(3725);
						if (!boolVal(op_gt(_AV_CNT, 1L))) {
							stack.push(761);
							break;
						}
						_l(3726);
						set(_Y,
								op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_TaxType), ".")
								.concat(_AV_CNT));
						_l(3727);
						set(_Z,
								op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_TaxAmt), ".")
								.concat(_AV_CNT));
						_l(3728);
						stack.push(755);
						break;
					}
				case 754:
					_l(3729);
					set(_IND, "");
					stack.push(756);
					break;
				case 755:
					_l(3730);
					switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(754);
							break route;
						default:
							stack.push(756);
							break route;
					}
				case 756:
					{
						_l(3731);
						if (!boolVal(op_equal(_IND, ""))) {
							stack.push(760);
							break;
						}
						_l(3732);
						set(_Y2, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_TaxAmt), ".")
								.concat(op_sub(_AV_CNT, 1L)));
						_l(3733);
						stack.push(758);
						break;
					}
				case 757:
					_l(3734);
					stack.push(759);
					break;
				case 758:
					_l(3735);
					switch (LOCATE(_Y2, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(757);
							break route;
						default:
							stack.push(759);
							break route;
					}
				case 759:
					{
						_l(3736);
						set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
						_l(3737);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _Y));
						_l(3738);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), _Z));
						_l(3740);
						getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
						_l(3742);
						set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
						_l(3743);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3745);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3747);
						getEB_SystemTables().setTEnri(_T_ENRI_VAL);
						_l(3749);
						set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
						_l(3750);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3752);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3754);
						getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
						_l(3756);
					}
				case 760:
					_l(3757);
				case 761:
					_l(3758);
				case 762:
					{
						set(_AV_CNT, op_add(_AV_CNT, 1L));
						_l(3754);
						if (!_TestFor_(_AV_CNT, _NO_OF_TAX_TYPES, 1L)) {
							stack.push(763);
							break;
						}
						stack.push(753);
						break;
					}
				case 763:
					_l(3759, 257);
					break;
				case 764:
					// Amounts debited and credited, depending on which amount was input
					_l(3767);
					stack.push(816);
					break;
				case 765:
					{
						_l(3774);
						set(_AMOUNT_CREDITED_CLR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
						_l(3775);
						// Equal currencies make both clear amounts the credit amount. Otherwise
						// DEBIT_AMT supplies the debit side.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(766);
							break;
						}
						_l(3776);
						set(_AMOUNT_DEBITED_CLR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
						stack.push(767);
						break;
					}
				case 766:
					{
						_l(3777);
						_l(3778);
						set(_AMOUNT_DEBITED_CLR, _DEBIT_AMT);
						_l(3779);
					}
				case 767:
					_l(3782, 180);
					stack.push(768);
					stack.push(1019);
					break;
				case 768:
					_l(3784);
					stack.push(785);
					break;
				case 769:
					{
						_l(3786);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
						_l(3787);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(770);
							break;
						}
						_l(3788);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
						stack.push(771);
						break;
					}
				case 770:
					{
						_l(3789);
						_l(3790);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, _DEBIT_AMT);
						_l(3791);
					}
				case 771:
					{
						_l(3794);
						// A total received charge in credit currency is added to the credit
						// amount, so 1000 plus 10 gives 1010.
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy)))) {
							stack.push(772);
							break;
						}
						_l(3795);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy))));
						_l(3796);
					}
				case 772:
					stack.push(786);
					break;
				case 773:
					{
						_l(3800);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
						_l(3801);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(774);
							break;
						}
						// A credit amount of 1000 and total charges of 25 give 1025 debited,
						// formatted in the debit currency.
						_l(3802);
						set(_AMOUNT_DEBITED,
								op_add(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
								getFT_Contract().getTotalChargeAmount()));
						_l(3803);
						set(_DR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3804);
						getEB_Foundation().ScFormatCcyAmt(_DR_CURR, _AMOUNT_DEBITED);
						_l(3805);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,
								_AMOUNT_DEBITED);
						stack.push(775);
						break;
					}
				case 774:
					{
						_l(3806);
						_l(3807);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,
								op_add(_DEBIT_AMT, getFT_Contract().getTotalChargeAmount()));
						_l(3808);
					}
				case 775:
					{
						_l(3811);
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy)))) {
							stack.push(776);
							break;
						}
						_l(3812);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy))));
						_l(3813);
					}
				case 776:
					stack.push(786);
					break;
				case 777:
					{
						_l(3817);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(778);
							break;
						}
						_l(3818);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
						_l(3819);
						// With charges of 25, this gives 1000 debited and 975 credited.
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
								getFT_Contract().getTotalChargeAmount()));
						stack.push(784);
						break;
					}
				case 778:
					{
						_l(3820);
						_l(3821);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, _DEBIT_AMT);
						_l(3822);
						// When CREDIT_CHARGE_CCY_MKR is 1, the charges come straight off
						// CREDIT_AMT. Otherwise the credit amount is converted again from the
						// debit amount less charges.
						if (!boolVal(op_equal(_CREDIT_CHARGE_CCY_MKR, 1L))) {
							stack.push(779);
							break;
						}
						_l(3823);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,
								op_sub(_CREDIT_AMT, getFT_Contract().getTotalChargeAmount()));
						stack.push(783);
						break;
					}
				case 779:
					{
						_l(3824);
						// CREDIT_AMT is blanked so that Exchrate receives only the debit side
						// amount. For example, a debit of 1000 less charges of 25 gives 975 to
						// convert.
						_l(3825);
						set(_CREDIT_AMT, "");
						_l(3826);
						set(_DEBIT_LESS_CHARGE_AMT, op_sub(_DEBIT_AMT, getFT_Contract().getTotalChargeAmount()));
						_l(3830, 180);
						stack.push(780);
						stack.push(979);
						break;
					}
				case 780:
					// The credit currency market goes in as the first value of REQ_CCY_MKT before
					// step 1121 and the rate call.
					_l(3831);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CCY_MKT);
					_l(3836, 180);
					stack.push(781);
					stack.push(1121);
					break;
				case 781:
					{
						_l(3838);
						set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3839);
						set(_CR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
						_l(3840);
						set(_BASE_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
						_l(3841);
						set(_CUST_RATE,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
						_l(3842);
						getST_ExchangeRate()
								.Exchrate(_REQ_CCY_MKT, _DR_CURR, _DEBIT_LESS_CHARGE_AMT, _CR_CURR, _CREDIT_AMT,
								_BASE_CURR, _CUST_RATE, "", "", _RETURN_CODE);
						_l(3843);
						// A non-empty first value in RETURN_CODE returns at once. AmountCredited
						// is not updated, and the rounding and currency prefixing that follow are
						// skipped.
						if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
							stack.push(782);
							break;
						}
						_l(3844, 257);
						break;
					}
				case 782:
					{
						_l(3846);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _CREDIT_AMT);
						_l(3847);
					}
				case 783:
					_l(3848);
				case 784:
					stack.push(786);
					break;
				case 785:
					{
						// Charge handling is chosen in this order. A charges account or zero total
						// charges leaves the amounts unadjusted; a code starting "D" adds the
						// charges to the debit; a code starting "C" takes them off the credit.
						// With none of these, control falls through to 786.
						if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""), op_equal(getFT_Contract().getTotalChargeAmount(), 0L)))) {
							_l(3785);
							stack.push(769);
							break;
						}
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
							_l(3799);
							stack.push(773);
							break;
						}
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
							_l(3816);
							stack.push(777);
							break;
						}
					}
				case 786:
					{
						_l(3849);
						_l(3850);
						// The debit amount is rounded only when the currencies differ.
						// EXC_DEBT_CHRG is zero for a zero debit, and otherwise the debit less
						// charges, so 1025 less 25 gives 1000.
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(789);
							break;
						}
						_l(3851);
						set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3852);
						set(_DR_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)));
						_l(3853);
						getEB_API().RoundAmount(_DR_CURR, _DR_AMT, 1, _CUSTOMER_ID);
						_l(3854);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, _DR_AMT);
						_l(3856);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
								0L))) {
							stack.push(787);
							break;
						}
						_l(3857);
						set(_EXC_DEBT_CHRG, 0L);
						stack.push(788);
						break;
					}
				case 787:
					{
						_l(3858);
						_l(3859);
						set(_EXC_DEBT_CHRG, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
								getFT_Contract().getTotalChargeAmount()));
						_l(3860);
					}
				case 788:
					_l(3862);
				case 789:
					stack.push(817);
					break;
				case 790:
					{
						_l(3872);
						set(_AMOUNT_DEBITED_CLR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
						_l(3873);
						// This mirrors the credit path. Equal currencies copy the debit amount;
						// otherwise CREDIT_AMT supplies the credit side.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(791);
							break;
						}
						_l(3874);
						set(_AMOUNT_CREDITED_CLR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
						stack.push(792);
						break;
					}
				case 791:
					{
						_l(3875);
						_l(3876);
						set(_AMOUNT_CREDITED_CLR, _CREDIT_AMT);
						_l(3877);
					}
				case 792:
					_l(3879, 180);
					stack.push(793);
					stack.push(1019);
					break;
				case 793:
					_l(3880);
					stack.push(810);
					break;
				case 794:
					{
						_l(3882);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
						_l(3883);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(795);
							break;
						}
						_l(3884);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
						stack.push(796);
						break;
					}
				case 795:
					{
						_l(3885);
						_l(3886);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _CREDIT_AMT);
						_l(3887);
					}
				case 796:
					{
						_l(3890);
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy)))) {
							stack.push(797);
							break;
						}
						_l(3891);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy))));
						_l(3892);
					}
				case 797:
					stack.push(811);
					break;
				case 798:
					{
						// Here the charges added to the debit amount are formatted in both
						// currency cases, so 1000 plus 25 gives 1025.
						_l(3896);
						set(_AMOUNT_DEBITED, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),
								getFT_Contract().getTotalChargeAmount()));
						_l(3897);
						set(_DR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3898);
						getEB_Foundation().ScFormatCcyAmt(_DR_CURR, _AMOUNT_DEBITED);
						_l(3899);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,
								_AMOUNT_DEBITED);
						_l(3900);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(799);
							break;
						}
						_l(3901);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
						stack.push(800);
						break;
					}
				case 799:
					{
						_l(3902);
						_l(3903);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _CREDIT_AMT);
						_l(3904);
					}
				case 800:
					{
						_l(3907);
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy)))) {
							stack.push(801);
							break;
						}
						_l(3908);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy))));
						_l(3909);
					}
				case 801:
					stack.push(811);
					break;
				case 802:
					{
						_l(3913);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(803);
							break;
						}
						_l(3914);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
						_l(3915);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),
								getFT_Contract().getTotalChargeAmount()));
						stack.push(809);
						break;
					}
				case 803:
					{
						_l(3916);
						_l(3917);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, _DEBIT_AMT);
						_l(3918);
						if (!boolVal(op_equal(_CREDIT_CHARGE_CCY_MKR, 1L))) {
							stack.push(804);
							break;
						}
						_l(3919);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,
								op_sub(_CREDIT_AMT, getFT_Contract().getTotalChargeAmount()));
						stack.push(808);
						break;
					}
				case 804:
					{
						_l(3920);
						_l(3921);
						set(_CREDIT_AMT, "");
						_l(3922);
						set(_DEBIT_LESS_CHARGE_AMT, op_sub(_DEBIT_AMT, getFT_Contract().getTotalChargeAmount()));
						_l(3927, 180);
						stack.push(805);
						stack.push(979);
						break;
					}
				case 805:
					_l(3928);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CCY_MKT);
					_l(3933, 180);
					stack.push(806);
					stack.push(1121);
					break;
				case 806:
					{
						_l(3935);
						set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3936);
						set(_CR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
						_l(3937);
						set(_BASR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
						_l(3938);
						set(_CUST_RATE,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
						_l(3939);
						getST_ExchangeRate()
								.Exchrate(_REQ_CCY_MKT, _DR_CURR, _DEBIT_LESS_CHARGE_AMT, _CR_CURR, _CREDIT_AMT,
								_BASR_CURR, _CUST_RATE, "", "", _RETURN_CODE);
						_l(3940);
						if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
							stack.push(807);
							break;
						}
						_l(3941, 257);
						break;
					}
				case 807:
					{
						_l(3944);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _CREDIT_AMT);
						_l(3945);
					}
				case 808:
					_l(3946);
				case 809:
					stack.push(811);
					break;
				case 810:
					{
						if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""), op_equal(getFT_Contract().getTotalChargeAmount(), 0L)))) {
							_l(3881);
							stack.push(794);
							break;
						}
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
							_l(3895);
							stack.push(798);
							break;
						}
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
							_l(3912);
							stack.push(802);
							break;
						}
					}
				case 811:
					{
						_l(3947);
						_l(3949);
						// Differing currencies round the credit amount and set EXC_CRDT_CHRG, so
						// 975 less 25 gives 950. Equal currencies only format the amount.
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(814);
							break;
						}
						_l(3950);
						set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
						_l(3951);
						set(_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)));
						_l(3952);
						getEB_API().RoundAmount(_CR_CURR, _AMT, 1, _CUSTOMER_ID);
						_l(3953);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _AMT);
						_l(3955);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
								0L))) {
							stack.push(812);
							break;
						}
						_l(3956);
						set(_EXC_CRDT_CHRG, 0L);
						stack.push(813);
						break;
					}
				case 812:
					{
						_l(3957);
						_l(3958);
						set(_EXC_CRDT_CHRG, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
								getFT_Contract().getTotalChargeAmount()));
						_l(3959);
					}
				case 813:
					stack.push(815);
					break;
				case 814:
					{
						_l(3961);
						_l(3962);
						set(_FORMAT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)));
						_l(3963);
						set(_CR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
						_l(3964);
						getEB_Foundation().ScFormatCcyAmt(_CR_CURR, _FORMAT_AMT);
						_l(3965);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _FORMAT_AMT);
						_l(3966);
					}
				case 815:
					stack.push(817);
					break;
				case 816:
					{
						// A credit amount takes precedence when both amounts are input. With
						// neither, the prefixing at 817 runs on the fields as they stand.
						if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
								""))) {
							_l(3768);
							stack.push(765);
							break;
						}
						if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),
								""))) {
							_l(3866);
							stack.push(790);
							break;
						}
					}
				case 817:
					{
						// Prefix the amounts with their currencies
						_l(3968);
						_l(3970);
						// The currency code goes in front of each amount, so "USD" and 975.00 give
						// "USD975.00". Steps that strip three leading characters from these fields
						// depend on this prefix.
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited)));
						_l(3971);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited)));
						// Steps 1228 and then 1245 run before this step returns.
						_l(3973, 180);
						stack.push(818);
						stack.push(1228);
						break;
					}
				case 818:
					_l(3975, 180);
					stack.push(819);
					stack.push(1245);
					break;
				case 819:
					_l(3976, 257);
					break;
				case 820:
					{
						// Local amount credited below the less charges limit
						_l(3985);
						// The limit applies only to non-inward types, a code starting "C" and a
						// configured limit. The override fires when the local amount credited is
						// below the limit, so a limit of 50 and a local credit of 40 raise it.
						if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(1)), "I"),
								op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
							stack.push(827);
							break;
						}
						_l(3986);
						if (!boolVal(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")),
								op_ne(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneLessChargesLimit)),
								"")))) {
							stack.push(826);
							break;
						}
						_l(3987);
						if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),
								getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneLessChargesLimit))))) {
							stack.push(825);
							break;
						}
						_l(3988);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
						_l(3989);
						getEB_SystemTables().setText("GT.LIMIT");
						_l(3990);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(822);
							break;
						}
						_l(3992, 180);
						stack.push(821);
						stack.push(1014);
						break;
					}
				case 821:
					{
						_l(3993);
						getEB_SystemTables().setText("");
						// Unlike most override steps, the auto path here returns straight after
						// clearing TEXT.
						_l(3995, 257);
						break;
					}
				case 822:
					{
						_l(3996);
						_l(3997);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3998);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(823);
							break;
						}
						_l(3999, 257);
						break;
					}
				case 823:
					_l(4002);
				case 824:
					_l(4003);
				case 825:
					_l(4004);
				case 826:
					_l(4005);
				case 827:
					_l(4006, 257);
					break;
				case 828:
					{
						// Override when the debit account is a profit and loss account
						_l(4013);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
						_l(4014);
						// Under auto processing the readable text goes to step 1014. Otherwise the
						// override id "DR.ACCT.PL.ACCT" is stored.
						getEB_SystemTables().setText("DR ACCOUNT A PROFIT AND LOSS ACCOUNT");
						_l(4015);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(830);
							break;
						}
						_l(4016, 180);
						stack.push(829);
						stack.push(1014);
						break;
					}
				case 829:
					{
						_l(4017);
						getEB_SystemTables().setText("");
						stack.push(832);
						break;
					}
				case 830:
					{
						_l(4018);
						_l(4019);
						getEB_SystemTables().setText("DR.ACCT.PL.ACCT");
						_l(4020);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4021);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(831);
							break;
						}
						_l(4022, 257);
						break;
					}
				case 831:
					_l(4024);
				case 832:
					_l(4025, 257);
					break;
				case 833:
					{
						// Processing date more than 14 working days ahead
						_l(4036);
						// Only processing dates after today are checked. DATEFLD starts as today,
						// and Cdt moves it 14 working days ahead within REGION.
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),
								getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
							stack.push(841);
							break;
						}
						_l(4037);
						set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
						set(_DATEFLD,
								getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
						_l(4038);
						if (!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
								""))) {
							stack.push(834);
							break;
						}
						_REGION.concat("00");
					}
				case 834:
					{
						_l(4039);
						getEB_API().Cdt(_REGION, _DATEFLD, "+14W");
						_l(4040);
						// If Cdt fails, an error is raised on the processing date and the step
						// ends.
						if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
							stack.push(835);
							break;
						}
						_l(4041);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProcessingDate);
						getEB_ErrorProcessing().StoreEndError();
						_l(4042, 257);
						break;
					}
				case 835:
					{
						_l(4044);
						// A processing date after the moved DATEFLD raises the DATE.GT.14
						// override.
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),
								_DATEFLD))) {
							stack.push(840);
							break;
						}
						_l(4045);
						getEB_SystemTables().setText("DATE MORE THAN 14 DAYS AHEAD");
						_l(4046);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProcessingDate);
						_l(4047);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(837);
							break;
						}
						_l(4048, 180);
						stack.push(836);
						stack.push(1014);
						break;
					}
				case 836:
					{
						_l(4049);
						getEB_SystemTables().setText("");
						stack.push(839);
						break;
					}
				case 837:
					{
						_l(4050);
						_l(4051);
						getEB_SystemTables().setText("DATE.GT.14");
						_l(4052);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4053);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(838);
							break;
						}
						_l(4054, 257);
						break;
					}
				case 838:
					_l(4056);
				case 839:
					_l(4057);
				case 840:
					_l(4058);
				case 841:
					_l(4059, 257);
					break;
				case 842:
					{
						// Debit value date checks
						_l(4069);
						// Nothing is checked when there is no debit value date. The backdated and
						// future checks apply only to types starting "I" or "BI".
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								""))) {
							stack.push(900);
							break;
						}
						_l(4071);
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(1)), "I"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
							stack.push(853);
							break;
						}
						_l(4072);
						if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
								getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
							stack.push(847);
							break;
						}
						_l(4073);
						getEB_SystemTables().setText("DEBIT VALUE BACKDATED");
						_l(4074);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						_l(4075);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(844);
							break;
						}
						_l(4076, 180);
						stack.push(843);
						stack.push(1014);
						break;
					}
				case 843:
					{
						_l(4077);
						getEB_SystemTables().setText("");
						stack.push(846);
						break;
					}
				case 844:
					{
						_l(4078);
						_l(4079);
						getEB_SystemTables().setText("DR.BACKDATED");
						_l(4080);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4081);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(845);
							break;
						}
						_l(4082, 257);
						break;
					}
				case 845:
					_l(4084);
				case 846:
					_l(4085);
				case 847:
					{
						_l(4086);
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
								getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
							stack.push(852);
							break;
						}
						_l(4087);
						getEB_SystemTables().setText("DEBIT VALUE GREATER THAN TODAY");
						_l(4088);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						_l(4089);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(849);
							break;
						}
						_l(4090, 180);
						stack.push(848);
						stack.push(1014);
						break;
					}
				case 848:
					{
						_l(4091);
						getEB_SystemTables().setText("");
						stack.push(851);
						break;
					}
				case 849:
					{
						_l(4092);
						_l(4093);
						getEB_SystemTables().setText("DR.VAL.GT");
						_l(4094);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4095);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(850);
							break;
						}
						_l(4096, 257);
						break;
					}
				case 850:
					_l(4098);
				case 851:
					_l(4099);
				case 852:
					_l(4100);
				case 853:
					{
						// Is the debit currency the currency of the local country?
						_l(4105);
						set(_LCL_COUNTRY_CCY, 0L);
						_l(4106);
						// The debit currency counts as the local country's currency when its first
						// two letters equal the company's local country, as with "GBP" and "GB".
						// If no country is set, the first two letters of the local region are
						// compared instead.
						if (!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)))) {
							stack.push(855);
							break;
						}
						_l(4107);
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								Integer.valueOf(1), Integer.valueOf(2)),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
							stack.push(854);
							break;
						}
						_l(4108);
						set(_LCL_COUNTRY_CCY, 1L);
						_l(4109);
					}
				case 854:
					stack.push(857);
					break;
				case 855:
					{
						_l(4110);
						_l(4111);
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								Integer.valueOf(1), Integer.valueOf(2)),
								fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
								Integer.valueOf(1), Integer.valueOf(2))))) {
							stack.push(856);
							break;
						}
						_l(4112);
						set(_LCL_COUNTRY_CCY, 1L);
						_l(4113);
					}
				case 856:
					_l(4114);
				case 857:
					{
						// Region used for the working day check
						_l(4115);
						// For the local currency of the local country, the region is country plus
						// region. Otherwise it is the currency's first two letters plus "00", so
						// "USD" gives "US00".
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
								_LCL_COUNTRY_CCY))) {
							stack.push(859);
							break;
						}
						_l(4116);
						set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
						_l(4117);
						if (!boolVal(op_equal(LEN(_REGION), 2L))) {
							stack.push(858);
							break;
						}
						_l(4118);
						_REGION.concat("00");
						_l(4119);
					}
				case 858:
					stack.push(860);
					break;
				case 859:
					{
						_l(4120);
						_l(4121);
						set(_REGION, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								Integer.valueOf(1), Integer.valueOf(2)), "00"));
						_l(4122);
					}
				case 860:
					{
						_l(4125);
						set(_DAYTYPE, "");
						_l(4126);
						set(_DR_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
						_l(4127);
						getEB_API().Awd(_REGION, _DR_VAL_DATE, _DAYTYPE);
						_l(4128);
						// If ETEXT is set or the day type is "N", the holiday table lookup failed.
						if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_DAYTYPE, "N")))) {
							stack.push(869);
							break;
						}
						_l(4130);
						// When REGION starts with the same two letters as the local region, the
						// failure is an error. Otherwise it is only an override and the check is
						// retried. The message carries REGION and the first four characters of the
						// value date.
						if (!boolVal(op_equal(fGet(_REGION, Integer.valueOf(1), Integer.valueOf(2)),
								fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
								Integer.valueOf(1), Integer.valueOf(2))))) {
							stack.push(861);
							break;
						}
						_l(4131);
						getEB_SystemTables().setEtext(op_cat("FT.RTN.HOLIDAY.TABLE.MISS.1", jAtVariable.FM).concat(_REGION)
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								Integer.valueOf(1), Integer.valueOf(4))));
						_l(4132);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						getEB_SystemTables().setAv("");
						_l(4133);
						getEB_ErrorProcessing().StoreEndError();
						_l(4134, 257);
						break;
					}
				case 861:
					{
						_l(4135);
						_l(4137);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						_l(4138);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(863);
							break;
						}
						_l(4139);
						getEB_SystemTables().setText(op_cat("HOLIDAY TABLE FOR ", _REGION)
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								Integer.valueOf(1), Integer.valueOf(4))).concat(" MISSING"));
						_l(4140, 180);
						stack.push(862);
						stack.push(1014);
						break;
					}
				case 862:
					{
						_l(4141);
						getEB_SystemTables().setText("");
						stack.push(865);
						break;
					}
				case 863:
					{
						_l(4142);
						_l(4143);
						getEB_SystemTables().setText(op_cat("NO.HOLIDAY.TABLE", jAtVariable.FM).concat(_REGION)
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								Integer.valueOf(1), Integer.valueOf(4))));
						_l(4144);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4145);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(864);
							break;
						}
						_l(4146, 257);
						break;
					}
				case 864:
					_l(4148);
				case 865:
					_l(4149);
				case 866:
					{
						// Retry with the local region
						_l(4150);
						// The retry uses the company's own country and region, and runs only when
						// REGION's first two letters name a different country.
						if (!boolVal(op_ne(fGet(_REGION, Integer.valueOf(1), Integer.valueOf(2)),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
							stack.push(868);
							break;
						}
						_l(4151);
						set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
						_l(4152);
						if (!boolVal(op_equal(LEN(_REGION), 2L))) {
							stack.push(867);
							break;
						}
						_l(4153);
						_REGION.concat("00");
						_l(4154);
					}
				case 867:
					{
						_l(4155);
						set(_DAYTYPE, "");
						_l(4156);
						getEB_API().Awd(_REGION,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
								_DAYTYPE);
						_l(4157);
					}
				case 868:
					_l(4158);
				case 869:
					{
						_l(4159);
						// If the lookup still fails after the retry, an error is raised on the
						// debit value date.
						if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_DAYTYPE, "N")))) {
							stack.push(870);
							break;
						}
						_l(4160);
						getEB_SystemTables().setEtext(op_cat("FT.RTN.NO.HOLIDAY.TABLE.1", jAtVariable.FM).concat(_REGION)
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								Integer.valueOf(1), Integer.valueOf(4))));
						_l(4161);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						getEB_SystemTables().setAv("");
						_l(4162);
						getEB_ErrorProcessing().StoreEndError();
						_l(4163, 257);
						break;
					}
				case 870:
					{
						_l(4165);
						// Any day type other than "W" raises the override that the debit value
						// date is not a working day.
						if (!boolVal(op_ne(_DAYTYPE, "W"))) {
							stack.push(876);
							break;
						}
						_l(4166);
						getEB_SystemTables().setText("DEBIT VALUE NOT A WORKING DAY");
						_l(4167);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						_l(4168);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(872);
							break;
						}
						_l(4169, 180);
						stack.push(871);
						stack.push(1014);
						break;
					}
				case 871:
					{
						_l(4170);
						getEB_SystemTables().setText("");
						stack.push(875);
						break;
					}
				case 872:
					_l(4171);
					// Step 873 lies outside this block, so the loop hands it back on the stack.
					stack.push(873);
					break;
				default:
					break;
			}
			// An empty stack means no step is left to run anywhere, so the routine ends here.
			if (stack.empty()) {
				return null;
			}
			// Only steps 560 to 872 run in this loop. A case that ends without a push or break
			// carries on into the next case in the same pass.
			peek = stack.peek();
			stack.pop();
		} while (peek >= 560 && peek < 873);
		// The loop stops only on a number outside the range. That number was popped to test it, so
		// it goes back on the stack for the block that owns it.
		if (peek < 560 || peek >= 873) {
			stack.push(peek);
		}
		return null;
	}
}
