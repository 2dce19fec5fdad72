package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of the MM end-of-day schedule pass. Each returns -1 to continue normally; any other
 * value from a called paragraph is returned at once, and the rest of the caller is skipped.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	*  Variables for MM_EOD4_PROCESS_cl
	*/

	public jVar _CALL_NOTICE_CONTRACT;
	public jVar _SCHEDULE_TO_DELETE;
	public jVar _SCHEDULE_NO;
	public long _PRINCIPAL_DRAWDOWN = 0L;
	public jVar _CURRENT_CONTRACT;
	public long _OK_TO_DELETE_SCHEDULE = 0L;
	public jVar _REQUIRED_JULIAN_DATE;
	public jVar _S_DATE;
	public jVar _CURRENT_EOD_JULIAN_DATE;
	public jVar _SCHED_KEY_JULDATE;
	public jVar _SCHEDULE_DATES;
	public jVar _REQUIRED_GREGORIAN_DATE;
	public jVar _GREGORIAN_DATE;
	public long _NO_OF_FIELDS = 0L;
	public jVar _FIELD_NO;
	public jVar _FILE_NAMES;
	public jVar _NO_OF_S_DATES;
	public long _PRINCIPAL_INCREASE = 0L;
	public jVar _INTEREST_METHOD;
	public jVar _X;
	public jVar _MAT_OR_INT_DUE_DATE;
	public jVar _JULIAN_DATE;
	public long _PRINCIPAL_REPAYMENT = 0L;
	public jVar _SCHEDULE_TYPE;
	public jVar _SCHEDULE_KEY;

	protected static final int lbl_CHECK_DELETE_SCH = 18;
	protected static final int lbl_SCHEDULE_CLEAR_AUDIT = 19;
	protected static final int lbl_CONVERT_TO_JULIAN = 30;
	protected static final int lbl_CONVERT_TO_GREGORIAN = 32;
	protected static final int lbl_CHECK_DELETE_S_SCH = 33;
	protected static final int lbl_WHAT_TYPE_OF_P_SCHEDULE = 35;
	protected static final int lbl_DELETE_SCHEDULE_RECORDS_PARA = 45;
	protected static final int lbl_CHECK_INCREASE_OR_REPAYMENT = 79;
	protected static final int lbl_CHECK_DELETION_OK = 93;
	protected static final int lbl_DEFINE_FIELD_POSITIONS = 102;



	/**
	*  This program is MM_EOD4.PROCESS. It
	*  performs the following functions::
	*                     1) Deletion of redundant schedules.
	*/

	protected int lbl_DELETE_SCHEDULE_RECORDS_PARA()
	{

		_l(4075);
		// An empty record skips both the field clearing and the audit and deletion step.
		if (boolVal(_SCHEDULE_TO_DELETE)) 
		{
			_l(4078);
			if (boolVal(op_equal(_SCHEDULE_TYPE, "P"))) 
			{
				_l(4079);
				_l(4081);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4082);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4083);
				if (boolVal(op_equal(get(_SCHEDULE_TO_DELETE, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0), "1040"))) 
				{
					_l(4084);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(4085);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(4086);
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "I"))) 
			{
				_l(4087);
				_l(4089);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeI), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4090);
				if (boolVal(op_equal(get(_SCHEDULE_TO_DELETE, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0), "1090"))) 
				{
					_l(4091);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(4092);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(4093);
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "R"))) 
			{
				_l(4094);
				_l(4096);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeR), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4097);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinIntEffectRate), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "IR"))) 
			{
				_l(4098);
				_l(4100);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeI), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4101);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeR), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4102);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinIntEffectRate), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4103);
				if (boolVal(op_equal(get(_SCHEDULE_TO_DELETE, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 0, 0), "1090"))) 
				{
					_l(4104);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(4105);
					set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(4106);
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "C"))) 
			{
				_l(4107);
				_l(4109);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeC), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			else if (boolVal(op_equal(_SCHEDULE_TYPE, "A"))) 
			{
				_l(4113);
				_l(4115);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(4116);
				set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(4118);
			_l(4121, 180);
			// This runs after the type-specific fields are cleared, so the deletion check sees the
			// reduced record.
			_Sys_PostGlobus = lbl_SCHEDULE_CLEAR_AUDIT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(4122);
		_l(4123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFINE_FIELD_POSITIONS()
	{

		_l(4129);
		getEB_SystemTables().setApplication("MM.MONEY.MARKET");
		_l(4131);
		set(_FILE_NAMES, "");
		_l(4132);
		set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "F.MM.MONEY.MARKET");
		_l(4133);
		set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "F.MM.MONEY.MARKET$NAU");
		_l(4134);
		set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "F.MM.MONEY.MARKET$HIS");
		_l(4136);
		getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
		_l(4137);
		set(_INTEREST_METHOD, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntRateType, 0, 0));
		_l(4139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SCHEDULE_CLEAR_AUDIT()
	{

		// The audit fields are cleared before the deletion check. If the record is rewritten, only
		// the date-time, inputter, authoriser, company and department are stamped again. CurrNo,
		// AuditorCode and AuditDateTime stay empty.
		_l(4146);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinInputter), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4147);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCurrNo), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4148);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDateTime), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4149);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4150);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCoCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4151);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDeptCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4152);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAuditorCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4153);
		set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAuditDateTime), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4155, 180);
		_Sys_PostGlobus = lbl_CHECK_DELETION_OK();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(4157);
		if (boolVal(_OK_TO_DELETE_SCHEDULE)) 
		{
			_l(4159);
			// A deleted schedule is marked "D" in attribute 2 of its SCHEDULE_DATES entry.
			getLM_Schedules().LmmSchedulesDelete(_SCHEDULE_KEY, "");
			_l(4161);
			set(_SCHEDULE_DATES, _SCHEDULE_NO, Integer.valueOf(2), Integer.valueOf(0), "D");
		}
		else
		{
			_l(4163);
			_l(4167);
			set(_X, OCONV(Long.valueOf(DATE()), "D-"));
			_l(4168);
			// Audit stamp as yymmddhhmm
			set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
			_l(4169);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDateTime), Integer.valueOf(0), Integer.valueOf(0), _X);
			_l(4170);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinInputter), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
			_l(4171);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
			_l(4173);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l(4174);
			set(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(4176);
			getLM_Schedules().LmmSchedulesWrite(_SCHEDULE_KEY, _SCHEDULE_TO_DELETE, "");
		}
		_l(4178);
		_l(4179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DELETE_SCH()
	{

		_l(4185);
		// The counter continues from _S_DATE, which lbl_CHECK_DELETE_S_SCH may move to the end to stop the loop
		for (jVar var = jVarFactory.get(1); _TestFor_(var, _NO_OF_S_DATES, 1L); set(var, _S_DATE), set(var, _inc2(_S_DATE, 1L)))
		{
			set(_S_DATE, var);
			_isContinue_ = false;
			// An S date counts only if it is later than the current end-of-day date and differs
			// from the key's own julian date.
			_l(4186);
			if (boolVal(op_and(op_gt(get(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate), _S_DATE, 0), _CURRENT_EOD_JULIAN_DATE), op_ne(get(_SCHEDULE_TO_DELETE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate), _S_DATE, 0), fGet(_SCHEDULE_KEY, Integer.valueOf(13), Integer.valueOf(7)))))) 
			{
				_l(4190, 180);
				_Sys_PostGlobus = lbl_CHECK_DELETE_S_SCH();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(4191);
			_l(4192);
		}
		// The loop flags are reset so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONVERT_TO_JULIAN()
	{

		_l(4200);
		set(_JULIAN_DATE, "");
		_l(4201);
		getEB_API().Juldate(_REQUIRED_GREGORIAN_DATE, _JULIAN_DATE);
		_l(4203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DELETE_S_SCH()
	{

		_l(4209);
		set(_SCHED_KEY_JULDATE, fGet(_SCHEDULE_KEY, Integer.valueOf(13), Integer.valueOf(7)));
		_l(4210);
		// The date is marked "D" only when the key date is not after the current end-of-day date
		// and the new record has no interest schedule.
		if (boolVal(op_and(op_le(_SCHED_KEY_JULDATE, _CURRENT_EOD_JULIAN_DATE), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)))))) 
		{
			_l(4212);
			set(_SCHEDULE_DATES, _SCHEDULE_NO, Integer.valueOf(2), Integer.valueOf(0), "D");
		}
		_l(4213);
		_l(4214);
		// The flag is cleared on every call, so one qualifying S date is enough to keep the
		// schedule record.
		_OK_TO_DELETE_SCHEDULE = 0L;
		_l(4216);
		// Move both loop counters to their end so the callers stop looping
		set(_S_DATE, _NO_OF_S_DATES);
		_l(4217);
		set(_FIELD_NO, _NO_OF_FIELDS);
		_l(4218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WHAT_TYPE_OF_P_SCHEDULE()
	{

		_l(4225);
		set(_REQUIRED_JULIAN_DATE, fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), Integer.valueOf(1), Integer.valueOf(7)));
		_l(4226, 180);
		_Sys_PostGlobus = lbl_CONVERT_TO_GREGORIAN();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(4227);
		set(_MAT_OR_INT_DUE_DATE, _GREGORIAN_DATE);
		// All three flags are reset, so exactly one of them is set when this paragraph returns -1.
		_l(4229);
		_PRINCIPAL_DRAWDOWN = 0L;
		_l(4230);
		_PRINCIPAL_INCREASE = 0L;
		_l(4231);
		_PRINCIPAL_REPAYMENT = 0L;
		_l(4233);
		// A due date equal to the contract value date is the drawdown. Any other date is an
		// increase or a repayment.
		if (boolVal(op_equal(_MAT_OR_INT_DUE_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_ValueDate, 0, 0)))) 
		{
			_l(4234);
			_PRINCIPAL_DRAWDOWN = 1L;
		}
		else
		{
			_l(4236);
			_l(4237, 180);
			_Sys_PostGlobus = lbl_CHECK_INCREASE_OR_REPAYMENT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(4238);
		_l(4243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_INCREASE_OR_REPAYMENT()
	{

		_l(4249);
		// A call-notice contract always counts as an increase, whatever its maturity date.
		if (boolVal(_CALL_NOTICE_CONTRACT)) 
		{
			_l(4250);
			_PRINCIPAL_INCREASE = 1L;
		}
		else
		{
			_l(4252);
			_l(4253);
			// A due date before maturity is an increase. A due date on or after maturity is the
			// repayment.
			if (boolVal(op_lt(_MAT_OR_INT_DUE_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)))) 
			{
				_l(4255);
				_PRINCIPAL_INCREASE = 1L;
			}
			else
			{
				_l(4256);
				_l(4258);
				_PRINCIPAL_REPAYMENT = 1L;
			}
			_l(4260);
		}
		_l(4261);
		_l(4263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
