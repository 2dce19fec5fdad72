/*
 * Runs the authorize step of a payment finalisation service. It clears its outputs, asks
 * GetProxyInterface for an adaptor name, then either calls the default authorize implementation or
 * dynamically calls the named adaptor, passing the four parameters plus responseDetails. Last, it
 * asks GetServiceResponseHandler for a handler name and calls that handler with responseDetails.
 * invoke binds the arguments into jVar fields and runs main, which chains initialise, process and
 * finalise. Instances are kept per session: INSTANCE takes one from the runtime cache or builds
 * one, and stack puts it back after each run.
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

@SuppressWarnings("all")
public class PaymentFinalisationService_authorize_32_cl extends jRunTime {


//===============================================VARS====================================================================
	public jVar _oAuthorizeResponse , _iPaymentErrors , _iTransactionContext , _responseDetails , _proxyAdaptorInterfaceName , _ioAuthorizeDetails , _responseHandlerName;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * creating fresh locals and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
//===============================================COMPONENT===================================================================
	//--- component PP.PaymentFinalisationService
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Memoised in the field; otherwise taken from the session component cache, or created and
	 * stored there when the cache has none, so one session shares one component object.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService(){
		if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService; 
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService==null) PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
		return PP_PaymentFinalisationService;
	}


    private boolean _inMove_ = false;
    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag from another thread; an interrupt is
     * swallowed and the loop carries on.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_) move();
    }
    public void move(){
    	try{
    		Thread.sleep(200);
    	}catch(java.lang.InterruptedException Ex){}
    }
    public void stopMoving(){
    	_inMove_ = false;
    }
//===============================================LABEL==================================================================
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label codes: LABEL_NULL (-1) means "carry on", LABEL_EXIT (-3) is returned when the session
	 * reports an exit after a call, and 1 to 3 match the cases in GOSUB and the names in
	 * getLabelName.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
//===============================================PROGRAM METHOD==================================================================
	protected int main(){
/* main:*/
		_l(17,0x000000b4);
		// Each step returns -1 to let main go on to the next step; any other code, such as
		// LABEL_EXIT, is handed straight up, so finalise is skipped when process exits.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18,0x000000b4);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19,0x000000b4);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process(){
/* lbl_process:*/
		_l(25);
/* CALL GetProxyInterface("PaymentFinalisationService", "authorize", proxyAdaptorInterfaceName)*/
		if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFinalisationService","authorize",_proxyAdaptorInterfaceName});
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFinalisationService","authorize",_proxyAdaptorInterfaceName});
		// A callee can ask the whole routine to stop; that is checked after every call and passed
		// up as LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An empty adaptor name selects the default implementation. For example, if
		// GetProxyInterface leaves the name as "", the default routine runs; if it sets
		// "SomeAdaptor", CALL_AT runs the routine with that name.
		_l(26);
/* IF (proxyAdaptorInterfaceName EQ "") THEN*/
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
/* CALL T24PaymentFinalisationServiceImpl.authorize(iTransactionContext, iPaymentErrors, ioAuthorizeDetails, oAuthorizeResponse, responseDetails)*/
			_l(27);
			// The first two arguments go through jVarFactory.get, while ioAuthorizeDetails,
			// oAuthorizeResponse and responseDetails are this object's own fields, so whatever the
			// callee writes into them is what finalise and the caller see. Under unit tests a
			// session stub stands in for the real routine.
			if (session.isUnitTest()) session.findStub(new String[]{"T24PaymentFinalisationServiceImpl.authorize"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),_ioAuthorizeDetails,_oAuthorizeResponse,_responseDetails});
			else T24PaymentFinalisationServiceImpl_authorize_35_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),_ioAuthorizeDetails,_oAuthorizeResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else{
/* ELSE ;*/
			_l(28);
/* CALL /=/proxyAdaptorInterfaceName(iTransactionContext, iPaymentErrors, ioAuthorizeDetails, oAuthorizeResponse, responseDetails);*/
			_l(29);
			// Same argument shape as the default branch, so any adaptor must accept these five
			// arguments in this order.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),_ioAuthorizeDetails,_oAuthorizeResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
/* END;*/
/* RETURN*/
		_l(32,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the outputs first because the instance is reused from the session cache; without
	 * this, a callee that sets nothing would leave values from an earlier run.
	 */
	protected int lbl_initialise(){
/* lbl_initialise:*/
		_l(36);
/* responseHandlerName = ""*/
		set(_responseHandlerName,"");
		_l(38);
/* oAuthorizeResponse = ""*/
		set(_oAuthorizeResponse,"");
		_l(39);
/* responseDetails = ""*/
		set(_responseDetails,"");
		_l(41,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The handler receives only responseDetails, and its name comes from GetServiceResponseHandler
	 * at call time.
	 */
	protected int lbl_finalise(){
/* lbl_finalise:*/
		_l(50);
/* CALL GetServiceResponseHandler(responseHandlerName)*/
		if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
/* CALL /=/responseHandlerName(responseDetails)*/
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}
//===============================================PROGRAM==================================================================
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are accepted; responseDetails is a local, not a parameter.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.authorize has 4 arguments ");
		while (true){
		try{
			return invoke(args[0],args[1],args[2],args[3]);

		}catch(NeedRestartException e){
			// On a restart request the run is reported as restarted with the current parameters,
			// the flag is cleared and the locals are recreated, and then the loop retries with the
			// same original arguments.
			invokeRestart("PaymentFinalisationService_authorize_32_cl",false,new jVar[]{_iTransactionContext,_iPaymentErrors,_ioAuthorizeDetails,_oAuthorizeResponse});
			super.setNeedRestart(false);
			create();
		}}

	}
	public static jRunTime INSTANCE(jSession session){
		// The cache is not filled here; stack stores the instance only when a run ends, so two
		// INSTANCE calls made before any run finishes return two different objects.
		jRunTime instance = session.getRuntimeCache("PaymentFinalisationService_authorize_32_cl");
		if (instance==null){
			instance = new PaymentFinalisationService_authorize_32_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(PaymentFinalisationService_authorize_32_cl c){
		// A successful store means a later init call on this object resets the locals instead of
		// creating new ones.
		if (session.setRuntimeCache("PaymentFinalisationService_authorize_32_cl",c)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object p1,Object p2,Object p3,Object p4)
	{
		// Parameters are rebound on every call, which is why create, reset and release deal only
		// with the three locals.
		_iTransactionContext=toVarNoCache(p1);
		_iPaymentErrors=toVarNoCache(p2);
		_ioAuthorizeDetails=toVarNoCache(p3);
		_oAuthorizeResponse=toVarNoCache(p4);

	// Precision is saved before the run and restored after it, so anything a callee changes does
	// not leak back to the caller.
	int _p_save=session.getPrecision(); 
	invokeStart("PaymentFinalisationService_authorize_32_cl",false,new jVar[]{_iTransactionContext,_iPaymentErrors,_ioAuthorizeDetails,_oAuthorizeResponse});
		int l=0;
		JBCCatchableException exception = null;
		try{
			l = main();
		}catch(JBCCatchableException e){
			try{
				// A caught exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
				// or throws itself; otherwise it counts as handled. In either case l stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e;
			}catch(JBCCatchableException ex){exception=ex;}
		}
		// A positive label is run via CB, which is GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (l>0) CB(l);
		else check(l);
		release();
		invokeStop("PaymentFinalisationService_authorize_32_cl",false,new jVar[]{_iTransactionContext,_iPaymentErrors,_ioAuthorizeDetails,_oAuthorizeResponse});
	session.setPrecision(_p_save);
		stack(this); 
		// The exception is rethrown only after release, invokeStop, restoring precision and stack
		// have run, so the instance is cached even when the run fails.
		if (exception!=null) throw exception;

		return (_Sys_RetRoutine);
	}

	public String getBASICName(){return "PaymentFinalisationService.authorize";}
	public static String getBASICNameStatic(){return "PaymentFinalisationService.authorize";}

	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}

	/**
	 * Names carry a "(type)" suffix in the form getVarValue and setVarValue parse; they are sorted
	 * alphabetically and built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[7];
			_varList_[0] = "iPaymentErrors(jVar)"
;
			_varList_[1] = "iTransactionContext(jVar)"
;
			_varList_[2] = "ioAuthorizeDetails(jVar)"
;
			_varList_[3] = "oAuthorizeResponse(jVar)"
;
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)"
;
			_varList_[5] = "responseDetails(jVar)"
;
			_varList_[6] = "responseHandlerName(jVar)"
;
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// The suffix is stripped only when "(" is past position 0, so a name such as
		// "responseDetails(jVar)" becomes "responseDetails" before conversion.
		int lastLeftParenIndex = varName.lastIndexOf("(");
		if(lastLeftParenIndex>0){
			// the type suffix is not used here, but the bounds are still checked
			varName.substring(lastLeftParenIndex+1,varName.length()-1);
			varName = varName.substring(0,lastLeftParenIndex);
		}
		String varNameClean = jSystem.convertNameVar(varName);
		try{
			Class cl = getClass();
			Field varField;
			String type;
			try{
				// Lookup tries this class and then only its direct superclass; a name found in
				// neither ends in the outer catch with "N/A".
				varField = cl.getDeclaredField(varNameClean);
				type = varField.getType().getName();
			}catch (NoSuchFieldException ex){
				varField = getClass().getSuperclass().getDeclaredField(varNameClean);
				type = varField.getType().getName();
			}
			// Declared long and String fields are read directly, and any other declared type is
			// read as a jVar. A field that cannot be cast ends up returning "N/A".
			if (type.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
			else if (type.equals("String")) return (String)varField.get(this);
			else if (!type.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
			try {
				return ((jVar)varField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)varField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)varField.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}catch(Exception e){}
		return "N/A";
	}

	public String setVarValue(String varName,String value){
		int lastLeftParenIndex = varName.lastIndexOf("(");
		String type="jVar";
		if(lastLeftParenIndex>0){
			// The type comes from the suffix and defaults to "jVar". For example, "count(long)"
			// with "12" calls setLong with 12, and "abc" makes parseLong throw, so the call
			// returns "! Failure !".
			type = varName.substring(lastLeftParenIndex+1,varName.length()-1);
			varName = varName.substring(0,lastLeftParenIndex);
		}
		String varNameClean = jSystem.convertNameVar(varName);
		try{
			Class cl = getClass();
			Field varField=null;
			try{
				varField = cl.getDeclaredField(varNameClean);
			}catch (NoSuchFieldException ex){
				varField = getClass().getSuperclass().getDeclaredField(varNameClean);
			}
			if (type.equals("long")) varField.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) varField.set(this,value);
			else ((jVar)varField.get(this)).set(value);
			return value;
		}catch(Exception e){}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// The first init creates the locals; a later one on a cached object only resets them.
		if (_NeedInitialise_) create(); else reset();		
	}
  
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFinalisationService"
;
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the four parameters are bound by invoke.
	 */
	public void create(){
		_responseDetails=jVarFactory.get(); 
		_proxyAdaptorInterfaceName=jVarFactory.get(); 
		_responseHandlerName=jVarFactory.get(); 
	}

	public void reset(){
		_responseDetails.reset(); 
		_proxyAdaptorInterfaceName.reset(); 
		_responseHandlerName.reset(); 
	}

	public void CLEAR(){
		_file0001.CLEAR(); 
		_oAuthorizeResponse.CLEAR(); 
		_iPaymentErrors.CLEAR(); 
		_iTransactionContext.CLEAR(); 
		_responseDetails.CLEAR(); 
		_proxyAdaptorInterfaceName.CLEAR(); 
		_ioAuthorizeDetails.CLEAR(); 
		_responseHandlerName.CLEAR(); 
	}

	/**
	 * Releases the three locals at the end of every run, before the instance is cached.
	 */
	public void release(){
		_responseDetails.release(); 
		_proxyAdaptorInterfaceName.release(); 
		_responseHandlerName.release(); 
	}

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With checking on, the label is first registered on the call stack as "-gs:" plus its name,
	 * and a failure there turns the jump into LABEL_EXIT. Only label 0 runs code here, and its
	 * result goes to check.
	 */
	protected void GOSUB(int label,boolean withChecking){
		int nextLabel=LABEL_NULL;
		if (withChecking){
			try{
				checkCallStack(("-gs:"+getLabelName(label)));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT; nextLabel = LABEL_EXIT;
			}
		}
		switch (label){ 
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 0:
				nextLabel = main();
				break;
			case -1:
				break;
			default:
				
		}
		check(nextLabel);
	}

	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Main (0) and the negative codes map to "".
	 */
	private String getLabelName(int label) {
		String ret = "";
		if(label==1) ret = "finalise";
		else if(label==2) ret = "process";
		else if(label==3) ret = "initialise";
		else ret = "";
		return ret;
	}

	/**
	 * A static array shared by the instance and static getters; its order matches invoke's
	 * positional arguments and getParams.
	 */
	private static String[] _paramList_ ;
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext"
;
			_paramList_[1] = "iPaymentErrors"
;
			_paramList_[2] = "ioAuthorizeDetails"
;
			_paramList_[3] = "oAuthorizeResponse"
;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_iTransactionContext,_iPaymentErrors,_ioAuthorizeDetails,_oAuthorizeResponse};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext"
;
			_paramList_[1] = "iPaymentErrors"
;
			_paramList_[2] = "ioAuthorizeDetails"
;
			_paramList_[3] = "oAuthorizeResponse"
;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * "_" into ".", joining the results with sFM. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder line=new StringBuilder();
		Class cl = getClass();
		Field[] fields=cl.getFields();
		boolean first=true;
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) line.append(sFM);
				first=false;
				line.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(line.toString()); 
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with sFM. A
	 * missing field throws, the exception is swallowed and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String recordName = dataStructureName.toString();
		StringBuilder line=new StringBuilder();
		try{
			Class cl = getClass();
			String fieldName="_h__i__d__d__e__n__fields_" + recordName.replace('.','_');
			Field field = cl.getField(fieldName);
			if (field!=null){
				Object stringAry=field.get(null);
				String[] strings =((String[])stringAry);
				boolean first=true;
				for (String fld : strings){
					if (!first) line.append(sFM);
					first=false;
					line.append(fld);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(line.toString()); 
	}

	/**
	 * Lists the three routines this one calls, the default implementation and the two lookups.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			  "T24PaymentFinalisationServiceImpl.authorize"
			, "GetProxyInterface"
			, "GetServiceResponseHandler"
,		};
	}

  /**
   * Each of these metadata getters returns a fixed string, and the instance and static forms
   * return the same value.
   */
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.authorize.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.authorize.b";}

	public String getCompileInfo(){return "1588018192642\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588018192642\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";}

	public String getPackageBasic(){return "PP.PaymentFinalisationService";}
	public static String getPackageBasicStatic(){return "PP.PaymentFinalisationService";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
}
