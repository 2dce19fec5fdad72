/*
 * Checks the SC tax routines by seeding common variables and file records through the PartTest
 * helpers, running a routine by name, and then reading back common values, written records,
 * returned arguments or the recorded host calls. The cases cover the transaction tax code table's
 * definition and its application check, the Swiss tax, the European transaction tax, stamp tax on
 * trades and on entitlements, and the tax parameter's fatal stop. Host calls are matched as their
 * recorded text, so argument order and empty arguments in the expected strings matter.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatToday;
import static com.fendenor.t24.component_EF_Config_14_cl._EufttParameter_FttEffectiveDate;
import static com.fendenor.t24.component_EF_Config_14_cl._EufttParameter_FttFttCountries;
import static com.fendenor.t24.component_SC_Config_14_cl._StdSecTrade_SstStampCrTransCde;
import static com.fendenor.t24.component_SC_Config_14_cl._StdSecTrade_SstStampDbTransCde;
import static com.fendenor.t24.component_SC_Config_14_cl._StdSecTrade_SstStampTaxCat;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry;
import static com.fendenor.t24.component_SC_SccEventCapture_21_cl._DiaryType_DryCash;
import static com.fendenor.t24.component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpEvent;
import static com.fendenor.t24.component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpLocalForeign;
import static com.fendenor.t24.component_SC_SctTaxes_15_cl._ScTaxParameter_ScTpTaxCode;
import static com.fendenor.t24.component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnTxnApplic;
import static com.fendenor.t24.component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 091_t24: the transaction tax code table, its definition and its field checks. */
class SC_SctTaxesTest extends PartTest {
    /**
     * Runs the TXN.APPLIC field check for one input: Af is set to that field's position and Comi
     * to the value, and the error common E is returned, empty when the value is accepted.
     */
    private String applic(String comi) {
        common("EB.SystemTables", "Af", String.valueOf(_TxnTaxCode_ScTxnTxnApplic));
        common("EB.SystemTables", "Comi", comi);
        run("TXN.TAX.CODE.CHECK.FIELDS");
        return common("EB.SystemTables", "E");
    }

    @Test
    void txnTaxCodeDefinesItsFieldsAndNumericId() {
        run("TXN.TAX.CODE.FIELD.DEFINITIONS");
        assertEquals("SC.TXN.", common("EB.SystemTables", "Prefix"));
        // The id definition is matched as the exact recorded call text, blank trailing arguments
        // included.
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(TXN.TAX.CODE, 5, S, , )"), hostCalls().toString());
        // The first host call sets every field's properties at once, its first argument beginning
        // with the names joined by ^ and the multi-valued ones prefixed XX.
        assertTrue(hostCalls().get(0).startsWith("EB.SystemTables.SetFieldProperties(XX.LL.DESCRIPTION^XX.LL.SHORT.DESCR^XX<TXN.APPLIC^"));
    }

    @Test
    void applicationIsATradeATransferOrACashDiaryType() throws Exception {
        // DIV is a cash diary type and BONUS is not, so the two records test both outcomes of the
        // diary type check.
        record("F.DIARY.TYPE", "DIV", lines(_DiaryType_DryCash, "Y"));
        record("F.DIARY.TYPE", "BONUS", lines(_DiaryType_DryCash, "N"));
        // SEC.TRADE is accepted with no record seeded for it, while NOSUCH, with no diary type
        // record, is refused just like the non-cash BONUS.
        assertEquals("", applic("SEC.TRADE"));
        assertEquals("", applic("DIV"));
        assertEquals("SC.RTN.INVALID.INPUT", applic("BONUS"));
        assertEquals("SC.RTN.INVALID.INPUT", applic("NOSUCH"));
        assertEquals("IFLD", common("EB.SystemTables", "TSequ"));
    }
    @Test
    void theSwissTaxCodeFollowsTheSecurityAndItsDomicile() throws Exception {
        common("EB.SystemTables", "IdCompany", "CH0010001");
        common("EB.SystemTables", "Lccy", "CHF");
        // The company's standard trade and parameter records are keyed by the company id
        // CH0010001.
        record("F.SC.STD.SEC.TRADE", "CH0010001", "X");
        record("F.SC.PARAMETER", "CH0010001", lines(_Parameter_ParamDefaultCcyMarket, "1"));
        // NESTLE, domiciled in CH, is charged as a local share and IBM, domiciled in US, as a
        // foreign one, as the codes asserted below show.
        record("F.SECURITY.MASTER", "NESTLE", lines(_SecurityMaster_ScmSecurityDomicile, "CH", _SecurityMaster_ScmBondOrShare, "S"));
        record("F.SECURITY.MASTER", "IBM", lines(_SecurityMaster_ScmSecurityDomicile, "US", _SecurityMaster_ScmBondOrShare, "S"));
        record("F.CUSTOMER.SECURITY", "C1", "X");
        record("F.CUSTOMER", "C1", lines(component_ST_Customer_16_cl._Customer_EbCusResidence, "CH")); // without a residence the job ends
        // SHARES holds LOCAL with events NEW.ISSUE and TRADE against codes X and SHARE.L, and
        // FOREIGN with TRADE against SHARE.F; a trade takes the code at TRADE's sub-value, so
        // SHARE.L or SHARE.F.
        record("F.SC.TAX.PARAMETER", "SHARES", lines(_ScTaxParameter_ScTpLocalForeign, "LOCAL]FOREIGN",
                _ScTaxParameter_ScTpEvent, "NEW.ISSUE\\TRADE]TRADE", _ScTaxParameter_ScTpTaxCode, "X\\SHARE.L]SHARE.F"));
        for (String id : new String[] {"CANTONAL.TAX", "EBV.FEES", "NO.TAX"}) {
            // Each of the three applies to BOTH and takes the first three characters of its id as
            // tax code: CAN, EBV and NO. in turn.
            record("F.SC.TAX.PARAMETER", id, lines(_ScTaxParameter_ScTpLocalForeign, "BOTH", _ScTaxParameter_ScTpEvent, "TRADE", _ScTaxParameter_ScTpTaxCode, id.substring(0, 3)));
        }
        for (String security : new String[] {"NESTLE", "IBM"}) {
            // The same 10000 CHF trade for customer C1 is run once per security, whose id is the
            // seventh ^-separated element.
            run("SC.CALC.TAX.CH", "^^CHF^^^10000^" + security + "^^CHF^C^^^^^^^^^^C1^^^^^^^^^^^^^1");
        }
        assertEquals("EB.ErrorProcessing.FatalError(SC.CALC.TAX.CH)", fatal("SC.CALC.TAX.CH", "^^CHF^^^10000^NOPE^^CHF^C^^^^^^^^^^C1^^^^^^^^^^^^^1"));
        // Keeps the charge calls for C1 and 10000 in call order; splitting on ", " makes element 7
        // the tax code joined to the currency, whose ^TAX suffix is dropped.
        java.util.List<String> charges = hostCalls().stream().filter(c -> c.startsWith("CG.ChargeConfig.CalculateCharge(C1, 10000")).toList();
        // Four charges in all: the share code and CAN for NESTLE, then for IBM, and no charge
        // under EBV or NO.
        assertEquals(java.util.List.of("SHARE.L.CHF", "CAN.CHF", "SHARE.F.CHF", "CAN.CHF"),
                charges.stream().map(c -> c.split(", ")[7].replace("^TAX", "")).toList());
        assertTrue(hostCalls().contains("ST.CompanyCreation.EbReadParameter(F.SC.TAX.PARAMETER, N, , , SHARES, , )"));
        assertEquals("RECORD & MISSING FROM &^NOPE]F.SECURITY.MASTER", common("EB.SystemTables", "Text"));
    }

    @Test
    void theEuropeanTransactionTaxIsChargedToACustomerOrSecurityInItsCountries() throws Exception {
        // The company's applications include EF, and today, 20240315, is after the effective date
        // 20240101 of the parameter below.
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "SC]EF"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RDates", fields(_Dates_DatToday, "20240315"));
        record("F.EUFTT.PARAMETER", "GB0010001", lines(_EufttParameter_FttEffectiveDate, "20240101", _EufttParameter_FttFttCountries, "FR]IT"));
        record("F.CUSTOMER", "100", lines(30, "FR")); // the residence, read at 30
        record("F.CUSTOMER", "200", lines(30, "US"));
        record("F.SECURITY.MASTER", "SEC1", lines(_SecurityMaster_ScmCompanyDomicile, "IT"));
        String[] args = {"", "10000", "FTT", "EUR", "", "", "", "", "", "", "", ""};
        // Customer 100 lives in FR and SEC9 has no record; customer 200 lives in US and SEC1 is
        // domiciled in IT; the last case has no link to either country.
        for (String[] c : new String[][] {{"100-1", "SEC9"}, {"200-1", "SEC1"}, {"200-1", "SEC9"}}) {
            args[0] = c[0];
            args[5] = c[1];
            assertEquals("EUR", run("SC.CALC.EUFTT.TAX", args)[10]);
        }
        // Characters 32 to 35 of a charge call are the three after "CalculateCharge(", the
        // customer number without its -1 suffix; charges for 100 and 200 alone mean the third case
        // was not charged.
        assertEquals(java.util.List.of("100", "200"), hostCalls().stream().filter(h -> h.startsWith("CG.ChargeConfig.CalculateCharge("))
                .map(h -> h.substring(32, 35)).toList());
    }

    @Test
    void theStampTaxCodeIsTakenForTheTradeOrTheStandardCodesWithoutParameters() throws Exception {
        common("EB.SystemTables", "IdCompany", "CO1");
        common("EB.SystemTables", "Application", "ENTITLEMENT");
        common("EB.SystemTables", "RCompany", fields(_Company_EbComLocalCountry, "CH"));
        record("F.SC.STD.SEC.TRADE", "CO1", lines(_StdSecTrade_SstStampTaxCat, "501", _StdSecTrade_SstStampCrTransCde, "91", _StdSecTrade_SstStampDbTransCde, "90"));
        record("F.SC.PARAMETER", "CO1", "X");
        record("F.SECURITY.MASTER", "SEC1", "X");
        String valu = "^^CHF^^^10000^SEC1^^CHF^^^^^^^^^^CH^C1";
        // With no STAMP.TAX parameter record, elements 24 to 26 of the first returned argument are
        // 501, 90 and 91: the category, then the debit code, then the credit code.
        assertEquals("501^90^91", String.join("^", java.util.Arrays.copyOfRange(run("SC.CALC.STAMP.TAX", valu)[0].split("\\^"), 24, 27)));
        // Once a STAMP.TAX parameter exists, its code STP is charged on 10000 CHF for C1, the last
        // element of valu.
        record("F.SC.TAX.PARAMETER", "STAMP.TAX", lines(_ScTaxParameter_ScTpLocalForeign, "BOTH", _ScTaxParameter_ScTpEvent, "TRADE", _ScTaxParameter_ScTpTaxCode, "STP"));
        run("SC.CALC.STAMP.TAX", valu);
        assertTrue(hostCalls().contains("CG.ChargeConfig.CalculateCharge(C1, 10000, CHF, , , , , STP.CHF^TAX, , 0, 0)"), hostCalls().toString());
    }

    @Test
    void theStampTaxOfAnEntitlementIsCalculatedByTheRoutineThatAMethodApiNames() throws Exception {
        common("EB.SystemTables", "IdCompany", "CO1");
        common("EB.SystemTables", "Lccy", "CHF");
        record("F.EB.API", "STAMP.API", lines(3, "METHOD", 4, "SC.CALC.STAMP.TAX")); // 3 the source type, 4 the source name
        // The SC parameter names STAMP.API as its tax subroutine, and that API record names
        // SC.CALC.STAMP.TAX as its source.
        record("F.SC.PARAMETER", "CO1", lines(component_SC_Config_14_cl._Parameter_ParamTaxSubroutine, "STAMP.API"));
        record("F.SC.STD.SEC.TRADE", "CO1", "X");
        record("F.SC.STD.NEW.ISSUE", "CO1", "X");
        record("F.SECURITY.MASTER", "SEC1", "X");
        record("F.DIARY.TYPE", "DIV", lines(component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionBond, "DIVB"));
        record("F.TRANS.TYPE", "DIVB", "X");
        // The diary is a DIV event with stamp tax calculation YES, and the entitlement in RNew is
        // 10000 CHF of SEC1.
        common("SC.SccEntitlements", "ScentRDiary", fields(component_SC_SccEventCapture_21_cl._Diary_DiaEventType, "DIV",
                component_SC_SccEventCapture_21_cl._Diary_DiaStampTaxCalc, "YES"));
        common("EB.SystemTables", "RNew", fields(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, "10000",
                component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC1", component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, "CHF"));
        run("SC.STAMP.CALC.CORPORATE.ACTIONS");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.SystemTables.CallApi(STAMP.API^IM^^1^")), hostCalls().toString());
        // SC.CALC.STAMP.TAX ran, not a routine of the API's name
        assertTrue(hostCalls().contains("ST.CompanyCreation.EbReadParameter(F.SC.TAX.PARAMETER, N, , , STAMP.TAX, , )"), hostCalls().toString());
        // With no STAMP.TAX parameter record, the entitlement's stamp amount in security currency
        // is written back as 0.
        assertEquals("0", field(common("EB.SystemTables", "RNew"), component_SC_SccEntitlements_22_cl._Entitlement_EntStampSecCcy));
    }

    @Test
    void taxParameterStopsWhenTheScParameterIsMissing() {
        // No SC.PARAMETER record is seeded, so the tax parameter routine stops through FatalError
        // and leaves the text below.
        assertEquals("EB.ErrorProcessing.FatalError(SC.TAX.PARAMETER)", fatal("SC.TAX.PARAMETER"));
        assertEquals("SC.PARAMETER NOT SET-UP", common("EB.SystemTables", "Text"));
    }
}
