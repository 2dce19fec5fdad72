/*
 * Tests the capital-gains routines: table definitions, the id, record, validate, authorise and
 * check-field routines of each table, batch SELECT and record steps, DAS query builders,
 * conversions, and the routines that build, charge and adjust CG transaction bases. Each test
 * seeds records and common variables through PartTest, runs routines by name, and checks the
 * logged host calls, the error left in E, Etext or the stored end error, the records written, or
 * the positional outputs that run returns. Some tests put subclasses of a component into the
 * session cache, or use stub or dasAnswers, to fix what a called routine answers. Records written
 * by fields use ^ between fields and ] between values, while readRecord gives one line per field,
 * so tests turn newlines into ^ before calling field.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_SC_SctCapitalGains_21_cl.*;
import static com.fendenor.t24.component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSelectedIds;
import static com.fendenor.t24.component_SC_SctCapitalGains_21_cl._CgPortfolioCalc_CgCpcNoOfRecSelctd;
import static com.fendenor.t24.component_SC_SctCapitalGains_21_cl._CgPortfolioCalc_CgCpcStatus;
import static com.fendenor.t24.component_SC_SctCapitalGains_21_cl._CgTaperRelief_CgTprHeldPeriod;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountCurrency;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase;
import static com.fendenor.t24.component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket;
import static com.fendenor.t24.component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctProfLossSrefCcy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.TStructure;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.t24.api.records.cgmanualalloc.CgManualAllocRecord;
import com.fendenor.t24.api.records.cgmanualalloc.TradeDateTimeRecClass;
import com.fendenor.t24.api.records.cgtxndets.DPortfolioClass;
import com.fendenor.t24.api.records.cgtxndets.STxnClass;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Part 007: the capital-gains tables, batch jobs and DAS routines. */
class SC_CapitalGainsTest extends PartTest {

    @Test
    void tablesDefineTheirFields() {
        // Each routine is paired with a fragment that at least one of its host calls must contain,
        // either its first field definition or its id definition.
        Map<String, String> first = Map.ofEntries(
                Map.entry("CG.ADJUST.BASE.FIELDS", "TableAddfielddefinition(PORTFOLIO.NO, 18.1, SAM, )"),
                Map.entry("CG.BASE.BUILDER.FIELD.DEFINITIONS", "SetFieldProperties(XX<FIELD.NO^XX-OPERAND^XX>FIELD.CONTENT^"),
                Map.entry("CG.CALC.PARAM.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.CA.COST.UPD.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.CA.RULES.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.DISALLOWED.DETS.FIELDS", "TableAddfielddefinition(XX<PUR.TXN.ID, 60, A, )"),
                Map.entry("CG.ENH.MANUAL.INPUT.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.FC.MIGRATE.INPUT.FIELDS", "SetIdProperties(CUST.GRP.SEC.ENT, 120.1, A, , )"),
                Map.entry("CG.MANUAL.ALLOC.FIELDS", "TableAddfielddefinition(XX<TRADE.DATE.TIME"),
                Map.entry("CG.MIGRATE.INPUT.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.PARAMETER.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.PARAM.CONDITION.FIELD.DEFINITION", "SetFieldProperties(XX.LL.DESCRIPTION^XX<APP.APPLI^"),
                Map.entry("CG.PORTFOLIO.BUILD.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.PORTFOLIO.CALC.FIELDS", "SetIdProperties(CG.PORTFOLIO.CALC, 11, D, , )"),
                Map.entry("CG.PORTFOLIO.FIELDS", "SetIdProperties(CG.PORTFOLIO, 60, A, , )"),
                Map.entry("CG.REALLOCATE.BASE.FIELDS", "TableAddfielddefinition(PORTFOLIO.NO, 12, A^^NOINPUT, )"),
                Map.entry("CG.TAPER.RELIEF.FIELD.DEFINITIONS", "SetFieldProperties(XX.LL.DESCRIPTION^PUR.QUAL.DATE^"),
                Map.entry("CG.TXN.BASE.ENHLIFO.FIELDS", "SetIdProperties(CUST.GRP.SEC.ENT, 120.1, A, , )"),
                Map.entry("CG.TXN.BASE.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.TXN.BASE.LIFO.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.TXN.DETS.FIELDS", "TableAddfielddefinition("),
                Map.entry("CG.TXN.REVERSAL.HISTORY.FIELDS", "SetIdProperties(CG.TXN.REV.HIS, 69.1, A, , )"),
                Map.entry("CG.TXN.RULES.FIELD.DEFINITIONS", "SetFieldProperties(TRANSACTION.NAME^SUB.ASSET.TYPE^"),
                Map.entry("CG.WASH.SALE.DETS.FIELDS", "TableAddfielddefinition(XX<SALE.TXN, 60.1, A, )"),
                Map.entry("CMI.FIELD.DEFINITIONS", "SetFieldProperties(TRANSACTION.ID^PORTFOLIO.NO^"),
                Map.entry("SC.STAPLED.COMPONENT.FIELDS", "SetIdProperties(SEC.DAT, 20.1, A, , )"),
                Map.entry("SC.STAPLES.REBUILDER.FIELDS", "TableAddfielddefinition(XX.STAPLE.PARENT, 12.1, A, )"),
                Map.entry("SC.STAPLING.ARRANGEMENT.FIELDS", "SetIdProperties(SC.STAPLING.ARR.ID, 20.1, A, , )"));
        first.forEach((routine, call) -> {
            // Clearing the calls before each routine ensures that a match cannot come from the
            // routine checked before it.
            session.getHostCalls().clear();
            run(routine);
            assertTrue(hostCalls().stream().anyMatch(c -> c.contains(call)), routine + ": " + hostCalls());
        });
    }

    @Test
    void taperReliefHeldPeriodsMustRise() {
        // The held periods 1, 3, 3 do not rise at the third value, which equals the second.
        common("EB.SystemTables", "RNew", fields(_CgTaperRelief_CgTprHeldPeriod, "1]3]3"));
        run("CG.TAPER.RELIEF.CROSSVAL");
        assertEquals("SC.RTN.INP.SHOULD.ASCENDING", error());
        // Av of 3 places the error on the offending third value.
        assertEquals("3", common("EB.SystemTables", "Av"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void staplingArrangementTakesOnlyAParentSecurity() throws Exception {
        // SEC1 is stapled as a CHILD, which the arrangement refuses for its staple security.
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity, "CHILD"));
        common("EB.SystemTables", "RNew", fields(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaStapleSecurity, "SEC1"));
        run("SC.STAPLING.ARRANGEMENT.VALIDATE");
        // the child security's error, then the empty CG parameter's (no OFS source, credit or debit code)
        assertEquals(2, hostCalls().stream().filter("EB.ErrorProcessing.StoreEndError()"::equals).count());
        // Two errors are stored, and the text left at the end is the second one, the CG parameter
        // error.
        assertEquals("SC-STAPLE.SRC.CR.DR.CODE.INP", error());
        // Once SEC1 is marked PARENT, only the empty CG parameter error is left, one end error in
        // all.
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity, "PARENT"));
        session.getHostCalls().clear();
        run("SC.STAPLING.ARRANGEMENT.VALIDATE");
        assertEquals(1, hostCalls().stream().filter("EB.ErrorProcessing.StoreEndError()"::equals).count());
    }

    @Test
    void childStapleTransTakesItsShareAndZeroesOnlyTheCosts() {
        // Parent trade: nominal 1000, gross 10000, net 10050, interest 50, plus two cost fields of
        // 999 and 777 that must not be carried over.
        String parent = fields(_SecurityTrans_SctNoNominal, "1000", _SecurityTrans_SctGrossAmtTrdCurr, "10000", _SecurityTrans_SctNetAmtTrade, "10050",
                _SecurityTrans_SctInterestAmt, "50", _SecurityTrans_SctCostInvstSecCcy, "999", _SecurityTrans_SctGrossCostBseCcy, "777");
        // The third argument gives the child id, its nominal share 0.5 and its amount percentage
        // 40, and the second output is the child record; 1000 × 0.5 gives 500 for both nominal
        // fields, 10000 × 40% gives the gross 4000, and the net is asserted as 4000 as well.
        String child = run("SC.SETUP.CHILD.STAPLE.TRANS", parent, "", "CHILD1^0.5^40^X1", "")[1];
        // half the nominal and 40% of the amounts; the three cost ranges zeroed, the nominal and amounts beside them kept
        assertEquals("500/500/4000/4000/0/0/0", String.join("/", field(child, _SecurityTrans_SctNoNominal), field(child, _SecurityTrans_SctNoNominalTotal),
                field(child, _SecurityTrans_SctGrossAmtTrdCurr), field(child, _SecurityTrans_SctNetAmtTrade), field(child, _SecurityTrans_SctCostInvstSecCcy),
                field(child, _SecurityTrans_SctGrossCostBseCcy), field(child, _SecurityTrans_SctProfLossSrefCcy)));
    }

    @Test
    void eodBuildCgTxnBaseListsTheBuildersSelectedIds() throws Exception {
        // The build-today record for today's date lists the builders B1, B9 and B2, in the order
        // their ids are collected.
        record("F.CG.BASE.BUILD.TODAY", "20240315", "B1", "B9", "B2");
        record("F.CG.BASE.BUILDER", "B1", lines(_CgBaseBuilder_CgBbuSelectedIds, "T3]T1"));
        record("F.CG.BASE.BUILDER", "B2", lines(_CgBaseBuilder_CgBbuSelectedIds, "T2]T1"));
        // BaseUpdateReqd is set as the LOAD step sets it, since the portfolio test shows that
        // without it no list is built.
        common("SC.SctCapitalGains", "BaseUpdateReqd", "1");
        common("EB.SystemTables", "Today", "20240315");
        run("EOD.BUILD.CG.TXN.BASE.SELECT");
        // B9 has no record: its empty list adds one empty id; T1 is listed once
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, T3^T1^^T2)"), hostCalls().toString());
        // the record routine hands its id to the part's SC.BUILD.CG.BASE, which selects the company's positions
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "SC"));
        // With SC among the company's applications, T3 is processed for this company: its
        // positions come from DAS query 13 and its grouping record is read.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("EOD.BUILD.CG.TXN.BASE", "T3");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SECURITY.POSITION, 13, GB0010001, )"), hostCalls().toString());
        assertTrue(hostCalls().contains("SC.ScvConfig.PortfolioGrouping_Read(T3, )"));
    }

    @Test
    void eodBuildCgPortfolioStopsWithoutCgBaseUpdate() {
        // No SC parameter record is seeded, so after reading the parameter the SELECT builds no
        // list.
        run("SC.EOD.BUILD.CG.PORTFOLIO.SELECT");
        assertTrue(hostCalls().contains("ST.CompanyCreation.EbReadParameter(F.SC.PARAMETER, N, , , , , )"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Service.BatchBuildList")));
    }

    @Test
    void staplingArrangementSelectsTheOpenArrangements() {
        run("SC.PROCESS.STAPLING.ARRANGEMENT.SELECT");
        // The arrangement job runs in two stages, first gathering position ids and then the main
        // process.
        assertEquals("POP.SECURITY.POSITIONS.IDS^MAIN.PROCESS", common("EB.Service", "ControlList"));
        // Only arrangements whose STATUS is still empty are selected.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.SC.STAPLING.ARRANGEMENT^STATUS EQ \"\", )"));
    }

    @Test
    void recalcAndCplStatusJobsSelectTheirWorkFile() throws Exception {
        // The recalc job uses DAS query 2 on its work file, and the CPL status job uses query 1 on
        // the same file.
        run("SC.RECALC.EXCH.CG.PORTFOLIO.SELECT");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SC.RECALC.EXCH.CG.WRK, 2, , )"));
        session.getHostCalls().clear();
        run("SC.UPDATE.CPL.STATUS.SELECT");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SC.RECALC.EXCH.CG.WRK, 1, , )"));
        // the work record's count goes to the ACTIVATED calc record of its period end, now PROCESSED
        record("F.SC.RECALC.EXCH.CG.WRK", "W1*20240331", "7");
        // The part of the work id after * names the calc record of that period end, which must be
        // ACTIVATED.
        record("F.CG.PORTFOLIO.CALC", "20240331", lines(_CgPortfolioCalc_CgCpcStatus, "ACTIVATED"));
        run("SC.UPDATE.CPL.STATUS", "W1*20240331");
        String calc = readRecord("F.CG.PORTFOLIO.CALC", "20240331").replace('\n', '^');
        assertEquals("PROCESSED", field(calc, _CgPortfolioCalc_CgCpcStatus));
        assertEquals("7", field(calc, _CgPortfolioCalc_CgCpcNoOfRecSelctd));
        // The work record is deleted once its count has been copied.
        assertEquals(null, readRecord("F.SC.RECALC.EXCH.CG.WRK", "W1*20240331"));
    }

    @Test
    void dasCgTxnBaseBuildsItsQueries() {
        // Query 2 builds a LK query for ids that contain the given value, and records its
        // description in dasNotes.
        run("DAS.CG.TXN.BASE", "2", "P1", "");
        assertEquals("Records with ID containing specified values", common("DAS", "dasNotes"));
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(CG.TXN.BASE, @ID, LK, , ...P1..., , , , , , , )"));
        // A query number the routine does not know sets E to UNKNOWN.QUERY.
        run("DAS.CG.TXN.BASE", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void dasWorkFilesListAllIds() {
        // ALL.IDS passes the table alone to the query builder, with every criterion empty.
        run("DAS.CG.PORTFOLIO.WRK", "ALL.IDS", "", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(CG.PORTFOLIO.WRK, , , , , , , , , , , )"));
        run("DAS.CG.PORTFOLIO.BUILD.WRK", "ALL.IDS", "", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(CG.PORTFOLIO.BUILD.WRK, , , , , , , , , , , )"));
    }

    @Test
    void manualAllocRecordReadsItsTradeGroupWithBothPurchaseGroups() {
        // The trade group of 24 fields: each ]-separated pair is one trade entry, and the
        // \-separated sub-values hold the purchase ids, lots, nominals and numbers of the first
        // entry.
        String group = String.join("^", "T1]T2", "D1]D2", "S1]S2", "L1]L2", "BUY]SEL", "10]20", "10]20", "C1]C2", "R1]R2",
                "I1]I2", "O1]O2", "U1]U2", "P1]P2", "Q1]Q2", "PT1\\PT2]PT3", "PL1\\PL2]PL3", "5\\5]20", "1\\2]3",
                "OT1]OT2", "OL1]OL2", "7]8", "9]10", "YES]NO", "FIFO]LIFO");
        // Portfolio, security, currencies and a flag, then the group, then three totals 100, 90
        // and 10.
        String typed = "POR1^^SEC1^^^USD^USD^^Y^" + group + "^100^90^10";
        TStructure structure = structure(Start.marks(typed));
        CgManualAllocRecord record = new CgManualAllocRecord(structure);
        // Index 1 is the second trade entry, whose trade, original P&L, original purchase id and
        // CG method are checked.
        TradeDateTimeRecClass second = record.getTradeDateTimeRec(1);
        assertEquals("T2", second.getTradeDateTimeRec().getValue());
        assertEquals("Q2", second.getOrigCgPl().getValue());
        // The first entry's purchase ids come back as two elements, one per sub-value.
        assertEquals(List.of("PT1", "PT2"), record.getTradeDateTimeRec(0).getPurTxnId().stream().map(p -> p.getPurTxnId().getValue()).toList());
        assertEquals("OT2", second.getOrigPurTxnId(0).getOrigPurTxnId().getValue());
        assertEquals("LIFO", second.getCgMethod().getValue());
        // Converting the record back to a structure gives the same external string, so no field is
        // lost in the round trip.
        assertEquals(typed, new jVar(record.toStructure().toString()).toExternalString());
    }

    @Test
    void txnDetsPortfoliosReadAStringEntryAndAGapAsElements() {
        STxnClass txn = new STxnClass();
        // The JSON gives one portfolio entry as a plain string rather than an object.
        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(txn, "{\"DPortfolio\":[\"100-1\"]}", null);
        DPortfolioClass third = new DPortfolioClass();
        third.setDPortfolio("100-3");
        // Setting index 2 when only index 0 exists leaves index 1 as a gap, which reads back as an
        // empty element.
        txn.setDPortfolio(third, 2); // index 1 is left a gap
        assertEquals(List.of("100-1", "", "100-3"), txn.getDPortfolio().stream().map(p -> p.getDPortfolio().getValue()).toList());
    }

    /** The company's parameter records by file, which EB.READ.PARAMETER reads; ID.COMPANY GB0010001. */
    private void parameters(Map<String, String> params) throws Exception {
        // The parameter records are keyed by the company id, so it is set before they are written.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        for (Map.Entry<String, String> param : params.entrySet()) {
            // The -1 limit keeps trailing empty fields, so each field stays at its position.
            record(param.getKey(), "GB0010001", param.getValue().split("\\^", -1));
        }
    }

    @Test
    void loadStepsTakeTheirParameters() throws Exception {
        // With RULES as the SC parameter's CG base update, the loads below take the CG parameter's
        // staple OFS version and the default counterparty.
        Map<String, String> params = Map.of(
                "F.SC.PARAMETER", fields(component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, "RULES"),
                "F.CG.PARAMETER", fields(component_SC_SctCapitalGains_21_cl._CgParameter_CgParStapleOfsVersion, "SEC.TRADE,STAPLE"),
                "F.SC.STD.POS.TRANSF", fields(component_SC_Config_14_cl._StdPosTransf_SptDefaultCounterparty, "CPTY1"));
        parameters(params);
        run("EOD.BUILD.CG.TXN.BASE.LOAD");
        assertEquals("RULES", common("SC.SctCapitalGains", "CgBaseUpdate"));
        // The load marks the base update as required and names the builder file for the record
        // routine.
        assertEquals("1", common("SC.SctCapitalGains", "BaseUpdateReqd"));
        assertEquals("F.CG.BASE.BUILDER", common("SC.SctCapitalGains", "FnCgBaseBuilder"));
        // The portfolio load keeps the whole CG parameter record in CgRCgParameter.
        run("SC.EOD.BUILD.CG.PORTFOLIO.LOAD");
        assertEquals("SEC.TRADE,STAPLE", field(common("SC.SctCapitalGains", "CgRCgParameter"), _CgParameter_CgParStapleOfsVersion));
        // The stapling load copies the OFS version and counterparty into their own commons.
        run("SC.PROCESS.STAPLING.ARRANGEMENT.LOAD");
        assertEquals("SEC.TRADE,STAPLE", common("SC.SctCapitalGains", "StapleOfsVersion"));
        assertEquals("CPTY1", common("SC.SctCapitalGains", "StapleCpty"));
        assertEquals("", common("SC.SctCapitalGains", "StapleDelInstr")); // no SC.STD.SEC.TRADE record
    }

    @Test
    void validationsRefuseMissingInput() {
        // With an empty R.NEW, each validation stores its own missing-input or not-found error.
        Map<String, String> errors = Map.of("CG.INVENTORY.METHOD.VALIDATE", "SC-MAND.INP",
                "SC.STAPLED.COMPONENT.VALIDATE", "SC-PRIMARY.CHILD.ONE.MAND",
                "CG.MANUAL.ALLOC.VALIDATE", "SC-TXN.BASE.NOT.FOUND", "CG.ENH.MANUAL.INPUT.VALIDATE", "SC-TXN.BASE.NOT.FOUND");
        errors.forEach((routine, error) -> {
            // R.NEW and Etext are reset for each routine, so its error cannot be left over from
            // the routine before.
            common("EB.SystemTables", "RNew", "");
            common("EB.SystemTables", "Etext", "");
            run(routine);
            assertEquals(error, error(), routine);
        });
        // the CG parameter takes FIFO as its method when none is given
        common("EB.SystemTables", "RNew", "");
        // Validating an empty CG parameter writes FIFO into the method field of R.NEW.
        run("CG.PARAMETER.VALIDATE");
        assertEquals("FIFO", field(common("EB.SystemTables", "RNew"), component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod));
    }

    @Test
    void conversionsRewriteEachRecordOnce() throws Exception {
        // The FILE.CONTROL record starts with a name and two empty lines.
        record("F.FILE.CONTROL", "CG.TXN.BASE", "CG TXN BASE", "", "");
        run("CONV.CG.TXN.BASE.G12.1");
        // The first conversion fills the third line with the $NAU and $HIS suffixes and creates
        // the file.
        assertEquals("CG TXN BASE\n\n$NAU]$HIS", readRecord("F.FILE.CONTROL", "CG.TXN.BASE"));
        assertTrue(hostCalls().contains("CALL.EBS.CREATE.FILE(CG.TXN.BASE, , )"));
        // A second run finds that line already filled, does nothing, and reports that the
        // conversion has already been done.
        run("CONV.CG.TXN.BASE.G12.1");
        assertEquals("CONVERSION ALREADY DONE", common("EB.SystemTables", "Text"));
        // a base id of one dot moves under portfolio.group.security (no grouping: the portfolio); others stay
        record("F.CG.TXN.BASE", "P1.SEC1", "SEC1", "1000");
        // P2.SEC2.OLD has two dots, so the conversion leaves it untouched.
        record("F.CG.TXN.BASE", "P2.SEC2.OLD", "X");
        run("CONV.CG.TXN.BASE.G13.1");
        // The old one-dot id is deleted once its record is written under the new id; with no
        // grouping, the portfolio P1 appears twice in the new id.
        assertEquals(null, readRecord("F.CG.TXN.BASE", "P1.SEC1"));
        assertTrue(readRecord("F.CG.TXN.BASE", "P1.P1.SEC1").startsWith("SEC1\n1000\n"));
        assertEquals("X", readRecord("F.CG.TXN.BASE", "P2.SEC2.OLD"));
        // a rule without dots takes ".." (before its history suffix), its name in field 1, ONLINE when no update method
        record("F.CG.TXN.RULES", "BUY", "X", "STK");
        // The history record is renamed too, with the ".." put before the ;1 suffix.
        record("F.CG.TXN.RULES$HIS", "BUY;1", "X");
        run("CONV.CG.TXN.RULES.G13.1");
        // The new rule record keeps the old name in its transaction-name field.
        String rule = readRecord("F.CG.TXN.RULES", "BUY..").replace('\n', '^');
        assertEquals("BUY", field(rule, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulTransactionName));
        assertEquals("ONLINE", field(rule, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod));
        assertEquals("BUY", readRecord("F.CG.TXN.RULES$HIS", "BUY..;1").split("\n")[0]);
        // The condition conversion takes id, record and file, and gives the rewritten record as
        // its second output.
        String condition = run("CONV.CG.PARAM.CONDITION.G13.1", "C1", "A^B", "F.CG.PARAM.CONDITION")[1];
        assertEquals("LOCAL", field(condition, component_SC_SctCapitalGains_21_cl._CgParamCondition_CgParaSrcLclTax));
    }

    /** Runs a validation routine on R.NEW (marks typed as in fields); gives back the error it stored (STORE.END.ERROR). */
    private String validate(String routine, String record) {
        // Etext is cleared first, so the error returned belongs only to this run.
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "RNew", record);
        run(routine);
        return error();
    }

    @Test
    void costAdjustmentTakesTheSignOfItsTypeAndNeedsTheTxnBaseOfANewPortfolio() {
        // A DECREASE.COST adjustment must carry a negative amount: 100 is refused and -100 passes.
        assertEquals("SC-VALUE.SHLD.BE.NEGATIVE.FOR.DESC.COST", validate("CG.ADJUST.BASE.VALIDATE", fields(_CgAdjustBase_CgAdjbTxnType, "DECREASE.COST", _CgAdjustBase_CgAdjbTotalAmtToAdjust, "100")));
        assertEquals("", validate("CG.ADJUST.BASE.VALIDATE", fields(_CgAdjustBase_CgAdjbTxnType, "DECREASE.COST", _CgAdjustBase_CgAdjbTotalAmtToAdjust, "-100")));
        // Portfolio P1 with security SEC1 has no transaction base, so the id is refused after the
        // customer security of P1 has been read.
        assertEquals("SC-INVALID.CG.TXN.BASE.ID", validate("CG.ADJUST.BASE.VALIDATE", fields(_CgAdjustBase_CgAdjbPortfolioNo, "P1", _CgAdjustBase_CgAdjbSecurityMaster, "SEC1")));
        assertTrue(hostCalls().contains("SC.Config.CustomerSecurity_Read(P1, )"));
    }

    @Test
    void calcParameterDatesRiseFromTheCgFromDateAndAnIndexDateNeedsItsDenominator() {
        // The CG from date comes before the two calc dates, which rise.
        String dates = fields(_CgCalcParam_CgCalcCgFromDate, "20200101", _CgCalcParam_CgCalcDate, "20210101]20220101");
        // an index date without its quarter denominator is missing input
        assertEquals("SC-INP.MISS", validate("CG.CALC.PARAM.VALIDATE", fields(_CgCalcParam_CgCalcCgFromDate, "20200101", _CgCalcParam_CgCalcDate, "20210101]20220101",
                _CgCalcParam_CgCalcIndexMtdUptoDate, "20210131]20220131")));
        // With the methods added for both dates and no index date, the record passes.
        assertEquals("", validate("CG.CALC.PARAM.VALIDATE", withMethods(dates)));
        // Swapping the two calc dates makes them descend.
        assertEquals("SC-DATES.SHOULD.ASCENDING", validate("CG.CALC.PARAM.VALIDATE", withMethods(dates.replace("20210101]20220101", "20220101]20210101"))));
        // A CG from date later than the first calc date is refused, and the error carries that
        // calc date after ^.
        assertEquals("SC-CG.FRM.DATE.GT.START.DATE^20210101", validate("CG.CALC.PARAM.VALIDATE", withMethods(dates.replace("20200101", "20230101"))));
    }

    /**
     * Adds FIFO as both the short-term and long-term calc method for each of the two calc dates.
     */
    private static String withMethods(String record) {
        String r = Start.marks(record);
        // DynArray.replace works on the internal form, so the typed marks are converted first and
        // converted back once both fields are set.
        r = com.fendenor.tafj.common.DynArray.replace(r, _CgCalcParam_CgCalcCgStCalcMethod, 0, 0, Start.marks("FIFO]FIFO"));
        return new jVar(com.fendenor.tafj.common.DynArray.replace(r, _CgCalcParam_CgCalcCgLtCalcMethod, 0, 0, Start.marks("FIFO]FIFO"))).toExternalString();
    }

    @Test
    void portfolioCalcSelectsKnownIdsInForeignCurrencies() {
        // GBP is the local currency, so it may not appear among the selected security currencies.
        common("EB.SystemTables", "Lccy", "GBP");
        assertEquals("", validate("CG.PORTFOLIO.CALC.VALIDATE", fields(_CgPortfolioCalc_CgCpcSelectionId, "ALL", _CgPortfolioCalc_CgCpcSecCcy, "USD]EUR")));
        assertEquals("SC-LOCAL.CCY.NOT.ALLOWED", validate("CG.PORTFOLIO.CALC.VALIDATE", fields(_CgPortfolioCalc_CgCpcSelectionId, "ALL", _CgPortfolioCalc_CgCpcSecCcy, "USD]GBP")));
        // C-100 names an unknown customer, and P1 matches no selection form that the routine
        // knows.
        assertEquals("SC-INVALID.CU", validate("CG.PORTFOLIO.CALC.VALIDATE", fields(_CgPortfolioCalc_CgCpcSelectionId, "C-100")));
        assertEquals("SC-INVALID.SELECTION.ID", validate("CG.PORTFOLIO.CALC.VALIDATE", fields(_CgPortfolioCalc_CgCpcSelectionId, "P1")));
    }

    @Test
    void portfolioBuildGroupsAreTheCustomersPortfolioGroups() throws Exception {
        // The grouping record of customer 100, the IdNew below, lists GRP0 and GRP1.
        record("F.PORTFOLIO.GROUPING", "100", lines(component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpGroupName, "GRP0]GRP1"));
        common("EB.SystemTables", "IdNew", "100");
        // GRP1 is one of the customer's groups and passes, while GRP2 is refused.
        assertEquals("", validate("CG.PORTFOLIO.BUILD.VALIDATE", fields(_PortfolioBuild_CgPbGrpName, "GRP1")));
        assertEquals("SC-INVALID.GRP.NAME", validate("CG.PORTFOLIO.BUILD.VALIDATE", fields(_PortfolioBuild_CgPbGrpName, "GRP2")));
    }

    @Test
    void reallocationTakesAllOrOneSubAssetTypeAndItsPeriodInOrder() throws Exception {
        // ALL on its own passes.
        assertEquals("", validate("CG.REALLOCATE.BASE.VALIDATE", fields(_ReallocateBase_CgCrbSecType, "ALL")));
        // ALL may not be combined with another security type.
        assertEquals("SC-MULT.SEC.TYPE.NOT.ALLOW", validate("CG.REALLOCATE.BASE.VALIDATE", fields(_ReallocateBase_CgCrbSecType, "ALL]S-SEC1")));
        // A single S- type without ALL is refused with this code.
        assertEquals("SC-ALLOW.ONLY.SAT.ALL.SM", validate("CG.REALLOCATE.BASE.VALIDATE", fields(_ReallocateBase_CgCrbSecType, "S-SEC1")));
        // A period beginning after its end is refused even with the type ALL.
        assertEquals("SC-PRD.BGN.LT.PRD.END.DATE", validate("CG.REALLOCATE.BASE.VALIDATE", fields(_ReallocateBase_CgCrbSecType, "ALL",
                _ReallocateBase_CgCrbPeriodBegin, "20240601", _ReallocateBase_CgCrbPeriodEnd, "20240101")));
    }

    @Test
    void staplesAreRebuiltForAllOrForParentSecurities() throws Exception {
        // SEC1 is a parent and SEC2 a child, and R.NEW is the ]-separated list of securities to
        // rebuild.
        int stapled = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity;
        record("F.SECURITY.MASTER", "SEC1", lines(stapled, "PARENT"));
        record("F.SECURITY.MASTER", "SEC2", lines(stapled, "CHILD"));
        assertEquals("", validate("SC.STAPLES.REBUILDER.VALIDATE", "SEC1"));
        // ALL may not be given beside a named security.
        assertEquals("SC-ALREADY.ALL.GIVEN", validate("SC.STAPLES.REBUILDER.VALIDATE", "ALL]SEC1"));
        assertEquals("SC-STAPLED.SECURITY.NOT.PARENT", validate("SC.STAPLES.REBUILDER.VALIDATE", "SEC1]SEC2"));
        // Av of 2 places the error on SEC2, the child security.
        assertEquals("2", common("EB.SystemTables", "Av"));
    }

    @Test
    void txnRuleFieldsAreFieldsOfTheApplicationsStandardSelection() throws Exception {
        // SEC.TRADE's standard selection names the fields NAME and AMOUNT.
        record("F.STANDARD.SELECTION", "SEC.TRADE", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME]AMOUNT"));
        String rule = fields(_CgTxnRules_CgRulApplication, "SEC.TRADE", _CgTxnRules_CgRulFieldType, "D", _CgTxnRules_CgRulFieldName, "AMOUNT");
        assertEquals("", validate("CG.TXN.RULES.CROSSVAL", rule));
        // PRICE is not one of its fields, so the error names the application.
        assertEquals("SC.RTN.FLD.MISS^SEC.TRADE", validate("CG.TXN.RULES.CROSSVAL", rule.replace("AMOUNT", "PRICE")));
        // With no application given, the field check cannot run, and the rule is refused for the
        // missing application.
        assertEquals("SC.RTN.APP.MISS.1", validate("CG.TXN.RULES.CROSSVAL", rule.replace("SEC.TRADE", "")));
    }

    @Test
    void corporateActionRulesExcludeEachOthersOptions() {
        // Calculating a CG on its own passes.
        assertEquals("", validate("CG.CA.RULES.VALIDATE", fields(_CgCaRules_CaRulCalcCg, "Y")));
        // A rollover may not be YES when the CG is calculated.
        assertEquals("SC-ROVER.NOT.YES.IF.CG.CALC.YES", validate("CG.CA.RULES.VALIDATE", fields(_CgCaRules_CaRulCalcCg, "Y", _CgCaRules_CaRulCgRollover, "Y")));
        // Reducing cash applies only to a non-income event, so it is refused beside an income
        // event.
        assertEquals("SC-APPL.ONLY.FOR.NON.INCOME.EVENT", validate("CG.CA.RULES.VALIDATE", fields(_CgCaRules_CaRulIncomeEvent, "Y", _CgCaRules_CaRulReduceCash, "Y")));
        // PRORATA as the existing-security lot cost and COST as the new-security lot cost is
        // refused with this code.
        assertEquals("SC-SET.NS.COST.TO.DEM.COST", validate("CG.CA.RULES.VALIDATE", fields(_CgCaRules_CaRulEsLotCost, "PRORATA", _CgCaRules_CaRulNsLotCost, "COST")));
        // With a CG group and a tax acquisition date, the default group becomes mandatory.
        assertEquals("SC-DEFAULT.GROUP.IS.MANDATORY", validate("CG.CA.RULES.VALIDATE", fields(_CgCaRules_CaRulCalcCg, "Y", _CgCaRules_CaRulCgGroup, "GRP1",
                _CgCaRules_CaRulCaTaxAcqDate, "20240101")));
    }

    @Test
    void caTaxDatesAreGivenForEachKnownInstrumentTypeButNotBesideAnOriginalLotDate() {
        common("EB.SystemTables", "Application", "CG.CA.RULES");
        // The cases alternate between a record and the error it must leave, the empty string
        // meaning none.
        String[] cases = {fields(_CgCaRules_CaRulInstrumentType, "A-BOND", _CgCaRules_CaRulCaTaxAcqDate, "20240101"), "",
                fields(_CgCaRules_CaRulInstrumentType, "X-1"), "SC-INVALID.SEC.TYPE",
                fields(_CgCaRules_CaRulInstrumentType, "ALL"), "SC-INP.MAND.FOR.INST.TYPE",
                fields(_CgCaRules_CaRulInstrumentType, "ALL", _CgCaRules_CaRulCaTaxAcqDate, "20240101", _CgCaRules_CaRulEsLotDate, "ORIG.DATE"), "SC-NO.INPT.FOR.ORIG.DATE.AS.LOT.DATE"};
        // Etext is reset for each case, and the routine takes the record as its first argument
        // rather than R.NEW.
        for (int i = 0; i < cases.length; i += 2) {
            common("EB.SystemTables", "Etext", "");
            run("CG.CA.DATES.VALIDATE", cases[i], "", "", "");
            assertEquals(cases[i + 1], error(), cases[i]);
        }
        // The A-BOND instrument type is checked through ScSecurityLevel.
        assertTrue(hostCalls().contains("SC.ScvConfig.ScSecurityLevel(A-BOND)"));
    }

    @Test
    void incomeEventRulesFitOnlyACashDiaryType() throws Exception {
        // RULE1 is an income-event rule that also calculates the CG.
        record("F.CG.CA.RULES", "RULE1", lines(_CgCaRules_CaRulIncomeEvent, "Y", _CgCaRules_CaRulCalcCg, "Y"));
        int cash = component_SC_SccEventCapture_21_cl._DiaryType_DryCash, newSecurities = component_SC_SccEventCapture_21_cl._DiaryType_DryNewSecurities;
        // The diary type is the first argument, and the routine answers through its positional
        // outputs.
        String[] out = run("SC.VALIDATE.CG.CA.RULES", fields(cash, "Y"), "RULE1", "", "", "");
        assertEquals("", out[2]);
        // When it passes, the fifth output names the diary field that holds the CG CA rules.
        assertEquals(String.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCgCaRules), out[4]);
        // A new-securities diary type with the income-event rule is refused.
        assertEquals("SC-INV.SETUP.INC.EVENT", run("SC.VALIDATE.CG.CA.RULES", fields(newSecurities, "Y"), "RULE1", "", "", "")[2]);
        // An unknown rule id is not refused here.
        assertEquals("", run("SC.VALIDATE.CG.CA.RULES", fields(newSecurities, "Y"), "NORULE", "", "", "")[2]);
    }

    @Test
    void washSaleTransactionsMustBeInTheirTxnBase() throws Exception {
        // The sale transaction's account 100-1 and security SEC1 are known, but no transaction
        // base holds the sale.
        record("F.SECURITY.TRANS", "SCTRX1.1", lines(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "100-1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC1"));
        // The sale is refused after the portfolio's SEC.ACC.MASTER record is read.
        assertEquals("SC-INVALID.TXN.ID", validate("CG.WASH.SALE.DETS.VALIDATE", fields(_CgWashSaleDets_CgWsdetSaleTxn, "SCTRX1.1")));
        assertTrue(hostCalls().contains("SC.ScoPortfolioMaintenance.SecAccMaster_Read(100-1, )"));
        // With no sale transaction given, nothing is checked.
        assertEquals("", validate("CG.WASH.SALE.DETS.VALIDATE", ""));
    }

    @Test
    void migratedLotsNeedAKnownTransactionType() {
        assertEquals("", validate("CG.MIGRATE.INPUT.VALIDATE", ""));
        // BUY is not a transaction type the host knows, so GetTransType answers nothing and the
        // lot is refused.
        assertEquals("SC-INVALID.TXN.TYPE", validate("CG.MIGRATE.INPUT.VALIDATE", fields(_CgTxnBase_CgTxnTradeDateTime, "202401011200",
                _CgTxnBase_CgTxnTxnType, "BUY", _CgTxnBase_CgTxnTrdNominal, "100")));
        assertTrue(hostCalls().contains("SC.Config.GetTransType(BUY, , )"));
    }

    @Test
    void manualForeignCostUpdateSplitsTheOriginalNominal() {
        // Original nominal 100; retained 60 and lost 30 add up to only 90.
        String lot = fields(_CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime, "202401011200", _CgTxnBaseEnhlifo_CgEnhlifoOrigNominal, "100",
                _CgTxnBaseEnhlifo_CgEnhlifoFcRetainedManualUpd, "60", _CgTxnBaseEnhlifo_CgEnhlifoFcLostManualUpd, "30");
        assertEquals("SC-FC.MANUAL.UPD.CHK", validate("CG.TXN.BASE.ENHLIFO.VALIDATE", lot));
        // Retained 60 and lost 40 add up to the original 100, so the lot passes.
        assertEquals("", validate("CG.TXN.BASE.ENHLIFO.VALIDATE", lot.replace("^30", "^40")));
        // A lot that passes is marked as a MANUAL update.
        assertEquals("MANUAL", field(common("EB.SystemTables", "RNew"), _CgTxnBaseEnhlifo_CgEnhlifoUpdateMethod));
    }

    @Test
    void eodCgPortfolioBuildKeepsWorkRecordsPerCustomerGroupAndDeletesThemAfter() throws Exception {
        // GRP0 holds account 100-9; GRP1 holds 100-1 and 100-2 as two sub-values.
        record("F.PORTFOLIO.GROUPING", "100", lines(component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpGroupName, "GRP0]GRP1",
                component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpSecAccount, "100-9]100-1\\100-2"));
        // In the SC.POS.MOVEMENT stage, each position id gives its account and security.
        common("EB.Service", "ControlList", "SC.POS.MOVEMENT");
        run("SC.EOD.BUILD.CG.PORTFOLIO", "100-1.SEC1");
        // Account 100-1 belongs to GRP1 of customer 100, so both work records use the key
        // 100.GRP1; the base-ids record holds its own DEL* id for a later deletion.
        assertEquals("DEL*BASE.IDS*100.GRP1", readRecord("F.SC.BUILD.CG.PORT.WRK", "BASE.IDS*100.GRP1"));
        assertEquals("POST*100.GRP1", readRecord("F.SC.BUILD.CG.PORT.WRK", "POST*100.GRP1"));
        // The bases of the group are found through DAS query 2 on CG.TXN.BASE.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(CG.TXN.BASE, 2, 100.GRP1, )"));
        run("SC.EOD.BUILD.CG.PORTFOLIO", "100-5.SEC1"); // an account in no group: the customer's work record of no group
        assertEquals("POST*100.", readRecord("F.SC.BUILD.CG.PORT.WRK", "POST*100."));
        // In the BUILD.CG.PORTFOLIO stage, a DEL* id deletes the work record named after the
        // prefix.
        common("EB.Service", "ControlList", "BUILD.CG.PORTFOLIO");
        run("SC.EOD.BUILD.CG.PORTFOLIO", "DEL*BASE.IDS*100.GRP1");
        assertEquals(null, readRecord("F.SC.BUILD.CG.PORT.WRK", "BASE.IDS*100.GRP1"));
    }

    @Test
    void cgPortfolioTakesTheRecalcRateOfItsForeignCurrenciesFromTheCalcOfItsPeriod() throws Exception {
        // The portfolio holds a USD and a GBP value; GBP is the local currency set below, so only
        // USD needs a rate.
        String portfolio = String.join("\n", lines(_CgPortfolio_CgCpgSecCcy, "USD]GBP", _CgPortfolio_CgCpgLtCgSecCcy, "100]50"));
        record("F.CG.PORTFOLIO", "100.GRP1.20241231", portfolio);
        // The calc of the period end has a rate for EUR only, which is not one of the portfolio's
        // currencies.
        record("F.CG.PORTFOLIO.CALC", "20241231", lines(_CgPortfolioCalc_CgCpcSecCcy, "EUR", _CgPortfolioCalc_CgCpcExchRateLcy, "0.9"));
        common("EB.Service", "ControlList", "20241231");
        common("EB.SystemTables", "Lccy", "GBP");
        // The work id gives the portfolio id, and the control list gives the period end of the
        // calc record.
        run("SC.RECALC.EXCH.CG.PORTFOLIO", "100.GRP1.20241231");
        assertEquals(portfolio, readRecord("F.CG.PORTFOLIO", "100.GRP1.20241231")); // no rate of its currencies: not rewritten
        record("F.CG.PORTFOLIO.CALC", "20241231", lines(_CgPortfolioCalc_CgCpcSecCcy, "USD", _CgPortfolioCalc_CgCpcExchRateLcy, "0.8"));
        run("SC.RECALC.EXCH.CG.PORTFOLIO", "100.GRP1.20241231");
        // With a USD rate of 0.8 in the calc, the portfolio takes 0.8 as its recalculated rate.
        assertEquals("0.8", field(readRecord("F.CG.PORTFOLIO", "100.GRP1.20241231").replace('\n', '^'), _CgPortfolio_CgCpgRecalcExRateSecLcy));
        // The USD amount of 100 is converted to GBP at that 0.8 rate.
        assertTrue(hostCalls().contains("ST.ExchangeRate.Exchrate(, USD, 100, GBP, , , 0.8, , , )"));
    }

    @Test
    void staplingArrangementListsThePositionsOfItsPrimaryChildAndIsProcessed() throws Exception {
        // The con record for the parent and year lists two component dates, and the component
        // record of the later one is read.
        record("F.SC.STAPLE.COMP.CON", "PAR1.2024", "20240101]20240301");
        // CH2 is the primary child, with YES at its second position.
        record("F.SC.STAPLED.COMPONENT", "PAR1.20240301", lines(_StapledComponent_SscStapledComp, "CH1]CH2", _StapledComponent_SscPrimaryChild, "]YES"));
        record("F.SC.STAPLING.ARRANGEMENT", "SSA1", lines(_StaplingArrangement_SsaStapleSecurity, "PAR1", _StaplingArrangement_SsaChildSecurity, "CH1]CH2",
                _StaplingArrangement_SsaEffectiveDate, "20240315", _StaplingArrangement_SsaOperationType, "CREATE.PARENT"));
        common("EB.Service", "ControlList", "POP.SECURITY.POSITIONS.IDS");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // In the POP.SECURITY.POSITIONS.IDS stage, the arrangement id is the whole work id.
        run("SC.PROCESS.STAPLING.ARRANGEMENT", "SSA1");
        // The positions are those of the primary child CH2 in this company, found through DAS
        // query 22.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SECURITY.POSITION, 22, CH2^GB0010001, )"));
        // An empty work record is written under the arrangement id, and the arrangement is marked
        // PROCESSED.
        assertEquals("", readRecord("F.SC.STAPLING.ARRANGEMENT.WRK", "SSA1"));
        assertEquals("PROCESSED", field(readRecord("F.SC.STAPLING.ARRANGEMENT", "SSA1").replace('\n', '^'), _StaplingArrangement_SsaStatus));
        // each position is then transferred into the parent through an OFS SECURITY.TRANSFER
        common("EB.Service", "ControlList", "MAIN.PROCESS");
        // In the main stage the id is a position and its arrangement, joined by *.
        run("SC.PROCESS.STAPLING.ARRANGEMENT", "POS1*SSA1");
        // The transfer record carries the parent PAR1, and its last field names the arrangement
        // SSA1.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(SECURITY.TRANSFER, I, PROCESS,") && c.contains("^PAR1^") && c.endsWith("^SSA1, )")));
    }

    @Test
    void idRoutinesTakeInputOnlyInTheEnhancedCgProcess() throws Exception {
        // Without any parameter records, every one of these id routines refuses input.
        for (String routine : List.of("CG.ADJUST.BASE.ID", "CG.CA.COST.UPD.ID", "CG.ENH.MANUAL.INPUT.ID", "CG.MANUAL.ALLOC.ID", "CG.MIGRATE.INPUT.ID",
                "CG.PORTFOLIO.BUILD.ID", "CG.REALLOCATE.BASE.ID", "CG.WASH.SALE.DETS.ID")) {
            common("EB.SystemTables", "E", "");
            run(routine);
            assertEquals("SC-CG.INPUT.NOT.ALLOW", common("EB.SystemTables", "E"), routine);
        }
        // With the SC parameter's base update set to YES and the CG enhanced process set to Y, the
        // reallocation id is checked instead.
        Map<String, String> params = Map.of("F.SC.PARAMETER", fields(component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, "YES"),
                "F.CG.PARAMETER", fields(_CgParameter_CgParCgEnhProcess, "Y"));
        parameters(params);
        record("F.SEC.ACC.MASTER", "100-1", "X");
        // ALL and the known portfolio 100-1 pass, while the unknown 100-9 is refused.
        String[] cases = {"ALL", "", "100-1", "", "100-9", "SC-INVALID.REALLOC.ID"};
        for (int i = 0; i < cases.length; i += 2) {
            common("EB.SystemTables", "E", "");
            common("EB.SystemTables", "IdNew", cases[i]);
            run("CG.REALLOCATE.BASE.ID");
            assertEquals(cases[i + 1], common("EB.SystemTables", "E"), cases[i]);
        }
    }

    @Test
    void stapledComponentIdIsAParentSecurityAndADateAndCalcParamIdIsTheCountry() throws Exception {
        int stapled = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity;
        record("F.SECURITY.MASTER", "SEC1", lines(stapled, "PARENT"));
        record("F.SECURITY.MASTER", "SEC2", lines(stapled, "CHILD"));
        // A parent security with a full date passes; a shortened date part is an invalid id, and a
        // child security is refused.
        String[] cases = {"SEC1.20240301", "", "SEC1.2024", "SC-INVALID.ID", "SEC2.20240301", "SC-STAPLED.SECURITY.NOT.PARENT"};
        for (int i = 0; i < cases.length; i += 2) {
            common("EB.SystemTables", "E", "");
            common("EB.SystemTables", "IdNew", cases[i]);
            run("SC.STAPLED.COMPONENT.ID");
            assertEquals(cases[i + 1], common("EB.SystemTables", "E"), cases[i]);
        }
        // The date part is checked through InTwod with length 11 and type D.
        assertTrue(hostCalls().contains("EB.Utility.InTwod(11, D)"));
        common("EB.SystemTables", "E", "");
        // The calc-param id AU passes, while XYZ is refused.
        common("EB.SystemTables", "IdNew", "AU");
        run("CG.CALC.PARAM.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "XYZ");
        run("CG.CALC.PARAM.ID");
        assertEquals("EB-NOT.VALID.ID", common("EB.SystemTables", "E"));
    }

    @Test
    void checkFieldsRefuseTheInputOfTheFieldTheyCheck() throws Exception {
        // SEC.TRADE's standard selection here is a single line holding NAME and AMOUNT.
        record("F.STANDARD.SELECTION", "SEC.TRADE", "NAME]AMOUNT");
        // Each case gives the routine, the field number put in Af, the input put in COMI and the
        // error expected in E.
        Object[][] cases = {{"CG.TAPER.RELIEF.CHECK.FIELDS", _CgTaperRelief_CgTprReductPct, "150", "SC.RTN.INP.SHOULD.0.100"},
                {"CG.TAPER.RELIEF.CHECK.FIELDS", _CgTaperRelief_CgTprReductPct, "50", ""},
                {"CG.PARAM.CONDITION.CHECK.FIELDS", _CgParamCondition_CgParaAppAppli, "NOSUCH", "SC.RTN.INVALID.APP"},
                {"CG.PARAM.CONDITION.CHECK.FIELDS", _CgParamCondition_CgParaAppAppli, "SEC.TRADE", ""},
                {"CG.TXN.RULES.CHECK.FIELDS", _CgTxnRules_CgRulEventRoutine, "NOSUCH.RTN", "SC.RTN.INP.PREFIXED.BY.CHARACTER"}};
        for (Object[] c : cases) {
            common("EB.SystemTables", "E", "");
            common("EB.SystemTables", "Af", String.valueOf(c[1]));
            common("EB.SystemTables", "Comi", (String) c[2]);
            run((String) c[0]);
            assertEquals(c[3], common("EB.SystemTables", "E"), c[0] + " " + c[2]);
        }
    }

    @Test
    void eodCgPortfolioBuildCollectsEachBaseUnderItsSessionAndConsolidatesThePortfolioOfTheYear() throws Exception {
        // The company's year-end fields decide which period end the portfolio is built for, as the
        // asserted period end shows.
        record("F.COMPANY", "GB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, "20231231",
                component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd, "20241231M1231"));
        record("F.SC.BUILD.CG.PORT.WRK", "POST*100.GRP1", "POST*100.GRP1");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The session number becomes the suffix of the work record id.
        common("EB.Service", "SessionNo", "3");
        common("EB.Service", "ControlList", "BUILD.CG.PORTFOLIO");
        // In the BUILD.CG.PORTFOLIO stage, the base id is collected under its customer, group and
        // period end, with the session number after *.
        run("SC.EOD.BUILD.CG.PORTFOLIO", "100.GRP1.SEC1");
        assertTrue(readRecord("F.SC.EOD.CG.PORTFOLIO.WRK", "100.GRP1.20241231*3") != null);
        common("EB.Service", "ControlList", "CONSOLIDATE.CG.PORT.POST");
        // In the CONSOLIDATE.CG.PORT.POST stage, the POST id gathers the session work records of
        // the group's period end through DAS query 1 and writes the CG portfolio.
        run("SC.EOD.BUILD.CG.PORTFOLIO", "POST*100.GRP1");
        String portfolio = readRecord("F.CG.PORTFOLIO", "100.GRP1.20241231").replace('\n', '^');
        assertEquals("100", field(portfolio, _CgPortfolio_CgCpgCustomer));
        assertEquals("GRP1", field(portfolio, _CgPortfolio_CgCpgPortGrpId));
        assertEquals("20241231", field(portfolio, _CgPortfolio_CgCpgPeriodEnd));
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SC.EOD.CG.PORTFOLIO.WRK, 1, 100.GRP1.20241231, )"));
        // The POST work record is deleted once consolidated.
        assertEquals(null, readRecord("F.SC.BUILD.CG.PORT.WRK", "POST*100.GRP1"));
    }

    @Test
    void rebuildListsEachReworkBaseWithTheRetainSpecificLotFlagOfTheCgParameter() throws Exception {
        // The CG parameter asks for specific lots to be retained.
        parameters(Map.of("F.CG.PARAMETER", fields(_CgParameter_CgParRetainSpecificLot, "Y")));
        // The rework record for base TB1 has two lines, X and R.
        record("F.CG.REALLOCATE.BASE.WRK", "REWORK*TB1", "X", "R");
        run("CG.REBUILD.TXN.BASE.SELECT");
        // Each list entry holds the base id, the retain flag Y in its fifth *-part, and the rework
        // record's second line after #.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, TB1***Y*#R)"), hostCalls().toString());
        // The rework record is deleted once listed.
        assertEquals(null, readRecord("F.CG.REALLOCATE.BASE.WRK", "REWORK*TB1"));
    }

    @Test
    void batchSelectionsHandTheirStatementToTheBatchList() {
        // Each SELECT hands BatchBuildList a statement of the form ^F.file^criteria, with an empty
        // id list.
        Map<String, String> lists = Map.of("CG.BUILD.CG.PORTFOLIO.POST.SELECT", "^F.CG.PORTFOLIO.BUILD.WRK^@ID LIKE POST*...",
                "CG.CA.COST.ADJ.STATUS.SELECT", "^F.CG.CA.COST.UPD^SERVICE.STATUS EQ 'PROCESSING'",
                "CG.FETCH.BASE.IDS.SELECT", "^F.CG.REALLOCATE.BASE^STATUS EQ ACTIVATED",
                "CG.FETCH.STAPLES.REBUILDER.SELECT", "^F.SC.STAPLES.REBUILDER^STATUS EQ ACTIVATED",
                "CG.PORT.BUILD.FETCH.BASE.IDS.SELECT", "^F.CG.PORTFOLIO.BUILD^STATUS EQ ACTIVATED",
                "CG.UPD.PORTFOLIO.BUILD.STATUS.SELECT", "^F.CG.PORTFOLIO.BUILD^SELECTED.CNT NE '' AND STATUS NE 'PROCESSED'",
                "CG.UPD.REALLOCATE.STATUS.SELECT", "^F.CG.REALLOCATE.BASE^SELECTED.CNT NE '' AND STATUS NE 'PROCESSED'",
                "SC.UPD.SALE.TXN.ENHLIFO.POST.SELECT", "^F.SC.UPD.SALE.TXN.ENHLIFO.WRK^@ID LIKE DEL*...");
        lists.forEach((routine, list) -> {
            run(routine);
            assertTrue(hostCalls().contains("EB.Service.BatchBuildList(" + list + ", )"), routine);
        });
        common("EB.Service", "ControlList", "");
        // With an empty control list, this SELECT first sets its two stages.
        run("SC.UPD.SALE.TXN.ENHLIFO.SELECT");
        // It then selects the work ids that start with CG.TXN.
        assertEquals("POP.CG.TXN.ENHLIFO.IDS^MAIN.PROCESS", common("EB.Service", "ControlList"));
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.SC.UPD.SALE.TXN.ENHLIFO.WRK^@ID LIKE CG.TXN*..., )"));
    }

    @Test
    void baseAndParameterIdsCheckTheirCustomerSecurityAndTheCgParameter() throws Exception {
        // Enhanced process, franking credits and CG calculation in local currency are all switched
        // on.
        Map<String, String> params = Map.of("F.CG.PARAMETER", fields(_CgParameter_CgParCgEnhProcess, "Y",
                _CgParameter_CgParFrankingCrAllowed, "YES", _CgParameter_CgParCgCalcLcy, "YES"));
        parameters(params);
        // The same parameter record under AU, which the parameter id AU.C1 refers to.
        record("F.CG.PARAMETER", "AU", params.get("F.CG.PARAMETER").split("\\^", -1)); // the parameter that CG.PARAMETER.ID AU.C1 names
        record("F.CUSTOMER", "100", "X");
        record("F.SECURITY.MASTER", "SEC1", "X");
        record("F.CG.TXN.BASE", "TB1", "X");
        common("EB.SystemTables", "Lccy", "AUD");
        common("EB.SystemTables", "VFunction", "I");
        // The cases are triples: routine, id, expected error. The base id 100.GRP1.SEC1.EXT passes
        // because customer 100 and SEC1 exist, while SEC9 is unknown. TB1*1 passes because base
        // TB1 exists, TB9 is missing, and TB1 without a * part is invalid. Customer 999 is
        // unknown. AU.C1 is refused under the enhanced process, and a calc id is refused when the
        // CG is calculated in local currency.
        String[] cases = {"CG.TXN.BASE.ID", "100.GRP1.SEC1.EXT", "", "CG.TXN.BASE.ID", "100.GRP1.SEC9", "SC.RTN.INVALID.SECURITY.NUMBER",
                "CG.FC.MIGRATE.INPUT.ID", "TB1*1", "", "CG.FC.MIGRATE.INPUT.ID", "TB9*1", "SC-FC.MISS.CG.BASE", "CG.FC.MIGRATE.INPUT.ID", "TB1", "SC-FCMI.INVALID.ID",
                "CG.INVENTORY.METHOD.ID", "999.ALL.ALL", "SC-INVALID.CU", "CG.PARAMETER.ID", "AU.C1", "SC-INVALID.FOR.ENH.PROCESS",
                "CG.PORTFOLIO.CALC.ID", "20241231", "SC-INP.NOT.ALLOWED.IF.LCY.CALC"};
        for (int i = 0; i < cases.length; i += 3) {
            common("EB.SystemTables", "E", "");
            common("EB.SystemTables", "IdNew", cases[i + 1]);
            run(cases[i]);
            assertEquals(cases[i + 2], common("EB.SystemTables", "E"), cases[i] + " " + cases[i + 1]);
        }
        // Deleting the company's CG parameter file removes the switches that the three checks
        // below depend on.
        java.nio.file.Files.delete(data.resolve("F.CG.PARAMETER/GB0010001"));
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "IdNew", "TB1*1");
        run("CG.FC.MIGRATE.INPUT.ID");
        // Without the parameter, the foreign-currency migration input refuses its id.
        assertEquals("SC-FC.NOT.SET", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "IdNew", "100.ALL.ALL");
        run("CG.INVENTORY.METHOD.ID");
        // The inventory method then applies only in the enhanced process, which is no longer on.
        assertEquals("SC-APPL.FOR.ENH.PROCESS.ONLY", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "20241231");
        run("CG.PORTFOLIO.CALC.ID");
        // The calc id now passes, since local-currency calculation is no longer set.
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void baseBuilderTakesAFieldNumberAsItsNameAndManualInputTheSecurityOfItsTransaction() throws Exception {
        // Field names NAME and MNEMONIC go with field numbers 1 and 2 in the customer's standard
        // selection.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME]MNEMONIC",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]2"));
        record("F.SECURITY.TRANS", "ST1", lines(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC1"));
        // Each case gives the routine, Af, COMI, R.NEW and either the expected error or the
        // expected rewritten COMI.
        Object[][] cases = {{"CG.BASE.BUILDER.CHECK.FIELDS", _CgBaseBuilder_CgBbuFieldNo, "2", "", "MNEMONIC"},
                {"CG.BASE.BUILDER.CHECK.FIELDS", _CgBaseBuilder_CgBbuFieldNo, "7", "", "SC.RTN.INVALID.FLD.NO"},
                {"CG.BASE.BUILDER.CHECK.FIELDS", _CgBaseBuilder_CgBbuFieldNo, "2", fields(_CgBaseBuilder_CgBbuSamId, "SAM1"), "SC.RTN.CAN.ENT.ONLY.IF.SAM.ID.SM.ID.BLANK"},
                {"CMI.CHECK.FIELDS", _CgManualInput_CgCmiSecurityNo, "SEC2", fields(_CgManualInput_CgCmiTransactionId, "ST1"), "SC.RTN.CANT.ENT.WHEN.TRANSACTION.ID.USED"}};
        for (Object[] c : cases) {
            common("EB.SystemTables", "Af", String.valueOf(c[1]));
            common("EB.SystemTables", "Comi", (String) c[2]);
            common("EB.SystemTables", "RNew", (String) c[3]);
            run((String) c[0]);
            String e = common("EB.SystemTables", "E");
            // When E stays empty, the routine's result is the COMI it left: field number 2 is
            // replaced by its name MNEMONIC.
            assertEquals(c[4], e.isEmpty() ? common("EB.SystemTables", "Comi") : e, c[0] + " " + c[2]);
        }
    }

    @Test
    void dasSelectionsListTheirWorkRecordsAndDeleteThem() throws Exception {
        // The keys give table, query and, where present, its argument. The POP.STAPLE* answers
        // split on ~, so A~B and C become the three ids 'A' 'B' 'C' of the staple fetch.
        dasAnswers(Map.of("CG.CA.COST.UPD 2", "CA1^CA2", "CG.STAPLE.REBUILDER.WRK 1 CG*", "CG*1",
                "CG.STAPLE.REBUILDER.WRK 1 POP.STAPLE*", "POP.STAPLE*A~B^POP.STAPLE*C"));
        // The SC base update is RULES and the CG enhanced process is YES.
        Map<String, String> params = Map.of("F.SC.PARAMETER", fields(component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, "RULES"),
                "F.CG.PARAMETER", fields(_CgParameter_CgParCgEnhProcess, "YES"));
        parameters(params);
        // The work record REMOVE.PARENT lists the arrangements SSA1 and SSA2 for the post step.
        record("F.SC.STAPLING.ARRANGEMENT.WRK", "REMOVE.PARENT", "SSA1", "SSA2");
        record("F.CG.CA.COST.UPD", "CA1", "X");
        record("F.CON.ENTITLEMENT", "CA2", "X");
        // The concat diary links cost update CA1 to diary DIA1, which becomes the cost
        // adjustment's list.
        record("F.CONCAT.DIARY", "CA1", "DIA1");
        record("F.CG.PORTFOLIO.BUILD.WRK", "BASE.IDS*1", "TB1");
        record("F.CG.PORTFOLIO.BUILD.WRK", "CG*2", "TB9");
        record("F.CG.TXN.BASE.LIFO.WRK", "W1", "X");
        record("F.CG.TXN.BASE.ENHLIFO.WRK", "W2", "X");
        record("F.SC.UPD.FC.CG.PORT.WRK", "FC1", "X");
        record("F.CG.STAPLE.REBUILDER.WRK", "CG*1", "TB2");
        // Most SELECTs build from an id list with an empty statement; the staple fetch builds from
        // a statement instead.
        Map<String, String> lists = Map.of("CG.CA.COST.ADJ.SELECT", ", DIA1", "CG.BUILD.CG.PORTFOLIO.SELECT", ", TB1", "CG.REBUILD.STAPLE.TXN.BASE.SELECT", ", TB2",
                "CG.FETCH.STAPLE.CTB.SELECT", "^F.CG.STAPLE.REBUILDER.WRK^@ID EQ 'A' 'B' 'C', ", "SC.BUILD.CG.TXN.LIFO.SELECT", ", W1", "SC.BUILD.CG.TXN.ENHLIFO.SELECT", ", W2",
                "SC.UPD.FC.CG.PORTFOLIO.SELECT", ", FC1", "SC.PROCESS.STAPLING.ARR.POST.SELECT", ", SSA1^SSA2");
        lists.forEach((routine, list) -> {
            run(routine);
            assertTrue(hostCalls().contains("EB.Service.BatchBuildList(" + list + ")"), routine + ": " + hostCalls());
        });
        // The cost update that gets listed is marked PROCESSING.
        assertEquals("PROCESSING", field(readRecord("F.CG.CA.COST.UPD", "CA1").replace('\n', '^'), _CgCaCostUpd_CgCaCostUpdServiceStatus));
        // CA2 has only an entitlement record, and no cost-update record is written for it.
        assertEquals(null, readRecord("F.CG.CA.COST.UPD", "CA2"));
        // The work records are deleted as they are listed.
        assertEquals(null, readRecord("F.CG.PORTFOLIO.BUILD.WRK", "BASE.IDS*1"));
        assertEquals(null, readRecord("F.CG.STAPLE.REBUILDER.WRK", "CG*1"));
        assertEquals(null, readRecord("F.SC.STAPLING.ARRANGEMENT.WRK", "REMOVE.PARENT"));
    }

    @Test
    void corporateBaseLinksTheCurrentBaseToItsCorporateTransaction() {
        // With none of the CG commons set there is no corporate transaction, and no call is made.
        run("SC.LOAD.ENH.CORP.CG.BASE", "", "", "", "");
        assertTrue(hostCalls().isEmpty(), hostCalls().toString()); // no corporate transaction at the position: nothing loaded
        common("SC.SctCapitalGains", "CgCorpTxnPos", "1");
        common("SC.SctCapitalGains", "CurrentCgBaseID", "TB1");
        common("SC.SctCapitalGains", "CgBuildCgTxnBase", fields(_CgTxnBase_CgTxnCorpTxnId, "CA1"));
        run("SC.LOAD.ENH.CORP.CG.BASE", "", "", "", "");
        // The link holds the current base id and its corporate transaction id, followed by two
        // empty fields.
        assertEquals("TB1^CA1^^", common("SC.SctCapitalGains", "CgCorpLinks"));
    }

    @Test
    void cgtProcessingReadsTheTradesTransactionAndHandsOnTheStatementEntries() {
        // A statement entry is waiting in the common array before the run.
        common("SC.SctCapitalGains", "CgtStmtEntryArray", "SE1");
        common("EB.SystemTables", "IdNew", "TRADE1");
        // The nineteen arguments are positional; output 15 carries the statement entries.
        String[] out = run("SC.CGT.PROCESSING", "100-1", "SAM1", "20240301", "AUD", "AUD", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        // The waiting entries are handed out through output 15, and the common is emptied.
        assertEquals("SE1", out[15]);
        assertEquals("", common("SC.SctCapitalGains", "CgtStmtEntryArray"));
        // The transaction is read as IdNew with .1 appended.
        assertTrue(hostCalls().contains("SC.ScoSecurityPositionUpdate.SecurityTrans_Read(TRADE1.1, )"), hostCalls().toString());
        // a manual transaction of a portfolio with a tax code prepares its CG base: without a CG parameter that is fatal
        assertEquals("EB.ErrorProcessing.FatalError(SC.PREPARE.CG.BASE.UPDATE)",
                fatal("SC.CGT.PROCESSING", "100-1", "100-1", "20240301", "AUD", "AUD", "100", "", "T1", "", "", "", "", "", "", "", "", "", "MANUAL1*SEC1", ""));
        // The error text is left in CgInitError before the routine stops.
        assertEquals("CG.PARAMETER MISSING", common("SC.SctCapitalGains", "CgInitError"));
    }

    @Test
    void cgtProcessingChargesATransactionOfItsCgBaseAndPostsTheTax() throws Exception {
        taxedPortfolio();
        // The base's one transaction MANUAL1 has a withholding P&L of 500 still to be calculated.
        record("F.CG.TXN.BASE", "100.100-1.SEC1", lines(_CgTxnBase_CgTxnTradeDateTime, "202403011200", _CgTxnBase_CgTxnSecTransId, "MANUAL1",
                _CgTxnBase_CgTxnWhtPl, "500", _CgTxnBase_CgTxnTaxStatus, "TO_BE_CALC"));
        // The eighteenth argument names the transaction and its security, joined by *.
        String[] args = {"", "100-1", "20240301", "AUD", "AUD", "", "", "T1", "", "", "", "", "", "", "", "", "", "MANUAL1*SEC1", ""};
        String[] out = run("SC.CGT.PROCESSING", args);
        // The outputs carry account AC1, the taxable 500 twice, tax code T1, P&L account PL51000,
        // code TC1, then 10 and the tax 50 twice, all taken from the charge answer.
        assertEquals("AC1|500|500|T1|PL51000|TC1|10|50|50", String.join("|", out[0], out[5], out[6], out[7], out[8], out[9], out[10], out[11], out[12]));
        // The charge is asked for on the 500 in AUD, with the answer the stub writes into its
        // eighth argument.
        assertTrue(hostCalls().contains("CG.ChargeConfig.CalculateCharge(100^100^, 500, AUD, 1, , , AUD, T1^TAX^PL51000^50^50^1^TC1^TC2^^^^^10, ^^^^^T, , )"));
        assertTrue(field(out[15], 1).startsWith("PL51000]GB0010001]50]TC1]]WITHHELD CAPITAL GAINS TAX\\100-1"), out[15]); // the tax to P&L
        assertTrue(field(out[15], 2).startsWith("AC1]GB0010001]-50]TC2]"), out[15]); // and from the customer's account
        // a loss is charged as nothing: no entries
        record("F.CG.TXN.BASE", "100.100-1.SEC1", lines(_CgTxnBase_CgTxnSecTransId, "MANUAL1", _CgTxnBase_CgTxnWhtPl, "-20", _CgTxnBase_CgTxnTaxStatus, "TO_BE_CALC"));
        // A P&L of -20 is passed on as it is.
        out = run("SC.CGT.PROCESSING", args);
        // Output 11, the tax, becomes 0, and no entries are raised.
        assertEquals("-20||0", out[5] + "|" + out[15] + "|" + out[11]);
    }

    /** Portfolio 100-1 of customer 100 with its AUD account AC1, and a CG charge of 50 tax (P&L PL51000) on tax code T1. */
    private void taxedPortfolio() throws Exception {
        // The CG parameter's date-to lies well after every trade used here.
        record("F.CG.PARAMETER", "GB0010001", lines(_CgParameter_CgParDateTo, "20991231"));
        record("F.CUSTOMER.SECURITY", "100", "X");
        record("F.SEC.ACC.MASTER", "100-1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "AC1",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy, "AUD"));
        record("F.ACCOUNT", "AC1", lines(component_AC_AccountOpening_21_cl._Account_Currency, "AUD"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The stub writes the fixed charge answer and then calls through, so the charge call is
        // still logged.
        session.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(session) {
            @Override
            public jVar CalculateCharge(Object... a) {
                ((jVar) a[7]).set(Start.marks("T1^TAX^PL51000^50^50^1^TC1^TC2^^^^^10"));
                return call("CalculateCharge", a);
            }
        });
    }

    @Test
    void corporateBaseAdjustsTheLotsOfTheTransactionsItIsGiven() {
        common("SC.SctCapitalGains", "CgCorpTxnPos", "1");
        common("SC.SctCapitalGains", "CurrentCgBaseID", "TB1");
        // ST1's lot has nominal 100 at cost 1000, and ST2's has 40 at 400.
        common("SC.SctCapitalGains", "CgBuildCgTxnBase", fields(_CgTxnBase_CgTxnCorpTxnId, "CA1", _CgTxnBase_CgTxnSecTransId, "ST1]ST2",
                _CgTxnBase_CgTxnCgNominal, "100]40", _CgTxnBase_CgTxnCgTrdCost, "1000]400", _CgTxnBase_CgTxnCgReducedCost, "1000]400"));
        // The entitlement is for ST2, adding nominal 10 at cost 50.
        run("SC.LOAD.ENH.CORP.CG.BASE", fields(_CgTxnBase_CgTxnSecTransId, "ST2", _CgTxnBase_CgTxnEntNominal, "10", _CgTxnBase_CgTxnEntCost, "50"), "", "", "");
        String base = common("SC.SctCapitalGains", "CgBuildCgTxnBase");
        // ST2's lot takes the entitlement's nominal and cost; its cost per unit follows
        assertEquals("100]50|1000]450|1000]400|]9", String.join("|", field(base, _CgTxnBase_CgTxnCgNominal), field(base, _CgTxnBase_CgTxnCgTrdCost),
                field(base, _CgTxnBase_CgTxnCgReducedCost), field(base, _CgTxnBase_CgTxnCostPerUnit)));
        // The entitlement's fields are set at ST2's position, with the corporate transaction CA1
        // as its transaction id.
        assertEquals("]CA1|]10|]50", String.join("|", field(base, _CgTxnBase_CgTxnEntSecTransId), field(base, _CgTxnBase_CgTxnEntNominal), field(base, _CgTxnBase_CgTxnEntCost)));
        // The base is then loaded through ScLoadCgBase with UPDATE.POSITION.
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("SC.SctCapitalGains.ScLoadCgBase(UPDATE.POSITION, "), hostCalls().toString());
    }

    @Test
    void tableRecordRoutinesDefaultFromTheIdAndTheEarlierRecord() throws Exception {
        // The con record lists the component dates of SEC1 in the year.
        record("F.SC.STAPLE.COMP.CON", "SEC1.2024", "20240101]20240201");
        record("F.SC.STAPLED.COMPONENT", "SEC1.20240101", lines(_StapledComponent_SscStapledComp, "CH1]CH2", _StapledComponent_SscValueSplit, "40]60"));
        common("EB.SystemTables", "VFunction", "I");
        // The id's date falls after the first listed date, so the record of that earlier date
        // supplies the defaults.
        common("EB.SystemTables", "IdNew", "SEC1.20240115");
        run("SC.STAPLED.COMPONENT.RECORD");
        String rec = common("EB.SystemTables", "RNew");
        assertEquals("SEC1", field(rec, _StapledComponent_SscParentStapleSec));
        assertEquals("CH1]CH2", field(rec, _StapledComponent_SscStapledComp));
        assertEquals("40]60", field(rec, _StapledComponent_SscValueSplit));
        common("EB.SystemTables", "RNew", "");
        // The date comes before every listed date, so only the parent security is taken from the
        // id.
        common("EB.SystemTables", "IdNew", "SEC1.20231215"); // no earlier arrangement: only the id's parts
        run("SC.STAPLED.COMPONENT.RECORD");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _StapledComponent_SscStapledComp));

        // A customer already in R.NEW is kept.
        common("EB.SystemTables", "RNew", fields(_CgInventoryMethod_CgInvCustomer, "CUSTX"));
        common("EB.SystemTables", "IdNew", "100.GRP1");
        run("CG.INVENTORY.METHOD.RECORD");
        assertEquals("CUSTX", field(common("EB.SystemTables", "RNew"), _CgInventoryMethod_CgInvCustomer));
        // The group is taken from the id's second dot part.
        assertEquals("GRP1", field(common("EB.SystemTables", "RNew"), _CgInventoryMethod_CgInvPortfolioGroup));
        common("EB.SystemTables", "RNew", "");
        // The calc date defaults to today.
        common("EB.SystemTables", "Today", "20240315");
        run("CG.CALC.PARAM.RECORD");
        assertEquals("20240315", field(common("EB.SystemTables", "RNew"), _CgCalcParam_CgCalcDate));
    }

    @Test
    void stapledComponentAuthorisationStaplesTheChildrenAndFilesTheDate() throws Exception {
        // The id's date goes between the two dates already listed.
        record("F.SC.STAPLE.COMP.CON", "SEC1.2024", "20240101]20240201");
        record("F.SECURITY.MASTER", "CH1");
        common("EB.SystemTables", "IdNew", "SEC1.20240115");
        String staple = fields(_StapledComponent_SscStapledComp, "CH1]CH2", _StapledComponent_SscValueSplit, "40]60", _StapledComponent_SscRebuild, "YES");
        common("EB.SystemTables", "RNew", fields(_StapledComponent_SscStapledComp, "CH1]CH2", _StapledComponent_SscValueSplit, "40]60",
                _StapledComponent_SscRebuild, "YES", _StapledComponent_SscRecordStatus, "INAU"));
        // Only an authorisation of an INAU record staples anything.
        run("SC.STAPLED.COMPONENT.AUTHORISE");
        // The new date is inserted in order within the con record.
        assertEquals("20240101]20240115]20240201", readRecord("F.SC.STAPLE.COMP.CON", "SEC1.2024"));
        // Child CH1 is rewritten with SEC1 as its parent.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("SC.ScoSecurityMasterMaintenance.SecurityMasterWrite(CH1, ") && c.endsWith("SEC1, )")), hostCalls().toString());
        // The staple rebuilder's work record for SEC1 starts with the component id.
        assertEquals("SEC1.20240115", readRecord("F.CG.STAPLE.REBUILDER.WRK", "SEC1").split("\n")[0]);
        session.getHostCalls().clear();
        common("EB.SystemTables", "RNew", staple); // not a new input's authorisation: nothing is stapled
        run("SC.STAPLED.COMPONENT.AUTHORISE");
        assertTrue(hostCalls().isEmpty(), hostCalls().toString());

        common("EB.SystemTables", "RNew", "");
        // The two authorisations run one after the other on the same R.NEW, and each sets its own
        // status field.
        run("CG.CA.COST.UPD.AUTHORISE");
        run("CG.PORTFOLIO.BUILD.AUTHORISE");
        assertEquals("ACTIVATED", field(common("EB.SystemTables", "RNew"), _CgCaCostUpd_CgCaCostUpdServiceStatus));
        assertEquals("ACTIVATED", field(common("EB.SystemTables", "RNew"), _PortfolioBuild_CgPbStatus));
    }

    @Test
    void transactionBaseTableRoutinesWriteLockAndDelete() throws Exception {
        // The third argument is a file suffix: NAU for the LIFO write, empty for the others.
        run("CG.TXN.BASE.WRITE", "B1", "A^B", "");
        run("CG.TXN.BASE.LIFO.WRITE", "L1", "A", "NAU");
        run("CG.TXN.BASE.ENHLIFO.WRK.WRITE", "W1", "A", "");
        // The two ^-separated fields are stored as two lines.
        assertEquals("A\nB", readRecord("F.CG.TXN.BASE", "B1"));
        // A lock gives the record as output 1; it uses the same NAU suffix as the write.
        assertEquals("A", run("CG.TXN.BASE.LIFO.LOCK", "L1", "", "", "", "NAU")[1]);
        assertEquals("A", run("CG.TXN.BASE.ENHLIFO.WRK.LOCK", "W1", "", "", "", "")[1]);
        // A missing record sets output 2 instead.
        assertEquals("RECORD NOT FOUND", run("CG.TXN.BASE.LIFO.WRK.LOCK", "X9", "", "", "", "")[2]);
        assertEquals("RECORD NOT FOUND", run("SC.UPD.SALE.TXN.ENHLIFO.WRK.LOCK", "X9", "", "", "", "")[2]);
        record("F.CG.TXN.BASE.ENHLIFO", "E1", "X");
        assertEquals("X", run("CG.TXN.BASE.ENHLIFO.LOCK", "E1", "", "", "", "")[1]);
        // The delete removes the enhanced LIFO base that was locked.
        run("CG.TXN.BASE.ENHLIFO.DELETE", "E1", "");
        assertEquals(null, readRecord("F.CG.TXN.BASE.ENHLIFO", "E1"));
    }

    @Test
    void recordRoutinesRefuseRecordsInTheServiceAndClearProcessedRuns() {
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "P1");
        // A cost update that is ACTIVATED is refused while the service runs.
        common("EB.SystemTables", "RNew", fields(_CgCaCostUpd_CgCaCostUpdServiceStatus, "ACTIVATED"));
        run("CG.CA.COST.UPD.RECORD");
        assertEquals("SC-RECORD.BEING.PROCESSED.BY.SERVICE", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "RNew", fields(_CgPortfolioCalc_CgCpcSecCcy, "USD", _CgPortfolioCalc_CgCpcStatus, "PROCESSED"));
        // A PROCESSED calc is cleared for a new run, down to five empty fields.
        run("CG.PORTFOLIO.CALC.RECORD");
        assertEquals("^^^^", common("EB.SystemTables", "RNew"));
        common("EB.SystemTables", "RNew", fields(_CgPortfolioCalc_CgCpcStatus, "ACTIVATED"));
        run("CG.PORTFOLIO.CALC.RECORD");
        assertEquals("SC-CG.RECALC.SUBJECT.TO.PROCESSING", common("EB.SystemTables", "E"));
        // A PROCESSED reallocation is cleared too, keeping only the id P1 in its first field.
        common("EB.SystemTables", "RNew", fields(_ReallocateBase_CgCrbStatus, "PROCESSED", _ReallocateBase_CgCrbLastRun, "20240101"));
        run("CG.REALLOCATE.BASE.RECORD");
        assertEquals("P1^^^^^^^", common("EB.SystemTables", "RNew"));
        // new enhanced LIFO bases are refused, and an existing staples rebuilder is not amended
        run("CG.TXN.BASE.ENHLIFO.RECORD");
        assertEquals("SC-CANNOT.INPUT.NEW.ENHLIFO", common("EB.SystemTables", "E"));
        // With an old id present the record already exists, so it is accepted.
        common("EB.SystemTables", "IdOld", "P1");
        run("CG.TXN.BASE.ENHLIFO.RECORD");
        assertEquals("", common("EB.SystemTables", "E"));
        // A staples rebuilder whose old id exists cannot be amended.
        run("SC.STAPLES.REBUILDER.RECORD");
        assertEquals("SC-CANNOT.AMEND.THE.RECORD", common("EB.SystemTables", "E"));
        // These record routines set no error in this state.
        for (String routine : List.of("CG.ADJUST.BASE.RECORD", "CG.PARAMETER.RECORD", "CG.CA.RULES.RECORD")) {
            run(routine);
        }
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void adjustBaseOverridesWhenTheAdjustedTotalsDiffer() {
        // The units to adjust, 100, differ from the adjusted nominal, 90, and the amount, 500,
        // differs from the adjusted cost, 400.
        common("EB.SystemTables", "RNew", fields(_CgAdjustBase_CgAdjbTotalUnitsToAdjust, "100", _CgAdjustBase_CgAdjbTotalAdjNominal, "90",
                _CgAdjustBase_CgAdjbTotalAmtToAdjust, "500", _CgAdjustBase_CgAdjbTotalAdjCost, "400"));
        run("CG.ADJUST.BASE.OVERRIDES");
        // Each difference stores its own override, and the cost-and-amount text is left last.
        assertEquals(2, hostCalls().stream().filter("EB.OverrideProcessing.StoreOverride(0)"::equals).count());
        assertEquals("SC-TOT.ADJ.COST.AND.TOT.AMT.BE.SAME", common("EB.SystemTables", "Text"));
        session.getHostCalls().clear();
        // Equal units, with no amount or cost given, raise no override.
        common("EB.SystemTables", "RNew", fields(_CgAdjustBase_CgAdjbTotalUnitsToAdjust, "100", _CgAdjustBase_CgAdjbTotalAdjNominal, "100"));
        run("CG.ADJUST.BASE.OVERRIDES");
        assertTrue(hostCalls().isEmpty(), hostCalls().toString());
    }

    @Test
    void authorisationsStartTheirServices() throws Exception {
        // The authorisations act only on MESSAGE AUT or an INAU record.
        common("EB.SystemTables", "Message", "AUT");
        run("SC.STAPLES.REBUILDER.AUTHORISE");
        // The rebuilder is activated and its service started.
        assertEquals("ACTIVATED", field(common("EB.SystemTables", "RNew"), _StaplesRebuilder_SrStatus));
        assertTrue(hostCalls().contains("EB.Service.ServiceControl(CG.STAPLES.REBUILDER, START, )"));
        common("EB.SystemTables", "IdNew", "20241231");
        common("EB.SystemTables", "RNew", fields(_CgPortfolioCalc_CgCpcRecordStatus, "INAU"));
        run("CG.PORTFOLIO.CALC.AUTHORISE");
        assertEquals("ACTIVATED", field(common("EB.SystemTables", "RNew"), _CgPortfolioCalc_CgCpcStatus));
        assertTrue(hostCalls().contains("EB.Service.ServiceControl(SC.RECALC.EXCH.CG.PORT, START, )"));
        // An empty work record is written under the calc id for the recalc job.
        assertEquals("", readRecord("F.SC.RECALC.EXCH.CG.WRK", "20241231"));
        session.getHostCalls().clear();
        common("EB.SystemTables", "Message", "");
        // A held record and no message start nothing.
        common("EB.SystemTables", "RNew", fields(_CgPortfolioCalc_CgCpcRecordStatus, "IHLD"));
        run("SC.STAPLES.REBUILDER.AUTHORISE");
        run("CG.PORTFOLIO.CALC.AUTHORISE");
        assertTrue(hostCalls().isEmpty(), hostCalls().toString());
    }

    @Test
    void txnBaseRecordTakesItsCurrencyFromTheSecurityAndShowsManualInputDescriptions() throws Exception {
        // The display stub collects each enrichment as field and text.
        List<String> tags = new java.util.ArrayList<>();
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar SetFieldEnrichment(Object field, Object text) {
                tags.add(field + " " + text);
                return null;
            }
        });
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "AUD"));
        record("F.CG.MANUAL.INPUT", "SCCGTI1", lines(_CgManualInput_CgCmiDescription, "FIRST]SECOND", _CgManualInput_CgCmiTxnId, "SCCGTI1.1]SCCGTI1.2"));
        common("EB.SystemTables", "IdNew", "100.GRP1.SEC1");
        // ST1 is not a manual input; SCCGTI1.2 is, at the second position.
        common("EB.SystemTables", "RNew", fields(_CgTxnBase_CgTxnSecTransId, "ST1]SCCGTI1.2"));
        run("CG.TXN.BASE.RECORD");
        // The first two fields take the security currency AUD of SEC1, the id's third part.
        assertEquals("AUD^AUD", common("EB.SystemTables", "RNew").substring(0, 7));
        // The description SECOND sits at the position of SCCGTI1.2 in the manual input, and it
        // enriches the second value of the transaction field.
        assertEquals(List.of(_CgTxnBase_CgTxnSecTransId + ".2 SECOND"), tags);
        assertTrue(hostCalls().contains("SC.ScoSecurityMasterMaintenance.SecurityMaster_Read(SEC1, )"));
        // the function check lets only S, Q and L through
        common("EB.SystemTables", "VFunction", "L");
        run("CG.TXN.BASE.FUNCTION");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "VFunction", "I");
        // Input is refused.
        run("CG.TXN.BASE.FUNCTION");
        assertEquals("SC.RTN.FUNT.NOT.ALLOWED.APP.1", common("EB.SystemTables", "E"));
    }

    @Test
    void migrationRecordsOpenOnlyTheirInputFieldsAndMarkTheMandatoryOnes() throws Exception {
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "AUD"));
        // The physical order gives the audit field a position so that the routine can limit the
        // fields it opens.
        common("EB.Template", "TablePhysicalOrder", fields(_CgTxnBase_CgTxnAuditDateTime, "12"));
        // The N and T tables hold the lengths and types that the routine rewrites.
        common("EB.SystemTables", "N", "^^^35^^^^^^10^19");
        common("EB.SystemTables", "T", "^^^D^^^^^^A^AMT");
        common("EB.SystemTables", "IdNew", "100.GRP1.SEC1");
        common("EB.SystemTables", "VFunction", "I");
        run("CG.MIGRATE.INPUT.RECORD");
        component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
        // The security currency is closed for input.
        assertEquals("^^NOINPUT", tables.getT(_CgTxnBase_CgTxnSecCurrency).toExternalString());
        assertEquals("D^^", tables.getT(_CgTxnBase_CgTxnTradeDateTime).toExternalString());
        // Each opened length gets .1 appended.
        assertEquals("35.1", tables.getN(_CgTxnBase_CgTxnTradeDateTime).toString());
        // The field typed AMT also gets a leading 0.
        assertEquals("019.1", tables.getN(_CgTxnBase_CgTxnTrdNominal).toString()); // an amount: zero allowed
        // Both currencies default from SEC1.
        assertEquals("AUD^AUD", common("EB.SystemTables", "RNew"));
        // an enhanced LIFO base is defaulted from its id, unless one is already there
        common("EB.SystemTables", "RNew", "");
        // The id is a base id, *, and a diary id with its number.
        common("EB.SystemTables", "IdNew", "100.GRP1.SEC1*DIA1.1");
        run("CG.FC.MIGRATE.INPUT.RECORD");
        // Security, group, base id, diary, diary number and currency are taken from the id and
        // from SEC1.
        assertEquals("SEC1^GRP1^100.GRP1.SEC1^DIA1^DIA1.1^^AUD", common("EB.SystemTables", "RNew"));
        // An enhanced LIFO base under the same id already exists.
        record("F.CG.TXN.BASE.ENHLIFO", "100.GRP1.SEC1*DIA1.1", "X");
        run("CG.FC.MIGRATE.INPUT.RECORD");
        assertEquals("SC-ENHLIFO.REC.AVAIL", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        run("CG.ENH.MANUAL.INPUT.RECORD");
        assertEquals("", common("EB.SystemTables", "E"));
        // An existing manual allocation cannot be amended.
        common("EB.SystemTables", "IdOld", "M1");
        run("CG.MANUAL.ALLOC.RECORD");
        assertEquals("SC-CANNOT.AMEND.THE.RECORD", common("EB.SystemTables", "E"));
    }

    @Test
    void migratedBaseIsPreparedAndWrittenOnceAndManualInputNeedsItsTransactionInTheBase() throws Exception {
        common("EB.SystemTables", "IdNew", "100.GRP1.SEC1");
        common("EB.SystemTables", "RNew", fields(_CgTxnBase_CgTxnSecCurrency, "AUD", _CgTxnBase_CgTxnTradeDateTime, "20240101",
                _CgTxnBase_CgTxnTxnType, "BUY", _CgTxnBase_CgTxnTrdNominal, "100"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.CG.PARAMETER", "GB0010001", lines(_CgParameter_CgParDateTo, "20991231"));
        // The migrated input is prepared and written as base 100.GRP1.SEC1.
        run("CG.MIGRATE.INPUT.AUTHORISE");
        // The saved input's original SAM takes GRP1 from the id.
        assertEquals("GRP1", field(common("SC.SctCapitalGains", "CgSaveInputRec"), _CgTxnBase_CgTxnOrigSam));
        String base = readRecord("F.CG.TXN.BASE", "100.GRP1.SEC1").replace('\n', '^');
        assertEquals("100", field(base, _CgTxnBase_CgTxnTrdNominal));
        // The base exists now, so the second run does not rewrite it.
        common("EB.SystemTables", "RNew", "X"); // a base already there is left as it is
        run("CG.MIGRATE.INPUT.AUTHORISE");
        assertEquals(base, readRecord("F.CG.TXN.BASE", "100.GRP1.SEC1").replace('\n', '^'));

        // The master transaction ST9 is not in the base for 100-1 and SEC1.
        common("EB.SystemTables", "RNew", fields(_EnhManualInput_EmiPortfolioNo, "100-1", _EnhManualInput_EmiSecurityNo, "SEC1",
                _EnhManualInput_EmiMasterTransId, "ST9", _EnhManualInput_EmiRecordStatus, "INAU"));
        run("CG.ENH.MANUAL.INPUT.AUTHORISE");
        assertEquals("SC-TRANS.ID.NOT.FOUND", common("EB.SystemTables", "E"));
        // Af points the error at the master transaction field.
        assertEquals(String.valueOf(_EnhManualInput_EmiMasterTransId), common("EB.SystemTables", "Af"));
    }

    @Test
    void manualAllocationMarksItsSalesSpecificAndTotalsTheirGains() throws Exception {
        // Base B1 holds ST1 and ST2 with CG P&Ls 0 and 40, at current number 1.
        record("F.CG.TXN.BASE", "B1", lines(_CgTxnBase_CgTxnSecTransId, "ST1]ST2", _CgTxnBase_CgTxnCgPl, "0]40", _CgTxnBase_CgTxnCurrNo, "1"));
        // ST2 is manually allocated 10 from ST1, with an original total P&L of 25.
        String alloc = fields(_ManualAlloc_MaPortfolioNo, "GRP1", _ManualAlloc_MaCgTxnBase, "B1", _ManualAlloc_MaTradeDateTime, "20240101]20240201",
                _ManualAlloc_MaSecTransId, "ST1]ST2", _ManualAlloc_MaManualAllocation, "]YES", _ManualAlloc_MaPurTxnId, "]ST1",
                _ManualAlloc_MaPurTxnNom, "]10", _ManualAlloc_MaTotOrigCgPl, "25");
        common("EB.SystemTables", "RNew", alloc);
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.CG.PARAMETER", "GB0010001", lines(_CgParameter_CgParDateTo, "20991231"));
        // Without CALC.CG set, no history record is written.
        run("CG.MANUAL.ALLOC.PROCESS"); // no CALC.CG: nothing done
        assertEquals(null, readRecord("F.CG.TXN.BASE$HIS", "B1;1"));
        // CALC.CG is set in R.NEW for the second run.
        new component_EB_SystemTables_19_cl(session).setRNew(_ManualAlloc_MaCalcCg, "Y");
        run("CG.MANUAL.ALLOC.PROCESS");
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals("0]40", field(rNew, _ManualAlloc_MaCgPl));
        assertEquals("40", field(rNew, _ManualAlloc_MaTotCgPl));
        // The difference is the new total 40 minus the original 25, which gives 15.
        assertEquals("15", field(rNew, _ManualAlloc_MaTotCgDifference));
        String base = readRecord("F.CG.TXN.BASE", "B1").replace('\n', '^');
        // The allocated sale ST2 is marked SPECIFIC in the base.
        assertEquals("]SPECIFIC", field(base, _CgTxnBase_CgTxnCgMethod));
        // The base is rewritten at current number 2, and the old one is kept as B1;1.
        assertEquals("2", field(base, _CgTxnBase_CgTxnCurrNo));
        assertTrue(readRecord("F.CG.TXN.BASE$HIS", "B1;1") != null);
        // the batch's initialisation takes the version's authorisers off; an insurance bond's gain is bonus times factor
        for (String routine : List.of("CG.MANUAL.ALLOC.INITIALISE", "CG.WASH.SALE.DETS.INITIALISE")) {
            // A version requiring 2 authorisers is set before each initialisation.
            common("EB.SystemTables", "RVersion", fields(component_EB_Versions_16_cl._Version_VerNoOfAuth, "2"));
            run(routine);
            assertEquals("0", field(common("EB.SystemTables", "RVersion"), component_EB_Versions_16_cl._Version_VerNoOfAuth));
        }
        // 1000 × 0.25 gives the gain of 250.
        assertEquals("250", run("CG.CALC.FOR.INS.BOND.WITHDRAWAL", "1000", "0.25", "")[2]);
        // An empty factor leaves the third argument as it was.
        assertEquals("X", run("CG.CALC.FOR.INS.BOND.WITHDRAWAL", "1000", "", "X")[2]);
    }

    @Test
    void cgtReversalEntryDefinesItsDateIdAndEndsOnReturn() {
        // MESSAGE RET still lets the id and field definitions run before the routine ends.
        common("EB.SystemTables", "Message", "RET");
        run("CGT.REV.ENTRY");
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(DATE, 12, D, , )"), hostCalls().toString());
        assertTrue(hostCalls().contains("EB.SystemTables.SetFieldProperties(XX.XX.STMT.ENT.ID, 25, , , , 1)"));
    }

    @Test
    void washSaleDetailsTakeTheSalesPurchasesFromItsBase() throws Exception {
        // Sale ST2 took 10 of purchase ST1 at a loss of -5.
        record("F.CG.TXN.BASE", "B1", lines(_CgTxnBase_CgTxnSecTransId, "ST1]ST2", _CgTxnBase_CgTxnPurTxnId, "]ST1", _CgTxnBase_CgTxnPurTxnNom, "]10",
                _CgTxnBase_CgTxnPurCgPl, "]-5"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(_CgWashSaleDets_CgWsdetSaleTxn, "ST2", _CgWashSaleDets_CgWsdetSaleCgTxnBase, "B1"));
        // The sale is looked up in base B1 to find its purchases.
        run("CG.WASH.SALE.DETS.PROCESS");
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals("ST1", field(rNew, _CgWashSaleDets_CgWsdetPurTxnId));
        assertEquals("10", field(rNew, _CgWashSaleDets_CgWsdetMaxDisallowNom));
        // CgOnlyUpdate is left at 0.
        assertEquals("0", common("SC.SctCapitalGains", "CgOnlyUpdate"));
    }

    @Test
    void foreignMigrationAuthorisationWritesTheEnhancedLifoBaseOnceAndStartsItsBuild() throws Exception {
        common("EB.SystemTables", "IdNew", "E1");
        // The input number and operator make up the inputter, as 1_OP.
        common("EB.SystemTables", "Tno", "1");
        common("EB.SystemTables", "Operator", "OP");
        common("EB.SystemTables", "RNew", fields(_CgTxnBaseEnhlifo_CgEnhlifoCgBaseId, "B1", _CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime, "20240101]20240201",
                _CgTxnBaseEnhlifo_CgEnhlifoTrdNominal, "10]-5"));
        // The authorisation writes the enhanced LIFO base under IdNew.
        run("CG.FC.MIGRATE.INPUT.AUTHORISE");
        String lifo = readRecord("F.CG.TXN.BASE.ENHLIFO", "E1").replace('\n', '^');
        // a tax lot (TL and a unique time) only for the bought lot
        assertTrue(field(lifo, _CgTxnBaseEnhlifo_CgEnhlifoTaxLotId).matches("TL\\d{13}"), lifo);
        // The original nominals are copied from the trade nominals.
        assertEquals("10]-5", field(lifo, _CgTxnBaseEnhlifo_CgEnhlifoOrigNominal));
        assertEquals("1_OP", field(lifo, _CgTxnBaseEnhlifo_CgEnhLifoInputter));
        assertTrue(hostCalls().contains("EB.Service.ServiceControl(SC.BUILD.CG.TXN.LIFO, START, )"), hostCalls().toString());
        // With E1 already on file, nothing is rewritten.
        run("CG.FC.MIGRATE.INPUT.AUTHORISE"); // already there: left as it is
        assertEquals(lifo, readRecord("F.CG.TXN.BASE.ENHLIFO", "E1").replace('\n', '^'));
    }

    @Test
    void foreignMigrationValidationCopiesTheNominalsAndStoresEachTransactionsErrors() {
        // The stored errors are collected as field.value.:code.
        List<String> errors = errors();
        // The dates descend, and the net dividend and franking credits are 70 and 30.
        common("EB.SystemTables", "RNew", fields(_CgTxnBaseEnhlifo_CgEnhlifoEventCurrency, "AUD", _CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime, "20240201]20240101",
                _CgTxnBaseEnhlifo_CgEnhlifoTxnType, "BUY]BUY", _CgTxnBaseEnhlifo_CgEnhlifoTrdNominal, "10]5",
                _CgTxnBaseEnhlifo_CgEnhlifoNetDividend, "70", _CgTxnBaseEnhlifo_CgEnhlifoFrankingCredits, "30"));
        run("CG.FC.MIGRATE.INPUT.VALIDATE");
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals("10]5", field(rNew, _CgTxnBaseEnhlifo_CgEnhlifoOrigNominal));
        // The gross dividend is 70 + 30, which gives 100.
        assertEquals("100", field(rNew, _CgTxnBaseEnhlifo_CgEnhlifoGrossDividend));
        // no transaction type the host knows as a credit, the second date before the first, no lots kept or lost
        assertTrue(errors.containsAll(List.of(_CgTxnBaseEnhlifo_CgEnhlifoTxnType + ".1.:SC-DEBIT.TXN.NOT.ALLOWED",
                _CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime + ".2.:SC-DATES.NOT.IN.ASCENDING.ORDER",
                _CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots + ".1.:SC-FC.MANUAL.UPD.CHK")), errors.toString());
        // The date error is stored once, on the second date only.
        assertEquals(1, errors.stream().filter(e -> e.endsWith(":SC-DATES.NOT.IN.ASCENDING.ORDER")).count());
    }

    @Test
    void portfolioBuildRecordRefusesAnActivatedRunAndClearsAProcessedOne() {
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(_PortfolioBuild_CgPbStatus, "ACTIVATED"));
        run("CG.PORTFOLIO.BUILD.RECORD");
        assertEquals("SC-RECORD.BEING.PROCESSED.BY.SERVICE", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        // A processed build is cleared so that it can run again.
        common("EB.SystemTables", "RNew", fields(_PortfolioBuild_CgPbStatus, "PROCESSED"));
        run("CG.PORTFOLIO.BUILD.RECORD");
        // The fields from the group name up to the one before the local reference are cleared.
        assertTrue(hostCalls().contains("SC.ScoFoundation.GetFieldsFromTo(CG.PORTFOLIO.BUILD, " + _PortfolioBuild_CgPbGrpName + ", "
                + (_PortfolioBuild_CgPbLocalRef - 1) + ", , , )"), hostCalls().toString());
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void reversalBeforeTheRecalcLockDateNeedsAnUnsoldPurchase() throws Exception {
        // Trades dated before the lock date may be reversed only when unsold.
        record("F.CG.PARAMETER", "GB0010001", lines(_CgParameter_CgParRecalcLockDate, "20240301"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Application", "SEC.TRADE");
        // ST1 still holds all of its nominal of 10; ST2 holds 15 of its 20.
        String base = fields(_CgTxnBase_CgTxnTradeDateTime, "20240101]20240201", _CgTxnBase_CgTxnSecTransId, "ST1]ST2",
                _CgTxnBase_CgTxnTrdNominal, "10]20", _CgTxnBase_CgTxnCgNominal, "10]15");
        assertEquals("", run("SC.CHK.CG.ENH.REVERSAL", base, "ST1", "", "", "")[2]);
        // Reversing the partly sold ST2 sets output 2 to 1 and stores the error.
        assertEquals("1", run("SC.CHK.CG.ENH.REVERSAL", base, "ST2", "", "", "")[2]); // partly sold
        assertEquals("SC-CANNOT.REVERSE.WHEN.CG.ACTIVE", error());
        // Af points at the trade date of the SEC.TRADE.
        assertEquals(String.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate), common("EB.SystemTables", "Af"));
    }

    @Test
    void cgBaseUpdateAddsTradesAndMatchesASaleFirstInFirstOut() throws Exception {
        // The method is FIFO, and the parameter's date-to covers the trades.
        record("F.CG.PARAMETER", "GB0010001", lines(_CgParameter_CgParDateTo, "20241231", _CgParameter_CgParCgMethod, "FIFO"));
        record("F.SC.TRA.CODE", "BUY", "SEC"); // both codes of one transaction type, SEL its debit
        record("F.SC.TRA.CODE", "SEL", "SEC");
        record("F.SC.TRANS.TYPE", "SEC", lines(component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY", component_SC_Config_14_cl._TransType_TrnSecurityDrCode, "SEL"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The first BUY starts a new base with its nominal 100 at cost 1000.
        String base = run("SC.CONTROL.CG.BASE.UPDATE", "", trade("BUY", "100", "1000", "20240105"), "ST1", "INPUT", "")[0];
        assertEquals("100", field(base, _CgTxnBase_CgTxnCgNominal));
        // The sale of 40 takes 400 of the 1000 cost, which leaves the purchase 60 and gives a P&L
        // of 600 - 400.
        base = run("SC.CONTROL.CG.BASE.UPDATE", base, trade("SEL", "40", "600", "20240205"), "ST2", "INPUT", "")[0];
        assertEquals("ST1]ST2", field(base, _CgTxnBase_CgTxnSecTransId));
        assertEquals("100]-40", field(base, _CgTxnBase_CgTxnTrdNominal));
        assertEquals("60]0", field(base, _CgTxnBase_CgTxnCgNominal));
        assertEquals("]200", field(base, _CgTxnBase_CgTxnCgPl)); // 600 for 40 of 100 bought for 1000
        // Matching the sale raised no fatal error.
        assertFalse(hostCalls().contains("EB.ErrorProcessing.FatalError(SC.CONTROL.CG.BASE.UPDATE)"), hostCalls().toString());
        // The reversal drops ST2 and rebuilds the base, so ST1 holds its whole 100 again.
        base = run("SC.CONTROL.CG.BASE.UPDATE", base, trade("SEL", "40", "600", "20240205"), "ST2", "REVERSAL", "")[0];
        assertEquals("ST1|100", field(base, _CgTxnBase_CgTxnSecTransId) + "|" + field(base, _CgTxnBase_CgTxnCgNominal)); // rebuilt without the sale
        // With the CG parameter emptied, the update stops with a fatal error.
        record("F.CG.PARAMETER", "GB0010001", "");
        assertEquals("EB.ErrorProcessing.FatalError(SC.CONTROL.CG.BASE.UPDATE)", fatal("SC.CONTROL.CG.BASE.UPDATE", "", trade("BUY", "1", "1", "20240105"), "ST1", "INPUT", ""));
    }

    /**
     * A security transaction of the given type, nominal, gross amount and trade date, for account
     * 123-1 and SEC1.
     */
    private static String trade(String type, String nominal, String amount, String date) {
        return fields(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, type,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal, nominal,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr, amount,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "123-1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, date);
    }

    @Test
    void caRulesAreCreatedFromTheDiaryTypeOnceInTheEnhancedProcess() throws Exception {
        // Only the enhanced process creates CA rules.
        record("F.CG.PARAMETER", "GB0010001", lines(_CgParameter_CgParCgEnhProcess, "YES"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "IdNew", "DIV");
        common("EB.SystemTables", "RNew", fields(component_SC_SccEventCapture_21_cl._DiaryType_DryCash, "Y",
                component_SC_SccEventCapture_21_cl._DiaryType_DryEventDesc, "Dividend"));
        // Output 0 is 1 when the rules are created, taking their description from the diary type.
        assertEquals("1", run("SC.CREATE.CG.CA.RULES", "", "", "")[0]);
        String rules = readRecord("F.CG.CA.RULES", "DIV").replace('\n', '^');
        assertEquals("Dividend", field(rules, _CgCaRules_CaRulDescription));
        assertEquals("EX.DATE", field(rules, _CgCaRules_CaRulEventDate)); // cash alone: a capital gain at the ex-date
        assertEquals("YES", field(rules, _CgCaRules_CaRulCalcCg));
        // The rules for DIV already exist, so the output is 0.
        assertEquals("0", run("SC.CREATE.CG.CA.RULES", "", "", "")[0]); // there already
    }

    @Test
    void statementNumbersArePostedOnTheTransactionOfTheirPortfolio() throws Exception {
        record("F.CUSTOMER.SECURITY", "100", "X");
        record("F.SEC.ACC.MASTER", "100-1", "");
        // ST1 appears twice, for 100-2 and for 100-1, and ST2 once, for 100-1.
        record("F.CG.TXN.BASE", "100.100-1.SEC1", lines(_CgTxnBase_CgTxnSecTransId, "ST1]ST1]ST2", _CgTxnBase_CgTxnOrigSam, "100-2]100-1]100-1"));
        // The ids are portfolio.transaction with an optional sequence; the numbers pair with them
        // by position.
        run("SC.CTB.UPDATE.STMT.NOS", "SEC1", "100-1.ST1.1]100-1.ST2]100-1.ST9", "S1\\S2]]S9");
        String base = readRecord("F.CG.TXN.BASE", "100.100-1.SEC1").replace('\n', '^');
        // Only ST1 of 100-1, the second position, takes S1 and S2; ST9 is not in the base.
        assertEquals("]S1\\S2]", field(base, _CgTxnBase_CgTxnStmtNos));
        // The posted transaction becomes POSTED, and ST2, which got no numbers, becomes
        // TO_BE_CALC.
        assertEquals("]POSTED]TO_BE_CALC", field(base, _CgTxnBase_CgTxnTaxStatus));
    }

    @Test
    void reversalHistoryCollectsTheDaysReversalsInTheEnhancedProcess() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        // The history id is the base and today's date, with the base's current number after ;.
        run("SC.UPD.CG.TXN.REVERSAL.HISTORY", "B1", "ST1", fields(_CgTxnBase_CgTxnCurrNo, "3"), "", "");
        assertEquals(null, readRecord("F.CG.TXN.REVERSAL.HISTORY", "B1*20240315")); // not the enhanced process
        record("F.CG.PARAMETER", "GB0010001", lines(_CgParameter_CgParCgEnhProcess, "YES"));
        // Two reversals on the same day go into one history record.
        run("SC.UPD.CG.TXN.REVERSAL.HISTORY", "B1", "ST1", fields(_CgTxnBase_CgTxnCurrNo, "3"), "", "");
        run("SC.UPD.CG.TXN.REVERSAL.HISTORY", "B1", "ST2", fields(_CgTxnBase_CgTxnCurrNo, "4"), "", "");
        String his = readRecord("F.CG.TXN.REVERSAL.HISTORY", "B1*20240315").replace('\n', '^');
        assertEquals("ST1]ST2", field(his, _CgTxnReversalHistory_CgRevSecTransId));
        assertEquals("B1;3]B1;4", field(his, _CgTxnReversalHistory_CgRevCgTxnBaseId));
        // the details record is read as it stands; the load routines of the recalculation jobs do nothing
        record("F.CG.TXN.DETS", "D1", "A", "B");
        // Output 1 is the record and output 2 its empty error.
        assertEquals("A^B|", String.join("|", List.of(run("SC.GET.CG.TXN.DETS.REC", "D1", "", "")).subList(1, 3)));
        assertEquals("RECORD NOT FOUND", run("SC.GET.CG.TXN.DETS.REC", "D9", "", "")[2]);
        session.getHostCalls().clear();
        // The call list is cleared so that only the two loads could log calls.
        run("SC.RECALC.EXCH.CG.PORTFOLIO.LOAD");
        run("SC.UPDATE.CPL.STATUS.LOAD");
        assertTrue(hostCalls().isEmpty(), hostCalls().toString());
    }

    @Test
    void purchaseListSortsTheHeldLotsByCostOrTakesTheLotsGiven() {
        // The three lots hold nominals 10, 0 and 5 at costs per unit 4, 3 and 2.
        common("SC.SctCapitalGains", "CgBuildCgTxnBase", fields(_CgTxnBase_CgTxnTradeDateTime, "1]2]3", _CgTxnBase_CgTxnSecTransId, "ST1]ST2]ST3", _CgTxnBase_CgTxnTaxLotId, "TL1]]TL3",
                _CgTxnBase_CgTxnCgNominal, "10]0]5", _CgTxnBase_CgTxnCostPerUnit, "4]3]2"));
        String[] out = run("SC.GET.CG.PUR.TXN.LIST", "", "", "", "HIGHEST.COST", "", "", "", "", "", "", "");
        // Lot 3, at cost 2, comes before lot 1, at cost 4, and output 7 is 0.
        assertEquals("3^1|0", out[6] + "|" + out[7]); // the lots still held, by cost per unit; the sold one left out
        // A reallocation with lots given by transaction id and nominal takes them as they stand.
        out = run("SC.GET.CG.PUR.TXN.LIST", "", "REALLOCATE", "", "FIFO", "ST3^ST1", "5^4", "", "", "", "", "");
        // The method becomes SPECIFIC, the lots are found at positions 3 and 1, the flag is 1, and
        // the nominals 5 and 4 are returned.
        assertEquals("SPECIFIC|3^1|1|5^4", String.join("|", out[3], out[6], out[7], out[8]));
        // a tax lot of the trade that the base does not hold
        common("EB.SystemTables", "Application", "SEC.TRADE");
        run("SC.GET.CG.PUR.TXN.LIST", "", "", "", "FIFO", "TL9", "5", "", "", "", "", "");
        assertEquals("SC-INVALID.TAXLOT.ID", error());
        // Af points at the trade's tax-lot field.
        assertEquals(String.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsTaxlotAllocate), common("EB.SystemTables", "Af"));
    }

    @Test
    void cgtStatementEntriesAreGroupedByPortfolioAsSequenceRanges() throws Exception {
        String cgt = "WITHHELD CAPITAL GAINS TAX";
        // Entries 1 and 3 are the 100-1 tax and entry 4 is the 100-2 tax; entry 2 has another
        // narrative.
        stmtEntry("B0001", "-50", cgt, "DIARSC.100-1");
        stmtEntry("B0002", "10", "OTHER", "X");
        stmtEntry("B0003", "-20", cgt, "DIARSC.100-1");
        stmtEntry("B0004", "-5", cgt, "DIARSC.100-2");
        // The statement number gives prefix B and the sequence range 1-4.
        String trade = fields(component_SC_SctTrading_17_cl._SecTrade_SbsStatementNos, "B]1-4");
        String[] out = run("SC.GET.CGT.STMT.ENTRY.IDS", "SEC.TRADE", trade, "", "");
        // Each portfolio is listed once, as portfolio.reference.
        assertEquals("100-1.DIARSC.100-1]100-2.DIARSC.100-2", out[2]);
        // The sequences of each portfolio follow the prefix: 1 and 3 joined by a dot, then 4.
        assertEquals("B\\1.3]B\\4", out[3]);
        // Entry 5 does not exist, so the routine stops with a fatal error.
        assertEquals("EB.ErrorProcessing.FatalError(SC.GET.CGT.STMT.ENTRY.IDS)", fatal("SC.GET.CGT.STMT.ENTRY.IDS", "SEC.TRADE", trade.replace("1-4", "1-5"), "", "")); // no entry 5
    }

    private void stmtEntry(String id, String amount, String narrative, String reference) throws Exception {
        record("F.STMT.ENTRY", id, lines(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, amount,
                component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, narrative, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, reference));
    }

    @Test
    void buyParcelHistoryAndRealisedLotsListWhatASaleTookFromEachPurchase() throws Exception {
        // The buy ST1 of 100 at 1000 has 60 left; the sale ST2 took 40 of it for 600, a P&L of
        // 200.
        String base = fields(_CgTxnBase_CgTxnTradeDateTime, "202401050000]202402050000", _CgTxnBase_CgTxnSecTransId, "ST1]ST2", _CgTxnBase_CgTxnTaxLotId, "TL1]",
                _CgTxnBase_CgTxnTxnType, "BUY]SEL", _CgTxnBase_CgTxnTrdNominal, "100]-40", _CgTxnBase_CgTxnTrdValue, "1000]-600", _CgTxnBase_CgTxnCgNominal, "60]0",
                _CgTxnBase_CgTxnCgPl, "]200", _CgTxnBase_CgTxnPurTxnId, "]ST1", _CgTxnBase_CgTxnPurTxnNom, "]40", _CgTxnBase_CgTxnPurTxnProceeds, "]600",
                _CgTxnBase_CgTxnPurStCgPl, "]200");
        // The details record of lot TL1 lists both transactions as sub-values.
        String dets = fields(_CgTxnDets_CgDetTaxLotId, "TL1", _CgTxnDets_CgDetTxnId, "ST1\\ST2", _CgTxnDets_CgDetTrdDateTime, "20240105\\20240205",
                _CgTxnDets_CgDetTxnType, "BUY\\SEL", _CgTxnDets_CgDetNominal, "100\\-40", _CgTxnDets_CgDetCost, "1000\\-400");
        // The second argument gives the base B1 and a sequence; the history row of the buy is
        // followed by the row of the sale, carrying its 600 proceeds.
        assertEquals("TL1]ST1]20240105]]BUY]100]1000]]]]]B1]]]]]^]ST2]20240205]]SEL]-40]-400]]]600]]]]]]]",
                run("SC.GET.HISTORY.BUY.PARCEL", "ST1", "B1]1", "", base, dets)[2]);
        // A transaction the base does not hold gives an empty history.
        assertEquals("", run("SC.GET.HISTORY.BUY.PARCEL", "ST9", "B1", "", base, dets)[2]);
        record("F.CG.TXN.BASE", "100.100-1.SEC1", base.split("\\^", -1));
        // The realised lot of the sale ST2 lists the purchase TL1/ST1, the 40 taken, the 600
        // proceeds and the 400 cost.
        String lot = run("SC.GET.REALISED.BUY.LOT", "ST2", "100.100-1.SEC1", "")[2];
        assertTrue(lot.startsWith("TL1]ST1]20240105]BUY]100]40]]]]]]200]SEC1]]ST2]40]600]20240205]400]]SEL]"), lot); // 40 of 100 bought for 1000 cost 400
        assertEquals("", run("SC.GET.REALISED.BUY.LOT", "ST1", "100.100-1.SEC1", "")[2]); // a purchase: no lots taken
    }

    @Test
    void entitlementCgUpdateHandsTheTransactionsOfTheNewSecurityToItsBase() throws Exception {
        // The bonus diary gives SEC2 as the new security, and its type keeps the original.
        record("F.DIARY", "DIA1", lines(component_SC_SccEventCapture_21_cl._Diary_DiaEventType, "BONUS", component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo, "SEC2"));
        record("F.DIARY.TYPE", "BONUS", lines(component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, "Y"));
        // The entitlement reference links DIA1.1 to transaction ST1, held in SEC2 on 100-1.
        record("F.ENT.SEC.TRANS.REF", "DIA1.1", "ST1");
        record("F.SECURITY.TRANS", "ST1", lines(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC2",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "100-1"));
        record("F.CUSTOMER.SECURITY", "100", "X");
        record("F.SEC.ACC.MASTER", "100-1", "");
        List<String> calls = new java.util.ArrayList<>();
        // The replaced component records each base build and each prepared update instead of
        // running them.
        session.putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(session) {
            @Override
            public jVar ScBuildCgTransaction(Object id, Object ent, Object sec, Object staple, Object key, Object trans, Object baseId, Object base) {
                calls.add(sec + " " + new jVar(key).toExternalString() + " " + baseId);
                return ((jVar) base).set(Start.marks(fields(_CgTxnBase_CgTxnSecTransId, "ST1")));
            }

            @Override
            public jVar ScPrepareCgBaseUpdate(Object base, Object input, Object baseId, Object action, Object a5, Object origin, Object a7) {
                // Each prepared update records its action, base id and the transaction it is for.
                calls.add(action + " " + baseId + " " + getCgThisTxnId());
                return null;
            }
        });
        String ent = fields(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC1", component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, "100-1");
        // An entitlement without an option does nothing.
        run("SC.ENT.ENH.PREPARE.CG.UPDATE", "INPUT", "DIA1.1", ent); // no option elected: nothing to do
        assertTrue(calls.isEmpty());
        ent = fields(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC1", component_SC_SccEntitlements_22_cl._Entitlement_EntOption, "1",
                component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, "100-1");
        run("SC.ENT.ENH.PREPARE.CG.UPDATE", "INPUT", "DIA1.1", ent);
        run("SC.ENT.ENH.PREPARE.CG.UPDATE", "REVERSAL", "DIA1.1", ent);
        // the original security is kept: lots are chosen from it, and the new one takes the transaction
        assertEquals(List.of("SEC1  100.100-1.SEC1", "SEC2 ST1^1 100.100-1.SEC2", "REVERSAL 100.100-1.SEC1 DIA1.1", "REVERSAL 100.100-1.SEC2 ST1"), calls);
        // The new security's base is written with the built transaction.
        assertEquals("ST1", field(readRecord("F.CG.TXN.BASE", "100.100-1.SEC2").replace('\n', '^'), _CgTxnBase_CgTxnSecTransId));
    }

    @Test
    void stapledTradeIsSplitIntoATradeOfEachChildOfTheParent() throws Exception {
        String sm = "F.SECURITY.MASTER";
        // P1 is the parent; C1 names it as its parent, while C2 names another parent.
        record(sm, "P1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity, "PARENT"));
        record(sm, "C1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledParentSec, "P1"));
        record(sm, "C2", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledParentSec, "P9")); // another parent's
        record("F.SC.STAPLE.COMP.CON", "P1.2024", "20240101");
        // C1 has ratio 2 and value split 40; C2 has ratio 3 and value split 60.
        record("F.SC.STAPLED.COMPONENT", "P1.20240101", lines(_StapledComponent_SscStapledComp, "C1]C2", _StapledComponent_SscCompRatio, "2]3",
                _StapledComponent_SscValueSplit, "40]60"));
        common("EB.SystemTables", "Application", "SEC.TRADE");
        common("EB.SystemTables", "IdNew", "TRD1");
        // The trade names P1 but is not marked as a stapled trade, so nothing is done.
        run("SC.PROCESS.STAPLED.SECURITIES", "AUT", stapledTrade(""), "SEL", "BUY", "", "", ""); // not marked as a stapled trade
        assertTrue(hostCalls().isEmpty(), hostCalls().toString());
        run("SC.PROCESS.STAPLED.SECURITIES", "AUT", stapledTrade("PARENT"), "SEL", "BUY", "", "", "");
        // Only C1 names P1 as its parent, so a single child transaction is written.
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("SC.ScoSecurityPositionUpdate.SecurityTransWrite(")).count());
        // The child transaction's id is the trade id, *, the child and .1.
        String child = readRecord("F.SECURITY.TRANS", "TRD1*C1.1").replace('\n', '^');
        assertEquals("C1", field(child, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber));
        // The component id carries the child's value split of 40.
        assertEquals("P1.20240101*40", field(child, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStapledComponentId));
        // The child nominal is 100 × ratio 2, which gives 200.
        assertTrue(hostCalls().contains("SC.SctPriceTypeUpdateAndProcessing.CalcCost(C1, , , 0, 200)"), hostCalls().toString()); // twice the parent's nominal
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("SC.ScoSecurityPositionUpdate.PosUpdate(AUT, TRD1*C1.1, ")));
    }

    private static String stapledTrade(String stapled) {
        return fields(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "P1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "100-1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, "BUY",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, "20240301",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal, "100",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStapledSecurity, stapled);
    }

    @Test
    void corporateBaseCreatesTheNewOrRolledOverLotAndSpreadsACostOverTheEligibleLots() {
        List<String> lots = new java.util.ArrayList<>();
        // The eligible lots are fixed at 60 and 40, costing 600 and 400.
        session.putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(session) {
            @Override
            public jVar GetCaEligibleLots(Object a1, Object a2, Object a3, Object a4, Object base, Object eligible, Object a7) {
                return ((jVar) eligible).set(Start.marks(fields(_CgEligibleLots_EligibleLotNo, "1]2", _CgEligibleLots_EligCgNominal, "60]40",
                        _CgEligibleLots_CgNominal, "60]40", _CgEligibleLots_CgTrdCost, "600]400")));
            }

            @Override
            public jVar ScPrepareCgBaseUpdate(Object base, Object input, Object id, Object action, Object a5, Object origin, Object traCode) {
                // The temporary trade commons are read inside the stub, before the routine empties
                // them.
                lots.add(id + " " + action + " " + getCgTempTradeDateTime() + " " + getCgTempTradeNominal() + " " + getCgTempTradeCost() + " " + traCode);
                return null;
            }
        });
        common("SC.SctCapitalGains", "CgCorpTxnPos", "1");
        common("SC.SctCapitalGains", "CurrentCgBaseID", "TB1");
        // NEW and ROLLOVER each create a lot of the action's nominal, 50, and cost, 500.
        for (String type : List.of("NEW", "ROLLOVER")) {
            common("SC.SctCapitalGains", "CgBuildCgTxnBase", fields(_CgTxnBase_CgTxnSecTransId, "ST1]ST2", _CgTxnBase_CgTxnCgNominal, "60]40",
                    _CgTxnBase_CgTxnCgTrdCost, "600]400", _CgTxnBase_CgTxnCorpTxnId, "CA1", _CgTxnBase_CgTxnCorpTxnType, "BON",
                    _CgTxnBase_CgTxnCorpTradeDate, "20240301", _CgTxnBase_CgTxnCorpNominal, "50", _CgTxnBase_CgTxnCorpTrdCost, "500",
                    _CgTxnBase_CgTxnCorpNomUpdate, type));
            run("SC.LOAD.ENH.CORP.CG.BASE", "", "", "", "");
        }
        // one lot at the acquisition date, of the action's nominal and cost; the commons are emptied after
        assertEquals(List.of("CA1 INPUT 20240301 50 500 BON", "CA1 INPUT 20240301 50 500 BON"), lots);
        // The temporary nominal is empty again after each run.
        assertEquals("", common("SC.SctCapitalGains", "CgTempTradeNominal"));
        // a cost without a nominal update goes to the eligible lots by their nominal
        common("SC.SctCapitalGains", "CgBuildCgTxnBase", fields(_CgTxnBase_CgTxnSecTransId, "ST1]ST2", _CgTxnBase_CgTxnCgNominal, "60]40",
                _CgTxnBase_CgTxnCgTrdCost, "600]400", _CgTxnBase_CgTxnCorpTxnId, "CA2", _CgTxnBase_CgTxnCorpTrdCost, "100"));
        // The cost of 100 has no nominal update, so it is spread over the lots in proportion to
        // their nominals, 60 and 40.
        run("SC.LOAD.ENH.CORP.CG.BASE", "", "", "", "");
        // 600 + 60 and 400 + 40.
        assertEquals("660]440", field(common("SC.SctCapitalGains", "CgBuildCgTxnBase"), _CgTxnBase_CgTxnCgTrdCost));
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("SC.SctCapitalGains.ScLoadCgBase(UPDATE.POSITION, "), hostCalls().toString());
    }

    @Test
    void corporateBaseConvertsADemergerIntoTheCgCurrencyAndMovesAZeroedLotsIndexedCostToTheLotThatHasOne() throws Exception {
        // The array lets the stub's answer change between the two runs.
        String[] eligible = {fields(_CgEligibleLots_EligibleLotNo, "1", _CgEligibleLots_EligCgNominal, "100", _CgEligibleLots_CgNominal, "100",
                _CgEligibleLots_CgTrdCost, "1000", _CgEligibleLots_EventCgCurrency, "USD")};
        session.putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(session) {
            @Override
            public jVar GetCaEligibleLots(Object a1, Object a2, Object a3, Object a4, Object base, Object lots, Object a7) {
                return ((jVar) lots).set(Start.marks(eligible[0]));
            }

            @Override
            public jVar CalcIndexDiscCost(Object a1, Object a2, Object a3, Object a4, Object costs, Object a6, Object a7, Object a8, Object a9, Object a10) {
                return ((jVar) costs).set(Start.marks("1.1^110")); // in the indexed period: factor 1.1, indexed cost 110
            }
        });
        common("SC.SctCapitalGains", "CgCorpTxnPos", "1");
        common("SC.SctCapitalGains", "CurrentCgBaseID", "TB1");
        // a demerger of half the cost of a USD lot into a GBP base: the demerged cost is taken from USD into GBP
        record("F.CURRENCY", "USD", lines(_Currency_EbCurCurrencyMarket, "1", _Currency_EbCurMidRevalRate, "0.9"));
        // 500 USD × 0.9 = 450 in local currency, and 450 / 1.2 = 375 GBP.
        record("F.CURRENCY", "GBP", lines(_Currency_EbCurCurrencyMarket, "1", _Currency_EbCurMidRevalRate, "1.2"));
        common("SC.SctCapitalGains", "CgBuildCgTxnBase", fields(_CgTxnBase_CgTxnCgCurrency, "GBP", _CgTxnBase_CgTxnSecTransId, "ST1",
                _CgTxnBase_CgTxnCgNominal, "100", _CgTxnBase_CgTxnCgTrdCost, "1000", _CgTxnBase_CgTxnCorpTxnId, "CA1", _CgTxnBase_CgTxnCorpDemergeCost, "0.5"));
        run("SC.LOAD.ENH.CORP.CG.BASE", "", "", "", "");
        // The demerge factor 0.5 makes 500 of the USD lot's 1000 the demerged cost.
        assertEquals("1375", field(common("SC.SctCapitalGains", "CgBuildCgTxnBase"), _CgTxnBase_CgTxnCgTrdCost)); // 1000 + 500 USD as 375 GBP
        // REPLACE by 50 leaves lot 1 (no indexed cost) at nothing and lot 2 (indexed cost 1000) at 50: lot 2 takes its
        // share of the action's indexed cost (108.90) and lot 1's share (1.10)
        eligible[0] = fields(_CgEligibleLots_EligibleLotNo, "1]2", _CgEligibleLots_EligCgNominal, "1]99", _CgEligibleLots_CgNominal, "1]99",
                _CgEligibleLots_CgTrdCost, "10]990", _CgEligibleLots_CgIndexedCost, "]1000");
        common("SC.SctCapitalGains", "CgBuildCgTxnBase", fields(_CgTxnBase_CgTxnSecTransId, "ST1]ST2", _CgTxnBase_CgTxnCgNominal, "1]99",
                _CgTxnBase_CgTxnCgTrdCost, "10]990", _CgTxnBase_CgTxnCgIndexedCost, "]1000", _CgTxnBase_CgTxnCorpTxnId, "CA2",
                _CgTxnBase_CgTxnCorpNomUpdate, "REPLACE", _CgTxnBase_CgTxnCorpNominal, "50", _CgTxnBase_CgTxnCorpTrdCost, "100"));
        // REPLACE sets the lots' nominals from the action's 50.
        run("SC.LOAD.ENH.CORP.CG.BASE", "", "", "", "");
        String base = common("SC.SctCapitalGains", "CgBuildCgTxnBase");
        // The 108.90 + 1.10 = 110 of indexed cost is added to lot 2's 1000.
        assertEquals("0]50|]1110", field(base, _CgTxnBase_CgTxnCgNominal) + "|" + field(base, _CgTxnBase_CgTxnCgIndexedCost));
    }

    @Test
    void reallocateStatusStampsTheLastRunWithTodayAndTheClockTime() throws Exception {
        record("F.CG.REALLOCATE.BASE", "RB1", lines(_ReallocateBase_CgCrbStatus, "ACTIVATED"));
        common("EB.SystemTables", "Today", "20240315");
        // The status run moves an ACTIVATED reallocation to PROCESSED.
        run("CG.UPD.REALLOCATE.STATUS", "RB1");
        String[] base = readRecord("F.CG.REALLOCATE.BASE", "RB1").split("\n");
        assertEquals("PROCESSED", base[_ReallocateBase_CgCrbStatus - 1]);
        // The last run is today's date as day, month abbreviation and year, followed by a 24-hour
        // clock time.
        assertTrue(base[_ReallocateBase_CgCrbLastRun - 1].matches("15 MAR 2024 ([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d"), base[_ReallocateBase_CgCrbLastRun - 1]);
    }

    @Test
    void tradeAmountsAreTakenIntoTheSecurityCurrencyAtTheMarketsMiddleRates() throws Exception {
        common("EB.SystemTables", "Lccy", "EUR");
        // The USD and GBP mid rates are taken against the local currency EUR.
        record("F.CURRENCY", "USD", lines(_Currency_EbCurCurrencyMarket, "1", _Currency_EbCurMidRevalRate, "0.9"));
        record("F.CURRENCY", "GBP", lines(_Currency_EbCurCurrencyMarket, "1", _Currency_EbCurMidRevalRate, "1.2"));
        // The interest of 50 is in the trade currency USD and must end in the security currency
        // GBP.
        run("SC.INIT.CG.COMMON", "INIT.AMOUNT", "", fields(_SecurityTrans_SctInterestAmt, "50", _SecurityTrans_SctSecurityCurrency, "GBP",
                _SecurityTrans_SctTradeCurrency, "USD"), "ST1", "", "", "SEC.TRANS", "");
        assertEquals("37.50", common("SC.SctCapitalGains", "CgTempAccrInt")); // 50 USD at 0.9 EUR, in GBP at 1.2
    }

    @Test
    void localCurrencyAmountsAreTakenAtTheTradesRate() throws Exception {
        common("EB.SystemTables", "Lccy", "EUR");
        // With the CG calculated in local currency, the trade's own rate is used.
        common("SC.SctCapitalGains", "CgRCgParameter", fields(_CgParameter_CgParCgCalcLcy, "YES"));
        record("F.CURRENCY", "USD", lines(_Currency_EbCurCurrencyMarket, "1", _Currency_EbCurMidRevalRate, "0.9"));
        run("SC.INIT.CG.COMMON", "INIT.AMOUNT", "", fields(_SecurityTrans_SctAccountCurrency, "USD", _SecurityTrans_SctExchRateTrdBase, "0.95",
                _SecurityTrans_SctGrossAmtTrdCurr, "100", _SecurityTrans_SctInterestAmt, "50", _SecurityTrans_SctTradeCurrency, "USD"),
                "ST1", "", "", "SEC.TRANS", "");
        // 100 × 0.95 and 50 × 0.95, each with two decimals.
        assertEquals("95.00^47.50", common("SC.SctCapitalGains", "CgTempTradeCost") + "^" + common("SC.SctCapitalGains", "CgTempAccrInt"));
    }

    @Test
    void rolloverWorksOnTheOpenLotsOnly() throws Exception {
        // The base-id routine is stubbed to answer TB1 in its fourth argument.
        stub("SC.GET.BASE.ID", a -> ((jVar) a[3]).set("TB1"));
        // L2 is CLOSED; L1 and L3 are OPEN, each holding 100 at cost 1000.
        record("F.CG.TXN.BASE", "TB1", lines(_CgTxnBase_CgTxnTaxLotId, "L1]L2]L3", _CgTxnBase_CgTxnTaxLotStatus, "OPEN]CLOSED]OPEN",
                _CgTxnBase_CgTxnCgNominal, "100]50]100", _CgTxnBase_CgTxnCgTrdCost, "1000]500]1000"));
        // the closed lot L2 is left out, and no value is added after the two open lots
        for (String type : List.of("PARTIAL", "FULL")) {
            // Two adjustment nominals are given, one for each open lot, with 30 new units of SEC2.
            common("EB.SystemTables", "RNew", fields(_CgAdjustBase_CgAdjbPortfolioNo, "P1-1", _CgAdjustBase_CgAdjbSecurityMaster, "SEC1",
                    _CgAdjustBase_CgAdjbTxnType, "ROLLOVER", _CgAdjustBase_CgAdjbRolloverType, type, _CgAdjustBase_CgAdjbRetrieveLots, "OPEN",
                    _CgAdjustBase_CgAdjbAdjNominal, "-10]-20", _CgAdjustBase_CgAdjbAdjCgTrdCost, "-100]-200", _CgAdjustBase_CgAdjbNewUnitsAcquired, "30",
                    _CgAdjustBase_CgAdjbNewSecurityAcquired, "SEC2"));
            run("CG.ADJUST.BASE.VALIDATE");
            String r = common("EB.SystemTables", "RNew");
            // FULL splits the 30 new units into 15 and 15 and sets each open lot's nominal to
            // -100, its whole CG nominal; PARTIAL gives new quantities of 10 and 20 and keeps the
            // given -10 and -20.
            assertEquals(type.equals("FULL") ? "L1]L3 15]15 -100]-100" : "L1]L3 10]20 -10]-20", String.join(" ", field(r, _CgAdjustBase_CgAdjbTaxLotId),
                    field(r, _CgAdjustBase_CgAdjbNewSecurityQty), field(r, _CgAdjustBase_CgAdjbAdjNominal)), type);
        }
    }

    @Test
    void aPoolFactorBelowTheMastersIsRefusedOnThePoolFactor() throws Exception {
        stub("SC.GET.BASE.ID", a -> ((jVar) a[3]).set("TB1"));
        // The master lot ST1 has a pool factor of 1.
        record("F.CG.TXN.BASE", "TB1", lines(_CgTxnBase_CgTxnSecTransId, "ST1", _CgTxnBase_CgTxnOrigSam, "P1-1", _CgTxnBase_CgTxnPoolFactor, "1",
                _CgTxnBase_CgTxnTxnType, "BUY"));
        List<String> errors = errors();
        // The manual input's pool factor of 0.5 is lower than the master's.
        common("EB.SystemTables", "RNew", fields(_EnhManualInput_EmiPortfolioNo, "P1-1", _EnhManualInput_EmiSecurityNo, "SEC1",
                _EnhManualInput_EmiMasterLotRef, "ST1", _EnhManualInput_EmiTradeDateTime, "20240301", _EnhManualInput_EmiPoolFactor, "0.5",
                _EnhManualInput_EmiTxnType, "BUY", _EnhManualInput_EmiTrdNominal, "10"));
        run("CG.ENH.MANUAL.INPUT.VALIDATE");
        // The error is stored on the first value of the pool factor.
        assertTrue(errors.contains(_EnhManualInput_EmiPoolFactor + ".1.:SC-POOL.FACTOR.LESSER.THAN.MASTER"), errors.toString());
    }

    @Test
    void lossBroughtForwardYearsOfEveryGroupAreCheckedWithinTheirGroup() throws Exception {
        record("F.PORTFOLIO.GROUPING", "100", lines(component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpGroupName, "GRP0]GRP1"));
        common("EB.SystemTables", "IdNew", "100");
        // The company's last year end bounds the loss years.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, "20231231"));
        // The same loss year in both groups passes.
        assertEquals("", validate("CG.PORTFOLIO.BUILD.VALIDATE", fields(_PortfolioBuild_CgPbGrpName, "GRP0]GRP1", _PortfolioBuild_CgPbLossBfYear, "20221231]20221231")));
        // Different loss years in the two groups are refused.
        assertEquals("SC-INVALID.LOSS.BF.YEAR", validate("CG.PORTFOLIO.BUILD.VALIDATE", fields(_PortfolioBuild_CgPbGrpName, "GRP0]GRP1", _PortfolioBuild_CgPbLossBfYear, "20221231]20211231")));
    }

    @Test
    void cgPortfolioTakesEachCurrencyOfTheTemporaryPortfolio() {
        String temp = fields(_CgPortfolio_CgCpgSecCcy, "USD]EUR", _CgPortfolio_CgCpgLtCgSecCcy, "10]20");
        // The temporary portfolio is the third argument; output 3 is the portfolio.
        String portfolio = run("CG.SETUP.CG.PORTFOLIO", "", "", temp, fields(_CgPortfolio_CgCpgSecCcy, "EUR]USD", _CgPortfolio_CgCpgLtCgSecCcy, "1]2"), "", "")[3];
        assertEquals("EUR]USD", field(portfolio, _CgPortfolio_CgCpgSecCcy));
        // The portfolio keeps its currency order and adds the temporary amounts: 1 + 20 for EUR
        // and 2 + 10 for USD.
        assertEquals("21]12", field(portfolio, _CgPortfolio_CgCpgLtCgSecCcy));
    }

    @Test
    void txnDetailFieldsAreDefinedWithTheirTypes() {
        run("CG.TXN.DETS.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(GROUP.NAME, 35, A, )"), hostCalls().toString());
    }

    @Test
    void washSaleSkipsAFullyDisallowedPurchaseAndSplitsTheReplacementAtTheSalesDate() throws Exception {
        // The base update is stubbed to do nothing, so the test sees only R.NEW.
        stub("SC.PREPARE.CG.BASE.UPDATE", a -> { });
        // P1's loss is already wholly disallowed; P2 still has a loss of 8 on 4
        record("F.CG.TXN.BASE", "B1", lines(_CgTxnBase_CgTxnSecTransId, "S1", _CgTxnBase_CgTxnEffectiveDate, "20240301",
                _CgTxnBase_CgTxnPurTxnId, "P1\\P2", _CgTxnBase_CgTxnPurTaxLotId, "TL1\\TL2", _CgTxnBase_CgTxnPurTxnTime, "202401010900\\202401020900",
                _CgTxnBase_CgTxnPurTxnNom, "10\\4", _CgTxnBase_CgTxnPurCgPl, "-5\\-8", _CgTxnBase_CgTxnDisallowedNom, "10",
                _CgTxnBase_CgTxnDisallowedLoss, "-5"));
        // Replacement R1 has a nominal of 6, worth 60.
        record("F.CG.TXN.BASE", "B2", lines(_CgTxnBase_CgTxnSecTransId, "R1", _CgTxnBase_CgTxnEffectiveDate, "20240310",
                _CgTxnBase_CgTxnCgNominal, "6", _CgTxnBase_CgTxnTrdNominal, "6", _CgTxnBase_CgTxnTrdValue, "60"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(_CgWashSaleDets_CgWsdetSaleTxn, "S1", _CgWashSaleDets_CgWsdetSaleCgTxnBase, "B1",
                _CgWashSaleDets_CgWsdetReplacementTxn, "R1", _CgWashSaleDets_CgWsdetRepCgTxnBase, "B2"));
        run("CG.WASH.SALE.DETS.PROCESS");
        String rNew = common("EB.SystemTables", "RNew");
        // P1's loss is already fully disallowed, so P2 is used.
        assertEquals("P2", field(rNew, _CgWashSaleDets_CgWsdetPurTxnId));
        // R1 is split: the part kept is R1, and the part split off is named after the sale and
        // P2's lot.
        assertEquals("R1\\R1.S1*TL2", field(rNew, _CgWashSaleDets_CgWsdetSecTransId));
        // 6 - 4 = 2 is kept, and 4, P2's nominal, is split off.
        assertEquals("2\\4", field(rNew, _CgWashSaleDets_CgWsdetTrdNominal));
        // the part split off keeps P2's trade time and takes the sale's effective date
        assertEquals("\\202401020900", field(rNew, _CgWashSaleDets_CgWsdetTradeDateTime));
        // The part kept keeps R1's effective date.
        assertEquals("20240310\\20240301", field(rNew, _CgWashSaleDets_CgWsdetEffectiveDate));
    }

    @Test
    void manualInputTransactionIdIsRefusedWhenUnknownOrItsTradeIsUnauthorised() throws Exception {
        // The transaction-id field is checked.
        common("EB.SystemTables", "Af", String.valueOf(_CgManualInput_CgCmiTransactionId));
        common("EB.SystemTables", "Comi", "ST9");
        run("CMI.CHECK.FIELDS");
        assertEquals("SC.RTN.INVALID.TRANSACTION.ID", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        // ST1.2 is a known transaction whose trade ST1 is still unauthorised.
        record("F.SECURITY.TRANS", "ST1.2", lines(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, "SCTRSC0001",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "100-1"));
        record("F.SEC.TRADE$NAU", "ST1", "X");
        common("EB.SystemTables", "Comi", "ST1.2");
        run("CMI.CHECK.FIELDS");
        assertEquals("SC.RTN.SEC.TRADE.UNAUTH", common("EB.SystemTables", "E"));
    }

    @Test
    void enhancedLifoBaseInsertsALotThatSortsBeforeTheLotsAlreadyCopied() throws Exception {
        // The LIFO base holds ST1 and then ST2, both OPEN.
        record("F.CG.TXN.BASE.LIFO", "100.G1.SEC1", lines(_CgTxnBase_CgTxnTradeDateTime, "202401011000]202402011000", _CgTxnBase_CgTxnSecTransId, "ST1]ST2",
                _CgTxnBase_CgTxnTaxLotId, "L1]L2", _CgTxnBase_CgTxnTaxLotStatus, "OPEN]OPEN", _CgTxnBase_CgTxnTrdNominal, "10]20", _CgTxnBase_CgTxnCgNominal, "10]20"));
        record("F.SECURITY.TRANS", "ST2", lines(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTrfrEffDate, "20231201")); // transferred in before ST1
        record("F.DIARY", "D1", lines(component_SC_SccEventCapture_21_cl._Diary_DiaExDate, "20240301"));
        // The id is the LIFO base id, *, and the diary number.
        run("SC.BUILD.CG.TXN.ENHLIFO", "100.G1.SEC1*D1.1");
        String lifo = readRecord("F.CG.TXN.BASE.ENHLIFO", "100.G1.SEC1*D1.1").replace('\n', '^');
        // ST2 takes its transfer effective date with the time of day of its trade, which puts it
        // first.
        assertEquals("202312011000]202401011000", field(lifo, _CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime));
        assertEquals("L2]L1^ST2]ST1^20]10", field(lifo, _CgTxnBaseEnhlifo_CgEnhlifoTaxLotId) + "^" + field(lifo, _CgTxnBaseEnhlifo_CgEnhlifoSectransId)
                + "^" + field(lifo, _CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots));
    }

    @Test
    void corporateActionLotOfAnotherOptionTakesItsNewPriceAndItsCashInTheCgCurrency() throws Exception {
        common("EB.SystemTables", "Lccy", "EUR");
        record("F.CURRENCY", "USD", lines(_Currency_EbCurCurrencyMarket, "1", _Currency_EbCurMidRevalRate, "0.9"));
        record("F.CURRENCY", "GBP", lines(_Currency_EbCurCurrencyMarket, "1", _Currency_EbCurMidRevalRate, "1.2"));
        // SEC2 is second among the diary's new securities, with new price 7 and market price 6.
        record("F.DIARY", "DIA1", lines(component_SC_SccEventCapture_21_cl._Diary_DiaCgCaRules, "R1", component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo, "SEC3]SEC2",
                component_SC_SccEventCapture_21_cl._Diary_DiaNewPrice, "5]7", component_SC_SccEventCapture_21_cl._Diary_DiaNewMktPrc, "4]6"));
        // The entitlement is 50 USD against nominals of 100 for each option.
        String ent = fields(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC1", component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, "100-1",
                component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, "USD", component_SC_SccEntitlements_22_cl._Entitlement_EntNominal, "100]100",
                component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, "A", component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, "50");
        String trans = fields(_SecurityTrans_SctNoNominalTotal, "100", _SecurityTrans_SctSecurityCurrency, "GBP");
        List<String> costs = new java.util.ArrayList<>();
        // The stub collects the trade value of each prepared base.
        stub("SC.SctCapitalGains.ScPrepareCgBaseUpdate", a -> costs.add(field(new jVar(a[1]).toExternalString(), _CgTxnBase_CgTxnTrdValue)));
        // NEW.PRC values the lot at the new price.
        record("F.CG.CA.RULES", "R1", lines(_CgCaRules_CaRulNsLotDate, "EVENT.DATE", _CgCaRules_CaRulNsLotCost, "NEW.PRC"));
        run("SC.BUILD.CG.TRANSACTION", "DIA1.1", ent, "SEC2", "", "ST1", trans, "100.G1.SEC2", "");
        // DIVIDEND values it at the market price plus the cash.
        record("F.CG.CA.RULES", "R1", lines(_CgCaRules_CaRulNsLotDate, "EVENT.DATE", _CgCaRules_CaRulNsLotCost, "DIVIDEND"));
        run("SC.BUILD.CG.TRANSACTION", "DIA1.1", ent, "SEC2", "", "ST1", trans, "100.G1.SEC2", "");
        // SEC2 is option 2: 100 at its new price 7; then 100 at its market price 6 plus half the 50 USD taken into GBP (37.50)
        assertEquals(List.of("700", "618.75"), costs);
        // Half of the 37.50, 18.75, is formatted in GBP.
        assertTrue(hostCalls().contains("EB.Foundation.ScFormatCcyAmt(GBP, 18.75)"), hostCalls().toString()); // the cash is in GBP by then
    }

    @Test
    void cgtAtSourceIsPostedToTheBrokerAccountOfTheTransferOrTradeDetailOfTheTransaction() throws Exception {
        taxedPortfolio();
        record("F.ACCOUNT", "NOS1", lines(component_AC_AccountOpening_21_cl._Account_Currency, "AUD"));
        record("F.SECURITY.TRANSFER", "SECTSC001", lines(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrAccNo, "NOS1"));
        record("F.SEC.TRADE.CUST.DETAIL", "SCSTCD001", lines(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdBrAccNo, "NOS1"));
        common("EB.SystemTables", "Lccy", "AUD");
        // A transfer id and a trade-detail id, each with its broker account NOS1.
        for (String id : List.of("SECTSC001", "SCSTCD001")) {
            record("F.SECURITY.TRANS", id + ".1", lines(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "100-1",
                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC1",
                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, id,
                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountNumber, "AC1"));
            // The base transaction is that of the id, taxed at source.
            record("F.CG.TXN.BASE", "100.100-1.SEC1", lines(_CgTxnBase_CgTxnTradeDateTime, "202403011200", _CgTxnBase_CgTxnSecTransId, id + ".1",
                    _CgTxnBase_CgTxnWhtPl, "500", _CgTxnBase_CgTxnTaxStatus, "TO_BE_CALC", _CgTxnBase_CgTxnSrcLclCgt, "SOURCE"));
            String[] out = run("SC.CGT.PROCESSING", "", "100-1", "20240301", "AUD", "AUD", "", "", "T1", "", "", "", "", "", "", "", "", "", id, "");
            // the tax goes to the broker account of the transfer (or trade detail), under the system id of its prefix
            String[] entry = field(out[15], 1).split("]", -1);
            // Field 0 is the account, field 2 the tax and field 23 the system id; SCSTCD ids give
            // SCSP.
            assertEquals("NOS1 50 " + (id.startsWith("SCSTCD") ? "SCSP" : "SECTSC"), entry[0] + " " + entry[2] + " " + entry[23], out[15]);
        }
        // a customer account in another currency than the local drawdown one has its tax amount formatted in its own currency
        record("F.ACCOUNT", "AC1", lines(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        // AC1 is now in USD while the local currency is AUD.
        run("SC.CGT.PROCESSING", "", "100-1", "20240301", "AUD", "AUD", "", "", "T1", "", "", "", "", "", "", "", "", "", "SCSTCD001", "");
        assertTrue(hostCalls().contains("EB.Foundation.ScFormatCcyAmt(USD, )"), hostCalls().toString());
    }

    @Test
    void cgtStatementNumbersWithoutSequencesTakeTheFirstEntry() throws Exception {
        stmtEntry("B0001", "-50", "WITHHELD CAPITAL GAINS TAX", "DIARSC.100-1");
        // A statement number without a range takes the first entry, sequence 1.
        String[] out = run("SC.GET.CGT.STMT.ENTRY.IDS", "SEC.TRADE", fields(component_SC_SctTrading_17_cl._SecTrade_SbsStatementNos, "B"), "", "");
        assertEquals("100-1.DIARSC.100-1|B\\1", out[2] + "|" + out[3]);
    }

    @Test
    void unrealisedEnquiryRowsShowTheDiscountFactorOfTheirLotsTradeDate() throws Exception {
        // The inventory method's discount factors are 50 and 33.
        record("F.CG.INVENTORY.METHOD", "INV1", lines(_CgInventoryMethod_CgInvDiscountFactor, "50]33"));
        common("SC.SctCapitalGains", "CgInvBaseId", "INV1");
        common("SC.SctCapitalGains", "CgRCgParameter", fields(_CgParameter_CgParDateTo, "20991231]20231231"));
        common("EB.SystemTables", "Today", "20250101");
        common("SC.SctCapitalGains", "CgBuildCgTxnBase", fields(_CgTxnBase_CgTxnTradeDateTime, "202406010000]202306010000", _CgTxnBase_CgTxnTaxLotId, "L1]L2",
                _CgTxnBase_CgTxnSecTransId, "ST1]ST2", _CgTxnBase_CgTxnCgNominal, "10]20", _CgTxnBase_CgTxnTrdNominal, "10]20", _CgTxnBase_CgTxnCgTrdCost, "100]200"));
        // The fourth argument asks for the unrealised enquiry, with 12 and 2.
        String[] out = run("SC.GET.CG.MINMAX.LIST", "", "", "", "UNREAL.ENQ]12]2", "");
        // The rows are ]-separated and their fields |-separated.
        String[] rows = out[3].split("]"), first = rows[0].split("\\|"), second = rows[1].split("\\|");
        // Field 15 of each row shows the discount factor: 50 for L1 and 33 for L2.
        assertEquals("L1 50 L2 33", first[0] + " " + first[15] + " " + second[0] + " " + second[15], out[3]);
    }
}
