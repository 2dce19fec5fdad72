/*
 * Runs one service operation that fills an accounting-exits result. It blanks its working
 * variables, asks a lookup routine for a proxy adaptor name, and calls either the direct
 * implementation or the named adaptor with the result and response-details variables. It then
 * looks up a response handler name and hands the response details to that routine. One instance
 * per session is held in the session runtime cache: INSTANCE fetches or builds it, and invoke
 * stores it back through stack after each run. The remaining methods expose names, parameters and
 * variable values by reflection for tooling.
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
 * Every step method returns -1 to mean "carry on"; any other value is passed straight back up so
 * the caller can stop early.
 */
public   class   IntegrationLandscapeService_getAccountingExits_40_cl  extends jRunTime {

    /**
     * Filled lazily by getIF_IntegrationLandscapeService, which reuses the session component cache
     * so instances in one session share the same component object.
     */
    public  component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null ;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
     * flag is volatile so that thread's write is seen here.
     */
    public void keepMoving () {_inMove_ = true;	  
       while (_inMove_) move();
    }
  
    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving keeps going until the
     * flag is cleared.
     */
    public void move() {
      try  { 
          Thread.sleep(200);
      } catch (InterruptedException ie) {
            ;
      }
    }

    public void stopMoving (){
       _inMove_ = false;
    }
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   
   /**
    * Runs initialise, process and finalise strictly in that order. For example, if process gets -3
    * because a callee set the exit state, finalise is skipped and main returns -3 to invoke.
    */
   protected int main(){   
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
    * Chooses how to reach the operation from the proxy adaptor name that the lookup routine writes
    * into _proxyAdaptorInterfaceName.
    */
   protected int lbl_process(){   
      _l(25);
      if (session.isUnitTest()) {
          // Under unit test the routine is found as a named stub instead of through its cached
          // instance; both receive the service name, the operation name and the variable to fill.
          session.findStub ( new String[]{ "GetProxyInterface" }).invoke(new Object[] {"IntegrationLandscapeService","getAccountingExits",_proxyAdaptorInterfaceName});
      } else {
          GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"IntegrationLandscapeService","getAccountingExits",_proxyAdaptorInterfaceName});
      }
      // A callee that set subroutine state -3 aborts the rest of this label and propagates -3
      // through main.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(26);
      // An empty adaptor name means no proxy is configured, so the direct implementation is
      // called; otherwise the routine named by the string is called dynamically.
      if ( boolVal( op_equal(_proxyAdaptorInterfaceName, "")  ) ) {
         _l(27);
         if (session.isUnitTest()) {	
             session.findStub ( new String[]{ "T24IntegrationLandscapeServiceImpl.getAccountingExits" }).invoke(new Object[] {_accountingExits,_responseDetails});
         } else {
            T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl.INSTANCE(session).invoke(new Object[] {_accountingExits,_responseDetails});
         }
         if (session.getStateSubroutineAfterCall() == -3) return -3;
      } else {
         _l(28);
          _l(29);
          // Passes the same two arguments in the same order as the direct call, so an adaptor must
          // accept (accountingExits, responseDetails).
          CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {_accountingExits,_responseDetails});
          if (session.getStateSubroutineAfterCall() == -3) return -3;
      }
      _l(30);
      _l(32,257);
_Sys_ReturnTo = -1;
return -1;
   }
   

   /**
    * Blanks the handler name, the result and the response details before process runs, so values
    * left from an earlier call on this cached instance are not seen.
    */
   protected int lbl_initialise(){   
      _l(36);

      set(_responseHandlerName, "");   
      _l(38);

      set(_accountingExits, "");   
      _l(39);

      set(_responseDetails, "");   
      _l(41,257);
_Sys_ReturnTo = -1;
return -1;
   }
   

   /**
    * Resolves the handler routine name first, then calls it dynamically with only the response
    * details that process produced.
    */
   protected int lbl_finalise(){   
      _l(50);
      if (session.isUnitTest()) {
          session.findStub ( new String[]{ "GetServiceResponseHandler" }).invoke(new Object[] {_responseHandlerName});
      } else {
          GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(53);
      // The handler name comes from the lookup call just above; if that lookup set the exit state,
      // this line is not reached.
      CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(55,257);
_Sys_ReturnTo = -1;
return -1;
   }
   



   /**
    * Requires exactly one argument. It reruns the whole operation each time a restart is
    * signalled: it notifies the runtime, clears the restart flag and reallocates locals with
    * create before trying again.
    */
   @Override
   public jVar invoke (Object... args){  
      if (args.length != 1){
           throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getAccountingExits has 1 arguments ");
      }
      while (true){
        try{
          return invoke(args[0]);
        }catch (NeedRestartException  needRestartException){ 
          this.invokeRestart("IntegrationLandscapeService_getAccountingExits_40_cl",false,new jVar[]{_accountingExits});
          super.setNeedRestart(false);
          create();
        }
      }
    }


   /**
    * Returns the session-cached instance when one exists; otherwise it builds a new one and runs
    * init, which allocates its locals.
    */
   public static jRunTime INSTANCE(jSession sess){
      jRunTime obj = null;
      obj = sess.getRuntimeCache("IntegrationLandscapeService_getAccountingExits_40_cl");
      if (obj == null) {
          obj = new  IntegrationLandscapeService_getAccountingExits_40_cl();
          obj.init(sess);
      }
      return obj;
   }

   /**
    * Puts this instance into the session runtime cache; only when that succeeds is later
    * initialisation switched from create to reset.
    */
   public void stack(IntegrationLandscapeService_getAccountingExits_40_cl instance){
      boolean b = session.setRuntimeCache("IntegrationLandscapeService_getAccountingExits_40_cl",instance);
      if (b) _NeedInitialise_ = false;
   }
  
   
   /**
    * True until stack succeeds; init uses it to pick fresh allocation over reset.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Label ids: the negative ones are control results (-3 exit, -1 continue), and the others
    * number main and the three step labels, matching getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;








   /**
    * Static and shared by all instances; filled on first use by getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

public  jVar _responseDetails;

public  jVar _proxyAdaptorInterfaceName;

/**
 * The single parameter, set from the caller's argument at the start of each invoke and blanked by
 * initialise.
 */
public  jVar _accountingExits;

public  jVar _responseHandlerName;


/**
 * Saves the session precision and restores it after the run, so precision changes made by callees
 * do not leak out. When the catch label returns Integer.MIN_VALUE, the original error is rethrown
 * after cleanup; if that label throws, its exception is rethrown instead.
 */
public jVar invoke (Object vaccountingExits ){
      _accountingExits = toVarNoCache(vaccountingExits);
      int precision = session.getPrecision();
      invokeStart("IntegrationLandscapeService_getAccountingExits_40_cl",false,new jVar[]{_accountingExits});
      JBCCatchableException catched = null;
      int sysErrRet = 0;
      try{
         sysErrRet = main();
      }catch(JBCCatchableException e){
         try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
         }catch(JBCCatchableException e2){
            catched = e2;
         }
      }
      
      // A positive result is treated as a label number and dispatched via CB without the
      // call-stack check; zero or negative results go to check.
      if (sysErrRet > 0) CB(sysErrRet); else check(sysErrRet);
      release();

      invokeStop("IntegrationLandscapeService_getAccountingExits_40_cl",false,new jVar[]{_accountingExits});
      session.setPrecision(precision);
      // Caching happens before any pending exception is rethrown, so the instance is reused even
      // after a failed run.
      stack(this);
      if (catched != null) throw catched;
      return _Sys_RetRoutine;
   }

public String getBASICName(){
    return "IntegrationLandscapeService.getAccountingExits";
  }

public static String getBASICNameStatic(){
    return "IntegrationLandscapeService.getAccountingExits";
}
  
public int getNbLines(){
    return 18;
}

public static int getNbLinesStatic(){
    return 18;
}
  
public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[4];
      
    _varList_[0] = "accountingExits(jVar)";
    _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
    _varList_[2] = "responseDetails(jVar)";
    _varList_[3] = "responseHandlerName(jVar)";
    }
    return _varList_;
  }
  /**
   * Takes names like "responseDetails(jVar)". lastIndexOf("(") gives 15, so the name becomes
   * "responseDetails" and the suffix "jVar". It looks the field up on this class, then on the
   * superclass. Any failure, including a missing field, returns "N/A".
   */
  public String getVarValue(String name) {
      int pDeb = name.lastIndexOf("(");
          String type = "jVar";
          if (pDeb > 0) {
                  type = name.substring(pDeb + 1, name.length() - 1);
                  name = name.substring(0, pDeb);
          }
          name = jSystem.convertNameVar(name);
          try {
                  Class<?> c = this.getClass();
                  java.lang.reflect.Field field = null;
                  java.lang.reflect.Field field2 = null;
                  String retour = "";
                  String typename = "";
                  try {
                          field = c.getDeclaredField(name);
                          typename = field.getType().getName();
                  } catch (NoSuchFieldException e) {
                          field2 = this.getClass().getSuperclass().getDeclaredField(name);
                          typename = field2.getType().getName();
                          field = field2;
                  }
                  // The branch is picked from the field's Java type name; anything not matched is
                  // read as a jVar and rendered with toExternalString.
                  if (typename.equals("long")) {
                          retour = String.valueOf(((Long) field.get(this)).longValue());
                  } else if (typename.equals("String")) {
                          retour = (String) field.get(this);
                  } else if (typename.equals("unknow")) {
                          try {
                                  retour = ((jVar) field.get(this)).toExternalString();
                          } catch (Exception e) {
                          try {
                                  retour = (String) field.get(this);
                          } catch (Exception e2) {
                          try {
                                  retour = String.valueOf(((Long) field.get(this)).longValue());
                          } catch (Exception e3) {
                                  retour = "N/A"; }}}
                  } else {
                          retour = ((jVar) field.get(this)).toExternalString();
                  }
                  return retour;
          } catch (Exception ex) {
                  return "N/A";
          }
  }


  /**
   * Unlike getVarValue, this uses the "(type)" suffix from the name to choose how to write. A long
   * is parsed from the text, so bad numbers end in "! Failure !". A jVar field is updated in place
   * rather than replaced. It returns the written value on success.
   */
  public String setVarValue(String name, String value) {
          int pDeb = name.lastIndexOf("(");
          String type = "jVar";
          if (pDeb > 0) {
                  type = name.substring(pDeb + 1, name.length() - 1);
                  name = name.substring(0, pDeb);
          }
          name = jSystem.convertNameVar(name);
          try {
                  Class<?> c = this.getClass();
                  java.lang.reflect.Field field = null;
                  java.lang.reflect.Field field2 = null;
                  try {
                          field = c.getDeclaredField(name);
                  } catch (NoSuchFieldException e) {
                          field2 = this.getClass().getSuperclass().getDeclaredField(name);
                          field = field2;
                  }
                  if (type.equals("long")) {
                          field.setLong(this, Long.parseLong(value));
                  } else if (type.equals("String")) {
                          field.set(this, value);
                  } else {
                          ((jVar) field.get(this)).set(value);
                  }
                  return value;
          } catch (Exception ex) {
                  return "! Failure !";
          }
  }



   public IntegrationLandscapeService_getAccountingExits_40_cl(){
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    // A fresh instance always allocates; an instance whose stack call succeeded is reset instead,
    // reusing its existing jVar objects.
    if (_NeedInitialise_) create(); else reset();
  }

/**
 * Checks the field first, then the session component cache; only on a miss does it create the
 * component, keeping whatever object putComponentInCache returns.
 */
private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService (){
   if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
         IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
         if (IF_IntegrationLandscapeService == null) {
         IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
         }
         return  IF_IntegrationLandscapeService;
      }

public String[] getComponentList(){
      if (_componentList_ == null){
        _componentList_ = new String[2];
        _componentList_[0]="IF.IntegrationLandscapeService";
      }
      return _componentList_;
      }
    /**
     * Allocates only the three locals; _accountingExits is not created here because invoke assigns
     * it from the argument.
     */
    public void create(){
      this._responseDetails =	jVarFactory.get();
      this._proxyAdaptorInterfaceName =	jVarFactory.get();
      this._responseHandlerName =	jVarFactory.get();
      }
      public void reset(){
          this._responseDetails.reset();
          this._proxyAdaptorInterfaceName.reset();
          this._responseHandlerName.reset();
      }
      public void CLEAR(){
      _file0001.CLEAR();
      _responseDetails.CLEAR();
      _proxyAdaptorInterfaceName.CLEAR();
      _accountingExits.CLEAR();
      _responseHandlerName.CLEAR();
      }

    /**
     * Releases the same three locals that create allocates; invoke calls this after every run.
     */
    public void release(){
            this._responseDetails.release();
            this._proxyAdaptorInterfaceName.release();
            this._responseHandlerName.release();
    }   
      protected void GOSUB(int lbl){GOSUB(lbl,true);}

          /**
           * For a real GOSUB, the call-stack check uses the label name. If it throws, the state
           * becomes -3 and the label -3, so the switch runs nothing and check sees -3. Only label
           * 0 (main) has a body here.
           */
          protected void GOSUB(int lbl,boolean isGOSUB){
          int result = -1;
          if(isGOSUB){
          try{
          checkCallStack ("-gs:"+getLabelName(lbl));
          }catch(Exception e){
              session.setStateSubroutine(-3);
          lbl = -3;
          result = -3;
          }}
          switch (lbl) {
          case 0:result = main();break;

          }
          check(result);
          }

          protected void CB(int lbl){GOSUB(lbl,false);}
          /**
           * Maps label ids 1 to 3 to step names for the call-stack check; any other id, including
           * 0, gives an empty name.
           */
          private String getLabelName( int value ) {
          if ( value == 1)
              return "finalise";
            if ( value == 2)
              return "process";
            if ( value == 3)
              return "initialise";
           return "";
       }
      public String[] getParamList(){
        if (_paramList_ == null){
          _paramList_ = new String[1];
          
        _paramList_[0] = "accountingExits";
      }
      return _paramList_;
      }
    /**
     * Builds a new array on every call that holds the current parameter variable.
     */
    public jVar[] getParams(){
        return 
        new 	jVar[]{ this._accountingExits};
      }
      public static String[] getParamListStatic(){
        if (_paramList_ == null){
          _paramList_ = new String[1];
          
        _paramList_[0] = "accountingExits";
      }
      return _paramList_;
      }
    /**
     * Collects public fields whose names start with the marker prefix. It strips the prefix and
     * turns underscores into dots, so a field ending "A_B" yields "A.B". Names are joined with
     * sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
        Object c = this.getClass();
        boolean first = true;
        for (java.lang.reflect.Field field : ((Class<?>) c).getFields()) {
                String nameField = field.getName();
                if (nameField.startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) {
                                retour.append(sFM);
                        }
                        retour.append(nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        first = false;
                }
        }
        return jVarFactory.get(retour.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames: "A.B" becomes the field with suffix
     * "A_B". It reads that static String[] and joins the entries with sFM. A missing field throws
     * inside the try, so the result is then empty.
     */
    public jVar getDataStructureFields(Object param) {
        String param2 = param.toString();
        StringBuilder retour = new StringBuilder();
        try {
                Object c = this.getClass();
                String field1 = "_h__i__d__d__e__n__fields_" + param2.replace('.', '_');
                java.lang.reflect.Field field = ((Class<?>) c).getField(field1);
                if (field != null) {
                        String[] fields = (String[]) (String[]) field.get(null);
                        boolean first = true;
                        for (String f : fields) {
                                if (!first) {
                                        retour.append(sFM);
                                }
                                retour.append(f);
                                first = false;
                        }
                }
        } catch (Exception ignored) {
                // Field could not be read
        }
        return jVarFactory.get(retour.toString());
    }
/**
 * Lists the three routines that process and finalise call by name.
 */
public static String[] getDependenciesStatic(){
return new String[]{
"T24IntegrationLandscapeServiceImpl.getAccountingExits","GetProxyInterface","GetServiceResponseHandler"};
  }

public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAccountingExits.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAccountingExits.b";
}

public String getCompileInfo(){
    return "1588018075100\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588018075100\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
}

public String getPackageBasic(){
    return "IF.IntegrationLandscapeService";
}

public static String getPackageBasicStatic(){
    return "IF.IntegrationLandscapeService";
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

/**
 * Returned as text rather than a boolean.
 */
public String getReplacementInfo(){
    return "false";
}
}
