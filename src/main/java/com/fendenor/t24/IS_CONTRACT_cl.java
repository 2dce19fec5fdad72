/*
 * Describes a table called IS.CONTRACT by passing fixed strings to a chain of setters on a
 * template component, and wraps that in the runtime's invoke protocol. A caller gets an instance
 * from INSTANCE, which reuses the runtime cached in the session or builds and initialises a new
 * one. invoke then runs main, handles errors, restores the session precision and puts the instance
 * back in the session cache for the next call. Components are fetched lazily and shared through
 * the session's component cache. Reflection helpers read and write fields by name, and list data
 * structures from public fields that carry a fixed name prefix.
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

public class IS_CONTRACT_cl extends jRunTime {
	// ~ Variables for component list declaration

	public component_IS_Purchase_16_cl IS_Purchase = null;

	public component_EB_Template_16_cl EB_Template = null;

	// ~ end of components' declaration

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	 * lazily with the same empty array.
	 */
	private static String[] _paramList_ = null;

	// ~ Local functions

	public void keepMoving() {
		// The flag is set before the loop, so the loop keeps pausing in 200 ms steps until
		// stopMoving clears it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// if you want to put small pause during long loop, call this method from
	// the loop

	public void move() {
		try {
			// An interrupt only ends the current pause early and is not passed on to the caller.
			Thread.sleep(200);
		} catch (InterruptedException iEx) {
		}
	}

	// call this method to interrupt the long loop

	public void stopMoving() {
		_inMove_ = false;
	}

	// ~ End of local functions

	// ~ Label name static integer values for GOSUB optimization

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB dispatches; the negative constants above are sentinels returned in
	 * place of a label.
	 */
	protected static final int main = 0;

	// ~ End of label names static integer values

	protected int main() { // [MAIN]
		_l(34);
		// Every setter goes through getEB_Template, so the first call fetches or creates the
		// shared component and later calls reuse the field.
		getEB_Template().setTableName("IS.CONTRACT");
		_l(35);
		getEB_Template().setTableTitle("Asset Purchase");
		_l(36);
		getEB_Template().setTableStereotype("H");
		_l(37);
		getEB_Template().setTableProduct("IS");
		_l(38);
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("FIN");
		_l(40);
		getEB_Template().setTableSystemclearfile("Y");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("IS.CON");
		_l(45);
		getEB_Template().setTableIdprefix("IS");
		_l(46);
		getEB_Template().setTableBlockedfunctions("H C");
		_l(47);
		getEB_Template().setTableTriggerfield("");
		_l(50, 257);

		// Returning LABEL_NULL means no follow-on label is pending, so invoke calls check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end of main

	}

	// ~ Jbasic word implementations

	public jVar invoke(Object... args) {
		// IS.CONTRACT takes no arguments, so any other count is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT has 0 arguments ");
		jVar y = null;
		for (;;) {
			// on a restart request, recreate the program and invoke it again
			try {
				y = invoke();
				break;
			} catch (NeedRestartException re) {
				// On a restart request the restart hook runs, the flag is cleared and create
				// rebuilds state; the loop retries until invoke finishes without one.
				invokeRestart("IS_CONTRACT_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}

		return y;
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime obj = null;
		// Reuse the instance the session holds under this class name; only on a miss is a new one
		// built, and its init calls create because the flag is still true.
		obj = aSession.getRuntimeCache("IS_CONTRACT_cl");
		if (obj == null) {
			obj = new IS_CONTRACT_cl();
			obj.init(aSession);
		}

		return obj;
	}

	public void stack(IS_CONTRACT_cl obj) {

		// The flag is cleared only when the session accepts the instance, so a later init on it
		// resets rather than recreates.
		if (session.setRuntimeCache("IS_CONTRACT_cl", obj)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		int err_code = 0;
		// Saved so precision changes made while main runs do not carry over to the caller.
		int restorePrecision = session.getPrecision();
		invokeStart("IS_CONTRACT_cl", false);
		JBCCatchableException rex = null;
		try {
			err_code = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rex = e;

				}
			} catch (JBCCatchableException ee) {
				rex = ee;
			}
		}
		// A positive code is a label to continue at and goes through CB; zero or negative codes go
		// to check.
		if (err_code > 0)
			CB(err_code);
		else
			check(err_code);
		release();
		invokeStop("IS_CONTRACT_cl", false);
		session.setPrecision(restorePrecision);

		// Caching happens before the rethrow, so the instance returns to the session even when
		// main failed.
		stack(this);
		// the pending exception is rethrown only after the cleanup above
		if (rex != null) {
			throw rex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.CONTRACT";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// varName of the form : variable or array(i)
		String columnName = "jVar";
		// A trailing parenthesised part is split off, e.g. 'X(long)' gives varName 'X' and
		// columnName 'long'; a bracket at index 0 is left in the name.
		int indpar = varName.lastIndexOf("(");
		if (indpar > 0) {
			int indparfin = varName.length();
			columnName = varName.substring(indpar + 1, indparfin - 1);
			varName = varName.substring(0, indpar);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			Class<?> classe = this.getClass();
			Field fld = null;
			String typeVar = null;

			try {
				// Searches this class, then only its direct superclass; a field declared further
				// up ends in the outer catch and yields 'N/A'.
				fld = classe.getDeclaredField(varName);
				typeVar = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// we check the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = fld.getType().getName();

			}
			String val;

			if (typeVar.equals("long")) {
				val = String.valueOf(fld.getLong(this));
				return val;
			}

			if (typeVar.equals("String")) {
				val = (String) fld.get(this);
				return val;
			}

			// For this type name the representations are tried in order, jVar, String, then long,
			// and the first that succeeds is returned; if all fail the result is 'N/A'.
			if (typeVar.equals("unknow")) {
				// try each representation in turn
				try {
					jVar dyn = (jVar) (fld.get(this));
					val = dyn.toExternalString();
					return val;
				} catch (Exception e) {
				};

				try {
					val = (String) (fld.get(this));
					return val;
				} catch (Exception e) {
				};

				try {
					val = String.valueOf(fld.getLong(this));
					return val;

				} catch (Exception e) {
				}
				val = "N/A";
			} else {
				// Any other type is read as a jVar; a failed cast or a null value reaches the
				// outer catch and yields 'N/A'.
				jVar dyn = (jVar) (fld.get(this));
				val = dyn.toExternalString();
			}

			return val;
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String columnName = "jVar";
		int indpar = varName.lastIndexOf("(");
		if (indpar > 0) {
			int indparfin = varName.length();
			columnName = varName.substring(indpar + 1, indparfin - 1);
			varName = varName.substring(0, indpar);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class<?> classe = this.getClass();

			Field fld = null;

			try {
				fld = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// we check the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the parenthesised suffix picks the write: 'long' parses the value, 'String'
			// stores it as given, and any other suffix or none sets the existing jVar in place.
			if (columnName.equals("long")) {

				fld.setLong(this, Long.parseLong(value));
				return value;
			}

			if (columnName.equals("String")) {

				fld.set(this, value);
				return value;
			}

			jVar dyn = (jVar) (fld.get(this));

			dyn.set(value);

			return value;
		} catch (Exception e) {

			// Lookup, parse and access failures are all reported through this marker string rather
			// than as an exception.
			return "! Failure !";
		}

	}

	public void init(jSession s) {
		super.init(s);

		// A first-time instance is created; one already stacked in the session cache is only
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		// After the first call the field answers directly; otherwise the session cache under
		// 'IS.Purchase' is consulted, and on a miss a new component is stored there, so all
		// runtimes in one session share it.
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// Same lazy lookup as getIS_Purchase, keyed by 'EB.Template'.
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	protected void GOSUB(int lab, boolean check) {
		int ln = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check throws, the subroutine state, the label and the result
				// all become LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception es) {

				session.setStateSubroutine(LABEL_EXIT);
				ln = LABEL_EXIT;
				lab = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label leaves ln at LABEL_NULL.
		switch (lab) {

			case main:
				ln = main();
				break;
		}

		check(ln);
	}

	protected void CB(int ln) {
		// Skips the call-stack check that the one-argument GOSUB performs.
		GOSUB(ln, false);
	}

	private String getLabelName(int i) {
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

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		// Public fields with the prefix become dotted names, e.g. the prefix followed by 'A_B'
		// yields 'A.B'; names are joined with sFM, and with no matches the result is built from an
		// empty string.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);

				first = false;

				builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String dataName = name.toString();

		StringBuilder fields = new StringBuilder();

		try {
			// Reverses the mapping, so 'A.B' looks up the prefixed field ending 'A_B', read as a
			// static String array; a missing field or wrong type is ignored and gives an empty
			// result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (fld != null) {
				String values[] = (String[]) fld.get(null);

				boolean first = true;
				for (String value : values) {
					if (!first)
						fields.append(sFM);

					first = false;

					fields.append(value);
				}
			}
		} catch (Exception ignored) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so a new empty array is returned on each call.
		String[] deps = {};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.b";
	}

	public String getCompileInfo() {
		return "1588019742440\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019742440\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
