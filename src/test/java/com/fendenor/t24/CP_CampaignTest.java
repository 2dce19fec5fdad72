/*
 * Exercises the CP campaign routines: table and field definitions, id and validate routines,
 * versioning of campaigns, profiles, variants and templates, authorise routines that move items
 * between owner records, the CAMPAIGN, MULTI.STAGE and PROGRAM batch services, the DAS queries,
 * and the nofile enquiries and conversions. Tests seed records and common variables, run a routine
 * by name and check the records written, the commons left and the recorded host calls.
 * dictionaries() runs a table's FIELDS routine to build DICT records at the positions it defines,
 * for routines that select by field name. workflow() and campaignWorkflow() seed entity workflows
 * that map status codes to status types, and some tests cache a component subclass that captures
 * calls instead of running them.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_CP_Campaign_16_cl.*;
import static com.fendenor.t24.component_EB_Security_16_cl.*;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._FileControl_FileControlClass;
import static com.fendenor.t24.component_EB_Template_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 017_t24: the CP.* tables, the CAMPAIGN/MULTI.STAGE/PROGRAM services and the DAS queries. */
class CP_CampaignTest extends PartTest {
    /** The names that the FIELDS routine's Table.add… calls gave, in order (a field's position is its index + 1). */
    private List<String> fieldsAdded() {
        // Each Table.add… call is cut after '(' at the first ',' or ')' and loses any leading XX<,
        // XX>, XX. or XX- markers, so "(XX<CURRENCY, 3, A, )" gives CURRENCY; a call with no
        // arguments gives an empty name that still takes a position.
        return hostCalls().stream().filter(c -> c.startsWith("EB.Template.TableAdd"))
                .map(c -> c.substring(c.indexOf('(') + 1).split("[,)]", -1)[0].replaceFirst("^(XX[<>.-])+", "")).collect(Collectors.toList());
    }

    /** The DICT records of the tables, each field named as the table's FIELDS routine names it. */
    private void dictionaries(String... tables) throws java.io.IOException {
        for (String table : tables) {
            // Calls are cleared per table so fieldsAdded sees only this table's FIELDS calls; the
            // final clear lets the caller's checks start from an empty list.
            hostCalls().clear();
            run(table + ".FIELDS");
            List<String> names = fieldsAdded();
            for (int i = 0; i < names.size(); i++) {
                // Empty names are skipped while i still advances, so later fields keep the
                // positions the FIELDS routine gave them.
                if (!names.get(i).isEmpty()) {
                    dict("F." + table, names.get(i), i + 1);
                }
            }
        }
        hostCalls().clear();
    }

    /** Workflow W of the type, enabled for no purpose, with more fields. */
    private void workflow(String id, String type, Object... more) throws java.io.IOException {
        // Starts from type, enabled Y and purpose NONE and appends the extra field/value pairs;
        // one test passes WfEnabled again as N to disable a workflow, relying on the later pair
        // taking effect.
        List<Object> fields = new ArrayList<>(List.of(_CpEntityWorkflow_CpEwfWorkflowType, type, _CpEntityWorkflow_CpEwfWfEnabled, "Y",
                _CpEntityWorkflow_CpEwfPurposeType, "NONE"));
        fields.addAll(List.of(more));
        record("F.CP.ENTITY.WORKFLOW", id, lines(fields.toArray()));
    }

    @Test
    void tablesDefineTheirFieldsAtTheComponentsPositions() {
        for (String table : List.of("CP.BANK.TRIGGER", "CP.CAMPAIGN", "CP.CAMPAIGN.STATUS", "CP.CHANNEL", "CP.CHANNEL.OFFLINE.TEMPLATE",
                "CP.CHANNEL.ONLINE.TEMPLATE", "CP.CHANNEL.OUTPUT", "CP.CHANNEL.TRIGGER", "CP.COMMENTS", "CP.CONTENT.TYPE", "CP.DATA.CONTEXT",
                "CP.DELAY.EVENT.DETAILS", "CP.DYNAMIC.OPPORTUNITY", "CP.ENTITY.WORKFLOW", "CP.GLOBAL.DETAILS", "CP.MESSAGE",
                "CP.MULTI.STAGE.CUSTOMER", "CP.OBJECTIVE", "CP.PROCESS", "CP.PROFILE", "CP.PROGRAM", "CP.PROGRAM.STATUS", "CP.RELATION",
                "CP.SUSPEND.REASON", "CP.UPDATE.SELECTION", "CP.USER.ROLES", "CP.VARIANT", "CP.VARIANT.SELECTION")) {
            // Every table routine must set TableName to itself and its FIELDS routine must end
            // with TableSetauditposition; the table name is the assertion message, telling which
            // table failed.
            run(table);
            assertEquals(table, common("EB.Template", "TableName"));
            hostCalls().clear();
            run(table + ".FIELDS");
            assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1), table);
        }
        hostCalls().clear();
        run("CP.CAMPAIGN.FIELDS");
        List<String> fields = fieldsAdded();
        assertEquals("CAMPAIGN.STATUS", fields.get(_CPCampaign_CpCpgCampaignStatus - 1));
        assertEquals("TEST.TRG.AUD.SIZE", fields.get(_CPCampaign_CpCpgTestTargetAudienceSize - 1));
        // CurrNo must equal the number of added fields plus two, so adding or removing a field in
        // CP.CAMPAIGN.FIELDS without moving the component's positions breaks this.
        assertEquals(_CPCampaign_CpCpgCurrNo, fields.size() + 2);
    }

    @Test
    void campaignIdsTakeAVersionOfAtMostThreeDigits() {
        // No version or one short numeric version passes; two dots are a format error, and a
        // non-numeric or four-digit version is refused. E is reset before each id so an earlier
        // error cannot carry into the next check.
        Map.of("SUMMER", "", "SUMMER.2", "", "A.B.C", "CP-CP.ID.FORMAT.INCORRECT", "SUMMER.X1", "CP-CP.ID.VERSION.NOT.NUM",
                "SUMMER.1234", "CP-CP.ID.VERSION.TOO.LONG").forEach((id, error) -> {
                    common("EB.SystemTables", "E", "");
                    common("EB.SystemTables", "IdNew", id);
                    run("CP.CAMPAIGN.ID");
                    assertEquals(error, common("EB.SystemTables", "E"), id);
                });
        // An id with no version gets .001 appended.
        common("EB.SystemTables", "IdNew", "SUMMER");
        run("CP.CAMPAIGN.ID");
        assertEquals("SUMMER.001", common("EB.SystemTables", "IdNew"));
    }

    @Test
    void campaignValidateKeepsTheOriginalIdAndVersionOfTheId() {
        // The version is read as a number, so SUMMER.012 gives 12, and the multi-stage id loses
        // its version: MS1.002 gives MS1.
        common("EB.SystemTables", "IdNew", "SUMMER.012");
        common("EB.SystemTables", "RNew", fields(_CPCampaign_CpCpgMultiStageId, "MS1.002"));
        run("CP.CAMPAIGN.VALIDATE");
        String r = common("EB.SystemTables", "RNew");
        assertEquals("SUMMER", field(r, _CPCampaign_CpCpgOriginalId));
        assertEquals("12", field(r, _CPCampaign_CpCpgVersion));
        assertEquals("MS1", field(r, _CPCampaign_CpCpgMultiStageOriginalId));
    }

    @Test
    void workflowNextStatusesMustBeItsStatusCodes() {
        // The next codes are RUN, XYZ and empty; XYZ, the second value, is not among APR, RUN and
        // FIN, so Af names the next-status field and Av is 2, while the empty code and the back
        // code APR pass.
        String wf = fields(_CpEntityWorkflow_CpEwfWorkflowType, "CMP", _CpEntityWorkflow_CpEwfStatusCode, "APR]RUN]FIN",
                _CpEntityWorkflow_CpEwfNextStatusCode, "RUN]XYZ]", _CpEntityWorkflow_CpEwfBackStatusCode, "]APR]");
        common("EB.SystemTables", "RNew", wf);
        run("CP.ENTITY.WORKFLOW.VALIDATE");
        assertEquals("CP-NOT.A.STATUS.CODE", error());
        assertEquals(String.valueOf(_CpEntityWorkflow_CpEwfNextStatusCode), common("EB.SystemTables", "Af"));
        assertEquals("2", common("EB.SystemTables", "Av"));
        assertEquals("EB.ErrorProcessing.StoreEndError()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void campaignServiceStartsACampaignWhosePlannedStartHasCome() throws Exception {
        run("CAMPAIGN.SERVICE.SELECT");
        // The SELECT lists campaigns with no actual end date.
        assertEquals("EB.Service.BatchBuildList(^F.CP.CAMPAIGN^ACTUAL.END.DATE EQ '', )", hostCalls().get(0));
        // W1 gives APR (CREATED) the next status RUN, the step the service takes when a campaign
        // starts.
        record("F.CP.ENTITY.WORKFLOW", "W1", lines(_CpEntityWorkflow_CpEwfStatusType, "CREATED]RUNNING]FINISHED",
                _CpEntityWorkflow_CpEwfStatusCode, "APR]RUN]FIN", _CpEntityWorkflow_CpEwfNextStatusCode, "RUN]FIN]",
                _CpEntityWorkflow_CpEwfBackStatusCode, "]SUS]"));
        record("F.CP.PROCESS", "AUTO.TESTING", lines(_CPProcess_CpPwValue, "START"));
        // C1's planned start has passed and C2's lies far ahead; the F.LOCKING record holds the
        // last comment id CM0, so the service's comment becomes CM1.
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgCampaignStatus, "APR", _CPCampaign_CpCpgPlannedStartDate, "20200101",
                _CPCampaign_CpCpgWorkflowId, "W1"));
        record("F.CP.CAMPAIGN", "C2.001", lines(_CPCampaign_CpCpgCampaignStatus, "APR", _CPCampaign_CpCpgPlannedStartDate, "29990101",
                _CPCampaign_CpCpgWorkflowId, "W1"));
        record("F.LOCKING", "F.CP.COMMENTS", "CM0");
        run("CAMPAIGN.SERVICE.LOAD");
        run("CAMPAIGN.SERVICE", "C1.001");
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // Records are read back newline-separated; turning newlines into '^' lets field() read
        // them like RNew. The actual start is compared with the system clock's date.
        String c1 = readRecord("F.CP.CAMPAIGN", "C1.001").replace('\n', '^');
        assertEquals("RUN", field(c1, _CPCampaign_CpCpgCampaignStatus));
        assertEquals(today, field(c1, _CPCampaign_CpCpgActualStartDate));
        String comment = readRecord("F.CP.COMMENTS", "CM1").replace('\n', '^');
        assertEquals("C1.001", field(comment, _CPComments_CpCmIdRecord));
        assertEquals("APR", field(comment, _CPComments_CpCmHistoryStatus));
        // The comment keeps the status before the change, APR, and a CP.MESSAGE key for the
        // service start.
        assertEquals("CP.MESSAGE*START.CPG.SRV", field(comment, _CPComments_CpCmComments));
        String c2 = readRecord("F.CP.CAMPAIGN", "C2.001");
        // C2 is run after its record is saved aside, to show that a future planned start leaves
        // the record unchanged and writes no comment CM2.
        run("CAMPAIGN.SERVICE", "C2.001");
        assertEquals(c2, readRecord("F.CP.CAMPAIGN", "C2.001"));
        assertNull(readRecord("F.CP.COMMENTS", "CM2"));
    }

    @Test
    void multiStageServiceStopsACustomerWithNoCampaignTriggered() throws Exception {
        run("MULTI.STAGE.SERVICE.SELECT");
        // Running customers are selected, except those carrying the fixed EVENT.START value shown.
        assertEquals("EB.Service.BatchBuildList(^F.CP.MULTI.STAGE.CUSTOMER^RUNNING.STATE EQ 'Y' AND EVENT.START NE '9901010000', )",
                hostCalls().get(0));
        // M1 is running with delay event DD2 and no campaign triggered for it, so the service sets
        // its RUNNING.STATE to N.
        record("F.CP.MULTI.STAGE.CUSTOMER", "M1", lines(_CPMultiStageCustomer_CpMscRunningState, "Y",
                _CPMultiStageCustomer_CpMscEventStart, "2001010000", _CPMultiStageCustomer_CpMscDelayEvent, "DD2"));
        run("MULTI.STAGE.SERVICE.LOAD");
        run("MULTI.STAGE.SERVICE", "M1");
        assertEquals("N", field(readRecord("F.CP.MULTI.STAGE.CUSTOMER", "M1").replace('\n', '^'), _CPMultiStageCustomer_CpMscRunningState));
        // For an id with no record the service creates nothing.
        run("MULTI.STAGE.SERVICE", "M9");
        assertNull(readRecord("F.CP.MULTI.STAGE.CUSTOMER", "M9"));
    }

    @Test
    void programServiceFinishesAProgramWithAComment() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        run("PROGRAM.SERVICE.SELECT");
        // Only the first EB.Service call is compared: programs must be RUNNING with a planned end
        // before Today.
        assertEquals("EB.Service.BatchBuildList(^F.CP.PROGRAM^PROGRAM.STATUS EQ 'RUNNING' AND PLANNED.END.DATE NE '' AND PLANNED.END.DATE LT 20240315, )",
                hostCalls().stream().filter(c -> c.startsWith("EB.Service")).findFirst().orElse(""));
        record("F.CP.PROGRAM", "P1", lines(_CPProgram_CpPrgName, "Spring", _CPProgram_CpPrgStatus, "RUNNING"));
        // The last comment id is CM2, so the finishing comment is CM3; it keeps the previous
        // status RUNNING, while the program becomes FINISHED with Today as actual end date.
        record("F.LOCKING", "F.CP.COMMENTS", "CM2");
        run("PROGRAM.SERVICE.LOAD");
        run("PROGRAM.SERVICE", "P1");
        String p1 = readRecord("F.CP.PROGRAM", "P1").replace('\n', '^');
        assertEquals("FINISHED", field(p1, _CPProgram_CpPrgStatus));
        assertEquals("20240315", field(p1, _CPProgram_CpPrgActualEndDate));
        assertEquals("RUNNING", field(readRecord("F.CP.COMMENTS", "CM3").replace('\n', '^'), _CPComments_CpCmHistoryStatus));
    }

    @Test
    void dasQueriesBuildTheirSelection() {
        // Query 1's arguments are profile, workflow, a value-marked status list and a field name;
        // each status becomes its own NE condition, so STA]STB gives two CAMPAIGN.STATUS NE
        // entries, all joined by AND.
        run("DAS.CP.CAMPAIGN", "1", "PRF1^W1^STA]STB^PROFILE", "");
        assertEquals("CALL.EB.QUERY.BUILDER(CP.CAMPAIGN, PROFILE^WORKFLOW.ID^CAMPAIGN.STATUS^CAMPAIGN.STATUS, EQ^EQ^NE^NE, , "
                + "PRF1^W1^STA^STB, AND^AND^AND^AND, , , , , , )", hostCalls().get(hostCalls().size() - 1));
        // The global-details query 1 takes a status and an operator, RUN]EQ, giving one
        // STATUS.CODE EQ RUN condition.
        run("DAS.CP.GLOBAL.DETAILS", "1", "RUN]EQ", "");
        assertEquals("CALL.EB.QUERY.BUILDER(CP.GLOBAL.DETAILS, STATUS.CODE, EQ, , RUN, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        hostCalls().clear();
        // An unknown query number sets UNKNOWN.QUERY without calling the query builder.
        run("DAS.CP.CAMPAIGN", "99", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertEquals(List.of(), hostCalls());
        for (String table : List.of("CP.CAMPAIGN.STATUS", "CP.CHANNEL.OUTPUT", "CP.CHANNEL.TRIGGER", "CP.CHANNEL", "CP.CONTENT.TYPE",
                "CP.DATA.CONTEXT", "CP.DYNAMIC.OPPORTUNITY", "CP.ENTITY.WORKFLOW", "CP.GLOBAL.DETAILS", "CP.MULTI.STAGE.CUSTOMER", "CP.PROFILE",
                "CP.PROGRAM.STATUS", "CP.PROGRAM", "CP.SUSPEND.REASON", "CP.VARIANT")) {
            // Only the builder call's first token is compared, so this checks just that query 1 of
            // each table reaches the builder under its own table name.
            run("DAS." + table, "1", "A^B^C^D", "");
            assertEquals("CALL.EB.QUERY.BUILDER(" + table + ",", hostCalls().get(hostCalls().size() - 1).split(" ")[0], table);
        }
    }

    @Test
    void statusCodeLookupHandsItsErrorsBackInItsErrorArgument() throws Exception {
        // The DICT records come first so the routine's selection of workflows by field name can be
        // answered.
        dictionaries("CP.ENTITY.WORKFLOW");
        workflow("W1", "CPG");
        workflow("W2", "CPG");
        // The error comes back in the tenth argument (index 9), not in E: two enabled CPG
        // workflows give MULTIPLE.ENABLED.WFS, and no PRG workflow gives RECORD NOT FOUND.
        assertEquals("CP-MULTIPLE.ENABLED.WFS", run("CP.GET.STATUS.CODE", "CPG", "NONE", "", "RUNNING", "", "", "", "", "", "")[9]);
        assertEquals("RECORD NOT FOUND", run("CP.GET.STATUS.CODE", "PRG", "NONE", "", "RUNNING", "", "", "", "", "", "")[9]);
    }

    @Test
    void campaignFlaggedNwIsWrittenAsItsNextVersionAndItsDroppedVariantsArchived() throws Exception {
        // In W1, RUN's auto-start status is APR and its auto-end status FIN (the second values);
        // APR has neither.
        record("F.CP.ENTITY.WORKFLOW", "W1", lines(_CpEntityWorkflow_CpEwfStatusCode, "APR]RUN", _CpEntityWorkflow_CpEwfStatusType, "CREATED]RUNNING",
                _CpEntityWorkflow_CpEwfAutoStartStatus, "]APR", _CpEntityWorkflow_CpEwfAutoEndStatus, "]FIN"));
        for (String v : List.of("V1", "V2", "V3")) {
            record("F.CP.VARIANT", v, lines(_CPVariant_CpVRDescription, v));
        }
        common("EB.SystemTables", "IdNew", "C1.004");
        // ROld has variants V1 and V2 and RNew has V1 and V3, so V2 is dropped and V3 added.
        common("EB.SystemTables", "ROld", fields(_CPCampaign_CpCpgName, "Old", _CPCampaign_CpCpgVariant, "V1]V2"));
        common("EB.SystemTables", "RNew", fields(_CPCampaign_CpCpgName, "New", _CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgVariant, "V1]V3", _CPCampaign_CpCpgVersion, "4", _CPCampaign_CpCpgVersionFlag, "NW"));
        // With flag NW the next version C1.005 is written from RNew with status APR (RUN's
        // auto-start), version 5, editable Y and CurrNo 1; RNew then takes back ROld's values with
        // status FIN (RUN's auto-end) and editable N.
        run("CP.CAMPAIGN.CREATE.NEW.VERSION");
        String v5 = readRecord("F.CP.CAMPAIGN", "C1.005").replace('\n', '^');
        assertEquals(List.of("New", "APR", "5", "Y", "1"), List.of(field(v5, _CPCampaign_CpCpgName), field(v5, _CPCampaign_CpCpgCampaignStatus),
                field(v5, _CPCampaign_CpCpgVersion), field(v5, _CPCampaign_CpCpgEditable), field(v5, _CPCampaign_CpCpgCurrNo)));
        String r = common("EB.SystemTables", "RNew");
        assertEquals(List.of("Old", "FIN", "N"), List.of(field(r, _CPCampaign_CpCpgName), field(r, _CPCampaign_CpCpgCampaignStatus), field(r, _CPCampaign_CpCpgEditable)));
        // V2, dropped, is archived under the old id C1.004; V3, added, becomes a draft under
        // C1.005; V1, kept by both, is not checked.
        String v2 = readRecord("F.CP.VARIANT", "V2").replace('\n', '^'), v3 = readRecord("F.CP.VARIANT", "V3").replace('\n', '^');
        assertEquals("ARCHIVED C1.004 DRAFT C1.005", String.join(" ", field(v2, _CPVariant_CpVRVariantType), field(v2, _CPVariant_CpVRCampaignId),
                field(v3, _CPVariant_CpVRVariantType), field(v3, _CPVariant_CpVRCampaignId)));
        // The new draft's last update equals its date-time field.
        assertEquals(field(v3, _CPVariant_CpVRLastUpdate), field(v3, _CPVariant_CpVRDateTime));
        common("EB.SystemTables", "IdNew", "C2.001");
        // Status XYZ is not in W1, so STATUS.NOT.IN.WORKFLOW is set and no C2.002 is written.
        common("EB.SystemTables", "RNew", fields(_CPCampaign_CpCpgCampaignStatus, "XYZ", _CPCampaign_CpCpgWorkflowId, "W1", _CPCampaign_CpCpgVersionFlag, "NW"));
        run("CP.CAMPAIGN.CREATE.NEW.VERSION");
        assertEquals("CP-STATUS.NOT.IN.WORKFLOW", common("EB.SystemTables", "E"));
        assertNull(readRecord("F.CP.CAMPAIGN", "C2.002"));
    }

    @Test
    void runningGlobalProfileReplacesItsOldVersionInTheRunningGlobalDetails() throws Exception {
        dictionaries("CP.ENTITY.WORKFLOW", "CP.GLOBAL.DETAILS");
        // W1 is the GDR workflow, giving RUN the auto-start status GO; W2 is the GEP workflow of
        // the profile being authorised.
        workflow("W1", "GDR", _CpEntityWorkflow_CpEwfStatusCode, "RUN", _CpEntityWorkflow_CpEwfStatusType, "RUNNING", _CpEntityWorkflow_CpEwfAutoStartStatus, "GO");
        workflow("W2", "GEP", _CpEntityWorkflow_CpEwfStatusCode, "RUN", _CpEntityWorkflow_CpEwfStatusType, "RUNNING");
        // G0 is the running global details record and excludes PRF1.001, the older version of the
        // profile.
        record("F.CP.GLOBAL.DETAILS", "G0", lines(_CPGlobalDetails_CpGdGlobalExcl, "PRF2.001]PRF1.001", _CPGlobalDetails_CpGdStatusCode, "RUN",
                _CPGlobalDetails_CpGdStatusType, "RUNNING"));
        common("EB.SystemTables", "IdNew", "PRF1.002");
        // The last global details id is G0, so the new record is G1.
        record("F.LOCKING", "F.CP.GLOBAL.DETAILS", "G0");
        common("EB.SystemTables", "RNew", fields(_CPProfile_CpPrfForUseBy, "GEP", _CPProfile_CpPrfStatusCode, "RUN"));
        run("CP.GLOBAL.DETAILS.VERSION");
        String g1 = hostCalls().stream().filter(c -> c.startsWith("EB.Foundation.OfsBuildRecord(CP.GLOBAL.DETAILS,")).findFirst().orElse("");
        // G1 is built by OFS with PRF1.001 replaced in place by PRF1.002, PRF2.001 staying first,
        // and status GO; a comment for G1 follows with the GDR.NEW.VERSION message.
        assertTrue(g1.startsWith("EB.Foundation.OfsBuildRecord(CP.GLOBAL.DETAILS, I, PROCESS, CP.GLOBAL.DETAILS,DEP, , 0, G1, PRF2.001]PRF1.002^^^GO^"), g1);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(CP.COMMENTS, I, PROCESS, CP.COMMENTS,DEP, , 0, , ^G1^^CP.MESSAGE*GDR.NEW.VERSION^")));
        // With W1 disabled no GDR workflow is found: the error is RECORD NOT FOUND and no OFS
        // record is built.
        workflow("W1", "GDR", _CpEntityWorkflow_CpEwfWfEnabled, "N");
        hostCalls().clear();
        run("CP.GLOBAL.DETAILS.VERSION");
        assertEquals("RECORD NOT FOUND", error());
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(")), hostCalls().toString());
        // A second running record G9 gives ONLY.ONE.RUNNING.GD, pointed at the profile's status
        // code field.
        record("F.CP.GLOBAL.DETAILS", "G9", lines(_CPGlobalDetails_CpGdStatusType, "RUNNING"));
        run("CP.GLOBAL.DETAILS.VERSION");
        assertEquals("CP-ONLY.ONE.RUNNING.GD", error());
        assertEquals(String.valueOf(_CPProfile_CpPrfStatusCode), common("EB.SystemTables", "Af"));
    }

    @Test
    void globalProfileFlaggedNwIsVersionedWithTheStatusesOfItsWorkflow() throws Exception {
        dictionaries("CP.ENTITY.WORKFLOW");
        // W1 gives RUN the auto-start status NEW and the auto-end status FIN.
        workflow("W1", "GEP", _CpEntityWorkflow_CpEwfStatusCode, "RUN", _CpEntityWorkflow_CpEwfStatusType, "RUNNING",
                _CpEntityWorkflow_CpEwfAutoStartStatus, "NEW", _CpEntityWorkflow_CpEwfAutoEndStatus, "FIN");
        common("EB.SystemTables", "IdNew", "PRF1.001");
        common("EB.SystemTables", "ROld", fields(_CPProfile_CpPrfName, "Old", _CPProfile_CpPrfForUseBy, "GEP"));
        common("EB.SystemTables", "RNew", fields(_CPProfile_CpPrfName, "New", _CPProfile_CpPrfVersion, "1", _CPProfile_CpPrfVersionFlag, "NW",
                _CPProfile_CpPrfForUseBy, "GEP", _CPProfile_CpPrfStatusCode, "RUN"));
        // PRF1.002 gets the new name, version 2 and status NEW; RNew takes back the old name with
        // status FIN and editable N.
        run("CP.GLOBAL.PROFILE.NEW.VERSION");
        String v2 = readRecord("F.CP.PROFILE", "PRF1.002").replace('\n', '^');
        assertEquals("New 2 NEW", String.join(" ", field(v2, _CPProfile_CpPrfName), field(v2, _CPProfile_CpPrfVersion), field(v2, _CPProfile_CpPrfStatusCode)));
        String r = common("EB.SystemTables", "RNew");
        assertEquals("Old FIN N", String.join(" ", field(r, _CPProfile_CpPrfName), field(r, _CPProfile_CpPrfStatusCode), field(r, _CPProfile_CpPrfEditable)));
        // Without FOR.USE.BY GEP the NW flag is refused with VERSION.ONLY.FOR.GLOBAL.PRF.
        common("EB.SystemTables", "RNew", fields(_CPProfile_CpPrfVersionFlag, "NW"));
        run("CP.GLOBAL.PROFILE.NEW.VERSION");
        assertEquals("CP-VERSION.ONLY.FOR.GLOBAL.PRF", common("EB.SystemTables", "E"));
    }

    @Test
    void workflowTypeOffersTheStatusesOfItsLookupsToTheStatusFields() throws Exception {
        // The cached EB.Template answers LookupList with a fixed value instead of reading the
        // lookup list.
        session.putComponentInCache("EB.Template", new component_EB_Template_16_cl(session) {
            @Override
            public jVar LookupList(Object... a) {
                return ((jVar) a[0]).set(Start.marks("CP.STATUS^NEW_RUN"));
            }
        });
        // The lookup records tie status NEW to workflow type PRG and RUN to CMP.
        record("F.EB.LOOKUP", "CP.STATUS*NEW", lines(_Lookup_LuDataName, "WORKFLOW.TYPE", _Lookup_LuDataValue, "PRG"));
        record("F.EB.LOOKUP", "CP.STATUS*RUN", lines(_Lookup_LuDataName, "WORKFLOW.TYPE", _Lookup_LuDataValue, "CMP"));
        component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
        // Comi CMP keeps only statuses whose lookup WORKFLOW.TYPE is CMP, so the next-status field
        // offers RUN; an empty Comi offers both to the status code field. Attribute 2 of a field's
        // T entry holds the offered list.
        common("EB.SystemTables", "Comi", "CMP");
        run("FLD.VAL.WORKFLOW.TYPE");
        assertEquals("RUN", DynArray.extract(tables.getT(_CpEntityWorkflow_CpEwfNextStatusCode).toString(), 2, 0, 0));
        common("EB.SystemTables", "Comi", "");
        run("FLD.VAL.WORKFLOW.TYPE");
        assertEquals("NEW_RUN", DynArray.extract(tables.getT(_CpEntityWorkflow_CpEwfStatusCode).toString(), 2, 0, 0));
    }

    @Test
    void gdrSuspendableItemsNameTheProfilesOfTheRecordInTheRunningGlobalDetails() throws Exception {
        dictionaries("CP.GLOBAL.DETAILS", "CP.PROFILE");
        // PRF1.001 and PRF3.001 both use context DC1, but only PRF1.001 is for GEP.
        record("F.CP.PROFILE", "PRF1.001", lines(_CPProfile_CpPrfForUseBy, "GEP", _CPProfile_CpPrfContext, "DC1"));
        record("F.CP.PROFILE", "PRF2.001", lines(_CPProfile_CpPrfForUseBy, "GEP", _CPProfile_CpPrfContext, "DC2"));
        record("F.CP.PROFILE", "PRF3.001", lines(_CPProfile_CpPrfContext, "DC1"));
        dasAnswers(Map.of("CP.GLOBAL.DETAILS 5", "G0")); // the running global details selected and gone before they are read
        common("EB.Reports", "DFields", "APPLICATION.NAME^RECORD.ID");
        common("EB.Reports", "DRangeAndValue", "CP.DATA.CONTEXT^DC1");
        // When the running record named by DAS cannot be read the answer is Y and E is RECORD NOT
        // FOUND.
        assertEquals("Y", run("CP.GDR.SUSPENDABLE.ITEMS", "")[0]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
        dasAnswers(Map.of());
        // With G0 readable and running, PRF1.001 is among its global campaigns, so the answer is N
        // and names the profile.
        record("F.CP.GLOBAL.DETAILS", "G0", lines(_CPGlobalDetails_CpGdGlobalCampaign, "PRF9.001]PRF1.001", _CPGlobalDetails_CpGdStatusType, "RUNNING"));
        assertEquals("N*@*PRF1.001", run("CP.GDR.SUSPENDABLE.ITEMS", "")[0]);
    }

    @Test
    void singleAndFollowupCampaignsListTheUnfinishedCampaignsWithTheirStatusType() throws Exception {
        dictionaries("CP.ENTITY.WORKFLOW", "CP.CAMPAIGN");
        workflow("W1", "CMP", _CpEntityWorkflow_CpEwfStatusCode, "RUN]FIN", _CpEntityWorkflow_CpEwfStatusType, "RUNNING]FINISH");
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgName, "Spring", _CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgCampaignType, "SINGLE"));
        record("F.CP.CAMPAIGN", "C5.001", lines(_CPCampaign_CpCpgName, "Next", _CPCampaign_CpCpgCampaignStatus, "FIN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgMultiStageId, "MS1"));
        // Without a selection only SINGLE campaigns are listed, with status type RUNNING taken
        // from W1's code list.
        String single = "C1.001*@*Spring*@**@*SINGLE*@*RUN*@*RUNNING*@*W1*@**@**@**@**@*";
        assertEquals(single, run("CP.SINGLE.FOLLOWUP.CAMPAIGNS", "")[0]);
        // Selecting MULTISTAGE.ID MS1 adds C5.001, which names MS1 as its multi-stage id, with FIN
        // mapped to FINISH.
        common("EB.Reports", "DFields", "MULTISTAGE.ID");
        common("EB.Reports", "DRangeAndValue", "MS1");
        assertEquals(single + "^C5.001*@*Next*@**@**@*FIN*@*FINISH*@*W1*@*MS1*@**@**@**@*", run("CP.SINGLE.FOLLOWUP.CAMPAIGNS", "")[0]);
    }

    @Test
    void nextIdForIrisAsksTheIdOfTheApplicationsFile() throws Exception {
        record("F.LOCKING", "FBNK.CP.COMMENTS", "CM0041"); // the last ids given in each file
        record("F.LOCKING", "F.CP.COMMENTS", "CM0007");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK"));
        common("EB.Reports", "OData", "CP.COMMENTS");
        run("CP.GET.NEXT.ID.FOR.IRIS");
        assertEquals("CM0042", common("EB.Reports", "OData"));
        common("EB.Reports", "RRecord", fields(_FileControl_FileControlClass, "INT"));
        common("EB.Reports", "OData", "CP.COMMENTS");
        run("CP.GET.NEXT.ID.FOR.IRIS");
        assertEquals("CM0008", common("EB.Reports", "OData"));
        assertEquals("", common("EB.SystemTables", "Application"));
        common("EB.Reports", "OData", "");
        run("CP.GET.NEXT.ID.FOR.IRIS");
        assertEquals("", common("EB.Reports", "OData"));
    }

    /** Workflow W1 of campaigns: TST testing, RUN running, FIN finished; the dictionaries of workflows and campaigns. */
    private void campaignWorkflow() throws Exception {
        dictionaries("CP.ENTITY.WORKFLOW", "CP.CAMPAIGN");
        workflow("W1", "CMP", _CpEntityWorkflow_CpEwfStatusCode, "TST]RUN]FIN", _CpEntityWorkflow_CpEwfStatusType, "TESTING]RUNNING]FINISH");
    }

    @Test
    void campaignVariantDetailsListTheEngineDetailsOfTheCampaignsSelected() throws Exception {
        campaignWorkflow();
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgName, "Spring", _CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1"));
        common("EB.Reports", "DFields", "STATUS.TYPE");
        common("EB.Reports", "DRangeAndValue", "RUNNING");
        String out = run("CP.NF.CAMPAIGN.VARIANT.DETAILS", "")[0];
        // STATUS.TYPE RUNNING matches C1.001 through W1's mapping of its status RUN.
        assertTrue(out.startsWith("C1.001*@*Spring*@*") && out.contains("*@*RUNNING*@*"), out);
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgName, "Spring", _CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgVariant, "V1"));
        record("F.CP.VARIANT", "V1", lines(_CPVariant_CpVRChannelData, "WEB", _CPVariant_CpVRRequiredDataContext, "CTX", _CPVariant_CpVRContentTypeData, "HTML"));
        record("F.CP.CAMPAIGN", "C2.001", lines(_CPCampaign_CpCpgName, "Summer", _CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1"));
        String[] both = run("CP.NF.CAMPAIGN.VARIANT.DETAILS", "")[0].split("\\^");
        // C1.001 now carries variant V1's channel, data context and content type, while C2.001,
        // with no variant, leaves fields 53 to 55 (indexes 52 to 54) empty.
        assertTrue(both[0].startsWith("C1.001*@*") && both[0].contains("*@*WEB*@*CTX*@*HTML*@*"), both[0]);
        String[] second = both[1].split("\\*@\\*", -1);
        assertEquals(List.of("C2.001", "", "", ""), List.of(second[0], second[52], second[53], second[54]));
        // A selection on PRODUCT and CHANNEL gives no rows.
        common("EB.Reports", "DFields", "PRODUCT^CHANNEL");
        assertEquals("", run("CP.NF.CAMPAIGN.VARIANT.DETAILS", "")[0]);
    }

    @Test
    void onlineTemplateCanBeModifiedOnlyWhenNoCampaignOrVariantUsesIt() throws Exception {
        record("F.CP.CHANNEL.ONLINE.TEMPLATE", "T1", lines(_CPChanneOnlineTemplate_CpChOnName, "Banner", _CPChanneOnlineTemplate_CpChOnDescription, "Top"));
        common("EB.Reports", "DFields", "CHN.ONLINE.TEMPLATE.ID");
        common("EB.Reports", "DRangeAndValue", "T1");
        // The last field says whether the template may be modified: Y while no variant uses it.
        assertEquals("T1*@*Banner*@*Top*@*Y", run("CP.NF.CHN.ONLINE.TEMPLATE.USAGE", "")[0]);
        dictionaries("CP.VARIANT");
        // V1, a LIVE variant of C1.001, uses T1 as its resource, so the answer becomes N; the DICT
        // records let the routine select variants by field.
        record("F.CP.VARIANT", "V1", lines(_CPVariant_CpVRResource, "T1", _CPVariant_CpVRVariantType, "LIVE", _CPVariant_CpVRCampaignId, "C1.001"));
        assertEquals("T1*@*Banner*@*Top*@*N", run("CP.NF.CHN.ONLINE.TEMPLATE.USAGE", "")[0]);
        // An unknown template id gives an EnqError text.
        common("EB.Reports", "DRangeAndValue", "T9");
        run("CP.NF.CHN.ONLINE.TEMPLATE.USAGE", "");
        assertEquals("The CHN.ONLINE.TEMPLATE.ID you provided, does not exist.", common("EB.Reports", "EnqError"));
    }

    @Test
    void opportunityDataContextListsTheCustomersOpportunitiesByCampaignAndProgram() throws Exception {
        dictionaries("CP.DYNAMIC.OPPORTUNITY");
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgProgramId, "P1"));
        // OPP1 and OPP2 belong to C1.001 and CUS1; OPP3 belongs to another campaign but to program
        // P1, the program of C1.001; OPP4 belongs to CUS2 and is left out.
        record("F.CP.DYNAMIC.OPPORTUNITY", "OPP1", lines(_CPDynamicOpportunity_CpOppCampaign, "C1.001", _CPDynamicOpportunity_CpOppOpportunityType, "CROSS",
                _CPDynamicOpportunity_CpOppCustomer, "CUS1"));
        record("F.CP.DYNAMIC.OPPORTUNITY", "OPP2", lines(_CPDynamicOpportunity_CpOppCampaign, "C1.001", _CPDynamicOpportunity_CpOppOpportunityType, "UP",
                _CPDynamicOpportunity_CpOppCustomer, "CUS1"));
        record("F.CP.DYNAMIC.OPPORTUNITY", "OPP3", lines(_CPDynamicOpportunity_CpOppCampaign, "C0.001", _CPDynamicOpportunity_CpOppProgram, "P1",
                _CPDynamicOpportunity_CpOppCustomer, "CUS1"));
        record("F.CP.DYNAMIC.OPPORTUNITY", "OPP4", lines(_CPDynamicOpportunity_CpOppCampaign, "C1.001", _CPDynamicOpportunity_CpOppProgram, "P1",
                _CPDynamicOpportunity_CpOppCustomer, "CUS2"));
        common("EB.Reports", "DFields", "CAMPAIGN.ID^CUSTOMER.ID");
        common("EB.Reports", "DRangeAndValue", "C1.001^CUS1");
        String[] out = run("CP.NF.DYN.OPP.DATA.CONTEXT", "")[0].split("\\^");
        // The campaign row gives customer and campaign, then value-marked lists of campaigns,
        // opportunity ids and types; the program row gives P1 with OPP3 and its campaign C0.001.
        assertTrue(out[0].startsWith("CAMPAIGN*@*CUS1*@*C1.001*@*C1.001]C1.001*@*OPP1]OPP2*@*CROSS]UP*@*"), out[0]);
        assertTrue(out[1].startsWith("PROGRAM*@*CUS1*@*P1*@*C0.001*@*OPP3*@**@*"), out[1]);
        // Without CUSTOMER.ID no row is produced and E asks for existing records.
        common("EB.Reports", "DFields", "CAMPAIGN.ID");
        assertEquals("", run("CP.NF.DYN.OPP.DATA.CONTEXT", "")[0]);
        assertEquals("Please make sure the records exist.", common("EB.SystemTables", "E"));
    }

    @Test
    void opportunityReportsCountTheCustomersViewsAndClicksOfTheControlAndEachTest() throws Exception {
        dictionaries("CP.DYNAMIC.OPPORTUNITY");
        // C1.001 is a version of original campaign C1 with test variant T1.
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgOriginalId, "C1", _CPCampaign_CpCpgActualStartDate, "20240301", _CPCampaign_CpCpgVariant, "T1"));
        // the control's opportunities O1 and O2, the test T1's O3, and O4 of another campaign; all running, started on 10 March 2024
        for (String o : List.of("O1 A 2 1 C1.001 CONTROL", "O2 B 1 0 C1.001 CONTROL", "O3 A 1 1 C1.001 TEST", "O4 A 5 5 C2.001 CONTROL")) {
            // Each entry is id, customer, views, clicks, campaign, and CONTROL or TEST; the last
            // builds the opportunity type and gives TEST opportunities test id T1.
            String[] v = o.split(" ");
            record("F.CP.DYNAMIC.OPPORTUNITY", v[0], lines(_CPDynamicOpportunity_CpOppCustomer, v[1], _CPDynamicOpportunity_CpOppNumberViews, v[2],
                    _CPDynamicOpportunity_CpOppNumberClicks, v[3], _CPDynamicOpportunity_CpOppCampaign, v[4], _CPDynamicOpportunity_CpOppOpportunityType,
                    v[5] + ".CAMPAIGN", _CPDynamicOpportunity_CpOppTestId, v[5].equals("TEST") ? "T1" : "", _CPDynamicOpportunity_CpOppStatusType, "RUNNING",
                    _CPDynamicOpportunity_CpOppStartDateTime, "2403100000"));
        }
        common("EB.Reports", "DFields", "CAMPAIGN.ID");
        common("EB.Reports", "DRangeAndValue", "C1.001");
        // The counts are shared by both enquiries, which must give the same figures for C1.001
        // with O4 of C2.001 left out.
        String counts = "2*@*2*@*1*@*0.5*@*2*@*3*@*1*@*T1]*@*1]*@*1]*@*1]*@*1]*@*1]*@*1]*@*1]";
        assertEquals("C1.001*@*C1*@**@**@*" + counts, run("CP.NF.DYN.OPP.REPORTING", "")[0]);
        // The status-type row adds RUNNING, the actual start and an eight-digit date before the
        // same counts.
        assertTrue(run("CP.NF.DYN.OPP.STATUS.TYPE", "")[0].matches("C1.001\\*@\\*C1\\*@\\*RUNNING\\*@\\*20240301\\*@\\*\\d{8}\\*@\\*.*" + counts.replace("*", "\\*")));
        dictionaries("CP.CAMPAIGN");
        record("F.CP.CAMPAIGN", "C1.002", lines(_CPCampaign_CpCpgOriginalId, "C1", _CPCampaign_CpCpgActualStartDate, "20240320"));
        // Selecting ORIGINAL.ID C1 lists C1.001 and then C1.002.
        common("EB.Reports", "DFields", "ORIGINAL.ID");
        common("EB.Reports", "DRangeAndValue", "C1");
        assertTrue(run("CP.NF.DYN.OPP.REPORTING", "")[0].startsWith("C1.001*@*C1*@**@**@*" + counts + "^C1.002*@*C1*@*"));
        // For each version DAS query 5 starts from a ten-digit stamp built from the actual start
        // date, its last six digits followed by 0000, and ends with the campaign id.
        String query = hostCalls().stream().filter(c -> c.startsWith("EB.DataAccess.Das(CP.DYNAMIC.OPPORTUNITY, 5, ") && c.endsWith("^C1.002, )")).findFirst().orElse("");
        assertTrue(query.startsWith("EB.DataAccess.Das(CP.DYNAMIC.OPPORTUNITY, 5, 2403200000^"), query);
        // No selection at all gives no rows and an EnqError asking for a campaign id or original
        // id.
        common("EB.Reports", "DFields", "");
        assertEquals("", run("CP.NF.DYN.OPP.REPORTING", "")[0]);
        assertEquals("Please provide a CAMPAIGN.ID or a CAMPAIGN.ORIGINAL.ID", common("EB.Reports", "EnqError"));
    }

    @Test
    void engineOutputOfAControlOpportunityIsTheSelectedVariantsOfTheLastVersion() throws Exception {
        campaignWorkflow();
        // OPP1 is a running control opportunity of original campaign C1; the version C1.002 and
        // its selected output variant V2 supply the name and channel WEB.
        record("F.CP.DYNAMIC.OPPORTUNITY", "OPP1", lines(_CPDynamicOpportunity_CpOppOpportunityType, "CONTROL.CAMPAIGN",
                _CPDynamicOpportunity_CpOppStatusType, "RUNNING", _CPDynamicOpportunity_CpOppCampaignOriginalID, "C1"));
        record("F.CP.DYNAMIC.OPPORTUNITY", "OPP2", lines(_CPDynamicOpportunity_CpOppOpportunityType, "EXCLUDED"));
        record("F.CP.CAMPAIGN", "C1.002", lines(_CPCampaign_CpCpgName, "Spring", _CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgSelectVariantOutput, "V2", _CPCampaign_CpCpgOriginalId, "C1"));
        record("F.CP.VARIANT", "V2", lines(_CPVariant_CpVRChannel, "WEB"));
        common("EB.Reports", "DFields", "OPPORTUNITY.ID");
        common("EB.Reports", "DRangeAndValue", "OPP1");
        String out = run("CP.NF.ENGINE.OUTPUT.DETAILS", "")[0];
        assertTrue(out.startsWith("C1.002*@*Spring*@*WEB*@*"), out);
        common("EB.Reports", "DRangeAndValue", "OPP2");
        // An EXCLUDED opportunity gives a fixed text instead of campaign details.
        assertEquals("EXCLUDED - no output", run("CP.NF.ENGINE.OUTPUT.DETAILS", "")[0]);
    }

    @Test
    void customerTriggerListsTheEngineDetailsOfTheCampaignsOfOneTrigger() throws Exception {
        campaignWorkflow();
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgName, "Spring", _CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgCampaignType, "SINGLE", _CPCampaign_CpCpgBankTriggers, "BT1"));
        common("EB.Reports", "DFields", "BANK.TRIGGER^CUSTOMER");
        common("EB.Reports", "DRangeAndValue", "BT1^CUS1");
        // Selecting bank trigger BT1 with a customer lists the campaigns having that trigger; only
        // the first row is checked.
        String out = run("CP.NF.MS.CAMPAIGN.CUSTOMER.TRIGGER", "")[0].split("\\^")[0];
        assertTrue(out.startsWith("C1.001*@*Spring*@*") && out.endsWith("*@*RUNNING*@*0*@**@**@**@**@**@*Y*@*SINGLE*@**@*"), out);
        // FRONT.TRIGGER in place of CUSTOMER gives no rows.
        common("EB.Reports", "DFields", "BANK.TRIGGER^FRONT.TRIGGER");
        assertEquals("", run("CP.NF.MS.CAMPAIGN.CUSTOMER.TRIGGER", "")[0]);
    }

    @Test
    void multiStageListWalksTheFollowupTreeAndTheSanityCheckNamesOrphanFollowups() throws Exception {
        // MS1 is MULTI with follow-ups C2 (response Y) and C3 (response N), and C2 has follow-up
        // C4.
        record("F.CP.CAMPAIGN", "MS1", lines(_CPCampaign_CpCpgName, "Multi", _CPCampaign_CpCpgCampaignType, "MULTI", _CPCampaign_CpCpgChannel, "CH1",
                _CPCampaign_CpCpgFollowUpCampaign, "C2]C3", _CPCampaign_CpCpgFwConditionResponse, "Y]N"));
        record("F.CP.CAMPAIGN", "C2", lines(_CPCampaign_CpCpgName, "Two", _CPCampaign_CpCpgFollowUpCampaign, "C4", _CPCampaign_CpCpgMultiStageId, "MS1",
                _CPCampaign_CpCpgCampaignType, "FOLLOWUP"));
        record("F.CP.CAMPAIGN", "C3", lines(_CPCampaign_CpCpgName, "Three", _CPCampaign_CpCpgMultiStageId, "MS1", _CPCampaign_CpCpgCampaignType, "FOLLOWUP"));
        record("F.CP.CAMPAIGN", "C4", lines(_CPCampaign_CpCpgName, "Four"));
        common("EB.Reports", "DFields", "CAMPAIGN.ID");
        common("EB.Reports", "DRangeAndValue", "MS1");
        String[] out = run("CP.NF.MS.CAMPAIGNS.LIST", "")[0].split("\\^");
        // Rows come level by level, C4 after C3, each with a sequence number, id, parent id, name,
        // the response in the parent, and last the follow-up's position in its parent's list: C2
        // 1, C3 2, C4 1.
        assertEquals(List.of("1*@*MS1*@**@*Multi*@**@**@*CH1*@**@**@**@*0*@**@*", "2*@*C2*@*MS1*@*Two*@**@**@**@**@**@**@*0*@*Y*@*1",
                "3*@*C3*@*MS1*@*Three*@**@**@**@**@**@**@*0*@*N*@*2", "4*@*C4*@*C2*@*Four*@**@**@**@**@**@**@*0*@**@*1"), List.of(out));
        // A start campaign that is not MULTI gives no rows and an error in E.
        common("EB.Reports", "DRangeAndValue", "C2");
        assertEquals("", run("CP.NF.MS.CAMPAIGNS.LIST", "")[0]);
        assertEquals("Please make sure the campaign is a multistage campaign", common("EB.SystemTables", "E"));
        // the multi-stage campaign follows up C2 only: C3 is an orphan
        dictionaries("CP.CAMPAIGN");
        // MS1 now follows up C2 alone, while C3 still names MS1 as its multi-stage id.
        record("F.CP.CAMPAIGN", "MS1", lines(_CPCampaign_CpCpgMultiStageId, "MS1", _CPCampaign_CpCpgFollowUpCampaign, "C2"));
        common("EB.Reports", "DFields", "MULTI.STAGE.ID");
        common("EB.Reports", "DRangeAndValue", "MS1");
        // The row gives the multi-stage id, Y for orphans found, and the orphan C3.
        assertEquals("MS1*@*Y*@*C3", run("CP.NF.MS.FWP.SANITY.CHECK", "")[0]);
    }

    @Test
    void serviceOfflineCampaignsListTheOfflineFollowupsOfARunningCampaign() throws Exception {
        campaignWorkflow();
        // MS1.002 runs with follow-up condition PRF1 and follow-ups C2.001 (Y) and C3.001 (N).
        record("F.CP.CAMPAIGN", "MS1.002", lines(_CPCampaign_CpCpgOriginalId, "MS1", _CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgFollowUpCondition, "PRF1", _CPCampaign_CpCpgFollowUpCampaign, "C2.001]C3.001", _CPCampaign_CpCpgFwConditionResponse, "Y]N"));
        // C2.001 goes through offline channel CH1 with delay event DE1, base delay DD2; C3.001
        // uses online CH2 and is left out.
        record("F.CP.CAMPAIGN", "C2.001", lines(_CPCampaign_CpCpgChannel, "CH1", _CPCampaign_CpCpgDelayEvent, "DE1"));
        record("F.CP.DELAY.EVENT.DETAILS", "DE1", lines(_CpDelayEventDetails_CpDelEvBaseDelay, "DD2"));
        record("F.CP.CAMPAIGN", "C3.001", lines(_CPCampaign_CpCpgChannel, "CH2"));
        record("F.CP.CHANNEL", "CH1", lines(_CPChannel_CpChType, "OFFLINE"));
        record("F.CP.CHANNEL", "CH2", lines(_CPChannel_CpChType, "ONLINE"));
        common("EB.Reports", "DFields", "CAMPAIGN.ID");
        common("EB.Reports", "DRangeAndValue", "MS1");
        String out = run("CP.NF.MS.SERVICE.OFFLINE.CAMPAIGNS", "")[0];
        // One row, with no '^', naming C2.001 with response Y, position 1 and delay DD2.
        assertTrue(out.startsWith("MS1.002*@*") && out.contains("*@*PRF1*@*C2.001*@*Y*@*1*@*DD2*@*") && !out.contains("^"), out);
        // With the multi-stage campaign finished nothing is listed.
        record("F.CP.CAMPAIGN", "MS1.002", lines(_CPCampaign_CpCpgOriginalId, "MS1", _CPCampaign_CpCpgCampaignStatus, "FIN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgFollowUpCampaign, "C2.001"));
        assertEquals("", run("CP.NF.MS.SERVICE.OFFLINE.CAMPAIGNS", "")[0]);
    }

    @Test
    void idRoutinesVersionTheIdAndMultiStageIdsNeedTheirCampaign() throws Exception {
        // Profile, variant and offline template ids follow the campaign id rules: no version gets
        // .001 and a non-numeric version is refused.
        for (String table : List.of("CP.PROFILE", "CP.VARIANT", "CP.CHANNEL.OFFLINE.TEMPLATE")) {
            common("EB.SystemTables", "IdNew", "SUMMER");
            run(table + ".ID");
            assertEquals("SUMMER.001", common("EB.SystemTables", "IdNew"), table);
            common("EB.SystemTables", "IdNew", "S.X1");
            run(table + ".ID");
            assertEquals("CP-CP.ID.VERSION.NOT.NUM", common("EB.SystemTables", "E"), table);
        }
        common("EB.SystemTables", "IdNew", "A.B.C");
        run("CP.VARIANT.ID");
        assertEquals("CP-VAR.ID.FORMAT.INCORRECT", common("EB.SystemTables", "E"));
        // A multi-stage customer id must join the multi-stage id and the customer with '*'; MS1
        // alone is refused.
        common("EB.SystemTables", "IdNew", "MS1");
        run("CP.MULTI.STAGE.CUSTOMER.ID");
        assertEquals("CP-MSC.ID.FORMAT.INCORRECT", common("EB.SystemTables", "E"));
        // MS1*C100 is checked by DAS query 27 for a campaign with MULTI.STAGE.ORIGINAL.ID MS1;
        // with none the id gets REC.NOT.FOUND.
        common("EB.SystemTables", "IdNew", "MS1*C100");
        run("CP.MULTI.STAGE.CUSTOMER.ID");
        assertEquals("CP-REC.NOT.FOUND", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("EB.DataAccess.Das(CP.CAMPAIGN, 27, MULTI.STAGE.ORIGINAL.ID^MS1, )"));
        // After E is cleared, a campaign with that original id makes the same id pass.
        common("EB.SystemTables", "E", "");
        dictionaries("CP.CAMPAIGN");
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgMultiStageOriginalId, "MS1"));
        run("CP.MULTI.STAGE.CUSTOMER.ID");
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void validateRoutinesFillTheFieldsTheIdAndInputGive() throws Exception {
        // PRF.012 splits into original id PRF and version 12; RNew is cleared between routines so
        // each result holds only what that routine fills.
        common("EB.SystemTables", "IdNew", "PRF.012");
        run("CP.PROFILE.VALIDATE");
        assertEquals(fields(_CPProfile_CpPrfVersion, "12", _CPProfile_CpPrfOriginalId, "PRF"), common("EB.SystemTables", "RNew"));
        common("EB.SystemTables", "RNew", "");
        run("CP.CHANNEL.OFFLINE.TEMPLATE.VALIDATE");
        assertEquals(fields(_CPChanneOfflineTemplate_CpChOfOriginalId, "PRF", _CPChanneOfflineTemplate_CpChOfVersion, "12"), common("EB.SystemTables", "RNew"));
        common("EB.SystemTables", "RNew", "");
        // The variant validate fills only the original id.
        run("CP.VARIANT.VALIDATE");
        assertEquals(fields(_CPVariant_CpVROriginalId, "PRF"), common("EB.SystemTables", "RNew"));
        common("EB.SystemTables", "IdNew", "MS1*C100");
        // The multi-stage customer's first two fields take the two parts of the id.
        run("CP.MULTI.STAGE.CUSTOMER.VALIDATE");
        assertEquals("MS1^C100", common("EB.SystemTables", "RNew").substring(0, 8));
        // The base delay turns 2 weeks into DD14 (days) and 2 hours into hh2, while unit YEARS
        // leaves it empty.
        Map.of("WEEKS", "DD14", "HOURS", "hh2", "YEARS", "").forEach((unit, base) -> {
            common("EB.SystemTables", "RNew", fields(_CpDelayEventDetails_CpDelEvDelayTime, "2", _CpDelayEventDetails_CpDelEvDelayUnit, unit));
            run("CP.DELAY.EVENT.DETAILS.VALIDATE");
            assertEquals(base, field(common("EB.SystemTables", "RNew"), _CpDelayEventDetails_CpDelEvBaseDelay), unit);
        });
        dictionaries("CP.ENTITY.WORKFLOW");
        workflow("W1", "GDR", _CpEntityWorkflow_CpEwfStatusType, "CREATED]RUNNING", _CpEntityWorkflow_CpEwfStatusCode, "NEW]RUN");
        // The status type comes from the enabled GDR workflow: RUN maps to RUNNING and the unknown
        // XYZ gives empty.
        common("EB.SystemTables", "RNew", fields(_CPGlobalDetails_CpGdStatusCode, "RUN"));
        run("CP.GLOBAL.DETAILS.VALIDATE");
        assertEquals("RUNNING", field(common("EB.SystemTables", "RNew"), _CPGlobalDetails_CpGdStatusType));
        common("EB.SystemTables", "RNew", fields(_CPGlobalDetails_CpGdStatusCode, "XYZ"));
        run("CP.GLOBAL.DETAILS.VALIDATE");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _CPGlobalDetails_CpGdStatusType));
    }

    @Test
    void authoriseRoutinesMoveTriggersAndVariantsBetweenTheirOwners() throws Exception {
        record("F.CP.CHANNEL", "CH1", lines(_CPChannel_CpChFrontTrigger, "T1]T2"));
        record("F.CP.CHANNEL", "CH2", lines(_CPChannel_CpChFrontTrigger, "T3"));
        // Trigger T2 moves from CH1 to CH2: removed from the old channel's front-trigger list and
        // appended to the new one's.
        common("EB.SystemTables", "IdNew", "T2");
        common("EB.SystemTables", "RNew", fields(_CPChanneTrigger_CpChTgChannelId, "CH2"));
        common("EB.SystemTables", "ROld", fields(_CPChanneTrigger_CpChTgChannelId, "CH1"));
        run("CP.CHANNEL.TRIGGER.AUTHORISE");
        assertEquals("T1", field(readRecord("F.CP.CHANNEL", "CH1").replace('\n', '^'), _CPChannel_CpChFrontTrigger));
        assertEquals("T3]T2", field(readRecord("F.CP.CHANNEL", "CH2").replace('\n', '^'), _CPChannel_CpChFrontTrigger));
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgVariant, "V1]V2"));
        record("F.CP.CAMPAIGN", "C2.001", lines(_CPCampaign_CpCpgVariant, "V9"));
        // Variants move between campaigns the same way, and the variant's original id becomes its
        // own id V2.
        common("EB.SystemTables", "IdNew", "V2");
        common("EB.SystemTables", "RNew", fields(_CPVariant_CpVRCampaignId, "C2.001"));
        common("EB.SystemTables", "ROld", fields(_CPVariant_CpVRCampaignId, "C1.001"));
        run("CP.VARIANT.AUTHORISE");
        assertEquals("V1", field(readRecord("F.CP.CAMPAIGN", "C1.001").replace('\n', '^'), _CPCampaign_CpCpgVariant));
        assertEquals("V9]V2", field(readRecord("F.CP.CAMPAIGN", "C2.001").replace('\n', '^'), _CPCampaign_CpCpgVariant));
        assertEquals("V2", field(common("EB.SystemTables", "RNew"), _CPVariant_CpVROriginalId));
        // A new campaign with no record gives an error naming the file and id.
        common("EB.SystemTables", "RNew", fields(_CPVariant_CpVRCampaignId, "C7.001"));
        run("CP.VARIANT.AUTHORISE");
        assertEquals("CP.CAMPAIGN: C7.001 - RECORD NOT FOUND", common("EB.SystemTables", "E"));
        hostCalls().clear();
        common("EB.SystemTables", "IdNew", "TPL.002");
        common("EB.SystemTables", "RNew", "");
        // With no version flag the before-auth routine makes no host call.
        run("CP.OFF.TEMP.BEFORE.AUTH");
        assertEquals(List.of(), hostCalls());
        // Flag NWCP makes it ask DAS query 7 for the variants of template TPL.002.
        common("EB.SystemTables", "RNew", fields(_CPChanneOfflineTemplate_CpChOfVersionFlag, "NWCP"));
        run("CP.OFF.TEMP.BEFORE.AUTH");
        assertEquals("EB.DataAccess.Das(CP.VARIANT, 7, TPL.002, )", hostCalls().get(0));
        dasAnswers(Map.of("CP.VARIANT 7", "V1.001"));
        record("F.CP.ENTITY.WORKFLOW", "W1", lines(_CpEntityWorkflow_CpEwfStatusCode, "RUN", _CpEntityWorkflow_CpEwfStatusType, "RUNNING",
                _CpEntityWorkflow_CpEwfAutoStartStatus, "APR"));
        record("F.CP.VARIANT", "V1.001", lines(_CPVariant_CpVRCampaignId, "C3.001"));
        // C3.001 is running with NewVersion Y and variants V1.001 to V3.001, V1.001 being the one
        // DAS returned.
        record("F.CP.CAMPAIGN", "C3.001", lines(_CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgVariant, "V1.001]V2.001]V3.001", _CPCampaign_CpCpgOriginalId, "C3", _CPCampaign_CpCpgNewVersion, "Y"));
        run("CP.OFF.TEMP.BEFORE.AUTH");
        String ofs = "EB.Foundation.OfsBuildRecord(CP.CAMPAIGN, I, PROCESS, CP.CAMPAIGN,DEP, , 0, C3.002, ";
        // The OFS record for C3.002 drops V1.001 and keeps original id C3.
        String c3 = hostCalls().stream().filter(c -> c.startsWith(ofs)).findFirst().orElseThrow().substring(ofs.length());
        assertEquals("V2.001]V3.001 C3", field(c3, _CPCampaign_CpCpgVariant) + " " + field(c3, _CPCampaign_CpCpgOriginalId));
    }

    @Test
    void aChannelReachingTheRunningStatusGetsItsEbChannel() throws Exception {
        dictionaries("CP.ENTITY.WORKFLOW");
        workflow("W1", "ADM", _CpEntityWorkflow_CpEwfStatusType, "CREATED]RUNNING", _CpEntityWorkflow_CpEwfStatusCode, "NEW]RUN");
        // Project name My Shop-1 becomes MY.SHOP.1, upper case with the space and hyphen turned
        // into dots, and moving from NEW to RUN, a RUNNING status, creates the EB.CHANNEL record
        // by OFS.
        common("EB.SystemTables", "RNew", fields(_CPChannel_CpChProjectName, "My Shop-1", _CPChannel_CpChStatusCode, "RUN"));
        common("EB.SystemTables", "ROld", fields(_CPChannel_CpChStatusCode, "NEW"));
        run("CP.CHANNEL.AUTHORISE");
        assertEquals("MY.SHOP.1", field(common("EB.SystemTables", "RNew"), _CPChannel_CpChEbChannelId));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(EB.CHANNEL, I, PROCESS, EB.CHANNEL,, , 0, MY.SHOP.1, ")));
        // A channel that stays NEW gets no EB channel id.
        common("EB.SystemTables", "RNew", fields(_CPChannel_CpChProjectName, "Other", _CPChannel_CpChStatusCode, "NEW"));
        common("EB.SystemTables", "ROld", "");
        run("CP.CHANNEL.AUTHORISE");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _CPChannel_CpChEbChannelId));
    }

    @Test
    void workflowRecordEnrichesThePurposeOrAsksForIt() throws Exception {
        record("F.CP.OBJECTIVE", "OBJ1", lines(_CPObjective_CpObjDescription, "Grow deposits"));
        // For purpose type BUSINESS.OBJECTIVE the purpose OBJ1 is enriched with the objective's
        // description, stored in TableEnrirec as field number and text.
        common("EB.SystemTables", "RNew", fields(_CpEntityWorkflow_CpEwfWorkflowType, "CMP", _CpEntityWorkflow_CpEwfPurposeType, "BUSINESS.OBJECTIVE",
                _CpEntityWorkflow_CpEwfPurpose, "OBJ1"));
        common("EB.Template", "TableName", "CP.ENTITY.WORKFLOW");
        run("CP.ENTITY.WORKFLOW.RECORD");
        assertEquals("EB.Template.LookupList(CP.STATUS)", hostCalls().get(0));
        assertEquals(_CpEntityWorkflow_CpEwfPurpose + "^Grow deposits", common("EB.Template", "TableEnrirec"));
        // Purpose type PRODUCT with no purpose sets INPUT.MISSING in Etext.
        common("EB.SystemTables", "RNew", fields(_CpEntityWorkflow_CpEwfPurposeType, "PRODUCT"));
        run("CP.ENTITY.WORKFLOW.RECORD");
        assertEquals("EB-INPUT.MISSING", common("EB.SystemTables", "Etext"));
    }

    @Test
    void enquiryConversionsGiveStatusTypeCommentsAndOwner() throws Exception {
        record("F.CP.ENTITY.WORKFLOW", "W1", lines(_CpEntityWorkflow_CpEwfStatusType, "CREATED]RUNNING", _CpEntityWorkflow_CpEwfStatusCode, "NEW]RUN"));
        // GET.STATUS.TYPE reads the workflow id from RRecord of the file named in DataFileName and
        // maps RUN to RUNNING; an unknown code gives empty.
        common("EB.Reports", "RRecord", fields(_CPChannel_CpChWorkflowId, "W1"));
        common("EB.Reports", "DataFileName", "CP.CHANNEL");
        common("EB.Reports", "OData", "RUN");
        run("GET.STATUS.TYPE");
        assertEquals("RUNNING", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "XYZ");
        run("GET.STATUS.TYPE");
        assertEquals("", common("EB.Reports", "OData"));
        // SET.ORIGINAL.ID copies IdNew into the original id field of the application named in
        // Application.
        common("EB.SystemTables", "Application", "CP.CHANNEL");
        common("EB.SystemTables", "IdNew", "CH1");
        run("SET.ORIGINAL.ID");
        assertEquals("CH1", field(common("EB.SystemTables", "RNew"), _CPChannel_CpChOriginalId));
        // The DAS answer CM2^CM1 comes out space-separated; the owner is taken from CM1, the only
        // one of the two comment records present.
        dasAnswers(Map.of("CP.COMMENTS 1", "CM2^CM1"));
        record("F.CP.COMMENTS", "CM1", lines(_CPComments_CpCmOwner, "ANNA"));
        common("EB.Reports", "OData", "C1.001");
        run("GET.COMMENTS.FOR.CAMPAIGN");
        assertEquals("CM2 CM1", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "P1");
        run("GET.COMMENTS.FOR.PROGRAM");
        assertEquals("CM2 CM1", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "GD1");
        run("GET.GLOBAL.DETAILS.OWNER");
        assertEquals("ANNA", common("EB.Reports", "OData"));
    }

    @Test
    void nofileEnquiriesTellWhetherARecordIsUsedByLiveCampaigns() throws Exception {
        common("EB.Reports", "DFields", "APP.NAME^RECORD.ID");
        common("EB.Reports", "DRangeAndValue", "CP.PROFILE^PRF1.001");
        // While no campaign uses PRF1.001 the answer is No, and the content type check gives Y.
        assertEquals("CP.PROFILE*@*PRF1.001*@*No", run("CP.NF.VERSIONABLE.CAMPAIGNS", "")[0]);
        common("EB.Reports", "OData", "CT1");
        run("CP.IS.CONTENT.TYPE.ACTIVE");
        assertEquals("Y", common("EB.Reports", "OData"));
        // Once a running campaign uses PRF1.001 and CT1, the answers become Yes and N.
        campaignWorkflow();
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgProfile, "PRF1.001", _CPCampaign_CpCpgContentType, "CT1", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgCampaignStatus, "RUN"));
        assertEquals("CP.PROFILE*@*PRF1.001*@*Yes", run("CP.NF.VERSIONABLE.CAMPAIGNS", "")[0]);
        common("EB.Reports", "OData", "CT1");
        run("CP.IS.CONTENT.TYPE.ACTIVE");
        assertEquals("N", common("EB.Reports", "OData"));
        // Without RECORD.ID nothing is listed and E asks for existing records.
        common("EB.Reports", "DFields", "APP.NAME");
        assertEquals("", run("CP.NF.VERSIONABLE.CAMPAIGNS", "")[0]);
        assertEquals("Please make sure the records exist.", common("EB.SystemTables", "E"));
        common("EB.Reports", "DFields", "APPLICATION.NAME^RECORD.ID");
        // For CP.VARIANT V2 with no CP.RELATION record, E names the relation file, the application
        // and RECORD NOT FOUND.
        common("EB.Reports", "DRangeAndValue", "CP.VARIANT^V2");
        assertEquals("", run("CP.NF.GET.RELATED.CAMPAIGNS.DETAILS", "")[0]);
        assertEquals("CP.RELATION - CP.VARIANT - RECORD NOT FOUND", common("EB.SystemTables", "E"));
    }

    @Test
    void lastUpdateConversionsTakeTheDateOfTheLastComment() throws Exception {
        dictionaries("CP.CAMPAIGN", "CP.GLOBAL.DETAILS", "CP.PROFILE", "CP.PROGRAM");
        // DAS gives comments CM1 and CM2; only CM2 exists, so its date becomes the last update,
        // written by each conversion into record X1 of its own file.
        dasAnswers(Map.of("CP.COMMENTS 1", "CM1^CM2"));
        record("F.CP.COMMENTS", "CM2", lines(_CPComments_CpCmDate, "20240315"));
        Map.of("CONV.CPG.LAST.UPDATE", List.of("F.CP.CAMPAIGN", _CPCampaign_CpCpgLastUpdate), "CONV.GD.LAST.UPDATE",
                List.of("F.CP.GLOBAL.DETAILS", _CPGlobalDetails_CpGdLastUpdate), "CONV.PRF.LAST.UPDATE", List.of("F.CP.PROFILE", _CPProfile_CpPrfLastUpdate),
                "CONV.PRG.LAST.UPDATE", List.of("F.CP.PROGRAM", _CPProgram_CpPrgLastUpdate)).forEach((conv, target) -> {
                    // The lambda cannot throw record()'s checked IOException, so it is wrapped in
                    // an AssertionError.
                    try {
                        record((String) target.get(0), "X1", "A");
                        run(conv);
                        assertEquals("20240315", field(readRecord((String) target.get(0), "X1").replace('\n', '^'), (Integer) target.get(1)), conv);
                    } catch (java.io.IOException e) {
                        throw new AssertionError(e);
                    }
                });
        // X1 is deleted while DAS query 12 still names it, so CONV.CPG.LAST.UPDATE reports RECORD
        // NOT FOUND.
        new java.io.File(data.resolve("F.CP.CAMPAIGN").resolve("X1").toString()).delete();
        dasAnswers(Map.of("CP.COMMENTS 1", "CM1^CM2", "CP.CAMPAIGN 12", "X1")); // a campaign selected and gone before it is read
        run("CONV.CPG.LAST.UPDATE");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
    }

    @Test
    void dynamicOpportunityAuthoriseLogsTheContactOfAFirstClickAndANewCampaign() {
        List<String> logs = new ArrayList<>();
        // The company's applications include CR.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "CR"));
        // The cached CP.Campaign records each CpUpdateCrContactLog call as "opportunity log"
        // instead of writing the log.
        session.putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(session) {
            @Override
            public jVar CpUpdateCrContactLog(Object a, Object b) {
                logs.add(a + " " + b);
                return null;
            }
        });
        common("EB.SystemTables", "IdNew", "OPP1");
        common("EB.SystemTables", "ROld", fields(_CPDynamicOpportunity_CpOppCrContactLogId, "CL1"));
        // The old record has contact log CL1 and no clicks and the new one 3 clicks: log CL1 is
        // updated, a new log started, and the contact log id becomes OPP1.
        common("EB.SystemTables", "RNew", fields(_CPDynamicOpportunity_CpOppOpportunityType, "CROSS", _CPDynamicOpportunity_CpOppNumberClicks, "3"));
        run("CP.DYNAMIC.OPPORTUNITY.AUTHORISE");
        assertEquals(List.of("OPP1 CL1", "OPP1 new"), logs);
        assertEquals("OPP1", field(common("EB.SystemTables", "RNew"), _CPDynamicOpportunity_CpOppCrContactLogId));
        logs.clear();
        // With 2 old clicks no log call is made.
        common("EB.SystemTables", "ROld", fields(_CPDynamicOpportunity_CpOppCampaign, "C1", _CPDynamicOpportunity_CpOppNumberClicks, "2"));
        run("CP.DYNAMIC.OPPORTUNITY.AUTHORISE");
        assertEquals(List.of(), logs);
    }

    @Test
    void customerNbCountsTheCustomersOfTheOriginalStage() throws Exception {
        dictionaries("CP.MULTI.STAGE.CUSTOMER");
        // Each entry is a record id and its multi-stage original id: two customers of CPG1 and one
        // of CPG2.
        for (String c : List.of("CPG1*C1 CPG1", "CPG1*C2 CPG1", "CPG2*C1 CPG2")) {
            record("F.CP.MULTI.STAGE.CUSTOMER", c.split(" ")[0], lines(_CPMultiStageCustomer_CpMscMsOriginalId, c.split(" ")[1]));
        }
        // The count comes from DAS query 1 on the campaign's multi-stage original id: 2 for CPG1
        // and 0 for the unknown CPG9.
        common("EB.Reports", "RRecord", fields(_CPCampaign_CpCpgMultiStageOriginalId, "CPG1"));
        run("CP.CALCULATE.CUSTOMER.NB");
        assertEquals("2", common("EB.Reports", "OData"));
        common("EB.Reports", "RRecord", fields(_CPCampaign_CpCpgMultiStageOriginalId, "CPG9"));
        run("CP.CALCULATE.CUSTOMER.NB");
        assertEquals("0", common("EB.Reports", "OData"));
        assertTrue(hostCalls().contains("EB.DataAccess.Das(CP.MULTI.STAGE.CUSTOMER, 1, CPG1, )"));
    }

    @Test
    void channelOutputAuthoriseMovesTheOutputToItsNewChannel() throws Exception {
        record("F.CP.CHANNEL", "CH1", lines(_CPChannel_CpChOutputContent, "OUT1]OUT2"));
        record("F.CP.CHANNEL", "CH2", lines(_CPChannel_CpChOutputContent, "OUT3"));
        // OUT2 moves from CH1's output list to the end of CH2's.
        common("EB.SystemTables", "IdNew", "OUT2");
        common("EB.SystemTables", "ROld", fields(_CPChannelOutput_CpChOutChannelId, "CH1"));
        common("EB.SystemTables", "RNew", fields(_CPChannelOutput_CpChOutChannelId, "CH2"));
        run("CP.CHANNEL.OUTPUT.AUTHORISE");
        assertEquals("OUT1", field(readRecord("F.CP.CHANNEL", "CH1").replace('\n', '^'), _CPChannel_CpChOutputContent));
        assertEquals("OUT3]OUT2", field(readRecord("F.CP.CHANNEL", "CH2").replace('\n', '^'), _CPChannel_CpChOutputContent));
        // With no old channel and a new channel CH9 that has no record, nothing is written.
        common("EB.SystemTables", "ROld", "");
        common("EB.SystemTables", "RNew", fields(_CPChannelOutput_CpChOutChannelId, "CH9"));
        run("CP.CHANNEL.OUTPUT.AUTHORISE");
        assertNull(readRecord("F.CP.CHANNEL", "CH9"));
    }

    @Test
    void selectTestControlContentPutsTheChosenVariantLiveAndTheOthersTested() throws Exception {
        record("F.CP.VARIANT", "V1", lines(_CPVariant_CpVRVariantType, "DRAFT"));
        record("F.CP.VARIANT", "V2", lines(_CPVariant_CpVRVariantType, "DRAFT"));
        common("EB.SystemTables", "IdNew", "CPG1");
        // The selected output V2 goes LIVE and the campaign's other variant V1 TESTED.
        common("EB.SystemTables", "RNew", fields(_CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgVariant, "V1]V2", _CPCampaign_CpCpgSelectVariantOutput, "V2"));
        run("SELECT.TEST.CONTROL.CONTENT");
        assertEquals("TESTED", field(readRecord("F.CP.VARIANT", "V1").replace('\n', '^'), _CPVariant_CpVRVariantType));
        assertEquals("LIVE", field(readRecord("F.CP.VARIANT", "V2").replace('\n', '^'), _CPVariant_CpVRVariantType));
        // A selected variant with no record gives an error built with the campaign id.
        common("EB.SystemTables", "RNew", fields(_CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgVariant, "V1", _CPCampaign_CpCpgSelectVariantOutput, "V9"));
        run("SELECT.TEST.CONTROL.CONTENT");
        assertEquals("CP.VARIANT:CPG1-RECORD NOT FOUND", common("EB.SystemTables", "E"));
    }

    @Test
    void approvedDataIsTheDateOfTheCommentInTheRunningStatus() throws Exception {
        dictionaries("CP.ENTITY.WORKFLOW");
        dasAnswers(Map.of("CP.COMMENTS 1", "CM1"));
        // In WF1, S5 is the RUNNING status; the approved date is the date of the comment whose
        // history status is S5.
        workflow("WF1", "GDR", _CpEntityWorkflow_CpEwfStatusCode, "S1]S5", _CpEntityWorkflow_CpEwfStatusType, "NEW]RUNNING");
        common("EB.Reports", "OData", "GD1");
        // With comment CM1 not yet written the answer is empty.
        run("GET.GLOBAL.DETAILS.APPROVED.DATA");
        assertEquals("", common("EB.Reports", "OData"));
        record("F.CP.COMMENTS", "CM1", lines(_CPComments_CpCmWorkflowId, "WF1", _CPComments_CpCmDate, "20240310", _CPComments_CpCmHistoryStatus, "S5"));
        common("EB.Reports", "OData", "GD1");
        run("GET.GLOBAL.DETAILS.APPROVED.DATA");
        assertEquals("20240310", common("EB.Reports", "OData"));
    }

    @Test
    void userRolesDetailsListTheRolesAndTheCampaignApplicationsOfTheCompany() throws Exception {
        record("F.CP.USER.ROLES", "U1", lines(_CPUserRoles_CpURRoles, "MGR"));
        record("F.EB.LOOKUP", "CP.ROLES*MGR", lines(_Lookup_LuDescription, "Manager"));
        common("EB.SystemTables", "Operator", "U1");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Lngg", "1");
        common("EB.SystemTables", "RUser", fields(_User_UseUserName, "ANN", _User_UseCompanyRestr, "]XX", _User_UseApplication, "CP.CAMPAIGN]CP.VARIANT]FT",
                _User_UseVersion, ",EDIT", _User_UseFunction, "I]S]I", _User_UseDateLastSignOn, "20240301", _User_UseTimeLastSignOn, "0900"));
        assertEquals("ANN*MGR*Manager]*CP.CAMPAIGN]*WRITE*,EDIT]*20240301*0900*U1", run("CP.USER.ROLES.DETAILS", "")[0]);
        // An unknown operator gives empty fields followed by the operator id.
        common("EB.SystemTables", "Operator", "U9");
        common("EB.SystemTables", "RUser", "");
        assertEquals("********U9", run("CP.USER.ROLES.DETAILS", "")[0]);
    }

    @Test
    void suspendReasonRunsAgainOrSuspendsByTheWorkflowOfTheNewStatus() throws Exception {
        List<String> calls = new ArrayList<>();
        // The cached CP.Campaign records suspend and update calls instead of running them.
        session.putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(session) {
            @Override
            public jVar CpSuspendRealatedEntities(Object a, Object b) {
                calls.add("suspend " + a + " " + b);
                return null;
            }

            @Override
            public jVar UpdateSuspendReasonAfterApprovedAdminItem(Object a, Object b, Object c) {
                calls.add("update " + a + " " + b + " " + c);
                return null;
            }
        });
        // In WF1, S1 is NEW, S2 is RUNNING and B2 is S2's back status code.
        record("F.CP.ENTITY.WORKFLOW", "WF1", lines(_CpEntityWorkflow_CpEwfStatusCode, "S1]S2", _CpEntityWorkflow_CpEwfStatusType, "NEW]RUNNING",
                _CpEntityWorkflow_CpEwfBackStatusCode, "]B2"));
        common("EB.SystemTables", "Application", "CP.CHANNEL");
        common("EB.SystemTables", "IdNew", "CH1");
        // S2, a RUNNING status, calls the update with True; B2, a back status, suspends the
        // related entities; S1 calls nothing.
        for (String status : List.of("S2", "B2", "S1")) {
            common("EB.SystemTables", "RNew", fields(_CPChannel_CpChStatusCode, status, _CPChannel_CpChWorkflowId, "WF1"));
            run("CALL.UPDATE.SUSPEND.REASON");
        }
        // A variant carrying suspend reason R1 calls the update with False; IdNew is still CH1.
        common("EB.SystemTables", "Application", "CP.VARIANT");
        common("EB.SystemTables", "RNew", fields(_CPVariant_CpVRSuspendReasonId, "R1"));
        run("CALL.UPDATE.SUSPEND.REASON");
        assertEquals(List.of("update CP.CHANNEL CH1 True", "suspend CP.CHANNEL CH1", "update CP.VARIANT CH1 False"), calls);
    }

    @Test
    void approvedAdminItemResolvesTheSuspendReasonsOfTheRecordsItFrees() throws Exception {
        // DAS query 1 of suspend reasons is answered per table and record: PRF1 generated R1 and
        // R2, CH2 generated R3.
        dasAnswers(Map.of("CP.SUSPEND.REASON 1 CP.PROFILE^PRF1", "R1^R2", "CP.SUSPEND.REASON 1 CP.CHANNEL^CH2", "R3"));
        record("F.CP.SUSPEND.REASON", "R1", lines(_CPSuspendReason_CpSpdRsnTableName, "CP.GLOBAL.DETAILS", _CPSuspendReason_CpSpdRsnRecordID, "GD1",
                _CPSuspendReason_CpSpdRsnGeneratingTable, "CP.PROFILE", _CPSuspendReason_CpSpdRsnGeneratingRecordID, "PRF1"));
        record("F.CP.SUSPEND.REASON", "R2", lines(_CPSuspendReason_CpSpdRsnTableName, "CP.CHANNEL", _CPSuspendReason_CpSpdRsnRecordID, "CH2",
                _CPSuspendReason_CpSpdRsnGeneratingTable, "CP.PROFILE", _CPSuspendReason_CpSpdRsnGeneratingRecordID, "PRF1"));
        record("F.CP.SUSPEND.REASON", "R3", lines(_CPSuspendReason_CpSpdRsnTableName, "CP.CAMPAIGN", _CPSuspendReason_CpSpdRsnRecordID, "C1.001",
                _CPSuspendReason_CpSpdRsnGeneratingTable, "CP.CHANNEL", _CPSuspendReason_CpSpdRsnGeneratingRecordID, "CH2",
                _CPSuspendReason_CpSpdRsnGeneratingRecordStatus, "PENDING"));
        // Approving PRF1 frees channel CH2, named by R2, and the routine goes on to R3, generated
        // by CH2, marking it RESOLVED with CH2 as last generating record.
        run("UPDATE.SUSPEND.REASON.AFTER.APPROVED.ADMIN.ITEM", "CP.PROFILE", "PRF1", "True");
        String r3 = readRecord("F.CP.SUSPEND.REASON", "R3").replace('\n', '^');
        assertEquals("RESOLVED", field(r3, _CPSuspendReason_CpSpdRsnGeneratingRecordStatus));
        assertEquals("CH2", field(r3, _CPSuspendReason_CpSpdRsnLastGeneratingRecordID));
    }

    @Test
    void suspendedCampaignsDetailsListTheRelatedCampaignsWithAPendingSuspendReason() throws Exception {
        // A one-element array lets the cached component's answer change later, since the anonymous
        // class can only capture an effectively final variable.
        String[] related = {"C1.001^C2.001^C3.001"};
        session.putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(session) {
            @Override
            public jVar CPGetRelatedCampaigns(Object app, Object id, Object list) {
                ((jVar) list).set(Start.marks(related[0]));
                return null;
            }
        });
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgName, "Spring", _CPCampaign_CpCpgCampaignStatus, "RUN",
                _CPCampaign_CpCpgSuspendReasonId, "R1", _CPCampaign_CpCpgWorkflowId, "W1"));
        record("F.CP.CAMPAIGN", "C2.001", lines(_CPCampaign_CpCpgName, "Summer"));
        record("F.CP.CAMPAIGN", "C3.001", lines(_CPCampaign_CpCpgName, "Fall", _CPCampaign_CpCpgCampaignStatus, "APR",
                _CPCampaign_CpCpgSuspendReasonId, "R1"));
        record("F.CP.SUSPEND.REASON", "R1", lines(_CPSuspendReason_CpSpdRsnCampaignStatus, "RUN", _CPSuspendReason_CpSpdRsnLastGeneratingTable, "CP.PROFILE"));
        common("EB.Reports", "DFields", "APPLICATION.NAME^RECORD.ID");
        common("EB.Reports", "DRangeAndValue", "CP.PROFILE^PRF1.001");
        String[] out = run("CP.NF.GET.RELATED.SUSP.CAMPAIGNS.DETAILS", "");
        // C2.001 has no suspend reason and is left out; C1.001, running, gets Y with its workflow,
        // and C3.001 at APR a blank.
        assertEquals("C1.001*@*Spring*@*RUN*@*R1*@*Y*@*W1*@**@**@*^C3.001*@*Fall*@*APR*@*R1*@* *@**@**@**@*", out[0]);
        // A related campaign with no record gives no rows and RECORD NOT FOUND.
        related[0] = "C9.001";
        assertEquals("", run("CP.NF.GET.RELATED.SUSP.CAMPAIGNS.DETAILS", "")[0]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
    }

    @Test
    void statusUserDetailsListTheUsersStatusesWithTheirNextLabels() throws Exception {
        dictionaries("CP.PROGRAM.STATUS", "CP.CAMPAIGN.STATUS");
        // PS1's next status PS2 supplies the button label and search title in PS1's row.
        record("F.CP.PROGRAM.STATUS", "PS1", lines(_CPProgramStatus_CpPgStsDescription, "Draft", _CPProgramStatus_CpPgStsType, "NEW",
                _CPProgramStatus_CpPgStsNextStatus, "PS2"));
        record("F.CP.PROGRAM.STATUS", "PS2", lines(_CPProgramStatus_CpPgStsType, "RUNNING", _CPProgramStatus_CpPgStsButtonLabel, "Go",
                _CPProgramStatus_CpPgStsSearchTitle, "Running"));
        common("EB.Reports", "DFields", "TYPE");
        common("EB.Reports", "DRangeAndValue", "NEW");
        assertEquals("PS1*Draft**NEW*PS2*Go*Running********", run("CP.PROGRAM.STATUS.USER.DETAILS", "")[0]);
        // The campaign status row has no next status, so those fields stay empty.
        record("F.CP.CAMPAIGN.STATUS", "PS1", lines(_CPCampaignStatus_CpCpgStsDescription, "Draft", _CPCampaignStatus_CpCpgStsType, "NEW"));
        common("EB.Reports", "DFields", "");
        assertEquals("PS1*Draft**NEW***********", run("CP.CAMPAIGN.STATUS.USER.DETAILS", "")[0]);
    }

    @Test
    void statusEnquiriesListEachRecordWithItsComments() throws Exception {
        dasAnswers(Map.of("CP.COMMENTS 1", "CM1"));
        record("F.CP.COMMENTS", "CM1", lines(_CPComments_CpCmOwner, "U1", _CPComments_CpCmComments, "Hi]there", _CPComments_CpCmDate, "20240301",
                _CPComments_CpCmHistoryStatus, "NEW"));
        record("F.CP.PROGRAM", "P1", lines(_CPProgram_CpPrgName, "Spring", _CPProgram_CpPrgStatus, "RUNNING", _CPProgram_CpPrgOwner, "ANNA"));
        // Comment values are joined by ']', each ended by one; a value mark inside a comment's
        // text shows as a backslash.
        assertEquals("P1*@*Spring*@*RUNNING*@**@*ANNA*@*U1]*@*Hi\\there]*@*20240301]*@*NEW]*@*", run("CP.GET.PROGRAM.STATUS", "")[0]);
        common("EB.Reports", "DFields", "PROGRAM.ID^PROGRAM.STATUS");
        common("EB.Reports", "DRangeAndValue", "P1^RUNNING");
        assertEquals("", run("CP.GET.PROGRAM.STATUS", "")[0]);
        record("F.CP.GLOBAL.DETAILS", "G1", lines(_CPGlobalDetails_CpGdStatusCode, "APR", _CPGlobalDetails_CpGdLastUpdate, "20240302"));
        // The global details row ends with its status, the comment's owner, text, date and history
        // status, then its last update.
        assertTrue(run("CP.GET.GLOBAL.DETAILS.STATUS", "")[0].endsWith("*@*APR*@*U1*@*Hi\\there*@*20240301*@*NEW*@*20240302"));
        // Without a status code the record is not listed and E is RECORD NOT FOUND.
        record("F.CP.GLOBAL.DETAILS", "G1", lines(_CPGlobalDetails_CpGdGlobalExcl, "PRF9"));
        assertEquals("", run("CP.GET.GLOBAL.DETAILS.STATUS", "")[0]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
    }

    @Test
    void offlineTemplateFlaggedNwIsWrittenAsItsNextVersionAndKeepsItsOldValues() throws Exception {
        common("EB.SystemTables", "IdNew", "TPL.001");
        common("EB.SystemTables", "ROld", fields(_CPChanneOfflineTemplate_CpChOfName, "Old"));
        common("EB.SystemTables", "RNew", fields(_CPChanneOfflineTemplate_CpChOfName, "New", _CPChanneOfflineTemplate_CpChOfOriginalId, "TPL",
                _CPChanneOfflineTemplate_CpChOfVersion, "1", _CPChanneOfflineTemplate_CpChOfVersionFlag, "NW"));
        // TPL.001 with flag NW writes TPL.002 with the new data, version 2 and editable Y; RNew
        // takes back the old name and becomes not editable.
        run("CP.CHN.OFF.TEMP.CREATE.NEW.VERSION");
        String v2 = readRecord("F.CP.CHANNEL.OFFLINE.TEMPLATE", "TPL.002").replace('\n', '^');
        assertEquals("New", field(v2, _CPChanneOfflineTemplate_CpChOfName));
        assertEquals("2", field(v2, _CPChanneOfflineTemplate_CpChOfVersion));
        assertEquals("Y", field(v2, _CPChanneOfflineTemplate_CpChOfEditable));
        String r = common("EB.SystemTables", "RNew");
        assertEquals("Old", field(r, _CPChanneOfflineTemplate_CpChOfName));
        assertEquals("N", field(r, _CPChanneOfflineTemplate_CpChOfEditable));
        // Without the flag no next version is written.
        common("EB.SystemTables", "IdNew", "TPL.002");
        common("EB.SystemTables", "RNew", fields(_CPChanneOfflineTemplate_CpChOfName, "New"));
        run("CP.CHN.OFF.TEMP.CREATE.NEW.VERSION");
        assertNull(readRecord("F.CP.CHANNEL.OFFLINE.TEMPLATE", "TPL.003"));
    }

    @Test
    void aGlobalDetailsRecordGoingRunningEndsTheOneRunningBefore() throws Exception {
        dasAnswers(Map.of("CP.GLOBAL.DETAILS 5", "G0")); // the running global details selected and gone before they are read
        // A record going RUNNING must end the one running before; with the DAS-named G0 missing, E
        // is RECORD NOT FOUND.
        common("EB.SystemTables", "IdNew", "G1");
        common("EB.SystemTables", "RNew", fields(_CPGlobalDetails_CpGdStatusType, "RUNNING"));
        run("CP.UPDATE.GLOBAL.DETAILS");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        dictionaries("CP.GLOBAL.DETAILS");
        record("F.CP.GLOBAL.DETAILS", "G0", lines(_CPGlobalDetails_CpGdStatusCode, "RUN", _CPGlobalDetails_CpGdStatusType, "RUNNING",
                _CPGlobalDetails_CpGdCurrNo, "1"));
        dasAnswers(Map.of());
        // With G0 present its CurrNo goes from 1 to 2 and its status code is cleared, and a
        // GetNextId call is recorded.
        run("CP.UPDATE.GLOBAL.DETAILS");
        String g0 = readRecord("F.CP.GLOBAL.DETAILS", "G0").replace('\n', '^');
        assertEquals("2", field(g0, _CPGlobalDetails_CpGdCurrNo));
        assertEquals("", field(g0, _CPGlobalDetails_CpGdStatusCode));
        assertTrue(hostCalls().contains("EB.TransactionControl.GetNextId(, F)"));
    }

    @Test
    void newCommentIsSentAsAnOfsRequestUnderTheNextCommentId() throws Exception {
        common("EB.SystemTables", "Application", "CP.PROGRAM");
        common("EB.SystemTables", "IdNew", "P1");
        common("EB.SystemTables", "Operator", "U1");
        // The last comment id is CM6, so the comment is sent by OFS as CM7; Application is
        // CP.PROGRAM again afterwards.
        record("F.LOCKING", "F.CP.COMMENTS", "CM6");
        common("EB.SystemTables", "RNew", fields(_CPProgram_CpPrgStatus, "RUNNING", _CPProgram_CpPrgLastUpdate, "20240301"));
        run("CP.GENERATE.NEW.COMMENT");
        // The comment holds the program id, workflow type PRG, the operator, RNew's last update as
        // date, status RUNNING and generated Y.
        String comment = fields(_CPComments_CpCmIdRecord, "P1", _CPComments_CpCmWorkflowType, "PRG", _CPComments_CpCmOwner, "U1",
                _CPComments_CpCmDate, "20240301", _CPComments_CpCmHistoryStatus, "RUNNING", _CPComments_CpCmGenerated, "Y");
        assertTrue(hostCalls().contains("EB.Foundation.OfsBuildRecord(CP.COMMENTS, I, PROCESS, CP.COMMENTS,DEP, , 0, CM7, " + comment + ", )"));
        assertEquals("CP.PROGRAM", common("EB.SystemTables", "Application"));
        // An application without comments sets an error and makes no host call.
        common("EB.SystemTables", "Application", "CP.XYZ");
        hostCalls().clear();
        run("CP.GENERATE.NEW.COMMENT");
        assertEquals("Application has no comments", common("EB.SystemTables", "E"));
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void updateSelectionRestartsEachSelectedCampaignForItsTrigger() {
        List<String> calls = new ArrayList<>();
        session.putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(session) {
            @Override
            public jVar CpAdminUpdateCampaigns(Object a, Object b, Object c, Object d, Object e) {
                calls.add(a + " " + b + " " + c + " " + d);
                return null;
            }
        });
        // RESTART calls CpAdminUpdateCampaigns once per selected campaign with the trigger table
        // and id; operation XYZ calls nothing.
        for (String operation : List.of("RESTART", "XYZ")) {
            common("EB.SystemTables", "RNew", fields(_CPUpdateSelection_CpUsOperationType, operation, _CPUpdateSelection_CpUsSelectList, "C1.001]C2.001",
                    _CPUpdateSelection_CpUsTriggerName, "CP.PROFILE", _CPUpdateSelection_CpUsTriggerId, "PRF1"));
            run("CP.UPDATE.SELECTION.PROCESS");
        }
        assertEquals(List.of("C1.001 CP.PROFILE PRF1 RESTART", "C2.001 CP.PROFILE PRF1 RESTART"), calls);
    }

    @Test
    void profileFlaggedNwcpIsVersionedAndItsCampaignsAreLookedUpUnderTheOldVersion() throws Exception {
        common("EB.SystemTables", "IdNew", "PRF1.001");
        common("EB.SystemTables", "ROld", fields(_CPProfile_CpPrfName, "OldP"));
        common("EB.SystemTables", "RNew", fields(_CPProfile_CpPrfName, "NewP", _CPProfile_CpPrfVersion, "1", _CPProfile_CpPrfOriginalId, "PRF1",
                _CPProfile_CpPrfVersionFlag, "NWCP"));
        // NWCP writes PRF1.002 and gives RNew back its old name, and the campaigns using the
        // profile are looked up by DAS query 1 under the old id PRF1.001.
        run("CP.PROFILE.CREATE.NEW.VERSION");
        String v2 = readRecord("F.CP.PROFILE", "PRF1.002").replace('\n', '^');
        assertEquals("NewP", field(v2, _CPProfile_CpPrfName));
        assertEquals("2", field(v2, _CPProfile_CpPrfVersion));
        assertEquals("OldP", field(common("EB.SystemTables", "RNew"), _CPProfile_CpPrfName));
        assertTrue(hostCalls().contains("EB.DataAccess.Das(CP.CAMPAIGN, 1, PRF1.001^^^PROFILE, )"));
        dasAnswers(Map.of("CP.CAMPAIGN 1", "C1.001"));
        record("F.CP.ENTITY.WORKFLOW", "W1", lines(_CpEntityWorkflow_CpEwfStatusCode, "RUN", _CpEntityWorkflow_CpEwfStatusType, "RUNNING",
                _CpEntityWorkflow_CpEwfAutoStartStatus, "RUN"));
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgCampaignStatus, "RUN", _CPCampaign_CpCpgWorkflowId, "W1",
                _CPCampaign_CpCpgFollowUpCondition, "PRF2.001"));
        common("EB.SystemTables", "IdNew", "PRF2.001");
        // For a follow-up-condition profile (FWP), running campaign C1.001 whose follow-up
        // condition is PRF2.001 is moved to PRF2.002.
        common("EB.SystemTables", "ROld", fields(_CPProfile_CpPrfForUseBy, "FWP"));
        common("EB.SystemTables", "RNew", fields(_CPProfile_CpPrfVersion, "1", _CPProfile_CpPrfOriginalId, "PRF2", _CPProfile_CpPrfForUseBy, "FWP",
                _CPProfile_CpPrfVersionFlag, "NWCP"));
        run("CP.PROFILE.CREATE.NEW.VERSION");
        assertEquals("PRF2.002", field(readRecord("F.CP.CAMPAIGN", "C1.001").replace('\n', '^'), _CPCampaign_CpCpgFollowUpCondition));
    }

    @Test
    void aFollowupCampaignPassesItsLastUpdateToItsMultiStageCampaign() throws Exception {
        record("F.CP.CAMPAIGN", "MS1.001", lines(_CPCampaign_CpCpgName, "MS"));
        common("EB.SystemTables", "IdNew", "C5.001");
        // A FOLLOWUP campaign copies its last update to its multi-stage campaign MS1.001, while a
        // missing MS9.001 is not created.
        for (String ms : List.of("MS1.001", "MS9.001")) {
            common("EB.SystemTables", "RNew", fields(_CPCampaign_CpCpgCampaignType, "FOLLOWUP", _CPCampaign_CpCpgMultiStageId, ms,
                    _CPCampaign_CpCpgLastUpdate, "20240315"));
            run("CP.CAMPAIGN.PROCESS");
        }
        assertEquals("20240315", field(readRecord("F.CP.CAMPAIGN", "MS1.001").replace('\n', '^'), _CPCampaign_CpCpgLastUpdate));
        assertNull(readRecord("F.CP.CAMPAIGN", "MS9.001"));
    }

    @Test
    void profileUpdatesListEachProfileWithItsComments() throws Exception {
        dasAnswers(Map.of("CP.COMMENTS 1", "CM1"));
        record("F.CP.COMMENTS", "CM1", lines(_CPComments_CpCmOwner, "U1", _CPComments_CpCmComments, "Hi", _CPComments_CpCmDate, "20240301",
                _CPComments_CpCmHistoryStatus, "NEW"));
        record("F.CP.PROFILE", "PRF1.002", lines(_CPProfile_CpPrfName, "Young", _CPProfile_CpPrfForUseBy, "CPG", _CPProfile_CpPrfEditable, "Y",
                _CPProfile_CpPrfLastUpdate, "20240302"));
        // The profile row carries its comment lists, each value ended by ']'.
        assertEquals("PRF1.002*@*Young*@*CPG*@**@*Y*@*NEW]*@*U1]*@*20240301]*@*Hi]*@*]*@*]*@**@**@*20240302", run("CP.GET.PROFILE.UPDATES", "")[0]);
        common("EB.Reports", "DFields", "PROFILE.ID^NAME");
        common("EB.Reports", "DRangeAndValue", "PRF1.002^Young");
        assertEquals("", run("CP.GET.PROFILE.UPDATES", "")[0]);
    }

    @Test
    void variantFlaggedNwGetsADraftNextVersionAndIsArchived() throws Exception {
        common("EB.SystemTables", "IdNew", "V1.001");
        record("F.LOCKING", "F.CP.COMMENTS", "CM7");
        common("EB.SystemTables", "RNew", fields(_CPVariant_CpVRDescription, "VarA", _CPVariant_CpVRVersionFlag, "NW", _CPVariant_CpVRCampaignId, "C1.001"));
        // V1.001 with NW writes draft V1.002, RNew is archived and points at V1.002, and a comment
        // naming V1.001 lands at CM9.
        run("CP.VARIANT.CREATE.NEW.VERSION");
        String v2 = readRecord("F.CP.VARIANT", "V1.002").replace('\n', '^');
        assertEquals("VarA", field(v2, _CPVariant_CpVRDescription));
        assertEquals("DRAFT", field(v2, _CPVariant_CpVRVariantType));
        String r = common("EB.SystemTables", "RNew");
        assertEquals("ARCHIVED", field(r, _CPVariant_CpVRVariantType));
        assertEquals("V1.002", field(r, _CPVariant_CpVRNewVersionId));
        assertEquals("V1.001", field(readRecord("F.CP.COMMENTS", "CM9").replace('\n', '^'), _CPComments_CpCmIdRecord));
    }

    @Test
    void campaignStatusListsTheCampaignsOfTheQuery() throws Exception {
        dictionaries("CP.CAMPAIGN");
        record("F.CP.CAMPAIGN", "C1.001", lines(_CPCampaign_CpCpgName, "Spring", _CPCampaign_CpCpgCampaignStatus, "RUN"));
        record("F.CP.CAMPAIGN", "C9.001", "");
        record("F.CP.CAMPAIGN", "C5.001", lines(_CPCampaign_CpCpgName, "Next", _CPCampaign_CpCpgCampaignType, "FOLLOWUP"));
        // With no selection C1.001 and the empty C9.001 come first; C5.001 is not checked.
        String[] out = run("CP.GET.CAMPAIGN.STATUS", "")[0].split("\\^");
        assertTrue(out[0].startsWith("C1.001*@*Spring*@*RUN*@*") && out[1].startsWith("C9.001*@**@**@*"));
        // Selecting C1.001 with status RUN gives no rows.
        common("EB.Reports", "DFields", "CAMPAIGN.ID^CAMPAIGN.STATUS");
        common("EB.Reports", "DRangeAndValue", "C1.001^RUN");
        assertEquals("", run("CP.GET.CAMPAIGN.STATUS", "")[0]);
    }
}
