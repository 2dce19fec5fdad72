/*
 * Runs one service routine that takes a product, an activity class, a property class list and
 * response details, and fills the list with the sorted properties for that activity class. The
 * caller enters through invoke, which binds the four arguments to fields and runs main. main runs
 * the common insert, then initialise, then process (only while ETEXT is empty), then finalise.
 * Each step returns -1 to let main go on; any other value is returned at once. process calls
 * AA.BUILD.INTEGRATION.ELEMENTS and either sorts its result into the list or fills responseDetails
 * with an error, which finalise passes to SetServiceResponse.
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

public class T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl extends jRunTime 
{

	/**
	 * Filled lazily by getIF_IntegrationLandscapeService, which first looks in the session
	 * component cache.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static  String [] _paramList_ = null;

	// Variables of the routine
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _activityClass;
	public jVar _propertyClassList;
	public jVar _product;
	public jVar _response_messageType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnError;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _aAProperties;
	public jVar _activity;
	/**
	 * A primitive rather than a jVar, so create, reset, release and CLEAR set it to 0 instead of
	 * calling a method on it.
	 */
	public long _response_messageCode;
	public jVar _responseDetails;
	public jVar _response_messageText;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interrupts, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative values are control signals: every label method returns -1 to mean "carry on", and
	 * returns -3 when the session reports an exit after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int lbl_setErrorResponse = 1;

	protected static final int lbl_finalise = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_initialise = 4;

	// Linear main section named main
	protected int main()
	{
		_l(30,true);
		// Binds ETEXT and RUNNING_IN_JBASE to the session commons and sets the precision before
		// initialise runs.
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__responseDetails();
		_l(35,180);
		// Any result other than -1, such as -3, is returned at once, so later steps and finalise
		// are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(36);
		// initialise clears ETEXT as its last step; a non-empty value here skips process, but
		// finalise still runs.
		if (boolVal(op_equal(_ETEXT,"")))
		{
			_l(37,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(38);
		_l(39,180);
		// Runs on both the success and the error path, so the filled responseDetails reaches
		// SetServiceResponse unless an exit signal came first.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(41,257);
		// -1 tells invoke, through check, that the routine ended normally.
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(45);
		set(_activity,"");
		_l(46);
		// Unit-test sessions call a named stub with the same five arguments in the same order
		// instead of the real routine.
		if (getSession().isUnitTest())
		{
			getSession().findStub("AA.BUILD.INTEGRATION.ELEMENTS").invoke(_activityClass,_activity,_product,_aAProperties,_returnError);
		}
		else
		{
			AA_BUILD_INTEGRATION_ELEMENTS_cl.INSTANCE(getSession()).invoke(_activityClass,_activity,_product,_aAProperties,_returnError);
		}
		// State -3 after the call means an exit was requested; returning here skips the
		// returnError test.
		if (getSession().getStateSubroutineAfterCall() == -3) { return -3;}
		_l(47);
		// Only when returnError is false are the properties sorted into propertyClassList;
		// otherwise the list keeps the empty value set by initialise.
		if (boolVal(NOT(_returnError)))
		{
			_l(48);
			set(_propertyClassList,SORT(_aAProperties));
		}
		else
		{
			_l(49);
			_l(50,180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(51);
		_l(52,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_setErrorResponse()
	{
		_l(58);
		// Code 1 with type NON.FATAL.ERROR marks the error as non-fatal; the text is the
		// returnError value lowered one level.
		_response_messageCode = 1;
		_l(59);
		set(_response_messageType,"NON.FATAL.ERROR");
		_l(60);
		set(_response_messageText,LOWER(_returnError));
		_l(61);
		set(_responseDetails,3,0,0,LOWER(LOWER(_response_messageCode + sFM + _response_messageType + sFM + _response_messageText)));
		_l(62);
		set(_responseDetails,1,0,0,"FAILURE");
		_l(63,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_initialise()
	{
		// Cleared first so the caller gets an empty list whenever process does not sort anything
		// into it.
		_l(68);
		set(_propertyClassList,"");
		_l(70);
		if (getSession().isUnitTest())
		{
			getSession().findStub("SetServiceCommon").invoke();
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(getSession()).invoke();
		}
		// Same exit check as in process, made before any of the fields are reset.
		if (getSession().getStateSubroutineAfterCall() == -3) { return -3;}
		_l(71);
		set(_response,"");
		_l(72);
		set(_responseDetails,"");
		// responseDetails is cleared and then gets the routine name in attribute 2; the other
		// attributes are filled by lbl_setErrorResponse on failure.
		_l(73);
		set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass");
		_l(75);
		set(_ETEXT,"");
		_l(79,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_finalise()
	{
		_l(84);
		if (getSession().isUnitTest())
		{
			getSession().findStub("SetServiceResponse").invoke(_responseDetails);
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(getSession()).invoke(_responseDetails);
		}
		if (getSession().getStateSubroutineAfterCall() == -3) { return -3;}
		_l(86,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Exactly four arguments are required. On NeedRestartException the restart is recorded, the
	 * flag is cleared and create allocates fresh locals, then the call is retried in a loop.
	 */
	public jVar invoke( Object ... pList ) {
		if (pList.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(pList[0], pList[1], pList[2], pList[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl",false,new jVar[]{_product, _activityClass, _propertyClassList, _responseDetails});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		// Reuses the runtime cached in the session under this class name; only a new instance goes
		// through init, which calls create because _NeedInitialise_ starts true.
		jRunTime lClassInstance = (jRunTime) pSession.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl");
		if (lClassInstance == null)
		{
			lClassInstance = new T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl();
			lClassInstance.init(pSession);
		}
		return lClassInstance;
	}

	public void stack(T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl pInstance)
	{
		// Puts the instance back in the session cache after each call; if the cache accepts it,
		// the next init resets the variables instead of allocating new ones.
		if (getSession().setRuntimeCache("T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl",pInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pproduct,  Object pactivityClass,  
			Object ppropertyClassList,  Object presponseDetails) {
		// The four arguments become the parameter fields that main and the labels read and write.
		_product =  toVarNoCache(pproduct);
		_activityClass =  toVarNoCache(pactivityClass);
		_propertyClassList =  toVarNoCache(ppropertyClassList);
		_responseDetails =  toVarNoCache(presponseDetails);
		// Saved because the common insert changes the precision with PRECISION; it is restored at
		// the end of invoke.
		int	lPrecision = getSession().getPrecision();

		invokeStart("T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl",false,new jVar[]{_product, _activityClass, _propertyClassList, _responseDetails});
		int _Sys_Error = 0;
		JBCCatchableException _Sys_Catch = null;
		try
		{
			_Sys_Error = main();
		}
		catch (JBCCatchableException e)

		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_Catch = e;
				}
			}
			catch (JBCCatchableException f)
			{
				_Sys_Catch = f;
			}
		}
		// A positive result is treated as a label and run through CB; zero or negative values go
		// to check.
		if (_Sys_Error > 0)
		{
			CB(_Sys_Error);
		}
		else
		{
			check(_Sys_Error);
		}
		// Release, invokeStop, restoring the precision and stack all run before any caught
		// exception is rethrown, so cleanup happens on the error path too.
		release();

		invokeStop("T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl",false,new jVar[]{_product, _activityClass, _propertyClassList, _responseDetails});
		getSession().setPrecision(lPrecision);
		stack(this);
		if (_Sys_Catch != null)
		{
			throw _Sys_Catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass";
	}

	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_ ==null) {
			// Each entry is "name(type)", the format that getVarValue and setVarValue split on the
			// last "(".
			_varList_=new String[15];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="aAProperties(jVar)";
			_varList_[5]="activity(jVar)";
			_varList_[6]="activityClass(jVar)";
			_varList_[7]="product(jVar)";
			_varList_[8]="propertyClassList(jVar)";
			_varList_[9]="response(jVar)";
			_varList_[10]="response.messageCode(long)";
			_varList_[11]="response.messageText(jVar)";
			_varList_[12]="response.messageType(jVar)";
			_varList_[13]="responseDetails(jVar)";
			_varList_[14]="returnError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// For "response.messageCode(long)", subElementName becomes "long" and the name becomes
		// "response.messageCode" before convertNameVar maps it to a field name. t > 0 means a "("
		// in the first position is not treated as a suffix.
		int t = pVarName.lastIndexOf("(");
		String subElementName = "jVar";
		if (t > 0)
		{
			subElementName = pVarName.substring(t+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,t);

		}
		pVarName= jSystem.convertNameVar(pVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			String fieldClass = "";
			try
			{
				// Looks in this class first and then only in the direct superclass.
				f = c.getDeclaredField(pVarName);
				fieldClass = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				fieldClass = f.getType().getName();
			}
			// The reflected field type decides how the value is read; the suffix parsed above is
			// not used here, and any non-long field is read as a jVar.
			if (fieldClass.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldClass.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldClass.equals("unknow")) {
				jVar j = (jVar) f.get(this);
				return j.toExternalString();
			} else {
				try {
					jVar j = (jVar) f.get(this);
					return j.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception w) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception x) {
						}
						;
					}
				}
			}
		} catch (Exception e) {
			// Any failure in the lookup or the read yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String value) {
		int t = pVarName.lastIndexOf("(");
		String subElementName = "jVar";
		if (t > 0)
		{
			subElementName = pVarName.substring(t+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,t);

		}
		pVarName= jSystem.convertNameVar(pVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Unlike getVarValue, the suffix from the name decides the write:
			// "response.messageCode(long)" with "5" stores 5L. The jVar branch updates the
			// existing object in place.
			if (subElementName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (subElementName.equals("String")) {
				f.set(this, value);
			} else {
				jVar j = (jVar) f.get(this);
				j.set(value);
			}
		} catch (Exception e) {
			// Any error, such as a parse failure or a missing field, returns "! Failure !";
			// otherwise the value itself is echoed back.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so a cached instance keeps its binding
		// across calls.
		if (_ETEXT == null)
		{
			_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0 ;
	}

	public int INSERT__I__responseDetails() {
		return 0 ;
	}

	public int INSERT__I__EQUATE() {
	return 0 ;
	}

	public void init(jSession pSession) {
		super.init(pSession);
		// create allocates new variables for a fresh instance; reset clears the existing ones for
		// an instance that stack has put back in the cache.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		}
		// When the component is not cached yet, a new component is built and the value returned by
		// putComponentInCache is kept.
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)
				getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)
					getSession().putComponentInCache("IF.IntegrationLandscapeService",
							new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's own local variables; the parameters are assigned in invoke and
	 * the commons in the common insert.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_response_messageType = jVarFactory.get();
		_returnError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_aAProperties = jVarFactory.get();
		_activity = jVarFactory.get();
		_response_messageCode = 0;
		_response_messageText = jVarFactory.get();
	}

	public void reset()
	{

		_PASSED_CHAR.reset();
		_response_messageType.reset();
		_returnError.reset();
		_PASSED_NO.reset();
		_response.reset();
		_aAProperties.reset();
		_activity.reset();
		_response_messageCode = 0;
		_response_messageText.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_activityClass.CLEAR();
		_propertyClassList.CLEAR();
		_product.CLEAR();
		_response_messageType.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_aAProperties.CLEAR();
		_activity.CLEAR();
		_response_messageCode = 0;
		_responseDetails.CLEAR();
		_response_messageText.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameters and commons are left as they are for the
	 * caller.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_response_messageType.release();
		_returnError.release();
		_PASSED_NO.release();
		_response.release();
		_aAProperties.release();
		_activity.release();
		_response_messageCode = 0;
		_response_messageText.release();
	}

	protected void GOSUB(int pGoSubLabel)
	{
		GOSUB(pGoSubLabel,true);
	}

	/**
	 * With flushing, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * state -3. Only label 0 dispatches (to main), and check then handles the result.
	 */
	protected void GOSUB(int pGoSubLabel, boolean pFlushLabel)
	{
		int lGoToLabel = -1;
		if (pFlushLabel)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(pGoSubLabel));
			}
			catch (Exception e)
			{
				getSession().setStateSubroutine(-3);
				pGoSubLabel = -3;
				lGoToLabel = -3;
			}
		}
		switch (pGoSubLabel)
		{
			case 0:
				lGoToLabel = main();
				break;
			default:
				break;
		}
		check(lGoToLabel);
	}

	/**
	 * Skips the call-stack check that GOSUB would do.
	 */
	protected void CB(int pGoSubLabel)
	{
		GOSUB(pGoSubLabel,false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int pGoSubLabel)
	{
		if (pGoSubLabel == 1)
		{
			return "setErrorResponse";
		}
		else if (pGoSubLabel == 2)
		{
			return "finalise";
		}
		else if (pGoSubLabel == 3)
		{
			return "process";
		}
		else if (pGoSubLabel == 4)
		{
			return "initialise";
		}
		else
		{
			return "";
		}
	}
	public String [] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[4];
			_paramList_ [0]="product";
			_paramList_ [1]="activityClass";
			_paramList_ [2]="propertyClassList";
			_paramList_ [3]="responseDetails";
		}
		return _paramList_ ;
	}
	public jVar [] getParams() 
	{
		return new jVar [] {_product, _activityClass, _propertyClassList, _responseDetails};
	}
	public static String [] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_ [0]="product";
			_paramList_ [1]="activityClass";
			_paramList_ [2]="propertyClassList";
			_paramList_ [3]="responseDetails";
		}
		return _paramList_ ;
	}	
	/**
	 * Reads public fields whose names start with the prefix, drops the prefix, turns "_" into ".",
	 * and joins the results with field marks; a suffix a_b gives "a.b".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder l=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					l.append(sFM);
				}
				first=false;
				l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l.toString());
	}
	/**
	 * The reverse lookup: "a.b" becomes field suffix a_b, whose static String[] is joined with
	 * field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDS) 
	{
		String s=pDS.toString();
		StringBuilder l=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (f!=null)
			{
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for (String e:fields)
				{
					if (!first)
					{
						l.append(sFM);
					}
					first=false;
					l.append(e);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(l.toString());
	}
	/**
	 * Lists the routines this routine depends on by name.
	 */
	public static String [] getDependenciesStatic() 
	{
		return new String []
		{"SetServiceCommon","SetServiceResponse","AA.BUILD.INTEGRATION.ELEMENTS","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass.b";
	}
	public String getCompileInfo()
	{
		return "1588019688002\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019688002\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic()
	{
		return "IF.IntegrationLandscapeService";
	}
	/**
	 * Returns the Java package that the class sits in.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
