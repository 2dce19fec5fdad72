/*
 * Runs a fixed three-step routine over five caller-supplied variables: a record id, a record, an
 * error, a retry value and a file suffix. In the first step, EB.SystemTables' ValidateTableUpdate
 * checks the record id and record, and any non-empty message sets _validationError. If that flag
 * is raised, the routine returns before any read. Otherwise EB_Reports' EnqRealTimeSubscribe_ReadU
 * fills the record variable. The five-argument invoke wraps the arguments, runs main, defers
 * caught runtime exceptions until cleanup is done, and returns the instance to the session cache
 * so later calls reuse its working variables.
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
 * Each instance keeps its parameters and working variables in fields, so one instance serves one
 * call at a time and is then handed back to the session through stack.
 */
public class ENQ_REAL_TIME_SUBSCRIBE_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports, which takes the session-wide component before building a new
	 * one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//
	// Class private property declaration zone
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	//
	// Local declaration zone
	//
	
	// flag used to initialize the jVars only once.
	private boolean	_NeedInitialise_ = true;

	// varList and ComponentList contain a list of the global and private variables that we want in the debugger
	private String[] _varList_ = null;
	/**
	 * Built on first call to getComponentList and then reused.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	
    //
    // Global variables used during the execution of the program  
  	//
  	public jVar _E_retValue;
  	
  	

  	/**
  	 * Holds the record passed by the caller; the read step overwrites it with the value
  	 * EnqRealTimeSubscribe_ReadU returns.
  	 */
  	public jVar _r_record;
  	
  	public jVar _r_retry;
  	
  	public jVar _tabOperation;
  	
  	public jVar _f_FileSuffix;
  	
  	// --- local variables
  		public long _validationError;
  	
  	
  	/**
  	 * The five parameter fields are rebound on every invoke to variables made from the caller's
  	 * arguments.
  	 */
  	public jVar _r_recId;
  	
  	public jVar _r_Error;
  	
  	
  	//
	// Global labels
	//
	
	protected static final int  LABEL_EXIT = -3;
	/**
	 * The negative values are control results, not label positions; main and each lbl_ method
	 * return LABEL_NULL when they finish normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int		LABEL_NULL = -1;
	
    /**
     * Label positions are the values GOSUB switches on and getLabelName turns into names.
     */
    protected static final int		main = 0;
    protected static final int		lbl_globalValidate = 1;
    protected static final int		lbl_tableOperation = 2;
    protected static final int	lbl_tableValidate = 3;
    
    //
	// Thread methods
	//
    
  	public void keepMoving() {
  		// Blocks the calling thread until another thread calls stopMoving.
  		_inMove_ = true;
  		while (_inMove_) {
  			move();
  		}
  	}
  	
  	public void move() {
  		try {
  			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
  			// clears the loop flag.
  			Thread.sleep(200);
  		} catch (InterruptedException e) {
  		}
  	}
  	
  	public void stopMoving() {
  		_inMove_ = false;
  	}

	//
    // Main GLOBUS code
	//

		protected int main() {
		
		_l( 11 , 180 );
		// Any result other than -1 from a step is passed straight up, so later steps do not run.
		_Sys_PostGlobus = lbl_globalValidate();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		
		
		_l( 12 );
		// A failed global validation ends the routine here, so the record is never read.
		if(boolVal( op_equal(  _validationError , 1L ) ) )
		{
			
			_l( 13 , 257 );
			
			_Sys_ReturnTo = -1;
			return -1;
		
		}
		_l( 14 );
		_l( 16 , 180 );
		_Sys_PostGlobus = lbl_tableValidate();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		
		
		_l( 17 );
		// lbl_tableValidate always resets the flag to 0, so in this code this check does not stop
		// the run.
		if(boolVal( op_equal(  _validationError , 1L ) ) )
		{
			
			_l( 18 , 257 );
			
			_Sys_ReturnTo = -1;
			return -1;
		
		}
		_l( 19 );
		_l( 20 , 180 );
		// The read runs only after both validation steps leave _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		
		
		_l( 22 , 257 );
		
		_Sys_ReturnTo = -1;
		return -1;
	
		
	}
  	
		protected int lbl_globalValidate()
  	{
		_l( 29 );
		// Cleared first so a flag left by an earlier call on this reused instance cannot block
		// this one.
		_validationError = 0L;
		_l( 30 );
		set( _tabOperation, 1L );
		_l( 31 );
		set( _E_retValue, "" );
		_l( 32 );
		// _tabOperation is set to 1 and _E_retValue to empty just before this call; a non-empty
		// _E_retValue afterwards is read as a rejection.
		getEB_SystemTables().ValidateTableUpdate( _r_recId,  _tabOperation,  _r_record,  "", _E_retValue);
		_l( 33 );
		if(boolVal( op_ne(  _E_retValue , "" ) ) )
		{
			_l( 34 );
			_validationError = 1L;
		
		}
		_l( 35 );
		
		
		_l( 37 , 257 );
		
		_Sys_ReturnTo = -1;
		return -1;
	
		
	}
  	
		protected int lbl_tableValidate()
  	{
		_l( 46 );
		_validationError = 0L;
		
		_l( 48 , 257 );
		
		_Sys_ReturnTo = -1;
		return -1;
	
		
	}
  	
		protected int lbl_tableOperation()
  	{
		// Passes the record id, error and retry variables, then replaces the caller's record
		// variable contents with the returned value.
		_l( 55 );
		set( _r_record, getEB_Reports().EnqRealTimeSubscribe_ReadU( _r_recId,  _r_Error,  _r_retry)  );
		
		_l( 56 , 257 );
		
		_Sys_ReturnTo = -1;
		return -1;
	
		
	}
  	
  	
  
  	@Override
  	public  jVar  invoke(Object...p) {
  	  	// Rejects any call without exactly five arguments before any state is touched.
  	  	if ( p.length != 5) {
   			throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.SUBSCRIBE.LOCK has 5 arguments ");
  		}
  		// Repeats the call until it finishes without NeedRestartException; a normal return or any
  		// other exception leaves the loop.
  		while(true)
  		{
  			try
  			{	     				
  				return invoke(p[0], p[1], p[2], p[3], p[4]);
  			}
  			catch (NeedRestartException e) 
  			{
  				// Reports the restart with the current parameter variables, clears the restart
  				// flag, then creates fresh working variables before the retry.
  				invokeRestart("ENQ_REAL_TIME_SUBSCRIBE_LOCK_cl", false,
  						new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
  				super.setNeedRestart(false);
  				create();
  			}
  		}
  	}
  	
  	
  
  		
   	//
	// Instance creation
	//
  	
  	public static jRunTime INSTANCE( jSession session ) {
  
  		jRunTime obj = null;
   	
  		// Reuses the instance the session holds under this class name, if any; a new instance is
  		// initialised, which creates its working variables.
  		obj = session.getRuntimeCache("ENQ_REAL_TIME_SUBSCRIBE_LOCK_cl");
  		if (obj == null)
  		{
  			obj = new ENQ_REAL_TIME_SUBSCRIBE_LOCK_cl();
  			obj.init(session);
  		}
      		return obj;
      
  	}
  	
   	public void stack( ENQ_REAL_TIME_SUBSCRIBE_LOCK_cl object ) {
 
      	// Only when the session accepts the instance does the flag change, so a later init on it
      	// resets the existing variables instead of creating new ones.
      	if(session.setRuntimeCache("ENQ_REAL_TIME_SUBSCRIBE_LOCK_cl", object))
   		{
	      		_NeedInitialise_ = false; 
	    }
    	}
   	
  	
 	//
   	// basic method invoke with the routine's five parameters
 	//  	
  		
  	
     	public jVar invoke( Object r_recIdA, Object r_recordA, Object r_ErrorA, Object r_retryA, Object f_FileSuffixA )
	  	{
    
	  		//
	  		// Parameters
	  		//
  		_r_recId = toVarNoCache( r_recIdA );
  		// Each argument is made into a jVar through toVarNoCache and kept in the matching
  		// parameter field, in the order getParamList lists them.
  		_r_record = toVarNoCache( r_recordA );
  		_r_Error = toVarNoCache( r_ErrorA );
  		_r_retry = toVarNoCache( r_retryA );
  		_f_FileSuffix = toVarNoCache( f_FileSuffixA );
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not last past this call.
		int c_precision = session.getPrecision();  
	  		
  		int iTmp;
    	

		invokeStart("ENQ_REAL_TIME_SUBSCRIBE_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		JBCCatchableException jbcException = null;
		
		iTmp = 0;
		try
		{
	        	iTmp = main();
			}
		catch (JBCCatchableException ce)
		{	
	        	
			try
			{
	        		// The catch label decides what happens to the error: a result of
	        		// Integer.MIN_VALUE keeps the exception to be rethrown later, and an exception
	        		// thrown by the handler replaces it.
	        		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        		{
	        	       	        jbcException = ce;
	        		}
         }
         catch (JBCCatchableException inner_ce)
         {
	      	jbcException = inner_ce;
         }

		}

    		// A positive result is a label position, started through CB without the call-stack
    		// check; zero or negative results go to check.
    		if (iTmp > 0)
    		{
    			CB(iTmp);
    		}
    		else
    		{
    	    		check(iTmp);
    		}
    	    		// Cleanup, invokeStop, the precision reset and stack all run before any
    	    		// deferred exception is thrown, so a failing call still returns the instance
    	    		// to the cache.
    	    		release();
		invokeStop("ENQ_REAL_TIME_SUBSCRIBE_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});    	
    		session.setPrecision(c_precision);
    		stack(this);
    		
    		if (jbcException != null)
    		{
    			throw jbcException;
    		}
    		
 		// The result is _Sys_RetRoutine, not the label result in iTmp.
 		return _Sys_RetRoutine;
    	}
  	
   	//
	// BASIC+ information
	//
  	
  	//
	// getBASICName return the name of The BASIC program. Ex: ENQ.ABC.COM
	//

  
  
	public String getBASICName() {
  		// The instance and static getters return the same constant so callers can use either form.
  		return  "ENQ.REAL.TIME.SUBSCRIBE.LOCK";

  	}
 	public static String getBASICNameStatic() {
 		return  "ENQ.REAL.TIME.SUBSCRIBE.LOCK";

  	}
 	
 	//
	// getNbLines return The number of lines of the BASIC program. Ex: 144
	//

  
	public int getNbLines() {
 		// Static and instance forms return the same count.
 		return  22;
   	}
 	public static int getNbLinesStatic() {
 		return  22;
  	}
 	
 	//
	// getVarList, returns a string array that contains the list of variable of the BASIC program. Ex: count, EOF
	//

  
	public String[] getVarList() {
  
      	// Lazily built list for the debugger, with each entry written as name(type); that suffix
      	// is what getVarValue strips and setVarValue reads as a type.
      	if (_varList_ == null)
	    {
	      		_varList_ = new String[8];
      
	      		_varList_[0] = "E.retValue(jVar)";
      
	      		_varList_[1] = "f.FileSuffix(jVar)";
      
	      		_varList_[2] = "r.Error(jVar)";
      
	      		_varList_[3] = "r.recId(jVar)";
      
	      		_varList_[4] = "r.record(jVar)";
      
	      		_varList_[5] = "r.retry(jVar)";
      
	      		_varList_[6] = "tabOperation(jVar)";
      
	      		_varList_[7] = "validationError(long)";
      
	    }
      
	    	return _varList_; 

  	}
  
  	
  	// 
  	// getVarValue return the value of a variable using reflection
  	//
  	public String getVarValue(String varname) {
  		
  	    // Returns a field's value as text, or "N/A" when the field cannot be found, read or
  	    // converted.
  	    String returnValue;
  		Field fieldVariable ;
  	   	int indexPos;
  	   	String type;
  	   	type = "jVar";
  	   	String ArrayIndex;
  	   	String variableName;

  	   
  	 	// Splits off a trailing "(...)", so "validationError(long)" gives the name
  	 	// "validationError"; a name without "(" is used whole.
  	 	indexPos =  varname.lastIndexOf("(");
  	 	if (indexPos > 0)
  	 	{
  	 		ArrayIndex = varname.substring(indexPos + 1, varname.length()-1);
  	 		variableName = varname.substring(0, indexPos);

  	 	}
  	 	else
  	 	{
  	 		variableName = varname ;
  	 		 
  	 	}

  	 	
  	    	// The name is mapped by jSystem.convertNameVar before the reflection lookup.
  	    	variableName = jSystem.convertNameVar(variableName);
  	    	try
  	    	{
  	    		fieldVariable = null;
  	    		Class classTmp = this.getClass();
  	    		
  	    		try
  	    		{
  	    			// Looks in this class first and, on NoSuchFieldException, in the direct
  	    			// superclass only.
  	    			fieldVariable = classTmp.getDeclaredField(variableName);
  	    			type = fieldVariable.getType().getName();
  	    		}
  	    		catch(NoSuchFieldException e)
  	    		{
  	    			// variable is not in this class, try in superclass

  	    			fieldVariable = this.getClass().getSuperclass().getDeclaredField(variableName);
  	    			type = fieldVariable.getType().getName();
  	    		}
  	    		
  	    		
  	    		// The type comes from the field's declared type, so _validationError reports
  	    		// "long" and is read boxed as a Long, for example "0".
  	    		if (type.equals("long"))
  	    		{
  	    			returnValue = String.valueOf(((Long)fieldVariable.get(this)).longValue());
  	    				
  	    		}
  	    		else if (type.equals("String"))
  	    		{
  	    			returnValue = (String)fieldVariable.get(this);
  	    				
  	    		}
  	    		else if (!type.equals("unknow"))
  	    		{
  	    			// Every other field type is read as a jVar, and its external string is
  	    			// returned.
  	    			returnValue = ((jVar)fieldVariable.get(this)).toExternalString();
  	    			
  	    		}
  	    		else
  				{
  					// We have no idea what is really the type => try the jVar, then string, then a long
  					try
  					{
  						returnValue = ((jVar)fieldVariable.get(this)).toExternalString();
  					}
  					catch(Exception e)
  					{
  						try
  						{
  							returnValue = (String)fieldVariable.get(this);
  						}
  						catch(Exception e1)
  						{
  							try
  							{
  								returnValue = String.valueOf(((Long)fieldVariable.get(this)).longValue());
  							}
  							catch(Exception e2)
  							{
  								returnValue = "N/A";
  							}

  						}
  					}
  				}
  	    		
  	    		
  	    	}
  	    	catch(Exception e)
  	    	{
  	    		// Any failure in lookup or access, including a missing field in both classes, ends
  	    		// here.
  	    		returnValue = "N/A";
  	    		
  	    	}
  	    	

  	    	
  	    return returnValue;
  	    	
  	}

  	//
    // setVarValue set the value of a variable using reflection
    //
  	public String setVarValue(String name, String value) {

  		// Returns the value written, or "! Failure !" when lookup, parsing or the write fails.
  		String returnValue;
  		Field fieldVariable ;
  	   	int indexPos;
  	   	String type;
  	   	type = "jVar";
  	   	String variableName;

  	   
  	 	// The type is taken from the name's suffix, not from the field: "validationError(long)"
  	 	// with "5" calls setLong with 5, and a name without a suffix is written through jVar.set.
  	 	indexPos =  name.lastIndexOf("(");
  	 	if (indexPos > 0)
  	 	{
  	 		type = name.substring(indexPos + 1, name.length()-1);
  	 		variableName = name.substring(0, indexPos);

  	 		 
  	 	}
  	 	else
  	 	{
  	 		variableName = name ;
  	 	}

  	 	
  	 		variableName = jSystem.convertNameVar(variableName);
  	    	try
  	    	{
  	    		fieldVariable = null;
  	    		Class classTmp = this.getClass();
  	    		
  	    		try{
  	    			fieldVariable = classTmp.getDeclaredField(variableName);
  	    		}
  	    		catch(NoSuchFieldException e){
  	    			// variable is not in this class, try in superclass

  	    			fieldVariable = this.getClass().getSuperclass().getDeclaredField(variableName);
  	    		}
  	    		
  	    		
  	    		if (type.equals("long"))
  	    		{
  	    			// A value that is not a valid long makes parseLong throw, which gives "!
  	    			// Failure !".
  	    			fieldVariable.setLong(this, Long.parseLong(value));
  	    				
  	    			returnValue = value;
  	    		}
  	    		else if (type.equals("String"))
  	    		{
  	    			fieldVariable.set(this, value);
  	    				
  	    			returnValue = value;
  	    		}
  	    		else {
  	    			((jVar)fieldVariable.get(this)).set(value);
  	    				
  	    			returnValue = value;
  	    		}

  	    	}
  	    	catch(Exception e)
  	    	{
  	    		// Covers a field missing in both this class and its superclass, and a type
  	    		// mismatch between the suffix and the field.
  	    		returnValue = "! Failure !";
  	    		
  	    	}

  	    		
  	    	return returnValue;

  	    	
  	}

  	
  	 @Override
  	 public void init ( jSession session ) {
  		 
  		 super.init(session);
 		// A fresh instance creates its working variables; an instance already put back through
 		// stack reuses them through reset.
 		if (_NeedInitialise_)
    		{
    		// first use: the jVars are created one by one
    		      create();
    		}
      	else
       	 	{
    		 reset();
    		}
    		
    		
  	}
  	    	
  	
  	/**
  	 * Resolution order is this field, then the session component cache, then a new component; the
  	 * object returned by putComponentInCache is what gets kept.
  	 */
  	private component_EB_Reports_15_cl getEB_Reports() {

      	if (EB_Reports != null) { 
      		return EB_Reports;
      	}

      	EB_Reports = ( component_EB_Reports_15_cl ) getSession().getComponentCache( "EB.Reports" );

      	if (EB_Reports == null) { 

      		EB_Reports = ( component_EB_Reports_15_cl ) getSession().putComponentInCache( "EB.Reports" , new component_EB_Reports_15_cl( getSession() )  );
      	}
  
      	return EB_Reports;

  	}
  	  	
  	/**
  	 * Same lazy lookup as getEB_Reports, keyed by "EB.SystemTables".
  	 */
  	private component_EB_SystemTables_19_cl getEB_SystemTables() {

      	if (EB_SystemTables != null) { 
      		return EB_SystemTables;
      	}

      	EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );

      	if (EB_SystemTables == null) { 

      		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() )  );
      	}
  
      	return EB_SystemTables;

  	}
  	  	
    /**
     * The components named here are the two this routine reaches through getEB_Reports and
     * getEB_SystemTables.
     */
    public  String[]  getComponentList() {
     	if (_componentList_ == null)
        {
       		_componentList_ = new String[3];
           _componentList_[0] = "EB.Reports";
           _componentList_[1] = "EB.SystemTables";
          }
      	
      	return _componentList_;
      
    }

    /* jVar Reset and Initialise */
	
  	public void create() {
  	
  	    // Only the two working variables are created here; the parameter fields are set by invoke.
  	    _E_retValue = jVarFactory.get();
  		
  		
  		
  	    _tabOperation = jVarFactory.get();
  		
    		_validationError = 0L;
    		
  	}
  	
  	/**
  	 * Empties the existing working variables instead of allocating new ones, as chosen by init
  	 * once stack has succeeded.
  	 */
  	public void reset() {
  		// reset the local variables
  		
  	    _E_retValue.reset();
  		
  		
  	    _tabOperation.reset();
  		
    			
  		_validationError = 0L;
  		
  		
  		
  		
  	}
  	
	/**
	 * Unlike reset, this also clears the five parameter variables, which belong to the caller's
	 * arguments for the current call.
	 */
	public void CLEAR()
	{
	
		_file0001.CLEAR() ;
		
  	    	_E_retValue.CLEAR();
  	   	
  		
  		
  	    	_r_record.CLEAR();
  	   	
  		
  	    	_r_retry.CLEAR();
  	   	
  		
  	    	_tabOperation.CLEAR();
  	   	
  		
  	    	_f_FileSuffix.CLEAR();
  	   	
  		
  		_validationError = 0L;
	  		
  		_r_recId.CLEAR() ;
  		
  		_r_Error.CLEAR() ;
  		  	  	

	}

  	
  	/**
  	 * Releases only the two working variables and zeroes the flag; the parameter variables are
  	 * left as they are.
  	 */
  	public void release() {
  		// release SIMPLE type and related objects
  		
  	    	 _E_retValue.release () ;
  	   	
  		
  		
  	    	 _tabOperation.release () ;
  	   	
  		
  			
  		_validationError = 0L;
  		
  		
  	}
  	
	/**
	 * Plain GOSUB always runs the call-stack check.
	 */
	protected void GOSUB( int _Sys_POS) {
		GOSUB(_Sys_POS, true);
	}

    protected void GOSUB( int _Sys_POS, boolean checkStack) {
      
          
   	    // Stays -1 unless the main label runs or the stack check fails.
   	    int _Sys_GotoRet_local = -1;
       	
        if (checkStack) 
        {
	        try 
	        {
	        	// Any exception from the stack check switches both the target and the result to
	        	// LABEL_EXIT and records that state on the session.
	        	checkCallStack( "-gs:" + getLabelName(_Sys_POS));
        	} 
	        catch (Exception e) 
	        {
	   	        session.setStateSubroutine(LABEL_EXIT);
	        	_Sys_POS = LABEL_EXIT;
	        	_Sys_GotoRet_local = LABEL_EXIT;
	        }
		}
	        
 	    // Only the main position runs code; every other position, including LABEL_EXIT, falls to
 	    // default, so GOSUB(lbl_tableValidate) just reaches check(-1).
 	    switch(_Sys_POS)
 	    {        
         	case main:
				_Sys_GotoRet_local = main();
         		break;
         		
         	default:
         		break; 

 	    }
 	    
		 // Runs for every path, so check sees either main's result, -1 or LABEL_EXIT.
		 check(_Sys_GotoRet_local);	        
          
    	} 
  		
 	
	/**
	 * Used by invoke for positive label results, and skips the call-stack check.
	 */
	protected void CB( int pos ) {
		// programs are global subroutines but started with CALL statements 
		// calling them with a goto integrate the correct initialisations before starting a program. 
	
		GOSUB(pos, false);
  		
   	}
  
  

  		/**
  		 * Only the three lbl_ positions have names; main and anything else give "", so checking
  		 * main sends just "-gs:".
  		 */
  		private String getLabelName(int pos)
  		{
  		    	if(pos==lbl_globalValidate)
  		    	{
  		    		return "globalValidate";		
  		    	}
  		    	if(pos==lbl_tableOperation)
  		    	{
  		    		return "tableOperation";		
  		    	}
  		    	if(pos==lbl_tableValidate)
  		    	{
  		    		return "tableValidate";		
  		    	}
  		    	return "";
  		  }
  		
  		/**
  		 * The order matches the five-argument invoke and getParams.
  		 */
  		public String[] getParamList() {
  		  	if (_paramList_ == null)
  		    {
  		    	_paramList_ = new String[5];
  		      	_paramList_[0] = "r.recId";
  		    	_paramList_[1] = "r.record";
  		    	_paramList_[2] = "r.Error";
  		    	_paramList_[3] = "r.retry";
  		    	_paramList_[4] = "f.FileSuffix";
  		    }
  		  	return _paramList_;
  		}

  		/**
  		 * A new array is built on each call, holding the parameter variables currently bound.
  		 */
  		public jVar[] getParams() {
  		  	return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
  		}
  		
  		
  		public static String[] getParamListStatic() {
  		  	if (_paramList_ == null)
  		    {
  		    	_paramList_ = new String[5];
  		      	_paramList_[0] = "r.recId";
  		    	_paramList_[1] = "r.record";
  		    	_paramList_[2] = "r.Error";
  		    	_paramList_[3] = "r.retry";
  		    	_paramList_[4] = "f.FileSuffix";
  		    }
  		  	return _paramList_;
  		}

  	    /**
  	     * Collects public fields whose names start with the prefix, removes it and turns '_' into
  	     * '.', so the prefix followed by "AB_CD" yields "AB.CD", joined with sFM.
  	     */
  	    public jVar getDataStructureNames() {
  	        final String PREFIX = "_h__i__d__d__e__n__fields_";
  	        StringBuilder ret = new StringBuilder();
  	        
  	        Class<?> cl = this.getClass();
  	        // getFields returns public fields only, including inherited ones, so non-public fields
  	        // are never listed.
  	        Field[] fields = cl.getFields();
  	        
  	        boolean first = true;
  	        for (Field f : fields) {
  	            if (f.getName().startsWith(PREFIX)) {
  	                if (!first) {
  	                    ret.append(sFM);
  	                }
  	                first = false;
  	                
  	                ret.append(f.getName().substring(PREFIX.length()).replace('_', '.'));
  	            }
  	        }

  	        return jVarFactory.get(ret.toString());
  	    }
  	    
  	    public jVar getDataStructureFields(Object dataStructureName) {
  	        final String PREFIX = "_h__i__d__d__e__n__fields_";
  	        String className = dataStructureName.toString();
  	        StringBuilder ret = new StringBuilder();
  	      
  	        try {
  	          
  	          // Reverses the naming used by getDataStructureNames: '.' in the given name becomes
  	          // '_' after the prefix.
  	          Field structureField = this.getClass().getField(PREFIX + className.replace('.', '_'));
  	          if (structureField != null) {
  	            
	  	            // Read as a static field holding a String[]; a missing field, a non-static
	  	            // field or another type throws and gives an empty result.
	  	            String[] fields = (String[]) structureField.get(null);
  	            
	  	            boolean first = true;
	  	            for (String s : fields) {
	  	                if (!first) {
	  	                    ret.append(sFM);
	  	                }
	  	                first = false;
  	                ret.append(s);
  	            }
  	          }
  	        } catch (Exception e) 
  	        {
  	          // no fields
  	          
  	        } 
  	      
  	      return jVarFactory.get(ret.toString());
  	    }
  		
  	
  	    /**
  	     * No dependencies are listed, so the result is always an empty array.
  	     */
  	    public static String[]  getDependenciesStatic() {
  	      String[] data = new String[0] ;
  	      return data;
  	    }
  	    
  	    public String getPathFileNameBasic() {
  	      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.SUBSCRIBE.LOCK.b";
  	    }
  	    
  	    public static String getPathFileNameBasicStatic() {
  	      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.SUBSCRIBE.LOCK.b";
  	    }
  	    
  	    /**
  	     * Both forms return the same four tab-separated fields.
  	     */
  	    public String getCompileInfo() {
  	      return "1588019434360\t27 Apr 2020 20:30:34\tbuildhost-01.example\t3";
  	    }
  	    
  	    public static String getCompileInfoStatic() {
  	        return "1588019434360\t27 Apr 2020 20:30:34\tbuildhost-01.example\t3";
  	    }
  	    
  	    public String getPackageBasic() {
  	        return "EB.Reports";
  	    }
  	    
  	    public static String getPackageBasicStatic() {
  	        return "EB.Reports";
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
  	     * Returns the text "false", not a boolean.
  	     */
  	    public String getReplacementInfo() {
  	        return "false";
  	    }
}
