package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Recursive group rebalancing: walks the group and grid cells and works out the
// rebalance amounts for each one.
public class AM_GRP_RECURS_REBAL_cl extends jRunTime {
    /**
     * All working values are instance fields shared by every label, so a label reads what earlier
     * labels left there. For example _ABC and _ORD pick out the current cell for most steps.
     */
    public jVar    _ABSOLUTE_GRP_TARGET,_NO_OF_SAM,_LINKED_MAT,_AMOUNT_HELD,_VALUATION_AMT_LINK_LIST;
    public jVar    _TOT_DIFF_VALUE,_PRORATA_VALUE,_REBALANCE,_DEPTH,_R_REFERENCE,_GRP_CELL_VALUE,_SAVE_GRP_POSITION;
    public jVar    _TEMP1_ORD,_SEC_LIST,_PRORATA_FLAG,_GRID_LIST,_CODE_POS,_TAX_WRAP,_SEC_ID_POS,_GRP_MIN_VALUE;
    public jVar    _LINK_ORD,_R_SC_PARAMETER,_TEMP_GRP_ORD,_Y_SECURITY,_AM_POS_ID,_GRID_CELL_VALUE,_REBALANCED_AMT;
    public jVar    _GRP_SEC_POS,_FN_SC_STD_SEC_TRADE,_ACTUAL_TOTAL_VALUATION,_ER,_SAM_MAX_VALUE,_GRP_ACTUAL_VALUE;
    public jVar    _SAVE_GRP_GRID_REC,_tmp_ETEXT,_RAISE_CASH_CCY,_YSEL,_RAISE_CASH_SELL,_RECURS_CALL,_SPOT_DAYS;
    public jVar    _LNK_GRP_ABC,_GRP_GRID_CODE,_RAISE_CASH_SAM,_NB_CEL_ABC,_R_RET,_R_AM_POS,_COMPANY_ID;
    public jVar    _YACCRUED_INTEREST,_SAVE_SAM_ACTUAL_VALUE,_SEC_CNT,_SAM_ACTUAL_VALUE,_GRP_CEL_ORD,_LK_ORD,_POS_CODE;
    public jVar    _ACTION,_ABSOLUTE_GRP_MAX,_GRID_CODE_LINK_LIST,_REFERENCE_CODE,_GRID_CODE,_ABC,_NB_GRP_ABC,_tmp_REBALANCE_FULLY;
    public jVar    _TRUE,_NB_ORD,_TOT_SAM_PRORATED_VALUE,_R_AM_PRICE_SET,_F_SC_STD_SEC_TRADE,_RAISE_CASH_AMT,_TEMP_GRID_REC;
    public jVar    _SEC_LIST_POS,_GRP_MAX_VALUE,_YPERCENT,_SAM_VALUATION,_GRP_GRD_ER,_TOTAL_LINKED_CELL_VALUE,_SEC_NO;
    public jVar    _APT_ERR,_tmp_R_AM_PARAMETER,_DEFAULT_CCY_MARKET,_POSITION_SOLD,_SC_STD_ERR,_TEMP1_ABC,_Y_POS,_AM_POS_ERR;
    public jVar    _ROUNDING_TYPE,_tmp_NON_REBALANCE_AMT,_INST_POS,_THIS_LINK,_SAM_DIFF_VALUE,_LINK_ABC,_TEMP_GRP_ABC;
    public jVar    _INVEST_ORD,_YPERCENT_LINK,_YMASK_DATE,_ABSOLUTE_SAM_MAX,_R_SCENARIO,_GRP_CELL_AMT,_RAISE_CASH_POS;
    public jVar    _R_POSITION,_YSELECT,_R_GRID,_tmp_GRP_CELL_POSITION,_EXCESS_CASH,_SESSION,_GRP_INBOUND,_ABSOLUTE_GRP_MIN;
    public jVar    _GRP_DIFF_VALUE,_INST_ID,_R_SEC_ACC_MASTER,_FALSE;

    // Label dispatcher: each case is a label of the routine; the stack holds the
    // labels to resume at after a GOSUB. Labels outside 0..317 belong to other blocks.
    private jVar codeblock0(jStack _s) {
        int _open = _s.peek();
        _s.pop();
        do {
            // Labels without a break fall through into the next case on purpose, which reproduces
            // straight-line flow. Adding a break, or reordering cases, changes which steps run.
            dispatch: switch (_open) {
            case 0:
                _l(114);
                set(_VAR1, "");
                _l(115);
                // _VALUATION_AMT_LIST holds the group total then the portfolio valuation, joined
                // by "*", for example "1000000*250000". The recursive call builds its own list in
                // the same order.
                _l(119);
                set(_TOTAL_VALUATION, FIELD(_VALUATION_AMT_LIST, "*", Integer.valueOf(1)));
                _l(120);
                set(_SAM_VALUATION, FIELD(_VALUATION_AMT_LIST, "*", Integer.valueOf(2)));
                // _GRID_LIST holds the group grid code then the grid code, joined by "*". The
                // recursive call passes the linked codes in the same order.
                _l(122);
                set(_GRP_GRID_CODE, FIELD(_GRID_LIST, "*", Integer.valueOf(1)));
                _l(123);
                set(_GRID_CODE, FIELD(_GRID_LIST, "*", Integer.valueOf(2)));
                _l(125, 180);
                // Pushing the resume label first and the target label second makes the target run
                // next and then come back here. Every subroutine call in this block uses that
                // pair. A case that breaks without pushing anything returns to whatever label is
                // on top of the stack.
                _s.push(1);
                _s.push(31);
                break;
            case 1:
                _l(127);
                set(_YDEPTH, op_sub(_DEPTH, 1L));
                _l(128);
                if (!boolVal(op_lt(_YDEPTH, 0L))) {
                    _s.push(2);
                    break;
                }
                _l(129, 257);
                break;
            case 2:
                _l(132);
                // An empty or non-positive group total returns before any percentage is applied to
                // it.
                if (!boolVal(op_or(op_equal(_TOTAL_VALUATION, ""), op_le(_TOTAL_VALUATION, 0L)))) {
                    _s.push(3);
                    break;
                }
                _l(133, 257);
                break;
            case 3:
                _l(136);
                // NOT catches both empty and zero. A negative valuation is caught by the second
                // test.
                if (!boolVal(op_or(NOT(_SAM_VALUATION), op_le(_SAM_VALUATION, 0L)))) {
                    _s.push(4);
                    break;
                }
                _l(137, 257);
                break;
            case 4:
                // The grid (90) must be loaded before the dimensions are counted (77). Raise cash
                // (70) can still lower _SAM_VALUATION after the positive checks above, so from
                // here on it may be 0.
                _l(140, 180);
                _s.push(5);
                _s.push(90);
                break;
            case 5:
                _l(141, 180);
                _s.push(6);
                _s.push(70);
                break;
            case 6:
                _l(142, 180);
                _s.push(7);
                _s.push(77);
                break;
            case 7:
                _l(147);
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(8);
                    break;
                }
                // In a two-by-one layout, positions are read from the record keyed
                // "<session>.<portfolio>", and _AM_POS_CNT is the number of position entries in
                // it.
                _l(148);
                set(_AM_POS_ID, op_cat(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdSession)), ".").concat(_SAM_CODE));
                _l(149);
                set(_R_AM_POS, getAM_Modelling().Pos_Read(_AM_POS_ID, _AM_POS_ERR));
                _l(151);
                set(_AM_POS_CNT, DCOUNT(get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosType, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(152);
            case 8:
                _l(160);
                set(_TEMP_GRP_ABC, _GRP_CEL_ABC);
                _l(161);
                set(_TEMP_GRP_ORD, _GRP_CEL_ORD);
                _l(163);
                if (!boolVal(op_ne(_GRP_CEL_ABC, 1L))) {
                    _s.push(9);
                    break;
                }
                _l(164);
                set(_GRP_CEL_ABC, op_sub(_GRP_CEL_ABC, 1L));
                _l(165);
            case 9:
                _l(167);
                if (!boolVal(op_ne(_GRP_CEL_ORD, 1L))) {
                    _s.push(10);
                    break;
                }
                _l(168);
                set(_GRP_CEL_ORD, op_sub(_GRP_CEL_ORD, 1L));
                _l(169);
            case 10:
                _l(175);
                set(_tmp_REBALANCE_FULLY, getAM_Modelling().getRebalanceFully());
                _l(176);
                // Without full rebalance, one group cell outside its min/max is enough to switch
                // full rebalance on.
                if (!boolVal(NOT(_tmp_REBALANCE_FULLY))) {
                    _s.push(19);
                    break;
                }
                _l(177);
                if (!_ForAccepted_(1, _GRP_CEL_ABC, 1)) {
                    _s.push(18);
                    break;
                }
                set(_ABC, 1L);
            case 11:
                _l(178);
                if (!_ForAccepted_(1, _GRP_CEL_ORD, 1)) {
                    _s.push(16);
                    break;
                }
                set(_ORD, 1L);
            case 12:
                _l(179, 180);
                _s.push(13);
                _s.push(199);
                break;
            case 13:
                _l(180);
                // An out-of-bounds cell leaves only the inner loop. Later rows are still checked,
                // but the flag stays set.
                if (!boolVal(NOT(_GRP_INBOUND))) {
                    _s.push(14);
                    break;
                }
                _l(181);
                getAM_Modelling().setRebalanceFully(_TRUE);
                _l(182);
                _s.push(16);
                break;
            case 14:
                _l(184);
            case 15:
                set(_ORD, op_add(_ORD, 1L));
                _l(182);
                if (!_TestFor_(_ORD, _GRP_CEL_ORD, 1L)) {
                    _s.push(16);
                    break;
                }
                _s.push(12);
                break;
            case 16:
                _l(185);
            case 17:
                set(_ABC, op_add(_ABC, 1L));
                _l(182);
                if (!_TestFor_(_ABC, _GRP_CEL_ABC, 1L)) {
                    _s.push(18);
                    break;
                }
                _s.push(11);
                break;
            case 18:
                _l(186);
            case 19:
                // The cell counts must be restored before the last-cell check below, which reads
                // the group grid at the full counts.
                _l(189);
                set(_GRP_CEL_ABC, _TEMP_GRP_ABC);
                _l(190);
                set(_GRP_CEL_ORD, _TEMP_GRP_ORD);
                _l(193);
                set(_tmp_REBALANCE_FULLY, getAM_Modelling().getRebalanceFully());
                _l(194);
                // A negative data value in the last group cell also forces a full rebalance.
                if (!boolVal(op_and(NOT(_tmp_REBALANCE_FULLY), op_lt(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _GRP_CEL_ABC, _GRP_CEL_ORD}), 0L)))) {
                    _s.push(20);
                    break;
                }
                _l(195);
                getAM_Modelling().setRebalanceFully(_TRUE);
                _l(196);
            case 20:
                _l(200);
                set(_tmp_REBALANCE_FULLY, getAM_Modelling().getRebalanceFully());
                _l(201);
                // Without full rebalance the routine returns here. NonRebalanceAmt keeps the empty
                // value set during initialisation.
                if (!boolVal(NOT(_tmp_REBALANCE_FULLY))) {
                    _s.push(21);
                    break;
                }
                _l(202, 257);
                break;
            case 21:
                _l(205);
                set(_ABC, "");
                _l(206);
                set(_ORD, "");
                _l(209);
                // Every grid cell is processed in row order, then column order. The BUY branch
                // relies on the last cell coming last.
                if (!_ForAccepted_(1, _NB_CEL_ABC, 1)) {
                    _s.push(28);
                    break;
                }
                set(_ABC, 1L);
            case 22:
                _l(210);
                if (!_ForAccepted_(1, _NB_CEL_ORD, 1)) {
                    _s.push(26);
                    break;
                }
                set(_ORD, 1L);
            case 23:
                _l(211, 180);
                _s.push(24);
                _s.push(35);
                break;
            case 24:
                _l(212);
            case 25:
                set(_ORD, op_add(_ORD, 1L));
                _l(211);
                if (!_TestFor_(_ORD, _NB_CEL_ORD, 1L)) {
                    _s.push(26);
                    break;
                }
                _s.push(23);
                break;
            case 26:
                _l(213);
            case 27:
                set(_ABC, op_add(_ABC, 1L));
                _l(211);
                if (!_TestFor_(_ABC, _NB_CEL_ABC, 1L)) {
                    _s.push(28);
                    break;
                }
                _s.push(22);
                break;
            case 28:
                // The grid is saved before the linked values are summed, so the cache holds the
                // final data values.
                _l(215, 180);
                _s.push(29);
                _s.push(95);
                break;
            case 29:
                _l(218);
                set(_LINKED_MATRIX_POS, get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdDataValue, 0, 0));
                _l(219);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LINKED_MATRIX_POS, null, null, null);
                _l(221, 180);
                _s.push(30);
                _s.push(477);
                break;
            case 30:
                _l(222);
                // NonRebalanceAmt is the part of the portfolio not placed in linked cells, for
                // example 250000 - 240000 = 10000. A caller reads it after its recursive call.
                getAM_Modelling().setNonRebalanceAmt(op_sub(_SAM_VALUATION, _TOTAL_LINKED_CELL_VALUE));
                _l(224, 257);
                break;
            case 31:
                // _TRUE and _FALSE are 1 and 0 and are set on every entry, because every flag in
                // this block is compared against them.
                _l(230);
                set(_TRUE, 1L);
                set(_FALSE, 0L);
                _l(232);
                getAM_Modelling().setRAmParameter("");
                set(_ER, "");
                _l(233);
                set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
                _l(234);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(235);
                set(_tmp_R_AM_PARAMETER, getAM_Modelling().getRAmParameter());
                // The error text is passed out and written back, so any text set by the parameter
                // read becomes visible to the system tables.
                _l(236);
                getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, _COMPANY_ID, "", _tmp_ETEXT);
                _l(237);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(238);
                getAM_Modelling().setRAmParameter(_tmp_R_AM_PARAMETER);
                _l(239);
                set(_FN_SC_STD_SEC_TRADE, "F.SC.STD.SEC.TRADE");
                _l(240);
                set(_F_SC_STD_SEC_TRADE, "");
                _l(241);
                set(_R_SC_STD_SEC_TRADE, "");
                _l(242);
                set(_SC_STD_ERR, "");
                _l(243);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _SC_STD_ERR);
                // The grid code is split on "." into session (field 1) and portfolio (field 3).
                // Field 2 is not used. For example "A.B.C" gives session "A" and position code
                // "A.C".
                _l(245);
                set(_SESSION, FIELD(_GRID_CODE, ".", Integer.valueOf(1)));
                _l(246);
                set(_SAM_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(3)));
                _l(247);
                set(_POS_CODE, op_cat(_SESSION, ".").concat(_SAM_CODE));
                _l(254);
                // Sell positions are cleared only when the portfolio changes. Sold amounts
                // therefore build up across calls for the same portfolio and are added to cell
                // values later.
                if (!boolVal(op_ne(_SAM_CODE, getAM_Modelling().getSellSamId()))) {
                    _s.push(32);
                    break;
                }
                _l(255);
                getAM_Modelling().setSellSamId(_SAM_CODE);
                _l(256);
                getAM_Modelling().setSellPosition("");
                _l(257);
            case 32:
                _l(259);
                set(_ER, "");
                _l(260);
                getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
                _l(261);
                set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));
                _l(263);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE, _ER));
                _l(265);
                set(_VALUATION_CURRENCY, get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrValuationCurrency, 0, 0));
                _l(266);
                set(_PORT_TYPE, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortClassType, 0, 0));
                _l(268);
                set(_R_PORT_TYPE, getAM_Group().PortType_Read(_PORT_TYPE, _APT_ERR));
                _l(270);
                set(_TAX_WRAP, op_equal(get(_R_PORT_TYPE, component_AM_Group_13_cl._PortType_PtyTaxWrapper, 0, 0), "YES"));
                _l(272);
                getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
                _l(273);
                set(_SPOT_DAYS, get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParSpotDays, 0, 0));
                _l(274);
                // Spot days default to 2 when the parameter is blank.
                if (!boolVal(op_equal(_SPOT_DAYS, ""))) {
                    _s.push(33);
                    break;
                }
                _l(275);
                set(_SPOT_DAYS, 2L);
                _l(276);
            case 33:
                _l(280);
                set(_POS_TYPE, "");
                _l(281);
                // With open orders off, _POS_TYPE stays empty. Only entries typed "POSITION", or
                // with an empty type, are then counted.
                if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdOpenOrders)), "YES"))) {
                    _s.push(34);
                    break;
                }
                _l(282);
                set(_POS_TYPE, "OPEN");
                _l(283);
            case 34:
                _l(285);
                set(_YACCRUED_INTEREST, get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParAccruedInterest, 0, 0));
                _l(286);
                set(_YMASK_DATE, get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParHdgMaskDate, 0, 0));
                // The pro-rata method applies only when the parameter is exactly "PRORATA".
                _l(287);
                set(_PRORATA_FLAG, op_equal(get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParGrpRblMethod, 0, 0), "PRORATA"));
                // These are cleared on every entry, so nothing from an earlier call on this object
                // carries over. _TWO_BY_ONE_AXIS must be cleared before the dimension check sets
                // it.
                _l(288);
                set(_TOT_DIFF_VALUE, "");
                _l(289);
                getAM_Modelling().setNonRebalanceAmt("");
                _l(290);
                set(_R_REFERENCE, "");
                _l(291);
                set(_REBALANCED_AMT, "");
                _l(292);
                set(_R_POSITION, "");
                _l(293);
                set(_AMOUNT_HELD, "");
                _l(294);
                set(_EXCESS_CASH, "");
                _l(295);
                set(_LINKED_MAT, "");
                _l(296);
                set(_TWO_BY_ONE_AXIS, "");
                _l(297, 257);
                break;
            case 35:
                // _YSELECT is reset for each cell, because label 87 appends to it and would
                // otherwise grow across cells.
                _l(307);
                set(_YSELECT, _YSEL);
                _l(308, 180);
                _s.push(36);
                _s.push(87);
                break;
            case 36:
                _l(309);
                // Linked cells (TGHT) build their reference, follow the link, and then go straight
                // to the action check.
                if (!boolVal(op_equal(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdRebalance, _ABC, _ORD}), "TGHT"))) {
                    _s.push(39);
                    break;
                }
                _l(310, 180);
                _s.push(37);
                _s.push(103);
                break;
            case 37:
                _l(311, 180);
                _s.push(38);
                _s.push(105);
                break;
            case 38:
                _s.push(58);
                break;
            case 39:
                _l(312);
                _l(313);
                set(_REBALANCE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdRebalance, _ABC, _ORD}));
                _l(314);
                // This matches either "RCD" or "MOD". Any other rebalance value skips cell
                // processing.
                if (!boolVal(op_match(_REBALANCE, op_cat("RCD", Character.valueOf(jAtVariable.VM)).concat("MOD")))) {
                    _s.push(57);
                    break;
                }
                _l(315, 180);
                _s.push(40);
                _s.push(103);
                break;
            case 40:
                _l(321);
                // In a two-by-one layout the investment loop changes _ORD, so the column is saved
                // and restored around it. _INVEST_ORD is true only during that loop.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(42);
                    break;
                }
                _l(322);
                set(_TEMP_ORD, _ORD);
                _l(323);
                set(_INVEST_ORD, _TRUE);
                _l(324, 180);
                _s.push(41);
                _s.push(266);
                break;
            case 41:
                _l(325);
                set(_ORD, _TEMP_ORD);
                _l(326);
                set(_INVEST_ORD, _FALSE);
                _s.push(56);
                break;
            case 42:
                _l(327);
                _l(328);
                _s.push(54);
                break;
            case 43:
                _l(330);
                if (!boolVal(_TAX_WRAP)) {
                    _s.push(45);
                    break;
                }
                _l(331, 180);
                _s.push(44);
                _s.push(206);
                break;
            case 44:
                _s.push(49);
                break;
            case 45:
                _l(332);
                _l(333, 180);
                _s.push(46);
                _s.push(197);
                break;
            case 46:
                _l(334, 180);
                _s.push(47);
                _s.push(199);
                break;
            case 47:
                _l(335, 180);
                _s.push(48);
                _s.push(230);
                break;
            case 48:
                _l(336);
            case 49:
                _s.push(55);
                break;
            case 50:
                _l(339, 180);
                _s.push(51);
                _s.push(197);
                break;
            case 51:
                _l(340, 180);
                _s.push(52);
                _s.push(199);
                break;
            case 52:
                _l(341, 180);
                _s.push(53);
                _s.push(230);
                break;
            case 53:
                _s.push(55);
                break;
            case 54:
                // Pro-rata only branches by tax wrapper here. A pro-rata portfolio without one
                // takes the same steps as the non-pro-rata path.
                if (boolVal(_PRORATA_FLAG)) {
                    _l(329);
                    _s.push(43);
                    break;
                }
                _l(338);
                _s.push(50);
                break;
            case 55:
                _l(342);
                _l(343);
            case 56:
                _l(344);
            case 57:
                _l(345);
            case 58:
                _l(347);
                // For BUY, the excess-cash step runs at the last group cell or the last grid cell.
                // Every other cell only adds its data value to _REBALANCED_AMT.
                if (!boolVal(op_equal(_ACTION, "BUY"))) {
                    _s.push(69);
                    break;
                }
                _l(349);
                _s.push(67);
                break;
            case 59:
                _l(352, 180);
                _s.push(60);
                _s.push(118);
                break;
            case 60:
                _s.push(68);
                break;
            case 61:
                _l(356, 180);
                _s.push(62);
                _s.push(118);
                break;
            case 62:
                _s.push(68);
                break;
            case 63:
                _l(360, 180);
                _s.push(64);
                _s.push(118);
                break;
            case 64:
                _s.push(68);
                break;
            case 65:
                _l(363);
                // A cell is added when it is off the last group row or off the last group column,
                // each only where that count is above 1. For example with 3 rows and 2 columns,
                // cell (3,2) is not added here.
                if (!boolVal(op_or(op_and(op_ne(_ABC, _GRP_CEL_ABC), op_ne(_GRP_CEL_ABC, 1L)), op_and(op_ne(_ORD, _GRP_CEL_ORD), op_ne(_GRP_CEL_ORD, 1L))))) {
                    _s.push(66);
                    break;
                }
                _l(364);
                set(_REBALANCED_AMT, op_add(_REBALANCED_AMT, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})));
                _l(365);
            case 66:
                _s.push(68);
                break;
            case 67:
                // This is the last group cell, with both group counts above 1.
                if (boolVal(op_and(op_and(op_and(op_equal(_ABC, _GRP_CEL_ABC), op_equal(_ORD, _GRP_CEL_ORD)), op_ne(_GRP_CEL_ABC, 1L)), op_ne(_GRP_CEL_ORD, 1L)))) {
                    _l(351);
                    _s.push(59);
                    break;
                }
                if (boolVal(op_and(op_and(_TWO_BY_ONE_AXIS, op_equal(_ABC, _NB_CEL_ABC)), op_equal(_ORD, _NB_CEL_ORD)))) {
                    _l(355);
                    _s.push(61);
                    break;
                }
                if (boolVal(op_and(NOT(_TWO_BY_ONE_AXIS), op_and(op_equal(_ABC, _NB_CEL_ABC), op_equal(_ORD, _NB_CEL_ORD))))) {
                    _l(359);
                    _s.push(63);
                    break;
                }
                _l(362);
                _s.push(65);
                break;
            case 68:
                _l(367);
                _l(368);
            case 69:
                _l(369, 257);
                break;
            case 70:
                _l(379);
                set(_RAISE_CASH_SELL, jAtVariable.FALSE);
                _l(380);
                // The action is given as "RAISE*<action>", for example "RAISE*SELL", which leaves
                // "SELL". The group total drops by the sum of every raise-cash amount, and a full
                // rebalance is forced.
                if (!boolVal(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(5)), "RAISE"))) {
                    _s.push(76);
                    break;
                }
                _l(381);
                set(_RAISE_CASH_AMT, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdRaiseCashAmt)));
                _l(382);
                set(_RAISE_CASH_CCY, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdRaiseCashCcy)));
                _l(383);
                set(_RAISE_CASH_SAM, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdRaiseCashPort)));
                _l(384);
                set(_NO_OF_SAM, DCOUNT(_RAISE_CASH_SAM, Character.valueOf(jAtVariable.VM)));
                _l(385);
                set(_TOTAL_VALUATION, op_sub(_TOTAL_VALUATION, SUM(_RAISE_CASH_AMT)));
                _l(386);
                set(_ACTION, FIELD(_ACTION, "*", Integer.valueOf(2)));
                _l(387);
                getAM_Modelling().setRebalanceFully(_TRUE);
                _l(391);
                _s.push(74);
                break;
            case 71:
                _l(392);
                // A portfolio's raise-cash amount is capped at its valuation, so subtracting it
                // leaves 0 at the lowest. For example an amount of 150000 against 100000 is capped
                // to 100000.
                if (!boolVal(op_gt(get(_RAISE_CASH_AMT, Integer.valueOf(1), _RAISE_CASH_POS, 0), _SAM_VALUATION))) {
                    _s.push(72);
                    break;
                }
                _l(393);
                set(_RAISE_CASH_AMT, Integer.valueOf(1), _RAISE_CASH_POS, Integer.valueOf(0), _SAM_VALUATION);
                _l(394);
            case 72:
                _l(395);
                set(_SAM_VALUATION, op_sub(_SAM_VALUATION, get(_RAISE_CASH_AMT, Integer.valueOf(1), _RAISE_CASH_POS, 0)));
                _l(396);
                if (!boolVal(op_equal(_ACTION, "SELL"))) {
                    _s.push(73);
                    break;
                }
                _l(397);
                set(_RAISE_CASH_SELL, jAtVariable.TRUE);
                _l(398);
            case 73:
                _s.push(75);
                break;
            case 74:
                _l(399);
                // Throughout this block a LOCATE result of 0 means found. Here that sends the
                // portfolio to the raise-cash cap, and any other result skips it.
                switch (LOCATE(_SAM_CODE, _RAISE_CASH_SAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RAISE_CASH_POS, 8)) {
                    case 0:
                        _s.push(71);
                        break dispatch;
                    default:
                        _s.push(75);
                        break dispatch;
                }
            case 75:
                _l(400);
            case 76:
                _l(402, 257);
                break;
            case 77:
                // An axis with one member keeps 1 cell. Otherwise one member is left out, for
                // example 5 members give 4 cells.
                _l(410);
                set(_NB_ABC, DCOUNT(get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(411);
                set(_NB_ORD, DCOUNT(get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(412);
                set(_NB_GRP_ABC, DCOUNT(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(413);
                set(_NB_GRP_ORD, DCOUNT(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(415);
                if (!boolVal(op_equal(_NB_ABC, 1L))) {
                    _s.push(78);
                    break;
                }
                _l(416);
                set(_NB_CEL_ABC, _NB_ABC);
                _s.push(79);
                break;
            case 78:
                _l(417);
                _l(418);
                set(_NB_CEL_ABC, op_sub(_NB_ABC, 1L));
                _l(419);
            case 79:
                _l(421);
                if (!boolVal(op_equal(_NB_ORD, 1L))) {
                    _s.push(80);
                    break;
                }
                _l(422);
                set(_NB_CEL_ORD, _NB_ORD);
                _s.push(81);
                break;
            case 80:
                _l(423);
                _l(424);
                set(_NB_CEL_ORD, op_sub(_NB_ORD, 1L));
                _l(425);
            case 81:
                _l(427);
                if (!boolVal(op_equal(_NB_GRP_ABC, 1L))) {
                    _s.push(82);
                    break;
                }
                _l(428);
                set(_GRP_CEL_ABC, _NB_GRP_ABC);
                _s.push(83);
                break;
            case 82:
                _l(429);
                _l(430);
                set(_GRP_CEL_ABC, op_sub(_NB_GRP_ABC, 1L));
                _l(431);
            case 83:
                _l(433);
                if (!boolVal(op_equal(_NB_GRP_ORD, 1L))) {
                    _s.push(84);
                    break;
                }
                _l(434);
                set(_GRP_CEL_ORD, _NB_GRP_ORD);
                _s.push(85);
                break;
            case 84:
                _l(435);
                _l(436);
                set(_GRP_CEL_ORD, op_sub(_NB_GRP_ORD, 1L));
                _l(437);
            case 85:
                _l(439);
                // When the grid and the group grid have different cell counts, the layout is
                // treated as two-by-one. For example 4x3 against 4x1.
                if (!boolVal(op_or(op_ne(_NB_CEL_ABC, _GRP_CEL_ABC), op_ne(_NB_CEL_ORD, _GRP_CEL_ORD)))) {
                    _s.push(86);
                    break;
                }
                _l(440);
                set(_TWO_BY_ONE_AXIS, _TRUE);
                _l(441);
            case 86:
                _l(443, 257);
                break;
            case 87:
                _l(451);
                // Axis names go to attribute 1 and the current members to attribute 2, appended in
                // pairs, only for axes that are set.
                if (!boolVal(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrAbcAxis, 0, 0))) {
                    _s.push(88);
                    break;
                }
                _l(452);
                set(_YSELECT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrAbcAxis, 0, 0));
                _l(453);
                set(_YSELECT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), get(getAM_Modelling().getRGrpGrid(), Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrAbcMember), _ABC, 0));
                _l(454);
            case 88:
                _l(456);
                if (!boolVal(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrOrdAxis, 0, 0))) {
                    _s.push(89);
                    break;
                }
                _l(457);
                set(_YSELECT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrOrdAxis, 0, 0));
                _l(458);
                set(_YSELECT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), get(getAM_Modelling().getRGrpGrid(), Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrOrdMember), _ORD, 0));
                _l(459);
            case 89:
                _l(461, 257);
                break;
            case 90:
                _l(469);
                _s.push(93);
                break;
            case 91:
                _l(470);
                set(_R_GRID, RAISE(get(getAM_Modelling().getSaveSamGridRec(), _SAM_GRID_CODE_POS, 0, 0)));
                _s.push(94);
                break;
            case 92:
                _l(471);
                _l(472);
                set(_tmp, getAM_Modelling().getGridSamList());
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GRID_CODE);
                getAM_Modelling().setGridSamList(_tmp);
                _l(473);
                set(_R_GRID, getAM_Modelling().Grid_Read(_GRID_CODE, _ER));
                _l(475);
                set(_tmp, getAM_Modelling().getSaveSamGridRec());
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_GRID));
                getAM_Modelling().setSaveSamGridRec(_tmp);
                _s.push(94);
                break;
            case 93:
                _l(476);
                // GridSamList and SaveSamGridRec are appended together, so a code's position in
                // the first is the slot of its record in the second. Found means reuse the cached
                // record; not found (1) means read it once and cache it.
                switch (LOCATE(_GRID_CODE, getAM_Modelling().getGridSamList(), _SAM_GRID_CODE_POS, 10)) {
                    case 0:
                        _s.push(91);
                        break dispatch;
                    case 1:
                        _s.push(92);
                        break dispatch;
                    default:
                        _s.push(94);
                        break dispatch;
                }
            case 94:
                _l(478, 257);
                break;
            case 95:
                _l(488);
                _s.push(97);
                break;
            case 96:
                _l(489);
                set(_tmp, getAM_Modelling().getSaveSamGridRec());
                set(_tmp, _SAM_GRID_CODE_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_GRID));
                getAM_Modelling().setSaveSamGridRec(_tmp);
                _s.push(98);
                break;
            case 97:
                _l(490);
                // The working grid is written back into its cache slot only when the code is
                // already listed, so later reads of the same grid see the updated data values.
                switch (LOCATE(_GRID_CODE, getAM_Modelling().getGridSamList(), _SAM_GRID_CODE_POS, 8)) {
                    case 0:
                        _s.push(96);
                        break dispatch;
                    default:
                        _s.push(98);
                        break dispatch;
                }
            case 98:
                _l(492, 257);
                break;
            case 99:
                _l(500);
                // A previously saved linked group grid for this depth and cell is reused. Only
                // when none exists is it read fresh, and then its cell positions start empty.
                if (!boolVal(get(getAM_Modelling().getSaveLinkedGrpGrid(_DEPTH), _ABC, _ORD, 0))) {
                    _s.push(100);
                    break;
                }
                _l(501);
                // The saved group grid was lowered twice when it was stored, so it is raised twice
                // here. The cell positions were lowered once and are raised once. The two sides
                // must stay symmetric or the marks shift level.
                getAM_Modelling().setRGrpGrid(RAISE(RAISE(get(getAM_Modelling().getSaveLinkedGrpGrid(_DEPTH), _ABC, _ORD, 0))));
                _l(502);
                getAM_Modelling().setGrpCellPosition(RAISE(get(getAM_Modelling().getSaveLinkedGrpPosition(_DEPTH), _ABC, _ORD, 0)));
                _s.push(101);
                break;
            case 100:
                _l(503);
                _l(504);
                set(_tmp_R_GRP_GRID, getAM_Modelling().getRGrpGrid());
                _l(505);
                set(_tmp_R_GRP_GRID, getAM_Modelling().GrpGrid_Read(_GRP_GRID_CODE_LINK, _GRP_GRD_ER));
                _l(507);
                getAM_Modelling().setRGrpGrid(_tmp_R_GRP_GRID);
                _l(508);
                getAM_Modelling().setGrpCellPosition("");
                _l(509);
            case 101:
                _l(511, 257);
                break;
            case 102:
                // This keeps the linked group grid and positions reached from this cell, per depth
                // and per (_ABC,_ORD). It then restores the caller's group grid from
                // _SAVE_GRP_GRID_REC, which must be set before the link is followed.
                _l(519);
                set(_tmp_R_GRP_GRID, getAM_Modelling().getRGrpGrid());
                _l(520);
                set(_tmp, getAM_Modelling().getSaveLinkedGrpGrid(_DEPTH));
                set(_tmp, _ABC, _ORD, Integer.valueOf(0), LOWER(LOWER(_tmp_R_GRP_GRID)));
                getAM_Modelling().setSaveLinkedGrpGrid(_DEPTH, _tmp);
                _l(521);
                set(_tmp_GRP_CELL_POSITION, getAM_Modelling().getGrpCellPosition());
                _l(522);
                set(_tmp, getAM_Modelling().getSaveLinkedGrpPosition(_DEPTH));
                set(_tmp, _ABC, _ORD, Integer.valueOf(0), LOWER(_tmp_GRP_CELL_POSITION));
                getAM_Modelling().setSaveLinkedGrpPosition(_DEPTH, _tmp);
                _l(523);
                getAM_Modelling().setRGrpGrid(_SAVE_GRP_GRID_REC);
                _l(525, 257);
                break;
            case 103:
                // An empty reference code leaves _R_REFERENCE as it was.
                _l(533);
                set(_REFERENCE_CODE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdReference, _ABC, _ORD}));
                _l(534);
                if (!boolVal(op_ne(_REFERENCE_CODE, ""))) {
                    _s.push(104);
                    break;
                }
                _l(535);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefApplication), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdApplication, _ABC, _ORD}));
                _l(536);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefOption), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdOption, _ABC, _ORD}));
                _l(537);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdCode, _ABC, _ORD}));
                _l(538);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefAllocRate), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdAllocRate, _ABC, _ORD}));
                _l(539);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefValuation), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdValuation, _ABC, _ORD}));
                _l(540);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefNominal), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdNominal, _ABC, _ORD}));
                _l(541);
                // Characters 251 in the reference become value marks, so the security codes can be
                // split later.
                CONVERT_STMT(fCHARX(251), jAtVariable.VM, _R_REFERENCE, null, null, null);
                _l(542);
            case 104:
                _l(544, 257);
                break;
            case 105:
                _l(552);
                // A zero target on either grid means nothing should be held. SELL sells the cell
                // out through its linked grids, and BUY does nothing.
                if (!boolVal(op_or(op_equal(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD}), 0L), op_equal(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD}), 0L)))) {
                    _s.push(109);
                    break;
                }
                _l(553);
                if (!boolVal(op_equal(_ACTION, "SELL"))) {
                    _s.push(108);
                    break;
                }
                _l(554, 180);
                _s.push(106);
                _s.push(301);
                break;
            case 106:
                // Label 305 replaces _GRID_CODE and _R_GRID with the linked grid, so both are
                // saved here and restored afterwards.
                _l(555);
                set(_TEMP_GRID_CODE, _GRID_CODE);
                _l(556);
                set(_TEMP_GRID_REC, _R_GRID);
                _l(557, 180);
                _s.push(107);
                _s.push(305);
                break;
            case 107:
                _l(558);
                set(_GRID_CODE, _TEMP_GRID_CODE);
                _l(559);
                set(_R_GRID, _TEMP_GRID_REC);
                _l(560);
            case 108:
                _s.push(117);
                break;
            case 109:
                _l(561);
                _l(562);
                set(_YPERCENT_LINK, _YPERCENT);
                _l(563);
                set(_GRID_CODE_LINK, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdLink, _ABC, _ORD}));
                _l(564);
                set(_GRP_GRID_CODE_LINK, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrLink, _ABC, _ORD}));
                _l(565);
                set(_GRID_CODE_LINK_LIST, op_cat(_GRP_GRID_CODE_LINK, "*").concat(_GRID_CODE_LINK));
                // Cell amounts are the valuation times the target percent. For example 250000 x 20
                // / 100 = 50000 for the portfolio and 1000000 x 15 / 100 = 150000 for the group.
                _l(566);
                set(_SAM_CELL_VALUE, op_div(op_mult(_SAM_VALUATION, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD})), 100L));
                _l(567);
                set(_GRP_CELL_VALUE, op_div(op_mult(_TOTAL_VALUATION, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD})), 100L));
                _l(569);
                // Only when both amounts are positive is the link followed. Otherwise the cell is
                // left unchanged.
                if (!boolVal(op_and(op_gt(_SAM_CELL_VALUE, 0L), op_gt(_GRP_CELL_VALUE, 0L)))) {
                    _s.push(116);
                    break;
                }
                _l(570);
                set(_VALUATION_AMT_LINK_LIST, op_cat(_GRP_CELL_VALUE, "*").concat(_SAM_CELL_VALUE));
                // The group grid and positions are saved before label 99 replaces them with the
                // linked ones.
                _l(571);
                set(_SAVE_GRP_GRID_REC, getAM_Modelling().getRGrpGrid());
                _l(572);
                set(_SAVE_GRP_POSITION, getAM_Modelling().getGrpCellPosition());
                _l(574, 180);
                _s.push(110);
                _s.push(99);
                break;
            case 110:
                _l(575);
                set(_RECURS_CALL, _TRUE);
                // The linked grid gets this cell's amounts as its totals, so its percentages apply
                // to the cell. For example 40% of 50000 is 20000. _RECURS_CALL is true only during
                // the call.
                _l(576);
                getAM_Modelling().GrpRecursRebal(_GRID_CODE_LINK_LIST, _ACTION, _YDEPTH, _YSELECT, _YPERCENT_LINK, _VALUATION_AMT_LINK_LIST, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, _RECURS_CALL, "", "", "");
                _l(577);
                set(_RECURS_CALL, _FALSE);
                _l(578, 180);
                _s.push(111);
                _s.push(102);
                break;
            case 111:
                _l(579);
                getAM_Modelling().setGrpCellPosition(_SAVE_GRP_POSITION);
                _l(581);
                if (!boolVal(op_equal(_ACTION, "BUY"))) {
                    _s.push(113);
                    break;
                }
                // Invested value is the cell amount less what the linked level left unplaced. For
                // example 50000 - 5000 = 45000 against data 30000 raises group data by 15000, sets
                // grid data to 45000, and adds 45000 to the position.
                _l(584);
                if (!boolVal(op_ne(_SAM_CELL_VALUE, getAM_Modelling().getNonRebalanceAmt()))) {
                    _s.push(112);
                    break;
                }
                _l(585);
                set(_tmp_NON_REBALANCE_AMT, getAM_Modelling().getNonRebalanceAmt());
                _l(586);
                set(_tmp, getAM_Modelling().getRGrpGrid());
                set(_tmp, Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrDataValue), _ABC, _ORD, op_add(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD}), ABS(op_sub(op_sub(_SAM_CELL_VALUE, _tmp_NON_REBALANCE_AMT), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})))));
                getAM_Modelling().setRGrpGrid(_tmp);
                _l(587);
                set(_R_GRID, Integer.valueOf(component_AM_Modelling_17_cl._Grid_GrdDataValue), _ABC, _ORD, op_sub(_SAM_CELL_VALUE, getAM_Modelling().getNonRebalanceAmt()));
                _l(588);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_sub(op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE), getAM_Modelling().getNonRebalanceAmt()));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(589);
            case 112:
                _s.push(115);
                break;
            case 113:
                _l(590);
                // On a sale, the gap between the new value and the old data is taken off group
                // data, and grid data becomes the value still held.
                _l(592);
                set(_POSITION_SOLD, op_sub(_SAM_CELL_VALUE, getAM_Modelling().getNonRebalanceAmt()));
                _l(593);
                if (!boolVal(op_ne(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD}), _POSITION_SOLD))) {
                    _s.push(114);
                    break;
                }
                _l(594);
                set(_tmp_NON_REBALANCE_AMT, getAM_Modelling().getNonRebalanceAmt());
                _l(595);
                set(_tmp, getAM_Modelling().getRGrpGrid());
                set(_tmp, Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrDataValue), _ABC, _ORD, op_sub(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD}), ABS(op_sub(op_sub(_SAM_CELL_VALUE, _tmp_NON_REBALANCE_AMT), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})))));
                getAM_Modelling().setRGrpGrid(_tmp);
                _l(596);
                set(_R_GRID, Integer.valueOf(component_AM_Modelling_17_cl._Grid_GrdDataValue), _ABC, _ORD, op_sub(_SAM_CELL_VALUE, getAM_Modelling().getNonRebalanceAmt()));
                _l(597);
            case 114:
                _l(598);
            case 115:
                _l(599);
            case 116:
                _l(600);
            case 117:
                _l(602, 257);
                break;
            case 118:
                // Excess cash is what the portfolio holds beyond the rebalanced cells, for example
                // 250000 - 230000 = 20000. Nothing happens when it is 0 or less.
                _l(608);
                set(_EXCESS_CASH, op_sub(_SAM_VALUATION, _REBALANCED_AMT));
                _l(609);
                if (!boolVal(op_gt(_EXCESS_CASH, 0L))) {
                    _s.push(130);
                    break;
                }
                _l(610);
                set(_TEMP_ORD1, _ORD);
                _l(611);
                set(_SAM_DIFF_VALUE, "");
                _l(613);
                if (!_ForAccepted_(1, _GRP_CEL_ABC, 1)) {
                    _s.push(129);
                    break;
                }
                set(_ABC, 1L);
            case 119:
                _l(614);
                if (!_ForAccepted_(1, _GRP_CEL_ORD, 1)) {
                    _s.push(127);
                    break;
                }
                set(_ORD, 1L);
            case 120:
                _l(615);
                set(_REBALANCE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._Grid_GrdRebalance, _ABC, _ORD}));
                _l(616);
                // Linked cells take excess through their linked grid. Other cells take it
                // directly.
                if (!boolVal(op_equal(_REBALANCE, "TGHT"))) {
                    _s.push(123);
                    break;
                }
                _l(617, 180);
                _s.push(121);
                _s.push(161);
                break;
            case 121:
                _l(618);
                // Setting _ABC and _ORD to their limits makes the next increment step past both
                // bounds, so both loops end. This is how allocation stops once less than 1 of
                // excess cash is left.
                if (!boolVal(op_lt(_EXCESS_CASH, 1L))) {
                    _s.push(122);
                    break;
                }
                _l(619);
                set(_ABC, _GRP_CEL_ABC);
                _l(620);
                set(_ORD, _GRP_CEL_ORD);
                _l(621);
            case 122:
                _s.push(125);
                break;
            case 123:
                _l(622);
                _l(623, 180);
                _s.push(124);
                _s.push(131);
                break;
            case 124:
                _l(624);
            case 125:
                _l(625);
            case 126:
                set(_ORD, op_add(_ORD, 1L));
                _l(623);
                if (!_TestFor_(_ORD, _GRP_CEL_ORD, 1L)) {
                    _s.push(127);
                    break;
                }
                _s.push(120);
                break;
            case 127:
                _l(626);
            case 128:
                set(_ABC, op_add(_ABC, 1L));
                _l(623);
                if (!_TestFor_(_ABC, _GRP_CEL_ABC, 1L)) {
                    _s.push(129);
                    break;
                }
                _s.push(119);
                break;
            case 129:
                // _ABC is left at the last grid row, so the per-cell loop that called this
                // finishes after its current row. _ORD is put back to the caller's column.
                _l(628);
                set(_ABC, _NB_CEL_ABC);
                _l(629);
                set(_ORD, _TEMP_ORD1);
                _l(630);
            case 130:
                _l(632, 257);
                break;
            case 131:
                _l(640);
                set(_YSELECT, _YSEL);
                _l(641, 180);
                _s.push(132);
                _s.push(87);
                break;
            case 132:
                _l(642);
                // Tax-wrapped pro-rata portfolios allocate by share. Others allocate by the gap to
                // the group target.
                if (!boolVal(op_and(_PRORATA_FLAG, _TAX_WRAP))) {
                    _s.push(134);
                    break;
                }
                _l(643, 180);
                _s.push(133);
                _s.push(142);
                break;
            case 133:
                _s.push(141);
                break;
            case 134:
                _l(644);
                _l(645, 180);
                _s.push(135);
                _s.push(199);
                break;
            case 135:
                _l(646);
                // By this point _GRP_DIFF_VALUE is the group target less the current cell
                // position, whichever layout applies.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(136);
                    break;
                }
                _l(647);
                set(_GRP_DIFF_VALUE, op_sub(_GRP_ACTUAL_VALUE, get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                _l(648);
            case 136:
                _l(652);
                // When the excess is smaller than the gap, all of it is bought here and the loops
                // are ended. Otherwise the gap is bought and the loop goes on.
                if (!boolVal(op_lt(_EXCESS_CASH, _GRP_DIFF_VALUE))) {
                    _s.push(138);
                    break;
                }
                _l(653);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(654);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CASH);
                _l(655, 180);
                _s.push(137);
                _s.push(327);
                break;
            case 137:
                _l(656);
                set(_ABC, _GRP_CEL_ABC);
                _l(657);
                set(_ORD, _GRP_CEL_ORD);
                _s.push(140);
                break;
            case 138:
                _l(658);
                _l(659);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(660);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _GRP_DIFF_VALUE);
                _l(661, 180);
                _s.push(139);
                _s.push(327);
                break;
            case 139:
                _l(662);
            case 140:
                _l(663);
            case 141:
                _l(665, 257);
                break;
            case 142:
                // The share is portfolio valuation divided by the preferential total, times the
                // group target. For example 250000 / 1000000 x 150000 = 37500. The division
                // happens before the multiplication.
                _l(673);
                set(_ABSOLUTE_SAM_TARGET, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(674);
                set(_ABSOLUTE_GRP_TARGET, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(675);
                set(_SAM_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_SAM_TARGET, _SAM_VALUATION), 100L));
                _l(676);
                set(_SAM_CELL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD}));
                _l(677);
                set(_GRP_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_GRP_TARGET, _TOTAL_VALUATION), 100L));
                _l(678);
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(143);
                    break;
                }
                _l(679);
                set(_PREF_VALUE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrPreferValue, _ABC, _NB_GRP_ORD}));
                _s.push(144);
                break;
            case 143:
                _l(680);
                _l(681);
                set(_PREF_VALUE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrPreferValue, _ABC, _ORD}));
                _l(682);
            case 144:
                _l(683);
                set(_NON_PREF_VALUE, op_sub(op_sub(_GRP_ACTUAL_VALUE, _PREF_VALUE), get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                // The share is 0 when the preferential value and the current position already
                // cover the group target.
                _l(686);
                if (!boolVal(op_gt(_NON_PREF_VALUE, 0L))) {
                    _s.push(145);
                    break;
                }
                _l(687);
                set(_PRORATA_VALUE, op_mult(op_div(_SAM_VALUATION, get(getAM_Modelling().getPreferentialValue(), new Object[]{Integer.valueOf(1), _NB_GRP_ABC, _NB_GRP_ORD})), _GRP_ACTUAL_VALUE));
                _s.push(146);
                break;
            case 145:
                _l(688);
                _l(689);
                set(_PRORATA_VALUE, 0L);
                _l(690);
            case 146:
                _l(692);
                if (!boolVal(_THIS_LINK)) {
                    _s.push(148);
                    break;
                }
                _l(693, 180);
                _s.push(147);
                _s.push(193);
                break;
            case 147:
                _s.push(160);
                break;
            case 148:
                _l(694);
                _l(700);
                if (!boolVal(op_gt(_NON_PREF_VALUE, 0L))) {
                    _s.push(159);
                    break;
                }
                _l(701);
                // This caps the share so that earlier cells, rebalanced amounts and this share
                // together stay within the portfolio valuation. With 250000 available, 200000
                // rebalanced, 20000 earlier and a share of 40000, the share becomes 30000. After a
                // capped share the excess loop always ends.
                if (!boolVal(op_gt(op_add(op_add(_SAM_DIFF_VALUE, _REBALANCED_AMT), _PRORATA_VALUE), _SAM_VALUATION))) {
                    _s.push(153);
                    break;
                }
                _l(702);
                set(_PRORATA_VALUE, op_sub(op_sub(_SAM_VALUATION, _REBALANCED_AMT), _SAM_DIFF_VALUE));
                _l(703);
                // Only the smaller of the excess cash and the share is bought. When the excess is
                // the smaller, nothing is left for later cells.
                if (!boolVal(op_lt(_EXCESS_CASH, _PRORATA_VALUE))) {
                    _s.push(150);
                    break;
                }
                _l(704);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(705);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CASH);
                _l(706, 180);
                _s.push(149);
                _s.push(327);
                break;
            case 149:
                _s.push(152);
                break;
            case 150:
                _l(707);
                _l(708);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(709);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PRORATA_VALUE);
                _l(710, 180);
                _s.push(151);
                _s.push(327);
                break;
            case 151:
                _l(711);
            case 152:
                _l(712);
                set(_ABC, _GRP_CEL_ABC);
                _l(713);
                set(_ORD, _GRP_CEL_ORD);
                _s.push(158);
                break;
            case 153:
                _l(714);
                _l(715);
                if (!boolVal(op_lt(_EXCESS_CASH, _PRORATA_VALUE))) {
                    _s.push(155);
                    break;
                }
                _l(716);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(717);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CASH);
                _l(718, 180);
                _s.push(154);
                _s.push(327);
                break;
            case 154:
                _l(719);
                set(_ABC, _GRP_CEL_ABC);
                _l(720);
                set(_ORD, _GRP_CEL_ORD);
                _s.push(157);
                break;
            case 155:
                _l(721);
                _l(722);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(723);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PRORATA_VALUE);
                _l(724, 180);
                _s.push(156);
                _s.push(327);
                break;
            case 156:
                _l(725);
            case 157:
                _l(726);
            case 158:
                _l(727);
                set(_SAM_DIFF_VALUE, op_add(_SAM_DIFF_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD})));
                _l(728);
            case 159:
                _l(729);
            case 160:
                _l(731, 257);
                break;
            case 161:
                _l(741);
                set(_LINK_ABC, _ABC);
                _l(742);
                set(_LINK_ORD, _ORD);
                // When the cell already holds at least its positive share, it is left alone.
                _l(748);
                if (!boolVal(op_and(_PRORATA_FLAG, _TAX_WRAP))) {
                    _s.push(164);
                    break;
                }
                _l(749, 180);
                _s.push(162);
                _s.push(259);
                break;
            case 162:
                _l(750);
                if (!boolVal(op_and(op_ge(_SAM_CELL_VALUE, _PRORATA_VALUE), op_gt(_PRORATA_VALUE, 0L)))) {
                    _s.push(163);
                    break;
                }
                _l(751, 257);
                break;
            case 163:
                _l(753);
            case 164:
                // Label 170 scales the group total down to this cell's share, so the full total is
                // put back afterwards.
                _l(755);
                set(_ACTUAL_TOTAL_VALUATION, _TOTAL_VALUATION);
                _l(756, 180);
                _s.push(165);
                _s.push(170);
                break;
            case 165:
                _l(757);
                set(_TOTAL_VALUATION, _ACTUAL_TOTAL_VALUATION);
                // The linked grid is summed and cached before _R_GRID is switched back, so the
                // cache keeps the linked grid's updates.
                _l(759);
                set(_LINKED_MATRIX_POS, get(_R_GRID, component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, 0, 0));
                _l(760);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LINKED_MATRIX_POS, null, null, null);
                _l(761, 180);
                _s.push(166);
                _s.push(477);
                break;
            case 166:
                _l(763);
                set(_ABC, _LINK_ABC);
                _l(764);
                set(_ORD, _LINK_ORD);
                _l(766, 180);
                _s.push(167);
                _s.push(102);
                break;
            case 167:
                _l(767, 180);
                _s.push(168);
                _s.push(95);
                break;
            case 168:
                _l(768);
                set(_GRID_CODE, _TEMP_GRID_CODE);
                _l(769);
                set(_R_GRID, _TEMP_GRID_REC);
                _l(770);
                getAM_Modelling().setGrpCellPosition(_SAVE_GRP_POSITION);
                _l(773);
                // When the linked total exceeds the cell's data, the position, group data and grid
                // data all rise by the difference. For example 60000 against 50000 adds 10000 to
                // each and sets the data to 60000.
                if (!boolVal(op_gt(_TOTAL_LINKED_CELL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})))) {
                    _s.push(169);
                    break;
                }
                _l(774);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_sub(op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _TOTAL_LINKED_CELL_VALUE), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(775);
                set(_tmp, getAM_Modelling().getRGrpGrid());
                set(_tmp, Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrDataValue), _ABC, _ORD, op_sub(op_add(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD}), _TOTAL_LINKED_CELL_VALUE), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})));
                getAM_Modelling().setRGrpGrid(_tmp);
                _l(776);
                set(_R_GRID, Integer.valueOf(component_AM_Modelling_17_cl._Grid_GrdDataValue), _ABC, _ORD, _TOTAL_LINKED_CELL_VALUE);
                _l(777);
            case 169:
                _l(779, 257);
                break;
            case 170:
                // This scales the total to the cell's group target, for example 1000000 x 15 / 100
                // = 150000.
                _l(787);
                set(_TOTAL_VALUATION, op_div(op_mult(_TOTAL_VALUATION, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD})), 100L));
                _l(788);
                set(_SAVE_GRP_GRID_REC, getAM_Modelling().getRGrpGrid());
                _l(789);
                set(_SAVE_GRP_POSITION, getAM_Modelling().getGrpCellPosition());
                _l(790);
                set(_TEMP_GRID_CODE, _GRID_CODE);
                _l(791);
                set(_TEMP_GRID_REC, _R_GRID);
                _l(793);
                set(_GRID_CODE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdLink, _ABC, _ORD}));
                _l(794);
                set(_GRP_GRID_CODE_LINK, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrLink, _ABC, _ORD}));
                _l(795, 180);
                _s.push(171);
                _s.push(90);
                break;
            case 171:
                _l(796, 180);
                _s.push(172);
                _s.push(99);
                break;
            case 172:
                // The group row count drops by one unless it is 1.
                _l(798);
                set(_LNK_GRP_ABC, DCOUNT(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(799);
                set(_LNK_GRP_ORD, DCOUNT(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(801);
                if (boolVal(op_equal(_LNK_GRP_ABC, 1L))) {
                    _s.push(173);
                    break;
                }
                _l(802);
                set(_LNK_GRP_ABC, op_sub(_LNK_GRP_ABC, 1L));
                _l(803);
            case 173:
                _l(805);
                if (boolVal(op_equal(_LNK_GRP_ORD, 1L))) {
                    _s.push(174);
                    break;
                }
                _l(806);
                set(_LNK_GRP_ORD, 1L);
                _l(807);
            case 174:
                _l(809);
                if (!_ForAccepted_(1, _LNK_GRP_ABC, 1)) {
                    _s.push(192);
                    break;
                }
                set(_ABC, 1L);
            case 175:
                _l(810);
                if (!_ForAccepted_(1, _LNK_GRP_ORD, 1)) {
                    _s.push(190);
                    break;
                }
                set(_ORD, 1L);
            case 176:
                _l(811);
                // Returning from inside the nested FOR loops is allowed because these loops keep
                // their counters in fields, not on the label stack. Nothing is left behind to
                // unwind.
                if (!boolVal(op_lt(_EXCESS_CASH, 1L))) {
                    _s.push(177);
                    break;
                }
                _l(812, 257);
                break;
            case 177:
                _l(814);
                set(_REBALANCE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdRebalance, _ABC, _ORD}));
                _l(815);
                set(_YSELECT, _YSEL);
                _l(816, 180);
                _s.push(178);
                _s.push(87);
                break;
            case 178:
                _l(817);
                if (!boolVal(op_and(_PRORATA_FLAG, _TAX_WRAP))) {
                    _s.push(181);
                    break;
                }
                _l(818, 180);
                _s.push(179);
                _s.push(259);
                break;
            case 179:
                _l(819, 180);
                _s.push(180);
                _s.push(193);
                break;
            case 180:
                _s.push(188);
                break;
            case 181:
                _l(820);
                _l(821, 180);
                _s.push(182);
                _s.push(199);
                break;
            case 182:
                _l(822);
                if (!boolVal(op_equal(_REBALANCE, "TGHT"))) {
                    _s.push(183);
                    break;
                }
                _l(823);
                set(_REBALANCE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrRebalance, _ABC, _ORD}));
                _l(824);
            case 183:
                _l(825);
                if (!boolVal(op_lt(_EXCESS_CASH, _GRP_DIFF_VALUE))) {
                    _s.push(185);
                    break;
                }
                _l(826);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(827);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CASH);
                _l(828, 180);
                _s.push(184);
                _s.push(327);
                break;
            case 184:
                _s.push(187);
                break;
            case 185:
                _l(829);
                _l(830);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(831);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _GRP_DIFF_VALUE);
                _l(832, 180);
                _s.push(186);
                _s.push(327);
                break;
            case 186:
                _l(833);
            case 187:
                _l(834);
            case 188:
                _l(835);
            case 189:
                set(_ORD, op_add(_ORD, 1L));
                _l(832);
                if (!_TestFor_(_ORD, _LNK_GRP_ORD, 1L)) {
                    _s.push(190);
                    break;
                }
                _s.push(176);
                break;
            case 190:
                _l(836);
            case 191:
                set(_ABC, op_add(_ABC, 1L));
                _l(832);
                if (!_TestFor_(_ABC, _LNK_GRP_ABC, 1L)) {
                    _s.push(192);
                    break;
                }
                _s.push(175);
                break;
            case 192:
                _l(838, 257);
                break;
            case 193:
                _l(846);
                // Only a cell below its share buys, and the amount is capped at the excess. For
                // example a share of 37500 against 30000 gives 7500, or 5000 when the excess is
                // 5000.
                if (!boolVal(op_lt(_SAM_CELL_VALUE, _PRORATA_VALUE))) {
                    _s.push(196);
                    break;
                }
                _l(847);
                set(_SAM_DIFF_VALUE, op_sub(_PRORATA_VALUE, _SAM_CELL_VALUE));
                _l(848);
                if (!boolVal(op_gt(_SAM_DIFF_VALUE, _EXCESS_CASH))) {
                    _s.push(194);
                    break;
                }
                _l(849);
                set(_SAM_DIFF_VALUE, _EXCESS_CASH);
                _l(850);
            case 194:
                _l(851);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(852);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(853, 180);
                _s.push(195);
                _s.push(327);
                break;
            case 195:
                _l(854);
            case 196:
                _l(856, 257);
                break;
            case 197:
                // Limits are the cell percentages scaled by _YPERCENT. For example a target of 20
                // at 50 gives 10, which is 25000 of 250000.
                _l(864);
                set(_ABSOLUTE_SAM_MAX, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelMax, _ABC, _ORD}), _YPERCENT), 100L));
                _l(865);
                set(_ABSOLUTE_SAM_MIN, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelMin, _ABC, _ORD}), _YPERCENT), 100L));
                _l(866);
                set(_ABSOLUTE_SAM_TARGET, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(867);
                set(_SAM_CELL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD}));
                _l(869);
                set(_SAM_MAX_VALUE, op_div(op_mult(_ABSOLUTE_SAM_MAX, _SAM_VALUATION), 100L));
                _l(870);
                set(_SAM_MIN_VALUE, op_div(op_mult(_ABSOLUTE_SAM_MIN, _SAM_VALUATION), 100L));
                _l(871);
                set(_SAM_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_SAM_TARGET, _SAM_VALUATION), 100L));
                _l(873);
                // An empty cell counts as 0, so the numeric comparisons work.
                if (!boolVal(op_equal(_SAM_CELL_VALUE, ""))) {
                    _s.push(198);
                    break;
                }
                _l(874);
                set(_SAM_CELL_VALUE, 0L);
                _l(875);
            case 198:
                _l(892, 257);
                break;
            case 199:
                // These are the same limits for the group grid, based on the group total.
                _l(900);
                set(_ABSOLUTE_GRP_MAX, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelMax, _ABC, _ORD}), _YPERCENT), 100L));
                _l(901);
                set(_ABSOLUTE_GRP_MIN, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelMin, _ABC, _ORD}), _YPERCENT), 100L));
                _l(902);
                set(_ABSOLUTE_GRP_TARGET, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(903);
                set(_GRID_CELL_VALUE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD}));
                _l(905);
                set(_GRP_MAX_VALUE, op_div(op_mult(_ABSOLUTE_GRP_MAX, _TOTAL_VALUATION), 100L));
                _l(906);
                set(_GRP_MIN_VALUE, op_div(op_mult(_ABSOLUTE_GRP_MIN, _TOTAL_VALUATION), 100L));
                _l(907);
                set(_GRP_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_GRP_TARGET, _TOTAL_VALUATION), 100L));
                _l(908);
                set(_GRP_DIFF_VALUE, 0L);
                // Outside a two-by-one layout the gap is the target less the current position.
                // Otherwise it stays 0 here.
                _l(909);
                if (!boolVal(NOT(_TWO_BY_ONE_AXIS))) {
                    _s.push(200);
                    break;
                }
                _l(910);
                set(_GRP_DIFF_VALUE, op_sub(_GRP_ACTUAL_VALUE, get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                _l(911);
            case 200:
                _l(913);
                if (!boolVal(op_equal(_GRID_CELL_VALUE, ""))) {
                    _s.push(201);
                    break;
                }
                _l(914);
                set(_GRID_CELL_VALUE, 0L);
                _l(915);
            case 201:
                _l(917);
                set(_GRP_INBOUND, _TRUE);
                _l(918);
                // Both bounds are inclusive. For example a cell of 170000 against a maximum of
                // 160000 is out of bounds.
                if (!boolVal(op_lt(_GRP_MAX_VALUE, _GRID_CELL_VALUE))) {
                    _s.push(202);
                    break;
                }
                _l(919);
                set(_GRP_INBOUND, _FALSE);
                _l(920);
            case 202:
                _l(922);
                if (!boolVal(op_gt(_GRP_MIN_VALUE, _GRID_CELL_VALUE))) {
                    _s.push(203);
                    break;
                }
                _l(923);
                set(_GRP_INBOUND, _FALSE);
                _l(924);
            case 203:
                _l(926, 257);
                break;
            case 204:
                // The running total of prorated amounts may not exceed _SAM_VALUATION. With 250000
                // available, 240000 already prorated and a new share of 20000, the share is cut to
                // 10000 and the total becomes 250000. _TOT_SAM_PRORATED_VALUE must be cleared
                // before each cell's run.
                _l(935);
                set(_TEMP_TOT_SAM_PRORATED_VALUE, _TOT_SAM_PRORATED_VALUE);
                _l(936);
                set(_TOT_SAM_PRORATED_VALUE, op_add(_TOT_SAM_PRORATED_VALUE, _PRORATA_VALUE));
                _l(937);
                if (!boolVal(op_gt(_TOT_SAM_PRORATED_VALUE, _SAM_VALUATION))) {
                    _s.push(205);
                    break;
                }
                _l(938);
                set(_PRORATA_VALUE, op_sub(_SAM_VALUATION, op_sub(_TOT_SAM_PRORATED_VALUE, _PRORATA_VALUE)));
                _l(939);
                set(_TOT_SAM_PRORATED_VALUE, op_add(_TEMP_TOT_SAM_PRORATED_VALUE, _PRORATA_VALUE));
                _l(940);
            case 205:
                _l(942, 257);
                break;
            case 206:
                _l(949);
                // Without full rebalance, BUY only records the cell value in the position, except
                // in the last group column.
                if (!boolVal(getAM_Modelling().getRebalanceFully())) {
                    _s.push(227);
                    break;
                }
                _l(950, 180);
                _s.push(207);
                _s.push(259);
                break;
            case 207:
                _l(951);
                set(_TOT_DIFF_VALUE, "");
                _l(953);
                _s.push(225);
                break;
            case 208:
                _l(955);
                // A zero target outside a two-by-one layout sells the cell out.
                if (!boolVal(op_and(op_or(op_equal(_ABSOLUTE_SAM_TARGET, 0L), op_equal(_ABSOLUTE_GRP_TARGET, 0L)), NOT(_TWO_BY_ONE_AXIS)))) {
                    _s.push(210);
                    break;
                }
                _l(956, 180);
                _s.push(209);
                _s.push(301);
                break;
            case 209:
                _s.push(216);
                break;
            case 210:
                _l(957);
                _l(958);
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(212);
                    break;
                }
                _l(959, 180);
                _s.push(211);
                _s.push(204);
                break;
            case 211:
                _l(960);
            case 212:
                _l(962);
                // Only the part above the share is sold. Amounts to sell go through label 321 and
                // amounts to buy through label 327.
                if (!boolVal(op_gt(_SAM_CELL_VALUE, _PRORATA_VALUE))) {
                    _s.push(215);
                    break;
                }
                _l(963);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _PRORATA_VALUE));
                _l(964);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(965);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(966, 180);
                _s.push(213);
                _s.push(321);
                break;
            case 213:
                _l(968);
                // In a two-by-one layout, the sold amount is also recorded in the sell position
                // for this cell.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(214);
                    break;
                }
                _l(969);
                set(_tmp, getAM_Modelling().getSellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getSellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _GRP_CELL_AMT));
                getAM_Modelling().setSellPosition(_tmp);
                _l(970);
            case 214:
                _l(971);
            case 215:
                _l(972);
            case 216:
                _s.push(226);
                break;
            case 217:
                _l(975);
                // In a two-by-one layout the buy runs even without positive targets.
                if (!boolVal(op_or(op_and(op_gt(_SAM_ACTUAL_VALUE, 0L), op_gt(_GRP_ACTUAL_VALUE, 0L)), _TWO_BY_ONE_AXIS))) {
                    _s.push(224);
                    break;
                }
                _l(976);
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(219);
                    break;
                }
                _l(977, 180);
                _s.push(218);
                _s.push(204);
                break;
            case 218:
                _l(978);
            case 219:
                _l(980);
                // The share may not exceed the portfolio target.
                if (!boolVal(op_gt(_PRORATA_VALUE, _SAM_ACTUAL_VALUE))) {
                    _s.push(220);
                    break;
                }
                _l(981);
                set(_PRORATA_VALUE, _SAM_ACTUAL_VALUE);
                _l(982);
            case 220:
                _l(984);
                if (!boolVal(op_gt(_SAM_CELL_VALUE, 0L))) {
                    _s.push(221);
                    break;
                }
                _l(985);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(986);
            case 221:
                _l(988);
                set(_SAM_DIFF_VALUE, op_sub(_PRORATA_VALUE, _SAM_CELL_VALUE));
                _l(989);
                if (!boolVal(op_gt(_SAM_DIFF_VALUE, 0L))) {
                    _s.push(223);
                    break;
                }
                _l(990);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(991);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(992, 180);
                _s.push(222);
                _s.push(327);
                break;
            case 222:
                _l(993);
            case 223:
                _l(994);
            case 224:
                _s.push(226);
                break;
            case 225:
                // An action other than SELL or BUY does nothing here.
                if (boolVal(op_equal(_ACTION, "SELL"))) {
                    _l(954);
                    _s.push(208);
                    break;
                }
                if (boolVal(op_equal(_ACTION, "BUY"))) {
                    _l(974);
                    _s.push(217);
                    break;
                }
            case 226:
                _l(996);
                _s.push(229);
                break;
            case 227:
                _l(997);
                _l(998);
                if (!boolVal(op_and(op_ne(_ORD, _GRP_CEL_ORD), op_equal(_ACTION, "BUY")))) {
                    _s.push(228);
                    break;
                }
                _l(999);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(1000);
            case 228:
                _l(1001);
            case 229:
                _l(1003, 257);
                break;
            case 230:
                _l(1011);
                // For the non-pro-rata path, any trade needs full rebalance.
                if (!boolVal(getAM_Modelling().getRebalanceFully())) {
                    _s.push(258);
                    break;
                }
                _l(1012);
                set(_TOT_DIFF_VALUE, "");
                _l(1013);
                _s.push(256);
                break;
            case 231:
                _l(1016);
                if (!boolVal(op_and(op_or(op_equal(_ABSOLUTE_SAM_TARGET, 0L), op_equal(_ABSOLUTE_GRP_TARGET, 0L)), NOT(_TWO_BY_ONE_AXIS)))) {
                    _s.push(233);
                    break;
                }
                _l(1017, 180);
                _s.push(232);
                _s.push(301);
                break;
            case 232:
                _s.push(244);
                break;
            case 233:
                _l(1018);
                _l(1020);
                _s.push(242);
                break;
            case 234:
                _l(1023);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _GRP_DIFF_VALUE));
                _l(1024);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1025);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1026, 180);
                _s.push(235);
                _s.push(321);
                break;
            case 235:
                _s.push(243);
                break;
            case 236:
                _l(1030);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE));
                _l(1031);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1032);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1033, 180);
                _s.push(237);
                _s.push(321);
                break;
            case 237:
                _s.push(243);
                break;
            case 238:
                _l(1037);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _GRP_DIFF_VALUE));
                _l(1038);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1039);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1040, 180);
                _s.push(239);
                _s.push(321);
                break;
            case 239:
                _s.push(243);
                break;
            case 240:
                _l(1044);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE));
                _l(1045);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1046);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1047, 180);
                _s.push(241);
                _s.push(321);
                break;
            case 241:
                _s.push(243);
                break;
            case 242:
                // Together these four branches sell the cell down to the smaller of
                // _SAM_ACTUAL_VALUE and _GRP_DIFF_VALUE, and do nothing when the cell is at or
                // below both. With actual 25000 and diff 10000, a cell of 30000 sells 20000 and a
                // cell of 20000 sells 10000. With actual 5000 and diff 10000, a cell of 30000
                // sells 25000 and a cell of 8000 sells 3000.
                if (boolVal(op_and(op_le(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE), op_gt(_SAM_CELL_VALUE, _GRP_DIFF_VALUE)))) {
                    _l(1022);
                    _s.push(234);
                    break;
                }
                if (boolVal(op_and(op_and(op_gt(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE), op_gt(_SAM_CELL_VALUE, _GRP_DIFF_VALUE)), op_lt(_SAM_ACTUAL_VALUE, _GRP_DIFF_VALUE)))) {
                    _l(1029);
                    _s.push(236);
                    break;
                }
                if (boolVal(op_and(op_gt(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE), op_gt(_SAM_CELL_VALUE, _GRP_DIFF_VALUE)))) {
                    _l(1036);
                    _s.push(238);
                    break;
                }
                if (boolVal(op_and(op_gt(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE), op_le(_SAM_CELL_VALUE, _GRP_DIFF_VALUE)))) {
                    _l(1043);
                    _s.push(240);
                    break;
                }
            case 243:
                _l(1049);
                _l(1050);
            case 244:
                _s.push(257);
                break;
            case 245:
                _l(1053);
                // In a two-by-one layout the amount bought is the smaller of target and gap, not
                // reduced by the cell. For example target 25000 and gap 10000 buy 10000.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(249);
                    break;
                }
                _l(1054);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(1055);
                set(_GRP_DIFF_VALUE, op_sub(_GRP_ACTUAL_VALUE, get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                _l(1057);
                if (!boolVal(op_le(_SAM_ACTUAL_VALUE, _GRP_DIFF_VALUE))) {
                    _s.push(246);
                    break;
                }
                _l(1058);
                set(_SAM_DIFF_VALUE, _SAM_ACTUAL_VALUE);
                _s.push(247);
                break;
            case 246:
                _l(1059);
                _l(1060);
                set(_SAM_DIFF_VALUE, _GRP_DIFF_VALUE);
                _l(1061);
            case 247:
                _l(1063);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1064);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1065, 180);
                _s.push(248);
                _s.push(327);
                break;
            case 248:
                // _SAM_ACTUAL_VALUE becomes the portfolio target left after this column's value is
                // taken from the saved total. Later columns in the loop therefore buy against the
                // remainder.
                _l(1066);
                set(_SAM_ACTUAL_VALUE, op_sub(_SAVE_SAM_ACTUAL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _TEMP_ORD})));
                _s.push(255);
                break;
            case 249:
                _l(1067);
                _l(1068);
                // This buys up to the smaller of target and gap, less what the cell holds. For
                // example target 25000, gap 10000 and cell 4000 buy 6000.
                if (!boolVal(op_and(op_gt(_SAM_ACTUAL_VALUE, 0L), op_gt(_GRP_ACTUAL_VALUE, 0L)))) {
                    _s.push(254);
                    break;
                }
                _l(1069);
                if (!boolVal(op_le(_SAM_ACTUAL_VALUE, _GRP_DIFF_VALUE))) {
                    _s.push(250);
                    break;
                }
                _l(1070);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_ACTUAL_VALUE, _SAM_CELL_VALUE));
                _s.push(251);
                break;
            case 250:
                _l(1071);
                _l(1072);
                set(_SAM_DIFF_VALUE, op_sub(_GRP_DIFF_VALUE, _SAM_CELL_VALUE));
                _l(1073);
            case 251:
                _l(1075);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(1076);
                if (!boolVal(op_gt(_SAM_DIFF_VALUE, 0L))) {
                    _s.push(253);
                    break;
                }
                _l(1077);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1078);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1079, 180);
                _s.push(252);
                _s.push(327);
                break;
            case 252:
                _l(1080);
            case 253:
                _l(1081);
            case 254:
                _l(1082);
            case 255:
                _s.push(257);
                break;
            case 256:
                if (boolVal(op_equal(_ACTION, "SELL"))) {
                    _l(1015);
                    _s.push(231);
                    break;
                }
                if (boolVal(op_equal(_ACTION, "BUY"))) {
                    _l(1052);
                    _s.push(245);
                    break;
                }
            case 257:
                _l(1083);
                _l(1084);
            case 258:
                _l(1086, 257);
                break;
            case 259:
                _l(1098);
                // In a two-by-one layout the target comes from the saved column, and the cell
                // value is left as label 266 set it.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(260);
                    break;
                }
                _l(1099);
                set(_ABSOLUTE_SAM_TARGET, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _TEMP_ORD}), _YPERCENT), 100L));
                _s.push(261);
                break;
            case 260:
                _l(1100);
                _l(1101);
                set(_ABSOLUTE_SAM_TARGET, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(1102);
                set(_SAM_CELL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD}));
                _l(1103);
            case 261:
                _l(1104);
                set(_ABSOLUTE_GRP_TARGET, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(1105);
                set(_SAM_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_SAM_TARGET, _SAM_VALUATION), 100L));
                _l(1106);
                set(_GRP_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_GRP_TARGET, _TOTAL_VALUATION), 100L));
                _l(1107);
                set(_PREF_VALUE, get(getAM_Modelling().getPreferentialValue(), new Object[]{Integer.valueOf(1), _NB_GRP_ABC, _NB_GRP_ORD}));
                _l(1108);
                set(_NON_PREF_VALUE, op_sub(_TOTAL_VALUATION, _PREF_VALUE));
                _l(1110);
                if (!boolVal(_TAX_WRAP)) {
                    _s.push(264);
                    break;
                }
                _l(1111);
                // With no preferential value the share is 0. Without a tax wrapper the share is
                // not recomputed, only capped below.
                if (!boolVal(op_gt(_PREF_VALUE, 0L))) {
                    _s.push(262);
                    break;
                }
                _l(1112);
                set(_PRORATA_VALUE, op_mult(op_div(_SAM_VALUATION, _PREF_VALUE), _GRP_ACTUAL_VALUE));
                _s.push(263);
                break;
            case 262:
                _l(1113);
                _l(1114);
                set(_PRORATA_VALUE, 0L);
                _l(1115);
            case 263:
                _l(1117);
            case 264:
                _l(1119);
                // The share is capped at the portfolio target. For example 37500 against 25000
                // becomes 25000.
                if (!boolVal(op_gt(_PRORATA_VALUE, _SAM_ACTUAL_VALUE))) {
                    _s.push(265);
                    break;
                }
                _l(1120);
                set(_PRORATA_VALUE, _SAM_ACTUAL_VALUE);
                _l(1121);
            case 265:
                _l(1123, 257);
                break;
            case 266:
                // The portfolio limits are worked out once per cell, and the target is kept so it
                // can be reduced column by column.
                _l(1129, 180);
                _s.push(267);
                _s.push(197);
                break;
            case 267:
                _l(1130);
                set(_SAVE_SAM_ACTUAL_VALUE, _SAM_ACTUAL_VALUE);
                // Security codes from the reference become attributes, so REMOVE can walk through
                // them one by one.
                _l(1133);
                set(_Y_SECURITY, get(_R_REFERENCE, component_AM_Modelling_17_cl._GridReference_RefCode, 0, 0));
                _l(1134);
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SECURITY, null, null, null);
                _l(1135);
                set(_TOT_SAM_PRORATED_VALUE, "");
                _l(1138);
                set(_SAM_CELL_VALUE, "");
                // The cell's valuation is raised three levels for the duration of the column loop
                // and lowered three levels when it is written back to the same cell. Both sides
                // must use the same cell and depth.
                _l(1139);
                set(_VALUATION_AMT, RAISE(RAISE(RAISE(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdValuation, _ABC, _TEMP_ORD})))));
                _l(1140);
                set(_SEC_LIST, "");
                _l(1142);
            case 268:
                _l(1143);
                REMOVE(_SEC_ID, _Y_SECURITY, _SEC_ID_POS);
                _l(1144);
                // Joining the id and the delimiter code keeps the loop going for the last id. Its
                // delimiter is 0, so "X" and 0 give "X0", which is true. The loop stops only when
                // both are empty, giving "0", which tests false.
                if (!boolVal(op_cat(_SEC_ID, _SEC_ID_POS))) {
                    _s.push(272);
                    break;
                }
                _l(1145);
                _s.push(270);
                break;
            case 269:
                _l(1146);
                set(_SEC_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SEC_ID);
                _s.push(271);
                break;
            case 270:
                _l(1147);
                // Result 1 means the id is not yet in _SEC_LIST, so only first occurrences are
                // appended. For example "A","B","A" gives "A","B".
                switch (LOCATE(_SEC_ID, _SEC_LIST, _SEC_LIST_POS, 2)) {
                    case 1:
                        _s.push(269);
                        break dispatch;
                    default:
                        _s.push(271);
                        break dispatch;
                }
            case 271:
                _l(1148);
                _s.push(268);
                break;
            case 272:
                _l(1149);
                set(_SEC_CNT, DCOUNT(_SEC_LIST, Character.valueOf(jAtVariable.FM)));
                _l(1151);
                // Each group column gets a fresh diff, selection and cell value before its buy or
                // sell.
                if (!_ForAccepted_(1, _GRP_CEL_ORD, 1)) {
                    _s.push(282);
                    break;
                }
                set(_ORD, 1L);
            case 273:
                _l(1152);
                set(_TOT_DIFF_VALUE, "");
                _l(1153);
                set(_YSELECT, _YSEL);
                _l(1154, 180);
                _s.push(274);
                _s.push(87);
                break;
            case 274:
                _l(1156);
                set(_SAM_CELL_VALUE, "");
                _l(1157, 180);
                _s.push(275);
                _s.push(283);
                break;
            case 275:
                _l(1158, 180);
                _s.push(276);
                _s.push(199);
                break;
            case 276:
                _l(1160);
                if (!boolVal(_PRORATA_FLAG)) {
                    _s.push(278);
                    break;
                }
                _l(1161, 180);
                _s.push(277);
                _s.push(206);
                break;
            case 277:
                _s.push(280);
                break;
            case 278:
                _l(1162);
                _l(1163, 180);
                _s.push(279);
                _s.push(230);
                break;
            case 279:
                _l(1164);
            case 280:
                _l(1165);
            case 281:
                set(_ORD, op_add(_ORD, 1L));
                _l(1163);
                if (!_TestFor_(_ORD, _GRP_CEL_ORD, 1L)) {
                    _s.push(282);
                    break;
                }
                _s.push(273);
                break;
            case 282:
                // The cell's valuation is written back at the level it was raised from.
                _l(1166);
                set(_R_GRID, Integer.valueOf(component_AM_Modelling_17_cl._Grid_GrdValuation), _ABC, _TEMP_ORD, LOWER(LOWER(LOWER(_VALUATION_AMT))));
                _l(1168, 257);
                break;
            case 283:
                // The group cell's code list limits which securities count toward this cell.
                _l(1174);
                set(_GRP_SEC_POS, RAISE(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrCode, _ABC, _ORD})));
                _l(1176);
                if (!_ForAccepted_(1, _SEC_CNT, 1)) {
                    _s.push(300);
                    break;
                }
                set(_SEC_NO, 1L);
            case 284:
                _l(1177);
                set(_INST_ID, get(_SEC_LIST, _SEC_NO, 0, 0));
                _l(1178);
                _s.push(297);
                break;
            case 285:
                _l(1179);
                set(_Y_POS, "");
                _l(1180);
                // Without position entries, no security adds anything.
                if (!_ForAccepted_(1, _AM_POS_CNT, 1)) {
                    _s.push(296);
                    break;
                }
                set(_Y_POS, 1L);
            case 286:
                _l(1181);
                _s.push(293);
                break;
            case 287:
                _l(1182);
                _s.push(291);
                break;
            case 288:
                _l(1185);
                set(_SAM_CELL_VALUE, op_add(_SAM_CELL_VALUE, get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosValuation), _CODE_POS, 0)));
                _s.push(292);
                break;
            case 289:
                _l(1188);
                set(_SAM_CELL_VALUE, op_add(_SAM_CELL_VALUE, get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosValuation), _CODE_POS, 0)));
                _s.push(292);
                break;
            case 290:
                _s.push(292);
                break;
            case 291:
                // Entries matching the open-orders type or "POSITION" add their valuation. Other
                // types add nothing.
                if (boolVal(op_equal(get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosType), _CODE_POS, 0), _POS_TYPE))) {
                    _l(1184);
                    _s.push(288);
                    break;
                }
                if (boolVal(op_equal(get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosType), _CODE_POS, 0), "POSITION"))) {
                    _l(1187);
                    _s.push(289);
                    break;
                }
                _l(1190);
                _s.push(290);
                break;
            case 292:
                _l(1192);
                // The search starts again after the matched entry, so a security held in several
                // entries is counted once per entry.
                _l(1193);
                set(_Y_POS, _CODE_POS);
                _s.push(294);
                break;
            case 293:
                _l(1194);
                switch (LOCATE(_INST_ID, _R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosCode), _Y_POS, Integer.valueOf(0), null, null, _CODE_POS, 8)) {
                    case 0:
                        _s.push(287);
                        break dispatch;
                    default:
                        _s.push(294);
                        break dispatch;
                }
            case 294:
                _l(1195);
            case 295:
                set(_Y_POS, op_add(_Y_POS, 1L));
                _l(1193);
                if (!_TestFor_(_Y_POS, _AM_POS_CNT, 1L)) {
                    _s.push(296);
                    break;
                }
                _s.push(286);
                break;
            case 296:
                _s.push(298);
                break;
            case 297:
                _l(1196);
                // Securities not in the group cell's code list are skipped.
                switch (LOCATE(_INST_ID, _GRP_SEC_POS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _INST_POS, 8)) {
                    case 0:
                        _s.push(285);
                        break dispatch;
                    default:
                        _s.push(298);
                        break dispatch;
                }
            case 298:
                _l(1197);
            case 299:
                set(_SEC_NO, op_add(_SEC_NO, 1L));
                _l(1193);
                if (!_TestFor_(_SEC_NO, _SEC_CNT, 1L)) {
                    _s.push(300);
                    break;
                }
                _s.push(284);
                break;
            case 300:
                // Amounts already sold for this cell count as still held.
                _l(1203);
                set(_SAM_CELL_VALUE, op_add(_SAM_CELL_VALUE, get(getAM_Modelling().getSellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                _l(1206, 257);
                break;
            case 301:
                // A cell with no reference code sells nothing.
                _l(1213);
                if (!boolVal(_REFERENCE_CODE)) {
                    _s.push(304);
                    break;
                }
                _l(1214, 180);
                _s.push(302);
                _s.push(364);
                break;
            case 302:
                _l(1215);
                set(_R_RET, _R_POSITION);
                _l(1216, 180);
                _s.push(303);
                _s.push(391);
                break;
            case 303:
                _l(1217);
            case 304:
                _l(1219, 257);
                break;
            case 305:
                // The caller's group grid and positions are saved before the linked ones are
                // loaded.
                _l(1227);
                set(_SAVE_GRP_GRID_REC, getAM_Modelling().getRGrpGrid());
                _l(1228);
                set(_SAVE_GRP_POSITION, getAM_Modelling().getGrpCellPosition());
                _l(1229);
                set(_GRP_GRID_CODE_LINK, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrLink, _ABC, _ORD}));
                _l(1230);
                set(_GRID_CODE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdLink, _ABC, _ORD}));
                _l(1231, 180);
                _s.push(306);
                _s.push(99);
                break;
            case 306:
                _l(1232, 180);
                _s.push(307);
                _s.push(90);
                break;
            case 307:
                _l(1234);
                set(_TEMP1_ABC, _ABC);
                _l(1235);
                set(_TEMP1_ORD, _ORD);
                _l(1236);
                set(_LK_ABC, DCOUNT(get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(1237);
                set(_LK_ORD, DCOUNT(get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(1239);
                if (boolVal(op_equal(_LK_ABC, 1L))) {
                    _s.push(308);
                    break;
                }
                _l(1240);
                set(_LK_ABC, op_sub(_LK_ABC, 1L));
                _l(1241);
            case 308:
                _l(1243);
                if (boolVal(op_equal(_LK_ORD, 1L))) {
                    _s.push(309);
                    break;
                }
                _l(1244);
                set(_LK_ORD, 1L);
                _l(1245);
            case 309:
                // _LINKED_MAT is true only while the linked grid's cells are being sold out.
                _l(1251);
                set(_LINKED_MAT, _TRUE);
                _l(1252);
                if (!_ForAccepted_(1, _LK_ABC, 1)) {
                    _s.push(317);
                    break;
                }
                set(_ABC, 1L);
            case 310:
                _l(1253);
                if (!_ForAccepted_(1, _LK_ORD, 1)) {
                    _s.push(315);
                    break;
                }
                set(_ORD, 1L);
            case 311:
                _l(1254, 180);
                _s.push(312);
                _s.push(103);
                break;
            case 312:
                _l(1255, 180);
                _s.push(313);
                _s.push(301);
                break;
            case 313:
                _l(1256);
            case 314:
                set(_ORD, op_add(_ORD, 1L));
                _l(1255);
                if (!_TestFor_(_ORD, _LK_ORD, 1L)) {
                    _s.push(315);
                    break;
                }
                _s.push(311);
                break;
            case 315:
                _l(1257);
            case 316:
                set(_ABC, op_add(_ABC, 1L));
                _l(1255);
                if (!_TestFor_(_ABC, _LK_ABC, 1L)) {
                    _s.push(317);
                    break;
                }
                _s.push(310);
                break;
            case 317:
                _l(1258);
                set(_LINKED_MAT, _FALSE);
                _l(1260);
                set(_ABC, _TEMP1_ABC);
                _s.push(318);
                break;
            default:
                break;
            }
            // An empty stack means the outermost return has been reached, so the routine ends
            // here.
            if (_s.empty()) {
                return null;
            }
            _open = _s.peek();
            _s.pop();
        } while (_open >= 0 && _open < 318);
        // A label outside this block's range is pushed back unchanged, so the dispatcher that owns
        // it can pop it and carry on from there.
        if (_open < 0 || _open >= 318) {
            _s.push(_open);
        }
        return null;
    }
}
