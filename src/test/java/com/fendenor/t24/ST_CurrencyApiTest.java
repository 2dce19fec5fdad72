/*
 * Checks the currency calculations two ways: routines run by name, and the Currency Java class
 * built on a T24 context over the test session. Host components (ST.ExchangeRate,
 * ST.RateParameters, ST.CurrencyConfig) are replaced in the session's component cache by
 * subclasses. These write chosen values into output arguments and then pass the call on through
 * call. The assertions compare the argument lists logged for the host, the converted results and
 * the T24Exception common.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.t24.api.complex.st.currencyapi.CurrencyRate;
import com.fendenor.t24.api.complex.st.currencyapi.ExchangeAmount;
import com.fendenor.t24.api.complex.st.currencyapi.ExchangeRateAmount;
import com.fendenor.t24.api.complex.st.currencyapi.ForwardRate;
import com.fendenor.t24.api.rates.Currency;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 139_t24: the currency calculations, by routine name and through the Java API (api/rates/Currency). */
class ST_CurrencyApiTest extends PartTest {

    private Currency currency() {
        // Each call builds a new Currency over the test session, so components cached into that
        // session beforehand are the ones it uses.
        return new Currency(TAFJRuntimeFactory.makeT24Context(session));
    }

    /** The host's exchange-rate calculations, answering with the values given (argument index, value). */
    private void exchangeRateHost(String method, Object... answers) {
        // Both Exchrate and Custrate are overridden, but only the one named by method gets
        // answers; the other passes its arguments through unchanged.
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Exchrate(Object... args) {
                return answer("Exchrate", args);
            }

            @Override
            public jVar Custrate(Object... args) {
                return answer("Custrate", args);
            }

            private jVar answer(String called, Object[] args) {
                // The answers alternate between argument index and value. For example,
                // ("Exchrate", 2, "118.5", 8, "100") sets args[2] to 118.5 and args[8] to 100
                // through Start.marks.
                for (int i = 0; called.equals(method) && i < answers.length; i += 2) {
                    ((jVar) args[(Integer) answers[i]]).set(Start.marks((String) answers[i + 1]));
                }
                // The answers are set before call, so the logged host call already shows them, as
                // the expected call strings do.
                return call(called, args);
            }
        });
    }

    @Test
    void exchangeRateHandsTheAmountsToTheHost() {
        run("ST.CALCULATE.EXCHANGE.RATE", "100", "USD", "110");
        // The exchange call is the second host call logged, and a successful run leaves
        // T24Exception empty.
        assertEquals("ST.ExchangeRate.CalcErateLocal(100, USD, 110, )", hostCalls().get(1));
        assertEquals("", common("TF.ErrorHandling", "T24Exception"));
    }

    @Test
    void exchangeAmountGivesTheDealAndLocalAmounts() {
        common("EB.SystemTables", "Lccy", "GBP");
        exchangeRateHost("Exchrate", 2, "118.5", 8, "100");
        ExchangeAmount amount = currency().calculateBuyAmount("USD", "EUR", new TNumber("100"), "1", new TNumber(""), new TDate("20240315"));
        // The currency and date travel value-marked in one argument ("USD]20240315"). The empty
        // TNumber leaves its slot blank.
        assertEquals("ST.ExchangeRate.Exchrate(1, USD]20240315, 118.5, EUR, 100, , , , 100, )", hostCalls().get(0));
        assertEquals("118.5", amount.getDealAmount().getValue().getValue());
        assertEquals("USD", amount.getDealAmount().getCurrency());
        assertEquals("GBP", amount.getLocalAmount().getCurrency());
        // The deal side takes args[2] in the buy currency USD. The local side takes args[8] in
        // Lccy, GBP.
        assertEquals("100", amount.getLocalAmount().getValue().getValue());
    }

    @Test
    void exchangeAmountsRunByNameGiveTheHostsDealSideOrItsError() {
        common("EB.SystemTables", "Lccy", "GBP");
        exchangeRateHost("Exchrate", 2, "118.5", 8, "100");
        jVar amount = jRunTime.callByName(session, "ST.CALCULATE.EXCHANGE.AMOUNT", new jVar("USD"), new jVar("EUR"), new jVar("100"), new jVar("1"), new jVar(""), new jVar(""), new jVar("BUY"));
        assertEquals("ST.ExchangeRate.Exchrate(1, USD, 118.5, EUR, 100, , , , 100, )", hostCalls().get(0));
        // Run by name with no date, the currency argument is just USD. The result holds the deal
        // amount and currency, then the local amount and currency, in two fields.
        assertEquals("118.5]USD^100]GBP", amount.toExternalString());
        exchangeRateHost("Custrate", 12, "1");
        common("EB.SystemTables", "Etext", "NO.RATE");
        jVar rate = jRunTime.callByName(session, "ST.CALCULATE.EXCHANGE.RATE.AMOUNT", new jVar("1"), new jVar("2"), new jVar("USD"), new jVar("EUR"), new jVar("100"), new jVar(""), new jVar("SELL"));
        // The two ids arrive value-marked as "1]2", and args[12] is answered with 1 before the
        // call is logged.
        assertEquals("ST.ExchangeRate.Custrate(1]2, USD, 100, EUR, , , , , , , , , 1)", hostCalls().get(1));
        assertEquals("", rate.toExternalString());
        // With args[12] set and Etext preset to NO.RATE, the routine returns empty and raises
        // EB-INVALID.PARAMETER with that text.
        assertEquals("EB-INVALID.PARAMETER^NO.RATE", common("TF.ErrorHandling", "T24Exception"));
    }

    @Test
    void exchangeRateAmountGivesTheRatesAndAmounts() {
        common("EB.SystemTables", "Lccy", "GBP");
        // The answered indexes map onto the result: 4 gives the deal amount (80 EUR), 5 the base
        // currency, 6 the treasury rate, 7 the customer rate and 10 the local amount (104).
        exchangeRateHost("Custrate", 4, "80", 5, "GBP", 6, "1.25", 7, "1.3", 10, "104");
        ExchangeRateAmount amount = currency().calculateSellExchangeRateAmount("1", "", "USD", "EUR", new TNumber("100"), new TNumber(""));
        assertEquals("GBP", amount.getBaseCurrency());
        assertEquals("1.25", amount.getTreasuryRate().getValue());
        assertEquals("1.3", amount.getCustomerRate().getValue());
        assertEquals("EUR", amount.getDealAmount().getCurrency());
        assertEquals("80", amount.getDealAmount().getValue().getValue());
        assertEquals("104", amount.getLocalAmount().getValue().getValue());
    }

    @Test
    void forwardRateAsksForTheRateTypeAndGivesTheRates() {
        session.putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(session) {
            @Override
            public jVar Fwdrates(Object... args) {
                ((jVar) args[7]).set("1.1");
                ((jVar) args[8]).set("0.9");
                ((jVar) args[9]).set("0.8");
                ((jVar) args[10]).set("30");
                return call("Fwdrates", args);
            }
        });
        ForwardRate rate = currency().calculateForwardOfferValueRate(new TNumber("1"), "USD", "EUR", new TDate("20240415"), new TBooleanTrue(), new TBooleanTrue());
        // For the offer call with both flags true, the rate-type argument is "1]O]1".
        assertTrue(hostCalls().contains("ST.RateParameters.Fwdrates(1, USD, EUR, 1]O]1, 20240415, , , 1.1, 0.9, 0.8, 30, )"));
        assertEquals("1.1", rate.getRate().getValue());
        assertEquals("0.9", rate.getLocalCurrencyRateForBuyCurrency().getValue());
        assertEquals("0.8", rate.getLocalCurrencyRateForSellCurrency().getValue());
        assertEquals("30", rate.getDayDifference().getValue());
        run("ST.CALCULATE.FORWARD.RATE", "1", "USD", "EUR", "20240415", "", "", "BID_RATE");
        // Run by name with empty flags and BID_RATE, the same argument becomes "]B".
        assertTrue(hostCalls().contains("ST.RateParameters.Fwdrates(1, USD, EUR, ]B, 20240415, , , 1.1, 0.9, 0.8, 30, )"));
    }

    /**
     * A TBoolean fixed at "1", passed where the forward-rate call takes its two flags.
     */
    private static class TBooleanTrue extends com.fendenor.api.TBoolean {
        TBooleanTrue() {
            super("1");
        }
    }

    @Test
    void rateIsTheHostsExchangeRate() {
        exchangeRateHost("Exchrate", 6, "1.0875");
        assertEquals("1.0875", currency().calculateRate("USD", "EUR", "1", "GBP", new TDate("20240315")).getValue());
        // The rate answered at args[6] is what calculateRate returns. The amount slots stay empty.
        assertEquals("ST.ExchangeRate.Exchrate(1, USD]20240315, , EUR, , GBP, 1.0875, , , )", hostCalls().get(0));
    }

    @Test
    void roundAmountIsTheAmountTheHostRounded() throws Exception {
        // The currency record only has to exist; its content is not read by the assertions.
        record("F.CURRENCY", "USD", "X");
        String[] args = run("ST.GET.ROUND.AMOUNT", "USD", "100.123", "2");
        // The stubbed host does not round, so the amount argument comes back as 100.123.
        assertEquals("100.123", args[1]);
        // The given 2 reaches RoundAmount in the third field of its third argument.
        assertEquals("EB.API.RoundAmount(USD, 100.123, ^^2, )", hostCalls().get(1));
    }

    @Test
    void currencyRatesAreOneAMarketWithTheDateOfTheRecord() throws Exception {
        record("F.CURRENCY", "USD", "X");
        session.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(session) {
            @Override
            public jVar GetCcyHistory(Object... args) {
                String rec = "";
                // One market per value, with buy and sell rates in matching value positions,
                // written into the third argument as the history record.
                rec = DynArray.replace(rec, _Currency_EbCurCurrencyMarket, 0, 0, Start.marks("1]2"));
                rec = DynArray.replace(rec, _Currency_EbCurBuyRate, 0, 0, Start.marks("1.1]1.2"));
                rec = DynArray.replace(rec, _Currency_EbCurSellRate, 0, 0, Start.marks("1.3]1.4"));
                rec = DynArray.replace(rec, _Currency_EbCurDateTime, 0, 0, "2403151230");
                ((jVar) args[2]).set(rec);
                return call("GetCcyHistory", args);
            }
        });
        Currency usd = currency();
        usd.setCurrencyId("USD");
        // Each market value yields one CurrencyRate: market 2 buys at 1.2 and market 1 sells at
        // 1.3. The date-time 2403151230 gives the currency date 20240315.
        List<CurrencyRate> rates = usd.getCurrencyRates(new TDate("20240315"));
        assertEquals(2, rates.size());
        assertEquals("2", rates.get(1).getCurrencyMarket());
        assertEquals("1.2", rates.get(1).getBuyRate());
        assertEquals("1.3", rates.get(0).getSellRate());
        assertEquals("20240315", rates.get(0).getCurrencyDate().getValue());
        String[] withMarket = run("ST.GET.CURRENCY.RATE", "USD", "20240315", "1");
        assertEquals("USD1", withMarket[0]);
    }

    @Test
    void currencyRateJsonFormReadsBackToTheSameDynamicArray() {
        CurrencyRate rate = new CurrencyRate();
        // Empty fields keep their positions, so the fourth field, 1.1, is read as the buy rate.
        T24TypesConvertibleHelper.setDynArray(rate, Start.marks("1^0.9^^1.1^1.3^^^^^^20240315"));
        String json = T24TypesConvertibleHelper.asJSONObject(rate).toString();
        CurrencyRate fromJson = new CurrencyRate();
        // The JSON string is fed back through setDynArray, and the record must rebuild to the same
        // field-marked string.
        T24TypesConvertibleHelper.setDynArray(fromJson, json);
        assertEquals("1.1", fromJson.getBuyRate());
        assertEquals("1^0.9^^1.1^1.3^^^^^^20240315", new jVar(fromJson.toString()).toExternalString());
    }

    @Test
    void emptyParametersAndHostErrorsAreReportedAsExceptions() {
        // An empty deal currency is reported by parameter name, and no ST.ExchangeRate call is
        // made.
        run("ST.CALCULATE.EXCHANGE.RATE", "100", "", "110");
        assertEquals("EB-EMPTY.PARAMETER^dealCurrency", common("TF.ErrorHandling", "T24Exception"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("ST.ExchangeRate")));
        run("ST.CALCULATE.FORWARD.RATE", "1", "USD", "", "", "", "", "MID_RATE");
        // Several empty parameters are listed together, value-marked, in one exception.
        assertEquals("EB-EMPTY.PARAMETER^sellCurrency]exchangeDate", common("TF.ErrorHandling", "T24Exception"));
        run("ST.GET.CURRENCY.RATE", "", "20240315", "");
        assertEquals("EB-EMPTY.PARAMETER^currencyId", common("TF.ErrorHandling", "T24Exception"));
        run("ST.GET.ROUND.AMOUNT", "USD", "", "");
        assertEquals("EB-EMPTY.PARAMETER^amount", common("TF.ErrorHandling", "T24Exception"));
        common("EB.SystemTables", "Etext", "EB-NO.RATE");
        // With Etext preset to EB-NO.RATE, the rate in the fifth argument comes back empty. The
        // exception is EB-INTERNAL.ERROR carrying that text.
        assertEquals("", run("ST.CALCULATE.RATE", "USD", "EUR", "1", "GBP", "")[4]);
        assertEquals("EB-INTERNAL.ERROR^EB-NO.RATE", common("TF.ErrorHandling", "T24Exception"));
    }
}
