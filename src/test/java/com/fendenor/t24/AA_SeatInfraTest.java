/*
 * Checks four helper routines by planting records with record, replacing host answers with stub or
 * with component subclasses put in the session cache, and calling each routine through run. The
 * four cover event logs, receivable detail ids, simulated integration events and related
 * arrangements. run gives back the routine's arguments as the routine left them, so out[2] is the
 * third argument after the call. settlements builds the fixture for both receivable tests and sets
 * a batch flag in a named common, which rcDetailPaths turns off to reach the other branch.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** 010_t24: the SEAT helpers AA.GET.EVENT.LOGS, AA.SR.GET.RC.DETAIL, SR.AA.SIMULATED.INTEGRATION.EVENT.ID, AA.LOCAL.GET.RELATED.ARRANGEMENTS. */
class AA_SeatInfraTest extends PartTest {
    /**
     * Builds a newline-separated record whose line n holds value and whose earlier lines are
     * empty; field(11, x) is ten newlines followed by x. n must be at least 1, since String.repeat
     * throws on a negative count.
     */
    private static String field(int n, String value) {
        return "\n".repeat(n - 1) + value;
    }

    @Test
    void eventLogsGiveTheFirstLogOfTheActivityEvent() throws Exception {
        record("F.SEAT.SCRIPTS", "SCR-01", field(11, "AA.ARRANGEMENT.ACTIVITY"));
        record("F.SEAT.RESULTS", "SCR-01-I", field(25, "ACT1]ACT2"));
        record("F.AA.ARRANGEMENT.ACTIVITY", "ACT1", "LENDING-NEW");
        // Two logs share the expected prefix; the assertion takes the one ending _1 although _2
        // was written first.
        record("F.EVENT.LOG", "FV_A_LENDING-NEW-003_B_2", "");
        record("F.EVENT.LOG", "FV_A_LENDING-NEW-003_B_1", "");
        assertEquals("FV_A_LENDING-NEW-003_B_1", run("AA.GET.EVENT.LOGS", "FV_A_SCR-01-003_B", "AA1", "")[2]);
    }

    @Test
    void eventLogsOfAnotherScriptTakeTheResultAndFindNone() throws Exception {
        // There is no script record for SCR-02, so the result's own value SUB9 takes the script
        // part's place in the id.
        record("F.SEAT.RESULTS", "SCR-02-I", field(25, "SUB9"));
        record("F.EVENT.LOG", "FV_A_SUB9-003_B_1", "");
        assertEquals("FV_A_SUB9-003_B_1", run("AA.GET.EVENT.LOGS", "FV_A_SCR-02-003_B", "AA1", "")[2]);
        // SCR-03 has neither a script nor a result record, so the output argument passed in as x
        // is expected back empty.
        assertEquals("", run("AA.GET.EVENT.LOGS", "FV_A_SCR-03-003_B", "AA1", "x")[2]);
    }

    private void settlements() throws Exception {
        record("DICT FBNK.AA.ARR.SETTLEMENT", "PAYIN.ACCOUNT", "D", "3");
        record("DICT FBNK.AA.ARR.SETTLEMENT", "PAYOUT.ACCOUNT", "D", "4");
        record("FBNK.AA.ARR.SETTLEMENT", "AA1-SETT", "", "", "ACC1", "ACC9");
        record("F.AA.ARRANGEMENT", "AA1", field(16, "LENDING"));
        record("F.AA.ACCOUNT.DETAILS", "AA1", field(13, "B1]B2\\B3"));
        session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH").set(1);
    }

    @Test
    void rcDetailOfAPayInAccountIsTheBillsFile() throws Exception {
        settlements();
        // ACC1 is the pay-in account, so the id is rebuilt as account, the two middle parts,
        // LENDING, PRD and a bill: BL:2:2 takes value 2, B2\B3, of the details line, then its
        // second subvalue, B3.
        String[] out = run("AA.SR.GET.RC.DETAIL", "ACC1*A*B*PRD*BL:2:2", "", "old");
        assertEquals("AA1", out[1]);
        assertEquals("ACC1*A*B*LENDING*PRD*B3", out[2]);
    }

    @Test
    void rcDetailPaths() throws Exception {
        settlements();
        record("FBNK.RC.DETAIL", "ACC9*A*B*LENDING*PRD*X1", "");
        record("FBNK.RC.DETAIL", "ACC9*A*B*LENDING*PRD*X2", "");
        record("FBNK.RC.DETAIL", "ACC9*A*B*OTHER*PRD*X3", "");
        // ACC9 is the pay-out account; the RC.DETAIL ids under its LENDING prefix come back joined
        // by ^, and the OTHER record is left out.
        assertEquals("ACC9*A*B*LENDING*PRD*X1^ACC9*A*B*LENDING*PRD*X2", run("AA.SR.GET.RC.DETAIL", "ACC9*A*B*PRD*BL:2:2", "", "old")[2]);
        assertEquals("old", run("AA.SR.GET.RC.DETAIL", "ACC1*A*B*PRD*BL:3:1", "", "old")[2]);
        session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH").set(0);
        // With the batch flag cleared, the same input that gave a bill id leaves old untouched.
        assertEquals("old", run("AA.SR.GET.RC.DETAIL", "ACC1*A*B*PRD*BL:2:2", "", "old")[2]);
    }

    @Test
    void simulatedEventIsTheFirstOfTypeAndStage() {
        // E2's second field is EVT and, after fourteen more marks, field 16 holds the stages
        // ST1]ST2; E1's type is OTHER.
        Map<String, String> table = Map.of("E1", "^OTHER", "E2", "^EVT" + "^".repeat(14) + "ST1]ST2"); // the simulated events table
        // Map.of gives no fixed key order; the assertions don't depend on it because only E2
        // carries EVT.
        stub("SIM.GET.IDS", a -> ((jVar) a[2]).set(String.join("\uF8FE", table.keySet())));
        stub("SIM.READ", a -> ((jVar) a[3]).set(Start.marks(table.get(a[2].toString()))));
        assertEquals("E2", run("SR.AA.SIMULATED.INTEGRATION.EVENT.ID", "EVT~ST2", "RUN1", "old")[2]);
        assertEquals("", run("SR.AA.SIMULATED.INTEGRATION.EVENT.ID", "EVT~ST3", "RUN1", "old")[2]);
    }

    private void arrangement(String id, String product, String status, String currency, String customers, String roles, String account)
            throws Exception {
        record("F.AA.ARRANGEMENT", id, lines(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LINE",
                component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, product,
                component_AA_Framework_17_cl._Arrangement_ArrArrStatus, status, component_AA_Framework_17_cl._Arrangement_ArrCurrency, currency,
                component_AA_Framework_17_cl._Arrangement_ArrCustomer, customers, component_AA_Framework_17_cl._Arrangement_ArrCustomerRole, roles,
                component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, account, component_AA_Framework_17_cl._Arrangement_ArrProductGroup, "GRP"));
    }

    @Test
    void relatedArrangementsOfABeneficialOwner() throws Exception {
        common("AA.Framework", "ArrId", "AA0");
        // Kept in an array so the overridden GetPropertyRecord reads the owners that are set again
        // near the end of the test.
        String[] owners = {"C1", "OWNER"};
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyRecord(Object... a) {
                return ((jVar) a[6]).set(Start.marks(fields(component_AA_Customer_16_cl._Customer_CusCustomer, owners[0],
                        component_AA_Customer_16_cl._Customer_CusCustomerRole, owners[1])));
            }
        });
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetCustomerRoleDetails(Object... a) {
                return ((jVar) a[1]).set(a[0].toString().equals("OWNER") ? "YES" : "NO");
            }
        });
        // Only AA1 is expected back. AA2 is closed, AA4's related entry ends on the effective date
        // passed to the routine, and AA3 also holds customer C9.
        arrangement("AA1", "PRD1", "CURRENT", "USD", "C1", "OWNER", "ACC1");
        arrangement("AA2", "PRD2", "CLOSE", "USD", "C1", "OWNER", "ACC2");
        arrangement("AA3", "PRD3", "CURRENT", "EUR", "C1]C9", "OWNER]OWNER", "ACC3");
        arrangement("AA4", "PRD4", "CURRENT", "EUR", "C1", "OWNER", "ACC4");
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetCustomerRelatedArrangements(Object... a) {
                // AA1 twice, AA4 ended on the effective date
                return ((jVar) a[4]).set(Start.marks(fields(_CustomerRelatedArrangements_CusRelArrArrangement, "AA1]AA2]AA3]AA1]AA4",
                        _CustomerRelatedArrangements_CusRelArrEndDate, "]]]]20240315",
                        _CustomerRelatedArrangements_CusRelArrStartDate, "20200101]20200101]20200101]20200101]20200101")));
            }
        });
        session.putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(session) {
            @Override
            public jVar AcSoftGetBalType(Object... a) {
                ((jVar) a[5]).set("CURACCOUNT");
                return ((jVar) a[6]).set("Y");
            }
        });
        record("F.BALANCE.TYPE", "CURBALANCE", lines(component_AC_SoftAccounting_21_cl._BalanceType_BtBalanceType, "1"));
        String[] out = run("AA.LOCAL.GET.RELATED.ARRANGEMENTS", "ATTR", "20240315", "CURBALANCE", "", "x", "y", "z");
        // out[4] lists the arrangement, its linked account and its currency as values, with AA1
        // once although the related list holds it twice.
        assertEquals("AA1]ACC1]USD", out[4]);
        assertEquals("CURACCOUNT", out[5]);
        assertEquals("Y", out[6]);
        // with two owners, each one's own arrangements still count
        owners[0] = "C1]C2";
        owners[1] = "OWNER]OWNER";
        assertEquals("AA1]ACC1]USD", run("AA.LOCAL.GET.RELATED.ARRANGEMENTS", "ATTR", "20240315", "CURBALANCE", "", "x", "y", "z")[4]);
    }
}
