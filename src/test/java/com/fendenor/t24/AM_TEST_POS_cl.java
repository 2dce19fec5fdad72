package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** A bank's own position routine, as AM.PARAMETER names it, for AM_ModellingTest: the positions (its last argument) are the portfolio's F.AM.POS record. */
public class AM_TEST_POS_cl extends jRunTime {
    public static AM_TEST_POS_cl INSTANCE(jSession session) {
        AM_TEST_POS_cl r = new AM_TEST_POS_cl();
        r.init(session);
        return r;
    }

    @Override
    public jVar invoke(Object... args) {
        return ((jVar) args[4]).set(new component_AM_Modelling_17_cl(getSession()).Pos_Read(args[0], new jVar("")));
    }
}
