/*
 * Runs a zero-argument batch selection routine. It asks the EB.API component whether product code
 * "RE" is in the current company. Only if so, it passes "ALL.IDS" through an EB.DataAccess call on
 * "PR.CUST.BAL.DATE" and hands a true result to EB.Service's batch list builder. Control enters
 * through invoke(), which runs main(); main calls lbl_INITIALISE and then lbl_SELECT_RECORDS, and
 * the three jVar fields are the state those labels share. Instances are reused per session:
 * INSTANCE reads the session runtime cache, invoke() puts the instance back with stack(), and that
 * switches later init() calls from create() to reset().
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
 * The label methods share the jVar fields below, and the inherited helpers (check, checkCallStack,
 * invokeStart and the like) drive the label results returned to invoke().
 */
public class PR_CUST_BAL_TIDY_UP_SELECT_cl extends jRunTime
{
	// ***********************
	//  Components cache area
	//  ***********************
	public component_EB_Service_15_cl EB_Service = null; 
	/**
	 * Each component field starts null and is filled on first use by its matching get method, so
	 * the label code reaches components only through those getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null; 
	public component_EB_API_9_cl EB_API = null; 
	
	// *************************
	//  Eclipse variables area
	//  *************************
	private boolean _inMove_=false;
	private boolean _commonWasNull =false ;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses what init() does: true makes it allocate the variables with create(). stack() sets
	 * it false once the session cache accepts this instance, so later init() calls only reset()
	 * the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Both name arrays are built on first request and the same array is handed out on every later
	 * call.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	
	// ***********************
	//  Common area
	//  "none"
	//  ***********************
	
	// -----------------------
	//  Local variables area
	//  "none"
	//  -----------------------
	
	//  ---------------------------
	//  Labels definition area
	//  ---------------------------
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * LABEL_NULL is what each label method returns when it finishes normally; main() passes any
	 * other value straight back up.
	 */
	protected static final int LABEL_NULL = -1 ;/*empty label*/
	//2 label(s)
	protected static final int main  =    0 ;
	/**
	 * These label numbers match the cases in getLabelName, which turns them into the names used in
	 * call-stack checks.
	 */
	protected static final int lbl_SELECT_RECORDS  =    1 ;
	protected static final int lbl_INITIALISE  =    2 ;
	
	//  -----------------------------------
	//  Parameters definition area
	//  -----------------------------------
	private static  java.lang.String[] _paramList_ = null ;
	
	//  ###############################
	//  Variables definition area
	//  ###############################
	// ***********************
	//  Variables definition
	//  ***********************
	public jVar _reInstalled =null;
	/**
	 * Carries "ALL.IDS" into the data access call, and whatever that call leaves in it goes on to
	 * the batch list builder.
	 */
	public jVar _ID_LIST =null;
	/**
	 * Emptied in INITIALISE and passed as the first argument of BatchBuildList.
	 */
	public jVar _LIST_PARAMETER =null;
	
	// ################################################################################################################################
	//  *********************************************************
	//  MAIN : Main Block of the routine
	//  **********************************************************
	// ################################################################################################################################
	public void keepMoving(){
		// Setting the flag here means an earlier stopMoving() call has no effect; the loop ends
		// only when stopMoving() runs after this point.
		_inMove_=true;
		while(_inMove_){	
			move();
		}
	}
	public void move(){
		try{
			// An interrupt only cuts the current 200 ms pause short; keepMoving keeps looping
			// while the flag stays true.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	protected int main()
	{
		// INITIALISE must run first because it fills _reInstalled, which the test below reads. A
		// non-LABEL_NULL result from it is returned at once and skips the selection.
		_l(45,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
		_l(46);
		// Records are only selected when the RE product is installed in the company
		if (boolVal (_reInstalled))
		{
			_l(47,180);_Sys_PostGlobus=lbl_SELECT_RECORDS();if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
		};
		_l(48); 
		// Returning LABEL_NULL (-1) makes invoke() treat the run as ended, so it calls check(-1)
		// rather than CB().
		_l(50,257);_Sys_ReturnTo = -1 ;	return LABEL_NULL;
		//  -------------------------------
		//  INITIALISE : 
		//  SUBROUTINE INITIALISE
		//  -------------------------------
	}
	
	protected int lbl_INITIALISE()
	{
		_l(54); 
		// Both variables are emptied before the product check, so values left by an earlier run of
		// a cached instance do not carry into this one.
		set ( _LIST_PARAMETER,"");
		_l(55); 
		set ( _reInstalled,"");
		_l(56); 
		// ProductIsInCompany receives _reInstalled as its output argument, and main() tests the
		// value it leaves there with boolVal.
		getEB_API().ProductIsInCompany ( "RE",_reInstalled);
		_l(58,257);_Sys_ReturnTo = -1 ;	return LABEL_NULL;
		//  -------------------------------
		//  SELECT.RECORDS : 
		//  SUBROUTINE SELECT.RECORDS
		//  -------------------------------
	}
	
	protected int lbl_SELECT_RECORDS()
	{
		_l(63); 
		// The list goes in holding "ALL.IDS", and the test after the call reads whatever Das
		// leaves in the same variable.
		set ( _ID_LIST,"ALL.IDS");
		_l(64); 
		getEB_DataAccess().Das ( "PR.CUST.BAL.DATE",_ID_LIST,"","");
		_l(65); 
		// The batch list is built only when boolVal of the value left in _ID_LIST is true;
		// otherwise the label just returns.
		if (boolVal (_ID_LIST))
		{
			_l(66); 
			getEB_Service().BatchBuildList ( _LIST_PARAMETER,_ID_LIST);
		};
		_l(67); 
		_l(69,257);_Sys_ReturnTo = -1 ;	return LABEL_NULL;
	}
	
	public jVar invoke(java.lang.Object... parList)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (parList.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : PR.CUST.BAL.TIDY.UP.SELECT has 0 arguments ");
		// Retries the whole run after each NeedRestartException. It reports the restart through
		// invokeRestart, clears the restart flag and rebuilds the variables with create(), so the
		// next attempt starts from fresh jVars; other exceptions leave the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PR_CUST_BAL_TIDY_UP_SELECT_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime  INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the instance stored under this class name for the session. Only a newly built
		// instance gets init(); a cached one is returned as it is.
		instance = session.getRuntimeCache("PR_CUST_BAL_TIDY_UP_SELECT_cl");
		if (instance==null)
		{
			instance = new PR_CUST_BAL_TIDY_UP_SELECT_cl ();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(PR_CUST_BAL_TIDY_UP_SELECT_cl instance)
	{
		// setRuntimeCache reports whether the instance was stored, and only then are later init()
		// calls switched to reset().
		if (session.setRuntimeCache("PR_CUST_BAL_TIDY_UP_SELECT_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke()
	{
		int presicion;
		// Precision is saved before the run and restored after it, so a precision change made
		// during the routine does not stay on the session.
		presicion=session.getPrecision();
		
		invokeStart("PR_CUST_BAL_TIDY_UP_SELECT_cl",false, new jVar[]{});
		JBCCatchableException lastError = null;
		int returnState=0;
		try
		{
			returnState=main();
		}
		catch (JBCCatchableException  e)
		{
			// lbl_CATCH__ERROR is called on the error. If it returns Integer.MIN_VALUE, the
			// original error is kept to rethrow; any other result drops it; an error thrown by the
			// call itself replaces the original.
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				lastError=e;
			}
			catch (JBCCatchableException  e1)
			{
				lastError=e1;
			}
		}
		// A positive state is a label number, run through CB before cleanup; zero or negative
		// states go to check(). If main() threw, returnState stays 0 and check(0) runs.
		if(returnState>0)
			CB(returnState);
		else
			check(returnState);
		
		// Cleanup, precision restore and stack(this) all happen before a kept error is rethrown,
		// so a failed run still returns the instance to the session cache.
		release();
		invokeStop("PR_CUST_BAL_TIDY_UP_SELECT_cl",false, new jVar[]{});
		
		session.setPrecision(presicion);
		
		stack(this);
		
		if(lastError!=null)
			throw lastError;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String  getBASICName() { return "PR.CUST.BAL.TIDY.UP.SELECT"; }
	public static java.lang.String  getBASICNameStatic() { return "PR.CUST.BAL.TIDY.UP.SELECT"; }
	
	public int  getNbLines() { return 15; }
	public static int  getNbLinesStatic() { return 15; }
	
	public java.lang.String[]  getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new java.lang.String[3];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "reInstalled(jVar)";
		}
		
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String name)
	{
		java.lang.String varName="";
		java.lang.String varType = "jVar";
		// Splits a name such as "ID.LIST(jVar)" at its last '(': pos is 7, so varName is "ID.LIST"
		// and varType is "jVar". A name with no '(', or one starting with it, is used whole; here
		// the field's declared type, not varType, decides how the value is read.
		int pos =name.lastIndexOf("(");
		if(pos>0)
		{
			varType =name.substring(pos+1,name.length()-1);
			varName=name.substring(0,pos);
		}
		else
		{
			varName = name;
		}
		varName=jSystem.convertNameVar(varName);
		
		try
		{
			Field f =null;
			try
			{
				// Lookup tries this class first and then only its direct superclass; a field
				// missing from both ends in the outer catch and returns "N/A".
				f = this.getClass().getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// A long field is formatted with String.valueOf. Any type name other than the listed
			// ones is cast to jVar and shown with toExternalString, and any failure while reading
			// returns "N/A".
			java.lang.String fType=f.getType().getName();
			if(fType.equals("long"))
			return java.lang.String.valueOf(f.getLong((java.lang.Object) this));
			if (fType.equals("String"))
			return (java.lang.String)  f.get((java.lang.Object) this);
			if(!fType.equals("unknow"))
			return ((jVar) f.get((java.lang.Object) this)).toExternalString();
			
			try
			{
				return ((jVar) f.get((java.lang.Object) this)).toExternalString();
				
			}catch (java.lang.Exception e0)
			{
				try
				{
					return  (java.lang.String)  f.get((java.lang.Object) this);
				}
				catch(java.lang.Exception e1)
				{
					try
					{
						return java.lang.String.valueOf(f.getLong((java.lang.Object) this));
						
					}catch (java.lang.Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
	}
	
	public java.lang.String setVarValue(java.lang.String name,java.lang.String value)
	{
		java.lang.String varName="";
		java.lang.String varType = "jVar";
		
		// Unlike getVarValue, the suffix in the name decides how the value is written. "long"
		// parses it with Long.parseLong, "String" stores it as is, and anything else, including no
		// suffix, calls set on the jVar the field already holds.
		int pos =name.lastIndexOf("(");
		
		if(pos>0)
		{
			varType =name.substring(pos+1,name.length()-1);
			varName=name.substring(0,pos);
		}
		else
		{
			varName = name;
		}
		varName=jSystem.convertNameVar(varName);
		
		try
		{
			Field f =null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				f.setLong((java.lang.Object) this,java.lang.Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set((java.lang.Object) this,(java.lang.Object) value);
				return value;
			}
			
			
			((jVar) f.get((java.lang.Object) this)).set(value);
			return value;
		}
		catch(java.lang.Exception e)
		{
			// A missing field, a non-number such as "12a" for a long, or a null jVar field all end
			// here, and the caller gets "! Failure !" instead of the value.
			return "! Failure !";
		}
	}
	
	
	
	public  void init(jSession session) {
		// reset() needs create() to have run on this instance; that holds because _NeedInitialise_
		// turns false only in stack(), after a run through invoke().
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		// Lookup order is this instance's field, then the session component cache under
		// "EB.Service", then a new component. The value returned by putComponentInCache is the one
		// kept.
		if (EB_Service!=null)
		return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
		EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Same lookup order as getEB_Service, keyed by "EB.DataAccess".
		if (EB_DataAccess!=null)
		return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		
		return EB_DataAccess;
	}
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		// Same lookup order as getEB_Service, keyed by "RE.ConBalanceUpdates".
		if (RE_ConBalanceUpdates!=null)
		return RE_ConBalanceUpdates;
		
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null)
		RE_ConBalanceUpdates= (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		
		return RE_ConBalanceUpdates;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		// Same lookup order as getEB_Service, keyed by "EB.API"; INITIALISE reaches the product
		// check through this getter.
		if (EB_API!=null)
		return EB_API;
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		
		return EB_API;
	}
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names are the same cache keys the component getters use.
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "RE.ConBalanceUpdates";
			_componentList_[3] = "EB.API";
		}
		
		return _componentList_;
	}
	
	public void create()
	{
		// Allocates fresh variables. invoke(Object...) also calls this after a restart, so values
		// from the abandoned attempt are dropped.
		_reInstalled = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}
	
	public void reset()
	{
		// Reuses the existing jVar objects and so depends on create() having filled the fields
		// first.
		_reInstalled.reset();
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();
	}
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_reInstalled.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
		
	}
	
	public void release()
	{
		{
			// invoke() calls this after main() and any CB label have run, before the instance is
			// stacked for reuse.
			_reInstalled.release();
			_ID_LIST.release();
			_LIST_PARAMETER.release();
		}
	}
	
	// ################################################################################################################################
	//  *********************************************************************************************************************************************************
	//  GOSUB : routine to execute the label and return to the next instruction
	//  *********************************************************************************************************************************************************
	// ################################################################################################################################
	protected void GOSUB(int label)
	{
		// Plain GOSUB checks the call stack; CB passes false to skip that check.
		this.GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean setError)		     // Label of gosub
	{
		int _executeState_ = LABEL_NULL;
		try
		{
			if(setError)
			{
				// The call-stack entry is "-gs:" plus the label's name, e.g. "-gs:INITIALISE" for
				// label 2. If the check throws, the state becomes LABEL_EXIT and no label runs.
				this.checkCallStack("-gs:" + getLabelName(label));
			}
		}
		
		catch (java.lang.Exception  e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_executeState_=LABEL_EXIT;
		}
		// Only main has a case here; for any other label the state stays as set above and goes
		// straight to check().
		switch (label) {
			case main :
			_executeState_ = main();
			break;
		}
		check(_executeState_);
	}
	
	// ################################################################################################################################
	//  *********************************************************************************************************************************************************
	//  CB : Routine to execute the label and wait until the end
	//  *********************************************************************************************************************************************************
	// ################################################################################################################################
	protected void CB(int label)
	{
		
		// Runs the label number returned by main() through GOSUB without the call-stack check,
		// then goes back to invoke() for cleanup.
		GOSUB(label, false);
		return;
	}
	
	//  *********************************************************************************************************************************************************
	// .....................
	// getLabelName.
	// .....................
	private java.lang.String getLabelName(int label)
	{
		// Labels with no case here, such as main (0) and the negative special codes, get an empty
		// name.
		switch(label) {
			case 1 :
			return "SELECT_RECORDS";
			case 2 :
			return "INITIALISE";
		}
		return "";
	}
	
	// ------------------------------------------------------
	//  Parameters area   GET PARAM LISTE FOR GLOBUS
	//  ------------------------------------------------------
	public java.lang.String[] getParamList()
	{
		// The list is empty, matching the zero-argument check in invoke(Object...); this static
		// array is shared with getParamListStatic.
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		
		return _paramList_;
	}
	
	// ------------------------------------------------------
	//  Parameters area   GET PARAM LISTE FOR GLOBUS
	//  ------------------------------------------------------
	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[]{ };
	}
	
	
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, cuts the prefix and turns
		// underscores into dots, joining the results with sFM. A field ending "A_B" is listed as
		// "A.B".
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first=false;
				names .append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
		
	}
	
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		java.lang.String key = dataStructureName.toString();
		java.lang.StringBuilder fieldList = new java.lang.StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames: "A.B" looks up the prefixed field
			// ending "A_B", reads it as a static String[] and joins its entries with sFM. A
			// missing field or any other failure gives an empty jVar.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field!=null)
			{
				java.lang.String[] fieldsNames=(java.lang.String[])field.get(null);
				boolean first=true;
				for(java.lang.String fieldName:fieldsNames)
				{
					if(!first)
					fieldList.append(sFM);
					first=false;
					fieldList.append(fieldName);
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return jVarFactory.get(fieldList.toString());
	}
	
	// ################################################################################################################################
	//  *********************************************************
	//  getDependencies : Method to get bobBasic dependencies
	//  This method is used to get the infmation of the inserts which used by the current bobBasic
	//  *********************************************************
	//  Array of the inserts
	// ################################################################################################################################
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}
	// ################################################################################################################################
	//  *********************************************************
	//  getPathFileNameBasic : Method to get path file name
	//  This method is used to get the string path to the source file of the bobBasic
	//  *********************************************************
	//  Path to the source file of the bobBasic
	// ################################################################################################################################
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.TIDY.UP.SELECT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.TIDY.UP.SELECT.b";
	}
	
	// ################################################################################################################################
	//  *********************************************************
	//  getCompileInfo : Method to get compile information
	//  This method is used to get the information of compilation information
	//  *********************************************************
	//  Compilation information
	// ################################################################################################################################
	public java.lang.String getCompileInfo()
	{
		return "1588021830606\t27 Apr 2020 21:10:30\tbuild01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021830606\t27 Apr 2020 21:10:30\tbuild01.example\t3";
	}
	
	// ################################################################################################################################
	//  *********************************************************
	//  getPackageBasic : Method to get package name of the bobBasic
	//  This method is used to get the package name of the bobBasic
	//  *********************************************************
	//  Package name of the bobBasic
	// ################################################################################################################################
	public java.lang.String getPackageBasic()
	{
		return "RE.ConBalanceUpdates";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "RE.ConBalanceUpdates";
	}
	
	// ################################################################################################################################
	//  *********************************************************
	//  getImportBasic : Method to get import name of the bobBasic
	//  This method is used to get the import name of the bobBasic
	//  *********************************************************
	//  Import name of the bobBasic
	// ################################################################################################################################
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
