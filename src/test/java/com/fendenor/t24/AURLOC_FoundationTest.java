package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Framework_17_cl.*;
import static com.fendenor.t24.component_AA_Interest_16_cl._Interest_IntLocalRef;
import static com.fendenor.t24.component_AURLOC_Foundation_18_cl._AurlocRateLockList_LinkedArrangementId;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 101_t24 (AURLOC.Foundation): the rate-lock list, its batch job and the lending activity hooks. */
class AURLOC_FoundationTest extends PartTest {
    /** RATE.LOCK.ID is the second local field of AA.PRD.DES.INTEREST. */
    private void rateLockIdAtLocalField2() throws IOException {
        // RATE.LOCK.ID is the second name, so RNew values such as X]RL7 put RL7 at that position
        // and X alone leaves it empty.
        localRefs("AA.PRD.DES.INTEREST", "RATE.LOCK.TYPE", "RATE.LOCK.ID");
    }

    private List<String> concatUpdates() {
        // Keeps only the concat-file updates, in order, so other host calls don't disturb the
        // comparisons.
        return hostCalls().stream().filter(c -> c.startsWith("EB.TransactionControl")).toList();
    }

    @Test
    void theTableDefinesItsLinkedArrangementField() {
        run("AURLOC.RATE.LOCK.LIST");
        run("AURLOC.RATE.LOCK.LIST.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(LINKED.ARRANGEMENT.ID, 20, A, )"));
        assertEquals("RATE.LOCK", common("EB.Template", "TableEquateprefix"));
    }

    @Test
    void theBatchSelectsTheLinkedArrangementsAndSkipsAnArrangementWithoutLock() throws Exception {
        record("F.AURLOC.RATE.LOCK.LIST", "RL1", lines(_AurlocRateLockList_LinkedArrangementId, "AA1"));
        record("F.AURLOC.RATE.LOCK.LIST", "RL2", lines(_AurlocRateLockList_LinkedArrangementId, "AA2"));
        // The select gathers the linked ids of both list records, AA1 and AA2, into one batch
        // list.
        run("AURLOC.GET.RATE.LOCK.LIST.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, AA1^AA2)"));
        // an arrangement whose interest names no rate lock gets no activity
        common("EB.SystemTables", "Today", "20240315");
        run("AURLOC.GET.RATE.LOCK.LIST", "AA1");
        // No host call of any kind mentions Ofs for AA1.
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("Ofs")));
    }

    @Test
    void theCustomerOfTheActivityGivesItsCurrentLendingArrangements() throws Exception {
        // Before AURLOC.GET.CUSTOMER.ID has run, the populate routine returns empty and sets E to
        // the unknown-variable error naming CURRENT.CUSTOMER.VAL.
        assertEquals("", run("AURLOC.POPULATE.RATE.LOCK.IDS", "")[0]);
        assertEquals("EB-UNKNOWN.VARIABLE]CURRENT.CUSTOMER.VAL", common("EB.SystemTables", "E"));
        // Arrangement groups pair with product lines by position, so AA2 and AA3 are LENDING and
        // AA1 is ACCOUNTS.
        record("F.AA.CUSTOMER.ARRANGEMENT", "100100", lines(_CustomerArrangement_CusarrArrangement, "AA1]AA2\\AA3",
                _CustomerArrangement_CusarrProductLine, "ACCOUNTS]LENDING"));
        record("F.AA.ARRANGEMENT", "AA2", lines(_Arrangement_ArrArrStatus, "CURRENT", _Arrangement_ArrActiveProduct, "LOAN.PROD"));
        record("F.AA.ARRANGEMENT", "AA3", lines(_Arrangement_ArrArrStatus, "CLOSE", _Arrangement_ArrActiveProduct, "LOAN.X"));
        // The customer is the first value of the activity's customer field. Of its lending
        // arrangements, only the CURRENT one, AA2, comes back, joined to its active product with
        // '*'.
        common("EB.SystemTables", "RNew", fields(_ArrangementActivity_ArrActCustomer, "100100]999"));
        run("AURLOC.GET.CUSTOMER.ID");
        assertEquals("AA2*LOAN.PROD", run("AURLOC.POPULATE.RATE.LOCK.IDS", "")[0]);
    }

    @Test
    void aConditionChangeOfALockedArrangementAsksForAnOverride() throws Exception {
        record("F.AURLOC.RATE.LOCK.LIST", "AA9", lines(_AurlocRateLockList_LinkedArrangementId, "AA5"));
        common("EB.SystemTables", "RNew", fields(_ArrangementActivity_ArrActArrangement, "AA8"));
        // AA8 has no list record, and the hook makes no host call.
        run("AURLOC.RATE.LOCK.CONDITION.CHANGE");
        assertEquals(List.of(), hostCalls());
        common("EB.SystemTables", "RNew", fields(_ArrangementActivity_ArrActArrangement, "AA9"));
        // AA9 has a list record, so Text gets the change override and the only host call stores
        // it.
        run("AURLOC.RATE.LOCK.CONDITION.CHANGE");
        assertEquals("EB-AURLOC.RATE.LOCK.CHANGE", common("EB.SystemTables", "Text"));
        assertEquals(List.of("EB.OverrideProcessing.StoreOverride()"), hostCalls());
    }

    @Test
    void aNewLendingArrangementNeedsAProductAllowingRateLocks() throws Exception {
        rateLockIdAtLocalField2();
        common("AA.Framework", "C_aaloccurractivity", "LENDING-NEW-ARRANGEMENT");
        common("AA.Framework", "C_aalocactivitystatus", "UNAUTH");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(_Interest_IntLocalRef, "X]RL7"));
        // The rate-lock id RL7 is read as an arrangement. The not-eligible error then points at
        // the local reference field and its value 2, the rate-lock position.
        run("LRF.RATE.LOCK.ID.PROCESS");
        assertTrue(hostCalls().contains("AA.Framework.GetArrangement(RL7, , )"));
        assertEquals("EB-AURLOC.RATE.LOCK.NOT.ELIGIBLE^", error());
        assertEquals(String.valueOf(_Interest_IntLocalRef), common("EB.SystemTables", "Af"));
        assertEquals("2", common("EB.SystemTables", "Av"));
    }

    @Test
    void applyingARateLockAsksForAnOverride() throws Exception {
        rateLockIdAtLocalField2();
        common("AA.Framework", "C_aaloccurractivity", "LENDING-APPLY-RATE.LOCK");
        common("AA.Framework", "C_aalocactivitystatus", "UNAUTH");
        common("EB.SystemTables", "RNew", fields(_Interest_IntLocalRef, "X]RL7"));
        // While the apply-rate-lock activity is unauthorised, the routine reads RL7's INTEREST
        // conditions and sets the change override text.
        run("AURLOC.PROCESS.RATE.LOCK");
        assertEquals("EB-AURLOC.CHANGE.RATE.LOCK.ID", common("EB.SystemTables", "Text"));
        assertTrue(hostCalls().contains("AA.Framework.GetArrangementConditions(RL7, INTEREST, , , , , )"));
    }

    @Test
    void theAuthorisedRateLockReplacesOrRemovesTheArrangementsLink() throws Exception {
        rateLockIdAtLocalField2();
        // AA9 and AA5 start linked in both directions.
        record("F.AURLOC.RATE.LOCK.LIST", "AA9", lines(_AurlocRateLockList_LinkedArrangementId, "AA5"));
        record("F.AURLOC.RATE.LOCK.LIST", "AA5", lines(_AurlocRateLockList_LinkedArrangementId, "AA9"));
        common("AA.Framework", "C_aaloccurractivity", "LENDING-APPLY-RATE.LOCK");
        common("AA.Framework", "C_aalocactivitystatus", "AUTH");
        common("AA.Framework", "C_aalocarrid", "AA9");
        common("EB.SystemTables", "RNew", fields(_Interest_IntLocalRef, "X]RL7"));
        // On authorisation, the AA5/AA9 pair is deleted in both argument orders first, and then
        // the AA9/RL7 pair is inserted in both orders.
        run("AURLOC.POST.RATE.LOCK");
        assertEquals(List.of("EB.TransactionControl.ConcatFileUpdate(F.AURLOC.RATE.LOCK.LIST, AA5, AA9, D, AL)",
                "EB.TransactionControl.ConcatFileUpdate(F.AURLOC.RATE.LOCK.LIST, AA9, AA5, D, AL)",
                "EB.TransactionControl.ConcatFileUpdate(F.AURLOC.RATE.LOCK.LIST, AA9, RL7, I, AL)",
                "EB.TransactionControl.ConcatFileUpdate(F.AURLOC.RATE.LOCK.LIST, RL7, AA9, I, AL)"), concatUpdates());
        // no rate lock id: the link is taken away
        session.getHostCalls().clear();
        common("EB.SystemTables", "RNew", fields(_Interest_IntLocalRef, "X"));
        // With nothing at the rate-lock position, only the two deletes run, this time starting
        // from AA9.
        run("AURLOC.POST.RATE.LOCK");
        assertEquals(List.of("EB.TransactionControl.ConcatFileUpdate(F.AURLOC.RATE.LOCK.LIST, AA9, AA5, D, AL)",
                "EB.TransactionControl.ConcatFileUpdate(F.AURLOC.RATE.LOCK.LIST, AA5, AA9, D, AL)"), concatUpdates());
    }

    @Test
    void anAuthorisedActivityWithoutARateLockIdLinksNothing() throws Exception {
        rateLockIdAtLocalField2();
        common("AA.Framework", "C_aaloccurractivity", "LENDING-CHANGE-INTEREST");
        common("AA.Framework", "C_aalocactivitystatus", "AUTH");
        common("AA.Framework", "C_aalocarrid", "AA9");
        common("EB.SystemTables", "RNew", fields(_Interest_IntLocalRef, "X"));
        // A LENDING-CHANGE-INTEREST activity without a rate-lock id makes no concat-file update at
        // all.
        run("AURLOC.POST.RATE.LOCK");
        assertEquals(List.of(), concatUpdates());
    }
}
