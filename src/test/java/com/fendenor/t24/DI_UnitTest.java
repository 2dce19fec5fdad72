/*
 * Tests the SY.DCI emission batch job and the DCI and digital investment routines that map fields,
 * build forex, DX and money market postings, and mature contracts. The sy helper sets the shared
 * SY transaction and application records that every mapping routine reads. The ofs helper caches
 * an EB.Foundation subclass that records the first eight arguments of each OFS build before
 * delegating, and sets a unit record whose version V1 shows up in those calls. Tests then run a
 * routine and compare the recorded OFS requests, returned values or stored records.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DI_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 087_t24: the SY.DCI.EMIT batch job, which clears the DCI emission work file. */
class DI_UnitTest extends PartTest {
    @Test
    void emitJobListsTheWorkFileAndDeletesEachRecord() throws Exception {
        record("F.SY.DCI.EMIT.WRK", "W1", "DCI1");
        record("F.SY.DCI.EMIT.WRK", "W2", "DCI2");
        run("SY.DCI.EMIT.LOAD");
        run("SY.DCI.EMIT.SELECT");
        // Selecting builds the batch list from the whole work file with a single host call, and
        // nothing is deleted until each id is processed.
        assertEquals(List.of("EB.Service.BatchBuildList(^F.SY.DCI.EMIT.WRK, )"), hostCalls());
        // Processing id W1 deletes only that record and leaves W2.
        run("SY.DCI.EMIT", "W1");
        assertNull(readRecord("F.SY.DCI.EMIT.WRK", "W1"));
        assertEquals("DCI2", readRecord("F.SY.DCI.EMIT.WRK", "W2"));
    }

    @Test
    void anUnknownIdDeletesNothing() throws Exception {
        record("F.SY.DCI.EMIT.WRK", "W2", "DCI2");
        // An id with no work record comes back unchanged in the first argument, and the other
        // record stays.
        assertEquals("NOSUCH", run("SY.DCI.EMIT", "NOSUCH")[0]);
        assertEquals("DCI2", readRecord("F.SY.DCI.EMIT.WRK", "W2"));
    }

    /** The SY transaction of an application (its wash account W1) and the application's record. */
    private void sy(String application, Object... appRecord) {
        // The wash account W1 is what the DX account mappings and the forex's receiving account
        // return.
        common("SY.Foundation", "SytransactionRecord", fields(component_SY_Trading_15_cl._Transaction_TxUserApplication, application,
                component_SY_Trading_15_cl._Transaction_TxWashAccount, "W1"));
        common("SY.Foundation", "SyapplicationRecord", fields(appRecord));
    }

    @Test
    void mmCustomerIsTheCustomerOfADepositCategoryElseTheCounterparty() {
        // Category 21005 gives the customer C1, while the digital investment with category 21050
        // gives the counterparty CP1.
        sy("SY.DCI", _DCI_DciCategory, "21005", _DCI_DciCustomer, "C1", _DCI_DciCounterparty, "CP1");
        assertEquals("C1", run("SY.DCI.MAP.MM.CUSTOMER", "")[0]);
        sy("SY.DIGITAL.INVEST", _DigitalInvest_DinCategory, "21050", _DigitalInvest_DinCustomer, "C1", _DigitalInvest_DinCounterparty, "CP1");
        assertEquals("CP1", run("SY.DCI.MAP.MM.CUSTOMER", "")[0]);
    }

    @Test
    void mmPortfolioNumberIsThePortfoliosSecondPart() {
        sy("SY.DIGITAL.INVEST", _DigitalInvest_DinCategory, "21001", _DigitalInvest_DinPortfolio, "C1-2", _DigitalInvest_DinCpartyPortfolio, "CP1-7");
        // The portfolio C1-2 gives the part after the hyphen, 2.
        assertEquals("2", run("SY.DCI.MAP.MM.PORTFOLIO.NUMBER", "")[0]);
    }

    @Test
    void mmInterestAmountOfAnUnwoundInvestmentIsItsNewInterestOnASimpleDayBasis() {
        sy("SY.DIGITAL.INVEST", _DigitalInvest_DinMinInterestAmt, "10", _DigitalInvest_DinDayBasis, "S",
                _DigitalInvest_DinNewMaturityDate, "20240601", _DigitalInvest_DinNewInterestAmt, "12");
        // With a new maturity date, the new interest 12 is returned rather than the minimum 10.
        assertEquals("12", run("SY.DCI.MAP.MM.INTEREST.AMT", "")[0]);
    }

    @Test
    void dxWashAccountIsPrimaryForADepositCategoryElseSecondary() {
        sy("SY.DCI", _DCI_DciCategory, "21001");
        // Category 21001 puts the wash account in the primary field and leaves the secondary
        // empty; 22000 moves it to the secondary.
        assertEquals("W1", run("SY.DCI.MAP.DX.PRI.ACCOUNT", "")[0]);
        assertEquals("", run("SY.DCI.MAP.DX.SEC.ACCOUNT", "")[0]);
        sy("SY.DCI", _DCI_DciCategory, "22000");
        assertEquals("W1", run("SY.DCI.MAP.DX.SEC.ACCOUNT", "")[0]);
    }

    @Test
    void alternateAmountAddsTheConvertedInterest() {
        sy("SY.DCI", _DCI_DciDepAmtAltCcy1, "100", _DCI_DciIntAmtAltCcy1, "5");
        // The deposit 100 and interest 5 in the first alternate currency add up to 105.
        assertEquals("105", run("SY.DCI.ALTERNATE.AMT", "")[0]);
    }

    @Test
    void anExerciseIntoTheSecondAlternateCurrencyIsATci() {
        sy("SY.DCI", _DCI_DciExerciseExpire, "EXERCISE", _DCI_DciExerciseCcy, "USD", _DCI_DciAlternateCcy2, "USD");
        // The exercise currency USD equals the second alternate currency, so the routine returns
        // 1.
        assertEquals("1", run("SY.DCI.FIND.DCI.TCI", "")[0]);
    }

    /** The records handed to OFS (EB.Foundation.OfsBuildRecord's application, function, version, GTS mode, authorisers, id and record). */
    private List<String> ofs() {
        List<String> built = new ArrayList<>();
        session.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(session) {
            @Override
            public jVar OfsBuildRecord(Object... args) {
                // Each argument is turned into its external form and joined with spaces, so empty
                // arguments show as doubled spaces in the expected strings.
                built.add(String.join(" ", List.of(args).subList(0, 8).stream().map(a -> new jVar(jVar.str(a)).toExternalString()).toList()));
                return call("OfsBuildRecord", args);
            }
        });
        // The second filter USEVERSION is paired with version V1, which the built requests carry,
        // while the first filter has no version.
        common("SY.Foundation", "SyunitRecord", fields(component_SY_Unit_12_cl._Unit_UnFilter, "OTHER]USEVERSION", component_SY_Unit_12_cl._Unit_UnVersion, "]V1"));
        return built;
    }

    @Test
    void tciForexSellsTheAlternateAmountsForTheTradeAmountsOnHold() {
        List<String> built = ofs();
        sy("SY.DCI", _DCI_DciExerciseExpire, "EXERCISE", _DCI_DciExerciseCcy, "USD", _DCI_DciAlternateCcy2, "USD", _DCI_DciTradeCcy, "EUR",
                _DCI_DciDepAmtAltCcy2, "1100", _DCI_DciIntAmtAltCcy2, "11", _DCI_DciDepositAmount, "1000", _DCI_DciInterestAmount, "10",
                _DCI_DciCustomer, "C1", _DCI_DciCustAltCcyAcc2, "USD1", _DCI_DciMaturityDate, "20240601", _DCI_DciFxAuth, "HOLD");
        run("SY.DCI.TCI.FOREX.CREATE");
        assertEquals(1, built.size());
        String[] call = built.get(0).split(" ", 8);
        // The first seven parts are application, function, PROCESS, version V1, 4, 1 and an empty
        // id.
        assertEquals("FOREX I PROCESS V1 4 1 ", String.join(" ", List.of(call).subList(0, 7)));
        String fx = call[7];
        // The amount sold is 1100 + 11 = 1111 in USD, and the amount bought is 1000 + 10 = 1010 in
        // EUR; pay account USD1, receive account W1, value date the maturity date.
        assertEquals(List.of("1111", "1010", "USD", "EUR", "C1", "USD1", "W1", "20240601"), List.of(field(fx, component_FX_Contract_16_cl._Forex_AmountSold),
                field(fx, component_FX_Contract_16_cl._Forex_AmountBought), field(fx, component_FX_Contract_16_cl._Forex_CurrencySold),
                field(fx, component_FX_Contract_16_cl._Forex_CurrencyBought), field(fx, component_FX_Contract_16_cl._Forex_Counterparty),
                field(fx, component_FX_Contract_16_cl._Forex_OurAccountPay), field(fx, component_FX_Contract_16_cl._Forex_OurAccountRec),
                field(fx, component_FX_Contract_16_cl._Forex_ValueDateBuy)));
    }

    @Test
    void unwindingMovesTheUnderlyingTradesMaturityAndLots() {
        List<String> built = ofs();
        sy("SY.DCI", _DCI_DciDepAmtAltCcy1, "1100", _DCI_DciIntAmtAltCcy1, "11", _DCI_DciNewMaturityDate, "20240501");
        common("SY.Foundation", "SytransactionRecord", fields(component_SY_Trading_15_cl._Transaction_TxUnderlyingApp, "MM]DX.TRADE",
                component_SY_Trading_15_cl._Transaction_TxUnderlyingId, "MM1]DX1"));
        // Only the DX.TRADE underlying is posted; the MM one is passed over.
        run("SY.DCI.UNWIND.DX");
        // The DX trade gets the new maturity date as both maturity and declaration date, with lots
        // of 1100 + 11 = 1111.
        assertEquals(List.of("DX.TRADE I PROCESS V1  0 DX1 " + fields(component_DX_Trade_13_cl._Trade_TraMaturityDate, "20240501",
                component_DX_Trade_13_cl._Trade_TraDecDate, "20240501", component_DX_Trade_13_cl._Trade_TraPriLots, "1111")), built);
    }

    @Test
    void aFixingDecisionPostsTheExerciseThatTheVariantsRoutineGives() {
        List<String> built = ofs();
        sy("SY.DCI", _DCI_DciVariant, "VAR1");
        common("SY.Foundation", "SyapplicationId", "DCI1");
        session.putComponentInCache("SY.Config", new component_SY_Config_14_cl(session) {
            @Override
            public jVar SyProductVariantGetRecord(Object... a) {
                ((jVar) a[2]).set(jVar.str(a[0]).equals("VAR1") ? fields(component_SY_Config_14_cl._ProductVariant_PdvarFixingRoutine, "FIX.R") : "");
                // Only variant VAR1 has a record, and it names FIX.R as the fixing routine.
                return call("SyProductVariantGetRecord", a);
            }
        });
        session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
            @Override
            public jVar CallApi(Object... a) {
                ((jVar) a[1]).set(jVar.str(a[0]).equals("FIX.R") ? "EXERCISE\uF8FEUSD" : "");
                return call("CallApi", a);
            }
        });
        run("SY.DCI.FIXING.DECISION");
        // The exercise result is input on DCI1 with its two fields and then authorised with
        // function A and no record.
        assertEquals(List.of("SY.DCI I PROCESS V1  1 DCI1 " + fields(_DCI_DciExerciseExpire, "EXERCISE", _DCI_DciExerciseCcy, "USD"),
                "SY.DCI A PROCESS V1  1 DCI1 "), built);
    }

    @Test
    void unwindingAnInvestmentMovesItsEventsAndItsDepositsInterestAndMaturity() {
        List<String> built = ofs();
        sy("SY.DIGITAL.INVEST", _DigitalInvest_DinFixingDate, "20240410", _DigitalInvest_DinNewMaturityDate, "20240501", _DigitalInvest_DinDayBasis, "S",
                _DigitalInvest_DinNewInterestAmt, "12");
        common("SY.Foundation", "SytransactionId", "T1");
        common("SY.Foundation", "SytransactionRecord", fields(component_SY_Trading_15_cl._Transaction_TxUserApplication, "SY.DIGITAL.INVEST",
                component_SY_Trading_15_cl._Transaction_TxUnderlyingApp, "DX.TRADE]MM.MONEY.MARKET", component_SY_Trading_15_cl._Transaction_TxUnderlyingId, "DX1]MM1"));
        run("SY.DCI.UNWIND.MM");
        int event = component_SY_Event_13_cl._Event_EvDate;
        // The event ids come from the transaction id T1, and the deposit's interest and maturity
        // take the new values 12 and 20240501.
        assertEquals(List.of("SY.EVENT I PROCESS SY.EVENT,  0 FIXING.T1 " + fields(event, "20240410"),
                "SY.EVENT I PROCESS SY.EVENT,  0 MATURITY.T1 " + fields(event, "20240501"),
                "MM.MONEY.MARKET I PROCESS V1  0 MM1 " + fields(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt, "12",
                        component_MM_Contract_16_cl._MoneyMarket_MaturityDate, "20240501")), built);
        // Unwinding also sets SySkipCMMCheck to 1 in SY.Foundation.
        assertEquals("1", common("SY.Foundation", "SySkipCMMCheck"));
    }

    @Test
    void aForexOnHoldIsWrittenUnauthorisedInHold() throws Exception {
        ofs();
        sy("SY.DCI", _DCI_DciExerciseExpire, "EXERCISE", _DCI_DciExerciseCcy, "USD", _DCI_DciAlternateCcy2, "USD", _DCI_DciTradeCcy, "EUR",
                _DCI_DciDepAmtAltCcy2, "1100", _DCI_DciIntAmtAltCcy2, "11", _DCI_DciDepositAmount, "1000", _DCI_DciInterestAmount, "10", _DCI_DciFxAuth, "HOLD");
        common("SY.Foundation", "SytransactionRecord", fields(component_SY_Trading_15_cl._Transaction_TxUserApplication, "SY.DCI",
                component_SY_Trading_15_cl._Transaction_TxUnderlyingApp, "DX.TRADE", component_SY_Trading_15_cl._Transaction_TxUnderlyingId, "DX1"));
        // The DX trade's child reference FX1 names the forex record that is written to the
        // unauthorised file.
        record("F.DX.TRADE", "DX1", lines(component_DX_Trade_13_cl._Trade_TraChildRef, "FX1"));
        run("SY.DCI.FOREX.INHOLD");
        String fx = readRecord("F.FOREX$NAU", "FX1").replace('\n', '^');
        // The amount bought is 1000 + 10, in the trade currency EUR, with deal type SP and record
        // status IHLD.
        assertEquals(List.of("1010", "EUR", "SP", "IHLD"), List.of(field(fx, component_FX_Contract_16_cl._Forex_AmountBought),
                field(fx, component_FX_Contract_16_cl._Forex_CurrencyBought), field(fx, component_FX_Contract_16_cl._Forex_DealType),
                field(fx, component_FX_Contract_16_cl._Forex_RecordStatus)));
    }

    @Test
    void maturityAssignsTheLatestDxTransactionsLotsAndMaturesTheContract() throws Exception {
        List<String> built = ofs();
        // An empty unit record means no filter supplies a version here.
        common("SY.Foundation", "SyunitRecord", "");
        session.putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(session) {
            @Override
            public jVar GetLatestTransactionId(Object... a) {
                ((jVar) a[3]).set(jVar.str(a[1]) + "." + jVar.str(a[2]));
                return call("GetLatestTransactionId", a);
            }
        });
        sy("SY.DCI", _DCI_DciExerciseExpire, "EXERCISE", _DCI_DciExerciseCcy, "EUR", _DCI_DciAlternateCcy1, "EUR", _DCI_DciCustomer, "C1");
        common("SY.Foundation", "SyapplicationId", "DCI1");
        common("SY.Foundation", "SytransactionRecord", fields(component_SY_Trading_15_cl._Transaction_TxUserApplication, "SY.DCI",
                component_SY_Trading_15_cl._Transaction_TxUnderlyingApp, "DX.TRADE", component_SY_Trading_15_cl._Transaction_TxUnderlyingId, "DX1"));
        record("F.DX.TRANSACTION", "DX1.C1", lines(component_DX_Trade_13_cl._Transaction_TxLots, "5"));
        run("SY.DCI.MATURITY.PROCESS");
        // The five lots of DX1.C1 are assigned through the DX.CO.ASSIGN.MANUAL,DI version and
        // marked AUTHORISED.
        assertEquals(List.of("DX.CO.ASSIGN.MANUAL I PROCESS DX.CO.ASSIGN.MANUAL,DI  0  " + fields(component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnCoLots, "5",
                component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnTransId, "DX1.C1", component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnUnauthAuth,
                "AUTHORISED")), built);
        // After the assignment, the DCI record is stored with contract status MATURED.
        assertEquals("MATURED", field(readRecord("F.SY.DCI", "DCI1").replace('\n', '^'), _DCI_DciContractStatus));
    }

    @Test
    void anUnwoundInvestmentsBackToBackTradeExpiresTheCounterpartysPosition() throws Exception {
        List<String> built = ofs();
        // The unit version V2 appears as the version of the expiry request.
        common("SY.Foundation", "SyunitRecord", fields(component_SY_Unit_12_cl._Unit_UnVersion, "V2"));
        session.putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(session) {
            @Override
            public jVar GetLatestTransactionId(Object... a) {
                ((jVar) a[3]).set(jVar.str(a[1]) + "." + jVar.str(a[2]));
                return call("GetLatestTransactionId", a);
            }
        });
        sy("SY.DIGITAL.INVEST", _DigitalInvest_DinExerciseExpire, "EXERCISE", _DigitalInvest_DinNewMaturityDate, "20240501", _DigitalInvest_DinCounterparty, "CP1",
                _DigitalInvest_DinDxContractCode, "CC1");
        common("SY.Foundation", "SytransactionRecord", fields(component_SY_Trading_15_cl._Transaction_TxUserApplication, "SY.DIGITAL.INVEST",
                component_SY_Trading_15_cl._Transaction_TxUnderlyingApp, "DX.TRADE", component_SY_Trading_15_cl._Transaction_TxUnderlyingId, "DX1"));
        // Contract CC1 marked NO makes the back-to-back position expire manually, using the
        // counterparty's three lots.
        record("F.DX.CONTRACT.MASTER", "CC1", lines(component_DX_Configuration_21_cl._ContractMaster_CmBTwobCoOk, "NO"));
        record("F.DX.TRANSACTION", "DX1.CP1", lines(component_DX_Trade_13_cl._Transaction_TxLots, "3"));
        run("SY.DCI.MATURE.DX.B2B");
        assertEquals(List.of("DX.CO.EXPIRE.MANUAL I PROCESS V2  0  " + fields(component_DX_CloseoutExpiry_21_cl._CoExpireManual_CoexpCoLots, "3",
                component_DX_CloseoutExpiry_21_cl._CoExpireManual_CoexpTransId, "DX1.CP1", component_DX_CloseoutExpiry_21_cl._CoExpireManual_CoexpUnauthAuth,
                "AUTHORISED")), built);
        // With the contract marked YES, the same run builds no request.
        record("F.DX.CONTRACT.MASTER", "CC1", lines(component_DX_Configuration_21_cl._ContractMaster_CmBTwobCoOk, "YES"));
        built.clear();
        run("SY.DCI.MATURE.DX.B2B");
        assertEquals(List.of(), built);
    }
}
