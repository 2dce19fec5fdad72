package com.fendenor.t24;

import static com.fendenor.t24.component_EP_Framework_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 093_t24: the SEPA.CONCAT.FILE table and the batch jobs SEPA.NL.B.CLEAR.FILE.SENT and SEPA.UPDATE.MANDATE.DD. */
class EP_FrameworkTest extends PartTest {

    @Test
    void concatFileTableIsDefined() {
        run("SEPA.CONCAT.FILE.FIELDS");
        assertEquals("EB.Template.TableAddfielddefinition(XX<SEPA.FILE.ID, 35, ANY, )", hostCalls().get(1));
    }

    @Test
    void clearFileSentResetsTheFlagOfTheMandateItRead() throws Exception {
        run("SEPA.NL.B.CLEAR.FILE.SENT.LOAD");
        run("SEPA.NL.B.CLEAR.FILE.SENT.SELECT");
        assertEquals("CALL.BATCH.BUILD.LIST(^^SELECT F.SEPA.MANDATE WITH @ID LIKE ...-COR... OR @ID LIKE ...-B2B..., )",
                hostCalls().get(hostCalls().size() - 1));
        record("F.SEPA.MANDATE", "M1-COR1", lines(_SepaMandate_SepManMandateStatus, "ACTIVE", _SepaMandate_SepManNoFileSentPm, "1"));
        run("SEPA.NL.B.CLEAR.FILE.SENT", "M1-COR1");
        String mandate = String.join("^", readRecord("F.SEPA.MANDATE", "M1-COR1").split("\n", -1));
        assertEquals("ACTIVE", field(mandate, _SepaMandate_SepManMandateStatus));
        assertEquals("0", field(mandate, _SepaMandate_SepManNoFileSentPm));
    }

    @Test
    void updateMandatePostsTheInactiveMandateAndHoldsTheDirectDebitWhereDdIsInstalled() {
        run("SEPA.UPDATE.MANDATE.DD", "M1");
        assertEquals(3, hostCalls().size());
        common("EB.SystemTables", "RSpfSystem", "^".repeat(38) + "FT]DD");
        run("SEPA.UPDATE.MANDATE.DD", "M1");
        assertEquals("CALL.OFS.BUILD.RECORD(DD.DDI, I, PROCESS, DD.DDI,SEPA, 4, 0, M1, " + "^".repeat(112) + "IHLD, )",
                hostCalls().get(hostCalls().size() - 2));
    }
}
