// Stands in for a host routine that the repo doesn't hold (F.READU, the routine form of EB.DataAccess's
// FReadu): it hands on to the files of the data folder as component_EB_DataAccess_17_clBase does.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READU_cl extends jRunTime {
    public static F_READU_cl INSTANCE(jSession session) {
        F_READU_cl r = new F_READU_cl();
        r.init(session);
        return r;
    }

    @Override
    public jVar invoke(Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FReadu(args);
    }
}
