// Stands in for the host's ST.CurrencyConfig.GetCurrencyRecord, which the repo doesn't hold, as a hand-written base of the
// generated component_ST_CurrencyConfig_21_cl: it reads the currency's record as Currency_Read does (the file that
// Currency_Read reads), and is logged as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

public class component_ST_CurrencyConfig_21_clBase extends HostComponent {
    public component_ST_CurrencyConfig_21_clBase(jSession session, String name) {
        super(session, name);
    }

    /** GetCurrencyRecord(company mnemonic, currency, record, error): the record and the error, as Currency_Read gives them. */
    public jVar GetCurrencyRecord(Object... args) {
        call("GetCurrencyRecord", args);
        ((jVar) args[2]).set(typeRead("Currency", args[1], args[3]));
        return jVarFactory.get();
    }
}
