package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state of the trade delivery routine. Every variable is a public jVar shared by all
 * dispatch labels, and values left by one label are read by later ones, so the order in which
 * labels run matters.
 */
public class SEC_TRADE_DELIVERY_cl extends jRunTime
{
	public jVar _K_MESS_CONTROL;
	public jVar _RETURN_CODE;
	public jVar _MARKET_TYPE;
	public jVar _INTEREST_DAYS;
	public jVar _SELL_AMT;
	public jVar _CUST_LANG;
	public jVar _R_MESS_CONTROL;
	public jVar _INTERMED_BANK;
	public jVar _R_SC_TRA_CODE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SC_CCY_MKT;
	public jVar _MSG_REQ;
	public jVar _DEPT_CODE_LOCAL;
	public jVar _R_SC_CALCULATE_CPN;
	public jVar _BROKER_NO;
	public jVar _R_SC_DEL_INSTR;
	public jVar _VALUE_DATE;
	public jVar _REALLOWANCE;
	public jVar _SAM_ERR;
	public jVar _CALCULATE_CPN;
	public jVar _ET_PROD_POSN;
	public jVar _R_ACC;
	public jVar _DEAL_CODE_WORD;
	public jVar _BR_OVE_ADD;
	public jVar _ER;
	public jVar _NVALUE_DATE;
	public jVar _BANK_DEPO_AC;
	public jVar _EXT_ACC_NO;
	public jVar _DR_CODE;
	public jVar _PAY_CODE;
	public jVar _tmp_ETEXT;
	/**
	 * Value position of the broker being processed. Every per-broker read of R.NEW takes this
	 * value.
	 */
	public jVar _REC_NO;
	public jVar _PORTFOLIO;
	public jVar _DEALER_BOOK;
	public jVar _DEL_REC;
	public jVar _CALC_EXCH_RATE;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _SUB_ASSET_LIST;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _CR_CODE;
	public jVar _NTRANS_FLAG;
	public jVar _REV_FLAG;
	public jVar _PAYMENT_REQD;
	public jVar _SECURITY_NO;
	public jVar _ERR_MSG;
	public jVar _BNB_SEQ1;
	public jVar _CEDEL_SEQ;
	public jVar _LANGUAGE_LOCAL;
	public jVar _CT;
	public jVar _RET_CODE;
	public jVar _CUS_NO;
	public jVar _PRODUCE_MESSAGE;
	public jVar _CUST_DEPO_ACC;
	public jVar _BEN_ACCT_NO;
	public jVar _R_SC_TRANS_NAME;
	public jVar _DEPOSITORY;
	public jVar _customerLanguage;
	public jVar _SETTLEMENTS;
	public jVar _RECORD_STATUS;
	public jVar _R_ACCT;
	public jVar _BROK_DESC;
	public jVar _TRADE_TIME;
	public jVar _R_FLAGS_REC;
	public jVar _CU_DELIV_KEY;
	public jVar _R_NEW_REC;
	public jVar _NOM_NO;
	/**
	 * Delivery key returned by ApplicationHandoff. It is cleared before each call, and an empty
	 * value afterwards means the handoff failed.
	 */
	public jVar _V_d_KEY;
	public jVar _MATURITY_DATE;
	public jVar _R_NEW_HOLD;
	public jVar _CUSTOMER_REMS;
	public jVar _ACCOUNT_DESC;
	public jVar _INDICATORS;
	public jVar _DEP_DELIV_KEY;
	public jVar _EXCH_FMT;
	public jVar _BROKER_NOS;
	/**
	 * Loop counter shared by the :TTCO loop and the settlement loop. Each loop resets it to 1
	 * before use.
	 */
	public jVar _V_d_LOOP;
	public jVar _Y3;
	public jVar _SECURITY_DESC;
	public jVar _BROK_DEPO;
	public jVar _NCUST_NO;
	public jVar _R_FLAGS;
	public jVar _ADVICE_INDEX;
	public jVar _NOMINAL_CODE;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _ACCT_WITH_BANK;
	public jVar _AMT_2;
	public jVar _customerKey;
	public jVar _AMT_1;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_FORBID;
	public jVar _STOCK_EXCHANGE_LOCAL;
	public jVar _BROKER_NAR;
	public jVar _CU_TAX_TCY;
	public jVar _X;
	public jVar _STOCK_EXCH;
	public jVar _EXCHANGE_RATE;
	public jVar _NOM_COUNT;
	public jVar _SAM_NO;
	public jVar _CUM_EX_IND;
	public jVar _DAP_INSTR;
	public jVar _I;
	public jVar _R_CEDEL_REC;
	public jVar _COUNT_BROKER;
	public jVar _EURO;
	public jVar _R_SEC_MASTER;
	public jVar _TRADE_CCY;
	public jVar _FRE_INSTR;
	public jVar _ACCOUNT_NO;
	public jVar _PERC_PRICE_TYPE;
	public jVar _CALC_METHOD;
	public jVar _TRANS_CODE;
	public jVar _CUST_DESC;
	public jVar _R_PRINT_REC;
	public jVar _R_PRINT_REC_TWO;
	public jVar _BANK_CLASS;
	public jVar _COMM_AMT;
	public jVar _AMT1;

	// Runs the routine's labels 209 to 421; the stack holds the labels still to be run,
	// any other label is pushed back for the block that handles it.
	private jVar codeblock1(jStack stack)
	{
		// The first label is taken off the stack before the loop, so the stack must hold at least
		// one label on entry.
		int peek = stack.peek();
		stack.pop();
		do
		{
			dispatch: switch (peek)
			{
				// Entering at 209 or 210 runs every following label by fall-through. Each case
				// either falls through or pushes its successor and breaks.
				case 209:
					_l(1192);
					set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
					_l(1193);
				case 210:
					_l(1194);
					set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
					_l(1195);
				case 211:
					_l(1197);
					if (!boolVal(op_ne(_TRADE_CCY,
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0))))
					{
						// Trade and account currency are the same, so no currency pair is written
						// to 89 and 90.
						stack.push(215);
					}
					else
					{
						_l(1198);
						set(_CCY1, _TRADE_CCY);
						_l(1199);
						set(_CCY2, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0));
						_l(1200);
						set(_AMT_1, 1000L);
						_l(1201);
						set(_AMT_2, "");
						_l(1202, 180);
						// This push pair works as a call. 807 is popped next and, being outside
						// 209..421, ends this method with 212 left underneath as the label to
						// resume at. The same pattern recurs wherever two labels are pushed
						// together.
						stack.push(212);
						stack.push(807);
					}
					break;
				case 212:
					_l(1203);
					// _Y3 is compared after 807 has run. When it equals _CCY1, the trade currency
					// goes in field 89 and the account currency in 90; otherwise the two are
					// swapped.
					if (!boolVal(op_equal(_Y3, _CCY1)))
					{
						stack.push(213);
						break;
					}
					_l(1204);
					set(_R_PRINT_REC, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), _CCY1);
					_l(1205);
					set(_R_PRINT_REC, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _CCY2);
					stack.push(214);
					break;
				case 213:
					_l(1206);
					_l(1207);
					set(_R_PRINT_REC, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), _CCY2);
					_l(1208);
					set(_R_PRINT_REC, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _CCY1);
					_l(1209);
				case 214:
					_l(1210);
				case 215:
					// Fields 85 to 87 are cleared first so the charge list starts fresh each time
					// this runs.
					_l(1224);
					set(_R_PRINT_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1225);
					set(_R_PRINT_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1226);
					set(_R_PRINT_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1230);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0)))
					{
						stack.push(216);
						break;
					}
					// Value position -1 appends, so each charge below adds one entry to the
					// parallel lists in fields 85, 86 and 87. The three must always be written
					// together to stay aligned.
					_l(1231);
					set(_R_PRINT_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), "BKC");
					_l(1232);
					set(_R_PRINT_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
					_l(1233);
					set(_R_PRINT_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0));
					_l(1234);
				case 216:
					_l(1235);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0)))
					{
						stack.push(217);
						break;
					}
					_l(1236);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "CHG");
					_l(1237);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1238);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0));
					_l(1239);
				case 217:
					_l(1240);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0)))
					{
						stack.push(218);
						break;
					}
					// Commission is reported net of discount, e.g. commission 100 and discount 15
					// give 85.
					_l(1241);
					set(_COMM_AMT, op_sub(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0)));
					_l(1242);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "COM");
					_l(1243);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1244);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), _COMM_AMT);
					_l(1245);
				case 218:
					_l(1246);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0)))
					{
						stack.push(219);
						break;
					}
					_l(1247);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "STA");
					_l(1248);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1249);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0));
					_l(1250);
				case 219:
					_l(1251);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommTax, 0, 0)))
					{
						stack.push(220);
						break;
					}
					_l(1252);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "VAT");
					_l(1253);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1254);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommTax, 0, 0));
					_l(1255);
				case 220:
					_l(1256);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0)))
					{
						stack.push(221);
						break;
					}
					_l(1257);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "SEC");
					_l(1258);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1259);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0));
					_l(1260);
				case 221:
					_l(1261);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0)))
					{
						stack.push(222);
						break;
					}
					_l(1262);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "MSC");
					_l(1263);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1264);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0));
					_l(1265);
				case 222:
					_l(1281);
					set(_R_PRINT_REC, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), "GENL");
					_l(1282);
					set(_R_PRINT_REC, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), ":SEME");
					_l(1283);
					set(_R_PRINT_REC, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 5L, 0, 0));
					_l(1284);
					set(_R_PRINT_REC, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), ":TRTR//TRAD");
					_l(1285);
					set(_R_PRINT_REC, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), "LINK");
					_l(1287);
					// :PREV is used when field 137 is CANC and :RELA otherwise. Either way field
					// 97 repeats the reference from field 5.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 137L, 0, 0), "CANC")))
					{
						stack.push(223);
						break;
					}
					_l(1288);
					set(_R_PRINT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), ":PREV");
					stack.push(224);
					break;
				case 223:
					_l(1289);
					_l(1290);
					set(_R_PRINT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), ":RELA");
					_l(1291);
				case 224:
					_l(1292);
					set(_R_PRINT_REC, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 5L, 0, 0));
					_l(1293);
					set(_R_PRINT_REC, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), "LINK");
					_l(1294);
					set(_R_PRINT_REC, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0), "GENL");
					// Builds HHMM from the trade time: "14:35:20" gives characters 1-2 "14" and
					// 4-5 "35", so "1435".
					_l(1298);
					set(_TRADE_TIME, op_cat(
							fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0),
									Integer.valueOf(1), Integer.valueOf(2)),
							fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0),
									Integer.valueOf(4), Integer.valueOf(2))));
					_l(1299);
					// YIEL is chosen only for percentage prices whose calculation method starts
					// with YIELD or equals DISCOUNT. Otherwise a bond (flag B) gets PRCT and
					// everything else ACTU.
					if (!boolVal(op_and(op_equal(_PERC_PRICE_TYPE, "Y"),
							op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"),
									op_equal(_CALC_METHOD, "DISCOUNT")))))
					{
						stack.push(225);
						break;
					}
					_l(1300);
					set(_DEAL_CODE_WORD, "YIEL");
					stack.push(228);
					break;
				case 225:
					_l(1301);
					_l(1302);
					if (!boolVal(op_equal(get(_R_SEC_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B")))
					{
						stack.push(226);
						break;
					}
					_l(1303);
					set(_DEAL_CODE_WORD, "PRCT");
					stack.push(227);
					break;
				case 226:
					_l(1304);
					_l(1305);
					set(_DEAL_CODE_WORD, "ACTU");
					_l(1306);
				case 227:
					_l(1307);
				case 228:
					_l(1308);
					set(_R_PRINT_REC, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), "CONFDET");
					_l(1309);
					set(_R_PRINT_REC, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), ":TRAD");
					_l(1310);
					set(_R_PRINT_REC, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 36L, 0, 0));
					_l(1311);
					set(_R_PRINT_REC, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
					_l(1312);
					set(_R_PRINT_REC, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 27L, 0, 0));
					_l(1313);
					set(_R_PRINT_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
					_l(1314);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), _DEAL_CODE_WORD);
					_l(1315);
					set(_R_PRINT_REC, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, 14L, 0, 0), get(_R_PRINT_REC, 12L, 0, 0)));
					_l(1317);
					// For YIEL and PRCT the :DEAL details move from fields 105-107 to 139-141, so
					// 105-107 are cleared. ACTU keeps them where they are.
					if (!boolVal(op_ne(_DEAL_CODE_WORD, "ACTU")))
					{
						stack.push(231);
						break;
					}
					_l(1318);
					set(_R_PRINT_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1319);
					set(_R_PRINT_REC, Integer.valueOf(139), Integer.valueOf(0), Integer.valueOf(0), ":DEAL//");
					_l(1320);
					if (!boolVal(op_equal(_DEAL_CODE_WORD, "YIEL")))
					{
						stack.push(229);
						break;
					}
					_l(1321);
					set(_R_PRINT_REC, Integer.valueOf(140), Integer.valueOf(0), Integer.valueOf(0), "YIEL/");
					stack.push(230);
					break;
				case 229:
					_l(1322);
					_l(1323);
					set(_R_PRINT_REC, Integer.valueOf(140), Integer.valueOf(0), Integer.valueOf(0), "PRCT/");
					_l(1324);
				case 230:
					_l(1325);
					set(_R_PRINT_REC, Integer.valueOf(141), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 12L, 0, 0));
					_l(1326);
				case 231:
					_l(1328);
					// An empty _INTEREST_DAYS skips the :DAAC entry entirely.
					if (!boolVal(op_ne(_INTEREST_DAYS, "")))
					{
						stack.push(239);
						break;
					}
					_l(1329);
					set(_R_PRINT_REC, Integer.valueOf(108), Integer.valueOf(0), Integer.valueOf(0), ":DAAC");
					_l(1330);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
					_l(1331);
					// Negative days are written as N plus the digits without the sign, padded to
					// three. "-7" gives "N007", "-45" (length 3) gives "N045", and "-123" (length
					// over 3) gives "N123" unpadded.
					if (!boolVal(op_lt(_INTEREST_DAYS, 0L)))
					{
						stack.push(234);
						break;
					}
					_l(1332);
					if (!boolVal(op_gt(LEN(_INTEREST_DAYS), 3L)))
					{
						stack.push(232);
						break;
					}
					_l(1333);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("N", fGet(_INTEREST_DAYS, Integer.valueOf(2), Integer.valueOf(999))));
					stack.push(233);
					break;
				case 232:
					_l(1334);
					_l(1335);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							fGet(_INTEREST_DAYS, Integer.valueOf(2), Integer.valueOf(999)));
					_l(1336);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							FMT(get(_R_PRINT_REC, 109L, 0, 0), "3'0'R"));
					_l(1337);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("N", get(_R_PRINT_REC, 109L, 0, 0)));
					_l(1338);
				case 233:
					stack.push(238);
					break;
				case 234:
					_l(1339);
					_l(1340);
					// Days of 100 or more go out unchanged. Fewer than 100 are right-justified
					// with zeros to three digits, e.g. 7 gives "007".
					if (!boolVal(op_ge(_INTEREST_DAYS, 100L)))
					{
						stack.push(235);
						break;
					}
					_l(1341);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
					stack.push(237);
					break;
				case 235:
					_l(1342);
					_l(1343);
					if (!boolVal(op_lt(_INTEREST_DAYS, 100L)))
					{
						stack.push(236);
						break;
					}
					_l(1344);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							FMT(get(_R_PRINT_REC, 109L, 0, 0), "3'0'R"));
					_l(1345);
				case 236:
					_l(1346);
				case 237:
					_l(1347);
				case 238:
					_l(1348);
				case 239:
					_l(1349);
					set(_R_PRINT_REC, Integer.valueOf(110), Integer.valueOf(0), Integer.valueOf(0), ":TRAD//EXCH");
					_l(1350);
					set(_R_PRINT_REC, Integer.valueOf(111), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
					_l(1351);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, 25L, 0, 0), get(_R_PRINT_REC, 26L, 0, 0)));
					_l(1352);
					set(_R_PRINT_REC, Integer.valueOf(113), Integer.valueOf(0), Integer.valueOf(0), ":BUSE");
					_l(1353);
					set(_R_PRINT_REC, Integer.valueOf(114), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 83L, 0, 0));
					// Fields 113 and 114 are parallel value lists. Every qualifier appended to 113
					// must get its value appended to 114 at the same position.
					_l(1354);
					set(_R_PRINT_REC, Integer.valueOf(113), op_neg(1L), Integer.valueOf(0), ":PAYM");
					_l(1355);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(240);
						break;
					}
					_l(1356);
					set(_R_PRINT_REC, Integer.valueOf(114), op_neg(1L), Integer.valueOf(0), "APMT");
					stack.push(241);
					break;
				case 240:
					_l(1357);
					_l(1358);
					set(_R_PRINT_REC, Integer.valueOf(114), op_neg(1L), Integer.valueOf(0), "FREE");
					_l(1359);
				case 241:
					_l(1360);
					set(_INDICATORS, DCOUNT(_CUM_EX_IND, Character.valueOf(jAtVariable.VM)));
					_l(1361);
					if (!_ForAccepted_(1, _INDICATORS, 1))
					{
						stack.push(244);
						break;
					}
					set(_V_d_LOOP, 1L);
				case 242:
					_l(1362);
					set(_R_PRINT_REC, Integer.valueOf(113), op_neg(1L), Integer.valueOf(0), ":TTCO");
					_l(1363);
					set(_R_PRINT_REC, Integer.valueOf(114), op_neg(1L), Integer.valueOf(0),
							get(_CUM_EX_IND, Integer.valueOf(1), _V_d_LOOP, 0));
					_l(1364);
				case 243:
					set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
					_l(1363);
					if (!_TestFor_(_V_d_LOOP, _INDICATORS, 1L))
					{
						stack.push(244);
						break;
					}
					stack.push(242);
					break;
				case 244:
					_l(1368);
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI")))
					{
						stack.push(245);
						break;
					}
					// The :INVE// code and the direction code are two values of field 116,
					// separated by a value mark. Field 83 holds BUYI only when the transaction
					// code equals the credit code.
					_l(1369);
					set(_R_PRINT_REC, Integer.valueOf(116), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(":INVE//", Character.valueOf(jAtVariable.VM)).concat(":BUYR//"));
					stack.push(246);
					break;
				case 245:
					_l(1370);
					_l(1371);
					set(_R_PRINT_REC, Integer.valueOf(116), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(":INVE//", Character.valueOf(jAtVariable.VM)).concat(":SELL//"));
					_l(1372);
				case 246:
					// Company id and customer number are two values, lining up with the two values
					// of field 116.
					_l(1373);
					set(_R_PRINT_REC, Integer.valueOf(117), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(getEB_SystemTables().getIdCompany(), jAtVariable.VM)
									.concat(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0)));
					_l(1374);
					// Field 58 holds the bond-or-share flag copied from the security master. B
					// gives the FAMT nominal code, anything else UNIT.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 58L, 0, 0), "B")))
					{
						stack.push(247);
						break;
					}
					_l(1375);
					set(_NOMINAL_CODE, "FAMT");
					stack.push(248);
					break;
				case 247:
					_l(1376);
					_l(1377);
					set(_NOMINAL_CODE, "UNIT");
					_l(1378);
				case 248:
					_l(1379);
					set(_R_PRINT_REC, Integer.valueOf(115), Integer.valueOf(0), Integer.valueOf(0), "CONFPRTY");
					_l(1380);
					set(_R_PRINT_REC, Integer.valueOf(118), Integer.valueOf(0), Integer.valueOf(0), "CONFPRTY");
					_l(1381);
					set(_R_PRINT_REC, Integer.valueOf(119), Integer.valueOf(0), Integer.valueOf(0), ":CONF");
					_l(1382);
					set(_R_PRINT_REC, Integer.valueOf(120), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_CODE);
					_l(1383);
					set(_R_PRINT_REC, Integer.valueOf(121), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 11L, 0, 0));
					_l(1384);
					set(_R_PRINT_REC, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0), "CONFDET");
					_l(1388);
					set(_R_PRINT_REC, Integer.valueOf(123), Integer.valueOf(0), Integer.valueOf(0), "SETDET");
					_l(1389);
					set(_R_PRINT_REC, Integer.valueOf(124), Integer.valueOf(0), Integer.valueOf(0), ":SETR");
					_l(1390);
					set(_R_PRINT_REC, Integer.valueOf(125), Integer.valueOf(0), Integer.valueOf(0), "TRAD");
					_l(1391);
					stack.push(252);
					break;
				case 249:
					_l(1393);
					set(_R_PRINT_REC, Integer.valueOf(124), op_neg(1L), Integer.valueOf(0), ":STCO");
					_l(1394);
					set(_R_PRINT_REC, Integer.valueOf(125), op_neg(1L), Integer.valueOf(0), "FRCL");
					stack.push(253);
					break;
				case 250:
					_l(1396);
					set(_R_PRINT_REC, Integer.valueOf(124), op_neg(1L), Integer.valueOf(0), ":STCO");
					_l(1397);
					set(_R_PRINT_REC, Integer.valueOf(125), op_neg(1L), Integer.valueOf(0), "UNEX");
					stack.push(253);
					break;
				case 251:
					_l(1399);
					stack.push(253);
					break;
				case 252:
					// Free-of-payment is checked first, so when both _FRE_INSTR and _DAP_INSTR are
					// set only FRCL is written. With neither set, no :STCO entry is added.
					if (boolVal(_FRE_INSTR))
					{
						_l(1392);
						stack.push(249);
						break;
					}
					if (boolVal(_DAP_INSTR))
					{
						_l(1395);
						stack.push(250);
						break;
					}
					_l(1398);
					stack.push(251);
					break;
				case 253:
					_l(1400);
					_l(1404);
					// Each amount below appends one value to fields 128, 135, 129 and 130
					// together, keeping the four lists aligned by position.
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuReallowAmt, 0, 0)))
					{
						stack.push(254);
						break;
					}
					_l(1405);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1406);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1407);
					set(_R_PRINT_REC, Integer.valueOf(129), Integer.valueOf(0), Integer.valueOf(0), ":ISDI//");
					// The reallowance is sent negated, e.g. 250 becomes -250, which the settlement
					// loop later marks with N.
					_l(1408);
					set(_R_PRINT_REC, Integer.valueOf(130), Integer.valueOf(0), Integer.valueOf(0),
							op_sub(0L, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuReallowAmt, 0, 0)));
					_l(1409);
				case 254:
					_l(1410);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, 0, 0)))
					{
						stack.push(255);
						break;
					}
					_l(1411);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1412);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1413);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":ACRU//");
					_l(1414);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, 0, 0));
					_l(1415);
				case 255:
					_l(1416);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0)))
					{
						stack.push(256);
						break;
					}
					_l(1417);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1418);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1419);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":EXEC//");
					_l(1420);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0));
					_l(1421);
				case 256:
					_l(1422);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0)))
					{
						stack.push(257);
						break;
					}
					_l(1423);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1424);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1425);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":CHAR//");
					_l(1426);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0));
					_l(1427);
				case 257:
					_l(1428);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0)))
					{
						stack.push(258);
						break;
					}
					_l(1429);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1430);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1431);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":CHAR//");
					_l(1432);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0));
					_l(1433);
				case 258:
					_l(1434);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommTax, 0, 0)))
					{
						stack.push(259);
						break;
					}
					_l(1435);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1436);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1437);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":OTHR//");
					_l(1438);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommTax, 0, 0));
					_l(1439);
				case 259:
					_l(1440);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0)))
					{
						stack.push(260);
						break;
					}
					_l(1441);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1442);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1443);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":STAM//");
					_l(1444);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0));
					_l(1445);
				case 260:
					_l(1446);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0)))
					{
						stack.push(261);
						break;
					}
					_l(1447);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1448);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1449);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":STEX//");
					_l(1450);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0));
					_l(1451);
				case 261:
					_l(1452);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0)))
					{
						stack.push(262);
						break;
					}
					_l(1453);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1454);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1455);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":CHAR//");
					_l(1456);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0));
					_l(1457);
				case 262:
					_l(1459);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0)))
					{
						stack.push(263);
						break;
					}
					_l(1460);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1461);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1462);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":SPCN//");
					// The discount is negated the same way: 40 becomes -40.
					_l(1463);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							op_sub(0L, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0)));
					_l(1464);
				case 263:
					_l(1466);
					set(_ET_PROD_POSN, 0L);
					_l(1467);
					stack.push(266);
					break;
				case 264:
					_l(1468);
					set(_CU_TAX_TCY, 0L);
					_l(1469);
					set(_CU_TAX_TCY, SUM(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuMantaxtcy, 0, 0)));
					_l(1470);
					if (!boolVal(op_and(NOT(_CU_TAX_TCY),
							op_equal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuMantaxtcy, 0, 0), ""))))
					{
						stack.push(265);
						break;
					}
					_l(1471);
					set(_CU_TAX_TCY, SUM(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuTaxTcy, 0, 0)));
					_l(1472);
				case 265:
					_l(1475);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1476);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1478);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":WITH//");
					_l(1479);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0), _CU_TAX_TCY);
					stack.push(267);
					break;
				case 266:
					_l(1480);
					// Withholding tax is added only when "ET" is in the company's application
					// list. LOCATE result 0 leads to label 264, and any other result skips to 267.
					switch (LOCATE("ET",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ET_PROD_POSN, 8))
					{
						case 0:
							stack.push(264);
							break dispatch;
						default:
							stack.push(267);
							break dispatch;
					}
				case 267:
					_l(1482);
					// A net settlement amount adds a :SETT// entry and clears fields 111 and 112,
					// which otherwise carry the settlement currency and amount as a separate pair.
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0)))
					{
						stack.push(269);
						break;
					}
					_l(1483);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1484);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":SETT//");
					_l(1485);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0));
					_l(1486);
					set(_R_PRINT_REC, Integer.valueOf(111), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1487);
					// A :RESU// entry is added only when an amount due exists and the trade and
					// account currencies differ. Its 128 and 135 entries are left empty.
					if (!boolVal(op_and(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0),
							op_ne(_TRADE_CCY, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0)))))
					{
						stack.push(268);
						break;
					}
					_l(1488);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "");
					_l(1489);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "");
					_l(1490);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":RESU//");
					_l(1491);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0));
					_l(1492);
				case 268:
					_l(1493);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1494);
				case 269:
					_l(1495);
					set(_SETTLEMENTS, DCOUNT(get(_R_PRINT_REC, 130L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1496);
					if (!_ForAccepted_(1, _SETTLEMENTS, 1))
					{
						stack.push(278);
						break;
					}
					set(_V_d_LOOP, 1L);
				case 270:
					_l(1497);
					// A negative amount gets N appended to its qualifier, e.g. ":ISDI//" becomes
					// ":ISDI//N". The amount itself stays negative.
					if (!boolVal(op_lt(get(_R_PRINT_REC, Integer.valueOf(130), _V_d_LOOP, 0), 0L)))
					{
						stack.push(271);
						break;
					}
					_l(1498);
					set(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, 0), "N"));
					_l(1499);
				case 271:
					_l(1501);
					// A :RESU entry takes the account currency and every other entry the trade
					// currency, e.g. ":SETT//" becomes ":SETT//EUR" for a EUR trade.
					if (!boolVal(op_ne(fGet(get(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, 0), Integer.valueOf(1),
							Integer.valueOf(5)), ":RESU")))
					{
						stack.push(272);
						break;
					}
					_l(1502);
					set(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, 0), _TRADE_CCY));
					stack.push(276);
					break;
				case 272:
					_l(1503);
					_l(1504);
					set(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, 0),
									get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0)));
					_l(1505);
					// The exchange details in 131 to 134 go at the same value position as the
					// entry being finished. They are written only when the trade currency differs
					// from broker _REC_NO's account currency in R.NEW.
					if (!boolVal(op_ne(_TRADE_CCY,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy)),
									Integer.valueOf(1), _REC_NO, 0))))
					{
						stack.push(275);
						break;
					}
					_l(1506);
					set(_R_PRINT_REC, Integer.valueOf(131), _V_d_LOOP, Integer.valueOf(0), ":EXCH");
					_l(1507);
					set(_R_PRINT_REC, Integer.valueOf(132), _V_d_LOOP, Integer.valueOf(0), _TRADE_CCY);
					_l(1508);
					set(_R_PRINT_REC, Integer.valueOf(133), _V_d_LOOP, Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0));
					_l(1509);
					set(_SELL_AMT, "");
					// The rate handed to Exchrate is preloaded with the account exchange rate from
					// the trade. _SELL_AMT and _RETURN_CODE are cleared just around it.
					_l(1510);
					set(_EXCHANGE_RATE, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, 0, 0));
					_l(1511);
					set(_RETURN_CODE, "");
					_l(1512);
					getST_ExchangeRate().Exchrate(_SC_CCY_MKT, _TRADE_CCY, "1",
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0), _SELL_AMT,
							"", _EXCHANGE_RATE, "", "", _RETURN_CODE);
					_l(1513);
					set(_EXCH_FMT, 9L);
					_l(1514);
					// When _SELL_AMT is below _EXCHANGE_RATE the rate is inverted, e.g. a rate of
					// 1.25 gives 1 / 1.25 = 0.8. Otherwise the account rate stored on the trade is
					// used, not whatever _EXCHANGE_RATE holds after the call.
					if (!boolVal(op_lt(_SELL_AMT, _EXCHANGE_RATE)))
					{
						stack.push(273);
						break;
					}
					_l(1515);
					set(_CALC_EXCH_RATE, op_div(1L, _EXCHANGE_RATE));
					stack.push(274);
					break;
				case 273:
					_l(1516);
					_l(1517);
					set(_CALC_EXCH_RATE, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, 0, 0));
					_l(1518);
				case 274:
					_l(1520);
					set(_R_PRINT_REC, Integer.valueOf(134), _V_d_LOOP, Integer.valueOf(0),
							FMT(_CALC_EXCH_RATE, _EXCH_FMT));
					_l(1521);
				case 275:
					_l(1522);
				case 276:
					_l(1523);
				case 277:
					set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
					_l(1520);
					if (!_TestFor_(_V_d_LOOP, _SETTLEMENTS, 1L))
					{
						stack.push(278);
						break;
					}
					stack.push(270);
					break;
				case 278:
					_l(1525);
					set(_R_PRINT_REC, Integer.valueOf(136), Integer.valueOf(0), Integer.valueOf(0), "SETDET");
					_l(1526);
					set(_MAPPING_KEY, "515.SC.0002");
					_l(1527);
					set(_R_PRINT_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(1528);
					set(_PORTFOLIO, "");
					_l(1529);
					set(_R_SEC_ACC_MASTER, "");
					_l(1530);
					set(_SAM_ERR, "");
					_l(1531);
					set(_ADVICE_INDEX, "");
					_l(1532);
					set(_PORTFOLIO,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1533);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO, _SAM_ERR));
					_l(1536);
					set(_ADVICE_INDEX, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_ACC_MASTER,
									getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
					_l(1537);
					// Advice is handed off unless broker _REC_NO's advice-required value is NO. An
					// empty value still sends it.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAdviceReqd)),
							Integer.valueOf(1), _REC_NO, 0), "NO")))
					{
						stack.push(292);
						break;
					}
					_l(1538);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(1539);
					getDE_API()
							.ApplicationHandoff(_R_PRINT_REC, _R_FLAGS_REC, _REV_FLAG, _R_NEW_REC, _R_NEW_DYN, "",
									"", _ADVICE_INDEX, "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(1540);
					// An empty delivery key means the handoff failed. _ERR_MSG becomes the error,
					// 817 runs, and 279 then skips storing any key.
					if (!boolVal(op_equal(_V_d_KEY, "")))
					{
						stack.push(280);
						break;
					}
					_l(1541);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(1542, 180);
					stack.push(279);
					stack.push(817);
					break;
				case 279:
					stack.push(291);
					break;
				case 280:
					_l(1543);
					_l(1544);
					// For a reversal the key is filed against the portfolio's position in the held
					// record's security accounts. Otherwise it is filed against its position in
					// _CUST_SEC_ACCS.
					if (!boolVal(op_equal(_REV_FLAG, "R")))
					{
						stack.push(285);
						break;
					}
					_l(1545);
					stack.push(283);
					break;
				case 281:
					_l(1546);
					set(_CU_DELIV_KEY, Integer.valueOf(1), _CU_POS, op_neg(1L), _V_d_KEY);
					stack.push(284);
					break;
				case 282:
					_l(1547);
					_l(1548);
					set(_CU_DELIV_KEY, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), _V_d_KEY);
					stack.push(284);
					break;
				case 283:
					_l(1549);
					switch (LOCATE(_SAM_NO, aGet(_R_NEW_HOLD, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CU_POS, 10))
					{
						case 0:
							stack.push(281);
							break dispatch;
						case 1:
							stack.push(282);
							break dispatch;
						default:
							stack.push(284);
							break dispatch;
					}
				case 284:
					stack.push(290);
					break;
				case 285:
					_l(1550);
					_l(1551);
					stack.push(288);
					break;
				case 286:
					_l(1552);
					set(_CU_DELIV_KEY, Integer.valueOf(1), _CU_POS, op_neg(1L), _V_d_KEY);
					stack.push(289);
					break;
				case 287:
					_l(1553);
					_l(1554);
					set(_CU_DELIV_KEY, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), _V_d_KEY);
					stack.push(289);
					break;
				case 288:
					_l(1555);
					switch (LOCATE(_SAM_NO, _CUST_SEC_ACCS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _CU_POS, 10))
					{
						case 0:
							stack.push(286);
							break dispatch;
						case 1:
							stack.push(287);
							break dispatch;
						default:
							stack.push(289);
							break dispatch;
					}
				case 289:
					_l(1556);
				case 290:
					_l(1557);
				case 291:
					_l(1558);
				case 292:
					_l(1563);
					set(_CUST_FORBID, "");
					_l(1564);
					set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(_DEPOSITORY, ""));
					_l(1566);
					set(_CUST_FORBID, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0));
					_l(1568);
					// A depot advice is produced only when all five conditions hold: advice
					// required is YES, _DEL_REC is not NO, _COUNT_BROKER is empty or zero, the
					// clearing system name is BNB, and _DEALER_BOOK is empty or zero.
					if (!boolVal(op_and(op_and(op_and(op_and(op_equal(_DEPOT_ADVICE_REQD, "YES"),
							op_ne(_DEL_REC, "NO")), NOT(_COUNT_BROKER)), op_equal(_CUST_FORBID, "BNB")),
							NOT(_DEALER_BOOK))))
					{
						stack.push(325);
						break;
					}
					_l(1569);
					set(_R_FLAGS_REC, "");
					_l(1570);
					// Clears fields 38 to 62 and then 82 to 90 inclusive, so values left in
					// _R_PRINT_REC by earlier steps are not sent with the depot advice.
					if (!_ForAccepted_(38, 62, 1))
					{
						stack.push(295);
						break;
					}
					set(_X, 38L);
				case 293:
					_l(1571);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1572);
				case 294:
					set(_X, op_add(_X, 1L));
					_l(1571);
					if (!_TestFor_(_X, 62L, 1L))
					{
						stack.push(295);
						break;
					}
					stack.push(293);
					break;
				case 295:
					_l(1573);
					if (!_ForAccepted_(82, 90, 1))
					{
						stack.push(298);
						break;
					}
					set(_X, 82L);
				case 296:
					_l(1574);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1575);
				case 297:
					set(_X, op_add(_X, 1L));
					_l(1574);
					if (!_TestFor_(_X, 90L, 1L))
					{
						stack.push(298);
						break;
					}
					stack.push(296);
					break;
				case 298:
					_l(1576);
					set(_R_FLAGS_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "CUST");
					_l(1577);
					set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
					_l(1579);
					set(_customerKey, _DEPOSITORY);
					_l(1580);
					set(_customerLanguage, "");
					_l(1581);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getLanguage"})
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					else
					{
						CustomerService_getLanguage_23_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					// A state of -3 after the call breaks out of this label without queueing a
					// successor. The rest of the step is skipped, and control goes to whatever
					// label is already on the stack, or the method returns if none is.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1582);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(299);
						break;
					}
					_l(1583);
					set(_LANGUAGE_LOCAL, get(_customerLanguage, 1L, 0, 0));
					_l(1584);
					// Changing the session language also changes later getLngg reads, such as
					// _prefLang for the name lookup below.
					getEB_SystemTables().setLngg(_LANGUAGE_LOCAL);
					stack.push(300);
					break;
				case 299:
					_l(1585);
					_l(1586);
					set(_LANGUAGE_LOCAL, getEB_SystemTables().getEtext());
					_l(1587);
				case 300:
					_l(1589);
					set(_SECURITY_DESC, "");
					_l(1590);
					getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
							_SECURITY_NO, _SECURITY_DESC);
					_l(1591);
					set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
					_l(1592);
					set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE_LOCAL);
					_l(1593);
					set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1594);
					set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1595);
					set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1596);
					set(_R_FLAGS_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(1597);
					set(_R_FLAGS_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "DELIV");
					_l(1598);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0), ""));
					_l(1600);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(1601);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE)))
					{
						stack.push(303);
						break;
					}
					_l(1602);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(301);
						break;
					}
					_l(1603);
					set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.PAY");
					stack.push(302);
					break;
				case 301:
					_l(1604);
					_l(1605);
					set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.FREE");
					_l(1606);
				case 302:
					stack.push(306);
					break;
				case 303:
					_l(1607);
					_l(1608);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(304);
						break;
					}
					_l(1609);
					set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.PAY");
					stack.push(305);
					break;
				case 304:
					_l(1610);
					_l(1611);
					set(_R_FLAGS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.FREE");
					_l(1612);
				case 305:
					_l(1613);
				case 306:
					_l(1614);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE)))
					{
						stack.push(307);
						break;
					}
					_l(1615);
					set(_R_FLAGS_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
					stack.push(308);
					break;
				case 307:
					_l(1616);
					_l(1617);
					set(_R_FLAGS_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
					_l(1618);
				case 308:
					_l(1620);
					set(_customerKey, _CUS_NO);
					_l(1621);
					set(_customerNameAddress, "");
					_l(1622);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(1623);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getNameAddress"})
								.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					else
					{
						CustomerService_getNameAddress_25_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1624);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(309);
						break;
					}
					_l(1625);
					set(_CUST_DESC, get(_customerNameAddress, 1L, 0, 0));
					stack.push(310);
					break;
				case 309:
					_l(1626);
					_l(1627);
					set(_CUST_DESC, getEB_SystemTables().getEtext());
					_l(1628);
				case 310:
					_l(1630);
					set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CUST_DESC);
					_l(1631);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0), ""));
					_l(1633);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(1634);
					// A payment flag of NO clears field 24 and sets no PAY flag.
					if (!boolVal(op_equal(_PAY_CODE, "NO")))
					{
						stack.push(311);
						break;
					}
					_l(1635);
					set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(314);
					break;
				case 311:
					_l(1636);
					_l(1637);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE)))
					{
						stack.push(312);
						break;
					}
					_l(1638);
					set(_R_FLAGS_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "PAY.DEBIT");
					stack.push(313);
					break;
				case 312:
					_l(1639);
					_l(1640);
					set(_R_FLAGS_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "PAY.CREDIT");
					_l(1641);
				case 313:
					_l(1642);
				case 314:
					_l(1643);
					set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
					_l(1644);
					set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _MARKET_TYPE);
					_l(1645);
					set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
					// Flags 5 to 8 are cleared whatever the debit or credit branches above stored,
					// and flag 6 is then set to 1.
					_l(1647);
					set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1648);
					set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_FLAGS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1649);
					set(_DIRECT_LINK, "");
					_l(1650);
					set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							Integer.valueOf(1));
					_l(1651, 180);
					stack.push(315);
					stack.push(683);
					break;
				case 315:
					_l(1653, 180);
					stack.push(316);
					stack.push(783);
					break;
				case 316:
					_l(1655);
					// For a credit, the bank's depot account is party 1 and the customer's is
					// party 2; otherwise they swap.
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(317);
						break;
					}
					_l(1656);
					set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
					_l(1657);
					set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUST_DEPO_ACC);
					stack.push(318);
					break;
				case 317:
					_l(1658);
					_l(1659);
					set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
					_l(1660);
					set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_DEPO_ACC);
					_l(1661);
				case 318:
					_l(1663);
					// A reversal builds field 10 from "CLEARING/90-", characters 5 to 8 of the
					// bank depot account and _CEDEL_SEQ padded to five digits, e.g. "ABCD1234XY"
					// and 42 give "CLEARING/90-1234-00042". Field 15 then refers to _BNB_SEQ1
					// padded the same way.
					if (!boolVal(_REV_FLAG))
					{
						stack.push(319);
						break;
					}
					_l(1664);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("CLEARING/90-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4)))
									.concat("-").concat(FMT(_CEDEL_SEQ, "5\"0\"R")));
					_l(1665);
					set(_R_CEDEL_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("/ORIGINAL/15-", FMT(_BNB_SEQ1, "5\"0\"R")));
					stack.push(320);
					break;
				case 319:
					_l(1666);
					// A non-reversal uses the same four characters but takes the trailing part
					// from field 6 of the depository record.
					_l(1667);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("CLEARING/15-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4)))
									.concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					_l(1668);
				case 320:
					_l(1669);
					set(_R_PRINT_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(1671);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(1672);
					// The depository handoff is skipped when _PRODUCE_MESSAGE starts with 540.
					if (!boolVal(op_ne(fGet(_PRODUCE_MESSAGE, Integer.valueOf(1), Integer.valueOf(3)), "540")))
					{
						stack.push(324);
						break;
					}
					_l(1673);
					getDE_API()
							.ApplicationHandoff(_R_PRINT_REC, _R_FLAGS_REC, _REV_FLAG, _R_CEDEL_REC, _R_NEW_DYN,
									_R_NEW_REC, "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(1674);
					if (!boolVal(op_equal(_V_d_KEY, "")))
					{
						stack.push(322);
						break;
					}
					_l(1675);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(1676, 180);
					stack.push(321);
					stack.push(817);
					break;
				case 321:
					stack.push(323);
					break;
				case 322:
					_l(1677);
					_l(1678);
					set(_DEP_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
					_l(1679);
				case 323:
					_l(1680);
				case 324:
					_l(1681);
				case 325:
					_l(1692);
					// A payment message is built only when payment is required and the payment
					// flag differs from _DEL_REC. The customer account must also have a NOSTRO
					// limit reference and an owner other than the trade customer.
					if (!boolVal(op_and(op_equal(_PAYMENT_REQD, "YES"), op_ne(_PAY_CODE, _DEL_REC))))
					{
						stack.push(361);
						break;
					}
					_l(1693);
					set(_ACCOUNT_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustAccNo, 0, 0));
					_l(1694);
					set(_R_ACCT, "");
					set(_ER, "");
					_l(1695);
					set(_R_ACCT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));
					_l(1697);
					set(_AC_LIM_REF, get(_R_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
					_l(1699);
					if (!boolVal(op_equal(_AC_LIM_REF, "NOSTRO")))
					{
						stack.push(360);
						break;
					}
					_l(1700);
					set(_ACCT_CUSTOMER, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(1701);
					set(_CUS_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
					_l(1703);
					if (!boolVal(op_ne(_ACCT_CUSTOMER, _CUS_NO)))
					{
						stack.push(359);
						break;
					}
					_l(1704);
					set(_R_PRINT_REC_TWO, "");
					_l(1705);
					set(_R_PRINT_REC_TWO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getIdNew());
					_l(1706);
					set(_R_PRINT_REC_TWO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
					_l(1707);
					set(_R_PRINT_REC_TWO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0));
					_l(1708);
					set(_R_PRINT_REC_TWO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0));
					_l(1709, 180);
					stack.push(326);
					stack.push(665);
					break;
				case 326:
					_l(1710);
					set(_R_PRINT_REC_TWO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							_ACCT_WITH_BANK);
					_l(1711);
					set(_R_PRINT_REC_TWO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
					_l(1712);
					set(_R_PRINT_REC_TWO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getIdCompany());
					_l(1713);
					set(_NCUST_NO, _ACCT_CUSTOMER);
					_l(1714);
					set(_CUST_LANG, "");
					_l(1715);
					set(_R_PRINT_REC_TWO, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _NCUST_NO);
					_l(1717);
					set(_customerKey, _NCUST_NO);
					_l(1718);
					set(_customerLanguage, "");
					_l(1719);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getLanguage"})
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					else
					{
						CustomerService_getLanguage_23_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1720);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(327);
						break;
					}
					_l(1721);
					set(_CUST_LANG, get(_customerLanguage, 1L, 0, 0));
					stack.push(328);
					break;
				case 327:
					_l(1722);
					_l(1723);
					set(_CUST_LANG, "");
					_l(1724);
					// A failed language lookup leaves the language blank and clears ETEXT, so
					// later ETEXT tests are not affected.
					getEB_SystemTables().setEtext("");
					_l(1725);
				case 328:
					_l(1727);
					set(_R_PRINT_REC_TWO, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CUST_LANG);
					_l(1728);
					// Falls back to the current user's department when no local department code is
					// set.
					if (!boolVal(op_equal(_DEPT_CODE_LOCAL, "")))
					{
						stack.push(329);
						break;
					}
					_l(1729);
					set(_R_PRINT_REC_TWO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					stack.push(330);
					break;
				case 329:
					_l(1730);
					_l(1731);
					set(_R_PRINT_REC_TWO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE_LOCAL);
					_l(1732);
				case 330:
					_l(1733);
					set(_R_PRINT_REC_TWO, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAcct, 0, 0));
					_l(1734);
					set(_CUSTOMER_REMS, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustRemarks, 0, 0));
					_l(1735);
					// Subvalue marks in the remarks become value marks, so each remark line
					// becomes its own value of field 18.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CUSTOMER_REMS, null, null, null);
					_l(1736);
					set(_R_PRINT_REC_TWO, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
							_CUSTOMER_REMS);
					_l(1738);
					set(_R_PRINT_REC_TWO, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
					_l(1739);
					// A debit uses the customer's bank class to choose mapping 202.SC.1 for a bank
					// and 100.SC.1 otherwise. A credit always uses 210.SC.1.
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE)))
					{
						stack.push(337);
						break;
					}
					_l(1740);
					set(_BANK_CLASS, "");
					_l(1741);
					getAC_Config().CheckAccountClass("BANK", "", _CUS_NO, "", _BANK_CLASS);
					_l(1742);
					if (!boolVal(op_equal(_BANK_CLASS, "YES")))
					{
						stack.push(331);
						break;
					}
					_l(1743);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							_INTERMED_BANK);
					_l(1744);
					set(_R_PRINT_REC_TWO, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getIdNew());
					_l(1745);
					set(_MAPPING_KEY, "202.SC.1");
					stack.push(336);
					break;
				case 331:
					_l(1746);
					_l(1747);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
					_l(1748);
					if (!_ForAccepted_(1, 4, 1))
					{
						stack.push(335);
						break;
					}
					set(_I, 1L);
				case 332:
					_l(1749);
					// Copies at most the first four remark subvalues of value 1, each into its own
					// value of field 10. Empty ones leave their position unset.
					if (!boolVal(op_ne(get(_R_NEW_DYN,
							new Object[]{getSC_SctTrading()._SecTrade_SbsCustRemarks, 1, _I}), "")))
					{
						stack.push(333);
						break;
					}
					_l(1750);
					set(_R_PRINT_REC_TWO, Integer.valueOf(10), _I, Integer.valueOf(0),
							get(_R_NEW_DYN, new Object[]{getSC_SctTrading()._SecTrade_SbsCustRemarks, 1, _I}));
					_l(1751);
				case 333:
					_l(1752);
				case 334:
					set(_I, op_add(_I, 1L));
					_l(1750);
					if (!_TestFor_(_I, 4L, 1L))
					{
						stack.push(335);
						break;
					}
					stack.push(332);
					break;
				case 335:
					_l(1753);
					set(_R_PRINT_REC_TWO, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(1754);
					set(_MAPPING_KEY, "100.SC.1");
					_l(1755);
				case 336:
					stack.push(339);
					break;
				case 337:
					_l(1756);
					_l(1757);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							_INTERMED_BANK);
					_l(1758);
					set(_R_PRINT_REC_TWO, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getIdNew());
					_l(1759);
					set(_MAPPING_KEY, "210.SC.1");
					_l(1760);
					set(_BANK_CLASS, "");
					_l(1761);
					getAC_Config().CheckAccountClass("BANK", "", _BROKER_NO, "", _BANK_CLASS);
					_l(1762);
					if (!boolVal(op_equal(_BANK_CLASS, "YES")))
					{
						stack.push(338);
						break;
					}
					_l(1763);
					set(_R_PRINT_REC_TWO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1764);
					set(_R_PRINT_REC_TWO, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
							get(_BROKER_NOS, Integer.valueOf(1), _REC_NO, 0));
					_l(1765);
				case 338:
					_l(1766);
				case 339:
					_l(1767);
					set(_MSG_REQ, 1L);
					_l(1768);
					// For a key starting with 210, _MSG_REQ is set to 0 and passed to
					// VerifyMessage with currency, customer and amount. Every other key keeps 1.
					if (!boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "210")))
					{
						stack.push(340);
						break;
					}
					_l(1769);
					set(_MSG_REQ, 0L);
					_l(1770);
					set(_CCY1, get(_R_PRINT_REC_TWO, 3L, 0, 0));
					_l(1771);
					set(_AMT1, get(_R_PRINT_REC_TWO, 4L, 0, 0));
					_l(1772);
					getFT_Contract().VerifyMessage("210", _CCY1, _CUS_NO, _AMT1, _MSG_REQ);
					_l(1773);
				case 340:
					_l(1774);
					if (!boolVal(op_equal(_MSG_REQ, 1L)))
					{
						stack.push(358);
						break;
					}
					_l(1775);
					set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(1776);
					set(_RET_CODE, "");
					_l(1777);
					set(_NVALUE_DATE, _VALUE_DATE);
					_l(1778);
					set(_NTRANS_FLAG, "");
					_l(1779);
					// A record status starting with R gives DEL and anything else ADD.
					// CheckDelivControl receives this flag.
					if (!boolVal(op_equal(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R")))
					{
						stack.push(341);
						break;
					}
					_l(1780);
					set(_NTRANS_FLAG, "DEL");
					stack.push(342);
					break;
				case 341:
					_l(1781);
					_l(1782);
					set(_NTRANS_FLAG, "ADD");
					_l(1783);
				case 342:
					_l(1784);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _EXT_ACC_NO);
					_l(1786);
					getSC_ScoFoundation()
							.CheckDelivControl(_R_PRINT_REC_TWO, _CUS_NO, _ACCOUNT_NO, _NVALUE_DATE, _NTRANS_FLAG,
									_MAPPING_KEY, _RET_CODE, _ERR_MSG);
					_l(1788);
					if (!boolVal(op_match(get(_R_SEC_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0),
							_SUB_ASSET_LIST)))
					{
						stack.push(343);
						break;
					}
					_l(1789);
					set(_R_PRINT_REC_TWO, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0),
							_MATURITY_DATE);
					_l(1790);
				case 343:
					_l(1791);
					set(_R_PRINT_REC_TWO, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(1792);
					// The handoff runs only for ADD with _RET_CODE 1 from CheckDelivControl.
					if (!boolVal(op_and(op_equal(_NTRANS_FLAG, "ADD"), op_equal(_RET_CODE, 1L))))
					{
						stack.push(357);
						break;
					}
					_l(1793);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(1794);
					getDE_API()
							.ApplicationHandoff(_R_PRINT_REC_TWO, _R_NEW_REC, "", "", _R_NEW_DYN, "", "", "", "",
									_MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(1795);
					if (!boolVal(op_equal(_V_d_KEY, "")))
					{
						stack.push(345);
						break;
					}
					_l(1796);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(1797, 180);
					stack.push(344);
					stack.push(817);
					break;
				case 344:
					stack.push(356);
					break;
				case 345:
					_l(1798);
					_l(1799);
					if (!boolVal(op_equal(_REV_FLAG, "R")))
					{
						stack.push(350);
						break;
					}
					_l(1800);
					stack.push(348);
					break;
				case 346:
					_l(1801);
					set(_CU_DELIV_KEY, Integer.valueOf(1), _CU_POS, op_neg(1L), _V_d_KEY);
					stack.push(349);
					break;
				case 347:
					_l(1802);
					_l(1803);
					set(_CU_DELIV_KEY, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), _V_d_KEY);
					stack.push(349);
					break;
				case 348:
					_l(1804);
					switch (LOCATE(_SAM_NO, aGet(_R_NEW_HOLD, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CU_POS, 10))
					{
						case 0:
							stack.push(346);
							break dispatch;
						case 1:
							stack.push(347);
							break dispatch;
						default:
							stack.push(349);
							break dispatch;
					}
				case 349:
					stack.push(355);
					break;
				case 350:
					_l(1805);
					_l(1806);
					stack.push(353);
					break;
				case 351:
					_l(1807);
					set(_CU_DELIV_KEY, Integer.valueOf(1), _CU_POS, op_neg(1L), _V_d_KEY);
					stack.push(354);
					break;
				case 352:
					_l(1808);
					_l(1809);
					set(_CU_DELIV_KEY, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), _V_d_KEY);
					stack.push(354);
					break;
				case 353:
					_l(1810);
					switch (LOCATE(_SAM_NO, _CUST_SEC_ACCS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _CU_POS, 10))
					{
						case 0:
							stack.push(351);
							break dispatch;
						case 1:
							stack.push(352);
							break dispatch;
						default:
							stack.push(354);
							break dispatch;
					}
				case 354:
					_l(1811);
				case 355:
					_l(1812);
				// _RET_CODE is cleared after every handoff attempt, whether it failed or not.
				case 356:
					_l(1813);
					set(_RET_CODE, "");
					_l(1814);
				case 357:
					_l(1815);
				case 358:
					_l(1816);
				case 359:
					_l(1817);
				case 360:
					_l(1818);
				case 361:
					// Label 361 ends the payment step. Nothing is queued, so control goes to
					// whatever label is already on the stack.
					_l(1820, 257);
					break;
				// Label 362 rebuilds _R_NEW_DYN as a one-broker view of R.NEW. Every field up to
				// SbsAuditDateTime is copied, and the per-broker fields keep only value _REC_NO.
				// Later reads of _R_NEW_DYN at value 0 depend on this, so _REC_NO must be set
				// before this label runs.
				case 362:
					_l(1827);
					set(_R_NEW_DYN, "");
					_l(1828);
					if (!_ForAccepted_(Integer.valueOf(1), getSC_SctTrading()._SecTrade_SbsAuditDateTime, 1))
					{
						stack.push(367);
						break;
					}
					set(_CT, 1L);
				case 363:
					_l(1829);
					// Only fields numbered from SbsBrokerNo to SbsBrNarrative inclusive are cut
					// down to the current broker's value. A per-broker field numbered outside that
					// range would be copied with every broker's values.
					if (!boolVal(op_and(op_ge(_CT, getSC_SctTrading()._SecTrade_SbsBrokerNo),
							op_le(_CT, getSC_SctTrading()._SecTrade_SbsBrNarrative))))
					{
						stack.push(364);
						break;
					}
					_l(1830);
					set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(_CT), Integer.valueOf(1), _REC_NO, 0));
					stack.push(365);
					break;
				case 364:
					_l(1831);
					_l(1832);
					set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_CT));
					_l(1833);
				case 365:
					_l(1834);
				case 366:
					set(_CT, op_add(_CT, 1L));
					_l(1832);
					if (!_TestFor_(_CT, getSC_SctTrading()._SecTrade_SbsAuditDateTime, 1L))
					{
						stack.push(367);
						break;
					}
					stack.push(363);
					break;
				case 367:
					_l(1835);
					set(_DEL_REC, "");
					// ETEXT is cleared before the read and passed as its error variable, so
					// non-empty ETEXT afterwards means this read failed. That raises the error and
					// runs 817 before continuing at 368.
					getEB_SystemTables().setEtext("");
					_l(1836);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)),
									Integer.valueOf(1), _REC_NO, 0), getEB_SystemTables().getEtext()));
					_l(1838);
					set(_DEL_REC, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
					_l(1839);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(369);
						break;
					}
					_l(1840);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					stack.push(368);
					stack.push(817);
					break;
				case 368:
					_l(1841);
				case 369:
					_l(1842);
					set(_R_FLAGS_REC, "");
					_l(1843);
					set(_R_FLAGS_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "CUST");
					_l(1844);
					// The broker path clears fields 38 to 62 and 82 to 137 inclusive, a wider
					// range than the depot advice clears.
					if (!_ForAccepted_(38, 62, 1))
					{
						stack.push(372);
						break;
					}
					set(_X, 38L);
				case 370:
					_l(1845);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1846);
				case 371:
					set(_X, op_add(_X, 1L));
					_l(1845);
					if (!_TestFor_(_X, 62L, 1L))
					{
						stack.push(372);
						break;
					}
					stack.push(370);
					break;
				case 372:
					_l(1847);
					if (!_ForAccepted_(82, 137, 1))
					{
						stack.push(375);
						break;
					}
					set(_X, 82L);
				case 373:
					_l(1848);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1849);
				case 374:
					set(_X, op_add(_X, 1L));
					_l(1848);
					if (!_TestFor_(_X, 137L, 1L))
					{
						stack.push(375);
						break;
					}
					stack.push(373);
					break;
				case 375:
					_l(1850);
					set(_BROKER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
							Integer.valueOf(1), _REC_NO, 0));
					_l(1851);
					set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BROKER_NO);
					_l(1853);
					set(_customerKey, _BROKER_NO);
					_l(1854);
					set(_customerLanguage, "");
					_l(1855);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getLanguage"})
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					else
					{
						CustomerService_getLanguage_23_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1856);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(376);
						break;
					}
					_l(1857);
					set(_LANGUAGE_LOCAL, get(_customerLanguage, 1L, 0, 0));
					_l(1858);
					getEB_SystemTables().setLngg(_LANGUAGE_LOCAL);
					stack.push(377);
					break;
				case 376:
					_l(1859);
					_l(1860);
					set(_LANGUAGE_LOCAL, getEB_SystemTables().getEtext());
					_l(1861);
				case 377:
					_l(1863);
					set(_SECURITY_DESC, "");
					_l(1864);
					getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
							_SECURITY_NO, _SECURITY_DESC);
					_l(1865);
					set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
					_l(1866);
					set(_ACCOUNT_NO,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1867);
					set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);
					_l(1868);
					set(_ACCOUNT_DESC, "");
					_l(1869);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1870);
					set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));
					_l(1871);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1873);
					set(_ACCOUNT_DESC, get(_R_ACC, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
					_l(1875);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(378);
						break;
					}
					_l(1876);
					set(_ACCOUNT_DESC, "RECORD MISSING");
					getEB_SystemTables().setEtext("");
					_l(1877);
				case 378:
					_l(1878);
					set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
					_l(1879);
					set(_TRANS_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode)),
							Integer.valueOf(1), _REC_NO, 0));
					_l(1880);
					set(_TRANS_DESC, "");
					_l(1881);
					set(_R_SC_TRANS_NAME, getSC_Config().TransName_CacheRead(_TRANS_CODE, ""));
					_l(1883);
					set(_TRANS_DESC,
							get(_R_SC_TRANS_NAME, Integer.valueOf(getSC_Config()._TransName_TnmShortName),
									getEB_SystemTables().getLngg(), 0));
					_l(1884);
					if (!boolVal(NOT(_TRANS_DESC)))
					{
						stack.push(379);
						break;
					}
					_l(1885);
					set(_TRANS_DESC, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, 1, 0));
					_l(1886);
				case 379:
					// The codes and key are cleared before the lookups, so a missing record yields
					// empty codes. _DR_CODE and _CR_CODE drive every debit or credit choice in
					// this routine.
					_l(1887);
					set(_CR_CODE, "");
					set(_DR_CODE, "");
					set(_TRANS_KEY, "");
					_l(1889);
					set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
					_l(1891);
					set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
					_l(1892);
					set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
					_l(1894);
					set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
					_l(1895);
					set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
					_l(1897);
					set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_DESC);
					_l(1898);
					set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
					_l(1899);
					// Only a transaction code equal to the credit code counts as BOUGHT and BUYI.
					// Any other code, including one matching neither code, gives SOLD and SELL.
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(380);
						break;
					}
					_l(1900);
					set(_R_PRINT_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "BOUGHT");
					_l(1901);
					set(_R_PRINT_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "BUYI");
					stack.push(381);
					break;
				case 380:
					_l(1902);
					_l(1903);
					set(_R_PRINT_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "SOLD");
					_l(1904);
					set(_R_PRINT_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "SELL");
					_l(1905);
				case 381:
					_l(1906);
					set(_PAY_CODE, "");
					_l(1907);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)),
									Integer.valueOf(1), _REC_NO, 0), ""));
					_l(1909);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(1911, 180);
					stack.push(382);
					stack.push(812);
					break;
				case 382:
					_l(1913);
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(383);
						break;
					}
					_l(1914);
					set(_R_FLAGS_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "FREE.CREDIT");
					stack.push(384);
					break;
				case 383:
					_l(1915);
					_l(1916);
					set(_R_FLAGS_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "FREE.DEBIT");
					_l(1917);
				case 384:
					_l(1918);
					set(_R_FLAGS_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(1919);
					set(_R_FLAGS_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "BROKER.CONFIRM");
					_l(1920);
					set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1921);
					set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1922);
					set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE_LOCAL);
					_l(1923);
					set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1924);
					// The nominal count is the number of subvalue marks in broker _REC_NO's entry
					// plus one, e.g. "100", "200" and "300" joined by two marks give 3. The test
					// above checks the whole field, so a broker with an empty entry still gets one
					// empty line when another broker has nominals.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom))))
					{
						stack.push(390);
						break;
					}
					_l(1925);
					set(_NOM_COUNT, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom)),
							Integer.valueOf(1), _REC_NO, 0), jAtVariable.SM), 1L));
					_l(1926);
					if (!_ForAccepted_(1, _NOM_COUNT, 1))
					{
						stack.push(389);
						break;
					}
					set(_NOM_NO, 1L);
				case 385:
					_l(1927);
					set(_R_PRINT_REC, Integer.valueOf(11), _NOM_NO, Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom)),
									new Object[]{Integer.valueOf(1), _REC_NO, _NOM_NO}));
					_l(1928);
					set(_R_PRINT_REC, Integer.valueOf(12), _NOM_NO, Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice)),
									new Object[]{Integer.valueOf(1), _REC_NO, _NOM_NO}));
					_l(1929);
					if (!boolVal(op_equal(_PERC_PRICE_TYPE, "Y")))
					{
						stack.push(386);
						break;
					}
					_l(1930);
					set(_R_PRINT_REC, Integer.valueOf(13), _NOM_NO, Integer.valueOf(0), "%");
					stack.push(387);
					break;
				case 386:
					_l(1931);
					_l(1932);
					set(_R_PRINT_REC, Integer.valueOf(13), _NOM_NO, Integer.valueOf(0), "");
					_l(1933);
				case 387:
					_l(1934);
				case 388:
					set(_NOM_NO, op_add(_NOM_NO, 1L));
					_l(1932);
					if (!_TestFor_(_NOM_NO, _NOM_COUNT, 1L))
					{
						stack.push(389);
						break;
					}
					stack.push(385);
					break;
				case 389:
					_l(1935);
				case 390:
					_l(1936);
					set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
					_l(1937);
					set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1938);
					set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1939);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(391);
						break;
					}
					_l(1940);
					set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(392);
					break;
				case 391:
					_l(1941);
					_l(1942);
					set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1943);
				case 392:
					_l(1945);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(393);
						break;
					}
					_l(1946);
					set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(394);
					break;
				case 393:
					_l(1947);
					_l(1948);
					set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1949);
				case 394:
					_l(1950);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(395);
						break;
					}
					_l(1951);
					set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(396);
					break;
				case 395:
					_l(1952);
					_l(1953);
					set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1954);
				case 396:
					_l(1955);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(397);
						break;
					}
					_l(1956);
					set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(398);
					break;
				case 397:
					_l(1957);
					_l(1958);
					set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1959);
				case 398:
					_l(1960);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(399);
						break;
					}
					_l(1961);
					set(_R_PRINT_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1962);
				case 399:
					_l(1963);
					set(_REALLOWANCE, OCONV(ICONV(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowance)),
							Integer.valueOf(1), _REC_NO, 0), "MD2"), "MD2"));
					_l(1964);
					if (!boolVal(op_equal(fGet(_REALLOWANCE, Integer.valueOf(1), Integer.valueOf(1)), ".")))
					{
						stack.push(400);
						break;
					}
					_l(1965);
					set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("0", _REALLOWANCE));
					stack.push(401);
					break;
				case 400:
					_l(1966);
					_l(1967);
					set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _REALLOWANCE);
					_l(1968);
				case 401:
					_l(1969);
					set(_R_PRINT_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowAmt)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1970);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(402);
						break;
					}
					_l(1971);
					set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(403);
					break;
				case 402:
					_l(1972);
					_l(1973);
					set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1974);
				case 403:
					_l(1975);
					set(_R_PRINT_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1976);
					// Exchange rate field 23 stays empty when the trade and account currencies
					// match.
					if (!boolVal(op_equal(_TRADE_CCY,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)),
									Integer.valueOf(1), _REC_NO, 0))))
					{
						stack.push(404);
						break;
					}
					_l(1977);
					set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(405);
					break;
				case 404:
					_l(1978);
					_l(1979);
					set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1980);
				case 405:
					_l(1981);
					set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1982);
					set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1983);
					set(_BROKER_NAR,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1984);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BROKER_NAR, null, null, null);
					_l(1985);
					set(_R_PRINT_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _BROKER_NAR);
					_l(1986);
					set(_ER, "");
					set(_R_MESS_CONTROL, "");
					_l(1987);
					set(_K_MESS_CONTROL,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrMessControl)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1988);
					// Message control is read only for a non-empty key. _R_MESS_CONTROL is cleared
					// beforehand, so fields 41 to 44 come out empty without a key.
					if (!boolVal(_K_MESS_CONTROL))
					{
						stack.push(406);
						break;
					}
					_l(1989);
					set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));
					_l(1991);
				case 406:
					_l(1992);
					set(_R_PRINT_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
					_l(1993);
					set(_R_PRINT_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
					_l(1994);
					set(_R_PRINT_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
					_l(1995);
					set(_R_PRINT_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
					_l(1996);
					set(_BR_OVE_ADD,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrOveAddr)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1997);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BR_OVE_ADD, null, null, null);
					_l(1998);
					set(_R_PRINT_REC, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), _BR_OVE_ADD);
					_l(1999);
					set(_STOCK_EXCH, "");
					_l(2000);
					set(_R_STOCK_EXCH, getSC_Config().StockExchange_CacheRead(_STOCK_EXCHANGE_LOCAL, ""));
					_l(2002);
					set(_STOCK_EXCH,
							get(_R_STOCK_EXCH, Integer.valueOf(getSC_Config()._StockExchange_SteShortDescr),
									getEB_SystemTables().getLngg(), 0));
					_l(2003);
					if (!boolVal(NOT(_STOCK_EXCH)))
					{
						stack.push(407);
						break;
					}
					_l(2004);
					set(_STOCK_EXCH, get(_R_STOCK_EXCH, getSC_Config()._StockExchange_SteShortDescr, 1, 0));
					_l(2005);
				case 407:
					_l(2006);
					set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCH);
					_l(2007);
					set(_R_PRINT_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2008);
					set(_R_PRINT_REC, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					_l(2009);
					set(_R_PRINT_REC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(2010, 180);
					stack.push(408);
					stack.push(674);
					break;
				case 408:
					_l(2011);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
					_l(2012);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2013);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(2014);
					set(_BROK_DEPO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)),
							Integer.valueOf(1), _REC_NO, 0));
					_l(2015);
					// Without a broker depository the broker itself is used. The id is replaced by
					// the name from the lookup below, or kept as the id when the lookup fails.
					if (!boolVal(NOT(_BROK_DEPO)))
					{
						stack.push(409);
						break;
					}
					_l(2016);
					set(_BROK_DEPO, _BROKER_NO);
					_l(2017);
				case 409:
					_l(2018);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BROK_DEPO, null, null, null);
					_l(2020);
					set(_customerKey, _BROK_DEPO);
					_l(2021);
					set(_customerNameAddress, "");
					_l(2022);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(2023);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getNameAddress"})
								.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					else
					{
						CustomerService_getNameAddress_25_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(2024);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(410);
						break;
					}
					_l(2025);
					set(_BROK_DESC, get(_customerNameAddress, 1L, 0, 0));
					_l(2026);
					set(_BROK_DEPO, _BROK_DESC);
					stack.push(411);
					break;
				case 410:
					_l(2027);
					_l(2028);
					set(_BROK_DESC, "");
					_l(2029);
					getEB_SystemTables().setEtext("");
					_l(2030);
				case 411:
					_l(2032);
					set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _BROK_DEPO);
					_l(2033);
					set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
					_l(2034);
					set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _MARKET_TYPE);
					_l(2035);
					set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
					_l(2036);
					set(_R_PRINT_REC, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
					_l(2037);
					// A credit sets flag 23 for payment or 24 for free. A debit sets flags 15 and
					// 25 for payment, or 26 for free.
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(414);
						break;
					}
					_l(2038);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(412);
						break;
					}
					_l(2039);
					set(_R_FLAGS_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "1");
					stack.push(413);
					break;
				case 412:
					_l(2040);
					_l(2041);
					set(_R_FLAGS_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2042);
				case 413:
					stack.push(418);
					break;
				case 414:
					_l(2043);
					_l(2044);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(415);
						break;
					}
					_l(2045);
					set(_R_FLAGS_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2046);
				case 415:
					_l(2047);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(416);
						break;
					}
					_l(2048);
					set(_R_FLAGS_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "1");
					stack.push(417);
					break;
				case 416:
					_l(2049);
					_l(2050);
					set(_R_FLAGS_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2051);
				case 417:
					_l(2052);
				case 418:
					_l(2053);
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(419);
						break;
					}
					_l(2054);
					set(_R_FLAGS_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "BROKER.CREDIT");
					stack.push(420);
					break;
				case 419:
					_l(2055);
					_l(2056);
					set(_R_FLAGS_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "BROKER.DEBIT");
					_l(2057);
				case 420:
					_l(2058);
					set(_CALCULATE_CPN, get(_R_SEC_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon, 0, 0));
					_l(2059);
					set(_EURO, "");
					_l(2060);
					// The coupon record is read only when the security names one; otherwise _EURO
					// stays empty and the EURO test fails.
					if (!boolVal(op_ne(_CALCULATE_CPN, "")))
					{
						stack.push(421);
						break;
					}
					_l(2061);
					set(_R_SC_CALCULATE_CPN, getSC_SctBonds().ScCalculateCpn_CacheRead(_CALCULATE_CPN, ""));
					_l(2063);
					set(_EURO, get(_R_SC_CALCULATE_CPN, getSC_SctBonds()._ScCalculateCpn_ScCcpEuroDomestic, 0, 0));
					_l(2064);
				case 421:
					_l(2065);
					set(_R_FLAGS_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2066);
					if (!boolVal(op_equal(_EURO, "EURO")))
					{
						stack.push(424);
						break;
					}
					_l(2067);
					// All three outcomes leave this method: 422 for a EURO coupon on exchange HBO
					// or 990, 423 for any other EURO coupon, and 424 when the coupon is not EURO.
					if (!boolVal(op_or(op_equal(_STOCK_EXCHANGE_LOCAL, "HBO"), op_equal(_STOCK_EXCHANGE_LOCAL, "990"))))
					{
						stack.push(423);
						break;
					}
					stack.push(422);
					break;
				default:
					break;
			}
			// A label that breaks without pushing a successor ends the chain here when nothing
			// else is queued.
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 209 && peek < 422);
		if (peek < 209 || peek >= 422)
		{
			stack.push(peek);
		}
		return null;
	}
}
