/*
 * Runs a parameterless routine that writes fixed values into a table-definition record, using an
 * inherited runtime that supplies set, the session and the call lifecycle. A caller gets the
 * per-session instance from INSTANCE and then calls invoke. invoke runs main between start and
 * stop hooks, restores the session precision and puts the instance back into the session cache.
 * main binds the common variables through the INSERT methods before it writes any table field, so
 * most of those writes go to objects handed out by session.getCommonNamed. Table.trigger,
 * PASSED.CHAR and PASSED.NO are instead allocated per instance by create. The remaining members
 * expose variables, parameters and metadata by name or by reflection.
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

public class DR_REG_RIEN8_PARAM_cl extends jRunTime {

	/**
	 * Null until getAPAP_DRREG first fills it from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. stack sets it false once the session cache
	 * accepts this instance, and after that init only resets the local variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares this one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * All Table fields except _Table_trigger are bound to common slots by INSERT__I__Table.
	 * _Table_trigger, _PASSED_CHAR and _PASSED_NO belong to this instance and are allocated by
	 * create.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Table_equatePrefix;

	public jVar _Table_title;

	public jVar _PASSED_NO;

	public jVar _Table_stereotype;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_classification;

	public jVar _Table_isPostClosingFile;

	public jVar _Table_subProduct;

	public jVar _Table_product;

	public jVar _Table_systemClearFile;

	public jVar _Table_idPrefix;

	public jVar _Table_trigger;

	public jVar _Table_blockedFunctions;

	public jVar _Table_relatedFiles;

	/**
	 * Negative codes are control sentinels, and main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread with 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: the Table fields written below are null until
	 * INSERT__I__Table binds them.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__Table();
		_l(44);
		set(_Table_name, "DR.REG.RIEN8.PARAM");
		_l(45);
		set(_Table_title, "Regulation Report RIEN8 Param");
		_l(46);
		set(_Table_stereotype, "H");
		_l(47);
		set(_Table_product, "EB");
		_l(48);
		set(_Table_subProduct, "");
		_l(49);
		set(_Table_classification, "INT");
		_l(50);
		set(_Table_systemClearFile, "Y");
		_l(51);
		set(_Table_relatedFiles, "");
		_l(52);
		set(_Table_isPostClosingFile, "");
		_l(53);
		set(_Table_equatePrefix, "RIEN8.PARAM");
		_l(55);
		set(_Table_idPrefix, "");
		_l(56);
		set(_Table_blockedFunctions, "");
		_l(57);
		set(_Table_trigger, "");
		_l(60, 257);
		// LABEL_NULL (-1) is not positive, so invoke hands it to check and does not continue
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Any argument is rejected, which matches the empty parameter list.
		if ((arg.length != 0))
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN8.PARAM has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// fresh locals, and then the loop invokes again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN8_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new instance. stack caches it only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _self_ = null;
		_self_ = session.getRuntimeCache("DR_REG_RIEN8_PARAM_cl");
		if (_self_ == null) {
			_self_ = new DR_REG_RIEN8_PARAM_cl();
			_self_.init(session);
		}
		return _self_;
	}

	public void stack(DR_REG_RIEN8_PARAM_cl _self_) {
		// If the session refuses the instance, _NeedInitialise_ stays true and the next init on
		// this object calls create again.
		if (session.setRuntimeCache("DR_REG_RIEN8_PARAM_cl", _self_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The old value is saved because INSERT__I__COMMON sets the precision to 13 or 6, and that
		// setting must not outlive this call.
		int _precision_old_ = session.getPrecision();
		invokeStart("DR_REG_RIEN8_PARAM_cl", false, new jVar[0]);
		JBCCatchableException except_th = null;
		int return_to = 0;
		try {
			return_to = main();
		} catch (JBCCatchableException err) {
			// An error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE, and an error raised by the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except_th = err;
				}
			} catch (JBCCatchableException err2) {
				except_th = err2;
			}
		}
		// A positive label continues through CB, and zero or a negative label goes to check. main
		// returns -1, and after a caught error return_to stays 0.
		if (return_to > 0)
			CB(return_to);
		else
			check(return_to);
		// Release, the stop hook, the precision restore and the caching all run before a kept
		// error is rethrown, so the instance goes back into the cache even on failure.
		release();
		invokeStop("DR_REG_RIEN8_PARAM_cl", false, new jVar[0]);
		session.setPrecision(_precision_old_);
		stack(this);
		if (except_th != null) {
			throw except_th;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN8.PARAM";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN8.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is a dotted name with its storage in parentheses: jVar for an instance field, or
	 * Common:block:slot for a common binding.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks up
	 * the field in this class and then in the direct superclass. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion. jVar fields
	 * reach toExternalString at the end, and any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String typVar = "jVar";
		if (idx > 0) {
			String infVar = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> myClass = this.getClass();
			Field field = null;
			String typeField = null;
			try {
				field = myClass.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException _e_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String) field.get(this);
			else if (typeField.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String) field.get(this);
					} catch (Exception _e_2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception _e_3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception _e_) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix chooses how to write. "long" parses newValue, and "String"
	 * stores newValue directly. Any other suffix, including the Common forms from getVarList,
	 * calls set on the existing jVar, so a common binding changes in place. Returns newValue, or
	 * "! Failure !" when any step throws.
	 */
	public String setVarValue(String varName, String newValue) {
		int idx = varName.lastIndexOf("(");
		String typVar = "jVar";
		if (idx > 0) {
			typVar = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException _e_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typVar.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typVar.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception _e_) {
		}
		return "! Failure !";
	}

	/**
	 * The null check binds RUNNING.IN.JBASE only once per instance. Later invocations of the
	 * cached instance keep that binding but still clear both passed values and set the precision
	 * again.
	 */
	public int INSERT__I__COMMON() {
		int result = 0;
		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag selects precision 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return result;
	}

	/**
	 * Each slot is requested only while its field is null, so the cached instance reuses the same
	 * objects on every invoke. Slot 12 is never requested here, and Table.trigger stays local.
	 */
	public int INSERT__I__Table() {
		int result = 0;
		if ((_Table_name == null)) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if ((_Table_title == null)) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if ((_Table_stereotype == null)) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if ((_Table_product == null)) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if ((_Table_subProduct == null)) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if ((_Table_idPrefix == null)) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if ((_Table_blockedFunctions == null)) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if ((_Table_systemClearFile == null)) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if ((_Table_relatedFiles == null)) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if ((_Table_isPostClosingFile == null)) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if ((_Table_equatePrefix == null)) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if ((_Table_classification == null)) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return result;
	}

	public int INSERT__I__EQUATE() {
		int result = 0;
		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first and then the session cache. If both are empty it builds the component
	 * and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
					.putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three per-instance variables. The common-bound ones come from the session
	 * through the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Needs create to have run on this object first, because it dereferences all three fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label_return) {
		GOSUB(label_return, true);
	}

	/**
	 * With checkStack set, a failure in checkCallStack sets the session subroutine state to
	 * LABEL_EXIT and redirects the target there. LABEL_EXIT matches no case, so check receives
	 * LABEL_EXIT. Any label other than main leaves return_loop at LABEL_NULL.
	 */
	protected void GOSUB(int label_return, boolean checkStack) {
		int return_loop = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label_return));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_return = LABEL_EXIT;
				return_loop = LABEL_EXIT;
			}
		}
		switch (label_return) {
		case main:
			return_loop = main();
			break;
		default:
			break;
		}
		check(return_loop);
	}

	/**
	 * Continues to a label without the call-stack check.
	 */
	protected void CB(int label_return) {
		GOSUB(label_return, false);
	}

	private String getLabelName(int num) {
		return "";
	}

	/**
	 * Returns the same static array as getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. For example,
	 * _h__i__d__d__e__n__fields_A_B gives "A.B". With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder _result_ = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_result_.append(sFM);
				}
				first = false;
				_result_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames to find the static String[] field, then
	 * joins its entries with sFM. A missing field or a failed read yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String _structName_ = structName.toString();
		final StringBuilder _result_ = new StringBuilder();
		try {
			final Field _structRef_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName_.replace('.', '_'));
			if (_structRef_ != null) {
				final String[] _fields_ = (String[]) _structRef_.get(null);
				boolean first = true;
				for (final String field : _fields_) {
					if (!first) {
						_result_.append(sFM);
					}
					first = false;
					_result_.append(field);
				}
			}
		} catch (final Exception _e_) {
		}
		return jVarFactory.get(_result_.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * This getter and each one below returns a fixed string equal to the value of its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.PARAM.b";
	}

	public String getCompileInfo() {
		return "1701692728012\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692728012\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
