package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the SEPA parameter values loaded by the READ_DD_TRANSACTION_REC_CON5 label, fourteen reads
 * in all: ten from POS.ANS.DD.CHECK and four from SET.DD.B2B.PARM.
 */
public  class EP_LOAD_SEPAPAR_cl extends jRunTime 
{

	/**
	 * Identifier of the label below; it has the same name as the method, so keep the two in step
	 * if either is renamed.
	 */
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON5 = 4;

	/**
	 * Never assigned in this label; every read passes whatever value the caller left here, so it
	 * must be set before the label runs.
	 */
	public jVar  _MODULE;
	public jVar  _AREA;
	public jVar  _SUB_AREA;
	public jVar  _READ_ERROR;

	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS;

	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS;

	public jVar 	_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS;
	public jVar 	_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS;

	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS;

	public jVar  _R_SEPA_SET_DD_B2B_PARM_ORI_FTTC;
	public jVar  _R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS;
	public jVar  _R_SEPA_SET_DD_B2B_PARM_REJ_FTTC;
	public jVar  _R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS;

	/**
	 * Returns -1 once all fourteen reads finish, or -3 as soon as any call reports that state;
	 * there is no other exit.
	 */
	protected int lbl_READ_DD_TRANSACTION_REC_CON5 ()
	{
		/* Loads the POS.ANS.DD.CHECK day limits and the SET.DD.B2B.PARM settings via SEPA.GET.PARAMETER.REC */
		_l(585);set(_AREA,"POS.ANS.DD.CHECK");
		// Each step sets both area and sub-area itself, so a step can be moved or removed without
		// affecting the keys of the others.
		_l(586);set(_SUB_AREA,"REF.B2B.AUTH.DAYS");
		// The target starts empty, so if the call does not assign it, the field holds "" and not
		// an older value.
		_l(587);set(_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS,"");
		// The same _READ_ERROR is cleared before every read, so after the label only the last
		// read's error remains; check it between calls if a single read's error matters.
		_l(588);set(_READ_ERROR,"");
		// Under unit test, the stub registered as SEPA.GET.PARAMETER.REC replaces the real routine
		// and gets the same five arguments in the same order.
		_l(589);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS,_READ_ERROR});
		// On -3, the remaining reads are skipped and their fields are not cleared, so they keep
		// whatever values they held before this label.
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(591);set(_AREA,"POS.ANS.DD.CHECK");
		_l(592);set(_SUB_AREA,"REF.B2B.NOAUTH.DAYS");
		_l(593);set(_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS,"");
		_l(594);set(_READ_ERROR,"");
		_l(595);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(597);set(_AREA,"POS.ANS.DD.CHECK");
		_l(598);set(_SUB_AREA,"REF.CORE.AUTH.DAYS");
		_l(599);set(_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS,"");
		_l(600);set(_READ_ERROR,"");
		_l(601);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(603);set(_AREA,"POS.ANS.DD.CHECK");
		_l(604);set(_SUB_AREA,"REF.CORE.NOAUTH.DAYS");
		_l(605);set(_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS,"");
		_l(606);set(_READ_ERROR,"");
		_l(607);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(609);set(_AREA,"POS.ANS.DD.CHECK");
		_l(610);set(_SUB_AREA,"REJ.B2B.DAYS");
		_l(611);set(_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS,"");
		_l(612);set(_READ_ERROR,"");
		_l(613);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(615);set(_AREA,"POS.ANS.DD.CHECK");
		_l(616);set(_SUB_AREA,"REJ.CORE.DAYS");
		_l(617);set(_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS,"");
		_l(618);set(_READ_ERROR,"");
		_l(619);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(621);set(_AREA,"POS.ANS.DD.CHECK");
		_l(622);set(_SUB_AREA,"RET.B2B.DAYS");
		_l(623);set(_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS,"");
		_l(624);set(_READ_ERROR,"");
		_l(625);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(627);set(_AREA,"POS.ANS.DD.CHECK");
		_l(628);set(_SUB_AREA,"RET.CORE.DAYS");
		_l(629);set(_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS,"");
		_l(630);set(_READ_ERROR,"");
		_l(631);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(633);set(_AREA,"POS.ANS.DD.CHECK");
		_l(634);set(_SUB_AREA,"REV.B2B.DAYS");
		_l(635);set(_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS,"");
		_l(636);set(_READ_ERROR,"");
		_l(637);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(639);set(_AREA,"POS.ANS.DD.CHECK");
		_l(640);set(_SUB_AREA,"REV.CORE.DAYS");
		_l(641);set(_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS,"");
		_l(642);set(_READ_ERROR,"");
		_l(643);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		// The area switches here; these four sub-area names are looked up under SET.DD.B2B.PARM,
		// not POS.ANS.DD.CHECK.
		_l(645);set(_AREA,"SET.DD.B2B.PARM");
		_l(646);set(_SUB_AREA,"ORI.FTTC");
		_l(647);set(_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC,"");
		_l(648);set(_READ_ERROR,"");    
		_l(649);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		_l(651);set(_AREA,"SET.DD.B2B.PARM");
		_l(652);set(_SUB_AREA,"ORI.PROCESS");
		_l(653);set(_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS,"");
		_l(654);set(_READ_ERROR,"");    
		_l(655);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		_l(657);set(_AREA,"SET.DD.B2B.PARM");
		_l(658);set(_SUB_AREA,"REJ.FTTC");
		_l(659);set(_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC,"");
		_l(660);set(_READ_ERROR,"");    
		_l(661);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		_l(663);set(_AREA,"SET.DD.B2B.PARM");
		_l(664);set(_SUB_AREA,"REJ.PROCESS");
		_l(665);set(_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS,"");
		_l(666);set(_READ_ERROR,"");    
		_l(667);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		// Only reached when none of the fourteen calls returned the -3 state.
		_l(669,257);_Sys_ReturnTo = -1;
		return -1;
	}
}
