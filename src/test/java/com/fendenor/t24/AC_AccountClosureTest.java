/*
 * Exercises the account-closure routines through the PartTest harness: each test seeds records and
 * common variables, invokes a routine by its name, then checks returned arguments, common
 * variables, the logged host calls and the records left on file. The tests cover the table field
 * definitions, the ID, field and cross-validation checks, adding and reversing a block closure,
 * the end-of-day and start-of-day batch jobs, the DAS queries and the data conversions. Several
 * tests run a job's LOAD or SELECT step first and its per-record routine after it, then check what
 * each step leaves behind.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountClosure_21_cl.*;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_ArrangementId;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_CoCode;
import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatPeriodEnd;
import static com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.fendenor.tafj.common.jVar;

/** 153_t24: the closure tables, the block-closure update and the closure batch jobs. */
class AC_AccountClosureTest extends PartTest {
    @Test
    void tablesDefineTheirFields() {
        run("AC.PRE.CLOSURE.DETAILS.FIELDS");
        // V and F are the common variables filled by the field routine: 52 is expected in V, and F
        // is read by field position to find each field's name.
        assertEquals("52", common("EB.SystemTables", "V"));
        assertEquals("XX.OVERRIDE", field(common("EB.SystemTables", "F"), _PreClosureDetails_ApclOverride));
        run("AC.BLOCK.CLOSURE.FIELD.DEFINITIONS");
        assertEquals("XX.REASON", field(common("EB.SystemTables", "F"), _BlockClosure_AbclReason));
        run("ACCOUNT.CLOSED.FIELDS");
        // Closed-account fields go through TableAddfielddefinition, so they are checked as a
        // logged call with name, length 35 and type A.
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(CLOSURE.REASON, 35, A, )"));
    }

    @Test
    void closureParamIdIsSystemACategoryOrACompanyAndItsFieldsAreChecked() throws Exception {
        run("ACCOUNT.CLOSURE.PARAM");
        assertEquals("AC.ACL.PR", common("EB.Template", "TableEquateprefix"));
        run("ACCOUNT.CLOSURE.PARAM.FIELDS"); // the payment-order products take input only where PI is installed
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(PO.PRODUCT.TYPE.AC, 35, A^^NOINPUT, )"));
        // Only GB0010001 is the master company, while both companies are financial; the current
        // company is set to GB0010002, which is not the master.
        record("F.COMPANY.CHECK", "MASTER", "GB0010001");
        record("F.COMPANY.CHECK", "FINANCIAL", "GB0010001]GB0010002");
        record("F.CATEGORY", "1001", "CURRENT ACCOUNTS");
        common("EB.SystemTables", "IdCompany", "GB0010002");
        // Each pair is the id typed in Comi and the error expected in E, where an empty string
        // means the id is accepted; 1001*GB0010009 fails because GB0010009 is not in the financial
        // list.
        String[][] ids = {{"SYSTEM", "AC-SYSTEM.ID.ALLOWED.ONLY.FROM.MASTER"}, {"1001", ""}, {"999", "AC-INVALID.AC.CATEG.ID"},
                {"1002", "EB-INVALID.ID"}, {"1001*GB0010002", ""}, {"1001*GB0010009", "EB-INVALID.ID"}};
        for (String[] id : ids) {
            // E is cleared before each id so that an error from the previous id cannot carry over.
            common("EB.SystemTables", "E", "");
            common("EB.SystemTables", "Comi", id[0]);
            run("ACCOUNT.CLOSURE.PARAM.ID");
            assertEquals(id[1], common("EB.SystemTables", "E"), id[0]);
        }
        // ID.NEW keeps the last accepted id, since the failing case that follows it does not
        // replace it.
        assertEquals("1001*GB0010002", common("EB.SystemTables", "IdNew"));
        // an application other than LIMIT, and a beneficiary product that does not pay through the beneficiary
        record("F.PAYMENT.ORDER.PRODUCT", "BENTRF", "x", "x", "x", "NO");
        common("EB.SystemTables", "RNew", fields(_AccountClosureParam_AclPrApplication, "LIMIT]FUNDS.TRANSFER",
                _AccountClosureParam_AclPrPoProductTypeBc, "BENTRF"));
        run("ACCOUNT.CLOSURE.PARAM.VALIDATE");
        assertEquals("AC-PO.PROD.NOT.BENEF.TRANSFER", error());
        // Both problems are stored, so STORE.END.ERROR is expected twice, while error() gives the
        // beneficiary product's message.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("CALL.STORE.END.ERROR()")).count());
        common("EB.SystemTables", "RNew", fields(_AccountClosureParam_AclPrApplication, "LIMIT", _AccountClosureParam_AclPrLocalApplication, "X"));
        run("ACCOUNT.CLOSURE.PARAM.VALIDATE"); // a local application needs its API beside it
        assertEquals("AC-LOCAL.API.SHUD.BE.PRESENT", error());
        // Af is expected to point at the local-application-API field, so the error is shown
        // against the field that is missing.
        assertEquals(String.valueOf(_AccountClosureParam_AclPrLocalApplicationApi), common("EB.SystemTables", "Af"));
    }

    @Test
    void blockClosureIsAddedThenArchivedAsReversed() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("EB.UPDATE.BLOCK.CLOSURE", "1001", "LOAN OPEN", "LD1", "ADD");
        // The key is the account and the contract joined by a dot.
        String rec = readRecord("F.AC.BLOCK.CLOSURE", "1001.LD1");
        assertEquals("LOAN OPEN", field(rec.replace("\n", "^"), _BlockClosure_AbclReason));
        // A newly added block starts at current number 1.
        assertEquals("1", field(rec.replace("\n", "^"), _BlockClosure_AbclCurrNo));
        run("EB.UPDATE.BLOCK.CLOSURE", "1001", "", "LD1", "DEL");
        assertNull(readRecord("F.AC.BLOCK.CLOSURE", "1001.LD1"));
        // The history key appends ;1, the current number of the record that was removed, and its
        // status is expected as REVE.
        String his = readRecord("F.AC.BLOCK.CLOSURE$HIS", "1001.LD1;1").replace("\n", "^");
        assertEquals("REVE", field(his, _BlockClosure_AbclRecordStatus));
    }

    @Test
    void eodCheckKeepsABlockedClosureAndMovesAnOpenOnesCapitalDate() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        // Only account 1002 has a block closure; both accounts are closed today with capital date
        // 20261210.
        record("F.AC.BLOCK.CLOSURE", "1002.LD9", "1002");
        for (String acct : new String[] {"1001", "1002"}) {
            record("F.ACCOUNT", acct, "CUST1");
            record("F.ACCOUNT.CLOSED", acct, "20261215");
            record("F.ACCOUNT.CLOSURE", acct, lines(_AccountClosure_AclCapitalDate, "20261210"));
        }
        run("EOD.CHECK.ACCT.CLOSED.LOAD");
        // LOAD collects the block-closure ids into the common list that the per-account step runs
        // against.
        assertEquals("1002.LD9", common("AC.AccountClosure", "BlockClosureList"));
        run("EOD.CHECK.ACCT.CLOSED", "1002");
        // The blocked account keeps its closed record.
        assertEquals("20261215", readRecord("F.ACCOUNT.CLOSED", "1002"));
        run("EOD.CHECK.ACCT.CLOSED", "1001");
        // The open account's closed record is expected to be deleted and its capital date moved
        // from 20261210 to today, 20261215.
        assertNull(readRecord("F.ACCOUNT.CLOSED", "1001"));
        assertEquals("20261215", field(readRecord("F.ACCOUNT.CLOSURE", "1001").replace("\n", "^"), _AccountClosure_AclCapitalDate));
    }

    @Test
    void closureBatchJobsSelectAndRemoveTheClosedAccounts() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        run("AC.SOD.AUTO.CLOSURE.SELECT");
        // The select leaves the lower bound of CAPITAL.DATE empty and uses today as the exclusive
        // upper bound.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.ACCOUNT.CLOSURE^ CAPITAL.DATE GE  AND WITH CAPITAL.DATE LT 20261215, )"));
        record("F.ACCOUNT", "1002", "CUST2");
        run("CHECK.ACCOUNT.CLOSURE.LOAD");
        run("CHECK.ACCOUNT.CLOSURE", "1002");
        run("DELETE.CLOSED.ACCOUNTS.LOAD");
        run("DELETE.CLOSED.ACCOUNTS", "1002");
        // Without an ACCOUNT.CLOSED record for 1002, the delete job must not call
        // AccountClosureDelete; once the record exists, it must.
        assertFalse(hostCalls().contains("AC.AccountClosure.AccountClosureDelete(1002, )"));
        record("F.ACCOUNT.CLOSED", "1002", "20261215");
        run("DELETE.CLOSED.ACCOUNTS", "1002");
        assertTrue(hostCalls().contains("AC.AccountClosure.AccountClosureDelete(1002, )"));
    }

    @Test
    void anAccountWithoutBalancesIsClosedAtItsCapitalDate() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        record("F.ACCOUNT", "1002", "CUST2");
        record("F.ACCOUNT.CLOSURE", "1002", lines(_AccountClosure_AclCapitalDate, "20261210"));
        run("CHECK.ACCOUNT.CLOSURE.LOAD");
        run("CHECK.ACCOUNT.CLOSURE", "1002"); // empty opening balances are no balance: no interim date
        // The capital date stays at 20261210, while the closed record gets today as its first
        // field.
        assertEquals("20261210", field(readRecord("F.ACCOUNT.CLOSURE", "1002").replace("\n", "^"), _AccountClosure_AclCapitalDate));
        assertEquals("20261215", field(readRecord("F.ACCOUNT.CLOSED", "1002").replace("\n", "^"), 1));
    }

    @Test
    void dasQueriesSelectByClosureAndCapitalDate() {
        run("DAS.ACCOUNT.CLOSED", "2", "20240101^20240131", "");
        // Query 2 with two dates gives GE and LT on ACCT.CLOSE.DATE, joined by AND.
        assertEquals("CALL.EB.QUERY.BUILDER(ACCOUNT.CLOSED, ACCT.CLOSE.DATE^ACCT.CLOSE.DATE, GE^LT, , 20240101^20240131, AND, , , , , , )",
                hostCalls().get(hostCalls().size() - 1));
        run("DAS.ACCOUNT.CLOSURE", "1", "20240101", "");
        // Query 1 compares CAPITAL.DATE with LE and sorts BY ACCT.GRP.COND.
        assertEquals("CALL.EB.QUERY.BUILDER(ACCOUNT.CLOSURE, CAPITAL.DATE, LE, , 20240101, , BY ACCT.GRP.COND, , , , , )",
                hostCalls().get(hostCalls().size() - 1));
        run("DAS.ACCOUNT.CLOSURE", "9", "", "");
        // An unknown query number sets E instead of building a query.
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void closureFieldChecksRefuseAPastCapitalDateAndAReasonChangedOutsideTheBlock() {
        common("EB.SystemTables", "Today", "20261215");
        common("EB.SystemTables", "IdNew", "1001");
        common("EB.SystemTables", "Af", String.valueOf(_AccountClosure_AclPostingRestrict));
        // A posting restriction of 50 is refused with the 90-to-99 range error.
        common("EB.SystemTables", "Comi", "50");
        run("ACCOUNT.CLOSURE.CHECK.FIELDS");
        assertEquals("AC.ACL.INP.RG.90.99", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_AccountClosure_AclCapitalDate));
        common("EB.SystemTables", "Comi", "20261201");
        run("ACCOUNT.CLOSURE.CHECK.FIELDS");
        assertEquals("AC.ACL.NOT.BEFORE.TODAY", common("EB.SystemTables", "E"));
        // an empty capital date is today's, and the charges are worked out to it
        common("EB.SystemTables", "Comi", "");
        run("ACCOUNT.CLOSURE.CHECK.FIELDS");
        assertEquals("20261215", field(common("EB.SystemTables", "RNew"), _AccountClosure_AclCapitalDate));
        // With no charges set up, the chargeable amount worked out to today is expected to be 0.
        assertEquals("0", field(common("EB.SystemTables", "RNew"), _AccountClosure_AclChargeableAmt));
        // the cross-validation stores the error of a past capital date
        common("EB.SystemTables", "RNew", fields(_AccountClosure_AclCapitalDate, "20261201"));
        run("ACCOUNT.CLOSURE.CROSSVAL");
        assertEquals("AC.AccountClosure.AccountClosure.AclCapitalDate.LESS.THAN.TODAY", error());
        assertTrue(hostCalls().contains("CALL.STORE.END.ERROR()"));
        // a block's reason may change only under an ACBLK system code
        common("EB.SystemTables", "N", fields(_BlockClosure_AbclReason, "35..C"));
        common("EB.SystemTables", "F", fields(_BlockClosure_AbclReason, "XX.REASON"));
        common("EB.SystemTables", "ROld", fields(_BlockClosure_AbclSystemCode, "LD", _BlockClosure_AbclReason, "LOAN OPEN"));
        common("EB.SystemTables", "RNew", fields(_BlockClosure_AbclSystemCode, "LD", _BlockClosure_AbclReason, "NEW REASON"));
        // Under system code LD a changed reason is refused.
        run("AC.BLOCK.CLOSURE.CROSSVAL");
        assertEquals("AC-INVALID.INP.HERE", error());
        // Etext is cleared so that the first run's error cannot satisfy the next assertion.
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "RNew", fields(_BlockClosure_AbclSystemCode, "ACBLK", _BlockClosure_AbclReason, "NEW REASON"));
        run("AC.BLOCK.CLOSURE.CROSSVAL");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_BlockClosure_AbclReason));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "Comi", "NEW REASON");
        run("AC.BLOCK.CLOSURE.CHECK.FIELDS"); // under ACBLK the field check lets it pass; under another code it refuses it as typed
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "RNew", fields(_BlockClosure_AbclSystemCode, "LD"));
        // The same typed reason under code LD is refused.
        run("AC.BLOCK.CLOSURE.CHECK.FIELDS");
        assertEquals("AC-INVALID.INP.HERE", common("EB.SystemTables", "E"));
    }

    @Test
    void postJobDropsTheClosedNostrosOfEachCurrency() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("DELETE.CLOSED.ACCOUNTS.POST.LOAD");
        // Ids are a currency, optionally followed by * and an account; GBP has no account part.
        for (String id : new String[] {"EUR*ACC3", "GBP", "USD*ACC1", "USD*ACC2"}) {
            record("F.DEL.CCY.WORK", id);
        }
        run("DELETE.CLOSED.ACCOUNTS.POST.SELECT"); // each currency's accounts go to its lock, an id without one is dropped
        assertEquals("DEL.NOSTRO.ACCT^CLR.DEL.CCY.WRK^DEL.CATEG.INT.ACCT", common("EB.Service", "ControlList"));
        // USD's accounts ACC1 and ACC2 go into one lock whose key joins the currency,
        // NOSTRO.CLOSED and the company.
        assertTrue(hostCalls().contains("EB.SystemTables.LockingWrite(USD-NOSTRO.CLOSED-GB0010001, ACC1^ACC2, )"));
        // Only the currencies that had accounts, EUR and USD, are listed for the next step.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, EUR^USD)"));
        assertNull(readRecord("F.DEL.CCY.WORK", "GBP"));
        record("F.LOCKING", "USD-NOSTRO.CLOSED-GB0010001", "ACC1", "ACC2");
        // Worked case: BNK1 holds ACC1\ACC9 with X\Y and P\Q, and BNK2 holds only ACC2. Dropping
        // the closed ACC1 and ACC2 leaves BNK1 with ACC9, Y and Q, and removes BNK2 altogether.
        record("F.NOSTRO.ACCOUNT", "USD", "BNK1]BNK2", "X\\Y]Z", "ACC1\\ACC9]ACC2", "P\\Q]R");
        record("F.CCY.NOSTRO.ACCT", "USD", "ACC1", "ACC2", "ACC9");
        // The CONTROL.LIST common selects which of the post job's steps the next run performs.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("DEL.NOSTRO.ACCT");
        run("DELETE.CLOSED.ACCOUNTS.POST", "USD");
        assertEquals("BNK1\nY\nACC9\nQ", readRecord("F.NOSTRO.ACCOUNT", "USD"));
        assertEquals("ACC9", readRecord("F.CCY.NOSTRO.ACCT", "USD"));
        // The lock is deleted once its accounts are processed.
        assertNull(readRecord("F.LOCKING", "USD-NOSTRO.CLOSED-GB0010001"));
        run("DELETE.CLOSED.ACCOUNTS.POST", "EUR"); // no lock and no nostro: nothing written
        assertNull(readRecord("F.NOSTRO.ACCOUNT", "EUR"));
        record("F.CATEG.INT.ACCT", "CAT1", "ACC1", "ACC2", "ACC5");
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("DEL.CATEG.INT.ACCT");
        // The id is a category, a colon, then closed accounts separated by *.
        run("DELETE.CLOSED.ACCOUNTS.POST", "CAT1:ACC1*ACC2"); // the closed accounts leave the category's list
        assertEquals("ACC5", readRecord("F.CATEG.INT.ACCT", "CAT1"));
        run("DELETE.CLOSED.ACCOUNTS.POST", "CAT1:ACC5");
        // Removing the category's last account deletes its record.
        assertNull(readRecord("F.CATEG.INT.ACCT", "CAT1"));
    }

    @Test
    void closingChargesMarkTheChargePostedAndStopOnAnUnknownAccount() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20261215");
        common("EB.SystemTables", "IdNew", "KEEP");
        run("EOD.CLOSING.CHARGES.SELECT");
        // The select is expected to ask DAS for query 3 on ACCOUNT.CLOSURE.
        assertTrue(hostCalls().contains("CALL.DAS(ACCOUNT.CLOSURE, 3, , )"));
        // A chargeable amount of 100 with a closing charge of 25 is expected to be posted and
        // flagged as posted.
        record("F.ACCOUNT.CLOSURE", "1001", lines(_AccountClosure_AclChargeableAmt, "100", _AccountClosure_AclCloChargeAmt, "25"));
        record("F.ACCOUNT", "1001", "CUST1");
        run("EOD.CLOSING.CHARGES", "1001");
        assertEquals("GB0010001", common("AC.AccountClosure", "CPrevLoadedCompany")); // the LOAD ran for the company
        assertEquals("YES", field(readRecord("F.ACCOUNT.CLOSURE", "1001").replace("\n", "^"), _AccountClosure_AclCloChargePosted));
        // ID.NEW is expected back at KEEP after the job, so its caller's value survives.
        assertEquals("KEEP", common("EB.SystemTables", "IdNew"));
        assertTrue(hostCalls().contains("EB.API.FindCcyMkt(AC, 1, CHARGE, , , , )"));
        common("EB.SystemTables", "RNew", fields(_AccountClosure_AclCloseOnline, "Y")); // an online closure is R.NEW's
        run("EOD.CLOSING.CHARGES", "1001");
        assertEquals("YES", field(common("EB.SystemTables", "RNew"), _AccountClosure_AclCloChargePosted));
        common("EB.SystemTables", "RNew", "");
        // An account-closure record that cannot be read is expected to end the job with a fatal
        // error carrying code 401.
        assertEquals("EB.ErrorProcessing.FatalError(EOD.CLOSING.CHARGES^AC^^ERROR IN READ FILE F.ACCOUNT.CLOSURE ID 1009^NO^401)",
                fatal("EOD.CLOSING.CHARGES", "1009"));
        assertNull(readRecord("F.ACCOUNT.CLOSURE", "1009")); // the job ends there: no posted record
    }

    @Test
    void closureChargesAndTransferAreBuiltFromTheirOwnRecords() throws Exception {
        // CQ is listed among the company's applications, so the cheque register and charge are
        // used.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "CQ"));
        record("F.CHEQUE.TYPE", "CHQ", "x");
        record("F.CHEQUE.REGISTER", "CHQ.1001", lines(component_CQ_ChqSubmit_16_cl._ChequeRegister_ChequeRegUsedThisPd, "3"));
        record("F.CHEQUE.CHARGE", "CHQ", lines(component_CQ_ChqFees_14_cl._ChequeCharge_ChequeChgFlatPeriodChg, "10",
                component_CQ_ChqFees_14_cl._ChequeCharge_ChequeChgPeriodChgAmt, "2"));
        assertEquals("16", run("CALC.CC.CLOSURE.CHARGES", "1001", "")[1]); // the cheque type's charge: 10 flat and 3 cheques at 2
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.FT.APPL.DEFAULT", "GB0010001", "x");
        run("AC.BUILD.FT.RECORD", "", "1009", "USD", "100", "2002", "FT1"); // an account that cannot be read: no transfer
        assertNull(readRecord("F.FUNDS.TRANSFER$NAU", "FT1"));
        record("F.ACCOUNT", "1001", "CUST1");
        run("AC.BUILD.FT.RECORD", "", "1001", "USD", "100", "2002", "FT2");
        // For a readable account, a transfer is expected under FT2 in the unauthorised file.
        assertTrue(readRecord("F.FUNDS.TRANSFER$NAU", "FT2") != null);
    }

    @Test
    void tableHooksLockAndWriteTheirFilesAndThePreClosureDetailsAreCheckedThenWritten() throws Exception {
        record("F.ACCOUNT.CLOSURE", "1001", "X", "Y");
        // The lock routine returns the record joined with ^ in its second slot; a missing record
        // gives RECORD NOT FOUND in the third.
        assertEquals("X^Y", run("ACCOUNT.CLOSURE.LOCK", "1001", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("ACCOUNT.CLOSURE.LOCK", "1009", "", "", "", "")[2]);
        run("ACCOUNT.CLOSURE.WRITE", "1002", "A", "NAU");
        // A write with the NAU suffix is expected in the $NAU file.
        assertEquals("A", readRecord("F.ACCOUNT.CLOSURE$NAU", "1002"));
        run("RE.ACCT.REOPEN.TODAY.WRITE", "R1", "Z", "");
        assertEquals("Z", run("RE.ACCT.REOPEN.TODAY.LOCK", "R1", "", "", "", "")[1]);
        record("F.ACCOUNT.CLOSED", "1001", "20261215");
        assertEquals("20261215", run("ACCOUNT.CLOSED.LOCK", "1001", "", "", "", "")[1]);
        // The reopen write is expected to go through ValidateTableUpdate with its id and record.
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(R1, 3, Z, , )"));
        // the id: an account of this company, not an arrangement's
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.ACCOUNT", "1001", lines(_Account_CoCode, "GB0010001"));
        // Account 1003 belongs to an arrangement and to another company, so both errors apply.
        record("F.ACCOUNT", "1003", lines(_Account_ArrangementId, "AA1", _Account_CoCode, "GB0010002"));
        common("EB.SystemTables", "IdNew", "1001");
        run("AC.PRE.CLOSURE.DETAILS.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "1003");
        run("AC.PRE.CLOSURE.DETAILS.ID"); // both errors are stored, the company's last
        assertEquals("AC.ACL.AC.NOT.COMP", common("EB.SystemTables", "E"));
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        common("EB.SystemTables", "IdNew", "1009");
        run("AC.PRE.CLOSURE.DETAILS.ID");
        // An account with no record at all gives the not-exists error.
        assertEquals("AC-AC.REC.DOES.NOT.EXIST", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "1001");
        run("AC.PRE.CLOSURE.DETAILS.RUN");
        assertTrue(readRecord("F.AC.PRE.CLOSURE.DETAILS", "1001") != null);
        // Running the details routine writes the record and calls JournalUpdate.
        assertTrue(hostCalls().contains("EB.TransactionControl.JournalUpdate()"));
    }

    @Test
    void blockClosureCheckGivesTheContractsBlockOrSaysWhyNone() throws Exception {
        record("F.AC.BLOCK.CLOSURE", "1001.LD1", "1001", "LOAN");
        String[] out = run("AC.CHECK.BLOCK.CLOSURE", "1001", "LD1", "", "", "", "", "");
        // The output slots are the block key, the block record and a message.
        assertEquals("1001.LD1", out[2]);
        assertEquals("1001", field(out[3], 1));
        assertEquals("No Block closure for specified contract", run("AC.CHECK.BLOCK.CLOSURE", "1001", "LD9", "", "", "", "", "")[4]);
        assertEquals("No Block closure for specified account", run("AC.CHECK.BLOCK.CLOSURE", "1001", "", "", "", "", "", "")[4]);
        assertEquals("MANDATORY INPUT MISSING", run("AC.CHECK.BLOCK.CLOSURE", "", "", "", "", "", "", "")[4]);
    }

    @Test
    void closedAccountSelectsListTheDayClosedAccountsAndEachCustomersAccounts() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        run("EOD.CHECK.ACCT.CLOSED.SELECT"); // DAS in its query mode: the select statement, not the ids
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^^SSELECT F.ACCOUNT.CLOSED WITH ACCT.CLOSE.DATE EQ \"20261215\", )"));
        run("CHECK.ACCOUNT.CLOSURE.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.ACCOUNT.CLOSURE^CLOSE.ONLINE NE 'Y', )"));
        run("DELETE.CLOSED.ACCOUNTS.LOAD");
        run("DELETE.CLOSED.ACCOUNTS.SELECT");
        // The two control steps the select is expected to set up are the closed accounts and then
        // the customer accounts.
        assertEquals("DELETE.CLOSED.ACCTS^DELETE.CUSTOMER.ACCTS", common("EB.Service", "ControlList"));
        for (String id : new String[] {"C1*A1", "C1*A2", "C2*A3"}) {
            record("F.CUST.ACCT.CLOSURE.LIST", id, "x");
        }
        // Choosing the second step makes the next select read the customer closure list.
        common("EB.Service", "ControlList", "DELETE.CUSTOMER.ACCTS");
        run("DELETE.CLOSED.ACCOUNTS.SELECT");
        // Ids are grouped by customer: C1's accounts A1 and A2 become C1*A1#A2.
        assertEquals("EB.Service.BatchBuildList(, C1*A1#A2^C2*A3)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void inactiveDateGoesBackTheMonthsGivenAcrossYears() {
        common("EB.SystemTables", "Today", "20260315");
        // From 20260315, going back 5 months crosses the year into 20251015, keeping the day.
        run("CALC.INACTIVE.DATE", "5");
        assertEquals("20251015", common("AC.AccountOpening", "YinactiveDate"));
        // 27 months is 2 years and 3 months, so 20260315 becomes 20231215.
        run("CALC.INACTIVE.DATE", "27");
        assertEquals("20231215", common("AC.AccountOpening", "YinactiveDate"));
        // An empty month count leaves the date at today.
        run("CALC.INACTIVE.DATE", "");
        assertEquals("20260315", common("AC.AccountOpening", "YinactiveDate"));
    }

    @Test
    void forwardEntriesAreAForwardRecordOrABalanceDatedPastThePeriodEnd() throws Exception {
        common("EB.SystemTables", "RDates", fields(_Dates_DatPeriodEnd, "20261215"));
        // A balance type dated 20261201 is not past the period end of 20261215, so no forward
        // entry is reported, and the x given in the output slot is cleared.
        record("F.EB.CONTRACT.BALANCES", "1001", lines(_EbContractBalances_EcbTypeSysdate, "CUR-20261201"));
        assertEquals("", run("CHECK.ACCOUNT.FWD.ENTRIES", "1001", "x")[1]);
        record("F.EB.CONTRACT.BALANCES", "1001", lines(_EbContractBalances_EcbTypeSysdate, "CUR-20261201]CUR-20261220"));
        // Adding a type dated 20261220, past the period end, reports 1.
        assertEquals("1", run("CHECK.ACCOUNT.FWD.ENTRIES", "1001", "")[1]);
        record("F.ACCT.ENT.FWD", "1002", "E1");
        // A forward-entry record alone is enough; an account with neither source reports empty.
        assertEquals("1", run("CHECK.ACCOUNT.FWD.ENTRIES", "1002", "")[1]);
        assertEquals("", run("CHECK.ACCOUNT.FWD.ENTRIES", "1009", "")[1]);
    }

    @Test
    void interchangeConsolKeysDropTheirClosedAccounts() throws Exception {
        // Only 1005 has no account record, so it is the one dropped from the INTCHG key.
        record("F.RE.CONSOL.ACCOUNT", "AC.1.USD.INTCHG", "1001", "1005", "1001B");
        record("F.RE.CONSOL.ACCOUNT", "AC.2.USD", "1005");
        record("F.ACCOUNT", "1001", "CUST1");
        record("F.ACCOUNT", "1001B", "CUST1");
        run("EOD.RE.AC.CLOSED.INTCHG");
        assertTrue(hostCalls().contains("AC.AccountOpening.ReConsolAccountWrite(AC.1.USD.INTCHG, 1001^1001B, )"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("F.RE.CONSOL.ACCOUNT, AC.1.USD.INTCHG 1005, , ACCOUNT CLOSED")));
        // A key without INTCHG is not read at all.
        assertFalse(hostCalls().contains("AC.AccountOpening.ReConsolAccount_Read(AC.2.USD, )"));
    }

    @Test
    void closedAccountTemplatesDefineTheirFieldsThenAskForARecord() {
        common("EB.SystemTables", "VFunction", "XX");
        run("RE.CLOSED.ACCT");
        assertTrue(field(common("EB.SystemTables", "F"), _ReClosedAcct_ReRcaCurrency).startsWith("CURRENCY"));
        assertEquals("8", common("EB.SystemTables", "V"));
        // With function XX only the definitions are set and no host call is made.
        assertTrue(hostCalls().isEmpty());
        common("EB.SystemTables", "VFunction", "I");
        run("RE.CLOSED.ACCT");
        assertEquals("CALL.RECORDID.INPUT()", hostCalls().get(hostCalls().size() - 1));
        run("RE.CLOSED.ACCT.CONCAT");
        // The concat routine is expected to set AR as the concat file id.
        assertEquals("AR", common("EB.SystemTables", "IdConcatfile"));
        common("EB.SystemTables", "Today", "20261215");
        run("AC.SOD.AUTO.CLOSURE.LOAD");
        assertEquals("F.ACCOUNT.CLOSURE", common("AC.AccountClosure", "FAccountClosure"));
        // The start-of-day LOAD is expected to name the closure file and take today as the last
        // value date.
        assertEquals("20261215", common("AC.AccountClosure", "YrLastValueDate"));
    }

    @Test
    void conversionsSetTheCustomersOfficerOnAccountsWithoutOneAndTriggerTheHvtConversionOnce() throws Exception {
        record("DICT F.ACCOUNT", "ACCOUNT.OFFICER", "D", "11"); // the old layout the conversion reads: customer 1, officer 11
        record("DICT F.ACCOUNT", "CUSTOMER", "D", "1");
        record("F.ACCOUNT", "1001", "C1");
        record("F.ACCOUNT", "1002", "C9");
        record("F.CUSTOMER", "C1", lines(11, "77"));
        run("CONV.ACCOUNT.AC.OFF");
        // Customer C1's field 11, 77, is expected to be copied into the account's officer field
        // 11.
        assertEquals("77", field(readRecord("F.ACCOUNT", "1001").replace("\n", "^"), 11));
        assertEquals("C9", readRecord("F.ACCOUNT", "1002")); // its customer is missing: left as it was
        record("DICT F.COMPANY", "CONSOLIDATION.MARK", "D", String.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark));
        record("F.COMPANY", "GB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark, "N"));
        record("F.COMPANY", "GB0010002", lines(component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark, "Y"));
        // The current company is marked Y; the conversion is expected to load GB0010001, the
        // company marked N, and write the HVT entry.
        common("EB.SystemTables", "IdCompany", "GB0010002");
        run("CONV.AC.SUB.ACCOUNT.TO.HVT.R12");
        assertEquals("HVT", readRecord("F.AC.CONV.ENTRY", "AC.SUB.ACCOUNT.TO.HVT"));
        assertTrue(hostCalls().contains("CALL.LOAD.COMPANY(GB0010001)"));
        record("F.AC.CONV.ENTRY", "AC.SUB.ACCOUNT.TO.HVT", "DONE");
        run("CONV.AC.SUB.ACCOUNT.TO.HVT.R12"); // already there: left as it is
        assertEquals("DONE", readRecord("F.AC.CONV.ENTRY", "AC.SUB.ACCOUNT.TO.HVT"));
    }

    @Test
    void closedAccountConversionKeysEachAccountOfADateRecordByTheAccountForTheFinancialCompanies() throws Exception {
        record("F.ACCOUNT.CLOSED", "20240101", "1001", "1002");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The date record lists two closed accounts, and with only the current company set it is
        // expected to stay as it is.
        run("CONV.ACCOUNT.CLOSED.G16.0.0"); // no financial companies: nothing converted
        assertEquals("1001\n1002", readRecord("F.ACCOUNT.CLOSED", "20240101"));
        // Once GB0010001 is listed under FIN.FILE, the conversion runs for it.
        record("F.COMPANY.CHECK", "FIN.FILE", "GB0010001");
        run("CONV.ACCOUNT.CLOSED.G16.0.0");
        // Each listed account gets its own record holding the date, and the date record is
        // removed.
        assertEquals("20240101^20240101", readRecord("F.ACCOUNT.CLOSED", "1001") + "^" + readRecord("F.ACCOUNT.CLOSED", "1002"));
        assertNull(readRecord("F.ACCOUNT.CLOSED", "20240101"));
    }

    @Test
    void closedAccountCrfConversionReversesTheBalanceOfAnAccountInAnotherMarketAndDropsItsConcatRecord() throws Exception {
        record("DICT F.COMPANY", "CONSOLIDATION.MARK", "D", String.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark));
        record("F.COMPANY", "GB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark, "N"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Lccy", "USD");
        String id = "AC.1.1000.USD.CREDIT"; // the consolidation key (market 1, currency USD) and the CRF type
        // A1 and A2 hold balances of 100 and 50 under the same CRF type X.
        record("F.RE.CLOSED.ACCT", id, "", "", "A1]A2", "100]50", "X]X");
        record("F.ACCOUNT", "A1", lines(9, "2", 72, "KEY2")); // the old layout: currency market 9, consolidation key 72
        record("F.ACCOUNT", "A2", lines(9, "1"));
        record("F.RE.CLOSED.ACCT.CONCAT", "A1.X", id);
        run("CONV.RE.CLOSED.ACCT.G150");
        String[] entries = readRecord("F.AC.CONV.ENTRY", "ACCCLOSED.AC." + id).split("\n"); // A2 is in the key's market: no entry
        assertEquals(2, entries.length);
        String out = entries[0].replace(']', '^'), in = entries[1].replace(']', '^');
        // The outgoing entry takes A1's 100 out of market 1 under the closed key, and the key
        // drops its CRF type.
        assertEquals("A1^-100^1^AC.1.1000.USD", field(out, 17) + "^" + field(out, 3) + "^" + field(out, 20) + "^" + field(out, 39));
        // The incoming entry puts 100 back under A1's own market 2 and its consolidation key KEY2.
        assertEquals("100^2^KEY2", field(in, 3) + "^" + field(in, 20) + "^" + field(in, 39));
        assertNull(readRecord("F.RE.CLOSED.ACCT", id));
        assertNull(readRecord("F.RE.CLOSED.ACCT.CONCAT", "A1.X"));
    }

    @Test
    void blockClosureConversionTakesItsCompaniesFromTheHostAndNeedsItsFileControlRecord() throws Exception {
        // Without the FILE.CONTROL record the conversion is expected to stop with a fatal error.
        assertEquals("CALL.FATAL.ERROR(CONV.AC.BLOCK.CLOSURE.R06)", fatal("CONV.AC.BLOCK.CLOSURE.R06"));
        record("F.FILE.CONTROL", "AC.BLOCK.CLOSURE", lines(3, "$NAU]$HIS", 6, "FIN"));
        record("F.AC.BLOCK.CLOSURE", "1001", "R1", "S1");
        run("CONV.AC.BLOCK.CLOSURE.R06"); // the host names no company: nothing is converted
        // Field 6 of the file-control record, FIN, is expected to be passed when asking the host
        // for the companies.
        assertTrue(hostCalls().contains("CALL.GET.CONVERSION.COMPANIES(FIN, AC.BLOCK.CLOSURE, )"));
        assertEquals("R1\nS1", readRecord("F.AC.BLOCK.CLOSURE", "1001"));
    }

    @Test
    void closureIdReportsTheCurrencyMarketsErrorMessage() throws Exception {
        record("F.ACCOUNT", "1001", "CUST1");
        common("EB.SystemTables", "IdNew", "1001");
        common("EB.SystemTables", "VFunction", "S");
        // The stub sets the error flag in slot 5 and the message in slot 6 of FIND.CCY.MKT's
        // arguments.
        stub("FIND.CCY.MKT", a -> {
            ((jVar) a[5]).set("1");
            ((jVar) a[6]).set("NO CCY MKT FOR INTEREST");
        });
        run("ACCOUNT.CLOSURE.CHECK.ID");
        // The check of the id is expected to copy the market's message into E.
        assertEquals("NO CCY MKT FOR INTEREST", common("EB.SystemTables", "E"));
    }

    @Test
    void crossValidationFindsASettlementAccountThatIsClosed() throws Exception {
        java.util.List<String> stored = new java.util.ArrayList<>();
        // Each stored error text is captured, so both the presence of one message and the absence
        // of another can be checked.
        stub("STORE.END.ERROR", a -> stored.add(common("EB.SystemTables", "Etext")));
        record("F.ACCOUNT$HIS", "2002;1", "CUST2"); // no live record: closed
        common("EB.SystemTables", "Today", "20261215");
        common("EB.SystemTables", "IdNew", "1001");
        common("EB.SystemTables", "RNew", fields(_AccountClosure_AclCapitalDate, "20261215", _AccountClosure_AclSettlementAcct, "2002"));
        run("ACCOUNT.CLOSURE.CROSSVAL");
        // Settlement account 2002 exists only in history, so the closed-account error is expected
        // instead of the generic invalid-account one.
        assertTrue(stored.contains("AC-SETTLEMENT.ACCT.CLOSED"), stored.toString());
        assertFalse(stored.contains("AC.ACL.INP.VALID.SETTLEMENT.ACCT"), stored.toString());
    }

    @Test
    void aContingentAccountCannotBeSetToCloseOnline() {
        // The stub reports the account as contingent through its second argument, so closing it
        // online is refused; an empty flag lets it pass.
        stub("CHECK.FOR.CONTINGENT", a -> ((jVar) a[1]).set("1"));
        common("EB.SystemTables", "IdNew", "1001");
        common("EB.SystemTables", "Af", String.valueOf(_AccountClosure_AclCloseOnline));
        common("EB.SystemTables", "Comi", "Y");
        run("ACCOUNT.CLOSURE.CHECK.FIELDS");
        assertEquals("AC.ACCL.CONT.ACCT.CANNOT.CLOSE.ONLINE", common("EB.SystemTables", "E"));
        stub("CHECK.FOR.CONTINGENT", a -> ((jVar) a[1]).set(""));
        run("ACCOUNT.CLOSURE.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
    }
}
