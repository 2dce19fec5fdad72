/*
 * Checks the ESBASE.INDUSTRY.CODES table from three sides: the definition routine sets the
 * template's name, stereotype and prefix; the fields routine adds field definitions; and the
 * component writes, reads and deletes records. The tests rely on the host call at index n defining
 * field n, so the component's position constants double as call indexes.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** 057_t24: the ESBASE.INDUSTRY.CODES table, its definition and its records through the component. */
class CMBASE_CustomerAdditionalFieldsTest extends PartTest {
    @Test
    void definitionNamesTheTable() {
        run("ESBASE.INDUSTRY.CODES");
        assertEquals("ESBASE.INDUSTRY.CODES", common("EB.Template", "TableName"));
        assertEquals("H", common("EB.Template", "TableStereotype"));
        assertEquals("IND.CO", common("EB.Template", "TableEquateprefix"));
        // A second argument makes the definition routine throw.
        assertThrows(RuntimeException.class, () -> run("ESBASE.INDUSTRY.CODES", "X"));
    }

    @Test
    void fieldsFollowTheComponentsPositions() {
        run("ESBASE.INDUSTRY.CODES.FIELDS");
        // IdN is expected to be 10 after the fields routine runs.
        assertEquals("10", common("EB.SystemTables", "IdN"));
        // Index 0 is another host call, so DESCRIPTION, field 1, is at index 1.
        assertEquals("EB.Template.TableAddfielddefinition(DESCRIPTION, 35, TEXT, )", hostCalls().get(1));
        assertEquals("EB.Template.TableAddfielddefinition(SHORT.DESCRIPTION, 35.1, A, )", hostCalls().get(2));
        int reserved9 = component_CMBASE_CustomerAdditionalFields_30_cl._EsbaseIndustryCodes_IndCoReservedField9;
        assertEquals("EB.Template.TableAddreservedfield(RESERVED.9)", hostCalls().get(reserved9));
        int localRef = component_CMBASE_CustomerAdditionalFields_30_cl._EsbaseIndustryCodes_IndolocalrefField;
        assertEquals("EB.Template.TableAddlocalreferencefield()", hostCalls().get(localRef));
    }

    @Test
    void recordsAreWrittenReadAndDeletedOnTheTablesFiles() throws Exception {
        component_CMBASE_CustomerAdditionalFields_30_cl c = new component_CMBASE_CustomerAdditionalFields_30_cl(session);
        // The record is written only to the $NAU file; the U+F8FE separator comes back as a line
        // break between its two fields.
        c.EsbaseIndustryCodes_WriteNau("1100", new com.fendenor.tafj.common.jVar("AGRICULTURE\uF8FEAGRI"));
        assertEquals("AGRICULTURE\nAGRI", readRecord("F.ESBASE.INDUSTRY.CODES$NAU", "1100"));
        // Reading the live file before any record exists there gives an empty result, so writing
        // to $NAU does not touch the live file.
        assertEquals("", c.EsbaseIndustryCodes_Read("1100", "").toString());
        record("F.ESBASE.INDUSTRY.CODES", "1100", "AGRICULTURE", "AGRI");
        assertEquals("AGRI", c.EsbaseIndustryCodes_Read("1100", "").toString().split("\uF8FE")[1]);
        c.EsbaseIndustryCodes_DeleteNau("1100");
        // DeleteNau removes the $NAU record, so reading it back gives null.
        assertNull(readRecord("F.ESBASE.INDUSTRY.CODES$NAU", "1100"));
    }
}
