/*
 * Validates a proxy status record during input: it reads the description, indicator, next-status
 * and next-status-API fields from the record being entered, runs the template checks on the
 * indicator field, and then checks each value position so that a status is only linked with a
 * matching indicator. The entry point `invoke` runs `main`, which calls `lbl_initialise` and then
 * `lbl_validate`; `lbl_validate` goes through `lbl_validateIndicator` to
 * `lbl_validateStatusNoInd`, and the `jVar` fields carry data between these steps. Every error is
 * raised by setting the field and value position plus an error key on EB.SystemTables, then
 * calling `StoreEndError`. After each run, `invoke` parks the instance in the session cache, so
 * later calls reset its variables rather than recreating them.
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

/**
 * Runtime class for the BASIC routine; each label is a method that returns `LABEL_NULL` (-1) to
 * let its caller go on, and returns any other value to make every caller pass that value straight
 * up.
 */
@SuppressWarnings("all")
public class ST_PROXY_STATUS_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start as null and are filled lazily by the matching private getters, so
	 * code must go through the getters rather than read these fields.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a `stopMoving` call made on another thread is seen by the loop in
	 * `keepMoving`.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * `_isBreak_`, `_isContinue_` and `_loop_` are loop-control flags; `lbl_validateStatusNoInd`
	 * resets all three when its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` manages to cache this instance, and after that `init` calls `reset`
	 * instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; `create` allocates them, `reset` and `release` act on all
	 * nine, and `getVarList` exposes them by their BASIC names.
	 */
	public jVar _currIndicator;
	public jVar _desc;
	public jVar _avPos;
	public jVar _indicator;
	public jVar _indicatorCount;
	public jVar _nextStatus;
	public jVar _currNextStatusApi;
	public jVar _nextStatusApi;
	public jVar _currNextStatus;

	public ST_PROXY_STATUS_VALIDATE_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`; an
	 * interrupt only ends the current sleep, not the loop.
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

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_validateStatusNoInd = 1;
	protected final static int lbl_validateIndicator = 2;
	protected final static int lbl_initialise = 3;
	protected final static int lbl_validate = 4;

	/**
	 * Stops early when `lbl_initialise` or `lbl_validate` returns anything other than -1, passing
	 * that label value back to `invoke`.
	 */
	protected int main() {
		_l(47, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(48, 180);
		_Sys_PostGlobus = lbl_validate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Each field is first set to empty and then loaded with `getRNew` at the position given by
		// ST.AliasManagement, so a field is blank only when the new record holds no value there.
		_l(56);
		set(_desc, "");_l(57);
		set(_indicator, "");_l(58);
		set(_nextStatus, "");_l(59);
		set(_nextStatusApi, "");_l(60);
		// the field positions are read through the ST.AliasManagement component, which loads it into the cache
		set(_desc, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyStatus_StPrsDescription));_l(61);
		set(_indicator, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyStatus_StPrsIndicator));_l(62);
		set(_nextStatus, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyStatus_StPrsNextStatus));_l(63);
		set(_nextStatusApi, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyStatus_StPrsNextStatusApi));_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validate() {
		_l(72, 180);
		_Sys_PostGlobus = lbl_validateIndicator();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * `setAf` is called first so that the following `Dup` and `FtNullsChk` calls on EB.Template
	 * run against the indicator field position.
	 */
	protected int lbl_validateIndicator() {
		_l(81);
		getEB_SystemTables().setAf(getST_AliasManagement()._ProxyStatus_StPrsIndicator);_l(82);
		getEB_Template().Dup();_l(83);
		getEB_Template().FtNullsChk();_l(85, 180);
		_Sys_PostGlobus = lbl_validateStatusNoInd();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the multi-values by position; value n of the indicator is paired with value n of next
	 * status and value n of next-status API.
	 */
	protected int lbl_validateStatusNoInd() {
		_l(94);
		set(_avPos, "");_l(95);
		set(_indicatorCount, "");_l(96);
		set(_currIndicator, "");_l(97);
		set(_currNextStatus, "");_l(98);
		set(_currNextStatusApi, "");_l(99);
		set(_indicatorCount, DCOUNT(_indicator, jAtVariable.VM));_l(102);
		// DCOUNT returns 0 for an empty indicator, and forcing the count to 1 keeps position 1 in
		// the check. For example, indicator "" with next status "A" gives count 0, then 1, and
		// position 1 raises ST-NO.INDICATOR. Positions beyond the indicator's own value count are
		// not visited.
		if (boolVal(NOT(_indicatorCount))) {_l(103);
			set(_indicatorCount, 1L);
		}
		_l(104);
		_l(105);
		// `_avPos_2` is the FOR counter: it starts at 1, is copied into `_avPos` each pass, and is
		// moved on by `_inc2`; a count of 3 visits positions 1, 2 and 3.
		jVar _avPos_2 = jVarFactory.get(1);
		while (_TestFor_(_avPos_2, _indicatorCount, 1L)) {
			set(_avPos, _avPos_2);
			_isContinue_ = false;
			_l(106);
			set(_currIndicator, get(_indicator, 1, _avPos, 0));_l(107);
			set(_currNextStatus, get(_nextStatus, 1, _avPos, 0));_l(108);
			set(_currNextStatusApi, get(_nextStatusApi, 1, _avPos, 0));_l(109);
			// A missing indicator together with a next status that is true in BASIC terms (so an
			// empty value does not count) raises the error on the next-status field at this value
			// position.
			if (boolVal(op_and(op_equal(_currIndicator, ""), jVarFactory.get(_currNextStatus)))) {_l(112);
				_l(113);
				getEB_SystemTables().setAf(getST_AliasManagement()._ProxyStatus_StPrsNextStatus);_l(114);
				getEB_SystemTables().setAv(_avPos);_l(115);
				getEB_SystemTables().setEtext("ST-NO.INDICATOR");_l(116);
				getEB_ErrorProcessing().StoreEndError();
			} else
			if (boolVal(op_and(op_equal(_currIndicator, ""), jVarFactory.get(_currNextStatusApi)))) {_l(119);
				// Reached only when the first branch did not fire, so a position with both
				// statuses and no indicator reports only against next status, not against the API
				// field.
				_l(120);
				getEB_SystemTables().setAf(getST_AliasManagement()._ProxyStatus_StPrsNextStatusApi);_l(121);
				getEB_SystemTables().setAv(_avPos);_l(122);
				getEB_SystemTables().setEtext("ST-NO.INDICATOR");_l(123);
				getEB_ErrorProcessing().StoreEndError();
			} else
			if (boolVal(op_and(op_and(op_ne(_currIndicator, ""), _currNextStatus), _currNextStatusApi))) {_l(126);
				_l(127);
				getEB_SystemTables().setAf(getST_AliasManagement()._ProxyStatus_StPrsNextStatus);_l(128);
				getEB_SystemTables().setAv(_avPos);_l(129);
				getEB_SystemTables().setEtext("ST-ONE.STATUS.ALLOWED");_l(130);
				getEB_ErrorProcessing().StoreEndError();
			}_l(133);
			_l(135);
			set(_avPos_2, _avPos);
			set(_avPos_2, _inc2(_avPos, 1L));
		}
		// Clears the loop-control flags so that no break or continue state is left over for a
		// later run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.PROXY.STATUS.VALIDATE" + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ST_PROXY_STATUS_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session as it is, or builds a new one and initialises it
	 * with the session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime)session.getRuntimeCache("ST_PROXY_STATUS_VALIDATE_cl");
		if (rt == null) {
			rt = new ST_PROXY_STATUS_VALIDATE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(ST_PROXY_STATUS_VALIDATE_cl rt) {
		// `_NeedInitialise_` is cleared only when the session accepts the instance into its cache,
		// so a refused instance is still fully created on its next `init`.
		if (session.setRuntimeCache("ST_PROXY_STATUS_VALIDATE_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Keeps a caught `JBCCatchableException` for rethrow only when `lbl_CATCH__ERROR` returns
	 * `Integer.MIN_VALUE` or itself throws. Cleanup then runs in all cases: variables are
	 * released, the precision is restored and the instance is cached, and only after that is the
	 * kept exception rethrown.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("ST_PROXY_STATUS_VALIDATE_cl", false);
		JBCCatchableException e1 = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e1 = e;
			} catch (JBCCatchableException e2) {
				e1 = e2;
			}
		}
		// A positive label goes through `CB`, which dispatches it without the call-stack check;
		// zero or negative values are handed to `check`.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("ST_PROXY_STATUS_VALIDATE_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (e1 != null) {
			throw e1;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.PROXY.STATUS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ST.PROXY.STATUS.VALIDATE";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "avPos(jVar)";
			_varList_[1] = "currIndicator(jVar)";
			_varList_[2] = "currNextStatus(jVar)";
			_varList_[3] = "currNextStatusApi(jVar)";
			_varList_[4] = "desc(jVar)";
			_varList_[5] = "indicator(jVar)";
			_varList_[6] = "indicatorCount(jVar)";
			_varList_[7] = "nextStatus(jVar)";
			_varList_[8] = "nextStatusApi(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds a field by name for inspection. Any "(type)" suffix is stripped, the name is converted
	 * with `jSystem.convertNameVar`, and the field is looked up in this class and then in its
	 * direct superclass. If either lookup fails, or the value cannot be converted, the result is
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String className = "jVar";
		String type = "unknow";
		Field lField;
		Object object;
		Class<?> cl;
		int key = varName.lastIndexOf("(");
		if (key > 0) {
			varName.substring(key + 1, varName.length() - 1);
			varName = varName.substring(0, key);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			lField = null;
			try {
				lField = cl.getDeclaredField(varName);
				type = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = lField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) lField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) lField.get(this);
			} else if (!type.equals("unknow")) {
				object = lField.get(this);
				return ((jVar) object).toExternalString();
			} else {
				try {
					object = lField.get(this);
					return ((jVar) object).toExternalString();
				} catch (Exception e55) {
					try {
						return (String) lField.get(this);
					} catch (Exception e55b) {
						try {
							return String.valueOf(((Long) lField.get(this)).longValue());
						} catch (Exception e55b1) {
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
	 * Uses the "(type)" suffix to pick how the value is written: "long" is parsed, "String" is
	 * assigned directly, and any other suffix, or none, is handled as a `jVar` and set in place. A
	 * parse failure or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varVal) {
		String className = "jVar";
		Field lField;
		Object object;
		Class<?> cl;
		int key = varName.lastIndexOf("(");
		if (key > 0) {
			className = varName.substring(key + 1, varName.length() - 1);
			varName = varName.substring(0, key);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			lField = null;
			try {
				lField = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long")) {
				lField.setLong(this, Long.parseLong(varVal));
				return varVal;
			} else if (className.equals("String")) {
				lField.set(this, varVal);
				return varVal;
			} else {
				object = lField.get(this);
				((jVar) object).set(varVal);
				return varVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is the field, then the session component cache, then a new instance put
	 * into that cache, so all routines in one session share a single EB.ErrorProcessing component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_AliasManagement_22_cl getST_AliasManagement() {
		if (ST_AliasManagement != null)
			return ST_AliasManagement;
		ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
		if (ST_AliasManagement != null)
			return ST_AliasManagement;
		ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
		return ST_AliasManagement;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.AliasManagement";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_currIndicator = jVarFactory.get();
		_desc = jVarFactory.get();
		_avPos = jVarFactory.get();
		_indicator = jVarFactory.get();
		_indicatorCount = jVarFactory.get();
		_nextStatus = jVarFactory.get();
		_currNextStatusApi = jVarFactory.get();
		_nextStatusApi = jVarFactory.get();
		_currNextStatus = jVarFactory.get();
	}

	public void reset() {
		_currIndicator.reset();
		_desc.reset();
		_avPos.reset();
		_indicator.reset();
		_indicatorCount.reset();
		_nextStatus.reset();
		_currNextStatusApi.reset();
		_nextStatusApi.reset();
		_currNextStatus.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_currIndicator.CLEAR();
		_desc.CLEAR();
		_avPos.CLEAR();
		_indicator.CLEAR();
		_indicatorCount.CLEAR();
		_nextStatus.CLEAR();
		_currNextStatusApi.CLEAR();
		_nextStatusApi.CLEAR();
		_currNextStatus.CLEAR();
	}

	public void release() {
		_currIndicator.release();
		_desc.release();
		_avPos.release();
		_indicator.release();
		_indicatorCount.release();
		_nextStatus.release();
		_currNextStatusApi.release();
		_nextStatusApi.release();
		_currNextStatus.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state to `LABEL_EXIT` and skips
	 * dispatch. Only `main` is dispatched by this switch, because the other labels are called
	 * directly as methods.
	 */
	protected void GOSUB(int label, boolean check) {
		int specialLabel = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				specialLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				specialLabel = main();
				break;
			default:
				break;
		}
		check(specialLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the call-stack check; `main` and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_validateStatusNoInd)
			return "validateStatusNoInd";
		else if (label == lbl_validateIndicator)
			return "validateIndicator";
		else if (label == lbl_initialise)
			return "initialise";
		else if (label == lbl_validate)
			return "validate";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the data structure name into the matching static field name and joins that field's
	 * string array with field marks; if the field is missing or cannot be read, the result is
	 * empty.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String datastructure = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.STATUS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.STATUS.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022548098\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022548098\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ST.AliasManagement";
	}

	public static String getPackageBasicStatic() {
		return "ST.AliasManagement";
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
