// Stands in for the host's exchange at middle rates, which the repo doesn't hold, as a hand-written base of the generated
// component_ST_ExchangeRate_19_cl: EXCHRATE and Exchrate convert between two currencies at the rate given, else at their
// middle rates of the market in the currency records (the local currency at 1), Custrate as Exchrate at the middle rates,
// MIDDLE.RATE.CONV.CHECK and MiddleRateConvCheck between a currency and the local one at the rate given, else the
// currency's middle rate. Each call is logged, as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class component_ST_ExchangeRate_19_clBase extends HostComponent {
    public component_ST_ExchangeRate_19_clBase(jSession session, String name) {
        super(session, name);
    }

    /**
     * EXCHRATE(market, currency 1, amount 1, currency 2, amount 2, base, rate, difference, local amount, return
     * code), and ST.ExchangeRate's Exchrate alike: the empty amount from the other (the same currency: the same amount),
     * rounded to its currency's decimals, at the rate given, else at the middle rates (currency 1's in the market's first
     * value, currency 2's in its second, else the first); the rate, units of the other currency for one of currency 1 (of
     * currency 2 when currency 1 is the local one), a rate given kept; the local amount of amount 1. Nothing when no rate
     * is given and a currency has no middle rate in the market.
     */
    static jVar exchrate(jSession session, Object... args) {
        String ccy1 = jVar.str(args[1]), ccy2 = jVar.str(args[3]), amount1 = jVar.str(args[2]), amount2 = jVar.str(args[4]);
        String market1 = DynArray.extract(jVar.str(args[0]), 1, 1, 0), market2 = DynArray.extract(jVar.str(args[0]), 1, 2, 0);
        BigDecimal rate1 = ccy1.equals(ccy2) ? BigDecimal.ONE : middleRate(session, market1, ccy1);
        BigDecimal rate2 = ccy1.equals(ccy2) ? BigDecimal.ONE : middleRate(session, market2.isEmpty() ? market1 : market2, ccy2);
        boolean given = !jVar.str(args[6]).isEmpty() && jVar.num(args[6]).signum() != 0;
        if (!given && (rate1 == null || rate2 == null)) {
            return jVarFactory.get();
        }
        String lccy = localCurrency(session);
        boolean local1 = ccy1.equals(lccy);
        BigDecimal rate = given ? jVar.num(args[6]) : local1 ? rate2.divide(rate1, MathContext.DECIMAL64) : rate1.divide(rate2, MathContext.DECIMAL64);
        if (amount2.isEmpty() && !amount1.isEmpty()) {
            amount2 = ccy1.equals(ccy2) ? amount1 : amount(session, local1 ? jVar.num(amount1).divide(rate, MathContext.DECIMAL64)
                    : jVar.num(amount1).multiply(rate), ccy2);
            put(args[4], amount2);
        } else if (amount1.isEmpty() && !amount2.isEmpty()) {
            amount1 = ccy1.equals(ccy2) ? amount2 : amount(session, local1 ? jVar.num(amount2).multiply(rate)
                    : jVar.num(amount2).divide(rate, MathContext.DECIMAL64), ccy1);
            put(args[2], amount1);
        }
        if (!given) {
            put(args[6], rate.stripTrailingZeros().toPlainString());
        }
        if (rate1 != null || ccy2.equals(lccy)) {
            put(args[8], local1 ? amount1 : ccy2.equals(lccy) ? amount2 : amount(session, jVar.num(amount1).multiply(rate1), lccy));
        }
        return jVarFactory.get();
    }

    /**
     * MIDDLE.RATE.CONV.CHECK(foreign amount, currency, rate, market, local amount, …), and MiddleRateConvCheck alike: the
     * empty one of the two amounts from the other, at the rate given (local units for one of the currency), else at the
     * currency's middle rate of the market, that rate then handed back, rounded to its currency's decimals.
     */
    static jVar middleRateConvCheck(jSession session, Object... args) {
        BigDecimal rate = jVar.str(args[2]).isEmpty() ? middleRate(session, args[3], jVar.str(args[1])) : jVar.num(args[2]);
        String foreign = jVar.str(args[0]), local = jVar.str(args[4]);
        if (rate == null || rate.signum() == 0) {
            return jVarFactory.get();
        }
        if (jVar.str(args[2]).isEmpty()) {
            put(args[2], rate.stripTrailingZeros().toPlainString());
        }
        if (local.isEmpty() && !foreign.isEmpty()) {
            put(args[4], amount(session, jVar.num(foreign).multiply(rate), localCurrency(session)));
        } else if (foreign.isEmpty() && !local.isEmpty()) {
            put(args[0], amount(session, jVar.num(local).divide(rate, MathContext.DECIMAL64), jVar.str(args[1])));
        }
        return jVarFactory.get();
    }

    private static String localCurrency(jSession session) {
        return jVar.str(session.getCommonNamed("EB.SystemTables", 0, "Lccy"));
    }

    /**
     * A currency's middle rate in a market: the MID.REVAL.RATE at the place of the market in its CURRENCY.MARKET; the
     * local currency's 1; null when there is none.
     */
    private static BigDecimal middleRate(jSession session, Object market, String currency) {
        if (currency.equals(localCurrency(session))) {
            return BigDecimal.ONE;
        }
        String record = jVar.str(new component_ST_CurrencyConfig_21_cl(session).typeRead("Currency", currency, null));
        String[] markets = DynArray.extract(record, component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, 0, 0)
                .split(String.valueOf(DynArray.VM), -1);
        for (int i = 0; i < markets.length; i++) {
            if (markets[i].equals(jVar.str(market))) {
                String rate = DynArray.extract(record, component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, i + 1, 0);
                return rate.isEmpty() || jVar.num(rate).signum() == 0 ? null : jVar.num(rate);
            }
        }
        return null;
    }

    /** An amount rounded half up to its currency's NO.OF.DECIMALS (2 when the record gives none). */
    private static String amount(jSession session, BigDecimal amount, String currency) {
        String record = jVar.str(new component_ST_CurrencyConfig_21_cl(session).typeRead("Currency", currency, null));
        String decimals = DynArray.extract(record, component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, 0, 0);
        return amount.setScale(decimals.isEmpty() ? 2 : jVar.num(decimals).intValue(), RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * ST.ExchangeRate's Custrate, of market, currency 1, amount 1, currency 2, amount 2, base, exchange rate, customer
     * rate, customer spread, spread percent, local amount 1, local amount 2 and return code: as Exchrate at the middle rates
     * (the market's second value currency 2's), the customer rate the exchange rate, no spread, and the local amount of each.
     */
    static jVar custrate(jSession session, Object... args) {
        jVar rate = jVarFactory.get(), none = jVarFactory.get();
        exchrate(session, args[0], args[1], args[2], args[3], args[4], args[5], rate, none, args[10], args[12]);
        if (!jVar.str(rate).isEmpty()) {
            String market1 = DynArray.extract(jVar.str(args[0]), 1, 1, 0), market2 = DynArray.extract(jVar.str(args[0]), 1, 2, 0);
            exchrate(session, (market2.isEmpty() ? market1 : market2) + DynArray.VM + market1, args[3], args[4], args[1], args[2],
                    none, jVarFactory.get(), none, args[11], args[12]);
            put(args[6], rate);
            put(args[7], rate);
            put(args[8], "");
            put(args[9], "");
        }
        return jVarFactory.get();
    }
}
