/*
 * Tests of the safe deposit box routines: the enquiry conversions that read an arrangement's
 * bills, the box status and rent routines, and the nofile enquiries over box records. Before each
 * test, bills() writes the SDB parameter, the account details of AA1 with three bills and their
 * bill details, and a GetBillDetails stub. Tests add their own stubs and records, run a routine
 * and check OData, the outgoing arguments, written values or the host calls made. lowered() and
 * out() turn typed notation (^ field, ] value, \ subvalue) into what a stub hands back.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Framework_17_cl.*;
import static com.fendenor.t24.component_AA_PaymentSchedule_22_cl.*;
import static com.fendenor.t24.component_BX_Framework_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 140_t24: the safe deposit box enquiries, their conversions and the box status and rent routines. */
class USRETL_SDBTest extends PartTest {
    /** A condition as GetArrangementConditions gives it: one mark level below the record. */
    static String lowered(String typed) {
        // ] becomes \ before ^ becomes ], so values made from fields are not lowered twice. For
        // example, "A]B^C" gives "A\B]C".
        return typed.replace("]", "\\").replace("^", "]");
    }

    /**
     * Writes the typed string, with its real marks, into an output argument of a stubbed call.
     */
    static void out(Object arg, String typed) {
        ((jVar) arg).set(Start.marks(typed));
    }

    /** Bills of AA1: B1 settled, B2 due (RENT 100, RENT-TAX 7) and B3 aging (RENT 50) on the second pay date. */
    @BeforeEach
    void bills() throws Exception {
        // The SYSTEM parameter names RENT as the rental property.
        record("F.SDB.PARAMETER", "SYSTEM", Start.marks(fields(component_USRETL_SDB_9_cl._SdbParameter_SdbParamRentalProperty, "RENT")).split("\uF8FE", -1));
        // There are two pay dates. B1 stands alone on 20240101, and B2 and B3 are subvalues of
        // 20240201. Their statuses SETTLED, DUE and AGING follow the same shape.
        record("F.AA.ACCOUNT.DETAILS", "AA1", lines(_AccountDetails_AdBillPayDate, "20240101]20240201", _AccountDetails_AdBillId, "B1]B2\\B3",
                _AccountDetails_AdBillStatus, "SETTLED]DUE\\AGING", _AccountDetails_AdBillDate, "20240101]20240201", _AccountDetails_AdArrAgeStatus, "CUR"));
        // B1 is settled, so its 999 must stay out of the due totals below.
        record("F.AA.BILL.DETAILS", "B1", lines(_BillDetails_BdProperty, "RENT", _BillDetails_BdOsPropAmount, "999"));
        record("F.AA.BILL.DETAILS", "B2", lines(_BillDetails_BdProperty, "RENT]RENT-TAX", _BillDetails_BdOsPropAmount, "100]7"));
        record("F.AA.BILL.DETAILS", "B3", lines(_BillDetails_BdProperty, "RENT", _BillDetails_BdOsPropAmount, "50"));
        // For whichever bill is asked, the stub answers RENT 100 and RENT-TAX 7 with payment date
        // 20240205.
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            public jVar GetBillDetails(Object... a) {
                out(a[2], fields(_BillDetails_BdProperty, "RENT]RENT-TAX", _BillDetails_BdOrPropAmount, "100]7", _BillDetails_BdPaymentDate, "20240205"));
                return super.GetBillDetails(a);
            }
        });
    }

    /**
     * Puts the input in OData, runs the conversion routine and returns what it leaves in OData.
     */
    String oData(String routine, String in) {
        common("EB.Reports", "OData", in);
        run(routine);
        return common("EB.Reports", "OData");
    }

    @Test
    void latestDateKeepsTheLastValue() {
        // The last of the multi-valued dates is kept, and an empty input stays empty.
        assertEquals("20250301", oData("SDB.CONV.GET.LATEST.DATE", "20230101]20240101]20250301"));
        assertEquals("", oData("SDB.CONV.GET.LATEST.DATE", ""));
    }

    @Test
    void dueDateIsThePayDateOfTheFirstAgingBill() {
        // B3 is the only AGING bill, and it sits under the second pay date, 20240201.
        assertEquals("20240201", oData("SDB.CONV.DUE.DATE", "AA1"));
    }

    @Test
    void dueAmountsAddTheDueAndAgingBillsOfAProperty() {
        // 157 is 100 + 7 from B2 plus 50 from B3. The tax alone is B2's RENT-TAX of 7.
        assertEquals("157", oData("SDB.CONV.TOTAL.OUTSTANDING", "AA1"));
        assertEquals("7", oData("SDB.CONV.TAX.AMOUNT", "AA1"));
        // the rent and its tax, each summed on its own
        assertEquals("157", oData("SDB.CONV.RENT.DUE", "AA1"));
    }

    @Test
    void rentAmountAndPayinAccountAskTheArrangementConditions() {
        // The rent amount asks for the RENT property with no date. The payin account asks for the
        // SETTLEMENT property class on Today 20240315. These two calls are the only host calls.
        common("EB.SystemTables", "Today", "20240315");
        oData("SDB.CONV.RENT.AMOUNT", "AA1");
        oData("SDB.CONV.PAYIN.ACCOUNT", "AA1");
        assertEquals("[AA.Framework.GetArrangementConditions(AA1, , RENT, , , , ), AA.Framework.GetArrangementConditions(AA1, SETTLEMENT, , 20240315, , , )]",
                hostCalls().toString());
    }

    @Test
    void deactivationNeedsAReason() {
        // NOT.IN.USE with no reason sets the error and points Af at the reason field. Etext is
        // cleared so the second run's error is read on its own.
        common("EB.SystemTables", "RNew", fields(_SdbBox_BxStatus, "NOT.IN.USE"));
        run("USRETL.VALIDATE.SDB.DEACTIVATION");
        assertEquals("AA-SDB.DEACTIVATION.REASON.MISSING", error());
        assertEquals(String.valueOf(_SdbBox_BxStatusReason), common("EB.SystemTables", "Af"));
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "RNew", fields(_SdbBox_BxStatus, "NOT.IN.USE", _SdbBox_BxStatusReason, "LOST"));
        run("USRETL.VALIDATE.SDB.DEACTIVATION");
        assertEquals("", error());
    }

    @Test
    void rentIsReturnedOnlyWhenTheChargeSaysSo() throws Exception {
        // Under the default host no restriction is found, and args[8] comes back as 1.
        common("AA.Framework", "ArrId", "AA1");
        String[] args = { "RENT", "", "", "", "", "", "", "", "" };
        assertEquals("1", run("USRETL.RETURN.RENT", args)[8]);
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            public jVar GetArrangementConditions(Object... a) {
                // For ACTIVITY.RESTRICTION, SDB.RETURN.RENT is the second periodic attribute. Its
                // rule name R1 matches rule id R1 and leads to property RENTFEE. RENTFEE's
                // conditions, like those of any other property here, are a charge with local
                // reference values N and Y.
                out(a[5], lowered(a[1].toString().equals("ACTIVITY.RESTRICTION")
                        ? fields(component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrPeriodicAttribute, "X]SDB.RETURN.RENT",
                                component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrRuleName, "R0]R1",
                                component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrRuleId, "R1",
                                component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrProperty, "RENTFEE")
                        : fields(component_AA_Fees_12_cl._Charge_LocalRef, "N]Y")));
                return call("GetArrangementConditions", a);
            }
        });
        localRefs("AA.PRD.DES.CHARGE", "USRETL.FDIC.KEY", "RENT.RETURN");
        String[] after = run("USRETL.RETURN.RENT", args);
        // Once the restriction is found, args[7] and args[8] both come back as 0, and the
        // conditions of RENTFEE are asked for AA1.
        assertEquals("0 0", after[7] + " " + after[8]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AA.Framework.GetArrangementConditions(AA1, , RENTFEE, ")), hostCalls().toString());
    }

    @Test
    void rentAmountOfTheActivityDateBill() throws Exception {
        // The header's transaction reference AAACT1 is an activity whose effective date 20240201
        // picks the bill, and B2 is the bill asked of GetBillDetails. The stub's RENT and RENT-TAX
        // values come back joined with ~ inside the tags.
        common("DE.Outward", "RHead", fields(component_DE_Config_14_cl._OHeader_HdrTransRef, "AAACT1"));
        record("F.AA.ARRANGEMENT.ACTIVITY", "AAACT1", lines(_ArrangementActivity_ArrActEffectiveDate, "20240201"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            public jVar GetArrangementConditions(Object... a) {
                out(a[5], lowered(fields(_PaymentSchedule_PsProperty, "RENT")));
                return call("GetArrangementConditions", a);
            }
        });
        assertEquals("<DUE.TYPE>RENT~RENT-TAX</DUE.TYPE><DUE.AMOUNT>100~7</DUE.AMOUNT><PAYMENT.DUE.DATE>20240205</PAYMENT.DUE.DATE>",
                run("USRETL.GET.SDB.RENT.AMOUNT", "AA1", "", "", "", "")[3]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AA.PaymentSchedule.GetBillDetails(AA1, B2, ")), hostCalls().toString());
    }

    @Test
    void overdueBoxGetsTheStatusOfItsOverdueLookup() throws Exception {
        // Status AUTH with the current activity SAFE.DEPOSIT.BOX-AGE-OVERDUE*GRC. The part after *
        // gives the lookup id AA.OVERDUE.STATUS*GRC.
        common("AF.Framework", "C_arractivitystatus", "AUTH");
        common("AA.Framework", "C_aaloccurractivity", "SAFE.DEPOSIT.BOX-AGE-OVERDUE*GRC");
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aalocactivityeffdate", "20240315");
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            public jVar GetActivityClass(Object... a) {
                out(a[1], "SAFE.DEPOSIT.BOX-AGE-OVERDUE");
                return super.GetActivityClass(a);
            }
        });
        // The lookup's BOX.STATUS value DRILL becomes the status of the new activity. That
        // activity is posted through NewTransaction, the last host call, on the effective date
        // 20240315, with the record's field marks shown as ^ in the check.
        record("F.EB.LOOKUP", "AA.OVERDUE.STATUS*GRC", lines(component_EB_Template_16_cl._Lookup_LuDataName, "CHECK.SCRA]BOX.STATUS",
                component_EB_Template_16_cl._Lookup_LuDataValue, "N]DRILL"));
        run("USRETL.SET.OD.BOX.STATUS");
        assertTrue(hostCalls().contains("EB.Template.Lookup_Read(AA.OVERDUE.STATUS*GRC, )"), hostCalls().toString());
        String post = hostCalls().get(hostCalls().size() - 1);
        assertTrue(post.startsWith("AA.Framework.NewTransaction(AA.ARRANGEMENT.ACTIVITY, I, PROCESS, AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT, , 0, , "), post);
        assertTrue(post.contains(Start.marks(fields(_ArrangementActivity_ArrActArrangement, "AA1", _ArrangementActivity_ArrActEffectiveDate, "20240315",
                _ArrangementActivity_ArrActActivity, "SAFE.DEPOSIT.BOX-RECORD.STATUS-SAFE.DEPOSIT.BOX*DRILL")).replace(DynArray.FM, '^')), post);
        // an activity not yet authorised changes nothing
        hostCalls().clear();
        common("AF.Framework", "C_arractivitystatus", "UNAUTH");
        run("USRETL.SET.OD.BOX.STATUS");
        assertEquals("[]", hostCalls().toString());
    }

    /** SdbBox records for the box enquiries: type, status and arrangement by id. */
    void boxes() throws Exception {
        // There are four boxes. GB001-104 is LARGE and available, with no branch part. The other
        // three are SMALL, with 102 rented to AA1, all at CurrNo 3 and last updated 20240301. Each
        // box also gets history records ;2 and ;3, dated 20240202 and 20240203.
        for (String id : new String[] { "GB001-B1-101", "GB001-B1-102", "GB001-B2-103", "GB001-104" }) {
            record("F.AA.SDB.BOX", id, id.endsWith("104") ? lines(_SdbBox_BxBoxType, "LARGE", _SdbBox_BxStatus, "AVAIL")
                    : lines(_SdbBox_BxBoxType, "SMALL", _SdbBox_BxStatus, id.endsWith("102") ? "RENTED" : "AVAIL",
                            _SdbBox_BxArrangementId, id.endsWith("102") ? "AA1" : "", _SdbBox_BxCurrNo, "3", _SdbBox_BxLastUpdateDate, "20240301"));
            for (String n : new String[] { "2", "3" }) {
                record("F.AA.SDB.BOX$HIS", id + ";" + n, lines(_SdbBox_BxStatus, "AVAIL", _SdbBox_BxLastUpdateDate, "2024020" + n));
            }
        }
    }

    @Test
    void findBoxCountsTheSelectedBoxesByTypeAndStatus() throws Exception {
        boxes();
        // With CompanySelect ALL, each group gives type, status and count, and the groups are
        // joined with ^: LARGE AVAIL 1 (104), SMALL AVAIL 2 (101 and 103), SMALL RENTED 1 (102).
        common("EB.Reports", "REnq", fields(component_EB_Reports_15_cl._Enquiry_EnqCompanySelect, "ALL"));
        assertEquals("LARGE*AVAIL*1^SMALL*AVAIL*2^SMALL*RENTED*1", run("NOFILE.USRETL.FIND.SDB.BOX", "")[0]);
        // the branch of the extended selection narrows the select
        common("EB.Reports", "DFields", "BRANCH");
        // Branch B1 keeps only the ids with -B1-, which are 101 and 102.
        common("EB.Reports", "DRangeAndValue", "B1");
        common("EB.Reports", "EnqSelection", "NOFILE^BRANCH^EQ^B1");
        assertEquals("SMALL*AVAIL*1^SMALL*RENTED*1", run("NOFILE.USRETL.FIND.SDB.BOX", "")[0]);
    }

    @Test
    void dueAmountListsEachBoxWithItsArrangementBalance() throws Exception {
        boxes();
        common("EB.Reports", "REnq", fields(component_EB_Reports_15_cl._Enquiry_EnqCompanySelect, "ALL"));
        common("EB.SystemTables", "Today", "20240315");
        // The stub passes the call on, then answers a balance of -40. The list shows it as 40 for
        // the box with arrangement AA1 and age status CUR, and shows 0 for boxes without an
        // arrangement.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            public jVar GetPeriodBalances(Object... a) {
                super.GetPeriodBalances(a);
                out(a[6], fields(component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, "-40"));
                return new jVar("");
            }
        });
        // Each row is id, type, status, arrangement, age status and amount, and GB001-104 sorts
        // ahead of the branch ids.
        assertEquals("GB001-104*LARGE*AVAIL***0^GB001-B1-101*SMALL*AVAIL***0^GB001-B1-102*SMALL*RENTED*AA1*CUR*40^GB001-B2-103*SMALL*AVAIL***0",
                run("NOFILE.USRETL.SDB.DUE.AMOUNT", "")[0]);
        assertTrue(hostCalls().contains("AA.Framework.GetPeriodBalances(, TOTALSDBDUE, ^ALL, 20240315, 20240315, , , )"), hostCalls().toString());
        // a payment status that no box has leaves the list empty
        common("EB.Reports", "DFields", "PAYMENT.STATUS");
        common("EB.Reports", "DRangeAndValue", "DEL");
        common("EB.Reports", "EnqSelection", "NOFILE^PAYMENT.STATUS^EQ^DEL");
        assertEquals("", run("NOFILE.USRETL.SDB.DUE.AMOUNT", "")[0]);
    }

    @Test
    void historyWalksBackFromTheLiveBoxOldestFirst() throws Exception {
        boxes();
        // Company GB001, branch B1 and number 101 make the box id GB001-B1-101.
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB001");
        common("EB.Reports", "DFields", "BRANCH^BOX.NUMBER");
        common("EB.Reports", "EnqSelection", "NOFILE^BRANCH]BOX.NUMBER^EQ]EQ^B1]101");
        // There are two rows. The first runs from history ;2's 20240202 to the live record's
        // 20240301, and the second from 20240301 to Till Date. Dates come out spelled in full, and
        // history ;3's 20240203 appears in neither row.
        assertEquals("NA*February 02, 2024*March 01, 2024*NA***101*B1^NA*March 01, 2024*Till Date*NA***101*B1",
                run("NOFILE.USRETL.GET.SDB.HISTORY", "")[0]);
        // an alternate id that is not on file finds no box
        common("EB.Reports", "DFields", "ALTERNATE.ID");
        common("EB.Reports", "EnqSelection", "NOFILE^ALTERNATE.ID^EQ^NOPE");
        assertEquals("", run("NOFILE.USRETL.GET.SDB.HISTORY", "")[0]);
    }

    @Test
    void overviewBuildsOneRecordOfTheArrangement() throws Exception {
        // Arrangement AA1 gives company GB001 and branch B1, and its SAFE.DEPOSIT.BOX condition
        // gives box number 101. The box read is therefore GB001-B1-101.
        common("EB.Reports", "DFields", "ARRANGEMENT.ID");
        common("EB.Reports", "DRangeAndValue", "AA1");
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrCoCode, "GB001", _Arrangement_ArrActiveBranch, "B1", _Arrangement_ArrCurrency, "USD"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            public jVar GetArrangementConditions(Object... a) {
                out(a[5], lowered(a[1].toString().equals("SAFE.DEPOSIT.BOX") ? fields(component_AA_SafeDepositBox_20_cl._SafeDepositBox_SdbBoxNumber, "101") : ""));
                return call("GetArrangementConditions", a);
            }
        });
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            public jVar GetOutstandingBillDetails(Object... a) {
                // The outstanding amounts 100, 50 and 25 add up to the 175 in r[10]. r[17] carries
                // the arrangement currency USD.
                out(a[9], "100]50\\25");
                return super.GetOutstandingBillDetails(a);
            }
        });
        String[] r = run("E.USRETL.SDB.OVERVIEW", "")[0].split("\\*", -1);
        assertEquals(18, r.length);
        assertEquals("101 B1 175 USD", r[1] + " " + r[10] + " " + r[11] + " " + r[17]);
        assertTrue(hostCalls().contains("BX.Framework.SdbBox_Read(GB001-B1-101, )"), hostCalls().toString());
    }

    @Test
    void apiOverviewFindsTheArrangementOfAnAccountAndAddsItsRent() throws Exception {
        common("EB.Reports", "DFields", "ACCOUNT.NUMBER");
        common("EB.Reports", "DRangeAndValue", "10001");
        // With no ACCOUNT record for 10001, the enquiry returns an empty list.
        assertEquals("", run("E.USRETL.API.SDB.OVERVIEW", "")[0]);
        record("F.ACCOUNT", "10001", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrLinkedApplId, "10001", _Arrangement_ArrCoCode, "GB001"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            public jVar GetArrangementConditions(Object... a) {
                out(a[5], lowered(a[1].toString().equals("PAYMENT.SCHEDULE") ? fields(_PaymentSchedule_PsPaymentType, "RENT") : ""));
                return call("GetArrangementConditions", a);
            }
        });
        record("F.AA.PAYMENT.TYPE", "RENT", lines(_PaymentType_PtMandPropClass, "CHARGE"));
        record("F.AA.ACCOUNT.DETAILS", "AA1", lines(_AccountDetails_AdBillId, "B1]B2"));
        // There are two RENT bills of 1000 rent and 70 tax each, so the totals are 2,000.00 and
        // 140.00. The date field holds B2's bill date, 20240102.
        for (String bill : new String[] {"B1", "B2"}) { // billed on the 1st and the 2nd
            record("F.AA.BILL.DETAILS", bill, lines(_BillDetails_BdPaymentType, "RENT", _BillDetails_BdPayProperty, "RENT\\RENT-TAX", _BillDetails_BdOrPrAmt, "1000\\70",
                    _BillDetails_BdBillDate, "2024010" + bill.substring(1)));
        }
        String[] r = run("E.USRETL.API.SDB.OVERVIEW", "")[0].split("\\*", -1);
        assertEquals("10001 AA1 GB001", r[0] + " " + r[1] + " " + r[6]);
        assertEquals("2,000.00 140.00 20240102", r[23].trim() + " " + r[24].trim() + " " + r[25]);
    }

    @Test
    void dueAmountSkipsABoxThatCannotBeReadAndListsTheRest() throws Exception {
        boxes();
        common("EB.Reports", "REnq", fields(component_EB_Reports_15_cl._Enquiry_EnqCompanySelect, "ALL"));
        session.putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(session) {
            public jVar SdbBox_Read(Object... a) { // the first box selected has gone since the select
                // GB001-104 answers RECORD NOT FOUND with an empty return, so it is left out and
                // the rest are listed. 102's amount is 0 because no balance stub is set in this
                // test.
                if (a[0].toString().equals("GB001-104")) {
                    out(a[1], "RECORD NOT FOUND");
                    return new jVar("");
                }
                return super.SdbBox_Read(a);
            }
        });
        assertEquals("GB001-B1-101*SMALL*AVAIL***0^GB001-B1-102*SMALL*RENTED*AA1*CUR*0^GB001-B2-103*SMALL*AVAIL***0",
                run("NOFILE.USRETL.SDB.DUE.AMOUNT", "")[0]);
    }
}
