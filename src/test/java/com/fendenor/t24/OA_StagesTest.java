package com.fendenor.t24;

import static com.fendenor.t24.component_OA_Stages_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 080_t24: the application stage tables, their validation, authorisation and the standard stage fields. */
class OA_StagesTest extends PartTest {
    private List<String> errors() {
        List<String> errors = new ArrayList<>();
        session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session) {
            @Override
            public jVar StoreEndError(Object... args) {
                errors.add(OA_StagesTest.this.common("EB.SystemTables", "Af") + "." + OA_StagesTest.this.common("EB.SystemTables", "Av") + "."
                        + OA_StagesTest.this.common("EB.SystemTables", "As") + ":" + OA_StagesTest.this.common("EB.SystemTables", "Etext"));
                return call("StoreEndError", args);
            }
        });
        return errors;
    }

    private static String definition(String stages, String returns, String returnStages, String owners) {
        return fields(_ApplicationStagesDefinition_Stage, stages, _ApplicationStagesDefinition_Return, returns,
                _ApplicationStagesDefinition_ReturnStage, returnStages, _ApplicationStagesDefinition_StageOwner, owners);
    }

    @Test
    void tablesDefineTheirTemplatesAndFields() {
        run("OA.APPLICATION.STAGES.DEFINITION");
        assertEquals("OA.SGD", common("EB.Template", "TableEquateprefix"));
        assertEquals("R", common("EB.Template", "TableBlockedfunctions"));
        run("OA.APPLICATION.STAGES.CATALOG");
        assertEquals("OA.APPLICATION.STAGES.DEFINITION", common("EB.Template", "TableRelatedfiles"));
        hostCalls().clear();
        run("OA.APPLICATION.STAGES.DEFINITION.FIELDS");
        assertEquals("EB.Template.TableAddfieldwitheblookup(XX<STAGE, OA.STAGE, )", hostCalls().get(3));
        String[] args = run("AA.GET.STANDARD.STAGES.ATTRIBUTES", "", "", "", "", "", "", "", "");
        assertEquals("STAGE.TO.LOCK^STAGE.DEFAULT^STAGE.RULE", String.join("^", java.util.Arrays.copyOf(args[3].split("\\^"), 3)));
    }

    @Test
    void validateChecksReturnsReturnStagesAndOwners() {
        List<String> errors = errors();
        common("EB.SystemTables", "IdNew", "LENDING-1");
        common("EB.SystemTables", "RNew", definition("S1]S2]S3]S4", "YES]YES]]YES", "]]S1]S4\\S4", "O1]]O3]O4"));
        run("OA.APPLICATION.STAGES.DEFINITION.VALIDATE");
        int ret = _ApplicationStagesDefinition_Return, stage = _ApplicationStagesDefinition_ReturnStage;
        assertEquals(List.of(ret + ".1.1:OA-RETURN.NOT.ALLOWED.FOR.FIRST.STAGE^S1", stage + ".1.1:OA-NO.RETURN.STAGE.GIVEN^YES",
                stage + ".2.1:OA-NO.RETURN.STAGE.GIVEN^YES", stage + ".3.1:OA-RETURN.TO.STAGE.NOT.ALLOWED^S3",
                stage + ".4.1:OA-DUPLICATE.RETURN.TO.FROM.SAME.STAGE^S4]S4", stage + ".4.2:OA-DUPLICATE.RETURN.TO.FROM.SAME.STAGE^S4]S4",
                _ApplicationStagesDefinition_StageOwner + ".2.:OA-STAGE.OWNER.SHOULD.BE.DEFINED.FOR.ALL.STAGES"), errors);
        errors.clear();
        common("EB.SystemTables", "RNew", definition("S1]S2]S3", "]YES]YES", "]S1]S3\\S9", "O1]O2]O3"));
        run("OA.APPLICATION.STAGES.DEFINITION.VALIDATE");
        assertEquals(List.of(stage + ".3.1:OA-RETURN.TO.SAME.STAGE.NOT.ALLOWED", stage + ".3.2:OA-INVALID.RETURN.STAGE"), errors);
        errors.clear();
        common("EB.SystemTables", "VFunction", "D");
        run("OA.APPLICATION.STAGES.DEFINITION.VALIDATE");
        assertEquals(List.of(), errors);
    }

    @Test
    void authorisingAPublishCreatesTheStageTransitionActivities() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "LENDING-1");
        common("EB.SystemTables", "RNew", fields(_ApplicationStagesDefinition_Stage, "S1]S2]S3", _ApplicationStagesDefinition_Return, "]]YES",
                _ApplicationStagesDefinition_ReturnStage, "]]S1\\S2", _ApplicationStagesDefinition_Action, "PUBLISH"));
        run("OA.APPLICATION.STAGES.DEFINITION.AUTHORISE");
        assertEquals("COMPLETED SUCCESSFULLY", field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_PublishStatus));
        assertEquals("20240315", field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_PublishDate));
        List<String> activities = hostCalls().stream().filter(c -> c.startsWith("AF.ClassFramework.CreateClassTypeSystemActivity"))
                .map(c -> c.substring(c.indexOf('(') + 1, c.indexOf(','))).toList();
        assertEquals(List.of("TRANSIT.STAGE-APPLICATION*FROM.S1.TO.S2", "TRANSIT.STAGE-APPLICATION*FROM.S2.TO.S3",
                "TRANSIT.STAGE-APPLICATION*FROM.S3.TO.S1", "TRANSIT.STAGE-APPLICATION*FROM.S3.TO.S2"), activities);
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
    void idTakesTheNextVersionOfACataloguedPurposeAndRecordDefaultsTheReference() {
        session.putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(session) {
            @Override
            public jVar PurposeType_Read(Object... args) {
                return new jVar(Start.marks(fields(_PurposeType_Status, "CATALOG")));
            }
        });
        session.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(session) {
            @Override
            public jVar GetNextVersion(Object... args) {
                ((jVar) args[4]).set("3");
                return call("GetNextVersion", args);
            }
        });
        String sep = String.valueOf(component_AF_Framework_17_cl._Sep);
        common("EB.SystemTables", "IdNew", "LENDING");
        run("OA.APPLICATION.STAGES.DEFINITION.ID");
        assertEquals("LENDING" + sep + "3", common("EB.SystemTables", "IdNew"));
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "LENDING" + sep + "X");
        run("OA.APPLICATION.STAGES.DEFINITION.ID");
        assertEquals("OA-VERSION.MUST.BE.NUMERIC", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "LENDING" + sep + "3");
        common("EB.SystemTables", "RNew", fields(_ApplicationStagesDefinition_Action, "PUBLISH"));
        run("OA.APPLICATION.STAGES.DEFINITION.RECORD");
        assertEquals(fields(_ApplicationStagesDefinition_Reference, "LENDING", _ApplicationStagesDefinition_Version, "3"),
                fields(_ApplicationStagesDefinition_Reference, field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_Reference),
                        _ApplicationStagesDefinition_Version, field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_Version)));
        assertEquals("", field(common("EB.SystemTables", "RNew"), _ApplicationStagesDefinition_Action));
    }

    @Test
    void anArrangementsStandardStageFieldsBecomeNoInput() {
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar FieldNamesToNumbers(Object... args) {
                ((jVar) args[2]).set(jVar.str(args[0]).equals("STAGE.TO.LOCK") ? "2" : "9");
                return call("FieldNamesToNumbers", args);
            }
        });
        String stage = String.valueOf(component_AF_Framework_17_cl._AaArrangement);
        session.getCommonNamed("EB.SystemTables", 0, "T").dim(20, 1);
        new component_EB_SystemTables_19_cl(session).setT(2, Start.marks("A^^"));
        assertEquals("", run("AA.MODIFY.STANDARD.STAGES.FIELDS", "", stage, "SS", "", "", "", "", "")[7]);
        assertEquals("NOINPUT", DynArray.extract(new component_EB_SystemTables_19_cl(session).getT(2).toString(), 3, 0, 0));
        assertEquals("AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING", run("AA.MODIFY.STANDARD.STAGES.FIELDS", "", stage, "", "", "", "", "", "")[7]);
    }
}
