package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the SEPA direct-debit time-frame parameters. The paragraph below fills each field with one
 * call to SEPA.GET.PARAMETER.REC.
 */
public class EP_LOAD_SEPAPAR_cl extends jRunTime
{

    /**
     * Passed unchanged to every parameter read and never set in this paragraph, so it must already
     * hold the module before the paragraph runs.
     */
    public jVar _MODULE;
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN;
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN;
    /**
     * _AREA and _SUB_AREA are scratch keys shared by all reads. They are rewritten before every
     * call, so no read depends on the previous one's keys.
     */
    public jVar _AREA;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC;
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX;
    public jVar _SUB_AREA;
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN;
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX;
    /**
     * Reset before each read. When the paragraph finishes normally, it holds only the outcome of
     * the last read (ORI.CORE.LAST.MAX).
     */
    public jVar _READ_ERROR;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN;

    /**
     * Reads fourteen DD.TIME.FRAME sub-areas in a fixed order. The target field is always the
     * fourth argument, and it must match the sub-area string set just before it. A mismatch stores
     * a value in the wrong field. Returns -3 as soon as any call ends in that state, and -1 when
     * all reads complete.
     */
    protected int lbl_READ_DD_TRANSACTION_REC_CON1()
    {
        _l(224);
        set(_AREA, "DD.TIME.FRAME");
        _l(225);
        set(_SUB_AREA, "CXL.B2B.MIN");
        _l(226);
        set(_R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN, "");
        _l(227);
        set(_READ_ERROR, "");
        _l(228);
        // Outside unit tests, the real subroutine instance for this session is called. Under test,
        // the stub registered under the same name gets the identical argument list. Both branches
        // must stay in step whenever arguments change.
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN, _READ_ERROR
            });
        } else
        {
            // The stub lookup uses the dotted subroutine name, not the Java class name. A test
            // must register it under exactly "SEPA.GET.PARAMETER.REC".
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN, _READ_ERROR
            });
        }
        // A -3 state from the call stops the paragraph at once. Sub-areas later in the list are
        // not reset or read and keep whatever they held before, while earlier ones already carry
        // fresh values.
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(230);
        set(_AREA, "DD.TIME.FRAME");
        _l(231);
        set(_SUB_AREA, "CXL.CORE.MAX");
        _l(232);
        set(_R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX, "");
        _l(233);
        set(_READ_ERROR, "");
        _l(234);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(236);
        set(_AREA, "DD.TIME.FRAME");
        _l(237);
        set(_SUB_AREA, "CXL.CORE.MIN");
        _l(238);
        set(_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN, "");
        _l(239);
        set(_READ_ERROR, "");
        _l(240);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(242);
        set(_AREA, "DD.TIME.FRAME");
        _l(243);
        set(_SUB_AREA, "CXL.EARLY.FTTC");
        _l(244);
        set(_R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC, "");
        _l(245);
        set(_READ_ERROR, "");
        _l(246);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(248);
        set(_AREA, "DD.TIME.FRAME");
        _l(249);
        set(_SUB_AREA, "CXL.EARLY.PROCESS");
        _l(250);
        set(_R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS, "");
        _l(251);
        set(_READ_ERROR, "");
        _l(252);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(254);
        set(_AREA, "DD.TIME.FRAME");
        _l(255);
        set(_SUB_AREA, "CXL.EARLY.REASON");
        _l(256);
        set(_R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON, "");
        _l(257);
        set(_READ_ERROR, "");
        _l(258);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(260);
        set(_AREA, "DD.TIME.FRAME");
        _l(261);
        set(_SUB_AREA, "CXL.LATE.FTTC");
        _l(262);
        set(_R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC, "");
        _l(263);
        set(_READ_ERROR, "");
        _l(264);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(266);
        set(_AREA, "DD.TIME.FRAME");
        _l(267);
        set(_SUB_AREA, "CXL.LATE.PROCESS");
        _l(268);
        set(_R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS, "");
        _l(269);
        set(_READ_ERROR, "");
        _l(270);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(272);
        set(_AREA, "DD.TIME.FRAME");
        _l(273);
        set(_SUB_AREA, "CXL.LATE.REASON");
        _l(274);
        set(_R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON, "");
        _l(275);
        set(_READ_ERROR, "");
        _l(276);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(278);
        set(_AREA, "DD.TIME.FRAME");
        _l(279);
        set(_SUB_AREA, "ORI.B2B.MAX");
        _l(280);
        set(_R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX, "");
        _l(281);
        set(_READ_ERROR, "");
        _l(282);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(284);
        set(_AREA, "DD.TIME.FRAME");
        _l(285);
        set(_SUB_AREA, "ORI.B2B.MIN");
        _l(286);
        set(_R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN, "");
        _l(287);
        set(_READ_ERROR, "");
        _l(288);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(290);
        set(_AREA, "DD.TIME.FRAME");
        _l(291);
        set(_SUB_AREA, "ORI.CORE.FRST.MAX");
        _l(292);
        set(_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX, "");
        _l(293);
        set(_READ_ERROR, "");
        _l(294);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(296);
        set(_AREA, "DD.TIME.FRAME");
        _l(297);
        set(_SUB_AREA, "ORI.CORE.FRST.MIN");
        _l(298);
        set(_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN, "");
        _l(299);
        set(_READ_ERROR, "");
        _l(300);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(302);
        set(_AREA, "DD.TIME.FRAME");
        _l(303);
        set(_SUB_AREA, "ORI.CORE.LAST.MAX");
        _l(304);
        set(_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX, "");
        _l(305);
        set(_READ_ERROR, "");
        _l(306);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(308, 257);
        // -1 marks normal completion of the paragraph. It is the only path that gets past every -3
        // check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Identifier for the paragraph above. It is an int constant that shares the method's name.
     */
    protected static final int lbl_READ_DD_TRANSACTION_REC_CON1 = 8;
}
