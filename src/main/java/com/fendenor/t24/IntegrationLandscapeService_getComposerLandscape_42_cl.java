/*
 * Fills a landscape-schema parameter and a response-details value by calling another routine, then
 * passes the response details to a handler routine. invoke(Object...) checks that one argument was
 * given and retries from the start after a NeedRestartException. invoke(Object) binds the
 * parameter and runs main, which calls initialise, process and finalise in that order. process
 * asks GetProxyInterface for an adaptor name: when it is empty, a fixed implementation routine
 * runs; otherwise the named routine is called dynamically with the same two values. The session
 * caches this runtime between calls, and the reflection-based variable methods let tools read and
 * write its state by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IntegrationLandscapeService_getComposerLandscape_42_cl extends jRunTime
{

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving's loop simply carries on.
	 */
	public void move(){
		try{
			Thread.sleep(200 );
		}catch(java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_= false;
	}
	//*      NOTES
	//* <DESC>IntegrationLandscapeService - Composer Landscape</DESC>
	//*
	//* @classdescription
	//* IntegrationLandscapeService - Composer Landscape
	protected int main(){
		// Each label returns -1 to mean "carry on"; any other value, such as -3 for exit, is
		// returned at once. So process runs only after initialise completes, and finalise runs
		// only if process completes too.
		_l(17,180); _Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
		_l(18,180); _Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
		_l(19,180); _Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
		_l(21,257); _Sys_ReturnTo = (-1); return(-1);
	}
	protected int lbl_process(){
		// In unit-test sessions a stub found by name is invoked instead of the real routine; the
		// same pattern recurs below. The adaptor name tested next is passed as the third argument.
		// After each call, a subroutine state of -3 means exit was requested, so the label returns
		// -3 and main stops.
		_l(25); if (session.isUnitTest()) { session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService","getComposerLandscape",_proxyAdaptorInterfaceName});}else{GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService","getComposerLandscape",_proxyAdaptorInterfaceName});};if (session.getStateSubroutineAfterCall() == -3) { return -3;};_l(26); if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			// With no adaptor name, the fixed implementation routine receives the schema and
			// response details.
			_l(27); if (session.isUnitTest()) { session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getComposerLandscape"}).invoke(new Object[]{_landscapeSchema,_responseDetails});}else{T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl.INSTANCE(session).invoke(new Object[]{_landscapeSchema,_responseDetails});};if (session.getStateSubroutineAfterCall() == -3) { return -3;};
		}else{
			_l(28);
			// Otherwise the routine whose name is held in _proxyAdaptorInterfaceName is called
			// dynamically with the same two arguments.
			_l(29); CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_landscapeSchema,_responseDetails});if (session.getStateSubroutineAfterCall() == -3) { return -3;};
		}
		_l(30);
		_l(32,257); _Sys_ReturnTo = (-1); return(-1);
	}
	protected int lbl_initialise(){
		// Blanks the handler name and both output values before process runs. Because the instance
		// is reused from the session cache, this keeps values from an earlier call from leaking
		// into this one; it also overwrites whatever the caller passed as the schema.
		_l(36); set(_responseHandlerName,"");
		_l(38); set(_landscapeSchema,"");
		_l(39); set(_responseDetails,"");
		_l(41,257); _Sys_ReturnTo = (-1); return(-1);
	}
	protected int lbl_finalise(){
		// GetServiceResponseHandler receives _responseHandlerName, and the routine named by it is
		// then called dynamically with _responseDetails.
		_l(50); if (session.isUnitTest()) { session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});}else{GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});};if (session.getStateSubroutineAfterCall() == -3) { return -3;};_l(53); CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});if (session.getStateSubroutineAfterCall() == -3) { return -3;};
		_l(55,257); _Sys_ReturnTo = (-1); return(-1);
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack() stores it after invoke completes.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("IntegrationLandscapeService_getComposerLandscape_42_cl");
		if (runtime == null) {
			runtime = new IntegrationLandscapeService_getComposerLandscape_42_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(IntegrationLandscapeService_getComposerLandscape_42_cl x) {
		// Once the session accepts this instance, later init calls reset its locals instead of
		// creating new ones.
		if (session.setRuntimeCache("IntegrationLandscapeService_getComposerLandscape_42_cl", x)) _NeedInitialise_ = false;

	}

	/**
	 * A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
	 * locals, and the loop then runs the routine again. A normal completion returns straight out
	 * of the try.
	 */
	public jVar invoke(Object... data) {
		if (data.length == 1)
			while (true) {
				try {
					return invoke(data[0]);
				} catch (NeedRestartException nre) {
					invokeRestart("IntegrationLandscapeService_getComposerLandscape_42_cl", false, new jVar[] { _landscapeSchema });
				}
				super.setNeedRestart(false);
				create();
			}

		throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getComposerLandscape has 1 arguments ");
	}

	public jVar invoke(Object _landscapeSchema)
	{
		// Binds the caller's argument to the parameter field that process fills.
		this._landscapeSchema = toVarNoCache(_landscapeSchema);

		// The session precision is saved here and restored after the run, so changes made inside
		// the routine don't outlast the call.
		int saveLongPrecision = session.getPrecision();
		int _p = 0;
		JBCCatchableException userException = null;
		invokeStart("IntegrationLandscapeService_getComposerLandscape_42_cl", false, new jVar[] { this._landscapeSchema });
		try {
			_p = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE, or throws an error of its own, the error is held and rethrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					userException = e;
				}
			catch (JBCCatchableException e2) { userException = e2; }
		}
		// A positive result is a label index to continue at through CB; zero or a negative value
		// goes to check.
		if (_p > 0)
			CB(_p);
		else
			check(_p);
		// Releasing the locals, recording the stop, restoring precision and re-caching the
		// instance all happen before any held error is thrown, so cleanup runs even on failure.
		release();
		invokeStop("IntegrationLandscapeService_getComposerLandscape_42_cl", false, new jVar[] { this._landscapeSchema });
		session.setPrecision(saveLongPrecision);
		stack(this);
		if (userException != null) throw userException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IntegrationLandscapeService.getComposerLandscape";
	}

	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getComposerLandscape";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		// Built once, on first use. Each entry is a variable name followed by its type in
		// brackets, the form that getVarValue and setVarValue split.
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "landscapeSchema(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String _type_ = "jVar";
		// A trailing "(type)" is split off, so "responseDetails(jVar)" gives the name
		// "responseDetails" and the type "jVar". Because indexParam must be greater than 0, a name
		// that starts with "(" is kept whole.
		int indexParam = varName.lastIndexOf("(");
		if (indexParam > 0) {
			_type_ = varName.substring(indexParam + 1, varName.length() - 1);
			varName = varName.substring(0, indexParam);
		}
		String fieldName;

		fieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field variabledUMVJson = null;
			Class c = getClass();
			String cField = null;
			// The field is looked up on this class, then on its direct superclass only. A miss in
			// both throws, and the outer catch returns "N/A".
			try
			{
				//search in local variables
				variabledUMVJson = c.getDeclaredField(fieldName);
				cField = variabledUMVJson.getType().getName();

			}
			catch(java.lang.NoSuchFieldException ex)
			{
				//search in parents variables
				variabledUMVJson = this.getClass().getSuperclass().getDeclaredField(fieldName);
				cField = variabledUMVJson.getType().getName();
			}
			// cField comes from getType().getName(), so a primitive long field reads as "long" and
			// is boxed to Long by get; a jVar field falls to the third branch and is shown through
			// toExternalString.
			if(cField.equals("long"))
			{
				return String.valueOf(((Long) variabledUMVJson.get(this)).longValue());
			}else if(cField.equals("String"))
			{
				return (String) variabledUMVJson.get(this);
			}else if(!cField.equals("unknow")){
				return ((jVar) variabledUMVJson.get(this)).toExternalString();
			}else{
				try
				{
					return ((jVar) variabledUMVJson.get(this)).toExternalString();
				}
				catch(Exception ex7)
				{
					try
					{
						return (String) variabledUMVJson.get(this);
					}
					catch(Exception ex17)
					{
						try
						{
							return String.valueOf(((Long) variabledUMVJson.get(this)).longValue());
						}
						catch(Exception e){}
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex1){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String _type_ = "jVar";
		int indexParam = varName.lastIndexOf("(");
		if (indexParam > 0) {
			_type_ = varName.substring(indexParam + 1, varName.length() - 1);
			varName = varName.substring(0, indexParam);
		}

		String fieldName;

		fieldName = jSystem.convertNameVar(varName);
		try
		{
			//search in local variables
			java.lang.reflect.Field variabledUMVJson = null;
			Class c = getClass();
			try
			{
				variabledUMVJson = c.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				//search in parents variables
				variabledUMVJson = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Here the branch follows the type suffix given in varName, not the field's declared
			// type. With the default "jVar", the existing jVar is updated in place. Any failure,
			// such as an unknown field, a bad number or a wrong type, returns "! Failure !"
			// instead of throwing.
			if(_type_.equals("long"))
			{
				variabledUMVJson.setLong(this, Long.parseLong(value));
				return value;

			}else if(_type_.equals("String"))
			{
				variabledUMVJson.set(this, value);
				return value;
			}else{
				((jVar) variabledUMVJson.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex1){
			return "! Failure !";
		}

	}

	/**
	 * A fresh instance creates its locals; one already accepted into the session cache only resets
	 * them.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;


	/**
	 * Uses the field if it is set, then the session's component cache, and finally creates a
	 * component and keeps what putComponentInCache returns, so later calls in the session reuse
	 * that component.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
		if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null)
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache
				("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService;
	}


	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * The parameter is not created here because invoke binds it from the argument.
	 */
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}

	/**
	 * Reuses the jVars built by create, so create must have run once on this instance.
	 */
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_landscapeSchema.CLEAR();
	}
	/**
	 * Only the three locals are released; the parameter field is not.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	// Globus variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// Parameters
	public jVar _landscapeSchema;
	// Labels
	protected final static int LABEL_EXIT = -3 ;
	/**
	 * -1 is the result every label returns when it completes normally; -3 signals exit and is
	 * checked after each call.
	 */
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	// All variables in table
	public jVar _responseDetails = null;
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _responseHandlerName = null;

	// Subroutines
	protected void GOSUB(int sub){
		GOSUB(sub, true);
	}
	/**
	 * With pushToStack set, the label is recorded through checkCallStack; if that throws, the
	 * session state becomes exit and _p becomes -3. Only index 0 (main) is dispatched, so any
	 * other index leaves _p at -1 or -3 before check receives it.
	 */
	protected void GOSUB(int sub, boolean pushToStack){
		int _p = -1;
		if (pushToStack)
			try
		{
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			_p = LABEL_EXIT;
			}
		switch (sub){
			case main : _p = main(); break;
			}
		check( _p);
	}
	/**
	 * Continues at a label without pushing it onto the call stack.
	 */
	protected void CB(int sub){
		GOSUB(sub,false);
	}
	/**
	 * Gives the call-stack entry a readable label name; main (0) and unknown indexes give "".
	 */
	private String getLabelName(int labelIndex){
		if (labelIndex == 1) return "finalise";
		if (labelIndex == 2) return "process";
		if (labelIndex == 3) return "initialise";
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "landscapeSchema";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params=new jVar[1];
		params[0] = _landscapeSchema;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "landscapeSchema";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dependentList = new StringBuilder();
		Class c = this.getClass();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : c.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					dependentList.append(sFM);
				bFirst = false;
				dependentList.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dependentList.toString());
	}

	public jVar getDataStructureFields(Object nameStructure)
	{
		String _mvsNameStructure_  = nameStructure.toString();
		StringBuilder dependentList = new StringBuilder();
		try
		{
			// Maps "A.B" back to the field name ending "_A_B" and reads it as a static String[].
			// getField throws when the field is absent, so a missing structure yields an empty
			// jVar through the catch.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _mvsNameStructure_.replace('.', '_'));
			if (f != null)
			{
				String[] arrayStructure = (String[])f.get(null);
				boolean bFirst = true;
				for (String fieldName : arrayStructure)
				{
					if (!bFirst)
						dependentList.append(sFM);
					bFirst = false;
					dependentList.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(dependentList.toString());
	}

	/**
	 * Lists the three routines this one calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[3];
		result[0] = "T24IntegrationLandscapeServiceImpl.getComposerLandscape";
		result[1] = "GetProxyInterface";
		result[2] = "GetServiceResponseHandler";
		return result;
	}


	 public String getPathFileNameBasic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getComposerLandscape.b";
	 }

	 public static String getPathFileNameBasicStatic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getComposerLandscape.b";
	 }

	 public String getCompileInfo(){
	  return "1588018075031\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	 }

	 public static String getCompileInfoStatic(){
	  return "1588018075031\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	 }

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
