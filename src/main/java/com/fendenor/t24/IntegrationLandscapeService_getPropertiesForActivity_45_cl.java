/*
 * Runs a three-step routine that takes a product, an activity and a property list. It first clears
 * its working values. It then asks for a proxy adaptor name and either calls that adaptor by name
 * or falls back to a fixed implementation. Finally it gets a response handler name and passes the
 * response details to it. Entry goes through invoke, which binds the arguments to jVar fields
 * shared by all steps, runs main, releases the working values and caches this instance in the
 * session for reuse. In unit-test sessions each outside call goes to a stub looked up by name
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
 * Translation of the BASIC subroutine IntegrationLandscapeService.getPropertiesForActivity.
 **/
@SuppressWarnings("all")
public class IntegrationLandscapeService_getPropertiesForActivity_45_cl extends jRunTime{

	
								/**
								 * Filled lazily by getIF_IntegrationLandscapeService, first from
								 * the session's component cache and otherwise with a new instance.
								 */
								public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;
								/**
								 * Volatile, so a stopMoving call from another thread is seen by
								 * the loop in keepMoving.
								 */
								private volatile boolean _inMove_ = false;
								private boolean _commonWasNull=false;
								private boolean _isBreak_ = false;
								private boolean _isContinue_ = false;
								private boolean _loop_ = true;
								/**
								 * Stays true until stack gets this instance into the session
								 * cache; after that, init calls reset instead of create.
								 */
								private boolean _NeedInitialise_ = true;
								private String[] _varList_ = null;
								private String[] _componentList_ = null;
								/**
								 * Static, so every instance shares it; whichever of getParamList
								 * or getParamListStatic runs first builds it.
								 */
								private static String[] _paramList_ = null;
	
		/**
		 * Three of these fields (_responseDetails, _proxyAdaptorInterfaceName and
		 * _responseHandlerName) are working values made in create. _propertyList, _product and
		 * _activity are rebound from the arguments on each invoke.
		 */
		public jVar _responseDetails;
		public jVar _proxyAdaptorInterfaceName;
		public jVar _responseHandlerName;
		public jVar _propertyList;
		public jVar _product;
		public jVar _activity;
		
 /** 
 * Label numbers.
 **/
	
		protected static final int LABEL_EXIT = -3;
		
		protected static final int LABEL_STOP = -2;
		
		/**
		 * Each step returns -1 to mean "carry on"; main tests for that literal value rather than
		 * this constant.
		 */
		protected static final int LABEL_NULL = -1;
		
		protected static final int main = 0;
		
		protected static final int lbl_finalise = 1;
		
		/**
		 * These step numbers are mapped to "finalise", "process" and "initialise" by getLabelName
		 * for the call-stack check in GOSUB.
		 */
		protected static final int lbl_process = 2;
		
		protected static final int lbl_initialise = 3;
		
	
	/** 
	 * Movement tasks
	 **/
	
		public void keepMoving() {
					
					// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears
					// the flag.
					_inMove_=true;
					while (_inMove_) move();
		}
	
		public void move() {
	        // An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
	        // set.
	        try {
			// wait 200 milliseconds per move
            		     Thread.sleep(200);
	        }
         	    catch (InterruptedException e) {
            }
       }
    
	   public void stopMoving() {
    	         _inMove_=false;
	   }
	
	
	/** 
 *          Runs initialise, process and finalise in order.
 **/
protected int main() {
								_l(17,180); 
				// Any result other than -1 is returned at once, for example LABEL_EXIT (-3) from a
				// called routine, so the later steps never run.
				_Sys_PostGlobus = lbl_initialise();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
								_l(18,180); 
				_Sys_PostGlobus = lbl_process();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
								_l(19,180); 
				_Sys_PostGlobus = lbl_finalise();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
								_l(21,257) ; _Sys_ReturnTo = -1; return -1;
}
	
	
	/** 
 *          Calls the proxy adaptor if one is configured, otherwise the T24 implementation.
 **/
protected int lbl_process() {
		
			// Passes the service and operation names, and _proxyAdaptorInterfaceName as the third
			// argument; process reads that field's value after the call.
			_l(25)         ; if(session.isUnitTest())
			{
				session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {	"IntegrationLandscapeService",	"getPropertiesForActivity",	_proxyAdaptorInterfaceName});
			}else
			{
				GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {	"IntegrationLandscapeService",	"getPropertiesForActivity",	_proxyAdaptorInterfaceName});
			}
		
		// After each outside call the session state is checked, so an exit raised inside the
		// callee ends this step with LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// An empty name selects the fixed implementation. Any other name, for example "X", is
		// called through CALL_AT as routine "X" with the same four arguments.
		_l(26)         ; if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			 _l(27)         ; if(session.isUnitTest())
			{
				// Product and activity are wrapped with jVarFactory.get, while _propertyList and
				// _responseDetails are passed as the fields themselves.
				session.findStub(new String[] { "T24IntegrationLandscapeServiceImpl.getPropertiesForActivity" }).invoke(new Object[] {	jVarFactory.get(_product),	jVarFactory.get(_activity),	_propertyList,	_responseDetails});
			}else
			{
				T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl.INSTANCE(session).invoke(new Object[] {	jVarFactory.get(_product),	jVarFactory.get(_activity),	_propertyList,	_responseDetails});
			}
		
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		}else {
			 _l(28)         ;			 _l(29)         ; CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{
			jVarFactory.get(_product),	jVarFactory.get(_activity),	_propertyList,	_responseDetails		});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		}
		
			_l(30)         ;
		_l(32,257) ; _Sys_ReturnTo = -1; return -1;
}
	
	
	/** 
 *          Clears the response handler name, property list and response details.
 **/
protected int lbl_initialise() {
			// Clearing _propertyList here drops whatever value the caller passed as the third
			// argument before process runs.
			_l(36)         ; set(_responseHandlerName,"")
		;
			_l(38)         ; set(_propertyList,"")
		;
			_l(39)         ; set(_responseDetails,"")
		;
			_l(41,257) ; _Sys_ReturnTo = -1; return -1;
}
	
	
	/** 
 *          Passes the response details to the service response handler.
 **/
protected int lbl_finalise() {
							// _responseHandlerName is passed in, and its value after the call is
							// used as the name of the routine that finalise calls.
							_l(50)         ; if(session.isUnitTest())
			{
				session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] {	_responseHandlerName});
			}else
			{
				GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {	_responseHandlerName});
			}
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(53)         ;		// handle the response
		// Unlike process, there is no empty-name check here: the handler name goes to CALL_AT as
		// it is.
		CALL_AT(_responseHandlerName.toString(),new Object[]{
		_responseDetails		});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(55,257) ; _Sys_ReturnTo = -1; return -1;
}
	
	
		
				@Override
				public jVar invoke(Object... args) {
					
					// Exactly three arguments are accepted; _responseDetails is not a parameter.
					if (args.length != 3)
						throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getPropertiesForActivity has 3 arguments ");
					// The loop repeats only when NeedRestartException is thrown. In that case it
					// runs the restart hook, clears the restart flag, recreates the working
					// values, and then retries with the same arguments.
					do {
					try {
					  return invoke(args[0],args[1],args[2]);
					  } catch(NeedRestartException nre) {
						  jVar[] objParams = new jVar[]{_product,	_activity,	_propertyList};
						  invokeRestart("IntegrationLandscapeService_getPropertiesForActivity_45_cl", false, objParams);


						  super.setNeedRestart(false);

						  create();

					 }
					} while(true);
				
				}
					
				
				/**
				 * Keeps one instance per session. A cached instance is returned as it is, and init
				 * runs only on a cache miss.
				 */
				public static jRunTime INSTANCE(jSession session) {
			    	   Object paramObj = null;
				  	   jRunTime retCache=session.getRuntimeCache("IntegrationLandscapeService_getPropertiesForActivity_45_cl");
			      	   if (retCache==null) {
					        retCache = new  IntegrationLandscapeService_getPropertiesForActivity_45_cl();
				  	        retCache.init(session);

				       }
                                       return retCache;           
                                }  
	
						public void stack(IntegrationLandscapeService_getPropertiesForActivity_45_cl r){
							// _NeedInitialise_ is cleared only when the session accepts this
							// instance, so later init calls reset values instead of creating them.
							if(session.setRuntimeCache("IntegrationLandscapeService_getPropertiesForActivity_45_cl", r))_NeedInitialise_=false;
						}  
				
		
	
		public jVar invoke(Object _product_,Object _activity_,Object _propertyList_) {
				int _precision_; 
		
					_product = toVarNoCache(_product_);
					_activity = toVarNoCache(_activity_);
					_propertyList = toVarNoCache(_propertyList_);
								// Saves the session precision here and restores it after the call,
								// so a change made by a step does not last beyond this call.
								_precision_ = session.getPrecision();
		

		jVar[] objParams = new jVar[]{_product,	_activity,	_propertyList};
		invokeStart("IntegrationLandscapeService_getPropertiesForActivity_45_cl", false, objParams);

		int stateResult = 0;
		JBCCatchableException ce_exception = null;
		try {
	            stateResult = main();
		 } catch (JBCCatchableException ce) {
			 try {
				 // A result of Integer.MIN_VALUE from the handler means the error was not handled,
				 // so the exception is kept and rethrown after cleanup. An exception thrown by the
				 // handler itself replaces it.
				 int nbLine = lbl_CATCH__ERROR();
				 if (nbLine==Integer.MIN_VALUE) {
				   ce_exception = ce;
				 } 
			 } catch (JBCCatchableException ce2) {
				ce_exception = ce2;
			}
	   	 }
		 // A positive state is a step number to continue at, and it is run through CB. Zero or
		 // negative states go to check.
		 if (stateResult > 0) {
			CB(stateResult);
		 }else{
			check(stateResult);
		 }

		// Exceptions other than JBCCatchableException leave before this point, so release,
		// invokeStop, the precision restore and stack do not run for them.
		release();
	
		invokeStop("IntegrationLandscapeService_getPropertiesForActivity_45_cl", false, objParams);
	
        session.setPrecision(_precision_);
        stack(this);

        if (ce_exception!=null) {
		  throw ce_exception;
		}
	
     	return _Sys_RetRoutine;
	}
											
	
			public String getBASICName() {
		   		return "IntegrationLandscapeService.getPropertiesForActivity";
			}
			public static String getBASICNameStatic() {
		   		return "IntegrationLandscapeService.getPropertiesForActivity";
			}
	
	
	 	public int getNbLines() {
		    	return 18;
		}
		public static int getNbLinesStatic() {
		    	return 18;
		}
	
		/**
		 * Entries use the "name(type)" form that getVarValue and setVarValue take apart.
		 */
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_ = new String[6];
				_varList_[0] = "activity(jVar)";
				_varList_[1] = "product(jVar)";
				_varList_[2] = "propertyList(jVar)";
				_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
				_varList_[4] = "responseDetails(jVar)";
				_varList_[5] = "responseHandlerName(jVar)";
			}
			return _varList_;
		}
		
		/**
		 * This method gets the value of a given variable, named as in BASIC,
		 * as a String in its external representation.
		 */
		public String getVarValue(String varname) {
			String varType="jVar";
			// For example, "product(jVar)" splits into varname "product" and varType "jVar". A
			// name with no "(" after position 0 keeps the default type jVar.
			int varTypePos = varname.lastIndexOf("(");
			
			if (varTypePos > 0){
				varType = varname.substring(varTypePos+1,varname.length()-1);
				varname=varname.substring(0,varTypePos);
			}
			varname = jSystem.convertNameVar(varname);
			try {
				Field var;
				Class _superClass = this.getClass();
				try {
					// Looks in this class first, then only in its direct superclass.
					var = _superClass.getDeclaredField(varname);
				} catch (java.lang.NoSuchFieldException e) { 
				    //Look in Parent :
					var = this.getClass().getSuperclass().getDeclaredField(varname);
				}				
				String varDataType = var.getType().getName(); 
				// The branch is chosen by the field's declared Java type name, so jVar fields
				// reach the last branch and are rendered with toExternalString.
				if (varDataType.equals("long")){ 
					return  String.valueOf(var.getLong(this));
				}else if (varDataType.equals("String")) {
					return (String)var.get(this);
				}else if (varDataType.equals("unknow")) {
					try {
					return ((jVar)var.get(this)).toExternalString();
					} catch(Exception e) { }
					try {
					return (String)var.get(this);
					} catch(Exception e) {}
					try {
					return String.valueOf(var.getLong(this));
					} catch (Exception e) {}
					return "N/A";
				}else{ 
					return ((jVar)var.get(this)).toExternalString();		
				}
			}catch (Exception e) {
				//ignore errors.					    
			}
			// A missing field, a null value or any reflection failure ends here with "N/A".
			return "N/A";
		}
 		public String setVarValue(String varname, String value) {
			String varType="jVar";
			int varTypePos = varname.lastIndexOf("(");
			
			if (varTypePos > 0){
				varType = varname.substring(varTypePos+1,varname.length()-1);
				varname=varname.substring(0,varTypePos);
			}

			varname = jSystem.convertNameVar(varname);
			try {
				Field var; 
				Class _superClass = this.getClass();
				try { 
					 var = _superClass.getDeclaredField(varname);
				} catch (java.lang.NoSuchFieldException e) { 
					var = this.getClass().getSuperclass().getDeclaredField(varname);
				}				
				// Unlike getVarValue, the branch here comes from the type in the name's
				// parentheses. For example, "product(jVar)" sets the existing jVar in place.
				if (varType.equals("long")) {
					var.setLong(this, Long.parseLong(value));
					return value;
				}else if (varType.equals("String")) { 
					var.set(this, value);
					return value;
				}else {
					((jVar)var.get(this)).set(value);
					return value; 
				} 
			}catch (Exception e) {
 				// Failures such as an unparsable long or a missing field return this marker
 				// instead of throwing.
 				return "! Failure !";
			}
		}
	
		@Override
		public void init(jSession ses) {
			super.init(ses);
			if (_NeedInitialise_)
				create();
			else
				reset();        
       	 	}

       	 private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
			// Checks three places in order: this field, then the session component cache, then a
			// new instance. The value kept is whatever putComponentInCache returns.
			if (IF_IntegrationLandscapeService!=null) return IF_IntegrationLandscapeService;
				IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
			if (IF_IntegrationLandscapeService==null) {
                        	IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",  new component_IF_IntegrationLandscapeService_33_cl(getSession()));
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
		 * Only the three working values are made here; invoke binds the parameters.
		 */
		public void create() {
								_responseDetails = jVarFactory.get();
								_proxyAdaptorInterfaceName = jVarFactory.get();
								_responseHandlerName = jVarFactory.get();
			
}
	
		/**
		 * Keeps the same jVar objects and resets their contents, unlike create, which replaces
		 * them.
		 */
		public void reset() {
								_responseDetails.reset();
								_proxyAdaptorInterfaceName.reset();
								_responseHandlerName.reset();
}
	
		/**
		 * Clears the parameters as well as the working values, while reset and release touch only
		 * the working values.
		 */
		public void CLEAR() {
							_file0001.CLEAR();
							_responseDetails.CLEAR();
							_proxyAdaptorInterfaceName.CLEAR();
							_responseHandlerName.CLEAR();
							_propertyList.CLEAR();
							_product.CLEAR();
							_activity.CLEAR();
}
	
		public void release() {
					_responseDetails.release();
				
					_proxyAdaptorInterfaceName.release();
				
					_responseHandlerName.release();
			
}
	
		protected void GOSUB(int labelNum) {
                        GOSUB(labelNum,true);
                }
		
		
               	/**
               	 * If the call-stack check throws, the state becomes LABEL_EXIT and the switch runs
               	 * nothing, so check receives -3. Only main is dispatched here; any other step
               	 * number leaves stateResult at -1.
               	 */
               	protected void GOSUB(int labelNum, boolean checkStack) {
			int stateResult=-1;
			if(checkStack){
				try {
				checkCallStack("-gs:"+getLabelName(labelNum));
				}catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					labelNum = LABEL_EXIT;
					stateResult = LABEL_EXIT;
				}
			}
			switch(labelNum){
				
				case (main):
					stateResult = main();
				break;
			}
			check(stateResult);
		}
	
    		/**
    		 * Runs the step without the call-stack check.
    		 */
    		protected void CB(int labelNum) {
			GOSUB(labelNum,false);
		}
		
		private String getLabelName(int labelNum) {
			if(labelNum==lbl_finalise) return "finalise";
			if(labelNum==lbl_process) return "process";
			if(labelNum==lbl_initialise) return "initialise";
			// main and any unknown number give an empty name.
			return "";
		}
		
				
		public String[] getParamList(){
					if (_paramList_ == null) {
						_paramList_ = new String[3];
						_paramList_[0] = "product";
						_paramList_[1] = "activity";
						_paramList_[2] = "propertyList";
					}
			       return _paramList_;
		}
		public jVar[] getParams()
		{
		    // Builds a new array on each call, holding the current parameter fields themselves.
		    return new jVar[] {_product,_activity,_propertyList};
		}
		public static String[] getParamListStatic(){
					if (_paramList_ == null) {
						_paramList_ = new String[3];
						_paramList_[0] = "product";
						_paramList_[1] = "activity";
						_paramList_[2] = "propertyList";
						}
			       return _paramList_;
		}
	
		public jVar getDataStructureNames() {
			StringBuilder response = new StringBuilder();
			boolean isFirst = true;
			// getFields also includes inherited public fields. For example, a field named with the
			// prefix followed by "A_B" yields "A.B", and names are joined with sFM.
			for (java.lang.reflect.Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) {
						response.append(sFM);
					} else {
						isFirst = false;
					}
					String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					response.append(name);
				}
			}
		    return jVarFactory.get(response.toString());
		}
	
		public jVar getDataStructureFields(Object name) {
			String names = name.toString();
			StringBuilder response = new StringBuilder();
			try {
				// Maps dots back to underscores to find the field. If no field matches, the
				// exception is caught and an empty value is returned.
				java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
				if (f != null) {
					// Read with a null target, so the field is expected to be static; its entries
					// are joined with sFM.
					String[] list = (String[])f.get(null);
					boolean isFirst = true;
					for (String k : list) {
						if (!isFirst) {
							response.append(sFM);
						} else {
							isFirst = false;
						}
						response.append(k);
					}
				}
			} catch (Exception ex) {
				//Field not found
			}
		    return jVarFactory.get(response.toString());
		}  

		/**
		 * Lists the three routines that process and finalise call.
		 */
		public static String[] getDependenciesStatic() {
				

			String depList[] = new String[3];
				depList[0] = "T24IntegrationLandscapeServiceImpl.getPropertiesForActivity";
				depList[1] = "GetProxyInterface";
				depList[2] = "GetServiceResponseHandler";
			return depList;
		}
	
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getPropertiesForActivity.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getPropertiesForActivity.b";
		}
		public String getCompileInfo(){
			return "1588018075076\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588018075076\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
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
		
		/**
		 * Returns the string "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
		
	
	
	
	 
}
