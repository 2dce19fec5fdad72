package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared state of the security trade delivery routine. Every variable is a public jVar field, so a
 * value set under one label is still there when a later label runs.
 */
public class SEC_TRADE_DELIVERY_cl extends jRunTime {
	public jVar _MARKET_TYPE;
	public jVar _INTEREST_DAYS;
	public jVar _CUST_LANG;
	public jVar _R_SC_STD_CLEARING;
	public jVar _address;
	public jVar _INTERMED_BANK;
	public jVar _NOSTRO_CUST;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _NEW_TRANS_AMT;
	public jVar _MSG_REQ;
	public jVar _STORE_ADDR;
	public jVar _BROKER_NO;
	public jVar _R_SC_DEL_INSTR;
	public jVar _VALUE_DATE;
	public jVar _R_SAM;
	public jVar _EUROCLEAR_TRADE;
	public jVar _R_ACC;
	public jVar _customerProfile;
	public jVar _DEAL_CODE_WORD;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _NVALUE_DATE;
	public jVar _BANK_DEPO_AC;
	public jVar _EXT_ACC_NO;
	public jVar _DR_CODE;
	public jVar _PAY_CODE;
	public jVar _tmp_ETEXT;
	public jVar _REC_NO;
	public jVar _DEL_REC;
	public jVar _keyDetails;
	public jVar _ERR_RET_CODE;
	public jVar _SUB_ASSET_LIST;
	public jVar _ORIG_ACC_AMT;
	public jVar _customerNameAddress;
	public jVar _CUST_NO;
	public jVar _prefLang;
	public jVar _CR_CODE;
	public jVar _SAME_CUST_202;
	public jVar _NTRANS_FLAG;
	public jVar _REV_FLAG;
	public jVar _PAYMENT_REQD;
	public jVar _SECURITY_NO;
	public jVar _RECEIVER_COUNTRY;
	public jVar _CEDEL_PAYMENT;
	public jVar _ERR_MSG;
	public jVar _COUNT_CCY;
	public jVar _LANGUAGE_LOCAL;
	public jVar _R_AGENCY_REC;
	public jVar _EUROCLEAR_FORMAT;
	public jVar _NEW_CR_TXN;
	public jVar _AUTO_PAY_CCY;
	public jVar _RET_CODE;
	public jVar _INSTRUCTION_TYPE;
	public jVar _FCCY;
	public jVar _CEDEL_TRADE;
	public jVar _PRODUCE_MESSAGE;
	public jVar _BR_NARRAT;
	public jVar _BEN_ACCT_NO;
	public jVar _DEPOSITORY;
	public jVar _ERR1;
	public jVar _customerLanguage;
	public jVar _RECORD_STATUS;
	public jVar _R_ACCT;
	public jVar _SENDER_COUNTRY;
	public jVar _TRADE_TIME;
	public jVar _R_FLAGS_REC;
	public jVar _ACCOUNT_PAY;
	public jVar _R_NEW_REC;
	public jVar _EXTERNAL_ACC;
	public jVar _V_d_KEY;
	public jVar _MATURITY_DATE;
	public jVar _CUSTOMER_REMS;
	public jVar _INDICATORS;
	public jVar _COUNT_REGN;
	public jVar _DEP_DELIV_KEY;
	public jVar _EUROCLEAR_SEQ;
	public jVar _BROKER_MSG_TYPE;
	public jVar _FAMT;
	public jVar _NEW_DR_TXN;
	public jVar _V_d_LOOP;
	public jVar _POS;
	public jVar _Y3;
	public jVar _BNB_TRADE;
	public jVar _SECURITY_DESC;
	public jVar _EXCH_RATE;
	public jVar _BROK_DEPO;
	public jVar _NOSTRO_ACC;
	public jVar _NOMINAL_CODE;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _BROKER_ACC_NO;
	public jVar _READ_ERR;
	public jVar _ACCT_WITH_BANK;
	public jVar _KK;
	public jVar _AMT_2;
	public jVar _customerKey;
	public jVar _EUROCLEAR_PAYMENT;
	public jVar _AMT_1;
	public jVar _R_PRINT_REC6;
	public jVar _STOCK_EXCHANGE_LOCAL;
	public jVar _R_ACCOUNT;
	public jVar _CPTY_CONF;
	public jVar _X;
	public jVar _STOCK_EXCH;
	public jVar _CUM_EX_IND;
	public jVar _DAP_INSTR;
	public jVar _J;
	public jVar _I;
	public jVar _R_CEDEL_REC;
	public jVar _DELIVERY_ADDR;
	public jVar _BR_DELIV_KEY;
	public jVar _BROKER_DESC;
	public jVar _R_SEC_MASTER;
	public jVar _TRADE_CCY;
	public jVar _FRE_INSTR;
	public jVar _ACCOUNT_NO;
	public jVar _SWIFT_CUST_NO;
	public jVar _R_CEDEL_REC_TWO;
	public jVar _EX_RATE;
	public jVar _PERC_PRICE_TYPE;

	// Runs from the label on top of the stack; a GOSUB pushes its return label, then its target.
	// Labels outside 422..646 are pushed back for the caller to dispatch.
	private jVar codeblock2(jStack stack) {
		// The label to run comes off the top of the stack. A caller enters this block by pushing a
		// label between 422 and 646.
		int continuePoint = stack.peek();
		stack.pop();
		do {
			// Cases without a break fall through to the next label on purpose, so statements run
			// one after another. Adding a break or reordering cases changes the flow.
			dispatch: switch (continuePoint) {
				case 422:
					_l(2068);
					set(_R_FLAGS_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2069);
				case 423:
					_l(2070);
				case 424:
					_l(2071);
					set(_NOSTRO_ACC, "");
					_l(2072);
					set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, ""));
					_l(2074);
					set(_NOSTRO_ACC, get(_R_ACC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
					_l(2076);
					getEB_SystemTables().setEtext("");
					_l(2077);
					set(_EXT_ACC_NO, "");
					_l(2078);
					// Only a NOSTRO limit reference, or CRF in characters 4–6 of the account
					// number, leads into the nostro handling. Anything else blanks field 60 at
					// label 431.
					if (!boolVal(op_or(op_equal(_NOSTRO_ACC, "NOSTRO"), op_equal(fGet(_ACCOUNT_NO, Integer.valueOf(4), Integer.valueOf(3)), "CRF")))) {
						stack.push(431);
						break;
					}
					_l(2079);
					set(_NOSTRO_CUST, "");
					_l(2080);
					set(_NOSTRO_CUST, get(_R_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2082);
					getEB_SystemTables().setEtext("");
					_l(2084);
					set(_EXT_ACC_NO, "");
					_l(2085);
					getEB_API().GetExtAccNo(_NOSTRO_CUST, _ACCOUNT_NO, _EXT_ACC_NO);
					_l(2086);
					// Without an external account number, fields 70 and 71 are left as they were,
					// but field 60 still gets the nostro customer.
					if (!boolVal(_EXT_ACC_NO)) {
						stack.push(425);
						break;
					}
					_l(2087);
					set(_R_PRINT_REC, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), _EXT_ACC_NO);
					_l(2088);
					set(_R_PRINT_REC, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
					_l(2089);
				case 425:
					_l(2091);
					set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
					_l(2092);
					// When the broker is the nostro customer, flag 30 marks the credit code and
					// flag 31 any other code.
					if (!boolVal(op_equal(_BROKER_NO, _NOSTRO_CUST))) {
						stack.push(428);
					} else {
						_l(2093);
						if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
							stack.push(426);
						} else {
							_l(2094);
							set(_R_FLAGS_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "1");
							stack.push(427);
						}
					}
					break;
				case 426:
					_l(2095);
					_l(2096);
					set(_R_FLAGS_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2097);
				case 427:
					_l(2098);
				case 428:
					_l(2099);
					// Only trades in a currency other than the local one get a local equivalent.
					// The amount due at row _REC_NO is converted at the trade's rate into _LAMT.
					if (!boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(430);
						break;
					}
					_l(2100);
					set(_FCCY, _TRADE_CCY);
					_l(2101);
					set(_EX_RATE, _EXCH_RATE_TRD);
					_l(2102);
					set(_FAMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAmountDue)), Integer.valueOf(1), _REC_NO, 0));
					_l(2103);
					set(_LAMT, "");
					_l(2104);
					getST_ExchangeRate().MiddleRateConvCheck(_FAMT, _FCCY, _EX_RATE, 1, _LAMT, "", "");
					_l(2105);
					set(_R_PRINT_REC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), _EX_RATE);
					_l(2106);
					// With CHF as the local currency, the local amount goes through ChfRounding
					// before it is printed.
					if (!boolVal(op_equal(getEB_SystemTables().getLccy(), "CHF"))) {
						stack.push(429);
						break;
					}
					_l(2107);
					getSC_ScoFoundation().ChfRounding(_LAMT);
					_l(2108);
				case 429:
					_l(2109);
					set(_R_PRINT_REC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), _LAMT);
					_l(2110);
				case 430:
					stack.push(432);
					break;
				case 431:
					_l(2111);
					_l(2112);
					set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2113);
				case 432:
					_l(2114);
					// Bonds carry their number of payments in field 61; other securities leave it
					// empty.
					if (!boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
						stack.push(433);
						break;
					}
					_l(2115);
					set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
					stack.push(434);
					break;
				case 433:
					_l(2116);
					_l(2117);
					set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2118);
				case 434:
					_l(2119);
					set(_R_PRINT_REC, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)), Integer.valueOf(1), _REC_NO, 0));
					_l(2120);
					set(_SECURITY_DESC, "");
					_l(2121);
					getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, _SECURITY_NO, _SECURITY_DESC);
					_l(2123);
					set(_R_PRINT_REC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
					_l(2124);
					set(_EXTERNAL_ACC, "");
					_l(2125);
					set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)), Integer.valueOf(1), _REC_NO, 0), ""));
					_l(2127);
					set(_EXTERNAL_ACC, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo, 0, 0));
					_l(2129);
					set(_R_PRINT_REC, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), fGet(_EXTERNAL_ACC, Integer.valueOf(6), Integer.valueOf(99)));
					_l(2130);
					if (!boolVal(op_match(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _SUB_ASSET_LIST))) {
						stack.push(435);
						break;
					}
					_l(2131);
					set(_R_PRINT_REC, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
					_l(2132);
				case 435:
					_l(2133);
					// Flag 28 marks the new credit transaction code and flag 29 the new debit
					// code.
					if (!boolVal(op_equal(_TRANS_CODE, _NEW_CR_TXN))) {
						stack.push(436);
						break;
					}
					_l(2134);
					set(_R_FLAGS_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "1");
					stack.push(438);
					break;
				case 436:
					_l(2135);
					_l(2136);
					if (!boolVal(op_equal(_TRANS_CODE, _NEW_DR_TXN))) {
						stack.push(437);
						break;
					}
					_l(2137);
					set(_R_FLAGS_REC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2138);
				case 437:
					_l(2139);
				case 438:
					_l(2140);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
						stack.push(441);
						break;
					}
					_l(2141);
					// Every per-broker field of the trade is read at value _REC_NO, the broker row
					// being processed. On debits, flag 35 marks a broker that is the depository,
					// and flag 37 a broker that is also its own broker depository.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), _DEPOSITORY))) {
						stack.push(440);
						break;
					}
					_l(2142);
					set(_R_FLAGS_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2143);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0)))) {
						stack.push(439);
						break;
					}
					_l(2144);
					set(_R_FLAGS_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2145);
				case 439:
					_l(2146);
				case 440:
					stack.push(444);
					break;
				case 441:
					_l(2147);
					_l(2148);
					// For other codes the checks run the other way round. Flag 34 is set when
					// broker and broker depository match, and flag 36 when the broker is also the
					// depository.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0)))) {
						stack.push(443);
						break;
					}
					_l(2149);
					set(_R_FLAGS_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2150);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), _DEPOSITORY))) {
						stack.push(442);
						break;
					}
					_l(2151);
					set(_R_FLAGS_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2152);
				case 442:
					_l(2153);
				case 443:
					_l(2154);
				case 444:
					_l(2159);
					// When the record has an old id, field 91 carries it; otherwise it carries the
					// new id.
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						stack.push(445);
						break;
					}
					_l(2160);
					set(_R_PRINT_REC, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdOld());
					stack.push(446);
					break;
				case 445:
					_l(2161);
					_l(2162);
					set(_R_PRINT_REC, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2163);
				case 446:
					_l(2165);
					// Broker message type 518 runs the routine at 599 and then resumes at 480.
					// This skips the fee lines and the setting of mapping key 512.SC.1.
					if (!boolVal(op_equal(_BROKER_MSG_TYPE, 518L))) {
						stack.push(448);
						break;
					}
					_l(2166, 180);
					// GOSUB: the return label 447 goes under the target 599. When the routine at
					// 599 ends without pushing anything, 447 is popped next.
					stack.push(447);
					stack.push(599);
					break;
				case 447:
					_l(2167);
					stack.push(480);
					break;
				case 448:
					_l(2170);
					// Reversals are marked CAN and CANCEL. Otherwise field 82 is REP when an old
					// id exists and NEW when it does not, and field 92 is NEW in both cases.
					if (!boolVal(_REV_FLAG)) {
						stack.push(449);
						break;
					}
					_l(2171);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "CAN");
					_l(2172);
					set(_R_PRINT_REC, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), "CANCEL");
					stack.push(452);
					break;
				case 449:
					_l(2173);
					_l(2174);
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						stack.push(450);
						break;
					}
					_l(2175);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "REP");
					stack.push(451);
					break;
				case 450:
					_l(2176);
					_l(2177);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "NEW");
					_l(2178);
				case 451:
					_l(2179);
					set(_R_PRINT_REC, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), "NEW");
					_l(2180);
				case 452:
					_l(2184);
					set(_R_PRINT_REC, Integer.valueOf(113), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
					_l(2199);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(453);
						break;
					}
					_l(2200);
					set(_R_PRINT_REC, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), op_cat("/BROK/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2201);
				case 453:
					_l(2202);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(454);
						break;
					}
					_l(2203);
					set(_R_PRINT_REC, Integer.valueOf(101), op_neg(1L), Integer.valueOf(0), op_cat("/CHGS/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2204);
				case 454:
					_l(2205);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(455);
						break;
					}
					_l(2206);
					set(_R_PRINT_REC, Integer.valueOf(101), op_neg(1L), Integer.valueOf(0), op_cat("/COMM/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2207);
				case 455:
					_l(2208);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(456);
						break;
					}
					_l(2209);
					set(_R_PRINT_REC, Integer.valueOf(102), op_neg(1L), Integer.valueOf(0), op_cat("/SEC/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2210);
				case 456:
					_l(2211);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(457);
						break;
					}
					_l(2212);
					set(_R_PRINT_REC, Integer.valueOf(101), op_neg(1L), Integer.valueOf(0), op_cat("/MISC/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2213);
				case 457:
					_l(2214);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(458);
						break;
					}
					_l(2215);
					set(_R_PRINT_REC, Integer.valueOf(102), op_neg(1L), Integer.valueOf(0), op_cat("/STAMP/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2216);
				case 458:
					_l(2226);
					set(_R_PRINT_REC, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), FIELD("APMT FREE", " ", op_add(1L, _FRE_INSTR)));
					_l(2227);
					set(_R_PRINT_REC, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)));
					_l(2229);
					// For BUYI, field 94 is C and field 96 takes field 40. For any other value,
					// field 94 is D and field 96 takes field 59.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI"))) {
						stack.push(459);
						break;
					}
					_l(2230);
					set(_R_PRINT_REC, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), "C");
					_l(2231);
					set(_R_PRINT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 40L, 0, 0));
					stack.push(460);
					break;
				case 459:
					_l(2232);
					_l(2233);
					set(_R_PRINT_REC, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), "D");
					_l(2234);
					set(_R_PRINT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 59L, 0, 0));
					_l(2235);
				case 460:
					_l(2239);
					// When fields 40 and 59 differ, a second entry is built with the opposite
					// debit or credit mark and the other party, so the two sides mirror each
					// other.
					if (!boolVal(op_ne(get(_R_PRINT_REC, 40L, 0, 0), get(_R_PRINT_REC, 59L, 0, 0)))) {
						stack.push(463);
						break;
					}
					_l(2240);
					set(_R_PRINT_REC, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 93L, 0, 0));
					_l(2241);
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI"))) {
						stack.push(461);
						break;
					}
					_l(2242);
					set(_R_PRINT_REC, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), "D");
					_l(2243);
					set(_R_PRINT_REC, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 59L, 0, 0));
					stack.push(462);
					break;
				case 461:
					_l(2244);
					_l(2245);
					set(_R_PRINT_REC, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), "C");
					_l(2246);
					set(_R_PRINT_REC, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 40L, 0, 0));
					_l(2247);
				case 462:
					_l(2248);
				case 463:
					_l(2252);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2253);
					// Percentage-priced trades whose calculation method is yield or discount are
					// marked YLD. Otherwise bonds are marked PCT and anything else keeps the
					// content of field 14.
					if (!boolVal(op_and(op_equal(_PERC_PRICE_TYPE, "Y"), op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT"))))) {
						stack.push(464);
						break;
					}
					_l(2254);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), "YLD");
					stack.push(467);
					break;
				case 464:
					_l(2255);
					_l(2256);
					if (!boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
						stack.push(465);
						break;
					}
					_l(2257);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), "PCT");
					stack.push(466);
					break;
				case 465:
					_l(2258);
					_l(2259);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2260);
				case 466:
					_l(2261);
				case 467:
					_l(2265);
					// Buys take the beneficiary account and banks from the broker side of the
					// trade, and sales from the customer side. Bank two is used in preference to
					// bank one when present.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI"))) {
						stack.push(470);
						break;
					}
					_l(2266);
					set(_R_PRINT_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAcct)), Integer.valueOf(1), _REC_NO, 0));
					_l(2267);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""))) {
						stack.push(468);
						break;
					}
					_l(2268);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
					stack.push(469);
					break;
				case 468:
					_l(2269);
					_l(2270);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
					_l(2271);
				case 469:
					stack.push(473);
					break;
				case 470:
					_l(2272);
					_l(2273);
					set(_R_PRINT_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBenAcct)), Integer.valueOf(1), _REC_NO, 0));
					_l(2274);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""))) {
						stack.push(471);
						break;
					}
					_l(2275);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
					stack.push(472);
					break;
				case 471:
					_l(2276);
					_l(2277);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
					_l(2278);
				case 472:
					_l(2279);
				case 473:
					_l(2280);
					// The debit or credit mark of field 94 is copied to 104 only when a
					// beneficiary account or bank was written.
					if (!boolVal(op_ne(op_cat(get(_R_PRINT_REC, 105L, 0, 0), get(_R_PRINT_REC, 106L, 0, 0)), ""))) {
						stack.push(474);
						break;
					}
					_l(2281);
					set(_R_PRINT_REC, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 94L, 0, 0));
					_l(2282);
				case 474:
					_l(2289);
					// Fields 107 and 108 are filled only when both 14 and 51 have content.
					if (!boolVal(op_and(op_ne(get(_R_PRINT_REC, 14L, 0, 0), ""), op_ne(get(_R_PRINT_REC, 51L, 0, 0), "")))) {
						stack.push(475);
						break;
					}
					_l(2290);
					set(_R_PRINT_REC, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2291);
					set(_R_PRINT_REC, Integer.valueOf(108), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 51L, 0, 0));
					_l(2292);
				case 475:
					_l(2296);
					if (!boolVal(op_and(op_ne(get(_R_PRINT_REC, 14L, 0, 0), ""), op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0), "")))) {
						stack.push(479);
						break;
					}
					_l(2297);
					if (!boolVal(op_ne(get(_R_PRINT_REC, 30L, 0, 0), ""))) {
						stack.push(476);
						break;
					}
					_l(2298);
					set(_R_PRINT_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_PRINT_REC, 30L, 0, 0), "R%3"));
					_l(2299);
				case 476:
					_l(2300);
					// Positive interest goes to 109–111 with its sign flipped, so 125.50 is
					// written as -125.50. Zero or negative interest goes to 114–116 unchanged.
					if (!boolVal(op_gt(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0), 0L))) {
						stack.push(477);
						break;
					}
					_l(2301);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 30L, 0, 0));
					_l(2302);
					set(_R_PRINT_REC, Integer.valueOf(110), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2303);
					set(_R_PRINT_REC, Integer.valueOf(111), Integer.valueOf(0), Integer.valueOf(0), op_sub(0L, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0)));
					stack.push(478);
					break;
				case 477:
					_l(2304);
					_l(2305);
					set(_R_PRINT_REC, Integer.valueOf(114), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 30L, 0, 0));
					_l(2306);
					set(_R_PRINT_REC, Integer.valueOf(115), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2307);
					set(_R_PRINT_REC, Integer.valueOf(116), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0));
					_l(2308);
				case 478:
					_l(2309);
				case 479:
					_l(2310);
					set(_MAPPING_KEY, "512.SC.1");
				case 480:
					_l(2316);
					set(_CPTY_CONF, 0L);
					_l(2317);
					set(_R_PRINT_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(2318);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd)), "NO"), NOT(_CPTY_CONF)))) {
						stack.push(485);
						break;
					}
					_l(2319);
					if (!boolVal(op_match(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _SUB_ASSET_LIST))) {
						stack.push(481);
						break;
					}
					_l(2320);
					set(_R_PRINT_REC, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
					_l(2321);
				case 481:
					_l(2322);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(2323);
					// In this block _R_PRINT_REC6 is filled only by the routine at 599, which runs
					// before this point on the 518 path.
					getDE_API().ApplicationHandoff(_R_PRINT_REC, _R_FLAGS_REC, _REV_FLAG, _R_NEW_REC, _R_NEW_DYN, _R_PRINT_REC6, "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(2324);
					// An empty delivery key after ApplicationHandoff is treated as failure. Its
					// message goes into E and the routine at 817 runs before control returns to
					// 482.
					if (!boolVal(op_equal(_V_d_KEY, ""))) {
						stack.push(483);
						break;
					}
					_l(2325);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(2326, 180);
					stack.push(482);
					stack.push(817);
					break;
				case 482:
					stack.push(484);
					break;
				case 483:
					_l(2327);
					_l(2328);
					set(_BR_DELIV_KEY, Integer.valueOf(1), _REC_NO, op_neg(1L), _V_d_KEY);
					_l(2329);
				case 484:
					_l(2330);
				case 485:
					_l(2334);
					// The depot advice is built only when _DEL_REC is not NO and
					// _DEPOT_ADVICE_REQD is YES.
					if (!boolVal(op_and(op_ne(_DEL_REC, "NO"), op_equal(_DEPOT_ADVICE_REQD, "YES")))) {
						stack.push(538);
						break;
					}
					// The flags record is emptied so the advice starts without the flags set for
					// the broker message.
					_l(2335);
					set(_R_FLAGS_REC, "");
					_l(2336);
					// This loop clears print fields 38 to 62, which include 40 and 59 used for the
					// two sides above. Field 40 is set again further down.
					if (!_ForAccepted_(38, 62, 1)) {
						stack.push(488);
						break;
					}
					set(_X, 38L);
				case 486:
					_l(2337);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2338);
				case 487:
					set(_X, op_add(_X, 1L));
					_l(2337);
					if (!_TestFor_(_X, 62L, 1L)) {
						stack.push(488);
						break;
					}
					stack.push(486);
					break;
				case 488:
					_l(2339);
					set(_R_PRINT_REC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2340);
					set(_R_FLAGS_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2341);
					set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
					_l(2343);
					set(_customerKey, _DEPOSITORY);
					_l(2344);
					set(_customerLanguage, "");
					_l(2345);
					// In unit tests, the stub registered under the service name is invoked in
					// place of the real service.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
					}
					else {
						CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
					}
					// When the session state after the call is -3, the switch is left without
					// pushing a label. Control then goes to whatever label is already on the
					// stack, and the rest of this path is skipped.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2346);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(489);
						break;
					}
					_l(2347);
					set(_LANGUAGE_LOCAL, get(_customerLanguage, 1L, 0, 0));
					_l(2348);
					// The session language is switched to the depository's. Every later getLngg in
					// this block, such as the broker name lookup, the stock exchange description
					// and the SWIFT address lookup, then uses it.
					getEB_SystemTables().setLngg(_LANGUAGE_LOCAL);
					stack.push(490);
					break;
				case 489:
					_l(2349);
					_l(2350);
					set(_LANGUAGE_LOCAL, getEB_SystemTables().getEtext());
					_l(2351);
				case 490:
					_l(2353);
					set(_SECURITY_DESC, "");
					_l(2354);
					getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, _SECURITY_NO, _SECURITY_DESC);
					_l(2355);
					set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE_LOCAL);
					_l(2356);
					set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
					_l(2357);
					// This loop clears print fields 15 to 21 before field 15 is set again from the
					// gross amount.
					if (!_ForAccepted_(15, 21, 1)) {
						stack.push(493);
						break;
					}
					set(_KK, 15L);
				case 491:
					_l(2358);
					set(_R_PRINT_REC, _KK, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2359);
				case 492:
					set(_KK, op_add(_KK, 1L));
					_l(2358);
					if (!_TestFor_(_KK, 21L, 1L)) {
						stack.push(493);
						break;
					}
					stack.push(491);
					break;
				case 493:
					_l(2360);
					set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2361);
					set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2362);
					set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2363);
					set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd)), Integer.valueOf(1), _REC_NO, 0));
					_l(2364);
					set(_R_FLAGS_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2365);
					set(_R_FLAGS_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "DELIV");
					_l(2366);
					set(_PAY_CODE, "");
					_l(2367);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)), Integer.valueOf(1), _REC_NO, 0), ""));
					_l(2369);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(2370);
					// A transaction code equal to the credit code sets DEBIT.PAY or DEBIT.FREE.
					// Any other code sets CREDIT.PAY or CREDIT.FREE. The choice depends on whether
					// the payment flag is Y.
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
						stack.push(496);
						break;
					}
					_l(2371);
					if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
						stack.push(494);
						break;
					}
					_l(2372);
					set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.PAY");
					stack.push(495);
					break;
				case 494:
					_l(2373);
					_l(2374);
					set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.FREE");
					_l(2375);
				case 495:
					stack.push(499);
					break;
				case 496:
					_l(2376);
					_l(2377);
					if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
						stack.push(497);
						break;
					}
					_l(2378);
					set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.PAY");
					stack.push(498);
					break;
				case 497:
					_l(2379);
					_l(2380);
					set(_R_FLAGS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.FREE");
					_l(2381);
				case 498:
					_l(2382);
				case 499:
					_l(2383);
					// The broker is named only when the row has a depository that differs from the
					// broker. Otherwise fields 7 and 38 are blanked.
					if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0)), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0)))) {
						stack.push(502);
						break;
					}
					_l(2385);
					set(_customerKey, _BROKER_NO);
					_l(2386);
					set(_customerNameAddress, "");
					_l(2387);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(2388);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
					}
					else {
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2389);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(500);
						break;
					}
					_l(2390);
					set(_BROKER_DESC, get(_customerNameAddress, 1L, 0, 0));
					stack.push(501);
					break;
				case 500:
					_l(2391);
					_l(2392);
					set(_BROKER_DESC, getEB_SystemTables().getEtext());
					_l(2393);
				case 501:
					_l(2395);
					set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _BROKER_DESC);
					_l(2396);
					set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _BROKER_NO);
					_l(2397);
					set(_R_FLAGS_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
					stack.push(503);
					break;
				case 502:
					_l(2398);
					_l(2399);
					set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2400);
					set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2401);
				case 503:
					_l(2402);
					set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), SUM(get(_R_PRINT_REC, 11L, 0, 0)));
					_l(2403);
					set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2404);
					set(_PAY_CODE, "");
					_l(2405);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)), Integer.valueOf(1), _REC_NO, 0), ""));
					_l(2407);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(2408);
					// A payment flag of NO clears the settlement fields 23 to 26. Otherwise flag
					// 11 or 12 records the payment direction.
					if (!boolVal(op_equal(_PAY_CODE, "NO"))) {
						stack.push(504);
						break;
					}
					_l(2409);
					set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2410);
					set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2411);
					set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2412);
					set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(507);
					break;
				case 504:
					_l(2413);
					_l(2414);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
						stack.push(505);
						break;
					}
					_l(2415);
					set(_R_FLAGS_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "PAY.DEBIT");
					stack.push(506);
					break;
				case 505:
					_l(2416);
					_l(2417);
					set(_R_FLAGS_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "PAY.CREDIT");
					_l(2418);
				case 506:
					_l(2419);
				case 507:
					_l(2420);
					set(_BROK_DEPO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2421);
					// With no broker depository on the row, the broker number is used in its
					// place.
					if (!boolVal(NOT(_BROK_DEPO))) {
						stack.push(508);
						break;
					}
					_l(2422);
					set(_BROK_DEPO, _BROKER_NO);
					_l(2423);
				case 508:
					_l(2424);
					// Subvalue marks become value marks, so a depository list held as subvalues is
					// printed as separate values.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BROK_DEPO, null, null, null);
					_l(2425);
					set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _BROK_DEPO);
					_l(2426);
					set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
					_l(2427);
					set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _MARKET_TYPE);
					_l(2428);
					set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
					_l(2429);
					set(_STOCK_EXCH, "");
					_l(2430);
					set(_R_STOCK_EXCH, getSC_Config().StockExchange_CacheRead(_STOCK_EXCHANGE_LOCAL, ""));
					_l(2432);
					set(_STOCK_EXCH, get(_R_STOCK_EXCH, Integer.valueOf(getSC_Config()._StockExchange_SteShortDescr), getEB_SystemTables().getLngg(), 0));
					_l(2433);
					if (!boolVal(NOT(_STOCK_EXCH))) {
						stack.push(509);
						break;
					}
					_l(2434);
					set(_STOCK_EXCH, get(_R_STOCK_EXCH, getSC_Config()._StockExchange_SteShortDescr, 1, 0));
					_l(2435);
				case 509:
					_l(2436);
					set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCH);
					_l(2438);
					set(_DIRECT_LINK, "");
					_l(2439);
					set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(_DEPOSITORY, ""));
					_l(2441);
					set(_DIRECT_LINK, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsDirectLink, 0, 0));
					_l(2442, 180);
					stack.push(510);
					stack.push(730);
					break;
				case 510:
					_l(2443, 180);
					stack.push(511);
					stack.push(683);
					break;
				case 511:
					_l(2445);
					if (!boolVal(op_equal(_CUST_SEC, "BNB"))) {
						stack.push(518);
						break;
					}
					_l(2446);
					stack.push(516);
					break;
				case 512:
					_l(2448);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/21-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					stack.push(517);
					break;
				case 513:
					_l(2450);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/10-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					stack.push(517);
					break;
				case 514:
					_l(2452);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/21-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					stack.push(517);
					break;
				case 515:
					_l(2454);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/10-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					stack.push(517);
					break;
				case 516:
					// Keys 520 and 522 give the 21- prefix, 521 and 523 the 10- prefix. Any other
					// mapping key falls through to 517 and leaves field 10 unchanged.
					if (boolVal(op_equal(_MAPPING_KEY, "520.SC.0002"))) {
						_l(2447);
						stack.push(512);
						break;
					}
					if (boolVal(op_equal(_MAPPING_KEY, "521.SC.0002"))) {
						_l(2449);
						stack.push(513);
						break;
					}
					if (boolVal(op_equal(_MAPPING_KEY, "522.SC.0002"))) {
						_l(2451);
						stack.push(514);
						break;
					}
					if (boolVal(op_equal(_MAPPING_KEY, "523.SC.0002"))) {
						_l(2453);
						stack.push(515);
						break;
					}
				case 517:
					_l(2455);
					_l(2456);
				case 518:
					_l(2458, 180);
					stack.push(519);
					stack.push(674);
					break;
				case 519:
					_l(2459);
					stack.push(526);
					break;
				case 520:
					_l(2461);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2462);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2463);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(527);
					break;
				case 521:
					_l(2465);
					if (!boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) {
						stack.push(524);
						break;
					}
					_l(2466);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2467);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(2468);
					// The account-with-bank goes into 53 only when an intermediary bank or
					// beneficiary account was written.
					if (!boolVal(op_or(get(_R_PRINT_REC, 54L, 0, 0), get(_R_PRINT_REC, 56L, 0, 0)))) {
						stack.push(522);
						break;
					}
					_l(2469);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
					stack.push(523);
					break;
				case 522:
					_l(2470);
					_l(2471);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2472);
				case 523:
					_l(2473);
				case 524:
					stack.push(527);
					break;
				case 525:
					_l(2475);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
					_l(2476);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2477);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					stack.push(527);
					break;
				case 526:
					// Euroclear trades clear fields 53, 54 and 56. CEDEL trades fill them only
					// when flag 7 is set. All other trades always fill all three.
					if (boolVal(_EUROCLEAR_TRADE)) {
						_l(2460);
						stack.push(520);
						break;
					}
					if (boolVal(_CEDEL_TRADE)) {
						_l(2464);
						stack.push(521);
						break;
					}
					_l(2474);
					stack.push(525);
					break;
				case 527:
					_l(2478);
					_l(2482);
					// On a reversal with flag 8 set, the party fields 53, 54 and 56 are cleared
					// again.
					if (!boolVal(op_and(_REV_FLAG, op_ne(get(_R_FLAGS_REC, 8L, 0, 0), "")))) {
						stack.push(528);
						break;
					}
					_l(2483);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2484);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2485);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2486);
				case 528:
					_l(2488);
					// Only Euroclear trades whose format begins with 03 copy the beneficiary
					// account into field 9 of the CEDEL record.
					if (!boolVal(op_and(_EUROCLEAR_TRADE, op_equal(fGet(_EUROCLEAR_FORMAT, Integer.valueOf(1), Integer.valueOf(2)), "03")))) {
						stack.push(529);
						break;
					}
					_l(2489);
					set(_R_CEDEL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(2490);
				case 529:
					_l(2492);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(2493);
					// A Euroclear trade with field 11 set on the CEDEL record is sent under
					// 592.SC.1 instead.
					if (!boolVal(op_and(_EUROCLEAR_TRADE, get(_R_CEDEL_REC, 11L, 0, 0)))) {
						stack.push(530);
						break;
					}
					_l(2494);
					set(_MAPPING_KEY, "592.SC.1");
					_l(2495);
				case 530:
					_l(2496);
					set(_R_PRINT_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(2497);
					if (!boolVal(op_match(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _SUB_ASSET_LIST))) {
						stack.push(531);
						break;
					}
					_l(2498);
					set(_R_PRINT_REC, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
					_l(2499);
				case 531:
					_l(2501);
					set(_ACCOUNT_PAY, " ");
					_l(2502);
					set(_READ_ERR, " ");
					_l(2503);
					set(_AUTO_PAY_CCY, " ");
					_l(2505);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _READ_ERR));
					_l(2508);
					if (!boolVal(op_and(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_OrigCcyPayment, 0, 0), "YES")))) {
						stack.push(533);
						break;
					}
					_l(2509);
					set(_R_ACC, getAC_AccountOpening().Account_Read(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0), ""));
					_l(2511);
					set(_AUTO_PAY_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0));
					_l(2513);
					set(_ERR_RET_CODE, " ");
					_l(2514);
					set(_EXCH_RATE, " ");
					_l(2515);
					if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0), _AUTO_PAY_CCY))) {
						stack.push(532);
						break;
					}
					_l(2516);
					set(_NEW_TRANS_AMT, get(_R_PRINT_REC, 26L, 0, 0));
					_l(2517);
					set(_ORIG_ACC_AMT, get(_R_PRINT_REC, 26L, 0, 0));
					_l(2518);
					getST_ExchangeRate().Exchrate(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _ORIG_ACC_AMT, _AUTO_PAY_CCY, _NEW_TRANS_AMT, " ", _EXCH_RATE, " ", " ", _ERR_RET_CODE);
					_l(2519);
					set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _AUTO_PAY_CCY);
					_l(2520);
					set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANS_AMT);
					_l(2521);
				case 532:
					_l(2522);
				case 533:
					_l(2523);
					// The depository handoff is skipped when _PRODUCE_MESSAGE begins with 540.
					if (!boolVal(op_ne(fGet(_PRODUCE_MESSAGE, Integer.valueOf(1), Integer.valueOf(3)), "540"))) {
						stack.push(537);
						break;
					}
					_l(2524);
					getDE_API().ApplicationHandoff(_R_PRINT_REC, _R_FLAGS_REC, _REV_FLAG, _R_CEDEL_REC, _R_NEW_DYN, _R_NEW_REC, "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(2525);
					set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
					// After the handoff, the CEDEL record and the trade flags are reset, so
					// everything later in this block sees them as empty or 0.
					_l(2526);
					set(_R_CEDEL_REC, "");
					set(_CEDEL_TRADE, 0L);
					set(_EUROCLEAR_TRADE, 0L);
					_l(2527);
					set(_BNB_TRADE, 0L);
					_l(2528);
					if (!boolVal(op_equal(_V_d_KEY, ""))) {
						stack.push(535);
						break;
					}
					_l(2529);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(2530, 180);
					stack.push(534);
					stack.push(817);
					break;
				case 534:
					stack.push(536);
					break;
				case 535:
					_l(2531);
					_l(2532);
					set(_DEP_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
					_l(2533);
				case 536:
					_l(2534);
				case 537:
					_l(2535);
				case 538:
					_l(2547);
					if (!boolVal(op_and(op_equal(_PAYMENT_REQD, "YES"), op_ne(_PAY_CODE, _DEL_REC)))) {
						stack.push(598);
						break;
					}
					_l(2548);
					set(_BROKER_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2549);
					set(_R_ACCT, "");
					set(_ER, "");
					_l(2550);
					set(_R_ACCT, getAC_AccountOpening().Account_Read(_BROKER_ACC_NO, _ER));
					_l(2552);
					set(_AC_LIM_REF, get(_R_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
					_l(2554);
					if (!boolVal(op_equal(_AC_LIM_REF, "NOSTRO"))) {
						stack.push(597);
						break;
					}
					_l(2555);
					set(_ACCT_CUSTOMER, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2556);
					set(_BROKER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2558);
					set(_BANK_CLASS, "");
					_l(2559);
					getAC_Config().CheckAccountClass("BANK", "", _BROKER_NO, "", _BANK_CLASS);
					_l(2560);
					// A payment message is built when the account belongs to someone other than
					// the broker, or when the broker is of bank class and the transaction is a
					// debit.
					if (!boolVal(op_or(op_ne(_ACCT_CUSTOMER, _BROKER_NO), op_and(op_equal(_BANK_CLASS, "YES"), op_equal(_TRANS_CODE, _DR_CODE))))) {
						stack.push(596);
						break;
					}
					_l(2561);
					set(_R_PRINT_REC_TWO, "");
					_l(2562);
					set(_R_PRINT_REC_TWO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2563);
					set(_R_PRINT_REC_TWO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
					_l(2564);
					set(_R_PRINT_REC_TWO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0));
					_l(2565);
					set(_R_PRINT_REC_TWO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)), Integer.valueOf(1), _REC_NO, 0));
					_l(2566, 180);
					stack.push(539);
					stack.push(674);
					break;
				case 539:
					_l(2567);
					set(_SAME_CUST_202, "");
					_l(2568);
					// The bank debit to the account's own customer is flagged. This case later
					// skips field 7 and clears fields 21 and 22.
					if (!boolVal(op_and(op_and(op_equal(_ACCT_CUSTOMER, _BROKER_NO), op_equal(_BANK_CLASS, "YES")), op_equal(_TRANS_CODE, _DR_CODE)))) {
						stack.push(540);
						break;
					}
					_l(2569);
					set(_SAME_CUST_202, 1L);
					_l(2570);
				case 540:
					_l(2571);
					if (!boolVal(NOT(_SAME_CUST_202))) {
						stack.push(541);
						break;
					}
					_l(2572);
					set(_R_PRINT_REC_TWO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
					_l(2573);
				case 541:
					_l(2574);
					set(_R_PRINT_REC_TWO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2575);
					set(_R_PRINT_REC_TWO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(2576);
					set(_CUST_NO, _ACCT_CUSTOMER);
					_l(2577);
					set(_CUST_LANG, "");
					_l(2578);
					set(_R_PRINT_REC_TWO, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
					_l(2580);
					set(_customerKey, _CUST_NO);
					_l(2581);
					set(_customerLanguage, "");
					_l(2582);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
					}
					else {
						CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2583);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(542);
						break;
					}
					_l(2584);
					set(_CUST_LANG, get(_customerLanguage, 1L, 0, 0));
					stack.push(543);
					break;
				case 542:
					_l(2585);
					_l(2586);
					set(_CUST_LANG, "");
					_l(2587);
					getEB_SystemTables().setEtext("");
					_l(2588);
				case 543:
					_l(2589);
					set(_R_PRINT_REC_TWO, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CUST_LANG);
					_l(2591);
					// With no department code on the trade, the department of the current user is
					// used.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDeptCode)), ""))) {
						stack.push(544);
						break;
					}
					_l(2592);
					set(_R_PRINT_REC_TWO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					stack.push(545);
					break;
				case 544:
					_l(2593);
					_l(2594);
					set(_R_PRINT_REC_TWO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDeptCode)));
					_l(2595);
				case 545:
					_l(2596);
					set(_R_PRINT_REC_TWO, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAcct)), Integer.valueOf(1), _REC_NO, 0));
					_l(2597);
					set(_CUSTOMER_REMS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative)), Integer.valueOf(1), _REC_NO, 0));
					_l(2598);
					// Subvalue marks in the narrative become value marks before it is printed.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CUSTOMER_REMS, null, null, null);
					_l(2599);
					set(_R_PRINT_REC_TWO, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_REMS);
					_l(2601);
					set(_R_PRINT_REC_TWO, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
					_l(2602);
					// Debits map to 202.SC.1 for a bank-class broker and to 103.SC.1 otherwise.
					// Credits map to 210.SC.1.
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
						stack.push(565);
						break;
					}
					_l(2603);
					if (!boolVal(op_equal(_BANK_CLASS, "YES"))) {
						stack.push(546);
						break;
					}
					_l(2604);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2605);
					set(_R_PRINT_REC_TWO, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2607);
					set(_MAPPING_KEY, "202.SC.1");
					stack.push(564);
					break;
				case 546:
					_l(2608);
					_l(2609);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2610);
					set(_R_PRINT_REC_TWO, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2615);
					set(_MAPPING_KEY, "103.SC.1");
					_l(2616);
					set(_R_PRINT_REC_TWO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CRED");
					_l(2617);
					set(_R_PRINT_REC_TWO, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "SHA");
					_l(2618);
					set(_SWIFT_CUST_NO, "");
					_l(2619);
					set(_CURR_AMT_REQ, "");
					_l(2620);
					set(_SENDER_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(2622);
					set(_SWIFT_CUST_NO, get(_R_PRINT_REC_TWO, 12L, 0, 0));
					_l(2623);
					set(_keyDetails, "");
					_l(2624);
					set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SWIFT_CUST_NO);
					_l(2625);
					set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
					_l(2626);
					set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(2627);
					set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(2628);
					set(_address, "");
					_l(2629);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getSWIFTAddress" }).invoke(new Object[] { _keyDetails, _address });
					}
					else {
						CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[] { _keyDetails, _address });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2630);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(547);
						break;
					}
					_l(2631);
					set(_DELIVERY_ADDR, get(_address, 2L, 0, 0));
					stack.push(548);
					break;
				case 547:
					_l(2632);
					_l(2633);
					set(_DELIVERY_ADDR, "");
					_l(2634);
					getEB_SystemTables().setEtext("");
					_l(2635);
				case 548:
					_l(2639);
					// Characters 5–6 of the SWIFT address, the country position of a BIC, give the
					// receiver country. Without an address, the agency record and then the
					// customer profile are tried.
					if (!boolVal(_DELIVERY_ADDR)) {
						stack.push(549);
						break;
					}
					_l(2640);
					set(_RECEIVER_COUNTRY, fGet(_DELIVERY_ADDR, Integer.valueOf(5), Integer.valueOf(2)));
					stack.push(562);
					break;
				case 549:
					_l(2641);
					_l(2644);
					set(_ERR1, "");
					_l(2645);
					set(_R_AGENCY_REC, "");
					_l(2646);
					set(_R_AGENCY_REC, getST_Config().Agency_Read(_SWIFT_CUST_NO, _ERR1));
					_l(2648);
					set(_COUNT_CCY, op_add(COUNT(get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorteCcy, 0, 0), jAtVariable.VM), 1L));
					_l(2649);
					set(_STORE_ADDR, "");
					_l(2650);
					if (!_ForAccepted_(1, _COUNT_CCY, 1)) {
						stack.push(557);
						break;
					}
					set(_I, 1L);
				case 550:
					_l(2651);
					set(_COUNT_REGN, DCOUNT(get(_R_AGENCY_REC, Integer.valueOf(getST_Config()._Agency_EbAgAutorteRegn), _I, 0), Character.valueOf(jAtVariable.SM)));
					_l(2652);
					if (!boolVal(op_equal(_COUNT_REGN, 0L))) {
						stack.push(551);
						break;
					}
					_l(2653);
					set(_COUNT_REGN, 1L);
					_l(2654);
				case 551:
					_l(2655);
					if (!_ForAccepted_(1, _COUNT_REGN, 1)) {
						stack.push(555);
						break;
					}
					set(_J, 1L);
				case 552:
					_l(2656);
					if (!boolVal(op_ne(get(get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorteRegn, 0, 0), new Object[] { Integer.valueOf(1), _I, _J }), ""))) {
						stack.push(553);
						break;
					}
					// Each non-empty subvalue overwrites the one before. After both loops
					// _STORE_ADDR holds the last non-empty entry found, or stays empty.
					_l(2657);
					set(_STORE_ADDR, get(get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorteRegn, 0, 0), new Object[] { Integer.valueOf(1), _I, _J }));
					_l(2658);
				case 553:
					_l(2659);
				case 554:
					set(_J, op_add(_J, 1L));
					_l(2657);
					if (!_TestFor_(_J, _COUNT_REGN, 1L)) {
						stack.push(555);
						break;
					}
					stack.push(552);
					break;
				case 555:
					_l(2660);
				case 556:
					set(_I, op_add(_I, 1L));
					_l(2657);
					if (!_TestFor_(_I, _COUNT_CCY, 1L)) {
						stack.push(557);
						break;
					}
					stack.push(550);
					break;
				case 557:
					_l(2661);
					// A country found in the agency record wins. Otherwise field 8 of the customer
					// profile is used.
					if (!boolVal(_STORE_ADDR)) {
						stack.push(558);
						break;
					}
					_l(2662);
					set(_RECEIVER_COUNTRY, _STORE_ADDR);
					stack.push(561);
					break;
				case 558:
					_l(2663);
					_l(2666);
					set(_customerKey, _SWIFT_CUST_NO);
					_l(2667);
					set(_customerProfile, "");
					_l(2668);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
					}
					else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2669);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(559);
						break;
					}
					_l(2670);
					set(_CUST_ADDR, get(_customerProfile, 8L, 0, 0));
					stack.push(560);
					break;
				case 559:
					_l(2671);
					_l(2672);
					set(_CUST_ADDR, "");
					_l(2673);
					getEB_SystemTables().setEtext("");
					_l(2674);
				case 560:
					_l(2675);
					set(_RECEIVER_COUNTRY, _CUST_ADDR);
					_l(2676);
				case 561:
					_l(2677);
				case 562:
					_l(2681);
					getDE_API().CheckEuCtry(_SENDER_COUNTRY, _RECEIVER_COUNTRY, _CURR_AMT_REQ);
					_l(2682);
					// When CheckEuCtry sets _CURR_AMT_REQ, the currency and amount from fields 3
					// and 4 are repeated in 23 and 24.
					if (!boolVal(_CURR_AMT_REQ)) {
						stack.push(563);
						break;
					}
					_l(2683);
					set(_R_PRINT_REC_TWO, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC_TWO, 3L, 0, 0));
					_l(2684);
					set(_R_PRINT_REC_TWO, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC_TWO, 4L, 0, 0));
					_l(2685);
				case 563:
					_l(2686);
				case 564:
					_l(2687);
					set(_BR_NARRAT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative)), Integer.valueOf(1), _REC_NO, 0));
					_l(2688);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BR_NARRAT, null, null, null);
					stack.push(567);
					break;
				case 565:
					_l(2689);
					_l(2690);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2691);
					set(_R_PRINT_REC_TWO, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2692);
					set(_MAPPING_KEY, "210.SC.1");
					_l(2693);
					set(_BANK_CLASS, "");
					_l(2694);
					getAC_Config().CheckAccountClass("BANK", "", _BROKER_NO, "", _BANK_CLASS);
					_l(2695);
					if (!boolVal(op_equal(_BANK_CLASS, "YES"))) {
						stack.push(566);
						break;
					}
					_l(2696);
					set(_R_PRINT_REC_TWO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2697);
					set(_R_PRINT_REC_TWO, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2698);
				case 566:
					_l(2699);
				case 567:
					_l(2700);
					set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(2701);
					set(_CUST_SEC, "");
					_l(2702);
					set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(_ACCT_CUSTOMER, ""));
					_l(2704);
					set(_CUST_SEC, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0));
					_l(2705);
					set(_CEDEL_PAYMENT, op_equal(_CUST_SEC, "CEDEL"));
					_l(2706);
					set(_EUROCLEAR_PAYMENT, op_equal(_CUST_SEC, "EUROCLEAR"));
					_l(2708);
					if (!boolVal(op_or(_CEDEL_PAYMENT, _EUROCLEAR_PAYMENT))) {
						stack.push(578);
						break;
					}
					_l(2709);
					set(_SC_STD_CLEARING_ID, "");
					set(_R_SC_STD_CLEARING, "");
					getEB_SystemTables().setEtext("");
					set(_RETRY, "");
					_l(2710);
					if (!boolVal(_CEDEL_PAYMENT)) {
						stack.push(568);
						break;
					}
					// EbReadParameter reports its error through _tmp_ETEXT, which is copied into
					// Etext. Etext was cleared just before, so any text found afterwards comes
					// from this read.
					_l(2711);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(2712);
					// The CEDEL read passes "N" and the Euroclear read passes "Y"; the two calls
					// are otherwise identical.
					getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
					_l(2713);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					stack.push(569);
					break;
				case 568:
					_l(2714);
					_l(2715);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(2716);
					getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "Y", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
					_l(2717);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(2718);
				case 569:
					_l(2719);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(571);
						break;
					}
					_l(2720);
					// The & markers are filled in order from the parts after the field mark: the
					// company id, then the file name after the value mark.
					getEB_SystemTables().setE(op_cat("CANNOT READ SC.STD.CLEARING FOR & FROM  &", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.CLEARING"));
					_l(2721, 180);
					stack.push(570);
					stack.push(817);
					break;
				case 570:
					_l(2722);
				case 571:
					_l(2724);
					stack.push(574);
					break;
				case 572:
					_l(2725);
					getEB_SystemTables().setE(op_cat("CANNOT FIND & IN SC.STD.CLEARING>SEC.DEPOT", jAtVariable.FM).concat(_ACCT_CUSTOMER));
					_l(2726, 180);
					stack.push(573);
					stack.push(817);
					break;
				case 573:
					stack.push(575);
					break;
				case 574:
					_l(2727);
					// A LOCATE result of 1 leads to the not-found error. Any other result goes on
					// to read the depot account at _POS, so the depot list and the depot account
					// list must stay parallel.
					switch (LOCATE(_ACCT_CUSTOMER, _R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepot), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(572);
							break dispatch;
						default:
							stack.push(575);
							break dispatch;
					}
				case 575:
					_l(2729);
					set(_BANK_DEPO_AC, get(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepotAc), _POS, 0));
					_l(2730);
					if (!boolVal(op_equal(_BANK_DEPO_AC, ""))) {
						stack.push(577);
						break;
					}
					_l(2731);
					getEB_SystemTables().setE(op_cat("SEC.DEPOT.AC NOT SET FOR &", jAtVariable.FM).concat(_ACCT_CUSTOMER));
					_l(2732, 180);
					stack.push(576);
					stack.push(817);
					break;
				case 576:
					_l(2733);
				case 577:
					_l(2734);
				case 578:
					_l(2736);
					stack.push(584);
					break;
				case 579:
					_l(2738);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), op_cat("CEDEL ", _BANK_DEPO_AC));
					stack.push(585);
					break;
				case 580:
					_l(2740);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
					_l(2741);
					set(_R_PRINT_REC_TWO, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
					_l(2742);
					set(_EUROCLEAR_SEQ, op_add(get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdEuclidRef, 0, 0), 1L));
					_l(2743);
					set(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdEuclidRef), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_SEQ);
					_l(2744);
					// _SC_STD_CLEARING_ID comes from EbReadParameter. This label is reached only
					// when _EUROCLEAR_PAYMENT is set, which is also the case in which that read
					// ran.
					getSC_Config().ScStdClearingWrite(_SC_STD_CLEARING_ID, _R_SC_STD_CLEARING, "");
					_l(2746);
					// Mapping key 210.SC.1 gives instruction type 33; any other key gives 37.
					if (!boolVal(op_equal(_MAPPING_KEY, "210.SC.1"))) {
						stack.push(581);
						break;
					}
					_l(2747);
					set(_INSTRUCTION_TYPE, "33");
					stack.push(582);
					break;
				case 581:
					_l(2748);
					_l(2749);
					set(_INSTRUCTION_TYPE, "37");
					_l(2750);
				case 582:
					stack.push(585);
					break;
				case 583:
					_l(2753);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _EXT_ACC_NO);
					_l(2754);
					set(_R_PRINT_REC_TWO, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
					stack.push(585);
					break;
				case 584:
					// CEDEL is checked before Euroclear. With neither, the external account number
					// and nostro customer fill fields 21 and 22.
					if (boolVal(_CEDEL_PAYMENT)) {
						_l(2737);
						stack.push(579);
						break;
					}
					if (boolVal(_EUROCLEAR_PAYMENT)) {
						_l(2739);
						stack.push(580);
						break;
					}
					_l(2752);
					stack.push(583);
					break;
				case 585:
					_l(2755);
					_l(2756);
					if (!boolVal(_SAME_CUST_202)) {
						stack.push(586);
						break;
					}
					_l(2757);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2758);
					set(_R_PRINT_REC_TWO, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2759);
				case 586:
					_l(2760);
					if (!boolVal(op_match(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _SUB_ASSET_LIST))) {
						stack.push(587);
						break;
					}
					_l(2761);
					set(_R_PRINT_REC_TWO, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
					_l(2762);
				case 587:
					_l(2763);
					set(_MSG_REQ, 1L);
					_l(2764);
					// For 210 messages _MSG_REQ starts at 0 and VerifyMessage decides whether one
					// is needed. Every other key keeps _MSG_REQ at 1.
					if (!boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "210"))) {
						stack.push(588);
						break;
					}
					_l(2765);
					set(_MSG_REQ, 0L);
					_l(2766);
					set(_CCY1, get(_R_PRINT_REC_TWO, 3L, 0, 0));
					_l(2767);
					set(_AMT1, get(_R_PRINT_REC_TWO, 4L, 0, 0));
					_l(2768);
					getFT_Contract().VerifyMessage("210", _CCY1, _BROKER_NO, _AMT1, _MSG_REQ);
					_l(2769);
				case 588:
					_l(2770);
					if (!boolVal(op_equal(_MSG_REQ, 1L))) {
						stack.push(595);
						break;
					}
					_l(2771);
					set(_RET_CODE, "");
					_l(2772);
					set(_NVALUE_DATE, _VALUE_DATE);
					_l(2773);
					set(_NTRANS_FLAG, "");
					_l(2774);
					set(_R_PRINT_REC_TWO, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(2775);
					// A record status starting with R is passed on as DEL; anything else is passed
					// on as ADD.
					if (!boolVal(op_equal(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						stack.push(589);
						break;
					}
					_l(2776);
					set(_NTRANS_FLAG, "DEL");
					stack.push(590);
					break;
				case 589:
					_l(2777);
					_l(2778);
					set(_NTRANS_FLAG, "ADD");
					_l(2779);
				case 590:
					_l(2781);
					getSC_ScoFoundation().CheckDelivControl(_R_PRINT_REC_TWO, _BROKER_NO, _BROKER_ACC_NO, _NVALUE_DATE, _NTRANS_FLAG, _MAPPING_KEY, _RET_CODE, _ERR_MSG);
					_l(2782);
					// Only an ADD for which CheckDelivControl returns 1 leads to the handoff.
					if (!boolVal(op_and(op_equal(_NTRANS_FLAG, "ADD"), op_equal(_RET_CODE, 1L)))) {
						stack.push(594);
						break;
					}
					_l(2783);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(2784);
					getDE_API().ApplicationHandoff(_R_PRINT_REC_TWO, _R_CEDEL_REC_TWO, _R_NEW_REC, "", _R_NEW_DYN, "", "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(2785);
					set(_R_CEDEL_REC_TWO, "");
					_l(2786);
					if (!boolVal(op_equal(_V_d_KEY, ""))) {
						stack.push(592);
						break;
					}
					_l(2787);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(2788, 180);
					stack.push(591);
					stack.push(817);
					break;
				case 591:
					stack.push(593);
					break;
				case 592:
					_l(2789);
					_l(2790);
					set(_BR_DELIV_KEY, Integer.valueOf(1), _REC_NO, op_neg(1L), _V_d_KEY);
					_l(2791);
				case 593:
					_l(2792);
					set(_RET_CODE, "");
					_l(2793);
				case 594:
					_l(2794);
				case 595:
					_l(2795);
				case 596:
					_l(2796);
				case 597:
					_l(2797);
				case 598:
					// End of the routine started at 599. Nothing is pushed, so the next label
					// popped is the return label its caller left on the stack.
					_l(2799, 257);
					break;
				case 599:
					_l(2806);
					if (!boolVal(_REV_FLAG)) {
						stack.push(600);
						break;
					}
					_l(2807);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "CAN");
					_l(2808);
					set(_R_PRINT_REC, Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(0), "CANC");
					stack.push(603);
					break;
				case 600:
					_l(2809);
					_l(2810);
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						stack.push(601);
						break;
					}
					_l(2811);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "REP");
					_l(2812);
					set(_R_PRINT_REC, Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(0), "REPL");
					stack.push(602);
					break;
				case 601:
					_l(2813);
					_l(2814);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "NEW");
					_l(2815);
					set(_R_PRINT_REC, Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
					_l(2816);
				case 602:
					_l(2817);
					set(_R_PRINT_REC, Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
					_l(2818);
				case 603:
					_l(2820);
					// The currency pair is filled only when the trade currency differs from the
					// account currency of the row.
					if (!boolVal(op_ne(_TRADE_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0)))) {
						stack.push(607);
						break;
					}
					_l(2821);
					set(_CCY1, _TRADE_CCY);
					_l(2822);
					set(_CCY2, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0));
					_l(2823);
					set(_AMT_1, 1000L);
					_l(2824);
					set(_AMT_2, "");
					_l(2825, 180);
					stack.push(604);
					stack.push(807);
					break;
				case 604:
					_l(2826);
					// When _Y3 equals _CCY1, the trade currency goes in 89 and the account
					// currency in 90. Otherwise the order is swapped.
					if (!boolVal(op_equal(_Y3, _CCY1))) {
						stack.push(605);
						break;
					}
					_l(2827);
					set(_R_PRINT_REC, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), _CCY1);
					_l(2828);
					set(_R_PRINT_REC, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _CCY2);
					stack.push(606);
					break;
				case 605:
					_l(2829);
					_l(2830);
					set(_R_PRINT_REC, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), _CCY2);
					_l(2831);
					set(_R_PRINT_REC, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _CCY1);
					_l(2832);
				case 606:
					_l(2833);
				case 607:
					_l(2847);
					set(_R_PRINT_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2848);
					set(_R_PRINT_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2849);
					set(_R_PRINT_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2853);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(608);
						break;
					}
					_l(2854);
					set(_R_PRINT_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), "BKC");
					_l(2855);
					set(_R_PRINT_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
					_l(2856);
					set(_R_PRINT_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0));
					_l(2857);
				case 608:
					_l(2858);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(609);
						break;
					}
					_l(2859);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "CHG");
					_l(2860);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(2861);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0));
					_l(2862);
				case 609:
					_l(2863);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(610);
						break;
					}
					_l(2864);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "STA");
					_l(2865);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(2866);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0));
					_l(2867);
				case 610:
					_l(2868);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(611);
						break;
					}
					_l(2869);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "SEC");
					_l(2870);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(2871);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0));
					_l(2872);
				case 611:
					_l(2873);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(612);
						break;
					}
					_l(2874);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "MSC");
					_l(2875);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(2876);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0));
					_l(2877);
				case 612:
					_l(2894);
					set(_R_PRINT_REC, Integer.valueOf(117), Integer.valueOf(0), Integer.valueOf(0), "GENL");
					_l(2895);
					set(_R_PRINT_REC, Integer.valueOf(118), Integer.valueOf(0), Integer.valueOf(0), ":SEME");
					_l(2896);
					set(_R_PRINT_REC, Integer.valueOf(119), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 5L, 0, 0));
					_l(2897);
					set(_R_PRINT_REC, Integer.valueOf(120), Integer.valueOf(0), Integer.valueOf(0), ":TRTR//TRAD");
					_l(2898);
					set(_R_PRINT_REC, Integer.valueOf(121), Integer.valueOf(0), Integer.valueOf(0), "LINK");
					_l(2899);
					// A cancellation links with :PREV; anything else links with :RELA.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 159L, 0, 0), "CANC"))) {
						stack.push(613);
						break;
					}
					_l(2900);
					set(_R_PRINT_REC, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0), ":PREV");
					stack.push(614);
					break;
				case 613:
					_l(2901);
					_l(2902);
					set(_R_PRINT_REC, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0), ":RELA");
					_l(2903);
				case 614:
					_l(2904);
					set(_R_PRINT_REC, Integer.valueOf(123), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 5L, 0, 0));
					_l(2905);
					set(_R_PRINT_REC, Integer.valueOf(124), Integer.valueOf(0), Integer.valueOf(0), "LINK");
					_l(2906);
					set(_R_PRINT_REC, Integer.valueOf(125), Integer.valueOf(0), Integer.valueOf(0), "GENL");
					// This is the same hour and minute extract as for field 113: "09:05" gives
					// "0905".
					_l(2910);
					set(_TRADE_TIME, op_cat(fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
					_l(2911);
					if (!boolVal(op_and(op_equal(_PERC_PRICE_TYPE, "Y"), op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT"))))) {
						stack.push(615);
						break;
					}
					_l(2912);
					set(_DEAL_CODE_WORD, "YIEL");
					stack.push(618);
					break;
				case 615:
					_l(2913);
					_l(2914);
					if (!boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
						stack.push(616);
						break;
					}
					_l(2915);
					set(_DEAL_CODE_WORD, "PRCT");
					stack.push(617);
					break;
				case 616:
					_l(2916);
					_l(2917);
					set(_DEAL_CODE_WORD, "ACTU");
					_l(2918);
				case 617:
					_l(2919);
				case 618:
					_l(2920);
					set(_R_PRINT_REC, Integer.valueOf(126), Integer.valueOf(0), Integer.valueOf(0), "CONFDET");
					_l(2921);
					set(_R_PRINT_REC, Integer.valueOf(127), Integer.valueOf(0), Integer.valueOf(0), ":TRAD");
					_l(2923);
					set(_R_PRINT_REC, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 36L, 0, 0));
					_l(2924);
					set(_R_PRINT_REC, Integer.valueOf(129), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
					_l(2925);
					set(_R_PRINT_REC, Integer.valueOf(130), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 27L, 0, 0));
					_l(2926);
					set(_R_PRINT_REC, Integer.valueOf(131), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
					_l(2927);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), _DEAL_CODE_WORD);
					_l(2928);
					set(_R_PRINT_REC, Integer.valueOf(132), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_PRINT_REC, 14L, 0, 0), get(_R_PRINT_REC, 12L, 0, 0)));
					_l(2930);
					// Only ACTU keeps the deal price in fields 131, 112 and 132. YIEL and PRCT
					// move it to 164–166, where 166 holds field 12 without the field 14 prefix.
					if (!boolVal(op_ne(_DEAL_CODE_WORD, "ACTU"))) {
						stack.push(621);
						break;
					}
					_l(2931);
					set(_R_PRINT_REC, Integer.valueOf(131), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(132), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2932);
					set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
					_l(2933);
					if (!boolVal(op_equal(_DEAL_CODE_WORD, "YIEL"))) {
						stack.push(619);
						break;
					}
					_l(2934);
					set(_R_PRINT_REC, Integer.valueOf(165), Integer.valueOf(0), Integer.valueOf(0), "YIEL");
					stack.push(620);
					break;
				case 619:
					_l(2935);
					_l(2936);
					set(_R_PRINT_REC, Integer.valueOf(165), Integer.valueOf(0), Integer.valueOf(0), "PRCT");
					_l(2937);
				case 620:
					_l(2938);
					set(_R_PRINT_REC, Integer.valueOf(166), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 12L, 0, 0));
					_l(2939);
				case 621:
					_l(2941);
					if (!boolVal(op_ne(_INTEREST_DAYS, ""))) {
						stack.push(629);
						break;
					}
					_l(2942);
					set(_R_PRINT_REC, Integer.valueOf(133), Integer.valueOf(0), Integer.valueOf(0), ":DAAC");
					_l(2943);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
					_l(2944);
					// Negative day counts get a leading N instead of a minus sign. "-1234", longer
					// than three characters, becomes "N1234". "-5" loses its sign, is padded to
					// "005" and becomes "N005".
					if (!boolVal(op_lt(_INTEREST_DAYS, 0L))) {
						stack.push(624);
						break;
					}
					_l(2945);
					if (!boolVal(op_gt(LEN(_INTEREST_DAYS), 3L))) {
						stack.push(622);
						break;
					}
					_l(2946);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), op_cat("N", fGet(_INTEREST_DAYS, Integer.valueOf(2), Integer.valueOf(999))));
					stack.push(623);
					break;
				case 622:
					_l(2947);
					_l(2948);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), fGet(_INTEREST_DAYS, Integer.valueOf(2), Integer.valueOf(999)));
					_l(2949);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_PRINT_REC, 160L, 0, 0), "3'0'R"));
					_l(2950);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), op_cat("N", get(_R_PRINT_REC, 160L, 0, 0)));
					_l(2951);
				case 623:
					stack.push(628);
					break;
				case 624:
					_l(2952);
					_l(2953);
					// Counts of 100 or more go out as they are. Smaller non-negative counts are
					// zero-padded to three digits, so 7 becomes "007".
					if (!boolVal(op_ge(_INTEREST_DAYS, 100L))) {
						stack.push(625);
						break;
					}
					_l(2954);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
					stack.push(627);
					break;
				case 625:
					_l(2955);
					_l(2956);
					if (!boolVal(op_lt(_INTEREST_DAYS, 100L))) {
						stack.push(626);
						break;
					}
					_l(2957);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_PRINT_REC, 160L, 0, 0), "3'0'R"));
					_l(2958);
				case 626:
					_l(2959);
				case 627:
					_l(2960);
				case 628:
					_l(2961);
				case 629:
					_l(2964);
					set(_R_PRINT_REC, Integer.valueOf(134), Integer.valueOf(0), Integer.valueOf(0), ":TRAD//EXCH");
					_l(2965);
					set(_R_PRINT_REC, Integer.valueOf(135), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
					_l(2966);
					set(_R_PRINT_REC, Integer.valueOf(161), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_PRINT_REC, 25L, 0, 0), get(_R_PRINT_REC, 26L, 0, 0)));
					_l(2967);
					set(_R_PRINT_REC, Integer.valueOf(136), Integer.valueOf(0), Integer.valueOf(0), ":BUSE");
					_l(2968);
					set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 83L, 0, 0));
					_l(2969);
					set(_INDICATORS, DCOUNT(_CUM_EX_IND, Character.valueOf(jAtVariable.VM)));
					_l(2970);
					if (!_ForAccepted_(1, _INDICATORS, 1)) {
						stack.push(632);
						break;
					}
					set(_V_d_LOOP, 1L);
				case 630:
					_l(2971);
					set(_R_PRINT_REC, Integer.valueOf(136), op_neg(1L), Integer.valueOf(0), ":TTCO");
					_l(2972);
					set(_R_PRINT_REC, Integer.valueOf(137), op_neg(1L), Integer.valueOf(0), get(_CUM_EX_IND, Integer.valueOf(1), _V_d_LOOP, 0));
					_l(2973);
				case 631:
					set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
					_l(2972);
					if (!_TestFor_(_V_d_LOOP, _INDICATORS, 1L)) {
						stack.push(632);
						break;
					}
					stack.push(630);
					break;
				case 632:
					_l(2975);
					set(_R_PRINT_REC6, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ":PAYM");
					_l(2976);
					// A payment flag of Y from the delivery instruction gives APMT; anything else
					// gives FREE.
					if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
						stack.push(633);
						break;
					}
					_l(2977);
					set(_R_PRINT_REC6, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "APMT");
					stack.push(634);
					break;
				case 633:
					_l(2978);
					_l(2979);
					set(_R_PRINT_REC6, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FREE");
					_l(2980);
				case 634:
					_l(2982);
					// BUYI gives :BUYR// and anything else gives :SELL//, each following an
					// :INVE// value.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI"))) {
						stack.push(635);
						break;
					}
					_l(2983);
					set(_R_PRINT_REC, Integer.valueOf(139), Integer.valueOf(0), Integer.valueOf(0), op_cat(":INVE//", Character.valueOf(jAtVariable.VM)).concat(":BUYR//"));
					stack.push(636);
					break;
				case 635:
					_l(2984);
					_l(2985);
					set(_R_PRINT_REC, Integer.valueOf(139), Integer.valueOf(0), Integer.valueOf(0), op_cat(":INVE//", Character.valueOf(jAtVariable.VM)).concat(":SELL//"));
					_l(2986);
				case 636:
					_l(2987);
					set(_R_PRINT_REC, Integer.valueOf(140), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getIdCompany(), jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2988);
					// Field 58 holds the security master's bond-or-share flag. Bonds get FAMT and
					// anything else gets UNIT.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 58L, 0, 0), "B"))) {
						stack.push(637);
						break;
					}
					_l(2989);
					set(_NOMINAL_CODE, "FAMT");
					stack.push(638);
					break;
				case 637:
					_l(2990);
					_l(2991);
					set(_NOMINAL_CODE, "UNIT");
					_l(2992);
				case 638:
					_l(2996);
					set(_R_PRINT_REC, Integer.valueOf(138), Integer.valueOf(0), Integer.valueOf(0), op_cat("CONFPRTY", Character.valueOf(jAtVariable.VM)).concat("CONFPRTY"));
					_l(2997);
					set(_R_PRINT_REC, Integer.valueOf(141), Integer.valueOf(0), Integer.valueOf(0), op_cat("CONFPRTY", Character.valueOf(jAtVariable.VM)).concat("CONFPRTY"));
					_l(2998);
					set(_R_PRINT_REC, Integer.valueOf(142), Integer.valueOf(0), Integer.valueOf(0), ":CONF");
					_l(2999);
					set(_R_PRINT_REC, Integer.valueOf(143), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_CODE);
					_l(3000);
					set(_R_PRINT_REC, Integer.valueOf(144), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 11L, 0, 0));
					_l(3001);
					set(_R_PRINT_REC, Integer.valueOf(145), Integer.valueOf(0), Integer.valueOf(0), "CONFDET");
					_l(3005);
					set(_R_PRINT_REC, Integer.valueOf(146), Integer.valueOf(0), Integer.valueOf(0), "SETDET");
					_l(3006);
					set(_R_PRINT_REC, Integer.valueOf(147), Integer.valueOf(0), Integer.valueOf(0), ":SETR");
					_l(3007);
					set(_R_PRINT_REC, Integer.valueOf(148), Integer.valueOf(0), Integer.valueOf(0), "TRAD");
					_l(3008);
					stack.push(642);
					break;
				case 639:
					_l(3010);
					set(_R_PRINT_REC, Integer.valueOf(147), op_neg(1L), Integer.valueOf(0), ":STCO");
					_l(3011);
					set(_R_PRINT_REC, Integer.valueOf(148), op_neg(1L), Integer.valueOf(0), "FRCL");
					stack.push(643);
					break;
				case 640:
					_l(3013);
					set(_R_PRINT_REC, Integer.valueOf(147), op_neg(1L), Integer.valueOf(0), ":STCO");
					_l(3014);
					set(_R_PRINT_REC, Integer.valueOf(148), op_neg(1L), Integer.valueOf(0), "UNEX");
					stack.push(643);
					break;
				case 641:
					_l(3016);
					stack.push(643);
					break;
				case 642:
					// _FRE_INSTR is tested before _DAP_INSTR, so a row with both set gets FRCL.
					// With neither set, no settlement condition is appended.
					if (boolVal(_FRE_INSTR)) {
						_l(3009);
						stack.push(639);
						break;
					}
					if (boolVal(_DAP_INSTR)) {
						_l(3012);
						stack.push(640);
						break;
					}
					_l(3015);
					stack.push(641);
					break;
				case 643:
					_l(3017);
					_l(3018);
					set(_R_PRINT_REC, Integer.valueOf(152), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(3019);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowAmt)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(644);
						break;
					}
					// Each amount present adds one AMT value to fields 151 and 158, keeping them
					// in step with the entries of 152 and 153.
					_l(3020);
					set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
					set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(3021);
					set(_R_PRINT_REC, Integer.valueOf(152), Integer.valueOf(0), Integer.valueOf(0), ":ISDI//");
					// The reallowance amount is written negated, so 80 becomes -80.
					_l(3022);
					set(_R_PRINT_REC, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), op_sub(0L, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowAmt)), Integer.valueOf(1), _REC_NO, 0)));
					_l(3023);
				case 644:
					_l(3024);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(645);
						break;
					}
					_l(3025);
					set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
					set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(3026);
					set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":ACRU//");
					_l(3027);
					set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd)), Integer.valueOf(1), _REC_NO, 0));
					_l(3028);
				case 645:
					_l(3029);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(646);
						break;
					}
					_l(3030);
					set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
					set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(3031);
					set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":EXEC//");
					_l(3032);
					set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0));
					_l(3033);
				case 646:
					_l(3034);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(648);
						break;
					}
					// Both outcomes leave this block: 647 when a foreign fee is present on the
					// row, 648 otherwise.
					stack.push(647);
					break;
				default:
					break;
			}
			// An empty stack leaves no label to go on with, so the block returns.
			if (stack.empty()) {
				return null;
			}
			continuePoint = stack.peek();
			stack.pop();
		} while (continuePoint >= 422 && continuePoint < 647);
		if (continuePoint < 422 || continuePoint >= 647) {
			// The out-of-range label is put back on the stack so the caller's dispatcher runs it.
			// The routine at 817 and labels 647 and 648 are reached this way.
			stack.push(continuePoint);
		}
		return null;
	}
}
