/*
 * Runs a fixed three-step routine around its single argument. It clears its locals, looks up a
 * proxy routine name and calls either that routine or a default implementation to fill the
 * argument and a response-details value, then passes the details to a response handler whose name
 * is also looked up. Callers get an instance from INSTANCE, which reuses one cached in the
 * session, and call invoke; invoke binds the argument, runs main, cleans up and puts the instance
 * back in the cache through stack. Each step returns LABEL_NULL to let main continue, or
 * LABEL_EXIT when a called routine left the session state at -3. The remaining members let tools
 * read and write variables, parameters and data structures by name, mostly through reflection.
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

public class IntegrationLandscapeService_getTsaServiceJobs_38_cl extends jRunTime {

	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session's component cache, so
	 * one component object is shared per session.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	
	
	

			/**
			 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
			 */
			private volatile boolean _inMove_ = false;
			private boolean _commonWasNull = false;
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			/**
			 * Cleared by stack once the instance is accepted into the session cache; init then
			 * resets the variables instead of allocating new ones.
			 */
			private boolean _NeedInitialise_ = true;
			private String[] _varList_ = null;
			private String[] _componentList_ = null;
			private static String[] _paramList_ = null;
		
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){	
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	 /**
	  * <p>Definition of local variables</p>
	  */
	 public jVar _responseDetails;
	 /**
	  * The four locals live across calls because the instance is cached and reused; lbl_initialise
	  * and reset clear them at the start of each use.
	  */
	 public jVar _proxyAdaptorInterfaceName;
	 public jVar _tsaServiceJobs;
	 public jVar _responseHandlerName;

	/**
	 * <p> Label definitions </p>
	 */
	protected static final int LABEL_EXIT   = -3;
	/**
	 * Negative values are control codes, not labels. Every label method returns LABEL_NULL to mean
	 * carry on, and returns LABEL_EXIT when a callee left the session state at -3.
	 */
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
		
	/**
	 * <p> Main Method</p>
	 */
	 
	 
	// (label 0)  
	protected int	main() {
		_l(17,180);
		// The order matters: initialise empties the outputs, process fills them, and finalise
		// hands the details on. Any result other than LABEL_NULL stops main early and is returned
		// unchanged.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	

		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	

		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	

		// STOP
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**	 
	* <p>lbl_process()		 
	* @return int
	*/
	
	// (label 2)  
	protected int	lbl_process() {
		_l(25);
	if (session.isUnitTest()) {
		// In unit-test sessions a named stub replaces the real routine. Either way the proxy name
		// comes back in _proxyAdaptorInterfaceName.
		session.findStub("GetProxyInterface").invoke(new Object[] {"IntegrationLandscapeService" , "getTsaServiceJobs" , _proxyAdaptorInterfaceName});
	}
	else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"IntegrationLandscapeService" , "getTsaServiceJobs" , _proxyAdaptorInterfaceName});
	}
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(26);

		// An empty proxy name selects the default implementation. Any other value is called by
		// name through CALL_AT with the same two output variables.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
	if (session.isUnitTest()) {
		session.findStub("T24IntegrationLandscapeServiceImpl.getTsaServiceJobs").invoke(new Object[] {_tsaServiceJobs , _responseDetails});
	}
	else {
		T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl.INSTANCE(session).invoke(new Object[] {_tsaServiceJobs , _responseDetails});
	}
			if (session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}

		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), _tsaServiceJobs, _responseDetails);
			if (session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}

		}
		_l(30);

		// RETURN
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
			}
	
	/**	 
	* <p>lbl_initialise()		 
	* @return int
	*/
	
	// (label 3)  
	protected int	lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_tsaServiceJobs, "");
		_l(39);
		set(_responseDetails, "");

		// RETURN
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
			}
	
	/**	 
	* <p>lbl_finalise()		 
	* @return int
	*/
	
	// (label 1)  
	protected int	lbl_finalise() {
		_l(50);
	if (session.isUnitTest()) {
		session.findStub("GetServiceResponseHandler").invoke(new Object[] {_responseHandlerName});
	}
	else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
	}
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(53);
		// The handler is called only with the response details, not with the argument.
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// RETURN
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
			}
	
	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, reallocates the locals with create and runs the whole call again, looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object[] arg) {
		//Check the number of parameters
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getTsaServiceJobs has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(arg[0]);
			}
			catch(NeedRestartException nre){
				invokeRestart("IntegrationLandscapeService_getTsaServiceJobs_38_cl", false, new jVar[] { _tsaServiceJobs });
				setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name. A new instance is built and
	 * initialised only when the cache has none.
	 */
	static public jRunTime INSTANCE(jSession session) {
		 Object initFieldsValue[] = null;
		 jRunTime pgRuntime = (jRunTime) session.getRuntimeCache("IntegrationLandscapeService_getTsaServiceJobs_38_cl");
		if(pgRuntime == null)
		{
			pgRuntime = new IntegrationLandscapeService_getTsaServiceJobs_38_cl();
			pgRuntime.init(session);
		}
		return pgRuntime;
	}
	
	/**
	 * Offers the instance back to the session cache. Only when the cache accepts it is the flag
	 * cleared, so that a later init reuses the variables through reset.
	 */
	public void stack(IntegrationLandscapeService_getTsaServiceJobs_38_cl cb) {


		if(session.setRuntimeCache("IntegrationLandscapeService_getTsaServiceJobs_38_cl", cb)) {
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * The argument is bound to _tsaServiceJobs before anything else. The session precision is
	 * saved and restored around the run, so precision changes inside the routine do not leak to
	 * the caller.
	 */
	public jVar invoke(Object obj) {

		//Transform Parameters
		_tsaServiceJobs = toVarNoCache(obj);
		int precisionPrev = session.getPrecision();
		invokeStart("IntegrationLandscapeService_getTsaServiceJobs_38_cl", false, new jVar[] { _tsaServiceJobs });
		int routineCode = 0;

		JBCCatchableException errorJBCCatchable = null;
			
			try
			{
				routineCode = main();
			}
			catch (JBCCatchableException e1)
			{
				try {
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						errorJBCCatchable = e1;
				}
				} catch (JBCCatchableException e) {
					errorJBCCatchable = e;
				}

				}
		
		// A positive result is run as a label through CB, which skips the call-stack check. Zero
		// or negative results go to check, so the normal LABEL_NULL from main lands there.
		if (routineCode > 0) CB(routineCode); else check(routineCode);
		release();
		
		invokeStop("IntegrationLandscapeService_getTsaServiceJobs_38_cl", false, new jVar[] { _tsaServiceJobs });
		session.setPrecision(precisionPrev);
		
		// Cleanup, invokeStop and caching all happen before a kept exception is rethrown, so the
		// instance is returned to the cache even on failure.
		stack(this);

		if (errorJBCCatchable != null)
		{
			throw (errorJBCCatchable);
		}
		else
		{

		return _Sys_RetRoutine;
		}

		}
	
	/**	 
	* <p>getBASICName()	
	* Return BASIC subroutine Name
	* @return String
	*/
	public String getBASICName() { 
		return "IntegrationLandscapeService.getTsaServiceJobs"; 
	}
	
	/**	 
	* <p>getBASICNameStatic()	
	* @return String
    */
	public static String getBASICNameStatic() { 
		return "IntegrationLandscapeService.getTsaServiceJobs"; 
	}

	/**	 
	* <p>getNbLines()
	* Return the number of lines of the basic code.	 
	* @return int
	*/
	public int getNbLines() {
		return 18;
	}
	
	/**	 
	* <p>getNbLinesStatic()
	* Return the number of lines of the basic code.	 
	* @return int
	*/
	public static int getNbLinesStatic() {
		return 18;
	}

	/**	 
	* <p>getVarList()	
	* Get the list of all  variables used in this class and below And Returns it.
	* @return java.lang.String[]
	*/
	public String[] getVarList() {
		// Built once per instance; entries follow the name(type) form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="proxyAdaptorInterfaceName(jVar)";
			_varList_[1]="responseDetails(jVar)";
			_varList_[2]="responseHandlerName(jVar)";
			_varList_[3]="tsaServiceJobs(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits an optional type suffix: "tsaServiceJobs(jVar)" gives indexPar 14, type "jVar" and
	 * name "tsaServiceJobs". The field is looked up on this class, then on its superclass, and the
	 * reflected type name replaces the suffix. Long fields are formatted as numbers and other
	 * types are read through toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indexPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar > 0)
		{
			String varTypeWithEnd = varName.substring(indexPar + 1);
			varType = varTypeWithEnd.substring(0, varTypeWithEnd.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if ( varType.equals("long")) {
				return String.valueOf((long)field.get(this));
			} else if ( varType.equals("String")) {
				return (String)field.get(this);
			} else if ( ! varType.equals("unknow")) { 
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf((long)field.get(this));
						} catch (Exception ex2) { 
						};
					}; }
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "count(long)" with "12" parses 12
	 * and calls setLong. Without a suffix the field is treated as a jVar and updated in place. Any
	 * exception, such as an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int indexPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar > 0)
		{
			String varTypeWithEnd = varName.substring(indexPar + 1);
			varType = varTypeWithEnd.substring(0, varTypeWithEnd.length() - 1);
			varName = varName.substring(0, indexPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if ( varType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**	 
	* <p>init(jSession s)	
	*  initialise session
	*/
	public void init(jSession s) {
		// The superclass init runs first so that session is set before variables are allocated or
		// reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else { 
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session cache, and only then creates the component, putting it
	 * into the cache so later lookups find the same object.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		if(IF_IntegrationLandscapeService != null)
		{
			return IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null)
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService;
	}		
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}	
	
	/**	 
	* <p>create()	
	*  allocate variables
	*/
	public void create() {
		// _tsaServiceJobs is not allocated here because invoke binds it to the caller's argument
		// on every call.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**	 
	* <p>reset()	
	*  Reseting Variables
	*/
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	/**	 
	* <p>CLEAR()
	* <p>Clearing variables
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_tsaServiceJobs.CLEAR();
		_responseHandlerName.CLEAR();
	}
	
	/**	 
	* <p>release()
	* <p>Releasing variables
	*/
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
		
	/**	 
	* <p>GOSUB(int label)
	* <p>Gosubing labels
    * @param label label to run
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**	 
	* <p>GOSUB(int label, boolean mayOverride)
	* <p>Gosubing labels
    * @param label label to run
    * @param mayOverride whether the call stack is checked first
	*/
	protected void GOSUB(int label, boolean mayOverride) {
		// With mayOverride the call stack is checked under "-gs:" plus the label name. A failure
		// sets session state -3 and turns the label into -3, which no case matches, so check
		// receives -3.
		int res = LABEL_NULL; 
		if (mayOverride) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = - 3;
				res = -3;
			}
		}
		switch(label) {
			// Only main is dispatched; any other label leaves res at LABEL_NULL, or at -3 after a
			// failed check.
			case main: res = main(); break; 
		}
		check(res);
	}
	
	/**	 
	* <p>CB(int label)
	* <p>Gosubing labels without call stack check
    * @param label label to run
	*/
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	/**	 
	* <p>LABEL NAME
	* <p>Returns the name of a label
    * @param label label number
	*/
	private String getLabelName(int label) {
		// main (0) has no case, so GOSUB(main) checks the call stack under the bare "-gs:".
		switch(label) {
			case lbl_finalise: return "finalise"; 
			case lbl_process: return "process"; 
			case lbl_initialise: return "initialise"; 
			default: return "";
		}
	}
		
	/**	 
	* <p>getParamList()
	* Get the list of all Parameters in this class
	*/
	public String[] getParamList() {
		// The array is static, so this method and getParamListStatic build and share one copy
		// across all instances.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="tsaServiceJobs";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding whatever _tsaServiceJobs currently refers to.
	 */
	public jVar[] getParams() {
		return new jVar[] { _tsaServiceJobs};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="tsaServiceJobs";
		}
		return _paramList_;
	}
	
		/**
		 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
		 * underscores into dots, joining the results with field marks. For example, a suffix A_B
		 * is listed as A.B. With no such fields the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder _jvar_ = new StringBuilder();
			Field[] list = this.getClass().getFields();
			boolean first = true;
			
			for (Field v : list) {
				String name = v.getName();
				if (name.startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {_jvar_.append(sFM); }
					first = false;
					_jvar_.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
	
			return jVarFactory.get(_jvar_.toString());
		}
		
		/**
		 * Reverses the naming of getDataStructureNames: key "A.B" reads the static String[] field
		 * whose suffix is A_B and joins its values with field marks. A missing field or a failed
		 * read gives an empty value.
		 */
		public jVar getDataStructureFields(Object object) {
			String key = object.toString();
			StringBuilder _jvar_ = new StringBuilder();
			
			Field list;
			try {
				list = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
				if(list != null) {
					String[] values = (String[]) list.get(null);
					boolean first = true;
					for (String v : values) {
						if(!first) {_jvar_.append(sFM); }
						first = false;
						_jvar_.append(v);
					}
				}
			} catch (Exception e) { }
			
			return jVarFactory.get(_jvar_.toString());
		}
		

		/**	 
		* <p>getDependenciesStatic()
        * Return the dependencies of this class and components
		*/
		public static String[] getDependenciesStatic() {
			// Lists only the routines this class calls by fixed name. The names reached through
			// CALL_AT are known only at run time and so cannot appear here.
			return new String[] {
			"GetProxyInterface"		,
			"GetServiceResponseHandler"		,
			"T24IntegrationLandscapeServiceImpl.getTsaServiceJobs"
			};		
		}
	
	


	/**	 
	 * <p>getPathFileNameBasic()
	 * Returning File path of the basic code.
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getTsaServiceJobs.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getTsaServiceJobs.b";
	}
	/**	 
	 * <p>getCompileInfo()
	 * Returning compile information of the basic code.
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588018075039\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018075039\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}	
	
	/**	 
	 * <p>getPackageBasic()	
	 * @return String
	 */
	public String getPackageBasic() { 
		return "IF.IntegrationLandscapeService"; 
	}
	
	/**	 
	 * <p>getPackageBasicStatic()	
	 * @return String
	 */
	public static String getPackageBasicStatic() { 
		return "IF.IntegrationLandscapeService"; 
	}

	/**	 
	 * <p>getImportBasic()	
	 * @return String
	 */
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	}
	
	/**	 
	 * <p>getImportBasicStatic()	
	 * @return String
	 */
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	}
	

	/**	 
	 * <p>getVersion()	
	 * @return String
	 */
	public String getVersion() { 
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}

	/**	 
	 * <p>getReplacementInfo()	
	 * @return String
	 */	
	public String getReplacementInfo() { 
		return "false"; 
	}


}
