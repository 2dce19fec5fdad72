/*
 * Handles a request for products in a product group and returns the result through a routine
 * chosen at run time. invoke binds the two parameters, then main runs three labels in order:
 * initialise clears the outputs, process asks for a proxy adaptor routine name and calls either
 * the default implementation or that named routine with the group, the products and the response
 * details, and finalise looks up a response handler name and calls it with the response details.
 * Each label returns -1 to let main go on, and a callee that leaves the session in the LABEL_EXIT
 * state stops the sequence. One instance is cached per session and is reset rather than rebuilt
 * when it is reused.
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

public class IntegrationLandscapeService_getProducts_34_cl extends jRunTime  {

	/**
	 * Component handle filled lazily by getIF_IntegrationLandscapeService from the session
	 * component cache, so instances in one session share one component object.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the locals are reused instead of rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists are built on first use and then kept; the parameter list is static, so all
	 * instances share it.
	 */
	private java.lang.String [] _varList_ = null;
	private java.lang.String [] _componentList_ = null;
	private static java.lang.String [] _paramList_ = null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _products;
	public jVar _productGroup;


	
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while ( _inMove_ ) {
	         move();
	}
}
	
public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch(java.lang.InterruptedException e) { }
}

public void stopMoving() {
	_inMove_ = false;
}



/**
 * Negative codes are control signals and non-negative codes identify labels; getLabelName and
 * GOSUB translate between a code and its label.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
/**
 * Runs initialise, process and finalise in that order; any label result other than -1, such as
 * LABEL_EXIT, is passed straight back so the later labels are skipped.
 */
protected int main(){
	_l(17,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
	_l(18,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
	_l(19,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
	
	_l(21,257);
	_Sys_ReturnTo =  -1;
	return  -1;
}



protected int lbl_process(){
	_l(25);
		// In unit tests the named stub gets the same arguments, so the rest of the label runs the
		// same way without the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String [] {"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getProducts", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getProducts", _proxyAdaptorInterfaceName});
		}

	// The callee reports an exit through the session state, not its return value, so the state
	// must be checked after every call.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(26);
	// An empty adaptor name means no proxy is set, so the default implementation gets the group,
	// the products and the response details; any other value is called by name.
	if (boolVal(op_equal( _proxyAdaptorInterfaceName, ""))) {
		_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"T24IntegrationLandscapeServiceImpl.getProducts"}).invoke(new Object[]{jVarFactory.get(_productGroup), _products, _responseDetails});
			} else {
				T24IntegrationLandscapeServiceImpl_getProducts_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_productGroup), _products, _responseDetails});
			}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	} else {
		_l(28);
	_l(29);
	// The products and response details are passed as the same jVar objects, so the routine fills
	// them in place; the group goes in as a new jVar built from _productGroup.
	CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_productGroup), _products, _responseDetails});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	}
	_l(30);
	
	_l(32,257);
	_Sys_ReturnTo =  -1;
	return  -1;
}



/**
 * Resets the outputs to empty strings so that a reused instance never returns values from an
 * earlier call.
 */
protected int lbl_initialise(){
	_l(36);
	set(_responseHandlerName,"");
	_l(38);
	set(_products,"");
	_l(39);
	set(_responseDetails,"");
	
	_l(41,257);
	_Sys_ReturnTo =  -1;
	return  -1;
}



protected int lbl_finalise(){
	_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}

	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(53);
	// The handler is called by the name that was just looked up, so the response details written
	// during process reach it only because process ran first.
	CALL_AT( _responseHandlerName.toString(), new Object[]{_responseDetails});
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
	_l(55,257);
	_Sys_ReturnTo =  -1;
	return  -1;
}




	/**
	 * Takes exactly two arguments, the product group and the products. On NeedRestartException it
	 * restarts the run, clears the restart flag, rebuilds the locals with create and then retries
	 * the whole call.
	 */
	@Override
	public jVar invoke(java.lang.Object... localArgArray) {
		if (localArgArray.length != 2) throw new java.lang.RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getProducts has 2 arguments ");
		while(true) try {
			return invoke(localArgArray[0], localArgArray[1]);
		} catch(NeedRestartException needRestart) {
			invokeRestart("IntegrationLandscapeService_getProducts_34_cl", false, new jVar [] { _productGroup, _products});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init again; otherwise
	 * it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime instance = null;
		jRunTime jSessionCache = jSession.getRuntimeCache("IntegrationLandscapeService_getProducts_34_cl");
		if (jSessionCache == null) {
			instance = new IntegrationLandscapeService_getProducts_34_cl();
			instance.init(jSession);
		} else {
			instance = jSessionCache;
		}
		return instance;
	}

	/**
	 * Stores the instance in the session cache. Only when the store succeeds is later
	 * initialisation switched to reset.
	 */
	public void stack(IntegrationLandscapeService_getProducts_34_cl test) {
		if(session.setRuntimeCache("IntegrationLandscapeService_getProducts_34_cl",test))_NeedInitialise_ = false;
	}


	/**
	 * The products parameter is the caller's output, and the products routine writes into it.
	 * Session precision is saved here and restored after the run, so anything the routine changes
	 * does not leak to the caller.
	 */
	public jVar invoke(Object _param1, Object _param2) {
		_productGroup = toVarNoCache(_param1);
		_products = toVarNoCache(_param2);
		int _oldPrecision = session.getPrecision();
		invokeStart("IntegrationLandscapeService_getProducts_34_cl", false,  new jVar [] { _productGroup, _products});
	 	int _status = 0;
		JBCCatchableException ex = null;

        try {
            _status = main();
        } catch(JBCCatchableException y) {
       		try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept; if the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = y;                                             
                }
            } catch(JBCCatchableException x) {
                ex = x;                                                 
            }
        }

		// A positive status names a label to run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_status > 0) CB(_status); else check(_status);
		
		release();
		invokeStop("IntegrationLandscapeService_getProducts_34_cl", false,  new jVar [] { _productGroup, _products});

		session.setPrecision(_oldPrecision);
		// Cleanup and re-caching run before any kept exception is thrown, so a failed call still
		// leaves the instance ready for reuse.
		stack(this);
		if (ex != null) throw ex;
		return (_Sys_RetRoutine);
	}


	public String getBASICName(){
			 return "IntegrationLandscapeService.getProducts"; 
	}

	public static String getBASICNameStatic() {
			 return "IntegrationLandscapeService.getProducts"; 
	}

	public int getNbLines(){
		 return 18; 
	}

	public static int getNbLinesStatic() {
		 return 18; 
	}
	
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "productGroup(jVar)";
			_varList_[1] = "products(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits an optional type suffix off the name; for example, "products(jVar)" gives the name
	 * "products" and the type "jVar". The field is then looked up on this class and then on its
	 * superclass, and the field's actual class name replaces the suffix. Any failure, including a
	 * missing field, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		String tmpStr;
		java.lang.reflect.Field field;
		String typeOfVar = "jVar";
		tmpStr = varName;
		int i = tmpStr.lastIndexOf("(");
		if (i > 0) {
			typeOfVar = tmpStr.substring(i+1,tmpStr.length() - 1);
			tmpStr = tmpStr.substring(0, i);
		}
		tmpStr = jSystem.convertNameVar(tmpStr);
		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(tmpStr);
				c = field.getType();
				typeOfVar = c.getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(tmpStr);
				c = field.getType();
				typeOfVar = c.getName();
			}
			if (typeOfVar.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeOfVar.equals("String")) {
				return ((String)field.get(this));
			} else if (typeOfVar.equals("unknow")) {
				// Tries reading the field as a jVar, then as a String, then as a Long, and falls
				// back to "N/A".
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ue) {
					try {
						return (String)field.get(this);
					} catch (Exception ue1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ue2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Finds the field the same way as getVarValue but keeps the suffix as its type. "long" parses
	 * the value, "String" stores it directly, and any other type is written into the existing
	 * jVar. Any failure, such as an unparsable number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		String tmpStr;
		java.lang.reflect.Field field;
		String typeOfVar = "jVar";
		tmpStr = varName;
		int i = tmpStr.lastIndexOf("(");
		if (i > 0) {
			typeOfVar = tmpStr.substring(i+1,tmpStr.length() - 1);
			tmpStr = tmpStr.substring(0, i);
		}
		tmpStr = jSystem.convertNameVar(tmpStr);
		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(tmpStr);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(tmpStr);
			}
			if (typeOfVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeOfVar.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}



	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_ )  create();
		else reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then creates the component and
	 * registers it, so one session uses one component instance.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;

		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null)
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));

		return IF_IntegrationLandscapeService;
	}



	public String [] getComponentList() {
		 if (_componentList_ == null) { 
			_componentList_ = new String[2];
			 _componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}


	/**
	 * The parameter jVars are not created here; invoke binds them from the caller's arguments.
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

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_products.CLEAR();
		_productGroup.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * With calculateStack set, a failed call-stack check marks the session as exiting and turns
	 * the jump into LABEL_EXIT, so no label runs. Only the main code is dispatched; any other code
	 * leaves outReturn at its start value before check.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	protected void GOSUB(int gosub, boolean calculateStack) {
		int outReturn = LABEL_NULL;

        if (calculateStack) {
        	try {
            	checkCallStack("-gs:" + getLabelName(gosub)); 
        	} catch(Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		gosub = LABEL_EXIT;
        		outReturn = LABEL_EXIT;
        	}
        }

		switch (gosub) {
			case main :
				outReturn = main(); 
				break;
			default : break;
		};
		check(outReturn);
	}


	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}


	/**
	 * Unknown codes, including main, map to an empty name.
	 */
	private String getLabelName(int nb) {
		switch (nb) {
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			default : return "";
		}
	}
    
	public String [] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[2]; 
			 _paramList_[0] = "productGroup";
			 _paramList_[1] = "products";
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar [] { _productGroup, _products} ;
	}
	public static String [] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[2]; 
			 _paramList_[0] = "productGroup";
			 _paramList_[1] = "products";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the fixed prefix, turns underscores into dots
	 * and joins them with sFM; for example, a field suffix "AB_CD" becomes "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
	    for (java.lang.reflect.Field f : this.getClass().getFields()) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		// We have found a field
	    		if (!first) s.append(sFM);
	    		first = false;
	    		s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    } 

		return jVarFactory.get(s.toString());

	}

	/**
	 * Reverses the naming used by getDataStructureNames: "AB.CD" looks up the field with suffix
	 * "AB_CD" and joins its static String array with sFM. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
	    StringBuilder s = new StringBuilder();
		String name = fileName.toString();
	    try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String name1 : values) {
		    		if (!first) s.append(sFM);
		    		first = false;
					s.append(name1);
				}
			}
	    } catch (Exception e) {
	    	// Unknown structure: return an empty result
	    } 
	    
		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists the routines that this one calls by a fixed name; routines called by a name found at
	 * run time are not in this list.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] ret = new java.lang.String[] { 
                "T24IntegrationLandscapeServiceImpl.getProducts",
                "GetProxyInterface",
                "GetServiceResponseHandler" };
		return ret;
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getProducts.b"; 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getProducts.b"; 
	}
	public String getCompileInfo() { 
		return "1588018075067\t27 Apr 2020 20:07:55\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588018075067\t27 Apr 2020 20:07:55\tbuildhost.example\t3"; 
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
