package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {

	public jVar _ACCOUNT_TO_CHECK;
	public jVar _ACC_COUNTRY_CODE;
	public jVar _I_SCHEDULE_GENERATED;
	public jVar _CUST_OF_ACCOUNT;
	public jVar _PoAccTransfer;
	public jVar _CURRENT_CONTRACT;
	public jVar _NostroNoCustomerCheck;
	public jVar _CHECKFILE1;
	public jVar _Y_SCHEDULE_RECORD;
	public jVar _Y_APPROPRIATE_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _ADDED_NEW_210_JULIAN_DATE;
	public jVar _CONTRACT_ID;
	public jVar _SCHEDULE_FOR_210_MESSAGE;
	public jVar _A_SCHEDULE_GENERATED;
	public jVar _SCHEDULES_TO_CREATE;
	public jVar _Y_JUL_DATE;
	public jVar _FILE;
	public jVar _ASSOC_DUE_DATE;
	public long _PROCESS_MSGS;
	public jVar _customerProfile;
	public jVar _RETURN_CODE;
	public jVar _Y_AMOUNT;
	public jVar _NO_OF_DAYS;
	public jVar _customerKey;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _X;
	public jVar _tmp_SCHEDULES_FILE;
	public jVar _JUL_ASSOC_DATE;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _V_d_KEY;
	public jVar _ERROR_MESSAGE;
	public jVar _Y_SCHEDULE_KEY;
	public jVar _PROCESSDATE;
	protected static final int lbl_GENERATE_210_SCHEDULE = 59;
	protected static final int lbl_CALL_FATAL_ERROR = 74;
	protected static final int lbl_SUBTRACT_NO_OF_DAYS = 83;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 99;
	protected static final int lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT = 113;
	protected static final int lbl_GENERATE_NEW_210_SCHEDULE = 115;
	protected static final int lbl_GENERATE_NEW_S_SCHEDULE = 125;
	protected static final int lbl_GENERATE_NEW_I_SCHEDULE = 126;
	protected static final int lbl_CheckSendPoHold = 142;

	
	/**
	 * Decides whether the account is a nostro and records its country code, then routes to the S
	 * or 210 schedule build. The country code is cleared first so a non-nostro never keeps the
	 * previous account's value.
	 */
	protected int lbl_IS_IT_A_NOSTRO_ACCOUNT()
	{
		_l(3151); set(_ACC_COUNTRY_CODE,""); 
		/* Single-digit account ids are never nostros; otherwise the account must be an MM nostro
		 * whose customer differs from the contract's customer */
		_l(3153); 
		if ( boolVal(op_and(op_ge(_ACCOUNT_TO_CHECK, "1"), op_le(_ACCOUNT_TO_CHECK, "9"))) ) { 
			_l(3154); set(_ACCOUNT_IS_A_NOSTRO,""); 
		} else {
			_l(3155); 
			_l(3156); set(_RETURN_CODE,""); 
			// Only return codes 0 and 1 lead to the customer comparison; any other code leaves the
			// account marked as not a nostro.
			_l(3157); getST_Config().GetNostro("","MM",_ACCOUNT_TO_CHECK,"","","","","","",_RETURN_CODE,""); 
			_l(3158); 
			if ( boolVal(op_or(op_equal(_RETURN_CODE, "0"), op_equal(_RETURN_CODE, "1"))) ) { 
				// Field 1 is the file, field 2 the customer field and field 3 the lookup options,
				// in the order Dbr expects.
				_l(3160); set(_CHECKFILE1,"ACCOUNT"); 
				_l(3161); set(_CHECKFILE1,2,0,0,getAC_AccountOpening()._Account_Customer); 
				_l(3162); set(_CHECKFILE1,3,0,0,"A.S"); 
				// This method sets the flag but never clears it, and while it is set the
				// PoAccTransfer route cannot trigger messages.
				_l(3163); set(_NostroNoCustomerCheck,1L); 
				_l(3164); set(_CUST_OF_ACCOUNT,""); 
				_l(3165); getEB_DataAccess().Dbr(_CHECKFILE1,_ACCOUNT_TO_CHECK,_CUST_OF_ACCOUNT); 
				_l(3167); 
				if ( boolVal(op_ne(_CUST_OF_ACCOUNT, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CustomerId,0,0))) ) { 
					_l(3168); set(_ACCOUNT_IS_A_NOSTRO,1L); 
					_l(3170); set(_ACC_COUNTRY_CODE,""); 
					_l(3171); set(_customerKey,_CUST_OF_ACCOUNT); 
					_l(3172); set(_customerProfile,""); 
					_l(3173); if (session.isUnitTest() ) session.findStub(new String[] {"CustomerService.getProfile" }).invoke(new Object[] {_customerKey,_customerProfile }); else com.fendenor.t24.CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerProfile });
					// A state of -3 after the call ends this routine at once with -3.
					if (session.getStateSubroutineAfterCall() ==  - 3) return -3;
					_l(3174); set(_ACC_COUNTRY_CODE,get(_customerProfile,8L,0,0)); 
				} else {
					_l(3175); 
					_l(3176); set(_ACCOUNT_IS_A_NOSTRO,""); 
				}
				_l(3177); 
			} else {
				_l(3179); 
				_l(3180); set(_ACCOUNT_IS_A_NOSTRO,""); 
			}
			_l(3181); 
		}
		_l(3182); 
	// Any value other than -1 from the hold check ends this routine with that value before any
	// schedule is built.
	_l(3184,180); _Sys_PostGlobus=lbl_CheckSendPoHold(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3186); 
		/**
		* Not a nostro or a local currency, not poaccount or accounttransfer, no messages to be generated
		**/
		if ( (boolVal(op_and(op_or(_ACCOUNT_IS_A_NOSTRO , op_and( _PoAccTransfer ,NOT(_NostroNoCustomerCheck) ) ), _PROCESS_MSGS) ) ) ) { 
			// The sign of the total interest and the contract type choose the schedule: deposits
			// with zero or positive interest, and loans with negative interest, go to the S
			// schedule.
			_l(3187); set(_Y_AMOUNT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt,0,0)); 
			_l(3188); 
			if ( (boolVal(op_or(op_and( op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT") , op_ge( _Y_AMOUNT , 0L) ) , op_and( op_equal(_LOAN_OR_DEPOSIT, "LOAN") , op_lt( _Y_AMOUNT , 0L) ) ) )  ) ) { 
				/**** DEPOSITS - Or loans with -VE interest amount ****/
				_l(3189,180); _Sys_PostGlobus=lbl_GENERATE_NEW_S_SCHEDULE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else {
				_l(3190); 
				_l(3191,180); _Sys_PostGlobus=lbl_GENERATE_NEW_210_SCHEDULE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(3192); 
		}
		_l(3193); 
		// Set only after the decision above, so that decision uses the value in place on entry.
		_l(3194); _PROCESS_MSGS = op_ne( get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_SendPayment,0,0) ,  "NO" ); 

		_l(3196,257); _Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_GENERATE_NEW_210_SCHEDULE()
	{
		// The lookup spec uses field marks to separate the CURRENCY file, the days-delivery field
		// and the options.
		_l(3207); set(_CHECKFILE1,op_cat( "CURRENCY" , jAtVariable.FM ).concat( getST_CurrencyConfig()._Currency_EbCurDaysDelivery ).concat(jAtVariable.FM) .concat(  ".A.S" )); 
		_l(3208); set(_NO_OF_DAYS,""); 
		_l(3209); getEB_DataAccess().Dbr(_CHECKFILE1,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0),_NO_OF_DAYS); 
		_l(3210); 
		// A set Etext means the currency read failed, which is handled as fatal.
		if ( boolVal(getEB_SystemTables().getEtext()) ) { 
			_l(3211); set(_ERROR_MESSAGE,"FATAL - CANNOT READ"); 
			_l(3212); set(_FILE,"F.CURRENCY"); 
			_l(3213); set(_V_d_KEY,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0)); 
			_l(3214,180); _Sys_PostGlobus=lbl_CALL_FATAL_ERROR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3215); 
		// Contracts that do not mature at start of day get one more delivery day.
		_l(3217); if ((boolVal(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MatureAtSod,0,0),  "NO")))) { 
			_l(3218); set(_NO_OF_DAYS,op_add(_NO_OF_DAYS , 1L) ); 
		}

		_l(3219); 
		// Only uncapitalised contracts qualify, and only when interest is liquidated or an
		// interest schedule exists.
		_l(3221); if ((boolVal(op_and(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Capitalisation,0,0),  "N"), op_or(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_LiqDeferInterest,0,0),  "L"), op_ne( get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0) ,  "")))))) { 
			// Only the first 8 characters of COMI are kept as the payment date.
			_l(3222); set(_PAYMENT_DATE,fGet(getEB_SystemTables().getComi(),1,8)); 
			_l(3223,180); _Sys_PostGlobus=lbl_GENERATE_210_SCHEDULE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(3224); 

		_l(3225,257); _Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_GENERATE_210_SCHEDULE()
	{
		// Copied before the subtraction step; this copy is later stamped as the advice date.
		_l(3229); set(_ASSOC_DUE_DATE,_PAYMENT_DATE); 
		_l(3231,180); _Sys_PostGlobus=lbl_SUBTRACT_NO_OF_DAYS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/* A payment date already reached after an I schedule was generated: schedule the 210 for the process date */
		_l(3236); if ((boolVal(op_and(_I_SCHEDULE_GENERATED, op_le(_PAYMENT_DATE , _PROCESSDATE))))) { 
			_l(3237); set(_SCHEDULE_FOR_210_MESSAGE,1L); 
			_l(3238); set(_PAYMENT_DATE,_PROCESSDATE); 
		}
		_l(3239); 
		// Past or current dates are skipped unless the 210 was forced above.
		_l(3241); if ((boolVal(op_or(op_gt(_PAYMENT_DATE , _PROCESSDATE), _SCHEDULE_FOR_210_MESSAGE)))) { 
			_l(3243); set(_Y_APPROPRIATE_DATE,_PAYMENT_DATE); 
			_l(3244); set(_Y_JUL_DATE,""); 
			_l(3245); getEB_API().Juldate(_Y_APPROPRIATE_DATE,_Y_JUL_DATE); 
			/*** Use the Julian form of the payment date as the appropriate date ***/
			_l(3246); set(_A_SCHEDULE_GENERATED,_Y_JUL_DATE); 
			_l(3247); set(_Y_APPROPRIATE_DATE,_Y_JUL_DATE); 
			/************ NOW BUILD THE KEY ************************************/
			_l(3249); set(_Y_SCHEDULE_KEY,op_cat(_CONTRACT_ID , _Y_APPROPRIATE_DATE).concat(  "00" )); 
			/************ BRING IN THE PROPER SCHEDULE RECORDS *****************/
			_l(3250); set(_Y_SCHEDULE_RECORD,""); 
			// The schedules file handle is saved and restored around the read.
			_l(3251); set(_tmp_SCHEDULES_FILE,getMM_Schedules().getSchedulesFile()); 
			_l(3252); set(_Y_SCHEDULE_RECORD,getLM_Schedules().LmmSchedules_Read(_Y_SCHEDULE_KEY,"")); 
			_l(3254); getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE ); 
			_l(3255); set(_JUL_ASSOC_DATE,""); 
			_l(3256); getEB_API().Juldate(_ASSOC_DUE_DATE,_JUL_ASSOC_DATE); 
			// Only a forced 210 that finds an existing record records the added date.
			_l(3257); if ((boolVal(op_and(_SCHEDULE_FOR_210_MESSAGE, _Y_SCHEDULE_RECORD)))) { 
				_l(3258); set(_ADDED_NEW_210_JULIAN_DATE,_JUL_ASSOC_DATE); 
			}
			/* Now place the 210 advice details into the schedule record.*/
			_l(3259); 
			// Position -1 appends, so advice type and date grow as parallel multivalues.
			_l(3261); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAdviceType,-1,0,  "210" ); 
			_l(3263); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAdviceDate,-1,0, _JUL_ASSOC_DATE ); 
			_l(3267); set(_X,OCONV(DATE(), "D-" )); 
			// OCONV "D-" gives MM-DD-YYYY; the result is YYMMDD plus hhmm from the timestamp, for
			// example 10 characters in all.
			_l(3268); set(_X,op_cat(fGet(_X,9,2) , fGet(_X,1,2)).concat( fGet(_X,4,2) ).concat( fGet(getEB_SystemTables().getTimeStamp(),1,2) ).concat( fGet(getEB_SystemTables().getTimeStamp(),4,2) )); 
			_l(3269); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinDateTime,0,0, _X ); 
			_l(3270); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinInputter,0,0,  "SYSTEM" ); 
			_l(3271); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAuthoriser,0,0,  "SYSTEM" ); 
			_l(3273); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinCoCode,0,0, getEB_SystemTables().getIdCompany() ); 
			_l(3274); set(_Y_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinDeptCode,0,0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0) ); 
			_l(3276); getLM_Schedules().LmmSchedulesWrite(_Y_SCHEDULE_KEY,_Y_SCHEDULE_RECORD,""); 
		}
		_l(3278); 
		_l(3280,257); _Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_GENERATE_NEW_I_SCHEDULE()
	{
		/* Cfq works on COMI; the due date and the resulting COMI are stored side by side */
		_l(3287); getEB_SystemTables().setComi(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate,0,0)); 
		_l(3288); getEB_API().Cfq(); 
		_l(3289); set(_SCHEDULES_TO_CREATE,1,-1,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate,0,0)); 
		_l(3290); set(_SCHEDULES_TO_CREATE,2,-1,0,getEB_SystemTables().getComi()); 
		// This flag lets the 210 step schedule for the process date when the payment date has
		// already passed.
		_l(3292); set(_I_SCHEDULE_GENERATED,1L); 
		_l(3295,257); _Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT()
	{
		/* As above, but starting from the contract's interest schedule */
		_l(3303); getEB_SystemTables().setComi(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0)); 
		_l(3305); getEB_API().Cfq(); 
		_l(3306); set(_SCHEDULES_TO_CREATE,1,-1,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0)); 
		_l(3307); set(_SCHEDULES_TO_CREATE,2,-1,0,getEB_SystemTables().getComi()); 
		_l(3309); set(_I_SCHEDULE_GENERATED,1L); 
		_l(3312,257); _Sys_ReturnTo=-1; return -1;

	}

}
