/*
 * Builds the field layout of a channel permission table by calling the EB.Template component in a
 * fixed order: the id, description, permission type, customer fields, product groups, product
 * selection options, a local reference field, an override field, reserved fields and the audit
 * position. EB.API decides whether the product groups field takes input and a check file, or is
 * display only. The rest is runtime support: invoke runs main, restarts when asked, and caches
 * this instance in the session. Callers can also read and write the routine's variables by name
 * through reflection, and list data structures found among the public fields.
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

public class CHANNEL_PERMISSION_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching getters below, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Checked by keepMoving on each pass; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; after that,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop just goes on polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _Temp_FieldMandatory;
	public jVar _tArray;
	public jVar _Temp_FieldUnique;
	public jVar _options;
	public jVar _Temp_Str;
	public jVar _Temp_T24Customer;
	public jVar _AA_isInstalled;
	/**
	 * Label codes: main (0) is the only label GOSUB dispatches, main returns LABEL_NULL, and GOSUB
	 * falls to LABEL_EXIT when the call stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Copies the field type and attribute values out of EB.Template into locals, then declares the
	 * id and each field in sequence. It always ends by returning LABEL_NULL.
	 */
	protected int main() {
		_l(62);
		set(_Temp_Str, getEB_Template()._T24String);
		_l(63);
		set(_Temp_FieldMandatory, getEB_Template()._FieldMandatory);
		_l(64);
		set(_Temp_T24Customer, getEB_Template()._T24Customer);
		_l(65);
		set(_Temp_FieldUnique, getEB_Template()._FieldUnique);
		_l(67);
		getEB_Template().TableDefineid("AI.PERM.ID", _Temp_Str);
		_l(70);
		getEB_Template().TableAddfield("XX.LL.DESCRIPTION", _Temp_Str, _Temp_FieldMandatory, "");
		_l(71);
		set(_options, "");
		_l(72);
		set(_options, "GROUP_INDIVIDUAL");
		// Here the attributes are passed as the text "mandatory" in _tArray, rather than the
		// template's mandatory value used by the other fields.
		_l(73);
		set(_tArray, "mandatory");
		_l(74);
		getEB_Template().TableAddoptionsfield("PERMISSION.TYPE", _options, _tArray, "");
		// _tArray is reused, so XX.CUSTOMER gets both the mandatory and the UNIQUE attribute.
		_l(75);
		set(_tArray, "mandatory,UNIQUE");
		_l(78);
		getEB_Template().TableAddfield("XX.CUSTOMER", _Temp_T24Customer, _tArray, "");
		_l(80);
		getEB_Template().TableAddfield("XX<RELATED.CUSTOMER", _Temp_T24Customer, _Temp_FieldMandatory, "");
		_l(82);
		// The product check writes its answer into _AA_isInstalled, and boolVal of that value
		// picks the branch below.
		getEB_API().ProductIsInCompany("AA", _AA_isInstalled);
		_l(83);
		if (boolVal(_AA_isInstalled)) {
			_l(84);
			getEB_Template().TableAddfield("XX-PRODUCT.GROUPS", _Temp_Str, _Temp_FieldMandatory, "");
			_l(85);
			// Issued right after the product groups field is added and only in this branch, so the
			// check file is set only when AA is installed.
			getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");
		} else {
			_l(86);
			_l(87);
			// Without AA the product groups field is display only
			getEB_Template().TableAddfield("XX-PRODUCT.GROUPS", _Temp_Str, getEB_Template()._FieldNoInput, "");
		}
		_l(88);
		_l(90);
		set(_options, "See_Transact_Exclude");
		_l(91);
		getEB_Template().TableAddoptionsfield("XX-PRODUCT.GROUP.SEL", _options, _Temp_FieldMandatory, "");
		_l(93);
		set(_options, "_Yes");
		_l(94);
		// Empty strings stand in for the attribute and trailing arguments, so this options field
		// gets no template attribute value.
		getEB_Template().TableAddoptionsfield("XX-DISPLAY.PRODUCTS", _options, "", "");
		_l(96);
		// Uses the template's unique attribute value in place of the mandatory one.
		getEB_Template().TableAddfield("XX-XX<PRODUCT", _Temp_Str, _Temp_FieldUnique, "");
		_l(98);
		set(_options, "Auto_See_Transact_Exclude");
		_l(99);
		getEB_Template().TableAddoptionsfield("XX-XX>PRODUCT.SEL", _options, "", "");
		_l(101);
		getEB_Template().TableAddlocalreferencefield("");
		_l(102);
		getEB_Template().TableAddoverridefield();
		_l(104);
		// Reserved fields are added from 5 down to 1, first the XX-prefixed set and then the plain
		// set.
		getEB_Template().TableAddreservedfield("XX-SV.RESERVED.5");
		_l(105);
		getEB_Template().TableAddreservedfield("XX-SV.RESERVED.4");
		_l(106);
		getEB_Template().TableAddreservedfield("XX-SV.RESERVED.3");
		_l(107);
		getEB_Template().TableAddreservedfield("XX-SV.RESERVED.2");
		_l(108);
		getEB_Template().TableAddreservedfield("XX>SV.RESERVED.1");
		_l(111);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(112);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(113);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(114);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(115);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(118);
		// Set only after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(120, 257);
		// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than dispatch through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and throws at once if any are given. On NeedRestartException it resets
	 * the restart state, recreates the variables and runs the routine again; the loop ends only
	 * through the return or another exception.
	 */
	@Override
	public jVar invoke(Object... varsArgs) {
		if (varsArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		boolean loop = true;
		while (loop)
			// Restart the routine whenever the session requests it
			try {

				return invoke();

			} catch (NeedRestartException needRestart) {
				invokeRestart("CHANNEL_PERMISSION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}

		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds and initialises a
	 * new instance. That new instance is not cached here, since stack stores it at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CHANNEL_PERMISSION_FIELDS_cl");
		if (runtime == null) {
			runtime = new CHANNEL_PERMISSION_FIELDS_cl();
			((CHANNEL_PERMISSION_FIELDS_cl) runtime).init(session);
		}
		return runtime;
	}

	public void stack(CHANNEL_PERMISSION_FIELDS_cl run) {
		if (session.setRuntimeCache("CHANNEL_PERMISSION_FIELDS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and turns a positive return code into a label call
	 * through CB; other codes go to check. Example: main returns -1, so check(-1) runs. Then it
	 * releases the variables, restores the precision and caches this instance.
	 */
	public jVar invoke() {
		int precisionrun = session.getPrecision();

		invokeStart("CHANNEL_PERMISSION_FIELDS_cl", false, new jVar[0]);
		int retCode = 0;

		JBCCatchableException error = null;
		try {
			retCode = main();
		} catch (JBCCatchableException exception) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer error is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = exception;
				}
			} catch (JBCCatchableException catchError) {
				error = catchError;
			}
		}

		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("CHANNEL_PERMISSION_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(precisionrun);

		stack(this);

		// Rethrown only after cleanup and caching, so a failed run still leaves the session's
		// precision and runtime cache in their end state.
		if (error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CHANNEL.PERMISSION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CHANNEL.PERMISSION.FIELDS";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Built once; each entry is written as "name(type)", the format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "AA.isInstalled(jVar)";
			_varList_[1] = "Temp.FieldMandatory(jVar)";
			_varList_[2] = "Temp.FieldUnique(jVar)";
			_varList_[3] = "Temp.Str(jVar)";
			_varList_[4] = "Temp.T24Customer(jVar)";
			_varList_[5] = "options(jVar)";
			_varList_[6] = "tArray(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name through jSystem.convertNameVar, and looks for the
	 * field on this class and then on its superclass. Example: "options(jVar)" gives "options", a
	 * jVar field formatted with toExternalString. Any exception returns "N/A".
	 */
	public String getVarValue(String name) {
		String result = "N/A";
		int posPAR = name.lastIndexOf("(");
		String type = "jVar";
		if (posPAR > 0) {
			name.substring(posPAR + 1, name.length() - 1);
			name = name.substring(0, posPAR);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class currentClass = getClass();
			Field var = null;
			try {
				var = currentClass.getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}

			if (type.equals("long")) {
				result = String.valueOf(((Long) var.get(this)).longValue());
			} else if (type.equals("String")) {
				result = (String) var.get(this);
			} else if (type.equals("unknow")) {
				try {
					result = ((jVar) var.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						result = (String) var.get(this);
					} catch (Exception ex2) {
						try {
							result = String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception ex3) {

						}
					}
				}
			} else {
				result = ((jVar) var.get(this)).toExternalString();
			}

		} catch (Exception e) {

			return result;
		}
		return result;
	}

	/**
	 * Here the suffix does choose the conversion: "X(long)" parses the value with Long.parseLong,
	 * "String" stores it as it is, and anything else goes to the field's jVar set. On success the
	 * value is returned unchanged. A failure such as parsing "abc" as a long returns "! Failure
	 * !".
	 */
	public String setVarValue(String name, String value) {
		int posPAR = name.lastIndexOf("(");
		String type = "jVar";
		if (posPAR > 0) {
			type = name.substring(posPAR + 1, name.length() - 1);
			name = name.substring(0, posPAR);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class currentClass = getClass();
			Field var = null;
			try {
				var = currentClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
			return value;
		}

		return value;
	}

	/**
	 * Creates fresh variables on the first run; an instance that was cached and reused resets its
	 * existing ones.
	 */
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
	 * Checks this field first, then the session cache under "EB.ARC". When both are empty it
	 * builds a new component and keeps whatever putComponentInCache returns; the two getters below
	 * work the same way.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) {
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}

		return EB_ARC;

	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.Template";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from the factory for every local variable; reset, CLEAR and release below
	 * act on the same seven variables.
	 */
	public void create() {
		_Temp_FieldMandatory = jVarFactory.get();
		_tArray = jVarFactory.get();
		_Temp_FieldUnique = jVarFactory.get();
		_options = jVarFactory.get();
		_Temp_Str = jVarFactory.get();
		_Temp_T24Customer = jVarFactory.get();
		_AA_isInstalled = jVarFactory.get();
	}

	public void reset() {
		_Temp_FieldMandatory.reset();
		_tArray.reset();
		_Temp_FieldUnique.reset();
		_options.reset();
		_Temp_Str.reset();
		_Temp_T24Customer.reset();
		_AA_isInstalled.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Temp_FieldMandatory.CLEAR();
		_tArray.CLEAR();
		_Temp_FieldUnique.CLEAR();
		_options.CLEAR();
		_Temp_Str.CLEAR();
		_Temp_T24Customer.CLEAR();
		_AA_isInstalled.CLEAR();
	}

	public void release() {
		_Temp_FieldMandatory.release();
		_tArray.release();
		_Temp_FieldUnique.release();
		_options.release();
		_Temp_Str.release();
		_Temp_T24Customer.release();
		_AA_isInstalled.release();
	}

	/**
	 * Runs the label with the call stack check turned on.
	 */
	protected void GOSUB(int retCode) {
		GOSUB(retCode, true);
	}

	/**
	 * When the call stack check throws, both codes become LABEL_EXIT, no case matches, and check
	 * gets LABEL_EXIT. Any code other than main leaves ret at -1. Example: GOSUB(0) runs main,
	 * which returns -1, and then check(-1) runs.
	 */
	protected void GOSUB(int retCode, boolean flag) {
		int ret = -1;
		if (flag)
			try {
				checkCallStack("-gs:"
						+ getLabelName(Integer.valueOf(retCode)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (retCode) {
		case main:
			ret = main();
			break;
		}

		check(ret);
	}

	/**
	 * Same dispatch as GOSUB, but with no call stack check.
	 */
	protected void CB(int retCode) {
		GOSUB(retCode, false);
	}

	/**
	 * Returns an empty label for every key, so the call stack entry is just "-gs:".
	 */
	private String getLabelName(Integer LabelKey) {
		String label = "";

		return label;
	}

	/**
	 * Empty because the routine takes no parameters, matching the argument count check in invoke.
	 */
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
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. Example: a field named with the prefix
	 * followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean firstFieldOK = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFieldOK)
					names.append(sFM);
				firstFieldOK = false;
				String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(dataStructureName);
			}

		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and reads the static String[] field of
	 * that name, joining its entries with sFM. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String localName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + localName.replace('.', '_'));
			if (variable != null) {
				String fieldsTab[] = (String[]) variable.get(null);
				boolean firstFieldOK = true;
				for (String fieldName : fieldsTab) {
					if (!firstFieldOK)
						fields.append(sFM);
					firstFieldOK = false;
					fields.append(fieldName);
				}

			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These accessors return fixed metadata strings, and each static twin returns the same value
	 * as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PERMISSION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PERMISSION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022693227\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022693227\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
