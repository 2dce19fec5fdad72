package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The public fields are the routine's shared variables. Every label reads and writes them, so a
 * value one paragraph leaves behind is what the next paragraph sees unless it is set again.
 */
public class LC_DRAW_LIMITS_cl extends jRunTime
{
	public jVar _LIMITS_ACTION;
	public jVar _R_DISCREPANT_TYPE;
	public jVar _LC_PAY_TYPE;
	public jVar _DR_TYPE;
	public jVar _RDCNG_CALL;
	public jVar _SERIAL_NO;
	public jVar _TOLERANCE;
	public jVar _R_PROV_ACCOUNT;
	public jVar _TM_BAND;
	public jVar _CONF_OVERDRAW;
	public jVar _REF_NO;
	public jVar _RETURN_TEXT;
	public jVar _OLD_RED_LIAB;
	public jVar _INST_MAT_DATE;
	public jVar _CCY_MARKET;
	public jVar _PROVISION_AMT;
	public jVar _LC_LIM_TXNS;
	public jVar _DYN_R_SAVE_NEW;
	public jVar _DRAW_AMT;
	public jVar _NEW_RED_LIAB;
	public jVar _DYN_LC_REC;
	public jVar _NEW_MAT_DAT;
	public jVar _POS;
	public jVar _CALLTIME;
	public jVar _LAST_INST_LIMIT_AMT;
	public jVar _PROD_CNT;
	public jVar _LAST_MAT_DAT;
	public jVar _CUSTOMER_NUMBER;
	public jVar _LIMIT_WITH_PROV;
	public jVar _tmp_LC_YCURR_NO;
	public jVar _customerParent;
	public jVar _DYN_RNEW;
	public jVar _DRAW_POS;
	public jVar _PRO_CCY;
	public jVar _LC_ID_NEW;
	public jVar _LC_LIAB_AMT;
	public jVar _PROVIS_CALC;
	public jVar _ER;
	public jVar _Y_CONF_AMT_LAST;
	public jVar _OLD_MAT_DAT;
	public jVar _PROV_LC_AMT;
	public jVar _MIXED_PAY_WITH_PROV;
	public jVar _NO_OF_DRAW_SET;
	public jVar _X_RATE_CH;
	public jVar _PRO_OS_PORT;
	public jVar _REF_NO_OLD;
	public jVar _LAST_RED_LIAB;
	public jVar _UNCONF_LAST;
	public jVar _REV_LAST_LIMIT_FLG;
	public jVar _LIAB_RELEASE;
	public jVar _DRAW_TYPE;
	public jVar _MIXED_PAY_DRAW;
	public jVar _SERIAL_NO_LAST;
	public jVar _R_SAVE_NEW;
	public jVar _LC_REC_SAVE;
	public jVar _DYN_LC_RECORD;
	public jVar _REF_NO_LC;
	public jVar _OLD_PROD_CNT;
	public jVar _NEW_INST_LIMIT_AMT;
	public jVar _RETURN_CODE;
	public jVar _LIMIT_KEY;
	public jVar _DR_TYPE_OLD;
	public jVar _CALLID;
	public jVar _Y_CONF_AMT_OLD;
	public jVar _PAY_AMT_DRAW_CCY;
	public jVar _PROD_POS;
	public jVar _AVAIL;
	public jVar _UNCONF_REF_NO_LC;
	public jVar _customerKey;
	public jVar _UNCONF_OLD;
	public jVar _LAST_LIMIT_AMOUNT;
	public jVar _RDCNG_CALL_OLD;
	public jVar _UNCONF_SERIAL_NO_LC;
	public jVar _OLD_INST_LIMIT_AMT;
	public jVar _UNCONF;
	public jVar _RET;
	public jVar _LIAB_NO;
	public jVar _PORT_LIM;
	public jVar _AWAIT_PORT;
	public jVar _LIMIT_AMOUNT;
	public jVar _PRO_LCY_AMT;
	public jVar _PROVISION_ACC;
	public jVar _SERIAL_NO_LC;
	public jVar _OVERDRAW_AMT;
	public jVar _SERIAL_NO_OLD;
	public jVar _PROV_PRO_AMT;
	public jVar _RED_LIABILITY;
	public jVar _PRO_DRAW_AMT;
	public jVar _RED_DISC_ID;
	public jVar _SIGN_INT;
	public jVar _GTEE_OLD_EXISTS;
	public jVar _UPD_MX_LIM;
	public jVar _REF_NO_LAST;
	public jVar _Y_CONF_AMT;
	public jVar _ID_SAVE_NEW;
	public jVar _AMEND_SG_DRAWING;

	// Labels 297..533 of the routine; a label pushed before another is the return point of a GOSUB.
	private jVar codeblock1(jStack stack)
	{
		// The label on top of the stack picks the case. Cases without a break fall through to the
		// next label, in the routine's label order.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch (peek)
			{
				case 297:
					_l(1326);
					// A mixed payment with provision books no LC liability in this pass.
					if (!boolVal(_MIXED_PAY_WITH_PROV))
					{
						stack.push(298);
						break;
					}
					_l(1327);
					set(_LC_LIAB_AMT, 0L);
					_l(1328);
				case 298:
				{
					_l(1330);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscrepantType);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// A discrepant drawing whose discrepancy type does not reduce liability sends
					// nothing to the LC limit.
					if (!boolVal(op_and(rNew,
							op_ne(lc_Foundation.getRDiscrepant(Integer.valueOf(component_LC_Contract_16_cl._DrDiscrepantType_TfDiscReduceLiab)),
							"YES"))))
					{
						stack.push(299);
						break;
					}
					_l(1331);
					set(_LIMIT_AMOUNT, 0L);
					_l(1332);
				}
				case 299:
				{
					_l(1333);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// At 100% provision or more, with provision-netted limits, 325 books the
					// drawing first and 300 then decides whether to go on. Every other case goes
					// straight to 302.
					if (!boolVal(op_and(op_ge(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L), _LIMIT_WITH_PROV)))
					{
						stack.push(302);
					}
					else
					{
						_l(1334, 180);
						stack.push(300);
						stack.push(325);
					}
					break;
				}
				case 300:
				{
					_l(1335);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					long gteeWithProv = op_and(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGteeReference)),
							_LIMIT_WITH_PROV);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getMD_Contract();
					// Goes on to 302 only when the drawing has a GteeReference, limits are netted
					// of provision and the MD record has a LcMarginAmt. Otherwise this paragraph
					// returns here.
					if (boolVal(op_and(gteeWithProv,
							lc_Foundation.getMdRec(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaLcMarginAmt)))))
					{
						stack.push(301);
						break;
					}
					_l(1336, 257);
					break;
				}
				case 301:
					_l(1338);
				case 302:
				{
					_l(1342);
					jVar lcRecSave = _LC_REC_SAVE;
					Object[] parentLcField = new Object[1];
					getLC_Contract();
					parentLcField[0] = component_LC_Contract_16_cl._LetterOfCredit_TfLcParentLcNo;
					jVar parentLcNo = aGet(lcRecSave, parentLcField);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// A drawing on a child LC whose parent has no portion liability amount sends
					// nothing to the LC limit.
					if (!boolVal(op_and(parentLcNo,
							NOT(lc_Foundation.getRParentLc(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt))))))
					{
						stack.push(303);
						break;
					}
					_l(1343);
					set(_LIMIT_AMOUNT, 0L);
					_l(1344);
				}
				case 303:
				{
					_l(1346);
					// The LC line is updated only with a positive amount and a non-negative
					// _LC_LIAB_AMT. The old drawing type must also not be SG, unless
					// _AMEND_SG_DRAWING is set.
					long amountsPositive = op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L));
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(amountsPositive,
							op_or(op_ne(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"SG"), _AMEND_SG_DRAWING))))
					{
						stack.push(312);
						break;
					}
					_l(1347);
					// Limit calls against the LC line need the LC record in the getRNew slot, so
					// the order here is fixed. 531 snapshots the drawing into _R_SAVE_NEW before
					// 532 overwrites getRNew. The getIdNew key is saved before it is switched to
					// _LC_ID_NEW. 533 puts the drawing back before the key is restored. Reordering
					// any of these loses the drawing record or leaves the key pointing at the LC.
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// V points at the LC audit field while getRNew holds the LC record, and at the
					// drawings audit field again once 533 has restored the drawing.
					eb_SystemTables1.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
					_l(1348, 180);
					stack.push(304);
					stack.push(531);
					break;
				}
				case 304:
				{
					_l(1349);
					set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
					_l(1350, 180);
					stack.push(305);
					stack.push(532);
					break;
				}
				case 305:
				{
					_l(1351);
					getEB_SystemTables().setIdNew(_LC_ID_NEW);
					_l(1352);
					set(_RDCNG_CALL, "");
					_l(1353);
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] drawingTypeField = new Object[1];
					getLC_Contract();
					drawingTypeField[0] = component_LC_Contract_16_cl._Drawings_TfDrDrawingType;
					// MX drawings are booked per payment type through 499; all others make a
					// single call against the LC portion.
					if (!boolVal(op_ne(aGet(rSaveNew, drawingTypeField), "MX")))
					{
						stack.push(306);
						break;
					}
					_l(1354);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1355);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_LC;
					jVar serialNo = _SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// Positive amount in LC currency against the LC portion reference and serial.
					// The working year-current number is passed in and whatever the call leaves in
					// it is written back after.
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, _RDCNG_CALL, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL",
							_RETURN_CODE);
					_l(1356);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					stack.push(308);
					break;
				}
				case 306:
					_l(1357);
					_l(1358, 180);
					stack.push(307);
					stack.push(499);
					break;
				case 307:
					_l(1359);
				case 308:
				{
					_l(1360);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1361, 180);
					stack.push(309);
					stack.push(533);
					break;
				}
				case 309:
				{
					_l(1362);
					// The drawing key goes back only after 533, mirroring the order in which it
					// was switched.
					getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
					_l(1363);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
					_l(1364);
					MAT(_R_SAVE_NEW, "");
					_l(1365);
					set(_ID_SAVE_NEW, "");
					_l(1367);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(311);
						break;
					}
					_l(1368, 180);
					stack.push(310);
					stack.push(395);
					break;
				}
				case 310:
					_l(1369);
				case 311:
					_l(1370);
				case 312:
				{
					_l(1371);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					// A second pass for the unconfirmed line. It needs unconfirmed limits on
					// (first character Y), _UNCONF set and an LC unconfirmed liability.
					long unconfLimit = op_and(op_equal(fGet(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaUnconfirmedLimit)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					if (!boolVal(op_and(unconfLimit,
							lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)))))
					{
						stack.push(320);
						break;
					}
					// The unconfirmed part is the release above the confirmed amount: release 1000
					// with 600 confirmed gives 400. Zero or less skips the call.
					_l(1372);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(rNew,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1373);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(319);
						break;
					}
					_l(1374);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables2.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
					_l(1375, 180);
					stack.push(313);
					stack.push(531);
					break;
				}
				case 313:
				{
					_l(1376);
					set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
					_l(1377, 180);
					stack.push(314);
					stack.push(532);
					break;
				}
				case 314:
				{
					_l(1378);
					getEB_SystemTables().setIdNew(_LC_ID_NEW);
					_l(1379);
					set(_RDCNG_CALL, "");
					// 345 splits the LC unconfirmed limit reference into the reference and serial
					// used below.
					_l(1381, 180);
					stack.push(315);
					stack.push(345);
					break;
				}
				case 315:
				{
					_l(1383);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1384);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _UNCONF_REF_NO_LC;
					jVar serialNo = _UNCONF_SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
					_l(1385);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1386);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1387, 180);
					stack.push(316);
					stack.push(533);
					break;
				}
				case 316:
				{
					_l(1388);
					getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
					_l(1389);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
					_l(1390);
					MAT(_R_SAVE_NEW, "");
					_l(1391);
					set(_ID_SAVE_NEW, "");
					_l(1392);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(318);
						break;
					}
					_l(1393, 180);
					stack.push(317);
					stack.push(395);
					break;
				}
				case 317:
					_l(1394);
				case 318:
					_l(1395);
				case 319:
					_l(1396);
				case 320:
					_l(1397);
				case 321:
				{
					_l(1401);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscrepantType);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(rNew,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)))))
					{
						stack.push(323);
						break;
					}
					_l(1402);
					// The payres party becomes the customer and 325 books the drawing for it. This
					// paragraph then returns without reaching 323.
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(customerNumber, eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)));
					_l(1403, 180);
					stack.push(322);
					stack.push(325);
					break;
				}
				case 322:
					_l(1404, 257);
					break;
				case 323:
					_l(1406);
				// 325 is both a GOSUB target and the fall-through from 323; either way it ends at
				// 340.
				case 324:
				case 325:
				{
					_l(1409);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLimitReference);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// Only drawings with a limit reference and a type other than SG are booked
					// against the drawing limit.
					if (!boolVal(op_and(rNew,
							op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"SG"))))
					{
						stack.push(340);
						break;
					}
					_l(1410);
					set(_PROVISION_AMT, 0L);
					_l(1411);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(327);
						break;
					}
					_l(1412);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy)));
					_l(1413);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(326);
						break;
					}
					// The provision is prorated by the instalment's share of the document:
					// provision 200, instalment 500, document 1000 gives 100. A zero document
					// amount makes the divisor zero.
					_l(1414);
					jVar instProvisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					jVar provRelDocCcy = eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy);
					jVar instLimitAmt = _NEW_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					set(instProvisionAmt,
							op_mult(provRelDocCcy,
							op_div(instLimitAmt,
							eb_SystemTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1415);
				}
				case 326:
					_l(1416);
				case 327:
				{
					_l(1417);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(328);
						break;
					}
					// The amount booked is the document amount net of provision: 1000 less 200
					// gives 800.
					_l(1418);
					set(_LIMIT_AMOUNT, op_sub(_NEW_INST_LIMIT_AMT, _PROVISION_AMT));
					stack.push(329);
					break;
				}
				case 328:
				{
					_l(1419);
					_l(1420);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)),
							_PROVISION_AMT));
					_l(1421);
				}
				case 329:
				{
					_l(1423);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// At 100% provision or more, 341 applies the exchange tolerance.
					if (!boolVal(op_ge(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L)))
					{
						stack.push(331);
						break;
					}
					_l(1424, 180);
					stack.push(330);
					stack.push(341);
					break;
				}
				case 330:
					_l(1425);
				case 331:
				{
					_l(1429);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// A payres party on the drawing takes precedence over the LC's customer link.
					if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty))))
					{
						stack.push(332);
						break;
					}
					_l(1430);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(customerNumber, eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)));
					stack.push(333);
					break;
				}
				case 332:
				{
					_l(1431);
					_l(1432);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(customerNumber, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
					_l(1433);
				}
				case 333:
					// _LIAB_NO is cleared so that 477 fills it for the customer just chosen.
					_l(1434);
					set(_LIAB_NO, "");
					_l(1436, 180);
					stack.push(334);
					stack.push(477);
					break;
				case 334:
				{
					_l(1437);
					long limitPositive = op_gt(_LIMIT_AMOUNT, 0L);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(limitPositive,
							op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"MX"))))
					{
						stack.push(337);
						break;
					}
					_l(1438);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1439);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO;
					jVar serialNo = _SERIAL_NO;
					jVar idNew = getEB_SystemTables().getIdNew();
					jVar matDate = _NEW_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// The drawing limit is booked as a negative amount in draw currency, keyed by
					// getIdNew and the new maturity date.
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, idNew, matDate,
							eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL",
							_RETURN_CODE);
					_l(1440);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1441);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1442);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(336);
						break;
					}
					_l(1443, 180);
					stack.push(335);
					stack.push(395);
					break;
				}
				case 335:
					_l(1444);
				case 336:
					_l(1445);
				case 337:
				{
					_l(1446);
					long limitPositive = op_gt(_LIMIT_AMOUNT, 0L);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// MX drawings take the per-payment-type path through 501 with sign -1 instead.
					if (!boolVal(op_and(limitPositive,
							op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"MX"))))
					{
						stack.push(339);
						break;
					}
					_l(1447, 180);
					stack.push(338);
					stack.push(501);
					break;
				}
				case 338:
					_l(1448);
				case 339:
					_l(1449);
				case 340:
					_l(1450, 257);
					break;
				case 341:
					_l(1453);
					// The tolerance applies only with provision-netted limits; otherwise 341
					// returns at once.
					if (!boolVal(NOT(_LIMIT_WITH_PROV)))
					{
						stack.push(342);
					}
					break;
				case 342:
				{
					_l(1454);
					jVar tolerance = _TOLERANCE;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					set(tolerance, op_div(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaExchgTolerance)),
							100L));
					_l(1455);
					jVar docTolerance = _TOLERANCE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(docTolerance,
							op_mult(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)),
							_TOLERANCE));
					_l(1456);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(343);
						break;
					}
					_l(1457);
					set(_TOLERANCE, op_mult(_NEW_INST_LIMIT_AMT, _TOLERANCE));
					_l(1458);
				}
				case 343:
				{
					_l(1459);
					// The tolerance is subtracted only when the amount is below it. That leaves a
					// negative amount (300 - 500 = -200), which the later greater-than-zero tests
					// skip.
					if (!boolVal(op_lt(_LIMIT_AMOUNT, _TOLERANCE)))
					{
						stack.push(344);
						break;
					}
					_l(1460);
					set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _TOLERANCE));
					_l(1461);
				}
				case 344:
					_l(1462, 257);
					break;
				case 345:
				{
					_l(1466);
					jVar pos = _POS;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(pos, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLimitRef)));
					_l(1467);
					set(_UNCONF_REF_NO_LC, fGet(_POS, ".", Integer.valueOf(1), Integer.valueOf(1)));
					_l(1468);
					set(_UNCONF_SERIAL_NO_LC, fGet(_POS, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1469, 257);
					break;
				}
				case 346:
				{
					_l(1474);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLimitReference))))
					{
						stack.push(358);
						break;
					}
					// 346 does for the old record what 325 does for the new one, with the amount
					// negated. It runs only when the old record had a limit reference.
					_l(1475);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)));
					_l(1476);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(347);
						break;
					}
					_l(1477);
					set(_LIMIT_AMOUNT, _OLD_INST_LIMIT_AMT);
					_l(1478);
				}
				case 347:
				{
					_l(1479);
					set(_PROVISION_AMT, 0L);
					_l(1480);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(349);
						break;
					}
					_l(1481);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy)));
					_l(1482);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(348);
						break;
					}
					_l(1483);
					jVar instProvisionAmt = _PROVISION_AMT;
					jVar oldProvisionAmt = _PROVISION_AMT;
					jVar instLimitAmt = _OLD_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(instProvisionAmt,
							op_mult(oldProvisionAmt,
							op_div(instLimitAmt,
							eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1484);
				}
				case 348:
					_l(1485);
				case 349:
				{
					_l(1486);
					set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
					_l(1490);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// The old payres party is used only for an old CO drawing that named one.
					long oldIsCo = op_equal(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"CO");
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(oldIsCo,
							op_ne(eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)),
							""))))
					{
						stack.push(350);
						break;
					}
					_l(1491);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(customerNumber,
							eb_SystemTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)));
					stack.push(351);
					break;
				}
				case 350:
				{
					_l(1492);
					_l(1493);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(customerNumber, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
					_l(1494);
				}
				case 351:
					_l(1495, 180);
					stack.push(352);
					stack.push(477);
					break;
				case 352:
				{
					_l(1496);
					long limitPositive = op_gt(_LIMIT_AMOUNT, 0L);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(limitPositive,
							op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"MX"))))
					{
						stack.push(355);
						break;
					}
					_l(1497);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1498);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_OLD;
					jVar serialNo = _SERIAL_NO_OLD;
					jVar idNew = getEB_SystemTables().getIdNew();
					jVar matDate = _OLD_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// Reversal in the old draw currency, with the old reference, serial and
					// maturity date and call time U. The MX test above reads the new record's
					// drawing type.
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, idNew, matDate,
							eb_SystemTables1.getROld(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "VAL",
							_RETURN_CODE);
					_l(1499);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1500);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1501);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(354);
						break;
					}
					_l(1502, 180);
					stack.push(353);
					stack.push(395);
					break;
				}
				case 353:
					_l(1503);
				case 354:
					_l(1504);
				case 355:
				{
					_l(1505);
					long limitPositive = op_gt(_LIMIT_AMOUNT, 0L);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(limitPositive,
							op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"MX"))))
					{
						// MX drawings go through 503 with +1, DEL and U.
						stack.push(357);
						break;
					}
					_l(1506);
					set(_SIGN_INT, 1L);
					_l(1507);
					set(_CALLID, "DEL");
					_l(1508);
					set(_CALLTIME, "U");
					_l(1509, 180);
					stack.push(356);
					stack.push(503);
					break;
				}
				case 356:
					_l(1511);
				case 357:
					_l(1512);
				case 358:
				{
					_l(1514);
					// The LC-side reversal runs only when the old type was not C.
					if (!boolVal(op_ne(_DR_TYPE_OLD, "C")))
					{
						stack.push(394);
						break;
					}
					_l(1515);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					long notExpired = op_ge(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate)),
							getEB_SystemTables().getToday());
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					long expired = op_lt(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate)),
							getEB_SystemTables().getToday());
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					// Runs for an unexpired LC, or for an expired one that still carries a
					// liability amount.
					if (!boolVal(op_or(notExpired,
							op_and(expired,
							lc_Foundation2.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt))))))
					{
						stack.push(393);
						break;
					}
					_l(1516);
					set(_PROVIS_CALC, "OLD");
					_l(1517, 180);
					stack.push(359);
					stack.push(396);
					break;
				}
				case 359:
					// A guarantee on the old record takes the provision out of the figure.
					_l(1518);
					if (!boolVal(_GTEE_OLD_EXISTS))
					{
						stack.push(360);
						break;
					}
					_l(1519);
					set(_PROVISION_AMT, 0L);
					_l(1520);
				case 360:
					_l(1521);
					if (!boolVal(NOT(_LIMIT_WITH_PROV)))
					{
						stack.push(361);
						break;
					}
					_l(1522);
					set(_PROVISION_AMT, 0L);
					_l(1523);
					set(_LC_LIAB_AMT, 0L);
					_l(1524);
				case 361:
					_l(1525);
					// For an unconfirmed old drawing only the confirmed part is reversed, so 470
					// first computes _Y_CONF_AMT_OLD.
					if (!boolVal(_UNCONF_OLD))
					{
						stack.push(363);
						break;
					}
					_l(1526, 180);
					stack.push(362);
					stack.push(470);
					break;
				case 362:
				{
					_l(1527);
					// Example: old LC-currency amount 1000, unconfirmed 300, provision 100 gives
					// 600.
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(op_sub(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy)),
							_Y_CONF_AMT_OLD), _PROVISION_AMT));
					stack.push(364);
					break;
				}
				case 363:
				{
					_l(1528);
					_l(1529);
					// Otherwise it is the old release less provision and confirmation overdraw:
					// 1000 - 100 - 50 = 850.
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)),
							_PROVISION_AMT));
					_l(1530);
					set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
					_l(1531);
				}
				case 364:
				{
					_l(1533);
					long noOldGtee = NOT(_GTEE_OLD_EXISTS);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// At 100% provision or more, with provision-netted limits and no old
					// guarantee, nothing is restored.
					if (!boolVal(op_and(op_and(noOldGtee,
							op_ge(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L)), _LIMIT_WITH_PROV)))
					{
						stack.push(365);
						break;
					}
					_l(1534, 257);
					break;
				}
				case 365:
				{
					_l(1544);
					jVar limitWithProv = _LIMIT_WITH_PROV;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// The caps below apply to an old CO drawing that reduced liability, under
					// provision-netted limits.
					if (!boolVal(op_and(op_and(limitWithProv,
							op_equal(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"CO")), op_equal(_OLD_RED_LIAB, "YES"))))
					{
						stack.push(373);
						break;
					}
					_l(1549);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"CR")))
					{
						stack.push(370);
						break;
					}
					_l(1550);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(rNew,
							eb_SystemTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)))))
					{
						stack.push(367);
						break;
					}
					_l(1551);
					jVar lastLimitAmount = _LAST_LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					// When the new release exceeds the old one and the last limit amount is below
					// the old release, the last limit amount is used, e.g. 400 against an old
					// release of 600.
					if (!boolVal(op_lt(op_sub(lastLimitAmount,
							eb_SystemTables4.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease))),
							0L)))
					{
						stack.push(366);
						break;
					}
					_l(1552);
					set(_LIMIT_AMOUNT, _LAST_LIMIT_AMOUNT);
					_l(1553);
				}
				case 366:
					stack.push(369);
					break;
				case 367:
				{
					_l(1554);
					_l(1557);
					jVar avail = _AVAIL;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// Headroom at _DRAW_POS: portion liability 5000 plus last limit 1000, less
					// outstanding 4500, gives 1500. An old release above that caps the amount at
					// 1500.
					jVar portAmt = op_add(get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt)),
							Integer.valueOf(1), _DRAW_POS, 0), _LAST_LIMIT_AMOUNT);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(avail, op_sub(portAmt,
							get(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt)),
							Integer.valueOf(1), _DRAW_POS, 0)));
					_l(1558);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)),
							_AVAIL)))
					{
						stack.push(368);
						break;
					}
					_l(1559);
					set(_LIMIT_AMOUNT, _AVAIL);
					_l(1560);
				}
				case 368:
					_l(1561);
				case 369:
					stack.push(372);
					break;
				case 370:
				{
					_l(1562);
					_l(1563);
					jVar avail = _AVAIL;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// For a CR drawing the headroom leaves out the last limit amount.
					jVar portAmt = get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt)),
							Integer.valueOf(1), _DRAW_POS, 0);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(avail, op_sub(portAmt,
							get(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt)),
							Integer.valueOf(1), _DRAW_POS, 0)));
					_l(1564);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, _AVAIL)))
					{
						stack.push(371);
						break;
					}
					_l(1565);
					set(_LIMIT_AMOUNT, _AVAIL);
					_l(1566);
				}
				// _LC_LIAB_AMT is zeroed only on the CR path; the CO paths jump past this to 372.
				case 371:
					_l(1567);
					set(_LC_LIAB_AMT, 0L);
					_l(1568);
				case 372:
					_l(1569);
				case 373:
				{
					_l(1571);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// MA and MD drawings skip the LC-line update below.
					if (!boolVal(NOT(Long.valueOf(op_match(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))))
					{
						stack.push(392);
						break;
					}
					_l(1572);
					// A zero _LC_LIAB_AMT still allows the call; only a negative one blocks it.
					if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L))))
					{
						stack.push(382);
						break;
					}
					_l(1573, 180);
					stack.push(374);
					stack.push(531);
					break;
				}
				case 374:
				{
					_l(1574);
					set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
					_l(1575);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
					_l(1576, 180);
					stack.push(375);
					stack.push(532);
					break;
				}
				case 375:
				{
					_l(1577);
					getEB_SystemTables().setIdNew(_LC_ID_NEW);
					_l(1578);
					set(_RDCNG_CALL_OLD, "");
					_l(1579);
					// Mixed payment drawings go through 499 per payment type.
					if (!boolVal(NOT(_MIXED_PAY_DRAW)))
					{
						stack.push(376);
						break;
					}
					_l(1580);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1581);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_LC;
					jVar serialNo = _SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL",
							_RETURN_CODE);
					_l(1582);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					stack.push(378);
					break;
				}
				case 376:
					_l(1583);
					_l(1584, 180);
					stack.push(377);
					stack.push(499);
					break;
				case 377:
					_l(1585);
				case 378:
				{
					_l(1586);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1587, 180);
					stack.push(379);
					stack.push(533);
					break;
				}
				case 379:
				{
					_l(1588);
					getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
					_l(1589);
					MAT(_R_SAVE_NEW, "");
					_l(1590);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
					_l(1591);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(381);
						break;
					}
					_l(1592, 180);
					stack.push(380);
					stack.push(395);
					break;
				}
				case 380:
					_l(1593);
				case 381:
					_l(1594);
				case 382:
				{
					_l(1595);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					// The unconfirmed line is updated only with unconfirmed limits on (first
					// character Y) and an unconfirmed old drawing.
					if (!boolVal(op_and(op_equal(fGet(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaUnconfirmedLimit)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF_OLD)))
					{
						stack.push(391);
						break;
					}
					_l(1596, 180);
					stack.push(383);
					stack.push(470);
					break;
				}
				case 383:
				{
					_l(1597);
					// The old release above the old confirmed amount: 1000 with 600 confirmed
					// gives 400. Zero or less skips the call.
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rOld = eb_SystemTables.getROld(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(rOld,
							eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1598);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(390);
						break;
					}
					_l(1599, 180);
					stack.push(384);
					stack.push(531);
					break;
				}
				case 384:
				{
					_l(1600);
					set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
					_l(1601);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
					_l(1602, 180);
					stack.push(385);
					stack.push(532);
					break;
				}
				case 385:
				{
					_l(1603);
					getEB_SystemTables().setIdNew(_LC_ID_NEW);
					_l(1604);
					set(_RDCNG_CALL_OLD, "");
					_l(1605, 180);
					stack.push(386);
					stack.push(345);
					break;
				}
				case 386:
				{
					_l(1606);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1607);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _UNCONF_REF_NO_LC;
					jVar serialNo = _UNCONF_SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL",
							_RETURN_CODE);
					_l(1608);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1609);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1610, 180);
					stack.push(387);
					stack.push(533);
					break;
				}
				case 387:
				{
					_l(1611);
					getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
					_l(1612);
					MAT(_R_SAVE_NEW, "");
					_l(1613);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
					_l(1614);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(389);
						break;
					}
					_l(1615, 180);
					stack.push(388);
					stack.push(395);
					break;
				}
				case 388:
					_l(1616);
				case 389:
					_l(1617);
				case 390:
					_l(1618);
				case 391:
					_l(1619);
				case 392:
					_l(1620);
				case 393:
					_l(1621);
				case 394:
					_l(1623, 257);
					break;
				case 395:
					_l(1628);
					// Label 36 belongs to another block, so the loop below hands it back and
					// leaves. The return point pushed with the GOSUB to 395 stays underneath and
					// resumes here once label 36 returns. Every limit call reaches 395 only when
					// _RETURN_CODE is non-empty.
					stack.push(36);
					break;
				case 396:
					// These are zeroed on every entry, so figures from an earlier pass never reach
					// the netting below, whichever branch runs.
					_l(1635);
					set(_PROVISION_AMT, 0L);
					_l(1636);
					set(_LC_LIAB_AMT, 0L);
					_l(1637);
					set(_CONF_OVERDRAW, 0L);
					_l(1639);
					stack.push(411);
					break;
				case 397:
				{
					_l(1641);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelLcCcy)));
					_l(1642);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrTrustRel))))
					{
						stack.push(398);
						break;
					}
					_l(1643);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(drawType,
							eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					stack.push(399);
					break;
				}
				case 398:
				{
					_l(1644);
					_l(1645);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)));
					_l(1646);
				}
				case 399:
				{
					_l(1647);
					if (!boolVal(op_equal(_NEW_RED_LIAB, "YES")))
					{
						stack.push(400);
						break;
					}
					_l(1648);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					_l(1649);
				}
				case 400:
				{
					_l(1650);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(tmBand, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand)));
					_l(1651);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease))))
					{
						stack.push(401);
						break;
					}
					_l(1652);
					jVar liabRelease = _LIAB_RELEASE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(liabRelease,
							eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					stack.push(402);
					break;
				}
				case 401:
					// An empty liability release on the new record counts as zero. The LAST and
					// OLD branches copy the field as it stands.
					_l(1653);
					_l(1654);
					set(_LIAB_RELEASE, 0L);
					_l(1655);
				case 402:
					stack.push(412);
					break;
				case 403:
				{
					_l(1657);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelLcCcy)));
					_l(1658);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrTrustRel))))
					{
						stack.push(404);
						break;
					}
					_l(1659);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(drawType,
							eb_SystemTables2.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					stack.push(405);
					break;
				}
				case 404:
				{
					_l(1660);
					_l(1661);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)));
					_l(1662);
				}
				case 405:
				{
					_l(1663);
					if (!boolVal(op_equal(_LAST_RED_LIAB, "YES")))
					{
						stack.push(406);
						break;
					}
					_l(1664);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					_l(1665);
				}
				case 406:
				{
					_l(1666);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(tmBand, eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand)));
					_l(1667);
					jVar liabRelease = _LIAB_RELEASE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(liabRelease,
							eb_SystemTables1.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					stack.push(412);
					break;
				}
				case 407:
				{
					_l(1669);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelLcCcy)));
					_l(1670);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrTrustRel))))
					{
						stack.push(408);
						break;
					}
					_l(1671);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(drawType,
							eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					stack.push(409);
					break;
				}
				case 408:
				{
					_l(1672);
					_l(1673);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)));
					_l(1674);
				}
				case 409:
				{
					_l(1675);
					if (!boolVal(op_equal(_OLD_RED_LIAB, "YES")))
					{
						stack.push(410);
						break;
					}
					_l(1676);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					_l(1677);
				}
				case 410:
				{
					_l(1678);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(tmBand, eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand)));
					_l(1679);
					jVar liabRelease = _LIAB_RELEASE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(liabRelease,
							eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					stack.push(412);
					break;
				}
				case 411:
					// Dispatch on _PROVIS_CALC: NEW reads the new record, LAST the last record,
					// OLD the old record. Any other value falls into 412 with the provision still
					// zero and _DRAW_TYPE, _TM_BAND and _LIAB_RELEASE left from earlier.
					if (boolVal(op_equal(_PROVIS_CALC, "NEW")))
					{
						_l(1640);
						stack.push(397);
						break;
					}
					if (boolVal(op_equal(_PROVIS_CALC, "LAST")))
					{
						_l(1656);
						stack.push(403);
						break;
					}
					if (boolVal(op_equal(_PROVIS_CALC, "OLD")))
					{
						_l(1668);
						stack.push(407);
						break;
					}
				case 412:
				{
					_l(1680);
					_l(1681);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// A time band on the parent LC replaces the one taken from the drawing.
					if (!boolVal(get(lc_Foundation.getRParentLc(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcAcptTmBand)),
							1L, 1, 0)))
					{
						stack.push(413);
						break;
					}
					_l(1682);
					jVar tmBand = _TM_BAND;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(tmBand, get(lc_Foundation1.getRParentLc(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcAcptTmBand)),
							1L, 1, 0));
					_l(1683);
				}
				case 413:
				{
					_l(1684);
					// For function D or R only: when the LC has exactly one draw type, its first
					// accept time band replaces _TM_BAND.
					if (!boolVal(op_match(getEB_SystemTables().getVFunction(),
							op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R"))))
					{
						stack.push(415);
						break;
					}
					_l(1685);
					set(_NO_OF_DRAW_SET, 0L);
					_l(1686);
					jVar noOfDrawSet = _NO_OF_DRAW_SET;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(noOfDrawSet, DCOUNT(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType)),
							Character.valueOf(jAtVariable.VM)));
					_l(1687);
					if (!boolVal(op_equal(_NO_OF_DRAW_SET, 1L)))
					{
						stack.push(414);
						break;
					}
					_l(1688);
					jVar tmBand = _TM_BAND;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(tmBand,
							get(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcAcptTmBand)),
							1L, 1, 0));
					_l(1689);
				}
				case 414:
					_l(1690);
				case 415:
					_l(1692);
					// A C type takes the shorter path at 429. It reads the port limit straight
					// from the LC and computes no liability figures.
					if (!boolVal(op_ne(_DR_TYPE, "C")))
					{
						stack.push(429);
						break;
					}
					_l(1693, 180);
					stack.push(416);
					stack.push(435);
					break;
				case 416:
				{
					_l(1694);
					set(_DYN_LC_RECORD, getLC_Foundation().getDynArrayFromLcRec());
					_l(1695);
					// LocateDrawSet sets _DRAW_POS from draw type and time band. Every later read
					// at _DRAW_POS depends on 435 having normalised _DRAW_TYPE first.
					getLC_Foundation().LocateDrawSet(_DRAW_TYPE, _TM_BAND, _DRAW_POS, _DYN_LC_RECORD);
					_l(1696);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// With a confirmation amount the port limit is chosen by 482, which may pick
					// the unconfirmed limit reference. Without one it is the LC's value at
					// _DRAW_POS.
					if (!boolVal(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))))
					{
						stack.push(418);
						break;
					}
					_l(1697, 180);
					stack.push(417);
					stack.push(482);
					break;
				}
				case 417:
					stack.push(419);
					break;
				case 418:
				{
					_l(1698);
					_l(1699);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1700);
				}
				case 419:
				{
					_l(1701);
					set(_REF_NO_LC, fGet(get(_PORT_LIM, 1L, 1, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
					_l(1702);
					set(_SERIAL_NO_LC, fGet(get(_PORT_LIM, 1L, 1, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1703);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// With more than one LC portion the transaction key joins LC id, draw type and
					// time band, so each portion has its own key; with one portion the LC id alone
					// is used.
					if (!boolVal(op_gt(DCOUNT(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortionNo)),
							Character.valueOf(jAtVariable.VM)), 1L)))
					{
						stack.push(420);
						break;
					}
					_l(1704);
					set(_LC_LIM_TXNS, op_cat(_LC_ID_NEW, _DRAW_TYPE).concat(_TM_BAND));
					stack.push(421);
					break;
				}
				case 420:
				{
					_l(1705);
					_l(1706);
					set(_LC_LIM_TXNS, _LC_ID_NEW);
					_l(1707);
				}
				case 421:
				{
					// Portion amounts are read at _DRAW_POS. The outstanding and awaiting figures
					// are then converted into LC currency by 442 before being netted at 426 or
					// 427.
					_l(1708);
					jVar lcLiabAmt = _LC_LIAB_AMT;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(lcLiabAmt, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1709);
					jVar proOsPort = _PRO_OS_PORT;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(proOsPort,
							get(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1710);
					jVar awaitPort = _AWAIT_PORT;
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					set(awaitPort,
							get(lc_Foundation2.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1711, 180);
					stack.push(422);
					stack.push(442);
					break;
				}
				case 422:
				{
					_l(1712);
					jVar drawAmt = _DRAW_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawAmt, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy)));
					_l(1713);
					jVar overdrawAmt = _OVERDRAW_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(overdrawAmt,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrOverdrawAmt)));
					_l(1714);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					long noUnconfLimit = op_equal(fGet(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaUnconfirmedLimit)),
							Integer.valueOf(1), Integer.valueOf(1)), "N");
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					long confirmed = op_and(noUnconfLimit,
							lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					// Confirmation overdraw applies only when unconfirmed limits are off
					// (parameter N), the LC has a confirmation amount and the drawing exceeds its
					// confirmed part. A fully utilised drawing (first character Y) counts the
					// whole release. Otherwise only the release above the confirmed amount counts:
					// 1000 released against 700 confirmed gives 300.
					if (!boolVal(op_and(confirmed,
							op_gt(rNew,
							eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))))))
					{
						stack.push(425);
						break;
					}
					_l(1715);
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_equal(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrFullyUtilised)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y")))
					{
						stack.push(423);
						break;
					}
					_l(1716);
					jVar confOverdraw = _CONF_OVERDRAW;
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getLC_Contract();
					set(confOverdraw,
							eb_SystemTables5.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					stack.push(424);
					break;
				}
				case 423:
				{
					_l(1717);
					_l(1718);
					jVar confOverdraw = _CONF_OVERDRAW;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(confOverdraw, op_sub(rNew,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1719);
				}
				case 424:
					_l(1720);
				case 425:
				{
					_l(1721);
					// Entered when an old record exists, when the last record's first field is
					// non-empty, or when the action is R or D. Only action D reloads _LIAB_RELEASE
					// from the new record.
					if (!boolVal(op_or(op_or(getEB_SystemTables().getIdOld(),
							getEB_SystemTables().getRNewLast(Integer.valueOf(1))),
							op_match(_LIMITS_ACTION, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("D")))))
					{
						stack.push(427);
						break;
					}
					_l(1722);
					if (!boolVal(op_equal(_LIMITS_ACTION, "D")))
					{
						stack.push(426);
						break;
					}
					_l(1723);
					jVar liabRelease = _LIAB_RELEASE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(liabRelease, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					_l(1724);
				}
				case 426:
				{
					// Example: liability 10000, release 1000, outstanding 3000, awaiting 500,
					// provision 200 gives 10000 + 1000 - (2500 + 200) = 8300.
					_l(1725);
					set(_LC_LIAB_AMT, op_add(_LC_LIAB_AMT, _LIAB_RELEASE));
					_l(1726);
					set(_LC_LIAB_AMT,
							op_sub(_LC_LIAB_AMT, op_add(op_sub(_PRO_OS_PORT, _AWAIT_PORT), _PROVISION_AMT)));
					stack.push(428);
					break;
				}
				case 427:
				{
					_l(1727);
					// With the same figures: 10000 - (2500 - 200 + 1000) = 6700. The release is
					// taken off and the provision is added back.
					_l(1728);
					set(_LC_LIAB_AMT,
							op_sub(_LC_LIAB_AMT,
							op_add(op_sub(op_sub(_PRO_OS_PORT, _AWAIT_PORT), _PROVISION_AMT), _LIAB_RELEASE)));
					_l(1729);
				}
				case 428:
					stack.push(433);
					break;
				case 429:
					_l(1730);
					_l(1731, 180);
					stack.push(430);
					stack.push(435);
					break;
				case 430:
				{
					_l(1732);
					set(_DYN_LC_RECORD, getLC_Foundation().getDynArrayFromLcRec());
					_l(1733);
					getLC_Foundation().LocateDrawSet(_DRAW_TYPE, _TM_BAND, _DRAW_POS, _DYN_LC_RECORD);
					_l(1734);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim,
							get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1735);
					set(_REF_NO_LC, fGet(_PORT_LIM, ".", Integer.valueOf(1), Integer.valueOf(1)));
					_l(1736);
					set(_SERIAL_NO_LC, fGet(_PORT_LIM, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1737);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					if (!boolVal(op_gt(DCOUNT(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortionNo)),
							Character.valueOf(jAtVariable.VM)), 1L)))
					{
						stack.push(431);
						break;
					}
					_l(1738);
					set(_LC_LIM_TXNS, op_cat(_LC_ID_NEW, _DRAW_TYPE).concat(_TM_BAND));
					stack.push(432);
					break;
				}
				case 431:
				{
					_l(1739);
					_l(1740);
					set(_LC_LIM_TXNS, _LC_ID_NEW);
					_l(1741);
				}
				case 432:
					_l(1742);
				case 433:
				{
					_l(1744);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(customerNumber, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
					_l(1745, 180);
					stack.push(434);
					stack.push(477);
					break;
				}
				case 434:
					_l(1746, 257);
					break;
				case 435:
				{
					_l(1749);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// If the LC's first draw type is MX, the drawing is treated as MX whatever its
					// own type. Otherwise MA becomes AC, MD becomes DP, and any other type is
					// kept.
					if (!boolVal(op_equal(get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType)),
							1L, 1, 0), "MX")))
					{
						stack.push(436);
						break;
					}
					_l(1750);
					set(_DRAW_TYPE, "MX");
					stack.push(441);
					break;
				}
				case 436:
					_l(1751);
					_l(1752);
					stack.push(439);
					break;
				case 437:
					_l(1754);
					set(_DRAW_TYPE, "AC");
					stack.push(440);
					break;
				case 438:
					_l(1756);
					set(_DRAW_TYPE, "DP");
					stack.push(440);
					break;
				case 439:
					if (boolVal(op_equal(_DRAW_TYPE, "MA")))
					{
						_l(1753);
						stack.push(437);
						break;
					}
					if (boolVal(op_equal(_DRAW_TYPE, "MD")))
					{
						_l(1755);
						stack.push(438);
						break;
					}
				case 440:
					_l(1757);
					_l(1758);
				case 441:
					_l(1759, 257);
					break;
				case 442:
				{
					// The provision account's currency, read by 480 into _PRO_CCY, is the source
					// currency for both conversions below.
					_l(1762);
					jVar provisionAcc = _PROVISION_ACC;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(provisionAcc, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc)));
					_l(1763, 180);
					stack.push(443);
					stack.push(480);
					break;
				}
				case 443:
				{
					// 446 takes its input in _PROV_PRO_AMT and resets _PROV_LC_AMT to zero before
					// filling it. Each input must therefore be set just before its GOSUB, and each
					// result copied out right after it.
					_l(1764);
					set(_PROV_PRO_AMT, _PRO_OS_PORT);
					_l(1765, 180);
					stack.push(444);
					stack.push(446);
					break;
				}
				case 444:
				{
					_l(1766);
					set(_PRO_OS_PORT, _PROV_LC_AMT);
					_l(1768);
					set(_PROV_PRO_AMT, _AWAIT_PORT);
					_l(1769, 180);
					stack.push(445);
					stack.push(446);
					break;
				}
				case 445:
				{
					_l(1770);
					set(_AWAIT_PORT, _PROV_LC_AMT);
					_l(1771, 257);
					break;
				}
				case 446:
				{
					// An empty or zero input skips conversion and leaves zero. In the same
					// currency the amount is copied. Otherwise the exchange call converts from
					// _PRO_CCY into the LC currency and returns the result in _PRO_DRAW_AMT, which
					// is cleared first.
					_l(1774);
					set(_PROV_LC_AMT, 0L);
					_l(1775);
					set(_ER, "");
					_l(1776);
					set(_PRO_LCY_AMT, "");
					_l(1777);
					if (!boolVal(_PROV_PRO_AMT))
					{
						stack.push(449);
						break;
					}
					_l(1778);
					set(_X_RATE_CH, "");
					set(_PRO_DRAW_AMT, "");
					_l(1779);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					if (!boolVal(op_ne(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency)),
							_PRO_CCY)))
					{
						stack.push(447);
						break;
					}
					_l(1780);
					component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					jVar lcRec = lc_Foundation1.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket);
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					st_ExchangeRate.Exchrate(lcRec,
							lc_Foundation2.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_PRO_DRAW_AMT, _PRO_CCY, _PROV_PRO_AMT, "", _X_RATE_CH, "", _PRO_LCY_AMT, _ER);
					_l(1781);
					set(_PROV_LC_AMT, _PRO_DRAW_AMT);
					stack.push(448);
					break;
				}
				case 447:
				{
					_l(1782);
					_l(1783);
					set(_PROV_LC_AMT, _PROV_PRO_AMT);
					_l(1784);
				}
				case 448:
					_l(1785);
				case 449:
					_l(1787, 257);
					break;
				case 450:
				{
					_l(1791);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					// Deletes the old drawing's limit using the old document amount net of
					// provision, for types other than MA and MD.
					getLC_Contract();
					if (!boolVal(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLimitReference))))
					{
						stack.push(456);
						break;
					}
					_l(1792);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(NOT(Long.valueOf(op_match(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))))
					{
						stack.push(455);
						break;
					}
					_l(1793);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, eb_SystemTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)));
					_l(1794);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(netLimitAmount,
							op_sub(grossLimitAmount,
							eb_SystemTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy))));
					_l(1795);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(451);
						break;
					}
					_l(1796);
					set(_LIMIT_AMOUNT, _OLD_INST_LIMIT_AMT);
					_l(1797);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					jVar rOld = eb_SystemTables4.getROld(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy);
					jVar instLimitAmt = _OLD_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt,
							op_mult(rOld,
							op_div(instLimitAmt,
							eb_SystemTables5.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1798);
				}
				case 451:
				{
					_l(1799);
					// Nothing is sent when the amount is zero or less. The call is negated and
					// flagged U with DEL.
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(454);
						break;
					}
					_l(1800);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1801);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_OLD;
					jVar serialNo = _SERIAL_NO_OLD;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _OLD_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables.getROld(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
							_RETURN_CODE);
					_l(1802);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1803);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1804);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(453);
						break;
					}
					stack.push(452);
					stack.push(395);
					break;
				}
				case 452:
				case 453:
					_l(1805);
				case 454:
					_l(1806);
				case 455:
					_l(1807);
				case 456:
					_l(1808, 257);
					break;
				case 457:
				{
					// The same deletion, driven by the last record.
					_l(1813);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLimitReference))))
					{
						stack.push(462);
						break;
					}
					_l(1814);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, eb_SystemTables1.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)));
					_l(1815);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(netLimitAmount,
							op_sub(grossLimitAmount,
							eb_SystemTables2.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy))));
					_l(1816);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(458);
						break;
					}
					_l(1817);
					set(_LIMIT_AMOUNT, _LAST_INST_LIMIT_AMT);
					_l(1818);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					jVar rNewLast = eb_SystemTables3.getRNewLast(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy);
					jVar instLimitAmt = _LAST_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt,
							op_mult(rNewLast,
							op_div(instLimitAmt,
							eb_SystemTables4.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1819);
				}
				case 458:
				{
					_l(1820);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(461);
						break;
					}
					_l(1822);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1823);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_LAST;
					jVar serialNo = _SERIAL_NO_LAST;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _LAST_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables.getRNewLast(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
							_RETURN_CODE);
					_l(1824);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1825);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1826);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(460);
						break;
					}
					_l(1827, 180);
					stack.push(459);
					stack.push(395);
					break;
				}
				case 459:
					_l(1828);
				case 460:
					_l(1829);
				case 461:
					_l(1830);
				case 462:
					_l(1831, 257);
					break;
				case 463:
					_l(1837);
					// 464 runs only when _DR_TYPE is not C; a C type returns at once.
					if (!boolVal(op_equal(_DR_TYPE, "C")))
					{
						stack.push(464);
					}
					break;
				case 464:
				{
					_l(1839);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					long isCr = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"CR");
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// Only a CR drawing with a trust release deletes its limit here.
					if (!boolVal(op_and(isCr,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrTrustRel)))))
					{
						stack.push(469);
						break;
					}
					_l(1840);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)));
					_l(1841);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(netLimitAmount,
							op_sub(grossLimitAmount,
							eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy))));
					_l(1842);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(465);
						break;
					}
					_l(1843);
					set(_LIMIT_AMOUNT, _NEW_INST_LIMIT_AMT);
					_l(1844);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy);
					jVar instLimitAmt = _NEW_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt,
							op_mult(rNew,
							op_div(instLimitAmt,
							eb_SystemTables5.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1845);
				}
				case 465:
				{
					_l(1846);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(468);
						break;
					}
					_l(1847);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1848);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO;
					jVar serialNo = _SERIAL_NO;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _NEW_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
							_RETURN_CODE);
					_l(1849);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1850);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1851);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(467);
						break;
					}
					_l(1852, 180);
					stack.push(466);
					stack.push(395);
					break;
				}
				case 466:
					_l(1853);
				case 467:
					_l(1854);
				case 468:
					_l(1855);
				case 469:
					_l(1856, 257);
					break;
				case 470:
				{
					// Each of the three figures is recomputed only when its flag is set. With the
					// flag clear, the variable keeps whatever an earlier pass left. When
					// recomputed it is the LC-currency amount drawn above the confirmed amount
					// (1200 against 1000 gives 200), and zero when not above.
					_l(1859);
					if (!boolVal(_UNCONF))
					{
						stack.push(472);
						break;
					}
					_l(1860);
					set(_Y_CONF_AMT, 0L);
					_l(1861);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(rNew,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy)))))
					{
						stack.push(471);
						break;
					}
					_l(1862);
					jVar yConfAmt = _Y_CONF_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar docAmtLcCcy = eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(yConfAmt, op_sub(docAmtLcCcy,
							eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1863);
				}
				case 471:
					_l(1864);
				case 472:
				{
					_l(1865);
					if (!boolVal(_UNCONF_LAST))
					{
						stack.push(474);
						break;
					}
					_l(1866);
					set(_Y_CONF_AMT_LAST, 0L);
					_l(1867);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNewLast = eb_SystemTables.getRNewLast(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(rNewLast,
							eb_SystemTables1.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy)))))
					{
						stack.push(473);
						break;
					}
					_l(1868);
					jVar yConfAmtLast = _Y_CONF_AMT_LAST;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar docAmtLcCcy = eb_SystemTables2.getRNewLast(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(yConfAmtLast, op_sub(docAmtLcCcy,
							eb_SystemTables3.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1869);
				}
				case 473:
					_l(1870);
				case 474:
				{
					_l(1871);
					if (!boolVal(_UNCONF_OLD))
					{
						stack.push(476);
						break;
					}
					_l(1872);
					set(_Y_CONF_AMT_OLD, 0L);
					_l(1873);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rOld = eb_SystemTables.getROld(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(rOld,
							eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy)))))
					{
						stack.push(475);
						break;
					}
					_l(1874);
					jVar yConfAmtOld = _Y_CONF_AMT_OLD;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar docAmtLcCcy = eb_SystemTables2.getROld(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(yConfAmtOld, op_sub(docAmtLcCcy,
							eb_SystemTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1875);
				}
				case 475:
					_l(1876);
				case 476:
					_l(1877, 257);
					break;
				case 477:
				{
					// _LIAB_NO ends as the first field of the customer's parent. It is empty when
					// the lookup leaves an error in ETEXT; that error is then cleared rather than
					// raised.
					_l(1883);
					set(_customerKey, _CUSTOMER_NUMBER);
					_l(1884);
					set(_customerParent, "");
					_l(1885);
					// Unit tests route the lookup to a registered stub. Both paths fill
					// _customerParent in place.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getParent"})
								.invoke(new Object[]{_customerKey, _customerParent});
					}
					else
					{
						CustomerService_getParent_21_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerParent});
					}
					// When the call reports state -3, the rest of this label is skipped and the
					// pending return point runs next, with _LIAB_NO as the caller left it.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1886);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(478);
						break;
					}
					_l(1887);
					set(_LIAB_NO, get(_customerParent, 1L, 0, 0));
					stack.push(479);
					break;
				}
				case 478:
				{
					_l(1888);
					_l(1889);
					getEB_SystemTables().setEtext("");
					_l(1890);
					set(_LIAB_NO, "");
					_l(1891);
				}
				case 479:
					_l(1893, 257);
					break;
				case 480:
				{
					_l(1898);
					set(_R_PROV_ACCOUNT, "");
					_l(1899);
					// ETEXT is cleared before the read so that any error in it comes from this
					// read only. _PRO_CCY is taken from whatever record comes back.
					getEB_SystemTables().setEtext("");
					_l(1900);
					set(_R_PROV_ACCOUNT,
							getAC_AccountOpening().tableAccount(_PROVISION_ACC, getEB_SystemTables().getEtext()));
					_l(1901);
					jVar proCcy = _PRO_CCY;
					jVar provAccount = _R_PROV_ACCOUNT;
					getAC_AccountOpening();
					set(proCcy, get(provAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
					_l(1902, 257);
					break;
				}
				case 481:
				{
					_l(1907);
					set(_R_DISCREPANT_TYPE, "");
					_l(1908);
					// ETEXT is cleared before the read so that any error in it comes from this
					// read only.
					getEB_SystemTables().setEtext("");
					_l(1909);
					set(_R_DISCREPANT_TYPE,
							getLC_Contract().tableDrDiscrepantType(_RED_DISC_ID, getEB_SystemTables().getEtext()));
					_l(1910);
					jVar redLiability = _RED_LIABILITY;
					jVar discrepantType = _R_DISCREPANT_TYPE;
					getLC_Contract();
					set(redLiability, get(discrepantType, component_LC_Contract_16_cl._DrDiscrepantType_TfDiscReduceLiab, 0, 0));
					_l(1911, 257);
					break;
				}
				case 482:
				{
					// With unconfirmed limits on (parameter Y), a drawing with no confirmed amount
					// goes to 488. A confirmed drawing, or unconfirmed limits off, uses the LC
					// port limit at _DRAW_POS.
					_l(1915);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					if (!boolVal(op_equal(fGet(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaUnconfirmedLimit)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y")))
					{
						stack.push(486);
						break;
					}
					_l(1916);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(NOT(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfirmedAmt)))))
					{
						stack.push(484);
						break;
					}
					_l(1917, 180);
					stack.push(483);
					stack.push(488);
					break;
				}
				case 483:
					stack.push(485);
					break;
				case 484:
				{
					_l(1918);
					_l(1919);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1920);
				}
				case 485:
					stack.push(487);
					break;
				case 486:
				{
					_l(1921);
					_l(1922);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1923);
				}
				case 487:
					_l(1924, 257);
					break;
				case 488:
				{
					// The unconfirmed limit reference is used when the drawing has an unconfirmed
					// amount, or when the LC has an unconfirmed liability and no confirmed one.
					// Otherwise the port limit at _DRAW_POS is used.
					_l(1928);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrUnconfirmedAmt))))
					{
						stack.push(489);
						break;
					}
					_l(1929);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLimitRef)));
					stack.push(492);
					break;
				}
				case 489:
				{
					_l(1930);
					_l(1931);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					jVar lcRec = lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					if (!boolVal(op_and(lcRec,
							NOT(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt))))))
					{
						stack.push(490);
						break;
					}
					_l(1932);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					set(portLim, lc_Foundation2.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLimitRef)));
					stack.push(491);
					break;
				}
				case 490:
				{
					_l(1933);
					_l(1934);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1935);
				}
				case 491:
					_l(1936);
				case 492:
					_l(1937, 257);
					break;
				// Entries 493 to 501 only set sign, call type and call time before running a loop.
				// 493 (-1, DEL, U) and 501 (-1, VAL) go into 503. 495 (+1, DEL, U) and 499 (+1,
				// VAL) go into 516. 497 (+1, VAL) goes into 527.
				case 493:
				{
					_l(1942);
					set(_SIGN_INT, op_neg(1L));
					_l(1943);
					set(_CALLID, "DEL");
					_l(1944);
					set(_CALLTIME, "U");
					_l(1945, 180);
					stack.push(494);
					stack.push(503);
					break;
				}
				case 494:
					_l(1946, 257);
					break;
				case 495:
					_l(1951);
					set(_SIGN_INT, 1L);
					_l(1952);
					set(_CALLID, "DEL");
					_l(1953);
					set(_CALLTIME, "U");
					_l(1954, 180);
					stack.push(496);
					stack.push(516);
					break;
				case 496:
					_l(1955, 257);
					break;
				case 497:
					_l(1961);
					set(_SIGN_INT, 1L);
					_l(1962);
					set(_CALLID, "VAL");
					_l(1963);
					set(_CALLTIME, "");
					_l(1964, 180);
					stack.push(498);
					stack.push(527);
					break;
				case 498:
					_l(1965, 257);
					break;
				case 499:
					_l(1971);
					set(_SIGN_INT, 1L);
					_l(1972);
					set(_CALLID, "VAL");
					_l(1973);
					set(_CALLTIME, "");
					_l(1974, 180);
					stack.push(500);
					stack.push(516);
					break;
				case 500:
					_l(1975, 257);
					break;
				case 501:
				{
					_l(1981);
					set(_SIGN_INT, op_neg(1L));
					_l(1982);
					set(_CALLID, "VAL");
					_l(1983);
					set(_CALLTIME, "");
					_l(1984, 180);
					stack.push(502);
					stack.push(503);
					break;
				}
				case 502:
					_l(1985, 257);
					break;
				case 503:
				{
					_l(1990);
					jVar prodCnt = _PROD_CNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(prodCnt, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Character.valueOf(jAtVariable.VM)));
					_l(1991);
					jVar oldProdCnt = _OLD_PROD_CNT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(oldProdCnt,
							DCOUNT(eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Character.valueOf(jAtVariable.VM)));
					_l(1992);
					// When _ForAccepted_ rejects the range 1 to _PROD_CNT, the body is skipped and
					// 515 clears the sign.
					if (!_ForAccepted_(1, _PROD_CNT, 1))
					{
						stack.push(515);
						break;
					}
					set(_PROD_POS, 1L);
				}
				case 504:
				{
					_l(1993);
					// _REV_LAST_LIMIT_FLG takes amount and date from the last record (getRNewLast)
					// and bypasses the DEL date check below.
					if (!boolVal(_REV_LAST_LIMIT_FLG))
					{
						stack.push(505);
						break;
					}
					_l(1994);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, get(eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(1995);
					jVar instMatDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(instMatDate,
							get(eb_SystemTables1.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0));
					stack.push(508);
					break;
				}
				case 505:
				{
					_l(1996);
					_l(1997);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(1999);
					long isDelete = op_equal(_CALLID, "DEL");
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					jVar newPayDate = get(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					// On a DEL where this instalment's pay date changed but the number of payment
					// types did not, the maturity date comes from the old record. In every other
					// case the new record's date is used.
					if (!boolVal(op_and(op_and(isDelete,
							op_ne(newPayDate,
							get(eb_SystemTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0))), op_equal(_PROD_CNT, _OLD_PROD_CNT))))
					{
						stack.push(506);
						break;
					}
					_l(2000);
					jVar instMatDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(instMatDate,
							get(eb_SystemTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0));
					stack.push(507);
					break;
				}
				case 506:
				{
					_l(2001);
					_l(2002);
					jVar instMatDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(instMatDate, get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(2003);
				}
				case 507:
					_l(2004);
				case 508:
				{
					_l(2005);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(509);
						break;
					}
					// Provision-netted limits book the instalment less its provision share: 1000
					// at 20% gives 800.
					_l(2006);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					jVar baseLimitAmount = _LIMIT_AMOUNT;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(netLimitAmount, op_sub(grossLimitAmount,
							op_mult(baseLimitAmount,
							op_div(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L))));
					_l(2007);
				}
				case 509:
				{
					_l(2009);
					jVar lcPayType = _LC_PAY_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(lcPayType, get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(2010);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(tmBand,
							get(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstTmBand)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(2011);
					// The limit key joins getIdNew, the payment type and its time band, so each
					// instalment has its own key.
					jVar limitKey = _LIMIT_KEY;
					jVar idNew = getEB_SystemTables().getIdNew();
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(limitKey,
							op_cat(idNew,
							get(eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Integer.valueOf(1), _PROD_POS, 0)).concat(_TM_BAND));
					_l(2012);
					set(_UPD_MX_LIM, 1L);
					_l(2013);
					// The zero-or-less test sees the unsigned instalment amount, because _SIGN_INT
					// is applied only afterwards. A VAL call with nothing to book clears
					// _UPD_MX_LIM and skips the limit call. DEL calls always go through unless the
					// payment type is SP.
					if (!boolVal(op_and(op_equal(_CALLID, "VAL"), op_le(_LIMIT_AMOUNT, 0L))))
					{
						stack.push(510);
						break;
					}
					_l(2014);
					set(_UPD_MX_LIM, "");
					_l(2015);
				}
				case 510:
				{
					_l(2016);
					set(_LIMIT_AMOUNT, op_mult(_LIMIT_AMOUNT, jVarFactory.get(_SIGN_INT)));
					_l(2017);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Integer.valueOf(1), _PROD_POS, 0), "SP"), _UPD_MX_LIM)))
					{
						stack.push(511);
						break;
					}
					_l(2018);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(2019);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO;
					jVar serialNo = _SERIAL_NO;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							_LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", _CALLTIME, _CALLID,
							_RETURN_CODE);
					_l(2020);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(2021);
				}
				case 511:
				{
					_l(2022);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(2023);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(513);
						break;
					}
					_l(2024, 180);
					stack.push(512);
					stack.push(395);
					break;
				}
				case 512:
					_l(2025);
				case 513:
					_l(2026);
				case 514:
				{
					set(_PROD_POS, op_add(_PROD_POS, 1L));
					_l(2024);
					// _PROD_POS is advanced before _TestFor_ checks it against _PROD_CNT. Passing
					// the end leaves through 515; otherwise the body restarts at 504.
					if (!_TestFor_(_PROD_POS, _PROD_CNT, 1L))
					{
						stack.push(515);
						break;
					}
					stack.push(504);
					break;
				}
				// Every entry shown sets _SIGN_INT before its GOSUB, and the loop clears it on the
				// way out.
				case 515:
					_l(2027);
					set(_SIGN_INT, "");
					_l(2028, 257);
					break;
				// When reached through 499 from inside the swap, getRNew holds the LC record. That
				// is why payment types, amounts, draw currency and time bands are all read from
				// the _R_SAVE_NEW snapshot here.
				case 516:
				{
					_l(2034);
					jVar prodCnt = _PROD_CNT;
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] paymentTypeField = new Object[1];
					getLC_Contract();
					paymentTypeField[0] = component_LC_Contract_16_cl._Drawings_TfDrPaymentType;
					set(prodCnt, DCOUNT(aGet(rSaveNew, paymentTypeField), Character.valueOf(jAtVariable.VM)));
					_l(2035);
					if (!_ForAccepted_(1, _PROD_CNT, 1))
					{
						stack.push(526);
						break;
					}
					set(_PROD_POS, 1L);
				}
				case 517:
				{
					_l(2036);
					if (!boolVal(_REV_LAST_LIMIT_FLG))
					{
						stack.push(518);
						break;
					}
					_l(2037);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_mult(get(eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)),
							Integer.valueOf(1), _PROD_POS, 0), _SIGN_INT));
					stack.push(519);
					break;
				}
				case 518:
				{
					_l(2038);
					_l(2039);
					jVar limitAmount = _LIMIT_AMOUNT;
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] instPayAmtField = new Object[1];
					getLC_Contract();
					instPayAmtField[0] = component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt;
					set(limitAmount, op_mult(get(aGet(rSaveNew, instPayAmtField), Integer.valueOf(1), _PROD_POS, 0), _SIGN_INT));
					_l(2040);
				}
				case 519:
				{
					_l(2041);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					jVar lcRec = lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency);
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] drawCurrencyField = new Object[1];
					getLC_Contract();
					drawCurrencyField[0] = component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency;
					// The LC currency comes from the stored LC record and the draw currency from
					// the snapshot. Only when they differ is the instalment amount converted.
					// _LIMIT_AMOUNT is cleared first so the exchange call fills it in LC currency.
					if (!boolVal(op_ne(lcRec, aGet(rSaveNew, drawCurrencyField))))
					{
						stack.push(520);
						break;
					}
					_l(2042);
					jVar ccyMarket = _CCY_MARKET;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(ccyMarket,
							lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket)));
					_l(2043);
					set(_PAY_AMT_DRAW_CCY, _LIMIT_AMOUNT);
					_l(2044);
					set(_LIMIT_AMOUNT, "");
					_l(2045);
					set(_RET, "");
					_l(2046);
					component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
					jVar market = _CCY_MARKET;
					jVar savedNew = _R_SAVE_NEW;
					Object[] drawCcyField = new Object[1];
					getLC_Contract();
					drawCcyField[0] = component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency;
					jVar drawCurrency = aGet(savedNew, drawCcyField);
					jVar payAmtDrawCcy = _PAY_AMT_DRAW_CCY;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					st_ExchangeRate.Exchrate(market, drawCurrency, payAmtDrawCcy,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, "", "", "", "", _RET);
					_l(2047);
				}
				case 520:
				{
					_l(2048);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(521);
						break;
					}
					_l(2049);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					jVar baseLimitAmount = _LIMIT_AMOUNT;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(netLimitAmount, op_sub(grossLimitAmount,
							op_mult(baseLimitAmount,
							op_div(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L))));
					_l(2050);
				}
				case 521:
				{
					_l(2051);
					jVar lcPayType = _LC_PAY_TYPE;
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] paymentTypeField = new Object[1];
					getLC_Contract();
					paymentTypeField[0] = component_LC_Contract_16_cl._Drawings_TfDrPaymentType;
					set(lcPayType, get(aGet(rSaveNew, paymentTypeField), Integer.valueOf(1), _PROD_POS, 0));
					_l(2052);
					jVar tmBand = _TM_BAND;
					jVar savedNew = _R_SAVE_NEW;
					Object[] instTmBandField = new Object[1];
					getLC_Contract();
					instTmBandField[0] = component_LC_Contract_16_cl._Drawings_TfDrInstTmBand;
					set(tmBand, get(aGet(savedNew, instTmBandField), Integer.valueOf(1), _PROD_POS, 0));
					_l(2053);
					// When _PORT_LIM does not hold exactly one value and its first value begins
					// with LI, the reference is taken at the payment type's draw-set position.
					if (!boolVal(op_and(op_ne(DCOUNT(_PORT_LIM, Character.valueOf(jAtVariable.VM)), 1L),
							op_equal(fGet(get(_PORT_LIM, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(2)), "LI"))))
					{
						stack.push(522);
						break;
					}
					_l(2054);
					getLC_Foundation().LocateDrawSet(_LC_PAY_TYPE, _TM_BAND, _DRAW_POS, _DYN_LC_RECORD);
					_l(2055);
					set(_REF_NO_LC, get(_PORT_LIM, Integer.valueOf(1), _DRAW_POS, 0));
					_l(2056);
				}
				// The transaction key joins LC id, payment type and time band for each instalment.
				case 522:
				{
					_l(2057);
					set(_LC_LIM_TXNS, op_cat(_LC_ID_NEW, _LC_PAY_TYPE).concat(_TM_BAND));
					_l(2058);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(2059);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_LC;
					jVar serialNo = _SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, _RDCNG_CALL, "", "", "", "", "", _tmp_LC_YCURR_NO, "", _CALLTIME,
							_CALLID, _RETURN_CODE);
					_l(2060);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(2061);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(2062);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(524);
						break;
					}
					_l(2063, 180);
					stack.push(523);
					stack.push(395);
					break;
				}
				case 523:
					_l(2064);
				case 524:
					_l(2065);
				case 525:
				{
					set(_PROD_POS, op_add(_PROD_POS, 1L));
					_l(2063);
					if (!_TestFor_(_PROD_POS, _PROD_CNT, 1L))
					{
						stack.push(526);
						break;
					}
					stack.push(517);
					break;
				}
				case 526:
					_l(2066);
					set(_SIGN_INT, "");
					_l(2067, 257);
					break;
				case 527:
				{
					// A single call for the first instalment only, signed by the caller.
					_l(2073);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_mult(get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)),
							1L, 1, 0), _SIGN_INT));
					_l(2074);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(528);
						break;
					}
					_l(2075);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					jVar baseLimitAmount = _LIMIT_AMOUNT;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(netLimitAmount,
							op_sub(grossLimitAmount,
							op_mult(baseLimitAmount,
							op_div(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L))));
					_l(2076);
				}
				case 528:
				{
					_l(2077);
					jVar lcPayType = _LC_PAY_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(lcPayType, get(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							1L, 1, 0));
					_l(2078);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(tmBand,
							get(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstTmBand)),
							1L, 1, 0));
					_l(2079);
					set(_LIMIT_KEY, op_cat(getEB_SystemTables().getIdNew(), _LC_PAY_TYPE).concat(_TM_BAND));
					_l(2080);
					jVar instMatDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(instMatDate,
							get(eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(2081);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(2082);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO;
					jVar serialNo = _SERIAL_NO;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							_LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", _CALLTIME, _CALLID,
							_RETURN_CODE);
					_l(2083);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(2084);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(2085);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(530);
						break;
					}
					_l(2086, 180);
					stack.push(529);
					stack.push(395);
					break;
				}
				case 529:
					_l(2087);
				case 530:
					_l(2088);
					set(_SIGN_INT, "");
					_l(2089, 257);
					break;
				// Snapshots the getRNew record into _R_SAVE_NEW, split on field marks, so that 533
				// can rebuild it.
				case 531:
				{
					_l(2094);
					set(_DYN_RNEW, "");
					_l(2095);
					set(_DYN_RNEW, getEB_SystemTables().getDynArrayFromRNew());
					_l(2096);
					MATPARSE(_R_SAVE_NEW, null, null, _DYN_RNEW, jAtVariable.FM, null);
					_l(2097, 257);
					break;
				}
				// Loads the LC record into the getRNew slot. 531 must have run first or the
				// drawing is lost.
				case 532:
				{
					_l(2101);
					set(_DYN_LC_REC, "");
					_l(2102);
					set(_DYN_LC_REC, getLC_Foundation().getDynArrayFromLcRec());
					_l(2103);
					getEB_SystemTables().setDynArrayToRNew(_DYN_LC_REC);
					_l(2104, 257);
					break;
				}
				// Writes the drawing snapshot back into getRNew; callers clear _R_SAVE_NEW right
				// after.
				case 533:
				{
					_l(2108);
					set(_DYN_R_SAVE_NEW, "");
					_l(2109);
					MATBUILD(_DYN_R_SAVE_NEW, _R_SAVE_NEW, null, null, null);
					_l(2110);
					getEB_SystemTables().setDynArrayToRNew(_DYN_R_SAVE_NEW);
					_l(2111, 257);
					break;
				}
				default:
					break;
			}
			// An empty stack means no return point is waiting, so the whole call chain has
			// finished.
			if (stack.empty())
			{
				return null;
			}
			// A break with nothing pushed acts as a return. The next label popped is the return
			// point the caller pushed before its GOSUB.
			peek = stack.peek();
			stack.pop();
		} while (peek >= 297 && peek < 534);
		// A label outside this block goes back on the stack for the block that owns it.
		if (peek < 297 || peek >= 534)
		{
			stack.push(peek);
		}
		return null;
	}
}
