package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_DTLS_PAYMENT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _PRINCIPAL_AMT;
	public jVar _DATE_TO_CHECK;
	public jVar _PrinMovValue;
	public jVar _PoEnabled;
	public jVar _EachActivity;
	public jVar _EvntPoRec;
	public jVar _ActDateCount;
	public jVar _ActDate;
	public jVar _INTEREST_AMT;
	public jVar _EventDateCnt;
	public jVar _PAYMENT_DATE;
	public jVar _EvntDateSubPos;
	public jVar _EachEvent;
	public long _PoGenerationMade;
	public jVar _SCHEDULES_REDEFINED;
	public jVar _LOAN_OR_DEPOSIT;

	protected static final int main = 0;
	protected static final int lbl_DeletePrinMovEventPo = 1;
	protected static final int lbl_PREPARE_PAYMENT_IF_REQUIRED = 5;
	protected static final int lbl_CheckFixedMaturityLoan = 6;
	protected static final int lbl_LoanSpecialProcess = 7;
	protected static final int lbl_CHECK_PRINCIPAL_CHANGE = 8;
	protected static final int lbl_CheckIntScheduleLoan = 9;
	protected static final int lbl_CheckPoGenerationForInterest = 19;
	protected static final int lbl_CheckPoGenerationPrinMov = 20;
	protected static final int lbl_FindDateMatDateChange = 21;
	protected static final int lbl_CheckCallNoticeLoan = 26;
	
	
	 /**
	  * Only a LOAN contract is processed here; any other value skips straight to the normal return
	  * with the payment fields left as they were.
	  */
	 protected int lbl_LoanSpecialProcess() {
	        _l(1227);
	        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
	            _l(1228);
	            set(_PAYMENT_DATE, "");
	            set(_PRINCIPAL_AMT, "");
	            set(_INTEREST_AMT, "");
	            // A maturity date shorter than 8 characters is treated as having no fixed
	            // maturity, so the call/notice checks run instead of the schedule checks.
	            _l(1229);
	            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
	            getMM_Contract();
	            if (boolVal(op_lt(LEN(eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate))), 8L))) {
	                _l(1230, 180);
	                _Sys_PostGlobus = lbl_CheckCallNoticeLoan();
	                // Any result other than -1 from a called label is passed straight back, so the
	                // remaining steps, including payment preparation, are skipped.
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	                _l(1231);
	                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
	                getMM_Contract();
	                // The principal-change check runs only when both hold: the increase is above 0
	                // and its effective date equals the first 8 characters of the interest due
	                // date.
	                long op_gt = op_gt(eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinIncrease)), 0L);
	                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
	                getMM_Contract();
	                jVar rNew = eb_SystemTables2.getRNew(component_MM_Contract_16_cl._MoneyMarket_IncrEffDate);
	                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
	                getMM_Contract();
	                if (boolVal(op_and(op_gt, op_equal(rNew, fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntDueDate)), Integer.valueOf(1), Integer.valueOf(8)))))) {
	                    _l(1232, 180);
	                    _Sys_PostGlobus = lbl_CHECK_PRINCIPAL_CHANGE();
	                    if (_Sys_PostGlobus != -1) {
	                        return _Sys_PostGlobus;
	                    }
	                }
	                _l(1233);
	            } else {
	                _l(1234);
	                _l(1235);
	                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
	                getMM_Contract();
	                jVar rNew = eb_SystemTables1.getRNew(component_MM_Contract_16_cl._MoneyMarket_IntSchedule);
	                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
	                getMM_Contract();
	                CharArray array = fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule)), Integer.valueOf(1), Integer.valueOf(8));
	                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
	                getMM_Contract();
	                // The interest-schedule path needs a non-empty schedule whose first 8
	                // characters sort before the maturity date; otherwise the fixed maturity path
	                // is used.
	                if (boolVal(op_and(rNew, op_lt(array, eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)))))) {
	                    _l(1236, 180);
	                    _Sys_PostGlobus = lbl_CheckIntScheduleLoan();
	                    if (_Sys_PostGlobus != -1) {
	                        return _Sys_PostGlobus;
	                    }
	                    _l(1237);
	                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
	                    getMM_Contract();
	                    long op_gt = op_gt(eb_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinIncrease)), 0L);
	                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
	                    getMM_Contract();
	                    jVar rNew1 = eb_SystemTables5.getRNew(component_MM_Contract_16_cl._MoneyMarket_IncrEffDate);
	                    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
	                    getMM_Contract();
	                    // Same principal-increase test as the call/notice path, but matched
	                    // against the schedule date instead of the interest due date.
	                    if (boolVal(op_and(op_gt, op_equal(rNew1, fGet(eb_SystemTables6.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule)), Integer.valueOf(1), Integer.valueOf(8)))))) {
	                        _l(1238, 180);
	                        _Sys_PostGlobus = lbl_CHECK_PRINCIPAL_CHANGE();
	                        if (_Sys_PostGlobus != -1) {
	                            return _Sys_PostGlobus;
	                        }
	                    }
	                    _l(1239);
	                } else {
	                    _l(1241);
	                    _l(1242, 180);
	                    _Sys_PostGlobus = lbl_CheckFixedMaturityLoan();
	                    if (_Sys_PostGlobus != -1) {
	                        return _Sys_PostGlobus;
	                    }
	                }
	                _l(1244);
	            }
	            _l(1245);
	            // Every LOAN path that is not cut short ends here, so payment preparation always
	            // sees the amounts cleared at the start plus whatever the checks set.
	            _l(1247, 180);
	            _Sys_PostGlobus = lbl_PREPARE_PAYMENT_IF_REQUIRED();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	        }
	        _l(1248);
	        _l(1249, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	
	
	
	  /**
	   * Sets _PoGenerationMade to 1 only when both entries 1 and 2 of the principal movement
	   * record are non-empty.
	   */
	  protected int lbl_CheckPoGenerationPrinMov()
	    {
	        _l(1255);
	        _PoGenerationMade = 0L;
	        set((jVar)_PrinMovValue, (Object)"");
	        _l(1256);
	        getMM_Contract().mmGetEventPoPrinMov(getEB_SystemTables().getIdNew(), _PrinMovValue);
	        _l(1257);
	        // An empty first entry clears entries 1 and 2 and writes the record back, even if
	        // entry 2 still held a value.
	        if(boolVal(get((jVar)_PrinMovValue, 1L, 0, 0)))
	        {
	            _l(1258);
	            if(boolVal(get((jVar)_PrinMovValue, 2L, 0, 0)))
	            {
	                _l(1259);
	                _PoGenerationMade = 1L;
	            }
	            _l(1260);
	        } else
	        {
	            _l(1261);
	            _l(1262, 180);
	            _Sys_PostGlobus = lbl_DeletePrinMovEventPo();
	            if(_Sys_PostGlobus != -1)
	                return _Sys_PostGlobus;
	        }
	        _l(1263);
	        _l(1265, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Only entries 1 and 2 are blanked; the rest of _PrinMovValue is written back unchanged.
	     */
	    protected int lbl_DeletePrinMovEventPo()
	    {
	        _l(1271);
	        set((jVar)_PrinMovValue, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (Object)"");
	        _l(1272);
	        set((jVar)_PrinMovValue, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (Object)"");
	        _l(1273);
	        getMM_Contract().mmUpdEventPoPrinMov(getEB_SystemTables().getIdNew(), _PrinMovValue);
	        _l(1274, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	    /**
	     * _DATE_TO_CHECK is replaced with the old maturity date only when PO is enabled, the old
	     * date is non-empty and the new date differs; otherwise it keeps its prior value.
	     */
	    protected int lbl_FindDateMatDateChange()
	    {
	        _l(1282);
	        jVar poEnabled = _PoEnabled;
	        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getMM_Contract();
			long op_and = op_and(poEnabled,
	                eb_SystemTables.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
	        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getMM_Contract();
			jVar rNew = eb_SystemTables1.getRNew(component_MM_Contract_16_cl._MoneyMarket_MaturityDate);
	        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getMM_Contract();
			if(boolVal(op_and(op_and, op_ne(rNew, eb_SystemTables2.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate))))))
	        {
	            _l(1283);
	            jVar dateToCheck = _DATE_TO_CHECK;
	            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				getMM_Contract();
				set(dateToCheck, eb_SystemTables3.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
	        }
	        _l(1284);
	        _l(1285, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    
	    /**
	     * Sets _PoGenerationMade to 1 if the event PO record has an event date equal to
	     * _DATE_TO_CHECK whose type contains "I"; an empty or unread record leaves it 0.
	     */
	    protected int lbl_CheckPoGenerationForInterest()
	    {
	        _l(1289);
	        _PoGenerationMade = 0L;
	        set((jVar)_EvntDateSubPos, (Object)"");
	        _l(1290);
	        set((jVar)_EvntPoRec, getMM_Contract().MmEventPo_Read(getEB_SystemTables().getIdNew(), (Object)""));
	        _l(1291);
	        if(boolVal(_EvntPoRec))
	        {
	            _l(1292);
	            jVar actDate = _ActDate;
	            jVar evntPoRec = _EvntPoRec;
	            getMM_Contract();
				set(actDate, get(evntPoRec, component_MM_Contract_16_cl._MmEventPo_MmpActivityDate, 0, 0));
	            _l(1293);
	            set((jVar)_ActDateCount, DCOUNT(_ActDate, Character.valueOf(jAtVariable.VM)));
	            _l(1294);
	            jVar activityIndex = jVarFactory.get(1);
	            while(_TestFor_(activityIndex, _ActDateCount, 1L)) 
	            {
	                set((jVar)_EachActivity, activityIndex);
	                _isContinue_ = false;
	                _l(1295);
	                _PoGenerationMade = 0L;
	                _l(1296);
	                jVar eventDateCount = _EventDateCnt;
	                jVar evntPoRec2 = _EvntPoRec;
	                getMM_Contract();
					set(eventDateCount, DCOUNT(get(evntPoRec2, component_MM_Contract_16_cl._MmEventPo_MmpEventDate, 0, 0), Character.valueOf(jAtVariable.SM)));
	                _l(1297);
	                jVar eventIndex = jVarFactory.get(1);
	                while(_TestFor_(eventIndex, _EventDateCnt, 1L))
	                {
	                    set((jVar)_EachEvent, eventIndex);
	                    _isContinue_ = false;
	                    _l(1298);
	                    jVar dateToCheck = _DATE_TO_CHECK;
	                    jVar evntPoRec3 = _EvntPoRec;
	                    getMM_Contract();
						// Each pass searches within the current activity starting at sub-value
						// _EachEvent; a hit stores its position in _EvntDateSubPos for the type
						// lookup.
						switch(LOCATE(dateToCheck, evntPoRec3, Integer.valueOf(component_MM_Contract_16_cl._MmEventPo_MmpEventDate), _EachActivity, _EachEvent, null, null, _EvntDateSubPos, 1))
	                    {
	                    case 0: // '\0'
	                        _l(1299);
	                        jVar evntPoRec4 = _EvntPoRec;
	                        Object aobj[] = new Object[3];
	                        getMM_Contract();
							aobj[0] = component_MM_Contract_16_cl._MmEventPo_MmpType;
	                        aobj[1] = _EachActivity;
	                        aobj[2] = _EvntDateSubPos;
	                        if(boolVal(INDEX(get(evntPoRec4, aobj), "I", Integer.valueOf(1))))
	                        {
	                            _l(1300);
	                            _PoGenerationMade = 1L;
	                        }
	                        _l(1301);
	                        break;
	                    default:
	                        break;
	                    }
	                    _l(1302);
	                    _l(1303);
	                    // The first match ends the event loop, and the check after it ends the
	                    // activity loop too.
	                    if(boolVal(_PoGenerationMade))
	                    {
	                        _l(1304);
	                        _isBreak_ = true;
	                        _loop_ = false;
	                        break;
	                    }
	                    _l(1305);
	                    _l(1306);
	                    set((jVar)eventIndex, _EachEvent);
	                    set((jVar)eventIndex, (Object)_inc2(_EachEvent, 1L));
	                }
	                // The loop flags are reset after each loop so an exit here does not also end
	                // the enclosing loop.
	                _loop_ = true;
	                _isBreak_ = false;
	                _isContinue_ = false;
	                _l(1307);
	                if(boolVal(_PoGenerationMade))
	                {
	                    _l(1308);
	                    _isBreak_ = true;
	                    _loop_ = false;
	                    break;
	                }
	                _l(1309);
	                _l(1310);
	                set((jVar)activityIndex, _EachActivity);
	                set((jVar)activityIndex, (Object)_inc2(_EachActivity, 1L));
	            }
	            _loop_ = true;
	            _isBreak_ = false;
	            _isContinue_ = false;
	        }
	        _l(1311);
	        _l(1312, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	// Retries the call after a restart request from the runtime.
	@Override
	public jVar invoke(Object... os) {
		// Exactly one argument is accepted, the schedules-redefined value.
		if (os.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MM.DTLS.PAYMENT has 1 arguments ");
		}
		// The call is repeated until one run finishes without a restart request; each retry clears
		// the flag and re-creates state before running again.
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MM_DTLS_PAYMENT_cl", false, new jVar[] {
					_SCHEDULES_REDEFINED});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it is stored only when stack() runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime jruntime = session.getRuntimeCache("MM_DTLS_PAYMENT_cl");
		if (jruntime == null) {
			jruntime = new MM_DTLS_PAYMENT_cl();
			jruntime.init(session);
		}
		return jruntime;
	}

	public void stack(MM_DTLS_PAYMENT_cl basicClass) {
		// Initialisation is skipped on later use only if the session accepted the cached instance.
		if (session.setRuntimeCache("MM_DTLS_PAYMENT_cl", basicClass))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object athis) {
		_SCHEDULES_REDEFINED = toVarNoCache(athis);
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int rounding = session.getPrecision();
		invokeStart("MM_DTLS_PAYMENT_cl", false, new jVar[] {
			_SCHEDULES_REDEFINED});
		JBCCatchableException _e_ = null;
		int returnCode = 0;
		try {
			returnCode = main();

		} catch (JBCCatchableException jbcexception) {
			try {
				// The handler's result decides the outcome: 0x80000000 keeps the exception for
				// rethrow, and any other value suppresses it.
				if (lbl_CATCH__ERROR() == 0x80000000)
					_e_ = jbcexception;
			} catch (JBCCatchableException jbcCatch) {
				_e_ = jbcCatch;
			}
		}
		// A positive return code goes to CB; zero or negative goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("MM_DTLS_PAYMENT_cl", false, new jVar[] {
			_SCHEDULES_REDEFINED});
		session.setPrecision(rounding);
		stack(this);
		// The exception is rethrown only after release, stop, precision restore and caching, so
		// those steps run for a caught error too.
		if (_e_ != null)
			throw _e_;
		return _Sys_RetRoutine;
	}

	/**
	 * Basic name of the routine.
	 */
	public String getBASICName() {
		return "MM.DTLS.PAYMENT";
	}

	/**
	 * Basic name of the routine.
	 */
	public static String getBASICNameStatic() {
		return "MM.DTLS.PAYMENT";
	}

	/**
	 * Number of code lines of the routine.
	 */
	public int getNbLines() {
		// Must equal getNbLinesStatic.
		return 735;
	}

	/**
	 * Number of code lines of the routine.
	 */
	public static int getNbLinesStatic() {
		return 735;
	}

	/**
	 * Names and types of the routine's variables.
	 */
	public String[] getVarList() {
		// The list is built once and reused; the array size must match the number of entries
		// filled in.
		if (_varList_ == null) {
			_varList_ = new String[90];

			_varList_[0] = "ACC.COUNTRY.CODE(jVar)";
			_varList_[1] = "ACCOUNT.IS.A.NOSTRO(jVar)";
			_varList_[2] = "ACCOUNT.TO.CHECK(jVar)";
			_varList_[3] = "ActDate(jVar)";
			_varList_[4] = "ActDateCount(jVar)";
			_varList_[5] = "CCY.TO.USE(jVar)";
			_varList_[6] = "CHECKFILE1(jVar)";
			_varList_[7] = "CON.TYPE(jVar)";
			_varList_[8] = "CONTRACT.DECREASE(jVar)";
			_varList_[9] = "CONTRACT.INCREASE(long)";
			_varList_[10] = "COUNTRY.CODE(jVar)";
			_varList_[11] = "CUST.OF.ACCOUNT(jVar)";
			_varList_[12] = "DATE.LESS.DAYS.DELIVERY(jVar)";
			_varList_[13] = "DATE.TO.CHECK(jVar)";
			_varList_[14] = "DAYS.DELIVERY(jVar)";
			_varList_[15] = "DAYS.DELIVERY.LOC(jVar)";
			_varList_[16] = "DaysSendPo(jVar)";
			_varList_[17] = "EPOS(jVar)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "EachActivity(jVar)";
			_varList_[20] = "EachEvent(jVar)";
			_varList_[21] = "Event(jVar)";
			_varList_[22] = "EventDateCnt(jVar)";
			_varList_[23] = "EvntDateSubPos(jVar)";
			_varList_[24] = "EvntPoRec(jVar)";
			_varList_[25] = "F.ACCBAL(jVar)";
			_varList_[26] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[27] = "F.MM.PAYMENT.ENTRY(jVar)";
			_varList_[28] = "FALSE(long)";
			_varList_[29] = "FN.MM.PAYMENT.ENTRY(jVar)";
			_varList_[30] = "FOUND(jVar)";
			_varList_[31] = "FwdValueDealSendPo(jVar)";
			_varList_[32] = "GEN.ERROR(jVar)";
			_varList_[33] = "INT.COUNTRY.CODE(jVar)";
			_varList_[34] = "INT.DAYS.DELIVERY(jVar)";
			_varList_[35] = "INT.DUE.DATE(jVar)";
			_varList_[36] = "INTEREST.AMT(jVar)";
			_varList_[37] = "INTEREST.DUE(jVar)";
			_varList_[38] = "IO.ERR(jVar)";
			_varList_[39] = "IncrEffChangeAlone(long)";
			_varList_[40] = "JUST.RETURN(jVar)";
			_varList_[41] = "LAST.PAYMENT(jVar)";
			_varList_[42] = "LATEST.INTEREST(long)";
			_varList_[43] = "LATEST.PAYMENT(jVar)";
			_varList_[44] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[45] = "LOCAL.COUNTRY(jVar)";
			_varList_[46] = "MAKE.VALUE.DATE.PAYMENT(long)";
			_varList_[47] = "NEGATIVE.FLAG(long)";
			_varList_[48] = "NostroNoCustomerCheck(jVar)";
			_varList_[49] = "PAYMENT.DATE(jVar)";
			_varList_[50] = "PAYMENT.FOUND(jVar)";
			_varList_[51] = "PAYMENT.REQUIRED(jVar)";
			_varList_[52] = "PE.ID(jVar)";
			_varList_[53] = "PE.REC(jVar)";
			_varList_[54] = "PI.INSTALLED(jVar)";
			_varList_[55] = "PRIN.COUNTRY.CODE(jVar)";
			_varList_[56] = "PRIN.DAYS.DELIVERY(jVar)";
			_varList_[57] = "PRINCIPAL.AMT(jVar)";
			_varList_[58] = "PRINCIPAL.DUE(jVar)";
			_varList_[59] = "PRINCIPAL.DUE.DATE(jVar)";
			_varList_[60] = "PROCEED.FURTHER(jVar)";
			_varList_[61] = "PROCESSDATE(jVar)";
			_varList_[62] = "PoAccTransProcess(jVar)";
			_varList_[63] = "PoAccTransfer(jVar)";
			_varList_[64] = "PoEnabled(jVar)";
			_varList_[65] = "PoGenerationMade(long)";
			_varList_[66] = "PoNostro(jVar)";
			_varList_[67] = "PrinMovValue(jVar)";
			_varList_[68] = "R.ACCBAL(jVar)";
			_varList_[69] = "REGION.CODE(jVar)";
			_varList_[70] = "RET.CODE(jVar)";
			_varList_[71] = "RETURN.CODE(jVar)";
			_varList_[72] = "SAVE.DATE.TO.CHECK(jVar)";
			_varList_[73] = "SCHEDULES.REDEFINED(jVar)";
			_varList_[74] = "SendPoModified(jVar)";
			_varList_[75] = "TM.INSTALLED(jVar)";
			_varList_[76] = "TOTAL.PAID(jVar)";
			_varList_[77] = "TRUE(jVar)";
			_varList_[78] = "TmPoRec(jVar)";
			_varList_[79] = "V$ERROR(jVar)";
			_varList_[80] = "Y.PAYMENT.FLAG(jVar)";
			_varList_[81] = "customerKey(jVar)";
			_varList_[82] = "customerProfile(jVar)";
			_varList_[83] = "tmp.ETEXT(jVar)";
			_varList_[84] = "tmp.ID.NEW(jVar)";
			_varList_[85] = "tmp.ID.OLD(jVar)";
			_varList_[86] = "tmp.R.NEW.Currency(jVar)";
			_varList_[87] = "tmp.R.NEW.IntCcy(jVar)";
			_varList_[88] = "tmp.R.NEW.MM.Contract.MoneyMarket.Category(jVar)";
			_varList_[89] = "tmp.R.NEW.MM.Contract.MoneyMarket.Currency(jVar)";
		}
		return _varList_;
	}

}
