/*
 * Deletes applied fees through a single public entry, invoke with two arguments. That call stores
 * the request and the error output, then runs main, which runs initialise, process and finalise in
 * that order and stops at the first one that returns something other than -1. Process asks
 * GetProxyInterface for a routine name. If the name is empty it calls the default
 * deletePORAppliedFee implementation, otherwise it calls the named routine. Finalise then passes
 * responseDetails to a handler named by GetServiceResponseHandler. One instance per session is
 * kept in the session runtime cache, and in unit-test mode every outside call goes to a session
 * stub instead.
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

public class FeeDeterminationService_deletePORAppliedFee_34_cl extends jRunTime
{
  /**
   * Filled on first use by getPP_FeeDeterminationService from the session component cache.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh local jVars through create. stack sets it to false once the
   * instance is cached, so a later init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _oDelFeeError;
  public jVar _iDelFeeRequest;
  public jVar _responseHandlerName;
  /**
   * LABEL_EXIT is returned by every label once a called routine leaves the session in the exit
   * state, and main passes it straight up.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids 0 to 3 match the switch in GOSUB and the names in getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

/**
 * Loops on move until another thread calls stopMoving. An interrupt only ends the current 200 ms
 * sleep early, and the loop keeps going.
 */
public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
         move();
		}
	}
public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ioe)
		{
		} // may throw InterruptedException
	}
public void stopMoving()
	{
		_inMove_ = false;
	}
  /**
   * Each label returns -1 to mean "go on", so any other value, such as LABEL_EXIT, ends main early
   * with that value. Initialise must run first because the instance is reused across calls and its
   * fields would otherwise keep the last call's values.
   */
  protected int main()
  {
    this._l(17, 180);
    _Sys_PostGlobus = this.lbl_initialise();
    if(_Sys_PostGlobus != -1)
    {
      return(_Sys_PostGlobus);
    }
    this._l(18, 180);
    _Sys_PostGlobus = this.lbl_process();
    if(_Sys_PostGlobus != -1)
    {
      return(_Sys_PostGlobus);
    }
    this._l(19, 180);
    _Sys_PostGlobus = this.lbl_finalise();
    if(_Sys_PostGlobus != -1)
    {
      return(_Sys_PostGlobus);
    }
    this._l(21, 257 /* Program RETURN */);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_process()
  {
    // the process label section will delete the applied fees
    this._l(25);
    if( session.isUnitTest() )
    {
      // The proxy interface name comes back in the third argument, _proxyAdaptorInterfaceName,
      // which the branch below tests.
      session.findStub(new String[] { "GetProxyInterface"}).invoke (
      new Object[] { "FeeDeterminationService" , "deletePORAppliedFee" , this._proxyAdaptorInterfaceName}  );
    }
    else
    {
      GetProxyInterface_14_cl.INSTANCE(session ).invoke (
      new Object[] { "FeeDeterminationService" , "deletePORAppliedFee" , this._proxyAdaptorInterfaceName}  );
    }
    // Checked after every outside call: if the callee set the exit state, process stops at once
    // instead of going on.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    this._l(26);
    // An empty name means no proxy adaptor is configured, so the default implementation is called.
    // Any other value is used as a routine name.
    if (boolVal(op_equal( this._proxyAdaptorInterfaceName, "" ) ) )
    {
      this._l(27);
      if( session.isUnitTest() )
      {
        // The request goes in through jVarFactory.get, while the error and responseDetails are the
        // fields themselves, the same objects that finalise later reads.
        session.findStub(new String[] { "T24FeeDeterminationServiceImpl.deletePORAppliedFee"}).invoke (
        new Object[] { jVarFactory.get(this._iDelFeeRequest), this._oDelFeeError, this._responseDetails}  );
      }
      else
      {
        T24FeeDeterminationServiceImpl_deletePORAppliedFee_37_cl.INSTANCE(session ).invoke (
        new Object[] { jVarFactory.get(this._iDelFeeRequest), this._oDelFeeError, this._responseDetails}  );
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else
    {
      this._l(28);
      this._l(29);
      // CALL_AT calls the routine by the name held at run time, with the same three arguments as
      // the default path.
      CALL_AT ( _proxyAdaptorInterfaceName.toString() , new Object[] { jVarFactory.get(this._iDelFeeRequest), this._oDelFeeError, this._responseDetails}  );
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    this._l(30);
    this._l(32, 257 /* Program RETURN */);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Clears the handler name, the error output and the response before process runs, so a reused
   * instance starts empty.
   */
  protected int lbl_initialise()
  {
    this._l(36);
    set(this._responseHandlerName, "");
    this._l(38);
    set(this._oDelFeeError, "");
    this._l(39);
    set(this._responseDetails, "");
    this._l(41, 257 /* Program RETURN */);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_finalise()
  {
    // the finalise label will get the response call back
    this._l(50);
    if( session.isUnitTest() )
    {
      session.findStub(new String[] { "GetServiceResponseHandler"}).invoke (
      new Object[] { this._responseHandlerName}  );
    }
    else
    {
      // The handler name is returned in _responseHandlerName, and the CALL_AT below uses it.
      GetServiceResponseHandler_21_cl.INSTANCE(session ).invoke (
      new Object[] { this._responseHandlerName}  );
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    this._l(53);
    // Hands the responseDetails filled during process to the handler that was looked up. This is
    // why finalise has to follow process.
    CALL_AT ( _responseHandlerName.toString() , new Object[] { this._responseDetails}  );
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    this._l(55, 257 /* Program RETURN */);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // ---------------------------------------- End of labels---------------------------------------- 

  public jVar invoke(Object... varargs)
  {
    int length = varargs.length;
    // Only exactly two arguments are accepted. If a NeedRestartException is thrown, invokeRestart
    // runs, the restart flag is cleared, fresh locals are built with create, and the same call is
    // tried again with no limit on retries.
    if (length == 2)
    {
      while (true) {
        try {
          return invoke(varargs[0] , varargs[1]);
        } 
        catch (NeedRestartException needRestartException) {
      	invokeRestart("FeeDeterminationService_deletePORAppliedFee_34_cl" , false , new jVar[] {   _iDelFeeRequest,_oDelFeeError} );
          super.setNeedRestart(false);
          create();
        }
      }
    }
    else
    {
      throw new RuntimeException("Wrong number of arguments : " + "FeeDeterminationService.deletePORAppliedFee has 2 arguments " + "");
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime tafjRuntimeObj = null;
    // Returns the session's cached instance as it is. Only a new instance goes through init.
    tafjRuntimeObj = session.getRuntimeCache("FeeDeterminationService_deletePORAppliedFee_34_cl");
    if (tafjRuntimeObj == null)
    {
      tafjRuntimeObj = new FeeDeterminationService_deletePORAppliedFee_34_cl();
      tafjRuntimeObj.init(session);
    }
    return tafjRuntimeObj;
  }

  
  public void stack(FeeDeterminationService_deletePORAppliedFee_34_cl tafjRuntimeObj) {
    // Puts this instance in the session cache under the class name. If that succeeds, later init
    // calls reset the locals instead of creating them.
    if(session.setRuntimeCache("FeeDeterminationService_deletePORAppliedFee_34_cl", tafjRuntimeObj))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object p_iDelFeeRequest , Object p_oDelFeeError)
  {
	// Both arguments are wrapped through toVarNoCache, and getParams and CLEAR then work on these
	// wrapped values.
	this._iDelFeeRequest = toVarNoCache(p_iDelFeeRequest);
	this._oDelFeeError = toVarNoCache(p_oDelFeeError);

    int origPrec = session.getPrecision();
    invokeStart("FeeDeterminationService_deletePORAppliedFee_34_cl" , false , new jVar[] { _iDelFeeRequest,_oDelFeeError} );
    JBCCatchableException exc = null ;
    int rc = 0 ;
    // If the catch handler lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is
    // kept. If the handler itself throws, its exception replaces the first. Either way the
    // exception is rethrown only after the cleanup below.
    try { rc = main(); } catch(JBCCatchableException jbce) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exc = jbce; } } catch(JBCCatchableException jbce2) { exc = jbce2; } }
    // A positive result is treated as a label and run through CB without the call-stack check.
    // Zero or a negative result goes to check.
    if (rc > 0) { CB(rc); } else { check(rc); }
    // Cleanup always runs in this order: release the locals, invokeStop, restore the saved
    // precision, and return this instance to the cache.
    release();
    invokeStop("FeeDeterminationService_deletePORAppliedFee_34_cl" , false , new jVar[] { _iDelFeeRequest,_oDelFeeError} );
    session.setPrecision(origPrec);
    stack( this );
    if(exc != null)
    {
      throw(exc);
    }
    return(_Sys_RetRoutine);
    }
  
  @Override
  public String getBASICName()
  {
	  return "FeeDeterminationService.deletePORAppliedFee";
  }
  public static String getBASICNameStatic()
  {
	  return "FeeDeterminationService.deletePORAppliedFee";
  }
  @Override
  public int getNbLines()
  {
	  return 18;
  }
  public static int getNbLinesStatic()
  {
	  return 18;
  }
  @Override
  public String[] getVarList()
  {
    // Built once per instance. The entries use the "name(type)" form that getVarValue and
    // setVarValue parse.
    if (_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0] = "iDelFeeRequest(jVar)";
      _varList_[1] = "oDelFeeError(jVar)";
      _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[3] = "responseDetails(jVar)";
      _varList_[4] = "responseHandlerName(jVar)";
    }
    return(_varList_);
  }

  @Override
  public String getVarValue(String p_varName)
  {
    String type = "jVar";
    // Splits an optional "(type)" suffix. For example, "oDelFeeError(jVar)" has its last "(" at
    // index 12, which gives the name "oDelFeeError" and the type "jVar".
    int vectorPosition = p_varName.lastIndexOf("(");
    if (vectorPosition > 0)
    {
      type = p_varName.substring(vectorPosition+1, p_varName.length() -1);
      p_varName = p_varName.substring(0, vectorPosition);
    }
    String newVarName = jSystem.convertNameVar(p_varName);

    Class clazz = this.getClass();
    Object obj = null;
    try
    {
      Field f;
      String ty;
      try
      {
        // The field is looked up in this class first and then in the direct superclass only. A
        // field found in neither place falls through to "N/A".
        f = clazz.getDeclaredField(newVarName);
        ty = f.getType().getName();
      }
      catch (NoSuchFieldException e2)
      {
        f = this.getClass().getSuperclass().getDeclaredField(newVarName);
        ty = f.getType().getName();
      }
        
      // The value is read according to the field's declared type, not the suffix: long values are
      // formatted, and any other type name is read as a jVar through toExternalString.
      if (ty.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (ty.equals("String")) return ((String)f.get(this));
      if (!ty.equals("unknow"))
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e ) {/*nothing */}
      try
      {
        return ((String)f.get(this));
      } catch (Exception e ) {/*nothing */}
      try
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      } catch (Exception e ) {/*nothing */}
        
    }
    catch (Exception e)
    {
      return "N/A";
    }
    return "N/A";
  }

  @Override
  public String setVarValue(String p_varName,String p_PTValue)
  {
    String type = "jVar";
    int vectorPosition = p_varName.lastIndexOf("(");
    if (vectorPosition > 0)
    {
      type = p_varName.substring(vectorPosition+1, p_varName.length() -1);
      p_varName = p_varName.substring(0, vectorPosition);
    }
    String newVarName = jSystem.convertNameVar(p_varName);
    Class clazz = this.getClass();
    Object obj = null;
    try
    {
      Field f;
      try
      {
        f = clazz.getDeclaredField(newVarName);
        }
      catch (NoSuchFieldException e2)
      {
        f = this.getClass().getSuperclass().getDeclaredField(newVarName);
      }
        
      // Unlike getVarValue, the write path uses the suffix type, which defaults to jVar. So
      // "x(long)" parses the text with Long.parseLong and any exception, such as a bad number or a
      // missing field, returns "! Failure !".
      if (type.equals("long"))
      {
        f.setLong(this,Long.parseLong(p_PTValue) );
        return p_PTValue;
      }
      if (type.equals("String"))
      {
        f.set(this, p_PTValue);
        return p_PTValue;
      }
      // A jVar field is updated in place through set, so any holder of the same object sees the
      // new value.
      jVar jvarTmp = (jVar)f.get(this);
      jvarTmp.set(p_PTValue);
      return p_PTValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * create makes new jVars for the three locals, while reset reuses the existing ones. The two
   * parameters are not touched here because invoke sets them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
  {
    if (PP_FeeDeterminationService != null)
    {
      return PP_FeeDeterminationService;
    }
    // A missing component is built once and put into the session cache, so every routine in the
    // same session that asks for "PP.FeeDeterminationService" gets that shared entry.
    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
    if(PP_FeeDeterminationService == null)
    {
      PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()) );
    }
    return PP_FeeDeterminationService;
  }


  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.FeeDeterminationService";
    }
    return(_componentList_);
  }
  
  /**
   * Only the three locals are built here. _iDelFeeRequest and _oDelFeeError are filled by invoke.
   */
  public void create()
  {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
}

  public void reset()
  {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
}


  /**
   * Unlike reset and release, CLEAR also empties both parameters.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _oDelFeeError.CLEAR();
    _iDelFeeRequest.CLEAR();
    _responseHandlerName.CLEAR();
  }
  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }


  protected void GOSUB( int label)
  {
    GOSUB(label, true);
  }
  /**
   * With stackLabel true, the label is checked against the call stack as "-gs:" plus its name. If
   * that check throws, the session is set to exit and the switch is skipped. Only main has a case
   * here, and every other label leaves retour at LABEL_NULL.
   */
  protected void GOSUB( int label, boolean stackLabel )
  {
    int retour = LABEL_NULL;
    if (stackLabel)
    {
      try
      {
        checkCallStack("-gs:" + this.getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retour = LABEL_EXIT;
      }
    }
    switch (label) // Handles GOSUBs, performs the search for the label targets
    {
    case main:
      retour = main();
      break;
     default:
       break;
    }
    check(retour);
  }


  protected void CB(int label)
  {
    GOSUB( label,false );
  }


  /**
   * Only labels 1 to 3 have names, so main (0) and the negative codes map to "".
   */
  private String getLabelName(int label)
  {
    String retour = "";
    if (label == lbl_finalise) retour = "finalise";
    else if (label == lbl_process) retour = "process";
    else if (label == lbl_initialise) retour = "initialise";
    return retour;
  }
    
  @Override
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "iDelFeeRequest";      // In or Out ? Unknow
      _paramList_[1] = "oDelFeeError";      // In or Out ? Unknow
    }
    return(_paramList_);
  }
  
  @Override
  public jVar[] getParams()
  {
    // Builds a new array on each call, holding the current parameter objects.
    return new jVar[] { _iDelFeeRequest , _oDelFeeError } ;
  }
  
  /**
   * Shares the static _paramList_ with getParamList, so whichever of the two runs first fills it
   * for both.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "iDelFeeRequest";      // In or Out ? Unknow
      _paramList_[1] = "oDelFeeError";      // In or Out ? Unknow
    }
    return(_paramList_);
  }
  
  public jVar getDataStructureNames()
  {
    StringBuilder buff = new StringBuilder();
    // Scans public fields whose names start with the marker prefix. For example, a field named
    // with the prefix followed by "A_B" yields "A.B", and the names are joined with sFM.
    Field[] fieldList = this.getClass().getFields();
    boolean first = true;
    for (Field field : fieldList)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) buff.append(sFM);
        first = false;
        buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buff.toString());
  }
  
  public jVar getDataStructureFields(Object s)
  {
    String struct = s.toString();
    StringBuilder buff = new StringBuilder();
    try
    {
      // Reverses that mapping, from "A.B" back to the field name, and joins the field's static
      // String[] with sFM. If the field cannot be found or read, the result is an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (field != null)
      {
        String[] fieldsName = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldsName)
        {
          if (!first) buff.append(sFM);
          first = false;
          buff.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
      
    }
    return jVarFactory.get(buff.toString());
  }
  
  public static String[] getDependenciesStatic() 
  { 
    // Names the three routines this class calls, matching the stub names used in unit-test mode.
    String[] listDep = new String[3]; 
    listDep[0] = "T24FeeDeterminationServiceImpl.deletePORAppliedFee"; 
    listDep[1] = "GetProxyInterface"; 
    listDep[2] = "GetServiceResponseHandler"; 
    return listDep; 
  } 
  
  @Override
  public String getPathFileNameBasic()
  {
    // Returns a fixed source path, identical to the static variant.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.deletePORAppliedFee.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.deletePORAppliedFee.b";
  }
  
  @Override
  public String getCompileInfo()
  {
    // Returns a fixed tab-separated info string, identical to the static variant.
    return "1588018169219\t27 Apr 2020 20:09:29\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588018169219\t27 Apr 2020 20:09:29\tbuildhost.example\t3";
  }
  
  @Override
  public String getPackageBasic()
  {
    return "PP.FeeDeterminationService";
  }
  public static String getPackageBasicStatic()
  {
    return "PP.FeeDeterminationService";
  }
  
  @Override
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  @Override
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  @Override
  public String getReplacementInfo()
  {
    // The value is the string "false", not a boolean.
    return "false";
  }
}
