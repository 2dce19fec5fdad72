/*
 * Runs the AM.Valuation routines by name through the PartTest harness: parameter field and
 * cross-validation checks, the valuation load, extract maintenance, currency and balance helpers,
 * accrual lookups, duration enquiries and the VEH file setup. Each test seeds records and commons,
 * runs a routine, and checks commons, written records, recorded host calls or arguments read back
 * by position from run's result. Where a host call must give a value, a component of the session
 * cache is replaced by an anonymous subclass before the run, and the routine picks up that
 * subclass. The last test builds AmValParameterRecord from a typed structure and reads it back.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_EntryCreation_20_cl.*;
import static com.fendenor.t24.component_AM_Valuation_17_cl.*;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency;
import static com.fendenor.t24.component_ST_CurrencyConfig_21_cl._Currency_EbCurPreciousMetal;
import static com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

import java.util.Map;

/** 116_t24 (AM.Valuation): the AM.VAL.PARAMETER checks, the valuation batch's load, the extract table and the enquiries. */
class AM_ValuationTest extends PartTest {
    @Test
    void anAssetTypeIsInputOnlyWhenItIsNotDisplayed() {
        // An asset type is refused when the display asset type is set, giving AM-INVALID.INPUT.
        common("EB.SystemTables", "Af", String.valueOf(_ValParameter_PrtAssetType));
        common("EB.SystemTables", "Comi", "EQ");
        common("EB.SystemTables", "RNew", fields(_ValParameter_PrtDispAssetType, "YES"));
        run("AM.VAL.CHECK.FIELDS");
        assertEquals("AM-INVALID.INPUT", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_ValParameter_PrtCurrency));
        // With the display currency NO, an empty currency is refused as mandatory, and USD is then
        // accepted.
        common("EB.SystemTables", "Comi", "");
        common("EB.SystemTables", "RNew", fields(_ValParameter_PrtDispCurrency, "NO"));
        run("AM.VAL.CHECK.FIELDS");
        assertEquals("AM-MANDATORY.FIELD", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "USD");
        run("AM.VAL.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void theValuationLoadOpensItsFilesOncePerCompany() {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // LOAD keeps the company it set up in the named common AM.GET.VALUATION.INIT.STATE,
        // together with the extract file name.
        run("AM.GET.VALUATION.LOAD");
        assertEquals("GB0010001", session.getCommonNamed("AM.GET.VALUATION", 0, "AM.GET.VALUATION.INIT.STATE").toString());
        assertEquals("F.SC.VALUATION.EXTRACT", session.getCommonNamed("AM.GET.VALUATION", 0, "FN.SC.VALUATION.EXTRACT.").toString());
        // The extract's field definitions set the id field name and the first field name.
        run("SC.VEX.FIELD.DEFINITIONS");
        assertEquals("SC.VAL.KEY", common("EB.SystemTables", "IdF"));
        assertEquals("SECURITY.NO", field(common("EB.SystemTables", "F"), 1));
    }

    @Test
    void theEnquiriesRejectABadMonthAndAMissingParameter() {
        common("EB.SystemTables", "Today", "20240315");
        // With no year and month given, the history enquiry refuses the month.
        run("E.AM.VAL.HIST", "");
        assertEquals("Invalid Year and Month entered", common("EB.Reports", "EnqError"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The position valuation reads AM.PARAMETER under the company id. The record is missing,
        // so Etext holds RECORD NOT FOUND.
        run("E.AM.POS.VALUATION");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
        assertTrue(hostCalls().contains("AM.Foundation.Parameter_Read(GB0010001, )"));
    }

    @Test
    void aValuationCurrencyDefaultsToThePortfoliosAndMayNotBeUnknownOrAMetal() throws Exception {
        record("F.SEC.ACC.MASTER", "PF1", lines(_SecAccMaster_ScSamReferenceCurrency, "EUR", _SecAccMaster_ScSamValuationCurrency, "USD"));
        record("F.CURRENCY", "USD", "US Dollar");
        record("F.CURRENCY", "XAU", lines(_Currency_EbCurPreciousMetal, "Y"));
        // An empty valuation currency defaults to the portfolio's USD, the reference currency EUR
        // comes back, and the flag is 1.
        assertEquals("PF1 USD EUR 1", String.join(" ", run("AM.VAL.CCY.VALIDATE", "PF1", "", "", "")));
        // XAU is a precious metal: the flag is 0 and the refusal goes to EnqError.
        assertEquals("0", run("AM.VAL.CCY.VALIDATE", "PF1", "XAU", "", "")[3]);
        assertEquals("Valuation Currency cannot be a Precious Metal", common("EB.Reports", "EnqError"));
        // GBP has no currency record: the flag is 0 and E holds the message with GBP after "^".
        assertEquals("0", run("AM.VAL.CCY.VALIDATE", "PF1", "GBP", "", "")[3]);
        assertEquals("Invalid Valuation Currency (&)^GBP", common("EB.SystemTables", "E"));
    }

    @Test
    void theAccountBalanceAddsTheForwardSecuritiesEntriesTradedByTheDate() throws Exception {
        record("F.ACCT.ENT.FWD", "ACC1", "SE1", "SE2", "SE3");
        // SE1 and SE2 are securities trades, SE3 is not. They are dated either side of the two
        // cut-off dates used below.
        record("F.STMT.ENTRY", "SE1", lines(_StmtEntry_SteSystemId, "SCTRD", _StmtEntry_SteTradeDate, "20240310", _StmtEntry_SteAmountLcy, "-150"));
        record("F.STMT.ENTRY", "SE2", lines(_StmtEntry_SteSystemId, "SCTRD", _StmtEntry_SteTradeDate, "20240320",
                _StmtEntry_SteAmountFcy, "-70", _StmtEntry_SteAmountLcy, "-80"));
        record("F.STMT.ENTRY", "SE3", lines(_StmtEntry_SteSystemId, "FT", _StmtEntry_SteTradeDate, "20240301", _StmtEntry_SteAmountLcy, "-40"));
        // By 20240315 only SE1 is traded, giving -150.
        assertEquals("-150", run("AM.GET.ACCT.BALANCE", "ACC1", "20240315", "", "", "", "")[2]);
        // By 20240331 SE2 is added by its foreign amount -70, not its local -80: -150 + -70 =
        // -220. SE3 is left out although its date is earlier, because it is not a securities
        // trade.
        assertEquals("-220", run("AM.GET.ACCT.BALANCE", "ACC1", "20240331", "", "", "", "")[2]);
        assertTrue(hostCalls().contains("AC.API.EbGetAcctBalance(ACC1, , TRADE, 20240331, , , , , )"));
        // ACC9 has no forward-entry record and the balance stays empty.
        assertEquals("", run("AM.GET.ACCT.BALANCE", "ACC9", "20240331", "", "", "", "")[2]);
    }

    @Test
    void theExtractRoutinesRebuildOnRequestAndDeleteTheRecord() throws Exception {
        common("EB.Reports", "OData", "PF1.SEC1.20240315.1.2");
        // The history date routine replaces the extract id in OData with its second dot part, the
        // security.
        run("E.AM.VAL.HIST.DATE");
        assertEquals("SEC1", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "PF1");
        common("EB.Reports", "EnqSelection", "ENQ^REBUILD.PORT^EQ^N");
        run("WRITE.SC.VALUATION.VB");
        // REBUILD.PORT N leaves the extract alone and no host call is made.
        assertTrue(hostCalls().isEmpty());
        common("EB.Reports", "EnqSelection", "ENQ^REBUILD.PORT^EQ^Y");
        run("WRITE.SC.VALUATION.VB");
        // REBUILD.PORT Y rewrites the portfolio's extract and then journals it.
        assertTrue(hostCalls().contains("SC.ScvValuationUpdates.WriteScValExtract(PF1)"));
        assertTrue(hostCalls().contains("EB.TransactionControl.JournalUpdate(PF1)"));
        record("F.SC.VALUATION.EXTRACT.LW", "PF1.1", "x");
        run("SC.VALUATION.EXTRACT.LW.DELETE", "PF1.1", "");
        assertNull(readRecord("F.SC.VALUATION.EXTRACT.LW", "PF1.1"));
    }

    @Test
    void theValuationAmountSumsThePortfoliosExtractsAndSkipsOpenOrdersUnlessAsked() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // PF1's concat lists two extracts and one id ending in P, which is an open order.
        record("F.SC.VALUATION.EXTRACT.CONCAT", "PF1", "PF1.1", "PF1.2", "PF1.1.2.3.4.5.P");
        record("F.SC.VALUATION.EXTRACT", "PF1.1", lines(_ValuationExtract_VexApplication, "SC", _ValuationExtract_VexValueRefCcy, "1000",
                _ValuationExtract_VexAccrIntRefCcy, "10", _ValuationExtract_VexCostRefCcy, "950", _ValuationExtract_VexPosCostRefCcy, "900"));
        record("F.SC.VALUATION.EXTRACT", "PF1.2", lines(_ValuationExtract_VexApplication, "MM", _ValuationExtract_VexValueRefCcy, "500",
                _ValuationExtract_VexCostRefCcy, "500"));
        record("F.SC.VALUATION.EXTRACT", "PF1.1.2.3.4.5.P", lines(_ValuationExtract_VexValueRefCcy, "7777"));
        // value with accrued interest; a securities position counts at its position cost
        String[] out = run("AM.GET.VALUATION.AMT", "PF1", "", "", "");
        // Today 20240315 is returned as the date. The value is 1000 + 10 accrued + 500 = 1510. The
        // cost is 900, the securities position cost, + 500 for MM = 1400.
        assertEquals("20240315 1510*0*0 1400", String.join(" ", out[1], out[2], out[3]));
        // The flag 1 after "^" includes the open order: 1510 + 7777 = 9287.
        assertEquals("9287*0*0", run("AM.GET.VALUATION.AMT", "PF1^1", "", "", "")[2]);
        // a past date reads the day's extract file, which the host opens
        assertEquals("0", run("AM.GET.VALUATION.AMT", "PF1", "20240301", "", "")[2]);
        assertTrue(hostCalls().contains("AM.Foundation.OpenVeh(F.AM.VEH, 20240301, , )"));
    }

    @Test
    void theConsolidatedDurationListsEachSelectedPortfolio() {
        // The stubbed component gives SIM.PF1 as the selected id and a fixed duration record, so
        // no real valuation is needed.
        session.putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(session) {
            @Override
            public jVar AmEnqSelection(Object... a) {
                return ((jVar) a[1]).set("SIM.PF1");
            }

            @Override
            public jVar AmCalcDuration(Object... a) {
                return ((jVar) a[2]).set(Start.marks(fields(_AmDurCustShortName, "CUST ONE", _AmDurRefCcy, "USD",
                        _AmDurTotRefAvalBond, "5000", _AmDurTotEdurRefCcy, "4.2", _AmDurTotAdurRefCcy, "4.0")));
            }
        });
        common("EB.Reports", "EnqSelection", "ENQ^SESSION^EQ^S1");
        // One portfolio is selected, so the returned count is 1.
        assertEquals("1", run("E.AM.SIM.CONS.DURATION", "")[0]);
        // The portfolio appears without the session prefix, followed by the duration columns and
        // then the session S1.
        assertEquals("PF1]CUST ONE]USD]5000]4.2]4.0]S1.", common("EB.Reports", "Dummy"));
        assertTrue(hostCalls().contains("EB.TransactionControl.JournalUpdate()"));
    }

    @Test
    void theParameterCrossValRefusesAnUnknownAssetType() throws Exception {
        record("F.ASSET.TYPE", "EQ", "Equity");
        record("F.SUB.ASSET.TYPE", "EQ1", "Shares");
        // EQ is an asset type and EQ1 a sub-asset type, and both are known.
        common("EB.SystemTables", "RNew", fields(_ValParameter_PrtAstSubastType, "EQ]EQ1"));
        run("AM.VAL.CROSSVAL");
        assertEquals("", error());
        // With no error, the launch-at-open flag is set to YES.
        assertEquals("YES", field(common("EB.SystemTables", "RNew"), _ValParameter_PrtLaunchValAtOpen));
        common("EB.SystemTables", "RNew", fields(_ValParameter_PrtAstSubastType, "EQ]EQ1]BOND"));
        run("AM.VAL.CROSSVAL");
        // BOND is unknown. The error is set at value 3, BOND's position, and stored through
        // StoreEndError.
        assertEquals("AM.RTN.NOT.VALID.ASSET/SUBASSET.TYPE", error());
        assertEquals("3", common("EB.SystemTables", "Av"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void theConversionKeepsEachGroupsFirstMnemonicAndLeavesHistoryAlone() {
        String rec = fields(_ValParameter_PrtGrpCode, "G1]G2", _ValParameter_PrtMnemonic, "M1\\M1b]M2", _ValParameter_PrtDdLabel, "L1\\L1b]L2",
                _ValParameter_PrtVerFunction, "I]A");
        String out = run("CONV.AM.VAL.PARAMETER.200603", "SYSTEM", rec, "F.AM.VAL.PARAMETER")[1];
        // Only the first mnemonic and label of each group are kept, and each version function
        // becomes S.
        assertEquals("M1]M2 L1]L2 S]S", String.join(" ", field(out, _ValParameter_PrtMnemonic), field(out, _ValParameter_PrtDdLabel),
                field(out, _ValParameter_PrtVerFunction)));
        // Before the conversion, the record is written to history.
        assertTrue(hostCalls().get(0).startsWith("CALL.EB.HIST.REC.WRITE(F.AM.VAL.PARAMETER, SYSTEM, "));
        hostCalls().clear();
        // A history file name ending in $HIS returns the record unchanged and makes no host call.
        assertEquals(rec, run("CONV.AM.VAL.PARAMETER.200603", "SYSTEM", rec, "F.AM.VAL.PARAMETER$HIS")[1]);
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void theSecurityDateConcatsAreGatheredBySecurityAtTodayAndTheTemporaryOnesDeleted() throws Exception {
        // The temporary concat ids come from the DAS selection.
        dasAnswers(Map.of("SC.VEH.SEC.DATE.CON 1", "T1^T2"));
        record("F.SC.VEH.SEC.DATE.CON", "T1", "PF1.SEC1.1.20240312", "PF2.SEC2.1.20240312");
        record("F.SC.VEH.SEC.DATE.CON", "T2", "PF3.SEC1.1.20240314");
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315",
                component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240318"));
        run("AM.SEC.DATE.CON.POST");
        // Ids are grouped by their security and re-dated to today. SEC1 gathers PF1 and PF3, from
        // two temporaries with different dates, under SEC1.20240315.
        assertTrue(hostCalls().contains("SC.ScvValuationUpdates.ScVehSecDateConWrite(SEC1.20240315, PF1.SEC1.1.20240315^PF3.SEC1.1.20240315, )"));
        assertTrue(hostCalls().contains("SC.ScvValuationUpdates.ScVehSecDateConWrite(SEC2.20240315, PF2.SEC2.1.20240315, )"));
        // T2 is deleted once its ids are gathered.
        assertTrue(hostCalls().contains("SC.ScvValuationUpdates.ScVehSecDateConDelete(T2, )"));
    }

    @Test
    void theTemplatesDefineTheirFieldsThenAskForARecordUntilReturn() {
        // A function of XX only defines the fields, leaving 118 in V and the prefix, and asks for
        // no record id.
        common("EB.SystemTables", "VFunction", "XX");
        run("SC.VALUATION.EXTRACT.LW");
        assertEquals("118 SC.VEX.", common("EB.SystemTables", "V") + " " + common("EB.SystemTables", "Prefix"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.TransactionControl.RecordidInput")));
        common("EB.SystemTables", "VFunction", "");
        // With an empty function and RET as message, the template goes on to ask for a record id.
        common("EB.SystemTables", "Message", "RET");
        run("SC.VALUATION.EXTRACT.LW");
        assertTrue(hostCalls().contains("EB.TransactionControl.RecordidInput()"));
        // AM.VAL.PARAMETER's fields come from AM.ValuationFrameWork's ValFieldDefinitions, a host call
        hostCalls().clear();
        // V is set by hand because the field definitions come from the host call, which leaves V
        // as the test sets it.
        common("EB.SystemTables", "V", "45");
        run("AM.VAL.PARAMETER");
        assertEquals("AM.ValuationFrameWork.ValFieldDefinitions()", hostCalls().get(0));
        assertEquals("EB.TransactionControl.RecordidInput()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void theVehFilesAreSetUpForEachContainerAskedFor() throws Exception {
        // The one-element array lets the test change the answer after the stub has captured it.
        String[] answer = {"2"};
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar Txtinp(Object a1, Object a2, Object a3, Object a4, Object a5) {
                // Txtinp answers the container prompt by putting the answer in Comi. Rem does
                // nothing, so the run needs no terminal.
                common("EB.SystemTables", "Comi", answer[0]);
                return null;
            }

            @Override
            public jVar Rem() {
                return null;
            }
        });
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("AM.CREATE.VEH.FILES");
        // Without the company's AM.PARAMETER record nothing is set up and E names the company.
        assertEquals("AM.PARAMETER missing for the company GB0010001", common("EB.SystemTables", "E"));
        record("F.AM.PARAMETER", "GB0010001", "x");
        for (String veh : new String[] {"AM.VEH", "AM.INST.VEH"}) {
            record("F.FILE.CONTROL", veh, lines(1, veh, 6, "FIN")); // the description and the classification, as the parts read them
            record("F.STANDARD.SELECTION", veh, veh);
        }
        common("EB.SystemTables", "E", "");
        record("F.AM.VEH.02", "X", "x"); // the data folder holds this container's file, not the others'
        // With the answer 2, the missing AM.VEH.01 is created. AM.VEH.02 is already in the data
        // folder and only journalled. The instrument container file is named AM.INST.VEH02.
        run("AM.CREATE.VEH.FILES");
        assertEquals("Successfully Completed", common("EB.SystemTables", "Text"));
        // a file that the open (NO.FATAL.ERROR) reports missing in ETEXT is created; ETEXT is cleared after each
        assertTrue(hostCalls().contains("EB.SystemTables.EbsCreateFile(AM.VEH.01, , )"));
        assertTrue(hostCalls().contains("EB.SystemTables.EbsCreateFile(AM.INST.VEH02, , )"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.SystemTables.EbsCreateFile(AM.VEH.02")));
        assertEquals("", common("EB.SystemTables", "Etext"));
        assertTrue(hostCalls().contains("EB.TransactionControl.JournalUpdate(AM.INST.VEH02)"));
        assertTrue(hostCalls().contains("EB.TransactionControl.JournalUpdate(AM.VEH.02)"));
        String control = readRecord("F.FILE.CONTROL", "AM.VEH.02").replace('\n', '^'); // the template's, its CURR.NO 1
        // The new FILE.CONTROL record keeps the template's classification FIN and its CURR.NO 1.
        assertEquals("FIN|1", field(control, 6) + "|"
                + field(control, component_EB_SystemTables_19_cl._FileControl_FileCurrNo));
        answer[0] = "121";
        // An answer of 121 ends with Operation Failed in Text.
        run("AM.CREATE.VEH.FILES");
        assertTrue(common("EB.SystemTables", "Text").startsWith("Operation Failed"));
    }

    @Test
    void anAccountsAccrualNetsItsInterestInformationAndBadInputIsNamed() throws Exception {
        record("F.INFO.ACCT.DR", "ACC1", "40");
        record("F.INFO.ACCT.CR.TWO", "ACC1", "5");
        record("F.INFO.ACCT.DR.TWO", "ACC1", "3");
        record("F.INFO.ACCT.CR", "ACC1", "100");
        // The four interest records net to 100 + 5 - 40 - 3 = 62, returned in the sixth argument.
        assertEquals("62", run("AM.GET.ACCRUALS", "AC", "ACC1", "20240331", "", "", "", "", "")[5]);
        assertTrue(hostCalls().contains("IC.InterestAndCapitalisation.IntChargeEnter(ACC1, 20240331, NYYYYI)"));
        // An empty id is refused with this message in the eighth argument.
        assertEquals("NOT ENOUGH INFORMATIOIN", run("AM.GET.ACCRUALS", "AC", "", "20240331", "", "", "", "", "")[7]);
        assertEquals("APPLICATION UNKNOWN", run("AM.GET.ACCRUALS", "XX", "R1", "20240331", "", "", "", "", "")[7]);
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "S"));
        // A share has no accrual, and the routine names it as a share.
        assertEquals("Given Security is SHARE", run("AM.GET.ACCRUALS", "SC", "SEC1", "20240331", "1000", "", "", "", "")[7]);
    }

    @Test
    void aMoneyMarketOrLoanAccrualIsTheOutstandingInterestLessWhatIsAccruedPastThePeriodEnd() throws Exception {
        // The stubbed IntCalc still makes the real call, so it is recorded, and then sets 40 as
        // the interest from the period end to the accrual date.
        session.putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(session) {
            @Override
            public jVar IntCalc(Object... a) {
                super.IntCalc(a);
                return ((jVar) a[8]).set("40");
            }
        });
        record("F.MM.MONEY.MARKET", "MM2401500001", lines(component_MM_Contract_16_cl._MoneyMarket_Category, "21075"));
        // The balances record id is the contract id followed by 00.
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", lines(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntCcy, "USD",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, "20240301", component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevPrincIntBal, "100000",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, "20240331", component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevAcIntRate, "5",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedInt, "300"));
        // Outstanding accrued interest 300 less the 40 accrued past 20240325 gives 260.
        assertEquals("260", run("AM.GET.ACCRUALS", "MM", "MM2401500001", "20240325", "", "", "", "", "")[5]);
        // The interest is computed on principal 100000 at rate 5 in USD, from the period end
        // 20240325 to the date accrued to, 20240331.
        assertEquals("MM.Interest.IntCalc(100000, 5, USD, 20240325, 20240331, , MM2401500001, , 0, , , , )", hostCalls().stream().filter(c -> c.startsWith("MM.Interest")).findFirst().get());
        // an LD contract is read from its own table: none is there
        assertEquals("RECORD NOT FOUND", run("AM.GET.ACCRUALS", "LD", "MM2401500001", "20240325", "", "", "", "", "")[7]);
    }

    @Test
    void aDepositsAccrualLeavesOutTheDaysAccruedPastThePeriodEnd() throws Exception {
        record("F.FD.BALANCES", "FD1", lines(component_FD_Contract_16_cl._Balances_BalStartIntPeriod, "20240301", component_FD_Contract_16_cl._Balances_BalAccrToDate, "20240331",
                component_FD_Contract_16_cl._Balances_BalAccrActAmt, "310", component_FD_Contract_16_cl._Balances_BalAccrDays, "31",
                component_FD_Contract_16_cl._Balances_BalOtsInterest, "400"));
        // 310 over 31 days is 10 a day, six days past 20240325
        assertEquals("340", run("AM.GET.ACCRUALS", "FD", "FD1", "20240325", "", "", "", "", "")[5]);
        // When the period end is the accrual date, no days are left out and the full 400 is
        // returned.
        assertEquals("400", run("AM.GET.ACCRUALS", "FD", "FD1", "20240331", "", "", "", "", "")[5]);
        assertEquals("RECORD NOT FOUND", run("AM.GET.ACCRUALS", "FD", "FD9", "20240331", "", "", "", "", "")[7]);
    }

    @Test
    void aBondsAccrualRunsFromItsAccrualStartAndAddsTheCapitalisedAmount() throws Exception {
        session.putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(session) {
            @Override
            public jVar ScCalcIntAmt(Object... a) {
                ((jVar) a[13]).set("5");
                // The stub sets 5 as the capitalised amount and 200 as the interest.
                return ((jVar) a[8]).set("200");
            }
        });
        record("F.SECURITY.MASTER", "BOND1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "B",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, "20240101",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, "5"));
        String[] out = run("AM.GET.ACCRUALS", "SC", "BOND1", "20240331", "1000", "", "", "", "");
        // The accrual start 20240101 is returned in the fifth argument, and the accrual 200 + 5 =
        // 205 in the sixth.
        assertEquals("20240101 205", out[4] + " " + out[5]);
        assertTrue(hostCalls().contains("SC.ScoSecurityMasterMaintenance.GetRateChDate(20240101, BOND1, 5)"));
        // a period ending before the accrual start accrues nothing
        assertEquals("0", run("AM.GET.ACCRUALS", "SC", "BOND1", "20231231", "1000", "", "", "", "")[5]);
    }

    @Test
    void theDetailedDurationWritesThePositionBackUnderItsOwnId() throws Exception {
        record("F.AM.POS", "S1.PF1", "pos");
        record("F.AM.SCENARIO", "S1.PF1", "scen");
        common("EB.Reports", "DFields", "AM.POS.ID");
        common("EB.Reports", "DRangeAndValue", "S1.PF1");
        run("E.AM.SIM.DETAIL.DURATION", "");
        // The position record is passed to ValidateTableUpdate under its own id S1.PF1.
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(S1.PF1, 3, pos, , )"));
        assertTrue(hostCalls().contains("SC.ScvValuationUpdates.AmCalcDuration(S1.PF1, , )"));
        // The default duration call returns nothing, so no rows are written to Dummy.
        assertEquals("", common("EB.Reports", "Dummy"));
    }

    @Test
    void theDetailedDurationLabelsACurrencysTotalRowWithTheCurrencysName() throws Exception {
        record("F.AM.POS", "S1.PF1", "pos");
        record("F.AM.SCENARIO", "S1.PF1", "scen");
        record("F.CURRENCY", "USD", "US Dollar");
        session.putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(session) {
            @Override
            public jVar AmCalcDuration(Object... a) {
                // The stub's duration record has USD as both reference and security currency, so
                // the total row is a currency row.
                return ((jVar) a[2]).set(Start.marks(fields(_AmDurRefCcy, "USD", _AmDurSecCcy, "USD", _AmDurTotSecVal, "1000",
                        _AmDurTotDurBond, "4.2", _AmDurTotModDurBond, "4.0", _AmDurTotEdurRefCcy, "4.2", _AmDurTotAdurRefCcy, "4.0")));
            }
        });
        common("EB.Reports", "DFields", "AM.POS.ID");
        common("EB.Reports", "DRangeAndValue", "S1.PF1");
        run("E.AM.SIM.DETAIL.DURATION", "");
        // The row's first column is the currency's name, read from the USD currency record,
        // followed by the value and the two durations.
        assertEquals("US Dollar]1000]4.2]4.0", field(common("EB.Reports", "Dummy"), 1));
    }

    @Test
    void theParameterCrossValStoresTheMissingEnquiryOrVersionAtItsOwnValue() throws Exception {
        record("F.ASSET.TYPE", "EQ", "Equity");
        record("F.SUB.ASSET.TYPE", "EQ1", "Shares");
        // The second value of the version, selection field, operand and value is empty in each, so
        // it names neither an enquiry nor a version.
        common("EB.SystemTables", "RNew", fields(_ValParameter_PrtAstSubastType, "EQ]EQ1", _ValParameter_PrtVersionId, "V1]]V3",
                _ValParameter_PrtSelField, "F1]]F3", _ValParameter_PrtSelOperand, "EQ]]EQ", _ValParameter_PrtSelValue, "X]]Z"));
        // errors() is taken before the run, and the list it returns holds the errors the run
        // stores.
        java.util.List<String> errors = errors();
        run("AM.VAL.CROSSVAL");
        // The stored error ends with the failing value's position .2. before the message.
        assertTrue(errors.get(0).endsWith(".2.:AM.RTN.EITHER.ENQUIRY.VERSION.SHOULD.SPECIFIED"), errors.toString());
    }

    @Test
    void amValParameterRecordClassGivesBackABackslashBeforeALetterAsItWas() {
        // The path has a backslash before the letters n and r, which must stay as typed and not
        // become control characters.
        String path = "C:\\new\\rates";
        String typed = Start.marks(fields(_ValParameter_PrtGrpCode, "G1", _ValParameter_PrtMnemonic, "PATH",
                _ValParameter_PrtAstSubastType, "PATH", _ValParameter_PrtFrwkEnq, "PATH")).replace("PATH", path);
        // The typed structure is built from the field-marked text by PartTest's helper.
        com.fendenor.api.TStructure structure = structure(typed);
        com.fendenor.t24.api.records.amvalparameter.AmValParameterRecord r =
                new com.fendenor.t24.api.records.amvalparameter.AmValParameterRecord(structure);
        // Writing the record back must give the same typed text, so no backslash pair is changed
        // on the way through.
        assertEquals(typed, r.toStructure().toString());
        // Each getter, in a group, a plain field and the enquiry field, returns the path as it was
        // typed.
        assertEquals(path + " " + path + " " + path, r.getGrpCode(0).getMnemonic(0) + " " + r.getAstSubastType(0) + " " + r.getFrwkEnq(0));
    }
}
