/*
 * Looks up a customer relation in three steps. invoke checks the argument count and binds the key
 * and relation. main then runs initialise, process and finalise in that order. process asks a
 * proxy lookup routine for an adaptor name, then calls either a fixed implementation routine (when
 * the name is empty) or the named routine, passing key, relation and response details. finalise
 * fetches a response handler name and calls that handler with the response details. Instances are
 * cached in the session by class name, and create, reset and release manage the three local jVars
 * across reuse.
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

public class CustomerService_getRelation_23_cl extends jRunTime {
	/**
	 * Key and relation are rebound from the caller's arguments on every invoke; the other three
	 * fields are locals built by create() and reset or released between uses.
	 */
	public jVar _customerKey;
	public jVar _customerRelation;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;

	/**
	 * Filled lazily by getST_CustomerService from the session component cache, so routines sharing
	 * a session share one component object.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;


	/**
	 * While true, keepMoving keeps the calling thread in 200 ms sleeps; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init uses it to
	 * choose create() (fresh jVars) or reset() (reuse).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array, built lazily by either getParamList method.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Negative values are control results: LABEL_NULL means a section finished normally, and
	 * LABEL_EXIT carries an exit requested by a called routine. The positive values are section
	 * numbers matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} // keepMoving

	/**
	 * InterruptedException is ignored, so an interrupt does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	} // stopMoving


	/**
	 * Each section's result goes into _Sys_PostGlobus, and anything but LABEL_NULL returns at
	 * once. For example, if process returns LABEL_EXIT, finalise and its response handler never
	 * run.
	 */
	protected int main() {
		// ( 17 ) CALL lbl_initialise ;
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// ( 18 ) CALL lbl_process ;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// ( 19 ) CALL lbl_finalise ;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// ( 21 ) RETURN ;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process() {
		// ( 25 ) CALL . GETPROXYINTERFACE ( "CustomerService" , "getRelation" , _proxyAdaptorInterfaceName ) ;
		_l(25);
		// In unit-test mode the session supplies a stub looked up by name; otherwise the
		// session-cached instance runs. The name variable is passed as the jVar itself, and the
		// branch below reads it afterwards.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CustomerService", "getRelation", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CustomerService", "getRelation", _proxyAdaptorInterfaceName});
		}
		// A session state of LABEL_EXIT after a call means the callee asked to exit; returning it
		// unwinds through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// ( 26 ) IF _proxyAdaptorInterfaceName = '' THEN ;
		_l(26);
		// An empty name selects the fixed implementation routine; any other value is used as a
		// routine name and called dynamically through CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// ( 27 ) CALL . T24CUSTOMERSERVICEIMPL . getRelation ( _customerKey , _customerRelation , _responseDetails )
			_l(27);
			if (session.isUnitTest()) {
				// Both branches pass the same argument shape: the key through jVarFactory.get, and
				// relation and details as the fields themselves.
				session.findStub(new String[] {"T24CustomerServiceImpl.getRelation"}).invoke(new Object[] {jVarFactory.get(_customerKey), _customerRelation, _responseDetails});
			} else {
				T24CustomerServiceImpl_getRelation_26_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_customerKey), _customerRelation, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			// ( 28 ) ELSE ;
			_l(28);

			// ( 29 ) CALL _proxyAdaptorInterfaceName ( _customerKey , _customerRelation , _responseDetails ) ;
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_customerKey), _customerRelation, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		// ( 30 ) END ;
		_l(30);

		// ( 32 ) RETURN ;
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs before process, so the relation value the caller passed into invoke is overwritten with
	 * an empty string before any lookup is made.
	 */
	protected int lbl_initialise() {
		// ( 36 ) _responseHandlerName = '' ;
		_l(36);
		set(_responseHandlerName, "");

		// ( 38 ) _customerRelation = '' ;
		_l(38);
		set(_customerRelation, "");

		// ( 39 ) _responseDetails = '' ;
		_l(39);
		set(_responseDetails, "");

		// ( 41 ) RETURN ;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reached only when initialise and process both returned LABEL_NULL. The handler name is
	 * passed to GetServiceResponseHandler and then used as the CALL_AT target.
	 */
	protected int lbl_finalise() {
		// ( 50 ) CALL . GETSERVICERESPONSEHANDLER ( _responseHandlerName ) ;
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// ( 53 ) CALL _responseHandlerName ( _responseDetails ) ;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// ( 55 ) RETURN ;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments (key, relation) are accepted; any other count throws before any
		// field changes.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CustomerService.getRelation has 2 arguments ");
		}
		// A NeedRestartException reports the restart, clears the restart flag and rebuilds the
		// locals. The same arguments are then run again, looping until a run returns or throws
		// something else.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// restart the routine with fresh local variables
				invokeRestart("CustomerService_getRelation_23_cl", false, new jVar[] { _customerKey, _customerRelation });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session-cached instance if one exists; otherwise a new one is initialised, which
	 * creates fresh locals. The new instance is not cached here; stack() at the end of invoke does
	 * that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// retrieve the cached runtime in session
		jRunTime theClass=null;
		theClass = session.getRuntimeCache("CustomerService_getRelation_23_cl");
		if (theClass == null) {
			// create a new instance
			theClass = new CustomerService_getRelation_23_cl();
			theClass.init(session);
		}
		return theClass;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
	 * calls reset() instead of create().
	 */
	public void stack(CustomerService_getRelation_23_cl theClass) {
		// cache the runtime in session for the next call
		if (session.setRuntimeCache("CustomerService_getRelation_23_cl", theClass))
			_NeedInitialise_ = false;
	}

	/**
	 * Order: bind arguments, save precision, invokeStart, run main, handle catchable errors,
	 * dispatch the result, release, invokeStop, restore precision, cache, then rethrow any kept
	 * error.
	 */
	public jVar invoke(Object customerKey, Object customerRelation) {
		// instantiate arguments and initialise parameters
		_customerKey = toVarNoCache(customerKey);
		_customerRelation = toVarNoCache(customerRelation);

		int _savePrecision = session.getPrecision();
		invokeStart("CustomerService_getRelation_23_cl", false, new jVar[] { _customerKey, _customerRelation });
		JBCCatchableException throwable = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			int found;
			try {
				found = lbl_CATCH__ERROR();
				if (found == Integer.MIN_VALUE) {
					throwable = e;
				}
			} catch (JBCCatchableException e1) {
				throwable = e1;
			}
		}

		// a label sould be executed after sub GOSUB call
		if (_ret > 0) {
			// need to startup sub-routine
			CB(_ret);
		} else {
			// Zero and negative results such as LABEL_NULL and LABEL_EXIT go to check; positive
			// ones are section numbers routed to CB.
			check(_ret);
		}

		// this will clean up it all
		release();

		invokeStop("CustomerService_getRelation_23_cl", false,
				new jVar[] { _customerKey, _customerRelation });
		// Precision is restored before any kept exception is thrown, so a failing call still
		// leaves the session precision unchanged.
		session.setPrecision(_savePrecision);
		stack(this);
		if (throwable != null) {
			throw throwable;
		}
		// The result is the inherited _Sys_RetRoutine; main itself only sets _Sys_ReturnTo and
		// _Sys_PostGlobus.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CustomerService.getRelation";
	}
		
	public static String getBASICNameStatic() {
		return "CustomerService.getRelation";
	}
		
	public int getNbLines() {
		return 18;
	}
		
	public static int getNbLinesStatic() {
		return 18;
	}
		
	/**
	 * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "customerKey(jVar)";
			_varList_[1] = "customerRelation(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	} // getVarList(
	
	/**
	 * "customerKey(jVar)" splits at the last "(" into the name "customerKey" and the type "jVar";
	 * convertNameVar then maps the name to a field. The lookup tries this class, then its direct
	 * superclass, and dispatches on the field's Java type. Any failure gives "N/A".
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String name) {
		
		String var = name;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			var = name.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			String typeJava = null;
			try {
				field = getClass().getDeclaredField(var);
				typeJava = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
				typeJava = field.getType().getName();
			}
			if (typeJava.equals("long")) {
				return String.valueOf( ((Long) field.get(this)).longValue());
			}
			if (typeJava.equals("String")) {
				return (String) field.get(this);
			}
			if (typeJava.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf( ((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							//Not a long but we've tried couple of returns. Just return N/A
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type suffix from the name decides how to write: "long" uses parseLong and setLong,
	 * "String" sets the field directly, and anything else sets the field's jVar in place. For
	 * example, ("customerKey(jVar)", "123") sets _customerKey to 123. Any exception, including a
	 * bad number, returns "! Failure !".
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(String name, String value) {
		
		String var = name;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			var = name.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in the field first, then the session cache under "ST.CustomerService"; if both miss, a
	 * new component is put in the cache and the value returned by the cache is kept.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
	if (ST_CustomerService != null) {
		return ST_CustomerService;
	}
	ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	} // getST_CustomerService
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";

		}
		return _componentList_;
	} // getComponentList

	/**
	 * Only the three locals are created; key and relation are bound by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, since it calls methods on the existing locals.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		// get rid of global variable
		_file0001.CLEAR();

		// get rid of local variables and params
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_customerRelation.CLEAR();
		_customerKey.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before invokeStop; the two parameter fields are not
	 * released here.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * ret starts at -1, which equals LABEL_NULL. A failing call-stack check sets both the session
	 * state and the result to LABEL_EXIT. Label 0 runs main.
	 */
	protected void GOSUB(int n, boolean checkCallStack) {
		int ret = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (n) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}

		check(ret);
	} 
	
	/**
	 * Continues at a section without the call-stack check.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
		return;
	}
	
	/**
	 * Supplies the name used in the "-gs:" call-stack entry; unknown numbers give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "finalise";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "initialise";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerRelation";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _customerKey, _customerRelation };
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerRelation";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields with the prefix each contribute their suffix with underscores turned into
	 * dots, joined by sFM. For example, a suffix "A_B" yields "A.B"; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastructures = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					datastructures.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				datastructures.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, reads the static String[] and joins it
	 * with sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String name = dsname.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname: list) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldname);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * These names match the stub names looked up in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T24CustomerServiceImpl.getRelation", 
"GetProxyInterface", 
"GetServiceResponseHandler"};		
	}
		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getRelation.b";
		}
		
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getRelation.b";
	}
		
	public String getCompileInfo() {
		return "1588018344340\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}
		
	public static String getCompileInfoStatic() {
		return "1588018344340\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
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
