/*
 * Runs a three-step routine for the catalog operation: initialise clears the working values,
 * process fetches a proxy adaptor interface name and then calls either a local implementation or
 * the named adaptor with serviceName, metaDataXML and responseDetails, and finalise fetches a
 * response handler name and calls it with responseDetails. Each step returns LABEL_NULL to
 * continue or LABEL_EXIT to stop, and main stops at the first other result. invoke is the entry
 * point: it binds the two arguments, runs main, cleans up and caches the instance in the session
 * so that INSTANCE can reuse it. Reflection helpers read and write the variables by name.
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

/**
 * Compiled from JBC File :CatalogService.getOperationsMarkedUnsafe.b<br>
 * Source Id : 1588017953882<br>
 * Class header file used : CatalogService_getOperationsMarkedUnsafe_34_cl<br>
 * Package : EB.CatalogService <br>
 * Gets the response handler name and calls it with the response details.
 */
public class CatalogService_getOperationsMarkedUnsafe_34_cl	extends jRunTime {

	// Start inserts
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	// End inserts
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
	 * the flag from elsewhere; an interrupt during a sleep is swallowed and the loop just goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) 
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// variables
	private static String[] _paramList_=null;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _serviceName;
	public jVar _responseHandlerName;
	public jVar _metaDataXML;

	// labels constants ;
	protected static final int LABEL_EXIT 	  = -3;
	/**
	 * Step results: LABEL_NULL (-1) means go on to the next step and LABEL_EXIT means the called
	 * routine signalled a stop; the positive lbl_ ids are the ones getLabelName turns into names.
	 */
	protected static final int LABEL_STOP 	  = -2;
	protected static final int LABEL_NULL 	  = -1;
	protected static final int main   	  	   = 0;
	protected static final int lbl_finalise   = 1;
	protected static final int lbl_process    = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * THE ADAPTOR CALLER IS CALLED TO APPROPRIATE THE ADAPTOR AND CALL THE MEHTOD IN THE ADAPTOR TO WORK ON THE INCOMING REQUEST
	 */
	protected int main() {
		// Runs the three steps in order; the first one that returns anything other than LABEL_NULL
		// ends main with that value, so finalise is skipped when process exits.
		_l(17, 180);
		_Sys_PostGlobus=lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL )   return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus=lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL )   return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus=lbl_finalise();
		if( _Sys_PostGlobus != LABEL_NULL )   return _Sys_PostGlobus;
		_l(21, 257);
		/**
		 * END PROGRAM
		 */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOAD THE PROXY INTERFACE NAME DYNAMICALLY
	 * IF THE PROXY ADAPTOR INTERFACE NAME IS EMPTY THEN INVOKE THE LOCAL IMPLEMENTATION, OTHERWISE CALL THE ADAPTOR
	 */
	protected int lbl_process() {
		// The called routine fills _proxyAdaptorInterfaceName. In unit tests a stub found by name
		// stands in for each call, and after every call the session state is checked so that a
		// LABEL_EXIT raised inside the callee ends this step at once.
		_l(25);
		if( session.isUnitTest() )  {
			session.findStub("GetProxyInterface").invoke("CatalogService","getOperationsMarkedUnsafe", _proxyAdaptorInterfaceName);
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService","getOperationsMarkedUnsafe", _proxyAdaptorInterfaceName);
		}

		// Return after Call
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;

		_l(26);
		// An empty name selects the local implementation; any other name is used as a routine name
		// for a dynamic call with the same three arguments.
		if( boolVal(op_equal(_proxyAdaptorInterfaceName,"")))  {
			_l(27);
			if( session.isUnitTest() )  {
				session.findStub("T24CatalogServiceImpl.getOperationsMarkedUnsafe").invoke(jVarFactory.get(_serviceName), _metaDataXML, _responseDetails);
			}
			else {
				T24CatalogServiceImpl_getOperationsMarkedUnsafe_37_cl.INSTANCE(session).invoke(jVarFactory.get(_serviceName), _metaDataXML, _responseDetails);
			}

			// Return after Call
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;
		}
		else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_serviceName), _metaDataXML, _responseDetails});
			// Return after Call
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SETTING THE WORKING VALUES TO EMPTY
	 */
	protected int lbl_initialise() {

		// Resets the working values to empty strings before process runs; _responseDetails is the
		// value that process passes to the callee and finalise later hands to the handler.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_metaDataXML, "");
		_l(39);
		set(_responseDetails,"");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET THE RESPONSE HANDLER NAME AND CALL IT WITH THE RESPONSE DETAILS
	 */
	protected int lbl_finalise() {
		// The handler's routine name is obtained at run time, so GetServiceResponseHandler, not
		// this class, decides which routine receives responseDetails.
		_l(50);
		if( session.isUnitTest() )  {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}

		// Return after Call
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		// Return after Call
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args) {
		// Exactly two arguments are accepted; one or three throw before any state changes.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : CatalogService.getOperationsMarkedUnsafe has 2 arguments ");
		// Retries until a run ends without NeedRestartException: the restart is reported, the flag
		// is cleared and fresh working variables are created before the next try.
		do {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CatalogService_getOperationsMarkedUnsafe_34_cl", false, new jVar[] {_serviceName,_metaDataXML});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session-cached instance when there is one; a new instance is only
		// initialised here and is cached later by stack at the end of invoke.
		jRunTime runtime=session.getRuntimeCache("CatalogService_getOperationsMarkedUnsafe_34_cl");
		if (runtime==null) {
			runtime=new CatalogService_getOperationsMarkedUnsafe_34_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CatalogService_getOperationsMarkedUnsafe_34_cl cls) {
		if (session.setRuntimeCache("CatalogService_getOperationsMarkedUnsafe_34_cl",cls)) _NeedInitialise_=false;
	}

	/**
	 * input parameter : serviceName,metaDataXML
	 */
	public jVar invoke(Object serviceName_IN, Object metaDataXML_IN) {
		// Binds the inputs and saves the session precision so that it can be restored after the
		// run, whatever main changed.
		_serviceName=toVarNoCache(serviceName_IN);
		_metaDataXML=toVarNoCache(metaDataXML_IN);
		int precisionTMP=session.getPrecision();
		invokeStart("CatalogService_getOperationsMarkedUnsafe_34_cl",false, new jVar[] {_serviceName,_metaDataXML});
		int _error_=0;
		JBCCatchableException ce=null;
		try	{
			_error_=main();
		}
		catch(JBCCatchableException e) {
			try	{ 
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=e;
			}
			catch(JBCCatchableException ee) { ce=ee; }
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if( _error_ > 0 )   CB(_error_);
		else  check(_error_);
		// Release, the stop notice, the precision restore and caching all happen before a kept
		// exception is rethrown, so the instance is cached even after a failure.
		release();
		invokeStop("CatalogService_getOperationsMarkedUnsafe_34_cl",false, new jVar[] {_serviceName,_metaDataXML});
		session.setPrecision(precisionTMP);
		stack(this);

		if ( ce!=null) throw ce;
		return _Sys_RetRoutine;
	}

	// --- Meta DATA ---
	public String getBASICName() { return "CatalogService.getOperationsMarkedUnsafe"; }
	public static String getBASICNameStatic() { return "CatalogService.getOperationsMarkedUnsafe"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	/**
	 * Names of the program variables with their types.
	 */
	public String[] getVarList() { 
		// Built once and kept. Each entry has the "name(type)" form that getVarValue and
		// setVarValue split.
		if (_varList_==null) { 
			_varList_=new String[5]; 

			_varList_[0] = "metaDataXML(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// For "metaDataXML(jVar)", lb is 11, so type becomes "jVar" and var becomes "metaDataXML";
		// a name with no parenthesis keeps type "jVar".
		int lb=var.lastIndexOf("(");
		String type="jVar";
		if (lb>0) {
			type=var.substring(lb+1,var.length()-1);
			var=var.substring(0,lb);
		}
		String variableName=jSystem.convertNameVar(var);
		try {
			Object varX=null;
			Class<? extends Object> cls=getClass();
			Field field=null;
			String typeData;
			try {
				// Looks up the field on this class first and then only on the direct superclass.
				field =cls.getDeclaredField(variableName);
				typeData=field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field =getClass().getSuperclass().getDeclaredField(variableName);
				typeData=field.getType().getName();
			}
			if (typeData.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeData.equals("String")) {
				return (String)field.get(this);
			}
			if (!typeData.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e) 
				{
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String var,String value) {
		int lb=var.lastIndexOf("(");
		String type="jVar";
		if (lb>0) {
			type=var.substring(lb+1,var.length()-1);
			var=var.substring(0,lb);
		}
		String variableName=jSystem.convertNameVar(var);
		try {
			Object varX=null;
			Class<? extends Object> cls=getClass();
			Field field=null;
			try {
				field =cls.getDeclaredField(variableName);
			}
			catch(NoSuchFieldException e){
				field =getClass().getSuperclass().getDeclaredField(variableName);
			}
			// Here the type comes from the caller's suffix, not from the field: "(long)" parses
			// the value with Long.parseLong, so a value of "12x" throws and lands in the failure
			// return.
			if (type.equals("long")) {
				long newValue=Long.parseLong(value);
				field.setLong(this,newValue);
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			// Failures are reported through the returned text instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// A fresh instance gets new variables from create; a cached one reuses its objects through
		// reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Methode to access to component used.
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		// Resolution order: the field, then the session component cache under "EB.CatalogService",
		// and only then a new component registered there; the value that putComponentInCache
		// returns is the one kept.
		if( EB_CatalogService != null ) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if( EB_CatalogService == null ) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList() { 
		if (_componentList_==null) { 
			_componentList_=new String[2]; 

			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Only the three working variables are made here; _serviceName and _metaDataXML are bound from
	 * the arguments in invoke.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();  
		_proxyAdaptorInterfaceName=jVarFactory.get();  
		_responseHandlerName=jVarFactory.get();  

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
		_serviceName.CLEAR();
		_responseHandlerName.CLEAR();
		_metaDataXML.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	//*--- GOSUB ---*//
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With flag true the call stack is checked first with a "-gs:" entry, and a failure sets the
	 * session state and turns the label into LABEL_EXIT. Only label 0 dispatches to main; any
	 * other label runs nothing and passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean flag) {
		int _error_=LABEL_NULL;
		if (flag)
			try { 
				checkCallStack("-gs:" + getLabelName(label) );
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_error_= LABEL_EXIT;
				label=LABEL_EXIT;
			}
		switch(label) {
		case 0 : 
			_error_=main();  
			break; 
		}
		check(_error_);
	}

	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Gives the name used in the call-stack entry; main (0) and unknown ids give an empty string.
	 */
	private String getLabelName(int id) {
		if (id==1) return "finalise";
		if (id==2) return "process";
		if (id==3) return "initialise";

		return "";
	}

	public String[] getParamList()
	{
		// Filled lazily into a static array that every instance shares, with the same contents as
		// getParamListStatic.
		if (_paramList_==null)
		{
			_paramList_=new String[2];

			_paramList_[0] = "serviceName";
			_paramList_[1] = "metaDataXML";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, in the order of invoke's parameters.
		jVar[] jVarParams=new jVar[2];

		jVarParams[0] = _serviceName;
		jVarParams[1] = _metaDataXML;
		return jVarParams;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];

			_paramList_[0] = "serviceName";
			_paramList_[1] = "metaDataXML";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields()) {
			// Recovers structure names from public fields that carry the prefix; a field ending in
			// "A_B" yields "A.B", and the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structName=name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses that mapping, so "A.B" looks up the field ending in "A_B" and joins its
			// static String[] with sFM; a missing field is caught and gives an empty result.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field!=null) {
				String[] values=(String[])field.get(null);
				boolean first=true;
				for (String val:values) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(val);
				} 
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the three routines that process and finalise call, in a fixed order.
		String[] result=new String[3];
		result[0]="T24CatalogServiceImpl.getOperationsMarkedUnsafe";
		result[1]="GetProxyInterface";
		result[2]="GetServiceResponseHandler";
		return result;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationsMarkedUnsafe.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationsMarkedUnsafe.b"; }
	public String getCompileInfo() { return "1588017953882\t27 Apr 2020 20:05:53\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588017953882\t27 Apr 2020 20:05:53\tbuildhost.example\t3"; }
	public String getPackageBasic()	{ return "EB.CatalogService"; }
	public static String getPackageBasicStatic() { return "EB.CatalogService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
