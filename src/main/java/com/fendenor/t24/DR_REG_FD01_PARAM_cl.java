/*
 * Defines a parameter-table template as a runnable routine object. Running it binds session-level
 * named common slots, fills each table-definition value (name, title, stereotype, product,
 * classification, equate prefix and so on) and returns. invoke() wraps main() with start and stop
 * hooks, saves and restores precision, handles error labels and releases the three local
 * variables. It then stores the instance in the session runtime cache, so INSTANCE() and init()
 * can reuse it. main() must call INSERT__I__COMMON and INSERT__I__Table before its assignments,
 * because the Table fields stay null until they are bound there. The remaining members expose
 * variable values, data-structure field lists and fixed metadata, through reflection or constants.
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

public class DR_REG_FD01_PARAM_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_DRREG() first runs; after that it holds the session-cached
	 * component.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Only keepMoving() sets this to true and only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only after stack() succeeds in caching this instance; init()
	 * reads it to choose create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic(); once built it is
	 * always an empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative codes are control outcomes, not labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag. The
	 * flag is forced true on entry, so a stopMoving() call made beforehand has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Interruption is swallowed, so the loop keeps going until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(36,true);
		INSERT__I__COMMON(); 
		_l(37,true);
		INSERT__I__EQUATE(); 
		_l(38,true);
		INSERT__I__Table(); 
		// The assignments below write into shared common slots bound by INSERT__I__Table. The
		// exception is _Table_trigger, which is a local jVar made in create(), so its value is not
		// shared.
		_l(41);
		set(_Table_name, "DR.REG.FD01.PARAM");
		_l(42);
		set(_Table_title, "Regulation Report FD01 Param");
		_l(43);
		set(_Table_stereotype, "H");
		_l(44);
		set(_Table_product, "EB");
		_l(45);
		set(_Table_subProduct, "");
		_l(46);
		set(_Table_classification, "INT");
		_l(47);
		set(_Table_systemClearFile, "Y");
		_l(48);
		set(_Table_relatedFiles, "");
		_l(49);
		set(_Table_isPostClosingFile, "");
		_l(50);
		set(_Table_equatePrefix, "DR.FD01.PARAM");
		_l(52);
		set(_Table_idPrefix, "");
		_l(53);
		set(_Table_blockedFunctions, "");
		_l(54);
		set(_Table_trigger, "");
		_l(57, 257);
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB(), since
		// only positive codes are run as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Vararg entry point: a routine with no parameters, so any argument at all is rejected before
	 * running.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.PARAM has 0 arguments ");
		}
		// On NeedRestartException it signals the restart, clears the flag and rebuilds the locals
		// with create(), then runs again. It repeats until a run finishes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_FD01_PARAM_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this session if there is one. Otherwise it builds and inits a
	 * fresh object, which is not cached here; stack() at the end of invoke() caches it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DR_REG_FD01_PARAM_cl INSTANCE = null;
		jRunTime INSTANCERunt = (jRunTime) session.getRuntimeCache("DR_REG_FD01_PARAM_cl");
		if (INSTANCERunt == null) {
			INSTANCE = new DR_REG_FD01_PARAM_cl();
			INSTANCERunt = (jRunTime) INSTANCE;
			INSTANCERunt.init(session);
		}
		return INSTANCERunt;
	}

	/**
	 * Caches the given object under this class's key. Only on success does it mark initialisation
	 * done, so later init() calls reset the locals instead of recreating them.
	 */
	public void stack(DR_REG_FD01_PARAM_cl comObj) {
		boolean isSaved = session.setRuntimeCache("DR_REG_FD01_PARAM_cl", comObj);
		if (isSaved) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() with precision saved first, because INSERT__I__COMMON changes it to 13 or 6.
	 * Start, stop and release steps bracket the call.
	 */
	public jVar invoke() {
		JBCCatchableException ex = null;
		int oldPrecision = session.getPrecision();
		int i1 = 0;
		invokeStart("DR_REG_FD01_PARAM_cl", false, new jVar[0]); 
		try {
			i1 = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown, and any exception the label throws replaces it. Both are
				// held and thrown only after cleanup.
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// Positive codes are label numbers to continue at, through CB() without a stack check;
		// zero or negative codes go to check().
		if (i1 > 0) {
			CB(i1);
		} else {
			check(i1);
		}
		release();
		invokeStop("DR_REG_FD01_PARAM_cl", false, new jVar[0]); 
		session.setPrecision(oldPrecision);
		// Caching happens before any rethrow, so a failed run still leaves this instance reusable.
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine; 

	}

	@Override
	public String getBASICName() {
		return "DR.REG.FD01.PARAM";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.FD01.PARAM";
	}

	@Override
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(kind)", where kind is either a plain type or a common block with its
	 * slot. getVarValue and setVarValue accept these strings directly.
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
	 * Example: "PASSED.NO(jVar)" loses its "(jVar)" suffix, is converted to a field name and
	 * looked up by reflection. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		Object result;
		String str = "jVar";
		int pos = nameVar.lastIndexOf("(");
		// The suffix is stripped only when "(" is not the first character.
		if (pos > 0) {
			String cplt = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class commun=this.getClass();
			Field f = null;
			try {
				f = commun.getDeclaredField(nameVar);
				str = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only. If the field is absent there too, the
				// outer catch returns "N/A".
				Class commun1=this.getClass().getSuperclass();
				f = commun1.getDeclaredField(nameVar);
				str = f.getType().getName();
			}
			if (str.equals("long")) {
				return "" + ((Long) f.get(this)).longValue();
			} else if (str.equals("String")) {
				return (String) f.get(this);
			} else {
				// For "unknow" it tries jVar, then String, then Long, and settles on "N/A" if all
				// three casts fail.
				if (str.equals("unknow")) {
					try {
						result = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							result = (String) f.get(this);
						} catch (Exception ee) {
							try {
								result = "" + ((Long) f.get(this)).longValue();
							} catch (Exception eee) {
								result="N/A";
							}
						}
					}
				}else result = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			result="N/A";
		}
		return (String) result;
	}

	/**
	 * The suffix picks how the value is stored. "long" parses it, "String" replaces the field, and
	 * anything else, including "jVar" and common-slot kinds, goes to the jVar branch. It returns
	 * the value on success and "! Failure !" on any exception, such as a bad number for "long".
	 */
	public String setVarValue(String nameVar, String value) {
		String str = "jVar";
		Object result;
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0) {
			str = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class commun=this.getClass();
			Field f = null;
			try {
				f = commun.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				Class commun1=this.getClass().getSuperclass();
				f = commun1.getDeclaredField(nameVar);
			}
			if (str.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (str.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// Mutates the existing jVar in place, so a shared common slot held by other
				// routines sees the new value.
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			result="! Failure !";
		}
		return (String) result;
	}

	/**
	 * Binds RUNNING.IN.JBASE from named common GLOBUS1 slot 9 once, blanks PASSED.NO and
	 * PASSED.CHAR, then sets session precision to 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds each Table field to its OBJECT.TEMPLATE common slot, only while the field is still
	 * null. Slot 12 is never requested here, and _Table_trigger is not bound.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init on a fresh object creates the locals; an object already stored by stack()
	 * only resets them.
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
	 * Caches in the field first and in the session component cache second. A new component is
	 * created and registered only when the session has none under "APAP.DRREG".
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		component_APAP_DRREG_9_cl Comp = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (Comp == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		} else {
			APAP_DRREG = Comp;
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
	 * Only these three variables are owned by the instance; every other jVar field comes from a
	 * session common.
	 */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	@Override
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * When the stack check throws, the state is set to LABEL_EXIT and no label runs. getLabelName
	 * always returns an empty string, so the tag passed is just "-gs:".
	 */
	protected void GOSUB(int l, boolean isCheckStack) {
		int nextL = LABEL_NULL;
		if (isCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				nextL = LABEL_EXIT;
			}
		}
		switch (l) {
			case main:
				nextL =  main(); 
				break;
		}
		check(nextL);
	}

	/**
	 * Continues at a label returned by main() without re-checking the call stack.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	private String getLabelName(int l) {
		String result = "";
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call, unlike getParamList, which reuses one shared array.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the data-structure prefix, strips it and turns
	 * underscores into dots, joining the results with sFM. None of the public fields declared here
	 * carries that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNamesListStr = new StringBuilder();
		String dsPrefixName = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(dsPrefixName)) {
				if (!isFirst) {
					dsNamesListStr.append(sFM);
				} else {
					isFirst = false;
				}
				dsNamesListStr.append(field.getName().substring(dsPrefixName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNamesListStr.toString());
	}

	/**
	 * The reverse mapping: "A.B" is looked up as the prefixed field "…A_B" and read statically,
	 * and its String[] entries are joined with sFM. Any failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object objDsName) {
		String dsName = objDsName.toString();
		StringBuilder fieldsListStr = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String item : fieldList) {
					if (!isFirst) {
						fieldsListStr.append(sFM);
					} else {
						isFirst = false;
					}
					fieldsListStr.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsListStr.toString());
	}

	/**
	 * Fixed metadata follows. Each instance getter has a static twin returning the same constant,
	 * so callers without an instance get identical values.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD01.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD01.PARAM.b";
	}

	public String getCompileInfo() {
		return "1701692725274\t04 Dec 2023 17:55:25\tJDOE\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692725274\t04 Dec 2023 17:55:25\tJDOE\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
