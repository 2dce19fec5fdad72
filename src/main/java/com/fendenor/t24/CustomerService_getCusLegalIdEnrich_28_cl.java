/*
 * Runs one service operation that fetches legal identification details for a customer. Initialise
 * empties the outputs, process picks a route, and finalise hands responseDetails to a handler
 * routine whose name is looked up at run time. The route comes from GetProxyInterface: an empty
 * name sends the customer id and three output variables to the direct implementation routine, and
 * any other name is called dynamically with the same four arguments. The three-argument invoke
 * binds the caller's values to fields, runs main between session start and stop hooks, restores
 * the session precision and caches the instance in the session for reuse. Each step returns -1 to
 * go on, and LABEL_EXIT from a called routine ends the run at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getCusLegalIdEnrich_28_cl extends jRunTime{

	/**
	 * Starts null in the constructor and is filled lazily by getST_CustomerService from the
	 * session component cache.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread keeps
	 * polling in 200 ms sleeps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_	=true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * invoke binds only _iCustomerIddet, _oLegalIddet and _errorresponse from the caller; the
	 * other three are working variables built by create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _errorresponse;
	public jVar _responseHandlerName;
	public jVar _oLegalIddet;
	public jVar _iCustomerIddet;

	/**
	 * Label methods return LABEL_NULL (-1) to carry on and LABEL_EXIT (-3) to end the run; main
	 * and the lbl_ numbers are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	public CustomerService_getCusLegalIdEnrich_28_cl(){
		super();
		ST_CustomerService=null;
	}

	/**
	 * Blocks the caller until another thread calls stopMoving; the flag is checked again only
	 * after each 200 ms sleep, so a stop can take up to that long to be seen.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}

	}

	/**
	 * An interrupt during the sleep is caught and dropped, so it does not end a keepMoving loop.
	 */
	public void move(){
		try{
			Thread.sleep((long)200);
		}
		catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs initialise, process and finalise in that order; any code other than -1 is returned at
	 * once, so LABEL_EXIT from process means finalise never calls the response handler.
	 */
	protected int main(){
		_l(17,180);	// Call local subroutine initialise
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)// handler ON ERROR or THEN/ELSE
			return _Sys_PostGlobus;
		_l(18,180);	// Call local subroutine process
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)// handler ON ERROR or THEN/ELSE
			return _Sys_PostGlobus;
		_l(19,180);	// Call local subroutine finalise
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=-1)// handler ON ERROR or THEN/ELSE
			return _Sys_PostGlobus;
		_l(21,257);	// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_process(){

		_l(25);	// Call subroutine GetProxyInterface("CustomerService", "getCusLegalIdEnrich", _proxyAdaptorInterfaceName)
		// In unit-test sessions each call goes to a stub found by name instead of the real routine
		// instance, with the same arguments.
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService","getCusLegalIdEnrich",_proxyAdaptorInterfaceName});
		}
		else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService","getCusLegalIdEnrich",_proxyAdaptorInterfaceName });
		}
		// The session records the exit state of the called routine; LABEL_EXIT is passed up so
		// that main stops.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(26);	// IF (_proxyAdaptorInterfaceName IS '') THEN
		// The adaptor name is read right after GetProxyInterface was given
		// _proxyAdaptorInterfaceName; an empty value routes to the direct implementation.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName , "" ))){
			_l(27);	// Call subroutine T24CustomerServiceImpl.getCusLegalIdEnrich(_iCustomerIddet, _oLegalIddet, _errorresponse, _responseDetails)
			if(session.isUnitTest()){
				// The customer id is wrapped through jVarFactory.get, while the three output
				// fields are passed as they are, so the callee can write into them.
				session.findStub(new String[]{"T24CustomerServiceImpl.getCusLegalIdEnrich"}).invoke(new Object[]{jVarFactory.get(_iCustomerIddet),_oLegalIddet,_errorresponse,_responseDetails });
			}
			else{
				T24CustomerServiceImpl_getCusLegalIdEnrich_31_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCustomerIddet),_oLegalIddet,_errorresponse,_responseDetails });
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}

		}
		else{
			_l(28);	// ELSE
			_l(29);	// Call subroutine
			// CALL_AT resolves the routine by the name held in _proxyAdaptorInterfaceName at run
			// time; it gets the same four arguments as the direct path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCustomerIddet),_oLegalIddet,_errorresponse,_responseDetails });
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}

		}

		_l(30);	// END

		_l(32,257);	// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Sets the handler name and the three output variables to empty before process runs, so a
	 * reused cached instance and the caller's output variables start empty; the customer id and
	 * adaptor name are not touched.
	 */
	protected int lbl_initialise(){

		_l(36);	// responseHandlerName = ""
		set(_responseHandlerName, "");

		_l(38);	// oLegalIddet = ""
		set(_oLegalIddet, "");

		_l(39);	// errorresponse = ''
		set(_errorresponse, "");

		_l(40);	// responseDetails = ""
		set(_responseDetails, "");

		_l(42,257);	// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_finalise(){

		// GetServiceResponseHandler receives _responseHandlerName, which initialise emptied; the
		// value it leaves there names the handler called below.
		_l(51);	// Call subroutine GetServiceResponseHandler(_responseHandlerName)
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}


		_l(54);	// Call subroutine _responseHandlerName(_responseDetails)
		// The handler is resolved by name at run time and gets responseDetails as its only
		// argument.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails });
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}


		_l(56,257);	// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Accepts exactly three arguments and throws RuntimeException for any other count. On
	 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
	 * variables with create and retries, looping until a call finishes without that exception.
	 */
	public jVar invoke(Object ...params){
		if(params.length==3){
			while(true){
				try{
					return invoke(params[0],params[1],params[2]);
				}
				catch(NeedRestartException nre){
					// restart the routine with fresh local variables
					invokeRestart("CustomerService_getCusLegalIdEnrich_28_cl",false,new jVar[]{_iCustomerIddet,_oLegalIddet,_errorresponse});
					super.setNeedRestart(false);
					create();
				}
			}

		}
		else{
			throw new RuntimeException("Wrong number of arguments : CustomerService.getCusLegalIdEnrich has 3 arguments ");
		}
	}

	/**
	 * Returns the instance the session caches under this class name, or a new initialised one; a
	 * new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime result=null;
		result=s.getRuntimeCache("CustomerService_getCusLegalIdEnrich_28_cl");
		if(result == null){
			// Create new stuff ...
			result=new CustomerService_getCusLegalIdEnrich_28_cl();
			result.init(s);
		}
		return result;
	}

	/**
	 * When the session cache accepts this instance, _NeedInitialise_ goes false, so the next init
	 * reuses the variables through reset instead of create.
	 */
	public void stack(CustomerService_getCusLegalIdEnrich_28_cl obj){
		if(session.setRuntimeCache("CustomerService_getCusLegalIdEnrich_28_cl", obj)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the three caller values with toVarNoCache and saves the session precision before
	 * running main. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for
	 * rethrow only when that returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke(Object iCustomerIddet,Object oLegalIddet,Object errorresponse){
		_iCustomerIddet=toVarNoCache(iCustomerIddet);
		_oLegalIddet=toVarNoCache(oLegalIddet);
		_errorresponse=toVarNoCache(errorresponse);

		int p = session.getPrecision();
		invokeStart("CustomerService_getCusLegalIdEnrich_28_cl",false,new jVar[]{_iCustomerIddet,_oLegalIddet,_errorresponse});
		int co=0;

			JBCCatchableException catchable = null;
			try {
				co=main();
			}
			catch(JBCCatchableException jce){
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = jce;
				}
				catch(JBCCatchableException jce_){
					catchable = jce_;
				}
			}

			// A positive code from main is a label to continue at and goes through CB; zero or
			// negative codes go to check.
			if(co>0 ){
				CB(co);
			}
			else{
				check(co);
			}
			release();
			invokeStop("CustomerService_getCusLegalIdEnrich_28_cl",false,new jVar[]{_iCustomerIddet,_oLegalIddet,_errorresponse});
			session.setPrecision(p);

		// The instance is cached before any kept exception is rethrown, so it is reused after a
		// failed call too.
		stack(this);
		if(catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CustomerService.getCusLegalIdEnrich";
	}
	public static String getBASICNameStatic(){
		return "CustomerService.getCusLegalIdEnrich";
	}

	public int getNbLines(){

		return 19;
	}
	public static int getNbLinesStatic(){

		return 19;
	}


	/**
	 * Built once; each entry carries its type in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[6];
			_varList_[0]="errorresponse(jVar)";
			_varList_[1]="iCustomerIddet(jVar)";
			_varList_[2]="oLegalIddet(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for tracing. A name such as "oLegalIddet(jVar)" is split at the
	 * last '(', converted by jSystem.convertNameVar and looked up on this class, then on the
	 * superclass. The field's declared type name then replaces the suffix and picks how the value
	 * becomes text, and any exception yields "N/A".
	 */
	public String getVarValue(String _varName_){
		java.lang.reflect.Field _field_=null;

		String _nameVar_="jVar",_value_="N/A";
		int i=_varName_.lastIndexOf("(");
		if(i>0){
			_nameVar_=_varName_.substring(i+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,i);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try{
			try {
				_field_=this.getClass().getDeclaredField(_varName_);
				_nameVar_=_field_.getType().getName();
			}
			catch(NoSuchFieldException NSE){
				_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
				_nameVar_=_field_.getType().getName();
			}

			if (_nameVar_.equals("long")){
				java.lang.Long tlong;
				tlong=((java.lang.Long)_field_.get(this));
				_value_=String.valueOf(tlong.longValue());
			}
			else if (_nameVar_.equals("String")){
				_value_=((java.lang.String)_field_.get(this));
			}
			else if (!_nameVar_.equals("unknow")){
				_value_=((jVar)_field_.get(this)).toExternalString();

			}
			else{
				try{
					_value_=((jVar)_field_.get(this)).toExternalString();
				}
				catch(Exception e1){
					try{
						_value_=((java.lang.String)_field_.get(this));
					}
					catch(Exception e2){
						try{
							java.lang.Long tlong;
							tlong=((java.lang.Long)_field_.get(this));
							_value_=String.valueOf(tlong.longValue());
						}
						catch(Exception e3){
							_value_="N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			_value_="N/A";
		}
		return (_value_);
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix, defaulting to jVar.
	 * "x(long)" parses the text with Long.parseLong, "x(String)" sets the field directly, and
	 * anything else sets the value inside the existing jVar. Any exception, such as "abc" for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _varValue_){
		java.lang.reflect.Field _field_=null;

		String _nameVar_="jVar",_value_="N/A";
		int i=_varName_.lastIndexOf("(");
		if(i>0){
			_nameVar_=_varName_.substring(i+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,i);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try{
			try {
				_field_=this.getClass().getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException NSE){
				_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_nameVar_.equals("long")){
				_field_.setLong(this,Long.parseLong(_varValue_));
				_value_=_varValue_;
			}
			else if (_nameVar_.equals("String")){
				_field_.set(this,_varValue_);
				_value_=_varValue_;
			}
			else {
				((jVar)_field_.get(this)).set(_varValue_);
				_value_=_varValue_;
			}
		}
		catch(Exception e){
			_value_="! Failure !";
		}
		return _value_;
	}
	/**
	 * Superclass init runs first, then the working variables are built or reset according to
	 * _NeedInitialise_.
	 */
	public void init(jSession s){
		super.init(s);

		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the session component cache first and otherwise puts a new component there; the
	 * result is kept in the field for later calls.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(ST_CustomerService==null){ // Not set, value must found in session cache and common also initialized
			ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if(ST_CustomerService == null) {
				ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			}
		}
		return ST_CustomerService;
	}


	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three working variables, since the parameter fields are bound by invoke.
	 */
	public void create(){

		_responseDetails=jVarFactory.get();

		_proxyAdaptorInterfaceName=jVarFactory.get();


		_responseHandlerName=jVarFactory.get();


	}


	/**
	 * Reuse path for a cached instance: resets the same three working variables in place instead
	 * of allocating new ones.
	 */
	public void reset(){

		_responseDetails.reset();

		_proxyAdaptorInterfaceName.reset();


		_responseHandlerName.reset();


	}


	/**
	 * Clears all six variables as well as _file0001.
	 */
	public void CLEAR(){

		_file0001.CLEAR();

		_responseDetails.CLEAR();

		_proxyAdaptorInterfaceName.CLEAR();

		_errorresponse.CLEAR();


		_responseHandlerName.CLEAR();

		_oLegalIddet.CLEAR();


		_iCustomerIddet.CLEAR();


	}


	/**
	 * Called by invoke after main; it covers only the working variables, not the three parameter
	 * fields.
	 */
	public void release(){

		_responseDetails.release();

		_proxyAdaptorInterfaceName.release();


		_responseHandlerName.release();



	}





	protected void GOSUB(int to){
		GOSUB(to,true);
	}
	/**
	 * With relabel true, checkCallStack gets "-gs:" plus the label name; if it throws, the session
	 * state and the code become -3. Only label 0 dispatches to main, so any other target reaches
	 * check with -1 or -3.
	 */
	protected void GOSUB(int to,boolean relabel){
		int co=-1;
		if(relabel){
			try{
				checkCallStack("-gs:"+getLabelName(to));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				to=-3;
				co=-3;
			}
		}
		switch(to){
		case 0:
			co=main();
			break;
		}
		check(co);
	}
	/**
	 * Goes through GOSUB without the call-stack check; invoke uses it for positive codes from
	 * main.
	 */
	protected void CB(int to){
		GOSUB(to,false);
	}
	/**
	 * Names labels 1 to 3 for the call-stack key; 0 and any other id give "".
	 */
	private String getLabelName(int labelId){
		if(labelId==1){
			return "finalise";
		}
		else if(labelId==2){
			return "process";
		}
		else if(labelId==3){
			return "initialise";
		}
		return "";
	}

	/**
	 * The list is static, so it is shared by every instance and built on first use by this method
	 * or getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iCustomerIddet";
			_paramList_[1]="oLegalIddet";
			_paramList_[2]="errorresponse";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter variables, in the order that invokeStart
	 * and invokeStop receive them.
	 */
	public jVar[] getParams(){
		jVar _list_[];
		_list_=new jVar[3];
		_list_[0]=_iCustomerIddet;
		_list_[1]=_oLegalIddet;
		_list_[2]=_errorresponse;
		return _list_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iCustomerIddet";
			_paramList_[1]="oLegalIddet";
			_paramList_[2]="errorresponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public field names that start with the prefix, strips it and turns '_' into '.',
	 * then joins them with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					str.append(sFM);
				}
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Turns '.' into '_' to find the static String[] field and joins its entries with sFM; a
	 * missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructStr = dataStructureName.toString();
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructStr.replace('.','_'));
			if(field!=null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(!first){
						str.append(sFM);
					}
					str.append(fieldName);
					first = false;
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(str.toString());
	}

	/**
	 * These are the same names the unit-test stubs are looked up by.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_={"T24CustomerServiceImpl.getCusLegalIdEnrich","GetProxyInterface","GetServiceResponseHandler"};
		return _dependencies_;
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCusLegalIdEnrich.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	/**
	 * Joins four fields into one string with tab characters.
	 */
	public static String getCompileInfoStatic(){
		String _str_="1588018344405";
		_str_+="	";
		_str_+="27 Apr 2020 20:12:24";
		_str_+="	";
		_str_+="buildhost.example";
		_str_+="	";
		_str_+="3";
		return _str_;
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "ST.CustomerService";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
			return "false";
	}
}
