package com.fendenor.t24;

import static com.fendenor.t24.component_AM_Modelling_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 188_t24: the AM.* tables, the batch jobs' SELECT routines and the E.AM enquiries of AM.Modelling. */
class AM_ModellingTest extends PartTest {
    /** The names that the FIELDS routine's Table.add… calls gave, in order (a field's position is its index + 1). */
    private List<String> fieldsAdded() {
        return hostCalls().stream().filter(c -> c.startsWith("EB.Template.TableAdd"))
                .map(c -> c.substring(c.indexOf('(') + 1).split("[,)]", -1)[0].replaceFirst("^(XX[<>.-])+", "")).collect(Collectors.toList());
    }

    @Test
    void tablesDefineTheirFieldsAtTheComponentsPositions() {
        run("AM.GRP.POS.FIELDS");
        List<String> pos = fieldsAdded();
        assertEquals("CODE", pos.get(_GrpPos_GpsCode - 1));
        assertEquals("PRICE", pos.get(_GrpPos_GpsPrice - 1));
        hostCalls().clear();
        run("AM.GRP.GRID.FIELDS");
        List<String> grid = fieldsAdded();
        assertEquals("MODEL.MIN", grid.get(_GrpGrid_GgrModelMin - 1).replaceFirst("^XX\\.", ""));
        assertEquals("SELL.SECURITIES", grid.get(_GrpGrid_GgrSellSecurities - 1));
        hostCalls().clear();
        // AM.COMPARE.DETAIL takes AM.COMPARE's field definitions, which AM.COM.FIELD.DEFINITIONS (the component's
        // ComFieldDefinitions) gives
        run("AM.COMPARE.DETAIL.FIELDS");
        String props = hostCalls().stream().filter(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")).findFirst().orElseThrow();
        String[] names = props.substring(props.indexOf('(') + 1).split(", ")[0].split("\\^");
        assertEquals("SESSION", names[_CompareDetail_CmdSession - 1]);
        assertEquals("XX-RAISE.CASH.AMT", names[_CompareDetail_CmdRaiseCashAmt - 1]);
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(COMPARE.CODE, 15, A, , )"));
    }

    @Test
    void enquiriesShowThePositionTypesAndReferenceCodes() throws Exception {
        record("F.AM.POS", "P1", lines(_Pos_PosType, "EQ]BD]EQ]MM"));
        common("EB.Reports", "OData", "P1*SAM");
        run("E.AM.GET.POS.TYPE");
        assertEquals("( EQ + BD + MM )", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "NOPE*SAM");
        run("E.AM.GET.POS.TYPE");
        assertEquals("(  )", common("EB.Reports", "OData"));
        // a grid reference gives its codes, one a word; an unknown one is a fatal error
        record("F.AM.GRID.REFERENCE", "REF1", lines(_GridReference_RefCode, "SEC1]SEC2"));
        common("EB.Reports", "OData", "REF1");
        run("E.AM.GET.REFERENCE");
        assertEquals("SEC1 SEC2", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "NOPE");
        run("E.AM.GET.REFERENCE");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
        assertEquals("EB.ErrorProcessing.FatalError(AM.GET.REFERENCE)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void batchSelectsBuildTheirListsFromTheDasQueries() {
        run("AM.BLD.MODEL.SELECT");
        assertEquals(List.of("EB.DataAccess.Das(AM.DYNAMIC.MODEL, 7, , )", "EB.Service.BatchBuildList(, )"), hostCalls());
        hostCalls().clear();
        run("AM.REBUILD.AXIS.SELECT");
        assertEquals("EB.DataAccess.Das(AM.COMPARE, 4, YES^YES^Online, )", hostCalls().get(0));
    }

    @Test
    void cobRebalanceStartsAComparisonDetailForEachPortfolioThread() throws Exception {
        record("F.AM.COMPARE", "CMP1", lines(_Compare_ComDescription, "Rebalance test"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        for (String parameter : List.of("F.AM.PARAMETER", "F.SC.PARAMETER", "F.SC.STD.SEC.TRADE")) {
            record(parameter, "GB0010001", "");
        }
        run("AM.COB.REBALANCE", "SAM1_C_CMP1");
        String detail = readRecord("F.AM.COMPARE.DETAIL", "CMP1/SAM1").replace('\n', '^');
        assertEquals("CMP1", field(detail, _CompareDetail_CmdSession));
        assertEquals("SAM1", field(detail, _CompareDetail_CmdPortfolioNo));
        assertEquals("Rebalance test", field(detail, _Compare_ComDescription));
        // a thread that is not a comparison's (C) one is left alone
        hostCalls().clear();
        run("AM.COB.REBALANCE", "SAM2_X_CMP1");
        assertEquals(List.of(), hostCalls());
    }
}
