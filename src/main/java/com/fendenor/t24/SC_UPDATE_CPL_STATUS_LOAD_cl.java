/*
 * Runs SC.UPDATE.CPL.STATUS.LOAD under the jRunTime calling protocol. Its main only sets the
 * return target and returns -1. A caller gets an instance from INSTANCE, which reuses the
 * session's cached runtime, and runs it through invoke. invoke brackets main with invokeStart and
 * invokeStop, saves and restores the session precision, and puts the instance back in the cache
 * through stack. With no local variables, create, reset and release do nothing, so the init choice
 * between them changes nothing here.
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
 * <h2>Description</h2>
 * 
 * SC.UPDATE.CPL.STATUS.LOAD routine; it has no statements and returns straight away.
 **/
public class SC_UPDATE_CPL_STATUS_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getSC_SctCapitalGains from the session component cache.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance; init then calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array serves every instance and the static accessor.
	 */
	private static String[] _paramList_ = null;

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label id that GOSUB dispatches to main; also the starting result in invoke.
	 */
	protected final static int main = 0;

	/**
	 * Holds the caller in a 200 ms sleep loop through move until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * No work besides the return marker: -1 for both the return target and the result, so invoke
	 * takes its check branch.
	 */
	protected int main() {
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.UPDATE.CPL.STATUS.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("SC_UPDATE_CPL_STATUS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is initialised here; a cached one is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newRuntime = null;
		newRuntime = session.getRuntimeCache("SC_UPDATE_CPL_STATUS_LOAD_cl");
		if (newRuntime == null) {
			newRuntime = new SC_UPDATE_CPL_STATUS_LOAD_cl();
			newRuntime.init(session);
		}
		return newRuntime;
	}

	/**
	 * Only a successful store in the runtime cache turns later init calls into reset calls.
	 */
	public void stack(SC_UPDATE_CPL_STATUS_LOAD_cl wR) {
		if (session.setRuntimeCache("SC_UPDATE_CPL_STATUS_LOAD_cl", wR))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _savePrecision = session.getPrecision();
		invokeStart("SC_UPDATE_CPL_STATUS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _cf = null;
		int _r = main;
		try {
			_r = main(); // direct call with return
		} catch (JBCCatchableException _c) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the caught error for rethrow; a new
				// exception from the handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_cf = _c;
			} catch (JBCCatchableException _cc) {
				_cf = _cc;
			}
		}
		// main returns -1, so check(-1) runs here. CB runs only for a positive label.
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		// Release, invokeStop, precision restore and stack all run before a kept error is
		// rethrown.
		release();
		invokeStop("SC_UPDATE_CPL_STATUS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if (_cf != null)
			throw _cf;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.UPDATE.CPL.STATUS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.UPDATE.CPL.STATUS.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	 * Built once as an empty array, as the routine has no variables to show.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix in parentheses from the name, converts the name with
	 * jSystem.convertNameVar and reads the field by reflection. Any failure yields N/A.
	 */
	public String getVarValue(String _v_) {

		String _v_s_ = _v_;
		// Take off the type suffix
		int _IndParO = _v_.lastIndexOf("(");
		String _v_type_ = "jVar";
		if (_IndParO > 0) {
			_v_s_ = _v_.substring(_IndParO + 1, _v_.length() - 1);
			_v_ = _v_.substring(0, _IndParO);
		}

		_v_ = jSystem.convertNameVar(_v_);

		try {

			// Take the variable
			java.lang.reflect.Field objField = null;
			Class<? extends Object> _cl = this.getClass();

			// Looks in this class, then the direct superclass only; the field's declared type
			// drives the reading below.
			try {
				objField = _cl.getDeclaredField(_v_);
				_v_type_ = objField.getType().getName();
			} catch (NoSuchFieldException e) {
				objField = this.getClass().getSuperclass()
						.getDeclaredField(_v_);
				_v_type_ = objField.getType().getName();
			}

			if (_v_type_.equals("long")) {
				Long l = (Long) objField.get(this);
				return String.valueOf(l.longValue());
			}
			if (_v_type_.equals("String"))
				return (String) objField.get(this);
			if (!_v_type_.equals("unknow")) {
				jVar _current = (jVar) objField.get(this);
				return _current.toExternalString();
			}

			try { // jBase variable
				jVar _current = (jVar) objField.get(this);
				return _current.toExternalString();
			} catch (Exception e) {
			}
			try { // Java variable
				String _current = (String) objField.get(this);
				return _current;
			} catch (Exception e) {
			}
			try { // Java variable
				Long l = (Long) objField.get(this);
				return String.valueOf(l.longValue());
			} catch (Exception e) {
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides the write: long is parsed and set as a long, String is set directly,
	 * anything else updates the existing jVar in place. It returns the given value, or ! Failure !
	 * on any exception.
	 */
	public String setVarValue(String _v_, String _v_val_) {

		String _v_type_ = "jVar";

		// Take off the type suffix
		int _IndParO = _v_.lastIndexOf("(");
		if (_IndParO > 0) {
			_v_type_ = _v_.substring(_IndParO + 1, _v_.length() - 1);
			_v_ = _v_.substring(0, _IndParO);
		}

		_v_ = jSystem.convertNameVar(_v_);

		try {

			// Take the variable
			java.lang.reflect.Field objField = null;
			Class<? extends Object> _cl = this.getClass();

			try {
				objField = _cl.getDeclaredField(_v_);
			} catch (NoSuchFieldException e) {
				objField = this.getClass().getSuperclass()
						.getDeclaredField(_v_);
			}

			if (_v_type_.equals("long")) {
				objField.setLong(this, Long.parseLong(_v_val_));
				return _v_val_;
			}
			if (_v_type_.equals("String")) {
				objField.set(this, _v_val_);
				return _v_val_;
			}
			jVar _current = (jVar) objField.get(this);
			_current.set(_v_val_);
			return _v_val_;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Cached in the field after the first call; the session component cache is tried before a new
	 * instance is built and stored.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this
				.getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this
					.getSession().putComponentInCache(
							"SC.SctCapitalGains",
							new component_SC_SctCapitalGains_21_cl(this
									.getSession()));
		return SC_SctCapitalGains;
	}

	/**
	 * Built once and then returned as the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctCapitalGains";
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs checkCallStack first when check is set. If it throws, the label becomes LABEL_EXIT and
	 * the subroutine state is set, so main does not run. An unknown label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnCode = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception companionException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds an sFM-separated list from public fields carrying the marker prefix, with the prefix
	 * stripped and underscores turned into dots. With none, an empty jVar comes back.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		for (java.lang.reflect.Field field : fieldList) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_result.append(sFM);
				_first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				_result.append(name);
			}
		}
		return jVarFactory.get(_result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder _result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			// getField throws instead of returning null, so a missing structure ends in the catch
			// with an empty result.
			if (field != null) {
				boolean _first = true;
				String[] _val = (String[]) (String[]) field.get(null);
				for (String s : _val) {
					if (!_first)
						_result.append(sFM);
					_first = false;
					_result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPDATE.CPL.STATUS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPDATE.CPL.STATUS.LOAD.b";
	}

	/**
	 * Instance and static forms return the same fixed text.
	 */
	public String getCompileInfo() {
		return "1588022102818\t27 Apr 2020 21:15:02\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022102818\t27 Apr 2020 21:15:02\tbuild01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
} // end class
