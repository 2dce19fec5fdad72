/*
 * Exercises the MD fee and commission routines through a test session: the rate-change and
 * fee-settlement tables, refund fields and entries, charge reversal, principal movements for
 * commission, the end-of-day and online rate changes, term commission and the accrual jobs. Each
 * test plants records and commons and runs a routine. It then reads the routine's returned
 * arguments, the RNew or MD.Foundation commons, or a logged host call whose record is cut out
 * between its opening "(" or first ", " and its last separator. The accrual searches run under a
 * ten-second preemptive timeout, so a search that does not end past a gap in the accrual sequences
 * fails instead of hanging the suite.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaCurrency;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaParticipant;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaAdviceReqd;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaCsnAccount;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaCsnPaymentType;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaCurrentRate;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaMovementDate;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaNewCsnRate;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaNewRateEffDate;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaPrinMovement;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaReturnComm;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaValueDate;
import static com.fendenor.t24.component_MD_Fees_12_cl._CsnRateChange_CrcCoCode;
import static com.fendenor.t24.component_MD_Fees_12_cl._CsnRateChange_CrcDealCommRate;
import static com.fendenor.t24.component_MD_Fees_12_cl._CsnRateChange_CrcDealId;
import static com.fendenor.t24.component_MD_Fees_12_cl._CsnRateChange_CrcEffectiveFrom;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmChargeAmt;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmChargeCode;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmChargeSequence;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalChargeAccount;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalChargeAmt;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalChargeCode;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalChargeCurr;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalChargeDate;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalChargeSeq;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalRefundedAmt;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalCsnCalcStDt;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalCsnRate;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalNewCsnRate;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalCommissionAmount;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalCsnCalcEndDt;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalPrinAmt;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalPrinBalance;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalPrinEffDate;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalRateRevisionDate;
import static com.fendenor.t24.component_MD_Config_14_cl._Parameter_ParBackwardDelivery;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfOpMode;
import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatJulianDate;
import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatPeriodEnd;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Currency;
import static com.fendenor.t24.component_AC_Fees_12_cl._EbAccrual_EbAccChargeAmtFcy;
import static com.fendenor.t24.component_AC_Fees_12_cl._EbAccrual_EbAccChargeAmtLcy;
import static com.fendenor.t24.component_AC_Fees_12_cl._EbAccrual_EbAccChargeCcy;
import static com.fendenor.t24.component_AC_Fees_12_cl._EbAccrual_EbAccOtsAmount;
import static com.fendenor.t24.component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouAccrueAmort;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaChargeAmt;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaChargeCode;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaChargeCurr;
import static com.fendenor.t24.component_MD_Contract_16_cl._Deal_DeaChargeDate;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmChargeAccount;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmChargeCurrency;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmChargeDate;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmCsnRefundOption;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmRealisedAmt;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmRefundAmt;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmRefundOption;
import static com.fendenor.t24.component_MD_Fees_12_cl._FeeSettlement_FsmUnrealisedAmt;
import static com.fendenor.t24.component_MD_Foundation_18_cl._AcDtChargeAmountFcy;
import static com.fendenor.t24.component_MD_Foundation_18_cl._AcDtChargeCode;
import static com.fendenor.t24.component_MD_Foundation_18_cl._AcDtChargeTaxCcy;
import static com.fendenor.t24.component_MD_Foundation_18_cl._AcDtChgAccrData;
import static com.fendenor.t24.component_MD_Foundation_18_cl._AcDtRealRfdFcy;
import static com.fendenor.t24.component_MD_Foundation_18_cl._Balances_BalPrinPartBal;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

/** 154_t24: the tables MD.CSN.RATE.CHANGE, MD.FEE.SETTLEMENT and MD.POPULATE.REFUND, the batch jobs MD.EOD.RATE.CHANGE, MD.EOD.ACCRUAL and MD.SOD.ACCRUAL. */
class MD_FeesTest extends PartTest {

    @Test
    void rateChangeTableRefusesAPastRevisionAndARateOfZero() {
        run("MD.CSN.RATE.CHANGE.FIELDS");
        // The FIELDS routine names the id field REVISION.DATE.
        assertEquals("REVISION.DATE", common("EB.SystemTables", "IdF"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "20240301");
        run("MD.CSN.RATE.CHANGE.ID");
        // On input, a revision date of 20240301 is earlier than today 20240315 and is refused.
        assertEquals("MD.MCRC.REV.DATE.CANT.EARLIER.THAN.TODAY", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "20240320");
        // Fields are revision date 20240320, GUAR, categories 21050 and 21060, and rates 1.5 and
        // 0. The zero rate is the second value, so As is set to 2.
        common("EB.SystemTables", "RNew", "20240320^GUAR^21050\\21060^1.5\\0");
        run("MD.CSN.RATE.CHANGE.CROSSVAL");
        assertEquals("MD.MD.CSN.RATE.SHDBE.GR.ZERO", error());
        assertEquals("2", common("EB.SystemTables", "As"));
        // Etext is cleared so that the next check starts without the zero-rate error.
        common("EB.SystemTables", "Etext", "");
        // The effective date 20240325 falls after the revision date 20240320 still held in IdNew,
        // so it is refused.
        common("EB.SystemTables", "RNew", "20240325^GUAR^21050^1.5");
        run("MD.CSN.RATE.CHANGE.CROSSVAL");
        assertEquals("MD.MCRC.CANT.GT.THAN.REV.DATE", error());
    }

    @Test
    void feeSettlementIdIsTwelveCharactersOfALiveDeal() {
        run("MD.FEE.SETTLEMENT.FIELDS");
        // The FIELDS routine adds the override field through the template.
        assertTrue(hostCalls().contains("EB.Template.TableAddoverridefield()"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "MD24001");
        run("MD.FEE.SETTLEMENT.ID");
        // MD24001 has seven characters, fewer than the twelve the id needs.
        assertEquals("MD.MD.ID.LT.TWELVE.DIGITS", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "IdNew", "MD2400100001");
        run("MD.FEE.SETTLEMENT.ID");
        // MD2400100001 has twelve characters but there is no MD.DEAL record for it, so it is not a
        // live deal.
        assertEquals("MD.MD.NOT.VALID.MD.DEAL", common("EB.SystemTables", "E"));
    }

    @Test
    void refundFieldsListOnlyTheDueChargesNotYetRefunded() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "MD2400100001.01");
        // Both charges fall due on 20240301, before today. DEALFEE's 10 has already been refunded
        // (10), so only ADMIN's 25 with sequence 2 is left to list.
        common("MD.Foundation", "RMdBalances", fields(_Balances_BalChargeAccount, "CHG1", _Balances_BalChargeAmt, "10\\25",
                _Balances_BalChargeCode, "DEALFEE\\ADMIN", _Balances_BalChargeCurr, "USD", _Balances_BalChargeDate, "20240301",
                _Balances_BalChargeSeq, "1\\2", _Balances_BalRefundedAmt, "10"));
        run("MD.POPULATE.REFUND.FIELDS");
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals("ADMIN", field(rNew, _FeeSettlement_FsmChargeCode));
        assertEquals("25", field(rNew, _FeeSettlement_FsmChargeAmt));
        assertEquals("2", field(rNew, _FeeSettlement_FsmChargeSequence));
        // Only ADMIN's commission type is read, so DEALFEE is dropped before any lookup.
        assertEquals("[CG.ChargeConfig.FtCommissionType_Read(ADMIN, )]",
                hostCalls().stream().filter(c -> c.startsWith("CG.ChargeConfig.")).toList().toString());
    }

    @Test
    void refundFieldsTakeOnlyDueChargesOfEachDateAndSearchAccrualsDownPastAGap() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "MD2400100001.01");
        // Charge A of 10 is due on 20240301. Charges B (30) and C (40) fall on 20240401, after
        // today 20240315, so only A is listed.
        common("MD.Foundation", "RMdBalances", fields(_Balances_BalChargeAccount, "CHG1]CHG2", _Balances_BalChargeAmt, "10]30\\40",
                _Balances_BalChargeCode, "A]B\\C", _Balances_BalChargeCurr, "USD]USD", _Balances_BalChargeDate, "20240301]20240401",
                _Balances_BalChargeSeq, "1]1\\2"));
        // charge A's accruals are sequences 3 (another amount) and 1; there is no 2
        record("F.FT.COMMISSION.TYPE", "A", lines(_FtCommissionType_FtFouAccrueAmort, "A"));
        // The concat record lists the deal's accrual keys in the form deal*date-code-sequence.
        record("F.EB.ACCRUAL.CONCAT", "MD2400100001", "MD2400100001*20240301-A-3", "MD2400100001*20240301-A-1");
        record("F.EB.ACCRUAL", "MD2400100001*20240301-A-3", lines(_EbAccrual_EbAccChargeAmtLcy, "99", _EbAccrual_EbAccOtsAmount, "50"));
        // Sequence 3 holds 99, not A's 10, so sequence 1 is the match. Its outstanding 4 becomes
        // the realised amount and the rest of the 10, 6, the unrealised one.
        record("F.EB.ACCRUAL", "MD2400100001*20240301-A-1", lines(_EbAccrual_EbAccChargeAmtLcy, "10", _EbAccrual_EbAccOtsAmount, "4"));
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> run("MD.POPULATE.REFUND.FIELDS"));
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals("A", field(rNew, _FeeSettlement_FsmChargeCode));
        assertEquals("4", field(rNew, _FeeSettlement_FsmRealisedAmt));
        assertEquals("6", field(rNew, _FeeSettlement_FsmUnrealisedAmt));
    }

    @Test
    void refundEntriesKeepTheRealisedPartApartAndTouchOnlyAMatchingAccrual() throws Exception {
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "IdNew", "MD2400100001.01");
        // The charge account is in EUR while the local currency is USD.
        record("F.ACCOUNT", "ACC1", lines(_Account_Currency, "EUR"));
        // A refund of 100 with option BOTH splits into 30 unrealised and 70 realised.
        common("EB.SystemTables", "RNew", fields(_FeeSettlement_FsmChargeDate, "20240301", _FeeSettlement_FsmChargeCode, "ADMIN",
                _FeeSettlement_FsmChargeAccount, "ACC1", _FeeSettlement_FsmChargeCurrency, "EUR", _FeeSettlement_FsmRefundOption, "BOTH",
                _FeeSettlement_FsmRefundAmt, "100", _FeeSettlement_FsmUnrealisedAmt, "30", _FeeSettlement_FsmRealisedAmt, "70"));
        run("MD.FEE.REFUND.ENTRIES", "INPUT");
        String call = hostCalls().stream().filter(c -> c.startsWith("MD.Accounting.Accounting(")).findFirst().orElseThrow();
        // The entries lie between the first "(" and the final ", INPUT".
        String entries = call.substring(call.indexOf('(') + 1, call.lastIndexOf(", INPUT"));
        assertEquals("30", field(entries, _AcDtChargeAmountFcy));
        // The unrealised 30 goes to the charge amount and the realised 70 to its own field, so the
        // two parts stay apart.
        assertEquals("70", field(entries, _AcDtRealRfdFcy));
        // the charge's only accrual is sequence 2, in another currency: it is not the charge's, and is left as it is
        record("F.FT.COMMISSION.TYPE", "ADMIN", lines(_FtCommissionType_FtFouAccrueAmort, "A"));
        record("F.EB.ACCRUAL.CONCAT", "MD2400100001", "MD2400100001*20240301-ADMIN-2");
        record("F.EB.ACCRUAL", "MD2400100001*20240301-ADMIN-2", lines(_EbAccrual_EbAccChargeCcy, "GBP", _EbAccrual_EbAccOtsAmount, "40"));
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> run("MD.FEE.REFUND.ENTRIES", "AUTHORISE"));
        // On AUTHORISE no EbAccrualWrite is logged, because the GBP accrual does not match the EUR
        // charge.
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AC.Fees.EbAccrualWrite")), hostCalls().toString());
    }

    @Test
    void authorisedRefundRebuildsForwardChargesWithEachDatesOwnCodes() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "IdNew", "MD2400100001.01");
        common("EB.SystemTables", "RNew", fields(_FeeSettlement_FsmCsnRefundOption, "UNREALISED"));
        // Two future charge dates carry their own codes, A and B on 20240401 and C and D on
        // 20240501.
        common("MD.Foundation", "DealRec", fields(_Deal_DeaChargeDate, "20240401]20240501", _Deal_DeaChargeCode, "A\\B]C\\D",
                _Deal_DeaChargeCurr, "USD]USD", _Deal_DeaChargeAmt, "1\\2]3\\4"));
        run("MD.FEE.SETTLEMENT.AUTHORISE");
        String fwd = hostCalls().stream().filter(c -> c.startsWith("MD.Accounting.FwdAccounting(")).findFirst().orElseThrow();
        // The forward entries keep the codes grouped by date exactly as stored, "\" within a date
        // and "]" between dates.
        assertEquals("A\\B]C\\D", field(fwd.substring(fwd.indexOf('(') + 1, fwd.lastIndexOf(", EOD")), _AcDtChargeCode));
    }

    @Test
    void reversedChargesTakeTheirDatesTaxCurrencyAndSearchAccrualsDownPastAGap() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "IdNew", "MD2400100001");
        // Charge A is GBP 5 on 20240201 and charge B is EUR 100 on 20240301.
        record("F.MD.BALANCES", "MD2400100001", lines(_Balances_BalChargeDate, "20240201]20240301", _Balances_BalChargeCode, "A]B",
                _Balances_BalChargeCurr, "GBP]EUR", _Balances_BalChargeAmt, "5]100"));
        // charge B's accruals are sequences 3 (another amount) and 1; there is no 2
        record("F.FT.COMMISSION.TYPE", "B", lines(_FtCommissionType_FtFouAccrueAmort, "A"));
        record("F.EB.ACCRUAL.CONCAT", "MD2400100001", "MD2400100001*20240301-B-3", "MD2400100001*20240301-B-1");
        record("F.EB.ACCRUAL", "MD2400100001*20240301-B-3", lines(_EbAccrual_EbAccChargeCcy, "EUR", _EbAccrual_EbAccChargeAmtFcy, "99"));
        record("F.EB.ACCRUAL", "MD2400100001*20240301-B-1", lines(_EbAccrual_EbAccChargeCcy, "EUR", _EbAccrual_EbAccChargeAmtFcy, "100"));
        // The reversal returns its entries as the first argument.
        String entries = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> run("MD.REVERSE.CHARGE.COMMISSION", "", ""))[0];
        // Each date takes its own charge currency as the tax currency, GBP then EUR.
        assertEquals("GBP]EUR", field(entries, _AcDtChargeTaxCcy));
        // Sequence 1 is chosen because its 100 equals B's charge of 100 while sequence 3 holds 99,
        // and the search passes the missing sequence 2 to reach it.
        assertTrue(field(entries, _AcDtChgAccrData).contains("*20240301-B-1*"), entries);
    }

    @Test
    void commissionPrincipalMovementsTakeOnlyTheirOwnPartChange() {
        common("EB.SystemTables", "Today", "20240315");
        // Three principal balances with part balances of 0, 100 and 100 on three effective dates.
        String balances = fields(_Balances_BalStartCsnPeriod, "20240101", _Balances_BalPrinBalance, "1000]1500]1200",
                _Balances_BalPrinPartBal, "0]100]100", _Balances_BalPrinEffDate, "20240101]20240201]20240301");
        run("MD.CALCULATE.COMMISSION", "MD2400100001", "", balances);
        // Each update is the change in principal plus part balance since the date before:
        // 1000+0=1000, then 1500+100 minus 1000 gives 600, then 1200+100 minus 1600 gives -300.
        assertEquals("[AC.Fees.EbUpdatePrinBalances(, 20240101, 1000), AC.Fees.EbUpdatePrinBalances(, 20240201, 600),"
                + " AC.Fees.EbUpdatePrinBalances(, 20240301, -300)]",
                hostCalls().stream().filter(c -> c.startsWith("AC.Fees.EbUpdatePrinBalances")).toList().toString());
    }

    @Test
    void eodRateChangeGivesAListedParticipantDealItsNewRate() throws Exception {
        // LOAD with nothing prepared ends in a fatal error named after itself.
        assertEquals("EB.ErrorProcessing.FatalError(MD.EOD.RATE.CHANGE.LOAD)", fatal("MD.EOD.RATE.CHANGE.LOAD"));
        common("EB.SystemTables", "Today", "20240315");
        run("MD.EOD.RATE.CHANGE.SELECT");
        // SELECT queries MD.CSN.RATE.CHANGE through Das with today's date.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(MD.CSN.RATE.CHANGE, 1, 20240315^, )"));
        // The change lists two deals with new rates 2.25 and 3, effective today.
        record("F.MD.CSN.RATE.CHANGE", "20240315", lines(_CsnRateChange_CrcEffectiveFrom, "20240315",
                _CsnRateChange_CrcDealId, "MD2400100001]MD2400100002", _CsnRateChange_CrcDealCommRate, "2.25]3"));
        record("F.MD.DEAL", "MD2400100001", lines(_Deal_DeaCurrency, "USD", _Deal_DeaParticipant, "PART1"));
        record("F.MD.DEAL", "MD2400100002", lines(_Deal_DeaCurrency, "USD", _Deal_DeaParticipant, "PART2"));
        record("F.MD.BALANCES", "MD2400100001", lines(_Balances_BalCsnRate, "1.5", _Balances_BalStartCsnPeriod, "20240101"));
        // The second deal's balances carry a CSN.CALC.ST.DT but no START.CSN.PERIOD.
        record("F.MD.BALANCES", "MD2400100002", lines(_Balances_BalCsnRate, "1.5", _Balances_BalCsnCalcStDt, "20240101"));
        // Each job key is the rate-change date and the deal id joined by ".".
        run("MD.EOD.RATE.CHANGE", "20240315.MD2400100001");
        run("MD.EOD.RATE.CHANGE", "20240315.MD2400100002");
        java.util.List<String> writes = hostCalls().stream().filter(c -> c.startsWith("MD.Foundation.BalancesWrite")).toList();
        // Only one balances write is logged and it carries 2.25, the first deal's rate; the second
        // deal gets no write.
        assertEquals(1, writes.size());
        // The balances record sits between the first and the last ", " of the write call.
        String balances = writes.get(0).substring(writes.get(0).indexOf(", ") + 2, writes.get(0).lastIndexOf(", "));
        assertEquals("2.25", field(balances, _Balances_BalNewCsnRate));
    }

    @Test
    void aRateChangeDropsEveryLaterRevisionAtEndOfDayAndOnline() throws Exception {
        // the revision dates are held latest first: both later ones give way to the change of 20240315
        common("EB.SystemTables", "Today", "20240315");
        record("F.MD.CSN.RATE.CHANGE", "20240315", lines(_CsnRateChange_CrcEffectiveFrom, "20240315",
                _CsnRateChange_CrcDealId, "MD2400100003", _CsnRateChange_CrcDealCommRate, "2.25"));
        record("F.MD.DEAL", "MD2400100003", lines(_Deal_DeaCurrency, "USD", _Deal_DeaValueDate, "20240101"));
        // Revisions are 20240501, 20240401 and 20240101 with rates 4, 3 and 1.5.
        record("F.MD.BALANCES", "MD2400100003", lines(_Balances_BalStartCsnPeriod, "20240101", _Balances_BalEndCsnPeriod, "20240301",
                _Balances_BalRateRevisionDate, "20240501]20240401]20240101", _Balances_BalCsnRate, "4]3]1.5"));
        run("MD.EOD.RATE.CHANGE", "20240315.MD2400100003");
        String write = hostCalls().stream().filter(c -> c.startsWith("MD.Foundation.BalancesWrite")).findFirst().get();
        String balances = write.substring(write.indexOf(", ") + 2, write.lastIndexOf(", "));
        // Rates 4 and 3 go with their later dates, and 2.25 takes their place ahead of 20240101,
        // keeping the latest date first.
        assertEquals("20240315]20240101 2.25]1.5", field(balances, _Balances_BalRateRevisionDate) + " " + field(balances, _Balances_BalCsnRate));
        common("EB.SystemTables", "IdNew", "MD2400100003");
        // The online routine takes the new rate and its effective date from the deal in RNew
        // rather than from a rate-change record.
        common("EB.SystemTables", "RNew", fields(_Deal_DeaCurrency, "USD", _Deal_DeaValueDate, "20240101",
                _Deal_DeaNewCsnRate, "2.25", _Deal_DeaNewRateEffDate, "20240315"));
        common("MD.Foundation", "RMdBalances", fields(_Balances_BalStartCsnPeriod, "20240101", _Balances_BalEndCsnPeriod, "20240301",
                _Balances_BalRateRevisionDate, "20240501]20240401]20240101", _Balances_BalCsnRate, "4]3]1.5"));
        run("MD.ONLINE.RATE.CHANGE", "", "");
        // The online routine changes the balances common in place, with the same result as the
        // end-of-day run.
        balances = common("MD.Foundation", "RMdBalances");
        assertEquals("20240315]20240101 2.25]1.5", field(balances, _Balances_BalRateRevisionDate) + " " + field(balances, _Balances_BalCsnRate));
    }

    @Test
    void eodRateChangeAdvisesNoTaxLineForADealWithoutTax() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        // Backward delivery is off in the parameter common.
        common("MD.Foundation", "RMdParameter", fields(_Parameter_ParBackwardDelivery, "NO"));
        record("F.MD.CSN.RATE.CHANGE", "20240315", lines(_CsnRateChange_CrcEffectiveFrom, "20240315",
                _CsnRateChange_CrcDealId, "MD2400100003", _CsnRateChange_CrcDealCommRate, "2.25"));
        // Commission is paid at the beginning, returned, advised and settled through account USD1.
        record("F.MD.DEAL", "MD2400100003", lines(_Deal_DeaCurrency, "USD", _Deal_DeaValueDate, "20240101", _Deal_DeaCsnPaymentType, "BEGIN",
                _Deal_DeaReturnComm, "YES", _Deal_DeaAdviceReqd, "YES", _Deal_DeaCsnAccount, "USD1"));
        // A commission of 100 already covers the year from 20240101 to 20241231.
        record("F.MD.BALANCES", "MD2400100003", lines(_Balances_BalStartCsnPeriod, "20240101", _Balances_BalEndCsnPeriod, "20241231",
                _Balances_BalRateRevisionDate, "20240101", _Balances_BalCsnRate, "1.5", _Balances_BalCommissionAmount, "100"));
        run("MD.EOD.RATE.CHANGE", "20240315.MD2400100003");
        assertTrue(hostCalls().contains("MD.Delivery.Delivery()"), hostCalls().toString());
        // The advice array holds one commission line dated 20240315 on USD1 with amounts -100 and
        // 100, and no tax line follows it.
        assertEquals("20240315^^USD1^COM^-100^100^Commission^CSN.DEBIT", common("MD.Foundation", "CsnArray"));
    }

    @Test
    void termCommissionDropsEveryLaterPeriodWhoseMovementIsGone() {
        common("EB.SystemTables", "Today", "20240315");
        // The old deal had movements 1000, 500 and 200; the new one keeps only 1000 on 20240101.
        common("EB.SystemTables", "ROld", fields(_Deal_DeaPrinMovement, "1000]500]200"));
        common("EB.SystemTables", "RNew", fields(_Deal_DeaPrinMovement, "1000", _Deal_DeaMovementDate, "20240101", _Deal_DeaCurrentRate, "1.2"));
        // The balances record is passed in and comes back as the first returned argument.
        String[] out = run("MD.CALC.TERM.CSN.AMT", fields(_Balances_BalPrinBalance, "1000", _Balances_BalPrinEffDate, "20240101",
                _Balances_BalCsnCalcStDt, "20240101]20240601]20240701", _Balances_BalPrinAmt, "1000]500]200",
                _Balances_BalCsnCalcEndDt, "20241231]20241231]20241231"), "");
        // The periods from 20240601 and 20240701, whose movements 500 and 200 are gone, are
        // dropped; only 20240101 with 1000 is kept.
        assertEquals("20240101 1000", field(out[0], _Balances_BalCsnCalcStDt) + " " + field(out[0], _Balances_BalPrinAmt));
    }

    @Test
    void accrualJobsBuildTheirListsOfLiveDeals() {
        run("MD.EOD.ACCRUAL.SELECT");
        run("MD.SOD.ACCRUAL.SELECT");
        // The end-of-day list selects deals in status CUR or EXP whose commission is paid at BEGIN
        // or END.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(F.MD.EOD.ACCRUAL.LIST^^SELECT  WITH STATUS EQ \"CUR\" OR STATUS EQ \"EXP\""
                + " AND WITH CSN.PAYMENT.TYPE EQ \"BEGIN\" OR CSN.PAYMENT.TYPE EQ \"END\", )"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Service.BatchBuildList(F.MD.SOD.ACCRUAL.LIST^")));
        // The start-of-day LOAD ends in a fatal error named after itself.
        assertEquals("EB.ErrorProcessing.FatalError(MD.SOD.ACCRUAL.LOAD)", fatal("MD.SOD.ACCRUAL.LOAD"));
        // After the start-of-day runs, position 13 of the end-of-day job's common,
        // CALLED.FROM.SOD.ACC, reads 1.
        assertEquals("1", session.getCommonNamed("MD.EOD.ACCRUAL", 13, "CALLED.FROM.SOD.ACC").toExternalString());
    }

    @Test
    void accrualWritesTheDealAndBalancesAndAtStartOfDayOnlyOnASplitMonthEnd() {
        common("EB.SystemTables", "Today", "20240315");
        // The period ends on 20240317, after today 20240315.
        common("EB.SystemTables", "RDates", fields(_Dates_DatPeriodEnd, "20240317", _Dates_DatJulianDate, "2024075"));
        session.getCommonNamed("MD.EOD.ACCRUAL", 10, "FREQ.CODE").set("DAILY");
        // Accruals are daily, last due on 20240314.
        session.getCommonNamed("MD.EOD.ACCRUAL", 9, "ACCRUAL.FREQ.DATE").set("20240314");
        run("MD.EOD.ACCRUAL", "MD2400100001");
        // Outside op mode B the deal is never locked.
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("MD.Contract.DealLock")), hostCalls().toString());
        common("EB.SystemTables", "RSpfSystem", fields(_Spf_SpfOpMode, "B"));
        run("MD.EOD.ACCRUAL", "MD2400100001");
        // In op mode B the balances record is written.
        assertTrue(hostCalls().contains("MD.Foundation.BalancesWrite(MD2400100001, , )"), hostCalls().toString());
        // The log is cleared here so that the start-of-day checks see only their own calls.
        session.getHostCalls().clear();
        session.getCommonNamed("MD.EOD.ACCRUAL", 11, "START.OF.DAY.FLAG").set("Y");
        // With the start-of-day flag Y and the call marked as coming from the start of day, the
        // deal is locked but not written.
        session.getCommonNamed("MD.EOD.ACCRUAL", 13, "CALLED.FROM.SOD.ACC").set("1");
        run("MD.SOD.ACCRUAL", "MD2400100001");
        assertTrue(hostCalls().contains("MD.Contract.DealLock(MD2400100001, , , , )"), hostCalls().toString());
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("MD.Contract.DealWrite")), hostCalls().toString());
        // Setting SPLIT.MONTH.END to 1 is what lets the start-of-day run write the deal.
        session.getCommonNamed("MD.EOD.ACCRUAL", 12, "SPLIT.MONTH.END").set("1");
        run("MD.SOD.ACCRUAL", "MD2400100001");
        assertTrue(hostCalls().contains("MD.Contract.DealWrite(MD2400100001, , )"), hostCalls().toString());
    }

    @Test
    void csnRateChangeConversionMovesTheCompanysRecordsToItsOwnFile() throws Exception {
        // the routine reads the company record at fixed positions: 3 mnemonic, 11 consolidation mark, 38 applications, 65 financial mnemonic
        record("F.COMPANY", "GB0010001", lines(3, "BNK", 11, "N", 38, "MD", 65, "BNK"));
        // Mnemonic BNK points back to company GB0010001.
        record("F.MNEMONIC.COMPANY", "BNK", "GB0010001");
        // The dictionary entry gives CO.CODE as a D-type field at CrcCoCode's position.
        record("DICT F.MD.CSN.RATE.CHANGE", "CO.CODE", "D", String.valueOf(_CsnRateChange_CrcCoCode));
        record("F.MD.CSN.RATE.CHANGE", "CSN1", lines(_CsnRateChange_CrcDealId, "MD1", _CsnRateChange_CrcCoCode, "GB0010001"));
        // CSN2 belongs to another company, XX0010001.
        record("F.MD.CSN.RATE.CHANGE", "CSN2", lines(_CsnRateChange_CrcDealId, "MD2", _CsnRateChange_CrcCoCode, "XX0010001"));
        for (String sfx : new String[] {"", "$NAU", "$HIS"}) {
            // The company's own live, $NAU and $HIS files are created as directories under the
            // data folder before the run.
            java.nio.file.Files.createDirectories(data.resolve("FBNK.MD.CSN.RATE.CHANGE" + sfx));
        }
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The company common repeats the mnemonic BNK, the MD application and the financial
        // mnemonic BNK.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK", component_ST_CompanyCreation_22_cl._Company_EbComApplications, "MD", component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        // The job ends with the fatal error named CONV.MD.CSN.RATE.CHANGE, after the records have
        // been moved.
        assertEquals("CALL.FATAL.ERROR(CONV.MD.CSN.RATE.CHANGE)", fatal("CONV.MD.CSN.RATE.CHANGE.R06"));
        // CSN1 now sits in FBNK.MD.CSN.RATE.CHANGE with its fields joined by line breaks, and it
        // is gone from the shared file.
        assertEquals(String.join("\n", lines(_CsnRateChange_CrcDealId, "MD1", _CsnRateChange_CrcCoCode, "GB0010001")),
                readRecord("FBNK.MD.CSN.RATE.CHANGE", "CSN1"));
        assertEquals(null, readRecord("F.MD.CSN.RATE.CHANGE", "CSN1"));
        // another company's record stays; with no VOC the internal files' entries cannot be removed: the job ends there
        assertTrue(readRecord("F.MD.CSN.RATE.CHANGE", "CSN2") != null);
        assertEquals("UNABLE TO OPEN VOC", common("EB.SystemTables", "Text"));
    }
}
