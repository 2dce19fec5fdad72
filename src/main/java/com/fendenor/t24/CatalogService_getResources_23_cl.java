/*
 * Answers a catalog-service getResources request for a resource type, product and component, then
 * hands the response details to a response handler. The entry point invoke binds the four
 * parameters and runs main, which calls initialise, process and finalise in that order. Process
 * asks GetProxyInterface for an adaptor routine name: an empty name calls the built-in
 * getResources routine, and any other name is called dynamically. Finalise looks up a
 * response-handler routine name and calls it with responseDetails. After each run the instance is
 * cached in the session, and its local variables are reset rather than recreated when it is
 * reused.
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

@SuppressWarnings("all")
public class CatalogService_getResources_23_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_CatalogService from the session's component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Polled by keepMoving every 200 ms; in the shown code only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create, so the existing local jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Passed as the last argument to the getResources routine and then to the response handler, so
	 * finalise sees whatever process wrote into it.
	 */
	public jVar _responseDetails;

	/**
	 * Set by GetProxyInterface; an empty value selects the built-in getResources routine.
	 */
	public jVar _proxyAdaptorInterfaceName;

	public jVar _componentName;

	public jVar _responseHandlerName;

	public jVar _resourceType;

	public jVar _product;

	/**
	 * Fourth caller argument; it is passed as is to the chosen routine, while the first three go
	 * through jVarFactory.get.
	 */
	public jVar _resources;

	/**
	 * Negative values are status codes: LABEL_NULL means carry on, LABEL_EXIT means a callee asked
	 * the whole run to stop.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms per pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the wait loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 ** Definition of methods that can be referenced and that are musted be known
	 **/

	protected static final int main = 0;

	/**
	 * Each step returns LABEL_NULL to continue; any other value is returned at once, so a
	 * LABEL_EXIT from process skips finalise and the response handler is never called.
	 */
	protected int main() {
		// 000 000 000
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 000 000 001
		_l(18, 180);
		_Sys_PostGlobus = lbl_process(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 000 000 002
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 000 000 003
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN

	}

	protected static final int lbl_finalise = 1;

	/**
	 * Must run after process because the handler receives the responseDetails that process filled;
	 * the handler name is resolved into _responseHandlerName before it is called.
	 */
	protected int lbl_finalise() {
		// 000 000 000
		_l(50);
		// In unit-test sessions a registered stub takes the same argument array in place of the
		// real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
			;
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName }); // CALL
		}
		// The session records the callee's exit state; LABEL_EXIT aborts the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// 000 000 001
		_l(53);
		// The routine to call is chosen at run time from the name the lookup returned.
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails }); // CALL
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// 000 000 002
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN

	}

	protected static final int lbl_process = 2;

	/**
	 * Selects between the built-in routine and a named adaptor, passing the same five arguments in
	 * the same order either way.
	 */
	protected int lbl_process() {
		// 000 000 000
		_l(25);
		if (session.isUnitTest()) {
			// The two literals name the service and operation; the third argument receives the
			// adaptor routine name.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "CatalogService", "getResources", _proxyAdaptorInterfaceName });
			;
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "CatalogService", "getResources", _proxyAdaptorInterfaceName }); // CALL
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// 000 000 001
		_l(26);
		// For example, if the lookup leaves the name as "" the built-in routine runs; if it
		// returns a routine name, that routine is called through CALL_AT instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// 000 000 002
			_l(27);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24CatalogServiceImpl.getResources" }).invoke(
						new Object[] {
								jVarFactory.get(_resourceType),
								jVarFactory.get(_product),
								jVarFactory.get(_componentName),
								_resources,
								_responseDetails
						});
				;
			} else {
				T24CatalogServiceImpl_getResources_26_cl.INSTANCE(session).invoke(
						new Object[] {
								jVarFactory.get(_resourceType),
								jVarFactory.get(_product),
								jVarFactory.get(_componentName),
								_resources,
								_responseDetails
						}); // CALL
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			// 000 000 003
			_l(28);
			// 000 000 004
			_l(29);
			// An adaptor must accept resourceType, product, componentName, resources and
			// responseDetails in this order.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
					jVarFactory.get(_resourceType),
					jVarFactory.get(_product),
					jVarFactory.get(_componentName),
					_resources,
					_responseDetails
			}); // CALL
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		// 000 000 005
		_l(30);
		// END CASE
		// 000 000 006
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN

	}

	protected static final int lbl_initialise = 3;

	/**
	 * Empties the handler name, resources and responseDetails, so a reused instance carries
	 * nothing over and any incoming resources value is discarded.
	 */
	protected int lbl_initialise() {
		// 000 000 000
		_l(36);
		set(_responseHandlerName, "");
		// END [SysPrim]
		// 000 000 001
		_l(38);
		set(_resources, "");
		// END [SysPrim]
		// 000 000 002
		_l(39);
		set(_responseDetails, "");
		// END [SysPrim]
		// 000 000 003
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN

	}

	/**
	 ** Definition of methods that are used for the generated code
	 **/

	@Override
	public jVar invoke(final Object... param) {
		// Exactly four arguments are accepted; responseDetails is internal and never supplied by
		// the caller.
		if (param.length != 4) {
			throw new RuntimeException("Wrong number of arguments : CatalogService.getResources has 4 arguments ");
		}

		// Loops only on NeedRestartException: the restart is reported with the current parameters,
		// the restart flag is cleared, the locals are recreated, and the same argument array is
		// run again.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2], param[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("CatalogService_getResources_23_cl", false, new jVar[] {
						_resourceType,
						_product,
						_componentName,
						_resources
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as is if one exists; otherwise a new instance is built
	 * and initialised against the session.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime deallocateInstance = null;

		jRunTime newInstance = deallocateInstance = session.getRuntimeCache("CatalogService_getResources_23_cl");
		if (newInstance == null) {
			newInstance = new CatalogService_getResources_23_cl(); // create during initialise
			newInstance.init(session);
		}

		return newInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(final CatalogService_getResources_23_cl toStack) {
		if (session.setRuntimeCache("CatalogService_getResources_23_cl", toStack)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main, releases the locals and caches the instance; a kept
	 * exception is rethrown only after this cleanup.
	 */
	public jVar invoke(final Object _resourceType,
	                   final Object _product,
	                   final Object _componentName,
	                   final Object _resources) {
		this._resourceType = toVarNoCache(_resourceType);
		this._product = toVarNoCache(_product);
		this._componentName = toVarNoCache(_componentName);
		this._resources = toVarNoCache(_resources);
		// The session precision is saved here and restored after the run, whatever the called
		// routines set it to.
		int _VM = session.getPrecision();

		invokeStart("CatalogService_getResources_23_cl", false, new jVar[] {
				this._resourceType,
				this._product,
				this._componentName,
				this._resources
		});

		// try
		JBCCatchableException jbce = null;
		int jbcReturn = 0;
		// A JBCCatchableException is kept for rethrow when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or when that handler throws in turn.
		try {
			jbcReturn = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = ce;
				}
			} catch (JBCCatchableException ce2) {
				jbce = ce2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (jbcReturn > 0) {
			CB(jbcReturn);
		} else {
			check(jbcReturn);
		}
		// END TRY
		release();

		invokeStop("CatalogService_getResources_23_cl", false, new jVar[] {
				this._resourceType,
				this._product,
				this._componentName,
				this._resources
		});

		session.setPrecision(_VM);
		// The instance is cached even when an exception is about to be rethrown.
		stack(this);
		if (jbce != null) {
			throw jbce;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CatalogService.getResources";
	}

	public static String getBASICNameStatic() {
		return "CatalogService.getResources";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Names carry a "(jVar)" suffix, which is the format getVarValue and setVarValue split on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = ("componentName" + "(jVar)");
			_varList_[1] = ("product" + "(jVar)");
			_varList_[2] = ("proxyAdaptorInterfaceName" + "(jVar)");
			_varList_[3] = ("resourceType" + "(jVar)");
			_varList_[4] = ("resources" + "(jVar)");
			_varList_[5] = ("responseDetails" + "(jVar)");
			_varList_[6] = ("responseHandlerName" + "(jVar)");
		}
		return _varList_;
	}

	/**
	 * For example, "product(jVar)" becomes the name "product"; the field is looked up in this
	 * class and then in its direct superclass, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String name) {

		String type = "jVar";
		int pos = name.lastIndexOf("(");
		// The name is split only when "(" is not its first character.
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class c = getClass();
			Field fd = null;
			String typeField;
			try {
				fd = c.getDeclaredField(fieldName);
				// typeField is the field's declared Java type name, so jVar fields take the
				// toExternalString branch.
				typeField = fd.getType().getName();
			} catch (NoSuchFieldException e) {

				fd = getClass().getSuperclass().getDeclaredField(fieldName);
				typeField = fd.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else {
				if (typeField.equals("String")) {
					return (String) fd.get(this);
				} else {
					if (!typeField.equals("unknow")) {
						return ((jVar) fd.get(this)).toExternalString();
					}
					try {
						return ((jVar) fd.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fd.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(((Long) fd.get(this)).longValue());
							} catch (Exception eee) {

							}
						}
					}
					return "N/A";
				}
			}

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Picks the write path from the requested type suffix, not the field's type; any failure, such
	 * as a non-numeric value for "long", returns "! Failure !", and success returns the value.
	 */
	public String setVarValue(String name, String value) {

		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class c = getClass();
			Field fd = null;

			try {
				fd = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fd = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					fd.set(this, value);
					return value;
				}
			}
			((jVar) fd.get(this)).set(value);
			return value;

		} catch (Exception ex) {
			String errorMessage = "! Failure !";
			return errorMessage;
		}
	}

	/**
	 * super.init runs first so that session is set before the locals are created or reset.
	 */
	@Override
	public void init(final jSession iSession) {
		super.init(iSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "EB.CatalogService", and only then creates a
	 * component, keeping whatever instance putComponentInCache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = ((component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession())));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;

	}

	/**
	 * Only the three locals are created here; the four parameters are bound by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it dereferences each local.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_componentName.CLEAR();
		_responseHandlerName.CLEAR();
		_resourceType.CLEAR();
		_product.CLEAR();
		_resources.CLEAR();
	}

	/**
	 * Releases only the three locals; the caller's parameters are left alone.
	 */
	public void release() {

		_responseDetails.release();

		_proxyAdaptorInterfaceName.release();

		_responseHandlerName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With flagCheck set, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * dispatch; label 0 re-enters main, and the result always goes to check.
	 */
	protected void GOSUB(int label, boolean flagCheck) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (flagCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				_Sys_PostGlobus = main();
				break;
			case LABEL_EXIT:
			case LABEL_STOP:
			case LABEL_NULL:
				break;
			default:
				break;
		}

		check(_Sys_PostGlobus);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels 1 to 3 map to step names; any other label gives "", so label 0 is checked as "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			default:
				break;
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "resourceType";
			_paramList_[1] = "product";
			_paramList_[2] = "componentName";
			_paramList_[3] = "resources";

		}
		return _paramList_;
	}

	/**
	 * Array order matches getParamList.
	 */
	public jVar[] getParams() {
		jVar[] values = new jVar[getParamList().length];
		values[0] = _resourceType;
		values[1] = _product;
		values[2] = _componentName;
		values[3] = _resources;

		return values;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "resourceType";
			_paramList_[1] = "product";
			_paramList_[2] = "componentName";
			_paramList_[3] = "resources";
		}

		return _paramList_;
	}

	/**
	 * For example, a public field named with the prefix followed by "A_B" is listed as "A.B";
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field fd : getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					res.append(sFM);
				}
				first = false;
				res.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping and joins the field's static String array with sFM; a missing
	 * field leaves the result empty because the exception is swallowed.
	 */
	public jVar getDataStructureFields(final Object nameIn) {
		String name = nameIn.toString();
		StringBuilder res = new StringBuilder();
		try {
			final Field fd = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fd != null) {
				final String[] fieldsName = (String[]) (String[]) fd.get(null);
				boolean first = true;

				for (String fieldName : fieldsName) {
					if (first == false) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the three routines this class calls, matching the stub names used in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"T24CatalogServiceImpl.getResources",
				"GetProxyInterface",
				"GetServiceResponseHandler"
		};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getResources.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588017953833\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
