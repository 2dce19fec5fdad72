/*
 * Tests the AA.FACILITY property. It covers the FIELDS definition, the per-service customer option
 * checks, the evaluation against the activity's service group, the templates and the proof merge.
 * It also covers the extract APIs, which take an account number, system id and additional info
 * from various applications. A facility record keeps services, their availability and customer
 * options as parallel "]" lists, so position n of each list describes the same service. Host
 * components are swapped in the session cache for context values, lookup lists, property templates
 * and arrangement products.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 203_t24: the AA.FACILITY property: its fields and validation, evaluation, templates and the extract APIs. */
class AA_FacilityTest extends PartTest {
    /** A facility record: services (field 3), their availability (4) and the customer's options (5). */
    private static String facility(String services, String availability, String options) {
        // Each "]"-typed list goes through Start.marks before DynArray.replace puts it at its
        // field number, starting from an empty record.
        String rec = DynArray.replace("", component_AA_Facility_16_cl._Facility_facService, 0, 0, Start.marks(services));
        rec = DynArray.replace(rec, component_AA_Facility_16_cl._Facility_facServiceAvailability, 0, 0, Start.marks(availability));
        // The result is returned in typed form, so it compares directly with strings that routines
        // return.
        return new jVar(DynArray.replace(rec, component_AA_Facility_16_cl._Facility_facCustomerOption, 0, 0, Start.marks(options))).toExternalString();
    }

    /** The sweep types given, whose style is the type's name in lower case. */
    private void sweepTypes(String... types) throws Exception {
        for (String type : types) {
            // The sweep style is the type name in lower case, so the extract output shows both the
            // styles and the type names.
            record("F.AC.SWEEP.TYPE", type, lines(component_ST_Sweeping_16_cl._AcSweepType_AcStSweepStyle, type.toLowerCase()));
        }
    }

    /** An extract API: the account number, system id, additional info and error flag it gives back. */
    private String[] extract(String api, String field, String lowered, String id) {
        String[] args = run(api, field, "", lowered, id, "", "", "", "");
        // Arguments 4 to 7 are the outputs: account number, system id, additional info and error
        // flag.
        return new String[] { args[4], args[5], args[6], args[7] };
    }

    @Test
    void fieldsDefineTheServicesWithNoInputOnAnArrangement() {
        String[] args = run("AA.FACILITY.FIELDS", "", "", "", "", "", "", "", "");
        assertEquals("SERVICE", args[1].split("\\^")[0]);
        assertEquals("AA.SERVICE]]", args[3].split("\\^")[0]);
        assertEquals("EB.Template.LookupList(AA.SERVICE)", hostCalls().get(0));
        common("AF.Framework", "ProductArr", String.valueOf(component_AA_Framework_17_cl._AaArrangement));
        args = run("AA.FACILITY.FIELDS", "", "", "", "", "", "", "", "");
        // On an arrangement, all three fields become NOINPUT, and availability and option each get
        // their "_"-joined choices.
        assertEquals("AA.SERVICE]]NOINPUT^]AVAILABLE_BLOCKED_OPTIONAL]NOINPUT^]OPT-IN_OPT-OUT]", String.join("^", java.util.Arrays.copyOf(args[3].split("\\^"), 3)));
    }

    @Test
    void validateRaisesAnErrorForEachOptionOnAServiceThatIsNotOptional() {
        // Worked trace: OVERDRAFT is OPTIONAL and takes OPT-IN, which passes. CHEQUE is MANDATORY
        // and CARD is BLOCKED, so each fails, which gives two StoreEndError calls. Av is left at
        // the last failing position, 3.
        common("EB.SystemTables", "RNew", facility("OVERDRAFT]CHEQUE]CARD", "OPTIONAL]MANDATORY]BLOCKED", "OPT-IN]OPT-IN]OPT-OUT"));
        run("AA.FACILITY.VALIDATE");
        assertEquals("AA.FAC.CUSTOMER.OPTION.NOT.ALLOWED", error());
        assertEquals(String.valueOf(component_AA_Facility_16_cl._Facility_facCustomerOption), common("EB.SystemTables", "Af"));
        assertEquals("3", common("EB.SystemTables", "Av"));
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
    }

    @Test
    void evaluateRejectsAServiceGroupTheFacilityDoesNotMakeAvailable() {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetContextValue(Object... args) {
                ((jVar) args[2]).set("CHEQUE");
                return call("GetContextValue", args);
            }
        });
        // Together with the CHEQUE context value, this activity status makes the evaluation check
        // the CHEQUE service.
        common("AF.Framework", "C_arractivitystatus", "UNAUTH-CHG");
        common("EB.SystemTables", "RNew", facility("OVERDRAFT]CHEQUE", "AVAILABLE]OPTIONAL", "]OPT-OUT"));
        new component_AA_Facility_16_cl(session).FacilityEvaluate();
        assertEquals("AA.FAC.SERVICE.GROUP.NOT.AVAILABLE^CHEQUE", error());
        assertEquals(String.valueOf(component_AA_Framework_17_cl._Activity), common("EB.SystemTables", "Af"));
        // Etext is cleared first, so the second evaluation's empty result is its own.
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "RNew", facility("OVERDRAFT]CHEQUE", "AVAILABLE]OPTIONAL", "]OPT-IN"));
        new component_AA_Facility_16_cl(session).FacilityEvaluate();
        assertEquals("", error());
    }

    @Test
    void serviceGroupsAreTheDefinedTheAvailableOrTheUnavailableOnes() {
        String rec = facility("OVERDRAFT]CHEQUE]CARD]ATM", "AVAILABLE]OPTIONAL]OPTIONAL]BLOCKED", "]OPT-OUT]OPT-IN]");
        assertEquals("OVERDRAFT^CHEQUE^CARD^ATM", run("AA.PROCESS.SERVICE.GROUP", "", rec, "")[2]);
        // AVAILABLE gives services marked AVAILABLE plus OPTIONAL ones with OPT-IN. UNAVAILABLE
        // gives OPTIONAL ones with OPT-OUT plus BLOCKED ones. An empty selector gives every
        // service in order.
        assertEquals("OVERDRAFT^CARD", run("AA.PROCESS.SERVICE.GROUP", "AVAILABLE", rec, "")[2]);
        assertEquals("CHEQUE^ATM", run("AA.PROCESS.SERVICE.GROUP", "UNAVAILABLE", rec, "")[2]);
    }

    @Test
    void templatesNameThePropertyAndDefineItUnderTheirApplication() {
        String[][] templates = { { "AA.SIM.FACILITY", "AA SIM - FACILITY Property" }, { "AA.PRD.DES.FACILITY", "AA Product DES - FACILITY Property" },
                { "AA.PRD.CAT.FACILITY", "AA Product CAT - FACILITY Property" }, { "AA.PRD.PRF.FACILITY", "AA Product PRF - FACILITY Property" },
                { "AA.ARR.FACILITY", "AA ARR - FACILITY Property" } };
        for (String[] t : templates) {
            // The replacement PropertyTemplate ignores its arguments and passes on the current
            // Application. The last host call therefore shows the application each template set
            // while it ran, even though the template restores the application afterwards.
            session.putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(session) {
                @Override
                public jVar PropertyTemplate(Object... args) {
                    return call("PropertyTemplate", session.getCommonNamed("EB.SystemTables", 0, "Application"));
                }
            });
            common("EB.SystemTables", "Application", "AA.ARRANGEMENT.ACTIVITY");
            run(t[0]);
            assertEquals("AF.Framework.PropertyTemplate(" + t[0] + ")", hostCalls().get(hostCalls().size() - 1));
            assertEquals("AA.ARRANGEMENT.ACTIVITY", common("EB.SystemTables", "Application"));
            // CProperties has an empty first field, then the prefix AA.FAC and the template's
            // title.
            assertEquals("^AA.FAC^" + t[1], common("EB.Template", "CProperties"));
        }
    }

    @Test
    void proofMergeAddsTheParentsServicesThatTheChildLacks() {
        // The first record is the parent and the second the child, as the missing-record errors
        // below show.
        String[] args = run("AA.PROOF.MERGE.FACILITY", facility("OVERDRAFT]CHEQUE", "AVAILABLE]OPTIONAL", "]OPT-IN"),
                facility("CHEQUE", "BLOCKED", ""), "", "");
        // The child keeps its BLOCKED CHEQUE. The parent's OVERDRAFT is added after it with its
        // availability, and the parent's CHEQUE option is not taken.
        assertEquals(facility("CHEQUE]OVERDRAFT", "BLOCKED]AVAILABLE", "]"), args[2]);
        assertEquals("", args[3]);
    }

    @Test
    void accountLinkAndCashPoolGiveTheSweepStylesOfTheirSweepTypes() throws Exception {
        sweepTypes("TARGET", "ZERO");
        // The account number is empty and the system id is ACAS. The additional info starts with
        // "]", then gives the styles and then the type names as "\"-separated subvalues.
        assertEquals("^ACAS^]target\\zero]TARGET\\ZERO^", String.join("^", extract("AC.ACCOUNT.LINK.EXTRACT.API", "@ID", "TARGET\\ZERO", "AL1")));
        assertEquals("^ACCPR^]target]TARGET^", String.join("^", extract("AC.CASH.POOL.EXTRACT.API", "@ID", "TARGET", "CP1")));
    }

    @Test
    void standingOrderDirectDebitChequeAndCardTakeTheAccountFromTheirId() {
        // The account is the id part before the first "."; a cheque issue takes it from the second
        // part and puts the first part in the info, while a card issue keeps the whole id.
        assertEquals("12345^STO^]]FIXED^", String.join("^", extract("STANDING.ORDER.EXTRACT.API", "@ID", "FIXED", "12345.1")));
        assertEquals("12345^DDI^]]OUTWARD^", String.join("^", extract("DD.DDI.EXTRACT.API", "@ID", "OUTWARD", "12345.2")));
        assertEquals("12345^CHQI^]]CC^", String.join("^", extract("CHEQUE.ISSUE.EXTRACT.API", "@ID", "", "CC.12345.1")));
        assertEquals("VISA.4111^CRDI^]]VISA^", String.join("^", extract("CARD.ISSUE.EXTRACT.API", "@ID", "", "VISA.4111")));
    }

    @Test
    void settlementGivesTheArrangementsProductAndAsksForItsExitPoints() throws Exception {
        record("F.AA.ARRANGEMENT", "AA12345", lines(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING",
                component_AA_Framework_17_cl._Arrangement_ArrProductGroup, "LOANS"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementProduct(Object... args) {
                ((jVar) args[3]).set("MORTGAGE");
                return call("GetArrangementProduct", args);
            }
        });
        // The settlement field holds the arrangement id in a "]" form. The info is product line,
        // group and the product from the replaced GetArrangementProduct, and the account number
        // stays empty.
        assertEquals("^AAAA^LENDING]LOANS]MORTGAGE^", String.join("^", extract("SETTLEMENT.EXTRACT.API", "PAYIN.ACCOUNT",
                fields(component_AA_Settlement_18_cl._Settlement_SetIdCompOne, "AA12345").replace('^', ']'), "AA12345-SETTLEMENT")));
        assertEquals("", run("SETTLEMENT.EXIT.API", "PAYMENT", "FUNDS.TRANSFER", "FT1", "", "X")[4]);
        // The exit API passes its first four arguments on to the facility default exit point call.
        assertTrue(hostCalls().contains("CALL.AA.CHECK.FACILITY.DEFAULT.EXIT.POINTS(PAYMENT, FUNDS.TRANSFER, FT1, )"));
    }

    @Test
    void unknownServiceGroupsApplicationsAndMissingRecordsAreReported() {
        // An unknown service group fails until the lookup list returned by LookupList contains it.
        assertEquals("AA.FAC.INVALID.SERVICE.GROUP", run("AA.TXN.SERVICE.GROUP.VALIDATE", "PAYROLL", "")[1]);
        session.putComponentInCache("EB.Template", new component_EB_Template_16_cl(session) {
            @Override
            public jVar LookupList(Object... args) {
                ((jVar) args[0]).set(Start.marks("AA.SERVICE^OVERDRAFT_CHEQUE"));
                return call("LookupList", args);
            }
        });
        assertEquals("", run("AA.TXN.SERVICE.GROUP.VALIDATE", "CHEQUE", "")[1]);
        // A TELLER application is answered with this error code, spelled as it stands.
        assertEquals("AA.FAC.FUNCTIONOLITY.NOT.NOW", run("AA.GET.FACILITY.ACCOUNT.KEYWORDS", "TELLER", "", "", "T1", "", "")[5]);
        assertEquals("PARENT PROPERTY RECORD MISSING", run("AA.PROOF.MERGE.FACILITY", "", "X", "", "")[3]);
        assertEquals("CHILD PROPERTY RECORD MISSING", run("AA.PROOF.MERGE.FACILITY", "X", "", "", "")[3]);
    }

    @Test
    void aFacilityIsReadByItsMethodNameWithItsTwoArguments() throws Exception {
        record("F.AA.PRD.DES.FACILITY", "F1", lines(component_AA_Facility_16_cl._Facility_facService, "CHEQUE"));
        // CallAt finds Facility_Read by name, passes the id and one more argument, and returns the
        // record.
        assertEquals("CHEQUE", field(new component_AA_Facility_16_cl(session).CallAt("Facility_Read", "F1", "").toExternalString(),
                component_AA_Facility_16_cl._Facility_facService));
    }
}
