/*
 * Runs the AM.VBFE routines by name through the PartTest harness: the AM.VIEW field checks,
 * authorisation and reversal, the user view list, the group and charge enquiries with their
 * record-building routines, and several valuation helpers. Tests seed records and EB.SystemTables
 * or EB.Reports commons, run a routine, and compare commons, written records, returned arguments
 * or recorded host calls. Enquiry lines use "*" between columns and "^" between lines. The
 * matching REC routines split one such line from OData into RRecord fields.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AM_VBFE_9_cl.*;
import static com.fendenor.t24.component_AM_Valuation_17_cl.*;
import static com.fendenor.t24.component_EB_Reports_15_cl._Enquiry_EnqColumn;
import static com.fendenor.t24.component_EB_Reports_15_cl._Enquiry_EnqFieldName;
import static com.fendenor.t24.component_FD_Contract_16_cl.*;
import static com.fendenor.t24.component_FD_Fees_12_cl.*;
import static com.fendenor.t24.component_CG_ChargeConfig_19_cl.*;
import static com.fendenor.t24.component_IC_Config_14_cl.*;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_ConditionGroup;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Currency;
import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatToday;
import static com.fendenor.t24.component_EB_Desktop_15_cl._CExit;
import static com.fendenor.t24.component_EB_Desktop_15_cl._ClinkToApplication;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.Map;

/** 063_t24 (AM.VBFE): the AM.VIEW table and its view-enquiry links, the user views, group and valuation enquiries. */
class AM_VBFETest extends PartTest {
    /**
     * Seeds VIEW.ENQUIRY VE1 of type POS, pointing to enquiry ENQ1 and already linked to view V0.
     * The link and unlink assertions start from that V0.
     */
    private void viewEnquiry() throws Exception {
        record("F.AM.VIEW.ENQUIRY", "VE1", lines(_ViewEnquiry_ViewEnqType, "POS", _ViewEnquiry_ViewEnqDescription, "Positions",
                _ViewEnquiry_ViewEnqEnquiry, "ENQ1", _ViewEnquiry_ViewEnqLinkedAmView, "V0"));
    }

    @Test
    void theViewTableAcceptsOnlyAShownFieldOfItsEnquiryAsAttribute() throws Exception {
        // The field definitions leave the field count 17 in V.
        run("AM.VIEW.FIELD.DEFINITIONS");
        assertEquals("17", common("EB.SystemTables", "V"));
        viewEnquiry();
        // ENQ1 shows NAME in column 1 and AMOUNT in column 2, while HIDDEN has no column. The
        // attribute check uses these columns.
        record("F.ENQUIRY", "ENQ1", lines(_Enquiry_EnqFieldName, "NAME]AMOUNT]HIDDEN", _Enquiry_EnqColumn, "1]2]"));
        common("EB.SystemTables", "Af", String.valueOf(_View_ViewAttribute));
        common("EB.SystemTables", "RNew", fields(_View_ViewName, "My view", _View_ViewViewEnquiry, "VE1"));
        common("EB.SystemTables", "Comi", "AMOUNT");
        run("AM.VIEW.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        // a field without a column, and a name the enquiry does not have
        for (String name : new String[] {"HIDDEN", "PRICE"}) {
            // E is cleared before each case, so a refusal left by the previous run cannot make the
            // assertion pass.
            common("EB.SystemTables", "E", "");
            common("EB.SystemTables", "Comi", name);
            run("AM.VIEW.CHECK.FIELDS");
            assertEquals("AM.AMV.INVALID.FIELD.NAME", common("EB.SystemTables", "E"));
        }
    }

    @Test
    void authorisingAViewLinksItToItsEnquiryAndReversingUnlinksIt() throws Exception {
        viewEnquiry();
        common("EB.SystemTables", "IdNew", "VIEW2");
        common("EB.SystemTables", "RNew", fields(_View_ViewViewEnquiry, "VE1"));
        // Authorising VIEW2 appends it to VE1's linked views after V0.
        run("AM.VIEW.AUTHORISATION");
        // readRecord gives fields on separate lines, and replacing the newlines with "^" lets
        // field() pick the linked-view field by its number.
        assertEquals("V0]VIEW2", field(readRecord("F.AM.VIEW.ENQUIRY", "VE1").replace('\n', '^'), _ViewEnquiry_ViewEnqLinkedAmView));
        // A second authorisation of the same view leaves the list as it was, with no duplicate
        // VIEW2.
        run("AM.VIEW.AUTHORISATION");
        assertEquals("V0]VIEW2", field(readRecord("F.AM.VIEW.ENQUIRY", "VE1").replace('\n', '^'), _ViewEnquiry_ViewEnqLinkedAmView));
        // Reversal removes VIEW2 and keeps V0.
        run("AM.VIEW.REVERSAL");
        assertEquals("V0", field(readRecord("F.AM.VIEW.ENQUIRY", "VE1").replace('\n', '^'), _ViewEnquiry_ViewEnqLinkedAmView));
        // an unknown view enquiry is not written
        common("EB.SystemTables", "RNew", fields(_View_ViewViewEnquiry, "VE9"));
        // VE9 has no record, so authorisation creates none.
        run("AM.VIEW.AUTHORISATION");
        assertNull(readRecord("F.AM.VIEW.ENQUIRY", "VE9"));
    }

    @Test
    void theUserViewsComeFromTheSystemParameterWhenTheUserHasNone() throws Exception {
        viewEnquiry();
        record("F.AM.VIEW", "VIEW1", lines(_View_ViewName, "Positions", _View_ViewViewEnquiry, "VE1", _View_ViewAttribute, "AMOUNT"));
        // JOE has no parameter record of his own, so SYSTEM's two views and their launch flags Y
        // and N are used.
        record("F.AM.VAL.PARAMETER", "SYSTEM", lines(_ValParameter_PrtView, "VIEW1]VIEW2", _ValParameter_PrtLaunchAtOpen, "Y]N"));
        common("EB.SystemTables", "Operator", "JOE");
        // the view's enquiry is read under the view's VIEW.ENQUIRY; the host gives the attribute's field number
        assertEquals("VIEW1*POS*Positions*ENQ1*-1*Y*^VIEW2******AM.VIEW NOT FOUND", run("E.AM.EXP.GET.USER.VIEWS", "")[0]);
        assertTrue(hostCalls().contains("AM.Exposure.EAmExpGetFieldNo(ENQ1, AMOUNT, AMOUNT)"));
    }

    @Test
    void theFiduciaryGroupEnquiryListsEachCommissionTierOfTheGroup() throws Exception {
        // GC1 pairs each fiduciary type with a default commission type, percent, minimum and other
        // charge by value position. FT2's commission type CT9 has no record.
        record("F.GROUP.CONDITION", "GC1", lines(_GroupCondition_GcFiduciaryType, "FT1]FT2", _GroupCondition_GcDefCommCd, "CT1]CT9",
                _GroupCondition_GcDefPercent, "1.5]2", _GroupCondition_GcMinCommAmt, "100]200", _GroupCondition_GcOthChrgCd, "OC1]OC2",
                _GroupCondition_GcOthPercent, "3]4"));
        // CT1 has two tiers, separated by "\". The second upper amount is empty, which gives the
        // second tier No Limit.
        record("F.COMMISSION.TYPE", "CT1", lines(_CommissionType_CtCommRate, "0.5\\0.7", _CommissionType_CtCurrency, "USD",
                _CommissionType_CtUptoAmt, "1000\\"));
        common("EB.Reports", "DLogicalOperands", "1");
        common("EB.Reports", "DRangeAndValue", "GC1");
        // the last tier has no limit; a commission type that is missing gives the group's line alone
        String list = run("E.FD.GROUP.SELECTION", "")[0];
        // Each group entry ends with a four-space separator line. FT1 gives its own line plus one
        // line per CT1 tier, the second with the group columns left blank.
        assertEquals("FT1*CT1*1.5*100*OC1*3*1000*0.5*USD^******No Limit*0.7*USD^    ^FT2*CT9*2*200*OC2*4^    ", list);
        // Only the first line goes to the REC routine, which turns its "*" columns into "^"
        // fields.
        common("EB.Reports", "OData", list.split("\\^")[0]);
        run("E.FD.GROUP.REC");
        assertEquals("FT1^CT1^1.5^100^OC1^3^1000^0.5^USD", common("EB.Reports", "RRecord"));
        // a range selection (operand 6) lists nothing
        common("EB.Reports", "DLogicalOperands", "6");
        assertEquals("", run("E.FD.GROUP.SELECTION", "")[0]);
    }

    /**
     * The selection gives the concat id before "..." with operand LK.
     */
    @Test
    void theValuationKeySelectionListsTheAccountsExtractsButThePendingOnes() throws Exception {
        record("F.SC.VALUATION.EXTRACT.CONCAT", "12345", "A1", "A2P", "A3");
        run("E.GET.SC.VAL.VB", "^SC.VAL.KEY^LK^12345...");
        // A2P ends in P and is skipped, so the select list yields A1, then A3, then nothing.
        assertEquals("A1", session.nextFromSelectList(null));
        assertEquals("A3", session.nextFromSelectList(null));
        assertNull(session.nextFromSelectList(null));
        assertTrue(hostCalls().contains("SC.ScvValuationUpdates.ValuationExtractConcat_Read(12345, )"));
    }

    @Test
    void theCustomerCommissionEnquiriesListACustomersApplicationsAndTheirGroups() throws Exception {
        record("F.CUSTOMER.CHARGE", "C1", lines(_CustomerCharge_EbCchApplication, "FIDUCIARY]LC", _CustomerCharge_EbCchActualGroup, "5]12",
                _CustomerCharge_EbCchScApplication, "FT", _CustomerCharge_EbCchScActGroup, "7", _CustomerCharge_EbCchChargeCode, "CHG1"));
        common("EB.Reports", "DLogicalOperands", "1");
        // Two customers are asked for, separated by "\". C9 has no record and adds no lines.
        common("EB.Reports", "DRangeAndValue", "C1\\C9");
        assertEquals("FIDUCIARY*C1^LC*C1^FT*C1^CHRG.FEE*C1^ACCT.CHRG*C1", run("E.CUST.NO.SELECTION", "")[0]);
        // a fiduciary group is shown quoted, three digits
        String[][] cases = {{"FIDUCIARY*C1", "\"005\""}, {"LC*C1", "12"}, {"FT*C1", "7"}, {"ACCT.CHRG*C1", "ACCT.CHRG*C1"}, {"LC*C9", "LC*C9"}};
        for (String[] c : cases) {
            common("EB.Reports", "OData", c[0]);
            run("E.CUST.COMM.CODE");
            assertEquals(c[1], common("EB.Reports", "OData"));
        }
        common("EB.Reports", "OData", "LETTER.OF.CREDIT");
        // LETTER.OF.CREDIT leads to the LC group enquiry.
        run("E.CUST.COMM.NEXT.LEVEL");
        assertEquals("CUST.COMM.LC.GROUP", common("EB.Reports", "OData"));
    }

    @Test
    void theTransferGroupEnquiryListsTheGroupsDefaultChargeThenItsOwnCharges() throws Exception {
        // Group 10 lists CT2 at 50 percent and CT3 at 0 percent.
        record("F.FT.GROUP.CONDITION", "10", lines(component_FT_Config_14_cl._GroupCondition_FtThrChargeType, "CT2]CT3",
                component_FT_Config_14_cl._GroupCondition_FtThrChargePercent, "50]0"));
        // FTSFA is read as the group's default charge and listed at 100 percent, one line per
        // zone. The second zone line leaves the description and percent blank.
        record("F.FT.CHARGE.TYPE", "FTSFA", lines(_FtChargeType_FtFivShortDescr, "Standard", _FtChargeType_FtFivZone, "1]2",
                _FtChargeType_FtFivChargeCcy, "USD]EUR", _FtChargeType_FtFivChargeAmt, "5]7"));
        record("F.FT.CHARGE.TYPE", "CT2", lines(_FtChargeType_FtFivShortDescr, "Urgent", _FtChargeType_FtFivZone, "1",
                _FtChargeType_FtFivChargeCcy, "USD", _FtChargeType_FtFivChargeAmt, "9"));
        common("EB.Reports", "DLogicalOperands", "1");
        common("EB.Reports", "DRangeAndValue", "10");
        // a charge type at 0 percent gives its separator alone
        assertEquals("*Commission*^*==========*^       ^*Charge Detail*^*=============*^CHRG*Standard*100*ZONE 1*USD*5******"
                + "^CHRG***ZONE 2*EUR*7******^        ^CHRG*Urgent*50*ZONE 1*USD*9******^        ^        ", run("E.FT.GROUP.SEL", "")[0]);
        common("EB.Reports", "OData", "CHRG*Urgent*50*ZONE 1*USD*9******");
        run("E.FT.GROUP.REC");
        // The REC routine splits the line on "*", so field 2 is the description.
        assertEquals("Urgent", field(common("EB.Reports", "RRecord"), 2));
        // Group 99 has no record and gives an empty list.
        common("EB.Reports", "DRangeAndValue", "99");
        assertEquals("", run("E.FT.GROUP.SEL", "")[0]);
    }

    @Test
    void theLetterOfCreditGroupEnquiryListsItsCommissionsAtTheGroupsFlatAmountThenItsCharges() throws Exception {
        // The group sets commission CM1 at 100 percent with a flat amount of 25.
        record("F.LC.GROUP.CONDITION", "10", lines(component_LC_Config_14_cl._GroupCondition_LcThrCommType, "CM1",
                component_LC_Config_14_cl._GroupCondition_LcThrCommPercent, "100", component_LC_Config_14_cl._GroupCondition_LcThrCommCcy, "USD",
                component_LC_Config_14_cl._GroupCondition_LcThrCommFAmt, "25", component_LC_Config_14_cl._GroupCondition_LcThrChargeType, "CT2]CT3",
                component_LC_Config_14_cl._GroupCondition_LcThrChargePercent, "50]0"));
        record("F.FT.COMMISSION.TYPE", "CM1", lines(_FtCommissionType_FtFouShortDescr, "Issuing", _FtCommissionType_FtFouCurrency, "USD",
                _FtCommissionType_FtFouCalcType, "FLAT", _FtCommissionType_FtFouFlatAmt, "20"));
        record("F.FT.CHARGE.TYPE", "CT2", lines(_FtChargeType_FtFivShortDescr, "Urgent", _FtChargeType_FtFivZone, "1",
                _FtChargeType_FtFivChargeCcy, "USD", _FtChargeType_FtFivChargeAmt, "9"));
        common("EB.Reports", "DLogicalOperands", "1");
        common("EB.Reports", "DRangeAndValue", "10");
        // The commission line shows the group's 25, not the 20 of CM1's own record, and is
        // followed by two separator lines before the charge heading.
        assertEquals("*Commission*^*==========*^COMM*Issuing*100****25*****USD**^       ^       ^*Charge Detail*^*=============*"
                + "^CHRG*Urgent*50*ZONE 1*USD*9******^        ^        ", run("E.LC.GROUP.SEL", "")[0]);
        common("EB.Reports", "OData", "COMM*Issuing*100****25*****USD**");
        run("E.LC.GROUP.REC");
        assertEquals("COMM^Issuing^100^^^^25^^^^^USD^^", common("EB.Reports", "RRecord"));
        common("EB.Reports", "DRangeAndValue", "99");
        assertEquals("", run("E.LC.GROUP.SEL", "")[0]);
    }

    @Test
    void theChargeGroupEnquiryListsEachDebitAccountsFrequencyAndItsCommissions() throws Exception {
        // The charge frequency begins with a date, shown below as 31 MAR 2024 followed by the rest
        // of the frequency.
        record("F.CUSTOMER.CHARGE", "C1", lines(_CustomerCharge_EbCchChargeCode, "CM1", _CustomerCharge_EbCchChargeFreq, "20240331M0131",
                _CustomerCharge_EbCchDebitAccount, "ACC1"));
        record("F.FT.COMMISSION.TYPE", "CM1", lines(_FtCommissionType_FtFouShortDescr, "Issuing", _FtCommissionType_FtFouCurrency, "USD",
                _FtCommissionType_FtFouCalcType, "FLAT", _FtCommissionType_FtFouFlatAmt, "20"));
        common("EB.Reports", "DLogicalOperands", "1");
        common("EB.Reports", "DRangeAndValue", "C1");
        // The debit account's frequency line is followed by a line for each commission code and
        // then a six-space separator.
        assertEquals("31 MAR 2024 M0131*^Issuing**20*****USD**^      ", run("E.CHRG.GROUP.SELECTION", "")[0]);
        common("EB.Reports", "OData", "Issuing**20*****USD**");
        run("E.CHRG.GROUP.REC");
        // The "*" columns become "^" fields in RRecord, empty ones kept.
        assertEquals("Issuing^^20^^^^^USD^^", common("EB.Reports", "RRecord"));
        common("EB.Reports", "DRangeAndValue", "C9");
        assertEquals("", run("E.CHRG.GROUP.SELECTION", "")[0]);
    }

    @Test
    void theAccountGroupEnquiryShowsTheGroupsDebitTiersWhenTheAccountHasNone() throws Exception {
        // dasAnswers gives the ids that each selection returns: account ACC1 for the condition
        // group, and GD1 and GD2 as the group's debit interest records.
        dasAnswers(Map.of("ACCOUNT 11", "ACC1", "GROUP.DEBIT.INT 1", "GD1^GD2"));
        // ACC1 is in condition group 3 and has no debit tiers of its own.
        record("F.ACCOUNT", "ACC1", lines(_Account_Currency, "USD", _Account_ConditionGroup, "3"));
        record("F.GROUP.DEBIT.INT", "GD1", lines(_GroupDebitInt_GdiDrBasicRate, "1]2", _GroupDebitInt_GdiDrIntRate, "4.5]5",
                _GroupDebitInt_GdiDrLimitAmt, "1000", _GroupDebitInt_GdiDrMarginOper, "ADD]ADD", _GroupDebitInt_GdiDrMarginRate, "0.5]1",
                _GroupDebitInt_GdiDrMinRate, "1]1"));
        common("EB.Reports", "DLogicalOperands", "1");
        common("EB.Reports", "DRangeAndValue", "3");
        // the basic rate is the host's; the last tier has no limit
        assertEquals("USD*1000**4.5*ADD*1*0.5^ *No Limit**5*ADD*1*1", run("E.ACCT.GROUP.SEL", "")[0]);
    }

    @Test
    void anAccountGroupLineBecomesTheRecordsFirstSevenFields() {
        common("EB.Reports", "OData", "USD*1000**4.5*ADD*1*0.5");
        common("EB.Reports", "RRecord", "A^B^C^D^E^F^G^H");
        run("E.ACCT.GROUP.REC");
        // The seven columns of OData replace RRecord fields 1 to 7 and field 8, H, is kept.
        assertEquals("USD^1000^^4.5^ADD^1^0.5^H", common("EB.Reports", "RRecord"));
        common("EB.Reports", "OData", "USD");
        run("E.ACCT.GROUP.REC");
        // A one-column line still clears fields 2 to 7.
        assertEquals("USD^^^^^^^H", common("EB.Reports", "RRecord"));
    }

    @Test
    void theDescriptionAndBalanceEnquiriesTakeTheGroupAndTheDayBefore() throws Exception {
        record("F.FT.GEN.CONDITION", "G1", lines(component_FT_Config_14_cl._GenCondition_GcnDescription, "Retail transfers"));
        common("EB.Reports", "OData", "FUNDS.TRANSFER*G1");
        run("E.GET.CODE.DESC");
        // The transfer code's group description replaces OData. A group without a record leaves
        // OData as it was.
        assertEquals("Retail transfers", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "FUNDS.TRANSFER*G9");
        run("E.GET.CODE.DESC");
        assertEquals("FUNDS.TRANSFER*G9", common("EB.Reports", "OData"));
        common("EB.Reports", "EnqSelection", "^VALUE.DATE.SEL^EQ^20240301");
        common("EB.Reports", "OData", "ACC1");
        run("E.GET.VAL.BAL.CH");
        // A value date of 20240301 gives the balance of the day before, 20240229, since 2024 is a
        // leap year.
        assertTrue(hostCalls().contains("AC.BalanceUpdates.GetEnqBalance(ACC1, 20240229, )"));
        // without a value date, sixty days before today
        common("EB.Reports", "EnqSelection", "");
        common("EB.Reports", "OData", "ACC1");
        common("EB.SystemTables", "RDates", fields(_Dates_DatToday, "20240315"));
        run("E.GET.VAL.BAL.CH");
        // From 20240315, sixty days back gives 15 days to 20240229, 29 more to 20240131, and 16
        // more to 20240115.
        assertTrue(hostCalls().contains("AC.BalanceUpdates.GetEnqBalance(ACC1, 20240115, )"));
    }

    @Test
    void theValuationInfoIsTheUsersParameterAsTaggedText() throws Exception {
        record("F.AM.VAL.PARAMETER", "JOE", lines(_ValParameter_PrtLanguage, "GB", _ValParameter_PrtDispAssetType, "Equities]Bonds",
                _ValParameter_PrtAssetType, "EQ]BD", _ValParameter_PrtDispCurrency, "Dollar", _ValParameter_PrtCurrency, "USD",
                _ValParameter_PrtLaunchValAtOpen, "Y"));
        // Each parameter field is written after its tag. Display values and codes are joined with
        // "#", and the launch flag follows "~^" with its own name.
        assertEquals("<LANGUAGE>GB<ASSET.SORT>Equities#Bonds#EQ#BD<SUB.ASSET.SORT><CURRENCY.SORT>Dollar#USD<FX>~^LAUNCH.VAL.AT.OPEN#Y",
                run("AM.VAL.RETRIEVE.GLOBUS.INFO", "1", "JOE", "", "")[2]);
        // a user without a parameter record and no SYSTEM record ends the job
        assertEquals("EB.ErrorProcessing.FatalError(AM.VAL.RETRIEVE.GLOBUS.INFO)", fatal("AM.VAL.RETRIEVE.GLOBUS.INFO", "1", "ANN", "", ""));
        assertEquals("AM.VAL.PARAMETER RECORD MISSING :SYSTEM", common("EB.SystemTables", "Text"));
    }

    @Test
    void fileListAndScriptsAreAskedOfTheHost() {
        run("AM.GET.FILELIST", "VIEWS", "");
        run("CALL.VB.SCRIPT", "a.vbs");
        // The recorded calls are compared as a whole list, so these two host calls must be the
        // only ones and in this order.
        assertEquals("[EB.Foundation.SystemCall(LIST, , VIEWS, , ), EB.Desktop.SGuiHost(" + _ClinkToApplication + "^" + _CExit
                + ", RUN SPT a.vbs)]", hostCalls().toString());
    }
}
