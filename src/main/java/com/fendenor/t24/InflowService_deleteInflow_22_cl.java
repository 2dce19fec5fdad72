/*
 * Runs the BASIC routine InflowService.deleteInflow on the session runtime: invoke takes an inflow
 * name and a delete status, and main runs initialise, process and finalise in that order,
 * returning early when any of them gives back something other than LABEL_NULL. Process asks
 * GetProxyInterface for an adaptor routine name and then calls either the default deleteInflow
 * implementation or that routine by name, and both fill the delete status and response details.
 * Finalise asks GetServiceResponseHandler for a handler name and calls that handler with the
 * response details. Instances are cached per session, so the local variables are created once and
 * reset when the instance is reused.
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

public class InflowService_deleteInflow_22_cl extends jRunTime {

  public InflowService_deleteInflow_22_cl() {
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh local jVars through create; stack sets it to false once the
   * session accepts this instance into its cache, so later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;

  // list of variables
  public jVar _responseDetails;
  /**
   * Filled by GetProxyInterface during process; an empty value selects the default implementation,
   * and any other value is taken as the name of the routine to call.
   */
  public jVar _proxyAdaptorInterfaceName;
  public jVar _inflowName;
  public jVar _responseHandlerName;
  public jVar _deleteStatus;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static  String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
   * thread; an interrupt only ends the current sleep, not the loop.
   */
  public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

  // labels
  protected final static int LABEL_EXIT = -3; 
  protected final static int LABEL_STOP = -2; 
  /**
   * Every label method returns LABEL_NULL on normal completion, and main treats any other value as
   * a reason to stop and pass that value up.
   */
  protected final static int LABEL_NULL = -1; 
  protected final static int main = 0; 
  protected final static int lbl_finalise = 1; 
  protected final static int lbl_process = 2; 
  protected final static int lbl_initialise = 3; 

  protected int main() {
    // _l(...) reports the BASIC source line being executed
    _l(17, 180);
    // Initialise must run first because it blanks the delete status and response details that
    // process then fills.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * The adaptor lookup must come before the branch, since its result decides which routine deletes
   * the inflow; after each call the session state is checked so an exit raised inside the callee
   * ends this routine with LABEL_EXIT instead of going on to finalise.
   */
  protected int lbl_process() {
    _l(25);
    // Flow the logic to get proxy adaptor interface name
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"InflowService", "deleteInflow", _proxyAdaptorInterfaceName});
    } else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"InflowService", "deleteInflow", _proxyAdaptorInterfaceName});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(26);
    // Example: with an empty adaptor name the default implementation is called with (inflow name,
    // delete status, response details); with a name such as "X" the routine "X" gets the same
    // three arguments.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
	    _l(27);
	    // deleteInflow
	    if (session.isUnitTest()) {
	      session.findStub(new String[]{"T24InflowServiceImpl.deleteInflow"}).invoke(new Object[]{(jVarFactory.get(_inflowName)), _deleteStatus, _responseDetails});
	    } else {
	      T24InflowServiceImpl_deleteInflow_25_cl.INSTANCE(session).invoke(new Object[]{(jVarFactory.get(_inflowName)), _deleteStatus, _responseDetails});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    } else {
    	_l(28);
    	_l(29);
    	// in case of proxy memory routine
    	CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{(jVarFactory.get(_inflowName)), _deleteStatus, _responseDetails});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(30);
    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Blanks the caller's delete status as well, so any value passed in for it is discarded before
   * process runs.
   */
  protected int lbl_initialise() {
    _l(36);
    // Initialise response handler name
    set(_responseHandlerName,"");
    
    _l(38);
    // Initialise delete Status code
    set(_deleteStatus, "");
    
    _l(39);
    // Initialise the response attribute
    set(_responseDetails,"");
    
    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * The handler name has to be fetched before CALL_AT because the response is sent to whichever
   * routine that name designates.
   */
  protected int lbl_finalise() {
    _l(50);
    // Handle operation response
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
    } else {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(53);
    // send response to client
    CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object  ... argv) {
    if (argv.length != 2) {
      throw new RuntimeException("Wrong number of arguments : InflowService.deleteInflow has 2 arguments ");

    } else
    {
      
      while (true) {
        try {
          return invoke(argv[0],argv[1]);
        } catch (NeedRestartException e) {
          invokeRestart("InflowService_deleteInflow_22_cl", false, new jVar[]{_inflowName, _deleteStatus});
          super.setNeedRestart(false);
          create();
        }
      }
    }
  }
  
  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new instance
   * and initialises it for the session, and the instance is put into the cache later by stack at
   * the end of its invoke.
   */
  public static jRunTime INSTANCE(jSession _session) {
    InflowService_deleteInflow_22_cl _theInstance = null;
	jRunTime _runtime = _session.getRuntimeCache("InflowService_deleteInflow_22_cl");
	if (_runtime == null) {
        // Création et initialisation d'une nouvelle instance
		_runtime = new InflowService_deleteInflow_22_cl();
	    ((InflowService_deleteInflow_22_cl)_runtime).init(_session);
	} 
    return _runtime;
  }
  
  public void stack(InflowService_deleteInflow_22_cl _instance) {
     if (session.setRuntimeCache("InflowService_deleteInflow_22_cl", _instance)) {
       _NeedInitialise_ = false;
     }
  }

  /**
   * Wraps both arguments, saves the session precision and brackets the run with invokeStart and
   * invokeStop. A caught JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrowing
   * only when that returns Integer.MIN_VALUE, while an exception thrown by the handler itself
   * replaces it. The locals are released, the precision restored and the instance cached before
   * any kept error is rethrown.
   */
  public jVar invoke(Object inflowName, Object deleteStatus) {
    int saveP = 0;
    JBCCatchableException error = null;
    int systemRetCode = 0;

    _inflowName = toVarNoCache(inflowName);
    _deleteStatus = toVarNoCache(deleteStatus);

    saveP = session.getPrecision();

    invokeStart("InflowService_deleteInflow_22_cl",false,new jVar[]{_inflowName,_deleteStatus});
    
    try {
      
      systemRetCode = main();
      
    } catch (JBCCatchableException e) {
      
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e;
        }
      } catch (JBCCatchableException ee) {
        error = ee;
      }
    }
    
    // A positive code is a label to come back to and runs through CB; zero or negative codes, such
    // as LABEL_NULL or LABEL_EXIT, go to check.
    if (systemRetCode > 0)
      CB(systemRetCode);
    else
      check(systemRetCode);
    
    release();

    invokeStop("InflowService_deleteInflow_22_cl",false,new jVar[]{_inflowName,_deleteStatus});

    session.setPrecision(saveP);

    stack(this);

    if (error != null) throw error;
    
return _Sys_RetRoutine;  }

  
  public String getBASICName() { return "InflowService.deleteInflow"; }
  public static String getBASICNameStatic() { return "InflowService.deleteInflow"; }
  public int getNbLines() { return 18; }
  public static int getNbLinesStatic() { return 18; }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "deleteStatus" + "(" + "jVar" + ")"; 
      _varList_[1] = "inflowName" + "(" + "jVar" + ")"; 
      _varList_[2] = "proxyAdaptorInterfaceName" + "(" + "jVar" + ")"; 
      _varList_[3] = "responseDetails" + "(" + "jVar" + ")"; 
      _varList_[4] = "responseHandlerName" + "(" + "jVar" + ")"; 
    }
    return _varList_;
  }
  
  /**
   * Splits a name of the form name(type), for example "deleteStatus(jVar)" into "deleteStatus",
   * finds the field on this class or its superclass, and formats the value according to the
   * field's declared type name; any exception during lookup or reading gives "N/A".
   */
  @SuppressWarnings("unchecked")
  public String getVarValue(String varName) {
    String nameAttr = "";
    int indiceSeparation = varName.lastIndexOf("(");
    String typeTmp = "jVar"; // in case of old JAVA
    if (indiceSeparation > 0) {
      typeTmp = varName.substring(indiceSeparation + 1, varName.length() -1);
      varName = varName.substring(0, indiceSeparation);
    }
    nameAttr = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field attr = null;
      String typeAttr = "unknow";
    
      try {
        attr = cl.getDeclaredField(nameAttr);
        typeAttr = attr.getType().getName();
      } catch (NoSuchFieldException e) {
        attr = this.getClass().getSuperclass().getDeclaredField(nameAttr);
        typeAttr = attr.getType().getName();
      }
      
      if (typeAttr.equals("long")) {
        return String.valueOf(((Long)attr.get(this)).longValue());
      } else {
        if (typeAttr.equals("String")) {
          return (String)attr.get(this) ;
        } else {
          if (!typeAttr.equals("unknow")) {
            return ((jVar)attr.get(this)).toExternalString();
          } else {
            try {
              return ((jVar)attr.get(this)).toExternalString();
            } catch (Exception e1) {
              try {
                return (String)attr.get(this) ;
              } catch (Exception e2) {
                try {
                  return String.valueOf(((Long)attr.get(this)).longValue());
                } catch (Exception e3) {
                  
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A" ;
    }

    return "N/A";
  }
  
  /**
   * Unlike getVarValue, chooses how to write from the type suffix in the name rather than from the
   * field: "long" parses the value and "String" stores the text directly, while anything else,
   * including a name with no suffix, sets the existing jVar. Any failure returns "! Failure !" in
   * place of the value.
   */
  public String setVarValue(String varName, String value) {
    int separation = varName.lastIndexOf("(");
    String typeTmp = "jVar"; // in case of old JAVA
    if (separation > 0) {
      typeTmp = varName.substring(separation + 1, varName.length() -1);
      varName = varName.substring(0, separation);
    }
    String nomtmp = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field attr = null;
      try {
        attr = cl.getDeclaredField(nomtmp);
      } catch (NoSuchFieldException e) {
        attr = this.getClass().getSuperclass().getDeclaredField(nomtmp);
      }

	  if (typeTmp.equals("long")) {
        attr.setLong(this, Long.parseLong(value));
        return value;
      } else {
        if (typeTmp.equals("String")) {
          attr.set(this, value);
          return value;
        }
      }
	  ((jVar)attr.get(this)).set(value);
      
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  @Override
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }   
  }
  
  // sous-ensemble


  public component_IF_InflowService_20_cl IF_InflowService = null;
  
  /**
   * Fetched lazily: the field, then the session component cache under "IF.InflowService", and only
   * if both are empty a new component is created and stored in the cache.
   */
  private component_IF_InflowService_20_cl getIF_InflowService(){
    if (IF_InflowService != null) return IF_InflowService;
    IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
    if (IF_InflowService == null) {
      IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
    }
    return IF_InflowService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      
      _componentList_[0] = "IF.InflowService";
    }
    return _componentList_;
  }
  
  /**
   * Only the three locals are built here; the two parameters are bound from the arguments on each
   * invoke.
   */
  public void create() {
      _responseDetails = jVarFactory.get();
      _proxyAdaptorInterfaceName = jVarFactory.get();
      
      _responseHandlerName = jVarFactory.get();
  }
  
  public void reset() {
    
    // Variables
    _responseDetails.reset();
    
    _proxyAdaptorInterfaceName.reset();
    
    _responseHandlerName.reset();
  }
  
  public void CLEAR() {
    // common
    _file0001.CLEAR();

    // variables
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _inflowName.CLEAR();
    _responseHandlerName.CLEAR();
    _deleteStatus.CLEAR();
  }

  /**
   * Frees only the locals made by create, leaving the parameter jVars to the caller.
   */
  public void release() {
    
    // Variables
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    
    _responseHandlerName.release();
  }

  protected void GOSUB(int label) {
	GOSUB(label, true); // Mode normal
  }
  
  /**
   * With check on, a failed call-stack check sets the session state to LABEL_EXIT and turns the
   * jump into LABEL_EXIT. Only main is dispatched; every other label falls through to default, so
   * check receives LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean check) {
    int result = LABEL_NULL;
    
	if (check) {
	    try {
		    checkCallStack("-gs:"+getLabelName(label));
	    } catch(Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);
		    label = LABEL_EXIT;
		    result = LABEL_EXIT;
	    }   
	}
    
    switch(label) {
       
      case main : {
          result = main();
       }
        break;
      
      default:
        break;
    }
    check(result);
  }
/**
   * ComeBack call
   * @param label : comeBack label number
   */
  protected void CB(int label) {
	  GOSUB(label, false);
  }
  
  /**
   * Maps the three section labels to their names and anything else, including main, to an empty
   * string, so a jump to main is checked as "-gs:".
   */
  private String getLabelName(int label) {
  	String result = "";
  	
 		if ( label == lbl_finalise ) result = "finalise";  		
 		if ( label == lbl_process ) result = "process";  		
 		if ( label == lbl_initialise ) result = "initialise";  		
    
    return result;
  }


  /**
   * Shares one static array with getParamListStatic, built on first use; its order matches the
   * argument order of invoke and of getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "inflowName";
      _paramList_[1] = "deleteStatus";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{
      _inflowName,
    _deleteStatus
    };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "inflowName";
      _paramList_[1] = "deleteStatus";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
   * strips the prefix and turns underscores into dots, joining the results with sFM; for example a
   * field ending in A_B yields "A.B", and no such field yields an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean firstPass = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstPass)
          result.append(sFM);
        firstPass = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Maps the dotted name back to a field name and reads it as a static String array joined with
   * sFM; an unknown name or any other exception gives an empty value.
   */
  public jVar getDataStructureFields(final Object _structureName) {
    String structureName = _structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] temp =(String[])field.get(null);
        boolean firstPass = true;
        for(String s : temp) {
          if (!firstPass)
            result.append(sFM);
          firstPass =false;
          result.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Names the routines called directly from process and finalise; routines reached through CALL_AT
   * by a runtime name are not listed.
   */
  public static String[] getDependenciesStatic(){
    String[] deps = {
       "T24InflowServiceImpl.deleteInflow",
        
       "GetProxyInterface",
        
       "GetServiceResponseHandler",
        
    };
    return deps;
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteInflow.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteInflow.b"; }

  public String getCompileInfo() { return "1588018074403\t27 Apr 2020 20:07:54\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588018074403\t27 Apr 2020 20:07:54\tbuildhost.example\t3"; }

  public String getPackageBasic() { return "IF.InflowService"; }
  public static String getPackageBasicStatic() { return "IF.InflowService"; }

  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
  
}
