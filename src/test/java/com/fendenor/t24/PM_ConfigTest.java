/*
 * Tests PM configuration routines. These cover table field definitions, field checks and
 * cross-validations that report through E, TEtext or stored errors, conversions that rewrite
 * records in the file-backed data directory, and batch or query routines seen through recorded
 * host calls. Interactive routines are driven by anonymous subclasses of EB.Display or
 * EB.TransactionControl placed in the session cache. They play the user's input and set Message to
 * EXIT to end the input loop. Records read back with readRecord have their fields separated by
 * newlines; run results use ^.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PM_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 171_t24: the PM.APPL.SELECTION, PM.APPLICATION.PARAM and PM.GROUP.TYPE tables, PM.COPY.AC.PARAM and DAS.PM.DLY.POSN.CLASS. */
class PM_ConfigTest extends PartTest {
    @Test
    void tablesDefineTheirFields() {
        // Each definition routine sets the table's id name in IdF and its field definitions in F.
        // field() picks one definition by position.
        run("PM.APPL.SELECTION.FIELD.DEFNS");
        assertEquals("PM.APPL.SELECT.ID", common("EB.SystemTables", "IdF"));
        assertEquals("XX-SEL.FIELD", field(common("EB.SystemTables", "F"), _ApplSelection_AppSelSelField));
        run("PM.APPL.PARAM.FIELD.DEFINITIONS");
        assertEquals("PM.APP.PARAM.ID", common("EB.SystemTables", "IdF"));
        assertEquals("XX-XX-REPLACE.FILE", field(common("EB.SystemTables", "F"), _ApplicationParam_AppParamReplaceFile));
        run("PM.GROUP.TYPE.FIELD.DEFINITIONS");
        assertEquals("PM.GROUP.TYPE.ID", common("EB.SystemTables", "IdF"));
        assertEquals("62", common("EB.SystemTables", "V"));
    }

    @Test
    void scParamTakesAPortfolioWithADealerBookAndNamesIt() throws Exception {
        // The SYSTEM reference names calendar CAL1, and CAL1 exists, so the parameter can be
        // opened.
        record("F.PM.POSN.REFERENCE", "SYSTEM", lines(_PosnReference_PrCalendar, "CAL1"));
        record("F.PM.CALENDAR", "CAL1", "x");
        // P1 has a dealer book and a name. P9 has no record.
        record("F.SEC.ACC.MASTER", "P1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, "DB1",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, "Dealer portfolio"));
        List<String> shown = new ArrayList<>();
        Deque<String> keyed = new ArrayDeque<>(List.of("P1", "P9"));
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar FieldInput() { // the portfolios keyed at PORTFOLIO.ID, then the user leaves
                // Each call logs the E and ComiEnri left by the previous input, then clears them
                // so the next entry starts clean.
                shown.add(PM_ConfigTest.this.common("EB.SystemTables", "E") + "|" + PM_ConfigTest.this.common("EB.SystemTables", "ComiEnri"));
                PM_ConfigTest.this.common("EB.SystemTables", "E", "");
                PM_ConfigTest.this.common("EB.SystemTables", "ComiEnri", "");
                PM_ConfigTest.this.common("EB.SystemTables", "Af", String.valueOf(_ScParam_SpPortfolioId));
                PM_ConfigTest.this.common("EB.SystemTables", "Av", "1");
                // peek keys the next portfolio, and poll then removes it. Message becomes EXIT
                // only on a call made after the queue ran out, so there are three calls.
                PM_ConfigTest.this.common("EB.SystemTables", "Comi", keyed.isEmpty() ? "" : keyed.peek());
                PM_ConfigTest.this.common("EB.SystemTables", "Message", keyed.poll() == null ? "EXIT" : "");
                return null;
            }
        });
        common("EB.SystemTables", "FileType", "I");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Comi", "SYSTEM");
        run("PM.SC.PARAM");
        // The first call sees nothing yet. After P1 comes the enrichment Dealer portfolio, and
        // after P9 comes the error.
        assertEquals(List.of("|", "|Dealer portfolio", "PM.PMSP.NOT.BANK.PORTFOLIO|"), shown);
    }

    @Test
    void positionTablesDefineTheirFieldsThenAskForTheKey() {
        for (String table : List.of("PM.POSN.REFERENCE", "PM.POSN.TYPE", "PM.SC.SHARE.RATES")) {
            hostCalls().clear();
            // RET lets each run end at the record-id prompt.
            common("EB.SystemTables", "Message", "RET");
            run(table);
            assertEquals("EB.TransactionControl.RecordidInput()", hostCalls().get(hostCalls().size() - 1), table);
            // Under SEE the run records no RecordidInput call.
            common("EB.SystemTables", "VFunction", "SEE"); // not a function of these tables: no key is asked
            hostCalls().clear();
            run(table);
            assertTrue(hostCalls().stream().noneMatch(c -> c.contains("RecordidInput")), table);
            // The function is reset so the next table starts from the same state.
            common("EB.SystemTables", "VFunction", "");
        }
        // After the loop, F holds the definitions of the last table run, PM.SC.SHARE.RATES.
        assertTrue(common("EB.SystemTables", "F").startsWith("XX<PORTFOLIO.TYPE"));
    }

    @Test
    void deleteAndWriteRoutinesGoToTheirFiles() throws Exception {
        record("F.PM.PARAMETER", "P1", "x");
        record("F.PM.POSN.CLASS", "C1", "x");
        run("PM.PARAMETER.DELETE", "P1", "");
        run("PM.POSN.CLASS.DELETE", "C1", "");
        run("PM.PC.PARAM.WRITE", "PC1", "A^B", "");
        // The delete routines pass action 2, and the write passes 3 with the record.
        assertEquals(List.of("EB.SystemTables.ValidateTableUpdate(P1, 2, , , )", "EB.SystemTables.ValidateTableUpdate(C1, 2, , , )",
                "EB.SystemTables.ValidateTableUpdate(PC1, 3, A^B, , )"), hostCalls());
        // A deleted record reads back as null, which String.valueOf turns into "null". The written
        // A^B is stored as two fields.
        assertEquals(List.of("null", "null", "A\nB"), List.of(String.valueOf(readRecord("F.PM.PARAMETER", "P1")),
                String.valueOf(readRecord("F.PM.POSN.CLASS", "C1")), readRecord("F.PM.PC.PARAM", "PC1")));
    }

    @Test
    void groupAndAcParamConversionsChangeNothingWithoutAYes() throws Exception {
        record("F.PGM.FILE", "CONV.PM.GRP.G7", "", "", "", "", "", "", "Group ids get a suffix");
        record("F.FILE.CONTROL", "PM.GRP", "", "", "", "", "", "INT");
        record("F.PM.GRP", "AB", "Desc");
        common("EB.SystemTables", "Application", "CONV.PM.GRP.G7");
        // Without an answer the conversion calls OVE and leaves the group record as it was.
        run("CONV.PM.GRP.G7"); // the operator gives no answer to the question
        assertTrue(hostCalls().contains("CALL.OVE()"), hostCalls().toString());
        assertEquals("Desc", readRecord("F.PM.GRP", "AB"));
        // Clearing FFileControl makes the conversion stop with the abort message in Etext.
        common("EB.SystemTables", "FFileControl", "");
        hostCalls().clear();
        run("CONV.PM.GRP.G7"); // no file control: the program is broken off
        assertEquals("PM.RTN.WHY.PROGRAM.ABORTED", common("EB.SystemTables", "Etext"));
        record("F.PM.AC.PARAM", "AP1", "1", "2");
        // This conversion ends the program with StopException instead, and its record is not
        // changed.
        assertThrows(jRunTime.StopException.class, () -> run("CONV.PM.12.1.0")); // no answer to its question ends the program
        assertEquals("1\n2", readRecord("F.PM.AC.PARAM", "AP1"));
    }

    @Test
    void selectionFromValuesAreCheckedAgainstTheirOperand() {
        common("EB.SystemTables", "IdNew", "ACCOUNT");
        common("EB.SystemTables", "Af", String.valueOf(_ApplSelection_AppSelSelFrom));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "RNew", fields(_ApplSelection_AppSelSelField, "CURRENCY", _ApplSelection_AppSelSelOperand, "EQ"));
        // For EQ, a quoted constant is accepted.
        common("EB.SystemTables", "Comi", "\"USD\"");
        run("PM.APPL.SELECTION.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "0");
        run("PM.APPL.SELECTION.CHECK.FIELDS");
        assertEquals("PM.PMAS.INVALID.CONST", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "RNew", fields(_ApplSelection_AppSelSelField, "CURRENCY", _ApplSelection_AppSelSelOperand, "LK"));
        common("EB.SystemTables", "Comi", "USD");
        run("PM.APPL.SELECTION.CHECK.FIELDS");
        // The message is asserted exactly as the routine returns it.
        assertEquals("PM.PMAS.INP....FOR.LK.UL", common("EB.SystemTables", "E"));
        // RNew still has operand LK here, and for it a SelTo value is refused.
        common("EB.SystemTables", "Af", String.valueOf(_ApplSelection_AppSelSelTo));
        common("EB.SystemTables", "Comi", "EUR");
        run("PM.APPL.SELECTION.CHECK.FIELDS");
        assertEquals("PM.PMAS.INP.NOT.ALLOWED", common("EB.SystemTables", "E"));
    }

    @Test
    void selectionCrossValidationNeedsBalancedBracketsAndLinks() {
        common("EB.SystemTables", "IdNew", "ACCOUNT");
        // Row 1 opens a bracket that row 2 closes, row 1 links to row 2 with AND, and the last row
        // has no link, so no errors appear.
        common("EB.SystemTables", "RNew", fields(_ApplSelection_AppSelOpenBracket, "1]", _ApplSelection_AppSelSelField, "CURRENCY]CATEGORY",
                _ApplSelection_AppSelSelOperand, "EQ]EQ", _ApplSelection_AppSelSelFrom, "USD]1000", _ApplSelection_AppSelCloseBracket, "]1",
                _ApplSelection_AppSelLinkToNxtFld, "AND]"));
        run("PM.APPL.SELECTION.CROSSVAL");
        assertEquals("", common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "RNew", fields(_ApplSelection_AppSelOpenBracket, "1]", _ApplSelection_AppSelSelField, "CURRENCY]CATEGORY",
                _ApplSelection_AppSelSelOperand, "EQ]", _ApplSelection_AppSelSelFrom, "USD]1000", _ApplSelection_AppSelLinkToNxtFld, "AND]OR"));
        run("PM.APPL.SELECTION.CROSSVAL");
        // Each error starts with ], which places it in value 2 of its field. Row 2 has a link but
        // no next row, no closing bracket and no operand.
        assertEquals(fields(_ApplSelection_AppSelLinkToNxtFld, "]PM.PMAS.LAST.SET.NO.OPERAND", _ApplSelection_AppSelOpenBracket, "]PM.PMAS.BR.CLOSE.NE.BR.OPEN",
                _ApplSelection_AppSelSelOperand, "]PM.PMAS.INP.MISS"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void paramAndGroupTypeNeedAReplaceFileWithItsField() {
        List<String> errors = errors();
        // Group type G1 has replace file CURRENCY but no replace field. Row 2 has decision RG with
        // a from value but no to value.
        common("EB.SystemTables", "RNew", fields(_ApplicationParam_AppParamPmGroupType, "G1]G2", _ApplicationParam_AppParamReplaceFile, "CURRENCY", _ApplicationParam_AppParamDecision, "]RG",
                _ApplicationParam_AppParamDecisionFrm, "]1"));
        run("PM.APPLICATION.PARAM.CROSSVAL");
        // Stored errors read field.value.subvalue:message. Here they land at ReplaceFld row 1 and
        // DecisionTo row 2.
        assertTrue(errors.contains(_ApplicationParam_AppParamReplaceFld + ".1.1:PM.PM.APP.PARM.INP.MISS"), errors::toString);
        assertTrue(errors.contains(_ApplicationParam_AppParamDecisionTo + ".2.1:PM.PM.APP.PARM.INP.MISS"), errors::toString);
        errors.clear();
        common("EB.SystemTables", "RNew", fields(_GroupType_GrpTypReplacType, "R", _GroupType_GrpTypReplacField, "CCY"));
        run("PM.GROUP.TYPE.CROSSVAL");
        assertTrue(errors.contains(_GroupType_GrpTypReplacFile + ".1.1:PM.PM.GRP.TYP.INP.MISS"), errors::toString);
    }

    @Test
    void copyAcParamCopiesTheParameterFileToTheDailyOne() {
        run("PM.COPY.AC.PARAM", "SYSTEM");
        // Before LOAD, both file names are empty in the COPY command.
        assertEquals("EXECUTE.COPY FROM  TO  ALL OVERWRITING()", hostCalls().get(0));
        hostCalls().clear();
        // The routines must run in this order: LOAD, then SELECT, then the per-record routine.
        run("PM.COPY.AC.PARAM.LOAD");
        run("PM.COPY.AC.PARAM.SELECT");
        run("PM.COPY.AC.PARAM", "SYSTEM");
        assertEquals(List.of("EB.Service.BatchBuildList(, SSYSTEM)", "EXECUTE.COPY FROM F.PM.AC.PARAM TO F.PM.AC.PARAM.DLY ALL OVERWRITING()"), hostCalls());
    }

    @Test
    void dailyPositionClassQueriesBuildTheirSelection() {
        run("DAS.PM.DLY.POSN.CLASS", "2", "USD^EUR", "");
        // Query 2 turns each ^-separated value into an @ID LK criterion, with the value wrapped in
        // ..., and the criteria are joined by OR. The builder call is the second host call.
        assertEquals("CALL.EB.QUERY.BUILDER(PM.DLY.POSN.CLASS, @ID^@ID, LK^LK, , ...USD...^...EUR..., OR^OR, , , , , , )", hostCalls().get(1));
        assertEquals("Id is like that specified", common("DAS", "dasNotes"));
        hostCalls().clear();
        run("DAS.PM.DLY.POSN.CLASS", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        // An unknown query number sets UNKNOWN.QUERY and makes no host call.
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void ldParamConversionCopiesField11ExceptOnHistory() {
        // The arguments are the id, the record and the file name. Fields 9 and 10 take field 11's
        // K11, and field 13 is emptied.
        assertEquals("a^b^c^d^e^f^g^h^K11^K11^K11^l^", run("CONV.PM.LD.PARAM.G7.1", "ID1", "a^b^c^d^e^f^g^h^i^j^K11^l^m", "F.PM.LD.PARAM")[1]);
        // For a $HIS file the record comes back unchanged.
        assertEquals("a^b^c^d^e^f^g^h^i^j^K11^l^m", run("CONV.PM.LD.PARAM.G7.1", "ID1", "a^b^c^d^e^f^g^h^i^j^K11^l^m", "F.PM.LD.PARAM$HIS")[1]);
    }

    @Test
    void conversionsShiftTheParameterFieldsAndMoveTheDrillDownIds() throws Exception {
        record("F.PM.AC.PARAM.DLY", "P1", "1", "2", "3", "4", "5", "6", "A", "B", "C");
        run("CONV.PM.AC.PARAM.DLY.G14.1");
        // Fields 1 to 6 stay, field 7 becomes old field 8 (B), and old fields 7 to 9 follow it.
        assertTrue(readRecord("F.PM.AC.PARAM.DLY", "P1").startsWith("1\n2\n3\n4\n5\n6\nB\nA\nB\nC\n"));
        record("F.PM.PARAMETER", "SYSTEM", "a", "b", "c", "d", "e");
        run("CONV.PM.PARAMETER.G14.1");
        // Field 4 becomes 25 and every other field stays.
        assertEquals("a\nb\nc\n25\ne", readRecord("F.PM.PARAMETER", "SYSTEM"));
        // Old field 2 (C1]C2) moves to field 4, and field 2 becomes two empty values.
        assertEquals("T1]T2^]^x^C1]C2", run("CONV.PM.PC.PARAM.G14", "ID1", "T1]T2^C1]C2^x^", "")[1]);
        // The references in field 8 are removed. Each makes a drill-down record whose id drops the
        // seventh dot-part and adds "-" and the reference, for example A.B.C.D.E.F.H-T2.
        assertEquals("f1^^^^^^^", run("CONV.PMD.TXN.REF.R8", "A.B.C.D.E.F.G.H", "f1^^^^^^^T1]T2", "")[1]);
        assertEquals("", readRecord("F.PM.DRILL.DOWN", "A.B.C.D.E.F.H-T2"));
        // There are two files, one for each reference, T1 and T2.
        assertEquals(2, data.resolve("F.PM.DRILL.DOWN").toFile().list().length);
    }

    @Test
    void fxPositionConversionInsertsTheFxClassesOnceAClassIsLeftAsItIs() throws Exception {
        record("F.PM.PARAMETER", "SYSTEM", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l");
        run("CONV.PM.FX.POSNS.12.1.0");
        // The original 12 fields become 18: field 5 becomes 50, five FX class names follow field
        // 9, and 50 is added at the end.
        assertEquals("a\nb\nc\nd\n50\nf\ng\nh\ni\nFXFSP\nFXCHP\nFXCHI\nFXGSP\nFXGMP\nj\nk\nl\n50", readRecord("F.PM.PARAMETER", "SYSTEM"));
        record("F.PM.POSN.CLASS", "AB1", "d", "x", "XY");
        record("F.PM.POSN.CLASS", "LONGID1", "d");
        record("F.PM.DLY.POSN.CLASS", "AB1.7.K", "r");
        record("F.PM.DLY.POSN.CLASS", "ZZ.1", "r");
        // AB1 takes its field-3 prefix and becomes XYAB1, and its daily record AB1.7.K follows it.
        // LONGID1 and ZZ.1 are left as they are.
        run("CONV.POSN.CLASS.RUN");
        assertEquals(List.of("LONGID1", "XYAB1"), List.of(data.resolve("F.PM.POSN.CLASS").toFile().list()).stream().sorted().toList());
        assertEquals(List.of("XYAB1.7.K", "ZZ.1"), List.of(data.resolve("F.PM.DLY.POSN.CLASS").toFile().list()).stream().sorted().toList());
        record("F.PM.POSN.CLASS", "1234ABCDE", "d");
        record("F.PM.DLY.POSN.CLASS", "1234ABCDE.7.K", "r");
        // The QA run strips the leading 1234 from the daily id and deletes the class record
        // 1234ABCDE.
        run("CONV.POSN.CLASS.QA");
        assertEquals("r", readRecord("F.PM.DLY.POSN.CLASS", "ABCDE.7.K"));
        assertEquals(null, readRecord("F.PM.POSN.CLASS", "1234ABCDE"));
    }

    @Test
    void inventoryConversionDeletesShortClassesOnlyWhenConfirmed() throws Exception {
        record("F.PGM.FILE", "CONV.PSPI.12.1.2A", lines(7, "Converts the inventory"));
        record("F.FILE.CONTROL", "PM.SC.PARAM.INV", lines(6, "INT"));
        record("F.PM.SC.PARAM.INV", "I1", "x", "AB");
        record("F.PM.SC.PARAM.INV", "I2", "x", "ABCDEF");
        common("EB.SystemTables", "Application", "CONV.PSPI.12.1.2A");
        session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL").set("F.FILE.CONTROL");
        // keyed feeds input lines: the answer to the question, then an empty line for the closing
        // message.
        keyed("N\n\n", "CONV.PSPI.12.1.2A"); // the operator's answer, then the closing message acknowledged
        assertEquals("x\nAB", readRecord("F.PM.SC.PARAM.INV", "I1"));
        // With Y, I1, whose field 2 is AB, is deleted, while I2, whose field 2 is ABCDEF, stays.
        keyed("Y\n\n", "CONV.PSPI.12.1.2A");
        assertEquals(null, readRecord("F.PM.SC.PARAM.INV", "I1"));
        assertEquals("x\nABCDEF", readRecord("F.PM.SC.PARAM.INV", "I2"));
    }

    @Test
    void parameterAndGroupTypeCheckFieldsWantTheirInputs() {
        common("EB.SystemTables", "Af", String.valueOf(_ApplicationParam_AppParamPmGroupType));
        // An empty group type is an error, and GT1 clears it.
        common("EB.SystemTables", "Comi", "");
        run("PM.APPLICATION.PARAM.CHECK.FIELDS");
        assertEquals("PM.PM.APP.PARM.INP.MISS", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "GT1");
        run("PM.APPLICATION.PARAM.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_GroupType_GrpTypDescription));
        common("EB.SystemTables", "Comi", "");
        run("PM.GROUP.TYPE.CHECK.FIELDS");
        assertEquals("PM.PM.GRP.TYPE.INP.MISS", common("EB.SystemTables", "E"));
        // an empty value field needs its partner field (the next one) to name a variable or a decision
        common("EB.SystemTables", "Af", String.valueOf(_GroupType_GrpTypCurrencyMarket));
        common("EB.SystemTables", "Av", "1");
        run("PM.GROUP.TYPE.CHECK.FIELDS");
        assertEquals("PM.PM.GRP.TYP.INP.MISS", common("EB.SystemTables", "E"));
        // The partner field is the next position after CurrencyMarket, and @CCY.MKT there
        // satisfies the check.
        common("EB.SystemTables", "RNew", fields(_GroupType_GrpTypCurrencyMarket + 1, "@CCY.MKT"));
        run("PM.GROUP.TYPE.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void matchListLinksAreCheckedRowByRow() {
        common("EB.SystemTables", "IdNew", "ACCOUNT");
        // Only row 1 has a link, so row 2, which is followed by row 3, lacks one and gets MAND.INP
        // at value 2.
        common("EB.SystemTables", "RNew", fields(_ApplSelection_AppSelMatField, "CURRENCY]CATEGORY]CURRENCY", _ApplSelection_AppSelMatOperand, "EQ]EQ]EQ",
                _ApplSelection_AppSelMatFrom, "USD]1000]EUR", _ApplSelection_AppSelMatNxtFld, "AND"));
        run("PM.APPL.SELECTION.CROSSVAL");
        assertEquals(fields(_ApplSelection_AppSelMatNxtFld, "]PM.PMAS.MAND.INP"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void calendarMonthEndPeriodsEndOnAMonthEnd() throws Exception {
        // With the next working day in November 2024, the expected end date is the end of
        // December, the second month end.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20241115"));
        record("F.PM.CALENDAR", "CAL1", lines(_Calendar_CPeriod, "2E"));
        run("PM.CALENDAR.UPD");
        // The record read back is rejoined with ^ so that field() can pick the end date.
        assertEquals("20241231", field(String.join("^", readRecord("F.PM.CALENDAR", "CAL1").split("\n", -1)), _Calendar_CEndDate));
    }

    @Test
    void groupRecordIdsAreEnrichedFromTheirApplication() throws Exception {
        // Field 1 of desk D1 is the text the enrichment should show.
        record("F.DEALER.DESK", "D1", "Main desk", "x");
        List<String> enrichments = new ArrayList<>();
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar FieldInput() { // the enrichments shown, then the user leaves
                enrichments.add(PM_ConfigTest.this.common("EB.SystemTables", "TEnri"));
                PM_ConfigTest.this.common("EB.SystemTables", "Message", "EXIT");
                return null;
            }
        });
        common("EB.SystemTables", "FileType", "I");
        common("EB.SystemTables", "Comi", "G1");
        common("EB.SystemTables", "TFieldno", _Grp_GRecordId + ".1");
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordRead(Object... args) { // the group record read
                // RNew is set before the real read runs, so the group names the DEALER.DESK
                // application and record D1.
                PM_ConfigTest.this.common("EB.SystemTables", "RNew", fields(_Grp_GApplication, "DEALER.DESK", _Grp_GRecordId, "D1"));
                return super.RecordRead(args);
            }
        });
        run("PM.GRP");
        // A single enrichment is shown because the first input call already sets EXIT.
        assertEquals(List.of("Main desk"), enrichments);
    }

    @Test
    void pcActivityTakesAStartRowOnlyBelowTheRowCount() {
        // With the fourth argument 1, the fifth comes back 2 and the tenth 0.
        String[] args = run("PM.PC.ACTIVITY", "", "2", "25", "1", "", "", "1", "", "", "");
        assertEquals(List.of("2", "0"), List.of(args[4], args[9])); // the one row it writes is START.ROW + 1
        // With the fourth argument 2, the tenth comes back 12.
        assertEquals("12", run("PM.PC.ACTIVITY", "", "2", "25", "2", "", "", "1", "", "", "")[9]);
    }

    @Test
    void pcParamReservedFieldsTakeNoInput() {
        common("EB.SystemTables", "Message", "RET");
        run("PM.PC.PARAM");
        // Splitting on NOINPUT with limit -1 gives one piece more than the number of occurrences,
        // hence the minus 1.
        assertEquals(4, common("EB.SystemTables", "T").split("NOINPUT", -1).length - 1); // RESERVED.4 to RESERVED.1
    }
}
