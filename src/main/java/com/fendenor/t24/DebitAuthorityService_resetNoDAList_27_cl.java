/*
 * Runs one reset operation as a three-step routine (initialise, process, finalise), with the two
 * caller arguments bound to fields. The process step asks a lookup routine which adaptor routine
 * should handle the operation, then calls either a fixed implementation or that named routine. The
 * finalise step asks for a response handler name and passes the response details to it. Instances
 * are kept in a per-session runtime cache: INSTANCE fetches or builds one, invoke runs it, and
 * stack puts it back. Most other members expose variable names, values, parameters and metadata
 * through reflection and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DebitAuthorityService_resetNoDAList_27_cl extends jRunTime {

	
	/**
	 * Filled lazily by getPP_DebitAuthorityService, which shares one instance per session through
	 * the session component cache.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	
	
	
	
	
	/**
	 * The first caller argument, rebound on every invoke(Object, Object).
	 */
	public jVar _iResetDetails;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	
	
	/**
	 * The second caller argument; lbl_initialise blanks it before any call, so a value the caller
	 * passed in is not kept.
	 */
	public jVar _oResetError;
	/**
	 * Label ids: the negative values are control results, and zero and up name the routine's
	 * sections; LABEL_NULL from a section means carry on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep; the loop in keepMoving goes on.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    }
	    catch(InterruptedException e) { }
	}

	public void stopMoving(){
	    _inMove_ = false;
	}
	/**
	 * Each step stores its result in _Sys_PostGlobus, and any result other than LABEL_NULL is
	 * returned at once, so a later step runs only if every earlier one returned LABEL_NULL.
	 */
	protected int main()  {
		_l(17,180);
		_Sys_PostGlobus =lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus =lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus =lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * The lookup fills _proxyAdaptorInterfaceName from the service and operation names; its value
 * decides which routine receives the reset request.
 */
protected int lbl_process()  {
	_l(25);
	// CALL GetProxyInterface("DebitAuthorityService", "resetNoDAList", _proxyAdaptorInterfaceName)

	if(session.isUnitTest())
	{
	  // In unit-test sessions the session's registered stub is called with the same arguments
	  // instead of the real lookup routine.
	  session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{
	               "DebitAuthorityService",
	               "resetNoDAList",
	               _proxyAdaptorInterfaceName});

	}
	else
	    GetProxyInterface_14_cl.INSTANCE(session).invoke(
	               "DebitAuthorityService",
	               "resetNoDAList",
	               _proxyAdaptorInterfaceName);

 	// A callee can ask for the whole routine to end by setting the session state to LABEL_EXIT;
 	// this is checked after every call.
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 	_l(26);
 	
 	
	// An empty adaptor name means none is configured, so the fixed implementation handles the
	// request.
	if (boolVal(op_equal( _proxyAdaptorInterfaceName ,"")))
	 {
		_l(27);
		// CALL "T24DebitAuthorityServiceImpl.resetNoDAList"(_iResetDetails, &_oResetError,&_responseDetails)
	
		if(session.isUnitTest())
		{
		  // The request goes in as a value made by jVarFactory.get from _iResetDetails, while the
		  // error and response fields are passed as they are so the callee can fill them.
		  session.findStub(new String[]{"T24DebitAuthorityServiceImpl.resetNoDAList"}).invoke(new Object[]{
		  				 jVarFactory.get(_iResetDetails),
		  				_oResetError,
		               	_responseDetails});

		}
		else
		    T24DebitAuthorityServiceImpl_resetNoDAList_30_cl.INSTANCE(session).invoke(
		    		jVarFactory.get(_iResetDetails),
		    		_oResetError,
		               	_responseDetails);
        	
        	
	 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 }
	else 
	{
		 _l(28);
		 _l(29);
		// Calls the routine whose name was returned by the lookup, with the same three arguments
		// in the same order as the direct call.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object []{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
	 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(30);
	_l(32,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Clears the two output fields and the handler name so that no values from an earlier run of the
 * cached instance are left in them.
 */
protected int lbl_initialise()  {
	_l(36);
	set(_responseHandlerName, "");
	_l(38);
	set(_oResetError, "");
	_l(39);
	set(_responseDetails, "");
	_l(41,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Runs after process, so the handler receives whatever response details the implementation or
 * adaptor wrote.
 */
protected int lbl_finalise()  {
	_l(50);
	// CALL GetServiceResponseHandler(_responseHandlerName)
	
	if(session.isUnitTest())
	{
	  session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{
	  				_responseHandlerName});

	}
	else
	    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
	  				_responseHandlerName);
	
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 	_l(53);
	// The handler is called by name; the lookup above must have filled _responseHandlerName for
	// this call to reach a routine.
	CALL_AT(_responseHandlerName.toString(), new Object []{_responseDetails});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(55,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Entry point for calls with an argument array; exactly two arguments are accepted.
 */
@Override
public jVar invoke(Object... arg0) {
    if(arg0.length != 2) throw new RuntimeException("Wrong number of arguments : " + "DebitAuthorityService.resetNoDAList" + " has " + 2 + " arguments ");
    // On NeedRestartException the restart is recorded, the restart flag cleared and the local
    // variables rebuilt by create, then the call is tried again with the same arguments; any other
    // outcome leaves the loop.
    while(true) {
        try {
            return invoke(arg0[0],arg0[1]);
        }catch (NeedRestartException e){
            invokeRestart("DebitAuthorityService_resetNoDAList_27_cl",false,new jVar[]{_iResetDetails,_oResetError});
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Returns the cached runtime for this session if one exists; otherwise it builds and initialises a
 * new one, which stack later stores in the cache.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rt = session.getRuntimeCache("DebitAuthorityService_resetNoDAList_27_cl");
	if (rt == null)	{
		rt = new DebitAuthorityService_resetNoDAList_27_cl();
		rt.init(session);
	}
	return rt;
}

/**
 * When the cache accepts the instance, later init calls take the reset path instead of create.
 */
public void stack(DebitAuthorityService_resetNoDAList_27_cl rt) {
	if (session.setRuntimeCache("DebitAuthorityService_resetNoDAList_27_cl",rt))
		_NeedInitialise_=false;
}
  /**
   * Binds the arguments, runs main, deals with errors and then always cleans up, restores
   * precision and re-caches the instance before returning or rethrowing.
   */
  public jVar invoke(Object argO1, Object argO2) {
	   	_iResetDetails=toVarNoCache(argO1);
	_oResetError=toVarNoCache(argO2);
	
	// Saved so that a precision change made during the run does not outlast the call.
	int oldPrecision=session.getPrecision();
	invokeStart("DebitAuthorityService_resetNoDAList_27_cl",false,new jVar[]{_iResetDetails,_oResetError});
	  JBCCatchableException catchedException = null;
	int lr=0;try {
	  lr=main();
	}
	 catch (JBCCatchableException e) {
		// rethrown after cleanup unless the error handler dealt with it
		try {
			// A result of Integer.MIN_VALUE from the error handler means the error was not dealt
			// with, so the original exception is rethrown after cleanup; if the handler throws,
			// its exception is rethrown instead.
			int lr2 = lbl_CATCH__ERROR();
			if (lr2 == Integer.MIN_VALUE) {
				catchedException = e;
			}
		} catch (JBCCatchableException e2) {
			catchedException = e2;
		}
	}
	// A positive result is a label to continue at, passed to CB; zero or a negative control result
	// goes to check.
	if (lr>0) {
		CB (lr);
	} else
			check (lr);
	
	// Frees the three locals before the instance goes back into the cache.
	release();
	invokeStop("DebitAuthorityService_resetNoDAList_27_cl",false,new jVar[]{_iResetDetails,_oResetError});
	session.setPrecision(oldPrecision);
	stack(this); 
	if (catchedException!=null) throw catchedException; 
	return _Sys_RetRoutine;
}

public String getBASICName() { return "DebitAuthorityService.resetNoDAList"; }
public static String getBASICNameStatic() { return "DebitAuthorityService.resetNoDAList"; }
public int getNbLines() { return 18; }
public static int getNbLinesStatic() { return 18; }
	/**
	 * Lists the two parameters and three locals as name plus type in parentheses.
	 */
	public String[] getVarList() {
		if(_varList_ ==null){
			_varList_ = new String[5];
	_varList_[0]="iResetDetails(jVar)";
	_varList_[1]="oResetError(jVar)";
	_varList_[2]="proxyAdaptorInterfaceName(jVar)";
	_varList_[3]="responseDetails(jVar)";
	_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by name for display and returns "N/A" when the field is missing or
	 * cannot be read.
	 */
	public String getVarValue(String varName){
		String type="";
		String name="";
		String dimTab=null;
		// A trailing parenthesised part is cut off, so "oResetError(jVar)" is looked up as
		// "oResetError".
		int isDim=varName.lastIndexOf("(");
		
		type="jVar";
		if (isDim>0) {
			dimTab=varName.substring(isDim+1,varName.length()-1);
			varName=varName.substring(0,isDim);
		}
		name=varName;
		name=jSystem.convertNameVar(name);
			try {
				java.lang.reflect.Field f = null;
				try{
					// The field is looked for on this class first and then on its direct
					// superclass only.
					f=this.getClass().getDeclaredField(name);
					type=f.getType().getName();
				}catch (NoSuchFieldException e){
					f=this.getClass().getSuperclass().getDeclaredField(name);
					type=f.getType().getName();
				}
				if (type.equals("long")) 
					return String.valueOf(((Long)f.get(this)).longValue());
				else if (type.equals("String")) 
					return  (String)f.get(this);
				else if (!type.equals("unknow")) 
					return  ((jVar)f.get(this)).toExternalString();
				else {
					try{
						return  ((jVar)f.get(this)).toExternalString();
					}catch (Exception e2) {
						try{
							return  (String)f.get(this);
						}catch (Exception e3) {
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							}catch (Exception e4)
							{
							}
						}
					}
					
				}
				
			}
			catch (Exception e) {
				return "N/A";
			}
			
		return "N/A";
	}
	
	/**
	 * Sets a variable from text and returns the value, or "! Failure !" if lookup or conversion
	 * fails.
	 */
	public String setVarValue(String varName,String value){
		String type="";
		String name="";
		int isDim=varName.lastIndexOf("(");
		
		type="jVar";
		// Here the parenthesised suffix is taken as the type: "x(long)" parses the text with
		// Long.parseLong, and with no suffix the field is treated as a jVar.
		if (isDim>0) {
			type=varName.substring(isDim+1,varName.length()-1);
			varName=varName.substring(0,isDim);
		}
		name=varName;
		name=jSystem.convertNameVar(name);
			try {
				java.lang.reflect.Field f = null;
				try{
					f=this.getClass().getDeclaredField(name);
				}catch (NoSuchFieldException e){
					f=this.getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long")) 
					f.setLong(this,Long.parseLong(value));
				else if (type.equals("String")) 
					f.set(this,value);
				else 
					((jVar)f.get(this)).set(value);
			}
			catch (Exception e) {
				return "! Failure !";
			}
			
		return value;
	}



	/**
	 * A fresh instance builds its locals with create; one marked by stack only resets the ones it
	 * has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Checks the field, then the session component cache, and only then makes a new component and
 * stores it, keeping the instance the cache returns.
 */
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
{
 if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
	PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)((jSession)getSession()).getComponentCache("PP.DebitAuthorityService");
	if (PP_DebitAuthorityService!=null) return PP_DebitAuthorityService;
	PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)((jSession)getSession()).putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl((jSession)getSession()));
	return PP_DebitAuthorityService;
}

/**
 * Built once and reused on later calls.
 */
public String[] getComponentList(){
	if(_componentList_ == null) {
		_componentList_ = new String[2];
	_componentList_[0]="PP.DebitAuthorityService";
	}
	return _componentList_;
}

/**
 * Makes new objects for the three locals only; the parameters are bound in invoke.
 */
public void create(){
	_responseDetails= jVarFactory.get();
	_proxyAdaptorInterfaceName= jVarFactory.get();
	_responseHandlerName= jVarFactory.get();
}

/**
 * Clears the existing locals in place; it needs create to have run first, or the fields are null.
 */
public void reset(){
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_iResetDetails.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_responseHandlerName.CLEAR();
	_oResetError.CLEAR();

}

/**
 * Frees only the three locals; the parameter fields are left as they are.
 */
public void release(){
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}
protected void GOSUB (int idLabel) {
	GOSUB (idLabel, true);
}
/**
 * Before dispatch, the call stack is checked under the label's name; if that check throws, the
 * session state and result become LABEL_EXIT.
 */
protected void GOSUB (int idLabel, boolean checkCallStack) {
	int lr = LABEL_NULL;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(idLabel));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			idLabel = LABEL_EXIT;
			lr = LABEL_EXIT;
		}
	}
	// Only the main label is dispatched here; any other id leaves lr as set above before check
	// runs.
	switch (idLabel) {

	case main: 
	lr=main();
	break;

	}
	check (lr);
}

protected void CB (int idLabel) {
	GOSUB (idLabel, false);
}

/**
 * Gives the section name for a label id, or an empty string for main and unknown ids.
 */
private String getLabelName (int idLabel) {
	if (idLabel==lbl_finalise) {
		return "finalise";
	}
	if (idLabel==lbl_process) {
		return "process";
	}
	if (idLabel==lbl_initialise) {
		return "initialise";
	}
	return "";
}
/**
 * Shares one static array with getParamListStatic, filled by whichever runs first.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[2];
	_paramList_[0] = "iResetDetails";
	_paramList_[1] = "oResetError";
	}
	return _paramList_;
}
public jVar[] getParams() {
    return new jVar[] {_iResetDetails,_oResetError};
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[2];
	_paramList_[0] = "iResetDetails";
	_paramList_[1] = "oResetError";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix and joins the rest of each name
 * with sFM, with underscores turned into dots; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder data=new StringBuilder();
	boolean toPut=true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!toPut) data.append(sFM);
			toPut=false;
			data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(data.toString());
}
/**
 * Reverses that naming, dots back to underscores, and joins the static String array held in the
 * matching field; any failure, such as no such field, yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dName=dataStructureName.toString();
	StringBuilder data=new StringBuilder();
	try {
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
		if (f!=null) {
			boolean toPut=true;
			for (String fieldName: (String[])f.get(null)) {
				if (!toPut) data.append(sFM);
				toPut=false;
				data.append(fieldName);
			}
		}
		} catch (Exception e) {
	}
	return jVarFactory.get(data.toString());
}
/**
 * Names the three routines this one calls.
 */
public static String[] getDependenciesStatic() {
	String[] dep=new String[3];
	dep[0]="T24DebitAuthorityServiceImpl.resetNoDAList";
	dep[1]="GetProxyInterface";
	dep[2]="GetServiceResponseHandler";
	
	return dep;
}
/**
 * Fixed path string, the same in the instance and static forms.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.resetNoDAList.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.resetNoDAList.b"; }
/**
 * Fixed tab-separated build descriptor, the same in both forms.
 */
public String getCompileInfo() { return "1588018167475\t27 Apr 2020 20:09:27\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588018167475\t27 Apr 2020 20:09:27\tbuildhost.example\t3";}
public String getPackageBasic() { return "PP.DebitAuthorityService"; }
public static String getPackageBasicStatic() { return "PP.DebitAuthorityService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
