/*
 * JUnit tests that drive routines by name through the PartTest helpers. Each test seeds common
 * variables and table records, then runs one or more routines. It then checks the commons they
 * leave behind, the values in the array that run returns, the records written, and the host calls
 * the session recorded. The session's host-call list builds up across runs within a test. Tests
 * that index it with get(0) or the last element either rely on what came earlier or first clear it
 * through session.getHostCalls().clear().
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Browser_15_cl.*;
import static com.fendenor.t24.component_EB_BrowserTags_18_cl.*;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._CompositeScreen_CsContentType;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._CompositeScreen_CsItems;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._CompositeScreen_CsName;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._TabbedScreen_TsContentType;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._TabbedScreen_TsSource;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._TabbedScreen_TsTabTitle;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._TabbedScreen_TsTitle;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 041_t24: the browser tables BPREF.CHECK, BRTL.CHECK, EB.WIDGET and OS.PROCESS.REKEY, and the System variable methods. */
class EB_BrowserTest extends PartTest {
    @Test
    void widgetTableDefinesItsFields() {
        // EB.WIDGET is run on its own first, and its template properties are checked before the
        // field definitions are built by the separate EB.WIDGET.FIELDS run.
        run("EB.WIDGET");
        assertEquals("EB.WG", field(common("EB.Template", "CProperties"), 2));
        run("EB.WIDGET.FIELDS");
        assertEquals("WIDGET.ID", common("EB.SystemTables", "IdF"));
        // Only the first six caret-separated entries of F are kept and rejoined, so the check
        // covers the leading field names and ignores whatever follows them in the definition.
        assertEquals("XX.LL.TITLE^TYPE^TARGET^ARGUMENTS^GROUP^IMAGE", String.join("^", java.util.Arrays.copyOf(common("EB.SystemTables", "F").split("\\^"), 6)));
        assertEquals("26", common("EB.SystemTables", "V"));
    }

    @Test
    void rekeyListsTheVersionsRekeyFieldsOnTheFirstPass() {
        // The version record has only its rekey-field number set, to 2. RNew holds A in field 1
        // and ABC in field 2, so the rekey listing must name field 2.
        common("EB.SystemTables", "RVersion", fields(component_EB_Versions_16_cl._Version_VerRekeyFieldNo, "2"));
        common("EB.SystemTables", "RNew", "A^ABC");
        common("EB.SystemTables", "F", "NAME^AMOUNT");
        common("EB.SystemTables", "IdNew", "ID1");
        common("EB.SystemTables", "Application", "APP");
        // The routine's first result slot comes back as 1 on this first pass. The expected
        // OfsRekeyFields text pairs the rekey field number 2 with an empty value and NO.
        assertEquals("1", run("OS.PROCESS.REKEY.FIELDS", "")[0]);
        assertEquals("Field : 2^^NO^", common("EB.Interface", "OfsRekeyFields"));
        // The retry read is keyed on the application and the new id joined with asterisks, here
        // APP and ID1, so a change to either common changes this host call.
        assertEquals("EB.TransactionControl.RekeyRetries_Read(*APP*ID1, )", hostCalls().get(0));
    }

    @Test
    void preferenceChecksTheSkinAndThePack() {
        // The valid skins are a multi-value list in the browser parameters, DEFAULT]GREEN, and
        // BLUE is absent from it.
        common("EB.BrowserTags", "RBrowserParameters", fields(_BrowserParameters_BpValidSkin, "DEFAULT]GREEN"));
        // Af selects which preference field BPREF.CHECK.FIELDS validates, and Comi carries the
        // value typed for it.
        common("EB.SystemTables", "Af", String.valueOf(_BrowserPreferences_BprefSkinName));
        common("EB.SystemTables", "Comi", "BLUE");
        run("BPREF.CHECK.FIELDS");
        assertEquals("EB.RTN.INVALID.SKIN.NAME", common("EB.SystemTables", "E"));
        // The error is raised through the host's error-processing call, which is the last call
        // recorded after the failing check.
        assertEquals("EB.ErrorProcessing.Err()", hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "Comi", "GREEN");
        run("BPREF.CHECK.FIELDS");
        // GREEN is in the valid list, so the same run leaves E empty. This shows that a passing
        // check resets the error from the earlier failure.
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_BrowserPreferences_BprefPack));
        // A pack value made of three space-separated numbers is refused with the pack error. The
        // crossval test below accepts four numbers, so the count is what matters.
        common("EB.SystemTables", "Comi", "10 20 30");
        run("BPREF.CHECK.FIELDS");
        assertEquals("EB-BPREF.PACK.NOT.NUMBERIC", common("EB.SystemTables", "E"));
    }

    @Test
    void toolDefaultsItsTypeAndWantsTextOrImage() {
        common("EB.SystemTables", "Af", String.valueOf(_BrowserTools_BrtlType));
        // With Af on the tool type and no Comi given, the check fills Comi with the default
        // ACTION.
        run("BRTL.CHECK.FIELDS");
        assertEquals("ACTION", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "RNew", fields(_BrowserTools_BrtlType, "BUTTON"));
        // A BUTTON tool with neither text nor image fails the crossval. Af is left pointing at the
        // image field, so the error is reported against that field.
        run("BRTL.CROSSVAL");
        assertEquals(String.valueOf(_BrowserTools_BrtlImage), common("EB.SystemTables", "Af"));
        assertEquals("EB.BRTL.TEXT.OR.IMAGE", error());
        // Etext is cleared by hand so that the next crossval's result is not confused with the
        // error left from the previous one.
        common("EB.SystemTables", "Etext", "");
        // Giving the tool some text, Go, with no image is enough to pass, so the text-or-image
        // rule needs only one of the two.
        common("EB.SystemTables", "RNew", fields(_BrowserTools_BrtlText, "Go"));
        run("BRTL.CROSSVAL");
        assertEquals("", error());
    }

    @Test
    void systemVariablesAreSetAndRead() {
        // setVariable adds each new name to the caret list of names in SYSTEM.VARIABLE.COMMON, in
        // call order, so X is listed before Y.
        run("System.setVariable", "CURRENT.X", "42");
        run("System.setVariable", "CURRENT.Y", "7");
        assertEquals("CURRENT.X^CURRENT.Y", common("SYSTEM.VARIABLE.COMMON", "System.variableNames"));
        // getVariable is called directly through jRunTime.callByName because its value is the
        // function's return, not an out argument, and toExternalString gives its text.
        assertEquals("42", jRunTime.callByName(session, "System.getVariable", new jVar("CURRENT.X")).toExternalString());
        // Deleting X removes both the name and its slot, so only CURRENT.Y remains in the list.
        run("System.deleteVariable", "CURRENT.X");
        assertEquals("CURRENT.Y", common("SYSTEM.VARIABLE.COMMON", "System.variableNames"));
    }

    @Test
    void tagValuesAreReadAndReplacedInTheXml() {
        // OS.GET.TAG.VALUE puts the text between the named tag's open and close into its third
        // argument, and returns an empty value when the tag is missing.
        assertEquals("go", run("OS.GET.TAG.VALUE", "<a>1</a><action>go</action>", "action", "")[2]);
        assertEquals("", run("OS.GET.TAG.VALUE", "<a>1</a>", "action", "")[2]);
        // OS.SET.TAG.VALUE replaces only the content of an existing tag. When the tag is absent,
        // the XML comes back unchanged rather than gaining a new element.
        assertEquals("<a>1</a><b>9</b>", run("OS.SET.TAG.VALUE", "<a>1</a><b>2</b>", "b", "9")[0]);
        assertEquals("<a>1</a>", run("OS.SET.TAG.VALUE", "<a>1</a>", "b", "9")[0]);
        run("IN2ATT", "HELLO", "");
        // IN2ATT forwards its value to In2any with the type ANY, and that is the first host call
        // of this test.
        assertEquals("EB.Template.In2any(HELLO, ANY)", hostCalls().get(0));
    }

    @Test
    void userVariablesAreParsedListedAndCleared() {
        // A definition of the form name>[v1][v2] sets the name with each bracketed value as one
        // multi-value, giving a]b.
        jRunTime.callByName(session, "System.parseSetVariable", new jVar("CURRENT.X>[a][b]"));
        // A definition with no > part adds nothing, so CURRENT.Y is not added to the names.
        run("System.parseSetVariable", "CURRENT.Y");
        assertEquals("CURRENT.X", common("SYSTEM.VARIABLE.COMMON", "System.variableNames"));
        assertEquals("a]b", common("SYSTEM.VARIABLE.COMMON", "System.variableValues"));
        // Names and values are set directly so that getUserVariables sees one of each kind of
        // prefix.
        common("SYSTEM.VARIABLE.COMMON", "System.variableNames", "CURRENT.X^!USER.A^EXT.PRF.Z^EXT.B");
        common("SYSTEM.VARIABLE.COMMON", "System.variableValues", "42^7^8^9");
        // getUserVariables keeps CURRENT.X and EXT.B with their values 42 and 9. It drops the
        // !USER.A entry and the EXT.PRF.Z entry along with their values 7 and 8.
        assertEquals(List.of("CURRENT.X^EXT.B", "42^9"), List.of(run("System.getUserVariables", "", "")));
        run("System.clearVariables");
        assertEquals("", common("SYSTEM.VARIABLE.COMMON", "System.variableNames"));
    }

    @Test
    void checksumSumsTheRecordAndIsNoughtForAnUnknownId() throws Exception {
        // One customer record with two fields is seeded under id 1001 in F.CUSTOMER, and the
        // checksum is asked for by the bare application name CUSTOMER.
        record("F.CUSTOMER", "1001", "SMITH", "JOHN");
        // The third argument receives the checksum text for that record, here 386182.
        assertEquals("386182", run("OS.CHECKSUM", "CUSTOMER", "1001", "")[2]);
        // An id with no record yields 0 rather than an error value, and the read failure is left
        // in Etext as RECORD NOT FOUND.
        assertEquals("0", run("OS.CHECKSUM", "CUSTOMER", "1009", "")[2]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
    }

    @Test
    void preferenceCrossvalChecksEachCheckedFieldOfTheRecord() {
        // The field definitions are run first so that BPREF.CROSSVAL has the preference table's
        // fields to walk.
        run("BPREF.FIELD.DEFINITIONS");
        common("EB.BrowserTags", "RBrowserParameters", fields(_BrowserParameters_BpValidSkin, "DEFAULT]GREEN"));
        // Both checked fields fail here: BLUE is not a valid skin, and a two-number pack is
        // refused.
        common("EB.SystemTables", "RNew", fields(_BrowserPreferences_BprefSkinName, "BLUE", _BrowserPreferences_BprefPack, "10 20"));
        run("BPREF.CROSSVAL");
        assertEquals("EB-BPREF.PACK.NOT.NUMBERIC", error());
        // Each failing field stores its own end error, so two StoreEndError calls are expected.
        // The last error reported is the pack error.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        // Host calls are cleared so that the later isEmpty checks only see calls made by the runs
        // that follow.
        session.getHostCalls().clear();
        common("EB.SystemTables", "RNew", fields(_BrowserPreferences_BprefSkinName, "GREEN", _BrowserPreferences_BprefPack, "10 20 30 40"));
        run("BPREF.CROSSVAL");
        // With a valid skin and four pack numbers, neither error is raised, no host calls are
        // made, and the skin value in RNew is left as entered.
        assertEquals("", common("EB.SystemTables", "E"));
        assertEquals("GREEN", field(common("EB.SystemTables", "RNew"), _BrowserPreferences_BprefSkinName));
        assertTrue(hostCalls().isEmpty());
        // BRTB.CROSSVAL also makes no host calls on this record.
        run("BRTB.CROSSVAL");
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void parametersValidationLooksForDuplicatesUnlessDeleting() {
        // With the default function, the validation runs a duplicate check five times. It leaves
        // Af on the attributes field, the last field it checks.
        run("BROWSER.PARAMETERS.VALIDATE");
        assertEquals(5, hostCalls().stream().filter(c -> c.equals("EB.Template.Dup()")).count());
        assertEquals(String.valueOf(_BrowserParameters_BpAttributes), common("EB.SystemTables", "Af"));
        session.getHostCalls().clear();
        // Function D, for delete, and a Message of AUT each skip the duplicate checks. No host
        // call is made by either run, and VFunction is reset between them.
        common("EB.SystemTables", "VFunction", "D");
        run("BROWSER.PARAMETERS.VALIDATE");
        common("EB.SystemTables", "VFunction", "");
        common("EB.SystemTables", "Message", "AUT");
        run("BROWSER.PARAMETERS.VALIDATE");
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void browserTablesDefineTheirFieldsThenAskForTheKey() {
        // Each browser table is run twice: once with Message RET to reach the key prompt, and once
        // with function SEE, where no key prompt may happen.
        for (String table : List.of("OS.BUILD.GLOBUS.EXPLORER", "BROWSER.PARAMETERS", "BROWSER.PREFERENCES", "BROWSER.TOOLBAR", "BROWSER.TOOLS")) {
            session.getHostCalls().clear();
            // Message is set again on every pass because the table run may change it.
            common("EB.SystemTables", "Message", "RET");
            run(table);
            // The table name is passed as the assertion message so that a failure shows which
            // table missed the RecordidInput call.
            assertEquals("EB.TransactionControl.RecordidInput()", hostCalls().get(hostCalls().size() - 1), table);
            common("EB.SystemTables", "VFunction", "SEE");
            session.getHostCalls().clear();
            run(table);
            assertTrue(hostCalls().stream().noneMatch(c -> c.contains("RecordidInput")), table);
            // VFunction is reset so that the next table's first run is not taken as a SEE request.
            common("EB.SystemTables", "VFunction", "");
        }
        // After the loop, IdF holds the id field of the last table run, BROWSER.TOOLS, which is
        // TOOL.KEY.
        assertEquals("TOOL.KEY", common("EB.SystemTables", "IdF"));
    }

    @Test
    void userVariablesAreLoadedFromAndSavedToTheUserContext() throws Exception {
        // The user-context record lists two saved names with their values as parallel
        // multi-values: CURRENT.X with 42 and EXT.PRF.A with 7.
        record("F.EB.USER.CONTEXT", "OPER1", lines(component_EB_Foundation_18_cl._UserContext_UctxName, "CURRENT.X]EXT.PRF.A",
                component_EB_Foundation_18_cl._UserContext_UctxValue, "42]7"));
        common("EB.SystemTables", "Operator", "OPER1");
        common("EB.SystemTables", "Today", "20240315");
        run("System.loadVariables");
        // loadVariables first adds the three system names !USER, !TODAY and !SYSTEM.DATE, then the
        // saved names in their stored order.
        assertEquals("!USER^!TODAY^!SYSTEM.DATE^CURRENT.X^EXT.PRF.A", common("SYSTEM.VARIABLE.COMMON", "System.variableNames"));
        // Only the first 14 characters are compared: the operator, a caret, and the
        // eight-character Today value. The system-date value that follows is not fixed.
        assertEquals("OPER1^20240315", common("SYSTEM.VARIABLE.COMMON", "System.variableValues").substring(0, 14));
        run("System.setVariable", "CURRENT.Y", "a]b");
        // For selection, a multi-valued variable comes back with its values joined by a backslash,
        // so a]b becomes a\b.
        assertEquals("a\\b", jRunTime.callByName(session, "System.getVariableForSelection", new jVar("CURRENT.Y")).toExternalString());
        // A single value comes back in single quotes, so 42 becomes '42'.
        assertEquals("'42'", jRunTime.callByName(session, "System.getVariableForSelection", new jVar("CURRENT.X")).toExternalString());
        // An unknown name is returned as itself, and E is set to EB-UNKNOWN.VARIABLE with the name
        // as its parameter.
        assertEquals("CURRENT.Z", jRunTime.callByName(session, "System.getVariableForSelection", new jVar("CURRENT.Z")).toExternalString());
        assertEquals("EB-UNKNOWN.VARIABLE]CURRENT.Z", common("EB.SystemTables", "E"));
        // The OFS source record is given the type SESSION before the save runs.
        common("EB.Interface", "OfsSourceRec", fields(component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, "SESSION"));
        run("System.saveVariables");
        String saved = readRecord("F.EB.USER.CONTEXT", "OPER1");
        // The saved record keeps only CURRENT.X and CURRENT.Y. The ! system names and EXT.PRF.A
        // loaded earlier are not written back. The saved lines are turned into carets so that
        // field() can pick the name field.
        assertEquals("CURRENT.X]CURRENT.Y", field(saved.replace('\n', '^'), component_EB_Foundation_18_cl._UserContext_UctxName));
        run("System.destroyVariables");
        // destroyVariables deletes the user-context record as well as clearing the names in the
        // common.
        assertEquals(null, readRecord("F.EB.USER.CONTEXT", "OPER1"));
        assertEquals("", common("SYSTEM.VARIABLE.COMMON", "System.variableNames"));
    }

    @Test
    void cacheAndMainScreenAreReadFromTheirTables() throws Exception {
        record("F.CURRENCY", "USD", "US Dollar", "2");
        // The table is named without its F. prefix, and the two fields of the USD record come back
        // joined by a caret.
        assertEquals("US Dollar^2", jRunTime.callByName(session, "System.fetchFromCache", new jVar("CURRENCY"), new jVar("USD")).toExternalString());
        // An id with no record returns an empty value, not an error text.
        assertEquals("", jRunTime.callByName(session, "System.fetchFromCache", new jVar("F.CURRENCY"), new jVar("EUR")).toExternalString());
        record("F.BROWSER.PREFERENCES", "R1", lines(_BrowserPreferences_BprefMainScreen, "SCR1"));
        common("EB.SystemTables", "UserRole", "R1");
        // The user role R1 is used as the key into F.BROWSER.PREFERENCES, whose main-screen field
        // gives SCR1. The user argument U1 plays no part in the key.
        assertEquals("SCR1", run("getUserMainScreen", "", "U1")[0]);
        common("EB.SystemTables", "UserRole", "");
        // With no role set, the main screen falls back to MAIN.
        assertEquals("MAIN", run("getUserMainScreen", "", "U1")[0]);
    }

    @Test
    void xmlTextIsEscapedOrDecodedAsAsked() {
        // REPLACE.CHARS escapes <, & and double quotes to their XML entities.
        assertEquals("a&lt;b &amp; &quot;c&quot;", run("CLEAN.XML.TEXT", "a<b & \"c\"", "REPLACE.CHARS", "")[0]);
        // REPLACE.CODES turns &lt; and &amp; back into their characters.
        assertEquals("a<b & c", run("CLEAN.XML.TEXT", "a&lt;b &amp; c", "REPLACE.CODES", "")[0]);
        // REPLACE.SPECIAL.CHARS.ONLY escapes the & in x&y but leaves the < in place.
        assertEquals("x&amp;y<z", run("CLEAN.XML.TEXT", "x&y<z", "REPLACE.SPECIAL.CHARS.ONLY", "")[0]);
        // Any other mode returns the text unchanged.
        assertEquals("a<b", run("CLEAN.XML.TEXT", "a<b", "OTHER", "")[0]);
        // After these calls the CLEAN.XML.TEXT.COMMN common holds the text Empty under that key.
        assertEquals("Empty", common("CLEAN.XML.TEXT.COMMN", "C$R.EB.ENC.BROWSER"));
    }

    @Test
    void toolsVariablesAndTargetsAreListed() throws Exception {
        record("F.BROWSER.TOOLS", "T1", lines(_BrowserTools_BrtlType, "BUTTON", _BrowserTools_BrtlItem, "A]B]C"));
        String[] tool = run("EB.GET.BROWSER.TOOL", "T1", "", "");
        // The returned record's item multi-values A]B]C come back run together as ABC.
        assertEquals("ABC", field(tool[1], _BrowserTools_BrtlItem));
        // An unknown tool id leaves the read error RECORD NOT FOUND in the third result slot.
        assertEquals("RECORD NOT FOUND", run("EB.GET.BROWSER.TOOL", "T9", "", "")[2]);
        common("SYSTEM.VARIABLE.COMMON", "System.variableNames", "CURRENT.X^CURRENT.Y");
        common("SYSTEM.VARIABLE.COMMON", "System.variableValues", "42^a]b");
        // Each variable becomes name*value, and each further value of a multi-valued variable gets
        // an empty name. So CURRENT.Y with a]b gives CURRENT.Y*a followed by *b.
        assertEquals("CURRENT.X*42^CURRENT.Y*a^*b", run("BUILD.USER.VARIABLES", "")[0]);
        // The composite screen has three items. The first is of type OPEN.FRAME, the second holds
        // two sub-items A and B, and each item has its own name F1, N2 or N3.
        common("EB.BrowserTags", "BrREbCompositeScreen", fields(_CompositeScreen_CsContentType, "OPEN.FRAME]ENQ]APP",
                _CompositeScreen_CsItems, "I1]A\\B]C", _CompositeScreen_CsName, "F1]N2]N3"));
        // The OPEN.FRAME item is left out, and every other sub-item is written as value_name
        // followed by a bar. This gives A_N2, B_N2 and C_N3.
        assertEquals("A_N2|B_N2|C_N3|", run("OS.GET.CS.TARGETS.XML", "", "")[1]);
        common("EB.SystemTables", "Application", "FOREX");
        // FOREX is among the applications this routine verifies and gives 1, while CUSTOMER gives
        // 0.
        assertEquals("1", run("OS.GET.VERIFY.APPS", "")[0]);
        common("EB.SystemTables", "Application", "CUSTOMER");
        assertEquals("0", run("OS.GET.VERIFY.APPS", "")[0]);
        // The history update returns both its arguments unchanged.
        assertEquals(List.of("I", "C"), List.of(run("OS.UPDATE.USER.HISTORY", "I", "C")));
    }

    @Test
    void messagesAndWarningsBecomeXml() {
        // The two messages are separated by a carriage return, and the first contains a < that has
        // to be escaped.
        common("EB.Interface", "OfsBrowserMessages", "a<b\rok");
        String m = "" + _CBrowserMessageTag + _CMessageTag + "%s" + _CMessageTagC + _CBrowserMessageTagC;
        // Each message is wrapped in a browser-message tag with an inner message tag, and the
        // whole list is placed after the first argument x and a caret.
        assertEquals("x^" + _CBrowserMessagesTag + String.format(m + m, "a&lt;b", "ok") + _CBrowserMessagesTagC, run("OS.GET.MESSAGES.XML", "x")[0]);
        // The fields of OfsWarnings are parallel multi-values: texts, responses, ids, and two more
        // fields. The ids are 3 for W one and 1 for W<two.
        common("EB.Interface", "OfsWarnings", "W one]W<two^YES]NOANSWER^3]1^Y]Y^N]N");
        String[] xml = run("OS.GET.WARNINGS.XML", "")[0].split("\\^");
        // The warning with id 1 comes first: its text is escaped, its NOANSWER response becomes an
        // empty response tag, and its id is 1.
        assertEquals(List.of("" + _CWarningsTag, "" + _CWarningTag, "" + _CWarningTextLowerTag + "W&lt;two" + _CWarningTextLowerTagC,
                "" + _CWarningResponseLowerTag + _CWarningResponseLowerTagC, "" + _CWarningIdTag + "1" + _CWarningIdTagC), List.of(xml).subList(0, 5));
        // Element 13 of the caret-split XML is the second warning's response, YES.
        assertEquals("" + _CWarningResponseLowerTag + "YES" + _CWarningResponseLowerTagC, xml[13]);
        // After the run, field 1 of OfsWarnings holds the texts reordered by id and escaped, so
        // the id-1 text now comes first.
        assertEquals("W&lt;two]W one", field(common("EB.Interface", "OfsWarnings"), 1));
    }

    @Test
    void errorIsRegisteredAgainstItsFieldAndParametersDefaultTheStack() throws Exception {
        // With contract-error registering on and A at 2, the routine records the field 3.2 in
        // OfsEtext and the error text in slot 2 of TEtext.
        common("EB.Interface", "OfsRegisterContractErrors", "1");
        common("EB.SystemTables", "A", "2");
        run("OS.SET.ERROR.MESSAGE", "3.2", "EB-ERR");
        assertEquals("3.2", field(common("EB.Interface", "OfsEtext"), 1));
        assertEquals("EB-ERR", field(common("EB.SystemTables", "TEtext"), 2));
        common("EB.Interface", "OfsEtext", "");
        // The message BROWSER.VALIDATE is not registered, so OfsEtext stays empty.
        run("OS.SET.ERROR.MESSAGE", "3.2", "BROWSER.VALIDATE");
        assertEquals("", common("EB.Interface", "OfsEtext"));
        // The SYSTEM record sets only the valid skin, so every other parameter starts empty.
        record("F.BROWSER.PARAMETERS", "SYSTEM", lines(_BrowserParameters_BpValidSkin, "GREEN"));
        run("OS.LOAD.BROWSER.PARAMETER");
        assertEquals("GREEN", field(common("EB.BrowserTags", "RBrowserParameters"), _BrowserParameters_BpValidSkin));
        // An empty stack depth is defaulted to 5 when the parameters are loaded.
        assertEquals("5", field(common("EB.BrowserTags", "RBrowserParameters"), _BrowserParameters_BpStackDepth));
    }

    @Test
    void toolbarsAndToolsAreCollectedChangedAndWritten() throws Exception {
        // Toolbar TB1 lists tools T1 and T2. T1 has only a tooltip and a type, while T2 also has
        // text, an item and a shortcut key.
        record("F.BROWSER.TOOLBAR", "TB1", lines(_BrowserToolbar_BrtbToolId, "T1]T2", _BrowserToolbar_BrtbToolbarText, "Bar"));
        record("F.BROWSER.TOOLS", "T1", lines(_BrowserTools_BrtlTooltip, "Tip", _BrowserTools_BrtlType, "BUTTON"));
        record("F.BROWSER.TOOLS", "T2", lines(_BrowserTools_BrtlTooltip, "Tip2", _BrowserTools_BrtlType, "BACK",
                _BrowserTools_BrtlText, "Back", _BrowserTools_BrtlItem, "PREV", _BrowserTools_BrtlShortcutKey, "F5"));
        run("EB.ADD.TOOLBAR", "TB1", "TOP");
        // The toolbar definition carries the id, the position TOP and the text. Each tool id is
        // paired with its place in the bar, so T1 gets 1 and T2 gets 2.
        assertEquals("TB1]TOP]Bar]]]T1\\1]T2\\2", common("EB.Interface", "OfsToolbarDefinitions"));
        // Tool definitions are stored as caret-separated entries with ]-separated fields. Turning
        // the ] into carets lets field() read T2's type, BACK.
        assertEquals("BACK", field(common("EB.Interface", "OfsToolDefinitions").split("\\^")[1].replace(']', '^'), _BrowserTools_BrtlType));
        run("EB.ADD.TOOL", "TB1", "T1");
        run("EB.ADD.TOOL", "TB9", "T1");
        // Adding T1 again to TB1, or to the unknown bar TB9, adds no third definition.
        assertEquals(2, common("EB.Interface", "OfsToolDefinitions").split("\\^").length);
        run("EB.CHANGE.TOOL", "TB1", "T2", String.valueOf(_BrowserTools_BrtlType), "LINK");
        // An empty new value leaves the field as it was and returns its current value, F5, in the
        // fourth slot.
        assertEquals("F5", run("EB.CHANGE.TOOL", "TB1", "T2", String.valueOf(_BrowserTools_BrtlShortcutKey), "")[3]);
        run("EB.CHANGE.TOOL", "TB1", "T9", String.valueOf(_BrowserTools_BrtlType), "GONE");
        // T2's type now reads LINK, so the earlier change took effect. The change aimed at the
        // unknown tool T9 left T2's text Back in place.
        assertEquals("Tip2]LINK]Back", common("EB.Interface", "OfsToolDefinitions").split("\\^")[1].substring(0, 14));
        String bar = run("EB.CREATE.TOOLBAR", "", "TOP")[0];
        // The toolbar XML for the TOP position starts with the bar's id and text and ends with
        // T2's changed type and its shortcut key.
        assertTrue(bar.startsWith("<toolbars><toolbar><toolbarId>TOP</toolbarId><toolbarText>Bar</toolbarText>"), bar);
        assertTrue(bar.endsWith("" + _CToolType + "LINK" + _CToolTypeC + _CToolShortcutKey + "F5" + _CToolShortcutKeyC + _CToolTagC + _CToolbarC + _CToolbarsC), bar);
        // No toolbar was added at LEFT, so building that position yields an empty string.
        assertEquals("", run("EB.CREATE.TOOLBAR", "", "LEFT")[0]);
        // The single-tool XML places a caret between the tooltip and the item, so the XML is built
        // in two caret-separated parts.
        assertEquals("" + _CToolTag + _CToolCap + "Back" + _CToolCapC + _CToolTip + "Tip2" + _CToolTipC + "^" + _CToolItem + "PREV" + _CToolItemC
                + _CToolType + "BACK" + _CToolTypeC + _CToolShortcutKey + "F5" + _CToolShortcutKeyC + _CToolTagC, run("EB.CREATE.TOOL.XML", "T2", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("EB.CREATE.TOOL.XML", "T9", "", "")[2]);
    }

    @Test
    void browserAnswerIsTakenFromTheOptions() {
        common("EB.Interface", "OfsBrowser", "1");
        // With OfsBrowser set, the check returns 1 and puts the prompt into the browser messages.
        // Comi takes Y, the part before the underscore in the second caret entry, Y_YES.
        assertEquals("1", run("EB.CHECK.BROWSER", "", "Pick one", "A^Y_YES")[0]);
        assertEquals("Pick one", common("EB.Interface", "OfsBrowserMessages"));
        assertEquals("Y", common("EB.SystemTables", "Comi"));
        common("EB.Interface", "OfsBrowser", "");
        // With OfsBrowser cleared, it returns empty and leaves the earlier message in place.
        assertEquals("", run("EB.CHECK.BROWSER", "", "Again", "A^N_NO")[0]);
        assertEquals("Pick one", common("EB.Interface", "OfsBrowserMessages"));
    }

    @Test
    void browserPositionsComeFromTheLastOnesOrTheDefaults() {
        // The last positions are stored as applications in field 1 and, in field 2,
        // backslash-separated coordinates per application.
        common("EGPA", "LAST.BROWSER.POSITION", "CUSTOMER]ACCOUNT^10\\20\\30\\40]5\\6");
        // ACCOUNT is the second application, so its coordinates 5\6 are used as left and top.
        // Width and height, which it lacks, default to 800 and 500.
        assertEquals("5^6^800^500", run("EB.GET.BROWSER.POSITIONS", "ACCOUNT", "")[1]);
        common("EB.BrowserTags", "RBrowserParameters", fields(_BrowserParameters_BpBrowserLeft, "7", _BrowserParameters_BpBrowserWidth, "640"));
        // TELLER has no stored position, so the browser parameters give left 7 and width 640. Top
        // and height fall back to 0 and 500.
        assertEquals("7^0^640^500", run("EB.GET.BROWSER.POSITIONS", "TELLER", "")[1]);
        assertEquals("EB.TransactionControl.DetermineFirstRequest()", hostCalls().get(0));
    }

    @Test
    void errorsOverridesAndHeaderBecomeXml() {
        // Gtserror holds the field numbers in field 2 and the messages in field 3. Its second
        // message, BROWSER.VALIDATE, produces no error element.
        common("EB.Interface", "Gtserror", "^3.1]0^EB-MISSING]BROWSER.VALIDATE");
        String err = "" + _CErrorTag + "^" + _CFieldNameTag + _CFieldNameTagC + "^" + _CDealErrorMessageTag + "%s" + _CDealErrorMessageTagC + "^" + _CErrorTagC;
        // The single error is written with an empty field-name tag and the message EB-MISSING, and
        // the elements are separated by carets.
        assertEquals(_CErrorsTag + "^" + String.format(err, "EB-MISSING") + "^" + _CErrorsTagC, run("OS.GET.ERRORS.XML", "", "")[1]);
        common("EB.Interface", "OfsExpansionFocus", "1");
        // With OfsExpansionFocus set, no error XML is produced.
        assertEquals("", run("OS.GET.ERRORS.XML", "", "")[1]);
        common("EB.Interface", "OfsOverrides", "Limit & risk]Auto one^NO]AUTO");
        // Only the first override, whose response is NO, is listed, with id OVE1 and its text
        // escaped. The one answered AUTO is left out.
        assertEquals("" + _COverridesTag + _COverrideTag + _COverrideIdTag + "OVE1" + _COverrideIdTagC + _COverrideTextLowerTag + "Limit &amp; risk"
                + _COverrideTextLowerTagC + _COverrideResponseLowerTag + "NO" + _COverrideResponseLowerTagC + _COverrideTagC + _CAcceptActionTag
                + "Accept Overrides" + _CAcceptActionTagC + _COverridesApprovedTag + "NO" + _COverridesApprovedTagC + _COverridesTagC, run("OS.GET.OVERRIDES.XML", "")[0]);
        // After the run, the AUTO response has been stored back as YES.
        assertEquals("NO]YES", field(common("EB.Interface", "OfsOverrides"), 2));
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.SystemTables", "PgmVersion", ",INPUT");
        // Without the multi-line attribute, the header is the application joined to the version,
        // and the multi-line flag is no.
        assertEquals("" + _CHeaderTag + "CUSTOMER,INPUT" + _CHeaderTagC + _CMultVerHdrYn + "no" + _CMultVerHdrYnC, run("OS.GET.VERSION.HEADER.XML", "")[0]);
        // The version header contains a stand-alone & that needs escaping and an & between
        // letters.
        common("EB.SystemTables", "RVersion", fields(component_EB_Versions_16_cl._Version_VerHdr1001039, "Bill & Ben&Co<x>", component_EB_Versions_16_cl._Version_VerHdr2001039, "Two"));
        common("EB.BrowserTags", "RBrowserParameters", fields(_BrowserParameters_BpAttributes, "MULTILINE.VERSION.HEADERS"));
        // The header becomes Bill &amp; BenCo&lt;x&gt;: the stand-alone & is escaped, the &
        // between letters is dropped, and the angle brackets are escaped. The second header line
        // appears as a multi-line header, and the flag is yes.
        assertEquals("" + _CHeaderTag + "Bill &amp; BenCo&lt;x&gt;" + _CHeaderTagC + _CMultVerHdr + "Two" + _CMultVerHdrC + _CMultVerHdrYn + "yes" + _CMultVerHdrYnC,
                run("OS.GET.VERSION.HEADER.XML", "")[0]);
    }

    @Test
    void staticCacheIsWrittenReadAndDeleted() throws Exception {
        // The static cache record is keyed on OfsStaticId, not on the MENU argument, so MENU-1 is
        // where the write lands.
        common("EB.Interface", "OfsStaticId", "MENU-1");
        run("OS.USE.STATIC", "MENU", "WRITE", "a^b");
        // The caret-separated data is stored one entry per line.
        assertEquals("a\nb", readRecord("F.OS.STATIC.CACHE", "MENU-1"));
        assertEquals("a^b", run("OS.USE.STATIC", "MENU", "READ", "")[2]);
        run("OS.USE.STATIC", "MENU", "DELETE", "");
        assertEquals(null, readRecord("F.OS.STATIC.CACHE", "MENU-1"));
        run("OS.USE.STATIC", "MENU", "COPY", "");
        // An action other than WRITE, READ or DELETE sets EB-INCORRECT.ACTION in Etext.
        assertEquals("EB-INCORRECT.ACTION", common("EB.SystemTables", "Etext"));
    }

    @Test
    void tokenIsCreatedForTheOperatorAndReplacesTheLastOne() throws Exception {
        // Without an operator, no token is made and Etext reports a security violation.
        run("OS.CREATE.TOKEN", "");
        assertEquals("EB-SECURITY VIOLATION", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "Operator", "OPER1");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        String first = run("OS.CREATE.TOKEN", "")[0];
        // The first 22 characters of the token record are the operator, ONLINE and the company id,
        // joined by carets.
        assertEquals("OPER1^ONLINE^GB0010001", String.join("^", readRecord("F.OS.TOKEN", first).split("\n")).substring(0, 22));
        // The token-use record under the operator's id holds the current token. strip() drops its
        // surrounding whitespace.
        assertEquals(first, readRecord("F.OS.TOKEN.USE", "OPER1").strip());
        String second = run("OS.CREATE.TOKEN", "")[0];
        // Creating a second token deletes the first token's record. The use record then lists the
        // new token above the old one, and OPER1-STACK keeps the old one.
        assertEquals(null, readRecord("F.OS.TOKEN", first));
        assertEquals(second + "\n" + first, readRecord("F.OS.TOKEN.USE", "OPER1").strip());
        assertEquals(first, readRecord("F.OS.TOKEN.USE", "OPER1-STACK"));
    }

    @Test
    void companyIsLoadedOnlyWhereTheUserMayWork() throws Exception {
        common("EB.SystemTables", "Operator", "OPER1");
        // The user's other-book access lists only GB0010002.
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseOthBookAccess, "GB0010002"));
        record("F.USER", "OPER1", lines(component_EB_Security_16_cl._User_UseStartTime, "0000", component_EB_Security_16_cl._User_UseEndTime, "2359")); // the sign-on times checked
        // A company not in that list is refused with SECURITY.VIOLATION.2 before any host call is
        // made.
        run("OS.LOAD.COMPANY", "GB0010003", "", "", "");
        assertEquals("EB-SECURITY.VIOLATION.2", common("EB.SystemTables", "Etext"));
        assertTrue(hostCalls().isEmpty());
        run("OS.LOAD.COMPANY", "GB0010002", "", "", "");
        // An allowed company is loaded first, and its MAIN composite screen is then read from the
        // cache. The read finds nothing, which leaves the missing-screen error.
        assertEquals("ST.CompanyCreation.LoadCompany(GB0010002)", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.SystemTables.CompositeScreen_CacheRead(MAIN, )"), hostCalls().toString());
        assertEquals("EB-MISSING.COMPOSITE.SCREEN", common("EB.SystemTables", "Etext"));
    }

    @Test
    void translationsAreListedForContractsAndEnquiries() {
        // The contract translations are caret-separated elements: the opening translations tag,
        // then Refresh, with New Deal at index 6 and the closing tag last.
        String[] contract = run("OS.GET.TRANSLATIONS", "CONTRACT", "")[1].split("\\^");
        assertEquals(List.of("" + _CTranslationsTag, "" + _CTslnRefreshTag + "Refresh" + _CTslnRefreshTagC), List.of(contract).subList(0, 2));
        assertEquals("" + _CTslnNewDealTag + "New Deal" + _CTslnNewDealTagC, contract[6]);
        assertEquals("" + _CTranslationsTagC, contract[contract.length - 1]);
        // The New Deal entry asks the host for its shortcut key under the name NEW DEAL.
        assertTrue(hostCalls().contains("EB.BrowserVersion.OsGetButtonShortkey(NEW DEAL, )"), hostCalls().toString());
        assertEquals("" + _CTslnAttachmentTag + "File Upload" + _CTslnAttachmentTagC, run("OS.GET.TRANSLATIONS", "ENQUIRY", "")[1].split("\\^")[6]);
        // A type other than CONTRACT or ENQUIRY gives no translations.
        assertEquals("", run("OS.GET.TRANSLATIONS", "OTHER", "")[1]);
    }

    @Test
    void branchRequestsNeedTheBranchProduct() {
        // With no company applications set, both branch routines reply that the BR product is
        // missing, each in its own XML wrapper and wording.
        assertEquals("" + _CResultTag + "BR product not installed" + _CResultTagC, run("OS.UPDATE.BRANCH.STATUS", "<x/>", "", "", "")[1]);
        assertEquals("<bradmin><message>BR Product not installed</message></bradmin>", run("BR.BRANCH.ADMINISTRATION", "<x/>", "", "", "")[1]);
        // The second host call of the test is the product check for BR.
        assertEquals("CALL.Product.isInCompany(BR, )", hostCalls().get(1));
        // Once the company's applications include BR, the status update returns 1.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "ST]BR"));
        assertEquals("" + _CResultTag + "1" + _CResultTagC, run("OS.UPDATE.BRANCH.STATUS", "<x/>", "", "", "")[1]);
    }

    @Test
    void serviceStatusGivesEachServiceItsOwnReadErrorAndJobs() throws Exception {
        // BR is installed and the company check record gives the mnemonic BNK. Only BR.IMPORT has
        // a batch record, with one job named LOAD at status 2.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "BR"));
        record("F.COMPANY.CHECK", "MASTER", lines(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, "BNK"));
        record("F.TSA.SERVICE", "BR.IMPORT", lines(component_EB_Service_15_cl._TsaService_TsTsmServiceControl, "START"));
        record("F.TSA.SERVICE", "BR.IMPORT.UPDATE", lines(component_EB_Service_15_cl._TsaService_TsTsmServiceControl, "STOP"));
        // BR.IMPORT.UPDATE has a service record with control STOP but no batch record.
        record("F.BATCH", "BR.IMPORT", lines(component_EB_Service_15_cl._Batch_BatJobName, "LOAD", component_EB_Service_15_cl._Batch_BatJobStatus, "2"));
        String status = run("BR.BRANCH.ADMINISTRATION", "<action>SERVICE.STATUS.BRANCH</action>", "", "", "")[1];
        // BR.DATE.CHANGE has no service record: its own read's error, not the company check's
        assertTrue(status.startsWith("<bradmin><brDateChange><servStatus>RECORD NOT FOUND</servStatus></brDateChange>"), status);
        // BR.IMPORT.UPDATE has no batch record: no jobs, not BR.IMPORT's
        assertTrue(status.endsWith("<brImportUpdate><servStatus>STOP</servStatus></brImportUpdate><sfqDepth>0</sfqDepth></bradmin>"), status);
    }

    @Test
    void browserValuesAreTakenIntoTheRecordBeforeItsAuditFields() {
        // Each RGts entry is a ]-separated group: the field name, the value, the field number and
        // two more parts. NAME goes to field 1 and AMOUNT to field 2.
        common("EB.Interface", "RGts", "NAME]SMITH]1]1]1^AMOUNT]100]2]1]1");
        common("EB.SystemTables", "F", "NAME^AMOUNT");
        // N gives the maximum lengths, and V gives the record's field count.
        common("EB.SystemTables", "N", "35^19");
        common("EB.SystemTables", "V", "20");
        common("EB.Interface", "OfsRegisterContractErrors", "1");
        run("OS.BUILD.R.NEW");
        // With V at 20, both values land in their fields of RNew, and RGts is emptied after they
        // are taken.
        assertEquals("SMITH^100", common("EB.SystemTables", "RNew"));
        assertEquals("", common("EB.Interface", "RGts"));
        common("EB.SystemTables", "RNew", "");
        common("EB.Interface", "RGts", "NAME]JONES]1]1]1^AMOUNT]100]2]1]1");
        // With V at 10, only NAME is taken into RNew and AMOUNT at field 2 is not.
        common("EB.SystemTables", "V", "10");
        run("OS.BUILD.R.NEW");
        assertEquals("JONES", common("EB.SystemTables", "RNew"));
    }

    @Test
    void aRelativeTimeValueLeavesTheCallersComi() {
        // The value holds a date and a time separated by a space, and the field's type T is
        // RELTIME.
        common("EB.Interface", "RGts", "START]15 JAN 2024 10:30]1]1]1");
        common("EB.SystemTables", "F", "START");
        common("EB.SystemTables", "N", "19");
        common("EB.SystemTables", "T", "RELTIME");
        common("EB.SystemTables", "V", "20");
        common("EB.SystemTables", "Comi", "CALLER");
        common("EB.Interface", "OfsRegisterContractErrors", "1");
        run("OS.BUILD.R.NEW");
        // The time's colon is dropped and the time is run onto the date text with no space.
        assertEquals("15 JAN 20241030", common("EB.SystemTables", "RNew"));
        // Comi is saved before the value is converted and restored after, so the caller's CALLER
        // is still there.
        assertEquals("CALLER", common("EB.SystemTables", "Comi"));
    }

    @Test
    void challengeIsPickedFromTheVersionsChallengeRecord() throws Exception {
        // The version record points to challenge record CR1, which holds the field name, the start
        // and end range and the prompt text.
        record("F.VERSION", "CUSTOMER,CR", lines(component_EB_Versions_16_cl._Version_VerChallResp, "CR1"));
        record("F.EB.CHALLENGE.RESPONSE", "CR1", lines(component_EB_ARC_9_cl._ChallengeResponse_ChRpVersion, "CUSTOMER,CR",
                component_EB_ARC_9_cl._ChallengeResponse_ChRpFieldName, "NAME", component_EB_ARC_9_cl._ChallengeResponse_ChRpStartRange, "1",
                component_EB_ARC_9_cl._ChallengeResponse_ChRpEndRange, "3", component_EB_ARC_9_cl._ChallengeResponse_ChRpText, "First letters"));
        // The details come back caret-joined with a trailing caret, and the same string is kept in
        // the AA.ARC CfCrDetails common.
        assertEquals("NAME^1^3^First letters^", run("OS.GET.CHALLENGE.RESPONSE", "CUSTOMER,CR", "")[1]);
        assertEquals("NAME^1^3^First letters^", common("AA.ARC", "CfCrDetails"));
        // A version with no record gives empty details.
        assertEquals("", run("OS.GET.CHALLENGE.RESPONSE", "CUSTOMER,XX", "")[1]);
    }

    @Test
    void explorerAnswersFromItsCacheAndSearchesTheHost() {
        // This is the reply for an empty explorer cache: a topic wrapping two messages,
        // caret-separated, that ask for the explorer to be rebuilt.
        String empty = "^" + _CMainTopicLowerTag + _CAlphaTag + _CMessagesTag + "^" + _CMsgTag + "F.OS.XML.CACHE file is empty" + _CMsgTagC
                + "^" + _CMsgTag + "Please rebuild using OS.BUILD.GLOBUS.EXPLORER application" + _CMsgTagC + "^" + _CMessagesTagC + _CAlphaTagC + _CMainTopicLowerTagC;
        assertEquals(empty, run("OS.GLOBUS.EXPLORER", "", "", "", "", "", "")[5]);
        // OS.GET.GLOBUSEXPLORER returns the same empty-cache reply, together with its XML type and
        // stylesheet name.
        assertEquals(List.of("", empty, "XML.GLOBUSEXPLORER", "alphalist.xsl"), List.of(run("OS.GET.GLOBUSEXPLORER", "", "", "", "")));
        session.getHostCalls().clear();
        run("OS.BUILD.GLOBUS.EXPLORER.RUN");
        // Building the explorer reports only a start message and an end message through
        // DisplayMessage, each with the mode 3.
        assertEquals(List.of("EB.OverrideProcessing.DisplayMessage(Building T24 Explorer, 3)", "EB.OverrideProcessing.DisplayMessage(T24 Explorer Build Completed, 3)"), hostCalls());
        String none = run("OS.SEARCH.GLOBUS.EXPLORER", "CUST", "", "")[2];
        assertTrue(none.contains(_CMsgTag + "No records were found that matched the selection criteria" + _CMsgTagC), none);
        // A search queries VERSION through DAS with query 3, wrapping the text in ... on both
        // sides.
        assertTrue(hostCalls().contains("CALL.DAS(VERSION, 3, ...CUST..., )"), hostCalls().toString());
    }

    @Test
    void explorerWritesTheSublistsOfTheLastProductToo() throws Exception {
        // The DAS stub answers a PGM.FILE query with the two job ids, separated by the character
        // the stub uses, and answers every other query with nothing.
        stub("DAS", a -> ((jVar) a[1]).set(a[0].equals("PGM.FILE") ? "AC.JOB\uF8FEST.JOB" : ""));
        for (String id : List.of("AC.JOB", "ST.JOB")) {
            // Each job's product is taken from the first two letters of its id, so AC.JOB and
            // ST.JOB fall under different products, both of type B.
            record("F.PGM.FILE", id, lines(component_EB_SystemTables_19_cl._PgmFile_PgmProduct, id.substring(0, 2), component_EB_SystemTables_19_cl._PgmFile_PgmType, "B"));
        }
        String tree = run("OS.GLOBUS.EXPLORER", "BUILD", "PRODUCT", "ALL", "BATCH", "VERSIONS", "")[5];
        // The tree ends with ST.JOB's menu target, so the last product's sublist is written out
        // before the topics close.
        assertTrue(tree.endsWith("<menuTarget>ST.JOB</menuTarget></topic></topics></topics></mainTopic></topicList>"), tree);
    }

    @Test
    void userMenusAndRequestsAnswerOrRefuse() {
        common("EB.SystemTables", "Operator", "OPER1");
        // The TOOLS request includes a preference amend command for the current operator.
        assertTrue(run("OS.NEW.USER", "TOOLS", "", "", "")[1].contains("BROWSER.PREFERENCES,AMEND I OPER1"));
        assertEquals("XML.MENU", run("OS.NEW.USER", "RECENT", "", "", "")[2]);
        // RECENT returns the menu XML type. With no history record it sets the no-history message,
        // and its last host call is the history read for OPER1.
        assertEquals("No historic items to show", common("EB.SystemTables", "Etext"));
        assertEquals("EB.Foundation.OsUserHistory_Read(OPER1, )", hostCalls().get(hostCalls().size() - 1));
        run("OS.NEW.USER", "OTHER", "", "", "");
        assertEquals("unknown request arguments : OTHER", common("EB.SystemTables", "Etext"));
        // With no OFS source record, the upload replies with an error page that includes the read
        // error RECORD NOT FOUND.
        assertEquals("<uploadResponse><title>The uploaded system has failed to register</title><attachField/><errors><errMsg>The ofs source cannot be read."
                + " Read error: RECORD NOT FOUND</errMsg></errors></uploadResponse>", run("OS.UPLOAD.EUS.FILE", "", "", "", "")[1]);
        run("OS.RUN.PW.PROCESS", "", "", "", "");
        // The PW process refuses with the not-installed error, with PW as its parameter.
        assertEquals("EB-PRODUCT.NOT.INSTALLED^PW", error());
        session.getHostCalls().clear();
        // OS.NEXT.WORK.FLOW returns its arguments unchanged and makes no host calls.
        assertEquals(List.of("S1", "", "", ""), List.of(run("OS.NEXT.WORK.FLOW", "S1", "", "", "")));
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void uploadedSystemFileIsSentToOfs() throws Exception {
        // An empty UPDATE.OFS source record is enough for the upload to go ahead.
        record("F.OFS.SOURCE", "UPDATE.OFS", "");
        run("OS.UPLOAD.EUS.FILE", "<xmlRequest><file><?xml version=\"1.0\"?><array><data attribute=\"2\">My system</data></array></file><fileId>EUS1</fileId></xmlRequest>", "", "", "");
        // The system name from the data element with attribute 2 and the file id EUS1 are both
        // passed to OfsBuildRecord.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(") && c.contains(", EUS1, ") && c.contains("^My system^")), hostCalls().toString());
    }

    @Test
    void xmlCacheFileKeepsAUsersMenus() throws Exception {
        common("EB.SystemTables", "Operator", "OPER1");
        common("EB.SystemTables", "Lngg", "1");
        // The cache key is built from the type, the id, the operator and the language, joined by
        // underscores.
        run("OS.USE.CACHE", "MENU", "M1", "UPDATE", "<menu/>");
        assertEquals("<menu/>", readRecord("F.OS.XML.CACHE", "MENU_M1_OPER1_1"));
        assertEquals("<menu/>", run("OS.USE.CACHE", "MENU", "M1", "", "")[3]);
        // An id with no cached record reads back as empty.
        assertEquals("", run("OS.USE.CACHE", "MENU", "M2", "", "")[3]);
        run("OS.USE.CACHE", "MENU", "M1", "DELETE", "");
        assertEquals(null, readRecord("F.OS.XML.CACHE", "MENU_M1_OPER1_1"));
        // OS.ON.WINDOW.CLOSE returns its argument unchanged.
        assertEquals("A]B", run("OS.ON.WINDOW.CLOSE", "A]B")[0]);
    }

    @Test
    void appendingToTheCacheKeepsTheFirstValue() throws Exception {
        common("EB.SystemTables", "Operator", "OPER1");
        common("EB.SystemTables", "Lngg", "1");
        run("OS.USE.CACHE", "NEWDEAL", "D1", "APPEND", "first");
        // A second APPEND adds a new line under the first value. The result returns both values,
        // caret-joined.
        assertEquals("first^second", run("OS.USE.CACHE", "NEWDEAL", "D1", "APPEND", "second")[3]);
        assertEquals("first\nsecond", readRecord("F.OS.XML.CACHE", "NEWDEAL_D1_OPER1_1"));
    }

    @Test
    void toolAndToolbarWindowsAreBuiltFromTheirRecords() throws Exception {
        record("F.BROWSER.TOOLS", "T3", lines(_BrowserTools_BrtlTooltip, "Go back", _BrowserTools_BrtlType, "BACK", _BrowserTools_BrtlText, "Back", _BrowserTools_BrtlItem, "PREV"));
        // The request T3_STAGE2 is split at the underscore: T3 is the tool read and STAGE2 is
        // stored as the next stage in AA.ARC.
        String[] tool = run("OS.GET.TOOL.XML", "T3_STAGE2", "", "", "");
        assertEquals(List.of("T3", "" + _CComptoolbarTag + _CToolbars + _CToolbar + _CToolTag + _CToolCap + "Back" + _CToolCapC + _CToolTip + "Go back" + _CToolTipC
                + "^" + _CToolItem + "PREV" + _CToolItemC + _CToolType + "BACK" + _CToolTypeC + _CToolTagC + _CToolbarC + _CToolbarsC + _CComptoolbarTagC,
                "XML.TOOL", "/transforms/window.xsl"), List.of(tool));
        assertEquals("STAGE2", common("AA.ARC", "CfNextStage"));
        // An unknown tool id gives an empty XML result.
        assertEquals("", run("OS.GET.TOOL.XML", "T9", "", "", "")[1]);
        record("F.BROWSER.TOOLBAR", "TB1", lines(_BrowserToolbar_BrtbToolId, "T3", _BrowserToolbar_BrtbToolbarText, "Bar"));
        String bar = run("OS.GET.TOOLBAR.XML", "TB1", "", "", "")[1];
        assertTrue(bar.startsWith("<comptoolbar><toolbars><toolbar><toolbarText>Bar</toolbarText>"), bar);
        assertTrue(bar.endsWith("" + _CToolType + "BACK" + _CToolTypeC + _CToolTagC + _CToolbarC + _CToolbarsC + _CComptoolbarTagC), bar);
        assertEquals(bar.indexOf(_CToolTag), bar.lastIndexOf(_CToolTag), bar); // T3 once: orientation and style are no tools
        // A license check with no action replies with an error message about an unknown
        // maintenance code.
        assertEquals("" + _CMessagesTag + _CTitleTag + "Error message from T24" + _CTitleTagC + _CMsgTag + "Unknown Maintenance code action" + _CMsgTagC
                + _CMessagesTagC, run("OS.LICENSE.CHECK", "", "", "", "")[1]);
    }

    @Test
    void tabsAreAddedToTheOperatorsWindow() throws Exception {
        common("EB.SystemTables", "Operator", "OPER1");
        String tab = "" + _CTabTag + _CTabnameTag + "A&amp;B" + _CTabnameTagC + _CTabhrefTag + "javascript:dotab('t1')" + _CTabhrefTagC + _CTabidTag + _CTabidTagC + _CTabTagC;
        // The tab name is escaped, and the href calls dotab with the tab id, while the id tag
        // itself is left empty.
        assertEquals(tab, run("OS.TAB.MANAGER", "WIN", "ADD", "A&B", "t1", "")[4]);
        // The tab details are stored under operator*window, with a line break before the tab XML.
        assertEquals("\n" + tab, readRecord("F.OS.TAB.DETAILS", "OPER1*WIN"));
        // REMOVE with no tab id returns empty and leaves the stored tab record unchanged.
        assertEquals("", run("OS.TAB.MANAGER", "WIN", "REMOVE", "", "", "")[4]);
        assertEquals("\n" + tab, readRecord("F.OS.TAB.DETAILS", "OPER1*WIN"));
    }

    @Test
    void userDetailsFollowThePreferences() {
        // The details list is caret-separated: the first argument, then the user-details open tag,
        // ending with its close tag.
        String[] plain = run("OS.ADD.USER.DETAILS", "1")[0].split("\\^");
        assertEquals(List.of("1", "" + _CUserDetailsTag), List.of(plain).subList(0, 2));
        assertEquals("" + _CUserDetailsTagC, plain[plain.length - 1]);
        // With no preferences loaded, the skin defaults to default.
        assertTrue(List.of(plain).contains(_CSkinTag + "default" + _CSkinTagC));
        common("EB.BrowserTags", "RBrowserPreferences", fields(_BrowserPreferences_BprefSkinName, "GREEN", _BrowserPreferences_BprefAttributes, "NO.HOT.FIELDS"));
        List<String> green = List.of(run("OS.ADD.USER.DETAILS", "1")[0].split("\\^"));
        assertTrue(green.contains(_CSkinTag + "GREEN" + _CSkinTagC), green.toString());
        assertTrue(green.contains(_CHotAllowedTag + "N" + _CHotAllowedTagC), green.toString());
        // The NO.HOT.FIELDS attribute adds exactly one element, the hot-allowed N, and the skin
        // comes from the preference.
        assertEquals(plain.length + 1, green.size());
    }

    @Test
    void switchingUserNeedsAKnownTokenOfAKnownUser() throws Exception {
        run("OS.SWITCH.USER", "T9");
        // An unknown token gives the security-violation error and logs the token it could not
        // find.
        assertEquals("OF.RTN.SECURITY.VIOLATION", error());
        assertTrue(hostCalls().contains("EB.Logging.Pro(CANNOT FIND TOKEN IN FILE FOR SWITCHING USER - TOKEN IS T9)"), hostCalls().toString());
        common("EB.SystemTables", "Operator", "OPER1");
        String token = run("OS.CREATE.TOKEN", "")[0];
        // The user record gives a timeout so the sign-on can go ahead. Etext and the host calls
        // are cleared so that the following checks see only the switch.
        record("F.USER", "OPER1", lines(component_EB_Security_16_cl._User_UseTimeOutMinutes, "30"));
        session.getHostCalls().clear();
        common("EB.SystemTables", "Etext", "");
        run("OS.SWITCH.USER", token);
        // The second host call after the clear is the batch sign-on for OPER1 with the
        // SWITCH.COMPANY marker.
        assertTrue(hostCalls().get(1).startsWith("EB.Desktop.SBatchSignOn(, OPER1^ONLINE^^SWITCH.COMPANY^"), hostCalls().toString());
        assertEquals(token, common("OSUCOM", "OSU_LAST.TOKEN.ID"));
    }

    @Test
    void windowHeaderListsItsStylesScriptsAndHandlers() {
        // The stylesheets and unload handlers are caret-separated lists, and each entry gets its
        // own tag. The title is escaped and comes right after the window tag.
        assertEquals("" + _CWindowTag + _CTitleTag + "A&amp;B" + _CTitleTagC + _CStyleSheetsTag + _CStyleSheetTag + "a.css" + _CStyleSheetTagC + _CStyleSheetTag + "b.css"
                + _CStyleSheetTagC + _CStyleSheetsTagC + _CScriptsTag + _CScriptTag + "x.js" + _CScriptTagC + _CScriptsTagC + _CInitTag + "go()" + _CInitTagC
                + _CUnloadTag + "bye()" + _CUnloadTagC + _CBeforeUnloadTag + "ask()" + _CBeforeUnloadTagC,
                run("OS.GET.WINDOW.HEADER.XML", "a.css^b.css", "x.js", "go()", "bye()^ask()", "A&B", "", "")[6]);
        // With all arguments empty, only the window tag and the empty stylesheet and script lists
        // are written.
        assertEquals("" + _CWindowTag + _CStyleSheetsTag + _CStyleSheetsTagC + _CScriptsTag + _CScriptsTagC, run("OS.GET.WINDOW.HEADER.XML", "", "", "", "", "", "", "")[6]);
    }

    @Test
    void menuExplorerListsTheAlphabetAndAsksForProducts() {
        String alpha = run("OS.BUILD.MENU.EXPLORER", "", "")[1];
        assertTrue(alpha.startsWith("" + _CMainTopicLowerTag), alpha);
        assertTrue(alpha.contains(_CMenuCaptionTag + "T24 Explorer-Search alphabetically" + _CMenuCaptionTagC), alpha);
        // The alphabetical explorer lists letter ids from A through Z.
        assertTrue(alpha.contains(_CIdTag + "A" + _CIdTagC) && alpha.contains(_CIdTag + "Z" + _CIdTagC), alpha);
        assertTrue(alpha.endsWith("" + _CMainTopicLowerTagC), alpha);
        assertTrue(run("OS.BUILD.MENU.EXPLORER", "PRODUCT", "")[1].contains(_CMenuCaptionTag + "T24 Explorer-Search by product" + _CMenuCaptionTagC));
        // The first host call of the test is the EB.PRODUCT query through DAS.
        assertEquals("CALL.DAS(EB.PRODUCT, 1, , )", hostCalls().get(0));
    }

    @Test
    void compositeScreenBecomesFramesOrIsMissing() throws Exception {
        // The screen MAIN has one enquiry item named F1 that lists customers.
        record("F.COMPOSITE.SCREEN", "MAIN", lines(_CompositeScreen_CsContentType, "ENQ", _CompositeScreen_CsItems, "CUSTOMER.LIST", _CompositeScreen_CsName, "F1"));
        String[] screen = run("OS.GET.COMPOSITE.SCREEN.XML", "MAIN", "", "", "");
        assertEquals("XML.FRAMES", screen[2]);
        // the frame's name followed by a unique time
        assertTrue(screen[1].matches("(?s).*" + _CFrameTag + _CCsNameTag + "F1\\d{13}" + _CCsNameTagC + ".*"), screen[1]);
        // An ENQ item is served by the OS.ENQUIRY.REQUEST routine.
        assertTrue(screen[1].contains(_CRoutineTag + "OS.ENQUIRY.REQUEST" + _CRoutineTagC), screen[1]);
        assertEquals("", common("EB.SystemTables", "Etext"));
        assertEquals("", run("OS.GET.COMPOSITE.SCREEN.XML", "NONE", "", "", "")[2]);
        // A screen id with no record gives an empty type and the missing-screen error in Etext.
        assertEquals("EB-MISSING.COMPOSITE.SCREEN", common("EB.SystemTables", "Etext"));
    }

    @Test
    void tabbedScreenListsATabAContent() throws Exception {
        // The tab fields are parallel multi-values, so tab 1 takes the first content type, source
        // and title and tab 2 the second.
        record("F.TABBED.SCREEN", "TS1", lines(_TabbedScreen_TsContentType, "ENQ]APP", _TabbedScreen_TsSource, "CUSTOMER.LIST]CUSTOMER,INPUT",
                _TabbedScreen_TsTabTitle, "List]New", _TabbedScreen_TsTitle, "Customers"));
        String xml = run("OS.GET.TABBED.SCREEN.XML", "TS1", "", "", "")[1];
        // The tab ids are numbered by position, tab1 and tab2.
        assertTrue(xml.contains(_CTabnameTag + "List" + _CTabnameTagC + _CSourceTag + "CUSTOMER.LIST" + _CSourceTagC + _CTsTypeTag + "ENQ" + _CTsTypeTagC + _CTabidTag + "tab1" + _CTabidTagC), xml);
        assertTrue(xml.contains(_CTabnameTag + "New" + _CTabnameTagC + _CSourceTag + "CUSTOMER,INPUT" + _CSourceTagC + _CTsTypeTag + "APP" + _CTsTypeTagC + _CTabidTag + "tab2" + _CTabidTagC), xml);
        assertEquals("", run("OS.GET.TABBED.SCREEN.XML", "TS9", "", "", "")[1]);
        // An unknown tabbed screen gives empty XML and OS.MISSING.TABBED.SCREEN.
        assertEquals("OS.MISSING.TABBED.SCREEN", common("EB.SystemTables", "Etext"));
    }
    @Test
    void menuIsBuiltFromTheUsersAbbreviationsAndCached() throws Exception {
        common("EB.SystemTables", "Operator", "OPER1");
        common("EB.SystemTables", "IdCompany", "GB1");
        // Field 1 holds the title after an asterisk and then the captions. Field 2 holds a key and
        // then the targets. A target starting with ENQ becomes type ENQUIRY, and the other target
        // becomes NEW.
        String menu = run("OS.GET.MENU", "*Customers]New]List^CUSTOMER]CUSTOMER I F3]ENQ CUSTOMER.LIST", "UA")[1];
        String item = "" + _CTopicTag + "^" + _CMenuCaptionTag + "%s" + _CMenuCaptionTagC + "^" + _CMenuTypeTag + "%s" + _CMenuTypeTagC + "^" + _CMenuTargetTag + "%s" + _CMenuTargetTagC + "^" + _CTopicTagC;
        assertEquals("<" + _CTopics + " " + _CMenuCaption + "=\"Customers\">^" + String.format(item, "New", "NEW", "CUSTOMER I F3") + "^"
                + String.format(item, "List", "ENQUIRY", "ENQ CUSTOMER.LIST") + "^" + _CTopicsTagC, menu);
        // The menu is cached under the operator, the company and the menu id UA, with the carets
        // turned into lines.
        assertEquals(menu.replace('^', '\n'), readRecord("F.OS.XML.CACHE", "MENU_OPER1_GB1_UA_OPER1_"));
        // Asking again with an empty menu argument returns the cached menu.
        assertEquals(menu, run("OS.GET.MENU", "", "UA")[1]);
        record("F.OS.XML.CACHE", "MENU_OPER1_GB1_M1_OPER1_", "<m/>");
        // MENU M1 reads the cached M1 record and wraps it in menu, pane and window tags.
        String[] xml = run("OS.GET.MENU.XML", "MENU M1", "", "", "");
        assertTrue(xml[1].endsWith("" + _CMenuTag + "<m/>" + _CMenuTagC + _CPaneTagC + _CPanesTagC + _CWindowTagC), xml[1]);
        assertEquals(List.of("M1", "XML.FRAMES", "/transforms/window.xsl"), List.of(xml[0], xml[2], xml[3]));
        run("OS.GET.MENU", "M2", "");
        // A menu with no cache record is fetched from the host's menu details.
        assertTrue(hostCalls().contains("EB.Desktop.SAllMenuDetails(, M2)"), hostCalls().toString());
        // Without a user record, the KEYWORD request returns its arguments unchanged. Once RUser
        // is set, it returns the explorer type and the keyword stylesheet.
        assertEquals(List.of("KEYWORD", "", "", ""), List.of(run("OS.GET.MENU.EXPLORER", "KEYWORD", "", "", "")));
        common("EB.SystemTables", "RUser", "U1");
        assertEquals(List.of("XML.GLOBUSEXPLORER", "geKeyword.xsl"), List.of(run("OS.GET.MENU.EXPLORER", "KEYWORD", "", "", "")).subList(2, 4));
    }

    @Test
    void dealMenuListsTheResponsesSectionsActionsAndSearches() {
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.SystemTables", "PgmVersion", ",INPUT");
        // The argument's fields are the errors, the overrides (empty here), an actions section
        // with ]-separated entries whose caption and target are split by a backslash, and LIVE.
        String menu = run("OS.DEAL.MENU", "ERR1^^Actions]Validate\\VALIDATE^LIVE")[0];
        assertTrue(menu.startsWith("" + _CTopicListTag + _CHeadersTag + _CHeaderTag + _CMenuTypeTag + "TITLE" + _CMenuTypeTagC + _CMenuCaptionTag + "CUSTOMER,INPUT"), menu);
        assertTrue(menu.contains("<" + _CTopics + " " + _CMenuCaption + "=\"Errors\">" + _CIdTag + "errors" + _CIdTagC + "ERR1"), menu);
        assertTrue(menu.contains("<" + _CTopics + " " + _CMenuCaption + "=\"Actions\">" + _CTopicTag + _CMenuCaptionTag + "Validate" + _CMenuCaptionTagC
                + _CMenuTargetTag + "VALIDATE" + _CMenuTargetTagC + _CMenuTypeTag + "ACTION"), menu);
        // The deal menu adds a paste target and an enquiry search target, both built from the
        // application and version.
        assertTrue(menu.contains(_CMenuTargetTag + "CUSTOMER,INPUT_PASTE" + _CMenuTargetTagC), menu);
        assertTrue(menu.contains(_CMenuTargetTag + "ENQ %25CUSTOMER,INPUT" + _CMenuTargetTagC + _CMenuTypeTag + "ENQ.SEARCH"), menu);
        // No Overrides section appears because that field is empty, and no List Unauth File entry
        // is present.
        assertTrue(!menu.contains("Overrides") && !menu.contains("List Unauth File") && menu.endsWith("" + _CTopicListTagC), menu);
    }
    @Test
    void mainToolbarEnablesTheContractButtonsForTheFunction() throws Exception {
        // The CONTRACT toolbar lists two button tools.
        record("F.BROWSER.TOOLBAR", "CONTRACT", lines(_BrowserToolbar_BrtbToolId, "TXN.COMMIT]TXN.VALIDATE", _BrowserToolbar_BrtbToolbarText, "Deal"));
        record("F.BROWSER.TOOLS", "TXN.COMMIT", lines(_BrowserTools_BrtlType, "BUTTON", _BrowserTools_BrtlText, "Commit"));
        record("F.BROWSER.TOOLS", "TXN.VALIDATE", lines(_BrowserTools_BrtlType, "BUTTON", _BrowserTools_BrtlText, "Validate"));
        common("EB.SystemTables", "VFunction", "I");
        String bar = run("OS.BUILD.MAIN.TOOLBAR", "", "CONTRACT")[0];
        // Splitting on the tool tag counts its occurrences, so exactly two tools are written.
        assertEquals(2, bar.split(String.valueOf(_CToolTag), -1).length - 1, bar);
        for (String tool : common("EB.Interface", "OfsToolDefinitions").split("\\^")) {
            // Under function I, every stored tool definition has YES in its enabled field.
            assertEquals("YES", tool.split("]", -1)[_BrowserTools_BrtlEnabled - 1], tool);
        }
        assertTrue(hostCalls().contains("EB.BrowserVersion.OsGetButtonShortkey(AUTHORISE, )"), hostCalls().toString());
        // The definitions are cleared so that the next build starts from nothing.
        common("EB.Interface", "OfsToolbarDefinitions", "");
        common("EB.Interface", "OfsToolDefinitions", "");
        common("EB.SystemTables", "VFunction", "S");
        bar = run("OS.BUILD.MAIN.TOOLBAR", "", "CONTRACT")[0];
        // Under function S, the last tool is written as disabled.
        assertTrue(bar.endsWith("" + _CToolEnabled + "NO" + _CToolEnabledC + _CToolTagC + _CToolbarC + _CToolbarsC), bar);
        // An unknown toolbar id gives a bare toolbar holding only its id.
        assertEquals("" + _CToolbars + _CToolbar + _CToolbarId + "TB9" + _CToolbarIdC + _CToolbarC + _CToolbarsC, run("OS.BUILD.MAIN.TOOLBAR", "", "TB9")[0]);
    }

    @Test
    void enquiryIndexAndEnrichmentsAreBuilt() throws Exception {
        record("F.ENQUIRY", "CUST.LIST", lines(component_EB_Reports_15_cl._Enquiry_EnqShortDesc, "Customers"));
        common("EB.SystemTables", "Lngg", "1");
        // The fifth argument lists the products CU and AC, and the sixth holds one enquiry list
        // per product. AC is the second product, so CUST.LIST and ACCT.LIST are used.
        String[] enq = run("OS.BUILD.ENQUIRY", "", "", "", "AC", "CU^AC", "X^CUST.LIST]ACCT.LIST", "", "");
        String item = "^" + _CTopicTag + "^" + _CMenuCaptionTag + "%s" + _CMenuCaptionTagC + "^" + _CMenuTargetTag + "ENQ %s" + _CMenuTargetTagC + "^" + _CTopicTagC;
        // CUST.LIST takes its caption from the enquiry's short description. ACCT.LIST has no
        // record and uses its id. The next slot reads NO.
        assertEquals(List.of(String.format(item, "Customers", "CUST.LIST") + String.format(item, "ACCT.LIST", "ACCT.LIST"), "NO"), List.of(enq).subList(6, 8));
        // A product not in the list gives empty results.
        assertEquals(List.of("", ""), List.of(run("OS.BUILD.ENQUIRY", "", "", "", "ZZ", "CU^AC", "X^CUST.LIST", "", "")).subList(6, 8));
        common("EB.SystemTables", "V", "2");
        common("EB.SystemTables", "RNew", "CUS1^X");
        common("EB.SystemTables", "TFieldno", "1^2");
        common("EB.SystemTables", "TEnri", "Cust name^Other");
        common("EB.SystemTables", "VFunction", "M");
        // Under function M, no enrichments are built.
        run("OS.BUILD.ENRICHMENTS");
        assertEquals("", common("EB.Interface", "OfsEnri"));
        common("EB.SystemTables", "VFunction", "I");
        run("OS.BUILD.ENRICHMENTS");
        // Under function I, the enrichment texts are copied into OfsEnri in field order.
        assertEquals("Cust name^Other", common("EB.Interface", "OfsEnri"));
    }

    @Test
    void alphaSelectionCachesALetterListForEachLetter() {
        run("OS.BUILD.ALPHA.SELECTION", "C", "ALL", "ALL", "");
        // A single run starts with queries on programs, versions and enquiries.
        assertEquals(List.of("CALL.DAS(PGM.FILE, 5, OB^C, )", "CALL.DAS(VERSION, 2, , )", "CALL.DAS(ENQUIRY, 4, %...^, )"), hostCalls().subList(0, 3));
        // The letter list is cached 26 times, once per letter under its own ALPHA key.
        assertEquals(26, hostCalls().stream().filter(c -> c.startsWith("CALL.System.putCache(OsUseCacheBucket_F.OS.XML.CACHE, T24 Explorer_ALPHA_")).count());
        // Progress is reported per letter, for example Y as number 25 of 26.
        assertTrue(hostCalls().contains("EB.OverrideProcessing.DisplayMessage(Processing Y 25 of 26, 3)"), hostCalls().toString());
    }

    @Test
    void tabFramesAndTabRequestsTakeTheAskedTab() throws Exception {
        record("F.TABBED.SCREEN", "TS1", lines(_TabbedScreen_TsContentType, "ENQ]TXN", _TabbedScreen_TsSource, "CUSTOMER.LIST]CUSTOMER,INPUT I F3"));
        // TAB TS1 2 asks for tab 2, whose content type TXN is served by OS.NEW.DEAL, and OfsTabId
        // records tab2.
        String frames = run("OS.GET.TAB.FRAMES", "TAB TS1 2", "", "", "")[1];
        assertTrue(frames.contains(_CRoutineTag + "OS.NEW.DEAL" + _CRoutineTagC), frames);
        assertEquals("tab2", common("EB.Interface", "OfsTabId"));
        // A request naming only the screen takes tab 1, which is an enquiry.
        assertTrue(run("OS.GET.TAB.FRAMES", "TS1", "", "", "")[1].contains(_CRoutineTag + "OS.ENQUIRY.REQUEST" + _CRoutineTagC));
        assertEquals("tab1", common("EB.Interface", "OfsTabId"));
        run("OS.GET.TAB.FRAMES", "TS9", "", "", "");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
        session.getHostCalls().clear();
        run("OS.PROCESS.TAB", "TS1_1", "", "", "");
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("EB.BrowserEnquiry.OsEnquiryRequest("), hostCalls().toString());
        // TS1_2_1001 selects tab 2 with id 1001. It returns the deal XML type and sets Comi to the
        // first word of the source.
        assertEquals("XML.DEAL", run("OS.PROCESS.TAB", "TS1_2_1001", "", "", "")[2]);
        assertEquals("CUSTOMER,INPUT", common("EB.SystemTables", "Comi"));
        session.getHostCalls().clear();
        // For an unknown screen, every result slot is empty and the only host call is the cache
        // read.
        assertEquals(List.of("", "", "", ""), List.of(run("OS.PROCESS.TAB", "TS9_1", "", "", "")));
        assertEquals(List.of("EB.SystemTables.TabbedScreen_CacheRead(TS9, )"), hostCalls());
    }
    @Test
    void workspaceIsBuiltFromTheRequestOrTheSavedOne() throws Exception {
        common("EB.SystemTables", "Operator", "OPER1");
        String pane = "<pane><top>0</top><left>0</left><width></width><height></height><title>Customers</title><image>command.gif</image><widgetId>ENQ CUST</widgetId><id>1</id>"
                + "<type>CMD</type><items><cmd><routine>OS.ENQUIRY.REQUEST</routine><args>CUST</args><parameters></parameters></cmd></items></pane>";
        // The request holds the tab names split by bars, then asterisk-separated values, then the
        // pane command, title and other parts.
        String[] ws = run("OS.GET.WORKSPACE.XML", "Main|Other*2*W1*2|ENQ CUST|Customers|x|0_0", "", "", "");
        assertTrue(ws[1].startsWith("<workspace><id>W1</id><addTab>Add a tab</addTab>"), ws[1]);
        // Main has no panes and is written as empty. Other is marked active and holds the ENQ CUST
        // pane.
        assertTrue(ws[1].endsWith("<tab><name>Main</name>empty</tab><tab><name>Other</name><active>Y</active>" + pane + "</tab></workspace>"), ws[1]);
        assertEquals("/components/workspace/transforms/workspace.xsl", ws[3]);
        // The request is saved under workspace*W1*operator in the locking table.
        assertEquals("EB.SystemTables.LockingWrite(workspace*W1*OPER1, Main|Other*2*W1*2|ENQ CUST|Customers|x|0_0, )", hostCalls().get(0));
        record("F.LOCKING", "workspace*WS1*OPER1", "Saved*1*WS1*1|ENQ CUST|Customers||0_0");
        // A saved workspace id is read back from the locking record and built the same way.
        assertTrue(run("OS.GET.WORKSPACE.XML", "WS1", "", "", "")[1].endsWith("<tab><name>Saved</name><active>Y</active>empty" + pane + "</tab></workspace>"));
        assertTrue(run("OS.GET.WORKSPACE.XML", "WS9", "", "", "")[1].endsWith("<tab><name>WS9</name><active>Y</active>empty<pane><top>0px</top><left>0px</left><width>300px</width>"
                + "<height>330px</height><title>WIDGET.LIST</title><image>command.gif</image><widgetId>WIDGET.LIST</widgetId><id>1</id><type>CMD</type><items><cmd><cmdline>WIDGET.LIST</cmdline></cmd></items></pane></tab></workspace>"));
        assertTrue(hostCalls().contains("EB.SystemTables.Locking_Read(workspace*WS9*TEMPLATE, RECORD NOT FOUND)"), hostCalls().toString());
    }

    @Test
    void relativeCalendarAsksForTheFieldOfTheApplicationOrEnquiry() throws Exception {
        common("EB.SystemTables", "Lngg", "1");
        // The bar-separated argument holds a leading value, the drop field, the application and an
        // enquiry name. The reply starts with the drop field and the title Relative Date.
        String[] cal = run("OS.GET.RELATIVE.CALENDAR", "032024|fld:VALUE.DATE|FUNDS.TRANSFER|", "", "", "");
        assertTrue(cal[1].startsWith("" + _CReldateContTag + _CDropfieldRespTag + "fld:VALUE.DATE" + _CDropfieldRespTagC + _CReldateTitle + "Relative Date"), cal[1]);
        assertEquals(List.of("XML.GET.RELATIVE.DATE", "relativeCalendar.xsl"), List.of(cal).subList(2, 4));
        assertEquals("EB.BrowserVersion.OsGetFieldDefinitions(FUNDS.TRANSFER, VALUE.DATE, , , )", hostCalls().get(0));
        // The enquiry record's second field names the file whose field definitions are looked up.
        record("F.ENQUIRY", "FT.LIST", "", "FUNDS.TRANSFER");
        run("OS.GET.RELATIVE.CALENDAR", "032024|fld:VALUE.DATE|ENQ|FT.LIST", "", "", "");
        // The definition lookup is the second-to-last host call of that run.
        assertEquals("EB.BrowserVersion.OsGetFieldDefinitions(FUNDS.TRANSFER, VALUE.DATE, , , )", hostCalls().get(hostCalls().size() - 2));
        run("OS.GET.RELATIVE.CALENDAR", "032024|fld:VALUE.DATE|ENQ|NONE", "", "", "");
        // For an unknown enquiry, the lookup gets an empty application.
        assertEquals("EB.BrowserVersion.OsGetFieldDefinitions(, VALUE.DATE, , , )", hostCalls().get(hostCalls().size() - 2));
    }

    @Test
    void newDealHandsTheCommandToTheOfsRequestManager() {
        common("EB.SystemTables", "Operator", "OPER1");
        // The command is split into the version, the function and the id, and the request is
        // handed to the OFS request manager.
        assertEquals(List.of("XML.DEAL", "HANDLE.OFS"), List.of(run("OS.NEW.DEAL", "CUSTOMER,INPUT I 1001", "", "", "")).subList(2, 4));
        assertEquals(List.of("CUSTOMER,INPUT", "1001", "I"), List.of(common("EB.SystemTables", "Comi"), common("EB.SystemTables", "IdNew"), common("EB.SystemTables", "VFunction")));
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("EB.Interface.OfsRequestManager("), hostCalls().toString());
        String[] blank = run("OS.NEW.DEAL", "", "", "", "");
        // An empty command becomes " I ", the input function with empty version and id, and the
        // application is run.
        assertEquals(List.of(" I ", "XML.DEAL", "/transforms/window.xsl"), List.of(blank[0], blank[2], blank[3]));
        assertTrue(hostCalls().contains("EB.TransactionControl.RunApplication()"), hostCalls().toString());
    }

    @Test
    void downloadsTabContentReturnDataAndSessionsAnswerOrRefuse() {
        common("EB.SystemTables", "IdCompany", "GB1");
        // The request is made of the enquiry, two further + parts, and items separated by bars.
        String[] dl = run("OS.MULTI.DOWNLOAD", "ACCT.STMT+D+A_1|B_2", "", "", "");
        assertEquals(List.of("" + _CMultiDownloadTag + "TRUE" + _CMultiDownloadTagC + _CEnqDownloadItem + _CEnqDownloadItemC, "XML.DOCUMENT.SERVICE"), List.of(dl).subList(1, 3));
        // Each bar item becomes its own download call, with its underscore turned into a backslash
        // and the company in the key.
        assertEquals(List.of("EB.Desktop.SEnquiryDown(1, ACCT.STMT_GB1_]1^A\\1)", "EB.Desktop.SEnquiryDown(1, ACCT.STMT_GB1_]1^B\\2)"), hostCalls());
        session.getHostCalls().clear();
        // Without the AA product in the company, the tab content is returned unchanged after only
        // the product check.
        assertEquals(List.of("a=1", "", "", ""), List.of(run("OS.ADD.NEW.TAB.CONTENT", "a=1", "", "", "")));
        assertEquals(List.of("EB.API.ProductIsInCompany(AA, )"), hostCalls());
        common("EB.SystemTables", "Application", "CUSTOMER");
        assertTrue(run("OFS.STORE.RETURN.DATA", "")[0].startsWith("" + _CWindowTag), common("EB.SystemTables", "Application"));
        // The session request is refused with a security-violation error, and its message is
        // fetched from the host.
        String refused = run("OFS.SESSION.MANAGER", "BROWSER.XML,,,,,,<ofsSessionRequest/>", "")[1];
        assertTrue(refused.contains("EB-SECURITY.VIOLATION"), refused);
        assertEquals("EB-SECURITY VIOLATION", common("EB.SystemTables", "Etext"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.GetErrorMessage(EB-SECURITY.VIOLATION)"), hostCalls().toString());
    }

    @Test
    void tabContentUnmasksEachFieldByItsOwnType() throws Exception {
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AA"));
        record("F.STANDARD.SELECTION", "AA.ARR.X", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "START.DATE]AMOUNT",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]2"));
        // T and N give the types and lengths by field number: D with 11 for field 1 and AMT with
        // 19 for field 2.
        common("EB.SystemTables", "T", "D^AMT");
        common("EB.SystemTables", "N", "11^19");
        run("OS.ADD.NEW.TAB.CONTENT", "application=AA.ARR.X&fieldName:START.DATE:1:1=15 JAN 2024&fieldName:AMOUNT:1:1=1,234.56", "", "", "");
        // the date alone is converted and the amount is unmasked
        assertEquals(List.of("EB.API.In2Call(FIELD, 11, D)", "AA.Framework.BuildForwardCondition(, 15 JAN 2024^1234.56, , , , , , , )"),
                hostCalls().stream().filter(c -> c.matches(".*(In2Call|ForwardCondition).*")).toList());
    }

    @Test
    void aLocalAmountIsUnmaskedByItsOwnLocalDefinition() {
        // The second RGts entry names the local field L.LIMIT with field number 2 and the amount
        // text 1,234.56.
        common("EB.Interface", "RGts", "NAME]SMITH]1]1]1^L.LIMIT]1,234.56]2]2]1");
        common("EB.SystemTables", "F", "NAME^XX.LOCAL.REF");
        common("EB.SystemTables", "N", "35^35");
        common("EB.SystemTables", "T", "A^A");
        common("EB.SystemTables", "V", "20");
        // Field 2 is the local-reference field, and TLocref gives L.LIMIT the type AMT.
        common("EB.SystemTables", "LocalRefField", "2");
        common("EB.SystemTables", "TLocref", "L.SEGMENT]10]A]]]]]101]L.SEGMENT^L.LIMIT]19]AMT]]]]]102]L.LIMIT");
        common("EB.Interface", "OfsRegisterContractErrors", "1");
        run("OS.BUILD.R.NEW");
        // The amount is unmasked to 1234.56 and stored after a ] in field 2, because L.LIMIT is
        // the second local definition.
        assertEquals("SMITH^]1234.56", common("EB.SystemTables", "RNew"));
    }
}
