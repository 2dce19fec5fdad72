/*
 * Registers the metadata of one table by setting properties on a shared template component (name,
 * title, stereotype, product, classification, equate prefix, blocked functions) and clearing a
 * trigger variable. INSTANCE(session) returns the session's cached runtime or builds and
 * initialises a new one. invoke() runs main, routes catchable errors to lbl_CATCH__ERROR, releases
 * the variable, restores precision and stores the object back in the session cache through stack.
 * Reflection helpers read and write fields by name and list hidden data-structure fields.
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

public class CUSTOMER_BONUS_DETAILS_cl extends jRunTime {
	/**
	 * Filled lazily by getUSRETL_Bonus, which tries the session component cache before building a
	 * new component.
	 */
	public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
	/**
	 * Same lazy pattern through getEB_Template. main reaches the template only through that
	 * getter, so this field can stay null until main runs.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true. Only stopMoving clears it, so that loop ends only when
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object. init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's only variable. create builds it; reset, CLEAR and release act on it; main sets
	 * it to empty.
	 */
	public jVar _Table_trigger;
	/**
	 * Label codes passed to GOSUB and check: the negative values mean exit, stop or no label, and
	 * main (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call and swallows an interrupt, so keepMoving goes on polling its flag
	 * rather than ending early.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Writes each table property to the shared template in a fixed sequence. It always sets
	 * _Sys_ReturnTo to -1 and returns -1, so invoke takes the check branch rather than CB.
	 */
	protected int main() {
		_l(33);
		getEB_Template().setTableName("CUSTOMER.BONUS.DETAILS");
		_l(34);
		getEB_Template().setTableTitle("Customer Bonus Details");
		_l(35);
		getEB_Template().setTableStereotype("L");
		_l(36);
		getEB_Template().setTableProduct("USRETL");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("CUS");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("CBD");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		// Blocked functions are given as one space-separated string of single letters.
		getEB_Template().setTableBlockedfunctions("B F H P R V");
		_l(46);
		set(_Table_trigger, "");
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it runs the restart hook, clears the
	 * restart flag and calls create for a fresh variable, then loops back to invoke(), repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.BONUS.DETAILS has 0 arguments ");
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException eNRS) {
				invokeRestart("CUSTOMER_BONUS_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built object still has _NeedInitialise_ true, so init runs create. The new instance
	 * is not cached here; invoke caches it via stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pInstance = null;
		pInstance = session.getRuntimeCache("CUSTOMER_BONUS_DETAILS_cl");
		if (pInstance == null) {
			pInstance = new CUSTOMER_BONUS_DETAILS_cl();
			pInstance.init(session);
		}
		return pInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(CUSTOMER_BONUS_DETAILS_cl pInstance) {
		if (session.setRuntimeCache("CUSTOMER_BONUS_DETAILS_cl", pInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved before main and restored afterwards. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original exception is kept; an exception thrown by the handler
	 * replaces it. Either one is rethrown only after release, invokeStop, the precision restore
	 * and stack, so cleanup also runs on the error path.
	 */
	public jVar invoke() {
		int iState = 0;
		int iStateClrPrecision = session.getPrecision();
		invokeStart("CUSTOMER_BONUS_DETAILS_cl", false);
		JBCCatchableException catchException = null;
		try {
			iState = main();
		} catch (JBCCatchableException eee) {
			try {
				int cof_state = lbl_CATCH__ERROR();
				if (cof_state == java.lang.Integer.MIN_VALUE) {
					catchException = eee;
				}
			} catch (JBCCatchableException cofE) {
				catchException = cofE;
			}
		}
		// A positive state is a label to resume at through CB. Zero or below goes to check: for
		// example, main's -1 gives check(-1), and an exception leaves iState at 0, giving
		// check(0).
		if (iState > 0) {
			CB(iState);
		} else {
			check(iState);
		}
		release();
		invokeStop("CUSTOMER_BONUS_DETAILS_cl", false);
		session.setPrecision(iStateClrPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return (_Sys_RetRoutine);
	}

	/**
	 * The instance and static getters return the same constants, so callers get equal answers with
	 * or without an instance.
	 */
	public String getBASICName() {
		return "CUSTOMER.BONUS.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.BONUS.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)". For "Table.trigger(jVar)", idx is 13, varType becomes "jVar" and
	 * fieldname becomes "Table.trigger" before convertNameVar maps it to a Java field name. A "("
	 * at index 0 is treated as no suffix.
	 */
	public String getVarValue(String fieldname) {
		String varType;
		int idx = fieldname.lastIndexOf("(");
		varType = "jVar";
		if (idx > 0) {
			varType = fieldname.substring(idx + 1, fieldname.length() - 1);
			fieldname = fieldname.substring(0, idx);
		}
		fieldname = jSystem.convertNameVar(fieldname);
		try {
			Class cInter = this.getClass();
			Field fElement = null;
			String fieldType;
			try {
				// Looks in this class first, then only in the direct superclass.
				fElement = cInter.getDeclaredField(fieldname);
				fieldType = fElement.getType().getName();
			} catch (NoSuchFieldException exSup) {
				fElement = this.getClass().getSuperclass().getDeclaredField(fieldname);
				fieldType = fElement.getType().getName();
			}

			// The branch depends on the field's declared type name. Any reflection or cast
			// failure, including a field found in neither class, reaches the outer catch and
			// returns "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(((Long) fElement.get(this)).longValue());

			else if (fieldType.equals("String"))
				return (String) fElement.get(this);

			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) fElement.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fElement.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) fElement.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) fElement.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here comes from the caller's type suffix, not the field's
	 * declared type. With no suffix the field is treated as a jVar and set in place. Success
	 * echoes the input value; any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String fieldname, String value) {
		String varType;
		int idx = fieldname.lastIndexOf("(");
		varType = "jVar";
		if (idx > 0) {
			varType = fieldname.substring(idx + 1, fieldname.length() - 1);
			fieldname = fieldname.substring(0, idx);
		}
		fieldname = jSystem.convertNameVar(fieldname);
		try {
			Class cInter = this.getClass();
			Field fElement = null;
			try {
				fElement = cInter.getDeclaredField(fieldname);
			} catch (NoSuchFieldException exSup) {
				fElement = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}

			if (varType.equals("long")) {
				fElement.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fElement.set(this, value);
				return value;
			} else {
				((jVar) fElement.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * reset reuses the existing variable, which exists only if create ran earlier on this object.
	 */
	public   void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Order is field, then session cache, then a new component. On a miss it keeps whatever
	 * putComponentInCache returns.
	 */
	private component_USRETL_Bonus_13_cl getUSRETL_Bonus() {
		if (USRETL_Bonus != null) {
			return USRETL_Bonus;
		}
		USRETL_Bonus = (component_USRETL_Bonus_13_cl) (getSession().getComponentCache("USRETL.Bonus"));
		if (USRETL_Bonus == null)
			USRETL_Bonus = (component_USRETL_Bonus_13_cl) (getSession().putComponentInCache("USRETL.Bonus",
					new component_USRETL_Bonus_13_cl(getSession())));
		return USRETL_Bonus;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}

	/**
	 * Built on first call and reused after that.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USRETL.Bonus";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, since each of them dereferences
	 * _Table_trigger.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, both the session subroutine state and the
	 * label become LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT. Any
	 * other unmatched label leaves callState at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int callState = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callState = LABEL_EXIT;
			}
		}
		switch (label) {
		case (main):
			callState = main();
			break;
		}
		check(callState);
	}

	/**
	 * Enters a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * A shared static empty array, created by whichever getter is called first. It matches
	 * invoke(Object...) rejecting any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Strips the prefix from each matching public field name and turns underscores into dots,
	 * joining names with sFM. For example, a field ending "_fields_A_B" yields "A.B". With no
	 * matching field the result holds an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// go through class fields in search of structure fields
		// they start with "_h__i__d__d__e__n__fields"
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Does the reverse mapping: dots become underscores to find the field, whose static String[]
	 * value is joined with sFM. Any failure, such as no such field, is swallowed and yields an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object structureName) {
		// field has to start with this prefix in class
		String prefix = "_h__i__d__d__e__n__fields_";
		String sName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField(prefix + sName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies;
		dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/CUSTOMER.BONUS.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/CUSTOMER.BONUS.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588022794095\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022794095\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.Bonus";
	}
	public static String getPackageBasicStatic() {
		return "USRETL.Bonus";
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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
