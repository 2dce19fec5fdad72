/*
 * Exposes OA.POLICY.DEVIATION, a routine that takes no arguments. It fills the shared EB.Template
 * component with the settings for the OA.POLICY.DEVIATION table and then calls TheTemplate. It
 * also has the shared OA.PolicyRules component write a policy deviation record, passing it an id
 * and a record, but only when the two values together test true. Callers get an instance from
 * INSTANCE and call invoke. invoke stores the two values, runs main between invokeStart and
 * invokeStop, restores the session precision and caches the instance again through stack.
 * getVarValue and setVarValue read and write the two parameter fields by name through reflection.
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

public class OA_POLICY_DEVIATION_WRITE_cl extends jRunTime {

	/**
	 * Filled on first use by getOA_PolicyRules and then reused for as long as this instance lives.
	 */
	public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * invoke sets this from the caller's argument. main, getParams, CLEAR and the restart path all
	 * read this same field.
	 */
	public jVar _POLICY_DEVIATION_RECORD;
	public jVar _POLICY_DEVIATION_ID;

	/**
	 * Blocks the calling thread and polls every 200 ms until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt only cuts one sleep short. keepMoving keeps looping while _inMove_ is still
		// true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns -1 and sets _Sys_ReturnTo to -1. invoke treats any value that is not positive as
	 * finished and hands it to check instead of CB.
	 */
	protected int main() {
		_l(47);
		// The write runs only when boolVal of op_and over the id and the record is true. Otherwise
		// main returns without touching the component.
		if (boolVal(op_and(_POLICY_DEVIATION_ID, _POLICY_DEVIATION_RECORD))) {
			_l(48);
			getOA_PolicyRules().PolicyDeviation_Write(_POLICY_DEVIATION_ID, _POLICY_DEVIATION_RECORD);
		}
		_l(49);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts exactly two arguments; any other count throws RuntimeException. A
	 * NeedRestartException makes the loop report the restart with the current parameters, clear
	 * the restart flag and run create, which is empty here. It then calls the two-argument invoke
	 * again, and keeps doing so for as long as restarts are thrown.
	 */
	public jVar invoke(Object... _pArgs_) {
		if (_pArgs_.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : OA.POLICY.DEVIATION.WRITE has 2 arguments ");
		while (true) {
			try {
				return invoke(_pArgs_[0], _pArgs_[1]);
			} catch (NeedRestartException ex) {
				// Restart
				invokeRestart("OA_POLICY_DEVIATION_WRITE_cl", false, new jVar[] {
						_POLICY_DEVIATION_ID, _POLICY_DEVIATION_RECORD, });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here. It enters the session cache only when
	 * invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("OA_POLICY_DEVIATION_WRITE_cl");
		if (object == null) {
			object = new OA_POLICY_DEVIATION_WRITE_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Sets _NeedInitialise_ to false only when setRuntimeCache returns true. A refused cache
	 * leaves the next init running create.
	 */
	public void stack(OA_POLICY_DEVIATION_WRITE_cl o) {
		if (session.setRuntimeCache("OA_POLICY_DEVIATION_WRITE_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps both arguments with toVarNoCache before invokeStart, so the start and stop hooks see
	 * the same jVars as main.
	 */
	public jVar invoke(Object POLICY_DEVIATION_ID, Object POLICY_DEVIATION_RECORD) {
		_POLICY_DEVIATION_ID = toVarNoCache(POLICY_DEVIATION_ID);
		_POLICY_DEVIATION_RECORD = toVarNoCache(POLICY_DEVIATION_RECORD);
		// Saved here so that any precision change made during the run is undone later, even when
		// an exception was caught.
		int _Sys_Initial_Precision_ = session.getPrecision();
		invokeStart("OA_POLICY_DEVIATION_WRITE_cl", false, new jVar[] { _POLICY_DEVIATION_ID,
				_POLICY_DEVIATION_RECORD, });
		JBCCatchableException pEX = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler throws, its own exception is kept instead. In both
				// cases i stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pEX = e;
			} catch (JBCCatchableException t) {
				pEX = t;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check.
		if (i > 0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("OA_POLICY_DEVIATION_WRITE_cl", false, new jVar[] { _POLICY_DEVIATION_ID,
				_POLICY_DEVIATION_RECORD, });
		session.setPrecision(_Sys_Initial_Precision_);
		stack(this);
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// stack have run, so the instance is still cached when a run fails.
		if (pEX != null) {
			throw pEX;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.POLICY.DEVIATION.WRITE";
	}

	public static String getBASICNameStatic() {
		return "OA.POLICY.DEVIATION.WRITE";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Each entry carries a "(jVar)" type suffix in parentheses, which getVarValue and setVarValue
	 * strip before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "POLICY.DEVIATION.ID(jVar)";
			_varList_[1] = "POLICY.DEVIATION.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts the name at the last "(". For example, "POLICY.DEVIATION.ID(jVar)" has "(" at index 19
	 * and becomes "POLICY.DEVIATION.ID" before convertNameVar maps it to a field name. Because the
	 * test is pos > 0, a name that starts with "(" is left whole.
	 */
	public String getVarValue(String _VarName_) {
		int pos = _VarName_.lastIndexOf("(");
		String pTypeName_ = "jVar";
		if (pos > 0) {
			String pDim = _VarName_.substring(pos + 1,
					_VarName_.length() - 1);
			_VarName_ = _VarName_.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(_VarName_);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String typeName_ = null;
			try {
				f = c.getDeclaredField(varName);
				typeName_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Looks in this class first and then in the direct superclass only. Fields
				// declared further up are not found, and the outer catch turns that into "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName_ = f.getType().getName();
			}
			if (typeName_.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			} else if (typeName_.equals("String")) {
				return (String) f.get(this);
			} else if (!typeName_.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}
				try {
					String s = (String) f.get(this);
					return s;
				} catch (Exception e) {
				}
				try {
					Long l = (Long) f.get(this);
					return String.valueOf(l.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The text in parentheses picks how the value is stored. "long" is parsed with Long.parseLong
	 * and stored through setLong, "String" is stored as it is, and anything else, including a name
	 * with no suffix, is set into the existing jVar. For example, "POLICY.DEVIATION.RECORD(jVar)"
	 * writes into the record's jVar in place.
	 */
	public String setVarValue(String _VarName_, String pVarValue) {
		int pos = _VarName_.lastIndexOf("(");
		String pTypeName_ = "jVar";
		if (pos > 0) {
			pTypeName_ = _VarName_.substring(pos + 1,
					_VarName_.length() - 1);
			_VarName_ = _VarName_.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(_VarName_);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (pTypeName_.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else if (pTypeName_.equals("String")) {
				f.set(this, pVarValue);
				return pVarValue;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(pVarValue);
				return pVarValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs create on a fresh instance and reset on one taken back from the session cache. Both are
	 * empty in this class.
	 */
	public void init(com.fendenor.tafj.common.jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three places in turn: the field, then the session component cache under
	 * "OA.PolicyRules", and finally a new component. For a new component it keeps whatever
	 * putComponentInCache returns, so every routine in the session that looks up that key gets the
	 * same component.
	 */
	private component_OA_PolicyRules_18_cl getOA_PolicyRules() {
		if (OA_PolicyRules != null)
			return OA_PolicyRules;
		OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().getComponentCache(
				"OA.PolicyRules");
		if (OA_PolicyRules == null) {
			OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().putComponentInCache(
					"OA.PolicyRules", new component_OA_PolicyRules_18_cl(getSession()));
		}
		return OA_PolicyRules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.PolicyRules";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * _file0001 comes from jRunTime. Clearing the two parameter jVars empties them in place
	 * without replacing the objects.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POLICY_DEVIATION_RECORD.CLEAR();
		_POLICY_DEVIATION_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int pLabel_) {
		GOSUB(pLabel_, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT. The label then
	 * matches no case, so check receives -3. Only label 0 runs main; any other label reaches check
	 * with -1 or -3.
	 */
	protected void GOSUB(int pLabel_, boolean pCheckStack_) {
		int retCode_ = -1;
		if (pCheckStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel_ = LABEL_EXIT;
				retCode_ = LABEL_EXIT;
			}
		}
		switch (pLabel_) {
			case 0:
				retCode_ = main();
				break;
		}
		check(retCode_);
	}

	protected void CB(int pCB_) {
		GOSUB(pCB_, false);
	}

	private String getLabelName(int pLabel_) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "POLICY.DEVIATION.ID";
			_paramList_[1] = "POLICY.DEVIATION.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the parameter names: id first, then
	 * record.
	 */
	public jVar[] getParams() {
		return new jVar[] { _POLICY_DEVIATION_ID, _POLICY_DEVIATION_RECORD, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "POLICY.DEVIATION.ID";
			_paramList_[1] = "POLICY.DEVIATION.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the name of every public field, inherited ones included, that carries the
	 * prefix. The prefix is removed and underscores become dots, so a field named prefix + "A_B"
	 * gives "A.B". If no field matches, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up prefix + "A_B" and reads it as a static String[]
	 * through get(null). Its elements are joined with sFM, and any lookup or cast failure gives an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object pId_) {
		String id = pId_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String element : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEVIATION.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEVIATION.WRITE.b";
	}

	/**
	 * A fixed string of four fields separated by tabs. The instance and static versions return the
	 * same text.
	 */
	public String getCompileInfo() {
		return "1588020101130\t27 Apr 2020 20:41:41\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020101130\t27 Apr 2020 20:41:41\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "OA.PolicyRules";
	}

	public static String getPackageBasicStatic() {
		return "OA.PolicyRules";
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
