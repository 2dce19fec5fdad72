/*
 * Declares a runtime class for a BASIC program that describes a table by writing fixed strings
 * into the shared OBJECT.TEMPLATE common block. A caller gets an instance from INSTANCE, which
 * either reuses the session's cached runtime or builds one and runs init. Calling invoke then runs
 * main, which binds the common variables, sets precision and fills the Table.* slots. Afterwards
 * invoke releases the local variables, restores precision and stores the instance back in the
 * session cache. The remaining methods are reflection and metadata helpers that read or write
 * fields by their BASIC names, for callers that inspect the running program.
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
 * Three jVar fields are owned by the instance: _PASSED_CHAR, _Table_trigger and _PASSED_NO, which
 * create builds and reset, release and CLEAR act on. Every other jVar field refers to a slot in
 * session common.
 */
public class DR_REG_RIEN4_AZ_REP_OUT3_cl extends
		com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Starts as null and is filled on first use by getAPAP_DRREG.
	 */
	public com.fendenor.t24.component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * keepMoving keeps looping while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It becomes false only once stack has stored this instance in the session cache,
	 * and after that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static, so every instance shares it. Both getParamList and getParamListStatic
	 * fill it lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These fields stay null until create runs or an INSERT__I__ method binds them, so calling
	 * main or release on a bare constructed object would throw a NullPointerException.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _Table_product;
	public com.fendenor.tafj.common.jVar _Table_title;
	public com.fendenor.tafj.common.jVar _Table_subProduct;
	public com.fendenor.tafj.common.jVar _Table_equatePrefix;
	public com.fendenor.tafj.common.jVar _Table_trigger;
	public com.fendenor.tafj.common.jVar _Table_idPrefix;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _Table_name;
	public com.fendenor.tafj.common.jVar _Table_blockedFunctions;
	public com.fendenor.tafj.common.jVar _Table_classification;
	public com.fendenor.tafj.common.jVar _Table_systemClearFile;
	public com.fendenor.tafj.common.jVar _Table_stereotype;
	public com.fendenor.tafj.common.jVar _Table_relatedFiles;
	public com.fendenor.tafj.common.jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * An interruption only ends the current sleep early; keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative values are control codes passed to check. Label 0 is the only case GOSUB
	 * dispatches, and it runs main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the program body in a fixed order: the INSERT__I__ calls must bind the common slots
	 * before the set calls below, so that each set writes into shared common and not into a null
	 * field.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected int main() {
		// PROGRAM DR.REG.RIEN4.AZ.REP.OUT3
		_l(40, true);
		// Also changes the session precision. invoke saves the precision before main and restores
		// it afterwards.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__Table();
		_l(45);
		set(_Table_name, "DR.REG.RIEN4.AZ.REP.OUT3");
		_l(46);
		set(_Table_title, "Report RIEN4 AZ Out Details");
		_l(47);
		set(_Table_stereotype, "L");
		_l(48);
		set(_Table_product, "EB");
		_l(49);
		set(_Table_subProduct, "EB");
		_l(50);
		set(_Table_classification, "FIN");
		_l(51);
		set(_Table_systemClearFile, "Y");
		// An empty string overwrites whatever an earlier program left in this common slot during
		// the same session.
		_l(52);
		set(_Table_relatedFiles, "");
		_l(53);
		set(_Table_isPostClosingFile, "");
		_l(54);
		set(_Table_equatePrefix, "DR.RIEN4.OUT3");
		_l(56);
		set(_Table_idPrefix, "");
		_l(57);
		set(_Table_blockedFunctions, "");
		_l(58);
		set(_Table_trigger, "");
		// Table DR.REG.RIEN4.AZ.REP.OUT3, belongs to product EB
		_l(60, 257);
		// Returns LABEL_NULL (-1), so invoke calls check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts only zero arguments. If NeedRestartException is thrown, it reports the restart,
	 * clears the flag, builds fresh local jVars with create and runs again. It repeats until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DR.REG.RIEN4.AZ.REP.OUT3 has 0 arguments ");
		jVar result = null;
		boolean needRestart = true;
		while (needRestart)
			try {
				result = invoke();
				needRestart = false;
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN4_AZ_REP_OUT3_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		return result;
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance,
	 * and init creates that instance's local variables.
	 */
	public static jRunTime INSTANCE(jSession session1) {
		@SuppressWarnings("unused")
		String constructor = null;
		jRunTime runtime = (jRunTime) (jRunTime) session1
				.getRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT3_cl");
		if (runtime == null) {
			runtime = new DR_REG_RIEN4_AZ_REP_OUT3_cl();
			runtime.init(session1);
		}
		return runtime;
	}

	/**
	 * Stores the given runtime in the session cache. Only when setRuntimeCache reports success is
	 * _NeedInitialise_ cleared, so a later init resets this instance instead of recreating it.
	 */
	public void stack(
			com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT3_cl theActiveRuntime) {
		if (this.session
				.setRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT3_cl", theActiveRuntime))
			this._NeedInitialise_ = false;
	}

	/**
	 * If main throws a catchable exception, lbl_CATCH__ERROR gets the first chance to handle it.
	 * The exception is kept for rethrow when the handler returns Integer.MIN_VALUE, and an
	 * exception thrown by the handler itself replaces it. Release, invokeStop, the precision
	 * restore and stack all run before that rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN4_AZ_REP_OUT3_cl", false, new jVar[0]);
		int result = 0;
		JBCCatchableException catchException = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// A positive result is a label to continue at through CB. Zero or negative codes, such as
		// the -1 from main, go straight to check.
		if (result > 0) {
			CB(result);
		} else
			check(result);
		release();
		invokeStop("DR_REG_RIEN4_AZ_REP_OUT3_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.REP.OUT3";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.REP.OUT3";
	}

	/**
	 * Both of these return the fixed count 18.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry has the form NAME(kind), where kind is jVar or Common:block:slot. getVarValue and
	 * setVarValue strip the part in parentheses before looking up the field.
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
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" is cut at the last "(" to give "Table.name",
	 * which jSystem.convertNameVar maps to a field name. The declared field is searched on this
	 * class first, then on its direct superclass. A missing field, a null value or any other
	 * exception makes the method return "N/A".
	 */
	public String getVarValue(String var) {
		int index = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		Class<?> untyped = null;

		String nameVar = jSystem.convertNameVar(var);
		try {
			Class<?> objectClass = getClass();
			String varType = null;
			Field field = null;
			try {
				field = objectClass.getDeclaredField(nameVar);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this))
								.longValue());
					} catch (Exception e) {
					}
				}

			}

		} catch (Exception e3) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses its action from the kind suffix in varName: "long" parses
	 * and stores a primitive, "String" stores the text as given, and anything else writes into the
	 * jVar the field already holds. Any exception, for example a NumberFormatException from a
	 * non-numeric long or a null jVar, gives "! Failure !". On success it returns the input value.
	 */
	public String setVarValue(String varName, String var) {
		int p = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		Class<?> untyped = null;

		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class<?> objectClass = getClass();
			Field field = null;
			try {
				field = objectClass.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(var));

				return var;
			}
			if (typeVar.equals("String")) {
				field.set(this, var);
				return var;
			}

			((jVar) field.get(this)).set(var);
			return var;
		} catch (Exception e3) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1, but only on the first call for
	 * this instance. It then blanks PASSED.NO and PASSED.CHAR. A true flag sets precision to 13;
	 * otherwise precision is 6.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Binds each Table.* field to its numbered slot in common block OBJECT.TEMPLATE. The null
	 * checks mean the binding happens once per instance and survives reset and restart.
	 * Table.trigger is not bound here; create makes it a local jVar instead.
	 */
	public int INSERT__I__Table() {
		if (this._Table_name == null)
			this._Table_name = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 1, "Table.name");

		if (this._Table_title == null)
			this._Table_title = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 2, "Table.title");

		if (this._Table_stereotype == null)
			this._Table_stereotype = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (this._Table_product == null)
			this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE",
					4, "Table.product");

		if (this._Table_subProduct == null)
			this._Table_subProduct = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (this._Table_idPrefix == null)
			this._Table_idPrefix = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (this._Table_blockedFunctions == null)
			this._Table_blockedFunctions = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (this._Table_systemClearFile == null)
			this._Table_systemClearFile = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (this._Table_relatedFiles == null)
			this._Table_relatedFiles = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (this._Table_isPostClosingFile == null)
			this._Table_isPostClosingFile = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (this._Table_equatePrefix == null)
			this._Table_equatePrefix = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (this._Table_classification == null)
			this._Table_classification = this.session.getCommonNamed(
					"OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls super.init first so that the session is set before create or reset runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in turn: the instance field, then the session component cache, then a
	 * new component that is put into the cache. The object returned by putComponentInCache is the
	 * one kept.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (this.APAP_DRREG != null)
			return (component_APAP_DRREG_9_cl) this.APAP_DRREG;
		this.APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
				.getComponentCache("APAP.DRREG");
		if (this.APAP_DRREG == null)
			this.APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
					.putComponentInCache("APAP.DRREG",
							new component_APAP_DRREG_9_cl(getSession()));
		return (component_APAP_DRREG_9_cl) this.APAP_DRREG;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];

			this._componentList_[0] = "APAP.DRREG";
		}
		return this._componentList_;
	}

	/**
	 * Each call replaces the three local jVars with new ones from jVarFactory. invoke(Object...)
	 * uses this to start a restart with clean values.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, because it calls reset on the existing objects.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	/**
	 * invoke calls this on every run after main, including runs where main threw a catchable
	 * exception.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	public DR_REG_RIEN4_AZ_REP_OUT3_cl() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When collectStack is true and checkCallStack throws, the session subroutine state becomes
	 * LABEL_EXIT, and the label is forced to LABEL_EXIT so that the switch runs nothing. Only
	 * label 0 runs code. Any other label leaves _finalAction at LABEL_NULL, which is then passed
	 * to check.
	 */
	protected void GOSUB(int label, boolean collectStack) {
		int _finalAction = LABEL_NULL;
		if (collectStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_finalAction = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (label) {
		case 0: {
			_finalAction = main();
			break;
		}
		}

		check(_finalAction);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for every label, so the string passed to checkCallStack is always
	 * "-gs:".
	 */
	private String getLabelName(int gosub) {

		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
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
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with sFM. Example: a field named with the prefix followed by A_B contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureName.append(sFM);
				}
				first = false;
				dataStructureName.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, the prefix is added, and
	 * the static String[] found in that field is joined with sFM. A missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameVM) {
		String dataStructureName = dataStructureNameVM.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception ignore) {
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * The list is never filled, so this always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		java.util.List<String> dep = new java.util.ArrayList<String>();
		return (dep.size() != 0) ? dep.toArray(new String[0]) : new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT3.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT3.b";
	}

	public String getCompileInfo() {
		return "1701692727194\t04 Dec 2023 17:55:27\tUSER1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692727194\t04 Dec 2023 17:55:27\tUSER1\t3";
	}

	/**
	 * Each of the following instance and static accessors returns the same constant as its pair,
	 * so callers that have no instance get the same answer.
	 */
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
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
