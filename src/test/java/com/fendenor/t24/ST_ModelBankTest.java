/*
 * Tests routines that build enquiry selections, convert enquiry values and validate input fields,
 * one routine per test or a few related ones. Each test first seeds file records, common variables
 * and data-access answers through the base test class, then runs a routine by name. It then checks
 * the values run returns, the common variables the routine leaves behind, or the host calls it
 * recorded. Several tests run a routine more than once and reset EnqError, Etext or OData between
 * runs, so each assertion sees only the latest run's value. installed writes the company
 * application list, and many routines answer only when their product appears in it.
 */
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
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Customer;
import static com.fendenor.t24.component_CG_ChargeConfig_19_cl.*;
import static com.fendenor.t24.component_CQ_Cards_13_cl._CardIssue_CardIsAccount;
import static com.fendenor.t24.component_PY_Config_14_cl.*;
import static com.fendenor.t24.component_ST_ChargeConfig_19_cl.*;
import static com.fendenor.t24.component_ST_RateParameters_21_cl.*;
import static com.fendenor.t24.component_ST_Sweeping_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Part 107: ST.ModelBank's enquiry, conversion and validation routines. */
class ST_ModelBankTest extends PartTest {

    /** The products given installed: the company's applications (R.COMPANY's), which EB.API's ProductIsInCompany looks in. */
    void installed(String... products) {
        // Joins the products with value marks into the company record's applications field, so
        // installed("AC", "CQ") stores AC]CQ. The whole RCompany common is set from this one
        // field. A later installed call, or a direct RCompany set, therefore replaces the earlier
        // list rather than adding to it.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, String.join("]", products)));
    }

    /**
     * Three register entries fall into two classes, and each class prints a block: header, items,
     * underline, subtotal, depreciation, underline, total and double underline. Lines are joined
     * by ^ and columns by *. For class C1 the costs are 1000+500=1500 and the provisions are
     * 200+100=300, so Depr is -300 and Total is 1,200. Class C2 gives 20,000, -5,000 and 15,000.
     * Amounts carry thousand separators, and the description comes from the F.ASSET.CLASS record.
     */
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
        // The enquiry operation holds the labels, split on backslashes: the quoted header prefix,
        // Subtotal, Depr and Total, then the - and = characters. The two characters appear as the
        // underline lines " *-" and " *=".
        common("EB.Reports", "REnq", fields(_Enquiry_EnqFieldName, "ASSET.HEADER",
                _Enquiry_EnqOperation, "\"Class: \"\\Subtotal\\Depr\\Total\\-\\="));
        assertEquals("Class: Furniture*Cost/Depr^*^Desk*1,000^Chair*500^ *-^Subtotal*1,500^*^Depr*-300^*^ *-^Total*1,200^ *=^*^*"
                + "^Class: Vehicles^*^Car*20,000^ *-^Subtotal*20,000^*^Depr*-5,000^*^ *-^Total*15,000^ *=^*^*",
                run("ASSET.DEPRECIATION.REPORT", "")[0]);
    }

    /**
     * Before SL is installed, the routine returns an empty selection and sets EnqError to the
     * not-installed message naming SL. Once SL is installed, F1 and F3 both belong to customer C1,
     * so F3 is left out and the selection lists F1 F2.
     */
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

    /**
     * OData carries the customer number in. The routine reads the customer's accounts from
     * F.CUSTOMER.ACCOUNT and answers 1 when one of them has overdue status DEL, or empty
     * otherwise. In the first run A2 is DEL. After A2 becomes NAB, only A1 with PDO is left, so
     * the answer is empty.
     */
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
        // OData is set again because the previous run replaced the customer number with its
        // answer.
        common("EB.Reports", "OData", "100");
        run("E.CONV.DEL.CHECK");
        assertEquals("", common("EB.Reports", "OData"));
    }

    /**
     * OData names a cheque prefix and a number range. Without CQ installed, OData is cleared. With
     * CQ, the routine counts the presented ids from the data-access answer whose number lies in
     * the range. For 100-150 that is 100 and 120, giving 2, while 99 and 151 fall outside. A
     * single number counts as a range of one: 120 gives 1, and 121 gives 0 rather than empty.
     */
    @Test
    void chequesPresentedAreCountedInTheRangeAsked() {
        common("EB.Reports", "OData", "CHQ.A1.100-150");
        run("E.CHQ.PRE.NOS");
        assertEquals("", common("EB.Reports", "OData"));
        installed("CQ");
        dasAnswers(Map.of("CHEQUE.REGISTER.SUPPLEMENT 4", "CHQ.A1.99^CHQ.A1.100^CHQ.A1.120^CHQ.A1.151"));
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

    /**
     * Account A1 has category 1001, and both CT2 (whose category list 1000]1001 holds it) and CT3
     * match it. The call form returns the first match, CT2.A1, and an unknown account gives empty.
     * The validation form rewrites Comi to the last match, CT3.A1, so the two forms differ when
     * more than one type fits.
     */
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

    /**
     * With no CPE.TYPE in the enquiry, the record is read by the category key CAT1 alone. Once the
     * enquiry operation gives type T, the key becomes the third argument joined with the type,
     * SYS*T. The whole record comes back, its two fields shown as ENQ1]ENQ2>X. When neither key
     * exists the result is empty.
     */
    @Test
    void positionParameterIsTakenByTypeThenPlain() throws Exception {
        record("F.CUS.POS.ENQ.PARAM", "SYS*T", "ENQ1]ENQ2", "X");
        record("F.CUS.POS.ENQ.PARAM", "CAT1", "PLAIN");
        assertEquals("PLAIN", run("CP.GET.RECORD", "", "CAT1", "SYS")[0]);
        common("EB.Reports", "REnq", fields(_Enquiry_EnqFieldName, "CPE.TYPE", _Enquiry_EnqOperation, "\"T\""));
        assertEquals("ENQ1]ENQ2>X", run("CP.GET.RECORD", "", "CAT1", "SYS")[0]);
        assertEquals("", run("CP.GET.RECORD", "", "NOPE", "NONE")[0]);
    }

    /**
     * A five-character mnemonic sets the error text. Etext is cleared before the six-character
     * run, so the empty result there shows that the routine set nothing.
     */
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
        // No title is present in RNew yet, so the gender in Comi is reported, upper-cased to
        // FEMALE. The MR run then replaces that text with the male-title error, which shows each
        // failing run overwrites Etext. MS raises nothing.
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

    /**
     * The activity transaction AT1 names originating process P1. The routine writes P1 back with
     * its customer field set to IdNew (100100) and its field 2 value OPEN kept. The write is
     * checked as the last recorded host call.
     */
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

    /**
     * Customer 100 owns A1 and A2. For each account the routine queries sweep errors with two
     * patterns, one for Today (20261215) and one for the day before (20261214). Only A2's query
     * has an answer, so the selection becomes A2-20261214. The A1 query is the call recorded at
     * index 3 of this run.
     */
    @Test
    void sweepErrorsOfTheCustomersAccountsOfTodayAndTheDayBefore() throws Exception {
        installed("AC");
        record("F.CUSTOMER.ACCOUNT", "100", "A1", "A2");
        common("EB.SystemTables", "Today", "20261215");
        dasAnswers(Map.of("AC.ACCOUNT.SWEEP.ERROR 3 ...A2...20261215^...A2...20261214", "A2-20261214"));
        assertEquals("^@ID^EQ^A2-20261214", run("E.MB.BUILD.SWEEP.ERROR", "^@ID^EQ^100")[0]);
        assertEquals("EB.DataAccess.Das(AC.ACCOUNT.SWEEP.ERROR, 3, ...A1...20261215^...A1...20261214, )", hostCalls().get(3));
    }

    /**
     * Standing order A1.3 has type FI, so the id turns into STO-FI-A1-3: the dots become dashes
     * and the STO prefix and type come first. A1.9 has no standing order record and passes through
     * unchanged.
     */
    @Test
    void pendingPaymentsOfAStandingOrderAreSelectedByItsType() throws Exception {
        installed("AC");
        record("F.STANDING.ORDER", "A1.3", lines(component_AC_StandingOrders_21_cl._StandingOrder_StoType, "FI"));
        assertEquals("^INWARD.PAY.TYPE^EQ^STO-FI-A1-3", run("E.FETCH.FT.PENDING.LIST", "^INWARD.PAY.TYPE^EQ^A1.3")[0]);
        assertEquals("^INWARD.PAY.TYPE^EQ^A1.9", run("E.FETCH.FT.PENDING.LIST", "^INWARD.PAY.TYPE^EQ^A1.9")[0]);
    }

    /**
     * The margin is the percent amount's share of the deal amount with its sign dropped: |-50| /
     * 200 × 100 = 25. A deal amount of 0 gives an empty OData rather than a division.
     */
    @Test
    void marginIsThePercentAmountsShareOfTheDeal() {
        common("EB.Reports", "RRecord", fields(_CustomerPosition_CupPercAmount, -50, _CustomerPosition_CupDealAmount, 200));
        run("E.GET.MARGIN.PERC.VALUE");
        assertEquals("25", common("EB.Reports", "OData"));
        common("EB.Reports", "RRecord", fields(_CustomerPosition_CupPercAmount, 50, _CustomerPosition_CupDealAmount, 0));
        run("E.GET.MARGIN.PERC.VALUE");
        assertEquals("", common("EB.Reports", "OData"));
    }

    /**
     * The user's department (12) becomes the officer. A selection without ACCOUNT.OFFICER gets
     * ACCOUNT.OFFICER EQ 12 appended, while one that already names it is left as it is. The
     * top-customers routine instead discards the given LK 7 and selects both ACCOUNT.OFFICER and
     * OTHER.OFFICER equal to 12.
     */
    @Test
    void officerSelectionsTakeTheUsersDepartment() {
        common("EB.SystemTables", "RUser", fields(_User_UseDepartmentCode, "12"));
        assertEquals("^CURRENCY]ACCOUNT.OFFICER^EQ]EQ^USD]12", run("E.MB.DAO.GET.ID", "^CURRENCY^EQ^USD")[0]);
        assertEquals("^ACCOUNT.OFFICER^EQ^7", run("E.MB.DAO.GET.ID", "^ACCOUNT.OFFICER^EQ^7")[0]);
        assertEquals("^ACCOUNT.OFFICER]OTHER.OFFICER^EQ]EQ^12]12", run("E.MB.TOP.CUSTOMERS", "^ACCOUNT.OFFICER^LK^7")[0]);
    }

    /**
     * OData is a star-separated line whose third field picks the next enquiry. The result is the
     * enquiry name followed by three criteria, all joined by >. AC gives the balance enquiry on
     * the line's customer. LI gives the limit enquiry on the first field, the fifth field and the
     * customer.
     */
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
        // With the detail flag set and LD run by the company, the LD parameter's application opens
        // the line's contract with S, followed by a backslash and the fourth field. MM has no
        // parameter record here, so it falls to the liability enquiry on the customer. An unknown
        // application ZZ leaves only the separators, >>>.
        assertEquals("LD.LOANS.AND.DEPOSITS S LD123\\BNK>>>", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "L1*C1*MM*BNK*X*MM1");
        run("E.CUS.POS.NEXT.LEVEL");
        assertEquals("LIAB>LIABILITY.NUMBER EQ C1>>", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "L1*C1*ZZ*BNK*X*Z1");
        run("E.CUS.POS.NEXT.LEVEL");
        assertEquals(">>>", common("EB.Reports", "OData"));
    }

    /**
     * The first argument is the date key. For an existing day, the second returned slot holds the
     * record. For a missing day that slot is empty and the third slot holds RECORD NOT FOUND.
     */
    @Test
    void transDateLockReadsTheDaysRecord() throws Exception {
        record("F.FX.TRANS.DATE", "20261215", "FX1]FX2");
        assertEquals("FX1]FX2", run("FX.TRANS.DATE.LOCK", "20261215", "", "", "", "")[1]);
        String[] missing = run("FX.TRANS.DATE.LOCK", "20990101", "", "", "", "");
        assertEquals("", missing[1]);
        assertEquals("RECORD NOT FOUND", missing[2]);
    }

    /**
     * EB.Template is replaced in the session's component cache by a subclass whose LookupList
     * writes a fixed list into its first argument, then calls the inherited method. The routine
     * forms each selected id as the list name, a star and the document. PERSON gets PASSPORT and
     * ID.CARD, while TRUST gets INCORP.CERT.
     */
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

    /**
     * OData holds a rate key with currency and date, and rate type 3 sends it to the data-access
     * list of basic interest ids. 20261220 lies after Today and is skipped, and 20261201 is older
     * than 20261210, so 1USD20261210 is read. Its plain rate is empty, so the negative rate -0.5
     * becomes the answer.
     */
    @Test
    void placementRateIsTheLatestBasicInterestUpToToday() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        common("EB.Reports", "RRecord", fields(_MoneyMarket_IntRateType, 3));
        common("EB.Reports", "OData", "1USD20261212");
        dasAnswers(Map.of("BASIC.INTEREST", "1USD20261201^1USD20261210^1USD20261220"));
        record("F.BASIC.INTEREST", "1USD20261210", lines(_BasicInterest_EbBinInterestRate, "", _BasicInterest_EbBinNegIntRate, "-0.5"));
        run("E.MB.MM.PL.INTEREST.RATE");
        assertEquals("-0.5", common("EB.Reports", "OData"));
        // a fixed rate: the value stays
        common("EB.Reports", "RRecord", fields(_MoneyMarket_IntRateType, 1));
        common("EB.Reports", "OData", "1USD20261212");
        run("E.MB.MM.PL.INTEREST.RATE");
        assertEquals("1USD20261212", common("EB.Reports", "OData"));
    }

    /**
     * With one customer number, the routine calls the position builder with that customer and the
     * full selection, and it sets the cross-reference flag to 1. With two numbers it sets the
     * single-customer error and makes no further host call, so the list still holds one entry.
     */
    @Test
    void positionIsBuiltForOneCustomerOnly() {
        run("E.BUILD.CUS.POSITION", "CUS.POS^CUSTOMER.NO^EQ^100100");
        assertEquals(List.of("ST.Customer.CusBuildPositionData(100100^CUS.POS^CUSTOMER.NO^EQ^100100)"), hostCalls());
        assertEquals("1", common("ST.Customer", "CCustPosUpdateXref"));
        run("E.BUILD.CUS.POSITION", "CUS.POS^CUSTOMER.NO^EQ^100 200");
        assertEquals("ONLY ONE CUSTOMER ALLOWED", common("EB.Reports", "EnqError"));
        assertEquals(1, hostCalls().size());
    }

    /**
     * The group has two relation lines. Each output row gives party type, customer, relationship,
     * an empty column, related-as, related party type, related party, owning percent and a
     * trailing empty column. With HIDE.REVERSE.RELATION set to Y, the C2-to-C1 line is dropped
     * because it reverses C1-to-C2. An unknown group gives an empty result and the invalid-id
     * error.
     */
    @Test
    void groupRelationsHideTheReverseOfARelationGiven() throws Exception {
        record("F.CUSTOMER.GROUP", "G1", lines(_CustomerGroup_CgCustomerId, "C1]C2", _CustomerGroup_CgExcludeParty, "NO]NO",
                _CustomerGroup_CgPartyType, "CUSTOMER]CUSTOMER", _CustomerGroup_CgRelPartyId, "C2]C1",
                _CustomerGroup_CgRelPartyType, "CUSTOMER]CUSTOMER", _CustomerGroup_CgRelatedAs, "PARENT ENTITY]CHILD ENTITY",
                _CustomerGroup_CgRelationship, "R1]R2", _CustomerGroup_CgOwningPerc, "60]40"));
        // DFields and DRangeAndValue pair up by position: the first field name goes with the first
        // value, and so on.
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

    /**
     * Language 2 picks the second value of each entity name, so PE1 gives its second name. PE2 has
     * only one value, so its name comes out empty rather than falling back to the first value. The
     * id*name pairs are appended to the incoming selection with ^. The data-access call goes out
     * with empty query arguments.
     */
    @Test
    void entityListGivesEachIdWithItsNameInTheUsersLanguage() throws Exception {
        dasAnswers(Map.of("PERSON.ENTITY 2", "PE1^PE2"));
        record("F.PERSON.ENTITY", "PE1", lines(_PersonEntity_PerEntName, "Acme]Acme FR"));
        record("F.PERSON.ENTITY", "PE2", lines(_PersonEntity_PerEntName, "Bolt"));
        common("EB.SystemTables", "Lngg", "2");
        common("EB.Reports", "DFields", "ENQ.DATA");
        common("EB.Reports", "DRangeAndValue", "ENTITY");
        assertEquals("ENQ^ENQ.DATA^EQ^ENTITY^PE1*Acme FR^PE2*", run("E.MB.CUSTOMER.PERSON.ENTITY", "ENQ^ENQ.DATA^EQ^ENTITY")[0]);
        assertEquals("EB.DataAccess.Das(PERSON.ENTITY, 2, , )", hostCalls().get(0));
    }

    /**
     * The mnemonic is first turned into customer 100. There is one row per default charge group,
     * one per tax group, and one for an existing LD group condition keyed C-customer. Each row
     * gives the priority description, group description, an empty column, the group id, the
     * customer, the condition file and the record key. The tax row's key joins the type and group,
     * as in VAT-T9. No row appears for LETTER.OF.CREDIT.
     */
    @Test
    void customerConditionsListTheChargeGroupsOfTheCustomer() throws Exception {
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "FT]FD]LD"));
        record("F.MNEMONIC.CUSTOMER", "ACME", "100");
        record("F.CUSTOMER.CHARGE", "100", lines(_CustomerCharge_EbCchApplication, "FUNDS.TRANSFER]LETTER.OF.CREDIT",
                _CustomerCharge_EbCchDefaultGroup, "G1]G2", _CustomerCharge_EbCchTaxType, "VAT", _CustomerCharge_EbCchTaxDefGroup, "T9"));
        record("F.CONDITION.PRIORITY", "FUNDS.TRANSFER", lines(_ConditionPriority_EbCprDescription, "Transfers"));
        record("F.CONDITION.PRIORITY", "TAX", lines(_ConditionPriority_EbCprDescription, "Tax"));
        record("F.FT.GEN.CONDITION", "G1", lines(_XxGenCondition_EbXxDescription, "Group one"));
        record("F.TAX.TYPE", "VAT", lines(_TaxType_TaxTtyDescription, "Value added"));
        record("F.LD.GROUP.CONDITION", "C-100", "x");
        common("EB.Reports", "DFields", "CUSTOMER");
        common("EB.Reports", "DRangeAndValue", "ACME");
        assertEquals("Transfers*Group one**G1*100*FT.GEN.CONDITION*G1^Tax*Value added**T9*100*TAX.GEN.CONDITION*VAT-T9"
                + "^LD*LD Group Cond**C-100*100*LD.GROUP.CONDITION*C-100", run("E.MB.BUILD.CUST.CONDITIONS", "")[0]);
        // an unknown mnemonic is taken as the customer's number
        common("EB.Reports", "DRangeAndValue", "999");
        assertEquals("", run("E.MB.BUILD.CUST.CONDITIONS", "")[0]);
    }

    /**
     * The query pattern wraps the chosen currency (...USD...), but the answer configured for it
     * also holds an EUR id, which comes through. For each key and currency only the newest date is
     * kept, so 1USD20261201 at 4.5 wins over 20261101. Key 2 has no rate text, leaving its
     * description empty, and its rate comes from the negative rate -0.5.
     */
    @Test
    void basicInterestConditionsGiveTheLatestRateOfEachKeyAndCurrency() throws Exception {
        record("F.BASIC.INTEREST", "1USD20261201", lines(_BasicInterest_EbBinInterestRate, "4.5"));
        record("F.BASIC.INTEREST", "1USD20261101", lines(_BasicInterest_EbBinInterestRate, "4"));
        record("F.BASIC.INTEREST", "2EUR20261201", lines(_BasicInterest_EbBinNegIntRate, "-0.5"));
        record("F.BASIC.RATE.TEXT", "1", lines(_BasicRateText_EbBrtDescription, "Prime"));
        dasAnswers(Map.of("BASIC.INTEREST 8", "1USD20261201^1USD20261101^2EUR20261201"));
        common("EB.Reports", "DFields", "CURRENCY");
        common("EB.Reports", "DRangeAndValue", "USD");
        assertEquals("1*20261201*Prime*USD*4.5*1USD20261201^2*20261201**EUR*-0.5*2EUR20261201",
                run("E.MB.BASIC.INT.CONDS", "")[0]);
        assertTrue(hostCalls().contains("EB.DataAccess.Das(BASIC.INTEREST, 8, ...USD..., )"));
    }

    /**
     * An account number adds CUSTOMER.CODE EQ to the account's customer. An entered card number is
     * replaced by the full card-issue id it ends with, and the customer is taken through that
     * card's account. Errors come from an unknown card, from a given customer code that differs
     * from the account's (both values reported), and from an operand other than EQ. EnqError is
     * cleared between these runs.
     */
    @Test
    void singleCustomerViewTakesTheCustomerOfTheAccountOrCard() throws Exception {
        installed("AC", "CQ");
        record("F.ACCOUNT", "12345", lines(_Account_Customer, "100"));
        record("F.CARD.ISSUE", "VISA.4111222233334444", lines(_CardIssue_CardIsAccount, "12345"));
        assertEquals("^ACCOUNT.NO]CUSTOMER.CODE^EQ]EQ^12345]100", run("E.SCV.CUSTOMER.PW.BUILD", "^ACCOUNT.NO^EQ^12345")[0]);
        assertEquals("^CARD.NO]CUSTOMER.CODE^EQ]EQ^VISA.4111222233334444]100", run("E.SCV.CUSTOMER.PW.BUILD", "^CARD.NO^EQ^4444")[0]);
        run("E.SCV.CUSTOMER.PW.BUILD", "^CARD.NO^EQ^9999");
        assertEquals("EB-RMB1.INVALID.CARD.NO", common("EB.Reports", "EnqError"));
        common("EB.Reports", "EnqError", "");
        run("E.SCV.CUSTOMER.PW.BUILD", "^ACCOUNT.NO]CUSTOMER.CODE^EQ]EQ^12345]200");
        assertEquals("EB-RMB1.CUSTOMER.CODE.MISMATCH^200]100", common("EB.Reports", "EnqError"));
        common("EB.Reports", "EnqError", "");
        run("E.SCV.CUSTOMER.PW.BUILD", "^ACCOUNT.NO^GT^1");
        assertEquals("EB-RMB1.ALLOWED.OPERAND.FOR.ACCOUNT.NO", common("EB.Reports", "EnqError"));
    }

    /**
     * The non-numeric account number is used exactly as entered. Comi keeps its outside value
     * OTHER, so the routine does not leave Comi altered after any validation it does.
     */
    @Test
    void singleCustomerViewValidatesAnAccountNoThatIsNotANumberAsEntered() throws Exception {
        installed("AC");
        record("F.ACCOUNT", "USD140010001", lines(_Account_Customer, "100"));
        common("EB.SystemTables", "Comi", "OTHER");
        assertEquals("^ACCOUNT.NO]CUSTOMER.CODE^EQ]EQ^USD140010001]100", run("E.SCV.CUSTOMER.PW.BUILD", "^ACCOUNT.NO^EQ^USD140010001")[0]);
        assertEquals("OTHER", common("EB.SystemTables", "Comi"));
    }

    /**
     * DE.API is replaced in the session's component cache by a subclass whose DetermineCarrier
     * writes carrier addresses PRINT.1 and EMAIL.1 into its eighth argument. Each address is read
     * as company.C-customer.carrier.number. Each row is customer*carrier*address fields, and the
     * print address's name and country are joined by a value mark. An unknown message id gives the
     * DE.MESSAGE error instead.
     */
    @Test
    void deliveryAddressesAreThoseOfTheMessagesCarriers() throws Exception {
        installed("DE");
        session.putComponentInCache("DE.API", new component_DE_API_9_cl(session) {
            @Override
            public jVar DetermineCarrier(Object... a) {
                ((jVar) a[7]).set(Start.marks(fields(component_PF_Config_14_cl._Product_PrdCarrAddNo, "PRINT.1]EMAIL.1")));
                return super.DetermineCarrier(a);
            }
        });
        common("EB.SystemTables", "IdCompany", "GB001");
        record("F.CUSTOMER", "100", "ACME");
        record("F.DE.MESSAGE", "1001", "Advice");
        record("F.DE.CARRIER", "PRINT", lines(component_DE_Config_14_cl._Carrier_CarrAddress, "PRINT"));
        record("F.DE.CARRIER", "EMAIL", lines(component_DE_Config_14_cl._Carrier_CarrAddress, "EMAIL"));
        record("F.DE.ADDRESS", "GB001.C-100.PRINT.1", lines(_Address_AddBranchnameTitle, "Acme Ltd", _Address_AddCountry, "GB"));
        record("F.DE.ADDRESS", "GB001.C-100.EMAIL.1", lines(_Address_AddEmail1, "a@acme.example"));
        common("EB.Reports", "DFields", "CUSTOMER^MESSAGE.ID");
        common("EB.Reports", "DRangeAndValue", "100^1001");
        assertEquals("100*PRINT*Acme Ltd]GB^100*EMAIL*a@acme.example", run("E.CU.GET.DELIVERY.ADDRESS", "")[0]);
        common("EB.Reports", "DRangeAndValue", "100^9");
        run("E.CU.GET.DELIVERY.ADDRESS", "");
        assertEquals("DE.MESSAGE RECORD NOT FOUND", common("EB.Reports", "EnqError"));
        // the preferred address: the lowest of the customer's carrier addresses at the location asked
        common("EB.Reports", "EnqError", "");
        // The data-access answer lists EMAIL.2 before EMAIL.1, yet EMAIL.1 is returned, so list
        // order does not decide the choice. An empty answer gives the not-found error.
        dasAnswers(Map.of("DE.ADDRESS 3", "GB001.C-100.EMAIL.2^GB001.C-100.EMAIL.1"));
        common("EB.Reports", "DFields", "CUSTOMER.ID^CARRIER.ID");
        common("EB.Reports", "DRangeAndValue", "100^EMAIL");
        assertEquals("GB001.C-100.EMAIL.1*EMAIL*a@acme.example", run("E.CU.GET.PREFER.CUS.ADDRESS", "")[0]);
        dasAnswers(Map.of());
        run("E.CU.GET.PREFER.CUS.ADDRESS", "");
        assertEquals("ADDRESS RECORD NOT FOUND FOR THIS CUSTOMER/CARRIER", common("EB.Reports", "EnqError"));
    }

    /**
     * Without AC the routine only sets the not-installed error. With AC, the history key joins the
     * account, Today's year and month (202612) and PO. Only the value dated 20261215 counts, and
     * its sub-values R1 and R2 become two rows. The second row leaves the history id and account
     * empty. A2 has no history record and adds no rows.
     */
    @Test
    void todaysSweepsAreTakenFromTheMonthsHistoryOfEachAccount() throws Exception {
        run("E.MB.SWEEPS.HIST.TODAY", "");
        assertEquals("EB-PRODUCT.NOT.INSTALLED^AC", common("EB.Reports", "EnqError"));
        installed("AC");
        common("EB.SystemTables", "Today", "20261215");
        record("F.CUSTOMER.ACCOUNT", "C1", "A1", "A2");
        record("F.AC.ACCOUNT.SWEEP.HIST", "A1-202612-PO", lines(_AcAccountSweepHist_AcSwHistSweepDate, "20261201]20261215",
                _AcAccountSweepHist_AcSwHistSweepRef, "R0]R1\\R2", _AcAccountSweepHist_AcSwHistSweepAmount, "5]10\\20",
                _AcAccountSweepHist_AcSwHistSweepType, "]TOP\\SUB", _AcAccountSweepHist_AcSwHistChargeAmt, "]1\\2"));
        common("EB.Reports", "DFields", "@ID");
        common("EB.Reports", "DRangeAndValue", "C1");
        assertEquals("A1-202612-PO*A1*R1*10*TOP***1^**R2*20*SUB***2", run("E.MB.SWEEPS.HIST.TODAY", "")[0]);
    }

    @Test
    void chequeRoutinesDefaultTheIssueAndTotalTheCharges() throws Exception {
        assertEquals("^ACCOUNT]@ID^EQ]LK^12]...34...", run("E.MB.BUILD.CHQ.NUM", "^ACCOUNT]@ID^EQ]EQ^12]34")[0]);
        installed("CQ");
        record("F.CHEQUE.TYPE", "CHQ", lines(component_CQ_ChqConfig_16_cl._ChequeType_ChequeTypeDefaultIssueNo, "25"));
        common("EB.SystemTables", "IdNew", "CHQ.12345.1");
        common("EB.SystemTables", "Today", "20261215");
        run("V.MB.CHEQUE.DEFAULT");
        assertEquals("20261215^25", common("EB.SystemTables", "RNew"));
        record("F.CHEQUE.CHARGE.BAL", "B1", lines(component_CQ_ChqFees_14_cl._ChequeChargeBal_CcBalChrgLcyAmt, "5\\7.5"));
        common("EB.Reports", "OData", "B1");
        // The charge-update routine sums the balance's local amount sub-values, 5 + 7.5 = 12.5,
        // into field 50 of RRecord. A missing balance record gives 0.
        run("E.MB.CHQ.CHARGE.UPDATE");
        assertEquals("12.5", field(common("EB.Reports", "RRecord"), 50));
        common("EB.Reports", "OData", "NONE");
        common("EB.Reports", "RRecord", "");
        run("E.MB.CHQ.CHARGE.UPDATE");
        assertEquals("0", field(common("EB.Reports", "RRecord"), 50));
    }

    /**
     * A customer is listed when its unauthorised mandate record differs from the live one. 100 has
     * MR1 against MR2, 200 has MR3 on both sides, and 300 has no live record, so 100 and 300 are
     * listed. A field-1 criterion narrows the check to that mnemonic, and M200 leaves an empty id
     * list.
     */
    @Test
    void mandateEnquiryListsCustomersWhoseUnauthorisedMandateDiffers() throws Exception {
        int mandate = component_ST_Customer_16_cl._Customer_EbCusMandateRecord;
        record("F.CUSTOMER", "100", lines(1, "M100", mandate, "MR1"));
        record("F.CUSTOMER$NAU", "100", lines(1, "M100", mandate, "MR2"));
        record("F.CUSTOMER", "200", lines(1, "M200", mandate, "MR3"));
        record("F.CUSTOMER$NAU", "200", lines(1, "M200", mandate, "MR3"));
        record("F.CUSTOMER$NAU", "300", lines(1, "M300", mandate, "MR4"));
        assertEquals("^@ID^EQ^100 300", run("ST.BUILD.CUST.MANDATE.NAU", "")[0]);
        assertEquals("^@ID^EQ^100", run("ST.BUILD.CUST.MANDATE.NAU", "^1^EQ^M100")[0]);
        assertEquals("^@ID^EQ^", run("ST.BUILD.CUST.MANDATE.NAU", "^1^EQ^M200")[0]);
    }

    /**
     * EB.SOAframework is replaced in the session's component cache by a subclass whose
     * Checkserviceexists writes a service name into its third argument. The row is FATCA status,
     * CRS status, reportable jurisdictions, posting restrictions and AML result. Value marks
     * inside a field become pipes, as in DE|FR and 1|5. An unknown customer gives five empty
     * columns.
     */
    @Test
    void reportingStatusJoinsFatcaCrsAndTheCustomersRestrictions() throws Exception {
        installed("CD", "FA");
        session.putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(session) {
            @Override
            public jVar Checkserviceexists(Object... a) {
                ((jVar) a[2]).set("CustomerService.getRecord");
                return super.Checkserviceexists(a);
            }
        });
        record("F.CUSTOMER", "100", lines(component_ST_Customer_16_cl._Customer_EbCusPostingRestrict, "1]5",
                component_ST_Customer_16_cl._Customer_EbCusAmlResult, "CLEAR"));
        record("F.CRS.CUST.SUPP.INFO", "100", lines(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiCrsStatus,
                "REPORTABLE", component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiReportableJurRes, "DE]FR"));
        record("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100",
                lines(component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, "NONUS"));
        common("EB.Reports", "DFields", "CUSTOMER.ID");
        common("EB.Reports", "DRangeAndValue", "100");
        assertEquals("NONUS*REPORTABLE*DE|FR*1|5*CLEAR", run("E.CUST.REPORTING.STATUS", "")[0]);
        common("EB.Reports", "DRangeAndValue", "999");
        assertEquals("****", run("E.CUST.REPORTING.STATUS", "")[0]);
    }

    /**
     * The dictionary item lets the external-user file be looked up by the CUSTOMER field. With CR
     * in the company, the complaint check queries contact logs for the customer with the quoted
     * states and answers 1 when the query returns ids. Without CR, OData keeps the customer
     * number.
     */
    @Test
    void contactChecksAskTheDataAccessForTheCustomersRecords() throws Exception {
        record("F.EB.EXTERNAL.USER", "U1", lines(component_EB_ARC_9_cl._ExternalUser_XuCustomer, "100"));
        dict("F.EB.EXTERNAL.USER", "CUSTOMER", component_EB_ARC_9_cl._ExternalUser_XuCustomer);
        dasAnswers(Map.of("CR.CONTACT.LOG 4", "L1"));
        common("EB.Reports", "OData", "100");
        run("E.CONV.IB.CHECK");
        assertEquals("1", common("EB.Reports", "OData"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]CR"));
        common("EB.Reports", "OData", "100");
        run("E.CONV.COMP.CHECK");
        assertEquals("1", common("EB.Reports", "OData"));
        assertTrue(hostCalls().contains("EB.DataAccess.Das(CR.CONTACT.LOG, 4, 100^'COMPLAINT'^'CONFIRMED'^'REJECTED', )"));
        dasAnswers(Map.of());
        common("EB.Reports", "OData", "200");
        run("E.CONV.IB.CHECK");
        assertEquals("", common("EB.Reports", "OData"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC"));
        common("EB.Reports", "OData", "100");
        run("E.CONV.COMP.CHECK");
        assertEquals("100", common("EB.Reports", "OData"));
    }

    /**
     * The sort data is the parameter record's sort position for the category, or empty when no
     * record exists. The id list returns the cached position ids unchanged. The narrative builder
     * receives OData, then Id with its fourth star field (FT123) appended after a backslash, and
     * VmCount is set to 0.
     */
    @Test
    void positionHelpersSortListAndNarrate() throws Exception {
        record("F.CUS.POS.ENQ.PARAM", "CAT1", lines(_CusPosEnqParam_CpeParApplication, "ENQ1",
                component_ST_Customer_16_cl._CusPosEnqParam_CpeParSortPosition, "3"));
        assertEquals("3", run("E.CUS.SORT.DATA", "", "CAT1", "SYS")[0]);
        assertEquals("", run("E.CUS.SORT.DATA", "", "NOPE", "SYS")[0]);
        common("ST.Customer", "CCustPosEnqIds", "P1^P2");
        assertEquals("P1^P2", run("E.CUS.POS.ID.LIST", "")[0]);
        common("EB.Reports", "OData", "STMT");
        common("EB.Reports", "Id", "C1*X*Y*FT123*5");
        run("E.CUS.NARRATIVE");
        assertTrue(hostCalls().contains("AC.StmtPrinting.EbBuildNarrative(STMT, C1*X*Y*FT123*5\\FT123, , , , )"));
        assertEquals("0", common("EB.Reports", "VmCount"));
    }

    /**
     * Id PIUSD20261201 supplies currency USD and date 20261201 after its two-letter prefix. OData
     * gives the rate side BID, the selection gives period 3M and amount 1000, and the record's
     * default MIS table gives BASE1. The routine passes all of them to Termrate and clears OData.
     */
    @Test
    void termRateIsAskedForThePeriodAndAmountSelected() {
        common("EB.Reports", "RRecord", fields(component_ST_RateParameters_21_cl._PeriodicInterest_PiDefaultMisTable, "BASE1"));
        common("EB.Reports", "Id", "PIUSD20261201");
        common("EB.Reports", "OData", "BID");
        common("EB.Reports", "EnqSelection", "PI^PERIOD.OR.DATE]AMOUNT^EQ]EQ^3M]1000");
        run("E.CALC.TERMRATE");
        assertTrue(hostCalls().contains("ST.ExchangeRate.Termrate(, BASE1, , USD, 20261201, BID, 1000, 3M, , , , , , , )"));
        assertEquals("", common("EB.Reports", "OData"));
    }

    /**
     * With no originating process set, the routine makes no host call. For a DD.DDI input, the DDI
     * customer number replaces the process record's first field (OLD). NAME stays, and the record
     * is written back.
     */
    @Test
    void processOfTheOriginatingActivityTakesTheCustomerOfTheContract() throws Exception {
        record("F.PW.PROCESS", "P1", "OLD", "NAME");
        run("V.MB.COMI.PROCESS");
        assertEquals(List.of(), hostCalls());
        common("PW.Foundation", "OriginateProcess", "P1");
        common("EB.SystemTables", "Application", "DD.DDI");
        common("EB.SystemTables", "RNew", fields(component_DD_Contract_16_cl._Ddi_DdiCustomerNo, "C77"));
        run("V.MB.COMI.PROCESS");
        assertTrue(hostCalls().contains("PW.Foundation.ProcessWrite(P1, C77^NAME, )"));
    }

    /**
     * Without AC and PW installed the id is empty. For the debit-card activity, the id is the
     * one-stop record's card type, a dot and its card number. A missing one-stop record gives
     * empty.
     */
    @Test
    void onestopCardIdIsTheCardOfTheActivity() throws Exception {
        assertEquals("", run("MB.ONESTOP.CARD.ISSUE.ID", "", "OSA1", "")[0]);
        installed("AC", "PW");
        common("PW.Foundation", "ActivityTxnId", "T1");
        record("F.ACTIVITY.TXN", "T1", lines(component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity, "ISSUE.SBFCY.DCARD"));
        record("F.AC.ONE.STOP.ACCT.OPEN", "OSA1", lines(component_AC_ModelBank_16_cl._AcOneStopAcctOpen_AcOneSevSixSfCardType, "VISA",
                component_AC_ModelBank_16_cl._AcOneStopAcctOpen_AcOneSevSixSfCardNumber, "4111"));
        assertEquals("VISA.4111", run("MB.ONESTOP.CARD.ISSUE.ID", "", "OSA1", "")[0]);
        assertEquals("", run("MB.ONESTOP.CARD.ISSUE.ID", "", "OSA2", "")[0]);
    }
    /**
     * Without AC, the selection is returned unchanged and the not-installed error is set. With AC,
     * the customer's two accounts replace the customer criterion with an ACCOUNT list.
     */
    @Test
    void customersAccountsAreSelectedOnlyWhereAccountsAreInstalled() throws Exception {
        record("F.CUSTOMER.ACCOUNT", "100100", "A1", "A2");
        assertEquals("^CUSTOMER^EQ^100100", run("E.MB.BUILD.GET.ACCT.FOR.CUST", "^CUSTOMER^EQ^100100")[0]);
        assertEquals("EB-PRODUCT.NOT.INSTALLED^AC", common("EB.Reports", "EnqError"));
        installed("AC");
        assertEquals("^ACCOUNT^EQ^A1 A2", run("E.MB.BUILD.GET.ACCT.FOR.CUST", "^CUSTOMER^EQ^100100")[0]);
        // one account leaves the selection as it was
        assertEquals("^CUSTOMER^EQ^100200", run("E.MB.BUILD.GET.ACCT.FOR.CUST", "^CUSTOMER^EQ^100200")[0]);
    }

    /**
     * The description is looked up only when CR is among the company's applications; otherwise
     * OData keeps the id. Language 2 takes the second value, so both the profile and the profile
     * type give their second name.
     */
    @Test
    void profileDescriptionsAreInTheUsersLanguageWhereTheCompanyHasCr() throws Exception {
        record("F.CR.PROFILE", "P1", "Saver]Epargnant");
        record("F.CR.PROFILE.TYPE", "T1", "Retail]Detail");
        common("EB.SystemTables", "Lngg", "2");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC"));
        common("EB.Reports", "OData", "P1");
        run("E.CONV.GET.CR.PROF.DESC");
        assertEquals("P1", common("EB.Reports", "OData"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]CR"));
        run("E.CONV.GET.CR.PROF.DESC");
        assertEquals("Epargnant", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "T1");
        run("E.CONV.GET.CR.PROF.TYPE.DESC");
        assertEquals("Detail", common("EB.Reports", "OData"));
    }

    /**
     * The customer documents whose ids start with 100100 are returned in the fourth slot, and
     * 100200's is left out. With DL in the company and the archive flag ARC, that slot stays
     * empty. The LIKE select over ids for the customer is recorded as a host call.
     */
    @Test
    void customersDocumentsAreSelectedByCustomerAndTheArchiveIsNotOpenedWithDl() throws Exception {
        record("F.CUST.DOCUMENT", "100100*PASSPORT", "x");
        record("F.CUST.DOCUMENT", "100200*PASSPORT", "x");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        assertEquals("100100*PASSPORT", run("CZ.CUST.ACCESS.CUST.DOCUMENT", "100100", "DEF", "", "", "")[3]);
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]DL"));
        assertEquals("", run("CZ.CUST.ACCESS.CUST.DOCUMENT", "100100", "DEF", "ARC", "", "")[3]);
        assertTrue(hostCalls().contains("EXECUTE.SELECT  WITH @ID LIKE 100100*...()"));
    }

    /**
     * The customer comes from the session variable EXT.SMS.CUSTOMERS (100). REBUILD.DATA N leaves
     * the selection alone and calls no builder. With Y, the entered 5 is replaced by 100, the
     * builder gets that customer, and the cross-reference flag becomes 1.
     */
    @Test
    void customerPositionIsRebuiltForTheSessionsCustomerUnlessRebuildIsN() {
        common("SYSTEM.VARIABLE.COMMON", "System.variableNames", "EXT.SMS.CUSTOMERS");
        common("SYSTEM.VARIABLE.COMMON", "System.variableValues", "100");
        assertEquals("^REBUILD.DATA^EQ^N", run("E.AI.BUILD.CUS.POSITION", "^REBUILD.DATA^EQ^N")[0]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("ST.Customer.CusBuildPositionData")));
        assertEquals("^CUSTOMER.NO]REBUILD.DATA^EQ]EQ^100]Y", run("E.AI.BUILD.CUS.POSITION", "^CUSTOMER.NO]REBUILD.DATA^EQ]EQ^5]Y")[0]);
        assertTrue(hostCalls().contains("ST.Customer.CusBuildPositionData(100^^CUSTOMER.NO]REBUILD.DATA^EQ]EQ^100]Y)"));
        assertEquals("1", common("ST.Customer", "CCustPosUpdateXref"));
    }

    /**
     * ST.ExchangeRate is replaced in the session's component cache by a subclass whose Exchrate
     * writes its second and third arguments, concatenated, into its fifth. Each converted amount
     * therefore shows the currency and amount it was built from. The deal amount and the percent
     * amount go out in the deal currency EUR, the other charge in GBP, and the output has >
     * between six slots.
     */
    @Test
    void positionAmountsAreConvertedFromTheDealThenTheOtherCurrency() {
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Exchrate(Object... a) {
                ((jVar) a[4]).set(jVar.str(a[1]) + jVar.str(a[2]));
                return super.Exchrate(a);
            }
        });
        common("EB.Reports", "OData", "USD");
        common("EB.Reports", "RRecord", fields(_CustomerPosition_CupDealCcy, "EUR", _CustomerPosition_CupDealAmount, 100,
                _CustomerPosition_CupPercAmount, 5, _CustomerPosition_CupOtherCcy, "GBP", _CustomerPosition_CupOthIntChgAmt, 7));
        run("E.CUS.POSITION.EXCHANGE");
        assertEquals("EUR100>EUR5>>>GBP7>", common("EB.Reports", "OData"));
    }

    @Test
    void nostroCategoriesAreAddedToTheIdSelection() throws Exception {
        assertEquals("^@ID^EQ^", run("E.GET.NOSTRO.CATEGORY", "")[0]);
        record("F.ACCOUNT.CLASS", "NOSTRO", lines(component_AC_Config_14_cl._AccountClass_ClsCategory, "5001]5002"));
        assertEquals("^@ID^EQ^5001 5002", run("E.GET.NOSTRO.CATEGORY", "")[0]);
        assertEquals("^@ID^EQ^5000 5001 5002", run("E.GET.NOSTRO.CATEGORY", "^X^EQ^5000")[0]);
    }

    /**
     * A customer is listed when its unauthorised posting restriction differs from the live one:
     * 100 (1 against none) and 200 (empty against 5). For 300 both are empty, so it is removed and
     * the list is empty. 999 has no unauthorised record and is returned as given.
     */
    @Test
    void customerIsListedOnlyWhenItsUnauthorisedPostingRestrictionDiffers() throws Exception {
        record("F.CUSTOMER$NAU", "100", lines(_Customer_EbCusPostingRestrict, "1"));
        record("F.CUSTOMER$NAU", "200", lines(_Customer_EbCusPostingRestrict, ""));
        record("F.CUSTOMER", "200", lines(_Customer_EbCusPostingRestrict, "5"));
        record("F.CUSTOMER$NAU", "300", lines(_Customer_EbCusPostingRestrict, ""));
        assertEquals("^@ID^EQ^100", run("E.MB.BUILD.CUST.POST.RESTRICT", "^@ID^EQ^100")[0]);
        assertEquals("^@ID^EQ^200", run("E.MB.BUILD.CUST.POST.RESTRICT", "^@ID^EQ^200")[0]);
        assertEquals("^@ID^EQ^", run("E.MB.BUILD.CUST.POST.RESTRICT", "^@ID^EQ^300")[0]);
        assertEquals("^@ID^EQ^999", run("E.MB.BUILD.CUST.POST.RESTRICT", "^@ID^EQ^999")[0]);
    }

    /**
     * The company list comes from the FIN.FILE company check. A pool is selected when one of its
     * linked accounts belongs to the customer (P1 through A1) or when its own id is among the
     * customer's account ids (P2). A customer with no accounts gives an empty list.
     */
    @Test
    void cashPoolsOfTheCustomersAccountsAreSelectedInEachCompany() throws Exception {
        record("F.COMPANY.CHECK", "FIN.FILE", lines(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001"));
        record("F.CUSTOMER.ACCOUNT", "100", "A1", "P2");
        record("F.AC.CASH.POOL", "P1", lines(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct, "X9]A1"));
        record("F.AC.CASH.POOL", "P2", lines(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct, "X8"));
        record("F.AC.CASH.POOL", "P3", lines(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct, "X7"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        assertEquals("^@ID^EQ^P1 P2", run("E.MB.BUILD.CUST.SWEEP.SCV.PO.BN", "^@ID^EQ^100")[0]);
        assertEquals("^@ID^EQ^", run("E.MB.BUILD.CUST.SWEEP.SCV.PO.BN", "^@ID^EQ^999")[0]);
    }

    /**
     * The dictionary items name fields 1 to 3 as type, application and reference. With Id as the
     * customer and OData as the image type, the routine returns the matching image id. An image
     * type with no match clears OData.
     */
    @Test
    void customersImageOfTheTypeAskedIsFound() throws Exception {
        record("DICT F.IM.DOCUMENT.IMAGE", "IMAGE.TYPE", "D", "1");
        record("DICT F.IM.DOCUMENT.IMAGE", "IMAGE.APPLICATION", "D", "2");
        record("DICT F.IM.DOCUMENT.IMAGE", "IMAGE.REFERENCE", "D", "3");
        record("F.IM.DOCUMENT.IMAGE", "IMG1", "PHOTO", "CUSTOMER", "100");
        record("F.IM.DOCUMENT.IMAGE", "IMG2", "SIGNATURE", "CUSTOMER", "100");
        common("EB.Reports", "Id", "100");
        common("EB.Reports", "OData", "SIGNATURE");
        run("E.SCV.CUSTOMER.PW.CONV.IMAGE");
        assertEquals("IMG2", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "NONE");
        run("E.SCV.CUSTOMER.PW.CONV.IMAGE");
        assertEquals("", common("EB.Reports", "OData"));
    }

    @Test
    void enquiryHooksHandTheirValuesOn() throws Exception {
        record("F.CHEQUE.TYPE", "CURR", lines(_ChequeType_ChequeTypeCategory, "1001"));
        record("DICT F.CHEQUE.TYPE", "CATEGORY", "D", String.valueOf(_ChequeType_ChequeTypeCategory));
        common("EB.Reports", "OData", "1001");
        run("E.MB.CHEQUE.TYPE");
        assertEquals("CURR", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "USD");
        common("EB.Reports", "Id", "EUR");
        run("E.MB.CROSS.RATES");
        assertTrue(hostCalls().contains("ST.ExchangeRate.Exchrate(1, EUR, 1, USD, , EUR, , , , )"));
        assertEquals("^NAME]@ID^EQ]LK^X]\"...'C-100.'...\"", run("E.MB.CUST.ADDRESS.BLD.RTN", "^NAME]@ID^EQ]EQ^X]100")[0]);
        assertEquals("^@ID^EQ^", run("E.MB.CUST.ADDRESS.BLD.RTN", "^@ID^EQ^")[0]);
    }

    @Test
    void singleCustomerViewRefusesAnOperandOtherThanEqOnTheCardNoWithTheRmb1Error() {
        installed("AC", "CQ");
        run("E.SCV.CUSTOMER.PW.BUILD", "^CARD.NO^GT^4444");
        assertEquals("EB-RMB1.ALLOWED.OPERAND.FOR.CARD.NO", common("EB.Reports", "EnqError"));
    }

    /**
     * When EnqError is already set, the image conversion returns early and OData keeps the
     * incoming type.
     */
    @Test
    void customersImageIsNotLookedUpWhenTheEnquiryHasAnError() throws Exception {
        record("DICT F.IM.DOCUMENT.IMAGE", "IMAGE.TYPE", "D", "1");
        record("F.IM.DOCUMENT.IMAGE", "IMG2", "SIGNATURE", "CUSTOMER", "100");
        common("EB.Reports", "Id", "100");
        common("EB.Reports", "OData", "SIGNATURE");
        common("EB.Reports", "EnqError", "EB-SOME.ERROR");
        run("E.SCV.CUSTOMER.PW.CONV.IMAGE");
        assertEquals("SIGNATURE", common("EB.Reports", "OData"));
    }

    /**
     * No cheque type lists category 1001, and Comi ends as the dot and account with no type before
     * it. The timeout makes a run that never finishes fail after 20 seconds instead of hanging the
     * suite.
     */
    @Test
    void chequeIdOfAnAccountWhoseCategoryNoTypeHasEndsAfterTheLastType() throws Exception {
        installed("CQ");
        record("F.ACCOUNT", "A1", lines(_Account_Category, "1001"));
        record("F.CHEQUE.TYPE", "CT1", lines(_ChequeType_ChequeTypeCategory, "6001"));
        common("EB.SystemTables", "Comi", "A1");
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> run("V.MB.CHEQUE.ID.RTN"));
        assertEquals(".A1", common("EB.SystemTables", "Comi"));
    }
}
