package com.fendenor.t24;

import static com.fendenor.t24.component_EP_Framework_17_cl.*;
import static com.fendenor.t24.component_EP_InwardProcess_20_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 068_t24: the SEPA layout's field routines (SEPA.SET.*, SEPA.STRD.*, the PEACH ones), the enquiry conversion
 *  SEPA.GET.MSG.ID and the service methods EP.OurAgtGenericFinancialId and EP.BenAgtGenericFinancialIdentification. */
class EP_InwardMappingTest extends PartTest {

    @Test
    void mandateFieldsTakeTheMessageValue() {
        common("EB.SystemTables", "Comi", "Street 2");
        run("SEPA.SET.CRED.ADDR.2");
        common("EB.SystemTables", "Comi", "REQ-1");
        run("SEPA.SET.MANDATE.REQ.ID");
        String mandate = common("SEPA.MANDATE", "R.SEPA.MANDATE");
        assertEquals("]Street 2", field(mandate, 39));
        assertEquals("REQ-1", field(mandate, 11));
    }

    @Test
    void inwardPartyValuesGoToTheirParticipantAndAnEmptyOneToNone() {
        common("SEPAFMT", "ACT.LAYOUT.ID", "INWARD.PACS008");
        run("SEPA.SET.DB.BIRTHDT");
        assertEquals("", common("SEPA.PAYM.PARTICIPANT", "GET.DEBTOR"));
        common("EB.SystemTables", "Comi", "19800102");
        run("SEPA.SET.DB.BIRTHDT");
        assertEquals("YES", common("SEPA.PAYM.PARTICIPANT", "GET.DEBTOR"));
        String debtor = common("SEPA.PAYM.PARTICIPANT", "R.DEBTOR");
        assertEquals("PRVTID", field(debtor, _SepaPaymParticipants_SepPpIdentFlag));
        assertEquals("19800102", field(debtor, _SepaPaymParticipants_SepPpBirthDate));
        run("SEPA.SET.CRED.BIRTHDT");
        assertEquals("1980-01-02", field(common("SEPA.PAYM.PARTICIPANT", "R.CREDITOR"), _SepaPaymParticipants_SepPpBirthDate));
        common("SEPA.PAYM.PARTICIPANT", "SEPA.FIELD.ID", "A.U.DB");
        common("EB.SystemTables", "Comi", "UD Name");
        run("SEPA.SET.NAME");
        assertEquals("UD Name", field(common("SEPA.PAYM.PARTICIPANT", "R.ULTMT.DEBT"), _SepaPaymParticipants_SepPpPartName));
    }

    @Test
    void outwardPartyValuesComeFromTheParticipantRecordAsItsIdentificationAllows() throws Exception {
        record("F.SEPA.PAYM.PARTICIPANTS", "P1", lines(_SepaPaymParticipants_SepPpPartType, "CREDITOR]DEBTOR]ULTMTCRED]ULTMTDEBT",
                _SepaPaymParticipants_SepPpPartName, "Cred Name]Deb Name", _SepaPaymParticipants_SepPpIdentFlag, "ORGID]PRVTID",
                _SepaPaymParticipants_SepPpId, "ORG7]PRV8", _SepaPaymParticipants_SepPpPartCountry, "NL]DE]BE]FR"));
        common("SEPAFMT", "ACT.LAYOUT.ID", "OUTWARD.PAIN001");
        common("EB.SystemTables", "Application", "SEPA.OUTWARD");
        common("EB.SystemTables", "IdNew", "P1");
        common("SEPA.PAYM.PARTICIPANT", "SEPA.FIELD.ID", "A.DB");
        run("SEPA.SET.NAME");
        assertEquals("Deb Name", common("EB.SystemTables", "Comi"));
        assertEquals("EP.Framework.SepaPaymParticipants_Read(P1, )", hostCalls().get(0));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.DB.OTHERID");
        assertEquals("PRV8", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.CR.OTHERID");
        assertEquals("", common("EB.SystemTables", "Comi"));
        run("SEPA.SET.CR.ORGIDOTHR");
        assertEquals("ORG7", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.U.CR.CTRY");
        assertEquals("BE", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.ULTMT.DEBT.CTRY");
        assertEquals("FR", common("EB.SystemTables", "Comi"));
    }

    @Test
    void peachOfTheSendersBicGivesItsBicAndAccount() throws Exception {
        record("F.SEPA.PEACH", "SelectIDs", "EBA", "EQU");
        record("F.SEPA.PEACH", "EBA", "", "", "ABNANL2AXXX", "", "NL20INGB0001234567");
        record("F.SEPA.PEACH", "EQU", "", "", "EQUENSNLXXX");
        common("EB.SystemTables", "Comi", "ABNANL2A");
        run("SEPA.BIC.TO.PEACH");
        assertEquals("ABNANL2A", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Application", "SEPA.INWARD");
        run("SEPA.BIC.TO.PEACH");
        assertEquals("EBA", common("EB.SystemTables", "Comi"));
        run("SEPA.BIC.FROM.PEACH");
        assertEquals("ABNANL2AXXX", common("EB.SystemTables", "Comi"));
        run("SEPA.PEACH.TO.DB.ACCT");
        assertEquals("NL20INGB0001234567", common("EB.SystemTables", "Comi"));
    }

    @Test
    void ourAgentIsDerivedFromTheIbanOnlyWhenNotProvided() {
        session.putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(session) {
            @Override
            public jVar SepaGenerateBicAndBbanFromIban(Object... a) {
                return "NL91ABNA0417164300".equals(jVar.str(a[0])) ? ((jVar) a[2]).set("ABNANL2AXXX") : ((jVar) a[3]).set("EB-NO.BIC");
            }
        });
        common("EB.SystemTables", "RNew", fields(_SepaInward_SepIcInitialIban, "NL91ABNA0417164300"));
        common("EB.SystemTables", "Comi", "NOTPROVIDED");
        run("EP.OurAgtGenericFinancialId");
        assertEquals("ABNANL2AXXX", common("EB.SystemTables", "Comi"));
        assertEquals("NOTPROVIDED", field(common("EB.SystemTables", "RNew"), _SepaInward_SepIcOurAgtGenFinId));
        common("EB.SystemTables", "Comi", "SOMEID");
        run("EP.OurAgtGenericFinancialId");
        assertEquals("", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "NL91ABNA0417164300");
        run("EP.BenAgtGenericFinancialIdentification");
        assertEquals("ABNANL2AXXX", field(common("EB.SystemTables", "RNew"), _SepaInward_SepIcTheirBank));
        common("EB.SystemTables", "Comi", "DE00UNKNOWN");
        common("EB.SystemTables", "RNew", fields(_SepaInward_SepIcTheirBank, "OLDBANK"));
        run("EP.BenAgtGenericFinancialIdentification");
        assertEquals("OLDBANK", field(common("EB.SystemTables", "RNew"), _SepaInward_SepIcTheirBank));
    }

    @Test
    void unstructuredReferenceIsSplitIntoLinesOfThirtyFive() {
        common("SEPAIC", "INWARD.STRD.CNT", "1");
        common("EB.SystemTables", "Comi", "A".repeat(35) + "BBBBB");
        run("SEPA.STRD.REMITTANCE.DETAILS");
        assertEquals("A".repeat(35) + "]BBBBB", field(common("EB.SystemTables", "RNew"), 72));
        assertEquals(1, hostCalls().size());
    }

    @Test
    void statusAndMessageLookupsReadTheirFiles() throws Exception {
        record("DICT F.SEPA.OUTWARD", "HIST.OPE.ID", "D", "10");
        record("F.SEPA.OUTWARD", "SO1", "OUT1", "", "", "", "", "", "", "", "", "O.TX1");
        common("EB.SystemTables", "Comi", "TX1");
        run("SEPA.GET.OLD.TXN.ID");
        common("EB.SystemTables", "Comi", "RJCT");
        run("SEPA.STATUS.CHANGE.PCF");
        assertEquals("REJ", field(String.join("^", readRecord("F.SEPA.OUTWARD", "SO1").split("\n", -1)), 58));
        record("F.SEPA.INWARD.FILES", "FILE1", "", "", "", "", "", "", "", "", "MSG-0001");
        common("EB.Reports", "OData", "FILE1");
        run("SEPA.GET.MSG.ID");
        assertEquals("MSG-0001", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "NOFILE");
        run("SEPA.GET.MSG.ID");
        assertEquals("NOFILE", common("EB.Reports", "OData"));
    }

    @Test
    void smallConversionsOfTheMessageValue() {
        common("EB.SystemTables", "Comi", "ABNANL2A");
        run("SEPA.BIC.LENGTH");
        assertEquals("ABNANL2AXXX", common("EB.SystemTables", "Comi"));
        run("SEPA.BIC.LENGTH");
        assertEquals("ABNANL2AXXX", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "COR");
        run("SEPA.DD.TYPE.INWARD");
        assertEquals("CORE", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.END.TO.END");
        assertEquals("NOTPROVIDED", common("EB.SystemTables", "Comi"));
    }
}
