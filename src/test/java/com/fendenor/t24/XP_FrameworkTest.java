/*
 * Tests the AA.EXTERNAL.APP.PARAM table definition, its validation routine, and the routines that
 * read its records to pick decision fields, derive a product, find mapping fields and create an
 * external arrangement. Each test seeds records with record(), sets common variables with
 * common(), runs a routine by name with run() and checks the returned argument array, the recorded
 * hostCalls() or the collected errors. Host components are replaced in the session cache by
 * anonymous subclasses that fill an output argument and then delegate to super. Tests that read
 * the parameter call parameter() first, and tests that create an arrangement also call host().
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Framework_17_cl.*;
import static com.fendenor.t24.component_XP_Framework_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 106_t24: the AA.EXTERNAL.APP.PARAM table and the XP.Framework calls that read it to build external arrangements. */
class XP_FrameworkTest extends PartTest {
    /**
     * Filled by the StoreEndError override that validate() installs, one Etext per call and in
     * call order; a test that validates twice must clear it in between.
     */
    private final List<String> errors = new ArrayList<>();

    /** AA.EXTERNAL.APP.PARAM FUNDS.TRANSFER: PRD1 when SECTOR is 1000 and TARGET at least 40, PRD2 when SECTOR is 2000. */
    private void parameter() throws Exception {
        // In each field "]" separates the products and "\\" separates the conditions of one
        // product, so position 1 reads SECTOR EQ 1000 and TARGET GE 40, and position 2 reads
        // SECTOR EQ 2000. Events EV1 and EV2 of PRD1 pair with activities ACT1 and ACT2, and PRD2
        // has no format entry.
        record("F.AA.EXTERNAL.APP.PARAM", "FUNDS.TRANSFER", lines(_ExternalAppParam_AaeapExtProductName, "PRD1]PRD2",
                _ExternalAppParam_AaeapDecisField, "SECTOR*1000\\TARGET*50]SECTOR*2000", _ExternalAppParam_AaeapDecision, "EQ\\GE]EQ",
                _ExternalAppParam_AaeapDecisionFrom, "1000\\40]2000", _ExternalAppParam_AaeapProperty, "ACCOUNT\\TERM]ACCOUNT",
                _ExternalAppParam_AaeapEbFormatEntry, "FE1\\FE2]", _ExternalAppParam_AaeapEventId, "EV1\\EV2]EV1",
                _ExternalAppParam_AaeapActivityId, "ACT1\\ACT2]ACT3"));
    }

    /** The host: every activity creates a new arrangement, AA24075AAAAA the next id, a property of the class of its name. */
    private void host() {
        // Setting args[1] before super makes every activity resolve to the LENDING class's
        // NEW-ARRANGEMENT.
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetActivityClass(Object... args) {
                ((jVar) args[1]).set("LENDING" + _Sep + "NEW-ARRANGEMENT");
                return super.GetActivityClass(args);
            }
        });
        // The AA.Framework override is needed as well, so host() always installs both.
        framework();
    }

    private void framework() {
        // GetArrangementId fixes the id AA24075AAAAA in args[0], and LoadStaticData answers with a
        // property record whose property class is the property's own name, args[1].
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementId(Object... args) {
                ((jVar) args[0]).set("AA24075AAAAA");
                return super.GetArrangementId(args);
            }

            @Override
            public jVar LoadStaticData(Object... args) {
                ((jVar) args[2]).set(Start.marks(fields(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, args[1])));
                return super.LoadStaticData(args);
            }
        });
    }

    @Test
    void tableIsDefined() {
        // The definition routine sets the equate prefix, and the FIELDS routine then adds the
        // fields one host call at a time, so call 1 is EXT.PRODUCT.NAME (30 characters, type A)
        // and the last call sets the audit position.
        run("AA.EXTERNAL.APP.PARAM");
        assertEquals("AA.EAP", common("EB.Template", "TableEquateprefix"));
        run("AA.EXTERNAL.APP.PARAM.FIELDS");
        assertEquals("PGM.FILE", common("EB.SystemTables", "IdCheckfile"));
        assertEquals("EB.Template.TableAddfielddefinition(XX<EXT.PRODUCT.NAME, 30, A, )", hostCalls().get(1));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    /**
     * The error override must be cached, and IdNew, VFunction and RNew set, before the VALIDATE
     * routine runs, because it reads them as it starts.
     */
    private void validate(String function, String record) {
        // A new override is put in the cache on each call and replaces the one before it.
        session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session) {
            @Override
            public jVar StoreEndError(Object... args) {
                errors.add(XP_FrameworkTest.this.common("EB.SystemTables", "Etext"));
                return super.StoreEndError(args);
            }
        });
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER");
        common("EB.SystemTables", "VFunction", function);
        common("EB.SystemTables", "RNew", record);
        run("AA.EXTERNAL.APP.PARAM.VALIDATE");
    }

    @Test
    void validateReportsWhatTheHostDoesNotKnow() {
        String record = fields(_ExternalAppParam_AaeapExtProductName, "PRD1", _ExternalAppParam_AaeapDecisField, "AMOUNT",
                _ExternalAppParam_AaeapDecisionFrom, "100", _ExternalAppParam_AaeapProperty, "ACCOUNT", _ExternalAppParam_AaeapActivityId, "ACT1");
        validate("I", record);
        String field = "AA-FIELD.NAME.NOT.EXIST.IN.APPLICATION^AMOUNT]FUNDS.TRANSFER"; // kept in ETEXT, the FROM value's verdict too (no IN2 for no field)
        // The product's external and published checks come first, then the decision field and FROM
        // checks, then the property, core-property and event checks.
        assertEquals(List.of("AA-NOT.A.EXT.PDT.LINE.PDT", "AA-DEFINITION.NOT.PUBLISHED^PRD1", field, field, "AA-INVALID.PROPERTY.FOR.PRODUCT^ACCOUNT]PRD1",
                "AA-MANDATORY.FOR.CORE.PROPERTY", "AA-ATLEAST.ONE.EVENT.ID.MNDT"), errors);
        // The application named by IdNew is loaded through ExecuteApplication so that its fields
        // can be checked.
        assertTrue(hostCalls().contains("EB.TransactionControl.ExecuteApplication(FUNDS.TRANSFER)"));
        errors.clear();
        // The same record under function D reports nothing.
        validate("D", record);
        assertEquals(List.of(), errors);
    }

    @Test
    void theTypeCheckOfADecisionFromGivesItsVerdictNotTheErrorBeforeIt() throws Exception {
        // With AMOUNT listed as field 1 of FUNDS.TRANSFER, the field is known, so the FROM value
        // is type-checked through IN2 instead of being reported as a missing field.
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "AMOUNT",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1"));
        common("EB.SystemTables", "T", "D"); // AMOUNT is field 1, of type D
        validate("I", fields(_ExternalAppParam_AaeapExtProductName, "PRD1", _ExternalAppParam_AaeapDecisField, "AMOUNT",
                _ExternalAppParam_AaeapDecisionFrom, "100", _ExternalAppParam_AaeapProperty, "ACCOUNT", _ExternalAppParam_AaeapActivityId, "ACT1"));
        assertTrue(hostCalls().contains("CALL.IN2D(, D)")); // IN2D leaves ETEXT empty: the unpublished product's error is not kept again
        // Both FIELD.NAME.NOT.EXIST errors are gone and the other five remain in the same order.
        assertEquals(List.of("AA-NOT.A.EXT.PDT.LINE.PDT", "AA-DEFINITION.NOT.PUBLISHED^PRD1", "AA-INVALID.PROPERTY.FOR.PRODUCT^ACCOUNT]PRD1",
                "AA-MANDATORY.FOR.CORE.PROPERTY", "AA-ATLEAST.ONE.EVENT.ID.MNDT"), errors);
    }

    @Test
    void validateAcceptsAPublishedExternalProduct() throws Exception {
        // Sets args[6] to "1" so PRD1 counts as an external-financial product, and puts a designer
        // record listing ACCOUNT into args[8].
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar CheckExternalFinancial(Object... args) {
                ((jVar) args[6]).set("1");
                return super.CheckExternalFinancial(args);
            }

            @Override
            public jVar GetProductPropertyRecord(Object... args) {
                ((jVar) args[8]).set(Start.marks(fields(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "ACCOUNT")));
                return super.GetProductPropertyRecord(args);
            }
        });
        // A PUBLISHED status removes DEFINITION.NOT.PUBLISHED, and the STANDARD.SELECTION record
        // removes the unknown-field errors.
        record("F.AA.PRODUCT", "PRD1", lines(component_AA_ProductManagement_24_cl._Product_PdtProductStatus, "PUBLISHED"));
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "AMOUNT"));
        // The cached AA.Framework is installed again here so that LoadStaticData gives ACCOUNT its
        // class.
        framework();
        validate("I", fields(_ExternalAppParam_AaeapExtProductName, "PRD1", _ExternalAppParam_AaeapDecisField, "AMOUNT",
                _ExternalAppParam_AaeapDecisionFrom, "100", _ExternalAppParam_AaeapProperty, "ACCOUNT",
                _ExternalAppParam_AaeapEbFormatEntry, "FE1", _ExternalAppParam_AaeapEventId, "EV1", _ExternalAppParam_AaeapActivityId, "ACT1"));
        // With the format entry and event supplied, only the property mismatch is left.
        assertEquals(List.of("AA-PROPERTY.MISMATCH"), errors);
    }

    @Test
    void decisionFieldsComeFromTheApplicationsParameter() throws Exception {
        parameter();
        // The output comes back in place: args[1] holds the decision fields, args[2] the product
        // names and args[3] the error, which is empty here.
        String[] args = run("AA.GET.DECISION.FIELDS", "FUNDS.TRANSFER", "", "", "");
        assertArrayEquals(new String[] {"FUNDS.TRANSFER", "SECTOR*1000\\TARGET*50]SECTOR*2000", "PRD1]PRD2", ""}, args);
        assertEquals("RECORD NOT FOUND", run("AA.GET.DECISION.FIELDS", "NOSUCH", "", "", "")[3]);
        assertEquals("Application Name Mandatory", run("AA.GET.DECISION.FIELDS", "", "", "", "")[3]);
    }

    @Test
    void productIsTheFirstWhoseDecisionsAllHold() throws Exception {
        parameter();
        // SECTOR 1000 EQ 1000 and TARGET 50 GE 40 both hold for position 1, so PRD1 is chosen.
        assertEquals("PRD1", run("AA.DERIVE.PRODUCT.ID", "FUNDS.TRANSFER", "SECTOR*1000\\TARGET*50]SECTOR*2000", "PRD1]PRD2", "", "")[3]);
        // SECTOR 2000 fails EQ 1000 at position 1, and position 2's SECTOR EQ 2000 holds, so PRD2
        // is chosen.
        assertEquals("PRD2", run("AA.DERIVE.PRODUCT.ID", "FUNDS.TRANSFER", "SECTOR*2000\\TARGET*50]SECTOR*2000", "PRD1]PRD2", "", "")[3]);
        // TARGET 30 is below 40 and SECTOR 1 is not 2000, so no position holds; the error goes in
        // args[4] while a product goes in args[3].
        assertEquals("No product selected", run("AA.DERIVE.PRODUCT.ID", "FUNDS.TRANSFER", "SECTOR*1000\\TARGET*30]SECTOR*1", "PRD1]PRD2", "", "")[4]);
        assertEquals("Decision fields Mandatory", run("AA.DERIVE.PRODUCT.ID", "FUNDS.TRANSFER", "", "PRD1", "", "")[4]);
    }

    @Test
    void mappingFieldsComeFromTheFormatEntryOrTheStandardSelection() throws Exception {
        parameter();
        // FE1 and FE2 get the same extraction and placement, so each property of PRD1 yields
        // SRC.A\SRC.B and TGT.A\TGT.B.
        for (String entry : new String[] {"FE1", "FE2"}) {
            record("F.FORMAT.ENTRY", entry, lines(component_EB_SystemTables_19_cl._FormatEntry_EbFmtPlacementTable, "AA.ARR." + entry,
                    component_EB_SystemTables_19_cl._FormatEntry_EbFmtExtraction, "1,SRC.A]1,SRC.B", component_EB_SystemTables_19_cl._FormatEntry_EbFmtPlacement, "1,TGT.A]1,TGT.B"));
        }
        // the property class is the host's (GetPropertyClass gives none here), so the table read is AA.ARR. alone
        record("F.STANDARD.SELECTION", "AA.ARR.", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "F1]F2"));
        String[] args = run("AA.GET.MAPPING.FIELDS", "FUNDS.TRANSFER", "PRD1", "", "", "", "");
        // PRD1 has one position per property, ACCOUNT with FE1 and TERM with FE2.
        assertEquals("ACCOUNT]TERM", args[2]);
        assertEquals("SRC.A\\SRC.B]SRC.A\\SRC.B", args[3]);
        assertEquals("TGT.A\\TGT.B]TGT.A\\TGT.B", args[4]);
        // PRD2 has no format entry, so its fields come from the STANDARD.SELECTION record of
        // AA.ARR., F1 and F2.
        args = run("AA.GET.MAPPING.FIELDS", "FUNDS.TRANSFER", "PRD2", "", "", "", "");
        assertEquals("ACCOUNT", args[2]);
        assertEquals("F1\\F2", args[3]);
        assertTrue(hostCalls().contains("AA.ProductFramework.GetPropertyClass(ACCOUNT, )"));
        // Both missing inputs are reported together in args[5], joined by "^".
        assertEquals("Application Name Mandatory^Product Id Mandatory", run("AA.GET.MAPPING.FIELDS", "", "", "", "", "", "")[5]);
    }

    /**
     * The inputs are at indexes 0 to 14: function at 12 and event id at 14. The routine writes the
     * arrangement id to index 15 and any error to index 16.
     */
    private String[] create(String extReference, String function, String eventId) {
        return run("AA.CREATE.EXTERNAL.ARRANGEMENT", "APP1", "FUNDS.TRANSFER", "20240315", "FL1", extReference, "C1", "USD", "PRD1",
                "ACCOUNT", "X*100", "AMOUNT", "2", function, "", eventId, "", "");
    }

    @Test
    void aNewArrangementIsInputThroughTheHost() throws Exception {
        parameter();
        host();
        // EV2 is PRD1's second event, so the activity used is ACT2.
        String[] args = create("12345", "I", "EV2");
        assertEquals("AA24075AAAAA", args[15]);
        assertEquals("", args[16]);
        String call = hostCalls().get(hostCalls().size() - 1);
        assertTrue(call.startsWith("AA.Framework.NewTransaction(AA.ARRANGEMENT.ACTIVITY, , PROCESS, , , 2, , "));
        // Takes the activity record that sits between the ", 2, , " argument (7 characters) and
        // the trailing ", , )".
        String activity = call.substring(call.indexOf(", 2, , ") + 7, call.lastIndexOf(", , )"));
        assertEquals(fields(_ArrangementActivity_ArrActArrangement, "AA24075AAAAA", _ArrangementActivity_ArrActActivity, "ACT2",
                _ArrangementActivity_ArrActCurrency, "USD", _ArrangementActivity_ArrActCustomer, "C1", _ArrangementActivity_ArrActCustomerRole, "OWNER",
                _ArrangementActivity_ArrActProduct, "PRD1", _ArrangementActivity_ArrActAlternateId, "APP1",
                _ArrangementActivity_ArrActEffectiveDate, "20240315", _ArrangementActivity_ArrActMasterArrangement, "FL1",
                _ArrangementActivity_ArrActProperty, "ACCOUNT", _ArrangementActivity_ArrActFieldName, "AMOUNT:1:1\\ACCOUNT.REFERENCE:1:1",
                _ArrangementActivity_ArrActFieldValue, "100\\12345"), activity);
    }

    @Test
    void createChecksItsInputAndFindsTheUnauthorisedActivity() throws Exception {
        parameter();
        host();
        // The checks are shown in turn: an empty function, an event not in the parameter, and then
        // authorisation of AA123, which has no activity history yet.
        assertEquals("Input function mandatory", create("12345", "", "EV2")[16]);
        assertEquals("Event Id Missing in parameter table", create("12345", "I", "EV9")[16]);
        assertEquals("No UNAUTH activity found", create("AA123", "A", "EV1")[16]);
        // Of the two history entries only the second is UNAUTH, so its reference AAACT2 is the one
        // passed to NewTransaction.
        record("F.AA.ACTIVITY.HISTORY", "AA123", lines(_ActivityHistory_AhActStatus, "AUTH\\UNAUTH", _ActivityHistory_AhActivityRef, "AAACT1\\AAACT2"));
        assertEquals("", create("AA123", "A", "EV1")[16]);
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("AA.Framework.NewTransaction(AA.ARRANGEMENT.ACTIVITY, A, PROCESS, , , 2, AAACT2, "));
    }

    @Test
    void aProductWithNoActivityIsRefusedAtTheActivityField() {
        // The errors are collected here through PartTest's errors() and not through validate(), so
        // the record can be set up without an activity field.
        List<String> found = errors();
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(_ExternalAppParam_AaeapExtProductName, "PRD1", _ExternalAppParam_AaeapDecisField, "AMOUNT",
                _ExternalAppParam_AaeapDecisionFrom, "100", _ExternalAppParam_AaeapProperty, "ACCOUNT", _ExternalAppParam_AaeapEventId, "EV1"));
        run("AA.EXTERNAL.APP.PARAM.VALIDATE");
        // EV1 is given with no activity id, so the error names position 1 of the activity field
        // and ends with AA-ACTIVITY.MISSING.
        assertTrue(found.stream().anyMatch(e -> e.startsWith(_ExternalAppParam_AaeapActivityId + ".1.") && e.endsWith(":AA-ACTIVITY.MISSING")),
                found.toString());
    }

    @Test
    void theTypeCheckOfADecisionFromIsGivenTheWholeTypeOfItsField() throws Exception {
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "AMOUNT",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "2"));
        // T holds A for field 1 and D for field 2, so the routine must pick T(2) for AMOUNT.
        common("EB.SystemTables", "T", "A^D"); // AMOUNT is field 2, of type D
        validate("I", fields(_ExternalAppParam_AaeapExtProductName, "PRD1", _ExternalAppParam_AaeapDecisField, "AMOUNT",
                _ExternalAppParam_AaeapDecisionFrom, "100", _ExternalAppParam_AaeapProperty, "ACCOUNT", _ExternalAppParam_AaeapActivityId, "ACT1"));
        assertTrue(hostCalls().contains("CALL.IN2D(, D)"), hostCalls().toString()); // T(2) whole, as for a field 1
    }

    @Test
    void aaExternalAppParamRecordClassGivesBackABackslashBeforeALetterAsItWas() {
        // A backslash followed by the letters n and r must come back as written, not as a line
        // break or carriage return.
        String typed = com.fendenor.tafj.Start.marks("PRD1^") + "C:\\new\\rates";
        com.fendenor.api.TStructure structure = structure(typed);
        assertEquals(typed, new com.fendenor.t24.api.records.aaexternalappparam.AaExternalAppParamRecord(structure).toStructure().toString());
        String group = "C:\\new\\rates";
        // The structure is set to the group text alone, so each group class is checked on its own
        // round trip.
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, group);
        assertEquals(group, new com.fendenor.t24.api.records.aaexternalappparam.DecisFieldClass(structure).toStructure().toString());
        assertEquals(group, new com.fendenor.t24.api.records.aaexternalappparam.EventIdClass(structure).toStructure().toString());
        assertEquals(group, new com.fendenor.t24.api.records.aaexternalappparam.PropertyClass(structure).toStructure().toString());
        assertEquals(group, new com.fendenor.t24.api.records.aaexternalappparam.ExtProductNameClass(structure).toStructure().toString());
    }
}
