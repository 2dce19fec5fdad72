package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_AUTO_ROLLOVER_cl extends jRunTime
{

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
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate;
	public jVar _YCHK_DAYS;
	public jVar _R_OLD_DYN;
	public jVar _YNEW_INT_RATE;
	public jVar _CTRY_CODES;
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
	public long _UPDATE_ACCBAL;
	public jVar _ERROR_CODE;
	public jVar _MISRATE;
	public jVar _APPROPRIATE_CURR_NO;
	public jVar _tmp_R_LMM_INST_CONDS;
	public jVar _tmp_ID_NEW;
	public jVar _SOD_PROCESS;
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
	public long _YROLL_REQD;
	public jVar _CALC_START_DATE;
	public jVar _ERR_DET;
	public jVar _CURRENCY;
	public jVar _BRT_ERR;
	public jVar _YEFF_DATE;
	public jVar _MAT_DATE;
	public jVar _DIM_R_LMM_INST_CONDS;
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
	public jVar _L_OR_D;
	public jVar _YNEW_MAT_DATE;
	public jVar _ACTUAL_INT_AMT;
	public jVar _FLD_LEN;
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
	 * Label methods return -1 (LABEL_NULL) when they finish normally; any other value is passed
	 * straight back up by every caller, so a step such as lbl_FATAL_ERROR can end the whole run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// A contract is processed only when NsContractCheck leaves _NS_CONTRACT false.
		_l(269, true);
		INSERT__I__CustomerService__Parent();

		_l(295);
		set(_B, "");

		_l(296);
		// Reset first so the flag from an earlier contract does not carry over to this one.
		_l(298);
		set(_NS_CONTRACT, 0L);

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

	protected int lbl_INITIALISE()
	{
		_l(311);
		set(_DUMMY_VAR, "");

		_l(312);
		// R.NEW and R.OLD are emptied before _MM_CONTRACT is sized, so no values from an earlier
		// contract stay visible.
		getEB_SystemTables().clearRNew();

		getEB_SystemTables().clearROld();

		_l(313);
		getMM_Contract();
		// Sized to the AuditDateTime field position, which is taken as the last field of a money
		// market record; setV below uses the same count.
		DIM(_MM_CONTRACT, new Object[] { component_MM_Contract_16_cl._MoneyMarket_AuditDateTime });

		_l(314);
		// Sets every element of the dimensioned record to "".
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
		getEB_DataAccess().Opf(_FN_ACCOUNT_BALANCES,_F_ACCOUNT_BALANCES);

		_l(324);
		set(_FN_BASIC_RATE_TEXT, "F.BASIC.RATE.TEXT");

		_l(325);
		set(_F_BASIC_RATE_TEXT, "");

		_l(326);
		getEB_DataAccess().Opf(_FN_BASIC_RATE_TEXT,_F_BASIC_RATE_TEXT);

		_l(328, 180);
		_Sys_PostGlobus = lbl_READ_LMM_INSTALL_CONDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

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
		// The module values are copied into temporaries for the read and copied back afterwards,
		// so MM_Schedules holds whatever EbReadParameter returns.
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
		// An empty conditions record is stored as "" in MM_Schedules.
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

	protected int lbl_PROCESS_MM()
	{
		_l(354);
		// The flag is a field, so it is cleared for each contract before lbl_CHECK_ROLL_REQD
		// decides whether to set it.
		_YROLL_REQD = 0;

		_l(355);
		getEB_SystemTables().clearRNew();

		getEB_SystemTables().clearROld();

		// ID.OLD is blanked and ID.NEW set before the read, so the loaded record is only ever held
		// as new.
		getEB_SystemTables().setIdOld("");

		getEB_SystemTables().setIdNew(_CONTRACT_ID);

		_l(356);
		set(_R_NEW_DYN, "");

		_l(357);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(358);
		set(_R_NEW_DYN, getMM_Contract().MoneyMarket_Read(_tmp_ID_NEW,_YERR));

		_l(360);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);

		_l(361);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

		_l(362);
		// A non-empty _YERR means the contract record could not be read; processing stops through
		// lbl_FATAL_ERROR.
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
		jVar intSchedule = scheduleTables.getRNew(component_MM_Contract_16_cl._MoneyMarket_IntSchedule);
		component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
		getMM_Contract();
		set(_FIX_INTERIM_PAY, op_and(intSchedule,op_equal(methodTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_SpecIntMethod)),"YES")));

		_l(372);
		component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
		getMM_Contract();
		set(_YCCY, currencyTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Currency)));

		_l(373, 180);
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
			// Builds the dynamic record from _MM_CONTRACT as lbl_PROCESS_AUTO_ROLLOVER left it, so
			// the IAS check below sees the rolled-over values.
			MATBUILD(_R_MM_MONEY_MARKET,_MM_CONTRACT,null,null,null);

			_l(381);
			getMM_Contract();
			// Cash flow is updated only for rolled-over contracts that carry an IAS
			// classification.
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

	protected int lbl_CHECK_ROLL_REQD()
	{
		_l(394);
		set(_YCCY_REC, "");

		set(_YDAYS_DEL, "");

		set(_YERR, "");

		_l(395);
		getST_CurrencyConfig().GetCurrencyRecord("",_YCCY,_YCCY_REC,_YERR);

		_l(396);
		set(_tmp_YF_CURRENCY, getMM_Schedules().getYfCurrency());

		// This read overwrites both the record and _YERR from GetCurrencyRecord, so the error
		// check below applies to this read only.
		_l(397);
		set(_YCCY_REC, getST_CurrencyConfig().Currency_Read(_YCCY,_YERR));

		_l(399);
		// Puts back the currency file value saved before the read.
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
		getST_CurrencyConfig();
		set(_YDAYS_DEL, get(_YCCY_REC,component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery,0,0));

		_l(415);
		set(_LCY_ROLLOVER, "");

		_l(416);
		set(_FCY_ROLLOVER, "");

		_l(417);
		set(_YCHK_REGION, "");

		// First call, made with an empty region, gives the local rollover date.
		_l(418, 180);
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

		// Second call, made with the currency region, gives the foreign rollover date.
		_l(421, 180);
		_Sys_PostGlobus = lbl_GET_ROLLOVER_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(422);
		set(_FCY_ROLLOVER, _YCHK_DATE);

		_l(424);
		// The later of the two dates is used, so the rollover must be allowed in both places.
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
		// The third field of the batch information names the running job; the start-of-day job has
		// its own rule.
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
			// During start of day a due date is not enough; lbl_SOD_PROCESS_CHECK must also set
			// _SOD_PROCESS.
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
			long dueToday = op_le(_YCHK_DATE,getEB_SystemTables().getToday());
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getEB_Utility();
			// Outside start of day, a date before the next working day also counts as due, so a
			// date that falls before the next working day is rolled in this run.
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

}
