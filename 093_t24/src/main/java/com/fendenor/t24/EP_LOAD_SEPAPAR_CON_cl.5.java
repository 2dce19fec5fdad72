package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Fields and the routine that reads the SEPA parameter records for the CB direct debit
// and credit transfer limit settings.
public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime {

	/**
	 * Passed unchanged as the first argument of every parameter read and never assigned here, so
	 * it must be set before this routine runs.
	 */
	public jVar _MODULE;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON;
	public jVar _R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON;
	public jVar _R_SEPA_CB_IH_CT_LIMIT_FTTC;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON;
	public jVar _AREA;
	public jVar _SUB_AREA;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON;
	public jVar _R_SEPA_CB_IH_CT_LIMIT_REASON;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS;
	public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS;
	/**
	 * Shared error slot for all the parameter reads. It is reset to empty before each one.
	 */
	public jVar _READ_ERROR;

	protected static final int lbl_READ_CB_PARA_REC_CON5 = 3;

	/**
	 * Read parameter file records for CB
	 */
	protected int lbl_READ_CB_PARA_REC_CON5() {
		_l(621);
		set(_AREA, "SET.CB.IH.PARM");
		_l(622);
		set(_SUB_AREA, "CB.DD.CORE.ORI.REASON");
		// Cleared before the read, so if the record yields nothing the field is empty rather than
		// holding a value from an earlier run.
		_l(623);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON, "");
		// Cleared before every read, so an error left by an earlier sub-area is not taken as a
		// failure of this one. Each read overwrites it, so on return it holds only the outcome of
		// the last read made.
		_l(624);
		set(_READ_ERROR, "");
		_l(625);
		// In a unit-test session the same call goes to the stub registered under the routine name,
		// with the same five arguments in the same order. Both branches must change together when
		// a read is added or edited.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON,
					_READ_ERROR});
		}
		// A -3 state after the call ends the routine at once. Later sub-areas are then not read,
		// and their fields keep whatever they held before this routine ran, since each is cleared
		// only just before its own read.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(627);
		set(_AREA, "SET.CB.IH.PARM");
		_l(628);
		set(_SUB_AREA, "CB.DD.CORE.REV.FTTC");
		_l(629);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC, "");
		_l(630);
		set(_READ_ERROR, "");
		_l(631);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(633);
		set(_AREA, "SET.CB.IH.PARM");
		_l(634);
		set(_SUB_AREA, "CB.DD.CORE.REV.PROCESS");
		_l(635);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS, "");
		_l(636);
		set(_READ_ERROR, "");
		_l(637);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(639);
		set(_AREA, "SET.CB.IH.PARM");
		_l(640);
		set(_SUB_AREA, "CB.DD.CORE.REV.REASON");
		_l(641);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON, "");
		_l(642);
		set(_READ_ERROR, "");
		_l(643);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(645);
		set(_AREA, "SET.CB.IH.PARM");
		_l(646);
		set(_SUB_AREA, "CB.DD.B2B.ORI.FTTC");
		_l(647);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC, "");
		_l(648);
		set(_READ_ERROR, "");
		_l(649);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA,
					_SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(651);
		set(_AREA, "SET.CB.IH.PARM");
		_l(652);
		set(_SUB_AREA, "CB.DD.B2B.ORI.PROCESS");
		_l(653);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS, "");
		_l(654);
		set(_READ_ERROR, "");
		_l(655);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(657);
		set(_AREA, "SET.CB.IH.PARM");
		_l(658);
		set(_SUB_AREA, "CB.DD.B2B.ORI.REASON");
		_l(659);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON, "");
		_l(660);
		set(_READ_ERROR, "");
		_l(661);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(663);
		set(_AREA, "SET.CB.IH.PARM");
		_l(664);
		set(_SUB_AREA, "CB.DD.B2B.REV.FTTC");
		_l(665);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC, "");
		_l(666);
		set(_READ_ERROR, "");
		_l(667);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA,
					_SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(669);
		set(_AREA, "SET.CB.IH.PARM");
		_l(670);
		set(_SUB_AREA, "CB.DD.B2B.REV.PROCESS");
		_l(671);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS, "");
		_l(672);
		set(_READ_ERROR, "");
		_l(673);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(675);
		set(_AREA, "SET.CB.IH.PARM");
		_l(676);
		set(_SUB_AREA, "CB.DD.B2B.REV.REASON");
		_l(677);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON, "");
		_l(678);
		set(_READ_ERROR, "");
		_l(679);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// The last three reads switch to the CB.IH.CT.LIMIT area, with short sub-area names.
		_l(681);
		set(_AREA, "CB.IH.CT.LIMIT");
		_l(682);
		set(_SUB_AREA, "FTTC");
		_l(683);
		set(_R_SEPA_CB_IH_CT_LIMIT_FTTC, "");
		_l(684);
		set(_READ_ERROR, "");
		_l(685);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_CB_IH_CT_LIMIT_FTTC, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA,
					_SUB_AREA, _R_SEPA_CB_IH_CT_LIMIT_FTTC, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(687);
		set(_AREA, "CB.IH.CT.LIMIT");
		_l(688);
		set(_SUB_AREA, "PROCESS.TYPE");
		_l(689);
		set(_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE, "");
		_l(690);
		set(_READ_ERROR, "");
		_l(691);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(693);
		set(_AREA, "CB.IH.CT.LIMIT");
		_l(694);
		set(_SUB_AREA, "REASON");
		_l(695);
		set(_R_SEPA_CB_IH_CT_LIMIT_REASON, "");
		_l(696);
		set(_READ_ERROR, "");
		_l(697);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_CB_IH_CT_LIMIT_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA,
					_SUB_AREA, _R_SEPA_CB_IH_CT_LIMIT_REASON, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(699, 257);
		// Reached only when all thirteen reads finished without the -3 state, so every target
		// field was cleared and then read.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
