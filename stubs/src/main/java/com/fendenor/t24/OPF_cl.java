// Stands in for a host routine that the repo doesn't hold (OPF, the routine form of EB.DataAccess's
// Opf): it hands on to the files of the data folder as component_EB_DataAccess_17_clBase does.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OPF_cl extends jRunTime {
    public static OPF_cl INSTANCE(jSession session) {
        OPF_cl r = new OPF_cl();
        r.init(session);
        return r;
    }

    @Override
    public jVar invoke(Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").Opf(args);
    }
}
