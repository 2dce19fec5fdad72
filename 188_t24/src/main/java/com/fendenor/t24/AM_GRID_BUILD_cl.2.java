package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the grid named by GRID_CODE. It reads the matrix and its axes, lays out columns (X) and
 * rows (Y), and spreads position valuations across cells with running totals. It then writes the
 * grid. All fields are shared state across every label.
 */
public class AM_GRID_BUILD_cl extends jRunTime {
	public jVar _MEMB;
	public jVar _R_AXIS_Y;
	public jVar _FN_AM_COMPARE;
	public jVar _R_AXIS_X;
	public jVar _MATRIX_PRIORITY;
	public jVar _ABC_NB;
	public jVar _tmp_R_AM_GROUP_PORT;
	public jVar _ORD_PRE_NB;
	public jVar _GRID_CNT;
	public jVar _ERR;
	public jVar _REFERENCE_CODE;
	public jVar _PORT_ID;
	public jVar _ABC_CNT;
	public jVar _PRESELECTED;
	public jVar _ABC_PRE;
	public jVar _R_AM_POS;
	public jVar _FN_AM_MATRIX;
	public jVar _ORD_NB;
	public jVar _R_MATRIX;
	public jVar _R_GRID;
	public jVar _ABC_REF;
	public jVar _POS_CURRENCY;
	public jVar _Y_PRIORITY_MEM;
	public jVar _R_AM_GRP_POS;
	public jVar _tmp_ID_COMPANY;
	public jVar _CMP_CODE;
	public jVar _GRP_CODE;
	public jVar _ORD_CHECK;
	public jVar _ORD_TOT;
	public jVar _R_REFERENCE;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _ALLOC_RATE;
	public jVar _CODE_POS;
	public jVar _R_AM_AXIS;
	public jVar _MEMBER;
	public jVar _ABC_CHECK;
	public jVar _TOT_GRID_CNT;
	public jVar _YDEPTH;
	public jVar _LCY_AMT;
	public jVar _NB_SAM;
	public jVar _SAM_CODE;
	public jVar _MAT_Y_MEMBERS;
	public jVar _MATRIX_CODE;
	public jVar _ER;
	public jVar _X_PRIORITY_MEM;
	public jVar _NOMINAL;
	public jVar _GRID_CODE;
	public jVar _MBY;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _MBX;
	public jVar _MATRIX_MEMBERS;
	public jVar _FN_AM_AXIS;
	public jVar _ABC_TOT;
	public jVar _POS_CODE;
	public jVar _PRESELECT_LINK;
	public jVar _VMC;
	public jVar _MEMBER_Y;
	public jVar _MEMBER_X;
	public jVar _DEPTH;
	public jVar _BUY_CCY;
	public jVar _EXCHANGE_RATE;
	public jVar _R_SC_PARAMETER;
	public jVar _MAT_MEM_POS;
	public jVar _TOT_MODEL_VALUE;
	public jVar _SAM_COMPANY;
	public jVar _MEMBER_DFLT_CASH;
	public jVar _tmp_L;
	public jVar _K;
	public jVar _J;
	public jVar _APPLI;
	public jVar _I;
	public jVar _TYPE_CODE;
	public jVar _VAR1;
	public jVar _Y_POS;
	public jVar _CURR_GRID;
	public jVar _PORT_POS;
	public jVar _NB_MEMB;
	public jVar _NB_MEMBER_Y;
	public jVar _NB_PRE;
	public jVar _tmp_R_AM_PARAMETER;
	public jVar _NB_MEMBER_X;
	public jVar _R_CMP;
	public jVar _LABEL_DFLT_CASH;
	public jVar _PRE_ALLOC_RATE;
	public jVar _DIFFERENCE;
	public jVar _NB_ORD;
	public jVar _MEMBER_TOTAL;
	public jVar _SELL_CCY;
	public jVar _NB_ABC;
	public jVar _POS_VALUATION;
	public jVar _PRE;
	public jVar _ABC_PRE_NB;
	public jVar _SC_PARAM_ERR;
	public jVar _R_PRE_GRID;
	public jVar _VALUATION;
	public jVar _GRID_CODE_LINK;
	public jVar _X_POS;
	public jVar _FN_AM_GRID;
	public jVar _ORD;
	public jVar _REF;
	public jVar _LABEL_TOTAL;
	public jVar _FN_AM_GROUP_PORT;
	public jVar _CODE;
	public jVar _OPTION;
	public jVar _ABC;
	public jVar _ORD_CNT;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _R_AM_MATRIX;
	public jVar _BUY_AMT;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _MEMBERS_LIST;
	public jVar _ORD_PRE;
	public jVar _NB_GRP;
	public jVar _SESSION;
	public jVar _FMC;
	public jVar _PRESELECT;
	public jVar _VALUATION_CURRENCY;
	public jVar _R_POS;
	public jVar _ORD_REF;
	public jVar _R_AM_COMPARE;
	public jVar _NB;
	public jVar _MAT_X_MEMBERS;

	// Each case is a label of the routine; a GOSUB pushes its return label and then its target,
	// a RETURN just breaks so the next label is popped from the stack.
	private jVar codeblock0(jStack stack) {
		int pc = stack.peek();
		stack.pop();
		do {
			control : switch (pc) {
			case 0:
				_l(94);
				set(_VAR1, "");
				_l(95);
				// DEPTH counts the link levels left. At 0 or below nothing is read, built or
				// written, which ends a chain of linked grid builds.
				_l(105);
				set(_YDEPTH, op_sub(_DEPTH, 1L));
				_l(106);
				if (!boolVal(op_lt(_YDEPTH, 0L))) {
					stack.push(1);
				}
				break;
			case 1:
				// GRID_CODE is SESSION.TYPE.GROUP.MATRIX. Example: S1.GRP.G1.M1 gives S1, GRP, G1
				// and M1.
				_l(109);
				set(_SESSION, FIELD(_GRID_CODE, ".", Integer.valueOf(1)));
				_l(110);
				set(_TYPE_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(2)));
				_l(111);
				set(_GRP_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(3)));
				_l(112);
				set(_MATRIX_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(4)));
				_l(115);
				getAM_Modelling().setRAmParameter("");
				set(_ER, "");
				_l(116);
				set(_tmp_R_AM_PARAMETER, getAM_Modelling().getRAmParameter());
				_l(117);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(118);
				set(_tmp_R_AM_PARAMETER, getAM_Foundation().Parameter_CacheRead(_tmp_ID_COMPANY, _ER));
				_l(120);
				getAM_Modelling().setRAmParameter(_tmp_R_AM_PARAMETER);
				_l(122);
				// The default member label is taken in the user's language, falling back to
				// language 1 when that is blank.
				if (!boolVal(
						get(getAM_Modelling().getRAmParameter(),
								Integer.valueOf(getAM_Foundation()._Parameter_ParLabelDefMem),
								getEB_SystemTables().getLngg(), 0))) {
					stack.push(2);
					break;
				}
				_l(123);
				set(_LABEL_DFLT_CASH, get(getAM_Modelling().getRAmParameter(),
						Integer.valueOf(getAM_Foundation()._Parameter_ParLabelDefMem),
						getEB_SystemTables().getLngg(), 0));
				stack.push(3);
				break;
			case 2:
				_l(124);
				_l(125);
				set(_LABEL_DFLT_CASH,
						get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParLabelDefMem, 1, 0));
				_l(126);
			case 3:
				_l(127);
				set(_MEMBER_DFLT_CASH, _LABEL_DFLT_CASH);
				_l(128);
				set(_LABEL_TOTAL,
						get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParLabelTotal, 0, 0));
				_l(130);
				set(_MEMBER_TOTAL, "TOTAL");
				_l(131);
				// A blank total label falls back to the member code TOTAL.
				if (!boolVal(op_equal(_LABEL_TOTAL, ""))) {
					stack.push(4);
					break;
				}
				set(_LABEL_TOTAL, _MEMBER_TOTAL);
			case 4:
				// MATRIX_PRIORITY is true only when the parameter holds MATRIX. It selects
				// priority order over axis order for both axes.
				_l(133);
				set(_MATRIX_PRIORITY, op_equal(
						get(getAM_Modelling().getRAmParameter(),
								getAM_Foundation()._Parameter_ParMemberPriority, 0, 0),
						"MATRIX"));
				_l(135);
				stack.push(9);
				break;
			case 5:
				_l(138);
				set(_VALUATION_CURRENCY,
						get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpValCurrency, 0, 0));
				_l(140);
				// A valuation currency already in the held group record is used as is. Only a
				// blank one forces a fresh read of the group record, and a failed read is fatal.
				if (!boolVal(op_equal(_VALUATION_CURRENCY, ""))) {
					stack.push(7);
					break;
				}
				_l(143);
				getAM_Modelling().setRAmGroupPort("");
				_l(144);
				set(_tmp_R_AM_GROUP_PORT, getAM_Modelling().getRAmGroupPort());
				_l(145);
				set(_tmp_R_AM_GROUP_PORT, getAM_Group().GroupPort_Read(_GRP_CODE, _ER));
				_l(147);
				getAM_Modelling().setRAmGroupPort(_tmp_R_AM_GROUP_PORT);
				_l(149);
				if (!boolVal(_ER)) {
					stack.push(6);
					break;
				}
				_l(150);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_GROUP_PORT).concat(" ID ")
						.concat(_GRP_CODE));
				_l(151);
				stack.push(77);
				break;
			case 6:
				_l(154);
				set(_VALUATION_CURRENCY,
						get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpValCurrency, 0, 0));
				_l(155);
			case 7:
				stack.push(10);
				break;
			case 8:
				stack.push(10);
				break;
			case 9:
				if (boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					_l(136);
					stack.push(5);
					break;
				}
				_l(157);
				stack.push(8);
				break;
			case 10:
				_l(159);
				_l(162);
				set(_SC_PARAM_ERR, "");
				_l(163);
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "",
						_SC_PARAM_ERR);
				_l(172);
				// For a SAM grid, the group part of the code is the single SAM whose positions are
				// read.
				if (!boolVal(op_equal(_TYPE_CODE, "SAM"))) {
					stack.push(11);
					break;
				}
				_l(173);
				set(_SAM_CODE, _GRP_CODE);
				_l(174);
				set(_ERR, "");
				_l(175);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE, _ERR));
				_l(177);
				set(_VALUATION_CURRENCY,
						get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));
				_l(178);
			case 11:
				_l(180);
				if (!boolVal(op_equal(_TYPE_CODE, "CMP"))) {
					stack.push(18);
					break;
				}
				_l(181);
				// An R_CMP that is already loaded is reused and not read again.
				if (!boolVal(op_equal(_R_CMP, ""))) {
					stack.push(13);
					break;
				}
				_l(182);
				set(_CMP_CODE, _GRP_CODE);
				_l(183);
				set(_R_AM_COMPARE, getAM_Modelling().Compare_Read(_CMP_CODE, _ER));
				_l(185);
				if (!boolVal(_ER)) {
					stack.push(12);
					break;
				}
				_l(186);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_COMPARE).concat(" ID ")
						.concat(_CMP_CODE));
				_l(187);
				stack.push(77);
				break;
			case 12:
				_l(189);
				set(_R_CMP, _R_AM_COMPARE);
				_l(190);
			case 13:
				_l(191);
				set(_VALUATION_CURRENCY,
						get(_R_CMP, getAM_Modelling()._Compare_ComConsolidateCcy, 0, 0));
				_l(192);
				set(_NB, DCOUNT(get(_R_CMP, getAM_Modelling()._Compare_ComSamCode, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(193);
				set(_SAM_CODE, "");
				_l(194);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(17);
					break;
				}
				set(_I, 1L);
			case 14:
				_l(195);
				// Only SAMs whose manual selection is not NO are taken, so a blank flag counts as
				// selected. Each selected code is appended as a new field, and the resulting
				// field-mark list is counted later.
				if (!boolVal(op_ne(
						get(_R_CMP,
								Integer.valueOf(getAM_Modelling()._Compare_ComManualSelected),
								_I, 0), "NO"))) {
					stack.push(15);
					break;
				}
				_l(196);
				set(_SAM_CODE,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_R_CMP,
								Integer.valueOf(getAM_Modelling()._Compare_ComSamCode),
								_I, 0));
				_l(197);
			case 15:
				_l(198);
			case 16:
				set(_I, op_add(_I, 1L));
				_l(196);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(17);
					break;
				}
				stack.push(14);
				break;
			case 17:
				_l(199);
			case 18:
				_l(201);
				set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER,
						getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
				_l(203);
				set(_R_GRID, "");
				// R_GRID restarts from the valuation currency alone. Every later attribute is laid
				// on top of it.
				_l(204);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdValuationCurrency),
						Integer.valueOf(0),
						Integer.valueOf(0),
						_VALUATION_CURRENCY);
				_l(208);
				set(_R_AM_MATRIX, "");
				set(_ER, "");
				_l(209);
				set(_R_AM_MATRIX, getAM_Modelling().Matrix_CacheRead(_MATRIX_CODE, _ER));
				_l(211);
				if (!boolVal(_ER)) {
					stack.push(19);
					break;
				}
				_l(212);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_MATRIX).concat(" ID ")
						.concat(_MATRIX_CODE));
				_l(213);
				stack.push(77);
				break;
			case 19:
				_l(215);
				set(_R_MATRIX, _R_AM_MATRIX);
				_l(217);
				set(_R_AXIS_X, "");
				_l(218);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0))) {
					stack.push(22);
					break;
				}
				_l(220);
				set(_R_AM_AXIS, "");
				set(_ER, "");
				_l(221);
				set(_R_AM_AXIS,
						getAM_Modelling().Axis_CacheRead(
								get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0),
								_ER));
				_l(223);
				if (!boolVal(_ER)) {
					stack.push(20);
					break;
				}
				_l(224);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_AXIS).concat(" ID ")
						.concat(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0)));
				_l(225);
				stack.push(77);
				break;
			case 20:
				_l(227);
				set(_MEMBERS_LIST, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, 0, 0));
				_l(228, 180);
				stack.push(21);
				// The de-duplicated member list of the matrix lines limits which axis members
				// become columns when axis order is used.
				stack.push(190);
				break;
			case 21:
				_l(229);
				set(_MAT_X_MEMBERS, _MATRIX_MEMBERS);
				_l(230);
				set(_R_AXIS_X, _R_AM_AXIS);
				_l(231);
			case 22:
				_l(233);
				set(_R_AXIS_Y, "");
				_l(234);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0))) {
					stack.push(25);
					break;
				}
				_l(236);
				set(_R_AM_AXIS, "");
				set(_ER, "");
				_l(237);
				set(_R_AM_AXIS,
						getAM_Modelling().Axis_CacheRead(
								get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0),
								_ER));
				_l(239);
				if (!boolVal(_ER)) {
					stack.push(23);
					break;
				}
				_l(240);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_AXIS).concat(" ID ")
						.concat(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0)));
				_l(241);
				stack.push(77);
				break;
			case 23:
				_l(243);
				set(_MEMBERS_LIST, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, 0, 0));
				_l(244, 180);
				stack.push(24);
				stack.push(190);
				break;
			case 24:
				_l(245);
				set(_MAT_Y_MEMBERS, _MATRIX_MEMBERS);
				_l(246);
				set(_R_AXIS_Y, _R_AM_AXIS);
				_l(247);
			case 25:
				// Columns are the axis members if there is an axis, then the default cash member,
				// then TOTAL last. Example: three axis members give ABC_TOT = 5, with cash at 4.
				// With no X axis, only TOTAL exists, at 1.
				_l(250);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcAxis), Integer.valueOf(0),
						Integer.valueOf(0), get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0));
				_l(251);
				set(_ABC, 0L);
				_l(253);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0))) {
					stack.push(27);
					break;
				}
				_l(254, 180);
				stack.push(26);
				stack.push(198);
				break;
			case 26:
				_l(255);
				set(_ABC, op_add(_ABC, 1L));
				_l(256);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember),
						_ABC,
						Integer.valueOf(0),
						_MEMBER_DFLT_CASH);
				_l(257);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						_LABEL_DFLT_CASH);
				_l(258);
			case 27:
				_l(260);
				set(_ABC, op_add(_ABC, 1L));
				_l(261);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember),
						_ABC,
						Integer.valueOf(0),
						_MEMBER_TOTAL);
				_l(262);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						_LABEL_TOTAL);
				_l(264);
				set(_ABC_TOT, _ABC);
				// Rows follow the same layout as columns: axis members, then default cash, then
				// TOTAL.
				_l(266);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdAxis), Integer.valueOf(0),
						Integer.valueOf(0), get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0));
				_l(267);
				set(_ORD, 0L);
				_l(269);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0))) {
					stack.push(29);
					break;
				}
				_l(270, 180);
				stack.push(28);
				stack.push(203);
				break;
			case 28:
				_l(271);
				set(_ORD, op_add(_ORD, 1L));
				_l(272);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
						_ORD,
						Integer.valueOf(0),
						_MEMBER_DFLT_CASH);
				_l(273);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						_LABEL_DFLT_CASH);
				_l(274);
			case 29:
				_l(276);
				set(_ORD, op_add(_ORD, 1L));
				_l(277);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
						_ORD,
						Integer.valueOf(0),
						_MEMBER_TOTAL);
				_l(278);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						_LABEL_TOTAL);
				_l(280);
				set(_ORD_TOT, _ORD);
				_l(283);
				// REF holds one reference list per cell, sized columns by rows and cleared to
				// empty.
				DIM(_REF, new Object[] { _ABC_TOT, _ORD_TOT });
				_l(284);
				MAT(_REF, "");
				_l(287);
				set(_NB, DCOUNT(get(_R_MATRIX, getAM_Modelling()._Matrix_MatMemberX, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(288);
				// A matrix without member lines is still processed once, so its single weight
				// lands on the grand total cell.
				if (!boolVal(op_equal(_NB, 0L))) {
					stack.push(30);
					break;
				}
				set(_NB, 1L);
			case 30:
				_l(289);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(44);
					break;
				}
				set(_I, 1L);
			case 31:
				// A line with a blank member, or a member not among the grid columns, stays on the
				// total column. The same holds for rows below.
				_l(290);
				set(_ABC, _ABC_TOT);
				_l(291);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX), _I, 0))) {
					stack.push(35);
					break;
				}
				_l(293);
				stack.push(33);
				break;
			case 32:
				set(_ABC, _VMC);
				stack.push(34);
				break;
			case 33:
				switch (FIND(
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX), _I,
								0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(32);
					break control;
				default:
					stack.push(34);
					break control;
				}
			case 34:
				_l(294);
			case 35:
				_l(296);
				set(_ORD, _ORD_TOT);
				_l(297);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY),
						_I, 0))) {
					stack.push(39);
					break;
				}
				_l(299);
				stack.push(37);
				break;
			case 36:
				set(_ORD, _VMC);
				stack.push(38);
				break;
			case 37:
				switch (FIND(
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY), _I,
								0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(36);
					break control;
				default:
					stack.push(38);
					break control;
				}
			case 38:
				_l(300);
			case 39:
				// Example: a weight of 40 with deviations 5 (max) and 3 (min) gives target 40, max
				// 45 and min 37. A later line on the same cell overwrites an earlier one.
				_l(301);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelTarget),
						_ABC,
						_ORD,
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatWeight), _I, 0));
				_l(302);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMax),
						_ABC,
						_ORD,
						op_add(
								get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatWeight),
										_I, 0),
								get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatDeviationMax),
										_I, 0)));
				_l(303);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMin),
						_ABC,
						_ORD,
						op_sub(
								get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatWeight),
										_I, 0),
								get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatDeviationMin),
										_I, 0)));
				_l(304);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdRebalance),
						_ABC,
						_ORD,
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatRebalance), _I,
								0));
				_l(307);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatLink),
						_I, 0))) {
					stack.push(42);
					break;
				}
				// A linked line builds a child grid whose code swaps the matrix part for the
				// linked one. Example: S1.GRP.G1.M2. Its preselection starts from the current
				// pairs and appends this line's axis and member for each axis the line names.
				_l(308);
				set(_GRID_CODE_LINK,
						op_cat(_SESSION, ".")
								.concat(_TYPE_CODE)
								.concat(".")
								.concat(_GRP_CODE)
								.concat(".")
								.concat(get(_R_MATRIX,
										Integer.valueOf(getAM_Modelling()._Matrix_MatLink),
										_I, 0)));
				_l(309);
				set(_PRESELECT_LINK, _PRESELECT);
				_l(310);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX),
						_I, 0))) {
					stack.push(40);
					break;
				}
				_l(311);
				set(_PRESELECT_LINK,
						Integer.valueOf(1),
						op_neg(1L),
						Integer.valueOf(0),
						get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0));
				_l(312);
				set(_PRESELECT_LINK,
						Integer.valueOf(2),
						op_neg(1L),
						Integer.valueOf(0),
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX),
								_I, 0));
				_l(313);
			case 40:
				_l(314);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY),
						_I, 0))) {
					stack.push(41);
					break;
				}
				_l(315);
				set(_PRESELECT_LINK,
						Integer.valueOf(1),
						op_neg(1L),
						Integer.valueOf(0),
						get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0));
				_l(316);
				set(_PRESELECT_LINK,
						Integer.valueOf(2),
						op_neg(1L),
						Integer.valueOf(0),
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY),
								_I, 0));
				_l(317);
			case 41:
				_l(318);
				// The child is given YDEPTH, one less than this DEPTH. R_CMP is passed along with
				// it.
				getAM_Modelling().GridBuild(_GRID_CODE_LINK, _PRESELECT_LINK, _YDEPTH, _R_CMP);
				_l(319);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdLink), _ABC, _ORD, _GRID_CODE_LINK);
				_l(320);
			case 42:
				_l(321);
			case 43:
				set(_I, op_add(_I, 1L));
				_l(319);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(44);
					break;
				}
				stack.push(31);
				break;
			case 44:
				// NB_ABC and NB_ORD count the columns and rows before TOTAL. When an axis exists,
				// the last of these is the default cash member.
				_l(323);
				set(_NB_ABC, op_sub(_ABC_TOT, 1L));
				_l(324);
				set(_NB_ORD, op_sub(_ORD_TOT, 1L));
				_l(326);
				stack.push(52);
				break;
			case 45:
				_l(329);
				set(_ABC, _NB_ABC);
				_l(330);
				set(_I, 1L);
				_l(331, 180);
				stack.push(46);
				stack.push(252);
				break;
			case 46:
				_l(332);
				set(_I, 1L);
				_l(333);
				set(_ORD, _NB_ORD);
				_l(334, 180);
				stack.push(47);
				stack.push(256);
				break;
			case 47:
				stack.push(53);
				break;
			case 48:
				_l(338);
				set(_I, _NB_ABC);
				_l(339);
				set(_ORD, _ORD_TOT);
				_l(340, 180);
				stack.push(49);
				stack.push(256);
				break;
			case 49:
				stack.push(53);
				break;
			case 50:
				_l(344);
				set(_ABC, _ABC_TOT);
				_l(345);
				set(_I, _NB_ORD);
				_l(346, 180);
				stack.push(51);
				stack.push(252);
				break;
			case 51:
				stack.push(53);
				break;
			case 52:
				// With both axes, the whole default cash column and the whole cash row get target
				// 0, bounds 0 and rebalance MOD. This overwrites anything the matrix lines put
				// there. With one axis, only the cash cell on the single total line gets this.
				// With no axis, nothing is set.
				if (boolVal(op_and(op_gt(_NB_ABC, 0L), op_gt(_NB_ORD, 0L)))) {
					_l(328);
					stack.push(45);
					break;
				}
				if (boolVal(op_and(op_gt(_NB_ABC, 0L), op_le(_NB_ORD, 0L)))) {
					_l(337);
					stack.push(48);
					break;
				}
				if (boolVal(op_and(op_le(_NB_ABC, 0L), op_gt(_NB_ORD, 0L)))) {
					_l(343);
					stack.push(50);
					break;
				}
			case 53:
				_l(348);
				_l(351);
				stack.push(66);
				break;
			case 54:
				_l(357);
				set(_NB_GRP, DCOUNT(_GRP_CODE, Character.valueOf(jAtVariable.FM)));
				_l(358);
				if (!_ForAccepted_(1, _NB_GRP, 1)) {
					stack.push(58);
					break;
				}
				set(_K, 1L);
			case 55:
				_l(359);
				set(_SAM_COMPANY, getEB_SystemTables().getIdCompany());
				_l(361);
				set(_R_AM_GRP_POS, "");
				// Group positions are keyed SESSION.GROUP, for example S1.G1.
				_l(362);
				set(_POS_CODE, op_cat(_SESSION, ".").concat(_GRP_CODE));
				_l(363);
				set(_R_AM_GRP_POS, getAM_Modelling().GrpPos_Read(_POS_CODE, _ER));
				_l(365);
				set(_R_POS, _R_AM_GRP_POS);
				_l(366, 180);
				stack.push(56);
				stack.push(78);
				break;
			case 56:
				_l(367);
			case 57:
				set(_K, op_add(_K, 1L));
				_l(366);
				if (!_TestFor_(_K, _NB_GRP, 1L)) {
					stack.push(58);
					break;
				}
				stack.push(55);
				break;
			case 58:
				_l(369, 180);
				stack.push(59);
				stack.push(68);
				break;
			case 59:
				_l(371);
				getAM_Modelling().GrpGrid_Write(_GRID_CODE, _R_GRID);
				stack.push(67);
				break;
			case 60:
				_l(377);
				set(_NB_SAM, DCOUNT(_SAM_CODE, Character.valueOf(jAtVariable.FM)));
				_l(378);
				if (!_ForAccepted_(1, _NB_SAM, 1)) {
					stack.push(64);
					break;
				}
				set(_K, 1L);
			case 61:
				_l(379);
				getAM_Foundation().GetSamCompany(_SAM_CODE, _SAM_COMPANY);
				_l(381);
				set(_R_AM_POS, "");
				// Each SAM's positions are keyed SESSION.SAM, for example S1.SAM1.
				_l(382);
				set(_POS_CODE, op_cat(_SESSION, ".").concat(get(_SAM_CODE, _K, 0, 0)));
				_l(383);
				set(_R_AM_POS, getAM_Modelling().Pos_Read(_POS_CODE, _ER));
				_l(385);
				set(_R_POS, _R_AM_POS);
				_l(386, 180);
				stack.push(62);
				stack.push(78);
				break;
			case 62:
				_l(387);
			case 63:
				set(_K, op_add(_K, 1L));
				_l(386);
				if (!_TestFor_(_K, _NB_SAM, 1L)) {
					stack.push(64);
					break;
				}
				stack.push(61);
				break;
			case 64:
				_l(389, 180);
				stack.push(65);
				stack.push(68);
				break;
			case 65:
				_l(391);
				getAM_Modelling().Grid_Write(_GRID_CODE, _R_GRID);
				stack.push(67);
				break;
			case 66:
				// GRP grids are written to the group grid file, SAM and CMP grids to the grid
				// file. Both go through the same position, reference and total steps first.
				if (boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					_l(353);
					stack.push(54);
					break;
				}
				_l(373);
				stack.push(60);
				break;
			case 67:
				_l(394);
				_l(396, 257);
				break;
			case 68:
				_l(402, 180);
				stack.push(69);
				stack.push(139);
				break;
			case 69:
				_l(403);
				// Model values and tax-wrapper preferences are computed only when DEPTH equals the
				// parameter's recursion depth. A build started with any other DEPTH skips them.
				if (!boolVal(op_equal(_DEPTH,
						get(getAM_Modelling().getRAmParameter(),
								getAM_Foundation()._Parameter_ParRecurDepth, 0, 0)))) {
					stack.push(73);
					break;
				}
				_l(408, 180);
				stack.push(70);
				stack.push(147);
				break;
			case 70:
				_l(409);
				if (!boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					stack.push(72);
					break;
				}
				_l(416);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._GrpGrid_GgrAmGridId), Integer.valueOf(0),
						Integer.valueOf(0),
						getAM_Modelling().getRAmCompareDetail(
								Integer.valueOf(getAM_Modelling()._Compare_ComGridCode)));
				_l(417, 180);
				stack.push(71);
				stack.push(164);
				break;
			case 71:
				_l(418);
			case 72:
				_l(419);
			case 73:
				_l(421, 257);
				break;
			case 74:
				// Adds one entry at value position count + 1 of the application list. All six
				// attributes are written at that same position so they stay aligned. Example: with
				// two entries already there, the new one goes to position 3. The position passes
				// through the shared L value, which stays changed afterwards.
				_l(431);
				set(_R_REFERENCE, aGet(_REF, new Object[] { _ABC_REF, _ORD_REF }));
				_l(432);
				getEB_SystemTables().setL(op_add(
						DCOUNT(get(_R_REFERENCE, getAM_Modelling()._GridReference_RefApplication, 0,
								0), Character.valueOf(jAtVariable.VM)), 1L));
				_l(433);
				set(_tmp_L, getEB_SystemTables().getL());
				_l(434);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefApplication),
						_tmp_L, Integer.valueOf(0), _APPLI);
				_l(435);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefOption),
						_tmp_L, Integer.valueOf(0), _OPTION);
				_l(436);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefCode),
						_tmp_L, Integer.valueOf(0), _CODE);
				_l(437);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefAllocRate),
						_tmp_L, Integer.valueOf(0), _ALLOC_RATE);
				_l(438);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
						_tmp_L, Integer.valueOf(0), _VALUATION);
				_l(439);
				set(_R_REFERENCE,
						Integer.valueOf(getAM_Modelling()._GridReference_RefNominal),
						_tmp_L, Integer.valueOf(0), _NOMINAL);
				_l(440);
				set(aGet(_REF, new Object[] { _ABC_REF, _ORD_REF }), _R_REFERENCE);
				_l(442, 257);
				break;
			case 75:
				_l(448);
				set(_CCY_MKT, _DEFAULT_CCY_MARKET);
				_l(449);
				set(_BUY_CCY, _VALUATION_CURRENCY);
				_l(450);
				set(_BUY_AMT, "");
				_l(451);
				set(_SELL_CCY, _POS_CURRENCY);
				_l(452);
				set(_SELL_AMT, _POS_VALUATION);
				_l(453);
				set(_BASE_CCY, "");
				_l(454);
				set(_EXCHANGE_RATE, "");
				_l(455);
				set(_DIFFERENCE, "");
				_l(456);
				set(_LCY_AMT, "");
				_l(457);
				set(_RET_CODE, "");
				_l(458);
				// The position currency is sold and the valuation currency bought. The buy amount
				// is passed blank and then read back as the valuation.
				getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
						_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);
				_l(459);
				// Failure is judged from ETEXT, not from RET_CODE. Any text there is fatal.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(76);
					break;
				}
				_l(460);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(461);
				stack.push(77);
				break;
			case 76:
				_l(463);
				set(_VALUATION, _BUY_AMT);
				_l(465, 257);
				break;
			case 77:
				_l(471);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(472);
				getEB_ErrorProcessing().FatalError("AM.GRID.BUILD");
				_l(473, 257);
				break;
			case 78:
				_l(478);
				set(_NB, DCOUNT(get(_R_POS, getAM_Modelling()._Pos_PosApplication, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(479);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(138);
					break;
				}
				set(_I, 1L);
			case 79:
				_l(480);
				set(_APPLI,
						get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosApplication), _I, 0));
				_l(481);
				set(_OPTION,
						get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosOption), _I, 0));
				_l(482);
				set(_CODE, get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCode), _I, 0));
				_l(483);
				set(_POS_CURRENCY,
						get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCurrency), _I, 0));
				_l(484);
				set(_POS_VALUATION,
						get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosValuation), _I, 0));
				_l(485);
				set(_NOMINAL, get(_R_POS, Integer.valueOf(getAM_Modelling()._Pos_PosNominal), _I, 0));
				// Every position starts preselected at a full rate of 1. With no preselection
				// pairs, it stays that way.
				_l(488);
				set(_PRESELECTED, 1L);
				_l(489);
				set(_PRE_ALLOC_RATE, 1L);
				_l(490);
				set(_NB_PRE, DCOUNT(_PRESELECT, Character.valueOf(jAtVariable.VM)));
				_l(491);
				if (!_ForAccepted_(1, _NB_PRE, 1)) {
					stack.push(87);
					break;
				}
				set(_PRE, 1L);
			case 80:
				_l(492);
				// Pairs with a blank axis are skipped and do not affect the rate.
				if (!boolVal(get(_PRESELECT, Integer.valueOf(1), _PRE, 0))) {
					stack.push(85);
					break;
				}
				_l(493);
				getAM_Modelling().GetMember(_SAM_COMPANY,
						_APPLI,
						_OPTION,
						_CODE,
						get(_PRESELECT, Integer.valueOf(1), _PRE, 0),
						_MEMBER);
				_l(494);
				stack.push(83);
				break;
			case 81:
				_l(495);
				set(_PRE_ALLOC_RATE,
						op_div(op_mult(_PRE_ALLOC_RATE, get(_MEMBER, Integer.valueOf(2), _VMC, 0)),
								100L));
				stack.push(84);
				break;
			case 82:
				_l(496);
				_l(497);
				set(_PRESELECTED, 0L);
				stack.push(84);
				break;
			case 83:
				_l(498);
				// Each preselection pair holds an axis in value 1 and a member in value 2. A match
				// scales PRE_ALLOC_RATE by that member's percentage, taken from value 2 of MEMBER.
				// The other listed outcome clears PRESELECTED, and nothing in this loop sets it
				// back, so one unmatched pair drops the whole position. Example: matches at 50 and
				// 40 give 1 * 50 / 100 * 40 / 100 = 0.2.
				switch (FIND(
						get(_PRESELECT, Integer.valueOf(2), _PRE, 0),
						get(_MEMBER, 1L, 0, 0), null, _FMC, _VMC, null, 10)) {
				case 1:
					stack.push(82);
					break control;
				case 0:
					stack.push(81);
					break control;
				default:
					stack.push(84);
					break control;
				}
			case 84:
				_l(499);
			case 85:
				_l(500);
			case 86:
				set(_PRE, op_add(_PRE, 1L));
				_l(497);
				if (!_TestFor_(_PRE, _NB_PRE, 1L)) {
					stack.push(87);
					break;
				}
				stack.push(80);
				break;
			case 87:
				_l(503);
				if (!boolVal(_PRESELECTED)) {
					stack.push(136);
					break;
				}
				_l(505);
				getAM_Modelling().GetMember(_SAM_COMPANY,
						_APPLI,
						_OPTION,
						_CODE,
						_R_AXIS_X,
						_MEMBER_X);
				_l(506);
				getAM_Modelling().GetMember(_SAM_COMPANY,
						_APPLI,
						_OPTION,
						_CODE,
						_R_AXIS_Y,
						_MEMBER_Y);
				_l(508);
				set(_NB_MEMBER_X,
						DCOUNT(get(_MEMBER_X, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(509);
				set(_NB_MEMBER_Y,
						DCOUNT(get(_MEMBER_Y, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(511);
				set(_ABC, 1L);
				_l(512);
				// Without an X axis the grid has a single column, TOTAL, at 1, and every position
				// goes there. With an axis, ABC starts at 0 and is set only when the member lookup
				// finds the member.
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0))) {
					stack.push(88);
					break;
				}
				set(_ABC, 0L);
			case 88:
				// The member loops test their bound only after the body, so they always run at
				// least once. With no members, MBX and MBY stay 1 and the position still counts
				// once, on the column and row chosen here.
				_l(513);
				set(_MBX, 1L);
				_l(514);
			case 89:
				_l(516);
				if (!boolVal(get(_MEMBER_X, Integer.valueOf(1), _MBX, 0))) {
					stack.push(93);
					break;
				}
				_l(517);
				stack.push(91);
				break;
			case 90:
				set(_ABC, _VMC);
				stack.push(92);
				break;
			case 91:
				switch (FIND(
						get(_MEMBER_X, Integer.valueOf(1), _MBX, 0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(90);
					break control;
				default:
					stack.push(92);
					break control;
				}
			case 92:
				_l(518);
			case 93:
				_l(521);
				// A member that is not on the grid sends the position to the default cash column.
				// For a security (SC) position, its code is then recorded in the sell securities
				// list. That list is the group grid's for a GRP grid and the grid's otherwise.
				if (!boolVal(NOT(_ABC))) {
					stack.push(103);
					break;
				}
				_l(522);
				set(_ABC, op_sub(_ABC_TOT, 1L));
				_l(523);
				if (!boolVal(op_equal(_APPLI, "SC"))) {
					stack.push(102);
					break;
				}
				_l(524);
				if (!boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					stack.push(97);
					break;
				}
				_l(525);
				stack.push(95);
				break;
			case 94:
				_l(526);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrSellSecurities),
						op_neg(1L),
						Integer.valueOf(0),
						_CODE);
				stack.push(96);
				break;
			case 95:
				_l(527);
				// The code is appended only when it is not already in the list, so each security
				// appears once.
				switch (LOCATE(
						_CODE,
						_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrSellSecurities),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _CODE_POS, 2)) {
				case 1:
					stack.push(94);
					break control;
				default:
					stack.push(96);
					break control;
				}
			case 96:
				stack.push(101);
				break;
			case 97:
				_l(528);
				_l(529);
				stack.push(99);
				break;
			case 98:
				_l(530);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdSellSecurities),
						op_neg(1L),
						Integer.valueOf(0),
						_CODE);
				stack.push(100);
				break;
			case 99:
				_l(531);
				switch (LOCATE(
						_CODE,
						_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdSellSecurities),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _CODE_POS, 2)) {
				case 1:
					stack.push(98);
					break control;
				default:
					stack.push(100);
					break control;
				}
			case 100:
				_l(532);
			case 101:
				_l(533);
			case 102:
				_l(534);
			case 103:
				_l(536);
				set(_ORD, 1L);
				_l(537);
				if (!boolVal(get(_R_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0))) {
					stack.push(104);
					break;
				}
				set(_ORD, 0L);
			case 104:
				_l(538);
				set(_MBY, 1L);
				_l(539);
			case 105:
				_l(541);
				if (!boolVal(get(_MEMBER_Y, Integer.valueOf(1), _MBY, 0))) {
					stack.push(109);
					break;
				}
				_l(542);
				stack.push(107);
				break;
			case 106:
				set(_ORD, _VMC);
				stack.push(108);
				break;
			case 107:
				switch (FIND(
						get(_MEMBER_Y, Integer.valueOf(1), _MBY, 0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(106);
					break control;
				default:
					stack.push(108);
					break control;
				}
			case 108:
				_l(543);
			case 109:
				_l(545);
				if (!boolVal(NOT(_ORD))) {
					stack.push(119);
					break;
				}
				_l(546);
				set(_ORD, op_sub(_ORD_TOT, 1L));
				_l(547);
				if (!boolVal(op_equal(_APPLI, "SC"))) {
					stack.push(118);
					break;
				}
				_l(548);
				if (!boolVal(op_equal(_TYPE_CODE, "GRP"))) {
					stack.push(113);
					break;
				}
				_l(549);
				stack.push(111);
				break;
			case 110:
				_l(550);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrSellSecurities),
						op_neg(1L),
						Integer.valueOf(0),
						_CODE);
				stack.push(112);
				break;
			case 111:
				_l(551);
				switch (LOCATE(
						_CODE,
						_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrSellSecurities),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _CODE_POS, 2)) {
				case 1:
					stack.push(110);
					break control;
				default:
					stack.push(112);
					break control;
				}
			case 112:
				stack.push(117);
				break;
			case 113:
				_l(552);
				_l(553);
				stack.push(115);
				break;
			case 114:
				_l(554);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdSellSecurities),
						op_neg(1L),
						Integer.valueOf(0),
						_CODE);
				stack.push(116);
				break;
			case 115:
				_l(555);
				switch (LOCATE(
						_CODE,
						_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdSellSecurities),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _CODE_POS, 2)) {
				case 1:
					stack.push(114);
					break control;
				default:
					stack.push(116);
					break control;
				}
			case 116:
				_l(556);
			case 117:
				_l(557);
			case 118:
				_l(558);
			case 119:
				_l(560);
				if (!boolVal(op_and(op_ne(_ABC, 0L), op_ne(_ORD, 0L)))) {
					stack.push(133);
					break;
				}
				// The allocation rate is the preselection factor times the X and Y member
				// percentages. A blank percentage leaves the rate unchanged. Example: preselection
				// 0.5, X 60 and Y 80 give 0.5 * 60 / 100 * 80 / 100 = 0.24.
				_l(561);
				set(_ALLOC_RATE, 1L);
				_l(562);
				if (!boolVal(_PRESELECTED)) {
					stack.push(120);
					break;
				}
				_l(563);
				set(_ALLOC_RATE, op_mult(_ALLOC_RATE, _PRE_ALLOC_RATE));
				_l(564);
			case 120:
				_l(565);
				if (!boolVal(get(_MEMBER_X, Integer.valueOf(2), _MBX, 0))) {
					stack.push(121);
					break;
				}
				_l(566);
				set(_ALLOC_RATE,
						op_div(op_mult(_ALLOC_RATE, get(_MEMBER_X, Integer.valueOf(2), _MBX, 0)),
								100L));
				_l(567);
			case 121:
				_l(568);
				if (!boolVal(get(_MEMBER_Y, Integer.valueOf(2), _MBY, 0))) {
					stack.push(122);
					break;
				}
				_l(569);
				set(_ALLOC_RATE,
						op_div(op_mult(_ALLOC_RATE, get(_MEMBER_Y, Integer.valueOf(2), _MBY, 0)),
								100L));
				_l(570);
			case 122:
				_l(572);
				// A position already in the valuation currency skips the exchange call.
				if (!boolVal(op_equal(_VALUATION_CURRENCY, _POS_CURRENCY))) {
					stack.push(123);
					break;
				}
				_l(573);
				set(_VALUATION, _POS_VALUATION);
				stack.push(125);
				break;
			case 123:
				_l(574);
				_l(575, 180);
				stack.push(124);
				stack.push(75);
				break;
			case 124:
				_l(576);
			case 125:
				_l(577);
				set(_VALUATION, op_mult(_VALUATION, _ALLOC_RATE));
				_l(578);
				set(_NOMINAL, op_mult(_NOMINAL, _ALLOC_RATE));
				// The scaled value goes into its own cell first. It is then added to the column
				// total, the row total and the grand total. Each add also logs a reference entry
				// for the cell it touched. A total is skipped when the cell already is that total,
				// so nothing is counted twice.
				_l(580);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue),
						_ABC,
						_ORD,
						op_add(get(_R_GRID, new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD }),
								_VALUATION));
				// ABC_REF and ORD_REF must be set before every call to the reference routine. That
				// routine only writes to REF at those two indexes.
				_l(581);
				set(_ABC_REF, _ABC);
				_l(582);
				set(_ORD_REF, _ORD);
				_l(583, 180);
				stack.push(126);
				stack.push(74);
				break;
			case 126:
				_l(585);
				if (!boolVal(op_ne(_ABC_TOT, _ABC))) {
					stack.push(128);
					break;
				}
				_l(586);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue),
						_ABC_TOT,
						_ORD,
						op_add(
								get(_R_GRID, new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC_TOT, _ORD }),
								_VALUATION));
				_l(587);
				set(_ABC_REF, _ABC_TOT);
				_l(588);
				set(_ORD_REF, _ORD);
				_l(589, 180);
				stack.push(127);
				stack.push(74);
				break;
			case 127:
				_l(590);
			case 128:
				_l(592);
				if (!boolVal(op_ne(_ORD_TOT, _ORD))) {
					stack.push(130);
					break;
				}
				_l(593);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue),
						_ABC,
						_ORD_TOT,
						op_add(
								get(_R_GRID, new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD_TOT }),
								_VALUATION));
				_l(594);
				set(_ABC_REF, _ABC);
				_l(595);
				set(_ORD_REF, _ORD_TOT);
				_l(596, 180);
				stack.push(129);
				stack.push(74);
				break;
			case 129:
				_l(597);
			case 130:
				_l(599);
				if (!boolVal(op_and(op_ne(_ABC_TOT, _ABC), op_ne(_ORD_TOT, _ORD)))) {
					stack.push(132);
					break;
				}
				_l(600);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue),
						_ABC_TOT,
						_ORD_TOT,
						op_add(get(_R_GRID, new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC_TOT,
								_ORD_TOT }), _VALUATION));
				_l(601);
				set(_ABC_REF, _ABC_TOT);
				_l(602);
				set(_ORD_REF, _ORD_TOT);
				_l(603, 180);
				stack.push(131);
				stack.push(74);
				break;
			case 131:
				_l(604);
			case 132:
				_l(606);
			case 133:
				_l(607);
				set(_MBY, op_add(_MBY, 1L));
				_l(609);
				// The bound is checked after the body, so an NB_MEMBER_Y of 0 still runs one pass.
				if (boolVal(op_gt(_MBY, _NB_MEMBER_Y))) {
					stack.push(134);
					break;
				}
				stack.push(105);
				break;
			case 134:
				_l(611);
				set(_MBX, op_add(_MBX, 1L));
				_l(612);
				if (boolVal(op_gt(_MBX, _NB_MEMBER_X))) {
					stack.push(135);
					break;
				}
				stack.push(89);
				break;
			case 135:
				_l(614);
			case 136:
				_l(615);
			case 137:
				set(_I, op_add(_I, 1L));
				_l(612);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(138);
					break;
				}
				stack.push(79);
				break;
			case 138:
				_l(617, 257);
				break;
			case 139:
				_l(624);
				if (!_ForAccepted_(1, _ABC_TOT, 1)) {
					stack.push(146);
					break;
				}
				set(_ABC, 1L);
			case 140:
				_l(625);
				if (!_ForAccepted_(1, _ORD_TOT, 1)) {
					stack.push(144);
					break;
				}
				set(_ORD, 1L);
			case 141:
				_l(626);
				set(_R_REFERENCE, aGet(_REF, new Object[] { _ABC, _ORD }));
				_l(627);
				if (!boolVal(_R_REFERENCE)) {
					stack.push(142);
					break;
				}
				// Only cells that received a reference get a code. Example: grid S1.GRP.G1.M1 at
				// column 2, row 3 gives S1.GRP.G1.M1.2.3.
				_l(628);
				set(_REFERENCE_CODE,
						op_cat(_GRID_CODE, ".").concat(_ABC).concat(".").concat(_ORD));
				_l(629);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdReference), _ABC, _ORD, _REFERENCE_CODE);
				_l(630);
				// Value marks inside the reference become character 251. This keeps its lists
				// inside the single value (column) and subvalue (row) position that each grid
				// attribute gets below.
				CONVERT_STMT(jAtVariable.VM, fCHARX(251), _R_REFERENCE, null, null,
						null);
				_l(631);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdApplication),
						_ABC,
						_ORD,
						get(_R_REFERENCE,
								getAM_Modelling()._GridReference_RefApplication, 0, 0));
				_l(632);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOption),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefOption, 0, 0));
				_l(633);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdCode),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefCode, 0, 0));
				_l(634);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAllocRate),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefAllocRate, 0, 0));
				_l(635);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdValuation),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefValuation, 0, 0));
				_l(636);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdNominal),
						_ABC,
						_ORD,
						get(_R_REFERENCE, getAM_Modelling()._GridReference_RefNominal, 0, 0));
				_l(637);
			case 142:
				_l(638);
			case 143:
				set(_ORD, op_add(_ORD, 1L));
				_l(636);
				if (!_TestFor_(_ORD, _ORD_TOT, 1L)) {
					stack.push(144);
					break;
				}
				stack.push(141);
				break;
			case 144:
				_l(639);
			case 145:
				set(_ABC, op_add(_ABC, 1L));
				_l(636);
				if (!_TestFor_(_ABC, _ABC_TOT, 1L)) {
					stack.push(146);
					break;
				}
				stack.push(140);
				break;
			case 146:
				_l(641, 257);
				break;
			case 147:
				_l(650);
				set(_NB, DCOUNT(get(_R_MATRIX, getAM_Modelling()._Matrix_MatMemberX, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(651);
				if (!boolVal(op_equal(_NB, 0L))) {
					stack.push(148);
					break;
				}
				set(_NB, 1L);
			case 148:
				_l(653);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(159);
					break;
				}
				set(_I, 1L);
			case 149:
				_l(655);
				set(_ABC, _ABC_TOT);
				_l(656);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX), _I, 0))) {
					stack.push(153);
					break;
				}
				_l(658);
				stack.push(151);
				break;
			case 150:
				set(_ABC, _VMC);
				stack.push(152);
				break;
			case 151:
				switch (FIND(
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberX), _I,
								0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(150);
					break control;
				default:
					stack.push(152);
					break control;
				}
			case 152:
				_l(659);
			case 153:
				_l(661);
				set(_ORD, _ORD_TOT);
				_l(662);
				if (!boolVal(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY), _I, 0))) {
					stack.push(157);
					break;
				}
				_l(664);
				stack.push(155);
				break;
			case 154:
				set(_ORD, _VMC);
				stack.push(156);
				break;
			case 155:
				switch (FIND(
						get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatMemberY), _I, 0),
						get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(154);
					break control;
				default:
					stack.push(156);
					break control;
				}
			case 156:
				_l(665);
			case 157:
				// Model value = weight * grand total data value / 100. Example: a weight of 25
				// against 2,000,000 gives 500,000. Lines mapped to the same cell overwrite each
				// other.
				_l(669);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelValue),
						_ABC,
						_ORD,
						op_div(
								op_mult(get(_R_MATRIX, Integer.valueOf(getAM_Modelling()._Matrix_MatWeight), _I, 0), get(
										_R_GRID,
										new Object[] { getAM_Modelling()._Grid_GrdDataValue, _ABC_TOT, _ORD_TOT })),
								100L));
				_l(671);
			case 158:
				set(_I, op_add(_I, 1L));
				_l(669);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(159);
					break;
				}
				stack.push(149);
				break;
			case 159:
				_l(673);
				stack.push(162);
				break;
			case 160:
				// With both axes, the values of the whole total column are summed. With fewer
				// axes, the whole model value attribute is summed. The result replaces the grand
				// total cell, and any earlier value in that cell is part of the sum.
				_l(678);
				set(_TOT_MODEL_VALUE,
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdModelValue), _ABC_TOT, 0));
				stack.push(163);
				break;
			case 161:
				_l(683);
				set(_TOT_MODEL_VALUE, get(_R_GRID, getAM_Modelling()._Grid_GrdModelValue, 0, 0));
				stack.push(163);
				break;
			case 162:
				if (boolVal(op_and(op_ne(
						get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0), ""), op_ne(
						get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0), "")))) {
					_l(677);
					stack.push(160);
					break;
				}
				_l(682);
				stack.push(161);
				break;
			case 163:
				_l(684);
				_l(686);
				set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdModelValue), _ABC_TOT, _ORD_TOT,
						SUM(_TOT_MODEL_VALUE));
				_l(688, 257);
				break;
			case 164:
				_l(693);
				set(_TOT_GRID_CNT,
						DCOUNT(get(_R_GRID, getAM_Modelling()._GrpGrid_GgrAmGridId, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(694);
				set(_GRID_CNT, 1L);
				_l(695);
			case 165:
				_l(699);
				if (!boolVal(op_le(_GRID_CNT, _TOT_GRID_CNT))) {
					stack.push(189);
					break;
				}
				_l(701);
				set(_CURR_GRID,
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._GrpGrid_GgrAmGridId), _GRID_CNT, 0));
				_l(702);
				set(_PORT_ID, FIELD(_CURR_GRID, ".", Integer.valueOf(3)));
				// Only grids whose third code part appears in the tax-wrapper portfolio list are
				// read. The others are passed over.
				_l(706);
				stack.push(187);
				break;
			case 166:
				_l(707);
				set(_R_PRE_GRID, getAM_Modelling().Grid_Read(_CURR_GRID, _ER));
				_l(709);
				if (!boolVal(_ER)) {
					stack.push(167);
					break;
				}
				_l(710);
				getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_AM_GRID).concat(" ID ")
						.concat(_CURR_GRID));
				_l(711);
				stack.push(77);
				break;
			case 167:
				_l(716);
				set(_ABC_NB, DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(717);
				set(_ORD_NB, DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				// Counts of 0 are raised to 1 so that a grid without an axis still compares its
				// single cell.
				_l(719);
				if (!boolVal(op_equal(_ABC_NB, 0L))) {
					stack.push(168);
					break;
				}
				set(_ABC_NB, 1L);
			case 168:
				_l(720);
				if (!boolVal(op_equal(_ORD_NB, 0L))) {
					stack.push(169);
					break;
				}
				set(_ORD_NB, 1L);
			case 169:
				_l(724);
				set(_ABC_PRE_NB,
						DCOUNT(
								get(_R_PRE_GRID,
										getAM_Modelling()._Grid_GrdAbcMember, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(725);
				set(_ORD_PRE_NB,
						DCOUNT(
								get(_R_PRE_GRID,
										getAM_Modelling()._Grid_GrdOrdMember, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(727);
				if (!boolVal(op_equal(_ABC_PRE_NB, 0L))) {
					stack.push(170);
					break;
				}
				set(_ABC_PRE_NB, 1L);
			case 170:
				_l(728);
				if (!boolVal(op_equal(_ORD_PRE_NB, 0L))) {
					stack.push(171);
					break;
				}
				set(_ORD_PRE_NB, 1L);
			case 171:
				_l(733);
				if (!_ForAccepted_(1, _ABC_NB, 1)) {
					stack.push(186);
					break;
				}
				set(_ABC_CNT, 1L);
			case 172:
				_l(737);
				set(_ABC_CHECK, 0L);
				_l(739);
				if (!_ForAccepted_(1, _ORD_NB, 1)) {
					stack.push(184);
					break;
				}
				set(_ORD_CNT, 1L);
			case 173:
				_l(743);
				set(_ORD_CHECK, 0L);
				// ABC_PRE defaults to the other grid's last column. It is only used once ABC_CHECK
				// confirms a match.
				_l(747);
				set(_ABC_PRE, _ABC_PRE_NB);
				_l(748);
				if (!boolVal(op_ne(get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC_CNT,
						0), ""))) {
					stack.push(177);
					break;
				}
				_l(749);
				stack.push(175);
				break;
			case 174:
				_l(750);
				set(_ABC_PRE, _VMC);
				_l(751);
				set(_ABC_CHECK, 1L);
				stack.push(176);
				break;
			case 175:
				_l(752);
				switch (FIND(
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC_CNT, 0),
						get(_R_PRE_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(174);
					break control;
				default:
					stack.push(176);
					break control;
				}
			case 176:
				_l(753);
			case 177:
				_l(755);
				set(_ORD_PRE, _ORD_PRE_NB);
				_l(756);
				if (!boolVal(op_ne(get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD_CNT,
						0), ""))) {
					stack.push(181);
					break;
				}
				_l(757);
				stack.push(179);
				break;
			case 178:
				_l(758);
				set(_ORD_PRE, _VMC);
				_l(759);
				set(_ORD_CHECK, 1L);
				stack.push(180);
				break;
			case 179:
				_l(760);
				switch (FIND(
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD_CNT, 0),
						get(_R_PRE_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), null, _FMC,
						_VMC, null, 8)) {
				case 0:
					stack.push(178);
					break control;
				default:
					stack.push(180);
					break control;
				}
			case 180:
				_l(761);
			case 181:
				_l(765);
				// A cell adds the other grid's model value only when both its column member and
				// its row member were found in that grid. A blank member never matches.
				if (!boolVal(op_and(_ABC_CHECK, _ORD_CHECK))) {
					stack.push(182);
					break;
				}
				_l(766);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._GrpGrid_GgrPreferValue),
						_ABC_CNT,
						_ORD_CNT,
						op_add(
								get(_R_GRID, new Object[] { getAM_Modelling()._GrpGrid_GgrPreferValue, _ABC_CNT, _ORD_CNT }),
								get(_R_PRE_GRID, new Object[] { getAM_Modelling()._Grid_GrdModelValue, _ABC_PRE, _ORD_PRE })));
				_l(767);
			case 182:
				_l(769);
			case 183:
				set(_ORD_CNT, op_add(_ORD_CNT, 1L));
				_l(766);
				if (!_TestFor_(_ORD_CNT, _ORD_NB, 1L)) {
					stack.push(184);
					break;
				}
				stack.push(173);
				break;
			case 184:
				_l(770);
			case 185:
				set(_ABC_CNT, op_add(_ABC_CNT, 1L));
				_l(766);
				if (!_TestFor_(_ABC_CNT, _ABC_NB, 1L)) {
					stack.push(186);
					break;
				}
				stack.push(172);
				break;
			case 186:
				stack.push(188);
				break;
			case 187:
				_l(771);
				switch (LOCATE(_PORT_ID, getAM_Modelling().getTaxWrapperPort(), _PORT_POS, 8)) {
				case 0:
					stack.push(166);
					break control;
				default:
					stack.push(188);
					break control;
				}
			case 188:
				_l(773);
				set(_GRID_CNT, op_add(_GRID_CNT, 1L));
				_l(775);
				stack.push(165);
				break;
			case 189:
				_l(776, 257);
				break;
			case 190:
				_l(782);
				set(_MATRIX_MEMBERS, "");
				// Keeps the first copy of each non-blank member, as a field-mark list. Example: A,
				// B, A, blank, C gives A, B, C.
				_l(783);
				set(_NB_MEMB,
						DCOUNT(_MEMBERS_LIST, Character.valueOf(jAtVariable.VM)));
				_l(784);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _MEMBERS_LIST, null, null, null);
				_l(785);
				if (!_ForAccepted_(1, _NB_MEMB, 1)) {
					stack.push(197);
					break;
				}
				set(_MEMB, 1L);
			case 191:
				_l(786);
				if (!boolVal(get(_MEMBERS_LIST, _MEMB, 0, 0))) {
					stack.push(195);
					break;
				}
				_l(787);
				stack.push(193);
				break;
			case 192:
				_l(788);
				set(_MATRIX_MEMBERS,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_MEMBERS_LIST, _MEMB, 0, 0));
				stack.push(194);
				break;
			case 193:
				_l(789);
				switch (LOCATE(
						get(_MEMBERS_LIST, _MEMB, 0, 0), _MATRIX_MEMBERS, _MAT_MEM_POS, 2)) {
				case 1:
					stack.push(192);
					break control;
				default:
					stack.push(194);
					break control;
				}
			case 194:
				_l(790);
			case 195:
				_l(791);
			case 196:
				set(_MEMB, op_add(_MEMB, 1L));
				_l(788);
				if (!_TestFor_(_MEMB, _NB_MEMB, 1L)) {
					stack.push(197);
					break;
				}
				stack.push(191);
				break;
			case 197:
				_l(793, 257);
				break;
			case 198:
				_l(800);
				if (!boolVal(_MATRIX_PRIORITY)) {
					stack.push(200);
					break;
				}
				_l(801, 180);
				stack.push(199);
				stack.push(208);
				break;
			case 199:
				stack.push(202);
				break;
			case 200:
				_l(802);
				_l(803, 180);
				stack.push(201);
				stack.push(219);
				break;
			case 201:
				_l(804);
			case 202:
				_l(806, 257);
				break;
			case 203:
				_l(813);
				if (!boolVal(_MATRIX_PRIORITY)) {
					stack.push(205);
					break;
				}
				_l(814, 180);
				stack.push(204);
				stack.push(230);
				break;
			case 204:
				stack.push(207);
				break;
			case 205:
				_l(815);
				_l(816, 180);
				stack.push(206);
				stack.push(241);
				break;
			case 206:
				_l(817);
			case 207:
				_l(819, 257);
				break;
			case 208:
				// Priority order: each priority member found on the axis becomes the next column.
				// Priority members not on the axis are skipped. The matrix member list is not
				// consulted in this order.
				_l(826);
				set(_NB, DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatPriorityX, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(827);
				set(_X_PRIORITY_MEM, get(_R_AM_MATRIX,
						getAM_Modelling()._Matrix_MatPriorityX, 0, 0));
				_l(828);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _X_PRIORITY_MEM, null, null, null);
				_l(830);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(218);
					break;
				}
				set(_I, 1L);
			case 209:
				_l(832);
				stack.push(215);
				break;
			case 210:
				_l(833);
				set(_ABC, op_add(_ABC, 1L));
				_l(834);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_X_POS, 0));
				_l(835);
				// The label is taken in the user's language, else in language 1, else the member
				// code itself is used.
				if (!boolVal(get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _X_POS, 0))) {
					stack.push(213);
					break;
				}
				_l(836);
				if (!boolVal(get(_R_AXIS_X, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _X_POS,
						getEB_SystemTables().getLngg() }))) {
					stack.push(211);
					break;
				}
				_l(837);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _X_POS,
								getEB_SystemTables().getLngg() }));
				stack.push(212);
				break;
			case 211:
				_l(838);
				_l(839);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _X_POS, 1));
				_l(840);
			case 212:
				stack.push(214);
				break;
			case 213:
				_l(841);
				_l(842);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_X_POS, 0));
				_l(843);
			case 214:
				stack.push(216);
				break;
			case 215:
				_l(844);
				switch (LOCATE(
						get(_X_PRIORITY_MEM, _I, 0, 0),
						_R_AXIS_X,
						Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _X_POS, 8)) {
				case 0:
					stack.push(210);
					break control;
				default:
					stack.push(216);
					break control;
				}
			case 216:
				_l(845);
			case 217:
				set(_I, op_add(_I, 1L));
				_l(842);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(218);
					break;
				}
				stack.push(209);
				break;
			case 218:
				_l(847, 257);
				break;
			case 219:
				// Axis order: an axis member becomes a column only if some matrix line uses it.
				_l(854);
				set(_NB, DCOUNT(get(_R_AXIS_X, getAM_Modelling()._Axis_AxiMember, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(855);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(229);
					break;
				}
				set(_I, 1L);
			case 220:
				_l(857);
				stack.push(226);
				break;
			case 221:
				_l(858);
				set(_ABC, op_add(_ABC, 1L));
				_l(859);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember), _I, 0));
				_l(860);
				if (!boolVal(get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _I, 0))) {
					stack.push(224);
					break;
				}
				_l(861);
				if (!boolVal(get(_R_AXIS_X, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _I,
						getEB_SystemTables().getLngg() }))) {
					stack.push(222);
					break;
				}
				_l(862);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _I,
								getEB_SystemTables().getLngg() }));
				stack.push(223);
				break;
			case 222:
				_l(863);
				_l(864);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _I, 1));
				_l(865);
			case 223:
				stack.push(225);
				break;
			case 224:
				_l(866);
				_l(867);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),
						_ABC,
						Integer.valueOf(0),
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_I, 0));
				_l(868);
			case 225:
				stack.push(227);
				break;
			case 226:
				_l(869);
				switch (LOCATE(
						get(_R_AXIS_X, Integer.valueOf(getAM_Modelling()._Axis_AxiMember), _I, 0),
						_MAT_X_MEMBERS,
						_X_POS,
						8)) {
				case 0:
					stack.push(221);
					break control;
				default:
					stack.push(227);
					break control;
				}
			case 227:
				_l(870);
			case 228:
				set(_I, op_add(_I, 1L));
				_l(867);
				if (!_TestFor_(_I, _NB, 1L)) {
					stack.push(229);
					break;
				}
				stack.push(220);
				break;
			case 229:
				_l(872, 257);
				break;
			case 230:
				_l(879);
				set(_NB, DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatPriorityY, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(880);
				set(_Y_PRIORITY_MEM, get(_R_AM_MATRIX,
						getAM_Modelling()._Matrix_MatPriorityY, 0, 0));
				_l(881);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRIORITY_MEM, null, null, null);
				_l(883);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(240);
					break;
				}
				set(_J, 1L);
			case 231:
				_l(885);
				stack.push(237);
				break;
			case 232:
				_l(886);
				set(_ORD, op_add(_ORD, 1L));
				_l(887);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_Y_POS, 0));
				_l(888);
				if (!boolVal(get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _Y_POS, 0))) {
					stack.push(235);
					break;
				}
				_l(889);
				if (!boolVal(get(_R_AXIS_Y, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _Y_POS,
						getEB_SystemTables().getLngg() }))) {
					stack.push(233);
					break;
				}
				_l(890);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _Y_POS,
								getEB_SystemTables().getLngg() }));
				stack.push(234);
				break;
			case 233:
				_l(891);
				_l(892);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _Y_POS, 1));
				_l(893);
			case 234:
				stack.push(236);
				break;
			case 235:
				_l(894);
				// With no label, the row label is the member code just stored in that row.
				_l(895);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
								_ORD, 0));
				_l(896);
			case 236:
				stack.push(238);
				break;
			case 237:
				_l(897);
				switch (LOCATE(
						get(_Y_PRIORITY_MEM, _J, 0, 0),
						_R_AXIS_Y,
						Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null, null, _Y_POS, 8)) {
				case 0:
					stack.push(232);
					break control;
				default:
					stack.push(238);
					break control;
				}
			case 238:
				_l(898);
			case 239:
				set(_J, op_add(_J, 1L));
				_l(895);
				if (!_TestFor_(_J, _NB, 1L)) {
					stack.push(240);
					break;
				}
				stack.push(231);
				break;
			case 240:
				_l(900, 257);
				break;
			case 241:
				_l(907);
				set(_NB, DCOUNT(get(_R_AXIS_Y, getAM_Modelling()._Axis_AxiMember, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(908);
				if (!_ForAccepted_(1, _NB, 1)) {
					stack.push(251);
					break;
				}
				set(_J, 1L);
			case 242:
				_l(910);
				stack.push(248);
				break;
			case 243:
				_l(911);
				set(_ORD, op_add(_ORD, 1L));
				_l(912);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMember), _J, 0));
				_l(913);
				if (!boolVal(get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _J, 0))) {
					stack.push(246);
					break;
				}
				_l(914);
				if (!boolVal(get(_R_AXIS_Y, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _J,
						getEB_SystemTables().getLngg() }))) {
					stack.push(244);
					break;
				}
				_l(915);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, new Object[] { getAM_Modelling()._Axis_AxiMbrLabel, _J,
								getEB_SystemTables().getLngg() }));
				stack.push(245);
				break;
			case 244:
				_l(916);
				_l(917);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMbrLabel), _J, 1));
				_l(918);
			case 245:
				stack.push(247);
				break;
			case 246:
				_l(919);
				_l(920);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),
						_ORD,
						Integer.valueOf(0),
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMember),
								_J, 0));
				_l(921);
			case 247:
				stack.push(249);
				break;
			case 248:
				_l(922);
				switch (LOCATE(
						get(_R_AXIS_Y, Integer.valueOf(getAM_Modelling()._Axis_AxiMember), _J, 0),
						_MAT_Y_MEMBERS,
						_Y_POS,
						8)) {
				case 0:
					stack.push(243);
					break control;
				default:
					stack.push(249);
					break control;
				}
			case 249:
				_l(923);
			case 250:
				set(_J, op_add(_J, 1L));
				_l(920);
				if (!_TestFor_(_J, _NB, 1L)) {
					stack.push(251);
					break;
				}
				stack.push(242);
				break;
			case 251:
				_l(925, 257);
				break;
			case 252:
				_l(932);
				if (!_ForAccepted_(_I, _NB_ORD, 1)) {
					stack.push(255);
					break;
				}
				set(_ORD, _I);
			case 253:
				_l(933);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelTarget),
						_ABC,
						_ORD,
						Integer.valueOf(0));
				_l(934);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMax),
						_ABC,
						_ORD,
						new PreciseDecimal(".0000"));
				_l(935);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMin),
						_ABC,
						_ORD,
						new PreciseDecimal(".0000"));
				_l(936);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdRebalance),
						_ABC,
						_ORD,
						"MOD");
				_l(937);
			case 254:
				set(_ORD, op_add(_ORD, 1L));
				_l(936);
				if (!_TestFor_(_ORD, _NB_ORD, 1L)) {
					stack.push(255);
					break;
				}
				stack.push(253);
				break;
			case 255:
				_l(939, 257);
				break;
			case 256:
				_l(946);
				if (!_ForAccepted_(_I, _NB_ABC, 1)) {
					stack.push(259);
					break;
				}
				set(_ABC, _I);
			case 257:
				_l(947);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelTarget),
						_ABC,
						_ORD,
						Integer.valueOf(0));
				_l(948);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMax),
						_ABC,
						_ORD,
						new PreciseDecimal(".0000"));
				_l(949);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdModelMin),
						_ABC,
						_ORD,
						new PreciseDecimal(".0000"));
				_l(950);
				set(_R_GRID,
						Integer.valueOf(getAM_Modelling()._Grid_GrdRebalance),
						_ABC,
						_ORD,
						"MOD");
				_l(951);
			case 258:
				set(_ABC, op_add(_ABC, 1L));
				_l(950);
				if (!_TestFor_(_ABC, _NB_ABC, 1L)) {
					stack.push(259);
					break;
				}
				stack.push(257);
				break;
			case 259:
				_l(953, 257);
				break;
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			pc = stack.peek();
			stack.pop();
		} while (pc >= 0 && pc < 260);
		// A label outside 0..259 is pushed back unpopped so the caller can dispatch it. An empty
		// stack ends the run here instead.
		if (pc < 0 || pc >= 260) {
			stack.push(pc);
		}
		return null;
	}
}
