/*
 * Runs one batch selection step: it asks the SC.ScfSafeAdvDailyAccr component to select accounts
 * of type "SAFE", and when that returns a post-selection query it hands the query to EB.Service's
 * BatchBuildList. invoke() drives each run: it brackets main() with invokeStart/invokeStop,
 * handles catchable errors, releases the working variables and caches the instance in the session
 * through stack(). INSTANCE fetches that cached instance or builds a new one, and init() either
 * creates fresh variables or resets the cached ones. Components are looked up lazily and shared
 * through the session cache. Reflection helpers expose the variables by name for outside
 * inspection and editing.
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

public class SC_SAFEKEEP_ACC_SELECT_cl extends jRunTime{
	/****************************************/
	/* COMPONENTS */
	/****************************************/
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Polled by keepMoving; the loop only ends once stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() creates the variables; stack() clears it once the session
	 * accepts this instance into its cache, and later init() calls then reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		
	/**VAR*/
	public jVar _ACCOUNT_OFFICER;
	public jVar _SAM_POST_QUERY;
	public jVar _REQUIRED_SAM_LIST;
	public jVar _ON_ERROR;
	public jVar _LIST_PARAMETERS;
	
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; move() swallows interruptions,
	 * so an interrupt alone never ends the wait.
	 */
	public void keepMoving(){_inMove_=true; while(_inMove_) move();}
	public void move(){try{ Thread.sleep(200); }catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	/**
	 * Negative label codes handed to check(); invoke() sends only positive labels through CB, so
	 * these never reach the label switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Clears the three outputs first so the component call never sees values left over from an
	 * earlier run of a cached instance.
	 */
	protected int main()
	{
		//SC.SAFEKEEP.ACC.SELECT===========================================
		
		_l(43);
		set(_ACCOUNT_OFFICER,"");
		
		_l(44);
		set(_REQUIRED_SAM_LIST,"");
		
		_l(45);
		set(_SAM_POST_QUERY,"");
		
		_l(46);
		// Fills the officer, required list and post-query variables, and reports problems through
		// ON.ERROR.
		getSC_ScfSafeAdvDailyAccr().ScSafeAdvAccSelect("SAFE",_ACCOUNT_OFFICER,_REQUIRED_SAM_LIST,_SAM_POST_QUERY,_ON_ERROR);
		
		_l(49);
		// An empty query counts as false, so no batch list is built when the selection produced
		// nothing to post.
		if(boolVal(_SAM_POST_QUERY))
		{
			_l(50);
			set(_LIST_PARAMETERS,"");
			
			// The parameters are emptied before the query is stored in position 3, so no other
			// positions carry data into BatchBuildList.
			_l(51);
			set(_LIST_PARAMETERS,3,0,0,_SAM_POST_QUERY);
			
			_l(52);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		}
		
		_l(53);
		_l(55,257);
		// Ending with LABEL_NULL means invoke() passes the result to check() rather than jumping
		// to another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		
	/****************************************/
	/* INVOKE UTILITIES */
	/****************************************/
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (params.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "SC.SAFEKEEP.ACC.SELECT has "+ 0 + " arguments ");
		}
		// A NeedRestartException makes the loop rerun the whole routine after the restart hook,
		// cleared flag and freshly created variables; any other exception leaves the loop.
		while(true){	
			
			try{
				
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("SC_SAFEKEEP_ACC_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cache miss builds and initialises a new instance but does not store it; the instance
	 * enters the cache only when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime run = session.getRuntimeCache("SC_SAFEKEEP_ACC_SELECT_cl");
		if (run == null) {
			run = new SC_SAFEKEEP_ACC_SELECT_cl();
			run.init(session);
		}
		return run;	
	}
	
	/**
	 * The flag changes only when setRuntimeCache reports success, so a refused instance keeps
	 * creating new variables on its next init().
	 */
	public void stack(SC_SAFEKEEP_ACC_SELECT_cl run) {
		if(this.session.setRuntimeCache("SC_SAFEKEEP_ACC_SELECT_cl", run)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved first and restored after the run, so changes made during the
	 * routine do not persist past it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_SAFEKEEP_ACC_SELECT_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		// If main() throws, lbl keeps this start value of 0 and the run ends through check(0).
		int lbl = main;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow the original error unless the catch handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException ex) {
				ce = ex;
			}
		};
		// Positive labels continue through CB without a new call-stack check; zero and negative
		// codes go to check().
		if (lbl > 0)
			CB(lbl);
		else
				check(lbl);
		// Variables are released and the instance is re-cached before any saved error is rethrown,
		// so a failing run still leaves the session consistent.
		release();
		invokeStop("SC_SAFEKEEP_ACC_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SC.SAFEKEEP.ACC.SELECT";}
	public static String getBASICNameStatic(){return "SC.SAFEKEEP.ACC.SELECT";}
	public int getNbLines(){return 10;}	 								
	public static int getNbLinesStatic(){return 10;}	 								
	
	/****************************************/
    /* variables access from external       */
   /****************************************/
	public String[] getVarList(){ 
		// Built once on first request; each entry uses the dotted name with its type in brackets,
		// the form getVarValue and setVarValue accept.
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0]= "ACCOUNT.OFFICER(jVar)";
			_varList_[1]= "LIST.PARAMETERS(jVar)";
			_varList_[2]= "ON.ERROR(jVar)";
			_varList_[3]= "REQUIRED.SAM.LIST(jVar)";
			_varList_[4]= "SAM.POST.QUERY(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * A name such as "SAM.POST.QUERY(jVar)" is split at the last "(" into "SAM.POST.QUERY" and
	 * type "jVar"; a name without brackets keeps type "jVar".
	 */
	public String getVarValue(String name){
		java.lang.reflect.Field field =null;
		
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Class sup = null;
			
			// Fields are sought on this class, then on its direct superclass; when found, the
			// field's own type name replaces the bracketed type.
			try { field = cls.getDeclaredField(name);
			type = field.getType().getName(); }
			catch(NoSuchFieldException e6){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();} 
			// Any exception in the lookup or read, including a missing field, ends in "N/A".
			if (type.equals("long")) { return String.valueOf(field.getLong(this));}
			else if (type.equals("String")) { return (String)field.get(this);}
			else if (!type.equals("unknow")){return ((jVar)field.get(this)).toExternalString();}
			try {
				return ((jVar)field.get(this)).toExternalString();
				}catch(Exception exc4) {} 
			try {
				return (String)field.get(this);
				}catch(Exception exc4) {} 
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception exc4) {} 
			return "N/A";
		}catch(Exception exc){
			return "N/A";
		}
	}	
	/**
	 * Unlike getVarValue, the bracketed type decides how the value is written: "X(long)" with "12"
	 * stores 12, and a non-numeric value makes parseLong throw, giving "! Failure !".
	 */
	public String setVarValue(String name,String value ){
		java.lang.reflect.Field field =null;
		
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Class sup = null;
			
				try {field = cls.getDeclaredField(name);}
				catch(NoSuchFieldException e6){field = this.getClass().getSuperclass().getDeclaredField(name);  } 
				if (type.equals("long")) { field.setLong(this,Long.parseLong(value));  return value; }
				if (type.equals("String")) { field.set(this,value); return value; }
				((jVar)field.get(this)).set(value); return value;
		}catch(Exception exc){
			return "! Failure !";
		}
	}
	
	/****************************************/
	/* INITIALISE */
	/****************************************/
	@Override
	public void init(jSession session){
		// The base session setup runs before the variables are created or reset.
		super.init(session);
		
			if (_NeedInitialise_){
				create();
				
			} else {
				reset();
			}
		
	}
	
	
	/**
	 * Each getter returns its field if set, else the session's cached component, else creates one
	 * and keeps what putComponentInCache returns, so one component object is shared across
	 * routines in the session.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession()
				.getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees == null)
            SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		return SC_ScfSafekeepingFees;
	 }
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (SC_ScfSafeAdvDailyAccr != null)
			return SC_ScfSafeAdvDailyAccr;
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession()
				.getComponentCache("SC.ScfSafeAdvDailyAccr");
        if (SC_ScfSafeAdvDailyAccr == null)
            SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		return SC_ScfSafeAdvDailyAccr;
	 }
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	 }
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="SC.ScfSafekeepingFees";
			_componentList_[1]="SC.ScfSafeAdvDailyAccr";
			_componentList_[2]="EB.Service";
		}
		return _componentList_;
	}
	
	
	/****************************************/
	/* VARIABLE LIFECYCLE */
	/****************************************/
	public void create(){
		// Each run needs a fresh variable from the factory; create() also runs after a restart.
		_ACCOUNT_OFFICER = jVarFactory.get();
		_SAM_POST_QUERY = jVarFactory.get();
		_REQUIRED_SAM_LIST = jVarFactory.get();
		_ON_ERROR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	
		
	}
	/**
	 * Reuses the variables of a cached instance, which create() must have filled first.
	 */
	public void reset(){
		_ACCOUNT_OFFICER.reset();
		_SAM_POST_QUERY.reset();
		_REQUIRED_SAM_LIST.reset();
		_ON_ERROR.reset();
		_LIST_PARAMETERS.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_SAM_POST_QUERY.CLEAR();
		_REQUIRED_SAM_LIST.CLEAR();
		_ON_ERROR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after the final label dispatch.
	 */
	public void release(){
		_ACCOUNT_OFFICER.release();
		_SAM_POST_QUERY.release();
		_REQUIRED_SAM_LIST.release();
		_ON_ERROR.release();
		_LIST_PARAMETERS.release();
	}
	
	/****************************************/
	/* GOSUB*/
	/****************************************/
	protected void GOSUB(int address) {
		GOSUB(address, true);
	}
	/**
	 * On a call-stack check failure the address becomes -3, no case matches, and check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int address, boolean incrementCallStack) {
	 	int lbl=LABEL_NULL;
	 	if (incrementCallStack) {
	 		try {
	 			checkCallStack("-gs:"+getLabelName(address));
	 		} catch(Exception e) {
	 			session.setStateSubroutine(-3);
	 			address = -3;
	 			lbl=-3;
	 		}
	 	}
	 	// Only the main label exists, so any other address leaves lbl at LABEL_NULL or -3.
	 	switch( address ) {
			case main: 
			{
				lbl = main();
				break;
			}
			
	 	}
	 	
	 	check(lbl);
	}
	/**
	 * Continuation jumps skip the call-stack check that GOSUB applies.
	 */
	protected void CB(int address) {
		GOSUB(address,false);
	}
	/**
	 * No labels are named, so every address checked in GOSUB is reported with an empty label name.
	 */
	private String getLabelName(int i){
		 switch( i ) {
		 	default: 
	 	return("");
		 }
	}
	public String[] getParamList(){
		// The array is static and shared with getParamListStatic; the routine has no parameters,
		// so it stays empty.
		if (_paramList_ == null){
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] retour = new jVar[0];
		return retour;	
	}
	
	/****************************************/
	/* cbGetParamList to access params      */
	/****************************************/
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}
	
	/****************************************/
	/* cbGetDataStructureNames to access data structures */
	/****************************************/
	
	public  jVar  getDataStructureNames() {
		
		StringBuilder retourFinal = new StringBuilder();
		
		boolean first = true;
		
		Class cls = this.getClass();
		
		// A public field named with the prefix followed by "AB_CD" is listed as "AB.CD"; names are
		// joined with the field mark.
		for (Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)retourFinal.append(sFM);
				first=false;
				String temp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				temp = temp.replace('_', '.');
				retourFinal.append(temp);
			}
		}
		
		return jVarFactory.get(retourFinal.toString());	
	
	}
	
	
	/****************************************/
	/* cbGetDataStructureFields to access data structures */
	/****************************************/
	
	public  jVar  getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder retourFinal = new StringBuilder();
		
		boolean first;
		
		try{
			// The dotted name is mapped back to the field name; a missing field, or one not
			// holding a static String array, leaves the result empty.
			Field fieldList= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			 
			if(fieldList != null){
				
				String[] fields = (String[]) fieldList.get(null);
				first = true;
				for (String field : fields) {
					if(!first)retourFinal.append(sFM);
					first=false;
					retourFinal.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(retourFinal.toString());		
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
  	/****************************************/
	/* Label addresses */
	/****************************************/
	protected static final int main = 0;	
	/****************************************/
	/* INFORMATIONS ON THE BASIC PROGRAM*/
	/****************************************/
	
	/**
	* getPathFileNameBasic
	* @return name and path of basic program
	*/
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.SELECT.b";}
	/**
	* getPathFileNameBasicStatic to access Path and File Name the program (Static call)
	* @return name and path of basic program
	*/
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.SELECT.b";}
		/**
	* getCompileInfo to access the compile information of the program
	* @return compile information of basic program
	*/
	public String getCompileInfo() {
		// The instance form delegates so both forms return the same text.
		return getCompileInfoStatic();
	}
	/**
	* getCompileInfoStatic to access the compile information of the program (Static call)
	* @return compile information of basic program
	*/
	public static String getCompileInfoStatic() {
		return "1588021991757\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	/**
	* getPackageBasic to access Package of the program
	* @return Package name
	*/
	public String getPackageBasic(){
		// Instance and static forms return the same package name.
		return "SC.ScfSafekeepingFees";
	}
	/**
	* getPackageBasicStatic to access Package of the program (Static call)
	* @return Package name
	*/
	public static String getPackageBasicStatic(){
		return "SC.ScfSafekeepingFees";
	}
	/**
	* getImportBasic to access import needed to build the program
	* @return import name
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	* getImportBasicStatic to access import needed to build the program (Static call)
	* @return import name
	*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	* getVersion to get version build
	* @return version
	*/
	public String getVersion(){
		// Instance and static forms return the same version text.
		return "R20_AMR.0";
	}
	/**
	* getVersion to get version build (Static call)
	* @return version
	*/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	* getReplacementInfo to get info if program is a replacement of another program
	* @return replacementBoolean
	*/
	public String getReplacementInfo() {
		// Always "false", as text rather than a boolean.
		return "false";
	}
}
