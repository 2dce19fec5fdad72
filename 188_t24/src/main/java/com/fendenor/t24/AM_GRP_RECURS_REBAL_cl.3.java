package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each entry in the returned security list is turned into scenario orders for rebalancing a group
 * grid cell, and the grid and group values are adjusted as each order is built.
 */
public class AM_GRP_RECURS_REBAL_cl extends jRunTime {
	public jVar _VAL_POS;
	public jVar _AM_AXIS_MEMBER_ID;
	public jVar _LINKED_MAT;
	public jVar _SELL_AMT;
	public jVar _AMOUNT_HELD;
	public jVar _TOT_DIFF_VALUE;
	public jVar _REBALANCE;
	public jVar _R_REFERENCE;
	public jVar _SAVE_GRP_POSITION;
	public jVar _INTEREST_AMT;
	public jVar _TEMP1_ORD;
	public jVar _RET_Y;
	public jVar _RET_X;
	public jVar _SEC_LIST;
	public jVar _SELL_SEC_LIST;
	public jVar _NB_CRITERIA;
	public jVar _CCY_MKT;
	public jVar _R_AM_SCENARIO_ORDER;
	public jVar _TEMP_SEL_LIST;
	public jVar _ER;
	public jVar _OPTION;
	public jVar _RAISE_CASH_CCY;
	public jVar _NOMINAL_HELD;
	public jVar _RAISE_CASH_SELL;
	public jVar _ACCOUNT;
	public jVar _SEC_VALUATION;
	public jVar _tmp_TODAY;
	public jVar _NB_CEL_ABC;
	public jVar _PROPOSED_VAL;
	public jVar _DIFFERENCE;
	public jVar _R_RET;
	public jVar _R_PRICE_TYPE;
	public jVar _SECURITY_NO;
	public jVar _YNOMINAL;
	public jVar _YACCRUED_INTEREST;
	public jVar _R_AM_AXIS_MEMBER;
	public jVar _SECURITY_LIST;
	public jVar _ACTION;
	public jVar _RET_CODE;
	public jVar _SL_REF;
	public jVar _ABC;
	public jVar _AMOUNT;
	public jVar _YMULTIPLICATOR;
	public jVar _security_MARK;
	public jVar _PRICE;
	public jVar _SEL_LIST;
	public jVar _RET;
	public jVar _R_AM_PRICE_SET;
	public jVar _R_SECURITY_MASTER;
	public jVar _securityLIST;
	public jVar _tmp_DEFAULT_SAM_ID;
	public jVar _REF;
	public jVar _TOTAL_LINKED_CELL_VALUE;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _positionInList;
	public jVar _BUY_CCY;
	public jVar _SC_STD_ERR;
	public jVar _NOMINAL;
	public jVar _BASE_CCY;
	public jVar _BUY_RTN;
	public jVar _ROUNDING_TYPE;
	public jVar _INVEST_ORD;
	public jVar _SECURITY_CODE;
	public jVar _CONSID;
	public jVar _YPRICE_SET;
	public jVar _R_SCENARIO;
	public jVar _GRP_CELL_AMT;
	public jVar _RAISE_CASH_POS;
	public jVar _POS;
	public jVar _R_POSITION;
	public jVar _YSELECT;
	public jVar _R_GRID;
	public jVar _EXCESS_CASH;
	public jVar _SEC_CURRENCY;
	public jVar _BUY_AMT;
	public jVar _ID_security;
	public jVar _EXCHANGE_RATE;
	public jVar _SEC_FOUND;
	public jVar _YLEN;
	public jVar _VMC;
	public jVar _I;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _SELL_CCY;
	public jVar _VALUATION_CURRENCY;
	public jVar _tmp;
	public jVar _SELL_RTN;
	public jVar _SEL_MARK;
	public jVar _VALUATION_AMT;
	public jVar _LCY_AMT;
	public jVar _NB_RET;
	public jVar _TRANS_CODE;
	public jVar _TWO_BY_ONE_AXIS;
	public jVar _START_POS;
	public jVar _NB_REF;
	public jVar _APPLN;
	public jVar _FMC;
	public jVar _SECURITY_MASTER_ID;
	public jVar _TEMP_ORD;
	public jVar _ORD;
	public jVar _ACCOUNT_CCY;
	public jVar _SAM_CODE;
	public jVar _SEL_SEE_POS;
	public jVar _LINKED_MATRIX_POS;

	// Label dispatch loop: each case is a block of the routine, the stack holds the next labels to run.
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
		switch (peek) {
			case -3: _l(1664);
			case 435: _l(1666); set(_OPTION, "");
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				// Options field 1 carries the accrued interest setting into each new order.
				_l(1667);
				if (!boolVal(getAM_Modelling().getDefaultSamId())) {
					stack.push(436);
				} else {
					_l(1668); set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1669); set(_tmp_DEFAULT_SAM_ID, getAM_Modelling().getDefaultSamId());
					_l(1670); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _tmp_DEFAULT_SAM_ID, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
					stack.push(437);
				}
				break;
			case -2: _l(1619);
			case 422: _l(1621); set(_OPTION, "");
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				_l(1622);
				if (!boolVal(getAM_Modelling().getDefaultSamId())) {stack.push(423); break;}
				_l(1623); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1624); set(_tmp_DEFAULT_SAM_ID, getAM_Modelling().getDefaultSamId());
				_l(1625); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _tmp_DEFAULT_SAM_ID, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				stack.push(424);
				break;
			// Entry -1 starts at label 369.
			case -1: stack.push(369); break;
			case 318: _l(1261); set(_ORD, _TEMP1_ORD);
				_l(1263, 180);
				// A subroutine is called by pushing the return label first and the target label
				// second. The stack pops the target first, and the return label runs once the
				// target finishes.
				stack.push(319);
				stack.push(102);
				break;
			case 319: _l(1264, 180);
				stack.push(320);
				stack.push(95);
				break;
			// Restores the group cell position saved earlier.
			case 320: _l(1265); getAM_Modelling().setGrpCellPosition(_SAVE_GRP_POSITION);
				_l(1267, 257);
				break;
			case 321: _l(1275); set(_GRP_CELL_AMT, "");
				_l(1276);
				if (!boolVal(op_ne(_R_REFERENCE, ""))) {stack.push(326); break;}
				_l(1277, 180);
				stack.push(322);
				stack.push(364);
				break;
			case 322: _l(1278); set(_R_RET, "");
				_l(1279);
				// The sell step runs only when field 2 of TOT_DIFF_VALUE is numeric.
				if (!boolVal(NUM(get(_TOT_DIFF_VALUE, 2L, 0, 0)))) {stack.push(325); break;}
				_l(1280);
				// The sell routine name comes from the parameter record. An empty name skips the
				// call, but label 413 still runs.
				if (!boolVal(get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRebalSellRtn, 0, 0))) {stack.push(323); break;}
				_l(1281); set(_SELL_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRebalSellRtn, 0, 0));
				_l(1282); CALL_AT(_SELL_RTN.toString(), new Object[]{_SAM_CODE, _R_POSITION, _TOT_DIFF_VALUE, _REBALANCE, _R_RET});
				// A subroutine state of -3 after the dynamic call leaves this block without
				// pushing a next label. The remaining stack alone decides what runs after that.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1283);
			// Cases without a break fall through on purpose. Reaching 323 from 322 and jumping to
			// 323 both continue at the same statement.
			case 323: _l(1284, 180);
				stack.push(324);
				stack.push(413);
				break;
			case 324: _l(1285);
			case 325: _l(1286);
			case 326: _l(1288, 257);
				break;
			case 327: _l(1296);
				// The buy path runs only when field 2 of TOT_DIFF_VALUE is greater than zero.
				if (!boolVal(op_gt(get(_TOT_DIFF_VALUE, 2L, 0, 0), 0L))) {stack.push(334); break;}
				_l(1297); set(_GRP_CELL_AMT, "");
				_l(1298);
				if (!boolVal(_YSELECT)) {stack.push(333); break;}
				_l(1299, 180);
				stack.push(328);
				stack.push(335);
				break;
			case 328: _l(1300); set(_SECURITY_LIST, _SEL_LIST);
				// The selection becomes one multi-valued field, so label 378 can count and walk
				// it.
				_l(1301); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SECURITY_LIST, null, null, null);
				_l(1302, 180);
				stack.push(329);
				stack.push(378);
				break;
			case 329: _l(1304);
				if (!boolVal(NUM(get(_TOT_DIFF_VALUE, 2L, 0, 0)))) {stack.push(332); break;}
				_l(1305); set(_R_RET, "");
				_l(1306);
				if (!boolVal(get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRebalBuyRtn, 0, 0))) {stack.push(330); break;}
				_l(1307); set(_BUY_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRebalBuyRtn, 0, 0));
				_l(1308); CALL_AT(_BUY_RTN.toString(), new Object[]{_SAM_CODE, _SECURITY_LIST, _TOT_DIFF_VALUE, _REBALANCE, _R_RET});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1309);
			case 330: _l(1310, 180);
				stack.push(331);
				stack.push(429);
				break;
			case 331: _l(1311);
			case 332: _l(1312);
			case 333: _l(1313);
			case 334: _l(1315, 257);
				break;
			case 335: _l(1323); set(_SEL_LIST, "");
				_l(1324); set(_NB_CRITERIA, DCOUNT(get(_YSELECT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1325); set(_AM_AXIS_MEMBER_ID, _YSELECT);
				// Every field mark and value mark becomes a dot, building one member id from the
				// whole selection. For example, field 1 "X]Y" and field 2 "P]Q" give "X.Y.P.Q".
				_l(1326); CONVERT_STMT(op_cat(jAtVariable.FM, jAtVariable.VM), "..", _AM_AXIS_MEMBER_ID, null, null, null);
				_l(1327, 180);
				stack.push(336);
				stack.push(349);
				break;
			case 336: _l(1329);
				if (!boolVal(NOT(_ER))) {stack.push(337); break;}
				_l(1330); set(_SEL_LIST, _R_AM_AXIS_MEMBER);
				stack.push(347);
				break;
			case 337: _l(1331);
				_l(1332);
				if (!_ForAccepted_(1, _NB_CRITERIA, 1)) {stack.push(346); break;}
				set(_I, 1L);
			case 338: _l(1333); set(_AM_AXIS_MEMBER_ID, op_cat(get(_YSELECT, Integer.valueOf(1), _I, 0), ".").concat(get(_YSELECT, Integer.valueOf(2), _I, 0)));
				_l(1334, 180);
				stack.push(339);
				stack.push(349);
				break;
			case 339: _l(1335);
				if (!boolVal(NOT(_ER))) {stack.push(343); break;}
				_l(1336);
				// The first criterion that reads successfully seeds the list. Each later
				// successful read goes through label 350 and filters the list against that member
				// record.
				if (!boolVal(op_and(op_equal(_SEL_LIST, ""), op_equal(_I, 1L)))) {stack.push(340); break;}
				_l(1337); set(_SEL_LIST, _R_AM_AXIS_MEMBER);
				stack.push(342);
				break;
			case 340: _l(1338);
				_l(1339, 180);
				stack.push(341);
				stack.push(350);
				break;
			case 341: _l(1340);
			case 342: stack.push(344);
				break;
			case 343: _l(1341);
				// A failed read empties the list. Every later criterion then filters an empty
				// list, because only I = 1 can seed it, so the result stays empty.
				_l(1342); set(_SEL_LIST, "");
				_l(1343);
			case 344: _l(1344);
			case 345: set(_I, op_add(_I, 1L));
				_l(1342);
				if (!_TestFor_(_I, _NB_CRITERIA, 1L)) {stack.push(346); break;}
				stack.push(338);
				break;
			case 346: _l(1345);
			case 347: _l(1347, 180);
				stack.push(348);
				stack.push(356);
				break;
			case 348: _l(1349, 257);
				break;
			case 349: _l(1355); set(_R_AM_AXIS_MEMBER, getAM_Modelling().AmAxisMember_Read(_AM_AXIS_MEMBER_ID, _ER));
				_l(1358, 257);
				break;
			case 350: _l(1364); set(_TEMP_SEL_LIST, "");
				_l(1365);
			case 351: _l(1366); REMOVE(_SECURITY_MASTER_ID, _SEL_LIST, _SEL_MARK);
				_l(1367);
				// The loop continues while the removed id or its delimiter is non-empty. An empty
				// id between two delimiters is still visited, and the loop stops only when both
				// are exhausted.
				if (!boolVal(op_cat(_SECURITY_MASTER_ID, _SEL_MARK))) {stack.push(355); break;}
				_l(1368);
				stack.push(353);
				break;
			case 352: _l(1369); set(_TEMP_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_MASTER_ID);
				stack.push(354);
				break;
			case 353: _l(1370);
				// An id is appended to the new list only when this LOCATE returns 0. Any other
				// result drops the id.
				switch (LOCATE(_SECURITY_MASTER_ID, _R_AM_AXIS_MEMBER, _POS, 8)) {
					case 0:
						stack.push(352);
						break;
					default:
						stack.push(354);
						break;
					}
				break;
			case 354: _l(1371);
				stack.push(351);
				break;
			case 355: _l(1372); set(_SEL_LIST, _TEMP_SEL_LIST);
				_l(1374, 257);
				break;
			case 356: _l(1383);
				// Only a selection with exactly two criteria is refiltered by comparing each
				// security's members on the two axes. Other selection sizes keep the list as
				// built.
				if (!boolVal(op_equal(_NB_CRITERIA, "2"))) {stack.push(363); break;}
				_l(1384); set(_SECURITY_LIST, _SEL_LIST);
				_l(1385); set(_SEL_LIST, "");
				_l(1386);
			case 357: _l(1387); REMOVE(_SECURITY_CODE, _SECURITY_LIST, _SEC_FOUND);
				_l(1388);
				if (!boolVal(_SECURITY_CODE)) {stack.push(362); break;}
				_l(1389); getAM_Modelling().GetMember("", "SC", "", _SECURITY_CODE, get(_YSELECT, 1L, 1, 0), _RET_X);
				_l(1390); getAM_Modelling().GetMember("", "SC", "", _SECURITY_CODE, get(_YSELECT, 1L, 2, 0), _RET_Y);
				_l(1391);
				// A security is kept only when its member on axis 1 equals value 1 of field 2 and
				// its member on axis 2 equals value 2 of field 2.
				if (!boolVal(op_and(op_equal(get(_RET_X, 1L, 0, 0), get(_YSELECT, 2L, 1, 0)), op_equal(get(_RET_Y, 1L, 0, 0), get(_YSELECT, 2L, 2, 0))))) {stack.push(361); break;}
				_l(1392);
				stack.push(359);
				break;
			case 358: _l(1393); set(_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_CODE);
				stack.push(360);
				break;
			case 359: _l(1394);
				// A result of 1 appends the code, so a code already in the list is not added
				// twice.
				switch (LOCATE(_SECURITY_CODE, _SEL_LIST, _POS, 2)) {
					case 1:
						stack.push(358);
						break;
					default:
						stack.push(360);
						break;
					}
				break;
			case 360: _l(1395);
			case 361: _l(1396);
				stack.push(357);
				break;
			case 362: _l(1397);
			case 363: _l(1399, 257);
				break;
			case 364: _l(1406);
				if (!boolVal(_TWO_BY_ONE_AXIS)) {stack.push(365); break;}
				_l(1407); set(_SELL_SEC_LIST, "");
				// The grid cell is read three levels deep and then raised three times, so its
				// lower-level marks can be searched as a list by the LOCATE at 352.
				_l(1408); set(_SELL_SEC_LIST, RAISE(RAISE(RAISE(get(getAM_Modelling().getRGrpGrid(), new Object[]{getAM_Modelling()._GrpGrid_GgrCode, _ABC, _ORD})))));
				_l(1410);
			case 365: _l(1412); set(_R_POSITION, "");
				_l(1413); set(_I, 0L);
				_l(1414); set(_NB_REF, DCOUNT(get(_R_REFERENCE, getAM_Modelling()._GridReference_RefCode, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1415);
				if (!_ForAccepted_(1, _NB_REF, 1)) {stack.push(377); break;}
				set(_REF, 1L);
			case 366: _l(1416);
				if (!boolVal(op_equal(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _REF, 0), "SC"))) {stack.push(375); break;}
				_l(1421);
				if (!boolVal(_TWO_BY_ONE_AXIS)) {stack.push(370); break;}
				_l(1423);
				stack.push(368);
				break;
			case 367: _l(1424);
				stack.push(376);
				break;
			case 368: _l(1425);
				// In two-by-one mode a reference is taken only when this LOCATE does not return 1.
				// A result of 1 skips the reference.
				switch (LOCATE(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _REF, 0), _SELL_SEC_LIST, _SEL_SEE_POS, 2)) {
					case 1:
						stack.push(367);
						break;
					default:
						stack.push(369);
						break;
					}
				break;
			case 369: _l(1426);
			case 370: _l(1427);
				stack.push(373);
				break;
			case 371: _l(1428); set(_R_POSITION, Integer.valueOf(2), _VMC, Integer.valueOf(0), op_add(get(_R_POSITION, Integer.valueOf(2), _VMC, 0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation), _REF, 0)));
				_l(1429); set(_R_POSITION, Integer.valueOf(3), _VMC, Integer.valueOf(0), op_add(get(_R_POSITION, Integer.valueOf(3), _VMC, 0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _REF, 0)));
				stack.push(374);
				break;
			case 372: _l(1430);
				_l(1431); set(_I, op_add(_I, 1L));
				_l(1432); set(_R_POSITION, Integer.valueOf(1), _I, Integer.valueOf(0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _REF, 0));
				_l(1433); set(_R_POSITION, Integer.valueOf(2), _I, Integer.valueOf(0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation), _REF, 0));
				_l(1434); set(_R_POSITION, Integer.valueOf(3), _I, Integer.valueOf(0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _REF, 0));
				stack.push(374);
				break;
			case 373: _l(1435);
				// FIND result 0 adds to the existing entry at _VMC, and result 1 appends a new
				// entry. For example, references to one code with valuations 100 and 50 leave a
				// single entry of 150.
				switch (FIND(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _REF, 0), get(_R_POSITION, 1L, 0, 0), null, _FMC, _VMC, null, 10)) {
					case 0:
						stack.push(371);
						break;
					case 1:
						stack.push(372);
						break;
					default:
						stack.push(374);
						break;
					}
				break;
			case 374: _l(1436);
			case 375: _l(1437);
			case 376: set(_REF, op_add(_REF, 1L));
				_l(1434);
				if (!_TestFor_(_REF, _NB_REF, 1L)) {stack.push(377); break;}
				stack.push(366);
				break;
			case 377: _l(1439, 257);
				break;
			// Field 1 is counted before it is raised, and the raised copy is consumed by REMOVE so
			// the original list stays intact for the writes below.
			case 378: _l(1445); set(_SL_REF, DCOUNT(get(_SECURITY_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1447); set(_securityLIST, RAISE(get(_SECURITY_LIST, 1L, 0, 0)));
				_l(1448);
				if (!boolVal(op_ne(_R_REFERENCE, ""))) {stack.push(382); break;}
				_l(1450); set(_positionInList, 0L);
				_l(1451);
			case 379: _l(1452); REMOVE(_ID_security, _securityLIST, _security_MARK);
				_l(1453);
				if (!boolVal(op_cat(_ID_security, _security_MARK))) {stack.push(381); break;}
				_l(1454); set(_positionInList, op_add(_positionInList, 1L));
				// Fields 2 and 3 at this security's position are cleared before the matching
				// references are added. This keeps a second pass from adding to old totals.
				_l(1455); set(_SECURITY_LIST, Integer.valueOf(2), _positionInList, Integer.valueOf(0), "");
				_l(1456); set(_SECURITY_LIST, Integer.valueOf(3), _positionInList, Integer.valueOf(0), "");
				_l(1457); set(_START_POS, 1L);
				_l(1458, 180);
				stack.push(380);
				stack.push(383);
				break;
			case 380: _l(1459);
				stack.push(379);
				break;
			case 381: _l(1461);
			case 382: _l(1463, 257);
				break;
			case 383: _l(1469);
			case 384: _l(1471);
				stack.push(386);
				break;
			case 385: _l(1472); set(_POS, "");
				stack.push(387);
				break;
			case 386: _l(1473);
				// The scan resumes from START_POS, so every reference with the same code is
				// visited once. A code found at positions 2 and 5 adds both.
				switch (LOCATE(_ID_security, _R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _START_POS, Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						stack.push(385);
						break;
					default:
						stack.push(387);
						break;
					}
				break;
			case 387: _l(1474);
				if (!boolVal(_POS)) {stack.push(389); break;}
				_l(1475);
				if (!boolVal(op_equal(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _POS, 0), "SC"))) {stack.push(388); break;}
				_l(1476); set(_SECURITY_LIST, Integer.valueOf(2), _positionInList, Integer.valueOf(0), op_add(get(_SECURITY_LIST, Integer.valueOf(2), _positionInList, 0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation), _POS, 0)));
				_l(1477); set(_SECURITY_LIST, Integer.valueOf(3), _positionInList, Integer.valueOf(0), op_add(get(_SECURITY_LIST, Integer.valueOf(3), _positionInList, 0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _POS, 0)));
				_l(1478);
			// START_POS advances past the hit even when the application is not "SC". Without this
			// the same position would be found again forever.
			case 388: _l(1479); set(_START_POS, op_add(_POS, 1L));
				_l(1480);
			case 389: _l(1481);
				if (!boolVal(op_ne(_POS, ""))) {stack.push(390); break;}
				_l(1482);
				stack.push(384);
				break;
			case 390: _l(1484, 257);
				break;
			// R_RET is read as security in field 1, amount in field 2 and nominal in field 3, one
			// value per security.
			case 391: _l(1490); set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1491);
				if (!_ForAccepted_(1, _NB_RET, 1)) {stack.push(401); break;}
				set(_RET, 1L);
			case 392: _l(1492); set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
				_l(1493); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
				_l(1495);
				// A security that cannot be read ends the whole loop, not just this entry.
				if (!boolVal(_ER)) {stack.push(393); break;}
				_l(1496);
				stack.push(401);
				break;
			case 393: _l(1499);
				if (!boolVal(op_equal(_VALUATION_CURRENCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {stack.push(394); break;}
				_l(1500); set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
				stack.push(396);
				break;
			// When the valuation currency differs, the amount is converted from the valuation
			// currency into the security currency.
			case 394: _l(1501);
				_l(1502); set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
				_l(1503); set(_SELL_CCY, _VALUATION_CURRENCY);
				_l(1504); set(_BUY_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1505, 180);
				stack.push(395);
				stack.push(461);
				break;
			case 395: _l(1506); set(_AMOUNT, _BUY_AMT);
				_l(1507);
			case 396: _l(1510); set(_PROPOSED_VAL, _AMOUNT);
				_l(1514); set(_NOMINAL_HELD, get(_R_RET, Integer.valueOf(3), _RET, 0));
				_l(1515); set(_AMOUNT_HELD, get(_R_RET, Integer.valueOf(2), _RET, 0));
				_l(1516); set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1517); set(_ACCOUNT, "");
				_l(1518, 180);
				stack.push(397);
				stack.push(463);
				break;
			// SAM_CODE is split on "-". For example, "A-B" passes "A" as the first part and "B" as
			// the fifth argument.
			case 397: _l(1519); getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1", _APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
				_l(1520);
				if (!boolVal(_ACCOUNT)) {stack.push(399); break;}
				_l(1521, 180);
				stack.push(398);
				stack.push(402);
				break;
			case 398: _l(1522);
			case 399: _l(1523);
			case 400: set(_RET, op_add(_RET, 1L));
				_l(1521);
				if (!_TestFor_(_RET, _NB_RET, 1L)) {stack.push(401); break;}
				stack.push(392);
				break;
			case 401: _l(1525, 257);
				break;
			case 402: _l(1531); getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
				_l(1532);
				if (!boolVal(op_equal(_PRICE, ""))) {stack.push(405); break;}
				_l(1533); set(_R_PRICE_TYPE, "");
				set(_ER, "");
				_l(1534); set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0), _ER));
				_l(1536);
				if (!boolVal(op_match(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT").concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {stack.push(403); break;}
				_l(1537); set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
				stack.push(404);
				break;
			case 403: _l(1538);
				_l(1539); set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(1540);
			case 404: _l(1541);
			case 405: _l(1544); set(_NOMINAL, _NOMINAL_HELD);
				_l(1545);
				// An order is raised only when the held nominal runs against the action: a
				// positive holding with SELL, or a negative holding with BUY. ABS then makes the
				// order nominal positive.
				if (!boolVal(op_or(op_and(op_gt(_NOMINAL, 0L), op_equal(_ACTION, "SELL")), op_and(op_lt(_NOMINAL, 0L), op_equal(_ACTION, "BUY"))))) {stack.push(412); break;}
				_l(1548); set(_NOMINAL, ABS(_NOMINAL));
				_l(1551); set(_OPTION, "");
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				_l(1552);
				// Without a default SAM id, the order is created under SAM_CODE itself.
				if (!boolVal(getAM_Modelling().getDefaultSamId())) {stack.push(406); break;}
				_l(1553); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1554); set(_tmp_DEFAULT_SAM_ID, getAM_Modelling().getDefaultSamId());
				_l(1555); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _tmp_DEFAULT_SAM_ID, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				stack.push(407);
				break;
			case 406: _l(1556);
				_l(1557); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1558); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				_l(1559);
			case 407: _l(1560);
				if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {stack.push(411); break;}
				_l(1561); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
				_l(1562); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
				_l(1563); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal), Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
				_l(1564);
				// The order is inserted into the scenario only when no linked matrix is set. The
				// grid updates that follow run in both cases.
				if (!boolVal(NOT(_LINKED_MAT))) {stack.push(408); break;}
				_l(1565); getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
				_l(1566);
			case 408: _l(1567); set(_tmp, getAM_Modelling().getRGrpGrid());
				set(_tmp, Integer.valueOf(getAM_Modelling()._GrpGrid_GgrDataValue), _ABC, _ORD, op_sub(get(getAM_Modelling().getRGrpGrid(), new Object[]{getAM_Modelling()._GrpGrid_GgrDataValue, _ABC, _ORD}), _AMOUNT_HELD));
				getAM_Modelling().setRGrpGrid(_tmp);
				_l(1568);
				// In two-by-one mode the grid column is TEMP_ORD, otherwise ORD. Data value and
				// valuation drop by the held amount, and nominal drops by the held nominal.
				if (!boolVal(_TWO_BY_ONE_AXIS)) {stack.push(409); break;}
				_l(1569); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue), _ABC, _TEMP_ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _TEMP_ORD}), _AMOUNT_HELD));
				_l(1570); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdValuation), _ABC, _TEMP_ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdValuation, _ABC, _TEMP_ORD}), _AMOUNT_HELD));
				_l(1571); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdNominal), _ABC, _TEMP_ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdNominal, _ABC, _TEMP_ORD}), _NOMINAL_HELD));
				stack.push(410);
				break;
			case 409: _l(1572);
				_l(1573); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue), _ABC, _ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD}), _AMOUNT_HELD));
				_l(1574); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdValuation), _ABC, _ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdValuation, _ABC, _ORD}), _AMOUNT_HELD));
				_l(1575); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdNominal), _ABC, _ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdNominal, _ABC, _ORD}), _NOMINAL_HELD));
				_l(1576);
			case 410: _l(1577);
			case 411: _l(1578);
			case 412: _l(1580, 257);
				break;
			case 413: _l(1588, 180);
				stack.push(414);
				stack.push(463);
				break;
			case 414: _l(1589); set(_NOMINAL, "");
				_l(1590); set(_SEC_VALUATION, "");
				_l(1592); set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1593);
				if (!_ForAccepted_(1, _NB_RET, 1)) {stack.push(428); break;}
				set(_RET, 1L);
			case 415: _l(1594); set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
				_l(1595); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
				_l(1597);
				if (!boolVal(_ER)) {stack.push(416); break;}
				_l(1598);
				stack.push(428);
				break;
			case 416: _l(1601, 180);
				stack.push(417);
				stack.push(442);
				break;
			case 417: _l(1603);
				if (!boolVal(_RAISE_CASH_SELL)) {stack.push(418); break;}
				_l(1604); set(_ACCOUNT_CCY, get(_RAISE_CASH_CCY, Integer.valueOf(1), _RAISE_CASH_POS, 0));
				stack.push(419);
				break;
			case 418: _l(1605);
				_l(1606); set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1607);
			case 419: _l(1609); set(_ACCOUNT, "");
				_l(1610); getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1", _APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
				_l(1611, 180);
				stack.push(420);
				stack.push(446);
				break;
			case 420: _l(1613);
				// A sell is capped at the nominal held. For example, a computed 120 with 100 held
				// sells 100.
				if (!boolVal(op_gt(_NOMINAL, _NOMINAL_HELD))) {stack.push(421); break;}
				_l(1614); set(_NOMINAL, _NOMINAL_HELD);
				_l(1615);
			case 421: _l(1617);
				// A zero nominal creates no order and moves to the next security.
				if (!boolVal(NOT(_NOMINAL))) {stack.push(422); break;}
				_l(1618);
				stack.push(427);
				break;
			case 423: _l(1626);
				_l(1627); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1628); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, "SELL", "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				_l(1629);
			case 424: _l(1630, 180);
				stack.push(425);
				stack.push(459);
				break;
			case 425: _l(1631, 180);
				stack.push(426);
				stack.push(466);
				break;
			case 426: _l(1633);
			case 427: set(_RET, op_add(_RET, 1L));
				_l(1631);
				if (!_TestFor_(_RET, _NB_RET, 1L)) {stack.push(428); break;}
				stack.push(415);
				break;
			case 428: _l(1635, 257);
				break;
			case 429: _l(1641, 180);
				stack.push(430);
				stack.push(463);
				break;
			case 430: _l(1643); set(_NOMINAL, "");
				_l(1644); set(_SEC_VALUATION, "");
				_l(1646); set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1647);
				if (!_ForAccepted_(1, _NB_RET, 1)) {stack.push(441); break;}
				set(_RET, 1L);
			case 431: _l(1648); set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
				_l(1649); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
				_l(1651);
				if (!boolVal(_ER)) {stack.push(432); break;}
				_l(1652);
				stack.push(441);
				break;
			case 432: _l(1655); set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1656, 180);
				stack.push(433);
				stack.push(442);
				break;
			case 433: _l(1658); set(_ACCOUNT, "");
				_l(1659); getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1", _APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
				_l(1660, 180);
				stack.push(434);
				stack.push(446);
				break;
			case 434: _l(1662);
				if (!boolVal(NOT(_NOMINAL))) {stack.push(435); break;}
				_l(1663);
				stack.push(440);
				break;
			case 436: _l(1671);
				_l(1672); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1673); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, "BUY", "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				_l(1674);
			case 437: _l(1675, 180);
				stack.push(438);
				stack.push(459);
				break;
			case 438: _l(1676, 180);
				stack.push(439);
				stack.push(466);
				break;
			case 439: _l(1678);
			case 440: set(_RET, op_add(_RET, 1L));
				_l(1676);
				if (!_TestFor_(_RET, _NB_RET, 1L)) {stack.push(441); break;}
				stack.push(431);
				break;
			case 441: _l(1680, 257);
				break;
			case 442: _l(1686);
				if (!boolVal(op_equal(_VALUATION_CURRENCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {stack.push(443); break;}
				_l(1687); set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
				stack.push(445);
				break;
			case 443: _l(1688);
				_l(1689); set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
				_l(1690); set(_SELL_CCY, _VALUATION_CURRENCY);
				_l(1691); set(_BUY_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1692, 180);
				stack.push(444);
				stack.push(461);
				break;
			case 444: _l(1693); set(_AMOUNT, _BUY_AMT);
				_l(1694);
			case 445: _l(1696, 257);
				break;
			case 446: _l(1704);
				if (!boolVal(_ACCOUNT)) {stack.push(458); break;}
				_l(1705); getAM_Modelling().GetNomHeld(_SAM_CODE, _SECURITY_NO, _NOMINAL_HELD);
				_l(1706); set(_PROPOSED_VAL, _AMOUNT);
				_l(1707); set(_R_PRICE_TYPE, "");
				set(_ER, "");
				_l(1708); set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0), _ER));
				_l(1711);
				// Yield-style price types take the discount or yield percentage instead of the
				// last price.
				if (!boolVal(op_match(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT").concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {stack.push(447); break;}
				_l(1712); set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
				stack.push(448);
				break;
			case 447: _l(1713);
				_l(1714); set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(1715);
			case 448: _l(1717); set(_OPTION, "");
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				_l(1718); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1719); getAM_Modelling().PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _R_AM_PRICE_SET, _CONSID, _INTEREST_AMT, _SEC_CURRENCY, _OPTION);
				_l(1721);
				// When the price set gives no consideration, a one-entry price set holding only
				// this security and PRICE is built, and the security is valued again.
				if (!boolVal(_CONSID)) {stack.push(449); break;}
				_l(1722); getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
				stack.push(450);
				break;
			case 449: _l(1723);
				_l(1724); set(_YPRICE_SET, "");
				_l(1725); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecurityNo), Integer.valueOf(1), Integer.valueOf(0), _SECURITY_NO);
				_l(1726); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetModellingPrice), Integer.valueOf(1), Integer.valueOf(0), _PRICE);
				_l(1727); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetDiscYldPerc), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1728); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetUpdateStamp), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1729); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetConsideration), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1730); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetInterestAmt), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1731); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecValDate), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1732); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1733); getAM_Modelling().PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _YPRICE_SET, _CONSID, _INTEREST_AMT, _SEC_CURRENCY, _OPTION);
				_l(1734);
			case 450: _l(1735); set(_SEC_VALUATION, op_add(_CONSID, _INTEREST_AMT));
				_l(1738);
				// A zero or empty valuation gives a nominal of 0 and avoids dividing by zero.
				if (!boolVal(op_and(_SEC_VALUATION, op_ne(_SEC_VALUATION, 0L)))) {stack.push(451); break;}
				// For example, an amount of 1000 with consideration 95 and interest 5 gives a
				// nominal of 10.
				_l(1739); set(_NOMINAL, op_div(_AMOUNT, _SEC_VALUATION));
				stack.push(452);
				break;
			case 451: _l(1740);
				_l(1741); set(_NOMINAL, 0L);
				_l(1742);
			// YLEN is the number of decimals in the held nominal. If the nominal rounded to that
			// precision equals the holding, the exact holding is used. For example, holding
			// 1234.56 gives a multiplier of 100, and 1234.5612 becomes 123456 / 100 = 1234.56,
			// which equals the holding. Otherwise RoundNominal applies the rounding type.
			case 452: _l(1745); set(_YLEN, LEN(FIELD(_NOMINAL_HELD, ".", Integer.valueOf(2))));
				_l(1746); set(_YMULTIPLICATOR, PWR(Integer.valueOf(10), _YLEN));
				_l(1747); set(_YNOMINAL, op_div(FMT(op_mult(_NOMINAL, _YMULTIPLICATOR), "R0"), _YMULTIPLICATOR));
				_l(1751);
				if (!boolVal(op_equal(_YNOMINAL, _NOMINAL_HELD))) {stack.push(453); break;}
				_l(1752); set(_NOMINAL, _NOMINAL_HELD);
				stack.push(454);
				break;
			case 453: _l(1753);
				_l(1754); getAM_Foundation().RoundNominal(_ROUNDING_TYPE, _NOMINAL, _R_SECURITY_MASTER, "", "", "", "", "");
				_l(1755);
			case 454: _l(1758);
				stack.push(456);
				break;
			case 455: _l(1759); set(_AMOUNT_HELD, get(_R_POSITION, Integer.valueOf(2), _VMC, 0));
				_l(1760); set(_NOMINAL_HELD, get(_R_POSITION, Integer.valueOf(3), _VMC, 0));
				stack.push(457);
				break;
			case 456: _l(1761);
				// If the security is in R_POSITION, the held amount and nominal are taken from
				// there. Otherwise the values already set are kept.
				switch (FIND(_SECURITY_NO, get(_R_POSITION, 1L, 0, 0), null, _FMC, _VMC, null, 8)) {
					case 0:
						stack.push(455);
						break;
					default:
						stack.push(457);
						break;
					}
				break;
			case 457: _l(1762);
			case 458: _l(1764, 257);
				break;
			case 459: _l(1770);
				if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {stack.push(460); break;}
				_l(1771); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
				_l(1772); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
				_l(1773); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal), Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
				_l(1774); getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
				_l(1775);
			case 460: _l(1777, 257);
				break;
			case 461: _l(1783); set(_CCY_MKT, _DEFAULT_CCY_MARKET);
				_l(1784); set(_BUY_AMT, "");
				_l(1785); set(_BASE_CCY, "");
				_l(1786); set(_EXCHANGE_RATE, "");
				_l(1787); set(_DIFFERENCE, "");
				_l(1788); set(_LCY_AMT, "");
				_l(1789); set(_RET_CODE, "");
				_l(1790); getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);
				_l(1792);
				// An error text from the exchange rate call is copied to E and leads to the fatal
				// error at 481.
				if (!boolVal(getEB_SystemTables().getEtext())) {stack.push(462); break;}
				_l(1793); getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1794);
				stack.push(481);
				break;
			case 462: _l(1797, 257);
				break;
			case 463: _l(1803); set(_TRANS_CODE, "");
				_l(1804); set(_SC_STD_ERR, "");
				_l(1805);
				// BUY takes the credit transaction code, and anything else takes the debit code.
				// The application becomes "SC-" followed by that code.
				if (!boolVal(op_equal(_ACTION, "BUY"))) {stack.push(464); break;}
				_l(1806); set(_TRANS_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
				stack.push(465);
				break;
			case 464: _l(1807);
				_l(1808); set(_TRANS_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
				_l(1809);
			case 465: _l(1810); set(_APPLN, op_cat("SC", "-").concat(_TRANS_CODE));
				_l(1812, 257);
				break;
			// The cell amount is nominal times unit valuation, converted into the group valuation
			// currency when the currencies differ.
			case 466: _l(1819); set(_GRP_CELL_AMT, op_mult(_NOMINAL, _SEC_VALUATION));
				_l(1820);
				if (!boolVal(op_ne(get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrValuationCurrency, 0, 0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {stack.push(468); break;}
				_l(1821); set(_SELL_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1822); set(_SELL_AMT, _GRP_CELL_AMT);
				_l(1823); set(_BUY_CCY, get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrValuationCurrency, 0, 0));
				_l(1824, 180);
				stack.push(467);
				stack.push(461);
				break;
			case 467: _l(1825); set(_GRP_CELL_AMT, _BUY_AMT);
				_l(1826);
			case 468: _l(1828);
				// For SELL the amount is negated, so the grid cell falls.
				if (!boolVal(op_equal(_ACTION, "SELL"))) {stack.push(469); break;}
				_l(1829); set(_GRP_CELL_AMT, op_mult(_GRP_CELL_AMT, op_neg(1L)));
				_l(1830);
			case 469: _l(1832); set(_tmp, getAM_Modelling().getRGrpGrid());
				set(_tmp, Integer.valueOf(getAM_Modelling()._GrpGrid_GgrDataValue), _ABC, _ORD, op_add(get(getAM_Modelling().getRGrpGrid(), new Object[]{getAM_Modelling()._GrpGrid_GgrDataValue, _ABC, _ORD}), _GRP_CELL_AMT));
				getAM_Modelling().setRGrpGrid(_tmp);
				_l(1833);
				// The TEMP_ORD column is used only in two-by-one mode with an investment order or
				// excess cash. The valuation total at the security's position in SEC_LIST is also
				// updated.
				if (!boolVal(op_and(_TWO_BY_ONE_AXIS, op_or(_INVEST_ORD, _EXCESS_CASH)))) {stack.push(473); break;}
				_l(1834); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue), _ABC, _TEMP_ORD, op_add(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _TEMP_ORD}), _GRP_CELL_AMT));
				_l(1835);
				stack.push(471);
				break;
			case 470: _l(1836); set(_VALUATION_AMT, _VAL_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_VALUATION_AMT, _VAL_POS, 0, 0), _GRP_CELL_AMT));
				stack.push(472);
				break;
			case 471: _l(1837);
				switch (LOCATE(_SECURITY_NO, _SEC_LIST, _VAL_POS, 8)) {
					case 0:
						stack.push(470);
						break;
					default:
						stack.push(472);
						break;
					}
				break;
			case 472: stack.push(474);
				break;
			case 473: _l(1838);
				_l(1839); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue), _ABC, _ORD, op_add(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD}), _GRP_CELL_AMT));
				_l(1840);
			case 474: _l(1842);
				if (!boolVal(op_equal(_ACTION, "BUY"))) {stack.push(476); break;}
				_l(1843); set(_tmp, getAM_Modelling().getGrpCellPosition());
				set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _GRP_CELL_AMT));
				getAM_Modelling().setGrpCellPosition(_tmp);
				_l(1844);
				// On BUY, excess cash is reduced only while it is positive, and it can drop below
				// zero after the subtraction.
				if (!boolVal(op_gt(_EXCESS_CASH, 0L))) {stack.push(475); break;}
				_l(1845); set(_EXCESS_CASH, op_sub(_EXCESS_CASH, _GRP_CELL_AMT));
				_l(1846);
			case 475: _l(1847);
			case 476: _l(1849, 257);
				break;
			case 477: _l(1857); set(_TOTAL_LINKED_CELL_VALUE, "");
				_l(1858);
				// The sum covers cells 1 to NB_CEL_ABC - 1 and leaves out the last one. With
				// NB_CEL_ABC = 1 the loop does not run, and the total stays empty.
				if (!_ForAccepted_(1, op_sub(_NB_CEL_ABC, 1L), 1)) {stack.push(480); break;}
				set(_ABC, 1L);
			case 478: _l(1859); set(_TOTAL_LINKED_CELL_VALUE, op_add(_TOTAL_LINKED_CELL_VALUE, SUM(get(_LINKED_MATRIX_POS, Integer.valueOf(1), _ABC, 0))));
				_l(1860);
			case 479: set(_ABC, op_add(_ABC, 1L));
				_l(1859);
				if (!_TestFor_(_ABC, op_sub(_NB_CEL_ABC, 1L), 1L)) {stack.push(480); break;}
				stack.push(478);
				break;
			case 480: _l(1862, 257);
				break;
			case 481: _l(1868); getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(1869); getEB_ErrorProcessing().FatalError("AM.GRP.RECURS.REBAL");
				// After the fatal error the stack is cleared, so no pending return label runs.
				stack.clean();
				break;
			default:
				break;
		}
		// An empty stack means nothing is left to run in this routine, so dispatch ends here.
		if (stack.empty()) {
			return null;
		}
		peek = stack.peek();
		stack.pop();
		} while (peek >= 318 && peek < 482);
		if (peek < 318 || peek >= 482) {
			stack.push(peek);
		}
		return null;
	}

}
