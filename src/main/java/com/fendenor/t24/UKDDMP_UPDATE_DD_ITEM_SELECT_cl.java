/*
 * Runs a routine that stores "F.DD.ITEM" at position (2,0,0) of _ListParameters and passes it with
 * _THE_LIST to the EB.Service component's BatchBuildList. INSTANCE returns the runtime cached in
 * the session, or builds and initialises a new one. invoke() wraps main() with start and stop
 * hooks and exception handling. It then releases the variables, restores the session precision and
 * caches the instance again through stack(). Reflection-based getters and setters let callers read
 * or write the program variables by name.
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

public class UKDDMP_UPDATE_DD_ITEM_SELECT_cl extends jRunTime {

public component_EB_Service_15_cl  EB_Service = null;
public component_UKDDMP_Lodgements_18_cl  UKDDMP_Lodgements = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleep with 200 milli second value
	 */
	public void move() {
		// The interrupt is swallowed, so an interrupted thread keeps looping while _inMove_ stays
		// true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Declaration of variables used on runtime
	//

	public jVar	_ListParameters; 
	/**
	 * Passed as the second argument to BatchBuildList; its contents afterwards depend on that
	 * call.
	 */
	public jVar	_THE_LIST; 

	//
	// Labels (STOP Statements Implementation) 
	//

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes are negative, so invoke() routes them to check() rather than CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// Labels (GOTO Statements Implementation) ----------------------------- 
	//

	protected static final int main = 0;

	protected int main() { 
		_l(30); set(_ListParameters,2,0,0,"F.DD.ITEM");
		_l(31); this.getEB_Service().BatchBuildList(_ListParameters,_THE_LIST);

		_l(33, 257);
		// Returning LABEL_NULL (-1) tells invoke() that no goto is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// 
	// Invoke methods. 
	// 
	
	// The generic one
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected.
		if (args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : " + "UKDDMP.UPDATE.DD.ITEM.SELECT" + " has " + 0 + " arguments ");
		// On NeedRestartException it runs the restart hook, clears the flag and rebuilds the
		// variables with create(). It then retries, repeating for as long as restarts are
		// requested.
		while(true) {
			try	{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("UKDDMP_UPDATE_DD_ITEM_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * On a cache miss it constructs and inits a new runtime; a cached instance is returned without
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentRunTime = null;
		currentRunTime = (jRunTime)session.getRuntimeCache("UKDDMP_UPDATE_DD_ITEM_SELECT_cl");
		if(currentRunTime == null) {
			currentRunTime = new UKDDMP_UPDATE_DD_ITEM_SELECT_cl();
			currentRunTime.init( session);
		}
		return currentRunTime;
	}

	/**
	 * A successful cache store makes later init() calls reset the existing variables instead of
	 * creating new ones.
	 */
	public void stack(UKDDMP_UPDATE_DD_ITEM_SELECT_cl runTime) {
		if( session.setRuntimeCache("UKDDMP_UPDATE_DD_ITEM_SELECT_cl",runTime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {

		int _exc = 0;
		JBCCatchableException _ex = null;
		// Saved so that any precision change made inside main() is undone after the run.
		int _oldPrecision = session.getPrecision();
		 
		invokeStart("UKDDMP_UPDATE_DD_ITEM_SELECT_cl", false, new jVar[0]);

		try {
			_exc = 
			main();
		 
		} catch (JBCCatchableException x) { /* TCA Exceptions */
				try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					_ex = x;
			} catch (JBCCatchableException x0) {
				_ex = x0;
			}
		}
		// A positive result is a goto target and is dispatched through CB. On the exception path
		// _exc stays 0 and goes to check(0).
		if(_exc > 0) {
			CB(_exc);
		}
		else 
			check(_exc);
		

		// Cleanup, the stop hook, restoring precision and re-caching all happen before any saved
		// exception is rethrown.
		release();
		invokeStop("UKDDMP_UPDATE_DD_ITEM_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	// 
	// class version and source reference information
	//
	
	public String getBASICName(){
		return "UKDDMP.UPDATE.DD.ITEM.SELECT";
	} 
	public static String getBASICNameStatic(){
		return "UKDDMP.UPDATE.DD.ITEM.SELECT";
	}                                      

	public int getNbLines(){
		return 3;
	}

	public static int getNbLinesStatic(){
		return 3;
	}

	//
	// get/set variable values. 
	//

	public String[] getVarList(){
		if ( _varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "ListParameters(" + "jVar"+")";
			_varList_[1] = "THE.LIST(" + "jVar"+")";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix and maps the name through jSystem.convertNameVar. It then
	 * looks for a field on this class, then on the direct superclass. Any failure, such as an
	 * unknown name, yields "N/A".
	 */
	public String getVarValue(String name){
		int posB = name.lastIndexOf("(");
		String type = "jVar";
		String fieldName = "";
		// posB > 0, so a name that begins with "(" is left whole.
		if( posB > 0){
			name.substring(posB+1,name.length()-1);
			name = name.substring(0,posB);
		}
			
		fieldName = jSystem.convertNameVar(name);
		try {
			Field fieldset;
			try {
				fieldset = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException ex) {
				fieldset = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
		
			// The jVar fields of this class match none of the named types and reach the final
			// toExternalString branch.
			String typeName = fieldset.getType().getName();
			if(typeName.equals("long"))
				return String.valueOf(((Long)fieldset.get(this)).longValue());
			else if(typeName.equals("String"))
				return (String)fieldset.get(this);
			else if(typeName.equals("unknow")){
				try {
					return ((jVar)fieldset.get(this)).toExternalString();
				} catch(Exception ex) {
					try{
						return (String)fieldset.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(((Long)fieldset.get(this)).longValue());
						} catch(Exception ex2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar)fieldset.get(this)).toExternalString();
		} catch(Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write: "long" parses the text, "String" assigns it, anything else calls
	 * jVar.set. For example, "X(long)" with "abc" fails to parse and returns "! Failure !";
	 * success echoes the value.
	 */
	public String setVarValue(String name,String value){
		int posB = name.lastIndexOf("(");
		String type = "jVar";
		String fieldName = "";
		if( posB > 0){
			type = name.substring(posB+1,name.length()-1);
			name = name.substring(0,posB);
		}
			
		fieldName = jSystem.convertNameVar(name);
		try {
			Field fieldset;
			try {
				fieldset = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException ex) {
				fieldset = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
				fieldset.setLong(this, Long.parseLong(value));	
			else if(type.equals("String"))
				fieldset.set(this,value);	
			else
				((jVar)fieldset.get(this)).set(value);
		} catch(Exception ex) {
			return "! Failure !";
		}
		return value;	
	}

	//
	// Initialise the runtime
	//
	@Override
	public void init(jSession session) {
		
		// init super class
		super.init(session);
		// _NeedInitialise_ stays true until stack() succeeds. The first init therefore allocates
		// variables, and later ones only reset them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under "EB.Service", and only then
	 * creates the component. It keeps the object returned by putComponentInCache.
	 */
	private component_EB_Service_15_cl  getEB_Service() { 
		if( EB_Service != null) return EB_Service; 
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if( EB_Service == null){ 
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(getSession()));
		}
			return EB_Service; 
	} 

	private component_UKDDMP_Lodgements_18_cl  getUKDDMP_Lodgements() { 
		if( UKDDMP_Lodgements != null) return UKDDMP_Lodgements; 
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if( UKDDMP_Lodgements == null){ 
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new  component_UKDDMP_Lodgements_18_cl(getSession()));
		}
			return UKDDMP_Lodgements; 
	} 

	/**
	 * Built once and then reused on every call.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]= "EB.Service";
			_componentList_[1]= "UKDDMP.Lodgements";
		}
		return _componentList_;
	}

	//
	// Variable declarations. 
	//

	/* declare variables */
	public void create(){
		// create allocates fresh jVar objects, while reset keeps the same objects and clears their
		// contents.
		_ListParameters	 = jVarFactory.get();
		_THE_LIST	 = jVarFactory.get();

	}

	//
	// reset - resets all program variables - but not components 
	//
	public void reset()
	{
		_ListParameters.reset();
		_THE_LIST.reset();

	}

	//
	// Clear during a cleanup operation
	//
	public void CLEAR()
	{
		/* Dispose fd variables */
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_THE_LIST.CLEAR();

	}  

	//
	// Destructor paragraph - Dispose all variables
	//
	public void release()
	{
		_ListParameters.release();
		_THE_LIST.release();
	}

	//
	// GOSUB - performs a gosub
	//
	protected void  GOSUB(int lbl) { GOSUB(lbl,true); }
	/**
	 * With warning set, a failing call-stack check records LABEL_EXIT in the session and forces
	 * lbl to LABEL_EXIT. That matches no case and is passed to check(). Only the main label runs
	 * code.
	 */
	protected void  GOSUB(int lbl, boolean warning)
	{
		int _isExceptGoto = -1;
		
		if (warning) { 
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_isExceptGoto = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
			case (-1): break; //- NULL
			case (main): { 
				_isExceptGoto = main(); 
				break; }
			default: break;
		}
		check(_isExceptGoto);
			
	}

	//
	// cb - performs a goto
	//
	protected void CB(int lbl)
	{
		// Passes false, so gotos skip the call-stack check that GOSUB performs by default.
		GOSUB(lbl,false);
	}
	
	private String getLabelName(int lbl){
		return "";
	} 

	/**
	 * A single static empty array is shared, since the routine declares no parameters.
	 */
	public static String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
	public jVar[] getParams() {
		return new jVar[0]; 
	}
     

	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix and turns '_'
	 * into '.', joining the results with sFM. For example, a field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(HID_DEN_FIELDS_PREFIX)) {
				if (!first) {
					res.append(sFM);
				}

				first = false;
				res.append(f.getName().substring(HID_DEN_FIELDS_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	String HID_DEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";

	/**
	 * Reverses the naming rule, so id "A.B" looks up prefix + "A_B". f.get(null) reads a static
	 * String[], whose entries are joined with sFM. Any failure returns an empty-string jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String idStr = id.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField(HID_DEN_FIELDS_PREFIX + idStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String string : fields) {

					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Returns a new empty array on each call; the routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {
		};
		return dep;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.UPDATE.DD.ITEM.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.UPDATE.DD.ITEM.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588022755634\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755634\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
	}

	/**
	 * Each instance accessor here and nearby has a static twin returning the same constant, so
	 * metadata can be read with or without an instance.
	 */
	public String getPackageBasic(){
		return "UKDDMP.Lodgements";
	}
	
	public static String getPackageBasicStatic(){
		return "UKDDMP.Lodgements";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
