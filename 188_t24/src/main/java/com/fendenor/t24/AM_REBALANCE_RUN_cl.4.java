package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rebalancing run state kept as public jVar fields, so every label in the block reads and writes
 * the same values without passing arguments.
 */
public class AM_REBALANCE_RUN_cl extends jRunTime {

	public jVar _RESTRICTION;
	public jVar _YACTION_REBALANCE;
	public jVar _MAX_PRIOR;
	public jVar _PORTFOLIO_NUMBER;
	public jVar _ERR;
	public jVar _NO_OF_SAM;
	public jVar _YSUB_ASSET_TYPE;
	public jVar _LIST_MAIN_MATRIX;
	public jVar _R_SECURITY_POSITION;
	public jVar _LIST_GRP_SET_POS_RTN;
	public jVar _restrictFlag;
	public jVar _tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet;
	public jVar _FX_REBAL_APPL;
	public jVar _R_AM_COMPARE;
	public jVar _idxScenario;
	public jVar _NB_SCENARIO;
	public jVar _ID_SECURITY_POSITION;
	public jVar _tmp_R_AM_GROUP_PORT_CONCAT;
	public jVar _tmp_R_AM_GROUP_PORT;
	public jVar _R_SC_PARAMETER;
	public jVar _INITIAL_COMPANY;
	public jVar _R_AM_SCENARIO_ORDER;
	public jVar _SCENARIO_CODE;
	public jVar _VIOLATION_CODE;
	public jVar _TRADING_UNITS;
	public jVar _filterPassed;
	public jVar _REBAL_SELL;
	public jVar _LIST_RTN;
	public jVar _R_SAM_REC;
	public jVar _YSESSION_TYPE;
	public jVar _ER;
	public jVar _SP_RECORD;
	public jVar _OPTION;
	public jVar _SAM_ID;
	public jVar _MAX_ERR;
	public jVar _PORT_CLASS_ERR;
	public jVar _RAISE_CASH_CCY;
	public jVar _TYPE;
	public jVar _DATE_TIME;
	public jVar _YAV_SAVE;
	public jVar _TABLE_SUFFIX;
	public jVar _RTN;
	public jVar _NEW_ID_AM_POS;
	public jVar _RESTRICTION_KEY;
	public jVar _ACCOUNT;
	public jVar _LOCK_RECORD;
	public jVar _idxOrder;
	public jVar _GRP_GRID_CODE;
	public jVar _tmp_TODAY;
	public jVar _RAISE_CASH_SAM;
	public jVar _R_CMP;
	public jVar _RTN_NAME;
	public jVar _ACCOUNT_ID;
	public jVar _SC_DIRECTION;
	public jVar _PROCESS_MAIN_SP;
	public jVar _YERR;
	public jVar _R_AM_POS;
	public jVar _PRICE_ASSET_DAYS;
	public jVar _SAM_READ_ERR;
	public jVar _SECURITY;
	public jVar _SOO_COUNT;
	public jVar _R_AM_SCENARIO;
	public jVar _YACTION_LABEL;
	public jVar _LENT_POS;
	public jVar _SECURITY_LIST;
	public jVar _R_POS_CON_SCAC;
	public jVar _SIZE;
	public jVar _BLOCK_POS;
	public jVar _GRID_CODE;
	public jVar _AM_SCENARIO_ID;
	public jVar _TAB_SOO;
	public jVar _NB_GRP_ABC;
	public jVar _LIST_INVESTMENT_PROGRAM;
	public jVar _DISPLAY_LIST_AXIS;
	public jVar _noOrdersFromScenario_set;
	public jVar _YODD_LOT_UNITS;
	public jVar _YNB_ITEM_PROCESS;
	public jVar _SCA_CURRENCY;
	public jVar _SP_RECORD_ORG;
	public jVar _R_AM_PRICE_SET;
	public jVar _R_SECURITY_MASTER;
	public jVar _PORT_CLASS_TYPE;
	public jVar _RAISE_CASH_AMT;
	public jVar _ID_AM_SCENARIO;
	public jVar _tmp_RBL_GRP_CODE;
	public jVar _R_AM_VIOLATION;
	public jVar _RAISE_PORT;
	public jVar _READ_ERROR;
	public jVar _YSESSION;
	public jVar _PRIORITY_LIST;
	public jVar _YDATE_LAST_PRICE;
	public jVar _CLOSURE_DATE;
	public jVar _R_AM_COMPARE_DYN;
	public jVar _SC_PARAM_ERR;
	public jVar _MSG_TXT;
	public jVar _ERR_NO;
	public jVar _REBAL_BUY;
	public jVar _GRID_BUILD_CODE;
	public jVar _YNEW_VIOLATION;
	public jVar _INTEGRITY_ERROR;
	public jVar _AM_OPTIONS;
	public jVar _COMI_HLD;
	public jVar _SCA_NOMINAL;
	public jVar _YNB_VIOLATION;
	public jVar _LAST_GRID_BUILD_CODE;
	public jVar _SNR_ID;
	public jVar _THIS_MESSAGE;
	public jVar _RATIO_OF_TU;
	public jVar _BLOCKING_DATE;
	public jVar _POS;
	public jVar _SEVERITY;

	// Runs the jBC labels numbered 225 to 488; any other label is left on the stack for another block.
	private jVar codeblock1(jStack _sstack) {
		// The label to run comes from the top of the resume stack and is popped before dispatch,
		// so labels pushed later are never confused with the one being run.
		int _spoint = _sstack.peek();
		_sstack.pop();
		// Each pass runs one label, then pops the next one. A label that pushes nothing and breaks
		// returns to whatever point its caller left on the stack.
		do {
			// Cases fall through on purpose. A label that does not break runs straight on into the
			// next case, as the source labels do.
			dispatch: switch (_spoint) {
				case 225: {
					_l(1235);
					set(_RAISE_CASH_CCY, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._CompareDetail_CmdRaiseCashCcy)));
					_l(1236);
					set(_RAISE_CASH_SAM, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._CompareDetail_CmdRaiseCashPort)));
					_l(1237);
					set(_NB_GRP_ABC, DCOUNT(get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1238);
					set(_NB_GRP_ORD, DCOUNT(get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1239);
					set(_NO_OF_SAM, DCOUNT(_RAISE_CASH_SAM, Character.valueOf(jAtVariable.VM)));
					_l(1241);
					// When there are no raise-cash portfolios the loop body never runs and control
					// goes straight to 230.
					if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
						_sstack.push(230);
						break;
					}
					set(_RAISE_PORT, 1L);
				}
				case 226: {
					_l(1242);
					set(_R_SAM_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_RAISE_CASH_SAM, Integer.valueOf(1), _RAISE_PORT, 0), _SAM_READ_ERR));
					_l(1244);
					// A portfolio with no class type cannot be a tax wrapper, so it is skipped
					// without reading the port type.
					if (!boolVal(get(_R_SAM_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortClassType, 0, 0))) {
						_sstack.push(228);
						break;
					}
					_l(1245);
					set(_PORT_CLASS_TYPE, get(_R_SAM_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortClassType, 0, 0));
					_l(1246);
					set(_R_PORT_TYPE, getAM_Group().PortType_Read(_PORT_CLASS_TYPE, _PORT_CLASS_ERR));
					_l(1248);
					// Only tax-wrapper portfolios reduce the preferential value. Any other answer,
					// including an empty or failed read, skips the adjustment.
					if (!boolVal(op_equal(get(_R_PORT_TYPE, getAM_Group()._PortType_PtyTaxWrapper, 0, 0), "YES"))) {
						_sstack.push(227);
						break;
					}
					// Lowers the preferential value at cell (1, NB_GRP_ABC, NB_GRP_ORD) by this
					// portfolio's raise-cash amount. For example, 10000 less 2500 leaves 7500. A
					// copy is changed and written back through the setter.
					_l(1249);
					set(_tmp, getAM_Modelling().getPreferentialValue());
					set(_tmp, Integer.valueOf(1), _NB_GRP_ABC, _NB_GRP_ORD, op_sub(get(getAM_Modelling().getPreferentialValue(), new Object[]{Integer.valueOf(1), _NB_GRP_ABC, _NB_GRP_ORD}), get(_RAISE_CASH_AMT, Integer.valueOf(1), _RAISE_PORT, 0)));
					getAM_Modelling().setPreferentialValue(_tmp);
					_l(1250);
				}
				case 227:
					_l(1251);
				case 228:
					_l(1252);
				// Loop step: increment, then test against NO_OF_SAM. If the test fails the loop
				// exits to 230, otherwise the next portfolio is read.
				case 229: {
					set(_RAISE_PORT, op_add(_RAISE_PORT, 1L));
					_l(1249);
					if (!_TestFor_(_RAISE_PORT, _NO_OF_SAM, 1L)) {
						_sstack.push(230);
					} else {
						_sstack.push(226);
					}
					break;
				}
				case 230:
					// Nothing is pushed here, so the break resumes at the return point the caller
					// left on the stack. Every label ending this way is the end of a local
					// routine.
					_l(1254, 257);
					break;
				case 231: {
					_l(1262);
					set(_orderCollectionRoutine, jAtVariable.FALSE);
					_l(1264);
					set(_orderRoutines, "SET.POSITION.OPEN.ORDER");
					_l(1265);
					// The three routine names are joined with value marks, so the match below
					// succeeds if RTN_NAME equals any one of them.
					_orderRoutines.concat(jAtVariable.VM).concat("SET.POSITION.OO.HIGHVOL");
					_l(1266);
					_orderRoutines.concat(jAtVariable.VM).concat("SET.POSITION.OO.STANDARD");
					_l(1268);
					// Only the three open-order routines are flagged. The flag is reset to FALSE
					// on every call, so it never carries over from the previous routine name.
					if (!boolVal(op_match(_RTN_NAME, _orderRoutines))) {
						_sstack.push(232);
						break;
					}
					_l(1269);
					set(_orderCollectionRoutine, jAtVariable.TRUE);
					_l(1270);
				}
				case 232:
					_l(1272, 257);
					break;
				case 233: {
					_l(1282);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					_l(1283);
					getEB_SystemTables().setTimeStamp(TIMEDATE());
					_l(1284);
					set(_DATE_TIME, op_cat(fGet(_X, Integer.valueOf(7), Integer.valueOf(4)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(1286);
					set(_TAB_SOO, "");
					_l(1287);
					// With no scenario list nothing is generated. TAB_SOO stays empty, so the
					// order count below is 0.
					if (!boolVal(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenarioList)))) {
						_sstack.push(239);
						break;
					}
					_l(1289);
					set(_SCENARIO_LIST, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenarioList)));
					_l(1290);
					// The stored list is space separated. It becomes field-mark separated here,
					// the form the generate routines receive.
					CONVERT_STMT(" ", jAtVariable.FM, _SCENARIO_LIST, null, null, null);
					_l(1297);
					_sstack.push(237);
					break;
				}
				case 234: {
					_l(1299);
					set(_RETURN_ARRAY, "");
					_l(1300);
					// RETURN_ARRAY is cleared first so that field 1, stored as the saved
					// scenarios, comes only from this call.
					getAM_Modelling().GenerateOpenOrder(_SCENARIO_LIST, "GENERATE", _TAB_SOO, _RETURN_ARRAY);
					_l(1301);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComScenarioSaved, get(_RETURN_ARRAY, 1L, 0, 0));
					_sstack.push(238);
					break;
				}
				case 235:
					_l(1304);
					// An empty forex application falls back to "FOREX". A value already set is
					// kept.
					if (!boolVal(op_equal(_FX_REBAL_APPL, ""))) {
						_sstack.push(236);
						break;
					}
					_l(1305);
					set(_FX_REBAL_APPL, "FOREX");
					_l(1306);
				case 236: {
					// OPTION field 1 is the application, field 2 a narrative naming the session,
					// field 3 the DATE_TIME stamp built above.
					_l(1307);
					set(_OPTION, "");
					_l(1308);
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FX_REBAL_APPL);
					_l(1309);
					set(_OPTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("Created by Modelling - Session ", _YSESSION));
					_l(1310);
					set(_OPTION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
					_l(1312);
					getAM_Modelling().GenerateForex(_SCENARIO_LIST, _OPTION, "GENERATE", _TAB_SOO);
					_sstack.push(238);
					break;
				}
				case 237:
					// Only SECURITY and RAISE CASH sessions generate open orders. Every other
					// session type generates forex orders.
					if (boolVal(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")))) {
						_l(1298);
						_sstack.push(234);
						break;
					}
					_l(1303);
					_sstack.push(235);
					break;
				case 238:
					_l(1314);
					_l(1316);
				case 239: {
					_l(1318);
					set(_SOO_COUNT, DCOUNT(_TAB_SOO, Character.valueOf(jAtVariable.FM)));
					_l(1319);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComNoOrdGen, _SOO_COUNT);
					_l(1320);
					_sstack.push(248);
					break;
				}
				case 240: {
					_l(1323);
					set(_YACTION_LABEL, op_cat(" Generated ", _SOO_COUNT).concat(" pending securities movements"));
					_l(1324);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(241);
						break;
					}
					_l(1325);
					_YACTION_LABEL.concat(" for the group ").concat(getAM_Modelling().getRblGrpCode());
					_sstack.push(242);
					break;
				}
				case 241: {
					_l(1326);
					_l(1327);
					_YACTION_LABEL.concat(" for the portfolio ").concat(_SAM_CODE);
					_l(1328);
				}
				case 242: {
					_l(1329);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "High volume securities order");
					_sstack.push(249);
					break;
				}
				case 243: {
					_l(1333);
					set(_YACTION_LABEL, op_cat(" Generated ", _SOO_COUNT).concat(" FOREX bulk orders"));
					_l(1334);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "FOREX bulk order");
					_sstack.push(249);
					break;
				}
				case 244: {
					_l(1337);
					set(_YACTION_LABEL, op_cat(" Generated ", _SOO_COUNT).concat(" FOREX orders"));
					_l(1338);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "FOREX order");
					_sstack.push(249);
					break;
				}
				case 245: {
					_l(1342);
					set(_YACTION_LABEL, op_cat(" Generated ", _SOO_COUNT).concat(" orders"));
					_l(1343);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(246);
						break;
					}
					_l(1344);
					_YACTION_LABEL.concat(" for the group ").concat(getAM_Modelling().getRblGrpCode());
					_sstack.push(247);
					break;
				}
				case 246: {
					_l(1345);
					_l(1346);
					_YACTION_LABEL.concat(" for the portfolio ").concat(_SAM_CODE);
					_l(1347);
				}
				case 247: {
					_l(1348);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "Securities order");
					_sstack.push(249);
					break;
				}
				case 248:
					// The order type is taken from the first row of TAB_SOO only, value 2. A value
					// whose first "_" part is HIGH counts as high volume. FX.BULK.ORDER and FOREX
					// have their own labels, and anything else, including empty, is a plain
					// securities order.
					if (boolVal(op_equal(FIELD(get(_TAB_SOO, 1L, 2, 0), "_", Integer.valueOf(1)), "HIGH"))) {
						_l(1321);
						_sstack.push(240);
						break;
					}
					if (boolVal(op_equal(get(_TAB_SOO, 1L, 2, 0), "FX.BULK.ORDER"))) {
						_l(1331);
						_sstack.push(243);
						break;
					}
					if (boolVal(op_equal(get(_TAB_SOO, 1L, 2, 0), "FOREX"))) {
						_l(1335);
						_sstack.push(244);
						break;
					}
					_l(1340);
					_sstack.push(245);
					break;
				case 249: {
					_l(1349);
					_l(1350);
					// With zero orders the "how generated" text is blanked again, so it never
					// describes orders that were not made.
					if (!boolVal(op_le(_SOO_COUNT, 0L))) {
						_sstack.push(250);
						break;
					}
					_l(1351);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "");
					_l(1352);
				}
				case 250:
					// Call pattern: the return label is pushed first and the target last, so the
					// target pops next. When the target finishes, the loop resumes at the return
					// label.
					_l(1354, 180);
					_sstack.push(251);
					_sstack.push(133);
					break;
				case 251:
					_l(1356, 257);
					break;
				case 252: {
					_l(1366);
					set(_SECURITY_LIST, "");
					_l(1367);
					// An empty axis field means the axis list is produced by routines 154 and 165.
					// A stored list is used as it stands.
					if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComAxis)), ""))) {
						_sstack.push(255);
						break;
					}
					_l(1368, 180);
					_sstack.push(253);
					_sstack.push(154);
					break;
				}
				case 253:
					_l(1369, 180);
					_sstack.push(254);
					_sstack.push(165);
					break;
				case 254:
					_sstack.push(256);
					break;
				case 255: {
					_l(1370);
					_l(1371);
					set(_LIST_AXIS, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComAxis)));
					_l(1372);
					// Stored axes are value-mark separated and become field-mark separated so that
					// REMOVE below takes one axis code per step.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_AXIS, null, null, null);
					_l(1373);
				}
				case 256: {
					_l(1375);
					set(_DISPLAY_LIST_AXIS, _LIST_AXIS);
					_l(1376);
					// The display copy shows the axes space separated. LIST_AXIS itself keeps
					// field marks for the REMOVE loop.
					CONVERT_STMT(jAtVariable.FM, " ", _DISPLAY_LIST_AXIS, null, null, null);
					_l(1378);
				}
				case 257: {
					_l(1379);
					// REMOVE advances through LIST_AXIS using POS. An empty code ends the loop and
					// clears the list.
					REMOVE(_YAXIS_CODE, _LIST_AXIS, _POS);
					_l(1380);
					if (!boolVal(_YAXIS_CODE)) {
						_sstack.push(260);
						break;
					}
					_l(1381);
					set(_YAXIS_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_AM_COMPARE);
					_l(1382);
					getAM_Modelling().AxisMemberBuild(_YAXIS_CODE, _SECURITY_LIST);
					_l(1383);
					// Field 2 of the axis code carries the compare id into AxisMemberBuild. Field
					// 3 coming back as "YES" means the axis was rebuilt, which alone produces an
					// action label.
					if (!boolVal(op_equal(get(_YAXIS_CODE, 3L, 0, 0), "YES"))) {
						_sstack.push(259);
						break;
					}
					_l(1385);
					set(_YACTION_LABEL, op_cat(" Rebuilt axis - ", get(_YAXIS_CODE, 1L, 0, 0)));
					_l(1386, 180);
					_sstack.push(258);
					_sstack.push(133);
					break;
				}
				case 258:
					_l(1387);
				case 259:
					_l(1388);
					_sstack.push(257);
					break;
				case 260:
					_l(1389);
					set(_LIST_AXIS, "");
					_l(1394, 257);
					break;
				case 261:
					_l(1463, 257);
					break;
				case 262: {
					_l(1476);
					set(_R_AM_PRICE_SET, "");
					_l(1477);
					// Empty when no price set is named on the compare, so rebalancing then runs
					// without a price set.
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)), ""))) {
						_sstack.push(263);
						break;
					}
					_l(1479);
					set(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)));
					_l(1480);
					set(_R_AM_PRICE_SET, getAM_Modelling().PriceSet_Read(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, _ER));
					_l(1482);
				}
				case 263: {
					_l(1484);
					set(_YNB_ITEM_PROCESS, 0L);
					_l(1485);
					set(_I, 1L);
					_l(1486);
					set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGridCode)), Integer.valueOf(1), _I, 0));
					_l(1490);
					// An empty grid code skips rebalancing and only writes the action label.
					if (!boolVal(_GRID_CODE)) {
						_sstack.push(269);
						break;
					}
					_l(1491);
					// Only grids whose second "."-separated part is SAM are rebalanced here.
					if (!boolVal(op_equal(FIELD(_GRID_CODE, ".", Integer.valueOf(2)), "SAM"))) {
						_sstack.push(268);
						break;
					}
					_l(1492);
					set(_SCENARIO_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _I, 0));
					_l(1493);
					// An empty scenario code is replaced by <compare id>.<SAM code>. For example,
					// compare C1 and SAM 123-1 give "C1.123-1".
					if (!boolVal(op_equal(_SCENARIO_CODE, ""))) {
						_sstack.push(264);
						break;
					}
					_l(1494);
					set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)), Integer.valueOf(1), _I, 0));
					_l(1495);
					set(_SCENARIO_CODE, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
					_l(1496);
				}
				case 264: {
					_l(1497);
					if (!boolVal(op_ne(_SCENARIO_CODE, ""))) {
						_sstack.push(267);
						break;
					}
					_l(1498);
					set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)), Integer.valueOf(1), _I, 0));
					_l(1500);
					set(_ACCOUNT_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
					_l(1501);
					set(_ACCOUNT, "");
					_l(1503);
					// The SAM code is split on "-". The first part goes in as the first argument
					// and the second as the fifth. ACCOUNT is filled in by the call.
					getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1", "SC", FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
					_l(1504);
					set(_R_ACCOUNT, "");
					_l(1505);
					set(_YERR, "");
					_l(1506);
					set(_ACCOUNT_ID, _ACCOUNT);
					_l(1510);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
					_l(1512);
					set(_ACCOUNT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(1516);
					// No currency on the settlement account is reported as access denied to the
					// portfolio's company, and rebalancing is skipped for this entry.
					if (!boolVal(op_equal(_ACCOUNT_CCY, ""))) {
						_sstack.push(265);
						break;
					}
					_l(1517);
					getAM_Foundation().GetSamCompany(_SAM_CODE, _SAM_COMPANY);
					_l(1518);
					getEB_SystemTables().setText(op_cat(_SAM_CODE, " : access denied to ").concat(_SAM_COMPANY).concat(" company."));
					_sstack.push(266);
					break;
				}
				case 265: {
					_l(1520);
					_l(1523);
					getAM_Modelling().Rebalance(_GRID_CODE, _YACTION_REBALANCE, _SCENARIO_CODE, _R_AM_PRICE_SET, _ID_AM_COMPARE, "", "", "", "");
					_l(1526);
					set(_tmp, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)));
					set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _SCENARIO_CODE);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComScenario, _tmp);
					_l(1527);
					set(_YNB_ITEM_PROCESS, op_add(_YNB_ITEM_PROCESS, 1L));
					_l(1528);
				}
				case 266:
					_l(1529);
				case 267:
					_l(1530);
				case 268:
					_l(1531);
				case 269:
					_l(1533);
					set(_YACTION_LABEL, op_cat(_SAM_CODE, " Rebalance type - ").concat(_YACTION_REBALANCE));
					_l(1534, 180);
					_sstack.push(270);
					_sstack.push(133);
					break;
				case 270:
					_l(1536, 257);
					break;
				case 271: {
					_l(1545);
					set(_NB_SCENARIO, DCOUNT(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Character.valueOf(jAtVariable.VM)));
					_l(1546);
					set(_YNB_ITEM_PROCESS, 0L);
					_l(1547);
					set(_YNB_VIOLATION, 0L);
					_l(1548);
					if (!_ForAccepted_(1, _NB_SCENARIO, 1)) {
						_sstack.push(276);
						break;
					}
					set(_idxScenario, 1L);
				}
				case 272: {
					_l(1549);
					// Empty scenario entries are skipped, so the counters only reflect scenarios
					// that exist.
					if (!boolVal(get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _idxScenario, 0))) {
						_sstack.push(274);
						break;
					}
					_l(1550, 180);
					_sstack.push(273);
					_sstack.push(280);
					break;
				}
				case 273:
					_l(1551);
				case 274:
					_l(1552);
				case 275: {
					set(_idxScenario, op_add(_idxScenario, 1L));
					_l(1550);
					// Loop step for scenarios: when idxScenario passes NB_SCENARIO the summary at
					// 276 runs.
					if (!_TestFor_(_idxScenario, _NB_SCENARIO, 1L)) {
						_sstack.push(276);
						break;
					}
					_sstack.push(272);
					break;
				}
				case 276: {
					_l(1554);
					set(_noOrdersFromScenario, _YNB_ITEM_PROCESS);
					_l(1555);
					set(_noOrdersFromScenario_set, jAtVariable.TRUE);
					_l(1557);
					set(_YACTION_LABEL, op_cat(" Checked ", _YNB_ITEM_PROCESS).concat(" order"));
					_l(1558);
					// The plural "s" is added for any count other than 1, including 0. For
					// example, "Checked 0 orders and generated 1 violation".
					if (!boolVal(op_ne(_YNB_ITEM_PROCESS, 1L))) {
						_sstack.push(277);
						break;
					}
					_l(1559);
					_YACTION_LABEL.concat("s");
					_l(1560);
				}
				case 277: {
					_l(1561);
					_YACTION_LABEL.concat(" and generated ").concat(_YNB_VIOLATION).concat(" violation");
					_l(1562);
					if (!boolVal(op_ne(_YNB_VIOLATION, 1L))) {
						_sstack.push(278);
						break;
					}
					_l(1563);
					_YACTION_LABEL.concat("s");
					_l(1564);
				}
				case 278:
					_l(1566, 180);
					_sstack.push(279);
					_sstack.push(133);
					break;
				case 279:
					_l(1568, 257);
					break;
				case 280: {
					// Scenario being checked. idxScenario must still point at it, as 280 is only
					// reached from the 272 loop.
					_l(1576);
					set(_SNR_ID, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _idxScenario, 0));
					_l(1577);
					set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(_SNR_ID, _ER));
					_l(1580);
					set(_YNEW_VIOLATION, 0L);
					_l(1582);
					set(_NB_ORDER, DCOUNT(get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceScSelected, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1583);
					if (!_ForAccepted_(1, _NB_ORDER, 1)) {
						_sstack.push(285);
						break;
					}
					set(_idxOrder, 1L);
				}
				case 281: {
					_l(1585);
					// Only orders whose selected flag is exactly "YES" are checked. Others are
					// counted neither as items nor as violations.
					if (!boolVal(op_equal(get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScSelected), _idxOrder, 0), "YES"))) {
						_sstack.push(283);
						break;
					}
					_l(1587, 180);
					_sstack.push(282);
					_sstack.push(287);
					break;
				}
				case 282:
					_l(1589);
				case 283:
					_l(1591);
				case 284: {
					set(_idxOrder, op_add(_idxOrder, 1L));
					_l(1587);
					if (!_TestFor_(_idxOrder, _NB_ORDER, 1L)) {
						_sstack.push(285);
						break;
					}
					_sstack.push(281);
					break;
				}
				case 285: {
					_l(1593);
					// The scenario is written back only if a violation was cleared or created for
					// one of its orders. Otherwise the record is left untouched.
					if (!boolVal(_YNEW_VIOLATION)) {
						_sstack.push(286);
						break;
					}
					_l(1596);
					getAM_ModellingScenario().AmScenarioWrite(_SNR_ID, _R_AM_SCENARIO, "");
					_l(1598);
				}
				case 286:
					_l(1600, 257);
					break;
				case 287: {
					_l(1609);
					// Old violation codes on the order are cleared before the checks run. The flag
					// is set so that the cleared record is written even if no new violation
					// appears.
					if (!boolVal(op_ne(get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, 0), ""))) {
						_sstack.push(288);
						break;
					}
					_l(1610);
					set(_YNEW_VIOLATION, 1L);
					_l(1611);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, Integer.valueOf(0), "");
					_l(1612);
				}
				case 288:
					// Checks run in this order: closure, portfolio blocking, security blocking,
					// price age, currency, position, trading units, then constraints. The security
					// blocking check (356) loads R_SECURITY_MASTER, which the price and
					// trading-unit checks read later.
					_l(1614, 180);
					_sstack.push(289);
					_sstack.push(364);
					break;
				case 289:
					_l(1616, 180);
					_sstack.push(290);
					_sstack.push(359);
					break;
				case 290:
					_l(1618, 180);
					_sstack.push(291);
					_sstack.push(356);
					break;
				case 291:
					_l(1620, 180);
					_sstack.push(292);
					_sstack.push(342);
					break;
				case 292:
					_l(1622, 180);
					_sstack.push(293);
					_sstack.push(339);
					break;
				case 293:
					_l(1624, 180);
					_sstack.push(294);
					_sstack.push(322);
					break;
				case 294:
					_l(1626, 180);
					_sstack.push(295);
					_sstack.push(309);
					break;
				case 295: {
					_l(1628);
					// The parameter value NO.CONS.CHECK turns off the security constraint check.
					// The order is still counted as processed.
					if (!boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamConstraintFailure, 0, 0), "NO.CONS.CHECK"))) {
						_sstack.push(297);
						break;
					}
					_l(1629, 180);
					_sstack.push(296);
					_sstack.push(298);
					break;
				}
				case 296:
					_l(1630);
				case 297: {
					_l(1631);
					set(_YNB_ITEM_PROCESS, op_add(_YNB_ITEM_PROCESS, 1L));
					_l(1633, 257);
					break;
				}
				case 298: {
					_l(1642);
					set(_ERR, "");
					_l(1643);
					set(_SECURITY_NUMBER, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaSecurity), _idxOrder, 0));
					_l(1644);
					set(_PORTFOLIO_NUMBER, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1645);
					set(_ACCOUNT_NO, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScpAccount), _idxOrder, 0));
					_l(1647);
					set(_TXN_OPTIONS, "");
					_l(1648);
					set(_TXN_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1649);
					set(_TXN_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(1650);
					// A BUY order uses the open-order credit code for option 3. Any other
					// direction, including empty, uses the debit code.
					if (!boolVal(op_equal(get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScDirection), _idxOrder, 0), "BUY"))) {
						_sstack.push(299);
						break;
					}
					_l(1651);
					set(_TXN_OPTIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
					_sstack.push(300);
					break;
				}
				case 299: {
					_l(1652);
					_l(1653);
					set(_TXN_OPTIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
					_l(1654);
				}
				case 300: {
					_l(1655);
					set(_TXN_OPTIONS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1656);
					set(_TXN_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1658);
					set(_R_AM_PRICE_SET, "");
					_l(1659);
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)), ""))) {
						_sstack.push(301);
						break;
					}
					_l(1660);
					set(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)));
					_l(1661);
					set(_R_AM_PRICE_SET, getAM_Modelling().PriceSet_Read(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, _ER));
					_l(1663);
				}
				case 301: {
					_l(1665);
					set(_AM_OPTIONS, "");
					_l(1666);
					set(_AM_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AM_SCENARIO));
					_l(1667);
					set(_AM_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AM_PRICE_SET));
					_l(1669);
					getAM_ModellingScenario().SceExtractSco(_R_AM_SCENARIO_ORDER, _R_AM_SCENARIO, _idxOrder);
					_l(1671);
					set(_restrictFlag, jAtVariable.FALSE);
					_l(1673);
					// ERR comes back with one value per constraint failure across parallel fields:
					// constraint id, restriction id and key, type and message.
					getSC_SctConstraints().ScCheckSecurityConstraint(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _ACCOUNT_NO, _TXN_OPTIONS, _ERR, 1, _R_AM_SCENARIO_ORDER, "AM.SCENARIO.ORDER", _AM_OPTIONS);
					_l(1674);
					if (!boolVal(_ERR)) {
						_sstack.push(307);
						break;
					}
					_l(1675);
					set(_MAX_ERR, DCOUNT(get(_ERR, getAM_Foundation()._ScErrorMessage, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1676);
					if (!_ForAccepted_(1, _MAX_ERR, 1)) {
						_sstack.push(306);
						break;
					}
					set(_ERR_NO, 1L);
				}
				case 302: {
					_l(1677);
					set(_TYPE, "RESTRICTION");
					_l(1678);
					set(_SEC_CONSTRAINT, get(_ERR, Integer.valueOf(getAM_Foundation()._ScSecurityConstraintId), _ERR_NO, 0));
					_l(1679);
					set(_RESTRICTION, get(_ERR, Integer.valueOf(getAM_Foundation()._ScRestrictionId), _ERR_NO, 0));
					_l(1680);
					set(_RESTRICTION_KEY, get(_ERR, Integer.valueOf(getAM_Foundation()._ScRestrictionKey), _ERR_NO, 0));
					_l(1681);
					set(_SEVERITY, get(_ERR, Integer.valueOf(getAM_Foundation()._ScErrorType), _ERR_NO, 0));
					_l(1682);
					set(_MSG_TXT, get(_ERR, Integer.valueOf(getAM_Foundation()._ScErrorMessage), _ERR_NO, 0));
					_l(1683);
					// Any failure of type ERROR marks the order as restricted. OVERRIDE and other
					// types only raise a violation.
					if (!boolVal(op_equal(_SEVERITY, "ERROR"))) {
						_sstack.push(303);
						break;
					}
					_l(1684);
					set(_restrictFlag, jAtVariable.TRUE);
					_l(1685);
				}
				case 303:
					_l(1686, 180);
					_sstack.push(304);
					_sstack.push(388);
					break;
				case 304:
					_l(1687);
				case 305: {
					set(_ERR_NO, op_add(_ERR_NO, 1L));
					_l(1686);
					if (!_TestFor_(_ERR_NO, _MAX_ERR, 1L)) {
						_sstack.push(306);
						break;
					}
					_sstack.push(302);
					break;
				}
				case 306:
					_l(1688);
				case 307: {
					_l(1690);
					// A restricted order has its nominal set to 0 in the scenario. Checks that run
					// afterwards see a zero nominal.
					if (!boolVal(_restrictFlag)) {
						_sstack.push(308);
						break;
					}
					_l(1691);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaNominal), _idxOrder, Integer.valueOf(0), Integer.valueOf(0));
					_l(1692);
				}
				case 308:
					_l(1694, 257);
					break;
				case 309: {
					_l(1703);
					set(_SCA_NOMINAL, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaNominal), _idxOrder, 0));
					_l(1704);
					// An empty or zero nominal skips the trading-unit checks entirely.
					if (!boolVal(op_and(_SCA_NOMINAL, op_ne(_SCA_NOMINAL, 0L)))) {
						_sstack.push(321);
						break;
					}
					_l(1705);
					set(_SECURITY, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaSecurity), _idxOrder, 0));
					_l(1706);
					set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
					_l(1707);
					set(_YODD_LOT_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0));
					_l(1708);
					set(_AM_MIN_ROUNDING, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAmMinRounding, 0, 0));
					_l(1711);
					if (!boolVal(op_ne(_YODD_LOT_UNITS, ""))) {
						_sstack.push(310);
						break;
					}
					_l(1712);
					set(_TRADING_UNITS, _YODD_LOT_UNITS);
					_l(1713);
				}
				case 310:
					_l(1714);
					if (!boolVal(op_equal(_TRADING_UNITS, ""))) {
						_sstack.push(311);
						break;
					}
					_l(1715);
					set(_TRADING_UNITS, 1L);
					_l(1716);
				case 311:
					_l(1717);
					// Odd-lot units, when present, replace trading units. Empty units default to
					// 1.
					if (!boolVal(op_equal(_TRADING_UNITS, 0L))) {
						_sstack.push(312);
						break;
					}
					// Zero units become 0.000001, so the division below can never divide by zero.
					_l(1718);
					set(_TRADING_UNITS, "0.000001");
					_l(1719);
				case 312: {
					_l(1720);
					if (!boolVal(op_ge(_SCA_NOMINAL, _AM_MIN_ROUNDING))) {
						_sstack.push(318);
						break;
					}
					_l(1721);
					// A nominal below the minimum rounding goes to 318 as an ERROR before any
					// trading-unit test is made.
					if (!boolVal(op_and(_TRADING_UNITS, op_ne(_TRADING_UNITS, 0L)))) {
						_sstack.push(317);
						break;
					}
					_l(1722);
					set(_RATIO_OF_TU, op_div(_SCA_NOMINAL, _TRADING_UNITS));
					_l(1723);
					// A non-empty part after "." in nominal/units means the nominal is not a whole
					// multiple. For example, 150/100 = 1.5 fails, 300/100 = 3 passes, and 50 fails
					// because it is below 100.
					if (!boolVal(op_or(op_lt(_SCA_NOMINAL, _TRADING_UNITS), FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {
						_sstack.push(316);
						break;
					}
					_l(1724);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "OVERRIDE");
					_l(1725);
					if (!boolVal(op_lt(_SCA_NOMINAL, _TRADING_UNITS))) {
						_sstack.push(313);
						break;
					}
					_l(1726);
					set(_MSG_TXT, op_cat("NOMINAL (", _SCA_NOMINAL).concat(") < TRADING UNITS (").concat(_TRADING_UNITS).concat(")"));
					_sstack.push(314);
					break;
				}
				case 313:
					_l(1727);
					_l(1728);
					set(_MSG_TXT, op_cat("NOMINAL (", _SCA_NOMINAL).concat(") NOT IN MULTIPLES OF TRADING UNITS (").concat(_TRADING_UNITS).concat(")"));
					_l(1729);
				case 314:
					_l(1730, 180);
					_sstack.push(315);
					_sstack.push(388);
					break;
				case 315:
					_l(1731);
				case 316:
					_l(1732);
				case 317:
					_sstack.push(320);
					break;
				case 318:
					_l(1733);
					_l(1734);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "ERROR");
					_l(1735);
					set(_MSG_TXT, op_cat("NOMINAL (", _SCA_NOMINAL).concat(") < AM.MIN.ROUDING (").concat(_AM_MIN_ROUNDING).concat(")"));
					_l(1736, 180);
					_sstack.push(319);
					_sstack.push(388);
					break;
				case 319:
					_l(1737);
				case 320:
					_l(1738);
				case 321:
					_l(1739, 257);
					break;
				case 322: {
					_l(1748);
					set(_BLOCK_POS, 0L);
					set(_LENT_POS, 0L);
					set(_UNSETT_POS, 0L);
					_l(1749);
					set(_NOM_HELD, 0L);
					set(_NOM_AVAILABLE, 0L);
					_l(1750);
					set(_MSG_TXT, "");
					_l(1751);
					set(_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1752);
					set(_SCA_NOMINAL, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaNominal), _idxOrder, 0));
					_l(1753);
					set(_SC_DIRECTION, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScDirection), _idxOrder, 0));
					_l(1754);
					// Only SELL orders are checked against the position held. Buys skip to 338.
					if (!boolVal(op_equal(_SC_DIRECTION, "SELL"))) {
						_sstack.push(338);
						break;
					}
					_l(1756);
					set(_R_POS_CON_SCAC, "");
					_l(1757);
					set(_R_POS_CON_SCAC, 11L);
					_l(1758);
					set(_THE_ARGS, _SAM_CODE);
					_l(1759);
					set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SECURITY);
					_l(1760);
					set(_TABLE_SUFFIX, "");
					_l(1761);
					getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
					_l(1763);
				}
				case 323:
					_l(1764);
					REMOVE(_ID_SECURITY_POSITION, _R_POS_CON_SCAC, _MORE_YPOS);
					_l(1765);
					// The loop continues while an id or a further delimiter remains, so an empty
					// id in the middle does not stop it.
					if (!boolVal(op_cat(_ID_SECURITY_POSITION, _MORE_YPOS))) {
						_sstack.push(328);
						break;
					}
					_l(1766);
					set(_LOCK_RECORD, 0L);
					_l(1767);
					set(_PROCESS_MAIN_SP, 0L);
					_l(1768, 180);
					_sstack.push(324);
					_sstack.push(393);
					break;
				case 324: {
					_l(1769);
					set(_R_SECURITY_POSITION, _SP_RECORD);
					_l(1770);
					set(_ER, _READ_ERROR);
					_l(1771);
					// A failed position read is fatal: E is set from the missing-record message
					// and 394 raises FatalError.
					if (!boolVal(_ER)) {
						_sstack.push(326);
						break;
					}
					_l(1772);
					getEB_SystemTables().setE(op_cat("AM.AMCO.REC.MISS", jAtVariable.FM).concat(_ID_SECURITY_POSITION).concat(jAtVariable.VM).concat(_FN_SECURITY_POSITION));
					_l(1773, 180);
					_sstack.push(325);
					_sstack.push(394);
					break;
				}
				case 325:
					_sstack.push(327);
					break;
				case 326: {
					_l(1774);
					_l(1775);
					set(_NOM_HELD, op_add(_NOM_HELD, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
					_l(1776);
					set(_BLOCK_POS, op_add(_BLOCK_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
					_l(1777);
					set(_LENT_POS, op_add(_LENT_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0)));
					_l(1778);
					set(_UNSETT_POS, op_add(_UNSETT_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0)));
					_l(1779);
				}
				case 327:
					_l(1780);
					_sstack.push(323);
					break;
				case 328: {
					_l(1782);
					if (!boolVal(NOT(_ER))) {
						_sstack.push(337);
						break;
					}
					// Available = held − blocked − lent − unsettled. For example, 1000 − 100 − 200
					// − 50 = 650.
					_l(1784);
					set(_NOM_AVAILABLE, op_sub(op_sub(op_sub(_NOM_HELD, _BLOCK_POS), _LENT_POS), _UNSETT_POS));
					_l(1786);
					if (!boolVal(op_ne(_BLOCK_POS, 0L))) {
						_sstack.push(330);
						break;
					}
					_l(1787);
					if (!boolVal(op_ne(_MSG_TXT, ""))) {
						_sstack.push(329);
						break;
					}
					_l(1788);
					_MSG_TXT.concat(", ");
					_l(1789);
				}
				case 329: {
					_l(1790);
					_MSG_TXT.concat(_BLOCK_POS).concat(" BLOCKED");
					_l(1791);
				}
				case 330: {
					_l(1792);
					if (!boolVal(op_ne(_LENT_POS, 0L))) {
						_sstack.push(332);
						break;
					}
					_l(1793);
					if (!boolVal(op_ne(_MSG_TXT, ""))) {
						_sstack.push(331);
						break;
					}
					_l(1794);
					_MSG_TXT.concat(", ");
					_l(1795);
				}
				case 331: {
					_l(1796);
					_MSG_TXT.concat(_LENT_POS).concat(" LENT");
					_l(1797);
				}
				case 332: {
					_l(1798);
					if (!boolVal(op_ne(_UNSETT_POS, 0L))) {
						_sstack.push(334);
						break;
					}
					_l(1799);
					if (!boolVal(op_ne(_MSG_TXT, ""))) {
						_sstack.push(333);
						break;
					}
					_l(1800);
					_MSG_TXT.concat(", ");
					_l(1801);
				}
				case 333: {
					_l(1802);
					_MSG_TXT.concat(_UNSETT_POS).concat(" UNS.");
					_l(1803);
				}
				case 334:
					_l(1805);
					// Selling more than is available raises an OVERRIDE. For example, selling 800
					// against 650 gives "POSITION SHORT : 650 AVAILABLE, 150 MISSING (100 BLOCKED,
					// 200 LENT, 50 UNS.)". Only non-zero parts appear in the bracket, separated by
					// ", ".
					if (!boolVal(op_gt(_SCA_NOMINAL, _NOM_AVAILABLE))) {
						_sstack.push(336);
						break;
					}
					_l(1806);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "OVERRIDE");
					_l(1807);
					set(_MSG_TXT, op_cat("POSITION SHORT : ", _NOM_AVAILABLE).concat(" AVAILABLE, ").concat(op_sub(_SCA_NOMINAL, _NOM_AVAILABLE)).concat(" MISSING (").concat(_MSG_TXT).concat(")"));
					_l(1808, 180);
					_sstack.push(335);
					_sstack.push(388);
					break;
				case 335:
					_l(1810);
				case 336:
					_l(1812);
				case 337:
					_l(1813);
				case 338:
					_l(1814, 257);
					break;
				case 339: {
					_l(1823);
					set(_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1824);
					set(_SCA_CURRENCY, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaCurrency), _idxOrder, 0));
					_l(1825);
					set(_SCP_CURRENCY, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScpCurrency), _idxOrder, 0));
					_l(1826);
					// A trade currency differing from the security currency for the order raises
					// an OVERRIDE naming the portfolio.
					if (!boolVal(op_ne(_SCA_CURRENCY, _SCP_CURRENCY))) {
						_sstack.push(341);
						break;
					}
					_l(1827);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "OVERRIDE");
					_l(1828);
					set(_MSG_TXT, op_cat("TRADE CCY <> SECURITY CCY IN PORTFOLIO ", _SAM_CODE));
					_l(1829, 180);
					_sstack.push(340);
					_sstack.push(388);
					break;
				}
				case 340:
					_l(1831);
				case 341:
					_l(1832, 257);
					break;
				case 342: {
					_l(1842);
					set(_YSUB_ASSET_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
					_l(1843);
					// The security's sub-asset type is mapped to its asset type. The price-age
					// check only runs for asset types listed in the parameter's price-asset field.
					getEB_DataAccess().CacheDbr("SUB.ASSET.TYPE", getST_Valuation()._SubAssetType_CsgAssetTypeCode, _YSUB_ASSET_TYPE, _YASSET_TYPE);
					_l(1845);
					set(_SC_PARAM_ERR, "");
					_l(1847);
					_sstack.push(354);
					break;
				}
				case 343: {
					_l(1848);
					set(_PRICE_ASSET_DAYS, get(_R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamPriceDays), _VMC, 0));
					_l(1849);
					if (!boolVal(op_ne(_PRICE_ASSET_DAYS, ""))) {
						_sstack.push(353);
						break;
					}
					_l(1850);
					set(_YDATE_LAST_PRICE, "");
					_l(1851);
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)), ""))) {
						_sstack.push(348);
						break;
					}
					_l(1852);
					set(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)));
					_l(1853);
					set(_R_AM_PRICE_SET, getAM_Modelling().PriceSet_Read(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, _ER));
					_l(1855);
					set(_YUPDATE_STAMP, "");
					_l(1856);
					_sstack.push(345);
					break;
				}
				case 344: {
					_l(1857);
					set(_YUPDATE_STAMP, get(_R_AM_PRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetUpdateStamp), _VMC, 0));
					_sstack.push(346);
					break;
				}
				case 345: {
					_l(1858);
					// FIND returning 0 means the security was found. FMC and VMC then hold its
					// position, and VMC selects the update stamp.
					switch (FIND(_SECURITY, get(_R_AM_PRICE_SET, getAM_Modelling()._PriceSet_PsetSecurityNo, 0, 0), null, _FMC, _VMC, null, 8)) {
						case 0:
							_sstack.push(344);
							break dispatch;
						default:
							_sstack.push(346);
							break dispatch;
					}
				}
				case 346:
					_l(1859);
					if (!boolVal(op_ne(_YUPDATE_STAMP, ""))) {
						_sstack.push(347);
						break;
					}
					// Century from the first two characters of TODAY, followed by characters 1-2,
					// 3-4 and 5-6 of the stamp, giving an eight-character date: CC + yy + mm + dd.
					_l(1860);
					set(_YDATE_LAST_PRICE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(2)), fGet(_YUPDATE_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YUPDATE_STAMP, Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_YUPDATE_STAMP, Integer.valueOf(5), Integer.valueOf(2))));
					_l(1861);
				case 347:
					_l(1862);
				case 348: {
					_l(1863);
					// Without a price-set date, the security master's last price date is used.
					if (!boolVal(NOT(_YDATE_LAST_PRICE))) {
						_sstack.push(349);
						break;
					}
					_l(1865);
					set(_YDATE_LAST_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice, 0, 0));
					_l(1866);
				}
				case 349: {
					_l(1868);
					if (!boolVal(_YDATE_LAST_PRICE)) {
						_sstack.push(352);
						break;
					}
					_l(1869);
					set(_NO_DAYS, "W");
					_l(1870);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1871);
					// NO_DAYS goes in as "W" and is read back as the day count Cdd computes
					// between the last price date and today.
					getEB_API().Cdd("", _YDATE_LAST_PRICE, _tmp_TODAY, _NO_DAYS);
					_l(1872);
					// An override is raised only when more days have passed than the parameter
					// allows for this asset type. An equal count passes.
					if (!boolVal(op_lt(_PRICE_ASSET_DAYS, _NO_DAYS))) {
						_sstack.push(351);
						break;
					}
					// COMI is saved and restored around InTwod, so formatting a date for the
					// message does not lose the current input value. The formatted date is read
					// from VDisplay.
					_l(1873);
					set(_COMI_HLD, getEB_SystemTables().getComi());
					_l(1874);
					getEB_SystemTables().setComi(_YDATE_LAST_PRICE);
					_l(1875);
					getEB_Utility().InTwod("11", "D");
					_l(1876);
					getEB_SystemTables().setComi(_COMI_HLD);
					_l(1877);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "OVERRIDE");
					_l(1878);
					set(_MSG_TXT, op_cat("LAST PRICE AT ", getEB_SystemTables().getVDisplay()));
					_l(1879, 180);
					_sstack.push(350);
					_sstack.push(388);
					break;
				}
				case 350:
					_l(1881);
				case 351:
					_l(1882);
				case 352:
					_l(1883);
				case 353:
					_sstack.push(355);
					break;
				case 354: {
					_l(1884);
					// The price age check only runs when the asset type is found in the parameter
					// list. VMC from this FIND selects the day limit at 343.
					switch (FIND(_YASSET_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamPriceAsset, 0, 0), null, _FMC, _VMC, null, 8)) {
						case 0:
							_sstack.push(343);
							break dispatch;
						default:
							_sstack.push(355);
							break dispatch;
					}
				}
				case 355:
					_l(1886, 257);
					break;
				case 356: {
					_l(1895);
					set(_SECURITY, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaSecurity), _idxOrder, 0));
					_l(1896);
					set(_SECURITY_MASTER_ID, _SECURITY);
					_l(1897);
					set(_R_SECURITY_MASTER, "");
					_l(1898);
					set(_YERR, "");
					_l(1899);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
					_l(1903);
					set(_BLOCKING_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
					_l(1904);
					// An empty blocking date means not blocked. A date up to and including today
					// blocks the security with an ERROR.
					if (!boolVal(op_and(_BLOCKING_DATE, op_le(_BLOCKING_DATE, getEB_SystemTables().getToday())))) {
						_sstack.push(358);
						break;
					}
					_l(1905);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "ERROR");
					_l(1906);
					set(_MSG_TXT, op_cat("SECURITY ", _SECURITY).concat(" IS BLOCKED SINCE ").concat(_BLOCKING_DATE));
					_l(1907, 180);
					_sstack.push(357);
					_sstack.push(388);
					break;
				}
				case 357:
					_l(1909);
				case 358:
					_l(1910, 257);
					break;
				case 359: {
					_l(1919);
					set(_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1920);
					set(_BLOCKING_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
					_l(1921);
					// Same rule for the portfolio. The portfolio's own blocking narrative replaces
					// the "IS BLOCKED SINCE" text when one exists.
					if (!boolVal(op_and(_BLOCKING_DATE, op_le(_BLOCKING_DATE, getEB_SystemTables().getToday())))) {
						_sstack.push(363);
						break;
					}
					_l(1922);
					set(_COMI_HLD, getEB_SystemTables().getComi());
					_l(1923);
					getEB_SystemTables().setComi(_BLOCKING_DATE);
					_l(1924);
					getEB_Utility().InTwod("11", "D");
					_l(1925);
					getEB_SystemTables().setComi(_COMI_HLD);
					_l(1926);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "ERROR");
					_l(1927);
					set(_BLOCKING_NARR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0));
					_l(1929);
					if (!boolVal(op_ne(_BLOCKING_NARR, ""))) {
						_sstack.push(360);
						break;
					}
					_l(1930);
					set(_MSG_TXT, op_cat("PORTFOLIO ", _SAM_CODE).concat(" ").concat(_BLOCKING_NARR));
					_sstack.push(361);
					break;
				}
				case 360:
					_l(1931);
					_l(1932);
					set(_MSG_TXT, op_cat("PORTFOLIO ", _SAM_CODE).concat(" IS BLOCKED SINCE ").concat(getEB_SystemTables().getVDisplay()));
					_l(1933);
				case 361:
					_l(1934, 180);
					_sstack.push(362);
					_sstack.push(388);
					break;
				case 362:
					_l(1936);
				case 363:
					_l(1937, 257);
					break;
				case 364: {
					_l(1946);
					set(_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1950);
					set(_CLOSURE_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
					_l(1952);
					// Portfolios without a closure date pass this check.
					if (!boolVal(_CLOSURE_DATE)) {
						_sstack.push(370);
						break;
					}
					_l(1953);
					set(_COMI_HLD, getEB_SystemTables().getComi());
					_l(1954);
					getEB_SystemTables().setComi(_CLOSURE_DATE);
					_l(1955);
					getEB_Utility().InTwod("11", "D");
					_l(1956);
					getEB_SystemTables().setComi(_COMI_HLD);
					_l(1957);
					set(_TYPE, "HARDCODED");
					_l(1958);
					_sstack.push(367);
					break;
				}
				case 365:
					_l(1960);
					set(_SEVERITY, "OVERRIDE");
					_l(1961);
					set(_MSG_TXT, op_cat("PORTFOLIO ", _SAM_CODE).concat(" WILL BE CLOSED ON ").concat(getEB_SystemTables().getVDisplay()));
					_sstack.push(368);
					break;
				case 366:
					_l(1964);
					set(_SEVERITY, "ERROR");
					_l(1965);
					set(_MSG_TXT, op_cat("PORTFOLIO ", _SAM_CODE).concat(" IS CLOSED SINCE ").concat(getEB_SystemTables().getVDisplay()));
					_sstack.push(368);
					break;
				case 367:
					// A closure date on or after today gives an OVERRIDE, "will be closed". A date
					// before today gives an ERROR, "is closed".
					if (boolVal(op_ge(_CLOSURE_DATE, getEB_SystemTables().getToday()))) {
						_l(1959);
						_sstack.push(365);
						break;
					}
					if (boolVal(op_lt(_CLOSURE_DATE, getEB_SystemTables().getToday()))) {
						_l(1963);
						_sstack.push(366);
						break;
					}
				case 368:
					_l(1967);
					_l(1968, 180);
					_sstack.push(369);
					_sstack.push(388);
					break;
				case 369:
					_l(1970);
				case 370:
					_l(1971, 257);
					break;
				case 371:
					_l(1983);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(372);
						break;
					}
					_l(1984);
					set(_ID_AM_POS, op_cat(_YSESSION, ".").concat(getAM_Modelling().getRblGrpCode()));
					_l(1985);
					set(_NEW_ID_AM_POS, op_cat(_ID_AM_COMPARE, ".").concat(getAM_Modelling().getRblGrpCode()));
					_sstack.push(373);
					break;
				case 372:
					_l(1986);
					_l(1987);
					set(_ID_AM_POS, op_cat(_YSESSION, ".").concat(_SAM_CODE));
					_l(1988);
					set(_NEW_ID_AM_POS, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
					_l(1989);
				case 373:
					_l(1991, 257);
					break;
				case 374: {
					// AV is forced to 1 for the grid routine and restored at 375, so the caller's
					// value position survives.
					_l(2003);
					set(_YAV_SAVE, getEB_SystemTables().getAv());
					_l(2004);
					set(_NB_SAM, 1L);
					_l(2005);
					getEB_SystemTables().setAv(1);
					_l(2006, 180);
					_sstack.push(375);
					_sstack.push(376);
					break;
				}
				case 375: {
					_l(2007);
					getEB_SystemTables().setAv(_YAV_SAVE);
					_l(2009, 257);
					break;
				}
				case 376: {
					_l(2020);
					set(_GRID_CODE, "");
					_l(2021);
					// Unless manual selection is "NO", the grid code is filled by routine 107 for
					// the compare's SAM. Otherwise an empty grid code is stored.
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComManualSelected)), "NO"))) {
						_sstack.push(378);
						break;
					}
					_l(2022);
					set(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)));
					_l(2023, 180);
					_sstack.push(377);
					_sstack.push(107);
					break;
				}
				case 377:
					_l(2024);
				case 378: {
					_l(2025);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComGridCode, _GRID_CODE);
					_l(2027, 257);
					break;
				}
				case 379: {
					_l(2038);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComScenario, "");
					_l(2039);
					set(_YAV_SAVE, getEB_SystemTables().getAv());
					_l(2041);
					getEB_SystemTables().setAv(1);
					_l(2042, 180);
					_sstack.push(380);
					_sstack.push(381);
					break;
				}
				case 380: {
					_l(2043);
					getEB_SystemTables().setAv(_YAV_SAVE);
					_l(2045, 257);
					break;
				}
				case 381: {
					_l(2056);
					set(_SCENARIO_CODE, "");
					_l(2057);
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComManualSelected)), "NO"))) {
						_sstack.push(383);
						break;
					}
					_l(2058);
					set(_SCENARIO_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)));
					_l(2059);
					// An empty scenario falls back to <compare id>.<SAM code>, as at 495.
					if (!boolVal(op_equal(_SCENARIO_CODE, ""))) {
						_sstack.push(382);
						break;
					}
					_l(2060);
					set(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)));
					_l(2061);
					set(_SCENARIO_CODE, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
					_l(2062);
				}
				case 382:
					_l(2063);
				case 383: {
					_l(2065);
					if (!boolVal(op_ne(_SCENARIO_CODE, ""))) {
						_sstack.push(385);
						break;
					}
					_l(2067);
					set(_R_AM_SCENARIO, "");
					_l(2068);
					set(_YERR, "");
					_l(2069);
					set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(_ID_AM_SCENARIO, _YERR));
					_l(2071);
					set(_SCENARIO_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(2072);
					// A scenario belonging to a different portfolio than the compare is dropped,
					// and an empty scenario code is stored.
					if (!boolVal(op_ne(_SCENARIO_SAM_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode))))) {
						_sstack.push(384);
						break;
					}
					_l(2073);
					set(_SCENARIO_CODE, "");
					_l(2074);
				}
				case 384:
					_l(2075);
				case 385: {
					_l(2077);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComScenario, _SCENARIO_CODE);
					_l(2079, 257);
					break;
				}
				case 386: {
					_l(2091);
					// The initial company is reloaded only when it is known and differs from the
					// current one.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdCompany(), _INITIAL_COMPANY), op_ne(_INITIAL_COMPANY, "")))) {
						_sstack.push(387);
						break;
					}
					_l(2092);
					getST_CompanyCreation().LoadCompany(_INITIAL_COMPANY);
					_l(2093);
				}
				case 387:
					_l(2095, 257);
					break;
				case 388:
					_l(2109);
					// Built-in checks have no constraint or restriction. These are cleared so that
					// values left by an earlier RESTRICTION violation are not attached to this
					// one.
					if (!boolVal(op_equal(_TYPE, "HARDCODED"))) {
						_sstack.push(389);
						break;
					}
					_l(2110);
					set(_SEC_CONSTRAINT, "");
					_l(2111);
					set(_RESTRICTION, "");
					_l(2112);
					set(_RESTRICTION_KEY, "");
					_l(2113);
				case 389: {
					_l(2114);
					getAM_ModellingConstraints().VioNew(_TYPE, _SEC_CONSTRAINT, _SEVERITY, _MSG_TXT, _RESTRICTION, _RESTRICTION_KEY, _VIOLATION_CODE, _R_AM_VIOLATION);
					_l(2117);
					// No violation code back means nothing is recorded and the counters stay
					// unchanged.
					if (!boolVal(_VIOLATION_CODE)) {
						_sstack.push(392);
						break;
					}
					_l(2118);
					set(_LIST_VIOLATION, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, 0));
					_l(2122);
					// The first code on an order is stored alone. Later codes are appended with
					// one space, for example "V1" then "V1 V2".
					if (!boolVal(op_equal(get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, 0), ""))) {
						_sstack.push(390);
						break;
					}
					_l(2123);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, Integer.valueOf(0), _VIOLATION_CODE);
					_sstack.push(391);
					break;
				}
				case 390: {
					_l(2124);
					_l(2125);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, Integer.valueOf(0), get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, 0).concat(op_cat(SPACE(1), _VIOLATION_CODE)));
					_l(2126);
				}
				case 391: {
					// The code is also appended as a new value in the violation list. The
					// violation record is written and counted.
					_l(2128);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceViolList), _idxOrder, op_neg(1L), _VIOLATION_CODE);
					_l(2129);
					getAM_ModellingConstraints().AmViolationWrite(_VIOLATION_CODE, _R_AM_VIOLATION, "");
					_l(2132);
					set(_YNEW_VIOLATION, 1L);
					_l(2133);
					set(_YNB_VIOLATION, op_add(_YNB_VIOLATION, 1L));
					_l(2135);
				}
				case 392:
					_l(2137, 257);
					break;
				case 393: {
					_l(2148);
					set(_READ_ERROR, "");
					_l(2149);
					set(_SP_RECORD, "");
					_l(2150);
					set(_SP_RECORD_ORG, "");
					_l(2152);
					// Fresh, unlocked read: LOCK_RECORD and PROCESS_MAIN_SP are both 0 when this
					// is called from 323. Outputs are cleared first so nothing from the previous
					// position remains on an error.
					getSC_ScoSecurityPositionUpdate().ReadPosition(_ID_SECURITY_POSITION, _LOCK_RECORD, _PROCESS_MAIN_SP, "", "", _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, "", "");
					_l(2154, 257);
					break;
				}
				case 394: {
					_l(2163);
					getEB_SystemTables().setText(getEB_SystemTables().getE());
					_l(2164);
					// FatalError ends processing. The message text is taken from E.
					getEB_ErrorProcessing().FatalError("AM.COMPARE");
					_l(2165, 257);
					break;
				}
				case 395:
					_l(2175);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(396);
						break;
					}
					_l(2176);
					set(_ID_AM_COMPARE_DETAIL, op_cat(_ID_AM_COMPARE, "/").concat(getAM_Modelling().getRblGrpCode()));
					_sstack.push(397);
					break;
				case 396:
					_l(2177);
					_l(2178);
					set(_ID_AM_COMPARE_DETAIL, op_cat(_ID_AM_COMPARE, "/").concat(_ID_SEC_ACC_MASTER));
					_l(2179);
				case 397: {
					_l(2181);
					// The compare record is copied into the detail and then its identifying fields
					// are replaced. Criteria, service, audit and error fields are blanked, so the
					// detail starts without history. The SAM counter starts at 1.
					MATBUILD(_R_AM_COMPARE_DYN, _R_AM_COMPARE, null, null, null);
					_l(2182);
					getAM_Modelling().setDynArrayToRAmCompareDetail(_R_AM_COMPARE_DYN);
					_l(2184);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSession, _ID_SESSION);
					_l(2185);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComCompareNo, _ID_AM_COMPARE);
					_l(2186);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComPortfolioNo, _ID_SEC_ACC_MASTER);
					_l(2187);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComCriteria, "");
					_l(2188);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComField, "");
					_l(2189);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOperand, "");
					_l(2190);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComValue, "");
					_l(2191);
					// ComSamCounter restarts at 1 for each detail built.
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSamCounter, 1);
					_l(2192);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSvcMesg, "");
					_l(2193);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSvcDate, "");
					_l(2194);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSvcTime, "");
					_l(2195);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSvcWho, "");
					_l(2196);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComProErrors, "");
					_l(2197);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComLastActions, "");
					_l(2198);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComDateTime, "");
					_l(2199);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComAuthoriser, "");
					_l(2200);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComCoCode, "");
					_l(2202, 257);
					break;
				}
				case 398: {
					_l(2211);
					// Only the first error of the run adds the action label. Every error is still
					// appended to ComProErrors.
					if (!boolVal(NOT(_ERROR_MESSAGE_RECORDED))) {
						_sstack.push(400);
						break;
					}
					_l(2212);
					set(_ERROR_MESSAGE_RECORDED, jAtVariable.TRUE);
					_l(2213);
					set(_THIS_MESSAGE, "Error Encounted, please review record(s)");
					_l(2214);
					set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
					_l(2215, 180);
					_sstack.push(399);
					_sstack.push(133);
					break;
				}
				case 399:
					_l(2216);
				case 400: {
					// E is appended as a new value of ComProErrors and then cleared, so the same
					// error is not recorded twice.
					_l(2217);
					set(_tmp, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComProErrors)));
					set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), getEB_SystemTables().getE());
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComProErrors, _tmp);
					_l(2218);
					getEB_SystemTables().setE("");
					_l(2220, 257);
					break;
				}
				case 401: {
					_l(2232);
					set(_YNB_ITEM_PROCESS, 0L);
					_l(2233);
					set(_LAST_GRID_CODE, "");
					// The group flag picks the grid field: per-portfolio grid codes or group grid
					// codes.
					_l(2234);
					set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
					_l(2235);
					_sstack.push(404);
					break;
				}
				case 402: {
					_l(2237);
					set(_GRID_BUILD_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGridCode)));
					_sstack.push(405);
					break;
				}
				case 403: {
					_l(2239);
					set(_GRID_BUILD_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGrpGridCode)));
					_sstack.push(405);
					break;
				}
				case 404:
					if (boolVal(NOT(_tmp_GRP_FLAG))) {
						_l(2236);
						_sstack.push(402);
						break;
					}
					_l(2238);
					_sstack.push(403);
					break;
				case 405: {
					_l(2240);
					_l(2242);
					if (!boolVal(_GRID_BUILD_CODE)) {
						_sstack.push(407);
						break;
					}
					_l(2243);
					// GridBuild runs only when the code differs from the one last built, so
					// consecutive identical codes are built once. Each build counts as one item.
					if (!boolVal(op_ne(_GRID_BUILD_CODE, _LAST_GRID_BUILD_CODE))) {
						_sstack.push(406);
						break;
					}
					_l(2244);
					set(_LAST_GRID_BUILD_CODE, _GRID_BUILD_CODE);
					_l(2245);
					set(_R_CMP, getAM_Modelling().getDynArrayFromRAmCompareDetail());
					_l(2246);
					set(_PRESELECT, "");
					_l(2247);
					getAM_Modelling().GridBuild(_GRID_BUILD_CODE, _PRESELECT, _YDEPTH, _R_CMP);
					_l(2248);
					set(_YNB_ITEM_PROCESS, op_add(_YNB_ITEM_PROCESS, 1L));
					_l(2249);
				}
				case 406:
					_l(2250);
				case 407:
					_l(2252, 257);
					break;
				case 408:
					_l(2262, 180);
					_sstack.push(409);
					_sstack.push(154);
					break;
				case 409:
					_l(2264, 180);
					_sstack.push(410);
					_sstack.push(165);
					break;
				case 410: {
					_l(2266);
					if (!boolVal(_LIST_INVESTMENT_PROGRAM)) {
						_sstack.push(411);
						break;
					}
					_l(2267);
					getAM_Modelling().CheckMatrixIntegrity(_LIST_INVESTMENT_PROGRAM, "", _YDEPTH, "", _YSESSION_TYPE, _INTEGRITY_ERROR);
					_sstack.push(412);
					break;
				}
				case 411: {
					_l(2268);
					_l(2269);
					getAM_Modelling().CheckMatrixIntegrity("", _LIST_MAIN_MATRIX, _YDEPTH, "", _YSESSION_TYPE, _INTEGRITY_ERROR);
					_l(2270);
				}
				case 412:
					_l(2273);
					// No integrity error continues with 186. Otherwise the error goes through 398
					// into ComProErrors.
					if (!boolVal(op_equal(_INTEGRITY_ERROR, ""))) {
						_sstack.push(414);
						break;
					}
					_l(2275, 180);
					_sstack.push(413);
					_sstack.push(186);
					break;
				case 413:
					_sstack.push(416);
					break;
				case 414: {
					_l(2276);
					_l(2278);
					getEB_SystemTables().setE(_INTEGRITY_ERROR);
					_l(2279, 180);
					_sstack.push(415);
					_sstack.push(398);
					break;
				}
				case 415:
					_l(2281);
				case 416:
					_l(2283, 257);
					break;
				case 417: {
					_l(2293);
					set(_R_SEC_ACC_MASTER, "");
					_l(2294);
					set(_YERR, "");
					_l(2295);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
					_l(2298, 257);
					break;
				}
				case 418: {
					_l(2306);
					set(_SIZE, getAM_Modelling()._Compare_ComAuditDateTime);
					_l(2307);
					set(_YERR, "");
					_l(2308);
					set(_R_AM_COMPARE_DYN, getAM_Modelling().Compare_Read(_ID_AM_COMPARE, ""));
					_l(2310);
					// The flat compare record is parsed into the dimensioned array, one field per
					// element.
					MATPARSE(_R_AM_COMPARE, null, null, _R_AM_COMPARE_DYN, jAtVariable.FM, null);
					_l(2311, 257);
					break;
				}
				case 419: {
					_l(2325);
					set(_filterPassed, jAtVariable.TRUE);
					_l(2327, 257);
					break;
				}
				case 420: {
					_l(2335);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)), ""))) {
						_sstack.push(423);
						break;
					}
					_l(2336);
					// The price-set message is shown only when compare, rebalance sell or
					// rebalance buy is set to YES.
					if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComCompare)), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalSell)), "YES")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalBuy)), "YES")))) {
						_sstack.push(422);
						break;
					}
					_l(2337);
					set(_THIS_MESSAGE, op_cat("Prices from PRICE.SET - ", getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet))).concat(" used for processing"));
					_l(2338);
					set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
					_l(2339, 180);
					_sstack.push(421);
					_sstack.push(133);
					break;
				}
				case 421:
					_l(2340);
				case 422:
					_l(2341);
				case 423: {
					_l(2342);
					// The shadow model message is shown only when compare is YES.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComShadowModel)), "YES"))) {
						_sstack.push(426);
						break;
					}
					_l(2343);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComCompare)), "YES"))) {
						_sstack.push(425);
						break;
					}
					_l(2344);
					set(_THIS_MESSAGE, "Shadow model used for processing");
					_l(2345);
					set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
					_l(2346, 180);
					_sstack.push(424);
					_sstack.push(133);
					break;
				}
				case 424:
					_l(2347);
				case 425:
					_l(2348);
				case 426:
					_l(2349, 257);
					break;
				case 427:
					_l(2357);
					_sstack.push(435);
					break;
				case 428: {
					_l(2359);
					if (!boolVal(_REBAL_SELL)) {
						_sstack.push(429);
						break;
					}
					_l(2360);
					getAM_ModellingScenario().ClearScenario(_AM_SCENARIO_ID, "SELL");
					_l(2361);
				}
				case 429: {
					_l(2362);
					if (!boolVal(_REBAL_BUY)) {
						_sstack.push(430);
						break;
					}
					_l(2363);
					getAM_ModellingScenario().ClearScenario(_AM_SCENARIO_ID, "BUY");
					_l(2364);
				}
				case 430:
					_sstack.push(436);
					break;
				case 431: {
					_l(2367);
					if (!boolVal(op_or(_REBAL_SELL, _REBAL_BUY))) {
						_sstack.push(432);
						break;
					}
					_l(2368);
					getAM_ModellingScenario().ClearScenario(_AM_SCENARIO_ID, "FOREX");
					_l(2369);
				}
				case 432:
					_sstack.push(436);
					break;
				case 433: {
					_l(2372);
					if (!boolVal(op_or(_REBAL_SELL, _REBAL_BUY))) {
						_sstack.push(434);
						break;
					}
					_l(2373);
					getAM_ModellingScenario().ClearScenario(_AM_SCENARIO_ID, "FLOW");
					_l(2374);
				}
				case 434:
					_sstack.push(436);
					break;
				case 435:
					// Scenario parts cleared depend on the session type. SELL and BUY parts are
					// cleared for securities, FOREX or FLOW only when a rebalance is requested.
					// Other types clear nothing.
					if (boolVal(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")))) {
						_l(2358);
						_sstack.push(428);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
						_l(2366);
						_sstack.push(431);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
						_l(2371);
						_sstack.push(433);
						break;
					}
				case 436:
					_l(2376);
					_l(2377, 257);
					break;
				case 437: {
					_l(2385);
					if (!boolVal(_REBAL_SELL)) {
						_sstack.push(449);
						break;
					}
					_l(2388);
					// Consolidated compares (YES) skip the sell rebalance here.
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComConsolidate)), "YES"))) {
						_sstack.push(448);
						break;
					}
					_l(2390);
					_sstack.push(442);
					break;
				}
				case 438:
					_l(2392);
					set(_YACTION_REBALANCE, "SELL");
					_sstack.push(443);
					break;
				case 439:
					_l(2395);
					set(_YACTION_REBALANCE, "SELLCCY");
					_sstack.push(443);
					break;
				case 440:
					_l(2398);
					set(_YACTION_REBALANCE, "SELLHDG");
					_sstack.push(443);
					break;
				case 441:
					_l(2401);
					set(_YACTION_REBALANCE, "RAISE*SELL");
					_sstack.push(443);
					break;
				case 442:
					// Action per session type. An unknown type leaves YACTION_REBALANCE as it was
					// and still goes on to rebalance.
					if (boolVal(op_equal(_YSESSION_TYPE, "SECURITY"))) {
						_l(2391);
						_sstack.push(438);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
						_l(2394);
						_sstack.push(439);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
						_l(2397);
						_sstack.push(440);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "RAISE CASH"))) {
						_l(2400);
						_sstack.push(441);
						break;
					}
				// Groups rebalance through 486 with the group grid. Single portfolios go through
				// 262.
				case 443:
					_l(2403);
					_l(2410);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(445);
						break;
					}
					_l(2411, 180);
					_sstack.push(444);
					_sstack.push(486);
					break;
				case 444:
					_sstack.push(447);
					break;
				case 445:
					_l(2412);
					_l(2413, 180);
					_sstack.push(446);
					_sstack.push(262);
					break;
				case 446:
					_l(2414);
				case 447:
					_l(2415);
				case 448:
					_l(2416);
				case 449:
					_l(2418, 257);
					break;
				case 450: {
					_l(2426);
					if (!boolVal(_REBAL_BUY)) {
						_sstack.push(463);
						break;
					}
					_l(2430);
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComConsolidate)), "YES"))) {
						_sstack.push(462);
						break;
					}
					_l(2432);
					_sstack.push(455);
					break;
				}
				case 451:
					_l(2434);
					set(_YACTION_REBALANCE, "BUY");
					_sstack.push(456);
					break;
				case 452:
					_l(2437);
					set(_YACTION_REBALANCE, "BUYCCY");
					_sstack.push(456);
					break;
				case 453:
					_l(2440);
					set(_YACTION_REBALANCE, "BUYHDG");
					_sstack.push(456);
					break;
				case 454:
					_l(2443);
					set(_YACTION_REBALANCE, "RAISE*BUY");
					_sstack.push(456);
					break;
				case 455:
					if (boolVal(op_equal(_YSESSION_TYPE, "SECURITY"))) {
						_l(2433);
						_sstack.push(451);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
						_l(2436);
						_sstack.push(452);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
						_l(2439);
						_sstack.push(453);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "RAISE CASH"))) {
						_l(2442);
						_sstack.push(454);
						break;
					}
				case 456:
					_l(2445);
					_l(2451);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(458);
						break;
					}
					_l(2452, 180);
					_sstack.push(457);
					_sstack.push(486);
					break;
				case 457:
					_sstack.push(460);
					break;
				case 458:
					_l(2453);
					_l(2454, 180);
					_sstack.push(459);
					_sstack.push(262);
					break;
				case 459:
					_l(2455);
				case 460:
					// Only the buy path runs 79 after rebalancing.
					_l(2456, 180);
					_sstack.push(461);
					_sstack.push(79);
					break;
				case 461:
					_l(2457);
				case 462:
					_l(2458);
				case 463:
					_l(2459, 257);
					break;
				case 464: {
					_l(2468);
					// Routine names come value-mark separated and are split into fields, one
					// routine per step.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_RTN, null, null, null);
					_l(2469);
					set(_NB_RTN, DCOUNT(_LIST_RTN, Character.valueOf(jAtVariable.FM)));
					_l(2471);
					set(_I, 1L);
					_l(2472);
					set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)), Integer.valueOf(1), _I, 0));
					_l(2473);
					set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGridCode)), Integer.valueOf(1), _I, 0));
					_l(2474);
					// No grid code for the portfolio skips the position routines, but 401 still
					// builds the grids.
					if (!boolVal(_GRID_CODE)) {
						_sstack.push(473);
						break;
					}
					_l(2475, 180);
					_sstack.push(465);
					_sstack.push(371);
					break;
				}
				case 465: {
					_l(2476);
					set(_R_AM_SCENARIO, "");
					_l(2477);
					if (!boolVal(get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _I, 0))) {
						_sstack.push(466);
						break;
					}
					_l(2478);
					set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _I, 0), _ER));
					_l(2480);
				}
				case 466: {
					_l(2481);
					set(_R_AM_POS, "");
					_l(2482);
					set(_YERR, "");
					_l(2483);
					set(_R_AM_POS, getAM_Modelling().Pos_Read(_ID_AM_POS, _YERR));
					_l(2486);
					if (!_ForAccepted_(1, _NB_RTN, 1)) {
						_sstack.push(472);
						break;
					}
					set(_RTN, 1L);
				}
				case 467: {
					_l(2487);
					set(_RTN_NAME, get(_LIST_RTN, _RTN, 0, 0));
					_l(2490, 180);
					_sstack.push(468);
					_sstack.push(231);
					break;
				}
				case 468: {
					_l(2491);
					// Open-order routines are skipped unless ComOpenOrders starts with "Y" (any
					// case). Other routines always run.
					if (!boolVal(op_and(op_ne(fGet(UPCASE(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComOpenOrders))), Integer.valueOf(1), Integer.valueOf(1)), "Y"), _orderCollectionRoutine))) {
						_sstack.push(469);
						break;
					}
					_sstack.push(470);
					break;
				}
				case 469:
					_l(2493);
					_l(2495);
					// Each position routine receives the SAM code, options, scenario, price set
					// and position record, which is written back once all routines have run.
					CALL_AT(_RTN_NAME.toString(), new Object[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
					// A state of -3 after the call stops the routine loop. Nothing is pushed, so
					// control returns to the stacked return point and the position write at 472 is
					// not reached.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2496);
				case 470:
					_l(2497);
				case 471: {
					set(_RTN, op_add(_RTN, 1L));
					_l(2495);
					if (!_TestFor_(_RTN, _NB_RTN, 1L)) {
						_sstack.push(472);
						break;
					}
					_sstack.push(467);
					break;
				}
				case 472: {
					_l(2499);
					getAM_Modelling().Pos_Write(_ID_AM_POS, _R_AM_POS);
					_l(2501);
				}
				case 473:
					_l(2503, 180);
					_sstack.push(474);
					_sstack.push(401);
					break;
				case 474:
					_l(2505, 257);
					break;
				case 475: {
					_l(2512);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_GRP_SET_POS_RTN, null, null, null);
					_l(2513);
					set(_NB_RTN, DCOUNT(_LIST_GRP_SET_POS_RTN, Character.valueOf(jAtVariable.FM)));
					_l(2514);
					set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGrpGridCode)), Integer.valueOf(1), _I, 0));
					_l(2515);
					if (!boolVal(_GRID_CODE)) {
						_sstack.push(483);
						break;
					}
					_l(2516, 180);
					_sstack.push(476);
					_sstack.push(371);
					break;
				}
				case 476: {
					_l(2517);
					set(_R_AM_POS, "");
					_l(2518);
					set(_YERR, "");
					_l(2519);
					set(_R_AM_POS, getAM_Modelling().GrpPos_Read(_ID_AM_POS, _YERR));
					_l(2521);
					if (!_ForAccepted_(1, _NB_RTN, 1)) {
						_sstack.push(482);
						break;
					}
					set(_RTN, 1L);
				}
				case 477: {
					_l(2522);
					set(_RTN_NAME, get(_LIST_GRP_SET_POS_RTN, _RTN, 0, 0));
					_l(2524, 180);
					_sstack.push(478);
					_sstack.push(231);
					break;
				}
				case 478: {
					_l(2525);
					if (!boolVal(op_and(op_ne(fGet(UPCASE(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComOpenOrders))), Integer.valueOf(1), Integer.valueOf(1)), "Y"), _orderCollectionRoutine))) {
						_sstack.push(479);
						break;
					}
					_sstack.push(480);
					break;
				}
				case 479: {
					_l(2526);
					_l(2527);
					set(_tmp_RBL_GRP_CODE, getAM_Modelling().getRblGrpCode());
					_l(2528);
					// The group code goes through a temporary and is set back afterwards, so any
					// change the routine makes to it reaches the shared group code.
					CALL_AT(_RTN_NAME.toString(), new Object[]{_tmp_RBL_GRP_CODE, _OPTION, _R_AM_PRICE_SET, _R_AM_POS});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2529);
					getAM_Modelling().setRblGrpCode(_tmp_RBL_GRP_CODE);
					_l(2530);
				}
				case 480:
					_l(2531);
				case 481: {
					set(_RTN, op_add(_RTN, 1L));
					_l(2529);
					if (!_TestFor_(_RTN, _NB_RTN, 1L)) {
						_sstack.push(482);
						break;
					}
					_sstack.push(477);
					break;
				}
				case 482: {
					_l(2532);
					getAM_Modelling().GrpPos_Write(_ID_AM_POS, _R_AM_POS);
					_l(2534);
				}
				case 483:
					_l(2536, 180);
					_sstack.push(484);
					_sstack.push(401);
					break;
				case 484:
					_l(2538, 257);
					break;
				case 485: {
					_l(2545);
					getAM_Modelling().setRblGrpCode("");
					_l(2546);
					// The group code is the part of the thread id before the first "_". All
					// per-group state is reset before the group records are read.
					getAM_Modelling().setRblGrpCode(FIELD(_ID_THREAD, "_", Integer.valueOf(1)));
					_l(2548);
					set(_ID_SEC_ACC_MASTER, "");
					_l(2549);
					getAM_Modelling().setRAmGroupPort("");
					_l(2550);
					getAM_Modelling().setGridSamList("");
					_l(2551);
					getAM_Modelling().setSaveSamGridRec("");
					_l(2552);
					getAM_Modelling().setGrpCellPosition("");
					_l(2553);
					getAM_Modelling().setProratedValue("");
					_l(2554);
					getAM_Modelling().clearSaveLinkedGrpGrid();
					_l(2555);
					getAM_Modelling().clearSaveLinkedGrpPosition();
					_l(2556);
					getAM_Modelling().setTaxWrapperPort("");
					_l(2557);
					getAM_Modelling().setSecAccMasterList("");
					_l(2558);
					getAM_Modelling().setRebalanceFully("");
					_l(2559);
					set(_tmp_R_AM_GROUP_PORT, getAM_Modelling().getRAmGroupPort());
					_l(2560);
					set(_tmp_RBL_GRP_CODE, getAM_Modelling().getRblGrpCode());
					_l(2561);
					set(_tmp_R_AM_GROUP_PORT, getAM_Group().GroupPort_Read(_tmp_RBL_GRP_CODE, _YERR));
					_l(2563);
					getAM_Modelling().setRAmGroupPort(_tmp_R_AM_GROUP_PORT);
					_l(2564);
					set(_tmp_R_AM_GROUP_PORT_CONCAT, getAM_Modelling().getRAmGroupPortConcat());
					_l(2565);
					set(_tmp_RBL_GRP_CODE, getAM_Modelling().getRblGrpCode());
					_l(2566);
					set(_tmp_R_AM_GROUP_PORT_CONCAT, getAM_Group().AmGroupPortConcat_Read(_tmp_RBL_GRP_CODE, _YERR));
					_l(2568);
					getAM_Modelling().setRAmGroupPortConcat(_tmp_R_AM_GROUP_PORT_CONCAT);
					_l(2569);
					set(_ID_SEC_ACC_MASTER, getAM_Modelling().getRAmGroupPortConcat());
					_l(2570);
					getAM_Modelling().setSecAccMasterList(_ID_SEC_ACC_MASTER);
					_l(2571);
					// The portfolio list comes from the group concat record. Setting GrpFlag
					// switches later steps to group ids and grids.
					getAM_Modelling().setGrpFlag(jAtVariable.TRUE);
					_l(2573);
					set(_VALUATION_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParGrpValuateRtn, 0, 0));
					_l(2575, 257);
					break;
				}
				case 486: {
					_l(2581);
					getAM_Modelling().Rebalance(_GRID_CODE, _YACTION_REBALANCE, _SCENARIO_CODE, _R_AM_PRICE_SET, _ID_AM_COMPARE, _GRP_GRID_CODE, "", "", "");
					_l(2583);
					_YACTION_LABEL.concat(_SAM_CODE).concat(" Rebalance type - ").concat(_YACTION_REBALANCE);
					_l(2584, 180);
					_sstack.push(487);
					_sstack.push(133);
					break;
				}
				case 487:
					_l(2586, 257);
					break;
				case 488: {
					_l(2593);
					set(_COM_SAM_POS, 0L);
					_l(2594);
					set(_LAST_SAM_PRIORITY, "");
					// MAX_PRIOR is one above the highest priority listed. For example, priorities
					// 1, 3, 2 give 4.
					_l(2595);
					set(_MAX_PRIOR, op_add(MAXIMUM(_PRIORITY_LIST), 1L));
					_l(2596);
					set(_ID_CNT, DCOUNT(_ID_SEC_ACC_MASTER, Character.valueOf(jAtVariable.FM)));
					_sstack.push(489);
					break;
				}
				default:
					break;
			}
			// An empty stack means the outermost caller has returned, so the block ends.
			if (_sstack.empty()) {
				return null;
			}
			_spoint = _sstack.peek();
			_sstack.pop();
		} while (_spoint >= 225 && _spoint < 489);
		// A label outside 225-488 belongs to another block. It is pushed back so that block can
		// run it.
		if (_spoint < 225 || _spoint >= 489) {
			_sstack.push(_spoint);
		}
		return null;
	}
}
