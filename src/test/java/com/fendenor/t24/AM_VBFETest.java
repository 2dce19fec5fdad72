package com.fendenor.t24;

import static com.fendenor.t24.component_AM_VBFE_9_cl.*;
import static com.fendenor.t24.component_AM_Valuation_17_cl._ValParameter_PrtLaunchAtOpen;
import static com.fendenor.t24.component_AM_Valuation_17_cl._ValParameter_PrtView;
import static com.fendenor.t24.component_EB_Reports_15_cl._Enquiry_EnqColumn;
import static com.fendenor.t24.component_EB_Reports_15_cl._Enquiry_EnqFieldName;
import static com.fendenor.t24.component_FD_Contract_16_cl.*;
import static com.fendenor.t24.component_FD_Fees_12_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 063_t24 (AM.VBFE): the AM.VIEW table and its view-enquiry links, the user views, group and valuation enquiries. */
class AM_VBFETest extends PartTest {
    private void viewEnquiry() throws Exception {
        record("F.AM.VIEW.ENQUIRY", "VE1", lines(_ViewEnquiry_ViewEnqType, "POS", _ViewEnquiry_ViewEnqDescription, "Positions",
                _ViewEnquiry_ViewEnqEnquiry, "ENQ1", _ViewEnquiry_ViewEnqLinkedAmView, "V0"));
    }

    @Test
    void theViewTableAcceptsOnlyAShownFieldOfItsEnquiryAsAttribute() throws Exception {
        run("AM.VIEW.FIELD.DEFINITIONS");
        assertEquals("17", common("EB.SystemTables", "V"));
        viewEnquiry();
        record("F.ENQUIRY", "ENQ1", lines(_Enquiry_EnqFieldName, "NAME]AMOUNT]HIDDEN", _Enquiry_EnqColumn, "1]2]"));
        common("EB.SystemTables", "Af", String.valueOf(_View_ViewAttribute));
        common("EB.SystemTables", "RNew", fields(_View_ViewName, "My view", _View_ViewViewEnquiry, "VE1"));
        common("EB.SystemTables", "Comi", "AMOUNT");
        run("AM.VIEW.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        // a field without a column, and a name the enquiry does not have
        for (String name : new String[] {"HIDDEN", "PRICE"}) {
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
        run("AM.VIEW.AUTHORISATION");
        assertEquals("V0]VIEW2", field(readRecord("F.AM.VIEW.ENQUIRY", "VE1").replace('\n', '^'), _ViewEnquiry_ViewEnqLinkedAmView));
        run("AM.VIEW.AUTHORISATION");
        assertEquals("V0]VIEW2", field(readRecord("F.AM.VIEW.ENQUIRY", "VE1").replace('\n', '^'), _ViewEnquiry_ViewEnqLinkedAmView));
        run("AM.VIEW.REVERSAL");
        assertEquals("V0", field(readRecord("F.AM.VIEW.ENQUIRY", "VE1").replace('\n', '^'), _ViewEnquiry_ViewEnqLinkedAmView));
        // an unknown view enquiry is not written
        common("EB.SystemTables", "RNew", fields(_View_ViewViewEnquiry, "VE9"));
        run("AM.VIEW.AUTHORISATION");
        assertNull(readRecord("F.AM.VIEW.ENQUIRY", "VE9"));
    }

    @Test
    void theUserViewsComeFromTheSystemParameterWhenTheUserHasNone() throws Exception {
        viewEnquiry();
        record("F.AM.VIEW", "VIEW1", lines(_View_ViewName, "Positions", _View_ViewViewEnquiry, "VE1", _View_ViewAttribute, "AMOUNT"));
        record("F.AM.VAL.PARAMETER", "SYSTEM", lines(_ValParameter_PrtView, "VIEW1]VIEW2", _ValParameter_PrtLaunchAtOpen, "Y]N"));
        common("EB.SystemTables", "Operator", "JOE");
        // the view's enquiry is read under the view's VIEW.ENQUIRY; the host gives the attribute's field number
        assertEquals("VIEW1*POS*Positions*ENQ1*-1*Y*^VIEW2******AM.VIEW NOT FOUND", run("E.AM.EXP.GET.USER.VIEWS", "")[0]);
        assertTrue(hostCalls().contains("AM.Exposure.EAmExpGetFieldNo(ENQ1, AMOUNT, AMOUNT)"));
    }

    @Test
    void theFiduciaryGroupEnquiryListsEachCommissionTierOfTheGroup() throws Exception {
        record("F.GROUP.CONDITION", "GC1", lines(_GroupCondition_GcFiduciaryType, "FT1]FT2", _GroupCondition_GcDefCommCd, "CT1]CT9",
                _GroupCondition_GcDefPercent, "1.5]2", _GroupCondition_GcMinCommAmt, "100]200", _GroupCondition_GcOthChrgCd, "OC1]OC2",
                _GroupCondition_GcOthPercent, "3]4"));
        record("F.COMMISSION.TYPE", "CT1", lines(_CommissionType_CtCommRate, "0.5\\0.7", _CommissionType_CtCurrency, "USD",
                _CommissionType_CtUptoAmt, "1000\\"));
        common("EB.Reports", "DLogicalOperands", "1");
        common("EB.Reports", "DRangeAndValue", "GC1");
        // the last tier has no limit; a commission type that is missing gives the group's line alone
        String list = run("E.FD.GROUP.SELECTION", "")[0];
        assertEquals("FT1*CT1*1.5*100*OC1*3*1000*0.5*USD^******No Limit*0.7*^    ^FT2*CT9*2*200*OC2*4^    ", list);
        common("EB.Reports", "OData", list.split("\\^")[0]);
        run("E.FD.GROUP.REC");
        assertEquals("FT1^CT1^1.5^100^OC1^3^1000^0.5^USD", common("EB.Reports", "RRecord"));
        // a range selection (operand 6) lists nothing
        common("EB.Reports", "DLogicalOperands", "6");
        assertEquals("", run("E.FD.GROUP.SELECTION", "")[0]);
    }

    @Test
    void theValuationKeySelectionListsTheAccountsExtractsButThePendingOnes() throws Exception {
        record("F.SC.VALUATION.EXTRACT.CONCAT", "12345", "A1", "A2P", "A3");
        run("E.GET.SC.VAL.VB", "^SC.VAL.KEY^LK^12345...");
        assertEquals("A1", session.nextFromSelectList(null));
        assertEquals("A3", session.nextFromSelectList(null));
        assertNull(session.nextFromSelectList(null));
        assertTrue(hostCalls().contains("SC.ScvValuationUpdates.ValuationExtractConcat_Read(12345, )"));
    }
}
