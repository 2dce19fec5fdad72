package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level input check for DX order records. lbl_CHECK_FIELDS looks at the field being entered
 * (AF) and the value typed (COMI), may default or reshape COMI and other R.NEW fields, and reports
 * a rejection by setting E. The record itself is not returned; every result is left in the shared
 * system tables.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Each constant pairs a routine name with its label number; this method does not read them
	 * directly.
	 */
	protected static final int lbl_VALIDATE_PREM_EXCH_RATE = 3;

	protected static final int lbl_CHK_ALTERNATE_INDEX = 6;

	protected static final int lbl_IS_FX_OTC_CONTRACT = 12;

	protected static final int lbl_CALC_NET_COST = 16;

	protected static final int lbl_CALC_PREMIUM_RATE = 22;

	protected static final int lbl_CHECK_TRADE_AND_ORDER_DATE = 25;

	protected static final int lbl_VALIDATE_PRI_COMM_FIELDS = 26;

	protected static final int lbl_CHECK_PERIOD_START = 27;

	protected static final int lbl_CHK_PORT_COMP_ID = 28;

	protected static final int lbl_GET_CUST_SEC_ACC = 31;

	protected static final int lbl_GET_LAST_TRADE_DATE = 33;

	protected static final int lbl_GET_FILE_CLASS = 34;

	protected static final int lbl_VALIDATE_PREM_PRICE = 36;

	protected static final int lbl_CHECK_PREM_PYMT_FREQ = 38;

	protected static final int lbl_DEFAULT_TRADING_CONSTRAINT = 43;

	protected static final int lbl_VALIDATE_PREM_CCY = 44;

	protected static final int lbl_CHECK_FIELDS = 46;

	protected static final int lbl_CHECK_PERIOD_END_DATE = 51;

	protected static final int lbl_CHECK_PRIMARY_CUSTOMER_NO = 52;

	protected static final int lbl_VALIDATE_CONTRACT_PRICE = 53;

	protected static final int lbl_VALIDATE_USR_FLD_OPT = 54;

	protected static final int lbl_VALIDATE_ACC_CHANGE = 55;

	protected static final int lbl_GET_CUST_ACCOUNT = 58;

	protected static final int lbl_READ_CONTRACT_MASTER = 59;

	protected static final int lbl_CHECK_PERIOD_FREQUENCY = 62;

	protected static final int lbl_DEFAULT_ACCOUNT_RELATED = 63;

	protected static final int lbl_READ_EXCHANGE_MASTER = 67;

	protected static final int lbl_CHECK_STRIKE_PRICE = 68;

	protected static final int lbl_VALIDATE_SEC_COMM_FIELDS = 69;



	/**
	 * Working values are kept in fields rather than locals, so they persist between calls on the
	 * same object. Values such as _RET_VALUE, _RETURNED_RATE, _EXCHANGE_TYPE, _ULYING and
	 * _DATE_MATURITY are read right after the routine call that precedes them.
	 */
	public jVar _PRI_COMM_CCY, _tmp_E, _FIELD_CHANGED, _SAM_FILE_CLASS, _CUSTOMER_TYPE, _tmp, _BUY_AMT,
			_TEST_VM, _CUST_ID, _RET_VALUE, _RTN_EXCHANGE, _tmp_ETEXT, _ORD_STATUS,
			_INTO_FIELD, _RTN_ENRI, _SAVE_COMI, _ORDER_FILL, _FOR_CCY, _NOINPUT_FLG,
			_INT_PRICE_FIELD,_tmp_R_NEW_DX_Order_Order_OrdTradeCcy, _ULYING, _CAP_FLOOR, _POS, _tmp_COMI, _MY_AF,
			_DATE_MATURITY, _COMM_TYPE, _R_DX_PARAMETER, _TRANS_TYPE, _PRIMARY, _tmp_TODAY, _TRADE_REC,
			_DX_CONTRACT_MASTER_ID, _tmp_OFS_d_BROWSER, _SAM_ID, _OTC_OPTION, _SCDX_MANUAL_FLAG,
			_R_DX_EXCHANGE_MASTER, _TEST_VAL, _EOE_STATUS, _SELL_AMT, _CCY_BUY, _CCY_SELL,
			_RETURN_CODE, _userField, _tmp_AV,_tmp_AF,  _R_DX_CONTRACT_MASTER, _TRA_CUST_ID,
			_EXCHANGE_TYPE, _COMM_CODE, _FIELD_NAME, _NOT_CLEAR, _DX_PARAM_SET, _REC_CUSTOMER,
			_REFRESH_FIELDS, _STATUS_REFRESH_FIELDS, _COMM_FIELDS, _RETURNED_RATE, _PREM_CCY,
			_R_EOE, _RET_CDE, _TEST_AF;

	/**
	 * Only one branch of the else-if chain runs for a given AF, so where two conditions could both
	 * hold, the earlier test wins. After the chain, COMI is blanked if any check set E. The method
	 * returns -1, or a routine's non -1 result passed up unchanged.
	 */
	protected int lbl_CHECK_FIELDS()
	{

		_l(1382);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(1383);

		// 		IF AF EQ ORD.CONTRACT.CODE THEN
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdContractCode)))
		{
			_l(1388);

			// 			GOSUB READ.CONTRACT.MASTER
			_l(1390, 180);
			// Every labelled routine returns -1 when it finishes normally. Any other value is
			// returned from this method unchanged, and the rest of this method is skipped,
			// including the COMI clearing at the end. The same three-line pattern follows every
			// routine call below and must be kept after any call that is added.
			_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1391);
			set(_RTN_EXCHANGE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
			_l(1392);
			// 			CALL DX.FOUNDATION.CHK.EOE.STATUS(RTN.EXCHANGE, EOE.STATUS, R.EOE, RETURN.CODE)
			getDX_Foundation().ChkEoeStatus(_RTN_EXCHANGE, _EOE_STATUS, _R_EOE, _RETURN_CODE);
			_l(1393);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(1394);
			// The running-exchange error is raised only when nothing earlier has set E or ETEXT,
			// the end-of-exchange status is exactly "RUNNING", and the function is not "S".
			if (boolVal(op_and(op_and(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")),
					op_equal(_EOE_STATUS, "RUNNING")), op_ne(getEB_SystemTables().getVFunction(), "S"))))
			{
				_l(1395);
				getEB_SystemTables().setE("DX-RTN.END.EXCHANGE.RUNNING");
			}
			_l(1396);
		}
		else
		{
			// 		END ELSE
			// 		IF (AF EQ ORD.ORDER.DATE) OR (AF EQ ORD.TRADE.DATE) THEN
			if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdOrderDate),
					op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTradeDate))))
			{
				_l(1398);

				//         GOSUB CHECK.TRADE.AND.ORDER.DATE
				_l(1400, 180);
				_Sys_PostGlobus = lbl_CHECK_TRADE_AND_ORDER_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				// 		END ELSE

				// 		IF AF EQ ORD.MATURITY.DATE THEN
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdMaturityDate)))
				{
					_l(1406);
					_l(1408, 180);
					_Sys_PostGlobus = lbl_CHECK_MATURITY_DATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					// 		END ELSE

					// 		IF AF EQ ORD.DEC.DATE THEN
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdDecDate)))
					{
						_l(1410);

						//         IF COMI AND COMI LT R.NEW(ORD.TRADE.DATE) THEN
						_l(1411);
						// An empty input skips the check. Otherwise the date may not be earlier
						// than TRADE.DATE, while an equal date is accepted.
						if (boolVal(op_and(getEB_SystemTables().getComi(),op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeDate)))))
						{
							_l(1412);
							getEB_SystemTables().setE("DX-RTN.INVALID.DEC.DATE");
						}
						_l(1413);
					}
					else
					{
						// 		END ELSE

						// 		IF AF EQ ORD.EXECUTING.BROKER AND COMI NE '' THEN
						if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdExecutingBroker),
								op_ne(getEB_SystemTables().getComi(), ""))))
						{
							_l(1415);

							// 			REC.CUSTOMER = '' ; RTN.ENRI = '' ;
							_l(1417);
							set(_tmp_COMI,getEB_SystemTables().getComi());
							_l(1418);
							set(_REC_CUSTOMER,"");
							_l(1419);
							set(_RTN_ENRI,"");
							// Customer_Read writes its error text into the jVar passed to it.
							// ETEXT is handed over through _tmp_ETEXT and copied back at the next
							// step, because the getter does not give a variable the call can write
							// into. The same round trip through a _tmp_ variable and a setter is
							// used for COMI around ValidateLots and for TRADE.CCY around Termrate.
							_l(1420);
							set(_tmp_ETEXT,getEB_SystemTables().getEtext());
							_l(1421);
							set(_REC_CUSTOMER,getDX_Customer().Customer_Read(_tmp_COMI, _tmp_ETEXT));
							_l(1422);
							getEB_SystemTables().setEtext(_tmp_ETEXT);
							_l(1423);
							set(_RTN_ENRI,get(_REC_CUSTOMER,getDX_Customer()._Customer_CuCustomerType,0,0));
							_l(1426);
							// A read error is promoted to E and the customer-type check is
							// skipped. _RTN_ENRI is still taken from whatever record came back,
							// but it is not used in that case.
							if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
							{
								_l(1427);
								getEB_SystemTables().setE(getEB_SystemTables().getEtext());
							}
							else
							{
								_l(1428); ;
								_l(1429);
								// The VM-separated pattern accepts any one of the three listed
								// types, so only customers of type BROKER, EXCHANGE or
								// COUNTERPARTY can be the executing broker. Any other type,
								// including an empty one, is rejected.
								if (boolVal(NOT(op_match(_RTN_ENRI,op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))
								{
									_l(1430);
									getEB_SystemTables().setE("DX-RTN.BROKERS.ONLY");
								}
								;
								_l(1431);
							}
							;
							_l(1432);
						}
						else
						{
							// 		END ELSE

							// 		IF AF EQ ORD.OPTION.TYPE THEN
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdOptionType)))
							{
								_l(1435); ;
								_l(1436);
								// OPTION trades must have an option type and FUTURE trades must
								// not; any other trade type is not checked here.
								if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
										op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeType), "OPTION"))))
								{
									_l(1437);
									getEB_SystemTables().setE("DX-MUST.ENT.OPT.TYPE");
								}
								_l(1438);
								; _l(1441);
								if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
										op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeType), "FUTURE"))))
								{
									_l(1442);
									getEB_SystemTables().setE("DX-CANT.ENT.OPT.TYPE");
								}
								;
								_l(1443);
							}
							else
							{
								// 		END ELSE

								// 		IF AF EQ ORD.TRADE.CCY THEN
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTradeCcy)))
								{
									_l(1450);
									_l(1452);
									// Only for OTC options: the trade currency is mandatory and is
									// also copied into CONTRACT.CCY. For other contracts the input
									// is accepted unchanged.
									if (boolVal(_OTC_OPTION))
									{
										_l(1454);
										if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
										{
											_l(1455);
											getEB_SystemTables().setE("DX-TRADE.CCY.MANDATORY");
										}
										else
										{
											_l(1456); ;
											_l(1457);
											getEB_SystemTables().setRNew(getDX_Order()._Order_OrdContractCcy,getEB_SystemTables().getComi());
										}
										;
										_l(1458);
									}
									_l(1459);
								}
								else
								{

									// 		END ELSE
									// 		IF AF EQ ORD.DLV.CCY THEN
									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdDlvCcy)))
									{
										_l(1461); ;
										_l(1465);
										// The delivery currency is mandatory only for OTC options.
										if (boolVal(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getComi(), "")))) {
											 _l(1466);
											getEB_SystemTables().setE("DX-DLV.CCY.MANDATORY");
											}
														_l(1467);
									}
									else
									{

									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdStrikePrice)))
									{
										_l(1469);
										_l(1471, 180);
										_Sys_PostGlobus = lbl_CHECK_STRIKE_PRICE();
										if (_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
									}
									else if (boolVal(op_and(_NOINPUT_FLG, op_equal(getEB_SystemTables().getAf(),fGet(_COMM_FIELDS,Long.valueOf(INDEX(_COMM_FIELDS,op_cat(jAtVariable.FM,_tmp_AF).concat(jAtVariable.FM),1))+1,Long.valueOf(LEN(_tmp_AF)))))))
									{
										_l(1473); ;
										_l(1474);
										if (boolVal(NOT(_PRIMARY)))
										{
											_l(1475);
											// On the secondary side AS is forced to 1 in the
											// shared table, so the refill below and any later
											// AS-indexed read take the first sub-value.
											getEB_SystemTables().setAs(1);
										}
										_l(1476); ;
										_l(1477);
										if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
										{
											_l(1478);
											set(_tmp_AF,getEB_SystemTables().getAf());
											_l(1479);
											// A blank input is replaced by the value already
											// stored at AV/AS. The "input not allowed" check that
											// follows then sees that stored value, so clearing the
											// field does not get round the check when the record
											// already holds a value.
											getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
										}
										_l(1480);
										; _l(1481);
										// Input to a listed commission field is refused when a
										// value is present and DX parameters are not set, and
										// either the OFS operation is "0" or _FIELD_CHANGED is
										// true.
										if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), ""),
												op_or(op_equal(getEB_Interface().getOfsOperation(), "0"), _FIELD_CHANGED)),
												NOT(_DX_PARAM_SET))))
										{
											_l(1482);
											getEB_SystemTables().setE("DX-RTN.INP.NOT.ALLOWED");
										}
										_l(1483);
									}
									else
									{
										// 		END ELSE

										// 		IF (AF EQ ORD.PRI.PRICE) OR (AF EQ ORD.SEC.PRICE) THEN
										if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPrice), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecPrice))))
										{
											_l(1485);

											//         GOSUB IS.FX.OTC.CONTRACT
											_l(1487, 180);
											_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											//         GOSUB IS.THIS.A.FILL
											_l(1488, 180);
											_Sys_PostGlobus = lbl_IS_THIS_A_FILL();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											_l(1490); ;
											// For fills on anything but FX.OTC, a blank price is
											// refused.
											if (boolVal(op_and(op_and(op_ne(_EXCHANGE_TYPE, "FX.OTC"), op_equal(getEB_SystemTables().getComi(), "")),
													_ORDER_FILL)))
											{
												_l(1491); ;
												getEB_SystemTables().setE("DX-PRICE.MANDATORY");
											}
											_l(1492); ;_l(1494);
											// 			IF NOT(V$BROWSER) AND EXCHANGE.TYPE EQ 'FX.OTC' AND RNEW(AF) AND RNEW(AF) NE COMI THEN
											set(_tmp_AF,getEB_SystemTables().getAf());
											_l(1495);
											set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
											_l(1496);
											// On FX.OTC, a price that replaces an existing
											// different value through screen input invalidates the
											// premium values derived from it.
											if (boolVal(op_and(op_and(op_and(NOT(_tmp_OFS_d_BROWSER), op_equal(_EXCHANGE_TYPE, "FX.OTC")),
													getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()))))
											{
												_l(1497);
												// 				IF (AF EQ ORD.PRI.PRICE) AND (RNEW(ORD.PRI.PREM.PRICE) OR RNEW(ORD.PRI.TOTAL.PREM.AMT)) THEN
												if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPrice), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt)))))
												{
													_l(1498);
													set(_FIELD_NAME,"PRI.PRICE");
													_l(1499);
													// The field name travels after FM as the message
													// parameter, so the message can name the field that
													// was changed.
													getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
													_l(1500);
													// The premium fields are cleared even though E is
													// set; the final block only blanks COMI and does not
													// undo these writes.
													getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
													_l(1501);
													getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
												}
												_l(1502); ;
												_l(1504);
												// 				IF (AF EQ ORD.SEC.PRICE) AND (RNEW(ORD.TREASURY.CUSTOMER) EQ 'NO') AND (RNEW(ORD.SEC.PREM.PRICE) OR RNEW(ORD.SEC.TOTAL.PREM.AMT)) THEN
												if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecPrice), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO")), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt)))))
												{
													_l(1505);
													set(_FIELD_NAME,"SEC.PRICE");
													_l(1506);
													getEB_SystemTables().setE(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
													_l(1507);
													getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
													_l(1508);
													getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
												}
												_l(1509);
											}

											_l(1510); ;
											_l(1512);
											//        IF PRIMARY THEN INT.PRICE.FIELD = ORD.PRI.INT.PRICE ELSE INT.PRICE.FIELD = ORD.SEC.INT.PRICE
											if (boolVal(_PRIMARY))
											{
												_l(1513);
												set(_INT_PRICE_FIELD,getDX_Order()._Order_OrdPriIntPrice);
											}
											else
											{
												_l(1514); ;
												_l(1515);
												set(_INT_PRICE_FIELD,getDX_Order()._Order_OrdSecIntPrice);
											}
											_l(1516);
											// 		GOSUB VALIDATE.CONTRACT.PRICE

											_l(1517, 180);
											_Sys_PostGlobus = lbl_VALIDATE_CONTRACT_PRICE();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;

											// 		Copy the internal price to the other leg
											_l(1519);
											// After validation the internal price of the leg being
											// entered is copied to the other leg, so both legs
											// always hold the same internal price.
											if (boolVal(_PRIMARY))
											{
												_l(1520);
												getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecIntPrice,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriIntPrice));
											}
											else
											{
												_l(1521); ;
												_l(1522);
												getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriIntPrice,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecIntPrice));
											}
											_l(1523); ;_l(1525);
											// 		REFRESH.FIELDS = ORD.PRI.INT.PRICE:FM:ORD.SEC.INT.PRICE
											set(_REFRESH_FIELDS,op_cat(getDX_Order()._Order_OrdPriIntPrice, jAtVariable.FM).concat(getDX_Order()._Order_OrdSecIntPrice));
											_l(1526);
											getEB_Display().RefreshField(_REFRESH_FIELDS, "");
										}
										else
										{
											// 		END ELSE

											// 		IF AF EQ ORD.PRI.CUST.NO THEN
											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCustNo)))
											{
												_l(1531); ;
												_l(1532);
												set(_CUST_ID,getEB_SystemTables().getComi());
												_l(1533, 180);
												_Sys_PostGlobus = lbl_CHECK_PRIMARY_CUSTOMER_NO();
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
												_l(1535);
												// Commission fields are re-initialised only under DX
												// parameters and only when the customer really
												// differs from the one stored at value AV.
												if (boolVal(op_and(_DX_PARAM_SET, op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), 1, getEB_SystemTables().getAv(), 0)))))
												{
													_l(1536);
													getDX_Fees().CommissionValidation(_PRIMARY, "COMM.FIELDS.INIT", "");
												}
												_l(1537);
											}
											else
											{
												// 		END ELSE

												// 		IF AF EQ ORD.ORDER.STATUS THEN
												if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdOrderStatus)))
												{
													_l(1539); ;_l(1542);
													// 			IF (COMI MATCHES 'OPEN':VM:'PARTIAL':VM:'FILLED') AND (ROLD(ORD.ORDER.STATUS) NE 'CANCELLATION REQUEST') AND (RNEW(ORD.ORDER.AMEND) EQ 'YES') AND RNEW(ORD.CANCEL.PEND.ORDERS) NE 'YES' THEN
													if (boolVal(op_and(op_and(op_and(op_match(getEB_SystemTables().getComi(), op_cat("OPEN", jAtVariable.VM).concat("PARTIAL").concat(jAtVariable.VM).concat("FILLED")), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderAmend), "YES")), op_ne(getEB_SystemTables().getROld(getDX_Order()._Order_OrdOrderStatus), "CANCELLATION REQUEST")), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCancelPendOrders), "YES"))))
													{
														_l(1543);
														getEB_SystemTables().setE("DX-ORDER.STATUS.NOT.ALLOWED");
													}
													;_l(1544); ;
													_l(1545);
													set(_ORD_STATUS,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderStatus));
													_l(1547);
														// Cancellation is driven by the typed value;
														// CANCEL_REMAINING_ORDERS runs even when the status
														// check above has already set E.
														if (boolVal(op_equal(getEB_SystemTables().getComi(), "CANCELLED")))
														{
														_l(1548, 180);
														_Sys_PostGlobus = lbl_CANCEL_REMAINING_ORDERS();
														if (_Sys_PostGlobus != -1)
															return _Sys_PostGlobus;
													}
													_l(1549); ;
													_l(1552);
													set(_STATUS_REFRESH_FIELDS,getDX_Order()._Order_OrdOrderStatus);
													_l(1553);
													set(_STATUS_REFRESH_FIELDS,-1,0,0,getDX_Order()._Order_OrdLotsOpen);
													_l(1554);
													set(_STATUS_REFRESH_FIELDS,-1,0,0,getDX_Order()._Order_OrdPriLots);
													_l(1555);
													set(_STATUS_REFRESH_FIELDS,-1,0,0,getDX_Order()._Order_OrdSecLots);
													_l(1556);
													getEB_Display().RefreshField(_STATUS_REFRESH_FIELDS, "");
												}
												else
												{
													// 		END ELSE

													// 		IF AF EQ ORD.SEC.CUST.NO THEN
													if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCustNo)))
													{
														_l(1558); ;
														_l(1559);
														// The secondary customer is searched for among the
														// values of PRI.CUST.NO. Only the case-0 result of
														// LOCATE raises the error, and every other result
														// leaves E untouched. The same customer cannot then
														// be used on both sides.
														switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), 1, 1, 0, null, null, _POS, 1))
														{
														case 0:
														{
															_l(1560);
															getEB_SystemTables().setE("DX-RTN.CU.ALREADY.EXISTS.ON.PRIMARY.SIDE");
														}
														}
														;
														_l(1561); ;_l(1563);
														// The secondary customer field is compared as a
														// whole, while the primary one at 438 is compared at
														// value AV. Primary-side fields are multi-valued by
														// AV; secondary-side fields are read as single
														// values throughout this method.
														if (boolVal(op_and(_DX_PARAM_SET, op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo)))))
														{
															_l(1564);
															getDX_Fees().CommissionValidation(_PRIMARY, "COMM.FIELDS.INIT", "");
														}
														_l(1565);
													}
													else
													{
														// 		END ELSE

														// 		IF (AF EQ ORD.PRI.SEC.ACC) OR (AF EQ ORD.SEC.SEC.ACC) THEN
														if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriSecAcc), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecSecAcc))))
														{
															_l(1569); ;
															_l(1571);
															// A blank security account is first defaulted by
															// GET_CUST_SEC_ACC, and the ownership checks below
															// then apply to the result.
															if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
															{
																_l(1572, 180);
																_Sys_PostGlobus = lbl_GET_CUST_SEC_ACC();
																if (_Sys_PostGlobus != -1)
																	return _Sys_PostGlobus;
															}
															_l(1573); ;
															_l(1575);
															if (boolVal(_PRIMARY))
															{
																_l(1576);
																set(_CUSTOMER_TYPE,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustType),1,getEB_SystemTables().getAv(),0));
															}
															else
															{
																_l(1577); ;
																_l(1578);
																set(_CUSTOMER_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType));
															}
															_l(1579); ;
															_l(1580);
															set(_tmp_COMI,getEB_SystemTables().getComi());
															_l(1581);
															set(_CUST_ID,FIELD(_tmp_COMI, "-", 1));
															_l(1582);
															// For customers whose type is not BROKER, EXCHANGE
															// or COUNTERPARTY, the portfolio must belong to that
															// same customer. For those three types no portfolio
															// may be given at all, which is the else branch
															// further down.
															if (boolVal(NOT(op_match(_CUSTOMER_TYPE,op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))
															{
																_l(1583); ;
																if (boolVal(_PRIMARY))
																{
																	_l(1584);
																	set(_TRA_CUST_ID,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),1,getEB_SystemTables().getAv(),0));
																}
																else
																{
																	_l(1585); ;
																	_l(1586);
																	set(_TRA_CUST_ID,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo));
																}
																;
																_l(1587); ;
																_l(1588, 180);
																_Sys_PostGlobus = lbl_GET_FILE_CLASS();
																if (_Sys_PostGlobus != -1)
																	return _Sys_PostGlobus;
																;
																_l(1589);
																// Only file classes CUS and INT get the extra
																// GET_SAM and CHK_PORT_COMP_ID checks. _SAM_ID is
																// the full input, suffix included, not the stripped
																// customer part.
																if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT"))))
																{
																	_l(1590);
																	set(_SAM_ID,getEB_SystemTables().getComi());
																	_l(1591, 180);
																	_Sys_PostGlobus = lbl_GET_SAM();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																	_l(1592, 180);
																	_Sys_PostGlobus = lbl_CHK_PORT_COMP_ID();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																}
																;
																_l(1593); ;
																_l(1594);
																// If COMI is still empty at this point, _CUST_ID is
																// empty and differs from any non-empty side
																// customer. A blank portfolio is therefore rejected
																// for non-broker types unless a value was supplied
																// by GET_CUST_SEC_ACC.
																if (boolVal(op_ne(_CUST_ID, _TRA_CUST_ID)))
																{
																	_l(1595);
																	getEB_SystemTables().setE("DX-RTN.PORTFOLIO.BELONG.CU");
																}
																;
																_l(1596);
															}
															else
															{
																_l(1597); ;
																_l(1598);
																if (boolVal(op_ne(_CUST_ID, "")))
																{
																	_l(1599);
																	getEB_SystemTables().setE("DX-RTN.NO.PORTFOLIO.BROKER");
																}
																;
																_l(1600);
															}
															;
															_l(1601);
														}
														else
														{
															// 		END ELSE

															// 		IF (AF EQ ORD.PRI.ACCOUNT) OR (AF EQ ORD.SEC.ACCOUNT) THEN
															if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriAccount), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecAccount))))
															{
																_l(1606); ;
																_l(1607);
																// _MY_AF selects which side's customer field decides
																// whether a default account can be looked up.
																if (boolVal(_PRIMARY))
																{
																	_l(1608);
																	set(_MY_AF,getDX_Order()._Order_OrdPriCustNo);
																}
																else
																{
																	_l(1609); ;
																	_l(1610);
																	set(_MY_AF,getDX_Order()._Order_OrdSecCustNo);
																	_l(1611);
																	// For the secondary side AV is forced to 1, because
																	// the secondary customer field is read as a single
																	// value. This changes the shared AV, not a local
																	// copy, so every later read indexed by AV in this
																	// call, and anything after this method, sees 1.
																	getEB_SystemTables().setAv(1);
																}
																;
																_l(1612); ;
																_l(1613);
																// A default account is looked up only when the input
																// is blank and the side has a customer at value AV.
																// A blank input with no customer goes through
																// VALIDATE_ACC_INPUT like any typed value.
																if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_ne(get(getEB_SystemTables().getRNew(_MY_AF), 1, getEB_SystemTables().getAv(), 0), ""))))
																{
																	_l(1614, 180);
																	_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																}
																else
																{
																	_l(1615); ;
																	_l(1616, 180);
																	_Sys_PostGlobus = lbl_VALIDATE_ACC_INPUT();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																}
																;
																_l(1617); ;
																_l(1619, 180);
																// VALIDATE_ACC_CHANGE runs after either path,
																// including after a defaulted account.
																_Sys_PostGlobus = lbl_VALIDATE_ACC_CHANGE();
																if (_Sys_PostGlobus != -1)
																	return _Sys_PostGlobus;
															}
															else
															{
																// 		END ELSE

																// 	IF AF EQ ORD.PRI.LOTS THEN
																if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriLots)))
																{
																	_l(1621); ;
																	_l(1623, 180);
																	// The contract master is read first; ValidateLots is
																	// then given _DX_CONTRACT_MASTER_ID, and any change
																	// it makes to the lot count comes back through
																	// _tmp_COMI into COMI.
																	_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																	_l(1624);
																	set(_tmp_COMI,getEB_SystemTables().getComi()); ;
																	_l(1625);
																	getDX_Foundation().ValidateLots(_DX_CONTRACT_MASTER_ID, _tmp_COMI);
																	_l(1626);
																	getEB_SystemTables().setComi(_tmp_COMI);
																}
																else
																{
																	// 	END ELSE

																	// 	IF AF EQ ORD.PRI.COMM.PRC THEN
																	if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommPrc)))
																	{
																		_l(1630); ;
																		_l(1631);
																		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), getDX_Fees()._EqAutomatic)))) {
																			_l(1632);
																			getEB_SystemTables().setE("DX-COMMISSION.AUTO.NOT.ALLOWED");
																			}
																			_l(1633); ;_l(1634);
																			// Both checks run one after the other and each one
																			// overwrites E. When both fail, the percentage
																			// message is the one left in E. The same "last error
																			// wins" rule applies wherever a branch has several
																			// independent checks.
																			if (boolVal(op_gt(getEB_SystemTables().getComi(), 100))) {
																				 _l(1635);
																				getEB_SystemTables().setE("DX-PERCENT.CANT.BE.GT.100");
																				}
																			_l(1636); ;
																	}
																	else
																	{
																		// 	END ELSE

																		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommPrc)))
																		{
																			_l(1638); ;
																			_l(1639);
																			if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), getDX_Fees()._EqAutomatic)))) {
																				 _l(1640);
																				getEB_SystemTables().setE("DX-COMMISSION.AUTO.NOT.ALLOWED");
																				}
																				_l(1641); ;_l(1642);
																				if (boolVal(op_gt(getEB_SystemTables().getComi(), 100)))
																				{
																					 _l(1643);
																					getEB_SystemTables().setE("DX-PERCENT.CANT.BE.GT.100");
																					}
																			 _l(1644); ;
																		}
																		else
																		{

																			// 	END ELSE

																			// 	IF AF EQ ORD.TAX.AMT.ACY THEN
																			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTaxAmtAcy)))
																			{
																				_l(1646); ;
																				_l(1647);
																				// Tax amounts may be blank or zero but not negative.
																				if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_lt(getEB_SystemTables().getComi(), 0))))
																				{
																					_l(1648);
																					getEB_SystemTables().setE("INVALID MINUS");
																				}
																				;
																				_l(1649); ;
																			}
																			else
																			{

																				// 	END ELSE

																				// 	IF AF EQ ORD.TAX.AMT.TCY THEN
																				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTaxAmtTcy)))
																				{
																					_l(1651); ;
																					_l(1652);
																					if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_lt(getEB_SystemTables().getComi(), 0)))) {
																						 _l(1653);
																						getEB_SystemTables().setE("INVALID MINUS");
																						}
																						;
																					_l(1654); ;
																				}
																				else
																				{
																					// 	END ELSE
																					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremExc)))
																					{
																						_l(1658); ;
																						_l(1659);
																						// A blank primary premium exchange rate is not
																						// rejected; it is calculated by CALC_PREMIUM_RATE
																						// and taken from _RET_VALUE.
																						if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																						{
																							_l(1660, 180);
																							_Sys_PostGlobus = lbl_CALC_PREMIUM_RATE();
																							if (_Sys_PostGlobus != -1)
																								return _Sys_PostGlobus;
																							 _l(1661);
																							getEB_SystemTables().setComi(_RET_VALUE);
																						}
																						else {
																							_l(1662);
																							;_l(1663, 180);
																							_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																							if (_Sys_PostGlobus != -1)
																								return _Sys_PostGlobus;
																							 _l(1664);
																							set(_PREM_CCY,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmCurrency,0,0));
																							_l(1665);
																							set(_FOR_CCY,"Order");
																							_l(1666);
																								if (boolVal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy)))
																							{
																								_l(1667);
																								set(_PREM_CCY,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
																								_l(1668);
																								set(_FOR_CCY,"Premium");
																							}
																							_l(1669); ;_l(1671);
																							// When the premium currency, or else the contract
																							// currency, equals the primary account currency at
																							// value AV, the exchange rate has to be 1. For
																							// example, with premium currency USD, account
																							// currency USD and an input of 1.05, E is set with
																							// parameter "Premium". _FOR_CCY names which currency
																							// was used, so the message can say so.
																							if (boolVal(op_and(op_equal(_PREM_CCY, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy), 1, getEB_SystemTables().getAv(), 0)), op_ne(getEB_SystemTables().getComi(), 1))))
																							{
																								_l(1672);
																								getEB_SystemTables().setE(op_cat("DX-IF.TRADE.CCY.EQ.PREMIUM.ACC.CCY", jAtVariable.FM).concat(_FOR_CCY));
																							}
																							_l(1673); ;
																						}
																						_l(1674); ;
																					}
																					else
																					{
																						// 	END ELSE
																						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecPremExc)))
																						{
																							_l(1676); ;
																							_l(1677);
																							if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																							{
																								_l(1678);
																								// On the secondary side a blank rate is calculated
																								// only when SEC.ACC.CCY is filled; otherwise COMI
																								// stays blank and no error is raised.
																								if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAccCcy), "")))
																								{
																									_l(1679, 180);
																									_Sys_PostGlobus = lbl_CALC_PREMIUM_RATE();
																									if (_Sys_PostGlobus != -1)
																										return _Sys_PostGlobus;
																									 _l(1680);
																									getEB_SystemTables().setComi(_RET_VALUE);
																								}
																								;
																								_l(1681);
																							}
																							else
																							{
																								_l(1682); ;
																								_l(1683, 180);
																								_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																								if (_Sys_PostGlobus != -1)
																									return _Sys_PostGlobus;
																								 _l(1684);
																								set(_PREM_CCY,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmCurrency,0,0));
																								_l(1685);
																								set(_FOR_CCY,"");
																								_l(1686);
																								if (boolVal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremiumCcy)))
																								{
																									_l(1687);
																									set(_PREM_CCY,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremiumCcy));
																									_l(1688);
																									set(_FOR_CCY,"Premium");
																								}
																								else
																								{
																									_l(1689); ;
																									_l(1690);
																									set(_PREM_CCY,_PREM_CCY);
																									_l(1691);
																									set(_FOR_CCY,"Order");
																								}
																								;
																								_l(1692); ;
																								_l(1694);
																								// This is the same rate-of-1 rule as on the primary
																								// side, but SEC.ACC.CCY is compared as a whole field
																								// rather than at value AV.
																								if (boolVal(op_and(op_equal(_PREM_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAccCcy)), op_ne(getEB_SystemTables().getComi(), 1))))
																								{
																									_l(1695);
																									getEB_SystemTables().setE(op_cat("DX-IF.TRADE.CCY.EQ.PREMIUM.ACC.CCY", jAtVariable.FM).concat(_FOR_CCY));
																								}
																								_l(1696);
																							}
																							_l(1697); ;
																						}
																						else
																						{
																							// 	END ELSE
																							if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriAutoManual), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecAutoManual))))
																							{
																								_l(1700);
																								_l(1702);
																								// This branch covers both the primary and secondary
																								// auto/manual fields, but the pre-commission check
																								// runs only while _PRIMARY is set and DX parameters
																								// are not. Secondary-side changes never reach it.
																								if (boolVal(op_and(_PRIMARY, NOT(_DX_PARAM_SET))))
																								{
																									_l(1703);
																									getDX_Fees().CommissionValidation(_PRIMARY, "PRE.COMM.CHECK",	"");
																								}
																								_l(1704);
																							}
																							else
																							{
																								if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommTyp), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommTyp))))
																								{
																									_l(1706);
																									_l(1708);
																									// Commission type and code checks are delegated to
																									// CommissionValidation, and only when DX parameters
																									// are not set. With parameters set, any input is
																									// accepted here.
																									if (boolVal(NOT(_DX_PARAM_SET)))
																									{
																										_l(1709);
																										getDX_Fees().CommissionValidation(_PRIMARY, "COMM.TYPE.CHECK", _INTO_FIELD);
																									}
																									_l(1710);
																								}
																								else
																								{
																									if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommCde), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommCde))))
																									{
																										_l(1712);
																										_l(1713);
																										if (boolVal(NOT(_DX_PARAM_SET)))
																										{
																											_l(1714);
																											getDX_Fees().CommissionValidation(_PRIMARY, "COMM.CODE.CHECK", "");
																										}
																										_l(1715);
																									}
																									else
																									{
																										// This is the same membership test as the
																										// _NOINPUT_FLG branch above, and it relies on the
																										// same leading-FM rule. It is reached only when that
																										// earlier branch did not fire. It also comes before
																										// the PRI.COMM.CCY and PRI.COMM.EXC branches, so if
																										// either field is in _COMM_FIELDS, and the OFS
																										// operation is "0" or _FIELD_CHANGED is set, their
																										// own checks never run for that input.
																										if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), fGet(_COMM_FIELDS,Long.valueOf(INDEX(_COMM_FIELDS,op_cat(jAtVariable.FM,_tmp_AF).concat(jAtVariable.FM),1))+1,Long.valueOf(LEN(_tmp_AF)))), op_or(op_equal(getEB_Interface().getOfsOperation(), "0"), _FIELD_CHANGED))))
																										{
																											_l(1717);
																											_l(1719);
																											if (boolVal(_PRIMARY))
																											{
																												_l(1720);
																												if (boolVal(op_and(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic))))
																												{
																													_l(1721, 180);
																													_Sys_PostGlobus = lbl_VALIDATE_PRI_COMM_FIELDS();
																													if (_Sys_PostGlobus != -1)
																														return _Sys_PostGlobus;
																												}
																												;
																												_l(1722);
																											}
																											else
																											{
																												_l(1723); ;
																												_l(1724);
																												if (boolVal(op_and(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic))))
																												{
																													_l(1725, 180);
																													_Sys_PostGlobus = lbl_VALIDATE_SEC_COMM_FIELDS();
																													if (_Sys_PostGlobus != -1)
																														return _Sys_PostGlobus;
																												}
																												_l(1726);
																											}
																											_l(1727);
																										}
																										else
																										{
																											// 	IF AF EQ ORD.PRI.COMM.CCY THEN
																											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommCcy)))
																											{
																												_l(1730);
																												_l(1731);
																												// Here the string "AUTOMATIC" is compared directly,
																												// while the other auto/manual checks compare with
																												// _EqAutomatic. A manually entered currency may only
																												// repeat the value already stored at AV/AS, or be
																												// left blank.
																												if (boolVal(op_and(_DX_PARAM_SET, op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), 1, getEB_SystemTables().getAv(), 0), "AUTOMATIC"))))
																												{
																													_l(1732);
																													set(_PRI_COMM_CCY,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommCcy),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
																													_l(1733);
																													if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(getEB_SystemTables().getComi(), _PRI_COMM_CCY))))
																													{
																														_l(1734);
																														getEB_SystemTables().setE("DX-RTN.CANNOT.INP.PRI.COMM.CCY.MANUALLY");
																													}
																													_l(1735);
																												}
																												_l(1736);
																											}
																											else
																											{
																												// 		END ELSE
																												// 	IF AF EQ ORD.PRI.COMM.EXC THEN
																												if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommExc)))
																												{
																													_l(1739); ;
																													_l(1740);
																													set(_COMM_CODE,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommCde),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
																													_l(1741);
																													set(_SCDX_MANUAL_FLAG,op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET));
																													_l(1742);
																													// For an override commission code, or under the
																													// manual flag, the typed exchange value is passed on
																													// as _SELL_AMT, together with a copy of the whole
																													// R.NEW record. _COMM_TYPE is set to override before
																													// CALC_CACC_AMT runs.
																													if (boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG)))
																													{
																														_l(1743);
																														set(_SELL_AMT,getEB_SystemTables().getComi());
																														_l(1744);
																														set(_TRADE_REC,"");
																														set(_TRADE_REC,getEB_SystemTables().getDynArrayFromRNew());
																														_l(1745);
																														set(_COMM_TYPE,getDX_Fees()._EqOverride);
																														_l(1746, 180);
																														_Sys_PostGlobus = lbl_CALC_CACC_AMT();
																														if (_Sys_PostGlobus != -1)
																															return _Sys_PostGlobus;
																													}
																													_l(1747); ;
																												}
																												else
																												{
																													// 		END ELSE
																													// 	IF AF EQ ORD.PRI.PREMIUM.CCY THEN
																													if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremiumCcy)))
																													{
																														_l(1749); ;
																														_l(1750, 180);
																														_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																														if (_Sys_PostGlobus != -1)
																															return _Sys_PostGlobus;
																														_l(1752);
																														// _EXCHANGE_TYPE is only meaningful after
																														// IS_FX_OTC_CONTRACT, which runs just above. Every
																														// premium branch below repeats that call before
																														// testing the type.
																														if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(_EXCHANGE_TYPE, "FX.OTC"))))
																														{
																															_l(1753); ;
																															_l(1754, 180);
																															_Sys_PostGlobus = lbl_VALIDATE_PREM_CCY();
																															if (_Sys_PostGlobus != -1)
																																return _Sys_PostGlobus;
																															;
																															_l(1757);
																															if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy), 1, getEB_SystemTables().getAv(), 0))))
																															{
																																// GET_CUST_ACCOUNT leaves its result in COMI,
																																// because the very next step writes COMI into
																																// PRI.ACCOUNT. The typed premium currency is
																																// therefore saved first and put back at the end of
																																// this block. Without the restore, the field would
																																// receive an account number instead of a currency.
																																_l(1758);
																																set(_SAVE_COMI,getEB_SystemTables().getComi());
																																_l(1759, 180);
																																_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
																																if (_Sys_PostGlobus != -1)
																																	return _Sys_PostGlobus;
																																_l(1760);
																																set(_tmp_AV,getEB_SystemTables().getAv());
																																_l(1761);
																																set(_tmp,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccount));
																																set(_tmp , 1, _tmp_AV, 0, getEB_SystemTables().getComi());
																																getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriAccount,_tmp);
																																_l(1762, 180);
																																_Sys_PostGlobus = lbl_DEFAULT_ACCOUNT_RELATED();
																																if (_Sys_PostGlobus != -1)
																																	return _Sys_PostGlobus;
																																_l(1763);
																																getEB_SystemTables().setComi(_SAVE_COMI);
																															}
																															;
																															_l(1764);
																														}
																														else
																														{
																															// A blank premium currency on an FX.OTC contract
																															// defaults to PRI.ACC.CCY read as a whole field, not
																															// to its value at AV. For other exchange types a
																															// blank is left blank.
																															if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_EXCHANGE_TYPE, "FX.OTC"))))
																															{
																																_l(1765); ;
																																_l(1766);
																																getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy));
																															}
																															else
																															{
																																_l(1767);
																															}
																														}
																														;
																														_l(1768);
																													}
																													else
																													{
																														// 	END ELSE
																														if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremPrice)))
																														{
																															_l(1771); ;
																															_l(1772, 180);
																															_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																															if (_Sys_PostGlobus != -1)
																																return _Sys_PostGlobus;
																															_l(1773);
																															if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
																															{
																																_l(1775); 
																																// 				IF NOT(V$BROWSER) AND RNEW(AF) AND RNEW(AF) NE COMI AND (RNEW(ORD.PRI.PRICE) OR RNEW(ORD.PRI.TOTAL.PREM.AMT)) THEN
																																set(_tmp_AF,getEB_SystemTables().getAf());
																																_l(1776);
																																set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
																																_l(1777);
																																// A changed primary premium price is refused only
																																// for screen input (not the OFS browser), when a
																																// previous value existed and either the price or the
																																// total premium amount is filled. The other two
																																// values are then cleared so that they can be
																																// re-entered. VALIDATE_PREM_PRICE still runs
																																// afterwards.
																																if (boolVal(op_and(op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt)))))
																																{
																																	_l(1778);
																																	set(_FIELD_NAME,"PRI.PREM.PRICE");
																																	_l(1779);
																																	getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
																																	_l(1780);
																																	getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "");
																																	_l(1781);
																																	getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
																																}
																																_l(1782); ;
																																_l(1783, 180);
																																_Sys_PostGlobus = lbl_VALIDATE_PREM_PRICE();
																																if (_Sys_PostGlobus != -1)
																																	return _Sys_PostGlobus;
																															}
																															_l(1784);
																														}
																														else
																														{
																															if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecPremPrice)))
																															{
																																_l(1786); ;
																																_l(1787, 180);
																																_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																																if (_Sys_PostGlobus != -1)
																																	return _Sys_PostGlobus;
																																_l(1788);
																																if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
																																{
																																	_l(1790); 
																																	// 				IF COMI AND RNEW(ORD.PRI.PREM.PRICE) AND RNEW(ORD.PRI.PREM.PRICE) NE COMI AND RNEW(ORD.TREASURY.CUSTOMER) NE 'NO' THEN E = 'DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO'
																																	if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice)), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice), getEB_SystemTables().getComi())), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO"))))
																																	{
																																		_l(1791);
																																		getEB_SystemTables().setE("DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO");
																																	}
																																	;
																																	_l(1792); ;
																																	_l(1794);
																																	set(_tmp_AF,getEB_SystemTables().getAf());
																																	_l(1795);
																																	set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
																																	_l(1796);
																																	// This is the same re-entry rule as on the primary
																																	// side, limited to treasury customer "NO". The
																																	// secondary price and total premium amount are
																																	// cleared even though E is set.
																																	if (boolVal(op_and(op_and(op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt))), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO"))))
																																	{
																																		_l(1797);
																																		set(_FIELD_NAME,"SEC.PREM.PRICE");
																																		_l(1798);
																																		getEB_SystemTables().setE(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
																																		_l(1799);
																																		getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
																																		_l(1800);
																																		getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
																																	}
																																	_l(1801);
																																	_l(1803, 180);
																																	_Sys_PostGlobus = lbl_VALIDATE_PREM_PRICE();
																																	if (_Sys_PostGlobus != -1)
																																		return _Sys_PostGlobus;
																																}
																																;
																																_l(1804);
																															}
																															else
																															{
																																if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremExchRate)))
																																{_l(1806);
																																	;_l(1807, 180);
																																	_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																																	if (_Sys_PostGlobus != -1)
																																		return _Sys_PostGlobus;
																																	_l(1808);
																																	// A blank rate on an FX.OTC contract is fetched with
																																	// the trade currency as buy currency and the primary
																																	// premium currency as sell currency. Both amounts
																																	// are blank, so only a rate is asked for, and the
																																	// result becomes the input.
																																	if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_EXCHANGE_TYPE, "FX.OTC"))))
																																	{
																																		_l(1809); ;
																																		_l(1810);
																																		set(_CCY_BUY,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
																																		_l(1811);
																																		set(_CCY_SELL,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
																																		_l(1812);
																																		set(_BUY_AMT,"");
																																		_l(1813);
																																		set(_SELL_AMT,"");
																																		_l(1814, 180);
																																		_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
																																		if (_Sys_PostGlobus != -1)
																																			return _Sys_PostGlobus;
																																		_l(1815);
																																		getEB_SystemTables().setComi(_RETURNED_RATE);
																																	}
																																	else
																																	{
																																		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(_EXCHANGE_TYPE, "FX.OTC"))))
																																		{
																																			_l(1816); ;
																																			_l(1818);
																																			// 				IF RNEW(ORD.PRI.PREMIUM.CCY) EQ RNEW(ORD.TRADE.CCY) AND (COMI NE 1) THEN E = 'DX-PREM.CCY.EQUALS.TRADE.CCY'
																																			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)), op_ne(getEB_SystemTables().getComi(), 1))))
																																			{
																																				_l(1819);
																																				getEB_SystemTables().setE("DX-PREM.CCY.EQUALS.TRADE.CCY");
																																			}
																																			else
																																			{
																																				_l(1820); ;
																																				_l(1821, 180);
																																				_Sys_PostGlobus = lbl_VALIDATE_PREM_EXCH_RATE();
																																				if (_Sys_PostGlobus != -1)
																																					return _Sys_PostGlobus;
																																				;
																																			}
																																			;
																																			_l(1822);
																																		}
																																		else
																																		{
																																			_l(1823);
																																		}
																																	}
																																	_l(1824); ;
																																}
																																else
																																{
																																	// 	END ELSE
																																	if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriTotalPremAmt)))
																																	{
																																		_l(1826); ;
																																		_l(1827, 180);
																																		_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																																		if (_Sys_PostGlobus != -1)
																																			return _Sys_PostGlobus;
																																		_l(1829);
																																		// 				IF (EXCHANGE.TYPE EQ 'FX.OTC') AND NOT(V$BROWSER) AND RNEW(AF) AND RNEW(AF) NE COMI AND (RNEW(ORD.PRI.PRICE) OR RNEW(ORD.PRI.PREM.PRICE)) THEN
																																		set(_tmp_AF,getEB_SystemTables().getAf());
																																		_l(1830);
																																		set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
																																		_l(1831);
																																		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), NOT(_tmp_OFS_d_BROWSER)), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice)))))
																																		{
																																			_l(1832);
																																			set(_FIELD_NAME,"PRI.TOTAL.PREM.AMT");
																																			_l(1833);
																																			getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
																																			_l(1834);
																																			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "");
																																			_l(1835);
																																			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
																																		}
																																		_l(1836); ;
																																	}
																																	else
																																	{
																																		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecTotalPremAmt)))
																																		{
																																			_l(1838); ;
																																			_l(1839, 180);
																																			_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																																			if (_Sys_PostGlobus != -1)
																																				return _Sys_PostGlobus;
																																			_l(1841);
																																			// 				IF (EXCHANGE.TYPE EQ 'FX.OTC') AND COMI AND RNEW(ORD.PRI.TOTAL.PREM.AMT) AND RNEW(ORD.PRI.TOTAL.PREM.AMT) NE COMI AND RNEW(ORD.TREASURY.CUSTOMER) NE 'NO' THEN E = 'DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO'
																																			if (boolVal(op_and(op_and(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), getEB_SystemTables().getComi()), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt)), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt), getEB_SystemTables().getComi())), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO"))))
																																			{
																																				_l(1842);
																																				getEB_SystemTables().setE("DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO");
																																			}
																																			;
																																			_l(1843);
																																			;
																																			_l(1845); 
																																			set(_tmp_COMI,getEB_SystemTables().getComi());
																																			_l(1846);
																																			// For FX.OTC with treasury customer "NO", at least
																																			// one of SEC.PRICE, SEC.PREM.PRICE or this amount
																																			// must be filled. A blank amount with the other two
																																			// also blank is refused.
																																			if (boolVal(op_and(op_and(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO")), NOT(_tmp_COMI)), NOT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice))), NOT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice)))))
																																			{
																																				_l(1847);
																																				getEB_SystemTables().setE("DX-PRICE.OR.PREM.PRICE.OR.PREM.AMT");
																																			}
																																			;
																																			_l(1848); ;
																																			_l(1850);
																																			// 				IF (EXCHANGE.TYPE EQ 'FX.OTC') AND NOT(V$BROWSER) AND RNEW(AF) AND RNEW(AF) NE COMI AND (RNEW(ORD.SEC.PRICE) OR RNEW(ORD.SEC.PREM.PRICE)) AND RNEW(ORD.TREASURY.CUSTOMER) EQ 'NO' THEN
																																			set(_tmp_AF,getEB_SystemTables().getAf());
																																			_l(1851);
																																			set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
																																			_l(1852);
																																			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), NOT(_tmp_OFS_d_BROWSER)), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice))), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO"))))
																																			{
																																				_l(1853);
																																				set(_FIELD_NAME,"SEC.TOTAL.PREM.AMT");
																																				_l(1854);
																																				getEB_SystemTables().setE(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
																																				_l(1855);
																																				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
																																				_l(1856);
																																				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
																																			}
																																			_l(1857); ;
																																		}
																																		else
																																		{
																																			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriConstraint)))
																																			{
																																				_l(1861); ;
																																				_l(1862, 180);
																																				_Sys_PostGlobus = lbl_DEFAULT_TRADING_CONSTRAINT();
																																				if (_Sys_PostGlobus != -1)
																																					return _Sys_PostGlobus;
																																				;
																																			}
																																			else
																																			{
																																				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecConstraint)))
																																				{
																																					_l(1867); ;
																																					_l(1868, 180);
																																					_Sys_PostGlobus = lbl_DEFAULT_TRADING_CONSTRAINT();
																																					if (_Sys_PostGlobus != -1)
																																						return _Sys_PostGlobus;
																																					;
																																				}
																																				else
																																				{
																																					if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecLots), op_equal(getEB_SystemTables().getComi(), ""))))
																																					{
																																						_l(1870); ;
																																						_l(1871);
																																						// A blank secondary lot count is refused unless
																																						// ORDER.STATUS is already FILLED.
																																						if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderStatus), "FILLED")))
																																						{
																																							_l(1872);
																																							getEB_SystemTables().setE("DX-RTN.MAND");
																																							;
																																						}
																																						_l(1873);
																																					}
																																					else
																																					{
																																						if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecLots), op_ne(getEB_SystemTables().getComi(), ""))))
																																						{
																																							_l(1875); ;
																																							_l(1876);
																																							// A secondary lot count above LOTS.OPEN is refused,
																																							// and the open count is passed as the message
																																							// parameter. For example, with 10 lots open an input
																																							// of 12 sets E to "DX-LOTS.OR.LESS", FM, 10. An
																																							// equal count is accepted.
																																							if (!boolVal(op_le(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdLotsOpen))))
																																							{
																																								_l(1879);
																																								_l(1880);
																																								getEB_SystemTables().setE(op_cat("DX-LOTS.OR.LESS", jAtVariable.FM).concat(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdLotsOpen)));
																																								;
																																							}
																																							;
																																							_l(1881); ;
																																							// The contract master read and ValidateLots still
																																							// run when the count check above has set E.
																																							_l(1882, 180);
																																							_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																																							if (_Sys_PostGlobus != -1)
																																								return _Sys_PostGlobus;
																																							_l(1883);
																																							set(_tmp_COMI,getEB_SystemTables().getComi());
																																							_l(1884);
																																							getDX_Foundation().ValidateLots(_DX_CONTRACT_MASTER_ID, _tmp_COMI);
																																							_l(1885);
																																							getEB_SystemTables().setComi(_tmp_COMI);
																																						}
																																						else
																																						{
																																							if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdUsrFldName), op_ne(getEB_SystemTables().getComi(), "")), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExoticType), ""))))
																																							{
																																								_l(1891); ;
																																								_l(1892);
																																								getEB_SystemTables().setE("DX-RTN.ENT.EXOTIC.TYPE.FIRST");
																																								;
																																							}
																																							else
																																							{
																																								// A value is refused until an exotic type exists. A
																																								// blank value with no exotic type matches neither
																																								// this nor the next branch and passes with no check.
																																								if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdUsrFldVal), op_ne(getEB_SystemTables().getComi(), "")), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExoticType), ""))))
																																								{
																																									_l(1894); ;
																																									_l(1895);
																																									getEB_SystemTables().setE("DX-RTN.ENT.EXOTIC.TYPE.FIRST");
																																									;
																																								}
																																								else
																																								{
																																									if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdUsrFldVal), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExoticType), ""))))
																																									{
																																										_l(1899); ;
																																										_l(1900);
																																										set(_TEST_AF,getEB_SystemTables().getAf());
																																										_l(1901);
																																										set(_TEST_VM,getEB_SystemTables().getAv());
																																										_l(1902);
																																										set(_TEST_VAL,getEB_SystemTables().getComi());
																																										_l(1909);
																																										set(_userField,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldName),1,getEB_SystemTables().getAv(),0));
																																										_l(1912);
																																										getEB_SystemTables().setAv(_TEST_VM);
																																										_l(1913, 180);
																																										_Sys_PostGlobus = lbl_VALIDATE_USR_FLD_OPT();
																																										if (_Sys_PostGlobus != -1)
																																											return _Sys_PostGlobus;
																																										;
																																									}
																																									else
																																									{
																																										// The alternate index is checked only when a name is
																																										// present at value AV and the parameter record has
																																										// an alternate-index value.
																																										if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdAltIndId), op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdAltIndName), 1, getEB_SystemTables().getAv(), 0), "")), op_ne(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndVal,0,0), ""))))
																																										{
																																											_l(1917);
																																											; _l(1919, 180);
																																											_Sys_PostGlobus = lbl_CHK_ALTERNATE_INDEX();
																																											if (_Sys_PostGlobus != -1)
																																												return _Sys_PostGlobus;
																																										}
																																										else
																																										{
																																											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriNetCost)))
																																											{
																																												_l(1926); ;
																																												_l(1928);
																																												// Net cost is calculated only when PRI.LOTS at value
																																												// AV is set; with no lots the cost is forced to 0.
																																												// The secondary net cost below is always calculated.
																																												if (boolVal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots), 1, getEB_SystemTables().getAv(), 0)))
																																												{
																																													_l(1929, 180);
																																													_Sys_PostGlobus = lbl_CALC_NET_COST();
																																													if (_Sys_PostGlobus != -1)
																																														return _Sys_PostGlobus;
																																												}
																																												else
																																												{
																																													_l(1930); ;
																																													// The cost is forced to 0 instead of being left
																																													// blank when there are no lots at value AV.
																																													_l(1933);
																																													getEB_SystemTables().setComi(0);
																																												}
																																												_l(1934);
																																											}
																																											else
																																											{
																																												if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecNetCost)))
																																												{
																																													// The secondary net cost has no lot test and is
																																													// always recalculated.
																																													_l(1936); ;
																																													_l(1938, 180);
																																													_Sys_PostGlobus = lbl_CALC_NET_COST();
																																													if (_Sys_PostGlobus != -1)
																																														return _Sys_PostGlobus;
																																												}
																																												else
																																												{
																																													if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdExoticType)))
																																													{
																																														_l(1940); ;
																																														_l(1941, 180);
																																														_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																																														if (_Sys_PostGlobus != -1)
																																															return _Sys_PostGlobus;
																																														_l(1942);
																																														if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionType,0,0), "")))
																																														{
																																															_l(1943);
																																															// An option type of "ALL" in the contract master
																																															// accepts any exotic type. Any other list must
																																															// contain the input, and the case-1 result of the
																																															// search raises the error.
																																															if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionType,0,0), "ALL"))))
																																															{
																																																_l(1944);
																																																switch (LOCATE(getEB_SystemTables().getComi(), _R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionType,1,0, null, null, _POS, 2))
																																																{
																																																case 1:
																																																{
																																																	_l(1945);
																																																	getEB_SystemTables().setE("DX-RTN.OPT.TYPE.NOT.IN.DCM");
																																																}
																																																}
																																																;
																																																_l(1946); ;
																																															}
																																															_l(1947);
																																														}
																																														else
																																														{
																																															_l(1948); ;
																																															_l(1949);
																																															// When the contract master has no option type, no
																																															// exotic type may be entered at all.
																																															if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
																																															{
																																																_l(1950);
																																																getEB_SystemTables().setE("DX-RTN.NOINP.FOR.EXOTIC.TYPE");
																																															}
																																															_l(1951); ;
																																														}
																																														_l(1952);
																																													}
																																													else
																																													{
																																														if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCapFloor)))
																																														{
																																															// _ULYING is used only after GET_ULYING; each
																																															// underlying-dependent branch calls it first.
																																															_l(1954); ;
																																															_l(1955, 180);
																																															_Sys_PostGlobus = lbl_GET_ULYING();
																																															if (_Sys_PostGlobus != -1)
																																																return _Sys_PostGlobus;
																																															;
																																															_l(1957);
																																															set(_tmp_COMI,getEB_SystemTables().getComi());
																																															_l(1958);
																																															// CAP.FLOOR must be filled exactly when the
																																															// underlying is OTHER and left blank otherwise.
																																															if (boolVal(op_and(NOT(_tmp_COMI), op_equal(_ULYING, "OTHER"))))
																																															{
																																																_l(1959);
																																																getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.ULYING.IS.OTHER");
																																															}
																																															_l(1960); ;_l(1962);
																																															if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(_ULYING, "OTHER"))))
																																															{
																																																_l(1963);
																																																getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																															}
																																															_l(1964); 
																																														}
																																														else
																																														{
																																															if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdBuyFloatingRate)))
																																															{
																																																_l(1966); ;
																																																_l(1968, 180);
																																																_Sys_PostGlobus = lbl_GET_ULYING();
																																																if (_Sys_PostGlobus != -1)
																																																	return _Sys_PostGlobus;
																																																;
																																																_l(1972);
																																																// Characters 3 to 5 of the rate must equal the trade
																																																// currency; for an input of 12EUR3 the compared part
																																																// is EUR. A blank input is not checked.
																																																if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(fGet(getEB_SystemTables().getComi(),3,3), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)))))
																																																{
																																																	_l(1973);
																																																	getEB_SystemTables().setE("DX-RTN.CCY.NE.TRADE.CCY");
																																																}
																																																_l(1974); ;
																																																_l(1978);
																																																if (boolVal(getEB_SystemTables().getComi()))
																																																{
																																																	_l(1979);
																																																	set(_tmp_TODAY,getEB_SystemTables().getToday());
																																																	_l(1980);
																																																	set(_tmp_R_NEW_DX_Order_Order_OrdTradeCcy,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
																																																	_l(1981);
																																																	set(_tmp_COMI,getEB_SystemTables().getComi());
																																																	_l(1982);
																																																	// Only the first two characters of the input are
																																																	// passed to Termrate. TRADE.CCY goes through a
																																																	// temporary and is written back to R.NEW whatever
																																																	// the call leaves in it. A return code of "1" turns
																																																	// the current ETEXT into E.
																																																	getST_ExchangeRate().Termrate("", fGet(_tmp_COMI, 1, 2), "", _tmp_R_NEW_DX_Order_Order_OrdTradeCcy, _tmp_TODAY, "O", "", "", "", "", "", "", "", "", _RET_CDE);
																																																	_l(1983);
																																																	getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeCcy, _tmp_R_NEW_DX_Order_Order_OrdTradeCcy);
																																																	_l(1984);
																																																	if (boolVal(op_equal(_RET_CDE, "1")))
																																																	{
																																																		_l(1985);
																																																		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																																																	}
																																																	_l(1986);
																																																}
																																																_l(1987); ;
																																																_l(1989);
																																																// This check runs last, so for an underlying other
																																																// than OTHER its message replaces any currency or
																																																// rate error raised above. Termrate has still been
																																																// called by then.
																																																if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																{
																																																	_l(1990);
																																																	getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																}
																																																_l(1991);
																																															}
																																															else
																																															{
																																																if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSellFloatingRate)))
																																																{
																																																	_l(1994); ;
																																																	_l(1996, 180);
																																																	_Sys_PostGlobus = lbl_GET_ULYING();
																																																	if (_Sys_PostGlobus != -1)
																																																		return _Sys_PostGlobus;
																																																	_l(1999);
																																																	if	(boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""), op_ne(fGet(getEB_SystemTables().getComi(),3,3),getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)))))
																																																	{
																																																		_l(2000);
																																																		getEB_SystemTables().setE("DX-RTN.CCY.NE.TRADE.CCY");
																																																	}
																																																	_l(2001);
																																																	; 
																																																	_l(2004);
																																																	if (boolVal(getEB_SystemTables().getComi()))
																																																	{
																																																		_l(2005);
																																																		set(_tmp_TODAY,getEB_SystemTables().getToday());
																																																		_l(2006);
																																																		set(_tmp_R_NEW_DX_Order_Order_OrdTradeCcy,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
																																																		_l(2007);
																																																		set(_tmp_COMI,getEB_SystemTables().getComi());
																																																		_l(2008);
																																																		// This is the same call as for the buy floating
																																																		// rate, except that "B" is passed where the buy side
																																																		// passes "O".
																																																		getST_ExchangeRate().Termrate("", fGet(_tmp_COMI, 1, 2), "", _tmp_R_NEW_DX_Order_Order_OrdTradeCcy, _tmp_TODAY, "B", "", "", "", "", "", "", "", "", _RET_CDE);
																																																		_l(2009);
																																																		getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeCcy, _tmp_R_NEW_DX_Order_Order_OrdTradeCcy);
																																																		_l(2010);
																																																		if (boolVal(op_equal(_RET_CDE, "1")))
																																																		{
																																																			_l(2011);
																																																			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																																																		}
																																																		_l(2012);
																																																	}
																																																	_l(2013); ;
																																																	_l(2015);
																																																	if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																	{
																																																		_l(2016);
																																																		getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																	}
																																																	_l(2017);
																																																}
																																																else
																																																{
																																																	if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdMasterAgreement)))
																																																	{
																																																		_l(2019); ;
																																																		_l(2020);
																																																		set(_CAP_FLOOR,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
																																																		_l(2021);
																																																		set(_tmp_COMI,getEB_SystemTables().getComi());
																																																		_l(2022);
																																																		// A master agreement is mandatory for SWAPTION and
																																																		// optional otherwise.
																																																		if (boolVal(op_and(NOT(_tmp_COMI), op_equal(_CAP_FLOOR, "SWAPTION"))))
																																																		{
																																																			_l(2023);
																																																			getEB_SystemTables().setE("DX-RTN.MUST.INP.FOR.SWAPTION");
																																																		}
																																																		_l(2024); ;
																																																	}
																																																	else
																																																	{
																																																		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodFrequency)))
																																																		{
																																																			_l(2026);
																																																			_l(2028, 180);
																																																			_Sys_PostGlobus = lbl_CHECK_PERIOD_FREQUENCY();
																																																			if (_Sys_PostGlobus != -1)
																																																				return _Sys_PostGlobus;
																																																		}
																																																		else
																																																		{
																																																			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodStart)))
																																																			{
																																																				_l(2030); ;
																																																				_l(2032, 180);
																																																				_Sys_PostGlobus = lbl_CHECK_PERIOD_START();
																																																				if (_Sys_PostGlobus != -1)
																																																					return _Sys_PostGlobus;
																																																			}
																																																			else
																																																			{
																																																				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodEndDate)))
																																																				{
																																																					_l(2035); ;
																																																					_l(2037, 180);
																																																					_Sys_PostGlobus = lbl_CHECK_PERIOD_END_DATE();
																																																					if (_Sys_PostGlobus != -1)
																																																						return _Sys_PostGlobus;
																																																				}
																																																				else
																																																				{
																																																					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodFixDate)))
																																																					{
																																																						_l(2039); ;
																																																						_l(2041, 180);
																																																						_Sys_PostGlobus = lbl_CHECK_PERIOD_FIX_DATE();
																																																						if (_Sys_PostGlobus != -1)
																																																							return _Sys_PostGlobus;
																																																					}
																																																					else
																																																					{
																																																						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodPayDate)))
																																																						{
																																																							_l(2044); ;
																																																							_l(2046, 180);
																																																							_Sys_PostGlobus = lbl_GET_ULYING();
																																																							if (_Sys_PostGlobus != -1)
																																																								return _Sys_PostGlobus;
																																																							_l(2047);
																																																							set(_CAP_FLOOR,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
																																																							_l(2049); ;
																																																							if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
																																																							{
																																																								_l(2050); ;
																																																								if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodFixDate), 1, getEB_SystemTables().getAv(), 0), "")))
																																																								{
																																																									_l(2051, 180);
																																																									_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
																																																									if (_Sys_PostGlobus != -1)
																																																										return _Sys_PostGlobus;
																																																									_l(2052);
																																																									// A payment date must fall between the fixing date
																																																									// at value AV and _DATE_MATURITY from
																																																									// GET_LAST_TRADE_DATE, both ends included. The check
																																																									// is skipped when no fixing date is stored.
																																																									if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodFixDate), 1, getEB_SystemTables().getAv(), 0)), op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY))))
																																																									{
																																																										_l(2053);
																																																										getEB_SystemTables().setE("DX-RTN.INP.BETWEEN.FIX.DATE.AND.MAT.DATE");
																																																									}
																																																									_l(2054);
																																																								}
																																																								_l(2055); ;
																																																							}
																																																							else
																																																							{
																																																								_l(2056); ;
																																																								_l(2057);
																																																								// A blank payment date is refused for CAP and FLOOR.
																																																								// A filled one is still refused further down for an
																																																								// underlying other than OTHER and for SWAPTION; the
																																																								// SWAPTION check runs last, so its message wins.
																																																								if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR"))))
																																																								{
																																																									_l(2058);
																																																									getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
																																																								}
																																																								_l(2059); 
																																																							}
																																																							_l(2060); ;
																																																							;_l(2063);
																																																							if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																							{
																																																								_l(2064);
																																																								getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																							}
																																																							_l(2065); ;
																																																							_l(2067);
																																																							if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(_CAP_FLOOR, "SWAPTION"))))
																																																							{
																																																								_l(2068);
																																																								getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
																																																							}
																																																							_l(2069); 
																																																						}
																																																						else
																																																						{
																																																							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPremPymtFreq)))
																																																							{
																																																								_l(2071);
																																																								_l(2073, 180);
																																																								_Sys_PostGlobus = lbl_CHECK_PREM_PYMT_FREQ();
																																																								if (_Sys_PostGlobus != -1)
																																																									return _Sys_PostGlobus;
																																																							}
																																																							else
																																																							{
																																																								if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPremPymtDate)))
																																																								{
																																																									_l(2075); ;
																																																									_l(2077, 180);
																																																									_Sys_PostGlobus = lbl_GET_ULYING();
																																																									if (_Sys_PostGlobus != -1)
																																																										return _Sys_PostGlobus;
																																																									_l(2079); ;
																																																									if (boolVal(getEB_SystemTables().getComi()))
																																																									{
																																																										_l(2080, 180);
																																																										_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
																																																										if (_Sys_PostGlobus != -1)
																																																											return _Sys_PostGlobus;
																																																										_l(2081);
																																																										// The premium payment date must lie between
																																																										// TRADE.DATE and _DATE_MATURITY, both included.
																																																										if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeDate)), op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY))))
																																																										{
																																																											_l(2082);
																																																											getEB_SystemTables().setE("DX-RTN.INP.BETWEEN.TRADE.AND.MAT.DATE");
																																																										}
																																																										_l(2083);
																																																									}
																																																									else
																																																									{
																																																										_l(2084); ;
																																																										_l(2085);
																																																										set(_CAP_FLOOR,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
																																																										_l(2086);
																																																										if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR"))))
																																																										{
																																																											_l(2087);
																																																											getEB_SystemTables().setE("DX-RTN.MUST.INPUT.IF.CAP.OR.FLOOR");
																																																										}
																																																										_l(2088);
																																																									}
																																																									_l(2089); ;
																																																									_l(2091);
																																																									if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																									{
																																																										_l(2092);
																																																										getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																									}
																																																									_l(2093); 
																																																								}
																																																								else
																																																								{
																																																									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPremPymtAmt)))
																																																									{
																																																										_l(2095); ;
																																																										_l(2097, 180);
																																																										_Sys_PostGlobus = lbl_GET_ULYING();
																																																										if (_Sys_PostGlobus != -1)
																																																											return _Sys_PostGlobus;
																																																										_l(2099);
																																																										set(_tmp_COMI,getEB_SystemTables().getComi());
																																																										_l(2100);
																																																										if (boolVal(NOT(_tmp_COMI)))
																																																										{
																																																											_l(2101);
																																																											set(_CAP_FLOOR,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
																																																											_l(2102);
																																																											if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR"))))
																																																											{
																																																												_l(2103);
																																																												getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
																																																											}
																																																											_l(2104);
																																																										}
																																																										_l(2105); ;
																																																										_l(2107);
																																																										if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																										{
																																																											_l(2108);
																																																											getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																										}
																																																										_l(2109); ;
																																																										_l(2111);
																																																										// A premium amount needs a premium payment date at
																																																										// the same value position AV.
																																																										if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtDate), 1, getEB_SystemTables().getAv(), 0), "")))) {
																																																											_l(2112);
																																																											getEB_SystemTables().setE("DX-RTN.MUST.INP.PREM.PYMT.DATE");
																																																										}
																																																										_l(2113); 
																																																									}
																																																									else
																																																									{
																																																										if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdLotsTransfer)))
																																																										{
																																																											_l(2115);
																																																											_l(2116);
																																																											if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																											{
																																																												_l(2117);
																																																												set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																												_l(2118);
																																																												// For transfer types TRANSFER.INC and
																																																												// TRANSFER.INC.PAY this field is mandatory. The same
																																																												// rule, each with its own message, is repeated for
																																																												// the fields that follow up to ADVICE; other
																																																												// transfer types accept a blank.
																																																												if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																												{
																																																													_l(2119);
																																																													getEB_SystemTables().setE("DX-RTN.INPUT.LOTS.FOR.TRANSFER.TYPE");
																																																												}
																																																												_l(2120);
																																																											}
																																																											_l(2121); 
																																																										}
																																																										else
																																																										{
																																																											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdDestCustPort)))
																																																											{
																																																												_l(2125);
																																																												_l(2126);
																																																												if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																												{
																																																													_l(2127);
																																																													set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																													_l(2128);
																																																													if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																													{
																																																														_l(2129);
																																																														getEB_SystemTables().setE("DX-RTN.INPUT.DEST.CUST.PORT.FOR.TRANSFER.TYPE");
																																																													}
																																																													_l(2130); 
																																																												}
																																																												_l(2131); 
																																																											}
																																																											else
																																																											{
																																																												if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCustCparty)))
																																																												{
																																																													_l(2134);
																																																													_l(2135);
																																																													if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																													{
																																																														_l(2136);
																																																														set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																														_l(2137);
																																																														if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																														{
																																																															_l(2138);
																																																															getEB_SystemTables().setE("DX-RTN.INPUT.DEST.CUST.CPARTY.FOR.TRANSFER.TYPE");
																																																														}
																																																														_l(2139); 
																																																													}
																																																													_l(2140); 
																																																												}
																																																												else
																																																												{
																																																													if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCustBnkNme)))
																																																													{
																																																														_l(2142); ;
																																																														_l(2144);
																																																														if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																														{
																																																															_l(2145);
																																																															set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																															_l(2146);
																																																															if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																															{
																																																																_l(2147);
																																																																getEB_SystemTables().setE("DX-RTN.INPUT.CUST.BNK.NME.FOR.TRANSFER.TYPE");
																																																															}
																																																															_l(2148); 
																																																														}
																																																														_l(2149); 
																																																													}
																																																													else
																																																													{
																																																														if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCustBnkAdd)))
																																																														{
																																																															_l(2152); ;
																																																															_l(2153);
																																																															if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																															{
																																																																_l(2154);
																																																																set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																_l(2155);
																																																																if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																{
																																																																	_l(2156);
																																																																	getEB_SystemTables().setE("DX-RTN.INPUT.CUST.BNK.ADD.FOR.TRANSFER.TYPE");
																																																																}
																																																																_l(2157); 
																																																															}
																																																															_l(2158); 
																																																														}
																																																														else
																																																														{
																																																															if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCustBnkSortCde)))
																																																															{
																																																																_l(2160); ;
																																																																_l(2161);
																																																																if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																																{
																																																																	_l(2162);
																																																																	set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																	_l(2163);
																																																																	if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																	{
																																																																		_l(2164);
																																																																		getEB_SystemTables().setE("DX-RTN.INPUT.BNK.SORT.CDE.FOR.TRANSFER.TYPE");
																																																																	}
																																																																	_l(2165); 
																																																																}
																																																																_l(2166); 
																																																															}
																																																															else
																																																															{
																																																																if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriceTraded)))
																																																																{
																																																																	_l(2168); ;
																																																																	_l(2169);
																																																																	if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																																	{
																																																																		_l(2170);
																																																																		set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																		_l(2171);
																																																																		if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																		{
																																																																			_l(2172);
																																																																			getEB_SystemTables().setE("DX-RTN.INPUT.PRICE.TRADED.FOR.TRANSFER.TYPE");
																																																																		}
																																																																		_l(2173); 
																																																																	}
																																																																	_l(2174); 
																																																																}
																																																																else
																																																																{
																																																																	if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdFee)))
																																																																	{
																																																																		_l(2176); ;
																																																																		_l(2177);
																																																																		if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																																		{
																																																																			_l(2178);
																																																																			set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																			_l(2179);
																																																																			if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																			{
																																																																				_l(2180);
																																																																				getEB_SystemTables().setE("DX-RTN.INPUT.FEE.FOR.TRANSFER.TYPE");
																																																																			}
																																																																			_l(2181); 
																																																																		}
																																																																		_l(2182); 
																																																																	}
																																																																	else
																																																																	{
																																																																		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdAdvice)))
																																																																		{
																																																																			_l(2185); ;
																																																																			_l(2186);
																																																																			if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																																			{
																																																																				_l(2187);
																																																																				set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																				_l(2188);
																																																																				if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																				{
																																																																					_l(2189);
																																																																					getEB_SystemTables().setE("DX-RTN.INPUT.ADVICE.FOR.TRANSFER.TYPE");
																																																																				}
																																																																				_l(2190); 
																																																																			}
																																																																			_l(2191); 
																																																																		}
																																																																		else
																																																																		{
																																																																			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCreateTrades)))
																																																																			{
																																																																				_l(2199); ;
																																																																				_l(2201);
																																																																				set(_tmp_COMI,getEB_SystemTables().getComi());
																																																																				_l(2202);
																																																																				if (boolVal(NOT(_tmp_COMI)))
																																																																				{
																																																																					_l(2203);
																																																																					// A blank input defaults to the parameter's
																																																																					// ORD.CREATE.TRADES value, or to "YES" when the
																																																																					// parameter is empty. A typed value is kept as it
																																																																					// is.
																																																																					if (boolVal(NOT(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParOrdCreateTrades,0,0))))
																																																																					{
																																																																						_l(2204);
																																																																						getEB_SystemTables().setComi("YES");
																																																																					}
																																																																					else
																																																																					{
																																																																						_l(2205); ;
																																																																						_l(2206);
																																																																						getEB_SystemTables().setComi(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParOrdCreateTrades,0,0));
																																																																					}
																																																																					_l(2207); 
																																																																				}
																																																																				_l(2208); 
																																																																			}
																																																																			else
																																																																			{
																																																																				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCloseoutTrade)))
																																																																				{
																																																																					_l(2213); 
																																																																					_l(2216);
																																																																					// A closeout trade may be entered only when
																																																																					// ORDER.CLOSEOUT is "CLOSE", and is then mandatory.
																																																																					if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderCloseout), "CLOSE"), getEB_SystemTables().getComi())))
																																																																					{
																																																																						_l(2217);
																																																																						getEB_SystemTables().setE("DX-ORDER.CLOSEOUT.NOT.CLOSE");
																																																																					}
																																																																					_l(2218); 
																																																																					_l(2221);
																																																																					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderCloseout), "CLOSE"), op_equal(getEB_SystemTables().getComi(), ""))))
																																																																					{
																																																																						_l(2222);
																																																																						getEB_SystemTables().setE("DX-ORDER.CLOSEOUT.INPUT.MAND");
																																																																					}
																																																																					_l(2223);
																																																																				}
																																																																				else
																																																																				{
																																																																					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdOrderAmend)))
																																																																					{
																																																																						_l(2227); ;
																																																																						_l(2228);
																																																																						if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES")))
																																																																						{
																																																																							// Amending an order blanks the third element of the
																																																																							// T definitions for ORDER.LOTS and ORDER.STATUS, and
																																																																							// resets PRI.PRICE, SEC.LOTS and SEC.PRICE to "0".
																																																																							// Only the input "YES" does this; any other value
																																																																							// changes nothing.
																																																																							_l(2229);
																																																																							set(_tmp,getEB_SystemTables().getT(getDX_Order()._Order_OrdOrderLots));
																																																																							set(_tmp,3,0,0,"");
																																																																							getEB_SystemTables().setT(getDX_Order()._Order_OrdOrderLots,_tmp);
																																																																							_l(2230);
																																																																							set(_tmp,getEB_SystemTables().getT(getDX_Order()._Order_OrdOrderStatus));
																																																																							set(_tmp,3,0,0,"");
																																																																							getEB_SystemTables().setT(getDX_Order()._Order_OrdOrderStatus,_tmp);
																																																																							_l(2231);
																																																																							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "0");
																																																																							_l(2232);
																																																																							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, "0");
																																																																							_l(2233);
																																																																							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "0");
																																																																						}
																																																																						_l(2234); 
																																																																					}
																																																																					else
																																																																					{
																																																																						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdDayTrade)))
																																																																						{
																																																																							_l(2237); ;
																																																																							_l(2238);
																																																																							// A day trade needs a cut-off time on the order. The
																																																																							// exchange master is read regardless, and its own
																																																																							// day-trade flag must be "YES"; that second check
																																																																							// runs later, so its message wins when both fail.
																																																																							if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCutOffTime), ""))))
																																																																							{
																																																																								_l(2239);
																																																																								getEB_SystemTables().setE("DX-SET.END.TIME.IN.EXCHANGE");
																																																																							}
																																																																							_l(2240);
																																																																							_l(2241, 180);
																																																																							_Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER();
																																																																							if (_Sys_PostGlobus != -1)
																																																																								return _Sys_PostGlobus;
																																																																							_l(2242);
																																																																							if (boolVal(op_and(op_ne(get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmDayTrade,0,0), "YES"), op_equal(getEB_SystemTables().getComi(), "YES"))))
																																																																							{
																																																																								_l(2243);
																																																																								getEB_SystemTables().setE("DX-DAY.TRADE.NOT.SET.IN.EXCHANGE");
																																																																							}
																																																																							_l(2244); 
																																																																						}
																																																																						else
																																																																						{
																																																																							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTradeTime)))
																																																																							{
																																																																								_l(2247); ;
																																																																								_l(2249);
																																																																								// A trade time may be given only once DAY.TRADE has
																																																																								// a value.
																																																																								if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDayTrade), ""))))
																																																																								{
																																																																									_l(2250);
																																																																									getEB_SystemTables().setE("DX-DAY.TRADE.NOT.SET");
																																																																								}
																																																																								_l(2251); 
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		}
		_l(2254); 
		_l(2256);
		// Within this method _NOT_CLEAR is only ever set to 1 and never set back. Whatever value
		// it holds on entry therefore also governs the clearing of COMI for every other field.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremiumCcy), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremExchRate))))
		{
			_l(2258);
			set(_NOT_CLEAR,1);
		}
		_l(2259); ;
		_l(2260);
		// Any error set by the chain blanks COMI, so the rejected value is not kept as the field's
		// input. Other R.NEW fields that a branch changed before or alongside its error, such as
		// the cleared premium fields or the account written for a premium currency, stay changed.
		// Only the premium currency and premium exchange rate fields keep the typed value after an
		// error.
		if (boolVal(op_and(getEB_SystemTables().getE(), NOT(_NOT_CLEAR))))
		{
			_l(2261);
			getEB_SystemTables().setComi("");
		}
		_l(2262); ;
		_l(2267, 257);
			// -1 signals normal completion to the caller, matching the convention that each called
			// routine follows above.
			_Sys_ReturnTo = -1;
			return -1;

	}
}
