// Stands in for the host routine T24ClearingFrameworkServiceImpl.ClearingDirectoryDelete(recid, suffix, responseDetails),
// which the repo doesn't hold: the service implementation behind part 008's ClearingFrameworkService.ClearingDirectoryDelete.
// It hands the record on to the table routine PP.CLEARING.DIRECTORY.DELETE of part 008, which writes or deletes
// it in the file the suffix names; the call is also logged, as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24ClearingFrameworkServiceImpl_ClearingDirectoryDelete_44_cl extends jRunTime {
    public static T24ClearingFrameworkServiceImpl_ClearingDirectoryDelete_44_cl INSTANCE(jSession session) {
        T24ClearingFrameworkServiceImpl_ClearingDirectoryDelete_44_cl r = new T24ClearingFrameworkServiceImpl_ClearingDirectoryDelete_44_cl();
        r.init(session);
        return r;
    }

    @Override
    public jVar invoke(Object... args) {
        session.logHostCall("CALL", "T24ClearingFrameworkServiceImpl.ClearingDirectoryDelete", args);
        jRunTime.callByName(session, "PP.CLEARING.DIRECTORY.DELETE", args[0], args[1]);
        return jVarFactory.get();
    }
}
