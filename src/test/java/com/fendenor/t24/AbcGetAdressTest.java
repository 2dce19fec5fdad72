/*
 * Checks the routines that fill a customer's address from ABC.CODIGO.POSTAL and ABC.CIUDAD. The
 * BeforeEach method writes two post codes, one with two colonias and one with one, and their
 * cities; each test then sets Comi to a post code and RNew, runs a routine and reads the address
 * fields or local references back out of RNew. An unknown post code clears the post code field and
 * calls StoreEndError.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AbcTable_15_cl._AbcCiudad_Ciudad;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcCodigoPostal_Ciudad;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcCodigoPostal_Colonia;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcCodigoPostal_Estado;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcCodigoPostal_Municipio;
import static com.fendenor.t24.component_ST_Customer_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 051_t24: a customer's address taken from its post code (ABC.CODIGO.POSTAL, ABC.CIUDAD). */
class AbcGetAdressTest extends PartTest {

    @BeforeEach
    void postCodes() throws Exception {
        // This post code has two colonias, so its address names none.
        record("F.ABC.CODIGO.POSTAL", "06700", lines(_AbcCodigoPostal_Ciudad, "0001", _AbcCodigoPostal_Colonia, "1234]1235",
                _AbcCodigoPostal_Estado, "09", _AbcCodigoPostal_Municipio, "015"));
        record("F.ABC.CODIGO.POSTAL", "64000", lines(_AbcCodigoPostal_Ciudad, "0002", _AbcCodigoPostal_Colonia, "4321",
                _AbcCodigoPostal_Estado, "19", _AbcCodigoPostal_Municipio, "039"));
        record("F.ABC.CIUDAD", "0001", lines(_AbcCiudad_Ciudad, "CIUDAD DE MEXICO"));
        record("F.ABC.CIUDAD", "0002", lines(_AbcCiudad_Ciudad, "MONTERREY"));
    }

    @Test
    void sepomexGivesTheAddressOfAPostCode() {
        // The reply is estado, city id and name, municipio, colonia and MX, separated by pipes.
        assertEquals("19|0002-MONTERREY|039|4321|MX", run("ABC.DIRECCION.SEPOMEX", "64000", "")[1]);
        // zero-padded to five digits; a post code of several colonias names none
        assertEquals("09|0001-CIUDAD DE MEXICO|015||MX", run("ABC.DIRECCION.SEPOMEX", "6700", "")[1]);
        // A post code with no record gives an empty reply.
        assertEquals("", run("ABC.DIRECCION.SEPOMEX", "99999", "")[1]);
    }

    @Test
    void fisicaFillsTheCustomersAddressKeepingTheFormerCity() {
        common("EB.SystemTables", "Comi", "64000");
        // The town field has two values; only the first is replaced by the city id and the second
        // is kept.
        common("EB.SystemTables", "RNew", fields(_Customer_EbCusTownCountry, "OLDCITY]BARRIO"));
        run("ABC.GET.ADRESS.FISICA");
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals("0002]BARRIO", field(rNew, _Customer_EbCusTownCountry));
        // Subdivision, department and subdepartment take estado, municipio and colonia, and the
        // address country takes MX.
        assertEquals("19 039 4321 MX", String.join(" ", field(rNew, _Customer_EbCusCountrySubdivision), field(rNew, _Customer_EbCusDepartment),
                field(rNew, _Customer_EbCusSubDepartment), field(rNew, _Customer_EbCusAddressCountry)));
    }

    @Test
    void fisicaRefusesAnUnknownPostCodeAndSkipsOfsValidation() {
        common("EB.SystemTables", "Comi", "99999");
        common("EB.SystemTables", "RNew", fields(_Customer_EbCusPostCode, "99999"));
        run("ABC.GET.ADRESS.FISICA");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _Customer_EbCusPostCode));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
        // With OfsOperation VALIDATE, even a known post code fills nothing, so the address country
        // stays empty.
        common("EB.Interface", "OfsOperation", "VALIDATE");
        common("EB.SystemTables", "Comi", "64000");
        run("ABC.GET.ADRESS.FISICA");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _Customer_EbCusAddressCountry));
    }

    @Test
    void formerAndEmploymentAddressesGoToTheLocalFields() throws Exception {
        // The local reference names in order: the ANT routine fills the first four, the EMPLEO
        // routine the next five.
        localRefs("CUSTOMER", "ABC.CD.EDO.ANT", "ABC.DEL.MUN.ANT", "ABC.COLONIA.ANT", "ABC.PAIS.ANT", "EMP.ENTIDAD", "EMP.CIUDAD", "EMP.DEL.MUNI", "EMP.COL", "EMP.PAIS");
        common("EB.SystemTables", "Comi", "64000");
        run("ABC.GET.ADRESS.FISICA.ANT");
        // ANT writes estado, municipio, colonia and MX to the first four local values and the city
        // id to the town field.
        assertEquals("19]039]4321]MX", field(common("EB.SystemTables", "RNew"), _Customer_EbCusLocalRef));
        assertEquals("0002", field(common("EB.SystemTables", "RNew"), _Customer_EbCusTownCountry));
        run("ABC.GET.ADRESS.FISICA.EMPLEO");
        // EMPLEO appends estado, city id, municipio, colonia and MX after the four ANT values.
        assertEquals("19]039]4321]MX]19]0002]039]4321]MX", field(common("EB.SystemTables", "RNew"), _Customer_EbCusLocalRef));
        // With Message VAL, EMPLEO leaves an empty RNew empty.
        common("EB.SystemTables", "Message", "VAL");
        common("EB.SystemTables", "RNew", "");
        run("ABC.GET.ADRESS.FISICA.EMPLEO");
        assertEquals("", common("EB.SystemTables", "RNew"));
    }

    @Test
    void digitalFillsTheAddressKeepingTheFormerCityAndClearsAnUnknownPostCode() {
        common("EB.SystemTables", "Comi", "64000");
        common("EB.SystemTables", "RNew", fields(_Customer_EbCusTownCountry, "OLDCITY]BARRIO"));
        run("ABC.GET.ADRESS.FISICA.DIGITAL");
        String rNew = common("EB.SystemTables", "RNew");
        // The digital routine keeps the second town value as well and sets estado, municipio and
        // MX; subdepartment is not checked here.
        assertEquals("0002]BARRIO 19 039 MX", String.join(" ", field(rNew, _Customer_EbCusTownCountry),
                field(rNew, _Customer_EbCusCountrySubdivision), field(rNew, _Customer_EbCusDepartment), field(rNew, _Customer_EbCusAddressCountry)));
        common("EB.SystemTables", "Comi", "99999");
        common("EB.SystemTables", "RNew", fields(_Customer_EbCusPostCode, "99999"));
        run("ABC.GET.ADRESS.FISICA.DIGITAL");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _Customer_EbCusPostCode));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }
}
