/*
 * Checks CustomerService's methods by running each one as a routine of the part through PartTest's
 * helpers: a test writes customer, address, agency or preference records, runs a method by name
 * and reads its outputs from the returned argument array. Records built by numbered hold f1, f2
 * and so on, so an output such as f24^f25 shows which fields a method takes and in what order.
 * Address and preference readers answer empty until productsInstalled puts PF and PY among the
 * company's applications, and several tests check both states. Missing records show as RECORD NOT
 * FOUND, in Etext or in a third output.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
import static com.fendenor.t24.component_ST_CustomerService_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 060_t24: ST.CustomerService's main methods, through the part's own component's routines. */
class ST_CustomerServiceTest extends PartTest {

    @Test
    void getRecordReadsTheCustomerAndSaysWhenItIsMissing() throws Exception {
        record("F.CUSTOMER", "100100", "SMITH", "JOHN SMITH");
        // The record's two fields come back joined by ^ in the second output; a missing ID gives
        // an empty output and RECORD NOT FOUND in Etext.
        assertArrayEquals(new String[] {"100100", "SMITH^JOHN SMITH"}, run("CustomerService.getRecord", "100100", "x"));
        assertArrayEquals(new String[] {"999", ""}, run("CustomerService.getRecord", "999", "x"));
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
    }

    @Test
    void checkExistsAnswersWhetherTheCustomerIsOnFile() throws Exception {
        record("F.CUSTOMER", "100100", "SMITH");
        // Existence comes back as 1 or 0 in the second output.
        assertEquals("1", run("CustomerService.checkExists", "100100", "")[1]);
        assertEquals("0", run("CustomerService.checkExists", "999", "")[1]);
    }

    @Test
    void getOtherAddressReadsTheCustomersCarrierAddressWhenPaymentsAreInstalled() throws Exception {
        // The address key is company.C-customer.carrier.number; field 6 holds two short names as
        // values, and only the first, SMITHS, is expected back.
        record("F.DE.ADDRESS", "GB0010001.C-100100.SWIFT.1", "PO BOX 1", "ANS", "", "GB", "", "SMITHS]SMITHS-FR", "JOHN SMITH");
        String key = fields(_AddressIDDetails_customerKey, "100100", _AddressIDDetails_companyCode, "GB0010001");
        // Before productsInstalled the third output is empty even though the record exists.
        assertEquals("", run("CustomerService.getOtherAddress", key, "SWIFT", "")[2]);
        productsInstalled();
        String address = run("CustomerService.getOtherAddress", key, "SWIFT", "")[2];
        assertEquals("PO BOX 1", field(address, _OtherCarrierDetails_deliveryAddress));
        assertEquals("SMITHS", field(address, _OtherCarrierDetails_shortName));
        assertEquals("GB", field(address, _OtherCarrierDetails_countryCode));
        assertEquals("JOHN SMITH", field(address, _OtherCarrierDetails_name1));
        // No TELEX record exists for this customer, so its address is empty.
        assertEquals("", run("CustomerService.getOtherAddress", key, "TELEX", "")[2]);
    }

    @Test
    void getProfileTakesTheProfileFieldsOfTheCustomer() throws Exception {
        // Only fields 23, 28 and 30 are set, array index plus one, and they supply sector,
        // nationality and residence.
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

    /** A record whose field n holds PREFIX + n, so that each field shows where it went. */
    static String[] numbered(String prefix, int size) {
        String[] r = new String[size];
        for (int i = 0; i < size; i++) {
            // Field numbers start at 1, so index i holds prefix plus i+1; r[23], for example,
            // holds f24.
            r[i] = prefix + (i + 1);
        }
        return r;
    }

    @Test
    void customerReadersTakeTheirFieldsOfTheCustomer() throws Exception {
        // 190 fields reach the audit fields up to f189; each expected string lists the fields a
        // method reads in its output order, so getMandates puts f131 before f129 and f130.
        record("F.CUSTOMER", "100100", numbered("f", 190));
        assertEquals("f24^f25", run("CustomerService.getAccountOfficer", "100100", "")[1]);
        assertEquals("f48^f181^f182^f183^f184^f185^f186^f187^f188^f189", run("CustomerService.getAudit", "100100", "")[1]);
        assertEquals("f45", run("CustomerService.getLanguage", "100100", "")[1]);
        assertEquals("f44", run("CustomerService.getParent", "100100", "")[1]);
        assertEquals("f11^f12^f13", run("CustomerService.getRelation", "100100", "")[1]);
        assertEquals("f46^f50", run("CustomerService.getPostingRestriction", "100100", "")[1]);
        assertEquals("f131^f129^f130", run("CustomerService.getMandates", "100100", "")[1]);
        // Fields 34 to 39 come back as values of a single field, joined by ].
        assertEquals("f34]f35]f36]f37]f38]f39", run("CustomerService.getLegalIdentificationDetails", "100100", "")[1]);
        String nameAddress = run("CustomerService.getNameAddress", "100100", "", "")[2];
        assertEquals("f3", field(nameAddress, _NameAddress_name1));
        assertEquals("f2", field(nameAddress, _NameAddress_shortName));
        assertEquals("f6", field(nameAddress, _NameAddress_addressList));
        // Enrich outputs start with the customer ID; a missing customer gives an empty second
        // output and RECORD NOT FOUND in the third.
        assertEquals("100100^f48^f3^f67^f69^f68^f96^f172", run("CustomerService.getCusContactDetailsEnrich", "100100", "", "")[1]);
        assertEquals("100100^f64^f28^f30", run("CustomerService.getCusPrivateIdEnrich", "100100", "", "")[1]);
        assertArrayEquals(new String[] { "999", "", "RECORD NOT FOUND" }, run("CustomerService.getCusContactDetailsEnrich", "999", "", ""));
        // getAudit reports a missing customer through Etext rather than through an output.
        assertEquals("", run("CustomerService.getAudit", "999", "")[1]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
    }

    @Test
    void agencyEnrichmentReadsTheAgencyAndItsBic() throws Exception {
        // The agency's field 8 holds g8, the key of the DE.BIC record, so BIC fields such as b17
        // reach the full enrichment.
        record("F.AGENCY", "100100", numbered("g", 40));
        record("F.DE.BIC", "g8", numbered("b", 19));
        String full = run("CustomerService.getAgencyFullEnrich", "100100", "", "")[1];
        assertEquals("g40", field(full, _OAgencyFull_company));
        assertEquals("b17", field(full, _OAgencyFull_nationalId));
        assertEquals("100100^g40^g17^g8", run("CustomerService.getAgencyIdEnrich", "100100", "", "")[1]);
        assertArrayEquals(new String[] { "999", "", "RECORD NOT FOUND" }, run("CustomerService.getAgencyIdEnrich", "999", "", ""));
    }

    @Test
    void customerForMnemonicIsTheMnemonicsRecord() throws Exception {
        // The mnemonic record's only field is the customer number; an unknown mnemonic gives empty
        // and sets Etext.
        record("F.MNEMONIC.CUSTOMER", "SMITH", "100100");
        assertEquals("100100", run("CustomerService.getCustomerForMnemonic", "SMITH", "")[1]);
        assertEquals("", run("CustomerService.getCustomerForMnemonic", "NOPE", "")[1]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
    }

    @Test
    void carrierAddressesAreReadWhenDeliveryIsInstalled() throws Exception {
        // All six carrier records hold the same numbered fields, so the expected strings show
        // field positions, not which carrier's record was read.
        for (String carrier : new String[] { "PRINT", "EMAIL", "SMS", "SWIFT", "TELEX", "SECUREMSG" }) {
            record("F.DE.ADDRESS", "GB0010001.C-100100." + carrier + ".1", numbered("a", 40));
        }
        String key = fields(_AddressIDDetails_customerKey, "100100", _AddressIDDetails_companyCode, "GB0010001",
                _AddressIDDetails_addressNumber, "1", _AddressIDDetails_carrier, "PRINT");
        // Before productsInstalled, getEmailDetails answers empty.
        assertEquals("", run("CustomerService.getEmailDetails", key, "")[1]);
        productsInstalled();
        String physical = run("CustomerService.getPhysicalAddress", key, "")[1];
        assertEquals("a6", field(physical, _Address_shortName));
        assertEquals("a9", field(physical, _Address_streetAddress));
        assertEquals("a6^a17^a21", run("CustomerService.getEmailDetails", key, "")[1]);
        // Some outputs keep empty fields, a trailing one for SMS and a third one for SWIFT.
        assertEquals("a6^a16^a19^a20^", run("CustomerService.getSMSDetails", key, "")[1]);
        assertEquals("a6^a1^^a26", run("CustomerService.getSWIFTAddress", key, "")[1]);
        assertEquals("a6^a1^a2", run("CustomerService.getTELEXAddress", key, "")[1]);
        assertEquals("a6^a18", run("CustomerService.getSECUREMSGAddress", key, "")[1]);
        assertEquals("a25^a24^a22^a23", run("CustomerService.getHoldMailDetails", key, "")[1]); // PY.Config's ADDRESS is F.DE.ADDRESS
        String other = fields(_AddressIDDetails_customerKey, "999", _AddressIDDetails_companyCode, "GB0010001", _AddressIDDetails_addressNumber, "1");
        // Customer 999 has no address record, so the answer is empty.
        assertEquals("", run("CustomerService.getEmailDetails", other, "")[1]);
    }

    @Test
    void typeStructuresNameTheTypesFields() {
        // Profile's field names come back joined by ^, here in alphabetical order; an unknown type
        // gives empty.
        assertEquals("assetClass^customerRating^customerStatus^globalCustomer^industry^nationality^region^residence^sector^target",
                run("CustomerService.getCustomizedTypeStructure", "Profile", "")[1]);
        assertEquals("", run("CustomerService.getCustomizedTypeStructure", "Nope", "")[1]);
    }

    /** The products the service asks for (PF, PY) among the company's applications, as on a bank that has them. */
    void productsInstalled() {
        // Only the applications field of RCompany is set, and the rest of the company record stays
        // empty.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "PF]PY"));
    }

    @Test
    void preferencesAndBicAddressesAreReadWhenTheirProductsAreInstalled() throws Exception {
        // The preference key is accountIndicator-cusPrefId, A-100100 here.
        record("F.DE.CUSTOMER.PREFERENCES", "A-100100", lines(component_PF_Config_14_cl._CustomerPreferences_CusprDefaultStmtFqu1, "M",
                component_PF_Config_14_cl._CustomerPreferences_CusprPrintAttrName, "FONT"));
        record("F.SWIFT.ADDRESS", "BANKGB22", "GB0010001.C-100100.SWIFT.1");
        String prefKey = fields(_AddressIDDetails_cusPrefId, "100100", _AddressIDDetails_accountIndicator, "A");
        String bicKey = fields(_AddressIDDetails_bic, "BANKGB22");
        assertEquals("", run("CustomerService.getCusPrefDetails", prefKey, "")[1]);
        productsInstalled();
        assertEquals("M^FONT^", run("CustomerService.getCusPrefDetails", prefKey, "")[1]);
        // F.SWIFT.ADDRESS maps a BIC to its address key; an unknown BIC gives empty.
        assertEquals("GB0010001.C-100100.SWIFT.1", run("CustomerService.getAddressIdFromBIC", bicKey, "")[1]);
        assertEquals("", run("CustomerService.getAddressIdFromBIC", fields(_AddressIDDetails_bic, "NOPEGB22"), "")[1]);
    }

    /** A standard selection naming a numbered field, the local reference field, a local field in it and an I-descriptor. */
    void selection(String application, String fieldNo) throws Exception {
        // STREET sits at the given field number, SEGMENT is value 2 of LOCAL.REF at field 40,
        // RATING is an I-descriptor, and @ID is field 0.
        record("F.STANDARD.SELECTION", application, lines(_StandardSelection_SslSysFieldName, "STREET]LOCAL.REF]SEGMENT]RATING]@ID",
                _StandardSelection_SslSysFieldNo, fieldNo + "]40]LOCAL.REF<40,2>]I-RATING]0"));
    }

    @Test
    void propertyIsTheNamedFieldReadThroughItsSelection() throws Exception {
        String[] local = numbered("d", 40);
        // The customer's field 40 holds A]GOLD, while the address and preference records are
        // written with B]SILVER, so each property shows which file it came from.
        local[39] = "A]GOLD";
        record("F.CUSTOMER", "100100", local);
        selection("CUSTOMER", "5");
        local[39] = "B]SILVER";
        record("F.DE.ADDRESS", "A1", local);
        record("F.DE.CUSTOMER.PREFERENCES", "P1", local);
        selection("DE.ADDRESS", "9");
        selection("DE.CUSTOMER.PREFERENCES", "7");
        // The property comes back in the fifth output.
        assertEquals("GOLD", run("CustomerService.getProperty", "100100", "SEGMENT", "", "", "")[4]);
        assertEquals("", run("CustomerService.getAddressProperty", "A1", "SEGMENT", "", "", "")[4]);
        productsInstalled();
        assertEquals("SILVER", run("CustomerService.getAddressProperty", "A1", "SEGMENT", "", "", "")[4]);
        assertEquals("SILVER", run("CustomerService.getCustomerPreferenceProperty", "P1", "SEGMENT", "", "", "")[4]);
        // These runs are checked by their host calls: a numbered field goes through CALL.DBR as
        // application^field^fourth argument, a field number given in the third argument replaces
        // the name, and an I-descriptor goes through CALL.IDESC with the record.
        run("CustomerService.getProperty", "100100", "STREET", "", "L", "");
        run("CustomerService.getAddressProperty", "A1", "", "12", "", "");
        run("CustomerService.getCustomerPreferenceProperty", "P1", "RATING", "", "", "");
        assertEquals(List.of("CALL.DBR(CUSTOMER^5^L, 100100, )", "CALL.DBR(DE.ADDRESS^12^, A1, )"),
                hostCalls().stream().filter(c -> c.startsWith("CALL.DBR")).collect(Collectors.toList()));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.IDESC(F.DE.CUSTOMER.PREFERENCES, P1, d1^") && c.endsWith(", RATING, )")));
        // An unknown name sets Etext to the not-in-standard-selection error followed by the name.
        run("CustomerService.getProperty", "100100", "NOPE", "", "", "");
        assertEquals("EB-CTRL.FLD.NOT.IN.STD.SELECTN^NOPE", common("EB.SystemTables", "Etext"));
    }

    @Test
    void propertiesAreReadFromTheRecordInTheLanguageAsked() throws Exception {
        String[] address = numbered("d", 40);
        address[8] = "STRASSE]STREET";
        address[39] = "B]SILVER";
        record("F.DE.ADDRESS", "A1", address);
        record("F.DE.CUSTOMER.PREFERENCES", "P1", address);
        selection("DE.ADDRESS", "9");
        selection("DE.CUSTOMER.PREFERENCES", "9");
        // With L in a property's third value and Lngg 2, STREET returns its second value; without
        // L the whole STRASSE]STREET comes back, @ID gives the record ID, and NOPE adds nothing
        // but sets Etext.
        common("EB.SystemTables", "Lngg", "2");
        String properties = fields(1, "STREET]]L", 2, "STREET", 3, "SEGMENT", 4, "@ID", 5, "NOPE");
        assertEquals("", run("CustomerService.getAddressProperties", "A1", properties, "")[2]);
        productsInstalled();
        assertEquals("STREET^STRASSE]STREET^SILVER^A1", run("CustomerService.getAddressProperties", "A1", properties, "")[2]);
        assertEquals("EB-CTRL.FLD.NOT.IN.STD.SELECTN^NOPE", common("EB.SystemTables", "Etext"));
        assertEquals("STREET^STRASSE]STREET^SILVER^P1", run("CustomerService.getCustomerPreferenceProperties", "P1", properties, "")[2]);
    }

    @Test
    void legalIdAndPostalEnrichmentTakeTheCustomersFirstLegalIdAndAddress() throws Exception {
        String[] customer = numbered("f", 190);
        // Fields are set through their constants minus one, since index 0 is field 1; only the
        // first legal ID and the first document name are expected back.
        customer[_CustomerRecord_legalId - 1] = "ID1]ID2";
        customer[_CustomerRecord_legalDocName - 1] = "PASSPORT]LICENCE";
        record("F.CUSTOMER", "100100", customer);
        String legal = run("CustomerService.getCusLegalIdEnrich", "100100", "", "")[1];
        assertEquals("ID1", field(legal, _OLegalId_legalId));
        assertEquals("PASSPORT", field(legal, _OLegalId_docName));
        assertEquals("f39", field(legal, _OLegalId_expiryDate));
        String postal = run("CustomerService.getCusPostalAddressEnrich", "100100", "", "")[1];
        assertEquals("100100", field(postal, _OPostalDetails_customerNumber));
        assertEquals("f7", field(postal, _OPostalDetails_town));
        assertEquals("f5", field(postal, _OPostalDetails_street));
        assertEquals("f188", field(postal, _OPostalDetails_department));
        // An empty customer ID is refused with EB-MANDATORY.INPUT naming iCustomerId in the third
        // output.
        assertArrayEquals(new String[] { "", "", "EB-MANDATORY.INPUT^iCustomerId" }, run("CustomerService.getCusLegalIdEnrich", "", "", ""));
        assertArrayEquals(new String[] { "999", "", "RECORD NOT FOUND" }, run("CustomerService.getCusPostalAddressEnrich", "999", "", ""));
        assertEquals("RECORD NOT FOUND", run("CustomerService.getCusLegalIdEnrich", "999", "", "")[2]);
        assertEquals("RECORD NOT FOUND", run("CustomerService.getCusPrivateIdEnrich", "999", "", "")[2]);
    }

    @Test
    void aggregateBalancesGoToTheImplementation() {
        // The balances go unchanged to the implementation's sendAggregateBalances routine as a
        // host call.
        run("CustomerService.sendAggregateBalances", "BAL1^BAL2");
        assertTrue(hostCalls().contains("CALL.T24CustomerServiceImpl.sendAggregateBalances.35(BAL1^BAL2, )"), hostCalls().toString());
    }
}
