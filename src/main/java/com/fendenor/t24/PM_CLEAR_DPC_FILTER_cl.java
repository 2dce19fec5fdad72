/*
 * Decides, for one DPC_ID key passed in by the caller, whether the key is kept or blanked, and
 * reports the verdict by setting the parameter variable to an empty string or leaving it. invoke
 * binds the argument and runs main, which picks the PMD path or the drill-down path from the first
 * field of the EB.Service control list. Both paths compare dates cut from dot-separated fields of
 * the key against the next-working-day entry of the system dates. Both may also search the PM
 * engine's delete-application list through CHECK_DEL_APP, which leaves its result in DEL_POS.
 * Working variables are created by init and reset instead once stack has cached the instance in
 * the session, and components are fetched lazily from the session component cache.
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

import java.lang.reflect.Field;

/**
 * Each BASIC variable is a jVar field shared by main and every label routine, so a label passes
 * results to its caller only through these fields and the int it returns.
 */
public class PM_CLEAR_DPC_FILTER_cl extends jRunTime {
/**
 * keepMoving spins on this flag and only stopMoving clears it, so the clearing call must come from
 * another thread; volatile makes that write visible to the spinning loop.
 */
private volatile boolean _inMove_= false;
private boolean _commonWasNull = false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_  = true;
/**
 * Stays true until stack succeeds in caching this instance in the session; init then calls reset
 * rather than create.
 */
private boolean _NeedInitialise_= true;
private String[] _varList_;
private String[] _componentList_;

/**
 * Static, so the parameter-name array is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _VALUE_DATE;
/**
 * The only parameter; invoke binds it to the caller's argument, and the routine signals its
 * verdict by blanking it.
 */
public jVar _DPC_ID;
public jVar _APP;
public jVar _PMD_ID;
public jVar _BOOKING_DATE;
/**
 * Set to "Y" by the PMD path when the dates make the record old enough; stays empty otherwise.
 */
public jVar _DELETED;
/**
 * Filled by CHECK_DEL_APP from LOCATE and set to 1 by the drill-down path for old dates; a false
 * value (empty or zero) leads to DPC_ID being blanked.
 */
public jVar _DEL_POS;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
	_inMove_=true;
	while (_inMove_) 
		this.move();
}
/**
 * An interrupt only cuts one sleep short; keepMoving's loop goes on until the flag is cleared.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving()
{
	 _inMove_=false;
}

protected static final int LABEL_EXIT=-3; // Constant to handle exit from routine
protected static final int LABEL_STOP=-2; // Constant to handle stop from routine
protected static final int LABEL_NULL=-1; // Constant to handle null from routine

	/**
	 * Label ids; the numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int main=0;                        // main code
	protected static final int lbl_CHECK_DEL_APP=1;
	protected static final int lbl_PROCESS_DRILL_DOWN=2;
	protected static final int lbl_PROCESS_PMD=3;

protected int main() {
	_l(38);
	set(_APP, fGet(_DPC_ID, 1, 2));
	_l(40);
	// PMD records and drill-down records are filtered differently
	if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PMD"))) {
		_l(41, 180);
		// Each label returns -1 to mean carry on; any other value is passed straight up, so an
		// exit or stop inside a label ends main too.
		_Sys_PostGlobus = lbl_PROCESS_PMD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
		_l(42);
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS_DRILL_DOWN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(44);
	_l(46, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Marks the record deleted when its dates fall before the next working day, with a date test
 * chosen by the key's prefix, and then applies the delete-application check.
 */
protected int lbl_PROCESS_PMD() {
	_l(52);
	set(_DELETED, "");
	_l(53);
	set(_BOOKING_DATE, FIELD(_DPC_ID, ".", 8));
	_l(55);
	// The VM-separated patterns act as alternatives: the first two characters are AC or AL, or the
	// key is one digit followed by anything (1N0X), or the first five characters are SCCSM, SCGSM
	// or SCSCI; such keys are judged on booking date alone.
	if (boolVal(op_or(op_or(op_match(fGet(_DPC_ID, 1, 2), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("AL")),
			op_match(_DPC_ID, "1N0X")),
			op_match(fGet(_DPC_ID, 1, 5), op_cat("SCCSM", Character.valueOf(jAtVariable.VM)).concat("SCGSM")
					.concat(String.valueOf(jAtVariable.VM)).concat("SCSCI"))))) {
		_l(56);
		jVar bookingDate = _BOOKING_DATE;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The returned component is discarded; the call only looks up or creates the EB.Utility
		// cache entry.
		getEB_Utility();
		if (boolVal(op_lt(bookingDate,
				systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay))))) {
			_l(57);
			set(_DELETED, "Y");
		}
		_l(58);
	} else {
		_l(59);
		_l(60);
		set(_VALUE_DATE, FIELD(_DPC_ID, ".", 6));
		_l(61);
		// A value date equal to 1 makes this flag false, so such a key is never marked deleted
		// here.
		long valueDateSet = op_ne(_VALUE_DATE, 1L);
		jVar valueDate = _VALUE_DATE;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		long valueDateOld = op_and(valueDateSet,
				op_lt(valueDate, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay))));
		jVar bookingDate = _BOOKING_DATE;
		component_EB_SystemTables_19_cl bookingSystemTables = getEB_SystemTables();
		getEB_Utility();
		if (boolVal(op_and(valueDateOld,
				op_lt(bookingDate, bookingSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)))))) {
			_l(62);
			set(_DELETED, "Y");
		}
		_l(63);
	}
	_l(64);
	_l(66);
	// Runs only when the engine's delete-application list tests true; DEL_POS is not reset
	// beforehand on this path.
	if (boolVal(getPM_Engine().getDeleteAppList())) {
		_l(67, 180);
		_Sys_PostGlobus = lbl_CHECK_DEL_APP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68);
		// When CHECK_DEL_APP leaves DEL_POS false, the key is blanked even if DELETED is Y.
		if (boolVal(NOT(_DEL_POS))) {
			_l(69);
			set(_DPC_ID, "");
		}
		_l(70);
	}
	_l(71);
	_l(73);
	// A record not marked deleted is blanked as well, so the key survives only when DELETED is Y
	// and, if the list is in use, DEL_POS is true.
	if (boolVal(NOT(_DELETED))) {
		_l(74);
		set(_DPC_ID, "");
	}
	_l(75);
	_l(77, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Searches the engine's delete-application list for APP with LOCATE, which is given DEL_POS as its
 * position variable; a return of 1 blanks DEL_POS, so callers test DEL_POS rather than the return
 * code.
 */
protected int lbl_CHECK_DEL_APP() {
	_l(83);
	if (LOCATE(_APP, getPM_Engine().getDeleteAppList(), Integer.valueOf(1), Integer.valueOf(1),
			Integer.valueOf(0), null, null, _DEL_POS, 2) == 1) {
		_l(84);
		set(_DEL_POS, "");
	}
	_l(85);
	_l(87, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Handles drill-down keys: the key survives if both dates of its PMD part are old, or if APP is
 * found through CHECK_DEL_APP, or if LOCATE in the PpHvlApp field of the PM parameter does not
 * return 1.
 */
protected int lbl_PROCESS_DRILL_DOWN() {
	_l(93);
	set(_PMD_ID, FIELD(_DPC_ID, "-", 1));
	_l(94);
	set(_VALUE_DATE, FIELD(_PMD_ID, ".", 6));
	_l(95);
	set(_BOOKING_DATE, FIELD(_PMD_ID, ".", 7));
	// Cleared so each call starts from empty; the steps below only fill it.
	_l(96);
	set(_DEL_POS, "");
	_l(97);
	jVar valueDate = _VALUE_DATE;
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getEB_Utility();
	long valueDateOld = op_lt(valueDate,
			systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
	jVar bookingDate = _BOOKING_DATE;
	component_EB_SystemTables_19_cl bookingSystemTables = getEB_SystemTables();
	getEB_Utility();
	// When both dates are before the next working day the key is kept without consulting any list.
	if (boolVal(op_and(valueDateOld,
			op_lt(bookingDate, bookingSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)))))) {
		_l(98);
		set(_DEL_POS, 1L);
	}
	_l(99);
	_l(100);
	// Only when the dates did not settle it is APP looked up in the delete list; unlike the PMD
	// path, this runs whether or not the list is empty.
	if (boolVal(op_equal(_DEL_POS, ""))) {
		_l(101, 180);
		_Sys_PostGlobus = lbl_CHECK_DEL_APP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(102);
	_l(103);
	// If there is still no position, APP is searched in the PpHvlApp field of the PM parameter
	// record, and a return of 1 leaves DEL_POS empty.
	if (boolVal(op_equal(_DEL_POS, ""))) {
		_l(104);
		jVar pmParameter = getPM_Engine().getRPmParameter();
		getPM_Config();
		if (LOCATE(_APP, pmParameter, Integer.valueOf(component_PM_Config_14_cl._Parameter_PpHvlApp),
				Integer.valueOf(0), Integer.valueOf(0), null, null, _DEL_POS, 2) == 1) {
			_l(105);
			set(_DEL_POS, "");
		}
		_l(106);
	}
	_l(107);
	_l(108);
	// Any key still left without a position is blanked.
	if (boolVal(NOT(_DEL_POS))) {
		_l(109);
		set(_DPC_ID, "");
	}
	_l(110);
	_l(112, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke( Object... os
 ){ 
		// Entry from the generic runtime with an argument array; exactly one argument is accepted.
		if (os.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PM.CLEAR.DPC.FILTER has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(os[0]);
			} catch (NeedRestartException e) {
                   this.invokeRestart("PM_CLEAR_DPC_FILTER_cl", false, new jVar[] { _DPC_ID });
                   super.setNeedRestart(false);
                   this.create();
			}
		}
}//end
/**
 * Reuses the instance cached in the session under this class name, and creates and initialises a
 * new one only when none is cached.
 */
public static jRunTime INSTANCE(jSession localSession) {
		   jRunTime localjRunTime = null;
		   localjRunTime = (jRunTime) localSession.getRuntimeCache("PM_CLEAR_DPC_FILTER_cl");
		   if (localjRunTime == null) {
			   localjRunTime = new PM_CLEAR_DPC_FILTER_cl() ;
			   localjRunTime.init(localSession);
		   }
		   return localjRunTime;
	}
public void stack(PM_CLEAR_DPC_FILTER_cl runTime) {
	// The instance counts as initialised only if the session accepts it into its cache.
	if (session.setRuntimeCache("PM_CLEAR_DPC_FILTER_cl", runTime))
		_NeedInitialise_ = false;
}
/**
 * Per-call driver: binds the argument, brackets main with invokeStart and invokeStop, and restores
 * the session precision afterwards.
 */
public jVar invoke( Object p0) {
	_DPC_ID = toVarNoCache(p0);
	int backupPrecision = session.getPrecision();
    invokeStart("PM_CLEAR_DPC_FILTER_cl", false, new jVar[] { _DPC_ID });
	int errorCode = 0;
	JBCCatchableException jBCCon = null;
		try {
			errorCode = this.main();
		} catch (JBCCatchableException e) {
			try
			{	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jBCCon = e;
				}
			}
			catch(JBCCatchableException je) { jBCCon = je; }
		}
	// A positive code names a label, which is run through CB without the call-stack check; zero
	// and negative codes go to check.
	if (errorCode > 0) CB(errorCode);
		else check(errorCode);
	this.release();
	invokeStop("PM_CLEAR_DPC_FILTER_cl", false, new jVar[] { _DPC_ID });
	session.setPrecision(backupPrecision);
	// Caching the instance here lets the next INSTANCE call reuse it and makes the next init reset
	// rather than recreate the variables.
	this.stack(this);
	if(jBCCon != null)
		throw jBCCon;
	return _Sys_RetRoutine;
}//end
public String getBASICName() {
	return "PM.CLEAR.DPC.FILTER" ;
   }//end
public static String getBASICNameStatic() {
	return "PM.CLEAR.DPC.FILTER" ;
   }//end
public int getNbLines(){ return 52; }
public static int getNbLinesStatic(){ return 52; }
/**
 * Built lazily; each name is in BASIC dotted form with its type in parentheses, the format that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[7];
_varList_[0] = "APP(jVar)";
_varList_[1] = "BOOKING.DATE(jVar)";
_varList_[2] = "DEL.POS(jVar)";
_varList_[3] = "DELETED(jVar)";
_varList_[4] = "DPC.ID(jVar)";
_varList_[5] = "PMD.ID(jVar)";
_varList_[6] = "VALUE.DATE(jVar)";
			}
		return _varList_;
}
public String getVarValue( String sVar ) {    // type of var.
	// A trailing "(type)" is split off: "DEL.POS(jVar)" gives cast "jVar", and "DEL.POS" is turned
	// into a field name by jSystem.convertNameVar.
	int vpos = sVar.lastIndexOf("(");
		String cast = "jVar";// default cast
	if (vpos>0){cast = sVar.substring(vpos+1,sVar.length()-1);sVar = sVar.substring(0,vpos);}
		String fldName = jSystem.convertNameVar(sVar);
    	
		   try {
				Field f;
				try {
					// Looks in this class first and then one level up, so inherited runtime fields
					// can be read too.
					f = this.getClass().getDeclaredField(fldName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(fldName);
				}
				// The field's Java type name picks the conversion, and jVar fields reach the last
				// branch, which returns their external string.
				String fldType= f.getType().getName();
				 if (fldType.equals("long")) {
				 	  return String.valueOf(f.getLong(this));
				 } else if (fldType.equals("String")) {   // case sensitive
					  return (String)f.get(this);  
				 } else if (fldType.equals("unknow")) {
					  try
					  { 			       return ((jVar)f.get(this)).toExternalString(); // first try a jVar
                                                   	   
					  } catch (Exception e) { }
					  try {
				   		   return (String)f.get(this);
					   } catch (Exception e) { }
					   try {
						   		   return String.valueOf(f.getLong(this));
					   } catch (Exception e) { }
                       return "N/A";
				 } else {
                       return ((jVar)f.get(this)).toExternalString(); // first try a jVar
				 }

		   } catch (Exception e) { }
                // Any reflection or cast failure yields "N/A" instead of an exception.
                return "N/A";
}
public String setVarValue( String sVar,  String sValue) {
	int vpos = sVar.lastIndexOf("(");
		String cast = "jVar";// default cast
	if (vpos>0){cast = sVar.substring(vpos+1,sVar.length()-1);sVar = sVar.substring(0,vpos);}
		String fldName = jSystem.convertNameVar(sVar);
		   try {
				Field f;
				try {
					f = this.getClass().getDeclaredField(fldName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(fldName);
				}
				 // Unlike getVarValue, the branch is chosen by the cast suffix in the name, not by
				 // the field's declared type; a jVar is set in place, not replaced.
				 if (cast.equals("long")) {
					  f.setLong(this,Long.parseLong(sValue)); }
				 else if (cast.equals("String")) {
					  f.set(this,sValue); }
				 else {
                                       ((jVar)f.get(this)).set(sValue); // otherwise a jVar
				 }
                                return sValue;
              
		   } catch (Exception e) { }
                // Returned on any failure, while success echoes the value.
                return "! Failure !";
}
@Override
public void init(jSession _jSession){
	super.init(_jSession);
	// create runs on first initialisation, and reset runs once stack has cached the instance.
	if (_NeedInitialise_) this.create();
	else this.reset();
}
public component_PM_Config_14_cl PM_Config = null;
/**
 * Each component getter checks its own field, then the session component cache, and otherwise
 * creates the component and stores it in that cache, so later lookups in the same session get the
 * cached object.
 */
private component_PM_Config_14_cl getPM_Config() {
	  if (this.PM_Config != null ) return this.PM_Config;
	  this.PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
	  if (this.PM_Config == null) this.PM_Config = ((component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession())));
		   return this.PM_Config;
   }
public component_EB_Service_15_cl EB_Service = null;
private component_EB_Service_15_cl getEB_Service() {
	  if (this.EB_Service != null ) return this.EB_Service;
	  this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	  if (this.EB_Service == null) this.EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		   return this.EB_Service;
   }
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	  if (this.EB_DataAccess != null ) return this.EB_DataAccess;
	  this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	  if (this.EB_DataAccess == null) this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		   return this.EB_DataAccess;
   }
public component_PM_Engine_14_cl PM_Engine = null;
private component_PM_Engine_14_cl getPM_Engine() {
	  if (this.PM_Engine != null ) return this.PM_Engine;
	  this.PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
	  if (this.PM_Engine == null) this.PM_Engine = ((component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession())));
		   return this.PM_Engine;
   }
public component_PM_Reports_15_cl PM_Reports = null;
private component_PM_Reports_15_cl getPM_Reports() {
	  if (this.PM_Reports != null ) return this.PM_Reports;
	  this.PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
	  if (this.PM_Reports == null) this.PM_Reports = ((component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession())));
		   return this.PM_Reports;
   }
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  if (this.EB_SystemTables != null ) return this.EB_SystemTables;
	  this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if (this.EB_SystemTables == null) this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		   return this.EB_SystemTables;
   }
public component_EB_Utility_15_cl EB_Utility = null;
private component_EB_Utility_15_cl getEB_Utility() {
	  if (this.EB_Utility != null ) return this.EB_Utility;
	  this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	  if (this.EB_Utility == null) this.EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		   return this.EB_Utility;
   }
/**
 * Component names use the same spelling as the session cache keys in the getters.
 */
public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[8];
_componentList_[0] = "PM.Config";
_componentList_[1] = "EB.Service";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "PM.Engine";
_componentList_[4] = "PM.Reports";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "EB.Utility";
			}
		return _componentList_;
}
/**
 * DPC_ID is not created here because invoke binds it to each call's argument.
 */
public void create(){
	_VALUE_DATE    = jVarFactory.get();
	_APP           = jVarFactory.get();
	_PMD_ID        = jVarFactory.get();
	_BOOKING_DATE  = jVarFactory.get();
	_DELETED       = jVarFactory.get();
	_DEL_POS       = jVarFactory.get();
}
/**
 * Reuses the same six jVar objects between calls instead of allocating new ones.
 */
public void reset(){
	_VALUE_DATE.reset();
	_APP.reset();
	_PMD_ID.reset();
	_BOOKING_DATE.reset();
	_DELETED.reset();
	_DEL_POS.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_VALUE_DATE.CLEAR();
	_DPC_ID.CLEAR();
	_APP.CLEAR();
	_PMD_ID.CLEAR();
	_BOOKING_DATE.CLEAR();
	_DELETED.CLEAR();
	_DEL_POS.CLEAR();
}
/**
 * Called by invoke after main; DPC_ID is left alone because it holds the caller's value.
 */
public void release(){
	_VALUE_DATE.release();
	_APP.release();
	_PMD_ID.release();
	_BOOKING_DATE.release();
	_DELETED.release();
	_DEL_POS.release();
}
protected void GOSUB( int GoLbl ) { this.GOSUB( GoLbl, true ); }
/**
 * With check set, checkCallStack gets a "-gs:" entry named after the label; if that throws, the
 * subroutine state becomes LABEL_EXIT and -3 is passed to check. Only main is dispatched here, so
 * other ids leave vCase at -1 unless the check failed.
 */
protected void GOSUB( int GoLbl, boolean check ) { int vCase=-1;
	if (check) {
		try { checkCallStack("-gs:"+getLabelName(GoLbl)); } catch (Exception e) {
		session.setStateSubroutine( LABEL_EXIT); vCase=-3;GoLbl=-3; } }
	switch (GoLbl) {		
		case main: vCase=main();break;   // main code
	} // switch
	this.check(vCase);
} // GOSUB
/**
 * Used by invoke for positive return codes and skips the call-stack check.
 */
protected void CB( int GoLbl ) { this.GOSUB( GoLbl, false ); }
	// Return the name of the subroutine matching with the label
	
	private String getLabelName(int GoLbl){
		// Label 0 (main) and unknown ids map to an empty name.
		if( GoLbl==1 ) return "CHECK_DEL_APP";
		if( GoLbl==2 ) return "PROCESS_DRILL_DOWN";
		if( GoLbl==3 ) return "PROCESS_PMD";
		return "";
	}//end
public String[]  getParamList() {
	if (_paramList_ == null ) {
		_paramList_ = new String[1];
_paramList_[0] = "DPC.ID";
		}
	return _paramList_;
}
/**
 * Returns the field's own jVar, so the caller sees the blanked value after main.
 */
public jVar[]  getParams() { return new jVar[] {_DPC_ID }; }
public static String[]  getParamListStatic() {
	if (_paramList_ == null ) {
		_paramList_ = new String[1];
_paramList_[0] = "DPC.ID";
		}
	return _paramList_;
}
	/**
	 * Return the list of the structure names, taken from the public fields preceded by _h__i__d__d__e__n__fields_
	 * @return jVar
	 */
	public jVar getDataStructureNames(){
		// Joins with field marks the names of public fields that carry the fixed prefix, each with
		// the prefix removed and underscores turned into dots; when there are none, the result is
		// an empty jVar.
		StringBuilder structures = new StringBuilder();
		Class<?> clClass = this.getClass();
		Field[] clFields = clClass.getFields();
		boolean bFirst = true;
		for( Field f: clFields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if (!bFirst) structures.append(sFM);
				bFirst = false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(structures.toString());
	}
	/**
	 * Return the list of field names for a specified structure stored in a field preceded by _h__i__d__d__e__n__fields_
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object table){
		// Maps a dotted table name to the prefixed static field, so "A.B" becomes the prefix plus
		// "A_B", and joins its String[] with field marks; a missing field or any error returns an
		// empty jVar.
		String sTable = table.toString();		
		StringBuilder fields = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sTable.replace('.', '_'));
			if (f != null ) {
				String[] aStructure = (String[]) f.get(null);
				boolean bFirst = true;
				for (String s : aStructure ) {
					if (!bFirst) fields.append(sFM);
					bFirst = false;
					fields.append(s);
				}
			}
		} catch (Exception e) { }
		return  jVarFactory.get(fields.toString());
	}
public static String[] getDependenciesStatic() { 
	// No dependencies are declared.
	String[] r = {};
	return r;
}
/**
 * Fixed metadata about the BASIC source follows; each instance getter and its static twin return
 * the same string.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CLEAR.DPC.FILTER.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CLEAR.DPC.FILTER.b";
}
public String getCompileInfo() { 
	return "1588020271129\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() { 
	return "1588020271129\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
}
public String getPackageBasic() { 
return "PM.Engine";
}
public static String getPackageBasicStatic() { 
return "PM.Engine";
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
