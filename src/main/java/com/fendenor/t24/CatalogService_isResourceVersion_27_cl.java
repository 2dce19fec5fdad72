/*
 * Asks a catalog whether a named resource is a version, then passes the response to a response
 * handler. The two-argument invoke binds the caller's arguments to fields and runs main, which
 * calls initialise, process and finalise in that order; each returns LABEL_NULL to go on or
 * another label code to stop early. process looks up a proxy adaptor interface name. When that
 * name is empty it calls the built-in catalog implementation; otherwise it calls the named routine
 * with the same three arguments. finalise gets a handler name and calls that handler with the
 * response details. In unit-test sessions each call to a fixed routine goes to a session stub
 * instead.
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
 * <p>The <code>CatalogService_isResourceVersion</code> is a pure BASIC <code>SUBROUTINE</code> for JBC. It can be invoked from JBC</p>
 * <p>The representative BASIC routine is CatalogService.isResourceVersion</p>
 *
 */
public class CatalogService_isResourceVersion_27_cl extends jRunTime {

    /**
     * main and each step return LABEL_NULL for a normal return. LABEL_EXIT is compared with the
     * session state after every call, so a called routine can end this one early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // VariablesPlaceHolder[KEEPBEGIN]
    public jVar _responseDetails;
    /**
     * Filled through the output slot of the GetProxyInterface call in process; it stays empty when
     * no adaptor is configured.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Bound from the caller's second argument, then set to empty by initialise, so the caller's
     * value is always discarded and the slot acts only as output of the catalog call.
     */
    public jVar _isVersion;
    public jVar _resourceName;
    /**
     * Set to empty by initialise and then filled by GetServiceResponseHandler before finalise
     * calls the routine it names.
     */
    public jVar _responseHandlerName;
    // VariablesPlaceHolder[KEEPEND]

    // GoSubsPlaceHolder[KEEPBEGIN]
    protected final static int main = 0;
    /**
     * getLabelName maps these numbers to names for the call-stack check in GOSUB. The switch there
     * handles only main.
     */
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;
    // GoSubsPlaceHolder[KEEPEND]

    private boolean _NeedInitialise_ = true;
	// components
    public component_EB_CatalogService_21_cl EB_CatalogService = null;
	// Simulation environment and animated support
    private boolean _inMove_ = false;

    // for animation
    public void keepMoving() {
        // Blocks the calling thread and sleeps 200 ms per pass until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    // for animation
    public void move() {
        try {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // for animation
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any result other than LABEL_NULL is returned at once. For example, LABEL_EXIT from process
     * skips finalise.
     */
    protected int main() {
        _l(17,180); // Call the subroutine initialise.
        _Sys_PostGlobus = lbl_initialise();
        if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(18,180); // Call the subroutine process.
            _Sys_PostGlobus = lbl_process();
        if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(19,180); // Call the subroutine finalise.
            _Sys_PostGlobus = lbl_finalise();
        if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(21,257); // Return to the calling program.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_process() {
        _l(25); // If ProxyAdapters enabled then call the Catalog service through Proxy Adapters.
        if (session.isUnitTest()) {
            // The last argument is an output slot: its content is compared with the empty string
            // right after this call.
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService", "isResourceVersion", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService", "isResourceVersion", _proxyAdaptorInterfaceName});
        }
        if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(26); // If proxy adaptors is not configured, use default t24 CatalogService. 
        if  (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27); // Call the T24 Catalog Service.
            if (session.isUnitTest()) {
                // The argument order is resourceName, isVersion, responseDetails. The adaptor
                // branch below uses the same order, so both paths fill the same isVersion and
                // responseDetails fields.
                session.findStub(new String[]{"T24CatalogServiceImpl.isResourceVersion"}).invoke(new Object[]{jVarFactory.get(_resourceName),_isVersion,_responseDetails});
            } else {
                T24CatalogServiceImpl_isResourceVersion_30_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_resourceName),_isVersion,_responseDetails});
            }
            if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(28); // Proxy Adapters service call.
            _l(29);
	// The routine is chosen at run time from the adaptor name string rather than by a fixed class.
	CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_resourceName),_isVersion,_responseDetails});
            if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(30);
        _l(32,257); // Return to the calling program.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_initialise() {
        _l(36); // Declare local variables.
        set(_responseHandlerName,"");
        _l(38); // Initialise global variables.
        set(_isVersion,"");
        _l(39);
        set(_responseDetails,"");
        _l(41,257); // Return to the calling program.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_finalise() {
        // The handler name comes back in _responseHandlerName and is used as the routine name on
        // the next call.
        _l(50); // Use the default response handler for the T24Response type transform the response
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(53); // Call the handler name so that the default handler can do further processing.
	// The handler receives only the response details, not the resource name or the isVersion flag.
	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
        if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55,257); // Return to the calling program.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

	
	 @Override
	 public jVar invoke(Object... inputArgs) {
         // Exactly two arguments are accepted; any other count, for example three, throws before
         // any state is touched.
         if (inputArgs.length != 2) throw new RuntimeException("Wrong number of arguments" + " : " + getBASICName() + " has " + 2 + " arguments ");
         // A NeedRestartException triggers a restart notice, clears the restart flag and recreates
         // the local variables with create, then retries with the same inputArgs. Any other
         // exception propagates out of the loop.
         while (true) {
             try {
                 return invoke(inputArgs[0],inputArgs[1]);
             }
             catch (NeedRestartException ne) {
             }
              invokeRestart("CatalogService_isResourceVersion_27_cl", false, new jVar[]{_resourceName,_isVersion});
             super.setNeedRestart(false);
              this.create();
         }
     }

	/**
	 * <p>Returns the run-time cached in the session, or a newly initialised one</p>
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object res = null;
		// A runtime that stack() placed in the session cache is reused. Otherwise a new one is
		// built and init creates its variables.
		jRunTime runTime = session.getRuntimeCache("CatalogService_isResourceVersion_27_cl");
		if (runTime==null) {
			runTime = new CatalogService_isResourceVersion_27_cl();
			runTime.init(session);
		}
		// one INSTANCE
		return runTime;
	}
   
	/**
	 * <p>Stack to reuse the run-time</p>
	 */
	public void stack(CatalogService_isResourceVersion_27_cl runTime) {
		// When caching succeeds, later init calls run reset on the existing variables instead of
		// creating new ones.
		if (session.setRuntimeCache("CatalogService_isResourceVersion_27_cl",runTime)) _NeedInitialise_ = false;
	}

    // Invocation
    public jVar invoke(Object resourceName,Object isVersion) {
        // Variables
        int SAVE_TCL_PRECISION = 0;
        // The session precision is saved here and restored after the run, so changes made by
        // called routines do not leak to the caller.
        SAVE_TCL_PRECISION = session.getPrecision();
        JBCCatchableException je = null;
        int goSubStart = 0;

        // The caller's arguments become the two parameter fields that main and its steps read.
        _resourceName = toVarNoCache(resourceName);
        _isVersion = toVarNoCache(isVersion);
        this.invokeStart("CatalogService_isResourceVersion_27_cl", false, new jVar[]{_resourceName,_isVersion});

		try {

            // A JBCCatchableException goes to the error label. It is kept for rethrowing only if
            // that label returns Integer.MIN_VALUE or throws itself.
            goSubStart = main();
        } catch(JBCCatchableException jbc) {
            try {
               if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = jbc;
            } catch(JBCCatchableException jbc2) {
                je = jbc2; // transform
            }
        }
        // A positive label is run through CB, which skips the call-stack check that GOSUB would
        // otherwise do.
        if (goSubStart > 0) 
            this.CB(goSubStart); // into call back.
        else
            this.check(goSubStart);

      
        // Cleanup, restoring the precision and caching happen before any kept exception is thrown,
        // so a failed run still leaves the instance reusable.
        release();
        invokeStop("CatalogService_isResourceVersion_27_cl", false, new jVar[]{_resourceName,_isVersion});
        session.setPrecision(SAVE_TCL_PRECISION);
        stack(this);

       if (je != null) throw(je);

        // _Sys_RetRoutine is returned; the caller's real results come back in the isVersion
        // argument and the response details.
        return _Sys_RetRoutine; 
    }

	public String getBASICName() {
	   return "CatalogService.isResourceVersion";
	}
	public static String getBASICNameStatic() {
	   return "CatalogService.isResourceVersion";
	}

	public int getNbLines() {
	   return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
	   return 18;
	}

    private String[] _varList_ = null; 
    public String[] getVarList() {
        if (_varList_ ==null) {
            // Each entry is a name with its type in parentheses, the format that getVarValue and
            // setVarValue parse.
            _varList_ = new String[5];
            _varList_[0] = "isVersion(jVar)"; 
            _varList_[1] = "proxyAdaptorInterfaceName(jVar)"; 
            _varList_[2] = "resourceName(jVar)"; 
            _varList_[3] = "responseDetails(jVar)"; 
            _varList_[4] = "responseHandlerName(jVar)"; 
        }
            return _varList_;
    }

	/* Get value of variables */
    public String getVarValue(String varName) {
		/* look for a particular type */
		int openBracket = varName.lastIndexOf("(");
		String type = "jVar";
		// For example, "isVersion(jVar)" gives type "jVar" and name "isVersion". A "(" at index 0
		// is not treated as a suffix.
		if (openBracket>0) {
			int closeBracket = varName.length() -1;
            type = varName.substring(openBracket+1,closeBracket);
			varName = varName.substring(0,openBracket);
		}
        // The converted name is the field name searched for below.
        String varNameJava = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cl2=this.getClass();
            Object instance = null;
            try {
                // Searches only this class, then its direct superclass.
                f = cl2.getDeclaredField(varNameJava);
                // The suffix type is replaced by the field's real Java type name, so a jVar field
                // takes the third branch and is shown with toExternalString.
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // search in super class
                Class cl3=this.getClass().getSuperclass();
                f = cl3.getDeclaredField(varNameJava);
                type = f.getType().getName();
            }
        	if (type.equals("long")) {
        		return String.valueOf(f.getLong(this));
        	} else if (type.equals("String")) {
        		return (String) f.get(this);
        	} else if (!type.equals("unknow")) {
        		jVar truc = (jVar) f.get(this);
        		return truc.toExternalString();
        	} else {
	            try {
	    			jVar truc = (jVar) f.get(this);
	    			return (String) truc.toExternalString();
	            } catch (Exception e) {
	                try {
	                	return (String) f.get(this);
		            } catch (Exception e0) {
	                    try {
		                	return String.valueOf(f.getLong(this));
			            } catch (Exception e1) {
			            }
						
		            }
	            }
		        // Reached when the jVar, String and long reads have all failed.
		        return "N/A";
        	}
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this method takes the type only from the suffix and defaults to jVar.
     * Any reflection or parse error returns "! Failure !".
     */
    public String setVarValue(String varName,String varValue) {
        // would be nice to match the correct variable from stack
		/* look for a particular type */
		int openBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (openBracket>0) {
			int closeBracket = varName.length() -1;
            type = varName.substring(openBracket+1,closeBracket);
			varName = varName.substring(0,openBracket);
		}

        String varNameJava = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Object instance = null;
            Class cl2=this.getClass();
            try {
                f = cl2.getDeclaredField(varNameJava);
            } catch (java.lang.NoSuchFieldException e) {
                // search in super class
                Class cl3=this.getClass().getSuperclass();
                f = cl3.getDeclaredField(varNameJava);
            }
        	if (type.equals("long")) {
        		// A value such as "12a" makes parseLong throw, which gives the failure string.
        		f.setLong(this,Long.parseLong(varValue));
        	} else if (type.equals("String")) {
        		f.set(this, varValue);
            } else {
            	jVar truc = (jVar) f.get(this);
	    		// The existing jVar is updated in place rather than replaced.
	    		truc.set(varValue);
            }	
    		return varValue;
        } catch (Exception e) {
            return ("! Failure !");
        }
     }
	
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }

	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService!=null) return EB_CatalogService;
		// try get from the cache if previously instantiated
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService==null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}
	private String[] _componentList_ = null; 
    public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService"; 
		}
        return _componentList_;
    }

	/**
	 * Only the three local variables are created here; the two parameter fields are bound by
	 * invoke on every call.
	 */
	public void create() {

		// VariablesPlaceHolder[KEEPBEGIN]
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
		// VariablesPlaceHolder[KEEPEND]
  
	}
     
    // reset
    public void reset() {
        // VariablesPlaceHolder[KEEPBEGIN]
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
		// VariablesPlaceHolder[KEEPEND]
		
    }
    
     // CLEAR
     public void CLEAR() {
        // FilesPlaceHolder[KEEPBEGIN]
         _file0001.CLEAR();
		// FilesPlaceHolder[KEEPEND]

        // VariablesPlaceHolder[KEEPBEGIN]
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _isVersion.CLEAR();
        _resourceName.CLEAR();
        _responseHandlerName.CLEAR();
		// VariablesPlaceHolder[KEEPEND]

    }

    // release
     public void release() {
        // VariablesPlaceHolder[KEEPBEGIN]
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
		// VariablesPlaceHolder[KEEPEND]
    }
		
    // GoSubsPlaceHolder[KEEPBEGIN]
    protected void GOSUB(int GOSUBlabel) {
        GOSUB(GOSUBlabel,true);
    }
    
    /**
     * With withJump, a failed call-stack check sets the session state to LABEL_EXIT and turns the
     * jump into an exit.
     */
    protected void GOSUB(int GOSUBlabel,boolean withJump) {
        int gotoLabel = -1;
        if (withJump) {
            try {
                checkCallStack("-gs:"+getLabelName(GOSUBlabel));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                GOSUBlabel = LABEL_EXIT;
                gotoLabel = LABEL_EXIT;
            }
        }
        switch(GOSUBlabel) {
            case main: 
                gotoLabel = main();
                break;
        }
        check(gotoLabel);
    } 
    
    protected void CB(int GOSUBlabel) {
        GOSUB(GOSUBlabel,false);
    } 
    
    private String getLabelName(int label) {
        if (label==lbl_finalise) return("finalise");
        if (label==lbl_process) return("process");
        if (label==lbl_initialise) return("initialise");
        // main has no name here, so its check uses an empty name.
        return "";
    }    
	// GoSubsPlaceHolder[KEEPEND]
    
	// Parameters names
   private static String[] _paramList_ = null;
    public String[] getParamList() {
      if (_paramList_ == null) 
		 {
         _paramList_ = new String[2];
         _paramList_[0] = "resourceName"; 
         _paramList_[1] = "isVersion"; 
      }
      return _paramList_;
   }
    public jVar[] getParams() {
		// Returns the currently bound parameter fields in declared parameter order.
		return(new jVar[]{_resourceName,_isVersion});
	}

    public static String[] getParamListStatic() {
      if (_paramList_ == null) 
		 {
         _paramList_ = new String[2];
         _paramList_[0] = "resourceName"; 
         _paramList_[1] = "isVersion"; 
      }
      return _paramList_;
   }

    // getDataStructureNames
    public jVar getDataStructureNames()
     {
       StringBuilder sb = new StringBuilder();
      boolean first = true;
      // look for dataStructure only
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         // A matching field such as "_h__i__d__d__e__n__fields_A_B" gives the name "A.B". Names
         // are joined with sFM.
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) sb.append(com.fendenor.tafj.common.jSystem.sFM);
             first = false;
             String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
             sb.append(name);
         }
      }
      jVar res = jVarFactory.get(sb.toString());
      return res;
     }
    // getDataStructureFields
    public jVar getDataStructureFields(Object  dataStructureName)
     {
       String dsn = dataStructureName.toString();
       StringBuilder sb = new StringBuilder();
       try {
        // Uses the reverse mapping, "." to "_". A missing field throws, and the empty catch turns
        // that into an empty result.
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
        if (f!=null) {
            // The field is read as a static String array, hence the null instance.
            String[] fieldsDecal = (String[]) f.get(null);
            boolean first = true;
            for (String fName : fieldsDecal) {
                if (!first) sb.append(com.fendenor.tafj.common.jSystem.sFM);
                first = false;
                sb.append(fName);
            }
        }
       }
       catch (Exception e) {
       }
       jVar res = jVarFactory.get(sb.toString());
       return res;
     }
    
	public static String[] getDependenciesStatic() {
		// Lists the three routines called by fixed name; routines called through a name held in a
		// variable are not listed.
		String[] listDepedencies = new String[3];
      		listDepedencies[0] = "T24CatalogServiceImpl.isResourceVersion"; 
      		listDepedencies[1] = "GetProxyInterface"; 
      		listDepedencies[2] = "GetServiceResponseHandler"; 
      return listDepedencies;  		
    
	}

	public String getPathFileNameBasic() {
	   return getPathFileNameBasicStatic();
    }
	public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.isResourceVersion.b";
    }
	public String getCompileInfo() {
	   return getCompileInfoStatic();
    }
	public static String getCompileInfoStatic() {
	   return "1588017953927\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
    }

	public String getPackageBasic() {
	   return getPackageBasicStatic();
    }
	public static String getPackageBasicStatic() {
	   return "EB.CatalogService";
    }
	public String getImportBasic() {
	   return getImportBasicStatic();
    }
	public static String getImportBasicStatic() {
	   return "com.fendenor.t24";
    }
	public String getVersion() {
	   return getVersionStatic();
    }
	public static String getVersionStatic() {
	   return "R20_AMR.0";
    }
	public String getReplacementInfo() {
	   return "false";
    }
 }
