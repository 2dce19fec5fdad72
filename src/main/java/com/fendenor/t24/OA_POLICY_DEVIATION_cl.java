/*
 * Defines the OA.POLICY.DEVIATION table through the shared EB.Template component. The routine
 * takes no arguments. main sets the table's name, title, stereotype, product, classification,
 * equate prefix and blocked functions on the component, then calls TheTemplate. Callers get an
 * instance from INSTANCE and call invoke. invoke runs main between invokeStart and invokeStop,
 * restores the session precision and caches the instance again through stack. The reflective
 * variable accessors and the name lists match the shape of the sibling write routine but have no
 * variables here.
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

public class OA_POLICY_DEVIATION_cl extends jRunTime {

	/**
	 * Filled only if getOA_PolicyRules is called, which main here does not do.
	 */
	public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
	/**
	 * Filled on first use by getEB_Template. Every setter in main and the final TheTemplate call
	 * go to this same component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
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
	private static String[] _paramList_ = null;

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
	 * Sets every table property before calling TheTemplate, so the template call sees the full
	 * set. Empty strings are passed on purpose for subproduct, related files, post-closing and id
	 * prefix. The function codes are given as one string separated by spaces.
	 */
	protected int main() {
		_l(45);
		getEB_Template().setTableName("OA.POLICY.DEVIATION");
		_l(46);
		getEB_Template().setTableTitle("Policy Deviation");
		_l(47);
		getEB_Template().setTableStereotype("L");
		_l(48);
		getEB_Template().setTableProduct("OA");
		_l(49);
		getEB_Template().setTableSubproduct("");
		_l(50);
		getEB_Template().setTableClassification("FTD");
		_l(51);
		getEB_Template().setTableSystemclearfile("N");
		_l(52);
		getEB_Template().setTableRelatedfiles("");
		_l(53);
		getEB_Template().setTableIspostclosingfile("");
		_l(54);
		getEB_Template().setTableEquateprefix("OA.PDE");
		_l(55);
		getEB_Template().setTableIdprefix("");
		_l(56);
		getEB_Template().setTableBlockedfunctions("B F H P V");
		_l(58);
		// Runs last, after all twelve setters, so it works on the values set just above.
		getEB_Template().TheTemplate();
		_l(60, 257);
		// Returns -1, which invoke passes to check rather than to CB because it is not positive.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts only an empty argument list; any argument throws RuntimeException. On
	 * NeedRestartException it reports the restart with an empty parameter array, clears the flag,
	 * runs create and calls invoke again. It keeps doing so for as long as restarts are thrown.
	 */
	public jVar invoke(Object... _pArgs_) {
		if (_pArgs_.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : OA.POLICY.DEVIATION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				// Restart
				invokeRestart("OA_POLICY_DEVIATION_cl", false, new jVar[] {});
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
		object = session.getRuntimeCache("OA_POLICY_DEVIATION_cl");
		if (object == null) {
			object = new OA_POLICY_DEVIATION_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Sets _NeedInitialise_ to false only when the session accepts the instance into its cache.
	 */
	public void stack(OA_POLICY_DEVIATION_cl o) {
		if (session.setRuntimeCache("OA_POLICY_DEVIATION_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first so it can be restored after main, whether main returned or
	 * threw.
	 */
	public jVar invoke() {
		int _Sys_Initial_Precision_ = session.getPrecision();
		invokeStart("OA_POLICY_DEVIATION_cl", false, new jVar[] {});
		JBCCatchableException pEX = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// Keeps the original exception when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
				// the handler's own exception if the handler throws. Either way i stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pEX = e;
			} catch (JBCCatchableException t) {
				pEX = t;
			}
		}
		// A positive result is a label to continue at through CB. Zero and negative results go to
		// check.
		if (i > 0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("OA_POLICY_DEVIATION_cl", false, new jVar[] {});
		session.setPrecision(_Sys_Initial_Precision_);
		stack(this);
		// The kept exception is thrown only after the stop hook, the precision restore and caching
		// have all run.
		if (pEX != null) {
			throw pEX;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.POLICY.DEVIATION";
	}

	public static String getBASICNameStatic() {
		return "OA.POLICY.DEVIATION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * The routine has no variables, so the list is empty and a name lookup in getVarValue ends in
	 * "N/A" unless convertNameVar maps to a field declared here or in the direct superclass.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Cuts the name at the last "(" when that character is not the first one, then looks the field
	 * up in this class and in the direct superclass. Any failure returns "N/A".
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
	 * The text in parentheses picks how the value is stored. "long" is parsed and set as a
	 * primitive, "String" is set directly, and anything else is treated as an existing jVar whose
	 * value is replaced. Every exception returns "! Failure !".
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

	/**
	 * Checks three places in turn: the field, then the session component cache under
	 * "EB.Template", and finally a new component. It keeps whatever putComponentInCache returns,
	 * so every routine in the session that looks up that key shares the template component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.PolicyRules";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Clears only the _file0001 field from jRunTime, because this routine has no parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int pLabel_) {
		GOSUB(pLabel_, true);
	}

	/**
	 * With the stack check on, a failing checkCallStack forces the label and return code to
	 * LABEL_EXIT. Only label 0 runs main, and check always receives the final code.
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

	/**
	 * Skips the call-stack check, which is the path invoke uses when main returns a positive
	 * label.
	 */
	protected void CB(int pCB_) {
		GOSUB(pCB_, false);
	}

	private String getLabelName(int pLabel_) {
		return "";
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

	/**
	 * Shares the static array with getParamList. For this routine it is always empty.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields that carry the prefix. The prefix is removed and
	 * underscores become dots. With no matching field the result is an empty string.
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
	 * Maps the id's dots to underscores, reads the matching static String[] field and joins its
	 * elements with sFM. A missing field or a wrong type gives an empty string.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEVIATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEVIATION.b";
	}

	/**
	 * A fixed string of four fields separated by tabs. The instance and static versions return the
	 * same text.
	 */
	public String getCompileInfo() {
		return "1588020101133\t27 Apr 2020 20:41:41\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020101133\t27 Apr 2020 20:41:41\tbuild-01.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
