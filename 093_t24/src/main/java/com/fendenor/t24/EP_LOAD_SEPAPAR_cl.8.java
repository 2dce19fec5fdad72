package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Loads the SEPA parameter records for the direct debit B2B, sequence check, refusal, admin,
 * DD and CT time-frame and positive answer check areas, one record per lookup, stopping early
 * if a lookup ends the subroutine.
 */
public class EP_LOAD_SEPAPAR_cl extends jRunTime {

/**
 * Label number for the block that the method of the same name carries out.
 */
protected static final int lbl_READ_DD_TRANSACTION_REC_CON6= 2;
    /**
     * Each parameter value lands in its own public field, so callers read the results from these
     * fields after the label returns. Field names do not always repeat the area: DD.TIME.FRAME and
     * CT.TIME.FRAME values go into _R_SEPA_PARAMETER_REC_* fields, and C2B.DD.CON.ADMIN values go
     * into _R_SEPA_DD_CON_ADMIN_* fields.
     */
    public jVar _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX, _R_SEPA_SET_DD_B2B_PARM_RET_PROCESS, _MODULE, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX,
      _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX,
      _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE, _R_SEPA_SET_DD_B2B_PARM_REF_FTTC, _R_SEPA_SET_DD_B2B_PARM_RET_FTTC,
      _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN, _R_SEPA_DD_CON_ADMIN_OTHERS_REASON,
      _R_SEPA_DD_CON_ADMIN_OTHERS_FTTC, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX, _R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN,
      _R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS, _R_SEPA_DD_CON_ADMIN_MAXAMT_REASON, _R_SEPA_SET_DD_B2B_PARM_REF_PROCESS, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN,
      _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS, _R_SEPA_SET_DD_B2B_PARM_CXL_FTTC, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN,
      _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX, _AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN,
      _R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN,
      _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX, _SUB_AREA,
      _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC, _R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX, _R_SEPA_SET_DD_B2B_PARM_REV_PROCESS,
      _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX, _READ_ERROR, _R_SEPA_SET_DD_B2B_PARM_REV_FTTC;

    /**
     * Reads every parameter in a fixed order, one call to SEPA.GET.PARAMETER.REC per area and
     * sub-area pair. It returns -3 as soon as a call leaves the subroutine state at -3, and -1
     * once every lookup has run. After an early stop, the fields of the lookups that did not run
     * are left untouched and keep whatever they held before the label was entered.
     */
    protected int lbl_READ_DD_TRANSACTION_REC_CON6() {
        _l(675);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(676);
        set(_SUB_AREA, "REV.FTTC");
        _l(677);
        set(_R_SEPA_SET_DD_B2B_PARM_REV_FTTC, "");
        _l(678);
        set(_READ_ERROR, "");
        _l(679);
        // In unit-test mode the call goes to the stub registered under the routine name. It gets
        // the same argument array, so the stub must accept the same five positional arguments.
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REV_FTTC, _READ_ERROR });
        }
        else {
            // The arguments are positional: module, area, sub-area, the field that receives the
            // value, then the error field. The callee fills the last two in place, so the order
            // must match the callee exactly.
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REV_FTTC, _READ_ERROR });
        }
        // A state of -3 after the call ends this label at once with -3. No further lookups run.
        // This check follows every lookup, so the fields already read stay filled and the rest
        // stay as they were.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(681);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(682);
        set(_SUB_AREA, "REV.PROCESS");
        _l(683);
        set(_R_SEPA_SET_DD_B2B_PARM_REV_PROCESS, "");
        _l(684);
        set(_READ_ERROR, "");
        _l(685);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REV_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REV_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(687);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(688);
        set(_SUB_AREA, "RET.FTTC");
        _l(689);
        set(_R_SEPA_SET_DD_B2B_PARM_RET_FTTC, "");
        _l(690);
        set(_READ_ERROR, "");
        _l(691);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_RET_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_RET_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(693);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(694);
        set(_SUB_AREA, "RET.PROCESS");
        _l(695);
        set(_R_SEPA_SET_DD_B2B_PARM_RET_PROCESS, "");
        _l(696);
        set(_READ_ERROR, "");
        _l(697);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_RET_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_RET_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(699);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(700);
        set(_SUB_AREA, "REF.FTTC");
        _l(701);
        set(_R_SEPA_SET_DD_B2B_PARM_REF_FTTC, "");
        _l(702);
        set(_READ_ERROR, "");
        _l(703);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REF_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REF_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(705);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(706);
        set(_SUB_AREA, "REF.PROCESS");
        _l(707);
        set(_R_SEPA_SET_DD_B2B_PARM_REF_PROCESS, "");
        _l(708);
        set(_READ_ERROR, "");
        _l(709);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REF_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REF_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(711);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(712);
        set(_SUB_AREA, "CXL.FTTC");
        _l(713);
        set(_R_SEPA_SET_DD_B2B_PARM_CXL_FTTC, "");
        _l(714);
        set(_READ_ERROR, "");
        _l(715);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_CXL_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_CXL_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(717);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(718);
        set(_SUB_AREA, "CXL.PROCESS");
        _l(719);
        set(_R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS, "");
        _l(720);
        set(_READ_ERROR, "");
        _l(721);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(723);
        set(_AREA, "DD.CHECK.SEQ");
        _l(724);
        set(_SUB_AREA, "RESULT.SEQUENCE");
        _l(725);
        set(_R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE, "");
        _l(726);
        set(_READ_ERROR, "");
        _l(727);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(729);
        set(_MODULE, "SEPA");
        _l(730);
        set(_AREA, "DD.REFUSAL.CHECK");
        _l(731);
        set(_SUB_AREA, "C2B.NOT.OK.FTTC");
        _l(732);
        set(_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC, "");
        _l(733);
        set(_READ_ERROR, "");
        _l(734);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(737);
        set(_MODULE, "SEPA");
        _l(738);
        set(_AREA, "DD.REFUSAL.CHECK");
        _l(739);
        set(_SUB_AREA, "C2B.NOT.OK.PROCESS");
        _l(740);
        set(_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS, "");
        _l(741);
        set(_READ_ERROR, "");
        _l(742);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(744);
        set(_MODULE, "SEPA");
        _l(745);
        set(_AREA, "DD.REFUSAL.CHECK");
        _l(746);
        set(_SUB_AREA, "C2B.NOT.OK.REASON");
        _l(747);
        set(_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON, "");
        _l(748);
        set(_READ_ERROR, "");
        _l(749);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(751);
        set(_MODULE, "SEPA");
        _l(752);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(753);
        set(_SUB_AREA, "MAXAMT.FTTC");
        _l(754);
        set(_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, "");
        _l(755);
        set(_READ_ERROR, "");
        _l(756);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(758);
        set(_MODULE, "SEPA");
        _l(759);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(760);
        set(_SUB_AREA, "MAXAMT.PROCESS");
        _l(761);
        set(_R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS, "");
        _l(762);
        set(_READ_ERROR, "");
        _l(763);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(765);
        set(_MODULE, "SEPA");
        _l(766);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(767);
        set(_SUB_AREA, "MAXAMT.REASON");
        _l(768);
        set(_R_SEPA_DD_CON_ADMIN_MAXAMT_REASON, "");
        _l(769);
        set(_READ_ERROR, "");
        _l(770);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_REASON, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_REASON, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(772);
        set(_MODULE, "SEPA");
        _l(773);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(774);
        set(_SUB_AREA, "OTHERS.FTTC");
        _l(775);
        set(_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC, "");
        _l(776);
        set(_READ_ERROR, "");
        _l(777);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(779);
        set(_MODULE, "SEPA");
        _l(780);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(781);
        set(_SUB_AREA, "OTHERS.PROCESS");
        _l(782);
        set(_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS, "");
        _l(783);
        set(_READ_ERROR, "");
        _l(784);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(786);
        set(_MODULE, "SEPA");
        _l(787);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(788);
        set(_SUB_AREA, "OTHERS.REASON");
        _l(789);
        set(_R_SEPA_DD_CON_ADMIN_OTHERS_REASON, "");
        _l(790);
        set(_READ_ERROR, "");
        _l(791);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_REASON, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_REASON, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(793);
        set(_AREA, "DD.TIME.FRAME");
        _l(794);
        set(_SUB_AREA, "FT.FWD.DATE.B2B");
        _l(795);
        set(_R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B, "");
        _l(796);
        set(_READ_ERROR, "");
        _l(797);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(799);
        set(_MODULE, "SEPA");
        _l(800);
        set(_AREA, "DD.TIME.FRAME");
        _l(801);
        set(_SUB_AREA, "FT.FWD.DATE.CORE");
        _l(802);
        set(_R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE, "");
        _l(803);
        set(_READ_ERROR, "");
        _l(804);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(806);
        set(_MODULE, "SEPA");
        _l(807);
        set(_AREA, "DD.TIME.FRAME");
        _l(808);
        set(_SUB_AREA, "ORI.PROC.DATE.B2B.MAX");
        _l(809);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX, "");
        _l(810);
        set(_READ_ERROR, "");
        _l(811);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(813);
        set(_MODULE, "SEPA");
        _l(814);
        set(_AREA, "DD.TIME.FRAME");
        _l(815);
        set(_SUB_AREA, "ORI.PROC.DATE.B2B.MIN");
        _l(816);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN, "");
        _l(817);
        set(_READ_ERROR, "");
        _l(818);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(820);
        set(_MODULE, "SEPA");
        _l(821);
        set(_AREA, "DD.TIME.FRAME");
        _l(822);
        set(_SUB_AREA, "ORI.PROC.DATE.CORE.MAX");
        _l(823);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX, "");
        _l(824);
        set(_READ_ERROR, "");
        _l(825);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(827);
        set(_MODULE, "SEPA");
        _l(828);
        set(_AREA, "DD.TIME.FRAME");
        _l(829);
        set(_SUB_AREA, "ORI.PROC.DATE.CORE.MIN");
        _l(830);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN, "");
        _l(831);
        set(_READ_ERROR, "");
        _l(832);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(834);
        set(_MODULE, "SEPA");
        _l(835);
        set(_AREA, "DD.TIME.FRAME");
        _l(836);
        set(_SUB_AREA, "REJ.PROC.DATE.B2B.MAX");
        _l(837);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX, "");
        _l(838);
        set(_READ_ERROR, "");
        _l(839);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(841);
        set(_MODULE, "SEPA");
        _l(842);
        set(_AREA, "DD.TIME.FRAME");
        _l(843);
        set(_SUB_AREA, "REJ.PROC.DATE.B2B.MIN");
        _l(844);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN, "");
        _l(845);
        set(_READ_ERROR, "");
        _l(846);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(848);
        set(_MODULE, "SEPA");
        _l(849);
        set(_AREA, "DD.TIME.FRAME");
        _l(850);
        set(_SUB_AREA, "REJ.PROC.DATE.CORE.MAX");
        _l(851);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX, "");
        _l(852);
        set(_READ_ERROR, "");
        _l(853);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(855);
        set(_MODULE, "SEPA");
        _l(856);
        set(_AREA, "DD.TIME.FRAME");
        _l(857);
        set(_SUB_AREA, "REJ.PROC.DATE.COR1.MAX");
        _l(858);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX, "");
        _l(859);
        set(_READ_ERROR, "");
        _l(860);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(862);
        set(_MODULE, "SEPA");
        _l(863);
        set(_AREA, "DD.TIME.FRAME");
        _l(864);
        set(_SUB_AREA, "REJ.PROC.DATE.CORE.MIN");
        _l(865);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN, "");
        _l(866);
        set(_READ_ERROR, "");
        _l(867);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(869);
        set(_MODULE, "SEPA");
        _l(870);
        set(_AREA, "DD.TIME.FRAME");
        _l(871);
        set(_SUB_AREA, "REJ.PROC.DATE.COR1.MIN");
        _l(872);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN, "");
        _l(873);
        set(_READ_ERROR, "");
        _l(874);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(876);
        set(_MODULE, "SEPA");
        _l(877);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(878);
        set(_SUB_AREA, "MAXAMT.FTTC");
        _l(879);
        set(_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, "");
        _l(880);
        set(_READ_ERROR, "");
        _l(881);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(883);
        set(_MODULE, "SEPA");
        _l(884);
        set(_AREA, "DD.TIME.FRAME");
        _l(885);
        set(_SUB_AREA, "CXL.PROC.DATE.B2B.MAX");
        _l(886);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX, "");
        _l(887);
        set(_READ_ERROR, "");
        _l(888);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(890);
        set(_MODULE, "SEPA");
        _l(891);
        set(_AREA, "DD.TIME.FRAME");
        _l(892);
        set(_SUB_AREA, "CXL.PROC.DATE.B2B.MIN");
        _l(893);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN, "");
        _l(894);
        set(_READ_ERROR, "");
        _l(895);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(897);
        set(_MODULE, "SEPA");
        _l(898);
        set(_AREA, "DD.TIME.FRAME");
        _l(899);
        set(_SUB_AREA, "CXL.PROC.DATE.CORE.MAX");
        _l(900);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX, "");
        _l(901);
        set(_READ_ERROR, "");
        _l(902);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(904);
        set(_MODULE, "SEPA");
        _l(905);
        set(_AREA, "DD.TIME.FRAME");
        _l(906);
        set(_SUB_AREA, "CXL.PROC.DATE.COR1.MAX");
        _l(907);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX, "");
        _l(908);
        set(_READ_ERROR, "");
        _l(909);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(911);
        set(_MODULE, "SEPA");
        _l(912);
        set(_AREA, "DD.TIME.FRAME");
        _l(913);
        set(_SUB_AREA, "CXL.PROC.DATE.CORE.MIN");
        _l(914);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN, "");
        _l(915);
        set(_READ_ERROR, "");
        _l(916);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(918);
        set(_MODULE, "SEPA");
        _l(919);
        set(_AREA, "DD.TIME.FRAME");
        _l(920);
        set(_SUB_AREA, "CXL.PROC.DATE.COR1.MIN");
        _l(921);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN, "");
        _l(922);
        set(_READ_ERROR, "");
        _l(923);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(925);
        set(_MODULE, "SEPA");
        _l(926);
        set(_AREA, "CT.TIME.FRAME");
        _l(927);
        set(_SUB_AREA, "ORI.PROC.DATE.MAX");
        _l(928);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX, "");
        _l(929);
        set(_READ_ERROR, "");
        _l(930);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(932);
        set(_MODULE, "SEPA");
        _l(933);
        set(_AREA, "CT.TIME.FRAME");
        _l(934);
        set(_SUB_AREA, "ORI.PROC.DATE.MIN");
        _l(935);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN, "");
        _l(936);
        set(_READ_ERROR, "");
        _l(937);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(939);
        set(_MODULE, "SEPA");
        _l(940);
        set(_AREA, "CT.TIME.FRAME");
        _l(941);
        set(_SUB_AREA, "RET.PROC.DATE.MAX");
        _l(942);
        set(_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX, "");
        _l(943);
        set(_READ_ERROR, "");
        _l(944);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(946);
        set(_MODULE, "SEPA");
        _l(947);
        set(_AREA, "CT.TIME.FRAME");
        _l(948);
        set(_SUB_AREA, "RET.PROC.DATE.MIN");
        _l(949);
        set(_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN, "");
        _l(950);
        set(_READ_ERROR, "");
        _l(951);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(953);
        set(_MODULE, "SEPA");
        _l(954);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(955);
        set(_SUB_AREA, "PRE.SETT.CUT.OF.TIME.CORE");
        _l(956);
        set(_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE, "");
        _l(957);
        set(_READ_ERROR, "");
        _l(958);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(960);
        set(_MODULE, "SEPA");
        _l(961);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(962);
        set(_SUB_AREA, "PRE.SETT.CUT.OF.TIME.COR1");
        _l(963);
        set(_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1, "");
        _l(964);
        set(_READ_ERROR, "");
        _l(965);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(967);
        set(_MODULE, "SEPA");
        _l(968);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(969);
        set(_SUB_AREA, "PRE.SETT.CUT.OF.TIME.B2B");
        _l(970);
        set(_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B, "");
        _l(971);
        set(_READ_ERROR, "");
        _l(972);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // This point is reached only when no lookup stopped with -3, so every field named above
        // has been cleared and then passed to the lookup.
        _l(974, 257);
        // The return target is set to -1 together with the -1 result. This is the normal
        // completion, which callers can tell apart from the -3 early stop.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
