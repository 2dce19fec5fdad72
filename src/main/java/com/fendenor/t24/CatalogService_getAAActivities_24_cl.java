/*
 * Runs the getAAActivities catalog service operation. It takes a product group and an activity
 * list argument and asks whether a proxy adaptor routine is configured for the service. It then
 * calls either that routine by name or the default getAAActivities implementation to fill the
 * activity list and response details. main drives three labelled steps in fixed order: initialise,
 * process and finalise, where finalise looks up a response handler routine and passes it the
 * response details. Instances are pooled per session: INSTANCE fetches or builds one, invoke runs
 * it, and stack returns it so the next init resets variables rather than recreating them.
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

public class CatalogService_getAAActivities_24_cl extends jRunTime {

	/**
	 * Lazily filled by getEB_CatalogService from the session component cache; null until then.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack returns this instance to the session cache, so init then calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null; 
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_=null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _activityList;
	public jVar _responseHandlerName;
	public jVar _productGroup;

	public CatalogService_getAAActivities_24_cl () {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);}catch(java.lang.InterruptedException onError){}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Negative values are control signals returned by the label methods; LABEL_NULL (-1) means the
	 * label ran to its end and the caller should go on. Non-negative values identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;

	/**
	 * Any result other than LABEL_NULL, such as LABEL_EXIT (-3) after a called routine asked to
	 * exit, is returned at once and skips the later steps.
	 */
	protected int main(){
	_l(17,180); _Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=-1) 
		return _Sys_PostGlobus;

	_l(18,180); _Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=-1) 
		return _Sys_PostGlobus;

	_l(19,180); _Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus!=-1) 
		return _Sys_PostGlobus;

	_l(21,257);  
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_process(){
	_l(25);
	
	// In unit-test mode the session supplies a stub instead of the real routine. The routine
	// receives the service and operation names and the variable that is to hold the adaptor
	// routine name.
	if (session.isUnitTest()) 
session.findStub(new java.lang.String[]{"GetProxyInterface"}).invoke(new java.lang.Object[]{"CatalogService","getAAActivities",_proxyAdaptorInterfaceName}); 
	else GetProxyInterface_14_cl.INSTANCE(session).invoke(new java.lang.Object[]{"CatalogService","getAAActivities",_proxyAdaptorInterfaceName}); 
	// A called routine can request exit through session state; returning LABEL_EXIT here makes
	// main stop before finalise runs.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
	_l(26);
	// no proxy adaptor configured: use the default implementation
 	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
		_l(27);
		
		// The product group goes in through jVarFactory.get, while the activity list and response
		// details are passed as this instance's own variables; finalise later reads the response
		// details.
		if (session.isUnitTest()) 
session.findStub(new java.lang.String[]{"T24CatalogServiceImpl.getAAActivities"}).invoke(new java.lang.Object[]{jVarFactory.get(_productGroup),_activityList,_responseDetails}); 
		else T24CatalogServiceImpl_getAAActivities_27_cl.INSTANCE(session).invoke(new java.lang.Object[]{jVarFactory.get(_productGroup),_activityList,_responseDetails}); 
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	}
	else {
		_l(28);
		_l(29);
		// The adaptor routine is called by the name held in the variable, with the same three
		// arguments as the default implementation.
		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_productGroup),_activityList,_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
	}
	_l(30);
	
	_l(32,257);  
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Empties the handler name and both outputs before process runs; activityList is the caller's
 * second argument, so its incoming content is not used as input.
 */
protected int lbl_initialise(){
	_l(36);
	
	set(_responseHandlerName,"");
	_l(38);
	
	set(_activityList,"");
	_l(39);
	
	set(_responseDetails,"");
	
	_l(41,257);  
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_finalise(){
	_l(50);
	
	// Looks up the response handler routine name into _responseHandlerName, again through a stub
	// in unit-test mode.
	if (session.isUnitTest()) 
session.findStub(new java.lang.String[]{"GetServiceResponseHandler"}).invoke(new java.lang.Object[]{_responseHandlerName}); 
	else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new java.lang.Object[]{_responseHandlerName}); 
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
	_l(53);
	
	// Hands the response details gathered by process to that handler, called by name.
	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
	
	_l(55,257);  
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(java.lang.Object... args) {
	// Exactly two arguments are accepted: productGroup and activityList.
	if (args.length!=2) {
		throw new java.lang.RuntimeException("Wrong number of arguments : CatalogService.getAAActivities has 2 arguments ");
	}
	// Retries the whole call after a NeedRestartException. The runtime is told of the restart, the
	// flag is cleared, and create builds fresh local variables before the next attempt. Any other
	// exception leaves the loop.
	while (true) {
		try {
			return invoke(args[0], args[1]);
		} catch (NeedRestartException ex) {
			invokeRestart("CatalogService_getAAActivities_24_cl",false,new jVar[]{_productGroup,_activityList });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; stack puts the entry back after invoke finishes.
 */
public static jRunTime INSTANCE(jSession session) {
	java.lang.Object obj=null;
	obj=session.getRuntimeCache("CatalogService_getAAActivities_24_cl");
	if (obj==null) {
		obj = new CatalogService_getAAActivities_24_cl();
		((CatalogService_getAAActivities_24_cl)obj).init(session);
	}
	return (jRunTime)obj;
}

public void stack(CatalogService_getAAActivities_24_cl activ) {
	if (session.setRuntimeCache("CatalogService_getAAActivities_24_cl",activ)) this._NeedInitialise_=false;
}

/**
 * Wraps both arguments, saves the session precision and runs main. A catchable error goes to
 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original error is rethrown at the end,
 * and an error thrown by the handler itself replaces it. Release, precision restore and returning
 * the instance to the cache all happen before any rethrow.
 */
public jVar invoke(java.lang.Object productGroup,java.lang.Object activityList) {
	_productGroup=toVarNoCache(productGroup);
	_activityList=toVarNoCache(activityList);
	int SysReturnTo=0;
	int SysPrecision=session.getPrecision();
	invokeStart("CatalogService_getAAActivities_24_cl",false,new jVar[]{ _productGroup,_activityList});
	JBCCatchableException zze=null;
	try{
		SysReturnTo=main();
	}
	catch (JBCCatchableException zz) {

		try {
			if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) zze=zz;
		}catch(JBCCatchableException se) {zze=se;}
	}
	// A positive result is a label id that CB runs without the call-stack check; other values go
	// to check.
	if (SysReturnTo>0) CB(SysReturnTo);
	else check(SysReturnTo);
	release();
	invokeStop("CatalogService_getAAActivities_24_cl",false,new jVar[]{ _productGroup,_activityList});
	session.setPrecision(SysPrecision);
	stack(this);
	if (zze!=null) throw zze;
	return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {
	return "CatalogService.getAAActivities";
}

public static java.lang.String getBASICNameStatic() {
	return "CatalogService.getAAActivities";
}

public int getNbLines() {
	return 18;
}

public static int getNbLinesStatic() {
	return 18;
}

/**
 * Built once per instance; entries use the name(type) form that getVarValue and setVarValue parse.
 */
public java.lang.String[] getVarList() {
	if (_varList_==null) {
		_varList_=new java.lang.String[5];
		_varList_[0]="activityList(jVar)";
		_varList_[1]="productGroup(jVar)";
		_varList_[2]="proxyAdaptorInterfaceName(jVar)";
		_varList_[3]="responseDetails(jVar)";
		_varList_[4]="responseHandlerName(jVar)";
	}
	return _varList_;
}

public java.lang.String getVarValue(java.lang.String argName){
	// Splits an optional type suffix: for "activityList(jVar)", X is 12, giving argName
	// "activityList". A name with no parenthesis keeps its full text.
	int X=argName.lastIndexOf("(");
	java.lang.String varType="jVar";
	if (X>0) {
		varType=argName.substring(X+1,argName.length()-1);
		argName=argName.substring(0,X);
	}
	argName=jSystem.convertNameVar(argName);
	try {
		java.lang.Class C=this.getClass();
		Field f=null;
		java.lang.String type;
		try {
			// Fields are looked up on this class first, then on its direct superclass only.
			f = C.getDeclaredField(argName);
			type=f.getType().getName(); 
		}
		catch (java.lang.NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(argName); 
			type=f.getType().getName(); 
		}
		// A long field is returned as decimal text and a jVar field as its external string.
		if (type.equals("long")) return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
		if (type.equals("String")) return (java.lang.String)f.get(this);
		if (!type.equals("unknow"))  return ((jVar)f.get(this)).toExternalString();
		try{return ((jVar)f.get(this)).toExternalString();}catch(java.lang.Exception e) {
			try {return (java.lang.String)f.get(this);} catch(java.lang.Exception e2) {
				try {return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());} catch(java.lang.Exception e3) {}
			}
		}
		// Any lookup or cast failure gives "N/A" instead of an exception.
		return "N/A";
	}
	catch (java.lang.Exception e) { return "N/A"; }
}

/**
 * Unlike getVarValue, this takes the type from the name suffix, not from the field. long parses
 * the value with Long.parseLong, String stores it directly, and anything else, including a name
 * with no suffix, is assigned into the existing jVar. Returns the value on success, or "! Failure
 * !" on any exception such as a non-numeric long.
 */
public java.lang.String setVarValue(java.lang.String varName,java.lang.String value){
	int X=varName.lastIndexOf("(");
	java.lang.String varType="jVar";
	if (X>0) {
		varType=varName.substring(X+1,varName.length()-1);
		varName=varName.substring(0,X);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		java.lang.Class C=this.getClass();
		Field f=null;
		try {
			f = C.getDeclaredField(varName);
		}
		catch (java.lang.NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(varName); 
		}
		if (varType.equals("long")) f.setLong(this,java.lang.Long.parseLong(value));
		else if (varType.equals("String")) f.set(this,value);
		else ((jVar)f.get(this)).set(value);
	}
	catch (java.lang.Exception e) { return "! Failure !"; }
	return value;
}

@Override
public void init(jSession session) {
	super.init(session);
	// A new instance creates its local variables; one that stack returned to the cache reuses them
	// after reset.
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Checks this field, then the session component cache under EB.CatalogService, and constructs a
 * component only when both are empty, so instances in one session share it.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService() {
	if (EB_CatalogService!=null) return EB_CatalogService;
	EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
	if (EB_CatalogService==null) EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
	return EB_CatalogService;
}
public java.lang.String[] getComponentList() {
	if (_componentList_==null) { 
		_componentList_=new java.lang.String[2];
		_componentList_[0]="EB.CatalogService";
	}
	return _componentList_;
}
/**
 * Only the three local variables are allocated here; the two parameters are assigned from the
 * arguments in invoke.
 */
public void create() {
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}
public void reset() {
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_activityList.CLEAR();
	_responseHandlerName.CLEAR();
	_productGroup.CLEAR();
}
/**
 * Called at the end of each invoke; the two parameter variables are not released here.
 */
public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

protected void GOSUB(int newLabel) {GOSUB(newLabel,true);}
/**
 * With checkStack true, a failed call-stack check turns the jump into LABEL_EXIT and marks the
 * session to exit. The switch dispatches only main; other ids reach check with LABEL_NULL.
 */
protected void GOSUB(int newLabel,boolean checkStack){
	int SysReturnTo=LABEL_NULL;
	if (checkStack) {
		try {checkCallStack("-gs:"+getLabelName(newLabel));}
		catch (java.lang.Exception e) {session.setStateSubroutine(LABEL_EXIT);  newLabel=LABEL_EXIT; SysReturnTo=LABEL_EXIT;}
	}
	switch (newLabel) {
		case main: SysReturnTo=main();break;
	}
	check(SysReturnTo);
}
protected void CB(int SysGosubId){GOSUB(SysGosubId,false);}
/**
 * Gives the label part of the call-stack key built in GOSUB; main and unknown ids map to an empty
 * string.
 */
private java.lang.String getLabelName(int label){
	if (label==lbl_finalise) return "finalise";
	if (label==lbl_process) return "process";
	if (label==lbl_initialise) return "initialise";
	return "";
}
public java.lang.String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new java.lang.String[2];
		_paramList_[0]="productGroup";
		_paramList_[1]="activityList";
	}
	return _paramList_;
}
/**
 * A new array on every call, holding the current parameter variables in declaration order.
 */
public jVar[] getParams() {
	return new jVar[]{ _productGroup,_activityList};
}
public static java.lang.String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new java.lang.String[2];
		_paramList_[0]="productGroup";
		_paramList_[1]="activityList";
	}
	return _paramList_;
}

/**
 * Collects structure names from public fields that carry the prefix shown. It drops the prefix,
 * turns underscores into dots and joins the names with the field mark sFM, so a suffix of A_B
 * yields A.B. With no matching field the result is an empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder sb= new StringBuilder();
	boolean isfirst=true;
	for (Field fie : getClass().getFields()) {
		if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isfirst) sb.append(sFM);
			isfirst=false;
			sb.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming: dots become underscores to find the static String array field, whose
 * entries are joined with sFM. An unknown name or any reflection error returns an empty value.
 */
public jVar getDataStructureFields(java.lang.Object v) {
	java.lang.String struct=v.toString();
	StringBuilder sb= new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		if (f!=null) {
			java.lang.String[] s = (java.lang.String[])f.get(null);
			boolean isfirst=true;
			for (java.lang.String strfield : s) {
				if (!isfirst) sb.append(sFM);
					isfirst=false;
				sb.append(strfield);
			}
		}
	}
	catch (java.lang.Exception e) {}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the routines called by fixed name; the adaptor and handler routines called by name at run
 * time are not included.
 */
public static java.lang.String [] getDependenciesStatic() {
	java.lang.String dependencies[]=new java.lang.String[3];
	dependencies[0]="T24CatalogServiceImpl.getAAActivities";
	dependencies[1]="GetProxyInterface";
	dependencies[2]="GetServiceResponseHandler";
	return dependencies;
}

/**
 * Identification strings reported to the runtime; each static variant returns the same value as
 * its instance method.
 */
public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAActivities.b"; }
public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAActivities.b"; }
public java.lang.String getCompileInfo() {return "1588017953932\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";}
public static java.lang.String getCompileInfoStatic() {return "1588017953932\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";}
public java.lang.String getPackageBasic() { return "EB.CatalogService";}
public static java.lang.String getPackageBasicStatic() {return "EB.CatalogService";}
public java.lang.String getImportBasic() { return "com.fendenor.t24";}
public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}
public java.lang.String getVersion(){return "R20_AMR.0"; }
public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
public java.lang.String getReplacementInfo(){return "false";} 
}
