/*
 * Tests HUFService.validateMT103 and HUFService.doMappingForMT103, with the host's
 * PP.PaymentWorkflowGUI replaced by one that serves supplementary records from the info map by
 * table name. validate checks the information line sequence of POR.OUTBOUNDINFO and returns its
 * flag as the sixth argument. The mapping tests put debit and credit party records under
 * POR.PARTYDEBIT and POR.PARTYCREDIT and read fields of the record returned as the fourth
 * argument. The info map is read at each call, so a test may change an entry between runs without
 * calling host again.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 178_t24: the MT103 validation and mapping of the HUF service. */
class PPVIBR_FoundationTest extends PartTest {
    /**
     * Holds records in typed form by table name; a table with no entry is served as "".
     */
    private final Map<String, String> info = new HashMap<>();

    /** The host's supplementary records of the payment, by table. */
    private void host() {
        session.putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(session) {
            public jVar getSupplementaryInfo(Object... a) {
                super.getSupplementaryInfo(a);
                // a[0] is the table name and a[3] receives the record, with typed marks turned
                // into real ones.
                return ((jVar) a[3]).set(Start.marks(info.getOrDefault(a[0].toString(), "")));
            }
        });
    }

    /** A record with the given values put at their field positions (field, value, ...). */
    private static String rec(Object... at) {
        jVar r = new jVar();
        for (int i = 0; i < at.length; i += 2) {
            // Each value replaces a whole field, and Start.marks makes a typed ] into separate
            // values of that field.
            r.set(com.fendenor.tafj.common.DynArray.replace(r.toString(), (Integer) at[i], 0, 0, Start.marks((String) at[i + 1])));
        }
        return r.toExternalString();
    }

    private String[] validate(String sequence, String rsFlag) {
        // The sequence is a value list such as "1]2]3", stored in the one field the routine
        // checks.
        info.put("POR.OUTBOUNDINFO", rec(_PorOutboundinfo_Informationtypelinesequence, sequence));
        // The fourth argument is the RS flag, and the sixth is the returned flag, which starts as
        // X so that a reset to "" can be seen.
        return run("HUFService.validateMT103", "GB1FT24001", "", "", rsFlag, "GB1^GB1FT24001", "X");
    }

    @Test
    void validateAcceptsConsecutiveLineSequences() {
        host();
        // Consecutive lines clear the flag, and the only host call is the read of the
        // supplementary record.
        assertEquals("", validate("1]2]3", "")[5]);
        assertEquals(1, hostCalls().size());
    }

    @Test
    void validateFlagsAGapOrAMissingSequenceAndLogsUnlessRs() {
        host();
        // 1, 2, 4, 5 skips 3, so the flag is 1, and the third host call records error flags that
        // name VIBERService.
        assertEquals("1", validate("1]2]4]5", "")[5]);
        assertEquals(3, hostCalls().size());
        assertTrue(hostCalls().get(2).startsWith("PP.PaymentFrameworkService.insertPORErrorFlags("));
        assertTrue(hostCalls().get(2).contains("VIBERService"));
        hostCalls().clear();
        // An empty sequence leaves the flag empty but makes the same three host calls as the gap
        // did.
        assertEquals("", validate("", "")[5]);
        assertEquals(3, hostCalls().size());
        hostCalls().clear();
        // 3, 2 is out of order, so the flag is 1; with RS flag Y the error-flag call is not made
        // and only one host call remains.
        assertEquals("1", validate("3]2", "Y")[5]);
        assertEquals(1, hostCalls().size());
    }

    @Test
    void mappingSetsHufAndCopiesTheOrderingAndBeneficiaryParties() {
        // The first debit party (DBTAGT) has no role indicator; the second, an ordering party with
        // indicator R and tag 50A, is the one copied.
        info.put("POR.PARTYDEBIT", rec(_PorPartydebit_Debitpartyrole, "DBTAGT]ORDPTY", _PorPartydebit_Debitpartyroleindicator, "]R",
                _PorPartydebit_Debitpartyinformationtag, "]50A", _PorPartydebit_Debitpartyaccountline, "]/12345",
                _PorPartydebit_Debitpartyidentifiercode, "]BANKHUHB"));
        info.put("POR.PARTYCREDIT", rec(_PorPartycredit_Creditpartyrole, "BENFCY", _PorPartycredit_Creditpartyroleindicator, "R",
                _PorPartycredit_Creditpartyinformationtag, "59F", _PorPartycredit_Creditpartyfreeline1, "1/NAME",
                _PorPartycredit_Creditpartyfreeline4, "3/HU/BUDAPEST"));
        host();
        String[] out = run("HUFService.doMappingForMT103", "A", "1^GB1FT24001", "", "");
        // out[2] is "A" followed by 67 field marks, which puts HUF in field 69.
        assertEquals("A" + "^".repeat(67) + "HUF", out[2]);
        String[] rec2 = out[3].split("\\^", -1);
        // rec2 is 0-based, so this is field 15: the 50A account line and identifier code as two
        // values.
        assertEquals("/12345]BANKHUHB", rec2[14]);
        assertEquals("1/NAME]]]3/HU/BUDAPEST", rec2[29]);
        assertEquals("F", rec2[16]);
        assertTrue(hostCalls().get(0).startsWith("PP.PaymentWorkflowDASService.getPaymentRecord("));
    }

    @Test
    void mappingLeavesThePartiesWithoutARoleOrOfAnotherTag() {
        info.put("POR.PARTYDEBIT", rec(_PorPartydebit_Debitpartyrole, "ORDPTY", _PorPartydebit_Debitpartyroleindicator, "R",
                _PorPartydebit_Debitpartyinformationtag, "50K", _PorPartydebit_Debitpartyaccountline, "/1"));
        info.put("POR.PARTYCREDIT", rec(_PorPartycredit_Creditpartyrole, "CDTAGT", _PorPartycredit_Creditpartyroleindicator, "R",
                _PorPartycredit_Creditpartyinformationtag, "59F"));
        host();
        // An ordering party with tag 50K and a credit party with role CDTAGT are both passed over,
        // so the record comes back as given.
        assertEquals("1^GB1FT24001", run("HUFService.doMappingForMT103", "", "1^GB1FT24001", "", "")[3]);
        info.put("POR.PARTYDEBIT", rec(_PorPartydebit_Debitpartyrole, "ORDPTY", _PorPartydebit_Debitpartyroleindicator, "R",
                _PorPartydebit_Debitpartyinformationtag, "50F", _PorPartydebit_Debitpartyidentifiercode, "BIC1",
                _PorPartydebit_Debitpartyfreeline2, "2/STREET"));
        String[] rec2 = run("HUFService.doMappingForMT103", "", "1^GB1FT24001", "", "")[3].split("\\^", -1);
        // A 50F ordering party maps differently from 50A: the identifier code goes to field 102,
        // the free lines to field 46 and F to field 11.
        assertEquals("BIC1", rec2[101]);
        assertEquals("]2/STREET]]", rec2[45]);
        assertEquals("F", rec2[10]);
    }

    @Test
    void validateIsCalledByItsMethodNameWithItsSixArguments() {
        // A gap between 1 and 3 must set the flag through the reflective call as well.
        info.put("POR.OUTBOUNDINFO", rec(_PorOutboundinfo_Informationtypelinesequence, "1]3"));
        host();
        jVar flag = new jVar("X");
        new component_PPVIBR_Foundation_18_cl(session).CallAt("validateMT103", new jVar("GB1FT24001"), new jVar(""), new jVar(""), new jVar(""),
                new jVar(Start.marks("GB1^GB1FT24001")), flag);
        assertEquals("1", flag.toString());
    }
}
