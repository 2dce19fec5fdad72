/*
 * Decides whether a transfer simulation has lapsed. It reads the record's last simulation time and
 * company code and a configured validity period, computes an expiry moment, and sets the
 * inActiveRequest parameter to 1 once the current local time has reached it. invoke binds the five
 * parameters and runs main, which calls lbl_initialise and then, only if both the last simulation
 * time and the validity are set, lbl_process; that may call lbl_ADD_DATES and then ends in
 * lbl_CHECK_VALIDIITY. The steps share state through the instance's jVar fields, and each returns
 * -1 to mean carry on or another number to jump to a label. Instances are cached per session, so
 * create, reset and release manage the working variables across calls.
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

public class FT_CHECK_SIM_ACTIVE_cl extends jRunTime {
 
    // ===============================================================================
    // Compiled : 04-27-2020 20:33:29
    // ===============================================================================

	public component_EB_SystemTables_19_cl EB_SystemTables = null;	/* $Type:EB_SystemTables used by this class: EB.SystemTables */
	/**
	 * Component handles start null and are filled lazily by the private getters further down,
	 * which share one instance per session under the component's dotted name.
	 */
	public component_FT_Config_14_cl FT_Config = null;	/* $Type:FT_Config used by this class: FT.Config */
	public component_FT_Contract_16_cl FT_Contract = null;	/* $Type:FT_Contract used by this class: FT.Contract */
	public component_EB_Utility_15_cl EB_Utility = null;	/* $Type:EB_Utility used by this class: EB.Utility */
	public component_EB_API_9_cl EB_API = null;	/* $Type:EB_API used by this class: EB.API */

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set first, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The InterruptedException is swallowed, so an interrupt only ends the current wait
			// and the loop in keepMoving keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label codes returned by the step methods: LABEL_NULL (-1) means continue, the positive
	 * values name the labels below, and GOSUB switches to LABEL_EXIT when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_VALIDIITY = 1;
	protected static final int lbl_ADD_DATES = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	// -----------------------------------------------------------------------------------------
	// Method main
	// -----------------------------------------------------------------------------------------
	protected int main() {
		// Each step's result is checked at once; anything other than -1 is handed back to invoke
		// unchanged, so no later step runs.
		_l(26, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(28);
		// op_and is true only when both values are truthy to the runtime, so an empty last
		// simulation time or validity skips the expiry check and leaves inActiveRequest empty.
		if (boolVal( op_and( _lastSimulatedTime , _simulationValidity ))) {
			_l(29, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(30);
		_l(32, 257); _Sys_ReturnTo = -1; return -1;
	}

	// -----------------------------------------------------------------------------------------
	// Method lbl_initialise
	// -----------------------------------------------------------------------------------------
	protected int lbl_initialise() {
		// Clears the output parameters first so a call that skips processing returns them empty.
		_l(36);
		set( _Error, "");
		_l(37);
		set( _inActiveRequest, "");
		_l(38);
		set( _dateFlag, "");
		_l(39);
		set( _convDate, "");
		// Reads the last simulation time and company code from the record through getRNew and the
		// validity from the application defaults; _companyCode must be set before the local-time
		// conversion below uses it.
		_l(40);
		set( _lastSimulatedTime, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LastSimTime) );
		_l(41);
		set( _simulationValidity, getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneSimExpiryPeriod) );
		_l(42);
		set( _companyCode, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CoCode) );
		_l(44);
		// Fills _currDateTime with the current UTC date-time; the next call converts it to the
		// company's local zone and splits it into _currDate and _currTime.
		getEB_Utility().Getutcdatetime( _currDateTime );
		_l(45);
		getEB_Utility().Getlocalzonedatetime( _currDateTime , _companyCode , "" , _currDate , _currTime , _OUToptions , "" );
		// Reorders date slices (4 characters from position 7, then 2 from 1, then 2 from 4), so a
		// date laid out as MM?DD?YYYY becomes YYYYMMDD, and keeps characters 1–2 and 4–5 of the
		// time, so HH?MM becomes HHMM; these fixed widths let the later comparison follow time
		// order.
		_l(48);
		set( _currDate, op_cat( fGet( _currDate,7,4 ) , fGet( _currDate,1,2 ) ).concat(fGet( _currDate,4,2 )) );
		_l(49);
		set( _currTime, op_cat( fGet( _currTime,1,2 ) , fGet( _currTime,4,2 ) ) );
		// Returns the local date and time to the caller in _convDate, joined by the value mark.
		_l(51);
		set( _convDate,1, 0, 0, op_cat( _currDate , jAtVariable.VM  ).concat(_currTime) );
		// Returning -1 tells main to go on to the next step.
		_l(53, 257); _Sys_ReturnTo = -1; return -1;
	}

	// -----------------------------------------------------------------------------------------
	// Method lbl_process
	// -----------------------------------------------------------------------------------------
	protected int lbl_process() {
		// Converts the stored last simulation time to the same local zone and reformats it exactly
		// like the current date and time, so both sides of the comparison share the YYYYMMDD and
		// HHMM layouts.
		_l(57);
		getEB_Utility().Getlocalzonedatetime( _lastSimulatedTime , _companyCode , "" , _simulatedDate , _simulatedTime , _OUToptions , "" );
		_l(58);
		set( _simulatedDate, op_cat( fGet( _simulatedDate,7,4 ) , fGet( _simulatedDate,1,2 ) ).concat(fGet( _simulatedDate,4,2 )) );
		_l(59);
		set( _simulatedTime, op_cat( fGet( _simulatedTime,1,2 ) , fGet( _simulatedTime,4,2 ) ) );
		// After reformatting, characters 3–4 of _simulatedTime are the minutes and 1–2 the hours;
		// the validity gives hours from characters 1–2 and minutes from characters 4–5.
		_l(61);
		set( _minuteVal, fGet( _simulatedTime,3,2 ) );
		_l(62);
		set( _minuteToAdd, fGet( _simulationValidity,4,2 ) );
		_l(64);
		set( _hoursVal, fGet( _simulatedTime,1,2 ) );
		// Adds the minutes with a single carry: for example, a simulated time of 1450 and a
		// validity of 01 hours 20 minutes give 50+20=70, so the hours become 15 and the minutes
		// 10.
		_l(66);
		set( _addedMinutes, op_add( _minuteVal , _minuteToAdd ));
		_l(67);
		if (boolVal( op_ge( _addedMinutes , 60L ) )) {
			_l(68);
			set( _hoursVal, op_add( _hoursVal , 1L ));
			_l(69);
			set( _addedMinutes, op_sub( _addedMinutes , 60L ));
		}
		_l(70);
		_l(71);
		set( _addedMinutes, FMT(_addedMinutes,"2\"0\"R") );
		_l(73);
		set( _hoursToAdd, fGet( _simulationValidity,1,2 ) );
		// Continuing the example, 15+01=16, which gives an expiry time of 1610 on the simulated
		// date.
		_l(74);
		set( _addedHours, op_add( _hoursVal , _hoursToAdd ));
		_l(76);
		// Only one 24-hour wrap is removed: for example, 2345 with a validity of 00 hours 30
		// minutes gives minutes 75, so the hours become 24 and the minutes 15; then 24 ≥ 24 turns
		// the hours into 00 and lbl_ADD_DATES is called on the simulated date before 0015 is
		// joined to it.
		if (boolVal( op_ge( _addedHours , 24L ) )) {
			_l(77);
			set( _addedHours, op_sub( _addedHours , 24L ));
			_l(78, 180);
			_Sys_PostGlobus = lbl_ADD_DATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(79);
		_l(81);
		set( _addedHours, FMT(_addedHours,"2\"0\"R" ));
		_l(82);
		set( _expiryTime, op_cat( _addedHours , _addedMinutes ));
		// Both keys are YYYYMMDDHHMM strings of equal width, so comparing them orders them by
		// time.
		_l(84);
		set( _currDateTime, op_cat( _currDate , _currTime ));
		_l(85);
		set( _expiryDateTime, op_cat( _simulatedDate , _expiryTime ));
		// Must run after both keys are built, because it only compares them.
		_l(87, 180);
		_Sys_PostGlobus = lbl_CHECK_VALIDIITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(89, 257); _Sys_ReturnTo = -1; return -1;
	}

	// -----------------------------------------------------------------------------------------
	// Method lbl_ADD_DATES
	// -----------------------------------------------------------------------------------------
	protected int lbl_ADD_DATES() {
		_l(94);
		// Passes _simulatedDate to Cdt with "+1C"; this is reached only when the added hours
		// reached 24.
		getEB_API().Cdt( "" , _simulatedDate , "+1C" );
		_l(96, 257); _Sys_ReturnTo = -1; return -1;
	}

	// -----------------------------------------------------------------------------------------
	// Method lbl_CHECK_VALIDIITY
	// -----------------------------------------------------------------------------------------
	protected int lbl_CHECK_VALIDIITY() {
		_l(102);
		// Sets inActiveRequest to 1 when now is at or past the expiry, so equality already counts
		// as lapsed; otherwise it stays empty.
		if (boolVal( op_ge( _currDateTime , _expiryDateTime ) )) {
			_l(103);
			set( _inActiveRequest, 1L );
		}
		_l(104);
		_l(106, 257); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object ...values) {
		// Entry for callers passing an argument array; exactly five are required, in the order
		// given by getParamList.
		if ((values.length != 5)) {
			throw new RuntimeException("Wrong number of arguments : FT.CHECK.SIM.ACTIVE has 5 arguments ");
		}
		// Retries the whole run after a NeedRestartException: it reports the restart, clears the
		// flag, recreates the working variables and loops again, while any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke( values[0] , values[1] , values[2] , values[3] , values[4] );
			}
			catch (NeedRestartException nre) {
				invokeRestart("FT_CHECK_SIM_ACTIVE_cl" , false , new jVar[] { _inActiveRequest , _Error , _convDate , _Reserved1 , _Reserved2  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists, else a new one initialised for the
	 * session; nothing is cached here, because invoke does that through stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime value = session1.getRuntimeCache("FT_CHECK_SIM_ACTIVE_cl");
		if (value == null) {
			value = new FT_CHECK_SIM_ACTIVE_cl();
			value.init(session1);
		}
		return value;
	}
	
	/**
	 * Caches this instance under the class name; when the session accepts it, _NeedInitialise_
	 * turns false so the next init resets the working variables instead of creating new ones.
	 */
	public void stack(FT_CHECK_SIM_ACTIVE_cl value) {
		if (session.setRuntimeCache("FT_CHECK_SIM_ACTIVE_cl", value)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five parameters and runs main between the start and stop hooks, then cleans up in
	 * a fixed order: dispatch of any returned label, release of the working variables, the stop
	 * hook, restoring precision, and caching the instance.
	 */
	public jVar invoke(Object inActiveRequest,Object error,Object convDate,Object reserved1,Object reserved2) {
		_inActiveRequest = toVarNoCache(inActiveRequest); 
		_Error = toVarNoCache(error); 
		_convDate = toVarNoCache(convDate); 
		_Reserved1 = toVarNoCache(reserved1); 
		_Reserved2 = toVarNoCache(reserved2); 
		// Precision is saved so any change made during the run is undone before returning.
		int savePrecision = session.getPrecision();
		JBCCatchableException throwable = null;
		int value_i = 0;
		invokeStart("FT_CHECK_SIM_ACTIVE_cl" , false , new jVar[] {_inActiveRequest , _Error , _convDate , _Reserved1 , _Reserved2 });

		try {
			value_i = main();
		}
		catch (JBCCatchableException e) {
			// An error raised while running goes to lbl_CATCH__ERROR; if it returns
			// Integer.MIN_VALUE the original error is kept, and if the handler itself throws, that
			// error is kept instead; either way it is rethrown only after cleanup.
			try {
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) {
					throwable = e;
				}
			}
			catch (JBCCatchableException e2) {
				throwable = e2;						
			}				
		}
		// A positive result is a label and goes through CB; -1 and other values go to check.
		if (value_i > 0) {
			CB(value_i);
		} else {
			check(value_i);
		}
		release();
		invokeStop("FT_CHECK_SIM_ACTIVE_cl" , false , new jVar[] {_inActiveRequest , _Error , _convDate , _Reserved1 , _Reserved2 });
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrowing last means cleanup and caching happen even when the run failed.
		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FT.CHECK.SIM.ACTIVE";
	}
	public static String getBASICNameStatic() {
		return "FT.CHECK.SIM.ACTIVE";
	}
	public int getNbLines() {
		return 48;
	}
	public static int getNbLinesStatic() {
		return 48;
	}
	/**
	 * Lazily builds the list of local names, each with its type suffix, in character order; the
	 * array is kept per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "OUToptions(jVar)";
			_varList_[2] = "Reserved1(jVar)";
			_varList_[3] = "Reserved2(jVar)";
			_varList_[4] = "addedHours(jVar)";
			_varList_[5] = "addedMinutes(jVar)";
			_varList_[6] = "companyCode(jVar)";
			_varList_[7] = "convDate(jVar)";
			_varList_[8] = "currDate(jVar)";
			_varList_[9] = "currDateTime(jVar)";
			_varList_[10] = "currTime(jVar)";
			_varList_[11] = "dateFlag(jVar)";
			_varList_[12] = "expiryDateTime(jVar)";
			_varList_[13] = "expiryTime(jVar)";
			_varList_[14] = "hoursToAdd(jVar)";
			_varList_[15] = "hoursVal(jVar)";
			_varList_[16] = "inActiveRequest(jVar)";
			_varList_[17] = "lastSimulatedTime(jVar)";
			_varList_[18] = "minuteToAdd(jVar)";
			_varList_[19] = "minuteVal(jVar)";
			_varList_[20] = "simulatedDate(jVar)";
			_varList_[21] = "simulatedTime(jVar)";
			_varList_[22] = "simulationValidity(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection: a trailing "(...)" suffix is dropped, the name
	 * goes through jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its direct superclass; any failure yields "N/A" rather than an exception.
	 */
	public String getVarValue(String value) {
		String index = "";
		String varType = "jVar";
		int value_i = value.lastIndexOf("(");
		if (value_i > 0) {
			index = value.substring(value_i + 1, value.length() - 1);
			value = value.substring(0, value_i);
		}	
		value = jSystem.convertNameVar(value);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(value);	
				varType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(value);	
				varType = field.getType().getName();
			}				
			// Long fields are unboxed, String fields are returned as they are, and anything else
			// is read as a jVar; the nested fallbacks run only when the type name is "unknow".
			if (varType.equals("long")) 
				return String.valueOf(((Long)field.get(this)).longValue());
			if (varType.equals("String"))
				return ((String)field.get(this));
			if (!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return ((String)field.get(this));
				}
				catch (Exception ee) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception eee) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name, and the suffix in parentheses picks how value1 is stored:
	 * "hoursVal(jVar)" sets the jVar's content, "name(long)" parses a long, and no suffix means
	 * jVar; any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String value,String value1) {
		String varType = "jVar";
		int value_i = value.lastIndexOf("(");
		if (value_i > 0) {
			varType = value.substring(value_i + 1, value.length() - 1);
			value = value.substring(0, value_i);
		}	
		value = jSystem.convertNameVar(value);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(value);	
			}		
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(value);	
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value1));
				return value1;
			}
			if (varType.equals("String")) {
				field.set(this,value1);
				return value1;
			}
			((jVar)field.get(this)).set(value1);
			return value1;
		}
		catch (Exception e2) {
			return "! Failure !";
		}
	}
		
	/**
	 * The first init after construction creates the working variables; an instance already cached
	 * by stack resets them instead and keeps the same objects.
	 */
	@Override
	public void init(jSession session1) {
	    super.init(session1);
	    if (_NeedInitialise_) {
	      create();
	    }
	    else {
	      reset();
	    }
	}
	/**
	 * Lazy lookup shared by all five component getters: reuse the field, else the session's cache
	 * entry, else build one and keep whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;


     

	/**
	 * True until stack caches the instance; it decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Lists the component names that the getters above use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FT.Config";
			_componentList_[2] = "FT.Contract";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Variables shared by all the step methods; invoke binds the five parameters (inActiveRequest,
	 * Error, convDate, Reserved1, Reserved2) and create allocates the rest.
	 */
	public jVar _companyCode;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _addedMinutes;
	public jVar _currDateTime;
	public jVar _convDate;
	public jVar _lastSimulatedTime;
	public jVar _simulatedTime;
	public jVar _currDate;
	public jVar _OUToptions;
	public jVar _expiryTime;
	public jVar _addedHours;
	public jVar _expiryDateTime;
	public jVar _minuteVal;
	public jVar _simulationValidity;
	public jVar _currTime;
	public jVar _dateFlag;
	public jVar _minuteToAdd;
	public jVar _simulatedDate;
	public jVar _hoursToAdd;
	public jVar _hoursVal;
	public jVar _Error;
	public jVar _inActiveRequest;
	
	/**
	 * Allocates the 18 working variables and leaves the five parameters to invoke; it must run
	 * before main, since the steps use every working field without a null check.
	 */
	public void create() {
		this._companyCode = jVarFactory.get();
		this._addedMinutes = jVarFactory.get();
		this._currDateTime = jVarFactory.get();
		this._lastSimulatedTime = jVarFactory.get();
		this._simulatedTime = jVarFactory.get();
		this._currDate = jVarFactory.get();
		this._OUToptions = jVarFactory.get();
		this._expiryTime = jVarFactory.get();
		this._addedHours = jVarFactory.get();
		this._expiryDateTime = jVarFactory.get();
		this._minuteVal = jVarFactory.get();
		this._simulationValidity = jVarFactory.get();
		this._currTime = jVarFactory.get();
		this._dateFlag = jVarFactory.get();
		this._minuteToAdd = jVarFactory.get();
		this._simulatedDate = jVarFactory.get();
		this._hoursToAdd = jVarFactory.get();
		this._hoursVal = jVarFactory.get();
		}
	/**
	 * Clears the working variables of a reused instance so no value carries over from the previous
	 * run.
	 */
	public void reset() {
		this._companyCode.reset();
		this._addedMinutes.reset();
		this._currDateTime.reset();
		this._lastSimulatedTime.reset();
		this._simulatedTime.reset();
		this._currDate.reset();
		this._OUToptions.reset();
		this._expiryTime.reset();
		this._addedHours.reset();
		this._expiryDateTime.reset();
		this._minuteVal.reset();
		this._simulationValidity.reset();
		this._currTime.reset();
		this._dateFlag.reset();
		this._minuteToAdd.reset();
		this._simulatedDate.reset();
		this._hoursToAdd.reset();
		this._hoursVal.reset();
		}

	/**
	 * Clears every variable, the parameters included, plus _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_companyCode.CLEAR();
	_Reserved2.CLEAR();
	_Reserved1.CLEAR();
	_addedMinutes.CLEAR();
	_currDateTime.CLEAR();
	_convDate.CLEAR();
	_lastSimulatedTime.CLEAR();
	_simulatedTime.CLEAR();
	_currDate.CLEAR();
	_OUToptions.CLEAR();
	_expiryTime.CLEAR();
	_addedHours.CLEAR();
	_expiryDateTime.CLEAR();
	_minuteVal.CLEAR();
	_simulationValidity.CLEAR();
	_currTime.CLEAR();
	_dateFlag.CLEAR();
	_minuteToAdd.CLEAR();
	_simulatedDate.CLEAR();
	_hoursToAdd.CLEAR();
	_hoursVal.CLEAR();
	_Error.CLEAR();
	_inActiveRequest.CLEAR();
	}
	/**
	 * Hands the working variables back at the end of invoke; the parameters are not released here.
	 */
	public void release() {
		this._companyCode.release();
		this._addedMinutes.release();
		this._currDateTime.release();
		this._lastSimulatedTime.release();
		this._simulatedTime.release();
		this._currDate.release();
		this._OUToptions.release();
		this._expiryTime.release();
		this._addedHours.release();
		this._expiryDateTime.release();
		this._minuteVal.release();
		this._simulationValidity.release();
		this._currTime.release();
		this._dateFlag.release();
		this._minuteToAdd.release();
		this._simulatedDate.release();
		this._hoursToAdd.release();
		this._hoursVal.release();
	}
	protected void GOSUB(int value)	{
		GOSUB(value, true);
	}

	/**
	 * Runs a label as a subroutine; with checkCallStack it first checks the call stack, and when
	 * that throws it sets the session state to LABEL_EXIT and skips the label. Only main is
	 * dispatched by number, and other values reach check with -1.
	 */
	protected void GOSUB(int value,boolean checkCallStack) {
		int _ReturnTo = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(value) );
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				_ReturnTo = LABEL_EXIT;
			}
		}
		switch (value) {
			case main: _ReturnTo = main(); break;
			default: break;
		}
		check(_ReturnTo);
	}

	/**
	 * Jump used by invoke for a returned label; it skips the call-stack check.
	 */
	protected void CB(int value) {
		GOSUB(value, false);
	}
	/**
	 * Names for labels 1 to 4 used in the call-stack check; any other value maps to "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CHECK_VALIDIITY";
		if (label == 2) return "ADD_DATES";
		if (label == 3) return "process";
		if (label == 4) return "initialise";
		return "";
	}


public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "inActiveRequest";
		_paramList_[1] = "Error";
		_paramList_[2] = "convDate";
		_paramList_[3] = "Reserved1";
		_paramList_[4] = "Reserved2";
	}
	return _paramList_;
}
/**
 * Returns the current parameter variables in the order of getParamList.
 */
public jVar[] getParams() {
	return new jVar[] {_inActiveRequest, _Error, _convDate, _Reserved1, _Reserved2};
}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "inActiveRequest";
			_paramList_[1] = "Error";
			_paramList_[2] = "convDate";
			_paramList_[3] = "Reserved1";
			_paramList_[4] = "Reserved2";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark; with no matching fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ds = new java.lang.StringBuilder();
		java.lang.String prefixStart = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (!field.getName().startsWith(prefixStart)) {
				continue;
			}
			if (!first) {
				ds.append(sFM);
			}
			first = false;
			ds.append( field.getName().substring(prefixStart.length()).replace('_', '.') );
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Looks up the static String[] field for the dotted name, with dots turned into underscores,
	 * and joins its entries with the field mark; a missing field or any other exception gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		java.lang.String dsname = name.toString();
		java.lang.StringBuilder ds = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_') );
			if (field != null) {
				java.lang.String[] fields = (java.lang.String[])field.get(null);
				boolean first = true;
				for (java.lang.String f : fields) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(f);
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}

public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies; 
}

/**
 * Each descriptive accessor from here on returns the same constant as its static twin.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CHECK.SIM.ACTIVE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CHECK.SIM.ACTIVE.b";
}

public String getCompileInfo() {
	return "1588019609968\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019609968\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "FT.Contract";
}

public static String getPackageBasicStatic() {
	return "FT.Contract";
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

public String getReplacementInfo() {
	return "false";
}


}
