/*
 * Rolls one money market contract, given by its id, over to a new maturity term unless the
 * non-stop check flags it. The contract is read into the shared R.NEW record of the
 * EB.SystemTables component and tested for whether rollover is due. It then gets a new maturity
 * date, a new interest rate and, for fixed interim payments, a recalculated total interest, and is
 * written back together with history, schedules, limits, account balances, forward accounting and,
 * when classified, cashflows. Each lbl_ method returns -1 when it finishes normally, and every
 * caller returns any other value at once, so a jump or an abort (-3) unwinds the whole chain up to
 * invoke. Working values live in instance jVar fields shared by these methods, and shared
 * component values are copied into tmp fields around calls that may change their arguments.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Runtime object for the routine: INSTANCE takes it from the session runtime cache or builds it,
 * and stack puts it back after each call, so one instance is reused and its fields are reset
 * between contracts instead of reallocated.
 */
public class MM_AUTO_ROLLOVER_cl extends jRunTime
{

	/**
	 * Each component reference starts null and is filled on first use by the matching private
	 * getter, which takes the instance already in the session component cache or creates and
	 * caches one; the code reads them through the getters, never through these fields directly.
	 */
	public component_LM_Config_14_cl LM_Config = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_MM_Schedules_17_cl MM_Schedules = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_LD_Foundation_18_cl LD_Foundation = null;
	public component_MM_Interest_16_cl MM_Interest = null;
	public component_MM_Delivery_16_cl MM_Delivery = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop;
	 * without it the loop could keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true makes it allocate fresh variables with create, false makes it
	 * reset the existing ones; stack sets it to false once the instance is accepted into the
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter name array is shared by every instance and by
	 * getParamListStatic, and built lazily on the first request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields named tmp_... hold a copy of a shared component value or an R.NEW field for the
	 * length of one call that may change its argument in place; the copy is written back right
	 * after that call.
	 */
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate;
	public jVar _YCHK_DAYS;
	public jVar _R_OLD_DYN;
	public jVar _YNEW_INT_RATE;
	public jVar _CTRY_CODES;
	/**
	 * Filled by the rollover routine named in the install conditions; a value of N, or no routine
	 * at all, makes UPDATE_MM_FILES create an activity with advice code 1070.
	 */
	public jVar _ROLL_ADV_FLAG;
	public jVar _OLD_CHECK_MAT_DATE;
	public jVar _SERIAL_NO;
	public jVar _MM_CONTRACT;
	public jVar _NEW_FIXED_CONTRACT;
	public jVar _REFERENCE_NO;
	public jVar _RET_CDE;
	public jVar _R_HISTORY_LIST;
	public jVar _FN_ACCOUNT_BALANCES;
	public jVar _tmp;
	public jVar _MARGIN_ROUTINE;
	public jVar _ADVICE;
	public jVar _ACCBAL_REC;
	/**
	 * Set to 1 only by RECALC_TOT_INT_FOR_IP after it stores a new total interest; UPDATE_MM_FILES
	 * then copies the interest period and amount into the account balances record and writes that
	 * record.
	 */
	public long _UPDATE_ACCBAL;
	public jVar _ERROR_CODE;
	public jVar _MISRATE;
	public jVar _APPROPRIATE_CURR_NO;
	public jVar _tmp_R_LMM_INST_CONDS;
	public jVar _tmp_ID_NEW;
	public jVar _SOD_PROCESS;
	/**
	 * Transaction date handed to the limit check: the old maturity date for the DEL call, then the
	 * new maturity date with the old one added as a further field for the VAL call.
	 */
	public jVar _PTXN_DATE;
	public jVar _EVENT_INFO;
	public jVar _CALC_END_DATE;
	public jVar _RET_CODE;
	public jVar _CALLTYPE;
	public jVar _PERIODIC_INT;
	public jVar _K_HISTORY_LIST;
	public jVar _TEMP_R_NEW;
	public jVar _INT_END_DATE;
	public jVar _ROLL_RTN;
	public jVar _LD_CON_TYPE;
	public jVar _NAUTO;
	public jVar _YCHK_REGION;
	public jVar _FCY_ROLLOVER;
	public jVar _LAST_MV_POSN;
	public jVar _EVENT_DATE;
	public jVar _INTEREST_KEY;
	public jVar _B_OR_O;
	public jVar _STATIC_INFO;
	public jVar _tmp_N_MM_Contract_MoneyMarket_MaturityDate;
	public jVar _OLD_FIXED_CONTRACT;
	public jVar _MM_DEAL;
	public jVar _DEPARTMENT_OFFICER;
	public jVar _customerParent;
	public jVar _UPDATE_MODE;
	public jVar _F_BASIC_RATE_TEXT;
	public jVar _INT_REC;
	public jVar _SAVE_COMI;
	public jVar _CONTRACT_ID;
	public jVar _NAUTO1;
	public jVar _INTEREST_SPREAD;
	public jVar _YCCY_REC;
	public jVar _PRIN_INCR;
	public jVar _INTRATE;
	public jVar _CUSTOMER_LIABILITY;
	public jVar _YERR;
	public jVar _tmp_YF_CURRENCY;
	public long _LIMITS_FAILED;
	public jVar _REVERSING;
	public jVar _MAUTO;
	public jVar _INTEREST_AMOUNT;
	/**
	 * Rollover-due flag: PROCESS_MM clears it, CHECK_ROLL_REQD sets it to 1, and PROCESS_MM runs
	 * the rollover only when it is set.
	 */
	public long _YROLL_REQD;
	public jVar _CALC_START_DATE;
	public jVar _ERR_DET;
	public jVar _CURRENCY;
	public jVar _BRT_ERR;
	public jVar _YEFF_DATE;
	public jVar _MAT_DATE;
	public jVar _DIM_R_LMM_INST_CONDS;
	/**
	 * Dimensioned copy of the contract, sized to the AuditDateTime field position; INITIALISE
	 * blanks it, and only UPDATE_MM_FILES fills it from R.NEW, both for the authorised write and
	 * for the later cashflow build.
	 */
	public jVar _MM_REC;
	public jVar _APPROPRIATE_BASIS;
	public jVar _YDAYS_DEL;
	public jVar _RATE_INFO;
	public jVar _NS_CONTRACT;
	public jVar _R_NEW_DYN;
	public jVar _DUMMY_VAR;
	public jVar _TEMP_R_NEW_DYN;
	public jVar _YNEW_MARGIN;
	public jVar _MISTABNO;
	public jVar _tmp_T_MM_Contract_MoneyMarket_MaturityDate;
	public jVar _RETURN_CODE;
	public jVar _B;
	public jVar _PRIN_AMT;
	public jVar _tmp_CONTRACT_FILE;
	public jVar _YFILE_NAMES;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _tmp_INSTALL_CONDS_FILE;
	public jVar _INT_START_DATE;
	public jVar _customerKey;
	public jVar _YHIST_VALUE_DATE;
	public jVar _Y_LOG_ERRMSG;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _LCY_ROLLOVER;
	public jVar _KEY_TO_FILE;
	public jVar _NEW_CHECK_MAT_DATE;
	public jVar _EFF_DATE;
	public jVar _LEN_MGN_RTN;
	public jVar _YOLD_MAT_DATE;
	public jVar _tmp_LMM_INSTALL_CONDS_FILE;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo;
	public jVar _tmp_F_HISTORY_LIST;
	/**
	 * Filled by Contype from the category; CALL_LIMIT_CHECK compares it with DEPOSIT and LOAN, and
	 * GET_PI_RATE falls back to its first letter as the bid or offer side.
	 */
	public jVar _L_OR_D;
	public jVar _YNEW_MAT_DATE;
	public jVar _ACTUAL_INT_AMT;
	public jVar _FLD_LEN;
	/**
	 * True when the contract has an interest schedule and its special interest method is YES; it
	 * gates the total interest recalculation and the account balances read and write.
	 */
	public jVar _FIX_INTERIM_PAY;
	public jVar _ROUND_RULE;
	public jVar _ACTION_CODE;
	public jVar _MM_ID;
	public jVar _CASHFLOW_INFO;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId;
	public jVar _OPERATOR_SAVE;
	public jVar _FN_BASIC_RATE_TEXT;
	public jVar _YCCY;
	public jVar _REG_CODES;
	/**
	 * Date tested for rollover: GET_ROLLOVER_DATE computes it for one region, and CHECK_ROLL_REQD
	 * keeps the later of the two regional results before comparing it with today.
	 */
	public jVar _YCHK_DATE;
	public jVar _ALREADY_AUTHORISED;
	public jVar _R_BRT;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Currency;
	public jVar _MARGIN_RATE;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
	public jVar _PROCESSDATE;
	public jVar _F_ACCOUNT_BALANCES;
	public jVar _MERGE_COUNT;
	public jVar _SAVE_R_OLD;
	public jVar _INT_METHOD;
	public jVar _AMOUNT;
	/**
	 * Negative label values are control results: -1 means carry on, and -3 is the abort result
	 * checked after CALL_AT and set by GOSUB when its stack check fails; the positive numbers are
	 * the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * State 0 is the only state GOSUB dispatches, and it runs main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALL_LIMIT_CHECK = 1;
	protected static final int lbl_RECALC_TOT_INT_FOR_IP = 2;
	protected static final int lbl_PROCESS_MM = 3;
	protected static final int lbl_CALL_INT_CALC = 4;
	protected static final int lbl_UPDATE_LMM_HISTORY_LIST = 5;
	protected static final int lbl_SOD_PROCESS_CHECK = 6;
	protected static final int lbl_UPDATE_MM_FILES = 7;
	protected static final int lbl_FATAL_ERROR = 8;
	protected static final int lbl_UPDATE_CASHFLOW = 9;
	protected static final int lbl_CHECK_ROLL_REQD = 10;
	protected static final int lbl_GET_ROLLOVER_DATE = 11;
	protected static final int lbl_GET_ARGUMENTS_REQUIRED = 12;
	protected static final int lbl_INITIALISE = 13;
	protected static final int lbl_WRITE_TO_EXCEPTION_LOG = 14;
	protected static final int lbl_GET_PI_RATE = 15;
	protected static final int lbl_PROCESS_AUTO_ROLLOVER = 16;
	protected static final int lbl_GET_LIMIT_CURR_NO = 17;
	protected static final int lbl_READ_LMM_INSTALL_CONDS = 18;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; it does no
	 * contract work.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses 200 ms; an interrupt only cuts that pause short, and the loop in keepMoving carries
	 * on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	/**
	 * Ends keepMoving after the pause that is under way.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. Unless the non-stop check marks the contract, it runs INITIALISE
	 * and then PROCESS_MM. INITIALISE has to come first: it blanks R.NEW, R.OLD and _MM_CONTRACT,
	 * opens the files and loads the install conditions that UPDATE_MM_FILES later reads. A result
	 * other than -1 from either label is returned at once.
	 */
	protected int main()
	{
		_l(269, true);
		// Returns 0 and changes nothing; the result is not used.
		INSERT__I__CustomerService__Parent();

		_l(295);
		set(_B, "");

		_l(296);
		_l(298);
		set(_NS_CONTRACT, 0L);

		// NS_CONTRACT is set to 0 first, so unless NsContractCheck sets it, the contract counts as
		// not non-stop and is processed.
		_l(299);
		getEB_NonStop().NsContractCheck(_CONTRACT_ID,_NS_CONTRACT);

		_l(300);
		// Non-stop contracts are skipped
		if (boolVal(NOT(_NS_CONTRACT)))
		{
			_l(301, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(302, 180);
			_Sys_PostGlobus = lbl_PROCESS_MM();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(303);
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the shared record area and files before any contract is read; it ends by loading
	 * the install conditions.
	 */
	protected int lbl_INITIALISE()
	{
		_l(311);
		set(_DUMMY_VAR, "");

		_l(312);
		getEB_SystemTables().clearRNew();

		getEB_SystemTables().clearROld();

		_l(313);
		getMM_Contract();
		// The AuditDateTime field position sizes _MM_CONTRACT here and, through setV below, the
		// shared V value, so the array and the table size agree.
		DIM(_MM_CONTRACT, new Object[] { component_MM_Contract_16_cl._MoneyMarket_AuditDateTime });

		_l(314);
		MAT(_MM_CONTRACT,"");

		_l(316);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getMM_Contract();
		systemTables.setV(component_MM_Contract_16_cl._MoneyMarket_AuditDateTime);

		_l(317);
		set(_F_ACCOUNT_BALANCES, "");

		_l(319);
		set(_FLD_LEN, "");

		_l(321);
		set(_FN_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");

		_l(322);
		// Opf receives the file name and an empty variable to fill; the same is done below for the
		// basic rate text file.
		getEB_DataAccess().Opf(_FN_ACCOUNT_BALANCES,_F_ACCOUNT_BALANCES);

		_l(324);
		set(_FN_BASIC_RATE_TEXT, "F.BASIC.RATE.TEXT");

		_l(325);
		set(_F_BASIC_RATE_TEXT, "");

		_l(326);
		getEB_DataAccess().Opf(_FN_BASIC_RATE_TEXT,_F_BASIC_RATE_TEXT);

		_l(328, 180);
		// Runs last so the install conditions are in MM_Schedules before PROCESS_MM and
		// UPDATE_MM_FILES need them.
		_Sys_PostGlobus = lbl_READ_LMM_INSTALL_CONDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the install conditions parameter record into the shared MM_Schedules component. The
	 * three schedule values are copied into tmp fields, passed to EbReadParameter, which may
	 * change them in place, and then stored back, so the component keeps whatever the read
	 * produced. UPDATE_MM_FILES later reads the rollover routine name from this record.
	 */
	protected int lbl_READ_LMM_INSTALL_CONDS()
	{
		_l(333);
		set(_DIM_R_LMM_INST_CONDS, "");

		_l(334);
		set(_tmp_INSTALL_CONDS_FILE, getMM_Schedules().getInstallCondsFile());

		_l(335);
		set(_tmp_R_LMM_INST_CONDS, getMM_Schedules().getRLmmInstConds());

		_l(336);
		set(_tmp_LMM_INSTALL_CONDS_FILE, getMM_Schedules().getLmmInstallCondsFile());

		_l(337);
		getST_CompanyCreation().EbReadParameter(_tmp_LMM_INSTALL_CONDS_FILE,"N",_DIM_R_LMM_INST_CONDS,_tmp_R_LMM_INST_CONDS,"",_tmp_INSTALL_CONDS_FILE,"");

		_l(338);
		getMM_Schedules().setLmmInstallCondsFile(_tmp_LMM_INSTALL_CONDS_FILE);

		_l(339);
		getMM_Schedules().setRLmmInstConds(_tmp_R_LMM_INST_CONDS);

		_l(340);
		getMM_Schedules().setInstallCondsFile(_tmp_INSTALL_CONDS_FILE);

		_l(341);
		set(_tmp_R_LMM_INST_CONDS, getMM_Schedules().getRLmmInstConds());

		_l(342);
		// When the stored conditions come back empty, the component value is set to the empty
		// string.
		if (boolVal(NOT(_tmp_R_LMM_INST_CONDS)))
		{
			_l(343);
			getMM_Schedules().setRLmmInstConds(_tmp_R_LMM_INST_CONDS);

			_l(344);
			getMM_Schedules().setRLmmInstConds("");

		}

		_l(345);
		_l(349, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the contract into R.NEW and works out the currency and the interim payment flag. It
	 * then asks CHECK_ROLL_REQD whether rollover is due; if so, it runs the rollover and, for
	 * contracts with an IAS classification, the cashflow update. A contract that cannot be read
	 * goes to FATAL_ERROR.
	 */
	protected int lbl_PROCESS_MM()
	{
		_l(354);
		// Cleared here so a value left by an earlier contract on this reused instance cannot
		// trigger a rollover.
		_YROLL_REQD = 0;

		_l(355);
		// R.NEW and R.OLD are cleared and IdOld emptied before the read, so nothing from the
		// previous contract survives.
		getEB_SystemTables().clearRNew();

		getEB_SystemTables().clearROld();

		getEB_SystemTables().setIdOld("");

		getEB_SystemTables().setIdNew(_CONTRACT_ID);

		_l(356);
		set(_R_NEW_DYN, "");

		_l(357);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The read returns the record and reports failure through YERR; the record is loaded into
		// R.NEW before YERR is checked, so FATAL_ERROR runs with whatever the read returned.
		_l(358);
		set(_R_NEW_DYN, getMM_Contract().MoneyMarket_Read(_tmp_ID_NEW,_YERR));

		_l(360);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);

		_l(361);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

		_l(362);
		if (boolVal(op_ne(_YERR,"")))
		{
			_l(363);
			getEB_SystemTables().setText(op_cat("UNABLE TO READ ",getEB_SystemTables().getIdNew()).concat(" FROM ").concat(getMM_Schedules().getContractFile()));

			_l(364, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(365);
		_l(370);
		component_EB_SystemTables_19_cl scheduleTables = getEB_SystemTables();
		getMM_Contract();
		// FIX_INTERIM_PAY is the AND of the interest schedule and a YES test on the special
		// interest method: a schedule with method YES gives true, and a schedule with method NO,
		// or no schedule, gives false.
		jVar intSchedule = scheduleTables.getRNew(component_MM_Contract_16_cl._MoneyMarket_IntSchedule);
		component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
		getMM_Contract();
		set(_FIX_INTERIM_PAY, op_and(intSchedule,op_equal(methodTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_SpecIntMethod)),"YES")));

		_l(372);
		component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
		getMM_Contract();
		set(_YCCY, currencyTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Currency)));

		_l(373, 180);
		// CHECK_ROLL_REQD reads YCCY, so the currency has to be set just before.
		_Sys_PostGlobus = lbl_CHECK_ROLL_REQD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(376);
		if (boolVal(_YROLL_REQD))
		{
			_l(377, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTO_ROLLOVER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(379);
			set(_R_MM_MONEY_MARKET, "");

			_l(380);
			// Flattens _MM_CONTRACT into a dynamic array. It holds the rolled contract only when
			// UPDATE_MM_FILES ran; after the early final-maturity return in PROCESS_AUTO_ROLLOVER
			// it still holds the blanks from INITIALISE, so the classification test below is
			// false.
			MATBUILD(_R_MM_MONEY_MARKET,_MM_CONTRACT,null,null,null);

			_l(381);
			getMM_Contract();
			// The cashflow update runs only when the IAS classification field of the rebuilt
			// record is set.
			if (boolVal(get(_R_MM_MONEY_MARKET,component_MM_Contract_16_cl._MoneyMarket_IasClassification,0,0)))
			{
				_l(382, 180);
				_Sys_PostGlobus = lbl_UPDATE_CASHFLOW();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}

			_l(383);
		}

		_l(384);
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets YROLL_REQD to 1 when the contract is due. It works out a check date for an empty region
	 * and for the currency's region, keeps the later one, and compares it with today. In the
	 * start-of-day job named below it also needs SOD_PROCESS; outside that job it accepts any date
	 * before the next working day.
	 */
	protected int lbl_CHECK_ROLL_REQD()
	{
		_l(394);
		set(_YCCY_REC, "");

		set(_YDAYS_DEL, "");

		set(_YERR, "");

		_l(395);
		// The currency record is fetched twice: GetCurrencyRecord fills YCCY_REC, then
		// Currency_Read replaces it and sets YERR, so only the second result and its error count.
		// The shared YfCurrency value is saved around the read and put back.
		getST_CurrencyConfig().GetCurrencyRecord("",_YCCY,_YCCY_REC,_YERR);

		_l(396);
		set(_tmp_YF_CURRENCY, getMM_Schedules().getYfCurrency());

		_l(397);
		set(_YCCY_REC, getST_CurrencyConfig().Currency_Read(_YCCY,_YERR));

		_l(399);
		getMM_Schedules().setYfCurrency(_tmp_YF_CURRENCY);

		_l(400);
		if (boolVal(op_ne(_YERR,"")))
		{
			_l(401);
			getEB_SystemTables().setText(op_cat("UNABLE TO READ ",_YCCY).concat(" FROM F.CURRENCY"));

			_l(402, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(403);
		_l(404);
		// YDAYS_DEL is kept for SOD_PROCESS_CHECK, which runs later in this method and tests it.
		getST_CurrencyConfig();
		set(_YDAYS_DEL, get(_YCCY_REC,component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery,0,0));

		_l(415);
		set(_LCY_ROLLOVER, "");

		_l(416);
		set(_FCY_ROLLOVER, "");

		_l(417);
		set(_YCHK_REGION, "");

		_l(418, 180);
		// First run with an empty region; its result becomes LCY_ROLLOVER.
		_Sys_PostGlobus = lbl_GET_ROLLOVER_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(419);
		set(_LCY_ROLLOVER, _YCHK_DATE);

		_l(420);
		// Region taken from the first two characters of the currency
		set(_YCHK_REGION, op_cat(fGet(_YCCY,Integer.valueOf(1),Integer.valueOf(2)),"00"));

		_l(421, 180);
		_Sys_PostGlobus = lbl_GET_ROLLOVER_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(422);
		set(_FCY_ROLLOVER, _YCHK_DATE);

		_l(424);
		// The later of the two dates wins, so the due test below always uses the later regional
		// result; equal dates take the else branch, which gives the same value.
		if (boolVal(op_gt(_FCY_ROLLOVER,_LCY_ROLLOVER)))
		{
			_l(425);
			set(_YCHK_DATE, _FCY_ROLLOVER);

		}
		else
		{
			_l(426);
			_l(427);
			set(_YCHK_DATE, _LCY_ROLLOVER);

		}

		_l(428);
		_l(429);
		// Field 3 of the batch info is compared with the start-of-day job name, and the due test
		// differs by branch.
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"MM.START.OF.DAY.1")))
		{
			_l(430);
			_l(431, 180);
			_Sys_PostGlobus = lbl_SOD_PROCESS_CHECK();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(432);
			// In that job, the contract is due only when the date is on or before today and
			// SOD_PROCESS_CHECK has set SOD_PROCESS.
			if (boolVal(op_and(op_le(_YCHK_DATE,getEB_SystemTables().getToday()),_SOD_PROCESS)))
			{
				_l(433);
				_YROLL_REQD = 1;

			}

			_l(434);
		}
		else
		{
			_l(435);
			_l(436);
			// Outside that job, the contract is due when the date is on or before today, or when
			// it falls before the next working day in the dates table, so a date after today but
			// before that working day also qualifies.
			long dueToday = op_le(_YCHK_DATE,getEB_SystemTables().getToday());
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getEB_Utility();
			if (boolVal(op_or(dueToday,op_lt(_YCHK_DATE,systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay))))))
			{
				_l(437);
				_YROLL_REQD = 1;

			}

			_l(438);
		}

		_l(439);
		_l(441, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes YCHK_DATE from the contract's current maturity date for the region in YCHK_REGION:
	 * Cdt first moves it by +01C, then by YCHK_DAYS. Cdt reports trouble through Etext, which is
	 * cleared before each call so an earlier message is not taken for a new failure. A non-empty
	 * Etext after a call becomes a fatal error naming the currency and the shift used.
	 */
	protected int lbl_GET_ROLLOVER_DATE() {
		_l(448);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getMM_Contract();
		set(_YCHK_DATE, ebSystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
		_l(450);
		getST_CurrencyConfig();
		set(_YCHK_DAYS, op_cat("-", op_add(get(_YCCY_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, 0, 0), 1L)).concat("W"));
		_l(451);
		getEB_SystemTables().setEtext("");
		_l(453);
		getEB_API().Cdt(_YCHK_REGION, _YCHK_DATE, "+01C");
		_l(454);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(455);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getEtext(), " CURRENCY = ").concat(_YCCY).concat(" - CAL = +01C"));
			_l(456, 180);
			// -1 means the fatal error routine finished without a jump
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(457);
		_l(459);
		getEB_SystemTables().setEtext("");
		_l(460);
		getEB_API().Cdt(_YCHK_REGION, _YCHK_DATE, _YCHK_DAYS);
		_l(461);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(462);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getEtext(), " CURRENCY = ").concat(_YCCY).concat(" - CAL = ").concat(_YCHK_DAYS));
			_l(463, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(464);
		_l(466, 257);
		_Sys_ReturnTo = (-1);
		return (-1);
	}

    /**
     * Moves the contract to its next term. R.NEW is first saved as R.OLD. The old maturity date
     * then becomes the rollover, previous maturity and current value dates, and a new maturity
     * date is computed from the roll term and capped at any final maturity. The contract type and
     * new interest rate are then set, a negative rate is clamped, and RECALC_TOT_INT_FOR_IP and
     * UPDATE_MM_FILES run in that order.
     */
    protected int lbl_PROCESS_AUTO_ROLLOVER() {
        _l(479);
        // No rollover once the maturity date has reached the final maturity
        if (boolVal(op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity),
                op_ge(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate),
                        getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity))))) {
            // Returning -1 here skips the maturity change and UPDATE_MM_FILES, so nothing is
            // written for this contract.
            _l(480, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(481);
        _l(482);
        set(_YNEW_MAT_DATE, "");
        _l(483);
        set(_R_NEW_DYN, "");
        _l(484);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(485);
        getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
        _l(487);
        getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
        _l(489);
        // Marker 2 is what GET_PI_RATE tests, together with capitalisation Y, before adding the
        // total interest to the principal.
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_RolloverMarker, "2");
        _l(490);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Capitalisation, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AutoCapitalise));
        _l(491);
        // Each of these assignments reads the field set just before it, so the rollover, previous
        // maturity and current value dates all get the old maturity date; reordering them would
        // copy stale values.
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_RolloverDate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
        _l(492);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_PrevMatDate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate));
        _l(495);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_CurrentValueDate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrevMatDate));
        _l(501);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        _l(502);
        set(_YOLD_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
        _l(503);
        set(_DUMMY_VAR, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AutoRollTerm));
        _l(504);
        // Drop a leading zero from the roll term
        if (boolVal(op_equal(fGet(_DUMMY_VAR, 1, 1), "0"))) {
            _l(505);
            // Example: 07D becomes 7D, and a single 0 becomes empty.
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_AutoRollTerm, fGet(_DUMMY_VAR, 2, 99));
        }
        _l(506);
        _l(507);
        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AutoRollTerm));
        _l(509);
        set(_MAUTO, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AutoRollTerm));
        _l(511);
        set(_tmp_T_MM_Contract_MoneyMarket_MaturityDate, getEB_SystemTables().getT(getMM_Contract()._MoneyMarket_MaturityDate));
        _l(512);
        set(_tmp_N_MM_Contract_MoneyMarket_MaturityDate, getEB_SystemTables().getN(getMM_Contract()._MoneyMarket_MaturityDate));
        _l(513);
        // The N and T values of the maturity field go through tmp copies because InTwomatlmm may
        // change them; both are written back, and the new date comes back in COMI.
        getLD_Foundation().InTwomatlmm(_tmp_N_MM_Contract_MoneyMarket_MaturityDate, _tmp_T_MM_Contract_MoneyMarket_MaturityDate);
        _l(514);
        getEB_SystemTables().setN(getMM_Contract()._MoneyMarket_MaturityDate, _tmp_N_MM_Contract_MoneyMarket_MaturityDate);
        _l(515);
        getEB_SystemTables().setT(getMM_Contract()._MoneyMarket_MaturityDate, _tmp_T_MM_Contract_MoneyMarket_MaturityDate);
        _l(517);
        // A message from the maturity calculation is moved to the text value and handled as fatal.
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(518);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _l(519, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(520);
        _l(521);
        set(_YNEW_MAT_DATE, getEB_SystemTables().getComi());
        _l(522);
        getEB_SystemTables().setComi(_SAVE_COMI);
        _l(524);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_MaturityDate, _YNEW_MAT_DATE);
        _l(528);
        // If the new date passes a non-empty final maturity, the final maturity replaces it. MAUTO
        // then holds that date rather than a term, and GET_PI_RATE uses it as the period.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity),
                op_lt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity),
                        getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate))))) {
            _l(529);
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_MaturityDate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity));
            _l(530);
            set(_YNEW_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity));
            _l(531);
            set(_MAUTO, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity));
        }
        _l(532);
        _l(536);
        set(_L_OR_D, "");
        _l(537);
        set(_tmp_R_NEW_MM_Contract_MoneyMarket_Category, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Category));
        _l(538);
        // Contype fills L_OR_D and LD_CON_TYPE from the category; the category goes through a tmp
        // copy and is written back.
        getMM_Foundation().Contype(_tmp_R_NEW_MM_Contract_MoneyMarket_Category, _L_OR_D, _LD_CON_TYPE, "", "");
        _l(539);
        getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Category, _tmp_R_NEW_MM_Contract_MoneyMarket_Category);
        _l(541);
        // Rate choice: an empty rollover rate keeps the current rate, a numeric one is copied
        // directly, and any other value is looked up through GET_PI_RATE.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), ""))) {
            _l(542);
            // NUM gives 1 for a numeric value, so a rate such as 5.25 is used as it stands.
            if (boolVal(op_equal(NUM(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate)), 1L))) {
                _l(543);
                getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate));
            } else {
                _l(544);
                _l(545, 180);
                _Sys_PostGlobus = lbl_GET_PI_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(547);
                // RET_CDE 1 is fatal, 3 is logged to the exception log and processing continues,
                // and any other code is accepted.
                if (boolVal(op_equal(_RET_CDE, "1"))) {
                    _l(548);
                    getEB_SystemTables().setText(op_cat(getEB_SystemTables().getIdNew(), " PERIODIC INTEREST INVALID ")
                            .concat(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate)));
                    _l(549, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(550);
                _l(551);
                if (boolVal(op_equal(_RET_CDE, "3"))) {
                    _l(552);
                    set(_Y_LOG_ERRMSG, "Period rate not found - check contract");
                    _l(553, 180);
                    _Sys_PostGlobus = lbl_WRITE_TO_EXCEPTION_LOG();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(554);
                _l(556);
                set(_FLD_LEN, op_sub(FIELD(getEB_SystemTables().getN(getMM_Contract()._MoneyMarket_NewInterestRate), ".", 1), 1L));
                _l(557);
                set(_YNEW_INT_RATE, fGet(_YNEW_INT_RATE, 1, _FLD_LEN));
                _l(559);
                // A non-empty margin from the lookup replaces the new spread.
                if (boolVal(_YNEW_MARGIN)) {
                    _l(560);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewIntrstSpread, _YNEW_MARGIN);
                }
                _l(561);
                _l(564);
                // The MIS rate is cut to the same length and stored only when the lookup returned
                // one and the old contract already had one.
                if (boolVal(op_and(op_ne(_MISRATE, ""), op_ne(getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_MisInterestRate), "")))) {
                    _l(565);
                    set(_MISRATE, fGet(_MISRATE, 1, _FLD_LEN));
                    _l(566);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_MisInterestRate, _MISRATE);
                }
                _l(567);
                _l(569);
                // An empty lookup result falls back to the current interest rate.
                if (boolVal(op_ne(_YNEW_INT_RATE, ""))) {
                    _l(570);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, _YNEW_INT_RATE);
                } else {
                    _l(571);
                    _l(572);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestRate));
                }
                _l(573);
                _l(577);
                // When character 4 of the rollover rate code is S, the margin is added to the
                // rate, e.g. 4.5 plus 0.25 gives 4.75.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), 4, 1), "S"))) {
                    _l(578);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, op_add(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NewInterestRate), _YNEW_MARGIN));
                }
                _l(579);
            }
            _l(581);
        } else {
            _l(582);
            _l(583);
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestRate));
        }
        _l(584);
        _l(586);
        // For rate type 3 with no new spread, the current spread is carried over.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntRateType), 3L), op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NewIntrstSpread), "")))) {
            _l(591);
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewIntrstSpread, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestSpreadOne));
        }
        _l(592);
        _l(595);
        // A negative new rate such as -0.1 becomes 0, unless negative rates are allowed (YES) or
        // the rate type is 3.
        if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NegativeRate), "YES"), op_lt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NewInterestRate), 0L)),
                op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntRateType), "3")))) {
            _l(596);
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_NewInterestRate, 0);
        }
        _l(597);
        _l(599, 180);
        // The recalculation must run before UPDATE_MM_FILES, which reads UPDATE_ACCBAL,
        // CALC_START_DATE, MAT_DATE and INTEREST_AMOUNT from it.
        _Sys_PostGlobus = lbl_RECALC_TOT_INT_FOR_IP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(601, 180);
        _Sys_PostGlobus = lbl_UPDATE_MM_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(603, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Recalculates the total interest amount when interim payments are fixed
    protected int lbl_RECALC_TOT_INT_FOR_IP()
    {
        _l(609);
        // Cleared on every call, so only a recalculation in this run lets UPDATE_MM_FILES write
        // the balances.
        _UPDATE_ACCBAL = 0L;
        _l(610);
        if (boolVal(_FIX_INTERIM_PAY))
        {
            _l(613);
            set(_MAT_DATE, "");
            _l(614);
            if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate)))
            {
                _l(615);
                set(_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
            }
            _l(616);
            _l(617);
            // The recalculation runs only when a rollover date is set and the first 8 characters
            // of the interest schedule compare greater than it.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate),
                    op_gt(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8),
                    getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate)))))
            {
                _l(618);
                set(_APPROPRIATE_BASIS, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestBasis));
                _l(619);
                set(_INTRATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestRate));
                _l(620);
                set(_INTEREST_SPREAD, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestSpreadOne));
                _l(621);
                set(_CALC_START_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntPeriodStart));
                _l(622);
                set(_INT_METHOD, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntRateType));
                _l(623);
                set(_INTEREST_KEY, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestKey));
                _l(624);
                set(_CURRENCY, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
                _l(626);
                // Whatever MAT_DATE held, it ends equal to the rollover date, which
                // PROCESS_AUTO_ROLLOVER set to the old maturity date, so interest runs from the
                // period start to the old maturity.
                if (boolVal(op_ne(_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate))))
                {
                    _l(627);
                    set(_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate));
                }
                _l(628);
                _l(629);
                set(_CALC_END_DATE, _MAT_DATE);
                _l(630);
                set(_AMOUNT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal));
                _l(631);
                set(_AMOUNT, ABS(_AMOUNT));
                _l(632, 180);
                _Sys_PostGlobus = lbl_CALL_INT_CALC();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(633);
                // The result replaces the total interest, and the flag tells UPDATE_MM_FILES to
                // update the balances.
                getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_TotInterestAmt, _INTEREST_AMOUNT);
                _l(634);
                _UPDATE_ACCBAL = 1L;
            }
            _l(636);
        }
        _l(637);
        _l(639, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Computes INTEREST_AMOUNT for AMOUNT from INT_START_DATE to INT_END_DATE. For rate type 3,
     * the rate is taken from the interest record plus the spread and any margin routine; for other
     * types, INTRATE keeps what the caller set. The result is formatted for the currency when no
     * rounding rule applies, and a message in Etext sets RET_CODE to 1.
     */
    protected int lbl_CALL_INT_CALC()
    {
        _l(645);
        set(_INTEREST_AMOUNT, "");
        _l(646);
        set(_ACTUAL_INT_AMT, "");
        _l(648);
        set(_INT_START_DATE, _CALC_START_DATE);
        _l(649);
        set(_INT_END_DATE, _CALC_END_DATE);
        _l(651);
        set(_INTEREST_AMOUNT, "");
        _l(652);
        set(_ACTUAL_INT_AMT, "");
        _l(653);
        set(_YEFF_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntPeriodStart));
        _l(654);
        // Etext is cleared so the check at the end reflects only this calculation.
        getEB_SystemTables().setEtext("");
        _l(655);
        set(_INT_REC, "");
        _l(656);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntRateType), 3L)))
        {
            _l(658);
            getMM_Foundation().GetInterest(_INTEREST_KEY, _CURRENCY, _INT_START_DATE, _INT_REC, "");  // to get the interest record
            _l(659);
            // A zero or empty positive rate falls back to the negative rate field; a rate of 0
            // therefore uses that field.
            if (boolVal(get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0)))
            {
                _l(660);
                set(_INTRATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
            }
            else
            {
                _l(661);
                _l(662);
                set(_INTRATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
            }
            _l(663);
            _l(664);
            set(_INTRATE, op_add(_INTRATE, _INTEREST_SPREAD));
            _l(666);
            set(_BRT_ERR, "");
            _l(667);
            set(_R_BRT, getST_RateParameters().BasicRateText_Read(_INTEREST_KEY, _BRT_ERR));
            _l(669);
            // A read error blanks the rate text record, which skips the margin routine.
            if (boolVal(_BRT_ERR))
            {
                _l(670);
                set(_R_BRT, "");
            }
            _l(671);
            _l(672);
            if (boolVal(_R_BRT))
            {
                _l(673);
                if (boolVal(op_ne(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0), "")))
                {
                    _l(674);
                    set(_MARGIN_RATE, _INT_START_DATE);
                    _l(675);
                    set(_LEN_MGN_RTN, LEN(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0)));
                    _l(676);
                    set(_MARGIN_ROUTINE, fGet(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0), 2, _LEN_MGN_RTN));
                    _l(677);
                    // MARGIN_RATE is preset to the start date and passed with the rate text
                    // record; whatever the routine leaves in it is added to the rate, and an abort
                    // result of -3 is returned at once.
                    CALL_AT(_MARGIN_ROUTINE.toString(), new Object[]{ _R_BRT, _MARGIN_RATE });
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                    _l(678);
                    set(_INTRATE, op_add(_INTRATE, _MARGIN_RATE));
                }
                _l(679);
            }
            _l(680);
        }
        _l(682);
        _l(684);
        set(_MM_ID, "");
        _l(685);
        set(_ROUND_RULE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RoundingRule));
        _l(686);
        set(_MM_ID, op_cat(getEB_SystemTables().getIdNew(), Character.valueOf(jAtVariable.FM)).concat(_ROUND_RULE));
        _l(688);
        set(_MM_DEAL, getEB_SystemTables().getDynArrayFromRNew());
        _l(690);
        getMM_Interest().IntCalc(_AMOUNT, _INTRATE, _CURRENCY, _INT_START_DATE, _INT_END_DATE, _APPROPRIATE_BASIS, _MM_ID, "", _ACTUAL_INT_AMT, "", _MM_DEAL, "", "1");
        _l(692);
        set(_INTEREST_AMOUNT, _ACTUAL_INT_AMT);
        _l(693);
        // Currency formatting is applied only when there is no rounding rule.
        if (boolVal(NOT(_ROUND_RULE)))
        {
            _l(694);
            getEB_Foundation().ScFormatCcyAmt(_CURRENCY, _INTEREST_AMOUNT);
        }
        _l(695);
        _l(696);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(697);
            set(_RET_CODE, "1");
        }
        _l(698);
        _l(700, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Writes the rolled contract and its side records in a fixed order: history list, concat files,
 * schedules, limit DEL and VAL checks, rollover details, forward accounting, account balances and
 * the authorised record write. When the new maturity does not pass the final maturity, it also
 * runs the rollover routine and may create the advice activity. _MM_CONTRACT ends holding the
 * final contract.
 */
protected int lbl_UPDATE_MM_FILES() {
		_l(711,180);
		// The history list is written first, while R.NEW still has the authoriser and current
		// number from the read.
		_Sys_PostGlobus = lbl_UPDATE_LMM_HISTORY_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call xxx Gosub
		
		_l(714);
		set(_NEW_FIXED_CONTRACT,1L);
		
		_l(715);
		set(_OLD_FIXED_CONTRACT,1L);
		
		_l(716);
		set(_ALREADY_AUTHORISED,1L);
		
		_l(717);
		set(_REVERSING,0L);
		
		_l(719);
		set(_NEW_CHECK_MAT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
		
		_l(720);
		set(_OLD_CHECK_MAT_DATE, getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
		
		_l(721);
		// SAVE_R_OLD is rebuilt from R.OLD as a dimensioned array because UpdateConcatFiles takes
		// the old contract in that form.
		DIM(_SAVE_R_OLD, getMM_Contract()._MoneyMarket_AuditDateTime);
		
		_l(722);
		set(_R_OLD_DYN, "");
		_l(723);
		set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
		_l(724);
		MATPARSE(_SAVE_R_OLD,null,null,_R_OLD_DYN,jAtVariable.FM,null);
		_l(725);
		getMM_Contract().UpdateConcatFiles(_ALREADY_AUTHORISED,_REVERSING,_NEW_CHECK_MAT_DATE,_OLD_CHECK_MAT_DATE,_NEW_FIXED_CONTRACT,_OLD_FIXED_CONTRACT, _SAVE_R_OLD);
		
		_l(729);
		set(_REG_CODES,"00");
		
		_l(730);
		set(_CTRY_CODES,get(_YCCY_REC,getST_CurrencyConfig()._Currency_EbCurCountryCode, 0,0));
		_l(732);
		// R.NEW is parsed into a blank array of _SysDim entries for AutoSchedules, then rebuilt
		// and loaded back, so the schedule changes reach R.NEW.
		DIM(_TEMP_R_NEW, getEB_SystemTables()._SysDim);
		
		_l(733);
		MAT(_TEMP_R_NEW, "");
		_l(734);
		set(_R_NEW_DYN, "");
		_l(735);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(736);
		MATPARSE(_TEMP_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(738);
		getMM_Schedules().AutoSchedules(_TEMP_R_NEW,_ALREADY_AUTHORISED,_L_OR_D,_REG_CODES,_CTRY_CODES);
		_l(739);
		set(_TEMP_R_NEW_DYN,"");
		_l(740);
		MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW,null,null, null);
		_l(741);
		getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
		_l(746);
		// Overrides are cleared before the limit checks, so the override test in CALL_LIMIT_CHECK
		// and the count in GET_LIMIT_CURR_NO see only overrides present from here on.
		getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Override, "");
		_l(747);
		set(_APPROPRIATE_CURR_NO,1L);
		
		_l(748);
		set(_PTXN_DATE, "");
		_l(749);
		set(_PTXN_DATE, _YOLD_MAT_DATE);
		_l(750);
		set(_UPDATE_MODE, "DEL");
		_l(751,180);
		_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call xxx Gosub
		_l(753,180);
		_Sys_PostGlobus = lbl_GET_LIMIT_CURR_NO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call xxx Gosub
		
		_l(754);
		set(_PTXN_DATE, _YNEW_MAT_DATE);
		// Field position -1 adds the old maturity date after the new one, so PTXN_DATE holds both
		// for the VAL call.
		_l(755);
		set(_PTXN_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YOLD_MAT_DATE);
		_l(756);
		set(_UPDATE_MODE, "VAL");
		_l(757,180);
		_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call xxx Gosub
		_l(759);
		set(_MM_REC, getEB_SystemTables().getDynArrayFromRNew());
		
		_l(760);
		if (boolVal(_FIX_INTERIM_PAY)) {
			_l(761);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(762);
			set(_ACCBAL_REC, getLM_Contract().LmmAccountBalances_Read(op_cat(_tmp_ID_NEW,"00"),""));
			_l(764);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(765);
			// The three interest period fields are updated only when a record was read and the
			// recalculation ran; with no interim payment fix the record is emptied instead.
			if (boolVal(op_and(_ACCBAL_REC, op_equal(_UPDATE_ACCBAL, 1L)))) {
				_l(766);
				set(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt), Integer.valueOf(0), Integer.valueOf(0), _CALC_START_DATE);
				_l(767);
				set(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
				_l(768);
				set(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMOUNT);
			}
			_l(769);
		} else {
			_l(770);
			_l(771);
			set(_ACCBAL_REC, "");
		}
		_l(772);
		_l(773);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(774);
		// SetupRolloverDetails works on MM_REC and the balances record, and the updated MM_REC
		// becomes R.NEW.
		getMM_Schedules().SetupRolloverDetails(_tmp_ID_NEW,_MM_REC,_ACCBAL_REC);
		_l(775);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(776);
		getEB_SystemTables().setDynArrayToRNew(_MM_REC);
		_l(778);
		// The function is set to A only for the forward accounting call and cleared afterwards.
		getEB_SystemTables().setVFunction("A");
		_l(779);
		getMM_Contract().ForwardAccounting();
		_l(780);
		getEB_SystemTables().setVFunction("");
		_l(783);
		set(_YFILE_NAMES, "");
		_l(784);
		set(_YFILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),"F.MM.MONEY.MARKET");
		_l(785);
		set(_YFILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),"F.MM.MONEY.MARKET$NAU");
		_l(786);
		set(_YFILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),"F.MM.MONEY.MARKET$HIS");
		_l(787);
		getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
		_l(788);
		set(_OPERATOR_SAVE, getEB_SystemTables().getOperator());
		_l(789);
		// The operator is swapped for the write and restored right after it.
		getEB_SystemTables().setOperator("EOD.AUTO.ROLLOVER");
		_l(790);
		set(_R_NEW_DYN, "");
		_l(791);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(792);
		// _MM_CONTRACT is filled from R.NEW here, and the authorised write uses this array.
		MATPARSE(_MM_CONTRACT,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(794);
		// Balances are written under the same id plus 00 key only under the conditions of the
		// earlier update.
		if (boolVal(op_and(op_and(_FIX_INTERIM_PAY, op_ne(_ACCBAL_REC, "")), op_equal(_UPDATE_ACCBAL, 1L)))) {
			_l(795);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(796);
			getLM_Contract().LmmAccountBalancesWrite(op_cat(_tmp_ID_NEW,"00"),_ACCBAL_REC,"");
			_l(798);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}
		_l(799);
		_l(800);
		getMM_Contract().AuthRecordWrite(_YFILE_NAMES,_MM_CONTRACT);
		_l(801);
		getEB_SystemTables().setOperator(_OPERATOR_SAVE);
		
		_l(808);
		// The rollover routine and advice run only when the final maturity is empty or not before
		// the new maturity date.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_FinalMaturity)),""),
				op_ge(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity),
				getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)))))) {
			_l(810);
			set(_MM_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(812);
			set(_ROLL_RTN, get(getMM_Schedules().getRLmmInstConds(),getLM_Config()._LmmInstallConds_LdThrZerRolloverRtn, 0, 0));
			_l(813);
			if (boolVal(_ROLL_RTN)) {
				_l(814);
				set(_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)));
				_l(815);
				// The routine gets the customer id and ROLL_ADV_FLAG; an abort result of -3 is
				// returned at once.
				CALL_AT((String)(_ROLL_RTN.toString()),new Object[]{_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId,_ROLL_ADV_FLAG});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(816);
				getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_CustomerId, _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId);
			}
			_l(817);
			_l(818);
			// Advice 1070 is produced when no routine is configured or the routine set the flag to
			// N.
			if (boolVal(op_or(op_equal(get(getMM_Schedules().getRLmmInstConds(),getLM_Config()._LmmInstallConds_LdThrZerRolloverRtn, 0, 0),""),
					op_equal(_ROLL_ADV_FLAG,"N")))) {
				_l(819);
				set(_ADVICE, "1070");
				_l(820);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(821);
				getMM_Delivery().DetermineActivity("EOD",_ADVICE,"","","","","",_tmp_ID_NEW,"","",_MM_REC,"","",_ACCBAL_REC,"","","");
				_l(822);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			}
			_l(824);
			_l(825);
			// _MM_CONTRACT is refilled from MM_REC, which is what PROCESS_MM later builds the
			// cashflow record from.
			MATPARSE(_MM_CONTRACT,null,null,_MM_REC,jAtVariable.FM,null);
		}
		_l(826);
		_l(828,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

	// =================================
	// Line Section
	// =================================
	protected int lbl_UPDATE_LMM_HISTORY_LIST() {
		// Adds one movement to the contract's history list, keyed by contract id plus today's
		// date. The entry goes into the next free value position of every field, and the record is
		// written back.
		_l(837);
		set(_PROCESSDATE, getEB_SystemTables().getToday());
		_l(838);
		set(_R_HISTORY_LIST, "");
		_l(839);
		set(_K_HISTORY_LIST, op_cat(getEB_SystemTables().getIdNew(), _PROCESSDATE));
		_l(841);
		set(_tmp_F_HISTORY_LIST, getMM_Schedules().getFHistoryList());
		_l(842);
		set(_R_HISTORY_LIST, getLM_Contract().LmmHistoryList_Read(_K_HISTORY_LIST, ""));
		_l(844);
		getMM_Schedules().setFHistoryList(_tmp_F_HISTORY_LIST);
		_l(846);
		set(_YHIST_VALUE_DATE, "");
		_l(851);
		set(_ACTION_CODE, "702");
		_l(853);
		// An empty list starts at position 1; otherwise the position is the count of delimiters in
		// the sequence field plus 2, so two existing values (one delimiter) give position 3.
		if (boolVal(NOT(_R_HISTORY_LIST))) {
			_l(854);
			set(_LAST_MV_POSN, 1L);
		} else {
			_l(855);
			_l(856);
			getLM_Contract();
			set(_LAST_MV_POSN, COUNT(
					get(_R_HISTORY_LIST,
							component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixSequenceNo,
							0, 0), fCHARX(253)) + 2L);
		}
		_l(857);
		_l(859);
		getLM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixSequenceNo),
				_LAST_MV_POSN, Integer.valueOf(0), "00");
		_l(860);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixCustomerCode),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
		_l(862);
		getMM_Contract();
		set(_YHIST_VALUE_DATE,
				getEB_SystemTables().getRNew(
						Integer.valueOf(
								component_MM_Contract_16_cl._MoneyMarket_RolloverDate)));
		_l(864);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixValueDate),
				_LAST_MV_POSN, Integer.valueOf(0), _YHIST_VALUE_DATE);
		// The action code is three characters of the category from position 3 followed by 702, so
		// a category of 21050 gives 050702.
		_l(865);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixActionCode),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				op_cat(
						fGet(
								getEB_SystemTables()
										.getRNew(
												Integer.valueOf(
														component_MM_Contract_16_cl._MoneyMarket_Category)),
								Integer.valueOf(3), Integer.valueOf(3)), _ACTION_CODE));
		_l(866);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixCurrencyCode),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Currency)));
		_l(867);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixAmount),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Principal)));
		// The rate, advice, merge and status fields are set empty at this position so every field
		// keeps the same number of values.
		_l(868);
		getLM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixInterestRate),
				_LAST_MV_POSN, Integer.valueOf(0), "");
		_l(869);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixAdviceCode),
				_LAST_MV_POSN, Integer.valueOf(0), "");
		_l(870);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixAloneMerge),
				_LAST_MV_POSN, Integer.valueOf(0), "");
		_l(871);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixStatus),
				_LAST_MV_POSN, Integer.valueOf(0), "");
		_l(872);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixAuthor),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Authoriser)));
		_l(873);
		getLM_Contract();
		getMM_Contract();
		set(_R_HISTORY_LIST,
				Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixCurrentNo),
				_LAST_MV_POSN,
				Integer.valueOf(0),
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CurrNo)));
		_l(874);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixFileName),
				_LAST_MV_POSN, Integer.valueOf(0), getMM_Schedules().getContractFile());
		_l(875);
		getLM_Contract();
		set(_R_HISTORY_LIST, Integer.valueOf(component_LM_Contract_16_cl._LmmHistoryList_LdTwoSixFileKey),
				_LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(877);
		// The list is written back under the same key it was read with.
		getLM_Contract().LmmHistoryListWrite(_K_HISTORY_LIST, _R_HISTORY_LIST, "");
		_l(880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the current number for the VAL limit call: 0 when there is no override, otherwise the
	 * override delimiter count plus 1, and in both cases 1 is then added. Three overrides (two
	 * delimiters) give 3 + 1 = 4; none gives 1.
	 */
	protected int lbl_GET_LIMIT_CURR_NO() {
		_l(885);
		getMM_Contract();
		if (boolVal(op_equal(getEB_SystemTables()
				.getRNew(
						Integer.valueOf(
								component_MM_Contract_16_cl._MoneyMarket_Override)), ""))) {
			_l(886);
			set(_APPROPRIATE_CURR_NO, 0L);
		} else {
			_l(887);
			_l(888);
			getMM_Contract();
			set(_APPROPRIATE_CURR_NO, COUNT(
					getEB_SystemTables()
							.getRNew(
									Integer.valueOf(
											component_MM_Contract_16_cl._MoneyMarket_Override)),
					fCHARX(253)) + 1L);
		}
		_l(889);
		_l(890);
		set(_APPROPRIATE_CURR_NO, op_add(_APPROPRIATE_CURR_NO, 1L));
		_l(892, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates the customer's limit for the contract principal in UPDATE_MODE. The principal is
	 * adjusted for any principal increase and negated for loans before LimitCheck is called. A
	 * non-empty return code is fatal, and a remaining override is logged.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {
		_l(897, 180);
		_Sys_PostGlobus = lbl_GET_ARGUMENTS_REQUIRED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(899);
		_LIMITS_FAILED = 0L;
		_l(900);
		set(_RETURN_CODE, "");
		_l(906);
		getMM_Contract();
		set(_PRINCIPAL_AMOUNT,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Principal)));
		_l(907);
		// Deposits always add the increase; for other types, a positive increase is added, and a
		// negative one only once its effective date is today or earlier.
		if (boolVal(op_equal(_L_OR_D, "DEPOSIT"))) {
			_l(908);
			getMM_Contract();
			set(_PRINCIPAL_AMOUNT,
					op_add(
							_PRINCIPAL_AMOUNT,
							getEB_SystemTables()
									.getRNew(
											Integer.valueOf(
													component_MM_Contract_16_cl._MoneyMarket_PrinIncrease))));
		} else {
			_l(909);
			_l(910);
			getMM_Contract();
			if (boolVal(op_ne(
					fGet(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(
											component_MM_Contract_16_cl._MoneyMarket_PrinIncrease)), Integer.valueOf(1),
							Integer.valueOf(1)), "-"))) {
				_l(911);
				getMM_Contract();
				set(_PRINCIPAL_AMOUNT,
						op_add(
								_PRINCIPAL_AMOUNT,
								getEB_SystemTables()
										.getRNew(
												Integer.valueOf(
														component_MM_Contract_16_cl._MoneyMarket_PrinIncrease))));
			} else {
				_l(912);
				_l(913);
				getMM_Contract();
				if (boolVal(op_le(
						getEB_SystemTables()
								.getRNew(
										Integer.valueOf(
												component_MM_Contract_16_cl._MoneyMarket_IncrEffDate)),
						getEB_SystemTables().getToday()))) {
					_l(914);
					getMM_Contract();
					set(_PRINCIPAL_AMOUNT,
							op_add(
									_PRINCIPAL_AMOUNT,
									getEB_SystemTables()
											.getRNew(
													Integer.valueOf(
															component_MM_Contract_16_cl._MoneyMarket_PrinIncrease))));
				}
				_l(915);
			}
			_l(916);
		}
		_l(917);
		_l(918);
		// Loans are sent with a negative amount: 1000 plus an increase of 200 becomes -1200.
		if (boolVal(op_equal(_L_OR_D, "LOAN"))) {
			_l(919);
			set(_PRINCIPAL_AMOUNT, op_mult(_PRINCIPAL_AMOUNT, -1L));
		}
		_l(920);
		_l(923);
		getMM_Contract();
		set(_tmp_R_NEW_MM_Contract_MoneyMarket_Currency,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_Currency)));
		_l(924);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(925);
		getMM_Contract();
		set(_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
		_l(926);
		// The customer id, contract id and currency go through tmp copies and are written back
		// after the call.
		getLI_LimitTransaction().LimitCheck(_CUSTOMER_LIABILITY,
				_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId, _REFERENCE_NO,
				_SERIAL_NO, _tmp_ID_NEW, _PTXN_DATE,
				_tmp_R_NEW_MM_Contract_MoneyMarket_Currency, _PRINCIPAL_AMOUNT,
				"", "", "", "", "", "", _APPROPRIATE_CURR_NO, "", "U",
				_UPDATE_MODE, _RETURN_CODE);
		_l(927);
		getMM_Contract();
		getEB_SystemTables().setRNew(
				component_MM_Contract_16_cl._MoneyMarket_CustomerId,
				_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId);
		_l(928);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(929);
		getMM_Contract();
		getEB_SystemTables().setRNew(
				component_MM_Contract_16_cl._MoneyMarket_Currency,
				_tmp_R_NEW_MM_Contract_MoneyMarket_Currency);
		_l(931);
		// Any return code stops the run through FATAL_ERROR with the update mode in the message.
		if (boolVal(_RETURN_CODE)) {
			_l(932);
			getEB_SystemTables()
					.setText(
							op_cat("CALL TO 'LIMIT.CHECK' FAILED - ",
									getEB_SystemTables().getIdNew()).concat("- UPDATE.MODE =").concat(_UPDATE_MODE));
			_l(933, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(934);
		_l(935);
		getMM_Contract();
		// An override only writes an exception log entry; the rollover continues.
		if (boolVal(getEB_SystemTables().getRNew(
				Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Override)))) {
			_l(936);
			set(_Y_LOG_ERRMSG, "OVERRIDE CONDITION");
			_l(937, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(938);
		_l(940, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes Y_LOG_ERRMSG to the exception log for the contract, with the department officer found
	 * for it and its current number; shared values are copied around the calls and restored.
	 */
	protected int lbl_WRITE_TO_EXCEPTION_LOG() {
		_l(945);
		set(_DEPARTMENT_OFFICER, "");
		_l(946);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(947);
		getMM_Foundation().GetOfficerDept(_tmp_ID_NEW, _DEPARTMENT_OFFICER);
		_l(948);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(950);
		set(_KEY_TO_FILE, getEB_SystemTables().getIdNew());
		_l(953);
		getMM_Contract();
		set(_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CurrNo)));
		_l(954);
		set(_tmp_CONTRACT_FILE, getMM_Schedules().getContractFile());
		_l(955);
		getEB_ErrorProcessing().ExceptionLog("U", "MM", "MM.MONEY.MARKET",
				"MM.MONEY.MARKET", "110", "", _tmp_CONTRACT_FILE,
				_KEY_TO_FILE,
				_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo, _Y_LOG_ERRMSG,
				_DEPARTMENT_OFFICER);
		_l(956);
		getMM_Schedules().setContractFile(_tmp_CONTRACT_FILE);
		_l(957);
		getMM_Contract();
		getEB_SystemTables().setRNew(
				component_MM_Contract_16_cl._MoneyMarket_CurrNo,
				_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo);
		_l(959, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers the LimitCheck arguments: the customer liability from the customer's parent, and the
	 * reference and serial numbers from the limit reference.
	 */
	protected int lbl_GET_ARGUMENTS_REQUIRED() {
		_l(965);
		set(_CUSTOMER_LIABILITY, "");
		_l(967);
		getMM_Contract();
		set(_customerKey,
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(
										component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
		_l(968);
		set(_customerParent, "");
		_l(969);
		// Under unit test, the stub replaces the parent service; an abort result of -3 after
		// either call is returned.
		if(session.isUnitTest()) {
			session.findStub( new String[] { "CustomerService.getParent" }).invoke(new Object[] {_customerKey,_customerParent });
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerParent });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(970);
		set(_CUSTOMER_LIABILITY, get(_customerParent, 1L, 0, 0));
		_l(972);
		// The limit reference is split at the first dot: 100.01 gives reference 100 and serial 01.
		getMM_Contract();
		set(_REFERENCE_NO,
				FIELD(
						getEB_SystemTables()
								.getRNew(
										Integer.valueOf(
												component_MM_Contract_16_cl._MoneyMarket_LimitReference)),
						".", Integer.valueOf(1)));
		_l(973);
		getMM_Contract();
		set(_SERIAL_NO,
				FIELD(
						getEB_SystemTables()
								.getRNew(
										Integer.valueOf(
												component_MM_Contract_16_cl._MoneyMarket_LimitReference)),
						".", Integer.valueOf(2)));
		_l(975, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /**
   * Returns the cached runtime for the session, or builds and initialises a new one; stack puts it
   * in the cache after a call.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime rtn = s.getRuntimeCache("MM_AUTO_ROLLOVER_cl");
    if (rtn == null)
    {
      rtn = new MM_AUTO_ROLLOVER_cl();
      rtn.init(s);
    }
    return rtn;
  }
  /**
   * Puts this instance in the runtime cache; when accepted, later init calls only reset the
   * variables.
   */
  public void stack(MM_AUTO_ROLLOVER_cl inst)
  {
    if (this.session.setRuntimeCache("MM_AUTO_ROLLOVER_cl", inst))
      _NeedInitialise_ = false;
  }
  @Override
  public jVar invoke(Object ...runtimeParams)
  {
    // Exactly one argument, the contract id, is accepted; any other count throws.
    if (runtimeParams.length != 1)
       throw new RuntimeException("Wrong number of arguments : " + "MM.AUTO.ROLLOVER" + " has 1 arguments ");
    while (true)
    {
      try
      {
        return invoke(runtimeParams[0]);
      }
      catch (NeedRestartException e)
      {
        // On a restart request, the restart is reported, the flag cleared and every variable
        // reallocated with create before the call is retried with the same argument.
        invokeRestart("MM_AUTO_ROLLOVER_cl", false, new jVar[]{ _CONTRACT_ID});
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }
  /**
   * Runs main for one contract id. A catchable error goes to the catch label; it is rethrown after
   * cleanup only when that label returns Integer.MIN_VALUE or throws itself. A positive result
   * from main goes through CB, any other through check. Variables are then released, precision
   * restored and the instance cached before the routine result is returned.
   */
  public jVar invoke(Object param)
  {
    _CONTRACT_ID = toVarNoCache(param);
    int precision = session.getPrecision();
    invokeStart("MM_AUTO_ROLLOVER_cl", false, new jVar[]{ _CONTRACT_ID});
    JBCCatchableException pending = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException caught)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          pending = caught;
      }
      catch (JBCCatchableException rethrown)
      {
        pending = rethrown;
      }
    }
    if (result > 0)
      CB(result);
    else
      check(result);
    release();
    invokeStop("MM_AUTO_ROLLOVER_cl", false, new jVar[]{ _CONTRACT_ID});
    session.setPrecision(precision);
    stack(this);
    if (pending != null)
      throw pending;
    return _Sys_RetRoutine;
  }
  /**
   * Under batch, stores 0 and the message in batch details fields 1 and 2, then replaces the
   * message with an error detail record naming this routine, the MM module and the original
   * message. FatalError is always called; a -1 return lets callers continue.
   */
  protected int lbl_FATAL_ERROR() {
    _l(981);
    if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
      _l(982);
      set(_tmp, getEB_SystemTables().getBatchDetails());
      set(_tmp, 1, 0, 0, 0);
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(983);
      set(_tmp, getEB_SystemTables().getBatchDetails());
      set(_tmp, 2, 0, 0, getEB_SystemTables().getText());
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(985);
      set(_ERR_DET, "");
      _l(986);
      set(_ERR_DET, 1, getEB_ErrorProcessing()._EodErrorDetail_ErrDetRoutine, 0, "MM.AUTO.ROLLOVER");
      _l(987);
      set(_ERR_DET, 1, getEB_ErrorProcessing()._EodErrorDetail_ErrDetModule, 0, "MM");
      _l(988);
      set(_ERR_DET, 1, getEB_ErrorProcessing()._EodErrorDetail_ErrDetErrorCode, 0, getEB_SystemTables().getText());
      _l(989);
      getEB_SystemTables().setText(_ERR_DET);
    }
    _l(990);
    _l(992);
    getEB_ErrorProcessing().FatalError("MM.AUTO.ROLLOVER");
    _l(994, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Looks up the rollover rate for the new period through Termrate. The bid or offer side comes
   * from character 4 of the rollover rate code, or else from the first letter of L_OR_D. The
   * period comes from MAUTO, and the principal is increased by merged amounts, any principal
   * increase and capitalised interest. Results return in YNEW_INT_RATE, YNEW_MARGIN, MISRATE,
   * MISTABNO and RET_CDE.
   */
  protected int lbl_GET_PI_RATE() {
    _l(1001);
    set(_B_OR_O, "");
    _l(1002);
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), 4, 1), "B"))) {
      _l(1003);
      set(_B_OR_O, "B");
    }
    _l(1004);
    _l(1005);
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), 4, 1), "O"))) {
      _l(1006);
      set(_B_OR_O, "O");
    }
    _l(1007);
     //-------------------------------------------------------------------------------
     //  set B_OR_O according to the existence of a Bid or an Offer field to the deal.
     //-------------------------------------------------------------------------------
    _l(1010);
    if (boolVal(op_equal(_B_OR_O, ""))) {
      _l(1011);
      set(_B_OR_O, fGet(_L_OR_D, 1, 1));
    }
    _l(1012);
     //  Use the first one
    _l(1014);
    set(_YNEW_INT_RATE, "");
    set(_RET_CDE, "");
    _l(1019);
    getEB_SystemTables().setA(0);
    _l(1020);
    // The position of W in the term goes into the shared A value; nonzero means a weekly term.
    getEB_SystemTables().setA(INDEX(_MAUTO, "W", 1));
    _l(1021);
    if (boolVal(op_ne(getEB_SystemTables().getA(), 0L))) {
      // Weekly frequency: convert the number of weeks into days
      _l(1022);
      set(_NAUTO, FIELD(_MAUTO, "W", 1));
      _l(1023);
      set(_NAUTO1, op_cat(op_mult(_NAUTO, 7L), "D"));
      _l(1024);
      set(_NAUTO, _NAUTO1);
    }
    else {
      _l(1025);
      _l(1026);
      set(_NAUTO, _MAUTO);
    }
    _l(1027);
    // The current spread is the default margin, which Termrate may replace.
    _l(1029);
    set(_YNEW_MARGIN, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestSpreadOne));
    _l(1031);
    set(_MISRATE, "");
    _l(1032);
    set(_MISTABNO, "");
    _l(1033);
    set(_EFF_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate));
    _l(1034);
    set(_PRIN_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal));
    _l(1035);
    set(_PRIN_INCR, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinIncrease));
    _l(1038);
    set(_MERGE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MergeContract), Character.valueOf(jAtVariable.VM)));
    _l(1039);
    if (boolVal(_MERGE_COUNT)) {
      _l(1040);
      set(_PRIN_AMT, op_add(_PRIN_AMT, SUM(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MergeAmount))));
    }
    _l(1041);
    _l(1042);
    if (boolVal(_PRIN_INCR)) {
      _l(1043);
      set(_PRIN_AMT, op_add(_PRIN_AMT, _PRIN_INCR));
    }
    _l(1044);
     //  Add principal increase amount to
     //  the principal amount if it exists.
    _l(1048);
    // With rollover marker 2 and capitalisation Y, the total interest is added: 100000 plus 1500
    // gives 101500.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverMarker), 2L), op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation), "Y")))) {
      _l(1049);
      set(_PRIN_AMT, op_add(_PRIN_AMT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt)));
    }
    _l(1050);
    _l(1052);
    set(_tmp_R_NEW_MM_Contract_MoneyMarket_Currency, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
    _l(1053);
    set(_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate));
    _l(1054);
    // Characters 2 and 3 of the rollover rate code select the rate; the code and currency go
    // through tmp copies and are written back.
    getST_ExchangeRate().Termrate("", fGet(_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate, 2, 2), "", _tmp_R_NEW_MM_Contract_MoneyMarket_Currency, _EFF_DATE, _B_OR_O, _PRIN_AMT, _NAUTO, "", _YNEW_INT_RATE, _YNEW_MARGIN, _MISRATE, _MISTABNO, "", _RET_CDE);
    _l(1055);
    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_RolloverIntRate, _tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate);
    _l(1056);
    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Currency, _tmp_R_NEW_MM_Contract_MoneyMarket_Currency);
    _l(1058, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Builds cashflow data from the rolled record and the balances, and hands it off only when data
   * exists and no error code was set.
   */
  protected int lbl_UPDATE_CASHFLOW() {
    _l(1064);
    set(_STATIC_INFO, "");
    set(_RATE_INFO, "");
    set(_EVENT_INFO, "");
    _l(1065);
    set(_CASHFLOW_INFO, "");
    set(_CALLTYPE, "SAO");
    set(_ERROR_CODE, "");
    _l(1067);
    set(_EVENT_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
    _l(1070);
    getMM_Contract().BuildCashflowData(_CONTRACT_ID, _R_MM_MONEY_MARKET, _ACCBAL_REC, _EVENT_DATE, _STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _ERROR_CODE);
    _l(1072);
    if (boolVal(NOT(_CASHFLOW_INFO))) {
      _l(1073, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1074);
     //=======================================================
     //  Call the cashflow generator to post the movement entries
     //  using a call out to edit block : EB.CASHFLOW.HANDOFF
     //=======================================================
    _l(1076);
    if (boolVal(NOT(_ERROR_CODE))) {
      _l(1078);
      getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _CONTRACT_ID, "", "", _ERROR_CODE);
    }
    _l(1079);
    _l(1081, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets SOD_PROCESS for the start-of-day due test, using YDAYS_DEL from CHECK_ROLL_REQD and the
   * first character of the rollover rate code, so it must run after that value is read.
   */
  protected int lbl_SOD_PROCESS_CHECK() {
    _l(1089);
    set(_SOD_PROCESS, "");
    _l(1090);
    set(_PERIODIC_INT, "");
    _l(1091);
    set(_PERIODIC_INT, fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverIntRate), 1, 1));
    _l(1096);
    // Fewer than 2 delivery days always allows processing, whatever the rate code.
    if (boolVal(op_lt(_YDAYS_DEL, 2L))) {
      _l(1098);
      set(_SOD_PROCESS, 1L);
    }
    else {
      _l(1099);
      _l(1100);
      if (boolVal(op_ne(_PERIODIC_INT, "P"))) {
        _l(1103);
        _l(1104);
        set(_SOD_PROCESS, 1L);
      }
      else if (boolVal(op_and(op_equal(_PERIODIC_INT, "P"), op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate), getEB_SystemTables().getToday())))) {
        _l(1108);
        _l(1109);
        set(_SOD_PROCESS, 1L);
      }
      _l(1111);
    }
    _l(1112);
     //  Process the deal when fewer than 2 days remain, when the interest
     //  is not payable periodically, or when a periodic deal matures today.
    _l(1114, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Returns the fixed routine name; the static and instance forms agree.
   */
  public static String getBASICNameStatic()
  {
    return "MM.AUTO.ROLLOVER";
  }
  public String getBASICName()
  {
    return "MM.AUTO.ROLLOVER";
  }
  /**
   * Returns a fixed count; the static and instance forms agree.
   */
  public static int getNbLinesStatic()
  {
    return 523;
  }
  public int getNbLines()
  {
    return 523;
  }

    /**
     * Lazily built list of variable names with their types in brackets, in the form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_==null) {
        _varList_ = new String[] {
        "ACCBAL.REC(jVar)",
        "ACTION.CODE(jVar)",
        "ACTUAL.INT.AMT(jVar)",
        "ADVICE(jVar)",
        "ALREADY.AUTHORISED(jVar)",
        "AMOUNT(jVar)",
        "APPROPRIATE.BASIS(jVar)",
        "APPROPRIATE.CURR.NO(jVar)",
        "B(jVar)",
        "B.OR.O(jVar)",
        "BRT.ERR(jVar)",
        "CALC.END.DATE(jVar)",
        "CALC.START.DATE(jVar)",
        "CALLTYPE(jVar)",
        "CASHFLOW.INFO(jVar)",
        "CONTRACT.ID(jVar)",
        "CTRY.CODES(jVar)",
        "CURRENCY(jVar)",
        "CUSTOMER.LIABILITY(jVar)",
        "DEPARTMENT.OFFICER(jVar)",
        "DIM.R.LMM.INST.CONDS(jVar)",
        "DUMMY.VAR(jVar)",
        "EFF.DATE(jVar)",
        "ERR.DET(jVar)",
        "ERROR.CODE(jVar)",
        "EVENT.DATE(jVar)",
        "EVENT.INFO(jVar)",
        "F.ACCOUNT.BALANCES(jVar)",
        "F.BASIC.RATE.TEXT(jVar)",
        "FCY.ROLLOVER(jVar)",
        "FIX.INTERIM.PAY(jVar)",
        "FLD.LEN(jVar)",
        "FN.ACCOUNT.BALANCES(jVar)",
        "FN.BASIC.RATE.TEXT(jVar)",
        "INT.END.DATE(jVar)",
        "INT.METHOD(jVar)",
        "INT.REC(jVar)",
        "INT.START.DATE(jVar)",
        "INTEREST.AMOUNT(jVar)",
        "INTEREST.KEY(jVar)",
        "INTEREST.SPREAD(jVar)",
        "INTRATE(jVar)",
        "K.HISTORY.LIST(jVar)",
        "KEY.TO.FILE(jVar)",
        "L.OR.D(jVar)",
        "LAST.MV.POSN(jVar)",
        "LCY.ROLLOVER(jVar)",
        "LD.CON.TYPE(jVar)",
        "LEN.MGN.RTN(jVar)",
        "LIMITS.FAILED(long)",
        "MARGIN.RATE(jVar)",
        "MARGIN.ROUTINE(jVar)",
        "MAT.DATE(jVar)",
        "MAUTO(jVar)",
        "MERGE.COUNT(jVar)",
        "MISRATE(jVar)",
        "MISTABNO(jVar)",
        "MM.CONTRACT(jVar)",
        "MM.DEAL(jVar)",
        "MM.ID(jVar)",
        "MM.REC(jVar)",
        "NAUTO(jVar)",
        "NAUTO1(jVar)",
        "NEW.CHECK.MAT.DATE(jVar)",
        "NEW.FIXED.CONTRACT(jVar)",
        "NS.CONTRACT(jVar)",
        "OLD.CHECK.MAT.DATE(jVar)",
        "OLD.FIXED.CONTRACT(jVar)",
        "OPERATOR.SAVE(jVar)",
        "PERIODIC.INT(jVar)",
        "PRIN.AMT(jVar)",
        "PRIN.INCR(jVar)",
        "PRINCIPAL.AMOUNT(jVar)",
        "PROCESSDATE(jVar)",
        "PTXN.DATE(jVar)",
        "R.BRT(jVar)",
        "R.HISTORY.LIST(jVar)",
        "R.MM.MONEY.MARKET(jVar)",
        "R.NEW.DYN(jVar)",
        "R.OLD.DYN(jVar)",
        "RATE.INFO(jVar)",
        "REFERENCE.NO(jVar)",
        "REG.CODES(jVar)",
        "RET.CDE(jVar)",
        "RET.CODE(jVar)",
        "RETURN.CODE(jVar)",
        "REVERSING(jVar)",
        "ROLL.ADV.FLAG(jVar)",
        "ROLL.RTN(jVar)",
        "ROUND.RULE(jVar)",
        "SAVE.COMI(jVar)",
        "SAVE.R.OLD(jVar)",
        "SERIAL.NO(jVar)",
        "SOD.PROCESS(jVar)",
        "STATIC.INFO(jVar)",
        "TEMP.R.NEW(jVar)",
        "TEMP.R.NEW.DYN(jVar)",
        "UPDATE.ACCBAL(long)",
        "UPDATE.MODE(jVar)",
        "Y.LOG.ERRMSG(jVar)",
        "YCCY(jVar)",
        "YCCY.REC(jVar)",
        "YCHK.DATE(jVar)",
        "YCHK.DAYS(jVar)",
        "YCHK.REGION(jVar)",
        "YDAYS.DEL(jVar)",
        "YEFF.DATE(jVar)",
        "YERR(jVar)",
        "YFILE.NAMES(jVar)",
        "YHIST.VALUE.DATE(jVar)",
        "YNEW.INT.RATE(jVar)",
        "YNEW.MARGIN(jVar)",
        "YNEW.MAT.DATE(jVar)",
        "YOLD.MAT.DATE(jVar)",
        "YROLL.REQD(long)",
        "customerKey(jVar)",
        "customerParent(jVar)",
        "tmp(jVar)",
        "tmp.CONTRACT.FILE(jVar)",
        "tmp.F.HISTORY.LIST(jVar)",
        "tmp.ID.NEW(jVar)",
        "tmp.INSTALL.CONDS.FILE(jVar)",
        "tmp.LMM.INSTALL.CONDS.FILE(jVar)",
        "tmp.N.MM.Contract.MoneyMarket.MaturityDate(jVar)",
        "tmp.R.LMM.INST.CONDS(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.Category(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.CurrNo(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.Currency(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.CustomerId(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.RolloverIntRate(jVar)",
        "tmp.T.MM.Contract.MoneyMarket.MaturityDate(jVar)",
        "tmp.YF.CURRENCY(jVar)",
        };
        }
        return _varList_;
    }

    /**
     * Reads a variable by name: strips the type suffix, converts the name to a field name and
     * finds the field on this class or its superclass by reflection. A long is returned as digits
     * and a jVar through toExternalString; any failure gives N/A.
     */
    public String getVarValue(String varName_) {
        int _indx_ = varName_.lastIndexOf("(");
        String _type_ = "jVar";
        String varname_;
        if(_indx_>0) {
            _type_ = varName_.substring(_indx_+1,varName_.length()-1);
            varname_ = varName_.substring(0,_indx_);
        } else {
            varname_ = varName_;
        }
        varname_= jSystem.convertNameVar(varname_);
        try {
            Class<?> thisClass_ = this.getClass();
            String _typeField_ = null;
            Object valeur_ = null;
            Field field_;
            try {
                field_ = thisClass_.getDeclaredField(varname_);
                Class<?> temp_ = field_.getType();
                _typeField_ = temp_.getName();
            } catch(NoSuchFieldException e_) {
                thisClass_ = this.getClass().getSuperclass();
                field_ = thisClass_.getDeclaredField(varname_);
                Class<?> temp_ = field_.getType();
                _typeField_ = temp_.getName();
            }
            if(_typeField_.equals("long")) {
                return String.valueOf(((Long)field_.get(this)).longValue());
            }
            else if(_typeField_.equals("String")) {
                return (String) field_.get(this);
            }
            else if (!_typeField_.equals("unknow")) {
                valeur_ = field_.get(this);
                return ((jVar)valeur_).toExternalString();
            }
            try {
                   valeur_ = field_.get(this);
                   return ((jVar)valeur_).toExternalString();
            } catch(Exception e_) {
                /* nop */
            }
            try {
                   return (String)field_.get(this);
            } catch(Exception e_) {
                /* nop */
            }
            try {
                  return String.valueOf(((Long)field_.get(this)).longValue());
            } catch(Exception e_) {
                /* nop */
            }
       } catch(Exception e_) {
            /* nop */
        }
        return("N/A");
    }

    /**
     * Sets a variable by name: the type suffix chooses setLong, a direct String set or jVar.set.
     * The input is returned on success, and ! Failure ! is returned on any exception, such as a
     * bad number.
     */
    public String setVarValue(String varName_, String varValue_) {
        int _indx_ = varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if(_indx_>0) {
            _type_ = varName_.substring(_indx_+1,varName_.length()-1);
            varName_ = varName_.substring(0,_indx_);
        }
        String varname_= jSystem.convertNameVar(varName_);
        try {
           Class<?> thisClass_ = this.getClass();
            Object valeur_ = null;
            Field field_;
            try {
                field_ = thisClass_.getDeclaredField(varname_);
            } catch(NoSuchFieldException e_) {
                thisClass_ = this.getClass().getSuperclass();
                field_ = thisClass_.getDeclaredField(varname_);
            }
            if(_type_.equals("long")) {
                field_.setLong(this,Long.parseLong(varValue_));
                return varValue_;
            }
            else if(_type_.equals("String")) {
                 field_.set(this, varValue_);
                 return varValue_;
            }
            else {
                valeur_ = field_.get(this);
                ((jVar)valeur_).set(varValue_);
                return varValue_;
            }
         } catch(Exception e_) {
             return("! Failure !");
         }
    }
    /**
     * Returns the stub result under unit test, otherwise calls the CHARX routine.
     */
    protected jVar fCHARX(Object argument) {
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{argument});
        }
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{argument});
    }

    public int INSERT__I__CustomerService__Parent() {
        return 0;
    }

    /**
     * Allocates fresh variables on the first use, and only resets them once stack has cached the
     * instance.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
        /**
         * Each getter returns the held reference, else takes the session cached component, else
         * creates and caches one, so the component is shared across the session.
         */
        private component_LM_Config_14_cl getLM_Config() {
            if (this.LM_Config != null) {
                return this.LM_Config;
            } else {
                this.LM_Config=(component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
                if(this.LM_Config== null) {
                    this.LM_Config=(component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
                }
                return this.LM_Config;
            }
        }
    
        private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
            if (this.LI_LimitTransaction != null) {
                return this.LI_LimitTransaction;
            } else {
                this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
                if(this.LI_LimitTransaction== null) {
                    this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
                }
                return this.LI_LimitTransaction;
            }
        }
    
        private component_CW_CashFlow_15_cl getCW_CashFlow() {
            if (this.CW_CashFlow != null) {
                return this.CW_CashFlow;
            } else {
                this.CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
                if(this.CW_CashFlow== null) {
                    this.CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
                }
                return this.CW_CashFlow;
            }
        }
    
        private component_MM_Schedules_17_cl getMM_Schedules() {
            if (this.MM_Schedules != null) {
                return this.MM_Schedules;
            } else {
                this.MM_Schedules=(component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
                if(this.MM_Schedules== null) {
                    this.MM_Schedules=(component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
                }
                return this.MM_Schedules;
            }
        }
    
        private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
            if (this.ST_ExchangeRate != null) {
                return this.ST_ExchangeRate;
            } else {
                this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
                if(this.ST_ExchangeRate== null) {
                    this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
                }
                return this.ST_ExchangeRate;
            }
        }
    
        private component_EB_Service_15_cl getEB_Service() {
            if (this.EB_Service != null) {
                return this.EB_Service;
            } else {
                this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
                if(this.EB_Service== null) {
                    this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
                }
                return this.EB_Service;
            }
        }
    
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
            if (this.EB_ErrorProcessing != null) {
                return this.EB_ErrorProcessing;
            } else {
                this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
                if(this.EB_ErrorProcessing== null) {
                    this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
                }
                return this.EB_ErrorProcessing;
            }
        }
    
        private component_LM_Contract_16_cl getLM_Contract() {
            if (this.LM_Contract != null) {
                return this.LM_Contract;
            } else {
                this.LM_Contract=(component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
                if(this.LM_Contract== null) {
                    this.LM_Contract=(component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
                }
                return this.LM_Contract;
            }
        }
    
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (this.EB_DataAccess != null) {
                return this.EB_DataAccess;
            } else {
                this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
                if(this.EB_DataAccess== null) {
                    this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                }
                return this.EB_DataAccess;
            }
        }
    
        private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
            if (this.ST_CurrencyConfig != null) {
                return this.ST_CurrencyConfig;
            } else {
                this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
                if(this.ST_CurrencyConfig== null) {
                    this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
                }
                return this.ST_CurrencyConfig;
            }
        }
    
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
            if (this.ST_CompanyCreation != null) {
                return this.ST_CompanyCreation;
            } else {
                this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
                if(this.ST_CompanyCreation== null) {
                    this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
                }
                return this.ST_CompanyCreation;
            }
        }
    
        /**
         * EB.SystemTables holds R.NEW, R.OLD, the ids, COMI, Etext, Text and today's date that
         * every label reads and writes.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (this.EB_SystemTables != null) {
                return this.EB_SystemTables;
            } else {
                this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if(this.EB_SystemTables== null) {
                    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }
                return this.EB_SystemTables;
            }
        }
    
        private component_EB_NonStop_14_cl getEB_NonStop() {
            if (this.EB_NonStop != null) {
                return this.EB_NonStop;
            } else {
                this.EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
                if(this.EB_NonStop== null) {
                    this.EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
                }
                return this.EB_NonStop;
            }
        }
    
        private component_ST_RateParameters_21_cl getST_RateParameters() {
            if (this.ST_RateParameters != null) {
                return this.ST_RateParameters;
            } else {
                this.ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
                if(this.ST_RateParameters== null) {
                    this.ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
                }
                return this.ST_RateParameters;
            }
        }
    
        private component_MM_Foundation_18_cl getMM_Foundation() {
            if (this.MM_Foundation != null) {
                return this.MM_Foundation;
            } else {
                this.MM_Foundation=(component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
                if(this.MM_Foundation== null) {
                    this.MM_Foundation=(component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
                }
                return this.MM_Foundation;
            }
        }
    
        private component_EB_Foundation_18_cl getEB_Foundation() {
            if (this.EB_Foundation != null) {
                return this.EB_Foundation;
            } else {
                this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
                if(this.EB_Foundation== null) {
                    this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
                }
                return this.EB_Foundation;
            }
        }
	
	
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(null != MM_Contract)
			return MM_Contract;

		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(null == MM_Contract)
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));

		return MM_Contract;
	}
	private component_LD_Foundation_18_cl getLD_Foundation()
	{
		if(null != LD_Foundation)
			return LD_Foundation;

		LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if(null == LD_Foundation)
			LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));

		return LD_Foundation;
	}
	private component_MM_Interest_16_cl getMM_Interest()
	{
		if(null != MM_Interest)
			return MM_Interest;

		MM_Interest = (component_MM_Interest_16_cl)getSession().getComponentCache("MM.Interest");
		if(null == MM_Interest)
			MM_Interest = (component_MM_Interest_16_cl)getSession().putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(getSession()));

		return MM_Interest;
	}
	private component_MM_Delivery_16_cl getMM_Delivery()
	{
		if(null != MM_Delivery)
			return MM_Delivery;

		MM_Delivery = (component_MM_Delivery_16_cl)getSession().getComponentCache("MM.Delivery");
		if(null == MM_Delivery)
			MM_Delivery = (component_MM_Delivery_16_cl)getSession().putComponentInCache("MM.Delivery", new component_MM_Delivery_16_cl(getSession()));

		return MM_Delivery;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(null != EB_Utility)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(null == EB_Utility)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(null != EB_API)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(null == EB_API)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Lists the component cache names the getters use, built once.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[23];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "CW.CashFlow";
			_componentList_[3] = "MM.Schedules";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.Service";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "LM.Contract";
			_componentList_[8] = "EB.DataAccess";
			_componentList_[9] = "ST.CurrencyConfig";
			_componentList_[10] = "ST.CompanyCreation";
			_componentList_[11] = "EB.SystemTables";
			_componentList_[12] = "EB.NonStop";
			_componentList_[13] = "ST.RateParameters";
			_componentList_[14] = "MM.Foundation";
			_componentList_[15] = "EB.Foundation";
			_componentList_[16] = "MM.Contract";
			_componentList_[17] = "LD.Foundation";
			_componentList_[18] = "MM.Interest";
			_componentList_[19] = "MM.Delivery";
			_componentList_[20] = "EB.Utility";
			_componentList_[21] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each variable and zeroes the long flags; CONTRACT_ID is left out
	 * because invoke assigns it.
	 */
	public void create() {
		_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate = jVarFactory.get();
		_YCHK_DAYS = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_YNEW_INT_RATE = jVarFactory.get();
		_CTRY_CODES = jVarFactory.get();
		_ROLL_ADV_FLAG = jVarFactory.get();
		_OLD_CHECK_MAT_DATE = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_MM_CONTRACT = jVarFactory.get();
		_NEW_FIXED_CONTRACT = jVarFactory.get();
		_REFERENCE_NO = jVarFactory.get();
		_RET_CDE = jVarFactory.get();
		_R_HISTORY_LIST = jVarFactory.get();
		_FN_ACCOUNT_BALANCES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MARGIN_ROUTINE = jVarFactory.get();
		_ADVICE = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_UPDATE_ACCBAL = 0l;
		_ERROR_CODE = jVarFactory.get();
		_MISRATE = jVarFactory.get();
		_APPROPRIATE_CURR_NO = jVarFactory.get();
		_tmp_R_LMM_INST_CONDS = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SOD_PROCESS = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_EVENT_INFO = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CALLTYPE = jVarFactory.get();
		_PERIODIC_INT = jVarFactory.get();
		_K_HISTORY_LIST = jVarFactory.get();
		_TEMP_R_NEW = jVarFactory.get();
		_INT_END_DATE = jVarFactory.get();
		_ROLL_RTN = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_NAUTO = jVarFactory.get();
		_YCHK_REGION = jVarFactory.get();
		_FCY_ROLLOVER = jVarFactory.get();
		_LAST_MV_POSN = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_INTEREST_KEY = jVarFactory.get();
		_B_OR_O = jVarFactory.get();
		_STATIC_INFO = jVarFactory.get();
		_tmp_N_MM_Contract_MoneyMarket_MaturityDate = jVarFactory.get();
		_OLD_FIXED_CONTRACT = jVarFactory.get();
		_MM_DEAL = jVarFactory.get();
		_DEPARTMENT_OFFICER = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_F_BASIC_RATE_TEXT = jVarFactory.get();
		_INT_REC = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_NAUTO1 = jVarFactory.get();
		_INTEREST_SPREAD = jVarFactory.get();
		_YCCY_REC = jVarFactory.get();
		_PRIN_INCR = jVarFactory.get();
		_INTRATE = jVarFactory.get();
		_CUSTOMER_LIABILITY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_YF_CURRENCY = jVarFactory.get();
		_LIMITS_FAILED = 0l;
		_REVERSING = jVarFactory.get();
		_MAUTO = jVarFactory.get();
		_INTEREST_AMOUNT = jVarFactory.get();
		_YROLL_REQD = 0l;
		_CALC_START_DATE = jVarFactory.get();
		_ERR_DET = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_BRT_ERR = jVarFactory.get();
		_YEFF_DATE = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DIM_R_LMM_INST_CONDS = jVarFactory.get();
		_MM_REC = jVarFactory.get();
		_APPROPRIATE_BASIS = jVarFactory.get();
		_YDAYS_DEL = jVarFactory.get();
		_RATE_INFO = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_DUMMY_VAR = jVarFactory.get();
		_TEMP_R_NEW_DYN = jVarFactory.get();
		_YNEW_MARGIN = jVarFactory.get();
		_MISTABNO = jVarFactory.get();
		_tmp_T_MM_Contract_MoneyMarket_MaturityDate = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_B = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_tmp_CONTRACT_FILE = jVarFactory.get();
		_YFILE_NAMES = jVarFactory.get();
		_PRINCIPAL_AMOUNT = jVarFactory.get();
		_tmp_INSTALL_CONDS_FILE = jVarFactory.get();
		_INT_START_DATE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_YHIST_VALUE_DATE = jVarFactory.get();
		_Y_LOG_ERRMSG = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_LCY_ROLLOVER = jVarFactory.get();
		_KEY_TO_FILE = jVarFactory.get();
		_NEW_CHECK_MAT_DATE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_LEN_MGN_RTN = jVarFactory.get();
		_YOLD_MAT_DATE = jVarFactory.get();
		_tmp_LMM_INSTALL_CONDS_FILE = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo = jVarFactory.get();
		_tmp_F_HISTORY_LIST = jVarFactory.get();
		_L_OR_D = jVarFactory.get();
		_YNEW_MAT_DATE = jVarFactory.get();
		_ACTUAL_INT_AMT = jVarFactory.get();
		_FLD_LEN = jVarFactory.get();
		_FIX_INTERIM_PAY = jVarFactory.get();
		_ROUND_RULE = jVarFactory.get();
		_ACTION_CODE = jVarFactory.get();
		_MM_ID = jVarFactory.get();
		_CASHFLOW_INFO = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId = jVarFactory.get();
		_OPERATOR_SAVE = jVarFactory.get();
		_FN_BASIC_RATE_TEXT = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_REG_CODES = jVarFactory.get();
		_YCHK_DATE = jVarFactory.get();
		_ALREADY_AUTHORISED = jVarFactory.get();
		_R_BRT = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Currency = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_F_ACCOUNT_BALANCES = jVarFactory.get();
		_MERGE_COUNT = jVarFactory.get();
		_SAVE_R_OLD = jVarFactory.get();
		_INT_METHOD = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
	}

	/**
	 * Resets each variable for reuse and zeroes the long flags.
	 */
	public void reset() {
		_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate.reset();
		_YCHK_DAYS.reset();
		_R_OLD_DYN.reset();
		_YNEW_INT_RATE.reset();
		_CTRY_CODES.reset();
		_ROLL_ADV_FLAG.reset();
		_OLD_CHECK_MAT_DATE.reset();
		_SERIAL_NO.reset();
		_MM_CONTRACT.reset();
		_NEW_FIXED_CONTRACT.reset();
		_REFERENCE_NO.reset();
		_RET_CDE.reset();
		_R_HISTORY_LIST.reset();
		_FN_ACCOUNT_BALANCES.reset();
		_tmp.reset();
		_MARGIN_ROUTINE.reset();
		_ADVICE.reset();
		_ACCBAL_REC.reset();
		_UPDATE_ACCBAL = 0l;
		_ERROR_CODE.reset();
		_MISRATE.reset();
		_APPROPRIATE_CURR_NO.reset();
		_tmp_R_LMM_INST_CONDS.reset();
		_tmp_ID_NEW.reset();
		_SOD_PROCESS.reset();
		_PTXN_DATE.reset();
		_EVENT_INFO.reset();
		_CALC_END_DATE.reset();
		_RET_CODE.reset();
		_CALLTYPE.reset();
		_PERIODIC_INT.reset();
		_K_HISTORY_LIST.reset();
		_TEMP_R_NEW.reset();
		_INT_END_DATE.reset();
		_ROLL_RTN.reset();
		_LD_CON_TYPE.reset();
		_NAUTO.reset();
		_YCHK_REGION.reset();
		_FCY_ROLLOVER.reset();
		_LAST_MV_POSN.reset();
		_EVENT_DATE.reset();
		_INTEREST_KEY.reset();
		_B_OR_O.reset();
		_STATIC_INFO.reset();
		_tmp_N_MM_Contract_MoneyMarket_MaturityDate.reset();
		_OLD_FIXED_CONTRACT.reset();
		_MM_DEAL.reset();
		_DEPARTMENT_OFFICER.reset();
		_customerParent.reset();
		_UPDATE_MODE.reset();
		_F_BASIC_RATE_TEXT.reset();
		_INT_REC.reset();
		_SAVE_COMI.reset();
		_NAUTO1.reset();
		_INTEREST_SPREAD.reset();
		_YCCY_REC.reset();
		_PRIN_INCR.reset();
		_INTRATE.reset();
		_CUSTOMER_LIABILITY.reset();
		_YERR.reset();
		_tmp_YF_CURRENCY.reset();
		_LIMITS_FAILED = 0l;
		_REVERSING.reset();
		_MAUTO.reset();
		_INTEREST_AMOUNT.reset();
		_YROLL_REQD = 0l;
		_CALC_START_DATE.reset();
		_ERR_DET.reset();
		_CURRENCY.reset();
		_BRT_ERR.reset();
		_YEFF_DATE.reset();
		_MAT_DATE.reset();
		_DIM_R_LMM_INST_CONDS.reset();
		_MM_REC.reset();
		_APPROPRIATE_BASIS.reset();
		_YDAYS_DEL.reset();
		_RATE_INFO.reset();
		_NS_CONTRACT.reset();
		_R_NEW_DYN.reset();
		_DUMMY_VAR.reset();
		_TEMP_R_NEW_DYN.reset();
		_YNEW_MARGIN.reset();
		_MISTABNO.reset();
		_tmp_T_MM_Contract_MoneyMarket_MaturityDate.reset();
		_RETURN_CODE.reset();
		_B.reset();
		_PRIN_AMT.reset();
		_tmp_CONTRACT_FILE.reset();
		_YFILE_NAMES.reset();
		_PRINCIPAL_AMOUNT.reset();
		_tmp_INSTALL_CONDS_FILE.reset();
		_INT_START_DATE.reset();
		_customerKey.reset();
		_YHIST_VALUE_DATE.reset();
		_Y_LOG_ERRMSG.reset();
		_R_MM_MONEY_MARKET.reset();
		_LCY_ROLLOVER.reset();
		_KEY_TO_FILE.reset();
		_NEW_CHECK_MAT_DATE.reset();
		_EFF_DATE.reset();
		_LEN_MGN_RTN.reset();
		_YOLD_MAT_DATE.reset();
		_tmp_LMM_INSTALL_CONDS_FILE.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo.reset();
		_tmp_F_HISTORY_LIST.reset();
		_L_OR_D.reset();
		_YNEW_MAT_DATE.reset();
		_ACTUAL_INT_AMT.reset();
		_FLD_LEN.reset();
		_FIX_INTERIM_PAY.reset();
		_ROUND_RULE.reset();
		_ACTION_CODE.reset();
		_MM_ID.reset();
		_CASHFLOW_INFO.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId.reset();
		_OPERATOR_SAVE.reset();
		_FN_BASIC_RATE_TEXT.reset();
		_YCCY.reset();
		_REG_CODES.reset();
		_YCHK_DATE.reset();
		_ALREADY_AUTHORISED.reset();
		_R_BRT.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Currency.reset();
		_MARGIN_RATE.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.reset();
		_PROCESSDATE.reset();
		_F_ACCOUNT_BALANCES.reset();
		_MERGE_COUNT.reset();
		_SAVE_R_OLD.reset();
		_INT_METHOD.reset();
		_AMOUNT.reset();
	}

	/**
	 * Clears every variable, CONTRACT_ID included, and the file variable, and zeroes the long
	 * flags.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate.CLEAR();
		_YCHK_DAYS.CLEAR();
		_R_OLD_DYN.CLEAR();
		_YNEW_INT_RATE.CLEAR();
		_CTRY_CODES.CLEAR();
		_ROLL_ADV_FLAG.CLEAR();
		_OLD_CHECK_MAT_DATE.CLEAR();
		_SERIAL_NO.CLEAR();
		_MM_CONTRACT.CLEAR();
		_NEW_FIXED_CONTRACT.CLEAR();
		_REFERENCE_NO.CLEAR();
		_RET_CDE.CLEAR();
		_R_HISTORY_LIST.CLEAR();
		_FN_ACCOUNT_BALANCES.CLEAR();
		_tmp.CLEAR();
		_MARGIN_ROUTINE.CLEAR();
		_ADVICE.CLEAR();
		_ACCBAL_REC.CLEAR();
		_UPDATE_ACCBAL = 0;
		_ERROR_CODE.CLEAR();
		_MISRATE.CLEAR();
		_APPROPRIATE_CURR_NO.CLEAR();
		_tmp_R_LMM_INST_CONDS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SOD_PROCESS.CLEAR();
		_PTXN_DATE.CLEAR();
		_EVENT_INFO.CLEAR();
		_CALC_END_DATE.CLEAR();
		_RET_CODE.CLEAR();
		_CALLTYPE.CLEAR();
		_PERIODIC_INT.CLEAR();
		_K_HISTORY_LIST.CLEAR();
		_TEMP_R_NEW.CLEAR();
		_INT_END_DATE.CLEAR();
		_ROLL_RTN.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_NAUTO.CLEAR();
		_YCHK_REGION.CLEAR();
		_FCY_ROLLOVER.CLEAR();
		_LAST_MV_POSN.CLEAR();
		_EVENT_DATE.CLEAR();
		_INTEREST_KEY.CLEAR();
		_B_OR_O.CLEAR();
		_STATIC_INFO.CLEAR();
		_tmp_N_MM_Contract_MoneyMarket_MaturityDate.CLEAR();
		_OLD_FIXED_CONTRACT.CLEAR();
		_MM_DEAL.CLEAR();
		_DEPARTMENT_OFFICER.CLEAR();
		_customerParent.CLEAR();
		_UPDATE_MODE.CLEAR();
		_F_BASIC_RATE_TEXT.CLEAR();
		_INT_REC.CLEAR();
		_SAVE_COMI.CLEAR();
		_CONTRACT_ID.CLEAR();
		_NAUTO1.CLEAR();
		_INTEREST_SPREAD.CLEAR();
		_YCCY_REC.CLEAR();
		_PRIN_INCR.CLEAR();
		_INTRATE.CLEAR();
		_CUSTOMER_LIABILITY.CLEAR();
		_YERR.CLEAR();
		_tmp_YF_CURRENCY.CLEAR();
		_LIMITS_FAILED = 0;
		_REVERSING.CLEAR();
		_MAUTO.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_YROLL_REQD = 0;
		_CALC_START_DATE.CLEAR();
		_ERR_DET.CLEAR();
		_CURRENCY.CLEAR();
		_BRT_ERR.CLEAR();
		_YEFF_DATE.CLEAR();
		_MAT_DATE.CLEAR();
		_DIM_R_LMM_INST_CONDS.CLEAR();
		_MM_REC.CLEAR();
		_APPROPRIATE_BASIS.CLEAR();
		_YDAYS_DEL.CLEAR();
		_RATE_INFO.CLEAR();
		_NS_CONTRACT.CLEAR();
		_R_NEW_DYN.CLEAR();
		_DUMMY_VAR.CLEAR();
		_TEMP_R_NEW_DYN.CLEAR();
		_YNEW_MARGIN.CLEAR();
		_MISTABNO.CLEAR();
		_tmp_T_MM_Contract_MoneyMarket_MaturityDate.CLEAR();
		_RETURN_CODE.CLEAR();
		_B.CLEAR();
		_PRIN_AMT.CLEAR();
		_tmp_CONTRACT_FILE.CLEAR();
		_YFILE_NAMES.CLEAR();
		_PRINCIPAL_AMOUNT.CLEAR();
		_tmp_INSTALL_CONDS_FILE.CLEAR();
		_INT_START_DATE.CLEAR();
		_customerKey.CLEAR();
		_YHIST_VALUE_DATE.CLEAR();
		_Y_LOG_ERRMSG.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_LCY_ROLLOVER.CLEAR();
		_KEY_TO_FILE.CLEAR();
		_NEW_CHECK_MAT_DATE.CLEAR();
		_EFF_DATE.CLEAR();
		_LEN_MGN_RTN.CLEAR();
		_YOLD_MAT_DATE.CLEAR();
		_tmp_LMM_INSTALL_CONDS_FILE.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo.CLEAR();
		_tmp_F_HISTORY_LIST.CLEAR();
		_L_OR_D.CLEAR();
		_YNEW_MAT_DATE.CLEAR();
		_ACTUAL_INT_AMT.CLEAR();
		_FLD_LEN.CLEAR();
		_FIX_INTERIM_PAY.CLEAR();
		_ROUND_RULE.CLEAR();
		_ACTION_CODE.CLEAR();
		_MM_ID.CLEAR();
		_CASHFLOW_INFO.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId.CLEAR();
		_OPERATOR_SAVE.CLEAR();
		_FN_BASIC_RATE_TEXT.CLEAR();
		_YCCY.CLEAR();
		_REG_CODES.CLEAR();
		_YCHK_DATE.CLEAR();
		_ALREADY_AUTHORISED.CLEAR();
		_R_BRT.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Currency.CLEAR();
		_MARGIN_RATE.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.CLEAR();
		_PROCESSDATE.CLEAR();
		_F_ACCOUNT_BALANCES.CLEAR();
		_MERGE_COUNT.CLEAR();
		_SAVE_R_OLD.CLEAR();
		_INT_METHOD.CLEAR();
		_AMOUNT.CLEAR();
	}

	/**
	 * Releases each variable after a call and zeroes the long flags; invoke calls it before
	 * caching the instance.
	 */
	public void release() {
		_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate.release();
		_YCHK_DAYS.release();
		_R_OLD_DYN.release();
		_YNEW_INT_RATE.release();
		_CTRY_CODES.release();
		_ROLL_ADV_FLAG.release();
		_OLD_CHECK_MAT_DATE.release();
		_SERIAL_NO.release();
		_MM_CONTRACT.release();
		_NEW_FIXED_CONTRACT.release();
		_REFERENCE_NO.release();
		_RET_CDE.release();
		_R_HISTORY_LIST.release();
		_FN_ACCOUNT_BALANCES.release();
		_tmp.release();
		_MARGIN_ROUTINE.release();
		_ADVICE.release();
		_ACCBAL_REC.release();
		_UPDATE_ACCBAL = 0;
		_ERROR_CODE.release();
		_MISRATE.release();
		_APPROPRIATE_CURR_NO.release();
		_tmp_R_LMM_INST_CONDS.release();
		_tmp_ID_NEW.release();
		_SOD_PROCESS.release();
		_PTXN_DATE.release();
		_EVENT_INFO.release();
		_CALC_END_DATE.release();
		_RET_CODE.release();
		_CALLTYPE.release();
		_PERIODIC_INT.release();
		_K_HISTORY_LIST.release();
		_TEMP_R_NEW.release();
		_INT_END_DATE.release();
		_ROLL_RTN.release();
		_LD_CON_TYPE.release();
		_NAUTO.release();
		_YCHK_REGION.release();
		_FCY_ROLLOVER.release();
		_LAST_MV_POSN.release();
		_EVENT_DATE.release();
		_INTEREST_KEY.release();
		_B_OR_O.release();
		_STATIC_INFO.release();
		_tmp_N_MM_Contract_MoneyMarket_MaturityDate.release();
		_OLD_FIXED_CONTRACT.release();
		_MM_DEAL.release();
		_DEPARTMENT_OFFICER.release();
		_customerParent.release();
		_UPDATE_MODE.release();
		_F_BASIC_RATE_TEXT.release();
		_INT_REC.release();
		_SAVE_COMI.release();
		_NAUTO1.release();
		_INTEREST_SPREAD.release();
		_YCCY_REC.release();
		_PRIN_INCR.release();
		_INTRATE.release();
		_CUSTOMER_LIABILITY.release();
		_YERR.release();
		_tmp_YF_CURRENCY.release();
		_LIMITS_FAILED = 0;
		_REVERSING.release();
		_MAUTO.release();
		_INTEREST_AMOUNT.release();
		_YROLL_REQD = 0;
		_CALC_START_DATE.release();
		_ERR_DET.release();
		_CURRENCY.release();
		_BRT_ERR.release();
		_YEFF_DATE.release();
		_MAT_DATE.release();
		_DIM_R_LMM_INST_CONDS.release();
		_MM_REC.release();
		_APPROPRIATE_BASIS.release();
		_YDAYS_DEL.release();
		_RATE_INFO.release();
		_NS_CONTRACT.release();
		_R_NEW_DYN.release();
		_DUMMY_VAR.release();
		_TEMP_R_NEW_DYN.release();
		_YNEW_MARGIN.release();
		_MISTABNO.release();
		_tmp_T_MM_Contract_MoneyMarket_MaturityDate.release();
		_RETURN_CODE.release();
		_B.release();
		_PRIN_AMT.release();
		_tmp_CONTRACT_FILE.release();
		_YFILE_NAMES.release();
		_PRINCIPAL_AMOUNT.release();
		_tmp_INSTALL_CONDS_FILE.release();
		_INT_START_DATE.release();
		_customerKey.release();
		_YHIST_VALUE_DATE.release();
		_Y_LOG_ERRMSG.release();
		_R_MM_MONEY_MARKET.release();
		_LCY_ROLLOVER.release();
		_KEY_TO_FILE.release();
		_NEW_CHECK_MAT_DATE.release();
		_EFF_DATE.release();
		_LEN_MGN_RTN.release();
		_YOLD_MAT_DATE.release();
		_tmp_LMM_INSTALL_CONDS_FILE.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo.release();
		_tmp_F_HISTORY_LIST.release();
		_L_OR_D.release();
		_YNEW_MAT_DATE.release();
		_ACTUAL_INT_AMT.release();
		_FLD_LEN.release();
		_FIX_INTERIM_PAY.release();
		_ROUND_RULE.release();
		_ACTION_CODE.release();
		_MM_ID.release();
		_CASHFLOW_INFO.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId.release();
		_OPERATOR_SAVE.release();
		_FN_BASIC_RATE_TEXT.release();
		_YCCY.release();
		_REG_CODES.release();
		_YCHK_DATE.release();
		_ALREADY_AUTHORISED.release();
		_R_BRT.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Currency.release();
		_MARGIN_RATE.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.release();
		_PROCESSDATE.release();
		_F_ACCOUNT_BALANCES.release();
		_MERGE_COUNT.release();
		_SAVE_R_OLD.release();
		_INT_METHOD.release();
		_AMOUNT.release();
	}

	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * After an optional call-stack check, state 0 runs main; a failed check sets the abort state
	 * -3, and check then receives the result.
	 */
	protected void GOSUB(int state, boolean checkStack) {
		int nextState = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				// call stack check failed: abort the subroutine
				session.setStateSubroutine(-3);
				state = -3;
				nextState = -3;
			}
		}
		switch(state) {
		case 0:
			nextState = main();
			break;
		}
		check(nextState);
	}

	/**
	 * CALL BACK
	 */
	protected void CB(int state) {
		// Runs the state without the stack check; invoke uses it for a positive result from main.
		GOSUB(state, false);
	}

	/**
	 * Maps a label number to its name for the stack check; unknown numbers give an empty string.
	 */
	private String getLabelName(int state) {
		if (state == 1) {
			return "CALL_LIMIT_CHECK";
		} else if (state == 2) {
			return "RECALC_TOT_INT_FOR_IP";
		} else if (state == 3) {
			return "PROCESS_MM";
		} else if (state == 4) {
			return "CALL_INT_CALC";
		} else if (state == 5) {
			return "UPDATE_LMM_HISTORY_LIST";
		} else if (state == 6) {
			return "SOD_PROCESS_CHECK";
		} else if (state == 7) {
			return "UPDATE_MM_FILES";
		} else if (state == 8) {
			return "FATAL_ERROR";
		} else if (state == 9) {
			return "UPDATE_CASHFLOW";
		} else if (state == 10) {
			return "CHECK_ROLL_REQD";
		} else if (state == 11) {
			return "GET_ROLLOVER_DATE";
		} else if (state == 12) {
			return "GET_ARGUMENTS_REQUIRED";
		} else if (state == 13) {
			return "INITIALISE";
		} else if (state == 14) {
			return "WRITE_TO_EXCEPTION_LOG";
		} else if (state == 15) {
			return "GET_PI_RATE";
		} else if (state == 16) {
			return "PROCESS_AUTO_ROLLOVER";
		} else if (state == 17) {
			return "GET_LIMIT_CURR_NO";
		} else if (state == 18) {
			return "READ_LMM_INSTALL_CONDS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"CONTRACT.ID"};
		}
		return _paramList_;
	}

	/**
	 * Returns the current contract id as the single parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CONTRACT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"CONTRACT.ID"};
		}
		return _paramList_;
	}

	/**
	 * Collects fields whose names start with the hidden-fields prefix, turns underscores into dots
	 * and joins them with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Returns the field names stored for a structure, joined by field marks; an unknown name gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String fileSystemKey = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field fileField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileSystemKey.replace('.', '_'));
			if (fileField != null) {
				String[] names = (String[]) fileField.get(null);
				boolean first = true;
				for (String name: names) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception e) {	}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * The two routines called through stubs or instances: the parent service and CHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getParent", "CHARX"};
	}

	/**
	 * Returns a fixed source location string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.AUTO.ROLLOVER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.AUTO.ROLLOVER.b";
	}

	/**
	 * Returns a fixed tab-separated descriptive string; the static form returns the same.
	 */
	public String getCompileInfo() {
		return "1588020050512\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020050512\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}

	/**
	 * Returns the fixed package name used by this routine.
	 */
	public String getPackageBasic() {
		return "MM.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MM.Schedules";
	}

	/**
	 * Returns the fixed import name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string; both forms agree.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
