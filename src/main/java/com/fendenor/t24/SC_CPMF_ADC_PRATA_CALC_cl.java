/*
 * Runs the routine named SC.CPMF.ADC.PRATA.CALC, which takes exactly one argument, LIST.ARRAY, and
 * passes it to CpmfAdcSingleCalc on a component shared through the session. invoke converts the
 * argument into the _LIST_ARRAY field and runs main between invokeStart and invokeStop. It then
 * restores the session precision and caches this instance, so later inits call reset rather than
 * create. The same field backs getParams, getVarList and CLEAR, and the reflection helpers let a
 * debugger read or write it by name.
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

/* Called With One Single parameter LIST ARRAY */
public class SC_CPMF_ADC_PRATA_CALC_cl extends jRunTime {

	/* COMPONENT VAR */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;

	/**
	 * Written by keepMoving and stopMoving, possibly from different threads. volatile keeps the
	 * polling loop from missing the clear.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has stored this instance in the session cache. init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/* VARIABLES */
	public jVar _LIST_ARRAY;

	/**
	 * Polls every 200 ms until another caller runs stopMoving. Interrupts are swallowed by move,
	 * so they do not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/* MAIN */

	/* LABELS */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Passes the current _LIST_ARRAY to the component and returns LABEL_NULL (-1), so invoke goes
	 * to check, not CB.
	 */
	protected int main() {
		// STATEMENT : 100 [CALL] IS DONE
		_l(100);
		getSC_ScfAdvisoryFees().CpmfAdcSingleCalc(_LIST_ARRAY);
		// STATEMENT : 102 [RETURN] IS DONE
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/* ENTRY */
	public jVar invoke(Object... ARG__) {
		// Exactly one argument is required; zero or two arguments raise a RuntimeException before
		// anything else runs.
		if (ARG__.length != 1)
			throw (new RuntimeException("Wrong number of arguments : SC.CPMF.ADC.PRATA.CALC has 1 arguments "));
		// On NeedRestartException, the restart is reported with the _LIST_ARRAY of the failed run.
		// The loop then calls invoke again with the original ARG__[0], which is converted afresh.
		while (true) {
			try {
				return (invoke(ARG__[0]));
			} catch (NeedRestartException E_) {
				invokeRestart("SC_CPMF_ADC_PRATA_CALC_cl", false, new jVar[] { _LIST_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* INSTANCE */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cache miss yields a newly initialised instance that is not stored until stack runs at
		// the end of invoke.
		instance = session.getRuntimeCache("SC_CPMF_ADC_PRATA_CALC_cl");

		if (instance == null) {
			instance = new SC_CPMF_ADC_PRATA_CALC_cl();
			instance.init(session);
		}
		return (instance);
	}

	/* STACK */
	public void stack(SC_CPMF_ADC_PRATA_CALC_cl newInstance) {
		// Only when setRuntimeCache returns true does a later init skip create and call reset.
		if (session.setRuntimeCache("SC_CPMF_ADC_PRATA_CALC_cl", newInstance) == true)
			_NeedInitialise_ = false;
	}

	/* PROGRAME STARTER */
	public jVar invoke(Object ARG__LIST_ARRAY) {

		// The conversion happens before invokeStart, so the start, stop and restart notifications
		// all receive the same jVar.
		_LIST_ARRAY = toVarNoCache(ARG__LIST_ARRAY);

		// The saved precision is restored after the run on both the normal and the error path.
		int savePrecision = session.getPrecision();
		invokeStart("SC_CPMF_ADC_PRATA_CALC_cl", false, new jVar[] { _LIST_ARRAY });

		int _label = 0;
		JBCCatchableException _catchableE = null;

		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the original exception must be
				// rethrown. An exception thrown by the handler itself replaces it, and any other
				// result absorbs the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchableE = e;
			} catch (JBCCatchableException _ce) {
				_catchableE = _ce;
			}
		}

		// Only a positive label is continued through CB. The 0 left by an exception and the -1
		// from a normal return go to check.
		if (_label > 0)
			CB(_label);

		else
			check(_label);
		// release dimensionnal array
		release();
		// All cleanup, including stack(this), runs before a kept exception is rethrown, so the
		// instance is cached even after an error.
		invokeStop("SC_CPMF_ADC_PRATA_CALC_cl", false, new jVar[] { _LIST_ARRAY });
		session.setPrecision(savePrecision);
		stack(this);
		// in case of catchable exception
		if (_catchableE != null)
			throw _catchableE;
		// _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("SC.CPMF.ADC.PRATA.CALC");
	}

	public static String getBASICNameStatic() {
		return ("SC.CPMF.ADC.PRATA.CALC");
	}

	/* debug */
	public int getNbLines() {
		return (2);
	}

	public static int getNbLinesStatic() {
		return (2);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "LIST.ARRAY(jVar)" };
		}
		return (_varList_);
	}

	/**
	 * The entry from getVarList, LIST.ARRAY(jVar), splits into name LIST.ARRAY and cast jVar
	 * before convertNameVar runs. Lookup tries this class and then only its direct superclass.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String cast = "jVar";
		if (i > 0) {
			cast = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String value = "unknow";
			java.lang.Class theClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = theClass.getDeclaredField(varName);
				value = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				value = field.getType().getName();
			}
			// long fields are read with getLong, and other type names go through a cast. A failed
			// lookup, access or cast ends in the outer catch and returns "N/A".
			if (value.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			} else if (value.equals("String")) {
				return (String) field.get(this);
			} else if (!value.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return (String.valueOf(field.getLong(this)));

					} catch (Exception ee) {

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";

		}

	}

	/**
	 * The cast suffix decides the write: long parses fValue, String assigns it, and anything else
	 * calls set on the current jVar. For LIST.ARRAY(jVar) this calls set on _LIST_ARRAY and fails
	 * with "! Failure !" if invoke has not yet filled the field.
	 */
	public String setVarValue(String varName, String fValue) {
		int i = varName.lastIndexOf("(");
		String cast = "jVar";
		if (i > 0) {
			cast = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class theClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = theClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				field = f;
			}
			if (cast.equals("long")) {
				field.setLong(this, Long.parseLong(fValue));
			} else if (cast.equals("String")) {
				field.set(this, fValue);
			} else {
				((jVar) field.get(this)).set(fValue);
			}
			return fValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * First init calls create, and init after a successful stack calls reset; both bodies are
	 * empty.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();

		else
			reset();
	}

	/* COMPONENTS CALL */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		// The instance field is checked first, then the session cache under SC.ScfAdvisoryFees,
		// and a new component is cached only when both are empty. Keeping the value that
		// putComponentInCache returns leaves the session cache in charge of which component is
		// used.
		if (SC_ScfAdvisoryFees != null)
			return (SC_ScfAdvisoryFees);

		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession()
				.getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache(
					"SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return (SC_ScfAdvisoryFees);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "SC.ScfAdvisoryFees", null };
		}
		return (_componentList_);
	}

	public void create() {

	}

	public void reset() {

	}

	/* 1 Dimension */
	public void CLEAR() {
		// clear origine var
		_file0001.CLEAR();
		// Clears the argument field together with the inherited _file0001. _LIST_ARRAY starts
		// null, so it must already have been set by invoke.
		_LIST_ARRAY.CLEAR();
	}

	public void release() {
	}

	/* GOSUB */
	protected void GOSUB(int I_) {
		GOSUB(I_, true);
	}

	/* GOSUB */
	protected void GOSUB(int I_, boolean checkStack) {
		// A throwing checkCallStack sets the subroutine state to LABEL_EXIT and skips dispatch.
		// Only label 0 runs main, and any other label falls through to check(LABEL_NULL).
		int nextLabel = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(I_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				I_ = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (I_) {
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	/**
	 * Continues at a label that main returned, without the call-stack check; reached only from
	 * invoke.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Always returns an empty name, so the stack tag is "-gs:" for every label.
	 */
	private String getLabelName(int I_) {
		return "";
	}

	/* PARAMS */
	public String[] getParamList() {
		// The list is static and lazily filled, so the single name LIST.ARRAY is shared by all
		// instances and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] { "LIST.ARRAY" };
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		// Wraps the current field, so it reflects the argument of the latest run.
		jVar[] tmp = { _LIST_ARRAY };
		return tmp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "LIST.ARRAY" };
		}
		return (_paramList_);
	}

	/* Data Structure Methods */

	public jVar getDataStructureNames() {
		// Collects public fields carrying the 26-character prefix, drops the prefix and turns
		// underscores into dots, so _h__i__d__d__e__n__fields_A_B yields A.B. Results are joined
		// with sFM, without a leading separator.
		java.lang.reflect.Field[] fields;
		StringBuilder sb = new StringBuilder();
		String key;
		boolean start = true;
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			key = f.getName();
			if (key.startsWith("_h__i__d__d__e__n__fields_")) {
				if (start == false) {
					sb.append(sFM);
				}
				start = false;
				key = key.substring(26);
				key = key.replace('_', '.');
				sb.append(key);
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object dataSructureName) {
		// Looks up the public static String[] named by the inverse mapping and joins its entries
		// with sFM. A missing field or any other exception gives an empty-string jVar.
		String dataNameString = dataSructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataNameString.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean start = true;
				for (String v : fields) {
					if (start == false) {
						sb.append(sFM);
					}
					start = false;
					sb.append(v);

				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/* Component Data Structure Methods */

	public static String[] getDependenciesStatic() {
		// Returns a fresh empty array on each call.
		String v[] = { };
		return v;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.PRATA.CALC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.PRATA.CALC.b";
	}

	public String getCompileInfo() {
		// Fixed tab-separated string, identical to the static variant.
		return ("1588021948380\t27 Apr 2020 21:12:28\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021948380\t27 Apr 2020 21:12:28\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return ("SC.ScfAdvisoryFees");
	}

	public static String getPackageBasicStatic() {
		return ("SC.ScfAdvisoryFees");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Returned as the string "false" rather than a boolean.
		return "false";
	}
}
