/*
 * Implements the CatalogService.getCompany routine. invoke takes one company-list argument, and
 * main then runs initialise, process and finalise in that order, stopping early when any of them
 * returns something other than -1. Process asks GetProxyInterface for an adaptor name and either
 * calls T24CatalogServiceImpl.getCompany directly or calls the named adaptor. Finalise asks
 * GetServiceResponseHandler for a handler name and passes it the response details. Each outgoing
 * call goes to a session stub in unit-test mode and to the callee's INSTANCE otherwise, and one
 * instance per session is kept in the runtime cache between runs.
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

public class CatalogService_getCompany_21_cl extends jRunTime {
	public component_EB_CatalogService_21_cl EB_CatalogService = null; 
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}		
	}
		
	public void move(){
		try {
			// InterruptedException is swallowed, so an interrupt ends only the current sleep and
			// keepMoving keeps looping while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; stack sets it false once this
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;	

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Set from the caller's argument on each invoke and handed to whichever getCompany
	 * implementation process picks, so that routine can fill it in.
	 */
	public jVar _companyList;
	
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	
			
	
	
	/**
	 * Label routines return LABEL_NULL (-1) to let main carry on; any other value, such as
	 * LABEL_EXIT, is returned straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;



	protected int main(){
		
		_l(17,180);
		// Initialise must run first so the response fields are blank before process and finalise
		// use them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(21,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}

	protected int lbl_process(){
		
		// In unit-test mode the call goes to a session stub registered under the routine's name
		// instead of the real routine; the argument arrays are the same in both branches.
		_l(25);if( session.isUnitTest() ) {
			session.findStub("GetProxyInterface").invoke(new Object[]{"CatalogService","getCompany",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getCompany",_proxyAdaptorInterfaceName});
		}
		// The session records how the callee ended; -3 equals LABEL_EXIT, so an exit inside any
		// callee ends this routine at once.
		if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT ;
		
		// An empty adaptor name selects the built-in implementation; for example, if
		// GetProxyInterface leaves the name blank, T24CatalogServiceImpl.getCompany gets
		// companyList and responseDetails.
		_l(26);if( boolVal(op_equal(_proxyAdaptorInterfaceName,"")) ){
			_l(27);if( session.isUnitTest() ) {
			session.findStub("T24CatalogServiceImpl.getCompany").invoke(new Object[]{_companyList,_responseDetails});
		} else {
			T24CatalogServiceImpl_getCompany_24_cl.INSTANCE(session).invoke(new Object[]{_companyList,_responseDetails});
		}
		if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT ;
		}else {  
			_l(28);{
			// Otherwise the adaptor is called by the name held in _proxyAdaptorInterfaceName, with
			// the same two arguments as the built-in implementation.
			_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_companyList,_responseDetails});
			if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT ;
		}
		}
	
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}

	protected int lbl_initialise(){
		
		// Both fields are blanked so nothing left from an earlier run of this cached instance
		// leaks into this one.
		_l(36);set(_responseHandlerName, "");
		_l(38);set(_responseDetails, "");
		_l(40,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}

	protected int lbl_finalise(){
		
		_l(49);if( session.isUnitTest() ) {
			// _responseHandlerName is passed in so GetServiceResponseHandler can put the handler's
			// name into it before the dynamic call below.
			session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT ;
		
		_l(52);{
			// Unlike process, this call has no empty-name branch: the handler name is always
			// passed to CALL_AT with the response details.
			CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
			if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT ;
		}
		
	
		_l(54,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}

	/**
	* Implementation of abstract method of jRunTime
	*/
	@Override
	public jVar invoke(Object... args) {
		// Only exactly one argument is accepted; any other count throws before any state is
		// touched.
		if ( args.length!=1 ){
			throw new RuntimeException("Wrong number of arguments : CatalogService.getCompany has 1 arguments ");
		}
		jVar res = null;
		do {
			try {
				res = invoke(args[0]);
				return res;
			}
			catch(NeedRestartException nre){
				invokeRestart("CatalogService_getCompany_21_cl",false, new jVar[]{_companyList} );
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	
	}

	/**
	 * Looks the instance up in the session's runtime cache by class name; on a miss it builds and
	 * initialises a new one, which is only cached later when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime res = session.getRuntimeCache("CatalogService_getCompany_21_cl") ;
		if( res == null ){
			res = new CatalogService_getCompany_21_cl();
			res.init(session);
		}
		return res ;
	
	}

	public void stack(CatalogService_getCompany_21_cl output ){
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so an instance
		// the cache refuses keeps recreating its jVars on each init.
		if (session.setRuntimeCache("CatalogService_getCompany_21_cl",output))
		_NeedInitialise_ = false;
	
	}

	public jVar invoke(Object arg0){
		_companyList = toVarNoCache(arg0);
		int precision = session.getPrecision();
		
		// invokeStart and invokeStop bracket every run with the routine's name and parameter
		// array.
		invokeStart("CatalogService_getCompany_21_cl",false,new jVar[]{_companyList});
		
		int _cb_number_ = 0;
		
		JBCCatchableException catchBasic = null;
		try {
			_cb_number_ = main();
		}
		catch(JBCCatchableException e){
		  	try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					catchBasic = e;
				}
		  	}
		  	catch(JBCCatchableException eInner) {
		  		catchBasic = eInner;
		  	}
		}
		
		// A positive result is treated as a label number and resumed through CB, which skips the
		// call-stack check; zero or negative goes to check.
		if (_cb_number_ > 0) {
			CB(_cb_number_);
		}
		else {
			check(_cb_number_);
		}
		
		release();
		
		invokeStop("CatalogService_getCompany_21_cl",false,new jVar[]{_companyList});
		
		// The session precision saved at the start is put back even if the routine changed it,
		// before the instance returns to the cache.
		session.setPrecision(precision);
		stack(this);
		// The caught exception is rethrown only after cleanup, release, invokeStop and caching
		// have all run.
		if (catchBasic != null)
			throw catchBasic;
		return _Sys_RetRoutine;
	
	}

	public String getBASICName(){
		return "CatalogService.getCompany";
	
	}

	public static String getBASICNameStatic(){
		return "CatalogService.getCompany";
	
	}

	public int getNbLines(){
		return 17;
	
	}

	public static int getNbLinesStatic(){
		return 17;
	
	}

	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[4];
			_varList_[0] = "companyList(jVar)"; 
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)"; 
			_varList_[2] = "responseDetails(jVar)"; 
			_varList_[3] = "responseHandlerName(jVar)"; 
			
		}
		return _varList_ ;
	
	}

	public String getVarValue(String varName){
		// Splits a name such as "companyList(jVar)" at the last "(" into "companyList" and the
		// type "jVar"; a name with no "(" keeps the default type jVar.
		int ncal = varName.lastIndexOf("(");
		String varType = "jVar";
		if( ncal > 0 ){
			varType=varName.substring(ncal+1, varName.length() -1);
			varName=varName.substring(0, ncal);
			
			
		} 
		String wrkVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field leField =null;
			String varTypeNdl = null;
			try {
				leField = getClass().getDeclaredField(wrkVarName);
				varTypeNdl = leField.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up on the direct superclass, and
				// only there.
				leField = getClass().getSuperclass().getDeclaredField(wrkVarName);
				varTypeNdl = leField.getType().getName();
			}
			if ( varTypeNdl.equals("long") ) {
				return String.valueOf(((Long) leField.get(this)).longValue()) ;
			}
			else if ( varTypeNdl.equals("String") ) {
				return  (String) leField.get(this);
			}
			else if( ! varTypeNdl.equals("unknow")) {
				
				// jVar fields are shown through toExternalString; any reflection or cast failure
				// falls through to the outer catch and yields "N/A".
				return ((jVar) leField.get(this)).toExternalString();	
			} else {
				// Try ALL
			
				try {
					return ((jVar) leField.get(this)).toExternalString();	
				} catch(Exception e) {
				}
				
				try {
					return (String) leField.get(this);
				} catch(Exception e) {
				}
				
				try {
					return String.valueOf(((Long) leField.get(this)).longValue()) ;
				} catch(Exception e) {
				}				
				
				
				return "N/A";
			}
			
		} catch(Exception e) {
			return "N/A";
		}
	
	}

	public String setVarValue(String varName,String varValue){
		int ncal = varName.lastIndexOf("(");
		String varType = "jVar";
		if( ncal > 0 ){
			varType=varName.substring(ncal+1, varName.length() -1);
			varName=varName.substring(0, ncal);
			
			
		} 
		String wrkVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field leField =null;
			try {
				leField = getClass().getDeclaredField(wrkVarName);
			} catch(java.lang.NoSuchFieldException nsfe) {
				leField = getClass().getSuperclass().getDeclaredField(wrkVarName);
			}
			// The target field's kind comes from the "(type)" suffix of the name, not from
			// reflection; for example "companyList(jVar)" with "X" calls set("X") on the existing
			// jVar.
			if( varType.equals("long") ){
				leField.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else 
			if( varType.equals("String") ){
				leField.set(this,varValue);
				return varValue;
			} else {
				((jVar) leField.get(this)).set(varValue);
				return varValue;
			}
		} catch(Exception e) {
			// Any failure, including a bad number for a long or an unknown field, is reported as
			// "! Failure !" rather than thrown.
			return "! Failure !";
		}
	
	}


	/**
	* Initialize method of jRunTime
	*/
	@Override
	public void init(jSession pSession ){
		super.init(pSession);
		// A first init creates the jVars; once this instance has been cached by stack, later inits
		// only reset the existing ones.
		if( _NeedInitialise_ == true )
		create();
		else 
		reset();
	
	}

	
	/**
	 * Resolves the component in three steps: the field if set, then the session's component cache,
	 * and otherwise a new one that is put in the cache, keeping the instance the cache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if( EB_CatalogService != null )
		return EB_CatalogService ;
		EB_CatalogService =	(component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if( EB_CatalogService == null)
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	
	}

	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
			
		}
		return _componentList_ ;
	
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
		_companyList.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		
	}

	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
		
	}

	/**
	 * GOSUB with one argument always checks the call stack; CB is the entry that skips that check.
	 */
	protected void GOSUB(int _Sys_ReturnTo){
		GOSUB(_Sys_ReturnTo,true);
	
	}

	protected void GOSUB(int _Sys_ReturnTo,boolean checkStack){
		int _Sys_PostGlobus = -1;
		if( checkStack){
			try {
				// If the call-stack check throws, the session state and the result become
				// LABEL_EXIT, and check receives that value.
				checkCallStack( "-gs:" + getLabelName(_Sys_ReturnTo)  );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label number falls to default, so check gets -1
		// unless the stack check failed.
		switch((int)_Sys_ReturnTo){
			case main:
				_Sys_PostGlobus = main();
				break;
			default:
		}
		
		check(_Sys_PostGlobus);
	
	}

	protected void CB(int _Sys_ReturnTo){
		GOSUB(_Sys_ReturnTo,false);
	
	}

	/**
	 * Maps label numbers to names for the call-stack check; main (0) and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1)
			return "finalise";
		if (labelNumber == 2)
			return "process";
		if (labelNumber == 3)
			return "initialise";
		return "";
	}
	

	public String[] getParamList(){
		// The list lives in a static field shared with getParamListStatic; whichever runs first
		// fills it.
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "companyList";
			
		}
		return _paramList_;
	
	}

	public jVar[] getParams(){
		// A new array is built on each call, so it always holds the current _companyList.
		return new jVar[]{_companyList};
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "companyList";
			
		}
		return _paramList_;
	
	}

	
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : fields) {
			String fieldName = fld.getName();
			// Only public fields whose names carry this prefix count; the rest of the name is
			// turned back into a dotted structure name, for example a suffix "A_B" gives "A.B",
			// and names are joined with sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	
	}

	public jVar getDataStructureFields(Object arg0){
		String dataStructureName = arg0.toString();
		String[] res = null;
		java.lang.reflect.Field dataFields = null ;
		// Reverses the naming above: "A.B" becomes the prefix plus "A_B", and that static String[]
		// field is read and joined with sFM.
		String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
		StringBuilder result = new StringBuilder();
		try {
			dataFields = this.getClass().getField(fieldName);
			if( dataFields != null){
				res = ((String[])dataFields.get(null));
				boolean first = true;
				for ( String fld : res) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fld);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(result.toString());	
	
	}

	
	/**
	 * Lists the three routines this one calls: T24CatalogServiceImpl.getCompany, GetProxyInterface
	 * and GetServiceResponseHandler.
	 */
	public static String[] getDependenciesStatic(){
		final String [] JBCDependencies = new String[] {
			"T24CatalogServiceImpl.getCompany",
			"GetProxyInterface",
			"GetServiceResponseHandler", };
			
		return JBCDependencies;
	
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCompany.b";
	
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCompany.b";
	
	}

	public String getCompileInfo(){
		return "1588017953956\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	
	}

	public static String getCompileInfoStatic(){
		return "1588017953956\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	
	}

	public String getPackageBasic(){
		return "EB.CatalogService";
	
	}

	public static String getPackageBasicStatic(){
		return "EB.CatalogService";
	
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
