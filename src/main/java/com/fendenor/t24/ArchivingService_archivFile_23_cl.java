/*
 * Runs one service operation with four arguments. invoke binds the arguments to fields, then main
 * runs initialise, process and finalise in that order and stops early when a step returns anything
 * other than RETURN_NONE. process asks GetProxyInterface for an adaptor name; if the name is empty
 * it calls T24ArchivingServiceImpl.archivFile directly, otherwise it calls the named routine with
 * the same five values. finalise asks GetServiceResponseHandler for a handler name and calls that
 * routine with responseDetails. Instances are cached per session through INSTANCE and stack, with
 * create, reset and release managing the three local variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

public class ArchivingService_archivFile_23_cl extends com.fendenor.tafj.runtime.jRunTime {
	public ArchivingService_archivFile_23_cl() {
	}

	/**
	 * Filled on first use by getPP_ArchivingService from the session's component cache under
	 * "PP.ArchivingService", so runtimes in one session share a single component.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create, so a cached instance reuses its existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true ;
	do {
		move();
	}
	while (_inMove_);
}

@SuppressWarnings("CatchAndPrintStackTrace")
public void move(){
	try {
		// An interrupt only ends this one sleep, and keepMoving keeps looping while _inMove_ stays
		// true.
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException e) {
		;
	}
}

public void stopMoving(){
	_inMove_ = false ;
}

  /**
   * The four i/o fields are bound from the caller's arguments in invoke. The other three are
   * locals that create, reset and release manage.
   */
  public jVar _responseDetails , _proxyAdaptorInterfaceName , _oArchiveError , _iArchiveGeneralInfo , _oArchiveLogInfo , _iArchiveTableDetails , _responseHandlerName ;


    /**
     * Return codes are all negative. RETURN_NONE means carry on to the next step, and in invoke
     * any positive code from main is treated as a label target for CB.
     */
    private static final int RETURN_EXIT = -3;

    private static final int RETURN_STOP = -2;

    private static final int RETURN_NONE = -1;

  /**
   * Order matters: initialise empties the outputs before process fills them, and finalise then
   * hands responseDetails to the handler.
   */
  protected int main(){

	_l(17,180);
    _Sys_PostGlobus = lbl_initialise();
    // Any code other than RETURN_NONE, such as RETURN_EXIT, skips the remaining steps and goes
    // straight back to invoke.
    if (_Sys_PostGlobus != RETURN_NONE) {
      return _Sys_PostGlobus;
    }

	_l(18,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != RETURN_NONE) {
      return _Sys_PostGlobus;
    }

	_l(19,180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != RETURN_NONE) {
      return _Sys_PostGlobus;
    }

	_l(21,257);
    _Sys_ReturnTo = RETURN_NONE;
    return RETURN_NONE;
  }

  protected int lbl_process(){

	_l(25);
	// In unit-test sessions, a stub looked up by routine name replaces the real GetProxyInterface.
	if (session.isUnitTest())
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ArchivingService","archivFile",_proxyAdaptorInterfaceName});
	else
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ArchivingService","archivFile",_proxyAdaptorInterfaceName});
	// Each call is followed by this check, so a callee that set the exit state stops the rest of
	// this step and, through main, the later steps too.
	if(session.getStateSubroutineAfterCall() == RETURN_EXIT) return RETURN_EXIT;

	_l(26);
	// For example, if GetProxyInterface leaves the name as "", the default implementation is
	// called. If it sets the name to "X", CALL_AT("X", ...) is called with the same argument list.
	if ( boolVal( op_equal(_proxyAdaptorInterfaceName, "" ) ) ) {

		_l(27);
		if (session.isUnitTest())
			session.findStub(new String[]{"T24ArchivingServiceImpl.archivFile"}).invoke(new Object[]{jVarFactory.get(_iArchiveGeneralInfo),jVarFactory.get(_iArchiveTableDetails),_oArchiveLogInfo,_oArchiveError,_responseDetails});
		else
			T24ArchivingServiceImpl_archivFile_26_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iArchiveGeneralInfo),jVarFactory.get(_iArchiveTableDetails),_oArchiveLogInfo,_oArchiveError,_responseDetails});
		if(session.getStateSubroutineAfterCall() == RETURN_EXIT) return RETURN_EXIT;
	}
	else {

		_l(28);


		_l(29);

		CALL_AT( _proxyAdaptorInterfaceName.toString() , new Object[] { jVarFactory.get(_iArchiveGeneralInfo) , jVarFactory.get(_iArchiveTableDetails) , _oArchiveLogInfo , _oArchiveError , _responseDetails } );
		if(session.getStateSubroutineAfterCall() == RETURN_EXIT) return RETURN_EXIT;
	}

	_l(30);
    _l(32,257);
    _Sys_ReturnTo = RETURN_NONE;
    return RETURN_NONE;
  }


  /**
   * _proxyAdaptorInterfaceName is not set here; it is cleared only by create or reset and is then
   * filled by GetProxyInterface in process.
   */
  protected int lbl_initialise(){

	_l(36);
	set( _responseHandlerName , "" );

	_l(38);
	set( _oArchiveLogInfo , "" );

	_l(39);
	set( _oArchiveError , "" );

	_l(40);
	set( _responseDetails , "" );

    _l(42,257);
    _Sys_ReturnTo = RETURN_NONE;
    return RETURN_NONE;
  }


  protected int lbl_finalise(){

	_l(51);
	// GetServiceResponseHandler fills _responseHandlerName, which the next call then uses as a
	// routine name.
	if (session.isUnitTest())
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	else
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	if(session.getStateSubroutineAfterCall() == RETURN_EXIT) return RETURN_EXIT;


	_l(54);

	// The handler receives only responseDetails; the log and error outputs go back to the original
	// caller through the parameters.
	CALL_AT( _responseHandlerName.toString() , new Object[] { _responseDetails } );
	if(session.getStateSubroutineAfterCall() == RETURN_EXIT) return RETURN_EXIT;

    _l(56,257);
    _Sys_ReturnTo = RETURN_NONE;
    return RETURN_NONE;
  }

  @Override
  public jVar invoke( Object... _vars )
  {	

	  int _varsLength = _vars.length;

		// Exactly four arguments are accepted; any other count throws before any field is touched.
		if ( _varsLength != 4 )
		{
		throw new java.lang.RuntimeException( "Wrong number of arguments : ArchivingService.archivFile has 4 arguments " );}
	  
	// The loop exits only through a return or an exception that is not caught here. After a
	// NeedRestartException it signals the restart, clears the flag, rebuilds the locals with
	// create and runs the call again.
	while (true) {
		try {
			return invoke(_vars[0],_vars[1],_vars[2],_vars[3]  );
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException needRestartExceptionVar) {
			invokeRestart("ArchivingService_archivFile_23_cl",false,new jVar[]{_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError}  );
			super.setNeedRestart(false);
			this.create();
		}
	}
  }

  /**
   * Reuses the runtime cached in the session under this class name. Otherwise it builds a new one,
   * and because _NeedInitialise_ starts true on that instance, init calls create.
   */
  public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
  {
	  
    com.fendenor.tafj.runtime.jRunTime ret = null;
    ret = session.getRuntimeCache("ArchivingService_archivFile_23_cl");
    if (ret == null)
    {
      ret = new ArchivingService_archivFile_23_cl();
      ((com.fendenor.tafj.runtime.jRunTime) ret).init(session);
    }
    return ret;
  }

  /**
   * Called at the end of every invoke to hand the instance back to the session cache for the next
   * INSTANCE call.
   */
  public void stack(ArchivingService_archivFile_23_cl that) {
    if (session.setRuntimeCache("ArchivingService_archivFile_23_cl", that)) _NeedInitialise_ = false;
  }

  
  public jVar invoke(Object _varArg_0 , Object _varArg_1 , Object _varArg_2 , Object _varArg_3 )
  {
JBCCatchableException stubException = null;
    // Binds arguments positionally: general info, table details, log info, then error.
    _iArchiveGeneralInfo = toVarNoCache(_varArg_0);
    _iArchiveTableDetails = toVarNoCache(_varArg_1);
    _oArchiveLogInfo = toVarNoCache(_varArg_2);
    _oArchiveError = toVarNoCache(_varArg_3);
    // The session precision is saved here and restored after the call, so a change made during the
    // call does not persist.
    int previousPrecision = session.getPrecision();
	invokeStart("ArchivingService_archivFile_23_cl",false,new jVar[]{_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError} );

    int _Sys_PostGlobus2 = 0;
    try {
  _Sys_PostGlobus2 = main();
} catch(		com.fendenor.tafj.common.exception.JBCCatchableException _e1 ) {
try {
		// When the catch handler returns -0x80000000, the original exception is kept. An exception
		// thrown by the handler itself replaces it. Either one is rethrown only after cleanup.
		if (lbl_CATCH__ERROR() == -0x80000000) {
			 stubException = _e1;
		}
}
catch (    com.fendenor.tafj.common.exception.JBCCatchableException _e0 ) {
			 stubException = _e0;
}
}

    // A positive code from main is run as a label through CB, which skips the call-stack check;
    // zero or negative codes go to check.
    if (_Sys_PostGlobus2 > 0) CB(_Sys_PostGlobus2);
    else check(_Sys_PostGlobus2);

	// Release, invokeStop, precision restore and re-caching all run before any stored exception is
	// rethrown, so a failed call still leaves the instance reusable.
	release();

	invokeStop("ArchivingService_archivFile_23_cl",false,new jVar[]{_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError} );

    session.setPrecision(previousPrecision);
	stack(this);
	if (stubException != null)
		throw stubException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ArchivingService.archivFile";
  }

  public static String getBASICNameStatic() {
    return "ArchivingService.archivFile";
  }

  public int getNbLines () {
    return 19;
  }

  public static int getNbLinesStatic () {
    return 19;
  }

  /**
   * Built on first use; each entry is the name followed by its type in parentheses, the form
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
  	if (_varList_ == null)
  	{
    _varList_ = new String[7];
    _varList_[0] = "iArchiveGeneralInfo(jVar)";
    _varList_[1] = "iArchiveTableDetails(jVar)";
    _varList_[2] = "oArchiveError(jVar)";
    _varList_[3] = "oArchiveLogInfo(jVar)";
    _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
    _varList_[5] = "responseDetails(jVar)";
    _varList_[6] = "responseHandlerName(jVar)";
  	}
	return _varList_;
  }

  /**
   * For "responseDetails(jVar)", the text before the last "(" becomes the name and "jVar" the
   * type. The name then goes through convertNameVar and is looked up as a declared field of this
   * class, then of its superclass. Any failure yields "N/A".
   */
  public String getVarValue(String varName)
  {
    String value1 = null;
    String type = "jVar";
    java.lang.reflect.Field field = null;
    int p = varName.lastIndexOf("(");
    if (p > 0)
    {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try
    {
      try
      {
        field = getClass().getDeclaredField(varName);
        // The field's declared Java type name replaces the type taken from the suffix.
        type =  field.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
        type =  field.getType().getName();
      }
      if (type.equals("long"))
      {
        value1 = String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (type.equals("String"))
      {
        value1 = (String)field.get(this);
      }
      else if (!type.equals("unknow"))
      {
        value1 = ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        // With type "unknow", it tries the value as a jVar, then a String, then a Long, and
        // returns "N/A" only if all three fail.
        try
        {
          value1 = ((jVar) field.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            value1 = (String)field.get(this);
          }
          catch(Exception ex)
          {
            try
            {
              value1 = String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception exc)
            {
              value1 = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      value1 = "N/A";
    }
    return value1;
  }

  /**
   * Unlike getVarValue, this keeps the type from the suffix. Any exception, including
   * Long.parseLong on non-numeric text, returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String value)
  {
    String type = "jVar";
    String result = null;
    java.lang.reflect.Field field = null;
    int p = varName.lastIndexOf("(");
    if (p > 0)
    {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try
    {
      try
      {
        field = getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        result = value;
      }
      else if (type.equals("String"))
      {
        field.set(this, value);
        result = value;
      }
      else
      {
        ((jVar)field.get(this)).set(value);
        result = value;
      }
    }
    catch (Exception e)
    {
      result = "! Failure !";
    }
    return result;
  }

 
  /**
   * Called by INSTANCE on new instances only.
   */
  public void init(com.fendenor.tafj.common.jSession session) {
    super.init(session);
	if (_NeedInitialise_) create();
	else reset();
  }  

  /**
   * Returns the field if it is set; otherwise it looks in the session cache and, if the cache is
   * empty, stores a new component there and keeps whatever putComponentInCache returns.
   */
  private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
    if (this.PP_ArchivingService != null) return this.PP_ArchivingService;
    this.PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
    if (this.PP_ArchivingService == null) {
      this.PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
    }
    return this.PP_ArchivingService;
  }  
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.ArchivingService";
    }
    return _componentList_;
  }


  /**
   * Creates only the three locals; the four parameter fields come from invoke.
   */
  public void create()
  {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }

  /**
   * Relies on create having run earlier on this instance, since it resets the existing objects.
   */
  public void reset()
  {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();

  }


  public void CLEAR()
  {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _oArchiveError.CLEAR();
    _iArchiveGeneralInfo.CLEAR();
    _oArchiveLogInfo.CLEAR();
    _iArchiveTableDetails.CLEAR();
    _responseHandlerName.CLEAR();
    
  }

  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  protected void GOSUB(int _Sys_Target) {
    GOSUB(_Sys_Target, true);
  }

  /**
   * With _CHECK false, as CB passes, the call-stack check is skipped.
   */
  protected void GOSUB(int _Sys_Target, boolean _CHECK) {
    int retour=RETURN_NONE, target=_Sys_Target;
    if (_CHECK) {
		try {
			checkCallStack("-gs:" + getLabelName(_Sys_Target));
		} catch (Exception e) {
			// call stack check failed: mark the subroutine as exiting and report it through check()
			session.setStateSubroutine(RETURN_EXIT);
			target = RETURN_EXIT;
			retour = RETURN_EXIT;
		}
    }
    // Only target 0 (main) runs anything. RETURN_EXIT, or any other target, falls through with
    // retour unchanged, and that value is passed to check.
    switch (target) {
        case 0:
   retour = main();
   break;

    }
    check(retour);
  }
  protected void CB(int _Sys_Target) {
    GOSUB(_Sys_Target, false);
  }


  
  protected static final int LABEL_EXIT  = RETURN_EXIT;
  protected static final int LABEL_STOP  = RETURN_STOP;
  protected static final int LABEL_NULL  = -1;
  /**
   * getLabelName maps 1 to 3 to label names; main and unknown targets give "".
   */
  protected static final int main  = 0;
  protected static final int lbl_finalise  = 1;
  protected static final int lbl_process  = 2;
  protected static final int lbl_initialise  = 3;

private
   String getLabelName(int target)
  {
    String ret = "";
    if (target == lbl_finalise) ret = "finalise";
    if (target == lbl_process) ret = "process";
    if (target == lbl_initialise) ret = "initialise";
   return ret;   
 }
 public String[] getParamList()
 {
   if (_paramList_ == null)
   {
     _paramList_ = new String[4];
     _paramList_[0] = "iArchiveGeneralInfo";
     _paramList_[1] = "iArchiveTableDetails";
     _paramList_[2] = "oArchiveLogInfo";
     _paramList_[3] = "oArchiveError";
   }
   return _paramList_;
 }
 public jVar[] getParams()
 {
   return new jVar[]{_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError};
 }
 public static String[] getParamListStatic()
 {
   if (_paramList_ == null)
   {
     _paramList_ = new String[4];
     _paramList_[0] = "iArchiveGeneralInfo";
     _paramList_[1] = "iArchiveTableDetails";
     _paramList_[2] = "oArchiveLogInfo";
     _paramList_[3] = "oArchiveError";
   }
   return _paramList_;
 }
 /**
  * Scans public fields whose names start with the marker prefix, strips the prefix and turns '_'
  * into '.', joining results with sFM. For example, a field named marker + "A_B" contributes
  * "A.B".
  */
 public jVar getDataStructureNames()
 {
   boolean isFirst = true;   
   StringBuilder ret = new StringBuilder();
   java.lang.reflect.Field[] fields = this.getClass().getFields();
   for (java.lang.reflect.Field field : fields)
   {
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
       if (!isFirst)
       {
         ret.append(sFM);
       }
       isFirst = false;
       ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
   }
   String retString = ret.toString();
  return com.fendenor.tafj.common.jVarFactory.get(retString);
 }
 /**
  * Reverses that mapping: "A.B" looks up the static String[] field named marker + "A_B" and joins
  * its entries with sFM. A missing field or any other exception gives an empty result.
  */
 public jVar getDataStructureFields(Object inputDataStructureName)
 {
   String dataStructureName = inputDataStructureName.toString();
   boolean isFirst = true;   
   StringBuilder ret = new StringBuilder();
   java.lang.reflect.Field field;
   try
   {
     field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
     if (field != null)
     {
       String[] fieldNames = (String[]) field.get(null);
       for (String fieldName : fieldNames)
       {
         if (!isFirst)
         {
           ret.append(sFM);
         }
         isFirst = false;
         ret.append(fieldName);
       }
     }
   }
   catch (Exception e)
   {
     // Ignore.
   }
  return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
 }
 public static String[] getDependenciesStatic()
 {
   // Lists the three routines this operation calls, in the names used for stub lookup in unit
   // tests.
   return new String[] {"T24ArchivingServiceImpl.archivFile" ,"GetProxyInterface" ,"GetServiceResponseHandler"};
 }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.archivFile.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.archivFile.b";
  }

  public String getCompileInfo()
  {
    return "1588018161885\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018161885\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "PP.ArchivingService";
  }
  
  public static String getPackageBasicStatic()
  {
    return "PP.ArchivingService";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
	return "R20_AMR.0";  
  }
  
  public static String getVersionStatic()
  {
	return "R20_AMR.0";  
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
