package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime
{
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;  
	private boolean _loop_=true;         
	public jVar _SCHEDULE_TO_DELETE;
	public jVar _SCHEDULE_NO;
	public jVar _CURRENT_COMMITTED_COMM;
	public jVar _CURRENT_CONTRACT;
	public jVar _NEW_SCHEDULE_KEY;
	public long _OK_TO_DELETE_SCHEDULE;
	public jVar _SCHEDULES_TO_DELETE;
	public jVar _NEW_SCHED_REC;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _ACCOUNT_BALANCES_REC;
	public long _NO_TO_DELETE;
	public long _REC_NO;
	public jVar _Y_APP_AMOUNT;
	public long _NO_OF_FIELDS;
	public jVar _Y_AMOUNT;
	public jVar _FIELD_NO;
	public jVar _NO_OF_S_DATES;
	public long _NO_OF_RECS;
	public jVar _X;
	public jVar _tmp_SCHEDULES_FILE;
	public jVar _LOAN_OR_DEPOSIT;
	public long _SCHED_DELETION;
	public jVar _SCHEDULE_TYPE;
	public jVar _SCHEDULE_KEY;
	protected static final int lbl_CHECK_DELETE_SCH=18;
	protected static final int lbl_DELETE_SCHEDULE=21;
	protected static final int lbl_DELETE_SCHEDULE_RECORDS_PARA=45;
	protected static final int lbl_DELETE_SCHEDULE_RECORDS=65;
	protected static final int lbl_GENERATE_PAST_C_SCHEDULE=77;
	protected static final int lbl_CHECK_DELETION_OK=93;
	protected static final int lbl_WRITE_NEW_SCHEDULE=130;
	
	protected int lbl_GENERATE_PAST_C_SCHEDULE ()
	{
		/* 
 *     * Routine to generate the past committed schedule record
	*/ 
		_l(3941);
		set(_Y_APP_AMOUNT,_CURRENT_COMMITTED_COMM);
		_l(3943);
		// The currency amount is formatted in place in _Y_APP_AMOUNT, using the contract's
		// interest currency. It must run before the set that stores it.
		getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy ,0,0),_Y_APP_AMOUNT);
		_l(3944);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount ,0,0,_Y_APP_AMOUNT);
		_l(3945);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommRecAmount ,0,0,_Y_APP_AMOUNT);
		_l(3947);
		// Values within the field are separated by char 253, so the count is marks plus one: a
		// field holding three amounts has two marks. An empty field still gives one pass.
		_NO_OF_RECS=(COUNT(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincCommBal ,0,0),(fCHARX(253)))+1);
		_l(3948);
		// The next index is taken from _REC_NO, so any change to _REC_NO inside the body changes
		// how the loop proceeds.
		for(long l=1L;_TestFor_(l,_NO_OF_RECS,1L);l=_inc2(_REC_NO,1L))
		{
				_REC_NO = l;
				_isContinue_ = false; 
				_l(3949);
				set(_Y_APP_AMOUNT,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincCommBal ,_REC_NO,0));
				_l(3950);
				getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy ,0,0),_Y_APP_AMOUNT);
				_l(3951);
				set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigOutsCommAmt ,-1,0,_Y_APP_AMOUNT);
				_l(3952);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3954);
		_NO_OF_RECS=(COUNT(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate ,0,0),(fCHARX(253)))+1);
		_l(3955);
		for(long l=1L;_TestFor_(l,_NO_OF_RECS,1L);l=_inc2(_REC_NO,1L))
		{
				_REC_NO = l;
				_isContinue_ = false; 
				_l(3956);
				set(_Y_APP_AMOUNT,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate ,_REC_NO,0));
				_l(3957);
				getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy ,0,0),_Y_APP_AMOUNT);
				_l(3958);
				set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCalcCommAmt ,-1,0,_Y_APP_AMOUNT);
				_l(3959);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3961);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDateTo ,0,0,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo ,0,0));
		_l(3962);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommRateUsed ,0,0,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAcComRate ,0,0));
		_l(3963);
		set(_Y_APP_AMOUNT,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCumComAmtRec ,0,0));
		_l(3964);
		getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy ,0,0),_Y_APP_AMOUNT);
		_l(3965);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommAmtRec ,0,0,_Y_APP_AMOUNT);
		_l(3966);
		set(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateCommRec ,0,0,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateComRec ,0,0));
		_l(3968,257);
		// -1 returns control to the caller of this label.
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_WRITE_NEW_SCHEDULE ()
	{
		/*
     * Read the schedule record under the NEW_SCHEDULE_KEY identifier,
     * stamp its audit fields and write it back
	*/ 
		_l(3974);
		set(_NEW_SCHED_REC,"");
		_l(3975);
		set(_tmp_SCHEDULES_FILE , getMM_Schedules().getSchedulesFile());
		// The schedules file variable is saved before the read and restored after it. Whatever the
		// read does to it then cannot reach later code.
		_l(3976);
		set(_NEW_SCHED_REC,getLM_Schedules().LmmSchedules_Read (_NEW_SCHEDULE_KEY,""));
		_l(3978);
		getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
		_l(3979);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinTypeI ,0,0,"Y");
		_l(3981);
		set(_Y_AMOUNT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt ,0,0));
		_l(3982);
		if(boolVal(op_ne(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_LiqDeferInterest ,0,0),("D"))))
		{
			_l(3983);
			// Advice type 1090 is set for a deposit whose total interest is zero or more, or a
			// loan whose total interest is negative. It is skipped when interest liquidation is
			// deferred ("D").
			if(boolVal(op_or(op_and(op_equal(_LOAN_OR_DEPOSIT,("DEPOSIT")),op_ge(_Y_AMOUNT,0L)),op_and(op_equal(_LOAN_OR_DEPOSIT,("LOAN")),op_lt(_Y_AMOUNT,0L)))))
			{
				_l(3984);
				set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinAdviceType ,0,0,"1090");
			}
			_l(3985);
		}
		_l(3986);
		_l(3990);
		set(_X,OCONV(DATE(),("D-")));
		_l(3991);
		set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp (),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp (),4,2)));
		_l(3992);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinDateTime ,0,0,_X);
		_l(3993);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinInputter ,0,0,("SYSTEM"));
		_l(3994);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinAuthoriser ,0,0,("SYSTEM"));
		_l(3996);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinCoCode ,0,0,getEB_SystemTables().getIdCompany ());
		_l(3997);
		set(_NEW_SCHED_REC,getLM_Schedules()._LmmSchedules_LdNinDeptCode ,0,0,get(getEB_SystemTables().getRUser (),getEB_Security()._User_UseDepartmentCode ,0,0));
		_l(3999);
		getLM_Schedules().LmmSchedulesWrite (_NEW_SCHEDULE_KEY,_NEW_SCHED_REC,"");
		_l(4002,257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_DELETE_SCHEDULE ()
	{
		/* 
     * Queue the passed schedule for deletion
	*/ 
		_l(4011);
		set(_SCHEDULES_TO_DELETE,1,-1,0,_SCHEDULE_KEY);
		_l(4012);
		set(_SCHEDULES_TO_DELETE,2,-1,0,_SCHEDULE_NO);
		_l(4013);
		set(_SCHEDULES_TO_DELETE,3,-1,0,_SCHEDULE_TYPE);
		_l(4016,257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_CHECK_DELETION_OK ()
	{
		/* 
 *     * Routine to check if the schedule record in SCHEDULE_TO_DELETE can be deleted
	*/ 
		_l(4048);
		_OK_TO_DELETE_SCHEDULE = 1L;
		_l(4051);
		// Attributes are separated by char 254, so the field count is marks plus one.
		_NO_OF_FIELDS=(COUNT(_SCHEDULE_TO_DELETE,(fCHARX(254)))+1);
		_l(4053);
		jVar var=jVarFactory.get(1);
		while(_TestFor_(var,_NO_OF_FIELDS,1L))
		{
			set(_FIELD_NO,var);
			_isContinue_ = false; 
			_l(4055);
			// Only non-empty fields are checked. The first one found decides the result.
			if(boolVal(get(_SCHEDULE_TO_DELETE,_FIELD_NO ,0,0)))
			{
				_l(4056);
				if(boolVal(op_equal(get(_SCHEDULE_TO_DELETE,getLM_Schedules()._LmmSchedules_LdNinTypeS ,0,0),("Y"))))
				{
					_l(4058);
					set(_NO_OF_S_DATES,COUNT(get(_SCHEDULE_TO_DELETE,getLM_Schedules()._LmmSchedules_LdNinSDate ,0,0),(fCHARX(253)))+1L);
					_l(4059,180);
					// A label returns -1 on normal completion. Any other value is passed straight
					// up so the jump it asks for still happens.
					_Sys_PostGlobus=lbl_CHECK_DELETE_SCH();
					if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				else
				{
					_l(4060);
					// Setting the index to the last field makes the following increment end the
					// loop, so scanning stops once deletion is refused.
					_l(4061);
					set(_FIELD_NO,_NO_OF_FIELDS);
					_l(4062);
					_OK_TO_DELETE_SCHEDULE = 0L;
				}
				_l(4064);
			}
			_l(4065);
			_l(4066);
			set(var,_FIELD_NO);
			set(var,_inc2(_FIELD_NO,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4068,257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_DELETE_SCHEDULE_RECORDS ()
	{
		/* 
 * Read and delete each schedule queued in SCHEDULES_TO_DELETE
	*/ 
		_l(4025);
		// Only attribute 1 is counted, so attributes 2 and 3 must have the same length. An empty
		// queue still runs one pass with an empty key.
		_NO_TO_DELETE=(COUNT(get(_SCHEDULES_TO_DELETE,1L,0,0),(fCHARX(253)))+1);
		_l(4027);
		for(long l=1L;_TestFor_(l,_NO_TO_DELETE,1L);l=_inc2(_SCHED_DELETION,1L))
		{
				_SCHED_DELETION = l;
				_isContinue_ = false; 
				_l(4029);
				set(_SCHEDULE_KEY,get(_SCHEDULES_TO_DELETE,1,_SCHED_DELETION ,0));
				_l(4030);
				set(_SCHEDULE_NO,get(_SCHEDULES_TO_DELETE,2,_SCHED_DELETION ,0));
				_l(4031);
				set(_SCHEDULE_TYPE,get(_SCHEDULES_TO_DELETE,3,_SCHED_DELETION ,0));
				_l(4032);
				set(_SCHEDULE_TO_DELETE,"");
				_l(4034);
				set(_tmp_SCHEDULES_FILE , getMM_Schedules().getSchedulesFile());
				_l(4035);
				set(_SCHEDULE_TO_DELETE,getLM_Schedules().LmmSchedules_Read (_SCHEDULE_KEY,""));
				_l(4037);
				getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
				_l(4039,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE_RECORDS_PARA();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(4040);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4042,257);
		_Sys_ReturnTo=-1;return -1;
	}
};
