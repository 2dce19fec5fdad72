package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rebalancing run for one thread item. It splits the thread id, opens the AM files and reads the
 * parameters. It then fills the per-SAM comparison fields, works out deviations from grids, logs
 * actions and writes the compare detail. The work is cut into numbered labels that run one after
 * another from a stack.
 */
public class AM_REBALANCE_RUN_cl extends jRunTime {
	public jVar _NO_OF_SAM;
	public jVar _tmp_FN_AM_CRITERIA;
	public jVar _LIST_MAIN_MATRIX;
	public jVar _YCHECK_MV_SV;
	public jVar _LIST_GRP_SET_POS_RTN;
	public jVar _SAM_COUNTER;
	public jVar _tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet;
	public jVar _FX_REBAL_APPL;
	public jVar _R_AM_CDETAIL;
	public jVar _R_AM_COMPARE;
	public jVar _SAM_FILE_CLASS;
	public jVar _YLOCK_FOUND;
	public jVar _YTEXT_ENRI;
	public jVar _NB_SCENARIO;
	public jVar _NB_MATRIX;
	public jVar _MATRIX_CODE;
	public jVar _R_SC_PARAMETER;
	public jVar _INITIAL_COMPANY;
	public jVar _SCENARIO_CODE;
	public jVar _AM_PORT_TYPE_ID;
	public jVar _filterPassed;
	public jVar _REBAL_SELL;
	public jVar _LIST_RTN;
	public jVar _YSESSION_TYPE;
	public jVar _ER;
	public jVar _tmp_F_AM_CRITERIA;
	public jVar _LIST_MATRIX;
	public jVar _LINKED_VALUE;
	public jVar _OPTION;
	public jVar _processOrderGeneration;
	public jVar _SAM_ID;
	public jVar _tmp_ETEXT;
	public jVar _OUTBOUND;
	public jVar _tmp_FN_AM_COMPARE;
	public jVar _YAV_SAVE;
	public jVar _LAST_COMPARE;
	public jVar _RTN;
	public jVar _NEW_GRP_GRID_CODE;
	public jVar _T_DYN;
	public jVar _DEVIATION_1;
	public jVar _GRP_GRID_CODE;
	public jVar _SAM;
	public jVar _customerRecord;
	public jVar _FILE_NAME;
	public jVar _RTN_NAME;
	public jVar _YERR;
	public jVar _CLR_CNT;
	public jVar _matrixField;
	public jVar _YACCRUED_INTEREST;
	public jVar _YACTION_LABEL;
	public jVar _SYSDATE;
	public jVar _DE_O_HEADER_DET;
	public jVar _CUSTOMER_NO;
	public jVar _SIZE;
	public jVar _R_AM_LAST_COMPARE;
	public jVar _SAM_SCE_POS;
	public jVar _GRID_CODE;
	public jVar _AM_SCENARIO_ID;
	public jVar _SAM_GRID_POS;
	public jVar _noInvestmentPrograms;
	public jVar _LIST_INVESTMENT_PROGRAM;
	public jVar _MANUAL_SELECTED;
	public jVar _NB_ORD;
	public jVar _noOrdersFromScenario_set;
	public jVar _ACTIONS_TO_STORE;
	public jVar _YNB_ITEM_PROCESS;
	public jVar _SCENARIO;
	public jVar _R_CUST;
	public jVar _R_AM_PRICE_SET;
	public jVar _DEPT_CODE;
	public jVar _RAISE_CASH_AMT;
	public jVar _MAIN_MATRIX;
	public jVar _R_LAST_COMPARE;
	public jVar _YPERCENT;
	public jVar _SAM_CNT;
	public jVar _R_AM_PORT_TYPE;
	public jVar _R_AM_GRID;
	public jVar _APT_ERR;
	public jVar _tmp_R_AM_PARAMETER;
	public jVar _CASH_OVERDRAFT;
	public jVar _YSESSION;
	public jVar _PRIORITY_LIST;
	public jVar _VIOLATIONS_RAISED;
	public jVar _STRATEGY_CODE;
	public jVar _REBAL_BUY;
	public jVar _RUN_COMPARE;
	public jVar _LAST_GRID_BUILD_CODE;
	public jVar _GRP_MATRIX;
	public jVar _THIS_MESSAGE;
	public jVar _POS;
	public jVar _VALUATION_RTN;
	public jVar _SAM_COMPANY;
	public jVar _CMP_CODE;
	public jVar _SAM_GRID_LIST;
	public jVar _VAL_SAM_CODE;
	public jVar _NB_RTN;
	public jVar _noOrdersFromScenario;
	public jVar _ID_AM_LAST_COMPARE;
	public jVar _tmp_FN_AM_COMPARE_DETAIL;
	public jVar _LIST_AXIS;
	public jVar _NB_SAM;
	public jVar _YTIME_STAMP;
	public jVar _tmp_F_AM_COMPARE_DETAIL;
	public jVar _DIFF;
	public jVar _NEW_GRID_CODE;
	public jVar _SAM_LIST;
	public jVar _customerKey;
	public jVar _ID_AM_COMPARE;
	public jVar _tmp_F_AM_COMPARE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _tmp_GRP_FLAG;
	public jVar _I;

	// Runs the labelled blocks of this part; a label outside 0..224 goes back on the stack for another block.
	private jVar codeblock0(jStack stack) {
		// The first label to run comes off the stack. Labels a block pushes are popped in reverse
		// order, so the last label pushed runs first.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			case 0:
				_l(108, true);
				_l(109, true);
				// _ID_THREAD holds three '_'-separated parts: SAM id, process code and compare id.
				// For "A_C_B" this gives SAM "A", process "C" and compare id "B".
				_l(144);
				set(_ID_AM_COMPARE, FIELD(_ID_THREAD, "_", Integer.valueOf(3)));
				_l(145);
				set(_THREAD_PROCESS, FIELD(_ID_THREAD, "_", Integer.valueOf(2)));
				_l(146);
				set(_ID_SEC_ACC_MASTER, FIELD(_ID_THREAD, "_", Integer.valueOf(1)));
				_l(147);
				getAM_Modelling().setGrpFlag(jAtVariable.FALSE);
				_l(156);
				// Only process code "C" does any work. Every other code drops straight to the end
				// of the block.
				if (!boolVal(op_equal(_THREAD_PROCESS, "C"))) {
					stack.push(7);
					break;
				}
				_l(159);
				// Both ids must be present. If either is empty, setup and processing are skipped.
				if (!boolVal(op_and(op_ne(_ID_AM_COMPARE, ""), op_ne(_ID_SEC_ACC_MASTER, "")))) {
					stack.push(6);
					break;
				}
				_l(162);
				set(_filterPassed, jAtVariable.FALSE);
				_l(166, 180);
				// The return label is pushed before the target, so block 62 runs next. When a
				// block ends without pushing, the loop pops 1 and carries on there. Every push
				// pair below follows this order.
				stack.push(1);
				stack.push(62);
				break;
			case 1:
				_l(168, 180);
				stack.push(2);
				stack.push(419);
				break;
			case 2:
				_l(170);
				// _filterPassed starts FALSE above. The detail is built and written only if
				// something between then and now set it.
				if (!boolVal(_filterPassed)) {
					stack.push(4);
					break;
				}
				_l(171, 180);
				stack.push(3);
				stack.push(8);
				break;
			case 3:
				stack.push(5);
				break;
			case 4:
				_l(172);
				_l(174);
			case 5:
				_l(176);
			case 6:
				_l(178);
			case 7:
				_l(183, 257);
				break;
			case 8:
				_l(191);
				// The shared compare-detail record is cleared first, so no field from an earlier
				// item leaks into this one.
				getAM_Modelling().clearRAmCompareDetail();
				_l(193);
				set(_ER, "");
				_l(194);
				set(_ID_SESSION, _ID_AM_COMPARE);
				_l(197, 180);
				stack.push(9);
				stack.push(395);
				break;
			case 9:
				_l(199);
				set(_YSESSION, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSession));
				_l(200);
				set(_YSESSION_TYPE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSessionType));
				// Pending processing errors are moved into the action log and then blanked, so the
				// same text is not logged twice.
				_l(202);
				set(_THIS_MESSAGE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComProErrors));
				_l(203);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComProErrors, "");
				_l(205);
				set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
				_l(206, 180);
				stack.push(10);
				stack.push(133);
				break;
			case 10:
				_l(208, 180);
				stack.push(11);
				stack.push(420);
				break;
			case 11:
				_l(210);
				set(_SAM_CODE, _ID_SEC_ACC_MASTER);
				_l(212, 180);
				stack.push(12);
				stack.push(146);
				break;
			case 12:
				_l(214, 180);
				stack.push(13);
				stack.push(19);
				break;
			case 13:
				_l(216);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComStart, "");
				_l(217);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcWho, getEB_SystemTables().getOperator());
				_l(218);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcDate, getEB_SystemTables().getToday());
				_l(219);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcTime, OCONV(TIME(), "MTS:"));
				// The message reads "Generated at HH:MM:SS on <date> by <Tno>_<operator>". The
				// stored date is read as year-month-day and shown with a four-digit year.
				_l(221);
				set(_THIS_MESSAGE, op_cat("Generated at ", getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcTime)));
				_l(222);
				_THIS_MESSAGE.concat(" on ").concat(OCONV(ICONV(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcDate), "DYMD"), "D4"));
				_l(223);
				_THIS_MESSAGE.concat(" by ").concat(getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator());
				_l(225);
				set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
				_l(226, 180);
				stack.push(14);
				stack.push(133);
				break;
			case 14:
				_l(228);
				set(_SIZE, getAM_Modelling()._Compare_ComAuditDateTime);
				_l(230);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(231);
				// Out-of-line alerts are raised only for single portfolios (group flag off) whose
				// first deviation value is above zero.
				if (!boolVal(NOT(_tmp_GRP_FLAG))) {
					stack.push(17);
					break;
				}
				_l(232);
				set(_DEVIATION_1, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation), 1L, 1, 0));
				_l(233);
				if (!boolVal(op_gt(_DEVIATION_1, 0L))) {
					stack.push(16);
					break;
				}
				_l(234, 180);
				stack.push(15);
				stack.push(57);
				break;
			case 15:
				_l(235);
			case 16:
				_l(236);
			case 17:
				_l(238);
				set(_R_AM_COMPARE_DETAIL_DYN, getAM_Modelling().getDynArrayFromRAmCompareDetail());
				_l(239);
				// The record is taken as a dynamic array after all fields above are set. A setter
				// moved below this line would be left out of the write.
				getAM_Modelling().CompareDetail_Write(_ID_AM_COMPARE_DETAIL, _R_AM_COMPARE_DETAIL_DYN);
				_l(241, 180);
				stack.push(18);
				stack.push(386);
				break;
			case 18:
				_l(242, 257);
				break;
			case 19:
				_l(253, 180);
				stack.push(20);
				stack.push(74);
				break;
			case 20:
				_l(255);
				getEB_SystemTables().setComi("");
				_l(256);
				set(_YLOCK_FOUND, 0L);
				_l(268);
				// Online valuation runs only when the compare record holds exactly "YES" here.
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComValuatePortfolio), "YES"))) {
					stack.push(22);
					break;
				}
				_l(273, 180);
				stack.push(21);
				stack.push(137);
				break;
			case 21:
				_l(274);
			case 22:
				_l(281);
				set(_REBAL_SELL, op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComRebalSell), "YES"));
				_l(282);
				set(_REBAL_BUY, op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComRebalBuy), "YES"));
				_l(283);
				set(_RUN_COMPARE, op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCompare), "YES"));
				_l(285);
				// One scenario step runs per SAM, with id "<compare id>.<SAM id>". With compare id
				// "B" and SAMs "S1", "S2" the ids are "B.S1" then "B.S2". A count below 1 skips
				// the loop.
				if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
					stack.push(26);
					break;
				}
				set(_CLR_CNT, 1L);
			case 23:
				_l(286);
				set(_AM_SCENARIO_ID, op_cat(_ID_AM_COMPARE, ".").concat(get(_ID_SEC_ACC_MASTER, _CLR_CNT, 0, 0)));
				_l(287, 180);
				stack.push(24);
				stack.push(427);
				break;
			case 24:
				_l(288);
			case 25:
				set(_CLR_CNT, op_add(_CLR_CNT, 1L));
				_l(287);
				if (!_TestFor_(_CLR_CNT, _NO_OF_SAM, 1L)) {
					stack.push(26);
					break;
				}
				stack.push(23);
				break;
			case 26:
				_l(290);
				// Label 408 runs when at least one of compare, rebalance sell or rebalance buy is
				// "YES".
				if (!boolVal(op_or(op_or(_RUN_COMPARE, _REBAL_SELL), _REBAL_BUY))) {
					stack.push(28);
					break;
				}
				_l(293, 180);
				stack.push(27);
				stack.push(408);
				break;
			case 27:
				_l(294);
			case 28:
				_l(296);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(297);
				// For a single portfolio, 437 and 450 run once and control jumps to 49. For a
				// group they run once per member SAM in the loop below.
				if (!boolVal(NOT(_tmp_GRP_FLAG))) {
					stack.push(31);
					break;
				}
				_l(298, 180);
				stack.push(29);
				stack.push(437);
				break;
			case 29:
				_l(299, 180);
				stack.push(30);
				stack.push(450);
				break;
			case 30:
				stack.push(49);
				break;
			case 31:
				_l(300);
				_l(301);
				getAM_Modelling().setLastSam("");
				_l(302);
				set(_SAM_GRID_LIST, "");
				_l(303);
				set(_SAM_LIST, "");
				_l(304, 180);
				stack.push(32);
				stack.push(488);
				break;
			case 32:
				_l(305);
				set(_NB_SAM, DCOUNT(_SAM_LIST, jAtVariable.FM));
				_l(306);
				if (!_ForAccepted_(1, _NB_SAM, 1)) {
					stack.push(48);
					break;
				}
				set(_SAM, 1L);
			case 33:
				_l(307);
				set(_SAM_CODE, get(_SAM_LIST, _SAM, 0, 0));
				_l(309);
				stack.push(35);
				break;
			case 34:
				_l(310);
				set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode), Integer.valueOf(1), _SAM_GRID_POS, 0));
				stack.push(36);
				break;
			case 35:
				_l(311);
				// LOCATE finds the SAM among the compare record's SAM codes and sets
				// _SAM_GRID_POS. When it is not found, _GRID_CODE is not reassigned on this pass.
				switch (LOCATE(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_GRID_POS, 8)) {
				case 0:
					stack.push(34);
					break l1;
				default:
					stack.push(36);
					break l1;
				}
			case 36:
				_l(313);
				if (!boolVal(_GRID_CODE)) {
					stack.push(46);
					break;
				}
				_l(314);
				// Grid codes built for one SAM take the form "<session>.SAM.<sam>.<matrix>", so
				// their second '.' part is "SAM". Group grid codes carry "GRP" there and are
				// passed over.
				if (!boolVal(op_equal(FIELD(_GRID_CODE, ".", Integer.valueOf(2)), "SAM"))) {
					stack.push(45);
					break;
				}
				_l(316);
				// When a default SAM and a default portfolio type are both set, the scenario comes
				// from the default SAM's position instead of this SAM's own grid position.
				if (!boolVal(op_and(getAM_Modelling().getDefaultSamId(), _DEFAULT_PORT_TYPE))) {
					stack.push(40);
					break;
				}
				_l(317);
				set(_SAM_CODE, getAM_Modelling().getDefaultSamId());
				_l(318);
				stack.push(38);
				break;
			case 37:
				_l(319);
				set(_SCENARIO_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), Integer.valueOf(1), _SAM_SCE_POS, 0));
				stack.push(39);
				break;
			case 38:
				_l(320);
				switch (LOCATE(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_SCE_POS, 8)) {
				case 0:
					stack.push(37);
					break l1;
				default:
					stack.push(39);
					break l1;
				}
			case 39:
				stack.push(41);
				break;
			case 40:
				_l(321);
				_l(322);
				set(_SCENARIO_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), Integer.valueOf(1), _SAM_GRID_POS, 0));
				_l(323);
			case 41:
				_l(325);
				// With no stored scenario, the code falls back to "<compare id>.<SAM code>", the
				// same form block 104 writes.
				if (!boolVal(NOT(_SCENARIO_CODE))) {
					stack.push(42);
					break;
				}
				_l(326);
				set(_SCENARIO_CODE, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
				_l(327);
			case 42:
				_l(328);
				// The last-SAM flag is true only on the final pass, where _SAM equals _NB_SAM.
				getAM_Modelling().setLastSam(op_equal(_SAM, _NB_SAM));
				_l(329, 180);
				stack.push(43);
				stack.push(437);
				break;
			case 43:
				_l(330, 180);
				stack.push(44);
				stack.push(450);
				break;
			case 44:
				_l(331);
			case 45:
				_l(332);
			case 46:
				_l(333);
			case 47:
				set(_SAM, op_add(_SAM, 1L));
				_l(330);
				if (!_TestFor_(_SAM, _NB_SAM, 1L)) {
					stack.push(48);
					break;
				}
				stack.push(33);
				break;
			case 48:
				_l(334);
			case 49:
				_l(336);
				// _SCENARIO_CODE holds whatever the last assignment above left in it.
				getAM_ModellingScenario().FilterScenario(_SCENARIO_CODE, _ID_AM_COMPARE);
				_l(343);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCheckOrder), "YES"))) {
					stack.push(52);
					break;
				}
				_l(344);
				// The check-order flag is cleared before the check runs, so a repeated pass does
				// not check again. Consolidated comparisons skip the check itself.
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCheckOrder, "");
				_l(345);
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComConsolidate), "YES"))) {
					stack.push(51);
					break;
				}
				_l(349, 180);
				stack.push(50);
				stack.push(271);
				break;
			case 50:
				_l(350);
			case 51:
				_l(351);
			case 52:
				_l(356);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGenerateOrder), "YES"))) {
					stack.push(56);
					break;
				}
				_l(357);
				set(_processOrderGeneration, jAtVariable.TRUE);
				_l(358);
				// Orders are generated unless a scenario order count was recorded and is below 1.
				// A count that was never recorded does not block generation.
				if (!boolVal(op_and(_noOrdersFromScenario_set, op_lt(_noOrdersFromScenario, 1L)))) {
					stack.push(53);
					break;
				}
				_l(359);
				set(_processOrderGeneration, jAtVariable.FALSE);
				_l(360);
			case 53:
				_l(361);
				if (!boolVal(_processOrderGeneration)) {
					stack.push(55);
					break;
				}
				_l(362);
				// The request flag is cleared before generation, so a rerun does not generate the
				// same orders again.
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGenerateOrder, "");
				_l(363, 180);
				stack.push(54);
				stack.push(233);
				break;
			case 54:
				_l(364);
			case 55:
				_l(365);
			case 56:
				_l(367, 257);
				break;
			case 57:
				_l(379);
				set(_R_CUST, "");
				_l(381);
				// Nine linked values go to the alert: 1 compare detail, 2 SAM record, 4 customer
				// record, 8 header. The others stay empty.
				DIM(_LINKED_VALUE, new Object[]{9});
				_l(382);
				MAT(_LINKED_VALUE, "");
				_l(383);
				set(_R_AM_CDETAIL, getAM_Modelling().getDynArrayFromRAmCompareDetail());
				_l(384);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE, _YERR));
				_l(386);
				set(aGet(_LINKED_VALUE, new Object[]{1}), _R_AM_CDETAIL);
				_l(387);
				set(aGet(_LINKED_VALUE, new Object[]{2}), _R_SEC_ACC_MASTER);
				// _SAM_CODE is replaced by the portfolio number from the compare detail before the
				// customer is taken from it.
				_l(388);
				set(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._CompareDetail_CmdPortfolioNo));
				// The customer number is the part of the portfolio number before the first '-'.
				// For example, "100123-1" gives "100123".
				_l(389);
				set(_CUSTOMER_NO, FIELD(_SAM_CODE, "-", Integer.valueOf(1)));
				_l(390);
				set(_DEPT_CODE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDeptCode, 0, 0));
				_l(393, 180);
				stack.push(58);
				stack.push(60);
				break;
			case 58:
				_l(394, 180);
				stack.push(59);
				stack.push(61);
				break;
			case 59:
				_l(395);
				// The header continues after the three fields from block 61. Its field order is:
				// company, customer company, department, language, compare detail id, customer,
				// SAM, SAM start date.
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST, getST_Customer()._Customer_EbCusLanguage, 0, 0));
				_l(396);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_ID_AM_COMPARE_DETAIL);
				_l(397);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUSTOMER_NO);
				_l(398);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SAM_CODE);
				_l(399);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
				_l(400);
				set(aGet(_LINKED_VALUE, new Object[]{4}), _R_CUST);
				_l(401);
				set(aGet(_LINKED_VALUE, new Object[]{8}), _DE_O_HEADER_DET);
				_l(402);
				getEB_AlertProcessing().TecRecordEvent("PWM.STRATEGY.OUT.OF.LINE", _SAM_CODE, "", _R_AM_CDETAIL, _LINKED_VALUE, "", "", "");
				_l(404, 257);
				break;
			case 60:
				_l(414);
				set(_customerKey, _CUSTOMER_NO);
				_l(415);
				set(_customerRecord, "");
				_l(416);
				// Unit tests go through a registered stub; otherwise the customer service routine
				// is called. Both receive _customerRecord to fill.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey, _customerRecord});
				} else {
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
				}
				// State -3 after the call ends this block early. _R_CUST then stays empty and
				// ETEXT is not cleared.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(417);
				getEB_SystemTables().setEtext("");
				_l(418);
				set(_R_CUST, _customerRecord);
				_l(420, 257);
				break;
			case 61:
				_l(432);
				set(_DE_O_HEADER_DET, "");
				_l(433);
				set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
				_l(434);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
				_l(435);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_DEPT_CODE);
				_l(437, 257);
				break;
			case 62:
				_l(450);
				// Each file name is set, read into locals and opened with OPF. The locals are then
				// written back, so the shared name and handle match what OPF left.
				getSC_SctServiceBasedOrders().setFnAmCriteria("F.AM.CRITERIA");
				_l(451);
				getSC_SctServiceBasedOrders().setFAmCriteria("");
				_l(452);
				set(_tmp_F_AM_CRITERIA, getSC_SctServiceBasedOrders().getFAmCriteria());
				_l(453);
				set(_tmp_FN_AM_CRITERIA, getSC_SctServiceBasedOrders().getFnAmCriteria());
				_l(454);
				getEB_DataAccess().Opf(_tmp_FN_AM_CRITERIA, _tmp_F_AM_CRITERIA);
				_l(455);
				getSC_SctServiceBasedOrders().setFnAmCriteria(_tmp_FN_AM_CRITERIA);
				_l(456);
				getSC_SctServiceBasedOrders().setFAmCriteria(_tmp_F_AM_CRITERIA);
				_l(459);
				getSC_SctServiceBasedOrders().setFnAmCompare("F.AM.COMPARE");
				_l(460);
				getSC_SctServiceBasedOrders().setFAmCompare("");
				_l(461);
				set(_tmp_F_AM_COMPARE, getSC_SctServiceBasedOrders().getFAmCompare());
				_l(462);
				set(_tmp_FN_AM_COMPARE, getSC_SctServiceBasedOrders().getFnAmCompare());
				_l(463);
				getEB_DataAccess().Opf(_tmp_FN_AM_COMPARE, _tmp_F_AM_COMPARE);
				_l(464);
				getSC_SctServiceBasedOrders().setFnAmCompare(_tmp_FN_AM_COMPARE);
				_l(465);
				getSC_SctServiceBasedOrders().setFAmCompare(_tmp_F_AM_COMPARE);
				_l(467);
				getSC_SctServiceBasedOrders().setFnAmCompareDetail("F.AM.COMPARE.DETAIL");
				_l(468);
				getSC_SctServiceBasedOrders().setFAmCompareDetail("");
				_l(469);
				set(_tmp_F_AM_COMPARE_DETAIL, getSC_SctServiceBasedOrders().getFAmCompareDetail());
				_l(470);
				set(_tmp_FN_AM_COMPARE_DETAIL, getSC_SctServiceBasedOrders().getFnAmCompareDetail());
				_l(471);
				getEB_DataAccess().Opf(_tmp_FN_AM_COMPARE_DETAIL, _tmp_F_AM_COMPARE_DETAIL);
				_l(472);
				getSC_SctServiceBasedOrders().setFnAmCompareDetail(_tmp_FN_AM_COMPARE_DETAIL);
				_l(473);
				getSC_SctServiceBasedOrders().setFAmCompareDetail(_tmp_F_AM_COMPARE_DETAIL);
				_l(479);
				// A copy of T is parsed into _YT_SAVED and the starting company is kept before
				// later steps load other companies.
				DIM(_YT_SAVED, new Object[]{getEB_SystemTables()._SysDim});
				_l(480);
				set(_T_DYN, getEB_SystemTables().getDynArrayFromT());
				_l(481);
				MATPARSE(_YT_SAVED, null, null, _T_DYN, jAtVariable.FM, null);
				_l(484);
				set(_INITIAL_COMPANY, getEB_SystemTables().getIdCompany());
				_l(487);
				set(_ACTIONS_TO_STORE, 9L);
				_l(490);
				set(_YCHECK_MV_SV, 0L);
				_l(491);
				set(_ERROR_MESSAGE_RECORDED, jAtVariable.FALSE);
				_l(493);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(494);
				set(_tmp_R_AM_PARAMETER, getAM_Modelling().getRAmParameter());
				_l(495);
				// A failed parameter read leaves text in ETEXT. It is copied to E and the run goes
				// to label 394 instead of continuing.
				getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, "", "", _tmp_ETEXT);
				_l(496);
				getAM_Modelling().setRAmParameter(_tmp_R_AM_PARAMETER);
				_l(497);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(499);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(63);
					break;
				}
				_l(500);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(501);
				stack.push(394);
				break;
			case 63:
				_l(504);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(505);
				// Same error path as the AM parameter read.
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
				_l(506);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(507);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(64);
					break;
				}
				_l(508);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(509);
				stack.push(394);
				break;
			case 64:
				_l(512);
				set(_YDEPTH, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRecurDepth, 0, 0));
				_l(513);
				set(_YACCRUED_INTEREST, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
				_l(514);
				set(_LAST_GRID_BUILD_CODE, "");
				_l(515);
				set(_DEFAULT_PORT_TYPE, "");
				_l(516);
				// The default portfolio type applies only when the parameter says "YES". Otherwise
				// it stays empty and no default SAM is chosen.
				if (!boolVal(op_equal(get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRblToDefPort, 0, 0), "YES"))) {
					stack.push(65);
					break;
				}
				_l(517);
				set(_DEFAULT_PORT_TYPE, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParDefPortType, 0, 0));
				_l(518);
			case 65:
				_l(520);
				set(_VALUATION_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParValuationRtn, 0, 0));
				_l(521);
				// Value marks become field marks so the routine list can be counted and indexed by
				// field. Doing it again at label 73 changes nothing once converted.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _VALUATION_RTN, null, null, null);
				_l(523);
				set(_CASH_OVERDRAFT_MEMBER, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParCashOverdraft, 0, 0));
				_l(524);
				set(_FX_REBAL_APPL, "");
				_l(526);
				set(_FX_REBAL_APPL, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParFxRebalAppl, 0, 0));
				_l(528);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(529);
				// Same error path as the AM parameter read.
				getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _tmp_ETEXT);
				_l(530);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(531);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(66);
					break;
				}
				_l(532);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(533);
				stack.push(394);
				break;
			case 66:
				_l(536);
				DIM(_R_AM_COMPARE, new Object[]{getEB_SystemTables()._SysDim});
				_l(537);
				MAT(_R_AM_COMPARE, "");
				_l(539);
				getAM_Modelling().clearRAmCompareDetail();
				_l(541);
				set(_THIS_MESSAGE, "");
				_l(542);
				set(_VIOLATIONS_RAISED, jAtVariable.FALSE);
				_l(543);
				set(_noOrdersFromScenario, 0L);
				_l(544);
				set(_noOrdersFromScenario_set, jAtVariable.FALSE);
				_l(546, 180);
				stack.push(67);
				stack.push(418);
				break;
			case 67:
				_l(548);
				// Rebalance level "G" in the compare record runs label 485 before the SAM list is
				// walked.
				if (!boolVal(op_equal(fGet(aGet(_R_AM_COMPARE, new Object[]{getAM_Modelling()._Compare_ComRebalanceLevel}), Integer.valueOf(1), Integer.valueOf(1)), "G"))) {
					stack.push(69);
					break;
				}
				_l(549, 180);
				stack.push(68);
				stack.push(485);
				break;
			case 68:
				_l(550);
			case 69:
				_l(551);
				getAM_Modelling().setRSecAccMasterList("");
				_l(552);
				set(_NO_OF_SAM, DCOUNT(_ID_SEC_ACC_MASTER, jAtVariable.FM));
				_l(554);
			case 70:
				_l(555);
				// REMOVE walks the FM list one id at a time. The loop stops only when both the id
				// and the delimiter code are empty, so an empty id in the middle does not end it.
				REMOVE(_SAM_ID, _ID_SEC_ACC_MASTER, _SAM_POS);
				_l(556);
				if (!boolVal(op_cat(_SAM_ID, _SAM_POS))) {
					stack.push(73);
					break;
				}
				_l(557, 180);
				stack.push(71);
				stack.push(417);
				break;
			case 71:
				_l(559);
				// If several SAMs match the default portfolio type, the last one read becomes the
				// default SAM.
				if (!boolVal(op_and(_DEFAULT_PORT_TYPE, op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortClassType, 0, 0), _DEFAULT_PORT_TYPE)))) {
					stack.push(72);
					break;
				}
				_l(560);
				getAM_Modelling().setDefaultSamId(_SAM_ID);
				_l(561);
			case 72:
				// Each SAM record is lowered one mark level and appended. The list then keeps one
				// field per SAM in _ID_SEC_ACC_MASTER order, and label 102 raises it back by that
				// position.
				_l(563);
				set(_tmp, getAM_Modelling().getRSecAccMasterList());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_SEC_ACC_MASTER));
				getAM_Modelling().setRSecAccMasterList(_tmp);
				_l(564);
				stack.push(70);
				break;
			case 73:
				_l(565);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _VALUATION_RTN, null, null, null);
				_l(567);
				set(_SAM_FILE_CLASS, "");
				set(_FILE_NAME, "SEC.ACC.MASTER");
				_l(568);
				getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
				_l(570, 257);
				break;
			case 74:
				_l(579, 180);
				stack.push(75);
				stack.push(94);
				break;
			case 75:
				_l(581, 180);
				stack.push(76);
				stack.push(87);
				break;
			case 76:
				_l(582, 180);
				stack.push(77);
				stack.push(85);
				break;
			case 77:
				_l(583, 180);
				stack.push(78);
				stack.push(79);
				break;
			case 78:
				_l(585, 257);
				break;
			case 79:
				_l(596);
				set(_NB_SCENARIO, DCOUNT(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), jAtVariable.VM));
				_l(597);
				set(_SCENARIO_LIST, "");
				_l(598);
				if (!_ForAccepted_(1, _NB_SCENARIO, 1)) {
					stack.push(84);
					break;
				}
				set(_I, 1L);
			case 80:
				_l(599);
				// Manual selection "NO" excludes a scenario, while an empty selection counts as
				// selected. Empty scenarios are skipped.
				if (!boolVal(op_ne(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected), Integer.valueOf(1), _I, 0), "NO"))) {
					stack.push(82);
					break;
				}
				_l(600);
				if (!boolVal(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), Integer.valueOf(1), _I, 0))) {
					stack.push(81);
					break;
				}
				_l(601);
				set(_SCENARIO_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), Integer.valueOf(1), _I, 0));
				_l(602);
			case 81:
				_l(603);
			case 82:
				_l(604);
			case 83:
				set(_I, op_add(_I, 1L));
				_l(601);
				if (!_TestFor_(_I, _NB_SCENARIO, 1L)) {
					stack.push(84);
					break;
				}
				stack.push(80);
				break;
			case 84:
				_l(605);
				// The scenario list is stored space-separated. For example, "SC1" and "SC3" become
				// "SC1 SC3".
				CONVERT_STMT(jAtVariable.FM, " ", _SCENARIO_LIST, null, null, null);
				_l(606);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenarioList, _SCENARIO_LIST);
				_l(607);
				getEB_Display().RefreshField(component_AM_Modelling_17_cl._Compare_ComScenarioList, "");
				_l(608);
				getAM_Foundation().setCScenarioList(_SCENARIO_LIST);
				_l(610, 257);
				break;
			case 85:
				_l(620);
				set(_SAM_COUNTER, 0L);
				_l(622);
				set(_I, 1L);
				_l(623);
				// Only the first manual-selection value is examined, so the counter ends at 0 or
				// 1.
				if (!boolVal(op_ne(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected), Integer.valueOf(1), _I, 0), "NO"))) {
					stack.push(86);
					break;
				}
				_l(624);
				set(_SAM_COUNTER, op_add(_SAM_COUNTER, 1L));
				_l(625);
			case 86:
				_l(627);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCounter, _SAM_COUNTER);
				_l(628);
				getEB_Display().RefreshField(component_AM_Modelling_17_cl._Compare_ComSamCounter, "");
				_l(630, 257);
				break;
			case 87:
				_l(641);
				set(_YAV_SAVE, getEB_SystemTables().getAv());
				_l(643);
				// AV is forced to 1 while the SAM code is read from value AV, then restored, so
				// the caller keeps its AV.
				getEB_SystemTables().setAv(1);
				_l(644, 180);
				stack.push(88);
				stack.push(89);
				break;
			case 88:
				_l(645);
				getEB_SystemTables().setAv(_YAV_SAVE);
				_l(647, 257);
				break;
			case 89:
				_l(658);
				set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(659, 180);
				stack.push(90);
				stack.push(91);
				break;
			case 90:
				_l(660);
				set(_YTEXT_ENRI, "");
				_l(662, 257);
				break;
			case 91:
				_l(675);
				if (!boolVal(getAM_Modelling().getGrpFlag())) {
					stack.push(92);
					break;
				}
				// Last-compare ids are "<session>.<group code>" for groups and "<session>.<SAM
				// code>" otherwise.
				_l(676);
				set(_ID_AM_LAST_COMPARE, op_cat(_YSESSION, ".").concat(getAM_Modelling().getRblGrpCode()));
				stack.push(93);
				break;
			case 92:
				_l(677);
				_l(678);
				set(_ID_AM_LAST_COMPARE, op_cat(_YSESSION, ".").concat(_SAM_CODE));
				_l(679);
			case 93:
				_l(681, 257);
				break;
			case 94:
				_l(692);
				// All multi-value result fields are blanked before position _I is rebuilt, so no
				// value from an earlier comparison survives.
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode, "");
				_l(693);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGroupCode, "");
				_l(694);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation, "");
				_l(695);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound, "");
				_l(696);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft, "");
				_l(697);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare, "");
				_l(698);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected, "");
				_l(699);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode, "");
				_l(700);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpGridCode, "");
				_l(701);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario, "");
				_l(703);
				set(_I, 1L);
				_l(704);
				set(_DEVIATION, "");
				_l(705);
				set(_OUTBOUND, "");
				_l(706);
				set(_CASH_OVERDRAFT, "");
				_l(707);
				set(_LAST_COMPARE, "");
				_l(708);
				set(_MANUAL_SELECTED, "");
				_l(709);
				set(_GRID_CODE, "");
				_l(710);
				set(_SCENARIO, "");
				_l(711);
				set(_PRIORITY_LIST, "");
				_l(714, 180);
				stack.push(95);
				stack.push(91);
				break;
			case 95:
				_l(715);
				set(_R_AM_LAST_COMPARE, "");
				_l(716);
				set(_YERR, "");
				_l(717);
				set(_R_AM_LAST_COMPARE, getAM_Modelling().LastCompare_Read(_ID_AM_LAST_COMPARE, _YERR));
				_l(720);
				// Last-compare values are copied only when _ER is empty; otherwise these fields
				// stay empty.
				if (!boolVal(NOT(_ER))) {
					stack.push(96);
					break;
				}
				_l(721);
				set(_DEVIATION, get(_R_AM_LAST_COMPARE, getAM_Modelling()._LastCompare_LcmpDeviation, 0, 0));
				_l(722);
				set(_OUTBOUND, get(_R_AM_LAST_COMPARE, getAM_Modelling()._LastCompare_LcmpOutbound, 0, 0));
				_l(723);
				set(_CASH_OVERDRAFT, get(_R_AM_LAST_COMPARE, getAM_Modelling()._LastCompare_LcmpCashOverdraft, 0, 0));
				_l(724);
				set(_LAST_COMPARE, get(_R_AM_LAST_COMPARE, getAM_Modelling()._LastCompare_LcmpLastCompare, 0, 0));
				_l(725);
			case 96:
				_l(727);
				stack.push(100);
				break;
			case 97:
				_l(731, 180);
				stack.push(98);
				stack.push(128);
				break;
			case 98:
				_l(733);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPortfolioNo, "");
				// For a group, the SAM id list is lowered into one value and results go to the
				// group fields instead of the per-SAM ones.
				_l(734);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), LOWER(_ID_SEC_ACC_MASTER));
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode, _tmp);
				_l(735);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DEVIATION);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation, _tmp);
				_l(736);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpOutbound));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _OUTBOUND);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpOutbound, _tmp);
				_l(737);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpCashOverdraft));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CASH_OVERDRAFT);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpCashOverdraft, _tmp);
				_l(738);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGroupCode, getAM_Modelling().getRblGrpCode());
				_l(739);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpGridCode, _GRP_GRID_CODE);
				stack.push(101);
				break;
			case 99:
				_l(742);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _ID_SEC_ACC_MASTER);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode, _tmp);
				_l(743);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DEVIATION);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation, _tmp);
				_l(744);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _OUTBOUND);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound, _tmp);
				_l(745);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CASH_OVERDRAFT);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft, _tmp);
				stack.push(101);
				break;
			case 100:
				if (boolVal(getAM_Modelling().getGrpFlag())) {
					_l(729);
					stack.push(97);
					break;
				}
				_l(741);
				stack.push(99);
				break;
			case 101:
				_l(747);
				_l(749);
				if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
					stack.push(106);
					break;
				}
				set(_SAM_CNT, 1L);
			case 102:
				_l(751);
				set(_SAM_CODE, get(_ID_SEC_ACC_MASTER, _SAM_CNT, 0, 0));
				// The stored record for this SAM is raised back to its normal marks. The position
				// matches because both lists follow _ID_SEC_ACC_MASTER order.
				_l(752);
				set(_R_SEC_ACC_MASTER, RAISE(get(getAM_Modelling().getRSecAccMasterList(), _SAM_CNT, 0, 0)));
				_l(754, 180);
				stack.push(103);
				stack.push(107);
				break;
			case 103:
				_l(755);
				if (!boolVal(getAM_Modelling().getGrpFlag())) {
					stack.push(104);
					break;
				}
				// Priorities are kept by SAM position. _R_AM_PORT_TYPE here is the record block
				// 112 read for this SAM.
				_l(756);
				set(_PRIORITY_LIST, _SAM_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_PORT_TYPE, getAM_Group()._PortType_PtyPriority, 0, 0));
				_l(757);
			case 104:
				// The per-SAM scenario code "<compare id>.<SAM code>" has the same form as the ids
				// built at label 23.
				_l(760);
				set(_SCENARIO_CODE, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
				_l(762);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare));
				set(_tmp, Integer.valueOf(1), _SAM_CNT, Integer.valueOf(0), _LAST_COMPARE);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare, _tmp);
				_l(763);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected));
				set(_tmp, Integer.valueOf(1), _SAM_CNT, Integer.valueOf(0), _MANUAL_SELECTED);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected, _tmp);
				_l(764);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode));
				set(_tmp, Integer.valueOf(1), _SAM_CNT, Integer.valueOf(0), _GRID_CODE);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode, _tmp);
				_l(765);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario));
				set(_tmp, Integer.valueOf(1), _SAM_CNT, Integer.valueOf(0), _SCENARIO_CODE);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario, _tmp);
				_l(767);
			case 105:
				set(_SAM_CNT, op_add(_SAM_CNT, 1L));
				_l(765);
				if (!_TestFor_(_SAM_CNT, _NO_OF_SAM, 1L)) {
					stack.push(106);
					break;
				}
				stack.push(102);
				break;
			case 106:
				// _I is still 1 here, so one item is counted as processed.
				_l(768);
				set(_YNB_ITEM_PROCESS, _I);
				_l(773, 257);
				break;
			case 107:
				_l(787);
				getEB_SystemTables().setPrefix("");
				_l(788);
				// Shadow-model runs look up investment programs with an "S-" prefix. The prefix is
				// reset first, so an earlier value does not carry over.
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComShadowModel), "YES"))) {
					stack.push(108);
					break;
				}
				_l(789);
				getEB_SystemTables().setPrefix("S-");
				_l(790);
			case 108:
				_l(792);
				set(_GRID_CODE, "");
				_l(793);
				set(_NEW_GRID_CODE, "");
				_l(794);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComConsolidate), "YES"))) {
					stack.push(110);
					break;
				}
				_l(795);
				set(_CMP_CODE, getEB_SystemTables().getIdNew());
				_l(796);
				// A consolidated grid is built only when both the new id and a matrix are present;
				// otherwise the grid codes stay empty.
				if (!boolVal(op_and(_CMP_CODE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)))) {
					stack.push(109);
					break;
				}
				// With session "S1", id "X" and matrix "M" this gives "S1.CMP.X.M". The new grid
				// code uses the compare id in place of the session.
				_l(797);
				set(_GRID_CODE, op_cat(_YSESSION, ".").concat("CMP.").concat(_CMP_CODE).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				_l(798);
				set(_NEW_GRID_CODE, op_cat(_ID_AM_COMPARE, ".").concat("CMP.").concat(_CMP_CODE).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				_l(799);
			case 109:
				stack.push(127);
				break;
			case 110:
				_l(800);
				_l(801);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(802);
				// A matrix on the compare record is used directly for single portfolios. Groups
				// always go through the port type path.
				if (!boolVal(op_and(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix), NOT(_tmp_GRP_FLAG)))) {
					stack.push(111);
					break;
				}
				_l(803);
				set(_GRID_CODE, op_cat(_YSESSION, ".").concat("SAM.").concat(_SAM_CODE).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				_l(804);
				set(_NEW_GRID_CODE, op_cat(_ID_AM_COMPARE, ".").concat("SAM.").concat(_SAM_CODE).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				stack.push(126);
				break;
			case 111:
				_l(805);
				_l(806);
				set(_MATRIX_CODE, "");
				_l(807);
				stack.push(116);
				break;
			case 112:
				_l(809);
				set(_AM_PORT_TYPE_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortClassType, 0, 0));
				_l(810);
				set(_R_AM_PORT_TYPE, getAM_Group().PortType_Read(_AM_PORT_TYPE_ID, _APT_ERR));
				_l(812);
				// Tax-wrapper port types take their strategy from the support model and add the
				// SAM to the tax-wrapper list. Other group members use the group matrix.
				if (!boolVal(get(_R_AM_PORT_TYPE, getAM_Group()._PortType_PtyTaxWrapper, 0, 0))) {
					stack.push(113);
					break;
				}
				_l(813);
				set(_STRATEGY_CODE, get(_R_AM_PORT_TYPE, getAM_Group()._PortType_PtySupportModel, 0, 0));
				_l(814);
				set(_tmp, getAM_Modelling().getTaxWrapperPort());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SAM_CODE);
				getAM_Modelling().setTaxWrapperPort(_tmp);
				stack.push(114);
				break;
			case 113:
				_l(815);
				_l(816);
				set(_MATRIX_CODE, _GRP_MATRIX);
				_l(817);
			case 114:
				stack.push(117);
				break;
			case 115:
				_l(820);
				set(_STRATEGY_CODE, op_cat(getEB_SystemTables().getPrefix(), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram, 0, 0)));
				stack.push(117);
				break;
			case 116:
				if (boolVal(getAM_Modelling().getGrpFlag())) {
					_l(808);
					stack.push(112);
					break;
				}
				_l(819);
				stack.push(115);
				break;
			case 117:
				_l(822);
				_l(824);
				// When no matrix is known yet, it is looked up on the investment program in the
				// field matching the session type. "RAISE CASH" uses the same field as "SECURITY".
				// Any other session type leaves the matrix empty, so no grid code is built.
				if (!boolVal(NOT(_MATRIX_CODE))) {
					stack.push(124);
					break;
				}
				_l(825);
				stack.push(122);
				break;
			case 118:
				_l(827);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				stack.push(123);
				break;
			case 119:
				_l(830);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				stack.push(123);
				break;
			case 120:
				_l(833);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				stack.push(123);
				break;
			case 121:
				_l(836);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				stack.push(123);
				break;
			case 122:
				if (boolVal(op_equal(_YSESSION_TYPE, "SECURITY"))) {
					_l(826);
					stack.push(118);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
					_l(829);
					stack.push(119);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
					_l(832);
					stack.push(120);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "RAISE CASH"))) {
					_l(835);
					stack.push(121);
					break;
				}
			case 123:
				_l(838);
				_l(839);
			case 124:
				_l(841);
				// A grid code needs both SAM and matrix. With session "S1", SAM "100-1" and matrix
				// "M1" the result is "S1.SAM.100-1.M1".
				if (!boolVal(op_and(_SAM_CODE, _MATRIX_CODE))) {
					stack.push(125);
					break;
				}
				_l(842);
				set(_GRID_CODE, op_cat(_YSESSION, ".").concat("SAM.").concat(_SAM_CODE).concat(".").concat(_MATRIX_CODE));
				_l(843);
				set(_NEW_GRID_CODE, op_cat(_ID_AM_COMPARE, ".").concat("SAM.").concat(_SAM_CODE).concat(".").concat(_MATRIX_CODE));
				_l(844);
			case 125:
				_l(845);
			case 126:
				_l(847);
			case 127:
				_l(849, 257);
				break;
			case 128:
				_l(860);
				set(_GRP_GRID_CODE, "");
				_l(861);
				set(_NEW_GRP_GRID_CODE, "");
				_l(863);
				set(_STRATEGY_CODE, get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpInvestmentProgram, 0, 0));
				_l(865);
				// A matrix on the compare record wins. Otherwise only SECURITY and RAISE CASH
				// sessions look one up from the group's investment program.
				if (!boolVal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix))) {
					stack.push(129);
					break;
				}
				_l(866);
				set(_GRP_GRID_CODE, op_cat(_YSESSION, ".").concat("GRP.").concat(getAM_Modelling().getRblGrpCode()).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				_l(868);
				set(_GRP_MATRIX, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix));
				stack.push(132);
				break;
			case 129:
				_l(869);
				_l(871);
				if (!boolVal(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")))) {
					stack.push(131);
					break;
				}
				_l(872);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				_l(874);
				if (!boolVal(op_and(getAM_Modelling().getRblGrpCode(), _MATRIX_CODE))) {
					stack.push(130);
					break;
				}
				_l(875);
				set(_GRP_GRID_CODE, op_cat(_YSESSION, ".").concat("GRP.").concat(getAM_Modelling().getRblGrpCode()).concat(".").concat(_MATRIX_CODE));
				_l(876);
			case 130:
				// _GRP_MATRIX is set even when the lookup returned nothing. Block 112 then hands
				// that empty matrix to non-tax-wrapper members.
				_l(877);
				set(_GRP_MATRIX, _MATRIX_CODE);
				_l(878);
			case 131:
				_l(879);
			case 132:
				_l(880, 257);
				break;
			case 133:
				// The first eight characters of TIMEDATE are the time as HH:MM:SS.
				_l(891);
				set(_YTIME_STAMP, fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)));
				_l(893);
				if (!boolVal(_YACTION_LABEL)) {
					stack.push(136);
					break;
				}
				_l(894);
				// The newest entry goes first, joined to older ones by a value mark. For example,
				// "10:15:02 -  Online valuation " is placed ahead of earlier entries.
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastActions), ""))) {
					stack.push(134);
					break;
				}
				_l(895);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastActions, op_cat(_YTIME_STAMP, " - ").concat(_YACTION_LABEL).concat(jAtVariable.VM).concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastActions)));
				stack.push(135);
				break;
			case 134:
				_l(896);
				_l(897);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastActions, op_cat(_YTIME_STAMP, " - ").concat(_YACTION_LABEL));
				_l(898);
			case 135:
				_l(899);
			case 136:
				// The label is always cleared, so each call logs at most one entry and an empty
				// label logs nothing.
				_l(901);
				set(_YACTION_LABEL, "");
				_l(903, 257);
				break;
			case 137:
				_l(916);
				set(_YNB_ITEM_PROCESS, 0L);
				_l(917);
				set(_NB_RTN, DCOUNT(_VALUATION_RTN, jAtVariable.FM));
				_l(918);
				getSC_ScvValuationUpdates().OlValSecLoad();
				_l(919);
				set(_I, 1L);
				_l(921);
				// Only the first SAM position is valued, and only when it is not deselected and
				// not empty.
				if (!boolVal(op_ne(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected), Integer.valueOf(1), _I, 0), "NO"))) {
					stack.push(144);
					break;
				}
				_l(922);
				if (!boolVal(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), _I, 0))) {
					stack.push(143);
					break;
				}
				_l(923);
				set(_VAL_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), _I, 0));
				// The SAM's company is loaded before the valuation routines run.
				_l(924, 180);
				stack.push(138);
				stack.push(146);
				break;
			case 138:
				_l(925);
				if (!boolVal(getAM_Modelling().getGrpFlag())) {
					stack.push(139);
					break;
				}
				// Groups are valued under the group code rather than the SAM code.
				_l(926);
				set(_VAL_SAM_CODE, getAM_Modelling().getRblGrpCode());
				_l(927);
			case 139:
				_l(928);
				if (!_ForAccepted_(1, _NB_RTN, 1)) {
					stack.push(142);
					break;
				}
				set(_RTN, 1L);
			case 140:
				_l(929);
				set(_RTN_NAME, get(_VALUATION_RTN, _RTN, 0, 0));
				_l(930);
				// Each configured routine is called by name with the code. State -3 after a call
				// skips the remaining routines, the counter update and the log entry.
				CALL_AT(_RTN_NAME.toString(), new Object[]{_VAL_SAM_CODE});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(931);
			case 141:
				set(_RTN, op_add(_RTN, 1L));
				_l(930);
				if (!_TestFor_(_RTN, _NB_RTN, 1L)) {
					stack.push(142);
					break;
				}
				stack.push(140);
				break;
			case 142:
				_l(934);
				set(_YNB_ITEM_PROCESS, op_add(_YNB_ITEM_PROCESS, 1L));
				_l(935);
			case 143:
				_l(936);
			case 144:
				_l(937);
				set(_YACTION_LABEL, " Online valuation ");
				_l(939, 180);
				stack.push(145);
				stack.push(133);
				break;
			case 145:
				_l(941, 257);
				break;
			case 146:
				_l(958);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(959);
				stack.push(151);
				break;
			case 147:
				_l(961);
				// File classes "CUS" and "INT" take the owning company from the SAM; other classes
				// use the SAM's company code. Groups use the group's company.
				if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
					stack.push(148);
					break;
				}
				_l(962);
				set(_SAM_COMPANY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
				stack.push(149);
				break;
			case 148:
				_l(963);
				_l(964);
				set(_SAM_COMPANY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
				_l(965);
			case 149:
				stack.push(152);
				break;
			case 150:
				_l(968);
				set(_SAM_COMPANY, get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpCoCode, 0, 0));
				stack.push(152);
				break;
			case 151:
				if (boolVal(NOT(_tmp_GRP_FLAG))) {
					_l(960);
					stack.push(147);
					break;
				}
				_l(967);
				stack.push(150);
				break;
			case 152:
				_l(969);
				_l(971);
				// A company is loaded only when it is set and differs from the current one.
				if (!boolVal(op_and(op_ne(_SAM_COMPANY, getEB_SystemTables().getIdCompany()), op_ne(_SAM_COMPANY, "")))) {
					stack.push(153);
					break;
				}
				_l(972);
				getST_CompanyCreation().LoadCompany(_SAM_COMPANY);
				_l(973);
			case 153:
				_l(975, 257);
				break;
			case 154:
				_l(986);
				getEB_SystemTables().setPrefix("");
				_l(987);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComShadowModel), "YES"))) {
					stack.push(155);
					break;
				}
				_l(988);
				getEB_SystemTables().setPrefix("S-");
				_l(989);
			case 155:
				_l(991);
				set(_LIST_INVESTMENT_PROGRAM, "");
				_l(992);
				// Investment programs are gathered only when the compare record has no matrix of
				// its own.
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix), ""))) {
					stack.push(164);
					break;
				}
				_l(993);
				set(_I, 1L);
				_l(994);
				if (!boolVal(op_ne(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected), Integer.valueOf(1), _I, 0), "NO"))) {
					stack.push(163);
					break;
				}
				_l(995);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(996);
				stack.push(158);
				break;
			case 156:
				_l(998);
				set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), _I, 0));
				_l(999);
				set(_STRATEGY_CODE, op_cat(getEB_SystemTables().getPrefix(), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram, 0, 0)));
				stack.push(159);
				break;
			case 157:
				_l(1002);
				getAM_Modelling().setRblGrpCode(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGroupCode), Integer.valueOf(1), _I, 0));
				_l(1003);
				set(_STRATEGY_CODE, op_cat(getEB_SystemTables().getPrefix(), get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpInvestmentProgram, 0, 0)));
				stack.push(159);
				break;
			case 158:
				if (boolVal(NOT(_tmp_GRP_FLAG))) {
					_l(997);
					stack.push(156);
					break;
				}
				_l(1001);
				stack.push(157);
				break;
			case 159:
				_l(1004);
				_l(1006);
				stack.push(161);
				break;
			case 160:
				_l(1007);
				set(_LIST_INVESTMENT_PROGRAM, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _STRATEGY_CODE);
				stack.push(162);
				break;
			case 161:
				_l(1008);
				// A strategy code is appended only when it is not yet in the list, so each appears
				// once.
				switch (FIND(_STRATEGY_CODE, _LIST_INVESTMENT_PROGRAM, null, _POS, null, null, 2)) {
				case 1:
					stack.push(160);
					break l1;
				default:
					stack.push(162);
					break l1;
				}
			case 162:
				_l(1009);
			case 163:
				_l(1010);
			case 164:
				_l(1012, 257);
				break;
			case 165:
				_l(1023, 180);
				stack.push(166);
				stack.push(170);
				break;
			case 166:
				_l(1024);
				set(_NB_MATRIX, DCOUNT(_LIST_MAIN_MATRIX, jAtVariable.FM));
				_l(1025);
				set(_LIST_MATRIX, "");
				set(_LIST_AXIS, "");
				_l(1026);
				if (!_ForAccepted_(1, _NB_MATRIX, 1)) {
					stack.push(169);
					break;
				}
				set(_I, 1L);
			case 167:
				_l(1027);
				// Each main matrix is passed in turn, with _YDEPTH taken from the AM parameter's
				// recursion depth field.
				getAM_Modelling().GetAxis(get(_LIST_MAIN_MATRIX, _I, 0, 0), _LIST_MATRIX, _LIST_AXIS, _YDEPTH);
				_l(1028);
			case 168:
				set(_I, op_add(_I, 1L));
				_l(1027);
				if (!_TestFor_(_I, _NB_MATRIX, 1L)) {
					stack.push(169);
					break;
				}
				stack.push(167);
				break;
			case 169:
				_l(1030, 257);
				break;
			case 170:
				_l(1042);
				set(_LIST_MAIN_MATRIX, "");
				_l(1043);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix), ""))) {
					stack.push(184);
					break;
				}
				_l(1044);
				set(_noInvestmentPrograms, DCOUNT(_LIST_INVESTMENT_PROGRAM, jAtVariable.FM));
				_l(1045);
				if (!_ForAccepted_(1, _noInvestmentPrograms, 1)) {
					stack.push(183);
					break;
				}
				set(_idxInvestmentProgram, 1L);
			case 171:
				_l(1047);
				set(_matrixField, "");
				_l(1048);
				stack.push(176);
				break;
			case 172:
				_l(1050);
				set(_matrixField, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix);
				stack.push(177);
				break;
			case 173:
				_l(1053);
				set(_matrixField, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix);
				stack.push(177);
				break;
			case 174:
				_l(1056);
				set(_matrixField, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix);
				stack.push(177);
				break;
			case 175:
				_l(1059);
				set(_matrixField, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix);
				stack.push(177);
				break;
			case 176:
				if (boolVal(op_equal(_YSESSION_TYPE, "SECURITY"))) {
					_l(1049);
					stack.push(172);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
					_l(1052);
					stack.push(173);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
					_l(1055);
					stack.push(174);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "RAISE CASH"))) {
					_l(1058);
					stack.push(175);
					break;
				}
			case 177:
				_l(1060);
				_l(1062);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", _matrixField, get(_LIST_INVESTMENT_PROGRAM, _idxInvestmentProgram, 0, 0), _MAIN_MATRIX);
				_l(1064);
				// Programs with no matrix in the chosen field add nothing. Duplicates are dropped
				// the same way as investment programs.
				if (!boolVal(op_ne(_MAIN_MATRIX, ""))) {
					stack.push(181);
					break;
				}
				_l(1065);
				stack.push(179);
				break;
			case 178:
				_l(1066);
				set(_LIST_MAIN_MATRIX, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MAIN_MATRIX);
				stack.push(180);
				break;
			case 179:
				_l(1067);
				switch (FIND(_MAIN_MATRIX, _LIST_MAIN_MATRIX, null, _POS, null, null, 2)) {
				case 1:
					stack.push(178);
					break l1;
				default:
					stack.push(180);
					break l1;
				}
			case 180:
				_l(1068);
			case 181:
				_l(1070);
			case 182:
				set(_idxInvestmentProgram, op_add(_idxInvestmentProgram, 1L));
				_l(1066);
				if (!_TestFor_(_idxInvestmentProgram, _noInvestmentPrograms, 1L)) {
					stack.push(183);
					break;
				}
				stack.push(171);
				break;
			case 183:
				stack.push(185);
				break;
			case 184:
				_l(1071);
				_l(1072);
				set(_LIST_MAIN_MATRIX, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix));
				_l(1073);
			case 185:
				_l(1075, 257);
				break;
			case 186:
				// Option fields: 1 is the session, 2 is the ComCashNdays value, 3 is the
				// accrued-interest setting from the AM parameter.
				_l(1091);
				set(_OPTION, "");
				_l(1092);
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YSESSION);
				_l(1093);
				set(_OPTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashNdays));
				_l(1094);
				set(_OPTION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				_l(1096);
				set(_R_AM_PRICE_SET, "");
				_l(1097);
				// A price set is read only when one is named; otherwise _R_AM_PRICE_SET stays
				// empty.
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPriceSet), ""))) {
					stack.push(187);
					break;
				}
				_l(1098);
				set(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPriceSet));
				_l(1099);
				set(_R_AM_PRICE_SET, getAM_Modelling().PriceSet_Read(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, _ER));
				_l(1101);
			case 187:
				_l(1103);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(1104);
				stack.push(196);
				break;
			case 188:
				_l(1106);
				set(_LIST_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParSetPosRtn, 0, 0));
				_l(1107, 180);
				stack.push(189);
				stack.push(464);
				break;
			case 189:
				stack.push(197);
				break;
			case 190:
				_l(1110);
				set(_LIST_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParCcyPosRtn, 0, 0));
				_l(1111, 180);
				stack.push(191);
				stack.push(464);
				break;
			case 191:
				stack.push(197);
				break;
			case 192:
				_l(1114);
				set(_LIST_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParHdgPosRtn, 0, 0));
				_l(1115, 180);
				stack.push(193);
				stack.push(464);
				break;
			case 193:
				stack.push(197);
				break;
			case 194:
				_l(1118);
				set(_LIST_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParSetPosRtn, 0, 0));
				_l(1119);
				set(_LIST_GRP_SET_POS_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParGrpSetPosRtn, 0, 0));
				_l(1120);
				getAM_Modelling().setRblGrpCode(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGroupCode), Integer.valueOf(1), _I, 0));
				_l(1121, 180);
				stack.push(195);
				stack.push(475);
				break;
			case 195:
				stack.push(197);
				break;
			case 196:
				// SECURITY and RAISE CASH go to 464 for single portfolios and to 475, with the
				// group routine list, for groups.
				if (boolVal(op_and(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")), NOT(_tmp_GRP_FLAG)))) {
					_l(1105);
					stack.push(188);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
					_l(1109);
					stack.push(190);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
					_l(1113);
					stack.push(192);
					break;
				}
				if (boolVal(op_and(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")), getAM_Modelling().getGrpFlag()))) {
					_l(1117);
					stack.push(194);
					break;
				}
			case 197:
				_l(1123);
				// OCONV with "D-" gives MM-DD-YYYY. Characters 7-10, 1-2 and 4-5 then reorder it
				// to YYYYMMDD.
				_l(1127);
				set(_SYSDATE, OCONV(DATE(), "D-"));
				_l(1128);
				set(_SYSDATE, op_cat(fGet(_SYSDATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_SYSDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_SYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
				_l(1129);
				set(_LAST_GRID_CODE, "");
				_l(1130);
				set(_I, 1L);
				_l(1132);
				set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), _I, 0));
				_l(1133);
				set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode), Integer.valueOf(1), _I, 0));
				_l(1134);
				if (!boolVal(getAM_Modelling().getGrpFlag())) {
					stack.push(198);
					break;
				}
				_l(1135);
				set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpGridCode), Integer.valueOf(1), _I, 0));
				_l(1136);
			case 198:
				_l(1138);
				if (!boolVal(_GRID_CODE)) {
					stack.push(217);
					break;
				}
				_l(1139);
				// A grid equal to the previous one is not read again; the earlier totals are
				// reused.
				if (!boolVal(op_ne(_GRID_CODE, _LAST_GRID_CODE))) {
					stack.push(206);
					break;
				}
				_l(1140);
				set(_LAST_GRID_CODE, _GRID_CODE);
				// The accumulators start at zero, with a grid count of 1, before GetCompare adds
				// to them.
				_l(1141);
				set(_DIFF, 0L);
				set(_OUTBOUND, 0L);
				set(_CASH_OVERDRAFT, 0L);
				set(_NB_GRID, 1L);
				_l(1142);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(1143);
				stack.push(203);
				break;
			case 199:
				_l(1145);
				set(_R_AM_GRID, getAM_Modelling().Grid_Read(_GRID_CODE, _ER));
				stack.push(204);
				break;
			case 200:
				_l(1149);
				set(_R_AM_GRID, getAM_Modelling().GrpGrid_Read(_GRID_CODE, _ER));
				_l(1151);
				getAM_Modelling().setRGrpGrid(_R_AM_GRID);
				_l(1152);
				getAM_Modelling().setPreferentialValue(get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrPreferValue, 0, 0));
				_l(1153);
				// For a RAISE CASH group run with the PRORATA method, the raise-cash amount is
				// read from the compare detail.
				if (!boolVal(op_and(op_equal(_YSESSION_TYPE, "RAISE CASH"), op_equal(get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParGrpRblMethod, 0, 0), "PRORATA")))) {
					stack.push(202);
					break;
				}
				_l(1154, 180);
				stack.push(201);
				stack.push(224);
				break;
			case 201:
				_l(1155);
			case 202:
				stack.push(204);
				break;
			case 203:
				if (boolVal(NOT(_tmp_GRP_FLAG))) {
					_l(1144);
					stack.push(199);
					break;
				}
				_l(1148);
				stack.push(200);
				break;
			case 204:
				_l(1156);
				_l(1158);
				if (!boolVal(NOT(_ER))) {
					stack.push(205);
					break;
				}
				_l(1159);
				set(_NB_ABC, DCOUNT(get(_R_AM_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), jAtVariable.VM));
				_l(1160);
				set(_NB_ORD, DCOUNT(get(_R_AM_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), jAtVariable.VM));
				_l(1161);
				set(_YPERCENT, 100L);
				// The total valuation is the data value at value _NB_ABC, subvalue _NB_ORD, which
				// are the last of each.
				_l(1162);
				set(_TOTAL_VALUATION, get(_R_AM_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _NB_ABC, _NB_ORD}));
				_l(1163);
				getAM_Modelling().GetCompare(_GRID_CODE, _DIFF, _OUTBOUND, _CASH_OVERDRAFT, _NB_GRID, _YDEPTH, _YPERCENT, _TOTAL_VALUATION, _CASH_OVERDRAFT_MEMBER);
				_l(1164);
			case 205:
				// Deviation is the average difference per grid, halved. DIFF 30 over 3 grids gives
				// 30/3/2 = 5.
				_l(1165);
				set(_DEVIATION, op_div(op_div(_DIFF, _NB_GRID), 2L));
				_l(1166);
			case 206:
				_l(1167);
				// An empty, zero or negative total sets the deviation to 0 and marks outbound and
				// overdraft as "XX".
				if (!boolVal(op_or(op_or(op_equal(_TOTAL_VALUATION, ""), op_equal(_TOTAL_VALUATION, 0L)), op_lt(_TOTAL_VALUATION, 0L)))) {
					stack.push(207);
					break;
				}
				_l(1168);
				set(_DEVIATION, 0L);
				_l(1169);
				set(_OUTBOUND, "XX");
				_l(1170);
				set(_CASH_OVERDRAFT, "XX");
				_l(1171);
			case 207:
				_l(1173);
				stack.push(210);
				break;
			case 208:
				_l(1175);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DEVIATION);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation, _tmp);
				// Deviation is read back from the stored field, so later steps see the value as
				// stored.
				_l(1176);
				set(_DEVIATION, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation), Integer.valueOf(1), _I, 0));
				_l(1177);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpOutbound));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _OUTBOUND);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpOutbound, _tmp);
				_l(1178);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpCashOverdraft));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CASH_OVERDRAFT);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpCashOverdraft, _tmp);
				stack.push(211);
				break;
			case 209:
				_l(1181);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DEVIATION);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation, _tmp);
				_l(1182);
				set(_DEVIATION, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation), Integer.valueOf(1), _I, 0));
				_l(1183);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _OUTBOUND);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound, _tmp);
				_l(1184);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CASH_OVERDRAFT);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft, _tmp);
				stack.push(211);
				break;
			case 210:
				if (boolVal(getAM_Modelling().getGrpFlag())) {
					_l(1174);
					stack.push(208);
					break;
				}
				_l(1180);
				stack.push(209);
				break;
			case 211:
				_l(1185);
				_l(1187);
				if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
					stack.push(214);
					break;
				}
				set(_SAM_CNT, 1L);
			case 212:
				_l(1188);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _SYSDATE);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare, _tmp);
				_l(1189);
			case 213:
				set(_SAM_CNT, op_add(_SAM_CNT, 1L));
				_l(1188);
				if (!_TestFor_(_SAM_CNT, _NO_OF_SAM, 1L)) {
					stack.push(214);
					break;
				}
				stack.push(212);
				break;
			case 214:
				_l(1191);
				// Consolidated comparisons do not update the last-compare record.
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComConsolidate), "YES"))) {
					stack.push(216);
					break;
				}
				_l(1192, 180);
				stack.push(215);
				stack.push(91);
				break;
			case 215:
				_l(1193);
				set(_R_AM_LAST_COMPARE, "");
				_l(1194);
				set(_YERR, "");
				_l(1195);
				set(_R_AM_LAST_COMPARE, getAM_Modelling().LastCompare_Read(_ID_AM_LAST_COMPARE, _YERR));
				_l(1198);
				set(_R_LAST_COMPARE, _R_AM_LAST_COMPARE);
				_l(1199);
				set(_R_LAST_COMPARE, Integer.valueOf(getAM_Modelling()._LastCompare_LcmpDeviation), Integer.valueOf(0), Integer.valueOf(0), _DEVIATION);
				_l(1200);
				set(_R_LAST_COMPARE, Integer.valueOf(getAM_Modelling()._LastCompare_LcmpOutbound), Integer.valueOf(0), Integer.valueOf(0), _OUTBOUND);
				_l(1201);
				set(_R_LAST_COMPARE, Integer.valueOf(getAM_Modelling()._LastCompare_LcmpCashOverdraft), Integer.valueOf(0), Integer.valueOf(0), _CASH_OVERDRAFT);
				_l(1202);
				set(_R_LAST_COMPARE, Integer.valueOf(getAM_Modelling()._LastCompare_LcmpLastCompare), Integer.valueOf(0), Integer.valueOf(0), _SYSDATE);
				_l(1204);
				getAM_Modelling().LastCompare_Write(_ID_AM_LAST_COMPARE, _R_LAST_COMPARE);
				_l(1206);
			case 216:
				_l(1207);
			case 217:
				_l(1209);
				set(_YACTION_LABEL, "");
				_l(1210);
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPriceSet), ""))) {
					stack.push(219);
					break;
				}
				_l(1211);
				set(_YACTION_LABEL, " Comparison ");
				_l(1212);
				_YACTION_LABEL.concat(" using price set ").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPriceSet));
				_l(1213, 180);
				stack.push(218);
				stack.push(133);
				break;
			case 218:
				_l(1214);
			case 219:
				_l(1216);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComShadowModel), "YES"))) {
					stack.push(221);
					break;
				}
				_l(1217);
				set(_YACTION_LABEL, " Comparison ");
				_l(1218);
				_YACTION_LABEL.concat(" using shadow model");
				_l(1219, 180);
				stack.push(220);
				stack.push(133);
				break;
			case 220:
				_l(1220);
			case 221:
				_l(1222);
				if (!boolVal(op_equal(_YACTION_LABEL, ""))) {
					stack.push(223);
					break;
				}
				_l(1223);
				set(_YACTION_LABEL, " Comparison ");
				_l(1224, 180);
				stack.push(222);
				stack.push(133);
				break;
			case 222:
				_l(1225);
			case 223:
				_l(1227, 257);
				break;
			case 224:
				_l(1234);
				set(_RAISE_CASH_AMT, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._CompareDetail_CmdRaiseCashAmt));
				stack.push(225);
				break;
			default:
				break;
			}
			// An empty stack ends the run with nothing left to dispatch.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 225);
		if (peek < 0 || peek >= 225) {
			stack.push(peek);
		}
		return null;
	}
}
