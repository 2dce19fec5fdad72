/*
 * Runs the createSysDef catalog-service routine as a runtime object whose invoke takes one
 * argument into _sysDefXML and then runs main. Main calls three labelled steps in order:
 * initialise empties the working variables, process sends the XML and a response-details holder to
 * a proxy adaptor chosen by name or to T24CatalogServiceImpl.createSysDef, and finalise passes
 * those details to a response handler chosen by name. Each step returns LABEL_NULL to continue, or
 * -3 when a called routine asks to exit. Instances are cached per session, so a cached one is
 * reset rather than rebuilt.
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
 * Run Time for CatalogService.createSysDef
 * This object is a java version of the basic sub: CatalogService.createSysDef
 */
public class CatalogService_createSysDef_22_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService, so later lookups skip the session component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService =  null;

	// System Variable Section
	// ========================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// variable definition: parameters (or arguments)
	private static String[] _paramList_ = null;
	// End System Variable Section

	// varFact declaration
	// ===================
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _sysDefXML;
	public jVar _responseHandlerName;

	// GOSUB label definition
	// ======================
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// no constructor in Basic for this object

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms (2000 / 10) to recheck the flag, until
		// stopMoving is called.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps waiting for stopMoving rather than
			// ending early.
			Thread.sleep(2000 / 10);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * Program with several labels.
	 * 
	 * @return next label to be run (or -1 = nothing, -3 = exit).
	 */
	protected int main() {
		_l(17, 180);
		// Any result other than LABEL_NULL is returned at once and skips the later steps; for
		// example, -3 from initialise means process and finalise never run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);

		// Clears any pending return label so that a later run starts clean.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the configured proxy adaptor, or the default implementation when none is set.
	 */
	protected int lbl_process() {

		_l(25);

		if (session.isUnitTest()) {
			// Under unit tests, the stub registered as "GetProxyInterface" gets the same arguments
			// in place of the real routine.
			session.findStub("GetProxyInterface").invoke("CatalogService", "createSysDef", this._proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService", "createSysDef", this._proxyAdaptorInterfaceName);
		}

		// A state of -3 after a call means the callee asked to exit, so no further calls are made
		// and -3 goes back to main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(26);

		// An empty adaptor name selects the built-in implementation; any other value is used as
		// the name of the routine to call.
		if ((boolVal(op_equal(this._proxyAdaptorInterfaceName, "")))) {

			_l(27);

			if (session.isUnitTest()) {
				session.findStub("T24CatalogServiceImpl.createSysDef" ).invoke(this._sysDefXML,this._responseDetails);
			} else {
				T24CatalogServiceImpl_createSysDef_25_cl.INSTANCE(session).invoke(this._sysDefXML,this._responseDetails);

			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		else {

			_l(28);
			_l(29);
			// The routine is found by the text in the variable and gets the same two arguments as
			// the default implementation, so it can fill _responseDetails in the same way.
			CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] { this._sysDefXML, this._responseDetails });

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}

		_l(30);

		_l(32, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------------------------------------
	// sub null (no parameters)
	// ----------------------------------------------

	/**
	 * Initialise some values.
	 * 
	 * @return next label to be run (or -1 = nothing).
	 */

	protected int lbl_initialise() {

		_l(36);

		set(this._responseHandlerName, "");

		_l(38);

		set(this._sysDefXML, "");

		// Process must start with an empty holder so that only what the implementation or adaptor
		// writes reaches the handler.
		_l(39);

		set(this._responseDetails, "");

		_l(41, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------------------------------------
	// sub null (no parameters)
	// ----------------------------------------------

	/**
	 * Passes the response details to the service response handler.
	 */
	protected int lbl_finalise() {

		_l(50);
		
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler" ).invoke(this._responseHandlerName);
		}
		else {
			// Passes _responseHandlerName, whose content is then used as the name of the routine
			// called below.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(this._responseHandlerName);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(53);
		// The handler gets only the response details built during process.
		CALL_AT(this._responseHandlerName.toString(), new Object[] { this._responseDetails });

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(55, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs CatalogService.createSysDef, restarting it when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... arg) {

		// Exactly one argument is accepted; for example, calling with none throws before anything
		// runs.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CatalogService.createSysDef has 1 arguments ");
		}

		// On NeedRestartException, the restart is reported, the flag is cleared, fresh variables
		// are allocated and the same arg[0] is run again. The loop ends only by a return or by
		// some other exception.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart(CatalogService_createSysDef_22_cl.class.getSimpleName(), false, new jVar[] {this._sysDefXML} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime of this session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is not cached here; it is cached only when stack runs at the end of
		// invoke.
		jRunTime pgm = null;

		pgm = (jRunTime)session.getRuntimeCache("CatalogService_createSysDef_22_cl");

		if (pgm == null) {
			pgm = new CatalogService_createSysDef_22_cl();
			pgm.init(session);
		}

		return pgm;
	}

	public void stack(CatalogService_createSysDef_22_cl rt_) {

		// setRuntimeCache reports whether the instance was stored, and only then does a later init
		// take the reset path.
		if (session.setRuntimeCache("CatalogService_createSysDef_22_cl", rt_)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs the subroutine with the given argument.
	 * @return jVar containing the routine's return value.
	 */

	public jVar invoke(Object _sysDefXML) {

		// Saved so that any precision change made during the run is undone before returning.
		int oldPrec = session.getPrecision();
		int ret_ = 0;
		RuntimeException ex_ = null;

		// transform object to jVar
		//
		this._sysDefXML = toVarNoCache(_sysDefXML);

		invokeStart(CatalogService_createSysDef_22_cl.class.getSimpleName(), false, new jVar[] { this._sysDefXML });
		
		try {
			ret_ = main();
		} catch (JBCCatchableException e) {
			// For this exception type, the cleanup below still runs before any kept exception is
			// thrown. Other runtime exceptions from main leave at once and skip the cleanup.
			try {
				// the error is rethrown only when the catch label reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_ = e;
				}
			} catch (JBCCatchableException e2) {
				ex_ = e2;
			}
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero and negative results go to check.
		if (ret_ > 0) {
			CB(ret_);
		} else {
			check(ret_);
		}


		// Releases the three working variables; _sysDefXML is not released here.
		release();
		invokeStop(CatalogService_createSysDef_22_cl.class.getSimpleName(), false, new jVar[] { this._sysDefXML });

		session.setPrecision(oldPrec);

		// Makes this instance the one that INSTANCE returns next time for this session.
		stack(this);

		if (ex_ != null) {
			throw ex_;
		}

		return _Sys_RetRoutine;
	}

	// public data getters

	public String getBASICName() {
		return "CatalogService.createSysDef";
	}

	public static String getBASICNameStatic() {
		return "CatalogService.createSysDef";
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
			// Variables
			_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[1] = "responseDetails(jVar)";
			_varList_[2] = "responseHandlerName(jVar)";
			_varList_[3] = "sysDefXML(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type in parentheses. For example, "responseDetails(jVar)" has "(" at 15,
	 * so dec becomes substring(16, 20) = "jVar" and var becomes "responseDetails". The field is
	 * then looked up on this class, or failing that on its direct superclass.
	 */
	public String getVarValue(String var) {
		// Get class

		String dec = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			dec = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class cl_ = this.getClass();
			java.lang.reflect.Field meth_ = null;
			String type_ = "unknow";
			try {
				meth_ = cl_.getDeclaredField(var);
				type_ = meth_.getType().getName();
			} catch (java.lang.NoSuchFieldException e2) {
				// get field declared in parent
				meth_ = this.getClass().getSuperclass().getDeclaredField(var);
				type_ = meth_.getType().getName();
			}

			// type_ comes from Class.getName, so a primitive long field gives "long" and a jVar
			// field goes to the branch that calls toExternalString.
			if (type_.equals("long")) {
				Long tmp_ = (java.lang.Long) meth_.get(this);
				return String.valueOf(tmp_.longValue());
			} else if (type_.equals("String")) {
				String tmp_ = (java.lang.String) meth_.get(this);
				return tmp_;
			} else if (!type_.equals("unknow")) {
				jVar tmp_ = (jVar) meth_.get(this);
				return tmp_.toExternalString();
			} else {
				try {
					java.lang.Object meth_tmp = (Object) meth_.get(this);
					jVar tmp_ = (jVar) meth_tmp;
					return tmp_.toExternalString();
				} catch (Exception e1) {
					try {
						java.lang.Object meth_tmp = (Object) meth_.get(this);
						String tmp_ = (String) meth_tmp;
						return tmp_;
					} catch (Exception e2) {
						try {
							java.lang.Object meth_tmp = (Object) meth_.get(this);
							Long tmp_ = (java.lang.Long) meth_tmp;
							return String.valueOf(tmp_.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}

			return "N/A";

		} catch (Exception e) {
			// Any failure, such as no field by that name in either class, gives "N/A" instead of
			// an exception.
			return "N/A";
		}

	}

	/**
	 * The parenthesised type chooses the write: "long" parses the value and sets it, "String"
	 * stores the text, and any other type sets the existing jVar in place. For example,
	 * "responseHandlerName(jVar)" with "X" sets that variable and returns "X".
	 */
	public String setVarValue(String var, String value) {
		// Get class

		String dec = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			dec = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class cl_ = this.getClass();
			java.lang.reflect.Field meth_ = null;
			try {
				meth_ = cl_.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e2) {
				// get field declared in parent
				meth_ = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (dec.equals("long")) {
				meth_.setLong(this, Long.parseLong(value));
				return value;
			} else if (dec.equals("String")) {
				meth_.set(this, value);
				return value;
			}

			jVar tmp_ = (jVar) meth_.get(this);
			tmp_.set(value);

			return value;
		} catch (Exception e) {
			// A missing field or an unparsable long ends up here instead of being thrown.
			return "! Failure !";
		}
	}

	// ----------------------------------------------
	// Run Time Object instantiation / constructor
	// ----------------------------------------------
	@Override
	public void init(jSession session_) {
		super.init(session_);
		// On a first run the variables are allocated; on a cached instance, the existing objects
		// are reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// component definition
	// ---------------------------------------------------------
	
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		}

		// Shares one component per session: it is taken from the cache, or created and cached when
		// absent.
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");

		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}

		return EB_CatalogService;
	}

	// ---------------------------------------------------------


	public String[] getComponentList() {
		// Built on the first call and returned unchanged afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}

		return _componentList_;
	}

	/**
	 * Allocates the three working variables; _sysDefXML is assigned by invoke from its argument.
	 */
	public void create() {
		this._responseDetails =  jVarFactory.get();
		this._proxyAdaptorInterfaceName =  jVarFactory.get();
		this._responseHandlerName =  jVarFactory.get();
	}

	/**
	 * Reuses the objects allocated by create, so create must have run first on this instance.
	 */
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();

		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._sysDefXML.CLEAR();
		this._responseHandlerName.CLEAR();

	}

	public void release() {

		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();

	}

	/**
	 * @param label
	 * @param checkStack
	 * @exception JBCCatchableException
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check turns into exit state -3. Of the labels, only main is dispatched
	 * here, and every result then goes through check.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int ret_ = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret_ = -3;
			}
		}

		switch (label) {
		case main:
			ret_ = main();
			break;
		default:
			break;
		}

		check(ret_);

	}

	/**
	 * @param label
	 * @exception JBCCatchableException
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * A label with no match gives an empty name; for example, main (0) gives "".
	 */
	private String getLabelName(int label) {
		String label_ = "";

		if (label == lbl_finalise) {
			label_ = "finalise";
		} else if (label == lbl_process) {
			label_ = "process";
		} else if (label == lbl_initialise) {
			label_ = "initialise";
		}
		return label_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "sysDefXML";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current _sysDefXML.
	 */
	public jVar[] getParams() {
		jVar[] paramList = {this._sysDefXML};
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "sysDefXML";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields) {
			// Only public fields with this prefix count; the rest of each name has "_" turned into
			// ".", so a suffix "A_B" yields "A.B", and names are joined with sFM.
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructureName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Turns the name back into a field name by replacing "." with "_"; any failure, such
			// as no such field, returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fieldNames = (String[])f.get(null);
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new array on each call that holds the three routines called by process and
		// finalise.
		String[] dep= new String[3];
		dep[0] = "T24CatalogServiceImpl.createSysDef";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.createSysDef.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.createSysDef.b";
	}

	public String getCompileInfo() {
		return "1588017953827\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953827\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
