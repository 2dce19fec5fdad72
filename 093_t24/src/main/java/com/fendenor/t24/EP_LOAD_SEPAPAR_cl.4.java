package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Reads the SEPA direct debit time-frame parameters, one record per
 * area and sub-area, and returns -3 as soon as a call ends in that state.
 */
public class EP_LOAD_SEPAPAR_cl extends jRunTime {

	/**
	 * The same module value is passed unchanged to every read, and this method never assigns it.
	 */
	public jVar _MODULE;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON;
	public jVar _AREA;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC;
	public jVar _SUB_AREA;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS;
	public jVar _READ_ERROR;

	protected static final int lbl_READ_DD_TRANSACTION_REC_CON2=7;

	/**
	 * Performs fourteen reads, all in area DD.TIME.FRAME: seven ORI sub-areas, then seven REJ
	 * sub-areas. The order matters only for which fields are filled when a -3 exit happens partway
	 * through. It returns -3 on that early exit and -1 after the last read.
	 */
	protected int lbl_READ_DD_TRANSACTION_REC_CON2()
	{
		// The area is reassigned before every read, even though the text never changes. This way
		// each call receives DD.TIME.FRAME regardless of what the previous call left in the field.
		_l(314);set(_AREA,"DD.TIME.FRAME");
		_l(315);set(_SUB_AREA,"ORI.CORE.LAST.MIN");
		// The target field is cleared before each read. Without this, a value left from an earlier
		// run would survive if the read does not set it.
		_l(316);set(_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN,"");
		// All reads share this error field, and each read clears it first. When the method
		// returns, it holds only the result of the final REJ.EARLY.REASON read.
		_l(317);set(_READ_ERROR,"");
		_l(318);
// In unit-test mode the subroutine is looked up by the name "SEPA.GET.PARAMETER.REC" and a stub
// replaces it. The stub must accept the same five arguments in the same order as the real call in
// the else branch.
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN,_READ_ERROR});
				}
		// A -3 state after any read ends the method at once. Fields read earlier keep their new
		// values. The failed field has been reset to empty, and fields later in the sequence keep
		// whatever they held before this call.
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(320);set(_AREA,"DD.TIME.FRAME");
		_l(321);set(_SUB_AREA,"ORI.EARLY.FTTC");
		_l(322);set(_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC,"");
		_l(323);set(_READ_ERROR,"");
		_l(324);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(326);set(_AREA,"DD.TIME.FRAME");
		_l(327);set(_SUB_AREA,"ORI.EARLY.PROCESS");
		_l(328);set(_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS,"");
		_l(329);set(_READ_ERROR,"");
		_l(330);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(332);set(_AREA,"DD.TIME.FRAME");
		_l(333);set(_SUB_AREA,"ORI.EARLY.REASON");
		_l(334);set(_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON,"");
		_l(335);set(_READ_ERROR,"");
		_l(336);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(338);set(_AREA,"DD.TIME.FRAME");
		_l(339);set(_SUB_AREA,"ORI.LATE.FTTC");
		_l(340);set(_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC,"");
		_l(341);set(_READ_ERROR,"");
		_l(342);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(344);set(_AREA,"DD.TIME.FRAME");
		_l(345);set(_SUB_AREA,"ORI.LATE.PROCESS");
		_l(346);set(_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS,"");
		_l(347);set(_READ_ERROR,"");
		_l(348);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(350);set(_AREA,"DD.TIME.FRAME");
		_l(351);set(_SUB_AREA,"ORI.LATE.REASON");
		_l(352);set(_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON,"");
		_l(353);set(_READ_ERROR,"");
		_l(354);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		// Start of the REJ reads. For both B2B and CORE, the MAX record is read before the MIN
		// record.
		_l(356);set(_AREA,"DD.TIME.FRAME");
		_l(357);set(_SUB_AREA,"REJ.B2B.MAX");
		_l(358);set(_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX,"");
		_l(359);set(_READ_ERROR,"");
		_l(360);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(362);set(_AREA,"DD.TIME.FRAME");
		_l(363);set(_SUB_AREA,"REJ.B2B.MIN");
		_l(364);set(_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN,"");
		_l(365);set(_READ_ERROR,"");
		_l(366);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(368);set(_AREA,"DD.TIME.FRAME");
		_l(369);set(_SUB_AREA,"REJ.CORE.MAX");
		_l(370);set(_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX,"");
		_l(371);set(_READ_ERROR,"");
		_l(372);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(374);set(_AREA,"DD.TIME.FRAME");
		_l(375);set(_SUB_AREA,"REJ.CORE.MIN");
		_l(376);set(_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN,"");
		_l(377);set(_READ_ERROR,"");
		_l(378);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(380);set(_AREA,"DD.TIME.FRAME");
		_l(381);set(_SUB_AREA,"REJ.EARLY.FTTC");
		_l(382);set(_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC,"");
		_l(383);set(_READ_ERROR,"");
		_l(384);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(386);set(_AREA,"DD.TIME.FRAME");
		_l(387);set(_SUB_AREA,"REJ.EARLY.PROCESS");
		_l(388);set(_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS,"");
		_l(389);set(_READ_ERROR,"");
		_l(390);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(392);set(_AREA,"DD.TIME.FRAME");
		_l(393);set(_SUB_AREA,"REJ.EARLY.REASON");
		_l(394);set(_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON,"");
		_l(395);set(_READ_ERROR,"");
		_l(396);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		// The normal end sets _Sys_ReturnTo to -1 and returns -1, which callers can tell apart
		// from the -3 early exit.
		_l(398,257);_Sys_ReturnTo=-1;return -1;
	}
}
