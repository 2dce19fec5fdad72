/*
 * Runs a one-argument routine. It builds a command that copies all records from the parameter file
 * named by the shared PM.Config component into its daily counterpart, overwriting existing
 * records, and executes that command. The argument is converted and held in _PM_LIST_ID, which is
 * passed to the start, stop and restart hooks and returned by getParams. Instances are cached per
 * session, as in the no-argument routine: invoke runs main inside start/stop hooks, routes
 * catchable errors through the catch label, restores precision and puts the instance back into the
 * cache. _EX_STMT is the only per-run state; create allocates it, reset clears it between runs and
 * release runs after each call.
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
public class PM_COPY_AC_PARAM_cl extends jRunTime
{
	/**
	 * Starts null and is resolved lazily by getPM_Config; main reads both file names through it.
	 */
	public component_PM_Config_14_cl PM_Config = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it holds the single parameter name once built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the command text; it must exist before main runs, which create guarantees through
	 * init.
	 */
	public jVar _EX_STMT;
	/**
	 * Set from the caller's argument at the start of every invoke.
	 */
	public jVar _PM_LIST_ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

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
			Thread.sleep(200);
		} catch (InterruptedException _x_) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("all")
	protected int main() {
		_l(38);
		// Builds "COPY FROM <param file> TO <daily param file> ALL OVERWRITING"
		set(_EX_STMT, op_cat("COPY FROM ", getPM_Config().getFnPmAcParam()).concat(" TO "));
		_l(39);
		// Appends the daily file name and the overwrite option to the statement begun on the line
		// before.
		_EX_STMT.concat(getPM_Config().getFnPmAcParamDly()).concat(" ALL OVERWRITING");
		_l(41);
		// Runs the statement, passing null for all six remaining arguments.
		EXECUTE(_EX_STMT, null, null, null, null, null, null);
		_l(43, 257);
		// LABEL_NULL is not positive, so invoke ends through check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... parameters) {
		// Exactly one argument is required; any other count fails before any state is touched.
		if (parameters.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PM.COPY.AC.PARAM has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(parameters[0]);
			}
			catch (final NeedRestartException _x_) {
				// The restart hook receives the _PM_LIST_ID value from the failed run;
				// invoke(parameters[0]) then replaces it.
				invokeRestart("PM_COPY_AC_PARAM_cl", false, new jVar[] { _PM_LIST_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings("all")
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _instance_ = session.getRuntimeCache("PM_COPY_AC_PARAM_cl");
		if (_instance_ == null) {
			_instance_ = new PM_COPY_AC_PARAM_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(final PM_COPY_AC_PARAM_cl s) {
		if (session.setRuntimeCache("PM_COPY_AC_PARAM_cl", s)) {
			// Marks the instance as initialised only if the cache accepted it, so a later init
			// calls reset instead of reallocating _EX_STMT.
			_NeedInitialise_ = false;
		}
	}

	@SuppressWarnings("all")
	public jVar invoke(Object ___PM_LIST_ID) {
		// The argument is converted before the start hook so the hook already sees the new value.
		jVar _PM_LIST_ID_ALIAS_1 = toVarNoCache(___PM_LIST_ID);
		_PM_LIST_ID = _PM_LIST_ID_ALIAS_1;
		int precision = session.getPrecision();
		invokeStart("PM_COPY_AC_PARAM_cl", false, new jVar[] { _PM_LIST_ID });
		JBCCatchableException _catching_ = null;
		int ret_val = 0;
		try {
			ret_val = main();
		}
		catch (final JBCCatchableException _catchingException_) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is rethrown after cleanup. A catchable exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catching_ = _catchingException_;
				}
			}
			catch (final JBCCatchableException _catchingNext_) {
				_catching_ = _catchingNext_;
			}
		}
		// A positive result is a label to continue at (through CB); any other value goes to check.
		if (ret_val > 0)
		{
			CB(ret_val);
		}
		else {
			this.check(ret_val);
		}
		// release, the stop hook, precision restore and caching all run before a pending exception
		// is rethrown.
		this.release();
		invokeStop("PM_COPY_AC_PARAM_cl", false, new jVar[] { _PM_LIST_ID });
		session.setPrecision(precision);
		this.stack(this);
		if (_catching_ != null) {
			throw _catching_;
		}
		return _Sys_RetRoutine;
	}

	@SuppressWarnings("all")
	public String getBASICName() {
		return "PM.COPY.AC.PARAM";
	}

	@SuppressWarnings("all")
	public static String getBASICNameStatic() {
		return "PM.COPY.AC.PARAM";
	}

	@SuppressWarnings("all")
	public int getNbLines() {
		return 4;
	}

	@SuppressWarnings("all")
	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Each entry uses the "NAME(type)" form that getVarValue and setVarValue parse:
	 * "EX.STMT(jVar)" gives the name "EX.STMT" and the type "jVar".
	 */
	@SuppressWarnings("all")
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "EX.STMT(jVar)";
			_varList_[1] = "PM.LIST.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(" (only when it is past index 0) and converts the name with
	 * jSystem.convertNameVar. The field is looked up on this class, then on its superclass. long
	 * and String fields are returned directly and the rest as jVar text. Any failure gives "N/A",
	 * for example an unknown name.
	 */
	public String getVarValue(final String _varName_) {
		int posParam = _varName_.lastIndexOf("(");
		String _varName2_ = "jVar";
		String _varName_1 = _varName_;
		if (posParam > 0) {
			_varName2_ = _varName_.substring(posParam + 1, _varName_.length() - 1);
			_varName_1 = _varName_.substring(0, posParam);
		}
		_varName_1 = jSystem.convertNameVar(_varName_1);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String fieldTypeName = "";
			try {
				f = c.getDeclaredField(_varName_1);
				Class<?> fieldType = f.getType();
				fieldTypeName = fieldType.getName();
			}
			catch (final NoSuchFieldException e) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(_varName_1);
				Class<?> fieldType = f.getType();
				fieldTypeName = fieldType.getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf((long)f.get(this));
			}
			else if (fieldTypeName.equals("String")) {
				return (String)f.get(this);
			}
			if (!fieldTypeName.equals("unknow")) {
				jVar _varValue_ = (jVar)(f.get(this));
				return _varValue_.toExternalString();
			}
			try {
				jVar _varValue_ = (jVar)(f.get(this));
				return _varValue_.toExternalString();
			}
			catch (final Exception _e_unknow_) {
				// Nothing to do
			}
			try {
				return (String)f.get(this);
			}
			catch (final Exception _e_unknow_) {
				// Nothing to do
			}
			try {
				return String.valueOf((long)f.get(this));
			}
			catch (final Exception _e_unknow_) {
				// Nothing to do
			}
			return "N/A";
		}
		catch (final Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * The suffix, not the field's type, decides how to store: "(long)" parses with Long.parseLong,
	 * "(String)" assigns directly, and otherwise the existing jVar is set in place. Errors return
	 * "! Failure !"; success echoes the input.
	 */
	public String setVarValue(final String _varName_, final String _varValue_) {
		int posParam = _varName_.lastIndexOf("(");
		String _varName2_ = "jVar";
		String _varName_1 = _varName_;
		if (posParam > 0) {
			_varName2_ = _varName_.substring(posParam + 1, _varName_.length() - 1);
			_varName_1 = _varName_.substring(0, posParam);
		}
		_varName_1 = jSystem.convertNameVar(_varName_1);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_varName_1);
			}
			catch (final NoSuchFieldException e) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(_varName_1);
			}
			if (_varName2_.equals("long")) {
				f.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			else if (_varName2_.equals("String")) {
				f.set(this, _varValue_);
				return _varValue_;
			}
			jVar _var_ = (jVar)(f.get(this));
			_var_.set(_varValue_);
			return _varValue_;
		}
		catch (final Exception _e_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Looks at the field first, then at the session cache, and only then creates a component,
	 * keeping what putComponentInCache returns so all callers share it.
	 */
	@SuppressWarnings("all")
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl)(getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession())));
		}
		return PM_Config;
	}

	@SuppressWarnings("all")
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PM.Config";
		}
		return _componentList_;
	}

	/**
	 * Called by init for a fresh instance and again after a restart; it allocates a new _EX_STMT.
	 */
	public void create()
	{
		_EX_STMT = jVarFactory.get();
	}

	/**
	 * Used when the instance comes back from the cache: it clears the existing _EX_STMT instead of
	 * allocating a new one.
	 */
	public void reset()
	{
		_EX_STMT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EX_STMT.CLEAR();
		_PM_LIST_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any CB or check.
	 */
	public void release()
	{
		_EX_STMT.release();
	}

	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}

	@SuppressWarnings("all")
	protected void GOSUB(int label, final boolean mGs) {
		int ret_val = -1;
		if (mGs) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (final Exception _exp_) {
				session.setStateSubroutine(PM_COPY_AC_PARAM_cl.LABEL_EXIT);
				label = PM_COPY_AC_PARAM_cl.LABEL_EXIT;
				ret_val = PM_COPY_AC_PARAM_cl.LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			ret_val = main();
			break;
		default:
			break;
		}
		this.check(ret_val);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(final int cb) {
		this.GOSUB(cb, false);
	}

	@SuppressWarnings("all")
	private String getLabelName(final int labelno) {
		switch (labelno)
		{
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PM.LIST.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument, which is the value from the last invoke.
	 */
	public jVar[] getParams() {
		return new jVar [] { _PM_LIST_ID };
	}

	@SuppressWarnings("all")
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PM.LIST.ID";
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix are listed with the prefix removed and underscores turned
	 * into dots, for example prefix+"A_B" gives "A.B", joined with sFM.
	 */
	@SuppressWarnings("all")
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				{
					sb.append(sFM);
				}
				else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find a static String[] field and joins its entries with
	 * sFM. When no such field exists the exception is swallowed and the result is empty.
	 */
	@SuppressWarnings("all")
	public jVar getDataStructureFields(final Object obj) {
		String s = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] sf = (String[])f.get(null);
				boolean first = true;
				for (String arg : sf) {
					if (!first)
					{
						sb.append(sFM);
					}
					else {
						first = false;
					}
					sb.append(arg);
				}
			}
		}
		catch (final Exception _e_) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * The metadata getters below return constant strings; each instance method matches its static
	 * twin.
	 */
	@SuppressWarnings("all")
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.COPY.AC.PARAM.b";
	}

	@SuppressWarnings("all")
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.COPY.AC.PARAM.b";
	}

	@SuppressWarnings("all")
	public String getCompileInfo() {
		return "1588020261703\t27 Apr 2020 20:44:21\tbuild-01.example\t3";
	}

	@SuppressWarnings("all")
	public static String getCompileInfoStatic() {
		return "1588020261703\t27 Apr 2020 20:44:21\tbuild-01.example\t3";
	}

	@SuppressWarnings("all")
	public String getPackageBasic() {
		return "PM.Config";
	}

	@SuppressWarnings("all")
	public static String getPackageBasicStatic() {
		return "PM.Config";
	}

	@SuppressWarnings("all")
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings("all")
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings("all")
	public String getVersion() {
		return "R20_AMR.0";
	}

	@SuppressWarnings("all")
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@SuppressWarnings("all")
	public String getReplacementInfo() {
		return "false";
	}
}
