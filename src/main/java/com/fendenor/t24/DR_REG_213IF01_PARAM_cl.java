/*
 * Runs a parameter routine that fills a shared table-definition record. main first binds session
 * common variables and sets the numeric precision from a common flag, then writes fixed strings
 * into the table fields. invoke wraps main with start and stop hooks, precision save and restore,
 * error handling and re-caching of the runtime, and invoke(Object...) retries it after a restart
 * request. INSTANCE, stack and init share one instance per session through the runtime cache, with
 * _NeedInitialise_ choosing between recreating and resetting the private variables. The remaining
 * methods expose variables, parameters and descriptive details by reflection or as constant
 * strings.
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

public class DR_REG_213IF01_PARAM_cl extends jRunTime {

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create() and then cleared,
	 * reset and released here. The other jVar fields start null and are bound to session common
	 * slots on first use by the INSERT__I__ methods, so they are null until main has run once.
	 */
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
	 * Null until getAPAP_DRREG fills it from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this runtime into the session cache; after that init resets the
	 * private variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by the instance and static getters; always an empty array because the
	 * routine accepts no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	/**
	 * Negative values are control outcomes handed to check; main = 0 is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The two INSERT calls must come first: they bind the _Table_ common fields that the set calls
	 * below write to, and those fields are null before that.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		_l(41);
		set(this._Table_name, "DR.REG.213IF01.PARAM");/* table.name= */
		_l(42);
		set(this._Table_title, "Regulation Report 213 IF01 Param");/* table.title= */
		_l(43);
		set(this._Table_stereotype, "H");/* table.stereotype= */
		_l(44);
		set(this._Table_product, "EB");/* table.product= */
		_l(45);
		set(this._Table_subProduct, "");/* table.subProduct= */
		_l(46);
		set(this._Table_classification, "INT");/* table.classification= */
		_l(47);
		set(this._Table_systemClearFile, "Y");/* table.systemClearFile= */
		_l(48);
		set(this._Table_relatedFiles, "");/* table.relatedFiles= */
		_l(49);
		set(this._Table_isPostClosingFile, "");/* table.isPostClosingFile= */
		_l(50);
		set(this._Table_equatePrefix, "DR.213IF01");/* table.equatePrefix= */
		_l(52);
		set(this._Table_idPrefix, "");/* table.idPrefix= */
		_l(53);
		set(this._Table_blockedFunctions, "");/* table.blockedFunctions= */
		_l(54);
		set(this._Table_trigger, "");/* table.trigger= */
		_l(57, 257);
		// Returning LABEL_NULL (-1) sends invoke down the check path instead of CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/*
	 * Runs the routine, restarting it whenever a restart is requested
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, e.g. invoke("x") throws before anything runs.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "
					+ "DR.REG.213IF01.PARAM has 0 arguments " + "");
		}
		// After a restart request the private variables are rebuilt by create() and the whole
		// routine runs again from main.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DR_REG_213IF01_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}

	}

	/*
	 * Returns the cached runtime of the session, or a new initialised one
	 */
	static public jRunTime INSTANCE(jSession session) {
		/* get instance in common by name */
		jRunTime exec = null;
		// A cached runtime is returned as is; only a new one goes through init, which calls create
		// because _NeedInitialise_ starts true.
		exec = session.getRuntimeCache("DR_REG_213IF01_PARAM_cl");
		if (exec == null) {
			// Create this instance
			exec = new DR_REG_213IF01_PARAM_cl();
			exec.init(session);
		}
		return exec;
	}

	public void stack(DR_REG_213IF01_PARAM_cl runtime) {
		// The flag is cleared only when the cache accepts the runtime, so a refused store leaves
		// the next init recreating variables.
		if (this.session.setRuntimeCache("DR_REG_213IF01_PARAM_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int task = 0;// <-2stop -1nextpara 0 main
		// Saved because INSERT__I__COMMON changes precision while main runs.
		int _p_ = session.getPrecision(); // save precision
		JBCCatchableException catched = null;

		this.invokeStart("DR_REG_213IF01_PARAM_cl", false, new jVar[0]);
		try {
			// If main throws, task stays 0, so the check path below is taken with 0.
			task = main();
		} catch (final JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				int r = this.lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (final JBCCatchableException e0) {
				catched = e0;
			}
		}

		if (task > 0) {
			CB(task);
		} else {
			check(task);
		}
		// Cleanup runs before any rethrow, so precision is restored and the runtime is re-cached
		// even when the routine failed.
		this.release();
		this.invokeStop("DR_REG_213IF01_PARAM_cl", false, new jVar[0]);
		session.setPrecision(_p_); // restore precision
		this.stack(this);
		if (catched != null) {
			throw (catched);
		}
		return _Sys_RetRoutine;
	}

	/*
	 * ******** SYSTEM *****************
	 */

	public int INSERT__I__COMMON() {
		/* common blocks */
		/* common only use in this session, not in a new. */
		/* cache some common variables */
		if (this._RUNNING_IN_JBASE == null) {
			// Fetched only while the field is null, so each instance looks the slot up once.
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");/* passed.no= */
		this._l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");/* passed.char= */
		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise. invoke puts back the saved
		// value afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);

			this._l(263, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__Table() {
		/* common blocks */
		/* common only use in this session, not in a new. */
		/* cache some common variables */
		if (this._Table_name == null) {
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (this._Table_title == null) {
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (this._Table_stereotype == null) {
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (this._Table_product == null) {
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (this._Table_subProduct == null) {
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (this._Table_idPrefix == null) {
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (this._Table_blockedFunctions == null) {
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (this._Table_systemClearFile == null) {
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (this._Table_relatedFiles == null) {
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (this._Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (this._Table_equatePrefix == null) {
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if (this._Table_classification == null) {
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public String getBASICName() {
		return "DR.REG.213IF01.PARAM";
	}

	static public String getBASICNameStatic() {
		return "DR.REG.213IF01.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	static public int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry reads NAME(kind), where kind is jVar or Common:block:slot; the array is built on
	 * first call and reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";

		}
		return this._varList_;
	}

	/**
	 * Splits at the last "(", e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name
	 * "Table.name", converts it to a field name, and looks for that field on this class, then on
	 * the superclass. A "(" at position 0 is not treated as a suffix. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		Field field;
		int p = varName.lastIndexOf("(");
		String strType = "jVar";
		if (p > 0) {
			strType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			field = null;
			String fieldType = "";
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {

				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {

				}
			}

		} catch (Exception e) {

		}

		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		Field field;
		int p = varName.lastIndexOf("(");
		String strType = "jVar";
		// The suffix picks the write: "long" parses the text, "String" stores it directly, and
		// anything else, including Common:..., writes through the existing jVar.
		if (p > 0) {
			strType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long")) {
				// A non-numeric value throws here and ends in the failure string below.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (strType.equals("String")) {
				field.set(this, (String) value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {

		}
		// Returned for any lookup or write failure; on success the given value is echoed back.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// True for a new runtime, false once stack has cached it.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Checks the local field first, then the session cache, and only then creates one; it
		// keeps whatever putComponentInCache returns.
		if (this.APAP_DRREG != null) {
			return this.APAP_DRREG;
		}
		String key = "APAP.DRREG";
		APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().getComponentCache(key);
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache(key,
					new component_APAP_DRREG_9_cl(this.getSession()));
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

	public void create() {
		// declare priv var
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	/**
	 * Procedure call : GOSUB, RETURN, CALL
	 * 
	 * @param cible : label to reach, integer
	 */
	/*
	 * GOSUB
	 */
	protected void GOSUB(final int cible) {
		// Always verifies the call stack; CB is the unverified path.
		this.GOSUB(cible, true);
	}

	/**
	 * Procedure call : GOSUB, RETURN, CALL
	 * 
	 * @param cible   : label to reach, integer
	 * @param bVerify : whether to check the call stack first
	 */
	protected void GOSUB(int cible, final boolean bVerify) {
		int Result = -1;
		if (bVerify) {
			try {
				// If the check throws, the state is set to -3 and the target becomes -3, which
				// falls to default, so main is skipped and check receives -3.
				this.checkCallStack("-gs:" + getLabelName(cible));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				cible = -3;
				Result = -3;
			}
		}
		switch (cible) {
		// Label 0 re-runs main and hands its result to check.
		case 0:
			Result = this.main();
			break;
		case -1: // no sub
		default:
		}

		this.check(Result);
	}

	/*
	 * CallBack
	 */
	protected void CB(final int cible) {
		// Used by invoke for positive labels, bypassing the call-stack check.
		this.GOSUB(cible, false);
	}

	private String getLabelName(final int cible) {
		return "";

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

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;

		for (int i = 0; i < fields.length; i++) {
			// Keeps only public fields, inherited ones included, whose names start with the
			// marker. For example a field named _h__i__d__d__e__n__fields_A_B yields "A.B". Names
			// are joined with sFM, and the result is empty when no field matches.
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		String struname = name.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field field;

		try {
			// Reverses the name mapping, so "A.B" looks up _h__i__d__d__e__n__fields_A_B.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struname.replace('.', '_'));
		} catch (Exception e) {
			field = null;
		}
		if (field != null) {
			String[] m;
			try {
				// Read with a null target, so only a static String[] field works; any other field
				// or a failed lookup yields an empty result.
				m = (String[]) field.get(null);
			} catch (Exception e) {
				m = null;
			}
			boolean first = true;

			if (m != null) {
				for (int i = 0; i < m.length; i++) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(m[i]);
				}
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.PARAM.b";
	}

	public String getCompileInfo() {
		return "1701692725164\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692725164\t04 Dec 2023 17:55:25\tDEVUSER\t3";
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
	 * Replacement information of this routine; this one is not a replacement.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
