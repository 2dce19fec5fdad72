package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_RECENT_TXNS_MOBILE_cl extends jRunTime
{
	public jVar _TEMP_STMT_ID;
	public jVar _F_ACCOUNT_STATEMENT_HIS;
	public jVar _YSTMT_CHK;
	public jVar _YENTRY_IDS;
	public jVar _NEXT_ACCT_FLAG;
	public jVar _FWD_STMT1_LIST;
	public jVar _R_SUB_ACC_LIST;
	public jVar _Y_AC_NO;
	public jVar _STMT2_PRINTED_ID;
	public jVar _ENTRIES_CNT;
	public jVar _PROCESS_FLAG;
	public jVar _YACCT_STMT_DATES;
	public jVar _YR_ACCOUNT_STATEMENT;
	public jVar _YR_ACCT_STMT_PRINT;
	public jVar _Y_COMPANY_ID;
	public jVar _ENT_CNT;
	public jVar _ER;
	public jVar _YEND_DATE;
	public jVar _YR_ENTRY_LIST;
	public jVar _Y_AC_POS;
	public jVar _ID_STMT_PRINTED;
	public jVar _AC_CNT;
	public jVar _Y_END;
	public jVar _YAMOUNT_POS;
	public jVar _ENTRY_ID;
	public jVar _AC_COUNT;
	public jVar _YERR;
	public jVar _YENTRY_ID;
	public jVar _FWD_STMT2_LIST;
	public jVar _YACCT_STMT_BAL;
	public jVar _PROCESS_DATE_LIST;
	public jVar _ERR_ACCT;
	public jVar _YOPERAND;
	public jVar _YACCT_STMT_TYPE;
	public jVar _ADD_DET;
	public jVar _R_ACCT;
	public jVar _VALUE_FLAG;
	public jVar _ACC_NO;
	public jVar _YSTART_DATE;
	public jVar _ENT_POS;
	public jVar _YR_ENTRY_FILE;
	public jVar _YCODE;
	public jVar _ENTRYID_LIST;
	public jVar _AC_POS;
	public jVar _STMT_CNT;
	public jVar _TEMP_PROCESS_DATE;
	public jVar _STMT_DATE_FIELD;
	public jVar _BOOK_DATES;
	public jVar _YDATE;
	public jVar _END_FLAG;
	public jVar _SORT_BY;
	public jVar _EXPOSURE_FLAG;
	public jVar _TEMP_CONCAT_REC;
	public jVar _FWD_MVMT_FLAG;
	public jVar _ENTRY_FOUND;
	public jVar _YACCT_AC_NO;
	public jVar _YLAST_DATE;
	public jVar _Y_DATE;
	public jVar _SORT_FLD;
	public jVar _PROCESSING_DATE;
	public jVar _YOPEN_BAL;
	public jVar _STMT_ENT_REC;
	public jVar _POS;
	public jVar _TEMP_DATE;
	public jVar _REC_ENTRY_FILE;
	public jVar _Y_CONCAT_REC;
	public jVar _ENT_J;
	public jVar _ENT_I;
	public jVar _STMT_ID;
	public jVar _YR_STMT_ENTRY;
	public jVar _SUB_ACC_LIST;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _FREQ_NOS;
	public jVar _R_CSG;
	public jVar _R_ENTRY;
	public jVar _CONCAT_REC;
	public jVar _BOOK_FLAG;
	public jVar _YACCT_NO;
	public jVar _SAVE_Y_AC_NO;
	public jVar _YPOS;

	private jVar codeblock1(jStack stack)
	{
		int peek = stack.peek(); stack.pop();
		do
		{
			switch (peek)
			{
				case 391:
					_l(1127,257);
					break;
				case 392:
					_l(1132);

					set(_Y_END,"");

					_l(1133);
				case 393:
					_l(1134);

					REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);

					_l(1135);
					// The loop ends on the first empty id or once Y_END is "END". END_FLAG is
					// "END" unless sub-accounts were merged in (set at 522, cleared at 531). So
					// for a lone account the scan stops at the first entry not before YSTART_DATE,
					// while a merged list, whose accounts' entries are not in one date order, is
					// read to the end.
					if (boolVal(op_or(op_equal(_YENTRY_ID,""),op_equal(_Y_END,"END"))))
					{
						stack.push(400);
					}
					else
					{
						_l(1136,180);
						// The return label is pushed first and the target second, so the target
						// runs next. When the target's path ends without pushing, the loop pops
						// the return label and resumes there.
						stack.push(394);
						stack.push(491);
					}
					break;
				case 394:
					_l(1137);
					if (!boolVal(_YR_STMT_ENTRY))
					{
						stack.push(399);
						break;
					}

					_l(1138,180);
					stack.push(395);
					stack.push(537);
					break;
				case 395:
					_l(1139);
					// Only entries dated before YSTART_DATE are recorded. The first later entry
					// sets Y_END.
					if (!boolVal(op_lt(_PROCESSING_DATE,_YSTART_DATE)))
					{
						stack.push(397);
						break;
					}

					_l(1140);

					set(_ENTRY_FOUND,1L);

					_l(1141,180);
					stack.push(396);
					stack.push(566);
					break;
				case 396:
					stack.push(398);
					break;
				case 397:
					_l(1142);

					_l(1143);
					set(_Y_END,_END_FLAG);

					_l(1144);
				case 398:
					_l(1145);
				case 399:
					_l(1146);
					stack.push(393);
					break;
				case 400:
					_l(1147);
					if (!boolVal(op_equal(_SORT_FLD,"BOOKING.DATE")))
					{
						stack.push(402);
						break;
					}

					_l(1148,180);
					stack.push(401);
					stack.push(498);
					break;
				case 401:
					_l(1149);
				case 402:
					_l(1150,257);
					break;
				case 403:
					_l(1155);
				case 404:
					_l(1156);

					REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);

					_l(1157);
					if (boolVal(op_equal(_YENTRY_ID,"")))
					{
						stack.push(410);
					}
					else
					{
						_l(1158,180);
						stack.push(405);
						stack.push(491);
					}
					break;
				case 405:
					_l(1159);
					if (!boolVal(_YR_STMT_ENTRY))
					{
						stack.push(409);
						break;
					}

					_l(1160,180);
					stack.push(406);
					stack.push(537);
					break;
				case 406:
					_l(1161);
					// Only entries dated after YEND_DATE are recorded, and the scan always runs to
					// the end of the list.
					if (!boolVal(op_gt(_PROCESSING_DATE,_YEND_DATE)))
					{
						stack.push(408);
						break;
					}

					_l(1162);

					set(_ENTRY_FOUND,1L);

					_l(1163,180);
					stack.push(407);
					stack.push(566);
					break;
				case 407:
					_l(1164);
				case 408:
					_l(1165);
				case 409:
					_l(1166);
					stack.push(404);
					break;
				case 410:
					_l(1167);
					if (!boolVal(op_equal(_SORT_FLD,"BOOKING.DATE")))
					{
						stack.push(412);
						break;
					}

					_l(1168,180);
					stack.push(411);
					stack.push(498);
					break;
				case 411:
					_l(1169);
				case 412:
					_l(1170,257);
					break;
				case 413:
					_l(1177);
				case 414:
					_l(1178);

					REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);

					_l(1179);
					// Every readable entry is recorded, with no date limit, and YSTMT_CHK is set
					// to 1.
					if (boolVal(op_equal(_YENTRY_ID,"")))
					{
						stack.push(424);
						break;
					}

					_l(1180);

					set(_YSTMT_CHK,1L);

					_l(1181);
					set(_R_ENTRY,getAC_EntryCreation().StmtEntry_Read(_YENTRY_ID,""));

					_l(1182);
					if (!boolVal(_R_ENTRY))
					{
						stack.push(423);
						break;
					}

					_l(1184);
					stack.push(419);
					break;
				case 415:
					_l(1186);
					set(_PROCESSING_DATE,get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
					stack.push(420);
					break;
				case 416:
					_l(1188);
					set(_PROCESSING_DATE,get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));
					stack.push(420);
					break;
				case 417:
					_l(1190);
					set(_PROCESSING_DATE,get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0));
					stack.push(420);
					break;
				case 418:
					_l(1192);
					set(_PROCESSING_DATE,get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
					stack.push(420);
					break;
				case 419:
					if (boolVal(_BOOK_FLAG))
					{
						_l(1185);
						stack.push(415);
						break;
					}
					else
					if (boolVal(_PROCESS_FLAG))
					{
						_l(1187);
						stack.push(416);
						break;
					}
					else
					if (boolVal(_EXPOSURE_FLAG))
					{
						_l(1189);
						stack.push(417);
						break;
					}
					else
					if (boolVal(_VALUE_FLAG))
					{
						_l(1191);
						stack.push(418);
						break;
					}

				// Reached directly when no date flag is set. PROCESSING_DATE then keeps the value
				// it already held.
				case 420:
					_l(1193);
					_l(1195);

					set(_ENTRY_FOUND,1L);

					// Same layout as at 1786, built from R_ENTRY instead of YR_STMT_ENTRY.
					_l(1196);
					set(_ADD_DET,op_cat(_Y_AC_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_PROCESSING_DATE).concat("*").concat(get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)));

					_l(1197);
					if (!boolVal(_Y_CONCAT_REC))
					{
						stack.push(421);
						break;
					}

					_l(1198);
					_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_ADD_DET);

					stack.push(422);
					break;
				case 421:
					_l(1199);

					_l(1200);
					set(_Y_CONCAT_REC,_ADD_DET);

					_l(1201);
				case 422:
					_l(1202);
				case 423:
					_l(1203);
					stack.push(414);
					break;
				case 424:
					_l(1204,257);
					break;
				case 425:
					_l(1210,180);
					stack.push(426);
					stack.push(478);
					break;
				case 426:
					_l(1211);
					// The opening balance is brought forward only when Y_DATE is after the
					// previous statement date and that date is after the last frequency-one date.
					// Every entry printed on that previous statement is then added through 481.
					if (!(boolVal(op_and(op_gt(_Y_DATE,get(_YACCT_STMT_DATES,op_sub(_YPOS,1L),0,0)),op_gt(get(_YACCT_STMT_DATES,op_sub(_YPOS,1L),0,0),get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate,0,0))))))
					{
						stack.push(432);
						break;
					}

					_l(1212);
					set(_YENTRY_IDS,getAC_AccountStatement().StmtPrinted_Read(op_cat(_Y_AC_NO,"-").concat(get(_YACCT_STMT_DATES,op_sub(_YPOS,1L),0,0)),""));

					_l(1213);
					if (!boolVal(NOT(_YENTRY_IDS)))
					{
						stack.push(427);
						break;
					}

					set(_YENTRY_IDS,"");

				case 427:
					_l(1214);
				case 428:
					_l(1215);

					REMOVE(_YENTRY_ID,_YENTRY_IDS,_ENT_POS);

					_l(1216);
					if (boolVal(op_equal(_YENTRY_ID,"")))
					{
						stack.push(431);
						break;
					}

					_l(1217,180);
					stack.push(429);
					stack.push(491);
					break;
				case 429:
					_l(1218,180);
					stack.push(430);
					stack.push(481);
					break;
				case 430:
					_l(1219);
					stack.push(428);
					break;
				case 431:
					_l(1220,257);
					break;
				case 432:
					_l(1222,257);
					break;
				case 433:
					_l(1235);

					set(_YR_ACCOUNT_STATEMENT,"");

					set(_YERR,"");
					set(_YACCT_NO,"");
					_l(1236);
					set(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement().AccountStatement_Read(_Y_AC_NO,_YERR));
					_l(1237);
					if (!boolVal(_YERR))
					{
						stack.push(434);
						break;
					}

					// YERR is cleared so only the history read decides what follows. That read is
					// given YACCT_NO, a copy of the account number, not Y_AC_NO itself.
					_l(1238);
					set(_YERR,"");
					_l(1239);
					set(_YACCT_NO,_Y_AC_NO);
					_l(1240);
					getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_STATEMENT_HIS,_YACCT_NO,_YR_ACCOUNT_STATEMENT,_YERR);
					_l(1241);
				case 434:
					_l(1242);
					if (!boolVal(NOT(_YERR)))
					{
						stack.push(437);
						break;
					}

					_l(1243);
					// The statement currency decides which amount field is summed: local currency
					// uses the LCY amount, any other the FCY amount.
					if (!boolVal(op_equal(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaCurrency,0,0),getEB_SystemTables().getLccy())))
					{
						stack.push(435);
						break;
					}

					_l(1244);

					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountLcy);

					stack.push(436);
					break;
				case 435:
					_l(1245);

					_l(1246);
					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountFcy);

					_l(1247);
				case 436:
					stack.push(438);
					break;
				case 437:
					// When neither read succeeds, the statement is blanked and YAMOUNT_POS is set
					// to 0, so 481 later picks the field per entry currency.
					_l(1248);

					_l(1249);

					set(_YR_ACCOUNT_STATEMENT,"");

					_l(1250);

					set(_YAMOUNT_POS,0L);

					_l(1251);
				case 438:
					_l(1253);

					set(_YACCT_STMT_DATES,"");
					set(_YACCT_STMT_TYPE,"");
					set(_YACCT_STMT_BAL,"");

					_l(1254);
					set(_YLAST_DATE,"");
					set(_YACCT_AC_NO,"");

					_l(1255);
					set(_SAVE_Y_AC_NO,_Y_AC_NO);

					_l(1256);
				case 439:
					_l(1257);
					//* PROCESS EACH SUB ACCT

					REMOVE(_ACC_NO,_SUB_ACC_LIST,_POS);

					_l(1258);
					// REMOVE leaves the delimiter code in _POS, which is 0 once the list is
					// exhausted. Joining id and code keeps the loop going past an empty element:
					// "" with a non-zero code such as 2 gives "2", which is true. Only "" with
					// code 0 gives "0", which is false.
					if (!boolVal(op_cat(_ACC_NO,_POS)))
					{
						stack.push(441);
						break;
					}

					_l(1259,180);
					stack.push(440);
					stack.push(445);
					break;
				case 440:
					_l(1260);
					stack.push(439);
					break;
				case 441:
					_l(1266);
					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(442);
						break;
					}

					_l(1267);
					set(_STMT_DATE_FIELD,getAC_EntryCreation()._StmtEntry_SteStmtOneDate);
					_l(1268);
				case 442:
					_l(1270);

					set(_ENTRY_FOUND,0L);

					_l(1271);
					// Dispatch on the selection operand, returning to 443 afterwards
					stack.push(443);
					switch (toVar(_YOPERAND).toInt())
					{
						case 1:
							stack.push(160);
							break;
						case 2:
							stack.push(193);
							break;
						case 3:
							stack.push(225);
							break;
						case 4:
							stack.push(303);
							break;
						case 5:
							stack.push(252);
							break;
						case 6:
							stack.push(274);
							break;
						case 7:
							stack.push(275);
							break;
						case 8:
							stack.push(276);
							break;
						case 9:
							stack.push(333);
							break;
						case 10:
							stack.push(364);
							break;
						// Operand values outside 1 to 10 run the routine for operand 1.
						default:
							stack.push(160);
							break;
					}
					break;
				case 443:
					_l(1284);
					set(_Y_AC_NO,_SAVE_Y_AC_NO);

					_l(1285);
					// An account that was read but yielded no entries still gets one record,
					// "account**openingBalance", e.g. "1001**250", so it appears in the result.
					if (!boolVal(op_and(NOT(_ENTRY_FOUND),_R_ACCT)))
					{
						stack.push(444);
						break;
					}

					_l(1286);
					set(_Y_CONCAT_REC,op_neg(1L),0,0,op_cat(_Y_AC_NO,"*").concat("*").concat(_YOPEN_BAL));

					_l(1287);
				case 444:
					_l(1289,257);
					break;
				case 445:
					_l(1298);

					set(_YR_ACCT_STMT_PRINT,getAC_AccountStatement().AcctStmtPrint_Read(_ACC_NO,""));

					_l(1299);
					if (!boolVal(NOT(_YR_ACCT_STMT_PRINT)))
					{
						stack.push(446);
						break;
					}

					_l(1300);

					set(_YR_ACCT_STMT_PRINT,"");

					_l(1301);
				case 446:
					_l(1302);
				case 447:
					_l(1303);
					if (boolVal(op_equal(get(_YR_ACCT_STMT_PRINT,1L,0,0),"")))
					{
						stack.push(452);
						break;
					}

					_l(1309);
					set(_YDATE,FIELD(get(_YR_ACCT_STMT_PRINT,1L,0,0),"/",1));
					_l(1315);

					stack.push(450);
					break;
				case 448:
					_l(1316);
					set(_YACCT_AC_NO,_POS,op_neg(1L),0,_ACC_NO);

					_l(1317);
					set(_YACCT_STMT_BAL,_POS,op_neg(1L),0,op_mult(FIELD(get(_YR_ACCT_STMT_PRINT,1L,0,0),"/",2),1L));

					_l(1318);
					set(_YACCT_STMT_TYPE,_POS,op_neg(1L),0,1);

					stack.push(451);
					break;
				case 449:
					_l(1319);

					_l(1320);
					// Inserting before _POS in all four lists keeps them parallel: attribute n of
					// each refers to the same statement date.
					INS_BEFORE(_YDATE,_YACCT_STMT_DATES,_POS,0,0);

					_l(1321);
					INS_BEFORE(op_mult(FIELD(get(_YR_ACCT_STMT_PRINT,1L,0,0),"/",2),1L),_YACCT_STMT_BAL,_POS,0,0);

					_l(1322);
					INS_BEFORE(1,_YACCT_STMT_TYPE,_POS,0,0);

					_l(1323);
					INS_BEFORE(_ACC_NO,_YACCT_AC_NO,_POS,0,0);

					stack.push(451);
					break;
				case 450:
					_l(1324);
					// Dates are kept ascending ("AR"). Result 0 means the date is already at _POS,
					// so the account becomes another value there. Result 1 means not found, and
					// _POS is then where the date must go to keep the order.
					switch (LOCATE(_YDATE,_YACCT_STMT_DATES,1,0,0,null,"AR",_POS,10))
					{
						case 1:
							stack.push(449);
							break;
						case 0:
							stack.push(448);
							break;
						default:
							stack.push(451);
							break;
					}
					break;
				case 451:
					_l(1326);
					// Removing attribute 1 each pass walks the record. The loop stops at the first
					// empty attribute, so nothing after a blank attribute is read.
					DEL(_YR_ACCT_STMT_PRINT,1,0,0);

					_l(1328);
					stack.push(447);
					break;
				case 452:
					_l(1330,257);
					break;
				case 453:
					_l(1337);
					set(_YR_ENTRY_FILE,"");

					_l(1338);
					set(_AC_COUNT,DCOUNT(get(_YACCT_AC_NO,_YPOS,0,0),jAtVariable.VM));

					// One pass runs per account value under the selected date YPOS.
					_l(1339);
					if (!_ForAccepted_(1,_AC_COUNT,1))
					{
						stack.push(457);
						break;
					}

					set(_AC_CNT,1L);

				case 454:
					_l(1340,180);
					stack.push(455);
					stack.push(460);
					break;
				case 455:
					_l(1341);
				case 456:
					set(_AC_CNT,op_add(_AC_CNT,1L));

					_l(1340);
					if (!_TestFor_(_AC_CNT,_AC_COUNT,1L))
					{
						stack.push(457);
						break;
					}

					stack.push(454);
					break;
				case 457:
					_l(1343);
					if (!boolVal(_PROCESS_FLAG))
					{
						stack.push(459);
						break;
					}

					_l(1344,180);
					stack.push(458);
					stack.push(544);
					break;
				case 458:
					_l(1345);
				case 459:
					_l(1347,257);
					break;
				case 460:
					_l(1353);
					set(_ACC_NO,get(_YACCT_AC_NO,_YPOS,_AC_CNT,0));
					_l(1354);
					// Type 1 is written for every account taken from ACCT.STMT.PRINT (448, 449).
					// Any other type goes through the frequency-two lists.
					if (!boolVal(op_equal(get(_YACCT_STMT_TYPE,_YPOS,_AC_CNT,0),1L)))
					{
						stack.push(468);
						break;
					}

					_l(1358);
					set(_ID_STMT_PRINTED,op_cat(_ACC_NO,"-").concat(get(_YACCT_STMT_DATES,_YPOS,0,0)));

					_l(1359);
					set(_YR_ENTRY_LIST,getAC_AccountStatement().StmtPrinted_Read(_ID_STMT_PRINTED,""));

					_l(1360);
					if (!boolVal(NOT(_YR_ENTRY_LIST)))
					{
						stack.push(461);
						break;
					}

					_l(1361);
					set(_YR_ENTRY_LIST,"");

					_l(1362);
				case 461:
					_l(1363);
					if (!boolVal(_YR_ENTRY_LIST))
					{
						stack.push(464);
						break;
					}

					_l(1364);
					if (!boolVal(_YR_ENTRY_FILE))
					{
						stack.push(462);
						break;
					}

					_l(1365);
					set(_YR_ENTRY_FILE,op_neg(1L),0,0,_YR_ENTRY_LIST);

					stack.push(463);
					break;
				case 462:
					_l(1366);

					_l(1367);
					set(_YR_ENTRY_FILE,_YR_ENTRY_LIST);

					_l(1368);
				case 463:
					_l(1369);
				case 464:
					_l(1373);
					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(467);
						break;
					}

					_l(1374);
					set(_FWD_STMT1_LIST,getAC_AccountStatement().FwdStmtOnePrinted_Read(op_cat(_ACC_NO,"-").concat(get(_YACCT_STMT_DATES,_YPOS,0,0)),""));

					_l(1375);
					if (!boolVal(NOT(_FWD_STMT1_LIST)))
					{
						stack.push(465);
						break;
					}

					_l(1376);
					set(_FWD_STMT1_LIST,"");

					_l(1377);
				case 465:
					_l(1378);
					if (!boolVal(_FWD_STMT1_LIST))
					{
						stack.push(466);
						break;
					}

					_l(1379);
					set(_YR_ENTRY_FILE,op_neg(1L),0,0,_FWD_STMT1_LIST);

					_l(1380);
				case 466:
					_l(1381);
				case 467:
					stack.push(477);
					break;
				case 468:
					_l(1383);
					_l(1384);
					// Nothing is added when the frequency-two field is empty.
					if (!boolVal(op_ne(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaStmtFquTwo,0,0),"")))
					{
						stack.push(476);
						break;
					}

					_l(1385);
					set(_FREQ_NOS,DCOUNT(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFreqNo,0,0),jAtVariable.VM));

					_l(1387);
					if (!_ForAccepted_(1,_FREQ_NOS,1))
					{
						stack.push(475);
						break;
					}

					set(_I,1L);

				case 469:
					_l(1389);
					// Frequency number "2" uses the plain "account-date" id. Any other number goes
					// after a dot, e.g. account 1001 with frequency 3 gives "1001.3-" followed by
					// the date.
					if (!boolVal(op_equal(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFreqNo,_I,0),"2")))
					{
						stack.push(470);
						break;
					}

					_l(1390);
					set(_STMT2_PRINTED_ID,op_cat(_ACC_NO,"-").concat(get(_YACCT_STMT_DATES,_YPOS,0,0)));

					stack.push(471);
					break;
				case 470:
					_l(1391);

					_l(1392);
					set(_STMT2_PRINTED_ID,op_cat(_ACC_NO,".").concat(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFreqNo,_I,0)).concat("-").concat(get(_YACCT_STMT_DATES,_YPOS,0,0)));

					_l(1393);
				case 471:
					_l(1394);
					set(_REC_ENTRY_FILE,getAC_AccountStatement().StmtTwoPrinted_Read(_STMT2_PRINTED_ID,""));

					_l(1395);
					if (!boolVal(NOT(_REC_ENTRY_FILE)))
					{
						stack.push(472);
						break;
					}

					_l(1396);
					set(_REC_ENTRY_FILE,"");

					_l(1397);
				case 472:
					_l(1398,180);
					stack.push(473);
					stack.push(560);
					break;
				case 473:
					_l(1400);
				case 474:
					set(_I,op_add(_I,1L));

					_l(1398);
					if (!_TestFor_(_I,_FREQ_NOS,1L))
					{
						stack.push(475);
						break;
					}

					stack.push(469);
					break;
				case 475:
					_l(1401);
				case 476:
					_l(1404);
				case 477:
					_l(1406,257);
					break;
				case 478:
					_l(1416);

					set(_YOPEN_BAL,get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance,0,0));

					_l(1417);

					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(479);
						break;
					}

					_l(1418);
					set(_STMT_DATE_FIELD,getAC_EntryCreation()._StmtEntry_SteStmtOneDate);

					_l(1419);
				case 479:
					_l(1424);
					if (!boolVal(op_equal(_YOPEN_BAL,"")))
					{
						stack.push(480);
						break;
					}

					_l(1425);
					set(_YOPEN_BAL,0L);

					_l(1426);
				case 480:
					_l(1427,257);
					break;
				case 481:
					_l(1432);
					// With no amount field chosen yet (no statement record), the entry's currency
					// decides. A local or blank currency uses the LCY amount and any other uses
					// the FCY amount. The choice stays for later entries, since YAMOUNT_POS is
					// then no longer empty.
					if (!boolVal(NOT(_YAMOUNT_POS)))
					{
						stack.push(487);
						break;
					}

					_l(1433);
					stack.push(485);
					break;
				case 482:
					_l(1435);
					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountLcy);

					stack.push(486);
					break;
				case 483:
					_l(1437);
					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountLcy);

					stack.push(486);
					break;
				case 484:
					_l(1439);
					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountFcy);

					stack.push(486);
					break;
				case 485:
					if (boolVal(op_equal(get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy())))
					{
						_l(1434);
						stack.push(482);
						break;
					}
					else
					if (boolVal(op_equal(get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),"")))
					{
						_l(1436);
						stack.push(483);
						break;
					}

					_l(1438);
					stack.push(484);
					break;
				case 486:
					_l(1440);
					_l(1441);
				case 487:
					_l(1447);
					// With forward movements on, only entries whose STMT_DATE_FIELD field is still
					// empty add to the balance. Otherwise every entry adds.
					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(489);
						break;
					}

					_l(1448);
					if (!boolVal(op_equal(get(_YR_STMT_ENTRY,_STMT_DATE_FIELD,0,0),"")))
					{
						stack.push(488);
						break;
					}

					_l(1449);

					set(_YOPEN_BAL,op_add(_YOPEN_BAL,get(_YR_STMT_ENTRY,_YAMOUNT_POS,0,0)));

					_l(1450);
				case 488:
					stack.push(490);
					break;
				case 489:
					_l(1451);

					_l(1452);
					set(_YOPEN_BAL,op_add(_YOPEN_BAL,get(_YR_STMT_ENTRY,_YAMOUNT_POS,0,0)));

					_l(1453);
				case 490:
					_l(1454,257);
					break;
				// An empty YR_STMT_ENTRY afterwards means the entry was unreadable or already
				// seen.
				case 491:
					_l(1460);
					set(_YR_STMT_ENTRY,"");

					_l(1462);
					stack.push(496);
					break;
				case 492:
					_l(1463);
					set(_YR_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_YENTRY_ID,""));

					_l(1464);
					if (!boolVal(NOT(_YR_STMT_ENTRY)))
					{
						stack.push(493);
						break;
					}

					_l(1465);
					set(_YR_STMT_ENTRY,"");

					_l(1466);
				case 493:
					_l(1467);
					if (!boolVal(_ENTRYID_LIST))
					{
						stack.push(494);
						break;
					}

					_l(1468);
					_ENTRYID_LIST.concat(jAtVariable.FM).concat(_YENTRY_ID);

					stack.push(495);
					break;
				case 494:
					_l(1469);

					_l(1470);
					set(_ENTRYID_LIST,_YENTRY_ID);

					_l(1471);
				case 495:
					stack.push(497);
					break;
				case 496:
					_l(1472);
					// LOCATE result 1 means the id is not yet in ENTRYID_LIST, so the entry is
					// read and remembered. An id already seen leaves YR_STMT_ENTRY empty, so
					// callers skip it and no entry is reported twice, even when it sits in several
					// printed lists.
					switch (LOCATE(_YENTRY_ID,_ENTRYID_LIST,_POS,2))
					{
						case 1:
							stack.push(492);
							break;
						default:
							stack.push(497);
							break;
					}
					break;
				case 497:
					_l(1474,257);
					break;
				case 498:
					// The sort works on the copy CONCAT_REC and writes it back to Y_CONCAT_REC at
					// 1350.
					_l(1480);
					set(_BOOK_DATES,"");

					_l(1481);
					set(_CONCAT_REC,_Y_CONCAT_REC);

					_l(1482);
					set(_STMT_CNT,DCOUNT(_CONCAT_REC,jAtVariable.FM));

					_l(1483);
					if (!_ForAccepted_(1,_STMT_CNT,1))
					{
						stack.push(505);
						break;
					}

					set(_K,1L);

				case 499:
					_l(1484);
					set(_STMT_ID,FIELD(get(_CONCAT_REC,_K,0,0),"*",2));

					_l(1485);
					set(_STMT_ENT_REC,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,""));

					_l(1486);
					if (!boolVal(NOT(_STMT_ENT_REC)))
					{
						stack.push(500);
						break;
					}

					_l(1487);
					set(_STMT_ENT_REC,"");

					_l(1488);
				case 500:
					_l(1489);
					if (!boolVal(_STMT_ENT_REC))
					{
						stack.push(503);
						break;
					}

					_l(1490);
					if (!boolVal(_BOOK_DATES))
					{
						stack.push(501);
						break;
					}

					_l(1491);
					set(_BOOK_DATES,op_neg(1L),0,0,get(_STMT_ENT_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));

					stack.push(502);
					break;
				case 501:
					_l(1492);

					_l(1493);
					set(_BOOK_DATES,get(_STMT_ENT_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));

					_l(1494);
				case 502:
					_l(1495);
				case 503:
					_l(1496);
				case 504:
					set(_K,op_add(_K,1L));

					_l(1493);
					if (!_TestFor_(_K,_STMT_CNT,1L))
					{
						stack.push(505);
						break;
					}

					stack.push(499);
					break;
				case 505:
					_l(1498);
					// Any SORT_BY other than "DSND" sorts ascending, swapping when I's date is
					// later. "DSND" sorts descending.
					if (!boolVal(op_ne(_SORT_BY,"DSND")))
					{
						stack.push(513);
						break;
					}

					_l(1499);
					if (!_ForAccepted_(1,op_sub(_STMT_CNT,1L),1))
					{
						stack.push(512);
						break;
					}

					set(_I,1L);

				case 506:
					_l(1500);
					if (!_ForAccepted_(op_add(_I,1L),_STMT_CNT,1))
					{
						stack.push(510);
						break;
					}

					set(_J,op_add(_I,1L));

				case 507:
					_l(1501);
					if (!boolVal(op_gt(get(_BOOK_DATES,_I,0,0),get(_BOOK_DATES,_J,0,0))))
					{
						stack.push(508);
						break;
					}

					_l(1502);
					set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0));

					_l(1503);
					set(_TEMP_DATE,get(_BOOK_DATES,_I,0,0));

					_l(1504);
					set(_CONCAT_REC,_I,0,0,get(_CONCAT_REC,_J,0,0));

					_l(1505);
					set(_BOOK_DATES,_I,0,0,get(_BOOK_DATES,_J,0,0));

					_l(1506);
					set(_CONCAT_REC,_J,0,0,_TEMP_CONCAT_REC);

					_l(1507);
					set(_BOOK_DATES,_J,0,0,_TEMP_DATE);

					_l(1508);
				case 508:
					_l(1509);
				case 509:
					set(_J,op_add(_J,1L));

					_l(1507);
					if (!_TestFor_(_J,_STMT_CNT,1L))
					{
						stack.push(510);
						break;
					}

					stack.push(507);
					break;
				case 510:
					_l(1510);
				case 511:
					set(_I,op_add(_I,1L));

					_l(1507);
					if (!_TestFor_(_I,op_sub(_STMT_CNT,1L),1L))
					{
						stack.push(512);
						break;
					}

					stack.push(506);
					break;
				case 512:
					stack.push(521);
					break;
				case 513:
					_l(1511);
					_l(1512);
					if (!_ForAccepted_(1,op_sub(_STMT_CNT,1L),1))
					{
						stack.push(520);
						break;
					}

					set(_I,1L);

				case 514:
					_l(1513);
					if (!_ForAccepted_(op_add(_I,1L),_STMT_CNT,1))
					{
						stack.push(518);
						break;
					}

					set(_J,op_add(_I,1L));

				case 515:
					_l(1514);
					if (!boolVal(op_lt(get(_BOOK_DATES,_I,0,0),get(_BOOK_DATES,_J,0,0))))
					{
						stack.push(516);
						break;
					}

					_l(1515);
					set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0));

					_l(1516);
					set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0));

					_l(1517);
					set(_TEMP_DATE,get(_BOOK_DATES,_I,0,0));

					_l(1518);
					set(_CONCAT_REC,_I,0,0,get(_CONCAT_REC,_J,0,0));

					_l(1519);
					set(_BOOK_DATES,_I,0,0,get(_BOOK_DATES,_J,0,0));

					_l(1520);
					set(_CONCAT_REC,_J,0,0,_TEMP_CONCAT_REC);

					_l(1521);
					set(_BOOK_DATES,_J,0,0,_TEMP_DATE);

					_l(1522);
				case 516:
					_l(1523);
				case 517:
					set(_J,op_add(_J,1L));

					_l(1521);
					if (!_TestFor_(_J,_STMT_CNT,1L))
					{
						stack.push(518);
						break;
					}

					stack.push(515);
					break;
				case 518:
					_l(1524);
				case 519:
					set(_I,op_add(_I,1L));

					_l(1521);
					if (!_TestFor_(_I,op_sub(_STMT_CNT,1L),1L))
					{
						stack.push(520);
						break;
					}

					stack.push(514);
					break;
				case 520:
					_l(1525);
				case 521:
					_l(1527);
					set(_Y_CONCAT_REC,_CONCAT_REC);

					_l(1528,257);
					break;
				case 522:
					_l(1535);

					set(_END_FLAG,"END");
					_l(1536);
					set(_NEXT_ACCT_FLAG,"");

					_l(1537);
					set(_R_ACCT,"");

					set(_AC_POS,"");
					set(_ERR_ACCT,"");

					set(_SUB_ACC_LIST,_Y_AC_NO);

					_l(1539);
					set(_R_ACCT,getAC_AccountOpening().Account_Read(_Y_AC_NO,_ERR_ACCT));

					_l(1540);
					if (!boolVal(NOT(_ERR_ACCT)))
					{
						stack.push(535);
						break;
					}

					_l(1541);
					// An account in the user's current company skips the access checks entirely.
					if (!boolVal(op_ne(get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0),getEB_SystemTables().getIdCompany())))
					{
						stack.push(531);
						break;
					}

					_l(1542);
					stack.push(529);
					break;
				case 523:
					_l(1543);
					set(_Y_AC_POS,"");

					_l(1544);

					set(_Y_COMPANY_ID,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseOthBookAccess,1,0));

					_l(1545);
					set(_R_CSG,getST_CompanyCreation().CompanySmsGroup_Read(_Y_COMPANY_ID,""));

					_l(1546);
					if (!boolVal(_R_CSG))
					{
						stack.push(527);
						break;
					}

					_l(1547);
					stack.push(525);
					break;
				case 524:
					// This records "account**0", with no entry id and a zero balance, and sets
					// NEXT_ACCT_FLAG. It happens when the account's company is not in the SMS
					// group of the user's first other-book company.
					_l(1548);
					set(_Y_CONCAT_REC,op_neg(1L),0,0,op_cat(_Y_AC_NO,"**").concat(0L));

					_l(1549);
					set(_NEXT_ACCT_FLAG,1L);

					stack.push(526);
					break;
				case 525:
					_l(1550);
					switch (LOCATE(get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0),_R_CSG,getST_CompanyCreation()._CompanySmsGroup_CoSmsCompanyCode,1,0,null,null,_Y_AC_POS,2))
					{
						case 1:
							stack.push(524);
							break;
						default:
							stack.push(526);
							break;
					}
					break;
				case 526:
					stack.push(528);
					break;
				case 527:
					// The same placeholder is written when that SMS group record cannot be read.
					_l(1551);
					_l(1552);
					set(_Y_CONCAT_REC,op_neg(1L),0,0,op_cat(_Y_AC_NO,"**").concat(0L));

					_l(1553);
					set(_NEXT_ACCT_FLAG,1L);

					_l(1554);
				case 528:
					stack.push(530);
					break;
				case 529:
					// The group check runs only when the account's company is missing from the
					// user's other-book access list.
					_l(1555);
					switch (LOCATE(get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0),getEB_SystemTables().getRUser(),getEB_Security()._User_UseOthBookAccess,1,0,null,null,_AC_POS,2))
					{
						case 1:
							stack.push(523);
							break;
						default:
							stack.push(530);
							break;
					}
					break;
				case 530:
					_l(1556);
				case 531:
					_l(1557);
					// Sub-accounts are read only when the maximum sub-account field is set.
					// Merging them clears END_FLAG (see 116).
					if (!boolVal(get(_R_ACCT,getAC_AccountOpening()._Account_MaxSubAccount,0,0)))
					{
						stack.push(533);
						break;
					}

					_l(1558);
					set(_R_SUB_ACC_LIST,getAC_HighVolume().AcSubAccount_Read(_Y_AC_NO,_ER));

					_l(1559);
					if (!boolVal(_R_SUB_ACC_LIST))
					{
						stack.push(532);
						break;
					}

					_l(1560);

					_SUB_ACC_LIST.concat(jAtVariable.FM).concat(_R_SUB_ACC_LIST);

					_l(1561);
					set(_END_FLAG,"");

					_l(1562);
				case 532:
					_l(1563);
				case 533:
					_l(1564);
					// Attribute 9 of the enquiry selection decides whether results are re-sorted
					// by booking date at 400 and 410.
					if (!boolVal(op_equal(get(getEB_Reports().getEnqSelection(),9L,0,0),"BOOKING.DATE")))
					{
						stack.push(534);
						break;
					}

					_l(1565);
					set(_SORT_FLD,"BOOKING.DATE");
					_l(1566);
				case 534:
					stack.push(536);
					break;
				case 535:
					_l(1567);
					_l(1568);

					// An unreadable account only sets the enquiry error. No sub-accounts or sort
					// field are looked at.
					getEB_Reports().setEnqError("AC.ACS.AC.DOES.NOT.EXIST.COMP");

					_l(1569);
				case 536:
					_l(1572,257);
					break;
				case 537:
					_l(1577);

					set(_PROCESSING_DATE,"");

					_l(1580);
					stack.push(542);
					break;
				case 538:
					_l(1582);
					set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
					stack.push(543);
					break;
				case 539:
					_l(1584);
					set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));
					stack.push(543);
					break;
				case 540:
					_l(1586);
					set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0));
					stack.push(543);
					break;
				case 541:
					_l(1588);
					set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
					stack.push(543);
					break;
				case 542:
					if (boolVal(_BOOK_FLAG))
					{
						_l(1581);
						stack.push(538);
						break;
					}
					else
					if (boolVal(_PROCESS_FLAG))
					{
						_l(1583);
						stack.push(539);
						break;
					}
					else
					if (boolVal(_EXPOSURE_FLAG))
					{
						_l(1585);
						stack.push(540);
						break;
					}
					else
					if (boolVal(_VALUE_FLAG))
					{
						_l(1587);
						stack.push(541);
						break;
					}

				// Reached directly when no date flag is set. PROCESSING_DATE then stays empty from
				// 537.
				case 543:
					_l(1589);
					_l(1591,257);
					break;
				case 544:
					// Orders the entry ids by their processing dates
					_l(1597,180);
					stack.push(545);
					stack.push(553);
					break;
				case 545:
					_l(1599);
					if (!_ForAccepted_(1,_ENTRIES_CNT,1))
					{
						stack.push(552);
						break;
					}

					set(_ENT_I,1L);

				case 546:
					_l(1600);
					if (!_ForAccepted_(1,_ENTRIES_CNT,1))
					{
						stack.push(550);
						break;
					}

					set(_ENT_J,1L);

				// Both loops cover the whole list and swap whenever entry I's processing date is
				// earlier than entry J's. Despite those bounds the list still ends in ascending
				// date order, e.g. dates 3,1,2 become 1,2,3. Entry ids are swapped in step so each
				// id stays with its date.
				case 547:
					_l(1601);
					if (!boolVal(op_lt(get(_PROCESS_DATE_LIST,_ENT_I,0,0),get(_PROCESS_DATE_LIST,_ENT_J,0,0))))
					{
						stack.push(548);
						break;
					}

					_l(1602);
					set(_TEMP_STMT_ID,get(_YR_ENTRY_FILE,_ENT_I,0,0));

					_l(1603);
					set(_YR_ENTRY_FILE,_ENT_I,0,0,get(_YR_ENTRY_FILE,_ENT_J,0,0));

					_l(1604);
					set(_YR_ENTRY_FILE,_ENT_J,0,0,_TEMP_STMT_ID);

					_l(1605);
					set(_TEMP_PROCESS_DATE,get(_PROCESS_DATE_LIST,_ENT_I,0,0));

					_l(1606);
					set(_PROCESS_DATE_LIST,_ENT_I,0,0,get(_PROCESS_DATE_LIST,_ENT_J,0,0));

					_l(1607);
					set(_PROCESS_DATE_LIST,_ENT_J,0,0,_TEMP_PROCESS_DATE);

					_l(1608);
				case 548:
					_l(1609);
				case 549:
					set(_ENT_J,op_add(_ENT_J,1L));

					_l(1607);
					if (!_TestFor_(_ENT_J,_ENTRIES_CNT,1L))
					{
						stack.push(550);
						break;
					}

					stack.push(547);
					break;
				case 550:
					_l(1610);
				case 551:
					set(_ENT_I,op_add(_ENT_I,1L));

					_l(1607);
					if (!_TestFor_(_ENT_I,_ENTRIES_CNT,1L))
					{
						stack.push(552);
						break;
					}

					stack.push(546);
					break;
				case 552:
					_l(1612,257);
					break;
				case 553:
					_l(1620);

					set(_PROCESS_DATE_LIST,"");

					_l(1621);
					set(_ENTRIES_CNT,DCOUNT(_YR_ENTRY_FILE,jAtVariable.FM));
					_l(1623);
					// DCOUNT counts attributes. An empty list gives 0 and the loop body is
					// skipped.
					if (!_ForAccepted_(1,_ENTRIES_CNT,1))
					{
						stack.push(559);
						break;
					}

					set(_ENT_CNT,1L);

				case 554:
					_l(1625);
					set(_ENTRY_ID,get(_YR_ENTRY_FILE,_ENT_CNT,0,0));

					_l(1626);
					set(_YR_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_ENTRY_ID,""));

					_l(1627);
					if (!boolVal(NOT(_YR_STMT_ENTRY)))
					{
						stack.push(555);
						break;
					}

					_l(1628);
					set(_YR_STMT_ENTRY,"");

					_l(1629);
				case 555:
					_l(1631);
					if (!boolVal(_PROCESS_DATE_LIST))
					{
						stack.push(556);
						break;
					}

					_l(1632);
					set(_PROCESS_DATE_LIST,op_neg(1L),0,0,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));

					stack.push(557);
					break;
				case 556:
					_l(1633);

					_l(1634);
					set(_PROCESS_DATE_LIST,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));

					_l(1635);
				case 557:
					_l(1637);
				case 558:
					set(_ENT_CNT,op_add(_ENT_CNT,1L));

					_l(1634);
					if (!_TestFor_(_ENT_CNT,_ENTRIES_CNT,1L))
					{
						stack.push(559);
						break;
					}

					stack.push(554);
					break;
				case 559:
					_l(1638,257);
					break;
				case 560:
					_l(1642);

					// Forward frequency-two entries are merged only when forward movements are on.
					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(565);
						break;
					}

					_l(1643);
					set(_FWD_STMT2_LIST,getAC_AccountStatement().FwdStmtTwoPrinted_Read(_STMT2_PRINTED_ID,""));

					_l(1644);
					if (!boolVal(NOT(_FWD_STMT2_LIST)))
					{
						stack.push(561);
						break;
					}

					_l(1645);
					set(_FWD_STMT2_LIST,"");

					_l(1646);
				case 561:
					_l(1647);
					if (!boolVal(_FWD_STMT2_LIST))
					{
						stack.push(564);
						break;
					}

					_l(1648);
					if (!boolVal(_YR_ENTRY_FILE))
					{
						stack.push(562);
						break;
					}

					_l(1649);
					set(_YR_ENTRY_FILE,op_neg(1L),0,0,_FWD_STMT2_LIST);

					stack.push(563);
					break;
				case 562:
					_l(1650);

					_l(1651);
					set(_YR_ENTRY_FILE,_FWD_STMT2_LIST);

					_l(1652);
				case 563:
					_l(1653);
				case 564:
					_l(1654);
				case 565:
					_l(1655,257);
					break;
				case 566:
					// Record layout is "account*entryId*openingBalance*date*entryAccount", one per
					// attribute, e.g. "1001*E1*250*<date>*1002". The last field is the entry's own
					// account, which may differ from the first.
					_l(1663);
					if (!boolVal(_Y_CONCAT_REC))
					{
						stack.push(567);
						break;
					}

					_l(1664);
					_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_Y_AC_NO).concat("*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_PROCESSING_DATE).concat("*").concat(get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));

					stack.push(568);
					break;
				case 567:
					_l(1665);

					_l(1666);
					set(_Y_CONCAT_REC,op_cat(_Y_AC_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_PROCESSING_DATE).concat("*").concat(get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)));

					_l(1667);
				case 568:
					_l(1669,257);
					break;
			}

			// An empty stack means the routine has returned.
			if (stack.empty()) return null;
			peek = stack.peek(); stack.pop();
		} while ( peek >= 391 && peek < 569 );

		if ( peek >= 391 && peek < 569 ) return null;
		// A label outside 391–568 belongs to another block, so it is put back on the stack for the
		// caller to dispatch.
		stack.push(peek);
		return null;
	}
}
