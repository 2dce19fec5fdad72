/*
 * Tests the SEPA field-mapping routines by setting shared common variables with common(name,
 * variable, value), seeding file records with record(), running a routine by name with run(), and
 * reading the result back from common or by position with field(). Comi carries the value being
 * mapped: inward layouts write it into participant, mandate or inward records, and outward layouts
 * fill it from the participant record read by IdNew. Common state survives between run calls
 * within a test, so several tests build one record across consecutive routines and check the
 * combined result. In the expected values, "]" separates the values of a field and a backslash
 * separates address lines. hostCalls() lists the host calls made, in order, so its size and its
 * entries are checked as well.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EP_Framework_17_cl.*;
import static com.fendenor.t24.component_EP_InwardProcess_20_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** 068_t24: the SEPA layout's field routines (SEPA.SET.*, SEPA.STRD.*, the PEACH ones), the enquiry conversion
 *  SEPA.GET.MSG.ID and the service methods EP.OurAgtGenericFinancialId and EP.BenAgtGenericFinancialIdentification. */
class EP_InwardMappingTest extends PartTest {

    /**
     * Both routines write into the same shared mandate record, so the second call leaves the first
     * one's field intact; the leading "]" shows ADDR.2 fills the second value of field 39 and
     * leaves the first one empty.
     */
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

    /**
     * An empty Comi leaves the debtor unflagged; a value sets GET.DEBTOR, the private
     * identification flag and the raw date. The generic SET.NAME picks its party from
     * SEPA.FIELD.ID.
     */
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
        // Comi still holds 19800102 from the previous step, and the creditor routine stores it in
        // ISO form as 1980-01-02.
        run("SEPA.SET.CRED.BIRTHDT");
        assertEquals("1980-01-02", field(common("SEPA.PAYM.PARTICIPANT", "R.CREDITOR"), _SepaPaymParticipants_SepPpBirthDate));
        common("SEPA.PAYM.PARTICIPANT", "SEPA.FIELD.ID", "A.U.DB");
        common("EB.SystemTables", "Comi", "UD Name");
        run("SEPA.SET.NAME");
        assertEquals("UD Name", field(common("SEPA.PAYM.PARTICIPANT", "R.ULTMT.DEBT"), _SepaPaymParticipants_SepPpPartName));
    }

    @Test
    void outwardPartyValuesComeFromTheParticipantRecordAsItsIdentificationAllows() throws Exception {
        // The party types fix the value position of each party (creditor 1, debtor 2, ultimate
        // creditor 3, ultimate debtor 4). Only the first two have names, flags and ids, so the
        // creditor is ORGID with ORG7 and the debtor is PRVTID with PRV8.
        record("F.SEPA.PAYM.PARTICIPANTS", "P1", lines(_SepaPaymParticipants_SepPpPartType, "CREDITOR]DEBTOR]ULTMTCRED]ULTMTDEBT",
                _SepaPaymParticipants_SepPpPartName, "Cred Name]Deb Name", _SepaPaymParticipants_SepPpIdentFlag, "ORGID]PRVTID",
                _SepaPaymParticipants_SepPpId, "ORG7]PRV8", _SepaPaymParticipants_SepPpPartCountry, "NL]DE]BE]FR"));
        common("SEPAFMT", "ACT.LAYOUT.ID", "OUTWARD.PAIN001");
        common("EB.SystemTables", "Application", "SEPA.OUTWARD");
        common("EB.SystemTables", "IdNew", "P1");
        common("SEPA.PAYM.PARTICIPANT", "SEPA.FIELD.ID", "A.DB");
        run("SEPA.SET.NAME");
        assertEquals("Deb Name", common("EB.SystemTables", "Comi"));
        // The first host call reads participant record P1, the id taken from IdNew.
        assertEquals("EP.Framework.SepaPaymParticipants_Read(P1, )", hostCalls().get(0));
        // Comi is cleared before each lookup so that an empty result can't be mistaken for the
        // previous routine's value.
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.DB.OTHERID");
        assertEquals("PRV8", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.CR.OTHERID");
        // The creditor's flag is ORGID, so the private-id routine returns nothing, while the
        // organisation-id routine run next returns ORG7.
        assertEquals("", common("EB.SystemTables", "Comi"));
        run("SEPA.SET.CR.ORGIDOTHR");
        assertEquals("ORG7", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.U.CR.CTRY");
        // U.CR is the third party type, so the routine returns the third country value, BE;
        // likewise ULTMT.DEBT returns the fourth, FR.
        assertEquals("BE", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.ULTMT.DEBT.CTRY");
        assertEquals("FR", common("EB.SystemTables", "Comi"));
    }

    @Test
    void peachOfTheSendersBicGivesItsBicAndAccount() throws Exception {
        // Two PEACH records hold a BIC in their third field, and EBA also holds an account in its
        // fifth field, so the lookups must pick the record whose BIC matches.
        record("F.SEPA.PEACH", "EBA", "", "", "ABNANL2AXXX", "", "NL20INGB0001234567");
        record("F.SEPA.PEACH", "EQU", "", "", "EQUENSNLXXX");
        common("EB.SystemTables", "Comi", "ABNANL2A");
        run("SEPA.BIC.TO.PEACH");
        // With Application not set to SEPA.INWARD, the routine leaves Comi as given.
        assertEquals("ABNANL2A", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Application", "SEPA.INWARD");
        run("SEPA.BIC.TO.PEACH");
        // Under SEPA.INWARD the eight-character BIC resolves to record id EBA, whose third field
        // holds the eleven-character form that the next routine returns.
        assertEquals("EBA", common("EB.SystemTables", "Comi"));
        run("SEPA.BIC.FROM.PEACH");
        assertEquals("ABNANL2AXXX", common("EB.SystemTables", "Comi"));
        run("SEPA.PEACH.TO.DB.ACCT");
        // The account routine then yields the fifth field of that same EBA record.
        assertEquals("NL20INGB0001234567", common("EB.SystemTables", "Comi"));
    }

    @Test
    void ourAgentIsDerivedFromTheIbanOnlyWhenNotProvided() {
        // Replaces the EP.ModelBank component in the session cache, so the IBAN-to-BIC derivation
        // is predictable: the one known IBAN sets the third argument to the BIC, and any other
        // sets the fourth argument to an error code.
        session.putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(session) {
            @Override
            public jVar SepaGenerateBicAndBbanFromIban(Object... a) {
                return "NL91ABNA0417164300".equals(jVar.str(a[0])) ? ((jVar) a[2]).set("ABNANL2AXXX") : ((jVar) a[3]).set("EB-NO.BIC");
            }
        });
        // RNew holds only the initial IBAN, which the our-agent routine derives the BIC from.
        common("EB.SystemTables", "RNew", fields(_SepaInward_SepIcInitialIban, "NL91ABNA0417164300"));
        common("EB.SystemTables", "Comi", "NOTPROVIDED");
        run("EP.OurAgtGenericFinancialId");
        // NOTPROVIDED in Comi is replaced by the derived BIC, and the original marker is kept in
        // the our-agent identification field of RNew.
        assertEquals("ABNANL2AXXX", common("EB.SystemTables", "Comi"));
        assertEquals("NOTPROVIDED", field(common("EB.SystemTables", "RNew"), _SepaInward_SepIcOurAgtGenFinId));
        common("EB.SystemTables", "Comi", "SOMEID");
        run("EP.OurAgtGenericFinancialId");
        // Any other given identification clears Comi instead of deriving a BIC.
        assertEquals("", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "NL91ABNA0417164300");
        run("EP.BenAgtGenericFinancialIdentification");
        assertEquals("ABNANL2AXXX", field(common("EB.SystemTables", "RNew"), _SepaInward_SepIcTheirBank));
        common("EB.SystemTables", "Comi", "DE00UNKNOWN");
        // TheirBank is pre-filled so it can be seen that a failed derivation leaves it untouched.
        common("EB.SystemTables", "RNew", fields(_SepaInward_SepIcTheirBank, "OLDBANK"));
        run("EP.BenAgtGenericFinancialIdentification");
        assertEquals("OLDBANK", field(common("EB.SystemTables", "RNew"), _SepaInward_SepIcTheirBank));
    }

    @Test
    void unstructuredReferenceIsSplitIntoLinesOfThirtyFive() {
        // The counter is set as if the structured reference were being read, so that this routine
        // takes its unstructured path.
        common("SEPAIC", "INWARD.STRD.CNT", "1");
        common("EB.SystemTables", "Comi", "A".repeat(35) + "BBBBB");
        run("SEPA.STRD.REMITTANCE.DETAILS");
        // 40 characters become two values in RNew field 72: the first 35, then the remaining 5.
        assertEquals("A".repeat(35) + "]BBBBB", field(common("EB.SystemTables", "RNew"), 72));
        // Exactly one host call is made for the split.
        assertEquals(1, hostCalls().size());
    }

    @Test
    void statusAndMessageLookupsReadTheirFiles() throws Exception {
        // The dictionary entry defines HIST.OPE.ID as a D-type field at position 10, and SO1 holds
        // O.TX1 there, so the lookup of TX1 can find that outward record.
        record("DICT F.SEPA.OUTWARD", "HIST.OPE.ID", "D", "10");
        record("F.SEPA.OUTWARD", "SO1", "OUT1", "", "", "", "", "", "", "", "", "O.TX1");
        common("EB.SystemTables", "Comi", "TX1");
        run("SEPA.GET.OLD.TXN.ID");
        common("EB.SystemTables", "Comi", "RJCT");
        run("SEPA.STATUS.CHANGE.PCF");
        // The file form of a record keeps one field per line, so the lines are joined with ^ for
        // field() to read; RJCT is stored as REJ in field 58 of SO1.
        assertEquals("REJ", field(String.join("^", readRecord("F.SEPA.OUTWARD", "SO1").split("\n", -1)), 58));
        // The message id sits in the ninth field of the inward-files record.
        record("F.SEPA.INWARD.FILES", "FILE1", "", "", "", "", "", "", "", "", "MSG-0001");
        common("EB.Reports", "OData", "FILE1");
        run("SEPA.GET.MSG.ID");
        assertEquals("MSG-0001", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "NOFILE");
        run("SEPA.GET.MSG.ID");
        // A file id with no record leaves OData unchanged.
        assertEquals("NOFILE", common("EB.Reports", "OData"));
    }

    @Test
    void smallConversionsOfTheMessageValue() {
        common("EB.SystemTables", "Comi", "ABNANL2A");
        run("SEPA.BIC.LENGTH");
        // An eight-character BIC is padded with XXX to eleven characters, and running the routine
        // again on the eleven-character result leaves it unchanged.
        assertEquals("ABNANL2AXXX", common("EB.SystemTables", "Comi"));
        run("SEPA.BIC.LENGTH");
        assertEquals("ABNANL2AXXX", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "COR");
        run("SEPA.DD.TYPE.INWARD");
        // COR is widened to CORE, and an empty end-to-end reference becomes NOTPROVIDED.
        assertEquals("CORE", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.END.TO.END");
        assertEquals("NOTPROVIDED", common("EB.SystemTables", "Comi"));
    }

    /**
     * Maps both the long and the short routine prefix of each party to the suffix of its common
     * variables (R.x, GET.x). Creditor and debtor map to CREDITOR and DEBTOR, the ultimate parties
     * to ULTMT.CRED and ULTMT.DEBT.
     */
    private static final Map<String, String> PARTY = Map.of("CR", "CREDITOR", "CRED", "CREDITOR", "DB", "DEBTOR", "DEBT", "DEBTOR",
            "U.CR", "ULTMT.CRED", "ULTMT.CRED", "ULTMT.CRED", "U.DB", "ULTMT.DEBT", "ULTMT.DEBT", "ULTMT.DEBT");

    /** A participant field's position, by the name of its stand-in constant. */
    private static int pp(String name) throws ReflectiveOperationException {
        // Reads the public static int constant by reflection; for example, pp("BirthDate") returns
        // the value of _SepaPaymParticipants_SepPpBirthDate, and a misspelt suffix throws
        // NoSuchFieldException.
        return component_EP_Framework_17_cl.class.getField("_SepaPaymParticipants_SepPp" + name).getInt(null);
    }

    @Test
    void inwardIdentificationsFlagTheirPartyAndKeepTheirValue() throws Exception {
        common("SEPAFMT", "ACT.LAYOUT.ID", "INWARD.PACS008");
        // Each entry is routine:flag[:field]. A leading dot takes the short prefix, otherwise the
        // long prefix and a dot is used. An empty flag expects no identification flag, and the
        // third part names the participant field that must hold the value.
        String[] table = ("ALNREGNNB:PRVTID BEI:ORGID BIC:ORGID BKPTYID:ORGID CSTMRNB:PRVTID DRVRSLICNB:PRVTID DUNS:ORGID EANGLN:ORGID"
                + " IBEI:ORGID IDNTYCARDNB:PRVTID MPLYRIDNB:PRVTID OTHERIDTP:PRVTID PSPTNB:PRVTID SCLSCTYNB:PRVTID TAXIDNB:PRVTID TXNIDNB:ORGID"
                + " USCHU:ORGID BIRTHDT:PRVTID:BirthDate CITYOFBIRTH:PRVTID:CityOfBirth CTRYOFBIRTH:PRVTID:CtryOfBirth"
                + " CTRYOFRES::CtryOfResidence OTHERID:PRVTID:Id PRTRYID:ORGID:Id PRTRYIDISSR:ORGID:Issuer PRVCOFBIRTH:PRVTID:ProvinceOfBirth"
                + " PRVTIDISSR:PRVTID:Issuer .BICOrBEI.1:ORGID:Bicorbei .BIRTHDT:PRVTID:BirthDate .CITYOFBIRTH:PRVTID:CityOfBirth"
                + " .CTRYOFBIRTH:PRVTID:CtryOfBirth .CTRYOFRES::CtryOfResidence .ORGIDOTHR:ORGID:Id .OTHERID:PRVTID:Id"
                + " .PRTRYIDISSR:ORGID:Issuer .PRVCOFBIRTH:PRVTID:ProvinceOfBirth .PRVTIDISSR:PRVTID:Issuer .SCHMENMCD:ORGID:SchmenmCd"
                + " .SCHMENMPRTRY:ORGID:SchmenmPrtry .PRVTID.SCHMENMCD:PRVTID:SchmenmCd .PRVTID.SCHMENMPRTRY:PRVTID:SchmenmPrtry").split(" ");
        for (String[] party : new String[][] { { "CRED", "CR" }, { "DEBT", "DB" }, { "ULTMT.CRED", "U.CR" }, { "ULTMT.DEBT", "U.DB" } }) {
            for (String row : table) {
                String[] r = row.split(":");
                // For example, BIC with {CRED, CR} gives CRED.BIC, and .OTHERID with {DEBT, DB}
                // gives DB.OTHERID.
                String routine = r[0].startsWith(".") ? party[1] + r[0] : party[0] + "." + r[0];
                if (routine.equals("DEBT.IBEI")) {
                    continue;
                }
                String p = PARTY.get(party[0]);
                // The party record is emptied before each routine so that the checked flag and
                // value come from this run alone.
                common("SEPA.PAYM.PARTICIPANT", "R." + p, "");
                // Every routine gets the same input, so a stored value is either the raw 19800102,
                // its ISO form or empty.
                common("EB.SystemTables", "Comi", "19800102");
                run("SEPA.SET." + routine);
                String rec = common("SEPA.PAYM.PARTICIPANT", "R." + p);
                assertEquals("YES", common("SEPA.PAYM.PARTICIPANT", "GET." + p), routine);
                assertEquals(r[1], field(rec, _SepaPaymParticipants_SepPpIdentFlag), routine);
                if (r.length > 2) {
                    // the long BIRTHDT routines write the ISO date; the creditor's PRVCOFBIRTH and PRTRYID keep no value
                    String value = routine.matches("(CRED|DEBT|ULTMT.*)\\.BIRTHDT") ? "1980-01-02"
                            : routine.matches("CRED\\.(PRVCOFBIRTH|PRTRYID)") ? "" : "19800102";
                    assertEquals(value, field(rec, pp(r[2])), routine);
                }
            }
        }
        // The records are not cleared here, so the long and the short ADDR2 routines of one party
        // both write that party's second address line. The ultimate debtor gets no ADDR1, which
        // leaves its address as an empty first line followed by V1.
        for (String routine : "ULTMT.CRED.ADDR1 ULTMT.CRED.ADDR2 U.CR.ADDR2 U.DB.ADDR2 ULTMT.DEBT.ADDR2 U.CR.NAME ULTMT.DEBT.CTRY".split(" ")) {
            common("EB.SystemTables", "Comi", "V1");
            run("SEPA.SET." + routine);
        }
        assertEquals("V1\\V1", field(common("SEPA.PAYM.PARTICIPANT", "R.ULTMT.CRED"), _SepaPaymParticipants_SepPpPartAddress));
        assertEquals("V1", field(common("SEPA.PAYM.PARTICIPANT", "R.ULTMT.CRED"), _SepaPaymParticipants_SepPpPartName));
        assertEquals("\\V1", field(common("SEPA.PAYM.PARTICIPANT", "R.ULTMT.DEBT"), _SepaPaymParticipants_SepPpPartAddress));
        assertEquals("V1", field(common("SEPA.PAYM.PARTICIPANT", "R.ULTMT.DEBT"), _SepaPaymParticipants_SepPpPartCountry));
        // With the debtor record and Comi both empty, neither routine writes a flag or a value, so
        // the record stays empty.
        common("SEPA.PAYM.PARTICIPANT", "R.DEBTOR", "");
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.DEBT.DUNS");
        run("SEPA.SET.DB.CITYOFBIRTH");
        assertEquals("", common("SEPA.PAYM.PARTICIPANT", "R.DEBTOR"));
    }

    @Test
    void outwardRoutinesTakeTheParticipantValueOnlyUnderTheirIdentification() throws Exception {
        // Each entry is routine:field. Routines in this group return the participant value only
        // when the party's flag is ORGID, those in the next group only when it is PRVTID, and
        // those in the third group under either flag.
        String[] orgid = ("CR.BICOrBEI.1:Bicorbei CR.PRTRYIDISSR:Issuer CR.SCHMENMCD:SchmenmCd CR.SCHMENMPRTRY:SchmenmPrtry DB.BICOrBEI.1:Bicorbei"
                + " DB.ORGIDOTHR:Id DB.PRTRYIDISSR:Issuer DB.SCHMENMCD:SchmenmCd DB.SCHMENMPRTRY:SchmenmPrtry DEBT.PRTRYIDISSR:Issuer"
                + " U.CR.BICOrBEI.1:Bicorbei U.CR.ORGIDOTHR:Id U.CR.PRTRYIDISSR:Issuer U.CR.SCHMENMCD:SchmenmCd U.CR.SCHMENMPRTRY:SchmenmPrtry"
                + " U.DB.BICOrBEI.1:Bicorbei U.DB.ORGIDOTHR:Id U.DB.PRTRYIDISSR:Issuer U.DB.SCHMENMCD:SchmenmCd U.DB.SCHMENMPRTRY:SchmenmPrtry"
                + " ULTMT.CRED.PRTRYID:Id ULTMT.DEBT.PRTRYID:Id ULTMT.DEBT.PRTRYIDISSR:Issuer").split(" ");
        String[] prvtid = ("CR.PRVTID.SCHMENMCD:SchmenmCd CR.PRVTID.SCHMENMPRTRY:SchmenmPrtry CR.PRVTIDISSR:Issuer CRED.PRVTIDISSR:Issuer"
                + " DB.PRVTID.SCHMENMCD:SchmenmCd DB.PRVTID.SCHMENMPRTRY:SchmenmPrtry DB.PRVTIDISSR:Issuer DEBT.PRVCOFBIRTH:ProvinceOfBirth"
                + " DEBT.PRVTIDISSR:Issuer U.CR.OTHERID:Id U.CR.PRVTID.SCHMENMCD:SchmenmCd U.CR.PRVTID.SCHMENMPRTRY:SchmenmPrtry"
                + " U.CR.PRVTIDISSR:Issuer U.DB.OTHERID:Id U.DB.PRVTID.SCHMENMCD:SchmenmCd U.DB.PRVTID.SCHMENMPRTRY:SchmenmPrtry"
                + " U.DB.PRVTIDISSR:Issuer ULTMT.CRED.BIRTHDT:BirthDate ULTMT.CRED.CTRYOFBIRTH:CtryOfBirth ULTMT.CRED.OTHERID:Id"
                + " ULTMT.CRED.PRVCOFBIRTH:ProvinceOfBirth ULTMT.CRED.PRVTIDISSR:Issuer ULTMT.DEBT.BIRTHDT:BirthDate"
                + " ULTMT.DEBT.CITYOFBIRTH:CityOfBirth ULTMT.DEBT.CTRYOFBIRTH:CtryOfBirth ULTMT.DEBT.OTHERID:Id"
                + " ULTMT.DEBT.PRVCOFBIRTH:ProvinceOfBirth ULTMT.DEBT.PRVTIDISSR:Issuer").split(" ");
        String[] either = ("CR.BIRTHDT:BirthDate CR.CITYOFBIRTH:CityOfBirth CR.CTRYOFBIRTH:CtryOfBirth CR.CTRYOFRES:CtryOfResidence"
                + " CR.PRVCOFBIRTH:ProvinceOfBirth CRED.CTRYOFRES:CtryOfResidence DB.CITYOFBIRTH:CityOfBirth DB.CTRYOFBIRTH:CtryOfBirth"
                + " DB.CTRYOFRES:CtryOfResidence DB.PRVCOFBIRTH:ProvinceOfBirth DEBT.CTRYOFRES:CtryOfResidence U.CR.ADDR1:PartAddress"
                + " U.CR.BIRTHDT:BirthDate U.CR.CITYOFBIRTH:CityOfBirth U.CR.CTRYOFBIRTH:CtryOfBirth U.CR.CTRYOFRES:CtryOfResidence"
                + " U.CR.NAME:PartName U.CR.PRVCOFBIRTH:ProvinceOfBirth U.DB.ADDR1:PartAddress U.DB.BIRTHDT:BirthDate"
                + " U.DB.CITYOFBIRTH:CityOfBirth U.DB.CTRY:PartCountry U.DB.CTRYOFBIRTH:CtryOfBirth U.DB.CTRYOFRES:CtryOfResidence"
                + " U.DB.NAME:PartName U.DB.PRVCOFBIRTH:ProvinceOfBirth ULTMT.CRED.ADDR1:PartAddress ULTMT.CRED.CTRY:PartCountry"
                + " ULTMT.CRED.CTRYOFRES:CtryOfResidence ULTMT.CRED.NAME:PartName ULTMT.DEBT.ADDR1:PartAddress"
                + " ULTMT.DEBT.CTRYOFRES:CtryOfResidence ULTMT.DEBT.NAME:PartName").split(" ");
        common("SEPAFMT", "ACT.LAYOUT.ID", "OUTWARD.PAIN001");
        common("EB.SystemTables", "Application", "SEPA.OUTWARD");
        common("EB.SystemTables", "IdNew", "P1");
        for (String flag : new String[] { "ORGID", "PRVTID" }) {
            // Sixteen empty fields; array index pp(n) - 1 converts the 1-based field position to
            // the 0-based slot.
            String[] rec = new String[16];
            java.util.Arrays.fill(rec, "");
            rec[_SepaPaymParticipants_SepPpPartType - 1] = "CREDITOR]DEBTOR]ULTMTCRED]ULTMTDEBT";
            rec[_SepaPaymParticipants_SepPpIdentFlag - 1] = String.join("]", flag, flag, flag, flag);
            for (String n : "PartName PartAddress PartCountry Bicorbei Id SchmenmCd SchmenmPrtry Issuer BirthDate ProvinceOfBirth CityOfBirth CtryOfBirth CtryOfResidence".split(" ")) {
                // Each field holds one tagged value per party, for example CId]DId]UCId]UDId, so
                // the returned value shows which party was read.
                rec[pp(n) - 1] = "C" + n + "]D" + n + "]UC" + n + "]UD" + n;
            }
            record("F.SEPA.PAYM.PARTICIPANTS", "P1", rec);
            common("SEPA.PAYM.PARTICIPANT", "R.ACT.PART.TYPE", "");
            for (String[] group : new String[][] { orgid, prvtid, either }) {
                for (String row : group) {
                    String[] r = row.split(":");
                    // Extracts the party prefix: ULTMT.x, U.x or the first word before a dot. For
                    // example, U.CR.PRVTID.SCHMENMCD gives U.CR, which maps to ULTMT.CRED, and
                    // CR.BICOrBEI.1 gives CR, which maps to CREDITOR.
                    String party = PARTY.get(r[0].replaceAll("^(ULTMT\\.\\w+|U\\.\\w+|\\w+)\\..*", "$1"));
                    // Equality is left-associative, so this reads (group == orgid) ==
                    // flag.equals("ORGID"). It is true for the orgid group under ORGID and for the
                    // prvtid group under PRVTID (false == false).
                    boolean takes = group == either || group == orgid == flag.equals("ORGID");
                    common("EB.SystemTables", "Comi", "");
                    run("SEPA.SET." + r[0]);
                    // Reduces the party name to the tag used in the record: ULTMT.CRED becomes
                    // UCRED and then UC, CREDITOR becomes C, DEBTOR becomes D, and ULTMT.DEBT
                    // becomes UD.
                    String prefix = party.replace("ULTMT.", "U").replace("CREDITOR", "C").replace("DEBTOR", "D").replace("CRED", "C").replace("DEBT", "D");
                    assertEquals(takes ? prefix + r[1] : "", common("EB.SystemTables", "Comi"), r[0] + " " + flag);
                }
            }
        }
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.ULTMT.CRED.CSTMRNB");
        // The outward customer-number routine records the party it looked up in ACT.PART.TYPE.
        assertEquals("ULTMTCRED", common("SEPA.PAYM.PARTICIPANT", "ACT.PART.TYPE"));
        common("EB.SystemTables", "Comi", "GIVEN");
        // Comi already holds a value, and the routine leaves it as given.
        run("SEPA.SET.DB.ORGIDOTHR");
        assertEquals("GIVEN", common("EB.SystemTables", "Comi"));
    }

    @Test
    void partyRoutinesNamedByTheLayoutFieldServeEachParty() throws Exception {
        common("SEPAFMT", "ACT.LAYOUT.ID", "INWARD.PACS008");
        // The generic routines take their party from SEPA.FIELD.ID; A.CR selects the creditor.
        common("SEPA.PAYM.PARTICIPANT", "SEPA.FIELD.ID", "A.CR");
        for (String routine : new String[] { "ADDR1", "ADDR2", "CTRY", "BIC" }) {
            common("EB.SystemTables", "Comi", routine);
            run("SEPA.SET." + routine);
        }
        String cred = common("SEPA.PAYM.PARTICIPANT", "R.CREDITOR");
        // The two address lines are joined with a backslash, CTRY sets the country, and BIC sets
        // the ORGID flag.
        assertEquals("ADDR1\\ADDR2", field(cred, _SepaPaymParticipants_SepPpPartAddress));
        assertEquals("CTRY", field(cred, _SepaPaymParticipants_SepPpPartCountry));
        assertEquals("ORGID", field(cred, _SepaPaymParticipants_SepPpIdentFlag));
        // Only two parties, creditor then ultimate debtor, so the ultimate debtor's values sit in
        // the second position rather than the fourth.
        record("F.SEPA.PAYM.PARTICIPANTS", "P1", lines(_SepaPaymParticipants_SepPpPartType, "CREDITOR]ULTMTDEBT",
                _SepaPaymParticipants_SepPpPartAddress, "Cred St]Ud St", _SepaPaymParticipants_SepPpPartCountry, "NL]DE"));
        common("SEPAFMT", "ACT.LAYOUT.ID", "OUTWARD.PAIN001");
        common("EB.SystemTables", "Application", "SEPA.OUTWARD");
        common("EB.SystemTables", "IdNew", "P1");
        common("SEPA.PAYM.PARTICIPANT", "SEPA.FIELD.ID", "A.U.DB");
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.ADDR1");
        // A.U.DB selects the ultimate debtor by its type, so the second address value is returned.
        assertEquals("Ud St", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.CTRY");
        assertEquals("DE", common("EB.SystemTables", "Comi"));
        // With an application other than SEPA.OUTWARD, the outward lookup returns nothing.
        common("EB.SystemTables", "Application", "FT.OTHER");
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.ADDR1");
        assertEquals("", common("EB.SystemTables", "Comi"));
    }

    @Test
    void mandateRoutinesPutTheValueInTheirMandateField() {
        // Pairs each routine suffix with its mandate field position. Each routine gets its own
        // input, M0, M2 and so on, so a value written to the wrong field fails the check for that
        // routine.
        Object[] table = { "CRED.NAME", _SepaMandate_SepManCredName, "CRED.COUNTRY", 38, "CSI.PRIV.ID", 26, "DEB.ACCOUNT", 74,
            "DEB.AGENT", 75, "DEB.COUNTRY", 64, "DEB.NAME", _SepaMandate_SepManDebName, "DEB.ORG.ID.BIC", 66, "DEB.ORG.ID.BEI", 67,
            "DEB.ORG.ID.OTHER", 68, "DEB.PRV.ID.DATE.BIRTH", 69, "DEB.PRV.ID.BIRTH.PLACE", 70, "DEB.PRV.ID.OTHER", 71,
            "LOCAL.CODE", _SepaMandate_SepManLocalCode, "REASON.CODE", 8, "REF.DOC.NO", 87, "SEQ.TYPE", _SepaMandate_SepManSeqType,
            "SERV.CODE", 12, "ULT.CRED.NAME", _SepaMandate_SepManUltCredName, "ULT.CRED.ORG.ID.BIC", 47, "ULT.CRED.ORG.ID.BEI", 48,
            "ULT.CRED.ORG.ID.OTHER", 49, "ULT.CRED.PRV.ID.DATE.BIRTH", 50, "ULT.CRED.PRV.ID.BIRTH.PLACE", 51,
            "ULT.DEB.NAME", _SepaMandate_SepManUltDebName, "ULT.DEB.ORG.ID.BIC", 78, "ULT.DEB.ORG.ID.BEI", 79, "ULT.DEB.ORG.ID.OTHER", 80,
            "ULT.DEB.PRV.ID.DATE.BIRTH", 81, "ULT.DEB.PRV.ID.BIRTH.PLACE", 82, "ULT.DEB.PRV.ID.OTHER", 83 };
        for (int i = 0; i < table.length; i += 2) {
            common("EB.SystemTables", "Comi", "M" + i);
            run("SEPA.SET." + table[i]);
            assertEquals("M" + i, field(common("SEPA.MANDATE", "R.SEPA.MANDATE"), (Integer) table[i + 1]), (String) table[i]);
        }
        // The seven DEB.ADDR routines fill values 1 to 7 of the debtor address field in order.
        for (int n = 1; n <= 7; n++) {
            common("EB.SystemTables", "Comi", "L" + n);
            run("SEPA.SET.DEB.ADDR." + n);
        }
        assertEquals("L1]L2]L3]L4]L5]L6]L7", field(common("SEPA.MANDATE", "R.SEPA.MANDATE"), _SepaMandate_SepManDebAddr));
        // An empty Comi overwrites the sequence type set in the table loop, rather than being
        // skipped.
        common("EB.SystemTables", "Comi", "");
        run("SEPA.SET.SEQ.TYPE");
        assertEquals("", field(common("SEPA.MANDATE", "R.SEPA.MANDATE"), _SepaMandate_SepManSeqType));
        common("EB.SystemTables", "Comi", "MD-7");
        run("SEPA.SET.MANDATE.ID");
        // Comi still holds MD-7, so both the mandate id and the mandate indicator variable take
        // it.
        run("SEPA.SET.MANDATE.IND");
        assertEquals("MD-7", common("SEPA.MANDATE", "MANDATE.ID"));
        assertEquals("MD-7", common("SEPA.SET.MANDATE.IND", "ACT.MANDATE.IND"));
    }

    @Test
    void inwardAddressCountryAndReferenceRoutinesFillTheInwardRecord() {
        common("EB.SystemTables", "Application", "SEPA.INWARD");
        // Field 72 is pre-filled so the remittance routine has a value to return.
        common("EB.SystemTables", "RNew", fields(72, "Remit info"));
        for (String[] step : new String[][] { { "MAP.THEIR.CTRY", "NL" }, { "THEIR.ADD.1", "Street" }, { "THEIR.ADD.2", "Town" },
            { "MAP.INITIAL.CTRY", "BE" }, { "THEIR.ADD.3", "" } }) {
            common("EB.SystemTables", "Comi", step[1]);
            // Step names beginning with MAP run as SEPA.MAP.* and the rest as SEPA.SET.*.
            run((step[0].startsWith("MAP") ? "SEPA." : "SEPA.SET.") + step[0]);
        }
        // The two address lines and the country end up as the three values of field 37, the
        // initial country goes to field 50, and an empty third line changes nothing.
        assertEquals("Street]Town]NL", field(common("EB.SystemTables", "RNew"), 37));
        assertEquals("BE", field(common("EB.SystemTables", "RNew"), 50));
        common("EB.SystemTables", "Comi", "Line3");
        run("SEPA.SET.THEIR.ADD.3");
        // A non-empty third address line replaces the first value and keeps the other two.
        assertEquals("Line3]Town]NL", field(common("EB.SystemTables", "RNew"), 37));
        run("SEPA.SET.REMITTANCE.DETAILS");
        assertEquals("Remit info", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "MSG-9");
        run("SEPA.GET.OLD.MSGNM.ID");
        // The old message id is kept in the SEPA.CHK.R.TRANS common variable.
        assertEquals("MSG-9", common("SEPA.CHK.R.TRANS", "OLD.MSGNM.ID"));
        for (String routine : new String[] { "ADD.REMINFO.1", "ADD.REMINFO.2", "ADD.REMINFO.3", "REFDOC.AMT", "REFDOC.CD", "REFDOC.ISSR", "REFDOC.NB" }) {
            run("SEPA.STRD." + routine);
        }
        // Seven host calls in all, the last a local-reference lookup on SEPA.INWARD, and field 92
        // stays empty.
        assertEquals(7, hostCalls().size());
        assertTrue(hostCalls().get(6).startsWith("CALL.MULTI.GET.LOC.REF(SEPA.INWARD, L.INV.NUMBER"));
        assertEquals("", field(common("EB.SystemTables", "RNew"), 92));
    }

    @Test
    void nameOfSeventyCharactersFillsTwoMandateValues() {
        // A 70-character name is split into two 35-character values by each of the three name
        // routines.
        String name = "A".repeat(35) + "B".repeat(35);
        Object[] table = { "CRED.NAME", _SepaMandate_SepManCredName, "DEB.NAME", _SepaMandate_SepManDebName, "ULT.CRED.NAME", _SepaMandate_SepManUltCredName };
        for (int i = 0; i < table.length; i += 2) {
            common("EB.SystemTables", "Comi", name);
            run("SEPA.SET." + table[i]);
            assertEquals("A".repeat(35) + "]" + "B".repeat(35), field(common("SEPA.MANDATE", "R.SEPA.MANDATE"), (Integer) table[i + 1]), (String) table[i]);
        }
    }

    @Test
    void debtorOtherIdIsTakenFromAPrivateDebtor() throws Exception {
        record("F.SEPA.PAYM.PARTICIPANTS", "P1", lines(_SepaPaymParticipants_SepPpPartType, "DEBTOR",
                _SepaPaymParticipants_SepPpIdentFlag, "PRVTID", _SepaPaymParticipants_SepPpId, "PRV8"));
        common("SEPAFMT", "ACT.LAYOUT.ID", "OUTWARD.PAIN001");
        common("EB.SystemTables", "Application", "SEPA.OUTWARD");
        common("EB.SystemTables", "IdNew", "P1");
        // The only participant is a private debtor, so the long-prefix debtor other-id routine
        // returns its Id, PRV8.
        run("SEPA.SET.DEBT.OTHERID");
        assertEquals("PRV8", common("EB.SystemTables", "Comi"));
    }

    @Test
    void inwardIssuerAndCityOfBirthGivenAgainReplaceTheirValue() throws Exception {
        common("SEPAFMT", "ACT.LAYOUT.ID", "INWARD.PACS008");
        for (String row : "DEBT.PRTRYIDISSR:DEBTOR:Issuer ULTMT.CRED.PRTRYIDISSR:ULTMT.CRED:Issuer DEBT.CITYOFBIRTH:DEBTOR:CityOfBirth ULTMT.DEBT.CITYOFBIRTH:ULTMT.DEBT:CityOfBirth".split(" ")) {
            String[] r = row.split(":");
            // Each routine runs twice, and the second value must replace the first rather than be
            // added after it.
            common("EB.SystemTables", "Comi", "OLD");
            run("SEPA.SET." + r[0]);
            common("EB.SystemTables", "Comi", "NEW");
            run("SEPA.SET." + r[0]);
            assertEquals("NEW", field(common("SEPA.PAYM.PARTICIPANT", "R." + r[1]), pp(r[2])), r[0]);
        }
    }

    @Test
    void rejectedStatusWritesNoRecordWhenTheOutwardReadFails() throws Exception {
        record("DICT F.SEPA.OUTWARD", "HIST.OPE.ID", "D", "10");
        record("F.SEPA.OUTWARD", "SO1", "OUT1", "", "", "", "", "", "", "", "", "O.TX1");
        // Two outward records now hold O.TX1 in field 10, unlike the single match in the earlier
        // status test.
        record("F.SEPA.OUTWARD", "SO2", "OUT2", "", "", "", "", "", "", "", "", "O.TX1");
        common("EB.SystemTables", "Comi", "TX1");
        run("SEPA.GET.OLD.TXN.ID");
        common("EB.SystemTables", "Comi", "RJCT");
        run("SEPA.STATUS.CHANGE.PCF");
        // Each record id of the file is an entry in its directory under data, and
        // try-with-resources closes the listing.
        try (java.util.stream.Stream<java.nio.file.Path> ids = java.nio.file.Files.list(data.resolve("F.SEPA.OUTWARD"))) {
            // Still exactly two entries, so the rejected status created no further record.
            assertEquals(2, ids.count());
        }
    }
}
