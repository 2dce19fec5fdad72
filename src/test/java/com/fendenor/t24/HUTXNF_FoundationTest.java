package com.fendenor.t24;

import static com.fendenor.t24.component_HUTXNF_Foundation_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 100_t24: the tables HUTXNF.ATM.DECLARATION.DETAILS and HUTXNF.FREE.TXN.PARAM and the batch job HUTXNF.ELIGIBILITY.CHECK. */
class HUTXNF_FoundationTest extends PartTest {
    private static final String DECL = "F.HUTXNF.ATM.DECLARATION.DETAILS";

    @Test
    void tablesAreDefined() {
        run("HUTXNF.ATM.DECLARATION.DETAILS");
        assertEquals("HUTDEC", common("EB.Template", "TableEquateprefix"));
        run("HUTXNF.FREE.TXN.PARAM");
        assertEquals("HUTPAR", common("EB.Template", "TableEquateprefix"));
        run("HUTXNF.ATM.DECLARATION.DETAILS.FIELDS");
        assertEquals("EB.SystemTables.SetIdProperties(@ID, 17, ARR, , AA.ARRANGEMENT)", hostCalls().get(0));
        hostCalls().clear();
        run("HUTXNF.FREE.TXN.PARAM.FIELDS");
        assertEquals("EB.SystemTables.SetIdProperties(@ID, 11, COM, , COMPANY)", hostCalls().get(0));
    }

    @Test
    void parameterValidationRaisesEachError() {
        List<String> errors = new ArrayList<>();
        session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session) {
            @Override
            public jVar StoreEndError(Object... args) {
                errors.add(HUTXNF_FoundationTest.this.common("EB.SystemTables", "Af") + ":" + HUTXNF_FoundationTest.this.common("EB.SystemTables", "Etext"));
                return new jVar();
            }
        });
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar LastDayOfThisMonth(Object... args) {
                HUTXNF_FoundationTest.this.common("EB.SystemTables", "Comi", "20240229");
                return new jVar();
            }
        });
        common("EB.SystemTables", "RNew", fields(_HUTXNFParameter_CourtOfGuardiansProduct, "P3", _HUTXNFParameter_AtmFreeProduct, "P1]P2",
                _HUTXNFParameter_AtmFreePackage, "PK1", _HUTXNFParameter_PackageType, "Own", _HUTXNFParameter_DeclarationReviewDay, "29"));
        run("HUTXNF.FREE.TXN.PARAM.VALIDATE");
        assertEquals(List.of(), errors);
        common("EB.SystemTables", "RNew", fields(_HUTXNFParameter_CourtOfGuardiansProduct, "P2", _HUTXNFParameter_AtmFreeProduct, "P1]P2",
                _HUTXNFParameter_AtmFreePackage, "PK1]PK2]PK3", _HUTXNFParameter_PackageType, "Combined]]X",
                _HUTXNFParameter_OtherAtmFreeCount, "5]6", _HUTXNFParameter_DeclarationReviewDay, "30"));
        run("HUTXNF.FREE.TXN.PARAM.VALIDATE");
        assertEquals(List.of(_HUTXNFParameter_CourtOfGuardiansProduct + ":EB-DUP",
                _HUTXNFParameter_OtherAtmFreeCount + ":HUTXNF-ONLY.OWN.FREE.COUNT.ALLOWED",
                _HUTXNFParameter_PackageType + ":EB-SEL.FLD.MANDATORY^PACKAGE TYPE",
                _HUTXNFParameter_DeclarationReviewDay + ":HUTXNF-INVALID.REVIEW.DAY^29"), errors);
    }

    @Test
    void eligibilityCheckCancelsADeclarationOfAnotherCustomer() throws Exception {
        run("HUTXNF.ELIGIBILITY.CHECK.LOAD");
        run("HUTXNF.ELIGIBILITY.CHECK.SELECT");
        assertEquals("EB.Service.BatchBuildList(^" + DECL + "^CANCELLATION.DATE EQ \"\" , )", hostCalls().get(1));
        common("EB.SystemTables", "Today", "20240315");
        common("HUTXNF.ELIGIBILITY.CHECK", "DeclarationReviewDay", "10");
        record(DECL, "AA1", lines(_HUTXNFDeclarations_CustomerNo, "C1", _HUTXNFDeclarations_Declaration, "Y",
                _HUTXNFDeclarations_RecordingDateTime, "20240301"));
        run("HUTXNF.ELIGIBILITY.CHECK", "AA1");
        String rec = readRecord(DECL, "AA1").replace('\n', '^');
        assertEquals("20240315", field(rec, _HUTXNFDeclarations_CancellationDate));
        assertEquals("", field(rec, _HUTXNFDeclarations_Declaration));
    }

    @Test
    void eligibilityByResidenceAgeAndRecordingDate() throws Exception {
        String[] rule = {""};
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangement(Object... args) {
                ((jVar) args[1]).set(Start.marks(fields(_Arrangement_ArrCustomer, "C0]C1")));
                return new jVar();
            }
        });
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object... args) {
                ((jVar) args[1]).set(Start.marks(fields(_CustomerRecord_residence, args[0].toString().equals("C1") ? "HU" : "AT")));
                return new jVar();
            }
        });
        session.putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(session) {
            @Override
            public jVar RunRule(Object... args) {
                ((jVar) args[4]).set(Start.marks(rule[0]));
                return new jVar();
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "HU"));
        common("HUTXNF.ELIGIBILITY.CHECK", "DeclarationReviewDay", "10");
        record(DECL, "AA1", lines(_HUTXNFDeclarations_CustomerNo, "C1", _HUTXNFDeclarations_RecordingDateTime, "20240301"));
        run("HUTXNF.ELIGIBILITY.CHECK", "AA1");
        assertEquals("YES", field(readRecord(DECL, "AA1").replace('\n', '^'), _HUTXNFDeclarations_DeclarationValid));
        rule[0] = "^^^^^^UNDERAGE";
        run("HUTXNF.ELIGIBILITY.CHECK", "AA1");
        assertEquals("", field(readRecord(DECL, "AA1").replace('\n', '^'), _HUTXNFDeclarations_DeclarationValid));
        record(DECL, "AA2", lines(_HUTXNFDeclarations_CustomerNo, "C0", _HUTXNFDeclarations_RecordingDateTime, "20240301",
                _HUTXNFDeclarations_DeclarationValid, "YES"));
        run("HUTXNF.ELIGIBILITY.CHECK", "AA2");
        assertEquals("", field(readRecord(DECL, "AA2").replace('\n', '^'), _HUTXNFDeclarations_DeclarationValid));
        record(DECL, "AA3", lines(_HUTXNFDeclarations_CustomerNo, "C9", _HUTXNFDeclarations_RecordingDateTime, "20240312"));
        run("HUTXNF.ELIGIBILITY.CHECK", "AA3");
        assertEquals(String.join("\n", lines(_HUTXNFDeclarations_CustomerNo, "C9", _HUTXNFDeclarations_RecordingDateTime, "20240312")),
                readRecord(DECL, "AA3"));
    }
}
