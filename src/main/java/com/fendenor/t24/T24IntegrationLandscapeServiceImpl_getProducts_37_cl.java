/*
 * Fetches the products belonging to a product group and returns them sorted, together with a
 * response-details record. invoke binds the three arguments and runs main, which calls the
 * initialise, process and finalise labels in that order; process is skipped unless ETEXT is empty.
 * Each label returns -1 to let main carry on, and any other code is handed straight back up.
 * process calls AA.FETCH.PRODUCT, or the session's stub in unit-test sessions, and then either
 * sorts the returned list into products or writes a failure into responseDetails. finalise passes
 * responseDetails to SetServiceResponse, and after each call the runtime is stored in the
 * session's runtime cache for reuse.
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
* Get the products related to a product group.
* IN
* =====
* productGroup : product group passed to AA.FETCH.PRODUCT
* RETURN
* ======
* products : sorted list of products returned by AA.FETCH.PRODUCT
* responseDetails : returned responseDetails
*/

@java.lang.SuppressWarnings("all")
public class T24IntegrationLandscapeServiceImpl_getProducts_37_cl extends jRunTime
{
	/**
	 * Filled lazily by getIF_IntegrationLandscapeService, from this field, then the session's
	 * component cache, then a new instance.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Volatile so that a write made by stopMoving on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Cleared by stack once the session accepts this runtime into its cache; init then resets the
	 * local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_= true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the array that getParamList or getParamListStatic fills on
	 * first use.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _productGroup;
	/**
	 * Bound to the named common THE.GLOBUS.COMMON by INSERT__I__COMMON; main runs process only
	 * while it is empty.
	 */
	public jVar _ETEXT;
	public jVar _response_messageType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnError;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _productsList;
	/**
	 * Plain long rather than jVar, so create, reset and release zero it directly; setErrorResponse
	 * sets it to 1.
	 */
	public long _response_messageCode;
	public jVar _products;
	public jVar _responseDetails;
	public jVar _response_messageText;
	/**
	 * Negative codes are control results: -1 means continue, and -3 is returned when a called
	 * routine leaves the session in the exit state. Codes 1 to 4 are labels, named by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setErrorResponse = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	/**
	* Keeps looping until stopMoving is called
	*/
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps for 200 ms. An interruption is swallowed, so keepMoving keeps looping until
	 * stopMoving clears the flag.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}
	public void stopMoving(){
		_inMove_= false;
	}
	/**
	 * Commons and precision are set up before initialise. If any label returns something other
	 * than -1, the rest is skipped, finalise included.
	 */
	protected int main(){
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__responseDetails();
		_l(34,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35);
		// initialise clears ETEXT only after SetServiceCommon has run, and this test decides
		// whether the product fetch happens at all.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(36,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(37);
		_l(38,180);
		// Runs whether or not process ran, so responseDetails is handed to SetServiceResponse on
		// both success and failure.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_process(){
		// Both out values are cleared before the call, so nothing left from an earlier use of this
		// cached runtime can be read as this call's result or error.
		_l(47);
		set(_productsList,"");
		_l(48);
		set(_returnError,"");
		_l(49);
		// The same three arguments go to the stub or to the real routine; productsList and
		// returnError are read back afterwards as its outputs.
		if (session.isUnitTest()) {
			session.findStub("AA.FETCH.PRODUCT") .invoke(_productGroup,_productsList,_returnError);
		} else {
			AA_FETCH_PRODUCT_cl.INSTANCE(session) .invoke(_productGroup,_productsList,_returnError);
		}
		// If the called routine ends in the exit state, LABEL_EXIT is passed up at once, which
		// also makes main skip finalise.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		// An empty returnError counts as success. Any non-empty value sends control to
		// setErrorResponse, and products keeps the empty value that initialise gave it.
		if (boolVal(NOT(_returnError))) {
			_l(51);
			set(_products,SORT(_productsList));
		} else {
			_l(52);
			_l(53,180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(54);
		_l(55,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Writes a failure into positions 1 and 3 of responseDetails and leaves position 2, the
	 * routine name set by initialise, untouched.
	 */
	protected int lbl_setErrorResponse(){
		_l(61);
		_response_messageCode =1 ;
		_l(62);
		set(_response_messageType,"NON.FATAL.ERROR");
		_l(63);
		set(_response_messageText,LOWER(_returnError));
		_l(64);
		set(_responseDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_response_messageCode + sFM + _response_messageType + sFM + _response_messageText)));
		_l(65);
		set(_responseDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
		_l(66,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * SetServiceCommon runs before responseDetails is rebuilt. Position 2 then carries the name of
	 * this routine for SetServiceResponse.
	 */
	protected int lbl_initialise(){
		_l(71);
		set(_products,"");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon") .invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session) .invoke();
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		set(_response,"");
		_l(75);
		set(_responseDetails,"");
		_l(76);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24IntegrationLandscapeServiceImpl.getProducts");
		_l(78);
		set(_ETEXT,"");
		_l(82,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Passes the finished responseDetails to SetServiceResponse and propagates LABEL_EXIT in the
	 * same way process does.
	 */
	protected int lbl_finalise(){
		_l(87);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse") .invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session) .invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(89,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(java.lang.Object...args) {
		if (args.length!=3){
			throw new java.lang.RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getProducts has 3 arguments ");
		}
		while (true){
			try{
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e){
				invokeRestart(T24IntegrationLandscapeServiceImpl_getProducts_37_cl.class.getSimpleName(),false,new jVar[]{_productGroup,_products,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * On a cache miss it creates and initialises a new runtime but does not store it; the object
	 * is added to the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getProducts_37_cl");
		if (runtime==null) {
			runtime=new T24IntegrationLandscapeServiceImpl_getProducts_37_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a runtime the
	 * cache turns down is fully created again on its next init.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getProducts_37_cl me) {
		if ( session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getProducts_37_cl",me) )
		{
			_NeedInitialise_= false;
		}
	}
	/**
	 * Argument order is productGroup, products, responseDetails, matching getParamList.
	 */
	public jVar invoke(java.lang.Object productGroup,java.lang.Object products,java.lang.Object responseDetails) {
		_productGroup = toVarNoCache(productGroup);
		_products = toVarNoCache(products);
		_responseDetails = toVarNoCache(responseDetails);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int _l=session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getProducts_37_cl",false,new jVar[]{_productGroup,_products,_responseDetails});
		int rc=0;
		JBCCatchableException e=null;
		try {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept
			// for rethrow. An exception raised by the handler itself takes its place.
			rc=main();
		} catch(JBCCatchableException e1){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					e=e1;
				}
			} catch(JBCCatchableException e2){
				e=e2;
			}
		}
		// A positive result is a label code and is dispatched through CB without a call-stack
		// push; zero or negative results go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup, restoring precision and caching all happen before any saved exception is
		// rethrown, so a failed call still leaves the runtime reusable.
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getProducts_37_cl",false,new jVar[]{_productGroup,_products,_responseDetails});
		session.setPrecision(_l);
		stack(this);
		if (e!=null){
			throw e;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public java.lang.String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getProducts";
	}
	public static java.lang.String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getProducts";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	/**
	 * Each entry is a name followed by its type or common binding in parentheses, which is the
	 * form getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if ( _varList_==null)
		{
			_varList_= new java.lang.String[13];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="productGroup(jVar)";
			_varList_[5]="products(jVar)";
			_varList_[6]="productsList(jVar)";
			_varList_[7]="response(jVar)";
			_varList_[8]="response.messageCode(long)";
			_varList_[9]="response.messageText(jVar)";
			_varList_[10]="response.messageType(jVar)";
			_varList_[11]="responseDetails(jVar)";
			_varList_[12]="returnError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes the parenthesised suffix and maps the name through jSystem.convertNameVar, then
	 * finds the field on this class or its superclass. A long field is returned as decimal text
	 * and a jVar through toExternalString; any failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int _vc=-1;
		java.lang.String vSys="";
		vSys=varName;
		java.lang.String _storeParam = "";
		_vc=varName.lastIndexOf("(");
		java.lang.String vType="jVar";
		if ( _vc>0)
		{
			_storeParam = varName.substring(_vc+1,varName.length()-1);
			vSys = varName.substring(0,_vc);
		}
		vSys=jSystem.convertNameVar(vSys);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(vSys);
			} catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(vSys);
			}
			java.lang.String cmd=field.getType().getName();
			if (cmd .equals("long"))
			{
				return java.lang.String.valueOf(field.getLong(this))
				;
			} else if (cmd.equals("String"))
			{
				return (java.lang.String)field.get(this);
			} else if ( cmd .equals("unknow")) 
			{
			        	
				try{ return ((jVar)field.get(this)).toExternalString();}catch (Exception e){ try{ return (java.lang.String)field.get(this); }catch (Exception ee) { 		  
					try{ return java.lang.String.valueOf(field.getLong(this)); }catch (Exception eee) {; 					
					}
				}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix chooses the conversion. "x(long)" parses the value, so
	 * non-numeric text returns "! Failure !", and no suffix means jVar.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) {
		int _vc=-1;
		java.lang.String vSys="";
		vSys=varName;

		_vc=varName.lastIndexOf("(");
		java.lang.String vType="jVar";
		if ( _vc>0)
		{
			vType = varName.substring(_vc+1,varName.length()-1);
			vSys = varName.substring(0,_vc);
		}
		vSys=jSystem.convertNameVar(vSys);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(vSys);
			} catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(vSys);
			}
			java.lang.String cmd=vType;
			if (cmd.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			} else if (cmd.equals("String"))
			{
				field.set(this,value);
			} else
			{
				jVar jvar=(jVar)field.get(this);
				jvar.set(value);
			}
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Common variables are bound only while null, so a reused runtime keeps its bindings.
	 * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT" );
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		}
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l( 260,"I_COMMON", false );
		return 0 ; 
	}
	public int INSERT__I__responseDetails() {
		return 0 ; 
	}
	public int INSERT__I__EQUATE() {
		return 0 ; 
	}
	/**
	 * The first init creates the local jVars, and later inits reset them in place.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
		if ( IF_IntegrationLandscapeService!=null) {
			return IF_IntegrationLandscapeService;
		}
		else
		{
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
			if ( IF_IntegrationLandscapeService==null) {
				IF_IntegrationLandscapeService =(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
			}
			return IF_IntegrationLandscapeService;
		}
	}
	public java.lang.String[] getComponentList() {
		if ( _componentList_==null)
		{
			_componentList_= new java.lang.String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}
	/**
	 * Creates only the local variables. Parameters are bound in invoke, and commons are bound in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		/*  jVar variable 1 */
		_PASSED_CHAR = jVarFactory.get();
		/*  jVar variable 2 */
		_response_messageType = jVarFactory.get();
		/*  jVar variable 3 */
		_returnError = jVarFactory.get();
		/*  jVar variable 4 */
		_PASSED_NO = jVarFactory.get();
		/*  jVar variable 5 */
		_response = jVarFactory.get();
		/*  jVar variable 6 */
		_productsList = jVarFactory.get();
		/*  long variable 1 */
		_response_messageCode = 0;
		/*  jVar variable 7 */
		_response_messageText = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_response_messageType.reset();
		_returnError.reset();
		_PASSED_NO.reset();
		_response.reset();
		_productsList.reset();
		_response_messageCode=0;
		_response_messageText.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_productGroup.CLEAR();
		_response_messageType.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_productsList.CLEAR();
		_response_messageCode=0;
		_products.CLEAR();
		_responseDetails.CLEAR();
		_response_messageText.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_response_messageType.release();
		_returnError.release();
		_PASSED_NO.release();
		_response.release();
		_productsList.release();
		_response_messageCode=0;
		_response_messageText.release();
	}
	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}
	/**
	 * If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
	 * passed to check. Only main is dispatched, so any other code reaches check as -1.
	 */
	protected void GOSUB(int sub, boolean push){
		int _Sys_RetCode=-1;
		if ( push==true){
			try {
				this.checkCallStack("-gs:"+getLabelName(sub));
			}catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				_Sys_RetCode=LABEL_EXIT;
			}
		}
		switch(sub)
		{
			case main : {
				_Sys_RetCode=main();
				break;
			}
			default: break;
		}
		check(_Sys_RetCode);
	}
	protected void CB(int sub){
		GOSUB(sub,false);
	}
	/**
	 * Maps codes 1 to 4 to their label names and any other code to an empty string, which becomes
	 * part of the call-stack tag in GOSUB.
	 */
	private java.lang.String getLabelName(int labelCode)
	{
		if (labelCode==1)
		{
			return "setErrorResponse";
		}
		else
		if (labelCode==2)
		{
			return "finalise";
		}
		else
		if (labelCode==3)
		{
			return "process";
		}
		else
		if (labelCode==4)
		{
			return "initialise";
		}
		return "";
	}
	public java.lang.String[] getParamList() {
		if ( _paramList_==null)
		{
			_paramList_= new java.lang.String[3];
			_paramList_[0]="productGroup";
			_paramList_[1]="products";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_productGroup, _products, _responseDetails};
	}
	public static java.lang.String[] getParamListStatic() {
		if ( _paramList_==null)
		{
			_paramList_= new java.lang.String[3];
			_paramList_[0]="productGroup";
			_paramList_[1]="products";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _o =new java.lang.StringBuilder();
		boolean _first=true;
		for ( java.lang.reflect.Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( _first ==false) {
					_o.append(sFM);
				}
				_first=false;
				_o.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_o.toString());
	}
	/**
	 * Reads the static String array of the matching hidden-fields field. An unknown name yields an
	 * empty value rather than an error.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String _dataStructureName = dataStructureName.toString();
		java.lang.StringBuilder _o= new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if ( f!=null) {
				java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean _first=true;
				for (java.lang.String field : fields) {
					if ( _first==false) {
						_o.append(sFM);
					}
					_first=false;
					_o.append(field);
				}
			}
		} catch ( java.lang.Exception e ){
			// unknown data structure: return an empty list
		}
		return jVarFactory.get(_o.toString());
	}
	/**
	 * The first three entries are the routines this class calls directly.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dep = new java.lang.String[7];
		dep[0]="SetServiceCommon";
		dep[1]="SetServiceResponse";
		dep[2]="AA.FETCH.PRODUCT";
		dep[3]="SEQSX";
		dep[4]="CHARX";
		dep[5]="CHARSX";
		dep[6]="SEQX";
		return dep;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getProducts.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getProducts.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019687990\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019687990\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
