/*
 * Runs a three-argument repair call on the jRunTime base. invoke stores the arguments in fields
 * and then runs main, which calls initialise, process and finalise in that order and stops early
 * when any of them returns something other than -1. Process gets an adaptor name from
 * GetProxyInterface for the "PaymentFinalisationService" service and the "repair" operation. When
 * the name is empty it calls the default repair implementation; otherwise it calls the named
 * routine with the same four values. Finalise looks up a response handler name and calls that
 * handler with the response details. Each session caches one instance under the class name, so
 * init either builds the working variables or resets them for reuse, and unit-test sessions swap
 * each fixed callee for a stub found by name.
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

public class PaymentFinalisationService_repair_29_cl extends jRunTime
{
 // Section of common
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * stack clears this once the instance is stored in the session's runtime cache, so a later init
  * resets the existing variables instead of creating new ones.
  */
 private boolean _NeedInitialise_=true;

 /**
  * Filled on first use by getVarList and then reused.
  */
 private String[] _varList_=null;
 private String[] _componentList_=null;
 /**
  * Static, so all instances share it; getParamList and getParamListStatic both fill it on first
  * use.
  */
 private static String[] _paramList_=null;

 /**
  * invoke sets the three argument holders on every call; the other three are working variables
  * that create builds, reset empties and release frees after each run.
  */
 public jVar _iTransactionContext;
 public jVar _responseDetails;
 public jVar _proxyAdaptorInterfaceName;
 public jVar _oRepairResponse;
 public jVar _responseHandlerName;
 public jVar _ioRepairDetails;

 /**
  * Keeps calling move until stopMoving clears _inMove_, and each pass sleeps about 200 ms.
  */
 public void keepMoving()
 {
  _inMove_=true;
  while (_inMove_)
  {move();}
 }
 public void move()
 {
  try
  {
   Thread.sleep(200);
  }
  catch (InterruptedException ie){}
 }
 public void stopMoving()
 {_inMove_=false;}

 // Section of label
 protected static final int LABEL_EXIT=-3;
 /**
  * The negative values are control signals that are compared with the subroutine state after each
  * call; main and the three section numbers match the names getLabelName returns.
  */
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_finalise=1;
 protected static final int lbl_process=2;
 protected static final int lbl_initialise=3;

 /**
  * Each section returns -1 to mean "carry on", and any other value goes straight back to invoke.
  * For example, if process returns LABEL_EXIT (-3), finalise never runs.
  */
 protected int main()
 {
  _l(17,180);
  _Sys_PostGlobus=lbl_initialise();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
  _l(18,180);
  _Sys_PostGlobus=lbl_process();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
  _l(19,180);
  _Sys_PostGlobus=lbl_finalise();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
  _l(21,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 protected int lbl_process()
 {
  _l(25);
  // The adaptor name variable is passed as the third argument for the callee to fill; service and
  // operation are fixed strings.
  if (session.isUnitTest())
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFinalisationService","repair",_proxyAdaptorInterfaceName});
      else    GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFinalisationService","repair",_proxyAdaptorInterfaceName});
      // The session state is checked after every call, and LABEL_EXIT from a callee ends this
      // section before the next step.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
      _l(26);
      // No proxy adaptor configured: call the default T24 implementation
      if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
      {
       _l(27);
       // The argument order here matches the dynamic call below, so an adaptor routine must accept
       // the same four values in this order.
       if (session.isUnitTest())
           session.findStub(new String[]{"T24PaymentFinalisationServiceImpl.repair"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),_ioRepairDetails,_oRepairResponse,_responseDetails});
           else    T24PaymentFinalisationServiceImpl_repair_32_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext),_ioRepairDetails,_oRepairResponse,_responseDetails});
           if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
      }
      else
      {
       _l(28);
       _l(29);
       // The target routine is chosen at run time by the string value of the adaptor name.
       CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iTransactionContext),_ioRepairDetails,_oRepairResponse,_responseDetails});
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      }
      _l(30);
      _l(32,257);
      _Sys_ReturnTo=-1;
      return -1;
 }

 /**
  * Empties the handler name and both outputs before process runs, so values left from an earlier
  * call on this cached instance cannot carry into the new response.
  */
 protected int lbl_initialise()
 {
  _l(36);
  set(_responseHandlerName,"");
  _l(38);
  set(_oRepairResponse,"");
  _l(39);
  set(_responseDetails,"");
  _l(41,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 /**
  * Runs after process whichever path process took; only the response details are passed to the
  * handler.
  */
 protected int lbl_finalise()
 {
  _l(50);
  if (session.isUnitTest())
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
      else    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
      _l(53);
      CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
      _l(55,257);
      _Sys_ReturnTo=-1;
      return -1;
 }

 @Override
 public jVar invoke(Object... o)
 {
  // Exactly three arguments are required, and any other count fails before any field is set.
  if (o.length != 3)
   throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.repair has 3 arguments ");
  // On NeedRestartException it restarts with the current argument values, clears the restart flag,
  // rebuilds the working variables and calls invoke again; the loop ends only by a return or by
  // another exception.
  do
  {
   try
   {
    return invoke(o[0],o[1],o[2]);
   }
   catch (NeedRestartException nre)
   {
    invokeRestart("PaymentFinalisationService_repair_29_cl",false,new jVar[]{this._iTransactionContext,this._ioRepairDetails,this._oRepairResponse});
    super.setNeedRestart(false);
    create();
   }
  }
  while (true);
 }
 /**
  * Returns the session's cached instance when one exists; otherwise it builds and initialises a
  * new one, which is cached only when stack runs at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime tmp=null;
  Object tmpO=session.getRuntimeCache("PaymentFinalisationService_repair_29_cl");
  if (tmpO == null)
  {
   tmp=new PaymentFinalisationService_repair_29_cl();
   tmp.init(session);
  }
  else
   tmp=(jRunTime)tmpO;
  return tmp;
 }
 public void stack(PaymentFinalisationService_repair_29_cl This)
 {
  if (session.setRuntimeCache("PaymentFinalisationService_repair_29_cl", This))
   this._NeedInitialise_=false;
 }

 // Section of ident.program
 public jVar invoke ( Object iTransactionContext,Object ioRepairDetails,Object oRepairResponse )
 {
  this._iTransactionContext=toVarNoCache(iTransactionContext);
  this._ioRepairDetails=toVarNoCache(ioRepairDetails);
  this._oRepairResponse=toVarNoCache(oRepairResponse);

  // The precision is saved here so that any change made by the body is undone before returning.
  int pre_Precision=session.getPrecision();

  invokeStart("PaymentFinalisationService_repair_29_cl",false,new jVar[]{this._iTransactionContext,this._ioRepairDetails,this._oRepairResponse});
  JBCCatchableException tmp=null;
  int go =0;
  try
  {
   go = main();
  }
  catch (JBCCatchableException e)
  {
   try
   {
    // If the error handler returns Integer.MIN_VALUE, the original exception is kept to rethrow.
    // If the handler throws, its exception is kept instead. Any other return value drops the
    // error.
    if (lbl_CATCH__ERROR() == -2147483648)
     tmp=e;
   }
   catch (JBCCatchableException e1)
   {
    tmp=e1;
   }
  }
  // A positive result is taken as a label and jumped to without the call-stack check; zero or a
  // negative result goes to check.
  if (go > 0)
   CB(go);
 else
   check (go);
  // Cleanup, the stop notice, restoring the precision and caching all happen before a kept
  // exception is rethrown, so they run on failure too.
  release();
  invokeStop("PaymentFinalisationService_repair_29_cl",false,new jVar[]{this._iTransactionContext,this._ioRepairDetails,this._oRepairResponse});
  session.setPrecision(pre_Precision);
  stack(this);

  if (tmp != null)
   throw tmp;
  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {return "PaymentFinalisationService.repair";}

 public static String getBASICNameStatic()
 {return "PaymentFinalisationService.repair";}

 public int getNbLines()
 {return 18;}

 public static int getNbLinesStatic()
 {return 18;}

 public String[] getVarList()
 {
  if (this._varList_ == null)
   this._varList_=new String[]{"iTransactionContext(jVar)","ioRepairDetails(jVar)","oRepairResponse(jVar)","proxyAdaptorInterfaceName(jVar)","responseDetails(jVar)","responseHandlerName(jVar)"};
  return this._varList_;
 }
 /**
  * For example, "responseDetails(jVar)" splits into the name "responseDetails" and the type "jVar"
  * before convertNameVar runs. The lookup then replaces that type with the real field type,
  * searching this class first and then its direct superclass. Any exception gives "N/A".
  */
 public String getVarValue(String varName)
 {
  int pos=varName.lastIndexOf("(");
  String ClassName="jVar";

  if (pos > 0)
  {
   ClassName=varName.substring(pos+1,varName.length()-1);
   varName=varName.substring(0,pos);
  }

  varName=jSystem.convertNameVar(varName);
  try
  {
   Field f=null;
   Class cl=this.getClass();
   f=null;
   try
   {
    f=cl.getDeclaredField(varName);
    ClassName=f.getType().getName();
   }
   catch (NoSuchFieldException e)
   {
    f=this.getClass().getSuperclass().getDeclaredField(varName);
    ClassName=f.getType().getName();
   }
   if (ClassName.equals("long"))
    return String.valueOf(((Long)f.get(this)).longValue());
   if (ClassName.equals("String"))
    return ((String)f.get(this));

   if (ClassName.equals("unknow"))
   {
    try
    {
     return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
     try
     {
      return ((String)f.get(this));
     }
     catch (Exception e1)
     {
      try
      {
       return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch (Exception e2){}
     }
    }
    return "N/A";
   }
   return ((jVar)f.get(this)).toExternalString();
  }
  catch (Exception e)
  {return "N/A";}
 }

 /**
  * Unlike getVarValue, the type suffix given by the caller decides how the value is written:
  * "long" parses the text, "String" sets the field directly, and anything else sets the value of
  * the jVar. It returns the value written, or "! Failure !" on any exception, such as text that is
  * not a number for a long.
  */
 public String setVarValue(String varName,String value)
 {
  int pos=varName.lastIndexOf("(");
  String ClassName="jVar";

  if (pos > 0)
  {
   ClassName=varName.substring(pos+1,varName.length()-1);
   varName=varName.substring(0,pos);
  }

  varName=jSystem.convertNameVar(varName);
  try
  {
   Field f=null;
   Class cl=this.getClass();
   f=null;
   try
   {f=cl.getDeclaredField(varName);}
   catch (NoSuchFieldException e1)
   {f=this.getClass().getSuperclass().getDeclaredField(varName);}
   if (ClassName.equals("long"))
    f.setLong(this,Long.parseLong(value));
   else
    if (ClassName.equals("String"))
     f.set(this,value);
    else
     ((jVar)f.get(this)).set(value);
   return value;
  }
  catch (Exception e)
  {return "! Failure !";}
 }
 @Override
 public void init(jSession session)
 {
  super.init(session);
  // A new instance creates its working variables, while one that is already cached only resets
  // them.
  if (this._NeedInitialise_)
   create();
  else
   this.reset();
 }

 public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;
 /**
  * Fetches the shared component from the session's component cache by package name, creates and
  * caches one if none is there, and then keeps it in the field for later calls.
  */
 private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
 {
  if (this.PP_PaymentFinalisationService != null)
   return this.PP_PaymentFinalisationService;
  this.PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
  if (this.PP_PaymentFinalisationService == null)
   this.PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
  return this.PP_PaymentFinalisationService;
 }

 public String[] getComponentList()
 {
  if (this._componentList_ == null)
   this._componentList_=new String[]{"PP.PaymentFinalisationService",null};
  return this._componentList_;
 }

    /**
     * Only the working variables are created here, because invoke sets the argument fields.
     */
    public void create()
     {
      this._responseDetails=jVarFactory.get();
      this._proxyAdaptorInterfaceName=jVarFactory.get();
      this._responseHandlerName=jVarFactory.get();
     }

 public void reset()
  {
   this._responseDetails.reset();
   this._proxyAdaptorInterfaceName.reset();
   this._responseHandlerName.reset();
  }

 public void CLEAR()
 {
  this._file0001.CLEAR();
  this._iTransactionContext.CLEAR();
  this._responseDetails.CLEAR();
  this._proxyAdaptorInterfaceName.CLEAR();
  this._oRepairResponse.CLEAR();
  this._responseHandlerName.CLEAR();
  this._ioRepairDetails.CLEAR();
 }

 /**
  * invoke calls this at the end of every run, before the instance goes back into the cache.
  */
 public void release()
 {
  this._responseDetails.release();
  this._proxyAdaptorInterfaceName.release();
  this._responseHandlerName.release();
 }

 protected void GOSUB(int NumLbl)
 {GOSUB(NumLbl,true);}

 /**
  * When callStack is true and the call-stack check fails, the jump becomes LABEL_EXIT and that
  * state is recorded on the session. Only main is dispatched: a section number leaves go at -1,
  * and LABEL_EXIT leaves it at -3, before check.
  */
 protected void GOSUB(int NumLbl,boolean callStack)
 {
  int go=-1;
  if (callStack)
  {
   try
   {
    checkCallStack("-gs:"+getLabelName(NumLbl));
   }
   catch (Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    go=LABEL_EXIT;
    NumLbl=LABEL_EXIT;
   }
  }
  switch (NumLbl)
  {
   case LABEL_STOP: break;
   case main: go = main();
   break;
  }
  check(go);
 }
 protected void CB(int NumLbl)
 {GOSUB(NumLbl,false);}
 /**
  * Gives the name used in the call-stack key, so 2 produces "-gs:process"; main and unknown
  * numbers give an empty name.
  */
 private String getLabelName(int NumLbl)
 {
  if (NumLbl == 1)
   return "finalise";
  if (NumLbl == 2)
   return "process";
  if (NumLbl == 3)
   return "initialise";
  return "";
 }
 public String[] getParamList()
 {
  if (this._paramList_ == null)
   this._paramList_=new String[]{"iTransactionContext","ioRepairDetails","oRepairResponse"};
  return this._paramList_;
 }
 /**
  * The order matches getParamList.
  */
 public jVar[] getParams()
 {return new jVar[]{this._iTransactionContext,_ioRepairDetails,this._oRepairResponse};}


 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
   _paramList_=new String[] {"iTransactionContext","ioRepairDetails","oRepairResponse"};
  return _paramList_;
 }
 /**
  * Collects public fields whose names start with the marker prefix, removes the prefix and turns
  * underscores back into dots, joining the results with field marks. For example, a field named
  * prefix plus "PP_X" gives "PP.X".
  */
 public jVar getDataStructureNames()
 {
  StringBuilder result=new StringBuilder();
  boolean isFirst=true;
  for(Field f : this.getClass().getFields())
  {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!isFirst)
     result.append(sFM);
    isFirst=false;
    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(result.toString());
 }
 /**
  * Works the other way: dots become underscores to find the static String[] field, and its entries
  * are joined with field marks. An unknown structure gives an empty result because the exception
  * is ignored.
  */
 public jVar getDataStructureFields(Object structure)
 {
  String str=structure.toString();
  StringBuilder result=new StringBuilder();
  try
  {
   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
   if (f != null)
   {
    String[] fields=(String[])f.get(null);
    boolean isFirst=true;
    for(String field : fields)
    {
     if (!isFirst)
      result.append(sFM);
     isFirst=false;
     result.append(field);
    }
   }
  }
  catch(Exception e) {}
  return jVarFactory.get(result.toString());
 }
 /**
  * Lists the three routines that process and finalise call by fixed name; the adaptor routine is
  * chosen only at run time and is not listed.
  */
 public  static String[] getDependenciesStatic()
 {
     String[] result = new String[3];
    result[0] = "T24PaymentFinalisationServiceImpl.repair";
    result[1] = "GetProxyInterface";
    result[2] = "GetServiceResponseHandler";

     return result;

 }
 public String getPathFileNameBasic()
 {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.repair.b";}
 public static String getPathFileNameBasicStatic()
 {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.repair.b";}
 public String getCompileInfo()
 {return "1588018192652\t27 Apr 2020 20:09:52\tbuildhost.example\t3";}
 public static String getCompileInfoStatic()
 {return "1588018192652\t27 Apr 2020 20:09:52\tbuildhost.example\t3";}
 public String getPackageBasic()
 {return "PP.PaymentFinalisationService";}
 public static String getPackageBasicStatic()
 {return "PP.PaymentFinalisationService";}
 public String getImportBasic()
 {return "com.fendenor.t24";}
 public static String getImportBasicStatic()
 {return "com.fendenor.t24";}
 public String getVersion()
 {return "R20_AMR.0";}
 public static String getVersionStatic()
 {return "R20_AMR.0";}
 public String getReplacementInfo()
 {return "false";}
}
