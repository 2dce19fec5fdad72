/*
 * Runs the IntegrationLandscapeService.getVersionSchemasTyped routine: given a version name and a
 * schemas variable, it resolves an optional proxy routine name, calls either that proxy or the
 * default implementation to fill schemas and response details, then hands the response details to
 * a response-handler routine. invoke(versionName, schemas) binds the arguments and runs main,
 * which calls initialise, process and finalise in that order and stops early when any of them
 * returns something other than -1. The instance is kept in the session's runtime cache between
 * calls, so init either creates or resets its locals. In unit-test sessions each routine called by
 * name is replaced by a stub looked up under that name. The remaining methods let a debugger read
 * and write locals by name through reflection.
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

public class IntegrationLandscapeService_getVersionSchemasTyped_43_cl extends jRunTime  {


	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session component cache.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String [] _paramList_ = null;
	
	
	/**
	 * Filled during process and consumed only in finalise; it is not one of invoke's two
	 * arguments.
	 */
	public  jVar _responseDetails;
	/**
	 * An empty value means no proxy is configured, and process falls back to the default
	 * implementation.
	 */
	public  jVar _proxyAdaptorInterfaceName;
	public  jVar _schemas;
	public  jVar _versionName;
	public  jVar _responseHandlerName;
	
	
	/**
	 * Return codes: -1 means carry on, and -3, the same value tested against the subroutine state
	 * after each call, means leave the routine at once.
	 */
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL = -1;
	
	
	
	/**
	 * Label numbers; getLabelName maps 1 to 3 to the names used in call-stack checks.
	 */
	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;
	
       /**
        * Blocks the calling thread until stopMoving clears _inMove_, checking the flag after each
        * 200 ms sleep.
        */
       public void keepMoving(){
      /** With this method the moving of the debug doesn't stop
      *** during the execution of methode move
       **/
    	_inMove_ = true;
	    while (_inMove_){
			move();
	    }
     }

	 /**
	  * One 200 ms pause; an interrupt ends the sleep early and is dropped.
	  */
	 public void move(){
		   try{
			   Thread.sleep(200);
       }catch(InterruptedException e){
       }
     }


	 public void stopMoving(){
       _inMove_ = false;
     }
	
	/**
	 * Each label returns -1 to continue; any other value, such as -3 after a called routine asked
	 * to exit, goes straight back to invoke and skips the later labels. For example, if process
	 * returns -3, finalise never runs and the response handler is not called.
	 */
	protected  int  main() {
		
			
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		
		
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		
		
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		
		
		_l(21,257);
		_Sys_ReturnTo = -1;
		return( -1);
	}
	
	
	/**
	 * Looks up the proxy routine name for this service and operation, then fills schemas and
	 * response details either through the default implementation when the name is empty or by
	 * calling the named proxy.
	 */
	protected  int lbl_process(){
		
		_l(25);
		if (session.isUnitTest()) {
			// The proxy name is read back from _proxyAdaptorInterfaceName, the third argument, in
			// the next step.
			session.findStub( new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getVersionSchemasTyped", _proxyAdaptorInterfaceName});
		}
		else {
			GetProxyInterface_14_cl .INSTANCE (session).invoke( new Object[]{"IntegrationLandscapeService", "getVersionSchemasTyped", _proxyAdaptorInterfaceName});
		}
		// Checked after every call: a called routine that left the subroutine state at -3 makes
		// this label return -3 at once.
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		
		_l(26);
		if (boolVal( op_equal(_proxyAdaptorInterfaceName,"")  )) {
			
			_l(27);
			if (session.isUnitTest()) {
				// versionName is passed through jVarFactory.get rather than as the field itself,
				// while schemas and responseDetails are passed as the fields.
				session.findStub( new String[]{"T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped"}).invoke(new Object[]{ jVarFactory.get(_versionName), _schemas, _responseDetails});
			}
			else {
				T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl .INSTANCE (session).invoke( new Object[]{ jVarFactory.get(_versionName), _schemas, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return(-3);
			}
			
			
		} else {
			_l(28);
			
			
			_l(29);
			// Uses the same argument layout as the default implementation, so a proxy routine must
			// take (versionName, schemas, responseDetails).
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{ jVarFactory.get(_versionName), _schemas, _responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) {
				return(-3);
			}
			
			
		}
		
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return( -1);
	}
	
	/**
	 * Blanks the handler name, schemas and response details before process runs; _schemas holds
	 * the caller's second argument, so whatever value it carried in is cleared here.
	 */
	protected  int lbl_initialise(){
		
		_l(36);
		set( _responseHandlerName,"");
		
		_l(38);
		set( _schemas,"");
		
		_l(39);
		set( _responseDetails,"");
		
		_l(41,257);
		_Sys_ReturnTo = -1;
		return( -1);
	}
	
	/**
	 * Finds the response-handler routine name, then calls it with the response details produced by
	 * process.
	 */
	protected  int lbl_finalise(){
		
		_l(50);
		if (session.isUnitTest()) {
			session.findStub( new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else {
			GetServiceResponseHandler_21_cl .INSTANCE (session).invoke( new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		
		_l(53);
		
		// Uses whatever GetServiceResponseHandler left in _responseHandlerName; initialise set it
		// to empty beforehand.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		
		
		_l(55,257);
		_Sys_ReturnTo = -1;
		return( -1);
	}
	
	
	/**
	 * Takes exactly two arguments (versionName, schemas). On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the local jVars with create and runs the routine
	 * again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getVersionSchemasTyped has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException e) {
				this.invokeRestart("IntegrationLandscapeService_getVersionSchemasTyped_43_cl", false,new jVar[]{ _versionName, _schemas});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance for this routine, or builds and initialises a new one
	 * when none is cached; a new instance is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime _runTimeInstance_ = null;
		_runTimeInstance_ = session.getRuntimeCache("IntegrationLandscapeService_getVersionSchemasTyped_43_cl");
		if (_runTimeInstance_ == null) {
			_runTimeInstance_ = new IntegrationLandscapeService_getVersionSchemasTyped_43_cl();
			_runTimeInstance_.init(session);
		}
		return _runTimeInstance_;
	}
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets rather than recreates the locals.
	 */
	public void stack(IntegrationLandscapeService_getVersionSchemasTyped_43_cl _runTimeInstance_) {
		if (session.setRuntimeCache("IntegrationLandscapeService_getVersionSchemasTyped_43_cl", _runTimeInstance_)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments, saves the session precision and runs main. Afterwards it always
	 * releases the locals, reports the stop, restores the precision and re-caches this instance,
	 * and only then rethrows any kept exception or returns _Sys_RetRoutine.
	 */
	public jVar   invoke(Object  versionName, Object  schemas){
		_versionName = toVarNoCache(versionName);
		_schemas = toVarNoCache(schemas);
		int _save_precision_ = session.getPrecision();
		invokeStart("IntegrationLandscapeService_getVersionSchemasTyped_43_cl", false,new jVar[]{_versionName, _schemas});
		int _Sys_Ret_main = 0;
		JBCCatchableException _Sys_Catch_JBCCatchableException_Main = null;
		
		try {
			_Sys_Ret_main = (int) main();
		} catch (JBCCatchableException e) {
			// A catchable error is first passed to lbl_CATCH__ERROR. The original exception is
			// kept for rethrow only when that returns Integer.MIN_VALUE, and an exception thrown
			// by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Catch_JBCCatchableException_Main = e;
				}
				
			} catch (JBCCatchableException e2) {
				_Sys_Catch_JBCCatchableException_Main = e2;
			}
		}
		// A positive result is a label number to continue at through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if (_Sys_Ret_main > 0) {
			CB(_Sys_Ret_main);
		} else {
			check(_Sys_Ret_main);
		}
		release();
		invokeStop("IntegrationLandscapeService_getVersionSchemasTyped_43_cl", false,new jVar[]{_versionName, _schemas});
		// Restored before any pending exception is rethrown below.
		session.setPrecision(_save_precision_);
		stack( this);
		if (_Sys_Catch_JBCCatchableException_Main != null) {
			throw _Sys_Catch_JBCCatchableException_Main;
		}
		return _Sys_RetRoutine;
	}
	
	public  String getBASICName() {
		return "IntegrationLandscapeService.getVersionSchemasTyped";
	}
	
	public static  String getBASICNameStatic() {
		return "IntegrationLandscapeService.getVersionSchemasTyped";
	}
	
	public int  getNbLines() {
		return 18;
	}
	
	public static int  getNbLinesStatic() {
		return 18;
	}
	
	
	/**
	 * Built once per instance; each name carries its type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[1] = "responseDetails(jVar)";
			_varList_[2] = "responseHandlerName(jVar)";
			_varList_[3] = "schemas(jVar)";
			_varList_[4] = "versionName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "schemas(jVar)" at the last "(": start is 7, so the name becomes
	 * "schemas" and the suffix "jVar". A name with no "(", or one starting with it, is used whole.
	 * The field is looked up on this class and then its direct superclass, and read by its
	 * declared type; any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int start =varName.lastIndexOf("(");
		String _type_ = "jVar";
		if (start > 0) {
			_type_ = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String typeField;
			try {
				f = c.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if (typeField.equals("String")) {
				return (String)f.get(this);
			} else if (!typeField.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					} 
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The type comes from the name's suffix, not from the field: "long" parses value with
	 * Long.parseLong, "String" stores it as is, and anything else, including no suffix, calls set
	 * on the existing jVar. Any exception, such as a non-numeric long, gives "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int start =varName.lastIndexOf("(");
		String _type_ = "jVar";
		if (start > 0) {
			_type_ = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type_.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else if (_type_.equals("String")) {
				f.set(this,value);
			}else {
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

    /**
     * Creates fresh jVars the first time and resets the existing ones once stack has cached the
     * instance.
     */
    @Override
    public void  init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
   /**
    * Returns the held component, else the one cached in the session under
    * "IF.IntegrationLandscapeService", else a new one registered through putComponentInCache,
    * keeping whatever that call returns.
    */
   private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if ( IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService =  (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}
   
   public String[] getComponentList(){
		if (_componentList_ == null) {
			
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
			
		}
		return _componentList_;
	}
  
    
    /**
     * Only the three locals are built here; versionName and schemas are assigned from the
     * arguments in invoke.
     */
    public void create(){
    	_responseDetails = jVarFactory.get();
    	_proxyAdaptorInterfaceName = jVarFactory.get();
    	_responseHandlerName = jVarFactory.get();
    	

    }
   
   public void reset(){
    	
    	_responseDetails.reset();
    	_proxyAdaptorInterfaceName.reset();
    	_responseHandlerName.reset();
    	 
    }
   
    
    public void CLEAR(){
    	_file0001.CLEAR();
    	_responseDetails.CLEAR();
    	_proxyAdaptorInterfaceName.CLEAR();
    	_schemas.CLEAR();
    	_versionName.CLEAR();
    	_responseHandlerName.CLEAR();
    }
	
	/**
	 * Releases the same three locals that create builds; the argument variables are left alone.
	 */
	public void release() {
    	_responseDetails.release();
    	_proxyAdaptorInterfaceName.release();
    	_responseHandlerName.release();
	}
   

    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }


    /**
     * With checkStack, the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the subroutine state and the result both become -3. Label 0 runs main, and any other
     * label leaves ret unchanged before check.
     */
    protected void GOSUB(int label,boolean checkStack) {
    	int ret = -1;
    	if (checkStack) {
    		try{
    			checkCallStack("-gs:"+getLabelName(label) );	
    		} catch (Exception e) {
                			session.setStateSubroutine(LABEL_EXIT);
                			label = LABEL_EXIT;
                			ret = LABEL_EXIT;
		}
    	}
    	switch (label) { 
    		case 0: 
    			ret = main();
    			break;
    		default:
    			break;}
    	check(ret);
    }
   

    /**
     * Used by invoke for positive results from main.
     */
    protected void CB(int label){
    	GOSUB(label,false);
    }

	/**
	 * Labels 1 to 3 have names; any other number, including 0 for main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "finalise";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "initialise";
		}
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			
			_paramList_ = new String[2];
			_paramList_[0] = "versionName";
			_paramList_[1] = "schemas";
			
		}
		return _paramList_;
	}
	
	/**
	 * A new array on every call, holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_versionName, _schemas};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			
			_paramList_ = new String[2];
			_paramList_[0] = "versionName";
			_paramList_[1] = "schemas";
			
		}
		return _paramList_;
	}
	
	
	/**
	 * Takes every public field whose name starts with the prefix, strips it, turns underscores
	 * into dots and joins the results with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
	
	/**
	 * The reverse lookup: "A.B" becomes the field named by the prefix plus "A_B", whose static
	 * String[] entries are joined with sFM. An unknown name makes getField throw, which is
	 * swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
        String name = datastructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field datastructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (datastructureField != null) {
                String[] dsfields = (String[])datastructureField.get(null);
                boolean first = true;
                for (String fieldName : dsfields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
	
	/**
	 * These are the routines called under fixed names; the proxy and handler routines are chosen
	 * at run time and are not listed.
	 */
	public  static  String[] getDependenciesStatic() {
		return new String[] {
			"T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped",
			"GetProxyInterface",
			"GetServiceResponseHandler"
		};
	}
	
	 public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionSchemasTyped.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionSchemasTyped.b";
    }
	
	public String getCompileInfo() {
        return "1588018075029\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018075029\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IF.IntegrationLandscapeService";
    }
    
    public static String getPackageBasicStatic() {
        return "IF.IntegrationLandscapeService";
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
    


    public String getReplacementInfo() {
        return "false"; 
    }
	
}
