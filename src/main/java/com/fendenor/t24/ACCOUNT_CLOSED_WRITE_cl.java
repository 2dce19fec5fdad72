/*
 * Runs a three-step routine on a closed-account record: a global validation through the
 * EB.SystemTables component, a table validation step, then a write through the AC.AccountClosure
 * component, stopping before the write when validation flags an error. Callers enter through
 * invoke, which binds record id, record and suffix into fields and runs main between start and
 * stop hooks. It then dispatches the label code main returns, releases working variables and puts
 * the instance back in the session runtime cache. INSTANCE reuses that cached instance or builds a
 * new one, and init picks create or reset depending on whether the instance was already stacked.
 * Reflection helpers read and write fields by name.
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

public class ACCOUNT_CLOSED_WRITE_cl extends jRunTime
{

	// component
	public component_AC_AccountClosure_21_cl  AC_AccountClosure = null;
	/**
	 * Both component fields start null and are filled on first use by getAC_AccountClosure and
	 * getEB_SystemTables, which share one component object per session through the session
	 * component cache.
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Construct management
	private boolean _NeedInitialise_ = true;
	private String []_varList_ = null;
	private String[] _componentList_ = null;
	// List of params
	private static String[] _paramList_ = null;
	// Variables
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 0 or 1 by the code here; main reads it after each validation step to decide whether
	 * the write runs.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
	// Manage move (active)
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	// One move step: wait a little
	public void move()
	{
		try
		{
			// An interruption is swallowed and the loop goes on, so each pass of keepMoving waits
			// about 200 ms until the flag is cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	// Break a move (active)
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

  // Main program
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL is the normal result of every label method here. invoke sends positive codes to CB
   * and zero or negative codes to check.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
/**
 * Runs globalValidate, tableValidate and tableOperation in that order, passing any code other than
 * LABEL_NULL straight up. For example, if ValidateTableUpdate puts any non-empty text in
 * _retValue, the flag becomes 1 and main returns LABEL_NULL before AccountClosed_Write is called.
 */
protected int main()
  {
	_l(11, 180);
    this._Sys_PostGlobus = lbl_globalValidate();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
	_l(12);
	if (boolVal(op_equal(this._validationError,1L)))
	{
		_l(13, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15, 180);
    this._Sys_PostGlobus = lbl_tableValidate();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
	_l(16);
	// lbl_tableValidate sets the flag to 0 before returning, so with the code shown this test
	// passes and the write follows.
	if (boolVal(op_equal(this._validationError,1L)))
	{
		_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19, 180);
    this._Sys_PostGlobus = lbl_tableOperation();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
	_l(21, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }
  /**
   * Asks EB.SystemTables to validate the update for _recId and _record, with the operation code 3
   * held in _tabOperation and an empty fourth argument; any non-empty text returned in _retValue
   * marks a validation error.
   */
  protected int lbl_globalValidate()
  {
	_l(26);
    this._validationError = 0;
	_l(27);
    set(this._tabOperation, 3L);
	_l(28);
    set(this._retValue, "");
	_l(29);
	this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record, "", this._retValue);
	_l(30);
	if (boolVal(op_ne(this._retValue,"")))
	{
		_l(31);
		this._validationError = 1;
	}
	_l(32);
	_l(35, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }
  /**
   * Only clears the error flag; no table-level checks run in this step.
   */
  protected int lbl_tableValidate()
  {
	_l(46);
    this._validationError = 0;
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }
  /**
   * Passes the record id and record to AccountClosed_Write; _suffix is not passed on.
   */
  protected int lbl_tableOperation()
  {
	_l(57);
	this.getAC_AccountClosure().AccountClosed_Write(this._recId, this._record);

	_l(58, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }
  // -----------------------------------------------------
  //
  // Main entry point when launch with a BASIC application
  //
  // -----------------------------------------------------
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted, matching recId, record and suffix; any other count
		// throws before any field is touched.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSED.WRITE has 3 arguments ");
		}
		
		// On NeedRestartException the restart hook runs with the current parameters, the restart
		// flag is cleared, and create rebuilds the working variables before the same arguments are
		// invoked again. The loop ends only by a return or by another exception.
		do
		{
			try
			{
				return this.invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("ACCOUNT_CLOSED_WRITE_cl", false, new jVar[] {this._recId, this._record, this._suffix});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}
	
	// Factory
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// On a cache miss the new instance is initialised; since _NeedInitialise_ starts true,
		// init calls create. The cache is filled later, by stack at the end of invoke.
		runTime = session.getRuntimeCache("ACCOUNT_CLOSED_WRITE_cl");
		if (runTime == null)
		{
			runTime = new ACCOUNT_CLOSED_WRITE_cl();
			runTime.init(session);
		}
        return runTime;
 	}
	
	// Stack the application
	public void stack(ACCOUNT_CLOSED_WRITE_cl this_1)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance is fully recreated on its next init.
		if (this.session.setRuntimeCache("ACCOUNT_CLOSED_WRITE_cl", this_1))
		{
			this._NeedInitialise_ = false;
		}
	}
	

public jVar invoke(Object p0, Object p1, Object p2)
{
 // The parameter fields set here are the ones passed to the start, stop and restart hooks and
 // returned by getParams.
 this._recId = this.toVarNoCache(p0);
 this._record = this.toVarNoCache(p1);
 this._suffix = this.toVarNoCache(p2);
 // Session precision is saved here and restored after the call, so precision changes made during
 // the routine do not outlast it.
 int jSessionPrecision = this.session.getPrecision();
 this.invokeStart("ACCOUNT_CLOSED_WRITE_cl", false, new jVar[] {this._recId, this._record, this._suffix});
 
 JBCCatchableException savException = null;
 // If main throws, RC keeps this value of 0 and is later handed to check rather than CB.
 int RC = ACCOUNT_CLOSED_WRITE_cl.main;
 try
 {
  RC = this.main();
 }
 catch (JBCCatchableException exception)
 {
  // Verify if it's a CATCH 
  try
  {
   // A result of Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
   // thrown by the handler replaces it. Any other result drops the exception.
   int labelCatch = this.lbl_CATCH__ERROR();
   if (labelCatch == Integer.MIN_VALUE)
   {
    savException = exception;
   }
  }
  catch (JBCCatchableException excep)
  {
   savException = excep;
  }
 }
 // From here we are out of the application
 if ( RC > 0)
 {
  // Positive codes are label numbers dispatched through CB. The normal LABEL_NULL (-1) from main
  // goes to check.
  this.CB(RC);
 }
 else
 {
  this.check(RC);
 }
 // Release call
 this.release();
 this.invokeStop("ACCOUNT_CLOSED_WRITE_cl", false, new jVar[] {this._recId, this._record, this._suffix});
 this.session.setPrecision(jSessionPrecision);
 // Cleanup, the stop hook, the precision restore and stacking all run before a saved exception is
 // rethrown, so the instance is back in the cache either way.
 this.stack(this);
 if (savException != null)
 {
  // Rethrow the exception
  throw savException;
 }
 else
 {
  // The result comes from _Sys_RetRoutine in the runtime base; nothing in this routine assigns it.
  return this._Sys_RetRoutine;
 }
}

// Recall class name
public String getBASICName()
{
		 return ("ACCOUNT.CLOSED.WRITE");
}
// Recall class name
public static String getBASICNameStatic()
{
		 return ("ACCOUNT.CLOSED.WRITE");
}
// nb lines
public int getNbLines()
{
 return(22);
}
// nb lines
public static int getNbLinesStatic()
{
 return(22);
}
// Get public list
public String[] getVarList()
{
	if (this._varList_ == null)
	{
		String[] comVarList = {
		"recId(jVar)",
		"record(jVar)",
		"retValue(jVar)",
		"suffix(jVar)",
		"tabOperation(jVar)",
		"validationError(long)",
		};
		this._varList_ = comVarList;
	}
	return(this._varList_);
}
// Get a public variable
public String getVarValue(String varName)
{
	// A name may carry a type suffix in brackets, as in the getVarList entries. The suffix is
	// stripped, the name goes through jSystem.convertNameVar, and the field is looked up in this
	// class, then in its direct superclass. Any failure yields "N/A".
	String type = "jVar";
	String initial = varName;
	String pa = "";
	int idx1 = varName.lastIndexOf("(");
	if (idx1 > 0)
	{
		pa = varName.substring(idx1 + 1, varName.length() - 1);
		varName = varName.substring(0, idx1);
		type = pa;
	}
	varName = jSystem.convertNameVar(varName);
	Field field = null;
	try
  	{
  		Class class1 = this.getClass();
  		field = null;
  		try
  		{
  			field = class1.getDeclaredField(varName);
 			// The field's declared type replaces the type given in the suffix, so the suffix alone
 			// does not decide how the value is read.
 			type = field.getType().getName();
      	    
  		}
  		catch (NoSuchFieldException excep)
  		{
  			class1 = this.getClass().getSuperclass();
  			field = class1.getDeclaredField(varName);
  			type = field.getType().getName();
  		}
  		if (type.equals("long"))
  		{
  			long vlong = field.getLong(this);
  			
  	  		return(String.valueOf(vlong));
  		}
  		if (type.equals("String"))
  		{
  			String value = (String)field.get(this);
  			
  	  		return(value);
  		}
  		if (type.equals("unknow"))
  		{
  	  		try
  	  		{
  	  	  		jVar var = (jVar)field.get(this);

  	  	  		return(var.toExternalString());
  	  		}
  	  		catch (Exception e1)
  	  		{
  	  	  		try
  	  	  		{
  	  	  	  		String var1 = (String)field.get(this);

  	  	  	  		return(var1);
  	  	  		}
  	  	  		catch (Exception e2)
  	  	  		{
  	  		        try
  	  		        {
  	  		        	long vlong1 = field.getLong(this);
  	  		        	
  	  		        	return(String.valueOf(vlong1));
  	  		        }
  	  		        catch (Exception e3)
  	  		        { return("N/A");}
  	  	  		}
  	  		}
  		}
  		else
  		{
  			jVar var = (jVar)field.get(this);

  			return(var.toExternalString());
  		}
  		
  	}
  	catch (Exception e)
  	{
  		return("N/A");
  	}
}
// Set values
public String setVarValue(String varName, String value)
{
	// Here the suffix, not the field's declared type, picks the conversion: "long" parses the
	// text, "String" stores it as is, and anything else is set into the existing jVar. For
	// example, a "(long)" suffix with the value "abc" makes parseLong throw, and the method
	// returns "! Failure !".
	String type = "jVar";
	int idx1 = varName.lastIndexOf("(");
	if (idx1 > 0)
	{
		type = varName.substring(idx1 + 1, varName.length() - 1);
		varName = varName.substring(0, idx1);
	}
	varName = jSystem.convertNameVar(varName);
	Field field = null;
    try
    {
    	Class class1 = this.getClass();
    	field = null;
    	try
    	{
    		field = class1.getDeclaredField(varName);
    	}
    	catch (NoSuchFieldException excep)
    	{
    		class1 = this.getClass().getSuperclass();
    		field = class1.getDeclaredField(varName);
    	}
    	if (type.equals("long"))
    	{
    		long vlong = Long.parseLong(value);
    		
    		field.setLong(this, vlong);
    		return(value);
    	}
    	if (type.equals("String"))
    	{
    		field.set(this, value);
    		return(value);
    	}
    	jVar var = (jVar)field.get(this);
    	var.set(value);
		return(value);
    }
    catch (Exception e)
    {}
    return("! Failure !");
}
// Initialise
@Override
public	void init(jSession session)
{
	super.init(session);
	// create allocates fresh jVars; reset clears the ones already held by a reused instance.
	if (this._NeedInitialise_)
	{
		// Initialisations
		this.create();
	}
	else this.reset();
}
private component_AC_AccountClosure_21_cl getAC_AccountClosure()
{
 // Checks the field first, then the session cache, and otherwise creates the component and caches
 // it, keeping whatever object putComponentInCache returns.
 if (this.AC_AccountClosure != null) return(this.AC_AccountClosure);
 // Fetch from the session component cache
 this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
 if (this.AC_AccountClosure == null)
 {
  this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)(this.getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(this.getSession())));
 }
 return(this.AC_AccountClosure);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (this.EB_SystemTables != null) return(this.EB_SystemTables);
 // Fetch from the session component cache
 this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
 if (this.EB_SystemTables == null)
 {
  this.EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
 }
 return(this.EB_SystemTables);
}
// Get component dependencies
public String[] getComponentList()
{
	if (this._componentList_ == null)
	{
		// The last element of this list is null.
		String[] comCompoList = {
		"AC.AccountClosure",
		"EB.SystemTables",
		null,
		};
		this._componentList_ = comCompoList;
	}
	return(this._componentList_);
}
// -----------------------------------------------------------------------
// Create variables
// -----------------------------------------------------------------------
public void create()
{
    // Only working variables are built here; the parameter fields are set by invoke on each call.
    this._tabOperation = jVarFactory.get();
    this._validationError = 0;
    this._retValue= jVarFactory.get();
}
// -----------------------------------------------------------------------
// Reset variables
// -----------------------------------------------------------------------
public void reset()
{
    this._tabOperation.reset();
    this._validationError = 0;
    this._retValue.reset();
}
// -----------------------------------------------------------------------
// Clear variables
// -----------------------------------------------------------------------
public void CLEAR()
{
	this._file0001.CLEAR();
    this._record.CLEAR();
    this._tabOperation.CLEAR();
    this._validationError = 0;
    this._suffix.CLEAR();
    this._recId.CLEAR();
    this._retValue.CLEAR();
    
}
// Release
public void release()
{	this._tabOperation.release();
	this._validationError = 0;
	this._retValue.release();
    
}
protected void GOSUB(int lbl)
{
	  GOSUB(lbl, true);
}
/**
 * With store set, the label is checked against the call stack, and a failure forces LABEL_EXIT
 * into both the session state and RC. Only main is dispatched; every other code reaches check
 * unchanged. For example, CB(2) leaves RC as LABEL_NULL and calls check(-1).
 */
protected void GOSUB(int lbl, boolean store)
{
	  int RC = LABEL_NULL;
	  if (store)
	  {
		  try
		  {
			  this.checkCallStack("-gs:"+ this.getLabelName(lbl));
		  }
		  catch(Exception ex)
		  {
			  // No more stack available
			  // Stop now
      		  this.session.setStateSubroutine(LABEL_EXIT);
		      lbl = LABEL_EXIT;
		      RC = lbl;
		  }
	  }
      switch (lbl)
      {
	case ACCOUNT_CLOSED_WRITE_cl.main:
		RC = this.main();
		break;
	default:
		break;
      }
      this.check(RC);
}
protected void CB(int RC)
{
	GOSUB(RC, false);
}
private String getLabelName(int label)
{
	// Unknown labels, main included, give an empty name.
	if (label == ACCOUNT_CLOSED_WRITE_cl.lbl_globalValidate) return("globalValidate");
	if (label == ACCOUNT_CLOSED_WRITE_cl.lbl_tableOperation) return("tableOperation");
	if (label == ACCOUNT_CLOSED_WRITE_cl.lbl_tableValidate) return("tableValidate");
	return("");
}
// Params management
public String[] getParamList()
{
	// The array is static, so all instances share it once filled.
	if (this._paramList_ == null)
	{
		this._paramList_ = new String[3];
		// Params
		this._paramList_[0] = "recId";
		this._paramList_[1] = "record";
		this._paramList_[2] = "suffix";
	}
	return(this._paramList_);
}
public jVar[] getParams()
{
 // A new array is built on each call, but it holds the same jVar objects as the fields.
 return (new jVar[] {this._recId, this._record, this._suffix});

}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		// Params
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
	}
	return(_paramList_);
}
public jVar getDataStructureNames()
{
    // Scans public fields whose names carry the marker prefix, turns the rest of each name into a
    // structure name by replacing '_' with '.', and joins the names with sFM. For example, a
    // suffix A_B yields "A.B".
    StringBuilder listNames = new StringBuilder();
    Class<?> cl = this.getClass();
    Field[] tabFields = cl.getFields();
    boolean firstTime = true;
    for (Field f : tabFields)
    {
      if ( ! f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
    	  continue;
      }
      if ( ! firstTime )
      {
    	  listNames.append(sFM);
      }
      firstTime = false;
      listNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    
    return(jVarFactory.get(listNames.toString()));
}
public jVar getDataStructureFields(Object nameFor)
{
    String dataName = nameFor.toString();
    StringBuilder listFields = new StringBuilder();
    try
    {
        Class<?> cl = this.getClass();
        // Reverses the mapping by replacing '.' with '_'. A missing field makes getField throw,
        // and the caught exception leaves an empty result.
        Field f = cl.getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
        if (f != null)
        {
            String[] vectorFields = (String[]) f.get(null);
	        boolean firstTime = true;
	        for (String s : vectorFields)
	        {
	        	if ( ! firstTime )
	        	{
	        		listFields.append(sFM);
	        	}
	        	firstTime = false;
	        	listFields.append(s);
	        }
        }
    }
    catch (Exception e)
    {
    }
    return(jVarFactory.get(listFields.toString()));
}
//Dependencies (BP,Insert...)
public static String[] getDependenciesStatic()
{
// No dependencies are declared, so callers get an empty array.
String[] ret = {
};
return(ret);
}
public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSED.WRITE.b");
}
public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSED.WRITE.b");
}
public String getCompileInfo()
{
	return("1588018880657\t27 Apr 2020 20:21:20\tbuildhost.example\t3");
}
public static String getCompileInfoStatic()
{
	return("1588018880657\t27 Apr 2020 20:21:20\tbuildhost.example\t3");
}
public String getPackageBasic()
{
	return("AC.AccountClosure");
}
public static String getPackageBasicStatic()
{
	return("AC.AccountClosure");
}
public String getImportBasic()
{
	return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}
public String getVersion()
{
	return("R20_AMR.0");
}
public static String getVersionStatic()
{
	return("R20_AMR.0");
}
/**
 * The answer is the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return("false");
}
}
