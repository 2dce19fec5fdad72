/*
 * Runs a routine with no arguments. It reads the session variable that holds the currently
 * selected portfolios and passes that value to the reporting component as its output data.
 * INSTANCE either reuses the instance cached in the session or builds and initialises a new one.
 * exitRoutine stores the instance back through stack, and after that, init on the same instance
 * resets its variable rather than creating it again. invoke(Object...) wraps invoke() in a restart
 * loop; invoke() saves the precision, runs main, routes the returned label through CB or check,
 * releases the variable and finishes in exitRoutine. Components are fetched lazily from the
 * session's component cache, and reflection helpers read and write fields by name.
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
 * Runtime class for routine E.MB.AP.GET.PORTFOLIO
 */
public class E_MB_AP_GET_PORTFOLIO_cl extends jRunTime {

	public component_AP_ModelBank_16_cl AP_ModelBank = null;
	/**
	 * Checks the field first, then the session cache under the name "AP.ModelBank", and only then
	 * creates a component. It keeps whatever putComponentInCache returns, so all routines in one
	 * session that use this name share one component.
	 */
	private component_AP_ModelBank_16_cl getAP_ModelBank() {
		if(AP_ModelBank != null) {
			return AP_ModelBank;
		}
		AP_ModelBank = (component_AP_ModelBank_16_cl)getSession().getComponentCache("AP.ModelBank");
		if(AP_ModelBank == null) {
			AP_ModelBank = (component_AP_ModelBank_16_cl)getSession().putComponentInCache("AP.ModelBank" , new component_AP_ModelBank_16_cl(getSession()));
		}
		return AP_ModelBank;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Uses the same lazy lookup as getAP_ModelBank, keyed by "EB.Reports"; main uses this
	 * component to publish its result.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Uses the same lazy lookup, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * keepMoving polls this flag and stopMoving clears it, so it is the only link between those
	 * two calls.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance, and later init calls on the cached instance call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Holds the value read in main. create allocates it, reset clears it for reuse, and invoke
	 * releases it after each run.
	 */
	public jVar _PORTFOLIO_ID;

	/**
	 * Create the cache instance which will be called by jSession
	 */
	static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session) {
		Object lock = null;

		// The cache key is the class name, the same key that stack uses when storing the instance.
		jRunTime runtime = (jRunTime)_session.getRuntimeCache("E_MB_AP_GET_PORTFOLIO_cl");
		// Only a newly built instance is initialised here; a cached instance is returned as it is.
		if (runtime == null) {
			runtime = new E_MB_AP_GET_PORTFOLIO_cl();
			((E_MB_AP_GET_PORTFOLIO_cl)runtime).init(_session);
		}
		return runtime;
	}

	/**
	 * Store the current instance to be cached by the jSession
	 */
	public void stack(E_MB_AP_GET_PORTFOLIO_cl runtime) {

		// The flag is cleared only when the session accepts the instance; if setRuntimeCache
		// returns false, the next init on this object calls create again.
		if (session.setRuntimeCache("E_MB_AP_GET_PORTFOLIO_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// NOTHING
		}
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * In unit-test sessions this resolves the stub registered as "System.getVariable" instead of
	 * the real routine.
	 */
	protected jVar fSystem_getVariable(Object INARG_varName) {

		if (session.isUnitTest())
			return (jVar) session.findStub(new String[] { "System.getVariable" } ).invoke(INARG_varName);

		return System_getVariable_15_cl.INSTANCE(session).invoke(INARG_varName);
	}

	/**
	 * Object initialisation
	 *
	 * @param _session The jSession object
	 */
	public void init(jSession _session) {

		// super.init runs first so that the session is in place before create or reset touches the
		// variable.
		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public String [] getVarList() {

		// Built once. The "name(type)" format matches what setVarValue and getVarValue expect,
		// since they split on the last "(".
		if (_varList_ == null) {
			_varList_ = new String [1];
			_varList_[0] = "PORTFOLIO.ID(jVar)";
		}
		return _varList_;
	}

	public String [] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String [4];
			_componentList_[0] = "AP.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Create the fields
	 */
	public void create() {

		_PORTFOLIO_ID = jVarFactory.get();
	}

	/**
	 * Allow re-initialisation of the runtime object for use again
	 */
	public void reset() {

		_PORTFOLIO_ID.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PORTFOLIO_ID.CLEAR();
	}

	public void release() {

		_PORTFOLIO_ID.release();
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	

	protected void GOSUB(int _nextLabelID) {
		GOSUB(_nextLabelID, true);
	}

	protected void GOSUB(int _nextLabelID, boolean checkStack) {
		int _Sys_ReturnTo = -1;

		// If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine
		// state is set to it. The switch has no case for -3, so check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_nextLabelID));
			} catch (Exception ex) {
				_nextLabelID = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
			}

		}
		// Only label 0 dispatches to main; any other id leaves _Sys_ReturnTo at -1, or at -3 after
		// a stack failure.
		switch (_nextLabelID) {
		case main:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Skips the call-stack check; invoke uses this path when main returns a positive label.
	 */
	protected void CB(int _nextLabelID) {
		GOSUB(_nextLabelID, false);
	}

	private String getLabelName(int _nextLabelID) {
		String labelName = "";
		return labelName;
	}

	/**
	 * Main division
	 */

	protected int main() {

		_l(25);
		_l(26);
		set(_PORTFOLIO_ID, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
		_l(27);
		// Hand the selected portfolio ids back to the enquiry
		getEB_Reports().setOData(_PORTFOLIO_ID);
		_l(29, 257);

		// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than jumping to
		// another label.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Perform routine.
	 */
	public jVar invoke(Object ... _params) {

		// Any argument is rejected; for example, invoke("X") throws before any work is done.
		if (_params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.AP.GET.PORTFOLIO has 0 arguments ");
		}
		boolean need_restart = true;
		// When a NeedRestartException occurs, the loop runs the restart hook, clears the restart
		// flag, recreates the variable and tries again. A normal result leaves through the return
		// inside the try.
		while (need_restart) {
			need_restart = false;
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_AP_GET_PORTFOLIO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				need_restart = true;
				create();
			}
		}
		return jVarFactory.get();
	}

	/**
	 * Perform routine.
	 */
	public jVar invoke() {
		// The precision is saved here so that exitRoutine can restore it whatever main changed.
		int savedP = session.getPrecision();

		invokeStart("E_MB_AP_GET_PORTFOLIO_cl", false, new jVar[0]);

		JBCCatchableException catchedException = null;
		Integer _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, that new exception is kept
				// instead. Any other return value swallows the exception.
				int labelID = lbl_CATCH__ERROR();
				if (labelID == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}

		// A positive value names a label to continue at, reached through CB; zero or a negative
		// value goes to check.
		if (_Sys_ReturnTo > 0) {
			int labelID = _Sys_ReturnTo.intValue();
			CB(labelID);
		} else {
			check(_Sys_ReturnTo);
		}
		// The variable is released before the instance is cached, and the next init on the cached
		// instance resets it.
		release();

		return exitRoutine("E_MB_AP_GET_PORTFOLIO_cl", savedP, catchedException);
	}

	/**
	 * Finish the routine call, restore the precision, cache this instance
	 * and rethrow any pending exception.
	 */ 
	private jVar exitRoutine ( String classname, int savedP, JBCCatchableException catchedException ){
		// The steps run in this order: stop hook, precision restore, caching, then any rethrow. As
		// a result, the instance is cached even when the call ends with an exception.
		invokeStop("E_MB_AP_GET_PORTFOLIO_cl", false, new jVar[0]);
		session.setPrecision(savedP);
		stack(this);

		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.AP.GET.PORTFOLIO";
	}
	public static String getBASICNameStatic() {
		return "E.MB.AP.GET.PORTFOLIO";
	}

	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * The array is shared and static and is always empty, because the routine takes no parameters.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String []getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Provide the names of all the DataStructures declared in this class
	 */
	public jVar getDataStructureNames() {
		// Names come from public fields carrying the marker prefix, with the prefix stripped,
		// underscores turned into dots, and the results joined with sFM. For example, a field
		// named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Provide the field names of a DataStructure
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder sb = new StringBuilder();
		String dSN = dataStructureName.toString();

		try {
			// This reverses the name mapping by turning dots into underscores. f.get(null)
			// requires a static field, and any failure, such as a missing field or a wrong type,
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSN.replace('.', '_'));
			if (f != null) {
				Object ret = f.get(null);
				String[] dArray = (String[]) ret;
				boolean first = true;
				for (String s : dArray) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String [] getDependenciesStatic() {
		String [] dep = new String [1];

		dep[0] = "System.getVariable";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ModelBank/./Source/Private/E.MB.AP.GET.PORTFOLIO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ModelBank/./Source/Private/E.MB.AP.GET.PORTFOLIO.b";
	}

	public String getCompileInfo() {
		return "1588019015690\t27 Apr 2020 20:23:35\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019015690\t27 Apr 2020 20:23:35\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AP.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AP.ModelBank";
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

	/**
	 * Method to set a variable value
	 */
	public String setVarValue(String var, String value) {
		// The type defaults to jVar, and a suffix in parentheses overrides it. For example,
		// "PORTFOLIO.ID(jVar)" gives the type "jVar" and the name "PORTFOLIO.ID". A "(" at index 0
		// is not treated as a suffix.
		String typeVar = jVar.class.getName();
		int hideArrIndex = var.lastIndexOf("(");
		if (hideArrIndex > 0) {
			typeVar = var.substring(hideArrIndex + 1, var.length() - 1);
			var = var.substring(0, hideArrIndex);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched after this class.
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// "long" parses the value, "String" assigns it directly, and anything else is treated
			// as a jVar and set in place. Any exception, such as a parse error or a missing field,
			// returns "! Failure !".
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar obj = (jVar) f.get(this);
				obj.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Method to get a variable value
	 */
	public String getVarValue(String var) {
		String bfPart1 = "";
		String typeVar = "unknow";
		String typeFieldVar = "jVar";

		// The suffix is removed as in setVarValue, but here the branch is chosen from the field's
		// declared type rather than from the suffix.
		int hideArrIndex = var.lastIndexOf("(");
		if (hideArrIndex > 0) {
			bfPart1 = var.substring(hideArrIndex + 1, var.length() - 1);
			var = var.substring(0, hideArrIndex);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// A field of jVar type reaches the final branch and returns its external string. Any
			// failure along the way ends in "N/A".
			typeVar = f.getType().getName();
			if (typeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) f.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					jVar obj = (jVar) f.get(this);
					return obj.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			} else {
				jVar obj = (jVar) f.get(this);
				return obj.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}



	public E_MB_AP_GET_PORTFOLIO_cl() {
		super();
	}
}
