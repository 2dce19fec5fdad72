/*
 * Runs one service operation that takes four inputs (project details, designs as XML, designs XSLT
 * and schema), picks a target routine and hands it the work, then passes the response to a
 * response handler. invoke(params) checks the argument count and calls the four-argument invoke.
 * That method binds the fields, runs main, cleans up and caches the instance in the session. main
 * runs initialise, process and finalise in that order, and each step returns LABEL_NULL to go on
 * or another code to stop. In unit-test sessions, stubs found by name stand in for each called
 * routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InflowService_createInflowFromXML_25_cl extends jRunTime {
	/**
	 * Filled lazily by getIF_InflowService from the session's component cache, so instances that
	 * share a session share one component object.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array; getParamList and getParamListStatic build it
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four input fields are rebound on each call by invoke; _responseDetails,
	 * _proxyAdaptorInterfaceName and _responseHandlerName are allocated by create and recycled by
	 * reset and release.
	 */
	public com.fendenor.tafj.common.jVar _inflowDesignsXslt;
	public com.fendenor.tafj.common.jVar _responseDetails;
	public com.fendenor.tafj.common.jVar _proxyAdaptorInterfaceName;
	public com.fendenor.tafj.common.jVar _inflowDesignsAsXml;
	public com.fendenor.tafj.common.jVar _responseHandlerName;
	public com.fendenor.tafj.common.jVar _inflowSchema;
	public com.fendenor.tafj.common.jVar _inflowProjectDetails;

	/**
	 * Negative codes are control outcomes and non-negative codes are label numbers; LABEL_NULL
	 * means "carry on", and GOSUB and CB hand a positive code back to label dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// LINE 17
	protected int main() {
		// Any result other than LABEL_NULL stops the sequence, so a LABEL_EXIT from process means
		// finalise and its response handler never run.
		_l(17, 180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// LINE 18
		_l(18, 180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// LINE 19
		_l(19, 180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// LINE 21
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LINE 25
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			// _proxyAdaptorInterfaceName is passed as the field object itself so the lookup can
			// write the chosen routine name into it; the two string arguments identify this
			// service and operation.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"InflowService", "createInflowFromXML", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"InflowService", "createInflowFromXML", _proxyAdaptorInterfaceName});
		}
		// If the called routine left the session's subroutine state at LABEL_EXIT, the whole
		// operation stops here and main propagates the code.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// LINE 26
		_l(26);
		// An empty proxy name selects the built-in implementation; any other value is treated as
		// the name of a routine to call.
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
			// LINE 27
			_l(27);
			if (session.isUnitTest()) {
				// The first three inputs go through jVarFactory.get, while _inflowSchema and
				// _responseDetails are passed as the fields themselves so the callee can fill them
				// for finalise.
				session.findStub(new String[]{"T24InflowServiceImpl.createInflowFromXML"}).invoke(new Object[]{jVarFactory.get(this._inflowProjectDetails), jVarFactory.get(this._inflowDesignsAsXml), jVarFactory.get(this._inflowDesignsXslt), this._inflowSchema, this._responseDetails});
			} else {
				T24InflowServiceImpl_createInflowFromXML_28_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(this._inflowProjectDetails), jVarFactory.get(this._inflowDesignsAsXml), jVarFactory.get(this._inflowDesignsXslt), this._inflowSchema, this._responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		} else {
			// LINE 28
			_l(28);
			// LINE 29
			_l(29);
			// Dynamic call by the looked-up name, with the same five arguments in the same order
			// as the built-in branch, so a proxy routine must accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(this._inflowProjectDetails), jVarFactory.get(this._inflowDesignsAsXml), jVarFactory.get(this._inflowDesignsXslt), this._inflowSchema, this._responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		// LINE 30
		_l(30);

		// LINE 32
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LINE 36
	protected int lbl_initialise() {
		// Empties the response handler name, the schema and the response details before process
		// runs, so the caller's schema value is replaced by an empty string here.
		_l(36);
		set(this._responseHandlerName, "");
		// LINE 38
		_l(38);
		set(this._inflowSchema, "");
		// LINE 39
		_l(39);
		set(this._responseDetails, "");
		// LINE 41
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LINE 50
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{this._responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{this._responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// LINE 53
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{this._responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// LINE 55
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... params) {
		// Exactly four arguments are required; any other count fails before any field is touched.
		if (params.length != 4) throw new RuntimeException("Wrong number of arguments : InflowService.createInflowFromXML has 4 arguments ");
		// On NeedRestartException the runtime is notified, the restart flag is cleared, fresh
		// locals are allocated by create, and the call is retried with the same params; the loop
		// only ends on a normal return or another exception.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch(NeedRestartException needRestart) {
				invokeRestart("InflowService_createInflowFromXML_25_cl", false, new com.fendenor.tafj.common.jVar[]{this._inflowProjectDetails, this._inflowDesignsAsXml, this._inflowDesignsXslt, this._inflowSchema});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, without re-running init; otherwise it
	 * builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _runtime_instance_ = null;
		_runtime_instance_ = s.getRuntimeCache("InflowService_createInflowFromXML_25_cl");
		if (_runtime_instance_ == null) {
			_runtime_instance_ = new InflowService_createInflowFromXML_25_cl();
			_runtime_instance_.init(s);
		}
		return _runtime_instance_;
	}
	public void stack(InflowService_createInflowFromXML_25_cl runtime_entry) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("InflowService_createInflowFromXML_25_cl", runtime_entry)) this._NeedInitialise_ = false;
	}
	public com.fendenor.tafj.common.jVar invoke(Object _inflowProjectDetails_par, Object _inflowDesignsAsXml_par, Object _inflowDesignsXslt_par, Object _inflowSchema_par) {
		// The inputs are converted with toVarNoCache and stored in fields, because the label
		// methods read them as fields rather than as arguments.
		this._inflowProjectDetails = toVarNoCache(_inflowProjectDetails_par);
		this._inflowDesignsAsXml = toVarNoCache(_inflowDesignsAsXml_par);
		this._inflowDesignsXslt = toVarNoCache(_inflowDesignsXslt_par);
		this._inflowSchema = toVarNoCache(_inflowSchema_par);
		int precision = session.getPrecision();
		invokeStart("InflowService_createInflowFromXML_25_cl", false, new com.fendenor.tafj.common.jVar[]{_inflowProjectDetails, _inflowDesignsAsXml, _inflowDesignsXslt, _inflowSchema});
		JBCCatchableException caught = null;
		int returnCode = 0;
		// When main throws a catchable error, lbl_CATCH__ERROR runs. The error is kept for rethrow
		// only if that handler returns Integer.MIN_VALUE, and an error thrown by the handler
		// replaces it.
		try {returnCode = main();} catch (JBCCatchableException err) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {caught = err; } } catch (JBCCatchableException err2) {caught = err2; } }
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (returnCode > 0) CB(returnCode); else check(returnCode);
		release();
		invokeStop("InflowService_createInflowFromXML_25_cl", false, new com.fendenor.tafj.common.jVar[]{_inflowProjectDetails, _inflowDesignsAsXml, _inflowDesignsXslt, _inflowSchema});
		session.setPrecision(precision);
		// The instance is cached before any kept error is rethrown, so a failed call still leaves
		// a reusable instance.
		stack(this);
		if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "InflowService.createInflowFromXML";
	}
	public static String getBASICNameStatic() {
		return "InflowService.createInflowFromXML";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "inflowDesignsAsXml(jVar)";
			_varList_[1] = "inflowDesignsXslt(jVar)";
			_varList_[2] = "inflowProjectDetails(jVar)";
			_varList_[3] = "inflowSchema(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "responseDetails(jVar)" gives name "responseDetails" and type "jVar". The field
	 * is found in this class or else its direct superclass, and the value is formatted by the
	 * field's Java type. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String _varType = "jVar";
		int ix1 = varName.lastIndexOf("(");
		if (ix1 > 0) {
			_varType = varName.substring(ix1 +1, varName.length() -1);
			varName = varName.substring(0, ix1);
		}
		Field theField;
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class theClass = getClass();
		String fType = null;
		try {
			theField = theClass.getDeclaredField(fieldName);
			fType = theField.getType().getName();
		} catch(NoSuchFieldException e) {
			theField = getClass().getSuperclass().getDeclaredField(fieldName);
			fType = theField.getType().getName();
		}
		if (fType.equals("long")) return String.valueOf(theField.getLong(this));
		if (fType.equals("String")) return (String)theField.get(this);
		if (fType.equals("unknow")) {
		try { return ((com.fendenor.tafj.common.jVar)theField.get(this)).toExternalString(); } catch(Exception e) {}
		try { return (String)theField.get(this); } catch(Exception e) {}
		try { return String.valueOf(theField.getLong(this)); } catch(Exception e) {}
		return "N/A";
		}
		// jVar fields report their full class name as the type, so they reach this line and are
		// shown through toExternalString.
		return ((com.fendenor.tafj.common.jVar)theField.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the type written in the name's suffix to choose how to write;
	 * "x(long)" with value "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Field theField;
		String _varType = "jVar";
		int ix1 = varName.lastIndexOf("(");
		if (ix1 > 0) {
			_varType = varName.substring(ix1 +1, varName.length() -1);
			varName = varName.substring(0, ix1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class theClass = getClass();
		try {
			theField = theClass.getDeclaredField(fieldName);
		} catch(NoSuchFieldException e) {
			theField = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (_varType.equals("long")) {
			theField.setLong(this, Long.parseLong(value));
			return value;
		}
		if (_varType.equals("String")) {
			theField.set(this, value);
			return value;
		}
		((com.fendenor.tafj.common.jVar)theField.get(this)).set(value);
		return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (this.IF_InflowService != null) return this.IF_InflowService;
		this.IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		// The instance kept is the one returned by putComponentInCache, not necessarily the one
		// just constructed.
		if (this.IF_InflowService == null) this.IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		return this.IF_InflowService;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}
	/**
	 * Only the three local jVars are allocated here; the four input fields stay null until invoke
	 * binds them.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._inflowDesignsXslt.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._inflowDesignsAsXml.CLEAR();
		this._responseHandlerName.CLEAR();
		this._inflowSchema.CLEAR();
		this._inflowProjectDetails.CLEAR();
	}
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With normal set, a failed call-stack check marks the session state LABEL_EXIT. Only main is
	 * dispatched by the switch, so for other labels check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean normal) {
		int returnCode = LABEL_NULL;
		if (normal) try {checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnCode = LABEL_EXIT; }
		switch(label) {
			case main: returnCode = main(); break;
		}
		check(returnCode);
	}
	protected void CB(int label) {
		// Calls from invoke's positive return codes take this path and skip the call-stack check.
		GOSUB(label, false);
	}
	/**
	 * main (0) is not listed, so it maps to the empty string used in GOSUB's "-gs:" entry.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_finalise: return "finalise";
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "inflowProjectDetails";
			_paramList_[1] = "inflowDesignsAsXml";
			_paramList_[2] = "inflowDesignsXslt";
			_paramList_[3] = "inflowSchema";
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] {_inflowProjectDetails, _inflowDesignsAsXml, _inflowDesignsXslt, _inflowSchema};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "inflowProjectDetails";
			_paramList_[1] = "inflowDesignsAsXml";
			_paramList_[2] = "inflowDesignsXslt";
			_paramList_[3] = "inflowSchema";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the marker prefix are listed, with the prefix removed
	 * and '_' turned into '.'; for example, the suffix "A_B" becomes "A.B", and names are joined
	 * with sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		boolean first_ = true;
		StringBuilder builder = new StringBuilder();
		for(Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) builder.append(sFM);
				first_ = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * The reverse mapping of getDataStructureNames: '.' becomes '_' to find the static String[]
	 * field. A missing field or any other failure returns an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				boolean first_ = true;
				for(String field : (String[])dsField.get(null)) {
					if (!first_) builder.append(sFM);
					first_ = false;
					builder.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * The three routines this operation calls by fixed name; routines reached through CALL_AT by
	 * looked-up name are not listed.
	 */
	public static String[] getDependenciesStatic() {
		final String[] deps = new String[3];
		deps[0] = "T24InflowServiceImpl.createInflowFromXML";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.createInflowFromXML.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.createInflowFromXML.b";
	}
	public String getCompileInfo() {
		return "1588018074432\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018074432\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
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
