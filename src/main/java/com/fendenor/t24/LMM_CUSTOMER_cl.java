/*
 * Defines one record key and one field for a record application, then runs a record input loop on
 * top of a label-stack interpreter. invoke() pushes the starting label on a jStack, and codeblock0
 * pops labels, runs the matching switch case and pushes the next one. Control moves between ID
 * input, error, function display, record read and table display steps until the stack is left
 * empty. The EB and LM components are fetched lazily through session caches, and each step reads
 * its outcome, the message and the current function, back from the EB.SystemTables component.
 * After each run the instance is offered to the session cache, and a reused instance has its jVars
 * reset rather than recreated; reflection-based getters and setters expose the same jVars by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class LMM_CUSTOMER_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter fills it from the session component
	 * cache, creating and caching a new component if none is there.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_LM_Contract_16_cl LM_Contract = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition of keepMoving's loop.
	 */
	private boolean inMove = false;

	private boolean commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance into the session runtime cache; init() then
	 * calls reset() instead of create().
	 */
	boolean needInitialise = true;

	/**
	 * Built lazily by getVarList; each entry is a BASIC-style name followed by its type in
	 * parentheses, which is the format getVarValue and setVarValue parse.
	 */
	String[] varList = null;

	private String[] componentList = null;

	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	static String[] paramList = null;

	/**
	 * The jVars are allocated in create(), reset in reset() and released at the end of each
	 * invoke().
	 */
	public jVar _ID_T;

	public jVar _ID_CONCATFILE;

	public jVar _V;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	public jVar _T;

	public jVar _tmp_V_d_FUNCTION;

	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _CONCATFILE;

	public jVar _F;

	/**
	 * These label numbers are the switch cases in codeblock0. Only 0 to 9 are handled there and in
	 * invoke(), and a run always starts at MAIN_LMM_CUSTOMER.
	 */
	private static final int LABEL_3 = 5;

	private static final int LABEL_2 = 7;

	private static final int LABEL_1 = 3;

	private static final int LABEL_0 = 1;

	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;

	private static final int MAIN_LMM_CUSTOMER = 0;

	private static final int lbl_ID_ERROR = 4;

	private static final int lbl_ID_INPUT = 2;

	private static final int LABEL_5 = 8;

	private static final int LABEL_4 = 6;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; interrupts are swallowed, so
	 * only stopMoving ends the wait.
	 */
	public void keepMoving()

	{
		inMove = true;
		while (inMove)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Pops the current label, runs its case, then keeps popping the labels the cases push. A case
	 * that breaks without pushing leaves the stack empty, which returns control to invoke() and
	 * ends the routine.
	 */
	private jVar codeblock0(jStack stack) {
		int label = stack.peek();
		stack.pop();

		while (true) {
			switch (label) {
			case MAIN_LMM_CUSTOMER:
				_l(18);
				// The field-definition arrays are sized to the system dimension before they are
				// blanked and filled below.
				DIM(_F, new Object[] { this.getEB_SystemTables()._SysDim });

				_l(19);
				DIM(_N, new Object[] { this.getEB_SystemTables()._SysDim });

				_l(20);
				DIM(_T, new Object[] { this.getEB_SystemTables()._SysDim });

				_l(21);
				DIM(_CHECKFILE, new Object[] { this.getEB_SystemTables()._SysDim });

				_l(22);
				DIM(_CONCATFILE, new Object[] { this.getEB_SystemTables()._SysDim });

				_l(23);
				set(_V, "");

				_l(25);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");

				_l(26);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");

				_l(27);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");

				// Values for the record key, handed to SetIdProperties below: the key field name,
				// the number 10 and an empty ID type.
				_l(30);
				set(_ID_F, "CUSTOMER.NO");
				set(_ID_N, 10L);
				set(_ID_T, "");

				_l(31);
				set(_ID_CONCATFILE, "AR");

				// Element 1 of the field arrays: name CONTRACT.NO, 14 and type "A", all passed to
				// SetFieldProperties.
				_l(32);
				set(aGet(_F, new Object[] { 1 }), "CONTRACT.NO");
				set(aGet(_N, new Object[] { 1 }), 14L);
				set(aGet(_T, new Object[] { 1 }), "A");

				_l(34);
				set(_V, 10L);

				// Field properties are set before ID properties; both calls use the arrays just
				// filled.
				_l(36);
				this.getEB_SystemTables().SetFieldProperties(_F, _N, _T,
						_CONCATFILE, _CHECKFILE, _V);

				_l(37);
				this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
						_ID_CONCATFILE, _ID_CHECKFILE);

				_l(41);
				set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());

				_l(42);
				// If the current function is longer than one character, nothing is pushed, so the
				// routine returns after only defining its properties. A function of length 0 or 1
				// pushes LABEL_0 and enters the input loop.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(LABEL_0);
				}
				break;
			case LABEL_0:
				_l(45);
				// There is no break, so execution falls through into the ID input step.
				this.getEB_Display().MatrixUpdate();

			case lbl_ID_INPUT:
				_l(48);
				this.getEB_TransactionControl().RecordidInput();

				_l(49);
				// A "RET" message pushes nothing, so the stack empties and the loop ends; any
				// other message continues at LABEL_1.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),
						"RET"))) {
					stack.push(LABEL_1);
				}
				break;
			case LABEL_1:
				_l(51);
				// Any message other than "NEW FUNCTION" goes on to read the record at LABEL_2.
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),
						"NEW FUNCTION"))) {
					stack.push(LABEL_2);

					break;
				}

				_l(54);
				if (!boolVal(op_equal(this.getEB_SystemTables()
						.getVFunction(), "V"))) {
					stack.push(LABEL_3);

					break;
				}

				// Function V is rejected: the error code is set, the function is cleared, and
				// control falls through into lbl_ID_ERROR.
				_l(55);
				this.getEB_SystemTables().setE("LM.RTN.NO.FUNT.APP");
				this.getEB_SystemTables().setVFunction("");

			case lbl_ID_ERROR:
				_l(57);
				this.getEB_ErrorProcessing().Err();

				// The error path returns to ID input, so the loop keeps running until a "RET"
				// message.
				stack.push(lbl_ID_INPUT);

				break;
			case LABEL_3:
				_l(60);
				// For E or L, the function display runs and the function is cleared before falling
				// through to LABEL_4; any other function jumps straight to LABEL_4.
				if (!boolVal(op_or(op_equal(this.getEB_SystemTables()
						.getVFunction(), "E"), op_equal(this.getEB_SystemTables()
						.getVFunction(), "L")))) {
					stack.push(LABEL_4);

					break;
				}

				_l(61);
				this.getEB_Display().FunctionDisplay();

				this.getEB_SystemTables().setVFunction("");

				_l(62);
			case LABEL_4:
				_l(63);
				// Returns to ID input.
				stack.push(lbl_ID_INPUT);

				break;
			case LABEL_2:
				_l(68);
				// A "REPEAT" message after the read goes back to ID input without altering or
				// displaying the record.
				this.getEB_TransactionControl().RecordRead();

				_l(69);
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),
						"REPEAT"))) {
					stack.push(LABEL_5);

					break;
				}
				stack.push(lbl_ID_INPUT);

				break;
			case LABEL_5:
				_l(70);
				// Falls through into the table display, after which control goes back to ID input.
				this.getEB_Display().MatrixAlter();

			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(75);
				this.getEB_Display().TableDisplay();

				_l(77);
				stack.push(lbl_ID_INPUT);
			}

			// After a case runs: an empty stack ends codeblock0, a label from 0 to 9 runs in this
			// same call, and any other label is pushed back for invoke() to inspect.
			if (stack.empty()) {
				break;
			}
			label = stack.peek();
			stack.pop();
			if ((label >= 0) && (label < 10)) {
				continue;
			}
			if ((label < 0) || (label >= 10)) {
				stack.push(label);
			}
			break;
		}

		return null;
	}

	public static jRunTime INSTANCE(jSession s) {
		// Returns the session's cached runtime if there is one; otherwise builds a new instance
		// and lets init() allocate its jVars.
		jRunTime rc = s.getRuntimeCache("LMM_CUSTOMER_cl");

		if (rc == null) {
			rc = new LMM_CUSTOMER_cl();
			rc.init(s);
		}

		return rc;
	}

	public void stack(LMM_CUSTOMER_cl runtime) {
		// needInitialise is cleared only when the cache accepts the instance, so a later init()
		// resets the jVars rather than allocating new ones.
		if (session.setRuntimeCache("LMM_CUSTOMER_cl", runtime)) {
			this.needInitialise = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LMM.CUSTOMER has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException localNeedRestartException) {
				// On NeedRestartException the restart is recorded, the flag cleared and fresh
				// jVars created, then the whole routine reruns from MAIN_LMM_CUSTOMER. This
				// repeats for as long as restarts keep being thrown.
				invokeRestart("LMM_CUSTOMER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not carry over to the caller.
		int localPrecision = session.getPrecision();

		invokeStart("LMM_CUSTOMER_cl", false, new jVar[0]);

		jVar ret = null;

		jStack stack = new jStack();

		stack.push(MAIN_LMM_CUSTOMER);
		// Runs until the label stack is empty; if codeblock0 returns while a label 0 to 9 is still
		// pending, it is called again.
		while (!stack.empty()) {
			int label = stack.peek();
			if ((label >= 0) && (label < 10)) {
				ret = codeblock0(stack);
			}
		}

		// After the run: free the jVars, signal stop, restore the precision, then offer this
		// instance to the session cache.
		release();
		invokeStop("LMM_CUSTOMER_cl", false, new jVar[0]);
		session.setPrecision(localPrecision);
		stack(this);

		return ret;
	}

	/**
	 * Each instance getter below has a static twin returning the same literal, so callers can read
	 * the routine's metadata without an instance.
	 */
	public String getBASICName() {
		return "LMM.CUSTOMER";
	}

	public static String getBASICNameStatic() {
		return "LMM.CUSTOMER";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList() {
		if (this.varList == null) {
			// Filled once and cached; the entries are in alphabetical order, not field declaration
			// order.
			this.varList = new String[12];

			this.varList[0] = "CHECKFILE(jVar)";

			this.varList[1] = "CONCATFILE(jVar)";

			this.varList[2] = "F(jVar)";

			this.varList[3] = "ID.CHECKFILE(jVar)";

			this.varList[4] = "ID.CONCATFILE(jVar)";

			this.varList[5] = "ID.F(jVar)";

			this.varList[6] = "ID.N(jVar)";

			this.varList[7] = "ID.T(jVar)";

			this.varList[8] = "N(jVar)";

			this.varList[9] = "T(jVar)";

			this.varList[10] = "V(jVar)";

			this.varList[11] = "tmp.V$FUNCTION(jVar)";
		}

		return this.varList;
	}

	public String getVarValue(String varname) {
		// Splits off an optional type suffix: for "V(jVar)", ipos is 1, type becomes "jVar" and
		// varname becomes "V". A name starting with "(" (ipos 0) is kept whole.
		int ipos = varname.lastIndexOf("(");
		String type = "jVar";
		if (ipos > 0) {
			type = varname.substring(ipos + 1, varname.length() - 1);
			varname = varname.substring(0, ipos);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			Field field;
			String typeName;
			try {
				// Looks in this class first, then one level up in the superclass; fields declared
				// further up are not found.
				field = getClass().getDeclaredField(varname);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varname);
				typeName = field.getType().getName();
			}

			// The field's declared Java type, not the suffix, picks the conversion; a field whose
			// type name is not "long" or "String" is read as a jVar.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}

			return "N/A";
		} catch (Exception localException) {
			return "N/A";
		}
	}

	public String setVarValue(String varname, String value) {
		Field obj = null;
		int ipos = varname.lastIndexOf("(");
		String type = "jVar";
		if (ipos > 0) {
			type = varname.substring(ipos + 1, varname.length() - 1);
			varname = varname.substring(0, ipos);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			try {
				obj = getClass().getDeclaredField(varname);

				// Here the suffix decides how the value is written: "long" parses it, "String"
				// stores it, and anything else calls set on the existing jVar. For example,
				// "X(long)" with the value "abc" fails in parseLong and returns "! Failure !".
				if (type.equals("long")) {
					obj.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String")) {
					obj.set(this, value);
					return value;
				}

				jVar vTmp = (jVar) obj.get(this);
				vTmp.set(value);
				// On success the value passed in is returned unchanged.
				return value;

			} catch (NoSuchFieldException ex) {
				Field sField = getClass().getSuperclass().getDeclaredField(varname);

				if (type.equals("long")) {
					sField.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String")) {
					sField.set(this, value);
					return value;
				}
				jVar vTmp = (jVar) sField.get(this);
				vTmp.set(value);
				return value;

			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		// The superclass init runs first; then a fresh instance gets new jVars, and an instance
		// taken from the session cache has its existing jVars reset.
		super.init(session);
		if (this.needInitialise)
			create();
		else
			reset();
	}

	private component_EB_Display_15_cl getEB_Display() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored through putComponentInCache, whose return value is the one kept.
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = ((component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"));
		if (this.EB_Display == null) {
			this.EB_Display = ((component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession())));
		}

		return this.EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}

		return this.EB_ErrorProcessing;
	}

	private component_LM_Contract_16_cl getLM_Contract() {
		if (this.LM_Contract != null) {
			return this.LM_Contract;
		}
		this.LM_Contract = ((component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract"));
		if (this.LM_Contract == null) {
			this.LM_Contract = ((component_LM_Contract_16_cl) getSession()
					.putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession())));
		}

		return this.LM_Contract;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl"));
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		}

		return this.EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}

		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built once and kept on the instance, so every call returns the same array.
		if (this.componentList == null) {
			this.componentList = new String[6];
			this.componentList[0] = "EB.Display";
			this.componentList[1] = "EB.ErrorProcessing";
			this.componentList[2] = "LM.Contract";
			this.componentList[3] = "EB.TransactionControl";
			this.componentList[4] = "EB.SystemTables";
		}
		return this.componentList;
	}

	public void create() {

		// Each jVar comes from jVarFactory and replaces the previous object, which is why
		// invoke(Object...) calls this after a restart.
		this._ID_T = jVarFactory.get();

		this._ID_CONCATFILE = jVarFactory.get();

		this._V = jVarFactory.get();

		this._ID_CHECKFILE = jVarFactory.get();

		this._ID_N = jVarFactory.get();

		this._T = jVarFactory.get();

		this._tmp_V_d_FUNCTION = jVarFactory.get();

		this._N = jVarFactory.get();

		this._CHECKFILE = jVarFactory.get();

		this._ID_F = jVarFactory.get();

		this._CONCATFILE = jVarFactory.get();

		this._F = jVarFactory.get();

	}

	public void reset() {

		// Used by init() for a cached instance: the same jVar objects are kept and reset in place.
		this._ID_T.reset();

		this._ID_CONCATFILE.reset();

		this._V.reset();

		this._ID_CHECKFILE.reset();

		this._ID_N.reset();

		this._T.reset();

		this._tmp_V_d_FUNCTION.reset();

		this._N.reset();

		this._CHECKFILE.reset();

		this._ID_F.reset();

		this._CONCATFILE.reset();

		this._F.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._ID_T.CLEAR();

		this._ID_CONCATFILE.CLEAR();

		this._V.CLEAR();

		this._ID_CHECKFILE.CLEAR();

		this._ID_N.CLEAR();

		this._T.CLEAR();

		this._tmp_V_d_FUNCTION.CLEAR();

		this._N.CLEAR();

		this._CHECKFILE.CLEAR();

		this._ID_F.CLEAR();

		this._CONCATFILE.CLEAR();

		this._F.CLEAR();

	}

	/* Liberate all jVar after a Routine execution */
	public void release() {

		// Called by invoke() once the label stack empties, before invokeStop.
		this._ID_T.release();

		this._ID_CONCATFILE.release();

		this._V.release();

		this._ID_CHECKFILE.release();

		this._ID_N.release();

		this._T.release();

		this._tmp_V_d_FUNCTION.release();

		this._N.release();

		this._CHECKFILE.release();

		this._ID_F.release();

		this._CONCATFILE.release();

		this._F.release();

	}

	public String[] getParamList() {
		// Created lazily and shared with getParamListStatic through the static field.
		if (paramList == null) {
			paramList = new String[0];

		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];

		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields also returns inherited public fields. Each field whose name starts with the
		// marker prefix adds the rest of its name, with '_' turned into '.', and entries are
		// joined by sFM; for example, a suffix LM_X gives LM.X. If no field matches, the result is
		// empty.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				String finalName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(finalName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure) {

		String name = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "LM.X" looks up the field ending
			// in LM_X, reads it as a static String array and joins its entries with sFM. A missing
			// field or any other error leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				String[] fieldList = (String[]) (String[]) f.get(null);
				boolean isFirst = true;
				for (String cName : fieldList) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(cName);
				}
			}
		} catch (Exception localException) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.CUSTOMER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.CUSTOMER.b";
	}

	public String getCompileInfo() {
		return "1588019971039\t27 Apr 2020 20:39:31\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019971039\t27 Apr 2020 20:39:31\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "LM.Contract";
	}

	public static String getPackageBasicStatic() {
		return "LM.Contract";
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
