/*
 * Fetches a customer's mandates in three steps: initialise blanks the output variables, process
 * resolves an adaptor routine name and either calls the built-in implementation when that name is
 * empty or calls the named routine dynamically, and finalise resolves a response-handler routine
 * and passes it the response details. The public two-argument invoke binds the caller's key and
 * mandates, runs main, then releases the locals and caches the instance in the session so INSTANCE
 * can reuse it. Each step returns -1 to go on, and any other value stops the chain and is passed
 * back. In unit-test mode every routine called by name is replaced by a stub found by that name.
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

public class CustomerService_getMandates_23_cl extends jRunTime {

	/**
	 * Filled lazily by getST_CustomerService from the session's component cache, then kept here
	 * for later lookups.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService=null;


	/**
	 * Polled by keepMoving; only stopMoving sets it false and ends that loop.
	 */
	private  boolean	_inMove_=false;
	private boolean	_commonWasNull=false;
	private boolean	_isBreak_=false;
	private boolean	_isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String []_varList_=null;
	private String []_componentList_=null;

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * build it on first use.
	 */
	private static String []_paramList_=null;

	// jBC declare variables
	public  jVar _responseDetails;
	/**
	 * Built by create; _customerKey and _customerMandates are not created there but bound on each
	 * call from the caller's arguments.
	 */
	public  jVar _proxyAdaptorInterfaceName;
	public  jVar _customerKey;
	public  jVar _responseHandlerName;
	public  jVar _customerMandates;

	/**
	 * Negative codes are control results; LABEL_NULL (-1) means carry on and is what each step
	 * returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes name labels; getLabelName maps 1, 2 and 3 to finalise, process and
	 * initialise, and 0 to an empty name.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	///////////////////////////////////
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	///////////////////////////////////
	protected int main(){

		// Order matters: initialise must blank the outputs before process fills them. A result
		// other than -1 skips the rest, e.g. LABEL_EXIT (-3) from process means finalise never
		// runs and -3 goes back to invoke.
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != -1)return(_Sys_PostGlobus);

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != -1)return(_Sys_PostGlobus);

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if( _Sys_PostGlobus != -1)return(_Sys_PostGlobus);

		_l(21,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}


	protected int lbl_process(){

		_l(25);
		// GetProxyInterface gets the service and operation names plus _proxyAdaptorInterfaceName,
		// which is read just after as the adaptor routine to call.
		if(session.isUnitTest()){ session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService","getMandates",_proxyAdaptorInterfaceName}); 
		}else{ GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService","getMandates",_proxyAdaptorInterfaceName}); }
		// Every call is followed by this test, so a callee that ends in the exit state makes this
		// step return LABEL_EXIT at once and main stops the chain.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);;


		_l(26);
		// An empty adaptor name selects the built-in implementation; any other value is called by
		// name through CALL_AT with the same three arguments. In both cases the key goes through
		// jVarFactory.get while the mandates and details variables are passed as they are.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

			_l(27);
			if(session.isUnitTest()){ session.findStub(new String[]{"T24CustomerServiceImpl.getMandates"}).invoke(new Object[]{ jVarFactory.get(_customerKey),_customerMandates,_responseDetails }); 
			}else{ T24CustomerServiceImpl_getMandates_26_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_customerKey),_customerMandates,_responseDetails }); }
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);;

		}
		else {

			_l(28);

			_l(29);
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_customerKey),_customerMandates,_responseDetails });
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);;

		}

		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}


	protected int lbl_initialise(){

		// Because the instance is cached and reused, these resets keep values from an earlier call
		// out of this one; the caller's mandates are emptied even if a value was passed in.
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_customerMandates,"");

		_l(39);
		set(_responseDetails,"");

		_l(41,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}


	protected int lbl_finalise(){

		_l(50);
		// The handler name resolved here is then used as a routine name and called with
		// _responseDetails, so details filled by process reach that handler.
		if(session.isUnitTest()){ session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName}); 
		}else{ GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);;


		_l(53);
		CALL_AT( _responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);;

		_l(55,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/////////////////////////////////////////////

	public jVar invoke(Object... params)	{
		// Arity is checked before any state changes; e.g. three arguments throw at once.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CustomerService.getMandates has 2 arguments ");
		}
		// retry the call as long as the runtime asks for a restart
		do{
			try {
				return invoke( params[0] ,params[1]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told through invokeRestart, the restart flag
				// is cleared, fresh locals are built with create, and the loop calls the
				// two-argument invoke again with the same params.
				invokeRestart("CustomerService_getMandates_23_cl",false,new jVar[]{_customerKey,_customerMandates});
				super.setNeedRestart(false);
				create();
			} 
		}while(true);
	}

	////////////////////////////////////////////////////////////////////////
	public static jRunTime INSTANCE(jSession sess){
		jRunTime _resInstance_=null;

		// A cached instance is one that stack stored at the end of an earlier invoke; otherwise a
		// new one is built and init creates its locals.
		_resInstance_ = sess.getRuntimeCache("CustomerService_getMandates_23_cl");
		if(_resInstance_!=null)return _resInstance_;		
		_resInstance_ = new CustomerService_getMandates_23_cl();
		_resInstance_.init(sess);		
		return _resInstance_;
	}
	////////////////////////////////////////////////////////////////////////
	public void stack(CustomerService_getMandates_23_cl ins)	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so init later
		// resets rather than recreates only for an instance that really was cached.
		if(session.setRuntimeCache("CustomerService_getMandates_23_cl",ins)){
			_NeedInitialise_=false;
		}
	}
	////////////////////////////////////////////////////////////////////////
	public jVar invoke(Object __customerKey,Object __customerMandates){

		_customerKey=toVarNoCache(__customerKey);
		_customerMandates=toVarNoCache(__customerMandates);

		int jBCNumberLabel = 0;
		// Saved so the session precision can be restored once the routine finishes, whatever
		// called routines changed it.
		int prevPrecision = session.getPrecision();
		invokeStart("CustomerService_getMandates_23_cl",false,new jVar[]{_customerKey,_customerMandates});
		JBCCatchableException exc_ = null;
		do {
			try {
				jBCNumberLabel = main();
			}catch(JBCCatchableException e_){
				try{
					// A catchable error goes to lbl_CATCH__ERROR first; if that returns
					// Integer.MIN_VALUE or throws itself, the exception is held and rethrown only
					// after cleanup.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						exc_ = e_;
					}
				}catch(JBCCatchableException e_1){
					exc_ = e_1;
				}
			}


			// A positive result is treated as a label and run through CB, which skips the
			// call-stack check; zero and negative results go to check.
			if (jBCNumberLabel > 0){
				CB(jBCNumberLabel);
			}else{
				check(jBCNumberLabel);
			}

			// The break makes the do/while run exactly once.
			break;
		} while(true);
		// Cleanup runs in this order before any held exception is rethrown, so the locals are
		// released and the instance is cached even when the call ends in a catchable error.
		release();
		invokeStop("CustomerService_getMandates_23_cl",false,new jVar[]{_customerKey,_customerMandates});
		session.setPrecision(prevPrecision);
		stack(this);
		if(exc_ !=null){throw exc_;}
		return _Sys_RetRoutine;

	}
	/////////////////////////////////////////////////////////////////////////////////////////////
	public String getBASICName(){
		return "CustomerService.getMandates";
	}
	public static String getBASICNameStatic(){
		return "CustomerService.getMandates";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	///////////////////////////////////////////////////////////////////////////////////
	public String  []  getVarList(){
		if(_varList_==null){
			_varList_=new String [5];

			_varList_[0]="customerKey(jVar)";
			_varList_[1]="customerMandates(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name has the form "name(type)", as in getVarList: "customerKey(jVar)" gives the name
	 * customerKey, which jSystem.convertNameVar turns into a field name looked up on this class
	 * and then its superclass. The branch is chosen by the field's declared type name, so jVar
	 * fields reach the last branch and return toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String pName_){
		// posOf_ must be above zero, so a name with no "(" or starting with one keeps the default
		// type jVar.
		int posOf_=pName_.lastIndexOf("(");
		String typeVar_="jVar";

		if(posOf_>0){
			typeVar_=pName_.substring(posOf_+1,pName_.length()-1);
			pName_=pName_.substring(0,posOf_);
		}
		String tempRet_=jSystem.convertNameVar(pName_);
		try 
		{
			Class <?>c_=this.getClass();
			Field fiExist=null;
			String typeEX="";
			try {
				fiExist=c_.getDeclaredField(tempRet_);
				typeEX=fiExist.getType().getName();
			} catch (NoSuchFieldException e) {
				c_=this.getClass().getSuperclass();
				fiExist=c_.getDeclaredField(tempRet_);
				typeEX=fiExist.getType().getName();
			}
			if(typeEX.equals("long")){
				return String.valueOf(fiExist.getLong(this));
			}
			else if(typeEX.equals("String")){
				return (String)fiExist.get(this);
			}

			else if(typeEX.equals("unknow")){
				try 
				{
					return ((jVar)fiExist.get(this)).toExternalString();
				}catch(Exception e1) {
					try 
					{
						return (String)fiExist.get(this);
					} catch(Exception e2) {
						try 
						{
							return String.valueOf(fiExist.getLong(this));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else{
				return ((jVar)fiExist.get(this)).toExternalString();
			}

		} catch(Exception e6){
			return "N/A";
		}

	}
	/**
	 * Unlike getVarValue, this picks the branch from the type suffix in the name: "x(long)" parses
	 * the value with Long.parseLong and sets the field, "x(String)" stores the text, and anything
	 * else calls set on the existing jVar in place. Any failure, such as an unparsable number or
	 * unknown field, returns "! Failure !".
	 */
	public String setVarValue(String pName_,String pVal_){
		int posOf_=pName_.lastIndexOf("(");
		String typeVar_="jVar";
		if(posOf_>0){
			typeVar_=pName_.substring(posOf_+1,pName_.length()-1);
			pName_=pName_.substring(0,posOf_);
		}
		String tempRet_=jSystem.convertNameVar(pName_);

		try
		{
			Class <?>c_=this.getClass();
			java.lang.reflect.Field fi=null;
			try{
				fi=c_.getDeclaredField(tempRet_);
			}catch(NoSuchFieldException e){
				c_=this.getClass().getSuperclass();
				fi=c_.getDeclaredField(tempRet_);
			}
			if(typeVar_.equals("long")){
				long val1=Long.parseLong(pVal_);
				fi.setLong(this,val1);
				return pVal_;
			}else if(typeVar_.equals("String")){
				fi.set(this, pVal_);
				return pVal_;
			}else{
				jVar val=(jVar)fi.get(this);
				val.set(pVal_);
				return pVal_;
			}

		} 
		catch(Exception e6){
			return "! Failure !";
		}
	}

	///////////////////////////////////////////////////////////////////////////////////
	//INIT DEFAULT RESTART FOR SESSION
	public void init(jSession sess)	{

		super.init(sess);

		// A fresh instance creates its locals; one that was cached by stack only resets them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/////////////////////////////////////////////////////////////////////////////////////////////

	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(ST_CustomerService!=null){
			return ST_CustomerService;
		}

		// The component is shared through the session cache under "ST.CustomerService"; one is
		// created and cached only when absent.
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService==null){
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}

		return ST_CustomerService;

	}

	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="ST.CustomerService";

		}
		return _componentList_;

	}


	////////////////////////////////////////////////////////////////////////////////
	public void create(){
		// Only the three locals are created here, because invoke binds the two parameters from the
		// caller's arguments.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	////////////////////////////////////////////////////////////////////////////////
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	////////////////////////////////////////////////////////////////////////////////
	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the two parameter variables.
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_customerKey.CLEAR();
		_responseHandlerName.CLEAR();
		_customerMandates.CLEAR();
	}
	////////////////////////////////////////////////////////////////////////////////
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/////////////////////////////////////////////////////////////////////////////////////////////
	// gosub jBC label

	protected void GOSUB (int pGosubLabel) {
		// The one-argument form always checks the call stack; CB uses the unchecked form.
		GOSUB(pGosubLabel, true);
	}

	protected void GOSUB (int pGosubLabel, boolean pCheckCallStack) {
		int jBCNumberLabel=-1;
		if(pCheckCallStack) {
			try {
				// The key combines "-gs:" and the label name, e.g. "-gs:process" for label 2 and
				// "-gs:" for main. If the check throws, the session enters the exit state and
				// nothing runs.
				checkCallStack("-gs" + ":" + getLabelName(pGosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pGosubLabel = LABEL_EXIT;
				jBCNumberLabel=LABEL_EXIT;
			}
		}
		// Only label 0 runs code (main); -1 and any other label run nothing, and check then
		// receives -1 or LABEL_EXIT.
		switch(pGosubLabel){

		case -1:
			break;

		case 0:
			jBCNumberLabel = main();
			break;

		}

		check(jBCNumberLabel);

	}

	// Call Back  JBC label

	protected void CB(int pGosubLabel){
		GOSUB(pGosubLabel, false);
	}

	private String getLabelName(int pGosubLabel) {
		String lblName = "";
		switch(pGosubLabel){
		case 0:
			lblName = "";
			break;
		case 1:
			lblName = "finalise";
			break;
		case 2:
			lblName = "process";
			break;
		case 3:
			lblName = "initialise";
			break;
		}
		return lblName;
	}

	////////////////////////////////////////////////////////////////////////////////
	public String [] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customerKey";
			_paramList_[1]="customerMandates";
		}
		return _paramList_;

	}
	public jVar[] getParams(){
		// Returns a new array holding whatever parameters the last invoke bound.
		return new jVar[]{_customerKey,_customerMandates};

	}	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customerKey";
			_paramList_[1]="customerMandates";
		}
		return _paramList_;

	}
	/**
	 * Returns the names of data structures in the form (dot separated)
	 * for example returns {"system.user","LETTER.TYPE"}
	 */
	public jVar getDataStructureNames(){
		// Each public field whose name has the hidden-fields prefix yields one name: the prefix is
		// stripped and underscores become dots, so a field ending in "system_user" gives
		// "system.user". Names are joined with sFM, and no matching field gives an empty value.
		java.lang.reflect.Field[] listFields=  this.getClass().getFields();
		boolean first=true;
		StringBuilder sb=new StringBuilder();
		for (java.lang.reflect.Field field : listFields) {
			String fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first=false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName=fieldName.replace('_', '.');
				sb.append(fieldName);

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * gets the fields of a specific data structure
	 * @param p0 the name of the struture in the form system.user (dot separated)
	 */

	public jVar getDataStructureFields(Object p0){
		String structureName=p0.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// The inverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with sFM. A missing field or any other
			// error leaves the result empty.
			java.lang.reflect.Field field=  this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field!=null){
				String[]sArr=(String[])field.get(null);
				boolean first=true;
				for (String nume : sArr) {
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(nume);
				}

			}
		} catch (Exception e) 	{}
		return jVarFactory.get(sb.toString());
	}

	/////////////////////////////////////////////////////////////////////////////////////////////

	public static String [] getDependenciesStatic(){

		// Lists the three routines called by fixed name in process and finalise; names resolved at
		// run time and called through CALL_AT cannot appear here.
		String [] vRet = new String [3];
		vRet[0]="T24CustomerServiceImpl.getMandates";
		vRet[1]="GetProxyInterface";
		vRet[2]="GetServiceResponseHandler";
		return vRet;
	}
	/////////////////////////////////////////////////////////////////////////////////////////////
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getMandates.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getMandates.b";
	}
	/////////////////////////////////////////////////////////////////////////////////////////////
	public String getCompileInfo(){
		return "1588018344350\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018344350\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
	}
	/////////////////////////////////////////////////////////////////////////////////////////////
	public String getPackageBasic(){
		return "ST.CustomerService";
	}
	public static String getPackageBasicStatic(){
		return "ST.CustomerService";
	}
	/////////////////////////////////////////////////////////////////////////////////////////////
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/////////////////////////////////////////////////////////////////////////////////////////////
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/////////////////////////////////////////////////////////////////////////////////////////////
	public String getReplacementInfo(){
		return "false";
	}


}
