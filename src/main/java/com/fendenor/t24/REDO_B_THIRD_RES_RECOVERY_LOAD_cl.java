/*
 * Runs the load step of a batch job. main binds the shared common variables through the INSERT
 * routines, then INITIALISE fills those commons with open file handles, local-field positions, an
 * end date, a parameter-driven value and an open sequential output file. After every external
 * subroutine call the code checks the session state and stops with -3 when it reports that value,
 * so later steps run only after earlier ones succeeded. Callers reach the routine through INSTANCE
 * and invoke, which cache the object per session and reset its local variables between runs. The
 * remaining methods expose variables, labels and metadata to the runtime by name or by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Load routine: opens the files used by the batch, resolves the local field
 * positions, reads the report parameters and opens the temporary output file.
 */
@SuppressWarnings("unused")
public class REDO_B_THIRD_RES_RECOVERY_LOAD_cl extends jRunTime {

	/**
	 * Component object fetched lazily by its getter below; null until that getter first runs.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;		
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this object in the session; from then on init chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on first use by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array; the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_   = null;
	/**
	 * Variables listed as Common in getVarList are bound to session commons by the INSERT routines
	 * and shared with other routines that bind the same slots. The rest are local and allocated by
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TODATE;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _Y_FILE_ID;
	public jVar _Y_FIELD_NAME;
	public jVar _FN_ACCOUNT;
	public jVar _SEQ_PTR;
	public jVar _MON_TP;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_FILE_DIR;
	public jVar _F_CURRENCY;
	public jVar _EX_PC;
	public jVar _Y_FIELD_VALUE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _INT_CODE;
	public jVar _FN_CURRENCY;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _Y_AA_CAMY_TY_VAL;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _YLAST_DATE;
	public jVar _Y_CU_CAMP_POS;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_TODAY;
	public jVar _Y_APP;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _Y_FIELDS;
	public jVar _AGENT_NUMBER;
	public jVar _BAT_TOT;
	public jVar _Y_CON_POS;
	public jVar _COMI;
	public jVar _INFO_OR;
	public jVar _Y_FIELD_POS;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _Y_PARAM_ERR;
	public jVar _L_APAP_INDUSTRY_POS;
	public jVar _BAT_NO;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _ID_PROC;
	public jVar _REC_CON;
	public jVar _L_CU_CIDENT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SERVER_NAME;
	public jVar _EX_USER;
	public jVar _F_CUSTOMER;
	public jVar _Y_FILE_NAME;
	public jVar _F_ACCOUNT_HIS;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _Y_ERR_MSG;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _L_CU_RNC_POS;
	public jVar _DESC;
	public jVar _FN_RAD_CONDUIT_LINEAR;
	public jVar _INFO_DE;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _INT_TYPE;
	public jVar _F_RAD_CONDUIT_LINEAR;
	public jVar _R_DATES;
	/**
	 * Returned to abort a run. INITIALISE compares getStateSubroutineAfterCall against the same -3
	 * value, and GOSUB uses it when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. getLabelName maps 1 and 2 to the names used in GOSUB's call-stack check, but
	 * GOSUB itself dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERR_C_22 = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label. The INSERT calls must run first because they bind the common variables that
	 * INITIALISE writes; most of them return 0 without doing anything.
	 */
	protected int main() {
		_l(49, true);
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(52, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(53, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(54, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(55, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(56, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(57, true);
		INSERT__I__BATCH_FILES();
		_l(58, true);
		INSERT__I__F_DATES();
		_l(59, true);
		INSERT__I__F_CURRENCY();
		_l(60, true);
		INSERT__I__F_CUSTOMER();
		_l(61, true);
		INSERT__I__TSA_COMMON();
		_l(63, true);
		INSERT__I__F_RAD_CONDUIT_LINEAR();
		_l(64, true);
		INSERT__I__REDO_B_THIRD_RES_RECOVERY_COMMON();
		_l(65, true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(66, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(70, 180);
		// A result other than -1 from INITIALISE, such as -3 after a failed subroutine call, is
		// passed up unchanged; -1 means normal completion.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, 257);
		// -1 in both the return value and _Sys_ReturnTo signals a normal return to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Each file name is paired with a handle variable that is blanked before it is passed to
		// OPF with that name. The handles live in shared commons, so later batch routines can use
		// them.
		_l(78);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(79);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT, "");
		_l(80);
		set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
		set(_F_AA_INTEREST_ACCRUALS, "");
		_l(81);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(82);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		set(_F_CUSTOMER, "");
		_l(83);
		set(_FN_CURRENCY, "F.CURRENCY");
		set(_F_CURRENCY, "");
		_l(84);
		set(_FN_RAD_CONDUIT_LINEAR, "F.RAD.CONDUIT.LINEAR");
		set(_F_RAD_CONDUIT_LINEAR, "");
		_l(85);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
		set(_F_AA_ACTIVITY_HISTORY, "");
		_l(86);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(87);
		set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
		set(_F_ACCOUNT_HIS, "");
		_l(88);
		set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
		set(_F_AA_INTEREST_ACCRUALS, "");
		_l(90);
		// In unit-test mode the session supplies a stub looked up by the routine name OPF;
		// otherwise the real OPF class is used. Every external call in this method follows this
		// pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		// Stops at once if the called routine left the session in the -3 (LABEL_EXIT) state, so no
		// later file is opened after a failure.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(92);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(93);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(94);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(95);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(96);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RAD_CONDUIT_LINEAR, _F_RAD_CONDUIT_LINEAR});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RAD_CONDUIT_LINEAR, _F_RAD_CONDUIT_LINEAR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(97);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(98);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(99);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(100);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(102);
		set(_L_APAP_INDUSTRY_POS, "");
		_l(103);
		set(_Y_APP, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("AA.ARR.CUSTOMER"));
		_l(104);
		set(_Y_FIELDS, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.VM)).concat("L.CU.CIDENT").concat(jAtVariable.VM)
				.concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM)
				.concat("L.APAP.INDUSTRY").concat(jAtVariable.FM).concat("L.AA.CAMP.TY"));
		_l(105);
		set(_Y_FIELD_POS, "");
		_l(106);
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APP, _Y_FIELDS, _Y_FIELD_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP, _Y_FIELDS, _Y_FIELD_POS});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(107);
		set(_L_CU_TIPO_CL_POS, get(_Y_FIELD_POS, 1L, 1, 0));
		_l(108);
		set(_L_CU_CIDENT_POS, get(_Y_FIELD_POS, 1L, 2, 0));
		_l(109);
		set(_L_CU_RNC_POS, get(_Y_FIELD_POS, 1L, 3, 0));
		_l(110);
		set(_L_CU_FOREIGN_POS, get(_Y_FIELD_POS, 1L, 4, 0));
		_l(111);
		set(_L_APAP_INDUSTRY_POS, get(_Y_FIELD_POS, 1L, 5, 0));
		_l(112);
		set(_Y_CU_CAMP_POS, get(_Y_FIELD_POS, 2L, 1, 0));
		_l(114);
		set(_YLAST_DATE, aGet(_R_DATES, new Object[]{3}));
		_l(115);
		set(_Y_TODAY, _TODAY);
		// Y.TODATE starts from TODAY and is then passed to CDT with the "-1C" argument. The value
		// it holds after that call is the one compared below.
		_l(116);
		set(_Y_TODATE, _Y_TODAY);
		_l(117);
		if (session.isUnitTest())
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_TODATE, "-1C"});
		else
			CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_TODATE, "-1C"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(118);
		// Compares characters 5-6 of the two dates. If they differ, COMI is set to the first six
		// characters of YLAST.DATE plus "01" before LAST.DAY.OF.THIS.MONTH runs. For example,
		// 12345678 against 12349978 differ ("56" vs "99"), so COMI becomes 12345601.
		if (boolVal(op_ne(fGet(_YLAST_DATE, 5, 2), fGet(_Y_TODATE, 5, 2))))
			{
			_l(119);
			set(_COMI, op_cat(fGet(_YLAST_DATE, 1, 6), "01"));
			_l(120);
			// Called with no arguments. Its only link to this code is the shared COMI common,
			// whose value after the call is copied into Y.TODATE.
			if (session.isUnitTest())
				session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[0]);
			else
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(121);
			set(_Y_TODATE, _COMI);
		}
		_l(122);
		_l(124);
		set(_Y_PARAM_ID, "REDO.RES.REC");
		_l(125);
		set(_R_REDO_H_REPORTS_PARAM, "");
		set(_Y_PARAM_ERR, "");
		_l(126);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _Y_PARAM_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _Y_PARAM_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(128);
		// Only a non-empty record supplies the output file id (field 3), the directory (field 12),
		// and the parallel lists of field names (field 9) and values (field 10). On an empty
		// record these four keep whatever they held.
		if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, "")))
			{
			_l(129);
			set(_Y_FILE_ID, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(130);
			set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
			_l(131);
			set(_Y_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(132);
			set(_Y_FIELD_VALUE, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
		}
		_l(133);
		_l(135);
		// Turns value marks into field marks in Y.FIELD.VALUE, so the entry at a given index can
		// be read as a field using the index LOCATE reports for Y.FIELD.NAME.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FIELD_VALUE, null, null, null);
		_l(137);
		// Looks for L.AA.CAMP.TY among the entries of Y.FIELD.NAME and leaves its index in
		// Y.CON.POS; only the 0 result assigns Y.AA.CAMY.TY.VAL. Example, with ] for a value mark
		// and ^ for a field mark: names A]L.AA.CAMP.TY and values x]y give index 2, converted
		// values x^y, and the result y.
		switch (LOCATE("L.AA.CAMP.TY", _Y_FIELD_NAME, 1, 1, 0, null, null, _Y_CON_POS, 1))
		{
		case 0:
			{
				_l(138);
				set(_Y_AA_CAMY_TY_VAL, get(_Y_FIELD_VALUE, _Y_CON_POS, 0, 0));
				break;
			}
		}
		_l(139);
		_l(141);
		set(_Y_FILE_NAME, op_cat(_Y_FILE_ID, ".TEMP.").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME));
		_l(143);
		// Removes value marks from the directory, so a multi-valued field 12 becomes a single path
		// string.
		CHANGE_STMT(jAtVariable.VM, "", _Y_FILE_DIR, null, null, null);
		_l(145);
		// The 1 result is handled as a failure to open: the message names the file and
		// RAISE.ERR.C.22 fills the error values. Any other result ends the load normally, with the
		// handle in the shared SEQ.PTR.
		switch (OPENSEQ(_SEQ_PTR, _Y_FILE_DIR, _Y_FILE_NAME, false, 2))
		{
		case 1:
			_l(146);
			set(_Y_ERR_MSG, op_cat("Unable to Open '", _Y_FILE_NAME).concat("'"));
			_l(147, 180);
			// A result other than -1 from the error label is passed up; otherwise the load still
			// returns -1 after recording the error.
			_Sys_PostGlobus = lbl_RAISE_ERR_C_22();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(148, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(149);
			_l(150, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_RAISE_ERR_C_22() {
		// Fills the values for an error record. The same prefixed text goes into REC.CON and DESC,
		// fixed codes go into MON.TP, INT.CODE and INT.TYPE, and the remaining fields are blanked.
		// It always returns -1.
		_l(158);
		set(_MON_TP, "13");
		_l(159);
		set(_REC_CON, op_cat("Recuperaciones de la Tercera Resolucion-", _Y_ERR_MSG));
		_l(160);
		set(_DESC, op_cat("Recuperaciones de la Tercera Resolucion-", _Y_ERR_MSG));
		_l(161);
		set(_INT_CODE, "REP001");
		_l(162);
		set(_INT_TYPE, "ONLINE");
		_l(163);
		set(_BAT_NO, "");
		_l(164);
		set(_BAT_TOT, "");
		_l(165);
		set(_INFO_OR, "");
		_l(166);
		set(_INFO_DE, "");
		_l(167);
		set(_ID_PROC, "");
		_l(168);
		set(_EX_USER, "");
		_l(169);
		set(_EX_PC, "");
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.THIRD.RES.RECOVERY.LOAD has 0 arguments ");
		}
		// Retries the whole run after a NeedRestartException. The runtime restart hook runs, the
		// restart flag is cleared, and create allocates fresh local variables before the loop
		// calls invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("REDO_B_THIRD_RES_RECOVERY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the object cached in the session under this class name. A new object is created and
	 * initialised only when the cache has none; a cached object is not re-initialised here.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime) session.getRuntimeCache("REDO_B_THIRD_RES_RECOVERY_LOAD_cl");
		if (rt == null) {
			rt = new REDO_B_THIRD_RES_RECOVERY_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(REDO_B_THIRD_RES_RECOVERY_LOAD_cl rt) {
		// Stores this object in the session cache. Only when the session accepts it is
		// _NeedInitialise_ cleared, so a later init resets the variables instead of creating them.
		if (session.setRuntimeCache("REDO_B_THIRD_RES_RECOVERY_LOAD_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning.
		int savePrecision = session.getPrecision();

		invokeStart("REDO_B_THIRD_RES_RECOVERY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException cte = null;
		// Stays 0 if main throws, so check(0) runs after the error handling.
		int CBLBL = 0;
		// A catchable error is first handed to lbl_CATCH__ERROR. The original exception is kept
		// for rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by
		// the handler replaces it.
		try {
			CBLBL = main();
		} catch (JBCCatchableException cte1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cte = cte1;
				}
			} catch (JBCCatchableException cte2) {
				cte = cte2;
			}
		}
		// A positive label result is dispatched through CB without the call-stack check; zero or
		// negative results go to check.
		if (CBLBL > 0) {
			CB(CBLBL);
		} else {
			check(CBLBL);
		}
		// These steps run before any kept exception is rethrown, so the object is released and
		// stacked into the session cache even when the run fails.
		release();
		invokeStop("REDO_B_THIRD_RES_RECOVERY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);

		if (cte != null) throw cte;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "REDO.B.THIRD.RES.RECOVERY.LOAD";
	}

	static public String getBASICNameStatic() {
		return "REDO.B.THIRD.RES.RECOVERY.LOAD";
	}

	public int getNbLines() {
		return 96;
	}
	
	static public int getNbLinesStatic() {
		return 96;
	}

	public String[] getVarList() {
		// Each entry reads NAME(kind). The kind is jVar for a local, or Common:block:slot matching
		// the getCommonNamed calls in the INSERT routines; for example, SEQ.PTR is slot 22 of
		// REDO.B.THIRD.RES.RECOVERY.
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[1] = "BAT.NO(jVar)";
			_varList_[2] = "BAT.TOT(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "DESC(jVar)";
			_varList_[5] = "EX.PC(jVar)";
			_varList_[6] = "EX.USER(jVar)";
			_varList_[7] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.THIRD.RES.RECOVERY:11)";
			_varList_[8] = "F.AA.ARRANGEMENT(Common:REDO.B.THIRD.RES.RECOVERY:3)";
			_varList_[9] = "F.AA.INTEREST.ACCRUALS(Common:REDO.B.THIRD.RES.RECOVERY:9)";
			_varList_[10] = "F.ACCOUNT(Common:REDO.B.THIRD.RES.RECOVERY:26)";
			_varList_[11] = "F.ACCOUNT.HIS(Common:REDO.B.THIRD.RES.RECOVERY:28)";
			_varList_[12] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[13] = "F.CUSTOMER(Common:REDO.B.THIRD.RES.RECOVERY:15)";
			_varList_[14] = "F.EB.CONTRACT.BALANCES(Common:REDO.B.THIRD.RES.RECOVERY:13)";
			_varList_[15] = "F.RAD.CONDUIT.LINEAR(Common:REDO.B.THIRD.RES.RECOVERY:19)";
			_varList_[16] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.THIRD.RES.RECOVERY:1)";
			_varList_[17] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.THIRD.RES.RECOVERY:10)";
			_varList_[18] = "FN.AA.ARRANGEMENT(Common:REDO.B.THIRD.RES.RECOVERY:2)";
			_varList_[19] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.B.THIRD.RES.RECOVERY:8)";
			_varList_[20] = "FN.ACCOUNT(Common:REDO.B.THIRD.RES.RECOVERY:25)";
			_varList_[21] = "FN.ACCOUNT.HIS(Common:REDO.B.THIRD.RES.RECOVERY:27)";
			_varList_[22] = "FN.CURRENCY(jVar)";
			_varList_[23] = "FN.CUSTOMER(Common:REDO.B.THIRD.RES.RECOVERY:14)";
			_varList_[24] = "FN.EB.CONTRACT.BALANCES(Common:REDO.B.THIRD.RES.RECOVERY:12)";
			_varList_[25] = "FN.RAD.CONDUIT.LINEAR(Common:REDO.B.THIRD.RES.RECOVERY:18)";
			_varList_[26] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.THIRD.RES.RECOVERY:0)";
			_varList_[27] = "ID.PROC(jVar)";
			_varList_[28] = "INFO.DE(jVar)";
			_varList_[29] = "INFO.OR(jVar)";
			_varList_[30] = "INT.CODE(jVar)";
			_varList_[31] = "INT.TYPE(jVar)";
			_varList_[32] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
			_varList_[33] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
			_varList_[34] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
			_varList_[35] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
			_varList_[36] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
			_varList_[37] = "MON.TP(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[41] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[42] = "REC.CON(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "SEQ.PTR(Common:REDO.B.THIRD.RES.RECOVERY:22)";
			_varList_[45] = "SERVER.NAME(Common:TSA:1)";
			_varList_[46] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[47] = "Y.AA.CAMY.TY.VAL(Common:REDO.B.THIRD.RES.RECOVERY:24)";
			_varList_[48] = "Y.APP(jVar)";
			_varList_[49] = "Y.CON.POS(jVar)";
			_varList_[50] = "Y.CU.CAMP.POS(Common:REDO.B.THIRD.RES.RECOVERY:20)";
			_varList_[51] = "Y.ERR.MSG(jVar)";
			_varList_[52] = "Y.FIELD.NAME(jVar)";
			_varList_[53] = "Y.FIELD.POS(jVar)";
			_varList_[54] = "Y.FIELD.VALUE(jVar)";
			_varList_[55] = "Y.FIELDS(jVar)";
			_varList_[56] = "Y.FILE.DIR(jVar)";
			_varList_[57] = "Y.FILE.ID(jVar)";
			_varList_[58] = "Y.FILE.NAME(Common:REDO.B.THIRD.RES.RECOVERY:21)";
			_varList_[59] = "Y.PARAM.ERR(jVar)";
			_varList_[60] = "Y.PARAM.ID(jVar)";
			_varList_[61] = "Y.TODATE(Common:REDO.B.THIRD.RES.RECOVERY:23)";
			_varList_[62] = "Y.TODAY(jVar)";
			_varList_[63] = "YLAST.DATE(jVar)";
		}
		return _varList_;
	}

	/*
	 * Get the value with its external format of the variable
	 */
	public String getVarValue(String varName) {
		// A trailing "(...)", such as the suffixes from getVarList, is cut off before the name is
		// converted to a field name.
		int posParentheses = varName.lastIndexOf("(");
		String commonName = "jVar";

		if (posParentheses > 0) {
			varName.substring(posParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, posParentheses);
		}
		String jName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			Class jClass = this.getClass();
			String type;
			// The field is looked up on this class first and then on the direct superclass only. A
			// name found on neither ends in the outer catch and returns N/A.
			try {
				f = jClass.getDeclaredField(jName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			}

			// Any other type name is read as a jVar and returned in its external form.
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/*
	 * Set the value, externalValue, with its external format of the InputJBC.
	 * Return the value stored.
	 */
	public String setVarValue(String varName, String externalValue) {
		// Here the text inside the parentheses selects the conversion. long parses the value into
		// a long field, String stores it as is, and anything else, such as
		// Common:REDO.B.THIRD.RES.RECOVERY:21, passes the text to the jVar's own set.
		int posParentheses = varName.lastIndexOf("(");
		String commonName = "jVar";

		if (posParentheses > 0) {
			commonName = varName.substring(posParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, posParentheses);
		}
		String jName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			Class jClass = this.getClass();
			try {
				f = jClass.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			if (commonName.equals("long")) {
				f.setLong(this, Long.parseLong(externalValue));
				return externalValue;
			}

			if (commonName.equals("String")) {
				f.set(this, externalValue);
				return externalValue;
			}

			((jVar) f.get(this)).set(externalValue);

			return externalValue;
		} catch (Exception e) {
		}

		// Returned for any failure, such as an unknown field, a parse error or a wrong field type.
		return "! Failure !";
	}

	/**
	 * Returns 0 and does nothing; several INSERT routines below have the same empty body.
	 */
	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_RAD_CONDUIT_LINEAR() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds the global commons only while the fields are still null, so a reused object keeps its
	 * bindings across runs.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// R.DATES is dimensioned to 500 elements only while the common reports that it needs
			// initialising; the flag is then cleared.
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		// invoke restores the caller's precision at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__REDO_B_THIRD_RES_RECOVERY_COMMON() {
		// Binds slots of the REDO.B.THIRD.RES.RECOVERY named common. Other routines that bind the
		// same name and slot share these values, which is how the handles, Y.TODATE, Y.FILE.NAME
		// and SEQ.PTR set by INITIALISE reach them. Slots 4 to 7, 16 and 17 are not bound here.
		if (_FN_REDO_H_REPORTS_PARAM == null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 0, "FN.REDO.H.REPORTS.PARAM");
		}
		if (_F_REDO_H_REPORTS_PARAM == null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 1, "F.REDO.H.REPORTS.PARAM");
		}
		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 2, "FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT == null) {
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 3, "F.AA.ARRANGEMENT");
		}
		if (_FN_AA_INTEREST_ACCRUALS == null) {
			_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 8, "FN.AA.INTEREST.ACCRUALS");
		}
		if (_F_AA_INTEREST_ACCRUALS == null) {
			_F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 9, "F.AA.INTEREST.ACCRUALS");
		}
		if (_FN_AA_ACTIVITY_HISTORY == null) {
			_FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 10, "FN.AA.ACTIVITY.HISTORY");
		}
		if (_F_AA_ACTIVITY_HISTORY == null) {
			_F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 11, "F.AA.ACTIVITY.HISTORY");
		}
		if (_FN_EB_CONTRACT_BALANCES == null) {
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 12, "FN.EB.CONTRACT.BALANCES");
		}
		if (_F_EB_CONTRACT_BALANCES == null) {
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 13, "F.EB.CONTRACT.BALANCES");
		}
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 14, "FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 15, "F.CUSTOMER");
		}
		if (_FN_RAD_CONDUIT_LINEAR == null) {
			_FN_RAD_CONDUIT_LINEAR = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 18, "FN.RAD.CONDUIT.LINEAR");
		}
		if (_F_RAD_CONDUIT_LINEAR == null) {
			_F_RAD_CONDUIT_LINEAR = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 19, "F.RAD.CONDUIT.LINEAR");
		}
		if (_Y_CU_CAMP_POS == null) {
			_Y_CU_CAMP_POS = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 20, "Y.CU.CAMP.POS");
		}
		if (_Y_FILE_NAME == null) {
			_Y_FILE_NAME = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 21, "Y.FILE.NAME");
		}
		if (_SEQ_PTR == null) {
			_SEQ_PTR = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 22, "SEQ.PTR");
		}
		if (_Y_TODATE == null) {
			_Y_TODATE = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 23, "Y.TODATE");
		}
		if (_Y_AA_CAMY_TY_VAL == null) {
			_Y_AA_CAMY_TY_VAL = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 24, "Y.AA.CAMY.TY.VAL");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 25, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 26, "F.ACCOUNT");
		}
		if (_FN_ACCOUNT_HIS == null) {
			_FN_ACCOUNT_HIS = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 27, "FN.ACCOUNT.HIS");
		}
		if (_F_ACCOUNT_HIS == null) {
			_F_ACCOUNT_HIS = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 28, "F.ACCOUNT.HIS");
		}
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		// AGENT.NUMBER and SERVER.NAME come from the TSA common and are only read by this routine,
		// as parts of the output file name.
		if (_AGENT_NUMBER == null) {
			_AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
		}
		if (_SERVER_NAME == null) {
			_SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
		}
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		// Slots 0 to 3 and 7 of REDO.GENERIC.FIELD.POS receive the positions computed in
		// INITIALISE; slots 4 to 6 are not bound here.
		if (_L_CU_CIDENT_POS == null) {
			_L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
		}
		if (_L_CU_RNC_POS == null) {
			_L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
		}
		if (_L_CU_FOREIGN_POS == null) {
			_L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 2, "L.CU.FOREIGN.POS");
		}
		if (_L_CU_TIPO_CL_POS == null) {
			_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
		}
		if (_L_APAP_INDUSTRY_POS == null) {
			_L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		// Runtime setup comes first. Local variables are then allocated on first use, or reset
		// once stack has cached this object.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_ATM_9_cl getAPAP_ATM() {
		// Three-step lookup: this field, then the session component cache, then a new component
		// stored in that cache. The object returned by putComponentInCache is the one kept.
		if (APAP_ATM != null) {
			return APAP_ATM;
		}
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) {
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		}
		return APAP_ATM;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Same lookup order as the previous getter, under its own cache key.
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		// Built once and cached in the field; it lists the component cache keys used by the two
		// getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.ATM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. Common-bound variables come from the INSERT routines and
	 * are touched neither here nor in reset, CLEAR and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_FILE_ID = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_FILE_DIR = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_Y_FIELD_VALUE = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_YLAST_DATE = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_APP = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_CON_POS = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_FIELD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_Y_PARAM_ERR = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}
	
	/**
	 * Used by init on a cached object in place of create; it covers the same set of variables.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_FILE_ID.reset();
		_Y_FIELD_NAME.reset();
		_MON_TP.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_FILE_DIR.reset();
		_EX_PC.reset();
		_Y_FIELD_VALUE.reset();
		_INT_CODE.reset();
		_FN_CURRENCY.reset();
		_YLAST_DATE.reset();
		_Y_TODAY.reset();
		_Y_APP.reset();
		_Y_FIELDS.reset();
		_BAT_TOT.reset();
		_Y_CON_POS.reset();
		_INFO_OR.reset();
		_Y_FIELD_POS.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_Y_PARAM_ERR.reset();
		_BAT_NO.reset();
		_ID_PROC.reset();
		_REC_CON.reset();
		_EX_USER.reset();
		_Y_ERR_MSG.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FILE_ID.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_MON_TP.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_FILE_DIR.CLEAR();
		_EX_PC.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_INT_CODE.CLEAR();
		_FN_CURRENCY.CLEAR();
		_YLAST_DATE.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_APP.CLEAR();
		_Y_FIELDS.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_CON_POS.CLEAR();
		_INFO_OR.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_Y_PARAM_ERR.CLEAR();
		_BAT_NO.CLEAR();
		_ID_PROC.CLEAR();
		_REC_CON.CLEAR();
		_EX_USER.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();

	}

	/**
	 * Called by invoke at the end of every run, before the object is stacked in the session.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_FILE_ID.release();
		_Y_FIELD_NAME.release();
		_MON_TP.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_FILE_DIR.release();
		_EX_PC.release();
		_Y_FIELD_VALUE.release();
		_INT_CODE.release();
		_FN_CURRENCY.release();
		_YLAST_DATE.release();
		_Y_TODAY.release();
		_Y_APP.release();
		_Y_FIELDS.release();
		_BAT_TOT.release();
		_Y_CON_POS.release();
		_INFO_OR.release();
		_Y_FIELD_POS.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_Y_PARAM_ERR.release();
		_BAT_NO.release();
		_ID_PROC.release();
		_REC_CON.release();
		_EX_USER.release();
		_Y_ERR_MSG.release();
		_DESC.release();
		_INFO_DE.release();
		_INT_TYPE.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With gsSign true, the call stack is checked under the label name; if that check throws, the
	 * state becomes LABEL_EXIT and check receives -3. Only main (0) is dispatched, so every other
	 * label, including 1 and 2, falls to default and check sees -1.
	 */
	protected void GOSUB(int lbl, boolean gsSign) {
		int retRoutine = -1;

		if (gsSign) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retRoutine = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case main:
			retRoutine = main();
			break;
		default:
			break;
		}

		check(retRoutine);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for positive label results from main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Names for labels 1 and 2; any other number, including main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "RAISE_ERR_C_22";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get names of all list fields separated by an FM
	 * @return string containing all list field names separated by an FM
	 */
	public jVar getDataStructureNames() {
		// Only public fields are scanned. Each field whose name starts with the marker prefix
		// contributes the rest of its name, with underscores turned into dots, and the names are
		// joined by field marks; for example, _h__i__d__d__e__n__fields_MY_LIST gives MY.LIST.
		// With no such field the result is empty.
		StringBuilder dsStructureNames = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					dsStructureNames.append(sFM);
				firstTime = false;
				dsStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dsStructureNames.toString());
	}

	/**
	 * Get names of fields of a structured list separated by an FM
	 * @param structName name of the structured list
	 * @return string containing all structured list field names separated by an FM
	 */
	public jVar getDataStructureFields(Object structName) {
		// Reverses the naming of getDataStructureNames: dots become underscores to find the static
		// String[] field, whose entries are joined by field marks. An unknown name yields an empty
		// value because the exception is ignored.
		String name = structName.toString();
		StringBuilder dsStructureFields = new StringBuilder();
		
		try {
			Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fStruct != null) {
				String[] arrayFields = (String[]) fStruct.get(null);
				boolean firstTime = true;
				for (String fieldName : arrayFields) {
					if (!firstTime)
						dsStructureFields.append(sFM);
					firstTime = false;
					dsStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsStructureFields.toString());
	}

	/**
	 * The five external routines that INITIALISE calls; a new array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
		dep[0] = "LAST.DAY.OF.THIS.MONTH";
		dep[1] = "CACHE.READ";
		dep[2] = "CDT";
		dep[3] = "OPF";
		dep[4] = "MULTI.GET.LOC.REF";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.B.THIRD.RES.RECOVERY.LOAD.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.B.THIRD.RES.RECOVERY.LOAD.b";
	}

	public String getCompileInfo() {
		return "1701692674304\t04 Dec 2023 17:54:34\tBUILDUSER\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1701692674304\t04 Dec 2023 17:54:34\tBUILDUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.ATM";
	}

	static public String getPackageBasicStatic() {
		return "APAP.ATM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
