/*
 * Covers the ISA.TRANSFER routines and the hooks around them. These are the field definition and
 * the id prefix check. Validation sets the transfer direction and refuses a status step back.
 * Authorisation queues local OFS requests. The enquiry and AA hooks read customer, subscription
 * and parameter data through components placed in the session cache. Each test sets the commons
 * and records a routine reads, then checks the commons it sets or the host calls it logs.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_UKISAT_Transfer_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 028_t24: ISA transfers (ISA.TRANSFER): the id, the status rules on validation and the activities queued on authorisation. */
class UKISAT_TransferTest extends PartTest {

    @Test
    void tableDefinesItsFields() {
        run("ISA.TRANSFER.FIELDS");
        assertEquals("EB.Template.TableDefineid(@ID, 1)", hostCalls().get(0));
    }

    @Test
    void idMustStartWithCisaOrJisa() {
        // Only the prefix is tested: CISA0001 passes and ABCD0001 is refused, both under function
        // I.
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "CISA0001");
        run("ISA.TRANSFER.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "ABCD0001");
        run("ISA.TRANSFER.ID");
        assertEquals("EB-INVALID.ID", common("EB.SystemTables", "E"));
    }

    @Test
    void newRequestIsOutwardAndAnExistingTransferCannotGoBackToInitiate() throws Exception {
        common("EB.SystemTables", "IdNew", "CISA0001");
        // With no F.ISA.TRANSFER record, a REQUEST transfer gets direction O and no field error.
        common("EB.SystemTables", "RNew", fields(_IsaTransfer_IsaTransfer__Status, "REQUEST", _IsaTransfer_IsaTransfer__ElectronicTrnf, "Y"));
        run("ISA.TRANSFER.VALIDATE");
        assertEquals("O", field(common("EB.SystemTables", "RNew"), _IsaTransfer_IsaTransfer__TrnfDirection));
        assertEquals("", common("EB.SystemTables", "Af"));
        // Once CISA0001 exists and ROld was REQUEST, moving to INITIATE points Af at the status
        // field and stores an end error.
        record("F.ISA.TRANSFER", "CISA0001", "Y");
        common("EB.SystemTables", "RNew", fields(_IsaTransfer_IsaTransfer__Status, "INITIATE", _IsaTransfer_IsaTransfer__ElectronicTrnf, "Y",
                _IsaTransfer_IsaTransfer__TrnfDirection, "I", _IsaTransfer_IsaTransfer__AcqAccountId, "GB001"));
        common("EB.SystemTables", "ROld", fields(_IsaTransfer_IsaTransfer__Status, "REQUEST"));
        run("ISA.TRANSFER.VALIDATE");
        assertEquals(String.valueOf(_IsaTransfer_IsaTransfer__Status), common("EB.SystemTables", "Af"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void acceptQueuesTheActivityAndItsPrint() {
        // An accepted electronic transfer on AA123 queues two local OFS requests. One of them is
        // the ACCPT.ISA.TRF.REQUEST.PRINT update.
        common("EB.SystemTables", "RNew", fields(_IsaTransfer_IsaTransfer__Status, "ACCEPT", _IsaTransfer_IsaTransfer__ArrangementId, "AA123",
                _IsaTransfer_IsaTransfer__ElectronicTrnf, "Y"));
        run("ISA.TRANSFER.AUTHORISE");
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("EB.Interface.OfsAddlocalrequest(")).count());
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("-UPDATE--ACCPT.ISA.TRF.REQUEST.PRINT")));
    }

    @Test
    void customerDetailsOfAJuniorIsaGiveTheOwnerAndTheGuardian() throws Exception {
        // The cached customer service fills getRecord's second argument with family name SMITH for
        // C1 and JONES for anyone else. Legal id is L plus the customer id, and the other details
        // are the same for both.
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object a0, Object a1) {
                Object[] a = {a0, a1};
                String name = a[0].toString().equals("C1") ? "SMITH" : "JONES";
                return ((jVar) a[1]).set(Start.marks(fields(component_ST_Customer_16_cl._Customer_EbCusFamilyName, name,
                        component_ST_Customer_16_cl._Customer_EbCusGivenNames, "ANN", component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, "20100101",
                        component_ST_Customer_16_cl._Customer_EbCusLegalId, "L" + a[0], component_ST_Customer_16_cl._Customer_EbCusAddress, "1 HIGH ST",
                        component_ST_Customer_16_cl._Customer_EbCusPostCode, "AB1", component_ST_Customer_16_cl._Customer_EbCusResidence, "GB")));
            }
        });
        common("EB.Reports", "DFields", "ID");
        // The selection JISA12345678 matches the ACCOUNT record 12345678. Its arrangement AA1
        // lists C2 as GUARANTOR and C1 as OWNER.
        common("EB.Reports", "DRangeAndValue", "JISA12345678");
        record("F.ACCOUNT", "12345678", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "C2]C1",
                component_AA_Framework_17_cl._Arrangement_ArrCustomerRole, "GUARDIAN]OWNER"));
        // The owner C1 comes first with family name, given names, birth date, legal id, address,
        // post code and residence. The guardian C2 follows without birth date or legal id, and
        // each value sits between * characters.
        assertEquals("*SMITH*ANN*20100101*LC1*1 HIGH ST*AB1*GB*JONES*ANN*1 HIGH ST*AB1*GB*", run("ISA.GET.CUSTOMER.DETAILS", "")[0]);
    }

    @Test
    void maxSubscriptionAmountIsTheValueBesideItsCheckAnywhereInTheAttributes() {
        // The property record has MINIMUM.BALANCE at 100 and MAXIMUM.SUBSCRIPTION.CHECK at 20000.
        // The expected 20000 is the value at the check's position, not the first value.
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyRecord(Object... a) {
                ((jVar) a[6]).set(Start.marks(fields(component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrPeriodicAttribute,
                        "MINIMUM.BALANCE]MAXIMUM.SUBSCRIPTION.CHECK", component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrPeriodicValue, "100]20000")));
                return call("GetPropertyRecord", a);
            }
        });
        assertEquals("20000", run("ISA.GET.MAX.SUBSCRIPTION.AMOUNT", "AA1", "", "")[2]);
    }

    @Test
    void authorisedActivityRequestsATransferUnderANewId() throws Exception {
        // The locking record holds 00041. The id JISAS7700042 joins JISA (the active product
        // JUNIOR.ISA is the parameter's JISA product), the SUN S77 and the next number 00042.
        record("F.LOCKING", "FBNK.ISA.TRANSFER", "00041"); // the last transfer id given
        common("AF.Framework", "C_arractivitystatus", "AUTH");
        common("AA.Framework", "ArrId", "AA1");
        common("AA.Framework", "C_aalocarrangementrec", fields(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "JUNIOR.ISA"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB001",
                component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        // Comi goes in as KEEP and must still be KEEP after the routine has run.
        common("EB.SystemTables", "Comi", "KEEP");
        record("F.ISA.PARAMETER", "GB001", lines(component_UKISA1_Reporting_17_cl._IsaParameter_IsaProduct, "CASH.ISA",
                component_UKISA1_Reporting_17_cl._IsaParameter_JisaProduct, "JUNIOR.ISA", component_UKISA1_Reporting_17_cl._IsaParameter_IsaSunId, "S77"));
        run("AA.ISA.TRANSFER.REQUEST");
        String ofs = hostCalls().stream().filter(c -> c.startsWith("EB.Foundation.OfsBuildRecord")).findFirst().orElseThrow();
        assertEquals("EB.Foundation.OfsBuildRecord(ISA.TRANSFER, I, PROCESS, ISA.TRANSFER,, , 1, JISAS7700042, "
                + fields(_IsaTransfer_IsaTransfer__Status, "INITIATE", _IsaTransfer_IsaTransfer__ArrangementId, "AA1",
                        _IsaTransfer_IsaTransfer__TrnfCurrYrSub, "N", _IsaTransfer_IsaTransfer__TrnfPrevYrSub, "N") + ", )", ofs);
        assertEquals("KEEP", common("EB.SystemTables", "Comi"));
        // The built transfer is then queued through OfsAddlocalrequest in APPEND mode.
        assertTrue(hostCalls().contains("EB.Interface.OfsAddlocalrequest(, APPEND, )"));
    }
}
