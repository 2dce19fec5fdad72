/*
 * Runs the AM modelling routines and the model-bank enquiries by name through the PartTest harness
 * and checks what each one leaves behind. Each test seeds file records, common variables and
 * browser system variables, then runs one routine. It then checks the records written, the commons
 * set, the error text or the host calls logged. Where a test needs one host method to give a fixed
 * answer, it replaces that component in the session cache with an anonymous subclass, and
 * dasAnswers fixes what a numbered DAS query returns. hostCalls() keeps growing across runs within
 * a test, so a test clears it before any run whose calls it compares as a whole. The private
 * helpers turn logged template calls and F() definitions into field names at the component
 * constants' positions.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AI_ModelBank_16_cl.*;
import static com.fendenor.t24.component_AM_DynamicModelling_23_cl.*;
import static com.fendenor.t24.component_AM_Modelling_17_cl.*;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency;
import static com.fendenor.t24.component_FX_Contract_16_cl._Forex_Counterparty;
import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatNextWorkingDay;
import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatToday;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareFreq;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestmentProgram;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._InvestmentProgram_ScInvMatrix;
import static com.fendenor.t24.component_FX_Contract_16_cl._Forex_PortfolioNumber;
import static com.fendenor.t24.component_AM_ValuationFrameWork_24_cl.*;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIndustryCode;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType;
import static com.fendenor.t24.component_SC_SctPriceTypeUpdateAndProcessing_34_cl.*;
import static com.fendenor.t24.component_AM_ModellingScenario_24_cl.*;
import static com.fendenor.t24.component_AM_ModellingConstraints_27_cl.*;
import static com.fendenor.t24.component_AM_Foundation_18_cl.*;
import static com.fendenor.t24.component_EB_Browser_15_cl._BrowserTools_BrtlItem;
import static com.fendenor.t24.component_EB_Browser_15_cl._BrowserTools_BrtlTooltip;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl.*;
import static com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 188_t24: the AM.* tables, DAS and validation routines, the batch jobs and the E.AM enquiries of AM.Modelling. */
class AM_ModellingTest extends PartTest {
    /** The names that the FIELDS routine's Table.add… calls gave, in order (a field's position is its index + 1). */
    private List<String> fieldsAdded() {
        // Each logged TableAdd call holds the field name as its first argument, e.g.
        // XX-POSITION.ID, 1, 2, ). The text after '(' is cut at the first comma or ')', and any
        // run of XX<, XX>, XX. or XX- prefixes is stripped, so XX-POSITION.ID gives POSITION.ID.
        // The -1 split limit keeps empty pieces. Without it, a call with an empty first argument
        // would split into an empty array and [0] would throw.
        return hostCalls().stream().filter(c -> c.startsWith("EB.Template.TableAdd"))
                .map(c -> c.substring(c.indexOf('(') + 1).split("[,)]", -1)[0].replaceFirst("^(XX[<>.-])+", "")).collect(Collectors.toList());
    }

    @Test
    void tablesDefineTheirFieldsAtTheComponentsPositions() {
        // Only the GRP.POS FIELDS routine has run so far, so every TableAdd call in the log is its
        // own and the list lines up with field 1 onward.
        run("AM.GRP.POS.FIELDS");
        List<String> pos = fieldsAdded();
        assertEquals("CODE", pos.get(_GrpPos_GpsCode - 1));
        assertEquals("PRICE", pos.get(_GrpPos_GpsPrice - 1));
        // Clearing the log here keeps the grid's list from starting after the position table's
        // entries. Without it, grid.get would read a GRP.POS name.
        hostCalls().clear();
        run("AM.GRP.GRID.FIELDS");
        List<String> grid = fieldsAdded();
        assertEquals("MODEL.MIN", grid.get(_GrpGrid_GgrModelMin - 1).replaceFirst("^XX\\.", ""));
        assertEquals("SELL.SECURITIES", grid.get(_GrpGrid_GgrSellSecurities - 1));
        hostCalls().clear();
        // AM.COMPARE.DETAIL takes AM.COMPARE's field definitions, which AM.COM.FIELD.DEFINITIONS (the component's
        // ComFieldDefinitions) gives
        run("AM.COMPARE.DETAIL.FIELDS");
        // The first SetFieldProperties call carries all the field names in its first argument,
        // joined by ^. Cutting at the first ', ' and splitting on ^ gives them in position order,
        // prefixes such as XX- left in place. COMPARE.DETAIL's own position constants then index
        // into AM.COMPARE's names.
        String props = hostCalls().stream().filter(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")).findFirst().orElseThrow();
        String[] names = props.substring(props.indexOf('(') + 1).split(", ")[0].split("\\^");
        assertEquals("SESSION", names[_CompareDetail_CmdSession - 1]);
        assertEquals("XX-RAISE.CASH.AMT", names[_CompareDetail_CmdRaiseCashAmt - 1]);
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(COMPARE.CODE, 15, A, , )"));
    }

    @Test
    void enquiriesShowThePositionTypesAndReferenceCodes() throws Exception {
        // P1's four types hold EQ twice. The enquiry lists each type once, in first-seen order, so
        // EQ BD EQ MM becomes ( EQ + BD + MM ). Only the part of O.DATA before the * chooses the
        // record.
        record("F.AM.POS", "P1", lines(_Pos_PosType, "EQ]BD]EQ]MM"));
        common("EB.Reports", "OData", "P1*SAM");
        run("E.AM.GET.POS.TYPE");
        assertEquals("( EQ + BD + MM )", common("EB.Reports", "OData"));
        // An id with no AM.POS record still yields the brackets, with nothing between them.
        common("EB.Reports", "OData", "NOPE*SAM");
        run("E.AM.GET.POS.TYPE");
        assertEquals("(  )", common("EB.Reports", "OData"));
        // a grid reference gives its codes, one a word; an unknown one is a fatal error
        record("F.AM.GRID.REFERENCE", "REF1", lines(_GridReference_RefCode, "SEC1]SEC2"));
        common("EB.Reports", "OData", "REF1");
        run("E.AM.GET.REFERENCE");
        assertEquals("SEC1 SEC2", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "NOPE");
        // fatal runs the enquiry and gives back the FatalError call it ended in. The read
        // failure's text is left in E.
        assertEquals("EB.ErrorProcessing.FatalError(AM.GET.REFERENCE)", fatal("E.AM.GET.REFERENCE"));
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
    }

    @Test
    void batchSelectsBuildTheirListsFromTheDasQueries() {
        // No DAS answer is set, so query 7 on AM.DYNAMIC.MODEL gives nothing and BatchBuildList
        // receives an empty list. These two calls, in this order, are the whole log.
        run("AM.BLD.MODEL.SELECT");
        assertEquals(List.of("EB.DataAccess.Das(AM.DYNAMIC.MODEL, 7, , )", "EB.Service.BatchBuildList(, )"), hostCalls());
        hostCalls().clear();
        run("AM.REBUILD.AXIS.SELECT");
        // Only the first logged call is checked: query 4 on AM.COMPARE with the three selection
        // values YES, YES and Online joined by ^.
        assertEquals("EB.DataAccess.Das(AM.COMPARE, 4, YES^YES^Online, )", hostCalls().get(0));
    }

    @Test
    void axisMemberBuildDeletesTheOldMembersOfItsTwoAxes() throws Exception {
        // a member id of two axes is their axis string, then a member of each: AX.AY's old one goes, AX.AZ's stays
        record("F.AM.AXIS.MEMBER", "AX.AY.A.Y1", "OLD");
        record("F.AM.AXIS.MEMBER", "AX.AZ.A.Z1", "OTHER");
        // The build is run for the axis string AX.AY and security SEC9, which has no record of its
        // own. The test looks only at the delete side: the AX.AY member record is removed, while
        // the record under the AX.AZ pair is untouched.
        run("AM.AXIS.MEMBER.BUILD", "AX.AY", "SEC9");
        assertEquals(null, readRecord("F.AM.AXIS.MEMBER", "AX.AY.A.Y1"));
        assertEquals("OTHER", readRecord("F.AM.AXIS.MEMBER", "AX.AZ.A.Z1"));
    }

    @Test
    void matrixIntegrityStopsAtTheFirstProgramsError() throws Exception {
        // IP1 names matrix MX9, for which no F.AM.MATRIX record exists, and IP2's record is empty.
        record("F.SC.INVESTMENT.PROGRAM", "IP1", lines(_InvestmentProgram_ScInvMatrix, "MX9"));
        // The array that run returns lines up with the arguments passed, so element 5, the sixth
        // argument, is where the error text comes back. The two programs are passed as one ^ list.
        record("F.SC.INVESTMENT.PROGRAM", "IP2", "");
        // IP1's matrix is not on file: that error stands, IP2 (no matrix) is not checked
        assertEquals("MATRIX MX9 - RECORD NOT FOUND", run("AM.CHECK.MATRIX.INTEGRITY", "IP1^IP2", "", "3", "", "SECURITY", "")[5]);
    }

    @Test
    void fxBulkOrderMessageGoesToTheQueueOfTheParametersOfsSource() throws Exception {
        // FX.PARAMETERS names the child and master versions and the OFS source BULK.SRC. That
        // source's record gives BULK.IN as its in-queue directory, which has to exist under the
        // data folder before a message can be written into it.
        record("F.FX.PARAMETERS", "FX.PARAMETERS", lines(component_FX_Config_14_cl._Parameters_PBulkChildVer, "CHILD",
                component_FX_Config_14_cl._Parameters_PBulkMasterVer, "MASTER", component_FX_Config_14_cl._Parameters_PBulkOfsSrc, "BULK.SRC"));
        record("F.OFS.SOURCE", "BULK.SRC", lines(component_EB_Interface_17_cl._OfsSource_OfsSrcInQueueDir, "BULK.IN"));
        java.nio.file.Files.createDirectories(data.resolve("BULK.IN")); // the OFS source's in-queue, not any fixed source's
        // The F.LOCKING key is the FBNK prefix plus the table name. BNK is the financial mnemonic
        // put on RCompany on the next line.
        record("F.LOCKING", "FBNK.FX.BULK.ORDER", "FB2407500001");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        // Thirteen arguments are passed. Afterwards, element 12 must be empty and element 9 names
        // the file written into BULK.IN, whose text opens with the FX.BULK.ORDER OFS header.
        String[] out = run("AM.CREATE.FX.BULK.ORDER", "SP", "20240315", "20240319", "USD", "EUR", "100100-1", "1000", "", "1", "", "", "", "");
        assertEquals("", out[12]);
        assertTrue(readRecord("BULK.IN", out[9]).startsWith("FX.BULK.ORDER,OFS/I/PROCESS,/,"), out[9]);
    }

    @Test
    void forexGenerationOfSpotAndForwardSavesBothOrdersOnce() throws Exception {
        // Both FX lines are selected by OP1, one SP and one FW, selling EUR and GBP. The id
        // SC.NONE.1 in the list below has no record at all.
        record("F.AM.SCENARIO", "SC.SAM1.1", lines(_Scenario_SceSamCode, "SAM1", _Scenario_SceFxSelected, "YES]YES", _Scenario_SceFxOperator, "OP1]OP1",
                _Scenario_SceFxDealType, "SP]FW", _Scenario_SceCurrencySold, "EUR]GBP"));
        common("EB.SystemTables", "Operator", "OP1");
        common("EB.SystemTables", "RunningUnderBatch", "1");
        // The order creation is replaced: it sets its tenth argument to FX plus its first, the
        // deal type. The SP line therefore gets order FXSP and the FW line FXFW.
        stub("AM.CREATE.FX.ORDER", a -> ((jVar) a[9]).set("FX" + a[0]));
        // a scenario that cannot be read is left alone
        run("AM.GENERATE.FOREX", "SC.SAM1.1^SC.NONE.1", "FOREX", "GENERATE", "");
        // A single saved write is expected, for SC.SAM1.1; the unreadable id adds none. The saved
        // record is the text between the first ', ' and the last ', ' of the logged call.
        List<String> saved = hostCalls().stream().filter(c -> c.startsWith("AM.ModellingScenario.AmScenarioSavedWrite(")).toList();
        assertEquals(1, saved.size(), saved.toString());
        String rec = saved.get(0).substring(saved.get(0).indexOf(", ") + 2, saved.get(0).lastIndexOf(", "));
        assertEquals("EUR]GBP/FXSP]FXFW", field(rec, _Scenario_SceCurrencySold) + "/" + field(rec, _Scenario_SceFxOrder));
        // Records on file keep one field per line, so newlines become ^ before field() reads them.
        // The stored scenario still has no FX order; the orders appear only in the saved copy, and
        // SC.NONE.1 is never created.
        assertEquals("", field(readRecord("F.AM.SCENARIO", "SC.SAM1.1").replace('\n', '^'), _Scenario_SceFxOrder));
        assertEquals(null, readRecord("F.AM.SCENARIO", "SC.NONE.1"));
    }

    @Test
    void cobRebalanceStartsAComparisonDetailForEachPortfolioThread() throws Exception {
        // The comparison CMP1 holds only a description, which the rebalance copies into the detail
        // it starts.
        record("F.AM.COMPARE", "CMP1", lines(_Compare_ComDescription, "Rebalance test"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // Each parameter file gets an empty record under GB0010001, the IdCompany set just above.
        for (String parameter : List.of("F.AM.PARAMETER", "F.SC.PARAMETER", "F.SC.STD.SEC.TRADE")) {
            record(parameter, "GB0010001", "");
        }
        // The thread key SAM1_C_CMP1 gives portfolio SAM1, type C and comparison CMP1. The detail
        // it writes is keyed comparison/portfolio, CMP1/SAM1.
        run("AM.COB.REBALANCE", "SAM1_C_CMP1");
        // The description is read at the _Compare_ComDescription position of the detail record,
        // because COMPARE.DETAIL takes AM.COMPARE's field definitions.
        String detail = readRecord("F.AM.COMPARE.DETAIL", "CMP1/SAM1").replace('\n', '^');
        assertEquals("CMP1", field(detail, _CompareDetail_CmdSession));
        assertEquals("SAM1", field(detail, _CompareDetail_CmdPortfolioNo));
        assertEquals("Rebalance test", field(detail, _Compare_ComDescription));
        // a thread that is not a comparison's (C) one is left alone
        hostCalls().clear();
        // SAM2_X_CMP1 has type X, so the run logs no host call of any kind.
        run("AM.COB.REBALANCE", "SAM2_X_CMP1");
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void dasQueriesBuildTheirSelections() {
        // Query 5 uses no arguments: its conditions are fixed. The four fields, operands and
        // values line up as CLEAR.SCENARIO NE empty, CONSOLIDATE NE YES, MANUAL.SELECTED NE NO and
        // START EQ YES, all joined by AND.
        run("DAS.AM.COMPARE", "5", "", "");
        assertEquals("CALL.EB.QUERY.BUILDER(AM.COMPARE, CLEAR.SCENARIO^CONSOLIDATE^MANUAL.SELECTED^START, NE^NE^NE^EQ, , ^YES^NO^YES, "
                + "AND^AND^AND, , , , , , )", hostCalls().get(hostCalls().size() - 1));
        // the detail's free query takes fields, operands, data, joins and sort from the arguments, data with spaces quoted
        run("DAS.AM.COMPARE.DETAIL", "3", "SAM.CODE]SESSION^EQ]EQ^SAM1]MY SESSION^AND^BY SAM.CODE", "");
        // The argument splits at ^ into fields, operands, data, joins and sort, each with ]
        // between its items. In the call the ] become ^. MY SESSION becomes two quoted words,
        // while SAM1 stays bare.
        assertEquals("CALL.EB.QUERY.BUILDER(AM.COMPARE.DETAIL, SAM.CODE^SESSION, EQ^EQ, , SAM1^\"MY\" \"SESSION\", AND, BY SAM.CODE, , , , , )",
                hostCalls().get(hostCalls().size() - 1));
        // The three id-only queries share one shape: @ID LK the argument with ... appended.
        // AM.MATRIX uses query number 2, the other two number 1, and number 9 is known to none of
        // them.
        for (String table : List.of("AM.MATRIX", "AM.AXIS.MEMBER", "AM.GRID.FMT")) {
            run("DAS." + table, table.equals("AM.MATRIX") ? "2" : "1", "AB", "");
            assertEquals("CALL.EB.QUERY.BUILDER(" + table + ", @ID, LK, , AB..., , , , , , , )", hostCalls().get(hostCalls().size() - 1));
            hostCalls().clear();
            // E is reset before each unknown query, so the UNKNOWN.QUERY found afterwards belongs
            // to that run.
            common("EB.SystemTables", "E", "");
            run("DAS." + table, "9", "AB", "");
            assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"), table);
            assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.EB.QUERY.BUILDER")));
        }
    }

    @Test
    void recommendAlertSelectionListsThePendingAlerts() throws Exception {
        // The two pending alerts are keyed recommendation*portfolio, REC1*SAM1 and REC2*SAM2.
        record("F.AM.RECOMMEND.PORTF", "REC1*SAM1", "X");
        record("F.AM.RECOMMEND.PORTF", "REC2*SAM2", "X");
        run("AM.RECOMMEND.ALERT.SELECT"); // the file's name not loaded yet: nothing selected
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, )"), hostCalls().toString());
        // Once LOAD has set the file name, the SELECT lists both keys, joined by ^. The log is not
        // cleared, so the earlier empty BatchBuildList call is still there beside the new one.
        run("AM.RECOMMEND.ALERT.LOAD");
        run("AM.RECOMMEND.ALERT.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, REC1*SAM1^REC2*SAM2)"), hostCalls().toString());
    }

    @Test
    void forexIdPutsBackTheCallersIdCheckfile() {
        // Whatever the routine does with IdCheckfile while it runs, the caller's CHK.FILE must be
        // the value found afterwards.
        common("EB.SystemTables", "IdCheckfile", "CHK.FILE");
        run("AM.GET.FXT.ID", "", "FOREX", "BNK");
        assertEquals("CHK.FILE", common("EB.SystemTables", "IdCheckfile"));
    }

    @Test
    void gridFormatFlagsTheCellsOutsideTheModelBounds() throws Exception {
        // cell A1 weighs 50 of 100 against a model of 10 to 40, cell A2 30: only A1 is out of bound
        record("F.AM.GRID", "S1.SAM.SAM1.MX1", lines(_Grid_GrdAbcMember, "A1]A2", _Grid_GrdOrdMember, "O1", _Grid_GrdDataValue, "50]30",
                _Grid_GrdModelMax, "40]40", _Grid_GrdModelMin, "10]10"));
        // AM.PARAMETER names main enquiry ENQ1 and display format FMT1. FMT1's record asks for one
        // DETAIL line showing VALUE, and ENQ1 only has to exist.
        record("F.AM.PARAMETER", "GB0010001", lines(_Parameter_ParRecurDepth, "1", _Parameter_ParMainEnquiry, "ENQ1", _Parameter_ParMainDispFmt, "FMT1"));
        record("F.AM.GRID.FMT.PARAM", "FMT1", lines(_GridFmtParam_GrparDispLine, "DETAIL", _GridFmtParam_GrparDispValue, "VALUE"));
        record("F.ENQUIRY", "ENQ1", "X");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("AM.GRID.FMT.BUILD", "S1.SAM.SAM1.MX1", "", "1", "100", "");
        // Row ids append a three-digit line number to the grid id, .001 for the first row. Its
        // outbound flags hold an empty first value, then YES for A1 (50 above the 40 maximum) and
        // NO for A2 (30 between 10 and 40).
        String row = readRecord("F.AM.GRID.FMT", "S1.SAM.SAM1.MX1.001").replace('\n', '^');
        assertEquals("]YES]NO", field(row, _GridFmt_FmtOutbound));
    }

    @Test
    void modelBuildSumsTheSecuritysPositionsIntoOneSale() throws Exception {
        // The model is Active for portfolio SAM1 and keyed root*date. Both positions below hold
        // SEC1, 75 and 25.
        record("F.AM.DYNAMIC.MODEL", "ROOT*20240315", lines(_DynamicModel_DynModelStatus, "Active", _DynamicModel_DynPortfolioId, "SAM1"));
        record("F.SECURITY.POSITION", "SP1", lines(_SecurityPosition_ScpSecurityNumber, "SEC1", _SecurityPosition_ScpClosingBalNoNom, "75"));
        record("F.SECURITY.POSITION", "SP2", lines(_SecurityPosition_ScpSecurityNumber, "SEC1", _SecurityPosition_ScpClosingBalNoNom, "25"));
        common("EB.SystemTables", "Today", "20240315");
        // Query 4 on SECURITY.POSITION is made to answer SP1 and SP2; these are the holdings the
        // build reads.
        dasAnswers(Map.of("SECURITY.POSITION 4", "SP1^SP2"));
        run("AM.MODEL.BUILD", "ROOT*20240315");
        // one sale of the 100 held, not one for each position
        List<String> writes = hostCalls().stream().filter(c -> c.startsWith("AM.DynamicModelling.AmModelPortRebuildWrite(")).collect(Collectors.toList());
        assertEquals(1, writes.size(), writes.toString());
        // The proposal is the text between the first ', ' and the ', NAU)' that ends the write.
        // Its proposed nominal must be 75 + 25 = 100.
        assertEquals("100", field(writes.get(0).substring(writes.get(0).indexOf(", ") + 2, writes.get(0).lastIndexOf(", NAU)")), _ModelPortRebuild_MprProposedNominal));
    }

    @Test
    void modelBuildSellsTheWholeHoldingOfAZeroWeightSecurity() throws Exception {
        // SEC1 has half of 1000 at a unit value of 10 (a target of 50), SEC2 after it none: its 10 held are all sold
        record("F.AM.DYNAMIC.MODEL", "ROOT*20240315", lines(_DynamicModel_DynModelStatus, "Active", _DynamicModel_DynPortfolioId, "SAM1",
                _DynamicModel_DynValueType, "Percentage", _DynamicModel_DynPortfolioValue, "1000", _DynamicModel_DynSegmentLabel, "SEG1",
                _DynamicModel_DynAssetType, "Security\\Security", _DynamicModel_DynSecurity, "SEC1\\SEC2", _DynamicModel_DynPctAstAloc, "50\\0"));
        // SEC2 has a 10-unit position but a weight of 0; SEC1 has a weight of 50 and no position.
        record("F.SECURITY.POSITION", "SP2", lines(_SecurityPosition_ScpSecurityNumber, "SEC2", _SecurityPosition_ScpClosingBalNoNom, "10"));
        common("EB.SystemTables", "Today", "20240315");
        dasAnswers(Map.of("SECURITY.POSITION 4", "SP2"));
        // The cached AM.Modelling component is replaced by a subclass whose PsetSecValuation sets
        // its fourth argument, the consideration, to 10 for any security.
        session.putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(session) {
            @Override
            public jVar PsetSecValuation(Object a1, Object a2, Object a3, Object consid, Object a5, Object a6, Object a7) {
                return ((jVar) consid).set("10");
            }
        });
        run("AM.MODEL.BUILD", "ROOT*20240315");
        // The SEC2 write is picked out by its key prefix ROOT*ROOT*SEC2*. From the proposal
        // between the first ', ' and ', NAU)', the amend action and amended nominal are read
        // together.
        String write = hostCalls().stream().filter(c -> c.startsWith("AM.DynamicModelling.AmModelPortRebuildWrite(ROOT*ROOT*SEC2*")).findFirst().orElseThrow();
        String proposal = write.substring(write.indexOf(", ") + 2, write.lastIndexOf(", NAU)"));
        assertEquals("Sell 10", field(proposal, _ModelPortRebuild_MprAmendAction) + " " + field(proposal, _ModelPortRebuild_MprAmendPropNom));
    }

    @Test
    void comparisonGridTakesEachPortfoliosOwnCompany() throws Exception {
        // MX1 carries a single weight of 100, and the recursion depth is 1.
        record("F.AM.MATRIX", "MX1", lines(_Matrix_MatWeight, "100"));
        record("F.AM.PARAMETER", "GB0010001", lines(_Parameter_ParRecurDepth, "1"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The grid S1.CMP.CMP1.MX1 is built with a compare record holding SAM1 and SAM2.
        // GetSamCompany must be called once for each, in that order, with the portfolio as its
        // first argument.
        run("AM.GRID.BUILD", "S1.CMP.CMP1.MX1", "", "1", fields(_Compare_ComSamCode, "SAM1]SAM2"));
        assertEquals(List.of("SAM1", "SAM2"), hostCalls().stream().filter(c -> c.startsWith("AM.Foundation.GetSamCompany("))
                .map(c -> c.substring(c.indexOf('(') + 1, c.indexOf(','))).collect(Collectors.toList()));
    }

    @Test
    void newModelWeighsEachMemberByThePositionsItHolds() throws Exception {
        // the template axis sends every security to B, so both positions (100 and 300) weigh on B's row
        record("F.AM.BUILD.MODEL", "BM1", lines(_BuildModel_BmSamCode, "SAM1", _BuildModel_BmAxis, "AX1", _BuildModel_BmTemplateAxis, "TAX",
                _BuildModel_BmMatrix, "MX1"));
        // The template axis TAX has members A and B and one rule that sends everything to B at
        // 100.
        record("F.AM.AXIS", "TAX", lines(_Axis_AxiMember, "A]B", _Axis_AxiToMember, "B", _Axis_AxiToPct, "100"));
        // AM.TEST.POS is the parameter's position-building routine. SAM1's AM.POS holds two SC
        // positions in USD, SEC1 at 100 and SEC2 at 300, and USD is also the account's reference
        // currency.
        record("F.AM.PARAMETER", "GB0010001", lines(_Parameter_ParBldPosRtn, "AM.TEST.POS"));
        record("F.AM.POS", "SAM1", lines(_Pos_PosApplication, "SC]SC", _Pos_PosCode, "SEC1]SEC2", _Pos_PosCurrency, "USD]USD", _Pos_PosValuation, "100]300"));
        record("F.SEC.ACC.MASTER", "SAM1", lines(_SecAccMaster_ScSamReferenceCurrency, "USD"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("AM.GEN.NEW.MODEL", "BM1");
        // The new matrix goes to the $NAU file. Its Y members read A, B and a blank third value,
        // and its weights 0.000, 100 and 100.00: A holds nothing and B all 400 of the value.
        String matrix = readRecord("F.AM.MATRIX$NAU", "MX1").replace('\n', '^');
        assertEquals("A]B]/0.000]100]100.00", field(matrix, _Matrix_MatMemberY) + "/" + field(matrix, _Matrix_MatWeight));
    }

    @Test
    void authorisingAMatrixThatLeavesItsBenchmarkIndexesTheDaysFirstHistory() throws Exception {
        // BM1 only has to exist; both matrix versions set in RecordRead point at it.
        record("F.AM.BENCHMARK", "BM1", "X");
        // the authoriser drops member B of the matrix: the benchmark is no longer aligned and its history of the day is new
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordRead(Object... a) {
                // ROld and RNew are set inside RecordRead, before the real read runs through call.
                // The authorisation therefore sees an old record with members A and B and a new
                // one with only A, both for BM1.
                AM_ModellingTest.this.common("EB.SystemTables", "ROld", fields(_Matrix_MatMemberX, "A]B", _Matrix_MatBenchmark, "BM1"));
                AM_ModellingTest.this.common("EB.SystemTables", "RNew", fields(_Matrix_MatMemberX, "A", _Matrix_MatBenchmark, "BM1"));
                return call("RecordRead", a);
            }
        });
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar FieldDisplay() {
                // FieldDisplay is reduced to setting Message to AUT, so the run goes on as an
                // authorisation without any screen input.
                AM_ModellingTest.this.common("EB.SystemTables", "Message", "AUT");
                return null;
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Comi", "MX1");
        run("AM.MATRIX");
        assertTrue(hostCalls().contains("EB.TransactionControl.ConcatFileUpdate(F.AM.BENCHMARK.HIST.CONCAT, BM1, 20240315, I, AL)"));
    }

    @Test
    void matrixValidationChecksMembersAndWeights() throws Exception {
        // AX holds A and B, and AY holds Y1 and Y2. The new matrix adds X member C and Y member
        // Y3, neither of which is on its axis.
        record("F.AM.AXIS", "AX", lines(_Axis_AxiMember, "A]B"));
        record("F.AM.AXIS", "AY", lines(_Axis_AxiMember, "Y1]Y2"));
        common("EB.SystemTables", "RNew", fields(_Matrix_MatAxisX, "AX", _Matrix_MatAxisY, "AY", _Matrix_MatMemberX, "A]C",
                _Matrix_MatMemberY, "Y1]Y3"));
        run("V.MATRIX.CHECK.MEMBER");
        // Each unknown member stores its own end error, two in all. error() reads the last one,
        // which names Y3 on AY.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        assertEquals("AM.RTN.MEMBER.DOESNT.EXIST.AXIS.3^Y3]AY", error());
        // an axis that is not on file is fatal
        common("EB.SystemTables", "RNew", fields(_Matrix_MatAxisX, "AZ"));
        // RNew now names only axis AZ, which has no record.
        assertEquals("EB.ErrorProcessing.FatalError(V.MATRIX.CHECK.MEMBER)", fatal("V.MATRIX.CHECK.MEMBER"));
        // a total weight (no X member) must be the sum of its row once every X member is in it
        hostCalls().clear();
        // Etext is cleared so that text left by the fatal run cannot be taken for this check's.
        common("EB.SystemTables", "Etext", "");
        // The first row has no X member, so it totals Y1: 40 = 20 + 20 from A and B, and nothing
        // is logged. The next record's 50 breaks the sum.
        common("EB.SystemTables", "RNew", fields(_Matrix_MatAxisX, "AX", _Matrix_MatAxisY, "AY", _Matrix_MatMemberX, "]A]B",
                _Matrix_MatMemberY, "Y1]Y1]Y1", _Matrix_MatWeight, "40]20]20"));
        run("V.MATRIX.CHECK.WEIGHT");
        assertEquals(List.of(), hostCalls());
        common("EB.SystemTables", "RNew", fields(_Matrix_MatAxisX, "AX", _Matrix_MatAxisY, "AY", _Matrix_MatMemberX, "]A]B",
                _Matrix_MatMemberY, "Y1]Y1]Y1", _Matrix_MatWeight, "50]20]20"));
        run("V.MATRIX.CHECK.WEIGHT");
        assertEquals("AM.RTN.TOTAL.WEIGHT.SUM.WEIGHTS.1", error());
        // The error points at the total row: Af is the weight field and Av is 1, its first value.
        assertEquals(_Matrix_MatWeight + "/1", common("EB.SystemTables", "Af") + "/" + common("EB.SystemTables", "Av"));
    }

    @Test
    void axisMemberLabelIsTheSecuritysShortName() throws Exception {
        // SEC1's short name has one value per language, and Lngg 2 picks ACME ACTIONS.
        record("F.SECURITY.MASTER", "SEC1", lines(_SecurityMaster_ScmShortName, "ACME SHARES]ACME ACTIONS"));
        common("EB.SystemTables", "Av", "2");
        common("EB.SystemTables", "Lngg", "2");
        common("EB.SystemTables", "Comi", "SEC1");
        common("EB.SystemTables", "RNew", fields(_Axis_AxiMbrLabel, "L1]OLD", _Axis_AxiMember, "A]B"));
        run("V.AXIS.MEMBER.IN2SEC");
        // Only the label at Av 2 is replaced; the first label, L1, is kept.
        assertEquals("L1]ACME ACTIONS", field(common("EB.SystemTables", "RNew"), _Axis_AxiMbrLabel));
        // an unknown security leaves the label alone
        common("EB.SystemTables", "Comi", "SEC9");
        common("EB.SystemTables", "RNew", fields(_Axis_AxiMbrLabel, "L1]OLD", _Axis_AxiMember, "A]B"));
        run("V.AXIS.MEMBER.IN2SEC");
        // SEC9 has no security record, so label 2 keeps OLD.
        assertEquals("L1]OLD", field(common("EB.SystemTables", "RNew"), _Axis_AxiMbrLabel));
    }

    @Test
    void rebuildAxisAllocatesTheSecuritiesToTheAxisMembers() throws Exception {
        // SEC1 is allocated directly, the others by the axis's one rule (no entity: every security) to member A
        record("F.AM.AXIS", "AX", lines(_Axis_AxiDirectAlloc, "SEC1", _Axis_AxiMember, "A]B", _Axis_AxiToMember, "A", _Axis_AxiToPct, "100"));
        // AX.Z is an old member of AX and is removed; AY.Z belongs to another axis and must stay.
        record("F.AM.AXIS.MEMBER", "AX.Z", "OLD");
        record("F.AM.AXIS.MEMBER", "AY.Z", "OTHER");
        // The securities to allocate come from the SecurityList common, separated by ^.
        common("AM.Modelling", "SecurityList", "SEC1^SEC2^SEC3");
        run("AM.REBUILD.AXIS", "AX*SAM1");
        // Member A's record lists SEC2 and SEC3, one per line. SEC1's direct allocation gets its
        // own record, AX.SEC1, holding just SEC1.
        assertEquals(List.of("SEC2", "SEC3"), List.of(readRecord("F.AM.AXIS.MEMBER", "AX.A").split("\n")));
        assertEquals("SEC1", readRecord("F.AM.AXIS.MEMBER", "AX.SEC1"));
        assertEquals(null, readRecord("F.AM.AXIS.MEMBER", "AX.Z"));
        assertEquals("OTHER", readRecord("F.AM.AXIS.MEMBER", "AY.Z"));
        // no axis: no member record is deleted or written
        run("AM.REBUILD.AXIS", "");
        assertEquals("OTHER", readRecord("F.AM.AXIS.MEMBER", "AY.Z"));
        assertEquals("SEC1", readRecord("F.AM.AXIS.MEMBER", "AX.SEC1"));
    }

    @Test
    void recommendAlertRaisesTheEventAndDropsTheAlert() throws Exception {
        // The same recommendation lines are expected twice in the event call, after the event
        // name, the portfolio and an empty argument.
        String[] rec = lines(_Recommendation_RcdtFromDate, "20240101", _Recommendation_RcdtToDate, "20241231");
        record("F.AM.RECOMMENDATION", "REC1", rec);
        // SAM1's customer is C1. SAM9, used below, has no account record and so no customer.
        record("F.SEC.ACC.MASTER", "SAM1", lines(_SecAccMaster_ScSamCustomerNumber, "C1"));
        record("F.AM.RECOMMEND.PORTF", "REC1*SAM1", "X");
        run("AM.RECOMMEND.ALERT", "REC1*SAM1");
        String event = hostCalls().stream().filter(c -> c.startsWith("CALL.TEC.RECORD.EVENT(")).findFirst().orElseThrow();
        // the linked records one an element: 1 the recommendation, 2 the portfolio, 8 the header
        assertTrue(event.startsWith("CALL.TEC.RECORD.EVENT(PWM.MARKET.RATING.CHANGE, SAM1, , " + String.join("^", rec) + ", " + String.join("^", rec) + "^^^^C1^"), event);
        // The event ends with the recommendation, customer and portfolio, then the validity text
        // built from ToDate 20241231 as 31 DEC 2024.
        assertTrue(event.endsWith("^REC1^C1^SAM1^^Valid upto : 31 DEC 2024, , , )"), event);
        // The REC1*SAM1 alert record is deleted once handled.
        assertEquals(null, readRecord("F.AM.RECOMMEND.PORTF", "REC1*SAM1"));
        // a portfolio with no customer raises no event, the alert is dropped all the same
        hostCalls().clear();
        record("F.AM.RECOMMEND.PORTF", "REC1*SAM9", "X");
        run("AM.RECOMMEND.ALERT", "REC1*SAM9");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.TEC.RECORD.EVENT(")));
        assertEquals(null, readRecord("F.AM.RECOMMEND.PORTF", "REC1*SAM9"));
    }

    @Test
    void bldModelWritesABuildModelForTheDynamicModelsPortfolio() throws Exception {
        // DM1 sets field 9 to Y and names portfolio SAM1 and segment SEG1. The segment's record
        // holds only the template axis TAX1.
        record("F.AM.DYNAMIC.MODEL", "DM1", lines(9, "Y", _DynamicModel_DynPortfolioId, "SAM1", _DynamicModel_DynSegment, "SEG1"));
        record("F.AM.SEGMENTS", "SEG1", "TAX1");
        record("F.AM.AXIS", "TAX1", lines(_Axis_AxiMember, "A")); // the template axis: without it the job ends
        // the new id is the host's (AM.Foundation's): here BM1
        session.putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(session) {
            @Override
            public jVar GetNewApplId(Object... a) {
                return ((jVar) a[1]).set("BM1");
            }
        });
        run("AM.BLD.MODEL", "DM1");
        String model = readRecord("F.AM.BUILD.MODEL", "BM1").replace('\n', '^');
        assertEquals("SAM1", field(model, _BuildModel_BmSamCode));
        assertEquals("BM1", field(model, _BuildModel_BmMatrix));
        assertEquals("TAX1", field(model, _BuildModel_BmTemplateAxis));
        // The allocation DIRECT and calculation type RELATIVE appear even though DM1 gives
        // neither.
        assertEquals("DIRECT/RELATIVE", field(model, _BuildModel_BmMbrAllocation) + "/" + field(model, _BuildModel_BmCalculationType));
        // the dynamic model's flag (field 9) is cleared
        String write = hostCalls().stream().filter(c -> c.startsWith("AM.DynamicModelling.AmDynamicModelWrite(")).findFirst().orElseThrow();
        // The nine ^ before SAM1 mean fields 1 to 9 are written empty. SAM1 and SEG1 keep their
        // places.
        assertEquals("AM.DynamicModelling.AmDynamicModelWrite(DM1, ^^^^^^^^^SAM1^^^^^^SEG1, )", write);
    }

    @Test
    void modelBuildSellsTheHoldingsThatNoModelNodeHolds() throws Exception {
        // No model node names SEC1, yet SAM1 holds 75 of it in SP1.
        record("F.AM.DYNAMIC.MODEL", "ROOT*20240315", lines(_DynamicModel_DynModelStatus, "Active", _DynamicModel_DynPortfolioId, "SAM1"));
        record("F.SECURITY.POSITION", "SP1", lines(_SecurityPosition_ScpSecurityNumber, "SEC1", _SecurityPosition_ScpClosingBalNoNom, "75"));
        common("EB.SystemTables", "Today", "20240315");
        dasAnswers(Map.of("SECURITY.POSITION 4", "SP1"));
        run("AM.MODEL.BUILD", "ROOT*20240315");
        String write = hostCalls().stream().filter(c -> c.startsWith("AM.DynamicModelling.AmModelPortRebuildWrite(")).findFirst().orElseThrow();
        String proposal = write.substring(write.indexOf(", ") + 2, write.lastIndexOf(", NAU)"));
        // The write key is root, root, security and date: ROOT*ROOT*SEC1*20240315.
        assertTrue(write.startsWith("AM.DynamicModelling.AmModelPortRebuildWrite(ROOT*ROOT*SEC1*20240315, "), write);
        assertEquals("Sell", field(proposal, _ModelPortRebuild_MprAction));
        assertEquals("75", field(proposal, _ModelPortRebuild_MprProposedNominal));
        assertEquals("SEC1", field(proposal, _ModelPortRebuild_MprSecurityNo));
        // a model that is not active builds nothing
        hostCalls().clear();
        run("AM.MODEL.BUILD", "NOPE*20240315");
        // NOPE*20240315 has no record, so reading it is the only call logged.
        assertEquals(List.of("AM.DynamicModelling.DynamicModel_Read(NOPE*20240315, )"), hostCalls());
    }

    /**
     * SAM1's valuation extract rows, each {sequence, asset type, currency, estimation}, as the asset-currency enquiries
     * select them for operator OP1, with the asset types Bonds (AT1) and Shares (AT2) and the benchmark currencies USD
     * and EUR.
     */
    private void valuationExtract(String[]... rows) throws Exception {
        List<String> ids = new ArrayList<>();
        for (String[] r : rows) {
            // Each id is SAM1.<sequence>.1.1.1.<asset type>.OP1, ending in the operator. The row's
            // currency and estimation are stored under it in the FBNK work file.
            ids.add("SAM1." + r[0] + ".1.1.1." + r[1] + ".OP1");
            record("FBNK.AM.VAL.EXTRACT.WRK", ids.get(ids.size() - 1), lines(_ValExtractWrk_VexSecurityCcy, r[2], _ValExtractWrk_VexEstimation, r[3]));
        }
        // Query 2 on AM.VAL.EXTRACT.WRK answers every id in row order, which is the order in which
        // the enquiries meet the rows.
        dasAnswers(Map.of("AM.VAL.EXTRACT.WRK 2", String.join("^", ids)));
        // SAM1 only has to exist in the FBNK account file.
        record("FBNK.SEC.ACC.MASTER", "SAM1", "x");
        record("F.BENCHMARK.CURRENCY", "SYSTEM", lines(_BenchmarkCurrency_Ben82BmCcy, "USD]EUR"));
        record("F.ASSET.TYPE", "AT1", lines(component_ST_Valuation_17_cl._AssetType_AssAssetDesc, "Bonds"));
        record("F.ASSET.TYPE", "AT2", lines(component_ST_Valuation_17_cl._AssetType_AssAssetDesc, "Shares"));
        common("EB.SystemTables", "Operator", "OP1");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
    }

    /** Sets the browser's system variables (System.getVariable's), names and values in the same order. */
    private void systemVariables(String names, String values) {
        common("SYSTEM.VARIABLE.COMMON", "System.variableNames", names);
        common("SYSTEM.VARIABLE.COMMON", "System.variableValues", values);
    }

    @Test
    void currencyEnquiriesListTheBenchmarkCurrenciesAndTheSelectedOne() throws Exception {
        // Each benchmark currency is listed as code*name*, and the entries are joined by ^.
        record("F.BENCHMARK.CURRENCY", "SYSTEM", lines(_BenchmarkCurrency_Ben82BmCcy, "USD]EUR", _BenchmarkCurrency_Ben82BmCcyName, "US Dollar]Euro"));
        record("F.CURRENCY", "CHF", "Swiss Franc");
        systemVariables("CURRENT.SELECTED.CCY", "EUR");
        assertEquals("USD*US Dollar*^EUR*Euro*", run("E.MB.AP.CURRENCY.LIST", "")[0]);
        run("E.MB.AP.GET.VAL.CCY");
        assertEquals("EUR", common("EB.Reports", "OData"));
        // a currency that is no benchmark's is added with its own name
        systemVariables("CURRENT.SELECTED.CCY", "CHF");
        // CHF is no benchmark currency. The first line of its F.CURRENCY record, Swiss Franc,
        // supplies its name at the end of the list.
        assertEquals("USD*US Dollar*^EUR*Euro*^CHF*Swiss Franc*", run("E.MB.AP.CURRENCY.LIST", "")[0]);
        // a selection that is no currency code gives way to the enquiry's BM.CCY
        systemVariables("CURRENT.SELECTED.CCY", "EUR*X");
        // EUR*X is refused as a currency code, so the value comes from the enquiry's BM.CCY
        // selection, USD.
        common("EB.Reports", "DFields", "SAM^BM.CCY");
        common("EB.Reports", "DRangeAndValue", "SAM1^USD");
        run("E.MB.AP.GET.VAL.CCY");
        assertEquals("USD", common("EB.Reports", "OData"));
    }

    @Test
    void marketValuesAreTheMonthsLastPerformanceValues() throws Exception {
        record("F.SEC.ACC.MASTER", "SAM1", lines(_SecAccMaster_ScSamReferenceCurrency, "USD"));
        // January has two dates, and only the month's last value, 1500 on 20240131, is shown.
        // March's 1700.4 shows as 1,700, dated the month end 20240331 rather than its own
        // 20240329. February has no record and no row.
        record("F.PERF.DETAIL", "SAM1.202401", lines(_PerfDetail_PerfPerfDate, "20240115]20240131", _PerfDetail_PerfValueEndDay, "1000]1500"));
        record("F.PERF.DETAIL", "SAM1.202403", lines(_PerfDetail_PerfPerfDate, "20240329", _PerfDetail_PerfValueEndDay, "1700.4"));
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        // The date range sits in the fourth field of the selection, from and to separated by ].
        common("EB.Reports", "EnqSelection", "^^^20240101]20240331");
        assertEquals("20240131*             1,500*USD* *SAM1^20240331*             1,700*USD* *SAM1", run("E.MB.MK.VALUES", "")[0]);
        // more than a year (of working days) is refused
        common("EB.Reports", "EnqSelection", "^^^20220101]20240331");
        // 20220101 to 20240331 spans over two years, so the run stops with AP-EXCEED.YR and stores
        // an end error.
        run("E.MB.MK.VALUES", "");
        assertEquals("AP-EXCEED.YR", error());
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
        // the WM enquiry takes its dates from SC.ModelBank's EMbBuildEnqDate
        common("EB.SystemTables", "Etext", "");
        // EMbBuildEnqDate is made to fill its first argument with the same date selection, so the
        // WM enquiry must give the same two rows.
        session.putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(session) {
            @Override
            public jVar EMbBuildEnqDate(Object... a) {
                ((jVar) a[0]).set(com.fendenor.tafj.Start.marks("^^^20240101]20240331"));
                return new jVar("");
            }
        });
        assertEquals("20240131*             1,500*USD* *SAM1^20240331*             1,700*USD* *SAM1", run("E.MB.WM.MK.VALUES", "")[0]);
    }

    @Test
    void valuationDataIsBuiltUnlessAmIsTheOnlyProduct() {
        // The selected portfolio 1-SAM1 is passed on, as it stands, to BuildVexWrk under SAM.NO.
        systemVariables("CURRENT.SELECTED.PORTFOLIOS", "1-SAM1");
        common("EB.SystemTables", "Operator", "OP1");
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "SC]AM"));
        run("E.MB.AP.BUILD.VALUATION.DATA", "");
        assertEquals("AM.ValuationFrameWork.BuildVexWrk(SAM.NO, 1-SAM1, , , )", hostCalls().get(hostCalls().size() - 1));
        // The operator reads OP1 again once the run is over.
        assertEquals("OP1", common("EB.SystemTables", "Operator"));
        hostCalls().clear();
        // With AM as the only product, no valuation is built and nothing at all is logged.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "AM"));
        run("E.MB.AP.BUILD.VALUATION.DATA", "");
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void equitySectorAllocationSumsTheUsersEquitiesByIndustry() throws Exception {
        // The dictionary's ASSET.TYPE entry points at field 6 of the work file, where each row's
        // fifth value is stored.
        record("DICT FBNK.AM.VAL.EXTRACT.WRK", "ASSET.TYPE", "ASSET.TYPE", "6");
        String[][] rows = { { "1", "SEC1", "990", "10", "30" }, { "2", "SEC2", "1000", "0", "30" }, { "3", "SEC3", "2000", "0", "30" },
                { "4", "SEC1", "500", "0", "10" }, { "5", "SEC9", "1000", "0", "30" } };
        // The rows of asset type 30 are SEC1 at 990 plus 10 accrued, SEC2 1000, SEC3 2000 and SEC9
        // 1000, while row 4 (type 10) is left out. Banks gets SEC1 + SEC2 = 2000 and Energy gets
        // SEC3 = 2000, each 2000 of 5000, which is 40%.
        for (String[] r : rows) {
            String[] rec = lines(_ValExtractWrk_VexSecurityNo, r[1], _ValExtractWrk_VexEstimation, r[2], _ValExtractWrk_VexAccruedInt, r[3],
                    _ValExtractWrk_VexSecurityCcy, "USD", _ValExtractWrk_VexTotVal, "5000", 6, r[4]);
            // Ids are SAM1.<sequence>.OP1, so the operator is part of each key.
            record("FBNK.AM.VAL.EXTRACT.WRK", "SAM1." + r[0] + ".OP1", rec);
        }
        record("F.SECURITY.MASTER", "SEC1", lines(_SecurityMaster_ScmIndustryCode, "IND1"));
        record("F.SECURITY.MASTER", "SEC2", lines(_SecurityMaster_ScmIndustryCode, "IND1"));
        record("F.SECURITY.MASTER", "SEC3", lines(_SecurityMaster_ScmIndustryCode, "IND2"));
        record("F.INDUSTRY", "IND1", "Banks");
        record("F.INDUSTRY", "IND2", "Energy");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        common("EB.SystemTables", "Operator", "OP1");
        // equities only (asset type 30); a security with no industry counts in the total but is not listed
        assertEquals("Banks*2000*40*40*SAM1*USD^Energy*2000*40*40*SAM1*USD", run("E.MB.EQUITY.SECTOR.ALLOC", "")[0]);
        // another user's work file is not theirs
        common("EB.SystemTables", "Operator", "OP2");
        // Under OP2 none of OP1's rows are read, and the list is empty.
        assertEquals("", run("E.MB.EQUITY.SECTOR.ALLOC", "")[0]);
        // the WM enquiry takes the user that GET.USER gives (the operator) and, for a selection that is no portfolio id, the
        // enquiry's SAM.NO
        common("EB.SystemTables", "Operator", "OP1");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "ALL^USD");
        // ALL is no portfolio id and no SAM.NO is selected yet, so nothing is listed. Once SAM.NO
        // SAM1 is given, the same rows as the AP enquiry come back.
        assertEquals("", run("E.MB.WM.EQUITY.SECTOR.ALLOC", "")[0]);
        common("EB.Reports", "DFields", "SAM.NO");
        common("EB.Reports", "DRangeAndValue", "SAM1");
        assertEquals("Banks*2000*40*40*SAM1*USD^Energy*2000*40*40*SAM1*USD", run("E.MB.WM.EQUITY.SECTOR.ALLOC", "")[0]);
    }

    @Test
    void performanceReportAsksForTheYearsPerformanceOfAKnownPortfolio() throws Exception {
        record("F.SEC.ACC.MASTER", "SAM1", lines(_SecAccMaster_ScSamReferenceCurrency, "USD"));
        common("EB.SystemTables", "Today", "20240331");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        // Only the row's shape is checked: it starts with the portfolio and ends with the
        // currency.
        assertTrue(run("E.MB.AP.PERF.REPORT", "")[0].matches("SAM1\\*.*\\*USD"));
        // Today 20240331 gives a year-to-date period starting 20240101.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AM.Performance.CalcDailyDeitzPerf(, SAM1, 20240101,")), hostCalls().toString());
        assertTrue(run("E.MB.WM.PERF.REPORT", "")[0].matches("SAM1\\*.*\\*USD"));
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM9^USD");
        run("E.MB.AP.PERF.REPORT", "");
        // SAM9 has no account record, so the enquiry stops with an error asking for a specific
        // portfolio.
        assertTrue(common("EB.Reports", "EnqError").startsWith("You need to choose a specific portfolio"));
    }

    @Test
    void monthlyPerformanceListsEachMonthWithItsPerformanceDetail() throws Exception {
        // Only January and March have a performance record, so February gets no row.
        record("F.PERF.DETAIL", "SAM1.202401", "");
        record("F.PERF.DETAIL", "SAM1.202403", "");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        common("EB.Reports", "DFields", "FROM.DATE^TO.DATE");
        common("EB.Reports", "DRangeAndValue", "20240101^20240331");
        // The AP enquiry lists the latest month first, each row showing 0 performance for these
        // empty records.
        assertEquals("20240301*MARCH 2024*0*0*SAM1*USD^20240101*JANUARY 2024*0*0*SAM1*USD", run("E.MB.AP.MONTHLY.PERF", "")[0]);
        // The January call spans the whole month, 20240101 to 20240131.
        assertTrue(hostCalls().contains("AM.Performance.CalcDailyDeitzPerf(, SAM1, 20240101, 20240131, 0, 0, , , , 0, 0, , , , , , )"), hostCalls().toString());
        // the WM enquiry takes its range from SC.ModelBank's EMbApBuildRtn
        common("EB.Reports", "DFields", "");
        session.putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(session) {
            @Override
            public jVar EMbApBuildRtn(Object... a) {
                ((jVar) a[0]).set(com.fendenor.tafj.Start.marks("^FROM.DATE]TO.DATE^^20240101]20240331"));
                return new jVar("");
            }
        });
        // The WM enquiry lists the same two months, earliest first.
        assertEquals("20240101*JANUARY 2024*0*0*SAM1*USD^20240301*MARCH 2024*0*0*SAM1*USD", run("E.MB.WM.MONTHLY.PERF", "")[0]);
    }

    @Test
    void capitalFlowsListTheQuartersCashFlowsOfThePortfolio() throws Exception {
        record("F.CASH.FLOW.TRANS", "SAM1.20240103", lines(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccAmt, "USD150",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccNo, "ACC1", component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag, "I",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransCode, "213", component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef, "FT1",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftValueDate, "20240103"));
        common("EB.SystemTables", "Today", "20240105");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        String flow = "SAM1***.*ACC1*USD*150*20240103*20240103*FT1**213*0***USD*I***1"; // the rate last, USD to USD at 1
        // The AP and WM enquiries give the identical row. SAM9, with no cash flow record, gives
        // none.
        assertEquals(flow, run("E.MB.NOF.CAPITAL.FLOWS", "")[0]);
        assertEquals(flow, run("E.MB.WM.NOF.CAPITAL.FLOWS", "")[0]);
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM9^USD");
        assertEquals("", run("E.MB.NOF.CAPITAL.FLOWS", "")[0]);
    }

    @Test
    void countryAllocationTakesTheDomicileOfTheDxContractsUnderlying() throws Exception {
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "SC]DX"));
        record("F.VAL.POSITIONS", "SAM1", "SPA1");
        record("F.POS.ASSET", "SPA1", lines(_PosAsset_PasSecurityNo, "FUT1", _PosAsset_PasEstimation, "1000", _PosAsset_PasSecurityCcy, "USD"));
        record("F.DX.CONTRACT.MASTER", "FUT1", lines(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, "SEC1"));
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile, "GB"));
        record("F.CURRENCY", "USD", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurCountryCode, "US"));
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        // FUT1's country is GB, the domicile of its underlying SEC1, not US, the country of its
        // USD currency. Its 1000 is the whole 100.
        assertEquals("GB*1000*100*USD*SAM1*100", run("E.MB.AP.COUNTRY.ALLOCATION", "")[0]);
        assertEquals("GB*1000*100*USD*SAM1*100", run("E.MB.WM.COUNTRY.ALLOCATION", "")[0]);
    }

    @Test
    void maturityScheduleShowsAnOtherCurrencyBondInTheOthersColumn() throws Exception {
        // CurrConv is made to set its fourth argument to its second and then run the real
        // conversion. This keeps GBP amounts at their face value in the rows below.
        session.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(session) {
            @Override
            public jVar CurrConv(Object... a) {
                ((jVar) a[3]).set(jVar.str(a[1]));
                return super.CurrConv(a);
            }
        });
        record("F.BENCHMARK.CURRENCY", "SYSTEM", lines(_BenchmarkCurrency_Ben82BmCcy, "USD]EUR"));
        record("F.VAL.POSITIONS", "SAM1", "SPA1");
        // BOND1 is 300000 USD maturing 2027, BOND2 100000 GBP in 2027 and BOND3 50000 GBP in 2029.
        // Rows show the amounts in thousands, 300000 as 300.00.
        record("F.POS.ASSET", "SPA1", lines(_PosAsset_PasSecurityNo, "BOND1]BOND2]BOND3", _PosAsset_PasApplication, "SC]SC]SC",
                _PosAsset_PasEstimation, "300000]100000]50000", _PosAsset_PasSecurityCcy, "USD]GBP]GBP"));
        for (String[] b : new String[][] { { "BOND1", "20270615" }, { "BOND2", "20271231" }, { "BOND3", "20290101" } }) {
            record("F.SECURITY.MASTER", b[0], lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, b[1],
                    component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "B"));
        }
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        String all = run("E.MB.FIXED.MATURITY.SCHEDULE", "")[0];
        // The 2027 row has USD 300.00 and 100 under Others. Its 66.67% is 300 of the 450 held in
        // bonds.
        assertEquals("***********2027*300.00*-*100*-*-*-*300*66.67%*-*-", all.split("\\^")[1]);
        assertEquals(all, run("E.MB.WM.FIXED.MATURITY.SCHEDULE", "")[0]);
        // the graph leaves out a year that holds only other-currency bonds
        common("EB.Reports", "DFields", "SECURITY.ACC");
        common("EB.Reports", "DRangeAndValue", "SAM1");
        // With SECURITY.ACC SAM1 selected, the graph keeps only 2027, because 2029 holds only
        // BOND3 in GBP.
        assertEquals("2027*66.67%", run("E.MB.FI.MAT.SCHED.GRAPH", "")[0]);
    }

    @Test
    void allTransactionsShowTheMdDealsValueDateAndTheDxTradesStrikePrice() throws Exception {
        dasAnswers(Map.of("SC.POS.ASSET 4", "SPA1"));
        // MD1 is an MD deal of nominal 1000. FUT1 is a DX position of 5 whose source id DXT1.1
        // leads to trade DXT1.
        record("F.POS.ASSET", "SPA1", lines(_PosAsset_PasSecurityNo, "MD1]FUT1", _PosAsset_PasApplication, "MD]DX", _PosAsset_PasEstimation, "1000]500",
                _PosAsset_PasSecurityCcy, "USD]USD", _PosAsset_PasNoNominal, "1000]5", _PosAsset_PasSourceId, "]DXT1.1"));
        // Standard selection puts DEAL.DATE at field 3 and VALUE.DATE at field 4, which is where
        // MD1's record holds 20240301 and 20240305.
        record("F.STANDARD.SELECTION", "MD.DEAL", lines(_StandardSelection_SslSysFieldName, "DEAL.DATE]VALUE.DATE",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "3]4"));
        record("F.MD.DEAL", "MD1", "", "", "20240301", "20240305");
        record("F.DX.TRADE", "DXT1", lines(component_DX_Trade_13_cl._Trade_TraContractCode, "FUT1", component_DX_Trade_13_cl._Trade_TraStrikePrice, "95.5",
                component_DX_Trade_13_cl._Trade_TraTradeDate, "20240310"));
        record("F.DX.CONTRACT.MASTER", "FUT1", lines(component_DX_Configuration_21_cl._ContractMaster_CmDescript, "Future"));
        common("EB.SystemTables", "Today", "20240315");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        // The DX row comes first, with strike 95.50 and the trade date in both date columns. Every
        // row ends with the window 20240215 to 20240315, one month back from Today.
        assertEquals("SAM1*FUT1**Future*USD*5*                 95.50*0*20240310*20240310*DXT1***20240215*20240315"
                + "^SAM1***MD.DEAL*USD*1000*-*0*20240301*20240305*MD1***20240215*20240315", run("E.MB.WM.ALL.TRANSACTIONS", "")[0]);
    }

    @Test
    void assetCurrencyPositionStartsTheGroupAfterAZeroTotalGroupUnderItsOwnAssetClass() throws Exception {
        // AT1's 100 and -100 total 0; AT2's 200 and 300 give Shares 500.
        valuationExtract(new String[] { "1", "AT1", "USD", "100" }, new String[] { "2", "AT1", "USD", "-100" }, new String[] { "3", "AT2", "USD", "200" },
                new String[] { "4", "AT2", "USD", "300" });
        String all = run("E.MB.WM.ASSET.CCY.POS", "")[0];
        // The row after the header is Shares, not the zero Bonds total, and there are five rows in
        // all.
        assertEquals("0*0*0*0*0*0*0*0*Shares*500.00*-*-*-*-*-*500.00*SAM1*USD", all.split("\\^")[1].replace(" ", ""));
        assertEquals(5, all.split("\\^").length);
        assertEquals(all, run("E.MB.AP.ASSET.CCY.POS", "")[0]);
    }

    @Test
    void monthlyPerformanceEndsDecemberOnItsLastDay() throws Exception {
        // December 2023 has a performance record; January 2024 has none.
        record("F.PERF.DETAIL", "SAM1.202312", "");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        common("EB.Reports", "DFields", "FROM.DATE^TO.DATE");
        common("EB.Reports", "DRangeAndValue", "20231201^20240131");
        assertEquals("20231201*DECEMBER 2023*0*0*SAM1*USD", run("E.MB.AP.MONTHLY.PERF", "")[0]);
        common("EB.Reports", "DFields", "");
        session.putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(session) {
            @Override
            public jVar EMbApBuildRtn(Object... a) {
                ((jVar) a[0]).set(com.fendenor.tafj.Start.marks("^FROM.DATE]TO.DATE^^20231201]20240131"));
                return new jVar("");
            }
        });
        assertEquals("20231201*DECEMBER 2023*0*0*SAM1*USD", run("E.MB.WM.MONTHLY.PERF", "")[0]);
        // December's performance call runs from 20231201 to 20231231.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AM.Performance.CalcDailyDeitzPerf(, SAM1, 20231201, 20231231,")), hostCalls().toString());
    }

    @Test
    void countryAllocationSumsTheMarketValuesByDomicile() throws Exception {
        // Exchrate is made to set its fifth argument to its third before the real call, so each
        // amount keeps its value in the rows below.
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Exchrate(Object... a) {
                ((jVar) a[4]).set(jVar.str(a[2]));
                return super.Exchrate(a);
            }
        });
        // SAM1's valuation positions are SPA1 and SPA2.
        record("F.VAL.POSITIONS", "SAM1", "SPA1", "SPA2");
        record("F.POS.ASSET", "SPA1", lines(_PosAsset_PasSecurityNo, "SEC1]SEC2", _PosAsset_PasEstimation, "1000]500", _PosAsset_PasSecurityCcy, "USD]USD"));
        record("F.POS.ASSET", "SPA2", lines(_PosAsset_PasSecurityNo, "SEC3", _PosAsset_PasEstimation, "500", _PosAsset_PasSecurityCcy, "USD"));
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile, "US"));
        record("F.SECURITY.MASTER", "SEC2", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile, "GB"));
        record("F.SECURITY.MASTER", "SEC3", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile, "US"));
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        // US sums SEC1's 1000 and SEC3's 500 to 1500, which is 75% of 2000; GB has SEC2's 500,
        // 25%. The final 100 is the total percentage.
        assertEquals("US*1500*75*USD*SAM1^GB*500*25*USD*SAM1*100", run("E.MB.AP.COUNTRY.ALLOCATION", "")[0]);
        assertEquals("US*1500*75*USD*SAM1^GB*500*25*USD*SAM1*100", run("E.MB.WM.COUNTRY.ALLOCATION", "")[0]);
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM9^USD");
        // SAM9 has no valuation positions, so the enquiry gives nothing.
        assertEquals("", run("E.MB.AP.COUNTRY.ALLOCATION", "")[0]);
    }

    @Test
    void assetCurrencyPositionSplitsEachAssetClassByBenchmarkCurrency() throws Exception {
        // Bonds hold 600 in USD and 200 in EUR; Shares hold 200 in USD.
        valuationExtract(new String[] { "1", "AT1", "USD", "600" }, new String[] { "2", "AT1", "EUR", "200" }, new String[] { "3", "AT2", "USD", "200" });
        String all = run("E.MB.AP.ASSET.CCY.POS", "")[0];
        String[] out = all.split("\\^");
        // The header names the two benchmark currencies, then Others and Total.
        assertEquals("Asset class*USD*EUR*Others*Total", out[0]);
        assertEquals("0*0*0*0*0*0*0*0*Bonds*600.00*-*-*-*-*-*600.00*SAM1*USD", out[1].replace(" ", ""));
        // Bonds' 600 of the 800 USD total gives 75.00%.
        assertEquals("0*0*0*0*0*0*0*0** 75.00%*-*-*-*-*-* 75.00%*SAM1*USD", out[2]);
        assertEquals("0*0*0*0*0*0*0*0*Total*800.00*0.00*****800.00*SAM1*USD", out[5].replace(" ", ""));
        assertEquals(all, run("E.MB.WM.ASSET.CCY.POS", "")[0]);
        // The pie gives each asset class its share: Bonds 75 and Shares 25.
        assertEquals("Bonds* 75.00*-*-*-*-*-* 75.00^Shares* 25.00*-*-*-*-*-* 25.00", run("E.MB.AP.ASSET.CCY.POS.PIE", "")[0]);
    }

    @Test
    void fixedMaturityScheduleGroupsTheBondsAndDepositsByMaturityYear() throws Exception {
        record("F.BENCHMARK.CURRENCY", "SYSTEM", lines(_BenchmarkCurrency_Ben82BmCcy, "USD]EUR"));
        record("F.VAL.POSITIONS", "SAM1", "SPA1");
        // BOND1 (300000) matures in 2027 and deposit MM1 (100000) in 2025. SHR1 is a share (S) and
        // is left out.
        record("F.POS.ASSET", "SPA1", lines(_PosAsset_PasSecurityNo, "BOND1]MM1]SHR1", _PosAsset_PasApplication, "SC]MM]SC",
                _PosAsset_PasEstimation, "300000]100000]50000", _PosAsset_PasSecurityCcy, "USD]USD]USD"));
        record("F.SECURITY.MASTER", "BOND1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, "20270615",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "B"));
        record("F.SECURITY.MASTER", "SHR1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "S"));
        record("F.MM.MONEY.MARKET", "MM1", lines(component_MM_Contract_16_cl._MoneyMarket_MaturityDate, "20250101"));
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        String all = run("E.MB.FIXED.MATURITY.SCHEDULE", "")[0];
        String[] out = all.split("\\^");
        assertEquals("Year*USD*EUR*Others*Total In Val CCy*Total%*SAM1*USD*", out[0]);
        // 2025 holds 100 of the 400 in bonds and deposits, 25%; 2027 holds the other 300, 75%.
        assertEquals("***********2025*100.00*-*-*-*-*-*100*25.00%*-*-", out[1]);
        assertEquals("***********2027*300.00*-*-*-*-*-*300*75.00%*-*-", out[2]);
        assertEquals(all, run("E.MB.WM.FIXED.MATURITY.SCHEDULE", "")[0]);
        // Without a SECURITY.ACC selection, the graph is empty.
        assertEquals("", run("E.MB.FI.MAT.SCHED.GRAPH", "")[0]);
        common("EB.Reports", "DFields", "SECURITY.ACC");
        common("EB.Reports", "DRangeAndValue", "SAM1");
        assertEquals("2025*25.00%^2027*75.00%", run("E.MB.FI.MAT.SCHED.GRAPH", "")[0]);
    }

    @Test
    void allTransactionsListTheLastMonthsDealsOfThePortfolio() throws Exception {
        dasAnswers(Map.of("SC.POS.ASSET 4", "SPA1"));
        // MM1 was dealt on 20240301 and MM2 on 20240101. Only MM1 falls in the window 20240215 to
        // 20240315, one month back from Today.
        record("F.POS.ASSET", "SPA1", lines(_PosAsset_PasSecurityNo, "MM1]MM2", _PosAsset_PasApplication, "MM]MM",
                _PosAsset_PasEstimation, "1000]500", _PosAsset_PasSecurityCcy, "USD]USD", _PosAsset_PasNoNominal, "1000]500"));
        record("F.STANDARD.SELECTION", "MM.MONEY.MARKET", lines(_StandardSelection_SslSysFieldName, "DEAL.DATE]VALUE.DATE",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "3]4"));
        record("F.MM.MONEY.MARKET", "MM1", "", "", "20240301", "20240305");
        record("F.MM.MONEY.MARKET", "MM2", "", "", "20240101", "20240105");
        common("EB.SystemTables", "Today", "20240315");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        String row = "SAM1***Money Market*USD*1000*-*0*20240301*20240305*MM1***20240215*20240315";
        assertEquals(row, run("E.MB.AP.ALL.TRANSACTIONS", "")[0]);
        assertEquals(row, run("E.MB.WM.ALL.TRANSACTIONS", "")[0]);
        // With Today moved to 20240615, the window no longer holds MM1, so there are no rows and
        // EnqError is EB-NO.REC.SELECT.
        common("EB.SystemTables", "Today", "20240615");
        assertEquals("", run("E.MB.AP.ALL.TRANSACTIONS", "")[0]);
        assertEquals("EB-NO.REC.SELECT", common("EB.Reports", "EnqError"));
    }

    @Test
    void memberPriceAndConsiderationEnquiriesReadTheAxisAndTheSecurity() throws Exception {
        // SEC1 is allocated directly (its own code is the member), any other security by the axis's rule to B
        record("F.AM.AXIS", "AX", lines(_Axis_AxiDirectAlloc, "SEC1", _Axis_AxiMember, "A]B", _Axis_AxiToMember, "B", _Axis_AxiToPct, "100"));
        // O.DATA carries four * separated parts, the security third and the axis last. SEC1 is
        // directly allocated, so its member is its own code, while SEC2 falls to B by the axis's
        // rule.
        for (String[] c : new String[][] { { "SEC1", "SEC1" }, { "SEC2", "B" } }) {
            common("EB.Reports", "OData", "SC*OPT*" + c[0] + "*AX");
            run("E.AM.GET.MEMBER");
            assertEquals(c[1], common("EB.Reports", "OData"));
        }
        // NOAX has no axis record, so O.DATA is emptied.
        common("EB.Reports", "OData", "SC*OPT*SEC2*NOAX");
        run("E.AM.GET.MEMBER");
        assertEquals("", common("EB.Reports", "OData"));
        // a yield-priced bond's price is its discount yield, any other security's its last price
        record("F.SECURITY.MASTER", "BOND1", lines(_SecurityMaster_ScmLastPrice, "101.5", _SecurityMaster_ScmDiscYldPerc, "4.25", _SecurityMaster_ScmPriceType, "YLD"));
        // BOND1's price type YLD calculates by YIELD; SHR1's type UNIT calculates by unit with
        // factor 1.
        record("F.SECURITY.MASTER", "SHR1", lines(_SecurityMaster_ScmLastPrice, "55", _SecurityMaster_ScmPriceType, "UNIT"));
        record("F.PRICE.TYPE", "YLD", lines(_PriceType_PrtCalculationMethod, "YIELD"));
        record("F.PRICE.TYPE", "UNIT", lines(_PriceType_PrtCalculationMethod, "UNIT", _PriceType_PrtMultiplyFactor, "1"));
        for (String[] c : new String[][] { { "BOND1", "4.25" }, { "SHR1", "55" }, { "NOSEC", "NOSEC" } }) {
            common("EB.Reports", "OData", c[0]);
            run("E.AM.GET.PRICE");
            assertEquals(c[1], common("EB.Reports", "OData"));
        }
        // the consideration is the host's (CalcConsid) on the price type's factor; a missing price gives none
        common("EB.SystemTables", "Today", "20240315");
        // O.DATA gives security, price and nominal. CalcConsid receives nominal 100, price 55 and
        // Today, with the price type's factor 1 as its last argument.
        common("EB.Reports", "OData", "SHR1*55*100");
        run("E.AM.GET.CONSID");
        assertTrue(hostCalls().contains("SC.SctPriceTypeUpdateAndProcessing.CalcConsid(SHR1, 100, 55, 20240315, , , , 1)"), hostCalls().toString());
        // An empty price stops the calculation and clears O.DATA.
        common("EB.Reports", "OData", "SHR1**100");
        run("E.AM.GET.CONSID");
        assertEquals("", common("EB.Reports", "OData"));
    }

    @Test
    void enquiryRecordsKeepTheSelectedRows() {
        // orders: the count of selected securities (the user's selected FX orders); none selected empties the FX record
        common("EB.Reports", "RRecord", fields(_Scenario_SceSamCode, "SAM1", _Scenario_SceScSelected, "YES]NO]YES", _Scenario_SceScaSecurity, "S1]S2]S3"));
        // VmCount counts the kept rows: the YES flags at rows 1 and 3 keep S1 and S3.
        run("E.AM.FILTER.ORDER");
        String order = common("EB.Reports", "RRecord");
        assertEquals("2/SAM1/S1]S3", common("EB.Reports", "VmCount") + "/" + field(order, _Scenario_SceSamCode) + "/" + field(order, _Scenario_SceScaSecurity));
        common("EB.SystemTables", "Operator", "OP1");
        String fx = fields(_Scenario_SceFxOperator, "OP1]OP2]OP1", _Scenario_SceFxSelected, "YES]YES]NO");
        common("EB.Reports", "RRecord", fx);
        run("E.AM.FILTER.FX.ORDER");
        assertEquals("1/" + fields(_Scenario_SceFxSelected, "YES", _Scenario_SceFxOperator, "OP1", _Scenario_SceFxOrder, "1"),
                common("EB.Reports", "VmCount") + "/" + common("EB.Reports", "RRecord"));
        common("EB.Reports", "RRecord", fx);
        common("EB.SystemTables", "Operator", "OP3");
        // OP3 owns no line, so the count is 0 and R.RECORD is empty.
        run("E.AM.FILTER.FX.ORDER");
        assertEquals("0/", common("EB.Reports", "VmCount") + "/" + common("EB.Reports", "RRecord"));
        // a cell keeps the positions whose code is one of O.DATA's
        common("EB.Reports", "OData", "A C");
        common("EB.Reports", "RRecord", fields(_Pos_PosCode, "A]B]C", _Pos_PosCurrency, "USD]EUR]GBP", _Pos_PosType, "EQ]EQ]BD"));
        run("E.AM.SET.CELL.POSN");
        assertEquals(fields(_Pos_PosCode, "A]C", _Pos_PosCurrency, "USD]GBP", _Pos_PosType, "EQ]BD"), common("EB.Reports", "RRecord"));
        // each value of an SCU rule with more than one becomes a row of its own
        common("EB.Reports", "RRecord", fields(_Axis_AxiDirectAlloc, "D1", _Axis_AxiEntity, "SCU]CCY", _Axis_AxiToMember, "M1]M2", _Axis_AxiValue, "S1\\S2]USD"));
        // The SCU rule's S1\S2 splits into rows S1 and S2, so VmCount is 2. The second row has
        // only S2, its entity and member blank, and the CCY rule is not kept.
        run("E.AM.SOFT.REPLACEMENT");
        String soft = common("EB.Reports", "RRecord");
        assertEquals("2/SCU]/M1]/S1]S2", common("EB.Reports", "VmCount") + "/" + field(soft, _Axis_AxiEntity) + "/" + field(soft, _Axis_AxiToMember)
                + "/" + field(soft, _Axis_AxiValue));
    }

    @Test
    void positionCheckAndViolationToggle() throws Exception {
        // The ^ selection lists fields, operands and values. Model reference AB.GRP.X brings
        // DETAILS NOT AVAILABLE, and the range values are left as given.
        run("E.AM.CHECK.POS", "^SAM.NO]MODEL.REFERENCE^EQ]EQ^S1]AB.GRP.X");
        assertEquals("DETAILS NOT AVAILABLE/S1]AB.GRP.X", common("EB.Reports", "EnqError") + "/" + common("EB.Reports", "RangeAndValue"));
        common("EB.Reports", "EnqError", "");
        // Model reference AB.SAM.X alone raises no error.
        run("E.AM.CHECK.POS", "^MODEL.REFERENCE^EQ^AB.SAM.X");
        assertEquals("", common("EB.Reports", "EnqError"));
        // an override's manual flag flips and the violation is written back (and journalled online); others are written as read
        record("F.AM.VIOLATION", "V1", lines(_Violation_VioSeverity, "OVERRIDE"));
        record("F.AM.VIOLATION", "V2", lines(_Violation_VioManualOvr, "NO", _Violation_VioSeverity, "ERROR"));
        common("EB.SystemTables", "InputBuffer", "TOGGLE V1");
        // InputBuffer TOGGLE V1 names the violation. Its flag goes from empty to YES, and the
        // online run ends with the journal update.
        run("E.AM.TOGGLE.VIOLATION");
        assertTrue(hostCalls().contains("AM.ModellingConstraints.AmViolationWrite(V1, " + fields(_Violation_VioManualOvr, "YES", _Violation_VioSeverity, "OVERRIDE") + ", )"));
        assertEquals("EB.TransactionControl.JournalUpdate(AM.VIOLATION:V1)", hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "InputBuffer", "TOGGLE V2");
        // Under batch, V2 is written back with its flag still NO, and no journal call comes after
        // the write.
        common("EB.SystemTables", "RunningUnderBatch", "1");
        run("E.AM.TOGGLE.VIOLATION");
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("AM.ModellingConstraints.AmViolationWrite(V2, NO"));
        hostCalls().clear();
        common("EB.SystemTables", "InputBuffer", "TOGGLE V9");
        run("E.AM.TOGGLE.VIOLATION");
        // V9 has no record, so reading it is the only call.
        assertEquals(List.of("AM.ModellingConstraints.Violation_Read(V9, )"), hostCalls());
    }

    @Test
    void matrixHistoryIsTheLiveMatrixsCurrentNumberAtTheDateAndItsDiffListsTheChangedCells() throws Exception {
        // LiveFileCurrNo is made to put current number 2 in its fourth argument for MX1, and
        // nothing for any other id.
        session.putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(session) {
            @Override
            public jVar LiveFileCurrNo(Object... a) {
                return ((jVar) a[3]).set("MX1".equals(a[2].toString()) ? "2" : "");
            }
        });
        record("F.AM.MATRIX$HIS", "MX1;2", lines(_Matrix_MatAxisX, "AX", _Matrix_MatAxisY, "AY", _Matrix_MatMemberX, "A]B", _Matrix_MatMemberY, "Y1]Y1",
                _Matrix_MatWeight, "60]40"));
        // The selection asks for the matrix as it stood on 20240101.
        common("EB.Reports", "EnqSelection", "^HISTORY.DATE^EQ^20240101");
        // MX1 becomes MX1;2, the history id. MX2 has no number, and O.DATA ends empty.
        for (String[] c : new String[][] { { "MX1", "MX1;2" }, { "MX2", "" } }) {
            common("EB.Reports", "OData", c[0]);
            run("E.AM.GET.MATRIX.HISTORY");
            assertEquals(c[1], common("EB.Reports", "OData"));
        }
        // live A*Y1 changed weight, C*Y1 is new, B*Y1 is gone
        common("EB.Reports", "OData", "MX1;2");
        // History MX1;2 has A at 60 and B at 40 on Y1; live has A at 70 and C at 30.
        common("EB.Reports", "RRecord", fields(_Matrix_MatAxisX, "AX", _Matrix_MatAxisY, "AY", _Matrix_MatMemberX, "A]C", _Matrix_MatMemberY, "Y1]Y1",
                _Matrix_MatWeight, "70]30"));
        run("E.AM.MATRIX.AUDIT.EXTRACT.DIFF");
        String diff = common("EB.Reports", "RRecord");
        // The diff has three rows: A's weight changed, C is not in the history, and B is not in
        // live.
        assertEquals("3", common("EB.Reports", "VmCount"));
        assertEquals("A]C/70]30", field(diff, _Matrix_MatMemberX) + "/" + field(diff, _Matrix_MatWeight));
        assertEquals("Weight modified]Member X/Y deleted in History]Member X/Y deleted in Live", field(diff, 37));
        assertEquals("A]]B", field(diff, 32));
        // no history: the axes are shown as different
        common("EB.Reports", "OData", "MX1;9");
        // MX1;9 has no history record, so the live axes are compared against nothing.
        common("EB.Reports", "RRecord", fields(_Matrix_MatAxisX, "AX"));
        run("E.AM.MATRIX.AUDIT.EXTRACT.DIFF");
        assertEquals("Axis X/Y different", field(common("EB.Reports", "RRecord"), 37));
    }

    @Test
    void recommendedPortfolioListsEachPositionOnce() throws Exception {
        // The dictionary maps SECURITY.NUMBER and SECURITY.ACCOUNT to their field positions in
        // F.SECURITY.POSITION.
        dict("F.SECURITY.POSITION", "SECURITY.NUMBER", _SecurityPosition_ScpSecurityNumber, "SECURITY.ACCOUNT", _SecurityPosition_ScpSecurityAccount);
        for (String n : List.of("1", "2", "3")) {
            record("F.SECURITY.POSITION", "SAM1.SEC1." + n, lines(_SecurityPosition_ScpSecurityAccount, "SAM1", _SecurityPosition_ScpSecurityNumber, "SEC1"));
        }
        // SEC1*SAM1 already lists positions 1 and 2, separated by ].
        record("F.AM.RECOMMEND.PORTF", "SEC1*SAM1", "SAM1.SEC1.1]SAM1.SEC1.2");
        run("AM.UPD.RECOMMEND.PORTF", "SEC1");
        // the positions already listed are kept once, the new one is added
        assertEquals("SAM1.SEC1.1]SAM1.SEC1.2]SAM1.SEC1.3", readRecord("F.AM.RECOMMEND.PORTF", "SEC1*SAM1"));
    }

    @Test
    void criteriaPreviewDescribesTheSelectedRecordsFromTheCriteriasFile() throws Exception {
        // Query 1 on AM.CRITERIA answers C1 and C2.
        dasAnswers(Map.of("AM.CRITERIA 1", "C1^C2"));
        record("F.AM.CRITERIA", "CR1", lines(_Criteria_CriFileName, "CUSTOMER", _Criteria_CriSelField, "SECTOR", _Criteria_CriSelOperand, "EQ",
                _Criteria_CriSelValue, "1000", _Criteria_CriDescField, "SHORT.NAME"));
        // CUSTOMER's standard selection orders @ID, SHORT.NAME and SECTOR. SHORT.NAME is therefore
        // a record's field 1, which holds Acme and Bolt below.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "@ID]SHORT.NAME]SECTOR"));
        record("F.CUSTOMER", "C1", "Acme", "1000");
        record("F.CUSTOMER", "C2", "Bolt", "1000");
        record("F.SEC.ACC.MASTER", "C1", "Portfolio");
        common("EB.Reports", "DFields", "CRITERIA.CODE");
        common("EB.Reports", "DRangeAndValue", "CR1");
        // Each row is the id, its description, the criteria code and the selection count, 2.
        assertEquals("C1*Acme*CR1*2^C2*Bolt*CR1*2", run("E.AM.CRI.PREVIEW", "")[0]);
    }

    @Test
    void assetCurrencyPieSkipsAZeroAssetClassAndKeepsTheNextOneWhole() throws Exception {
        valuationExtract(new String[] { "1", "AT1", "USD", "0" }, new String[] { "2", "AT2", "USD", "600" }, new String[] { "3", "AT2", "USD", "400" });
        // AT1's 0 is skipped. Shares' 600 + 400 make the whole pie, 100.00, in the USD and Total
        // columns.
        assertEquals("Shares*100.00*-*-*-*-*-*100.00", run("E.MB.AP.ASSET.CCY.POS.PIE", "")[0]);
    }

    @Test
    void proposedOrderToolOpensTheScenariosDetailAndCriteriaPreviewListsTheSelection() throws Exception {
        // The tool's item %%ACTION is replaced by the command built from the selection.
        record("F.BROWSER.TOOLS", "AM.ENQ.DETAIL", lines(_BrowserTools_BrtlTooltip, "Detail", _BrowserTools_BrtlItem, "%%ACTION"));
        run("E.AM.PROPOSED.ORDER.ADD.TOOL", "^SCENARIO.CODE^EQ^SC1");
        // The tool definition is ] separated, so ] is swapped for ^ before field() reads the item.
        assertEquals("ENQ AM.PROPOSED.ORDER.DETAIL SCENARIO.CODE EQ SC1", field(common("EB.Interface", "OfsToolDefinitions").replace(']', '^'), _BrowserTools_BrtlItem));
        common("EB.Interface", "OfsToolDefinitions", "");
        // A selection on SAM rather than SCENARIO.CODE gives a plain QUERY of the detail enquiry.
        run("E.AM.PROPOSED.ORDER.ADD.TOOL", "^SAM^EQ^S1");
        assertEquals("QUERY AM.PROPOSED.ORDER.DETAIL", field(common("EB.Interface", "OfsToolDefinitions").replace(']', '^'), _BrowserTools_BrtlItem));
        // the criteria's selection (here the DAS's answer) with each record's description field
        dasAnswers(Map.of("AM.CRITERIA 1", "C1^C2"));
        record("F.AM.CRITERIA", "CR1", lines(_Criteria_CriFileName, "CUSTOMER", _Criteria_CriSelField, "SECTOR", _Criteria_CriSelOperand, "EQ",
                _Criteria_CriSelValue, "1000", _Criteria_CriDescField, "SHORT.NAME"));
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "@ID]SHORT.NAME]SECTOR"));
        common("EB.Reports", "DFields", "CRITERIA.CODE");
        common("EB.Reports", "DRangeAndValue", "CR1");
        // No customer records exist now, so each description is empty. The DAS call quotes the
        // value 1000 and passes the criteria's file, CUSTOMER.
        assertEquals("C1**CR1*2^C2**CR1*2", run("E.AM.CRI.PREVIEW", "")[0]);
        assertTrue(hostCalls().contains("EB.DataAccess.Das(AM.CRITERIA, 1, SECTOR^EQ^\"1000\", CUSTOMER)"), hostCalls().toString());
        // NOCR has no criteria record, so there are no rows.
        common("EB.Reports", "DRangeAndValue", "NOCR");
        assertEquals("", run("E.AM.CRI.PREVIEW", "")[0]);
    }

    @Test
    void matrixCheckRefusesAutomaticAndSplitAxesAndNamesTheMembers() throws Exception {
        // AXA allocates AUTOMATIC, AXS splits a rule's member into M1\M2, and AX is a plain axis.
        record("F.AM.AXIS", "AXA", lines(_Axis_AxiMbrAllocation, "AUTOMATIC"));
        record("F.AM.AXIS", "AXS", lines(_Axis_AxiToMember, "M1\\M2"));
        record("F.AM.AXIS", "AX", lines(_Axis_AxiMember, "A"));
        // Af at MatAxisX makes the check read Comi as an X axis id.
        common("EB.SystemTables", "Af", String.valueOf(_Matrix_MatAxisX));
        // Each axis gives its own error; AX's empty E shows that it passes.
        for (String[] c : new String[][] { { "AXA", "AM-AUTO.ALLOC.AXIS.NOT.ALLWD.ON.MATRIX" }, { "AXS", "AM-AXIS.SPLIT.MEMBERS.NOT.ALLWD" }, { "AX", "" } }) {
            common("EB.SystemTables", "Comi", c[0]);
            run("AM.MATRIX.CHECK.FIELDS");
            assertEquals(c[1], common("EB.SystemTables", "E"));
        }
        // a member is enriched with the security's short name in the user's language
        record("F.SECURITY.MASTER", "SEC1", lines(_SecurityMaster_ScmShortName, "Acme]Acme FR"));
        // Af at MatMemberY makes Comi a member to be enriched.
        common("EB.SystemTables", "Af", String.valueOf(_Matrix_MatMemberY));
        common("EB.SystemTables", "Lngg", "2");
        common("EB.SystemTables", "Comi", "SEC1");
        run("AM.MATRIX.CHECK.FIELDS");
        assertEquals("Acme FR", common("EB.SystemTables", "ComiEnri"));
        common("EB.SystemTables", "ComiEnri", "");
        common("EB.SystemTables", "Comi", "SEC9");
        run("AM.MATRIX.CHECK.FIELDS");
        // SEC9 leaves ComiEnri empty and puts RECORD NOT FOUND in Etext.
        assertEquals("/RECORD NOT FOUND", common("EB.SystemTables", "ComiEnri") + "/" + common("EB.SystemTables", "Etext"));
    }

    @Test
    void gridRefreshRunsTheParametersRoutinesOnTheSamsPositionAndWritesIt() throws Exception {
        // The detail file's S1 directory is created first, so that the record S1/SAM1 can be
        // stored under it.
        java.nio.file.Files.createDirectories(data.resolve("F.AM.COMPARE.DETAIL/S1"));
        // The detail for session S1 and SAM1 is manually selected, with CashNdays 2.
        record("F.AM.COMPARE.DETAIL", "S1/SAM1", lines(_Compare_ComSession, "S1", _Compare_ComSessionType, "SECURITY", _Compare_ComSamCode, "SAM1",
                _Compare_ComManualSelected, "YES", _Compare_ComCashNdays, "2"));
        // AM.TEST.RTN is called with SAM1, then session S1, cash days 2 and accrued interest YES
        // joined by ^, then two empty arguments and the position record.
        record("F.AM.PARAMETER", "GB0010001", lines(_Parameter_ParAccruedInterest, "YES", _Parameter_ParMsgTxt, "Msg1", _Parameter_ParRecurDepth, "3",
                _Parameter_ParRtn, "AM.TEST.RTN"));
        record("F.AM.POS", "S1.SAM1", lines(_Pos_PosCode, "SEC1"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("E.AM.GRID.REFRESH", "^^^S1.SAM.SAM1.MX1");
        assertTrue(hostCalls().contains("CALL.AM.TEST.RTN(SAM1, S1^2^YES, , , " + fields(_Pos_PosCode, "SEC1") + ")"), hostCalls().toString());
        // The position record is written back as it was read.
        assertEquals(String.join("\n", lines(_Pos_PosCode, "SEC1")), readRecord("F.AM.POS", "S1.SAM1"));
        // RunningUnderBatch is empty once the refresh is over.
        assertEquals("", common("EB.SystemTables", "RunningUnderBatch"));
        // a session the comparison does not know refreshes nothing
        hostCalls().clear();
        // S9 has no comparison detail, so neither the routine nor a position write follows.
        run("E.AM.GRID.REFRESH", "^^^S9.SAM.SAM9.MX1");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.AM.TEST.RTN")));
        assertEquals(null, readRecord("F.AM.POS", "S9.SAM9"));
    }

    @Test
    void groupPositionAndMatrixTableRoutinesWriteUnlessTheUpdateIsRefused() throws Exception {
        // The record passed as A^B is stored as two lines.
        run("AM.GRP.POS.WRITE", "G1", "A^B", "");
        assertEquals("A\nB", readRecord("F.AM.GRP.POS", "G1"));
        // The lock routine hands the record back in its second argument.
        assertEquals("A^B", run("AM.GRP.POS.LOCK", "G1", "", "", "", "")[1]);
        run("AM.MATRIX.WRITE", "M2", "A", "NAU");
        run("AM.MATRIXHISTORY.WRITE", "H1", "A", "");
        assertEquals("A", readRecord("F.AM.MATRIX$NAU", "M2"));
        assertEquals("A", readRecord("F.AM.MATRIX.HISTORY", "H1"));
        record("F.AM.POS", "P1", "X");
        record("F.AM.MATRIX", "M1", "X");
        run("AM.POS.DELETE", "P1", "");
        run("AM.MATRIX.DELETE", "M1", "NAU"); // another suffix: the live record stays
        assertEquals(null, readRecord("F.AM.POS", "P1"));
        assertEquals("X", readRecord("F.AM.MATRIX", "M1"));
        // After refuseTableUpdates, every write and delete below is turned down: G1 keeps A and B,
        // M1 stays, and M3 is never created.
        refuseTableUpdates("REFUSED");
        run("AM.GRP.POS.WRITE", "G1", "C", "");
        run("AM.MATRIX.DELETE", "M1", "");
        run("AM.MATRIX.WRITE", "M3", "A", "");
        assertEquals(null, readRecord("F.AM.MATRIX", "M3"));
        assertEquals("A\nB", readRecord("F.AM.GRP.POS", "G1"));
        assertEquals("X", readRecord("F.AM.MATRIX", "M1"));
    }

    @Test
    void matrixHistoryDefinesItsTable() {
        run("AM.MATRIX.HISTORY");
        // The history table's definition is put in the cache under a MatrixUpdate__ key and
        // includes an XX<EFFECTIVE.DATE. field.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.System.putCache(MatrixUpdate__") && c.contains("XX<EFFECTIVE.DATE.")), hostCalls().toString());
        assertTrue(hostCalls().contains("EB.TransactionControl.RecordidInput()"));
    }

    @Test
    void batchLoadsOpenTheirFilesAndSelectsListTheWork() {
        // LOAD runs before SELECT, and the select then lists from the work file
        // ^F.AM.DYNAMIC.MODEL.WRK.
        run("AM.MODEL.BUILD.LOAD");
        run("AM.MODEL.BUILD.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.AM.DYNAMIC.MODEL.WRK, )"), hostCalls().toString());
        run("AM.BLD.MODEL.LOAD");
        run("AM.REBUILD.AXIS.LOAD");
        run("AM.RECOMMEND.ALERT.LOAD");
        // The load routines leave their file names in AM.Modelling's commons.
        assertEquals("F.AM.SEGMENTS", common("AM.Modelling", "FnAmSegments"));
        assertEquals("F.AM.MATRIX", common("AM.Modelling", "FnAmMatrix"));
        assertEquals("F.AM.RECOMMENDATION", common("AM.Modelling", "FnAmRecommend"));
        run("AM.COB.REBALANCE.LOAD");
        assertTrue(hostCalls().contains("SC.SctServiceBasedOrders.AmScMovementLoad()"));
        run("AM.COB.REBALANCE.SELECT");
        // Rebalance selects with query 2 on AM.COMPARE, values YES and Online.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(AM.COMPARE, 2, YES^Online, )"), hostCalls().toString());
    }

    @Test
    void oldTemplatesDefineTheirFieldsAtTheComponentsPositions() {
        common("EB.SystemTables", "VFunction", "XX");
        run("AM.PRICE.SET");
        String f = common("EB.SystemTables", "F");
        // Only the start of each F entry is compared, that is the name with its prefix.
        assertTrue(field(f, _PriceSet_PsetSecurityNo).startsWith("XX<SECURITY.NO"));
        assertTrue(field(f, _PriceSet_PsetModellingPrice).startsWith("XX-MODELLING.PRICE"));
        assertTrue(field(f, _PriceSet_PsetSecValDate).startsWith("XX>SEC.VAL.DATE"));
        run("AM.LAST.COMPARE");
        f = common("EB.SystemTables", "F");
        assertTrue(field(f, _LastCompare_LcmpLastCompare).startsWith("LAST.COMPARE"));
        assertTrue(field(f, _LastCompare_LcmpCashOverdraft).startsWith("CASH.OVERDRAFT"));
        run("AM.GRID.FMT.PARAM");
        f = common("EB.SystemTables", "F");
        assertTrue(field(f, _GridFmtParam_GrparDispLine).startsWith("XX<DISP.LINE"));
        assertTrue(field(f, _GridFmtParam_GrparDispFormat).startsWith("XX>XX>DISP.FORMAT"));
        run("AM.INVESTMENT.OBJECTIVE");
        assertTrue(field(common("EB.SystemTables", "F"), _InvestmentObjective_ObjDescription).startsWith("XX.LL.DESCRIPTION"));
        // AM.ORDER and AM.FX.ORDER share their portfolio fields' names, at other positions
        common("EB.SystemTables", "VFunction", "");
        run("AM.FX.ORDER");
        f = common("EB.SystemTables", "F");
        assertTrue(field(f, _AmFxOrder_AmOrdFxSelected).startsWith("XX<FX.SELECTED"));
        assertTrue(field(f, _AmFxOrder_AmOrdSamCode).startsWith("XX-SAM.CODE"));
        assertTrue(field(f, _AmFxOrder_AmOrdAmtBought).startsWith("XX>AMT.BOUGHT"));
        run("AM.ORDER");
        f = common("EB.SystemTables", "F");
        assertTrue(field(f, _AmOrder_AmOrdScaSecurity).startsWith("XX-SCA.SECURITY"));
        assertTrue(field(f, _AmOrder_AmOrdSamCode).startsWith("XX-SAM.CODE"));
        assertTrue(field(f, _AmOrder_AmOrdPrjPct).startsWith("XX>PRJ.PCT"));
        run("AM.RECOMMEND.PORTF.FIELDS");
        // The whole call is compared, so the XX- prefix and the arguments 1 and 2 count as well as
        // the name.
        assertEquals("EB.Template.TableAddfield(XX-POSITION.ID, 1, 2, )", fieldsAddedCall(_RecommendPortf_PortPositionId));
    }

    @Test
    void matrixAndItsTemplatesDefineTheirFieldsAtTheComponentsPositions() {
        run("AM.MATRIX.FIELD.DEFINITIONS");
        String props = hostCalls().stream().filter(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")).findFirst().orElseThrow();
        String[] names = props.substring(props.indexOf('(') + 1).split(", ")[0].split("\\^");
        // The names sit ^ separated in SetFieldProperties' first argument, as for COMPARE.DETAIL
        // above.
        assertEquals("AXIS.X/XX<MEMBER.X/XX-WEIGHT", names[_Matrix_MatAxisX - 1] + "/" + names[_Matrix_MatMemberX - 1] + "/" + names[_Matrix_MatWeight - 1]);
        assertTrue(props.endsWith(", " + _Matrix_MatAuditDateTime + ")"), props); // V: the audit fields after the table's own
        common("EB.SystemTables", "VFunction", "XX");
        assertEquals("XX<MEMBER", defined("AM.AXIS", _Axis_AxiMember));
        assertEquals(String.valueOf(_Axis_AxiAuditDateTime), common("EB.SystemTables", "V"));
        assertEquals("XX.SELL.SECURITIES", defined("AM.GRID", _Grid_GrdSellSecurities));
        assertEquals("XX<TYPE", defined("AM.POS", _Pos_PosType));
        assertEquals("CREATE.SHADOW", defined("AM.MODEL", _AmModel_AmModCreateShadow));
        assertEquals("XX.SAM.CODE", defined("AM.BUILD.MODEL", _BuildModel_BmSamCode));
        assertEquals("GRID.CODE", defined("AM.GRID.FMT", _GridFmt_FmtGridCode));
        assertEquals("XX-ALLOC.RATE", defined("AM.GRID.REFERENCE", _GridReference_RefAllocRate));
        assertEquals("TO.DATE", defined("AM.RECOMMENDATION", _Recommendation_RcdtToDate));
    }

    /** The name that a template's F() gives the field at a position. */
    private String defined(String template, int position) {
        run(template);
        return field(common("EB.SystemTables", "F"), position);
    }

    /**
     * Unlike fieldsAdded, this gives the raw TableAdd call, prefix and arguments kept, for the
     * field at a 1-based position.
     */
    private String fieldsAddedCall(int position) {
        return hostCalls().stream().filter(c -> c.startsWith("EB.Template.TableAdd")).collect(Collectors.toList()).get(position - 1);
    }

    @Test
    void leadCurrencyIsTheReferenceCurrencyOfTheForexDealsPortfolio() throws Exception {
        // FX1's counterparty CUS1 and portfolio number 2 give the account id CUS1-2.
        record("F.FOREX", "FX1", lines(_Forex_Counterparty, "CUS1", _Forex_PortfolioNumber, "2"));
        record("F.SEC.ACC.MASTER", "CUS1-2", lines(_SecAccMaster_ScSamReferenceCurrency, "CHF"));
        String[] out = run("AM.ENT.GET.SAM.REF.CCY", "FOREX", "LEAD", "FX1", "", "", "");
        // Element 3 holds the currency and element 4 a flag, 0 once CHF is found.
        assertEquals("CHF 0", out[3] + " " + out[4]);
        // no deal id, or another option, gives nothing and lets the enrichment go on
        out = run("AM.ENT.GET.SAM.REF.CCY", "FOREX", "LEAD", "", "", "", "");
        // With no deal id, the currency is empty and the flag is 1.
        assertEquals(" 1", out[3] + " " + out[4]);
        assertEquals("", run("AM.ENT.GET.SAM.REF.CCY", "FOREX", "OTHER", "FX1", "", "", "")[3]);
    }

    @Test
    void holdingCalculationSumsThePositionsInTheValuationCurrency() throws Exception {
        // SAM1's reference currency is CHF and its valuation currency USD; the sum comes back in
        // USD.
        record("F.SEC.ACC.MASTER", "SAM1", lines(_SecAccMaster_ScSamReferenceCurrency, "CHF", _SecAccMaster_ScSamValuationCurrency, "USD"));
        String pos = fields(_Pos_PosApplication, "SC]SC]SC", _Pos_PosCode, "S1]S2]S3", _Pos_PosCurrency, "USD]USD]USD",
                _Pos_PosType, "EQ]BD]EXPOSURE", _Pos_PosValuation, "100]200]400");
        // The last argument carries the basis, then the security asked about with its involved
        // flag.
        String[] out = run("AM.HOLDING.CALCULATION", "SAM1", "", "", "", "", pos, "", "", "", "^^^ACTUAL^S1]0");
        // an ACTUAL basis leaves the EXPOSURE position out; the security asked about is involved
        assertEquals("300 300 USD ^^^ACTUAL^S1]1", String.join(" ", out[6], out[7], out[8], out[9]));
        // ALLCASH gives 400. S9 is not held, so its flag stays 0.
        out = run("AM.HOLDING.CALCULATION", "SAM1", "", "", "", "", pos, "", "", "", "^^^ALLCASH^S9]0");
        assertEquals("400 ^^^ALLCASH^S9]0", out[6] + " " + out[9]);
        // no portfolio: nothing is computed
        out = run("AM.HOLDING.CALCULATION", "", "", "", "", "", pos, "9", "9", "EUR", "");
        assertEquals("", out[6] + out[7] + out[8]);
    }

    @Test
    void batchCompareWritesTheLastCompareOfThePortfoliosDueToday() throws Exception {
        // Today is 20240315 and the next working day 20240318.
        common("EB.SystemTables", "RDates", fields(_Dates_DatToday, "20240315", _Dates_DatNextWorkingDay, "20240318"));
        // SAM1 is due today, SAM2 on 20240320, and SAM3 has no investment program.
        record("F.SEC.ACC.MASTER", "SAM1", lines(_SecAccMaster_ScSamCompareFreq, "20240315M0101", _SecAccMaster_ScSamInvestmentProgram, "IP1"));
        record("F.SEC.ACC.MASTER", "SAM2", lines(_SecAccMaster_ScSamCompareFreq, "20240320M0101", _SecAccMaster_ScSamInvestmentProgram, "IP1"));
        record("F.SEC.ACC.MASTER", "SAM3", lines(_SecAccMaster_ScSamCompareFreq, "20240315M0101"));
        record("F.SC.INVESTMENT.PROGRAM", "IP1", lines(_InvestmentProgram_ScInvMatrix, "MX1"));
        // Query 16 on SEC.ACC.MASTER answers four ids, and SAM9 among them has no record.
        dasAnswers(Map.of("SEC.ACC.MASTER 16", "SAM1^SAM2^SAM3^SAM9"));
        run("AM.BATCH.COMPARE");
        // SAM1 is compared: no grid holds a valuation, so no deviation; its compare date goes to the next one
        String last = readRecord("F.AM.LAST.COMPARE", "1.SAM1").replace('\n', '^');
        // The last compare is keyed 1.SAM1. Its deviation reads 0.0 padded to eight places, and
        // outbound and overdraft both read XX.
        assertEquals("     0.0 XX XX", String.join(" ", field(last, _LastCompare_LcmpDeviation), field(last, _LastCompare_LcmpOutbound),
                field(last, _LastCompare_LcmpCashOverdraft)));
        // SAM1's compare date moves from 20240315 to 20240401 with the rest of the frequency kept,
        // and the whole account record is written back.
        assertTrue(hostCalls().contains("SC.ScoPortfolioMaintenance.SecAccMasterWrite(SAM1, " + fields(_SecAccMaster_ScSamInvestmentProgram, "IP1",
                _SecAccMaster_ScSamCompareFreq, "20240401M0101") + ", )"), hostCalls().toString());
        // SAM2 is not due, SAM3 has no matrix to compare with, SAM9 is unknown: none is compared or written
        assertEquals(null, readRecord("F.AM.LAST.COMPARE", "1.SAM3"));
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("SC.ScoPortfolioMaintenance.SecAccMasterWrite")).count());
    }

    @Test
    void axisRecordGivesBackABackslashBeforeALetterAsItWas() {
        // Each backslash in the path stands before a letter, n or r. The record built from this
        // structure must give back exactly the same text.
        String path = "C:\\new\\rates";
        String typed = com.fendenor.tafj.Start.marks(fields(_Axis_AxiLabel, "PATH", _Axis_AxiEntity, "E1", _Axis_AxiToMember, "PATH"))
                .replace("PATH", path);
        com.fendenor.t24.api.records.amaxis.AmAxisRecord r = new com.fendenor.t24.api.records.amaxis.AmAxisRecord(structure(typed));
        assertEquals(typed, r.toStructure().toString());
    }

    @Test
    void compareConversionsBlankTheNoFlagsAndTheDroppedFields() {
        // ComConsolidate's NO is blanked, as is the lower-case no in ComValuatePortfolio; YES is
        // kept.
        String r = run("CONV.AM.COMPARE.R08", "C1", fields(_Compare_ComConsolidate, "NO", _Compare_ComConsolidateCcy, "NO",
                _Compare_ComOpenOrders, "YES", _Compare_ComValuatePortfolio, "no"), "F.AM.COMPARE")[1];
        // field 13 is not one the conversion amends
        assertEquals(" NO YES ", String.join(" ", field(r, _Compare_ComConsolidate), field(r, _Compare_ComConsolidateCcy),
                field(r, _Compare_ComOpenOrders), field(r, _Compare_ComValuatePortfolio)));
        // R7 drops CompareNo and ScenarioSaved, leaving only SamCounter.
        r = run("CONV.AM.COMPARE.R7", "C1", fields(_Compare_ComCompareNo, "X", _Compare_ComScenarioSaved, "Y", _Compare_ComSamCounter, "Z"), "F.AM.COMPARE")[1];
        assertEquals(fields(_Compare_ComSamCounter, "Z"), r);
    }

    @Test
    void forexGenerationKeepsTheSecurityLinesAndSavesTheOrderedFxLines() throws Exception {
        // the FX line without an order stays in the scenario, the ordered one goes to the saved copy, each at its first place
        record("F.AM.SCENARIO", "SC.SAM1.1", lines(_Scenario_SceSamCode, "SAM1", _Scenario_SceScSelected, "YES", _Scenario_SceScaSecurity, "SEC1",
                _Scenario_SceFxSelected, "YES]NO", _Scenario_SceFxOperator, "OP1]OP1", _Scenario_SceFxDealType, "SP]SP",
                _Scenario_SceCurrencySold, "EUR]GBP", _Scenario_SceFxOrder, "]FX1"));
        common("EB.SystemTables", "Operator", "OP1");
        common("EB.SystemTables", "RunningUnderBatch", "1");
        run("AM.GENERATE.FOREX", "SC.SAM1.1", "FOREX", "GENERATE", "");
        // written picks the first scenario call of the named kind and returns the record between
        // its first and last ', '.
        java.util.function.Function<String, String> written = m -> hostCalls().stream().filter(c -> c.startsWith("AM.ModellingScenario." + m))
                .map(c -> c.substring(c.indexOf(", ") + 2, c.lastIndexOf(", "))).findFirst().orElse(null);
        // The live write goes to SC.SAM1.1. The saved copy's id starts SC.SAM1.1. and goes on
        // after the dot.
        String live = written.apply("AmScenarioWrite(SC.SAM1.1, "), saved = written.apply("AmScenarioSavedWrite(SC.SAM1.1.");
        // Live keeps SEC1 and the EUR line, which has no order, at position 1. The saved copy has
        // SEC1 and the ordered GBP line FX1 at position 1.
        assertEquals("SEC1/EUR/", field(live, _Scenario_SceScaSecurity) + "/" + field(live, _Scenario_SceCurrencySold) + "/" + field(live, _Scenario_SceFxOrder));
        assertEquals("SEC1/GBP/FX1", field(saved, _Scenario_SceScaSecurity) + "/" + field(saved, _Scenario_SceCurrencySold) + "/" + field(saved, _Scenario_SceFxOrder));
        run("AM.GENERATE.FOREX", "SC.NONE.1", "FOREX", "GENERATE", "");
        // SC.NONE.1 has no record, so Text gets the failure message.
        assertEquals("COULD NOT GENERATE FOREX ", common("EB.SystemTables", "Text"));
    }

    @Test
    void fxOrderIsHeldUnderTheForexIdAfterTheCompanysLastOne() throws Exception {
        // The company's last FOREX id is FX2407500041. The new order takes the next, FX2407500042,
        // which is also written back to F.LOCKING.
        record("F.LOCKING", "FBNK.FOREX", "FX2407500041");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        // A rate of 1.08 and A1^A2 are passed, and element 9 returns the new id.
        String[] out = run("AM.CREATE.FX.ORDER", "SP", "20240315", "20240319", "USD", "EUR", "100100-1", "1000", "", "", "", "1.08", "A1^A2", "");
        assertEquals("FX2407500042", out[9]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("FX.Contract.ForexWrite(FX2407500042, ")), hostCalls().toString());
        assertEquals("FX2407500042", readRecord("F.LOCKING", "FBNK.FOREX"));
    }

    @Test
    void capitalFlowsGiveEachRowOnlyItsOwnNominal() throws Exception {
        // There are two flows: security transfer SECTSC1 of 150 and funds transfer FT2 of 70. Only
        // SECTSC1 has a transfer record, with nominal 500.
        record("F.CASH.FLOW.TRANS", "SAM1.20240103", lines(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccAmt, "USD150]USD70",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef, "SECTSC1]FT2"));
        record("F.SECURITY.TRANSFER", "SECTSC1", lines(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal, "500"));
        common("EB.SystemTables", "Today", "20240105");
        systemVariables("CURRENT.SELECTED.PORTFOLIOS^CURRENT.SELECTED.CCY", "SAM1^USD");
        for (String enquiry : List.of("E.MB.NOF.CAPITAL.FLOWS", "E.MB.WM.NOF.CAPITAL.FLOWS")) {
            // Columns are * separated, and the -1 limit keeps empty ones, so index 13 is the 14th
            // column.
            String[] rows = run(enquiry, "")[0].split("\\^");
            // the nominal (14th column) of the transfer, and none for the funds transfer after it
            assertEquals("500/", rows[0].split("\\*", -1)[13] + "/" + rows[1].split("\\*", -1)[13], enquiry);
        }
    }
}
