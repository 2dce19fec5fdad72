/*
 * Runs a service routine that takes a product and a components variable and passes them either to
 * a proxy adaptor or to a direct implementation. main runs three steps in order: initialise clears
 * the working variables, process asks GetProxyInterface for an adaptor name and calls that adaptor
 * or T24CatalogServiceImpl.getComponents, and finalise fetches a response handler name and calls
 * that handler with the response details. Each step returns LABEL_NULL to let main continue, or
 * LABEL_EXIT to end main early. invoke wraps a run with start, stop, cleanup and error handling,
 * and stores the instance in the session's runtime cache. A later INSTANCE call can return that
 * cached instance, and init then resets the local variables instead of creating new ones.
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
 * Java class : CatalogService.getComponents<br>
 */
public class CatalogService_getComponents_24_cl extends jRunTime{

	

	/**
	 * Blocks, sleeping in a loop, until stopMoving is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so the loop only ends when stopMoving clears it, for
		// example from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// Each pass sleeps 200 ms. An interrupt is swallowed, so it does not end keepMoving;
			// only _inMove_ becoming false does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}


	/**
	 * Ends the loop of keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 *  Variable definitions for local and common variables <br>
	*/

	/*# Local Variable #*/
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	
	/*# Local Variable #*/
	private boolean _inMove_ = false;
	
	/*# Local Variable #*/
	private boolean _commonWasNull = false;
	
	/*# Local Variable #*/
	private boolean _isBreak_ = false;
	
	/*# Local Variable #*/
	private boolean _isContinue_ = false;
	
	/*# Local Variable #*/
	private boolean _loop_ = true; 
	
	/*# Local Variable #*/
	private boolean _NeedInitialise_ = true;
	
	/*# Local Variable #*/
	private String[] _varList_ = null;
	
	/*# Local Variable #*/
	private String[] _componentList_ = null;
	
	/*# Local Variable #*/
	private static String[] _paramList_ = null;
	
	/*# Local Variable #*/
	public jVar _responseDetails;
	
	/*# Local Variable #*/
	public jVar _proxyAdaptorInterfaceName;
	
	/*# Local Variable #*/
	public jVar _responseHandlerName;
	
	/*# Local Variable #*/
	public jVar _components;
	
	/*# Local Variable #*/
	public jVar _product;

	/*# Line Label #*/
	protected final static int LABEL_EXIT =  - 3;
	
	/*# Line Label #*/
	protected final static int LABEL_STOP =  - 2;
	
	/*# Line Label #*/
	protected final static int LABEL_NULL =  - 1;
	
	/*# Line Label #*/
	protected final static int main =  0;
	
	/*# Line Label #*/
	protected final static int lbl_finalise =  1;
	
	/*# Line Label #*/
	protected final static int lbl_process =  2;
	
	/*# Line Label #*/
	protected final static int lbl_initialise =  3;

	
	
	/*# Main routine #*/
	protected int main() {
		/*# Line #*/
		_l(17,180);
		/*# Line #*/
		_Sys_PostGlobus = lbl_initialise(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/*# Line #*/
		_l(18,180);
		/*# Line #*/
		_Sys_PostGlobus = lbl_process(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/*# Line #*/
		_l(19,180);
		/*# Line #*/
		_Sys_PostGlobus = lbl_finalise(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// This line is reached only when all three steps returned LABEL_NULL. Returning LABEL_NULL
		// makes invoke pass the status to check instead of CB.
		_l(21, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Wrapper for the ending ParaLabel: lbl_process
	 */
	protected int lbl_process() {
		/*# Line #*/
		_l(25);
		/*# JBC Call #*/
		if ( session.isUnitTest()) {
			// In unit-test sessions a stub found by routine name replaces the real call. Both
			// branches pass the service and operation names plus _proxyAdaptorInterfaceName, which
			// the next test reads.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService", "getComponents", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService", "getComponents", _proxyAdaptorInterfaceName });
		}
		// If the session reports LABEL_EXIT after the call, this step stops at once, and main
		// returns LABEL_EXIT without running finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/*# Line #*/
		_l(26);
		/*# If #*/
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			/*# Line #*/
			_l(27);
			/*# JBC Call #*/
			if ( session.isUnitTest()) {
				// The empty adaptor name case calls the implementation routine directly. It passes
				// jVarFactory.get(_product) rather than the _product field, and passes _components
				// and _responseDetails as the field objects themselves.
				session.findStub(new String[]{"T24CatalogServiceImpl.getComponents"}).invoke(new Object[]{jVarFactory.get(_product), _components, _responseDetails});
			} else {
				T24CatalogServiceImpl_getComponents_27_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_product), _components, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			/*# Otherwise #*/
			_l(28);
			/*# Line #*/
			_l(29);
			// CALL_AT resolves the routine by its name string at run time. The adaptor gets the
			// same three arguments, in the same order, as the direct implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_product), _components, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/*# End if #*/
		}
		/*# Line #*/
		_l(30);
		
		// Returning LABEL_NULL tells main to go on to the next step.
		_l(32, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Wrapper for the ending ParaLabel: lbl_initialise
	 */
	protected int lbl_initialise() {
		/*# Line #*/
		_l(36);
		/*# SET #*/
		set(_responseHandlerName, "");
		/*# Line #*/
		_l(38);
		/*# SET #*/
		set(_components, "");
		/*# Line #*/
		_l(39);
		/*# SET #*/
		set(_responseDetails, "");
		
		// Because _components is cleared here before process runs, any value passed in as the
		// components argument is discarded before the service call.
		_l(41, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Wrapper for the ending ParaLabel: lbl_finalise
	 */
	protected int lbl_finalise() {
		/*# Line #*/
		_l(50);
		/*# JBC Call #*/
		if ( session.isUnitTest()) {
			// _responseHandlerName was cleared in initialise and is passed here for the handler
			// lookup to fill.
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/*# Line #*/
		_l(53);
		// The handler runs after process, so it receives whatever _responseDetails holds after the
		// service call.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(55, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}





	/*# Entry point: checks the argument count and restarts on NeedRestartException #*/
	@Override
	public jVar invoke(Object... params) {

		// Exactly two arguments are accepted. For example, invoke(p) with a single value throws a
		// RuntimeException naming the routine.
		if (params.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 2 arguments " );
		}
		// On NeedRestartException the run is restarted: invokeRestart is reported, the restart
		// flag is cleared, create() allocates fresh locals, and the same params are retried. The
		// loop only ends through a return or a different exception.
		while (true) {
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("CatalogService_getComponents_24_cl", false, new jVar[] {_product, _components});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentInstance = null;
		// A cached instance is returned without calling init again. Only a newly built instance is
		// initialised here, and with _NeedInitialise_ still true that means create().
		currentInstance = session.getRuntimeCache("CatalogService_getComponents_24_cl");

		if (currentInstance == null) {
			currentInstance = new CatalogService_getComponents_24_cl();
			currentInstance.init(session);
		}

		return currentInstance;
	}


	/*
	 *   Puts this instance back into the runtime cache.
	 */
	public void stack(CatalogService_getComponents_24_cl runtime) {

		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
		// it calls reset() instead of create().
		if (session.setRuntimeCache("CatalogService_getComponents_24_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object product, Object components) {

		// The raw arguments are turned into jVar fields, which the steps and getParams then use.
		_product = toVarNoCache(product);
		_components = toVarNoCache(components);

		JBCCatchableException err_catch = null;


		int status = 0;
		/*# Init the precision #*/
		int current_precision = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the routine name and the same parameter
		// array.
		invokeStart("CatalogService_getComponents_24_cl", false, new jVar[] {_product, _components});

		try {

			// main returns LABEL_NULL after a normal run or LABEL_EXIT after an early exit.
			status = main();
		}
		catch (JBCCatchableException err) {
			try {
				// For a catchable error, lbl_CATCH__ERROR decides the outcome. If it returns
				// Integer.MIN_VALUE, the error is kept and rethrown after cleanup. If the handler
				// itself throws, that newer error is kept instead. Any other result swallows the
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err_catch = err;
				}
			}
			catch (JBCCatchableException err1) {
				err_catch = err1;
			}

		}

		// A positive status is dispatched through CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}

		// For catchable errors this cleanup runs before the rethrow. Any other exception leaves
		// main directly and skips release, invokeStop, the precision restore and stack.
		release();

		invokeStop("CatalogService_getComponents_24_cl", false, new jVar[] {_product, _components});
		session.setPrecision(current_precision);


		stack(this);

		if (err_catch !=null) {
			throw err_catch;
		}
		// _Sys_RetRoutine is inherited and is not set by the steps in this class.
		return _Sys_RetRoutine;
	}

	/*####################################################################
	#                                                                    #
	#                          Getters                                   #
	#                                                                    #
	####################################################################*/

	public String	getBASICName() {
		return "CatalogService.getComponents";
	}

	public static String getBASICNameStatic() {
		return "CatalogService.getComponents";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		// The list is built once, lazily. Each entry carries its type in parentheses, the format
		// that getVarValue and setVarValue split on.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "components(jVar)" ;
			_varList_[1] = "product(jVar)" ;
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)" ;
			_varList_[3] = "responseDetails(jVar)" ;
			_varList_[4] = "responseHandlerName(jVar)" ;

		}
		return _varList_;
	}


	public String getVarValue(String _nameVariable) {
		// The text after the last "(" is split off. For example, "product(jVar)" gives posVar 7
		// and the name "product". A name that starts with "(" has posVar 0 and is kept whole.
		int posVar = _nameVariable.lastIndexOf("(");
		String modTyp = "jVar";
		if (posVar>0) {
			String modVar = _nameVariable.substring(posVar + 1  , _nameVariable.length() - 1) ;
			_nameVariable = _nameVariable.substring(0, posVar);
		}
		// The converted name is looked up first on this class and then on its direct superclass
		// only.
		String nomVar = jSystem.convertNameVar(_nameVariable);

		String res = "N/A";

		try {
			Object val = null;
			Field f = null;
			String typ;
			try {
				f = this.getClass().getDeclaredField(nomVar);
				typ = f.getType().getName();
			} catch (NoSuchFieldException ignored) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
				typ = f.getType().getName();
			}

			// The field's type name chooses how its value is turned into text. Fields not matched
			// as long or String are read as jVar through toExternalString.
			if (typ.equals("long")) {
				val = f.get(this);
				res = String.valueOf(((Long) val).longValue());
			} else if (typ.equals("String")) {
				val = f.get(this);
				res = (String) val;
			} else if (!typ.equals("unknow")) {
				val = f.get(this);
				res = ((jVar) val).toExternalString();
			} else {

				try {
					val = f.get(this);
					res = ((jVar) val).toExternalString();
				} catch (Exception ignored) {
					try {
						val = f.get(this);
						res = (String) val;
					} catch (Exception ignored2) {
						try {
							val = f.get(this);
							res = String.valueOf(((Long) val).longValue());
						} catch (Exception e) {
							res = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
			// exception.
			res = "N/A";
		}

		return res;
	}

	public String setVarValue(String _nameVariable, String _valueVariable) {
		int posVar = _nameVariable.lastIndexOf("(");
		String modTyp = "jVar";
		if (posVar>0) {
			// The suffix chooses the conversion. "long" is parsed with Long.parseLong, "String" is
			// stored as is, and anything else calls set on the existing jVar. For example,
			// ("product(jVar)", "ABC") leads to _product.set("ABC").
			modTyp = _nameVariable.substring(posVar + 1  , _nameVariable.length() - 1) ;
			_nameVariable = _nameVariable.substring(0, posVar);
		}

		String nomVar = jSystem.convertNameVar(_nameVariable);

		String res = _valueVariable;

		try {
			Object val = null;
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nomVar);
			} catch (NoSuchFieldException ignored) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			if (modTyp.equals("long")) {
				long v = Long.parseLong(_valueVariable);
				f.setLong(this, v);
			} else if (modTyp.equals("String")) {
				f.set(this, _valueVariable);
			} else {
				if (true){
					val = f.get(this);
					((jVar) val).set(_valueVariable);
				}
			}

		} catch (Exception ignored2) {
			// On failure the text "! Failure !" is returned. Otherwise the input value is echoed
			// back.
			res = "! Failure !";
		}

		return res;
	}


	/*####################################################################
	#                                                                    #
	#                          Methods                                   #
	#                                                                    #
	####################################################################*/
    	
        /*
    	 * Init param + vars
    	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals, while an instance marked by stack only resets the
		// ones it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			/*
			 *  Instance reused from the cache: only reset the local variables.
			 */
			reset();
		}
	}

		/**
		 * The component is resolved at most once per instance: first from the field, then from the
		 * session's component cache under "EB.CatalogService", and otherwise built and stored with
		 * putComponentInCache, whose return value is kept.
		 */
		private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService!=null) {
			return EB_CatalogService;
		}

		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService!=null) {
			return EB_CatalogService;
		}

		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ ==null)
		{
			_componentList_  = new String[2];
				_componentList_[0] = "EB.CatalogService" ;

		}
		return _componentList_ ;
	}

	
	/**
	 * Only the three locals are allocated here. _product and _components are set from the invoke
	 * arguments instead.
	 */
	public void create() {
		if (true) {
			_responseDetails = jVarFactory.get();
		}
		if (true) {
			_proxyAdaptorInterfaceName = jVarFactory.get();
		}
		if (true) {
			_responseHandlerName = jVarFactory.get();
		}
	}

	/**
	 * reset calls methods on the three local jVars, so create must have run on this instance
	 * first.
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
		_components.CLEAR();
		_product.CLEAR();
	}

	/**
	 * Only the locals are released. The parameter jVars are not.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/*# Convert GOSUB call BASIC #*/
	protected void GOSUB(int paraLabel) {
		GOSUB(paraLabel, true);
	}

	/*#
		Recursive call of a Paragraph Label #
		Param :
		- stack : Flag to force the stack's incrementation or not.
	#*/
	protected void GOSUB(int paraLabel, boolean stack) {

		// Status starts at -1 (LABEL_NULL). If checkCallStack throws, the session state and status
		// become LABEL_EXIT. The switch dispatches only the main label; for any other label,
		// status stays as it is until check.
		int status = -1;

		if (stack){
			try {
				final String tag = "-gs:"+getLabelName(paraLabel);

				checkCallStack(tag);
			} catch (Exception exAbort) {
				session.setStateSubroutine(LABEL_EXIT);
				paraLabel = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}

		switch (paraLabel) {
		case main:
			status = main();
			break;
		}
		check(status);
	}
	
	/**
	 * CB is GOSUB without the call-stack check, as used by invoke for positive statuses.
	 */
	protected void CB(int paraLabel) {
		GOSUB(paraLabel, false);
	}
	


/**
 * These names form the call-stack tag "-gs:" plus the name. For example, lbl_process (2) gives
 * "-gs:process", while main (0) and unknown IDs give an empty name.
 */
private String getLabelName(int labelID) {
		if (labelID == lbl_finalise) {
			return "finalise";
		} else if (labelID == lbl_process) {
			return "process";
		} else if (labelID == lbl_initialise) {
			return "initialise";
		} else {
			return "";
		}
	}
    
	

	/*####################################################################
	#                                                                    #
	#   Returns the names of the parameters of the BASIC routine.        #
	#                                                                    #
	####################################################################*/
	public String[] getParamList() {
		// The static array is shared with getParamListStatic, so whichever method runs first fills
		// it for both.
		if (_paramList_ ==null)
		{
			_paramList_  = new String[2];
				_paramList_[0] = "product";
				_paramList_[1] = "components";
		}
		return _paramList_;
	}

	/*####################################################################
	#                                                                    #
	#   Returns the values of the parameters of the BASIC routine.       #
	#                                                                    #
	####################################################################*/
	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter jVars.
		return new jVar[] { _product,  _components };
	}

    	

	public static String[] getParamListStatic() {
		if (_paramList_ ==null)
		{
			_paramList_  = new String[2];
				_paramList_[0] = "product";
				_paramList_[1] = "components";
		}
		return _paramList_;
	}

	/*## Names of the data structures declared as hidden public fields ##*/
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. Each field with the prefix loses it and has
		// '_' replaced by '.', so a suffix "A_B" becomes "A.B". The names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(dataStructureName);
			}
		}
		return jVarFactory.get(result.toString());
	}


	/*## Field names of the given data structure ##*/
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The name is mapped back with '.' replaced by '_'. getField throws when no such field
			// exists, and the catch then returns an empty jVar.
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.','_'));
			if (structureField != null) {
				String[] structure = (String[])structureField.get(null);
				boolean first=true;
				for (String dataStructureField : structure) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(dataStructureField);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the three routines that process and finalise call, by name or through stubs.
		return new String[] {"T24CatalogServiceImpl.getComponents", "GetProxyInterface", "GetServiceResponseHandler", };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getComponents.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getComponents.b";
	}

	public String getCompileInfo() {
		return "1588017953895\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953895\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// This matches the component key used by getEB_CatalogService and getComponentList.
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
