/*
 * Defines a table through a shared template component, wrapped in the session runtime's invoke and
 * caching protocol. main sets the table's name, title, stereotype, product, classification,
 * prefixes and blocked functions on the template component, which it gets lazily from the session
 * component cache. invoke runs main between start and stop hooks, routes errors through the catch
 * handler, restores the session precision, and then stores this instance in the session runtime
 * cache. INSTANCE hands back that cached instance or builds a new one. Reflection helpers read and
 * write fields by name, and they list data-structure fields from prefixed public fields.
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

public class CP_USER_ROLES_cl extends jRunTime {
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* Set while keepMoving loops */
	private volatile boolean _inMove_ = false;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag from another thread. The flag is
	 * volatile so this loop sees that write.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving. Only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/* Internal variable */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public CP_USER_ROLES_cl() {
	}

	/**
	 * Each setter goes through getEB_Template, so the first call creates or fetches the cached
	 * template and the later calls reuse it. The -1 result is not positive, so invoke passes it to
	 * check rather than CB.
	 */
	protected int main() {
		_l(29);

		// Set the paramaters of the table
		getEB_Template().setTableName("CP.USER.ROLES");
		_l(31);
		getEB_Template().setTableTitle("CP USER ROLES");
		_l(32);
		getEB_Template().setTableStereotype("H");
		_l(33);
		getEB_Template().setTableProduct("CP");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("INT");
		_l(36);
		getEB_Template().setTableSystemclearfile("N");
		_l(37);
		getEB_Template().setTableEquateprefix("CP.UR");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("V");

		_l(43, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected because the routine takes none. On NeedRestartException it
	 * restarts, clears the restart flag, runs create and retries. It loops until invoke() returns
	 * or throws some other exception.
	 */
	public jVar invoke(java.lang.Object... _java_param_values) {
		if (_java_param_values.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : CP.USER.ROLES has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("CP_USER_ROLES_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here. It only enters the session cache when invoke ends
	 * by calling stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("CP_USER_ROLES_cl");
		if (runTime == null) {
			// First time, create and initialise.
			runTime = new CP_USER_ROLES_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Once the session accepts this instance, _NeedInitialise_ is cleared, so a later init calls
	 * reset instead of create.
	 */
	public void stack(CP_USER_ROLES_cl runTime) {
		if (session.setRuntimeCache("CP_USER_ROLES_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException exception = null;
		int _Retour = 0;
		// The precision is saved here and restored after the run, so precision changes made during
		// the routine do not outlast the call.
		final int savedPrecision = session.getPrecision();
		this.invokeStart("CP_USER_ROLES_cl", false);
		try {
			_Retour = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. Any other value swallows it. An exception thrown by the
				// handler itself replaces the original one.
				int _errorReturn_ = lbl_CATCH__ERROR();
				if (_errorReturn_ == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive result is treated as a label and dispatched through CB. Zero or negative goes
		// to check. For example, main's -1 goes to check(-1).
		if (_Retour > 0) {
			CB(_Retour);
		} else {
			check(_Retour);
		}
		release();
		this.invokeStop("CP_USER_ROLES_cl", false);
		session.setPrecision(savedPrecision);
		// Caching happens before the rethrow, so a failed run still leaves this instance in the
		// session cache.
		this.stack(this);
		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.USER.ROLES";
	}

	public static String getBASICNameStatic() {
		return "CP.USER.ROLES";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}

		return _varList_;
	}

	/**
	 * A trailing "(…)" is cut off first, so "X(3)" looks up X. The cut happens only when the
	 * bracket is not at position 0. The field is searched on this class, then on its direct
	 * superclass only. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		String convertName = null;
		int posFirstBracket = varName.lastIndexOf("(");
		String type = "jVar"; // Default value

		if (posFirstBracket > 0) {
			String index = varName.substring(posFirstBracket + 1,
					varName.length() - 1);
			varName = varName.substring(0, posFirstBracket);
		}

		convertName = jSystem.convertNameVar(varName);

		try {

			Class class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(convertName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass()
						.getDeclaredField(convertName);

				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) field.get(this);
					} catch (Exception e2) {

						try {
							return String.valueOf(((Long) field.get(this))
									.longValue()); // Value
						} catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Here the bracket suffix names a type rather than an index. "COUNT(long)" parses newValue and
	 * uses setLong, "(String)" assigns it directly, and anything else calls set on the field's
	 * jVar. Any failure, including a bad number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String newValue) {

		int posFirstBracket = varName.lastIndexOf("(");
		String type = "jVar"; // Default value

		if (posFirstBracket > 0) {
			type = varName.substring(posFirstBracket + 1,
					varName.length() - 1);
			varName = varName.substring(0, posFirstBracket);
		}

		String convertName = jSystem.convertNameVar(varName);

		try {

			Class class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass()
						.getDeclaredField(convertName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Builds state with create on first use and uses reset once stack has cleared
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "CP.Campaign", and only then builds a
	 * new component. The value returned by putComponentInCache is kept, so the field holds what
	 * the session cache returned.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl) getSession()
				.getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession()
					.putComponentInCache(
							"CP.Campaign",
							new component_CP_Campaign_16_cl(this.getSession()));
		}
		return CP_Campaign;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {

	}

	private boolean _NeedInitialise_ = true;

	/** GOSUB management method */
	protected void GOSUB(int jbcGotoLabel) {
		GOSUB(jbcGotoLabel, true);
	}

	/**
	 * When checking is on, a failed call-stack check forces both the target and the return label
	 * to LABEL_EXIT. Only label main dispatches. Any other label skips the switch and passes its
	 * preset return label to check.
	 */
	protected void GOSUB(int jbcGotoLabel, boolean jbcCheckStGotoLabel) {
		int _jbcReturnLabel_ = LABEL_NULL;
		if (jbcCheckStGotoLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(jbcGotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jbcGotoLabel = LABEL_EXIT;
				_jbcReturnLabel_ = LABEL_EXIT;
			}
		}
		switch (jbcGotoLabel) {
		case main:
			_jbcReturnLabel_ = main();
			break;
		}
		check(_jbcReturnLabel_);
	}

	/**
	 * These are negative so they never clash with routine labels, which start at main = 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int jbcGotoLabel) {
		GOSUB(jbcGotoLabel, false);
	}

	private String getLabelName(int jbcGotoLabel) {
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots. It joins the names with sFM. For example, a field ending in "AB_CD"
	 * yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ids = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					ids.append(sFM);
				}
				first = false;
				ids.append(field.getName().substring(prefix.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores. It reads the field as a static
	 * String[] through get(null). A missing field or a wrong type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object id) {
		// Convert input to a usable java String
		final String idName = id.toString();

		// Initialise output
		StringBuilder fields = new StringBuilder();

		try {
			final Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));
			if (f != null) {
				final String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (final String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		// Return as a FM separated list
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each instance accessor below returns the same constant as its static twin, so callers
	 * without an instance get identical metadata.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.USER.ROLES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.USER.ROLES.b";
	}

	public String getCompileInfo() {
		return "1588019094483\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019094483\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
