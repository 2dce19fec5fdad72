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

public class MM_AUTO_SCHEDULES_cl extends jRunTime {

	// Components part
	public component_LM_Config_14_cl LM_Config = null;

	public component_MM_Schedules_17_cl MM_Schedules = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	/* Variables */

	public jVar _DATE_TO_CHECK;
	public jVar _COUNTRY_CODES;
	public jVar _EachActivity;
	public jVar _EvntPoRec;
	public jVar _ActDateCount;
	public jVar _ActDate;
	public jVar _EventDateCnt;
	public jVar _REGION_CODES;
	public jVar _NEW_REC;
	public jVar _EvntDateSubPos;
	public jVar _EachEvent;
	public jVar _PoGenerationMade;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _ALREADY_AUTHORISED;

	/* Return labels */
	protected static final int main = 0;

	protected static final int lbl_CheckPoGenerationForInterest = 1;

	/**
	 * Sets PoGenerationMade to 1 when DATE_TO_CHECK is one of the event dates of an activity and
	 * the type at that position contains "I". It stays 0 when no event record exists for the
	 * current ID.
	 */
	protected int lbl_CheckPoGenerationForInterest() {

		_l(2014);
		set(_PoGenerationMade, 0L);
		set(_EvntDateSubPos, "");

		_l(2015);
		set(_EvntPoRec,getMM_Contract().MmEventPo_Read(getEB_SystemTables().getIdNew(), ""));

		_l(2016);
		// An empty or missing record is false here, so both loops are skipped and the flag stays
		// 0.
		if(boolVal(_EvntPoRec)) {

			_l(2017);
			set(_ActDate, get(_EvntPoRec, getMM_Contract()._MmEventPo_MmpActivityDate, 0, 0));

			// The activity count comes from value marks. For example, three activity dates give
			// ActDateCount 3 and iterations 1 to 3.
			_l(2018);
			set(_ActDateCount, DCOUNT(_ActDate, jAtVariable.VM));

			_l(2019);
			jVar to_11 = jVarFactory.get(1);
			for(jVar EachActivity1 = to_11;_TestFor_(EachActivity1, _ActDateCount, ((long) +1));/* Nop */) {

				set(_EachActivity, EachActivity1);

				_isContinue_ = false;

				_l(2020);
				set(_PoGenerationMade, 0L);

				_l(2021);
				set(_EventDateCnt, DCOUNT(get(_EvntPoRec, getMM_Contract()._MmEventPo_MmpEventDate, 0, 0), jAtVariable.SM));

				_l(2022);
				jVar to_12 = jVarFactory.get(1);
				for(jVar EachEvent2 = to_12;_TestFor_(EachEvent2, _EventDateCnt, ((long) +1));/* Nop */) {

					set(_EachEvent, EachEvent2);

					_isContinue_ = false;

					_l(2023);
					switch(LOCATE(_DATE_TO_CHECK, _EvntPoRec, getMM_Contract()._MmEventPo_MmpEventDate,_EachActivity, _EachEvent, null, null, 
						_EvntDateSubPos, 1)) {
						// This branch is the found case. EvntDateSubPos then holds the subvalue
						// position used to read the matching type.
						case 0:
							_l(2024);
							if(boolVal(INDEX(get(
								_EvntPoRec, getMM_Contract()._MmEventPo_MmpType, _EachActivity, _EvntDateSubPos), "I", 1))) {
								_l(2025);
								set(_PoGenerationMade, 1L);
							}
							_l(2026);
							break;
					}

					_l(2027);/* NOP */

					_l(2028);
					// The first match is enough, so the inner loop stops here and the outer loop
					// stops on the same flag below.
					if(boolVal(_PoGenerationMade)) {

						_l(2029);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}

					_l(2030);/* NOP */

					_l(2031);
					set(EachEvent2, _EachEvent);
					set(EachEvent2, _inc2(_EachEvent, 1L));
				}
				// The break flags are cleared after each loop so the enclosing loop and later code
				// start from a clean state.
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;

				_l(2032);
				if(boolVal(_PoGenerationMade)) {

					_l(2033);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}

				_l(2034);/* NOP */

				_l(2035);
				set(EachActivity1, _EachActivity);
				set(EachActivity1, _inc2(_EachActivity, 1L));
			}
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;

		}

		_l(2036);/* NOP */

		_l(2037, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are expected, in the order NEW.REC, ALREADY.AUTHORISED,
		// LOAN.OR.DEPOSIT, REGION.CODES, COUNTRY.CODES. A restart request re-runs the whole call
		// after create() has rebuilt the state, so the loop only ends on a normal return or
		// another exception.
		if(args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : MM.AUTO.SCHEDULES has 5 arguments ");
		}
		// Retry the call as long as the runtime asks for a restart
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException e) {
				invokeRestart("MM_AUTO_SCHEDULES_cl", false, new jVar[] {_NEW_REC,_ALREADY_AUTHORISED,_LOAN_OR_DEPOSIT,_REGION_CODES,_COUNTRY_CODES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;
		Object o = null;
		// One runtime is cached per session under the class name. A new one is created and
		// initialised only when the cache has none.
		runTime = session.getRuntimeCache("MM_AUTO_SCHEDULES_cl");

		if(runTime == null) {
			runTime = new MM_AUTO_SCHEDULES_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Initialisation is skipped on the next use only when the cache accepts this instance.
	 */
	public void stack(MM_AUTO_SCHEDULES_cl runTime) {
		boolean Pok = session.setRuntimeCache("MM_AUTO_SCHEDULES_cl", runTime);
		if(Pok) {
			 _NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _NEW_REC_no_cache, Object _ALREADY_AUTHORISED_no_cache, Object _LOAN_OR_DEPOSIT_no_cache, Object _REGION_CODES_no_cache, Object _COUNTRY_CODES_no_cache) {
		// NEW.REC is wrapped with MAT, while the other four arguments are used as plain variables.
		_NEW_REC = MAT(toVarNoCache(_NEW_REC_no_cache));
		_ALREADY_AUTHORISED = toVarNoCache(_ALREADY_AUTHORISED_no_cache);
		_LOAN_OR_DEPOSIT = toVarNoCache(_LOAN_OR_DEPOSIT_no_cache);
		_REGION_CODES = toVarNoCache(_REGION_CODES_no_cache);
		_COUNTRY_CODES = toVarNoCache(_COUNTRY_CODES_no_cache);
		// The precision is saved here and restored after the run, so any change made by the
		// routine does not leak to the caller.
		int p = session.getPrecision();

		invokeStart("MM_AUTO_SCHEDULES_cl", false, new jVar[] {_NEW_REC,_ALREADY_AUTHORISED,_LOAN_OR_DEPOSIT,_REGION_CODES,_COUNTRY_CODES});

		JBCCatchableException catchable = null;

		// Exceptions from main go to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
		// original error, and an exception thrown by the handler replaces it. Either one is thrown
		// only after cleanup and stack(this), so the instance is back in the session cache even on
		// failure.
		int v = 0;
		try {
			v = main();
		} catch(final JBCCatchableException err) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = err;
				}
			} catch(final JBCCatchableException err2) {
				catchable = err2;
			}
		}
		if(v > 0) {
			CB(v);
		} else {
			check(v);
		}

		release();

		invokeStop("MM_AUTO_SCHEDULES_cl", false, new jVar[] {_NEW_REC,_ALREADY_AUTHORISED,_LOAN_OR_DEPOSIT,_REGION_CODES,_COUNTRY_CODES});
		session.setPrecision(p);
		stack(this);

		if(catchable != null) {
			throw catchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.AUTO.SCHEDULES";
	}

	public static String getBASICNameStatic() {
		return "MM.AUTO.SCHEDULES";
	}

	public int getNbLines() {
		return 1127;
	}

	public static int getNbLinesStatic() {
		return 1127;
	}

	public String[] getVarList() {
		if(_varList_ != null) {
			return _varList_;
		} else {
			// The size must match the number of entries below. Each name carries a "(type)"
			// suffix, which setVarValue reads to choose how to store the value. The list is built
			// once and then reused.
			_varList_ = new String[141];
			_varList_[0] = "A.SCHEDULE.REQUIRED(long)";
			_varList_[1] = "ACC.COUNTRY.CODE(jVar)";
			_varList_[2] = "ACCOUNT.IS.A.NOSTRO(jVar)";
			_varList_[3] = "ACCOUNT.TO.CHECK(jVar)";
			_varList_[4] = "ADVICE.DATE(jVar)";
			_varList_[5] = "ADVICE.SENT(jVar)";
			_varList_[6] = "ALREADY.AUTHORISED(jVar)";
			_varList_[7] = "ALREADY.SCHEDULED(jVar)";
			_varList_[8] = "ASSOC.DUE.DATE(jVar)";
			_varList_[9] = "AUTO.TERM(jVar)";
			_varList_[10] = "ActDate(jVar)";
			_varList_[11] = "ActDateCount(jVar)";
			_varList_[12] = "B(jVar)";
			_varList_[13] = "BEFORE.ASSOC.DUE.DATE(jVar)";
			_varList_[14] = "C.SCHEDULE.REQUIRED(jVar)";
			_varList_[15] = "CALL.NOTICE(jVar)";
			_varList_[16] = "CCY.TO.USE(jVar)";
			_varList_[17] = "CHECKFILE1(jVar)";
			_varList_[18] = "COB.MODE(jVar)";
			_varList_[19] = "COMMISSION.AT.MATURITY(jVar)";
			_varList_[20] = "COMP.ID(jVar)";
			_varList_[21] = "COUNTRY.CODES(jVar)";
			_varList_[22] = "CUST.OF.ACCOUNT(jVar)";
			_varList_[23] = "DATE.LESS.DELY(jVar)";
			_varList_[24] = "DATE.TO.CHECK(jVar)";
			_varList_[25] = "DAYS.DELY(jVar)";
			_varList_[26] = "DAYS.IN.TERM(jVar)";
			_varList_[27] = "DIM.INST.COND.REC(jVar)";
			_varList_[28] = "DO.ADD.MSG(long)";
			_varList_[29] = "DO.PROCESS(long)";
			_varList_[30] = "DaysSendPo(jVar)";
			_varList_[31] = "END.OF.DAY.FILE(jVar)";
			_varList_[32] = "ER(jVar)";
			_varList_[33] = "ERR.MSG(jVar)";
			_varList_[34] = "ERROR.CODE(jVar)";
			_varList_[35] = "ERROR.FILE(jVar)";
			_varList_[36] = "ERROR.KEY(jVar)";
			_varList_[37] = "ERROR.MESSAGE(jVar)";
			_varList_[38] = "ERROR.OCCURRED(jVar)";
			_varList_[39] = "ERROR.OFFICER.DEPT(jVar)";
			_varList_[40] = "ERROR.VALUE(jVar)";
			_varList_[41] = "EachActivity(jVar)";
			_varList_[42] = "EachEvent(jVar)";
			_varList_[43] = "EventDateCnt(jVar)";
			_varList_[44] = "EvntDateSubPos(jVar)";
			_varList_[45] = "EvntPoRec(jVar)";
			_varList_[46] = "F.ACCOUNT(jVar)";
			_varList_[47] = "F.END.OF.DAY(jVar)";
			_varList_[48] = "F.MM.PAYMENT.ENTRY(jVar)";
			_varList_[49] = "F.SCHEDULE.DATES(jVar)";
			_varList_[50] = "F.SCHEDULES(jVar)";
			_varList_[51] = "FID.ERR(jVar)";
			_varList_[52] = "FN.ACCOUNT(jVar)";
			_varList_[53] = "FN.MM.PAYMENT.ENTRY(jVar)";
			_varList_[54] = "FOUND(jVar)";
			_varList_[55] = "INST.COND.FILE(jVar)";
			_varList_[56] = "INST.COND.REC(jVar)";
			_varList_[57] = "INSTALL.COND.FILE(jVar)";
			_varList_[58] = "INTEREST.TRUE(jVar)";
			_varList_[59] = "IS.NEGATIVE.RATE(jVar)";
			_varList_[60] = "JUL.ASSOC.DATE(jVar)";
			_varList_[61] = "JUL.DATE(jVar)";
			_varList_[62] = "JUL.MAT.DATE(jVar)";
			_varList_[63] = "JUL.PROCESSDATE(jVar)";
			_varList_[64] = "JUL.ROLLOVER.DATE(jVar)";
			_varList_[65] = "K.SCHEDULES(jVar)";
			_varList_[66] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[67] = "LOCAL.COUNTRY(jVar)";
			_varList_[68] = "MAT.OR.INT.DATE(jVar)";
			_varList_[69] = "MERGE.AMOUNT(jVar)";
			_varList_[70] = "MM.FID.CALL.NOTICE(jVar)";
			_varList_[71] = "MM.FID.CALL.NOTICE.REC(jVar)";
			_varList_[72] = "NEW.PAYMENT.DATE(jVar)";
			_varList_[73] = "NEW.POSN(jVar)";
			_varList_[74] = "NEW.REC(jVar)";
			_varList_[75] = "NO.OF.DAYS(jVar)";
			_varList_[76] = "NO.OF.INT.DAYS(jVar)";
			_varList_[77] = "NO.OF.PRIN.DAYS(jVar)";
			_varList_[78] = "NO.OF.SCHEDULES(long)";
			_varList_[79] = "NO.SHED(jVar)";
			_varList_[80] = "NOSTRO.ACC(jVar)";
			_varList_[81] = "NostroNoCustomerCheck(jVar)";
			_varList_[82] = "OFS.MODE(jVar)";
			_varList_[83] = "PAYDATE.BEF.DEDUCT(jVar)";
			_varList_[84] = "PAYMENT.DATE(jVar)";
			_varList_[85] = "PE.ID(jVar)";
			_varList_[86] = "PE.REC(jVar)";
			_varList_[87] = "PI.INSTALLED(jVar)";
			_varList_[88] = "PINC.PROCESS(long)";
			_varList_[89] = "POS(jVar)";
			_varList_[90] = "POSN(jVar)";
			_varList_[91] = "PRIN.SCHED.REQUIRED(long)";
			_varList_[92] = "PRINCIPAL.DERIVED(jVar)";
			_varList_[93] = "PROCESS.MSGS(long)";
			_varList_[94] = "PROCESSDATE(jVar)";
			_varList_[95] = "PoAccTransfer(jVar)";
			_varList_[96] = "PoEnabled(jVar)";
			_varList_[97] = "PoGenerationMade(jVar)";
			_varList_[98] = "PoNostro(jVar)";
			_varList_[99] = "R.ACCOUNT(jVar)";
			_varList_[100] = "R.CURRENCY(jVar)";
			_varList_[101] = "R.CUSTOMER(jVar)";
			_varList_[102] = "R.SCHEDULE.DATES(jVar)";
			_varList_[103] = "R.SCHEDULE.DATES.NEW(jVar)";
			_varList_[104] = "R.SCHEDULES(jVar)";
			_varList_[105] = "REGION.CODES(jVar)";
			_varList_[106] = "REQUIRED.DATE(jVar)";
			_varList_[107] = "RETURN.CODE(jVar)";
			_varList_[108] = "S.SCHEDULE.REQUIRED(long)";
			_varList_[109] = "SAVE.COUNTRY.CODES(jVar)";
			_varList_[110] = "SAdviceNegLoan(jVar)";
			_varList_[111] = "SCHED.NO(jVar)";
			_varList_[112] = "SCHEDULE.DATES.FILE(jVar)";
			_varList_[113] = "SCHEDULE.KEYS(jVar)";
			_varList_[114] = "SCHEDULE.KEYS.NEW(jVar)";
			_varList_[115] = "SCHEDULE.TYPE(jVar)";
			_varList_[116] = "SCHEDULES.FILE(jVar)";
			_varList_[117] = "SaveIntDays(jVar)";
			_varList_[118] = "SavePrinDays(jVar)";
			_varList_[119] = "TEMP.SCHEDULE.DATES(jVar)";
			_varList_[120] = "TM.INSTALLED(jVar)";
			_varList_[121] = "TMP.REC(jVar)";
			_varList_[122] = "TOTAL.LENGTH(jVar)";
			_varList_[123] = "TmPoRec(jVar)";
			_varList_[124] = "UPDATE.MODE(jVar)";
			_varList_[125] = "VAL.DATE(jVar)";
			_varList_[126] = "X(jVar)";
			_varList_[127] = "Y.AMOUNT(jVar)";
			_varList_[128] = "Y.AUTO.CAP(jVar)";
			_varList_[129] = "Y.DO.PROCESS(long)";
			_varList_[130] = "Y.MAT.ADVICE.DATE(jVar)";
			_varList_[131] = "Y.PREV.CALL.NOTICE(long)";
			_varList_[132] = "Y.SEND.MATURITY.ADVICE(long)";
			_varList_[133] = "YINT.REC(jVar)";
			_varList_[134] = "YTEMP.AMOUNT(jVar)";
			_varList_[135] = "customerKey(jVar)";
			_varList_[136] = "customerProfile(jVar)";
			_varList_[137] = "tmp.ETEXT(jVar)";
			_varList_[138] = "tmp.ID.NEW(jVar)";
			_varList_[139] = "tmp.OFS.BROWSER(jVar)";
			_varList_[140] = "tmp.RUNNING.UNDER.BATCH(jVar)";

			return _varList_;
		}
	}

	/**
	 * The field is looked up on this class first, then on the direct superclass only. Any failure,
	 * including an unknown name, gives "N/A" instead of an exception.
	 */
	public String getVarValue(String pName) {
		int pLen = pName.lastIndexOf("(");

		String pType = "jVar";
		if(pLen > 0) {
			pName.substring(pLen + 1, pName.length() - 1);
			pName = pName.substring(0, pLen);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			Field field = null;
			java.lang.Class<?> varClass = this.getClass();
			Object o = null;
			try {
				field = varClass.getDeclaredField(pName);
				pType = field.getType().getName();

			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				pType = field.getType().getName();
			}

			// long fields are read as numbers, and every other declared type is read as a jVar in
			// external form.
			if(pType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(pType.equals("String")) {
				return (String) field.get(this);
			} else if(pType.equals("unknow")) {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {

					try {
						return (String) field.get(this);
					} catch(Exception e1) {

						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e2) {
						}
					}
				}

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * With no "(type)" suffix the value is stored as a jVar. A long value that does not parse, or
	 * an unknown name, gives "! Failure !". On success the given value is returned unchanged.
	 */
	public String setVarValue(String pName, String pValue) {
		int pLen = pName.lastIndexOf("(");

		// The type is taken from the "(type)" suffix of the name
		String pType = "jVar";
		if(pLen > 0) {
			pType = pName.substring(pLen + 1, pName.length() - 1);
			pName = pName.substring(0, pLen);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			Field field = null;
			java.lang.Class<?> varClass = this.getClass();
			Object o = null;
			try {
				field = varClass.getDeclaredField(pName);

			} catch(java.lang.NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			// jVar fields are updated in place, so the field must already hold an instance.
			if(pType.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if(pType.equals("String")) {
				field.set(this, pValue);

			} else {

				((jVar) field.get(this)).set(pValue);
			}

			return pValue;

		} catch(Exception e) {
		}
		return "! Failure !";
	}

	protected jVar fCHARX(Object arg) {
		// Under unit tests the registered CHARX stub is called instead of the real routine.
		if(this.session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {
				arg
			});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {
				arg
			});
		}
	}
	
	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use runs create(). A cached instance only runs reset() to refresh its
		// parameters.
		if(_NeedInitialise_) {
			create();//call to initialization
		} else {
			reset();//call to refresh parameters
		}
	}

	/**
	 * Components are created lazily and shared through the session cache. The instance returned by
	 * the cache is kept, so later calls reuse it without another lookup.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if(LM_Config != null) {
			return LM_Config;
		}
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if(LM_Config == null) {
			LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
		}

		return LM_Config;
	}

	/**
	 * Same lazy, session-shared lookup as LM.Config, under the key MM.Schedules.
	 */
	private component_MM_Schedules_17_cl getMM_Schedules() {
		if(MM_Schedules != null) {
			return MM_Schedules;
		}
		MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
		if(MM_Schedules == null) {
			MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
		}

		return MM_Schedules;
	}

	/**
	 * Same lazy, session-shared lookup, under the key EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}
	/**
	 * Same lazy, session-shared lookup, under the key EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}
}
