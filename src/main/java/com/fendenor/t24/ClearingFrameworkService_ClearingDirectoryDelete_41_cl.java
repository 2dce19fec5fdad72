/*
 * Forwards a record id and a suffix to a pluggable handler and then hands the collected response
 * details to a pluggable response handler. invoke stores the two arguments, then main runs
 * initialise, process and finalise in that order, and it stops early when a step returns anything
 * other than LABEL_NULL. Process asks a lookup routine for a proxy adaptor name. If the name is
 * empty it calls the default implementation; otherwise it calls the named routine, in both cases
 * passing recid, suffix and responseDetails. Finalise asks for a response handler name and passes
 * responseDetails to it. Instances are cached per session, so a reused instance resets its working
 * variables instead of recreating them, and reflection helpers read and write those fields by
 * name.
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

public class ClearingFrameworkService_ClearingDirectoryDelete_41_cl extends jRunTime {

    /**
     * Filled lazily by getPP_ClearingFrameworkService from the session component cache; null until
     * that method runs.
     */
    public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
    
        /*
         * Tells if the class is running in keepMoving()
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true, so init creates the working variables; stack clears it once this instance
         * is placed in the session cache, so a later init only resets them.
         */
        private boolean _NeedInitialise_ = true;
    
        /**
         * Filled on the first getVarList call and then returned as the same array.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so every instance shares one array, filled by whichever of getParamList or
         * getParamListStatic runs first.
         */
        private static String[] _paramList_ = null;
            
        /**
         * Rebound from the caller's arguments on every invoke; create and reset do not touch these
         * two.
         */
        public jVar _recid;
        public jVar _suffix;
        
        /**
         * Working variables built by create, cleared by reset and released at the end of each
         * invoke.
         */
        public jVar _proxyAdaptorInterfaceName;
        public jVar _responseHandlerName;
        public jVar _responseDetails;
    
    /*
     * Label branching results
     */
     protected static final int LABEL_EXIT = -3 ;
     protected static final int LABEL_STOP = -2 ;
     /**
      * LABEL_NULL means carry on; invoke treats a positive result as a label number to branch to
      * and sends zero or negative results to check.
      */
     protected static final int LABEL_NULL = -1 ;
    
    /*
     * Label numbers
     */                                        
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

/**
 * Blocks the calling thread until stopMoving clears the flag; each pass sleeps about 200 ms in
 * move.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
        this.move();
    }
}

public void move() {
    // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
    try {java.lang.Thread.sleep(200);} catch(InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Entrance point of the program: initialise, process, finalise
 */
protected int main() {

        _l(17, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to
		// exit, returns at once, so process and finalise are skipped.
		_Sys_PostGlobus  = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
        _l(18, 180);
		_Sys_PostGlobus  = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
        _l(19, 180);
		_Sys_PostGlobus  = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(21, 257);
		// Reaching this point means all three steps finished with LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
}

protected int lbl_process() {

_l(25);
		// In a unit test the session supplies a stub for the routine name and it receives the same
		// argument array as the real call.
		if(session.isUnitTest()) {
			// The name checked below is whatever this call leaves in _proxyAdaptorInterfaceName.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ClearingFrameworkService", "ClearingDirectoryDelete", _proxyAdaptorInterfaceName});
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ClearingFrameworkService", "ClearingDirectoryDelete", _proxyAdaptorInterfaceName});
		}
		// A called routine that sets LABEL_EXIT in the session ends process here; main then
		// returns LABEL_EXIT without running finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
_l(26);
	// no proxy adaptor configured: call the default implementation
	if ( boolVal(op_equal (_proxyAdaptorInterfaceName,"")) ) {
_l(27);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"T24ClearingFrameworkServiceImpl.ClearingDirectoryDelete"}).invoke(new Object[]{_recid, _suffix, _responseDetails});
		}
		else {
			T24ClearingFrameworkServiceImpl_ClearingDirectoryDelete_44_cl.INSTANCE(session).invoke(new Object[]{_recid, _suffix, _responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	} else {
_l(28);
_l(29);
		// The routine is called by the name held in the variable, with the same three arguments
		// the default implementation receives, so responseDetails is shared with finalise.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_recid, _suffix, _responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
_l(30);
_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
}

protected int lbl_initialise() {

// Clearing both values stops a cached, reused instance from passing the previous call's details or
// handler name on to the next call.
_l(36);
		set(_responseHandlerName, "");
_l(38);
		set(_responseDetails, "");
_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
}

protected int lbl_finalise() {

_l(49);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else {
			// The handler name is obtained here rather than in initialise, so it is read only
			// after process has filled responseDetails.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
_l(52);
		// The details built during process are the only argument passed to the handler.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
}

@Override
public jVar invoke(final Object... arg) {

    // Exactly two arguments are accepted; any other count fails before any state is touched.
    if (arg.length != 2 ) {
        throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.ClearingDirectoryDelete has 2 arguments ");
    }

    // The loop repeats the call with the same original arguments after each NeedRestartException,
    // and it ends only when a call returns or throws something else.
    while (true) {
			try {
				return invoke((arg[0]),(arg[1]));
            } catch (NeedRestartException e) {
				// Reports the restart with the current parameter values, then clears the restart
				// flag and rebuilds the working variables before retrying.
				invokeRestart("ClearingFrameworkService_ClearingDirectoryDelete_41_cl", false, new jVar[]{ _recid , _suffix });
                
	            super.setNeedRestart(false);
	            create();
            }
    }
}




/**
 * Returns the session's cached instance if there is one; a new instance is initialised but not
 * cached here, because stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime jrt = null;
    jrt = session.getRuntimeCache("ClearingFrameworkService_ClearingDirectoryDelete_41_cl");
    
    if (jrt == null) {
        jrt = new ClearingFrameworkService_ClearingDirectoryDelete_41_cl();
        jrt.init(session);
    }          
    return jrt ;
}

public void stack(ClearingFrameworkService_ClearingDirectoryDelete_41_cl jRunTime){
    // Only a successful cache store marks the instance, so init on a reused instance calls reset
    // instead of create.
    if (session.setRuntimeCache("ClearingFrameworkService_ClearingDirectoryDelete_41_cl", jRunTime)) {
        _NeedInitialise_ = false;
    }  
}

/**
 * Routine ClearingFrameworkService.ClearingDirectoryDelete: basic program, entry point
 * 
 * @param recid:IN
 * @param suffix:IN
 */

public jVar invoke(      final Object recid ,	
final Object suffix ) { 
	// Both arguments are wrapped as jVar values and stored in fields so main and its steps can
	// read them.
	_recid = toVarNoCache(recid) ;
	_suffix = toVarNoCache(suffix) ;

	// The session precision is saved and then restored after the call, so routines called during
	// main cannot leave it changed for the caller.
	int savePrecission = session.getPrecision();
	
    invokeStart("ClearingFrameworkService_ClearingDirectoryDelete_41_cl", false, new jVar[]{ _recid , _suffix });

	int postGlobusEvent = 0;
	JBCCatchableException handledExceptionToThrow = null;

	try {
		postGlobusEvent = main();

	} catch (JBCCatchableException handledException) {
		try {
			// On a catchable error the error label runs. If it returns Integer.MIN_VALUE the
			// original exception is rethrown later, and if it throws, its own exception replaces
			// the original; any other result swallows the error and leaves postGlobusEvent at 0.
			if (Integer.MIN_VALUE == lbl_CATCH__ERROR()) {
				handledExceptionToThrow = handledException;
			}
		} catch (JBCCatchableException postGlobusErrorException) {
			handledExceptionToThrow = postGlobusErrorException;
		}
	}

	// A positive result is a label number and goes to CB, which runs GOSUB without the call-stack
	// check; zero and negative results go to check.
	if (postGlobusEvent > 0) {
		CB(postGlobusEvent);
	} else {
		check(postGlobusEvent);
	}
	
	// Release, invokeStop, the precision restore and caching all run before a saved exception is
	// rethrown, so they happen on the error path too.
	this.release();

    invokeStop("ClearingFrameworkService_ClearingDirectoryDelete_41_cl", false, new jVar[]{ _recid , _suffix });

	session.setPrecision(savePrecission);
	stack(this);
	
	if(handledExceptionToThrow != null) throw handledExceptionToThrow;
	return _Sys_RetRoutine ;
}
    
    /*** <region name= "getBASICName"> ***/
    public String getBASICName() {
        return "ClearingFrameworkService.ClearingDirectoryDelete";
    }
    
    public static String getBASICNameStatic() {
        return "ClearingFrameworkService.ClearingDirectoryDelete";
    }
    
    /*** <region name= "getNbLines"> ***/
    public int getNbLines() {
        return 17;
    }
    
    public static int getNbLinesStatic() {
        return 17;
    }
    
    /*** <region name= "getVarList"> ***/
    public String[] getVarList() {
        // Each entry carries its type in parentheses, the form that getVarValue and setVarValue
        // split apart.
        if ( this._varList_ == null) {
            this._varList_ = new String[5];
                    _varList_[0] = "proxyAdaptorInterfaceName(jVar)";
                    _varList_[1] = "recid(jVar)";
                    _varList_[2] = "responseDetails(jVar)";
                    _varList_[3] = "responseHandlerName(jVar)";
                    _varList_[4] = "suffix(jVar)";
        }
        return _varList_;
    }
    
    /*** <region name= "getVarValue"> ***/
    public String getVarValue(String varName) {
        
        String type = "jVar"; //default value
        
        // For example, "recid(jVar)" gives an index of 5, a type of "jVar" and a name of "recid".
        // The check index > 0 means a name that starts with "(" is not split.
        int index =  varName.lastIndexOf("(");   
        if (index > 0) {
          type = varName.substring(index + 1 , varName.length() - 1 );
          varName = varName.substring(0 , index);
        }   
        
        varName = jSystem.convertNameVar(varName);
        Field field = null;
        String fieldType = null;
        Class<?> cls = this.getClass();
        try {
            try {
            	// Only this class and its direct superclass are searched; a field further up the
            	// hierarchy ends in the outer catch and returns "N/A".
            	field = cls.getDeclaredField(varName);
            	fieldType =  field.getType().getName();
            } catch(NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            	fieldType =  field.getType().getName();
            }


            if (fieldType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String)field.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {                            
                     return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                          return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception e3) {
                        }
                    }
                }

            }
            // Reached only when the "unknow" branch fails every read; any exception in the lookup
            // or the casts also yields "N/A".
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /*** <region name= "setVarValue"> ***/
    public String setVarValue(String varName, String value) {
		// With no type suffix the target is treated as a jVar and changed in place, so every
		// holder of that same jVar object sees the new value.
		String mode = "jVar";
                
        int index =  varName.lastIndexOf("(");
        if (index > 0) {
            mode = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
        	Field field = null;
        	Class cls = this.getClass();
            try {
            	field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            } 
            if (mode.equals("long")) {
                // A non-numeric value in "long" mode makes parseLong throw, and the method returns
                // "! Failure !" without changing the field.
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (mode.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar var = (jVar)field.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /*** <region name= "init"> ***/
    @Override
	public void init(jSession session) {
	    // The base initialisation runs first so the session is available. The variables are then
	    // created on first use or reset when the instance came back from the cache.
	    super.init(session);
	    if(_NeedInitialise_) {
	        //create variables
	        this.create();
	    }  
	    else {
	        //reset variables
	        this.reset();
	    }
	}
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
	    // The component is looked up once per instance. On a cache miss a new one is created, and
	    // the method keeps whatever putComponentInCache returns.
	    if(PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;
	    PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
	    if(PP_ClearingFrameworkService == null) PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
	    return PP_ClearingFrameworkService;
	} 
	    
    
    /*** <region name= "getComponentList"> ***/
    public String[] getComponentList() {
        if(_componentList_ == null ) {
            _componentList_ = new String[2];
                    _componentList_[0] = "PP.ClearingFrameworkService";
        }
        return _componentList_ ;
    }
    
    /*** <region name= "create"> ***/
    public void create() {
        // Only the three working variables are created, because recid and suffix are bound from
        // the arguments in invoke.
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }
    
    /*** <region name= "reset"> ***/
    public void reset() {
      //Reset variables
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }
    
	public void CLEAR() {
    	_file0001.CLEAR();;
		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_recid.CLEAR() ;
		_suffix.CLEAR() ;
  
  };
  

  /*** <region name= "release"> ***/
  public void release() {
      // Runs at the end of every invoke, before the instance is returned to the session cache.
      _responseDetails.release();
      _proxyAdaptorInterfaceName.release();
      _responseHandlerName.release();
  }
  
  /*** <region name= "GOSUB EXECUTION"> ***/
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int postGlobusEvent = LABEL_NULL ;
    // A failed call-stack check sets the session state to LABEL_EXIT and forces the label to
    // LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
    if (checkStack) {
        try {
		    checkCallStack("-gs:"+ getLabelName(label));
        } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label = postGlobusEvent = LABEL_EXIT;
        }
    }
      
    switch(label) {
  //Begin routine switch
           case main :
            // A GOSUB to main runs the whole initialise, process and finalise sequence again.
            postGlobusEvent = main(); 
              break;
           case lbl_finalise :
               
              break;
           case lbl_process :
               
              break;
           case lbl_initialise :
               
              break;
  //End routine switch
      }
    //check gosub status
      check(postGlobusEvent);
      return;
    }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Used only to build the call-stack tag; main and unknown labels map to "", which gives the tag
   * "-gs:".
   */
  private String getLabelName(int labelnumber){
	switch(labelnumber){
  //Begin routine switch
       case lbl_finalise :
          return "finalise";
       case lbl_process :
          return "process";
       case lbl_initialise :
          return "initialise";
//End routine switch
      default :
        return "";
      }
  }
  
  /*** <region name= "PARAM LIST(IN/OUT)"> ***/
  
    /*** <region name= "getParamList"> ***/
    public String[] getParamList() {
        // The order recid, suffix matches the order of invoke's arguments and of getParams.
        if ( _paramList_ == null) { 
            _paramList_ = new String[2];
                        _paramList_[0] = "recid";
                        _paramList_[1] = "suffix";
        }
        return _paramList_;
    }
    
    /*** <region name= "getParams"> ***/
    public jVar[] getParams() {
        // A new array is built on each call, but its elements are the live parameter fields and
        // not copies.
        jVar[] jVars = new jVar[2];
                    jVars[0] = _recid;
                    jVars[1] = _suffix;
        return jVars;
    }
    
        /*** <region name= "getParamListStatic"> ***/
        public static String[] getParamListStatic() {
            if ( _paramList_ == null) {
                _paramList_ = new String[2];
                            _paramList_[0] = "recid";
                            _paramList_[1] = "suffix";
            }
            return _paramList_;
        }
    
    /*** </region> */
    
    /*** <region name= "DATA STRUCTURE HANDLER"> ***/
    
    public static String[] getDependenciesStatic() {
        // These are the three routines this class calls directly, the same names it passes to
        // findStub when running under a unit test.
        String dependencies[] = new String[3];
                    dependencies[0] = "T24ClearingFrameworkServiceImpl.ClearingDirectoryDelete";
                    dependencies[1] = "GetProxyInterface";
                    dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean uniq = true;
        for(Field field : this.getClass().getFields()) {
           // Each public field with this prefix names a data structure: the prefix is removed and
           // underscores become dots, so a field ending in "A_B" yields "A.B". Names are separated
           // by sFM.
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (uniq == false) names.append(sFM);
              uniq = false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
       return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
      String dseName = dataStructureName.toString() ;
      String [] fieldNames;
      StringBuilder reponse = new StringBuilder(); 
      try {
        //get static field from Field name
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dseName.replace('.','_'));
        if (f != null) {
            // The field is read as a static String array, since get is passed null instead of an
            // instance.
            fieldNames = (String[]) f.get(null);
            boolean uniq = true;
           for(String item : fieldNames) {
              if (uniq == false) reponse.append(sFM);
              uniq = false;
              reponse.append(item);
           }
        }
      }catch (Exception e) {
      }
      return jVarFactory.get(reponse.toString());
    }
    
    /*** </region> */
    
    /*** <region name= "getPathFileNameBasic"> ***/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.ClearingDirectoryDelete.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.ClearingDirectoryDelete.b";
    }
    
    /*** <region name= "getCompileInfo"> ***/
    public String getCompileInfo() {
        return "1588018164957\t27 Apr 2020 20:09:24\tbuildhost.example\t3";  
    }
    
    public static String getCompileInfoStatic() {
        return "1588018164957\t27 Apr 2020 20:09:24\tbuildhost.example\t3";  
    }
    
    /*** <region name= "getPackageBasic"> ***/
    public String getPackageBasic() {
        return "PP.ClearingFrameworkService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.ClearingFrameworkService";
    }
    
    /*** <region name= "getImportBasic"> ***/
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /*** <region name= "getVersion"> ***/
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /*** <region name= "getReplacementInfo"> ***/
    public String getReplacementInfo() {
          return "false";
    }
}
