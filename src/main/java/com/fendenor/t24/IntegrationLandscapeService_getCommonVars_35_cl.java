package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Common variable and parameter declaration.
 *
 */
public class IntegrationLandscapeService_getCommonVars_35_cl extends jRunTime {


	//List of components
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	
	//Lib multiple file management
	private boolean _inMove_ = false;
	//For definition
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _commonVars;
	public jVar _responseHandlerName;
    /**
     * Control codes are negative so they never clash with label numbers. invoke sends only
     * positive results to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
	/**
	 * Label numbers used by GOSUB and getLabelName: 1 is finalise, 2 is process, 3 is initialise.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	public void keepMoving(){
		_inMove_ = true;
		// Blocks, waking every 200 ms, until stopMoving clears the flag. Interrupts do not end the
		// wait.
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        	;
        }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 *
	 * <pre>
	 * ----------------------------------------------------------------
	 * 
	 * 
	 * - invoke getCommonVars of integration service with response details and returns the common params</pre>
	 */
	protected int main() {

		// Each step returns -1 to go on. Any other value, such as LABEL_EXIT after a callee
		// requested exit, stops the sequence and is passed up unchanged. The order matters:
		// initialise empties the variables, process fills commonVars and responseDetails, and
		// finalise passes responseDetails to the response handler.
		_l(17, 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(  21,257)
;
		_Sys_ReturnTo=-1;;
		return -1;
	}

	/**
	 *
	 * <pre>
	 * @label Perform the required service</pre>
	 */
	protected int lbl_process() {

		_l(  25);
		// Passes the service and method names and leaves the adaptor routine name in
		// _proxyAdaptorInterfaceName, which is used below as a routine name. Under unit test a
		// registered stub runs instead.
		if (session.isUnitTest()) { session.findStub(new String[] {("GetProxyInterface")}).invoke(("IntegrationLandscapeService")						,("getCommonVars")						,_proxyAdaptorInterfaceName						); } else { GetProxyInterface_14_cl.INSTANCE(session).invoke(("IntegrationLandscapeService")								,("getCommonVars")								,_proxyAdaptorInterfaceName								); };

		// State -3 after a call means the callee asked to exit. LABEL_EXIT is returned at once so
		// no later step runs.
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		_l(  26);
		// With an empty adaptor name the default implementation is called directly. Otherwise the
		// named routine is called with the same two arguments in the same order.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,(""))
		)) {
			_l(  27);
			if (session.isUnitTest()) { session.findStub(new String[] {("T24IntegrationLandscapeServiceImpl.getCommonVars")}).invoke(_commonVars						,_responseDetails						); } else { T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl.INSTANCE(session).invoke(_commonVars								,_responseDetails								); };

			if (session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}

		} else {
			_l(  28);
			_l(  29);
			// The routine is found by name at run time, so it must take commonVars then
			// responseDetails, like the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), _commonVars						,_responseDetails						);
			if (session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}

		}

		_l(  30);
		_l(  32,257)
;
		_Sys_ReturnTo=-1;;
		return -1;
	}

	/**
	 *
	 * <pre>
	 * @label initialisation of the variables</pre>
	 */
	protected int lbl_initialise() {

		// commonVars is emptied here before process runs, so the value the caller passes in is
		// never read.
		_l(  36);
		set(_responseHandlerName, (""));

		_l(  38);
		set(_commonVars, (""));

		_l(  39);
		set(_responseDetails, (""));

		_l(  41,257)
;
		_Sys_ReturnTo=-1;;
		return -1;
	}

	/**
	 *
	 * <pre>
	 * @label read response and formulate the request</pre>
	 */
	protected int lbl_finalise() {

		_l(  50);
		// Fills _responseHandlerName, which finalise then calls by name with responseDetails as
		// its only argument.
		if (session.isUnitTest()) { session.findStub(new String[] {("GetServiceResponseHandler")}).invoke(new Object[] {_responseHandlerName}); } else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName}); };

		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		_l(  53);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		_l(  55,257)
;
		_Sys_ReturnTo=-1;;
		return -1;
	}


	/**
	 * Call the subroutine <br/>
	 *    <code>IntegrationLandscapeService.getCommonVars</code> <br/>
	 * <br/>Generated from the line : <br/>
	 *    <code>SUBROUTINE getCommonVars(commonVars)</code>
	 *
	 * @param args the single argument commonVars
	 * @return A com.fendenor.tafj.common.jVar with the return value.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, matching the single PARAM commonVars.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getCommonVars has 1 arguments ");
		}
		// A NeedRestartException restarts the whole call. The restart hook receives the current
		// commonVars, the restart flag is cleared, and create() builds new working variables
		// before the next attempt. The loop ends only when a call returns or throws something
		// else.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("IntegrationLandscapeService_getCommonVars_35_cl", false, new jVar[]{_commonVars});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise a new instance is built and
	 * initialised against the session. It is not cached here; stack() does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime y = null;
		jRunTime runTimeCache = session.getRuntimeCache("IntegrationLandscapeService_getCommonVars_35_cl");

		if (runTimeCache == null) {
			runTimeCache = new IntegrationLandscapeService_getCommonVars_35_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}

	public void stack(IntegrationLandscapeService_getCommonVars_35_cl y) {
		if (session.setRuntimeCache("IntegrationLandscapeService_getCommonVars_35_cl", y)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object commonVars) {
		// commonVars is bound from the argument on every call. It is left out of create(), reset()
		// and release(), which handle only the three working variables.
		_commonVars = toVarNoCache(commonVars);

		// The session precision is saved here and restored after invokeStop, so a precision change
		// made by a called routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("IntegrationLandscapeService_getCommonVars_35_cl", false, new jVar[]{_commonVars});
		
		java.lang.Object _Sys_CatchError=null;
		int _Sys_Retour=0;

		try {
			_Sys_Retour=main();
		}
		catch(JBCCatchableException e) {
			try {
				// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself. Otherwise it counts as handled. Any rethrow waits until the
				// cleanup below has run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Sys_CatchError = e;
				}
			} catch (JBCCatchableException f) {
				_Sys_CatchError = f;
			}
		}
		
		// A positive result is a label number to continue at through CB. Zero and the negative
		// control codes go to check.
		if (_Sys_Retour > 0) {
			CB(_Sys_Retour);
		} else {
			check(_Sys_Retour);
		}
		
		
		// Release, invokeStop, restoring precision and caching all run even when an error was
		// caught, so the routine is wound down before that error is thrown on.
		release();
		invokeStop("IntegrationLandscapeService_getCommonVars_35_cl", false, new jVar[]{_commonVars});
		session.setPrecision(precision);
		
		// Offers this instance to the session runtime cache. If the cache accepts it, the next
		// init() resets the working variables instead of creating new ones.
		stack(this);

		if (_Sys_CatchError != null) {
			throw (JBCCatchableException)_Sys_CatchError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Return the BASIC name of this class.
	 *
	 * @return "<code>IntegrationLandscapeService.getCommonVars</code>"
	 */
	public String getBASICName() {
		return "IntegrationLandscapeService.getCommonVars";
	}

	/**
	 * Return the BASIC name of this class.
	 *
	 * @return "<code>IntegrationLandscapeService.getCommonVars</code>"
	 */
	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getCommonVars";
	}

	/**
	 * Return the number of lines of the jBC program.
	 *
	 * @return "<code>18</code>"
	 */
	public int getNbLines() {
		return 18;
	}

	/**
	 * Return the number of lines of the jBC program.
	 *
	 * @return "<code>18</code>"
	 */
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Return a list of variables, for Emulator only.
	 *
	 * @return a list of variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "commonVars(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Return the value if a variable, for Emulator only.
	 *
	 * @param sVarName name of the variable
	 * @return value (string) of the variable
	 */
	public String getVarValue(String sVarName) {
		// A name may carry a type suffix, e.g. "commonVars(jVar)" gives field commonVars with type
		// jVar. A '(' at position 0 is not taken as a suffix. Lookup tries this class, then only
		// its direct superclass. Any failure returns "N/A". The branch below follows the field's
		// Java type, not the suffix.
		int typeIndex = sVarName.lastIndexOf("(");
		String realType = "jVar";
		if(typeIndex > 0){
			realType = sVarName.substring(typeIndex + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, typeIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		String currentType;
		Field javaVar;
		Class myClass;
		java.lang.Object value = null;
		
		try	{
			myClass = getClass();
			try { // try to find the variable in the class
				
				javaVar = myClass.getDeclaredField(sVarName);
				currentType = javaVar.getType().getName();
			} catch ( NoSuchFieldException e ) { // try to find the variable in the
													// super class
				
				javaVar = getClass().getSuperclass().getDeclaredField(sVarName);
				
				currentType = javaVar.getType().getName();
			}

			if (currentType.equals("long")) { // the variable belongs to type
												// long
				
				return String.valueOf(javaVar.getLong(this));
			} else if (currentType.equals("String")) { // the variable belongs to
														// type String, export
														// the value as it is.
				
				return (String) javaVar.get(this);
			} else if(!currentType.equals("unknow")){//all Java field which type belongs to interface jVar
				return ((jVar) javaVar.get(this)).toExternalString();		
			} else {//all Java field which type belongs to unknow (Internal String, etc)
				 try {
					 return ((jVar) javaVar.get(this)).toExternalString();	
				 } catch ( Exception i ) {
					 try {
						return (String) javaVar.get(this);
					 } catch ( Exception s ) {
						 try {
							return String.valueOf(javaVar.getLong(this));
						} catch ( Exception l ) {
							
						}
					 }
				 }
			}
		} catch ( Exception e ) { // Error
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Set the value of a variable, for Emulator only.
	 *
	 * @param sVarName name of the variable
	 * @param sVarValue new value of the variable
	 * @return new value (string) of the variable
	 */
	public String setVarValue(String sVarName, String sVarValue) {
		int typeIndex = sVarName.lastIndexOf("(");
		String realType = "jVar";
		if(typeIndex > 0){
			realType = sVarName.substring(typeIndex + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, typeIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		Class myClass;
		Field javaVar;
		String value;
		try
		{
			myClass = getClass();

			try {// try to find the variable in the class
				javaVar = myClass.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) { // try to find the variable in the super class

				javaVar = getClass().getSuperclass().getDeclaredField(sVarName);
			}

			// The conversion follows the suffix type, defaulting to jVar. A bad number, missing
			// field or wrong type returns "! Failure !".
			if(realType.equals("long")) { // the variable belongs to type long

				javaVar.setLong(this, Long.parseLong(sVarValue));
			} else	if(realType.equals("String")) {	// the variable belongs to type String

				javaVar.set(this, sVarValue);
			} else{ // the variable belongs to type jVar
				jVar j = (jVar)javaVar.get(this);
				j.set(sVarValue);
			}
		}
		catch ( Exception e )
		{
			return "! Failure !";
		}
		return sVarValue;
	}

    /**
	 * Initialisation of the object.
	 *
	 * @param session the current TAFJ session
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance gets fresh working variables. An instance that has been accepted by the
		// cache only has them reset.
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
    
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
    	if (IF_IntegrationLandscapeService != null) {
    		return IF_IntegrationLandscapeService;
    	}
    	
    	IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
    	if (IF_IntegrationLandscapeService == null) {
    		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
    	}
    	
    	return IF_IntegrationLandscapeService;
    }
    
    /**
     * Gets a list of component of this program.
     * 
     * @return a list of components.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }
    
	/**
     * Create (normally in the constructor) the non primary and non shared public properties that must be reintialized at each invoke.
     */
    public void create() {

        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }
    
   	/**
	* This sub clear the properties and set the default value when application is not in production (bypass the CLEAR jbc statement).
	*/
	public void reset() {
        _responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
		
	}
     
    public void CLEAR() {

		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_commonVars.CLEAR();
		_responseHandlerName.CLEAR();

    }
    
    /**
     * This sub release the memory (value and object) but if the application is in production clear only.
     */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	/**
	 *
	 * Gosub
	 *
	 * @param label return to address
	 *
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 *
	 * Gosub
	 *
	 * @param label return to address
	 *
	 */
    protected void GOSUB(int label, boolean forGosubStatement){

    	// For a GOSUB statement the call stack is checked first. If that check fails, the exit
    	// state is set and LABEL_EXIT goes to check.
    	int _sysretour = LABEL_NULL;

        if (forGosubStatement) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _sysretour = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _sysretour = main();
                break;
            case lbl_finalise:
                break;
            case lbl_process:
                break;
            case lbl_initialise:
                break;
        }

        check(_sysretour);

    }

	protected void CB(int label){

            GOSUB(label, false);
    }

	/**
	 * Gives the name used in call-stack entries, e.g. 2 gives "-gs:process". Unknown numbers give
	 * "".
	 */
	private String getLabelName(int location){
		if (location == 1)
			return "finalise";
		else if (location == 2)
			return "process";
		else if (location == 3)
			return "initialise";
		else
			return "";

	}
	
	/**
	* Return the PARAM list of this basic routine.
	*
	* @return
	*/
	public String[] getParamList(){
		// Built once and held in a static field, so every instance shares the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "commonVars";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_commonVars};
	}
	
	/**
	* Return the PARAM list of this basic routine.
	*
	* @return
	*/
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "commonVars";
		}
		return _paramList_;
	}  
	
	/**
	* Return the DataStructure classes.
	*
	* @return
	*/
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Public fields with this prefix name data structures. For example
		// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined by field marks, and
		// the result is empty when there are none.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}
	
	/**
	* Return the DataStructure fields.
	*
	* @return
	*/
	public jVar getDataStructureFields(Object objDataStructureClass) {
		String dataStructureClass = objDataStructureClass.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" reads the static String[] field
			// "_h__i__d__d__e__n__fields_A_B". A missing field gives an empty result.
			Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureClass.replace('.', '_'));
			if (fieldList != null) {
				String[] f = (String[])fieldList.get(null);
				boolean first = true;
				for (String fieldName : f) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			
			//Just return empty result
		}
		return (jVarFactory.get(result.toString()));
	}
	
	/**
    * Gets a list of dependencies of this program.
    * 
    * @return a list of dependencies.
    */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24IntegrationLandscapeServiceImpl.getCommonVars";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}
	
	/**
	* Return the absolute file name of this basic routine.
	*
	* @return
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getCommonVars.b";
	}
	
	/**
	* Return the absolute file name of this basic routine.
	*
	* @return
	*/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getCommonVars.b";
	}
	
	/**
	* Return compileinfo of this basic routine.
	*
	* @return
	*/
	public String getCompileInfo(){
		return "1588018075004\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	
	/**
	* Return compileinfo of this basic routine.
	*
	* @return
	*/
	public static String getCompileInfoStatic(){
		return "1588018075004\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	/**
	* Return the PACKAGE or SOURCE of this basic routine.
	*
	* @return
	*/
	public String getPackageBasic(){
		return "IF.IntegrationLandscapeService";
	}
	
	/**
	* Return the PACKAGE or SOURCE of this basic routine.
	*
	* @return
	*/
	public static String getPackageBasicStatic(){
		return "IF.IntegrationLandscapeService";
	}

	/**
	* Return the IMPORT for the generate java class of this basic routine.
	*
	* @return
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	/**
	* Return the IMPORT for the generate java class of this basic routine.
	*
	* @return
	*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	* Return file version used to compile this basic routine.
	*
	* @return
	*/
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	/**
	* Return file version used to compile this basic routine.
	*
	* @return
	*/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	* Return replacementinfo of this basic routine.
	*
	* @return
	*/
	public String getReplacementInfo(){
		return "false";
	}
	
}
