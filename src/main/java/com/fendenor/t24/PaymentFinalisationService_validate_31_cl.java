/*
 * Runs the payment finalisation validate operation as a subroutine with five positional
 * parameters: three inputs and two outputs. Each call runs initialise, then process, then
 * finalise. Process looks up a proxy adaptor name and calls either the default validate
 * implementation or the named adaptor. Finalise then passes the collected response details to a
 * looked-up response handler. Instances are cached per session: invoke puts the instance back in
 * the runtime cache when it ends, and INSTANCE hands out a cached instance when there is one. The
 * rest exposes variables, parameters, data-structure fields and fixed metadata by name through
 * reflection.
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

public class PaymentFinalisationService_validate_31_cl extends jRunTime {

	/**
	 * The first five fields and _oValidateResponse are bound from invoke arguments on every call;
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals made by
	 * create. The component field starts null and is filled on first use by
	 * getPP_PaymentFinalisationService.
	 */
	public jVar _iValidateDetails, _iPaymentErrors, _iTransactionContext, _responseDetails, _proxyAdaptorInterfaceName, _oValidateDetails, _oValidateResponse, _responseHandlerName;component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch ( InterruptedException ex ) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * _NeedInitialise_ decides whether init allocates locals with create or clears existing ones
	 * with reset; stack turns it off once the instance is cached.
	 */
	private boolean _inMove_ = false , _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_=true, _NeedInitialise_= true;;

	private String[] _varList_=null, _componentList_=null;;
	private static String[] _paramList_=null;
	/**
	 * Label results use -1 (LABEL_NULL) for "carry on" and -3 (LABEL_EXIT) for "leave the
	 * program". Numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1, main=0, lbl_finalise=1, lbl_process=2, lbl_initialise=3;

	//Label methods
	protected int main(){
		_l(17, 180);
		// Each step returns -1 to let main go on; any other value, such as LABEL_EXIT after a
		// called routine asked to exit, is passed straight back to invoke and skips the later
		// steps.
		_Sys_PostGlobus=lbl_initialise(); 
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus; 

		_l(18, 180);
		_Sys_PostGlobus=lbl_process(); 
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus; 

		_l(19, 180);
		_Sys_PostGlobus=lbl_finalise(); 
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus; 

		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	protected int lbl_process(){ 
	_l(25);
	if (session.isUnitTest()) {
			// Under unit test the registered stub is called in place of the real routine with the
			// same arguments. The service and operation names select the adaptor, and the name is
			// written into _proxyAdaptorInterfaceName.
			session.findStub(new String[] { "GetProxyInterface"  }).invoke(new Object[] { "PaymentFinalisationService",  "validate", _proxyAdaptorInterfaceName } ) ;
	} else {
	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFinalisationService",  "validate", _proxyAdaptorInterfaceName } ) ;
	}
	// This check after every external call lets an exit requested inside the callee stop this
	// routine too.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT; // exit program
	}
	_l(26);
	// An empty adaptor name selects the default validate implementation; any other value is called
	// by name through CALL_AT with the same six arguments.
	if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		_l(27);
		if (session.isUnitTest()) {
		// The three inputs are passed through jVarFactory.get, while both outputs and
		// _responseDetails are passed as the fields themselves.
		session.findStub(new String[] { "T24PaymentFinalisationServiceImpl.validate"  }).invoke(new Object[] { jVarFactory.get(_iTransactionContext),  jVarFactory.get(_iPaymentErrors),  jVarFactory.get(_iValidateDetails),  _oValidateDetails,  _oValidateResponse,  _responseDetails } ) ;
		} 
		else {
		T24PaymentFinalisationServiceImpl_validate_34_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iTransactionContext),  jVarFactory.get(_iPaymentErrors),  jVarFactory.get(_iValidateDetails),  _oValidateDetails,  _oValidateResponse,  _responseDetails } ) ;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; // exit program
		}
	} else  {
		_l(28);
		_l(29);
		 
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iTransactionContext),  jVarFactory.get(_iPaymentErrors),  jVarFactory.get(_iValidateDetails),  _oValidateDetails,  _oValidateResponse,  _responseDetails } ) ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; // exit program
		}
	}
	_l(30);
	_l(32,257);
	_Sys_ReturnTo=-1;
	return -1;

}
	protected int lbl_initialise(){
	_l(36);
	set(_responseHandlerName,"");
	_l(38);
	set(_oValidateResponse,"");
	_l(39);
	set( _responseDetails,"");
	_l(41,257);
	_Sys_ReturnTo=-1;
	return -1;

}
	protected int lbl_finalise(){ 
	_l(50);
	if (session.isUnitTest()) {
			// The handler name is filled in by this lookup and then used as the routine name for
			// the dynamic call below, which gets only _responseDetails.
			session.findStub(new String[] { "GetServiceResponseHandler"  }).invoke(new Object[] { _responseHandlerName } ) ;
	} else {
	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName } ) ;
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT; // exit program
	}
	_l(53);
	CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails } ) ;
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT; // exit program
	}
	_l(55,257);
	_Sys_ReturnTo=-1;
	return -1;

}

	//End of Label methods
	//dispatch method
	@Override
	public jVar invoke(java.lang.Object... actualParameters){
		if(actualParameters.length!=5)
			throw new RuntimeException( "Wrong number of arguments : PaymentFinalisationService.validate has 5 arguments ");

		// Retries the whole call after a NeedRestartException: it records the restart, clears the
		// flag, re-creates the locals, then calls again. It leaves the loop only on a return or
		// another exception.
		while (true) {
			try {
				return invoke((java.lang.Object) actualParameters[0],(java.lang.Object) actualParameters[1],(java.lang.Object) actualParameters[2],(java.lang.Object) actualParameters[3],(java.lang.Object) actualParameters[4] ) ;
			}
			catch(NeedRestartException needEx){
				invokeRestart("PaymentFinalisationService_validate_31_cl",false, new jVar[]{_iTransactionContext,_iPaymentErrors,_iValidateDetails,_oValidateDetails,_oValidateResponse}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance under the class name if there is one; otherwise it
	 * builds a new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession j){

		jRunTime ob = j.getRuntimeCache("PaymentFinalisationService_validate_31_cl");

		if (ob==null){
			ob = new PaymentFinalisationService_validate_31_cl();
			ob.init(j);
		}
		return ob;
	}

	/**
	 * Only when the session accepts the instance into its cache does the next init clear the
	 * locals with reset instead of allocating new ones.
	 */
	public void stack(PaymentFinalisationService_validate_31_cl ob1){
		if(session.setRuntimeCache("PaymentFinalisationService_validate_31_cl", ob1))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments to parameter fields in the order given by getParamList, runs main,
	 * and keeps the session precision so it can be restored afterwards.
	 */
	public jVar invoke(java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13){_iTransactionContext = toVarNoCache(p9);_iPaymentErrors = toVarNoCache(p10);_iValidateDetails = toVarNoCache(p11);_oValidateDetails = toVarNoCache(p12);_oValidateResponse = toVarNoCache(p13);
			int jbcExceptionType = 0;
		int _currentPrec = session.getPrecision();
		invokeStart("PaymentFinalisationService_validate_31_cl",false, new jVar[]{_iTransactionContext,_iPaymentErrors,_iValidateDetails,_oValidateDetails,_oValidateResponse}) ;
		JBCCatchableException jbcException=null;

			try {
				jbcExceptionType = main();
			} catch (JBCCatchableException e) {
					try{
					// A catch handler that returns Integer.MIN_VALUE causes the original exception
					// to be rethrown at the end; an exception from the handler itself replaces it.
					// In both cases cleanup still runs first.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jbcException = e ;
					}
				} catch (JBCCatchableException e1) {
					jbcException = e1;
				}
			}
		// A positive label is run through CB, that is GOSUB without the call-stack check;
		// otherwise check gets the result, for example -3 after an exit request.
		if(jbcExceptionType > 0) 
			CB(jbcExceptionType);
		else 
			check(jbcExceptionType);
		release();
		invokeStop("PaymentFinalisationService_validate_31_cl",false, new jVar[]{_iTransactionContext,_iPaymentErrors,_iValidateDetails,_oValidateDetails,_oValidateResponse}) ;
		session.setPrecision(_currentPrec);
		// Caches the instance before any rethrow, so the next INSTANCE call in this session reuses
		// it.
		stack(this);
if(jbcException!=null) throw jbcException;
return _Sys_RetRoutine;
}



	@Override
	public String getBASICName() { 
		return  "PaymentFinalisationService.validate";
	}

	public static String getBASICNameStatic() { 
		return  "PaymentFinalisationService.validate";
	}

	@Override
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}


	@Override
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="iPaymentErrors(jVar)";
			_varList_[1]="iTransactionContext(jVar)";
			_varList_[2]="iValidateDetails(jVar)";
			_varList_[3]="oValidateDetails(jVar)";
			_varList_[4]="oValidateResponse(jVar)";
			_varList_[5]="proxyAdaptorInterfaceName(jVar)";
			_varList_[6]="responseDetails(jVar)";
			_varList_[7]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		final String attributeTypeName = "jVar";
		String type =attributeTypeName;
		// Accepts names in the "name(type)" form that getVarList returns. For example,
		// "oValidateResponse(jVar)" splits into type "jVar" and name "oValidateResponse" before
		// the name is mapped to a field name.
		int openBraketIndex = varName.lastIndexOf("(");

		if(openBraketIndex>0) {
			type = varName.substring(openBraketIndex+1, varName.length()-1);
			varName = varName.substring(0, openBraketIndex);
		}

		String internalName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			String fieldType = null;
			try {
				f = this.getClass().getDeclaredField(internalName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException err) {
				// A name not declared on this class is looked up on the direct superclass only.
				// Any lookup or cast failure ends in the outer catch and gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
				fieldType = f.getType().getName();
			}
			if(fieldType.equals("long")) 
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(fieldType.equals("String")) 
				return (String)f.get(this);

			else if(fieldType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception err) {
				}
				try {
					return (String)f.get(this);
				}catch(Exception err) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception err) {
				}
				return "N/A";
			}
			else
				return ((jVar) f.get(this)).toExternalString();

		}
		catch(Exception err) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String varValue) {
		final String attributeTypeName = "jVar";
		String type =attributeTypeName;
		int openBraketIndex = varName.lastIndexOf("(");

		if(openBraketIndex>0) {
			type = varName.substring(openBraketIndex+1, varName.length()-1);
			varName = varName.substring(0, openBraketIndex);
		}

		String internalName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(internalName);
			}
			catch(NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			// Unlike getVarValue, the branch here follows the type suffix of the name rather than
			// the field's Java type. For example, "x(long)" with "12" calls setLong with 12, while
			// a value that cannot be parsed gives "! Failure !".
			if(type.equals("long")) 
				f.setLong(this, Long.parseLong(varValue));
			else if(type.equals("String")) 
				f.set(this, varValue);
			else 				
				((jVar)f.get(this)).set(varValue);

		}
		catch(Exception err) {

			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession ses){
		super.init(ses);
		//specific init for component 
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Caches the component on first use: the session component cache under
	 * "PP.PaymentFinalisationService" is checked first, and a new component is put there only if
	 * none exists. The object that putComponentInCache returns is the one kept.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService(){
		if (PP_PaymentFinalisationService != null)
			return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService") ;
		if(PP_PaymentFinalisationService==null){
			PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
		}
		return PP_PaymentFinalisationService;
	}
	@Override
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFinalisationService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the parameter fields are set by each invoke.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR(); 
		_iValidateDetails.CLEAR(); 
		_iPaymentErrors.CLEAR(); 
		_iTransactionContext.CLEAR(); 
		_responseDetails.CLEAR(); 
		_proxyAdaptorInterfaceName.CLEAR(); 
		_oValidateDetails.CLEAR(); 
		_oValidateResponse.CLEAR(); 
		_responseHandlerName.CLEAR(); 
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}	
	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched. For example, GOSUB(2) checks the call stack with
	 * "-gs:process", matches no case and passes -1 to check. If the stack check throws, the
	 * session state is set to LABEL_EXIT and check gets -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case main : _label=main(); break;
		}

		check(_label);
	}
	@Override
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if(label == 1) return "finalise";
		if(label == 2) return "process";
		if(label == 3) return "initialise";
		return "";
	}
	/**
	 * Shares one static array with getParamListStatic, built on first use; its order matches the
	 * positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentErrors";
			_paramList_[2]="iValidateDetails";
			_paramList_[3]="oValidateDetails";
			_paramList_[4]="oValidateResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_iTransactionContext, _iPaymentErrors, _iValidateDetails, _oValidateDetails, _oValidateResponse};}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentErrors";
			_paramList_[2]="iValidateDetails";
			_paramList_[3]="oValidateDetails";
			_paramList_[4]="oValidateResponse";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder dataStructureName= new StringBuilder();

		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Each public field carrying this prefix names one data structure: the prefix is
			// dropped and underscores become dots, so a suffix "A_B" gives "A.B". Names are joined
			// with the field mark sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false)
					dataStructureName.append(sFM);
				first=false;
				dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	public jVar getDataStructureFields(java.lang.Object key){
		String k = key.toString();
		StringBuilder names= new StringBuilder();
		try{
			// The reverse mapping: key "A.B" looks up the prefixed field with suffix "A_B" and
			// joins its static String[] with sFM. A missing field or any other failure gives an
			// empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if(f != null){
				String arr[] = (String[]) (String[]) f.get(null);
				boolean first = true;
				for(String name : arr) {
					if(first == false)
						names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		}catch(Exception jbcerr){
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		java.util.Vector<String> result= new java.util.Vector<String>();
		// These are the three routines called by name in process and finalise.
		result.add("T24PaymentFinalisationServiceImpl.validate");
		result.add("GetProxyInterface");
		result.add("GetServiceResponseHandler");

		String [] finalRes = new String[result.size()];
		result.copyInto(finalRes);
		return finalRes;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.validate.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.validate.b";
	}

	@Override
	public String getCompileInfo(){
		return "1588018192638\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018192638\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.PaymentFinalisationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.PaymentFinalisationService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Gives the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
