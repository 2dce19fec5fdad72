/*
 * Fills the shared EB.Template component with the descriptive settings of the EB.ENQUIRY.PARAMETER
 * table and then clears the trigger variable. invoke() wraps main() with the runtime's start and
 * stop calls, and sends a caught JBCCatchableException to the inherited error label. Afterwards it
 * releases variables, restores precision and parks this instance in the session runtime cache, the
 * same cache INSTANCE() reads. init() calls create() on a fresh object and reset() once stack()
 * has cleared _NeedInitialise_. The remaining methods expose names, fixed metadata and variables
 * to the runtime, and read or write those variables by reflection.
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

public class EB_ENQUIRY_PARAMETER_cl extends jRunTime {

	/**
	 * Both component handles start null and are filled lazily by getEB_Reports() and
	 * getEB_Template() from the session component cache, so objects using the same session cache
	 * share one component per name.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _inMove_ is the flag that keepMoving() polls; stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init() between building variables with create() and reusing them with reset();
	 * stack() clears it when this object is stored as a new cache entry.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's only variable: create() allocates it, main() sets it to an empty string and
	 * release() frees it at the end of invoke().
	 */
	public jVar _Table_trigger;

	/**
	 * Blocks the calling thread until another thread calls stopMoving(); each pass sleeps 200 ms
	 * in move(), so leaving the loop can lag by up to that long.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early and leaves the flag alone, so
		// keepMoving() keeps looping.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; main() returns -2, which is LABEL_STOP.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main() itself, which GOSUB() dispatches on.
	 */
	protected static final int main = 0;

	protected int main() {
		_l(38);
		// Settings go to the shared EB.Template component one by one, and empty strings are passed
		// for subproduct, related files, post-closing flag, id prefix and blocked functions.
		getEB_Template().setTableName("EB.ENQUIRY.PARAMETER");
		_l(39);
		getEB_Template().setTableTitle("Storing Enquiry Parameter Details");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("EB");
		_l(42);
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("INT");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("ENQ.PARAM");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		_l(51);
		set(_Table_trigger, "");

		// Returns LABEL_STOP; since it is not positive, invoke() passes it to check() rather than
		// CB().
		return -2;
	}

	@Override
	public jVar invoke(Object... vars) {
		// must verify call
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.ENQUIRY.PARAMETER has 0 arguments ");
		}

		// A NeedRestartException restarts the routine: after invokeRestart() the inherited restart
		// flag is cleared, create() allocates a fresh _Table_trigger and the loop calls invoke()
		// again.
		while (true) {
			try {
				jVar ret = invoke();
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("EB_ENQUIRY_PARAMETER_cl", false);
				super.setNeedRestart(false);

				this.create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise builds and initialises a new
	 * one; the new object enters the cache only when invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime me = null;
		me = localSession.getRuntimeCache("EB_ENQUIRY_PARAMETER_cl");
		if (me == null) {
			me = new EB_ENQUIRY_PARAMETER_cl();
			me.init(localSession);
		}
		return me;
	}

	public void stack(EB_ENQUIRY_PARAMETER_cl _runTime) {
		// When setRuntimeCache reports a new entry, a later init() on this object resets its
		// variables instead of recreating them.
		boolean isNew = session.setRuntimeCache("EB_ENQUIRY_PARAMETER_cl", _runTime);

		if (isNew) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved before the run and restored after it, so a change made inside the
		// routine does not carry over to the session.
		int precision = session.getPrecision();

		invokeStart("EB_ENQUIRY_PARAMETER_cl", false);

		int goTo = 0;
		JBCCatchableException excToReThrow = null;
		try {

			// goTo keeps its initial 0 if main() throws before returning.
			goTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the error label did not handle the error, so
				// the original exception is kept for rethrow; an error thrown by the handler
				// itself replaces it.
				int gosub = lbl_CATCH__ERROR();
				if (gosub == Integer.MIN_VALUE)
					excToReThrow = e;
			} catch (JBCCatchableException e2) {
				excToReThrow = e2;
			}
		}

		if (goTo > 0)
			CB(goTo);
		else
			check(goTo);

		// Release, stop, precision restore and caching all run before any pending exception is
		// rethrown, so the instance is cached even when the call fails.
		release();

		invokeStop("EB_ENQUIRY_PARAMETER_cl", false);

		session.setPrecision(precision);

		stack(this);

		if (excToReThrow != null) {
			throw excToReThrow;
		}

		// _Sys_RetRoutine is inherited; nothing in this routine assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.ENQUIRY.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "EB.ENQUIRY.PARAMETER";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing bracket suffix such as Table.trigger(jVar) is cut off to leave the base name,
		// which convertNameVar maps to a field looked up on this class and then on its direct
		// superclass.
		int posPar = varName.lastIndexOf("(");
		String index = null;
		String type = "jVar";
		if (posPar > 0) {
			index = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String convName = jSystem.convertNameVar(varName);

		try {
			Class<?> classe = this.getClass();
			Field field = null;
			String fieldType;
			try {
				field = classe.getDeclaredField(convName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(convName);
				fieldType = field.getType().getName();
			}

			// long fields are unboxed and other declared types are cast to jVar and shown with
			// toExternalString(); any failure in lookup or casting returns N/A.
			if(fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				Object obj = field.get(this);
				jVar val = (jVar)obj;
				return val.toExternalString();
			} else {
				try {
					Object obj = field.get(this);
					jVar val = (jVar)obj;
					return val.toExternalString();
				} catch (Exception ext) {
					try {
						return (String)field.get(this);
					} catch (Exception strExc) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());	
						} catch (Exception lExc) {
							return "N/A";	
						}
					}
				}
			}
		} catch (Exception e) {

			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		// Here the bracket suffix picks the write mode: long parses the value, String stores it
		// directly, and anything else, including no suffix, calls set() on the existing jVar. The
		// method returns the value on success, or "! Failure !" if the field is missing, the
		// number does not parse or the cast fails.
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String convName = jSystem.convertNameVar(varName);

		try {
			Class<?> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(convName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this, value);
			} else {
				Object obj = field.get(this);
				jVar val = (jVar)obj;
				val.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession local_session) {

		super.init(local_session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache under EB.Reports, and only then builds a component;
	 * it keeps whatever object putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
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

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * create() allocates a new jVar while reset() reuses the existing one, so reset() needs
	 * create() to have run first.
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

	// GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failure to register the call switches dispatch to LABEL_EXIT and records
	 * it as the subroutine state. Only the main label runs code; any other label reaches check()
	 * with go left at LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int go = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				go = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				go = main();
			break;
			case LABEL_EXIT:
			break;
			case LABEL_STOP:
			break;

		}
		check(go);
	}

	// CB
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result holds no names.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_', '.'));

			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the dotted name back into a field name, reads that static String array and joins its
	 * entries with field marks; a missing field or any read error gives an empty result.
	 */
	public jVar getDataStructureFields(Object param1) {
		String name = param1.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String s : fieldNames) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	 /**
	  * The routine declares no dependencies.
	  */
	 public static String[] getDependenciesStatic() {
	 	String[] deps = {};
	 return deps;
	 }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588019433144\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019433144\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
	 * Given as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
