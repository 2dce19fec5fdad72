/*
 * Checks that an IBAN matching no account is refused two ways: the service method returns the
 * error code in its fifth argument, and the field routine clears Comi and reports that code with
 * the IBAN through the host's error-message call.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 009_t24: the service method SepaValidateAccountIBAN and the IBAN routine SEPA.IBAN.TO.ACCT. */
class EP_IBANProcessingTest extends PartTest {

    @Test
    void anIbanOfNoAccountIsRefused() {
        assertEquals("EB-SEPA.ACCT.NOT.FOR.IBAN", run("SepaValidateAccountIBAN", "", "DE89370400440532013000", "", "", "")[4]);
        common("EB.SystemTables", "Comi", "DE89370400440532013000");
        run("SEPA.IBAN.TO.ACCT");
        assertEquals("", common("EB.SystemTables", "Comi"));
        assertEquals("CALL.EB.GET.ERROR.MESSAGE(EB-SEPA.ACCT.NOT.FOR.IBAN^DE89370400440532013000)", hostCalls().get(hostCalls().size() - 1));
    }
}
