/*
 * Runs the ALLFND AFB log and contract-details routines: the table definitions, their field
 * builders, the log's validation and its authorisation, checking the host calls they log and the
 * records and commons they leave. The authorisation test replaces the alternate-id component in
 * the session cache, so the alternate id comes from IdNew. The last test reads a typed log record
 * through its record class and rebuilds the same text.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ALLFND_CustomerOnboarding_25_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.allfndafblog.AllfndAfbLogRecord;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 032_t24: the ALLFND.AFB.LOG and ALLFND.AFB.CONTRACT.DETAILS tables, the log's validation and authorisation. */
class ALLFND_CustomerOnboardingTest extends PartTest {

    @Test
    void tablesDefineTheirTemplatesAndFieldsAndValidationFormatsTheCost() {
        run("ALLFND.AFB.LOG");
        assertEquals("AFB.LOG", common("EB.Template", "TableEquateprefix"));
        run("ALLFND.AFB.CONTRACT.DETAILS");
        assertEquals("AFB.CONTRACT", common("EB.Template", "TableEquateprefix"));
        hostCalls().clear();
        run("ALLFND.AFB.LOG.FIELDS");
        // Index 5 is the sixth call the log's field builder logs, so reordering its field
        // definitions moves this assertion.
        assertEquals("EB.Template.TableAddoptionsfield(CONTRACTID.UPDATE.REQUIRED, Yes_No, , )", hostCalls().get(5));
        hostCalls().clear();
        run("ALLFND.AFB.CONTRACT.DETAILS.FIELDS");
        // The contract-details builder's first call defines AFB.CONTRACT.ID with length 20 and
        // type A.
        assertEquals("EB.Template.TableAddfielddefinition(AFB.CONTRACT.ID, 20, A, )", hostCalls().get(0));
        common("EB.SystemTables", "RNew", fields(_AllFndAFBLog_Cost, "1234.5", _AllFndAFBLog_ReferenceCcy, "EUR"));
        run("ALLFND.AFB.LOG.VALIDATE");
        // Validation ends by passing the currency and the cost to the currency formatter.
        assertEquals("EB.Foundation.ScFormatCcyAmt(EUR, 1234.5)", hostCalls().get(hostCalls().size() - 1));
        // The cost read back from RNew is still 1234.5 after this run.
        assertEquals("1234.5", field(common("EB.SystemTables", "RNew"), _AllFndAFBLog_Cost));
    }

    @Test
    void authoriseUpdatesCustomersAndContractsAndMarksTheTransfer() throws Exception {
        // The replacement writes SAM- plus the current IdNew into the second argument and then
        // runs the inherited call with the same arguments.
        session.putComponentInCache("TAXGST.Foundation", new component_TAXGST_Foundation_18_cl(session) {
            @Override
            public jVar RetrieveAlternateId(Object... args) {
                ((jVar) args[1]).set("SAM-" + ALLFND_CustomerOnboardingTest.this.common("EB.SystemTables", "IdNew"));
                return call("RetrieveAlternateId", args);
            }
        });
        common("EB.SystemTables", "IdNew", "ST1-LIVE");
        common("EB.SystemTables", "RNew", fields(_AllFndAFBLog_ClientidUpdateRequired, "Yes", _AllFndAFBLog_CustomerId, "100100",
                _AllFndAFBLog_AfbClientId, "AFB77", _AllFndAFBLog_ContractidUpdateRequired, "Yes", _AllFndAFBLog_SourceCcv, "CCV1",
                _AllFndAFBLog_SourceAfbContractId, "AFBC1", _AllFndAFBLog_HolderCustomerid, "100200]100300",
                _AllFndAFBLog_HolderAfbclientid, "AFB88]AFB99", _AllFndAFBLog_HolderClientidUpdateRequired, "Yes]No",
                _AllFndAFBLog_TargetContractidUpdateRequired, "No]Yes", _AllFndAFBLog_TargetCcv, "CCVT1]CCVT2", _AllFndAFBLog_TargetAfbContractid, "AFBT1]AFBT2",
                _AllFndAFBLog_Application, "ST"));
        run("ALLFND.AFB.LOG.AUTHORISE");
        // Exactly two CUSTOMER inputs are built, one of them for holder 100200, whose client-id
        // flag is Yes; holder 100300 carries No.
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("EB.Foundation.OfsBuildRecord(CUSTOMER, I")).count());
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(CUSTOMER, I, PROCESS, CUSTOMER,, , 0, 100200,")));
        assertEquals("AFBC1", readRecord("F.ALLFND.AFB.CONTRACT.DETAILS", "SAM-CCV1"));
        // The second target, whose contract-id flag is Yes, is written under SAM-CCVT2 with its
        // AFB contract id AFBT2.
        assertEquals("AFBT2", readRecord("F.ALLFND.AFB.CONTRACT.DETAILS", "SAM-CCVT2"));
        // The transfer input is the second to last call and uses ST1, the part of IdNew before its
        // hyphen.
        assertTrue(hostCalls().get(hostCalls().size() - 2).startsWith("EB.Foundation.OfsBuildRecord(SECURITY.TRANSFER, I, PROCESS, SECURITY.TRANSFER,, , 1, ST1,"));
        assertEquals("Success", field(common("EB.SystemTables", "RNew"), _AllFndAFBLog_Status));

        hostCalls().clear();
        // A log carrying an error code deletes the transfer instead (function D) and records
        // Failure.
        common("EB.SystemTables", "RNew", fields(_AllFndAFBLog_Application, "ST", _AllFndAFBLog_ErrorCode, "404"));
        run("ALLFND.AFB.LOG.AUTHORISE");
        assertEquals("EB.Foundation.OfsBuildRecord(SECURITY.TRANSFER, D, PROCESS, SECURITY.TRANSFER,, , 0, ST1, , )", hostCalls().get(hostCalls().size() - 2));
        assertEquals("Failure", field(common("EB.SystemTables", "RNew"), _AllFndAFBLog_Status));
    }

    @Test
    void logRecordClassReadsItsHoldersAndGivesBackTheSameDynamicArray() {
        // ^ separates fields, ] the holders' multi-values and \ sub-values, so AFB88 and AFB89
        // both belong to the first holder.
        String typed = "T1^20240101^^AFBC1^CCV1^Yes^100100^AFB77^Yes^100200]100300^AFB88\\AFB89]AFB99^Yes]No";
        TStructure structure = structure(Start.marks(typed));
        AllfndAfbLogRecord record = new AllfndAfbLogRecord(structure);
        assertEquals("AFB77", record.getAfbClientId().getValue());
        assertEquals("100300", record.getHolderCustomerid().get(1).getHolderCustomerid().getValue());
        assertEquals("AFB89", record.getHolderCustomerid().get(0).getHolderAfbclientid().get(1).getValue());
        // Turning the record back into a structure and rendering it externally must rebuild the
        // exact input, the empty third field included.
        assertEquals(typed, new jVar(record.toStructure().toString()).toExternalString());
    }
}
