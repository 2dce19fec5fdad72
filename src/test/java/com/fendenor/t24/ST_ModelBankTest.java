package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Category;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_OverdueStatus;
import static com.fendenor.t24.component_CQ_ChqConfig_16_cl._ChequeType_ChequeTypeCategory;
import static com.fendenor.t24.component_EB_Reports_15_cl._Enquiry_EnqFieldName;
import static com.fendenor.t24.component_EB_Reports_15_cl._Enquiry_EnqOperation;
import static com.fendenor.t24.component_EB_Security_16_cl._User_UseDepartmentCode;
import static com.fendenor.t24.component_SL_Facility_16_cl._Facility_FacCustomer;
import static com.fendenor.t24.component_MM_Contract_16_cl._MoneyMarket_IntRateType;
import static com.fendenor.t24.component_PW_Foundation_18_cl.*;
import static com.fendenor.t24.component_ST_RateParameters_21_cl.*;
import static com.fendenor.t24.component_ST_Customer_16_cl.*;
import static com.fendenor.t24.component_ST_AssetProcessing_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 107: ST.ModelBank's enquiry, conversion and validation routines. */
class ST_ModelBankTest extends PartTest {

    /** EB.API's ProductIsInCompany answering that the products given are installed. */
    void installed(String... products) {
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar ProductIsInCompany(Object... args) {
                ((jVar) args[1]).set(List.of(products).contains(jVar.str(args[0])) ? "1" : "");
                return super.ProductIsInCompany(args);
            }
        });
    }

    /** EB.DataAccess' DAS answering every query with the ids given. */
    void das(String ids) {
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object... a) {
                super.Das(a);
                ((jVar) a[1]).set(Start.marks(ids));
                return jVarFactory.get();
            }
        });
    }

    @Test
    void assetReportGivesEachClassWithItsSubtotals() throws Exception {
        record("F.ASSET.REGISTER", "AR1", lines(_AssetRegister_EbArAssetClass, "C1", _AssetRegister_EbArDescript, "Desk",
                _AssetRegister_EbArOriginalValue, 1000, _AssetRegister_EbArProvisionValue, 200));
        record("F.ASSET.REGISTER", "AR2", lines(_AssetRegister_EbArAssetClass, "C1", _AssetRegister_EbArDescript, "Chair",
                _AssetRegister_EbArOriginalValue, 500, _AssetRegister_EbArProvisionValue, 100));
        record("F.ASSET.REGISTER", "AR3", lines(_AssetRegister_EbArAssetClass, "C2", _AssetRegister_EbArDescript, "Car",
                _AssetRegister_EbArOriginalValue, 20000, _AssetRegister_EbArProvisionValue, 5000));
        record("F.ASSET.CLASS", "C1", lines(_AssetClass_EbAcDescription, "Furniture"));
        record("F.ASSET.CLASS", "C2", lines(_AssetClass_EbAcDescription, "Vehicles"));
        common("EB.Reports", "REnq", fields(_Enquiry_EnqFieldName, "ASSET.HEADER",
                _Enquiry_EnqOperation, "\"Class: \"\\Subtotal\\Depr\\Total\\-\\="));
        assertEquals("Class: Furniture*Cost/Depr^*^Desk*1,000^Chair*500^ *-^Subtotal*1,500^*^Depr*-300^*^ *-^Total*1,200^ *=^*^*"
                + "^Class: Vehicles^*^Car*20,000^ *-^Subtotal*20,000^*^Depr*-5,000^*^ *-^Total*15,000^ *=^*^*",
                run("ASSET.DEPRECIATION.REPORT", "")[0]);
    }

    @Test
    void facilityEnquirySelectsTheFirstFacilityOfEachCustomer() throws Exception {
        assertEquals("", run("E.BUILD.FACILITY.CUST", "")[0]);
        assertEquals("EB-PRODUCT.NOT.INSTALLED^SL", common("EB.Reports", "EnqError"));
        installed("SL");
        record("F.FACILITY", "F1", lines(_Facility_FacCustomer, "C1"));
        record("F.FACILITY", "F2", lines(_Facility_FacCustomer, "C2"));
        record("F.FACILITY", "F3", lines(_Facility_FacCustomer, "C1"));
        assertEquals("^@ID^EQ^F1 F2", run("E.BUILD.FACILITY.CUST", "")[0]);
    }

    @Test
    void conversionsAnswerFromTheCustomersAccountsAndProfiles() throws Exception {
        installed("AC");
        record("F.CUSTOMER.ACCOUNT", "100", "A1", "A2");
        record("F.ACCOUNT", "A1", lines(_Account_OverdueStatus, "PDO"));
        record("F.ACCOUNT", "A2", lines(_Account_OverdueStatus, "DEL"));
        common("EB.Reports", "OData", "100");
        run("E.CONV.DEL.CHECK");
        assertEquals("1", common("EB.Reports", "OData"));
        record("F.ACCOUNT", "A2", lines(_Account_OverdueStatus, "NAB"));
        common("EB.Reports", "OData", "100");
        run("E.CONV.DEL.CHECK");
        assertEquals("", common("EB.Reports", "OData"));
    }

    @Test
    void chequesPresentedAreCountedInTheRangeAsked() {
        common("EB.Reports", "OData", "CHQ.A1.100-150");
        run("E.CHQ.PRE.NOS");
        assertEquals("", common("EB.Reports", "OData"));
        installed("CQ");
        das("CHQ.A1.99^CHQ.A1.100^CHQ.A1.120^CHQ.A1.151");
        common("EB.Reports", "OData", "CHQ.A1.100-150");
        run("E.CHQ.PRE.NOS");
        assertEquals("2", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "CHQ.A1.120");
        run("E.CHQ.PRE.NOS");
        assertEquals("1", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "CHQ.A1.121");
        run("E.CHQ.PRE.NOS");
        assertEquals("0", common("EB.Reports", "OData"));
    }

    @Test
    void chequeIdIsTheTypeOfTheAccountsCategory() throws Exception {
        installed("CQ");
        record("F.ACCOUNT", "A1", lines(_Account_Category, "1001"));
        record("F.CHEQUE.TYPE", "CT1", lines(_ChequeType_ChequeTypeCategory, "6001"));
        record("F.CHEQUE.TYPE", "CT2", lines(_ChequeType_ChequeTypeCategory, "1000]1001"));
        record("F.CHEQUE.TYPE", "CT3", lines(_ChequeType_ChequeTypeCategory, "1001"));
        assertEquals("CT2.A1", run("MB.CHEQUE.ID.RTN", "", "A1", "")[0]);
        assertEquals("", run("MB.CHEQUE.ID.RTN", "", "NOACCT", "")[0]);
        common("EB.SystemTables", "Comi", "A1");
        run("V.MB.CHEQUE.ID.RTN");
        assertEquals("CT3.A1", common("EB.SystemTables", "Comi"));
    }

    @Test
    void positionParameterIsTakenByTypeThenPlain() throws Exception {
        record("F.CUS.POS.ENQ.PARAM", "SYS*T", "ENQ1]ENQ2", "X");
        record("F.CUS.POS.ENQ.PARAM", "CAT1", "PLAIN");
        assertEquals("PLAIN", run("CP.GET.RECORD", "", "CAT1", "SYS")[0]);
        common("EB.Reports", "REnq", fields(_Enquiry_EnqFieldName, "CPE.TYPE", _Enquiry_EnqOperation, "\"T\""));
        assertEquals("ENQ1]ENQ2>X", run("CP.GET.RECORD", "", "CAT1", "SYS")[0]);
        assertEquals("", run("CP.GET.RECORD", "", "NOPE", "NONE")[0]);
    }

    @Test
    void onestopMnemonicMustHaveSixCharacters() {
        common("EB.SystemTables", "Comi", "ABCDE");
        run("V.MB.ONESTOP.CUST.VAL");
        assertEquals("Mnemonic Cannot be less than 6 characters", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "Comi", "ABCDEF");
        run("V.MB.ONESTOP.CUST.VAL");
        assertEquals("", common("EB.SystemTables", "Etext"));
        // the title must fit the gender given
        common("EB.SystemTables", "Comi", "female");
        run("V.MB.CUST.TITLE.VALIDATE");
        assertEquals("ST-CUST.GENDER.TITLE^FEMALE", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "RNew", fields(_Customer_EbCusTitle, "MR"));
        run("V.MB.CUST.TITLE.VALIDATE");
        assertEquals("ST-CUST.TITLE.MALE^MR", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "RNew", fields(_Customer_EbCusTitle, "MS"));
        run("V.MB.CUST.TITLE.VALIDATE");
        assertEquals("", common("EB.SystemTables", "Etext"));
    }

    @Test
    void customerProcessTakesTheNewCustomer() throws Exception {
        common("PW.Foundation", "ActivityTxnId", "AT1");
        common("EB.SystemTables", "IdNew", "100100");
        record("F.PW.ACTIVITY.TXN", "AT1", lines(_ActivityTxn_ActTxnOriginateProcess, "P1"));
        record("F.PW.PROCESS", "P1", lines(_Process_ProcCustomer, "", 2, "OPEN"));
        run("V.MB.CUST.PROCESS");
        assertEquals("PW.Foundation.ProcessWrite(P1, " + fields(_Process_ProcCustomer, "100100", 2, "OPEN") + ", )",
                hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void sweepErrorsOfTheCustomersAccountsOfTodayAndTheDayBefore() throws Exception {
        installed("AC");
        record("F.CUSTOMER.ACCOUNT", "100", "A1", "A2");
        common("EB.SystemTables", "Today", "20261215");
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object... a) {
                super.Das(a);
                ((jVar) a[1]).set(jVar.str(a[2]).contains("A2") ? "A2-20261214" : "");
                return jVarFactory.get();
            }
        });
        assertEquals("^@ID^EQ^A2-20261214", run("E.MB.BUILD.SWEEP.ERROR", "^@ID^EQ^100")[0]);
        assertEquals("EB.DataAccess.Das(AC.ACCOUNT.SWEEP.ERROR, 3, ...A1...20261215^...A1...20261214, )", hostCalls().get(3));
    }

    @Test
    void pendingPaymentsOfAStandingOrderAreSelectedByItsType() throws Exception {
        installed("AC");
        record("F.STANDING.ORDER", "A1.3", lines(component_AC_StandingOrders_21_cl._StandingOrder_StoType, "FI"));
        assertEquals("^INWARD.PAY.TYPE^EQ^STO-FI-A1-3", run("E.FETCH.FT.PENDING.LIST", "^INWARD.PAY.TYPE^EQ^A1.3")[0]);
        assertEquals("^INWARD.PAY.TYPE^EQ^A1.9", run("E.FETCH.FT.PENDING.LIST", "^INWARD.PAY.TYPE^EQ^A1.9")[0]);
    }

    @Test
    void marginIsThePercentAmountsShareOfTheDeal() {
        common("EB.Reports", "RRecord", fields(_CustomerPosition_CupPercAmount, -50, _CustomerPosition_CupDealAmount, 200));
        run("E.GET.MARGIN.PERC.VALUE");
        assertEquals("25", common("EB.Reports", "OData"));
        common("EB.Reports", "RRecord", fields(_CustomerPosition_CupPercAmount, 50, _CustomerPosition_CupDealAmount, 0));
        run("E.GET.MARGIN.PERC.VALUE");
        assertEquals("", common("EB.Reports", "OData"));
    }

    @Test
    void officerSelectionsTakeTheUsersDepartment() {
        common("EB.SystemTables", "RUser", fields(_User_UseDepartmentCode, "12"));
        assertEquals("^CURRENCY]ACCOUNT.OFFICER^EQ]EQ^USD]12", run("E.MB.DAO.GET.ID", "^CURRENCY^EQ^USD")[0]);
        assertEquals("^ACCOUNT.OFFICER^EQ^7", run("E.MB.DAO.GET.ID", "^ACCOUNT.OFFICER^EQ^7")[0]);
        assertEquals("^ACCOUNT.OFFICER]OTHER.OFFICER^EQ]EQ^12]12", run("E.MB.TOP.CUSTOMERS", "^ACCOUNT.OFFICER^LK^7")[0]);
    }

    @Test
    void positionNextLevelNamesTheEnquiryOfTheLine() throws Exception {
        common("EB.Reports", "OData", "L1*C1*AC*BNK*CURRACCT*A1");
        run("E.CUS.POS.NEXT.LEVEL");
        assertEquals("ACCT.BAL.LAST>CUSTOMER EQ C1>>", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "L1*C1*LI*BNK*0000100.01*X");
        run("E.CUS.POS.NEXT.LEVEL");
        assertEquals("LIM.TXN>LIAB.NO EQ L1>REF.NO EQ 0000100.01>CUST.NO EQ C1", common("EB.Reports", "OData"));
        // the detail level: an application the company runs, by the position parameter of the line's category
        common("EB.Reports", "EnqSelection", "^DETAIL.NEXT.LEVEL^EQ^Y");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "LD]MM"));
        record("F.CUS.POS.ENQ.PARAM", "LD", lines(_CusPosEnqParam_CpeParApplication, "LD.LOANS.AND.DEPOSITS"));
        common("EB.Reports", "OData", "L1*C1*LD*BNK*X*LD123");
        run("E.CUS.POS.NEXT.LEVEL");
        assertEquals("LD.LOANS.AND.DEPOSITS S LD123\\BNK>>>", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "L1*C1*MM*BNK*X*MM1");
        run("E.CUS.POS.NEXT.LEVEL");
        assertEquals("LIAB>LIABILITY.NUMBER EQ C1>>", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "L1*C1*ZZ*BNK*X*Z1");
        run("E.CUS.POS.NEXT.LEVEL");
        assertEquals(">>>", common("EB.Reports", "OData"));
    }

    @Test
    void transDateLockReadsTheDaysRecord() throws Exception {
        record("F.FX.TRANS.DATE", "20261215", "FX1]FX2");
        assertEquals("FX1]FX2", run("FX.TRANS.DATE.LOCK", "20261215", "", "", "", "")[1]);
        String[] missing = run("FX.TRANS.DATE.LOCK", "20990101", "", "", "", "");
        assertEquals("", missing[1]);
        assertEquals("RECORD NOT FOUND", missing[2]);
    }

    @Test
    void entityDocumentsAreTheLookupsForTheEntityType() {
        session.putComponentInCache("EB.Template", new component_EB_Template_16_cl(session) {
            @Override
            public jVar LookupList(Object... args) {
                ((jVar) args[0]).set(Start.marks("CUS.LEGAL.DOC.NAME^PASSPORT_INCORP.CERT_ID.CARD"));
                return super.LookupList(args);
            }
        });
        assertEquals("^@ID^EQ^CUS.LEGAL.DOC.NAME*PASSPORT CUS.LEGAL.DOC.NAME*ID.CARD",
                run("B.GET.ENTITY.DOCS", "^DATA.VALUE^EQ^PERSON")[0]);
        assertEquals("^@ID^EQ^CUS.LEGAL.DOC.NAME*INCORP.CERT", run("B.GET.ENTITY.DOCS", "^DATA.VALUE^EQ^TRUST")[0]);
    }

    @Test
    void placementRateIsTheLatestBasicInterestUpToToday() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        common("EB.Reports", "RRecord", fields(_MoneyMarket_IntRateType, 3));
        common("EB.Reports", "OData", "1USD20261212");
        das("1USD20261201^1USD20261210^1USD20261220");
        record("F.BASIC.INTEREST", "1USD20261210", lines(_BasicInterest_EbBinInterestRate, "", _BasicInterest_EbBinNegIntRate, "-0.5"));
        run("E.MB.MM.PL.INTEREST.RATE");
        assertEquals("-0.5", common("EB.Reports", "OData"));
        // a fixed rate: the value stays
        common("EB.Reports", "RRecord", fields(_MoneyMarket_IntRateType, 1));
        common("EB.Reports", "OData", "1USD20261212");
        run("E.MB.MM.PL.INTEREST.RATE");
        assertEquals("1USD20261212", common("EB.Reports", "OData"));
    }

    @Test
    void positionIsBuiltForOneCustomerOnly() {
        run("E.BUILD.CUS.POSITION", "CUS.POS^CUSTOMER.NO^EQ^100100");
        assertEquals(List.of("ST.Customer.CusBuildPositionData(100100^CUS.POS^CUSTOMER.NO^EQ^100100)"), hostCalls());
        assertEquals("1", common("ST.Customer", "CCustPosUpdateXref"));
        run("E.BUILD.CUS.POSITION", "CUS.POS^CUSTOMER.NO^EQ^100 200");
        assertEquals("ONLY ONE CUSTOMER ALLOWED", common("EB.Reports", "EnqError"));
        assertEquals(1, hostCalls().size());
    }

    @Test
    void groupRelationsHideTheReverseOfARelationGiven() throws Exception {
        record("F.CUSTOMER.GROUP", "G1", lines(_CustomerGroup_CgCustomerId, "C1]C2", _CustomerGroup_CgExcludeParty, "NO]NO",
                _CustomerGroup_CgPartyType, "CUSTOMER]CUSTOMER", _CustomerGroup_CgRelPartyId, "C2]C1",
                _CustomerGroup_CgRelPartyType, "CUSTOMER]CUSTOMER", _CustomerGroup_CgRelatedAs, "PARENT ENTITY]CHILD ENTITY",
                _CustomerGroup_CgRelationship, "R1]R2", _CustomerGroup_CgOwningPerc, "60]40"));
        common("EB.Reports", "DFields", "CUSTOMER.GROUP.ID");
        common("EB.Reports", "DRangeAndValue", "G1");
        assertEquals("CUSTOMER*C1*R1**PARENT ENTITY*CUSTOMER*C2*60*^CUSTOMER*C2*R2**CHILD ENTITY*CUSTOMER*C1*40*",
                run("E.GET.CUST.GROUP.REL.LIST", "")[0]);
        common("EB.Reports", "DFields", "CUSTOMER.GROUP.ID^HIDE.REVERSE.RELATION");
        common("EB.Reports", "DRangeAndValue", "G1^Y");
        assertEquals("CUSTOMER*C1*R1**PARENT ENTITY*CUSTOMER*C2*60*", run("E.GET.CUST.GROUP.REL.LIST", "")[0]);
        common("EB.Reports", "DRangeAndValue", "G9^Y");
        assertEquals("", run("E.GET.CUST.GROUP.REL.LIST", "")[0]);
        assertEquals("ST-CUSTOMER.GROUP.INVALID.ID", common("EB.Reports", "EnqError"));
    }

    @Test
    void entityListGivesEachIdWithItsNameInTheUsersLanguage() throws Exception {
        das("PE1^PE2");
        record("F.PERSON.ENTITY", "PE1", lines(_PersonEntity_PerEntName, "Acme]Acme FR"));
        record("F.PERSON.ENTITY", "PE2", lines(_PersonEntity_PerEntName, "Bolt"));
        common("EB.SystemTables", "Lngg", "2");
        common("EB.Reports", "DFields", "ENQ.DATA");
        common("EB.Reports", "DRangeAndValue", "ENTITY");
        assertEquals("ENQ^ENQ.DATA^EQ^ENTITY^PE1*Acme FR^PE2*", run("E.MB.CUSTOMER.PERSON.ENTITY", "ENQ^ENQ.DATA^EQ^ENTITY")[0]);
        assertEquals("EB.DataAccess.Das(PERSON.ENTITY, 2, , )", hostCalls().get(0));
    }
}
