// Stands in for a host routine that the repo doesn't hold (CACHE.READ, the routine form of EB.DataAccess's
// CacheRead): it hands on to the files of the data folder as component_EB_DataAccess_17_clBase does.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CACHE_READ_cl extends jRunTime {
    public static CACHE_READ_cl INSTANCE(jSession session) {
        CACHE_READ_cl r = new CACHE_READ_cl();
        r.init(session);
        return r;
    }

    @Override
    public jVar invoke(Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").CacheRead(args);
    }
}
