/*
 * Exercises the escrow warehouse table and its batch routines through the shared session: the
 * definition, authorise, recon list cleanup, the reconcile select and record jobs, payee
 * validation, extract selection, the company-wide recon list update, the DFE id and file name, and
 * the return list and recon list writers. As the DFE id test shows, warehouse ids join with dashes
 * the account, payee, reference, disburse date, load date and the file's position. Recon list keys
 * keep only the payee and the last two parts. Stubbed components are put in the session cache
 * where a test needs fixed lookups.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ESCROW_Foundation_18_cl.*;
import static com.fendenor.t24.component_ESCROW_Interface_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 002_t24: the ESCROW.WAREHOUSE table and the batch jobs DELETE.RECONCILE.PAYEE.LIST and ESCROW.PAYEE.RECONCILE. */
class ESCROW_InterfaceTest extends PartTest {
    /**
     * The id reads as account A1, payee P1, reference R1, disburse date 20240320, load date
     * 20240315 and file position 7.
     */
    private static final String WH = "A1-P1-R1-20240320-20240315-7";

    @Test
    void warehouseTableIsDefined() {
        run("ESCROW.WAREHOUSE");
        assertEquals("ESCROW.WH", common("EB.Template", "TableEquateprefix"));
        run("ESCROW.WAREHOUSE.FIELDS");
        // The eleventh host call defines STATUS with its list of allowed statuses.
        assertEquals("EB.Template.TableAddfielddefinition(STATUS, 45, ^LOADED_MATCHED_UNMATCHED_CANCEL_RETURN, )", hostCalls().get(10));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void authoriseListsOnlyReturnedRecords() throws Exception {
        common("EB.SystemTables", "IdNew", WH);
        common("EB.SystemTables", "RNew", fields(_EscrowWarehouse_EscrowWhStatus, "LOADED"));
        run("ESCROW.WAREHOUSE.AUTHORISE");
        // A LOADED status writes nothing to the return list, while RETURN writes an empty record
        // under the same id.
        assertNull(readRecord("F.ESCROW.PAYEE.RETURN.LIST", WH));
        common("EB.SystemTables", "RNew", fields(_EscrowWarehouse_EscrowWhStatus, "RETURN"));
        run("ESCROW.WAREHOUSE.AUTHORISE");
        assertEquals("", readRecord("F.ESCROW.PAYEE.RETURN.LIST", WH));
    }

    @Test
    void deleteReconcilePayeeListDeletesProcessedEntries() throws Exception {
        run("DELETE.RECONCILE.PAYEE.LIST.LOAD");
        run("DELETE.RECONCILE.PAYEE.LIST.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.ESCROW.PAYEE.RECON.LIST, )", hostCalls().get(0));
        record("F.ESCROW.PAYEE.RECON.LIST", "P1-20240315-7", "PROCESSED");
        record("F.ESCROW.PAYEE.RECON.LIST", "P2-20240315-8", "PENDING");
        run("DELETE.RECONCILE.PAYEE.LIST", "P1-20240315-7");
        run("DELETE.RECONCILE.PAYEE.LIST", "P2-20240315-8");
        // An unknown key must run without failing and without touching the other entries.
        run("DELETE.RECONCILE.PAYEE.LIST", "NOSUCH");
        assertNull(readRecord("F.ESCROW.PAYEE.RECON.LIST", "P1-20240315-7"));
        assertEquals("PENDING", readRecord("F.ESCROW.PAYEE.RECON.LIST", "P2-20240315-8"));
    }

    @Test
    void payeeReconcileSelectBuildsTheControlList() throws Exception {
        common("EB.SystemTables", "Today", "20240318");
        run("ESCROW.PAYEE.RECONCILE.LOAD");
        // With Today at 20240318, LOAD leaves 2024 as the fiscal year end.
        assertEquals("2024", common("ESCROW.PAYEE.RECONCILE", "FISCAL.YEAR.END"));
        run("ESCROW.PAYEE.RECONCILE.SELECT");
        assertEquals("", common("EB.Service", "ControlList"));
        record("F.ESCROW.PAYEE.RECON.LIST", "P1-20240315-7");
        record("F.ESCROW.PAYEE.RECON.LIST", "P2-20240315-8");
        run("ESCROW.PAYEE.RECONCILE.SELECT");
        // Two entries give one PAYEE.RECONCILE item that joins both keys with *, followed by one
        // DELETE.LOADED item per key, all separated by ^.
        assertEquals("PAYEE.RECONCILE*P1-20240315-7*P2-20240315-8^DELETE.LOADED*P1-20240315-7^DELETE.LOADED*P2-20240315-8",
                common("EB.Service", "ControlList"));
        // With a DELETE.LOADED item as the control list, SELECT instead builds the list from the
        // loaded keys. It uses an @ID LIKE pattern made from P1, 20240315 and 7.
        common("EB.Service", "ControlList", "DELETE.LOADED*P1-20240315-7");
        run("ESCROW.PAYEE.RECONCILE.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.ESCROW.PAYEE.LOADED.KEYS^@ID LIKE ...-P1-...-20240315-7, )",
                hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void payeeReconcileMatchesLoadedWarehouseRecords() throws Exception {
        // Account A1 has four disbursements: 20240101 for 10, 20240320 for 100, 20240321 for 200
        // and 20250101 for 300.
        record("F.ESCROW.ACCOUNT", "A1", lines(_EscrowAccount_EscrowAccPayee, "P1", _EscrowAccount_EscrowAccReferenceNo, "R1",
                _EscrowAccount_EscrowAccDisburseDate, "20240101\\20240320\\20240321\\20250101", _EscrowAccount_EscrowAccDisburseAmt, "10\\100\\200\\300"));
        common("EB.SystemTables", "Today", "20240318");
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240319"));
        run("ESCROW.PAYEE.RECONCILE.LOAD");
        // The fiscal year end is overridden only after LOAD has run, because LOAD sets it from
        // Today.
        common("ESCROW.PAYEE.RECONCILE", "FISCAL.YEAR.END", "20241231");
        record("F.ESCROW.WAREHOUSE", WH, lines(_EscrowWarehouse_EscrowWhStatus, "LOADED", _EscrowWarehouse_EscrowWhDisburseAmount, "150"));
        // P9 has no escrow account here. The warehouse record of P1 carries 150 for the 20240320
        // date.
        common("EB.Service", "ControlList", "PAYEE.RECONCILE*P1-20240315-7*P9-20240315-8");
        run("ESCROW.PAYEE.RECONCILE", "A1");
        String matched = readRecord("F.ESCROW.WAREHOUSE", WH).replace('\n', '^');
        assertEquals("MATCHED", field(matched, _EscrowWarehouse_EscrowWhStatus));
        assertEquals("PROCESSED", readRecord("F.ESCROW.PAYEE.RECON.LIST", "P1-20240315-7"));
        // The warehouse amount 150 replaces 100 at the matched date, and the other amounts stay as
        // they were.
        assertEquals("10\\150\\200\\300", field(readRecord("F.ESCROW.ACCOUNT", "A1").replace('\n', '^'), _EscrowAccount_EscrowAccDisburseAmt));
        // No warehouse record existed for 20240321, so one is created as UNMATCHED with reason
        // NOT.FOUND.IN.FILE and amount 200, using the same load date and position as the control
        // key.
        String unmatched = readRecord("F.ESCROW.WAREHOUSE", "A1-P1-R1-20240321-20240315-7").replace('\n', '^');
        assertEquals("UNMATCHED", field(unmatched, _EscrowWarehouse_EscrowWhStatus));
        assertEquals("NOT.FOUND.IN.FILE", field(unmatched, _EscrowWarehouse_EscrowWhReturnReason));
        assertEquals("200", field(unmatched, _EscrowWarehouse_EscrowWhDisburseAmount));
        // The 20250101 disbursement lies after the fiscal year end 20241231, and no record is
        // created for it.
        assertNull(readRecord("F.ESCROW.WAREHOUSE", "A1-P1-R1-20250101-20240315-7"));
    }

    @Test
    void deleteLoadedKeysByStatusAndReleaseDate() throws Exception {
        common("EB.SystemTables", "Today", "20240318");
        run("ESCROW.PAYEE.RECONCILE.LOAD");
        common("EB.Service", "ControlList", "DELETE.LOADED*P1-20240315-7");
        // The release date of due is 20240317, before Today at 20240318. The release date of later
        // is 20240319, after Today, and done is already MATCHED.
        String due = "A1-P1-R1-20240320-20240315-7", later = "A2-P2-R1-20240320-20240315-8", done = "A3-P3-R1-20240320-20240315-9";
        record("F.ESCROW.WAREHOUSE", due, lines(_EscrowWarehouse_EscrowWhStatus, "LOADED", _EscrowWarehouse_EscrowWhReleaseDate, "20240317"));
        record("F.ESCROW.WAREHOUSE", later, lines(_EscrowWarehouse_EscrowWhStatus, "LOADED", _EscrowWarehouse_EscrowWhReleaseDate, "20240319"));
        record("F.ESCROW.WAREHOUSE", done, lines(_EscrowWarehouse_EscrowWhStatus, "MATCHED"));
        for (String key : new String[] {due, later, done}) {
            record("F.ESCROW.PAYEE.LOADED.KEYS", key);
            run("ESCROW.PAYEE.RECONCILE", key);
        }
        // Only due becomes UNMATCHED. Its loaded key is removed and the recon entry of P1 reads
        // PROCESSED. The key of later stays and the entry of P2 reads PENDING, while the key of
        // done is removed.
        assertEquals("UNMATCHED", field(readRecord("F.ESCROW.WAREHOUSE", due).replace('\n', '^'), _EscrowWarehouse_EscrowWhStatus));
        assertNull(readRecord("F.ESCROW.PAYEE.LOADED.KEYS", due));
        assertEquals("PROCESSED", readRecord("F.ESCROW.PAYEE.RECON.LIST", "P1-20240315-7"));
        assertEquals("", readRecord("F.ESCROW.PAYEE.LOADED.KEYS", later));
        assertEquals("PENDING", readRecord("F.ESCROW.PAYEE.RECON.LIST", "P2-20240315-8"));
        assertNull(readRecord("F.ESCROW.PAYEE.LOADED.KEYS", done));
    }

    @Test
    void validatePayeeStoresAnErrorForAnUnknownPayeeOnly() {
        // The stub finds only payee P1 and puts RECORD NOT FOUND into the third argument for any
        // other id.
        session.putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(session) {
            @Override
            public jVar ReadEscrowPayee(Object... a) {
                return ((jVar) a[2]).set(a[0].toString().equals("P1") ? "" : "RECORD NOT FOUND");
            }
        });
        common("EB.SystemTables", "Comi", "P1");
        run("ESCROW.VALIDATE.PAYEE");
        assertEquals("", error());
        common("EB.SystemTables", "Comi", "P9");
        run("ESCROW.VALIDATE.PAYEE");
        assertEquals("EB-ESCROW.INVALID.PAYEE", error());
        // Af is left equal to the attribute type position of TsaService before the error is stored
        // at the end.
        assertEquals(String.valueOf(component_EB_Service_15_cl._TsaService_TsTsmAttributeType), common("EB.SystemTables", "Af"));
        assertEquals("EB.ErrorProcessing.StoreEndError()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void extractSelectionTakesThePayeeOfTheService() throws Exception {
        common("EB.Service", "TsaServiceName", "ESCROW.EXTRACT");
        record("F.TSA.SERVICE", "ESCROW.EXTRACT", lines(component_EB_Service_15_cl._TsaService_TsTsmAttributeType, "P1"));
        record("F.ESCROW.PAYEE.RETURN.LIST", "A1-P1-R1-20240320-20240315-7");
        record("F.ESCROW.PAYEE.RETURN.LIST", "A2-P2-R1-20240320-20240315-8");
        // The attribute P1 selects only the return list ids of payee P1, while ALL selects every
        // id, joined with ^.
        assertEquals("A1-P1-R1-20240320-20240315-7", run("ESCROW.EXTRACT.SELECTION", "")[0]);
        record("F.TSA.SERVICE", "ESCROW.EXTRACT", lines(component_EB_Service_15_cl._TsaService_TsTsmAttributeType, "ALL"));
        assertEquals("A1-P1-R1-20240320-20240315-7^A2-P2-R1-20240320-20240315-8", run("ESCROW.EXTRACT.SELECTION", "")[0]);
    }

    @Test
    void reconListUpdateWritesEachPayeeInEachFinancialCompany() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB001");
        // GB001, GB002 and GB003 all use CUSTOMER. GB003's financial company is GB001, so only
        // GB001 and GB002 are distinct financial companies.
        record("F.COMPANY.CHECK", "CUSTOMER", lines(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB001",
                component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom, "GB001\\GB002\\GB003",
                component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingMne, "BNK\\BR2\\BR3"));
        record("F.COMPANY", "GB001", lines(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB001"));
        record("F.COMPANY", "GB002", lines(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB002"));
        record("F.COMPANY", "GB003", lines(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB001"));
        record("F.ESCROW.PAYEE.RECON.LIST", "P1-20240315-7", "PROCESSED");
        run("ESCROW.RECONLIST.UPDATE");
        assertEquals("", readRecord("F.ESCROW.PAYEE.RECON.LIST", "P1-20240315-7"));
        // Companies are loaded as GB002 and then GB001, and the PROCESSED entry becomes an empty
        // record.
        assertEquals(java.util.List.of("ST.CompanyCreation.LoadCompany(GB002)", "ST.CompanyCreation.LoadCompany(GB001)"),
                hostCalls().stream().filter(c -> c.contains("LoadCompany")).toList());
    }

    @Test
    void dfeWarehouseIdJoinsTheMappedFieldsAndTheFilePosition() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Service", "BatchThreadKey", "DFE ESCROW.IN*FILE2.CSV");
        // FILE2.CSV is the second processed file of ESCROW.IN for Today, so the position part of
        // the id is 2.
        record("F.DFE.INWARD.FILE.ENTRY", "ESCROW.IN-20240315", lines(component_EB_Utility_15_cl._DfeInwardFileEntry_DfeInwFileProcessed, "FILE1.CSV]FILE2.CSV"));
        // Fields are split on commas, and each mapped name takes its position: payee 2, account 1,
        // reference 4 and date 3.
        common("EB.Utility", "CRMapping", fields(component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ",",
                component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, "PAYEE.ID]ESCROW.ACCOUNT.ID]REFERENCE.NAME]DISBURSE.DATE",
                component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "2]1]4]3"));
        common("EB.Utility", "CCurrentRecord", "A1,P1,20240320,R1");
        assertEquals("A1-P1-R1-20240320-20240315-2", run("ESCROW.DFE.WAREHOUSE.ID", "")[0]);
    }

    @Test
    void payeeFileNameIsTheSecondPartOfTheThreadKey() {
        common("EB.Service", "BatchThreadKey", "DFE ESCROW.IN*FILE2.CSV*X");
        // The key is split on *, and with three parts the second one is returned.
        assertEquals("FILE2.CSV", run("GET.PAYEE.FILE.NAME", "")[0]);
    }

    @Test
    void deletePayeeReturnListDeletesTheTransactionOnReturnedData() throws Exception {
        record("F.ESCROW.PAYEE.RETURN.LIST", WH);
        common("EB.Utility", "CTxnId", WH);
        // An empty argument leaves the entry as an empty record, while RETURNED deletes it.
        run("DELETE.PAYEE.RETURN.LIST", "");
        assertEquals("", readRecord("F.ESCROW.PAYEE.RETURN.LIST", WH));
        run("DELETE.PAYEE.RETURN.LIST", "RETURNED");
        assertNull(readRecord("F.ESCROW.PAYEE.RETURN.LIST", WH));
    }

    @Test
    void writePayeeReconListChecksAccountPayeeAndAmount() throws Exception {
        session.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(session) {
            @Override
            public jVar LoadMcAccount(Object... a) {
                // Account A1 gets company GB002, and any other account gets an empty record.
                return ((jVar) a[1]).set(a[0].toString().equals("A1") ? Start.marks(fields(component_AC_AccountOpening_21_cl._Account_CoCode, "GB002")) : "");
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB001");
        // The financial mnemonic BR2 of GB002 selects the escrow account file FBR2.ESCROW.ACCOUNT.
        record("F.COMPANY", "GB002", lines(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BR2"));
        record("FBR2.ESCROW.ACCOUNT", "A1", lines(_EscrowAccount_EscrowAccOperation, "OPEN"));
        record("F.ESCROW.PAYEE", "P1", lines(_EscrowPayee_EscrowPaySettlementType, "CHQ"));
        record("F.ESCROW.WAREHOUSE", WH, lines(_EscrowWarehouse_EscrowWhDisburseAmount, "$150"));
        common("EB.Utility", "CTxnId", WH);
        run("WRITE.PAYEE.RECON.LIST", "");
        String rec = readRecord("F.ESCROW.WAREHOUSE", WH).replace('\n', '^');
        // The $ is dropped from $150, the release date becomes Today and the company becomes
        // IdCompany. An empty recon entry is written for P1-20240315-7 and an empty loaded key for
        // the id.
        assertEquals("150", field(rec, _EscrowWarehouse_EscrowWhDisburseAmount));
        assertEquals("20240315", field(rec, _EscrowWarehouse_EscrowWhReleaseDate));
        assertEquals("GB001", field(rec, _EscrowWarehouse_EscrowWhCompanyCode));
        assertEquals("", readRecord("F.ESCROW.PAYEE.RECON.LIST", "P1-20240315-7"));
        assertEquals("", readRecord("F.ESCROW.PAYEE.LOADED.KEYS", WH));
        // Account A9 gets no company from the stub, so this record becomes UNMATCHED with the
        // reason INVALID ACCOUNT.
        String other = "A9-P1-R1-20240320-20240315-8";
        record("F.ESCROW.WAREHOUSE", other, lines(_EscrowWarehouse_EscrowWhDisburseAmount, "150"));
        common("EB.Utility", "CTxnId", other);
        run("WRITE.PAYEE.RECON.LIST", "");
        rec = readRecord("F.ESCROW.WAREHOUSE", other).replace('\n', '^');
        assertEquals("UNMATCHED", field(rec, _EscrowWarehouse_EscrowWhStatus));
        assertEquals("INVALID ACCOUNT", field(rec, _EscrowWarehouse_EscrowWhReturnReason));
    }
}
