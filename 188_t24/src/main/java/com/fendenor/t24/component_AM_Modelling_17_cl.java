package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Entry point of the AM.Modelling component, whose routines (AM.GRID.BUILD, AM.REBALANCE.RUN, AM.COMPARE.SELECT,
 * AM.COM.FIELD.DEFINITIONS …) and tables (AM.COMPARE.DETAIL, AM.GRP.GRID, AM.GRP.POS, AM.RECOMMEND.PORTF …) part 188
 * holds. Each method hands its arguments on to the routine of its name; the commons live in the session's named
 * commons as HostComponent keeps them; the table methods read and write the component's files F.AM.<TABLE>. The positions of
 * AM.COMPARE and AM.COMPARE.DETAIL (AM.COM.FIELD.DEFINITIONS), AM.GRP.GRID and AM.GRP.POS are those their FIELDS
 * routines give, the audit fields after the table's own.
 */
public class component_AM_Modelling_17_cl extends HostComponent {
    public component_AM_Modelling_17_cl(jSession session) {
        super(session, "AM.Modelling");
    }

    /**
     * A table method on the component's own table AM.TYPE (file F.AM.TYPE, $NAU or $HIS for those forms; a type
     * that starts with Am, AmAxisMember, is AM.AXIS.MEMBER): Type_Read…(key, error) gives the record (empty, with
     * the error set as F.READ sets it, when there is none), Type_Write…(key, record) writes it, Type_Delete…(key)
     * deletes it. The call is logged as the host's table methods are.
     */
    @Override
    protected jVar table(String method, Object... args) {
        session.logHostCall("AM.Modelling", method, args);
        String type = method.substring(0, method.lastIndexOf('_')), form = method.substring(type.length() + 1);
        String suffix = form.endsWith("Nau") ? "$NAU" : form.endsWith("His") ? "$HIS" : "";
        String table = type.replaceAll("(?<=.)(?=[A-Z])", ".").toUpperCase();
        String file = "F." + (table.startsWith("AM.") ? "" : "AM.") + table + suffix;
        component_EB_DataAccess_17_clBase files = new component_EB_DataAccess_17_clBase(session, "EB.DataAccess");
        Object key = args.length > 0 ? args[0] : "";
        if (form.startsWith("Write")) {
            files.FWrite(file, key, args.length > 1 ? args[1] : "");
            return jVarFactory.get();
        }
        if (form.startsWith("Delete")) {
            files.FDelete(file, key);
            return jVarFactory.get();
        }
        jVar record = jVarFactory.get();
        files.FRead(file, key, record, null, args.length > 1 ? args[1] : null);
        return record;
    }

    public jVar AmAxisMember_Delete(Object... args) { return table("AmAxisMember_Delete", args); }
    public jVar AmAxisMember_Read(Object... args) { return table("AmAxisMember_Read", args); }
    public jVar AmAxisMember_ReadU(Object... args) { return table("AmAxisMember_ReadU", args); }
    public jVar AmAxisMember_Write(Object... args) { return table("AmAxisMember_Write", args); }
    public jVar AxisMemberBuild(Object... args) { return AM_AXIS_MEMBER_BUILD_cl.INSTANCE(session).invoke(args); }
    public jVar Axis_CacheRead(Object... args) { return table("Axis_CacheRead", args); }
    public jVar Axis_Delete(Object... args) { return table("Axis_Delete", args); }
    public jVar Axis_Read(Object... args) { return table("Axis_Read", args); }
    public jVar Axis_Write(Object... args) { return table("Axis_Write", args); }
    public jVar Axis_WriteNau(Object... args) { return table("Axis_WriteNau", args); }
    public jVar BuildModelRun(Object... args) { return AM_BUILD_MODEL_RUN_cl.INSTANCE(session).invoke(args); }
    public jVar BuildModel_Read(Object... args) { return table("BuildModel_Read", args); }
    public jVar BuildModel_ReadU(Object... args) { return table("BuildModel_ReadU", args); }
    public jVar BuildModel_Write(Object... args) { return table("BuildModel_Write", args); }
    public jVar CheckLinkMatrix(Object... args) { return AM_CHECK_LINK_MATRIX_cl.INSTANCE(session).invoke(args); }
    public jVar CheckMatrixIntegrity(Object... args) { return AM_CHECK_MATRIX_INTEGRITY_cl.INSTANCE(session).invoke(args); }
    public jVar ComFieldDefinitions(Object... args) { return AM_COM_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(args); }
    public jVar CompareDetail_Read(Object... args) { return table("CompareDetail_Read", args); }
    public jVar CompareDetail_Write(Object... args) { return table("CompareDetail_Write", args); }
    public jVar CompareSelect(Object... args) { return AM_COMPARE_SELECT_cl.INSTANCE(session).invoke(args); }
    public jVar Compare_Read(Object... args) { return table("Compare_Read", args); }
    public jVar Compare_Write(Object... args) { return table("Compare_Write", args); }
    public jVar CreateFxBulkOrder(Object... args) { return AM_CREATE_FX_BULK_ORDER_cl.INSTANCE(session).invoke(args); }
    public jVar CreateFxOrder(Object... args) { return AM_CREATE_FX_ORDER_cl.INSTANCE(session).invoke(args); }
    public jVar DynGetNodeList(Object... args) { return AM_DYN_GET_NODE_LIST_cl.INSTANCE(session).invoke(args); }
    public jVar GenNewModel(Object... args) { return AM_GEN_NEW_MODEL_cl.INSTANCE(session).invoke(args); }
    public jVar GenerateForex(Object... args) { return AM_GENERATE_FOREX_cl.INSTANCE(session).invoke(args); }
    public jVar GenerateOpenOrder(Object... args) { return AM_GENERATE_OPEN_ORDER_cl.INSTANCE(session).invoke(args); }
    public jVar GetAxis(Object... args) { return AM_GET_AXIS_cl.INSTANCE(session).invoke(args); }
    public jVar GetCompare(Object... args) { return AM_GET_COMPARE_cl.INSTANCE(session).invoke(args); }
    public jVar GetFxtId(Object... args) { return AM_GET_FXT_ID_cl.INSTANCE(session).invoke(args); }
    public jVar GetGroupType(Object... args) { return AM_GET_GROUP_TYPE_cl.INSTANCE(session).invoke(args); }
    public jVar GetMember(Object... args) { return AM_GET_MEMBER_cl.INSTANCE(session).invoke(args); }
    public jVar GetNomHeld(Object... args) { return AM_GET_NOM_HELD_cl.INSTANCE(session).invoke(args); }
    public jVar GridBuild(Object... args) { return AM_GRID_BUILD_cl.INSTANCE(session).invoke(args); }
    public jVar GridFmtBuild(Object... args) { return AM_GRID_FMT_BUILD_cl.INSTANCE(session).invoke(args); }
    public jVar GridFmtParam_Read(Object... args) { return table("GridFmtParam_Read", args); }
    public jVar GridFmt_Delete(Object... args) { return table("GridFmt_Delete", args); }
    public jVar GridFmt_Write(Object... args) { return table("GridFmt_Write", args); }
    public jVar GridReference_Read(Object... args) { return table("GridReference_Read", args); }
    public jVar Grid_Read(Object... args) { return table("Grid_Read", args); }
    public jVar Grid_Write(Object... args) { return table("Grid_Write", args); }
    public jVar GrpGrid_Read(Object... args) { return table("GrpGrid_Read", args); }
    public jVar GrpGrid_Write(Object... args) { return table("GrpGrid_Write", args); }
    public jVar GrpPos_Read(Object... args) { return table("GrpPos_Read", args); }
    public jVar GrpPos_ReadU(Object... args) { return table("GrpPos_ReadU", args); }
    public jVar GrpPos_Write(Object... args) { return table("GrpPos_Write", args); }
    public jVar GrpRecursRebal(Object... args) { return AM_GRP_RECURS_REBAL_cl.INSTANCE(session).invoke(args); }
    public jVar LastCompare_Read(Object... args) { return table("LastCompare_Read", args); }
    public jVar LastCompare_Write(Object... args) { return table("LastCompare_Write", args); }
    public jVar MatrixCheckFields(Object... args) { return AM_MATRIX_CHECK_FIELDS_cl.INSTANCE(session).invoke(args); }
    public jVar MatrixCrossval(Object... args) { return AM_MATRIX_CROSSVAL_cl.INSTANCE(session).invoke(args); }
    public jVar MatrixFieldDefinitions(Object... args) { return AM_MATRIX_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(args); }
    public jVar MatrixHistory_Write(Object... args) { return table("MatrixHistory_Write", args); }
    public jVar MatrixHistory_WriteHis(Object... args) { return table("MatrixHistory_WriteHis", args); }
    public jVar MatrixHistory_WriteNau(Object... args) { return table("MatrixHistory_WriteNau", args); }
    public jVar MatrixOverride(Object... args) { return AM_MATRIX_OVERRIDE_cl.INSTANCE(session).invoke(args); }
    public jVar Matrix_CacheRead(Object... args) { return table("Matrix_CacheRead", args); }
    public jVar Matrix_Delete(Object... args) { return table("Matrix_Delete", args); }
    public jVar Matrix_DeleteNau(Object... args) { return table("Matrix_DeleteNau", args); }
    public jVar Matrix_Read(Object... args) { return table("Matrix_Read", args); }
    public jVar Matrix_ReadHis(Object... args) { return table("Matrix_ReadHis", args); }
    public jVar Matrix_Write(Object... args) { return table("Matrix_Write", args); }
    public jVar Matrix_WriteHis(Object... args) { return table("Matrix_WriteHis", args); }
    public jVar Matrix_WriteNau(Object... args) { return table("Matrix_WriteNau", args); }
    public jVar ModelRun(Object... args) { return AM_MODEL_RUN_cl.INSTANCE(session).invoke(args); }
    public jVar Pos_Delete(Object... args) { return table("Pos_Delete", args); }
    public jVar Pos_Read(Object... args) { return table("Pos_Read", args); }
    public jVar Pos_Write(Object... args) { return table("Pos_Write", args); }
    public jVar PriceSet_Read(Object... args) { return table("PriceSet_Read", args); }
    public jVar PsetPrice(Object... args) { return AM_PSET_PRICE_cl.INSTANCE(session).invoke(args); }
    public jVar PsetSecValuation(Object... args) { return AM_PSET_SEC_VALUATION_cl.INSTANCE(session).invoke(args); }
    public jVar Rebalance(Object... args) { return AM_REBALANCE_cl.INSTANCE(session).invoke(args); }
    public jVar RebalanceRun(Object... args) { return AM_REBALANCE_RUN_cl.INSTANCE(session).invoke(args); }
    public jVar RecommendPortf_Delete(Object... args) { return table("RecommendPortf_Delete", args); }
    public jVar RecommendPortf_Read(Object... args) { return table("RecommendPortf_Read", args); }
    public jVar RecommendPortf_Write(Object... args) { return table("RecommendPortf_Write", args); }
    public jVar Recommendation_Read(Object... args) { return table("Recommendation_Read", args); }
    public jVar RecursRebal(Object... args) { return AM_RECURS_REBAL_cl.INSTANCE(session).invoke(args); }
    public jVar SelectionEngine(Object... args) { return AM_SELECTION_ENGINE_cl.INSTANCE(session).invoke(args); }
    public jVar UpdRecommendPortf(Object... args) { return AM_UPD_RECOMMEND_PORTF_cl.INSTANCE(session).invoke(args); }
    public static final int _AmFxOrder_AmOrdAmountBought = 1;
    public static final int _AmFxOrder_AmOrdAmountSold = 2;
    public static final int _AmFxOrder_AmOrdAmtBought = 3;
    public static final int _AmFxOrder_AmOrdAmtSold = 4;
    public static final int _AmFxOrder_AmOrdCurrencyBought = 5;
    public static final int _AmFxOrder_AmOrdCurrencySold = 6;
    public static final int _AmFxOrder_AmOrdFxExchRate = 7;
    public static final int _AmFxOrder_AmOrdFxOrder = 8;
    public static final int _AmFxOrder_AmOrdFxSelected = 9;
    public static final int _AmFxOrder_AmOrdLinkedTo = 10;
    public static final int _AmFxOrder_AmOrdSamCode = 11;
    public static final int _AmFxOrder_AmOrdSamCurrency = 12;
    public static final int _AmFxOrder_AmOrdSamEnrich = 13;
    public static final int _AmFxOrder_AmOrdSamValuation = 14;
    public static final int _AmFxOrder_AmOrdScenarioCode = 15;
    public static final int _AmFxOrder_AmOrdStatus = 16;
    public static final int _AmModel_AmModCreateShadow = 1;
    public static final int _AmModel_AmModCriteria = 2;
    public static final int _AmModel_AmModDeleteShadow = 3;
    public static final int _AmModel_AmModRunInfo = 4;
    public static final int _AmOrder_AmOrdCurNominal = 1;
    public static final int _AmOrder_AmOrdCurPct = 2;
    public static final int _AmOrder_AmOrdCurValSamCcy = 3;
    public static final int _AmOrder_AmOrdCurValSecCcy = 4;
    public static final int _AmOrder_AmOrdPrjNominal = 5;
    public static final int _AmOrder_AmOrdPrjPct = 6;
    public static final int _AmOrder_AmOrdPrjValSamCcy = 7;
    public static final int _AmOrder_AmOrdPrjValSecCcy = 8;
    public static final int _AmOrder_AmOrdProNominal = 9;
    public static final int _AmOrder_AmOrdProPct = 10;
    public static final int _AmOrder_AmOrdProValSamCcy = 11;
    public static final int _AmOrder_AmOrdProValSecCcy = 12;
    public static final int _AmOrder_AmOrdScDirection = 13;
    public static final int _AmOrder_AmOrdScExchRate = 14;
    public static final int _AmOrder_AmOrdScOrder = 15;
    public static final int _AmOrder_AmOrdScSelected = 16;
    public static final int _AmOrder_AmOrdScViolation = 17;
    public static final int _AmOrder_AmOrdScaAmtHeld = 18;
    public static final int _AmOrder_AmOrdScaCurrency = 19;
    public static final int _AmOrder_AmOrdScaNomHeld = 20;
    public static final int _AmOrder_AmOrdScaNominal = 21;
    public static final int _AmOrder_AmOrdScaPrice = 22;
    public static final int _AmOrder_AmOrdScaSecurity = 23;
    public static final int _AmOrder_AmOrdScaValuation = 24;
    public static final int _AmOrder_AmOrdScpCurrency = 25;
    public static final int _AmOrder_AmOrdScpValuation = 26;
    public static final int _AmOrder_AmOrdSmEnrich = 27;
    public static final int _Axis_AxiAuditDateTime = 20;
    public static final int _Axis_AxiAuditorCode = 19;
    public static final int _Axis_AxiAuthoriser = 16;
    public static final int _Axis_AxiCoCode = 17;
    public static final int _Axis_AxiCurrNo = 13;
    public static final int _Axis_AxiDateTime = 15;
    public static final int _Axis_AxiDeptCode = 18;
    public static final int _Axis_AxiDescription = 1;
    public static final int _Axis_AxiDirectAlloc = 2;
    public static final int _Axis_AxiEntity = 3;
    public static final int _Axis_AxiInputter = 14;
    public static final int _Axis_AxiLabel = 4;
    public static final int _Axis_AxiMbrAllocation = 5;
    public static final int _Axis_AxiMbrLabel = 6;
    public static final int _Axis_AxiMember = 7;
    public static final int _Axis_AxiOperand = 8;
    public static final int _Axis_AxiRecordStatus = 12;
    public static final int _Axis_AxiToMember = 9;
    public static final int _Axis_AxiToPct = 10;
    public static final int _Axis_AxiValue = 11;
    public static final int _BuildModel_BmAuditDateTime = 25;
    public static final int _BuildModel_BmAuthoriser = 21;
    public static final int _BuildModel_BmAxis = 1;
    public static final int _BuildModel_BmCalculationType = 2;
    public static final int _BuildModel_BmCoCode = 22;
    public static final int _BuildModel_BmDeviationMax = 3;
    public static final int _BuildModel_BmDeviationMin = 4;
    public static final int _BuildModel_BmEntity = 5;
    public static final int _BuildModel_BmFilterField = 6;
    public static final int _BuildModel_BmFilterOpr = 7;
    public static final int _BuildModel_BmFilterValue = 8;
    public static final int _BuildModel_BmMatrix = 9;
    public static final int _BuildModel_BmMbrAllocation = 10;
    public static final int _BuildModel_BmOtherMember = 11;
    public static final int _BuildModel_BmRebalance = 12;
    public static final int _BuildModel_BmRebuildExisting = 13;
    public static final int _BuildModel_BmRunInfo = 14;
    public static final int _BuildModel_BmSamCode = 15;
    public static final int _BuildModel_BmTemplateAxis = 16;
    public static final int _CompareDetail_CmdOpenOrders = 15;
    public static final int _CompareDetail_CmdPortfolioNo = 5;
    public static final int _CompareDetail_CmdRaiseCashAmt = 60;
    public static final int _CompareDetail_CmdRaiseCashCcy = 59;
    public static final int _CompareDetail_CmdRaiseCashPort = 61;
    public static final int _CompareDetail_CmdSession = 2;
    public static final int _Compare_ComAuditDateTime = 90;
    public static final int _Compare_ComAuthoriser = 86;
    public static final int _Compare_ComAxis = 23;
    public static final int _Compare_ComCashNdays = 52;
    public static final int _Compare_ComCashOverdraft = 40;
    public static final int _Compare_ComCheckOrder = 33;
    public static final int _Compare_ComCoCode = 87;
    public static final int _Compare_ComCompare = 18;
    public static final int _Compare_ComCompareNo = 4;
    public static final int _Compare_ComConsolidate = 12;
    public static final int _Compare_ComConsolidateCcy = 13;
    public static final int _Compare_ComCriteria = 7;
    public static final int _Compare_ComDateTime = 85;
    public static final int _Compare_ComDescription = 1;
    public static final int _Compare_ComDeviation = 38;
    public static final int _Compare_ComExcludePortfolios = 16;
    public static final int _Compare_ComField = 8;
    public static final int _Compare_ComGenerateOrder = 22;
    public static final int _Compare_ComGridCode = 43;
    public static final int _Compare_ComGroupCode = 62;
    public static final int _Compare_ComGrpCashOverdraft = 65;
    public static final int _Compare_ComGrpDeviation = 63;
    public static final int _Compare_ComGrpGridCode = 66;
    public static final int _Compare_ComGrpOutbound = 64;
    public static final int _Compare_ComLastActions = 50;
    public static final int _Compare_ComLastCompare = 41;
    public static final int _Compare_ComLocalRef = 80;
    public static final int _Compare_ComManualSelected = 42;
    public static final int _Compare_ComMatrix = 11;
    public static final int _Compare_ComNoOrdGen = 31;
    public static final int _Compare_ComOpenOrders = 15;
    public static final int _Compare_ComOperand = 9;
    public static final int _Compare_ComOrdGenHow = 32;
    public static final int _Compare_ComOutbound = 39;
    public static final int _Compare_ComParentChild = 71;
    public static final int _Compare_ComParentReference = 72;
    public static final int _Compare_ComPortfolioNo = 5;
    public static final int _Compare_ComPriceSet = 51;
    public static final int _Compare_ComProErrors = 53;
    public static final int _Compare_ComRblOutputType = 6;
    public static final int _Compare_ComRblRoundBuy = 69;
    public static final int _Compare_ComRblRoundSell = 70;
    public static final int _Compare_ComReasonType = 67;
    public static final int _Compare_ComReasonTypeDesc = 68;
    public static final int _Compare_ComRebalBuy = 21;
    public static final int _Compare_ComRebalSell = 20;
    public static final int _Compare_ComRebalanceLevel = 58;
    public static final int _Compare_ComRoundingType = 14;
    public static final int _Compare_ComSamCode = 37;
    public static final int _Compare_ComSamCounter = 49;
    public static final int _Compare_ComScenario = 46;
    public static final int _Compare_ComScenarioList = 47;
    public static final int _Compare_ComScenarioSaved = 48;
    public static final int _Compare_ComSession = 2;
    public static final int _Compare_ComSessionType = 3;
    public static final int _Compare_ComShadowModel = 34;
    public static final int _Compare_ComStart = 36;
    public static final int _Compare_ComSvcDate = 55;
    public static final int _Compare_ComSvcMesg = 54;
    public static final int _Compare_ComSvcTime = 56;
    public static final int _Compare_ComSvcWho = 57;
    public static final int _Compare_ComValuatePortfolio = 17;
    public static final int _Compare_ComValue = 10;
    public static final int _GridFmtParam_GrparDispChar = 1;
    public static final int _GridFmtParam_GrparDispFormat = 2;
    public static final int _GridFmtParam_GrparDispLine = 3;
    public static final int _GridFmtParam_GrparDispValue = 4;
    public static final int _GridFmt_FmtAbc = 1;
    public static final int _GridFmt_FmtCode = 2;
    public static final int _GridFmt_FmtCol = 3;
    public static final int _GridFmt_FmtGridCode = 4;
    public static final int _GridFmt_FmtLink = 5;
    public static final int _GridFmt_FmtOrd = 6;
    public static final int _GridFmt_FmtOutbound = 7;
    public static final int _GridFmt_FmtReference = 8;
    public static final int _GridFmt_FmtSelect = 9;
    public static final int _GridReference_RefAllocRate = 1;
    public static final int _GridReference_RefApplication = 2;
    public static final int _GridReference_RefCode = 3;
    public static final int _GridReference_RefNominal = 4;
    public static final int _GridReference_RefOption = 5;
    public static final int _GridReference_RefValuation = 6;
    public static final int _Grid_GrdAbcAxis = 1;
    public static final int _Grid_GrdAbcLabel = 2;
    public static final int _Grid_GrdAbcMember = 3;
    public static final int _Grid_GrdAllocRate = 4;
    public static final int _Grid_GrdApplication = 5;
    public static final int _Grid_GrdCode = 6;
    public static final int _Grid_GrdDataValue = 7;
    public static final int _Grid_GrdLink = 8;
    public static final int _Grid_GrdModelMax = 9;
    public static final int _Grid_GrdModelMin = 10;
    public static final int _Grid_GrdModelTarget = 11;
    public static final int _Grid_GrdModelValue = 12;
    public static final int _Grid_GrdNominal = 13;
    public static final int _Grid_GrdOption = 14;
    public static final int _Grid_GrdOrdAxis = 15;
    public static final int _Grid_GrdOrdLabel = 16;
    public static final int _Grid_GrdOrdMember = 17;
    public static final int _Grid_GrdRebalance = 18;
    public static final int _Grid_GrdReference = 19;
    public static final int _Grid_GrdSellSecurities = 20;
    public static final int _Grid_GrdValuation = 21;
    public static final int _Grid_GrdValuationCurrency = 22;
    public static final int _GrpGrid_GgrAbcAxis = 2;
    public static final int _GrpGrid_GgrAbcMember = 3;
    public static final int _GrpGrid_GgrAmGridId = 23;
    public static final int _GrpGrid_GgrCode = 18;
    public static final int _GrpGrid_GgrDataValue = 13;
    public static final int _GrpGrid_GgrLink = 8;
    public static final int _GrpGrid_GgrModelMax = 10;
    public static final int _GrpGrid_GgrModelMin = 11;
    public static final int _GrpGrid_GgrModelTarget = 9;
    public static final int _GrpGrid_GgrOrdAxis = 5;
    public static final int _GrpGrid_GgrOrdMember = 6;
    public static final int _GrpGrid_GgrPreferValue = 24;
    public static final int _GrpGrid_GgrRebalance = 15;
    public static final int _GrpGrid_GgrSellSecurities = 25;
    public static final int _GrpGrid_GgrValuationCurrency = 1;
    public static final int _GrpPos_GpsApplication = 3;
    public static final int _GrpPos_GpsCode = 5;
    public static final int _GrpPos_GpsCurrency = 6;
    public static final int _GrpPos_GpsNominal = 8;
    public static final int _GrpPos_GpsOption = 4;
    public static final int _GrpPos_GpsPrice = 9;
    public static final int _GrpPos_GpsType = 2;
    public static final int _GrpPos_GpsValuation = 7;
    public static final int _InvestmentObjective_ObjDescription = 1;
    public static final int _LastCompare_LcmpCashOverdraft = 1;
    public static final int _LastCompare_LcmpDeviation = 2;
    public static final int _LastCompare_LcmpLastCompare = 3;
    public static final int _LastCompare_LcmpOutbound = 4;
    public static final int _Matrix_MatAuditDateTime = 23;
    public static final int _Matrix_MatAuditorCode = 22;
    public static final int _Matrix_MatAuthoriser = 19;
    public static final int _Matrix_MatAxisX = 1;
    public static final int _Matrix_MatAxisY = 2;
    public static final int _Matrix_MatBenchmark = 3;
    public static final int _Matrix_MatCoCode = 20;
    public static final int _Matrix_MatCurrNo = 16;
    public static final int _Matrix_MatDateTime = 18;
    public static final int _Matrix_MatDeptCode = 21;
    public static final int _Matrix_MatDescription = 4;
    public static final int _Matrix_MatDeviationMax = 5;
    public static final int _Matrix_MatDeviationMin = 6;
    public static final int _Matrix_MatInputter = 17;
    public static final int _Matrix_MatLink = 7;
    public static final int _Matrix_MatMemberX = 8;
    public static final int _Matrix_MatMemberY = 9;
    public static final int _Matrix_MatPriorityX = 10;
    public static final int _Matrix_MatPriorityY = 11;
    public static final int _Matrix_MatRebalance = 12;
    public static final int _Matrix_MatRecordStatus = 15;
    public static final int _Matrix_MatUpdBenchmarkWgt = 13;
    public static final int _Matrix_MatWeight = 14;
    public static final int _Pos_PosApplication = 1;
    public static final int _Pos_PosCode = 2;
    public static final int _Pos_PosCurrency = 3;
    public static final int _Pos_PosNominal = 4;
    public static final int _Pos_PosOption = 5;
    public static final int _Pos_PosPrice = 6;
    public static final int _Pos_PosType = 7;
    public static final int _Pos_PosValuation = 8;
    public static final int _PriceSet_PsetConsideration = 1;
    public static final int _PriceSet_PsetDescription = 2;
    public static final int _PriceSet_PsetDiscYldPerc = 3;
    public static final int _PriceSet_PsetInterestAmt = 4;
    public static final int _PriceSet_PsetModellingPrice = 5;
    public static final int _PriceSet_PsetSecValDate = 6;
    public static final int _PriceSet_PsetSecurityNo = 7;
    public static final int _PriceSet_PsetUpdateStamp = 8;
    public static final int _RecommendPortf_PortPositionId = 1;
    public static final int _Recommendation_RcdtFromDate = 1;
    public static final int _Recommendation_RcdtInvObjective = 2;
    public static final int _Recommendation_RcdtSecurity = 3;
    public static final int _Recommendation_RcdtSizing = 4;
    public static final int _Recommendation_RcdtToDate = 5;
    public jVar clearLinkedValue(Object... args) { return setCommon("LinkedValue", ""); }
    public jVar clearRAmCompareDetail(Object... args) { return setCommon("RAmCompareDetail", ""); }
    public jVar clearSaveLinkedGrpGrid(Object... args) { return setCommon("SaveLinkedGrpGrid", ""); }
    public jVar clearSaveLinkedGrpPosition(Object... args) { return setCommon("SaveLinkedGrpPosition", ""); }
    public jVar getComponentCache(Object... at) { return getCommon("ComponentCache", at); }
    public jVar getDefaultSamId(Object... at) { return getCommon("DefaultSamId", at); }
    public jVar getDynArrayFromLinkedValue(Object... at) { return getCommon("LinkedValue", at); }
    public jVar getDynArrayFromRAmCompareDetail(Object... at) { return getCommon("RAmCompareDetail", at); }
    public jVar getFAccount(Object... at) { return getCommon("FAccount", at); }
    public jVar getFAmDynamicModelWork(Object... at) { return getCommon("FAmDynamicModelWork", at); }
    public jVar getFAmModelPortRebuild(Object... at) { return getCommon("FAmModelPortRebuild", at); }
    public jVar getFAmModelPortRebuildNau(Object... at) { return getCommon("FAmModelPortRebuildNau", at); }
    public jVar getFAmRecPortf(Object... at) { return getCommon("FAmRecPortf", at); }
    public jVar getFAmRecommend(Object... at) { return getCommon("FAmRecommend", at); }
    public jVar getFAmVehOneOne(Object... at) { return getCommon("FAmVehOneOne", at); }
    public jVar getFAmVehOneTwo(Object... at) { return getCommon("FAmVehOneTwo", at); }
    public jVar getFAmVehOneZer(Object... at) { return getCommon("FAmVehOneZer", at); }
    public jVar getFAmVehZerEig(Object... at) { return getCommon("FAmVehZerEig", at); }
    public jVar getFAmVehZerFiv(Object... at) { return getCommon("FAmVehZerFiv", at); }
    public jVar getFAmVehZerFou(Object... at) { return getCommon("FAmVehZerFou", at); }
    public jVar getFAmVehZerNin(Object... at) { return getCommon("FAmVehZerNin", at); }
    public jVar getFAmVehZerOne(Object... at) { return getCommon("FAmVehZerOne", at); }
    public jVar getFAmVehZerSev(Object... at) { return getCommon("FAmVehZerSev", at); }
    public jVar getFAmVehZerSix(Object... at) { return getCommon("FAmVehZerSix", at); }
    public jVar getFAmVehZerThr(Object... at) { return getCommon("FAmVehZerThr", at); }
    public jVar getFAmVehZerTwo(Object... at) { return getCommon("FAmVehZerTwo", at); }
    public jVar getFCustomer(Object... at) { return getCommon("FCustomer", at); }
    public jVar getFScVehPortDateCon(Object... at) { return getCommon("FScVehPortDateCon", at); }
    public jVar getFSecAccMaster(Object... at) { return getCommon("FSecAccMaster", at); }
    public jVar getFSecurityPosition(Object... at) { return getCommon("FSecurityPosition", at); }
    public jVar getFnAccount(Object... at) { return getCommon("FnAccount", at); }
    public jVar getFnAmDynamicModelWork(Object... at) { return getCommon("FnAmDynamicModelWork", at); }
    public jVar getFnAmModelPortRebuild(Object... at) { return getCommon("FnAmModelPortRebuild", at); }
    public jVar getFnAmModelPortRebuildNau(Object... at) { return getCommon("FnAmModelPortRebuildNau", at); }
    public jVar getFnAmRecPortf(Object... at) { return getCommon("FnAmRecPortf", at); }
    public jVar getFnAmRecommend(Object... at) { return getCommon("FnAmRecommend", at); }
    public jVar getFnAmVehOneOne(Object... at) { return getCommon("FnAmVehOneOne", at); }
    public jVar getFnAmVehOneTwo(Object... at) { return getCommon("FnAmVehOneTwo", at); }
    public jVar getFnAmVehOneZer(Object... at) { return getCommon("FnAmVehOneZer", at); }
    public jVar getFnAmVehZerEig(Object... at) { return getCommon("FnAmVehZerEig", at); }
    public jVar getFnAmVehZerFiv(Object... at) { return getCommon("FnAmVehZerFiv", at); }
    public jVar getFnAmVehZerFou(Object... at) { return getCommon("FnAmVehZerFou", at); }
    public jVar getFnAmVehZerNin(Object... at) { return getCommon("FnAmVehZerNin", at); }
    public jVar getFnAmVehZerOne(Object... at) { return getCommon("FnAmVehZerOne", at); }
    public jVar getFnAmVehZerSev(Object... at) { return getCommon("FnAmVehZerSev", at); }
    public jVar getFnAmVehZerSix(Object... at) { return getCommon("FnAmVehZerSix", at); }
    public jVar getFnAmVehZerThr(Object... at) { return getCommon("FnAmVehZerThr", at); }
    public jVar getFnAmVehZerTwo(Object... at) { return getCommon("FnAmVehZerTwo", at); }
    public jVar getFnCustomer(Object... at) { return getCommon("FnCustomer", at); }
    public jVar getFnScVehPortDateCon(Object... at) { return getCommon("FnScVehPortDateCon", at); }
    public jVar getFnSecAccMaster(Object... at) { return getCommon("FnSecAccMaster", at); }
    public jVar getFnSecurityPosition(Object... at) { return getCommon("FnSecurityPosition", at); }
    public jVar getGridSamList(Object... at) { return getCommon("GridSamList", at); }
    public jVar getGrpCellPosition(Object... at) { return getCommon("GrpCellPosition", at); }
    public jVar getGrpFlag(Object... at) { return getCommon("GrpFlag", at); }
    public jVar getNonRebalanceAmt(Object... at) { return getCommon("NonRebalanceAmt", at); }
    public jVar getPreferentialValue(Object... at) { return getCommon("PreferentialValue", at); }
    public jVar getRAmCompareDetail(Object... at) { return getCommon("RAmCompareDetail", at); }
    public jVar getRAmGroupPort(Object... at) { return getCommon("RAmGroupPort", at); }
    public jVar getRAmGroupPortConcat(Object... at) { return getCommon("RAmGroupPortConcat", at); }
    public jVar getRAmParameter(Object... at) { return getCommon("RAmParameter", at); }
    public jVar getRAmRec(Object... at) { return getCommon("RAmRec", at); }
    public jVar getRCust(Object... at) { return getCommon("RCust", at); }
    public jVar getRGrpGrid(Object... at) { return getCommon("RGrpGrid", at); }
    public jVar getRSecAccMasterList(Object... at) { return getCommon("RSecAccMasterList", at); }
    public jVar getRblGrpCode(Object... at) { return getCommon("RblGrpCode", at); }
    public jVar getRebalanceFully(Object... at) { return getCommon("RebalanceFully", at); }
    public jVar getSaveLinkedGrpGrid(Object... at) { return getCommon("SaveLinkedGrpGrid", at); }
    public jVar getSaveLinkedGrpPosition(Object... at) { return getCommon("SaveLinkedGrpPosition", at); }
    public jVar getSaveSamGridRec(Object... at) { return getCommon("SaveSamGridRec", at); }
    public jVar getSecurityList(Object... at) { return getCommon("SecurityList", at); }
    public jVar getSellPosition(Object... at) { return getCommon("SellPosition", at); }
    public jVar getSellSamId(Object... at) { return getCommon("SellSamId", at); }
    public jVar getTaxWrapperPort(Object... at) { return getCommon("TaxWrapperPort", at); }
    public jVar putComponentInCache(Object... args) { return call("putComponentInCache", args); }
    public jVar setDefaultSamId(Object... args) { return setCommon("DefaultSamId", args); }
    public jVar setDynArrayToLinkedValue(Object... args) { return setCommon("LinkedValue", args); }
    public jVar setDynArrayToRAmCompareDetail(Object... args) { return setCommon("RAmCompareDetail", args); }
    public jVar setFAccount(Object... args) { return setCommon("FAccount", args); }
    public jVar setFAmBuildModel(Object... args) { return setCommon("FAmBuildModel", args); }
    public jVar setFAmCompare(Object... args) { return setCommon("FAmCompare", args); }
    public jVar setFAmDynamicModel(Object... args) { return setCommon("FAmDynamicModel", args); }
    public jVar setFAmDynamicModelWork(Object... args) { return setCommon("FAmDynamicModelWork", args); }
    public jVar setFAmMatrix(Object... args) { return setCommon("FAmMatrix", args); }
    public jVar setFAmModelPortRebuild(Object... args) { return setCommon("FAmModelPortRebuild", args); }
    public jVar setFAmModelPortRebuildNau(Object... args) { return setCommon("FAmModelPortRebuildNau", args); }
    public jVar setFAmRecPortf(Object... args) { return setCommon("FAmRecPortf", args); }
    public jVar setFAmRecommend(Object... args) { return setCommon("FAmRecommend", args); }
    public jVar setFAmSegments(Object... args) { return setCommon("FAmSegments", args); }
    public jVar setFAmVehOneOne(Object... args) { return setCommon("FAmVehOneOne", args); }
    public jVar setFAmVehOneTwo(Object... args) { return setCommon("FAmVehOneTwo", args); }
    public jVar setFAmVehOneZer(Object... args) { return setCommon("FAmVehOneZer", args); }
    public jVar setFAmVehZerEig(Object... args) { return setCommon("FAmVehZerEig", args); }
    public jVar setFAmVehZerFiv(Object... args) { return setCommon("FAmVehZerFiv", args); }
    public jVar setFAmVehZerFou(Object... args) { return setCommon("FAmVehZerFou", args); }
    public jVar setFAmVehZerNin(Object... args) { return setCommon("FAmVehZerNin", args); }
    public jVar setFAmVehZerOne(Object... args) { return setCommon("FAmVehZerOne", args); }
    public jVar setFAmVehZerSev(Object... args) { return setCommon("FAmVehZerSev", args); }
    public jVar setFAmVehZerSix(Object... args) { return setCommon("FAmVehZerSix", args); }
    public jVar setFAmVehZerThr(Object... args) { return setCommon("FAmVehZerThr", args); }
    public jVar setFAmVehZerTwo(Object... args) { return setCommon("FAmVehZerTwo", args); }
    public jVar setFCustomer(Object... args) { return setCommon("FCustomer", args); }
    public jVar setFScVehPortDateCon(Object... args) { return setCommon("FScVehPortDateCon", args); }
    public jVar setFSecAccMaster(Object... args) { return setCommon("FSecAccMaster", args); }
    public jVar setFSecurityPosition(Object... args) { return setCommon("FSecurityPosition", args); }
    public jVar setFnAccount(Object... args) { return setCommon("FnAccount", args); }
    public jVar setFnAmBuildModel(Object... args) { return setCommon("FnAmBuildModel", args); }
    public jVar setFnAmCompare(Object... args) { return setCommon("FnAmCompare", args); }
    public jVar setFnAmDynamicModel(Object... args) { return setCommon("FnAmDynamicModel", args); }
    public jVar setFnAmDynamicModelWork(Object... args) { return setCommon("FnAmDynamicModelWork", args); }
    public jVar setFnAmMatrix(Object... args) { return setCommon("FnAmMatrix", args); }
    public jVar setFnAmModelPortRebuild(Object... args) { return setCommon("FnAmModelPortRebuild", args); }
    public jVar setFnAmModelPortRebuildNau(Object... args) { return setCommon("FnAmModelPortRebuildNau", args); }
    public jVar setFnAmRecPortf(Object... args) { return setCommon("FnAmRecPortf", args); }
    public jVar setFnAmRecommend(Object... args) { return setCommon("FnAmRecommend", args); }
    public jVar setFnAmSegments(Object... args) { return setCommon("FnAmSegments", args); }
    public jVar setFnAmVehOneOne(Object... args) { return setCommon("FnAmVehOneOne", args); }
    public jVar setFnAmVehOneTwo(Object... args) { return setCommon("FnAmVehOneTwo", args); }
    public jVar setFnAmVehOneZer(Object... args) { return setCommon("FnAmVehOneZer", args); }
    public jVar setFnAmVehZerEig(Object... args) { return setCommon("FnAmVehZerEig", args); }
    public jVar setFnAmVehZerFiv(Object... args) { return setCommon("FnAmVehZerFiv", args); }
    public jVar setFnAmVehZerFou(Object... args) { return setCommon("FnAmVehZerFou", args); }
    public jVar setFnAmVehZerNin(Object... args) { return setCommon("FnAmVehZerNin", args); }
    public jVar setFnAmVehZerOne(Object... args) { return setCommon("FnAmVehZerOne", args); }
    public jVar setFnAmVehZerSev(Object... args) { return setCommon("FnAmVehZerSev", args); }
    public jVar setFnAmVehZerSix(Object... args) { return setCommon("FnAmVehZerSix", args); }
    public jVar setFnAmVehZerThr(Object... args) { return setCommon("FnAmVehZerThr", args); }
    public jVar setFnAmVehZerTwo(Object... args) { return setCommon("FnAmVehZerTwo", args); }
    public jVar setFnCustomer(Object... args) { return setCommon("FnCustomer", args); }
    public jVar setFnScVehPortDateCon(Object... args) { return setCommon("FnScVehPortDateCon", args); }
    public jVar setFnSecAccMaster(Object... args) { return setCommon("FnSecAccMaster", args); }
    public jVar setFnSecurityPosition(Object... args) { return setCommon("FnSecurityPosition", args); }
    public jVar setGridSamList(Object... args) { return setCommon("GridSamList", args); }
    public jVar setGrpCellPosition(Object... args) { return setCommon("GrpCellPosition", args); }
    public jVar setGrpFlag(Object... args) { return setCommon("GrpFlag", args); }
    public jVar setLastSam(Object... args) { return setCommon("LastSam", args); }
    public jVar setLinkedValue(Object... args) { return setCommon("LinkedValue", args); }
    public jVar setNonRebalanceAmt(Object... args) { return setCommon("NonRebalanceAmt", args); }
    public jVar setPreferentialValue(Object... args) { return setCommon("PreferentialValue", args); }
    public jVar setProratedValue(Object... args) { return setCommon("ProratedValue", args); }
    public jVar setRAcct(Object... args) { return setCommon("RAcct", args); }
    public jVar setRAmCompareDetail(Object... args) { return setCommon("RAmCompareDetail", args); }
    public jVar setRAmGroupPort(Object... args) { return setCommon("RAmGroupPort", args); }
    public jVar setRAmGroupPortConcat(Object... args) { return setCommon("RAmGroupPortConcat", args); }
    public jVar setRAmParameter(Object... args) { return setCommon("RAmParameter", args); }
    public jVar setRAmRec(Object... args) { return setCommon("RAmRec", args); }
    public jVar setRCust(Object... args) { return setCommon("RCust", args); }
    public jVar setRGrpGrid(Object... args) { return setCommon("RGrpGrid", args); }
    public jVar setRSamRec(Object... args) { return setCommon("RSamRec", args); }
    public jVar setRSecAccMasterList(Object... args) { return setCommon("RSecAccMasterList", args); }
    public jVar setRblGrpCode(Object... args) { return setCommon("RblGrpCode", args); }
    public jVar setRebalanceFully(Object... args) { return setCommon("RebalanceFully", args); }
    public jVar setSaveLinkedGrpGrid(Object... args) { return setCommon("SaveLinkedGrpGrid", args); }
    public jVar setSaveLinkedGrpPosition(Object... args) { return setCommon("SaveLinkedGrpPosition", args); }
    public jVar setSaveSamGridRec(Object... args) { return setCommon("SaveSamGridRec", args); }
    public jVar setSecAccMasterList(Object... args) { return setCommon("SecAccMasterList", args); }
    public jVar setSecurityList(Object... args) { return setCommon("SecurityList", args); }
    public jVar setSellPosition(Object... args) { return setCommon("SellPosition", args); }
    public jVar setSellSamId(Object... args) { return setCommon("SellSamId", args); }
    public jVar setTaxWrapperPort(Object... args) { return setCommon("TaxWrapperPort", args); }
}
