/*
 * Runs a three-step routine that takes a customer key and a legal list. invoke binds both
 * arguments, and main then runs initialise, process and finalise in that order. Process asks
 * GetProxyInterface for an adaptor name. It then calls either a fixed implementation routine, when
 * that name is empty, or the named adaptor, passing each the key, legal list and response details.
 * Finalise obtains a response handler name and passes the response details to that routine. One
 * instance is kept in the session's runtime cache, so its locals are created once and reset on
 * reuse, a restart request re-runs the whole call, and reflection-based accessors expose the
 * variables by name.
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

public class CustomerService_getLegalIdentificationDetails_39_cl extends jRunTime {

	/**
	 * Filled lazily by getST_CustomerService from the session component cache; it stays null until
	 * that accessor runs.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService=null;

	/**
	 * Polled by keepMoving; once the loop has started, only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
		
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to put this instance in the session cache; from then on init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and kept, in the name(type) form that getVarValue parses.
	 */
	private String _varList_[] = null;
	
	private String _componentList_[] = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;
	
	
	
	/**
	 * Locals built by create, while _customerKey and _legalList are rebound from the arguments on
	 * every invoke.
	 */
	public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _customerKey;
    public jVar _responseHandlerName;
    public jVar _legalList;

	/**
	 * Label methods return -1 (LABEL_NULL) when they finish normally, and callers stop and pass on
	 * any other value; -3 matches the session state that makes a step return early after a call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;		
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Interruption is swallowed, so the loop keeps polling.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	
	
	
	
	/**
	 * Label ids; GOSUB dispatches only main, and the other three are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
	/**
	 * Each step must return -1 for the next to run; for example, if process returns -3 after a
	 * called routine exits, finalise is skipped and main returns -3.
	 */
	protected int main() {
			_l(17,180);
		_Sys_PostGlobus=lbl_initialise(); 
     	if (_Sys_PostGlobus != -1) {
     		return _Sys_PostGlobus;
     	}
			_l(18,180);
		_Sys_PostGlobus=lbl_process(); 
     	if (_Sys_PostGlobus != -1) {
     		return _Sys_PostGlobus;
     	}
			_l(19,180);
		_Sys_PostGlobus=lbl_finalise(); 
     	if (_Sys_PostGlobus != -1) {
     		return _Sys_PostGlobus;
     	}

			_l(21,257);
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_process() {
			_l(25);
     // In unit-test mode a registered stub replaces the real routine and receives the same
     // argument array.
     if (session.isUnitTest()) { //@CLOVER IGNORE
        session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "CustomerService", "getLegalIdentificationDetails", _proxyAdaptorInterfaceName});  //@CLOVER IGNORE
     } else { //@CLOVER IGNORE
        GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "CustomerService", "getLegalIdentificationDetails", _proxyAdaptorInterfaceName}); 
     } 
     // A callee that leaves the session in state -3 ends this step at once, so no implementation
     // or adaptor is called.
     if (session.getStateSubroutineAfterCall() == -3) {return -3;} //@CLOVER IGNORE
			_l(26);
		// An empty adaptor name selects the fixed implementation routine; any other value is used
		// as the routine name given to CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
 {
			_l(27);
		if (session.isUnitTest()) { //@CLOVER IGNORE
        session.findStub(new String[] { "T24CustomerServiceImpl.getLegalIdentificationDetails" }).invoke(new Object[] { jVarFactory.get(_customerKey), _legalList, _responseDetails});  //@CLOVER IGNORE
     } else { //@CLOVER IGNORE
        // The customer key is wrapped by jVarFactory.get, while the legal list and response
        // details are passed as this instance's own jVar objects.
        T24CustomerServiceImpl_getLegalIdentificationDetails_42_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_customerKey), _legalList, _responseDetails}); 
     } 
     if (session.getStateSubroutineAfterCall() == -3) {return -3;} //@CLOVER IGNORE

 }
		}else {
 {
			_l(28);
}

 {
			_l(29);
  // The adaptor gets the same three arguments as the fixed implementation routine.
  CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {  jVarFactory.get(_customerKey), _legalList, _responseDetails}); 
     if (session.getStateSubroutineAfterCall() == -3) {return -3;} //@CLOVER IGNORE

 }

		}
		
			_l(30);
			_l(32,257);
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_initialise() {
			_l(36);
		set(_responseHandlerName,"");
			_l(38);
		set(_legalList,"");
			_l(39);
		set(_responseDetails,"");

		_l(41,257);
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_finalise() {
			_l(50);
     // _responseHandlerName, emptied by initialise, is passed to GetServiceResponseHandler and
     // then used as the routine name for CALL_AT.
     if (session.isUnitTest()) { //@CLOVER IGNORE
        session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName});  //@CLOVER IGNORE
     } else { //@CLOVER IGNORE
        GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName}); 
     } 
     if (session.getStateSubroutineAfterCall() == -3) {return -3;} //@CLOVER IGNORE
			_l(53);

    // The handler receives only the response details left by process.
    CALL_AT(_responseHandlerName.toString(), new Object[] {  _responseDetails}); 
     if (session.getStateSubroutineAfterCall() == -3) {return -3;} //@CLOVER IGNORE
		
			_l(55,257);
		_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(Object... _stub_args) {
		// Exactly two arguments are accepted: the customer key and the legal list.
		if (_stub_args.length != 2) throw new RuntimeException ("Wrong number of arguments : CustomerService.getLegalIdentificationDetails has 2 arguments ");
		// Re-run the routine whenever the runtime asks for a restart
		while (true) {
		try {
		return invoke(_stub_args[0], _stub_args[1] ); 
		} catch(NeedRestartException _r) {
			invokeRestart("CustomerService_getLegalIdentificationDetails_39_cl",false, new jVar[]{_customerKey,  _legalList });
			super.setNeedRestart(false);
			create();
			}
		}
	}

		/**
		 * Returns the instance cached for this session when present; otherwise a new one is built
		 * and initialised, but it is cached only when stack runs at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
		    Object localObject = null;
			jRunTime _runTime_=session.getRuntimeCache("CustomerService_getLegalIdentificationDetails_39_cl");	
			if( _runTime_ == null ) {
		        _runTime_ = new CustomerService_getLegalIdentificationDetails_39_cl();
				_runTime_.init(session);
			}
			return _runTime_;
		} 
		
		public void stack(CustomerService_getLegalIdentificationDetails_39_cl _runTime_) {
			// When the cache accepts the instance, later init calls reset the existing locals
			// instead of creating new ones.
			if (session.setRuntimeCache("CustomerService_getLegalIdentificationDetails_39_cl", _runTime_)) {
				_NeedInitialise_ = false;
			}
		}

	
	
	public jVar invoke(final Object customerKey, final Object legalList) {

		// Parameters are rebound on every call, so create and reset never touch them.
		_customerKey = toVarNoCache(customerKey);
		_legalList = toVarNoCache(legalList);

		// The saved precision is restored after the run, so changes made by called routines do not
		// outlive this call.
		int Sys_Precision = session.getPrecision();
		
		invokeStart("CustomerService_getLegalIdentificationDetails_39_cl",false, new jVar[]{_customerKey,  _legalList});
		
		int label = main;
		
		JBCCatchableException localException = null;
		
		try {
			label = main();
		} catch (JBCCatchableException localJBCCatchableException) {
			// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means the error was not
			// handled, so the original exception is kept; if it throws, its exception is kept
			// instead; any other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					localException = localJBCCatchableException;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				localException = e2;
			}
		}
			
		// A positive label is dispatched through CB, while zero or negative values go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// Cleanup runs before any kept exception is rethrown, so on both paths the locals are
		// released and the instance goes back to the cache.
		release();
		
		invokeStop("CustomerService_getLegalIdentificationDetails_39_cl",false ,new jVar[]{_customerKey, _legalList});
		
		session.setPrecision(Sys_Precision);


		stack(this);

		if (localException != null ) {
			throw localException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CustomerService.getLegalIdentificationDetails";
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getLegalIdentificationDetails";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "customerKey(jVar)";
			_varList_[1] = "legalList(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String arg) {
		// Accepts names such as legalList(jVar): j is 9, so fieldClassName becomes jVar and arg
		// becomes legalList; a name without a bracket keeps the jVar default.
		int j = arg.lastIndexOf("(");
		String fieldClassName = "jVar";
		if (j > 0) {
			fieldClassName = arg.substring(j + 1, arg.length() - 1);
			arg = arg.substring(0, j);
		}

		String fieldName = jSystem.convertNameVar(arg);
		try {
			Class currClass = getClass();
			Field varLocal = null;
			String type = null;
			try {
				// If this class has no such field, the direct superclass is searched.
				varLocal = currClass.getDeclaredField(fieldName);
				type = varLocal.getType().getName();
			} catch (NoSuchFieldException ex1) {
				varLocal = getClass().getSuperclass().getDeclaredField(fieldName);
				type = varLocal.getType().getName();
			}

			// The field's declared Java type chooses how the value is read, and any exception ends
			// in N/A.
			if (type.equals("long"))
				return String.valueOf(((Long) varLocal.get(this)).longValue());
			if (type.equals("String")) {
				return (String) varLocal.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) varLocal.get(this)).toExternalString();
			}
			try {
				return ((jVar) varLocal.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) varLocal.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) varLocal.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
			
		} catch (Exception e4) {
		}
		return "N/A";
	}

	/**
	 * Relies on the bracketed type in the argument, not the field's declared type. long parses the
	 * value, String stores it directly, and anything else is set into the existing jVar; a parse
	 * error or missing field returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String arg, String value) {
		int j = arg.lastIndexOf("(");
		String fieldClassName = "jVar";
		if (j > 0) {
			fieldClassName = arg.substring(j + 1, arg.length() - 1);
			arg = arg.substring(0, j);
		}

		String fieldName = jSystem.convertNameVar(arg);
		try {
			Class currClass = getClass();
			Field varLocal = null;
			try {
				varLocal = currClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex1) {
				varLocal = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (fieldClassName.equals("long")) {
				varLocal.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldClassName.equals("String")) {
				varLocal.set(this, value);
				return value;
			}
			((jVar) varLocal.get(this)).set(value);
			return value;
		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Shares one component per session: it is taken from the component cache under
	 * ST.CustomerService, or created and put there, and then kept in the field.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if(ST_CustomerService!=null){
			return ST_CustomerService;
		}
		ST_CustomerService =(component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");	
		if(ST_CustomerService==null){
			ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl( getSession() ));
		}
		return ST_CustomerService;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";

		}
		return _componentList_;
	}
	

	/**
	 * reset and release touch the same three variables, so all three methods must change together
	 * when a local is added.
	 */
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

	/**
	 * Unlike reset and release, CLEAR also reaches the two parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		
		_responseDetails.CLEAR();
		
		_proxyAdaptorInterfaceName.CLEAR();
		
		_customerKey.CLEAR();
		
		_responseHandlerName.CLEAR();
		
		_legalList.CLEAR();
		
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
	 * With pushStackTrace, a failing call-stack check sets the session state to -3 and passes -3
	 * to check, so no label runs; CB calls this with the check skipped.
	 */
	protected void GOSUB(int label, boolean pushStackTrace) {
		int tmpLabel = -1;
		
		if (pushStackTrace) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// ensure that no more code is executed
				session.setStateSubroutine(-3);
				label = -3;
				tmpLabel = -3;
			}
		}
	
		// Only main has a case, so any other label leaves tmpLabel at -1.
		switch (label) {
			case main: tmpLabel = main(); 
				break;
		}
	
		check(tmpLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) {
			return "finalise";
		}else if (label == lbl_process) {
			return "process";
		}else if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "legalList";

		}
		return _paramList_;

	}
	
	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _customerKey, _legalList };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "legalList";

		}
		return _paramList_;

	}
	
	/**
	 * Collects public fields whose names carry the prefix, turns the rest of each name into a
	 * dotted name and joins them with sFM. A field with suffix AB_CD gives AB.CD, and with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean empty = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!empty) {
					names.append(sFM);
				}
				empty = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming: AB.CD looks up the static String[] field with suffix AB_CD and joins
	 * its entries with sFM. An unknown name returns an empty value because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fieldsField != null) {
				boolean empty = true;
				for (String field : (String[]) fieldsField.get(null)) {
					if (!empty) {
						fields.append(sFM);
					}
					empty = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the three routines that process and finalise call by fixed name; adaptors and handlers
	 * reached through CALL_AT are not listed.
	 */
	public static String[] getDependenciesStatic() {
		 		
		String[] ListDependencies= new String[3];
		ListDependencies[0]="T24CustomerServiceImpl.getLegalIdentificationDetails";
		ListDependencies[1]="GetProxyInterface";
		ListDependencies[2]="GetServiceResponseHandler";
		return ListDependencies;

	}
	
	/**
	 * Each instance and static getter pair below returns the same fixed string, so both must be
	 * edited together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getLegalIdentificationDetails.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getLegalIdentificationDetails.b";
	}
	
	public String getCompileInfo() {
		return "1588018344375\t27 Apr 2020 20:12:24\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018344375\t27 Apr 2020 20:12:24\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "ST.CustomerService";
	}
	
	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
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
