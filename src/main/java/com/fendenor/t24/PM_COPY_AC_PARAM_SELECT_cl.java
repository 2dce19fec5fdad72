/*
 * Runs a routine that takes no arguments and whose only work is to ask the session's shared
 * EB.Service component to build a batch list, passing an empty string and "SSYSTEM". Instances are
 * cached per session. INSTANCE returns the cached runtime, or creates and initialises a new one,
 * and invoke puts the instance back into that cache after every run. invoke wraps main with the
 * runtime's start and stop hooks, routes any catchable error through the catch label, saves and
 * restores precision, and retries when a restart is requested. The remaining members report names,
 * variables, parameters and metadata, either through reflection or as constant strings.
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
public class PM_COPY_AC_PARAM_SELECT_cl extends jRunTime
{
	/**
	 * Starts null and is filled on first use by getPM_Config from the session-wide component
	 * cache; main never calls that getter.
	 */
	public component_PM_Config_14_cl PM_Config = null;

	/**
	 * Starts null and is filled on first use by getEB_Service, so every runtime in the session
	 * shares one instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily and left empty, because this routine declares no variables.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic each fill it
	 * if it is still null.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The negative label values mean there is nowhere to jump; invoke sends them to check, not to
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB dispatches.
	 */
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
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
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
		_l(34);
		getEB_Service().BatchBuildList("", "SSYSTEM");
		_l(36, 257);
		// Returning LABEL_NULL (-1), which is not positive, makes invoke finish through check
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... parameters) {
		// Any argument at all is rejected before the routine runs.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PM.COPY.AC.PARAM.SELECT has 0 arguments ");
		}
		// On NeedRestartException the loop calls the restart hook, clears the restart flag and
		// rebuilds state with create, then runs invoke again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (final NeedRestartException _x_) {
				invokeRestart("PM_COPY_AC_PARAM_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings("all")
	public static jRunTime INSTANCE(final jSession session) {
		// The cache key has to match the one that stack stores under, or each call would build a
		// fresh instance.
		jRunTime _instance_ = session.getRuntimeCache("PM_COPY_AC_PARAM_SELECT_cl");
		if (_instance_ == null) {
			_instance_ = new PM_COPY_AC_PARAM_SELECT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(final PM_COPY_AC_PARAM_SELECT_cl s) {
		// Only when the cache accepts the instance is it marked as initialised, so a later init on
		// it calls reset instead of create.
		if (session.setRuntimeCache("PM_COPY_AC_PARAM_SELECT_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	@SuppressWarnings("all")
	public jVar invoke() {
		// Saved here so it can be put back after main, whatever main changed.
		int precision = session.getPrecision();
		invokeStart("PM_COPY_AC_PARAM_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _catching_ = null;
		int ret_val = 0;
		try {
			ret_val = main();
		}
		catch (final JBCCatchableException _catchingException_) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept. If the handler throws a catchable exception itself,
				// that newer one is kept instead. Either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catching_ = _catchingException_;
				}
			}
			catch (final JBCCatchableException _catchingNext_) {
				_catching_ = _catchingNext_;
			}
		}
		// A positive result names a label to continue at and is dispatched by CB. Zero or a
		// negative value goes to check; for example, main returning -1 gives check(-1).
		if (ret_val > 0)
		{
			CB(ret_val);
		}
		else {
			this.check(ret_val);
		}
		// Cleanup runs in this order even when an exception is pending: release, stop hook,
		// precision restore, return to cache, and only then the rethrow.
		this.release();
		invokeStop("PM_COPY_AC_PARAM_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (_catching_ != null) {
			throw _catching_;
		}
		return _Sys_RetRoutine;
	}

	@SuppressWarnings("all")
	public String getBASICName() {
		return "PM.COPY.AC.PARAM.SELECT";
	}

	@SuppressWarnings("all")
	public static String getBASICNameStatic() {
		return "PM.COPY.AC.PARAM.SELECT";
	}

	@SuppressWarnings("all")
	public int getNbLines() {
		return 2;
	}

	@SuppressWarnings("all")
	public static int getNbLinesStatic() {
		return 2;
	}

	@SuppressWarnings("all")
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "X(long)" at its last "(" into the field name "X" and the type text. A
	 * "(" at index 0 is not treated as a suffix. The name is converted with
	 * jSystem.convertNameVar, then looked up on this class and, failing that, on its direct
	 * superclass. long fields are returned as decimal text and String fields as they are; anything
	 * else is read as a jVar. Any failure returns "N/A".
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
	 * The stored type is chosen by the name's suffix, not by the field's declared type. "long"
	 * parses the value with Long.parseLong, "String" assigns it directly, and any other suffix,
	 * including none, sets the existing jVar in place. Bad input, such as "abc" with "(long)",
	 * returns "! Failure !". On success the value given is echoed back.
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
	 * Looks first at the field, then at the session cache. Only if both are empty does it build a
	 * new component, and it keeps whatever putComponentInCache returns.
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
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return EB_Service;
	}

	@SuppressWarnings("all")
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * This routine keeps no per-run state, so create, reset and release do nothing.
	 */
	public void create()
	{

	}

	public void reset()
	{

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release()
	{

	}

	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When mGs is true, the call stack is checked with "-gs:" plus the label name, which is always
	 * "" here. If that check throws, the subroutine state becomes LABEL_EXIT and label becomes -3,
	 * which matches no case, so check(-3) runs. Only label 0 reaches main.
	 */
	@SuppressWarnings("all")
	protected void GOSUB(int label, final boolean mGs) {
		int ret_val = -1;
		if (mGs) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (final Exception _exp_) {
				session.setStateSubroutine(PM_COPY_AC_PARAM_SELECT_cl.LABEL_EXIT);
				label = PM_COPY_AC_PARAM_SELECT_cl.LABEL_EXIT;
				ret_val = PM_COPY_AC_PARAM_SELECT_cl.LABEL_EXIT;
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
	 * Goes to GOSUB with mGs false, so the call-stack check is skipped.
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
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar [0];
	}

	@SuppressWarnings("all")
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, prefix+"A_B" becomes
	 * "A.B". With no such fields the result is an empty jVar.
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
	 * Reverses the naming rule (dots to underscores) and joins the entries of that static String[]
	 * field with sFM. A missing field or any other failure is swallowed and gives an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.COPY.AC.PARAM.SELECT.b";
	}

	@SuppressWarnings("all")
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.COPY.AC.PARAM.SELECT.b";
	}

	@SuppressWarnings("all")
	public String getCompileInfo() {
		return "1588020261701\t27 Apr 2020 20:44:21\tbuild-01.example\t3";
	}

	@SuppressWarnings("all")
	public static String getCompileInfoStatic() {
		return "1588020261701\t27 Apr 2020 20:44:21\tbuild-01.example\t3";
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
