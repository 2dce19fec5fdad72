/*
 * Builds a selection request and hands it to the EB.Service component's BatchBuildList. invoke()
 * runs main, which calls lbl_INITIALISE (no work) and then lbl_PROCESS. lbl_PROCESS fills
 * _LIST_PARAMETERS, empties _ID_LIST and passes both to the service. The two jVar fields are made
 * by create(), reset when a session-cached instance is reused, and released after each run.
 * Components are cached per session, and a NeedRestartException makes invoke retry from fresh
 * variables.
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

public class CG_FETCH_BASE_IDS_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Service, so it stays null until the first service call.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Filled lazily by getSC_SctCapitalGains from the same session component cache.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack once the session caches this instance; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
public jVar _ID_LIST;
public jVar _LIST_PARAMETERS;
	/**
	 * Negative label values are control signals passed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected static final int lbl_INITIALISE = 1;


	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // Poll every 200 ms
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each step returns -1 to continue; any other value is returned at once and skips the later
	 * steps.
	 */
	protected int main() {
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Does no work and returns -1, so main goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {

		// Return to main
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clearing _LIST_PARAMETERS first drops entries left from an earlier run, so only indexes 2
	 * and 3 hold values when the service reads the list.
	 */
	protected int lbl_PROCESS() {
		_l(47);
		set(_LIST_PARAMETERS, "");

		_l(48);
		set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.CG.REALLOCATE.BASE");

		_l(49);
		set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "STATUS EQ ACTIVATED");

		// The ID list is emptied before the call, so the service never receives IDs from a
		// previous run.
		_l(50);
		set(_ID_LIST, "");
		_l(51);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

		// Return to main
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds the variables with create and retries; the loop ends only when invoke() returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(java.lang.Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.FETCH.BASE.IDS.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CG_FETCH_BASE_IDS_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a fresh initialised one; the
	 * new instance is cached later by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object _class = null;
		jRunTime program = currentSession.getRuntimeCache("CG_FETCH_BASE_IDS_SELECT_cl");
		if (program == null) {
			program = new CG_FETCH_BASE_IDS_SELECT_cl();
			program.init(currentSession);
		}
		return program;
	}

	/**
	 * If the session accepts the instance, the next init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(CG_FETCH_BASE_IDS_SELECT_cl program) {
		if (session.setRuntimeCache("CG_FETCH_BASE_IDS_SELECT_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException is handed to
	 * lbl_CATCH__ERROR and kept for rethrow only if that returns Integer.MIN_VALUE or throws
	 * itself. Cleanup, precision restore and caching all run before the rethrow.
	 */
	public jVar invoke() {
		int _curPrecision_ = session.getPrecision();
		invokeStart("CG_FETCH_BASE_IDS_SELECT_cl", false, new jVar[] {});
		int _Sys_CB = 0;
		JBCCatchableException _Sys_Catchable = null;
		try {
			_Sys_CB = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Catchable = e;
				}
			} catch (JBCCatchableException ee) {
				_Sys_Catchable = ee;
			}
		}
		// A positive code names a label to continue at through CB; otherwise check handles the
		// signal, for example check(-1) after a normal run.
		if (_Sys_CB > 0) {
			CB(_Sys_CB);
		} else {
			check(_Sys_CB);
		}
		release();
		invokeStop("CG_FETCH_BASE_IDS_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_curPrecision_);
		stack(this);
		if (_Sys_Catchable != null) {
			throw _Sys_Catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.FETCH.BASE.IDS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CG.FETCH.BASE.IDS.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "ID.LIST(jVar)" has "(" at index 7, so the name becomes "ID.LIST". The name is then
	 * mapped by jSystem.convertNameVar and looked up in this class, then in the superclass.
	 */
	public String getVarValue(String name) {
		String type_ = "jVar";
		int _indRBracket_ = name.lastIndexOf("(");
		// Requires index > 0, so a name that begins with "(" is used whole.
		if (_indRBracket_ > 0) {
			String labelName_ = name.substring(_indRBracket_ + 1, name.length() - 1);
			name = name.substring(0, _indRBracket_);
		}
		String fieldName_ = jSystem.convertNameVar(name);
		try {
			Class _cl = this.getClass();
			Field _field_ = null;
			String typeRes_;
			try {
				_field_ = _cl.getDeclaredField(fieldName_);
				typeRes_ = _field_.getType().getName();
			} catch (NoSuchFieldException _exception) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
				typeRes_ = _field_.getType().getName();
			}
			if (typeRes_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			if (typeRes_.equals("String")) {
				return (String) _field_.get(this);
			}
			// Any type name other than "long", "String" and "unknow" is read as a jVar.
			if (!typeRes_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception _exception) {
				try {
					return (String) _field_.get(this);
				} catch (Exception _exception2) {
					try {
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception _exception3) {
						// Do nothing just go on
					}
				}
			}
		} catch (Exception ex) {
			// Do nothing
		}
		// Reached when the field is missing, a cast fails or every fallback read throws.
		return "N/A";
	}

	/**
	 * The bracket suffix picks the write. "long" parses with Long.parseLong and "String" stores
	 * the text. Anything else updates the field's existing jVar in place. Any exception, such as a
	 * missing field or a bad number, yields "! Failure !".
	 */
	public String setVarValue(String name, String fieldValue_) {
		String type_ = "jVar";
		int _indRBracket_ = name.lastIndexOf("(");
		if (_indRBracket_ > 0) {
			type_ = name.substring(_indRBracket_ + 1, name.length() - 1);
			name = name.substring(0, _indRBracket_);
		}
		String fieldName_ = jSystem.convertNameVar(name);
		try {
			Class _cl = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _cl.getDeclaredField(fieldName_);
			} catch (NoSuchFieldException _exception) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
			}
			if (type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(fieldValue_));
				return fieldValue_;
			}
			if (type_.equals("String")) {
				_field_.set(this, fieldValue_);
				return fieldValue_;
			}
			jVar value_ = (jVar) _field_.get(this);
			value_.set(fieldValue_);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return fieldValue_;
	}

	@Override
	public void init(jSession curSession) {
		super.init(curSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "EB.Service", and otherwise stores a new
	 * component. Keeping whatever putComponentInCache returns lets every program in the session
	 * share one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return SC_SctCapitalGains;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}

	/**
	 * Called on first init and after each restart in invoke, replacing both variables with new
	 * factory objects.
	 */
	public void create() {
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets them, for a reused cached instance.
	 */
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is stacked in the session cache.
	 */
	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * With mustZeroOut, the call stack is checked with "-gs:" plus the label name, and a failure
	 * turns the call into LABEL_EXIT. Only main is dispatched. Example: GOSUB(1) checks
	 * "-gs:INITIALISE", matches no case and ends in check(-1).
	 */
	protected void GOSUB(int labelNumber, boolean mustZeroOut) {
		int _result_ = LABEL_NULL;

		if (mustZeroOut) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e0) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}

		switch (labelNumber) {

			case main: //0 
				_result_ = main();
				break;



		}
		check(_result_);
		return;

	}

	/**
	 * Passes false, so label continuation skips the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
		return;
	}

	/**
	 * Labels other than 1 and 2 map to an empty name, which still forms the "-gs:" check string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) {
			return "INITIALISE";
		} else
			if (labelNumber == 2) {
			return "PROCESS";
		} else {
			return "";
		}
	}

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
	 * Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
	 * sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					names.append(sFM);
				}
				firstField = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes "..._A_B") and joins the static String[] with sFM.
	 * getField throws instead of returning null when the field is missing, so the catch gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object jstruct) {
		String name_ = jstruct.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (field != null) {
				String[] fields_ = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fields_) {
					if (!firstField) {
						names.append(sFM);
					}
					firstField = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed identifying strings; each static twin returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.BASE.IDS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.BASE.IDS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022074684\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022074684\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
