/*
 * Runs once per arrangement id and branches on the first field of the control list. For
 * ESCHEAT.CHANGE.TRACKING it loads the dormancy parameter, account details and arrangement, then
 * reads the escheat change list entry keyed by the arrangement param id. Only when that read
 * succeeds and no EVALUATE.PREESCHEATMENT event is already scheduled does it work out a last
 * contact date and schedule that event on a computed evaluation date. For
 * CLEAR.ESCHEAT.CHANGE.LIST it deletes the change list record keyed by the arrangement id. The
 * label methods pass data only through the shared jVar fields, so they depend on the order main
 * calls them in, and each instance is cached per session with its variables reset between calls.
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
 * USREGS_TRACK_ESCHEAT_PARAM_CHG : Depending on the control list, either schedules the pre-escheatment
 * evaluation event for an arrangement listed in the escheat change list, or deletes its escheat change list record.
 * Arguments:
 * <ul>
 * <li>ArrangementId</li>
 * </ul>
 */
 public class  USREGS_TRACK_ESCHEAT_PARAM_CHG_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first tries the session component cache so one instance is shared per session.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack places this instance in the session runtime cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists for getVarList and getComponentList; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/*
* create routine variables
*/
	public jVar _Reserved2 = null; // Reserved 2
	public jVar _Reserved1 = null; // Reserved 1
	public jVar _EventId = null; // eventId
	/**
	 * Set to 1 at the start of checkEscheatEvent and cleared to 0 when the event is already
	 * scheduled; main schedules only while it stays true.
	 */
	public jVar _ProceedFlag = null; // Proceed Flag
	public jVar _Action = null; // Action
	public jVar _EscheatChangeListRecord = null; // Escheat Change List Record
	public jVar _ReturnMessage = null; // Return Message
	public jVar _CustomerRecord = null; // Customer Record
	public jVar _ArrangementRecord = null; // Arrangement Record
	public jVar _ArrangementParamId = null; // arrangementParamId
	public jVar _BirthDate = null; // Birth Date
	/**
	 * The routine's only argument, assigned in invoke from the caller's value rather than in
	 * create, so reset and release do not touch it.
	 */
	public jVar _ArrangementId = null; // arrangementId
	/**
	 * First holds the escheatment period read from the dormancy parameter, then is passed to
	 * CalendarDay and afterwards compared with today as a date.
	 */
	public jVar _EscheatEvalDate = null; // Evaluation Date
	public jVar _BeginAge = null; // Begin Age
	public jVar _ReturnError = null; // Return Error
	public jVar _PlanType = null; // Plan Type
	public jVar _IraParamRecord = null; // IRA Param Record
	public jVar _AdditionalDetails = null; // Additional Details
	public jVar _DormancyParam = null; // Dormancy PARAM Record
	public jVar _ContextDetails = null; // Context Details
	public jVar _CustomerId = null; // Customer ID
	public jVar _ReadError = null; // Read error
	public jVar _AaAcctDetRecord = null; // ACCT.DET
	public jVar _EventNames = null; // Event Names
	public jVar _RmdDate = null; // rmdDate
	public jVar _ScheduledEventRecord = null; // Scheduled Records
	public jVar _EventPos = null; // event Position
	/**
	 * Filled by GetLastContactDate and possibly replaced by the computed RMD date; an empty value
	 * makes scheduleEscheatEvaluation do nothing.
	 */
	public jVar _LastContactDate = null; // Last contact date

/*
* create goto symbol values
*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative jump targets; every label method returns LABEL_NULL (-1) to mean a normal return to
	 * its caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

/*
* create gosub symbol values
*/
	protected static final int main = 0;
	/**
	 * Gosub ids for the label methods; getLabelName maps them to the names used in call stack
	 * checks.
	 */
	protected static final int lbl_initialize = 1;
	protected static final int lbl_extractLastContactDate = 2;
	protected static final int lbl_checkEscheatEvent = 3;
	protected static final int lbl_scheduleEscheatEvaluation = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag itself is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
/*Fetches the control list details and checks for event 'ESCHEAT.CHANGE.TRACKING'*/
		_l(62);
		// Only attribute 1 of the control list is tested; any value other than the two recognised
		// ones falls through to the end with no action.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"ESCHEAT.CHANGE.TRACKING")))
{/*If matches the control list details*/
/*Get the details for rule entered in arrangement*/
			_l(64);
/*Initialize variables*/
			_l(65,180);
			// A label method returns -1 on normal completion; any other value is a jump target
			// that main passes straight up without running the remaining steps.
			_Sys_PostGlobus=lbl_initialize();
			if (_Sys_PostGlobus !=-1) {
				return _Sys_PostGlobus;
			}
/*Getting the details from the Escheat Change List and check the details */
			_l(66);
			set(_EscheatChangeListRecord,"");
			set(_ReadError,"");/*ESCHEAT.CHANGE.LIST table read*/
			_l(67);
			set(_EscheatChangeListRecord,getUSREGS_Escheat().EscheatChangeList_CacheRead(_ArrangementParamId,_ReadError));
			_l(68);
			// An empty ReadError means the change list record was found; when the read fails,
			// nothing is checked or scheduled for this arrangement.
			if (boolVal(NOT(_ReadError)))
{/*If read successfully*/
/*Checking Escheat event record*/
				_l(69,180);
				_Sys_PostGlobus=lbl_checkEscheatEvent();
				if (_Sys_PostGlobus !=-1) {
					return _Sys_PostGlobus;
				}
/*if proceed flag set*/
				_l(70);
				// Cleared by checkEscheatEvent when EVALUATE.PREESCHEATMENT is already among the
				// scheduled events, which stops the same event being scheduled twice.
				if (boolVal(_ProceedFlag))
{
/*If no pre-escheatment evaluation is scheduled yet, get last contact date*/
					_l(71,180);
					_Sys_PostGlobus=lbl_extractLastContactDate();
					if (_Sys_PostGlobus !=-1) {
						return _Sys_PostGlobus;
					}
/*If last contact date is available, Calculate Evaluation Date & Schedule Event*/
					_l(72,180);
					// Runs after extractLastContactDate because it reads LastContactDate and
					// DormancyParam as left by the earlier steps.
					_Sys_PostGlobus=lbl_scheduleEscheatEvaluation();
					if (_Sys_PostGlobus !=-1) {
						return _Sys_PostGlobus;
					}
				}
				_l(73);
			}/*END of IF NOT(ReadError)*/
			_l(74);
		}
/*If control list details matches*/
			else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CLEAR.ESCHEAT.CHANGE.LIST")))
		{/*If matches the control list details*/
			_l(76);
/*Delete the Escheat Change List record*/
			_l(77);
			// The delete is keyed by the arrangement id itself, not by the param id used for the
			// read in the tracking branch.
			getUSREGS_Escheat().EscheatChangeList_Delete(_ArrangementId);
		}/*END OF IF control list*/
		_l(79);
		_l(81,257);
		// Marks that no jump is pending; invoke then passes -1 to check rather than to CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the three inputs later steps rely on: DormancyParam and AdditionalDetails for the
	 * evaluation period and param id, and ArrangementRecord for the customer and start date.
	 */
	protected int lbl_initialize() {
/***
* Reads the dormancy parameter, the account details and the arrangement record.
***/
		_l(90);
		set(_DormancyParam,"");
		set(_AdditionalDetails,"");
/*Get the details from the DORMANCY.PARAM table*/
		_l(91);
		// The call fills DormancyParam and AdditionalDetails in place, which is why both are
		// cleared first so no value from an earlier run survives a failed lookup.
		getUSREGS_Escheat().GetDormancyParam(_ArrangementId,_DormancyParam,_AdditionalDetails);
/* Get the arrangement param id of the arrangement*/
		_l(92);
		set(_ArrangementParamId,get(_AdditionalDetails,3L,0,0));
/*Read details of ACCT.DET table*/
		_l(94);
		set(_AaAcctDetRecord,"");
		set(_ReadError,"");/*ACCT.DET table read*/
		// This read also writes ReadError; main clears ReadError again before its own change list
		// read, so an error here does not block that branch.
		_l(95);
		set(_AaAcctDetRecord,getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId,_ReadError));
/*Fetching the arrangement record*/
		_l(97);
		set(_ArrangementRecord,"");
		set(_ReturnError,"");
		// GetArrangement fills ArrangementRecord and ReturnError in place; ReturnError is not
		// inspected afterwards.
		_l(98);
/*get Arrangement from T24*/
		getAA_Framework().GetArrangement(_ArrangementId,_ArrangementRecord,_ReturnError);
		_l(100,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Decides whether scheduling may proceed by looking for EVALUATE.PREESCHEATMENT among the
	 * arrangement's scheduled event names and leaves the answer in ProceedFlag.
	 */
	protected int lbl_checkEscheatEvent() {
/*Routine to check the Escheat event*/
		_l(110);
		set(_ProceedFlag,1L);
/*Scheduled event check*/
		_l(111);
		set(_ScheduledEventRecord,"");
		set(_ReturnError,"");
		_l(112);
/*Fetching the escheat scheduled event details from scheduler table*/
		getNACUST_Foundation().ReadNacustScheduledEvents(_ArrangementId,_ScheduledEventRecord,_ReturnError);
		// Extracts the event name field of the scheduler record, a multi-valued list with one name
		// per scheduled event.
		_l(113);
		set(_EventNames,get(_ScheduledEventRecord,getNACUST_Foundation()._NacustScheduledEvents_EventName,0,0));
/*If EVALUATE.PREESCHEATMENT is already scheduled do not process*/
		_l(114);
		{
			// LOCATE returns 1 when the name is present at any position and writes that position
			// to EventPos; the found case then falls into the empty default, so the only effect is
			// ProceedFlag becoming 0.
			switch (LOCATE("EVALUATE.PREESCHEATMENT", _EventNames, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EventPos, 2)) {
				case 1:_l(115);
					set(_ProceedFlag,0L);
				default:
			}
/*END OF LOCATE*/
		}
		_l(116);
		_l(118,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Produces LastContactDate: the value from GetLastContactDate, replaced for a plan with an IRA
	 * begin age by an April 1 RMD date when that date is later than the arrangement start date.
	 */
	protected int lbl_extractLastContactDate() {
/* Get Last Contact date*/
		_l(127);
		// Reserved1 and Reserved2 fill the call's unused argument positions; only LastContactDate
		// is used afterwards.
		getUSREGS_Escheat().GetLastContactDate(_ArrangementId,_Reserved1,_Reserved2,_LastContactDate);
/*If no plan type, skip rmd process*/
		_l(128);
		// With an empty PlanType the IRA parameter, customer and RMD steps are all skipped and the
		// date from GetLastContactDate is kept as is.
		if (boolVal(op_ne(_PlanType,"")))
{/*If a plan type is present*/
/*If product is IRA, calculate rmd date & Use it if its the latest date*/
			_l(129);
/* Get the details from the IRA.PARAMETER table*/
			set(_IraParamRecord,"");
			set(_ReadError,"");/*Table read*/
			_l(130);
			set(_IraParamRecord,getUSIRAC_IRA().Parameter_Read(_PlanType,_ReadError));
/*Fetch Default Begin Age*/
			_l(131);
			set(_BeginAge,get(_IraParamRecord,getUSIRAC_IRA()._Parameter_IracReqBeginAge,0,0));
/*Fetch Birth Date from customer*/
/*Fetching the primary customer from the arrangement record*/
			_l(132);
			set(_CustomerId,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrCustomer,0,0));
/*Getting the details from the Customer table*/
			_l(133);
			// The customer id is the arrangement's primary customer taken from ArrangementRecord,
			// so initialize must have loaded that record first.
			getST_CustomerService().getRecord(_CustomerId,_CustomerRecord);
/*Fetched customers Birth Date*/
			_l(134);
			set(_BirthDate,get(_CustomerRecord,getST_Customer()._Customer_EbCusDateOfBirth,0,0));
/*Determine Default RMD date*/
			_l(135);
			// CalcDateOnAge writes into RmdDate the date on which the customer reaches BeginAge,
			// counted from BirthDate.
			getUSIRAC_IRA().CalcDateOnAge(_BirthDate,_BeginAge,_RmdDate);
/*If the date falls after Apr 1, move to Apr 1 of next year*/
			_l(138);
			// Characters 5 to 8 of the YYYYMMDD date are the month and day, compared as text. For
			// example, YYYY0615 is greater than 0401, so it becomes (YYYY+1)0401; YYYY0301 is not,
			// so it becomes YYYY0401.
			if (boolVal(op_gt(fGet(_RmdDate,Integer.valueOf(5),Integer.valueOf(4)),"0401")))
{/*For next year*/
				_l(139);
				set(_RmdDate,op_cat(op_add(fGet(_RmdDate,Integer.valueOf(1),Integer.valueOf(4)),1L),"0401"));
			}
				else
			{/*Otherwise use Apr 1 of the same year*/
				_l(140);
				_l(141);
				set(_RmdDate,op_cat(fGet(_RmdDate,Integer.valueOf(1),Integer.valueOf(4)),"0401"));
			}/*END of IF RmdDate[5,4]>"0401"*/
			_l(142);
/*If IRA rmd date is more than the arrangement start date, then use same*/
			_l(144);
			// Both values are YYYYMMDD strings, so a text comparison orders them as dates;
			// LastContactDate is replaced only when the RMD date is strictly later than the
			// arrangement start date.
			if (boolVal(op_gt(_RmdDate,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrStartDate,0,0))))
{/*If RMD date is latest*/
				_l(145);
				set(_LastContactDate,_RmdDate);
			}/*END of IF RmdDate>ArrangementRecord<AA.ARR.STARTING.DATE>*/
			_l(146);
		}/*END of IF PlanType NE ""*/
		_l(147);
		_l(149,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the evaluation date as last contact date plus the dormancy escheatment period, never
	 * earlier than today, and schedules EVALUATE.PREESCHEATMENT with a PROCESS and PREESCHEAT
	 * context.
	 */
	protected int lbl_scheduleEscheatEvaluation() {
/*Calculate Evaluation Date & Schedule Event*/
		_l(158);
		// An empty LastContactDate is false, so no event is scheduled when no contact date was
		// found.
		if (boolVal(_LastContactDate))
{/*Schedule the event when you have last contact date*/
/*Determine the escheat date*/
/*Escheatment period from the dormancy parameter*/
			_l(159);
			set(_EscheatEvalDate,get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_EscheatmentPeriod,0,0));
			_l(160);
			// CalendarDay receives the contact date, the direction "+" and the period held in
			// EscheatEvalDate; the result is then read back from EscheatEvalDate.
			getEB_Utility().CalendarDay(_LastContactDate,"+",_EscheatEvalDate);
/*Ensure escheat date is not in the past*/
			_l(161);
			// Dates are compared as YYYYMMDD strings; a date already in the past is moved up to
			// today so the event is never scheduled backwards.
			if (boolVal(op_lt(_EscheatEvalDate,getEB_SystemTables().getToday())))
{/*If date has passed*/
				_l(162);
				set(_EscheatEvalDate,getEB_SystemTables().getToday());
			}/*END of EscheatDate<ToDay*/
			_l(163);
/*Schedule event*/
			_l(164);
			set(_EventId,"EVALUATE.PREESCHEATMENT");
			_l(165);
			set(_ContextDetails,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"PROCESS");
			_l(166);
			set(_ContextDetails,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"PREESCHEAT");
			_l(167);
			set(_Action,"CYCLE");
			// Reserved2 and Reserved1 fill the unused argument positions; ReturnMessage is filled
			// by the scheduler but not inspected here.
			_l(168);
/*Schedule the action*/
			getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EscheatEvalDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage);
		}/*END of IF LastContactDate*/
		_l(169);
		_l(171,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for a generic call; exactly one argument is accepted and any other count throws
	 * before any work is done.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : USREGS.TRACK.ESCHEAT.PARAM.CHG has 1 arguments " );
		}
		// Loops so that a NeedRestartException reruns the whole routine; each pass logs a restart,
		// clears the restart flag and recreates the variables before invoking again.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("USREGS_TRACK_ESCHEAT_PARAM_CHG_cl", false, new jVar[]{_ArrangementId});
				super.setNeedRestart(false);
				// create makes fresh jVars for every variable except ArrangementId, which the next
				// invoke call sets from the argument.
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new instance is cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("USREGS_TRACK_ESCHEAT_PARAM_CHG_cl");
		if (runtime == null) {
			runtime = new USREGS_TRACK_ESCHEAT_PARAM_CHG_cl();
			((USREGS_TRACK_ESCHEAT_PARAM_CHG_cl)runtime).init(session);
		}
		return runtime;
	}

	public void stack(USREGS_TRACK_ESCHEAT_PARAM_CHG_cl runtime) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// variables rather than allocate new ones.
		if (session.setRuntimeCache("USREGS_TRACK_ESCHEAT_PARAM_CHG_cl", runtime)) {
			_NeedInitialise_ = false;
		}	
	}

	/**
	 * Runs main for one arrangement id, then always releases variables, logs the stop, restores
	 * the session precision saved at entry and returns this instance to the cache, rethrowing any
	 * exception kept from the run only after that cleanup.
	 */
	public jVar invoke(Object arrangementId) {
		int precision = 0;
		JBCCatchableException exc = null;
		_ArrangementId = toVarNoCache(arrangementId);
		precision = session.getPrecision();
		// Start and stop are logged with the same name and argument so the two calls pair up.
		invokeStart("USREGS_TRACK_ESCHEAT_PARAM_CHG_cl", false, new jVar[]{_ArrangementId});
		int _Sys_Label = main;
		try {
			_Sys_Label = main();
		}
		catch(JBCCatchableException e) {
			try {
				// An exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive label is a pending gosub target dispatched through CB without a call stack
		// check; zero or negative values go to check.
		if (_Sys_Label > 0) {
			CB(_Sys_Label);
		}
		else {
			check(_Sys_Label);
		}
		release();
		invokeStop("USREGS_TRACK_ESCHEAT_PARAM_CHG_cl", false, new jVar[]{_ArrangementId});
		// Restores the precision read at entry, so precision changes made by called components do
		// not leak to the caller.
		session.setPrecision(precision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.TRACK.ESCHEAT.PARAM.CHG";
	}

	public static String getBASICNameStatic() {
		return "USREGS.TRACK.ESCHEAT.PARAM.CHG";
	}

	/**
	 * Fixed line count reported for this routine, with a static twin for callers that hold no
	 * instance.
	 */
	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Builds the 28 variable names once, in alphabetical order, each in the form Name(type) that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null){
			_varList_ = new String[28];

			_varList_[0] = "AaAcctDetRecord(jVar)";
			_varList_[1] = "Action(jVar)";
			_varList_[2] = "AdditionalDetails(jVar)";
			_varList_[3] = "ArrangementId(jVar)";
			_varList_[4] = "ArrangementParamId(jVar)";
			_varList_[5] = "ArrangementRecord(jVar)";
			_varList_[6] = "BeginAge(jVar)";
			_varList_[7] = "BirthDate(jVar)";
			_varList_[8] = "ContextDetails(jVar)";
			_varList_[9] = "CustomerId(jVar)";
			_varList_[10] = "CustomerRecord(jVar)";
			_varList_[11] = "DormancyParam(jVar)";
			_varList_[12] = "EscheatChangeListRecord(jVar)";
			_varList_[13] = "EscheatEvalDate(jVar)";
			_varList_[14] = "EventId(jVar)";
			_varList_[15] = "EventNames(jVar)";
			_varList_[16] = "EventPos(jVar)";
			_varList_[17] = "IraParamRecord(jVar)";
			_varList_[18] = "LastContactDate(jVar)";
			_varList_[19] = "PlanType(jVar)";
			_varList_[20] = "ProceedFlag(jVar)";
			_varList_[21] = "ReadError(jVar)";
			_varList_[22] = "Reserved1(jVar)";
			_varList_[23] = "Reserved2(jVar)";
			_varList_[24] = "ReturnError(jVar)";
			_varList_[25] = "ReturnMessage(jVar)";
			_varList_[26] = "RmdDate(jVar)";
			_varList_[27] = "ScheduledEventRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name. For example, RmdDate(jVar) splits at the last
	 * parenthesis into RmdDate and type jVar; the name goes through convertNameVar, the field is
	 * looked up in this class and then in the superclass, and any failure returns N/A.
	 */
	public String getVarValue(String arg) {
		String obj = "";
		String clazz = "jVar";
		String var = arg;

		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			clazz = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);
		Class cl = null;
		Field f = null;
		// Checks class
		try {
			cl = this.getClass();
		} catch (Exception e) {
			return "N/A";
		}

		// Checks var in class
		try {
			try {
				f = cl.getDeclaredField(var);
				// The type name here comes from the field itself, not from the suffix in the
				// argument; a long field is printed as a number and other fields are read as jVar
				// via toExternalString.
				obj = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				obj = f.getType().getName();
			}

			// Extracts value
			if (obj.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (obj.equals("String")) {
				return (String) f.get(this);
			} else if (obj.equals("unknow")) {
				try {
					return  ((jVar) f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String) f.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}else {
				return  ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by display name; unlike getVarValue it picks the write method from the
	 * type suffix in the argument, not from the field's declared type.
	 */
	public String setVarValue(String arg,String newval) {
		String obj = "";
		String clazz = "jVar";
		String var = arg;

		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			clazz = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);
		Class cl = null;
		Field f = null;
		// Checks class
		try {
			cl = this.getClass();
		} catch (Exception e) {
			return "N/A";
		}

		// Checks var in class
		try {
			try {
				f = cl.getDeclaredField(var);
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Extracts value
			if (clazz.equals("long")) {
				f.setLong(this, Long.parseLong(newval));
				return newval;
			} else if (clazz.equals("String")) {
				f.set(this, newval);
				return newval;
			} else {
				((jVar)f.get(this)).set(newval);
				return newval;
			}

		} catch (Exception e) {
			// Any failure, including a bad number for a long or an unknown name, is reported as
			// this text rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass is initialised before the variables because create and reset work on
		// fields of this instance after the session is attached.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if already set, otherwise takes the session's cached component, otherwise
	 * creates one and stores what putComponentInCache returns; the same three steps are repeated
	 * by each getter below.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return this.AA_PaymentSchedule;
		}
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	/**
	 * Used by main to read the control list that selects between tracking and clearing.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Used for both reading the scheduled events and scheduling the new one, so both see the same
	 * component instance.
	 */
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) {
			return this.NACUST_Foundation;
		}
		this.NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if (this.NACUST_Foundation == null) {
			this.NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(this.getSession()));
		}
		return this.NACUST_Foundation;
	}

	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if (USREGS_Escheat != null) {
			return this.USREGS_Escheat;
		}
		this.USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
		if (this.USREGS_Escheat == null) {
			this.USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(this.getSession()));
		}
		return this.USREGS_Escheat;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) {
			return this.USIRAC_IRA;
		}
		this.USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (this.USIRAC_IRA == null) {
			this.USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(this.getSession()));
		}
		return this.USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return this.ST_Customer;
		}
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
		}
		return this.ST_Customer;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return this.ST_CustomerService;
		}
		this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (this.ST_CustomerService == null) {
			this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
		}
		return this.ST_CustomerService;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * Names of the session cache keys the getters use, built once and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[12];

			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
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


	/**
	 * Allocates a fresh jVar for every routine variable except ArrangementId; called from init on
	 * first use and after a restart.
	 */
	public void create() {
/*
* create routine variables
*/
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_EventId = jVarFactory.get();
		_ProceedFlag = jVarFactory.get();
		_Action = jVarFactory.get();
		_EscheatChangeListRecord = jVarFactory.get();
		_ReturnMessage = jVarFactory.get();
		_CustomerRecord = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_ArrangementParamId = jVarFactory.get();
		_BirthDate = jVarFactory.get();
		_EscheatEvalDate = jVarFactory.get();
		_BeginAge = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_PlanType = jVarFactory.get();
		_IraParamRecord = jVarFactory.get();
		_AdditionalDetails = jVarFactory.get();
		_DormancyParam = jVarFactory.get();
		_ContextDetails = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_AaAcctDetRecord = jVarFactory.get();
		_EventNames = jVarFactory.get();
		_RmdDate = jVarFactory.get();
		_ScheduledEventRecord = jVarFactory.get();
		_EventPos = jVarFactory.get();
		_LastContactDate = jVarFactory.get();

	}

	/**
	 * Clears the values of the jVars made by create while keeping the objects, used when a cached
	 * instance is reinitialised.
	 */
	public void reset() {
/*
* reset routine variables
*/
		_Reserved2.reset();
		_Reserved1.reset();
		_EventId.reset();
		_ProceedFlag.reset();
		_Action.reset();
		_EscheatChangeListRecord.reset();
		_ReturnMessage.reset();
		_CustomerRecord.reset();
		_ArrangementRecord.reset();
		_ArrangementParamId.reset();
		_BirthDate.reset();
		_EscheatEvalDate.reset();
		_BeginAge.reset();
		_ReturnError.reset();
		_PlanType.reset();
		_IraParamRecord.reset();
		_AdditionalDetails.reset();
		_DormancyParam.reset();
		_ContextDetails.reset();
		_CustomerId.reset();
		_ReadError.reset();
		_AaAcctDetRecord.reset();
		_EventNames.reset();
		_RmdDate.reset();
		_ScheduledEventRecord.reset();
		_EventPos.reset();
		_LastContactDate.reset();
	}

	public void CLEAR() {
/*
* CLEAR routine variables
*/
		_file0001.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_EventId.CLEAR();
		_ProceedFlag.CLEAR();
		_Action.CLEAR();
		_EscheatChangeListRecord.CLEAR();
		_ReturnMessage.CLEAR();
		_CustomerRecord.CLEAR();
		_ArrangementRecord.CLEAR();
		_ArrangementParamId.CLEAR();
		_BirthDate.CLEAR();
		_ArrangementId.CLEAR();
		_EscheatEvalDate.CLEAR();
		_BeginAge.CLEAR();
		_ReturnError.CLEAR();
		_PlanType.CLEAR();
		_IraParamRecord.CLEAR();
		_AdditionalDetails.CLEAR();
		_DormancyParam.CLEAR();
		_ContextDetails.CLEAR();
		_CustomerId.CLEAR();
		_ReadError.CLEAR();
		_AaAcctDetRecord.CLEAR();
		_EventNames.CLEAR();
		_RmdDate.CLEAR();
		_ScheduledEventRecord.CLEAR();
		_EventPos.CLEAR();
		_LastContactDate.CLEAR();
	}

	/**
	 * Called at the end of every invoke before the instance is put back in the session cache.
	 */
	public void release() {
/*
* release routine variables
*/
		_Reserved2.release();
		_Reserved1.release();
		_EventId.release();
		_ProceedFlag.release();
		_Action.release();
		_EscheatChangeListRecord.release();
		_ReturnMessage.release();
		_CustomerRecord.release();
		_ArrangementRecord.release();
		_ArrangementParamId.release();
		_BirthDate.release();
		_EscheatEvalDate.release();
		_BeginAge.release();
		_ReturnError.release();
		_PlanType.release();
		_IraParamRecord.release();
		_AdditionalDetails.release();
		_DormancyParam.release();
		_ContextDetails.release();
		_CustomerId.release();
		_ReadError.release();
		_AaAcctDetRecord.release();
		_EventNames.release();
		_RmdDate.release();
		_ScheduledEventRecord.release();
		_EventPos.release();
		_LastContactDate.release();
	}

/**
 * GOSUB Perform : This routine is called to fire a GOSUB, checking the call stack first
**/
	protected void GOSUB (int sub) {
		GOSUB(sub, true);
	}

	/**
	 * Runs a gosub by id, first checking the call stack when onGoto is true; a failed check turns
	 * the call into LABEL_EXIT for both the session state and the result.
	 */
	protected void GOSUB (int sub, boolean onGoto) {
		int label = LABEL_NULL;
		if (onGoto) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
	            sub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only the main id is dispatched here; any other id leaves label at LABEL_NULL, which is
		// then passed to check.
		switch (sub) {
		case main :
		label = main();
		break;
		}
		check(label);
	}

/**
 * CB Perform : This routine is called to fire a GOSUB without the call stack check
**/
	protected void CB (int sub) {
		// Same dispatch as GOSUB but skips the call stack check; invoke uses it for a pending
		// label.
		GOSUB(sub, false);
	}

	/**
	 * Maps a gosub id to its label name for call stack checks; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int resource) {
		String label = "";
		if (resource == lbl_initialize) {label = "initialize";}
else if (resource == lbl_extractLastContactDate) {label = "extractLastContactDate";}
else if (resource == lbl_checkEscheatEvent) {label = "checkEscheatEvent";}
else if (resource == lbl_scheduleEscheatEvaluation) {label = "scheduleEscheatEvaluation";}
		return label;
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];

			_paramList_[0] = "ArrangementId";
		}
		return _paramList_;
	}

	/**
	 * Returns the live argument variable, so callers see the value set by the current invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_ArrangementId,
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];

			_paramList_[0] = "ArrangementId";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-field prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; for example a field
	 * with suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f .getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the field's static string array
	 * with field marks; an unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(dataStructureField != null) {

				boolean first = true;
				String[] fieldNames = (String[])dataStructureField.get(null);
				for(String fieldName: fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call, so callers can't change a shared list.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.TRACK.ESCHEAT.PARAM.CHG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.TRACK.ESCHEAT.PARAM.CHG.b";
	}

	public String getCompileInfo() {
		return "1588022777996\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022777996\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.Escheat";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
