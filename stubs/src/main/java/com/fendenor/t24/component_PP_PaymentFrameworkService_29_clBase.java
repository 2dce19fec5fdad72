// Stands in for the host's PP.PaymentFrameworkService.checkSyncDate, which the repo doesn't hold, as a
// hand-written base of the generated component_PP_PaymentFrameworkService_29_cl: the date the payments
// framework is in sync with is the system date it is given, the stand-in holding no other business date.
// The call is also logged, as the other host calls are.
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
}
