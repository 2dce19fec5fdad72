/*
 * Resolves and runs a fee-type lookup for a request within a runtime session. initialise clears
 * the outputs and working values. process asks GetProxyInterface for an adaptor routine name, then
 * either calls that routine by name or falls back to T24FeeDeterminationServiceImpl.getPPTFeeType.
 * finalise asks GetServiceResponseHandler for a handler name and passes it the collected response
 * details. The three-argument invoke binds the request and both outputs to fields, runs main, then
 * releases locals, restores session precision and caches the instance in the session, while
 * reflection helpers read and write fields by name.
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

public class FeeDeterminationService_getPPTFeeType_28_cl extends jRunTime 
{
  /**
   * Filled lazily by getPP_FeeDeterminationService from the session's component cache.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init calls create while it is true and
   * reset afterwards.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Shared by all sessions
  private static String[] _paramList_ = null;

  
  /**
   * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
      move();
  }


  public void move()
  {
    try
    {
      // An interrupt is swallowed, so it only cuts one sleep short and the loop in keepMoving goes
      // on.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }


  public void stopMoving()
  {
    _inMove_=false;
  }


  // parameters
  public jVar _iFeeTypeRequest;
  /**
   * Parameters are bound through toVarNoCache on each invoke; _oFeeType and _oGetFeeTypeError are
   * set to "" in lbl_initialise and then passed on to the fee-type routine.
   */
  public jVar _oFeeType;
  public jVar _oGetFeeTypeError;

  // local variables
  public jVar _responseDetails;
  /**
   * Locals are allocated in create, emptied by reset when a cached instance is initialised again,
   * and released at the end of each invoke.
   */
  public jVar _proxyAdaptorInterfaceName;
  public jVar _responseHandlerName;


  /**
   * LABEL_NULL (-1) lets the caller carry on, and LABEL_EXIT (-3) is returned when a called
   * routine leaves the session in state -3; the non-negative values identify labels for GOSUB and
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;


  /**
   * Runs initialise, process and finalise in that order; any result other than -1 is returned at
   * once, so a stop during process skips finalise.
   */
  protected int main()
  {
      _l(17,180);
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(18,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(19,180);
      _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(21,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Sets the outputs and working values to "" before process, so the caller gets empty outputs
   * unless the called routine sets them.
   */
  protected int lbl_initialise()
  {
      _l(36);
      set(_responseHandlerName,"");
      _l(38);
      set(_oFeeType,"");
      _l(39);
      set(_oGetFeeTypeError,"");
      _l(40);
      set(_responseDetails,"");
      _l(42,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_process()
  {
      _l(25);
      // In unit-test mode the session supplies a stub found by routine name in place of
      // GetProxyInterface; both receive the service name, the method name and
      // _proxyAdaptorInterfaceName to hold the result.
      if (session.isUnitTest()){session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[]{"FeeDeterminationService","getPPTFeeType",_proxyAdaptorInterfaceName});
      } else  {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"FeeDeterminationService","getPPTFeeType",_proxyAdaptorInterfaceName});
      }

      // A called routine signals a stop by leaving the session's after-call state at -3; returning
      // -3 makes main return at once.
      if (session.getStateSubroutineAfterCall()==-3) return -3;

      _l(26);
      // no proxy adaptor configured: use the default implementation
      if ( boolVal(op_equal(_proxyAdaptorInterfaceName,"")) )
      {
        // An empty adaptor name selects the default routine: if GetProxyInterface leaves the name
        // as "", T24FeeDeterminationServiceImpl.getPPTFeeType is called with the request, both
        // outputs and _responseDetails.
        _l(27);
      if (session.isUnitTest()){session.findStub(new String[] {"T24FeeDeterminationServiceImpl.getPPTFeeType"}).invoke(new Object[]{jVarFactory.get(_iFeeTypeRequest),_oFeeType,_oGetFeeTypeError,_responseDetails});
      } else  {
      T24FeeDeterminationServiceImpl_getPPTFeeType_31_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iFeeTypeRequest),_oFeeType,_oGetFeeTypeError,_responseDetails});
      }

      if (session.getStateSubroutineAfterCall()==-3) return -3;
      }
      else
      {
      _l(28);
      _l(29);
      // A non-empty adaptor name is called by name through CALL_AT with the same four arguments as
      // the default routine, so any adaptor must accept that argument order.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iFeeTypeRequest),_oFeeType,_oGetFeeTypeError,_responseDetails});
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      }

      _l(30);
      _l(32,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_finalise()
  {
      _l(51);
      // The handler name is looked up the same way as the adaptor name, with a stub in unit-test
      // mode.
      if (session.isUnitTest()){session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
      } else  {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
      }

      if (session.getStateSubroutineAfterCall()==-3) return -3;

      _l(54);
      // The handler receives _responseDetails as left by process, which is why finalise must run
      // after process.
      CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
      if (session.getStateSubroutineAfterCall()==-3) return -3;

      _l(56,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Accepts exactly three arguments and runs the call. On NeedRestartException it reports the
   * restart with the current parameters, clears the restart flag, allocates fresh locals through
   * create and retries the whole call.
   */
  @Override
  public jVar invoke(Object... paramsList)
  {
    if (paramsList.length != 3) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.getPPTFeeType has 3 arguments ");

    while(true)
    {
      try
      {
        return invoke(
          paramsList[0],paramsList[1],paramsList[2]
        );
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("FeeDeterminationService_getPPTFeeType_28_cl", false, new jVar[]{_iFeeTypeRequest
        ,_oFeeType
        ,_oGetFeeTypeError
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one; a new instance is cached only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    FeeDeterminationService_getPPTFeeType_28_cl _this_ = null;
    jRunTime currentInstance = (jRunTime)session.getRuntimeCache("FeeDeterminationService_getPPTFeeType_28_cl");
    if (currentInstance == null) {
      currentInstance = new FeeDeterminationService_getPPTFeeType_28_cl();
      currentInstance.init(session);
    }
    return currentInstance;
  }

  /**
   * Caches this instance in the session; once the session accepts it, later init calls reset the
   * existing locals instead of allocating new ones.
   */
  public void stack(FeeDeterminationService_getPPTFeeType_28_cl _this_)
  {
    if (session.setRuntimeCache("FeeDeterminationService_getPPTFeeType_28_cl", _this_) == true) _NeedInitialise_ = false;
  } 

  /**
   * Binds the three arguments, saves session precision and runs main. A JBCCatchableException goes
   * to lbl_CATCH__ERROR and is kept for rethrowing only when that handler returns
   * Integer.MIN_VALUE; if the handler throws, the newer exception is kept instead. Cleanup runs
   * before any rethrow, and _Sys_RetRoutine is returned.
   */
  public jVar invoke(Object b1,Object b2,Object b3)
  {
    _iFeeTypeRequest = toVarNoCache(b1);
    _oFeeType = toVarNoCache(b2);
    _oGetFeeTypeError = toVarNoCache(b3);

    int status = 0;
    // save precision
    int currentPrecision = session.getPrecision();

    JBCCatchableException tafj_exception = null;
    invokeStart("FeeDeterminationService_getPPTFeeType_28_cl", false, new jVar[]{_iFeeTypeRequest
    ,_oFeeType
    ,_oGetFeeTypeError
    });

    try
    {
      status = main();
    }
    catch (JBCCatchableException tafj_e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          tafj_exception = tafj_e;
        }
      }
      catch (JBCCatchableException tafj_e2)
      {
        tafj_exception = tafj_e2;
      }
    }
    // A positive status is a label to jump to through CB; zero or a negative status goes to check.
    if (status > 0) CB(status); else check(status);
    // release the local variables
    release();
    invokeStop("FeeDeterminationService_getPPTFeeType_28_cl", false, new jVar[]{_iFeeTypeRequest
    ,_oFeeType
    ,_oGetFeeTypeError
    });
    // restore precision
    session.setPrecision(currentPrecision);
    stack(this);
    if (tafj_exception != null) throw tafj_exception; 
    return _Sys_RetRoutine;  
  }



  public String getBASICName() {return "FeeDeterminationService.getPPTFeeType";}

  public static String getBASICNameStatic() {return "FeeDeterminationService.getPPTFeeType";}

  public int getNbLines() {return 19;}

  public static int getNbLinesStatic() {return 19;}

  /**
   * Entries use the name(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[6];
      _varList_[0]= "iFeeTypeRequest(jVar)";
      _varList_[1]= "oFeeType(jVar)";
      _varList_[2]= "oGetFeeTypeError(jVar)";
      _varList_[3]= "proxyAdaptorInterfaceName(jVar)";
      _varList_[4]= "responseDetails(jVar)";
      _varList_[5]= "responseHandlerName(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits at the last parenthesis, so "oFeeType(jVar)" gives type "jVar" and name "oFeeType". The
   * name is mapped through jSystem.convertNameVar and looked up on this class, then its
   * superclass. The value is formatted by the field's type, and any failure yields "N/A".
   */
  public String getVarValue(String name)
  {
    int i=name.lastIndexOf("(");
    String c;
    String b;
    String a = "jVar";
    if (i>0)
    {
      a=name.substring(i+1,name.length()-1);
      c=name.substring(0,i);
    }
    else
      c=name;
    b=jSystem.convertNameVar(c);
    try
    {
      Field f=null;
      try
      {
        f=getClass().getDeclaredField(b);
        c=f.getType().getName();
      } catch (NoSuchFieldException nsfe)
      {
        f=getClass().getSuperclass().getDeclaredField(b);
        c=f.getType().getName(); 
      }
      if (c.equals("long"))
      {
        Long lon=(Long)f.get(this);
        a=String.valueOf(lon.longValue());
        return a;
      }
      if (c.equals("String"))
      {
        a=(String)f.get(this);
        return a;
      }
      // Any other type name is read as a jVar; the nested fallbacks below run only for the type
      // name "unknow".
      if (!c.equals("unknow"))
      {
        a=((jVar)f.get(this)).toExternalString();
        return a;
      }
      try
      {
        a=((jVar)f.get(this)).toExternalString();
        return a;
      }
      catch(Exception e)
      {
        try
        {
          a=(String)f.get(this);
          return a;
        }
        catch(Exception e2)
        {
          try
          {
            Long lon=(Long)f.get(this);
            a=String.valueOf(lon.longValue());
            return a;
          }
          catch(Exception e3)
          {
            return "N/A";
          }
        }
      }
    }
    catch(Exception e)
    {
      a="N/A";
    }
    return a;
  }

  /**
   * Parses name(type) as getVarValue does but chooses the write by the suffix. "long" is parsed
   * with Long.parseLong, "String" is stored as given, and anything else, including a name without
   * a suffix, is set on the jVar held in the field. Any exception, such as a bad number or no
   * matching field, returns "! Failure !".
   */
  public String setVarValue(String name,String val)
  {
    int i=name.lastIndexOf("(");
    String c;
    String b;
    String a = "jVar";
    if (i>0)
    {
      a=name.substring(i+1,name.length()-1);
      c=name.substring(0,i);
    }
    else
      c=name;
    b=jSystem.convertNameVar(c);
    try
    {
      Field f=null;
      try
      {
        f=getClass().getDeclaredField(b);
      } catch (NoSuchFieldException nsfe)
      {
          f=getClass().getSuperclass().getDeclaredField(b);  
      }
      if (a.equals("long"))
      {
        f.setLong(this,Long.parseLong(val));
        return val;
      }
      if (a.equals("String"))
      {
        f.set(this,val);
        return val;
      }
      ((jVar)f.get(this)).set(val);
      return val;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }

 /**
  * Allocates locals on the first initialisation and only resets them once stack has cached the
  * instance.
  */
 @Override
 public void init(jSession b_session)
  {
    super.init(b_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * Checks the field, then the session's component cache, and creates the component only when both
   * are empty, keeping the value that putComponentInCache returns.
   */
  private component_PP_FeeDeterminationService_29_cl  getPP_FeeDeterminationService()
  {
    if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;

    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
    if (PP_FeeDeterminationService==null)
      PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));

    return PP_FeeDeterminationService;
  }


  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_=new String[2];
      _componentList_[0]= "PP.FeeDeterminationService";
    }
    return _componentList_;
  }
  /**
   * Allocates new local jVars; called from init on first use and after a restart.
   */
  public void create()
  {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }


  public void reset()
  {
    _responseDetails.reset() ;;
    _proxyAdaptorInterfaceName.reset() ;;
    _responseHandlerName.reset() ;;
  }


  public void CLEAR()
  {
    _file0001.CLEAR();
    _oGetFeeTypeError.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _oFeeType.CLEAR();
    _responseHandlerName.CLEAR();
    _iFeeTypeRequest.CLEAR();
  }


  public void release()
  {
    _responseDetails.release() ;;
    _proxyAdaptorInterfaceName.release() ;;
    _responseHandlerName.release() ;;
  }


  /**
   * Runs a label after a call-stack check; if the check throws, the session state and the result
   * are set to -3 before check. Only main is dispatched here, so any other label leaves the result
   * at -1.
   */
  protected void GOSUB(int label)    // gosub without return
  {
    GOSUB(label,true);
  }


  protected void GOSUB(int label, boolean controlmode)    // gosub without return
  {
    int result = -1;
    if (controlmode)       // for gosub, check the call stack
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label=-3;
        result =-3;
      }
    }

    switch (label)
    {
      case main :
      {
        result = main();
        break;
      }
    }

    check(result);
  }


  /**
   * Skips the call-stack check; invoke uses it for positive statuses.
   */
  protected void CB(int label)       // jump to a label without checking the call stack
  {
    GOSUB(label,false);
  }


  /**
   * Maps label constants to the names used in the call-stack check; any other value, including
   * main, gives "".
   */
  private String getLabelName(int label) // get the label name
  {
    if (label==1) return "finalise";
    if (label==2) return "process";
    if (label==3) return "initialise";
    return "";
  }


  /**
   * _paramList_ is static, so this getter and getParamListStatic fill and return one array shared
   * by all sessions.
   */
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[3];
      _paramList_[0]="iFeeTypeRequest";
      _paramList_[1]="oFeeType";
      _paramList_[2]="oGetFeeTypeError";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the parameter variables currently bound.
   */
  public jVar[] getParams()
  {
    jVar[] t=new jVar[3];
    t[0]=_iFeeTypeRequest;
    t[1]=_oFeeType;
    t[2]=_oGetFeeTypeError;
    return t;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[3];
      _paramList_[0]="iFeeTypeRequest";
      _paramList_[1]="oFeeType";
      _paramList_[2]="oGetFeeTypeError";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, joining the results with sFM; a field named with the prefix plus "A_B"
   * yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) 
    {
      String name = f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          dataStructureNames.append(sFM);
        }
        else
        {
          first = false;
        }
        dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  
  /**
   * Reverses that naming: dots become underscores, and the static String[] in the matching field
   * is joined with sFM. Any failure, such as no matching field, returns an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) 
  {
    String name = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try 
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        String [] fieldsList = (String [])field.get(null);
        boolean first = true;
        for (String fieldName : fieldsList)
        {
          if (!first)
          {
            fields.append(sFM);
          }
          else
          {
            first = false;
          }
          fields.append(fieldName);
        }          
      }
    }
    catch (Exception e) { }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Names of the three routines this one calls through INSTANCE or a unit-test stub.
   */
  public static String[] getDependenciesStatic()
  {
    String[] temp=new String[3];
    temp[0]="T24FeeDeterminationServiceImpl.getPPTFeeType";
    temp[1]="GetProxyInterface";
    temp[2]="GetServiceResponseHandler";
    return temp;
  }



  /**
   * Each instance getter delegates to its static variant, so the same value is available without
   * an instance.
   */
  public String getPathFileNameBasic() 
  {
    return getPathFileNameBasicStatic();
  }


  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.getPPTFeeType.b";
  }


  public String getCompileInfo() 
  {
    return getCompileInfoStatic();
  }


  public static String getCompileInfoStatic()
  {
    return "1588018169233\t27 Apr 2020 20:09:29\tbuildhost.example\t3";
  }


  public String getPackageBasic() 
  {
    return getPackageBasicStatic();
  }


  public static String getPackageBasicStatic()
  {
    return "PP.FeeDeterminationService";
  }


  public String getImportBasic() 
  {
    return getImportBasicStatic();
  }


  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }


  public String getVersion() 
  {
    return getVersionStatic();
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
