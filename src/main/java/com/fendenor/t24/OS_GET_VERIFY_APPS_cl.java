/*
 * Decides whether the current application may be verified: main builds a value-mark-delimited list
 * of application names, looks up the application reported by the session's EB.SystemTables
 * component in that list, and writes 1 or 0 into the single argument _ALLOW_VERIFY. A caller gets
 * an instance through INSTANCE, which reuses one held in the session's runtime cache, and then
 * calls invoke. invoke binds the argument, runs main between invokeStart and invokeStop, releases
 * the working variables and puts the instance back into the cache through stack. The remaining
 * members expose names, parameters and variable values through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OS_GET_VERIFY_APPS_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Browser from the session component cache, so every routine in one
	 * session shares the same instance.
	 */
	public component_EB_Browser_15_cl EB_Browser = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create, which reuses the existing working variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so all instances share one lazily built array, whether it comes from getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	public jVar _VERIFY_ALLOWED_APPS;

	public jVar _YPOS;

	public jVar _ALLOW_VERIFY;

	/**
	 * These labels are negative so that invoke hands them to check rather than to CB; main is the
	 * only non-negative label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// BASIC ROUTINE BODY
	protected int main() {
		int _ProgSubRet_ = 0;
		_l(57);
		set(_VERIFY_ALLOWED_APPS, "LIMIT.CHANGE");
		_l(58);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("SEC.TRADE");
		_l(59);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("SEC.OPEN.ORDER");
		_l(60);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("ENTITLEMENT");
		_l(61);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("SC.PORT.ORDER");
		_l(62);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("SC.SECURITY.ORDER");
		_l(63);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("CONVERSION.DETAILS");
		_l(64);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("SWAP");
		_l(65);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("FRA.DEAL");
		_l(66);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("ND.DEAL");
		_l(67);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("FOREX");
		_l(68);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("MM.MONEY.MARKET");
		_l(69);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("ONLINE.BACKVALUE.LAUNCH");
		_l(70);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("FX.CURRENT.EXPOSURE");
		_l(71);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("INFO.GROUP.CP");
		_l(72);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("RERUN.CP.SWEEP");
		_l(73);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("EB.UPDATE");
		_l(74);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("DW.EXPORT");
		_l(75);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("DW.EXPORT.PARAM");
		_l(76);
		_VERIFY_ALLOWED_APPS.concat(jAtVariable.VM).concat("COLLATERAL.EXCLUSION");
		// LOCATE searches the list for the application name, with _YPOS passed along, and the
		// switch branches on the result code it returns.
		_l(79);
		switch (
				LOCATE(getEB_SystemTables().getApplication(), _VERIFY_ALLOWED_APPS, 1, 1, 0, null, null, _YPOS,
						3)) {
			// Result 0 sets the output argument to 1.
			case 0
					:
				_l(80);
				set(_ALLOW_VERIFY, 1L);

				break;
			// Result 1 sets the output argument to 0.
			case 1
					:
				_l(81);
				_l(82);
				set(_ALLOW_VERIFY, 0L);

				break;
			// Any other result leaves _ALLOW_VERIFY with whatever value the caller passed in.
			default:
				break;
		}
		;
		_l(83);
		_l(85, 257);
		// Returning LABEL_NULL makes invoke take the check path and not run any further
		// subroutine.
		_Sys_ReturnTo = LABEL_NULL;
		_ProgSubRet_ = LABEL_NULL;
		return _ProgSubRet_;

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it notifies the runtime, clears the
	 * restart flag and recreates the working variables, then loops to run the routine again from
	 * the start.
	 */
	@Override
	public jVar invoke(Object... _ARGS) {
		if (_ARGS.length != 1)
			throw new RuntimeException("Wrong number of arguments : OS.GET.VERIFY.APPS has 1 arguments ");
		while (true)
			try {
				return invoke(_ARGS[0]);
			} catch (NeedRestartException e) {
				invokeRestart("OS_GET_VERIFY_APPS_cl", false, new jVar[]{_ALLOW_VERIFY});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession driver) {
		String runtimeName = "OS_GET_VERIFY_APPS_cl";
		jRunTime runtime = null;
		runtime = driver.getRuntimeCache(runtimeName);
		if (runtime == null) {
			runtime = new OS_GET_VERIFY_APPS_cl();
			runtime.init(driver);
		}
		return runtime;
	}

	/**
	 * Puts the instance into the session cache. Once that succeeds, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(OS_GET_VERIFY_APPS_cl runtime) {
		if (session.setRuntimeCache("OS_GET_VERIFY_APPS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object e_ALLOW_VERIFY) {
		_ALLOW_VERIFY = this.toVarNoCache(e_ALLOW_VERIFY);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int mpPrecision = session.getPrecision();
		invokeStart("OS_GET_VERIFY_APPS_cl", false, new jVar[]{_ALLOW_VERIFY});
		JBCCatchableException _ex = null;
		int _stopGoto_ = main;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE means the original
			// error must be rethrown, and an error thrown by the handler itself replaces it.
			// Either way it is held until release, invokeStop and stack have run.
			_stopGoto_ = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = _e;
			} catch (JBCCatchableException _e1) {
				_ex = _e1;
			}
		}
		// A positive label runs that subroutine through CB, which skips the call-stack check.
		if (_stopGoto_ > 0)
			CB(_stopGoto_);
		else
			check(_stopGoto_);
		release();
		invokeStop("OS_GET_VERIFY_APPS_cl", false, new jVar[]{_ALLOW_VERIFY});
		session.setPrecision(mpPrecision);
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "OS.GET.VERIFY.APPS";
	}

	public static String getBASICNameStatic() {
		return "OS.GET.VERIFY.APPS";
	}

	@Override
	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance; each entry is a variable name with its type in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ALLOW.VERIFY(jVar)";
			_varList_[1] = "VERIFY.ALLOWED.APPS(jVar)";
			_varList_[2] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a parenthesised suffix, so "YPOS(jVar)" becomes "YPOS", and looks the field up on
	 * this class and then on its superclass. A primitive long field is read with getLong, other
	 * fields are read as jVar. Any failure returns "N/A".
	 */
	@Override
	public String getVarValue(String par_varName)
	{
		String f_index = "";
		int f_parent = par_varName.lastIndexOf("(");
		String f_type = "jVar";
		// The test is > 0 rather than >= 0, so a name that begins with "(" is not split.
		if (f_parent > 0)
		{
			f_index = par_varName.substring(f_parent + 1, par_varName.length() - 1);
			par_varName = par_varName.substring(0, f_parent);
		}
		par_varName = jSystem.convertNameVar(par_varName);
		try
		{
			Field f_f = null;
			Class c_class = this.getClass();

			try
			{
				f_f = c_class.getDeclaredField(par_varName);

				f_type = f_f.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				f_f = this.getClass().getSuperclass().getDeclaredField(par_varName);
				
				f_type = f_f.getType().getName();
			}

			if (f_type.equals("long"))
			{
				return String.valueOf(f_f.getLong(this));
			} else if (f_type.equals("String"))
			{
				return (String) f_f.get(this);
			} else if (!f_type.equals("unknow"))
			{
				return ((jVar) f_f.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar) f_f.get(this)).toExternalString();
				} catch (Exception e)
				{
				}
				try
				{
					return (String) f_f.get(this);
				} catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f_f.getLong(this));
				} catch (Exception e)
				{
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix selects the type: "X(long)" parses the value with
	 * Long.parseLong. Any exception, a bad number included, returns "! Failure !" instead of the
	 * value.
	 */
	@Override
	public String setVarValue(String par_varName, String par_String_value)
	{
		String f_type = "jVar";
		int f_parent = par_varName.lastIndexOf("(");
		if (f_parent > 0)
		{
			f_type = par_varName.substring(f_parent + 1, par_varName.length() - 1);
			par_varName = par_varName.substring(0, f_parent);
		}

		par_varName = jSystem.convertNameVar(par_varName);
		try
		{
			Field f_f = null;
			
			try
			{
				f_f = this.getClass().getDeclaredField(par_varName);
			} catch (NoSuchFieldException nsfe)
			{
				f_f = this.getClass().getSuperclass().getDeclaredField(par_varName);
			}

			if (f_type.equals("long"))
			{
				f_f.setLong(this, Long.parseLong(par_String_value));
				return par_String_value;
			} else if (f_type.equals("String"))
			{
				f_f.set(this, par_String_value);
				return par_String_value;
			}

			// Without a long or String suffix, the field's existing jVar is updated in place.
			jVar f_var = (jVar) f_f.get(this);
			f_var.set(par_String_value);

			return par_String_value;
		} catch (Exception e) {}

		return "! Failure !";
	}

	@Override
	public void init(jSession driver) {
		super.init(driver);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then creates the component and
	 * caches it under "EB.Browser".
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache(
					"EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Browser";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives fresh working variables. _ALLOW_VERIFY is not created here, because invoke binds it
	 * from the argument.
	 */
	public void create() {
		_VERIFY_ALLOWED_APPS = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	@Override
	public void reset() {
		_VERIFY_ALLOWED_APPS.reset();
		_YPOS.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_VERIFY_ALLOWED_APPS.CLEAR();
		_YPOS.CLEAR();
		_ALLOW_VERIFY.CLEAR();
	}

	@Override
	public void release() {
		_VERIFY_ALLOWED_APPS.release();
		_YPOS.release();
	}

	/**
	 * Dispatches with the call-stack check on.
	 */
	protected void GOSUB(int par_subroutine_name) {
		GOSUB(par_subroutine_name, true);
	}

	/**
	 * If the call-stack check throws, the session is told to exit and LABEL_EXIT is passed to
	 * check. Only the main label runs code; any other label goes straight to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int par_subroutine_name, boolean cycled) {
		int stopGoto = LABEL_NULL;
		if (cycled)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(par_subroutine_name));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				par_subroutine_name = LABEL_EXIT;
				stopGoto = par_subroutine_name;
			}
		}
		switch (par_subroutine_name) {
			case main
					:
				stopGoto = main();

				break;
		}
		check(stopGoto);
	}

	protected void CB(int par_subroutine_name) {
		GOSUB(par_subroutine_name, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ALLOW.VERIFY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument variable.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] {_ALLOW_VERIFY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ALLOW.VERIFY";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the fixed prefix, turns underscores into
	 * dots and joins them with field marks. For example, prefix + "A_B" gives "A.B".
	 */
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;

				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_', '.');
				names.append(structureName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" maps to the field prefix + "A_B". That static
	 * String[] is read and its entries are joined with field marks. A missing field gives an empty
	 * value.
	 */
	@Override
	public jVar getDataStructureFields(Object v_var_name)
	{
		String structureName = v_var_name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldN : fields)
				{
					if (!first)
					{
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldN);
				}
			}
		} catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.VERIFY.APPS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.VERIFY.APPS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019350971\t27 Apr 2020 20:29:10\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019350971\t27 Apr 2020 20:29:10\tbuild-host-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		// The same name is used as the session cache key for the Browser component.
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
