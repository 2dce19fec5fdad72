package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * BASIC routine CatalogService.getAAActivityMetadata
 * Parameters : productGroup, activity, activityMetadata
 */
public class CatalogService_getAAActivityMetadata_29_cl extends jRunTime {
	// =============================================
	// Needed GlobusCompatibility
	// =============================================

	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	// =============================================
	// Thread move management
	// =============================================
	private boolean _inMove_ = false;

	// =============================================
	// Compatibility variables
	// =============================================
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	//This flag value prevents component initialisation (only once when we cache the program)
	private boolean _NeedInitialise_ = true;

	//List of var : name + type
	private String[] _varList_ = null;

	//List of components :
	private String[] _componentList_ = null;

	//List of parameters :
	private static String[] _paramList_ = null;

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _activityMetadata;
	public jVar _responseHandlerName;
	public jVar _activity;
	public jVar _productGroup;

	//Internal labels
	protected static final int LABEL_EXIT 		= -3;	//External ending (End of Sub)
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 		= -1;
	protected static final int main= 0;	//MAIN
	protected static final int lbl_finalise= 1;	//Finalise
	protected static final int lbl_process= 2;	//Process
	protected static final int lbl_initialise= 3;	//Initialise

	// ==================================================================================================================
	// Java compatibility Runtime
	// ==================================================================================================================

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called. Interrupts
		// do not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200L); // Sleep for 200 ms
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ==================================================================================================================
	//   MAIN FLOW
	// ==================================================================================================================
	protected int main() {

		// The order is fixed: initialise clears the outputs, process fills them, and finalise
		// hands responseDetails to the response handler. Each step returns -1 to continue. Any
		// other value, such as LABEL_EXIT, ends main immediately, which skips the later steps.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise(); 		// Call procedure :
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process(); 		// Call procedure :
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise(); 		// Call procedure :
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

//============
// END OF MAIN
//============

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 	// Return :
	}

	// ==================================================================================================================
	//   PROCESS LABEL : PROCESS
	// ==================================================================================================================
	protected int lbl_process() {

		// In a unit test session the stub with this name receives the same argument array as the
		// real routine would.
		_l(25);
		//If used in a jUnit test, we look for a stub, else we call the real routine
		if(session.isUnitTest() == true) { 
			//We retrieve the stub defined by name in parameter
			session.findStub(
				new String[] {
					"GetProxyInterface"
				}
			)
			//Make the call		
			.invoke(
				new Object[]{ 
					"CatalogService", //ServiceName,
					"getAAActivityMetadata", //OperationName,
					_proxyAdaptorInterfaceName, //ProxyAdaptor
				}
			);
		}
		else{
			//Call of JBCAPI CALL service
			GetProxyInterface_14_cl.INSTANCE(session).invoke( 
				new Object[]{ 
					"CatalogService", //ServiceName,
					"getAAActivityMetadata", //OperationName,
					_proxyAdaptorInterfaceName, //ProxyAdaptor
				}
			)
			; // End invoke
		}
		// If the called routine ended with an exit, this routine stops here as well, and neither
		// the adaptor nor the handler is called.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT; // Return :


		_l(26);
		//No proxy adaptor : call the T24 implementation directly
		if (boolVal(  op_equal(  _proxyAdaptorInterfaceName,  "" )  )) { 
			_l(27);
			//If used in a jUnit test, we look for a stub, else we call the real routine
			if(session.isUnitTest() == true) { 
				//We retrieve the stub defined by name in parameter
				session.findStub(
					new String[] {
						"T24CatalogServiceImpl.getAAActivityMetadata"
					}
				)
				//Make the call		
				.invoke(
					new Object[]{ 
						jVarFactory.get(_productGroup), //productGroup
						jVarFactory.get(_activity), //activity
						_activityMetadata, //activityMetadata
						_responseDetails, //responseDetails
					}
				);
			}
			else{
				//Call of JBCAPI CALL service
				T24CatalogServiceImpl_getAAActivityMetadata_32_cl.INSTANCE(session).invoke( 
					new Object[]{ 
						jVarFactory.get(_productGroup), //productGroup
						jVarFactory.get(_activity), //activity
						_activityMetadata, //activityMetadata
						_responseDetails, //responseDetails
					}
				)
				; // End invoke
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT; // Return :

		}
		else { 
			_l(28);
			_l(29);
			//Call of an external Subroutine
			CALL_AT( _proxyAdaptorInterfaceName.toString(), 
				new Object[]{ 
					jVarFactory.get(_productGroup), //productGroup
					jVarFactory.get(_activity), //activity
					_activityMetadata, //activityMetadata
					_responseDetails, //responseDetails
				}
			);
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT; // Return :

		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 	// Return :
	}
// END OF PROCESS 


	// ==================================================================================================================
	//   PROCESS LABEL : INITIALISE
	// ==================================================================================================================
	protected int lbl_initialise() {

		// The outputs start empty on every call, so if nothing is assigned, the caller's
		// activityMetadata comes back as "".
		_l(36);
		set(  _responseHandlerName ,  ""  );

		_l(38);
		set(  _activityMetadata ,  ""  );

		_l(39);
		set(  _responseDetails ,  ""  );

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 	// Return :
	}
// END OF INITIALISE 


	// ==================================================================================================================
	//   PROCESS LABEL : FINALISE
	// ==================================================================================================================
	protected int lbl_finalise() {

		_l(50);
		//If used in a jUnit test, we look for a stub, else we call the real routine
		if(session.isUnitTest() == true) { 
			//We retrieve the stub defined by name in parameter
			session.findStub(
				new String[] {
					"GetServiceResponseHandler"
				}
			)
			//Make the call		
			.invoke(
				new Object[]{ 
					_responseHandlerName, //ResponseHandlerName
				}
			);
		}
		else{
			//Call of JBCAPI CALL service
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( 
				new Object[]{ 
					_responseHandlerName, //ResponseHandlerName
				}
			)
			; // End invoke
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT; // Return :

		// The handler name comes from GetServiceResponseHandler just above, and is then called by
		// name with responseDetails as its only argument.
		_l(53);
		//Call service
		CALL_AT( 
			_responseHandlerName.toString(),	//Subroutine Name
			new Object[]{ 
				_responseDetails, //ResponseDetails
			}
		);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) 	return LABEL_EXIT; // Return :

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 	// Return :
	}
// END OF FINALISE 


	@Override
	public jVar invoke(Object... args) {
		//Check that correct number of arguments are sent
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CatalogService.getAAActivityMetadata has 3 arguments ");
		// Retries the whole call for as long as it ends in NeedRestartException. Before each retry
		// the parameters are handed to invokeRestart, the restart flag is cleared and create()
		// allocates fresh locals. Any other exception leaves this loop.
		while (true) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException e) {
				invokeRestart("CatalogService_getAAActivityMetadata_29_cl", false
					, new jVar[] { _productGroup, _activity, _activityMetadata});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * There is one instance per session under the class name. Only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession initSession) {
		//Try to find the "cache"
		jRunTime subInstance = initSession.getRuntimeCache("CatalogService_getAAActivityMetadata_29_cl");
		//If "exist" return instance else create one
		if (subInstance == null) {
			subInstance = new CatalogService_getAAActivityMetadata_29_cl();
			subInstance.init(initSession);
		} 

		return subInstance;
	}

	public void stack(CatalogService_getAAActivityMetadata_29_cl firstLevelProgram) {

		//Try to put the CATALOG
		boolean catalogued = session.setRuntimeCache("CatalogService_getAAActivityMetadata_29_cl",firstLevelProgram);

		//If the program was put in the cache ..
		if (catalogued) { 
			// Only the first successful cache store clears the flag. After that, init uses reset()
			// instead of create().
			_NeedInitialise_ = false; // => no need to reInitialise (or Create)
		} // End "first save in cache"

	}

	public jVar invoke(Object productGroup, Object activity, Object activityMetadata) {
		_productGroup = toVarNoCache(productGroup);
		_activity = toVarNoCache(activity);
		_activityMetadata = toVarNoCache(activityMetadata);

		//JBCAPI / JbJAVA setting
		int iOldPrecision_ = session.getPrecision();

		//Prepare Parameters
		invokeStart("CatalogService_getAAActivityMetadata_29_cl", false
				, new jVar[] { _productGroup, _activity, _activityMetadata});

		JBCCatchableException uncommittedException = null;
		int nextLabel = 0;

		//Start Exception block "TRY"
		try {
			//MAIN
			nextLabel = main();
		}
		catch (JBCCatchableException ex) {
			// An exception thrown by the CATCH ERROR label replaces the original one. If the label
			// returns Integer.MIN_VALUE, the original exception is kept to be thrown later.
			try {
				//Keep the exception if the CATCH ERROR label did not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uncommittedException = ex;
				}
			} catch (JBCCatchableException e) {
				uncommittedException = e;
			}
		}

		//Check and commit
		if (nextLabel > 0) {
			//GOSUB/CALL call ?
			 CB(nextLabel);
		} else {
			check(nextLabel);
		}
		release(); //release variables not in cache

		//JBCAPI / JbJAVA setting	
		invokeStop("CatalogService_getAAActivityMetadata_29_cl", false
				, new jVar[] { _productGroup, _activity, _activityMetadata});
		// The caller's precision is restored after invokeStop and before any kept exception is
		// thrown, so a failed call does not leak a changed precision.
		session.setPrecision(iOldPrecision_);		

		//Stack the program for repeated invocation
		stack(this);
		
		//Throw a catchable exception if found
		if (uncommittedException != null) {
			// The deferred exception is thrown only after release, invokeStop, the precision
			// restore and stacking have run.
			throw uncommittedException;
		}

		//Normal 
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CatalogService.getAAActivityMetadata";
	}
	public static String getBASICNameStatic() {
		return "CatalogService.getAAActivityMetadata";
	}

	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	//List of var :
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "activity(jVar)";
			_varList_[1] = "activityMetadata(jVar)";
			_varList_[2] = "productGroup(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}

		return _varList_;
	}

	/**
	 * The name may end in "(type)". For example, "activity(jVar)" is looked up as activity with
	 * type jVar. A "(" at position 0 is not split off. The lookup covers this class and its direct
	 * superclass only. Any failure yields "N/A".
	 */
	public String getVarValue(String variableName) {
		int iIsArr = variableName.lastIndexOf("(");
		String varType = "jVar";
		//Extract type and remove extension (...) 
		if (iIsArr > 0) {
			varType = variableName.substring(iIsArr + 1, variableName.length() - 1);
			variableName = variableName.substring(0, iIsArr);
		}

		String convertedVarName = jSystem.convertNameVar(variableName);
		try {
			Field fieldToFind;
			String returnType = "unknow";
			try {
   				fieldToFind = this.getClass().getDeclaredField(convertedVarName);
   				returnType = fieldToFind.getType().getName();
			} catch (NoSuchFieldException e) {
				//Field not found on this class, maybe in parent
				fieldToFind = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
   				returnType = fieldToFind.getType().getName();
			}

			if (returnType.equals("long")) {
				return String.valueOf(((Long) fieldToFind.get(this)).longValue());
			} else if (returnType.equals("String")) {
				return ((String) fieldToFind.get(this));
			} else if (returnType.equals("unknow")) {
				try {
  	 				return ((jVar) fieldToFind.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fieldToFind.get(this);		
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fieldToFind.get(this)).longValue());
						} catch (Exception e) {
							return "N/A";
						}
					}
				}
			} else {
				// Fields of any other type are read as jVar and rendered with toExternalString.
				return (((jVar) fieldToFind.get(this)).toExternalString());
			}
		} catch (Exception e) {
			//Error or Column name not found
			return  "N/A";
		}
	}

	//name:varName(varType)
	public String setVarValue(String variableName, String value) {
		int iIsArr = variableName.lastIndexOf("(");
		String varType = "jVar";
		//Extract type and remove extension (...) 
		if (iIsArr > 0) {
			varType = variableName.substring(iIsArr + 1, variableName.length() - 1);
			variableName = variableName.substring(0, iIsArr);
		}

		String convertedVarName = jSystem.convertNameVar(variableName);
		try {
			Field fieldToFind;
			try {
   				fieldToFind = this.getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				//Field not found on this class, maybe in parent
				fieldToFind = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if(varType.equals("long")) {
				fieldToFind.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				fieldToFind.set(this, value);
				return value;
			} else {
  	 			((jVar) fieldToFind.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			//Error or Column name not found
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession initSession) {
		super.init(initSession);
		// A fresh instance allocates its locals. An instance already cached only resets the ones
		// it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is resolved lazily: first the field, then the session's component cache, and
	 * only then a new instance is stored in that cache. The result is kept in the field.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		}

		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession())
			);
		}

		return EB_CatalogService;
	}

	//Generated : Components used
	public String[] getComponentList() {
		//List of components :
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}

		return _componentList_;
	}
	//Generated : other variable not in COMMON
	public void create() {
		// Only the locals are allocated here. The three parameters are replaced on every invoke.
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
		_activityMetadata.CLEAR();
		_responseHandlerName.CLEAR();
		_activity.CLEAR();
		_productGroup.CLEAR();

	}

	public void release() {
		// Only locals are released. The parameter variables were supplied through invoke and are
		// left alone.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// ==================================================================================================================
	//  CALL MANAGEMENT
	// ==================================================================================================================
	protected void GOSUB(int localSubroutine) {
		GOSUB(localSubroutine, true);
	}
	/**
	 * When label is true and the call stack check fails, the session is set to exit and rc becomes
	 * -3. Only main is dispatched here. Any other label leaves rc unchanged before check.
	 */
	protected void GOSUB(int localSubroutine, boolean label) {
		int rc = -1;

		if (label){
			try {
				checkCallStack("-gs:" + getLabelName(localSubroutine));
			} catch (Exception e) {
				//Call stack error !!
				session.setStateSubroutine(LABEL_EXIT);
				//Set return to external to exit
				localSubroutine = LABEL_EXIT;
				rc = -3;
			}
		}

		switch (localSubroutine) {
			case main: rc = main() ;break;
			default:
			break;
		}
		check(rc);	//Once everything was executed ...

	}

	//Continue at a label without the call stack check
	protected void CB(int localSubroutine) {
		// Used by invoke to continue at a returned label without recording a call stack entry.
		GOSUB(localSubroutine, false);
	}

	//Human readable sub name
	private String getLabelName(int internalLabelNumber) {
		if (internalLabelNumber == lbl_finalise) {
			return "finalise";
		}
		if (internalLabelNumber == lbl_process) {
			return "process";
		}
		if (internalLabelNumber == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	//Parameter list
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ =  new String[3];
			_paramList_[0]="productGroup";
			_paramList_[1]="activity";
			_paramList_[2]="activityMetadata";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _productGroup, _activity, _activityMetadata };
	}


	/**
	 * The static and instance methods share one lazily built array.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ =  new String[3];
			_paramList_[0]="productGroup";
			_paramList_[1]="activity";
			_paramList_[2]="activityMetadata";
		}
		return _paramList_;
	}

	//List all the Structure names
	public jVar getDataStructureNames() {
		// Public fields whose names carry this prefix are listed with underscores turned into
		// dots. For example, a suffix of "A_B" is listed as "A.B". Names are separated by sFM. If
		// no such field exists, the result is empty.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	//List all the fields in a Structures
	public jVar getDataStructureFields(Object o) {
		String structure = o.toString();
		StringBuilder result = new StringBuilder();
		try {

			// The dots in the structure name are mapped back to underscores to find the field. A
			// missing field or any other error leaves the result empty.
			java.lang.reflect.Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (structureFields != null) { 
				String[] fields = (String[]) structureFields.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			//Error or Column name not found
			//Will return empty string...	
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] programDependencies = new String[3];
		programDependencies[0] = "GetProxyInterface";
		programDependencies[1] = "GetServiceResponseHandler";
		programDependencies[2] = "T24CatalogServiceImpl.getAAActivityMetadata";
		return programDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAActivityMetadata.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAActivityMetadata.b";
	}

	public String getCompileInfo() {
		return "1588017953935\t27 Apr 2020 20:05:53\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017953935\t27 Apr 2020 20:05:53\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
