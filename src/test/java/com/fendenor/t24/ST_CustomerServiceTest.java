package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 060_t24: ST.CustomerService's main methods, through the part's own component's routines. */
class ST_CustomerServiceTest extends PartTest {

    @Test
    void getRecordReadsTheCustomerAndSaysWhenItIsMissing() throws Exception {
        record("F.CUSTOMER", "100100", "SMITH", "JOHN SMITH");
        assertArrayEquals(new String[] {"100100", "SMITH^JOHN SMITH"}, run("CustomerService.getRecord", "100100", "x"));
        assertArrayEquals(new String[] {"999", ""}, run("CustomerService.getRecord", "999", "x"));
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
    }

    @Test
    void checkExistsAnswersWhetherTheCustomerIsOnFile() throws Exception {
        record("F.CUSTOMER", "100100", "SMITH");
        assertEquals("1", run("CustomerService.checkExists", "100100", "")[1]);
        assertEquals("0", run("CustomerService.checkExists", "999", "")[1]);
    }
}
