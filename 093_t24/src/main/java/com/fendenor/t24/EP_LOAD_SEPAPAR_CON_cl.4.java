package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime {

    /**
     * There is one field per sub-area of CB.DD.TIME.FRAME, and each name ends with the sub-area
     * key with its dots turned to underscores. For example, ORI.B2B.MAX is read into
     * _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX.
     */
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN;
    /**
     * _MODULE is only passed here and never set, so the caller must fill it before this paragraph
     * runs. _AREA and _SUB_AREA are overwritten for every read.
     */
    public jVar _AREA, _SUB_AREA, _MODULE;

    /**
     * This field is shared by every read and cleared before each one, so it never carries a value
     * over from an earlier sub-area.
     */
    public jVar _READ_ERROR;

    protected static final int lbl_READ_CB_PARA_REC_CON1 = 7;

    // Reads each CB.DD.TIME.FRAME sub-area parameter record; -3 aborts after a failed call.
    protected int lbl_READ_CB_PARA_REC_CON1() {
        // Every read follows the same five steps: set the area, set the sub-area, clear the
        // record, clear the error, then call. The ORI sub-areas are read first, then the REV ones,
        // and that order decides which records are filled if a call aborts.
        _l(261);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(262);
        set(_SUB_AREA,"ORI.CORE.LAST.MIN");
        _l(263);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN,"");
        // Clearing the target record and the error first stops a value left from an earlier load
        // from passing as this read's result.
        _l(264);
        set(_READ_ERROR,"");
        _l(265);
    	// Under unit test the subroutine is looked up as a stub by its name. Both branches must
    	// pass the same five arguments in the same order, because the stub stands in for the real
    	// call.
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN, _READ_ERROR});
    	}
        // A -3 state ends the paragraph at once. The sub-areas after this one are then neither
        // cleared nor read, and they keep whatever values they held before.
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(267);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(268);
        set(_SUB_AREA,"ORI.B2B.MAX");
        _l(269);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX,"");
        _l(270);
        set(_READ_ERROR,"");
        _l(271);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(273);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(274);
        set(_SUB_AREA,"ORI.B2B.MIN");
        _l(275);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN,"");
        _l(276);
        set(_READ_ERROR,"");
        _l(277);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(279);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(280);
        set(_SUB_AREA,"ORI.EARLY.FTTC");
        _l(281);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC,"");
        _l(282);
        set(_READ_ERROR,"");
        _l(283);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(285);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(286);
        set(_SUB_AREA,"ORI.EARLY.PROCESS");
        _l(287);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS,"");
        _l(288);
        set(_READ_ERROR,"");
        _l(289);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(291);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(292);
        set(_SUB_AREA,"ORI.EARLY.REASON");
        _l(293);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON,"");
        _l(294);
        set(_READ_ERROR,"");
        _l(295);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(297);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(298);
        set(_SUB_AREA,"ORI.LATE.FTTC");
        _l(299);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC,"");
        _l(300);
        set(_READ_ERROR,"");
        _l(301);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(303);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(304);
        set(_SUB_AREA,"ORI.LATE.PROCESS");
        _l(305);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS,"");
        _l(306);
        set(_READ_ERROR,"");
        _l(307);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(309);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(310);
        set(_SUB_AREA,"ORI.LATE.REASON");
        _l(311);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON,"");
        _l(312);
        set(_READ_ERROR,"");
        _l(313);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(315);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(316);
        set(_SUB_AREA,"REV.CORE.FRST.MAX");
        _l(317);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX,"");
        _l(318);
        set(_READ_ERROR,"");
        _l(319);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(321);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(322);
        set(_SUB_AREA,"REV.CORE.FRST.MIN");
        _l(323);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN,"");
        _l(324);
        set(_READ_ERROR,"");
        _l(325);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(327);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(328);
        set(_SUB_AREA,"REV.CORE.LAST.MAX");
        _l(329);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX,"");
        _l(330);
        set(_READ_ERROR,"");
        _l(331);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(333);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(334);
        set(_SUB_AREA,"REV.CORE.LAST.MIN");
        _l(335);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN,"");
        _l(336);
        set(_READ_ERROR,"");
        _l(337);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        // Nothing between the calls looks at _READ_ERROR, so after a normal return it reflects
        // only the REV.CORE.LAST.MIN read.
        _l(339, 257);
        // -1 is the only exit that is not an abort. Reaching it means all thirteen reads returned
        // without a -3 state.
        _Sys_ReturnTo = -1;
        return - 1;
    }
}
