/*
 * Runs one service operation that takes five arguments (record id, process name, activities,
 * app-or-version and unique name). It looks up a proxy routine name and calls either that routine
 * or a default implementation, then looks up a response handler and passes it the response
 * details. The variadic invoke checks the argument count and retries after a restart signal. The
 * five-argument invoke copies the arguments into fields, runs main (initialise, process, finalise
 * in that order), releases the locals and puts the instance back in the session cache. Reflection
 * helpers let a debugger list, read and write the variables by name.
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

public class IntegrationLandscapeService_getInflowDetails_38_cl  extends jRunTime {
	
	//===============================================================================================
	//  File IntegrationLandscapeService.getInflowDetails  // IF
	//  Version : R20_AMR.0
	//    Source code : /mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getInflowDetails.b
	
	//===============================================================================================

	public void keepMoving() {
		// Busy-waits in 200 ms sleeps until another thread calls stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public jVar invoke(Object... p) {
	
			// The routine has exactly five parameters, so any other count is rejected before work
			// starts.
			if (p.length != 5) {
				throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getInflowDetails has 5 arguments ");
			}
			// A NeedRestartException reports the restart with the current parameter values, clears
			// the restart flag and reallocates the locals through create. The loop then calls the
			// five-argument invoke again with the original arguments.
			while (true) {
				try {
					return invoke(p[0], p[1], p[2], p[3] , p[4]);
				} catch (NeedRestartException e) {
					this.invokeRestart("IntegrationLandscapeService_getInflowDetails_38_cl", false, new jVar[] {_recordId, _processName, _activities, _appOrVersion, _uniqueName});
					super.setNeedRestart(false);
					create();
				}
			}
	}
	
	/**
	 * Reuses the runtime the session cached under this class name. Only when none is cached is a
	 * new instance built and initialised, so a cached instance comes back without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
	
			IntegrationLandscapeService_getInflowDetails_38_cl _sub = null;
			jRunTime _sub2 =  session.getRuntimeCache("IntegrationLandscapeService_getInflowDetails_38_cl");
			if (_sub2 == null ) {
				_sub2 = new IntegrationLandscapeService_getInflowDetails_38_cl();
				_sub2.init(session);
			}
			return _sub2;
	}

	public void stack(IntegrationLandscapeService_getInflowDetails_38_cl runTimeSub) {
		
			// Once the session accepts the instance into its cache, later init calls go through
			// reset instead of create.
			if (session.setRuntimeCache("IntegrationLandscapeService_getInflowDetails_38_cl", runTimeSub)) {
				// as now stacked do not do the next time
				_NeedInitialise_=false;
			}
	}
	
	/**
	 * Each argument is wrapped by toVarNoCache before main runs. The session precision is saved
	 * here and restored after the call, so main cannot leave it changed.
	 */
	public jVar invoke(Object r1, Object r2, Object r3, Object r4, Object r5) {
	
			_recordId = toVarNoCache(r1);
			_processName = toVarNoCache(r2);
			_activities = toVarNoCache(r3);
			_appOrVersion = toVarNoCache(r4);
			_uniqueName = toVarNoCache(r5);
		
			JBCCatchableException idException = null;
			int _sub_ret = 0;
	
			int currentPrecision = session.getPrecision();
			boolean _cached_old = false;
			
			invokeStart("IntegrationLandscapeService_getInflowDetails_38_cl", _cached_old, new jVar[] {_recordId, _processName, _activities, _appOrVersion, _uniqueName});
	
			try {
				_sub_ret = main();
			} catch (JBCCatchableException e) {
				// A catchable error goes to the catch label. If that label returns
				// Integer.MIN_VALUE, the original exception is kept. If the label throws, its
				// exception is kept instead. Either way it is rethrown only after cleanup and
				// re-caching.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						idException = e;
				}
				} catch (JBCCatchableException e2) {
					idException = e2;
				}
			}
			// A positive result from main is a label index to jump to through CB, which skips the
			// call-stack check. Zero or a negative result is passed to check.
			if (_sub_ret > 0) {
				CB(_sub_ret);
			} else {
				check(_sub_ret);
			}
			release();
		
			invokeStop("IntegrationLandscapeService_getInflowDetails_38_cl", _cached_old, new jVar[] {_recordId, _processName, _activities, _appOrVersion, _uniqueName});
		
			session.setPrecision(currentPrecision);
			stack(this);
			
			if (idException != null) {
				throw idException;
			}
	
			return _Sys_RetRoutine;
	
	}

	public String getBASICName() {
		return "IntegrationLandscapeService.getInflowDetails";
	}

	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getInflowDetails";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Shared service component, fetched lazily by getIF_IntegrationLandscapeService.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Decides whether init allocates the three locals (create) or only resets them. It is cleared
	 * once stack caches the instance.
	 */
	private boolean _NeedInitialise_= true;
	public jVar _uniqueName;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _recordId;
	public jVar _appOrVersion;
	public jVar _responseHandlerName;
	public jVar _processName;
	public jVar _activities;
    private String[] _varList_=null;
	/**
	 * Lists the eight variables as "name(type)" entries, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0] = "activities(jVar)";
			_varList_[1] = "appOrVersion(jVar)";
			_varList_[2] = "processName(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "recordId(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
			_varList_[7] = "uniqueName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" suffix is split off. For example, "recordId(jVar)" has its "(" at
		// offset 8, giving the name "recordId" and the type "jVar". The field is looked up on this
		// class first and then on the superclass.
		int offset = name.lastIndexOf("(");
		String _java_Decl_ = "jVar";
		if (offset > 0) {
			_java_Decl_ = name.substring(offset+1, name.length()-1);
			name = name.substring(0, offset);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var=null;
			String _cast_;
			try {
				var = this.getClass().getDeclaredField(name);
				_cast_ = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				_cast_ = var.getType().getName();
			}
			// The value is rendered according to the field's Java type name. Any reflection or
			// cast failure falls through to "N/A".
			if (_cast_.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (_cast_.equals("String")) {
				return (String)var.get(this);
			} else if (!_cast_.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) { }
				try {
					return (String)var.get(this);
				} catch (Exception e) { }
				try {
					return String.valueOf(var.getLong(this));
				} catch (Exception e) { }
			}
		} catch (Exception e) { }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the written type is chosen from the "(type)" suffix in the name, with
	 * "jVar" as the default. A jVar field has its value set in place, the field is not replaced,
	 * and any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int offset = name.lastIndexOf("(");
		String _java_Decl_ = "jVar";
		if (offset > 0) {
			_java_Decl_ = name.substring(offset+1, name.length()-1);
			name = name.substring(0, offset);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var=null;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_java_Decl_.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (_java_Decl_.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar)var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		}
		// When the field is unset, the session's component cache is checked before a new component
		// is built. The instance stored by putComponentInCache is the one kept.
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService ==null) {
			IF_IntegrationLandscapeService =  (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

    private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local working variables are allocated here. The five parameters are set from
	 * the invoke arguments instead.
	 */
	public void create () {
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
		_uniqueName.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_recordId.CLEAR();
		_appOrVersion.CLEAR();
		_responseHandlerName.CLEAR();
		_processName.CLEAR();
		_activities.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * The negative codes are control signals, and LABEL_EXIT (-3) means stop the routine. The
	 * values 0 to 3 are label indices used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected void GOSUB(int index) {
		GOSUB(index, true);
	}
	/**
	 * When stacking, the call depth is checked under "-gs:" plus the label name. If that check
	 * fails, the subroutine state is set to exit. Only index 0 (main) is dispatched. Any other
	 * index leaves currRET at -1, or at -3 after a failed check, before check is called.
	 */
	protected void GOSUB(int index, boolean stackCalls) {
		int currRET = -1;
		if (stackCalls) {
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				currRET = LABEL_EXIT;
				index = LABEL_EXIT;
		}
		}
			switch (index) {
				case 0 :
					currRET=main();
					break;
			} // do nothing 
		
		check(currRET);
	}

	protected void CB(int index) {
		this.GOSUB(index, false);
	}

	/**
	 * Index 0 and unknown indices map to an empty name.
	 */
	private String getLabelName(int index) {
		String name = "";
	
			switch (index) {
				case 1 : name="finalise";break;
				case 2 : name="process";break;
				case 3 : name="initialise";break;
			} // do nothing 
		return name;
	}

	/**
	 * This static array is shared by the instance and static accessors, so both return the same
	 * array.
	 */
	private static String[] _paramList_=null;
    public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "activities";
			_paramList_[3] = "appOrVersion";
			_paramList_[4] = "uniqueName";
		}
    	return _paramList_;
    }

    public jVar[] getParams() {
    	// The order matches getParamList and the arguments of the five-argument invoke.
    	return new jVar[] {_recordId, _processName, _activities, _appOrVersion, _uniqueName};
    }

    public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "activities";
			_paramList_[3] = "appOrVersion";
			_paramList_[4] = "uniqueName";
		}
    	return _paramList_;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureNames() {
    	
    	StringBuilder value=new StringBuilder();
    	boolean isFirstField = true;
    	
    	// Public fields named with the hidden-fields prefix each describe one data structure. The
    	// prefix is stripped, underscores become dots, and the names are joined with field marks.
    	// For example, a field ending in "A_B" yields "A.B".
    	for ( java.lang.reflect.Field declaredField : this.getClass().getFields()) {
    		if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
    			if (!isFirstField) {
    				value.append(sFM);
    			}
    			isFirstField = false;
    			value.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
        
    	return jVarFactory.get(value.toString());
    	
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureFields(Object p) {
    	
    	String name = p.toString();
    	StringBuilder value=new StringBuilder();
    	try {
    		boolean isFirstField = true;
    		// This reverses the mapping in getDataStructureNames: "A.B" looks up the field ending
    		// in "A_B" and reads its static String[] of field names. A missing field gives an
    		// empty result.
    		java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (dataStructureFields != null) {
    				String[] dataStructureFieldsData = (String[]) dataStructureFields.get(null);
    				
    				for ( String fieldName : dataStructureFieldsData) {
    					if(!isFirstField) {
    						value.append(sFM);
    					}
    					isFirstField = false;
    					value.append(fieldName);
    				}
    		}
    	} catch (Exception e) { }

    	
    	return jVarFactory.get(value.toString());
    	
    }
    
   public static String[] getDependenciesStatic() {

	   // Names the three routines that this routine calls.
	   return new String[] {"T24IntegrationLandscapeServiceImpl.getInflowDetails","GetProxyInterface","GetServiceResponseHandler"};
   }
    
    //===============================================================================================

	// ********************************************* principal routine

	protected int main () {
		// From getInflowDetails
		// - proxyAdaptorInterfaceName If Null : calls T24IntegrationLandscapeServiceImpl.getInflowDetails by default.
		// - proxyAdaptorInterfaceName If Not Null : calls the named routine with (recordId, processName, activities, appOrVersion, uniqueName, responseDetails)

		_l(17, 180);

		// Each step returns -1 to continue. Any other value, such as LABEL_EXIT from a called
		// routine, is returned at once and skips the remaining steps.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		boolean _sub_process_;
		_l(25);
		if (session.isUnitTest()) {
			// Passes the service and operation names so the proxy routine name can be placed in
			// _proxyAdaptorInterfaceName. Under unit test the registered stub runs instead.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"IntegrationLandscapeService","getInflowDetails",_proxyAdaptorInterfaceName});
		}else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"IntegrationLandscapeService","getInflowDetails",_proxyAdaptorInterfaceName});
		}
		// A state of -3 after the call means the callee asked to exit, so processing stops here.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}


		_l(26);
		// This one-pass loop acts as a breakable block. An empty proxy name breaks out and leaves
		// _sub_process_ true, which selects the default implementation below. Otherwise the
		// routine named by the proxy is called with the same six arguments.
		do {
			_sub_process_ = (boolVal(op_equal(_proxyAdaptorInterfaceName,"")));
			if (_sub_process_) break;
			_l(28);
			_l(29);
			// _responseDetails is passed last and is later handed to the response handler in
			// finalise.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_recordId), _processName, _activities, _appOrVersion, _uniqueName, _responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

		} while (false);
		if (_sub_process_) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"T24IntegrationLandscapeServiceImpl.getInflowDetails"}).invoke(new Object[] {jVarFactory.get(_recordId), _processName, _activities, _appOrVersion, _uniqueName, _responseDetails});
			}else {
				T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_recordId), _processName, _activities, _appOrVersion, _uniqueName, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Sets the response handler name, response details, process name, activities, app-or-version
	 * and unique name to empty strings. Record id and the proxy name are not set here.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_processName, "");
		_l(39);
		set(_activities, "");
		_l(40);
		set(_appOrVersion, "");
		_l(41);
		set(_uniqueName, "");
		_l(42);
		set(_responseDetails, "");
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	
	protected int lbl_finalise() {
		_l(53);
		// First fetches the handler name into _responseHandlerName, then calls the routine of that
		// name with _responseDetails. Either call can end the routine early through the -3 exit
		// state.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		}else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(56);
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fixed metadata accessors report the source location, compile information, package, import
	 * and version strings. Each has a static twin that returns the same value.
	 */
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getInflowDetails.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getInflowDetails.b";
	}
	public String getCompileInfo () {
		return "1588018075086\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic () {
		return "1588018075086\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	public String getPackageBasic () {
		return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic () {
		return "IF.IntegrationLandscapeService";
	}
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	public String getReplacementInfo () {
		return "false";
	}

}
