/*
 * Dispatches a request for a local reference table in XML form, packaged as a routine object that
 * the runtime invokes with a table name and an output var. invoke binds the two parameters, and
 * main then runs three sections in a fixed order. lbl_initialise blanks the output and working
 * vars. lbl_process asks GetProxyInterface for an adaptor routine name and calls either the direct
 * implementation or that adaptor. lbl_finalise fetches a handler routine name and passes the
 * response details to it. Instances are cached per session, and their working vars are created
 * once and reset on reuse.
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

public class CatalogService_getLocalRefTableAsXml_28_cl extends jRunTime {
     
    public component_EB_CatalogService_21_cl EB_CatalogService = null;
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh working vars through create. stack clears it once this
	 * instance has been stored in the session cache, so a reused instance only resets its vars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


  			        
        /**
         * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
         * interrupt only ends the current sleep, so the loop goes on.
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
  		      } catch (InterruptedException ie) {}
  		}
  		
  		public void stopMoving() {
  				_inMove_ = false;
  		}
 public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _localRefTableXml;
public jVar _localRefTableName;
public jVar _responseHandlerName;

	/**
	 * Section return codes. LABEL_NULL (-1) means carry on, and any other value is passed straight
	 * up by main. The label numbers 1 to 3 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
    
	/**
	 * Each section's result goes into _Sys_PostGlobus and is tested before the next section runs.
	 * If lbl_process returns LABEL_EXIT (-3), lbl_finalise is skipped and main returns -3.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/* 
		* MAIN LOGIC
		*/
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
		
		/*
		* end_of_program
		*/
		
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_process:
	 * looks up the proxy adaptor interface name;
	 * if it is empty the local T24CatalogServiceImpl routine is called,
	 * otherwise the named proxy adaptor routine is called.
 	 */
	protected int lbl_process() {
		_l(25);
		// Under unit test, a named stub stands in for the real routine with the same arguments.
		// The same pattern is used for every direct call below.
		if (session.isUnitTest()) {
			// The service and operation names select the adaptor. The name comes back in
			// _proxyAdaptorInterfaceName, which the empty test below reads.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[] {"CatalogService", "getLocalRefTableAsXml", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CatalogService", "getLocalRefTableAsXml", _proxyAdaptorInterfaceName});
		}
		// If the called routine left the session in the exit state, this section stops at once
		// instead of calling the service.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// For example, an empty result calls the implementation directly, while a result of
		// "X.ADAPTOR" runs CALL_AT("X.ADAPTOR", ...) with the same three arguments.
		if (boolVal(((op_equal(_proxyAdaptorInterfaceName, ""))))) {
			_l(27);
			/* no proxy adaptor: call the service implementation directly */
			if (session.isUnitTest()) {
				// The table name is wrapped through jVarFactory.get, while the XML and details
				// vars are passed as this instance's own fields. lbl_finalise later reads
				// _responseDetails.
				session.findStub(new String[]{"T24CatalogServiceImpl.getLocalRefTableAsXml"}).invoke(new Object[] {jVarFactory.get(_localRefTableName), _localRefTableXml, _responseDetails});
			} else {
				T24CatalogServiceImpl_getLocalRefTableAsXml_31_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_localRefTableName), _localRefTableXml, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
		} else {
			_l(28);
			/* call the service through the proxy adaptor routine */
			_l(29);
			// The routine is resolved by name at run time, so any adaptor given this
			// three-argument form can serve the request.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_localRefTableName), _localRefTableXml, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_initialise:
	 * clears the handler name and output parameters
 	 */
	protected int lbl_initialise() {
		// Runs before lbl_process, so stale XML or details from the caller's var or a reused
		// instance never reach the handler. The proxy name is not cleared here because
		// GetProxyInterface fills it.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_localRefTableXml, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_finalise:
	 * gets the service response handler name
	 * and passes the response details to that routine
 	 */
	protected int lbl_finalise() {
		// The handler name comes back in _responseHandlerName, which lbl_initialise blanked. The
		// dynamic call below uses its string value.
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		// The handler receives only the response details, not the XML.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 	
 	@Override
 	public jVar invoke(Object... args) { 
 		// Exactly two arguments are accepted: the table name and the var for the XML output.
 		if (args.length != 2 ) {
 			throw new RuntimeException("Wrong number of arguments : " + "CatalogService.getLocalRefTableAsXml has 2 arguments ");
 		}
 		// When a NeedRestartException is raised, the call is reported as restarted, the flag is
 		// cleared, and create allocates new working vars. The loop then runs the whole call again
 		// with the same arguments.
 		while (true) {
 			try {
 				return (invoke(args[0], args[1]));
 			} catch (NeedRestartException needRestartException) {
 				invokeRestart("CatalogService_getLocalRefTableAsXml_28_cl", false, new jVar[] {_localRefTableName, _localRefTableXml});
 				setNeedRestart( false );
 				create();
 			}
 		}            	
 	}
 	
	/**
	 * Reuses the instance stored under this class name in the session's runtime cache. A cached
	 * instance is returned without another init. Otherwise a new one is built and initialised, and
	 * it enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime theInstance = null;
		theInstance = theSession.getRuntimeCache("CatalogService_getLocalRefTableAsXml_28_cl");
		if (theInstance == null) {
			theInstance = new CatalogService_getLocalRefTableAsXml_28_cl();
			theInstance.init(theSession);
			}
			return theInstance;
 	}

	public void stack(CatalogService_getLocalRefTableAsXml_28_cl runtainstance) {
		
		// After the first successful store, later init calls reset the vars rather than allocating
		// them.
		if (session.setRuntimeCache("CatalogService_getLocalRefTableAsXml_28_cl", runtainstance)) {
			_NeedInitialise_ = false;
		}
		
	}
	


	
 	/**
 	 * Wraps both arguments as vars and saves the session precision. main then runs between
 	 * invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR. The original
 	 * error is rethrown only if that returns Integer.MIN_VALUE, and an error raised inside
 	 * lbl_CATCH__ERROR replaces it.
 	 */
 	public jVar invoke(Object localRefTableName, Object localRefTableXml) {
 		_localRefTableName = toVarNoCache(localRefTableName);
 		_localRefTableXml = toVarNoCache(localRefTableXml);
 		
 		int precisionMgmt=session.getPrecision();
		
 		invokeStart("CatalogService_getLocalRefTableAsXml_28_cl", false, new jVar[] {_localRefTableName, _localRefTableXml});

 		com.fendenor.tafj.common.exception.JBCCatchableException error = null;
 		int start=0;
 		try {
             start=main();
         } catch (com.fendenor.tafj.common.exception.JBCCatchableException err) {
             try {
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     error = err;
                 }
              }
             catch (com.fendenor.tafj.common.exception.JBCCatchableException err2) {
                error = err2;
             }
         } 

 		// A positive code is dispatched through CB, which calls GOSUB without the call-stack
 		// check. Zero or negative codes go to check.
 		if (start > 0) {
 			CB(start);
 		}	else {
 			check(start);
 		}
 		// Only the three working vars are released, and the parameter vars are left as they were
 		// passed.
 		release();  // free pointees var
 		invokeStop("CatalogService_getLocalRefTableAsXml_28_cl", false, new jVar[] {_localRefTableName, _localRefTableXml});
 		// Restores the precision saved on entry, so a change made by a called routine does not
 		// outlive this call.
 		session.setPrecision(precisionMgmt);
 		stack(this);
 		if (error != null) {
 			throw error;
 		}
 		return _Sys_RetRoutine;
 	}

	//------------------------------------------------------------------------------------------------
	// Reflection Methods
	//------------------------------------------------------------------------------------------------

	public String getBASICName() {
		return "CatalogService.getLocalRefTableAsXml";
	}
	
	public static String getBASICNameStatic() {
		return "CatalogService.getLocalRefTableAsXml";
	}

	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * The order here gives the names and types that getVarValue and setVarValue accept, in the
	 * "name(type)" form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "localRefTableName(jVar)";
			_varList_[1] = "localRefTableXml(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	

	 	
 	/**
 	 * Splits an optional "(type)" suffix off the name. For example, "localRefTableName(jVar)" has
 	 * '(' at index 17, giving the name "localRefTableName" and the type "jVar". The field is
 	 * looked up on this class, then on its direct superclass. Any failure yields "N/A".
 	 */
 	public String getVarValue(String varName) {
 		String theType = "jVar";
 		int ki=varName.lastIndexOf("(");
 		if (ki>0) {
 			theType=varName.substring(ki+1,varName.length()-1);
 			varName=varName.substring(0,ki);	
 		}
 		varName=jSystem.convertNameVar(varName);
 		try{
 			Field field=null;
 			String valueType = null;
 			try {
 				field=this.getClass().getDeclaredField(varName);
 				valueType=field.getType().getName();
 			} catch (NoSuchFieldException qx) {
 				field=this.getClass().getSuperclass().getDeclaredField(varName);
 				valueType=field.getType().getName();	
 			} 
 			// The choice depends on the field's declared type name. A jVar field falls through to
 			// toExternalString.
 			if (valueType.equals("long")) {
 				long r = ((Long)field.get(this)).longValue();
 				return(String.valueOf(r));	
 			} else {	
 			
 				if (valueType.equals("String")) {
 					String r = (String)field.get(this);
 					return(r);	
 				} else {
 					if (valueType.equals("unknow")) {
 						try {
 							String r = ((jVar)field.get(this)).toExternalString();
 							return(r);
 						} catch (Exception s) {
 							try {
 								String r = (String)field.get(this);
 								return(r);						
 							} catch (Exception t) {
 								try {
 									long r = ((Long)field.get(this)).longValue();
 									return(String.valueOf(r));
 							 	} catch (Exception u) {
 								}
 							}
 					  	}
 						return("N/A");
 					}  else {
                         return(((jVar)field.get(this)).toExternalString()  );
                   
 					} 		
 				}
 	 		}
 			
 		 	} catch (Exception e) {
 		 			return("N/A");
 		 	}

 		}
 	/**
 	 * Here the suffix in the name picks how the text is stored: "long" is parsed with
 	 * Long.parseLong, "String" replaces the field, and anything else is set into the existing
 	 * jVar. A missing field or a bad number returns "! Failure !".
 	 */
 	public String setVarValue(String varName, String value){
 		String theType = "jVar";
 		int ki=varName.lastIndexOf("(");
 		if (ki>0) {
 			theType=varName.substring(ki+1,varName.length()-1);
 			varName=varName.substring(0,ki);	
 		}
 		varName=jSystem.convertNameVar(varName);
 		try {
 			Field field=null;
 			try {
 				field=this.getClass().getDeclaredField(varName);
 			} catch (NoSuchFieldException qx) {
 				field=this.getClass().getSuperclass().getDeclaredField(varName);
 			}
 			if (theType.equals("long")) {
 				field.setLong(this, Long.parseLong(value));
 				return(value);
 			} else {	
 			
 				if (theType.equals("String")) {
 					field.set(this, value);
 					return(value);
 				} 
 						((jVar)field.get(this)).set(value);
 						return(value);
 
 			}
 		} catch (Exception g) {
 			return("! Failure !");
 		}
 	}
 	



	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	} 			

	/**
	 * Loads the shared component from the session cache on first use. If it is absent, it is
	 * created and stored under "EB.CatalogService", so later callers in the session get the same
	 * object.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) return(EB_CatalogService);
 		EB_CatalogService =  (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new  component_EB_CatalogService_21_cl(getSession()));
  		return(EB_CatalogService);
 	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		    _componentList_[0] = "EB.CatalogService";
	  	}
	 	return _componentList_;
 	}	
	

	/**
	 * Only the three working vars are allocated here, because invoke binds the two parameter vars
	 * on each call.
	 */
	public void create() {
		
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
 		_file0001.CLEAR();
 		_responseDetails.CLEAR();
 		_proxyAdaptorInterfaceName.CLEAR();
 		_localRefTableXml.CLEAR();
 		_localRefTableName.CLEAR();
 		_responseHandlerName.CLEAR();
	}

  	public void release() {
		
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	

	//-- Error management Routines --------------------------------------
	
	protected void GOSUB(int varSubA){		
		GOSUB(varSubA, true);
	}

	/**
	 * For a catchable jump, the call stack is checked with a "-gs:" tag. If that check throws, the
	 * session state becomes LABEL_EXIT and the jump target becomes LABEL_EXIT. Only target 0 runs
	 * main, and every other target passes its label straight to check.
	 */
	protected void GOSUB(int varSubA, boolean isCatchable)  {		
	int label ;
		label = LABEL_NULL;
		if (isCatchable) {
			try {
				checkCallStack("-gs:" + getLabelName(varSubA));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				varSubA = label;
			}
		} 
		switch (varSubA) {
		case 0: 
			 label = this.main(); 
			break;
		default: 
		}

		check(label);
	}	

	protected void CB(int varCB){
		GOSUB(varCB,false);
	}	

	private String getLabelName(int label){
		if (label==1) return("finalise");
		if (label==2) return("process");
		if (label==3) return("initialise");
		return("");		
	}

	//------------------------------------------------------------------------------------------------
	// Reflection Methods
	//------------------------------------------------------------------------------------------------

	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "localRefTableName";
			_paramList_[1] = "localRefTableXml";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] out = {_localRefTableName, _localRefTableXml};
		return(out);
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "localRefTableName";
			_paramList_[1] = "localRefTableXml";
		}
		return(_paramList_);
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, then strips the prefix and turns '_'
	 * into '.'. The names are joined with sFM. For example, a field named with the prefix followed
	 * by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {

		boolean first = true;
		StringBuilder dataStructureName = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureName.append(sFM);
              	first = false;
				dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
		}
		return(jVarFactory.get(dataStructureName.toString()));
	}
	
    /**
     * Reverses the naming used by getDataStructureNames: "A.B" maps to the prefixed field "A_B".
     * That field's static String[] is joined with sFM. If the field is missing or not readable,
     * the result is an empty var.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        boolean first = true;
        StringBuilder dataStructureFields = new StringBuilder();
        try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
          if (f != null) {
            String[] list = (String[])f.get(null);
            for (String l : list) {
              if (!first) dataStructureFields.append(sFM);
              first = false;
              dataStructureFields.append(l);
            }
          }
        } catch (Exception e) {
          //IGNORE
        }
        return(jVarFactory.get(dataStructureFields.toString()));
	}

	
	
	/**
	 * These are the three routines this class calls by fixed name. The adaptor and handler names
	 * are resolved only at run time, so they are not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = {"T24CatalogServiceImpl.getLocalRefTableAsXml", "GetProxyInterface", "GetServiceResponseHandler"};
		return(list);
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getLocalRefTableAsXml.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getLocalRefTableAsXml.b");
	}
	public String getCompileInfo() {
		return("1588017953908\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588017953908\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3");
	}
	public String getPackageBasic() {
		return("EB.CatalogService");
	}
	public static String getPackageBasicStatic() {
		return("EB.CatalogService");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}

}
