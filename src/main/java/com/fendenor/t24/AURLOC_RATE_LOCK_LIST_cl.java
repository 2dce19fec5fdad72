/*
 * Registers a rate lock table definition with the session's shared EB.Template component and runs
 * it as a routine that takes no arguments. invoke() brackets main() between invokeStart and
 * invokeStop, sends a positive returned label through CB and GOSUB or else hands it to check, then
 * restores the session precision and caches this instance in the session for INSTANCE to reuse.
 * main pushes a fixed series of table attributes onto the template and returns LABEL_NULL.
 * Reflection helpers read and write fields by name and list hidden data-structure fields.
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

public class AURLOC_RATE_LOCK_LIST_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters, so
	 * code inside the class should go through the getters rather than read these directly.
	 */
	public component_AURLOC_Foundation_18_cl AURLOC_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are special returns that never match a case in GOSUB; main's label is 0, the
	 * only case the switch runs.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	@SuppressWarnings("unused")
	protected int main() {

		// INITIALIZE Interface Parameters

		_l(36);
		// The first getEB_Template call may create the component and put it in the session cache;
		// the later setters reuse it.
		getEB_Template().setTableName("AURLOC.RATE.LOCK.LIST");

		
		_l(37);
		getEB_Template().setTableTitle("AURLOC.RATE.LOCK.LIST");

		
		_l(38);
		getEB_Template().setTableStereotype("T");

		
		_l(39);
		getEB_Template().setTableProduct("AURLOC");

		
		_l(40);
		getEB_Template().setTableSubproduct("");

		
		_l(41);
		getEB_Template().setTableClassification("FIN");

		
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");

		
		_l(43);
		getEB_Template().setTableRelatedfiles("");

		
		_l(44);
		getEB_Template().setTableIspostclosingfile("");

		
		_l(45);
		getEB_Template().setTableEquateprefix("RATE.LOCK");

		
		_l(47);
		getEB_Template().setTableIdprefix("");

		
		_l(48);
		getEB_Template().setTableBlockedfunctions("");

		
		_l(49);
		getEB_Template().setTableTriggerfield("");

		
		_l(52, 257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, since only
		// positive labels are dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public AURLOC_RATE_LOCK_LIST_cl() {
	}

	@SuppressWarnings("unused")
	public jVar invoke(Object... _p) {
		// Check the parameters for call and calls
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AURLOC.RATE.LOCK.LIST has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("AURLOC_RATE_LOCK_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it only enters the session cache when
	 * invoke finishes and calls stack.
	 */
	static public jRunTime INSTANCE(jSession currentSession) {
		jRunTime instance = null;
		instance = currentSession.getRuntimeCache("AURLOC_RATE_LOCK_LIST_cl");
		if (instance == null) {
			instance = new AURLOC_RATE_LOCK_LIST_cl();
			instance.init(currentSession);
		}
		return instance;
	}

	public void stack(AURLOC_RATE_LOCK_LIST_cl currentRunTime) {
		boolean save = session.setRuntimeCache("AURLOC_RATE_LOCK_LIST_cl", currentRunTime);
		if (save) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int currentPrecision = session.getPrecision();
		jVar _p[] = new jVar[0];
		this.invokeStart("AURLOC_RATE_LOCK_LIST_cl", false, _p);
		JBCCatchableException theRaise = null;
		int _SysLbl = 0;
		try {
			_SysLbl = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original error is kept for
				// rethrowing; if the handler itself throws, that error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theRaise = e;
				}
			} catch (JBCCatchableException e2) {
				theRaise = e2;
			}
		}
		// For example, main returns -1 here, so check(-1) runs and CB is skipped.
		if (_SysLbl > 0)
			CB(_SysLbl);
		else
			check(_SysLbl);

		release();

		this.invokeStop("AURLOC_RATE_LOCK_LIST_cl", false, _p);

		session.setPrecision(currentPrecision);
		stack(this);
		if (theRaise != null) {
			// The rethrow is delayed until release, invokeStop, precision restore and caching have
			// all run.
			throw theRaise;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AURLOC.RATE.LOCK.LIST";
	}

	public static String getBASICNameStatic() {
		return "AURLOC.RATE.LOCK.LIST";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String _pVariable) {
		Field theVariable;
		int pos = _pVariable.lastIndexOf("(");
		String _be_ = "jVar";
		if (pos > 0) {
			_be_ = _pVariable.substring(pos + 1, _pVariable.length() - 1);
			_pVariable = _pVariable.substring(0, pos);
		}
		_pVariable = jSystem.convertNameVar(_pVariable);
		try {
			java.lang.Class lClass = this.getClass();
			try {
				theVariable = lClass.getDeclaredField(_pVariable);
				_be_ = theVariable.getType().getName();
			} catch (NoSuchFieldException e) {
				theVariable = this.getClass().getSuperclass().getDeclaredField(_pVariable);
				_be_ = theVariable.getType().getName();
			}
			if (_be_.equals("long")) {
				return String.valueOf(((Long) theVariable.get(this)).longValue());
			} else if (_be_.equals("java.lang.String")) {
				return (String) theVariable.get(this);
			} else if (_be_.equals("unknow")) {
				try {
					return ((jVar) theVariable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) theVariable.get(this);
					} catch (Exception eString) {
						try {
							return String.valueOf(((Long) theVariable.get(this)).longValue());
						} catch (Exception eLong) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) theVariable.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix is kept and chooses the write: "long" parses and calls
	 * setLong, "String" sets directly, anything else is treated as a jVar and updated in place.
	 * E.g. ("COUNT(long)", "5") stores 5L and returns "5"; a bad number or missing field returns
	 * "! Failure !".
	 */
	public String setVarValue(String _pVariable, String _pValue) {
		Field theVariable;
		int pos = _pVariable.lastIndexOf("(");
		String _be_ = "jVar";
		if (pos > 0) {
			_be_ = _pVariable.substring(pos + 1, _pVariable.length() - 1);
			_pVariable = _pVariable.substring(0, pos);
		}
		_pVariable = jSystem.convertNameVar(_pVariable);
		try {
			java.lang.Class lClass = this.getClass();
			try {
				theVariable = lClass.getDeclaredField(_pVariable);
			} catch (NoSuchFieldException e) {
				theVariable = this.getClass().getSuperclass().getDeclaredField(_pVariable);
			}
			if (_be_.equals("long")) {
				theVariable.setLong(this, Long.parseLong(_pValue));
				return _pValue;
			} else if (_be_.equals("String")) {
				theVariable.set(this, _pValue);
				return _pValue;
			} else {
				jVar childTheVariable = (jVar) theVariable.get(this);
				childTheVariable.set(_pValue);
				return _pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session component cache, and only then builds a new
	 * component; it keeps the value putComponentInCache returns, so this instance holds whatever
	 * object the cache ends up with.
	 */
	private component_AURLOC_Foundation_18_cl getAURLOC_Foundation() {
		if (AURLOC_Foundation == null) {
			AURLOC_Foundation = (component_AURLOC_Foundation_18_cl) getSession().getComponentCache("AURLOC.Foundation");
			if (AURLOC_Foundation == null) {
				AURLOC_Foundation = (component_AURLOC_Foundation_18_cl) getSession().putComponentInCache(
						"AURLOC.Foundation", new component_AURLOC_Foundation_18_cl(getSession()));
			}
		}
		return AURLOC_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AURLOC.Foundation";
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

	/**
	 * Runs the call-stack check by default; if it throws, the label is forced to LABEL_EXIT, the
	 * session subroutine state is set, and check receives LABEL_EXIT. For example, GOSUB(0) runs
	 * main and then calls check(-1).
	 */
	protected void GOSUB(int syslbl) {
		GOSUB(syslbl, true);
	}

	protected void GOSUB(int syslbl, boolean test) {
		int _Sys_GS_Return = -1;
		if (test == true) {
			try {
				checkCallStack("-gs:" + getLabelName(syslbl));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				syslbl = LABEL_EXIT;
				_Sys_GS_Return = LABEL_EXIT;
			}
		}
		switch (syslbl) {
		case main:
			_Sys_GS_Return = main();
			break;
		default:
			break;
		}
		check(_Sys_GS_Return);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int syslbl) {
		GOSUB(syslbl, false);
	}

	private String getLabelName(int syslbl) {
		String LabelName = "";
		return LabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];

		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] of that field, joined
	 * with sFM; a missing field or any other error is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		Field fds;
		try {
			fds = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (fds != null) {
				String[] fdsTmp = (String[]) fds.get(null);
				boolean first = true;
				for (String s : fdsTmp) {
					if (!first)
						fieldsName.append(sFM);
					first = false;
					fieldsName.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic() {
		String _tempFrom[] = {};
		return _tempFrom;
	}

	/**
	 * Each metadata accessor below has an instance and a static form that return the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.RATE.LOCK.LIST.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.RATE.LOCK.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019030192\t27 Apr 2020 20:23:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019030192\t27 Apr 2020 20:23:50\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AURLOC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AURLOC.Foundation";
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
