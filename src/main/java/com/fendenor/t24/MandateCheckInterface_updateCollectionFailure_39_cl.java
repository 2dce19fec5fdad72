/*
 * Reports a failed direct-debit collection on a mandate. invoke takes the collection-failure
 * details and an output response, clears the working variables, copies ten fields of the details
 * into a request, and passes the request to the DD_Contract component's DDCollectionFaiure call.
 * If that call returns an error reason with status "NO", the output response gets a FAILURE return
 * code and one ERR message, and every run ends by logging the final values through TPSLogging or
 * its unit-test stub. Control moves through codeblock0 as labelled states on an integer stack.
 * Instances live in the session runtime cache between calls, and _NeedInitialise_ decides whether
 * init creates or only resets the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime unit for the updateCollectionFailure routine. INSTANCE and stack reuse one instance per
 * session through the session runtime cache.
 */
public class  MandateCheckInterface_updateCollectionFailure_39_cl extends jRunTime {
	
	public  MandateCheckInterface_updateCollectionFailure_39_cl() { 
		super();
	}
	
	/**
	 * The getters below resolve these components lazily by reading or filling the session
	 * component cache, and all the code in this class reaches them only through those getters.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	public component_DD_Contract_16_cl DD_Contract=null;
	
	/*--Start of Generated jRuntime component variables--*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Becomes false once stack has placed this instance in the session cache, so a later init
	 * resets the existing locals instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	/*--End of Generated jRuntime component variables--*/
	
	public  jVar _iRequestToDD;
	/**
	 * Only the DDCollectionFaiure call fills this; initialise clears it before each run.
	 */
	public  jVar _oResponseFromDD;
	
	/**
	 * Output parameter. Initialise clears it to empty on every run and only the failure path
	 * writes to it, so a caller sees an empty response when the DD call does not fail.
	 */
	public  jVar _orResponse; 
	
	/**
	 * Input parameter that process reads field by field and the final log line echoes.
	 */
	public  jVar _irCollectionFailureDetails;
	
	/**
	 * State numbers for codeblock0. All lie in 0..9, the range both dispatch loops accept, and
	 * each _int_lbl_ state is a return point pushed before a jump.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_MandateCheckInterface_updateCollectionFailure = 0;
	private static final int lbl_openFile = 6;
	private static final int lbl_process = 7;
	private static final int lbl_initialise = 5;
	private static final int lbl_programEnd = 9;
	private static final int _int_lbl_4 = 8;
	
    
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
				move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Runs states popped from the shared stack until the stack is empty. A call pushes its return
	 * state and then its target, then breaks, so the target is popped next. Trace: state 0 pushes
	 * 1 and 5, so initialise runs. Then 1 pushes 2 and 6 (openFile), 2 pushes 3 and 7 (process),
	 * and 3 pushes 4 and 9 (programEnd). Finally state 4 runs with the stack empty and the loop
	 * ends. The method always returns null.
	 */
	private jVar codeblock0(jStack stack) {
		  int state = stack.peek(); stack.pop();
		  do {
		  	switch(state) {
		  		/*--Start of Generated code--*/
		  		case MAIN_MandateCheckInterface_updateCollectionFailure:
		  			/*CALL*/
		  			_l(50, 180);
		  			/*CALL*/
		  			stack.push(_int_lbl_0); stack.push(lbl_initialise); break;
		  		case _int_lbl_0:
		  			/*CALL*/
		  			_l(51, 180);
		  			/*CALL*/
		  			stack.push(_int_lbl_1); stack.push(lbl_openFile); break;
		  		case _int_lbl_1:
		  			/*CALL*/
		  			_l(52, 180);
		  			/*CALL*/
		  			stack.push(_int_lbl_2); stack.push(lbl_process); break;
		  		case _int_lbl_2:
		  			/*CALL*/
		  			_l(53, 180);
		  			/*CALL*/
		  			stack.push(_int_lbl_3); stack.push(lbl_programEnd); break;
		  		// Last state of the main sequence; once it runs the stack is empty and codeblock0
		  		// returns.
		  		case _int_lbl_3:
		  			_l(55, 257); break;
		  /*--End   of Generated code--*/
		  		case lbl_openFile:
		  			_l(79, 257); break;
		  		case lbl_programEnd:
		  			// Logs the input details, the output response and the component response as
		  			// one bracketed, comma-separated string. In unit tests the TPSLogging stub
		  			// found by the session receives the same four arguments.
		  			_l(123);
		  			/*IF*/ 
		  			if(session.isUnitTest()){
		  				/*STUBCALL*/ 
		  				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Out Parameter","MandateCheckInterface.updateCollectionFailure",op_cat("irCollectionFailureDetails,orResponse,oResponseFromDD : <",_irCollectionFailureDetails).concat(",").concat(_orResponse).concat(",").concat(_oResponseFromDD).concat(">"),""});				
		  			}
		  			else{
		  				/*CALLSUB*/
		  				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Out Parameter","MandateCheckInterface.updateCollectionFailure",op_cat("irCollectionFailureDetails,orResponse,oResponseFromDD : <",_irCollectionFailureDetails).concat(",").concat(_orResponse).concat(",").concat(_oResponseFromDD).concat(">"),""});
		  			}
		  			// If the session reports -3 after the logging call, the closing step is
		  			// skipped and the subroutine returns at once.
		  			if(session.getStateSubroutineAfterCall() == -3){
		  				break;
		  			}
		  			/*END IF*/
		  			_l(125, 257);
		  			/*END SUB*/
		  			break;
		  		// Copies each collection-failure attribute to the matching DD_Contract request
		  		// attribute, always at value and subvalue position 0.
		  		case lbl_process:
		  			_l(89);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._FailedTxnRef,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_orgTransactionReference,Integer.valueOf(0),Integer.valueOf(0)));
		  			_l(90);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._PaymentSrvcLvlCode,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_pmtTpSrvLvCd,Integer.valueOf(0),Integer.valueOf(0)));
		  			_l(91);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._DirectDebitScheme,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_directDebitScheme,Integer.valueOf(0),Integer.valueOf(0)));
		  			_l(92);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._SystemStatus,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_systemStatus,Integer.valueOf(0),Integer.valueOf(0)));
		  			_l(93);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._MandateReference,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_mandateReference,Integer.valueOf(0),Integer.valueOf(0)));
		  			_l(94);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._PorTxnRef,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_transactionReference,Integer.valueOf(0),Integer.valueOf(0)));
		  			_l(95);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._CreditorIdentifier,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_creditorID,Integer.valueOf(0),Integer.valueOf(0)));
		  			_l(96);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._SettleDate,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_settlementDate,Integer.valueOf(0),Integer.valueOf(0)));
		  			_l(97);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._FailReasonCode,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_failureReasonCode,Integer.valueOf(0),Integer.valueOf(0)));
		  			_l(98);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,getDD_Contract()._TxnCode,Integer.valueOf(0),Integer.valueOf(0),get(_irCollectionFailureDetails,getPP_DebitAuthorityService()._MandateCollectionFailure_tansactionCode,Integer.valueOf(0),Integer.valueOf(0)));
		  			// _oResponseFromDD is passed for the component to fill, and the check below
		  			// reads it.
		  			_l(100);
		  			/*CALL*/
		  			getDD_Contract().DDCollectionFaiure(_iRequestToDD,_oResponseFromDD,"","");
		  			_l(104);
		  			/*IF*/ 
		  			if(boolVal(op_and(get(_oResponseFromDD,getDD_Contract()._ErrorReason,Integer.valueOf(0),Integer.valueOf(0)),op_equal(get(_oResponseFromDD,getDD_Contract()._ResponseStatus,Integer.valueOf(0),Integer.valueOf(0)),"NO")))){
		  				_l(105);
		  				/*EQUALS*/ 
		  				set(_orResponse,getPP_DebitAuthorityService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
		  				_l(106);
		  				/*EQUALS*/ 
		  				set(_orResponse,getPP_DebitAuthorityService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"MandateCheckInterface.updateCollectionFailure");
		  				// Every message part goes into entry 1 of responseMessages under its own
		  				// ResponseMessage attribute, so this path writes a single message. Its
		  				// info carries the DD status and its text the DD error reason.
		  				_l(107);
		  				/*EQUALS*/ 
		  				set(_orResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DebitAuthorityService()._ResponseMessage_messageCode,"");
		  				_l(108);
		  				/*EQUALS*/ 
		  				set(_orResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DebitAuthorityService()._ResponseMessage_messageInfo,get(_oResponseFromDD,getDD_Contract()._ResponseStatus,Integer.valueOf(0),Integer.valueOf(0)));
		  				_l(109);
		  				/*EQUALS*/ 
		  				set(_orResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DebitAuthorityService()._ResponseMessage_messageText,get(_oResponseFromDD,getDD_Contract()._ErrorReason,Integer.valueOf(0),Integer.valueOf(0)));
		  				_l(110);
		  				/*EQUALS*/ 
		  				set(_orResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DebitAuthorityService()._ResponseMessage_messageType,"ERR");
		  				// No break follows, so the failure path falls through into _int_lbl_4. The
		  				// else path reaches the same state by pushing it, and both then go on to
		  				// the return state pushed before process.
		  				_l(111);
		  			}
		  			else{
		  				stack.push(_int_lbl_4); break;
		  			}
		  		case _int_lbl_4:
		  			_l(113, 257); break;
		  		// Sets the request and both responses to empty before any DD call, so each run
		  		// starts from empty values.
		  		case lbl_initialise:
		  			_l(65);
		  			/*EQUALS*/ 
		  			set(_orResponse,"");
		  			_l(66);
		  			/*EQUALS*/ 
		  			set(_oResponseFromDD,"");
		  			_l(67);
		  			/*EQUALS*/ 
		  			set(_iRequestToDD,"");
		  			_l(69, 257); break;
		  		default: break;
		  	}
		  	// An empty stack ends the run; otherwise the next state is popped.
		  	if(stack.empty()){
		  		break;
		  	}else{
		  		state = stack.peek();stack.pop();
		  	}
		  } while ((state >= 0) && (state < 10));
		  // A state outside 0..9 is pushed back so the caller's stack still holds it.
		  if ((state < 0) || (state >= 10)){
		  	stack.push(state);
		  }
		return null;
		
	}
	
	/**
	 * Returns the session-cached instance if one exists. Otherwise it builds a new one and runs
	 * init, which creates the locals. The new instance enters the cache only later, through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime proc = null;
		String mnemo = "MandateCheckInterface_updateCollectionFailure_39_cl";
		proc = session.getRuntimeCache(mnemo);
		if (proc == null) {
			proc=new MandateCheckInterface_updateCollectionFailure_39_cl();
			proc.init(session);
		}
		return proc;
	}
	
	/**
	 * If the session accepts the instance, _NeedInitialise_ turns false, so the next init only
	 * resets the locals.
	 */
	public void stack(MandateCheckInterface_updateCollectionFailure_39_cl runtime) {
		String mnemo = "MandateCheckInterface_updateCollectionFailure_39_cl";
		if (session.setRuntimeCache(mnemo, runtime)) {
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * Accepts exactly two arguments (details, response) and throws on any other count. On
	 * NeedRestartException it reports the restart, clears the restart flag, recreates the local
	 * variables and runs the whole routine again. It keeps looping until a run completes without
	 * that exception.
	 */
	public jVar invoke( Object... args){
		if (args.length != 2){
			throw (new RuntimeException("Wrong number of arguments : MandateCheckInterface.updateCollectionFailure has 2 arguments "));
		}
		while (true){
			try{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e) {
				String name = "MandateCheckInterface_updateCollectionFailure_39_cl";
				invokeRestart( name, false, new jVar[]{ _irCollectionFailureDetails, _orResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke( Object irCollectionFailureDetails,Object orResponse){
		_irCollectionFailureDetails = toVarNoCache(irCollectionFailureDetails);
		_orResponse = toVarNoCache(orResponse);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not outlast the call.
		int prec = session.getPrecision();
		
		String mnemo = "MandateCheckInterface_updateCollectionFailure_39_cl";
		invokeStart( mnemo,false,new jVar[]{ _irCollectionFailureDetails, _orResponse});
		
		/*----Start of generated code----*/
		jVar result=null;
		// Each call gets a fresh stack that starts at the main state. codeblock0 drains it, and
		// result stays null because codeblock0 returns null.
		jStack stack = new jStack();
		stack.push(MAIN_MandateCheckInterface_updateCollectionFailure);
		while (!stack.empty()){
			int state = stack.peek();
			if ((state >= 0) && (state < 10)){
				result = codeblock0(stack);
			}
		}
		// The local variables are released before invokeStop. The instance is then offered back to
		// the session cache for the next call.
		release();
		invokeStop(mnemo,false,new jVar[]{ _irCollectionFailureDetails, _orResponse});
		/*----End   of generated code----*/
		session.setPrecision(prec);
		stack(this);
		return result;
		
	}

	public String getBASICName() {
		return "MandateCheckInterface.updateCollectionFailure";
	}
	
	public static String getBASICNameStatic() {
		return "MandateCheckInterface.updateCollectionFailure";
	}
	
	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[]{"iRequestToDD(jVar)","irCollectionFailureDetails(jVar)","oResponseFromDD(jVar)","orResponse(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text for inspection. A name like "orResponse(jVar)" is split
	 * at the last "(" into "orResponse" and the type "jVar". The field is searched on this class
	 * and then its superclass, and the field's declared Java type replaces the suffix. A jVar is
	 * shown through toExternalString, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		
		int posOpen = varName.lastIndexOf("(");
		String posName = "jVar";
		// A "(" at position 0 is not treated as a type suffix, so the whole name is used.
		if (posOpen > 0){
			posName = varName.substring(posOpen + 1, varName.length() - 1);
			varName = varName.substring(0,posOpen);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(fName);
				posName = aField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only the direct superclass is searched; a second NoSuchFieldException falls
				// through to the outer catch.
				aClass = this.getClass().getSuperclass();
				aField = aClass.getDeclaredField(fName);
				posName = aField.getType().getName();
			}
			
			if (posName.equals("long")){
				Long val = (Long)aField.get(this);
				return String.valueOf(val.longValue());
			}
			else if (posName.equals("String")){
				String val = (String)aField.get(this);
				return val;
			}
			else if (!posName.equals("unknow")){
				jVar val = (jVar)aField.get(this);
				return val.toExternalString();
			}
			else {
				// unknown type: try each supported type in turn
				try {
					jVar val = (jVar)aField.get(this);
					return val.toExternalString();
				} catch (Exception e) {
					try {
						String val = (String)aField.get(this);
						return val;
					} catch (Exception e1) {
						try {
							Long val = (Long)aField.get(this);
							return String.valueOf(val.longValue());
						}
						catch (Exception e2) {								
						}
					}
				}
			}
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable from text. Unlike getVarValue, it takes the type from the name suffix and
	 * defaults to jVar when there is none. "long" parses the value, and a non-number throws and
	 * yields "! Failure !". "String" stores the text directly, and any other type updates the
	 * existing jVar in place. On success it returns the value given.
	 */
	public String setVarValue(String varName,String value){
		int posOpen = varName.lastIndexOf("(");
		String posName = "jVar";
		if (posOpen > 0){
			posName = varName.substring(posOpen + 1, varName.length() - 1);
			varName = varName.substring(0,posOpen);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(fName);
			} catch (java.lang.NoSuchFieldException e) {
				aClass = this.getClass().getSuperclass();
				aField = aClass.getDeclaredField(fName);
			};
 
			
			if (posName.equals("long")){
				aField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (posName.equals("String")){
				aField.set(this,value);
				return value;
			}
			else {								
				jVar val = (jVar)aField.get(this);
				val.set(value);
				return value;
			}
			
		} catch (Exception e) {
			return "! Failure !";
		}								
	}

	/**
	 * super.init runs first, so the session is set before create or reset touch the locals.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/*--Start of Generated component creation methods--*/
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
	
		// The first call fetches the shared component from the session cache, creating and caching
		// one if none is there; later calls reuse the field.
		if (this.PP_DebitAuthorityService!=null){ return this.PP_DebitAuthorityService; }
		this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if(this.PP_DebitAuthorityService == null){
			this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
	
		return this.PP_DebitAuthorityService; 
	}
	
	private component_DD_Contract_16_cl getDD_Contract(){
	
		if (this.DD_Contract!=null){ return this.DD_Contract; }
		this.DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if(this.DD_Contract == null){
			this.DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
	
		return this.DD_Contract; 
	}
	/*--End   of Generated component creation methods--*/
	/*--Start of Generated METADATA section--*/
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[]{"PP.DebitAuthorityService","DD.Contract",null};
		}
		return _componentList_;
	}
	/**
	 * Creates only the two working locals; the parameters come from invoke's arguments instead.
	 */
	public void create(){
		/*--Start of Generated variable creation--*/
		_iRequestToDD = jVarFactory.get();
		_oResponseFromDD = jVarFactory.get();
		/*--End   of Generated variable creation--*/
	}
	
	
	/**
	 * Reuses the locals that create made; calling it before create would hit null fields.
	 */
	public void reset(){
		/*--Start of Generated variable reset--*/
		_iRequestToDD.reset();
		_oResponseFromDD.reset();
		/*--End   of Generated variable reset--*/
	}

	public void CLEAR(){
		/*--Start of Generated variable clear--*/
		_file0001.CLEAR();
		_iRequestToDD.CLEAR();
		_oResponseFromDD.CLEAR();
		_orResponse.CLEAR();
		_irCollectionFailureDetails.CLEAR();
		/*--End   of Generated variable clear--*/
	}
	
	
	/**
	 * Called at the end of every invoke, after the state loop.
	 */
	public void release(){
		/*--Start of Generated variable release--*/
		_iRequestToDD.release();
		_oResponseFromDD.release();
		/*--End   of Generated variable release--*/
	}
	
	/**
	 * Parameter names in invoke order. The static and instance versions share one lazily built
	 * array.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[]{"irCollectionFailureDetails","orResponse"};
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _irCollectionFailureDetails,_orResponse};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[]{"irCollectionFailureDetails","orResponse"};
		}
		return _paramList_;
	} 
	
	/**
	 * Lists the data structures declared as public fields whose names start with the hidden-fields
	 * prefix. The prefix is stripped and underscores become dots, so
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}else {
					first=false;
				}
				String paramName=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(paramName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Works in the reverse direction of getDataStructureNames. Dots in the name become
	 * underscores, the matching static String[] field is read, and its entries are joined with
	 * field marks. Any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String stName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
			if (field!=null){
				String[] declaredFields = (String[])field.get(null);
				boolean first=true;
				for (String fieldName : declaredFields){
					if (!first){
						sb.append(sFM);
					}else {
						first=false;
					}
					sb.append(fieldName);
				}
			}
		}catch(Exception e){
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists TPSLogging, the only routine this code calls by name.
	 */
	public static String[] getDependenciesStatic() {
	   return new String[]{"TPSLogging"};
	}
	
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.updateCollectionFailure.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.updateCollectionFailure.b";
	}
	
	public String getCompileInfo() {
		return "1588020665701\t27 Apr 2020 20:51:05\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020665701\t27 Apr 2020 20:51:05\tbuildhost.example\t0";
	}
	
	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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
	/*--End   of Generated METADATA section--*/

}
