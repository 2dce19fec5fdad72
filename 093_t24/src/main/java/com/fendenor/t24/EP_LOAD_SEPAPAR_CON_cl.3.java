package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loads the SEPA parameter records this routine needs into public fields, one read per area and
 * sub-area pair.
 */
public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime
{

	/**
	 * Not assigned here; the same value is passed to every parameter read.
	 */
	public jVar _MODULE;
	public jVar _R_SEPA_FWD_PEACH_SDD;
	public jVar _R_SEPA_FWD_PEACH_SCT;
	public jVar _R_SEPA_PEACH_BUBA;
	public jVar _R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC;
	public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX;
	public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN;
	public jVar _R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS;
	public jVar _R_SEPA_PEACH_EBA;
	public jVar _R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC;
	public jVar _AREA;
	public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX;
	public jVar _SUB_AREA;
	public jVar _R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS;
	public jVar _READ_ERROR;

	/**
	 * Each label has its own distinct id; no two labels may share one.
	 */
	protected static final int lbl_READ_CB_PARA_REC_CON6 = 2;
	protected static final int lbl_READ_CB_PARA_REC_CON5 = 3;
	protected static final int lbl_READ_CB_PARA_REC_CON4 = 4;
	protected static final int lbl_READ_CB_PARA_REC_CON3 = 5;
	protected static final int lbl_READ_CB_PARA_REC_CON2 = 6;
	protected static final int lbl_READ_CB_PARA_REC_CON1 = 7;
	protected static final int lbl_READ_CB_PARA_REC = 8;


	// Reads the SEPA parameter record for each area and sub-area, then runs the follow-up reads.
	protected int lbl_READ_CB_PARA_REC()
	{
		// 180:
		_l(183); set(_AREA, "SET.DD.CB.B2B.PARM");
		_l(184); set(_SUB_AREA, "ORI.FTTC");
		// The target record and error are cleared before each read, so they start empty for this
		// pair rather than holding the previous read's values.
		_l(185); set(_R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC, "");
		_l(186); set(_READ_ERROR, "");
		// In unit tests the routine is looked up as a stub by name, so the stub must accept the
		// same five arguments in the same order: module, area, sub-area, record, error.
		_l(187); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC, _READ_ERROR});
		}
		// A state of -3 after the call stops the routine at once; the remaining reads and the
		// follow-up labels are skipped and -3 goes to the caller.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// Area is set again even when unchanged, so every read block stands alone and can be moved
		// or removed without affecting the others.
		_l(189); set(_AREA, "SET.DD.CB.B2B.PARM");
		_l(190); set(_SUB_AREA, "ORI.PROCESS");
		_l(191); set(_R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS, "");
		// The error is reset and overwritten by each read and never checked here, so after the
		// method only the last read's error remains.
		_l(192); set(_READ_ERROR, "");
		_l(193); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(195); set(_AREA, "SET.DD.CB.B2B.PARM");
		_l(196); set(_SUB_AREA, "REV.FTTC");
		_l(197); set(_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC, "");
		_l(198); set(_READ_ERROR, "");
		_l(199); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(201); set(_AREA, "SET.DD.CB.B2B.PARM");
		_l(202); set(_SUB_AREA, "REV.PROCESS");
		_l(203); set(_R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS, "");
		_l(204); set(_READ_ERROR, "");
		_l(205); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(207); set(_AREA, "PEACH");
		_l(208); set(_SUB_AREA, "EBA");
		_l(209); set(_R_SEPA_PEACH_EBA, "");
		_l(210); set(_READ_ERROR, "");
		_l(211); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_PEACH_EBA, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_PEACH_EBA, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(213); set(_AREA, "PEACH");
		_l(214); set(_SUB_AREA, "BUBA");
		_l(215); set(_R_SEPA_PEACH_BUBA, "");
		_l(216); set(_READ_ERROR, "");
		_l(217); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_PEACH_BUBA, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_PEACH_BUBA, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(219); set(_AREA, "FWD.PEACH");
		_l(220); set(_SUB_AREA, "SCT");
		_l(221); set(_R_SEPA_FWD_PEACH_SCT, "");
		_l(222); set(_READ_ERROR, "");
		_l(223); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_FWD_PEACH_SCT, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_FWD_PEACH_SCT, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(225); set(_AREA, "FWD.PEACH");
		_l(226); set(_SUB_AREA, "SDD");
		_l(227); set(_R_SEPA_FWD_PEACH_SDD, "");
		_l(228); set(_READ_ERROR, "");
		_l(229); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_FWD_PEACH_SDD, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_FWD_PEACH_SDD, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// The three time-frame sub-areas each fill their own field; their order matters only for
		// which error is left in the error field at the end.
		_l(231); set(_AREA, "CB.DD.TIME.FRAME");
		_l(232); set(_SUB_AREA, "ORI.CORE.FRST.MAX");
		_l(233); set(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX, "");
		_l(234); set(_READ_ERROR, "");
		_l(235); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(237); set(_AREA, "CB.DD.TIME.FRAME");
		_l(238); set(_SUB_AREA, "ORI.CORE.FRST.MIN");
		_l(239); set(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN, "");
		_l(240); set(_READ_ERROR, "");
		_l(241); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(243); set(_AREA, "CB.DD.TIME.FRAME");
		_l(244); set(_SUB_AREA, "ORI.CORE.LAST.MAX");
		_l(245); set(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX, "");
		_l(246); set(_READ_ERROR, "");
		_l(247); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// The follow-up labels run in a fixed order, one to six. Each returns -1 to continue; any
		// other value is returned at once and the later labels do not run.
		_l(249, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON1(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(250, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON2(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(251, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON3(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(252, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON4(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(253, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON5(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(254, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON6(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 257:
		_l(255, 257); _Sys_ReturnTo = -1;
		return -1;
	}
}
