package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** A table definition routine for TF_TableHandlingTest: RESULT and INT.RESULT tell the mode it was called with. */
public class TableDef_TESTTABLE_cl extends jRunTime {
    public static TableDef_TESTTABLE_cl INSTANCE(jSession session) {
        TableDef_TESTTABLE_cl r = new TableDef_TESTTABLE_cl();
        r.init(session);
        return r;
    }

    @Override
    public jVar invoke(Object... args) {
        ((jVar) args[1]).set("RESULT" + jVar.str(args[0]));
        ((jVar) args[2]).set("INT" + jVar.str(args[0]));
        return jVarFactory.get();
    }
}
