/*
 * Runs one routine that fills a caller's flowNames value with all inflow names, in three steps
 * driven by main: initialise, process and finalise. initialise blanks the working values. process
 * asks GetProxyInterface for a proxy adaptor routine name, then calls either the built-in
 * implementation or that named routine, and either one fills flowNames and responseDetails.
 * finalise looks up a response handler routine and passes it responseDetails. invoke wraps the
 * argument, runs main between invokeStart and invokeStop, releases the working values and puts
 * this instance back into the session cache for reuse; reflection helpers read and write fields by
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

public class IntegrationLandscapeService_getAllInflowNames_38_cl extends jRunTime {

	/**
	 * Session-wide component for the package, resolved on first use by
	 * getIF_IntegrationLandscapeService and then kept here.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false, _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init allocates fresh values; stack clears it once the session
	 * has cached this instance, and later init calls then reset values instead of allocating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter share one lazily built array.
	 */
	private static String[] _paramList_ = null;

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
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps running until
			// the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Not allocated by create, reset or release: invoke takes it from the caller's argument, so
	 * results written here reach the caller.
	 */
	public jVar _flowNames;
	public jVar _responseHandlerName;

	/**
	 * Labels return -1 to mean continue; -3 matches the session state that aborts the remaining
	 * steps after a call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step returns -1 to continue; any other value is returned at once, so a -3 from process
	 * skips finalise.
	 */
	@SuppressWarnings("unused")
	protected int main() {
	
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
	
		_l(25);
		// In unit-test mode a stub found by name stands in for the real routine, and it gets the
		// same arguments.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke((Object) "IntegrationLandscapeService", "getAllInflowNames", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke((Object) "IntegrationLandscapeService", "getAllInflowNames", _proxyAdaptorInterfaceName);
		}
	
		// A state of -3 after a call means the callee asked to exit, so no further steps run.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	
		_l(26);
		// When GetProxyInterface leaves the name empty, the built-in implementation fills
		// flowNames and responseDetails directly; otherwise the routine with that name is called
		// dynamically with the same two values.
		if (boolVal( op_equal(_proxyAdaptorInterfaceName, "")) ) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24IntegrationLandscapeServiceImpl.getAllInflowNames").invoke(_flowNames, _responseDetails);
			} else {
				T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl.INSTANCE(session).invoke(_flowNames, _responseDetails);
			}
	
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
	
		} else {
			_l(28);
			_l(29);
		   CALL_AT(_proxyAdaptorInterfaceName.toString(), _flowNames, _responseDetails);
	
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
	
		}
	
		_l(30);
	
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {

		// responseHandlerName is cleared here because GetServiceResponseHandler fills it in
		// finalise.
		_l(36);
		set(_responseHandlerName, "");
	
		_l(38);
		set(_flowNames, "");
	
		_l(39);
		set(_responseDetails, "");
	
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {
	
		_l(50);
		if (session.isUnitTest()) {
			// The handler name is filled here first and then called on the next step, so the two
			// calls must keep this order.
			session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
	
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
	
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking a variable argument list: exactly one argument, flowNames, is accepted,
	 * and any other count throws before any work starts.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getAllInflowNames has 1 arguments ");
		}
		// On NeedRestartException the call is logged as restarted, the restart flag is cleared and
		// fresh values are allocated by create, and then the same argument is retried; the loop
		// ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("IntegrationLandscapeService_getAllInflowNames_38_cl", false, new jVar[]{_flowNames});
				super.setNeedRestart(false);			
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name in the session; only a newly built one is
	 * passed to init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("IntegrationLandscapeService_getAllInflowNames_38_cl");
		if (runtime == null) {
			runtime = new IntegrationLandscapeService_getAllInflowNames_38_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Returns this instance to the session cache after a call; if the cache accepts it, later init
	 * calls reset values rather than allocate them.
	 */
	public void stack(IntegrationLandscapeService_getAllInflowNames_38_cl runtime) {
		boolean stack = session.setRuntimeCache("IntegrationLandscapeService_getAllInflowNames_38_cl", runtime);
		if (stack) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object flowNames) {
		
		// flowNames is wrapped without caching, so results written into _flowNames go back to the
		// caller's value.
		_flowNames = toVarNoCache(flowNames);
		
		int precFromBasic = session.getPrecision();
		invokeStart("IntegrationLandscapeService_getAllInflowNames_38_cl", false, new jVar[]{_flowNames});

		int mainReturnStatus = 0;
		JBCCatchableException catchE = null;
		// A catchable exception is passed to lbl_CATCH__ERROR; when that returns
		// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after the
		// cleanup below, so release, invokeStop, restoring the precision and stack run in every
		// case.
		try {
			mainReturnStatus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchE = e;
				}
			} catch (JBCCatchableException e1) {
				catchE = e1;
			}
		}

		// A positive status is a label to run next, so it goes to CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (mainReturnStatus > 0) {
			CB(mainReturnStatus);
		} else {
			check(mainReturnStatus);
		}

		release();

		invokeStop("IntegrationLandscapeService_getAllInflowNames_38_cl", false, new jVar[]{_flowNames});

		session.setPrecision(precFromBasic);

		stack(this);
		if (catchE != null) {
			throw catchE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IntegrationLandscapeService.getAllInflowNames";
	}

	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getAllInflowNames";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "flowNames(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "responseDetails(jVar)" gives type "jVar" and name "responseDetails", and the name
	 * is then converted by jSystem.convertNameVar before lookup. A field of this class is tried
	 * first, then one declared on the direct superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String var) {

		String varName = var;
		String varType = "unknow";

		// Check if there is a type specify in the name
		int occ = varName.lastIndexOf("(");
		if (occ > 0) {
			varType = varName.substring(occ + 1, varName.length() - 1);
			varName = varName.substring(0, occ);
		}
		// Convert name if dot or minus sign is found in the name
		varName = jSystem.convertNameVar(varName);

		String value = "N/A";

		try {
			Class cc = this.getClass();

			try {

				Field ff = null;
				try {
					ff = cc.getDeclaredField(varName);
					varType = ff.getType().getName();

				} catch (NoSuchFieldException nsfE) {
					ff = this.getClass().getSuperclass().getDeclaredField(varName);
					varType = ff.getType().getName();

				}
				// varType now holds the field's reflected type name, so a primitive long field
				// matches "long" and is read through its boxed Long.
				if (varType.equals("long")) {
					value = String.valueOf(((Long) ff.get(this)).longValue());

				} else if (varType.equals("String")) {
					value = (String) ff.get(this);

				} else {
					if (!varType.equals("unknow")) {
						value = ((jVar) ff.get(this)).toExternalString();
					} else {

						try {
							value = ((jVar) ff.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								value = (String) ff.get(this);
							} catch (Exception e2) {
								try {
									// if user didn't enter a type it can be a java long
									value = String.valueOf(((Long) ff.get(this)).longValue());
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			} catch (Exception e) {
				value = "N/A";
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix of the name: "long" parses
	 * and sets a primitive, "String" assigns directly, and anything else sets the current jVar in
	 * place. A missing field, bad number or wrong cast returns "! Failure !"; success echoes
	 * newValue.
	 */
	public String setVarValue(String var, String newValue) {
		String varName = var;
		String varType = "unknow";

		int occ = varName.lastIndexOf("(");
		if (occ > 0) {
			varType = varName.substring(occ + 1, varName.length() - 1);
			varName = varName.substring(0, occ);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cc = this.getClass();
			Field ff = null;
			try {
				ff = cc.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfE) {
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				ff.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				ff.set(this, newValue);
			} else {
				((jVar) ff.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return newValue;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the session component cache before building a new component, and keeps whatever
	 * putComponentInCache returns, so one session shares one component.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the three working values this class owns; _flowNames is excluded because invoke
	 * assigns it.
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
		_flowNames.CLEAR();
		_responseHandlerName.CLEAR();
	}
	
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session state becomes -3 and nothing runs. Of the label
	 * constants, only main is dispatched here; any other label leaves toExecute at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int toExecute = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				toExecute = LABEL_EXIT;
			}			
		}
		
		switch (label) {
		case main:
			toExecute = main();
			break;
		default:
			break;
		}
		check(toExecute);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Used only to build the call-stack key; main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) {
			return "finalise";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "flowNames";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_flowNames};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "flowNames";
		}
		return _paramList_;
	}
	/**
	 * @return a concatenate of all structure names separated by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;

		// Public fields with the prefix each name one structure: the prefix is cut off and
		// underscores become dots, so a field ending "_A_B" yields "A.B", and names are joined
		// with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}
	/**
	 * @param structNameOb
	 * @return a concatenate of all structure fields separated by FM
	 */
	public jVar getDataStructureFields(Object structNameOb) {
		String structName = structNameOb.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the static
			// String[] field ending "A_B". A missing field or any other failure returns an empty
			// value.
			java.lang.reflect.Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

			if (structureField != null) {
				String[] fieldList = (String[]) structureField.get(null);

				boolean first = true;
				for (String field : fieldList) {
					if (!first) {
						res.append(sFM);
					} else {
						first = false;
					}

					res.append(field);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}
	/**
	* getDependenciesStatic.
	*
	* @return an array of {@link java.lang.String} objects.
	*/
	public static String[] getDependenciesStatic() {
		// Names the three routines this class calls by name.
		return new String[] {"T24IntegrationLandscapeServiceImpl.getAllInflowNames","GetProxyInterface","GetServiceResponseHandler"};
	}
	/**
	* getPathFileNameBasic.
	*
	* @return a {@link java.lang.String} object.
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAllInflowNames.b";
	}
	/**
	* getPathFileNameBasicStatic.
	*
	* @return a {@link java.lang.String} object.
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAllInflowNames.b";
	}
	/**
	* getCompileInfo.
	*
	* @return a {@link java.lang.String} object.
	*/
	public String getCompileInfo() {
		return "1588018075088\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}
	/**
	* getCompileInfoStatic.
	*
	* @return a {@link java.lang.String} object.
	*/
	public static String getCompileInfoStatic() {
		return "1588018075088\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}
	/**
	* getPackageBasic.
	*
	* @return a {@link java.lang.String} object.
	*/
	public String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}
	/**
	* getPackageBasicStatic.
	*
	* @return a {@link java.lang.String} object.
	*/
	public static String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
	}
	/**
	* getImportBasic.
	*
	* @return a {@link java.lang.String} object.
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	* getImportBasicStatic.
	*
	* @return a {@link java.lang.String} object.
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	* getVersion.
	*
	* @return a {@link java.lang.String} object.
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	* getVersionStatic.
	*
	* @return a {@link java.lang.String} object.
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	* getReplacementInfo.
	*
	* @return a {@link java.lang.String} object.
	*/
	public String getReplacementInfo() {
		return "false";
	}
}
