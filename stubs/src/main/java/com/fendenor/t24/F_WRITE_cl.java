// Stands in for a host routine that the repo doesn't hold (F.WRITE, the routine form of EB.DataAccess's
// FWrite): it hands on to the files of the data folder as component_EB_DataAccess_17_clBase does.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_WRITE_cl extends jRunTime {
    public static F_WRITE_cl INSTANCE(jSession session) {
        F_WRITE_cl r = new F_WRITE_cl();
        r.init(session);
        return r;
    }

    @Override
    public jVar invoke(Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FWrite(args);
    }
}
