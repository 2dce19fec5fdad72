/*
 * Runs one service call in three steps, initialise, process and finalise, which main calls in that
 * order; any step that returns something other than LABEL_NULL stops the sequence. The process
 * step first asks a proxy lookup routine for an adaptor name. It then passes the products and
 * response-details variables either to a fixed implementation routine or, by name, to that
 * adaptor. The finalise step looks up a response handler name and calls that routine with the
 * response details. The jVar fields carry data between the steps, and INSTANCE and stack reuse one
 * instance per session through the session's runtime cache.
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

public class CatalogService_getProducts_22_cl extends jRunTime { 


	// multi threading & move support declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// loop declaration
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	// MULTI THREADING SUPPORT
	public void keepMoving() {
		// Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
		// the flag from elsewhere.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on polling until the flag
			// is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	// Components declaration
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	
	/**
	 * Every label method returns LABEL_NULL when it runs to its end and LABEL_EXIT when a called
	 * routine left the session in the exit state; main and invoke check for these two results.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 2; 
	protected static final int lbl_initialise = 3; 
	protected static final int lbl_finalise = 1; 


	// Variables declaration
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;

	// Parameters declaration
	public jVar _products;
	
	public String[] getVarList() {
		// Each entry carries a "(jVar)" type suffix, which getVarValue and setVarValue split off
		// again.
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "products(jVar)";
			this._varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[2] = "responseDetails(jVar)";
			this._varList_[3] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String pVarName) {
		// For "products(jVar)" the last "(" is at index 8, so the type becomes "jVar" and the name
		// becomes "products"; a name with no "(", or with "(" at index 0, is used whole with the
		// type "jVar".
		int debutParentheses = pVarName.lastIndexOf("(");
		String vClassName = "jVar";
		if (debutParentheses > 0) {
			vClassName = pVarName.substring(debutParentheses + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0, debutParentheses);
		}
		String vVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> argsClass = this.getClass();
			java.lang.reflect.Field vField = null;
			String vType = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only, not on any class further up.
				vField = argsClass.getDeclaredField(vVarName);
				vType = vField.getType().getName();
			} catch (NoSuchFieldException _NSFE_) {
				vField = this.getClass().getSuperclass().getDeclaredField(vVarName);
				vType = vField.getType().getName();
			}
			// Any failure in the lookup, the access or a cast ends in the catch below, and the
			// method then returns "N/A".
			if (vType.equals("long")) {
				return String.valueOf(vField.getLong(this));
			}
			if (vType.equals("String")) {
				return (String) vField.get(this);
			}
			if (!vType.equals("unknow")) {
				return ((jVar)vField.get(this)).toExternalString();
			}
			try {
				return ((jVar)vField.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) vField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) vField.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String pNewValue) {
		int debutParentheses = pVarName.lastIndexOf("(");
		String vClassName = "jVar";
		if (debutParentheses > 0) {
			vClassName = pVarName.substring(debutParentheses + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0, debutParentheses);
		}
		String vVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> argsClass = this.getClass();
			java.lang.reflect.Field vField = null;
			try {
				vField = argsClass.getDeclaredField(vVarName);
			} catch (NoSuchFieldException _NSFE_) {
				vField = this.getClass().getSuperclass().getDeclaredField(vVarName);
			}
			// The type suffix decides how the text is written: "long" is parsed with
			// Long.parseLong, "String" is stored as is, and any other suffix calls set on the jVar
			// the field already holds.
			if (vClassName.equals("long")) {
				vField.setLong(this, Long.parseLong(pNewValue));
			} else if (vClassName.equals("String")) {
				vField.set(this, pNewValue);
			} else {
				((jVar)vField.get((Object)this)).set(pNewValue);
			}
			// Returns the new value on success; a missing field, a non-numeric long or a null jVar
			// field gives "! Failure !" instead.
			return pNewValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public jVar invoke(final Object products) {
		
		_products = toVarNoCache(products);
		
	
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlive the call.
		int _Sys_PrecisionOld = session.getPrecision();
		invokeStart("CatalogService_getProducts_22_cl", false, new jVar[]{_products});
		int _Sys_Rep = 0;
		int errCode = 0;
		JBCCatchableException endException = null;
		try {
			_Sys_Rep = main();
		} catch (JBCCatchableException err) {
			try {
				// lbl_CATCH__ERROR decides the outcome; Integer.MIN_VALUE means the caught
				// exception is kept and rethrown after the cleanup below.
				errCode = lbl_CATCH__ERROR();
				if (errCode == Integer.MIN_VALUE)
					endException = err;
				
			} catch (JBCCatchableException e) {
				endException = e;
			}
		}
		
		// A positive result is handed to CB; the switch in GOSUB only dispatches main, so any
		// other positive code runs nothing and passes -1 to check.
		if (_Sys_Rep > 0) {
			CB(_Sys_Rep);
		} else
			check(_Sys_Rep);
		release();
		invokeStop("CatalogService_getProducts_22_cl", false, new jVar[]{_products});
		session.setPrecision(_Sys_PrecisionOld);
		// The instance goes back into the session cache before any pending exception is rethrown,
		// so a failed call still leaves it there for reuse.
		stack(this);
		if (endException != null)
			throw endException;
		return _Sys_RetRoutine;
	}

	/**
	 * The three steps share the instance's jVar fields, so process reads what initialise set, and
	 * finalise reads the response details that process passed on.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18,180);
		 
		_Sys_PostGlobus = lbl_process(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	

	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest() == false) {
			// In unit-test mode a stub found by routine name takes the place of the real routine;
			// the test below reads _proxyAdaptorInterfaceName after this call.
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService","getProducts", _proxyAdaptorInterfaceName);
		} else {
			session.findStub(new String[]{"GetProxyInterface"}).invoke("CatalogService","getProducts",_proxyAdaptorInterfaceName);
		}
		// The session reports the state after each call; LABEL_EXIT stops this step at once and is
		// passed up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} 
		
		_l(26);
		// An empty adaptor name selects the fixed implementation routine; any other name is called
		// dynamically through CALL_AT with the same two arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest() == false) {
				T24CatalogServiceImpl_getProducts_25_cl.INSTANCE(session).invoke(_products,_responseDetails);
			} else {
				session.findStub(new String[]{"T24CatalogServiceImpl.getProducts"}).invoke(_products,_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} 
		
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_products,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} 
			
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Clears the handler name, products and response details, and always returns LABEL_NULL, so
	 * main goes on to process.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_products,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest() == false) {
			// The handler name that CALL_AT uses below is read from _responseHandlerName after
			// this lookup.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		} else {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} 
		
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} 
		
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... argsM) {

		// Exactly one argument is accepted, matching the single parameter "products".
		if (argsM.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CatalogService.getProducts has 1 arguments ");
		}

		// Each NeedRestartException signals a restart, clears the restart flag, recreates the
		// local jVars and retries; the loop keeps retrying for as long as that exception is
		// thrown.
		for (; true;) {
			try {
				return this.invoke(argsM[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("CatalogService_getProducts_22_cl", false, new jVar[]{_products});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// STATIC functionality
	public static jRunTime INSTANCE(jSession pSession) {
	
		// A cached instance is returned as it is; only a new instance goes through init.
		jRunTime vR = (jRunTime) pSession.getRuntimeCache("CatalogService_getProducts_22_cl");
		
		if (vR == null) {
			vR = new CatalogService_getProducts_22_cl();
			vR.init(pSession);
		}
		return vR;
	}
	
	public void stack(final CatalogService_getProducts_22_cl pObject) {
		// Once the cache accepts the instance, _NeedInitialise_ turns false, so a later init calls
		// reset on the existing jVars instead of create.
		if (session.setRuntimeCache("CatalogService_getProducts_22_cl", pObject))
			_NeedInitialise_ = false;
	}
	
	@Override
	public void init(jSession pIns) {
		super.init(pIns);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Resolves the component in three steps: the field, then the session's component cache, and
	 * only then a new instance that is put into that cache.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));

		return EB_CatalogService;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.CatalogService";
		}
		return this._componentList_;
	}

	/**
	 * Makes new jVars for the three local variables; _products is not among them because invoke
	 * binds it from the caller's argument.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();		
	}

	/**
	 * Reuses the jVars that create made, so it needs create to have run on this instance first.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_products.CLEAR();
	}

	/**
	 * Releases only the three local variables; _products, bound from the argument, is left alone.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int debutS) {
		GOSUB(debutS, true);
	}
	
	protected void GOSUB(int debutS, boolean isGosub) {
		int _Sys_Rep = -1;
		if (isGosub) {
			try {
				// Only a real GOSUB is checked against the call stack; if the check throws, the
				// session is put in the exit state and LABEL_EXIT goes to check instead of running
				// a label.
				checkCallStack("-gs:"+ getLabelName(debutS));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				debutS = LABEL_EXIT;
				_Sys_Rep = LABEL_EXIT;
			}
		}
		switch (debutS) {
			case main: _Sys_Rep = main();
				break;
			default:
				break;
		}
		check(_Sys_Rep);
  
	}

	protected void CB(int debutS) {
		GOSUB(debutS, false);
	}


	/**
	 * Labels other than the three named steps, main among them, give an empty name.
	 */
	private String getLabelName(int pLabel) {
		switch (pLabel) {
		
			case lbl_initialise:
				return "initialise";
			case lbl_process:
				return "process";
			case lbl_finalise:
				return "finalise";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The static _paramList_ is shared by this method and getParamListStatic, so whichever runs
	 * first builds it for both.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "products";
		}
        return _paramList_; 
	} 
	
	public jVar[] getParams(){
		return new jVar[] {_products};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "products";
		}
        return _paramList_; 
	}
	
	

    // Runtime reflection over the hidden data structure fields
    public jVar getDataStructureNames() {
    	// Only public fields whose names start with the prefix are listed; the prefix is stripped
    	// and underscores become dots, so a field ending "_A_B" is listed as "A.B", and the names
    	// are joined with sFM.
    	java.lang.reflect.Field[] _lfields = this.getClass().getFields();
    	StringBuilder _rep = new StringBuilder();
    	boolean _isFirst= true;
    	for (java.lang.reflect.Field _field : _lfields) {
    		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
    			if (!_isFirst)
    				_rep.append(sFM);
    			_isFirst = false;
    			_rep.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}	
    	return jVarFactory.get(_rep.toString());
    }

    public jVar getDataStructureFields(final Object args) {
    	String _structName = args.toString();
    	java.lang.reflect.Field _field;
    	StringBuilder _rep = new StringBuilder();
		try {
			// Reverses the name mapping of getDataStructureNames; the field is read with
			// get(null), so it has to be static and hold a String array, and any failure gives an
			// empty result.
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _structName.replace('.', '_'));
			if (_field != null) {
				final String[] _lFieldNames = (String[]) _field.get(null);
	        	boolean _isFirst= true;
	        	for (final String _fieldName:_lFieldNames) {
	        		if (!_isFirst)
	        			_rep.append(sFM);
	        		
	        		_isFirst = false;
	        		_rep.append(_fieldName);
	        	}
			}
		} catch (Exception e) {}
    	return jVarFactory.get(_rep.toString());

    }
    
	// FOR DEPENDENCY
	public static  String[] getDependenciesStatic() {
  		// Names the three routines that lbl_process and lbl_finalise call, in the same spelling
  		// used for the stub lookups.
  		return new String[] { "T24CatalogServiceImpl.getProducts",  "GetProxyInterface",  "GetServiceResponseHandler" };
  	}
    
    /**
     * Each pair of instance and static accessors returns the same constant, so this metadata can
     * be read with or without an instance.
     */
    public String getPathFileNameBasic() {
     	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getProducts.b"; 
     } 
  
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getProducts.b"; 
    }

    
    public String getVersion() {
     	return "R20_AMR.0"; 
     } 
  
    public static String getVersionStatic() {
    	return "R20_AMR.0"; 
    }
    
    public String getCompileInfo() {
     	return "1588017953892\t27 Apr 2020 20:05:53\tbuild-host.example\t3"; 
     } 
  
    public static String getCompileInfoStatic() {
    	return "1588017953892\t27 Apr 2020 20:05:53\tbuild-host.example\t3"; 
    }
    
    public  String getPackageBasic() {
    	return "EB.CatalogService"; 
    }
    
    public  static  String getPackageBasicStatic() {
    	return "EB.CatalogService"; 
    }

    public  String getImportBasic() {
    	return "com.fendenor.t24"; 
    }
    
    public  static  String getImportBasicStatic() {
    	return "com.fendenor.t24"; 
    }
    
    public  String getReplacementInfo() {
    	return "false"; 
    }
    
    public String getBASICName() {
		return "CatalogService.getProducts";
	}


	public static String getBASICNameStatic() {
		return "CatalogService.getProducts";
	}
	 public int getNbLines() {
	 	return 18;
	 }
	 public static int getNbLinesStatic() {
	 	return 18;
	 }

}
