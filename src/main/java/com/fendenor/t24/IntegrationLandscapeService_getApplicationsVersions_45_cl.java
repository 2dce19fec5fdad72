/*
 * Runs one service subroutine whose single argument is baseEventNames: invoke hands control to
 * main, which runs initialise, process and finalise in that order and stops early when a step
 * returns anything but LABEL_NULL. Process asks GetProxyInterface for an adaptor routine name;
 * when it is empty, the implementation subroutine is called, otherwise the named routine is called
 * dynamically, each with baseEventNames and responseDetails. Finalise then obtains a response
 * handler name and calls that routine with responseDetails. Instances are kept in the session
 * runtime cache between calls, and in unit-test mode every fixed call goes through a session stub.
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

public  class IntegrationLandscapeService_getApplicationsVersions_45_cl extends jRunTime {

	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_= false;
	}
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh jVars with create; once stack has cached this
	 * instance, init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null; 
	private static String[] _paramList_=null;

	/**
	 * Filled by the implementation or the adaptor routine in process and passed on to the response
	 * handler in finalise.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _baseEventNames;
	public jVar _responseHandlerName;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label method that completes normally, which main reads as "carry on with
	 * the next step".
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_finalise= 1;
	protected static final int lbl_process= 2;
	protected static final int lbl_initialise= 3;

	/**
	 * Each step's status is checked before the next one runs, so a LABEL_EXIT from initialise or
	 * process skips every later step.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(21, 257);
		this._Sys_ReturnTo = -1;
		return  this._Sys_ReturnTo;

	}


	protected int lbl_process() {
		_l(25);
		// In unit-test mode the stub registered under the same routine name is called instead of
		// the real subroutine instance.
		if ( session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {"IntegrationLandscapeService", "getApplicationsVersions", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "IntegrationLandscapeService","getApplicationsVersions", _proxyAdaptorInterfaceName});
		}
		// The called subroutine may request an exit; returning LABEL_EXIT here stops process and
		// main before finalise runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the fixed implementation; any other value is taken as a
		// routine name and called by name.
		if ( boolVal( op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if ( session.isUnitTest()) {
				session.findStub(new String[] { "T24IntegrationLandscapeServiceImpl.getApplicationsVersions" }).invoke(new Object[] {_baseEventNames, _responseDetails});
			} else {
				T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl.INSTANCE(session).invoke(new Object[] { _baseEventNames,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {_baseEventNames, _responseDetails });
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		this._Sys_ReturnTo = -1;
		return  this._Sys_ReturnTo;

	}


	/**
	 * Blanks responseHandlerName, baseEventNames and responseDetails, so process sees all three
	 * empty.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,""); 
		_l(38);
		set(_baseEventNames,""); 
		_l(39);
		set(_responseDetails,""); 
		_l(41, 257);
		this._Sys_ReturnTo = -1;
		return  this._Sys_ReturnTo;

	}


	protected int lbl_finalise() {
		_l(50);
		if ( session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		// Calls whatever routine name GetServiceResponseHandler returned, passing only
		// responseDetails.
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		this._Sys_ReturnTo = -1;
		return  this._Sys_ReturnTo;

	}

	/**
	 * Retries until a run completes without NeedRestartException; each retry logs the restart,
	 * clears the restart flag and rebuilds the local jVars with create before invoking again.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getApplicationsVersions has 1 arguments ");

		while(true) {
			try { return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("IntegrationLandscapeService_getApplicationsVersions_45_cl", false, new jVar[] {_baseEventNames});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name if there is one; otherwise
	 * builds one and runs init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subroutine = null;
		subroutine = (jRunTime)session.getRuntimeCache("IntegrationLandscapeService_getApplicationsVersions_45_cl");
		if (subroutine == null) {
			subroutine = new IntegrationLandscapeService_getApplicationsVersions_45_cl();
			subroutine.init(session);
		}
		return (subroutine);
	}

	/**
	 * Putting the instance back in the cache makes the next init call reset instead of create, so
	 * the same jVars are reused.
	 */
	public void stack(IntegrationLandscapeService_getApplicationsVersions_45_cl subroutine) {
		if(session.setRuntimeCache("IntegrationLandscapeService_getApplicationsVersions_45_cl", subroutine))
			this._NeedInitialise_ = false;
	}

	/**
	 * baseEventNames comes from the argument rather than from create, which is why create, reset
	 * and release do not touch it.
	 */
	public jVar invoke(Object _baseEventNames_) {

		this._baseEventNames=toVarNoCache(_baseEventNames_);


		// Precision is saved here and restored after the run, so changes made inside main do not
		// leak to the caller.
		int _Sys_OldPrecision = session.getPrecision(); 
		int _Sys_GlobusReturn = 0;
		invokeStart("IntegrationLandscapeService_getApplicationsVersions_45_cl", false, new jVar[] {_baseEventNames});
		JBCCatchableException _catch_ = null;
		try {
			_Sys_GlobusReturn = main();
		} catch (JBCCatchableException _e_) {
			// The error handler decides the outcome: a return of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_ = _e_;
				}
			} catch (JBCCatchableException ex) {
				_catch_ = ex;
			}
		}

		// A positive status names a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check.
		if (_Sys_GlobusReturn > 0)  CB(_Sys_GlobusReturn);
		else check(_Sys_GlobusReturn); 

		release();
		invokeStop("IntegrationLandscapeService_getApplicationsVersions_45_cl", false, new jVar[] {_baseEventNames});
		session.setPrecision(_Sys_OldPrecision); 
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching, so a failure
		// still leaves the instance ready for reuse.
		if(_catch_ != null) throw _catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IntegrationLandscapeService.getApplicationsVersions";
	}

	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getApplicationsVersions";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[4];
			this._varList_[0] = "baseEventNames(jVar)";
			this._varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[2] = "responseDetails(jVar)";
			this._varList_[3] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Splits a name such as "responseDetails(jVar)" at the last "(" into "responseDetails" and the
	 * type "jVar"; a name with no "(" (or one starting with it) keeps jVar as its type.
	 */
	public String getVarValue(String passN){
		String nameV = passN;
		int arrayIndex = nameV.lastIndexOf("(");
		String classVar = jVar.class.getSimpleName();
		if (arrayIndex > 0){
			classVar = nameV.substring(arrayIndex+1, nameV.length()-1);
			nameV = nameV.substring(0, arrayIndex);
		}
		nameV = jSystem.convertNameVar(nameV);
		try{
			Field varNF = null;
			try{
				// The declared field's type name overrides the parsed type, and a miss falls back
				// to fields declared on the direct superclass.
				varNF = ((Object)this).getClass().getDeclaredField(nameV);
				classVar = varNF.getType().getName();
			}catch (NoSuchFieldException ex){
				varNF = ((Object)this).getClass().getSuperclass().getDeclaredField(nameV);
				classVar = varNF.getType().getName();
			}
			if (classVar.equals("long")){
				Long val = (Long)varNF.get(this);
				return String.valueOf(val.longValue());
			}else if(classVar.equals("String")){
				String val = (String)varNF.get(this);
				return val;
			}else if (!classVar.equals("unknow")){
				jVar val = (jVar)varNF.get(this);
				return val.toExternalString();
			}else{
				try{
					jVar val = (jVar)varNF.get(this);
					return val.toExternalString();
				}catch (Exception e1){};
				try{
					String val = (String)varNF.get(this);
					return val;
				}catch(Exception e2){};
				try{
					Long val = (Long)varNF.get(this);
					return String.valueOf(val.longValue());
				}catch(Exception e3){};
			}
			return "N/A";
		}
		catch (Exception ex){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch is chosen by the type written in the passed name, not by the
	 * field's real type; jVar fields are updated in place.
	 */
	public String setVarValue(String passN, String value){
		String nameV = passN;
		int arrayIndex = nameV.lastIndexOf("(");
		String classVar = jVar.class.getSimpleName();
		if (arrayIndex > 0){
			classVar = nameV.substring(arrayIndex+1, nameV.length()-1);
			nameV = nameV.substring(0, arrayIndex);
		}
		nameV = jSystem.convertNameVar(nameV);
		try{
			Field varNF = null;
			try{
				varNF = ((Object)this).getClass().getDeclaredField(nameV);
			}catch (NoSuchFieldException ex){
				varNF = ((Object)this).getClass().getSuperclass().getDeclaredField(nameV);
			}
			if (classVar.equals("long")){
				Long val = (Long.parseLong(value));
				varNF.setLong(this, val);
				return value;
			}
			else if(classVar.equals("String")){
				varNF.set(this, value);
				return value;
			}else{
				jVar val = (jVar)varNF.get(this);
				val.set(value);
				return value;
			}
		}
		catch (Exception ex){
			// Covers a missing field, a bad number for a long and a failed cast alike.
			return "! Failure !";
		}

	}
	/**
	 * create allocates new jVars; reset clears the existing ones for a reused instance.
	 */
	public void init(jSession session) {
		super.init(session); 
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
		if (this.IF_IntegrationLandscapeService != null)
			return this.IF_IntegrationLandscapeService;
		this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) this.getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (this.IF_IntegrationLandscapeService == null)
			this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) this.getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(this.getSession()));
		return IF_IntegrationLandscapeService;
	}
	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return this._componentList_;
	}
	/**
	 * Only the three locals are allocated here; baseEventNames is assigned by invoke.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._baseEventNames.CLEAR();
		this._responseHandlerName.CLEAR();
	}

	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. Only main is dispatched by the switch, so any
	 * other label passes its status straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack)  {
		int status = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}          

		switch (label) {
		case main: status = main(); break;
		}			
		check(status);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) has no entry here and yields an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList(){
		// The list is static, so it is built once and shared by every instance and by
		// getParamListStatic.
		if (IntegrationLandscapeService_getApplicationsVersions_45_cl._paramList_ == null){
			IntegrationLandscapeService_getApplicationsVersions_45_cl._paramList_ = new String[1];
			IntegrationLandscapeService_getApplicationsVersions_45_cl._paramList_[0] = "baseEventNames";
		}
		return IntegrationLandscapeService_getApplicationsVersions_45_cl._paramList_;
	}
	public jVar[] getParams(){
		jVar[] paramList = new jVar[1];
		paramList[0] = _baseEventNames;
		return paramList;
	}
	public static String[] getParamListStatic(){
		if (IntegrationLandscapeService_getApplicationsVersions_45_cl._paramList_ == null){
			IntegrationLandscapeService_getApplicationsVersions_45_cl._paramList_ = new String[1];
			IntegrationLandscapeService_getApplicationsVersions_45_cl._paramList_[0] = "baseEventNames";
		}
		return IntegrationLandscapeService_getApplicationsVersions_45_cl._paramList_;
	}

	/**
	 * Joins the names of public fields that carry the marker prefix, with the prefix removed and
	 * underscores turned into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", separated by
	 * sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstl = true;
		for (Field f : ((Object)this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstl){
					sb.append(sFM);
				}
				firstl = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a name back to its marker field by swapping dots for underscores and joins that static
	 * String[] with sFM; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.', '_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean firstl = true;
				for (String s : fields) {
					if (!firstl){
						sb.append(sFM);
					}
					firstl = false;
					sb.append(s);
				}
			}
		} catch(Exception e){}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three subroutines this routine calls by fixed name; the adaptor and
	 * response-handler routines chosen at run time are not included.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
				"T24IntegrationLandscapeServiceImpl.getApplicationsVersions",
				"GetProxyInterface",
				"GetServiceResponseHandler"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplicationsVersions.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplicationsVersions.b";
	}
	/**
	 * Returns a fixed tab-separated string unchanged.
	 */
	public String getCompileInfo() {
		return "1588018075034\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018075034\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
