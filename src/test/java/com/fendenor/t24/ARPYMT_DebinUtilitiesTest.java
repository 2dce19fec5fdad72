/*
 * Tests two enquiry routines that call a DEBIN web API through EB.SystemTables.CallJavaApi: one
 * turns a JSON list of collecting accounts into one field per account, and the other extracts a
 * date-time value. The @BeforeEach hook stores DFE mapping records whose name and conversion lists
 * pair with each other, and replaces CallJavaApi so it answers with the test's response and error.
 * Tests set those two fields, run the routine with an old value and check the result and the
 * recorded calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText;
import static com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 092_t24: the DEBIN enquiry helpers ARPYMT.GET.COLLECTING.ACC.DETAILS and ARPYMT.GET.DATE.TIME. */
class ARPYMT_DebinUtilitiesTest extends PartTest {
    /**
     * The override reads both fields at call time, so setting them between runs changes the next
     * answer. Field marks in the response are typed as ^.
     */
    private String response = "";
    private String error = "";

    /** The host's answers: a DFE mapping with the enquiry's URL and method, and the API's response. */
    @BeforeEach
    void host() throws Exception {
        // The names list starts with an unrelated URL. The expected URL argument joins the second
        // and third conversion values with @, so values are taken at the positions where the names
        // match.
        for (String id : new String[] {"ARPYMT.DEBIN.PREAUTHORIZATION", "ARPYMT.DEBIN.PROPERTIES"}) {
            record("F.DFE.MAPPING", id, lines(_DfeMapping_DfeMapApplFieldText, "OTHER.URL]DEBIN.ENQ.URL]DEBIN.ENQ.METHOD",
                    _DfeMapping_DfeMapFieldConv, "x]https://host/api]GET"));
        }
        session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
            public jVar CallJavaApi(Object... a) {
                ((jVar) a[2]).set(response.replace('^', DynArray.FM));
                ((jVar) a[3]).set(error);
                return super.CallJavaApi(a);
            }
        });
        // The enquiry name in the first field ties to the DEBIN.ENQ.URL and DEBIN.ENQ.METHOD
        // names; with another enquiry name (the last test) neither is found.
        common("EB.Reports", "EnqSelection", "DEBIN.ENQ^ID EQ 1");
    }

    @Test
    void collectingAccountsComeBackOneFieldEachWithTheResponse() {
        response = "{\"cuentas\":[{\"cuenta\":{\"cbu\":\"111\",\"cuit\":\"20\",\"activo\":\"S\"}},"
                + "{\"cuenta\":{\"cbu\":\"222\",\"cuit\":\"30\",\"activo\":\"N\"}}],\"respuesta\":{\"codigo\":\"0\",\"descripcion\":\"OK\"}}";
        // Each account becomes cbu*cuit*activo followed by the response codigo and descripcion,
        // and the accounts are joined by field marks. For example, the first account gives
        // 111*20*S*0*OK.
        assertEquals("111*20*S*0*OK^222*30*N*0*OK", run("ARPYMT.GET.COLLECTING.ACC.DETAILS", "old")[0]);
        assertEquals("[EB.Utility.DfeMapping_CacheRead(ARPYMT.DEBIN.PREAUTHORIZATION, ), "
                + "EB.SystemTables.CallJavaApi(APICALFORCOLLECTINGACC, https://host/api@GET, " + response + ", )]", hostCalls().toString());
    }

    @Test
    void collectingAccountsAnswerNoAccountsAndErrors() {
        response = "{\"respuesta\":{\"codigo\":\"2401\"}}";
        // Codigo 2401 gives a fixed no-accounts message, codigo 0 without cuentas gives empty, and
        // a non-empty error gives empty whatever the response holds.
        assertEquals("Error - No Collecting Account Details is present in Coelsa", run("ARPYMT.GET.COLLECTING.ACC.DETAILS", "")[0]);
        response = "{\"respuesta\":{\"codigo\":\"0\"}}";
        assertEquals("", run("ARPYMT.GET.COLLECTING.ACC.DETAILS", "old")[0]);
        response = "[{\"cuenta\":{\"cbu\":\"1\"}}]";
        error = "timeout";
        assertEquals("", run("ARPYMT.GET.COLLECTING.ACC.DETAILS", "old")[0]);
    }

    @Test
    void dateTimeIsTheFechaHoraValueWithoutSpaces() {
        response = "{\"codigo\": \"0\"^\"fechaHora\": \"2020-04-27 10:00:00\"}";
        // The spaces are removed, so the date and time run together.
        assertEquals("2020-04-2710:00:00", run("ARPYMT.GET.DATE.TIME", "old")[0]);
        assertEquals("EB.SystemTables.CallJavaApi(ApiCalForDateAndTime, https://host/api@GET, " + response + ", )", hostCalls().get(1));
    }

    @Test
    void dateTimeIsEmptyWithoutTheKeyOrOnErrorAndTheUrlDefaultsToASpace() {
        common("EB.Reports", "EnqSelection", "UNMAPPED.ENQ");
        response = "{\"hora\":\"10:00\"}";
        assertEquals("", run("ARPYMT.GET.DATE.TIME", "old")[0]);
        // Without a mapping the URL defaults to a single space and the method to empty, still
        // joined by @.
        assertEquals("EB.SystemTables.CallJavaApi(ApiCalForDateAndTime,  @, " + response + ", )", hostCalls().get(1));
        response = "{\"fechaHora\":\"2020\"}";
        error = "down";
        assertEquals("", run("ARPYMT.GET.DATE.TIME", "old")[0]);
    }
}
