package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static com.fendenor.t24.component_ST_CustomerService_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;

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

    @Test
    void getOtherAddressReadsTheCustomersCarrierAddressWhenPaymentsAreInstalled() throws Exception {
        record("F.DE.ADDRESS", "GB0010001.C-100100.SWIFT.1", "PO BOX 1", "ANS", "", "GB", "", "SMITHS]SMITHS-FR", "JOHN SMITH");
        String key = fields(_AddressIDDetails_customerKey, "100100", _AddressIDDetails_companyCode, "GB0010001");
        assertEquals("", run("CustomerService.getOtherAddress", key, "SWIFT", "")[2]);
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar ProductIsInCompany(Object... args) {
                ((jVar) args[1]).set("1");
                return super.ProductIsInCompany(args);
            }
        });
        String address = run("CustomerService.getOtherAddress", key, "SWIFT", "")[2];
        assertEquals("PO BOX 1", field(address, _OtherCarrierDetails_deliveryAddress));
        assertEquals("SMITHS", field(address, _OtherCarrierDetails_shortName));
        assertEquals("GB", field(address, _OtherCarrierDetails_countryCode));
        assertEquals("JOHN SMITH", field(address, _OtherCarrierDetails_name1));
        assertEquals("", run("CustomerService.getOtherAddress", key, "TELEX", "")[2]);
    }

    @Test
    void getProfileTakesTheProfileFieldsOfTheCustomer() throws Exception {
        String[] customer = new String[56];
        java.util.Arrays.fill(customer, "");
        customer[22] = "1001";
        customer[27] = "GB";
        customer[29] = "US";
        record("F.CUSTOMER", "200200", customer);
        String profile = run("CustomerService.getProfile", "200200", "")[1];
        assertEquals("1001", field(profile, _Profile_sector));
        assertEquals("GB", field(profile, _Profile_nationality));
        assertEquals("US", field(profile, _Profile_residence));
        assertEquals("", run("CustomerService.getProfile", "999", "")[1]);
    }
}
