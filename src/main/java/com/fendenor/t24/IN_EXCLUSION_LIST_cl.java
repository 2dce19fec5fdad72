/*
 * Defines the IN.EXCLUSION.LIST table, titled "IBAN Exclusion List", by writing its metadata into
 * a session-shared template component and setting the system-tables operation to "ALL". invoke()
 * runs main() between start and stop hooks, handles caught errors, releases the one variable,
 * restores the session precision and then stores the instance in the session runtime cache.
 * INSTANCE returns that cached instance, so later calls reuse it with its variable reset instead
 * of recreated. Components are fetched lazily from the session component cache. Reflection helpers
 * read and write variables by name for inspection.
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

public class IN_EXCLUSION_LIST_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from, or adds it to, the session component cache.
	 */
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once this instance has been stored in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's only variable: made by create, cleared by reset on reuse, and released after
	 * each invoke.
	 */
	public jVar _Table_trigger;
	/**
	 * Negative label codes are results passed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is ignored, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each template setter is preceded by an _l call with a running number; empty strings leave
	 * those attributes blank.
	 */
	protected int main() {
		// * Template for IN.EXCLUSION.LIST table definitions.
		_l(40);
		getEB_Template().setTableName("IN.EXCLUSION.LIST");
		_l(41);
		getEB_Template().setTableTitle("IBAN Exclusion List");
		_l(42);
		getEB_Template().setTableStereotype("H");
		_l(43);
		getEB_Template().setTableProduct("IN");
		_l(44);
		getEB_Template().setTableSubproduct("");
		_l(45);
		getEB_Template().setTableClassification("INT");
		_l(46);
		getEB_Template().setTableSystemclearfile("N");
		_l(47);
		getEB_Template().setTableRelatedfiles("");
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
		_l(49);
		getEB_Template().setTableEquateprefix("IN.EX.LI");
		// * Enriching Equate Prefix
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
		_l(53);
		set(_Table_trigger, "");
		// * Pass 'ALL' to record operations as well
		_l(54);
		// Per the comment above, "ALL" makes record operations pass through as well.
		getEB_SystemTables().setCNsOperation("ALL");
		_l(57,257);
		// -1 is not positive, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, which matches the empty getParamList.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : IN.EXCLUSION.LIST has 0 arguments ");
		}
		// On NeedRestartException it runs the restart hook, clears the flag, recreates the
		// variable and retries; it loops until invoke returns or throws any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("IN_EXCLUSION_LIST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance, creating one if none is cached
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Initialize
		jRunTime _IN_EXCLUSION_LIST_cl = null;
		// A cached instance is returned as is. A new one goes through init, which calls create
		// because _NeedInitialise_ starts true; it enters the cache only when stack runs at the
		// end of invoke.
		_IN_EXCLUSION_LIST_cl = session.getRuntimeCache("IN_EXCLUSION_LIST_cl");
		if (_IN_EXCLUSION_LIST_cl == null) {
			_IN_EXCLUSION_LIST_cl = new IN_EXCLUSION_LIST_cl();
			_IN_EXCLUSION_LIST_cl.init(session);
		}
		return _IN_EXCLUSION_LIST_cl;
	}

	/**
	 * Store precompiled IN.EXCLUSION.LIST for optimization
	 */
	public void stack(IN_EXCLUSION_LIST_cl runTime) {
		// store cache
		if (session.setRuntimeCache("IN_EXCLUSION_LIST_cl", runTime)) {
			// has been successful then set false
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Initialize
		int level = session.getPrecision();
		// The precision read just above is restored after the run, so main cannot leave a changed
		// precision in the session.
		invokeStart("IN_EXCLUSION_LIST_cl", false, new jVar[] {});
		JBCCatchableException jbcError = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException err) {
			try {
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, that newer exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcError = err;
				}
			} catch (JBCCatchableException end) {
				jbcError = end;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; main
		// returns -1, so this routine takes the check path.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Release, stop hook, precision restore and caching all run even when an error was caught,
		// and that error is rethrown only after them.
		release();
		invokeStop("IN_EXCLUSION_LIST_cl", false, new jVar[] {});
		session.setPrecision(level);
		stack(this);
		if (jbcError != null) {
			throw jbcError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN.EXCLUSION.LIST";
	}

	public static String getBASICNameStatic() {
		return "IN.EXCLUSION.LIST";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Entries take the form "name(type)", the form that getVarValue and setVarValue split.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Initialize
		Class<?> _class_ = null;
		int _pos_;
		String _fieldName_;
		String _typeName_;
		Field _field_ = null;
		String _basicType = "jVar";

		// Strip a trailing type suffix such as "(jVar)"
		_pos_ = name.lastIndexOf("(");
		// Example: "Table.trigger(jVar)" gives type "jVar" and name "Table.trigger"; the last
		// character is assumed to be ")". A "(" at index 0 is not treated as a suffix.
		if (_pos_ > 0) {
			_basicType = name.substring(_pos_ + 1, name.length() - 1);
			name = name.substring(0, _pos_);
		}

		_fieldName_ = jSystem.convertNameVar(name);
		try {
			// Search the variable accross class and parent
			_class_ = getClass();
			String _value_ = null;
			try {
				// The lookup covers this class and then its direct superclass only.
				_field_ = _class_.getDeclaredField(_fieldName_);
				_typeName_ = _field_.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field_ = getClass().getSuperclass().getDeclaredField(
						_fieldName_);
				_typeName_ = _field_.getType().getName();
			}
			// The branch follows the field's declared type name, not the parsed suffix; for a jVar
			// field the value comes from toExternalString.
			if (_typeName_.equals("long")) {
				_value_ = String.valueOf(((Long) _field_.get(this))
						.longValue());
			} else {
				if (_typeName_.equals("String")) {
					_value_ = (String) _field_.get(this);
				} else {
					// The "unknow" case tries jVar, then String, then Long, and gives "N/A" if all
					// three fail.
					if (!_typeName_.equals("unknow")) {
						_value_ = ((jVar) _field_.get(this))
								.toExternalString();
					} else {
						try {
							_value_ = ((jVar) _field_.get(this))
									.toExternalString();
						} catch (Exception _e_) {
							try {
								_value_ = (String) _field_.get(this);
							} catch (Exception _ex_) {
								try {
									_value_ = String.valueOf(((Long) _field_.get(this)).longValue());
								} catch (Exception e_) {
									_value_ = "N/A";
								}
							}
						}
					}
				}
			}
			return _value_;
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path picks the conversion from the name's type suffix,
	 * defaulting to "jVar". The jVar case sets the existing object in place, so create must have
	 * run first. It returns the value on success, otherwise "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		// Initialize
		Class<?> _class_ = null;
		int _pos_;
		String _fieldName_;
		Field _field_ = null;
		String _basicType = "jVar";

		// Split off a trailing type suffix such as "(jVar)"
		_pos_ = name.lastIndexOf("(");
		if (_pos_ > 0) {
			_basicType = name.substring(_pos_ + 1, name.length() - 1);
			name = name.substring(0, _pos_);
		}

		_fieldName_ = jSystem.convertNameVar(name);
		try {
			// Search the variable accross class and parent
			_class_ = getClass();

			try {
				_field_ = _class_.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException _ex_) {
				_field_ = getClass().getSuperclass().getDeclaredField(
						_fieldName_);
			}
			if (_basicType.equals("long")) {
				// A non-numeric value makes parseLong throw, and the method then reports failure.
				_field_.setLong(this, Long.parseLong(value));
			} else {
				if (_basicType.equals("String")) {
					_field_.set(this, value);
				} else {
					((jVar) _field_.get(this)).set(value);
				}
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		// Initialize
		super.init(session);

		// A fresh instance gets new variables; an instance already stored by stack is reused after
		// a reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * putComponentInCache's return value is kept, so every routine in the session shares one
	 * component per name; the two getters below work the same way.
	 */
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) {
			return IN_Config;
		}

		// check if it is in cache
		IN_Config = (component_IN_Config_14_cl) getSession()
				.getComponentCache("IN.Config");

		// if not in cache, create an instance
		if (IN_Config == null) {
			IN_Config = (component_IN_Config_14_cl) getSession()
					.putComponentInCache(
							"IN.Config",
							new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// check if it is in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		// if not in cache, create an instance
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		// check if it is in cache
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");

		// if not in cache, create an instance
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Names match the cache keys used by the component getters.
			_componentList_ = new String[4];
			_componentList_[0] = "IN.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	/**
	 * A plain GOSUB checks the call stack before dispatching.
	 */
	protected void GOSUB(int _gosubLabel_) {
		GOSUB(_gosubLabel_, true);
	}

	protected void GOSUB(int _gosubLabel_, boolean isGosub) {
		// Initialize
		int _retCode_ = LABEL_NULL;

		// Check the stack callstack
		if (isGosub) {
			try {
				// getLabelName returns "" for every label, so the key is always "-gs:". On failure
				// dispatch is skipped and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_gosubLabel_));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosubLabel_ = LABEL_EXIT;
				_retCode_ = LABEL_EXIT;
			}
		}

		// Unknown labels run nothing and leave LABEL_NULL for check.
		switch (_gosubLabel_) {
		case 0:
			// Block or Subroutine
			_retCode_ = main();
			break;
		default:
			break;
		}
		check(_retCode_);
	}

	protected void CB(int _gosubLabel_) {
		GOSUB(_gosubLabel_, false);
	}

	private String getLabelName(int _gosubLabel_) {
		// Initialize
		String _retour_ = "";
		switch (_gosubLabel_) {
		default:
			break;
		}
		return _retour_;
	}

	public String[] getParamList()
	{
		// The static array is shared by every instance and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Initialize
		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Initialize
		StringBuilder dsn = new StringBuilder();
		boolean firstField = true;

		// getFields includes inherited public fields. Example: a field named prefix + "A_B"
		// contributes "A.B", and names are joined with sFM.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					dsn.append(sFM);
				}
				firstField = false;
				dsn.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	};

	public jVar getDataStructureFields(Object name) {
		// Initialize
		String textName = name.toString();
		StringBuilder dsf = new StringBuilder();

		try {
			// Dots become underscores to rebuild the field name. The field is read as a static
			// String[], and any failure yields an empty jVar.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ textName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String singleField : fields) {
					if (!firstField) {
						dsf.append(sFM);
					}
					firstField = false;
					dsf.append(singleField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsf.toString());
	};

	public static String[] getDependenciesStatic()
	{
		// No dependent routines are declared.
		String[] _radical_ = new String[0];
		return _radical_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019735362\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019735362\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

	/**
	 * Same name as the "IN.Config" component in getComponentList.
	 */
	public String getPackageBasic() {
		return "IN.Config";
	}

	public static String getPackageBasicStatic() {
		return "IN.Config";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
