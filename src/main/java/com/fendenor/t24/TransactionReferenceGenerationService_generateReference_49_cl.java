/*
 * Runs the generateReference service for a company ID. It clears its output variables and asks
 * GetProxyInterface for an adaptor routine name. If that name is empty it calls
 * T24TransactionReferenceGenerationServiceImpl.generateReference directly; otherwise it calls the
 * named routine with the same arguments. It then asks GetServiceResponseHandler for a handler name
 * and calls that handler with the response details. The three-argument invoke drives main, which
 * runs initialise, process and finalise in that order and stops at the first label that returns
 * something other than LABEL_NULL. Each call to a helper routine goes to a session stub instead
 * when the session is in unit-test mode, and instances are cached per session through INSTANCE and
 * stack.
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
 * The label methods share data only through the jVar fields below: the three parameter fields are
 * replaced on every invoke, while the three locals survive between calls and are either recreated
 * or reset by init.
 */
public  class TransactionReferenceGenerationService_generateReference_49_cl extends jRunTime {

	//component called by this routine, looked up lazily from the component cache
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService= null;


	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false; // used by move 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _oTransactionReference;
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _responseHandlerName ;
	
	public jVar _iCompanyID;
	public jVar _oTxnRefError;
	
	/**
	 * Label results: LABEL_NULL (-1) means the label finished normally and the caller carries on,
	 * LABEL_EXIT (-3) makes main return at once, and 1 to 3 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	
	protected static final int lbl_finalise = 1;	
	protected static final int lbl_process = 2;	
	protected static final int lbl_initialise = 3;	
	
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt is swallowed by
	 * move, so it does not end the loop.
	 */
	public void keepMoving() { // used by move 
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


	/**
	 * The order matters: initialise empties the outputs before process fills them, and finalise
	 * reads responseDetails, which process has set.
	 */
	protected int main() {

		_l(17, 180);
		_Sys_PostGlobus  = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus  = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus  = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; 
	}

	protected int lbl_process() {
		_l(25);
		//The name of the call service adaptor is returned by this service
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("TransactionReferenceGenerationService","generateReference", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("TransactionReferenceGenerationService","generateReference", _proxyAdaptorInterfaceName);
		// An EXIT raised inside the called routine is passed up as LABEL_EXIT, so main skips the
		// later labels.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the built-in implementation; any other value is treated as
		// a routine name and called dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			//Simulating the service as no proxy adaptor is found 
			_l(27);
			if (session.isUnitTest())
				session.findStub("T24TransactionReferenceGenerationServiceImpl.generateReference").invoke(jVarFactory.get(_iCompanyID), _oTransactionReference, _oTxnRefError, _responseDetails);
			else
				T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl.INSTANCE(session).invoke(jVarFactory.get(_iCompanyID), _oTransactionReference, _oTxnRefError, _responseDetails);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		else {
			_l(28);
			//Call the generateReference method of proxy adaptor interface 
			_l(29);
			// Same argument order as the direct call: the company ID goes through jVarFactory.get,
			// and the three output fields are passed as the field objects themselves.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iCompanyID), _oTransactionReference, _oTxnRefError, _responseDetails);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; 
	}

	/**
	 * proxyAdaptorInterfaceName is not cleared here; it is only emptied by create or reset during
	 * init.
	 */
	protected int lbl_initialise() {
		_l(36);
		//Initialise parameters 
		set( _responseHandlerName , "");
		_l(38);
		set( _oTransactionReference , "");
		_l(39);
		set( _oTxnRefError , "");
		_l(40);
		set( _responseDetails , "");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; 
	}

	/**
	 * The handler name comes from GetServiceResponseHandler and is used as given in the CALL_AT
	 * below.
	 */
	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		//The call of response handler 
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; 
	}

	@Override
	public jVar invoke(Object...args) {
		// Only exactly three arguments are accepted; any other count throws before any state
		// changes.
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : TransactionReferenceGenerationService.generateReference has 3 arguments ");
		while(true) {
			try {
				return invoke((Object)args[0], (Object)args[1], (Object)args[2]);
			}
			catch(NeedRestartException e) {
			// On NeedRestartException the restart is recorded, the restart flag is cleared, and
			// the locals are recreated; then the loop retries the whole call with the original
			// arguments.
			invokeRestart(TransactionReferenceGenerationService_generateReference_49_cl.class.getSimpleName(), false, new jVar[] { _iCompanyID, _oTransactionReference,  _oTxnRefError   });
			super.setNeedRestart(false);
			create();
			} 
		}
	}
	
	
	/**
	 * One instance per session, keyed by the simple class name; a new one is initialised here, but
	 * one taken from the cache is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime  = (jRunTime)session.getRuntimeCache(TransactionReferenceGenerationService_generateReference_49_cl.class.getSimpleName());
		if (  runtime== null) {
			runtime = new TransactionReferenceGenerationService_generateReference_49_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(TransactionReferenceGenerationService_generateReference_49_cl runTime) {
	// The flag only changes if the cache accepts the instance, so the next init on it will reset
	// rather than recreate the locals.
	if(session.setRuntimeCache(TransactionReferenceGenerationService_generateReference_49_cl.class.getSimpleName(), runTime))
 		_NeedInitialise_=false;
	
	}
	
	public jVar invoke(Object _iCompanyID , Object _oTransactionReference , Object _oTxnRefError ) {


		// Parameters are rebound on every call, so values from an earlier call never leak into
		// this one.
		this._iCompanyID = toVarNoCache(_iCompanyID); 
		this._oTransactionReference = toVarNoCache(_oTransactionReference); 
		this._oTxnRefError = toVarNoCache(_oTxnRefError); 
		// Saved so the precision can be restored after the routine runs, even when it changed it.
		int currentPrec = session.getPrecision();

		invokeStart(TransactionReferenceGenerationService_generateReference_49_cl.class.getSimpleName(), false, new jVar[] { this._iCompanyID, this._oTransactionReference,  this._oTxnRefError   });
		JBCCatchableException catchedJBCEx = null;
		int  _Sys_ErrorHandler = 0;
		try {
			_Sys_ErrorHandler = main();
		}  catch (JBCCatchableException e) {
		 try {
			// The catch handler decides whether the error is kept for rethrow: a result of
			// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
			// handler itself replaces it.
			if (lbl_CATCH__ERROR() == -2147483648 ) {
				catchedJBCEx = e;
				
			}
		}catch (JBCCatchableException ee) {
			 catchedJBCEx = ee;
		}
		}
		// A positive result is a label number and is run through CB without the call-stack check;
		// zero or negative results go to check.
		if(_Sys_ErrorHandler > 0 ) {
			 CB(_Sys_ErrorHandler);
		}  else {
		check(_Sys_ErrorHandler);
		}
		release();
		invokeStop(TransactionReferenceGenerationService_generateReference_49_cl.class.getSimpleName(), false, new jVar[] { this._iCompanyID, this._oTransactionReference,  this._oTxnRefError  });
		session.setPrecision(currentPrec);
		// Cleanup, the stop event, the precision restore and the re-caching all happen before any
		// kept exception is rethrown.
		stack(this);

		if(catchedJBCEx != null)
			 throw catchedJBCEx; 

		return _Sys_RetRoutine; 
	}


	public String getBASICName() { 
		return "TransactionReferenceGenerationService.generateReference";
	}

	public static String getBASICNameStatic() { 
		return "TransactionReferenceGenerationService.generateReference";
	}


	/**
	 * Constant reported to the runtime; it is not derived from anything in this class.
	 */
	public int getNbLines() {
		return 19;
	}
	
	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "oTransactionReference(jVar)";
			_varList_[2] = "oTxnRefError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) { 
		String classVar ="jVar";
		// A trailing "(type)" suffix is split off; for example "iCompanyID(jVar)" gives idx 10,
		// the type "jVar" and the name "iCompanyID".
		int idx = varName.lastIndexOf("(");
		if(idx > 0 ) {
			String cv = varName.substring(idx+1, varName.length() -1); // remove the ")"
			classVar = cv;
			varName = varName.substring(0,idx);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(convVarName);
				// The declared type of the field replaces the type taken from the suffix.
				classVar = f.getType().getName();
			} catch (NoSuchFieldException e1) {  // Search in superclass
				f =  this.getClass().getSuperclass().getDeclaredField(convVarName);	
				classVar = f.getType().getName();
			}
			if (classVar.equals("long"))
			       return String.valueOf(((Long)f.get(this)).longValue());
			else if (classVar.equals("String"))
				return  (String)f.get(this);
			else if( !classVar.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			else {  // Unknown type: try jVar, then String, then long
				try {
					return ((jVar)f.get(this)).toExternalString();
					} catch  (Exception e) {
					try {
						return (String)f.get(this);
					} catch  (Exception ee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());		
						} catch (Exception eee) {
						}
					}
				} 
			return "N/A"; 
			}
		} catch (Exception e) {
			// A field found in neither this class nor its superclass, or any access or cast
			// failure, yields "N/A" instead of an exception.
			return "N/A"; 
		}			
	}
		
	public String setVarValue(String varName, String varValue) {
		String classVar = "jVar";
		int idx = varName.lastIndexOf("(");
		if(idx > 0) {
			// Unlike getVarValue, the suffix type is kept here and decides how the text is stored;
			// with no suffix the field is treated as a jVar.
			classVar = varName.substring(idx+1, varName.length() -1); // remove the ")"
			varName = varName.substring(0,idx);
		}
		String convVarName = jSystem.convertNameVar(varName);

		try {				
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(convVarName);
			}catch (NoSuchFieldException e1) {	// Search in superclass
				f = this.getClass().getSuperclass().getDeclaredField(convVarName);	
			}
			if (classVar.equals("long")) {
			    f.setLong(this,Long.parseLong(varValue));
			    return varValue;
			} else if (classVar.equals("String")) {
			    f.set(this,varValue);
			    return varValue;
			}
			else { // In Case of using var(jVar) notation
			    ((jVar)f.get(this)).set(varValue);
			    return varValue;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or "12a" given for a long, returns this marker,
			// and in that case the field is left unchanged.
			return "! Failure !"; 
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
    
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
		if (PP_TransactionReferenceGenerationService != null )
			return PP_TransactionReferenceGenerationService;
		
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if ( PP_TransactionReferenceGenerationService == null)
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession())); 
		return PP_TransactionReferenceGenerationService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.TransactionReferenceGenerationService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the parameter fields are set by invoke.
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
		_oTransactionReference.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyID.CLEAR();
		_oTxnRefError.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; the parameter jVars are not released here.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	 
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
		
		/**
		 * When checkCallStack throws, the session is put into the EXIT state and the label becomes
		 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		 */
		protected void GOSUB(int label, boolean checkStack){
			int _Sys_GOSUBReturnTo=LABEL_NULL;
			
			
			if(checkStack) {
				try{
					checkCallStack("-gs:" + getLabelName(label));
				}catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					_Sys_GOSUBReturnTo = LABEL_EXIT;
				}
			}
			
			// Only label 0 (main) is dispatched; for any other label the switch does nothing and
			// LABEL_NULL goes to check.
			switch (label) {
			
				case 0:
					 
					 _Sys_GOSUBReturnTo = main();
					 
					break;
			}
			check(_Sys_GOSUBReturnTo);
		}
	
	protected void CB( int label)  {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and any unknown number map to an empty name.
	 */
	private String getLabelName(int label) {
		if(label==1)
			return "finalise";
		if(label==2)
			return "process";
		if(label==3)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		// Names are in the same order as the arguments of invoke and the entries of getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oTransactionReference";
			_paramList_[2] = "oTxnRefError";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter jVars as they are now, so the values reflect whatever the routine has
	 * written to them so far.
	 */
	public jVar[] getParams() {
		jVar[] _varListParam_ = new jVar[3];
		_varListParam_[0] = this._iCompanyID;
		_varListParam_[1] = this._oTransactionReference;
		_varListParam_[2] = this._oTxnRefError;
		return _varListParam_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oTransactionReference";
			_paramList_[2] = "oTxnRefError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() { 
		StringBuilder names = new StringBuilder();
		boolean firstVal = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVal)
					names.append(sFM);
				firstVal = false;
				// The prefix is stripped and each '_' becomes '.', so a field named with the
				// prefix followed by "A_B" is listed as "A.B"; names are joined with sFM.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) { 
		String structName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The reverse mapping: '.' becomes '_' and the static String[] field is read; if the
			// field is missing, the exception is swallowed and an empty value is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String fieldsStr[] = (String[])field.get(null);
				boolean firstVal = true;
				for (String name : fieldsStr) {
					if (!firstVal) {
						fieldNames.append(sFM);
					}
					firstVal = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString()); 
	}

	/**
	 * Lists the three routines this class calls by fixed name; the adaptor and handler routines
	 * called by CALL_AT are not included.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {
 "T24TransactionReferenceGenerationServiceImpl.generateReference",
 "GetProxyInterface",
 "GetServiceResponseHandler" };
	}
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.generateReference.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.generateReference.b";
	}
	
	public String getCompileInfo() { 
		return "1588018234268\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588018234268\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() { 
		return "PP.TransactionReferenceGenerationService";
	}

	public static String getPackageBasicStatic() { 
		return "PP.TransactionReferenceGenerationService";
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

	public String getReplacementInfo(){
		return "false";
	}
}
