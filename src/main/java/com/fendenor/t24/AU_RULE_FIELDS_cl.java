package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AU_RULE_FIELDS_cl extends jRunTime {

	public component_AU_Config_14_cl AU_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _fieldType;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 * Interrupts are ignored.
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
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Main program which initialises and then defines the fields.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A paragraph returns LABEL_NULL to let main go on. Any other value is passed straight up.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(37, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Initialises variables
	 */
	protected int lbl_INITIALISE() {
		_l(44);
		// The EB.SystemTables component is shared through the session cache. Clearing it first
		// stops field, check-file and concat-file entries from an earlier table in the same
		// session from mixing into this one.
		getEB_SystemTables().clearF();
		_l(45);
		getEB_SystemTables().clearN();
		_l(46);
		getEB_SystemTables().clearT();
		_l(47);
		getEB_SystemTables().clearCheckfile();
		_l(48);
		getEB_SystemTables().clearConcatfile();
		_l(49);
		getEB_SystemTables().setIdCheckfile("");
		_l(50);
		getEB_SystemTables().setIdConcatfile("");

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Field definitions
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(57);
		// The ID takes the name, the "35.1" value and type "ANY" as three separate settings. They
		// must be set before the data fields are added.
		getEB_SystemTables().setIdF("AU.RULE.ID");
		_l(58);
		getEB_SystemTables().setIdN("35.1");
		_l(59);
		getEB_SystemTables().setIdT("ANY");

		// _fieldType is cleared before each definition so that no position from the previous field
		// carries over.
		_l(63);
		set(_fieldType, "");
		_l(64);
		set(_fieldType, 1, 0, 0, "ANY");
		_l(65);
		getEB_Template().TableAddfielddefinition("APPLICATION", "35", _fieldType, "");

		_l(67);
		set(_fieldType, "");
		_l(68);
		set(_fieldType, 1, 0, 0, "ANY");
		_l(69);
		// The XX< / XX- / XX> prefixes open, continue and close a repeating group, and XX-XX< /
		// XX-XX> do the same for a nested group. The order of these calls decides the grouping, so
		// moving one changes the layout.
		getEB_Template().TableAddfielddefinition("XX<FIELD", "35", _fieldType, "");

		_l(71);
		set(_fieldType, "");
		_l(72);
		set(_fieldType, 2, 0, 0, "EQ_RG_LE_LT_GE_GT_NE");
		_l(73);
		getEB_Template().TableAddfielddefinition("XX-OPERAND", "35", _fieldType, "");

		_l(75);
		set(_fieldType, "");
		_l(76);
		set(_fieldType, 1, 0, 0, "ANY");
		_l(77);
		getEB_Template().TableAddfielddefinition("XX-XX.VALUE", "35", _fieldType, "");

		_l(79);
		getEB_Template().TableAddfield("XX-XX<VALUE.START", getEB_Template()._T24Numeric, "", "");
		_l(80);
		getEB_Template().TableAddfield("XX-XX>VALUE.END", getEB_Template()._T24Numeric, "", "");

		_l(82);
		set(_fieldType, "");
		_l(83);
		set(_fieldType, 1, 0, 0, "ANY");
		_l(84);
		getEB_Template().TableAddfielddefinition("XX>CONV.RTN", "35", _fieldType, "");
		_l(85);
		// FieldSetcheckfile takes no field name. It is placed right after the field it is meant
		// for, and line 162 repeats this for LOCAL.ROUTINE.
		getEB_Template().FieldSetcheckfile("EB.API");

		_l(87);
		set(_fieldType, "");
		_l(88);
		set(_fieldType, 1, 0, 0, "ANY");
		_l(89);
		getEB_Template().TableAddfielddefinition("LOCAL.ROUTINE", "35", _fieldType, "");
		_l(90);
		getEB_Template().FieldSetcheckfile("EB.API");

		_l(92);
		// The reserved fields count down from 8 to 3 and are marked no-input.
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(93);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(94);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(95);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(96);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(97);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(99);
		// The local reference and override fields come after all data fields.
		getEB_Template().TableAddlocalreferencefield("");
		_l(100);
		getEB_Template().TableAddoverridefield();

		_l(103);
		// This runs last so the audit block follows every field added above.
		getEB_Template().TableSetauditposition();

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argsColl) {
		int numberOfArg = argsColl.length;
		int nbAllowedParameters = getParams().length;

		// getParams() is always empty, so this routine takes no arguments and any call that passes
		// one fails here.
		if (numberOfArg != nbAllowedParameters) {
			throw new RuntimeException("Wrong number of arguments : " + "AU.RULE.FIELDS has " + nbAllowedParameters
					+ " arguments ");
		}
		// On NeedRestartException the run is restarted, the flag is cleared and fresh variables
		// are created before trying again. The loop only ends when invoke() returns or throws
		// something else, and the number of retries has no limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AU_RULE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Static method that return an instance of the AU_RULE_FIELDS_cl class.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// A cached instance is returned without calling init(). Only a newly built one is
		// initialised here.
		runTime = session.getRuntimeCache("AU_RULE_FIELDS_cl");

		if (runTime == null) {
			runTime = new AU_RULE_FIELDS_cl();
			runTime.init(session);
		}

		return runTime;
	}

	/**
	 * Put an instance of AU_RULE_FIELDS_cl in the runtime cache.
	 */
	public void stack(AU_RULE_FIELDS_cl runTime) {

		// Once the session accepts this instance, later init() calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("AU_RULE_FIELDS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main program that invokes the AU_RULE_FIELDS_cl method.
	 */
	public jVar invoke() {

		int returnValue = 0;
		// Saved here so the session precision can be restored after the run.
		int precision = session.getPrecision();

		invokeStart("AU_RULE_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException cc = null;
		try {

			returnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException is kept and rethrown only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws its own exception. In every other case the error is
				// absorbed and the run ends normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cc = e;
				}
			} catch (JBCCatchableException e2) {
				cc = e2;
			}
		}

		// A positive value names a label to run through CB. Zero or a negative LABEL_* value goes
		// to check() instead.
		if (returnValue > 0) {

			CB(returnValue);
		} else {

			check(returnValue);
		}

		// Only a JBCCatchableException reaches this cleanup. Any other exception leaves before
		// release, invokeStop, the precision restore and caching.
		release();

		invokeStop("AU_RULE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);

		// Caching happens before the stored exception is rethrown, so even a failed run leaves
		// this instance reusable.
		stack(this);

		if (cc != null) {
			throw cc;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * This method returns the BASIC name of the current class.
	 */

	public String getBASICName() {
		return "AU.RULE.FIELDS";
	}

	/**
	 * Static method that allows to return the basic name.
	 */
	public static String getBASICNameStatic() {
		return "AU.RULE.FIELDS";
	}

	/**
	 * This method returns the number of lines in the BASIC program.
	 */
	public int getNbLines() {
		return 46;
	}

	/**
	 * Static method that allows to return the number of lines.
	 */
	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Allows to get all the variable names present in the program.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";

		}
		return _varList_;
	}

	/**
	 * Allows to get the value of a given variable.
	 */
	public String getVarValue(String name) {

		String convertedVarName;
		String java_type = "jVar";

		// A name may end in "(type)". For example, "fieldType(jVar)" gives the name "fieldType"
		// and the type "jVar". A name that starts with "(" is used whole.
		int index = name.lastIndexOf("(");
		if (index > 0) {
			java_type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		convertedVarName = jSystem.convertNameVar(name);

		try {
			Class<?> runTimeClass = this.getClass();
			Field field;
			String type;
			try {

				// The field is looked up on this class first and then one level up. A lookup
				// failure or a wrong cast ends in "N/A".
				field = runTimeClass.getDeclaredField(convertedVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				long lValue = field.getLong(this);
				return String.valueOf(lValue);
			} else if (type.equals("java.lang.String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							// do nothing
						}
					}
				}
			}

		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Allows to set the value of a given variable.
	 */
	public String setVarValue(String name, String value) {
		String convertedVarName;
		String java_type = "jVar";
		int index = name.lastIndexOf("(");

		if (index > 0) {
			java_type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		convertedVarName = jSystem.convertNameVar(name);

		try {

			Class<?> runTimeClass = this.getClass();

			Field field;

			try {

				field = runTimeClass.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			// The "(type)" suffix decides how the text is stored. Any failure, for example "abc"
			// for a long, returns "! Failure !" instead of the value.
			if (java_type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (java_type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;

	}

	/**
	 * Initialisation method that creates or resets the variables of the current BASIC program.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates _fieldType. After the instance has been cached, the
		// existing value is reset instead.
		if (_NeedInitialise_) {

			create();

		} else {

			reset();
		}
	}

	/**
	 * Each component is looked up in the session cache and created and registered only if it is
	 * missing. After that the field holds it, so it is shared within the session.
	 */
	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config != null) {
			return AU_Config;
		}
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config == null) {
			AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config",
					new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Allows to return the list of components present in the program.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "AU.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Method that create the variables within the current BASIC program.
	 */
	public void create() {
		_fieldType = jVarFactory.get();
	}

	/**
	 * Method that reset the variables within the current BASIC program.
	 */
	public void reset() {

		_fieldType.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();

	}

	public void release() {
		_fieldType.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Simulates the "Gosub" instruction.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnValue = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT, so the switch runs
				// nothing and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label)); // check the stack
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {

		// main is the only label dispatched here. Every other label falls through to check() with
		// LABEL_NULL.
		case main:
			returnValue = main();
			break;

		default:
			break;
		}
		check(returnValue);
	}

	/**
	 * Simulates the "Call" instruction.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";

	}

	/**
	 * Allows to return the list of parameters for a given basic program.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Allows to return the list of parameters for a given basic program.
	 */
	public jVar[] getParams() {

		return new jVar[] {};

	}

	/**
	 * static method that allows to immediately return the parameters for a basic program.
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns the data structures
	 * 
	 * @return a jVar
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		Field[] fields = this.getClass().getFields();

		for (Field f : fields) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstName == false) {
					sb.append(sFM);
				}
				firstName = false;
				// Each name after the prefix has its underscores turned back into dots, and the
				// names are separated by field marks.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a data structure's fields
	 * 
	 * @return a jVar
	 */
	public jVar getDataStructureFields(Object offsetValue) {

		String structureName = offsetValue.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Dots become underscores to build the field name, so "A.B" looks for
			// "_h__i__d__d__e__n__fields_A_B". If no such field exists, the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldValue : fieldValues) {
					if (firstField == false) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldValue);
				}
			}

		} catch (Exception e) {
			// Do nothing, whatever was collected is returned
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Allows to return the list of dependencies present in the program.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	/**
	 * Allows to get the path of the BASIC source file.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.RULE.FIELDS.b";
	}

	/**
	 * Static method that returns the path of the BASIC source file.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.RULE.FIELDS.b";
	}

	/**
	 * Allows to get the compile information of the class.
	 */
	public String getCompileInfo() {
		return "1588019025746	27 Apr 2020 20:23:45	build-host.example	3";
	}

	/**
	 * Static method that allows to get the compile information of the class.
	 */
	public static String getCompileInfoStatic() {
		return "1588019025746	27 Apr 2020 20:23:45	build-host.example	3";
	}

	/**
	 * Allows to know the BASIC package of the program.
	 */
	public String getPackageBasic() {
		return "AU.Config";
	}

	/**
	 * Static method that allows to know the BASIC package of the program.
	 */
	public static String getPackageBasicStatic() {
		return "AU.Config";
	}

	/**
	 * Allows to know the import of the program.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static method that allows to know the java import of the program.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Allows to know the version string of the program.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Static method that allows to know the version string of the program.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the replacement information of the program.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
