package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's variables as fields, so a value set in one label stays visible to every
 * later label and to later calls.
 */
public class PM_SC_ACTIVITY_cl extends jRunTime
{
	public jVar _R_SC_SETTLEMENT;
	public jVar _W_MULT_FACTOR;
	public jVar _W_YR;
	public jVar _BROK_PORTS;
	public jVar _W_CLEAN_PRICE;
	public jVar _W_PROJ_VAL;
	public jVar _W_SHORT;
	public jVar _W_RCH_DATE;
	public jVar _W_PERD_END_DATE;
	public jVar _W_ACT_DATE;
	public jVar _START_MTH;
	public jVar _NWD;
	public jVar _W_TP_ID;
	public jVar _W_PREV_VAL;
	public jVar _W_BNK_AMT;
	public jVar _W_DATE;
	public jVar _W_POS;
	public jVar _W_INT_RATE_SV;
	public jVar _W_ACCR_INT;
	public jVar _PORT_ID;
	public jVar _W_SKIP;
	public jVar _CRF_TRADE;
	public jVar _W_NOP;
	public jVar _VALUE_DATE;
	public jVar _ACC_NUM;
	public jVar _W_YTM;
	public jVar _W_AL_SETL;
	public jVar _MY_BROK;
	public jVar _NO_OF_WKS;
	public jVar _R_SC_CONSOL_ENTRIES;
	public jVar _W_SHORT_PREV;
	public jVar _DISPLACEMENT;
	public jVar _BP_FLAG;
	public jVar _STP_KEY;
	public jVar _R_ACCT_REC;
	public jVar _ET;
	public jVar _W_NO_I;
	public jVar _ENT_CNT;
	public jVar _ER;
	public jVar _DEAL_KEY;
	public jVar _W_PORT_TYPE;
	public jVar _DR_CODE;
	public jVar _NO_CUSTOMERS;
	public jVar _NO_RCH_DATE;
	public jVar _W_INT_RATE;
	public jVar _LOCK_RECORD;
	public jVar _W_INT_RATE_SAVE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _REGION;
	public jVar _W_VAL_DATE;
	public jVar _ROW_INDEX;
	public jVar _CR_CODE;
	public jVar _SEC_ACC_NO;
	public jVar _YERR;
	public jVar _W_FND;
	public jVar _W_INT_PAYMENT_DATE;
	public jVar _ACCRUAL_TYPE;
	public jVar _W_CAP_AMT;
	public jVar _YREGION;
	public jVar _MY_POS;
	public jVar _W_CURR_PRICE_SV;
	public jVar _W_TPH_ID;
	public jVar _NO_OF_MVS;
	public jVar _W_PRICE;
	public jVar _W_INT_AMT;
	public jVar _W_REDEM_PRICE;
	public jVar _R_SC_SETT_ENTRIES;
	public jVar _W_YTM_FLAG;
	public jVar _NOT_READ_ALONE;
	public jVar _W_CURR_PERD;
	public jVar _R_SS;
	public jVar _R_SM;
	public jVar _W_CUM_EXD;
	public jVar _MAT_ACTIVITY;
	public jVar _W_REF_DATE;
	public jVar _W_POSN_CLASS_DET;
	public jVar _ID_NEW_VAL;
	public jVar _NO_OF_MTHS;
	public jVar _NN;
	public jVar _W_PERD_DTL;
	public jVar _STP_RECORD_ORG;
	public jVar _W_PERC_FACTOR;
	public jVar _TRANS_TYPE;
	public jVar _READ_ERROR;
	public jVar _W_DATE_STR;
	public jVar _ENTRY_REC;
	public jVar _W_YR_DAYS;
	public jVar _DEAL_DETAILS;
	public jVar _CAL_TYPE;
	public jVar _NEW_INT_RATE;
	public jVar _W_CURR_PRICE;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _W_CURR_POS;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _ENRIX;
	public jVar _CURR_ENT;
	public jVar _DEAL_BOOK;
	public jVar _R_STP;
	public jVar _CUST_POS;
	public jVar _W_INT_BASIS;
	public jVar _TDTE;
	public jVar _YI;
	public jVar _W_ADD_FACT;
	public jVar _ACC_MOVS;
	public jVar _W_PURCHASE;
	public jVar _SETTLEMENT_DATE;
	public jVar _CALC_DATE;
	public jVar _W_BORS;
	public jVar _W_CURR_PD_UNIT;
	public jVar _W_CCY;
	public jVar _POSN_KEY;
	public jVar _W_PERD_DET;
	public jVar _W_CAP_RATE;
	public jVar _W_NO_OF_PAYMENTS;
	public jVar _W_DIV;
	public jVar _WDAYS;
	public jVar _W_C_NOM;
	public jVar _R_STPH;
	public jVar _W_MAT_DATE;
	public jVar _W_FIND_SHORT_DT;
	public jVar _TEST_MAT_DATE;
	public jVar _W_NOMINAL;

	// Runs the routine's labels 288 to 486; any other label is pushed back for the caller.
	private jVar codeblock1(jStack stack)
	{
		// Labels act as subroutine entry points: a call pushes its return label and then the
		// target label. The target's last case breaks without pushing, so the next pop resumes at
		// the return label.
		int peek = stack.peek();
		stack.pop();
		// Cases without a break fall through to the next label on purpose; that is how branches
		// rejoin and loops reach their increment step.
		do
		{
			switch (peek)
			{

				case 288:
					_l(1421);
					set(_W_FND, "");
					_l(1422);
					set(_W_RCH_DATE, "");
					_l(1426);
					getSC_ScoSecurityMasterMaintenance();
					set(_NO_RCH_DATE, DCOUNT(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1427);
					if (!_ForAccepted_(1, _NO_RCH_DATE, 1))
					{
						stack.push(292);
						break ;
					}
					set(_X, 1L);

				// Each entry dated before the deal's value date overwrites W_RCH_DATE and
				// W_INT_RATE, so the last matching entry wins; a match does not end the loop.
				case 289:
					_l(1428);
					getSC_ScoSecurityMasterMaintenance();
					getSC_SctTrading();
					if (!boolVal(op_lt(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _X, 0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}))))
					{
						stack.push(290);
						break ;
					}
					_l(1429);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_RCH_DATE, get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _X, 0));
					_l(1430);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_INT_RATE, get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate), _X, 0));
					_l(1431);

				case 290:
					_l(1432);
				case 291:
					set(_X, op_add(_X, 1L));
					_l(1430);
					if (!_TestFor_(_X, _NO_RCH_DATE, 1L))
					{
						stack.push(292);
						break ;
					}
					stack.push(289);
					break;

				// With no entry before the value date, W_RCH_DATE falls back to the maturity date.
				case 292:
					_l(1434);
					if (!boolVal(NOT(_W_RCH_DATE)))
					{
						stack.push(293);
						break ;
					}
					_l(1435);
					set(_W_RCH_DATE, _W_MAT_DATE);
					_l(1436);

				case 293:
					_l(1438, 257);
					break;

				case 294:
					_l(1444);
					set(_W_SKIP, "");
					_l(1445);
					set(_W_TP_ID, op_cat(_PORT_ID, ".").concat(_SEC_ID));
					_l(1447);
					set(_STP_KEY, _W_TP_ID);
					_l(1448, 180);
					stack.push(295);
					stack.push(469);
					break;

				case 295:
					_l(1449);
					set(_R_STP, _STP_RECORD);
					_l(1450);
					set(_ET, _READ_ERROR);
					_l(1452);
					if (!boolVal(_ET))
					{
						stack.push(296);
						break ;
					}
					_l(1453);
					set(_W_SKIP, 1L);
					_l(1454, 257);
					break;

				case 296:
					_l(1457);
					getSC_SctDealerBookPosition();
					set(_W_CCY, get(_R_STP, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCcy, 0, 0));
					_l(1458);
					getSC_SctDealerBookPosition();
					set(_W_CURR_POS, get(_R_STP, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition, 0, 0));
					_l(1459);
					if (!boolVal(op_lt(_W_CURR_POS, 0L)))
					{
						stack.push(297);
						break ;
					}
					_l(1460);
					set(_W_SHORT, 1L);
					stack.push(298);
					break;

				case 297:
					_l(1461);
					_l(1462);
					set(_W_SHORT, 0L);
					_l(1463);

				case 298:
					_l(1465);
					stack.push(300);
					break;

				case 299:
					_l(1466);
					set(_W_POS, "");
					stack.push(301);
					break;

				case 300:
				{
					_l(1467);
					jVar idNew = getEB_SystemTables().getIdNew();
					getSC_SctDealerBookPosition();
					// A LOCATE result of 1 goes to 299, which blanks W_POS. Label 301 then treats
					// the deal as absent from this position record and reads the position history
					// instead.
					switch (LOCATE(idNew, _R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _W_POS, 2))
					{
						case 1:
							stack.push(299);
							break;

						default:
							stack.push(301);
							break;
					}break;
				}

				case 301:
					_l(1469);
					if (!boolVal(op_equal(_W_POS, "")))
					{
						stack.push(303);
						break ;
					}
					// The key is portfolio and security joined by a dot. A read error sets W_SKIP
					// and returns before any price or nominal is set.
					_l(1470, 180);
					stack.push(302);
					stack.push(314);
					break;

				case 302:
					stack.push(313);
					break;

				case 303:
					_l(1471);
					_l(1472);
					getSC_SctDealerBookPosition();
					set(_W_PRICE, get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCleanPrc), _W_POS, 0));
					_l(1474);
					// A non-zero _FACTOR scales the traded nominal; an empty or zero factor leaves
					// it unscaled.
					if (!boolVal(_FACTOR))
					{
						stack.push(304);
						break ;
					}
					_l(1475);
					getSC_SctDealerBookPosition();
					set(_W_NOMINAL, op_mult(get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal), _W_POS, 0), _FACTOR));
					stack.push(305);
					break;

				case 304:
					_l(1476);
					_l(1477);
					getSC_SctDealerBookPosition();
					set(_W_NOMINAL, get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal), _W_POS, 0));
					_l(1478);

				case 305:
					// This is the position before this trade: the current holding less this
					// trade's nominal. E.g. a current holding of 500 and a nominal of 800 give
					// -300, which marks the previous position as short.
					_l(1480);
					set(_W_PREV_VAL, op_sub(_W_CURR_POS, _W_NOMINAL));
					_l(1481);
					if (!boolVal(op_lt(_W_PREV_VAL, 0L)))
					{
						stack.push(306);
						break ;
					}
					_l(1482);
					set(_W_SHORT_PREV, 1L);
					stack.push(307);
					break;

				case 306:
					_l(1483);
					_l(1484);
					set(_W_SHORT_PREV, 0L);
					_l(1485);

				// For a buy the price is fixed at 100 and the yield and redemption price come from
				// label 414. This path jumps to 312 and does not set W_BNK_AMT.
				case 307:
					_l(1486);
					if (!boolVal(op_equal(_W_BORS, "B")))
					{
						stack.push(309);
						break ;
					}
					_l(1487);
					set(_W_CURR_PRICE, 100L);
					_l(1488);
					set(_W_CLEAN_PRICE, _W_PRICE);
					_l(1489, 180);
					stack.push(308);
					stack.push(414);
					break;

				case 308:
					stack.push(312);
					break;

				case 309:
					// An empty W_CURR_PRICE takes the booked consideration. Otherwise the amount
					// is rebuilt from nominal and price, e.g. 1000 x 98.5 x 1 / 100 = 985 when
					// W_MULT_FACTOR is 1 and W_PERC_FACTOR is 100.
					_l(1490);
					_l(1491);
					if (!boolVal(op_equal(_W_CURR_PRICE, "")))
					{
						stack.push(310);
						break ;
					}
					_l(1492);
					getSC_SctDealerBookPosition();
					set(_W_BNK_AMT, get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid), _W_POS, 0));
					stack.push(311);
					break;

				case 310:
					_l(1493);
					_l(1494);
					set(_W_BNK_AMT, op_div(op_mult(op_mult(_W_NOMINAL, _W_CURR_PRICE), _W_MULT_FACTOR), _W_PERC_FACTOR));
					_l(1495);

				case 311:
					_l(1496);

				case 312:
					// W_ACCR_INT is the sum of the trade's accrued and capitalised interest.
					_l(1500);
					getSC_SctDealerBookPosition();
					getSC_SctDealerBookPosition();
					set(_W_ACCR_INT, op_add(get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt), _W_POS, 0), get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCapIntAmt), _W_POS, 0)));
					_l(1501);

				case 313:
					_l(1503, 257);
					break;

				case 314:
					_l(1509);
					set(_W_SKIP, "");
					_l(1510);
					set(_W_TPH_ID, op_cat(_PORT_ID, ".").concat(_SEC_ID));
					_l(1511);
					set(_R_STPH, getSC_SctDealerBookPosition().TransPosHistory_Read(_W_TPH_ID, _ET));
					// A missing history record sets W_SKIP and returns, leaving W_NOMINAL and the
					// prices as they were.
					_l(1513);
					if (!boolVal(_ET))
					{
						stack.push(315);
						break ;
					}
					_l(1514);
					set(_W_SKIP, 1L);
					_l(1515, 257);
					break;

				case 315:
					_l(1518);
					stack.push(317);
					break;

				case 316:
					_l(1519);
					set(_W_POS, "");
					stack.push(318);
					break;

				case 317:
				{
					_l(1520);
					jVar idNew = getEB_SystemTables().getIdNew();
					getSC_SctDealerBookPosition();
					// As in the position record, a LOCATE result of 1 blanks W_POS, and 318 then
					// sets W_SKIP because the deal is in neither record.
					switch (LOCATE(idNew, _R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _W_POS, 2))
					{
						case 1:
							stack.push(316);
							break;

						default:
							stack.push(318);
							break;
					}break;
				}

				case 318:
					_l(1521);
					if (!boolVal(op_equal(_W_POS, "")))
					{
						stack.push(319);
						break ;
					}
					_l(1522);
					set(_W_SKIP, 1L);
					stack.push(329);
					break;

				case 319:
					_l(1523);
					_l(1526);
					if (!boolVal(_FACTOR))
					{
						stack.push(320);
						break ;
					}
					_l(1527);
					getSC_SctDealerBookPosition();
					set(_W_NOMINAL, op_mult(get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal), _W_POS, 0), _FACTOR));
					stack.push(321);
					break;

				case 320:
					_l(1528);
					_l(1529);
					getSC_SctDealerBookPosition();
					set(_W_NOMINAL, get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal), _W_POS, 0));
					_l(1530);

				case 321:
					// Uses W_CURR_POS from the trading position read at 296, so that record must
					// be loaded before this history lookup.
					_l(1533);
					set(_W_PREV_VAL, op_sub(_W_CURR_POS, _W_NOMINAL));
					_l(1534);
					if (!boolVal(op_lt(_W_PREV_VAL, 0L)))
					{
						stack.push(322);
						break ;
					}
					_l(1535);
					set(_W_SHORT_PREV, 1L);
					stack.push(323);
					break;

				case 322:
					_l(1536);
					_l(1537);
					set(_W_SHORT_PREV, 0L);
					_l(1538);

				case 323:
					_l(1539);
					if (!boolVal(op_equal(_W_BORS, "B")))
					{
						stack.push(325);
						break ;
					}
					// Unlike the position-record path, the buy price here is the history record's
					// clean price rather than W_PRICE.
					_l(1540);
					getSC_SctDealerBookPosition();
					set(_W_CLEAN_PRICE, get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCleanPrice), _W_POS, 0));
					_l(1541);
					set(_W_CURR_PRICE, 100L);
					_l(1542, 180);
					stack.push(324);
					stack.push(414);
					break;

				case 324:
					stack.push(328);
					break;

				case 325:
					_l(1543);
					_l(1544);
					if (!boolVal(op_equal(_W_CURR_PRICE, "")))
					{
						stack.push(326);
						break ;
					}
					_l(1545);
					getSC_SctDealerBookPosition();
					set(_W_BNK_AMT, get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid), _W_POS, 0));
					stack.push(327);
					break;

				case 326:
					_l(1546);
					_l(1547);
					set(_W_BNK_AMT, op_div(op_mult(op_mult(_W_NOMINAL, _W_CURR_PRICE), _W_MULT_FACTOR), _W_PERC_FACTOR));
					_l(1548);

				case 327:
					_l(1552);
					getSC_SctDealerBookPosition();
					getSC_SctDealerBookPosition();
					set(_W_ACCR_INT, op_add(get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest), _W_POS, 0), get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdCapIntAmt), _W_POS, 0)));
					_l(1553);

				case 328:
					_l(1554);

				case 329:
					_l(1556, 257);
					break;

				// A buy whose class has G as its third character, on a security with rate change
				// dates, ends its period at the rate change date. An SCGSM class first moves
				// W_RCH_DATE to the next change after today via 345.
				case 330:
					_l(1565);
					getSC_ScoSecurityMasterMaintenance();
					if (!boolVal(op_and(op_and(op_equal(_W_BORS, "B"), op_equal(fGet(get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), Integer.valueOf(3), Integer.valueOf(1)), "G")), op_ne(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate, 1, 0), ""))))
					{
						stack.push(333);
						break ;
					}
					_l(1566);
					set(_W_PERD_END_DATE, _W_RCH_DATE);
					_l(1568);
					if (!boolVal(op_equal(get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), "SCGSM")))
					{
						stack.push(332);
						break ;
					}
					_l(1569, 180);
					stack.push(331);
					stack.push(345);
					break;

				case 331:
					_l(1570);
					set(_W_PERD_END_DATE, _W_RCH_DATE);
					_l(1571);

				case 332:
					_l(1572, 257);
					break;

				// Otherwise the period end follows W_CURR_PERD. MAT uses the maturity date for
				// class JJ and falls back to the first one when that is empty.
				case 333:
					_l(1575);
					set(_W_PERD_END_DATE, "");
					_l(1576);
					set(_W_REF_DATE, getPM_Engine().getToday());
					_l(1577);
					if (!boolVal(op_equal(_W_CURR_PERD, "MAT")))
					{
						stack.push(335);
						break ;
					}
					_l(1578);
					set(_W_PERD_END_DATE, get(_W_MAT_DATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
					_l(1579);
					if (!boolVal(op_equal(_W_PERD_END_DATE, "")))
					{
						stack.push(334);
						break ;
					}
					_l(1580);
					set(_W_PERD_END_DATE, get(_W_MAT_DATE, 1L, 1, 1));
					_l(1581);

				case 334:
					_l(1582, 257);
					break;

				// W_CURR_PERD is a count followed by a one-letter unit, e.g. 3M gives unit M and
				// count 3.
				case 335:
					_l(1585);
					set(_W_CURR_PD_UNIT, fGet(_W_CURR_PERD, Long.valueOf(LEN(_W_CURR_PERD)), Integer.valueOf(1)));
					_l(1586);
					set(_W_CURR_PD_NNN, fGet(_W_CURR_PERD, Integer.valueOf(1), op_sub(LEN(_W_CURR_PERD), 1L)));
					_l(1588);
					stack.push(343);
					break;

				case 336:
					_l(1590);
					set(_CAL_TYPE, "");
					_l(1591);
					set(_DISPLACEMENT, op_cat(_W_CURR_PD_NNN, "D"));
					_l(1592, 180);
					stack.push(337);
					stack.push(361);
					break;

				case 337:
					_l(1593);
					set(_W_PERD_END_DATE, _W_RETURN_DATE);
					stack.push(344);
					break;

				case 338:
					_l(1595);
					set(_W_PERD_DTL, op_cat(_W_CURR_PD_NNN, "W"));
					_l(1596, 180);
					stack.push(339);
					stack.push(350);
					break;

				case 339:
					_l(1597);
					set(_W_PERD_END_DATE, _W_RETURN_DATE);
					stack.push(344);
					break;

				case 340:
					_l(1599);
					set(_W_PERD_DTL, op_cat(_W_CURR_PD_NNN, "M"));
					_l(1600, 180);
					stack.push(341);
					stack.push(350);
					break;

				case 341:
					_l(1601);
					set(_W_PERD_END_DATE, _W_RETURN_DATE);
					stack.push(344);
					break;

				// Y adds the count to the first four characters of W_REF_DATE and keeps the
				// remaining characters unchanged, e.g. 2Y raises those four digits by 2.
				case 342:
					_l(1603);
					set(_W_YR, fGet(_W_REF_DATE, Integer.valueOf(1), Integer.valueOf(4)));
					_l(1604);
					set(_W_YR, op_add(_W_YR, _W_CURR_PD_NNN));
					_l(1605);
					set(_W_PERD_END_DATE, op_cat(_W_YR, fGet(_W_REF_DATE, Integer.valueOf(5), Integer.valueOf(99))));
					stack.push(344);
					break;

				// A unit other than D, W, M or Y falls through to 344 with W_PERD_END_DATE still
				// empty from 333.
				case 343:
					if (boolVal(op_equal(_W_CURR_PD_UNIT, "D")))
					{
						_l(1589);
						stack.push(336);
						break;
					}
					if (boolVal(op_equal(_W_CURR_PD_UNIT, "W")))
					{
						_l(1594);
						stack.push(338);
						break;
					}
					if (boolVal(op_equal(_W_CURR_PD_UNIT, "M")))
					{
						_l(1598);
						stack.push(340);
						break;
					}
					if (boolVal(op_equal(_W_CURR_PD_UNIT, "Y")))
					{
						_l(1602);
						stack.push(342);
						break;
					}

				case 344:
					_l(1606);
					_l(1608, 257);
					break;

				// Scanning starts at whatever _W_I holds on entry; this label does not reset it.
				case 345:
					_l(1615);
					set(_W_RCH_DATE, "");
					_l(1616);

				case 346:
					_l(1617);
					getSC_ScoSecurityMasterMaintenance();
					if (!boolVal(op_gt(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _W_I, 0), getEB_SystemTables().getToday())))
					{
						stack.push(347);
						break ;
					}
					_l(1618);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_RCH_DATE, get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _W_I, 0));
					_l(1619);

				case 347:
					_l(1620);
					set(_W_I, op_add(_W_I, 1L));
					// The scan stops at the first rate change date after today or at the first
					// empty entry. If none is found, the maturity date is used below.
					_l(1621);
					getSC_ScoSecurityMasterMaintenance();
					if (boolVal(op_or(op_ne(_W_RCH_DATE, ""), op_equal(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _W_I, 0), ""))))
					{
						stack.push(348);
						break ;
					}
					_l(1623);
					stack.push(346);
					break;

				case 348:
					_l(1625);
					if (!boolVal(NOT(_W_RCH_DATE)))
					{
						stack.push(349);
						break ;
					}
					_l(1626);
					set(_W_RCH_DATE, _W_MAT_DATE);
					_l(1627);

				case 349:
					_l(1629, 257);
					break;

				case 350:
					_l(1634);
					stack.push(359);
					break;

				// Weeks become days: 2W gives 14 and the displacement 14D.
				case 351:
					_l(1636);
					set(_CAL_TYPE, "");
					_l(1637);
					set(_X, op_sub(LEN(_W_PERD_DTL), 1L));
					_l(1638);
					set(_NO_OF_WKS, fGet(_W_PERD_DTL, Integer.valueOf(1), _X));
					_l(1639);
					set(_NO_OF_DAYS, op_mult(_NO_OF_WKS, 7L));
					_l(1640);
					set(_DISPLACEMENT, op_cat(_NO_OF_DAYS, "D"));
					_l(1641, 180);
					stack.push(352);
					stack.push(361);
					break;

				case 352:
					stack.push(360);
					break;

				// A one-working-day step from W_REF_DATE shows whether the next working day falls
				// in another month. If it does, the month count is raised by one, e.g. 3M becomes
				// 4M.
				case 353:
					_l(1644);
					set(_CAL_TYPE, "");
					_l(1645);
					set(_DISPLACEMENT, "1W");
					_l(1646, 180);
					stack.push(354);
					stack.push(361);
					break;

				case 354:
					_l(1647);
					set(_RETURN_MTH, fGet(_W_RETURN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
					_l(1648);
					set(_START_MTH, fGet(_W_REF_DATE, Integer.valueOf(5), Integer.valueOf(2)));
					_l(1650);
					if (!boolVal(op_ne(_RETURN_MTH, _START_MTH)))
					{
						stack.push(355);
						break ;
					}
					_l(1651);
					set(_CAL_TYPE, "C");
					_l(1652);
					set(_X, op_sub(LEN(_W_PERD_DTL), 1L));
					_l(1653);
					set(_NO_OF_MTHS, fGet(_W_PERD_DTL, Integer.valueOf(1), _X));
					_l(1654);
					set(_NO_OF_MTHS, op_add(_NO_OF_MTHS, 1L));
					_l(1655);
					set(_W_PERD_DTL, op_cat(_NO_OF_MTHS, "M"));
					stack.push(356);
					break;

				case 355:
					_l(1656);
					_l(1657);
					set(_CAL_TYPE, "");
					_l(1658);

				case 356:
					_l(1660);
					set(_DISPLACEMENT, _W_PERD_DTL);
					_l(1661, 180);
					stack.push(357);
					stack.push(361);
					break;

				case 357:
					stack.push(360);
					break;

				case 358:
					_l(1664);
					getEB_SystemTables().setEtext("PM.RTN.INVALID.ENTRY.1");
					stack.push(360);
					break;

				// W_PERD_DTL must be digits followed by W or M, e.g. 2W or 12M. Anything else sets
				// ETEXT and leaves W_RETURN_DATE as it was, and the callers still copy that value.
				case 359:
					if (boolVal(op_match(_W_PERD_DTL, "1N0N\"W\"")))
					{
						_l(1635);
						stack.push(351);
						break;
					}
					if (boolVal(op_match(_W_PERD_DTL, "1N0N\"M\"")))
					{
						_l(1643);
						stack.push(353);
						break;
					}
					_l(1663);
					stack.push(358);
					break;

				case 360:
					_l(1665);
					_l(1667, 257);
					break;

				// Only the digits of _DISPLACEMENT are used: the last character is dropped and W
				// appended, so 14D reaches Cdt as +14W. Cdt is given CALC_DATE, and the value left
				// in it afterwards is the result.
				case 361:
					_l(1677);
					set(_CALC_DATE, _W_REF_DATE);
					_l(1678);
					set(_L_WDAYS, op_sub(LEN(_DISPLACEMENT), 1L));
					_l(1679);
					set(_N_WDAYS, fGet(_DISPLACEMENT, Integer.valueOf(1), _L_WDAYS));
					_l(1680);
					set(_WDAYS, op_cat("+", _N_WDAYS).concat("W"));
					_l(1681);
					set(_YREGION, "");
					_l(1682);
					getEB_API().Cdt(_YREGION, _CALC_DATE, _WDAYS);
					_l(1683);
					set(_W_RETURN_DATE, _CALC_DATE);
					_l(1684, 257);
					break;

				// Outputs are cleared first so values from an earlier call do not carry into this
				// one.
				case 362:
					_l(1690);
					set(_W_INT_DAYS, "");
					_l(1691);
					set(_W_INT_AMT, "");
					_l(1692);
					set(_W_YR_DAYS, "");
					_l(1693);
					set(_W_CUM_EXD, "");
					_l(1694);
					set(_W_CAP_RATE, "");
					_l(1695);
					set(_W_CAP_AMT, "");
					_l(1696);
					getSC_SctBonds().ScCalcIntAmt(_W_C_NOM, _W_ACC_START_DATE, _W_INT_MAT_DATE, "", _W_INT_RATE, _W_INT_BASIS, _SEC_ID, _W_INT_DAYS, _W_INT_AMT, _W_YR_DAYS, _W_CUM_EXD, _CUST_ID, _W_CAP_RATE, _W_CAP_AMT, "", "");
					_l(1698, 257);
					break;

				// A _W_AL_SETL of 1 marks a purchase; any other value, including empty, does not.
				case 363:
					_l(1704);
					set(_W_AL, _W_AL_SETL);
					_l(1705);
					if (!boolVal(op_equal(_W_AL, 1L)))
					{
						stack.push(364);
						break ;
					}
					_l(1706);
					set(_W_PURCHASE, 1L);
					stack.push(365);
					break;

				case 364:
					_l(1707);
					_l(1708);
					set(_W_PURCHASE, 0L);
					_l(1709);

				case 365:
					_l(1710);
					set(_W_PROJ_VAL, _W_NOMINAL);
					_l(1711, 180);
					stack.push(366);
					stack.push(367);
					break;

				case 366:
					_l(1713, 257);
					break;

				// Runs once per position class in _W_POSN_CLASS_DET, from 1 until the first empty
				// entry. The first pass always runs, even when entry 1 is empty.
				case 367:
					_l(1719);
					set(_JJ, 1L);
					_l(1720);

				case 368:
					// Price and rate are saved here and restored at 387 because the YTM and
					// recalculation steps overwrite them, so each class starts from the same
					// inputs.
					_l(1721);
					set(_W_CURR_PRICE_SV, _W_CURR_PRICE);
					_l(1722);
					set(_W_INT_RATE_SV, _W_INT_RATE);
					_l(1723);
					set(_W_CURR_POSN_CLASS, get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
					_l(1724);
					set(_W_CURR_PERD, get(_W_PERD_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
					_l(1725);
					set(_W_FIND_SHORT_DT, 0L);
					_l(1727, 180);
					stack.push(369);
					stack.push(330);
					break;

				// A class flagged Y is valued at the yield and redemption price from 414 instead
				// of the coupon rate and current price.
				case 369:
					_l(1730);
					if (!boolVal(op_equal(get(_W_YTM_FLAG, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), "Y")))
					{
						stack.push(370);
						break ;
					}
					_l(1731);
					set(_W_INT_RATE, _W_YTM);
					_l(1732);
					set(_W_CURR_PRICE, _W_REDEM_PRICE);
					_l(1733);

				// SETTLEMENT_DATE is cleared for every class, so any class other than SCGSM
				// reaches ScRecalcRate with an empty date.
				case 370:
					_l(1735);
					set(_W_INT_RATE_SAVE, _W_INT_RATE);
					_l(1736);
					set(_SETTLEMENT_DATE, "");
					_l(1738);
					if (!boolVal(op_equal(_W_CURR_POSN_CLASS, "SCGSM")))
					{
						stack.push(374);
						break ;
					}
					// Settles on the value date when it is today or later, or when _BP_FLAG is not
					// set; otherwise it settles today.
					_l(1739);
					if (!boolVal(op_or(op_ge(_VALUE_DATE, getPM_Engine().getToday()), NOT(_BP_FLAG))))
					{
						stack.push(371);
						break ;
					}
					_l(1740);
					set(_SETTLEMENT_DATE, _VALUE_DATE);
					stack.push(372);
					break;

				case 371:
					_l(1741);
					_l(1742);
					set(_SETTLEMENT_DATE, getEB_SystemTables().getToday());
					_l(1743);

				case 372:
					_l(1745);
					getPM_Engine().ScRecalcRate(_W_CURR_POSN_CLASS, _R_SM, _R_SS, _NEW_INT_RATE, _SETTLEMENT_DATE, "");
					_l(1746);
					set(_W_INT_RATE, _NEW_INT_RATE);
					// An empty recalculated rate keeps the rate in force before the call.
					_l(1747);
					if (!boolVal(op_equal(_W_INT_RATE, "")))
					{
						stack.push(373);
						break ;
					}
					_l(1748);
					set(_W_INT_RATE, _W_INT_RATE_SAVE);
					_l(1749);

				case 373:
					_l(1752);

				// This applies only to buys with a redemption price and a class of SCCSM or SCGSM.
				// SCCSM takes the recalculated value as its price and SCGSM as its rate; an empty
				// result leaves both untouched.
				case 374:
					_l(1755);
					getSC_ScoSecurityMasterMaintenance();
					if (!boolVal(op_and(op_and(op_equal(_W_BORS, "B"), op_ne(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRedemPrice, 0, 0), "")), op_match(_W_CURR_POSN_CLASS, op_cat("SCCSM", Character.valueOf(jAtVariable.VM)).concat("SCGSM")))))
					{
						stack.push(380);
						break ;
					}
					_l(1758);
					set(_NEW_INT_RATE, "");
					_l(1760);
					getPM_Engine().ScRecalcRate(_W_CURR_POSN_CLASS, _R_SM, _R_SS, _NEW_INT_RATE, _SETTLEMENT_DATE, "");
					_l(1763);
					if (!boolVal(op_ne(_NEW_INT_RATE, "")))
					{
						stack.push(379);
						break ;
					}
					_l(1765);
					stack.push(377);
					break;

				case 375:
					_l(1769);
					set(_W_CURR_PRICE, _NEW_INT_RATE);
					stack.push(378);
					break;

				case 376:
					_l(1774);
					set(_W_INT_RATE, _NEW_INT_RATE);
					stack.push(378);
					break;

				case 377:
					if (boolVal(op_equal(_W_CURR_POSN_CLASS, "SCCSM")))
					{
						_l(1767);
						stack.push(375);
						break;
					}
					if (boolVal(op_equal(_W_CURR_POSN_CLASS, "SCGSM")))
					{
						_l(1771);
						stack.push(376);
						break;
					}

				case 378:
					_l(1776);
					_l(1778);

				case 379:
					_l(1779);

				// With a price, the amount is nominal x price x factor / percent factor. Without
				// one, W_BNK_AMT is prorated, e.g. a projected 500 against a nominal of 1000 and a
				// bank amount of 985 gives 492.5.
				case 380:
					_l(1782);
					if (!boolVal(_W_CURR_PRICE))
					{
						stack.push(381);
						break ;
					}
					_l(1783);
					set(_W_AMT, op_div(op_mult(op_mult(_W_PROJ_VAL, _W_CURR_PRICE), _W_MULT_FACTOR), _W_PERC_FACTOR));
					stack.push(382);
					break;

				case 381:
					_l(1784);
					_l(1788);
					set(_W_AMT, op_div(op_mult(_W_PROJ_VAL, _W_BNK_AMT), _W_NOMINAL));
					_l(1789);

				case 382:
					_l(1790);
					getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_AMT);
					// The activity date is the later of the value date and the period end.
					_l(1792);
					if (!boolVal(op_lt(_W_VAL_DATE, _W_PERD_END_DATE)))
					{
						stack.push(383);
						break ;
					}
					_l(1793);
					set(_W_ACT_DATE, _W_PERD_END_DATE);
					stack.push(384);
					break;

				case 383:
					_l(1794);
					_l(1795);
					set(_W_ACT_DATE, _W_VAL_DATE);
					_l(1796);

				// ACT_PORT_ID carries the portfolio for this principal activity; the interest
				// activities below clear it.
				case 384:
					_l(1798);
					set(_ACT_PORT_ID, _PORT_ID);
					_l(1800, 180);
					stack.push(385);
					stack.push(229);
					break;

				// Buys whose class has C as its third character also get coupon interest from 389.
				case 385:
					_l(1802);
					if (!boolVal(op_and(op_equal(_W_BORS, "B"), op_equal(fGet(get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), Integer.valueOf(3), Integer.valueOf(1)), "C"))))
					{
						stack.push(387);
						break ;
					}
					_l(1803, 180);
					stack.push(386);
					stack.push(389);
					break;

				case 386:
					_l(1805);

				// Restoring price and rate before moving on keeps one class's adjustments out of
				// the next.
				case 387:
					_l(1806);
					set(_W_CURR_PRICE, _W_CURR_PRICE_SV);
					_l(1807);
					set(_W_INT_RATE, _W_INT_RATE_SV);
					_l(1808);
					set(_JJ, op_add(_JJ, 1L));
					_l(1809);
					if (boolVal(op_equal(get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), "")))
					{
						stack.push(388);
						break ;
					}
					_l(1810);
					stack.push(368);
					break;

				case 388:
					_l(1812, 257);
					break;

				// The first interest period ends at the earlier of the next payment date and the
				// period end, but never before the value date.
				case 389:
					_l(1819);
					set(_W_C_NOM, _W_PROJ_VAL);
					_l(1820);
					if (!boolVal(op_gt(_W_INT_PAYMENT_DATE, _W_PERD_END_DATE)))
					{
						stack.push(390);
						break ;
					}
					_l(1821);
					set(_W_INT_MAT_DATE, _W_PERD_END_DATE);
					stack.push(391);
					break;

				case 390:
					_l(1822);
					_l(1823);
					set(_W_INT_MAT_DATE, _W_INT_PAYMENT_DATE);
					_l(1824);

				case 391:
					_l(1825);
					if (!boolVal(op_lt(_W_INT_MAT_DATE, _W_VAL_DATE)))
					{
						stack.push(392);
						break ;
					}
					_l(1826);
					set(_W_INT_MAT_DATE, _W_VAL_DATE);
					_l(1827);

				case 392:
					_l(1828);
					set(_W_MAT_SAV, "");
					_l(1829);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_DIV, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCoupDivCutDate, 0, 0));
					// Interest is produced only when the coupon/dividend cut date is on or after
					// the value date. It is posted as class SCSCI, dated at the period's interest
					// end.
					_l(1830);
					if (!boolVal(op_ge(_W_DIV, _W_VAL_DATE)))
					{
						stack.push(395);
						break ;
					}
					_l(1835, 180);
					stack.push(393);
					stack.push(362);
					break;

				case 393:
					_l(1837);
					set(_W_AMT, _W_INT_AMT);
					_l(1838);
					getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_AMT);
					_l(1839);
					set(_W_CURR_POSN_CLASS, "SCSCI");
					_l(1840);
					set(_W_ACT_DATE, _W_INT_MAT_DATE);
					_l(1841);
					set(_ACT_PORT_ID, "");
					_l(1842, 180);
					stack.push(394);
					stack.push(229);
					break;

				case 394:
					_l(1843);

				case 395:
					_l(1847);
					if (!boolVal(op_equal(_W_PORT_TYPE, "I")))
					{
						stack.push(407);
						break ;
					}
					_l(1848, 180);
					stack.push(396);
					stack.push(435);
					break;

				case 396:
					_l(1849);
					getSC_ScoSecurityMasterMaintenance();
					// When the security has a second interest rate entry, 408 chooses the rate
					// from the rate change dates.
					if (!boolVal(op_ne(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 2, 0), "")))
					{
						stack.push(398);
						break ;
					}
					_l(1850, 180);
					stack.push(397);
					stack.push(408);
					break;

				case 397:
					_l(1851);

				case 398:
					_l(1852);
					set(_W_ACC_START_DATE, _W_INT_MAT_DATE);
					// This is the field count of _W_DATE_STR less one, e.g. a string of 4 fields
					// gives 3. The loop starts at 2 because field 1 is the payment date already
					// handled at 389.
					_l(1853);
					set(_W_NO_I, op_sub(op_add(COUNT(_W_DATE_STR, jAtVariable.FM), op_ne(_W_DATE_STR, "")), 1L));
					_l(1854);
					if (!_ForAccepted_(2, _W_NO_I, 1))
					{
						stack.push(406);
						break ;
					}
					set(_NN, 2L);

				case 399:
					_l(1855);
					set(_W_INT_PAYMENT_DATE, get(_W_DATE_STR, _NN, 0, 0));
					_l(1856);
					if (!boolVal(op_gt(_W_INT_PAYMENT_DATE, _W_PERD_END_DATE)))
					{
						stack.push(400);
						break ;
					}
					_l(1857);
					set(_W_INT_MAT_DATE, _W_PERD_END_DATE);
					stack.push(401);
					break;

				case 400:
					_l(1858);
					_l(1859);
					set(_W_INT_MAT_DATE, _W_INT_PAYMENT_DATE);
					_l(1860);

				case 401:
					_l(1861);
					if (!boolVal(op_lt(_W_INT_MAT_DATE, _W_VAL_DATE)))
					{
						stack.push(402);
						break ;
					}
					_l(1862);
					set(_W_INT_MAT_DATE, _W_VAL_DATE);
					_l(1863);

				case 402:
					_l(1865, 180);
					stack.push(403);
					stack.push(362);
					break;

				case 403:
					_l(1867);
					set(_W_AMT, _W_INT_AMT);
					_l(1868);
					getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_AMT);
					_l(1869);
					set(_W_CURR_POSN_CLASS, "SCSCI");
					_l(1870);
					set(_W_ACT_DATE, _W_INT_MAT_DATE);
					_l(1871);
					set(_ACT_PORT_ID, "");
					_l(1872, 180);
					stack.push(404);
					stack.push(229);
					break;

				// Each later period accrues from the end of the previous one.
				case 404:
					_l(1873);
					set(_W_ACC_START_DATE, _W_INT_MAT_DATE);
					_l(1874);

				case 405:
					set(_NN, op_add(_NN, 1L));
					_l(1873);
					if (!_TestFor_(_NN, _W_NO_I, 1L))
					{
						stack.push(406);
						break ;
					}
					stack.push(399);
					break;

				case 406:
					_l(1875);

				case 407:
					_l(1877, 257);
					break;

				case 408:
					_l(1883);
					getSC_ScoSecurityMasterMaintenance();
					set(_NO_RCH_DATE, DCOUNT(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1884);
					if (!_ForAccepted_(1, _NO_RCH_DATE, 1))
					{
						stack.push(413);
						break ;
					}
					set(_X, 1L);

				// Every entry overwrites W_INT_RATE, so the rate after the loop depends only on
				// the last rate change date. That entry's own rate is used if it is before the
				// value date, otherwise the first rate.
				case 409:
					_l(1885);
					getSC_ScoSecurityMasterMaintenance();
					getSC_SctTrading();
					if (!boolVal(op_lt(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _X, 0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}))))
					{
						stack.push(410);
						break ;
					}
					_l(1886);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_INT_RATE, get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate), _X, 0));
					stack.push(411);
					break;

				case 410:
					_l(1887);
					_l(1888);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_INT_RATE, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 1, 0));
					_l(1889);

				case 411:
					_l(1890);

				case 412:
					set(_X, op_add(_X, 1L));
					_l(1888);
					if (!_TestFor_(_X, _NO_RCH_DATE, 1L))
					{
						stack.push(413);
						break ;
					}
					stack.push(409);
					break;

				case 413:
					_l(1892, 257);
					break;

				// The entries appended below change only the R_SS variable.
				case 414:
					_l(1899);
					set(_R_SS, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_SEC_ID, _ET));

				case 415:
					_l(1904);
					set(_W_STRG, "");
					_l(1905);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_STRG, get(_R_SS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspCallPutMatrty, 0, 0));
					_l(1906);
					stack.push(417);
					break;

				case 416:
					_l(1907);
					getSC_ScoSecurityMasterMaintenance();
					set(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspCallPutMatrty), op_neg(1L), Integer.valueOf(0), "M");
					_l(1908);
					getSC_ScoSecurityMasterMaintenance();
					set(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspDateFrom), op_neg(1L), Integer.valueOf(0), _W_MAT_DATE);
					_l(1909);
					stack.push(415);
					break;

				// When LOCATE yields 1, an M entry dated at maturity is appended and the string is
				// reread, so the second pass finds it and the loop runs at most twice.
				case 417:
					_l(1910);
					switch (LOCATE("M", _W_STRG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _W_PN, 2))
					{
						case 1:
							stack.push(416);
							break;

						default:
							stack.push(418);
							break;
					}break;

				case 418:
					// Without a usable W_PN, the redemption price is 100 and YTM is the coupon
					// rate.
					_l(1912);
					if (!boolVal(NOT(_W_PN)))
					{
						stack.push(419);
						break ;
					}
					_l(1913);
					set(_W_REDEM_PRICE, 100L);
					_l(1914);
					set(_W_YTM, _W_INT_RATE);
					_l(1915, 257);
					break;

				// A clean price is stored at the maturity position before CalcYield, and the yield
				// is then read back from R_SS.
				case 419:
					_l(1917);
					if (!boolVal(_W_CLEAN_PRICE))
					{
						stack.push(420);
						break ;
					}
					_l(1918);
					getSC_ScoSecurityMasterMaintenance();
					set(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspPrice), _W_PN, Integer.valueOf(0), _W_CLEAN_PRICE);
					_l(1919);
					getSC_ScoSecurityMasterMaintenance().CalcYield(_SEC_ID, "1", _R_SS);
					_l(1920);

				// A missing price or yield defaults to 100 and the coupon rate respectively.
				case 420:
					_l(1922);
					getSC_ScoSecurityMasterMaintenance();
					if (!boolVal(op_ne(get(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspPrice), _W_PN, 0), "")))
					{
						stack.push(421);
						break ;
					}
					_l(1923);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_REDEM_PRICE, get(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspPrice), _W_PN, 0));
					stack.push(422);
					break;

				case 421:
					_l(1924);
					_l(1925);
					set(_W_REDEM_PRICE, 100L);
					_l(1926);

				case 422:
					_l(1928);
					getSC_ScoSecurityMasterMaintenance();
					if (!boolVal(op_ne(get(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspYieldToMat), _W_PN, 0), "")))
					{
						stack.push(423);
						break ;
					}
					_l(1929);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_YTM, get(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspYieldToMat), _W_PN, 0));
					stack.push(424);
					break;

				case 423:
					_l(1930);
					_l(1931);
					set(_W_YTM, _W_INT_RATE);
					_l(1932);

				case 424:
					_l(1934, 257);
					break;

				case 425:
					_l(1940);
					set(_NO_OF_MVS, DCOUNT(_ACC_MOVS, Character.valueOf(jAtVariable.FM)));
					_l(1942);
					if (!_ForAccepted_(1, _NO_OF_MVS, 1))
					{
						stack.push(434);
						break ;
					}
					set(_I, 1L);

				// Each field of _ACC_MOVS is one movement, and a movement with an empty or zero
				// amount in value 1 adds no row. ROW_INDEX is not reset, so rows are appended
				// after those already in _MAT_ACTIVITY.
				case 426:
					_l(1943);
					if (!boolVal(get(_ACC_MOVS, _I, 1, 0)))
					{
						stack.push(432);
						break ;
					}
					_l(1945);
					set(_ROW_INDEX, op_add(_ROW_INDEX, 1L));
					_l(1946);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaTxnRefNo}), _DEAL_KEY);
					_l(1947);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaValueDate}), get(_ACC_MOVS, _I, 3, 0));
					_l(1948);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaPosnClass}), get(_ACC_MOVS, _I, 2, 0));
					_l(1949);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaCurrencyMarket}), "1");
					_l(1950);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaDealerDesk}), "00");
					_l(1951);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaPosnType}), "TR");
					// Value 10 is used for the currency when it is non-empty and non-zero;
					// otherwise value 6 is used.
					_l(1952);
					if (!boolVal(get(_ACC_MOVS, _I, 10, 0)))
					{
						stack.push(427);
						break ;
					}
					_l(1953);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaCurrency}), get(_ACC_MOVS, _I, 10, 0));
					stack.push(428);
					break;

				case 427:
					_l(1954);
					_l(1955);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaCurrency}), get(_ACC_MOVS, _I, 6, 0));
					_l(1956);

				case 428:
					_l(1957);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaAsstLiabCd}), get(_ACC_MOVS, _I, 5, 0));
					_l(1958);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaCcyAmt}), get(_ACC_MOVS, _I, 1, 0));
					// A numeric value 4 is stored as a rate; anything else is stored as an
					// interest key.
					_l(1960);
					if (!boolVal(NUM(get(_ACC_MOVS, _I, 4, 0))))
					{
						stack.push(429);
						break ;
					}
					_l(1961);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaRate}), get(_ACC_MOVS, _I, 4, 0));
					stack.push(430);
					break;

				case 429:
					_l(1962);
					_l(1963);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaIntKey}), get(_ACC_MOVS, _I, 4, 0));
					_l(1964);

				case 430:
					_l(1966);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaMargin}), get(_ACC_MOVS, _I, 8, 0));
					_l(1967);
					if (!boolVal(get(_ACC_MOVS, _I, 7, 0)))
					{
						stack.push(431);
						break ;
					}
					_l(1968);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaEquivCode}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(3));
					_l(1969);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaEquivAmt}), get(_ACC_MOVS, _I, 7, 0));
					_l(1970);

				case 431:
					_l(1971);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaActyProcCd}), "");
					_l(1972);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaDateSfx}), getPM_Engine().getDateSfx());
					_l(1973);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaActUpdFlag}), "N");
					_l(1974);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaPosnUpdFlag}), "N");
					_l(1975);

				case 432:
					_l(1976);

				case 433:
					set(_I, op_add(_I, 1L));
					_l(1974);
					if (!_TestFor_(_I, _NO_OF_MVS, 1L))
					{
						stack.push(434);
						break ;
					}
					stack.push(426);
					break;

				case 434:
					_l(1978, 257);
					break;

				// KK picks which maturity date applies. When the maturity dates hold a subvalue
				// mark, the current class is located in _W_POSN_CLASS_DET; a LOCATE result of 1,
				// or a single maturity date, uses 1.
				case 435:
					_l(1984);
					set(_TEST_MAT_DATE, "");
					_l(1985);
					set(_TEST_MAT_DATE, INDEX(_W_MAT_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
					_l(1986);
					if (!boolVal(_TEST_MAT_DATE))
					{
						stack.push(439);
						break ;
					}
					_l(1987);
					stack.push(437);
					break;

				case 436:
					_l(1988);
					set(_KK, 1L);
					stack.push(438);
					break;

				case 437:
					_l(1989);
					switch (LOCATE(_W_CURR_POSN_CLASS, _W_POSN_CLASS_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _KK, 2))
					{
						case 1:
							stack.push(436);
							break;

						default:
							stack.push(438);
							break;
					}break;

				case 438:
					stack.push(440);
					break;

				case 439:
					_l(1990);
					_l(1991);
					set(_KK, 1L);
					_l(1992);

				case 440:
					_l(1993);
					set(_W_DATE_STR, "");
					_l(1994);
					set(_W_DIV_STR, "");
					_l(1995);
					set(_W_DATE, _W_INT_PAYMENT_DATE);
					_l(1996);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_DIV, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCoupDivCutDate, 0, 0));
					_l(1997);
					set(_W_NOP, _W_NO_OF_PAYMENTS);
					_l(1998);
					set(_W_ADD_FACT, op_div(12L, _W_NOP));
					_l(2000);
					set(_W_DATE_STR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_DATE);
					_l(2001);
					set(_W_DIV_STR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_DIV);
					_l(2005);
					set(_YI, 2L);
					_l(2006);

				// Field 1 of each schedule holds the first payment date and the first cut date.
				// Each pass adds the next date of both via IncrementDate.
				case 441:
					_l(2008);
					set(_DATE_TO_INCREMENT, get(_W_DATE_STR, op_sub(_YI, 1L), 0, 0));
					_l(2009);
					getSC_ScoSecurityMasterMaintenance().IncrementDate(_DATE_TO_INCREMENT, _W_INT_BASIS, _W_NOP, _INCREMENTED_DATE);
					_l(2010);
					set(_W_DATE_STR, _YI, Integer.valueOf(0), Integer.valueOf(0), _INCREMENTED_DATE);
					_l(2012);
					set(_DATE_TO_INCREMENT, get(_W_DIV_STR, op_sub(_YI, 1L), 0, 0));
					_l(2013);
					getSC_ScoSecurityMasterMaintenance().IncrementDate(_DATE_TO_INCREMENT, _W_INT_BASIS, _W_NOP, _INCREMENTED_DATE);
					_l(2014);
					set(_W_DIV_STR, _YI, Integer.valueOf(0), Integer.valueOf(0), _INCREMENTED_DATE);
					_l(2016);
					set(_YI, op_add(_YI, 1L));
					// Generation stops once the newest date reaches the maturity date for KK. An
					// empty first payment date also stops it, after a single pass.
					_l(2017);
					if (boolVal(op_or(op_ge(get(_W_DATE_STR, op_sub(_YI, 1L), 0, 0), get(_W_MAT_DATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _KK})), op_equal(get(_W_DATE_STR, 1L, 0, 0), ""))))
					{
						stack.push(442);
						break ;
					}
					_l(2018);
					stack.push(441);
					break;

				// The last generated date is replaced by the maturity date itself, and an empty
				// field is placed after it. The count at label 398 subtracts that trailing field.
				case 442:
					_l(2019);
					set(_W_DATE_STR, op_sub(_YI, 1L), Integer.valueOf(0), Integer.valueOf(0), get(_W_MAT_DATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _KK}));
					_l(2020);
					set(_W_DATE_STR, _YI, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2025);
					set(_I, 2L);
					_l(2026);
					set(_J, 2L);
					_l(2027);

				case 443:
					_l(2028);
					if (boolVal(op_equal(get(_W_DIV_STR, _I, 0, 0), "")))
					{
						stack.push(446);
						break ;
					}
					_l(2029);
					if (!boolVal(op_lt(get(_W_DIV_STR, _I, 0, 0), _W_VAL_DATE)))
					{
						stack.push(444);
						break ;
					}
					_l(2030);
					DEL(_W_DATE_STR, _J, 0, 0);
					stack.push(445);
					break;

				case 444:
					_l(2031);
					_l(2032);
					set(_J, op_add(_J, 1L));
					_l(2033);

				case 445:
					_l(2034);
					set(_I, op_add(_I, 1L));
					_l(2035);
					stack.push(443);
					break;

				case 446:
					_l(2037, 257);
					break;

				case 447:
					_l(2044);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(2045);
					// DIARY reads the original settlement entries; any other application reads the
					// current ones.
					if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DIARY")))
					{
						stack.push(448);
						break ;
					}
					_l(2046);
					set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntriesOrg_Read(_ID_NEW_VAL, _ER));
					stack.push(449);
					break;

				case 448:
					_l(2047);
					_l(2048);
					set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_ID_NEW_VAL, _ER));
					_l(2049);

				case 449:
					_l(2050);
					set(_ENTRY_REC, _R_SC_SETT_ENTRIES);
					// A value date of today or earlier is moved to the next working day after
					// today, which also becomes the activity date.
					_l(2051);
					if (!boolVal(op_le(_W_VAL_DATE, getEB_SystemTables().getToday())))
					{
						stack.push(450);
						break ;
					}
					_l(2052);
					set(_TDTE, getEB_SystemTables().getToday());
					_l(2053);
					set(_NWD, getEB_SystemTables().getToday());
					_l(2054);
					getEB_API().Cdt(_REGION, _NWD, "1W");
					_l(2055);
					set(_W_VAL_DATE, _NWD);
					_l(2056);
					set(_W_ACT_DATE, _NWD);
					_l(2057);

				case 450:
					_l(2059, 257);
					break;

				case 451:
					_l(2065);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(2066);
					set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_ID_NEW_VAL, _ER));
					_l(2067);
					set(_ENT_CNT, DCOUNT(_R_SC_SETT_ENTRIES, Character.valueOf(jAtVariable.FM)));
					_l(2068);
					if (!_ForAccepted_(1, _ENT_CNT, 1))
					{
						stack.push(457);
						break ;
					}
					set(_ENT_INDEX, 1L);

				// The first entry booked to _W_ACC gives W_AMT, in foreign currency when that is
				// non-zero, else in local currency. With no match, W_AMT keeps its prior value.
				case 452:
					_l(2069);
					set(_CURR_ENT, FIELD(_R_SC_SETT_ENTRIES, Character.valueOf(jAtVariable.FM), _ENT_INDEX));
					_l(2070);
					set(_CURR_ENT, RAISE(_CURR_ENT));
					_l(2071);
					getAC_EntryCreation();
					set(_ACC_NUM, get(_CURR_ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
					_l(2072);
					if (!boolVal(op_equal(_ACC_NUM, _W_ACC)))
					{
						stack.push(455);
						break ;
					}
					_l(2073);
					getAC_EntryCreation();
					if (!boolVal(get(_CURR_ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)))
					{
						stack.push(453);
						break ;
					}
					_l(2074);
					getAC_EntryCreation();
					set(_W_AMT, get(_CURR_ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));
					stack.push(454);
					break;

				case 453:
					_l(2075);
					_l(2076);
					getAC_EntryCreation();
					set(_W_AMT, get(_CURR_ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
					_l(2077);

				case 454:
					_l(2078);
					stack.push(457);
					break;

				case 455:
					_l(2080);

				case 456:
					set(_ENT_INDEX, op_add(_ENT_INDEX, 1L));
					_l(2078);
					if (!_TestFor_(_ENT_INDEX, _ENT_CNT, 1L))
					{
						stack.push(457);
						break ;
					}
					stack.push(452);
					break;

				case 457:
					_l(2082, 257);
					break;

				case 458:
					_l(2088);
					set(_R_SC_SETTLEMENT, "");
					_l(2089);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(2090);
					set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_ID_NEW_VAL, _ER));
					// The unauthorised settlement is preferred; the live record is read only when
					// that comes back empty.
					_l(2092);
					if (!boolVal(NOT(_R_SC_SETTLEMENT)))
					{
						stack.push(459);
						break ;
					}
					_l(2093);
					set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_ID_NEW_VAL, _ER));
					_l(2094);

				case 459:
					_l(2095);
					if (!boolVal(_R_SC_SETTLEMENT))
					{
						stack.push(463);
						break ;
					}
					_l(2096);
					getSC_SctSettlement();
					set(_BROK_PORTS, get(_R_SC_SETTLEMENT, component_SC_SctSettlement_20_cl._Settlement_SettBrokerNo, 0, 0));
					_l(2097);
					getSC_SctSettlement();
					set(_BROK_OUTSTANDS, get(_R_SC_SETTLEMENT, component_SC_SctSettlement_20_cl._Settlement_SettBrAmtOutstand, 0, 0));
					_l(2098);
					stack.push(461);
					break;

				case 460:
					_l(2099);
					set(_W_AMT, FIELD(_BROK_OUTSTANDS, Character.valueOf(jAtVariable.VM), _MY_POS));
					stack.push(462);
					break;

				// A LOCATE result of 0 takes the broker's outstanding amount at the same position;
				// otherwise W_AMT keeps its prior value.
				case 461:
					_l(2100);
					switch (LOCATE(_MY_BROK, _BROK_PORTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MY_POS, 8))
					{
						case 0:
							stack.push(460);
							break;

						default:
							stack.push(462);
							break;
					}break;

				case 462:
					stack.push(468);
					break;

				case 463:
					_l(2101);
					_l(2102);
					stack.push(466);
					break;

				case 464:
					_l(2104);
					getSC_SctTrading();
					set(_W_AMT, get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue}), Integer.valueOf(1), _II, 0));
					stack.push(467);
					break;

				case 465:
					_l(2106);
					getSC_SctOffMarketTrades();
					set(_W_AMT, aGet(_DEAL_DETAILS, new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrNetAmt}));
					stack.push(467);
					break;

				// With no settlement record the amount comes from the deal itself; other
				// applications leave W_AMT unchanged.
				case 466:
					if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE")))
					{
						_l(2103);
						stack.push(464);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER")))
					{
						_l(2105);
						stack.push(465);
						break;
					}

				case 467:
					_l(2107);
					_l(2108);

				case 468:
					_l(2110, 257);
					break;

				// Outputs are cleared before ReadStp so a failed read leaves nothing from the
				// previous key.
				case 469:
					_l(2116);
					set(_REV1, "");
					_l(2117);
					set(_REV2, "");
					_l(2118);
					set(_REV3, "");
					_l(2119);
					set(_REV4, "");
					_l(2120);
					set(_READ_ERROR, "");
					_l(2121);
					set(_STP_RECORD_ORG, "");
					_l(2122);
					set(_STP_RECORD, "");
					_l(2123);
					set(_LOCK_RECORD, 0L);
					_l(2124);
					set(_NOT_READ_ALONE, 0L);
					_l(2126);
					getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
					_l(2128, 257);
					break;

				// ETEXT carries the read error from ConsolEntries_Read, and an empty consolidation
				// record returns with it set.
				case 470:
					_l(2135);
					getEB_SystemTables().setEtext("");
					_l(2136);
					set(_R_SC_CONSOL_ENTRIES, "");
					_l(2137);
					set(_ER, "");
					_l(2138);
					set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_DEAL_KEY, _ER));
					_l(2139);
					getEB_SystemTables().setEtext(_ER);
					_l(2140);
					if (!boolVal(op_equal(_R_SC_CONSOL_ENTRIES, "")))
					{
						stack.push(471);
						break ;
					}
					_l(2141, 257);
					break;

				case 471:
					// Customer count is the number of value marks plus one when the list is
					// non-empty, e.g. three customers give 2 + 1 = 3 and an empty list gives 0.
					_l(2144);
					getSC_SctTrading();
					getSC_SctTrading();
					set(_NO_CUSTOMERS, op_add(COUNT(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo}), jAtVariable.VM), op_ne(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo}), "")));
					_l(2146);
					if (!_ForAccepted_(1, _NO_CUSTOMERS, 1))
					{
						stack.push(483);
						break ;
					}
					set(_CUST_POS, 1L);

				case 472:
					_l(2147);
					set(_DEAL_BOOK, "");
					_l(2148);
					getSC_SctTrading();
					set(_SEC_ACC_NO, get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _CUST_POS, 0));
					_l(2149);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
					_l(2151);
					getSC_ScoPortfolioMaintenance();
					set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
					// Only customers whose securities account has a dealer book get a
					// consolidation entry.
					_l(2153);
					if (!boolVal(_DEAL_BOOK))
					{
						stack.push(473);
						break ;
					}
					_l(2154);
					set(_CRF_TRADE, 1L);
					stack.push(474);
					break;

				case 473:
					_l(2155);
					_l(2156);
					set(_CRF_TRADE, "");
					_l(2157);

				case 474:
					_l(2158);
					if (!boolVal(_CRF_TRADE))
					{
						stack.push(481);
						break ;
					}
					_l(2160);
					getSC_SctTrading();
					set(_COMI4, get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode}), Integer.valueOf(1), _CUST_POS, 0));
					_l(2161, 180);
					stack.push(475);
					stack.push(484);
					break;

				// A CREDIT customer transaction is booked as DB and anything else as CR.
				case 475:
					_l(2162);
					if (!boolVal(op_equal(_COMI4, "CREDIT")))
					{
						stack.push(476);
						break ;
					}
					_l(2163);
					set(_TRANS_CODE, "DB");
					stack.push(477);
					break;

				case 476:
					_l(2164);
					_l(2165);
					set(_TRANS_CODE, "CR");
					_l(2166);

				case 477:
					_l(2168);
					getSC_SctTrading();
					getSC_SctTrading();
					set(_POSN_KEY, op_cat(get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _CUST_POS, 0), ".").concat(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode})));
					_l(2169);
					getSC_SctTrading();
					if (!boolVal(get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt}), Integer.valueOf(1), _CUST_POS, 0)))
					{
						stack.push(478);
						break ;
					}
					_l(2170);
					set(_ACCRUAL_TYPE, "IENC");
					stack.push(479);
					break;

				case 478:
					_l(2171);
					_l(2172);
					set(_ACCRUAL_TYPE, "");
					_l(2173);

				// Capitalised interest adds CIENC as value 2 of ACCRUAL_TYPE. Field 6 takes value
				// 1, which stays empty unless IENC was set, and field 11 takes value 2.
				case 479:
					_l(2175);
					getSC_SctTrading();
					if (!boolVal(get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuCapIntAmt}), Integer.valueOf(1), _CUST_POS, 0)))
					{
						stack.push(480);
						break ;
					}
					_l(2176);
					set(_ACCRUAL_TYPE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "CIENC");
					_l(2177);

				case 480:
					_l(2178);
					set(_TRANS_TYPE, "LIVE");
					_l(2179);
					set(_RECORD1, "");
					_l(2180);
					set(_RECORD1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POSN_KEY);
					_l(2181);
					set(_RECORD1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2182);
					set(_RECORD1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2183);
					set(_RECORD1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_TYPE);
					_l(2184);
					set(_RECORD1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
					_l(2185);
					set(_RECORD1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_TYPE, 1L, 1, 0));
					_l(2186);
					getSC_SctTrading();
					set(_RECORD1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}));
					_l(2187);
					getSC_SctTrading();
					set(_RECORD1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate}));
					_l(2188);
					getSC_SctTrading();
					set(_RECORD1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency}));
					_l(2189);
					set(_RECORD1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_TYPE, 1L, 2, 0));
					_l(2190);
					set(_R_ACCT_REC, "");
					_l(2191);
					getSC_SctDealerBook().TradeUpdConsol(_RECORD1, _R_ACCT_REC);
					// The entry returned in R_ACCT_REC is appended to ENTRY_REC as a new field.
					_l(2192);
					set(_ENTRY_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACCT_REC);
					_l(2193);

				case 481:
					_l(2195);

				case 482:
					set(_CUST_POS, op_add(_CUST_POS, 1L));
					_l(2192);
					if (!_TestFor_(_CUST_POS, _NO_CUSTOMERS, 1L))
					{
						stack.push(483);
						break ;
					}
					stack.push(472);
					break;

				case 483:
					_l(2197, 257);
					break;

				case 484:
					_l(2202);
					set(_ENRIX, "");
					set(_CR_CODE, "");
					set(_DR_CODE, "");
					_l(2203);
					getEB_DataAccess().Dbr(op_cat("SC.TRA.CODE", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"), _COMI4, _ENRIX);
					_l(2204);
					set(_R_SC_TRANS_TYPE, "");
					_l(2205);
					set(_YERR, "");
					_l(2206);
					set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_ENRIX, _YERR));
					_l(2207);
					getSC_Config();
					set(_DR_CODE, get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
					_l(2208);
					getSC_Config();
					set(_CR_CODE, get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
					_l(2209);
					// COMI4 becomes CREDIT only when it equals the transaction type's credit code;
					// any other value, including one from a failed lookup, becomes DEBIT.
					if (!boolVal(op_equal(_COMI4, _CR_CODE)))
					{
						stack.push(485);
						break ;
					}
					_l(2210);
					set(_COMI4, "CREDIT");
					stack.push(486);
					break;

				case 485:
					_l(2211);
					_l(2212);
					set(_COMI4, "DEBIT");
					_l(2213);

				case 486:
					_l(2214, 257);
					break;

				// A label in range with no case runs nothing, and the loop pops the next label.
				default:
					break;

			}
			// An empty stack means the outermost call has returned, so nothing is left to run.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 288 && peek < 487);
		if (peek < 288 || peek >= 487)
		{
			stack.push(peek);
		}
		return null;
	}
}
