package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BASIC Name [EP.LOAD.SEPAPAR]
 */
public class EP_LOAD_SEPAPAR_cl extends jRunTime {

    /**
     * Holds the routine's only argument, rebound on every call.
     */
    public jVar _N_ERR = null;
    public jVar _MODULE = null;
    public jVar _AREA = null;
    public jVar _SUB_AREA = null;
    /**
     * Parameter values for this and the following fields up to _R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN.
     * Each is filled by exactly one read in lbl_READ_PARAM_REC_COR1 and left as that read returns
     * it.
     */
    public jVar _R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS = null;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS = null;
    public jVar _R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1 = null;
    public jVar _R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX = null;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_COR1_MIN = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS = null;

    public jVar _R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN = null;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX = null;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN = null;
    public jVar _R_SEPA_DD_TIME_FRAME_REV_COR1_MIN = null;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC = null;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_COR1_MAX = null;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS = null;

    public jVar _R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX = null;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX = null;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS = null;
    public jVar _R_SEPA_DD_TIME_FRAME_REV_COR1_MAX = null;
    /**
     * Error output shared by all parameter reads; it keeps only the last read's result.
     */
    public jVar _READ_ERROR = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS = null;
    public jVar _R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN = null;


    private boolean _NeedInitialise_ = true;

    /**
     * Returns the instance cached in the session under the class name, or a newly initialised one
     * when none is cached. A new instance is not cached here; only stack does that, at the end of
     * a run.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime instance = null;
        jRunTime rt = p_session.getRuntimeCache("EP_LOAD_SEPAPAR_cl");
        if (rt == null) {
            instance = new EP_LOAD_SEPAPAR_cl();
            instance.init(p_session);
        } else {
            instance = rt;
        }
        return instance;
    }

    public void stack(EP_LOAD_SEPAPAR_cl p_instance) {
        // The instance is marked as initialised only when the session accepts it into the cache.
        // If the cache refuses it, _NeedInitialise_ stays true.
        if (session.setRuntimeCache("EP_LOAD_SEPAPAR_cl", p_instance)) {
            this._NeedInitialise_ = false;
        }
    }

    protected static final int lbl_READ_PARAM_REC_COR1 = 10;

    /**
     * Reads twenty-two COR1 parameters of module SEPA, one call per area and sub-area key. The
     * areas are DD.TIME.FRAME, POS.ANS.DD.CHECK, CB.DD.TIME.FRAME and SET.CB.IH.PARM. Each value
     * goes into its own public field.
     */
    protected int lbl_READ_PARAM_REC_COR1() {
        _l(979);
        set(_MODULE, "SEPA");
        _l(980);
        set(_AREA, "DD.TIME.FRAME");
        _l(981);
        set(_SUB_AREA, "CXL.COR1.MAX");
        // Each target is set to "" before its read. If the read leaves it untouched, the field
        // ends up empty instead of keeping a value from an earlier run of this cached instance.
        _l(982);
        set(_R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX, "");
        // _READ_ERROR is reset before every read and never tested in this method. An error on one
        // parameter does not stop the others, and after the method it holds only what the last
        // read left there.
        _l(983);
        set(_READ_ERROR, "");
        _l(984);

        // In unit tests the callee is found as a stub by its BASIC name. That string must name the
        // same routine the live branch calls.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX, _READ_ERROR});
        }
        // If the state after the call is -3, the whole load ends here. The later reads are
        // skipped, and their fields are not cleared, so they keep whatever they held before this
        // run.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(986);
        set(_MODULE, "SEPA");
        _l(987);
        set(_AREA, "DD.TIME.FRAME");
        _l(988);
        set(_SUB_AREA, "CXL.COR1.MIN");
        _l(989);
        set(_R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN, "");
        _l(990);
        set(_READ_ERROR, "");
        _l(991);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(993);
        set(_MODULE, "SEPA");
        _l(994);
        set(_AREA, "DD.TIME.FRAME");
        _l(995);
        set(_SUB_AREA, "REJ.COR1.MAX");
        _l(996);
        set(_R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX, "");
        _l(997);
        set(_READ_ERROR, "");
        _l(998);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1000);
        set(_MODULE, "SEPA");
        _l(1001);
        set(_AREA, "DD.TIME.FRAME");
        _l(1002);
        set(_SUB_AREA, "REJ.COR1.MIN");
        _l(1003);
        set(_R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN, "");
        _l(1004);
        set(_READ_ERROR, "");
        _l(1005);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1007);
        set(_MODULE, "SEPA");
        _l(1008);
        set(_AREA, "DD.TIME.FRAME");
        _l(1009);
        set(_SUB_AREA, "RET.COR1.MAX");
        _l(1010);
        set(_R_SEPA_DD_TIME_FRAME_RET_COR1_MAX, "");
        _l(1011);
        set(_READ_ERROR, "");
        _l(1012);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_COR1_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_COR1_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1014);
        set(_MODULE, "SEPA");
        _l(1015);
        set(_AREA, "DD.TIME.FRAME");
        _l(1016);
        set(_SUB_AREA, "RET.COR1.MIN");
        _l(1017);
        set(_R_SEPA_DD_TIME_FRAME_RET_COR1_MIN, "");
        _l(1018);
        set(_READ_ERROR, "");
        _l(1019);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_COR1_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_COR1_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1021);
        set(_MODULE, "SEPA");
        _l(1022);
        set(_AREA, "DD.TIME.FRAME");
        _l(1023);
        set(_SUB_AREA, "REV.COR1.MAX");
        _l(1024);
        set(_R_SEPA_DD_TIME_FRAME_REV_COR1_MAX, "");
        _l(1025);
        set(_READ_ERROR, "");
        _l(1026);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_COR1_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_COR1_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1028);
        set(_MODULE, "SEPA");
        _l(1029);
        set(_AREA, "DD.TIME.FRAME");
        _l(1030);
        set(_SUB_AREA, "REV.COR1.MIN");
        _l(1031);
        set(_R_SEPA_DD_TIME_FRAME_REV_COR1_MIN, "");
        _l(1032);
        set(_READ_ERROR, "");
        _l(1033);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_COR1_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_COR1_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1035);
        set(_MODULE, "SEPA");
        _l(1036);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1037);
        set(_SUB_AREA, "CXL.COR1.DAYS");
        _l(1038);
        set(_R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS, "");
        _l(1039);
        set(_READ_ERROR, "");
        _l(1040);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1042);
        set(_MODULE, "SEPA");
        _l(1043);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1044);
        set(_SUB_AREA, "REF.COR1.AUTH.DAYS");
        _l(1045);
        set(_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS, "");
        _l(1046);
        set(_READ_ERROR, "");
        _l(1047);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1049);
        set(_MODULE, "SEPA");
        _l(1050);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1051);
        set(_SUB_AREA, "REF.COR1.NOAUTH.DAYS");
        _l(1052);
        set(_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS, "");
        _l(1053);
        set(_READ_ERROR, "");
        _l(1054);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1056);
        set(_MODULE, "SEPA");
        _l(1057);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1058);
        set(_SUB_AREA, "REJ.COR1.DAYS");
        _l(1059);
        set(_R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS, "");
        _l(1060);
        set(_READ_ERROR, "");
        _l(1061);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1063);
        set(_MODULE, "SEPA");
        _l(1064);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1065);
        set(_SUB_AREA, "RET.COR1.DAYS");
        _l(1066);
        set(_R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS, "");
        _l(1067);
        set(_READ_ERROR, "");
        _l(1068);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1070);
        set(_MODULE, "SEPA");
        _l(1071);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1072);
        set(_SUB_AREA, "REV.COR1.DAYS");
        _l(1073);
        set(_R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS, "");
        _l(1074);
        set(_READ_ERROR, "");
        _l(1075);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1077);
        set(_MODULE, "SEPA");
        _l(1078);
        set(_AREA, "CB.DD.TIME.FRAME");
        _l(1079);
        set(_SUB_AREA, "REV.COR1.FRST.MAX");
        _l(1080);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX, "");
        _l(1081);
        set(_READ_ERROR, "");
        _l(1082);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1084);
        set(_MODULE, "SEPA");
        _l(1085);
        set(_AREA, "CB.DD.TIME.FRAME");
        _l(1086);
        set(_SUB_AREA, "REV.COR1.FRST.MIN");
        _l(1087);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN, "");
        _l(1088);
        set(_READ_ERROR, "");
        _l(1089);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1091);
        set(_MODULE, "SEPA");
        _l(1092);
        set(_AREA, "CB.DD.TIME.FRAME");
        _l(1093);
        set(_SUB_AREA, "REV.COR1.LAST.MAX");
        _l(1094);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX, "");
        _l(1095);
        set(_READ_ERROR, "");
        _l(1096);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1098);
        set(_MODULE, "SEPA");
        _l(1099);
        set(_AREA, "CB.DD.TIME.FRAME");
        _l(1100);
        set(_SUB_AREA, "REV.COR1.LAST.MIN");
        _l(1101);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN, "");
        _l(1102);
        set(_READ_ERROR, "");
        _l(1103);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1105);
        set(_MODULE, "SEPA");
        _l(1106);
        set(_AREA, "SET.CB.IH.PARM");
        _l(1107);
        set(_SUB_AREA, "CB.DD.COR1.REV.FTTC");
        _l(1108);
        set(_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC, "");
        _l(1109);
        set(_READ_ERROR, "");
        _l(1110);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1112);
        set(_MODULE, "SEPA");
        _l(1113);
        set(_AREA, "SET.CB.IH.PARM");
        _l(1114);
        set(_SUB_AREA, "CB.DD.COR1.REV.PROCESS");
        _l(1115);
        set(_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS, "");
        _l(1116);
        set(_READ_ERROR, "");
        _l(1117);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1119);
        set(_MODULE, "SEPA");
        _l(1120);
        set(_AREA, "SET.CB.IH.PARM");
        _l(1121);
        set(_SUB_AREA, "CB.DD.COR1.REV.REASON");
        _l(1122);
        set(_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON, "");
        _l(1123);
        set(_READ_ERROR, "");
        _l(1124);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // FT.FWD.DATE.COR1 is read from the DD.TIME.FRAME area like the first eight reads, even
        // though its target field is named PARAMETER_REC.
        _l(1126);
        set(_MODULE, "SEPA");
        _l(1127);
        set(_AREA, "DD.TIME.FRAME");
        _l(1128);
        set(_SUB_AREA, "FT.FWD.DATE.COR1");
        _l(1129);
        set(_R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1, "");
        _l(1130);
        set(_READ_ERROR, "");
        _l(1131);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1133, 257);
        // A normal end returns -1, which is distinct from the -3 returned when a read asks to
        // abort.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int main = 0;

    @Override
    public jVar invoke(Object... args) {
        // Check arguments
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : EP.LOAD.SEPAPAR has 1 arguments ");
        }
        jVar retValue;

        while (true) {
            try {
                // On a NeedRestartException the restart hook runs, the restart flag is cleared and
                // create() reinitialises this instance. The call is then retried with the same
                // argument, and nothing limits how many times this repeats.
                retValue = invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("EP_LOAD_SEPAPAR_cl", false, new jVar[]{_N_ERR});
                super.setNeedRestart(false);
                this.create(); // reInit
                continue;  // restart
            }
            break; // end
        }
        return retValue;
    }

    public jVar invoke(Object arg0) {
        // The single argument is bound to _N_ERR, which is then passed to the start, restart and
        // stop hooks.
        this._N_ERR = toVarNoCache(arg0);
        JBCCatchableException _jbcCatch = null;
        int retCode = 0;
        // The precision is saved before the body runs and restored after it. The caller therefore
        // gets back the precision it had, whatever the body set.
        int _oldPrecision = session.getPrecision();
        invokeStart("EP_LOAD_SEPAPAR_cl", false, new jVar[]{_N_ERR});
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // rethrow the caught exception when the catch handler does not handle it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbcCatch = e;
                }
            } catch (JBCCatchableException ex) {
                _jbcCatch = ex;
            }
        }
        // Positive return codes go to the callback process. Zero and negative codes go to check().
        if (retCode > 0) {
            this.CB(retCode);// CATCH/CALLBACK process
        } else {
            check(retCode);
        }
        // Release, the stop hook, the precision restore and re-caching all run before a caught
        // exception is rethrown, so that path leaves the session in the same state as a normal
        // return.
        this.release();// Free object
        invokeStop("EP_LOAD_SEPAPAR_cl", false, new jVar[]{_N_ERR});
        session.setPrecision(_oldPrecision);
        // This puts the instance back in the session cache. The next INSTANCE call then reuses it,
        // together with the parameter values it loaded.
        this.stack(this);
        if (_jbcCatch != null) {
            throw _jbcCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EP.LOAD.SEPAPAR";
    }

    static public String getBASICNameStatic() {
        return "EP.LOAD.SEPAPAR";
    }

    public int getNbLines() {
        return 879;
    }

    static public int getNbLinesStatic() {
        return 879;
    }
}
