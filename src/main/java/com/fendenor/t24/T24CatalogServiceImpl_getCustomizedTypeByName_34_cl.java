/*
 * Looks up one customized type by name inside a service's metadata XML and stores it in
 * customizedTypeMetaDataXML, the third parameter, with errors reported through the shared ETEXT
 * common variable. A call enters through invoke, which binds the four arguments as jVars, runs
 * main, then releases working variables, restores the session precision and puts the instance back
 * into the session runtime cache. main runs initialise, checks that both names are non-empty, runs
 * process and ends with finalise, which passes responseDetails to SetServiceResponse, unless a
 * step returns LABEL_EXIT. process fetches the service XML through getServiceByName, has loadXSL
 * build a stylesheet that selects the named type, and applies it with XMLTOXML. The remaining
 * members expose names, parameters and variable values to the runtime, several of them by
 * reflection.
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

/**
 * Per-call state lives in public jVar fields shared by the label methods, and one instance is
 * reused through the session runtime cache, so every call depends on init, create or reset and
 * release leaving those fields in a usable state.
 */
public class T24CatalogServiceImpl_getCustomizedTypeByName_34_cl extends jRunTime {
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _ETEXT and _RUNNING_IN_JBASE are bound to session common blocks in INSERT__I__COMMON, the
	 * four parameters are set by invoke, and the other ten are made by create and emptied by
	 * reset.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _serviceMetaDataXML;
	public jVar _RUNNING_IN_JBASE;
	public jVar _customizedTypeMetaDataXML;
	public jVar _PASSED_NO;
	public jVar _xmlHeaderStr;
	public jVar _filter;
	public jVar _response;
	public jVar _fieldName;
	public jVar _emptyServiceMetaDataXML;
	public jVar _serviceName;
	public jVar _customizedTypeXSL;
	public jVar _customizedTypeName;
	public jVar _responseDetails;
	public jVar _RESULT;
	//---------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//---------------------------------------------------------------------------------------
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_loadXSL = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	//---------------------------------------------------------------------------------------
	public T24CatalogServiceImpl_getCustomizedTypeByName_34_cl() {
	}
	//---------------------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms in move, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	//---------------------------------------------------------------------------------------
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	//---------------------------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}
	//---------------------------------------------------------------------------------------
	protected int main() {
		// INSERT__I__COMMON runs first because it binds _ETEXT, which the checks below write to,
		// and sets the precision that invoke restores afterwards.
		_l(15,true);
		INSERT__I__COMMON();
		_l(16,true);
		//*******************************************************************************
		//
		//  Basic equates
		//
		//*******************************************************************************
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__response();
		_l(18,true);
		INSERT__I__responseDetails();
		_l(19,true);
		INSERT__I__CatalogService__MetaDataXML();
		//*******************************************************************************
		//
		// Main Program
		//
		//*******************************************************************************
		//---------------------------------------------------------------------------------------
		_l(22,180);_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(24);
		// The checks run in order, so only the first missing name is reported: an empty
		// serviceName gives ETEXT as EB-MANDATORY.INPUT, a field mark, then serviceName, and
		// process is skipped while finalise still runs.
		if(boolVal(op_equal(_serviceName,""))) {
			//*******************************************************************************
			//
			// Check params
			//
			//*******************************************************************************
			_l(25);
			_l(26);
			set(_fieldName,"serviceName");
			_l(27);
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_fieldName));
		}else if(boolVal(op_equal(_customizedTypeName,""))) {
			_l(28);
			_l(29);
			set(_fieldName,"customizedTypeName");
			_l(30);
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_fieldName));
		}else {
			_l(31);
			_l(32,180);_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(33);
		_l(35,180);_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		// Reaching the end returns -1, which invoke hands to check.
		_l(37,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//---------------------------------------------------------------------------------------
	protected int lbl_process() {
		//*******************************************************************************
		//
		// Extract the requested customized type from the service metadata XML
		//
		//*******************************************************************************
		_l(41);
		set(_emptyServiceMetaDataXML,op_cat(_xmlHeaderStr,"<service></service>"));
		_l(42);
		set(_serviceMetaDataXML,"");
		_l(43);
		// In unit-test sessions the call goes to a registered stub instead of the real routine;
		// both get the same three arguments, and serviceMetaDataXML is read back afterwards.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"T24CatalogServiceImpl.getServiceByName"}).invoke(new Object[] {_serviceName,_serviceMetaDataXML,_responseDetails});
		}
		else {
			T24CatalogServiceImpl_getServiceByName_28_cl.INSTANCE(session).invoke(new Object[] {_serviceName,_serviceMetaDataXML,_responseDetails});
		}
		// Returning LABEL_EXIT here unwinds main without running finalise.
		if((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
			return LABEL_EXIT;
		}
		_l(44);
		// An empty service reply yields an empty customizedType document with no ETEXT set;
		// returning -1 lets main still run finalise.
		if(boolVal(op_equal(get(_serviceMetaDataXML,1,0,0),_emptyServiceMetaDataXML))) {
			_l(45);
			set(_customizedTypeMetaDataXML,1,0,0,op_cat(_xmlHeaderStr,"<customizedType></customizedType>"));
			_l(46,257);
			_Sys_ReturnTo = -1;
			return -1;
		}else {
			_l(47);
		}
		//*******************************************************************************
		_l(48);
		set(_serviceMetaDataXML,1,0,0,CHANGE(get(_serviceMetaDataXML,1,0,0),"xmlns=\"http://www.fendenor.com/SOA/Meta\"",""));
		//*******************************************************************************
		_l(50);
		set(_customizedTypeXSL,"");
		// The stylesheet must be complete before XMLTOXML uses it in the next step.
		_l(51,180);_Sys_PostGlobus = lbl_loadXSL();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(52);
		set(_customizedTypeMetaDataXML,1,0,0,XMLTOXML(get(_serviceMetaDataXML,1,0,0),_customizedTypeXSL,_RESULT));
		_l(54);
		// On a non-zero status ETEXT carries EB-FAILED.TO.PARSE.XML, a field mark, the status, a
		// value mark and whatever XMLTOXML returned, and only then is the output replaced by the
		// empty customizedType document.
		if(boolVal(op_ne(_RESULT,0))) {
			_l(55);
			_l(56);
			set(_ETEXT,op_cat("EB-FAILED.TO.PARSE.XML",Character.valueOf(jAtVariable.FM)).concat(_RESULT).concat(jAtVariable.VM).concat(get(_customizedTypeMetaDataXML,1,0,0)));
			_l(57);
			set(_customizedTypeMetaDataXML,1,0,0,op_cat(_xmlHeaderStr,"<customizedType></customizedType>"));
		}else if(boolVal(op_or(op_equal(get(_customizedTypeMetaDataXML,1,0,0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"),op_equal(get(_customizedTypeMetaDataXML,1,0,0),"")))) {
			_l(58);
			_l(59);
			set(_ETEXT,op_cat("EB-MISSING",Character.valueOf(jAtVariable.FM)).concat(_customizedTypeName));
			_l(60);
			set(_customizedTypeMetaDataXML,1,0,0,op_cat(_xmlHeaderStr,"<customizedType></customizedType>"));
		}else {
			_l(61);
		}
		_l(63);
		//*******************************************************************************
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//---------------------------------------------------------------------------------------
	protected int lbl_loadXSL() {
		// Worked example: the name a'b becomes @name=concat('a',&quot;'&quot;,'b',''), which XPath
		// reads as concat('a',"'",'b',''). A name with no apostrophe, such as abc, gives
		// concat('abc',''); the trailing empty string keeps concat at the two or more arguments
		// XPath 1.0 requires. The ampersand is replaced first so the entities added by the later
		// replacements are not escaped a second time.
		_l(70);
		// escape the name so it cannot break out of the select attribute of the stylesheet,
		// and split it on apostrophes so every part stays inside its own XPath string literal
		set(_filter,op_cat("@name=concat('",CHANGE(CHANGE(CHANGE(CHANGE(_customizedTypeName,"&","&amp;"),"<","&lt;"),"\"","&quot;"),"'","',&quot;'&quot;,'")).concat("','')"));
		// The statements below add to _customizedTypeXSL through concat, and the filter ends up
		// inside a double-quoted select attribute, which is why double quotes in the name are
		// turned into entities.
		_l(71);
		set(_customizedTypeXSL,op_cat(_xmlHeaderStr,"<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">"));
		_l(72);
		_customizedTypeXSL.concat("<xsl:template match=\"/\">");
		_l(73);
		// For the name Loan the select reads
		// /service/customizedTypes/customizedType[@name=concat('Loan','')], so copy-of outputs
		// every customizedType whose name attribute equals Loan.
		_customizedTypeXSL.concat("<xsl:copy-of select=\"/service/customizedTypes/customizedType[").concat(_filter).concat("]\"></xsl:copy-of>");
		_l(74);
		_customizedTypeXSL.concat("</xsl:template></xsl:stylesheet>");
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//---------------------------------------------------------------------------------------
	protected int lbl_initialise() {
		// The output and ETEXT are emptied first so an error text left in the common block by an
		// earlier call is not reported for this one.
		_l(81);
		set(_customizedTypeMetaDataXML,"");
		_l(82);
		set(_ETEXT,"");
		_l(83);
		set(_xmlHeaderStr,"<?xml version = \"1.0\" encoding = \"utf-8\"?>");
		//*******************************************************************************
		//
		// Setup the common area
		//
		//*******************************************************************************
		_l(85);
		// Same stub-or-routine choice as in process, followed by the same check for the exit
		// state.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
			return LABEL_EXIT;
		}
		_l(86);
		set(_response,"");
		_l(87);
		set(_responseDetails,"");
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//---------------------------------------------------------------------------------------
	protected int lbl_finalise() {
		//*******************************************************************************
		_l(94);
		set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getCustomizedTypeByName");
		_l(95);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
			return LABEL_EXIT;
		}
		_l(97,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//---------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... parms) {
		// Positional arguments must be exactly serviceName, customizedTypeName,
		// customizedTypeMetaDataXML and responseDetails.
		if(parms.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getCustomizedTypeByName has 4 arguments " );
		}
		// A NeedRestartException reports the restart with the current parameters, clears the
		// restart flag and rebuilds the working variables with create before the call is retried;
		// the loop only ends by returning or by another exception.
		while(true) {
			try {
				return(invoke(parms[0],parms[1],parms[2],parms[3]));
			}
			catch(NeedRestartException ex) {
				invokeRestart("T24CatalogServiceImpl_getCustomizedTypeByName_34_cl",false,new jVar[] {_serviceName,_customizedTypeName,_customizedTypeMetaDataXML,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//---------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session if there is one; otherwise a new instance is
		// built and initialised, and it only enters the cache when stack is called at the end of
		// invoke.
		Object ret = null;
		jRunTime component = session.getRuntimeCache("T24CatalogServiceImpl_getCustomizedTypeByName_34_cl");
		if(component == null) {
			component = new T24CatalogServiceImpl_getCustomizedTypeByName_34_cl();
			component.init(session);
		}
		return(component);
	}
	
	//---------------------------------------------------------------------------------------
	public void stack(T24CatalogServiceImpl_getCustomizedTypeByName_34_cl component) {
		// When the session accepts this instance into its cache, later init calls will reset the
		// working variables instead of creating new ones.
		if(session.setRuntimeCache("T24CatalogServiceImpl_getCustomizedTypeByName_34_cl",component)) {
			_NeedInitialise_ = false;
		}
	}
	//---------------------------------------------------------------------------------------
	public jVar invoke(Object parm_serviceName,Object parm_customizedTypeName,Object parm_customizedTypeMetaDataXML,Object parm_responseDetails) {
		JBCCatchableException exception = null;
		int nbIt = 0;
		int myPrecision;
		// Each argument is wrapped as a jVar before main reads it.
		_serviceName = toVarNoCache(parm_serviceName);
		_customizedTypeName = toVarNoCache(parm_customizedTypeName);
		_customizedTypeMetaDataXML = toVarNoCache(parm_customizedTypeMetaDataXML);
		_responseDetails = toVarNoCache(parm_responseDetails);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		myPrecision = session.getPrecision();
		String myName = "T24CatalogServiceImpl_getCustomizedTypeByName_34_cl";
		invokeStart(myName,false,new jVar[] {_serviceName,_customizedTypeName,_customizedTypeMetaDataXML,_responseDetails});
		try {
			nbIt = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// A catchable error first goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the original error is kept for rethrowing, and if it throws,
				// its own error is rethrown instead.
				if(lbl_CATCH__ERROR() == -2147483648) {
					exception = ex;
				}
			}
			catch(JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive result from main is passed to CB, which runs GOSUB without the call-stack
		// check; zero or a negative result goes to check.
		if(nbIt > 0) {
			CB(nbIt);
		}
		else {
			check(nbIt);
		}
		// Cleanup runs before any pending error is thrown, so the working variables are released,
		// precision restored and the instance cached even when the call fails.
		release();
		invokeStop(myName,false,new jVar[] {_serviceName,_customizedTypeName,_customizedTypeMetaDataXML,_responseDetails});
		session.setPrecision(myPrecision);
		stack(this);
		if(exception != null) {
			throw exception;
		}
		else {
			return(_Sys_RetRoutine);
		}
	}
	//---------------------------------------------------------------------------------------
	public String getBASICName() {
		return("T24CatalogServiceImpl.getCustomizedTypeByName");
	}
	//---------------------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return("T24CatalogServiceImpl.getCustomizedTypeByName");
	}
	//---------------------------------------------------------------------------------------
	public int getNbLines() {
		return(56);
	}
	//---------------------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return(56);
	}
	//---------------------------------------------------------------------------------------
	public String[] getVarList() {
		// Each entry is a name followed by its kind in parentheses, the form getVarValue and
		// setVarValue parse; the Common entries name the block and index that INSERT__I__COMMON
		// binds.
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RESULT(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "customizedTypeMetaDataXML(jVar)";
			_varList_[6] = "customizedTypeName(jVar)";
			_varList_[7] = "customizedTypeXSL(jVar)";
			_varList_[8] = "emptyServiceMetaDataXML(jVar)";
			_varList_[9] = "fieldName(jVar)";
			_varList_[10] = "filter(jVar)";
			_varList_[11] = "response(jVar)";
			_varList_[12] = "responseDetails(jVar)";
			_varList_[13] = "serviceMetaDataXML(jVar)";
			_varList_[14] = "serviceName(jVar)";
			_varList_[15] = "xmlHeaderStr(jVar)";
		}
		return(_varList_);
	}
	//---------------------------------------------------------------------------------------
	public String getVarValue(String varName) {
		String def = "jVar";
		String val2 = "N/A";
		String fieldName;
		String typeName;
		int i;
		// For ETEXT(Common:THE.GLOBUS.COMMON:33) the text in parentheses becomes def and ETEXT
		// remains as the name; a name with no parenthesis keeps def as jVar.
		i = varName.lastIndexOf("(");
		if(i > 0) {
			def = varName.substring(i + 1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				// Only this class and its direct superclass are searched; a field further up
				// raises NoSuchFieldException, which the outer catch turns into N/A.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if(typeName.equals("long")) {
				val2 = String.valueOf(f.getLong(this));
			}
			else if(typeName.equals("String")) {
				val2 = (String) f.get(this);
			}
			else if(typeName.equals("unknow")) {
				try {
					val2 = (String) ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception ex) {
					try {
						val2 = (String) f.get(this);
					}
					catch(Exception ex2) {
						try {
							val2 = String.valueOf(f.getLong(this));
						}
						catch(Exception ex3) {
							return(val2);
						}
					}
				}
			}
			else {
				// Other field types are treated as jVar and shown with toExternalString.
				val2 = (String) ((jVar) f.get(this)).toExternalString();
			}
		}
		catch(Exception ex) {
			// Any reflection or cast failure yields N/A instead of an exception.
			val2 = "N/A";
		}
		return(val2);
	}
	//---------------------------------------------------------------------------------------
	public String setVarValue(String varName,String varValue) {
		String def = "jVar";
		String val2 = "! Failure !";
		String fieldName;
		int i;
		i = varName.lastIndexOf("(");
		if(i > 0) {
			def = varName.substring(i + 1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the kind from the parentheses picks the write: long parses the text into a long
			// field, String stores it directly, and anything else calls set on the jVar; for
			// RESULT(jVar) the value goes into _RESULT through set.
			if(def.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			if(def.equals("String")) {
				f.set(this,varValue);
				return(varValue);
			}
			((jVar)f.get(this)).set(varValue);
		}
		catch(Exception ex) {
			// Any failure, including a non-numeric value for a long, returns ! Failure ! and
			// leaves the field as it was.
			return(val2);
		}
		return(varValue);
	}
	//---------------------------------------------------------------------------------------
	public int INSERT__I__response() {
int result = 0;
		return(result);
	}
	//---------------------------------------------------------------------------------------
	public int INSERT__I__COMMON() {
		int result = 0;
		// The common variables are bound only once per instance, on the first call.
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//*******************************************************************************
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		//*******************************************************************************
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(result);
	}
	//---------------------------------------------------------------------------------------
	public int INSERT__I__responseDetails() {
int result = 0;
		return(result);
	}
	//---------------------------------------------------------------------------------------
	public int INSERT__I__CatalogService__MetaDataXML() {
int result = 0;
		return(result);
	}
	//---------------------------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
int result = 0;
		return(result);
	}
	//---------------------------------------------------------------------------------------
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance creates its working variables; one accepted by stack resets the ones it
		// already holds.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
    //-----------------------------------------------------------------------------
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        // The component is looked up in this instance first, then in the session component cache,
        // and is created and stored there only if both are empty.
        if(EB_CatalogService != null) return(EB_CatalogService);
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if(EB_CatalogService == null) {
            EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
        }
        return(EB_CatalogService);
    }
	//---------------------------------------------------------------------------------------
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return(_componentList_);
	}
	//---------------------------------------------------------------------------------------
	public void create() {
		// Covers the ten working variables only; the parameters come from invoke and the two
		// commons from INSERT__I__COMMON.
		_PASSED_CHAR	 = jVarFactory.get();
		_serviceMetaDataXML	 = jVarFactory.get();
		_PASSED_NO	 = jVarFactory.get();
		_xmlHeaderStr	 = jVarFactory.get();
		_filter	 = jVarFactory.get();
		_response	 = jVarFactory.get();
		_fieldName	 = jVarFactory.get();
		_emptyServiceMetaDataXML	 = jVarFactory.get();
		_customizedTypeXSL	 = jVarFactory.get();
		_RESULT	 = jVarFactory.get();
	}
	//---------------------------------------------------------------------------------------
	public void reset() {
		// Reuses the objects made by create, so it must not run before create has run once.
		_PASSED_CHAR.reset();
		_serviceMetaDataXML.reset();
		_PASSED_NO.reset();
		_xmlHeaderStr.reset();
		_filter.reset();
		_response.reset();
		_fieldName.reset();
		_emptyServiceMetaDataXML.reset();
		_customizedTypeXSL.reset();
		_RESULT.reset();
	}
	//---------------------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike create, reset and release, this also reaches the four parameters.
		_PASSED_CHAR.CLEAR();
		_serviceMetaDataXML.CLEAR();
		_customizedTypeMetaDataXML.CLEAR();
		_PASSED_NO.CLEAR();
		_xmlHeaderStr.CLEAR();
		_filter.CLEAR();
		_response.CLEAR();
		_fieldName.CLEAR();
		_emptyServiceMetaDataXML.CLEAR();
		_serviceName.CLEAR();
		_customizedTypeXSL.CLEAR();
		_customizedTypeName.CLEAR();
		_responseDetails.CLEAR();
		_RESULT.CLEAR();
	}
	//---------------------------------------------------------------------------------------
	public void release() {
		// Releases only the ten working variables made by create, not the parameters or the common
		// variables.
		_PASSED_CHAR.release();
		_serviceMetaDataXML.release();
		_PASSED_NO.release();
		_xmlHeaderStr.release();
		_filter.release();
		_response.release();
		_fieldName.release();
		_emptyServiceMetaDataXML.release();
		_customizedTypeXSL.release();
		_RESULT.release();
	}
	//---------------------------------------------------------------------------------------
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	//---------------------------------------------------------------------------------------
	protected void GOSUB(int label,boolean callCheck) {
		// If the call-stack check throws, the session is put in the exit state and the label
		// becomes -3, so the switch does nothing and check receives -3.
		int old = -1;
		if(callCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				old = -3;
			}
		}
		switch(label) {
		case main:
			old = main();
			break;
		default:
			break;
		}
		check(old);
	}
	//---------------------------------------------------------------------------------------
	protected void CB(int label) {
		GOSUB(label,false);
	}
	//---------------------------------------------------------------------------------------
	private String getLabelName(int label) {
		// main has no entry here and gets the empty name.
		if(label == lbl_finalise) {
			return("finalise");
		}
		if(label == lbl_loadXSL) {
			return("loadXSL");
		}
		if(label == lbl_process) {
			return("process");
		}
		if(label == lbl_initialise) {
			return("initialise");
		}
		return("");
	}
	//---------------------------------------------------------------------------------------
	public String[] getParamList() {
		// The array is static and shared with getParamListStatic, which builds it the same way.
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "customizedTypeName";
			_paramList_[2] = "customizedTypeMetaDataXML";
			_paramList_[3] = "responseDetails";
		}
		return(_paramList_);
	}
	//---------------------------------------------------------------------------------------
	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter jVars in declaration
		// order.
		jVar[] res = new jVar[4];
		res[0] = _serviceName;
		res[1] = _customizedTypeName;
		res[2] = _customizedTypeMetaDataXML;
		res[3] = _responseDetails;
		return(res);
	}
	//---------------------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "customizedTypeName";
			_paramList_[2] = "customizedTypeMetaDataXML";
			_paramList_[3] = "responseDetails";
		}
		return(_paramList_);
	}
	//---------------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean removed = true;
		// Each public field whose name starts with the marker prefix contributes its remaining
		// name with underscores turned into dots, and entries are joined with field marks; for a
		// field _h__i__d__d__e__n__fields_A_B the entry is A.B.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(removed == false) {
					result.append(sFM);
				}
				removed = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	//---------------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object o) {
		String dsn = o.toString();
		StringBuilder result = new StringBuilder();
		String[] fields;
		boolean removed = true;
		try {
			// The lookup reverses getDataStructureNames: A.B maps to the field named with A_B,
			// whose static String[] value is joined with field marks; any failure gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if(field != null) {
				fields = (String[])(String[])field.get(null);
				for(String fieldName : fields) {
					if(removed == false) {
						result.append(sFM);
					}
					removed = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception ex) {
			// Do Nothing 
		}
		return(jVarFactory.get(result.toString()));
	}
	//---------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Lists routine names this routine depends on; the first three are the ones called above.
		String[] result = new String[7];
		result[0] = "T24CatalogServiceImpl.getServiceByName";
		result[1] = "SetServiceCommon";
		result[2] = "SetServiceResponse";
		result[3] = "SEQSX";
		result[4] = "CHARX";
		result[5] = "CHARSX";
		result[6] = "SEQX";
		return(result);
	}
	//---------------------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCustomizedTypeByName.b");
	}
	//---------------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCustomizedTypeByName.b");
	}
	//---------------------------------------------------------------------------------------
	public String getCompileInfo() {
		return("1588019366224\t27 Apr 2020 20:29:26\tbuildhost.example\t3");
	}
	//---------------------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return("1588019366224\t27 Apr 2020 20:29:26\tbuildhost.example\t3");
	}
	//---------------------------------------------------------------------------------------
	public String getPackageBasic() {
		return("EB.CatalogService");
	}
	//---------------------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return("EB.CatalogService");
	}
	//---------------------------------------------------------------------------------------
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	//---------------------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	//---------------------------------------------------------------------------------------
	public String getVersion() {
		return("R20_AMR.0");
	}
	//---------------------------------------------------------------------------------------
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	//---------------------------------------------------------------------------------------
	public String getReplacementInfo() {
		return("false");
	}

}
