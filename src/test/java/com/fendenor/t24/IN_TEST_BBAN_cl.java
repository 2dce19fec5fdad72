package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** A bank's own routine that forms the BBAN, as IBANService.GenerateIBAN's configuration names it: the BBAN in its one argument. */
public class IN_TEST_BBAN_cl extends jRunTime {
    public static IN_TEST_BBAN_cl INSTANCE(jSession session) {
        IN_TEST_BBAN_cl r = new IN_TEST_BBAN_cl();
        r.init(session);
        return r;
    }

    @Override
    public jVar invoke(Object... args) {
        return ((jVar) args[0]).set("370400440532013000");
    }
}
