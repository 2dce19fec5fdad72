package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

/** 026_t24: the mobile model bank's enquiries. */
class MO_ModelBankTest extends PartTest {
    @Test
    void theCurrentDateEnquirySelectsEndDatesAfterToday() {
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals("ACCT^END.DATE^GT^" + today, run("E.MB.CURRENT.DATE", "ACCT^X^Y")[0]);
        assertEquals("^END.DATE^GT^" + today, run("E.MB.CURRENT.DATE", "")[0]);
    }
}
