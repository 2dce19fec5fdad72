/*
 * Drives the MD batch jobs through a test session. Each test plants records in files, sets commons
 * and runs a routine, then reads back the host calls it logged as strings, splitting them on their
 * ", " separators and record marks to see what was written or posted. The static-changes test runs
 * LOAD, SELECT and the per-deal stage in that order, because SELECT works from the day-list file
 * name that LOAD leaves in the job's named common. Further tests cover the history transfer, the
 * month-end and month-start flags, the day-list update and the POST stage of the static-changes
 * job.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatJulianDate;
import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatNextWorkingDay;
import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatToday;
import static com.fendenor.t24.component_MD_Config_14_cl._Parameter_ParContractType;
import static com.fendenor.t24.component_MD_Config_14_cl._Parameter_ParCurrentAccrual;
import static com.fendenor.t24.component_MD_Config_14_cl._Parameter_ParNewCurrent;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetProductCategory;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetTxnCode;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetType;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetValueDate;
import static com.fendenor.t24.component_MD_Config_14_cl._Parameter_ParStartOfDayFlag;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaCategory;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaCurrNo;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaCustomer;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaMaturityDate;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaMovementDate;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaNetPrinAmount;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaOverdueStatus;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaPrinMovement;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaRecordStatus;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaSlRefTranche;
import static com.fendenor.t24.component_SL_Facility_16_cl._Facility_FacCategory;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 012_t24: the batch jobs MD.EOD.STATIC.CHANGES and MD.TRANSFER.TO.HIST. */
class MD_COBTest extends PartTest {

    @Test
    void staticChangesListsTheDealsOfTheChangedCustomersAndPostsEachDeal() throws Exception {
        // The MD parameter record is filed under the company id set just above.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.MD.PARAMETER", "GB0010001", "x");
        run("MD.EOD.STATIC.CHANGES.LOAD");
        // LOAD stores the day-list file name in the job's named common at position 0, which the
        // later stages read.
        assertEquals("F.MD.DEAL.TODAY", session.getCommonNamed("MD.EOD.STATIC.CHANGES", 0, "DEAL.TODAY.SEL.FILE").toString());
        // Customer CU100 has two CUSTOMER.ACT keys that differ only after the ";". The expected
        // list still holds each of its deals once, so the customer's deals are not listed twice.
        record("F.CUSTOMER.ACT", "CU100;1", "x");
        record("F.CUSTOMER.ACT", "CU100;2", "x");
        // The MD.CUSTOMER record lists the customer's deals separated by "]".
        record("F.MD.CUSTOMER", "CU100", "MD2407000001]MD2407000002");
        run("MD.EOD.STATIC.CHANGES.SELECT");
        // SELECT sets the job's control list to three stages, joined by ^.
        assertEquals("CUSTOMER.ACT^MD.DEAL.TODAY^PARAMETER.CHANGE", common("EB.Service", "ControlList"));
        // The last host call builds the job list from the deal ids, with the "]" of the
        // MD.CUSTOMER record turned into ^.
        assertEquals("EB.Service.BatchBuildList(F.MD.EOD.STATIC.CHANGES.LIST, MD2407000001^MD2407000002)", hostCalls().get(hostCalls().size() - 1));

        // The per-deal stage is run as the MD.DEAL.TODAY stage of the control list.
        common("EB.Service", "ControlList", "MD.DEAL.TODAY");
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "B"));
        // Julian date 24078 is the limit: MD2407000001 is handled and MD2408000001, whose id
        // carries 2408, is not.
        common("EB.SystemTables", "RDates", fields(_Dates_DatJulianDate, "24078", _Dates_DatToday, "20240318"));
        record("F.MD.DEAL", "MD2407000001", lines(_Deal_DeaCustomer, "CU100", _Deal_DeaMaturityDate, "20240401"));
        run("MD.EOD.STATIC.CHANGES", "MD2407000001");
        // The deal is posted through EbConsolAccounting with action SAO and the deal id as its
        // third argument.
        assertTrue(hostCalls().contains("ST.CompanyCreation.EbConsolAccounting(SAO, , MD2407000001, , )"));
        // a deal of a later day than the julian date is a non-stop contract: left for the next run
        hostCalls().clear();
        run("MD.EOD.STATIC.CHANGES", "MD2408000001");
        // No Deal_Read is logged, so the later deal is dropped before its record is even read.
        assertFalse(hostCalls().stream().anyMatch(c -> c.contains("Deal_Read")));
        // a new SL deal's LIVECMT entry carries the facility's category, not the deal's
        record("F.MD.DEAL", "MD2407000003", lines(_Deal_DeaCustomer, "CU100", _Deal_DeaMaturityDate, "20240401", _Deal_DeaSlRefTranche, "SL240000000001T01",
                _Deal_DeaCategory, "21001", _Deal_DeaNetPrinAmount, "1000"));
        record("F.SL.FACILITY", "SL240000000001", lines(_Facility_FacCategory, "21050"));
        hostCalls().clear();
        run("MD.EOD.STATIC.CHANGES", "MD2407000003");
        String[] entries = consolEntries("MD2407000003");
        // Only the last entry posted for the deal is checked.
        assertEquals("LIVECMT", field(entries[entries.length - 1], _ConsolEntToday_ReCetType));
        assertEquals("21050", field(entries[entries.length - 1], _ConsolEntToday_ReCetProductCategory));
        // a deal reversed since last night posts REV only for the movements on last night's dates
        record("F.MD.DEAL$HIS", "MD2407000004;1", lines(_Deal_DeaCustomer, "CU100", _Deal_DeaMaturityDate, "20240401",
                _Deal_DeaMovementDate, "20240310]20240315", _Deal_DeaPrinMovement, "500]300"));
        record("F.MD.DEAL.TODAY", "MD2407000004", lines(_Deal_DeaCustomer, "CU100", _Deal_DeaMovementDate, "20240315"));
        record("F.EB.CONTRACT.BALANCES", "MD2407000004", "", "LIVEDB-20240315");
        hostCalls().clear();
        run("MD.EOD.STATIC.CHANGES", "MD2407000004");
        entries = consolEntries("MD2407000004");
        // On failure the message shows every entry found, joined by ^.
        assertEquals(1, entries.length, String.join("^", entries));
        assertEquals("REV", field(entries[0], _ConsolEntToday_ReCetTxnCode));
        assertEquals("20240315", field(entries[0], _ConsolEntToday_ReCetValueDate));
    }

    /** The consolidation entries that the job posted for a deal, each as a record typed with ^ ] \. */
    private String[] consolEntries(String deal) {
        // Takes the last EbConsolAccounting call, because earlier runs' calls stay in the list
        // unless it is cleared. It throws when the job posted nothing.
        String call = hostCalls().stream().filter(c -> c.startsWith("ST.CompanyCreation.EbConsolAccounting(SAO, ")).reduce((a, b) -> b).orElseThrow();
        // The call must end with the deal as its third argument followed by two empty ones, so the
        // entries are exactly the text between the SAO prefix and that tail.
        assertTrue(call.endsWith(", " + deal + ", , )"), call);
        String store = call.substring("ST.CompanyCreation.EbConsolAccounting(SAO, ".length(), call.length() - (", " + deal + ", , )").length());
        // In the call, entries are joined by ^, their fields by "]" and their values by "\". Each
        // mark is raised one level so that an entry reads as a record field() can index. "]" must
        // be replaced before "\", or the new "]" marks would themselves turn into ^.
        return java.util.Arrays.stream(store.split("\\^")).map(e -> e.replace("]", "^").replace("\\", "]")).toArray(String[]::new);
    }

    @Test
    void transferToHistMovesTheLiquidatedDealsToHistoryUnlessOverdue() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.MD.PARAMETER", "GB0010001", "x");
        common("EB.SystemTables", "RDates", fields(_Dates_DatToday, "20240318"));
        // With today 20240318 the SELECT asks for liquidated deals maturing on or before 20240315,
        // a date earlier than today.
        run("MD.TRANSFER.TO.HIST.LOAD");
        run("MD.TRANSFER.TO.HIST.SELECT");
        assertEquals("EB.Service.BatchBuildList(F.MD.TRANSFER.TO.HIST.LIST^^SELECT F.MD.DEAL WITH MATURITY.DATE LE 20240315 AND STATUS EQ LIQ, )",
                hostCalls().get(hostCalls().size() - 1));

        common("EB.SystemTables", "Tno", "5");
        common("EB.SystemTables", "Operator", "U1");
        // Both deals are at CURR.NO 2. MD1 is current (CUR) and MD2 overdue (PDO).
        record("F.MD.DEAL", "MD1", lines(_Deal_DeaCustomer, "CU100", _Deal_DeaMaturityDate, "20240301", _Deal_DeaOverdueStatus, "CUR", _Deal_DeaCurrNo, "2"));
        record("F.MD.DEAL", "MD2", lines(_Deal_DeaCustomer, "CU100", _Deal_DeaMaturityDate, "20240301", _Deal_DeaOverdueStatus, "PDO", _Deal_DeaCurrNo, "2"));
        hostCalls().clear();
        run("MD.TRANSFER.TO.HIST", "MD1");
        // The second-last call writes the history copy under "MD1;3", one past CURR.NO 2, with
        // record status MAT; the last call deletes the live record.
        String last = hostCalls().get(hostCalls().size() - 2);
        assertTrue(last.startsWith("MD.Contract.DealWrite(MD1;3, "), last);
        assertEquals("MAT", field(last.substring(last.indexOf(", ") + 2, last.lastIndexOf(", ")), _Deal_DeaRecordStatus));
        assertEquals("MD.Contract.DealDelete(MD1, )", hostCalls().get(hostCalls().size() - 1));
        // The deal is also removed (D) from its customer's MD.CUSTOMER list.
        assertTrue(hostCalls().contains("EB.TransactionControl.ConcatFileUpdate(F.MD.CUSTOMER, CU100, MD1, D, AR)"));
        // an overdue deal stays live
        hostCalls().clear();
        run("MD.TRANSFER.TO.HIST", "MD2");
        // Only two host calls are logged for the overdue deal, so there is no history write and no
        // delete.
        assertEquals(2, hostCalls().size());
    }

    @Test
    void aMonthEndingBeforeTheNextWorkingDayFlagsTheStartOfDayWhichTheStartOfMonthClears() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.MD.PARAMETER", "GB0010001", "x");
        // Today 20240329 and next working day 20240402 lie on either side of the month's end, and
        // the job writes the start-of-day flag Y.
        common("EB.SystemTables", "RDates", fields(_Dates_DatToday, "20240329", _Dates_DatNextWorkingDay, "20240402"));
        run("MD.EOD.MONTH.END.CHECK");
        String write = hostCalls().get(hostCalls().size() - 1);
        assertTrue(write.startsWith("EB.SystemTables.ValidateTableUpdate(GB0010001, "), write);
        // The parameter record is the third ", "-separated piece of the ValidateTableUpdate call.
        assertEquals("Y", field(write.split(", ")[2], _Parameter_ParStartOfDayFlag));
        // The stored record now carries the flag Y, which the start-of-month check must clear.
        record("F.MD.PARAMETER", "GB0010001", lines(1, "x", _Parameter_ParStartOfDayFlag, "Y"));
        hostCalls().clear();
        run("MD.SOD.MONTH.START.CHECK");
        assertEquals("", field(hostCalls().get(hostCalls().size() - 1).split(", ")[2], _Parameter_ParStartOfDayFlag));
        // a month whose last working day is its last day sets no flag; an unset parameter stops the job
        record("F.MD.PARAMETER", "GB0010001", "x");
        // With today 20240328 and next working day 20240401, only one host call is logged and no
        // parameter write follows.
        common("EB.SystemTables", "RDates", fields(_Dates_DatToday, "20240328", _Dates_DatNextWorkingDay, "20240401"));
        hostCalls().clear();
        run("MD.EOD.MONTH.END.CHECK");
        assertEquals(1, hostCalls().size());
        common("EB.SystemTables", "IdCompany", "NOSUCH");
        // With no parameter record for company NOSUCH, the fatal error is raised under the name
        // MD.SOD.START.OF.MONTH.CHECK, not under the name of the routine that was run.
        assertEquals("EB.ErrorProcessing.FatalError(MD.SOD.START.OF.MONTH.CHECK)", fatal("MD.SOD.MONTH.START.CHECK"));
        assertEquals("MD.PARAMETER NOT SET-UP", common("EB.SystemTables", "Text"));
    }

    @Test
    void updateDealTodayAddsALiveDealMissingFromTheDayList() throws Exception {
        record("F.MD.DEAL", "MD1", lines(_Deal_DeaCustomer, "CU100"));
        // A deal with no day record is written to MD.DEAL.TODAY, with its customer CU100 in the
        // sixth field after five ^ marks.
        run("MD.UPDATE.DEAL.TODAY", "MD1", "");
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("MD.Contract.MdDealTodayWrite(MD1, ^^^^^CU100"));
        record("F.MD.DEAL.TODAY", "MD1", "x");
        hostCalls().clear();
        run("MD.UPDATE.DEAL.TODAY", "MD1", "");
        // Once the day record exists, only two host calls happen and the day list is not written
        // again.
        assertEquals(2, hostCalls().size());
    }

    @Test
    void staticChangesPostEmptiesTheDayListAndMovesEachSetNewAssetTypeToTheCurrentOne() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The contract types LOAN and DEP have current accruals 50 and 51. Only LOAN has a new
        // value, 60; DEP's is empty.
        record("F.MD.PARAMETER", "GB0010001", lines(_Parameter_ParContractType, "LOAN]DEP", _Parameter_ParCurrentAccrual, "50]51", _Parameter_ParNewCurrent, "60]"));
        record("F.MD.DEAL.TODAY", "MD1", "x");
        run("MD.EOD.STATIC.CHANGES.POST");
        // POST deletes every planted day record, here MD1.
        assertNull(readRecord("F.MD.DEAL.TODAY", "MD1"));
        String write = hostCalls().get(hostCalls().size() - 1);
        assertTrue(write.startsWith("EB.SystemTables.ValidateTableUpdate(GB0010001, "), write);
        // LOAN's 50 becomes 60 and DEP keeps 51. The new values are cleared, leaving only the "]"
        // between the two types.
        assertEquals("60]51", field(write.split(", ")[2], _Parameter_ParCurrentAccrual));
        assertEquals("]", field(write.split(", ")[2], _Parameter_ParNewCurrent));
        // no new asset type set: nothing is written
        record("F.MD.PARAMETER", "GB0010001", lines(_Parameter_ParContractType, "LOAN", _Parameter_ParCurrentAccrual, "50"));
        hostCalls().clear();
        run("MD.EOD.STATIC.CHANGES.POST");
        // With no NEW.CURRENT field at all, no ValidateTableUpdate is logged.
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("EB.SystemTables.ValidateTableUpdate")));
    }
}
