package com.fendenor.t24;

import static com.fendenor.t24.component_PM_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 171_t24: the PM.APPL.SELECTION, PM.APPLICATION.PARAM and PM.GROUP.TYPE tables, PM.COPY.AC.PARAM and DAS.PM.DLY.POSN.CLASS. */
class PM_ConfigTest extends PartTest {
    /** Each error stored, as AF.AV:ETEXT. */
    private List<String> errors() {
        List<String> errors = new ArrayList<>();
        session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session) {
            @Override
            public jVar StoreEndError(Object... args) {
                errors.add(PM_ConfigTest.this.common("EB.SystemTables", "Af") + "." + PM_ConfigTest.this.common("EB.SystemTables", "Av") + ":"
                        + PM_ConfigTest.this.common("EB.SystemTables", "Etext"));
                return call("StoreEndError", args);
            }
        });
        return errors;
    }

    @Test
    void tablesDefineTheirFields() {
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
    void selectionFromValuesAreCheckedAgainstTheirOperand() {
        common("EB.SystemTables", "IdNew", "ACCOUNT");
        common("EB.SystemTables", "Af", String.valueOf(_ApplSelection_AppSelSelFrom));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "RNew", fields(_ApplSelection_AppSelSelField, "CURRENCY", _ApplSelection_AppSelSelOperand, "EQ"));
        common("EB.SystemTables", "Comi", "\"USD\"");
        run("PM.APPL.SELECTION.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "0");
        run("PM.APPL.SELECTION.CHECK.FIELDS");
        assertEquals("PM.PMAS.INVALID.CONST", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "RNew", fields(_ApplSelection_AppSelSelField, "CURRENCY", _ApplSelection_AppSelSelOperand, "LK"));
        common("EB.SystemTables", "Comi", "USD");
        run("PM.APPL.SELECTION.CHECK.FIELDS");
        assertEquals("PM.PMAS.INP....FOR.LK.UL", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_ApplSelection_AppSelSelTo));
        common("EB.SystemTables", "Comi", "EUR");
        run("PM.APPL.SELECTION.CHECK.FIELDS");
        assertEquals("PM.PMAS.INP.NOT.ALLOWED", common("EB.SystemTables", "E"));
    }

    @Test
    void selectionCrossValidationNeedsBalancedBracketsAndLinks() {
        List<String> errors = errors();
        common("EB.SystemTables", "IdNew", "ACCOUNT");
        common("EB.SystemTables", "RNew", fields(_ApplSelection_AppSelOpenBracket, "1]", _ApplSelection_AppSelSelField, "CURRENCY]CATEGORY",
                _ApplSelection_AppSelSelOperand, "EQ]EQ", _ApplSelection_AppSelSelFrom, "USD]1000", _ApplSelection_AppSelCloseBracket, "]1",
                _ApplSelection_AppSelLinkToNxtFld, "AND]"));
        run("PM.APPL.SELECTION.CROSSVAL");
        assertEquals(List.of(), errors);
        common("EB.SystemTables", "RNew", fields(_ApplSelection_AppSelOpenBracket, "1]", _ApplSelection_AppSelSelField, "CURRENCY]CATEGORY",
                _ApplSelection_AppSelSelOperand, "EQ]", _ApplSelection_AppSelSelFrom, "USD]1000", _ApplSelection_AppSelLinkToNxtFld, "AND]OR"));
        run("PM.APPL.SELECTION.CROSSVAL");
        assertEquals(List.of(_ApplSelection_AppSelLinkToNxtFld + ".2:PM.PMAS.LAST.SET.NO.OPERAND",
                _ApplSelection_AppSelOpenBracket + ".2:PM.PMAS.BR.CLOSE.NE.BR.OPEN", _ApplSelection_AppSelSelOperand + ".2:PM.PMAS.INP.MISS"), errors);
    }

    @Test
    void paramAndGroupTypeNeedAReplaceFileWithItsField() {
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_ApplicationParam_AppParamPmGroupType, "G1]G2", _ApplicationParam_AppParamReplaceFile, "CURRENCY", _ApplicationParam_AppParamDecision, "]RG",
                _ApplicationParam_AppParamDecisionFrm, "]1"));
        run("PM.APPLICATION.PARAM.CROSSVAL");
        assertTrue(errors.contains(_ApplicationParam_AppParamReplaceFld + ".1:PM.PM.APP.PARM.INP.MISS"), errors::toString);
        assertTrue(errors.contains(_ApplicationParam_AppParamDecisionTo + ".2:PM.PM.APP.PARM.INP.MISS"), errors::toString);
        errors.clear();
        common("EB.SystemTables", "RNew", fields(_GroupType_GrpTypReplacType, "R", _GroupType_GrpTypReplacField, "CCY"));
        run("PM.GROUP.TYPE.CROSSVAL");
        assertTrue(errors.contains(_GroupType_GrpTypReplacFile + ".1:PM.PM.GRP.TYP.INP.MISS"), errors::toString);
    }

    @Test
    void copyAcParamCopiesTheParameterFileToTheDailyOne() {
        run("PM.COPY.AC.PARAM", "SYSTEM");
        assertEquals("EXECUTE.COPY FROM  TO  ALL OVERWRITING()", hostCalls().get(0));
        hostCalls().clear();
        run("PM.COPY.AC.PARAM.LOAD");
        run("PM.COPY.AC.PARAM.SELECT");
        run("PM.COPY.AC.PARAM", "SYSTEM");
        assertEquals(List.of("EB.Service.BatchBuildList(, SSYSTEM)", "EXECUTE.COPY FROM F.PM.AC.PARAM TO F.PM.AC.PARAM.DLY ALL OVERWRITING()"), hostCalls());
    }

    @Test
    void dailyPositionClassQueriesBuildTheirSelection() {
        run("DAS.PM.DLY.POSN.CLASS", "2", "USD^EUR", "");
        assertEquals("CALL.EB.QUERY.BUILDER(PM.DLY.POSN.CLASS, @ID^@ID, LK^LK, , ...USD...^...EUR..., OR^OR, , , , , , )", hostCalls().get(1));
        assertEquals("Id is like that specified", common("DAS", "dasNotes"));
        hostCalls().clear();
        run("DAS.PM.DLY.POSN.CLASS", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void ldParamConversionCopiesField11ExceptOnHistory() {
        assertEquals("a^b^c^d^e^f^g^h^K11^K11^K11^l^", run("CONV.PM.LD.PARAM.G7.1", "ID1", "a^b^c^d^e^f^g^h^i^j^K11^l^m", "F.PM.LD.PARAM")[1]);
        assertEquals("a^b^c^d^e^f^g^h^i^j^K11^l^m", run("CONV.PM.LD.PARAM.G7.1", "ID1", "a^b^c^d^e^f^g^h^i^j^K11^l^m", "F.PM.LD.PARAM$HIS")[1]);
    }
}
