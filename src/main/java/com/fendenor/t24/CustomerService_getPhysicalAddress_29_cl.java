/*
 * Looks up a per-request routine name, then reads physical address details for the key the caller
 * passes in. The first argument is the key and the second is the address. The address and response
 * details are filled by either a default implementation or a dynamically named adaptor. The
 * response details are then passed to a handler routine whose name is also looked up at run time.
 * `invoke` runs the labels initialise, process and finalise in that order. Each session keeps one
 * cached instance, obtained through `INSTANCE` and handed back by `stack` after every call. The
 * remaining members expose variables, parameters and metadata by name through reflection.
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

public class CustomerService_getPhysicalAddress_29_cl extends jRunTime {
	/**
	 * Filled on first use by `getST_CustomerService` from the session's component cache.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; `keepMoving` keeps its calling thread in
	 * the loop while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first `init` builds fresh locals with `create`. `stack` clears it only
	 * when the session accepts this instance into its runtime cache, so a later `init` merely
	 * resets the locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * `_keyDetails` and `_address` are bound to the caller's arguments in `invoke`. The other
	 * three vars are locals created by `create` and released by `release`.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _address;
	public jVar _responseHandlerName;
	public jVar _keyDetails;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, until another thread
	 * calls `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so it does not end the `keepMoving` loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Label methods return -1 (`LABEL_NULL`) to mean "finished, carry on". Any other value is
	 * passed straight up the chain.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label 0 : main
	 */
	protected static final int main = 0;
	/**
	 * Runs initialise, process and finalise in order. A non -1 result from any label, such as
	 * `LABEL_EXIT` (-3) after a callee exits, skips the remaining labels and becomes this method's
	 * result.
	 */
	protected int main() {
		 _l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(21,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Label 2 : process
	 */
	protected static final int lbl_process = 2;
	protected int lbl_process() {
		_l(25);
		// In a unit-test session a stub registered under the same name replaces the real routine.
		// `_proxyAdaptorInterfaceName` is passed as the third argument so the callee can write the
		// adaptor name into it.
		if (session.isUnitTest()) {session.findStub("GetProxyInterface").invoke(new Object[]{"CustomerService","getPhysicalAddress",_proxyAdaptorInterfaceName}); }
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService","getPhysicalAddress",_proxyAdaptorInterfaceName});
		// A callee that exits leaves the session state at `LABEL_EXIT`. Returning it here stops
		// process and, through `main`, finalise as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the default implementation. Otherwise the routine named by
		// that value is called with the same three arguments. `_address` and `_responseDetails` go
		// in as the existing vars so the callee's results land in them.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {session.findStub("T24CustomerServiceImpl.getPhysicalAddress").invoke(new Object[]{jVarFactory.get(_keyDetails),_address,_responseDetails}); }
			else T24CustomerServiceImpl_getPhysicalAddress_32_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_keyDetails),_address,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		 else {
			_l(28);
			 _l(29);
			// `CALL_AT` resolves the routine from the name string at run time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_keyDetails),_address,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		 _l(30);
		 _l(32,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Label 3 : initialise
	 */
	protected static final int lbl_initialise = 3;
	/**
	 * Empties the outputs before process runs. Because the instance is reused from the session
	 * cache, a callee that writes nothing leaves them empty instead of carrying values over.
	 */
	protected int lbl_initialise() {
		 _l(36);
		set(_responseHandlerName,"");
		 _l(38);
		set(_address,"");
		 _l(39);
		set(_responseDetails,"");
		 _l(41,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Label 1 : finalise
	 */
	protected static final int lbl_finalise = 1;
	/**
	 * Must run after process so the handler receives the filled `_responseDetails`. The handler's
	 * name is itself fetched into `_responseHandlerName` before the dynamic call.
	 */
	protected int lbl_finalise() {
		 _l(50);
		if (session.isUnitTest()) {session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName}); }
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		 _l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		 _l(55,257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... param) {
		// Exactly two arguments (key details, address) are accepted. Any other count throws before
		// any state changes.
		if (param.length != 2) throw new RuntimeException("Wrong number of arguments : CustomerService.getPhysicalAddress has 2 arguments ");
		while (true) {
			try {
				// On `NeedRestartException` the restart is recorded, the flag cleared and the
				// locals rebuilt with `create`. The loop then calls `invoke` again with the same
				// argument objects.
				return invoke(param[0], param[1]);
			} catch(NeedRestartException e) {
				invokeRestart("CustomerService_getPhysicalAddress_29_cl", false, _keyDetails,_address);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which `stack` puts in the cache at the end of its first `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = null ;
		_r = (jRunTime) session.getRuntimeCache("CustomerService_getPhysicalAddress_29_cl");
		if (_r == null) {
			_r = new CustomerService_getPhysicalAddress_29_cl(); _r.init(session);
		}
		return _r;
	}

	public void stack(CustomerService_getPhysicalAddress_29_cl runtime) {
		if (session.setRuntimeCache("CustomerService_getPhysicalAddress_29_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two arguments, saves the session precision and runs `main`. `lbl_CATCH__ERROR`
	 * handles a catchable error: its result `Integer.MIN_VALUE` means the original error is
	 * rethrown, and an error thrown by the handler itself replaces it. Release, stop notice,
	 * precision restore and re-caching all run before any rethrow, so the instance returns to the
	 * cache even on error.
	 */
	public jVar invoke(Object param0, Object param1) {
		_keyDetails = toVarNoCache(param0);
		_address = toVarNoCache(param1);
		jVar _returnValue = null;
		int StartPrecision = session.getPrecision();
		invokeStart("CustomerService_getPhysicalAddress_29_cl", false, _keyDetails,_address);
		int gosub = 0;
		JBCCatchableException ErrToRaise = null;
		try {
			gosub = main();
		} 
		catch (JBCCatchableException e) {
			try {
				int gs = lbl_CATCH__ERROR();
				if (gs == Integer.MIN_VALUE) ErrToRaise = e;
			} catch (JBCCatchableException e2) {
				ErrToRaise = e2;
			}
		} 
		// A positive result is a label number to continue at. `CB` dispatches it through `GOSUB`
		// without the call-stack check.
		if (gosub > 0) CB(gosub);
		else check(gosub);
			release();
		invokeStop("CustomerService_getPhysicalAddress_29_cl", false, _keyDetails,_address);
		session.setPrecision(StartPrecision);
		stack(this);
		if (ErrToRaise != null) throw(ErrToRaise);
		// The routine's result is taken from `_Sys_RetRoutine`; no label in this class assigns it.
		_returnValue = _Sys_RetRoutine;
		return _returnValue;
	}

	public String getBASICName() {
		return "CustomerService.getPhysicalAddress";
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getPhysicalAddress";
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
			_varList_[0] = "address(jVar)";
			_varList_[1] = "keyDetails(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses an entry such as "address(jVar)": pos is 7, typ becomes "jVar" and v becomes
	 * "address". The field is looked up on this class, then the superclass, and typ is overwritten
	 * with the field's Java type name. A jVar field falls through to `toExternalString`. Any
	 * lookup or access failure yields "N/A".
	 */
	public String getVarValue(String v) {
		int pos = v.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try {
			   _f = _c.getDeclaredField(v);
	           typ = _f.getType().getName();
			} catch (NoSuchFieldException e) {
			   _f = this.getClass().getSuperclass().getDeclaredField(v);
	           typ = _f.getType().getName();
			}
			if (typ.equals("long")) return String.valueOf(_f.getLong(this));
			if (typ.equals("String")) return (String) _f.get(this);
			if (typ.equals("unknow")) {
				// type is not set in the array. so we test several cases.
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception e3) {

						}
					}
				}

				return "N/A";
			}
			return ((jVar) _f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike `getVarValue`, typ stays the suffix written in the name. For example "count(long)"
	 * with "12" calls `setLong` with 12, and a non-numeric value fails the parse. Any failure
	 * returns "! Failure !"; success echoes `val`.
	 */
	public String setVarValue(String v, String val) {
		int pos = v.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try {
			   _f = _c.getDeclaredField(v);
			} catch (NoSuchFieldException e) {
			   _f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (typ.equals("long")) {
				_f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (typ.equals("String")) {
				_f.set(this, val);
  		        return val;
            }
			((jVar) _f.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else {
			reset();

		}
	}

	/**
	 * Keeps at most one component per session. An existing cached component is reused, otherwise a
	 * new one is created and cached.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService=(component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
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
	 * Only the three locals are allocated here; the two parameters are bound in `invoke`.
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
		_address.CLEAR();
		_responseHandlerName.CLEAR();
		_keyDetails.CLEAR();
	}

	/**
	 * Releases just the locals, since the parameter vars belong to the caller.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int val) {
	    GOSUB(val, true);
	}

	/**
	 * When coming from the jump table, a failed call-stack check sets the session state and val to
	 * -3. No case matches, and `check` receives -3. Only label 0 (`main`) is dispatched here.
	 */
	protected void GOSUB(int val, boolean fromJumpTable) {
	    int gosub = -1;
	    if (fromJumpTable) {
	        try {
	            checkCallStack("-gs:"+getLabelName(val));
	        } catch(Exception e) {
	            session.setStateSubroutine(-3);
	            val = -3;
	            gosub = -3;
	        }
	    }
	    switch (val) {
	        case 0 : gosub = main();break;
	    }
	    check(gosub);
	}

	protected void CB(int val) {
		GOSUB(val, false);
	}

	/**
	 * Maps the label constants 1 to 3 to names; 0 and anything else give an empty string.
	 */
	private String getLabelName(int val) {
		if (val == 1) return "finalise";
		if (val == 2) return "process";
		if (val == 3) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "address";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _keyDetails;
		params[1] = _address;
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "address";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. The
	 * prefix is stripped, underscores become dots, and the results are joined with `sFM`. For
	 * example a suffix "A_B" gives "A.B"; this class declares no such fields.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
	    		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the static String array the field
	 * holds. Its entries are joined with `sFM`. An unknown name makes `getField` throw, which is
	 * caught, giving an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
        try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String [] content = (String []) (field.get(null));
				boolean first = true;
				for (String fieldName :  content) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
        } catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the three routines this one calls in process and finalise.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24CustomerServiceImpl.getPhysicalAddress";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getPhysicalAddress.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getPhysicalAddress.b";
	}

	public String getCompileInfo() {
		return "1588018344366\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018344366\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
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
