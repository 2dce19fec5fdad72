/*
 * Works out the current interest period (INT.START to INT.END) and commission period (COM.START to
 * COM.END) of a contract held in the R.NEW and R.OLD common records. The four-argument invoke
 * binds those parameters and runs main, which calls INITIALISE to classify the contract from field
 * 11 of R.NEW and open files, then GET_START_DATE and GET_END_DATE, each passing control to label
 * methods chosen by record fields. Dates come from the schedule definition work record, the
 * schedule dates and schedule records, the account balances record, working-day stepping through
 * the LD.Foundation component, or defaults taken from R.NEW fields. The GOT flags record which of
 * the four results is already settled so later labels skip it, and RTN_CODE with ETEXT reports a
 * missing record and stops further work. Instances are cached per session; their working variables
 * are created once and then reset on reuse.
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
 * State lives in instance fields rather than locals, so the label methods pass data to each other
 * only through these fields. Because one instance is reused across calls through the session
 * cache, init chooses between create and reset.
 */
public class LD_GET_PERIODS_cl extends jRunTime{

	public LD_GET_PERIODS_cl() {}
	
	// /// Component initialisation ///
	public component_LD_Foundation_18_cl  LD_Foundation = null;

	/**
	 * Working variables of the routine. INT_START, INT_END, COM_START and COM_END are the four
	 * parameters and are bound again on each invoke. R_NEW, R_OLD, R_DATES, ETEXT, ID_NEW,
	 * R_SPF_SYSTEM, RUNNING_IN_JBASE and R_TSA_STATUS are bound to session commons by the INSERT
	 * methods. The rest are allocated by create and cleared by reset.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	/**
	 * Set only after a successful read of the schedule definition work record, so GET_END_DT_NEW
	 * and GET_END_DT_SCH_DEF reuse SCHEDULE_DETAILS from the start-date path instead of reading it
	 * again.
	 */
	public jVar _SCH_DTLS_ALRDY_READ = null;
	/**
	 * Set by GET_ACCBAL_REC after any read attempt, whether or not it succeeded; the end-date and
	 * base-date labels test it to avoid a second read and look at RTN_CODE to learn whether the
	 * read failed.
	 */
	public jVar _ACC_REC_ALRDY_READ = null;
	public jVar _VAL_DATE = null;
	public jVar _COM_START_DATE = null;
	public jVar _REGION_CODES = null;
	public jVar _F_LMM_ACCOUNT_BALANCES = null;
	public jVar _LIAB_COMMITMENT = null;
	public jVar _SCH_REC = null;
	public jVar _LD_NS_CONTRACT = null;
	/**
	 * The four GOT flags (this one, GOT_INT_END, GOT_COM_START and GOT_COM_END) are empty, meaning
	 * false, after INITIALISE and become 1 once the matching result is settled. Labels test them
	 * before computing anything, and main returns as soon as all four are set.
	 */
	public jVar _GOT_INT_START = null;
	/**
	 * Attribute list of schedule dates built by GET_END_DT_NO_SCH_DEF and READ_UNAUTH_SCH_REC;
	 * GET_SCH_REC and GET_END_DATE_FROM_LDS read its entry at position I.
	 */
	public jVar _LIST = null;
	public jVar _INT_RATE_SCH_PRSNT = null;
	public jVar _FULLJUL = null;
	public jVar _PROCESS_DATE = null;
	public long _ACCRCV = 0L;
	public jVar _F_LMM_SCHEDULE_DATES = null;
	public jVar _SCHEDULE_DETAILS = null;
	/**
	 * Non-zero after a required record read fails, with ETEXT holding the message key. main and
	 * most labels return early when it is set; GET_END_DT_SCH_DEF is the one place that clears it
	 * in order to fall back to other sources.
	 */
	public jVar _RTN_CODE = null;
	public jVar _COM_START = null;
	public jVar _R_SPF_SYSTEM = null;
	public jVar _CYCLE_START_DATE = null;
	public jVar _ACC_REC = null;
	public long _LOAN = 0L;
	public jVar _R_OLD = null;
	public jVar _COM_END = null;
	public jVar _DEPOSIT = null;
	public jVar _FN_LD_SCHEDULE_DEFINE = null;
	public long _LAST_MV = 0L;
	public jVar _COUNTRY_CODES = null;
	public jVar _VALUE_DATE = null;
	public jVar _TOT_SCH_DATES = null;
	public jVar _COM_SCH_PRSNT = null;
	public jVar _SCHEDULE_DATES = null;
	public long _SUNDRY = 0L;
	public jVar _SH_DATE = null;
	public jVar _AUTO_SCHD_FLAG = null;
	public long _SYND = 0L;
	public jVar _F_SCH_d_NAU = null;
	public jVar _ETEXT = null;
	public jVar _R_TSA_STATUS = null;
	public jVar _TEMP_DATE = null;
	public jVar _F_LMM_SCHEDULES_d_NAU = null;
	/**
	 * Set to 5 in INITIALISE. The detail flags for the K-th schedule date sit in field 5+K of
	 * SCHEDULE_DETAILS, so date 1 is described by field 6 and date 3 by field 8.
	 */
	public long _FLD_OFFSET = 0L;
	public long _AGENT_PARTICIPANT = 0L;
	public jVar _PASSED_NO = null;
	public jVar _INT_END = null;
	public jVar _DUR_COB = null;
	public jVar _COMMITMENT = null;
	public jVar _GOT_COM_START = null;
	public jVar _DEFINE_ERR = null;
	public jVar _COMM_BASE_DATE = null;
	public jVar _SCH_ID = null;
	public jVar _F_LMM_SCHEDULES = null;
	public jVar _SCH_TO_BE_DLTD = null;
	public jVar _F_SCH = null;
	public jVar _RUNNING_IN_JBASE = null;
	public long _TOT_NO_OF_DATES = 0L;
	public jVar _FLD_NO = null;
	public jVar _SCH_DATES_ID = null;
	public jVar _F_LD_SCHEDULE_DEFINE = null;
	public jVar _SCH_DATES_REC = null;
	public jVar _RD_TYPES = null;
	public jVar _F_SCH_DATES = null;
	public jVar _GOT_COM_END = null;
	public jVar _R_LD_SCHED_DEF_REC = null;
	public jVar _DIETER_DT = null;
	public jVar _F_SCH_DEF_WORK = null;
	public jVar _COCODE = null;
	public jVar _INT_START = null;
	/**
	 * Suffix appended to ID_NEW to build the keys of the account balances, schedule dates and
	 * schedule records.
	 */
	public jVar _V_d_SEQ = null;
	public long _CTYPE = 0L;
	public jVar _SCHED_DATE = null;
	/**
	 * Position inside a value or attribute list, set by LOCATE and then moved up or down by the
	 * scan loops. Several labels share it, so each one sets it before use.
	 */
	public jVar _K = null;
	public jVar _DATE_POS = null;
	public long _J = 0L;
	public jVar _I = null;
	public jVar _FWD_PROJ = null;
	public jVar _F_ACCBAL = null;
	public jVar _IO_ERR = null;
	public jVar _ID_NEW = null;
	public jVar _GOT_INT_END = null;
	public jVar _INT_FREQ = null;
	public jVar _F_LD_SCHEDULE_DEFINE_WORK = null;
	public jVar _INT_BASE_DATE = null;
	public jVar _R_DATES = null;
	
	/**
	 * Label numbers. A label returns LABEL_NULL to mean "carry on"; any other value is passed
	 * straight up by its caller. The positive values are used by getLabelName to name call-stack
	 * entries and by GOSUB, which dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_END_DT_NEW = 1;
	protected static final int lbl_READ_UNAUTH_SCH_REC = 2;
	protected static final int lbl_READ_SCH_DEF_REC = 5;
	protected static final int lbl_INITIALISE = 7;
	protected static final int lbl_GET_END_COM_DT_LIVE = 8;
	protected static final int lbl_CALL_LD_WORKING_DAY = 9;
	protected static final int lbl_GET_END_DATE_FROM_LDS = 10;
	protected static final int lbl_GET_DFLT_COM_ST_DT = 11;
	protected static final int lbl_GET_END_DT_LIVE = 12;
	protected static final int lbl_GET_DFLT_COM_END_DT = 14;
	protected static final int lbl_GET_DIETER_DATE = 15;
	protected static final int lbl_GET_END_DT_SCH_DEF = 16;
	protected static final int lbl_CHECK_INT_BASE_DATE = 19;
	protected static final int lbl_GET_END_INT_DT_LIVE = 20;
	protected static final int lbl_READ_SCH_DATES_REC = 21;
	protected static final int lbl_GET_END_DT_AUTO_SCH = 24;
	protected static final int lbl_GET_DFLT_INT_ST_DT = 28;
	protected static final int lbl_GET_DFLT_INT_END_DT = 29;
	protected static final int lbl_GET_ST_DT_NEW = 31;
	protected static final int lbl_GET_END_DATE = 32;
	protected static final int lbl_GET_END_DT_NO_SCH_DEF = 34;
	protected static final int lbl_GET_START_DATE = 35;
	protected static final int lbl_GET_END_DT_CALL_NTCE = 36;
	protected static final int lbl_GET_ACCBAL_REC = 37;
	protected static final int lbl_GET_END_DT_FRM_SCH_DTLS = 39;
	protected static final int lbl_CHECK_COMM_BASE_DATE = 40;
	protected static final int lbl_GET_ST_DT_AUTO_SCH = 42;
	protected static final int lbl_GET_SCH_REC = 43;
	protected static final int lbl_GET_ST_DT_LIVE = 44;

	/**
	 * _inMove_ drives keepMoving. The break, continue and loop flags are reset by each scan loop
	 * once it ends. _NeedInitialise_ is cleared by stack once the instance is cached.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	private String[] _varList_ = null;

	public void  keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps about 200 ms. An interrupt ends the sleep early and is ignored, so keepMoving just
	 * loops again and only stopMoving ends it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/*      SUBROUTINE LD.GET.PERIODS(INT.START,INT.END,COM.START,COM.END) */
	
	protected int main()
	{
		//LD.GET.PERIODS.b
		_l(152, true);
		// Binds the commons needed by the labels. Only INSERT__I__COMMON and INSERT__I__TSA_COMMON
		// do any work here; the other INSERT methods return 0 at once. INSERT__I__COMMON also
		// changes the arithmetic precision, which invoke restores afterwards.
		INSERT__I__COMMON();
		_l(153, true);
		INSERT__I__EQUATE();
		_l(154, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(155, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(156, true);
		INSERT__I__F_LMM_SCHEDULE_DATES();
		_l(157, true);
		INSERT__I__F_DATES();
		_l(158, true);
		INSERT__I__F_LMM_SCHEDULES();
		_l(159, true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(160, true);
		INSERT__I__F_SPF();
		_l(161, true);
		INSERT__I__TSA_COMMON();
		_l(162, true);
		INSERT__I__F_TSA_STATUS();
		/////////////////
		
		_l(168, 180);
		// Each label returns LABEL_NULL to go on. Any other code, such as LABEL_EXIT after a
		// failed subroutine call, is returned unchanged so that it reaches invoke.
		_Sys_PostGlobus = lbl_INITIALISE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(169);
		if ((boolVal(_RTN_CODE))) {
			_l(170, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(171);
		_l(172);
		// This exit is taken only for a SUNDRY or ACCRCV contract, because INITIALISE sets
		// GOT_INT_END nowhere else. The four parameters are then returned as they were passed in.
		if ((boolVal(op_and(op_and(op_and(_GOT_INT_START, _GOT_INT_END), _GOT_COM_START), _GOT_COM_END)))) {
			_l(173, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(174);
		_l(176);
		// Start dates are settled before end dates because the end-date labels read INT_START and
		// COM_START: a blank start gives a blank end, and the schedule scans begin from the
		// position of the start.
		if ((boolVal(op_or(NOT(_GOT_INT_START), NOT(_GOT_COM_START))))) {
			_l(177, 180);
			_Sys_PostGlobus = lbl_GET_START_DATE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(178);
		_l(180);
		// A failed read during the start-date search, such as a missing account balances record,
		// ends the routine with RTN_CODE and ETEXT set and both end dates left untouched.
		if ((boolVal(_RTN_CODE))) {
			_l(181, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(182);
		_l(184);
		if ((boolVal(op_or(NOT(_GOT_INT_END), NOT(_GOT_COM_END))))) {
			_l(185, 180);
			_Sys_PostGlobus = lbl_GET_END_DATE();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(186);
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	//========================================================================
	
	
	/////////////////////
	// INITIALISE
	/////////////////////
	protected int lbl_INITIALISE()
	{
		// Resets the per-call state. The instance is reused, so without these lines the GOT flags
		// and read-once flags from the previous contract would carry over. FLD_OFFSET is fixed
		// here, not in create, which sets it to 0.
		_l(198);
		set(_RTN_CODE,0L);
		_l(199);
		set(_ETEXT,"");
		_l(200);
		set(_GOT_COM_START,"");
		_l(201);
		set(_GOT_COM_END,"");
		_l(202);
		set(_GOT_INT_START,"");
		_l(203);
		set(_GOT_INT_END,"");
		_l(204);
		set(_ACC_REC_ALRDY_READ,"");
		_l(205);
		set(_SCH_DTLS_ALRDY_READ,"");
		_l(206);
		_FLD_OFFSET = 5L;
		_l(207);
		set(_TEMP_DATE,"");
		_l(208);
		set(_COMM_BASE_DATE,"");
		// DUR_COB is true only when field 3 of R_SPF_SYSTEM is "B" and the first three characters
		// of field 5 of R_TSA_STATUS are "COB". It gates the base-date checks in
		// GET_END_DT_CALL_NTCE.
		_l(210);
		set(_DUR_COB,op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"),op_equal(fGet(get(_R_TSA_STATUS,5L,0,0),1,3),"COB")));
		// Each file is opened through OPF, or through the session stub of the same name in a unit
		// test, and the file variable it fills is what the later F.READ calls pass. After each
		// call, a LABEL_EXIT state left by the subroutine aborts this label with LABEL_EXIT.
		_l(212);
		set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");
		set(_F_SCH, "");
		_l(213);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_LMM_SCHEDULES, _F_SCH);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULES, _F_SCH);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The unauthorised schedules file is opened into F_SCH_d_NAU, while GET_SCH_REC reads
		// through F_SCH from F.LMM.SCHEDULES.
		_l(215);
		set(_F_LMM_SCHEDULES_d_NAU, "F.LMM.SCHEDULES$NAU");
		set(_F_SCH_d_NAU, "");
		_l(216);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_LMM_SCHEDULES_d_NAU, _F_SCH_d_NAU);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULES_d_NAU, _F_SCH_d_NAU);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(218);
		set(_F_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
		_l(219);
		set(_F_ACCBAL, "");
		_l(220);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(222);
		set(_F_LD_SCHEDULE_DEFINE_WORK, "F.LD.SCHEDULE.DEFINE.WORK");
		_l(223);
		set(_F_SCH_DEF_WORK, "");
		_l(224);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_LD_SCHEDULE_DEFINE_WORK, _F_SCH_DEF_WORK);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_LD_SCHEDULE_DEFINE_WORK, _F_SCH_DEF_WORK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(226);
		set(_F_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
		set(_F_SCH_DATES, "");
		_l(227);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_LMM_SCHEDULE_DATES, _F_SCH_DATES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULE_DATES, _F_SCH_DATES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// PROCESS_DATE takes element 1 of the R_DATES common array.
		_l(229);
		set(_PROCESS_DATE,aGet(_R_DATES,1));
		// NS.CONTRACT.CHECK receives ID_NEW and fills LD_NS_CONTRACT. When the result is true, the
		// COB base-date checks in GET_END_DT_CALL_NTCE are skipped.
		_l(231);
		set(_LD_NS_CONTRACT,"");
		_l(232);
		if (session.isUnitTest()) {
			session.findStub("NS.CONTRACT.CHECK").invoke(_ID_NEW, _LD_NS_CONTRACT);
		} else {
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(_ID_NEW, _LD_NS_CONTRACT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Contract type flags come from field 11 of R_NEW checked against fixed ranges: below
		// 21044 sets DEPOSIT, 21045 to 21049 sets SUNDRY, 21090 to 21094 sets ACCRCV, 21095 to
		// 21099 or 21120 to 21124 sets COMMITMENT, and 21101 to 21105 sets LIAB_COMMITMENT. For
		// example, 21122 sets only COMMITMENT, while 21100 sets none of them, so LOAN becomes
		// true.
		_l(234);
		set(_DEPOSIT,op_lt(aGet(_R_NEW,11),21044L));
		_l(235);
		_SUNDRY = op_and(op_ge(aGet(_R_NEW,11),21045L),op_le(aGet(_R_NEW,11),21049L));
		_l(236);
		_ACCRCV = op_and(op_ge(aGet(_R_NEW,11),21090L),op_le(aGet(_R_NEW,11),21094L));
		_l(237);
		set(_COMMITMENT,op_and(op_ge(aGet(_R_NEW,11),21095L),op_le(aGet(_R_NEW,11),21099L)));
		_l(238);
		set(_COMMITMENT,op_or(_COMMITMENT,op_and(op_ge(aGet(_R_NEW,11),21120L),op_le(aGet(_R_NEW,11),21124L))));
		_l(239);
		set(_LIAB_COMMITMENT,op_and(op_ge(aGet(_R_NEW,11),21101L),op_le(aGet(_R_NEW,11),21105L)));
		// LOAN is true when none of DEPOSIT, COMMITMENT and LIAB_COMMITMENT is true; SUNDRY and
		// ACCRCV do not clear it.
		_l(240);
		_LOAN = NOT(op_or(op_or(_DEPOSIT,_COMMITMENT),_LIAB_COMMITMENT));
		// SYND is fixed at 0 here, so AGENT_PARTICIPANT is 0 and the else branch below sets V$SEQ
		// to "00". Every record key built later is therefore ID_NEW followed by 00.
		_l(241);
		_SYND = 0L;
		_l(242);
		_AGENT_PARTICIPANT = op_and(_SYND,op_ne(aGet(_R_NEW,4),""));
		_l(243);
		set(_VALUE_DATE,aGet(_R_NEW,6));
		_l(245);
		if ((boolVal(_SYND))) {
			_l(246);
			if ((boolVal(_AGENT_PARTICIPANT))) {
				_l(247);
				set(_V_d_SEQ,"00");
			}
			else
			{
				_l(248);
				_l(249);
				set(_V_d_SEQ,"99");
			}
			_l(250);
		}
		else
		{
			_l(251);
			_l(252);
			set(_V_d_SEQ,"00");
		}
		_l(253);
		_l(254);
		set(_COUNTRY_CODES,"");
		set(_REGION_CODES,"");
		// LAST_MV counts the values in field 5 of R_NEW: two value marks give 3. An empty field
		// still gives 1, so the loop runs once and stores empty codes.
		_l(255);
		_LAST_MV = COUNT(aGet(_R_NEW,5),jAtVariable.VM) + 1L;
		_l(256);
		// Split each company code into its country and region parts
		for ( long _lInt=1L, _lLimit=_LAST_MV, _lStep=1L; _TestFor_(_lInt, _lLimit, _lStep) ; _lInt= _inc2(_J, _lStep) )
		{
			_J = _lInt;
			_isContinue_ = false;
			_l(257);
			set(_COCODE,get(aGet(_R_NEW,5),1L,_J,0));
			// Characters 1-2 go to COUNTRY_CODES and characters 3-4 to REGION_CODES, at the same
			// value position J; a code starting XY12 gives XY and 12.
			_l(258);
			set(_COUNTRY_CODES, _J, 0, 0, fGet(_COCODE,1,2));
			_l(259);
			set(_REGION_CODES, _J, 0, 0, fGet(_COCODE,3,2));
			_l(260);
		}
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(263);
		// Marking all four results as known here is what sends SUNDRY and ACCRCV contracts out
		// through the early exit in main.
		if ((boolVal(op_or(_SUNDRY,_ACCRCV)))) {
			_l(264);
			set(_GOT_INT_START,1L);
			_l(265);
			set(_GOT_COM_START,1L);
			_l(266);
			set(_GOT_INT_END,1L);
			_l(267);
			set(_GOT_COM_END,1L);
		}
		_l(268);
		_l(269);
		// For an existing contract (field 1 of R_OLD non-empty) field 35 of R_OLD decides; for a
		// new one, field 35 of R_NEW decides. When it is blank, both commission dates are returned
		// blank and marked known, so no commission lookups run. When field 1 is empty in both
		// records, nothing is marked.
		if ((boolVal(op_ne(aGet(_R_OLD,1),"")))) {
			_l(270);
			if ((boolVal(op_equal(aGet(_R_OLD,35),"")))) {
				_l(271);
				set(_COM_START,"");
				set(_GOT_COM_START, 1L);
				_l(272);
				set(_COM_END,"");
				set(_GOT_COM_END, 1L);
			}
			_l(273);
		}
		else
		{
			_l(274);
			_l(275);
			if ((boolVal(op_ne(aGet(_R_NEW,1),"")))) {
				_l(276);
				if ((boolVal(op_equal(aGet(_R_NEW,35),"")))) {
					_l(277);
					set(_COM_START,"");
					set(_GOT_COM_START, 1L);
					_l(278);
					set(_COM_END,"");
					set(_GOT_COM_END, 1L);
				}
				_l(279);
			}
			_l(280);
		}
		_l(281);
		_l(283);
		// Only the start parameters are accepted as already known when the caller passes them.
		// INT_END and COM_END are not tested here, so the end-date labels may replace whatever the
		// caller passed.
		if ((boolVal(op_ne(_INT_START,"")))) {
			_l(284);
			set(_GOT_INT_START,1L);
		}
		_l(285);
		_l(286);
		if ((boolVal(op_ne(_COM_START,"")))) {
			_l(287);
			set(_GOT_COM_START,1L);
		}
		_l(288);
		_l(290);
		set(_AUTO_SCHD_FLAG,"");
		_l(292);
		// AUTO_SCHD_FLAG is set for a commitment-type contract whose fields 16 and 36 are blank
		// and whose field 146 is not "YES". GET_END_DATE then takes the default end dates through
		// GET_END_DT_AUTO_SCH.
		if ((boolVal(op_and(op_and(op_and(op_or(_COMMITMENT,_LIAB_COMMITMENT),op_equal(aGet(_R_NEW,16),"")),op_equal(aGet(_R_NEW,36),"")),op_ne(aGet(_R_NEW,146),"YES"))))) {
			_l(293);
			set(_AUTO_SCHD_FLAG,1L);
		}
		_l(294);
		_l(296);
		set(_FWD_PROJ,aGet(_R_NEW,226));
		// Reads the schedule definition record keyed by ID_NEW into R_LD_SCHED_DEF_REC, with the
		// read status in DEFINE_ERR. GET_END_DATE_FROM_LDS uses the record only when it is
		// non-empty, so an empty result just turns that fallback off.
		_l(298);
		set(_FN_LD_SCHEDULE_DEFINE, "F.LD.SCHEDULE.DEFINE");
		_l(299);
		set(_F_LD_SCHEDULE_DEFINE,"");
		_l(300);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_LD_SCHEDULE_DEFINE, _F_LD_SCHEDULE_DEFINE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LD_SCHEDULE_DEFINE, _F_LD_SCHEDULE_DEFINE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(302);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_LD_SCHEDULE_DEFINE, _ID_NEW, _R_LD_SCHED_DEF_REC, _F_LD_SCHEDULE_DEFINE, _DEFINE_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LD_SCHEDULE_DEFINE, _ID_NEW, _R_LD_SCHED_DEF_REC, _F_LD_SCHEDULE_DEFINE, _DEFINE_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	//****************************************************
	protected int lbl_GET_START_DATE()
	{
		// Picks the start-date source. An existing contract uses the account balances record. A
		// new one uses the schedule definition work record when field 146 is "YES", or the
		// defaults when field 145 is "YES". A new contract with neither flag keeps its starts as
		// they are; unset starts stay blank, so GET_END_DATE later blanks the matching ends.
		_l(310);
		if ((boolVal(op_ne(aGet(_R_OLD,1),"")))) {
			_l(311);
			_l(312, 180);
			_Sys_PostGlobus = lbl_GET_ST_DT_LIVE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ((boolVal(op_equal(aGet(_R_OLD,1),"")))) {
			_l(313);
			_l(314);
			if ((boolVal(op_equal(aGet(_R_NEW,146),"YES")))) {
				_l(315, 180);
				_Sys_PostGlobus = lbl_GET_ST_DT_NEW();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(316);
				_l(317);
				if ((boolVal(op_equal(aGet(_R_NEW,145),"YES")))) {
					_l(318, 180);
					_Sys_PostGlobus = lbl_GET_ST_DT_AUTO_SCH();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(319);
			}
			_l(320);
		}
		_l(321);
		_l(323, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//******************************************************
	protected int lbl_GET_ST_DT_LIVE()
	{
		//*Read ACCOUNT.BALANCES Record
		_l(327, 180);
		_Sys_PostGlobus = lbl_GET_ACCBAL_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The record is read even when both starts are already known. A read failure sets
		// RTN_CODE, both assignments below are skipped, and main stops after this label.
		_l(329);
		if ((boolVal(op_and(NOT(_GOT_INT_START),NOT(_RTN_CODE))))) {
			_l(330);
			// A commitment-type contract whose field 25 differs between R_OLD and R_NEW takes the
			// new field 25 as its interest start; any other contract takes field 51 of the account
			// balances record. The GOT flags are not set here, and main does not test them again
			// before GET_END_DATE.
			if ((boolVal(op_and(op_ne(aGet(_R_OLD,25),aGet(_R_NEW,25)),op_or(_COMMITMENT,_LIAB_COMMITMENT))))) {
				_l(331);
				set(_INT_START,aGet(_R_NEW,25));
			}
			else
			{
				_l(332);
				_l(333);
				set(_INT_START,get(_ACC_REC,51L,0,0));
			}
			_l(334);
		}
		_l(335);
		_l(336);
		// The commission start comes from field 66 of the account balances record, with no
		// commitment special case.
		if ((boolVal(op_and(NOT(_GOT_COM_START),NOT(_RTN_CODE))))) {
			_l(337);
			set(_COM_START,get(_ACC_REC,66L,0,0));
		}
		_l(338);
		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***********************************************************
	protected int lbl_GET_ST_DT_NEW()
	{
		// Works from the schedule definition work record. Kinds with no schedule type take the
		// defaults. The rest search the schedule dates backwards from VALUE_DATE for the latest
		// date flagged for that kind.
		_l(344, 180);
		_Sys_PostGlobus = lbl_READ_SCH_DEF_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(345);
		if ((boolVal(_RTN_CODE))) {
			_l(346, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(347);
		_l(348);
		if ((boolVal(op_and(NOT(_INT_RATE_SCH_PRSNT),NOT(_GOT_INT_START))))) {
			_l(349, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_INT_ST_DT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(350);
		_l(351);
		if ((boolVal(op_and(NOT(_COM_SCH_PRSNT),NOT(_GOT_COM_START))))) {
			_l(352, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_COM_ST_DT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(353);
		// When both starts are already known the scan is skipped, and K is not set.
		_l(354);
		if ((boolVal(_GOT_INT_START))) {
			_l(355);
			if ((boolVal(_GOT_COM_START))) {
				_l(356, 257);
				_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
			}
			_l(357);
		}
		_l(358);
		//*IS VALUE.DATE part of schedule dates, get one previous if not;
		_l(359);
		// LOCATE with "AR" treats SCHEDULE_DATES as ascending and sets K to the position of
		// VALUE_DATE, or to where it would be inserted; the case 1 branch then moves K back one.
		// With dates 10, 30, 60 and VALUE_DATE 40, K is 3 and then 2, pointing at 30. With
		// VALUE_DATE 30, K stays 2. With VALUE_DATE 5, K ends at 0 and no date is examined.
		switch (LOCATE(_VALUE_DATE,_SCHEDULE_DATES,1,1,0,null,"AR",_K,2))
		{
			case 1: {
				_l(360);
				set(_K, op_sub(_K, 1L));
				break;
			}
		}
		_l(361);
		//*In case Multiple Start date record is defined with Details
		_l(362);
		set(_K, op_add(_K, 1L));
		// K is incremented here only because the loop decrements before testing. The first date
		// examined is therefore position K itself, and the scan then moves to earlier dates,
		// stopping at 0 or once both starts are found.
		_l(363);
		while (true)
		{
			_isContinue_ = false;
			_l(364);
			set(_K, op_sub(_K, 1L));
			_l(365);
			if (_isBreak_ || (boolVal(op_or(op_equal(_K, 0L), op_and(_GOT_INT_START, _GOT_COM_START)))))
			break;
			// For K = 2, FLD_NO is 7. Value 4 of field 7 being "Y" marks date 2 as an interest
			// date, and value 8 being "Y" marks it as a commission date.
			_l(366);
			set(_FLD_NO, op_add(_FLD_OFFSET, _K));
			_l(367);
			if ((boolVal(NOT(_GOT_INT_START)))) {
				_l(368);
				if ((boolVal(op_equal(get(_SCHEDULE_DETAILS,_FLD_NO,4,0),"Y")))) {
					_l(369);
					set(_INT_START, get(_SCHEDULE_DATES,1L,_K,0));
					_l(370);
					set(_GOT_INT_START, 1L);
				}
				_l(371);
			}
			_l(372);
			_l(373);
			if ((boolVal(NOT(_GOT_COM_START)))) {
				_l(374);
				if ((boolVal(op_equal(get(_SCHEDULE_DETAILS,_FLD_NO,8,0),"Y")))) {
					_l(375);
					set(_COM_START, get(_SCHEDULE_DATES,1L,_K,0));
					_l(376);
					set(_GOT_COM_START, 1L);
				}
				_l(377);
			}
			_l(378);
			_isContinue_ = false;
			_l(379);
		}
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(381);
		// A kind that is flagged in RD_TYPES but has no flagged date at or before VALUE_DATE still
		// ends with a default start.
		if ((boolVal(NOT(_GOT_INT_START)))) {
			_l(382, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_INT_ST_DT();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(383);
		_l(384);
		if ((boolVal(NOT(_GOT_COM_START)))) {
			_l(385, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_COM_ST_DT();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(386);
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***********************************************************
	protected int lbl_READ_SCH_DEF_REC()
	{
		// Reads the work record keyed by ID_NEW into SCHEDULE_DETAILS. A read failure sets
		// RTN_CODE to 1, puts the message key in ETEXT and leaves SCH_DTLS_ALRDY_READ unset. On
		// success, field 1 gives SCHEDULE_DATES and field 4 the schedule types.
		_l(391);
		set(_IO_ERR, "");
		set(_SCHEDULE_DETAILS,"");
		_l(392);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LD.SCHEDULE.DEFINE.WORK",_ID_NEW, _SCHEDULE_DETAILS, _F_SCH_DEF_WORK, _IO_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LD.SCHEDULE.DEFINE.WORK",_ID_NEW, _SCHEDULE_DETAILS, _F_SCH_DEF_WORK, _IO_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(394);
		if ((boolVal(_IO_ERR))) {
			_l(395);
			set(_ETEXT, "LD.RTN.SCHEDULE.DEFINE.REC.MISS");
			_l(396);
			set(_RTN_CODE, 1L);
			_l(397, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(398);
		_l(399);
		set(_SCH_DTLS_ALRDY_READ,1L);
		_l(400);
		set(_SCHEDULE_DATES,get(_SCHEDULE_DETAILS,1L,0,0));
		_l(401);
		set(_RD_TYPES,get(_SCHEDULE_DETAILS,4L,0,0));
		_l(402);
		set(_INT_RATE_SCH_PRSNT,0L);
		_l(403);
		set(_COM_SCH_PRSNT,0L);
		_l(404);
		if ((boolVal(op_or(op_equal(_RD_TYPES,"ALL"),INDEX(_RD_TYPES,"I",1L))))) {
			_l(405);
			set(_INT_RATE_SCH_PRSNT,1L);
		}
		_l(406);
		_l(407);
		if ((boolVal(op_or(op_equal(_RD_TYPES,"ALL"),INDEX(_RD_TYPES,"C",1L))))) {
			_l(408);
			set(_COM_SCH_PRSNT,1L);
		}
		_l(409);
		_l(411, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***********************************************************
	protected int lbl_GET_DFLT_INT_ST_DT()
	{
		// Commitment-type contracts default the interest start to field 25 of R_NEW; every other
		// contract uses field 6, the field VALUE_DATE is taken from. The flag is set even when the
		// chosen field is blank.
		_l(414);
		if ((boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT)))) {
			_l(415);
			set(_INT_START,aGet(_R_NEW,25));
			_l(416);
			set(_GOT_INT_START, 1L);
		}
		else
		{
			_l(417);
			_l(418);
			set(_INT_START,aGet(_R_NEW,6));
			_l(419);
			set(_GOT_INT_START, 1L);
		}
		_l(420);
		_l(422, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***********************************************************
	protected int lbl_GET_DFLT_COM_ST_DT()
	{
		// Same rule as the interest default, applied to COM_START and GOT_COM_START.
		_l(425);
		if ((boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT)))) {
			_l(426);
			set(_COM_START,aGet(_R_NEW,25));
			_l(427);
			set(_GOT_COM_START, 1L);
		}
		else
		{
			_l(428);
			_l(429);
			set(_COM_START,aGet(_R_NEW,6));
			_l(430);
			set(_GOT_COM_START, 1L);
		}
		_l(431);
		_l(433, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***********************************************************
	protected int lbl_GET_ST_DT_AUTO_SCH()
	{
		// Fills only the starts that are still unknown, so a start the caller passed in is kept.
		_l(436);
		if ((boolVal(NOT(_GOT_INT_START)))) {
			_l(437, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_INT_ST_DT();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(438);
		_l(439);
		if ((boolVal(NOT(_GOT_COM_START)))) {
			_l(440, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_COM_ST_DT();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(441);
		_l(443, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***********************************************************
	protected int lbl_GET_END_DATE()
	{
		// A blank interest start forces a blank interest end even when GOT_INT_END is already set.
		// For commission, the blanking happens only while COM_END is still unknown, so blank
		// commission dates set in INITIALISE stay as they are.
		_l(447);
		if ((boolVal(op_equal(_INT_START,"")))) {
			_l(448);
			set(_INT_END,"");
			_l(449);
			set(_GOT_INT_END, 1L);
		}
		_l(450);
		_l(451);
		if ((boolVal(NOT(_GOT_COM_END)))) {
			_l(452);
			if ((boolVal(op_equal(_COM_START,"")))) {
				_l(453);
				set(_COM_END,"");
				_l(454);
				set(_GOT_COM_END, 1L);
			}
			_l(455);
		}
		_l(456);
		_l(457);
		if ((boolVal(op_and(_GOT_INT_END,_GOT_COM_END)))) {
			_l(458, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(459);
		_l(460);
		// The branches are tried in order and only the first match runs: a value in field 148 or
		// 149; then a field 7 of three characters or fewer; then field 145 "YES" or
		// AUTO_SCHD_FLAG; then an existing contract; then a new one with field 146 "YES". A new
		// contract that matches none keeps the end values it already has.
		if ((boolVal(op_or(aGet(_R_NEW,148),aGet(_R_NEW,149))))) {
			//*Call Notice Contract
			_l(462);
			_l(463, 180);
			_Sys_PostGlobus = lbl_GET_END_DT_CALL_NTCE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ((boolVal(op_le(LEN(aGet(_R_NEW,7)),3L)))) {
			_l(464);
			_l(465, 180);
			_Sys_PostGlobus = lbl_GET_END_DT_CALL_NTCE();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		else if ((boolVal(op_or(op_equal(aGet(_R_NEW,145),"YES"),_AUTO_SCHD_FLAG)))) {
			_l(466);
			_l(467, 180);
			_Sys_PostGlobus = lbl_GET_END_DT_AUTO_SCH();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		else if ((boolVal(op_ne(aGet(_R_OLD,1),"")))) {
			_l(468);
			_l(469, 180);
			_Sys_PostGlobus = lbl_GET_END_DT_LIVE();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		else if ((boolVal(op_equal(aGet(_R_OLD,1),"")))) {
			_l(470);
			_l(471);
			if ((boolVal(op_equal(aGet(_R_NEW,146),"YES")))) {
				_l(472, 180);
				_Sys_PostGlobus = lbl_GET_END_DT_NEW();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus; 
			}
			_l(473);
		}
		_l(474);
		_l(476, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***********************************************************
	protected int lbl_GET_END_DT_LIVE()
	{
		// For an existing contract, field 146 "YES" routes to GET_END_DT_SCH_DEF and any other
		// value to GET_END_DT_NO_SCH_DEF. The two tests on field 146 are opposite, so at most one
		// of them runs.
		_l(480);
		if ((boolVal(op_or(op_and(_GOT_INT_END,_GOT_COM_END),_RTN_CODE)))) {
			_l(481, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(482);
		_l(483);
		//*Get SCHEDULE DETAILS if contract is of new form.
		if ((boolVal(op_equal(aGet(_R_NEW,146),"YES")))) {
			_l(484, 180);
			_Sys_PostGlobus = lbl_GET_END_DT_SCH_DEF();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(485);
		_l(486);
		if ((boolVal(op_or(op_and(_GOT_INT_END,_GOT_COM_END),_RTN_CODE)))) {
			_l(487, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(488);
		_l(489);
		if ((boolVal(op_ne(aGet(_R_NEW,146),"YES")))) {
			_l(490, 180);
			_Sys_PostGlobus = lbl_GET_END_DT_NO_SCH_DEF();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(491);
		_l(493, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//****************************************
	protected int lbl_GET_END_DT_AUTO_SCH()
	{
		// Default end dates, but only for the ends still unknown.
		_l(497);
		if ((boolVal(NOT(_GOT_INT_END)))) {
			_l(498, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_INT_END_DT();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(499);
		_l(500);
		if ((boolVal(NOT(_GOT_COM_END)))) {
			_l(501, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_COM_END_DT();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(502);
		_l(504, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//******************************************
	protected int lbl_GET_END_DT_NEW()
	{
		// Reuses SCHEDULE_DETAILS when the start path already read it, and reads it now otherwise.
		// Ends of kinds with no schedule type take defaults first, so GET_END_DT_FRM_SCH_DTLS
		// scans only for the remaining ends.
		_l(509);
		if ((boolVal(NOT(_SCH_DTLS_ALRDY_READ)))) {
			_l(510, 180);
			_Sys_PostGlobus = lbl_READ_SCH_DEF_REC();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(511);
		_l(512);
		if ((boolVal(_RTN_CODE))) {
			_l(513, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(514);
		_l(515);
		if ((boolVal(op_and(NOT(_INT_RATE_SCH_PRSNT),NOT(_GOT_INT_END))))) {
			_l(516, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_INT_END_DT();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(517);
		_l(518);
		if ((boolVal(op_and(NOT(_COM_SCH_PRSNT),NOT(_GOT_COM_END))))) {
			_l(519, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_COM_END_DT();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(520);
		_l(521, 180);
		_Sys_PostGlobus = lbl_GET_END_DT_FRM_SCH_DTLS();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(524, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//**********************************************
	protected int lbl_GET_END_DT_FRM_SCH_DTLS()
	{
		//*Find out Interest and Commission Repricing dates from Schedule Details.
		_l(528);
		// Scans forward from each start for the next schedule date flagged for that kind and takes
		// it as the end. Ends still unknown after both scans get defaults.
		if ((boolVal(op_and(_GOT_INT_END,_GOT_COM_END)))) {
			_l(529, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(530);
		_l(531);
		set(_TOT_SCH_DATES,"");
		// TOT_SCH_DATES is the number of values in SCHEDULE_DATES: two value marks give 3.
		_l(532);
		set(_TOT_SCH_DATES,COUNT(_SCHEDULE_DATES,jAtVariable.VM) + 1L);
		_l(533);
		// The case 1 step back, together with the increment at the top of the loop, makes the
		// first position examined the first date after INT_START. With dates 10, 30, 60: INT_START
		// 30 gives K 2 and the scan starts at 60. INT_START 40 gives insertion position 3, K 2,
		// and also starts at 60. INT_START 70 gives K 3, then 4, which is past TOT_SCH_DATES, so
		// no date is taken.
		switch (LOCATE(_INT_START,_SCHEDULE_DATES,1,1,0,null,"AR",_K,2))
		{
			case 1: {
				_l(534);
				set(_K, op_sub(_K, 1L));
				break;
			}
		}
		//*In case of multiple start date opt for the subsequent if exists;
		_l(535);
		_l(536);
		while (true)
		{
			_isContinue_ = false;
			_l(537);
			set(_K, op_add(_K, 1L));
			_l(538);
			if (_isBreak_ || (boolVal(op_or(op_gt(_K, _TOT_SCH_DATES), _GOT_INT_END))))
			break;
			_l(539);
			set(_FLD_NO, op_add(_FLD_OFFSET, _K));
			_l(540);
			if ((boolVal(NOT(_GOT_INT_END)))) {
				_l(541);
				if ((boolVal(op_equal(get(_SCHEDULE_DETAILS,_FLD_NO,4,0),"Y")))) {
					_l(544);
					// When field 220 of R_NEW is "REPAY.AMT", flagged interest dates are passed
					// over. The loop then runs to the end, and the interest end falls to the
					// default below.
					if ((boolVal(op_ne(aGet(_R_NEW,220),"REPAY.AMT")))) {
						_l(545);
						set(_INT_END, get(_SCHEDULE_DATES,1L,_K,0));
						_l(546);
						set(_GOT_INT_END, 1L);
					}
					_l(547);
				}
				_l(548);
			}
			_l(549);
			_isContinue_ = false;
			_l(550);
		}
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(551);
		// The commission scan repeats the same positioning from COM_START, reusing K, and reads
		// value 8 of the detail field. It has no field 220 test.
		switch (LOCATE(_COM_START,_SCHEDULE_DATES,1,1,0,null,"AR",_K,2))
		{
			case 1: {
				_l(552);
				set(_K, op_sub(_K, 1L));
				break;
			}
		}
		//*In case of multiple start date opt for the subsequent if exists;
		_l(553);
		_l(554);
		while (true)
		{
			_isContinue_ = false;
			_l(555);
			set(_K, op_add(_K, 1L));
			_l(556);
			if (_isBreak_ || (boolVal(op_or(op_gt(_K, _TOT_SCH_DATES), _GOT_COM_END))))
			break;
			_l(557);
			set(_FLD_NO, op_add(_FLD_OFFSET, _K));
			_l(558);
			if ((boolVal(NOT(_GOT_COM_END)))) {
				_l(559);
				if ((boolVal(op_equal(get(_SCHEDULE_DETAILS,_FLD_NO,8,0),"Y")))) {
					_l(560);
					set(_COM_END, get(_SCHEDULE_DATES,1L,_K,0));
					_l(561);
					set(_GOT_COM_END, 1L);
				}
				_l(562);
			}
			_l(563);
			_isContinue_ = false;
			_l(564);
		}
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(566);
		if ((boolVal(NOT(_GOT_INT_END)))) {
			_l(567, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_INT_END_DT();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(568);
		_l(569);
		if ((boolVal(NOT(_GOT_COM_END)))) {
			_l(570, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_COM_END_DT();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(571);
		_l(573, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***********************************************
	protected int lbl_GET_DFLT_INT_END_DT()
	{
		// Commitment-type contracts end at field 26 of R_NEW and all others at field 7. The flag
		// is set even when the chosen field is blank.
		_l(577);
		if ((boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT)))) {
			_l(578);
			set(_INT_END,aGet(_R_NEW,26));
		}
		else
		{
			_l(579);
			_l(580);
			set(_INT_END,aGet(_R_NEW,7));
		}
		_l(581);
		_l(582);
		set(_GOT_INT_END,1L);
		_l(585, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//****************************************
	protected int lbl_GET_DFLT_COM_END_DT()
	{
		// Same rule as the interest default end, applied to COM_END and GOT_COM_END.
		_l(589);
		if ((boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT)))) {
			_l(590);
			set(_COM_END,aGet(_R_NEW,26));
		}
		else
		{
			_l(591);
			_l(592);
			set(_COM_END,aGet(_R_NEW,7));
		}
		_l(593);
		_l(594);
		set(_GOT_COM_END,1L);
		_l(597, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//******************************************
	protected int lbl_GET_END_INT_DT_LIVE()
	{
		//*Get INT END DATE from ACC REC;
		_l(602);
		// Takes the interest end from field 52 of the account balances record, reading the record
		// only if no attempt has been made yet. When RTN_CODE is set, the end stays unknown and
		// the caller returns.
		if ((boolVal(NOT(_ACC_REC_ALRDY_READ)))) {
			_l(603, 180);
			_Sys_PostGlobus = lbl_GET_ACCBAL_REC();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(604);
		_l(605);
		if ((boolVal(NOT(_RTN_CODE)))) {
			_l(606);
			set(_INT_END,get(_ACC_REC,52L,0,0));
			_l(607);
			set(_GOT_INT_END,1L);
		}
		_l(608);
		_l(612, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//****************************************************
	protected int lbl_GET_END_COM_DT_LIVE()
	{
		// Commission end takes the interest end date when field 15 of R.OLD is "2"
		_l(617);
		// This label copies whatever INT_END holds at the moment it is called, so its result
		// depends on the interest end having been settled first. Otherwise the commission end
		// comes from field 67 of the account balances record.
		if ((boolVal(op_equal(aGet(_R_OLD,15),"2")))) {
			_l(618);
			set(_COM_END,_INT_END);
			_l(619);
			set(_GOT_COM_END,1L);
			_l(620, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(621);
		_l(622);
		if ((boolVal(NOT(_ACC_REC_ALRDY_READ)))) {
			_l(623, 180);
			_Sys_PostGlobus = lbl_GET_ACCBAL_REC();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(624);
		_l(625);
		if ((boolVal(NOT(_RTN_CODE)))) {
			_l(626);
			set(_COM_END,get(_ACC_REC,67L,0,0));
			_l(627);
			set(_GOT_COM_END,1L);
		}
		_l(628);
		_l(631, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***************************************************************
	protected int lbl_GET_END_DT_SCH_DEF()
	{
		// Used for existing contracts whose field 146 is "YES". A missing work record is not fatal
		// here: RTN_CODE and ETEXT are cleared, and both ends come from the account balances
		// record instead, interest first.
		_l(636);
		if ((boolVal(NOT(_SCH_DTLS_ALRDY_READ)))) {
			_l(637, 180);
			_Sys_PostGlobus = lbl_READ_SCH_DEF_REC();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(638);
		_l(639);
		if ((boolVal(_RTN_CODE))) {
			//*Get End date calculated from other details;
			//*Reset return code for schedule definitions;
			_l(640);
			set(_RTN_CODE, "");
			_l(641);
			set(_ETEXT, "");
			_l(642);
			if ((boolVal(NOT(_GOT_INT_END)))) {
				_l(643, 180);
				_Sys_PostGlobus = lbl_GET_END_INT_DT_LIVE();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			}
			_l(644);
			_l(645);
			if ((boolVal(NOT(_GOT_COM_END)))) {
				_l(646, 180);
				_Sys_PostGlobus = lbl_GET_END_COM_DT_LIVE();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			}
			_l(647);
			_l(648, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(649);
		_l(650);
		// With a work record present, kinds without a schedule type take their end from the
		// account balances record, and only the remaining kinds are scanned in the schedule
		// details.
		if ((boolVal(op_and(NOT(_INT_RATE_SCH_PRSNT),NOT(_GOT_INT_END))))) {
			_l(651, 180);
			_Sys_PostGlobus = lbl_GET_END_INT_DT_LIVE();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(652);
		_l(653);
		if ((boolVal(_RTN_CODE))) {
			_l(654, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(655);
		_l(656);
		if ((boolVal(op_and(NOT(_COM_SCH_PRSNT),NOT(_GOT_COM_END))))) {
			_l(657, 180);
			_Sys_PostGlobus = lbl_GET_END_COM_DT_LIVE();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(658);
		_l(659);
		if ((boolVal(op_or(_RTN_CODE,op_and(_GOT_INT_END,_GOT_COM_END))))) {
			_l(660, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(661);
		_l(662, 180);
		_Sys_PostGlobus = lbl_GET_END_DT_FRM_SCH_DTLS();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(665, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//////////////////////////////////////////////////
	protected int lbl_GET_END_DT_NO_SCH_DEF()
	{
		// Builds LIST from the schedule dates record: authorised entries ("A" in value 2) in
		// record order, then unauthorised ones merged in by READ_UNAUTH_SCH_REC. It then walks
		// LIST, reads each schedule record, and takes the first interest and commission dates that
		// fall after the matching start.
		_l(670);
		set(_LIST,"");
		_l(671, 180);
		_Sys_PostGlobus = lbl_READ_SCH_DATES_REC();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(672);
		if ((boolVal(_RTN_CODE))) {
			_l(673, 257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(674);
		_l(675);
		// TOT_NO_OF_DATES is the attribute count of SCH_DATES_REC. An empty record still gives 1,
		// and that single pass finds no "A" and leaves LIST empty.
		_TOT_NO_OF_DATES = COUNT(_SCH_DATES_REC,jAtVariable.FM) + 1L;
		_l(676);
		set(_I,0L);
		set(_K,0L);
		_l(677);
		// Collect the authorised schedule dates
		while (true)
		{
			_isContinue_ = false;
			_l(678);
			set(_I, op_add(_I, 1L));
			_l(679);
			if (_isBreak_ || (boolVal(op_gt(_I, _TOT_NO_OF_DATES))))
			break;
			_l(680);
			// K counts authorised dates only, so INS_BEFORE at position K appends each new date
			// after the previous one.
			if ((boolVal(op_equal(get(_SCH_DATES_REC,_I,2,0),"A")))) {
				_l(681);
				set(_SH_DATE, get(_SCH_DATES_REC,_I,1,0));
				_l(682);
				set(_K, op_add(_K, 1L));
				_l(683);
				INS_BEFORE(_SH_DATE, _LIST, _K, 0, 0);
			}
			_l(684);
			_isContinue_ = false;
			_l(685);
		}
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(686, 180);
		_Sys_PostGlobus = lbl_READ_UNAUTH_SCH_REC();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(687);
		set(_I,0L);
		_l(688);
		while (true)
		{
			_isContinue_ = false;
			_l(689);
			set(_I, op_add(_I, 1L));
			_l(690);
			// The bound is re-evaluated on each pass. An empty LIST still counts as one entry, so
			// GET_SCH_REC is tried once with a blank date.
			if (_isBreak_ || (boolVal(op_or(op_gt(_I, COUNT(_LIST,jAtVariable.FM) + 1L), op_and(_GOT_INT_END, _GOT_COM_END)))))
			break;
			_l(691, 180);
			_Sys_PostGlobus = lbl_GET_SCH_REC();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(692);
			// Entries whose schedule record is marked for deletion are skipped: the continue flag
			// is set and the flag checks in the else branch are bypassed.
			if ((boolVal(_SCH_TO_BE_DLTD))) {
				_l(693);
				_isContinue_ = true;
			}
			else
			{
				_l(694);
				_l(695);
				if ((boolVal(op_equal(get(_SCH_REC,4L,0,0),"Y")))) {
					_l(696);
					if ((boolVal(NOT(_GOT_INT_END)))) {
						//*Record the first and last interest dates;
						_l(698);
						set(_TEMP_DATE, fGet(_SCH_ID,13L,7L));
						// TEMP_DATE holds seven characters from position 13 of SCH_ID, which is
						// ID_NEW followed by the list entry and V$SEQ; GET_DIETER_DATE converts it
						// into DIETER_DT.
						_l(700, 180);
						_Sys_PostGlobus = lbl_GET_DIETER_DATE();
						if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
						_l(701);
						// The converted date becomes INT_END unless field 220 is "REPAY.AMT"; in
						// that case, only a date equal to field 7 of R_NEW is taken.
						if ((boolVal(op_or(op_equal(_DIETER_DT, aGet(_R_NEW,7)), op_ne(aGet(_R_NEW,220),"REPAY.AMT")))))
						{
							_l(702);
							set(_INT_END, _DIETER_DT);
						}
						_l(703);
						//*Later date should be greater than last Interest calculation date.;
						_l(705);
						// The end is accepted only when it is later than INT_START. Otherwise
						// GOT_INT_END stays unset and the next entry may overwrite INT_END. If no
						// entry qualifies, the default after the loop replaces whatever INT_END
						// was last given.
						if ((boolVal(op_gt(_INT_END,_INT_START)))) {
							_l(706);
							set(_GOT_INT_END,1L);
						}
						_l(707);
					}
					_l(708);
				}
				_l(709);
				_l(710);
				if ((boolVal(op_equal(get(_SCH_REC,8L,0,0),"Y")))) {
					_l(711);
					if ((boolVal(NOT(_GOT_COM_END)))) {
						_l(713);
						set(_TEMP_DATE, fGet(_SCH_ID,13L,7L));
						_l(715, 180);
						_Sys_PostGlobus = lbl_GET_DIETER_DATE();
						if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
						_l(716);
						set(_COM_END, _DIETER_DT);
						_l(717);
						// Commission follows the same rule, compared against COM_START, with no
						// field 220 condition.
						if ((boolVal(op_gt(_COM_END,_COM_START)))) {
							_l(718);
							set(_GOT_COM_END,1L);
						}
						_l(719);
					}
					_l(720);
				}
				_l(721);
				_l(723);
				if (_isBreak_)
				break;
			}
		}
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(725);
		// Ends still unknown after the walk take the defaults, including when LIST holds no
		// qualifying entry.
		if ((boolVal(NOT(_GOT_INT_END)))) {
			_l(726, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_INT_END_DT();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(727);
		_l(729);
		if ((boolVal(NOT(_GOT_COM_END)))) {
			_l(730, 180);
			_Sys_PostGlobus = lbl_GET_DFLT_COM_END_DT();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(731);
		_l(734, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//*************************************************
	protected int lbl_READ_UNAUTH_SCH_REC()
	{
		// Adds each unauthorised date ("U" in value 2) from SCH_DATES_REC to LIST at the position
		// LOCATE reports for an ascending right-justified order. The merged list is ascending when
		// the authorised entries already were.
		_l(739);
		set(_I,0L);
		_l(740);
		// Merge the unauthorised schedule dates into the sorted list
		while (true)
		{
			_isContinue_ = false;
			_l(741);
			set(_I, op_add(_I, 1L));
			_l(742);
			if (_isBreak_ || (boolVal(op_gt(_I, _TOT_NO_OF_DATES))))
			break;
			_l(743);
			if ((boolVal(op_equal(get(_SCH_DATES_REC,_I,2,0),"U")))) {
				_l(745);
				set(_SH_DATE, get(_SCH_DATES_REC,_I,1,0));
				_l(747);
				// Whether or not LOCATE finds the date, INS_BEFORE then places it at position K.
				switch (LOCATE(_SH_DATE,_LIST,1,0,0,null,"AR",_K,2))
				{
					case 1: {
						_l(748);
						break;
					}
				}
				_l(749);
				_l(750);
				INS_BEFORE(_SH_DATE, _LIST, _K, 0, 0);
			}
			_l(751);
			_l(752);
			_isContinue_ = false;
		}
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(755, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//***************************************
	protected int lbl_GET_SCH_REC()
	{
		// Reads the schedule record for LIST entry I, keyed as ID_NEW followed by the entry and
		// V$SEQ. When the read fails, a substitute record is built that carries only the "Y" flags
		// found in the schedule definition record. If that substitute also stays empty, IO_ERR is
		// set again.
		_l(760);
		set(_SCH_REC,"");
		_l(761);
		set(_SCH_TO_BE_DLTD,"");
		_l(762);
		set(_SCH_ID, op_cat(_ID_NEW, get(_LIST,_I,0,0)).concat(_V_d_SEQ));
		_l(764);
		set(_IO_ERR,"");
		set(_SCH_REC,"");
		_l(766);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_SCH, _IO_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_SCH, _IO_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(768);
		if ((boolVal(_IO_ERR))) {
			_l(769);
			set(_IO_ERR, "");
			_l(770, 180);
			_Sys_PostGlobus = lbl_GET_END_DATE_FROM_LDS();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(771);
			if ((boolVal(NOT(_SCH_REC)))) {
				_l(772);
				set(_IO_ERR, 1L);
			}
			_l(773);
		}
		_l(774);
		_l(776);
		// An entry is marked for deletion when no record could be obtained or when field 44 starts
		// with "RNA". A substitute record has no field 44, so only IO_ERR can mark it.
		if ((boolVal(op_or(op_equal(fGet(get(_SCH_REC,44L,0,0),1,3),"RNA"),_IO_ERR)))) {
			_l(777);
			set(_SCH_TO_BE_DLTD,1L);
		}
		_l(778);
		_l(781, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		
	}
	//**************************************************
	protected int lbl_GET_END_DT_CALL_NTCE()
	{
		// Sets the interest end for a contract with a value in field 148 or 149, or with a short
		// field 7. With field 148 set, its first eight characters seed CYCLE_START_DATE,
		// CALL_LD_WORKING_DAY steps that date past INT_BASE_DATE, and the resulting VAL_DATE
		// becomes INT_END, capped at field 26 when that field is set.
		_l(788);
		if ((boolVal(NOT(_GOT_INT_END)))) {
			_l(789);
			if ((boolVal(aGet(_R_NEW,148)))) {
				_l(791);
				set(_CYCLE_START_DATE, fGet(aGet(_R_NEW,148),1L,8L));
				_l(792);
				set(_VAL_DATE,"");
				_l(793);
				set(_INT_FREQ,"");
				_l(794);
				set(_INT_BASE_DATE,_INT_START);
				_l(795);
				// During COB, for a contract whose field 210 is "BASE" and that NS.CONTRACT.CHECK
				// did not flag, CHECK_INT_BASE_DATE may move both the cycle date and the base date
				// forward before stepping begins.
				if ((boolVal(op_and(op_and(_DUR_COB,op_equal(aGet(_R_NEW,210),"BASE")),NOT(_LD_NS_CONTRACT))))) {
					_l(796, 180);
					_Sys_PostGlobus = lbl_CHECK_INT_BASE_DATE();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
				}
				_l(797);
				_l(799, 180);
				_Sys_PostGlobus = lbl_CALL_LD_WORKING_DAY();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
				_l(801);
				// Example: if field 26 holds 50 and VAL_DATE comes back as 60, INT_END is 50. With
				// field 26 blank, INT_END is the first eight characters of VAL_DATE. If no step
				// ran, VAL_DATE is blank and INT_END is the unstepped CYCLE_START_DATE.
				if ((boolVal(op_and(aGet(_R_NEW,26),op_gt(_VAL_DATE,aGet(_R_NEW,26)))))) {
					_l(802);
					set(_INT_END,aGet(_R_NEW,26));
				}
				else
				{
					_l(803);
					_l(804);
					if ((boolVal(_VAL_DATE))) {
						_l(805);
						set(_INT_END, fGet(_VAL_DATE,1L,8L));
					}
					else
					{
						_l(806);
						_l(807);
						set(_INT_END, _CYCLE_START_DATE);
					}
					_l(808);
				}
				_l(809);
				_l(810);
				set(_GOT_INT_END,1L);
			}
			else
			{
				_l(812);
				_l(813);
				// Without field 148, a field 7 of three characters or fewer gives a blank interest
				// end; otherwise field 7 itself becomes the end.
				if ((boolVal(op_le(LEN(aGet(_R_NEW,7)),3L)))) {
					_l(814);
					set(_INT_END,"");
					_l(815);
					set(_GOT_INT_END,1L);
				}
				else
				{
					_l(816);
					_l(817);
					set(_INT_END,aGet(_R_NEW,7));
					_l(818);
					set(_GOT_INT_END,1L);
				}
				_l(819);
			}
			_l(820);
		}
		_l(821);
		//*Get Commitment Schedules based on call notice
		_l(824);
		if ((boolVal(NOT(_GOT_COM_END)))) {
			_l(825);
			// Commission uses field 149 and the same capping at field 26, but steps inline. Each
			// WorkingDay request passes the cycle date and "COMM" as two attributes, and stepping
			// also stops when the cycle date equals field 7 of R_NEW.
			if ((boolVal(aGet(_R_NEW,149)))) {
				_l(827);
				set(_CYCLE_START_DATE, fGet(aGet(_R_NEW,149),1L,8L));
				_l(829);
				set(_VAL_DATE,"");
				_l(830);
				set(_INT_FREQ,"");
				_l(832);
				set(_COMM_BASE_DATE,_COM_START);
				_l(833);
				if ((boolVal(op_and(op_and(_DUR_COB,op_equal(aGet(_R_NEW,210),"BASE")),NOT(_LD_NS_CONTRACT))))) {
					_l(834, 180);
					_Sys_PostGlobus = lbl_CHECK_COMM_BASE_DATE();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
				}
				_l(835);
				_l(838);
				while (true)
				{
					_isContinue_ = false;
					_l(839);
					// The loop ends only once WorkingDay returns a date that takes
					// CYCLE_START_DATE past COMM_BASE_DATE or onto field 7. If the cycle date
					// already starts past the base, no call is made and VAL_DATE stays blank.
					if (_isBreak_ || (boolVal(op_or(op_gt(_CYCLE_START_DATE, _COMM_BASE_DATE), op_equal(_CYCLE_START_DATE, aGet(_R_NEW,7))))))
					break;
					_l(844);
					set(_COM_START_DATE, op_cat(_CYCLE_START_DATE, Character.valueOf(jAtVariable.FM)).concat("COMM"));
					_l(845);
					getLD_Foundation().WorkingDay("", _COM_START_DATE, _VAL_DATE);
					_l(846);
					set(_CYCLE_START_DATE, fGet(_VAL_DATE,1L,8L));
					_l(847);
					_isContinue_ = false;
				}
				_loop_ = true; _isBreak_ = false;_isContinue_ = false;
				_l(849);
				if ((boolVal(op_and(aGet(_R_NEW,26),op_gt(_VAL_DATE,aGet(_R_NEW,26)))))) {
					_l(850);
					set(_COM_END,aGet(_R_NEW,26));
				}
				else
				{
					_l(851);
					_l(852);
					if ((boolVal(_VAL_DATE))) {
						_l(853);
						set(_COM_END, fGet(_VAL_DATE,1L,8L));
					}
					else
					{
						_l(854);
						_l(855);
						set(_COM_END, _CYCLE_START_DATE);
					}
					_l(856);
				}
				_l(857);
				_l(859);
				set(_GOT_COM_END,1L);
			}
			else
			{
				_l(861);
				_l(862);
				// Same fallback as for interest, used when field 149 is blank.
				if ((boolVal(op_le(LEN(aGet(_R_NEW,7)),3L)))) {
					_l(863);
					set(_COM_END,"");
					_l(864);
					set(_GOT_COM_END,1L);
				}
				else
				{
					_l(865);
					_l(866);
					set(_COM_END,aGet(_R_NEW,7));
					_l(867);
					set(_GOT_COM_END,1L);
				}
				_l(868);
			}
			_l(869);
		}
		_l(870);
		_l(874, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	//*****************************************
	protected int lbl_CALL_LD_WORKING_DAY()
	{
		// Produces VAL_DATE for the interest path. When the base date is already on or after a
		// field 7 longer than three characters, field 7 is used directly and no stepping occurs.
		// Otherwise WorkingDay is called repeatedly, with the first eight characters of each
		// answer becoming the next cycle date, until the cycle date is later than INT_BASE_DATE.
		_l(878);
		if ((boolVal(op_and(op_ge(_INT_BASE_DATE, aGet(_R_NEW,7)), op_gt(LEN(aGet(_R_NEW,7)),3L))))) {
			_l(879);
			set(_VAL_DATE, aGet(_R_NEW,7));
		}
		else
		{
			_l(880);
			_l(881);
			// Step working days until the cycle date passes the base date
			while (true)
			{
				_isContinue_ = false;
				_l(882);
				// Trace: with cycle 10 and base 25, if WorkingDay answers 20 and then 30, the loop
				// calls it twice and leaves VAL_DATE at 30. A cycle already above the base makes
				// no call at all.
				if (_isBreak_ || (boolVal(op_gt(_CYCLE_START_DATE, _INT_BASE_DATE))))
				break;
				_l(883);
				getLD_Foundation().WorkingDay("",_CYCLE_START_DATE,_VAL_DATE);

				_l(884);
				set(_CYCLE_START_DATE, fGet(_VAL_DATE,1L,8L));
				_l(885);
				_isContinue_ = false;
			}
			_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		}
		_l(886);
		_l(887, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	//****************************************
	protected int lbl_READ_SCH_DATES_REC()
	{
		// Reads the schedule dates record keyed by ID_NEW and V$SEQ. A failure sets RTN_CODE to 1
		// and puts the message key in ETEXT, and GET_END_DT_NO_SCH_DEF then returns with the ends
		// unchanged.
		_l(893);
		set(_SCH_DATES_ID, op_cat(_ID_NEW, _V_d_SEQ));
		_l(894);
		set(_SCH_DATES_REC,"");
		set(_IO_ERR,"");
		_l(895);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC, _F_SCH_DATES, _IO_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC, _F_SCH_DATES, _IO_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(897);
		if ((boolVal(_IO_ERR))) {
			_l(898);
			set(_ETEXT, "LD.RTN.SCHEDULE.DATES.REC.NOT.PRESENT.1");
			_l(899);
			set(_RTN_CODE, 1L);
		}
		_l(900);
		_l(903, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	//*************************************************
	protected int lbl_GET_ACCBAL_REC()
	{
		// Reads the account balances record keyed by ID_NEW and V$SEQ into ACC_REC, clearing
		// ACC_REC first so a failed read leaves no fields from an earlier contract.
		// ACC_REC_ALRDY_READ is set whether or not the read succeeded; callers use RTN_CODE to
		// tell the two cases apart.
		_l(907);
		set(_IO_ERR, "");
		set(_ACC_REC,"");
		_l(908);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.ACCOUNT.BALANCES",op_cat(_ID_NEW, _V_d_SEQ),_ACC_REC,_F_ACCBAL,_IO_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LMM.ACCOUNT.BALANCES",op_cat(_ID_NEW, _V_d_SEQ),_ACC_REC,_F_ACCBAL,_IO_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(910);
		if ((boolVal(_IO_ERR))) {
			_l(911);
			set(_ETEXT, "LD.RTN.ACCOUNT.BALANCES.REC.MISS.2");
			_l(912);
			set(_RTN_CODE, 1L);
		}
		_l(913);
		_l(914);
		set(_ACC_REC_ALRDY_READ, 1L);
		_l(916, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	//*****************************************************
	protected int lbl_GET_DIETER_DATE()
	{
		//*Dieter Date format: CCYYDDD to CCYYMMDD;
		_l(923);
		set(_DIETER_DT,"");
		// FULLJUL carries the seven-character date to JULDATE, which fills DIETER_DT. DIETER_DT is
		// blanked before the call so it cannot keep the previous entry's value in it, and
		// TEMP_DATE is cleared afterwards.
		_l(924);
		set(_FULLJUL, _TEMP_DATE);
		_l(926);
		if (session.isUnitTest()) {
			session.findStub("JULDATE").invoke(_DIETER_DT, _FULLJUL);
		} else {
			JULDATE_cl.INSTANCE(session).invoke(_DIETER_DT, _FULLJUL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(928);
		set(_TEMP_DATE,"");
		_l(932, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	//***********************************************
	protected int lbl_GET_END_DATE_FROM_LDS()
	{
		_l(937);
		if ((boolVal(_R_LD_SCHED_DEF_REC))) {
			_l(939);
			set(_SCHED_DATE, "");
			_l(940);
			if (session.isUnitTest()) {
				session.findStub("JULDATE").invoke(_SCHED_DATE, get(_LIST,_I,0,0));
			} else {
				JULDATE_cl.INSTANCE(session).invoke(_SCHED_DATE, get(_LIST,_I,0,0));
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(942);
			switch (LOCATE(_SCHED_DATE,_R_LD_SCHED_DEF_REC,20,1,0,null,null,_DATE_POS,1))
			{
				case 0: {
					_l(943);
					// A type containing "I" or "A" sets field 4 of SCH_REC to "Y", and one
					// containing "C" sets field 8. "IC" sets both, while "A" sets only field 4, so
					// SCH_REC becomes non-empty only when one of these codes is present.
					if ((boolVal(op_or(INDEX(get(_R_LD_SCHED_DEF_REC,21L,_DATE_POS,0),"I",1L),INDEX(get(_R_LD_SCHED_DEF_REC,21L,_DATE_POS,0),"A",1L))))) {
						_l(944);
						set(_SCH_REC,4L,0,0,"Y");
					}
					_l(945);
					_l(947);
					_CTYPE = INDEX(get(_R_LD_SCHED_DEF_REC,21L,_DATE_POS,0),"C",1);
					_l(948);
					if ((boolVal(_CTYPE))) {
						_l(949);
						set(_SCH_REC,8L,0,0,"Y");
					}
					_l(950);
					break;
				}
			}
			_l(951);
		}
		_l(952);
		_l(954, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	//******************************************
	protected int lbl_CHECK_INT_BASE_DATE()
	{
		// Applies when INT_START equals field 52 of the account balances record. If field 164 is
		// set and its first eight characters are later than CYCLE_START_DATE, both the cycle date
		// and INT_BASE_DATE move to that value: with cycle 10 and field 164 starting with 40, both
		// become 40, so stepping starts there.
		_l(959);
		if ((boolVal(NOT(_ACC_REC_ALRDY_READ)))) {
			_l(960, 180);
			_Sys_PostGlobus = lbl_GET_ACCBAL_REC();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(961);
		_l(963);
		if ((boolVal(op_equal(_INT_START,get(_ACC_REC,52L,0,0))))) {
			_l(964);
			if ((boolVal(op_and(get(_ACC_REC,164L,0,0),op_gt(fGet(get(_ACC_REC,164L,0,0),1,8L),_CYCLE_START_DATE))))) {
				_l(965);
				set(_CYCLE_START_DATE, fGet(get(_ACC_REC,164L,0,0),1L,8L));
				_l(966);
				set(_INT_BASE_DATE, fGet(get(_ACC_REC,164L,0,0),1L,8L));
			}
			_l(967);
		}
		_l(968);
		_l(969, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	//*************************************
	protected int lbl_CHECK_COMM_BASE_DATE()
	{
		// Same check for commission: COM_START is compared with field 67, and COMM_BASE_DATE moves
		// together with the cycle date.
		_l(973);
		if ((boolVal(NOT(_ACC_REC_ALRDY_READ)))) {
			_l(974, 180);
			_Sys_PostGlobus = lbl_GET_ACCBAL_REC();  if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(975);
		_l(977);
		if ((boolVal(op_equal(_COM_START,get(_ACC_REC,67L,0,0))))) {
			_l(978);
			if ((boolVal(op_and(get(_ACC_REC,164L,0,0),op_gt(fGet(get(_ACC_REC,164L,0,0),1,8L),_CYCLE_START_DATE))))) {
				_l(979);
				set(_CYCLE_START_DATE, fGet(get(_ACC_REC,164L,0,0),1L,8L));
				_l(980);
				set(_COMM_BASE_DATE, fGet(get(_ACC_REC,164L,0,0),1L,8L));
			}
			_l(981);
		}
		_l(982);
		_l(983, 257);
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... p_args)
	{
		
		// Only the four-argument form is supported. A NeedRestartException restarts the call:
		// restart bookkeeping runs, the restart flag is cleared, create supplies fresh working
		// variables, and the loop retries with the same arguments. Any other exception propagates.
		if (!(p_args.length == 4)) {
			throw new java.lang.RuntimeException("Wrong number of arguments : LD.GET.PERIODS has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(p_args[0], p_args[1], p_args[2], p_args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LD_GET_PERIODS_cl",false,new jVar[] {_INT_START, _INT_END, _COM_START, _COM_END});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*****************/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one. A new instance is not cached until stack runs at the end of
		// invoke.
		jRunTime jrun = null;
		jrun = session.getRuntimeCache("LD_GET_PERIODS_cl");
		if (jrun == null) {
			jrun = new LD_GET_PERIODS_cl();
			jrun.init(session);
		}
		return jrun;
	}
	
	public void stack(LD_GET_PERIODS_cl run) {
		// Caches this instance. When the session accepts it, _NeedInitialise_ is cleared so that
		// the next init resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LD_GET_PERIODS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p_arg0, Object p_arg1, Object p_arg2, Object p_arg3)
	{
		// The arguments are bound to the four parameter fields before invokeStart, so the start
		// and stop hooks receive the bound variables.
		_INT_START = toVarNoCache(p_arg0);
		_INT_END = toVarNoCache(p_arg1);
		_COM_START = toVarNoCache(p_arg2);
		_COM_END = toVarNoCache(p_arg3);
		
		// The precision is saved because INSERT__I__COMMON changes it during main; it is restored
		// once the run is over.
		int restore_precision = session.getPrecision();
		invokeStart("LD_GET_PERIODS_cl",false,new jVar[] {_INT_START, _INT_END, _COM_START, _COM_END});
		JBCCatchableException raise = null;
		int _Sys_PreGlobus = 0;
		try
		{
			_Sys_PreGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error is handed to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE, the original error is kept and rethrown after cleanup; an error
			// thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					raise = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				raise = e2;
			}
		}
		// A positive code names a label to continue at and is run through CB; zero and negative
		// codes go to check.
		if (_Sys_PreGlobus > 0) {
			CB(_Sys_PreGlobus);
		}
		else {
			check(_Sys_PreGlobus);
		}
		
		// Cleanup runs before the stored error is rethrown, so release, the stop hook, the
		// precision restore and caching happen on the normal path and on the caught-error path
		// alike.
		release();
		invokeStop("LD_GET_PERIODS_cl",false,new jVar[] {_INT_START, _INT_END, _COM_START, _COM_END});
		session.setPrecision(restore_precision);
		stack(this);
		if (raise != null) throw raise;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		// Name the routine is known by; it also appears in the argument-count message of invoke.
		return "LD.GET.PERIODS";
	}
	public static String getBASICNameStatic()
	{
		return "LD.GET.PERIODS";
	}
	
	public int getNbLines()	{
		return 609;
	}
	
	public static int getNbLinesStatic() {
		return 609;
	}
	
	public String[] getVarList() {
		// Built once per instance. Each entry is a display name with dots, followed in parentheses
		// by either its Java kind or the common block and slot it is bound to. getVarValue and
		// setVarValue accept these strings.
		if (_varList_ == null) {
			_varList_ = new String[87];
			_varList_[0] = "ACC.REC(jVar)";
			_varList_[1] = "ACC.REC.ALRDY.READ(jVar)";
			_varList_[2] = "ACCRCV(long)";
			_varList_[3] = "AGENT.PARTICIPANT(long)";
			_varList_[4] = "AUTO.SCHD.FLAG(jVar)";
			_varList_[5] = "COCODE(jVar)";
			_varList_[6] = "COM.END(jVar)";
			_varList_[7] = "COM.SCH.PRSNT(jVar)";
			_varList_[8] = "COM.START(jVar)";
			_varList_[9] = "COM.START.DATE(jVar)";
			_varList_[10] = "COMM.BASE.DATE(jVar)";
			_varList_[11] = "COMMITMENT(jVar)";
			_varList_[12] = "COUNTRY.CODES(jVar)";
			_varList_[13] = "CTYPE(long)";
			_varList_[14] = "CYCLE.START.DATE(jVar)";
			_varList_[15] = "DATE.POS(jVar)";
			_varList_[16] = "DEFINE.ERR(jVar)";
			_varList_[17] = "DEPOSIT(jVar)";
			_varList_[18] = "DIETER.DT(jVar)";
			_varList_[19] = "DUR.COB(jVar)";
			_varList_[20] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[21] = "F.ACCBAL(jVar)";
			_varList_[22] = "F.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[23] = "F.LD.SCHEDULE.DEFINE.WORK(jVar)";
			_varList_[24] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[25] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[26] = "F.LMM.SCHEDULES$NAU(jVar)";
			_varList_[27] = "F.LMM.SCHEDULES(jVar)";
			_varList_[28] = "F.SCH$NAU(jVar)";
			_varList_[29] = "F.SCH(jVar)";
			_varList_[30] = "F.SCH.DATES(jVar)";
			_varList_[31] = "F.SCH.DEF.WORK(jVar)";
			_varList_[32] = "FLD.NO(jVar)";
			_varList_[33] = "FLD.OFFSET(long)";
			_varList_[34] = "FN.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[35] = "FULLJUL(jVar)";
			_varList_[36] = "FWD.PROJ(jVar)";
			_varList_[37] = "GOT.COM.END(jVar)";
			_varList_[38] = "GOT.COM.START(jVar)";
			_varList_[39] = "GOT.INT.END(jVar)";
			_varList_[40] = "GOT.INT.START(jVar)";
			_varList_[41] = "I(jVar)";
			_varList_[42] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[43] = "INT.BASE.DATE(jVar)";
			_varList_[44] = "INT.END(jVar)";
			_varList_[45] = "INT.FREQ(jVar)";
			_varList_[46] = "INT.RATE.SCH.PRSNT(jVar)";
			_varList_[47] = "INT.START(jVar)";
			_varList_[48] = "IO.ERR(jVar)";
			_varList_[49] = "J(long)";
			_varList_[50] = "K(jVar)";
			_varList_[51] = "LAST.MV(long)";
			_varList_[52] = "LD.NS.CONTRACT(jVar)";
			_varList_[53] = "LIAB.COMMITMENT(jVar)";
			_varList_[54] = "LIST(jVar)";
			_varList_[55] = "LOAN(long)";
			_varList_[56] = "PASSED.CHAR(jVar)";
			_varList_[57] = "PASSED.NO(jVar)";
			_varList_[58] = "PROCESS.DATE(jVar)";
			_varList_[59] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[60] = "R.LD.SCHED.DEF.REC(jVar)";
			_varList_[61] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[62] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[63] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[64] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[65] = "RD.TYPES(jVar)";
			_varList_[66] = "REGION.CODES(jVar)";
			_varList_[67] = "RTN.CODE(jVar)";
			_varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69] = "SCH.DATES.ID(jVar)";
			_varList_[70] = "SCH.DATES.REC(jVar)";
			_varList_[71] = "SCH.DTLS.ALRDY.READ(jVar)";
			_varList_[72] = "SCH.ID(jVar)";
			_varList_[73] = "SCH.REC(jVar)";
			_varList_[74] = "SCH.TO.BE.DLTD(jVar)";
			_varList_[75] = "SCHED.DATE(jVar)";
			_varList_[76] = "SCHEDULE.DATES(jVar)";
			_varList_[77] = "SCHEDULE.DETAILS(jVar)";
			_varList_[78] = "SH.DATE(jVar)";
			_varList_[79] = "SUNDRY(long)";
			_varList_[80] = "SYND(long)";
			_varList_[81] = "TEMP.DATE(jVar)";
			_varList_[82] = "TOT.NO.OF.DATES(long)";
			_varList_[83] = "TOT.SCH.DATES(jVar)";
			_varList_[84] = "V$SEQ(jVar)";
			_varList_[85] = "VAL.DATE(jVar)";
			_varList_[86] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String in_var0) {
		String value = "N/A";
		// Splits off an optional "(type)" suffix, maps the display name to a field name with
		// jSystem.convertNameVar, and looks the field up on this class and then on its superclass.
		// Once the field is found, its declared type replaces the suffix; a jVar field prints
		// through toExternalString, and any failure returns "N/A".
		int pos = in_var0.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = in_var0.substring(pos+1,in_var0.length()-1);
			in_var0 = in_var0.substring(0, pos);
		}
		in_var0 = jSystem.convertNameVar(in_var0);
		try {
			Class jmclass = this.getClass();
			Field field = null;
			try {
				field = jmclass.getDeclaredField(in_var0);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(in_var0);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				// A primitive long field comes back from Field.get boxed as a Long.
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String)field.get(this);
			} else if ((type.equals("unknow"))) {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception eb) {
						try {
							value = (String)field.get(this);
						} catch (Exception ec) {
							try {
								value = String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception ed) {}
						}
				}
			} else {
				value = ((jVar)field.get(this)).toExternalString();
			}
			return value;
		} catch (Exception ef) {
			return value;
		}
	}
	
	public String setVarValue(String in_var0, String in_val0) {
		String type = "jVar";
		// Unlike getVarValue, the suffix in the name decides the conversion here: "(long)" parses
		// the value with Long.parseLong into the field, "(String)" stores it as it is, and
		// anything else goes to the jVar's set. A bad number, a missing field or a null jVar
		// returns "! Failure !".
		int pos = in_var0.lastIndexOf("(");
		if (pos > 0) {
			type = in_var0.substring(pos+1,in_var0.length()-1);
			in_var0 = in_var0.substring(0, pos);
		}
		in_var0 = jSystem.convertNameVar(in_var0);
		try {
			Class jmclass = this.getClass();
			Field field = null;
			try {
				field = jmclass.getDeclaredField(in_var0);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(in_var0);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(in_val0));
				return in_val0;
			}
			if (type.equals("String")) {
				field.set(this, in_val0);
				return in_val0;
			}
			 ((jVar)field.get(this)).set(in_val0);
			return in_val0;
		} catch (Exception ef) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_DATES()
	{
		// Returns 0 without binding anything; main calls it as part of its start-up sequence.
		return 0;
	}
	// ***************************  End Of INSERT__I__F_DATES_cl *************************** //
	
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}
	// ***************************  End Of INSERT__I__F_LD_LOANS_AND_DEPOSITS_cl *************************** //
	
	public int INSERT__I__COMMON()
	{
		// Binds each common slot only while the field is still null, so the binding survives reset
		// and reuse of the instance. The three record arrays are dimensioned to 500 elements only
		// when the session reports that the common needs initialising; that flag is then cleared
		// so later bindings keep their contents.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD,new Object[] {500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
/////////
// MAIN //
/////////
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ((boolVal(_RUNNING_IN_JBASE))) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	// ***************************  End Of INSERT__I__COMMON_cl *************************** //
	
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
	{
		return 0;
	}
	// ***************************  End Of INSERT__I__F_LMM_ACCOUNT_BALANCES_cl *************************** //
	
	public int INSERT__I__F_TSA_STATUS()
	{
		return 0;
	}
	// ***************************  End Of INSERT__I__F_TSA_STATUS_cl *************************** //
	
	public int INSERT__I__F_LD_SCHEDULE_DEFINE()
	{
		return 0;
	}
	// ***************************  End Of INSERT__I__F_LD_SCHEDULE_DEFINE_cl *************************** //
	
	public int INSERT__I__TSA_COMMON()
	{
		// Binds R_TSA_STATUS, which INITIALISE reads when computing DUR_COB.
		if (_R_TSA_STATUS == null) {
			_R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		}
		return 0;
	}
	// ***************************  End Of INSERT__I__TSA_COMMON_cl *************************** //
	
	public int INSERT__I__F_LMM_SCHEDULE_DATES()
	{
		return 0;
	}
	// ***************************  End Of INSERT__I__F_LMM_SCHEDULE_DATES_cl *************************** //
	
	public int INSERT__I__F_SPF()
	{
		return 0;
	}
	// ***************************  End Of INSERT__I__F_SPF_cl *************************** //
	
	public int INSERT__I__F_LMM_SCHEDULES()
	{
		return 0;
	}
	// ***************************  End Of INSERT__I__F_LMM_SCHEDULES_cl *************************** //
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	// ***************************  End Of INSERT__I__EQUATE_cl *************************** //
	
	@Override
	public void init(jSession p_session)
	{
		// A fresh instance allocates its working variables with create. An instance taken back
		// from the session cache, with _NeedInitialise_ cleared by stack, only resets them.
		super.init(p_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	private component_LD_Foundation_18_cl  getLD_Foundation() {
		// Finds the LD.Foundation component lazily: first this field, then the session component
		// cache, and otherwise a new component placed in that cache. The value putComponentInCache
		// returns is the one that gets kept.
		if ( LD_Foundation != null) {
			return LD_Foundation;
		}
		LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if (LD_Foundation == null) {
			LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
		}
		return LD_Foundation;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Foundation";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Allocates a new jVar for each working variable and zeroes the long ones. The four
		// parameters and the common-bound fields are not touched here, because invoke and the
		// INSERT methods supply them.
		_PASSED_CHAR = jVarFactory.get();
		_SCH_DTLS_ALRDY_READ = jVarFactory.get();
		_ACC_REC_ALRDY_READ = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_COM_START_DATE = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_LIAB_COMMITMENT = jVarFactory.get();
		_SCH_REC = jVarFactory.get();
		_LD_NS_CONTRACT = jVarFactory.get();
		_GOT_INT_START = jVarFactory.get();
		_LIST = jVarFactory.get();
		_INT_RATE_SCH_PRSNT = jVarFactory.get();
		_FULLJUL = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_ACCRCV = 0L;
		_F_LMM_SCHEDULE_DATES = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_CYCLE_START_DATE = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_LOAN = 0L;
		_DEPOSIT = jVarFactory.get();
		_FN_LD_SCHEDULE_DEFINE = jVarFactory.get();
		_LAST_MV = 0L;
		_COUNTRY_CODES = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_TOT_SCH_DATES = jVarFactory.get();
		_COM_SCH_PRSNT = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_SUNDRY = 0L;
		_SH_DATE = jVarFactory.get();
		_AUTO_SCHD_FLAG = jVarFactory.get();
		_SYND = 0L;
		_F_SCH_d_NAU = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_F_LMM_SCHEDULES_d_NAU = jVarFactory.get();
		_FLD_OFFSET = 0L;
		_AGENT_PARTICIPANT = 0L;
		_PASSED_NO = jVarFactory.get();
		_DUR_COB = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
		_GOT_COM_START = jVarFactory.get();
		_DEFINE_ERR = jVarFactory.get();
		_COMM_BASE_DATE = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_SCH_TO_BE_DLTD = jVarFactory.get();
		_F_SCH = jVarFactory.get();
		_TOT_NO_OF_DATES = 0L;
		_FLD_NO = jVarFactory.get();
		_SCH_DATES_ID = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE = jVarFactory.get();
		_SCH_DATES_REC = jVarFactory.get();
		_RD_TYPES = jVarFactory.get();
		_F_SCH_DATES = jVarFactory.get();
		_GOT_COM_END = jVarFactory.get();
		_R_LD_SCHED_DEF_REC = jVarFactory.get();
		_DIETER_DT = jVarFactory.get();
		_F_SCH_DEF_WORK = jVarFactory.get();
		_COCODE = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_CTYPE = 0L;
		_SCHED_DATE = jVarFactory.get();
		_K = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_J = 0L;
		_I = jVarFactory.get();
		_FWD_PROJ = jVarFactory.get();
		_F_ACCBAL = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_GOT_INT_END = jVarFactory.get();
		_INT_FREQ = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_WORK = jVarFactory.get();
		_INT_BASE_DATE = jVarFactory.get();
	}
	
	public void reset()
	{
		// Resets the same variables that create allocates, reusing the objects; the parameters and
		// commons are again left alone.
		_PASSED_CHAR.reset();
		_SCH_DTLS_ALRDY_READ.reset();
		_ACC_REC_ALRDY_READ.reset();
		_VAL_DATE.reset();
		_COM_START_DATE.reset();
		_REGION_CODES.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_LIAB_COMMITMENT.reset();
		_SCH_REC.reset();
		_LD_NS_CONTRACT.reset();
		_GOT_INT_START.reset();
		_LIST.reset();
		_INT_RATE_SCH_PRSNT.reset();
		_FULLJUL.reset();
		_PROCESS_DATE.reset();
		_ACCRCV = 0L;
		_F_LMM_SCHEDULE_DATES.reset();
		_SCHEDULE_DETAILS.reset();
		_RTN_CODE.reset();
		_CYCLE_START_DATE.reset();
		_ACC_REC.reset();
		_LOAN = 0L;
		_DEPOSIT.reset();
		_FN_LD_SCHEDULE_DEFINE.reset();
		_LAST_MV = 0L;
		_COUNTRY_CODES.reset();
		_VALUE_DATE.reset();
		_TOT_SCH_DATES.reset();
		_COM_SCH_PRSNT.reset();
		_SCHEDULE_DATES.reset();
		_SUNDRY = 0L;
		_SH_DATE.reset();
		_AUTO_SCHD_FLAG.reset();
		_SYND = 0L;
		_F_SCH_d_NAU.reset();
		_TEMP_DATE.reset();
		_F_LMM_SCHEDULES_d_NAU.reset();
		_FLD_OFFSET = 0L;
		_AGENT_PARTICIPANT = 0L;
		_PASSED_NO.reset();
		_DUR_COB.reset();
		_COMMITMENT.reset();
		_GOT_COM_START.reset();
		_DEFINE_ERR.reset();
		_COMM_BASE_DATE.reset();
		_SCH_ID.reset();
		_F_LMM_SCHEDULES.reset();
		_SCH_TO_BE_DLTD.reset();
		_F_SCH.reset();
		_TOT_NO_OF_DATES = 0L;
		_FLD_NO.reset();
		_SCH_DATES_ID.reset();
		_F_LD_SCHEDULE_DEFINE.reset();
		_SCH_DATES_REC.reset();
		_RD_TYPES.reset();
		_F_SCH_DATES.reset();
		_GOT_COM_END.reset();
		_R_LD_SCHED_DEF_REC.reset();
		_DIETER_DT.reset();
		_F_SCH_DEF_WORK.reset();
		_COCODE.reset();
		_V_d_SEQ.reset();
		_CTYPE = 0L;
		_SCHED_DATE.reset();
		_K.reset();
		_DATE_POS.reset();
		_J = 0L;
		_I.reset();
		_FWD_PROJ.reset();
		_F_ACCBAL.reset();
		_IO_ERR.reset();
		_GOT_INT_END.reset();
		_INT_FREQ.reset();
		_F_LD_SCHEDULE_DEFINE_WORK.reset();
		_INT_BASE_DATE.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the four parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCH_DTLS_ALRDY_READ.CLEAR();
		_ACC_REC_ALRDY_READ.CLEAR();
		_VAL_DATE.CLEAR();
		_COM_START_DATE.CLEAR();
		_REGION_CODES.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_LIAB_COMMITMENT.CLEAR();
		_SCH_REC.CLEAR();
		_LD_NS_CONTRACT.CLEAR();
		_GOT_INT_START.CLEAR();
		_LIST.CLEAR();
		_INT_RATE_SCH_PRSNT.CLEAR();
		_FULLJUL.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ACCRCV = 0L;
		_F_LMM_SCHEDULE_DATES.CLEAR();
		_SCHEDULE_DETAILS.CLEAR();
		_RTN_CODE.CLEAR();
		_COM_START.CLEAR();
		_CYCLE_START_DATE.CLEAR();
		_ACC_REC.CLEAR();
		_LOAN = 0L;
		_COM_END.CLEAR();
		_DEPOSIT.CLEAR();
		_FN_LD_SCHEDULE_DEFINE.CLEAR();
		_LAST_MV = 0L;
		_COUNTRY_CODES.CLEAR();
		_VALUE_DATE.CLEAR();
		_TOT_SCH_DATES.CLEAR();
		_COM_SCH_PRSNT.CLEAR();
		_SCHEDULE_DATES.CLEAR();
		_SUNDRY = 0L;
		_SH_DATE.CLEAR();
		_AUTO_SCHD_FLAG.CLEAR();
		_SYND = 0L;
		_F_SCH_d_NAU.CLEAR();
		_TEMP_DATE.CLEAR();
		_F_LMM_SCHEDULES_d_NAU.CLEAR();
		_FLD_OFFSET = 0L;
		_AGENT_PARTICIPANT = 0L;
		_INT_END.CLEAR();
		_PASSED_NO.CLEAR();
		_DUR_COB.CLEAR();
		_COMMITMENT.CLEAR();
		_GOT_COM_START.CLEAR();
		_DEFINE_ERR.CLEAR();
		_COMM_BASE_DATE.CLEAR();
		_SCH_ID.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_SCH_TO_BE_DLTD.CLEAR();
		_F_SCH.CLEAR();
		_TOT_NO_OF_DATES = 0L;
		_FLD_NO.CLEAR();
		_SCH_DATES_ID.CLEAR();
		_F_LD_SCHEDULE_DEFINE.CLEAR();
		_SCH_DATES_REC.CLEAR();
		_RD_TYPES.CLEAR();
		_F_SCH_DATES.CLEAR();
		_GOT_COM_END.CLEAR();
		_R_LD_SCHED_DEF_REC.CLEAR();
		_DIETER_DT.CLEAR();
		_F_SCH_DEF_WORK.CLEAR();
		_COCODE.CLEAR();
		_INT_START.CLEAR();
		_V_d_SEQ.CLEAR();
		_CTYPE = 0L;
		_SCHED_DATE.CLEAR();
		_K.CLEAR();
		_DATE_POS.CLEAR();
		_J = 0L;
		_I.CLEAR();
		_FWD_PROJ.CLEAR();
		_F_ACCBAL.CLEAR();
		_IO_ERR.CLEAR();
		_GOT_INT_END.CLEAR();
		_INT_FREQ.CLEAR();
		_F_LD_SCHEDULE_DEFINE_WORK.CLEAR();
		_INT_BASE_DATE.CLEAR();
	}
	
	public void release()
	{
		// Called by invoke after each run. It releases the same variables that create allocates
		// and zeroes the long ones.
		_PASSED_CHAR.release();
		_SCH_DTLS_ALRDY_READ.release();
		_ACC_REC_ALRDY_READ.release();
		_VAL_DATE.release();
		_COM_START_DATE.release();
		_REGION_CODES.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_LIAB_COMMITMENT.release();
		_SCH_REC.release();
		_LD_NS_CONTRACT.release();
		_GOT_INT_START.release();
		_LIST.release();
		_INT_RATE_SCH_PRSNT.release();
		_FULLJUL.release();
		_PROCESS_DATE.release();
		_ACCRCV = 0L;
		_F_LMM_SCHEDULE_DATES.release();
		_SCHEDULE_DETAILS.release();
		_RTN_CODE.release();
		_CYCLE_START_DATE.release();
		_ACC_REC.release();
		_LOAN = 0L;
		_DEPOSIT.release();
		_FN_LD_SCHEDULE_DEFINE.release();
		_LAST_MV = 0L;
		_COUNTRY_CODES.release();
		_VALUE_DATE.release();
		_TOT_SCH_DATES.release();
		_COM_SCH_PRSNT.release();
		_SCHEDULE_DATES.release();
		_SUNDRY = 0L;
		_SH_DATE.release();
		_AUTO_SCHD_FLAG.release();
		_SYND = 0L;
		_F_SCH_d_NAU.release();
		_TEMP_DATE.release();
		_F_LMM_SCHEDULES_d_NAU.release();
		_FLD_OFFSET = 0L;
		_AGENT_PARTICIPANT = 0L;
		_PASSED_NO.release();
		_DUR_COB.release();
		_COMMITMENT.release();
		_GOT_COM_START.release();
		_DEFINE_ERR.release();
		_COMM_BASE_DATE.release();
		_SCH_ID.release();
		_F_LMM_SCHEDULES.release();
		_SCH_TO_BE_DLTD.release();
		_F_SCH.release();
		_TOT_NO_OF_DATES = 0L;
		_FLD_NO.release();
		_SCH_DATES_ID.release();
		_F_LD_SCHEDULE_DEFINE.release();
		_SCH_DATES_REC.release();
		_RD_TYPES.release();
		_F_SCH_DATES.release();
		_GOT_COM_END.release();
		_R_LD_SCHED_DEF_REC.release();
		_DIETER_DT.release();
		_F_SCH_DEF_WORK.release();
		_COCODE.release();
		_V_d_SEQ.release();
		_CTYPE = 0L;
		_SCHED_DATE.release();
		_K.release();
		_DATE_POS.release();
		_J = 0L;
		_I.release();
		_FWD_PROJ.release();
		_F_ACCBAL.release();
		_IO_ERR.release();
		_GOT_INT_END.release();
		_INT_FREQ.release();
		_F_LD_SCHEDULE_DEFINE_WORK.release();
		_INT_BASE_DATE.release();
	}
	
	protected void GOSUB(int r_label)
	{
		// Runs a label with the call-stack check turned on.
		GOSUB(r_label,true);
	}
	
	protected void GOSUB(int r_label,boolean p_chk)
	{
		// With p_chk, the call stack is checked under a "-gs:" name from getLabelName; if that
		// throws, the session state becomes LABEL_EXIT and the label is not run. Only main is
		// dispatched; any other label number leaves res as LABEL_NULL, or LABEL_EXIT after a
		// failed check, for check.
		int res = LABEL_NULL;
		try
		{
			if (p_chk)
			{
				checkCallStack("-gs:"+getLabelName(r_label));
			}
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			r_label = LABEL_EXIT;
			res = LABEL_EXIT;
		}
		switch (r_label) {
			case main : res = main();break;
		}
		check(res);
	}
	
	protected void CB(int r_label)
	{
		// Continues at a label without the call-stack check; invoke uses it when main returns a
		// positive label.
		GOSUB(r_label,false);
	}
	
	private String getLabelName(int r_label)
	{
		// Maps a label number to its name for call-stack entries. main and unknown numbers give an
		// empty string.
		if (r_label == lbl_GET_END_DT_NEW) return ("GET_END_DT_NEW");
		if (r_label == lbl_READ_UNAUTH_SCH_REC) return ("READ_UNAUTH_SCH_REC");
		if (r_label == lbl_READ_SCH_DEF_REC) return ("READ_SCH_DEF_REC");
		if (r_label == lbl_INITIALISE) return ("INITIALISE");
		if (r_label == lbl_GET_END_COM_DT_LIVE) return ("GET_END_COM_DT_LIVE");
		if (r_label == lbl_CALL_LD_WORKING_DAY) return ("CALL_LD_WORKING_DAY");
		if (r_label == lbl_GET_END_DATE_FROM_LDS) return ("GET_END_DATE_FROM_LDS");
		if (r_label == lbl_GET_DFLT_COM_ST_DT) return ("GET_DFLT_COM_ST_DT");
		if (r_label == lbl_GET_END_DT_LIVE) return ("GET_END_DT_LIVE");
		if (r_label == lbl_GET_DFLT_COM_END_DT) return ("GET_DFLT_COM_END_DT");
		if (r_label == lbl_GET_DIETER_DATE) return ("GET_DIETER_DATE");
		if (r_label == lbl_GET_END_DT_SCH_DEF) return ("GET_END_DT_SCH_DEF");
		if (r_label == lbl_CHECK_INT_BASE_DATE) return ("CHECK_INT_BASE_DATE");
		if (r_label == lbl_GET_END_INT_DT_LIVE) return ("GET_END_INT_DT_LIVE");
		if (r_label == lbl_READ_SCH_DATES_REC) return ("READ_SCH_DATES_REC");
		if (r_label == lbl_GET_END_DT_AUTO_SCH) return ("GET_END_DT_AUTO_SCH");
		if (r_label == lbl_GET_DFLT_INT_ST_DT) return ("GET_DFLT_INT_ST_DT");
		if (r_label == lbl_GET_DFLT_INT_END_DT) return ("GET_DFLT_INT_END_DT");
		if (r_label == lbl_GET_ST_DT_NEW) return ("GET_ST_DT_NEW");
		if (r_label == lbl_GET_END_DATE) return ("GET_END_DATE");
		if (r_label == lbl_GET_END_DT_NO_SCH_DEF) return ("GET_END_DT_NO_SCH_DEF");
		if (r_label == lbl_GET_START_DATE) return ("GET_START_DATE");
		if (r_label == lbl_GET_END_DT_CALL_NTCE) return ("GET_END_DT_CALL_NTCE");
		if (r_label == lbl_GET_ACCBAL_REC) return ("GET_ACCBAL_REC");
		if (r_label == lbl_GET_END_DT_FRM_SCH_DTLS) return ("GET_END_DT_FRM_SCH_DTLS");
		if (r_label == lbl_CHECK_COMM_BASE_DATE) return ("CHECK_COMM_BASE_DATE");
		if (r_label == lbl_GET_ST_DT_AUTO_SCH) return ("GET_ST_DT_AUTO_SCH");
		if (r_label == lbl_GET_SCH_REC) return ("GET_SCH_REC");
		if (r_label == lbl_GET_ST_DT_LIVE) return ("GET_ST_DT_LIVE");
		return "";
	}
	
	public static String[] getParamListStatic() {
		// The name array is static and shared by getParamListStatic and getParamList, whichever of
		// them builds it first.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "INT.START";
			_paramList_[1] = "INT.END";
			_paramList_[2] = "COM.START";
			_paramList_[3] = "COM.END";
		}
		return _paramList_;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "INT.START";
			_paramList_[1] = "INT.END";
			_paramList_[2] = "COM.START";
			_paramList_[3] = "COM.END";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns the current parameter variables in argument order.
		return new jVar[] {_INT_START, _INT_END, _COM_START, _COM_END};
	}
	
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the resulting names with field marks.
		String result = "";
		boolean first = true;
		Field[] arr = this.getClass().getFields();
		for (Field field : arr)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result += sFM;
				first = false;
				result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(result);
	}
	
	public jVar getDataStructureFields(Object p_dataStructureName)
	{
		// Reverses that mapping to find the static String[] field and joins its entries with field
		// marks. A missing field or any other error yields an empty value.
		String dataStructureName = p_dataStructureName.toString();
		String result = "";
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fld: fields)
				{
					if (!first) result += sFM;
					first = false;
					result += fld;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result);
	}
	
	public static String[] getDependenciesStatic() {
		// Names of the routines this one declares as dependencies.
		return new String[] {"OPF","JULDATE","F.READ","NS.CONTRACT.CHECK","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		// Returns a fixed source path string, the same one as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.GET.PERIODS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.GET.PERIODS.b";
	}
	
	public String getCompileInfo() {
		return "1588019873224\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019873224\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		// Package name for the routine, the same one as getPackageBasicStatic.
		return "LD.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "LD.Foundation";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		// Returns a fixed tag string, the same one as getVersionStatic.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
	// ***************************  End Of LD_GET_PERIODS_cl *************************** //
}
