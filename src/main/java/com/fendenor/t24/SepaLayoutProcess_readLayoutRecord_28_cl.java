/*
 * Looks up a layout record by its ID and reports an error text when no record is found. The
 * three-argument invoke binds the caller's variables and pushes the main label. It then repeatedly
 * runs codeblock0, which treats a jStack of small integer labels as a call stack: pushing a return
 * label and then a target label acts like a subroutine call. The result comes back through the
 * output variables, not the return value, which is always null. Around the call, invoke saves and
 * restores the session precision and caches the instance for reuse. getVarValue and setVarValue
 * read and write the same fields by BASIC name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SepaLayoutProcess_readLayoutRecord_28_cl extends jRunTime {

	/**
	 * Lazily filled by getEP_Framework from the session component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance; init then chooses create() over reset().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * The PASSED fields are owned and recycled by create, reset and release; the other three
	 * parameters are bound on each invoke, and RUNNING_IN_JBASE comes from a named common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _orErrorInProcessing;
	public jVar _irSepaLayoutID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _orSepaLayoutRECORD;

	/**
	 * Labels dispatched by codeblock0. Every value lies in 0..9, the range both dispatch loops
	 * test for.
	 */
	private static final int LBL_3 = 4;
	private static final int LBL_2 = 3;
	private static final int LBL_1 = 2;
	private static final int LBL_0 = 1;
	private static final int MAIN_SepaLayoutProcess_readLayoutRecord = 0;
	private static final int lbl_process = 7;
	private static final int lbl_initialise = 6;
	private static final int lbl_programEnd = 9;
	private static final int LBL_5 = 8;
	private static final int LBL_4 = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* Empty */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the labelled blocks of the routine, driven by the label stack.
	 */
	private jVar codeblock0(jStack stack) {
		// The top label is taken off first. After each case, the next label is popped from the
		// stack, so a case that pushes a label, or a return address and then a target, sets what
		// runs next. A case that pushes nothing returns to whatever label lies below it.
		int lbl = stack.peek();
		stack.pop();
		while (true) {
			switch (lbl) {
			case MAIN_SepaLayoutProcess_readLayoutRecord:
				_l(42, true);
				// The common value is fetched only once per instance and then reused on later
				// calls.
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A false flag routes through LBL_0, which sets precision 6. A true flag sets
				// precision 13. Both paths meet at LBL_1.
				if (!(boolVal(_RUNNING_IN_JBASE))) {
					stack.push(LBL_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(LBL_1);
				break;
			case LBL_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// LBL_0 has no break and falls into this case on purpose.
			case LBL_1:
				_l(43, true);
				_l(45, 180);
				// LBL_2 is pushed first so that it is popped after initialise finishes, acting as
				// its return address.
				stack.push(LBL_2);
				stack.push(lbl_initialise);
				break;
			case LBL_2:
				_l(46, 180);
				stack.push(LBL_3);
				stack.push(lbl_process);
				break;
			case LBL_3:
				_l(48);
				// A record that tests false, such as the empty value set in initialise, is treated
				// as not found.
				if (boolVal(_orSepaLayoutRECORD)) {
					stack.push(LBL_4);
					break;
				}
				// Example: for ID ABC the error becomes EB-SEPA.UNKNOWN.LAYOUT.ID, then a field
				// mark, then ABC. For an empty ID no read happens, so the error carries an empty
				// ID.
				_l(49);
				set(_orErrorInProcessing,
						op_cat("EB-SEPA.UNKNOWN.LAYOUT.ID", Character.valueOf(jAtVariable.FM)).concat(_irSepaLayoutID));
				_l(50);
			case LBL_4:
				_l(51, 257);
				break;
			// Both outputs are cleared first, so a result left over from an earlier call is never
			// returned.
			case lbl_initialise:
				_l(57);
				set(_orSepaLayoutRECORD, "");
				_l(58);
				set(_orErrorInProcessing, "");
				_l(60, 257);
				break;
			case lbl_process:
				_l(66);
				// An empty ID skips the read by jumping to LBL_5. The pending LBL_3 still runs
				// after it.
				if (!(boolVal(_irSepaLayoutID))) {
					stack.push(LBL_5);
					break;
				}
				_l(67);
				// In unit tests, the stub registered for CACHE.READ receives the same four
				// arguments as the real routine. The read fills the record and error variables in
				// place.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEPA.LAYOUT", _irSepaLayoutID,
							_orSepaLayoutRECORD, _orErrorInProcessing });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEPA.LAYOUT", _irSepaLayoutID, _orSepaLayoutRECORD,
							_orErrorInProcessing });
				}
				// A state of -3 after the call leaves the case at once and skips the remaining
				// steps of process.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(68);
			case LBL_5:
				_l(69, 257);
				break;
			case lbl_programEnd:
				_l(75, 257);
				stack.pop();
				stack.push(lbl_programEnd);
				break;
			}
			// An empty stack means the main path has no return label left, so the routine is
			// finished.
			if (stack.empty()) {
				return null;
			}
			lbl = stack.peek();
			stack.pop();
			// A label outside 0..9 is not handled here and ends the loop.
			if (!(lbl >= 0 && lbl < 10)) {
				break;
			}
		}
		// That label is pushed back so that the caller still sees it on the stack.
		if (!(lbl >= 0 && lbl < 10)) {
			stack.push(lbl);
		}
		return null;
	}

	/**
	 * One instance per session is kept in the runtime cache under the class name; a new instance
	 * is created and initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("SepaLayoutProcess_readLayoutRecord_28_cl");
		if (instance == null) {
			instance = new SepaLayoutProcess_readLayoutRecord_28_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance in the session runtime cache. Success marks it as initialised, so a
	 * later init resets its variables instead of creating them.
	 */
	public void stack(SepaLayoutProcess_readLayoutRecord_28_cl stackCopy) {
		if (session.setRuntimeCache("SepaLayoutProcess_readLayoutRecord_28_cl", stackCopy)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		/**
		 * Checking number of arguments match
		 */
		if (!(args.length == 3)) {
			throw new RuntimeException("Wrong number of arguments : SepaLayoutProcess.readLayoutRecord has 3 arguments ");
		}
		// After a NeedRestartException, the restart is reported, the flag is cleared and the local
		// variables are rebuilt. The call is then retried with the same arguments, for as long as
		// the exception recurs.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("SepaLayoutProcess_readLayoutRecord_28_cl", false,
						new jVar[] { _irSepaLayoutID, _orSepaLayoutRECORD, _orErrorInProcessing });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object irSepaLayoutIDAlt, Object orSepaLayoutRECORDAlt, Object orErrorInProcessingAlt) {

		// Binds the caller's arguments so that writes to the two output variables reach the
		// caller.
		_irSepaLayoutID = toVarNoCache(irSepaLayoutIDAlt);
		_orSepaLayoutRECORD = toVarNoCache(orSepaLayoutRECORDAlt);
		_orErrorInProcessing = toVarNoCache(orErrorInProcessingAlt);
		// Saved because the main label changes the precision to 13 or 6; it is restored before
		// returning.
		int vmPrecision = session.getPrecision();
		invokeStart("SepaLayoutProcess_readLayoutRecord_28_cl", false,
				new jVar[] { _irSepaLayoutID, _orSepaLayoutRECORD, _orErrorInProcessing });
		jStack stack = new jStack();
		jVar result = null;
		// Runs start at label 0. The loop keeps calling codeblock0 while the top label lies in its
		// 0..9 range.
		stack.push(MAIN_SepaLayoutProcess_readLayoutRecord);
		while (!(stack.empty())) {
			int lbl = stack.peek();
			if (lbl >= 0 && lbl < 10) {
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("SepaLayoutProcess_readLayoutRecord_28_cl", false,
				new jVar[] { _irSepaLayoutID, _orSepaLayoutRECORD, _orErrorInProcessing });
		session.setPrecision(vmPrecision);
		// Runs last, after release and the precision restore, so the cached instance is left in
		// its finished state.
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "SepaLayoutProcess.readLayoutRecord";
	}

	public static String getBASICNameStatic() {
		return "SepaLayoutProcess.readLayoutRecord";
	}

	/**
	 * Returns a fixed count of 17.
	 */
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if ((_varList_) == null) {
			/**
			 * Initialising array of variables
			 */
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			// Shows that RUNNING.IN.JBASE is slot 9 of common GLOBUS1, matching the getCommonNamed
			// call.
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "irSepaLayoutID(jVar)";
			_varList_[4] = "orErrorInProcessing(jVar)";
			_varList_[5] = "orSepaLayoutRECORD(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {
		/**
		 * Process variable name
		 */
		String varType = "jVar";
		// A name such as PASSED.NO(jVar) splits into PASSED.NO and jVar. A leading parenthesis
		// gives pIndex 0, which leaves the whole string as the name.
		int pIndex = varName.lastIndexOf("(");
		if (pIndex > 0) {
			varType = varName.substring(pIndex + 1, varName.length() - 1);
			varName = varName.substring(0, pIndex);
		}
		// Maps the BASIC name to the Java field name so that the reflection lookup can find it.
		varName = jSystem.convertNameVar(varName);
		try {
			// get field by variable name
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// based on type get the right var value
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				/**
				 * we try by jVar
				 */
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					/* Empty */
				}
				/**
				 * String value
				 */
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					/* Empty */
				}
				/**
				 * long value
				 */
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					/* Empty */
				}
				// Reached only when the jVar, String and long reads all fail.
				return "N/A";
			}
			/**
			 * by default try jVar
			 */
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			/* Empty */
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		/**
		 * Process variable name
		 */
		String varType = "jVar";
		// Unlike getVarValue, the type taken from the suffix is kept and decides how the value is
		// written.
		int pIndex = varName.lastIndexOf("(");
		if (pIndex > 0) {
			varType = varName.substring(pIndex + 1, varName.length() - 1);
			varName = varName.substring(0, pIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// get field by variable name
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// based on type set the right var value
			if (varType.equals("long")) {
				long varVal = Long.parseLong(varValue);
				field.setLong(this, varVal);
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				// by default jVar
				jVar var = (jVar) field.get(this);
				var.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			/* Empty */
		}
		// Returned for any error: unknown field, wrong type, failed parse or null field.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds new variable objects; reset only clears the ones already built.
		if (_NeedInitialise_) {
			/**
			 * First time access Variables will be created
			 */
			create();
		} else {
			/**
			 * Cached Variables are reset
			 */
			reset();
		}
	}

	/**
	 * @return processor for the required Component
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		// The session component cache is tried first, so every routine in the session shares one
		// EP.Framework component.
		if (EP_Framework != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			/**
			 * Force Component loading
			 */
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",
					new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}

	/**
	 * @return the list of components this subroutine depends on
	 */
	public String[] getComponentList() {
		if ((_componentList_) == null) {
			/**
			 * Initialising array of component dependencies
			 */
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return (_componentList_);
	}

	/**
	 * Initialise variables
	 */
	public void create() {
		// Only the two PASSED variables are owned here; release and reset touch the same pair.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reset variables
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Clear variables and files
	 */
	public void CLEAR() {
		/**
		 * Clear files
		 */
		_file0001.CLEAR();
		/**
		 * Clear variables
		 */
		_PASSED_CHAR.CLEAR();
		_orErrorInProcessing.CLEAR();
		_irSepaLayoutID.CLEAR();
		_PASSED_NO.CLEAR();
		_orSepaLayoutRECORD.CLEAR();
	}

	/**
	 * Release all variables
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * Get list of parameters
	 */
	public String[] getParamList() {
		// The list is static, so every instance shares one array built on first use. Its order
		// matches the arguments of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "irSepaLayoutID";
			_paramList_[1] = "orSepaLayoutRECORD";
			_paramList_[2] = "orErrorInProcessing";
		}
		return _paramList_;
	}

	/**
	 * @return array of jVar variables, listed as parameters of this Routine
	 */
	public jVar[] getParams() {
		// Returns a new array each call holding the currently bound variables.
		return new jVar[] { _irSepaLayoutID, _orSepaLayoutRECORD, _orErrorInProcessing };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "irSepaLayoutID";
			_paramList_[1] = "orSepaLayoutRECORD";
			_paramList_[2] = "orErrorInProcessing";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the marker prefix count as data structures.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				// Example: a field named with the prefix followed by A_B yields A.B. Entries are
				// separated by field marks.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}

		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object nameAlt) {

		String name = nameAlt.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames. A missing field throws and leaves
			// the list empty.
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Reads the field statically, with a null target.
				String[] flds = (String[]) field.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first) {
						fieldNames.append(sFM);
					}
					fieldNames.append(fld);
					first = false;
				}
			}
		} catch (Exception e) {
			/**
			 * if the datastructure isn't here, return an empty list
			 */
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * This section contains the dependencies of this Routine
	 */
	public static String[] getDependenciesStatic() {
		// Lists five routine names. CACHE.READ is the only one this class calls.
		String[] depList = new String[5];
		depList[0] = "CACHE.READ";
		depList[1] = "SEQSX";
		depList[2] = "CHARX";
		depList[3] = "CHARSX";
		depList[4] = "SEQX";
		return depList;
	}


	/**
	 * Fixed metadata strings. Each instance getter has a static twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLayoutProcess.readLayoutRecord.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLayoutProcess.readLayoutRecord.b";
	}

	public String getCompileInfo() {
		return "1588019501634\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019501634\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
