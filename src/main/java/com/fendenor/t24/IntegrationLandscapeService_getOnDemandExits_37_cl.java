/*
 * Runs a three-step routine that fetches on-demand exits for a given exit type. main calls
 * lbl_initialise, lbl_process and lbl_finalise in that order and stops early when a step returns
 * anything other than LABEL_NULL. lbl_initialise blanks the working fields. lbl_process asks
 * GetProxyInterface for an adaptor name, then calls either the default implementation or the named
 * adaptor with exitType, exitsList and responseDetails. lbl_finalise passes responseDetails to the
 * routine named by GetServiceResponseHandler. The two-argument invoke binds the caller's values,
 * runs main with error handling, releases locals and puts the instance in the session runtime
 * cache, where INSTANCE finds it next time.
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

public class IntegrationLandscapeService_getOnDemandExits_37_cl extends jRunTime
{
	// Cached component instance, filled by getIF_IntegrationLandscapeService
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService	=	null;

    /**
     * Keeps keepMoving looping while true; only stopMoving sets it back to false.
     */
    private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
    private boolean _isContinue_		= false;
    private boolean _loop_				= true;

	/**
	 * When true, init allocates fresh locals through create; otherwise it calls reset on the
	 * existing ones. stack clears it once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_	 = true;
	private String [] _varList_			= null;
	private String [] _componentList_	= null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
	 * use.
	 */
	private static String[] _paramList_	= null;

	/**
	 * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are allocated in create.
	 * exitType and exitsList are instead bound to the caller's arguments in invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _exitsList;
	public jVar _responseHandlerName;
	public jVar _exitType;
	/**
	 * Negative codes are control signals, and LABEL_NULL means carry on with the next step.
	 * Non-negative codes name labels that GOSUB can dispatch and that getLabelName can name.
	 */
	protected static final int	LABEL_EXIT												= -3;
	protected static final int	LABEL_STOP												= -2;
	protected static final int	LABEL_NULL												= -1;
	protected static final int	main													= 0;
	protected static final int	lbl_finalise											= 1;
	protected static final int	lbl_process												= 2;
	protected static final int	lbl_initialise											= 3;

	
/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
	this._inMove_ = true;
	while (this._inMove_){
		move();
	}
}


public void move(){
	try{
		// An interrupt is swallowed, so keepMoving keeps looping after it.
		Thread.sleep(200);
	}
	catch (InterruptedException IE){
	}
}

/**
 * warning: the only way to stop movement for good is to call stopMoving
 */
public void stopMoving(){
	this._inMove_ = false;
}

/**
 * Each step returns LABEL_NULL to continue. Any other value is returned at once and the later
 * steps are skipped. For example, if lbl_process returns LABEL_EXIT, lbl_finalise never runs and
 * no response handler is called.
 */
protected int main(){
	_l(17, 180);
	_Sys_PostGlobus	= lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
		}
	_l(18, 180);
	_Sys_PostGlobus	= lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
		}
	_l(19, 180);
	_Sys_PostGlobus	= lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
		}
	_l(21, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return	LABEL_NULL;
}

protected int lbl_process(){
	_l(25);
	//------------------------------------
	//  Get Proxy Interface
	//------------------------------------
	if (session.isUnitTest()) {
		session.findStub("GetProxyInterface").invoke("IntegrationLandscapeService","getOnDemandExits",this._proxyAdaptorInterfaceName);
	} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke("IntegrationLandscapeService","getOnDemandExits",this._proxyAdaptorInterfaceName);
	}
	// After each external call the session's post-call state is checked. LABEL_EXIT means the
	// callee asked to exit, so this label returns at once without calling anything further.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return	LABEL_EXIT;
	_l(26);
	// An empty adaptor name selects the default implementation. Any other name is called
	// dynamically through CALL_AT with the same three arguments.
	if (boolVal(op_equal(this._proxyAdaptorInterfaceName,""))) {
		_l(27);
		//----------------------------------------
		// Default proxy adaptor call
		//----------------------------------------
		if (session.isUnitTest()) {
			// exitsList and responseDetails are passed as the field objects themselves, and
			// lbl_finalise later reads responseDetails.
			session.findStub("T24IntegrationLandscapeServiceImpl.getOnDemandExits").invoke(jVarFactory.get(this._exitType),this._exitsList,this._responseDetails);
		} else {
			T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl.INSTANCE(session).invoke(jVarFactory.get(this._exitType),this._exitsList,this._responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return	LABEL_EXIT;
	} 
	else {
		_l(28);
		//----------------------------------------
		// Custom proxy adaptor call
		//----------------------------------------
		_l(29);
		CALL_AT(this._proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(this._exitType),this._exitsList,this._responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return	LABEL_EXIT;
	}
	_l(30);
	_l(32, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return	LABEL_NULL;
}

/**
 * Blanks the handler name, the exits list and the response details before any adaptor runs. The
 * instance is reused across calls through the runtime cache, so these fields could otherwise still
 * hold earlier values.
 */
protected int lbl_initialise(){
	_l(36);
	this.set(this._responseHandlerName,"");
	_l(38);
	this.set(this._exitsList,"");
	_l(39);
	this.set(this._responseDetails,"");
	_l(41, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return	LABEL_NULL;
}

/**
 * Needs lbl_process to have run first, because the handler receives the responseDetails that
 * process filled. The handler name comes from GetServiceResponseHandler and is then called by
 * name.
 */
protected int lbl_finalise(){
	_l(50);
	//------------------------------------
	//  Get Service Response Handler
	//------------------------------------
	if (session.isUnitTest()) {
		session.findStub("GetServiceResponseHandler").invoke(this._responseHandlerName);
	} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(this._responseHandlerName);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return	LABEL_EXIT;
	_l(53);
	//------------------------------------
	//  Response Handler
	//------------------------------------
	CALL_AT(this._responseHandlerName.toString(),new Object[] {this._responseDetails});
	// Uses the same exit check as the other calls. On LABEL_EXIT it returns before resetting
	// _Sys_ReturnTo.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return	LABEL_EXIT;
	_l(55, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return	LABEL_NULL;
}

/**
 * Requires exactly two arguments and throws otherwise. On NeedRestartException it records the
 * restart, clears the flag, allocates fresh locals through create and retries. The loop ends only
 * when the typed invoke returns or throws something else.
 */
public jVar invoke(Object...p) {
    if (p.length != 2) {
    	throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "2" + " arguments ");
	}
    jVar retVal;
	while (true) {
		try {
			retVal = this.invoke(p[0],p[1]);
			return (retVal);
		} catch (NeedRestartException ex) {
			invokeRestart("IntegrationLandscapeService_getOnDemandExits_37_cl", false, new jVar[] {this._exitType, this._exitsList});
			this.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance this session has cached, if there is one. On a miss it builds and
 * initialises a new one but does not cache it here; the typed invoke does that through stack when
 * it finishes.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _instance_ = (jRunTime)session.getRuntimeCache("IntegrationLandscapeService_getOnDemandExits_37_cl");
	if (_instance_ == null){
		_instance_ = new IntegrationLandscapeService_getOnDemandExits_37_cl();
		((IntegrationLandscapeService_getOnDemandExits_37_cl)_instance_).init(session);
	}
	return _instance_;
}

/**
 * The session decides whether to accept the instance. Only when it does is _NeedInitialise_
 * cleared, so a later init calls reset rather than create.
 */
public void stack(IntegrationLandscapeService_getOnDemandExits_37_cl runtime) {
	if ( session.setRuntimeCache("IntegrationLandscapeService_getOnDemandExits_37_cl", runtime) ){
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the two parameters, runs main and always does the cleanup that follows before returning or
 * rethrowing.
 */
public jVar invoke(Object exitType,Object exitsList){
	this._exitType = toVarNoCache(exitType);
	this._exitsList = toVarNoCache(exitsList);

	// The precision is saved here and restored after the run, so precision changes made by called
	// routines do not outlast this call.
	int __SavedPrecision = session.getPrecision();
	
	invokeStart("IntegrationLandscapeService_getOnDemandExits_37_cl", false, new jVar[] {this._exitType, this._exitsList});
	
	int r = 0;
	JBCCatchableException exception = null;
	try {
		r = main();
	} catch (JBCCatchableException e) {
		try {
			// When the handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. Any other result swallows it. If the handler itself throws,
			// that exception is rethrown instead.
			int localResult = lbl_CATCH__ERROR();
			switch (localResult) {
			case Integer.MIN_VALUE:
				exception = e;
				break;
			default:
				break;
			}
		} catch (JBCCatchableException e1) {
			// error raised by the error handler itself
			exception = e1;
		}
	}
	// A positive result is a label to continue at, run through CB without the call-stack check.
	// Zero or a negative code goes to check. After a caught exception r is still 0.
	if (r > 0) {
		CB(r);
	} else {
		check(r);
	}
	
	// Release, invokeStop, the precision restore and stack all run before any rethrow, so an error
	// still leaves the session tidy.
	release();
	
	invokeStop("IntegrationLandscapeService_getOnDemandExits_37_cl", false, new jVar[] {this._exitType, this._exitsList});
	
	session.setPrecision(__SavedPrecision);
	stack(this);
	if (exception != null) {
		throw exception;
	}
	return(this._Sys_RetRoutine);
}

public 	String getBASICName(){
	return ("IntegrationLandscapeService.getOnDemandExits");
	}

public static String getBASICNameStatic(){
	return ("IntegrationLandscapeService.getOnDemandExits");
	}	

/**
 * Returns a fixed count that does not depend on the code shown here.
 */
public 	int getNbLines(){
	return 18;
	}

public static int getNbLinesStatic(){
	return 18;
	}

/**
 * Built once. Each entry uses the name(type) form that getVarValue and setVarValue parse.
 */
public String [] getVarList(){
	if (this._varList_ == null){
		this._varList_ = new String [5];
		this._varList_[0] = "exitType(jVar)";
		this._varList_[1] = "exitsList(jVar)";
		this._varList_[2] = "proxyAdaptorInterfaceName(jVar)";
		this._varList_[3] = "responseDetails(jVar)";
		this._varList_[4] = "responseHandlerName(jVar)";
	}
	return this._varList_;
}

/**
 * Splits the spec at its last parenthesis. For example, "exitsList(jVar)" gives the name
 * "exitsList" and the type "jVar". The name is converted by jSystem.convertNameVar and looked up
 * among the fields declared on this class, then on its direct superclass. The field's Java type
 * name then replaces the parsed type. Any failure returns "N/A".
 */
public String getVarValue(String varSpec){
	// need to split the varSpec => varname(jVar|long|String)
	int _split_ = 0;
	String varName = varSpec;
	String varType = "jVar";
	
	_split_ = varSpec.lastIndexOf("(");
	// Requires the parenthesis after position 0. A spec with no parenthesis, or one that starts
	// with it, is treated as a whole name of type jVar.
	if (_split_ > 0) {
		varType = varSpec.substring(_split_+1,varSpec.length()-1);
		varName = varSpec.substring(0, _split_);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	try {
		Class	cl		= this.getClass();
		Field	field	= null; 
		
		Object o = null;
		
		try {
			field	= cl.getDeclaredField(varName);
			varType	= field.getType().getName();
		} catch (NoSuchFieldException e) {
			field	= this.getClass().getSuperclass().getDeclaredField(varName);
			varType	= field.getType().getName();
		}
		if (varType.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		} else
		if (varType.equals("String")){
			return ((String)field.get(this));
		} else
		if (varType.equals("unknow")){
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return ((String)field.get(this));
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e3){
					}
				}
			}
			return "N/A";
		}
    	else{
    		return ((jVar)field.get(this)).toExternalString();
    	}
	} catch (Exception e) {
	}
    return "N/A";
}

/**
 * Unlike getVarValue, this trusts the type written in the spec. long values are parsed, String
 * values are assigned directly, and anything else is written into the existing jVar. It returns
 * the value on success and "! Failure !" on any exception, such as an unparsable long.
 */
public String setVarValue(String varSpec, String value){
	// need to split the varSpec => varname(jVar|long|String)
	int _split_ = 0;
	String varName = varSpec;
	String varType = "jVar";

	_split_ = varSpec.lastIndexOf("(");
	if (_split_ > 0) {
		varType = varSpec.substring(_split_+1,varSpec.length()-1);
		varName = varSpec.substring(0, _split_);
	}
	
	varName = jSystem.convertNameVar(varName);

	try {
		Class	cl		= this.getClass();
		Field	field	= null; 
		
		Object o = null;
		
		try {
			field	= cl.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field	= this.getClass().getSuperclass().getDeclaredField(varName);
		}
    	if (varType.equals("long")){
    		field.setLong(this,Long.parseLong(value));
    	} else
    	if (varType.equals("String")){
    		field.set(this, (String)value);
    	}
    	else{
    		((jVar)field.get(this)).set(value);
    	}
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}

public void init(jSession session){
	// Need to set the session in the super class
	super.init(session);
	// Initialise 
	if ( this._NeedInitialise_ ){
		this.create();
	} else {
		this.reset();
	}
}

/**
 * Looks in three places in turn: this instance's field, then the session component cache, then a
 * new component. A new component is stored through putComponentInCache, and the value that call
 * returns is the one kept.
 */
private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
	if (null != this.IF_IntegrationLandscapeService) return this.IF_IntegrationLandscapeService;

	this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
	if ( null == this.IF_IntegrationLandscapeService ){
		this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
	} 

	return this.IF_IntegrationLandscapeService;
}

public String [] getComponentList(){
	if (this._componentList_ == null){
		this._componentList_	= new String [2];
		this._componentList_[0]	= "IF.IntegrationLandscapeService";
	}
	return this._componentList_;
}

/**
 * Allocates only the three locals. exitType and exitsList come from invoke.
 */
public void create(){
	this._responseDetails = jVarFactory.get();
	this._proxyAdaptorInterfaceName = jVarFactory.get();
	this._responseHandlerName = jVarFactory.get();
}

public void reset(){
	this._responseDetails.reset();
	this._proxyAdaptorInterfaceName.reset();
	this._responseHandlerName.reset();
}

public void CLEAR(){
	this._file0001.CLEAR();
	this._responseDetails.CLEAR();
	this._proxyAdaptorInterfaceName.CLEAR();
	this._exitsList.CLEAR();
	this._responseHandlerName.CLEAR();
	this._exitType.CLEAR();
}

/**
 * Releases only the locals that create allocated and leaves the two parameter fields untouched.
 */
public void release(){
	this._responseDetails.release();
	this._proxyAdaptorInterfaceName.release();
	this._responseHandlerName.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * With reCurs set, checkCallStack is consulted using "-gs:" plus the label name. Any exception
 * there forces the session into LABEL_EXIT. Only main can be dispatched; other labels leave r at
 * LABEL_NULL before check.
 */
protected void GOSUB(int label,boolean reCurs) {
	int r = LABEL_NULL;
	try {
		if (reCurs)
			checkCallStack("-gs:"+getLabelName(label));
	} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT); 
			label = LABEL_EXIT;
			r=LABEL_EXIT;
	}
	switch (label) {
 		case main  :
			r = main(); break;
 		default :
			break;
	}
	check(r);
}

protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * main and any unknown label both map to the empty string.
 */
private String getLabelName(int _label_) {
		if (_label_ == lbl_finalise) return "finalise"; 
		else if (_label_ == lbl_process) return "process"; 
		else if (_label_ == lbl_initialise) return "initialise"; 
		return "";
}

public String[] getParamList(){
	if (this._paramList_ == null){
		this._paramList_ = new String[2];
		this._paramList_[0] = "exitType";
		this._paramList_[1] = "exitsList";
	}
	return this._paramList_;
}

public jVar[] getParams(){
	return new jVar[]{this._exitType,this._exitsList};
}

public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "exitType";
		_paramList_[1] = "exitsList";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names carry the prefix, strips the prefix and turns underscores
 * into dots. A suffix "A_B" becomes "A.B". Names are joined with sFM, and no matching fields gives
 * an empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder _sb_ = new StringBuilder(); 
	boolean _first_ = true;
	for(Field f: this.getClass().getFields() ) {
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !_first_ ) _sb_.append(sFM);
			_first_ = false;
			_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_sb_.toString());
}

/**
 * Reverses the name mapping and reads the static String array through get(null). A missing field
 * or any other error gives an empty value.
 */
public jVar getDataStructureFields(Object _DataStructureName_) {
	String _str_Field_ = _DataStructureName_.toString();
	StringBuilder _sb_ = new StringBuilder(); 
	try {
		Field f = this.getClass().getField ( "_h__i__d__d__e__n__fields_" + _str_Field_.replace('.', '_')  );
		if ( f != null ) {
			String[] _ds_ = (String[])f.get(null);
			boolean _first_ = true;
			for(String _s_ : _ds_) {
				if ( !_first_ ) _sb_.append(sFM);
				_first_ = false;
				_sb_.append(_s_);
			}
		}
	} catch (Exception lex) {
	} // never mind => return the empty string
	return jVarFactory.get(_sb_.toString());
}

/**
 * Lists the three routines that lbl_process and lbl_finalise call directly.
 */
public static String[] getDependenciesStatic(){
	String[] _dependencies_ = new String[3];
	_dependencies_[0] = "T24IntegrationLandscapeServiceImpl.getOnDemandExits";
	_dependencies_[1] = "GetProxyInterface";
	_dependencies_[2] = "GetServiceResponseHandler";
	return _dependencies_;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getOnDemandExits.b";
	}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getOnDemandExits.b";
	}

public String getCompileInfo(){
	return "1588018075097\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

public static String getCompileInfoStatic(){
	return "1588018075097\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

/**
 * Each instance getter and its static twin return the same constant, so it can be read with or
 * without an instance.
 */
public String getPackageBasic(){
	return "IF.IntegrationLandscapeService";
	}

public static String getPackageBasicStatic(){
	return "IF.IntegrationLandscapeService";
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

public String getReplacementInfo(){
	return "false";
	}

}
