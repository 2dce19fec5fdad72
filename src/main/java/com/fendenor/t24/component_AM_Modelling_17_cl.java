/*
 * Binds one jSession to a facade that lets the rest of the program call a set of routines, reach
 * named shared variables and read or change data files. Routine methods and table methods share
 * one pattern: they log the use when the session has usage logging on, then dispatch to either a
 * stub the session looks up (unit-test sessions) or the live routine class's instance for this
 * session. Arguments pass in order, and the result comes back unchanged. Commons are read and
 * written by getCommon and setCommon as dynamic arrays, addressed by the integer field constants.
 * The session is the only instance state, so two instances built on one session reach the same
 * commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the AM.Modelling component, whose routines (AM.GRID.BUILD, AM.REBALANCE.RUN, AM.COMPARE.SELECT,
 * AM.COM.FIELD.DEFINITIONS …) and tables (AM.COMPARE.DETAIL, AM.GRP.GRID, AM.GRP.POS, AM.RECOMMEND.PORTF …) part 188
 * holds. Each method hands its arguments on to the routine of its name (to the stub findStub gives in a unit-test
 * session); each table method reads, writes or deletes its file F.AM.<TABLE> ($NAU, $HIS for those forms) through the
 * file routines; the component's commons live in the session's named commons, whole or by field, value and
 * sub-value. putComponentInCache, which no routine of the part holds, is the host's: its calls are logged.
 */
public class component_AM_Modelling_17_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines add them (AM.COMPARE's and AM.COMPARE.DETAIL's
     * AM.COM.FIELD.DEFINITIONS, AM.MATRIX's AM.MATRIX.FIELD.DEFINITIONS, the templates' F() of the others), the audit fields after the table's own. */
    public static final int _AmFxOrder_AmOrdAmountBought = 13;
    /**
     * AmOrdAmountSold (10) and AmOrdAmountBought (13) sit apart from the near-twin names
     * AmOrdAmtSold (22) and AmOrdAmtBought (23). Each name keeps its own slot, so swapping one for
     * its twin reads a different field.
     */
    public static final int _AmFxOrder_AmOrdAmountSold = 10;
    public static final int _AmFxOrder_AmOrdAmtBought = 23;
    public static final int _AmFxOrder_AmOrdAmtSold = 22;
    public static final int _AmFxOrder_AmOrdCurrencyBought = 11;
    public static final int _AmFxOrder_AmOrdCurrencySold = 8;
    public static final int _AmFxOrder_AmOrdFxExchRate = 14;
    public static final int _AmFxOrder_AmOrdFxOrder = 15;
    public static final int _AmFxOrder_AmOrdFxSelected = 2;
    public static final int _AmFxOrder_AmOrdLinkedTo = 1;
    /**
     * AmOrdLinkedTo is 1 in both AmFxOrder and AmOrder, but the shared names differ elsewhere:
     * SamCode is 18 here and 23 in AmOrder, and Status is 20 here and 25 there. An order record
     * must therefore be read with the constants of its own table.
     */
    public static final int _AmFxOrder_AmOrdSamCode = 18;
    public static final int _AmFxOrder_AmOrdSamCurrency = 19;
    public static final int _AmFxOrder_AmOrdSamEnrich = 21;
    public static final int _AmFxOrder_AmOrdSamValuation = 16;
    public static final int _AmFxOrder_AmOrdScenarioCode = 17;
    public static final int _AmFxOrder_AmOrdStatus = 20;
    public static final int _AmModel_AmModCreateShadow = 4;
    public static final int _AmModel_AmModCriteria = 2;
    public static final int _AmModel_AmModDeleteShadow = 3;
    public static final int _AmModel_AmModRunInfo = 5;
    /**
     * The Pro, Cur and Prj blocks of AmOrder share one order (Nominal, ValSecCcy, ValSamCcy, Pct),
     * four fields per block. The same item in the next block is four positions on: ProPct 31 + 4 =
     * CurPct 35, and CurPct 35 + 4 = PrjPct 39.
     */
    public static final int _AmOrder_AmOrdCurNominal = 32;
    public static final int _AmOrder_AmOrdCurPct = 35;
    public static final int _AmOrder_AmOrdCurValSamCcy = 34;
    public static final int _AmOrder_AmOrdCurValSecCcy = 33;
    public static final int _AmOrder_AmOrdLinkedTo = 1;
    public static final int _AmOrder_AmOrdPrjNominal = 36;
    public static final int _AmOrder_AmOrdPrjPct = 39;
    public static final int _AmOrder_AmOrdPrjValSamCcy = 38;
    public static final int _AmOrder_AmOrdPrjValSecCcy = 37;
    public static final int _AmOrder_AmOrdProNominal = 28;
    public static final int _AmOrder_AmOrdProPct = 31;
    public static final int _AmOrder_AmOrdProValSamCcy = 30;
    public static final int _AmOrder_AmOrdProValSecCcy = 29;
    public static final int _AmOrder_AmOrdSamCode = 23;
    public static final int _AmOrder_AmOrdSamCurrency = 24;
    public static final int _AmOrder_AmOrdSamEnrich = 26;
    public static final int _AmOrder_AmOrdSamValuation = 21;
    public static final int _AmOrder_AmOrdScDirection = 5;
    public static final int _AmOrder_AmOrdScExchRate = 18;
    public static final int _AmOrder_AmOrdScOrder = 20;
    public static final int _AmOrder_AmOrdScSelected = 2;
    public static final int _AmOrder_AmOrdScViolation = 19;
    public static final int _AmOrder_AmOrdScaAmtHeld = 10;
    public static final int _AmOrder_AmOrdScaCurrency = 7;
    public static final int _AmOrder_AmOrdScaNomHeld = 9;
    public static final int _AmOrder_AmOrdScaNominal = 11;
    public static final int _AmOrder_AmOrdScaPrice = 12;
    public static final int _AmOrder_AmOrdScaSecurity = 6;
    public static final int _AmOrder_AmOrdScaValuation = 14;
    public static final int _AmOrder_AmOrdScenarioCode = 22;
    public static final int _AmOrder_AmOrdScpCurrency = 16;
    public static final int _AmOrder_AmOrdScpValuation = 17;
    public static final int _AmOrder_AmOrdSmEnrich = 27;
    public static final int _AmOrder_AmOrdStatus = 25;
    /**
     * Axis audit fields run from RecordStatus 24 to AuditDateTime 32. Matrix keeps the same order
     * two positions lower, so each Matrix audit field is the Axis one minus 2: Axis Authoriser 28
     * becomes Matrix Authoriser 26, and Axis CoCode 29 becomes Matrix CoCode 27.
     */
    public static final int _Axis_AxiAuditDateTime = 32;
    public static final int _Axis_AxiAuditorCode = 31;
    public static final int _Axis_AxiAuthoriser = 28;
    public static final int _Axis_AxiCoCode = 29;
    public static final int _Axis_AxiCurrNo = 25;
    public static final int _Axis_AxiDateTime = 27;
    public static final int _Axis_AxiDeptCode = 30;
    public static final int _Axis_AxiDescription = 1;
    public static final int _Axis_AxiDirectAlloc = 15;
    public static final int _Axis_AxiEntity = 8;
    public static final int _Axis_AxiInputter = 26;
    public static final int _Axis_AxiLabel = 2;
    public static final int _Axis_AxiMbrAllocation = 5;
    public static final int _Axis_AxiMbrLabel = 4;
    public static final int _Axis_AxiMember = 3;
    public static final int _Axis_AxiOperand = 9;
    public static final int _Axis_AxiRecordStatus = 24;
    public static final int _Axis_AxiToMember = 11;
    public static final int _Axis_AxiToPct = 12;
    public static final int _Axis_AxiValue = 10;
    /**
     * BuildModel's audit constants follow Axis's spacing one position lower: Authoriser 28, CoCode
     * 29 and AuditDateTime 32 on Axis become 27, 28 and 31 here.
     */
    public static final int _BuildModel_BmAuditDateTime = 31;
    public static final int _BuildModel_BmAuthoriser = 27;
    public static final int _BuildModel_BmAxis = 2;
    public static final int _BuildModel_BmCalculationType = 8;
    public static final int _BuildModel_BmCoCode = 28;
    public static final int _BuildModel_BmDeviationMax = 9;
    public static final int _BuildModel_BmDeviationMin = 10;
    public static final int _BuildModel_BmEntity = 3;
    public static final int _BuildModel_BmFilterField = 14;
    public static final int _BuildModel_BmFilterOpr = 15;
    public static final int _BuildModel_BmFilterValue = 16;
    public static final int _BuildModel_BmMatrix = 7;
    public static final int _BuildModel_BmMbrAllocation = 5;
    public static final int _BuildModel_BmOtherMember = 4;
    public static final int _BuildModel_BmRebalance = 11;
    public static final int _BuildModel_BmRebuildExisting = 18;
    public static final int _BuildModel_BmRunInfo = 17;
    public static final int _BuildModel_BmSamCode = 1;
    public static final int _BuildModel_BmTemplateAxis = 6;
    /**
     * CompareDetail reuses Compare's positions for the fields both name: Session 2, PortfolioNo 5
     * and OpenOrders 15 are the same numbers in both tables. The raise-cash fields 59, 60 and 61
     * fall between Compare's RebalanceLevel 58 and GroupCode 62.
     */
    public static final int _CompareDetail_CmdOpenOrders = 15;
    public static final int _CompareDetail_CmdPortfolioNo = 5;
    public static final int _CompareDetail_CmdRaiseCashAmt = 60;
    public static final int _CompareDetail_CmdRaiseCashCcy = 59;
    public static final int _CompareDetail_CmdRaiseCashPort = 61;
    public static final int _CompareDetail_CmdSession = 2;
    /**
     * Compare's audit fields keep the Axis spacing shifted by 58. DateTime 27 + 58 = 85,
     * Authoriser 28 + 58 = 86, CoCode 29 + 58 = 87 and AuditDateTime 32 + 58 = 90.
     */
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
    /**
     * The group variants GrpDeviation 63, GrpOutbound 64, GrpCashOverdraft 65 and GrpGridCode 66
     * are separate fields. Their single-portfolio counterparts are Deviation 38, Outbound 39,
     * CashOverdraft 40 and GridCode 43, so writing one does not set the other.
     */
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
    public static final int _GridFmtParam_GrparDispChar = 4;
    public static final int _GridFmtParam_GrparDispFormat = 5;
    public static final int _GridFmtParam_GrparDispLine = 2;
    public static final int _GridFmtParam_GrparDispValue = 3;
    public static final int _GridFmt_FmtAbc = 3;
    public static final int _GridFmt_FmtCode = 7;
    public static final int _GridFmt_FmtCol = 2;
    public static final int _GridFmt_FmtGridCode = 1;
    public static final int _GridFmt_FmtLink = 5;
    public static final int _GridFmt_FmtOrd = 4;
    public static final int _GridFmt_FmtOutbound = 8;
    public static final int _GridFmt_FmtReference = 6;
    public static final int _GridFmt_FmtSelect = 9;
    /**
     * GridReference lists Application, Option, Code, AllocRate, Valuation and Nominal at 1 to 6.
     * Grid holds the same six in the same order at 16 to 21, so a grid field is the reference
     * field plus 15: RefValuation 5 + 15 = GrdValuation 20.
     */
    public static final int _GridReference_RefAllocRate = 4;
    public static final int _GridReference_RefApplication = 1;
    public static final int _GridReference_RefCode = 3;
    public static final int _GridReference_RefNominal = 6;
    public static final int _GridReference_RefOption = 2;
    public static final int _GridReference_RefValuation = 5;
    /**
     * Grid and GrpGrid share twelve positions: ValuationCurrency 1, AbcAxis 2, AbcMember 3,
     * OrdAxis 5, OrdMember 6, Link 8, ModelTarget 9, ModelMax 10, ModelMin 11, DataValue 13,
     * Rebalance 15 and Code 18. Position 23 is SellSecurities in a grid but AmGridId in a group
     * grid, where SellSecurities is 25.
     */
    public static final int _Grid_GrdAbcAxis = 2;
    public static final int _Grid_GrdAbcLabel = 4;
    public static final int _Grid_GrdAbcMember = 3;
    public static final int _Grid_GrdAllocRate = 19;
    public static final int _Grid_GrdApplication = 16;
    public static final int _Grid_GrdCode = 18;
    public static final int _Grid_GrdDataValue = 13;
    public static final int _Grid_GrdLink = 8;
    public static final int _Grid_GrdModelMax = 10;
    public static final int _Grid_GrdModelMin = 11;
    public static final int _Grid_GrdModelTarget = 9;
    public static final int _Grid_GrdModelValue = 22;
    public static final int _Grid_GrdNominal = 21;
    public static final int _Grid_GrdOption = 17;
    public static final int _Grid_GrdOrdAxis = 5;
    public static final int _Grid_GrdOrdLabel = 7;
    public static final int _Grid_GrdOrdMember = 6;
    public static final int _Grid_GrdRebalance = 15;
    public static final int _Grid_GrdReference = 14;
    public static final int _Grid_GrdSellSecurities = 23;
    public static final int _Grid_GrdValuation = 20;
    public static final int _Grid_GrdValuationCurrency = 1;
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
    /**
     * GrpPos repeats Pos exactly, Type 2 through Price 9, so a field read from one record type
     * sits at the same position in the other.
     */
    public static final int _GrpPos_GpsApplication = 3;
    public static final int _GrpPos_GpsCode = 5;
    public static final int _GrpPos_GpsCurrency = 6;
    public static final int _GrpPos_GpsNominal = 8;
    public static final int _GrpPos_GpsOption = 4;
    public static final int _GrpPos_GpsPrice = 9;
    public static final int _GrpPos_GpsType = 2;
    public static final int _GrpPos_GpsValuation = 7;
    public static final int _InvestmentObjective_ObjDescription = 1;
    /**
     * LastCompare holds LastCompare, Deviation, Outbound and CashOverdraft at 1 to 4. Compare
     * holds the same four at 41, 38, 39 and 40, in a different order.
     */
    public static final int _LastCompare_LcmpCashOverdraft = 4;
    public static final int _LastCompare_LcmpDeviation = 2;
    public static final int _LastCompare_LcmpLastCompare = 1;
    public static final int _LastCompare_LcmpOutbound = 3;
    public static final int _Matrix_MatAuditDateTime = 30;
    public static final int _Matrix_MatAuditorCode = 29;
    public static final int _Matrix_MatAuthoriser = 26;
    public static final int _Matrix_MatAxisX = 2;
    public static final int _Matrix_MatAxisY = 3;
    public static final int _Matrix_MatBenchmark = 11;
    public static final int _Matrix_MatCoCode = 27;
    public static final int _Matrix_MatCurrNo = 23;
    public static final int _Matrix_MatDateTime = 25;
    public static final int _Matrix_MatDeptCode = 28;
    public static final int _Matrix_MatDescription = 1;
    public static final int _Matrix_MatDeviationMax = 7;
    public static final int _Matrix_MatDeviationMin = 8;
    public static final int _Matrix_MatInputter = 24;
    public static final int _Matrix_MatLink = 10;
    public static final int _Matrix_MatMemberX = 4;
    public static final int _Matrix_MatMemberY = 5;
    public static final int _Matrix_MatPriorityX = 13;
    public static final int _Matrix_MatPriorityY = 14;
    public static final int _Matrix_MatRebalance = 9;
    public static final int _Matrix_MatRecordStatus = 22;
    public static final int _Matrix_MatUpdBenchmarkWgt = 12;
    public static final int _Matrix_MatWeight = 6;
    public static final int _Pos_PosApplication = 3;
    public static final int _Pos_PosCode = 5;
    public static final int _Pos_PosCurrency = 6;
    public static final int _Pos_PosNominal = 8;
    public static final int _Pos_PosOption = 4;
    public static final int _Pos_PosPrice = 9;
    public static final int _Pos_PosType = 2;
    public static final int _Pos_PosValuation = 7;
    public static final int _PriceSet_PsetConsideration = 6;
    public static final int _PriceSet_PsetDescription = 1;
    public static final int _PriceSet_PsetDiscYldPerc = 4;
    public static final int _PriceSet_PsetInterestAmt = 7;
    public static final int _PriceSet_PsetModellingPrice = 3;
    public static final int _PriceSet_PsetSecValDate = 8;
    public static final int _PriceSet_PsetSecurityNo = 2;
    public static final int _PriceSet_PsetUpdateStamp = 5;
    public static final int _RecommendPortf_PortPositionId = 1;
    public static final int _Recommendation_RcdtFromDate = 5;
    public static final int _Recommendation_RcdtInvObjective = 2;
    public static final int _Recommendation_RcdtSecurity = 1;
    public static final int _Recommendation_RcdtSizing = 3;
    public static final int _Recommendation_RcdtToDate = 6;

    /**
     * Every method reads this one session: for the logging switch, isUnitTest, findStub, the named
     * commons and the key to each routine's INSTANCE. Nothing in the class replaces it after
     * construction.
     */
    private final jSession session;

    /**
     * The field is set before jRunTime.init, and both get the same session. A null session is not
     * rejected here; the methods below call session.isUnitTest() or session.getCommonNamed(...)
     * directly, and a null session cannot answer those.
     */
    public component_AM_Modelling_17_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Three arguments go to AM.POS.WRITE, and the pattern repeats in each routine method below.
     * The usage log gets the component, the kind METHOD, the Java name and the routine name, and
     * the arguments travel as an Object array in parameter order. The array holds the caller's own
     * objects, so a routine that changes a jVar it receives changes the caller's jVar.
     */
    public jVar AmPosWrite(Object arg1, Object arg2, Object arg3) {
        // The enabled check guards only the log call: with logging off nothing is recorded, and
        // the dispatch below still runs.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "AmPosWrite", "AM.POS.WRITE");
        }
        // A unit-test session is asked for a stub under two names in one array, the qualified
        // AM.Modelling.AmPosWrite and the bare routine name; how they are tried is up to the
        // session. Any other session invokes the routine's INSTANCE for this session. Either way
        // the jVar that comes back is returned untouched.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.AmPosWrite", "AM.POS.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_POS_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Two arguments reach AM.AXIS.MEMBER.BUILD or its stub as a two-element array, arg1 first,
     * dispatched as in AmPosWrite.
     */
    public jVar AxisMemberBuild(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "AxisMemberBuild", "AM.AXIS.MEMBER.BUILD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.AxisMemberBuild", "AM.AXIS.MEMBER.BUILD"}).invoke(new Object[]{arg1, arg2}) : AM_AXIS_MEMBER_BUILD_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Takes nothing, so the routine or its stub gets an empty Object array. Anything it works on
     * comes from outside its arguments, for example commons set through the setters below.
     */
    public jVar BuildModelRun() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "BuildModelRun", "AM.BUILD.MODEL.RUN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.BuildModelRun", "AM.BUILD.MODEL.RUN"}).invoke(new Object[]{}) : AM_BUILD_MODEL_RUN_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Four arguments are packed in order. A stub registered under either name receives exactly
     * that four-element array, so a stub written for fewer parameters sees the extra ones too.
     */
    public jVar CheckLinkMatrix(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "CheckLinkMatrix", "AM.CHECK.LINK.MATRIX");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.CheckLinkMatrix", "AM.CHECK.LINK.MATRIX"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : AM_CHECK_LINK_MATRIX_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Six arguments, the widest of the matrix checks here, are passed through unchanged and in
     * order to AM.CHECK.MATRIX.INTEGRITY.
     */
    public jVar CheckMatrixIntegrity(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "CheckMatrixIntegrity", "AM.CHECK.MATRIX.INTEGRITY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.CheckMatrixIntegrity", "AM.CHECK.MATRIX.INTEGRITY"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : AM_CHECK_MATRIX_INTEGRITY_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Another call with no arguments; its stub is looked up under AM.Modelling.ComFieldDefinitions
     * or AM.COM.FIELD.DEFINITIONS and invoked with an empty array.
     */
    public jVar ComFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "ComFieldDefinitions", "AM.COM.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.ComFieldDefinitions", "AM.COM.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : AM_COM_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Two arguments reach AM.COMPARE.SELECT in order, and the result is whatever jVar the routine
     * or stub returns.
     */
    public jVar CompareSelect(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "CompareSelect", "AM.COMPARE.SELECT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.CompareSelect", "AM.COMPARE.SELECT"}).invoke(new Object[]{arg1, arg2}) : AM_COMPARE_SELECT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Thirteen arguments are passed positionally. Because CreateFxOrder has the same count,
     * swapping a call between the two changes only the routine reached, not the argument layout
     * this class builds.
     */
    public jVar CreateFxBulkOrder(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "CreateFxBulkOrder", "AM.CREATE.FX.BULK.ORDER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.CreateFxBulkOrder", "AM.CREATE.FX.BULK.ORDER"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13}) : AM_CREATE_FX_BULK_ORDER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    }

    /**
     * Same thirteen-argument layout as CreateFxBulkOrder, but dispatched to AM.CREATE.FX.ORDER and
     * its own stub names.
     */
    public jVar CreateFxOrder(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "CreateFxOrder", "AM.CREATE.FX.ORDER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.CreateFxOrder", "AM.CREATE.FX.ORDER"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13}) : AM_CREATE_FX_ORDER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    }

    /**
     * Three arguments are forwarded in order to AM.DYN.GET.NODE.LIST or its stub.
     */
    public jVar DynGetNodeList(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "DynGetNodeList", "AM.DYN.GET.NODE.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.DynGetNodeList", "AM.DYN.GET.NODE.LIST"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_DYN_GET_NODE_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Takes one argument, wrapped alone in the array handed to AM.GEN.NEW.MODEL.
     */
    public jVar GenNewModel(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GenNewModel", "AM.GEN.NEW.MODEL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GenNewModel", "AM.GEN.NEW.MODEL"}).invoke(new Object[]{arg1}) : AM_GEN_NEW_MODEL_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Four arguments for AM.GENERATE.FOREX. The array is built fresh on each call, so each
     * invocation gets its own array.
     */
    public jVar GenerateForex(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GenerateForex", "AM.GENERATE.FOREX");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GenerateForex", "AM.GENERATE.FOREX"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : AM_GENERATE_FOREX_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments, like GenerateForex, but routed to AM.GENERATE.OPEN.ORDER.
     */
    public jVar GenerateOpenOrder(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GenerateOpenOrder", "AM.GENERATE.OPEN.ORDER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GenerateOpenOrder", "AM.GENERATE.OPEN.ORDER"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : AM_GENERATE_OPEN_ORDER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments are forwarded to AM.GET.AXIS. Any value the routine hands back by changing a
     * passed jVar reaches the caller through that same object.
     */
    public jVar GetAxis(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GetAxis", "AM.GET.AXIS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GetAxis", "AM.GET.AXIS"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : AM_GET_AXIS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Nine arguments, the same count as Rebalance, are passed to AM.GET.COMPARE in parameter
     * order.
     */
    public jVar GetCompare(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GetCompare", "AM.GET.COMPARE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GetCompare", "AM.GET.COMPARE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9}) : AM_GET_COMPARE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }

    /**
     * Three arguments are forwarded to AM.GET.FXT.ID.
     */
    public jVar GetFxtId(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GetFxtId", "AM.GET.FXT.ID");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GetFxtId", "AM.GET.FXT.ID"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_GET_FXT_ID_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments are forwarded to AM.GET.GROUP.TYPE.
     */
    public jVar GetGroupType(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GetGroupType", "AM.GET.GROUP.TYPE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GetGroupType", "AM.GET.GROUP.TYPE"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_GET_GROUP_TYPE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Six arguments are forwarded to AM.GET.MEMBER.
     */
    public jVar GetMember(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GetMember", "AM.GET.MEMBER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GetMember", "AM.GET.MEMBER"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : AM_GET_MEMBER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Three arguments are forwarded to AM.GET.NOM.HELD.
     */
    public jVar GetNomHeld(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GetNomHeld", "AM.GET.NOM.HELD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GetNomHeld", "AM.GET.NOM.HELD"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_GET_NOM_HELD_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Four arguments are forwarded to AM.GRID.BUILD, in the same order as declared here.
     */
    public jVar GridBuild(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GridBuild", "AM.GRID.BUILD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GridBuild", "AM.GRID.BUILD"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : AM_GRID_BUILD_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Five arguments are forwarded to AM.GRID.FMT.BUILD.
     */
    public jVar GridFmtBuild(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GridFmtBuild", "AM.GRID.FMT.BUILD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GridFmtBuild", "AM.GRID.FMT.BUILD"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AM_GRID_FMT_BUILD_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Thirteen arguments, the same layout as RecursRebal, but routed to the group variant
     * AM.GRP.RECURS.REBAL.
     */
    public jVar GrpRecursRebal(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "GrpRecursRebal", "AM.GRP.RECURS.REBAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.GrpRecursRebal", "AM.GRP.RECURS.REBAL"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13}) : AM_GRP_RECURS_REBAL_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    }

    /**
     * No arguments. In a unit-test session the stub looked up for AM.MATRIX.CHECK.FIELDS runs
     * instead of the routine.
     */
    public jVar MatrixCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "MatrixCheckFields", "AM.MATRIX.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.MatrixCheckFields", "AM.MATRIX.CHECK.FIELDS"}).invoke(new Object[]{}) : AM_MATRIX_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * No arguments are passed to AM.MATRIX.CROSSVAL.
     */
    public jVar MatrixCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "MatrixCrossval", "AM.MATRIX.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.MatrixCrossval", "AM.MATRIX.CROSSVAL"}).invoke(new Object[]{}) : AM_MATRIX_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * No arguments are passed to AM.MATRIX.FIELD.DEFINITIONS.
     */
    public jVar MatrixFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "MatrixFieldDefinitions", "AM.MATRIX.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.MatrixFieldDefinitions", "AM.MATRIX.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : AM_MATRIX_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * No arguments are passed to AM.MATRIX.OVERRIDE.
     */
    public jVar MatrixOverride() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "MatrixOverride", "AM.MATRIX.OVERRIDE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.MatrixOverride", "AM.MATRIX.OVERRIDE"}).invoke(new Object[]{}) : AM_MATRIX_OVERRIDE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * No arguments are passed to AM.MODEL.RUN.
     */
    public jVar ModelRun() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "ModelRun", "AM.MODEL.RUN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.ModelRun", "AM.MODEL.RUN"}).invoke(new Object[]{}) : AM_MODEL_RUN_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Three arguments are forwarded to AM.PSET.PRICE.
     */
    public jVar PsetPrice(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "PsetPrice", "AM.PSET.PRICE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.PsetPrice", "AM.PSET.PRICE"}).invoke(new Object[]{arg1, arg2, arg3}) : AM_PSET_PRICE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Seven arguments are forwarded to AM.PSET.SEC.VALUATION, arg1 first.
     */
    public jVar PsetSecValuation(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "PsetSecValuation", "AM.PSET.SEC.VALUATION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.PsetSecValuation", "AM.PSET.SEC.VALUATION"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : AM_PSET_SEC_VALUATION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Nine arguments are forwarded to AM.REBALANCE.
     */
    public jVar Rebalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "Rebalance", "AM.REBALANCE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.Rebalance", "AM.REBALANCE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9}) : AM_REBALANCE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }

    /**
     * Takes one argument, wrapped alone for AM.REBALANCE.RUN.
     */
    public jVar RebalanceRun(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "RebalanceRun", "AM.REBALANCE.RUN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.RebalanceRun", "AM.REBALANCE.RUN"}).invoke(new Object[]{arg1}) : AM_REBALANCE_RUN_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Thirteen arguments are forwarded to AM.RECURS.REBAL, in the same order as GrpRecursRebal's.
     */
    public jVar RecursRebal(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "RecursRebal", "AM.RECURS.REBAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.RecursRebal", "AM.RECURS.REBAL"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13}) : AM_RECURS_REBAL_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    }

    /**
     * Five arguments are forwarded to AM.SELECTION.ENGINE.
     */
    public jVar SelectionEngine(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "SelectionEngine", "AM.SELECTION.ENGINE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.SelectionEngine", "AM.SELECTION.ENGINE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AM_SELECTION_ENGINE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Takes one argument for AM.UPD.RECOMMEND.PORTF, the last routine method before the cache and
     * common accessors.
     */
    public jVar UpdRecommendPortf(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.Modelling", "METHOD", "UpdRecommendPortf", "AM.UPD.RECOMMEND.PORTF");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.Modelling.UpdRecommendPortf", "AM.UPD.RECOMMEND.PORTF"}).invoke(new Object[]{arg1}) : AM_UPD_RECOMMEND_PORTF_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar putComponentInCache(Object... args) {
        // Unlike the routine methods, this has no unit-test branch and calls no routine. Every
        // call, in any session, goes to logHostCall with the component name, the method name and
        // the arguments exactly as received.
        this.session.logHostCall("AM.Modelling", "putComponentInCache", args);
        // The caller gets jVarFactory.get() built from no argument, never anything derived from
        // args.
        return jVarFactory.get();
    }

    /** A common: getX() the whole value, getX(f), getX(f, v), getX(f, v, s) a field, value or sub-value of it. */
    private jVar getCommon(String variable, Object... at) {
        // The live common is fetched by component, index 0 and name, and this method then works
        // only on its string form; nothing here writes back to the common.
        String whole = session.getCommonNamed("AM.Modelling", 0, variable).toString();
        // With no indices the whole string comes back. Otherwise DynArray.extract takes the field
        // from at[0] and passes 0 for any value or sub-value index not given; an index past the
        // third is ignored. Example: getRAmCompareDetail(_CompareDetail_CmdOpenOrders) extracts
        // field pos(15) with value and sub-value 0, and getRAmCompareDetail(15, 2) asks for value
        // 2 of that field.
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value), setX(f, v, s, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // Unlike getCommon, this keeps the live jVar, because the result is written back into it
        // with set.
        jVar slot = session.getCommonNamed("AM.Modelling", 0, variable);
        // The new content is always the last argument, whatever the count, converted with
        // jVar.str; the earlier arguments are positions. With no arguments, args.length - 1 is -1,
        // and the array access throws ArrayIndexOutOfBoundsException before anything is written.
        String value = jVar.str(args[args.length - 1]);
        // One argument replaces the whole common. More than one rebuilds the current string with
        // DynArray.replace: args[0] is the field, args[1] the value with three or more arguments,
        // and args[2] the sub-value with four or more, 0 otherwise. Example:
        // setRAmCompareDetail(15, x) replaces field pos(15) with value and sub-value 0, and
        // setRAmCompareDetail(15, 3, x) targets value 3. With five or more arguments, those
        // between the third and the last are never read.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    /**
     * Passes the single argument "", so setCommon takes its one-argument path and sets the whole
     * LinkedValue common to an empty string. setLinkedValue's two-argument element path is not
     * used.
     */
    public jVar clearLinkedValue() {
        return setCommon("LinkedValue", "");
    }

    /**
     * Uses the same one-argument path on RAmCompareDetail; afterwards getRAmCompareDetail and
     * getDynArrayFromRAmCompareDetail both read that emptied common.
     */
    public jVar clearRAmCompareDetail() {
        return setCommon("RAmCompareDetail", "");
    }

    /**
     * Empties SaveLinkedGrpGrid as a whole through the one-argument setCommon path.
     */
    public jVar clearSaveLinkedGrpGrid() {
        return setCommon("SaveLinkedGrpGrid", "");
    }

    /**
     * Empties SaveLinkedGrpPosition as a whole, the same way as the other clear methods.
     */
    public jVar clearSaveLinkedGrpPosition() {
        return setCommon("SaveLinkedGrpPosition", "");
    }

    /**
     * Reads ComponentCache like any other getter. putComponentInCache does not write this common
     * itself; it hands its arguments to logHostCall.
     */
    public jVar getComponentCache(Object... at) {
        return getCommon("ComponentCache", at);
    }

    /**
     * Indices, when given, narrow the result as in getCommon; setDefaultSamId writes the same
     * common.
     */
    public jVar getDefaultSamId(Object... at) {
        return getCommon("DefaultSamId", at);
    }

    /**
     * Reads LinkedValue through getCommon, so it sees the common's string form as one dynamic
     * array; indices pick field, value and sub-value of that string, not a dimensioned element.
     */
    public jVar getDynArrayFromLinkedValue(Object... at) {
        return getCommon("LinkedValue", at);
    }

    /**
     * Takes the same path as getRAmCompareDetail, with the same common name and indices, so for
     * the same indices the two return the same content.
     */
    public jVar getDynArrayFromRAmCompareDetail(Object... at) {
        return getCommon("RAmCompareDetail", at);
    }

    /**
     * FAccount and FnAccount are separate commons, each with its own getter and setter; writing
     * one leaves the other unchanged. The same holds for each F and Fn pair below.
     */
    public jVar getFAccount(Object... at) {
        return getCommon("FAccount", at);
    }

    public jVar getFAmDynamicModelWork(Object... at) {
        return getCommon("FAmDynamicModelWork", at);
    }

    public jVar getFAmModelPortRebuild(Object... at) {
        return getCommon("FAmModelPortRebuild", at);
    }

    public jVar getFAmModelPortRebuildNau(Object... at) {
        return getCommon("FAmModelPortRebuildNau", at);
    }

    public jVar getFAmRecPortf(Object... at) {
        return getCommon("FAmRecPortf", at);
    }

    public jVar getFAmRecommend(Object... at) {
        return getCommon("FAmRecommend", at);
    }

    /**
     * The FAmVeh getters differ only in the common name they pass, so each reads its own common: a
     * value set with setFAmVehOneTwo is read back with getFAmVehOneTwo, not with a neighbour.
     */
    public jVar getFAmVehOneOne(Object... at) {
        return getCommon("FAmVehOneOne", at);
    }

    public jVar getFAmVehOneTwo(Object... at) {
        return getCommon("FAmVehOneTwo", at);
    }

    public jVar getFAmVehOneZer(Object... at) {
        return getCommon("FAmVehOneZer", at);
    }

    public jVar getFAmVehZerEig(Object... at) {
        return getCommon("FAmVehZerEig", at);
    }

    public jVar getFAmVehZerFiv(Object... at) {
        return getCommon("FAmVehZerFiv", at);
    }

    public jVar getFAmVehZerFou(Object... at) {
        return getCommon("FAmVehZerFou", at);
    }

    public jVar getFAmVehZerNin(Object... at) {
        return getCommon("FAmVehZerNin", at);
    }

    public jVar getFAmVehZerOne(Object... at) {
        return getCommon("FAmVehZerOne", at);
    }

    public jVar getFAmVehZerSev(Object... at) {
        return getCommon("FAmVehZerSev", at);
    }

    public jVar getFAmVehZerSix(Object... at) {
        return getCommon("FAmVehZerSix", at);
    }

    public jVar getFAmVehZerThr(Object... at) {
        return getCommon("FAmVehZerThr", at);
    }

    public jVar getFAmVehZerTwo(Object... at) {
        return getCommon("FAmVehZerTwo", at);
    }

    public jVar getFCustomer(Object... at) {
        return getCommon("FCustomer", at);
    }

    public jVar getFScVehPortDateCon(Object... at) {
        return getCommon("FScVehPortDateCon", at);
    }

    public jVar getFSecAccMaster(Object... at) {
        return getCommon("FSecAccMaster", at);
    }

    public jVar getFSecurityPosition(Object... at) {
        return getCommon("FSecurityPosition", at);
    }

    public jVar getFnAccount(Object... at) {
        return getCommon("FnAccount", at);
    }

    public jVar getFnAmDynamicModelWork(Object... at) {
        return getCommon("FnAmDynamicModelWork", at);
    }

    public jVar getFnAmModelPortRebuild(Object... at) {
        return getCommon("FnAmModelPortRebuild", at);
    }

    public jVar getFnAmModelPortRebuildNau(Object... at) {
        return getCommon("FnAmModelPortRebuildNau", at);
    }

    public jVar getFnAmRecPortf(Object... at) {
        return getCommon("FnAmRecPortf", at);
    }

    public jVar getFnAmRecommend(Object... at) {
        return getCommon("FnAmRecommend", at);
    }

    public jVar getFnAmVehOneOne(Object... at) {
        return getCommon("FnAmVehOneOne", at);
    }

    public jVar getFnAmVehOneTwo(Object... at) {
        return getCommon("FnAmVehOneTwo", at);
    }

    public jVar getFnAmVehOneZer(Object... at) {
        return getCommon("FnAmVehOneZer", at);
    }

    public jVar getFnAmVehZerEig(Object... at) {
        return getCommon("FnAmVehZerEig", at);
    }

    public jVar getFnAmVehZerFiv(Object... at) {
        return getCommon("FnAmVehZerFiv", at);
    }

    public jVar getFnAmVehZerFou(Object... at) {
        return getCommon("FnAmVehZerFou", at);
    }

    public jVar getFnAmVehZerNin(Object... at) {
        return getCommon("FnAmVehZerNin", at);
    }

    public jVar getFnAmVehZerOne(Object... at) {
        return getCommon("FnAmVehZerOne", at);
    }

    public jVar getFnAmVehZerSev(Object... at) {
        return getCommon("FnAmVehZerSev", at);
    }

    public jVar getFnAmVehZerSix(Object... at) {
        return getCommon("FnAmVehZerSix", at);
    }

    public jVar getFnAmVehZerThr(Object... at) {
        return getCommon("FnAmVehZerThr", at);
    }

    public jVar getFnAmVehZerTwo(Object... at) {
        return getCommon("FnAmVehZerTwo", at);
    }

    public jVar getFnCustomer(Object... at) {
        return getCommon("FnCustomer", at);
    }

    public jVar getFnScVehPortDateCon(Object... at) {
        return getCommon("FnScVehPortDateCon", at);
    }

    public jVar getFnSecAccMaster(Object... at) {
        return getCommon("FnSecAccMaster", at);
    }

    public jVar getFnSecurityPosition(Object... at) {
        return getCommon("FnSecurityPosition", at);
    }

    public jVar getGridSamList(Object... at) {
        return getCommon("GridSamList", at);
    }

    public jVar getGrpCellPosition(Object... at) {
        return getCommon("GrpCellPosition", at);
    }

    public jVar getGrpFlag(Object... at) {
        return getCommon("GrpFlag", at);
    }

    public jVar getNonRebalanceAmt(Object... at) {
        return getCommon("NonRebalanceAmt", at);
    }

    public jVar getPreferentialValue(Object... at) {
        return getCommon("PreferentialValue", at);
    }

    /**
     * Field indices for this common are the _CompareDetail_ constants; for example,
     * getRAmCompareDetail(_CompareDetail_CmdRaiseCashAmt) extracts field pos(60).
     */
    public jVar getRAmCompareDetail(Object... at) {
        return getCommon("RAmCompareDetail", at);
    }

    public jVar getRAmGroupPort(Object... at) {
        return getCommon("RAmGroupPort", at);
    }

    public jVar getRAmGroupPortConcat(Object... at) {
        return getCommon("RAmGroupPortConcat", at);
    }

    public jVar getRAmParameter(Object... at) {
        return getCommon("RAmParameter", at);
    }

    public jVar getRAmRec(Object... at) {
        return getCommon("RAmRec", at);
    }

    public jVar getRCust(Object... at) {
        return getCommon("RCust", at);
    }

    /**
     * Indices here come from the _GrpGrid_ constants. Position 23 is GgrAmGridId in this record,
     * whereas _Grid_GrdSellSecurities also uses 23, so mixing the two sets reads the wrong field.
     */
    public jVar getRGrpGrid(Object... at) {
        return getCommon("RGrpGrid", at);
    }

    public jVar getRSecAccMasterList(Object... at) {
        return getCommon("RSecAccMasterList", at);
    }

    public jVar getRblGrpCode(Object... at) {
        return getCommon("RblGrpCode", at);
    }

    public jVar getRebalanceFully(Object... at) {
        return getCommon("RebalanceFully", at);
    }

    public jVar getSaveLinkedGrpGrid(Object... at) {
        return getCommon("SaveLinkedGrpGrid", at);
    }

    public jVar getSaveLinkedGrpPosition(Object... at) {
        return getCommon("SaveLinkedGrpPosition", at);
    }

    public jVar getSaveSamGridRec(Object... at) {
        return getCommon("SaveSamGridRec", at);
    }

    public jVar getSecurityList(Object... at) {
        return getCommon("SecurityList", at);
    }

    public jVar getSellPosition(Object... at) {
        return getCommon("SellPosition", at);
    }

    public jVar getSellSamId(Object... at) {
        return getCommon("SellSamId", at);
    }

    public jVar getTaxWrapperPort(Object... at) {
        return getCommon("TaxWrapperPort", at);
    }

    /**
     * The value always comes last: setDefaultSamId(v) replaces the whole common, while
     * setDefaultSamId(f, v) replaces only field f.
     */
    public jVar setDefaultSamId(Object... args) {
        return setCommon("DefaultSamId", args);
    }

    /**
     * Always goes through setCommon, so setDynArrayToLinkedValue(3, x) replaces field 3 of
     * LinkedValue's string, whereas setLinkedValue(3, x) sets dimensioned element 3.
     */
    public jVar setDynArrayToLinkedValue(Object... args) {
        return setCommon("LinkedValue", args);
    }

    /**
     * Has the same effect as setRAmCompareDetail with the same arguments, because both call
     * setCommon on RAmCompareDetail.
     */
    public jVar setDynArrayToRAmCompareDetail(Object... args) {
        return setCommon("RAmCompareDetail", args);
    }

    public jVar setFAccount(Object... args) {
        return setCommon("FAccount", args);
    }

    public jVar setFAmBuildModel(Object... args) {
        return setCommon("FAmBuildModel", args);
    }

    public jVar setFAmCompare(Object... args) {
        return setCommon("FAmCompare", args);
    }

    public jVar setFAmDynamicModel(Object... args) {
        return setCommon("FAmDynamicModel", args);
    }

    public jVar setFAmDynamicModelWork(Object... args) {
        return setCommon("FAmDynamicModelWork", args);
    }

    public jVar setFAmMatrix(Object... args) {
        return setCommon("FAmMatrix", args);
    }

    public jVar setFAmModelPortRebuild(Object... args) {
        return setCommon("FAmModelPortRebuild", args);
    }

    public jVar setFAmModelPortRebuildNau(Object... args) {
        return setCommon("FAmModelPortRebuildNau", args);
    }

    public jVar setFAmRecPortf(Object... args) {
        return setCommon("FAmRecPortf", args);
    }

    public jVar setFAmRecommend(Object... args) {
        return setCommon("FAmRecommend", args);
    }

    public jVar setFAmSegments(Object... args) {
        return setCommon("FAmSegments", args);
    }

    public jVar setFAmVehOneOne(Object... args) {
        return setCommon("FAmVehOneOne", args);
    }

    public jVar setFAmVehOneTwo(Object... args) {
        return setCommon("FAmVehOneTwo", args);
    }

    public jVar setFAmVehOneZer(Object... args) {
        return setCommon("FAmVehOneZer", args);
    }

    public jVar setFAmVehZerEig(Object... args) {
        return setCommon("FAmVehZerEig", args);
    }

    public jVar setFAmVehZerFiv(Object... args) {
        return setCommon("FAmVehZerFiv", args);
    }

    public jVar setFAmVehZerFou(Object... args) {
        return setCommon("FAmVehZerFou", args);
    }

    public jVar setFAmVehZerNin(Object... args) {
        return setCommon("FAmVehZerNin", args);
    }

    public jVar setFAmVehZerOne(Object... args) {
        return setCommon("FAmVehZerOne", args);
    }

    public jVar setFAmVehZerSev(Object... args) {
        return setCommon("FAmVehZerSev", args);
    }

    public jVar setFAmVehZerSix(Object... args) {
        return setCommon("FAmVehZerSix", args);
    }

    public jVar setFAmVehZerThr(Object... args) {
        return setCommon("FAmVehZerThr", args);
    }

    public jVar setFAmVehZerTwo(Object... args) {
        return setCommon("FAmVehZerTwo", args);
    }

    public jVar setFCustomer(Object... args) {
        return setCommon("FCustomer", args);
    }

    public jVar setFScVehPortDateCon(Object... args) {
        return setCommon("FScVehPortDateCon", args);
    }

    public jVar setFSecAccMaster(Object... args) {
        return setCommon("FSecAccMaster", args);
    }

    public jVar setFSecurityPosition(Object... args) {
        return setCommon("FSecurityPosition", args);
    }

    public jVar setFnAccount(Object... args) {
        return setCommon("FnAccount", args);
    }

    public jVar setFnAmBuildModel(Object... args) {
        return setCommon("FnAmBuildModel", args);
    }

    public jVar setFnAmCompare(Object... args) {
        return setCommon("FnAmCompare", args);
    }

    public jVar setFnAmDynamicModel(Object... args) {
        return setCommon("FnAmDynamicModel", args);
    }

    public jVar setFnAmDynamicModelWork(Object... args) {
        return setCommon("FnAmDynamicModelWork", args);
    }

    public jVar setFnAmMatrix(Object... args) {
        return setCommon("FnAmMatrix", args);
    }

    public jVar setFnAmModelPortRebuild(Object... args) {
        return setCommon("FnAmModelPortRebuild", args);
    }

    public jVar setFnAmModelPortRebuildNau(Object... args) {
        return setCommon("FnAmModelPortRebuildNau", args);
    }

    public jVar setFnAmRecPortf(Object... args) {
        return setCommon("FnAmRecPortf", args);
    }

    public jVar setFnAmRecommend(Object... args) {
        return setCommon("FnAmRecommend", args);
    }

    public jVar setFnAmSegments(Object... args) {
        return setCommon("FnAmSegments", args);
    }

    public jVar setFnAmVehOneOne(Object... args) {
        return setCommon("FnAmVehOneOne", args);
    }

    public jVar setFnAmVehOneTwo(Object... args) {
        return setCommon("FnAmVehOneTwo", args);
    }

    public jVar setFnAmVehOneZer(Object... args) {
        return setCommon("FnAmVehOneZer", args);
    }

    public jVar setFnAmVehZerEig(Object... args) {
        return setCommon("FnAmVehZerEig", args);
    }

    public jVar setFnAmVehZerFiv(Object... args) {
        return setCommon("FnAmVehZerFiv", args);
    }

    public jVar setFnAmVehZerFou(Object... args) {
        return setCommon("FnAmVehZerFou", args);
    }

    public jVar setFnAmVehZerNin(Object... args) {
        return setCommon("FnAmVehZerNin", args);
    }

    public jVar setFnAmVehZerOne(Object... args) {
        return setCommon("FnAmVehZerOne", args);
    }

    public jVar setFnAmVehZerSev(Object... args) {
        return setCommon("FnAmVehZerSev", args);
    }

    public jVar setFnAmVehZerSix(Object... args) {
        return setCommon("FnAmVehZerSix", args);
    }

    public jVar setFnAmVehZerThr(Object... args) {
        return setCommon("FnAmVehZerThr", args);
    }

    public jVar setFnAmVehZerTwo(Object... args) {
        return setCommon("FnAmVehZerTwo", args);
    }

    public jVar setFnCustomer(Object... args) {
        return setCommon("FnCustomer", args);
    }

    public jVar setFnScVehPortDateCon(Object... args) {
        return setCommon("FnScVehPortDateCon", args);
    }

    public jVar setFnSecAccMaster(Object... args) {
        return setCommon("FnSecAccMaster", args);
    }

    public jVar setFnSecurityPosition(Object... args) {
        return setCommon("FnSecurityPosition", args);
    }

    public jVar setGridSamList(Object... args) {
        return setCommon("GridSamList", args);
    }

    public jVar setGrpCellPosition(Object... args) {
        return setCommon("GrpCellPosition", args);
    }

    public jVar setGrpFlag(Object... args) {
        return setCommon("GrpFlag", args);
    }

    public jVar setLastSam(Object... args) {
        return setCommon("LastSam", args);
    }

    /** LINKED.VALUE is dimensioned: LINKED.VALUE(i) is a whole record; the whole reads as its elements joined (MATBUILD's form). */
    public jVar setLinkedValue(Object... args) {
        // Exactly two arguments take the element path: element(pos(args[0]), 1) of LinkedValue is
        // set to args[1] as given, with no jVar.str and no DynArray.replace. Any other count falls
        // back to setCommon, so setLinkedValue(x) replaces the whole common. Example:
        // setLinkedValue(2, rec) fills element 2, while setLinkedValue(2, 1, rec) edits the
        // common's string at field 2, value 1.
        return args.length == 2 ? session.getCommonNamed("AM.Modelling", 0, "LinkedValue").element(pos(args[0]), 1).set(args[1])
                : setCommon("LinkedValue", args);
    }

    public jVar setNonRebalanceAmt(Object... args) {
        return setCommon("NonRebalanceAmt", args);
    }

    public jVar setPreferentialValue(Object... args) {
        return setCommon("PreferentialValue", args);
    }

    public jVar setProratedValue(Object... args) {
        return setCommon("ProratedValue", args);
    }

    public jVar setRAcct(Object... args) {
        return setCommon("RAcct", args);
    }

    public jVar setRAmCompareDetail(Object... args) {
        return setCommon("RAmCompareDetail", args);
    }

    public jVar setRAmGroupPort(Object... args) {
        return setCommon("RAmGroupPort", args);
    }

    public jVar setRAmGroupPortConcat(Object... args) {
        return setCommon("RAmGroupPortConcat", args);
    }

    public jVar setRAmParameter(Object... args) {
        return setCommon("RAmParameter", args);
    }

    public jVar setRAmRec(Object... args) {
        return setCommon("RAmRec", args);
    }

    public jVar setRCust(Object... args) {
        return setCommon("RCust", args);
    }

    public jVar setRGrpGrid(Object... args) {
        return setCommon("RGrpGrid", args);
    }

    public jVar setRSamRec(Object... args) {
        return setCommon("RSamRec", args);
    }

    public jVar setRSecAccMasterList(Object... args) {
        return setCommon("RSecAccMasterList", args);
    }

    public jVar setRblGrpCode(Object... args) {
        return setCommon("RblGrpCode", args);
    }

    public jVar setRebalanceFully(Object... args) {
        return setCommon("RebalanceFully", args);
    }

    public jVar setSaveLinkedGrpGrid(Object... args) {
        return setCommon("SaveLinkedGrpGrid", args);
    }

    public jVar setSaveLinkedGrpPosition(Object... args) {
        return setCommon("SaveLinkedGrpPosition", args);
    }

    public jVar setSaveSamGridRec(Object... args) {
        return setCommon("SaveSamGridRec", args);
    }

    public jVar setSecAccMasterList(Object... args) {
        return setCommon("SecAccMasterList", args);
    }

    public jVar setSecurityList(Object... args) {
        return setCommon("SecurityList", args);
    }

    public jVar setSellPosition(Object... args) {
        return setCommon("SellPosition", args);
    }

    public jVar setSellSamId(Object... args) {
        return setCommon("SellSamId", args);
    }

    public jVar setTaxWrapperPort(Object... args) {
        return setCommon("TaxWrapperPort", args);
    }

    /** A table's read: F.READ's record (F.READU's, locked, for ReadU; CACHE.READ's for CacheRead), the error left in options. */
    private jVar read(String method, String file, Object key, Object options, Object... lockOptions) {
        // A new record jVar is made on each call, handed to the file routine and returned, so two
        // reads never share a result object.
        jVar record = jVarFactory.get();
        // mv is passed to F.READ and F.READU, but nothing here reads or returns it; CACHE.READ
        // does not receive it.
        jVar mv = jVarFactory.get();
        // The key is passed through jVarFactory.get, and the result, not the caller's key, goes to
        // the file routine.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            // substring(2) drops the first two characters, so F.AM.AXIS is logged as AM.AXIS and
            // F.AM.MATRIX$HIS as AM.MATRIX$HIS. Each file name passed in this class starts with F.
            logComponentUsage(session, "AM.Modelling", "TABLE", method, file.substring(2));
        }
        // Any lock argument sends the read to F.READU, whatever the method name says. ReadU
        // methods pass one Object, which Java wraps as a one-element array even when it is null,
        // so a null lockOptions still takes this branch. Only lockOptions[0] is used.
        if (lockOptions.length > 0) {
            if (session.isUnitTest()) {
                // F.READU gets the same five arguments as F.READ, followed by the lock argument.
                session.findStub("F.READU").invoke(file, key1, record, mv, options, lockOptions[0]);
            } else {
                F_READU_cl.INSTANCE(session).invoke(file, key1, record, mv, options, lockOptions[0]);
            }
        } else if (session.isUnitTest()) {
            // In tests the method name, not the file, chooses the stub: CacheRead goes to
            // CACHE.READ with four arguments and no mv, and every other name goes to F.READ.
            if (method.equals("CacheRead")) {
                session.findStub("CACHE.READ").invoke(file, key1, record, options);
            } else {
                session.findStub("F.READ").invoke(file, key1, record, mv, options);
            }
        } else if (method.equals("CacheRead")) {
            // The live CacheRead path mirrors the stub path above, also without mv.
            CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        // The record is returned without any status check here, so after a failed read the caller
        // gets whatever state the file routine left in it.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String file, Object key, Object options) {
        // The key is wrapped with jVarFactory.get, as in read.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            // The method name is logged as given, so WriteNau and WriteHis show under their own
            // names against the $NAU or $HIS file.
            logComponentUsage(session, "AM.Modelling", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            // options is the third argument to F.WRITE, after file and key, so for writes it
            // carries the record to store.
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // Returns null rather than a jVar, so calling a method on a write's result throws
        // NullPointerException.
        return null;
    }

    /** A table's delete: the record under the key. */
    private jVar delete(String method, String file, Object key) {
        // Only file and key reach F.DELETE; the key is wrapped with jVarFactory.get as in read and
        // write.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Modelling", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        // As with write, the caller gets null and no outcome of the delete.
        return null;
    }

    /**
     * Removes the key from F.AM.AXIS.MEMBER through delete; the null return carries no result.
     */
    public jVar AmAxisMember_Delete(Object key) {
        return delete("Delete", "F.AM.AXIS.MEMBER", key);
    }

    /**
     * options goes to F.READ in the fifth slot, after the record and mv, and the record comes
     * back.
     */
    public jVar AmAxisMember_Read(Object key, Object options) {
        return read("Read", "F.AM.AXIS.MEMBER", key, options);
    }

    /**
     * The lockOptions object rides as the sixth argument of F.READU.
     */
    public jVar AmAxisMember_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.AM.AXIS.MEMBER", key, options, lockOptions);
    }

    public jVar AmAxisMember_Write(Object key, Object options) {
        return write("Write", "F.AM.AXIS.MEMBER", key, options);
    }

    /**
     * Reads F.AM.AXIS through CACHE.READ rather than F.READ, and logs the read as CacheRead
     * against AM.AXIS.
     */
    public jVar Axis_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.AM.AXIS", key, options);
    }

    public jVar Axis_Delete(Object key) {
        return delete("Delete", "F.AM.AXIS", key);
    }

    public jVar Axis_Read(Object key, Object options) {
        return read("Read", "F.AM.AXIS", key, options);
    }

    public jVar Axis_Write(Object key, Object options) {
        return write("Write", "F.AM.AXIS", key, options);
    }

    /**
     * Writes to F.AM.AXIS$NAU, a different file name from the F.AM.AXIS that Axis_Read and
     * Axis_Write use.
     */
    public jVar Axis_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.AM.AXIS$NAU", key, options);
    }

    public jVar BuildModel_Read(Object key, Object options) {
        return read("Read", "F.AM.BUILD.MODEL", key, options);
    }

    /**
     * The locking read of F.AM.BUILD.MODEL; BuildModel_Read takes no lock.
     */
    public jVar BuildModel_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.AM.BUILD.MODEL", key, options, lockOptions);
    }

    public jVar BuildModel_Write(Object key, Object options) {
        return write("Write", "F.AM.BUILD.MODEL", key, options);
    }

    /**
     * Field positions in the returned record are the _CompareDetail_ constants, for example
     * CmdPortfolioNo 5.
     */
    public jVar CompareDetail_Read(Object key, Object options) {
        return read("Read", "F.AM.COMPARE.DETAIL", key, options);
    }

    public jVar CompareDetail_Write(Object key, Object options) {
        return write("Write", "F.AM.COMPARE.DETAIL", key, options);
    }

    public jVar Compare_Read(Object key, Object options) {
        return read("Read", "F.AM.COMPARE", key, options);
    }

    public jVar Compare_Write(Object key, Object options) {
        return write("Write", "F.AM.COMPARE", key, options);
    }

    /**
     * A read-only table here: F.AM.GRID.FMT.PARAM has a read and no write or delete method in this
     * class.
     */
    public jVar GridFmtParam_Read(Object key, Object options) {
        return read("Read", "F.AM.GRID.FMT.PARAM", key, options);
    }

    /**
     * Deletes from F.AM.GRID.FMT, the same file GridFmt_Write stores into.
     */
    public jVar GridFmt_Delete(Object key) {
        return delete("Delete", "F.AM.GRID.FMT", key);
    }

    public jVar GridFmt_Write(Object key, Object options) {
        return write("Write", "F.AM.GRID.FMT", key, options);
    }

    public jVar GridReference_Read(Object key, Object options) {
        return read("Read", "F.AM.GRID.REFERENCE", key, options);
    }

    public jVar Grid_Read(Object key, Object options) {
        return read("Read", "F.AM.GRID", key, options);
    }

    public jVar Grid_Write(Object key, Object options) {
        return write("Write", "F.AM.GRID", key, options);
    }

    public jVar GrpGrid_Read(Object key, Object options) {
        return read("Read", "F.AM.GRP.GRID", key, options);
    }

    public jVar GrpGrid_Write(Object key, Object options) {
        return write("Write", "F.AM.GRP.GRID", key, options);
    }

    public jVar GrpPos_Read(Object key, Object options) {
        return read("Read", "F.AM.GRP.POS", key, options);
    }

    /**
     * The only locking read for F.AM.GRP.POS; GrpPos_Read takes no lock.
     */
    public jVar GrpPos_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.AM.GRP.POS", key, options, lockOptions);
    }

    public jVar GrpPos_Write(Object key, Object options) {
        return write("Write", "F.AM.GRP.POS", key, options);
    }

    public jVar LastCompare_Read(Object key, Object options) {
        return read("Read", "F.AM.LAST.COMPARE", key, options);
    }

    public jVar LastCompare_Write(Object key, Object options) {
        return write("Write", "F.AM.LAST.COMPARE", key, options);
    }

    /**
     * MatrixHistory has three write forms, each naming its own file: F.AM.MATRIX.HISTORY, its $HIS
     * and its $NAU.
     */
    public jVar MatrixHistory_Write(Object key, Object options) {
        return write("Write", "F.AM.MATRIX.HISTORY", key, options);
    }

    public jVar MatrixHistory_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.AM.MATRIX.HISTORY$HIS", key, options);
    }

    public jVar MatrixHistory_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.AM.MATRIX.HISTORY$NAU", key, options);
    }

    /**
     * The cached read of F.AM.MATRIX, reached through CACHE.READ without mv, unlike Matrix_Read.
     */
    public jVar Matrix_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.AM.MATRIX", key, options);
    }

    public jVar Matrix_Delete(Object key) {
        return delete("Delete", "F.AM.MATRIX", key);
    }

    /**
     * Deletes from F.AM.MATRIX$NAU; Matrix_Delete acts on F.AM.MATRIX.
     */
    public jVar Matrix_DeleteNau(Object key) {
        return delete("DeleteNau", "F.AM.MATRIX$NAU", key);
    }

    public jVar Matrix_Read(Object key, Object options) {
        return read("Read", "F.AM.MATRIX", key, options);
    }

    /**
     * A plain F.READ on F.AM.MATRIX$HIS; the key alone selects the history record.
     */
    public jVar Matrix_ReadHis(Object key, Object options) {
        return read("ReadHis", "F.AM.MATRIX$HIS", key, options);
    }

    public jVar Matrix_Write(Object key, Object options) {
        return write("Write", "F.AM.MATRIX", key, options);
    }

    public jVar Matrix_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.AM.MATRIX$HIS", key, options);
    }

    public jVar Matrix_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.AM.MATRIX$NAU", key, options);
    }

    /**
     * Removes the key from F.AM.POS; the positions of Pos records match GrpPos, but the two files
     * are separate.
     */
    public jVar Pos_Delete(Object key) {
        return delete("Delete", "F.AM.POS", key);
    }

    public jVar Pos_Read(Object key, Object options) {
        return read("Read", "F.AM.POS", key, options);
    }

    public jVar Pos_Write(Object key, Object options) {
        return write("Write", "F.AM.POS", key, options);
    }

    /**
     * Read-only here: F.AM.PRICE.SET has no write or delete method in this class.
     */
    public jVar PriceSet_Read(Object key, Object options) {
        return read("Read", "F.AM.PRICE.SET", key, options);
    }

    /**
     * Deletes from F.AM.RECOMMEND.PORTF, whose records hold PortPositionId at field 1.
     */
    public jVar RecommendPortf_Delete(Object key) {
        return delete("Delete", "F.AM.RECOMMEND.PORTF", key);
    }

    public jVar RecommendPortf_Read(Object key, Object options) {
        return read("Read", "F.AM.RECOMMEND.PORTF", key, options);
    }

    public jVar RecommendPortf_Write(Object key, Object options) {
        return write("Write", "F.AM.RECOMMEND.PORTF", key, options);
    }

    /**
     * The last table accessor reads F.AM.RECOMMENDATION, whose fields follow the _Recommendation_
     * constants, for example RcdtSecurity 1.
     */
    public jVar Recommendation_Read(Object key, Object options) {
        return read("Read", "F.AM.RECOMMENDATION", key, options);
    }
}
