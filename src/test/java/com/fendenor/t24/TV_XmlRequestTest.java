/*
 * Drives TV.Xml.Analyzer through its modes in order. ON splits an XML test request into the
 * tv2TestConditions common of TV.XML.TAGS and hands back the OFS message. PROCESS compares each
 * test condition with the record image and writes a status and a message per condition. OFF builds
 * the responseset XML from that common. PROCESS and OFF read what ON stored, so every test runs ON
 * first. The failed-transaction test passes 0 as the last argument, where the others pass 1.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 006_t24: an XML test request taken apart (ON), its conditions checked on the images (PROCESS), the answer built (OFF). */
class TV_XmlRequestTest extends PartTest {
    /**
     * Two test conditions and one arg-condition. TC1 is on CUSTOMER C1 with two testfield, operand
     * and value groups but only one indexflag. TC2 names only the file ACCOUNT. A1 reads MNEMONIC
     * of CUSTOMER C1.
     */
    static final String REQUEST = "<ofsRequest>CUSTOMER,/I/PROCESS,,C1</ofsRequest><reference>R1</reference><description>D</description>"
            + "<test-condition><caseRef>TC1</caseRef><caseDescription>mnem</caseDescription><file>CUSTOMER</file><filesuffix>LIVE</filesuffix>"
            + "<fileKey>C1</fileKey><logicalOperator>AND</logicalOperator><testfield>MNEMONIC</testfield><indexflag>NO</indexflag>"
            + "<operand>EQ</operand><value>ABC</value><testfield>SECTOR</testfield><operand>EQ</operand><value>1000</value></test-condition>"
            + "<test-condition><caseRef>TC2</caseRef><file>ACCOUNT</file></test-condition>"
            + "<arg-condition><argRef>A1</argRef><argfile>CUSTOMER</argfile><argsuffix>LIVE</argsuffix><argkey>C1</argkey>"
            + "<argfield>MNEMONIC</argfield></arg-condition>";

    /**
     * In this common each tag has its own field, a ] separates one condition from the next, and a
     * \ separates the tested fields within one condition.
     */
    String conditions() {
        return common("TV.XML.TAGS", "tv2TestConditions");
    }

    @Test
    void onTakesTheRequestApartAndHandsOnItsOfsMessage() {
        // ON returns the content of ofsRequest as the second value of the call.
        assertEquals("CUSTOMER,/I/PROCESS,,C1", run("TV.Xml.Analyzer", "ON", REQUEST, "1")[1]);
        String c = conditions();
        // Fields 1, 2, 3, 5, 7 and 8 hold reference, description, caseRef, file, fileKey and
        // logicalOperator. TC2 has no fileKey or operator, so its values after ] are empty.
        assertEquals("R1 D TC1]TC2 CUSTOMER]ACCOUNT C1] AND]", String.join(" ", field(c, 1), field(c, 2), field(c, 3), field(c, 5),
                field(c, 7), field(c, 8)));
        // each testfield of a condition a sub-value of fields 9 to 12; the missing indexflag stays empty
        assertEquals("MNEMONIC\\SECTOR NO\\ EQ\\EQ ABC\\1000", String.join(" ", field(c, 9), field(c, 10), field(c, 11), field(c, 12)));
        // The arg-condition fills fields 13, 14, 16 and 17 with argRef, argfile, argkey and
        // argfield.
        assertEquals("A1 CUSTOMER C1 MNEMONIC", String.join(" ", field(c, 13), field(c, 14), field(c, 16), field(c, 17)));
        assertTrue(hostCalls().contains("CALL.T.CLEAR.CACHE()"));
    }

    @Test
    void processComparesEachConditionAndOffAnswers() throws Exception {
        // STANDARD.SELECTION of CUSTOMER maps MNEMONIC and SECTOR to field numbers 2 and 3, so
        // PROCESS can locate them in the image. ACCOUNT gets no such record.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "2]3"));
        run("TV.Xml.Analyzer", "ON", REQUEST, "1");
        // This value, F.CUSTOMER_C1, appears again in A1's argvalue F.CUSTOMER_C1~ in the OFF
        // answer.
        common("SEAT", "AFTER.IMAGE.INDEX", "F.CUSTOMER_C1");
        run("TV.Xml.Analyzer", "PROCESS", "C1//1", "1");
        String c = conditions();
        // the host gives no actual value, so ABC differs; ACCOUNT has no STANDARD.SELECTION
        assertEquals("Success Failure]Failure Failure", String.join(" ", field(c, 18), field(c, 19), field(c, 21)));
        assertEquals("Expected and Actual Values are different]Test case FILE.NAME :ACCOUNT is INVALID", field(c, 20));
        // Field 24 keeps TC1's expected values joined by ~, here ABC and 1000.
        assertEquals("ABC~1000", field(c, 24).split("]")[0]);
        // Both conditions failed, so OFF reports overallstatus Failure even though the ofsstatus
        // of the transaction is Success.
        String[] off = run("TV.Xml.Analyzer", "OFF", "", "1");
        assertTrue(off[1].startsWith("<responseset><resultset><ofsstatus>Success</ofsstatus><reference>R1</reference>"
                + "<overallstatus>Failure</overallstatus></resultset><details><detail><ref>TC1</ref>"), off[1]);
        assertTrue(off[1].endsWith("<returnvalue><argRef>A1</argRef><argvalue>F.CUSTOMER_C1~</argvalue></returnvalue></responseset>"), off[1]);
    }

    @Test
    void aFailedTransactionKeepsItsErrorAndAnswersTheStatusAlone() {
        run("TV.Xml.Analyzer", "ON", REQUEST, "1");
        // The message carries -1 as its status, so the transaction failed. Field 18 keeps Failure_
        // followed by the status and the error text, and field 19 stays empty because no condition
        // is compared.
        run("TV.Xml.Analyzer", "PROCESS", "CUSTOMER/I/PROCESS/-1/NO,MNEMONIC:1:1=INPUT MISSING", "0");
        assertEquals("Failure_-1/NO,MNEMONIC:1:1=INPUT MISSING", field(conditions(), 18));
        assertEquals("", field(conditions(), 19));
        // For the failed transaction OFF answers only the resultset with that status and the
        // reference, without details or return values.
        assertEquals("<responseset><resultset><ofsstatus>Failure_-1/NO,MNEMONIC:1:1=INPUT MISSING</ofsstatus><reference>R1</reference>"
                + "</resultset></responseset>", run("TV.Xml.Analyzer", "OFF", "", "0")[1]);
    }

    @Test
    void anOrConditionComparesEachOperandWithItsActualValue() throws Exception {
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "2]3"));
        // SEAT.GET.RESULT.VALUES is made to set its seventh argument to 1500, which is the actual
        // value the GT comparison uses.
        stub("SEAT.GET.RESULT.VALUES", a -> ((com.fendenor.tafj.common.jVar) a[6]).set("1500"));
        run("TV.Xml.Analyzer", "ON", "<ofsRequest>CUSTOMER,/I/PROCESS,,C1</ofsRequest><reference>R1</reference><test-condition><caseRef>TC1</caseRef>"
                + "<file>CUSTOMER</file><filesuffix>LIVE</filesuffix><fileKey>C1</fileKey><logicalOperator>OR</logicalOperator>"
                + "<testfield>SECTOR</testfield><indexflag>NO</indexflag><operand>GT</operand><value>1000</value></test-condition>", "1");
        common("SEAT", "AFTER.IMAGE.INDEX", "F.CUSTOMER_C1");
        run("TV.Xml.Analyzer", "PROCESS", "C1//1", "1");
        // the actual 1500 is greater than the expected 1000
        assertEquals("Success Success 1500", String.join(" ", field(conditions(), 19), field(conditions(), 21), field(conditions(), 23)));
    }
}
