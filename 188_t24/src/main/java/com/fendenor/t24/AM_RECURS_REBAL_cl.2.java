package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_RECURS_REBAL_cl extends jRunTime
{

	/**
	 * R_POSITION, SECURITY_LIST and R_RET share one layout. Field 1 holds codes or security
	 * numbers, field 2 valuations or amounts, field 3 nominals, matched by value position.
	 */
	public jVar _R_POSITION;
	public jVar _YPERCENT;
	public jVar _R_SECURITY_MASTER;
	public jVar _INBOUND;
	public jVar _COMI_SAVE;
	public jVar _ERR;
	public jVar _securityLIST;
	public jVar _REFERENCE_CODE;
	public jVar _SECURITY_NO;
	public jVar _R_AM_SCENARIO_ORDER;
	public jVar _ROUNDING_TYPE;
	public jVar _YSEL;
	public jVar _POS_CCY;
	public jVar _R_AM_POS;
	public jVar _R_GRID;
	public jVar _PROCEED_AMT;
	public jVar _R_AM_SCENARIO_FX_ORDER;
	public jVar _NB_CEL_ORD;
	public jVar _YPRICE_SET;
	public jVar _R_AM_PARAMETER;
	public jVar _POS;
	public jVar _NB_CEL_ABC;
	public jVar _R_REFERENCE;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _ACTION;
	public jVar _ABSOLUTE_MODEL_MIN;
	public jVar _ACCOUNT_CCY;
	public jVar _BUY_RTN;
	public jVar _COMPANY_ID;
	public jVar _AM_AXIS_MEMBER_ID;
	public jVar _YPERCENT_LINK;
	public jVar _YDEPTH;
	public jVar _YLEN;
	public jVar _INTEREST_AMT;
	public jVar _LCY_AMT;
	public jVar _SAM_CODE;
	public jVar _NB_ITEM;
	public jVar _TOTAL_VALUATION;
	public jVar _ER;
	public jVar _SEC_VALUATION;
	public jVar _R_ACCOUNT;
	public jVar _YMULTIPLICATOR;
	public jVar _NOMINAL;
	public jVar _GRID_CODE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _PROPOSED_VAL;
	public jVar _TRANS_CODE;
	public jVar _YMASK_DATE;
	public jVar _POS_CODE;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _VMC;
	public jVar _NB_CCY;
	public jVar _R_AM_AXIS_MEMBER;
	public jVar _SEL_LIST;
	public jVar _DEPTH;
	public jVar _BUY_CCY;
	public jVar _NB_CRITERIA;
	public jVar _PIVOT_CCY;
	public jVar _SPOT_DAYS;
	public jVar _EXCHANGE_RATE;
	public jVar _SEC_CURRENCY;
	public jVar _R_SC_PARAMETER;
	public jVar _FORWARD_DATE;
	public jVar _R_RET;
	public jVar _PRICE;
	public jVar _ABSOLUTE_MODEL_MAX;
	public jVar _F_SC_STD_SEC_TRADE;
	public jVar _tmp_TODAY;
	public jVar _ACCOUNT;
	public jVar _APPLN;
	public jVar _SC_STD_ERR;
	public jVar _TOT_DIFF_VALUE;
	public jVar _SECURITY_MASTER_ID;
	public jVar _POS_AMT;
	public jVar _ID_security;
	public jVar _SELL_RTN;
	public jVar _J;
	public jVar _I;
	public jVar _AMOUNT_HELD;
	public jVar _YSELECT;
	public jVar _VAR1;
	public jVar _DIFF_AMT;
	public jVar _SL_REF;
	public jVar _REBALANCE;
	public jVar _NB_RET;
	public jVar _R_SCENARIO;
	public jVar _R_AM_GRID;
	public jVar _PROCEED_CCY;
	public jVar _SECURITY_LIST;
	public jVar _ACCOUNT_CURRENCY;
	public jVar _DIFFERENCE;
	public jVar _NB_ORD;
	public jVar _DIFF;
	public jVar _NB_REF;
	public jVar _SELL_CCY;
	public jVar _FN_SC_STD_SEC_TRADE;
	public jVar _RET;
	public jVar _NOMINAL_HELD;
	public jVar _DUMP_OUTPUT;
	public jVar _tmp_ETEXT;
	public jVar _NB_ABC;
	public jVar _positionInList;
	public jVar _GRID_CODE_LINK;
	public jVar _R_PRICE_TYPE;
	public jVar _ORD;
	public jVar _REF;
	public jVar _CONSID;
	public jVar _TEMP_SEL_LIST;
	public jVar _OPTION;
	public jVar _START_POS;
	public jVar _PROCEED_CCY_LIST;
	public jVar _ABC;
	public jVar _security_MARK;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _ABSOLUTE_MODEL_TARGET;
	public jVar _BUY_AMT;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _SEL_MARK;
	public jVar _SESSION;
	public jVar _PIVOT_AMT;
	public jVar _FMC;
	public jVar _YNOMINAL;

	// Runs the routine's statement labels; a GOSUB pushes its return label and then its target label on the stack.
	private jVar codeblock0(jStack stack) {
		int nextStatement = stack.peek();
		stack.pop();
		do {
			// Cases fall through into the next label unless a branch breaks. A break pops the next
			// label from the stack. After a subroutine's closing break, that label is the return
			// label its caller pushed.
			dispatch: switch (nextStatement) {
				// Entry -2 runs straight into the buy order step of label 240, and entry -1 below
				// into the sell order step of label 219.
				case -2:
					_l(1154);
				case 240:
					_l(1155);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(1156);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1157);
					getAM_ModellingScenario()
							.ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, "BUY", "", _ACCOUNT, _PRICE,
							_NOMINAL, _tmp_TODAY, "", _OPTION);
					_l(1158);
					// When ScoNew returns no order record, nothing is inserted and the loop goes
					// on with the next entry.
					if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {
						stack.push(241);
						break;
					}
					_l(1159);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld),
							Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
					_l(1160);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld),
							Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
					_l(1161);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal),
							Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
					_l(1162);
					getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
					_l(1163);
				case 241:
					_l(1165);
				case 242:
					_l(1166);
				case 243:
					set(_RET, op_add(_RET, 1L));
					_l(1162);
					if (!_TestFor_(_RET, _NB_RET, 1L)) {
						stack.push(244);
					} else {
						stack.push(225);
					}
					break;
				case -1:
					_l(1051);
				case 219:
					_l(1052);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(1053);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1054);
					getAM_ModellingScenario()
							.ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, "SELL", "", _ACCOUNT, _PRICE,
							_NOMINAL, _tmp_TODAY, "", _OPTION);
					_l(1055);
					if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {
						stack.push(220);
						break;
					}
					_l(1056);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld),
							Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
					_l(1057);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld),
							Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
					_l(1058);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal),
							Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
					_l(1059);
					getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
					_l(1060);
				case 220:
					_l(1062);
				case 221:
					_l(1063);
				case 222:
					set(_RET, op_add(_RET, 1L));
					_l(1059);
					if (!_TestFor_(_RET, _NB_RET, 1L)) {
						stack.push(223);
						break;
					}
					stack.push(201);
					break;
				// Routine start: reads parameters, then returns early on an exhausted depth, an
				// empty or non-positive total, or an unreadable grid.
				case 0:
					_l(114);
					set(_VAR1, "");
					_l(115);
					_l(122);
					set(_R_AM_PARAMETER, "");
					set(_ER, "");
					_l(124);
					set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
					_l(125);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(126);
					getST_CompanyCreation()
							.EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, _COMPANY_ID, "",
							_tmp_ETEXT);
					_l(127);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(129);
					set(_FN_SC_STD_SEC_TRADE, "F.SC.STD.SEC.TRADE");
					_l(130);
					set(_F_SC_STD_SEC_TRADE, "");
					_l(131);
					set(_R_SC_STD_SEC_TRADE, "");
					_l(132);
					set(_SC_STD_ERR, "");
					_l(133);
					getST_CompanyCreation()
							.EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "",
							_SC_STD_ERR);
					_l(141);
					set(_YDEPTH, op_sub(_DEPTH, 1L));
					_l(142);
					if (!boolVal(op_lt(_YDEPTH, 0L))) {
						stack.push(1);
						break;
					}
					_l(143, 257);
					break;
				case 1:
					_l(146);
					if (!boolVal(op_equal(_TOTAL_VALUATION, ""))) {
						stack.push(2);
						break;
					}
					_l(147, 257);
					break;
				case 2:
					_l(149);
					// A non-positive total stops the run, except for SELLCCY and BUYCCY. Those can
					// work from account positions at label 84 instead of the total.
					if (!boolVal(op_and(op_le(_TOTAL_VALUATION, 0L),
							NOT(Long.valueOf(op_match(_ACTION,
							op_cat("SELLCCY", Character.valueOf(jAtVariable.VM)).concat("BUYCCY"))))))) {
						stack.push(3);
						break;
					}
					_l(150, 257);
					break;
				case 3:
					_l(154);
					set(_R_AM_GRID, getAM_Modelling().Grid_Read(_GRID_CODE, _ER));
					_l(157);
					if (!boolVal(_ER)) {
						stack.push(4);
						break;
					}
					_l(158, 257);
					break;
				case 4:
					_l(160);
					set(_R_GRID, _R_AM_GRID);
					_l(167);
					set(_SESSION, FIELD(_GRID_CODE, ".", Integer.valueOf(1)));
					_l(168);
					set(_SAM_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(3)));
					_l(169);
					set(_POS_CODE, op_cat(_SESSION, ".").concat(_SAM_CODE));
					_l(172);
					set(_ER, "");
					_l(173);
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
					_l(174);
					set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
					_l(176);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE, _ER));
					_l(178);
					set(_VALUATION_CURRENCY,
							get(_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));
					_l(181);
					set(_SPOT_DAYS, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParSpotDays, 0, 0));
					_l(182);
					// A blank spot-days parameter defaults to 2.
					if (!boolVal(op_equal(_SPOT_DAYS, ""))) {
						stack.push(5);
						break;
					}
					_l(183);
					set(_SPOT_DAYS, 2L);
					_l(184);
				case 5:
					_l(185);
					set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
					_l(186);
					set(_YMASK_DATE, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParHdgMaskDate, 0, 0));
					_l(193);
					set(_TOT_DIFF_VALUE, "");
					_l(195);
					set(_NB_ABC,
							DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(196);
					set(_NB_ORD,
							DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(199);
					// With more than one member, the last member is not looped over: 4 members
					// give 3 cells. The same rule sets NB_CEL_ORD below. With no members the count
					// becomes -1 and the cell loops run zero times.
					if (!boolVal(op_equal(_NB_ABC, 1L))) {
						stack.push(6);
						break;
					}
					_l(200);
					set(_NB_CEL_ABC, _NB_ABC);
					stack.push(7);
					break;
				case 6:
					_l(201);
					_l(202);
					set(_NB_CEL_ABC, op_sub(_NB_ABC, 1L));
					_l(203);
				case 7:
					_l(204);
					if (!boolVal(op_equal(_NB_ORD, 1L))) {
						stack.push(8);
						break;
					}
					_l(205);
					set(_NB_CEL_ORD, _NB_ORD);
					stack.push(9);
					break;
				case 8:
					_l(206);
					_l(207);
					set(_NB_CEL_ORD, op_sub(_NB_ORD, 1L));
					_l(208);
				case 9:
					_l(210);
					// The pivot currency is looked up only for the currency actions. For every
					// other action PIVOT_CCY is not reset here.
					if (!boolVal(op_match(_ACTION,
							op_cat("BUYCCY", Character.valueOf(jAtVariable.VM)).concat("SELLCCY")))) {
						stack.push(11);
						break;
					}
					_l(211, 180);
					stack.push(10);
					stack.push(135);
					break;
				case 10:
					_l(212);
				case 11:
					_l(214);
					if (!_ForAccepted_(1, _NB_CEL_ABC, 1)) {
						stack.push(18);
						break;
					}
					set(_ABC, 1L);
				case 12:
					_l(215);
					if (!_ForAccepted_(1, _NB_CEL_ORD, 1)) {
						stack.push(16);
						break;
					}
					set(_ORD, 1L);
				case 13:
					_l(216, 180);
					stack.push(14);
					stack.push(153);
					break;
				case 14:
					_l(217);
				case 15:
					set(_ORD, op_add(_ORD, 1L));
					_l(216);
					if (!_TestFor_(_ORD, _NB_CEL_ORD, 1L)) {
						stack.push(16);
						break;
					}
					stack.push(13);
					break;
				case 16:
					_l(218);
				case 17:
					set(_ABC, op_add(_ABC, 1L));
					_l(216);
					if (!_TestFor_(_ABC, _NB_CEL_ABC, 1L)) {
						stack.push(18);
						break;
					}
					stack.push(12);
					break;
				case 18:
					_l(220, 257);
					break;
				// Closes everything held under the reference code. The aggregated positions become
				// R_RET, and label 255 orders each security's held nominal. Without a reference
				// code nothing happens.
				case 19:
					_l(235);
					if (!boolVal(_REFERENCE_CODE)) {
						stack.push(22);
						break;
					}
					_l(239, 180);
					stack.push(20);
					stack.push(36);
					break;
				case 20:
					_l(242);
					set(_R_RET, _R_POSITION);
					_l(245, 180);
					stack.push(21);
					stack.push(255);
					break;
				case 21:
					_l(248);
				case 22:
					_l(250, 257);
					break;
				case 23:
					_l(257);
					// Sell path. TOT_DIFF_VALUE carries the total in field 1 and the amount to
					// sell in field 2. A total of 1000 with DIFF 5 gives 1000 × 5 / 100 = 50.
					if (!boolVal(op_ne(_R_REFERENCE, ""))) {
						stack.push(28);
						break;
					}
					_l(261, 180);
					stack.push(24);
					stack.push(36);
					break;
				case 24:
					_l(263);
					set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							_TOTAL_VALUATION);
					_l(264);
					set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_div(op_mult(_TOTAL_VALUATION, _DIFF), 100L));
					_l(266);
					// The configured sell routine runs only for a positive amount. Label 200 reads
					// R_RET field 1 as security numbers and field 2 as amounts. With no routine
					// configured, R_RET stays empty and no orders follow.
					if (!boolVal(op_gt(get(_TOT_DIFF_VALUE, 2L, 0, 0), 0L))) {
						stack.push(27);
						break;
					}
					_l(267);
					set(_R_RET, "");
					_l(269);
					if (!boolVal(get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRebalSellRtn, 0, 0))) {
						stack.push(25);
						break;
					}
					_l(270);
					set(_SELL_RTN, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRebalSellRtn, 0, 0));
					_l(272);
					CALL_AT(_SELL_RTN.toString(),
							new Object[]{_SAM_CODE, _R_POSITION, _TOT_DIFF_VALUE, _REBALANCE, _R_RET});
					// A session state of -3 after the called routine leaves this subroutine at
					// once. The break pops the caller's return label, so label 200 is never
					// reached and no orders come from this R_RET.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(273);
				case 25:
					_l(276, 180);
					stack.push(26);
					stack.push(200);
					break;
				case 26:
					_l(278);
				case 27:
					_l(279);
				case 28:
					_l(281, 257);
					break;
				case 29:
					_l(287);
					// Buy path, taken only when YSELECT holds criteria. Candidates come from the
					// axis members (label 45), with held values summed in by label 59.
					if (!boolVal(_YSELECT)) {
						stack.push(35);
						break;
					}
					_l(291, 180);
					stack.push(30);
					stack.push(45);
					break;
				case 30:
					_l(292);
					set(_SECURITY_LIST, _SEL_LIST);
					_l(293);
					// The selected ids come one per field. Turning FM into VM puts them all in
					// field 1, so fields 2 and 3 can hold the summed valuation and nominal per id.
					CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SECURITY_LIST, null, null, null);
					_l(297, 180);
					stack.push(31);
					stack.push(59);
					break;
				case 31:
					_l(299);
					set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							_TOTAL_VALUATION);
					// DIFF is negative here, so negating it yields a positive amount. A total of
					// 1000 with DIFF -5 gives 50.
					_l(300);
					set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_div(op_mult(_TOTAL_VALUATION, op_neg(_DIFF)), 100L));
					_l(302);
					if (!boolVal(NUM(get(_TOT_DIFF_VALUE, 2L, 0, 0)))) {
						stack.push(34);
						break;
					}
					_l(303);
					set(_R_RET, "");
					_l(305);
					if (!boolVal(get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRebalBuyRtn, 0, 0))) {
						stack.push(32);
						break;
					}
					_l(306);
					set(_BUY_RTN, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRebalBuyRtn, 0, 0));
					_l(308);
					CALL_AT(_BUY_RTN.toString(),
							new Object[]{_SAM_CODE, _SECURITY_LIST, _TOT_DIFF_VALUE, _REBALANCE, _R_RET});
					// Same rule as on the sell side: a state of -3 after the buy routine pops the
					// caller's return label and skips order creation at label 224.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(309);
				case 32:
					_l(311, 180);
					stack.push(33);
					stack.push(224);
					break;
				case 33:
					_l(313);
				case 34:
					_l(314);
				case 35:
					_l(316, 257);
					break;
				case 36:
					// Builds R_POSITION from the SC entries of R_REFERENCE. Field 1 holds each
					// distinct code; fields 2 and 3 hold the summed valuation and nominal. A
					// repeated code is added at its existing position VMC rather than appended.
					_l(325);
					set(_R_POSITION, "");
					_l(326);
					set(_I, 0L);
					_l(327);
					set(_NB_REF, DCOUNT(get(_R_REFERENCE, getAM_Modelling()._GridReference_RefCode, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(328);
					if (!_ForAccepted_(1, _NB_REF, 1)) {
						stack.push(44);
						break;
					}
					set(_REF, 1L);
				case 37:
					_l(329);
					if (!boolVal(op_equal(get(_R_REFERENCE,
							Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _REF, 0),
							"SC"))) {
						stack.push(42);
						break;
					}
					_l(330);
					stack.push(40);
					break;
				case 38:
					_l(331);
					set(_R_POSITION, Integer.valueOf(2), _VMC, Integer.valueOf(0),
							op_add(get(_R_POSITION, Integer.valueOf(2), _VMC, 0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
							_REF, 0)));
					_l(332);
					set(_R_POSITION, Integer.valueOf(3), _VMC, Integer.valueOf(0),
							op_add(get(_R_POSITION, Integer.valueOf(3), _VMC, 0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _REF,
							0)));
					stack.push(41);
					break;
				case 39:
					_l(333);
					_l(334);
					set(_I, op_add(_I, 1L));
					_l(335);
					set(_R_POSITION, Integer.valueOf(1), _I, Integer.valueOf(0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _REF, 0));
					_l(336);
					set(_R_POSITION, Integer.valueOf(2), _I, Integer.valueOf(0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
							_REF, 0));
					_l(337);
					set(_R_POSITION, Integer.valueOf(3), _I, Integer.valueOf(0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _REF,
							0));
					stack.push(41);
					break;
				case 40:
					_l(338);
					// A result of 0 takes the branch that adds to the entry at VMC. A result of 1
					// appends a new entry at I; any other result does neither.
					switch (FIND(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode),
							_REF, 0), get(_R_POSITION, 1L, 0, 0), null, _FMC, _VMC, null, 10)) {
						case 0:
							stack.push(38);
							break dispatch;
						case 1:
							stack.push(39);
							break dispatch;
						default:
							stack.push(41);
							break dispatch;
					}
				case 41:
					_l(339);
				case 42:
					_l(340);
				case 43:
					set(_REF, op_add(_REF, 1L));
					_l(337);
					if (!_TestFor_(_REF, _NB_REF, 1L)) {
						stack.push(44);
						break;
					}
					stack.push(37);
					break;
				case 44:
					_l(342, 257);
					break;
				// Builds SEL_LIST from the selection criteria. Field 1 of YSELECT holds the axes
				// and field 2 the members, one value per criterion.
				case 45:
					_l(350);
					set(_SEL_LIST, "");
					_l(351);
					set(_NB_CRITERIA, DCOUNT(get(_YSELECT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(352);
					set(_AM_AXIS_MEMBER_ID, _YSELECT);
					_l(353);
					// CONVERT maps characters one for one, so both FM and VM become a single dot.
					// One criterion with axis X and member M gives the id X.M.
					CONVERT_STMT(op_cat(jAtVariable.FM, jAtVariable.VM), "..", _AM_AXIS_MEMBER_ID, null, null, null);
					_l(354, 180);
					stack.push(46);
					stack.push(281);
					break;
				case 46:
					_l(355);
					// When the combined record exists it is used as it is. Otherwise each
					// criterion is read as axis.member and the resulting lists are intersected.
					if (!boolVal(NOT(_ER))) {
						stack.push(47);
						break;
					}
					_l(357);
					set(_SEL_LIST, _R_AM_AXIS_MEMBER);
					stack.push(57);
					break;
				case 47:
					_l(358);
					_l(359);
					if (!_ForAccepted_(1, _NB_CRITERIA, 1)) {
						stack.push(56);
						break;
					}
					set(_I, 1L);
				case 48:
					_l(360);
					set(_AM_AXIS_MEMBER_ID,
							op_cat(get(_YSELECT, Integer.valueOf(1), _I, 0), ".")
							.concat(get(_YSELECT, Integer.valueOf(2), _I, 0)));
					_l(361, 180);
					stack.push(49);
					stack.push(281);
					break;
				case 49:
					_l(362);
					if (!boolVal(NOT(_ER))) {
						stack.push(53);
						break;
					}
					_l(363);
					// The first criterion seeds the list, and each later one keeps only ids also
					// in its record (label 147). A criterion with no record empties the list, and
					// every later intersection then stays empty.
					if (!boolVal(op_and(op_equal(_SEL_LIST, ""), op_equal(_I, 1L)))) {
						stack.push(50);
						break;
					}
					_l(364);
					set(_SEL_LIST, _R_AM_AXIS_MEMBER);
					stack.push(52);
					break;
				case 50:
					_l(365);
					_l(366, 180);
					stack.push(51);
					stack.push(147);
					break;
				case 51:
					_l(367);
				case 52:
					stack.push(54);
					break;
				case 53:
					_l(368);
					_l(369);
					set(_SEL_LIST, "");
					_l(370);
				case 54:
					_l(371);
				case 55:
					set(_I, op_add(_I, 1L));
					_l(369);
					if (!_TestFor_(_I, _NB_CRITERIA, 1L)) {
						stack.push(56);
						break;
					}
					stack.push(48);
					break;
				case 56:
					_l(372);
				case 57:
					_l(374, 180);
					stack.push(58);
					stack.push(291);
					break;
				case 58:
					_l(378, 257);
					break;
				case 59:
					// For each id in field 1, fields 2 and 3 at the same value position are reset
					// and then summed over every SC reference entry with that code. positionInList
					// keeps that position in step with the REMOVE walk.
					_l(387);
					set(_SL_REF, DCOUNT(get(_SECURITY_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(389);
					set(_securityLIST, RAISE(get(_SECURITY_LIST, 1L, 0, 0)));
					_l(390);
					if (!boolVal(op_ne(_R_REFERENCE, ""))) {
						stack.push(63);
						break;
					}
					_l(392);
					set(_positionInList, 0L);
					_l(393);
				case 60:
					_l(394);
					REMOVE(_ID_security, _securityLIST, _security_MARK);
					_l(395);
					if (!boolVal(op_cat(_ID_security, _security_MARK))) {
						stack.push(62);
						break;
					}
					_l(396);
					set(_positionInList, op_add(_positionInList, 1L));
					_l(399);
					set(_SECURITY_LIST, Integer.valueOf(2), _positionInList, Integer.valueOf(0), "");
					_l(400);
					set(_SECURITY_LIST, Integer.valueOf(3), _positionInList, Integer.valueOf(0), "");
					_l(401);
					set(_START_POS, 1L);
					_l(402, 180);
					stack.push(61);
					stack.push(273);
					break;
				case 61:
					_l(404);
					stack.push(60);
					break;
				case 62:
					_l(406);
				case 63:
					_l(408, 257);
					break;
				case 64:
					_l(419);
					set(_PROCEED_CCY, "");
					_l(420);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(65);
						break;
					}
					_l(421);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(422);
				case 65:
					_l(423);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(66);
						break;
					}
					_l(424);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(425);
				case 66:
					_l(427);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					getEB_SystemTables().setEtext("");
					_l(428);
					getEB_SystemTables().setComi(_PROCEED_CCY);
					_l(429);
					getEB_Template().In2ccy("3.1.C", "");
					_l(430);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(431);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(67);
						break;
					}
					_l(432);
					set(_PROCEED_CCY, "");
					_l(433);
				case 67:
					_l(435);
					// No FX order is built when either currency is unknown or when the proceed
					// currency already is the pivot.
					if (!boolVal(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)))) {
						stack.push(73);
						break;
					}
					_l(438);
					set(_PROCEED_AMT, op_mult(_TOTAL_VALUATION, op_div(_DIFF, 100L)));
					_l(439);
					if (!boolVal(op_ne(_VALUATION_CURRENCY, _PROCEED_CCY))) {
						stack.push(69);
						break;
					}
					_l(440);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(441);
					set(_SELL_AMT, _PROCEED_AMT);
					_l(442);
					set(_BUY_CCY, _PROCEED_CCY);
					_l(443, 180);
					stack.push(68);
					stack.push(145);
					break;
				case 68:
					_l(444);
					set(_PROCEED_AMT, _BUY_AMT);
					_l(445);
				case 69:
					_l(446);
					// For SELLCCY a negative amount becomes 0, which skips the order below. Label
					// 79 does the reverse for BUYCCY and zeroes positive amounts.
					if (!boolVal(op_lt(_PROCEED_AMT, 0L))) {
						stack.push(70);
						break;
					}
					_l(447);
					set(_PROCEED_AMT, 0L);
					_l(448);
				case 70:
					_l(451);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(72);
						break;
					}
					_l(452);
					set(_PIVOT_AMT, "");
					_l(453);
					// Spot order with the proceed currency in the first currency slot and the
					// pivot in the second. PIVOT_AMT is passed empty, so only the proceed side
					// carries an amount.
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "SP", "", "", _PROCEED_CCY, "",
							ABS(_PROCEED_AMT), _PIVOT_CCY, "", _PIVOT_AMT, "", "");
					_l(454);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(71);
						break;
					}
					_l(455);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(456);
				case 71:
					_l(457);
				case 72:
					_l(459);
				case 73:
					_l(461, 257);
					break;
				case 74:
					_l(469);
					set(_PROCEED_CCY, "");
					_l(470);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(75);
						break;
					}
					_l(471);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(472);
				case 75:
					_l(473);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(76);
						break;
					}
					_l(474);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(475);
				case 76:
					_l(477);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					_l(478);
					getEB_SystemTables().setComi(_PROCEED_CCY);
					getEB_SystemTables().setEtext("");
					_l(479);
					getEB_Template().In2ccy("3.1.C", "");
					_l(480);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(481);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(77);
						break;
					}
					_l(482);
					set(_PROCEED_CCY, "");
					_l(483);
				case 77:
					_l(485);
					if (!boolVal(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)))) {
						stack.push(83);
						break;
					}
					_l(488);
					set(_PROCEED_AMT, op_mult(_TOTAL_VALUATION, op_div(_DIFF, 100L)));
					_l(489);
					if (!boolVal(op_ne(_VALUATION_CURRENCY, _PROCEED_CCY))) {
						stack.push(79);
						break;
					}
					_l(490);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(491);
					set(_SELL_AMT, _PROCEED_AMT);
					_l(492);
					set(_BUY_CCY, _PROCEED_CCY);
					_l(493, 180);
					stack.push(78);
					stack.push(145);
					break;
				case 78:
					_l(494);
					set(_PROCEED_AMT, _BUY_AMT);
					_l(495);
				case 79:
					_l(496);
					if (!boolVal(op_gt(_PROCEED_AMT, 0L))) {
						stack.push(80);
						break;
					}
					_l(497);
					set(_PROCEED_AMT, 0L);
					_l(498);
				case 80:
					_l(501);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(82);
						break;
					}
					_l(502);
					set(_PIVOT_AMT, "");
					_l(503);
					// Same spot order with the two currencies swapped compared with label 70.
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "SP", "", "", _PIVOT_CCY, "", _PIVOT_AMT,
							_PROCEED_CCY, "", ABS(_PROCEED_AMT), "", "");
					_l(504);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(81);
						break;
					}
					_l(505);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(506);
				case 81:
					_l(507);
				case 82:
					_l(509);
				case 83:
					_l(511, 257);
					break;
				case 84:
					_l(522);
					set(_PROCEED_CCY, "");
					_l(523);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(85);
						break;
					}
					_l(524);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(525);
				case 85:
					_l(526);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(86);
						break;
					}
					_l(527);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(528);
				case 86:
					_l(530);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					getEB_SystemTables().setEtext("");
					_l(531);
					getEB_SystemTables().setComi(_PROCEED_CCY);
					_l(532);
					getEB_Template().In2ccy("3.1.C", "");
					_l(533);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(534);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(87);
						break;
					}
					_l(535);
					set(_PROCEED_CCY, "");
					_l(536);
				case 87:
					_l(539);
					set(_PROCEED_CCY_LIST, _PROCEED_CCY);
					_l(540);
					if (!boolVal(op_equal(_PROCEED_CCY_LIST, ""))) {
						stack.push(89);
						break;
					}
					_l(541, 180);
					stack.push(88);
					stack.push(245);
					break;
				case 88:
					_l(542);
				case 89:
					_l(544);
					set(_NB_CCY, DCOUNT(_PROCEED_CCY_LIST, Character.valueOf(jAtVariable.FM)));
					_l(545);
					if (!_ForAccepted_(1, _NB_CCY, 1)) {
						stack.push(96);
						break;
					}
					set(_I, 1L);
				case 90:
					_l(546);
					set(_PROCEED_CCY, get(_PROCEED_CCY_LIST, _I, 0, 0));
					_l(548);
					if (!boolVal(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)))) {
						stack.push(94);
						break;
					}
					_l(551);
					set(_POS_CCY, _PROCEED_CCY);
					_l(552, 180);
					stack.push(91);
					stack.push(97);
					break;
				case 91:
					_l(553);
					set(_PROCEED_AMT, _POS_AMT);
					_l(555);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(93);
						break;
					}
					_l(557, 180);
					stack.push(92);
					stack.push(266);
					break;
				case 92:
					_l(558);
				case 93:
					_l(560);
				case 94:
					_l(562);
				case 95:
					set(_I, op_add(_I, 1L));
					_l(557);
					if (!_TestFor_(_I, _NB_CCY, 1L)) {
						stack.push(96);
						break;
					}
					stack.push(90);
					break;
				case 96:
					_l(564, 257);
					break;
				case 97:
					// Sums the valuation of all AC rows in POS_CCY for POS_CODE. A failed Pos_Read
					// leaves POS_AMT at 0, which callers treat as nothing to trade.
					_l(575);
					set(_POS_AMT, 0L);
					_l(576);
					set(_R_AM_POS, getAM_Modelling().Pos_Read(_POS_CODE, _ERR));
					_l(578);
					if (!boolVal(op_equal(_ERR, ""))) {
						stack.push(102);
						break;
					}
					_l(579);
					set(_NB_ITEM,
							DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(580);
					if (!_ForAccepted_(1, _NB_ITEM, 1)) {
						stack.push(101);
						break;
					}
					set(_J, 1L);
				case 98:
					_l(581);
					if (!boolVal(op_and(op_equal(get(_R_AM_POS,
							Integer.valueOf(getAM_Modelling()._Pos_PosApplication), _J, 0), "AC"),
							op_equal(get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCurrency), _J,
							0), _POS_CCY)))) {
						stack.push(99);
						break;
					}
					_l(582);
					set(_POS_AMT,
							op_add(_POS_AMT,
							get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosValuation), _J, 0)));
					_l(583);
				case 99:
					_l(584);
				case 100:
					set(_J, op_add(_J, 1L));
					_l(582);
					if (!_TestFor_(_J, _NB_ITEM, 1L)) {
						stack.push(101);
						break;
					}
					stack.push(98);
					break;
				case 101:
					_l(585);
				case 102:
					_l(589, 257);
					break;
				case 103:
					_l(602);
					set(_FWD_CODE, "");
					_l(603);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(104);
						break;
					}
					_l(604);
					set(_FWD_CODE, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(605);
				case 104:
					_l(606);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(105);
						break;
					}
					_l(607);
					set(_FWD_CODE, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(608);
				case 105:
					_l(609, 180);
					stack.push(106);
					stack.push(119);
					break;
				case 106:
					_l(611);
					// A forward order needs two known, different currencies and a forward date.
					if (!boolVal(op_and(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)), jVarFactory.get(_FORWARD_DATE)))) {
						stack.push(110);
						break;
					}
					_l(613, 180);
					stack.push(107);
					stack.push(122);
					break;
				case 107:
					_l(615);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(109);
						break;
					}
					_l(616);
					set(_PIVOT_AMT, "");
					_l(617);
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "FW", "", _FORWARD_DATE, _PROCEED_CCY, "",
							ABS(_PROCEED_AMT), _PIVOT_CCY, "", _PIVOT_AMT, "", "");
					_l(618);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(108);
						break;
					}
					_l(619);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(620);
				case 108:
					_l(621);
				case 109:
					_l(623);
				case 110:
					_l(625, 257);
					break;
				case 111:
					_l(635);
					set(_FWD_CODE, "");
					_l(636);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(112);
						break;
					}
					_l(637);
					set(_FWD_CODE, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(638);
				case 112:
					_l(639);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(113);
						break;
					}
					_l(640);
					set(_FWD_CODE, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(641);
				case 113:
					_l(642, 180);
					stack.push(114);
					stack.push(119);
					break;
				case 114:
					_l(644);
					if (!boolVal(op_and(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)), jVarFactory.get(_FORWARD_DATE)))) {
						stack.push(118);
						break;
					}
					_l(646, 180);
					stack.push(115);
					stack.push(122);
					break;
				case 115:
					_l(648);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(117);
						break;
					}
					_l(649);
					set(_PIVOT_AMT, "");
					_l(650);
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "FW", "", _FORWARD_DATE, _PIVOT_CCY, "",
							_PIVOT_AMT, _PROCEED_CCY, "", ABS(_PROCEED_AMT), "", "");
					_l(651);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(116);
						break;
					}
					_l(652);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(653);
				case 116:
					_l(654);
				case 117:
					_l(656);
				case 118:
					_l(658, 257);
					break;
				case 119:
					_l(670);
					set(_PROCEED_CCY, fGet(_FWD_CODE, Integer.valueOf(1), Integer.valueOf(3)));
					_l(671);
					set(_PIVOT_CCY, fGet(_FWD_CODE, Integer.valueOf(4), Integer.valueOf(3)));
					// Each currency is validated separately. An invalid one is cleared, and the
					// forward order is then skipped by the check at label 106.
					_l(673);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					getEB_SystemTables().setEtext("");
					_l(674);
					getEB_SystemTables().setComi(_PROCEED_CCY);
					_l(675);
					getEB_Template().In2ccy("3.1.C", "");
					_l(676);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(677);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(120);
						break;
					}
					_l(678);
					set(_PROCEED_CCY, "");
					_l(679);
				case 120:
					_l(681);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					getEB_SystemTables().setEtext("");
					_l(682);
					getEB_SystemTables().setComi(_PIVOT_CCY);
					_l(683);
					getEB_Template().In2ccy("3.1.C", "");
					_l(684);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(685);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(121);
						break;
					}
					_l(686);
					set(_PIVOT_CCY, "");
					_l(687);
				case 121:
					_l(689);
					set(_FORWARD_DATE, fGet(_FWD_CODE, Integer.valueOf(7), op_sub(LEN(_FWD_CODE), 6L)));
					_l(690);
					getAM_Foundation().FormatDate(_FORWARD_DATE, _YMASK_DATE, "UNMASK");
					_l(692, 257);
					break;
				case 122:
					_l(705);
					set(_PROCEED_AMT, "");
					_l(706);
					// With a zero model target, the amount is the whole existing FX position for
					// FWD_CODE (label 129). Otherwise it is TOTAL_VALUATION × DIFF / 100,
					// converted into the proceed currency when needed.
					if (!boolVal(op_equal(_ABSOLUTE_MODEL_TARGET, 0L))) {
						stack.push(124);
						break;
					}
					_l(707, 180);
					stack.push(123);
					stack.push(129);
					break;
				case 123:
					_l(708);
					set(_PROCEED_AMT, _POS_AMT);
					stack.push(128);
					break;
				case 124:
					_l(709);
					_l(710);
					set(_DIFF_AMT, op_mult(_TOTAL_VALUATION, op_div(_DIFF, 100L)));
					_l(711);
					if (!boolVal(op_ne(_VALUATION_CURRENCY, _PROCEED_CCY))) {
						stack.push(126);
						break;
					}
					_l(712);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(713);
					set(_SELL_AMT, _DIFF_AMT);
					_l(714);
					set(_BUY_CCY, _PROCEED_CCY);
					_l(715, 180);
					stack.push(125);
					stack.push(145);
					break;
				case 125:
					_l(716);
					set(_PROCEED_AMT, _BUY_AMT);
					stack.push(127);
					break;
				case 126:
					_l(717);
					_l(718);
					set(_PROCEED_AMT, _DIFF_AMT);
					_l(719);
				case 127:
					_l(720);
				case 128:
					_l(722, 257);
					break;
				case 129:
					// Sums the valuation of FX rows whose code equals FWD_CODE. A failed read
					// leaves 0.
					_l(732);
					set(_POS_AMT, 0L);
					_l(733);
					set(_R_AM_POS, getAM_Modelling().Pos_Read(_POS_CODE, _ERR));
					_l(735);
					if (!boolVal(op_equal(_ERR, ""))) {
						stack.push(134);
						break;
					}
					_l(736);
					set(_NB_ITEM,
							DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(737);
					if (!_ForAccepted_(1, _NB_ITEM, 1)) {
						stack.push(133);
						break;
					}
					set(_J, 1L);
				case 130:
					_l(738);
					if (!boolVal(op_and(op_equal(get(_R_AM_POS,
							Integer.valueOf(getAM_Modelling()._Pos_PosApplication), _J, 0), "FX"),
							op_equal(get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCode), _J, 0),
							_FWD_CODE)))) {
						stack.push(131);
						break;
					}
					_l(739);
					set(_POS_AMT,
							op_add(_POS_AMT,
							get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosValuation), _J, 0)));
					_l(740);
				case 131:
					_l(741);
				case 132:
					set(_J, op_add(_J, 1L));
					_l(739);
					if (!_TestFor_(_J, _NB_ITEM, 1L)) {
						stack.push(133);
						break;
					}
					stack.push(130);
					break;
				case 133:
					_l(742);
				case 134:
					_l(744, 257);
					break;
				case 135:
					// Picks the pivot currency from cells marked PIVOT. A hit ends the scan of
					// that ABC row only, so a PIVOT cell in a later row overrides an earlier one.
					// The ABC member is taken when the grid has an ABC axis. A PIVOT cell with
					// neither axis is passed over.
					_l(752);
					set(_PIVOT_CCY, "");
					_l(754);
					if (!_ForAccepted_(1, _NB_CEL_ABC, 1)) {
						stack.push(144);
						break;
					}
					set(_ABC, 1L);
				case 136:
					_l(755);
					if (!_ForAccepted_(1, _NB_CEL_ORD, 1)) {
						stack.push(142);
						break;
					}
					set(_ORD, 1L);
				case 137:
					_l(756);
					if (!boolVal(op_equal(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}), "PIVOT"))) {
						stack.push(140);
						break;
					}
					_l(757);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(138);
						break;
					}
					_l(758);
					set(_PIVOT_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(759);
					stack.push(142);
					break;
				case 138:
					_l(762);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(139);
						break;
					}
					_l(763);
					set(_PIVOT_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(764);
					stack.push(142);
					break;
				case 139:
					_l(766);
				case 140:
					_l(767);
				case 141:
					set(_ORD, op_add(_ORD, 1L));
					_l(764);
					if (!_TestFor_(_ORD, _NB_CEL_ORD, 1L)) {
						stack.push(142);
						break;
					}
					stack.push(137);
					break;
				case 142:
					_l(768);
				case 143:
					set(_ABC, op_add(_ABC, 1L));
					_l(764);
					if (!_TestFor_(_ABC, _NB_CEL_ABC, 1L)) {
						stack.push(144);
						break;
					}
					stack.push(136);
					break;
				case 144:
					_l(770, 257);
					break;
				case 145:
					// Only SELL_CCY, SELL_AMT and BUY_CCY are set by callers. Every caller reads
					// the result from BUY_AMT, which is cleared here first.
					_l(781);
					set(_CCY_MKT, _DEFAULT_CCY_MARKET);
					_l(782);
					set(_BUY_AMT, "");
					_l(783);
					set(_BASE_CCY, "");
					_l(784);
					set(_EXCHANGE_RATE, "");
					_l(785);
					set(_DIFFERENCE, "");
					_l(786);
					set(_LCY_AMT, "");
					_l(787);
					set(_RET_CODE, "");
					_l(788);
					getST_ExchangeRate()
							.Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
							_DIFFERENCE, _LCY_AMT, _RET_CODE);
					_l(789);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(146);
						break;
					}
					_l(790);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(791);
					// When the conversion set ETEXT, it is copied to E and label 300 is pushed.
					// That label lies outside this block, so the loop exits and hands it to the
					// caller instead of resuming at the pending return label.
					stack.push(300);
					break;
				case 146:
					_l(794, 257);
					break;
				case 147:
					// Keeps, in their original order, only the SEL_LIST ids that LOCATE finds in
					// the current axis member record. The REMOVE walk stops only when both the id
					// and its delimiter are empty.
					_l(801);
					set(_TEMP_SEL_LIST, "");
					_l(802);
				case 148:
					_l(803);
					REMOVE(_SECURITY_MASTER_ID, _SEL_LIST, _SEL_MARK);
					_l(804);
					if (!boolVal(op_cat(_SECURITY_MASTER_ID, _SEL_MARK))) {
						stack.push(152);
						break;
					}
					_l(805);
					stack.push(150);
					break;
				case 149:
					_l(806);
					set(_TEMP_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_MASTER_ID);
					stack.push(151);
					break;
				case 150:
					_l(807);
					switch (LOCATE(_SECURITY_MASTER_ID, _R_AM_AXIS_MEMBER, _POS, 8)) {
						case 0:
							stack.push(149);
							break dispatch;
						default:
							stack.push(151);
							break dispatch;
					}
				case 151:
					_l(808);
					stack.push(148);
					break;
				case 152:
					_l(809);
					set(_SEL_LIST, _TEMP_SEL_LIST);
					_l(811, 257);
					break;
				case 153:
					_l(819);
					set(_ABSOLUTE_MODEL_MAX, op_div(op_mult(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdModelMax, _ABC, _ORD}), _YPERCENT), 100L));
					_l(820);
					set(_ABSOLUTE_MODEL_TARGET, op_div(op_mult(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
					_l(821);
					set(_ABSOLUTE_MODEL_MIN, op_div(op_mult(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdModelMin, _ABC, _ORD}), _YPERCENT), 100L));
					_l(822);
					if (!boolVal(op_ne(_TOTAL_VALUATION, 0L))) {
						stack.push(154);
						break;
					}
					// The cell's actual weight as a percentage of TOTAL_VALUATION. A value of 250
					// against a total of 1000 gives 25. A zero total skips this division and uses
					// 0 instead.
					_l(823);
					set(_ABSOLUTE_DATA_TARGET, op_mult(op_div(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD}), _TOTAL_VALUATION), 100L));
					stack.push(155);
					break;
				case 154:
					_l(824);
					_l(825);
					set(_ABSOLUTE_DATA_TARGET, 0L);
					_l(826);
				case 155:
					// A cell is in band only when the total is non-zero and MIN <= data target <=
					// MAX. For example, min 10, max 30 and data 25 stay in band.
					_l(828);
					set(_INBOUND, 1L);
					_l(829);
					if (!boolVal(op_equal(_TOTAL_VALUATION, 0L))) {
						stack.push(156);
						break;
					}
					_l(830);
					set(_INBOUND, 0L);
					_l(831);
				case 156:
					_l(832);
					if (!boolVal(op_lt(_ABSOLUTE_MODEL_MAX, _ABSOLUTE_DATA_TARGET))) {
						stack.push(157);
						break;
					}
					_l(833);
					set(_INBOUND, 0L);
					_l(834);
				case 157:
					_l(835);
					if (!boolVal(op_gt(_ABSOLUTE_MODEL_MIN, _ABSOLUTE_DATA_TARGET))) {
						stack.push(158);
						break;
					}
					_l(836);
					set(_INBOUND, 0L);
					_l(837);
				case 158:
					_l(839);
					// In-band cells are left alone unless their rebalance type is TGHT. TGHT cells
					// are always passed down to the linked grid.
					if (!boolVal(op_or(NOT(_INBOUND), op_equal(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}), "TGHT")))) {
						stack.push(199);
						break;
					}
					_l(841);
					set(_YSELECT, _YSEL);
					_l(842);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(159);
						break;
					}
					_l(843);
					set(_YSELECT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0));
					_l(844);
					set(_YSELECT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(845);
				case 159:
					_l(846);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(160);
						break;
					}
					_l(847);
					set(_YSELECT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0));
					_l(848);
					set(_YSELECT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(849);
				case 160:
					_l(851);
					set(_DUMP_OUTPUT, op_cat("R.GRID<AM.GRD.REBALANCE,ABC,ORD>=", SQUOTE(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}))));
					_l(853);
					set(_DUMP_OUTPUT, op_cat("ABC=", SQUOTE(_ABC)));
					_l(855);
					set(_DUMP_OUTPUT, op_cat("ORD=", SQUOTE(_ORD)));
					_l(858);
					if (!boolVal(op_equal(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}), "TGHT"))) {
						stack.push(161);
						break;
					}
					_l(859);
					set(_YPERCENT_LINK, op_div(op_mult(_YPERCENT, get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdModelTarget, _ABC, _ORD})), 100L));
					_l(860);
					set(_GRID_CODE_LINK, get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdLink, _ABC, _ORD}));
					_l(861);
					getAM_Modelling()
							.RecursRebal(_GRID_CODE_LINK, _ACTION, _YDEPTH, _YSELECT, _YPERCENT_LINK,
							_TOTAL_VALUATION, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, "", "", "", "");
					stack.push(198);
					break;
				case 161:
					_l(862);
					_l(863);
					set(_REBALANCE, get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}));
					_l(865);
					set(_DUMP_OUTPUT, op_cat("REBALANCE=", SQUOTE(_REBALANCE)));
					_l(868);
					// Only RCD, MOD, CCY and HDG cells lead to orders. Any other rebalance type
					// ends the work on this cell here.
					if (!boolVal(op_match(_REBALANCE,
							op_cat("RCD", Character.valueOf(jAtVariable.VM)).concat("MOD").concat(jAtVariable.VM)
							.concat("CCY").concat(jAtVariable.VM).concat("HDG")))) {
						stack.push(197);
						break;
					}
					// DIFF is in percentage points of the total. Positive means the cell is above
					// its target (sell routes); negative means below (buy routes). Data 25 against
					// target 20 gives 5.
					_l(873);
					set(_DIFF, op_sub(_ABSOLUTE_DATA_TARGET, _ABSOLUTE_MODEL_TARGET));
					_l(874);
					set(_R_REFERENCE, "");
					_l(875);
					set(_REFERENCE_CODE, get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdReference, _ABC, _ORD}));
					_l(877);
					set(_DUMP_OUTPUT, op_cat("REFERENCE.CODE=", SQUOTE(_REFERENCE_CODE)));
					_l(880);
					if (!boolVal(op_ne(_REFERENCE_CODE, ""))) {
						stack.push(162);
						break;
					}
					_l(881);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefApplication),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdApplication, _ABC, _ORD}));
					_l(882);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefOption),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdOption, _ABC, _ORD}));
					_l(883);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdCode, _ABC, _ORD}));
					_l(884);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefAllocRate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdAllocRate, _ABC, _ORD}));
					_l(885);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdValuation, _ABC, _ORD}));
					_l(886);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdNominal, _ABC, _ORD}));
					_l(887);
					// Label 36 counts reference entries by VM. The fCHARX(251) separators in the
					// grid values must therefore become VM first, or each field would count as a
					// single entry.
					CONVERT_STMT(fCHARX(251), jAtVariable.VM, _R_REFERENCE, null, null, null);
					_l(888);
				case 162:
					_l(890);
					stack.push(195);
					break;
				case 163:
					_l(893);
					// For a MOD cell with a zero target, the whole reference position is closed
					// through label 19. Otherwise only a positive DIFF leads to the sell path.
					if (!boolVal(op_and(op_match(_REBALANCE, "MOD"), op_equal(_ABSOLUTE_MODEL_TARGET, 0L)))) {
						stack.push(165);
						break;
					}
					_l(894, 180);
					stack.push(164);
					stack.push(19);
					break;
				case 164:
					stack.push(168);
					break;
				case 165:
					_l(895);
					_l(896);
					if (!boolVal(op_gt(_DIFF, 0L))) {
						stack.push(167);
						break;
					}
					_l(897, 180);
					stack.push(166);
					stack.push(23);
					break;
				case 166:
					_l(898);
				case 167:
					_l(899);
				case 168:
					stack.push(196);
					break;
				case 169:
					_l(902);
					// For a MOD cell with a zero target, the position is closed as on the sell
					// side. Otherwise only a negative DIFF leads to the buy path.
					if (!boolVal(op_and(op_match(_REBALANCE, "MOD"), op_equal(_ABSOLUTE_MODEL_TARGET, 0L)))) {
						stack.push(171);
						break;
					}
					_l(903, 180);
					stack.push(170);
					stack.push(19);
					break;
				case 170:
					stack.push(174);
					break;
				case 171:
					_l(904);
					_l(905);
					if (!boolVal(op_lt(_DIFF, 0L))) {
						stack.push(173);
						break;
					}
					_l(906, 180);
					stack.push(172);
					stack.push(29);
					break;
				case 172:
					_l(907);
				case 173:
					_l(908);
				case 174:
					stack.push(196);
					break;
				case 175:
					_l(911);
					// A zero target unwinds the cell's currency balances through label 84.
					// Otherwise a spot order is built only when both the total and DIFF are
					// positive.
					if (!boolVal(op_equal(_ABSOLUTE_MODEL_TARGET, 0L))) {
						stack.push(177);
						break;
					}
					_l(912, 180);
					stack.push(176);
					stack.push(84);
					break;
				case 176:
					stack.push(181);
					break;
				case 177:
					_l(913);
					_l(914);
					if (!boolVal(op_gt(_TOTAL_VALUATION, 0L))) {
						stack.push(180);
						break;
					}
					_l(915);
					if (!boolVal(op_gt(_DIFF, 0L))) {
						stack.push(179);
						break;
					}
					_l(916, 180);
					stack.push(178);
					stack.push(64);
					break;
				case 178:
					_l(917);
				case 179:
					_l(918);
				case 180:
					_l(919);
				case 181:
					stack.push(196);
					break;
				case 182:
					_l(922);
					// Mirror of SELLCCY: a zero target goes through label 84. Otherwise the total
					// must be positive and DIFF negative.
					if (!boolVal(op_equal(_ABSOLUTE_MODEL_TARGET, 0L))) {
						stack.push(184);
						break;
					}
					_l(923, 180);
					stack.push(183);
					stack.push(84);
					break;
				case 183:
					stack.push(188);
					break;
				case 184:
					_l(924);
					_l(925);
					if (!boolVal(op_gt(_TOTAL_VALUATION, 0L))) {
						stack.push(187);
						break;
					}
					_l(926);
					if (!boolVal(op_lt(_DIFF, 0L))) {
						stack.push(186);
						break;
					}
					_l(927, 180);
					stack.push(185);
					stack.push(74);
					break;
				case 185:
					_l(928);
				case 186:
					_l(929);
				case 187:
					_l(930);
				case 188:
					stack.push(196);
					break;
				case 189:
					_l(933);
					// Forward hedging sells only on a positive DIFF. BUYHDG below needs a negative
					// one.
					if (!boolVal(op_gt(_DIFF, 0L))) {
						stack.push(191);
						break;
					}
					_l(934, 180);
					stack.push(190);
					stack.push(103);
					break;
				case 190:
					_l(935);
				case 191:
					stack.push(196);
					break;
				case 192:
					_l(938);
					if (!boolVal(op_lt(_DIFF, 0L))) {
						stack.push(194);
						break;
					}
					_l(939, 180);
					stack.push(193);
					stack.push(111);
					break;
				case 193:
					_l(940);
				case 194:
					stack.push(196);
					break;
				case 195:
					// ACTION picks the route for the cell. A value matching none of these falls
					// through to label 196 and creates nothing.
					if (boolVal(op_equal(_ACTION, "SELL"))) {
						_l(892);
						stack.push(163);
						break;
					}
					if (boolVal(op_equal(_ACTION, "BUY"))) {
						_l(901);
						stack.push(169);
						break;
					}
					if (boolVal(op_equal(_ACTION, "SELLCCY"))) {
						_l(910);
						stack.push(175);
						break;
					}
					if (boolVal(op_equal(_ACTION, "BUYCCY"))) {
						_l(921);
						stack.push(182);
						break;
					}
					if (boolVal(op_equal(_ACTION, "SELLHDG"))) {
						_l(932);
						stack.push(189);
						break;
					}
					if (boolVal(op_equal(_ACTION, "BUYHDG"))) {
						_l(937);
						stack.push(192);
						break;
					}
				case 196:
					_l(942);
					_l(944);
				case 197:
					_l(945);
				case 198:
					_l(946);
				case 199:
					_l(948, 257);
					break;
				case 200:
					// Turns each R_RET entry into a sell order. Field 1 is the security number and
					// field 2 the amount in the valuation currency. A security master that cannot
					// be read ends the whole loop, not just that entry.
					_l(956);
					set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(957);
					if (!_ForAccepted_(1, _NB_RET, 1)) {
						stack.push(223);
						break;
					}
					set(_RET, 1L);
				case 201:
					_l(958);
					set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
					_l(959);
					set(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
					_l(961);
					if (!boolVal(_ER)) {
						stack.push(202);
						break;
					}
					_l(962);
					stack.push(223);
					break;
				case 202:
					_l(965);
					// The amount is converted into the security currency when it differs from the
					// valuation currency.
					if (!boolVal(op_equal(_VALUATION_CURRENCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
						stack.push(203);
						break;
					}
					_l(966);
					set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					stack.push(205);
					break;
				case 203:
					_l(967);
					_l(968);
					set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					_l(969);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(970);
					set(_BUY_CCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(971, 180);
					stack.push(204);
					stack.push(145);
					break;
				case 204:
					_l(972);
					set(_AMOUNT, _BUY_AMT);
					_l(973);
				case 205:
					_l(975);
					set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(976);
					set(_ACCOUNT, "");
					// Label 288 sets APPLN from the ACTION's transaction code before the
					// settlement account is looked up.
					_l(977, 180);
					stack.push(206);
					stack.push(288);
					break;
				case 206:
					_l(978);
					getST_Config()
							.GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1",
							_APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
					_l(979);
					// When no default settlement account is found, this security is skipped.
					if (!boolVal(_ACCOUNT)) {
						stack.push(221);
						break;
					}
					_l(982);
					getAM_Modelling().GetNomHeld(_SAM_CODE, _SECURITY_NO, _NOMINAL_HELD);
					_l(983);
					set(_PROPOSED_VAL, _AMOUNT);
					_l(986);
					set(_R_PRICE_TYPE, "");
					set(_ER, "");
					_l(987);
					set(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0),
							_ER));
					_l(990);
					// Securities priced by yield or discount methods use DiscYldPerc as their
					// price; all others use the last price.
					if (!boolVal(op_match(get(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0),
							op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT")
							.concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {
						stack.push(207);
						break;
					}
					_l(991);
					set(_PRICE,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
					stack.push(208);
					break;
				case 207:
					_l(992);
					_l(993);
					set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
							0, 0));
					_l(994);
				case 208:
					_l(998);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(999);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1000);
					getAM_Modelling()
							.PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _R_AM_PRICE_SET, _CONSID, _INTEREST_AMT,
							_SEC_CURRENCY, _OPTION);
					_l(1001);
					// When the price set yields a consideration, PsetPrice gives the price.
					// Otherwise a one-entry price set holding only the security and this price is
					// valued instead.
					if (!boolVal(_CONSID)) {
						stack.push(209);
						break;
					}
					_l(1002);
					getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
					stack.push(210);
					break;
				case 209:
					_l(1003);
					_l(1004);
					set(_YPRICE_SET, "");
					_l(1005);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecurityNo),
							Integer.valueOf(1), Integer.valueOf(0), _SECURITY_NO);
					_l(1006);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetModellingPrice),
							Integer.valueOf(1), Integer.valueOf(0), _PRICE);
					_l(1007);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetDiscYldPerc),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1008);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetUpdateStamp),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1009);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetConsideration),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1010);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetInterestAmt),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1011);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecValDate),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1012);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1013);
					getAM_Modelling()
							.PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _YPRICE_SET, _CONSID, _INTEREST_AMT,
							_SEC_CURRENCY, _OPTION);
					_l(1014);
				case 210:
					_l(1015);
					set(_SEC_VALUATION, op_add(_CONSID, _INTEREST_AMT));
					_l(1018);
					// NOMINAL = AMOUNT / SEC_VALUATION, so 5000 / 250 = 20. An empty or zero
					// valuation gives 0, and the zero check at label 218 then skips the order.
					if (!boolVal(op_and(_SEC_VALUATION, op_ne(_SEC_VALUATION, 0L)))) {
						stack.push(211);
						break;
					}
					_l(1019);
					set(_NOMINAL, op_div(_AMOUNT, _SEC_VALUATION));
					stack.push(212);
					break;
				case 211:
					_l(1020);
					_l(1021);
					set(_NOMINAL, 0L);
					_l(1022);
				case 212:
					_l(1025);
					set(_YLEN, LEN(FIELD(_NOMINAL_HELD, ".", Integer.valueOf(2))));
					_l(1026);
					set(_YMULTIPLICATOR, PWR(Integer.valueOf(10), _YLEN));
					_l(1027);
					set(_YNOMINAL, op_div(FMT(op_mult(_NOMINAL, _YMULTIPLICATOR), "R0"), _YMULTIPLICATOR));
					_l(1031);
					if (!boolVal(op_equal(_YNOMINAL, _NOMINAL_HELD))) {
						stack.push(213);
						break;
					}
					_l(1032);
					set(_NOMINAL, _NOMINAL_HELD);
					// Any other nominal is rounded by RoundNominal with ROUNDING_TYPE.
					stack.push(214);
					break;
				case 213:
					_l(1033);
					_l(1034);
					getAM_Foundation()
							.RoundNominal(_ROUNDING_TYPE, _NOMINAL, _R_SECURITY_MASTER, "", "", "", "", "");
					_l(1035);
				case 214:
					_l(1038);
					stack.push(216);
					break;
				case 215:
					_l(1039);
					set(_AMOUNT_HELD, get(_R_POSITION, Integer.valueOf(2), _VMC, 0));
					_l(1040);
					set(_NOMINAL_HELD, get(_R_POSITION, Integer.valueOf(3), _VMC, 0));
					stack.push(217);
					break;
				case 216:
					_l(1041);
					// When the security is among the aggregated positions, R_POSITION's held
					// amount and nominal replace the GetNomHeld value.
					switch (FIND(_SECURITY_NO, get(_R_POSITION, 1L, 0, 0), null, _FMC, _VMC, null, 8)) {
						case 0:
							stack.push(215);
							break dispatch;
						default:
							stack.push(217);
							break dispatch;
					}
				case 217:
					_l(1044);
					// A sale never exceeds the held nominal.
					if (!boolVal(op_gt(_NOMINAL, _NOMINAL_HELD))) {
						stack.push(218);
						break;
					}
					_l(1045);
					set(_NOMINAL, _NOMINAL_HELD);
					_l(1046);
				case 218:
					_l(1049);
					// A zero nominal skips the order and continues with the next entry at label
					// 222.
					if (!boolVal(NOT(_NOMINAL))) {
						stack.push(219);
						break;
					}
					_l(1050);
					stack.push(222);
					break;
				case 223:
					_l(1064, 257);
					break;
				case 224:
					// Buy counterpart of label 200. The nominal is rounded but not capped by any
					// holding, and held values come from SECURITY_LIST.
					_l(1072);
					set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1073);
					if (!_ForAccepted_(1, _NB_RET, 1)) {
						stack.push(244);
						break;
					}
					set(_RET, 1L);
				case 225:
					_l(1074);
					set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
					_l(1075);
					set(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
					_l(1077);
					if (!boolVal(_ER)) {
						stack.push(226);
						break;
					}
					_l(1078);
					stack.push(244);
					break;
				case 226:
					_l(1082);
					if (!boolVal(op_equal(_VALUATION_CURRENCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
						stack.push(227);
						break;
					}
					_l(1083);
					set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					stack.push(229);
					break;
				case 227:
					_l(1084);
					_l(1085);
					set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					_l(1086);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(1087);
					set(_BUY_CCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(1088, 180);
					stack.push(228);
					stack.push(145);
					break;
				case 228:
					_l(1089);
					set(_AMOUNT, _BUY_AMT);
					_l(1090);
				case 229:
					_l(1092);
					set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(1093);
					set(_ACCOUNT, "");
					_l(1094, 180);
					stack.push(230);
					stack.push(288);
					break;
				case 230:
					_l(1095);
					getST_Config()
							.GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1",
							_APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
					_l(1096);
					if (!boolVal(_ACCOUNT)) {
						stack.push(242);
						break;
					}
					_l(1099);
					set(_PROPOSED_VAL, _AMOUNT);
					_l(1100);
					getAM_Modelling().GetNomHeld(_SAM_CODE, _SECURITY_NO, _NOMINAL_HELD);
					_l(1103);
					set(_R_PRICE_TYPE, "");
					set(_ER, "");
					_l(1104);
					set(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0),
							_ER));
					_l(1107);
					if (!boolVal(op_match(get(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0),
							op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT")
							.concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {
						stack.push(231);
						break;
					}
					_l(1108);
					set(_PRICE,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
					stack.push(232);
					break;
				case 231:
					_l(1109);
					_l(1110);
					set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
							0, 0));
					_l(1111);
				case 232:
					_l(1115);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(1116);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1117);
					getAM_Modelling()
							.PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _R_AM_PRICE_SET, _CONSID, _INTEREST_AMT,
							_SEC_CURRENCY, _OPTION);
					_l(1118);
					if (!boolVal(_CONSID)) {
						stack.push(233);
						break;
					}
					_l(1119);
					getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
					stack.push(234);
					break;
				case 233:
					_l(1120);
					_l(1122);
					set(_YPRICE_SET, "");
					_l(1123);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecurityNo),
							Integer.valueOf(1), Integer.valueOf(0), _SECURITY_NO);
					_l(1124);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetModellingPrice),
							Integer.valueOf(1), Integer.valueOf(0), _PRICE);
					_l(1125);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetDiscYldPerc),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1126);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetUpdateStamp),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1127);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetConsideration),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1128);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetInterestAmt),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1129);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecValDate),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1130);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1131);
					getAM_Modelling()
							.PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _YPRICE_SET, _CONSID, _INTEREST_AMT,
							_SEC_CURRENCY, _OPTION);
					_l(1132);
				case 234:
					_l(1133);
					set(_SEC_VALUATION, op_add(_CONSID, _INTEREST_AMT));
					_l(1136);
					if (!boolVal(op_and(_SEC_VALUATION, op_ne(_SEC_VALUATION, 0L)))) {
						stack.push(235);
						break;
					}
					_l(1137);
					set(_NOMINAL, op_div(_AMOUNT, _SEC_VALUATION));
					stack.push(236);
					break;
				case 235:
					_l(1138);
					_l(1139);
					set(_NOMINAL, 0L);
					_l(1140);
				case 236:
					_l(1143);
					getAM_Foundation()
							.RoundNominal(_ROUNDING_TYPE, _NOMINAL, _R_SECURITY_MASTER, "", "", "", "", "");
					_l(1146);
					stack.push(238);
					break;
				case 237:
					_l(1147);
					set(_AMOUNT_HELD, get(_SECURITY_LIST, Integer.valueOf(2), _VMC, 0));
					_l(1148);
					set(_NOMINAL_HELD, get(_SECURITY_LIST, Integer.valueOf(3), _VMC, 0));
					stack.push(239);
					break;
				case 238:
					_l(1149);
					switch (FIND(_SECURITY_NO, get(_SECURITY_LIST, 1L, 0, 0), null, _FMC, _VMC, null, 8)) {
						case 0:
							stack.push(237);
							break dispatch;
						default:
							stack.push(239);
							break dispatch;
					}
				case 239:
					_l(1152);
					if (!boolVal(NOT(_NOMINAL))) {
						stack.push(240);
						break;
					}
					_l(1153);
					stack.push(243);
					break;
				case 244:
					_l(1167, 257);
					break;
				case 245:
					_l(1177);
					if (!boolVal(op_ne(_R_REFERENCE, ""))) {
						stack.push(254);
						break;
					}
					_l(1178);
					set(_NB_REF, DCOUNT(get(_R_REFERENCE, getAM_Modelling()._GridReference_RefApplication, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(1179);
					if (!_ForAccepted_(1, _NB_REF, 1)) {
						stack.push(253);
						break;
					}
					set(_I, 1L);
				case 246:
					_l(1180);
					if (!boolVal(op_equal(get(_R_REFERENCE,
							Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _I, 0),
							"AC"))) {
						stack.push(251);
						break;
					}
					_l(1181);
					set(_ERR, "");
					_l(1182);
					set(_R_ACCOUNT,
							getAC_AccountOpening().Account_Read(get(_R_REFERENCE,
							Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _I, 0), _ERR));
					_l(1184);
					set(_ACCOUNT_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(1185);
					if (!boolVal(_ACCOUNT_CURRENCY)) {
						stack.push(250);
						break;
					}
					_l(1186);
					stack.push(248);
					break;
				case 247:
					_l(1187);
					set(_PROCEED_CCY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_CURRENCY);
					stack.push(249);
					break;
				case 248:
					_l(1188);
					// A result of 1 appends the account currency; any other result leaves the list
					// unchanged, so each currency appears once.
					switch (LOCATE(_ACCOUNT_CURRENCY, _PROCEED_CCY_LIST, _POS, 2)) {
						case 1:
							stack.push(247);
							break dispatch;
						default:
							stack.push(249);
							break dispatch;
					}
				case 249:
					_l(1189);
				case 250:
					_l(1190);
				case 251:
					_l(1191);
				case 252:
					set(_I, op_add(_I, 1L));
					_l(1187);
					if (!_TestFor_(_I, _NB_REF, 1L)) {
						stack.push(253);
						break;
					}
					stack.push(246);
					break;
				case 253:
					_l(1192);
				case 254:
					_l(1193, 257);
					break;
				// Closes positions. Each R_RET entry orders its full held nominal from field 3, in
				// the direction given by ACTION. Field 2 converted to the security currency is
				// only recorded as the proposed value.
				case 255:
					_l(1201);
					set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1202);
					if (!_ForAccepted_(1, _NB_RET, 1)) {
						stack.push(265);
						break;
					}
					set(_RET, 1L);
				case 256:
					_l(1203);
					set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
					_l(1204);
					set(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
					_l(1206);
					if (!boolVal(_ER)) {
						stack.push(257);
						break;
					}
					_l(1207);
					stack.push(265);
					break;
				case 257:
					_l(1210);
					if (!boolVal(op_equal(_VALUATION_CURRENCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
						stack.push(258);
						break;
					}
					_l(1211);
					set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					stack.push(260);
					break;
				case 258:
					_l(1212);
					_l(1213);
					set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					_l(1214);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(1215);
					set(_BUY_CCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(1216, 180);
					stack.push(259);
					stack.push(145);
					break;
				case 259:
					_l(1217);
					set(_AMOUNT, _BUY_AMT);
					_l(1218);
				case 260:
					_l(1221);
					set(_PROPOSED_VAL, _AMOUNT);
					_l(1225);
					set(_NOMINAL_HELD, get(_R_RET, Integer.valueOf(3), _RET, 0));
					_l(1226);
					set(_AMOUNT_HELD, get(_R_RET, Integer.valueOf(2), _RET, 0));
					_l(1227);
					set(_ACCOUNT_CCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(1228);
					set(_ACCOUNT, "");
					_l(1229, 180);
					stack.push(261);
					stack.push(288);
					break;
				case 261:
					_l(1230);
					getST_Config()
							.GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1",
							_APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
					_l(1231);
					if (!boolVal(_ACCOUNT)) {
						stack.push(263);
						break;
					}
					_l(1232, 180);
					stack.push(262);
					stack.push(282);
					break;
				case 262:
					_l(1233);
				case 263:
					_l(1234);
				case 264:
					set(_RET, op_add(_RET, 1L));
					_l(1232);
					if (!_TestFor_(_RET, _NB_RET, 1L)) {
						stack.push(265);
						break;
					}
					stack.push(256);
					break;
				case 265:
					_l(1235, 257);
					break;
				case 266:
					// Under SELLCCY only positive balances lead to an order against the pivot;
					// under BUYCCY only negative ones. Any other pairing creates nothing.
					_l(1243);
					if (!boolVal(op_gt(_PROCEED_AMT, 0L))) {
						stack.push(269);
						break;
					}
					_l(1244);
					if (!boolVal(op_equal(_ACTION, "SELLCCY"))) {
						stack.push(268);
						break;
					}
					_l(1245);
					set(_PIVOT_AMT, "");
					_l(1246);
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "SP", "", "", _PROCEED_CCY, "",
							ABS(_PROCEED_AMT), _PIVOT_CCY, "", _PIVOT_AMT, "", "");
					_l(1247);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(267);
						break;
					}
					_l(1248);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(1249);
				case 267:
					_l(1250);
				case 268:
					stack.push(272);
					break;
				case 269:
					_l(1251);
					_l(1252);
					if (!boolVal(op_equal(_ACTION, "BUYCCY"))) {
						stack.push(271);
						break;
					}
					_l(1253);
					set(_PIVOT_AMT, "");
					_l(1254);
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "SP", "", "", _PIVOT_CCY, "", _PIVOT_AMT,
							_PROCEED_CCY, "", ABS(_PROCEED_AMT), "", "");
					_l(1255);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(270);
						break;
					}
					_l(1256);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(1257);
				case 270:
					_l(1258);
				case 271:
					_l(1259);
				case 272:
					_l(1260, 257);
					break;
				case 273:
					// LOCATE is repeated from START_POS, one past the previous hit, so every
					// occurrence of the id is summed, not just the first. Non-SC hits are skipped
					// but still advance START_POS. A miss clears POS, which ends the loop.
					_l(1268);
				case 274:
					_l(1271);
					stack.push(276);
					break;
				case 275:
					_l(1272);
					set(_POS, "");
					stack.push(277);
					break;
				case 276:
					_l(1273);
					switch (LOCATE(_ID_security, _R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode),
							_START_POS, Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(275);
							break dispatch;
						default:
							stack.push(277);
							break dispatch;
					}
				case 277:
					_l(1274);
					if (!boolVal(_POS)) {
						stack.push(279);
						break;
					}
					_l(1275);
					if (!boolVal(op_equal(get(_R_REFERENCE,
							Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _POS, 0),
							"SC"))) {
						stack.push(278);
						break;
					}
					_l(1276);
					set(_SECURITY_LIST, Integer.valueOf(2), _positionInList, Integer.valueOf(0),
							op_add(get(_SECURITY_LIST, Integer.valueOf(2), _positionInList, 0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
							_POS, 0)));
					_l(1277);
					set(_SECURITY_LIST, Integer.valueOf(3), _positionInList, Integer.valueOf(0),
							op_add(get(_SECURITY_LIST, Integer.valueOf(3), _positionInList, 0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _POS,
							0)));
					_l(1278);
				case 278:
					_l(1279);
					set(_START_POS, op_add(_POS, 1L));
					_l(1280);
				case 279:
					_l(1281);
					if (!boolVal(op_ne(_POS, ""))) {
						stack.push(280);
						break;
					}
					_l(1282);
					stack.push(274);
					break;
				case 280:
					_l(1283, 257);
					break;
				case 281:
					_l(1291);
					set(_R_AM_AXIS_MEMBER, getAM_Modelling().AmAxisMember_Read(_AM_AXIS_MEMBER_ID, _ER));
					_l(1293, 257);
					break;
				case 282:
					// The price from the price set wins. Only an empty price falls back to the
					// security master.
					_l(1302);
					getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
					_l(1303);
					if (!boolVal(op_equal(_PRICE, ""))) {
						stack.push(285);
						break;
					}
					_l(1304);
					set(_R_PRICE_TYPE, "");
					set(_ER, "");
					_l(1305);
					set(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0),
							_ER));
					_l(1308);
					if (!boolVal(op_match(get(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0),
							op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT")
							.concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {
						stack.push(283);
						break;
					}
					_l(1309);
					set(_PRICE,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
					stack.push(284);
					break;
				case 283:
					_l(1310);
					_l(1311);
					set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
							0, 0));
					_l(1312);
				case 284:
					_l(1313);
				case 285:
					_l(1316);
					set(_NOMINAL, _NOMINAL_HELD);
					_l(1317);
					// Only a long holding can be sold and only a short one bought. The order
					// nominal is the absolute held nominal: a held -300 under BUY gives an order
					// for 300.
					if (!boolVal(op_or(op_and(op_gt(_NOMINAL, 0L), op_equal(_ACTION, "SELL")),
							op_and(op_lt(_NOMINAL, 0L), op_equal(_ACTION, "BUY"))))) {
						stack.push(287);
						break;
					}
					_l(1320);
					set(_NOMINAL, ABS(_NOMINAL));
					_l(1323);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(1324);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1325);
					getAM_ModellingScenario()
							.ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE,
							_NOMINAL, _tmp_TODAY, "", _OPTION);
					_l(1326);
					if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {
						stack.push(286);
						break;
					}
					_l(1327);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld),
							Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
					_l(1328);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld),
							Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
					_l(1329);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal),
							Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
					_l(1330);
					getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
					_l(1331);
				case 286:
					_l(1333);
				case 287:
					_l(1335, 257);
					break;
				case 288:
					// BUY uses the credit transaction code of the standard trade record; every
					// other action uses the debit code. APPLN becomes SC- followed by that code.
					_l(1339);
					set(_TRANS_CODE, "");
					_l(1340);
					set(_SC_STD_ERR, "");
					_l(1341);
					if (!boolVal(op_equal(_ACTION, "BUY"))) {
						stack.push(289);
						break;
					}
					_l(1342);
					set(_TRANS_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
					stack.push(290);
					break;
				case 289:
					_l(1343);
					_l(1344);
					set(_TRANS_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
					_l(1345);
				case 290:
					_l(1346);
					set(_APPLN, op_cat("SC", "-").concat(_TRANS_CODE));
					_l(1348, 257);
					break;
				case 291:
					_l(1358);
					// Only with exactly two criteria does SEL_LIST become the security list here.
					// Label 292 continues outside this block.
					if (!boolVal(op_equal(_NB_CRITERIA, "2"))) {
						stack.push(299);
						break;
					}
					_l(1359);
					set(_SECURITY_LIST, _SEL_LIST);
					stack.push(292);
					break;
				default:
					break;
			}
			// An empty stack means no caller label is waiting, so the routine ends here.
			if (stack.empty()) {
				return null;
			}
			nextStatement = stack.peek();
			stack.pop();
		} while (nextStatement >= 0 && nextStatement < 292);
		// Labels outside this block are handed back to the caller on the stack.
		if (nextStatement < 0 || nextStatement >= 292) {
			stack.push(nextStatement);
		}
		return null;
	}

}
