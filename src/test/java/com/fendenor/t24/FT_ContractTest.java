/*
 * Drives the funds-transfer routines, their batch jobs, conversions, enquiries and field
 * validations through the PartTest harness, one scenario per test method. Each test seeds file
 * records with record() and shared common variables with common(), runs a routine by name with
 * run(), and then checks three things: the records left on file, the common variables, and the
 * host calls recorded by hostCalls(). Batch jobs are run in the order LOAD, SELECT, worker, POST
 * where a test needs their shared state. Some tests put an anonymous subclass of a component into
 * the session cache to steer a branch. That subclass sets an output argument or a common variable,
 * then delegates through call() so the rest of the routine runs as usual.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_FT_Contract_16_cl.*;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode;
import static com.fendenor.t24.component_FT_BulkProcessing_21_cl.*;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneHisRevTxnCode;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneMktExchMethod;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_AccountTitleOne;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Category;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Currency;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Customer;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_LocalRef;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_PortfolioNo;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber;
import static com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrAcno_;
import static com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCustomerNo;
import static com.fendenor.t24.component_FT_Clearing_16_cl._LocalClearing_LcBcCode;
import static com.fendenor.t24.component_FT_Clearing_16_cl._LocalClearing_LcPttAcctNo;
import static com.fendenor.t24.component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName;
import static com.fendenor.t24.component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneAutoProcessLimit;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneProvRateAcct;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneRateFixing;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneRateFixingStatus;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneSimExpiryPeriod;
import static com.fendenor.t24.component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket;
import static com.fendenor.t24.component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

/** 075_t24: the FUNDS.TRANSFER table of its component FT.Contract and its batch jobs (FT.END.OF.DAY.2, FT.RATES.EOD …). */
class FT_ContractTest extends PartTest {

    /**
     * The table routine fills the common F with one field name per position, so each constant can
     * be checked against the name stored at its index, including the XX< and XX. multivalue
     * prefixes.
     */
    @Test
    void fundsTransferTableIsDefinedAtTheComponentsPositions() {
        run("FUNDS.TRANSFER.FIELDS");
        String f = common("EB.SystemTables", "F");
        assertEquals("DEBIT.ACCT.NO", field(f, _FundsTransfer_DebitAcctNo));
        assertEquals("XX<COMMISSION.TYPE", field(f, _FundsTransfer_CommissionType));
        assertEquals("IN.HDR.3.UETR", field(f, _FundsTransfer_InHdrThrUetr));
        // The position just before RECORD.STATUS holds the override field, which pins the audit
        // block to the end of the layout.
        assertEquals("XX.OVERRIDE", field(f, _FundsTransfer_RecordStatus - 1));
        assertEquals("REF.NO", common("EB.SystemTables", "IdF"));
    }

    /**
     * The typed string mixes marks from Start.marks with a path whose backslashes each precede a
     * letter. Passing the record through its structure and back must return exactly the same text,
     * so no backslash-letter pair may be read as an escape.
     */
    @Test
    void corrBankChargesRecordClassGivesBackABackslashBeforeALetterAsItWas() {
        String typed = Start.marks("USD^") + "C:\\new\\rates";
        com.fendenor.api.TStructure structure = structure(typed);
        assertEquals(typed, new com.fendenor.t24.api.records.corrbankcharges.CorrBankChargesRecord(structure).toStructure().toString());
    }

    /**
     * One transfer at CURR.NO 1 goes through end of day, and then an id that has no record goes
     * through.
     */
    @Test
    void endOfDay2MovesTheTransferToHistoryAndLogsAnUnknownOne() throws Exception {
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CurrNo, "1"));
        // After the job runs, the live record is gone and the history file holds it under the key
        // FT1;1, that is, the id, a semicolon and the current number.
        run("FT.END.OF.DAY.2", "FT1");
        assertNull(readRecord("F.FUNDS.TRANSFER", "FT1"));
        // readRecord gives one field per line. Joining the lines with ^ and splitting with limit
        // -1 keeps trailing empty fields, so field() finds each field at its layout position.
        assertEquals("AC1", field(String.join("^", readRecord("F.FUNDS.TRANSFER$HIS", "FT1;1").split("\n", -1)), _FundsTransfer_DebitAcctNo));
        // An id with no record makes the job's last host call a fatal read message rather than a
        // silent skip.
        run("FT.END.OF.DAY.2", "FT9");
        assertTrue(hostCalls().get(hostCalls().size() - 1).contains("FATAL - CANT READ FILE"), hostCalls().toString());
    }

    /**
     * The company's expiry period 01:30 allows 5400 seconds. A held transfer whose LAST.SIM.TIME
     * is the current time survives, and one whose time lies 7200 seconds back is deleted, because
     * 7200 is greater than 5400.
     */
    @Test
    void theExpiredSimulationJobDeletesAHeldTransferOnlyOnceItsSimulationHasExpired() throws Exception {
        record("F.FT.APPL.DEFAULT", "GB0010001", lines(_ApplDefault_FtOneSimExpiryPeriod, "01:30"));
        // simulated now (UTC, in Getutcdatetime's form), then two hours ago: valid for an hour and a half
        long now = System.currentTimeMillis() / 1000;
        // LAST.SIM.TIME is written as whole seconds plus .000, and CO.CODE selects which company's
        // default record supplies the period.
        record("F.FUNDS.TRANSFER$NAU", "FT1", lines(_FundsTransfer_LastSimTime, now + ".000", _FundsTransfer_CoCode, "GB0010001"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // LOAD reads the parameters before SELECT and the worker run. The selection covers only
        // unauthorised records that have a simulation time and the IHLD status.
        run("FT.SIM.EXPIRED.ARCHIVE.LOAD");
        run("FT.SIM.EXPIRED.ARCHIVE.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.FUNDS.TRANSFER$NAU^ WITH LAST.SIM.TIME NE '' AND WITH RECORD.STATUS EQ IHLD, )"));
        // R is a marker value. It is still R after the first run, which shows that the worker did
        // not load the unexpired transfer into R.NEW.
        common("EB.SystemTables", "RNew", "R");
        run("FT.SIM.EXPIRED.ARCHIVE", "FT1");
        // With the time at the current moment, only a few seconds of the 5400 have passed, so the
        // record stays on the unauthorised file.
        assertTrue(readRecord("F.FUNDS.TRANSFER$NAU", "FT1") != null);
        assertEquals("R", common("EB.SystemTables", "RNew"));
        record("F.FUNDS.TRANSFER$NAU", "FT1", lines(_FundsTransfer_LastSimTime, (now - 7200) + ".000", _FundsTransfer_CoCode, "GB0010001"));
        run("FT.SIM.EXPIRED.ARCHIVE", "FT1");
        assertNull(readRecord("F.FUNDS.TRANSFER$NAU", "FT1"));
    }

    /**
     * FT.NORATE keys are the status, an asterisk and the transfer id. The selection lists the ids
     * only when the company's RATE.FIXING is YES, and gives an empty list when it is NO.
     */
    @Test
    void theRateFixingJobListsTheTransfersWaitingForARateOnlyWhenRateFixingIsOn() throws Exception {
        record("F.FT.NORATE", "ANORATE*FT7", "x");
        record("F.FT.NORATE", "INORATE*FT8", "x");
        record("F.FUNDS.TRANSFER$NAU", "FT8", lines(_FundsTransfer_RateFixing, "YES"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.FT.APPL.DEFAULT", "GB0010001", lines(_ApplDefault_FtOneRateFixing, "NO"));
        run("FT.RATES.FIXING.PROCESS.SELECT");
        assertEquals("EB.Service.BatchBuildList(F.FT.RATES.SERVICE.LIST, )", hostCalls().get(hostCalls().size() - 1));
        record("F.FT.APPL.DEFAULT", "GB0010001", lines(_ApplDefault_FtOneRateFixing, "YES"));
        run("FT.RATES.FIXING.PROCESS.SELECT");
        // Both the ANORATE and the INORATE entries are listed, in key order, with ^ between the
        // ids.
        assertEquals("EB.Service.BatchBuildList(F.FT.RATES.SERVICE.LIST, FT7^FT8)", hostCalls().get(hostCalls().size() - 1));

        // LOAD sets RATE.FIXING.STATUS to Y both in the common record and on file, and POST clears
        // it in the common again. Running POST without LOAD would leave nothing to clear.
        run("FT.RATES.FIXING.PROCESS.LOAD");
        assertEquals("Y", field(common("FT.Contract", "RApplDefault"), _ApplDefault_FtOneRateFixingStatus));
        String applDefault = readRecord("F.FT.APPL.DEFAULT", "GB0010001").replace("\n", "^");
        // The file record keeps RATE.FIXING YES next to the new status Y, which shows that LOAD
        // wrote the whole record back rather than a fresh one.
        assertEquals("YES Y", field(applDefault, _ApplDefault_FtOneRateFixing) + " " + field(applDefault, _ApplDefault_FtOneRateFixingStatus));
        run("FT.RATES.FIXING.PROCESS.POST");
        assertEquals("", field(common("FT.Contract", "RApplDefault"), _ApplDefault_FtOneRateFixingStatus));
    }

    /**
     * The header carries a ten-character tape id, 112 spaces and two five-digit year-and-day
     * values. These values come back in a[7] and a[8] as eight-digit dates five days apart.
     */
    @Test
    void theTapeLoadTotalsThePostingsAndTheTrailerOfATapeAndNeedsItsHeader() throws Exception {
        record("FT.IN.TAPE", "T1.HDR", "TAPE000042" + " ".repeat(112) + "24075 24080");
        String pad = " ".repeat(36);
        // Each work line is padded to 99 characters: a three-digit code, 36 spaces, then the
        // amount. Code 001 lines are postings and the 999 line is the trailer. The last line gets
        // an extra newline, so the file ends with an empty line.
        record("FT.IN.TAPE", "T1.WORK", String.format("%-99s", "001" + pad + "0000012345"), String.format("%-99s", "001" + pad + "0000000655"),
                String.format("%-99s", "999" + pad + "000000013000") + "\n");
        String[] a = run("FT.PTT.TAPE.LOAD", "T1", "", "", "", "", "", "", "", "", "", "");
        // The two postings are 12345 + 655 = 13000 in hundredths, which gives 130. That equals the
        // trailer's 000000013000 read the same way. The count in a[2] is 3 even though the file
        // ends with an empty line.
        assertEquals("TAPE000042 3 130 130 130", String.join(" ", a[1], a[2], a[3], a[5], a[6]));
        assertEquals("20240315 20240320", a[7] + " " + a[8]);
        // Without a T9.HDR record the load stops, and ETEXT names the missing header's file and
        // key.
        run("FT.PTT.TAPE.LOAD", "T9", "", "", "", "", "", "", "", "", "", "");
        assertEquals("FT.RTN.MISS.HEADER.FT.IN.TAPE^T9.HDR", common("EB.SystemTables", "Etext"));
    }

    /**
     * Query 1 looks for forward payments on the given processing date, using STATUS EQ AFWD
     * combined with PROCESSING.DATE EQ. Query 2 turns its argument into a LIKE on INWARD.PAY.TYPE
     * with the AZ- prefix and a trailing ellipsis.
     */
    @Test
    void theTransferDasAsksForTheForwardPaymentsOfADayAndRefusesAnUnknownQuery() {
        run("DAS.FUNDS.TRANSFER", "1", "20240315", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(FUNDS.TRANSFER, STATUS^PROCESSING.DATE, EQ^EQ, , AFWD^20240315, AND, , , , , , )"));
        run("DAS.FUNDS.TRANSFER", "2", "123", "");
        assertEquals("CALL.EB.QUERY.BUILDER(FUNDS.TRANSFER, INWARD.PAY.TYPE, LK, , AZ-123..., , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        // A query number the DAS does not know sets E to UNKNOWN.QUERY instead of building a
        // query.
        run("DAS.FUNDS.TRANSFER", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    /** The FT.APPL.DEFAULT that the host loads, with its exchange method, without which the cross-validation ends the job. */
    private void applDefault() {
        // Only the common record is set, not a file record. Tests that reach the cross-validation
        // call this before running the routine.
        common("FT.Contract", "RApplicationDefault", fields(_ApplDefault_FtOneMktExchMethod, "STANDARD"));
    }

    /** FT7, 100 USD to EUR waiting for its rate (ANORATE), and its entry in FT.NORATE. */
    private void anorate() throws Exception {
        applDefault();
        // The debit leg is 100 USD in market 1 and the credit leg is in EUR, so the transfer needs
        // a rate. CURR.NO 1 lets the job write it to history afterwards.
        record("F.FUNDS.TRANSFER", "FT7", lines(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1", _FundsTransfer_DebitCurrency, "USD",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CurrencyMktDr, "1", _FundsTransfer_CreditAcctNo, "AC2", _FundsTransfer_CreditCurrency, "EUR",
                _FundsTransfer_CurrencyMktCr, "1", _FundsTransfer_ProcessingDate, "20240315", _FundsTransfer_Status, "ANORATE",
                _FundsTransfer_RateFixing, "YES", _FundsTransfer_CurrNo, "1"));
        // The work key repeats FT7's status, id and processing date, joined by asterisks. The
        // rates job and the rate-fixing job both find the transfer through this key.
        record("F.FT.NORATE", "ANORATE*FT7*20240315", "x");
        // The rates job's LOAD runs here, so every caller can go straight on to the worker.
        run("FT.RATES.EOD.LOAD");
    }

    /**
     * The select reads the rates list file, and the worker then fixes FT7: its ANORATE status is
     * cleared and its FT.NORATE entry is removed.
     */
    @Test
    void theRatesEodJobWritesEachTransferWaitingForARateAndDropsItFromTheNoRateFile() throws Exception {
        run("FT.RATES.EOD.SELECT");
        assertEquals("EB.Service.BatchBuildList(F.FT.RATES.EOD.LIST, FT.RATES.ID)", hostCalls().get(0));
        anorate();
        // FT9 gets a work entry but no transfer record, in order to exercise the not-on-file
        // branch.
        record("F.FT.NORATE", "ANORATE*FT9*20240315", "x");
        run("FT.RATES.EOD", "FT7");
        assertEquals("", field(String.join("^", readRecord("F.FUNDS.TRANSFER", "FT7").split("\n", -1)), _FundsTransfer_Status));
        assertNull(readRecord("F.FT.NORATE", "ANORATE*FT7*20240315"));
        // The exception for FT9 appears even though only FT7 was passed to the worker.
        assertTrue(hostCalls().stream().anyMatch(c -> c.endsWith("920, , F.FUNDS.TRANSFER, FT9, , Fatal - record not on file, )")), hostCalls().toString());
    }

    /**
     * While an unauthorised copy of FT7 exists, rate fixing reads it and stops there. Once that
     * copy is gone, the cross-validation runs and its refusal is logged.
     */
    @Test
    void theRateFixingJobLeavesATransferHeldUnauthorisedAndLogsOneTheCrossValidationRefuses() throws Exception {
        anorate();
        record("F.FUNDS.TRANSFER$NAU", "FT7", "x");
        run("FT.RATES.FIXING.PROCESS", "FT7");
        // The last host call is the unauthorised read, so nothing after it ran for this transfer.
        assertEquals("FT.Contract.FundsTransfer_ReadNau(FT7, )", hostCalls().get(hostCalls().size() - 1));
        // data is the harness's record directory. Deleting the file removes the unauthorised
        // record.
        java.nio.file.Files.delete(data.resolve("F.FUNDS.TRANSFER$NAU").resolve("FT7"));
        run("FT.RATES.FIXING.PROCESS", "FT7"); // the US holiday table missing: the cross-validation's refusal is logged
        assertTrue(hostCalls().get(hostCalls().size() - 1).contains("110, RETURNED BY 'FT.COMPLETE.XVALIDATION', F.FUNDS.TRANSFER, FT7, 1, FT.RTN.NO.HOLIDAY.TABLE.1^2024"));
        // The refused transfer keeps its ANORATE status on the live file.
        assertEquals("ANORATE", field(String.join("^", readRecord("F.FUNDS.TRANSFER", "FT7").split("\n", -1)), _FundsTransfer_Status));
    }

    /**
     * TODAY is taken from the DAT.TODAY field of R.DATES, the start date is converted with
     * Juldate, and the working-day count comes from Cdd. Cdd's region is the company's country
     * followed by 00, so GB becomes GB00.
     */
    @Test
    void noWorkDaysEnquiryCountsFromTheDateToTodayInTheCompanysRegion() {
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "GB"));
        common("EB.Reports", "OData", "20240301");
        run("ENQ.NO.WORK.DAYS");
        assertEquals("20240315", common("EB.SystemTables", "Today"));
        assertTrue(hostCalls().contains("EB.API.Juldate(, 20240301)"));
        assertTrue(hostCalls().contains("EB.API.Cdd(GB00, , 20240315, )")); // the host gives no count: O.DATA is left empty
        assertEquals("", common("EB.Reports", "OData"));
        // The company record is replaced by one that has a region and no country, so the region
        // US01 is passed as it stands.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion, "US01"));
        run("ENQ.NO.WORK.DAYS"); // no country: the region as it stands
        assertTrue(hostCalls().contains("EB.API.Cdd(US01, , 20240315, )"));
    }

    /**
     * With a valid beneficiary account, the transfer becomes type ACPX, the credit account takes
     * IN.BEN.ACCT.NO, and the inward beneficiary account and name are cleared.
     */
    @Test
    void mapApiCreditsAValidBeneficiaryAccountAndElseSendsTheTransferOut() {
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_InBenAcctNo, "1001", _FundsTransfer_InAcctWithBank, "BNKAUS33", _FundsTransfer_InBenName, "JOHN"));
        run("FT.MAP.API.FIELDS");
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals(java.util.List.of("ACPX", "1001", "", ""), java.util.List.of(field(rNew, _FundsTransfer_TransactionType),
                field(rNew, _FundsTransfer_CreditAcctNo), field(rNew, _FundsTransfer_InBenAcctNo), field(rNew, _FundsTransfer_BenName)));
        // The account check is replaced so that its sixth argument, the account-check result,
        // reports INVALID. The call then goes on through call() as usual.
        session.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(session) {
            @Override
            public jVar CheckAccount(Object... args) {
                ((jVar) args[5]).set(Start.marks(fields(_AccountValidity, "INVALID")));
                return call("CheckAccount", args);
            }
        });
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_InBenAcctNo, "1001", _FundsTransfer_InAcctWithBank, "BNKAUS33", _FundsTransfer_InBenName, "JOHN"));
        run("FT.MAP.API.FIELDS");
        rNew = common("EB.SystemTables", "RNew");
        // For an invalid account the transfer becomes type OTPX and the inward fields move to the
        // outward ones. The bank code is given the SW- prefix in ACCT.WITH.BANK.
        assertEquals(java.util.List.of("OTPX", "", "1001", "JOHN", "SW-BNKAUS33"), java.util.List.of(field(rNew, _FundsTransfer_TransactionType),
                field(rNew, _FundsTransfer_CreditAcctNo), field(rNew, _FundsTransfer_BenAcctNo), field(rNew, _FundsTransfer_BenName),
                field(rNew, _FundsTransfer_AcctWithBank)));
    }

    /**
     * The credit account supplies the currency USD for the agent lookup. GetAgent is replaced so
     * that its twelfth and thirteenth arguments carry the correspondent bank and account, and
     * these end up in ACCT.WITH.BANK and BEN.ACCT.NO.
     */
    @Test
    void defaultBankTakesTheBeneficiaryBanksAgentUnlessABankIsGiven() throws Exception {
        record("F.ACCOUNT", "2002", lines(component_AC_AccountOpening_21_cl._Account_Customer, "200", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        session.putComponentInCache("ST.Config", new component_ST_Config_14_cl(session) {
            @Override
            public jVar GetAgent(Object... args) {
                ((jVar) args[11]).set("SW-BNKX"); // the correspondent bank and its account
                ((jVar) args[12]).set("ACCX");
                return call("GetAgent", args);
            }
        });
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_CreditAcctNo, "2002", _FundsTransfer_BenBank, "100500"));
        String[] a = run("FT.DEFAULT.BANK.FIELDS", "", "", "", "FUNDS.TRANSFER", "", "", "");
        // The first returned argument is the BEN.BANK value that was given.
        assertEquals("100500", a[0]);
        assertTrue(hostCalls().contains("ST.Config.GetAgent(100500, USD, FT, , , , , , , , , SW-BNKX, ACCX, , , , , )"));
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals("ACCX", field(rNew, _FundsTransfer_BenAcctNo));
        assertEquals("SW-BNKX", field(rNew, _FundsTransfer_AcctWithBank));
        // R.NEW keeps the ACCT.WITH.BANK filled by the first run. The call list is cleared so that
        // the second run can be checked for not asking GetAgent again.
        hostCalls().clear();
        run("FT.DEFAULT.BANK.FIELDS", "", "", "", "FUNDS.TRANSFER", "", "", ""); // a bank already given: nothing asked
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("ST.Config.GetAgent")));
    }

    /**
     * LOAD sets AutoProcessingInd to Y. SELECT keeps only the authorised forward entries for the
     * date in CONTROL.LIST and drops the ANAU entry.
     */
    @Test
    void eodDatesJobListsTheForwardTransfersOfTheDayAndHoldsOneItCannotValidate() throws Exception {
        run("FT.EOD.DATES.LOAD");
        assertEquals("Y", common("FT.Contract", "AutoProcessingInd"));
        // dasAnswers gives a canned answer keyed by the DAS name and query number, so the select
        // sees two entries joined with ^.
        dasAnswers(Map.of("FT.FWD.DATE 1", "AFWD*FT1*20240315^ANAU*FT2*20240315"));
        common("EB.Service", "ControlList", "20240315");
        run("FT.EOD.DATES.SELECT"); // only the authorised forward transfers
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, AFWD*FT1*20240315)"));
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1", _FundsTransfer_DebitCurrency, "USD",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CreditAcctNo, "AC2", _FundsTransfer_ProcessingDate, "20240316", _FundsTransfer_CurrNo, "1"));
        // The record's processing date is one day after TODAY, so no accounting call happens and
        // the live record stays in place.
        run("FT.EOD.DATES", "AFWD*FT1*20240316"); // not due yet: released untouched
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AC.API.EbAccounting")));
        assertTrue(readRecord("F.FUNDS.TRANSFER", "FT1") != null);
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1", _FundsTransfer_DebitCurrency, "USD",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CreditAcctNo, "AC2", _FundsTransfer_ProcessingDate, "20240315", _FundsTransfer_CurrNo, "1"));
        // With no debit currency market the cross-validation ends the transfer with an error. The
        // transfer moves to the unauthorised file with status IHLD and is logged under the same
        // error text.
        run("FT.EOD.DATES", "AFWD*FT1*20240315"); // no CURRENCY.MKT.DR: refused (END.ERROR), the transfer held unauthorised
        assertEquals("IHLD", field(String.join("^", readRecord("F.FUNDS.TRANSFER$NAU", "FT1").split("\n", -1)), _FundsTransfer_RecordStatus));
        assertNull(readRecord("F.FUNDS.TRANSFER", "FT1"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.ExceptionLog(U, FT, FT.DATES, FT.DATES, 112, RETURNED BY 'FT.COMPLETE.XVALIDATION', F.FUNDS.TRANSFER, FT1, 1, FT.RTN.INP.1, )"));
        // An id with no live record is logged as not on file, and processing does not stop.
        run("FT.EOD.DATES", "AFWD*FT9*20240315"); // an unknown transfer is logged as not on file
        assertTrue(hostCalls().contains("EB.ErrorProcessing.ExceptionLog(U, FT, FT.DATES, FT.DATES, 920, , F.FUNDS.TRANSFER, FT9, , Fatal - record not on file, )"));
    }

    /**
     * The suffix chooses the file: NAU deletes from the unauthorised file. An empty suffix with an
     * unknown id goes through ValidateTableUpdate instead.
     */
    @Test
    void deleteHookDeletesTheTransferOfItsSuffixAndTheEndOfDaySelectListsTheTransfers() throws Exception {
        record("F.FUNDS.TRANSFER$NAU", "FT1", "x");
        run("FUNDS.TRANSFER.DELETE", "FT1", "NAU");
        assertNull(readRecord("F.FUNDS.TRANSFER$NAU", "FT1"));
        run("FUNDS.TRANSFER.DELETE", "FT9", "");
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(FT9, 2, , , )"));
        // LOAD runs before SELECT. The selection is built on the live transfer file.
        run("FT.END.OF.DAY.2.LOAD");
        run("FT.END.OF.DAY.2.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.FUNDS.TRANSFER^^^^50, )", hostCalls().get(hostCalls().size() - 1));
    }

    /**
     * GEN drops the space from 12 345 and appends the check digit 7. CHK then accepts 123457 and
     * rejects 123458, whose last digit does not match.
     */
    @Test
    void checkDigitSortCodeAndAutoLimitChecks() throws Exception {
        assertEquals("123457", run("MOD10.CHECK", "12 345", "GEN", "", "")[2]);
        assertEquals("", run("MOD10.CHECK", "123457", "CHK", "", "")[3]);
        assertEquals("INCORRECT CHECKDIGIT", run("MOD10.CHECK", "123458", "CHK", "", "")[3]);
        // The local clearing record's BC codes are multivalues separated by ]. COMI must equal one
        // of them.
        record("F.LOCAL.CLEARING", "SYSTEM", lines(_LocalClearing_LcBcCode, "111111]222222"));
        common("EB.SystemTables", "Comi", "222222");
        run("FT.CHECK.SORT.CODE");
        assertEquals("", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "Comi", "333333");
        run("FT.CHECK.SORT.CODE");
        // An unknown sort code is reported with the code itself after the ^ separator.
        assertEquals("FT.RTN.NOT.DEFINED.OUR.SORT.CODE^333333", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.FT.APPL.DEFAULT", "GB0010001", lines(_ApplDefault_FtOneAutoProcessLimit, "1000"));
        // Against a limit of 1000, -5000 is refused because its size 5000 is over the limit, while
        // 1000 itself passes. The result comes back in a[3].
        assertEquals("AMOUNT EXCEEDS AUTO PROCESS LIMIT &^1000", run("FT.CHECK.AUTO.LIMIT", "-5000", "", "", "")[3]);
        assertEquals("", run("FT.CHECK.AUTO.LIMIT", "1000", "", "", "")[3]);
    }

    /**
     * COMI is set to KEEP beforehand to check that the routine leaves it as it was after its own
     * use.
     */
    @Test
    void frequencyMultipleCountsTheFirstFrequencysCyclesToTheSecondsNextDate() {
        common("EB.SystemTables", "Comi", "KEEP");
        assertEquals("1", run("EB.CHECK.FREQ.MULTIPLE", "20240101M0101", "20240101M0301", "")[2]);
        assertEquals("4", run("EB.CHECK.FREQ.MULTIPLE", "20240101M0101", "20240301M0301", "")[2]); // 20240201 to 20240601
        // When the second frequency starts before the first, the count is 0.
        assertEquals("0", run("EB.CHECK.FREQ.MULTIPLE", "20240301M0301", "20240101M0101", "")[2]);
        // A second frequency whose date is not on the first one's cycle gives an empty result, not
        // a count.
        assertEquals("", run("EB.CHECK.FREQ.MULTIPLE", "20240101M0101", "20240115M0101", "")[2]);
        assertEquals("KEEP", common("EB.SystemTables", "Comi"));
    }

    /**
     * DR1 and CR1 belong to different customers and have different portfolios. This shows which of
     * the transfer's accounts the header leads to.
     */
    @Test
    void portfolioIndexIsTheHeaderAccountsOrTheHeaderCustomersAccountsPortfolio() throws Exception {
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, "DR1", _FundsTransfer_CreditAcctNo, "CR1"));
        record("F.ACCOUNT", "DR1", lines(_Account_Customer, "CUST1", _Account_PortfolioNo, "PF0"));
        record("F.ACCOUNT", "CR1", lines(_Account_Customer, "CUST9", _Account_PortfolioNo, "PF1"));
        record("F.ALTERNATE.ACCOUNT", "ALT1", lines(_AlternateAccount_AacGlobusAcctNumber, "CR1"));
        common("DE.Outward", "RHead", fields(_OHeader_HdrAcno_, "ALT1"));
        // The header account ALT1 is an alternate number. It resolves through the
        // alternate-account file to CR1, whose portfolio is PF1.
        assertEquals("PF1", run("DE.GET.PORTFOLIO.INDEX.FT", "")[0]);
        common("DE.Outward", "RHead", fields(_OHeader_HdrAcno_, "ALT9"));
        // An alternate account that is not on file overwrites the x with an empty result.
        assertEquals("", run("DE.GET.PORTFOLIO.INDEX.FT", "x")[0]);
        common("DE.Outward", "RHead", fields(_OHeader_HdrCustomerNo, "CUST9"));
        // With only a header customer, the portfolio comes from the transfer's account owned by
        // that customer. That is CR1, so the answer is PF1 and not DR1's PF0.
        assertEquals("PF1", run("DE.GET.PORTFOLIO.INDEX.FT", "")[0]);
    }

    /**
     * Pay method TA puts its /TELEX/ codeword in front as a new value, ahead of the existing
     * /REC/X. With no existing text and an ACCT.WITH.BANK, it writes /TELEX/TELEXBEN/ as one
     * value.
     */
    @Test
    void validateBankPutsThePayMethodsCodewordsFirstInTheBankToBankInfo() {
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_PayMethod, "TA", _FundsTransfer_BkToBkInfo, "/REC/X"));
        run("FT.VALIDATE.BANK");
        assertEquals("/TELEX/]/REC/X", field(common("EB.SystemTables", "RNew"), _FundsTransfer_BkToBkInfo));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_PayMethod, "TA", _FundsTransfer_AcctWithBank, "BANK1"));
        run("FT.VALIDATE.BANK");
        assertEquals("/TELEX/TELEXBEN/", field(common("EB.SystemTables", "RNew"), _FundsTransfer_BkToBkInfo));
    }

    @Test
    void oppositeAccountOfTheDebitAccountsLocalFieldBecomesTheBeneficiaryAccount() throws Exception {
        // The local clearing record names AC.OPP.ACCT at local-reference position 3. The routine
        // takes the third value of the debit account's LOCAL.REF, OPP1, as the beneficiary
        // account.
        common("FT.Clearing", "FtlcLocalClearing", fields(_LocalClearing_LcReqLocrefName, "AC.OPP.ACCT]AC.OPP.STAT", _LocalClearing_LcReqLocrefPos, "3]4"));
        record("F.ACCOUNT", "D1", lines(_Account_LocalRef, "x]x]OPP1]Z"));
        // AF marks the field being validated as the debit account, and COMI is the value keyed
        // into it.
        common("EB.SystemTables", "Af", String.valueOf(_FundsTransfer_DebitAcctNo));
        common("EB.SystemTables", "Comi", "D1");
        run("FT.OPPOSITE.ACCT");
        assertEquals("OPP1", field(common("EB.SystemTables", "RNew"), _FundsTransfer_BenAcctNo));
        assertTrue(hostCalls().contains("CALL.MATRIX.ALTER()")); // the screen is rebuilt
        common("EB.SystemTables", "RNew", "");
        // R.NEW is emptied first, so an unknown account can be shown to leave BEN.ACCT.NO empty
        // rather than keep the earlier value.
        common("EB.SystemTables", "Comi", "D9");
        run("FT.OPPOSITE.ACCT");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _FundsTransfer_BenAcctNo));
    }

    /**
     * The cheque transfer is written to the unauthorised file under the next FT90000-style id and
     * journalled. Its amount -100 is stored as 100.
     */
    @Test
    void chequeTransferIsBuiltAndHeldUnauthorisedUnderTheDebitAccountOrItsInwardFieldWhenUnknown() throws Exception {
        record("F.ACCOUNT", "CR1", "CUST1");
        run("AC.CHECK.FUNDS.TRANSFER", "CR1", "USD", "20261215", "-100", "CHQ1", "D1", "USD", "AC", "", "", "REF1", "", "", "", "");
        String ft = readRecord("F.FUNDS.TRANSFER$NAU", "FT90000").replace("\n", "^");
        assertEquals("CR1", field(ft, _FundsTransfer_DebitAcctNo));
        assertEquals("100", field(ft, _FundsTransfer_DebitAmount));
        // PAYMENT.DETAILS holds a fixed label and the cheque reference as two values.
        assertEquals("CHEQUE NUMBER]REF1", field(ft, _FundsTransfer_PaymentDetails));
        assertTrue(hostCalls().contains("EB.TransactionControl.JournalUpdate(FT90000)"));
        // An account that is not on file goes into IN.DEBIT.ACCT.NO instead of DEBIT.ACCT.NO, and
        // the next transfer takes the following id, FT90001.
        run("AC.CHECK.FUNDS.TRANSFER", "CR9", "USD", "20261215", "100", "", "D1", "USD", "AC", "", "", "", "", "", "", "");
        assertEquals("CR9", field(readRecord("F.FUNDS.TRANSFER$NAU", "FT90001").replace("\n", "^"), _FundsTransfer_InDebitAcctNo));
    }

    @Test
    void archiveFilterGivesTheLatestOfTheTransfersDates() {
        String ft = fields(_FundsTransfer_ProcessingDate, "20200410", _FundsTransfer_DebitValueDate, "20200415", _FundsTransfer_CreditValueDate, "20200412");
        // Of the processing, debit value and credit value dates, the latest one, the debit value
        // date, comes back in a[2].
        assertEquals("20200415", run("ARCHIVE.FT.FILTER", "FT1", ft, "", "x", "", "")[2]);
        // A record with no dates gives empty a[2] and a[3].
        String[] none = run("ARCHIVE.FT.FILTER", "FT1", "", "", "x", "", "");
        assertEquals("", none[2] + none[3]);
    }

    @Test
    void accountListIdIsTheNextNumberAndALaterOneIsRefused() throws Exception {
        // The joined output begins with the 13-character list id and its ^ separator.
        // substring(14) removes those 14 characters and leaves the returned numbers 1 and 2 for a
        // list with no record.
        assertEquals("1^2", String.join("^", run("FBC.GENERATE.ID", "ACC1.20261215", "", "")).substring(14));
        assertTrue(hostCalls().contains("CALL.FBC.ACCOUNT.LIST.LOCK(ACC1.20261215, , , E, )"));
        // A stored list record of 5 with function S makes the routine return 5 and 6.
        record("F.FBC.ACCOUNT.LIST", "ACC1.20261215", "5");
        common("EB.SystemTables", "VFunction", "S");
        assertEquals("5^6", String.join("^", run("FBC.GENERATE.ID", "ACC1.20261215", "", "")).substring(14));
        // Entering 7 is refused, because only the next number may be keyed.
        run("FBC.GENERATE.ID", "ACC1.20261215", "7", "");
        assertEquals("FT.RTN.ONLY.ENT.ACCT.NO.NEXT.ID", common("EB.SystemTables", "Etext"));
    }

    /**
     * Each case pairs an account with the E expected for it. Nostro and vostro are recognised by
     * the categories held in the account-class records.
     */
    @Test
    void providerRateCreditAccountIsANostroOrVostroOrTheParametersInternalAccount() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        String[][] cases = {{"2001", ""}, {"2002", "FT-ACCT.NEITHER.NOS.OR.VOSTRO"}, {"2009", "FT-INVALID.AC.NO"},
                {"USD140010001", ""}, {"USD140019999", "FT-INTERNAL.ACCT.PROV.RATE.ACCT"}};
        run("FT.DYN.CREDIT.ACCT.NO.CHECK");
        // Before any default record exists, the check fails at once with the missing-default
        // error.
        assertEquals("FT-MISSING.APPL.DEFAULT.REC", common("EB.SystemTables", "E"));
        record("F.FT.APPL.DEFAULT", "GB0010001", lines(_ApplDefault_FtOneProvRateAcct, "USD140010001"));
        record("F.ACCOUNT.CLASS", "NOSTRO", "5000");
        record("F.ACCOUNT.CLASS", "VOSTRO", "5001");
        record("F.ACCOUNT", "2001", lines(_Account_Category, "5001"));
        record("F.ACCOUNT", "2002", lines(_Account_Category, "1001"));
        // E is cleared before each case, so an error from an earlier case cannot satisfy the
        // assertion for a later one.
        for (String[] c : cases) {
            common("EB.SystemTables", "E", "");
            common("EB.SystemTables", "Comi", c[0]);
            run("FT.DYN.CREDIT.ACCT.NO.CHECK");
            assertEquals(c[1], common("EB.SystemTables", "E"), c[0]);
        }
    }

    /**
     * An outward transfer whose UETR has a tracker record posts an OFS update of that record. The
     * update carries ROUTED and the transfer id beside the record's existing content T.
     */
    @Test
    void confirmationTrackerOfAnOutwardTransferIsPostedAsRouted() throws Exception {
        record("F.SFCONF.CONFIRMATION.TRACKER", "U1", "T");
        common("EB.SystemTables", "IdNew", "FT1");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "OT", _FundsTransfer_InHdrThrUetr, "U1"));
        run("FT.UPDATE.CONF.TRACKER");
        assertTrue(hostCalls().contains("EB.Foundation.OfsBuildRecord(SFCONF.CONFIRMATION.TRACKER, I, PROCESS, SFCONF.CONFIRMATION.TRACKER,, 3, 0, U1, T^^^ROUTED^^FT1, )"));
        // The built message is posted last, under the CONFTRAC source.
        assertEquals("EB.Interface.OfsPostMessage(, , CONFTRAC, )", hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "OT", _FundsTransfer_InHdrThrUetr, "U9"));
        hostCalls().clear();
        // U9 has no tracker record, so the run makes a single host call and posts nothing.
        run("FT.UPDATE.CONF.TRACKER"); // no tracker: nothing posted
        assertEquals(1, hostCalls().size());
    }

    @Test
    void bankFieldRefusesASwiftAddressWhereTheFieldTakesNone() {
        // AF points at IN.DEBIT.ACCT.NO, so the routine checks that field of R.NEW.
        common("EB.SystemTables", "Af", String.valueOf(_FundsTransfer_InDebitAcctNo));
        run("VALIDATE.BANK.FIELD", "N", "");
        assertEquals("", error());
        // A value with the SW- prefix is refused for a field that takes no SWIFT address, and the
        // error is stored as an end error.
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_InDebitAcctNo, "SW-BANKGB22"));
        run("VALIDATE.BANK.FIELD", "N", "");
        assertEquals("FT.RTN.INVALID.TRANSACTION.TYPE", error());
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void installingTheCustomerChargesInstallsAndJournalsEachCustomerAndAnEmptySelectIsFatal() throws Exception {
        // With no customers on file the select fails and the job ends with a fatal error, leaving
        // its reason in TEXT.
        assertEquals("EB.ErrorProcessing.FatalError(INSTALL.FT.CUST.CHARGE)", fatal("INSTALL.FT.CUST.CHARGES"));
        assertEquals("ERROR IN SELECT OF CUSTOMER FILE", common("EB.SystemTables", "Text"));
        record("F.CUSTOMER", "100", "C1");
        record("F.CUSTOMER", "200", "C2");
        hostCalls().clear();
        run("INSTALL.FT.CUST.CHARGES");
        // Each of the two customers gets one charge installation. The journal update is made last,
        // under the id of the last customer handled.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("CG.ChargeConfig.InstallNewCustCharge(FUNDS.TRANSFER, FT, F.FT.GEN.COND.PRTY)")).count());
        assertEquals("EB.TransactionControl.JournalUpdate(200)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void accountListTakesTheReferenceOfTheIdAndDropsTheListLeftEmpty() throws Exception {
        // The id is split at the dot: ACC1 names the list and B is the reference added to it. The
        // second field of R.NEW gives the action.
        common("EB.SystemTables", "IdNew", "ACC1.B");
        common("EB.SystemTables", "V", "10");
        common("EB.SystemTables", "RNew", fields(2, "ADD"));
        run("FBC.UPDATE.CONCAT.FILES"); // the list's first field is its counter: the references follow it
        // The list's first field, its counter, stays empty, and B is written as the second field.
        assertEquals("\nB", readRecord("F.FBC.ACCOUNT.LIST", "ACC1"));
        common("EB.SystemTables", "RNew", fields(2, "REMOVE"));
        run("FBC.UPDATE.CONCAT.FILES"); // the list the stand-in lock gives is empty: removing leaves nothing to keep
        // Removing the only reference leaves nothing, so the list record is deleted rather than
        // written back empty.
        assertNull(readRecord("F.FBC.ACCOUNT.LIST", "ACC1"));
    }

    @Test
    void accountTapeReportRecordsTheUnsignedAmountAndTheAccountsNameWhereTheAccountIsKnown() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        record("F.ACCOUNT", "1001", lines(_Account_AccountTitleOne, "JOHN SMITH"));
        // The row key is the tape id, TODAY and the sequence number joined by dots. The amount
        // -250 is written as 250 and the account's title follows the account number.
        run("FT.ACC.ENQ.UPDATE", "1001", "20261214", "-250", "CHQ7", "FT1", "T1", "7", "BAD ACCOUNT", "TAPE", "", "", "", "", "", "", "", "", "");
        assertTrue(hostCalls().contains("FT.Clearing.AccTapeDataWrite(T1.20261215.7, 1001^JOHN SMITH^250^CHQ7^BAD ACCOUNT^FT1^20261214^TAPE, )"));
        // An account not on file gives an empty name in the row. It sets no ETEXT.
        run("FT.ACC.ENQ.UPDATE", "9999", "20261214", "250", "", "FT2", "T1", "8", "", "", "", "", "", "", "", "", "", "", "");
        assertTrue(hostCalls().contains("FT.Clearing.AccTapeDataWrite(T1.20261215.8, 9999^^250^^^FT2^20261214^, )"));
        assertEquals("", common("EB.SystemTables", "Etext"));
    }

    @Test
    void conversionsMoveANamedChargePayerAndRewriteAnOldTransferNumberRecordOnce() throws Exception {
        // A charge payer named BENEFICIARY in the first value of field 52 moves to field 53. Field
        // 52 keeps the remaining ]X.
        String[] a = run("CONV.FT.CHARGE.FOR", "FT1", fields(52, "BENEFICIARY]X"), "F.FUNDS.TRANSFER"); // the old layout's fields 52, 53
        assertEquals("BENEFICIARY", field(a[1], 53));
        assertEquals("]X", field(a[1], 52));
        // SENDER is not moved and stays in field 52.
        assertEquals("SENDER", field(run("CONV.FT.CHARGE.FOR", "FT1", fields(52, "SENDER"), "F.FUNDS.TRANSFER")[1], 52));
        common("EB.SystemTables", "Today", "20261215");
        // The record has eight fields. The conversion rewrites it as seven, with TODAY first and
        // the record's earlier date second.
        record("F.FTNO", "1", "a", "b", "20261201", "d", "5", "f", "25000", "h");
        run("CONV.FTNO.10.4");
        assertEquals("20261215\n20261201\n30000\n5\n15000\n25000\n80000", readRecord("F.FTNO", "1"));
        common("EB.SystemTables", "Today", "20261216");
        // The record already has seven fields, so the second run leaves it alone and TODAY stays
        // at the first run's value.
        run("CONV.FTNO.10.4"); // seven fields: converted already
        assertTrue(readRecord("F.FTNO", "1").startsWith("20261215"));
        // Fields 159, 160 and 161 move to 164 to 166, field 168 moves to 167, and the sources are
        // emptied.
        String ft = run("CONV.FUNDS.TRANSFER.SW2009", "FT1", fields(159, "A", 160, "B", 161, "C", 168, "D"), "F.FUNDS.TRANSFER")[1];
        assertEquals("A^B^C^D", field(ft, 164) + "^" + field(ft, 165) + "^" + field(ft, 166) + "^" + field(ft, 167));
        assertEquals("", field(ft, 159) + field(ft, 168));
    }

    /**
     * The customer charge record lists groups and applications as parallel values. The routine
     * takes the group in the same position as FUNDS.TRANSFER, which is G1 in the second position.
     */
    @Test
    void conditionNumberIsTheCustomersChargeGroupForFundsTransfersAndAMissingGroupRecordIsReported() throws Exception {
        session.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(session) {
            @Override
            public jVar FindChargeRec(Object... a) {
                // The replacement fills the third argument, the charge record, and returns it
                // without calling the host.
                return ((jVar) a[2]).set(Start.marks(fields(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchActualGroup, "LC]G1",
                        component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchApplication, "LETTER.OF.CREDIT]FUNDS.TRANSFER")));
            }
        });
        record("F.FT.GROUP.CONDITION", "G1", "USD");
        run("FT.FIND.COND.NO", "CUST1", "1001");
        assertEquals("G1", common("FT.Contract", "IdGenCondition"));
        assertEquals("Y", common("FT.Contract", "GeneralConditionInd"));
        // With G1's group condition record deleted, the same lookup reports the missing record and
        // clears IdGenCondition.
        java.nio.file.Files.delete(data.resolve("F.FT.GROUP.CONDITION").resolve("G1"));
        run("FT.FIND.COND.NO", "CUST1", "1001");
        assertEquals("FT.RTN.MISS.FT.GROUP.CONDITION.REC^G1", common("EB.SystemTables", "Etext"));
        assertEquals("", common("FT.Contract", "IdGenCondition"));
    }

    @Test
    void duplicateMessageConditionAndCorrespondentChargeTemplatesDefineTheirFieldsThenAskForARecord() {
        common("EB.SystemTables", "VFunction", "XX");
        run("EB.DUPLICATE");
        assertTrue(common("EB.SystemTables", "Checkfile").startsWith("^EB.DUPLICATE.TYPE^" + _EbDuplicateType_EbDupTpDescription + "^L"));
        run("EB.DUPLICATE.TYPE");
        String f = common("EB.SystemTables", "F");
        // XX- marks a multivalue field, and XX> or XX< inside an XX- name marks a subvalue level
        // nested within it.
        assertEquals("APPLICATION^PURGE.DAYS^XX-LINKED.BY", field(f, _EbDuplicateType_EbDupTpApplication) + "^"
                + field(f, _EbDuplicateType_EbDupTpPurgeDays) + "^" + field(f, _EbDuplicateType_EbDupTpLinkedBy));
        run("MESSAGE.COND");
        f = common("EB.SystemTables", "F");
        assertEquals("SEND.MESSAGE^XX-SEND.BY.CCY^XX>SEND.BY.CUS", field(f, _MessageCond_EbMscSendMessage) + "^"
                + field(f, _MessageCond_EbMscSendByCcy) + "^" + field(f, _MessageCond_EbMscSendByCus));
        run("CORR.BANK.CHARGES");
        f = common("EB.SystemTables", "F");
        assertEquals("CCY.MARKET^XX-XX-CHG.AMT^XX>XX>COMM.AMT.LCL", field(f, _CorrBankCharges_CbcCcyMarket) + "^"
                + field(f, _CorrBankCharges_CbcChgAmt) + "^" + field(f, _CorrBankCharges_CbcCommAmtLcl));
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("RecordidInput")));
        common("EB.SystemTables", "VFunction", "I");
        // With function I, each of the four templates ends by asking for a record id.
        for (String t : new String[] {"EB.DUPLICATE", "EB.DUPLICATE.TYPE", "MESSAGE.COND", "CORR.BANK.CHARGES"}) {
            run(t);
            assertEquals("EB.TransactionControl.RecordidInput()", hostCalls().get(hostCalls().size() - 1));
        }
    }

    /**
     * Ids are built from the prefix 20001 and the range 7-9 in R.NEW, giving 200010007 to
     * 200010009. The last one has no entry and is skipped, so two entries are reversed.
     */
    @Test
    void revAccountingReversesTheEntriesOfTheRangesUnderTheParametersCodeAndSaysNoWithoutEntries() throws Exception {
        record("F.FT.APPL.DEFAULT", "GB0010001", lines(_ApplDefault_FtOneHisRevTxnCode, "900"));
        record("F.STMT.ENTRY", "200010007", lines(_StmtEntry_SteAmountLcy, "-80", _StmtEntry_SteTransactionCode, "213"));
        record("F.STMT.ENTRY", "200010008", lines(_StmtEntry_SteAmountLcy, "50", _StmtEntry_SteTransactionCode, "213"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "V", "11");
        common("EB.SystemTables", "RNew", "20001]7-9"); // 200010009 is on no file: skipped
        run("FT.REV.ACCOUNTING");
        // The posting call is the first accounting call with the FT and VAL arguments.
        String posted = hostCalls().stream().filter(c -> c.startsWith("AC.API.EbAccounting(FT, VAL, ")).findFirst().orElseThrow();
        // The call text opens with 29 characters, AC.API.EbAccounting(FT, VAL, followed by a
        // space, and ends with the 3 characters ", )". Cutting both leaves the entries separated
        // by ^.
        String[] entries = posted.substring(29, posted.length() - 3).split("\\^"); // an entry a field, its fields as values
        assertEquals(2, entries.length);
        for (int i = 0; i < 2; i++) {
            String e = entries[i].replace(']', '^');
            // Each entry's amount changes sign, -80 to 80 and 50 to -50. It is booked under the
            // parameter code 900 and marked R.
            assertEquals(new String[] {"80", "-50"}[i] + "^900^R", field(e, _StmtEntry_SteAmountLcy) + "^"
                    + field(e, _StmtEntry_SteTransactionCode) + "^" + field(e, _StmtEntry_SteReversalMarker));
        }
        common("EB.SystemTables", "RNew", "");
        // With no ranges there is nothing to reverse, and TEXT answers NO.
        run("FT.REV.ACCOUNTING");
        assertEquals("NO", common("EB.SystemTables", "Text"));
    }

    @Test
    void dynamicMappingSendsOneTransferForEachValueOfAMultipleFieldAndStopsWithoutItsMapping() throws Exception {
        // The mapping takes bulk field 1 once as DEBIT.ACCT.NO and takes each value of bulk field
        // 2 as CREDIT.AMOUNT, through the FUNDS.TRANSFER,BULK version.
        record("F.FT.BULK.MAPPING", "BULK.X", lines(_BulkMapping_BkmapApplFieldName, "DEBIT.ACCT.NO]CREDIT.AMOUNT",
                _BulkMapping_BkmapBulkFieldNo, "1]2", _BulkMapping_BkmapMapCondition, "SINGLE]MULTIPLE", _BulkMapping_BkmapVersion, "FUNDS.TRANSFER,BULK"));
        // The application name FT.BULK.X, without its FT. prefix, gives the mapping key BULK.X.
        common("EB.SystemTables", "Application", "FT.BULK.X");
        common("EB.SystemTables", "V", "11");
        common("EB.SystemTables", "RNew", "AC1^10]20");
        common("EB.SystemTables", "IdNew", "BK1");
        run("FT.DYN.MAPPING.PROCESS", "");
        // The values 10 and 20 each produce their own OFS request with the same debit account.
        // IN.SWIFT.MSG carries the bulk record's id.
        for (String amt : new String[] {"10", "20"}) {
            assertTrue(hostCalls().contains("EB.Interface.OfsAddlocalrequest(FUNDS.TRANSFER,BULK/I,,,DEBIT.ACCT.NO:1:1=AC1,CREDIT.AMOUNT:1:1="
                    + amt + ",IN.SWIFT.MSG:1:1=BK1, APPEND, )"), hostCalls().toString());
        }
        common("EB.SystemTables", "Application", "FT.BULK.Y");
        run("FT.DYN.MAPPING.PROCESS", "");
        // FT.BULK.Y has no mapping record, so E is set and no request is sent.
        assertEquals("CANNOT READ THE RECORD IN FT.BULK.MAPPING", common("EB.SystemTables", "E"));
    }

    /**
     * With the transaction type asking for transparency and an OFS PROCESS of a PXAPI payment, the
     * simulation is accepted and timestamped, and an override is stored.
     */
    @Test
    void transparencyCheckAcceptsTheSimulationOfAnApiPaymentAndAsksForItsAcceptanceOtherwise() {
        common("FT.Contract", "RTxnType", fields(component_FT_Config_14_cl._TxnTypeCondition_FtSixCheckTransparency, "YES"));
        common("EB.Interface", "OfsOperation", "PROCESS");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_InwardPayType, "PXAPI"));
        run("FT.CHECK.TRANSPARENCY");
        assertEquals("YES", field(common("EB.SystemTables", "RNew"), _FundsTransfer_TcSimAccepted));
        // LAST.SIM.TIME is the UTC time now, seconds since 1970 with the milliseconds
        assertEquals(System.currentTimeMillis() / 1000.0, Double.parseDouble(field(common("EB.SystemTables", "RNew"), _FundsTransfer_LastSimTime)), 5);
        assertEquals("FT-CHECK.TRANSPARENCY.API", common("EB.SystemTables", "Text"));
        assertEquals("EB.OverrideProcessing.StoreOverride()", hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "RNew", "");
        // With the console flag on and no acceptance, the routine raises the mandatory error on
        // TC.SIM.ACCEPTED and points AF at that field.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpConsole, "ON")); // checked from the console
        run("FT.CHECK.TRANSPARENCY");
        assertEquals("FT-SIM.VALIDATE.MAND", error());
        assertEquals(String.valueOf(_FundsTransfer_TcSimAccepted), common("EB.SystemTables", "Af"));
    }

    /**
     * Both accounts are read, and the credit account's record is left in the common RCreditAcct
     * for later routines.
     */
    @Test
    void debitAndCreditAccountValidationReadsBothAccountsAndRefusesACreditAccountInAnotherCurrencyOrNoAmount() throws Exception {
        record("F.ACCOUNT", "AC1", lines(_Account_Currency, "USD", _Account_Customer, "CUST1"));
        record("F.ACCOUNT", "AC2", lines(_Account_Currency, "USD", _Account_Customer, "CUST2"));
        String ft = fields(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1", _FundsTransfer_DebitCurrency, "USD",
                _FundsTransfer_CreditAcctNo, "AC2", _FundsTransfer_CreditCurrency, "USD", _FundsTransfer_CreditAmount, "100");
        common("EB.SystemTables", "RNew", ft);
        run("FT.VAL.DR.CR.ACCT", "");
        assertEquals("", error());
        assertEquals("CUST2", field(common("FT.Contract", "RCreditAcct"), _Account_Customer));
        // The credit account's EUR does not match the transfer's USD credit currency, so the
        // routine refuses it and points AF at CREDIT.ACCT.NO.
        record("F.ACCOUNT", "AC2", lines(_Account_Currency, "EUR", _Account_Customer, "CUST2"));
        run("FT.VAL.DR.CR.ACCT", "");
        assertEquals("FT.RTN.CR.ACCT.CCY.NOT.EQ.CR.CCY", error());
        assertEquals(String.valueOf(_FundsTransfer_CreditAcctNo), common("EB.SystemTables", "Af"));
        common("EB.SystemTables", "RNew", "");
        // errors() is taken before the run and read after it, so the list holds the messages
        // raised during that run.
        List<String> errors = errors();
        run("FT.VAL.DR.CR.ACCT", "");
        // An empty transfer has no amount, and the first message is the missing-amount error.
        assertTrue(errors.get(0).endsWith(":FT.RTN.TRF.AMT.INP.S6.OR.S14"), errors.toString());
    }

    @Test
    void noRateConversionsListAWaitingTransferUnderItsStatusAndClearTheOldStatusRecords() throws Exception {
        // Field 83 is the status in the old layout. A waiting status such as IFWD lists the
        // transfer under status*id with an empty record.
        String old = fields(83, "IFWD"); // the old layout's status
        run("CONV.FT.BUILD.NORATES", "FT1", old, "F.FUNDS.TRANSFER");
        assertEquals("", readRecord("F.FT.FWD.DATE", "IFWD*FT1"));
        run("CONV.FT.BUILD.NORATES", "FT2", fields(83, "IHLD"), "F.FUNDS.TRANSFER"); // not waiting: nothing listed
        assertNull(readRecord("F.FT.FWD.DATE", "IHLD*FT2"));
        record("F.FT.NORATE", "ANORATE", "FT3");
        record("F.FT.FWD.DATE", "AFWD", "FT4");
        // Keys without an id, such as ANORATE and AFWD, are deleted. The status*id entry written
        // just before stays.
        run("CONV.FT.CLEAR.NORATES");
        assertNull(readRecord("F.FT.NORATE", "ANORATE"));
        assertNull(readRecord("F.FT.FWD.DATE", "AFWD"));
        assertEquals("", readRecord("F.FT.FWD.DATE", "IFWD*FT1"));
    }

    @Test
    void pxapiConversionMovesTheLocalSimulationTimeOfAnUnauthorisedTransferToItsField() throws Exception {
        // The local-reference definition puts LAST.SIM.TIME second, so the second LOCAL.REF value,
        // 1130, is the one moved.
        localRefs("FUNDS.TRANSFER", "SEPA.THEIR.ACCT", "LAST.SIM.TIME");
        String ft = fields(_FundsTransfer_LocalRef, "X]1130");
        assertEquals("1130", field(run("CONV.FT.PXAPI.DEV", "FT1", ft, "F.FUNDS.TRANSFER$NAU")[1], _FundsTransfer_LastSimTime));
        // For a record of the live file the conversion returns it unchanged.
        assertEquals(ft, run("CONV.FT.PXAPI.DEV", "FT1", ft, "F.FUNDS.TRANSFER")[1]); // a live transfer: left as it is
    }

    @Test
    void forwardAndNoRateConversionsRekeyTheWorkRecordWithTheTransfersDateAndDropTheOldKey() throws Exception {
        // Field 18 holds the processing date in the old layout. The rekeyed work entry takes its
        // date from the transfer record.
        record("F.FUNDS.TRANSFER", "FT1", lines(18, "20240320")); // the old layout's processing date
        record("F.FT.FWD.DATE", "AFWD*FT1", "x");
        record("F.FT.NORATE", "INORATE*FT1", "x");
        String[] a = run("CONV.FT.FWD.DATE", "AFWD*FT1", "x", "F.FT.FWD.DATE");
        // The new key comes back in a[0] and the record in a[1] is emptied, while the entry under
        // the old key is deleted.
        assertEquals("AFWD*FT1*20240320^", a[0] + "^" + a[1]);
        assertNull(readRecord("F.FT.FWD.DATE", "AFWD*FT1"));
        assertEquals("INORATE*FT1*20240320", run("CONV.FT.INORATE", "INORATE*FT1", "x", "F.FT.NORATE")[0]);
        assertNull(readRecord("F.FT.NORATE", "INORATE*FT1"));
        // Without a transfer record, the new key ends with an empty date after the last asterisk.
        assertEquals("AFWD*FT9*", run("CONV.FT.FWD.DATE", "AFWD*FT9", "x", "F.FT.FWD.DATE")[0]); // no transfer: no date
    }

    @Test
    void newLayoutConversionMovesTheOldTransfersField59ToField4Once() throws Exception {
        // A record of 102 fields becomes 103. Field 59's value X is moved in at field 4, and the
        // old field 4 shifts to 5.
        record("F.FUNDS.TRANSFER", "FT1", lines(4, "D", 59, "X", 102, "LAST")); // the old layout: 102 fields
        run("CONV.FT.TO.NEW.LAYOUT");
        String ft = String.join("^", readRecord("F.FUNDS.TRANSFER", "FT1").split("\n", -1));
        assertEquals("X^D^103", field(ft, 4) + "^" + field(ft, 5) + "^" + ft.split("\\^", -1).length);
        // A record that already has the new length is left exactly as it was.
        run("CONV.FT.TO.NEW.LAYOUT"); // converted already: left as it is
        assertEquals(ft, String.join("^", readRecord("F.FUNDS.TRANSFER", "FT1").split("\n", -1)));
    }

    @Test
    void onLineValidationTakesTheDebitCustomerOfTheAccountKeyedAndRefusesAnUnknownAccountOrANilAmount() throws Exception {
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "CUST1"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "AC"));
        // AF marks the debit account field, so the account keyed in COMI is read and its customer
        // is copied to DEBIT.CUSTOMER.
        common("EB.SystemTables", "Af", String.valueOf(_FundsTransfer_DebitAcctNo));
        common("EB.SystemTables", "Comi", "1001");
        run("FT.ON.LINE.VALIDATION");
        assertEquals("CUST1", field(common("EB.SystemTables", "RNew"), _FundsTransfer_DebitCustomer));
        assertEquals("", common("EB.SystemTables", "E"));
        // An account that is not on file sets the missing-record error, naming the ACCOUNT file.
        common("EB.SystemTables", "Comi", "1009");
        run("FT.ON.LINE.VALIDATION");
        assertEquals("EB-MISSING.RECORD^ACCOUNT", common("EB.SystemTables", "E"));
        // Keying 0 into the debit amount is refused with the zero-amount error.
        common("EB.SystemTables", "Af", String.valueOf(_FundsTransfer_DebitAmount));
        common("EB.SystemTables", "Comi", "0");
        run("FT.ON.LINE.VALIDATION");
        assertEquals("FT-VAL.AMOUNT.SHOULD.NOT.BE.ZERO", common("EB.SystemTables", "E"));
    }

    @Test
    void pttTapeBooksADetailToTheAccountInItsReferenceHoldsWhatTheValidationRefusesAndLogsAnUnknownVesr() throws Exception {
        // The detail line carries the PTT account after its three-digit code, the 27-character
        // reference, the amount 0000012345 in hundredths and the charge 000050.
        String detail = "002010012345" + String.format("%-27s", "X12345678901Y") + "0000012345PTTCODE001240314240315240315000000007" + "0"
                + " ".repeat(7) + "000050";
        // The trailer line follows the detail in the same tape record 3 and repeats the amount
        // total.
        record("FT.IN.TAPE", "PTT1.3", detail + "999" + " ".repeat(36) + "000000012345" + " ".repeat(18) + "000000050" + " ".repeat(22));
        record("F.ACCOUNT", "12345678901", lines(_Account_Customer, "CUST1"));
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatJulianDate, "2024075"));
        common("FT.Clearing", "FtlcLocalClearing", fields(_LocalClearing_LcPttAcctNo, "010012345"));
        applDefault();
        run("FT.PTT.IN.MAPPING", "3", "PTT1"); // the account is found at the reference's second character
        // The detail becomes held transfer FT2407560000 with credit account 12345678901 taken from
        // the reference. Its amount is 12345 / 100 = 123.45.
        String ft = readRecord("F.FUNDS.TRANSFER$NAU", "FT2407560000").replace("\n", "^");
        assertEquals("12345678901^123.45^PTT002-LCL^IHLD", field(ft, _FundsTransfer_CreditAcctNo) + "^" + field(ft, _FundsTransfer_CreditAmount)
                + "^" + field(ft, _FundsTransfer_InwardPayType) + "^" + field(ft, _FundsTransfer_RecordStatus));
        // The tape record is written back under lock with the progress counter 1.
        assertTrue(hostCalls().contains("EB.SystemTables.LockingWrite(PTT1.3, 1, )"));
        // The printed report shows the charge 000050 as 0.50 beside the new transfer id.
        assertTrue(session.getOutput().toString().contains("0.50 FT2407560000"));
        // A local clearing PTT account that differs from the tape's is reported as an invalid VESR
        // number, and no transfer is built.
        common("FT.Clearing", "FtlcLocalClearing", fields(_LocalClearing_LcPttAcctNo, "010099999"));
        run("FT.PTT.IN.MAPPING", "3", "PTT1");
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("F.FUNDS.TRANSFER, PTT1.3, 1, INVALID VESR NUMBER")), hostCalls().toString());
        // Tape record 4 does not exist, so the missing directory entry is reported with the file
        // and key as values.
        run("FT.PTT.IN.MAPPING", "4", "PTT1");
        assertEquals("FT.RTN.MISS.DIRECTORY^FT.IN.TAPE]PTT1.4", common("EB.SystemTables", "Etext"));
    }

    @Test
    void readSeqFileGivesTheNextLineOfAFileItsCallerOpenedAndSaysWhenNoneIsLeft() throws Exception {
        record("IN", "F1", "LINE ONE", "LINE TWO");
        jVar fv = new jVar();
        // The instance initialiser opens the sequential file on the test's own session. The file
        // variable then refers to an open file when its text is passed to the routine.
        new jRunTime() {
            {
                init(FT_ContractTest.this.session);
                OPENSEQ(fv, "IN", "F1", true, 2);
            }
        };
        // The first read returns the file's first line in a[2].
        assertEquals("LINE ONE", run("AC.READSEQ.FILE", fv.toString(), "", "", "")[2]);
        common("EB.SystemTables", "RunningInJbase", "1"); // read piece by piece: an error when nothing was read
        String[] a = run("AC.READSEQ.FILE", fv.toString(), "", "", "");
        assertEquals("LINE TWO^", a[2] + "^" + a[3]);
        // Once no line is left, the error text comes back in a[3].
        assertEquals("COULD NOT READ DATA FROM THE FILE ", run("AC.READSEQ.FILE", fv.toString(), "", "", "")[3]);
    }

    @Test
    void recordConversionsMoveTheBeneficiarysLocalFieldsAndAddTenFieldsWithTheAccountsCustomersOnce() throws Exception {
        // The standard selection maps the eight beneficiary local fields to LOCAL.REF positions 1
        // to 8: four outward ones, then four inward ones.
        String names = "FT.BEN.NAME.59F]FT.BEN.ADDR.59F]FT.BEN.CTRY.59F]FT.BEN.TOWN.59F]IN.BEN.NAME.59F]IN.BEN.ADD.59F]IN.BEN.CNTY.59F]IN.BEN.TOWN.59F";
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, names,
                component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo, "LOCAL.REF<1,1>]LOCAL.REF<1,2>]LOCAL.REF<1,3>]LOCAL.REF<1,4>]"
                        + "LOCAL.REF<1,5>]LOCAL.REF<1,6>]LOCAL.REF<1,7>]LOCAL.REF<1,8>"));
        // A backslash in a local value becomes a value mark in the moved field. The eight
        // LOCAL.REF values are emptied, leaving seven ] separators.
        String ft = run("CONV.FT.SW2015.DEV", "FT1", fields(_FundsTransfer_LocalRef, "JOHN\\SMITH]MAIN ST]GB]LONDON]ANN]HIGH ST]FR]PARIS"), "")[1];
        assertEquals("JOHN]SMITH^GB^PARIS^]]]]]]]", field(ft, _FundsTransfer_BenName) + "^" + field(ft, _FundsTransfer_BenCountry) + "^"
                + field(ft, _FundsTransfer_BenTown + 4) + "^" + field(ft, _FundsTransfer_LocalRef)); // the inward beneficiary's follow the town
        // A live record of 217 fields gains ten fields to become 227. Field 207's X moves to 217,
        // and fields 95 and 96 receive the customers of the debit and credit accounts.
        record("F.FUNDS.TRANSFER", "FT1", lines(1, "AC", 2, "1001", 11, "2002", 207, "X", 217, "LAST")); // the old layout: 217 fields
        record("F.FUNDS.TRANSFER$HIS", "FT2;2", lines(1, "AC", 2, "1001", 217, "LAST"));
        record("F.ACCOUNT", "1001", "CUST1");
        // Account 2002 has only field 1 and field 10 set. Its customer field stays empty, so field
        // 96 comes out empty.
        record("F.ACCOUNT", "2002", lines(1, "CUST2", 10, "NOSTRO"));
        run("CONV.FUNDS.TRANSFER.11.1");
        ft = readRecord("F.FUNDS.TRANSFER", "FT1").replace("\n", "^");
        assertEquals("227^CUST1^^X", ft.split("\\^", -1).length + "^" + field(ft, 95) + "^" + field(ft, 96) + "^" + field(ft, 217));
        ft = readRecord("F.FUNDS.TRANSFER$HIS", "FT2;2").replace("\n", "^"); // a history record's customers only in its first
        assertEquals("227^", ft.split("\\^", -1).length + "^" + field(ft, 95));
        // A record already at 227 fields triggers a continue prompt. No answer is keyed, so the
        // file is not converted a second time.
        run("CONV.FUNDS.TRANSFER.11.1"); // converted already: no one answers to go on
        assertTrue(common("EB.SystemTables", "Text").contains("ALREADY CONVERTED. CONTINUE THIS FILE?"));
        assertEquals(227, readRecord("F.FUNDS.TRANSFER", "FT1").split("\n", -1).length);
    }

    @Test
    void bulkFormatConversionCopiesTheBulkFormatsUnderANewIdOnceAskedAndNeedsItsProgramRecord() throws Exception {
        // The program record's field 7 receives the run summary as a second value. The
        // file-control record gives the format file's type.
        record("F.PGM.FILE", "CONV.BULK.FORMAT.PRINT.14", lines(7, "MOVE BULK FORMATS"));
        record("F.FILE.CONTROL", "DE.FORMAT.PRINT", lines(6, "INT"));
        record("F.DE.FORMAT.PRINT", "997.1", "x");
        common("EB.SystemTables", "Application", "CONV.BULK.FORMAT.PRINT.14");
        // The DAS answer lists format 997.1, which is written again under id 1997.1 with the
        // SY_UPDATE marker.
        dasAnswers(Map.of("DE.FORMAT.PRINT 1 997", "997.1"));
        // keyed feeds the answers, one per line, in the order the routine asks for them.
        keyed("Y\n\n", "CONV.BULK.FORMAT.PRINT.14.1"); // Y to run it, then a key at its closing remark
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("DE.Config.FormatPrintWrite(1997.1, x^1^^") && c.endsWith("^SY_UPDATE, )")));
        assertEquals(2, field(readRecord("F.PGM.FILE", "CONV.BULK.FORMAT.PRINT.14").replace("\n", "^"), 7).split("]").length); // the run's summary
        // An application with no program record makes the routine print the missing record and
        // stop through PGM.BREAK.
        common("EB.SystemTables", "Application", "CONV.X");
        run("CONV.BULK.FORMAT.PRINT.14.1");
        assertTrue(session.getOutput().toString().contains("RECORD CONV.X MISSING FROM F.PGM.FILE FILE"));
        assertEquals("CALL.PGM.BREAK()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void crossValidationFindsTheTransfersMarketsAmongTheLocalCurrencys() throws Exception {
        // Both legs are in EUR, in markets 1 and 2. Both markets appear among EUR's currency
        // markets, so the cross-validation raises no end error.
        applDefault();
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, "EUR"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1", _FundsTransfer_DebitCurrency, "EUR",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CurrencyMktDr, "1", _FundsTransfer_CreditAcctNo, "AC2", _FundsTransfer_CreditCurrency, "EUR",
                _FundsTransfer_CurrencyMktCr, "2", _FundsTransfer_DebitValueDate, "20240315", _FundsTransfer_CreditValueDate, "20240315"));
        record("F.CURRENCY", "EUR", lines(_Currency_EbCurCurrencyMarket, "1]2"));
        run("FT.COMPLETE.XVALIDATION", "1", "", "");
        assertEquals("", common("EB.SystemTables", "EndError"), common("EB.SystemTables", "TEtext"));
    }

    /**
     * The debit is 100 USD and USD's middle revaluation rate is 0.9, so 100 × 0.9 = 90.00 EUR is
     * credited, and the rate and the local amount both follow from it.
     */
    @Test
    void crossValidationTakesACrossCurrencyTransfersAmountsAtTheMiddleRates() throws Exception {
        applDefault();
        common("EB.SystemTables", "Lccy", "EUR");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, "EUR"));
        common("FT.Contract", "ProvRateInd", "0");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1", _FundsTransfer_DebitCurrency, "USD",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CurrencyMktDr, "1", _FundsTransfer_CreditAcctNo, "AC2", _FundsTransfer_CreditCurrency, "EUR",
                _FundsTransfer_CurrencyMktCr, "1", _FundsTransfer_DebitValueDate, "20240315", _FundsTransfer_CreditValueDate, "20240315"));
        record("F.CURRENCY", "EUR", lines(_Currency_EbCurCurrencyMarket, "1"));
        record("F.CURRENCY", "USD", lines(_Currency_EbCurCurrencyMarket, "1", _Currency_EbCurMidRevalRate, "0.9"));
        run("FT.COMPLETE.XVALIDATION", "1", "", "");
        assertEquals("", common("EB.SystemTables", "EndError"), common("EB.SystemTables", "TEtext"));
        String ft = common("EB.SystemTables", "RNew");
        assertEquals("EUR90.00^0.9^90.00", field(ft, _FundsTransfer_AmountCredited) + "^" + field(ft, _FundsTransfer_CustomerRate) + "^"
                + field(ft, _FundsTransfer_LocAmtCredited));
    }

    /**
     * The credit market 2 picks the second of USD's middle rates, 0.91, for the charge entry. The
     * entry is booked in market 2.
     */
    @Test
    void creditChargeIsBookedInTheTransfersCreditMarketAtTheChargeCurrencysMiddleRate() throws Exception {
        common("EB.SystemTables", "Lccy", "EUR");
        common("FT.Contract", "ChargeCurrency", "USD");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_CurrencyMktCr, "2", _FundsTransfer_CommissionCode, "CREDIT LESS CHARGES"));
        record("F.CURRENCY", "USD", lines(_Currency_EbCurCurrencyMarket, "1]2", _Currency_EbCurMidRevalRate, "0.9]0.91"));
        run("FT.CREDIT.CHARGES", "AC2", "290", "9", "USD10", "", "");
        assertEquals("2", field(common("FT.Contract", "RStdEntry"), _SeCcyMarket));
        assertEquals("0.91", field(common("FT.Contract", "RStdEntry"), _SeExRate));
    }

    @Test
    void heldAccountTransferKeepsItsOverrideDatesBothLegsAndLogsItsException() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.FT.APPL.DEFAULT", "GB0010001", "x");
        // The cross-validation is replaced so that it first stores an override OVR1 and an error
        // HOLD.ME. This forces the held path while the routine's own checks still run.
        session.putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(session) {
            @Override
            public jVar CompleteXvalidation(Object... args) { // an override already stored, and a refusal
                component_EB_SystemTables_19_cl system = new component_EB_SystemTables_19_cl(session);
                system.setRNew(_FundsTransfer_Override, "OVR1");
                system.setEtext("HOLD.ME");
                return call("CompleteXvalidation", args);
            }
        });
        String acct = fields(_Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_AccountOfficer, "1");
        // A debit of -100 between two USD accounts on the given date. a[9] returns the new
        // transfer's id used in the exception log.
        String[] a = run("AC.FUNDS.TRANSFER", "AC1", acct, "-100", "AC2", "", acct, "20240315", "1", "1", "AC^1", "");
        String ft = common("EB.SystemTables", "RNew");
        // The held transfer keeps the stored override and adds the error as a further value. Both
        // value dates come from the given date.
        assertEquals("IHLD^20240315^20240315^OVR1]HOLD.ME", field(ft, _FundsTransfer_RecordStatus) + "^" + field(ft, _FundsTransfer_DebitValueDate)
                + "^" + field(ft, _FundsTransfer_CreditValueDate) + "^" + field(ft, _FundsTransfer_Override));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.ExceptionLog(U, FT, AC.FUNDS.TRANSFER, AC.FUNDS.TRANSFER, 112, , F.FUNDS.TRANSFER, "
                + a[9] + ", 1, HOLD.ME, )"), hostCalls().toString());
    }

    /**
     * The inward pay type FTBULK- followed by a bulk item id links the transfer to that item. When
     * the transfer is held, the item's status becomes ERROR.
     */
    @Test
    void eodDatesJobMarksTheBulkItemOfATransferItHoldsAndKeepsItsOverride() throws Exception {
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1", _FundsTransfer_DebitCurrency, "USD",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CreditAcctNo, "AC2", _FundsTransfer_ProcessingDate, "20240315", _FundsTransfer_CurrNo, "1",
                _FundsTransfer_InwardPayType, "FTBULK-M1.I1", _FundsTransfer_Override, "OLD"));
        record("F.BULK.ITEM", "M1.I1", "x");
        run("FT.EOD.DATES", "AFWD*FT1*20240315"); // refused by the cross-validation: held
        String ft = String.join("^", readRecord("F.FUNDS.TRANSFER$NAU", "FT1").split("\n", -1));
        // The refusal text is appended after the existing override OLD, not written over it.
        assertEquals("OLD]FT.RTN.INP.1", field(ft, _FundsTransfer_Override));
        assertEquals("ERROR", field(String.join("^", readRecord("F.BULK.ITEM", "M1.I1").split("\n", -1)), component_FT_Clearing_16_cl._BulkItem_BlkItStatus));
    }

    @Test
    void ratesEodJobAddsItsStatusToTheTransfersOverride() throws Exception {
        anorate();
        String[] ft7 = readRecord("F.FUNDS.TRANSFER", "FT7").split("\n", -1);
        // The array index is the field position minus 1, because field positions start at 1.
        ft7[_FundsTransfer_Override - 1] = "OLD";
        record("F.FUNDS.TRANSFER", "FT7", ft7);
        run("FT.RATES.EOD", "FT7");
        // The rates job appends its message as a new value after OLD.
        assertEquals("OLD]RATE HAS BEEN FIXED", field(String.join("^", readRecord("F.FUNDS.TRANSFER", "FT7").split("\n", -1)), _FundsTransfer_Override));
    }

    @Test
    void beneficiaryConversionLeavesTheOtherLocalFieldsWhenOnlyTheOutwardOnesAreDefined() throws Exception {
        // Only the four outward beneficiary fields are defined. The fifth LOCAL.REF value belongs
        // to no mapping and stays in place.
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,
                "FT.BEN.NAME.59F]FT.BEN.ADDR.59F]FT.BEN.CTRY.59F]FT.BEN.TOWN.59F", component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo,
                "LOCAL.REF<1,1>]LOCAL.REF<1,2>]LOCAL.REF<1,3>]LOCAL.REF<1,4>"));
        String ft = run("CONV.FT.SW2015.DEV", "FT1", fields(_FundsTransfer_LocalRef, "JOHN]MAIN ST]GB]LONDON]OTHER"), "")[1];
        // The first four local values are emptied and OTHER stays fifth. The field after BEN.TOWN
        // stays empty.
        assertEquals("JOHN^]]]]OTHER^", field(ft, _FundsTransfer_BenName) + "^" + field(ft, _FundsTransfer_LocalRef) + "^" + field(ft, _FundsTransfer_BenTown + 1));
    }

    @Test
    void debitNarrativeKeepsTheBeneficiarysCountryLineBeforeTheBank() {
        // An outward transfer's narrative lists the beneficiary name, then country and town joined
        // by a space, then the bank, as three values.
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "OT", _FundsTransfer_BenName, "JOHN", _FundsTransfer_BenCountry, "GB",
                _FundsTransfer_BenTown, "LONDON", _FundsTransfer_AcctWithBank, "BNKX"));
        run("FT.DEBIT.SMT");
        assertEquals("JOHN]GB LONDON]BNKX", field(common("FT.Contract", "RStdEntry"), _SeAddNarr));
    }

    @Test
    void splitDebitChargeTakesItsRateFromTheChargesLocalAndForeignAmounts() {
        common("EB.SystemTables", "Lccy", "EUR");
        common("FT.Contract", "ChargeCurrency", "USD");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_CurrencyMktDr, "1", _FundsTransfer_LocPosChgsAmt, "9", _FundsTransfer_TotalChargeAmount, "USD10"));
        // The charge's local amount 9 and its foreign amount 10 are passed to Exchrate in market
        // 1, so the rate is derived from the two amounts.
        run("FT.SPLIT.DEBIT.CHARGES", "", "AC1", "10", "9", "20240315", "", "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("ST.ExchangeRate.Exchrate(1, EUR, 9, USD, 10, ")), hostCalls().toString());
    }

    @Test
    void newTransferIdReleasesTheIdItSkipsForItsUnauthorisedRecord() throws Exception {
        // The first generated id already has an unauthorised record, so the routine moves on to
        // FT90001. releases() collects the ids whose lock it gives back.
        record("F.FUNDS.TRANSFER$NAU", "FT90000", "x");
        List<String> released = releases();
        assertEquals("FT90001", run("EB.FUNDS.TRANSFER", "", "", "OP")[1]);
        assertEquals(List.of("F.FUNDS.TRANSFER$NAU FT90000"), released);
    }

    @Test
    void noWorkDaysEnquiryCountsFromTheDateAsTheDateCheckGivesIt() {
        // The date check is replaced so that it turns the keyed text into the internal form.
        // Juldate then receives that form, not the text.
        session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session) {
            @Override
            public jVar CheckDate(Object... args) { // the date keyed, in the internal form
                ((jVar) args[0]).set("20240301");
                return call("CheckDate", args);
            }
        });
        common("EB.Reports", "OData", "1 MAR 2024");
        run("ENQ.NO.WORK.DAYS");
        assertTrue(hostCalls().contains("EB.API.Juldate(, 20240301)"), hostCalls().toString());
    }

    @Test
    void valueDatesTreatCurrenciesLinkedByAFixedRateAsNoConversion() throws Exception {
        // DEM is fixed to EUR from a start date before the transfer's processing date, so a DEM to
        // EUR transfer counts as no conversion.
        record("F.CURRENCY", "DEM", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurFixedCcy, "EUR",
                component_ST_CurrencyConfig_21_cl._Currency_EbCurFixedStartDate, "19990101"));
        common("FT.Contract", "RTxnType", fields(component_FT_Config_14_cl._TxnTypeCondition_FtSixPaymentType, "NOCONV",
                component_FT_Config_14_cl._TxnTypeCondition_FtSixPaymentValue, "Y]NO")); // NO: a date must be keyed
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitCurrency, "DEM",
                _FundsTransfer_CreditCurrency, "EUR", _FundsTransfer_ProcessingDate, "20240315"));
        run("FT.DEF.VALUE.DATES");
        assertEquals("", error());
        // With no conversion, the credit value date defaults to the processing date and no error
        // is raised.
        assertEquals("20240315", field(common("EB.SystemTables", "RNew"), _FundsTransfer_CreditValueDate));
    }

    @Test
    void inwardFieldsOfTheOrderingChainAreLockedAsTheOtherSystemFields() {
        run("FUNDS.TRANSFER.FIELDS"); // no GTS: the system fields' input restriction is NOINPUT
        // T holds each field's input restriction. No entry reads GTSNOINPUT, so the inward
        // ordering fields carry the same restriction as the other system fields.
        assertEquals(-1, common("EB.SystemTables", "T").indexOf("GTSNOINPUT"));
    }

    @Test
    void rateFixingReadsAnInorateTransferFromTheUnauthorisedFileAndStopsForcingOverridesWhenItsAccountingFails() throws Exception {
        // RecInorate names the INORATE transfer to fix, and True is the flag value the routine
        // compares against.
        common("FT.Contract", "RApplDefault", fields(_ApplDefault_FtOneRateFixing, "YES"));
        common("FT.Contract", "RecInorate", "FT8");
        common("FT.Contract", "True", "1");
        applDefault();
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, "EUR"));
        record("F.CURRENCY", "EUR", lines(_Currency_EbCurCurrencyMarket, "1"));
        record("F.FUNDS.TRANSFER$NAU", "FT8", lines(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1", _FundsTransfer_DebitCurrency, "EUR",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CurrencyMktDr, "1", _FundsTransfer_CreditAcctNo, "AC2", _FundsTransfer_CreditCurrency, "EUR",
                _FundsTransfer_CurrencyMktCr, "1", _FundsTransfer_DebitValueDate, "20240315", _FundsTransfer_CreditValueDate, "20240315",
                _FundsTransfer_RateFixing, "YES", _FundsTransfer_Status, "INORATE"));
        // The accounting call is replaced so that the host sets ETEXT to a refusal before the call
        // goes on through call().
        session.putComponentInCache("AC.API", new component_AC_API_9_cl(session) {
            @Override
            public jVar EbAccounting(Object... args) { // the host refuses to reverse the entries
                FT_ContractTest.this.common("EB.SystemTables", "Etext", "AC-REFUSED");
                return call("EbAccounting", args);
            }
        });
        run("FT.RATES.FIXING.PROCESS", "FT8");
        // The INORATE transfer is read from the unauthorised file, so no not-on-file exception
        // appears.
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("Fatal - record not on file")), hostCalls().toString());
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("RETURNED FROM ACCOUNTING IN 'DEL'")), hostCalls().toString());
        // After the failed accounting, forcing of overrides is switched back off to 0.
        assertEquals("0", common("EB.OverrideProcessing", "OveForceOverrides"));
    }

    /**
     * With only an INORATE entry on the no-rate file, the interactive job counts no transfers and
     * never reads one for update.
     */
    @Test
    void rateFixingWithOnlyInoratesOnFileProcessesNoTransfer() throws Exception {
        record("F.FT.NORATE", "INORATE*FT8", "x");
        record("F.FUNDS.TRANSFER$NAU", "FT8", lines(_FundsTransfer_RateFixing, "YES"));
        // The three keyed lines answer, in order, the opening remark, the YES prompt and the
        // closing key.
        keyed("\nYES\n\n", "FT.RATES"); // a key at the remark, YES to go on, a key at the end
        assertTrue(session.getOutput().toString().contains("NUMBER     OF 000"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("FT.Contract.FundsTransfer_ReadU(")), hostCalls().toString());
    }
}
