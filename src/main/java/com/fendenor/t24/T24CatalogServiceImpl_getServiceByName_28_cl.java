/*
 * Runs a routine that takes a service name and fills an XML metadata parameter and a
 * response-details parameter. invoke wraps the three arguments and calls main, which runs
 * initialise, then process only when the name is non-empty, then finalise. process asks a lookup
 * routine which operation serves "getMetaData". If none is found it records an error text and an
 * empty service element; otherwise it calls that routine by name to fill the XML. After every
 * subroutine call, a session state of -3 makes the current label return LABEL_EXIT at once. After
 * each run the instance is stored in the session cache, and INSTANCE and init reuse it by
 * resetting its variables.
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

public class T24CatalogServiceImpl_getServiceByName_28_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService, which checks this field first, then the session
	 * component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared only when stack stores this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by all instances; it is built on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * _ETEXT and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON, the three
	 * parameters are bound in invoke, and the rest are allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _serviceMetaDataXML;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _xmlHeaderStr;
	public jVar _response;
	public jVar _fieldName;
	public jVar _serviceName;
	public jVar _errText;
	public jVar _responseDetails;
	public jVar _serviceOperationName;

	/**
	 * LABEL_NULL (-1) is what a label returns to mean "carry on"; LABEL_EXIT (-3) ends the routine
	 * early; the non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interruption is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The include steps run first, so commons and precision are set before initialise.
	 */
	protected int main() {

_l(14,true);
		INSERT__I__COMMON();
_l(15,true);
		INSERT__I__EQUATE();
_l(16,true);
		INSERT__I__response();
_l(17,true);
		INSERT__I__responseDetails();
_l(18,true);
		INSERT__I__CatalogService__MetaDataXML();

_l(21,180);
		// A label that finishes normally returns -1, which equals LABEL_NULL, so main continues; a
		// -3 from a failed subroutine call is passed straight back to invoke.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

_l(22);
		// When the name is empty, process is skipped but finalise still runs, so the response is
		// still reported.
		if (boolVal(op_ne(_serviceName,""))) {
_l(23,180);
			_Sys_PostGlobus=lbl_process();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
_l(24);
_l(25);
			// serviceName is mandatory
			set(_fieldName,"serviceName");
// ETEXT becomes the message key, a field mark, then "serviceName".
_l(26);
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_fieldName));
		}

_l(27);
_l(29,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

_l(30,257);
		// -1 makes invoke call check rather than CB, because only positive results are dispatched
		// as labels.
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_process() {
		int _goto=LABEL_NULL;

// Cleared first so that the lookup leaving it empty reliably means no operation exists.
_l(34);
		set(_serviceOperationName,"");

_l(35);
		// In unit-test sessions the stub registered under the routine's name is called instead of
		// the real session instance, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceOperationExist"}).invoke(_serviceName,"getMetaData","API",_serviceOperationName);
		}else{
			CheckServiceOperationExist_22_cl.INSTANCE(session).invoke(_serviceName,"getMetaData","API",_serviceOperationName);
		}
		// -3 is the same value as LABEL_EXIT, the state a subroutine leaves when execution must
		// stop.
		if (session.getStateSubroutineAfterCall() == -3) {
			_goto=LABEL_EXIT;
			return _goto;
		}


_l(37);
		// NOT is true for an empty value, the case where the lookup found no operation.
		if (boolVal(NOT(_serviceOperationName))) {

_l(38);
			set(_errText,_serviceName);

_l(39);
			set(_ETEXT,op_cat("EB-MISSING",Character.valueOf(jAtVariable.FM)).concat(_errText));

// Field 1 of the output becomes the XML header followed by an empty service element, so callers
// still get well-formed XML.
_l(40);
			set(_serviceMetaDataXML,1,0,0,op_cat(_xmlHeaderStr,"<service></service>"));
		} else {

_l(41);

_l(42);
			// call the routine resolved for the getMetaData operation
			CALL_AT(_serviceOperationName.toString(),_serviceMetaDataXML);
			if (session.getStateSubroutineAfterCall() == -3) {
				_goto=LABEL_EXIT;
				return _goto;
			}
		}


_l(43);

_l(44,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Resets the outputs and ETEXT and builds the XML header before calling SetServiceCommon; the
	 * response variables are cleared after that call, and field 2 of responseDetails is set to
	 * this routine's name.
	 */
	protected int lbl_initialise() {
		int _goto=LABEL_NULL;

_l(49);
		set(_serviceMetaDataXML,"");

_l(50);
		set(_ETEXT,"");

_l(51);
		set(_xmlHeaderStr,"<?xml version = \"1.0\" encoding = \"utf-8\"?>");

_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			_goto=LABEL_EXIT;
			return _goto;
		}


_l(54);
		set(_response,"");

_l(55);
		set(_responseDetails,"");

_l(56);
		set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getServiceByName");

_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Hands responseDetails to SetServiceResponse; main reaches this on both the found and the
	 * missing-name paths.
	 */
	protected int lbl_finalise() {
		int _goto=LABEL_NULL;

_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			_goto=LABEL_EXIT;
			return _goto;
		}


_l(64,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it performs the restart, clears
	 * the restart flag, allocates fresh locals and loops to run the call again.
	 */
	public jVar invoke(Object... p){
		if(p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getServiceByName has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(p[0],p[1],p[2]);
			} catch (NeedRestartException n){
				invokeRestart("T24CatalogServiceImpl_getServiceByName_28_cl",false,new jVar[]{_serviceName,_serviceMetaDataXML,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session-cached instance when there is one; otherwise a new instance is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("T24CatalogServiceImpl_getServiceByName_28_cl");
		if(p == null) {
			p = new T24CatalogServiceImpl_getServiceByName_28_cl();
			p.init(session);
		} 
		return p;
	}

	/**
	 * Only a successful cache store marks the instance, so the next init resets its variables
	 * instead of creating them.
	 */
	public void stack(T24CatalogServiceImpl_getServiceByName_28_cl run) {
		if( session.setRuntimeCache("T24CatalogServiceImpl_getServiceByName_28_cl",run)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The precision is saved here because INSERT__I__COMMON changes it, and it is restored after
	 * the run.
	 */
	public jVar invoke(Object serviceName,Object serviceMetaDataXML,Object responseDetails) {
		_serviceName=toVarNoCache(serviceName);
		_serviceMetaDataXML=toVarNoCache(serviceMetaDataXML);
		_responseDetails=toVarNoCache(responseDetails);
		int stateResult;

		int precision=session.getPrecision();

		invokeStart("T24CatalogServiceImpl_getServiceByName_28_cl",false,new jVar[]{_serviceName,_serviceMetaDataXML,_responseDetails});
		JBCCatchableException ex=null;
		stateResult=0;
		try {
			stateResult=main();
		}
		catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original exception
			// is rethrown after cleanup, and an exception thrown by the handler replaces it.
			try {
				if( lbl_CATCH__ERROR ()==Integer.MIN_VALUE) {
					ex=e;
				}
			}
			catch(JBCCatchableException f) {
				ex=f;
			}
		}
		// A positive state is a label index to continue at; a normal run gives -1 and goes to
		// check.
		if(stateResult > 0 ) {
			CB(stateResult);
		}
		else {
			check(stateResult);
		}
		// Locals are released before the instance is cached, and any exception is thrown only
		// after the cache store.
		release();
		invokeStop("T24CatalogServiceImpl_getServiceByName_28_cl",false,new jVar[]{_serviceName,_serviceMetaDataXML,_responseDetails});
		session.setPrecision(precision);

		stack(this);
		if(ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24CatalogServiceImpl.getServiceByName";
	}

	public static String getBASICNameStatic() {
		return "T24CatalogServiceImpl.getServiceByName";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}


	/**
	 * Built once; each entry holds a name with its type or common location in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ != null) { 
			return _varList_;
		}
		_varList_= new String[12];
		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="errText(jVar)";
		_varList_[5]="fieldName(jVar)";
		_varList_[6]="response(jVar)";
		_varList_[7]="responseDetails(jVar)";
		_varList_[8]="serviceMetaDataXML(jVar)";
		_varList_[9]="serviceName(jVar)";
		_varList_[10]="serviceOperationName(jVar)";
		_varList_[11]="xmlHeaderStr(jVar)";
		return _varList_;
	}

	/**
	 * Drops the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks up
	 * the field on this class, then on the superclass. Any failure, including an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		int rpout=name.lastIndexOf("(");
		String type="jVar";
		if(rpout > 0){
			String struct=name.substring(rpout+1,name.length()-1);
			name=name.substring(0,rpout);
		}
		String cas=jSystem.convertNameVar(name);
		String cect="unknow";
		String result="";
		try{
			Class cl = this.getClass();
			Field  variabdef=null;
			try {
				variabdef=cl.getDeclaredField(cas);
				cect=variabdef.getType().getName();
			} catch (NoSuchFieldException nsf){
				variabdef=this.getClass().getSuperclass().getDeclaredField(cas);
				cect=variabdef.getType().getName();
			}
			if(cect.equals("long"))
			{
				Long valeurl=(Long)variabdef.get(this);
				return String.valueOf(valeurl.longValue());
			}
			if(cect.equals("String"))
			{
				return (String)variabdef.get(this);
			}
			if(cect.equals("unknow"))
			{
				try {
					return ((jVar)variabdef.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)variabdef.get(this);
					}
					catch(Exception e1){
						try{
							Long valeurl=(Long)variabdef.get(this);
							return String.valueOf(valeurl.longValue());
						}
						catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)variabdef.get(this)).toExternalString();
		}
		catch(Exception e){
			result="N/A";
		}
		return result;
	}

	/**
	 * The suffix picks the write: "long" parses the value, "String" assigns it, and anything else
	 * sets the jVar content. For example, "serviceName(jVar)" sets the content of the serviceName
	 * variable. Any exception, including a parse error, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int rpout=name.lastIndexOf("(");
		String type="jVar";
		if(rpout > 0){
			type=name.substring(rpout+1,name.length()-1);
			name=name.substring(0,rpout);
		}
		String cas=jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field  variabdef=null;
			try {
				variabdef=cl.getDeclaredField(cas);
			} catch (NoSuchFieldException nsf){
				variabdef=this.getClass().getSuperclass().getDeclaredField(cas);
			}
			if(type.equals("long")) {
				variabdef.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				variabdef.set(this,value);
				return value;
			}
			((jVar)variabdef.get(this)).set(value);
			return value;
		} catch(Exception e){
		}
		return "! Failure !";
	}

	public int INSERT__I__response() {
		return 0;
	}

	/**
	 * Binds the commons only while the fields are null, so later runs keep the same objects.
	 * Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if(_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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
		if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
			PRECISION(6);
		}

_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__CatalogService__MetaDataXML() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * The first use allocates the locals; a cached instance only resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The object returned by putComponentInCache is kept, so every caller shares the cached
	 * component.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) 	EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}


	public String[] getComponentList() {
		if ( _componentList_ != null) { 
			return _componentList_;
		}
		_componentList_= new String[2];
		_componentList_[0]="EB.CatalogService";
		return _componentList_;
	}


	/**
	 * Only locals are allocated here; the parameters and commons are bound by invoke and
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_xmlHeaderStr = jVarFactory.get();
		_response = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_errText = jVarFactory.get();
		_serviceOperationName = jVarFactory.get();
	}


	/**
	 * Covers the same seven locals as create and release, so these three methods must change
	 * together.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_xmlHeaderStr.reset();
		_response.reset();
		_fieldName.reset();
		_errText.reset();
		_serviceOperationName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_serviceMetaDataXML.CLEAR();
		_PASSED_NO.CLEAR();
		_xmlHeaderStr.CLEAR();
		_response.CLEAR();
		_fieldName.CLEAR();
		_serviceName.CLEAR();
		_errText.CLEAR();
		_responseDetails.CLEAR();
		_serviceOperationName.CLEAR();
	}


	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_xmlHeaderStr.release();
		_response.release();
		_fieldName.release();
		_errText.release();
		_serviceOperationName.release();
	}

	/**
	 * Goes through the call-stack check before running the label.
	 */
	protected void GOSUB(int labelIndex) {
		GOSUB(labelIndex,true);
	}
	protected void GOSUB(int labelIndex,boolean withCheck) {
		int x=-1;
		if(withCheck) {
			try {
				// A failed check sets the session state to LABEL_EXIT and passes LABEL_EXIT to
				// check instead of running the label.
				checkCallStack("-gs:"+getLabelName(labelIndex));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelIndex=LABEL_EXIT;
				x=LABEL_EXIT;
			}
		}
		switch(labelIndex) { 
			case main :
				x=main();
				break;
			case lbl_finalise :
				break;
			case lbl_process :
				break;
			case lbl_initialise :
				break;
		}
		check(x);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive states.
	 */
	protected void CB(int labelIndex) {
		GOSUB(labelIndex,false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack key; main and unknown indexes give an empty
	 * name.
	 */
	private String getLabelName(int labelIndex) {		switch(labelIndex) { 
			case lbl_finalise :
				return "finalise";
			case lbl_process :
				return "process";
			case lbl_initialise :
				return "initialise";
		}
		return "";
	}
	/**
	 * The order matches the arguments of invoke and the array passed to invokeStart.
	 */
	public String[] getParamList() {
		if ( _paramList_ != null){
			return _paramList_;
		}
		_paramList_= new String[3];
		_paramList_[0]="serviceName";
		_paramList_[1]="serviceMetaDataXML";
		_paramList_[2]="responseDetails";
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in declared order, in a new array each call.
	 */
	public  jVar[] getParams() {
		jVar[] params={_serviceName,_serviceMetaDataXML,_responseDetails};
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ != null) { 
			return _paramList_;
		}
		_paramList_= new String[3];
		_paramList_[0]="serviceName";
		_paramList_[1]="serviceMetaDataXML";
		_paramList_[2]="responseDetails";
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean primo=true;
		Field liste[]=this.getClass().getFields();
		for(Field f1 : liste) {
			if ( f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!primo) {
					names.append(sFM);
				}
				primo=false;
				names.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, turning dots back into underscores, and reads the static String[] of
	 * field names. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameString=structName.toString();
		StringBuilder names=new StringBuilder();
		try {
			Field f1=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameString.replace('.','_'));
			if(f1!=null){
				boolean primo=true;
				for(String s : (String[])f1.get(null)) {
					if (!primo) {
						names.append(sFM);
					}
					primo=false;
					names.append(s);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the routines this one calls or needs, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependances = new String[7];
		dependances[0]="SetServiceCommon";
		dependances[1]="SetServiceResponse";
		dependances[2]="CheckServiceOperationExist";
		dependances[3]="SEQSX";
		dependances[4]="CHARX";
		dependances[5]="CHARSX";
		dependances[6]="SEQX";
		return dependances;
	}

	/**
	 * The instance getters in this group delegate to static methods that return fixed strings.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getServiceByName.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019367173\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
