package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 119_t24 (EB.Display): EB.MSK.FIELDS, the group-start methods, the texts, SETUP.TERM and the screen routines (SF.*, MATRIX.UPDATE, the displays, the levels, MSK, the field refresh and expansion). */
class EB_DisplayTest extends PartTest {
    /** CUSTOMER's standard selection: its field names and their numbers. */
    private void fieldNumbers(String names, String numbers) throws Exception {
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, names,
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, numbers));
    }

    @Test
    void namedFieldsOfARecordAreMaskedValueByValue() throws Exception {
        fieldNumbers("NAME]PHONE", "2]3,2");
        String masked = run("EB.MSK.FIELDS", "CUSTOMER", "C1", "C1^John]Jim\\Jo^111]222]333^0", "NAME]UNKNOWN\\PHONE", "***")[2];
        assertEquals("C1^***]***\\***^111]***]333^0", masked);
        assertEquals(List.of("EB.API.GetStandardSelectionDets(CUSTOMER, )"), hostCalls().subList(0, 1));
    }

    @Test
    void withoutMaskCharactersTheRecordStaysAsItIs() {
        assertEquals("C1^John", run("EB.MSK.FIELDS", "CUSTOMER", "C1", "C1^John", "NAME", "")[2]);
        assertEquals(List.of("EB.API.GetStandardSelectionDets(CUSTOMER, )"), hostCalls());
    }

    @Test
    void groupStartIsTheNearestOpeningFieldBackwards() {
        assertEquals("3", run("getMultiValueGroupStart", "5", "ID^NAME^XX<A^XX-B^XX>C", "")[2]);
        assertEquals("", run("getMultiValueGroupStart", "2", "ID^NAME^XX<A", "")[2]);
        assertEquals("3", run("getSubValueGroupStart", "5", "ID^XX<A^XX-XX<B^XX-XX-C^XX-XX>D", "")[2]);
    }

    @Test
    void overrideMessagesMatchExactlyOrByTheirId() throws Exception {
        String[] r = new String[31];
        java.util.Arrays.fill(r, "");
        r[29] = "YES";
        record("F.OVERRIDE", "AMT.HIGH", r);
        common("EB.SystemTables", "Text", "AMT.HIGH]Amount &^100]EUR");
        assertEquals("1", run("EB.MATCH.TEXT.MESSAGES", "0", "X}y]AMT.HIGH}Amount &{100}EUR")[0]);
        assertEquals("0", run("EB.MATCH.TEXT.MESSAGES", "0", "AMT.HIGH}Amount &{100}USD")[0]);
        r[29] = "NO";
        record("F.OVERRIDE", "AMT.HIGH", r);
        assertEquals("1", run("EB.MATCH.TEXT.MESSAGES", "0", "X]AMT.HIGH}other")[0]);
        common("EB.SystemTables", "Text", "UNKNOWN]Text");
        assertEquals("0", run("EB.MATCH.TEXT.MESSAGES", "0", "UNKNOWN}Text")[0]);
    }

    @Test
    void languageNumberComesFromTheFieldNameOrTheApplication() {
        common("EB.SystemTables", "F", "ID^XX<LL.NAME^XX.XX-LL.TEXT");
        common("EB.SystemTables", "Av", "2");
        common("EB.SystemTables", "As", "4");
        common("EB.SystemTables", "Af", "2");
        run("DETERMINE.FLD.LANG.NO");
        assertEquals("2", common("EB.SystemTables", "LangNo"));
        common("EB.SystemTables", "Af", "3");
        run("DETERMINE.FLD.LANG.NO");
        assertEquals("4", common("EB.SystemTables", "LangNo"));
        common("EB.SystemTables", "F", "ID^NAME");
        common("EB.SystemTables", "Af", "2");
        common("EB.SystemTables", "Application", "EB.DICTIONARY");
        common("EB.SystemTables", "TLanguage", "GB^FR");
        common("EB.SystemTables", "IdNew", "FIELD*NAME*-FR");
        run("DETERMINE.FLD.LANG.NO");
        assertEquals("2", common("EB.SystemTables", "LangNo"));
        common("EB.SystemTables", "IdNew", "FIELD*NAME*-XX");
        run("DETERMINE.FLD.LANG.NO");
        assertEquals("1", common("EB.SystemTables", "LangNo"));
    }

    @Test
    void textIsTranslatedFromDynamicTextAndItsMarkersFilled() throws Exception {
        record("F.DYNAMIC.TEXT", "Paid.&.on.&", "Paid & on &", "Paye & le &");
        assertEquals("Paid 10 on MON", run("TXT", "Paid & on &^10]MON")[0]);
        common("EB.SystemTables", "Lngg", "2");
        assertEquals("Paye 10 le MON", run("TXT", "Paid & on &^10]MON")[0]);
        assertEquals("2]Paid & on &]Paye & le &", common("EB.SystemTables", "CacheTextTable"));
        assertEquals("No such text", run("TXT", "No such text")[0]);
        String raised = readRecord("F.DYNAMIC.TEXT$NAU", "No.such.text");
        assertEquals("No such text", raised.split("\n")[0]);
        assertEquals("INAU", raised.split("\n")[12]);
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), raised.split("\n")[15].substring(0, 8));
    }

    @Test
    void screenTextIsShownAtItsPlaceTranslatedWordByWordWhenAsked() throws Exception {
        run("SF.CLEAR", "5", "3", "Record found ");
        assertEquals("Record found ", session.getOutput().toString().strip() + " ");
        session.getOutput().setLength(0);
        record("F.DYNAMIC.TEXT", "Record", "Record", "Enregistrement");
        common("EB.SystemTables", "Lngg", "2");
        run("SF.CLEAR", "5", "3", "Record found ^TRANS");
        assertEquals("Enregistrement found", session.getOutput().toString().strip());
        session.getOutput().setLength(0);
        common("V$GTS", "GTSACTIVE", "1");
        run("SF.CLEAR", "5", "3", "Record");
        assertEquals("", session.getOutput().toString());
    }

    @Test
    void terminalSetUpGivesTheSequencesTheScreenRoutinesPrintAround() throws Exception {
        record("F.TERMINAL.USER", "X", "");
        record("F.TERMINAL", "VT", "");
        assertThrows(com.fendenor.tafj.runtime.jRunTime.StopException.class, () -> run("SETUP.TERM"));
        assertEquals("FATAL ERROR: PGM=OVERLAY.EX INVALID TERMINAL MODEL &^DEFAULT", common("EB.SystemTables", "Text"));
        record("F.TERMINAL", "DEFAULT", lines(1, "VT", 2, "<27>[4m", 3, "<27>[24m", 4, "<27>[7m", 5, "<27>[27m",
                17, "HOME<1>]CLR", 21, "<27>[0m", 22, "1"));
        session.getOutput().setLength(0);
        run("SETUP.TERM");
        assertEquals("DEFAULT", common("EB.SystemTables", "Ttype"));
        assertEquals("\u001b[24m\u001b[0m", session.getCommonNamed("SCREEN", 0, "S.UNDERLINE.OFF").toString());
        assertEquals("HOME\u0001CLR", session.getOutput().toString().strip());
        assertEquals(List.of("EXECUTE.SET.TERM.TYPE VT()"), hostCalls());
        session.getOutput().setLength(0);
        run("SF.INVERT", "10", "3", "ABC");
        run("SF.UNDERLINE", "10", "3", "ABC");
        common("EB.SystemTables", "Af", "5");
        run("SF.NO.UNDERLINE", "3", "A", "A");
        assertEquals(("#27m#0m#7mABC#27m#0m" + "#24m#0m#4mABC#24m#0m" + "#0m#24m#0m  5#0m").replace("#", "\u001b["),
                session.getOutput().toString());
    }

    @Test
    void matrixUpdatePadsTheFieldNamesPairsTheAssociationsAndBlocksALocalRefWithoutTable() {
        common("EB.SystemTables", "Application", "XYZ");
        common("EB.SystemTables", "F", "NAME^XX<CODE^XX>AMOUNT^XX.LOCAL.REF");
        common("EB.SystemTables", "N", "35^10^19^35");
        common("EB.SystemTables", "T", "A^A^AMT^A");
        common("EB.SystemTables", "V", "13");
        run("MATRIX.UPDATE");
        assertEquals("XX<CODE...........", session.getCommonNamed("EB.SystemTables", 0, "F").element(2, 1).toString());
        assertEquals("2\\3", common("EB.SystemTables", "TValAssoc"));
        assertEquals("Y", common("EB.SystemTables", "MultiPossible"));
        assertEquals("F.XYZ$NAU", common("EB.SystemTables", "FFileNau"));
        assertEquals("A^^NOINPUT", session.getCommonNamed("EB.SystemTables", 0, "T").element(4, 1).toExternalString());
        assertEquals("CALL.System.getCache(MatrixUpdate_XYZ_, XYZ, )", hostCalls().get(1));
    }

    @Test
    void matrixUpdateTakesTheLocalFieldsDefinitionsAndMarksTheOnesWithADefault() throws Exception {
        common("EB.SystemTables", "Application", "XYZ");
        common("EB.SystemTables", "F", "NAME^XX.LOCAL.REF");
        common("EB.SystemTables", "N", "35^35");
        common("EB.SystemTables", "T", "A^A");
        common("EB.SystemTables", "V", "11");
        record("F.LOCAL.REF.TABLE", "XYZ", "101]103", "XX<]");
        record("F.LOCAL.TABLE", "101", "Segment", "L.SEGMENT", "10", "1", "A", "RETAIL]CORPORATE");
        record("F.LOCAL.TABLE", "103", lines(2, "L.RISK", 3, "2", 16, "Y"));
        run("MATRIX.UPDATE");
        assertEquals("XX<L.SEGMENT]10.1]A]Y]101]]]101]L.SEGMENT^L.RISK]2]]]]Y]]103]L.RISK", common("EB.SystemTables", "TLocref"));
    }

    @Test
    void tableDisplayListsTheItemsUnderTheTablesFieldName() {
        common("EB.SystemTables", "F", "CCY^RATE");
        common("EB.SystemTables", "N", "3^10");
        common("EB.SystemTables", "T", "A^A");
        common("EB.SystemTables", "RNew", "EUR^USD]GBP");
        assertThrows(com.fendenor.tafj.runtime.jRunTime.StopException.class, () -> run("TABLE.DISPLAY")); // the item prompt gets no answer
        assertEquals("1CCY EUR   2CCY USD]GBP", session.getOutput().toString().replace(DynArray.VM, ']').strip().split("\\d\\d:\\d\\d:")[0]);
        assertEquals("USD]GBP", common("EB.SystemTables", "VDisplay"));
    }

    @Test
    void aDisplayListTakesAnAllowedReplyAndTellsAnotherWhenAsked() {
        String[] reply = {"B"};
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar Inp(Object a1, Object a2, Object a3, Object a4, Object a5) { // the reply keyed at the prompt
                return session.getCommonNamed("EB.SystemTables", 0, "Comi").set(reply[0]);
            }
        });
        String[] r = run("EB.DISPLAY.LIST", "A^B^C", "CHOOSE", "1", "A^B", "1", "", "", "", "");
        assertEquals(List.of("1", "B"), List.of(r[5], r[8]));
        assertEquals("1. A2. B3. CPAGE 1", session.getOutput().toString());
        reply[0] = "X";
        r = run("EB.DISPLAY.LIST", "A^B^C", "CHOOSE", "1", "A^B", "1", "", "", "", "");
        assertEquals(List.of("0", "X"), List.of(r[5], r[8]));
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void anEnrichmentGoesToItsFieldsPlaceOrIsAppendedForATable() {
        common("EB.SystemTables", "TFieldno", "1^3^5");
        run("EB.SET.FIELD.ENRICHMENT", "3", "Rich");
        run("EB.SET.FIELD.ENRICHMENT", "9", "None");
        assertEquals("^Rich", common("EB.SystemTables", "TEnri"));
        common("EB.Template", "TableName", "XYZ");
        common("EB.Template", "TableCurrentstate", "1");
        common("EB.Template", "TablePhysicalorder", "^^7");
        run("EB.SET.FIELD.ENRICHMENT", "3.2", "Two");
        run("EB.SET.FIELD.ENRICHMENT", "3", "One");
        assertEquals("7.2]7^Two]One", common("EB.Template", "TableEnrirec"));
        common("V$GTS", "OFS$BROWSER", "1");
        run("EB.SET.FIELD.ENRICHMENT", "3.2", "Web");
        assertEquals("^^^^^^]Web", common("V$GTS", "OFS$ENRI"));
    }

    @Test
    void aLevelDownKeepsTheScreenThatTheLevelUpReadsBackAndStopsAtTheFourth() throws Exception {
        common("EB.SystemTables", "Tno", "7");
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "IdNew", "C1");
        common("EB.SystemTables", "RNew", "JOHN^X");
        common("EB.SystemTables", "TEnri", "John");
        run("LEVEL.DOWN", "0");
        assertEquals(List.of("1", "4", "REPEAT"), List.of(common("EB.SystemTables", "LevelNo"), common("EB.SystemTables", "L1st"),
                common("EB.SystemTables", "Message")));
        assertEquals("JOHN\nX", readRecord("F.APPLIC.LEVEL2", "7$1000000$R.NEW"));
        common("EB.SystemTables", "RNew", "OTHER");
        common("EB.SystemTables", "TEnri", "Other");
        run("LEVEL.UP.EX");
        assertEquals(List.of("0", "0", "UP", "C1"), List.of(common("EB.SystemTables", "LevelNo"), common("EB.SystemTables", "L1st"),
                common("EB.SystemTables", "LevelStatus"), field(common("EB.SystemTables", "TReturnData"), 4)));
        run("LEVEL.UP.READ");
        run("LEVEL.UP.FIELD");
        assertEquals(List.of("JOHN^X", "John", ""), List.of(common("EB.SystemTables", "RNew"), common("EB.SystemTables", "TEnri"),
                common("EB.SystemTables", "TReturnData")));
        common("EB.SystemTables", "LevelNo", "4");
        run("LEVEL.DOWN", "0");
        assertEquals("EB.RTN.NO.MORE.LEVEL.AVAILABLE", common("EB.SystemTables", "Etext"));
        assertEquals("4", common("EB.SystemTables", "LevelNo"));
    }

    @Test
    void refreshedFieldsAreRedrawnAndThoseWithACheckFileLookedUp() {
        common("EB.SystemTables", "TFieldno", "1^2^3");
        common("EB.SystemTables", "Checkfile", "^CURRENCY"); // CHECKFILE(2)
        common("EB.SystemTables", "RNew", "X^USD^Z");
        common("EB.SystemTables", "TEnri", "a^b^c");
        run("REFRESH.FIELD", "2^3^9", "");
        assertEquals("D2^D3", common("EB.SystemTables", "TSequ"));
        assertEquals("a^^", common("EB.SystemTables", "TEnri"));
        assertEquals(List.of("CALL.DBR(CURRENCY, USD, )"), hostCalls());
        common("V$GTS", "GTSACTIVE", "1");
        run("REFRESH.FIELD", "1", "");
        assertEquals("D2^D3", common("EB.SystemTables", "TSequ"));
    }

    @Test
    void multiValuesReplacedAutomaticallyKeepTheFieldTableInStepUnlessTheVersionHidesThem() {
        common("EB.SystemTables", "TFieldno", "1^3.1^3.2^3.3^4");
        common("EB.SystemTables", "TEnri", "e1^e31^e32^e33^e4");
        common("EB.SystemTables", "RNew", "X^Y^A]B]C^Z");
        run("EXPAND.MULTI.AUTOM", "3", "0", "x]y");
        assertEquals("X^Y^x]y^Z", common("EB.SystemTables", "RNew"));
        assertEquals(List.of("1^3.1^3.2^4", "e1^e31^^e4"), List.of(common("EB.SystemTables", "TFieldno"), common("EB.SystemTables", "TEnri")));
        common("EB.SystemTables", "PgmVersion", ",V1");
        common("EB.SystemTables", "ScreenMode", "SINGLE");
        common("EB.SystemTables", "RNew", "X^Y^A]B]C^Z");
        run("EXPAND.MULTI.AUTOM", "3", "0", "p]q]r");
        assertEquals("X^Y^p]q]r^Z", common("EB.SystemTables", "RNew"));
        assertEquals("1^3.1^3.2^4", common("EB.SystemTables", "TFieldno"));
    }

    @Test
    void amountsAreShownWithThousandsInTheUsersSeparatorsAndADayCountAsItIs() {
        Map<String, String> shown = Map.of("AMT|1234.5", "1,234.5", "AMT^]C|XYZ1234.56", "XYZ 1,234.56", "D^DAYS|500", "500");
        shown.forEach((typeAndValue, display) -> {
            common("EB.SystemTables", "VDisplay", typeAndValue.split("\\|")[1]);
            run("MSK", "19", typeAndValue.split("\\|")[0]);
            assertEquals(display, common("EB.SystemTables", "VDisplay"), typeAndValue);
        });
        common("GLOBUS1", "R.USER", fields(49, ".,")); // read by position: the user's separators
        common("EB.SystemTables", "VDisplay", "1234.5");
        run("MSK", "19", "AMT");
        assertEquals("1.234,5", common("EB.SystemTables", "VDisplay"));
    }

    @Test
    void datesAreShownInTheDisplayFormAndServerTimesInTheLocalZone() {
        common("EB.SystemTables", "VDisplay", "20241231");
        run("MSK", "19", "D");
        assertEquals("31 DEC 2024", common("EB.SystemTables", "VDisplay"));
        common("EB.SystemTables", "RSpfSystem", fields(81, "Y")); // by position: times in the local zone
        common("EB.SystemTables", "VDisplay", "2408021430");
        run("MSK", "19", "RELTIME");
        assertEquals("240802143000", common("EB.SystemTables", "VDisplay"));
        assertTrue(hostCalls().contains("CALL.EB.GetLocalZoneDateTime(" + java.time.LocalDateTime.of(2024, 8, 2, 14, 30)
                .atZone(java.time.ZoneId.systemDefault()).toEpochSecond() + ".000, , , , , , )"), hostCalls().toString());
    }

    @Test
    void commitAsksTheFunctionsQuestionAndRepeatsForAnUnknownOne() {
        StringBuilder texts = new StringBuilder("TXT1");
        for (int n = 2; n <= 44; n++) {
            texts.append("^TXT").append(n);
        }
        common("EB.SystemTables", "TRemtext", texts.toString());
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "RNew", "^^^INAU"); // R.NEW(V-8): the record status
        common("EB.SystemTables", "AuthNo", "2");
        Map<String, String> asked = Map.of("D", "VAL TXT13", "I", "VAL TXT12", "A", "AUT TXT10", "X", "REPEAT ");
        asked.forEach((function, message) -> {
            common("EB.SystemTables", "VFunction", function);
            run("START.COMMIT");
            assertEquals(message, common("EB.SystemTables", "Message") + " " + common("EB.SystemTables", "ValText"), function);
        });
        assertEquals(3, hostCalls().stream().filter(c -> c.startsWith("CALL.DISPLAY.MESSAGE(TXT1")).count());
    }

    @Test
    void theStandardHeaderShowsTheBankDateBesideTheDaysWhenTheyDiffer() {
        common("EB.SystemTables", "LevelNo", "0");
        common("EB.SystemTables", "L1st", "4");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Operator", "U1");
        run("STANDARD.DISPLAY");
        assertTrue(session.getOutput().toString().contains("USER (15 MAR) U1 ["));
        assertEquals("USER", session.getCommonNamed("EB.SystemTables", 0, "TRemtext").element(21, 1).toString());
        session.getOutput().setLength(0);
        common("EB.SystemTables", "Today", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
        run("STANDARD.DISPLAY");
        assertTrue(session.getOutput().toString().contains("USER U1 ["));
    }

    @Test
    void fieldInputUnderOfsValidatesWithTheDefaultRoutinesAndHoldsTheRecordWhenTheVersionSaysSo() {
        common("V$GTS", "GTSACTIVE", "1");
        common("V$GTS", "OFS$SOURCE.REC", "^".repeat(30) + "YES");
        common("V$GTS", "GTSERROR", "1");
        common("EB.SystemTables", "RVersion", "^".repeat(65) + "1" + "^".repeat(33) + "RTN"); // R.VERSION(66), (99)
        common("EB.SystemTables", "Message", "VAL");
        common("EB.SystemTables", "TRemtext", "^".repeat(15) + "HOLD TEXT");
        common("EB.SystemTables", "PgmType", "H");
        common("EB.SystemTables", "V", "20");
        run("FIELD.INPUT");
        assertEquals(List.of("REPEAT", "HOLD TEXT"), List.of(common("EB.SystemTables", "Message"), common("EB.SystemTables", "ValText")));
        assertEquals(List.of("CALL.RP.getIsUXPBrowser()", "CALL.OFS.FIELD.INPUT()",
                "CALL.EB.GET.METHOD.INTERFACE.INVOKER(RTN, VERSION.DEFAULT.ROUTINE.HOOK, , , )", "CALL.RECORD.VALIDATION()",
                "CALL.UNAUTH.RECORD.WRITE()"), hostCalls());
        common("EB.SystemTables", "PgmType", "H.NOH"); // no hold: the record's field V-7 is set
        common("EB.SystemTables", "RNew", "^".repeat(12) + "X");
        common("EB.SystemTables", "Message", "VAL");
        session.getHostCalls().clear();
        run("FIELD.INPUT");
        assertEquals("REPEAT", common("EB.SystemTables", "Message"));
        assertTrue(hostCalls().contains("CALL.RECORD.VALIDATION()") && !hostCalls().contains("CALL.UNAUTH.RECORD.WRITE()"));
        common("V$GTS", "GTSACTIVE", "");
        session.getHostCalls().clear();
        run("FIELD.MULTI.INPUT");
        assertEquals(List.of("CALL.RP.getIsUXPBrowser()", "CALL.T.FIELD.MULTI.INPUT()"), hostCalls());
    }

    @Test
    void screenInputReadsTheKeyedLineCutToTheFieldsLengthWithinTheUsersHours() {
        keyed("HELLOWORLD\n", "SF.INPUT", "10", "5", "5");
        assertEquals("HELLO", common("EB.SystemTables", "Comi"));
        assertEquals(List.of("CALL.EB.AUTO.LOGOUT(ON)", "CALL.EB.AUTO.LOGOUT(OFF)"), hostCalls());
        common("EB.SystemTables", "LevelNo", "1");
        common("GLOBUS1", "R.USER", fields(10, "0", 11, "86400")); // the user's start and end time
        keyed("ABC\n", "SF.INPUT", "10", "5", "5");
        assertEquals(List.of("ABC", ""), List.of(common("EB.SystemTables", "Comi"), common("EB.SystemTables", "Etext")));
        common("GLOBUS1", "R.USER", "");
        session.getHostCalls().clear();
        keyed("ABC\n", "SF.INPUT", "10", "5", "5");
        assertEquals("EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME", common("EB.SystemTables", "Etext"));
        assertTrue(hostCalls().contains("CALL.PRO(OUT OF START/END TIME^SECURITY)"));
    }

    @Test
    void aPst100ReadsThreeCharactersThenTheRestAndMapsItsFunctionKeys() {
        keyed("ABC\nDEFGHIJKL\n", "SF.INPUT.PST100", "4", "5", "10");
        assertEquals("ABCDEFGHIJ", common("EB.SystemTables", "Comi"));
        common("FNKEYS", "C.U", "UPKEY");
        keyed("\u001bOX\n\u001bO!\n", "SF.INPUT.PST100", "8", "22", "10");
        assertEquals(List.of("UPKEY", "EB.RTN.INVALID.ESCINPUT"), List.of(common("EB.SystemTables", "Comi"), common("EB.SystemTables", "E")));
        assertEquals(List.of("CALL.ERR()"), hostCalls());
    }

    @Test
    void inpPromptsTrimsTheAnswerAndChecksItUnlessItIsAControlWordOrBuffered() throws Exception {
        keyed("  hello world \n", "INP", "Name", "10", "5", "20", "A");
        assertEquals(List.of("hello world", "hello world"), List.of(common("EB.SystemTables", "Comi"), common("EB.SystemTables", "Ecomi")));
        assertEquals("CALL.IN2A(20, A)", hostCalls().get(2));
        assertTrue(session.getOutput().toString().startsWith("Name"));
        common("EB.SystemTables", "TControlword", "BK^END");
        session.getHostCalls().clear();
        keyed("BK\n", "INP", "Name", "8", "22", "20", "A");
        assertEquals(List.of("BK", "Y"), List.of(common("EB.SystemTables", "Comi"), common("EB.SystemTables", "ControlwordOk")));
        assertEquals(2, hostCalls().size());
        common("EB.SystemTables", "InputBuffer", "X Y Z");
        keyed("", "INP", "Name", "8", "22", "20", "A");
        assertEquals(List.of("X", "Y Z"), List.of(common("EB.SystemTables", "Comi"), common("EB.SystemTables", "InputBuffer")));
        record("F.DYNAMIC.TEXT", "Name", "Name", "Nom");
        common("EB.SystemTables", "Lngg", "2");
        common("EB.SystemTables", "InputBuffer", "");
        session.getOutput().setLength(0);
        assertEquals("Nom", keyed("ok\n", "TXTINP", "Name", "10", "5", "20", "A")[0]); // the prompt translated first
        assertEquals(List.of("Nom?", "ok"), List.of(session.getOutput().toString(), common("EB.SystemTables", "Comi")));
    }

    @Test
    void aNewValueOrSubValueLineGoesAfterTheOneAboveTheCursorAndNoneWithoutAMultiValueLine() {
        common("EB.SystemTables", "TFieldno", "1^2.1^2.2^3");
        common("EB.SystemTables", "A", "3");
        common("EB.SystemTables", "Lasta", "4");
        common("EB.SystemTables", "F", "NAME^XX.ADDR^AMOUNT");
        common("EB.SystemTables", "RNew", "N^a]b^5");
        common("EB.SystemTables", "Comi", ">");
        run("EXPAND.MULTI.LINE");
        assertEquals(List.of("N^a]]b^5", "1^2.1^2.2^2.3^3", "5", "2"), List.of(common("EB.SystemTables", "RNew"),
                common("EB.SystemTables", "TFieldno"), common("EB.SystemTables", "Lasta"), common("EB.SystemTables", "Av")));
        common("EB.SystemTables", "TFieldno", "1^2.1.1^2.1.2^3");
        common("EB.SystemTables", "F", "NAME^XX.XX.ADDR^AMOUNT");
        common("EB.SystemTables", "RNew", "N^a\\b^5");
        common("EB.SystemTables", "Lasta", "4");
        common("EB.SystemTables", "Comi", ")");
        run("EXPAND.SUB.LINE");
        assertEquals(List.of("N^a\\\\b^5", "1^2.1.1^2.1.2^2.1.3^3", "2"), List.of(common("EB.SystemTables", "RNew"),
                common("EB.SystemTables", "TFieldno"), common("EB.SystemTables", "As")));
        common("EB.SystemTables", "A", "1");
        run("EXPAND.SUB.LINE");
        assertEquals("EB.RTN.NO.SUB.FLD", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "Comi", ">");
        run("EXPAND.MULTI.LINE");
        assertEquals("EB.RTN.NO.MULTI.VALUE.FLD.1", common("EB.SystemTables", "Etext"));
    }

    @Test
    void aJoinedFieldIsTakenFromTheRecordHeldOrAlongTheLinkFoundAndKept() throws Exception {
        record("F.STANDARD.SELECTION", "CUSTOMER", "NAME]SECTOR", "D]D", "1]2"); // read by position: names, types, field numbers
        assertEquals("DE", run("FIELD.JOIN", "CUSTOMER", "C1", "John^DE", "CUSTOMER>SECTOR", "")[4]);
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.SystemTables", "RNew", "Jim^FR");
        assertEquals("Jim", run("FIELD.JOIN", "ACCOUNT", "A1", "", "CUSTOMER>NAME", "")[4]);
        common("EB.SystemTables", "Application", "");
        String[] ss = new String[14];
        java.util.Arrays.fill(ss, "");
        ss[0] = "CUSTOMER.NO]CCY";
        ss[1] = "D]D";
        ss[2] = "1]2";
        ss[13] = "CUSTOMER]"; // the related file of each field
        record("F.STANDARD.SELECTION", "ACCOUNT", ss);
        record("F.CUSTOMER", "C1", "John", "DE");
        assertEquals("John", run("FIELD.JOIN", "ACCOUNT", "A1", "C1^EUR", "CUSTOMER>NAME", "")[4]);
        assertEquals(List.of("CUSTOMER.NO", "CUSTOMER", "", "1"), List.of(readRecord("F.DATABASE.XREF", "ACCOUNT>CUSTOMER").split("\n")).subList(0, 4));
        assertEquals("John", run("FIELD.JOIN", "ACCOUNT", "A1", "C1^EUR", "CUSTOMER>NAME", "")[4]); // along the link kept
        assertEquals("", run("FIELD.JOIN", "ACCOUNT", "A1", "C1^EUR", "LIMIT>NAME", "")[4]);
        assertEquals("EB.RTN.NO.LINK.COULD.ESTABLISHED", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "Etext", "");
        assertEquals("John", run("EB.EXTENDED.FIELD.JOIN", "ACCOUNT", "A1", "C1^EUR", "CUSTOMER>NAME", "CUSTOMER.NO", "")[5]);
        assertEquals("", run("EB.EXTENDED.FIELD.JOIN", "ACCOUNT", "A1", "C1^EUR", "LIMIT>NAME", "", "")[5]);
        assertEquals("EB.RTN.NO.LINK.COULD.ESTABLISHED", common("EB.SystemTables", "Etext"));
    }

    @Test
    void aTextIsEditedKeyByKeyAndCommittedWithCtrlT() {
        common("EB.SystemTables", "PgmType", "H");
        common("EB.SystemTables", "Comi", "EX"); // E, the last character dropped: the text in ECOMI
        common("EB.SystemTables", "Ecomi", "ABC");
        common("FNKEYS", "C.T", "~");
        keyed("Z\n~\n\n", "TEXT.MODIFICATION", "10", "5", "6");
        assertEquals("ZBC  ", common("EB.SystemTables", "Comi"));
        assertEquals(List.of("CALL.EB.CHECK.CHAR(, Z, )", "CALL.EB.CHECK.CHAR(, ~, )"), hostCalls());
        common("EB.SystemTables", "PgmType", "S");
        run("TEXT.MODIFICATION", "10", "5", "6");
        assertEquals("EB.RTN.INVALID.USE.CTRL.T", common("EB.SystemTables", "Etext"));
    }

    @Test
    void theScreenDesignerTellsAnotherTerminalThanTheGuiThatItIsForTheGuiOnly() {
        keyed("\n", "SCREEN.DESIGNER");
        assertEquals("Application only available in GUI mode", common("EB.SystemTables", "Text"));
        assertTrue(session.getOutput().toString().contains("Application only available in GUI mode"));
    }

    @Test
    void theRecordScreenShowsEachFieldAndItsValueAndPromptsUntilTheUserLeaves() {
        common("FNKEYS", "C.U", "UP");
        common("EB.SystemTables", "V", "5");
        common("EB.SystemTables", "F", "NAME^CCY");
        common("EB.SystemTables", "N", "35^3");
        common("EB.SystemTables", "T", "A^A");
        common("EB.SystemTables", "RNew", "John^EUR");
        common("EB.SystemTables", "TFieldno", "1^2");
        common("EB.SystemTables", "Lasta", "2");
        common("EB.SystemTables", "VFunction", "S");
        common("EB.SystemTables", "IdNew", "C1");
        keyed("XYZ\nUP\n", "FIELD.DISPLAY");
        assertTrue(session.getOutput().toString().startsWith(" C1   1NAME John   2CCY EUR"));
        assertEquals(List.of("REPEAT", "1", "Y"), List.of(common("EB.SystemTables", "Message"), common("EB.SystemTables", "P"),
                common("EB.SystemTables", "ControlwordOk")));
        assertTrue(String.join("|", hostCalls()).contains("CALL.EB.IN2.CALL(FIELD, 5.1, A)|CALL.ERR()"));
        assertEquals(1, hostCalls().stream().filter(c -> c.equals("CALL.ERR()")).count());
    }

    @Test
    void theMultiValueScreenShowsTheValuesOfAPageFromItsFirstLineAndPromptsUntilTheUserLeaves() {
        common("FNKEYS", "C.U", "UP");
        common("EB.SystemTables", "V", "5");
        common("EB.SystemTables", "L1st", "4");
        common("EB.SystemTables", "F", "NAME^XX.CCY");
        common("EB.SystemTables", "N", "35^3");
        common("EB.SystemTables", "T", "A^A");
        common("EB.SystemTables", "RNew", "John^EUR]USD");
        common("EB.SystemTables", "TFieldno", "1^2.1^2.2");
        common("EB.SystemTables", "Lasta", "3");
        common("EB.SystemTables", "TMultiPage", "1");
        common("EB.SystemTables", "IdNew", "C1");
        keyed("XYZ\nUP\n", "FIELD.MULTI.DISPLAY");
        assertTrue(session.getOutput().toString().startsWith(" C1JohnEURUSD"));
        assertEquals(List.of("REPEAT", "4", "USD"), List.of(common("EB.SystemTables", "Message"), common("EB.SystemTables", "LMulti"),
                common("EB.SystemTables", "VDisplay")));
        assertTrue(String.join("|", hostCalls()).contains("CALL.EB.IN2.CALL(FIELD, 5.1, A)|CALL.ERR()"));
    }

    @Test
    void aDisplayLineIsSetByItsMethodNameWithItsTwoArguments() {
        component_EB_Display_15_cl display = new component_EB_Display_15_cl(session);
        display.CallAt("setDisplayMat", new jVar(3), new jVar("LINE3"));
        assertEquals("LINE3", display.getDisplayMat(3).toExternalString());
    }

    @Test
    void aListOfSixteenLinesIsOnePage() {
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar Inp(Object a1, Object a2, Object a3, Object a4, Object a5) { // the reply keyed at the prompt
                return session.getCommonNamed("EB.SystemTables", 0, "Comi").set("A");
            }
        });
        run("EB.DISPLAY.LIST", "A^B^C^D^E^F^G^H^I^J^K^L^M^N^O^P", "CHOOSE", "1", "A", "", "", "", "", "");
        assertTrue(session.getOutput().toString().endsWith("PAGE 1"), session.getOutput().toString());
    }

    @Test
    void theLastWordOfATranslatedTextIsShownToo() throws Exception {
        record("F.DYNAMIC.TEXT", "Record", "Record", "Enregistrement");
        common("EB.SystemTables", "Lngg", "2");
        run("SF.CLEAR", "5", "3", "Record found^TRANS");
        assertEquals("Enregistrement found", session.getOutput().toString().strip());
    }

    @Test
    void aNewLineOfASequenceFieldKeepsTheEnrichmentsBesideTheirFields() {
        common("EB.SystemTables", "TFieldno", "1^2.1^2.2^3");
        common("EB.SystemTables", "TEnri", "e1^e21^e22^e3");
        common("EB.SystemTables", "A", "3");
        common("EB.SystemTables", "Lasta", "4");
        common("EB.SystemTables", "F", "NAME^XX.ADDR^AMOUNT");
        common("EB.SystemTables", "RNew", "N^a]b^5");
        common("EB.SystemTables", "Comi", ">");
        run("EXPAND.MULTI.LINE");
        assertEquals(List.of("1^2.1^2.2^2.3^3", "e1^e21^e22^^e3"),
                List.of(common("EB.SystemTables", "TFieldno"), common("EB.SystemTables", "TEnri")));
        common("EB.SystemTables", "TFieldno", "1^2.1.1^2.1.2^3");
        common("EB.SystemTables", "TEnri", "e1^e211^e212^e3");
        common("EB.SystemTables", "A", "3");
        common("EB.SystemTables", "F", "NAME^XX.XX.ADDR^AMOUNT");
        common("EB.SystemTables", "RNew", "N^a\\b^5");
        common("EB.SystemTables", "Lasta", "4");
        common("EB.SystemTables", "Comi", ")");
        run("EXPAND.SUB.LINE");
        assertEquals(List.of("1^2.1.1^2.1.2^2.1.3^3", "e1^e211^e212^^e3"),
                List.of(common("EB.SystemTables", "TFieldno"), common("EB.SystemTables", "TEnri")));
    }

    @Test
    void aValueExpandedOnAMultiScreenTakesTheVersionLayoutOfItsOwnField() {
        common("EB.SystemTables", "TFieldno", "1^3.1^4");
        common("EB.SystemTables", "Lasta", "3");
        common("EB.SystemTables", "RNew", "X^Y^A^Z");
        common("EB.SystemTables", "PgmVersion", ",V1");
        common("EB.SystemTables", "ScreenMode", "MULTI");
        common("EB.SystemTables", "Af", "1"); // the current field is another one
        jVar version = session.getCommonNamed("EB.SystemTables", 0, "RVersion");
        version.element(13, 1).set(com.fendenor.tafj.Start.marks("3.1^1.1")); // its screen entries, one a field as LOCATE finds them
        version.element(22, 1).set(com.fendenor.tafj.Start.marks("10\\5]30\\7")); // column and length of each
        run("EXPAND.MULTI.AUTOM", "3", "0", "x]y");
        assertEquals("1^3.1^3.2^4", common("EB.SystemTables", "TFieldno"));
        assertEquals("]10^1]1^]^]^]5", session.getCommonNamed("EB.SystemTables", 0, "R").element(3, 1).toExternalString());
    }
}
