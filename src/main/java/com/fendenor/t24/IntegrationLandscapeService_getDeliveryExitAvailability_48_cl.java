/*
 * Runs a service routine that takes a message type and an available parameter. It asks whether a
 * proxy adaptor routine is configured and calls either that routine or a default implementation to
 * fill the availability and response details, then passes the details to a response-handler
 * routine whose name is looked up at run time. invoke wraps the parameters and runs main, which
 * steps through initialise, process and finalise and stops at the first step that does not return
 * -1; it then releases locals and puts the instance back in the session cache. INSTANCE and stack
 * together let a session reuse a cached instance across calls. The remaining methods expose
 * variables, parameters and data-structure names by reflection.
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

@SuppressWarnings("unchecked")
public class IntegrationLandscapeService_getDeliveryExitAvailability_48_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during the sleep is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
        while (_inMove_) {
            move();
        }
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Private Variables

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init uses it to choose between
	 * allocating fresh variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables Declaration

	public jVar _responseDetails;
	/**
	 * Set by the proxy lookup in lbl_process; an empty value selects the default implementation
	 * routine.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _messageType;
	public jVar _responseHandlerName;
	/**
	 * Holds the caller's second argument, but lbl_initialise blanks it before the implementation
	 * routine runs.
	 */
	public jVar _available;

	// Label fields

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Each label method returns -1 to let main go on to the next step; any other value, such as
	 * LABEL_EXIT, is returned straight up to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	// Components Fields Declaration
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * Steps run in a fixed order; e.g. if lbl_process returns LABEL_EXIT (-3), finalise is skipped
	 * and -3 goes back to invoke.
	 */
	protected int main()
	{
		_l(17,0x000000b4); _Sys_PostGlobus = lbl_initialise();
		/* if (error).abortException(functional))  */
		if (!(_Sys_PostGlobus == -1)) { return _Sys_PostGlobus; }
		_l(18,0x000000b4); _Sys_PostGlobus = lbl_process();
		/* if (error).abortException(functional))  */
		if (!(_Sys_PostGlobus == -1)) { return _Sys_PostGlobus; }
		_l(19,0x000000b4); _Sys_PostGlobus = lbl_finalise();
		/* if (error).abortException(functional))  */
		if (!(_Sys_PostGlobus == -1)) { return _Sys_PostGlobus; }
		_l(21,0x00000101); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		_l(25);
		// In unit-test mode the session supplies a stub registered under the routine's name
		// instead of the real class; the same switch appears before each call made by fixed name.
		if (getSession().isUnitTest()) {
			getSession().findStub( new String[]{"GetProxyInterface"}).invoke( new Object[]{"IntegrationLandscapeService","getDeliveryExitAvailability",_proxyAdaptorInterfaceName});
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(getSession()).invoke( new Object[]{"IntegrationLandscapeService","getDeliveryExitAvailability",_proxyAdaptorInterfaceName});
		}
		/* Raising Subroutine error.   */
		if ((getSession().getStateSubroutineAfterCall() == LABEL_EXIT)) {
			// A called routine that leaves the session in LABEL_EXIT state stops this routine too,
			// so no later step runs.
			return LABEL_EXIT;
		}
		_l(26);
		// An empty name means no proxy adaptor is configured, so the default implementation runs;
		// otherwise the routine named by the value is called with the same three arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if (getSession().isUnitTest()) {
				// messageType is passed wrapped by jVarFactory.get, while available and
				// responseDetails are passed as this routine's own variable objects.
				getSession().findStub( new String[]{"T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability"}).invoke( new Object[]{jVarFactory.get(_messageType),_available,_responseDetails});
			}
			else {
				T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl.INSTANCE(getSession()).invoke( new Object[]{jVarFactory.get(_messageType),_available,_responseDetails});
			}
			/* Raising Subroutine error.   */
			if ((getSession().getStateSubroutineAfterCall() == LABEL_EXIT)) {
				return LABEL_EXIT;
			}
		}
		else{
			_l(28);
			// CALL_AT resolves its target from the name string at run time, so this target does
			// not appear in getDependenciesStatic.
			_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_messageType),_available,_responseDetails});
	
			if ((getSession().getStateSubroutineAfterCall() == LABEL_EXIT)) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32,0x00000101); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Blanks the handler name and both outputs; _available is overwritten even though the caller
	 * supplied it, and _proxyAdaptorInterfaceName is left for the lookup to set.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName,""); 
		_l(38);
		set(_available,""); 
		_l(39);
		set(_responseDetails,""); 
		_l(41,0x00000101); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Looks up which handler routine should receive the response, then calls it by name with the
	 * _responseDetails produced in lbl_process.
	 */
	protected int lbl_finalise()
	{
		_l(50);
		if (getSession().isUnitTest()) {
			getSession().findStub( new String[]{"GetServiceResponseHandler"}).invoke( new Object[]{_responseHandlerName});
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(getSession()).invoke( new Object[]{_responseHandlerName});
		}
		/* Raising Subroutine error.   */
		if ((getSession().getStateSubroutineAfterCall() == LABEL_EXIT)) {
			return LABEL_EXIT;
		}
		_l(53);CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});

		if ((getSession().getStateSubroutineAfterCall() == LABEL_EXIT)) {
			return LABEL_EXIT;
		}
		_l(55,0x00000101); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException the runtime restarts with the current
	 * parameters, fresh locals are created and the call is retried, repeating until it completes
	 * without a restart.
	 */
	public jVar invoke(  Object... args )
	{
		if (args.length != 2) {
			throw new RuntimeException( "Wrong number of arguments : IntegrationLandscapeService.getDeliveryExitAvailability has 2 arguments ");
		}
		while (true) {
  			try {
				return invoke(args[0], args[1]);
			}
	    	catch (NeedRestartException needRestart) {
	    		super.invokeRestart( "IntegrationLandscapeService_getDeliveryExitAvailability_48_cl", false, new jVar[] {_messageType,_available});
	      		super.setNeedRestart(false);
	    		create();
	    	}
    	}
	}

	/**
	 * Reuses the session-cached instance when one is present; a new instance is initialised once
	 * here, and stack puts it into the cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime new_rtn = (jRunTime) session.getRuntimeCache( "IntegrationLandscapeService_getDeliveryExitAvailability_48_cl");
		if (new_rtn == null) {
			new_rtn = new IntegrationLandscapeService_getDeliveryExitAvailability_48_cl();
			new_rtn.init(session);
		}
		return new_rtn;
	}

	public void stack(IntegrationLandscapeService_getDeliveryExitAvailability_48_cl new_rtn) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (getSession().setRuntimeCache( "IntegrationLandscapeService_getDeliveryExitAvailability_48_cl", new_rtn)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object messageType , Object available )
	{
		// The parameters are wrapped anew on every call, which is why create, reset and release
		// touch only the three local variables.
		_messageType = toVarNoCache(messageType);
		_available = toVarNoCache(available);
		// Precision is saved here and restored after invokeStop, so a change made by a called
		// routine does not outlast this call.
		int sys_precision = getSession().getPrecision();
		invokeStart( "IntegrationLandscapeService_getDeliveryExitAvailability_48_cl", false, new jVar[] { _messageType,_available} );
		JBCCatchableException ge = null;
		int res = 0;
		try
		{
			res=main();
		}
		catch(JBCCatchableException e)
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and
			// the original exception is kept for rethrow; if the handler itself throws, that
			// exception is rethrown instead. In both cases res stays 0.
			try { if ( (lbl_CATCH__ERROR()) == Integer.MIN_VALUE) { ge = e; } } catch (JBCCatchableException e2) { ge = e2; }
		}
		// A positive result is a label number and goes to CB, which runs GOSUB without the
		// call-stack check; that switch only dispatches main, so labels 1 to 3 reach check with
		// -1.
		if (res>0) {
			CB(res);
		} else
			check(res);
		release();
		invokeStop( "IntegrationLandscapeService_getDeliveryExitAvailability_48_cl", false, new jVar[] { _messageType,_available} );
	    getSession().setPrecision(sys_precision);
		// The instance goes back to the cache before any saved exception is rethrown, so the next
		// INSTANCE call can reuse it either way.
		stack(this);
	    if (ge != null)
	      throw ge;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IntegrationLandscapeService.getDeliveryExitAvailability";
	}

	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getDeliveryExitAvailability";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[ 0 ] = "available(jVar)";
			_varList_[ 1 ] = "messageType(jVar)";
			_varList_[ 2 ] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[ 3 ] = "responseDetails(jVar)";
			_varList_[ 4 ] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(": for "available(jVar)" the index is 9, the type is
	 * "jVar" and the name is "available". A name without "(" keeps the default type. The field is
	 * looked up on this class, then on the direct superclass. Long fields print as decimal, a type
	 * name other than long, String or unknow is read as jVar, and any failure returns "N/A".
	 */
	public String getVarValue( String varName )
	{
		int varIndex = varName.lastIndexOf("(");
		String varName1 = varName;
		String varType = "jVar";
		if (varIndex > 0){
			varType = varName.substring(varIndex + 1, varName.length() - 1);
			varName1 = varName.substring(0, varIndex);
		}
		varName1 = jSystem.convertNameVar(varName1);
		try {
			Class classe = this.getClass();
			Field field = null;
			String fieldType = "";
			try {
				field = classe.getDeclaredField(varName1);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return Long.valueOf(field.getLong(this)) + "";
			}
			if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception e) {
			}
			try {
				return Long.valueOf(field.getLong(this)) + "";
			} catch (Exception e) {
			}
		} catch (Exception localException) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this follows the type written in the name, not the field's declared
	 * type, and a jVar field has its value set in place. Any failure, such as an unknown name or a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue( String varName, String valStr )
	{
		int varIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		String varName1 = varName;
		if (varIndex > 0){
			varType = varName.substring(varIndex + 1, varName.length() - 1);
			varName1 = varName.substring(0, varIndex);
		}
		varName1 = jSystem.convertNameVar(varName1);
		try {
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(varName1);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(valStr));
				return valStr;
			}
			else if (varType.equals("String")) {
				field.set(this, valStr);
				return valStr;
			} else {
				((jVar)field.get(this)).set(valStr);
				return valStr;
			}
		} catch (Exception localException) {}
		return "! Failure !";
	}

	/**
	 * INSTANCE calls this for a new instance, which takes the create path because _NeedInitialise_
	 * starts true.
	 */
	public void init(jSession session)
	{
		// to initialise this rtn when it is called for the FIRST time
		super.init(session);
		if (_NeedInitialise_) {
			create();
		    } else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache under
	 * "IF.IntegrationLandscapeService", then a new object stored in that cache.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (this.IF_IntegrationLandscapeService != null){
			return (component_IF_IntegrationLandscapeService_33_cl)this.IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null){
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated; _messageType and _available come from invoke.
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
		_messageType.CLEAR();
		_responseHandlerName.CLEAR();
		_available.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With saveLabel set, a failing call-stack check sets the session state to LABEL_EXIT and
	 * skips the switch, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean saveLabel) {
		int Sys_RetGOSUB=-1;
		if (saveLabel) {
			try{
				checkCallStack( "-gs:"+getLabelName(label));
			}
			catch(Exception e){
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_RetGOSUB=LABEL_EXIT;
			}
		}
		switch (label) {
			case main : Sys_RetGOSUB = main(); break;
		}
		/* Raising GOSUB error.   */
		check(Sys_RetGOSUB);
	}

	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	/**
	 * Supplies names for the "-gs:" call-stack tag; main and any other label give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) {
			return "finalise";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "messageType";
			_paramList_[1] = "available";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_messageType,_available};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "messageType";
			_paramList_[1] = "available";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix, turns '_' into '.' and joins the results with sFM; e.g. a field named prefix
	 * plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		String dsPrefix = "_h__i__d__d__e__n__fields_";
		boolean firstDs = true;
		for (Field field : fieldList)
		{
			if (field.getName().startsWith(dsPrefix)) {
				if (!firstDs) {
					dsNames.append(sFM);
				}
				firstDs = false;
				dsNames.append(field.getName().substring(dsPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up the prefix plus "A_B", and joins that field's static
	 * String array with sFM; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameStr = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
		   Field hidden = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
		   if (hidden != null) {
		      String hidValues[] =  (String[]) hidden.get(null);
		      boolean firstField = true;
		      for ( String field : hidValues) {
		         if (!firstField) {
		        	 dsFields.append(sFM);
		         }
		         firstField = false;
		         dsFields.append( field );
		      }
		   }
		} catch (Exception e) { };
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Lists the routines this one calls by fixed name; routines reached through CALL_AT are chosen
	 * at run time and are not listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability","GetProxyInterface","GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getDeliveryExitAvailability.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getDeliveryExitAvailability.b";
	}

	public String getCompileInfo() {
		return "1588018075060\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018075060\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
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
