/*
 * Tests that run grouping routines by name through the PartTest helpers and check what those
 * routines leave behind. Each test seeds common variables with `common`, stores records with
 * `record` and builds field lists with `lines` or `fields`, placing values at the positions given
 * by the component classes' static constants. It then runs a routine and checks common variables,
 * stored records, returned arrays, or the call texts collected by `hostCalls`. Several checks
 * depend on where a call falls in that list, such as the last entry or a sub-list after a marker.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_SC_Config_14_cl._Parameter_ParamGroupOrder;
import static com.fendenor.t24.component_SC_Config_14_cl._StdSecTrade_SstOfsSource;
import static com.fendenor.t24.component_SC_Config_14_cl._StdSecTrade_SstOfsVersion;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLocalRef;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo;
import static com.fendenor.t24.component_SC_SctOrderGrouping_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.runtime.jRunTime;

import org.junit.jupiter.api.Test;

/** 096_t24: the SC.AUTO.GROUP.ORDERS, SC.GROUP.ORDERS and SC.GROUP.PARAM tables and the grouping jobs. */
class SC_SctOrderGroupingTest extends PartTest {
    @Test
    void tablesDefineTheirFieldsAtTheComponentsPositions() {
        // Each assertion reads `F` straight after its own definition routine has run, so it checks
        // that routine's field name at the matching component position.
        run("SC.AUTO.GRP.ORD.FIELD.DEF");
        assertEquals("XX.GROUP.ORDER.NO", field(common("EB.SystemTables", "F"), _AutoGroupOrders_AutoGrpGroupOrderNo));
        run("SC.GRP.ORD.FIELD.DEFINITIONS");
        assertEquals("AUTO.GROUP.ID", field(common("EB.SystemTables", "F"), _GroupOrders_GrpOrdAutoGroupId));
        run("SC.GRP.PARAM.FIELD.DEFINITIONS");
        assertEquals("GROUP.ROUTINE", field(common("EB.SystemTables", "F"), _GroupParam_GrpPrmGroupRoutine));
    }

    @Test
    void fieldChecksRefuseAPastCutOffAnUnknownFieldAndGroupingNotSetUp() throws Exception {
        // `Af` names the field under check as its position in text form, and `Comi` holds the
        // entered value. A cut-off of 20240301 against a Today of 20240315 lies in the past, so
        // the error `SC.RTN.DATE.L.TODAY` is expected.
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Af", String.valueOf(_AutoGroupOrders_AutoGrpCutOffDate));
        common("EB.SystemTables", "Comi", "20240301");
        run("SC.AUTO.GROUP.CHECK.FIELDS");
        assertEquals("SC.RTN.DATE.L.TODAY", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_GroupParam_GrpPrmSysFields));
        common("EB.SystemTables", "Comi", "NOSUCH");
        run("SC.GRP.PARAM.CHECK.FIELDS");
        assertEquals("SC.RTN.INVALID.FLD.NAME", common("EB.SystemTables", "E"));
        // SOO1 exists but no F.SC.PARAMETER record is stored, so the order-number check ends on
        // the grouping-not-set error rather than a missing-order error.
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooSecurityNo, "SEC1"));
        common("EB.SystemTables", "Af", String.valueOf(_GroupOrders_GrpOrdOrderNumber));
        common("EB.SystemTables", "Comi", "SOO1");
        run("SC.GRP.ORD.CHECK.FIELDS");
        assertEquals("SC.RTN.GROUP.ORDER.NOT.SET.SC.PARAMETER", common("EB.SystemTables", "E"));
    }

    @Test
    void autoGroupJobAuthorisesTheGroupOrdersOfADueCutOff() throws Exception {
        // The company id keys both the standard-trade record and the parameter record read by the
        // load step.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        // Sources and versions are paired by value position, with `]` separating values. The
        // expected GRPOFS is the second source, which pairs with the `SC.GROUP.ORDERS,AUTH`
        // version.
        record("F.SC.STD.SEC.TRADE", "GB0010001", lines(_StdSecTrade_SstOfsSource, "SCOFS]GRPOFS", _StdSecTrade_SstOfsVersion,
                "SEC.TRADE,INP]SC.GROUP.ORDERS,AUTH"));
        record("F.SC.PARAMETER", "GB0010001", lines(_Parameter_ParamGroupOrder, "AUTOMATIC"));
        run("SC.AUTO.GRP.ORD.LOAD");
        assertEquals("GRPOFS", common("SC.AUTO.GRP.ORD", "GRP.OFS.SOURCE"));
        run("SC.AUTO.GRP.ORD.SELECT");
        // Only the last host call is checked, so the select step's list build must be the final
        // call it makes.
        assertEquals("EB.Service.BatchBuildList(, ALL)", hostCalls().get(hostCalls().size() - 1));
        // The cut-off of 20240315 at 00:00 equals Today, so the cut-off is due. The record holds
        // two group orders, GRP1 and GRP2, and a daily frequency.
        record("F.SC.AUTO.GROUP.ORDERS", "SEC1", lines(_AutoGroupOrders_AutoGrpCutOffDate, "20240315", _AutoGroupOrders_AutoGrpCutOffTime,
                "00:00", _AutoGroupOrders_AutoGrpOrderNumber, "SOO1]SOO2", _AutoGroupOrders_AutoGrpGroupOrderNo, "GRP1]GRP2",
                _AutoGroupOrders_AutoGrpCutOffFreq, "20240315DAILY", _AutoGroupOrders_AutoGrpAuditDateTime, ""));
        run("SC.AUTO.GRP.ORD", "SEC1");
        // The asserted authorise build (`A`) names GRP2 and the AUTH version found by the load
        // step. The OFS manager is then called with the GRPOFS source.
        assertTrue(hostCalls().contains("EB.Foundation.OfsBuildRecord(SC.GROUP.ORDERS, A, PROCESS, SC.GROUP.ORDERS,AUTH, 1, 0, GRP2, , )"));
        assertTrue(hostCalls().contains("EB.Interface.OfsGlobusManager(GRPOFS, )"));
        // `readRecord` separates fields with newlines. Replacing them with `^` gives the same form
        // as common values, so `field` can index the result.
        String r = readRecord("F.SC.AUTO.GROUP.ORDERS", "SEC1").replace('\n', '^');
        // After processing, the order and group-order lists are empty. The previous cut-off keeps
        // 20240315, and the next actual cut-off moves one day on to 20240316.
        assertEquals("||20240315|20240316", field(r, _AutoGroupOrders_AutoGrpOrderNumber) + "|" + field(r, _AutoGroupOrders_AutoGrpGroupOrderNo) + "|"
                + field(r, _AutoGroupOrders_AutoGrpPrevCutOffDate) + "|" + field(r, _AutoGroupOrders_AutoGrpActCutOffDate));
        // An id with no stored record ends in a fatal error. The message that follows keeps a
        // double space before the id.
        assertTrue(fatal("SC.AUTO.GRP.ORD", "SEC9").startsWith("EB.ErrorProcessing.FatalError("));
        assertEquals("MISSING SC.AUTO.GROUP.ORDERS RECORD  SEC9", common("EB.SystemTables", "E"));
    }

    @Test
    void manualGroupJobReversesTheOrderAndInputsTheGroupedOne() throws Exception {
        run("SC.MANUAL.GRP.ORD.SELECT");
        // The select step builds its list from the work file, the `^`-prefixed argument, with an
        // empty second argument.
        assertEquals("EB.Service.BatchBuildList(^F.SC.MANUAL.GRP.ORD.WRK, )", hostCalls().get(hostCalls().size() - 1));
        // The group record ties order SOO1 to the grouped order SOOG1 and is keyed like a
        // work-file entry.
        record("F.SC.GROUP.ORDERS", "SCGRP2400100001", lines(_GroupOrders_GrpOrdOrderNumber, "SOO1", _GroupOrders_GrpOrdTransmit, "NO",
                _GroupOrders_GrpOrdGroupOrder, "SOOG1", _GroupOrders_GrpOrdAuditDateTime, ""));
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooNoNominal, "100", _SecOpenOrder_ScSooSecurityNo, "SEC1",
                _SecOpenOrder_ScSooCustNumber, "C1"));
        record("F.SC.MANUAL.GRP.ORD.WRK", "SCGRP2400100001", "");
        // The OFS source is set directly in common, standing in for what the load step would
        // provide.
        common("SC.MANUAL.GRP.ORD", "SOO.OFS.SOURCE", "SOOOFS");
        run("SC.MANUAL.GRP.ORD", "SCGRP2400100001");
        // SOO1 is reversed (`R`) and SOOG1 is input (`I`), both through the SOOOFS source.
        // Afterwards the work-file entry is gone.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(SEC.OPEN.ORDER, R, PROCESS, , 1, 0, SOO1, ")));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(SEC.OPEN.ORDER, I, PROCESS, , 1, 0, SOOG1, ")));
        assertTrue(hostCalls().contains("EB.Interface.OfsGlobusManager(SOOOFS, )"));
        assertNull(readRecord("F.SC.MANUAL.GRP.ORD.WRK", "SCGRP2400100001"));
    }

    @Test
    void anOrderJoinsTheCatchAllGroupWhenGroupingIsAutomatic() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        // `IdNew` and `RNew` stand for the order being committed: nominal 100 of SEC1.
        common("EB.SystemTables", "IdNew", "SOO7");
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooNoNominal, "100", _SecOpenOrder_ScSooSecurityNo, "SEC1"));
        record("F.SC.PARAMETER", "GB0010001", lines(_Parameter_ParamGroupOrder, "AUTOMATIC"));
        // With automatic grouping set but no ALL record stored, the routine raises a fatal error
        // naming the auto-group table.
        assertEquals("EB.ErrorProcessing.FatalError(SC.AUTO.GROUP.ORDERS)", fatal("SC.CREATE.AUTO.GROUPS"));
        // The ALL record acts as a catch-all group. Its cut-off of 20240320 23:59 lies after
        // Today.
        record("F.SC.AUTO.GROUP.ORDERS", "ALL", lines(_AutoGroupOrders_AutoGrpCutOffDate, "20240320", _AutoGroupOrders_AutoGrpCutOffTime, "23:59",
                _AutoGroupOrders_AutoGrpAuditDateTime, ""));
        run("SC.CREATE.AUTO.GROUPS");
        // The new order SOO7 is added to the ALL group's order numbers, and its own deal status in
        // `RNew` becomes GROUPED.
        assertEquals("SOO7", field(readRecord("F.SC.AUTO.GROUP.ORDERS", "ALL").replace('\n', '^'), _AutoGroupOrders_AutoGrpOrderNumber));
        assertEquals("GROUPED", field(common("EB.SystemTables", "RNew"), component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus));
    }

    @Test
    void parameterConversionAddsTheCumExIndicatorOnce() {
        // Element 1 of the returned array holds the converted record. CUM.EX.IND is appended as a
        // new value of the first field, and a record that already has it stays unchanged.
        assertEquals("CUST.NUMBER]ORDER.DATE]CUM.EX.IND^X", run("CONV.SC.GROUP.PARAM.G13.1", "SYSTEM", "CUST.NUMBER]ORDER.DATE^X", "")[1]);
        assertEquals("CUM.EX.IND^X", run("CONV.SC.GROUP.PARAM.G13.1", "SYSTEM", "CUM.EX.IND^X", "")[1]);
    }

    @Test
    void anOrderOfSeveralCustomersCannotBeGrouped() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The group parameter compares orders on CUST.NUMBER only.
        record("F.SC.GROUP.PARAM", "GB0010001", lines(_GroupParam_GrpPrmSysFields, "CUST.NUMBER"));
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooCustNumber, "C1]C1"));
        record("F.SEC.OPEN.ORDER", "SOO2", lines(_SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooCustNumber, "C1]C2"));
        // the standard selection of SEC.OPEN.ORDER gives CUST.NUMBER's position
        record("F.STANDARD.SELECTION", "SEC.OPEN.ORDER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "CUST.NUMBER",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _SecOpenOrder_ScSooCustNumber));
        // The group order carries the single customer C1. SOO1's customers C1]C1 all match it, so
        // the flag in element 2 is 0. SOO2's C1]C2 includes C2, so the flag is 1 and `Etext` names
        // the differing field after `^`.
        String groupOrder = fields(_SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooCustNumber, "C1");
        assertEquals("0", run("SC.GRP.ORD.VAL", "SOO1", groupOrder, "")[2]);
        assertEquals("1", run("SC.GRP.ORD.VAL", "SOO2", groupOrder, "")[2]);
        assertEquals("SC.RTN.DIFF.,.CANT.GROUPED^CUST.NUMBER", common("EB.SystemTables", "Etext"));
    }

    @Test
    void ordersOfPortfoliosOfDifferentTypesCannotBeGrouped() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.SC.GROUP.PARAM", "GB0010001", lines(_GroupParam_GrpPrmSysFields, "PORTFOLIO.TYPE"));
        // The portfolio type is not on the order itself. The check follows the order's account,
        // SAM1 for SOO1, into SEC.ACC.MASTER.
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooSecurityAccnt, "SAM1"));
        int type = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioType;
        record("F.SEC.ACC.MASTER", "SAM1", lines(type, "TRADING"));
        record("F.SEC.ACC.MASTER", "SAM2", lines(type, "INVESTMENT"));
        record("F.SEC.ACC.MASTER", "SAM3", lines(type, "TRADING"));
        dict("F.SEC.ACC.MASTER", "GRP.PORT.TYPE", type); // the field that the check reads through IDESC
        // SAM1 is TRADING and SAM2 is INVESTMENT, so the types differ and the orders are refused.
        // SAM3 is a different account with the same TRADING type and is accepted, so only the type
        // is compared, not the account id.
        assertEquals("1", run("SC.GRP.ORD.VAL", "SOO1", fields(_SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooSecurityAccnt, "SAM2"), "")[2]);
        assertEquals("SC.RTN.DIFF.,.CANT.GROUPED^PORTFOLIO.TYPE", common("EB.SystemTables", "Etext"));
        assertEquals("0", run("SC.GRP.ORD.VAL", "SOO1", fields(_SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooSecurityAccnt, "SAM3"), "")[2]);
    }

    @Test
    void ordersDifferingInAGroupingLocalFieldCannotBeGrouped() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The group parameter lists one local field, L.TWO, and the standard selection maps
        // LOCAL.REF to its position on the order.
        record("F.SC.GROUP.PARAM", "GB0010001", lines(_GroupParam_GrpPrmSooLocRef, "L.TWO"));
        record("F.STANDARD.SELECTION", "SEC.OPEN.ORDER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "LOCAL.REF",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _SecOpenOrder_ScSooLocalRef));
        // L.ONE and L.TWO are declared in that order, so they hold values 1 and 2 of the LOCAL.REF
        // field.
        localRefs("SEC.OPEN.ORDER", "L.ONE", "L.TWO");
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooLocalRef, "A]B"));
        // X]B differs from A]B only in L.ONE, which is not a grouping field, so the flag is 0. A]C
        // differs in L.TWO, so the flag is 1 and `Etext` names L.TWO.
        assertEquals("0", run("SC.GRP.ORD.VAL", "SOO1", fields(_SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooLocalRef, "X]B"), "")[2]);
        assertEquals("1", run("SC.GRP.ORD.VAL", "SOO1", fields(_SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooLocalRef, "A]C"), "")[2]);
        assertEquals("SC.RTN.DIFF.,.CANT.GROUPED^L.TWO", common("EB.SystemTables", "Etext"));
    }

    @Test
    void theGroupParamScreenTakesSystemOrASecurityOfACompanyAndRefusesAnUnknownSecurity() throws Exception {
        // SEC1 and the company GB0010001 exist, while SEC9 does not, so only the third id names an
        // unknown security.
        record("F.SECURITY.MASTER", "SEC1", "x");
        record("F.COMPANY", "GB0010001", "Bank");
        for (String id : new String[] {"SYSTEM", "SEC1*GB0010001", "SEC9*GB0010001"}) {
            // A fresh session for each id keeps one id's common state and host calls from counting
            // toward the next.
            openSession();
            common("EB.SystemTables", "VFunction", "I");
            common("EB.SystemTables", "Application", "SC.GROUP.PARAM");
            common("EB.SystemTables", "Comi", id);
            if (id.startsWith("SEC9")) {
                // refused: the id is asked again, and the user leaves
                run("SC.GROUP.PARAM");
                // A refused id leaves the error code, a Message of RET and no record read.
                assertEquals("SC.SGP.INVALID.SECURITY.NO", common("EB.SystemTables", "E"));
                assertEquals("RET", common("EB.SystemTables", "Message"));
                assertTrue(hostCalls().stream().noneMatch(h -> h.equals("EB.TransactionControl.RecordRead()")));
            } else {
                // past the id the screen reads the record and goes on to its fields, where the terminal gives no input
                assertThrows(jRunTime.StopException.class, () -> run("SC.GROUP.PARAM"), id);
                assertEquals(id, common("EB.SystemTables", "IdNew"));
                assertTrue(hostCalls().contains("EB.TransactionControl.RecordRead()"), id);
            }
        }
    }

    @Test
    void manualGroupLoadTakesTheGroupParamAndTheOfsSourceAndVersionOfSecOpenOrders() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // With no standard-trade or group-parameter record, the load step leaves both the source
        // and the parameter empty.
        run("SC.MANUAL.GRP.ORD.LOAD");
        assertEquals("|", common("SC.MANUAL.GRP.ORD", "SOO.OFS.SOURCE") + "|" + common("SC.MANUAL.GRP.ORD", "SGP.REC"));
        // The load picks S2, the source paired with the `SEC.OPEN.ORDER,GRP` version, together
        // with that version and the synthetic portfolio. SGP.REC receives the group parameter's
        // record, whose only field is CUST.NUMBER.
        record("F.SC.STD.SEC.TRADE", "GB0010001", lines(_StdSecTrade_SstOfsSource, "S1]S2", _StdSecTrade_SstOfsVersion,
                "SEC.TRADE,INP]SEC.OPEN.ORDER,GRP", component_SC_Config_14_cl._StdSecTrade_SstSyntheticPort, "SYNP1"));
        record("F.SC.GROUP.PARAM", "GB0010001", lines(_GroupParam_GrpPrmSysFields, "CUST.NUMBER"));
        run("SC.MANUAL.GRP.ORD.LOAD");
        assertEquals("S2|SEC.OPEN.ORDER,GRP|SYNP1|CUST.NUMBER", String.join("|", common("SC.MANUAL.GRP.ORD", "SOO.OFS.SOURCE"),
                common("SC.MANUAL.GRP.ORD", "SOO.OFS.VERSION"), common("SC.MANUAL.GRP.ORD", "SYNTHETIC.PORTFOLIO"), common("SC.MANUAL.GRP.ORD", "SGP.REC")));
    }

    @Test
    void crossValidationsRecheckTheFieldsAndReadTheNewlyAddedOrders() throws Exception {
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooSecurityNo, "SEC1"));
        run("SC.GRP.ORD.FIELD.DEFINITIONS");
        // The new record lists SOO1, SOO2 and SOO3, while the last authorised record held only
        // SOO2. This makes SOO1 and SOO3 the orders new to the record.
        common("EB.SystemTables", "RNew", fields(_GroupOrders_GrpOrdOrderNumber, "SOO1]SOO2]SOO3"));
        common("EB.SystemTables", "RNewLast", fields(_GroupOrders_GrpOrdOrderNumber, "SOO2"));
        run("SC.GRP.ORD.CROSSVAL");
        // Only SOO1 is stored, so reading the new orders ends on the missing-record error for
        // SEC.OPEN.ORDER.
        assertEquals("SC-REC.MISS^SEC.OPEN.ORDER", error());
        // each order's field check fails (no SC.PARAMETER); then only the orders new to the record are read again
        int dup = hostCalls().indexOf("EB.Template.Dup()");
        // Before the `Dup` call each of the three orders fails its field check, which with no
        // SC.PARAMETER record gives three end errors.
        assertEquals(3, hostCalls().subList(0, dup).stream().filter("EB.ErrorProcessing.StoreEndError()"::equals).count());
        // After `Dup`, only SOO1 and SOO3 are read. SOO2 appears in the last record and is
        // skipped, and a final end error follows.
        assertEquals(java.util.List.of("SC.SctOrderCapture.SecOpenOrder_Read(SOO1, )", "SC.SctOrderCapture.SecOpenOrder_Read(SOO3, )",
                "EB.ErrorProcessing.StoreEndError()"), hostCalls().subList(dup + 1, hostCalls().size()));
        openSession();
        run("SC.GRP.PARAM.CROSSVAL");
        // The group-parameter cross-validation leaves `Af` at the user-fields position and makes
        // two `Dup`/`FtNullsChk` pairs, as the exact list shows.
        assertEquals(String.valueOf(_GroupParam_GrpPrmUserFields), common("EB.SystemTables", "Af"));
        assertEquals(java.util.List.of("EB.Template.Dup()", "EB.Template.FtNullsChk()", "EB.Template.Dup()", "EB.Template.FtNullsChk()"), hostCalls());
    }

    @Test
    void orderScreensTakeAReferenceOrASecurityAndRefuseAZeroOrUnknownOne() throws Exception {
        record("F.SECURITY.MASTER", "SEC1", "x");
        // Each case gives the screen, the entered id and the expected `IdNew`, where an empty
        // expectation means a refusal. The Julian date 2024075 becomes 24075, and 123 is padded to
        // 00123, giving GPORSC2407500123. 00000 is zero and is refused, as is the unknown security
        // SEC9.
        String[][] cases = {{"SC.GROUP.ORDERS", "123", "GPORSC2407500123"}, {"SC.GROUP.ORDERS", "00000", ""}, {"SC.AUTO.GROUP.ORDERS", "SEC1", "SEC1"},
            {"SC.AUTO.GROUP.ORDERS", "SEC9", ""}};
        for (String[] c : cases) {
            openSession();
            common("EB.SystemTables", "VFunction", "I");
            common("EB.SystemTables", "Application", c[0]);
            common("EB.SystemTables", "Comi", c[1]);
            common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatJulianDate, "2024075"));
            // Accepted ids stop at field input, so the stop is caught and checking goes on.
            try {
                run(c[0]);
            } catch (jRunTime.StopException e) {
                // past the id the screen goes on to its fields, where the terminal gives no input
            }
            // An accepted id reads its record and makes no `Err` call, and a refused id does the
            // reverse.
            assertEquals(!c[2].isEmpty(), hostCalls().contains("EB.TransactionControl.RecordRead()"), c[1]);
            assertEquals(c[2].isEmpty(), hostCalls().contains("EB.ErrorProcessing.Err()"), c[1]);
            if (!c[2].isEmpty()) {
                assertEquals(c[2], common("EB.SystemTables", "IdNew"));
            }
        }
    }

    @Test
    void groupAuthorisationGathersTheOrdersCustomersAndBrokersButNotACancelledOrUnknownOrder() throws Exception {
        // SOO3 is CANCELLED, and SOO9, which appears in the list passed to the routine, has no
        // stored record. Both are left out of the group.
        String[][] orders = {{"SOO1", "C1", "100", "BRK1", ""}, {"SOO2", "C2", "50", "BRK1", ""}, {"SOO3", "C3", "70", "BRK2", "CANCELLED"}};
        for (String[] o : orders) {
            record("F.SEC.OPEN.ORDER", o[0], lines(_SecOpenOrder_ScSooCustNumber, o[1], _SecOpenOrder_ScSooSecurityAccnt, o[1] + "-1",
                    _SecOpenOrder_ScSooNoNominal, o[2], _SecOpenOrder_ScSooBroker, o[3], _SecOpenOrder_ScSooAmtToBroker, o[2], _SecOpenOrder_ScSooDealStatus, o[4],
                    _SecOpenOrder_ScSooSecurityNo, "SEC1"));
        }
        // the group parameter's SECURITY.NO is copied from the first order
        record("F.STANDARD.SELECTION", "SEC.OPEN.ORDER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "SECURITY.NO",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _SecOpenOrder_ScSooSecurityNo));
        // SGP.REC names SECURITY.NO as a grouping field, so that field is copied from the first
        // order into the group.
        common("SC.MANUAL.GRP.ORD", "SGP.REC", "SECURITY.NO");
        String grp = run("SC.GRP.ORD.AUTH", "", "SOO1]SOO2]SOO3]SOO9", "")[0];
        // The customers, accounts and nominals gather the values of SOO1 and SOO2. The amount to
        // the broker sums them, 100 + 50 = 150, and the broker field holds BRK1 alone, leaving out
        // BRK2 from the cancelled order.
        assertEquals("C1]C2|C1-1]C2-1|100]50|BRK1|150|SEC1", String.join("|", field(grp, _SecOpenOrder_ScSooCustNumber),
                field(grp, _SecOpenOrder_ScSooSecurityAccnt), field(grp, _SecOpenOrder_ScSooNoNominal), field(grp, _SecOpenOrder_ScSooBroker),
                field(grp, _SecOpenOrder_ScSooAmtToBroker), field(grp, _SecOpenOrder_ScSooSecurityNo)));
    }

    @Test
    void aGroupRoutineMayBeAMethodApi() throws Exception {
        // An API record with METHOD at field position 3 passes the group-routine check, which
        // leaves `E` empty.
        record("F.EB.API", "GRP.API", lines(3, "METHOD"));
        common("EB.SystemTables", "Af", String.valueOf(_GroupParam_GrpPrmGroupRoutine));
        common("EB.SystemTables", "Comi", "GRP.API");
        run("SC.GRP.PARAM.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
    }
}
