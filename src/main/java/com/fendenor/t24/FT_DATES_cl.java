/*
 * Runs an end-of-day pass over forward-dated transfers. It sets a date on the FT.Contract
 * component from the system dates record and asks that component to load its EOD dates. It then
 * fetches every id of the FT.FWD.DATE table through EB.DataAccess and, for each "AFWD*" entry,
 * hands the id after the star to the contract's EodDates. main runs four label methods in a fixed
 * order, and they pass data to one another only through the shared jVar globals. invoke wraps main
 * with start/stop hooks, error handling, release of the globals and caching of the instance in the
 * session.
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

 public class FT_DATES_cl extends jRunTime { 


  /***************************************
   Initialisation Libraries
  ****************************************/
 
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * The components start null and are filled on first use by the private getters near the end of
   * the class, never directly by the label methods.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_EB_Utility_15_cl EB_Utility = null;
 /*******************************
 	Goto Internal Management
 ********************************/

 private boolean _inMove_ 				= false;
 private boolean _commonWasNull 		= false;
 /**
  * Loop-control flags read by the do-while in lbl_PROCESS_RECORD, which restores them to their
  * defaults after the loop ends.
  */
 private boolean _isBreak_ 	 			= false;
 private boolean _isContinue_ 			= false;
 /**
  * Stays true in the shown code, so the loop in lbl_PROCESS_RECORD ends only through its break.
  */
 private boolean _loop_  				= true;
 /**
  * Cleared by stack once the session accepts this instance into its runtime cache; init then calls
  * reset rather than create.
  */
 private boolean _NeedInitialise_		= true;

 /**************************************
  Global Variable List
 **************************************/
 
 private String[] _varList_         = null;
 private String[] _componentList_   = null;
 /**
  * Static, so every instance shares one lazily built empty array.
  */
 private static String[] _paramList_= null;
 
 
 /**************************************
  Global Variable
 **************************************/
 
 public jVar _ID_LIST;			// Global
 /**
  * These globals hold state between label methods: _WORK_LIST is filled by SELECT_RECORD and
  * consumed by PROCESS_RECORD, and _SEL_LIST_ID/_SEL_LIST_POS are its cursor.
  */
 public jVar _TABLE_NAME;			// Global
 public jVar _WORK_LIST;			// Global
 public jVar _REC_ID;			// Global
 public jVar _SEL_LIST_ID;			// Global
 public jVar _THE_LIST;			// Global
 public jVar _THE_ARGS;			// Global
 public jVar _TABLE_SUFFIX;			// Global
 public jVar _FT_ID_LIST;			// Global
 public jVar _YDAYS_ORIG;			// Global
 public jVar _SEL_LIST_POS;			// Global
 

 /**************************************
  Exceptions conditions constants
 **************************************/
 protected static final int LABEL_EXIT  	= -3;
 protected static final int LABEL_STOP  	= -2;
 protected static final int LABEL_NULL  	= -1;

 
 /**************************************
  Label constant
 **************************************/
 protected static final int main	= 0;
 /**
  * Label numbers mapped back to their names by getLabelName for call-stack checks.
  */
 protected static final int lbl_CALL_FT_EOD_DATES_LOAD	= 1;
 protected static final int lbl_INITIALISE	= 2;
 protected static final int lbl_PROCESS_RECORD	= 3;
 protected static final int lbl_SELECT_RECORD	= 4;
 

 //##############################################################
 //Blocks, sleeping in steps, until stopMoving is called
 //##############################################################

   public void keepMoving() {
	
	// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	// clears _inMove_.
	_inMove_=true;
	while (_inMove_) {
		move();
	}
	
 }
   
   public void move() {
   	try{
   		// An interrupt only cuts one sleep short; keepMoving goes on polling.
   		java.lang.Thread.sleep(200);
   	}catch (InterruptedException e) {}
   }
   
   public void stopMoving() {
	_inMove_=false;
	}

   
 
 //############################################
 //Main body
 //############################################

 /**************************************
  ** main function (function entry point)
 ***************************************/
  protected int main() {
	  
	  _l(48,180);
	  // The order matters: the date set in INITIALISE is in place before EodDatesLoad runs, and
	  // SELECT_RECORD fills _WORK_LIST before PROCESS_RECORD walks it.
	  _Sys_PostGlobus = lbl_INITIALISE();
	  if(_Sys_PostGlobus != -1) {
	  	return _Sys_PostGlobus;
	  }
	  _l(49,180);
	  _Sys_PostGlobus = lbl_CALL_FT_EOD_DATES_LOAD();
	  if(_Sys_PostGlobus != -1) {
	  	return _Sys_PostGlobus;
	  }
	  _l(50,180);
	  _Sys_PostGlobus = lbl_SELECT_RECORD();
	  if(_Sys_PostGlobus != -1) {
	  	return _Sys_PostGlobus;
	  }
	  _l(51,180);
	  _Sys_PostGlobus = lbl_PROCESS_RECORD();
	  if(_Sys_PostGlobus != -1) {
	  	return _Sys_PostGlobus;
	  }
	  _l(52,257);
	  // Reaching the end means every label returned -1, so main reports LABEL_NULL to invoke.
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
 }
/**************************************
 * Local Label
**************************************/

 /**************************************
 ** INITIALISE
 **************************************/
  protected int lbl_INITIALISE() {
	  
	  _l(55);
	  set(_FT_ID_LIST,"");
	  _l(56);
	  set(_YDAYS_ORIG,"+1C");
	  _l(57);
	  // Reads the entry of the system dates record indexed by EB.Utility's
	  // _Dates_DatLastWorkingDay and stores it as the FT.Contract component's Ydate.
	  getFT_Contract().setYdate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
	  _l(58,257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
 }
 /* 58  RETURN                                                                   */
/**************************************
 * Local Label
**************************************/

 /**************************************
 ** CALL_FT_EOD_DATES_LOAD
 **************************************/
  protected int lbl_CALL_FT_EOD_DATES_LOAD() {
	  
	  _l(61);
	  // Runs only after lbl_INITIALISE has set Ydate on the same session-cached component.
	  getFT_Contract().EodDatesLoad();
	  _l(62,257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
 }
 /* 62  RETURN                                                                   */
/**************************************
 * Local Label
**************************************/

 /**************************************
 ** SELECT_RECORD
 **************************************/
  protected int lbl_SELECT_RECORD() {
	  
	  _l(65);
	  set(_TABLE_NAME,"FT.FWD.DATE");
	  _l(66);
	  set(_THE_ARGS,"");
	  _l(67);
	  set(_THE_LIST,"ALL.IDS");
	  _l(68);
	  set(_TABLE_SUFFIX,"");
	  _l(69);
	  // _THE_LIST goes in holding "ALL.IDS", and the next step copies whatever Das leaves in it
	  // into _WORK_LIST, so that value is the list PROCESS_RECORD walks.
	  getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
	  _l(70);
	  set(_WORK_LIST,_THE_LIST);
	  _l(71,257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
 }
 /* 71  RETURN                                                                   */
/**************************************
 * Local Label
**************************************/

 /**************************************
 ** PROCESS_RECORD
 **************************************/
  protected int lbl_PROCESS_RECORD() {
	  
	  _l(74);
	  set(_SEL_LIST_ID,"");
	  _l(75);
	  set(_SEL_LIST_POS,"");
	  _l(76);
	  do {
	  	_isContinue_=false;
	  	_l(77);
	  	// Takes the next element of _WORK_LIST into _SEL_LIST_ID and advances _SEL_LIST_POS; all
	  	// three are passed by reference.
	  	REMOVE(/* by ref */_SEL_LIST_ID,_WORK_LIST/* by ref */,_SEL_LIST_POS/* by ref */);
	  	_l(78);
	  	// Leaves the loop when the id concatenated with the position tests false, as when both
	  	// come back empty at the end of the list.
	  	if(_isBreak_ || !boolVal(op_cat(_SEL_LIST_ID,_SEL_LIST_POS))) {
	  		break;
	  	}else {

	  	_l(79);
	  	set(_ID_LIST,FIELD(_SEL_LIST_ID,"*",1));
	  	_l(80);
	  	// Each entry is split on "*": for "AFWD*FT1", _ID_LIST becomes "AFWD" and IdNew is set to
	  	// "FT1". IdNew is set for every entry, even ones that are then skipped.
	  	getEB_SystemTables().setIdNew(FIELD(_SEL_LIST_ID,"*",2));
	  	_l(81);
	  	// Only "AFWD" entries reach EodDates; for "XYZ*FT2" IdNew becomes "FT2" but nothing is
	  	// called.
	  	if(boolVal(op_equal(_ID_LIST,"AFWD"))) {
	  		_l(82);
		  	set(_REC_ID,getEB_SystemTables().getIdNew());
		  	_l(83);
		  	getFT_Contract().EodDates(_REC_ID);
	  	
	  	}

	  	}
	  	_l(84);
	  	_l(85);
	  } while(!_isBreak_ && _loop_);
	  // Restoring the flags lets a later loop in the same instance start clean.
	  _loop_	 	 = true;
	  _isBreak_ 	 = false;
	  _isContinue_  = false;
	  _l(86,257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
 }
 /* 86  RETURN                                                                   */
/**************************************
 * Local Label
**************************************/

 
 /*****************************************
   RUNTIME Routine interface 
  *******************************************/
 
 
 @Override
 public jVar invoke(Object... args) {
	 // The routine declares no parameters, so any argument is rejected before it runs.
	 if (args.length !=0)
 		 throw new RuntimeException("Wrong number of arguments : "+"FT.DATES"+" has "+0+" arguments ");  
 	
 	// After a NeedRestartException, the runtime is restarted, the flag is cleared and the globals
 	// are recreated, then the loop runs invoke again from the start.
 	while(true)
 		try {
 			return invoke();
 		}catch (NeedRestartException e) {
 					
 					invokeRestart("FT_DATES_cl",false,new jVar[] {});
					super.setNeedRestart(false);
					create();// root componant -> global declaration. Re-create then...
 		}
 }
 
 
 static public jRunTime INSTANCE(jSession session){
	jRunTime runTime = null;
 	// A runtime already cached under this class name is returned as it is; only a new instance
 	// goes through init.
 	jRunTime runTimeLast = session.getRuntimeCache("FT_DATES_cl");
 	if (runTimeLast!=null) runTime = runTimeLast;
 		else {
 					runTime = new FT_DATES_cl();
 					((FT_DATES_cl)runTime).init(session);
 				
 	}
 	return runTime;
 }
 
 public void stack(FT_DATES_cl runtime){
 	// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a rejected instance
 	// still gets create on its next init.
 	if (session.setRuntimeCache("FT_DATES_cl",runtime)) 
     	_NeedInitialise_ = false;
    
}
 


 
 
  public jVar invoke(){
 	// Precision is saved so that it can be put back after the run, whatever main changed.
 	int prescision = session.getPrecision();
 	invokeStart("FT_DATES_cl",false,new jVar[] {});
 	 JBCCatchableException jbcCatchable = null;
 	 int int_Label = 0;
	 try {
 			// If main throws, int_Label stays 0 and the check branch below runs with 0.
 			int_Label = main();
 	 }catch (JBCCatchableException jcatchable) {
 		 try{
 			 
 			 // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
 			 // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
 			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 				 jbcCatchable = jcatchable;
 		 				 		
 		 }catch (JBCCatchableException jcatch){ 
 			 	jbcCatchable = jcatch;
 		 }
 	}
     // A positive label is dispatched through CB, which skips the call-stack check; zero and
     // negative codes go to check.
     if (int_Label > 0)
     	CB(int_Label);
     else check(int_Label);
     
 	// Cleanup, the stop hook, restoring precision and caching all run before any kept exception is
 	// rethrown, so they happen on failure as well.
 	release();
 	invokeStop("FT_DATES_cl",false,new jVar[] {});
 	session.setPrecision(prescision);
     
 	stack(this);
 	if (jbcCatchable!= null)
 		throw jbcCatchable;
 	
 	return _Sys_RetRoutine;

  } 
   
 public String getBASICName(){
 	return "FT.DATES";
 } 
 
 static public String getBASICNameStatic(){
 	return "FT.DATES";
 }
 
 public int getNbLines() {
 	 return 31;
   }
   static public  int getNbLinesStatic() {
 	 return 31;
   }
 /*****************************************
  Variable access by name
  *******************************************/ 
 //Java oriented
 	public String[] getVarList(){
 		if (_varList_== null){	
 			// Built once per instance; each entry is the BASIC name followed by its type in
 			// parentheses.
 			_varList_ = new String[11];
 			_varList_[0] = "FT.ID.LIST(jVar)";
 			_varList_[1] = "ID.LIST(jVar)";
 			_varList_[2] = "REC.ID(jVar)";
 			_varList_[3] = "SEL.LIST.ID(jVar)";
 			_varList_[4] = "SEL.LIST.POS(jVar)";
 			_varList_[5] = "TABLE.NAME(jVar)";
 			_varList_[6] = "TABLE.SUFFIX(jVar)";
 			_varList_[7] = "THE.ARGS(jVar)";
 			_varList_[8] = "THE.LIST(jVar)";
 			_varList_[9] = "WORK.LIST(jVar)";
 			_varList_[10] = "YDAYS.ORIG(jVar)";
 		}
 		return _varList_;
 	}
 	
 	public String getVarValue(String name){
 	
 		String varType = "jVar";
 		// Splits a name such as "REC.ID(jVar)" into type "jVar" and name "REC.ID". A "(" at index
 		// 0 is ignored, so the whole string is kept as the name.
 		int varIdx = name.lastIndexOf("(");
 		
 		if (varIdx > 0){
 			varType = name.substring(varIdx+1,name.length()-1);
 			name =    name.substring(0,varIdx);
 		} 
 	
 		name = jSystem.convertNameVar(name);
 	
 		
 		
 		try {
 			java.lang.reflect.Field field = null;
 			String fieldType = null;
 			try {
 				// The field is looked up on this class first, then only on its direct superclass.
 				field = this.getClass().getDeclaredField(name);
 				fieldType = field.getType().getName();
 			} catch (java.lang.NoSuchFieldException e) {
 				field = this.getClass().getSuperclass().getDeclaredField(name);
 				fieldType = field.getType().getName();
 			}
 			// Chooses the conversion from the Java type name of the field; any failure, including
 			// a missing field, yields "N/A".
 			if (fieldType.equals("long"))
 				return String.valueOf(((Long) field.get(this)).longValue());
 			else if (fieldType.equals("String"))
 				return (String)field.get(this);
 			else if (!fieldType.equals("unknow"))
 				return ((jVar) field.get(this)).toExternalString();
 			else {
 				try {
 					return ((jVar) field.get(this)).toExternalString();
 				} catch (Exception e) {
 					try {
 						return (String)field.get(this);
 					} catch (Exception e1) {
 						try {
 							return String.valueOf(((Long) field.get(this)).longValue());
 						} catch (Exception e2) {
 							return "N/A";
 						}
 					}
 				}
 				
 			}
 			
 		} catch (Exception e) {
 			return "N/A";
 		} 	
 	}
 	
 	/**
 	 * Unlike getVarValue, the write is chosen by the type suffix in the name, not by the field's
 	 * type. Writing "12" to "X(long)" calls setLong with 12, and a value that is not a number
 	 * makes it return "! Failure !".
 	 */
 	public String setVarValue(String name , String value){
 		
 		String varType = "jVar";
 		int varIdx = name.lastIndexOf("(");
 		
 		if (varIdx > 0){
 			varType = name.substring(varIdx+1,name.length()-1);
 			name =    name.substring(0,varIdx);
 		} 
 	
 		name = jSystem.convertNameVar(name);
 	
 		
 		
 		try {
 			java.lang.reflect.Field field = null;
 			try {
 				field = this.getClass().getDeclaredField(name);
 			} catch (java.lang.NoSuchFieldException e) {
 				field = this.getClass().getSuperclass().getDeclaredField(name);	
 			}
 			if (varType.equals("long"))
 			 	field.setLong(this,Long.parseLong(value));
 			else if (varType.equals("String"))
 			 	field.set(this,value);
 			else 
 			 	((jVar) field.get(this)).set(value);
 			 
 			// On success the value passed in is echoed back.
 			return value;
 			
 		} catch (Exception e) {
 			return "! Failure !";	
 		} 
 	}
 	
 	/*****************************************
 	  Creates the variables on first use, otherwise resets them
 	  *****************************************/
 	@Override
 	public void init(jSession sess){
 		// The first init allocates fresh jVars; once stack has cached the instance, later inits
 		// only reset the existing ones.
 		super.init(sess);
 		if (_NeedInitialise_) create(); 
 		else reset();
 			}
 	

/**
 * Resolution order is the instance field, then the session component cache, then a new component
 * stored in that cache. Runtimes in the same session that use the key "EB.DataAccess" therefore
 * get the cached object.
 */
private component_EB_DataAccess_17_cl  getEB_DataAccess(){
 	if (EB_DataAccess != null) return EB_DataAccess;
  	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  
 	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 	
 		
		
 	return EB_DataAccess;
 }
 
 private component_EB_SystemTables_19_cl  getEB_SystemTables(){
 	if (EB_SystemTables != null) return EB_SystemTables;
  	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  
 	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 	
 		
		
 	return EB_SystemTables;
 }
 
 private component_FT_Contract_16_cl  getFT_Contract(){
 	if (FT_Contract != null) return FT_Contract;
  	FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
  
 	if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
 	
 		
		
 	return FT_Contract;
 }
 
 private component_EB_Utility_15_cl  getEB_Utility(){
 	if (EB_Utility != null) return EB_Utility;
  	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  
 	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
 	
 		
		
 	return EB_Utility;
 }
 
 
 
 
 	public String[] getComponentList(){
 		if (_componentList_==null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "FT.Contract";
            _componentList_[3] = "EB.Utility";
          }
        return _componentList_;
 	}
 
 
 
 /**
  * Allocates every global. reset and release assume these objects already exist, so create must
  * have run first.
  */
 public void create(){
 	_ID_LIST = jVarFactory.get();
 	_TABLE_NAME = jVarFactory.get();
 	_WORK_LIST = jVarFactory.get();
 	_REC_ID = jVarFactory.get();
 	_SEL_LIST_ID = jVarFactory.get();
 	_THE_LIST = jVarFactory.get();
 	_THE_ARGS = jVarFactory.get();
 	_TABLE_SUFFIX = jVarFactory.get();
 	_FT_ID_LIST = jVarFactory.get();
 	_YDAYS_ORIG = jVarFactory.get();
 	_SEL_LIST_POS = jVarFactory.get();
 }
 
 public void reset(){
 	_ID_LIST.reset();
 	_TABLE_NAME.reset();
 	_WORK_LIST.reset();
 	_REC_ID.reset();
 	_SEL_LIST_ID.reset();
 	_THE_LIST.reset();
 	_THE_ARGS.reset();
 	_TABLE_SUFFIX.reset();
 	_FT_ID_LIST.reset();
 	_YDAYS_ORIG.reset();
 	_SEL_LIST_POS.reset();
 }
 
 public void CLEAR(){
 	_file0001.CLEAR();
 	_ID_LIST.CLEAR();
 	_TABLE_NAME.CLEAR();
 	_WORK_LIST.CLEAR();
 	_REC_ID.CLEAR();
 	_SEL_LIST_ID.CLEAR();
 	_THE_LIST.CLEAR();
 	_THE_ARGS.CLEAR();
 	_TABLE_SUFFIX.CLEAR();
 	_FT_ID_LIST.CLEAR();
 	_YDAYS_ORIG.CLEAR();
 	_SEL_LIST_POS.CLEAR();
 }
 
 /**
  * Called at the end of each invoke, before the instance is stored in the session cache.
  */
 public void release(){
 	_ID_LIST.release();
 	_TABLE_NAME.release();
 	_WORK_LIST.release();
 	_REC_ID.release();
 	_SEL_LIST_ID.release();
 	_THE_LIST.release();
 	_THE_ARGS.release();
 	_TABLE_SUFFIX.release();
 	_FT_ID_LIST.release();
 	_YDAYS_ORIG.release();
 	_SEL_LIST_POS.release();
 }
 
 
//****************************************************
  //GoSub methode
  //****************************************************
  protected void GOSUB(int label)
	{
  		GOSUB(label,true);
		}
  
  /**
   * With keepInStack, the label name is pushed as "-gs:NAME". If that check throws, the subroutine
   * state and the return code both become LABEL_EXIT (-3).
   */
  protected void GOSUB(int label,boolean keepInStack) {
	  int returnCode = -1;
	  if (keepInStack)
	  	try {
	  		checkCallStack("-gs:"+getLabelName(label));
	  	}
	  	catch (Exception e){
	  		session.setStateSubroutine(LABEL_EXIT);
	  		label = LABEL_EXIT;
	  		returnCode = LABEL_EXIT;
	  	}
	  
 	// The switch dispatches only label main (0); any other label reaches check with the code set
 	// above, -1 or -3.
 	switch(label) {
 		case main: returnCode = main();break;
 		default:
 	}
 	check(returnCode);
	}
  
/**
 * Used by invoke for labels returned from main, so no call-stack entry is pushed.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

  /**
   * Both main (0) and unknown labels map to "".
   */
  private String getLabelName(int label){
	
 	if (label == lbl_CALL_FT_EOD_DATES_LOAD) return "CALL_FT_EOD_DATES_LOAD";
 	if (label == lbl_INITIALISE) return "INITIALISE";
 	if (label == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
 	if (label == lbl_SELECT_RECORD) return "SELECT_RECORD";
 	return "";
 }
 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		
		return params;
	}
  
  static public String[] getParamListStatic() {
    if (_paramList_ == null){
  	  _paramList_ = new String[0];
  	  
  	  }
    return _paramList_;
  }
	
public jVar  getDataStructureNames() {
		
		StringBuilder resultString = new StringBuilder();
	// getFields returns public fields, inherited ones included. A field named by the fixed prefix
	// plus "AB_CD" contributes "AB.CD", and the names are joined with sFM.
	Field[] list = this.getClass().getFields();
	boolean	isFirstTime = true;
	
	for(Field item : list){
		String fieldName = item.getName();
		String prefix = "_h__i__d__d__e__n__fields_";
		if (fieldName.startsWith(prefix)){
			if (!isFirstTime)
				resultString.append(sFM);
			isFirstTime = false;
			resultString.append(fieldName.substring(prefix.length()).replace('_','.'));
		}
	}
	
	return jVarFactory.get(resultString.toString());
	}
	
	public jVar getDataStructureFields(Object fieldName1){
		
		String fieldName = fieldName1.toString();
		
		StringBuilder resultString = new StringBuilder();
		try{
			// Dots in the requested name become underscores to form the field name.
			// field.get(null) needs a static String[] field, and any failure returns an empty
			// jVar.
			java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (field != null){
				boolean isFirstTime = true;
				String[] listString =  ((String[])field.get(null));
				for(String item:listString){
					if (!isFirstTime)
						resultString.append(sFM);
					isFirstTime = false;
					resultString.append(item);
				}
			}		
		}catch(Exception e){}
		
		return jVarFactory.get(resultString.toString());
		
	}
	
	
	
  /**
   * An empty array: no dependencies are listed.
   */
  static public String[] getDependenciesStatic() {
  	
  	return new String[]{
  };}
  
  public String getPathFileNameBasic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DATES.b";
  }
  
  static public String getPathFileNameBasicStatic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DATES.b";
  }
  
  public String getCompileInfo(){
  	return "1588019611394\t27 Apr 2020 20:33:31\tbuild-host.example\t3";
  }
  
  
  static public String getCompileInfoStatic(){
  	return "1588019611394\t27 Apr 2020 20:33:31\tbuild-host.example\t3";
  }
  
  public String getPackageBasic(){
  	return "FT.Contract";
  }
  
  static public String getPackageBasicStatic(){
  	return "FT.Contract";
  }
  
  public String getImportBasic(){
  	return "com.fendenor.t24";
  }
  
  static public String getImportBasicStatic(){
  	return "com.fendenor.t24";
  }
  
  public String getVersion(){
  	return "R20_AMR.0";
  }
  
  static public String getVersionStatic(){
  	return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
  	return "false";
  }

 }
