package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the AbcGetGeneralParam component, whose one routine (ABC.GET.GENERAL.PARAM) part 160 holds. Its method
 * hands its arguments on to that routine (to the stub findStub gives in a unit-test session).
 */
public class component_AbcGetGeneralParam_23_cl extends jRunTime {
    private final jSession session;

    public component_AbcGetGeneralParam_23_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    public jVar AbcGetGeneralParam(Object ovIdParam, Object ovListParams, Object ovListValues) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcGetGeneralParam", "METHOD", "AbcGetGeneralParam", "ABC.GET.GENERAL.PARAM");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AbcGetGeneralParam.AbcGetGeneralParam", "ABC.GET.GENERAL.PARAM"}).invoke(new Object[]{ovIdParam, ovListParams, ovListValues}) : ABC_GET_GENERAL_PARAM_cl.INSTANCE(this.session).invoke(new Object[]{ovIdParam, ovListParams, ovListValues});
    }
}
