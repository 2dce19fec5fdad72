/*
 * Builds a table definition through one fixed sequence of template calls: an id definition, four
 * named fields, a run of reserved fields from a counting loop, and finally an audit position.
 * invoke runs main once per call and restores the session precision. It then returns this runtime
 * to the session cache, so a later INSTANCE call reuses it and init resets the variables instead
 * of creating new ones. The same jVar locals are reused for every field, so each set before a
 * TableAdd call overwrites the value the previous call used. Component objects are fetched lazily
 * from a cache shared across the session.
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

public class EB_DIGITAL_SIGN_PARAM_FIELDS_cl extends jRunTime {
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _args;

	public jVar _fieldLength;

	public long _pos;

	public jVar _fieldName;

	/**
	 * Non-positive return labels go to check in invoke; positive ones are run through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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


	protected int main() {

		_l(29);

		// The id comes first, before any field is added.
		getEB_Template().TableDefineid("DIGITAL.SIGN.PARAM.ID", getEB_Template()._T24BigString);

		_l(32);

		set(_fieldName, "XX.LL.DESCRIPTION");

		_l(33);

		set(_fieldType, getEB_Template()._T24BigString);

		_l(34);

		set(_args, getEB_Template()._FieldMandatory);

		_l(35);

		set(_neighbour, "");

		_l(36);

		// Adds XX.LL.DESCRIPTION as a big string marked mandatory, with an empty neighbour.
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(38);

		set(_fieldName, "XX.DS.DATA.RULE");

		_l(39);

		set(_fieldType, getEB_Template()._T24String);

		_l(40);

		set(_args,
				op_cat(getEB_Template()._FieldUnique, jAtVariable.FM).concat(getEB_Template()._FieldNoNulls));

		_l(41);

		set(_neighbour, "");

		_l(42);

		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(44);

		set(_fieldName, "DS.USER.DECRYPT.KEY");

		_l(45);

		set(_fieldLength, "35");

		_l(46);

		set(_fieldType, "HOOK");

		_l(47);

		// _neighbour still holds the empty value set before the previous field, so no neighbour is
		// passed here either.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(48);

		// FieldSetcheckfile takes no field name, so its target comes from the call order: it
		// directly follows the DS.USER.DECRYPT.KEY definition.
		getEB_Template().FieldSetcheckfile("EB.API");

		_l(50);

		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("GENERAL_XOR11_RC2_DES_3DES_BLOWFISH_AES-BASE64"
				+ "_RC2-BASE64_DES-BASE64_3DES-BASE64_BLOWFISH-BASE64").concat(jAtVariable.FM).concat("NOCHANGE"));

		_l(51);

		getEB_Template().TableAddfielddefinition("CIPHER.METHOD", "35", _fieldType, "");

		_l(53);

		// Starts at 5 with a step of -1 toward a limit of 1; each pass that the test accepts
		// copies the counter into _pos and adds a reserved field named from it, e.g. RESERVED.5 on
		// the first pass.
		for (long i = 5; _TestFor_(i, 1, -1); i = _inc2(_pos, (long) -1)) {
			_pos = i;
			_isContinue_ = false;
			_l(54);
			set(_fieldName, op_cat("RESERVED.", Long.valueOf(_pos)));
			_l(55);

			getEB_Template().TableAddreservedfield(_fieldName);
			_l(56);
			long currentPos = _pos;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(58);

		// Called after every field has been added.
		getEB_Template().TableSetauditposition();

		return LABEL_STOP;
	}

	public jVar invoke(Object... xArgs) {
		// The routine takes no arguments, so any supplied argument is rejected before anything
		// runs.
		if (xArgs.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : EB.DIGITAL.SIGN.PARAM.FIELDS has 0 arguments ");
		jVar rc = null;
		// On NeedRestartException the routine is restarted, the restart flag is cleared, and
		// create builds fresh locals before main is retried.
		while (true) {
			try {
				rc = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("EB_DIGITAL_SIGN_PARAM_FIELDS_cl", false, new jVar[] {

				});
				super.setNeedRestart(false);
				create();
			}
		}
		return rc;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		// The cache key is the class name, the same key that stack uses when it puts the runtime
		// back.
		p = session.getRuntimeCache("EB_DIGITAL_SIGN_PARAM_FIELDS_cl");
		if (p == null) {
			p = new EB_DIGITAL_SIGN_PARAM_FIELDS_cl();
			p.init(session);
		}
		return p;
	}

	public void stack(EB_DIGITAL_SIGN_PARAM_FIELDS_cl pruntime) {
		// Only if the session accepts the runtime is initialisation skipped next time; otherwise
		// create runs again.
		if (session.setRuntimeCache("EB_DIGITAL_SIGN_PARAM_FIELDS_cl", pruntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after the run, so any precision change made during the routine
		// does not leak to the caller.
		int _t24_olderDecPrecision = session.getPrecision();
		invokeStart("EB_DIGITAL_SIGN_PARAM_FIELDS_cl", false, new jVar[] {

		});
		JBCCatchableException errEx = null;

		int lbl_returned = 0;
		try {
			lbl_returned = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is only rethrown when no CATCH.ERROR handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errEx = e;
			} catch (JBCCatchableException handlerEx) {
				errEx = handlerEx;
			}
		}
		// main returns LABEL_STOP, so a normal run goes to check rather than CB.
		if (lbl_returned > 0)
			CB(lbl_returned);
		else
			check(lbl_returned);
		release();
		invokeStop("EB_DIGITAL_SIGN_PARAM_FIELDS_cl", false, new jVar[] {

		});
		session.setPrecision(_t24_olderDecPrecision);
		stack(this);
		// Cleanup, invokeStop and re-caching all happen before the stored error is rethrown.
		if (errEx != null)
			throw errEx;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "EB.DIGITAL.SIGN.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.DIGITAL.SIGN.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "pos(long)";
		}
		return _varList_;

	}

	public String getVarValue(String _varName) {

		Class<?> varClass;
		java.lang.reflect.Field var;
		String varType, long_;
		long_ = "jVar";
		String dimension = "";
		// For example, "pos(long)" is split into the name "pos" and the suffix "long"; a name
		// without parentheses is used unchanged.
		int ix = _varName.lastIndexOf("(");
		if (ix > 0) {
			dimension = _varName.substring(ix + 1, _varName.length() - 1);
			_varName = _varName.substring(0, ix);
		}
		String varName = jSystem.convertNameVar(_varName);
		try {

			varClass = this.getClass();
			try {
				var = varClass.getDeclaredField(varName);
				varType = var.getType().getName();

			} catch (NoSuchFieldException nsfe) {
				// Falls back to fields declared in the direct superclass; a field missing from
				// both ends in the outer catch and returns "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();

			}
			if (varType.equals("long")) {

				// Reflection returns a primitive long field boxed, so the Long cast matches _pos.
				return String.valueOf(((Long) var.get(this)).longValue());

			}
			if (varType.equals("String")) {

				return ((String) var.get(this));

			}
			if (!varType.equals("unknow")) {

				// Reached for the jVar locals, whose type name is the full class name.
				return ((jVar) var.get(this)).toExternalString();

			}
			try {

				return ((jVar) var.get(this)).toExternalString();

			} catch (Exception e_0) {
				try {

					return ((String) var.get(this));

				} catch (Exception e_1) {
					try {

						return String.valueOf(((Long) var.get(this)).longValue());

					} catch (Exception e_2) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String _varName, String newValue) {
		Class<?> varClass;
		Field var;
		// the type comes from the "(type)" suffix of the variable name
		String varType = "jVar";
		int ix = _varName.lastIndexOf("(");
		if (ix > 0) {
			varType = _varName.substring(ix + 1, _varName.length() - 1);
			_varName = _varName.substring(0, ix);
		}
		String varName = jSystem.convertNameVar(_varName);
		try {

			varClass = this.getClass();
			try {
				var = varClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			if (varType.equals("long")) {
				// A value that is not a number throws NumberFormatException and the method returns
				// "! Failure !".
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				var.set(this, newValue);
				return newValue;
			}
			((jVar) var.get(this)).set(newValue);
			return newValue;

		} catch (Exception exception) {
			return ("! Failure !");
		}

	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_EB_Security_16_cl getEB_Security() {

		if (EB_Security != null) {
			return EB_Security;
		}

		// The session cache is keyed by the package name, so every routine in the session that
		// uses this lookup shares one instance; the result of putComponentInCache is what gets
		// stored.
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;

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

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "EB.Security";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;

	}

	public void create() {

		// Allocates new jVars, whereas reset clears the existing objects in place.
		_neighbour = jVarFactory.get();

		_fieldType = jVarFactory.get();

		_args = jVarFactory.get();

		_fieldLength = jVarFactory.get();

		_pos = (long) 0;

		_fieldName = jVarFactory.get();

	}

	public void reset() {

		_neighbour.reset();

		_fieldType.reset();

		_args.reset();

		_fieldLength.reset();

		_pos = (long) 0;

		_fieldName.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_neighbour.CLEAR();

		_fieldType.CLEAR();

		_args.CLEAR();

		_fieldLength.CLEAR();

		_pos = (long) 0;

		_fieldName.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the runtime is cached again.
	 */
	public void release() {

		_neighbour.release();

		_fieldType.release();

		_args.release();

		_fieldLength.release();

		_pos = (long) 0;

		_fieldName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	//
	// Runs the subroutine at the given label. Unless checkStack is false
	// (as used by CB), the call stack is checked first; if that check fails
	// the routine is switched to the EXIT label.
	//
	protected void GOSUB(int label, boolean checkStack) {
		// Any label other than main leaves returned at LABEL_NULL, or at LABEL_EXIT if the stack
		// check failed.
		int returned = LABEL_NULL;

		if (checkStack) {
			try {
				// getLabelName always returns an empty string, so the tag is always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			returned = main();
			break;

		default:
			break;
		}

		check(returned);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			// Shared static empty array, created on first use by either this method or
			// getParamListStatic.
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {

		// A new empty array on each call, matching the routine's zero arguments.
		return new jVar[] {

		};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field f : fields) {

			// For example, a public field named with the prefix followed by A_B is listed as A.B;
			// names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object structName) {

		String structNameTest = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {

			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structNameTest.replace('.', '_'));

			if (field != null) {

				// get(null) reads a static String[] field; any failure, including a missing field,
				// yields an empty value.
				String[] dsFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : dsFields) {
					if (!first) {
						sb.append(sFM);

					}
					first = false;
					sb.append(fieldName);

				}

			}
		} catch (Exception ex) {

		}

		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {

		// Returns an empty dependency list.
		return new String[] {

		};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGN.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGN.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019432112\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432112\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Security";
	}

	public static String getPackageBasicStatic() {
		return "EB.Security";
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
