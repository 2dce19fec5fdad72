/*
 * Implements the InflowService.getAllInflowNames subroutine on the jRunTime base. invoke copies
 * its single argument into _inflowNames and runs main, which calls initialise, process and
 * finalise in that order; each returns LABEL_NULL to continue or another code that main passes
 * straight back. process asks GetProxyInterface for an adaptor name: when it is empty the
 * implementation routine is called, otherwise CALL_AT calls the named routine, both with
 * _inflowNames and _responseDetails. finalise fetches a response handler name and calls it with
 * _responseDetails. Instances are read from and returned to a per-session cache through INSTANCE
 * and stack.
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

public class InflowService_getAllInflowNames_25_cl extends jRunTime {

	/**
	 * Filled lazily by getIF_InflowService, which checks this field before the session component
	 * cache.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;

	/**
	 * keepMoving spins while this is true, and it blocks its own thread, so stopMoving must be
	 * called from a different thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so one array is shared by all instances and built on first use by either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply carries on.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	protected int main() {
		_l(17, 180);

		// Any result other than LABEL_NULL short-circuits, e.g. LABEL_EXIT (-3) from initialise
		// means process and finalise never run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);

		// Unit-test sessions swap each called routine for a stub looked up by the same name; every
		// call in this class follows this pattern.
		if (session.isUnitTest()) {
			// The third argument is passed for the callee to fill and is tested right after the
			// call.
			session.findStub("GetProxyInterface").invoke("InflowService", "getAllInflowNames",
					_proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("InflowService", "getAllInflowNames",
					_proxyAdaptorInterfaceName);
		}
		// A callee that ended in the LABEL_EXIT state stops this routine as well, skipping the
		// rest of process and finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);

		// An empty adaptor name selects the fixed implementation routine; any other value is taken
		// as a routine name and called dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24InflowServiceImpl.getAllInflowNames").invoke(_inflowNames, _responseDetails);
			} else {
				T24InflowServiceImpl_getAllInflowNames_28_cl.INSTANCE(session).invoke(_inflowNames, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), _inflowNames, _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(30);

		_l(32, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resetting to "" matters because instances are reused from the session cache; it also
	 * discards whatever value the caller passed in _inflowNames.
	 */
	protected int lbl_initialise() {
		_l(36);

		set(_responseHandlerName, "");

		_l(38);

		set(_inflowNames, "");

		_l(39);

		set(_responseDetails, "");

		_l(41, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(50);

		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);

		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(55, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negative codes are control outcomes; the non-negative ids name labels for GOSUB, CB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Needs exactly one argument. On NeedRestartException it records the restart, clears the flag,
	 * reallocates variables with create and retries, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 1)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : InflowService.getAllInflowNames has 1 arguments ");
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException nr) {
				invokeRestart("InflowService_getAllInflowNames_25_cl", false,_inflowNames);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the instance cached in the session, creating and initialising one if needed.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst_ = null;
		_inst_ = session.getRuntimeCache("InflowService_getAllInflowNames_25_cl");
		// A fresh instance has _NeedInitialise_ true, so init allocates its variables through
		// create.
		if (_inst_ == null) {
			_inst_ = new InflowService_getAllInflowNames_25_cl();
			_inst_.init(session);
		}
		return _inst_;
	}

	/**
	 * Puts this instance back in the session cache; only if the cache accepts it is the next init
	 * a reset rather than create.
	 */
	public void stack(InflowService_getAllInflowNames_25_cl _inst_) {
		if (session.setRuntimeCache("InflowService_getAllInflowNames_25_cl", _inst_))
			_NeedInitialise_ = false;
	}

	/**
	 * Order matters: save precision, start, run main, handle errors, follow a positive return
	 * code, release, stop, restore precision, cache, and only then rethrow.
	 */
	public jVar invoke(Object _inflowNames_mtv_) { // main BASIC program
		int retCode = 0;
		JBCCatchableException errorLabelBasicEx = null;
		_inflowNames = toVarNoCache(_inflowNames_mtv_);

		int precisionPop = session.getPrecision();
		invokeStart("InflowService_getAllInflowNames_25_cl", false,_inflowNames);

		// Own execution of the program main + labels GOSUB ON ERROR
		try {
			retCode = main();
		} catch (JBCCatchableException errorBasicEx) {
			try {
				// Integer.MIN_VALUE from the error label means it did not handle the error, so it
				// is kept to rethrow; an exception raised by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorLabelBasicEx = errorBasicEx;
			} catch (JBCCatchableException recatchEx) {
				errorLabelBasicEx = recatchEx;
			}
		}

		// A positive code is a label id, handed to CB, which dispatches it through GOSUB without
		// the call-stack check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("InflowService_getAllInflowNames_25_cl", false,_inflowNames);

		// Restores the precision seen on entry so changes made during the run do not leak to the
		// caller.
		session.setPrecision(precisionPop);
		stack(this);
		// Rethrown only after cleanup and caching so the instance is left reusable.
		if (errorLabelBasicEx != null)
			throw errorLabelBasicEx;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { // Exemple : "program.subr"
		return "InflowService.getAllInflowNames";
	}

	public static String getBASICNameStatic() { // Exemple : "program.subr"
		return "InflowService.getAllInflowNames";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "inflowNames(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Default type
		String typeVar = "jVar";
		// The varName can be "name(typeVar)"
		int po = varName.lastIndexOf("(");
		// Splits "name(type)", e.g. "inflowNames(jVar)" gives po 11, typeVar "jVar" and varName
		// "inflowNames"; a "(" at index 0 is not treated as a type suffix.
		if (po > 0) {
			// Interrogate the type
			typeVar = varName.substring(po + 1, varName.length() - 1);
			// Remove the type and the ()
			varName = varName.substring(0, po);
		}
		// Convert for the variable local or COMMON variables
		String varNameConvert = jSystem.convertNameVar(varName);
		// Get the value
		try {
			java.lang.reflect.Field variable = null;
			String typeVariable = "unknow";
			// Searches this class first, then only its direct superclass.
			try {
				variable = this.getClass().getDeclaredField(varNameConvert);
				typeVariable = variable.getType().getName();
			} catch (NoSuchFieldException nsf) {
				variable = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
				typeVariable = variable.getType().getName();
			}
			if (typeVariable.equals("long"))
				// long XX
				return String.valueOf(((Long)variable.get(this)).longValue());
			else if (typeVariable.equals("String"))
				return (String)variable.get(this);
			else if (typeVariable.equals("unknow")) {
				// Is it a jVar ?
				try {
					return ((jVar)variable.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (String)variable.get(this);
				} catch (java.lang.Exception e) {
				}
				try {
					return String.valueOf(((Long)variable.get(this)).longValue());
				} catch (java.lang.Exception e) {
				}
				return "N/A";
			} else // jVar
				return ((jVar)variable.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses how to write: parse as long, store the String, or otherwise set the
	 * jVar in place; returns newValue on success and "! Failure !" on any exception, e.g. a
	 * non-numeric value for long.
	 */
	public String setVarValue(String varName, String newValue) {
		// Default type
		String typeVar = "jVar";
		// The varName can be "name(typeVar)"
		int po = varName.lastIndexOf("(");
		if (po > 0) {
			// Interrogate the type
			typeVar = varName.substring(po + 1, varName.length() - 1);
			// Remove the type and the ()
			varName = varName.substring(0, po);
		}
		// Convert for the variable local or COMMON variables
		String varNameConvert = jSystem.convertNameVar(varName);
		// Set the value
		try {
			java.lang.reflect.Field variable = null;
			try {
				variable = this.getClass().getDeclaredField(varNameConvert);
			} catch (NoSuchFieldException nsf) {
				variable = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}
			if (typeVar.equals("long"))
				variable.setLong(this, (Long.parseLong(newValue)));
			else if (typeVar.equals("String"))
				variable.set(this, newValue);
			else
				((jVar)variable.get(this)).set(newValue);
			return newValue;
		} catch (java.lang.Exception e) {
		}

		return "! Failure !";
	}


	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: field, then session cache, else a new one put into the cache,
	 * so later calls reuse it.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService != null)
			return IF_InflowService;
		IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null)
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache(
					"IF.InflowService", new component_IF_InflowService_20_cl(getSession())); // Init
		return IF_InflowService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}

	/**
	 * _inflowNames is not allocated here because invoke assigns it from the caller's argument.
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

	/**
	 * Unlike release, this also clears _inflowNames and the inherited _file0001.
	 */
	public void CLEAR() {
		// Clear adr common
		_file0001.CLEAR();

		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_inflowNames.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * _inflowNames is left alone because it holds the caller's argument.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// income local variable
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _inflowNames;
	public jVar _responseHandlerName;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state and ret to LABEL_EXIT; check then receives
	 * ret.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				 label = LABEL_EXIT ;
				 ret = LABEL_EXIT ;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int ret) {
		GOSUB(ret, false);
	}

	/**
	 * Gives the text for the call-stack marker, e.g. lbl_process (2) yields "-gs:process"; other
	 * ids give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "inflowNames";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current _inflowNames.
	 */
	public jVar[] getParams() {
		jVar[] v = new jVar[1];
		v[0] = _inflowNames;
		return v;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "inflowNames";
		}
		return _paramList_;
	}

	/**
	 * Joins, separated by sFM, the names of public fields carrying the prefix, with the prefix
	 * removed and underscores turned into dots, e.g. a suffix "A_B" yields "A.B"; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					value.append(sFM);
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores and joins the
	 * static String[] it holds; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dts) {
		String dataStr = dts.toString();
		StringBuilder value = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])(String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						value.append(sFM);
					first = false;
					value.append(field);
				}
			}
		} catch (java.lang.Exception eie) {

		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Names the three routines this subroutine calls, by their called names.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		// jsubr InflowService.getAllInflowNames ======================
		deps[0] = "T24InflowServiceImpl.getAllInflowNames";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getAllInflowNames.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getAllInflowNames.b";
	}

	public String getCompileInfo() {
		return "1588018074398\t27 Apr 2020 20:07:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018074398\t27 Apr 2020 20:07:54\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic() {
		return "IF.InflowService";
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
