package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 095_t24: the IF.EXIT.EVENT.FILTER and IF.SIGNAL.PARAMETER tables and IF.UPDATE.AUDIT.FIELDS. */
class IF_RuntimeFrameworkTest extends PartTest {
    private static final int INFLOW = component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslExitpntInflow;
    private static final int FILTER = component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterByField;
    private static final int FREQUENCY = component_IF_RuntimeFramework_23_cl._SignalParameter_IfSigFrequency;

    @Test
    void definitionAndFieldsOfTheExitEventFilterTable() {
        run("IF.EXIT.EVENT.FILTER");
        assertEquals("IF.EXIT.EVENT.FILTER", field(common("EB.Template", "CProperties"), 7));
        run("IF.EXIT.EVENT.FILTER.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableDefineid(EXIT.POINT.ID, ^65^ANY)"));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX-XX<FILTER.BY.FIELD, 200, A, )"));
    }

    @Test
    void aFilterWithoutFlowIsRefusedAndEachFlowsFiltersAreChecked() {
        common("EB.SystemTables", "RNew", fields(1, "Desc"));
        run("IF.EXIT.EVENT.FILTER.VALIDATE");
        assertEquals("IF-EXIT.POINT.INFLOW.FIELD.CANNOT.BE.EMPTY", common("EB.SystemTables", "Etext"));
        assertEquals(List.of("EB.Template.Dup()", "EB.Template.FtNullsChk()", "EB.ErrorProcessing.StoreEndError()"), hostCalls());

        openSession();
        common("EB.SystemTables", "RNew", fields(1, "Desc", INFLOW, "FLOW1]FLOW2", FILTER, "F1]F2"));
        run("IF.EXIT.EVENT.FILTER.VALIDATE");
        assertEquals("", common("EB.SystemTables", "Etext"));
        assertEquals(String.valueOf(FILTER), common("EB.SystemTables", "Af"));
        assertEquals(6, hostCalls().size());
    }

    @Test
    void signalParameterFrequencyIsCheckedAgainstItsKind() {
        common("EB.SystemTables", "RNew", fields(FREQUENCY, "M15"));
        run("IF.SIGNAL.PARAMETER.VALIDATE");
        assertEquals(List.of(), hostCalls());
        for (String[] bad : new String[][] {{"M40", "NOT NUMERIC"}, {"X3", "ILLEGAL FORMAT"}}) {
            openSession();
            common("EB.SystemTables", "RNew", fields(FREQUENCY, bad[0]));
            run("IF.SIGNAL.PARAMETER.VALIDATE");
            assertEquals(bad[1], common("EB.SystemTables", "Etext"));
            assertEquals(String.valueOf(FREQUENCY), common("EB.SystemTables", "Af"));
            assertEquals(List.of("EB.ErrorProcessing.StoreEndError()"), hostCalls());
        }
    }

    @Test
    void auditFieldsOfANewRecordAreFilledFromTheOperator() {
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "Operator", "INPUTTER1");
        common("EB.SystemTables", "VFunction", "I");
        common("GLOBUS1", "R.USER", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "DEPT7"));
        String rec = run("IF.UPDATE.AUDIT.FIELDS", "A^B", "INPUT.ROUTINE")[0];
        assertEquals("INAU", field(rec, 4));
        assertEquals("1", field(rec, 5));
        assertEquals("_INPUTTER1", field(rec, 6));
        assertEquals(10, field(rec, 7).length());
        assertEquals("DEPT7", field(rec, 10));
        assertEquals(List.of("CALL.EB.SET.COMPANY.ID()"), hostCalls());
    }

    /** The two command-line service methods refuse a command without its object before they log in or ask anything. */
    @Test
    void commandsWithoutTheirObjectAreRefused() {
        session.setCommand("IF.ChangeFilterDefinitionToFlow SRC");
        run("IF.ChangeFilterDefinitionToFlow");
        assertTrue(session.getOutput().toString().contains("[ Change Failed ] - Exit Point Name is not provided."));
        session.setCommand("IF.UninstallPackage SRC");
        run("IF.UninstallPackage");
        assertTrue(session.getOutput().toString().contains("[ Delete Failed ] - Project Name or Flow Name is not provided."));
        assertEquals(List.of(), hostCalls());
    }
}
