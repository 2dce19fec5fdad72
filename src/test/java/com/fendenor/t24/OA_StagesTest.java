/*
 * Exercises the application-stage routines: template and field definitions, the definition's
 * checks of returns and owners, publishing on authorise, id versioning and record defaults, and
 * the locking of fields by stage for applications and formlets. Tests seed common variables and
 * file records, stub class-framework calls through the session cache and run routines by name.
 * They then read back out arguments, common variables, the host-call log and T entries.
 * lockingHost and SS give the locking tests one shared catalog, definition, field-position list
 * and standard selection, and lockingHost runs before each locking routine so its stub is in
 * place.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_OA_Stages_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 080_t24: the application stage tables, their validation, authorisation and the standard stage fields. */
class OA_StagesTest extends PartTest {
    /**
     * Builds a definition from the stage, return, return-stage and owner fields, typed with ]
     * between stages and \\ between the return stages of one stage.
     */
    private static String definition(String stages, String returns, String returnStages, String owners) {
        return fields(_ApplicationStagesDefinition_Stage, stages, _ApplicationStagesDefinition_Return, returns,
                _ApplicationStagesDefinition_ReturnStage, returnStages, _ApplicationStagesDefinition_StageOwner, owners);
    }

    @Test
    void tablesDefineTheirTemplatesAndFields() {
        // The definition template must set the equate prefix OA.SGD and block function R; the
        // catalog then names the definition as its related file.
        run("OA.APPLICATION.STAGES.DEFINITION");
        assertEquals("OA.SGD", common("EB.Template", "TableEquateprefix"));
        assertEquals("R", common("EB.Template", "TableBlockedfunctions"));
        run("OA.APPLICATION.STAGES.CATALOG");
        assertEquals("OA.APPLICATION.STAGES.DEFINITION", common("EB.Template", "TableRelatedfiles"));
        // Cleared so that index 3 is the fourth call of the fields routine: the STAGE field with a
        // lookup to OA.STAGE.
        hostCalls().clear();
        run("OA.APPLICATION.STAGES.DEFINITION.FIELDS");
        assertEquals("EB.Template.TableAddfieldwitheblookup(XX<STAGE, OA.STAGE, )", hostCalls().get(3));
        // Out argument 3 lists the standard stage attribute names; only the first three are
        // compared.
        String[] args = run("AA.GET.STANDARD.STAGES.ATTRIBUTES", "", "", "", "", "", "", "", "");
        assertEquals("STAGE.TO.LOCK^STAGE.DEFAULT^STAGE.RULE", String.join("^", java.util.Arrays.copyOf(args[3].split("\\^"), 3)));
    }

    @Test
    void validateChecksReturnsReturnStagesAndOwners() {
        List<String> errors = errors();
        common("EB.SystemTables", "IdNew", "LENDING-1");
        // Traced per stage: S1 returns but is first and has no return stage, and S2 returns with
        // none given. S3 has return stage S1 without returning, S4 returns to S4 twice (flagged at
        // both sub-values), and owner 2 is empty. Each entry reads
        // field.value.sub-value:message^parameter.
        common("EB.SystemTables", "RNew", definition("S1]S2]S3]S4", "YES]YES]]YES", "]]S1]S4\\S4", "O1]]O3]O4"));
        run("OA.APPLICATION.STAGES.DEFINITION.VALIDATE");
        int ret = _ApplicationStagesDefinition_Return, stage = _ApplicationStagesDefinition_ReturnStage;
        assertEquals(List.of(ret + ".1.1:OA-RETURN.NOT.ALLOWED.FOR.FIRST.STAGE^S1", stage + ".1.1:OA-NO.RETURN.STAGE.GIVEN^YES",
                stage + ".2.1:OA-NO.RETURN.STAGE.GIVEN^YES", stage + ".3.1:OA-RETURN.TO.STAGE.NOT.ALLOWED^S3",
                stage + ".4.1:OA-DUPLICATE.RETURN.TO.FROM.SAME.STAGE^S4]S4", stage + ".4.2:OA-DUPLICATE.RETURN.TO.FROM.SAME.STAGE^S4]S4",
                _ApplicationStagesDefinition_StageOwner + ".2.:OA-STAGE.OWNER.SHOULD.BE.DEFINED.FOR.ALL.STAGES"), errors);
        errors.clear();
        // S2 back to S1 passes, while S3 back to itself fails at 3.1 and S9, no stage of the
        // record, fails at 3.2.
        common("EB.SystemTables", "RNew", definition("S1]S2]S3", "]YES]YES", "]S1]S3\\S9", "O1]O2]O3"));
        run("OA.APPLICATION.STAGES.DEFINITION.VALIDATE");
        assertEquals(List.of(stage + ".3.1:OA-RETURN.TO.SAME.STAGE.NOT.ALLOWED", stage + ".3.2:OA-INVALID.RETURN.STAGE"), errors);
        errors.clear();
        // With the delete function, the same invalid record raises nothing.
        common("EB.SystemTables", "VFunction", "D");
        run("OA.APPLICATION.STAGES.DEFINITION.VALIDATE");
        assertEquals(List.of(), errors);
    }

    @Test
    void authorisingAPublishCreatesTheStageTransitionActivities() {
        // Today is read back below as the publish date.
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "LENDING-1");
        // Publishes three stages, where S3 may return to S1 and S2.
        common("EB.SystemTables", "RNew", fields(_ApplicationStagesDefinition_Stage, "S1]S2]S3", _ApplicationStagesDefinition_Return, "]]YES",
                _ApplicationStagesDefinition_ReturnStage, "]]S1\\S2", _ApplicationStagesDefinition_Action, "PUBLISH"));
        run("OA.APPLICATION.STAGES.DEFINITION.AUTHORISE");
        assertEquals("COMPLETED SUCCESSFULLY", field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_PublishStatus));
        assertEquals("20240315", field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_PublishDate));
        // Keeps only the first argument of each activity call: the text between ( and the first
        // comma.
        List<String> activities = hostCalls().stream().filter(c -> c.startsWith("AF.ClassFramework.CreateClassTypeSystemActivity"))
                .map(c -> c.substring(c.indexOf('(') + 1, c.indexOf(','))).toList();
        // One forward activity for each neighbouring pair of stages, then one for each return
        // stage of S3, in that order.
        assertEquals(List.of("TRANSIT.STAGE-APPLICATION*FROM.S1.TO.S2", "TRANSIT.STAGE-APPLICATION*FROM.S2.TO.S3",
                "TRANSIT.STAGE-APPLICATION*FROM.S3.TO.S1", "TRANSIT.STAGE-APPLICATION*FROM.S3.TO.S2"), activities);
        // The proof step now hands back an error and a suggestion in args[2]. Publishing then
        // reports errors and keeps the second part as the suggestion.
        session.putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(session) {
            @Override
            public jVar ProofDefinitionRecord(Object... args) {
                ((jVar) args[2]).set(Start.marks("OA-NO.STAGES^ADD.STAGES"));
                return call("ProofDefinitionRecord", args);
            }
        });
        run("OA.APPLICATION.STAGES.DEFINITION.AUTHORISE");
        assertEquals("COMPLETED WITH ERRORS", field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_PublishStatus));
        assertEquals("ADD.STAGES", field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_ErrorSuggestion));
    }

    @Test
    void idTakesTheNextVersionOfACataloguedPurposeAndRecordDefaultsTheReference() throws Exception {
        record("F.PURPOSE.TYPE", "LENDING", lines(component_AF_Framework_17_cl._PurposeType_Status, "CATALOG"));
        // The next version is fixed at 3 through out argument 4.
        session.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(session) {
            @Override
            public jVar GetNextVersion(Object... args) {
                ((jVar) args[4]).set("3");
                return call("GetNextVersion", args);
            }
        });
        // The separator between purpose and version is taken from the framework constant.
        String sep = String.valueOf(component_AF_Framework_17_cl._Sep);
        common("EB.SystemTables", "IdNew", "LENDING");
        // A bare catalogued purpose gets the next version appended.
        run("OA.APPLICATION.STAGES.DEFINITION.ID");
        assertEquals("LENDING" + sep + "3", common("EB.SystemTables", "IdNew"));
        assertEquals("", common("EB.SystemTables", "E"));
        // A version that is not a number sets E.
        common("EB.SystemTables", "IdNew", "LENDING" + sep + "X");
        run("OA.APPLICATION.STAGES.DEFINITION.ID");
        assertEquals("OA-VERSION.MUST.BE.NUMERIC", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "LENDING" + sep + "3");
        common("EB.SystemTables", "RNew", fields(_ApplicationStagesDefinition_Action, "PUBLISH"));
        // On input, the record routine splits the id into reference and version and clears the
        // PUBLISH action.
        run("OA.APPLICATION.STAGES.DEFINITION.RECORD");
        // Both sides are built by fields, so only the reference and the version are compared, not
        // the other fields of RNew.
        assertEquals(fields(_ApplicationStagesDefinition_Reference, "LENDING", _ApplicationStagesDefinition_Version, "3"),
                fields(_ApplicationStagesDefinition_Reference, field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_Reference),
                        _ApplicationStagesDefinition_Version, field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_Version)));
        assertEquals("", field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_Action));
    }

    @Test
    void anArrangementsStandardStageFieldsBecomeNoInput() {
        // A standard selection naming the eight standard stage fields at field numbers 2 to 9.
        String ss = fields(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "STAGE.TO.LOCK]STAGE.DEFAULT]STAGE.RULE]"
                + "STAGE.NOINPUT.FLD.RULE]STAGE.NOINPUT.FIELD]STG.RESERVED2]STAGE.INPUT.FLD.RULE]STAGE.INPUT.FIELD",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "2]3]4]5]6]7]8]9");
        String stage = String.valueOf(component_AF_Framework_17_cl._AaArrangement);
        // T entry 2 starts as A^^, so the routine's change shows in its third part.
        new component_EB_SystemTables_19_cl(session).setT(2, Start.marks("A^^"));
        // For an arrangement with the selection given, out argument 7 holds no error and T(2)
        // becomes NOINPUT.
        assertEquals("", run("AA.MODIFY.STANDARD.STAGES.FIELDS", "", stage, ss, "", "", "", "", "")[7]);
        assertEquals("NOINPUT", DynArray.extract(new component_EB_SystemTables_19_cl(session).getT(2).toString(), 3, 0, 0));
        // Without the selection, the mandatory-argument error comes back in out argument 7.
        assertEquals("AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING", run("AA.MODIFY.STANDARD.STAGES.FIELDS", "", stage, "", "", "", "", "", "")[7]);
    }

    @Test
    void stageLockingDefinitionRunsTheDefaultRuleFieldNameAndStageChecksInTurn() throws Exception {
        // OA.APPLICATION knows only AMOUNT, at field 1.
        record("F.STANDARD.SELECTION", "OA.APPLICATION", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "AMOUNT",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1", component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D"));
        // Rule R1 uses a context whose primary table is another application.
        record("F.OA.RULE.DEFINITION", "R1", lines(component_OA_Status_14_cl._RuleDefinition_RuleName, "N1",
                component_OA_Status_14_cl._RuleDefinition_ContextType, "EB.CONTEXT", component_OA_Status_14_cl._RuleDefinition_Context, "CTX"));
        record("F.EB.CONTEXT", "CTX", lines(component_EB_RulesEngine_18_cl._Context_CtxPrimaryTable, "OTHER.APPLICATION"));
        // TM separates the values of one stage attribute, so S1 followed by TM is one stage and
        // then an empty value.
        String tm = String.valueOf(jAtVariable.TM);
        // Each stage attribute gets its own field number, 11 to 17, which the errors then report.
        String numbers = fields(_C__StageToLock, 11, _C__StageDefault, 12, _C__StageNoinputField, 13, _C__StageNoinputRule, 14,
                _C__StageInputField, 15, _C__StageInputRule, 16, _C__StageRule, 17);
        String values = fields(_C__StageToLock, "S1" + tm, _C__StageDefault, "NOINPUT" + tm + "INPUT", _C__StageNoinputField, "AMOUNT" + tm,
                _C__StageInputField, "NAME" + tm, _C__StageRule, "R1" + tm);
        // Traced: AMOUNT is a no-input field while default 1 is NOINPUT (13), and R1's context is
        // another application (17). NAME is not in the selection (15), and default 2 has no stage
        // to lock beside it (12). Out arguments 3 to 7 give fields, values, sub-values, messages
        // and an empty last entry.
        String[] out = run("OA.VALIDATE.STAGE.LOCKING.DEFINITION", "OA.APPLICATION", numbers, values, "", "", "", "", "");
        assertEquals(List.of("13^17^15^12", "1^1^1^2", "1^1^1^1", "OA-NOT.ALLOWED.WHEN.STAGE.DEFAULT.IS]NOINPUT^OA-CONTEXT.SHOULD.BE.CURRENT.APPLICATION"
                + "^AA-INVALID.FIELD.NAME^OA-NO.STAGE.IS.DEFINED", ""), List.of(out).subList(3, 8));
        // Af ends at 15, the field of the invalid name.
        assertEquals("15", common("EB.SystemTables", "Af"));
        // With empty field values, the mandatory-argument error comes back in out argument 7.
        assertEquals("OA-FIELD.VALUES.IS.MANDATORY.ARGUMENT", run("OA.VALIDATE.STAGE.LOCKING.DEFINITION", "OA.APPLICATION", numbers, "", "", "", "", "", "")[7]);
    }

    /** The stage catalog and the definition that the class framework gives, and three fields of a standard selection: AMOUNT, NAME, CODE. */
    private void lockingHost(String definition) {
        // Every definition lookup fills args[5]: the given definition for APPLICATION.DEFINITION,
        // and otherwise a stage catalog of S1 and S2.
        session.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(session) {
            @Override
            public jVar GetDefinitionRecord(Object... args) {
                ((jVar) args[5]).set(Start.marks(jVar.str(args[0]).equals("APPLICATION.DEFINITION") ? definition
                        : fields(_ApplicationStagesCatalog_Stage, "S1]S2")));
                return call("GetDefinitionRecord", args);
            }

            @Override
            public jVar GetClassPublishedRecord(Object... args) {
                ((jVar) args[7]).set(Start.marks(jVar.str(args[1]).equals("PRODX") ? definition : ""));
                return call("GetClassPublishedRecord", args);
            }

            @Override
            public jVar GetStandardFieldPositions(Object... args) {
                ((jVar) args[5]).set(Start.marks("21^22^23^24^25^26^27"));
                return call("GetStandardFieldPositions", args);
            }
        });
        // T entries 1 and 2 start as A^^, so a lock shows up as NOINPUT in their third part.
        new component_EB_SystemTables_19_cl(session).setT(1, Start.marks("A^^"));
        new component_EB_SystemTables_19_cl(session).setT(2, Start.marks("A^^"));
    }

    /**
     * AMOUNT, NAME and CODE as single-value data fields 1 to 3, joined with ^ and split back into
     * lines when written as a record.
     */
    private static final String SS = fields(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "AMOUNT]NAME]CODE",
            component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]2]3", component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D]D",
            component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult, "S]S]S");

    /**
     * T entry n in typed form.
     */
    private String tField(int n) {
        return new component_EB_SystemTables_19_cl(session).getT(n).toExternalString();
    }

    @Test
    void anApplicationsCurrentStageLocksTheFieldsItsDefinitionDoesNotExempt() throws Exception {
        // The application APP1 is at stage S2.
        record("F.OA.APPLICATION.STATUS", "APP1-LENDING", lines(component_OA_Status_14_cl._ApplicationStatus_Stage, "S2"));
        // Stage S2 locks by default, with NAME exempt as an input field.
        lockingHost(fields(component_OA_Framework_17_cl._ApplicationDefinition_StageToLock, "S2", component_OA_Framework_17_cl._ApplicationDefinition_StageDefault,
                "NOINPUT", component_OA_Framework_17_cl._ApplicationDefinition_StageInputField, "NAME"));
        // The -1 limit keeps trailing empty fields when the selection is split into lines.
        record("F.STANDARD.SELECTION", "OA.APPLICATION", SS.split("\\^", -1));
        String[] out = run("OA.PROCESS.APPLICATION.LOCKING", "RECORD", "APP1", "LENDING", "", "", "", "", "");
        // AMOUNT, field 1, is locked at S2.
        assertEquals("A^^NOINPUT", tField(1));
        // The entry after the override position stays as set.
        assertEquals("A^^", tField(component_OA_Framework_17_cl._Application_Override + 1));
        // Out argument 6 holds no error.
        assertEquals("", out[6]);
    }

    @Test
    void aFormletsProductConditionExemptsItsNoInputFieldsUnderAnInputDefault() throws Exception {
        // Raw positions from the stubbed field list: 21 is stage S2, 22 is default INPUT and 24 is
        // the no-input field AMOUNT.
        lockingHost(fields(21, "S2", 22, "INPUT", 24, "AMOUNT"));
        String sep = String.valueOf(component_AF_Framework_17_cl._Sep);
        // The fifth part of the formlet name is the product PRODX, whose published condition the
        // stub returns.
        String form = String.join(sep, "A", "B", "C", "D", "PRODX");
        String[] out = run("OA.PROCESS.FORMLET.LOCKING", "RECORD", "LENDING-S2", "PRODUCT", "ACCOUNTS", "", "", "", "2", SS, form, "AA.ARR.ACCOUNT", "");
        // Under an INPUT default, only AMOUNT, listed as no-input, is locked; NAME at T(2) stays
        // as set.
        assertEquals("A^^NOINPUT", tField(1));
        assertEquals("A^^", tField(2));
        // Removing the marks leaves nothing, so no position of out argument 11 holds an error.
        assertEquals("", out[11].replace("^", ""));
    }

    @Test
    void fieldAssociationsListEveryLocalFieldAndTheValidationBeforeItsFirstSeparator() throws Exception {
        // L1 and L2 are local reference fields of OA.APPLICATION.
        localRefs("OA.APPLICATION", "L1", "L2");
        common("EB.SystemTables", "LocalRefField", "3");
        // The ] inserted after Start.marks is a literal character inside one validation, so
        // IN2AMT]-&C and IN2L1]- check that only the part before it is kept.
        String ss = Start.marks(fields(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME]AMOUNT]L1]L2",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D]I]I", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "2]1",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg, "IN2A]IN2AMT]IN2L1]IN2L2")).replace("IN2AMT", "IN2AMT]-&C").replace("IN2L1", "IN2L1]-");
        jVar details = new jVar("");
        // Called directly so the details jVar can be read back after the call.
        jRunTime.callByName(session, "OA.GET.FIELD.ASSOCIATIONS", new jVar("OA.APPLICATION"), new jVar(ss), new jVar(Start.marks("L1^L2")),
                new jVar(Start.marks("AMOUNT^NAME")), details);
        String tm = String.valueOf(jAtVariable.TM);
        // Details list the requested fields in the order given (AMOUNT, then NAME) and then every
        // local field, TM-separated in attribute 1, with their validations in attribute 4.
        assertEquals(List.of("AMOUNT", "NAME", "L1", "L2"), List.of(DynArray.extract(jVar.str(details), 1, 0, 0).split(tm)));
        assertEquals(List.of("IN2AMT", "IN2A", "IN2L1", "IN2L2"), List.of(DynArray.extract(jVar.str(details), 4, 0, 0).split(tm)));
    }

    @Test
    void aProductWithoutAPublishedConditionKeepsTheLookupErrorOfEachPurpose() {
        // Every published-record lookup fails, with the message set in out argument 8.
        session.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(session) {
            @Override
            public jVar GetClassPublishedRecord(Object... args) {
                ((jVar) args[8]).set("AF-NO.PUBLISHED.RECORD");
                return call("GetClassPublishedRecord", args);
            }
        });
        // P1 and P2 are two purposes of the product, and each keeps the lookup error.
        String[] out = run("OA.GET.STAGE.LOCKING.DEFINITION", "PRODUCT", "ACCOUNTS", "", "", "P1]P2", "", "", "");
        // The regex drops each purpose together with its ], leaving only the messages in order.
        assertEquals("AF-NO.PUBLISHED.RECORD^AF-NO.PUBLISHED.RECORD", out[7].replaceAll("[^^]*\\]", "")); // each entry: purpose ] message
    }
}
