package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Reads the SEPA direct debit mandate check and time frame parameters.
 */
public class EP_LOAD_SEPAPAR_cl extends jRunTime
{
    /**
     * Each field holds one parameter, named from the area and sub-area it is read with, dots
     * becoming underscores: DD.MANDATE.CHECK with CORE.NOT.OK.FTTC fills
     * _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC.
     */
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC;
    public jVar _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC;
    /**
     * Passed unchanged as the first argument of every read; this method never assigns it.
     */
    public jVar _MODULE;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON;
    public jVar _AREA;
    public jVar _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS;
    public jVar _SUB_AREA;
    public jVar _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC;
    /**
     * Cleared before each read and passed to it, so after a full run it reflects only the last
     * read (DD.TIME.FRAME / CXL.B2B.MAX). This method never inspects it.
     */
    public jVar _READ_ERROR;

    /**
     * Label ids for this routine and its continuations. The numbers do not follow run order: CON1
     * is 8 and CON6 is 2.
     */
    protected static final int lbl_READ_DD_TRANSACTION_REC_CON6 = 2;
    protected static final int lbl_READ_DD_TRANSACTION_REC = 3;
    protected static final int lbl_READ_DD_TRANSACTION_REC_CON5 = 4;
    protected static final int lbl_READ_DD_TRANSACTION_REC_CON4 = 5;
    protected static final int lbl_READ_DD_TRANSACTION_REC_CON3 = 6;
    protected static final int lbl_READ_DD_TRANSACTION_REC_CON2 = 7;
    protected static final int lbl_READ_DD_TRANSACTION_REC_CON1 = 8;

    /**
     * Reads eleven parameters one at a time, each with its own area and sub-area, then runs
     * continuations CON1 to CON6. Returns -1 when everything completes, otherwise the first code
     * that stops the run.
     */
    protected int lbl_READ_DD_TRANSACTION_REC()
    {
        _l(146);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(147);
        set( _SUB_AREA, "B2B.NOT.OK.FTTC" );

        // The target is blanked before the call, so it holds only what this read writes and not an
        // earlier value.
        _l(148);
        set( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC, "" );

        _l(149);
        set( _READ_ERROR, "" );

        // Under unit test the routine is looked up as a stub by name instead of using the real
        // instance. Both paths get the same five arguments in the same order.
        _l(150);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC, _READ_ERROR });}
        // A -3 state after the call aborts at once. Parameters already read keep their values, and
        // later targets are not cleared and keep whatever they held before.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // The area is set again before every read, even though it is unchanged, because the
        // variable is passed into the previous call. Each read then uses exactly these keys.
        _l(152);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(153);
        set( _SUB_AREA, "B2B.NOT.OK.PROCESS" );

        _l(154);
        set( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS, "" );

        _l(155);
        set( _READ_ERROR, "" );

        _l(156);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(158);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(159);
        set( _SUB_AREA, "B2B.NOT.OK.REASON" );

        _l(160);
        set( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON, "" );

        _l(161);
        set( _READ_ERROR, "" );

        _l(162);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // The B2B entries are read before CORE; the reads run in this order, not the order the
        // fields are declared.
        _l(164);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(165);
        set( _SUB_AREA, "CORE" );

        _l(166);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE, "" );

        _l(167);
        set( _READ_ERROR, "" );

        _l(168);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(170);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(171);
        set( _SUB_AREA, "CORE.NOT.AUTH.FTTC" );

        _l(172);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC, "" );

        _l(173);
        set( _READ_ERROR, "" );

        _l(174);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(176);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(177);
        set( _SUB_AREA, "CORE.NOT.AUTH.PROCESS" );

        _l(178);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS, "" );

        _l(179);
        set( _READ_ERROR, "" );

        _l(180);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(182);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(183);
        set( _SUB_AREA, "CORE.NOT.AUTH.REASON" );

        _l(184);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON, "" );

        _l(185);
        set( _READ_ERROR, "" );

        _l(186);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(188);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(189);
        set( _SUB_AREA, "CORE.NOT.OK.FTTC" );

        _l(190);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC, "" );

        _l(191);
        set( _READ_ERROR, "" );

        _l(192);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(194);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(195);
        set( _SUB_AREA, "CORE.NOT.OK.PROCESS" );

        _l(196);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS, "" );

        _l(197);
        set( _READ_ERROR, "" );

        _l(198);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(200);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(201);
        set( _SUB_AREA, "CORE.NOT.OK.REASON" );

        _l(202);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON, "" );

        _l(203);
        set( _READ_ERROR, "" );

        _l(204);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Only this read uses a different area, DD.TIME.FRAME instead of DD.MANDATE.CHECK.
        _l(206);
        set( _AREA, "DD.TIME.FRAME" );

        _l(207);
        set( _SUB_AREA, "CXL.B2B.MAX" );

        _l(208);
        set( _R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX, "" );

        _l(209);
        set( _READ_ERROR, "" );

        _l(210);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(212, 180);
        // Continuations run strictly in order CON1 to CON6. Only -1 lets the run go on; any other
        // value is returned at once and the later continuations are skipped.
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON1();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(213, 180);
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON2();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(214, 180);
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON3();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(215, 180);
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON4();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(216, 180);
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON5();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(217, 180);
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON6();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(218, 257);
        // Reached only when every read and continuation has finished with -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
