/*
 * Schedules or removes escheatment evaluation events for an arrangement whenever the current
 * arrangement activity is authorised. main checks the activity status, initialize loads the
 * arrangement id, dormancy parameters, product line and current activity class into instance jVar
 * fields, and scheduleEventProcess then picks one branch. A manual dormancy reset deletes the
 * pending evaluation event, while IRA, ACCOUNTS and DEPOSITS arrangements try to derive a last
 * activity date, which scheduleEscheatEvaluation turns into a WRITE of the pre-escheatment event.
 * The label methods share state only through these fields and return -1 to continue; any other
 * value is passed straight back up. invoke wraps each run with session setup, error capture and
 * teardown, and the instance is cached in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that takes no arguments. It reads everything from the session's framework
 * components and acts only through the event scheduler call; its own return value is the inherited
 * _Sys_RetRoutine.
 */
public
class USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl extends jRunTime
{
/* Component Variable Definitions */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
/**
 * The component fields start null. Each is filled on first use by its private getter, which
 * prefers the session's component cache, so routines in one session share the same component
 * object.
 */
public component_AA_Customer_16_cl AA_Customer = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_ST_CustomerService_22_cl ST_CustomerService = null;
public component_EB_Utility_15_cl EB_Utility = null;

/* Common Variables */
private boolean _inMove_ = false;
/**
 * The loop and flag fields below are not read by the label methods shown here.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds fresh jVars with create or clears existing ones with reset. It is
 * set to false once stack succeeds in caching this instance in the session.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is shared by every instance.
 */
private static String[] _paramList_ = null;

/* Variable Definitions */
public jVar _Reserved2;
/**
 * Working variables for one run. They are created in create, cleared in reset, CLEAR and release,
 * and passed by reference into component calls that fill them as output arguments.
 */
public jVar _ActivityId;
public jVar _Reserved1;
public jVar _EventId;
public jVar _Action;
public jVar _LastActivityDate;
public jVar _CurrActivityClass;
public jVar _CustomerRecord;
public jVar _ReturnMessage;
public jVar _BirthDate;
public jVar _ProductLine;
public jVar _ArrangementId;
public jVar _AaAccountDetailRecord;
public jVar _ResetDormActClass;
/**
 * Holds the escheatment period first and is then turned in place into the evaluation date by
 * CalendarDay.
 */
public jVar _EscheatEvalDate;
public jVar _BeginAge;
public jVar _ReturnError;
public jVar _PlanType;
public jVar _IraParamRecord;
public jVar _AdditionalDetails;
public jVar _DormancyParam;
public jVar _ContextDetails;
public jVar _ActClassRecord;
public jVar _ArrangementDetRecord;
public jVar _CustomerId;
public jVar _ReadError;
public jVar _EventDate;
public jVar _EscheatPeriod;
/**
 * Computed by CalcDateOnAge from birth date and required begin age, then moved to April 1 of the
 * same or the next year.
 */
public jVar _RmdDate;

/* Label declarations */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Every label method returns LABEL_NULL (-1) on normal completion. A caller checks for "!= -1" and
 * returns any other value at once, so a stop or exit signal skips the remaining steps.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * The label constants 1 to 5 are mapped to readable names by getLabelName for the call-stack check
 * in GOSUB.
 */
protected static final int lbl_checkIraEligibleDate = 1;
protected static final int lbl_initialize = 2;
protected static final int lbl_getLastActivityDate = 3;
protected static final int lbl_scheduleEscheatEvaluation = 4;
protected static final int lbl_scheduleEventProcess = 5;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}
public void stopMoving()
{
	_inMove_ = false;
}


protected int main()
{
	// Nothing happens unless the current activity status is exactly "AUTH". Any other status falls
	// through to the -1 return without scheduling or deleting events.
	_l(62);if (boolVal(op_equal(getAA_Framework().getC_aalocactivitystatus(),"AUTH")))
	{
		// initialize must run first, because scheduleEventProcess reads the arrangement id,
		// product line, reset class and current activity class that it sets.
		_l(63,180);_Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64,180);_Sys_PostGlobus = lbl_scheduleEventProcess();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(65);_l(67,257);_Sys_ReturnTo= -1;return -1;
}

protected int lbl_initialize()
{
	// The arrangement id is the key for every later read and for the scheduler call.
	_l(75);set(_ArrangementId,getAA_Framework().getC_aalocarrid());
	// Fills _DormancyParam and _AdditionalDetails for this arrangement; only the escheatment
	// period is taken from it.
	_l(76);getUSREGS_Escheat().GetDormancyParam(_ArrangementId,_DormancyParam,_AdditionalDetails);
	_l(77);set(_EscheatPeriod,get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_EscheatmentPeriod,0,0));
	_l(78);set(_ProductLine,get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrProductLine,0,0));
	// Builds the activity class that marks a manual dormancy reset for this product line. For
	// example, product line ACCOUNTS gives "ACCOUNTS-MANUAL.RESET-DORMANCY".
	_l(80);set(_ResetDormActClass,op_cat(_ProductLine,"-MANUAL.RESET-DORMANCY"));
	_l(82);set(_ActivityId,getAA_Framework().getC_aaloccurractivity());
	// Writes the class of the running activity into _CurrActivityClass, which scheduleEventProcess
	// compares against _ResetDormActClass.
	_l(83);getAA_ProductFramework().GetActivityClass(_ActivityId,_CurrActivityClass,_ActClassRecord);
	_l(85,257);_Sys_ReturnTo= -1;return -1;
}


protected int lbl_scheduleEventProcess()
{
/* A manual dormancy reset removes the pending escheatment evaluation schedule */
	_l(97);if (boolVal(op_equal(_CurrActivityClass,_ResetDormActClass)))
		{
		// Chooses which pending event to remove from the value at position 2 of the account's
		// dormancy status. "PREESCHEAT" means the escheatment evaluation is the pending one; any
		// other value deletes the pre-escheatment evaluation.
		_l(99);_l(101);if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdDormancyStatus,2,0),"PREESCHEAT")))
			{
		_l(102);set(_EventId,"EVALUATE.ESCHEATMENT");
			}
		else
			{
		_l(103);_l(104);set(_EventId,"EVALUATE.PREESCHEATMENT");
			}
		// A DELETE sends an empty date and empty context; the scheduler identifies the event by
		// arrangement id and event id.
		_l(105);_l(106);set(_ContextDetails,"");
		_l(107);set(_Action,"DELETE");
		_l(108);set(_EventDate,"");
		_l(109);getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EventDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage);
		}
	else if (boolVal(op_and(op_equal(getAA_Framework().getC_aalocpropclassid(),"XIRA"),getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraPlanType))))
		{
		// Starts from the activity effective date; checkIraEligibleDate replaces it with the RMD
		// date only when that date is after the arrangement start date.
		_l(112);_l(113);set(_LastActivityDate,getAA_Framework().getC_aalocactivityeffdate());
		_l(114,180);_Sys_PostGlobus = lbl_checkIraEligibleDate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(115,180);_Sys_PostGlobus = lbl_scheduleEscheatEvaluation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	else if (boolVal(op_equal(_ProductLine,"ACCOUNTS")))
		{
		// For ACCOUNTS, a date is found only for dormant arrangements. Otherwise _LastActivityDate
		// keeps whatever it held before, and an empty value means scheduleEscheatEvaluation writes
		// nothing.
		_l(117);_l(118,180);_Sys_PostGlobus = lbl_getLastActivityDate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(119,180);_Sys_PostGlobus = lbl_scheduleEscheatEvaluation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	else if (boolVal(op_equal(_ProductLine,"DEPOSITS")))
		{
		// DEPOSITS use the activity effective date directly, with no dormancy or IRA adjustment.
		_l(121);_l(122);set(_LastActivityDate,getAA_Framework().getC_aalocactivityeffdate());
		_l(123,180);_Sys_PostGlobus = lbl_scheduleEscheatEvaluation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	// A product line matching no branch ends here without any scheduler call.
	_l(125);_l(128,257);_Sys_ReturnTo= -1;return -1;
}


protected int lbl_getLastActivityDate()
{
	// Clearing first makes sure the emptiness test below sees only what getAccountDetails returns
	// now, not a record left from an earlier run.
	_l(138);set(_AaAccountDetailRecord,"");
	_l(139);set(_AaAccountDetailRecord,getAA_Framework().getAccountDetails());
	// When the framework has no account details in memory, ProcessAccountDetails with "INITIALISE"
	// loads them into the same variable. Any error text lands in _ReturnError and is not checked.
	_l(140);if (boolVal(NOT(_AaAccountDetailRecord)))
		{
		_l(141);set(_ReturnError,"");
		_l(142);getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"INITIALISE","",_AaAccountDetailRecord,_ReturnError);
		}
	// Only an arrangement whose dormancy status is "DORMANT" gets a last activity date from the
	// stored arrangement details.
	_l(143);_l(145);if (boolVal(op_equal(get(_AaAccountDetailRecord,getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus,0,0),"DORMANT")))
		{
		_l(146);set(_ReadError,"");
		// The read result replaces _ArrangementDetRecord wholesale; a failed read leaves its
		// message in _ReadError, which is not inspected here.
		_l(147);set(_ArrangementDetRecord,getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId,_ReadError));
		_l(148);set(_LastActivityDate,get(_ArrangementDetRecord,getNACUST_Foundation()._NacustArrangementDetails_LastActivityDate,0,0));
/* Fall back to the arrangement start date when no activity date is recorded */
		_l(149);if (boolVal(op_equal(_LastActivityDate,"")))
			{
		_l(150);set(_LastActivityDate,get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrStartDate,0,0));
			}
		_l(151);
		}
	_l(152);_l(154,257);_Sys_ReturnTo= -1;return -1;
}


protected int lbl_checkIraEligibleDate()
{
	// The plan type comes from the record being input (R.NEW), not from a stored copy, so it
	// reflects the activity under way.
	_l(162);set(_PlanType,getEB_SystemTables().getRNew(getUSIRAC_IRA()._XiraPlanType));
	_l(163);set(_IraParamRecord,"");
	set(_ReadError,"");
	// The IRA parameter record keyed by plan type supplies the required begin age used below.
	_l(164);set(_IraParamRecord,getUSIRAC_IRA().Parameter_Read(_PlanType,_ReadError));
	_l(165);set(_BeginAge,get(_IraParamRecord,getUSIRAC_IRA()._Parameter_IracReqBeginAge,0,0));
	_l(166);set(_CustomerId,get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrCustomer,0,0));
	// Loads the arrangement's customer record into _CustomerRecord to get the date of birth.
	_l(167);getST_CustomerService().getRecord(_CustomerId,_CustomerRecord);
	_l(168);set(_BirthDate,get(_CustomerRecord,getST_Customer()._Customer_EbCusDateOfBirth,0,0));
	_l(169);getUSIRAC_IRA().CalcDateOnAge(_BirthDate,_BeginAge,_RmdDate);
/* Move the RMD date to April 1st, of the following year if it falls after April 1st */
	_l(172);if (boolVal(op_gt(fGet(_RmdDate,5,4),"0401")))
		{
		// The four characters from position 5 are the MMDD part of a YYYYMMDD date. With MMDD 0715
		// in year Y, "0715" > "0401" gives (Y+1)0401; with MMDD 0315 or exactly 0401 the year
		// stays and the result is Y0401.
		_l(173);set(_RmdDate,op_cat(op_add(fGet(_RmdDate,1,4),1L),"0401"));
		}
	else
		{
		_l(174);_l(175);set(_RmdDate,op_cat(fGet(_RmdDate,1,4),"0401"));
		}
	// Compares YYYYMMDD values. Only an RMD date after the arrangement start date overrides the
	// activity effective date set by the caller.
	_l(176);_l(178);if (boolVal(op_gt(_RmdDate,get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrStartDate,0,0))))
		{
		_l(179);set(_LastActivityDate,_RmdDate);
		}
	_l(180);_l(182,257);_Sys_ReturnTo= -1;return -1;
}


protected int lbl_scheduleEscheatEvaluation()
{
/* Schedule the pre-escheatment evaluation one escheatment period after the last activity date, but not before today */
	_l(191);if (boolVal(_LastActivityDate))
		{
		// The period is copied into the output variable because CalendarDay reads and updates it
		// in place. The result is the last activity date plus that period.
		_l(192);set(_EscheatEvalDate,_EscheatPeriod);
		_l(193);getEB_Utility().CalendarDay(_LastActivityDate,"+",_EscheatEvalDate);
		// A computed date in the past is clamped to today, so an overdue evaluation is scheduled
		// for the current business date rather than a past one.
		_l(194);if (boolVal(op_lt(_EscheatEvalDate,getEB_SystemTables().getToday())))
			{
		_l(195);set(_EscheatEvalDate,getEB_SystemTables().getToday());
			}
		_l(196);_l(197);set(_EventId,"EVALUATE.PREESCHEATMENT");
		// The context record carries "PROCESS" in its first field and "PREESCHEAT" in its second.
		_l(198);set(_ContextDetails,1,1,0,"PROCESS");
		_l(199);set(_ContextDetails,2,1,0,"PREESCHEAT");
		_l(200);set(_Action,"WRITE");
		// A WRITE always registers EVALUATE.PREESCHEATMENT on this path. The escheatment event
		// itself is only ever deleted, never written, by this routine.
		_l(201);getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EscheatEvalDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage);
		}
	_l(202);_l(204,257);_Sys_ReturnTo= -1;return -1;
}

public jVar invoke(Object ... args)
{
	// The routine accepts no arguments; any passed argument is rejected before execution.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USREGS.SCHEDULE.ESCHEAT.EVALUATION has 0 arguments ");
	// Repeats the run after a NeedRestartException. It first notifies the runtime, clears the
	// restart flag and rebuilds every working variable with create, so the retry starts from empty
	// state.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl",false);
			super.setNeedRestart(false);
			create();
			
		}
	}
}
/**
 * Returns the instance cached in the session under the class name. Only a newly built instance is
 * initialised here; a cached one is returned as it stands.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object o = null;
	jRunTime ns = session.getRuntimeCache("USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl");
	if (ns == null){
		ns = new USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl();
		ns.init(session);
	}
	return ns;
}
public void stack(USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl  ns)
{
	// Once the session accepts the cache entry, later init calls reset the existing jVars instead
	// of allocating new ones.
	if(session.setRuntimeCache("USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl",ns)) _NeedInitialise_ = false;
}

public jVar invoke()
{
	// The session precision is saved so it can be restored after the run, whatever the routine
	// changed.
	int precision = session.getPrecision();
	invokeStart("USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl",false);

	int prenlab = 0;
	JBCCatchableException jbce = null;
	try{
		prenlab = main();
	}catch(JBCCatchableException ee) {
	try{
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = ee;
	}catch(JBCCatchableException e) {
		jbce = e;
	}}
	// A positive label is dispatched through CB; zero or a negative signal goes to check.
	if(prenlab > 0)
		CB(prenlab);
	else check(prenlab);
	// Cleanup, precision restore and caching all run before any saved exception is rethrown, so a
	// failed run still leaves the session consistent.
	release();
	invokeStop("USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl",false);
	session.setPrecision(precision);
	stack(this);
	if (jbce != null) throw(jbce);
	return  _Sys_RetRoutine;
}

public String getBASICName()
{
	return "USREGS.SCHEDULE.ESCHEAT.EVALUATION";
}

public static String getBASICNameStatic()
{
	return "USREGS.SCHEDULE.ESCHEAT.EVALUATION";
}

public int getNbLines()
{
	return 81;
}

public static int getNbLinesStatic()
{
	return 81;
}



/**
 * Lazily builds the 29 variable names in alphabetical order, each with a "(jVar)" type suffix, in
 * the "Name(type)" form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if(_varList_ == null){
		_varList_ = new String[29];
		_varList_[0] = "AaAccountDetailRecord(jVar)";
		_varList_[1] = "ActClassRecord(jVar)";
		_varList_[2] = "Action(jVar)";
		_varList_[3] = "ActivityId(jVar)";
		_varList_[4] = "AdditionalDetails(jVar)";
		_varList_[5] = "ArrangementDetRecord(jVar)";
		_varList_[6] = "ArrangementId(jVar)";
		_varList_[7] = "BeginAge(jVar)";
		_varList_[8] = "BirthDate(jVar)";
		_varList_[9] = "ContextDetails(jVar)";
		_varList_[10] = "CurrActivityClass(jVar)";
		_varList_[11] = "CustomerId(jVar)";
		_varList_[12] = "CustomerRecord(jVar)";
		_varList_[13] = "DormancyParam(jVar)";
		_varList_[14] = "EscheatEvalDate(jVar)";
		_varList_[15] = "EscheatPeriod(jVar)";
		_varList_[16] = "EventDate(jVar)";
		_varList_[17] = "EventId(jVar)";
		_varList_[18] = "IraParamRecord(jVar)";
		_varList_[19] = "LastActivityDate(jVar)";
		_varList_[20] = "PlanType(jVar)";
		_varList_[21] = "ProductLine(jVar)";
		_varList_[22] = "ReadError(jVar)";
		_varList_[23] = "Reserved1(jVar)";
		_varList_[24] = "Reserved2(jVar)";
		_varList_[25] = "ResetDormActClass(jVar)";
		_varList_[26] = "ReturnError(jVar)";
		_varList_[27] = "ReturnMessage(jVar)";
		_varList_[28] = "RmdDate(jVar)";
	}
	return _varList_;
}

/**
 * Splits an optional "(type)" suffix off the name and maps the name to a field name with
 * convertNameVar. It then looks up the field on this class or its direct superclass and formats
 * the value by its declared type.
 */
public String getVarValue(String varbName)
{
	int i = varbName.lastIndexOf("(");
	String sType = "jVar";
	if(i>0){
		int j = varbName.length();
		sType = varbName.substring(i+1,j-1);
		varbName = varbName.substring(0,i);
	}
	varbName = jSystem.convertNameVar(varbName);
	try {
		Class c = getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(varbName);
			sType = ((Class)(f.getType())).getName();
		}
		catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varbName);
			sType = ((Class)(f.getType())).getName();
		}
		if (sType.equals("long")) return String.valueOf(((Long)(f.get(this))).longValue());
		if (sType.equals("String")) return (String)f.get(this);
		// Every declared type other than "unknow" is treated as a jVar. The nested fallbacks below
		// try jVar, then String, then long, and answer "N/A" when all fail.
		if (!sType.equals("unknow")) return ((jVar)(f.get(this))).toExternalString();
		try{
			return ((jVar)(f.get(this))).toExternalString();}
		catch(Exception e){
			try{
				return (String)f.get(this);}
			catch(Exception e2){
				try{
					return String.valueOf(((Long)(f.get(this))).longValue());}
				catch(Exception e3){
					return "N/A";}}}
	} catch(Exception e){
		// Any reflection or cast failure, including a field missing from both classes, yields
		// "N/A" rather than an exception.
		return "N/A";}
}

/**
 * The type suffix from the name, not the field's declared type, decides how the value is stored.
 * Any failure returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varbName,String value)
{
	int i = varbName.lastIndexOf("(");
	String sType = "jVar";
	if(i>0){
		int j = varbName.length();
		sType = varbName.substring(i+1,j-1);
		varbName = varbName.substring(0,i);
	}
	varbName = jSystem.convertNameVar(varbName);
	try {
		Class c = getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(varbName);
		}
		catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varbName);
		}
		if (sType.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		if (sType.equals("String")) {
			f.set(this,value);
			return value;
		}
		((jVar)(f.get(this))).set(value);
		return value;
	} catch(Exception e1){
		return "! Failure !";}
}


public
void init(jSession session)
{
	super.init(session);
	// A first-time instance allocates its jVars; an instance already cached in the session only
	// clears them.
	if(_NeedInitialise_) create(); else reset();
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	// Each getter returns its cached field first, then the session's shared component, and only
	// builds a new component when neither exists. The new one is stored in the session cache for
	// other routines.
	if(AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if(AA_ProductFramework == null)
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}
private component_AA_Customer_16_cl getAA_Customer()
{
	if(AA_Customer != null) return AA_Customer;
	AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
	if(AA_Customer == null)
		AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
	return AA_Customer;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if(AA_PaymentSchedule == null)
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
}
private component_NACUST_Foundation_18_cl getNACUST_Foundation()
{
	if(NACUST_Foundation != null) return NACUST_Foundation;
	NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
	if(NACUST_Foundation == null)
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
	return NACUST_Foundation;
}
private component_USREGS_Escheat_15_cl getUSREGS_Escheat()
{
	if(USREGS_Escheat != null) return USREGS_Escheat;
	USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
	if(USREGS_Escheat == null)
		USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession()));
	return USREGS_Escheat;
}
private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
{
	if(USIRAC_IRA != null) return USIRAC_IRA;
	USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
	if(USIRAC_IRA == null)
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
	return USIRAC_IRA;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_ST_Customer_16_cl getST_Customer()
{
	if(ST_Customer != null) return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if(ST_Customer == null)
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if(AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
private component_ST_CustomerService_22_cl getST_CustomerService()
{
	if(ST_CustomerService != null) return ST_CustomerService;
	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	if(ST_CustomerService == null)
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
	return ST_CustomerService;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if(EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

/**
 * Lazily built list of the component names used as session cache keys by the getters.
 */
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[12];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AA.Customer";
		_componentList_[2] = "AA.PaymentSchedule";
		_componentList_[3] = "NACUST.Foundation";
		_componentList_[4] = "USREGS.Escheat";
		_componentList_[5] = "USIRAC.IRA";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "ST.Customer";
		_componentList_[8] = "AA.Framework";
		_componentList_[9] = "ST.CustomerService";
		_componentList_[10] = "EB.Utility";
	}
	return _componentList_;
}
public
void create()
{
	// Every working variable gets a new jVar. invoke calls this again after a restart, dropping
	// all state from the failed attempt.
	_Reserved2 = jVarFactory.get();
	_ActivityId = jVarFactory.get();
	_Reserved1 = jVarFactory.get();
	_EventId = jVarFactory.get();
	_Action = jVarFactory.get();
	_LastActivityDate = jVarFactory.get();
	_CurrActivityClass = jVarFactory.get();
	_CustomerRecord = jVarFactory.get();
	_ReturnMessage = jVarFactory.get();
	_BirthDate = jVarFactory.get();
	_ProductLine = jVarFactory.get();
	_ArrangementId = jVarFactory.get();
	_AaAccountDetailRecord = jVarFactory.get();
	_ResetDormActClass = jVarFactory.get();
	_EscheatEvalDate = jVarFactory.get();
	_BeginAge = jVarFactory.get();
	_ReturnError = jVarFactory.get();
	_PlanType = jVarFactory.get();
	_IraParamRecord = jVarFactory.get();
	_AdditionalDetails = jVarFactory.get();
	_DormancyParam = jVarFactory.get();
	_ContextDetails = jVarFactory.get();
	_ActClassRecord = jVarFactory.get();
	_ArrangementDetRecord = jVarFactory.get();
	_CustomerId = jVarFactory.get();
	_ReadError = jVarFactory.get();
	_EventDate = jVarFactory.get();
	_EscheatPeriod = jVarFactory.get();
	_RmdDate = jVarFactory.get();
}

public
void reset()
{
	// Clears the values but keeps the same jVar objects; used by init when the instance was
	// already cached.
	_Reserved2.reset();
	_ActivityId.reset();
	_Reserved1.reset();
	_EventId.reset();
	_Action.reset();
	_LastActivityDate.reset();
	_CurrActivityClass.reset();
	_CustomerRecord.reset();
	_ReturnMessage.reset();
	_BirthDate.reset();
	_ProductLine.reset();
	_ArrangementId.reset();
	_AaAccountDetailRecord.reset();
	_ResetDormActClass.reset();
	_EscheatEvalDate.reset();
	_BeginAge.reset();
	_ReturnError.reset();
	_PlanType.reset();
	_IraParamRecord.reset();
	_AdditionalDetails.reset();
	_DormancyParam.reset();
	_ContextDetails.reset();
	_ActClassRecord.reset();
	_ArrangementDetRecord.reset();
	_CustomerId.reset();
	_ReadError.reset();
	_EventDate.reset();
	_EscheatPeriod.reset();
	_RmdDate.reset();
}

public
void CLEAR()
{
	_file0001.CLEAR();
	_Reserved2.CLEAR();
	_ActivityId.CLEAR();
	_Reserved1.CLEAR();
	_EventId.CLEAR();
	_Action.CLEAR();
	_LastActivityDate.CLEAR();
	_CurrActivityClass.CLEAR();
	_CustomerRecord.CLEAR();
	_ReturnMessage.CLEAR();
	_BirthDate.CLEAR();
	_ProductLine.CLEAR();
	_ArrangementId.CLEAR();
	_AaAccountDetailRecord.CLEAR();
	_ResetDormActClass.CLEAR();
	_EscheatEvalDate.CLEAR();
	_BeginAge.CLEAR();
	_ReturnError.CLEAR();
	_PlanType.CLEAR();
	_IraParamRecord.CLEAR();
	_AdditionalDetails.CLEAR();
	_DormancyParam.CLEAR();
	_ContextDetails.CLEAR();
	_ActClassRecord.CLEAR();
	_ArrangementDetRecord.CLEAR();
	_CustomerId.CLEAR();
	_ReadError.CLEAR();
	_EventDate.CLEAR();
	_EscheatPeriod.CLEAR();
	_RmdDate.CLEAR();
}

public
void release()
{
	// Runs at the end of every invoke, after the label methods finish, to release the run's
	// variables.
	_Reserved2.release();
	_ActivityId.release();
	_Reserved1.release();
	_EventId.release();
	_Action.release();
	_LastActivityDate.release();
	_CurrActivityClass.release();
	_CustomerRecord.release();
	_ReturnMessage.release();
	_BirthDate.release();
	_ProductLine.release();
	_ArrangementId.release();
	_AaAccountDetailRecord.release();
	_ResetDormActClass.release();
	_EscheatEvalDate.release();
	_BeginAge.release();
	_ReturnError.release();
	_PlanType.release();
	_IraParamRecord.release();
	_AdditionalDetails.release();
	_DormancyParam.release();
	_ContextDetails.release();
	_ActClassRecord.release();
	_ArrangementDetRecord.release();
	_CustomerId.release();
	_ReadError.release();
	_EventDate.release();
	_EscheatPeriod.release();
	_RmdDate.release();
}


protected
void GOSUB(int ds)
{
	GOSUB(ds,true);
}
protected
void GOSUB(int ds, boolean stack)
{
	// LABEL_NULL is the default result when no label case matches.
	int i1 = LABEL_NULL;
	if (stack) {
		// If the call-stack check for "-gs:" plus the label name throws, the session state and the
		// target are both set to LABEL_EXIT. The switch then matches nothing and check receives
		// LABEL_EXIT.
		try { checkCallStack("-gs:" + getLabelName(ds)); }  catch (Exception _e) {
		session.setStateSubroutine(LABEL_EXIT);
		i1 = LABEL_EXIT;
		ds =LABEL_EXIT;
	};}
	// Only the main label is dispatchable here; the other label methods are called directly as
	// Java methods.
	switch(ds){
	case main: i1 = main(); break;
	}
	check(i1);
}

protected
void CB(int i)
{
	// Dispatches a label without the call-stack check.
	GOSUB(i,false);
}
/**
 * Returns "" for 0 and for any value outside 1 to 5, so main has no readable name in the stack
 * check.
 */
private
String getLabelName(int i)
{
	if (i == 1) return "checkIraEligibleDate";
	if (i == 2) return "initialize";
	if (i == 3) return "getLastActivityDate";
	if (i == 4) return "scheduleEscheatEvaluation";
	if (i == 5) return "scheduleEventProcess";
	return "";
}


public
String[] getParamList()
{
	if(_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}

public
jVar[] getParams()
{
	return new jVar[] {  };
}

public static
String[] getParamListStatic()
{
	if(_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}

public
jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Collects every public field whose name has the marker prefix, strips the prefix and turns
	// underscores into dots. The names are joined with the field mark sFM.
	for(java.lang.reflect.Field f : getClass().getFields())
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(sb.toString());
}

public
jVar getDataStructureFields(Object oDataStructName)
{
	String sDataStructName = oDataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Reverses the naming used by getDataStructureNames, turning dots into underscores. It
		// reads the static String[] held by that field and joins its entries with sFM.
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.','_'));
		if(f != null)
		{
			String[] fields= (String[])f.get(null);
			boolean first = true;
			for(String s : fields)
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch(Exception e){}
	return jVarFactory.get(sb.toString());
}

public static
String[] getDependenciesStatic()
{
	// The routine declares no dependencies.
	return new String[] {   };
}

public
String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.SCHEDULE.ESCHEAT.EVALUATION.b";
}

public static
String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.SCHEDULE.ESCHEAT.EVALUATION.b";
}

public
String getCompileInfo()
{
	return "1588022777973"+"	"+"27 Apr 2020 21:26:17"+"	"+"buildhost-01.example"+"	"+"3";
}

public static
String getCompileInfoStatic()
{
	return "1588022777973"+"	"+"27 Apr 2020 21:26:17"+"	"+"buildhost-01.example"+"	"+"3";
}

public
String getPackageBasic()
{
	return "USREGS.Escheat";
}

public static
String getPackageBasicStatic()
{
	return "USREGS.Escheat";
}

public
String getImportBasic()
{
	return "com.fendenor.t24";
}

public static
String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public
String getVersion()
{
	return "R20_AMR.0";
}

public static
String getVersionStatic()
{
	return "R20_AMR.0";
}

public
String getReplacementInfo()
{
	// Always reports that this routine is not a replacement.
	return "false";
}

}// END OF JAVA FILE
