/*
 * Runs one catalog request in three stages and returns the runtime's result. First it looks up
 * which routine should serve the request, then sends the name and xml pair either to a fixed
 * implementation or to that routine, and finally passes the response details to a response handler
 * that it also looks up by name. invoke(Object...) checks the argument count and retries after a
 * restart request. invoke(name, xml) binds the parameters, runs main, which calls initialise,
 * process and finalise in that order, and then puts the instance back in the session cache.
 * Reflection helpers read and write fields by name so the routine's variables can be inspected.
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
 * Keeps the routine's variables in instance fields, so one instance is reused across calls and its
 * state must be re-created or reset before each run.
 */
public class CatalogService_getApplicationAsXml_28_cl extends jRunTime {

	private boolean _inMove_ = false;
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
	public jVar _responseHandlerName;

	public jVar _xml;
	public jVar _name;

	public CatalogService_getApplicationAsXml_28_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each stage returns one of these codes: -1 means carry on, -3 means exit, and a positive
	 * value names a label for CB to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each stage's result is checked before the next starts, so an exit raised during process
	 * skips finalise; -1 only comes back after all three stages have run.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_process() {

		_l(25);
		// In unit-test mode each call goes to the stub the session registers under the routine's
		// name rather than to the real class.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "GetProxyInterface" }).invoke(
					new Object[] { "CatalogService", "getApplicationAsXml", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(
					new Object[] { "CatalogService", "getApplicationAsXml", _proxyAdaptorInterfaceName });
		}
		// A subroutine state of -3 after a call is an exit request, and returning LABEL_EXIT
		// passes it up through main.
		if (this.session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(26);
		// An empty interface name sends the request to the fixed implementation; any other value
		// is used as the name of a routine that CALL_AT calls with the same three arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")) == true) {
			_l(27);

			if (this.session.isUnitTest()) {
				this.session.findStub(
						new String[] { "T24CatalogServiceImpl.getApplicationAsXml" }).invoke(
						new Object[] { jVarFactory.get(_name), _xml, _responseDetails });
			} else {
				T24CatalogServiceImpl_getApplicationAsXml_31_cl.INSTANCE(session).invoke(
						new Object[] { jVarFactory.get(_name), _xml, _responseDetails });
			}
			if (this.session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;

		} else {

			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_name), _xml,
					_responseDetails });
			if (this.session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Clears the handler name and both outputs first, so a cached instance cannot return the
	 * previous call's xml or response.
	 */
	protected int lbl_initialise() {

		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_xml, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Needs the response details filled in by process; it resolves the handler name first and then
	 * calls the routine of that name with those details.
	 */
	protected int lbl_finalise() {

		_l(50);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(
					new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (this.session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// Only (name, xml) is accepted; any other count fails before any state changes.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : CatalogService.getApplicationAsXml has 2 arguments ");
		// run again from a fresh state whenever a restart is requested
		while (true) {
			// After NeedRestartException the restart is recorded, the flag is cleared and the
			// locals are re-created, then the loop runs again with the same arguments; other
			// exceptions are not caught here.
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CatalogService_getApplicationAsXml_28_cl", false, new jVar[] { this._name, this._xml });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which reaches the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;

		instance = session.getRuntimeCache("CatalogService_getApplicationAsXml_28_cl");
		if (instance == null) {
			instance = new CatalogService_getApplicationAsXml_28_cl();
			instance.init(session);
		}

		return instance;

	}

	/**
	 * When the cache accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(CatalogService_getApplicationAsXml_28_cl instance) {
		if (session.setRuntimeCache("CatalogService_getApplicationAsXml_28_cl", instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so changes made
	 * during the routine do not leak to the caller.
	 */
	public jVar invoke(Object _name, Object _xml) {
		this._name = toVarNoCache(_name);
		this._xml = toVarNoCache(_xml);
		int precision = session.getPrecision();

		invokeStart("CatalogService_getApplicationAsXml_28_cl", false, new jVar[] { this._name, this._xml });
		int _Sys_PostGlobus = 0;
		JBCCatchableException e = null;
		try {
			_Sys_PostGlobus = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself takes its place.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException _Sys_PostGlobusCatch) {
				e = _Sys_PostGlobusCatch;
			}
		}
		// A positive result is a label that CB runs; zero or a negative code goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Clean-up runs before any rethrow, so the instance is released, restored and back in the
		// cache even when the call fails.
		release();
		invokeStop("CatalogService_getApplicationAsXml_28_cl", false, new jVar[] { this._name, this._xml });
		super.session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CatalogService.getApplicationAsXml";
	}

	public static String getBASICNameStatic() {
		return "CatalogService.getApplicationAsXml";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Builds the list once per instance; each entry has the "name(type)" form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		String[] result = null;
		if (_varList_ == null) {
			result = new String[5];
			result[0] = "name(jVar)";
			result[1] = "proxyAdaptorInterfaceName(jVar)";
			result[2] = "responseDetails(jVar)";
			result[3] = "responseHandlerName(jVar)";
			result[4] = "xml(jVar)";
			_varList_ = result;
		} else {
			result = _varList_;
		}
		return result;
	}

	/**
	 * For "xml(jVar)" the text after the last "(" is cut off, leaving "xml", which convertNameVar
	 * maps to a field name. The field is looked up in this class first and then in the superclass;
	 * any failure returns "N/A".
	 */
	public String getVarValue(String variableName) {
		int index = variableName.lastIndexOf("(");
		String structure_type = "jVar";
		String name = "";
		if (index > 0) {
			name = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(variableName);
		try {

			Field f = null;
			Class cl = this.getClass();
			String type = "unknow";
			// look in this class first, then in the runtime superclass
			try {
				f = cl.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// getName gives a field's declared type name, and any type other than long or String
			// is read as a jVar and returned in external form.
			if (type.equals("long")) {
				long value = (Long) f.get(this);
				return String.valueOf(value);
			} else if (type.equals("String")) {
				String value = (String) f.get(this);
				return value;
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				// With no type known, it tries jVar, then String, then long, and returns "N/A"
				// only if all three casts fail.
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						String value = (String) f.get(this);
						return value;
					} catch (Exception e1) {
						try {
							long value = (Long) f.get(this);
							return String.valueOf(value);
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the conversion: "count(long)" with "12" stores 12 through setLong,
	 * "(String)" replaces the field, and anything else, including no suffix, writes into the
	 * existing jVar. Any failure, such as a non-numeric long, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String variableName, String value) {
		int index = variableName.lastIndexOf("(");
		String structure_type = "jVar";
		if (index > 0) {
			structure_type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(variableName);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (structure_type.equals("long")) {
				long long_value = Long.parseLong(value);
				f.setLong(this, long_value);
			} else if (structure_type.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance allocates its variables; one that came back through stack resets them
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Returns the component from the field if set, otherwise from the session component cache, and
	 * only creates and caches a new one when both are empty.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {

		if (EB_CatalogService != null)
			return EB_CatalogService;

		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().<component_EB_CatalogService_21_cl> getComponentCache(
				"EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache(
					"EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		String[] list = null;
		if (_componentList_ == null) {

			list = new String[2];
			list[0] = "EB.CatalogService";
			_componentList_ = list;
		} else {
			list = _componentList_;
		}
		return list;
	}

	/**
	 * Allocates only the three locals; _name and _xml are bound to the caller's arguments in
	 * invoke.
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
		_xml.CLEAR();
		_name.CLEAR();
		_responseHandlerName.CLEAR();

	}

	public void release() {

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	/**
	 * Only the main label has a case here, so any other label reaches check with -1, or with
	 * LABEL_EXIT if the stack check failed.
	 */
	protected void GOSUB(int local_label) {
		GOSUB(local_label, true);
	}

	protected void GOSUB(int local_label, boolean sub) {
		int returnValue = -1;
		if (sub) {
			try {

				// If checkCallStack throws, the label is switched to LABEL_EXIT and the session
				// state is set to exit, so nothing is run.
				checkCallStack("-gs:" + getLabelName(local_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				local_label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (local_label) {
			case main :
				returnValue = main();
				break;
			default :
		}
		check(returnValue);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int local_label) {
		GOSUB(local_label, false);
	}

	/**
	 * Gives the tag used for the stack check, e.g. 2 becomes "-gs:process"; unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "finalise";
		if (label == 2)
			return "process";
		if (label == 3)
			return "initialise";
		return "";
	}

	/**
	 * The list is stored in a static field, so every instance and getParamListStatic share the
	 * same array.
	 */
	public String[] getParamList() {
		String[] list = null;
		if (_paramList_ == null) {
			list = new String[2];
			list[0] = "name";
			list[1] = "xml";
			_paramList_ = list;
		} else {
			list = _paramList_;
		}
		return list;
	}

	public jVar[] getParams() {
		return new jVar[] { _name, _xml };
	}

	public static String[] getParamListStatic() {
		String[] list = null;
		if (_paramList_ == null) {
			list = new String[2];
			list[0] = "name";
			list[1] = "xml";
			_paramList_ = list;
		} else {
			list = _paramList_;
		}
		return list;
	}

	/**
	 * Each public field with the prefix gives one name: the prefix is cut off and underscores
	 * become dots, so a suffix "A_B" becomes "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String className = dataStructureName.toString();
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				for (String name : fieldList) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines this one calls; they match the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[3];
		result[0] = "GetProxyInterface";
		result[1] = "GetServiceResponseHandler";
		result[2] = "T24CatalogServiceImpl.getApplicationAsXml";
		return result;
	}

	/**
	 * These getters return constants, and each instance form returns the same value as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getApplicationAsXml.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getApplicationAsXml.b";
	}

	public String getCompileInfo() {
		return "1588017953840\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953840\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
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
