/*
 * Runs the CatalogService.getTableNames routine: invoke takes searchCriteria and tableNames, then
 * main runs lbl_initialise, lbl_process and lbl_finalise in that order, stopping early when a step
 * returns anything but LABEL_NULL. lbl_process passes the service and operation names to
 * GetProxyInterface, then either calls the default getTableNames implementation or calls the
 * returned routine by name with the same values. lbl_finalise passes responseDetails to the
 * routine that GetServiceResponseHandler names. In unit-test sessions each fixed call goes to a
 * stub looked up by routine name. The instance is kept in the session runtime cache between calls,
 * so init chooses between create and reset, and reflection helpers read and set local variables by
 * name.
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

@SuppressWarnings({"unused", "rawtypes"})
public class CatalogService_getTableNames_23_cl extends jRunTime {

public CatalogService_getTableNames_23_cl(){
}
 

// ##############################################################
// ################ GLOBAL COMMON DECLARATIONS ##################
// ##############################################################
public component_EB_CatalogService_21_cl EB_CatalogService = null;

// ##############################################################
// ################# LOCAL VARIABLES DEFINITION #################
// ##############################################################

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// Stays true until stack gets this instance accepted into the session cache; after that init calls
// reset on the existing variables instead of allocating new ones with create.
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
 // The response, proxy and handler variables are locals allocated by create, while _tableNames and
 // _searchCriteria are reassigned from invoke's arguments on every call.
 public jVar _responseDetails;
 public jVar _proxyAdaptorInterfaceName;
 public jVar _tableNames;
 public jVar _responseHandlerName;
 public jVar _searchCriteria;
// ##############################################################
// ################ Standard System EXCEPTIONS ##################
// ##############################################################

protected static final int LABEL_EXIT        = -3;
protected static final int LABEL_STOP        = -2;
// LABEL_NULL (-1) is the normal result of every label method, and main only goes on while each
// step returns it; LABEL_EXIT is compared with the session's after-call state to end a label
// early.
protected static final int LABEL_NULL        = -1;

// ##############################################################
// ################### Slab used for GOSUBS #####################
// ##############################################################

    protected static final int main                                                                    =  0; 
    // Label numbers shared with getLabelName: 1 finalise, 2 process, 3 initialise; GOSUB
    // dispatches only main (0).
    protected static final int lbl_finalise                                                            =  1; 
    protected static final int lbl_process                                                             =  2; 
    protected static final int lbl_initialise                                                          =  3; 

// ##############################################################

public void keepMoving(){
	// Blocks the calling thread, waking every 200 ms in move, until stopMoving clears _inMove_.
	_inMove_ = true;
	while(_inMove_) move();
}

public void move(){
	try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
	_inMove_ = false;
}
    // For example, an exit state during process makes lbl_process return -3, so main returns -3 at
    // once and finalise and its response handler never run.
    protected int main() {

	_l(17,180);_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; // main
	_l(18,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; // main
	_l(19,180);_Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; // main
	_l(21,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // main
    }
    protected int lbl_process() {

	_l(25); // lbl_process
	if (session.isUnitTest()) session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CatalogService", "getTableNames", _proxyAdaptorInterfaceName});// lbl_process
	else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CatalogService", "getTableNames", _proxyAdaptorInterfaceName});// lbl_process
	// The same check follows every call here: if the called routine ended in exit state,
	// LABEL_EXIT is returned so main skips finalise.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // lbl_process
	_l(26); // lbl_process
	// An empty name selects the default implementation; any other value is used as a routine name
	// for CALL_AT, and both paths pass searchCriteria through jVarFactory.get while tableNames and
	// responseDetails are passed as they are.
	if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) { // lbl_process
		_l(27); // lbl_process
		if (session.isUnitTest()) session.findStub(new String[] {"T24CatalogServiceImpl.getTableNames"}).invoke(new Object[] {jVarFactory.get(_searchCriteria), _tableNames, _responseDetails});// lbl_process
		else T24CatalogServiceImpl_getTableNames_26_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_searchCriteria), _tableNames, _responseDetails});// lbl_process
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // lbl_process
	}else{ // lbl_process
		_l(28); // lbl_process
		_l(29); // lbl_process
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { // lbl_process
			jVarFactory.get(_searchCriteria), _tableNames, _responseDetails // lbl_process
		}); // lbl_process
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // lbl_process
	} // lbl_process

	_l(30); // lbl_process
	_l(32,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // lbl_process
    }
    protected int lbl_initialise() {

	// Empties the handler name and both result values before lbl_process runs;
	// _proxyAdaptorInterfaceName keeps whatever create or reset left in it.
	_l(36); // lbl_initialise
	set(_responseHandlerName,"");                                                                                   // lbl_initialise
	_l(38); // lbl_initialise
	set(_tableNames,"");                                                                                            // lbl_initialise
	_l(39); // lbl_initialise
	set(_responseDetails,"");                                                                                       // lbl_initialise

	_l(41,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // lbl_initialise
    }
    protected int lbl_finalise() {

	// The handler name passed here is then used by CALL_AT to call that routine with
	// responseDetails; an exit after either call ends finalise early.
	_l(50); // lbl_finalise
	if (session.isUnitTest()) session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});// lbl_finalise
	else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});// lbl_finalise
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // lbl_finalise
	_l(53); // lbl_finalise
	CALL_AT(_responseHandlerName.toString(), new Object[] { // lbl_finalise
		_responseDetails // lbl_finalise
	}); // lbl_finalise
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // lbl_finalise

	_l(55,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // lbl_finalise
    }

	@Override
	public jVar invoke(Object... args) {
		// Exactly two values are accepted, searchCriteria then tableNames; on NeedRestartException
		// the restart is reported, the flag cleared, locals recreated, and the whole call repeated
		// with the same arguments.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : CatalogService.getTableNames has 2 arguments ");
		while(true) {
			try{ 
				return invoke(args[0] , args[1] );
			}catch(NeedRestartException e) {
				invokeRestart("CatalogService_getTableNames_23_cl",false,new jVar[]{_searchCriteria, _tableNames});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the session's cached instance when present, without calling init again; otherwise
	// builds a new one and prepares it with init.
	public static jRunTime INSTANCE(jSession session){
	 jRunTime runTime = null;
	 Object o = null;
	 o = session.getRuntimeCache("CatalogService_getTableNames_23_cl") ;
	 if (o != null) runTime =  (jRunTime)o;
	 else {
		 runTime = new CatalogService_getTableNames_23_cl();
		 runTime.init(session);
	 }
	 return runTime; 
	}

	public void stack(CatalogService_getTableNames_23_cl st){
		if(session.setRuntimeCache("CatalogService_getTableNames_23_cl",st)) _NeedInitialise_ = false;
	}

	// Wraps both arguments, saves the session precision and brackets the run with invokeStart and
	// invokeStop.
	public jVar invoke(Object searchCriteria  , Object tableNames ){
		 _searchCriteria = toVarNoCache(searchCriteria);
		 _tableNames = toVarNoCache(tableNames);
		int _oldPrecision = session.getPrecision();
		invokeStart("CatalogService_getTableNames_23_cl",false,new jVar[]{_searchCriteria, _tableNames});
		JBCCatchableException _e=null;
		// Stays 0 when main throws, so check runs with 0 in that case.
		int _eas = 0;
		try { _eas = main();
		} catch(JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; an exception thrown by the handler replaces it,
				// and either is rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e=e;
			}catch(JBCCatchableException e0){
				_e=e0;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative goes to check, e.g. -1 after a normal run or -3 after an exit.
		if(_eas > 0) CB(_eas);
		else check(_eas);
		
		// Cleanup runs even when an exception is kept: locals are released, precision restored and
		// the instance returned to the cache before the rethrow.
		release();
		invokeStop("CatalogService_getTableNames_23_cl",false,new jVar[]{_searchCriteria, _tableNames});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_e != null) throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "CatalogService.getTableNames";  
	}

	public static String getBASICNameStatic() { 
		return "CatalogService.getTableNames";  
	}

	public int getNbLines() { 
		return 18;  
	}

	public static int getNbLinesStatic() { 
		return 18;  
	}

	// Built once and cached; each entry has the 'name(type)' form that getVarValue and setVarValue
	// accept.
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[5];

		_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[1] = "responseDetails(jVar)";
		_varList_[2] = "responseHandlerName(jVar)";
		_varList_[3] = "searchCriteria(jVar)";
		_varList_[4] = "tableNames(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName){
		String returnValue = null;
		// Strips a trailing '(...)' part: 'tableNames(jVar)' gives p = 10 and varName
		// 'tableNames', which convertNameVar then turns into the field name.
		int p = varName.lastIndexOf("(");
		String instance = "";
		String typeName = "jVar";
		if (p > 0) {
			instance = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

	 	try {
		 	Field field;
		 	// Looks on this class first, then on jRunTime for inherited fields.
		 	try {
		 		field = this.getClass().getDeclaredField(varName);
		 	} catch (NoSuchFieldException e) {
		 		// fall back to a field inherited from the runtime base class
		 		field = this.getClass().getSuperclass().getDeclaredField(varName);
		 	}
		 	// Type names come from Class.getName, so a primitive long field reports 'long'; jVar
		 	// fields reach the final branch and are shown with toExternalString.
		 	String t = field.getType().getName();
		 	if (t.equals("long")) returnValue = String.valueOf(field.getLong(this));
			else if (t.equals("String")) returnValue = (String)field.get(this);
			else if (t.equals("unknow")) {
				try {
					returnValue = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						returnValue = ((String)field.get(this));
					} catch (Exception e1) {
						try {
							returnValue = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							returnValue = "N/A";
						}
				   	}
				}
			}
			else returnValue = ((jVar)field.get(this)).toExternalString();
	 	} catch( Exception e ) {
	 		returnValue = "N/A";
	 	}

		return returnValue;
	}

	public String setVarValue(String varName, String newValue){
		String returnValue = null;
		int p = varName.lastIndexOf("(");
		String instance = "";
		String typeName = "jVar";
		// Here the '(...)' part is the type to write: 'long' parses the text, 'String' stores it
		// directly, and anything else, including no suffix, calls set on the existing jVar.
		if (p > 0) {
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

	 	try {
		 	Field field;
		 	try {
		 		field = this.getClass().getDeclaredField(varName);
		 	} catch (NoSuchFieldException e) {
		 		// fall back to a field inherited from the runtime base class
		 		field = this.getClass().getSuperclass().getDeclaredField(varName);
		 	}
		 	if (typeName.equals("long")) field.setLong(this, Long.parseLong(newValue));
			else if (typeName.equals("String")) field.set(this, newValue);
			else ((jVar)field.get(this)).set(newValue);
			return newValue;
	 	} catch( Exception e ) {
	 		return "! Failure !"; 
	 	}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Resolves the shared EB.CatalogService component from the field, then the session component
	// cache, then a new instance registered there, keeping what putComponentInCache returns.
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) return EB_CatalogService; 
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "EB.CatalogService";
		return _componentList_;
	}
		public void create(){
			_responseDetails = jVarFactory.get();
			_proxyAdaptorInterfaceName = jVarFactory.get();
			_responseHandlerName = jVarFactory.get();
		}
		public void reset(){
			_responseDetails.reset();
			_proxyAdaptorInterfaceName.reset();
			_responseHandlerName.reset();
		}
		public void CLEAR(){
			_file0001.CLEAR();
			_responseDetails.CLEAR();
			_proxyAdaptorInterfaceName.CLEAR();
			_tableNames.CLEAR();
			_responseHandlerName.CLEAR();
			_searchCriteria.CLEAR();
		}

	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void  GOSUB(int label) {
		GOSUB(label,true);
	}

	// With add2Stack, a failing checkCallStack on '-gs:' plus the label name sets the session to
	// exit and turns the call into check(LABEL_EXIT) without dispatching.
	protected void  GOSUB(int label, boolean add2Stack) {
		int state = LABEL_NULL;

		if(add2Stack) {
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch(label){
    		case main:                state = main() ; break;
			default:								break;		
		}

		check(state);
	}
	protected void CB(int label) { // Catchable GOSUB
	  GOSUB(label,false);
	}

	// Names labels for the call-stack key; main and unknown numbers give an empty string.
	private String getLabelName(int label) {
	    if(label == 1 ) return "finalise";
	    if(label == 2 ) return "process";
	    if(label == 3 ) return "initialise";
	 
		return "";
	}

	// The static array is shared, so whichever of getParamList or getParamListStatic runs first
	// fills it for both.
	public String[] getParamList() { 
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];

  		_paramList_[0] = "searchCriteria";
  		_paramList_[1] = "tableNames";
     	return _paramList_;
	}

  	public jVar[] getParams() { 
     	return new jVar[]{_searchCriteria	,_tableNames};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];

  		_paramList_[0] = "searchCriteria";
  		_paramList_[1] = "tableNames";
     	return _paramList_;
	}





// Scans public fields, inherited ones included, carrying the '_h__i__d__d__e__n__fields_' prefix;
// the rest of each name has '_' turned into '.', so suffix 'A_B' gives 'A.B', and names are joined
// with sFM.
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();

	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			} else {
				first = false;
			}
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
// Reverses that naming, 'A.B' to suffix 'A_B', and reads the field as a static String[] joined
// with sFM; a missing field or any other exception yields an empty value.
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		if (field != null) {
			boolean first = true;
			for (String name : (String[]) field.get(null)) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}

				sb.append(name);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

 

	// Lists the three routines called from lbl_process and lbl_finalise, in a new array on each
	// call.
	public static String[] getDependenciesStatic() {
		String[] dep = new String[]{
				"T24CatalogServiceImpl.getTableNames"
			,	"GetProxyInterface"
			,	"GetServiceResponseHandler"
		};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getTableNames.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getTableNames.b";
	}

	public String getCompileInfo() {
		return "1588017953954\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953954\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
