/*
 * Runs a service call that lists the applications and components tied to a product line's property
 * classes and reports the outcome through a response structure. invoke binds the four caller
 * variables, then main runs the label methods in order: lbl_initialise, then lbl_process,
 * lbl_formatOutput and lbl_finalise, unless lbl_initialise set ETEXT, in which case it skips
 * straight to lbl_finalise. Each label returns -1 to continue, and any other code is passed
 * straight back out of main. Instances are cached per session through INSTANCE and stack, and
 * create, reset and release manage the local working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24CatalogServiceImpl_getAAProductLinePropertyClass_38_cl extends jRunTime{

	/**
	 * Filled on first use by getEB_CatalogService from the session component cache, so one
	 * component object is shared through the session.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Read by keepMoving's loop; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter-name array that getParamList and
	 * getParamListStatic fill lazily.
	 */
	private static String[] _paramList_ = null;

	// GLOBAL VARIABLES
	public jVar _PASSED_CHAR=null;
	public jVar _err=null;
	public jVar _propertyclassModule=null;
	public jVar _productLine=null;
	public jVar _compName=null;
	public jVar _ETEXT=null;
	/**
	 * Holds the current loop index in lbl_process, and the loop derives its next index from this
	 * value.
	 */
	public long _property=0L;
	public jVar _AA_isInstalled=null;
	public jVar _propertyClass=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _appName=null;
	public jVar _response=null;
	public jVar _responseDetails=null;
	public jVar _noOfApps=null;
	public jVar _propertyClassApplications=null;
	public jVar _productLineRecord=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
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
	 * Runs the include setups first, because INSERT__I__COMMON binds ETEXT and sets the precision
	 * that the later labels rely on.
	 */
	protected int main()
	{
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__responseDetails();
		_l(44,true);
		INSERT__I__F_AA_PRODUCT_LINE();
		_l(47,180);
		// -1 means the label finished normally; any other code, such as -3 for an exit request, is
		// returned without running later labels.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// lbl_initialise sets ETEXT when a check fails, so only the response is sent and the
		// lookup is skipped.
		if(boolVal(_ETEXT)) {
			_l(49,180);
			_Sys_PostGlobus = lbl_finalise();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(50,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(51);
		_l(52,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53,180);
		_Sys_PostGlobus = lbl_formatOutput();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the product-line record, then builds two parallel field-mark lists: one "AA.ARR."
	 * application name per property class, and its component name.
	 */
	protected int lbl_process(){
		_l(60);
		set(_propertyClassApplications,"");
		_l(61);
		set(_propertyclassModule,"");
		_l(62);
		set(_err,"");
		_l(63);
		// In unit tests a session stub named after the routine is called instead of the real one,
		// with the same arguments.
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.AA.PRODUCT.LINE",_productLine,_productLineRecord,_err);
		else CACHE_READ_cl.INSTANCE(session).invoke("F.AA.PRODUCT.LINE",_productLine,_productLineRecord,_err);
		{
			// A state of -3 after the call asks for an exit, so it is passed upward at once.
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(64);
		set(_propertyClass,get(_productLineRecord,3L,0,0) );/* AA_PRODUCT.LINE_PROPERTY.CLASS*/
		// DCOUNT counts value-mark separated values, so "A]B]C" gives 3 and an empty field gives
		// 0, which means the loop does not run and both outputs stay empty.
		_l(66);
		set(_noOfApps,DCOUNT(_propertyClass,Character.valueOf(jAtVariable.VM)) );
		_l(67);
		// Runs once per value, from 1 to _noOfApps; for value "ACCOUNT" the name built is
		// "AA.ARR.ACCOUNT".
		for(long index=1; _TestFor_(index,_noOfApps,1); index=_inc2(_property,1)) {
			_property=index;
			_isContinue_=false;
			_l(68);
			set(_appName,op_cat("AA.ARR.",get(_propertyClass,1,_property,0)) );
			_l(69);
			// -1 appends a new field
			set(_propertyClassApplications,-1,0,0,_appName);
			// compName is cleared before each call so that a value left by the previous
			// application is not appended again if the call does not set it.
			_l(70);
			set(_compName,"");
			_l(71);
			getEB_CatalogService().AppGetComponentInfo(_appName,_compName,"","","");
			_l(72);
			set(_propertyclassModule,-1,0,0,_compName);
			_l(73);
		}
		// Resets the loop control flags so that they start clean on the next call.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns field marks into "#", so two entries become "AA.ARR.ACCOUNT#AA.ARR.INTEREST" in the
	 * returned string.
	 */
	protected int lbl_formatOutput(){
		_l(83);
		set(_propertyClassApplications,CHANGE(_propertyClassApplications,Character.valueOf(jAtVariable.FM),"#"));
		_l(84);
		set(_propertyclassModule,CHANGE(_propertyclassModule,Character.valueOf(jAtVariable.FM),"#"));
		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets up service common data, clears the response, stamps the routine name, and sets ETEXT
	 * when the AA product is not installed in the company.
	 */
	protected int lbl_initialise(){
		_l(93);
		if(session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else SetServiceCommon_13_cl.INSTANCE(session).invoke();
		{
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(94);
		set(_response,"");
		_l(95);
		set(_responseDetails,"");
		// Field 2 of responseDetails carries the routine name into the response that lbl_finalise
		// sends.
		_l(96);
		set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getAAProductLinePropertyClass");
		_l(98);
		set(_ETEXT,"");
		_l(99);
		if(session.isUnitTest())
			session.findStub("Product.isInCompany").invoke("AA",_AA_isInstalled);
		else Product_isInCompany_15_cl.INSTANCE(session).invoke("AA",_AA_isInstalled);
		{
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(100);
		// ETEXT becomes the message key and the product code, separated by a field mark, and its
		// being non-empty is what makes main skip processing.
		if(boolVal(NOT(_AA_isInstalled))) {
			_l(101);
			set(_ETEXT,op_cat("EB-PRODUCT.NOT.INSTALLED",Character.valueOf(jAtVariable.FM)).concat("AA"));
		}
		_l(102);
		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Hands responseDetails to SetServiceResponse; main reaches this on both the error and the
	 * success path.
	 */
	protected int lbl_finalise(){
		_l(110);
		if(session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		{
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly four arguments. If a NeedRestartException occurs, it reports the restart,
	 * clears the flag, rebuilds the locals with create and tries the call again, looping until a
	 * call ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length!=4)
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getAAProductLinePropertyClass has 4 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1],args[2], args[3]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("T24CatalogServiceImpl_getAAProductLinePropertyClass_38_cl", false, new jVar[]{_productLine, _propertyClassApplications, _propertyclassModule, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime wajRt = s.getRuntimeCache("T24CatalogServiceImpl_getAAProductLinePropertyClass_38_cl");
		if (wajRt == null) {
			wajRt = new T24CatalogServiceImpl_getAAProductLinePropertyClass_38_cl();
			wajRt.init(s);
		}
		return wajRt;
	}

	/**
	 * Puts the instance back into the session cache after a call, so the next INSTANCE lookup can
	 * reuse it.
	 */
	public void stack(T24CatalogServiceImpl_getAAProductLinePropertyClass_38_cl rt) {
		if(session.setRuntimeCache("T24CatalogServiceImpl_getAAProductLinePropertyClass_38_cl", rt))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the caller's four variables, runs main, handles a caught error, then cleans up and
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object productLine, Object propertyClassApplications, 
			Object propertyclassModule, Object responseDetails){
		
		_productLine = toVarNoCache(productLine);
		_propertyClassApplications = toVarNoCache(propertyClassApplications);
		_propertyclassModule = toVarNoCache(propertyclassModule);
		_responseDetails = toVarNoCache(responseDetails);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored before returning.
		int precisionSaved = session.getPrecision();
		
		invokeStart("T24CatalogServiceImpl_getAAProductLinePropertyClass_38_cl", false, new jVar[] {_productLine, _propertyClassApplications, _propertyclassModule, _responseDetails});

		int globusReturn = 0;
		JBCCatchableException mustThrow = null;
		try {
			globusReturn = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original exception
			// is rethrown after cleanup, and an exception thrown by the handler replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) mustThrow = e; }
			catch (JBCCatchableException ee) { mustThrow = ee; }
		}
		// A positive code is a label to run through CB without a call-stack entry; zero or
		// negative codes go to check.
		if (globusReturn > 0) 
			CB(globusReturn);
		else check(globusReturn);
		
		// Only the local working variables are released; the four parameter fields and the
		// common-bound variables are left alone.
		release();
		invokeStop("T24CatalogServiceImpl_getAAProductLinePropertyClass_38_cl", false, new jVar[] {_productLine, _propertyClassApplications, _propertyclassModule, _responseDetails});
		session.setPrecision(precisionSaved);
		stack(this);
		if(mustThrow != null) throw mustThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * The name used in the argument-count error and returned by getBASICNameStatic.
	 */
	public String getBASICName(){
		return "T24CatalogServiceImpl.getAAProductLinePropertyClass";
	}
	public static String getBASICNameStatic(){
		return "T24CatalogServiceImpl.getAAProductLinePropertyClass";
	}
	public int getNbLines(){
		return 42;
	}
	public static int getNbLinesStatic(){
		return 42;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AA.isInstalled(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "appName(jVar)";
			_varList_[6] = "compName(jVar)";
			_varList_[7] = "err(jVar)";
			_varList_[8] = "noOfApps(jVar)";
			_varList_[9] = "productLine(jVar)";
			_varList_[10] = "productLineRecord(jVar)";
			_varList_[11] = "property(long)";
			_varList_[12] = "propertyClass(jVar)";
			_varList_[13] = "propertyClassApplications(jVar)";
			_varList_[14] = "propertyclassModule(jVar)";
			_varList_[15] = "response(jVar)";
			_varList_[16] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in the "name(type)" form used by getVarList, looks the field up on this class
	 * and then on its superclass, and renders it by type. Any exception, such as no matching field
	 * or a null jVar, yields "N/A".
	 */
	public String getVarValue(String pName)
	{
		String wsType = "jVar";
		int wi = pName.lastIndexOf("(");
		if (wi > 0){
			wsType = pName.substring(wi + 1, pName.length()-1);
			pName = pName.substring(0, wi);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class<?> wClass = this.getClass();
			Object wObject = null;
			Field wfField = null;
			String wsTypeField;
			try {
				wfField = wClass.getDeclaredField(pName);
				wsTypeField = wfField.getType().getName();
			} catch (NoSuchFieldException e){
				wfField = this.getClass().getSuperclass().getDeclaredField(pName);
				wsTypeField = wfField.getType().getName();
			}
           if (wsTypeField.equals("long")) return String.valueOf(wfField.getLong(this));
           else if (wsTypeField.equals("String")) return ((String) wfField.get(this));
           else if (!wsTypeField.equals("unknow")) return ((jVar) wfField.get(this)).toExternalString();
           else {
        	   try {
        		   wObject = wfField.get(this);
        		   return ((jVar) wObject).toExternalString();
        	   }
        	   catch (Exception e) {
        		   try {
        			   return (String) wfField.get(this);
        		   }
        		   catch (Exception e1){
        			   try {
        				   return String.valueOf(wfField.getLong(this));
        			   }
        			   catch (Exception e2){
        				   return "N/A";
        			   }
        		   }
        	   }
           }
        } catch (Exception e) {
        	return "N/A";
        }
	}
	/**
	 * Chooses how to write from the type suffix in the name, not from the field itself, so
	 * "property(long)" with "3" parses and sets _property to 3, while jVar fields are updated in
	 * place. It returns pValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pName, String pValue)
	{
		String wsType = "jVar";
		int wi = pName.lastIndexOf("(");
		if (wi > 0){
			wsType = pName.substring(wi + 1, pName.length()-1);
			pName = pName.substring(0, wi);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class<?> wClass = this.getClass();
			Field wfField = null;
			try {
				wfField = wClass.getDeclaredField(pName);
			} catch (NoSuchFieldException e){
				wfField = this.getClass().getSuperclass().getDeclaredField(pName);
			}
           if (wsType.equals("long")) wfField.setLong(this, Long.parseLong(pValue));
           else if (wsType.equals("String")) wfField.set(this, pValue);
           else 
        	   ((jVar) wfField.get(this)).set(pValue);
        } catch (Exception e) {
        	return "! Failure !";
        }
		return pValue;
	}
	
	public int INSERT__I__F_AA_PRODUCT_LINE(){
		return 0;
	}
	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to named session commons once per instance, so other
	 * routines in the session see the same values, then clears two locals and sets the precision.
	 */
	public int INSERT__I__COMMON(){
		if (_ETEXT==null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
/* Precision should be 13 or more for JBASE and
 * 6 or more for KSHELL
 */
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__responseDetails(){
		return 0;
	}
	/**
	 * A fresh instance gets new jVars from create, and a cached one has its existing jVars cleared
	 * by reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}
	
	/**
	 * Checks the field first, then the session cache, and only then builds the component and
	 * stores it in the cache.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if(EB_CatalogService!=null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if ( EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local variables; invoke assigns the parameters and INSERT__I__COMMON
	 * binds the commons.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_err=jVarFactory.get();
		_compName=jVarFactory.get();
		_property=0L;
		_AA_isInstalled=jVarFactory.get();
		_propertyClass=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_appName=jVarFactory.get();
		_response=jVarFactory.get();
		_noOfApps=jVarFactory.get();
		_productLineRecord=jVarFactory.get();
	}
	/**
	 * Clears the same locals that create allocates, reusing the objects rather than allocating new
	 * ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_err.reset();
		_compName.reset();
		_property=0L;
		_AA_isInstalled.reset();
		_propertyClass.reset();
		_PASSED_NO.reset();
		_appName.reset();
		_response.reset();
		_noOfApps.reset();
		_productLineRecord.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_err.CLEAR();
		_propertyclassModule.CLEAR();
		_productLine.CLEAR();
		_compName.CLEAR();
		_property=0L;
		_AA_isInstalled.CLEAR();
		_propertyClass.CLEAR();
		_PASSED_NO.CLEAR();
		_appName.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
		_noOfApps.CLEAR();
		_propertyClassApplications.CLEAR();
		_productLineRecord.CLEAR();
	}	
	/**
	 * Called at the end of every invoke; _property goes back to 0.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_err.release();
		_compName.release();
		_property=0L;
		_AA_isInstalled.release();
		_propertyClass.release();
		_PASSED_NO.release();
		_appName.release();
		_response.release();
		_noOfApps.release();
		_productLineRecord.release();
	}
	/**
	 * Return codes and label ids used by main, the labels and GOSUB; -1 means continue, -2 stop
	 * and -3 exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	protected final static int lbl_formatOutput = 4;
	protected void GOSUB(int Label){
		GOSUB(Label,true);
	}
	/**
	 * When updateStack is true, the label is recorded on the call stack; if that fails, the
	 * session state is set to exit and the result becomes -3.
	 */
	protected void GOSUB(int Label, boolean updateStack){
		int _subroutineReturn = -1;
		
		if(updateStack){try {checkCallStack("-gs:"+getLabelName(Label)); // add label execution in stack
		}catch(Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			Label = LABEL_EXIT;
			_subroutineReturn = -3;
		}
		}		
		// Only the main label is dispatched here; any other id leaves the result at -1, or -3
		// after a stack failure, before check.
		switch (Label) {
		case main: _subroutineReturn = main();
		break;
		}
		check(_subroutineReturn);
	}	
	/**
	 * Runs a label without recording it on the call stack; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int Label){
		GOSUB(Label,false);
	}
	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int Label){
		if (Label == lbl_finalise) return "finalise";
		if (Label == lbl_process) return "process";
		if (Label == lbl_initialise) return "initialise";
		if (Label == lbl_formatOutput) return "formatOutput";
		return "";
	}

	/** Parameters  definitions */
	public String[] getParamList()
	{
		// Fills the shared static array on first use, in the same order as invoke's parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "productLine";
			_paramList_[1] = "propertyClassApplications";
			_paramList_[2] = "propertyclassModule";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_productLine, _propertyClassApplications, _propertyclassModule, _responseDetails};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "productLine";
			_paramList_[1] = "propertyClassApplications";
			_paramList_[2] = "propertyclassModule";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Takes each public field whose name starts with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the naming in getDataStructureNames to find the static String[] field and joins its
	 * entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String dataStructureName = datastructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String dataStructureFieldsUT[] = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFieldsUT) {
					if (!first) dataStructureFields.append(sFM);
	        			first = false;
	        			dataStructureFields.append(dataStructureField);
		    		}
			}
		} catch (Exception ex){}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Returns the routine names reported as this routine's dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SetServiceCommon", "SetServiceResponse", "CACHE.READ", "Product.isInCompany", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAProductLinePropertyClass.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAProductLinePropertyClass.b";
	}
	public String getCompileInfo()
	{
		return "1588019365577\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019365577\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
