// Stands in for the host's PP.PaymentFrameworkService.checkSyncDate and readRecord, which the repo doesn't
// hold, as a hand-written base of the generated component_PP_PaymentFrameworkService_29_cl: the date the
// payments framework is in sync with is the system date it is given, the stand-in holding no other business
// date; readRecord reads the record of the data folder's file it is given, as F.READ does. The calls are
// also logged, as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

public class component_PP_PaymentFrameworkService_29_clBase extends HostComponent {
    public component_PP_PaymentFrameworkService_29_clBase(jSession session, String name) {
        super(session, name);
    }

    /** checkSyncDate(systemDate, oSyncDate). */
    public jVar checkSyncDate(Object... args) {
        call("checkSyncDate", args);
        ((jVar) args[1]).set(jVar.str(args[0]));
        return jVarFactory.get();
    }

    /** readRecord(table name, id, oRecord, file variable, oError, additional info): as F.READ on the table. */
    public jVar readRecord(Object... args) {
        call("readRecord", args);
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FRead(args);
    }
}
