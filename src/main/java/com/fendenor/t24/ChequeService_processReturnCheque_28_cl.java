/*
 * Runs the cheque-return operation as a three-step routine: initialise blanks the outputs, process
 * resolves an adaptor name and calls either the T24ChequeServiceImpl return-cheque routine or the
 * named adaptor, and finalise resolves a response handler and passes it the response details. The
 * three-argument invoke binds the caller's values to the parameter fields and runs main, and the
 * varargs invoke wraps it so that a restart request re-runs the call. Instances are kept per
 * session: INSTANCE reads the runtime cache, and stack stores the instance back at the end of each
 * invoke. init then creates or resets the working variables depending on whether the instance was
 * cached before. Reflection-based accessors read and write variables by name.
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

public class ChequeService_processReturnCheque_28_cl extends jRunTime  {

	public ChequeService_processReturnCheque_28_cl() {
	}

	public component_PP_ChequeService_20_cl PP_ChequeService = null;
	/**
	 * Returns the field once set; otherwise it looks up "PP.ChequeService" in the session
	 * component cache and creates and caches a new component only when the cache holds none.
	 */
	private component_PP_ChequeService_20_cl getPP_ChequeService() {
		if (PP_ChequeService!= null) return PP_ChequeService;
		PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
		if (PP_ChequeService== null) {
			PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
		}
		return PP_ChequeService;
	}

	private boolean _inMove_ = false;

	/**
	 * Loops over 200 ms sleeps for as long as the flag stays set, so it returns only after
	 * stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts the current sleep short and does not end the loop
	 * in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session cache accepts this instance in stack; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The three parameter fields are bound from the caller's arguments in invoke, while the other
	 * three are working variables that create, reset and release manage.
	 */
	public jVar _oChqRequestStatus;
	public jVar _responseDetails; 
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _iChqTxnDetails;
	public jVar _oChqResponse;

	/**
	 * Only the working variables are allocated here; the parameter fields get their values in
	 * invoke.
	 */
	public void create() {
	
		_responseDetails = jVarFactory.get();
		
	
		_proxyAdaptorInterfaceName = jVarFactory.get();
		
	
		_responseHandlerName = jVarFactory.get();
		
	
	}
	
	/**
	 * Reuses the working variables of an instance taken from the cache, so create must already
	 * have run on this instance.
	 */
	public void reset() {
	
		_responseDetails.reset();
		
	
		_proxyAdaptorInterfaceName.reset();
		
	
		_responseHandlerName.reset();
		
	
	}
	
	public void CLEAR(){
	
		_file0001.CLEAR();
			
	
		_oChqRequestStatus.CLEAR();
		
	
		_responseDetails.CLEAR();
		
	
		_proxyAdaptorInterfaceName.CLEAR();
		
	
		_responseHandlerName.CLEAR();
		
	
		_iChqTxnDetails.CLEAR();
		
	
		_oChqResponse.CLEAR();
		
	
	}
	
	/**
	 * Called after every run in invoke; the parameter fields are not released here and stay as
	 * bound by invoke.
	 */
	public void release(){
	
		_responseDetails.release();
		
	
		_proxyAdaptorInterfaceName.release();
		
	
		_responseHandlerName.release();
		
	
	}
	
	/**
	 * Runs the steps in order; any result other than LABEL_NULL, such as LABEL_EXIT after a callee
	 * asked to exit, stops the sequence and goes back to invoke.
	 */
	protected int main(){
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process(){
		_l(25);
		// In a unit-test session the callee is a registered stub found by the same name, and it
		// gets the same argument array.
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ChequeService","processReturnCheque",_proxyAdaptorInterfaceName});
		}
		else
		{
			// Receives the service and operation names plus _proxyAdaptorInterfaceName, which the
			// next test reads as the routine to call.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ChequeService","processReturnCheque",_proxyAdaptorInterfaceName});
		}
		// After each call, an exit state left by the callee ends this routine at once with
		// LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// With an empty name the built-in implementation is called; otherwise the name is called
		// dynamically through CALL_AT with the same four arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
			_l(27);
			if(session.isUnitTest()){
				// The output fields and _responseDetails are passed as the field objects
				// themselves, so anything the callee sets in them is seen here and by finalise.
				session.findStub(new String[]{"T24ChequeServiceImpl.processReturnCheque"}).invoke(new Object[]{jVarFactory.get(_iChqTxnDetails),_oChqRequestStatus,_oChqResponse,_responseDetails});
			}
			else
			{
				T24ChequeServiceImpl_processReturnCheque_31_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iChqTxnDetails),_oChqRequestStatus,_oChqResponse,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iChqTxnDetails),_oChqRequestStatus,_oChqResponse,_responseDetails} );
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the outputs and working variables before process runs; _proxyAdaptorInterfaceName is
	 * not set here and gets its value from GetProxyInterface.
	 */
	protected int lbl_initialise(){
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oChqRequestStatus, "");
		_l(39);
		set(_oChqResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs only when process returned LABEL_NULL; the handler name resolved by
	 * GetServiceResponseHandler is then called with the _responseDetails that process filled.
	 */
	protected int lbl_finalise(){
		_l(51);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails} );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : ChequeService.processReturnCheque has 3 arguments ");
		while(true){
			try {
			    return invoke(args[0],args[1],args[2]);
			} catch(NeedRestartException e){
				invokeRestart("ChequeService_processReturnCheque_28_cl", false, new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is created and initialised but is cached only when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = session.getRuntimeCache("ChequeService_processReturnCheque_28_cl");
		if(r==null){
			r = new ChequeService_processReturnCheque_28_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(ChequeService_processReturnCheque_28_cl r){
		// Once the cache accepts the instance, later init calls reset the working variables
		// instead of allocating them.
		if ( session.setRuntimeCache("ChequeService_processReturnCheque_28_cl", r)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, restores the precision
	 * saved on entry and caches this instance, all before rethrowing any captured exception.
	 */
	public jVar invoke(Object _iChqTxnDetails_,Object _oChqRequestStatus_,Object _oChqResponse_) {
		
		_iChqTxnDetails = toVarNoCache(_iChqTxnDetails_);
		_oChqRequestStatus = toVarNoCache(_oChqRequestStatus_);
		_oChqResponse = toVarNoCache(_oChqResponse_);
		
		int _sdPrec = session.getPrecision();
		invokeStart("ChequeService_processReturnCheque_28_cl", false, new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,});

		// invoke the BASIC code
		JBCCatchableException exTo = null;
		int _Sys_bb = 0;
		try {
			try {
				_Sys_bb = main();
			} catch (JBCCatchableException e) {
				// An exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result treats it as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exTo = e;
				}
			}
		} catch(JBCCatchableException e){
			exTo = e;
		}
		
		// A positive result is a label number dispatched through CB; zero or a negative control
		// value goes to check.
		if(_Sys_bb > 0) CB(_Sys_bb);
			else check(_Sys_bb);
			release();
		invokeStop("ChequeService_processReturnCheque_28_cl", false,new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse });
		session.setPrecision(_sdPrec);
		stack(this);
		
		if (exTo != null)
			throw exTo;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName(){
		return "ChequeService.processReturnCheque";
	}
	public static String getBASICNameStatic() {
		return "ChequeService.processReturnCheque";
	}
	
	public int getNbLines(){
		return 19;
	}
	public static int getNbLinesStatic(){
		return 19;
	}
	/**
	 * Negative values are control results and non-negative ones are label ids, which GOSUB and
	 * getLabelName compare against.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iChqTxnDetails(jVar)";
			_varList_[1] = "oChqRequestStatus(jVar)";
			_varList_[2] = "oChqResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)  {
	  // A name may carry a type suffix: "responseDetails(jVar)" gives eName "responseDetails" and
	  // eType "jVar", while a name without "(" is used whole and keeps the jVar default.
	  int findPos = name.lastIndexOf("(");
	  String eType = "jVar";
	  String eName = "";
	  if(findPos > 0) {
		eType = name.substring(findPos +1, name.length()-1);
		eName = name.substring(0,findPos);
	  }
	  else eName = name;
	  String varName = jSystem.convertNameVar(eName);

	  try {
	      Field fd = null;
		  String typeName = "";
		  Class cl = this.getClass();

		  try {
	      	// Searches this class first and then only its direct superclass.
	      	fd = cl.getDeclaredField(varName);
            typeName = fd.getType().getName();
		  } catch (NoSuchFieldException e) {
			Class superCl = this.getClass().getSuperclass();
 			fd = superCl.getDeclaredField(varName);
            typeName = fd.getType().getName();
		  }
          // The read path follows the field's declared Java type, with jVar fields shown through
          // toExternalString; any exception, including a missing field, gives "N/A".
          if(typeName.equals("long"))
           	return String.valueOf(((Long)fd.get(this)).longValue());
           else if(typeName.equals("String"))
           	return (String)fd.get(this);
          else if(typeName.equals("unknow")){
         	try{
         		return ((jVar)fd.get(this)).toExternalString();
         	}catch (Exception e){
           		try{
           			return (String)fd.get(this);
           		}catch (Exception e1){
	           		try{
	           			return String.valueOf(((Long)fd.get(this)).longValue());
	           		}catch (Exception e2){
	           			return "N/A";
	           		}
	           	}
         	}
          }
          else return ((jVar)fd.get(this)).toExternalString();
		} catch(Exception e) {
          return "N/A";
        }
	}
			
	public String setVarValue(String name,String val)  {
	  int findPos = name.lastIndexOf("(");
	  String eType = "jVar";
	  String eName = "";
	  if(findPos > 0) {
		eType = name.substring(findPos +1, name.length()-1);
		eName = name.substring(0,findPos);
	  }
	  else eName = name;
	  String varName = jSystem.convertNameVar(eName);

	  try {
	      Field fd = null;
          Class cl = this.getClass();

		  try {
	      	fd = cl.getDeclaredField(varName);
		  } catch (NoSuchFieldException e) {
			Class superCl = this.getClass().getSuperclass();
 			fd = superCl.getDeclaredField(varName);
		  }
          // Here the write path follows the suffix type, not the field's type: "x(long)" parses
          // val as a long. It returns val on success and "! Failure !" on any exception.
          if(eType.equals("long"))
          		fd.setLong(this,Long.parseLong(val));
          else if(eType.equals("String"))
          		fd.set(this, val);
          else ((jVar)fd.get(this)).set(val);
		} catch(Exception e) {
          return "! Failure !";
        }
        return val;
	}
		
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if(_NeedInitialise_ )
			create();
		else
			reset();
	}
	
  public String[] getComponentList(){
  	if (_componentList_ == null){
  		_componentList_ = new String[2];
  		_componentList_[0] = "PP.ChequeService";
  	}
  	return _componentList_;
   }

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and result become LABEL_EXIT; only main is
	 * dispatched, so any other label leaves the result unchanged for check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Supplies the label part of the "-gs:" call-stack entry; an unknown label gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

    public String[] getParamList(){
		// The array is static, so whichever accessor runs first builds it and both share it
		// afterwards.
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iChqTxnDetails";
			_paramList_[1] = "oChqRequestStatus";
			_paramList_[2] = "oChqResponse";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter field objects.
	 */
	public jVar[] getParams(){
	  return new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iChqTxnDetails";
			_paramList_[1] = "oChqRequestStatus";
			_paramList_[2] = "oChqResponse";
		}
		return _paramList_;
	}
	
	
 	/**
 	 * Joins, with sFM, the names of public fields that carry the marker prefix, with the prefix
 	 * stripped and underscores turned into dots; a field named "_h__i__d__d__e__n__fields_A_B"
 	 * yields "A.B", and with no such fields the result is empty.
 	 */
 	public jVar getDataStructureNames(){
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		for(Field field : getClass().getFields()){
	  		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	  			if(!isFirst) sb.append(sFM);
	  			isFirst = false;
	  			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  		}
	  	}
  		return jVarFactory.get(sb.toString());
  	}
  	
  	/**
  	 * Reverses that mapping, turning dots into underscores, and joins the static String[] of the
  	 * field with sFM; any exception, such as a missing field, yields an empty value.
  	 */
  	public jVar getDataStructureFields(Object key){
  		String name = key.toString();
  		StringBuilder sb = new StringBuilder();
  		try{
	  		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	  		if(field != null){
	  			String structure[] = (String[]) field.get(null);
	  			boolean isFirst = true;
	  			for(String data: structure){
	  				if(!isFirst) sb.append(sFM);
	  				isFirst = false;
	  				sb.append(data);
	  			}
	  		}
  		}
	  		catch(Exception e){}
  		return jVarFactory.get(sb.toString());
  	}   	
	/**
	 * Lists the routines called by name, the same names used to find stubs in unit-test sessions.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"T24ChequeServiceImpl.processReturnCheque","GetProxyInterface","GetServiceResponseHandler",};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.processReturnCheque.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.processReturnCheque.b";
	}
	public  String getCompileInfo(){
		return "1588018164694\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
			return "1588018164694\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
	}
	
	
	
  	public String getPackageBasic() {
  		return "PP.ChequeService";
  	}
  	public static String getPackageBasicStatic() {
  		return "PP.ChequeService";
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
